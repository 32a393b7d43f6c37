/*
 * Shows a list of keyword strings as tappable rows, and sends the tapped row's position to one
 * listener when a listener is registered.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class KeywordAdapter extends RecyclerView.Adapter<KeywordAdapter.RvViewHolder> {
    private List<String> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    /**
     * The given list is stored by reference, so callers update it in place and notify the adapter
     * afterwards.
     */
    public KeywordAdapter(List<String> mList, Context context) {
        this.itemList = mList;
        this.context = context;

    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_keyword, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        //控件赋值部分和常规ListView一致
        rvViewHolder.text_keyword.setText(itemList.get(i));
        // The click handler is set only if a listener exists when the row is bound; registering a
        // listener later affects only rows bound from then on.
        if (mOnItemClickListener != null) {
            //为ItemView添加点击事件
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time instead of looking it up when the
                    // tap happens.
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Callback receiving the position of the tapped keyword row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView text_keyword;

        public RvViewHolder(View itemView) {
            super(itemView);
            text_keyword = (TextView) itemView.findViewById(R.id.text_keyword);
        }
    }
}

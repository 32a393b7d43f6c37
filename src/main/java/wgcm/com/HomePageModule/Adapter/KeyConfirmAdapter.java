/*
 * Shows keyword suggestions for online publishing as tappable rows, and passes the position of the
 * tapped row to a single registered listener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import wgcm.com.HomePageModule.R;

/**
 * 在线发布 关键词提示
 */
public class KeyConfirmAdapter extends RecyclerView.Adapter<KeyConfirmAdapter.RvViewHolder> {
    private ArrayList<String> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    /**
     * The list is kept by reference and is not copied, so edits made by the caller appear after a
     * notify call.
     */
    public KeyConfirmAdapter(ArrayList<String> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_key_confirm, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        //控件赋值部分和常规ListView一致
        rvViewHolder.key.setText(itemList.get(i));
        // The handler is attached only when a listener was registered before this row was bound;
        // if none was set, taps do nothing for that row.
        if (mOnItemClickListener != null) {
            //为ItemView添加点击事件
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when this row was last bound.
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
     * Callback receiving the bind-time position of the tapped suggestion.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView key;

        public RvViewHolder(View itemView) {
            super(itemView);
            key = (TextView) itemView.findViewById(R.id.key);
        }
    }
}

/*
 * Lists candidate keywords for online publishing as rows of text, and passes the tapped row's
 * position to a single listener.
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
 * 在线发布 选择关键词
 */
public class IssueKeyWordChooseAdapter extends RecyclerView.Adapter<IssueKeyWordChooseAdapter.RvViewHolder> {
    private ArrayList<String> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    /**
     * The list is held by reference, so changes made by the caller show up after a notify call.
     */
    public IssueKeyWordChooseAdapter(ArrayList<String> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_keyword_add_choose, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        //控件赋值部分和常规ListView一致
        rvViewHolder.keyWordKey.setText(itemList.get(position));
        //为关键词添加点击事件
        rvViewHolder.keyWordKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is the one captured when this row was last bound.
                mOnItemClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Single callback receiving the bind-time position of the tapped keyword row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView keyWordKey;

        public RvViewHolder(View itemView) {
            super(itemView);
            keyWordKey = (TextView) itemView.findViewById(R.id.keyWordKey);
        }
    }
}

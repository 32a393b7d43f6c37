/*
 * Lists the name and link pairs of MonIncludeBackModel in item_include_back rows and forwards taps
 * to a listener the caller supplies. The list is held by reference, so getItemCount reads its live
 * size. A caller that adds or removes entries must notify the adapter. Clicks report only the
 * position, and the caller fetches the LinkBean from its own list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonIncludeBackModel;
import wgcm.com.HomePageModule.R;

/**
 * 新增监测 包括返回
 */
public class MonIncludeBackAdapter extends RecyclerView.Adapter<MonIncludeBackAdapter.RvViewHolder>{

    private List<MonIncludeBackModel.DataBean.LinkBean> itemList;
    private Context context;

    public MonIncludeBackAdapter(List<MonIncludeBackModel.DataBean.LinkBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_include_back, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int position) {
        // 把数据设置到item布局
        rvViewHolder.name.setText(itemList.get(position).getName());
        // Both text fields are overwritten on every bind, so a recycled row never shows the
        // previous entry's name or link.
        rvViewHolder.link.setText(itemList.get(position).getLink());

        // Checked at bind time. Rows bound before a listener is set stay without a click handler
        // until they are rebound.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Finds the two TextViews once per inflated layout, so binds avoid repeating the lookups.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView link,name;

        public RvViewHolder(View itemView) {
            super(itemView);
            link = (TextView) itemView.findViewById(R.id.link);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }


    /**
     * Null until setOnItemClickListener is called, and while it is null onBindViewHolder attaches
     * no click handler at all.
     */
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

/*
 * Shows tool groups as a vertical list in which each row has the group name and its own nested
 * two-column grid of tools. onBindViewHolder builds a fresh GridLayoutManager and
 * ToolListChildAdapter for the row, then passes taps from that grid out through this adapter's own
 * listener as a pair of group position and tool position. The caller supplies the group list and
 * context at construction. The listener may be registered at any time, because the field is read
 * only when a tap happens.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.ToolModel;
import wgcm.com.HomePageModule.R;

public class ToolListAdapter extends RecyclerView.Adapter<ToolListAdapter.RvViewHolder> {

    private List<ToolModel.DataBean> itemList;
    private Context context;

    public ToolListAdapter(List<ToolModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tool, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {

        rvViewHolder.name.setText(itemList.get(i).getName());

        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the previous group's tools.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        rvViewHolder.recyclerView.setLayoutManager(layoutManager);

        ToolListChildAdapter adapter = new ToolListChildAdapter(itemList.get(i).getToolList(), context);
        rvViewHolder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ToolListChildAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tool position is checked against the group's current tool count before
                // forwarding; e.g. with 4 tools, a reported position of 4 is dropped.
                if (position < itemList.get(i).getToolList().size()) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(i, position);
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private RecyclerView recyclerView;

        public RvViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    /*
     * 定义一个点击事件的接口。供外部调用重写方法
     */
    public interface OnItemClickListener {
        /**
         * i is the group position and j is the tool position inside that group.
         */
        void onClick(int i, int j);
    }

    /*
     * 设置条目的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;
}

/*
 * Shows filter groups as rows, each with the group's name over a nested 3-column grid whose cells
 * come from ScreenTypeAdapter, given the group's conditions, the shared conList and the group
 * name. A tap in a nested grid is reported to OnItemClickListener as the group index, the cell
 * index and an empty option string.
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

import wgcm.com.HomePageModule.Model.MonitorDetailListModel;
import wgcm.com.HomePageModule.R;

/**
* @description 监测筛选条件适配器
*/

public class MonitorScreenAdapter extends RecyclerView.Adapter<MonitorScreenAdapter.ScreenViewHolder> {
    //item集合
    private List<MonitorDetailListModel.DataBean.ConditionListBean> list;
    //父类的上下文引用
    private Context context;
    /**
     * Raw list handed unchanged to each nested ScreenTypeAdapter; setData swaps the reference
     * without notifying, so only rows bound afterwards see the new list.
     */
    private List conList;

    //item点击监听器
    private OnItemClickListener mOnItemClickListener;

    public MonitorScreenAdapter(List<MonitorDetailListModel.DataBean.ConditionListBean> conditionListBeans, Context context, List conList) {
        list = conditionListBeans;
        this.context = context;
        this.conList = conList;
    }

    @Override
    public ScreenViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        //创建viewHolder对象，并初始化一些布局
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_screen_parent, viewGroup, false);
        return new ScreenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScreenViewHolder screenViewHolder, final int position) {
        //通过索引值获取列表中对应的数据
        screenViewHolder.textView.setText(list.get(position).getName());
        // A new layout manager and child adapter are made on every bind, so a recycled row shows
        // only the current group's conditions.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        screenViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
        // The group name is passed to the child adapter along with the shared conList, so each
        // grid knows which group its cells belong to.
        ScreenTypeAdapter screenTypeAdapter = new ScreenTypeAdapter(list.get(position).getCondition(), context, conList, list.get(position).getName());
        screenViewHolder.recyclerView.setAdapter(screenTypeAdapter);
        screenTypeAdapter.setOnItemClickListener(new ScreenTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int childPosition) {
                // Combines the bound group index with the tapped child index; the option argument
                // is always empty from this adapter.
                mOnItemClickListener.onClick(position, childPosition, "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(MonitorScreenAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setData(List  conList) {
        this.conList = conList;
    }

    public class ScreenViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private RecyclerView recyclerView;

        public ScreenViewHolder(View itemView) {
            super(itemView);
            //父类Item控件引用
            textView = itemView.findViewById(R.id.textView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    public interface OnItemClickListener {
        /**
         * 父类的点击事件
         *
         * @param groupPosition 父条目索引值
         * @param childPosition 子条目索引值
         * @param option 展开操作
         */
        void onClick(int groupPosition, int childPosition, String option);
    }
}

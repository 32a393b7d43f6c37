/*
 * Builds an outer list where each row shows one keyword's name and holds its own nested vertical
 * RecyclerView of that keyword's platforms, driven by MonitorTypeConfirmChildAdapter. Every child
 * adapter gets the keyword's own platform list plus the shared platformListBeans given to the
 * constructor. A tap on any platform row inside a keyword goes to the registered listener with the
 * outer keyword position, not the inner platform position. setOnItemClickListener is expected to
 * be called before any nested row can be tapped.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorOrderConfirmNewModel;
import wgcm.com.HomePageModule.R;

/**
 * 功能：主页RecyclerView适配器
 */
public class MonitorTypeConfitmAdapter extends RecyclerView.Adapter<MonitorTypeConfitmAdapter.RvViewHolder> {

    /**
     * item布局及初始化中的固定数据
     */
    private List<MonitorOrderConfirmNewModel.DataBean.KeywordListBean> itemList;
    /**
     * Shared platform list that is handed unchanged to every nested child adapter.
     */
    private List<MonitorOrderConfirmNewModel.DataBean.PlatformListBean> platformListBeans;
    private Context context;

    /**
     * 将点击事件回调到Activity或Fragment中
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * 构造方法
     */
    public MonitorTypeConfitmAdapter(List<MonitorOrderConfirmNewModel.DataBean.KeywordListBean> mList,
                                     Context context,List<MonitorOrderConfirmNewModel.DataBean.PlatformListBean> platformListBeans) {
        this.itemList = mList;
        this.context = context;
        this.platformListBeans = platformListBeans;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_confirm, viewGroup, false);
        return new RvViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.text.setText(itemList.get(i).getName());

        // Each bind creates a new layout manager and child adapter, so a recycled row never keeps
        // the previous keyword's platforms.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        rvViewHolder.itemTypeRV.setLayoutManager(manager);
        MonitorTypeConfirmChildAdapter adapter = new MonitorTypeConfirmChildAdapter(itemList.get(i).getPlatformList(), context,
                platformListBeans);
        rvViewHolder.itemTypeRV.setAdapter(adapter);
        // Each child adapter gets its own click hook, which maps an inner platform tap back to
        // this outer row.
        adapter.setOnItemClickListener(new MonitorTypeConfirmChildAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The inner position is dropped and i is the keyword row captured at bind time, so
                // tapping platform 3 of keyword 1 reports 1.
                mOnItemClickListener.onClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        void onClick(int position);//点击
    }

    /**
     * 在Activity或Fragment中设置接口回调
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 内部类，初始化item布局中的控件
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private RecyclerView itemTypeRV;

        public RvViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            itemTypeRV = view.findViewById(R.id.itemTypeRV);
        }
    }

}

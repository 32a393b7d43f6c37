/*
 * Shows one row per platform with its logo and name and, inside it, a nested vertical list of that
 * platform's monitor types drawn by MonitorMoneyStateChildAdapter. A tap reported from the nested
 * list is passed to this adapter's own listener as the platform's position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorTypeModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class MonitorMoneyStateAdapter extends RecyclerView.Adapter<MonitorMoneyStateAdapter.RvViewHolder> {

    private Context context;
    private List<MonitorTypeModel.DataBean> itemList;
    private OnItemClickListener mOnItemClickListener;

    public MonitorMoneyStateAdapter(List<MonitorTypeModel.DataBean> mList, Context context) {
        this.itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_monitor_money_state, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.platformName.setText(itemList.get(i).getName());
        GlideUtils.show(context, itemList.get(i).getLogo(), rvViewHolder.platformLogo);
        // A new layout manager and child adapter are created on every bind, so the nested list is
        // rebuilt each time the row is bound or reused.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvViewHolder.itemTypeRV.setLayoutManager(layoutManager);
        MonitorMoneyStateChildAdapter adapter = new MonitorMoneyStateChildAdapter(itemList.get(i).getTypeList(), context);
        rvViewHolder.itemTypeRV.setAdapter(adapter);
        // The child's position is dropped and the outer i is sent instead, so the listener learns
        // which platform was tapped but not which type; mOnItemClickListener must be set before
        // such a tap arrives.
        adapter.setOnItemClickListener(new MonitorMoneyStateChildAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                mOnItemClickListener.onClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private ImageView platformLogo;
        private TextView platformName;
        private RecyclerView itemTypeRV;

        public RvViewHolder(View view) {
            super(view);
            platformLogo = (ImageView) view.findViewById(R.id.platformLogo);
            platformName = (TextView) view.findViewById(R.id.platformName);
            itemTypeRV = (RecyclerView) view.findViewById(R.id.itemTypeRV);
        }
    }

    /**
     * Receives the position of the platform row in itemList.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

/*
 * Shows setting groups, each a labelled row with a nested vertical list of child entries handled
 * by HotSettingChildAdapter. Groups with no children are still bound but hidden with GONE. The
 * enabled-id list is passed by reference to every child adapter, so a toggle in any group updates
 * the single shared list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotSettingModel;
import wgcm.com.HomePageModule.R;

public class HotSettingListAdapter extends RecyclerView.Adapter<HotSettingListAdapter.RvViewHolder> {

    private List<HotSettingModel.DataBean.TreeNodesBean> itemList;
    private List<String> stringList;
    private Context context;

    public HotSettingListAdapter(List<HotSettingModel.DataBean.TreeNodesBean> itemList, Context context, List<String> stringList) {
        this.itemList = itemList;
        this.context = context;
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hot_setting, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int position) {

        // getChildren() must not be null. VISIBLE is set again here because a recycled holder may
        // have been hidden by an earlier empty group.
        if (itemList.get(position).getChildren().size() > 0){
            rvViewHolder.itemView.setVisibility(View.VISIBLE);
            rvViewHolder.name.setText(itemList.get(position).getLabel());

            // A new manager and child adapter are made on each bind, so a recycled row never shows
            // the previous group's children.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            rvViewHolder.recyclerView.setLayoutManager(manager);
            HotSettingChildAdapter adapter = new HotSettingChildAdapter(itemList.get(position).getChildren(), context, stringList);
            rvViewHolder.recyclerView.setAdapter(adapter);
        } else {
            rvViewHolder.itemView.setVisibility(View.GONE);
        }

        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position captured at bind time.
                    mOnItemClickListener.onClick(position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView name;
        private RecyclerView recyclerView;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }


    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }


}

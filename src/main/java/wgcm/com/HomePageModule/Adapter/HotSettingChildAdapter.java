/*
 * Lists child setting entries, each with a label, a logo and a switch that is checked when the
 * entry's id is in the shared id list. Toggling a switch disables it and posts the entry's name
 * and type id to the push-setting endpoint. In the callback the switch is enabled again and the id
 * is added to or removed from the shared list, so later binds show the new state.
 * HotSettingListAdapter passes the same list instance to every child adapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.HotSettingModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class HotSettingChildAdapter extends RecyclerView.Adapter<HotSettingChildAdapter.RvViewHolder> {

    private List<HotSettingModel.DataBean.TreeNodesBean.ChildrenBean> itemList;
    /**
     * Ids of the entries whose switch is on. This is the caller's instance, and this adapter
     * changes it.
     */
    private List<String> stringList;
    private Context context;

    public HotSettingChildAdapter(List<HotSettingModel.DataBean.TreeNodesBean.ChildrenBean> itemList, Context context, List<String> stringList) {
        this.itemList = itemList;
        this.context = context;
        this.stringList = stringList;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hot_setting_child, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RvViewHolder rvViewHolder, final int position) {
        rvViewHolder.name.setText(itemList.get(position).getLabel());

        GlideUtils.showOther(context
                , itemList.get(position).getLogo()
                , rvViewHolder.logo);

        // a recycled view still carries the previous item's listener
        rvViewHolder.aSwitch.setOnCheckedChangeListener(null);
        // Runs while no listener is attached, so setting the state during bind does not send a
        // request.
        if (stringList.contains(itemList.get(position).getId())){
            rvViewHolder.aSwitch.setChecked(true);
        } else {
            rvViewHolder.aSwitch.setChecked(false);
        }

        rvViewHolder.aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // Stays disabled until the response callback runs, which blocks a second toggle of
                // this row while a request is pending.
                rvViewHolder.aSwitch.setEnabled(false);
                Map<String, String> map = new HashMap<>();
                map.put("name", itemList.get(position).getLabel());
                map.put("typeId", itemList.get(position).getId());
                // The endpoint is the hotUrl string resource followed by the push-setting path.
                new HttpUtil().postHttpRequest(context.getResources().getString(R.string.hotUrl) + "/v1.0/hot/app/hotList/pushSet", map, context, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        // The shared list changes only here, so between the toggle and the
                        // callback the switch and the list can disagree.
                        rvViewHolder.aSwitch.setEnabled(true);
                        if (isChecked){
                            stringList.add(itemList.get(position).getId());
                        } else {
                            // remove(Object) drops only the first matching id. The add above does
                            // not check for duplicates.
                            stringList.remove(itemList.get(position).getId());
                        }
                    }
                });
            }
        });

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

        private ImageView logo;
        private TextView name;
        private Switch aSwitch;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            logo = itemView.findViewById(R.id.logo);
            aSwitch = itemView.findViewById(R.id.switchSetting);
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

/*
 * Shows a list of selectable condition chips, each labelled with its condition name. The
 * constructor computes the initial selection once by matching each item's id against conlist.
 * After that, taps toggle the parallel isClicks flags, redraw every row and then report the tapped
 * position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.MonitorDetailListModel;
import wgcm.com.HomePageModule.R;

public class ScreenTypeAdapter extends RecyclerView.Adapter<ScreenTypeAdapter.RvViewHolder> {
    private List<MonitorDetailListModel.DataBean.ConditionListBean.ConditionBean> itemList;
    /**
     * Holds one flag per itemList entry at the same index. It is filled only in the constructor,
     * so itemList must not grow afterwards, or reading a flag for a new position fails.
     */
    private List<Boolean> isClicks;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    private List conlist;
    private String typeName;
    /**
     * A scratch map that the constructor reuses for every lookup.
     */
    private Map<String, String> map = new HashMap<>();

    public ScreenTypeAdapter(List<MonitorDetailListModel.DataBean.ConditionListBean.ConditionBean> mList, Context context, List conlist, String typeName) {
        itemList = mList;
        this.context = context;
        this.conlist = conlist;
        this.typeName = typeName;
        isClicks = new ArrayList<>();
        // An item starts selected when conlist holds a map equal to the single entry typeName → id
        // as a string. For example, typeName "t" and id 7 build {"t"="7"}, which matches any
        // one-entry map in conlist with that key and value. Clearing the map first keeps it to
        // exactly one entry.
        for (int i = 0; i < itemList.size(); i++) {
            //构造map与list比较判断
            map.clear();
            map.put(typeName, itemList.get(i).getId() + "");
            if (conlist.contains(map)) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_screen_child, viewGroup, false);
        return new RvViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        // Color and background are set in both cases, so a reused row drops the previous row's
        // style.
        if (isClicks.get(i)) {
            rvViewHolder.item.setTextColor(context.getResources().getColor(R.color.colorWhite));
            rvViewHolder.item.setBackgroundResource(R.drawable.rounded_2dp_back_ff0000);
        } else {
            rvViewHolder.item.setTextColor(context.getResources().getColor(R.color.color333333));
            rvViewHolder.item.setBackgroundResource(R.drawable.rounded_2dp_back_fa);
        }
        rvViewHolder.item.setText(itemList.get(i).getName());
        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a selected chip clears it, leaving nothing selected. Tapping an
                    // unselected chip clears every flag and selects only that one, so after any
                    // tap at most one chip is selected. notifyDataSetChanged is needed because
                    // other rows' flags may have changed too.
                    boolean clicked = isClicks.get(i);
                    if (clicked) {
                        isClicks.set(i, false);
                    } else {
                        for (int j = 0; j < isClicks.size(); j++) {
                            isClicks.set(j, false);
                        }
                        isClicks.set(i, true);
                    }
                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView item;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            item = (TextView) itemView.findViewById(R.id.item);
        }
    }

    //define interface
    public interface OnItemClickListener {
        /**
         * i is the position captured at bind time; the selection state itself stays inside the
         * adapter.
         */
        void onClick(int i);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}

/*
 * Shows a row of platform tabs and tracks which one is selected through isClicks, a list of flags
 * kept parallel to the data. Selection starts on the first item unless the caller supplies its own
 * flags. A tap clears every flag, sets the tapped one, redraws all rows and then tells the
 * listener. With fewer than six platforms, each tab gets an equal share of the screen width.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.ByPlatformModel;
import wgcm.com.HomePageModule.R;

public class ByPlatformAdapter extends RecyclerView.Adapter<ByPlatformAdapter.StateViewHolder> {
    private ArrayList<ByPlatformModel.DataBean> list;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * Holds one flag per item, indexed like list; onBindViewHolder reads it by position, so it
     * must be at least as long as the data.
     */
    private List<Boolean> isClicks;
    private int type;
    public ByPlatformAdapter(ArrayList<ByPlatformModel.DataBean> mList, Context context) {
        list = mList;
        this.context = context;
        isClicks = new ArrayList<>();
        // Only index 0 starts selected; an empty data list leaves the flags empty too.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }
    public ByPlatformAdapter(ArrayList<ByPlatformModel.DataBean> mList, Context context,int type) {
        list = mList;
        this.type=type;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }

    /**
     * Uses the caller's flag list as is, so its length and preset selection are up to the caller,
     * and taps then modify that same list.
     */
    public ByPlatformAdapter(ArrayList<ByPlatformModel.DataBean> mList, Context context, List<Boolean> isClicks) {
        list = mList;
        this.context = context;
        this.isClicks = isClicks;
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // Example: on a screen 1080 pixels wide with 4 platforms, each tab is 1080 / 4 = 270
        // pixels wide; from six items on, the other layout keeps its own width.
        if (list.size()<6) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_state_txt13sp, viewGroup, false);
            int phoneWidth = context.getResources().getDisplayMetrics().widthPixels;
            view.getLayoutParams().width = phoneWidth / list.size();
        }else{
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_state, viewGroup, false);
        }
        return new StateViewHolder(view);
    }

    public class StateViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public StateViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_state_text);
        }

    }

    @Override
    public void onBindViewHolder(final StateViewHolder stateViewHolder, final int i) {
        stateViewHolder.textView.setText(list.get(i).getName());
        if (isClicks.get(i)) {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
        } else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
        }
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    // After the loop ends, i refers again to the bound position, so only the
                    // tapped tab stays true.
                    isClicks.set(i, true);
                    // The redraw runs before the callback, so the colors already reflect the new
                    // selection when the listener is called.
                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(stateViewHolder.itemView, stateViewHolder.textView, i);
                }
            });
        }
    }

    //define interface
    public static interface OnItemClickListener {
        void onClick(View view, TextView textView, int i);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}

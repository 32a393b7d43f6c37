/*
 * Renders a row of selectable text tabs whose selection lives in isClicks, one flag per item.
 * Selected tabs use color333333 and the rest use color808080. A tap clears every flag, sets the
 * tapped one, redraws all rows and then reports the position to the listener. The three-argument
 * constructor shares the caller's flag list, so the caller must add flags alongside items. The
 * two-argument constructor builds the flags from the list size at construction time.
 */
package com.netease.nim.uikit.Activity.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import wgcm.com.HomeMineModule.Model.StringModel;

import java.util.ArrayList;
import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> {
    private ArrayList<StringModel> list;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    private List<Boolean> isClicks;
    public StateAdapter(ArrayList<StringModel> mList,Context context) {
        this.list = mList;
        this.context = context;
        isClicks = new ArrayList<>();
        // One flag per item present now, true only at index 0; an empty list yields no flags.
        for (int i = 0; i < list.size(); i++) {
            if(i == 0){
                isClicks.add(true);
            }else {
                isClicks.add(false);
            }
        }
    }
    public StateAdapter(ArrayList<StringModel> mList,Context context,List<Boolean> isClicks) {
        this.list = mList;
        this.context = context;
        this.isClicks = isClicks;
    }

    @Override
    public StateViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_state, viewGroup, false);
        return new StateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StateViewHolder stateViewHolder, final int i) {
        stateViewHolder.textView.setText(list.get(i).getString());
        // Needs isClicks to hold at least i+1 entries for every bound position.
        if(isClicks.get(i)){
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
        }else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
        }
        // The click listener is attached only if a listener is already set at bind time;
        // RecommendActivity sets it right after setAdapter, before any tabs arrive.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag and then setting index i leaves a single selection.
                    // notifyDataSetChanged rebinds every row, so the old tab is recoloured before
                    // the callback runs.
                    for (int j = 0; j < isClicks.size(); j++) {
                        isClicks.set(j,false);
                    }
                    isClicks.set(i,true);
                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(stateViewHolder.itemView,stateViewHolder.textView, i);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * 提供点击事件的设置方法
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onClick(View v, TextView text, int p);
    }
    public class StateViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        public StateViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_state_text);
        }

    }
}

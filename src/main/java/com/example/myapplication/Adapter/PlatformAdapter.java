/*
 * Shows a row of names from PlatformModel.DataBean items and highlights one chosen entry. The
 * selection lives in isClicks, a list of flags kept index-aligned with the data list. Binding
 * reads the flags to pick a dark or grey text colour. A click rewrites the flags so only the
 * tapped index is true, redraws every row and then reports the tap to the registered
 * OnItemClickListener.
 */
package com.example.myapplication.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.myapplication.Model.PlatformModel;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.monitoralones.R;

public class PlatformAdapter extends RecyclerView.Adapter<PlatformAdapter.StateViewHolder> {
    private ArrayList<PlatformModel.DataBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * One flag per item position, where true marks the highlighted entry; it must hold at least
     * list.size() entries, since binding indexes it by position.
     */
    private List<Boolean> isClicks;
    private int type;

    public PlatformAdapter(ArrayList<PlatformModel.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
        isClicks = new ArrayList<>();
        // Seeds the flags so the first item starts selected; an empty list yields no flags.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                this.isClicks.add(true);
            } else {
                this.isClicks.add(false);
            }
        }
    }

    public PlatformAdapter(ArrayList<PlatformModel.DataBean> list, Context context,int type) {
        this.list = list;
        this.type=type;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                this.isClicks.add(true);
            } else {
                this.isClicks.add(false);
            }
        }
    }

    /**
     * Adopts the caller's flag list as is, so the caller decides the starting selection and sees
     * later changes made by clicks.
     */
    public PlatformAdapter(ArrayList<PlatformModel.DataBean> list, Context context,List<Boolean> isClicks) {
        this.list = list;
        this.context = context;
        this.isClicks=isClicks;
    }

    public class StateViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;


        public StateViewHolder(@NonNull View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.item_state_text);

        }


    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // With fewer than six items each row gets an equal share of the screen width, e.g. 4 items
        // on a 1080-pixel-wide display get 270 pixels each. An empty list makes getItemCount
        // return 0, so no row is created and the division is not reached.
        if (list.size() < 6) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_state_txt13sp, viewGroup, false);
            int width = context.getResources().getDisplayMetrics().widthPixels;
            view.getLayoutParams().width = width / list.size();
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_state, viewGroup, false);
        }
        return new StateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StateViewHolder stateViewHolder, final int i) {
        stateViewHolder.textView.setText(list.get(i).getName());

        if(isClicks.get(i)){
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
        }else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
        }

        // Without a listener the rows are not clickable and the selection cannot change.
        if (mOnItemClickListener != null) {
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every flag before setting the tapped one, so exactly one entry stays
                    // selected; notifyDataSetChanged rebinds all rows so the old highlight turns
                    // grey.
                    for(int j=0;j<isClicks.size();j++){
                        isClicks.set(j,false);
                    }
                    isClicks.set(i,true);
                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(stateViewHolder.itemView, stateViewHolder.textView, i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onClick(View view, TextView textView, int position);
    }
}

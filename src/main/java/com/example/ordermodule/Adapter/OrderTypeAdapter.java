/*
 * Shows tab labels in item_order_type rows and keeps the selected index in isClicks, a flag list
 * parallel to the labels. The selected label is drawn in color333333 and the others in
 * color808080. A tap clears every flag, sets the tapped one, redraws all rows and then calls the
 * registered listener with the tapped position.
 */
package com.example.ordermodule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.ordermodule.R;

import java.util.ArrayList;
import java.util.List;

public class OrderTypeAdapter extends RecyclerView.Adapter<OrderTypeAdapter.StateViewHolder> {
    private ArrayList<String> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(View view, TextView textView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Must have one entry per label, because onBindViewHolder reads isClicks.get(position); a
     * shorter list throws IndexOutOfBoundsException.
     */
    private List<Boolean> isClicks;

    /**
     * Marks index 0 as selected and every other index as unselected. An empty label list gives an
     * empty flag list.
     */
    public OrderTypeAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            }
            else {
                isClicks.add(false);
            }
        }
    }

    /**
     * Uses the caller's flag list as it is, so taps change that list in place and its size must
     * match the labels.
     */
    public OrderTypeAdapter(ArrayList<String> list, Context context, List<Boolean> isClicks) {
        this.list = list;
        this.context = context;
        this.isClicks = isClicks;
    }

    @NonNull
    @Override
    public OrderTypeAdapter.StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {//对应XML文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_type, parent, false);
        return new StateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderTypeAdapter.StateViewHolder stateViewHolder, final int position) {
        stateViewHolder.textView.setText(list.get(position));

        if (isClicks.get(position)) {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
        } else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
        }

        // The tap handler is attached only if a listener was set before this row was bound.
        if (mOnItemClickListener != null) {
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
                    // Redraws every row so the previously selected tab turns back to the
                    // unselected color; for example, tapping index 2 while index 0 is selected
                    // repaints both.
                    notifyDataSetChanged();
                    mOnItemClickListener.onClick(stateViewHolder.itemView, stateViewHolder.textView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class StateViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public StateViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_state_text);
        }
    }
}

/*
 * Shows StringModel texts as rows and tracks which one is selected in a parallel list of booleans.
 * Selected rows use R.color.color333333 and the rest R.color.color808080. A row tap clears every
 * flag, sets the tapped one, rebinds all rows and then reports the tap to the listener. Selection
 * changes only through these taps, and the tap handler is attached only when a listener is already
 * set at bind time.
 */
package wgcm.com.HomeMineModule.Adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomeMineModule.Model.StringModel;
import wgcm.com.HomeMineModule.R;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> {
    private ArrayList<StringModel> list;
    private Context context;
    /**
     * Indexed the same way as list; binding reads it by position, so it needs at least one entry
     * per item.
     */
    private List<Boolean> isClicks; //各项是否被选中

    /**
     * Marks only the first entry selected, and for an empty list the flag list stays empty.
     * Example: three items give [true, false, false].
     */
    public StateAdapter(ArrayList<StringModel> list, Context context) {
        this.list = list;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }

    /**
     * Stores the caller's flag list by reference, so taps change the caller's list in place.
     */
    public StateAdapter(ArrayList<StringModel> list, Context context, List<Boolean> isClicks) {
        this.list = list;
        this.context = context;
        this.isClicks = isClicks;
    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_state, parent, false);
        return new StateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final StateViewHolder stateViewHolder, final int position) {
        stateViewHolder.textView.setText(list.get(position).getString());
        if (isClicks.get(position)){
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
        }else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
        }

        if (mOnItemClickListener != null) {
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with flags [true, false, false], tapping row 2 gives [false, false,
                    // true], leaving one row selected.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i,false);
                    }
                    isClicks.set(position,true);
                    // Rebinds every row so the previously selected row also loses its highlight,
                    // not just the tapped one.
                    notifyDataSetChanged();

                    // Runs after the flags are updated, so the listener already sees the new
                    // selection.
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

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(View v, TextView textView, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}

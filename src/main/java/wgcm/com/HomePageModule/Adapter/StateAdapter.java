/*
 * Shows a row of text labels where the selected label is drawn in a darker color and the rest in
 * grey. isClicks holds one flag per label: the first two constructors select the first label, and
 * the third takes the caller's flags. A tap clears every flag, sets the tapped one, redraws all
 * rows, then calls the listener with the item view, its text view and the position. With fewer
 * than six labels, each item gets an equal share of the screen width.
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

import wgcm.com.HomePageModule.Model.StringModel;
import wgcm.com.HomePageModule.R;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> {
    private Context context;
    private ArrayList<StringModel> list;
    /**
     * Holds one flag per label, in the same order and with the same length as list; true means
     * selected.
     */
    private List<Boolean> isClicks;
    private int type;

    /**
     * Selects the first label; an empty list creates no flags.
     */
    public StateAdapter(ArrayList<StringModel> mList, Context context) {
        this.list = mList;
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

    public StateAdapter(ArrayList<StringModel> mList, Context context, int type) {
        this.list = mList;
        this.type = type;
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
     * The caller's flag list is used by reference, so taps also change the caller's list. It must
     * hold one flag per label, or binding throws IndexOutOfBoundsException.
     */
    public StateAdapter(ArrayList<StringModel> mList, Context context, List<Boolean> isClicks) {
        this.list = mList;
        this.context = context;
        this.isClicks = isClicks;
    }

    @Override
    public StateAdapter.StateViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With fewer than six labels, each item is width / count pixels wide, so 1080 px over 4
        // labels gives 270 px each and the labels fill the screen. With six or more, the layout's
        // own width is kept. The division never sees zero, because no holder is created for an
        // empty list.
        if (list.size() < 6) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_state_txt13sp, viewGroup, false);
            int width = context.getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.width = width / list.size();
            return new StateViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_state, viewGroup, false);
            return new StateViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(final StateViewHolder stateViewHolder, final int position) {
        stateViewHolder.textView.setText(list.get(position).getString());
        if (isClicks.get(position)) {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color333333));
        } else {
            stateViewHolder.textView.setTextColor(context.getResources().getColor(R.color.color808080));
        }


        if (mOnItemClickListener != null) {
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag and then setting one keeps a single selection.
                    // notifyDataSetChanged rebinds all rows, so the previous label loses its
                    // darker color.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(position, true);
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


        public StateViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.item_state_text);
        }
    }


    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(View view, TextView name, int postion);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}

/*
 * Binds each history string to one text cell and forwards taps through an optional listener set
 * after construction. The list is the caller's own object, so the caller's edits show after the
 * next refresh.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.R;

/**
 * The search screen's history: one earlier search word a cell; a tap reports the position.
 */
public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.HistoryViewHolder> {
    private List<String> list;
    private OnItemClickListener mOnItemClickListener;

    public HistorySearchAdapter(List<String> mList) {
        this.list = mList;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history, viewGroup, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        // The string is shown as given.
        holder.text.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing. The listener receives the
                // position that was passed to this bind.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Can be set at any time. The click handler reads the field when tapped, so rows bound earlier
     * still reach the newest listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.item_history_textView);
        }
    }
}

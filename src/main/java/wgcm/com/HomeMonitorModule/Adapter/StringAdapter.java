/*
 * Binds a list of strings to a RecyclerView, inflating one text row per entry, and forwards row
 * taps to an optional listener as the row's current position. The list is held by reference, not
 * copied, so callers and subclasses edit it directly and must send the matching notify call
 * afterwards.
 */
package wgcm.com.HomeMonitorModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomeMonitorModule.R;

/**
 * The old monitor module's list of plain texts, written from its callers (the data purchase
 * screen's time grid, and the lists that extend it): one text a row, taps reported by position.
 */
public class StringAdapter extends RecyclerView.Adapter<StringAdapter.RvViewHolder> {

    /**
     * Shared with the caller; getItemCount and binding read it live, so its contents must match
     * what was last notified.
     */
    protected final List<String> list;
    protected final Context context;
    /**
     * Null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private OnItemClickListener mOnItemClickListener;

    public StringAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monitor_string, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {
        holder.text.setText(list.get(position));
        // The position is read when the tap happens rather than captured at bind time, so rows
        // moved by an insert report their new index. It can be RecyclerView.NO_POSITION (-1) while
        // a change is still waiting for layout.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class RvViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RvViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.item_monitor_string_text);
        }
    }
}

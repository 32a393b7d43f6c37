/*
 * RecyclerView adapter over a list of platforms owned by the caller. It keeps the chosen row index
 * in selected and colours that row's text orange and the others dark grey. A tap moves the
 * selection, rebinds every row and then passes the row view, its text view and its position to the
 * listener.
 */
package wgcm.com.someChart;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.model.PlatMonNumberModel;
import wgcm.com.util.R;

/**
 * The chart screen's platform rows; the tapped row is shown as the chosen one and reported to the
 * listener with its name view.
 */
public class PlatformSomeChartAdapter extends RecyclerView.Adapter<PlatformSomeChartAdapter.RvViewHolder> {
    /**
     * Kept by reference, not copied, so a caller that changes the list must notify the adapter
     * itself.
     */
    private final List<PlatMonNumberModel.DataBean> itemList;
    private final Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts at 0, so the first platform shows as chosen before any tap.
     */
    private int selected = 0;

    public PlatformSomeChartAdapter(List<PlatMonNumberModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RvViewHolder(LayoutInflater.from(context).inflate(R.layout.item_platform_some_chart, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RvViewHolder holder, int i) {
        holder.coleText.setText(itemList.get(i).getName());
        holder.coleText.setTextColor(i == selected ? Color.parseColor("#FF7013") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            // Read when the click happens instead of using i, which can be out of date once items
            // move.
            int pos = holder.getAdapterPosition();
            selected = pos;
            // A full rebind repaints the previous row grey and the new row orange; updating only
            // the tapped item would leave the old row orange.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                // The listener runs after selected has changed, so it sees the new choice.
                mOnItemClickListener.onClick(v, holder.coleText, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(View view, TextView coleText, int pos);
    }

    static class RvViewHolder extends RecyclerView.ViewHolder {
        final TextView coleText;

        RvViewHolder(View view) {
            super(view);
            coleText = view.findViewById(R.id.coleText);
        }
    }
}

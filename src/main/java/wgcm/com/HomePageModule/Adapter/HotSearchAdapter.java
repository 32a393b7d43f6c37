/*
 * Binds each StringModel's text into one cell of item_hot_search and forwards taps by position
 * through an optional listener set after construction. The list is kept by reference, so the
 * caller changes it and refreshes the adapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.StringModel;
import wgcm.com.HomePageModule.R;

/**
 * The search screen's hot words: one word a cell; a tap reports the position.
 */
public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.HotSearchViewHolder> {
    private List<StringModel> list;
    private OnItemClickListener mOnItemClickListener;

    public HotSearchAdapter(List<StringModel> mList) {
        this.list = mList;
    }

    @Override
    public HotSearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_search, viewGroup, false);
        return new HotSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotSearchViewHolder holder, final int position) {
        // The shown word comes from each model's getString.
        holder.text.setText(list.get(position).getString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set do nothing. The listener receives the
                // position passed to this bind.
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
     * The field is read at tap time, so a listener set or replaced later still reaches rows
     * already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class HotSearchViewHolder extends RecyclerView.ViewHolder {
        private TextView text;

        public HotSearchViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.item_search_hot_text);
        }
    }
}

/*
 * A plain RecyclerView adapter that lists the name of each star search result and reports clicks
 * by position through OnItemClickListener. The click handler is only set while a row is bound, so
 * a listener set after binding reaches only rows bound later.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonitorStarSearchModel;
import wgcm.com.HomePageModule.R;

public class FuzzySearchAdapter extends RecyclerView.Adapter<FuzzySearchAdapter.RvViewHolder> {
    private List<MonitorStarSearchModel.DataBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;

    /**
     * The list reference is kept as given, so callers that change it must notify the adapter
     * themselves.
     */
    public FuzzySearchAdapter(List<MonitorStarSearchModel.DataBean> mList, Context mContext) {
        this.itemList = mList;
        this.context = mContext;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_fuzzy_search, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {
        rvViewHolder.textView.setText(itemList.get(i).getName());
        if (mOnItemClickListener != null) {

            // The position passed to onClick is the one captured when the row was bound.
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(i);

                }
            });

        }

    }

    @Override
    public int getItemCount() {

        return itemList.size();
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private TextView  textView;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);

            // This holds the single text view of the row layout that shows the result name.
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Gets the adapter position of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

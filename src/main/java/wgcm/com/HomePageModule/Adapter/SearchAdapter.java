/*
 * Shows search result rows in one of two layouts, chosen when the adapter is constructed, and
 * forwards row taps to a listener by position.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.StringModel;
import wgcm.com.HomePageModule.R;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {
    private List<StringModel> list;
    private OnItemClickListener mOnItemClickListener;
    /**
     * true selects item_search_over and false selects item_search_over_grid for every row. The
     * value must not be null, since it is unboxed when the first row is created.
     */
    private Boolean Flag;

    public SearchAdapter(List<StringModel> mList, Boolean flag) {
        list = mList;
        Flag = flag;
    }


    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (Flag) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_over, viewGroup, false);
            return new SearchViewHolder(view);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_over_grid, viewGroup, false);
            return new SearchViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(SearchViewHolder searchViewHolder, final int i) {
        // Binding only attaches the tap handler, and only if a listener was set beforehand; no row
        // content is filled from list here.
        if (mOnItemClickListener != null) {
            searchViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onClick(i);
                }
            });
        }
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten and does not follow the size of list.
        return 10;
    }

    //define interface
    public interface OnItemClickListener {
        void onClick(int i);
    }
}

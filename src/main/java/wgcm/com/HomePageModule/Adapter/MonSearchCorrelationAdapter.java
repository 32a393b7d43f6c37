/*
 * Lists search suggestions, drawing each name with the current keyword highlighted in #ff7013
 * through WanKuUtil.matcherSearchText. A divider separates rows and is hidden on the last one. A
 * tap reports the bound position to the listener. The keyword is read at bind time, so it must be
 * set before rows are bound or refreshed.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonSearchEsModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.WanKuUtil;

public class MonSearchCorrelationAdapter extends RecyclerView.Adapter<MonSearchCorrelationAdapter.RvViewHolder> {

    private List<MonSearchEsModel.DataBean> itemList;
    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * Starts as the empty string, so names are drawn with no keyword supplied until setKeyword is
     * called. Setting it triggers no redraw on its own.
     */
    private String keyword = "";

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public MonSearchCorrelationAdapter(List<MonSearchEsModel.DataBean> mList, Context context) {
        itemList = mList;
        this.context = context;
    }

    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_search_correlation, viewGroup, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RvViewHolder rvViewHolder, final int i) {
        // Hides the divider only on the final row. The else branch restores it because holders are
        // recycled between positions.
        if (i == itemList.size() - 1) {
            rvViewHolder.view.setVisibility(View.GONE);
        } else {
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }
        // Highlighting is computed on each bind from the item's name and whatever keyword is
        // current at that moment.
        rvViewHolder.keywordText.setText(WanKuUtil.matcherSearchText(Color.parseColor("#ff7013"), itemList.get(i).getName(), keyword));
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, which the caller uses as an
                    // index into its own list.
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

        private TextView keywordText;
        private View view;

        public RvViewHolder(View itemView) {
            super(itemView);
            keywordText = itemView.findViewById(R.id.keyword);
            view = itemView.findViewById(R.id.view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}

/*
 * Shows search suggestions, one per row. Each name is passed with the current keyword and a fixed
 * colour through WanKuUtil.matcherSearchText, and the returned text is displayed. The keyword
 * comes from setKeyword, starts as the empty string and is read at bind time. A divider separates
 * the rows except after the last one, and a registered listener receives the tapped position.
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

import wgcm.com.HomePageModule.Model.RiskSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.WanKuUtil;

/**
 * 搜索关联
 */
public class RiskSearchCorrelationAdapter extends RecyclerView.Adapter<RiskSearchCorrelationAdapter.RvViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RiskSearchModel.DataBean.TypeListBean> itemList;
    /**
     * Starts as an empty string rather than null, so a bind that happens before setKeyword still
     * passes a non-null keyword.
     */
    private String keyword="";
    private Context context;

    public RiskSearchCorrelationAdapter(List<RiskSearchModel.DataBean.TypeListBean> data,Context context) {
        this.itemList = data;
        this.context = context;
    }


    @Override
    public RvViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mon_search_correlation, viewGroup, false);
        return new RvViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final RvViewHolder rvViewHolder, final int i) {

        // The divider is hidden only on the last row. Both branches set it, so recycled views stay
        // correct.
        if (i == itemList.size()-1){
            rvViewHolder.view.setVisibility(View.GONE);
        }else{
            rvViewHolder.view.setVisibility(View.VISIBLE);
        }

        // Uses the colour parsed from "#ff7013". The returned text replaces whatever the recycled
        // view showed before.
        rvViewHolder.keywordText.setText(
                WanKuUtil.matcherSearchText(Color.parseColor("#ff7013"),
                        itemList.get(i).getName(), keyword));


        if (mOnItemClickListener!=null){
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * Only stores the keyword. Rows already on screen keep their old text until the adapter is
     * notified and they rebind.
     */
    public void setKeyword(String keyword){
        this.keyword=keyword;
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
}

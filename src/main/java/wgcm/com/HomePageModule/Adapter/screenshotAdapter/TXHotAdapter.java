/*
 * Plain RecyclerView adapter that renders a ranked hot list in the item_hot_list_screen_tx_hot
 * layout. Each row shows a rank number, description, title, thumbnail and optional hot icon. The
 * adapter is backed by one of two lists, chosen by the constructor used, and useReportList routes
 * onBindViewHolder, setPattern and getItemCount to mList or list. onBindViewHolder fills content
 * first and then calls setPattern, which colors the row and styles the rank by pattern and rank
 * number. Every style is set in both branches, so recycled holders do not carry over a previous
 * row's bold, size or icon.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 腾讯新闻热榜
 */
public class TXHotAdapter extends RecyclerView.Adapter<TXHotAdapter.ScreenshotViewHolder> {
    /**
     * Used for image loading and resource colors while binding. Inflation uses the parent's
     * context instead.
     */
    private Context context;
    private int typeId;
    private String keyword;
    /**
     * DataBean items from the first constructor; stays null when the Report constructor is used.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Report items from the second constructor; stays null when the DataBean constructor is used.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Read on every bind and count: false reads list, and true reads mList. It is assigned only in
     * the constructors.
     */
    private boolean useReportList = false;
    private int pattern = 0;

    /**
     * Backs the adapter with DataBean items; useReportList stays false.
     */
    public TXHotAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword, int pattern) {
        this.list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Backs the adapter with Report items; pass true for useReportList so binding and counting read mList.
     */
    public TXHotAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList, int pattern) {
        this.mList = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
        this.pattern = pattern;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. Passing parent still
        // lets the layout's root LayoutParams be resolved against it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hot_list_screen_tx_hot, parent, false);
        return new ScreenshotViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, final int position) {

        if (useReportList) {
            // Appending "" converts the numeric rank to text. Calling setText with a bare int
            // would instead look it up as a string resource ID.
            holder.rank_num.setText(mList.get(position).getObject().getRank_num() + "");
            holder.del.setText(mList.get(position).getObject().getDes());
            holder.title.setText(mList.get(position).getObject().getTitle());
            // The thumbnail loads for every row without an emptiness check, unlike the hot icon
            // below it.
            GlideUtils.show(context, mList.get(position).getObject().getImg(), holder.icon);
            // The hot icon is loaded only when a URL is present. An empty or null value clears the
            // state view.
            if (!StringUtils.isEmpty(mList.get(position).getObject().getHot_icon())) {
                GlideUtils.show(context, mList.get(position).getObject().getHot_icon(), holder.state);
            } else {
                // Clearing is needed because holders are reused. Without it, a row with no hot
                // icon would show the icon of whichever row last used this holder.
                holder.state.setImageDrawable(null);
            }

        } else {
            // Same binding as the Report branch, read from the DataBean list.
            holder.rank_num.setText(list.get(position).getObject().getRank_num() + "");
            holder.del.setText(list.get(position).getObject().getDes());
            holder.title.setText(list.get(position).getObject().getTitle());
            GlideUtils.show(context, list.get(position).getObject().getImg(), holder.icon);
            if (!StringUtils.isEmpty(list.get(position).getObject().getHot_icon())) {
                GlideUtils.show(context, list.get(position).getObject().getHot_icon(), holder.state);
            } else {
                holder.state.setImageDrawable(null);
            }
        }

        // Runs after content binding and reads the same list at the same position. useReportList
        // is passed through so both steps use one list.
        setPattern(pattern, holder, position, useReportList);
    }

    /**
     * be must match useReportList, because it picks which list is read at position. pattern 0 is the light
     * palette, and any other value the dark one.
     */
    private void setPattern(int pattern, ScreenshotViewHolder holder, int position, boolean be) {
        if (be) {
            if (pattern == 0) {
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.title.setTextColor(Color.parseColor("#ff333333"));
                holder.del.setTextColor(Color.parseColor("#888888"));
                // Ranks 1 to 3 are drawn in fake bold at 21sp with one color each, and other
                // ranks, including 0, get 17sp without bold. For example, in the light palette
                // rank 2 gets colorEB8837 and rank 12 gets color8EA4D6.
                if (mList.get(position).getObject().getRank_num() == 1) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.colorF13F63));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (mList.get(position).getObject().getRank_num() == 2) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.colorEB8837));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (mList.get(position).getObject().getRank_num() == 3) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.colorF0C248));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else {
                    // Bold and size are reset explicitly because setFakeBoldText changes the
                    // TextView's own Paint. A recycled holder would otherwise keep these settings
                    // from a top-three row.
                    holder.rank_num.getPaint().setFakeBoldText(false);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.color8EA4D6));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                }
            } else {
                // The dark palette uses literal colors for every view, including the rank colors,
                // rather than color resources.
                holder.itemView.setBackgroundColor(Color.parseColor("#0F0F1C"));
                holder.title.setTextColor(Color.parseColor("#E1E1EF"));
                holder.del.setTextColor(Color.parseColor("#737280"));
                if (mList.get(position).getObject().getRank_num() == 1) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(Color.parseColor("#D95242"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (mList.get(position).getObject().getRank_num() == 2) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(Color.parseColor("#F9A15E"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (mList.get(position).getObject().getRank_num() == 3) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(Color.parseColor("#E9BF53"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else {
                    holder.rank_num.getPaint().setFakeBoldText(false);
                    holder.rank_num.setTextColor(Color.parseColor("#4D4D5B"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                }
            }
        } else {
            // Mirrors the mList branch above using list, so a change to either palette has to be
            // made in both branches.
            if (pattern == 0) {
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.title.setTextColor(Color.parseColor("#ff333333"));
                holder.del.setTextColor(Color.parseColor("#888888"));
                if (list.get(position).getObject().getRank_num() == 1) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.colorF13F63));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (list.get(position).getObject().getRank_num() == 2) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.colorEB8837));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (list.get(position).getObject().getRank_num() == 3) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.colorF0C248));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else {
                    holder.rank_num.getPaint().setFakeBoldText(false);
                    holder.rank_num.setTextColor(context.getResources().getColor(R.color.color8EA4D6));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                }
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#0F0F1C"));
                holder.title.setTextColor(Color.parseColor("#E1E1EF"));
                holder.del.setTextColor(Color.parseColor("#737280"));
                if (list.get(position).getObject().getRank_num() == 1) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(Color.parseColor("#D95242"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (list.get(position).getObject().getRank_num() == 2) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(Color.parseColor("#F9A15E"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else if (list.get(position).getObject().getRank_num() == 3) {
                    holder.rank_num.getPaint().setFakeBoldText(true);
                    holder.rank_num.setTextColor(Color.parseColor("#E9BF53"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                } else {
                    holder.rank_num.getPaint().setFakeBoldText(false);
                    holder.rank_num.setTextColor(Color.parseColor("#4D4D5B"));
                    holder.rank_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Must pick the same list as onBindViewHolder, since RecyclerView binds positions 0 to
        // size minus 1 of whichever list is counted here.
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }

    }

    /**
     * Looks up the five row views once per inflated layout, so each bind reuses the stored
     * references.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView state;
        private TextView del;
        private TextView rank_num;
        private ImageView icon;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            rank_num = itemView.findViewById(R.id.item_tx_hot_rank_num);
            icon = itemView.findViewById(R.id.item_tx_hot_icon);
            title = itemView.findViewById(R.id.item_tx_hot_title);
            state = itemView.findViewById(R.id.item_tx_hot_state);
            del = itemView.findViewById(R.id.item_tx_hot_del);
        }

    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;


    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    /**
     * Callback that receives an adapter position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

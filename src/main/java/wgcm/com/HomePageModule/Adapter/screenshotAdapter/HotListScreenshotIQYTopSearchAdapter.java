/*
 * Shows a ranked top-search list, one row each, with a rank number, a title and, for typeId 82, an
 * optional label image and icon. Both constructors store the same settings and differ only in
 * which row list they fill. getItemCount, onBindViewHolder and setPattern all read whichever list
 * the useReportList flag selects. Binding fills rank, title and images first, then setPattern
 * applies one of two palettes chosen by the pattern value.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * Binds one row of a top-search screenshot with rank, title, and for typeId 82 an optional label
 * image and icon. Like the live adapter, the useReportList flag chooses between list and mList, and only
 * the chosen one is non-null.
 */
public class HotListScreenshotIQYTopSearchAdapter extends RecyclerView.Adapter<HotListScreenshotIQYTopSearchAdapter.ScreenshotViewHolder> {

    /**
     * Row source used while useReportList is false. It is set only by the first constructor.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Row source used while useReportList is true.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    private Context context;
    private boolean useReportList = false;
    /**
     * Binding compares this against 82 to decide whether the label and icon views can appear.
     */
    private int typeId;
    private String keyword;
    /**
     * 0 selects the first palette in setPattern; any other value selects the second.
     */
    private int pattern = 0;

    /**
     * Leaves useReportList false and mList null, so every read goes through list.
     */
    public HotListScreenshotIQYTopSearchAdapter(Context context, List<HotListScreenshotModel.DataBean> dataBeans, int typeId, String keyword,int pattern) {
        this.list = dataBeans;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Only this constructor sets useReportList, and then only mList is filled, so list stays null.
     */
    public HotListScreenshotIQYTopSearchAdapter(Context context, List<ListNumModel.Data.CenterList.Report> dataBeans, int typeId, String keyword, boolean useReportList,int pattern) {
        this.mList = dataBeans;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
        this.pattern = pattern;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it, since the RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_iqy_top_search, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder holder, final int position) {
        // Only NullPointerException is caught. A null row or a null getObject() ends binding
        // early, and the other views keep their recycled contents.
        try {
            if (useReportList) {
                // The rank is converted to text so that setText does not treat the number as a
                // string resource ID.
                holder.rankNum.setText(mList.get(position).getObject().getRank_num() + "");
                // Example: with typeId 82, a row with a non-empty title flag and an empty icon
                // shows the label image and hides the icon. With any other typeId, both views are
                // hidden whatever the row holds.
                if (typeId == 82) {
                    holder.item_label.setVisibility(View.VISIBLE);
                    // TextUtils.isEmpty treats null and empty strings alike, so either hides the
                    // label.
                    if (!TextUtils.isEmpty(mList.get(position).getObject().getTitle_flag())) {
                        GlideUtils.show(context, mList.get(position).getObject().getTitle_flag(), holder.item_label);
                        holder.item_label.setVisibility(View.VISIBLE);
                    } else {
                        holder.item_label.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(mList.get(position).getObject().getIcon())) {
                        GlideUtils.show(context, mList.get(position).getObject().getIcon(), holder.icon);
                        holder.icon.setVisibility(View.VISIBLE);
                    } else {
                        holder.icon.setVisibility(View.GONE);
                    }
                } else {
                    // Both views are hidden explicitly, because a recycled holder may still show
                    // images from an earlier bind.
                    holder.item_label.setVisibility(View.GONE);
                    holder.icon.setVisibility(View.GONE);
                }
                holder.title.setText(mList.get(position).getObject().getTitle());
            } else {
                // Mirror of the branch above, reading from list.
                holder.rankNum.setText( list.get(position).getObject().getRank_num() + "");
                if (typeId == 82) {
                    holder.item_label.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(list.get(position).getObject().getTitle_flag())) {
                        GlideUtils.show(context, list.get(position).getObject().getTitle_flag(), holder.item_label);
                        holder.item_label.setVisibility(View.VISIBLE);
                    } else {
                        holder.item_label.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(list.get(position).getObject().getIcon())) {
                        GlideUtils.show(context, list.get(position).getObject().getIcon(), holder.icon);
                        holder.icon.setVisibility(View.VISIBLE);
                    } else {
                        holder.icon.setVisibility(View.GONE);
                    }
                } else {
                    holder.item_label.setVisibility(View.GONE);
                    holder.icon.setVisibility(View.GONE);
                }
                holder.title.setText(list.get(position).getObject().getTitle());
            }
            // This runs last so that its rank and title colors replace any already on the reused
            // views.
            setPattern(pattern,holder,position,useReportList);
        } catch (NullPointerException e) {
        }

    }

    /**
     * Sets the background, the title color and a rank color. Ranks 1, 2 and 3 each get their own
     * color, and every other rank shares a fourth. The bold flag is left unchanged here. Pattern 0
     * takes rank colors from resources, and other patterns use literal colors. Example: rank 2
     * with pattern 1 gets "#EB8837", and rank 7 gets "#666E98".
     */
    private void setPattern(int pattern,ScreenshotViewHolder holder, int position, boolean useReportList){
        if (useReportList){
            if (pattern == 0){
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.title.setTextColor(Color.parseColor("#ff070c1d"));
                // This branch reads from mList because useReportList is true. Reading list here would throw
                // on the null reference.
                if(mList.get(position).getObject().getRank_num()==1){
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF13F63));
                }else if(mList.get(position).getObject().getRank_num()==2){
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorEB8837));
                }else if(mList.get(position).getObject().getRank_num()==3){
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF0C248));
                }else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color8EA4D6));
                }
            }else {
                // Any nonzero pattern lands here, using literal colors instead of color resources.
                holder.itemView.setBackgroundColor(Color.parseColor("#010101"));
                holder.title.setTextColor(Color.parseColor("#E7E8EB"));
                if(mList.get(position).getObject().getRank_num()==1){
                    holder.rankNum.setTextColor(Color.parseColor("#C25F73"));
                }else if(mList.get(position).getObject().getRank_num()==2){
                    holder.rankNum.setTextColor(Color.parseColor("#EB8837"));
                }else if(mList.get(position).getObject().getRank_num()==3){
                    holder.rankNum.setTextColor(Color.parseColor("#E4C048"));
                }else {
                    holder.rankNum.setTextColor(Color.parseColor("#666E98"));
                }
            }
        }else {
            // Same palettes as the branch above, with ranks read from list.
            if (pattern == 0){
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.title.setTextColor(Color.parseColor("#ff070c1d"));
                if(list.get(position).getObject().getRank_num()==1){
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF13F63));
                }else if(list.get(position).getObject().getRank_num()==2){
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorEB8837));
                }else if(list.get(position).getObject().getRank_num()==3){
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF0C248));
                }else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color8EA4D6));
                }
            }else {
                holder.itemView.setBackgroundColor(Color.parseColor("#010101"));
                holder.title.setTextColor(Color.parseColor("#E7E8EB"));
                if(list.get(position).getObject().getRank_num()==1){
                    holder.rankNum.setTextColor(Color.parseColor("#C25F73"));
                }else if(list.get(position).getObject().getRank_num()==2){
                    holder.rankNum.setTextColor(Color.parseColor("#EB8837"));
                }else if(list.get(position).getObject().getRank_num()==3){
                    holder.rankNum.setTextColor(Color.parseColor("#E4C048"));
                }else {
                    holder.rankNum.setTextColor(Color.parseColor("#666E98"));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count and the bound rows come from the same list, so each position stays within
        // range.
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }

    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    /**
     * Caches the title, rank, label and icon views once per inflated row for reuse across binds.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title, rankNum;
        private ImageView item_label, icon;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            rankNum = itemView.findViewById(R.id.rankNum);
            item_label = itemView.findViewById(R.id.item_label);
            icon = itemView.findViewById(R.id.icon);

        }
    }
}

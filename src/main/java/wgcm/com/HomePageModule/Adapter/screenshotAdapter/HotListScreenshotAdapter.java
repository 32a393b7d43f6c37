/*
 * Binds hot-list entries to rows of item_hot_list_screen_wb_resou in a RecyclerView.
 * onCreateViewHolder inflates a row, the nested holder caches its views, and onBindViewHolder
 * fills them from the DataBean at that position. Each bind runs four steps in a fixed order: the
 * status icon, chosen by typeId and the icon string; the rank text, title and markers, chosen by
 * the sign of rank_num; the rank number's style; and the ad badge. The ad step runs last so it can
 * hide the rank number that the earlier steps made visible.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotAdapter extends RecyclerView.Adapter<HotListScreenshotAdapter.ScreenshotViewHolder> {

    /**
     * Set only by the constructor. The list reference is stored without copying, so the rows
     * follow the caller's list once the caller notifies the adapter of changes.
     */
    private Context context;
    private List<HotListScreenshotModel.DataBean> list;
    private String keyword;
    private int typeId;
    public HotListScreenshotAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword) {
        this.list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets the right layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_wb_resou, viewGroup,false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // Only NullPointerException is caught, so a null item, object or field ends this bind at
        // that step, and views not yet reached keep whatever state the recycled holder had.
        try {
            // For these listed typeIds the icon string can be one of four literal labels, each
            // mapped to a bundled mipmap in item_status. For all other types the icon is loaded
            // into item_status_two instead.
            if (typeId == 284 || typeId == 287 || typeId == 288 || typeId == 289 || typeId == 290) {
                if (TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.GONE);
                } else {
                    // INVISIBLE rather than GONE keeps item_status_two's layout space while
                    // item_status shows the label.
                    viewHolder.item_status_two.setVisibility(View.INVISIBLE);
                    viewHolder.item_status.setVisibility(View.VISIBLE);
                    // A String switch compares with equals, so the label must match exactly; a
                    // two-character label never falls into a one-character case.
                    switch (list.get(i).getObject().getIcon()) {
                        case "新":
                            GlideUtils.show(context, R.mipmap.icon_wb_beauty_new, viewHolder.item_status);
                            break;
                        case "热":
                            GlideUtils.show(context, R.mipmap.icon_wb_beauty_hot, viewHolder.item_status);
                            break;
                        case "沸":
                            GlideUtils.show(context, R.mipmap.icon_wb_beauty_boil, viewHolder.item_status);
                            break;
                        case "热搜":
                            GlideUtils.show(context, R.mipmap.icon_wb_beauty_hot_search, viewHolder.item_status);
                            break;
                        // Any other non-empty icon string is handed to GlideUtils as an image
                        // source for the same view.
                        default:
                            if (!TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                                GlideUtils.show(context, list.get(i).getObject().getIcon(), viewHolder.item_status);
                            } else {
                                viewHolder.item_status.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            } else {
                // For types outside the list, item_status is taken out of view so that only
                // item_status_two shows the loaded icon.
                if (TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.GONE);
                    viewHolder.item_status_two.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.item_status_two.setVisibility(View.VISIBLE);
                    viewHolder.item_status.setVisibility(View.INVISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getIcon(), viewHolder.item_status_two);
                }
            }


            // The sign of rank_num picks the layout. A positive rank shows the number and appends
            // value after the title. A negative rank clears the number, shows the plain title and
            // the item_zhiding marker. Zero clears the number and shows item_shang.
            if (list.get(i).getObject().getRank_num() > 0) {//正常上榜
                viewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
                // Title and value are joined into HTML before Html.fromHtml, so markup characters
                // in either are parsed rather than shown. For example, title A with value 12
                // renders A, two non-breaking spaces, then a smaller grey 12.
                viewHolder.title.setText(Html.fromHtml(list.get(i).getObject().getTitle() + "<font color= \"#8D8D8D\"><small>&nbsp;&nbsp;" + list.get(i).getObject().getValue() + "</small></font>"));
                viewHolder.item_shang.setVisibility(View.GONE);
                viewHolder.item_zhiding.setVisibility(View.GONE);
            } else if (list.get(i).getObject().getRank_num() < 0) {//置顶
                viewHolder.rankNum.setText("");
                viewHolder.title.setText(list.get(i).getObject().getTitle());
                viewHolder.item_shang.setVisibility(View.GONE);
                viewHolder.item_zhiding.setVisibility(View.VISIBLE);
            } else {//尚未上榜
                viewHolder.rankNum.setText("");
                viewHolder.item_shang.setVisibility(View.VISIBLE);
                viewHolder.item_zhiding.setVisibility(View.GONE);
                viewHolder.title.setText(Html.fromHtml(list.get(i).getObject().getTitle() + "<font color= \"#8D8D8D\"><small>&nbsp;&nbsp;" + list.get(i).getObject().getValue() + "</small></font>"));
            }

            // The test is <= 3, so zero and negative ranks also get the top style even though
            // their text is empty. For example, rank 3 is bold 15sp in colorEA735B, while rank 4
            // is plain 13sp in colorFD6E00.
            if (list.get(i).getObject().getRank_num() <= 3) {
                viewHolder.item_first.setVisibility(View.GONE);
                viewHolder.rankNum.setVisibility(View.VISIBLE);
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorEA735B));
                viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // Fake bold sits on this TextView's Paint and survives recycling, which is why the
                // else branch sets it back to false.
                viewHolder.rankNum.getPaint().setFakeBoldText(true);
            } else {
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFD6E00));
                viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                viewHolder.rankNum.getPaint().setFakeBoldText(false);
            }

            // This overrides the rankNum visibility set above: an ad row (is_ad 1) shows the badge
            // and hides the number with INVISIBLE, so the column keeps its width.
            if (list.get(i).getObject().getIs_ad() == 1) {
                viewHolder.advertisement.setVisibility(View.VISIBLE);
                viewHolder.rankNum.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.advertisement.setVisibility(View.INVISIBLE);
                viewHolder.rankNum.setVisibility(View.VISIBLE);
            }


        } catch (NullPointerException e) {

        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; this call sits outside the bind's try block.
        return list.size();
    }

    /**
     * Finds each view once per inflated row so binds avoid repeated lookups. An id missing from
     * the layout leaves its field null, and the first use of that field ends the bind.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {


        private ImageView item_first, advertisement, item_status,item_status_two, item_zhiding,item_shang;
        private TextView rankNum, title;

        public ScreenshotViewHolder(@NonNull View itemView) {
            super(itemView);
            item_first = itemView.findViewById(R.id.item_first);
            title = itemView.findViewById(R.id.title);
            advertisement = itemView.findViewById(R.id.advertisement);
            rankNum = itemView.findViewById(R.id.rankNum);
            item_status = itemView.findViewById(R.id.item_status);
            item_status_two = itemView.findViewById(R.id.item_status_two);
            item_zhiding = itemView.findViewById(R.id.item_zhiding);
            item_shang = itemView.findViewById(R.id.item_shang);
        }
    }

    public interface OnItemClickListener {
        void onClick(int i);
    }

    private HotListScreenshotAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Keeps only the most recent listener; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(HotListScreenshotAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}

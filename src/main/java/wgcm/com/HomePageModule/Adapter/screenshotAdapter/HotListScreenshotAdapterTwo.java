/*
 * Binds ranked report entries from ListNumModel to rows of item_hot_list_screen_wb_resou, using
 * the same four-step order as HotListScreenshotAdapter: status icon, rank text and markers, rank
 * style, then ad badge. It differs in two places. For types outside the listed typeIds, an item
 * with no icon hides both status views with GONE, so the row collapses that space. The ad badge is
 * read only when typeId is 8; for every other type the rank number is always shown. The list,
 * typeId and keyword are fixed at construction and kept for the adapter's life.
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

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotAdapterTwo extends RecyclerView.Adapter<HotListScreenshotAdapterTwo.ScreenshotViewHolder> {

    /**
     * Assigned once in the constructor. The report list is kept by reference, so the caller's
     * later changes show after a notify call.
     */
    private Context context;
    private List<ListNumModel.Data.CenterList.Report> list;
    private String keyword;
    private int typeId;
    public HotListScreenshotAdapterTwo(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword) {
        this.list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent supplies layout params only; RecyclerView attaches the row, so attachToRoot
        // stays false.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_wb_resou, viewGroup,false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenshotViewHolder viewHolder, final int i) {
        // A NullPointerException from any getter stops the bind at that point, and the views after
        // it keep their previous recycled state.
        try {
            // In these listed types, known labels map to bundled mipmaps and any other non-empty
            // string is loaded as an image; the icon goes to item_status while item_status_two
            // steps aside.
            if (typeId == 284 || typeId == 287 || typeId == 288 || typeId == 289 || typeId == 290) {
                if (TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.GONE);
                } else {
                    viewHolder.item_status_two.setVisibility(View.INVISIBLE);
                    viewHolder.item_status.setVisibility(View.VISIBLE);
                    // Matching uses String.equals, so labels must match exactly, including length.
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
                // Both views go GONE, not INVISIBLE, so a row without an icon gives up their width
                // to the title.
                if (TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.GONE);
                    viewHolder.item_status_two.setVisibility(View.GONE);
                } else {
                    // item_status stays INVISIBLE so its slot keeps the layout aligned while
                    // item_status_two shows the loaded icon.
                    viewHolder.item_status_two.setVisibility(View.VISIBLE);
                    viewHolder.item_status.setVisibility(View.INVISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getIcon(), viewHolder.item_status_two);
                }
            }


            // A positive rank_num is a normal rank, a negative one is pinned, and zero is not yet
            // ranked. Only the pinned case drops the grey value suffix and uses the plain title.
            if (list.get(i).getObject().getRank_num() > 0) {//正常上榜
                viewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
                // Html.fromHtml parses the concatenated string, so tags inside title or value take
                // effect. For example, value 3.2万 shows as small grey text after two non-breaking
                // spaces.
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

            // The test is <= 3, so pinned and unranked rows also take the 15sp bold style, though
            // their number text is empty. Ranks from 4 upward get 13sp, not bold, in colorFD6E00.
            if (list.get(i).getObject().getRank_num() <= 3) {
                viewHolder.item_first.setVisibility(View.GONE);
                viewHolder.rankNum.setVisibility(View.VISIBLE);
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorEA735B));
                viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                // Bold is set on the Paint, which persists across rebinding, so the else branch
                // must clear it.
                viewHolder.rankNum.getPaint().setFakeBoldText(true);
            } else {
                viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorFD6E00));
                viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                viewHolder.rankNum.getPaint().setFakeBoldText(false);
            }

           // Only typeId 8 reads is_ad. For any other type the else branch hides the badge and
           // shows the number, whatever is_ad holds, which also resets recycled rows.
           if(typeId==8) {
                if (list.get(i).getObject().getIs_ad() == 1) {
                    viewHolder.advertisement.setVisibility(View.VISIBLE);
                    viewHolder.rankNum.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.advertisement.setVisibility(View.INVISIBLE);
                    viewHolder.rankNum.setVisibility(View.VISIBLE);
                }
            }else{
               viewHolder.advertisement.setVisibility(View.INVISIBLE);
               viewHolder.rankNum.setVisibility(View.VISIBLE);
            }


        } catch (NullPointerException e) {

        }
    }

    @Override
    public int getItemCount() {
        // Sits outside the bind's try block, so the list passed to the constructor must be
        // non-null.
        return list.size();
    }

    /**
     * Caches the row's views once; ids absent from the layout leave null fields, and using one
     * ends that bind early.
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

    private HotListScreenshotAdapterTwo.OnItemClickListener mOnItemClickListener;

    /**
     * Stores a single listener; each call overwrites the previous one.
     */
    public void setOnItemClickListener(HotListScreenshotAdapterTwo.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}

/*
 * Binds ranked rows into a RecyclerView from one of two model lists. Each row gets a rank number
 * coloured by whether it is at most 3, an optional label image picked by a title flag string, a
 * title cut at fourteen characters, and a value string. onCreateViewHolder inflates the row and
 * the holder looks up its views once; onBindViewHolder then fills those views for each position.
 * getItemCount and onBindViewHolder test the same flag, so the count always matches the list that
 * binding reads.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

/**
 * Serves one of two row lists. The useReportList flag is set at construction and decides which list feeds
 * both binding and the item count.
 */
public class HotListScreenshotIQYTopicAdapter extends RecyclerView.Adapter<HotListScreenshotIQYTopicAdapter.ScreenshotViewHolder> {

    /**
     * Rows read by binding and counting when useReportList is false.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Rows read by binding and counting when useReportList is true.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private int typeId;
    private String keyword;
    private boolean useReportList = false;

    /**
     * Fills only list. mList stays null and useReportList stays false, so only list is read.
     */
    public HotListScreenshotIQYTopicAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId,
                                            String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    /**
     * Fills only mList. The useReportList value passed here must be true, or getItemCount reads the null
     * list field.
     */
    public HotListScreenshotIQYTopicAdapter(Context context, List<ListNumModel.Data.CenterList.Report> list, int typeId,
                                            String keyword,boolean useReportList) {
        this.mList = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout params of the row root are resolved.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_iqy_topic, viewGroup, false);
        return new ScreenshotViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ScreenshotViewHolder screenshotViewHolder, final int i) {
        // A NullPointerException anywhere below ends the bind quietly, so views set before the
        // failing step keep their new values and views after it keep what the reused holder showed
        // before.
        try {
            if (useReportList) {
                screenshotViewHolder.rankNum.setText(mList.get(i).getObject().getRank_num() + "");
                // Ranks up to 3, including zero or negative ranks, get colorF08229 and all others
                // get color999999; both branches set a colour because holders are reused across
                // positions.
                if (mList.get(i).getObject().getRank_num() <= 3) {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF08229));
                } else {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
                }

                // The flag is compared as a string, so a null flag safely falls through to the
                // GONE branch; "3", "6" and "12" each pick their own drawable, and every branch
                // sets visibility so a recycled label never lingers.
                if ("3".equals(mList.get(i).getObject().getTitle_flag())) {
                    screenshotViewHolder.item_label.setVisibility(View.VISIBLE);
                    screenshotViewHolder.item_label.setBackgroundResource(R.drawable.iqy_re);
                } else if ("6".equals(mList.get(i).getObject().getTitle_flag())) {
                    screenshotViewHolder.item_label.setVisibility(View.VISIBLE);
                    screenshotViewHolder.item_label.setBackgroundResource(R.drawable.iqy_xin);
                } else if ("12".equals(mList.get(i).getObject().getTitle_flag())) {
                    screenshotViewHolder.item_label.setVisibility(View.VISIBLE);
                    screenshotViewHolder.item_label.setBackgroundResource(R.drawable.iqy_jiang);
                } else {
                    screenshotViewHolder.item_label.setVisibility(View.GONE);
                }

                // Titles of 14 or more UTF-16 units are cut to the first 14 and get "..."
                // appended, so a 20-character title shows 14 characters plus "..." and a title of
                // exactly 14 also gets the suffix; a null title throws and is swallowed by the
                // catch.
                screenshotViewHolder.title.setText(mList.get(i).getObject().getTitle().length() >= 14 ? mList.get(i).getObject().getTitle().substring(0, 14) + "..." : mList.get(i).getObject().getTitle());
                screenshotViewHolder.hotNum.setText(mList.get(i).getObject().getValue());
            } else {
                // Same steps as the report branch, reading list instead of mList.
                screenshotViewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
                if (list.get(i).getObject().getRank_num() <= 3) {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorF08229));
                } else {
                    screenshotViewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color999999));
                }

                if ("3".equals(list.get(i).getObject().getTitle_flag())) {
                    screenshotViewHolder.item_label.setVisibility(View.VISIBLE);
                    screenshotViewHolder.item_label.setBackgroundResource(R.drawable.iqy_re);
                } else if ("6".equals(list.get(i).getObject().getTitle_flag())) {
                    screenshotViewHolder.item_label.setVisibility(View.VISIBLE);
                    screenshotViewHolder.item_label.setBackgroundResource(R.drawable.iqy_xin);
                } else if ("12".equals(list.get(i).getObject().getTitle_flag())) {
                    screenshotViewHolder.item_label.setVisibility(View.VISIBLE);
                    screenshotViewHolder.item_label.setBackgroundResource(R.drawable.iqy_jiang);
                } else {
                    screenshotViewHolder.item_label.setVisibility(View.GONE);
                }

                screenshotViewHolder.title.setText(list.get(i).getObject().getTitle().length() >= 14 ? list.get(i).getObject().getTitle().substring(0, 14) + "..." : list.get(i).getObject().getTitle());
                screenshotViewHolder.hotNum.setText(list.get(i).getObject().getValue());
            }
        }catch (NullPointerException e){

        }
    }

    @Override
    public int getItemCount() {
        // Must pick the same list as onBindViewHolder, or bind could be asked for positions past
        // the end of the list it reads.
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }
    }

    /**
     * Looks up the row's views once per inflated row so each bind reuses the references instead of
     * searching the view tree.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title, hotNum, rankNum;
        private View topView, bottomView, view;
        private ImageView item_label;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            rankNum = itemView.findViewById(R.id.rankNum);
            topView = itemView.findViewById(R.id.topView);
            bottomView = itemView.findViewById(R.id.bottomView);
            view = itemView.findViewById(R.id.view);
            hotNum = itemView.findViewById(R.id.hotNum);
            item_label = itemView.findViewById(R.id.item_label);
        }
    }

    /**
     * Stores the listener in mOnItemClickListener, replacing any earlier one.
     */
    public void setOnItemClickListener(HotListScreenshotIQYTopicAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Callback that receives a row position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

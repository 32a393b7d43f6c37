/*
 * Binds ranked rows into an item layout with a logo, a rank badge, a title, a score and a nested
 * RecyclerView of related topics. The two branches of onBindViewHolder do the same work on their
 * own list. The report branch hands WbTVTopicChildAdapter its flag-taking constructor, so the
 * child reads the topic list of the matching type. A down arrow below each row is shown or hidden
 * from the number of related topics and the length of their text.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.rvManager.AutoLineFeedLayoutManager;

/**
 * Lists rows of either of two models; the constructor used fixes which list is set and the useReportList
 * flag picks which one is read, so only one of list and mList is ever non-null.
 */
public class WbTVTopicAdapter extends RecyclerView.Adapter<WbTVTopicAdapter.ScreenshotViewHolder> {

    /**
     * Rows read when useReportList is false; set only by the two-argument constructor.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Rows read when useReportList is true; set only by the three-argument constructor.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    private boolean useReportList = false;

    /**
     * Used for image loading and passed on to each nested child adapter.
     */
    private Context context;

    /**
     * Leaves useReportList at false, so binding and counting read list.
     */
    public WbTVTopicAdapter(Context context, List<HotListScreenshotModel.DataBean> list) {
        super();
        this.list = list;
        this.context = context;
    }

    /**
     * Sets useReportList to the given value; passing false here leaves list null, so getItemCount would
     * throw.
     */
    public WbTVTopicAdapter(Context context, List<ListNumModel.Data.CenterList.Report> list,boolean useReportList ) {
        super();
        this.mList = list;
        this.context = context;
        this.useReportList = useReportList;
    }
    @NonNull
    @Override
    public ScreenshotViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_wb_tv_topic, viewGroup,
                false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ScreenshotViewHolder viewHolder, final int i) {
       // Any NullPointerException during binding, such as from a row with a null object or topic,
       // is caught and ignored. Steps already run keep their effect, and the rest of the row is
       // left as it was.
       try {
           if (useReportList) {
               GlideUtils.show(context, mList.get(i).getObject().getImg(), viewHolder.iv_logo);
               // Appending an empty string turns the int rank into text; setText with a bare int
               // would be read as a resource id.
               viewHolder.rankNum.setText(mList.get(i).getObject().getRank_num() + "");
               viewHolder.name.setText(mList.get(i).getObject().getTitle());
               // The score is shown with the 分 suffix appended; for example, a value of 8.5 shows
               // as 8.5分.
               viewHolder.tv_point.setText(mList.get(i).getObject().getValue() + "分");
               // Ranks 1 to 3, and any zero or negative rank, get the first badge background;
               // higher ranks get the second.
               if (mList.get(i).getObject().getRank_num() <= 3) {
                   viewHolder.rankNum.setBackgroundResource(R.drawable.wb_tv_topic_rank_back);
               } else {
                   viewHolder.rankNum.setBackgroundResource(R.drawable.wb_tv_topic_rank_back2);
               }
               // Logs each report row as JSON on every bind.
               LogUtils.d(new Gson().toJson(mList.get(i)));
               // When there are no related topics the nested list is cleared and the arrow hidden,
               // so a recycled holder does not keep the previous row's adapter and arrow state.
               if (mList.get(i).getObject().getRelate_topics() != null && mList.get(i).getObject().getRelate_topics().size() > 0) {
                   // A new layout manager and child adapter are created on every bind, replacing
                   // whatever the recycled holder held.
                   AutoLineFeedLayoutManager mAutoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
                   viewHolder.rv.setLayoutManager(mAutoLineFeedLayoutManager);
                   WbTVTopicChildAdapter tvTopicAdapter = new WbTVTopicChildAdapter(context, mList.get(i).getObject().getRelate_topics(), true);
                   viewHolder.rv.setAdapter(tvTopicAdapter);
                   // With more than three topics the arrow is always shown, with exactly three it
                   // depends on text length, and with fewer than three it is hidden.
                   if (tvTopicAdapter.getItemCount() > 3) {
                       viewHolder.iv_down.setVisibility(View.VISIBLE);
                   } else if (tvTopicAdapter.getItemCount() == 3) {
                       // With three topics the arrow is hidden when the first two or the last two
                       // topic strings total 14 characters or fewer. For example, lengths 8, 9, 4
                       // give 17 and then 13, so the arrow is hidden; lengths 8, 9, 7 give 17 and
                       // then 16, so it is shown.
                       if (mList.get(i).getObject().getRelate_topics().get(0).getTopic().length() + mList.get(i).getObject().getRelate_topics().get(1).getTopic().length() <= 14) {
                           viewHolder.iv_down.setVisibility(View.GONE);
                       } else if (mList.get(i).getObject().getRelate_topics().get(1).getTopic().length() + mList.get(i).getObject().getRelate_topics().get(2).getTopic().length() <= 14) {
                           viewHolder.iv_down.setVisibility(View.GONE);
                       }else {
                           viewHolder.iv_down.setVisibility(View.VISIBLE);
                       }
                   } else {
                       viewHolder.iv_down.setVisibility(View.GONE);
                   }
               } else {
                   viewHolder.rv.setAdapter(null);
                   viewHolder.iv_down.setVisibility(View.GONE);
               }
           }else {
               // Same steps as the report branch, reading list instead; no JSON log is written
               // here.
               GlideUtils.show(context, list.get(i).getObject().getImg(), viewHolder.iv_logo);
               viewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
               viewHolder.name.setText(list.get(i).getObject().getTitle());
               viewHolder.tv_point.setText(list.get(i).getObject().getValue() + "分");
               if (list.get(i).getObject().getRank_num() <= 3) {
                   viewHolder.rankNum.setBackgroundResource(R.drawable.wb_tv_topic_rank_back);
               } else {
                   viewHolder.rankNum.setBackgroundResource(R.drawable.wb_tv_topic_rank_back2);
               }
               if (list.get(i).getObject().getRelate_topics() != null && list.get(i).getObject().getRelate_topics().size() > 0) {
                   AutoLineFeedLayoutManager mAutoLineFeedLayoutManager = new AutoLineFeedLayoutManager();
                   viewHolder.rv.setLayoutManager(mAutoLineFeedLayoutManager);
                   // Uses the two-argument constructor, so the child reads its field that holds
                   // HotListScreenshotModel topic beans.
                   WbTVTopicChildAdapter adapter = new WbTVTopicChildAdapter(context, list.get(i).getObject().getRelate_topics());
                   viewHolder.rv.setAdapter(adapter);
                   if (adapter.getItemCount() > 3) {
                       viewHolder.iv_down.setVisibility(View.VISIBLE);
                   } else if (adapter.getItemCount() == 3) {
                       if (list.get(i).getObject().getRelate_topics().get(0).getTopic().length() + list.get(i).getObject().getRelate_topics().get(1).getTopic().length() <= 14) {
                           viewHolder.iv_down.setVisibility(View.GONE);
                       } else if (list.get(i).getObject().getRelate_topics().get(1).getTopic().length() + list.get(i).getObject().getRelate_topics().get(2).getTopic().length() <= 14) {
                           viewHolder.iv_down.setVisibility(View.GONE);
                       }else {
                           viewHolder.iv_down.setVisibility(View.VISIBLE);
                       }
                   } else {
                       viewHolder.iv_down.setVisibility(View.GONE);
                   }
               } else {
                   viewHolder.rv.setAdapter(null);
                   viewHolder.iv_down.setVisibility(View.GONE);
               }
           }
       }catch (NullPointerException e){

       }
    }

    @Override
    public int getItemCount() {
        // Counts only the list the flag selects; the other list is never consulted.
        if (useReportList) {
            return mList.size();
        }else {
            return list.size();
        }
    }

    /**
     * Holds the six views, looked up once per inflated row, so binding does not repeat the
     * lookups.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView iv_logo;
        private TextView tv_point;
        /**
         * Nested list of related topics; on each bind it gets a fresh adapter or null.
         */
        private RecyclerView rv;
        private TextView rankNum;
        /**
         * Arrow whose visibility the bind logic sets from the topic count and text length.
         */
        private ImageView iv_down;


        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            name = itemView.findViewById(R.id.name);
            tv_point = itemView.findViewById(R.id.tv_point);
            rankNum = itemView.findViewById(R.id.rankNum);
            iv_down = itemView.findViewById(R.id.iv_down);
            rv = itemView.findViewById(R.id.rv);
        }
    }
}

/*
 * Shows Weibo topic rows in a RecyclerView from either snapshot items or report items. The
 * four-argument constructor fills list; the five-argument one fills mList and can set
 * useReportList, and that flag picks the list for counting and binding. Each bound row gets a
 * status icon that is hidden when empty, a line joining talk and read counts, a rank badge shown
 * only for typeId 34, a title cut to 19 characters, content text and an avatar picture. A null met
 * while binding is caught, and the row keeps whatever was set before the failure.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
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
 * 微博-话题
 */
public class HotListScreenshotWbTopicAdapter extends RecyclerView.Adapter<HotListScreenshotWbTopicAdapter.ScreenshotViewHolder> {

    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Only the value 34 makes the rank badge visible; every other value hides it.
     */
    private int typeId;
    private String keyword;
    private boolean useReportList=false;


    //快照条目点击事件接口
    public interface OnItemClickListener {
        void onClick(int position);
    }


    //快照接口数据初始化
    public HotListScreenshotWbTopicAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword) {
       // mList stays null and useReportList stays false, so this adapter reads only list.
       this.list=mList;
       this.context=context;
       this.typeId=typeId;
       this.keyword=keyword;
    }

    //个人中心接口数据初始化
    public HotListScreenshotWbTopicAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList) {
        // Only this constructor can switch the adapter to mList; if useReportList is false, list
        // stays null, and getItemCount then throws.
        this.mList=mList;
       this.context=context;
       this.typeId=typeId;
       this.keyword=keyword;
       this.useReportList=useReportList;
    }


    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hot_list_screen_wb_topic, viewGroup, false);
        return new HotListScreenshotWbTopicAdapter.ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder viewHolder, final int i) {
        if(useReportList){
            // The first null from the item, its object, its title or context ends the binding for
            // this row without an error.
            try {
                // INVISIBLE keeps the icon's space in the layout, so rows with and without an icon
                // stay aligned.
                if (TextUtils.isEmpty(mList.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.item_status.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, mList.get(i).getObject().getIcon(), viewHolder.item_status);
                }
                // Both counts are joined with four spaces; for example talk "3k" and read "9k"
                // show as "3k    9k". If only one is present it is shown alone, and if neither is
                // present the text is cleared so a recycled row shows nothing old.
                if (mList.get(i).getObject().getTalk() != null && mList.get(i).getObject().getRead() != null) {
                    viewHolder.hotNum.setText(mList.get(i).getObject().getTalk() + "    " + mList.get(i).getObject().getRead());
                } else if (mList.get(i).getObject().getTalk() != null) {
                    viewHolder.hotNum.setText(mList.get(i).getObject().getTalk());
                } else if (mList.get(i).getObject().getRead() != null) {
                    viewHolder.hotNum.setText(mList.get(i).getObject().getRead());
                } else {
                    viewHolder.hotNum.setText("");
                }
                if(typeId==34){
                    viewHolder.rankNum.setVisibility(View.VISIBLE);
                    // Ranks of 3 or less, including 0 or below, get the first badge drawable;
                    // higher ranks get the second.
                    if(mList.get(i).getObject().getRank_num()<=3){
                        viewHolder.rankNum.setBackgroundResource(R.drawable.weibo_rank_num);
                    }else {
                        viewHolder.rankNum.setBackgroundResource(R.drawable.weibo_rank_num2);
                    }
                    // The "" turns the int into a String so setText does not look it up as a
                    // resource id.
                    viewHolder.rankNum.setText(mList.get(i).getObject().getRank_num()+"");
                }else {
                    // GONE gives the badge's space back to the rest of the row.
                    viewHolder.rankNum.setVisibility(View.GONE);
                }
                // A title longer than 19 characters keeps its first 19 and gets "..." appended. A
                // 25-character title shows 22 characters, and one of exactly 19 is shown whole. A
                // null title throws here, so content and avatar are not bound.
                viewHolder.title.setText(mList.get(i).getObject().getTitle().length()>19?mList.get(i).getObject().getTitle().substring(0,19)+"...":mList.get(i).getObject().getTitle());
                viewHolder.content.setText(mList.get(i).getObject().getContent());
                GlideUtils.show(context,mList.get(i).getObject().getPic(),viewHolder.avatar);
            } catch (NullPointerException e) {
            }
        }else {
            try {
                // Same steps as the report branch, with every value read from list.
                if (TextUtils.isEmpty(list.get(i).getObject().getIcon())) {
                    viewHolder.item_status.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.item_status.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, list.get(i).getObject().getIcon(), viewHolder.item_status);
                }
                if (list.get(i).getObject().getTalk() != null && list.get(i).getObject().getRead() != null) {
                    viewHolder.hotNum.setText(list.get(i).getObject().getTalk() + "    " + list.get(i).getObject().getRead());
                } else if (list.get(i).getObject().getTalk() != null) {
                    viewHolder.hotNum.setText(list.get(i).getObject().getTalk());
                } else if (list.get(i).getObject().getRead() != null) {
                    viewHolder.hotNum.setText(list.get(i).getObject().getRead());
                } else {
                    viewHolder.hotNum.setText("");
                }
                if(typeId==34){
                    viewHolder.rankNum.setVisibility(View.VISIBLE);
                    if(list.get(i).getObject().getRank_num()<=3){
                        viewHolder.rankNum.setBackgroundResource(R.drawable.weibo_rank_num);
                    }else {
                        viewHolder.rankNum.setBackgroundResource(R.drawable.weibo_rank_num2);
                    }
                    viewHolder.rankNum.setText(list.get(i).getObject().getRank_num()+"");
                }else {
                    viewHolder.rankNum.setVisibility(View.GONE);
                }
                // Same 19-character cut as the report branch.
                viewHolder.title.setText(list.get(i).getObject().getTitle().length()>19?list.get(i).getObject().getTitle().substring(0,19)+"...":list.get(i).getObject().getTitle());
                viewHolder.content.setText(list.get(i).getObject().getContent());
                GlideUtils.show(context,list.get(i).getObject().getPic(),viewHolder.avatar);
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list selected by useReportList must not be null, since this call is not guarded.
        if(useReportList){
            return mList.size();
        }else {
            return list.size();
        }
    }

    /**
     * Finds the six child views once per created row.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private TextView hotNum;
        private TextView content;
        private TextView rankNum;
        private ImageView item_status;
        private ImageView avatar;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            hotNum = (TextView) itemView.findViewById(R.id.hotNum);
            rankNum = (TextView) itemView.findViewById(R.id.rankNum);
            content = (TextView) itemView.findViewById(R.id.content);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            item_status = (ImageView) itemView.findViewById(R.id.item_status);
        }
    }


    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}

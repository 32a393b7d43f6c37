/*
 * Binds ranked hot-list rows into a RecyclerView, one row per element of whichever list the
 * constructor supplied. onCreateViewHolder inflates item_hot_list_screen_baidu_movie, and
 * ScreenshotViewHolder caches that layout's child views. onBindViewHolder reads the element at the
 * given position and fills the rank badge, the truncated title, the value text, two images and a
 * description, then applies fixed text colours. getItemCount reports the size of the same chosen
 * list, so the flag set at construction decides the data source for both calls.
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
 * Binds one of two row types into the same layout; the useReportList flag picks which list is used, and
 * only that list is set, so the other stays null.
 */
public class BaiDuMovieAdapter extends RecyclerView.Adapter<BaiDuMovieAdapter.ScreenshotViewHolder> {

    /**
     * Rows from the hot-list screenshot model, read by the non-report branch of onBindViewHolder
     * and by getItemCount.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;

    private Context context;
    private int typeId;
    private String keyword;
    private boolean useReportList = false;

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes the caller makes
     * to that list are what gets counted and bound.
     */
    public BaiDuMovieAdapter(Context args_context, List<HotListScreenshotModel.DataBean> args_list, int typeId, String keyword) {
        this.list = args_list;
        this.context = args_context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    /**
     * With useReportList true, mList is the source; the other constructor leaves useReportList false so list is used
     * instead.
     */
    public BaiDuMovieAdapter(Context args_context, List<ListNumModel.Data.CenterList.Report> args_list,
                             int typeId, String keyword, boolean useReportList) {
        this.mList = args_list;
        this.context = args_context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
    }

    /**
     * Looks up each child view once per holder, so rebinding a recycled row does not repeat the
     * findViewById calls.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView resou;
        private TextView title;
        private TextView rankNum;
        private ImageView iv_logo;
        private TextView tv_content;
        private ImageView item_status;
        private TextView hotNum;
        private View view;


        public ScreenshotViewHolder(View parent) {
            super(parent);
            resou = parent.findViewById(R.id.resou);
            title = parent.findViewById(R.id.title);
            rankNum = parent.findViewById(R.id.rankNum);
            iv_logo = parent.findViewById(R.id.iv_logo);
            tv_content = parent.findViewById(R.id.tv_content);
            item_status = parent.findViewById(R.id.item_status);
            hotNum = parent.findViewById(R.id.hotNum);
            view = parent.findViewById(R.id.view);

        }
    }


    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the root's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_baidu_movie, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, final int position) {

        // A NullPointerException below, for example from a null object or a null title, stops
        // binding at that step and is swallowed, so the remaining setters for that row, including
        // the colours at the end, are skipped.
        try {
            if (useReportList) {
                // The rank is appended to "" because setText(int) would treat the number as a
                // resource id.
                holder.rankNum.setText(mList.get(position).getObject().getRank_num() + "");
                // Only ranks 1 and 2 get their own badges; every other rank, including 0 or a
                // negative value, falls through to baidu_3.
                if (mList.get(position).getObject().getRank_num() == 1) {

                    holder.rankNum.setBackgroundResource(R.drawable.baidu_1);

                } else if (mList.get(position).getObject().getRank_num() == 2) {

                    holder.rankNum.setBackgroundResource(R.drawable.baidu_2);

                } else {

                    holder.rankNum.setBackgroundResource(R.drawable.baidu_3);

                }
                // Titles of 14 or more characters keep their first 14 and gain "...": a
                // 20-character title shows 14 characters plus "...", and so does a title of
                // exactly 14 characters, because the test is >=.
                holder.title.setText(mList.get(position).getObject().getTitle().length() >= 14 ? mList.get(position).getObject().getTitle().substring(0, 14) + "..." : mList.get(position).getObject().getTitle());

                holder.hotNum.setText(mList.get(position).getObject().getValue());
                GlideUtils.showBackTran(context, mList.get(position).getObject().getIcon(), holder.item_status);
                GlideUtils.show(context, mList.get(position).getObject().getAvatar(), holder.iv_logo);

                String desc = mList.get(position).getObject().getDesc();
                String actor = mList.get(position).getObject().getActor();
                // Empty or null parts are dropped, and the actor goes on a second line only when
                // present: desc "A" with an empty actor gives "A", while an empty desc with actor
                // "B" gives "\nB".
                holder.tv_content.setText((TextUtils.isEmpty(desc) ? "" : desc) + (TextUtils.isEmpty(actor) ? "" : ("\n" + actor)));

            } else {
                // Mirrors the branch above field for field, so any change to one branch must be
                // repeated in the other.
                holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
                if (list.get(position).getObject().getRank_num() == 1) {

                    holder.rankNum.setBackgroundResource(R.drawable.baidu_1);

                } else if (list.get(position).getObject().getRank_num() == 2) {

                    holder.rankNum.setBackgroundResource(R.drawable.baidu_2);

                } else {

                    holder.rankNum.setBackgroundResource(R.drawable.baidu_3);

                }
                holder.title.setText(list.get(position).getObject().getTitle().length() >= 14 ? list.get(position).getObject().getTitle().substring(0, 14) + "..." : list.get(position).getObject().getTitle());

                holder.hotNum.setText(list.get(position).getObject().getValue());
                GlideUtils.showBackTran(context, list.get(position).getObject().getIcon(), holder.item_status);
                GlideUtils.show(context, list.get(position).getObject().getAvatar(), holder.iv_logo);

                String desc = list.get(position).getObject().getDesc();
                String actor = list.get(position).getObject().getActor();
                holder.tv_content.setText((TextUtils.isEmpty(desc) ? "" : desc) + (TextUtils.isEmpty(actor) ? "" : ("\n" + actor)));
            }


            // Set after the branch, so both row types end up with the same text colours on every
            // successful bind.
            holder.title.setTextColor(Color.parseColor("#333333"));
            holder.tv_content.setTextColor(Color.parseColor("#ff999999"));
            holder.hotNum.setTextColor(Color.parseColor("#333333"));
            holder.resou.setTextColor(Color.parseColor("#ff999999"));
        } catch (NullPointerException e) {

        }
    }

    @Override
    public int getItemCount() {


        // Only the list chosen by the useReportList flag is counted; the other is null.
        if (useReportList) {
            return mList.size();
        } else {
            return list.size();
        }

    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onClick(int position);
    }


}

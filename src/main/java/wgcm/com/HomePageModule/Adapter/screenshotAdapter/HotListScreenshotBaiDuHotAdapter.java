/*
 * Binds a ranked hot-list row layout for a RecyclerView from one of two model lists, chosen by the
 * constructor used and tracked by isLong. For each row it shows the rank number, or the
 * rank_num_top image when the rank is -1. It sizes and colours the rank by place, picks a label
 * image from the title flag using one of two flag sets depending on typeId, and shortens the hot
 * value. It then toggles topView, bottomView and view by where the rank falls in the list. Binding
 * and counting both read the list that isLong selects. Any exception thrown while binding is
 * caught and ignored, so the remaining steps for that row are skipped.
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

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HotListScreenshotBaiDuHotAdapter extends RecyclerView.Adapter<HotListScreenshotBaiDuHotAdapter.ScreenshotViewHolder> {

    /**
     * Row data for the first constructor; it stays null when the second constructor is used.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Row data for the constructor that takes isLong; it stays null after the first constructor.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    private Context context;
    /**
     * When this is 16, title flags are matched against the strings "3", "6" and "8"; any other
     * value makes binding match the single-character flags instead.
     */
    private int typeId;
    private String keyword;
    /**
     * Selects which list onBindViewHolder and getItemCount read; only the second constructor can
     * set it.
     */
    private boolean isLong = false;
    private int pattern = 0;

    /**
     * Short-form source: stores list and leaves isLong false, so every read goes to list.
     */
    public HotListScreenshotBaiDuHotAdapter(Context mContext, List<HotListScreenshotModel.DataBean> mLists, int typeId, String keyword, int pattern ){
        this.list = mLists;
        this.context = mContext;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }
    /**
     * Report source: stores mList, which binding and counting read only when isLong is passed as
     * true.
     */
    public HotListScreenshotBaiDuHotAdapter(Context mContext, List<ListNumModel.Data.CenterList.Report> mLists, int typeId, String keyword, boolean isLong, int pattern ){
        this.mList = mLists;
        this.context = mContext;
        this.typeId = typeId;
        this.keyword = keyword;
        this.isLong = isLong;
        this.pattern = pattern;
    }
    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_baidu_hot, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, final int position) {
        // An exception from any step below is swallowed, so a failing row keeps whatever a
        // recycled holder last showed for the steps that did not run.
        try {
            if (isLong) {

                // Rank -1 swaps the number for the rank_num_top image. INVISIBLE rather than GONE
                // keeps the hidden view's space, so the row takes the same room either way.
                if (mList.get(position).getObject().getRank_num() == -1) {
                    holder.rank_num_top.setVisibility(View.VISIBLE);
                    holder.rankNum.setVisibility(View.INVISIBLE);
                } else {
                    holder.rank_num_top.setVisibility(View.INVISIBLE);
                    holder.rankNum.setVisibility(View.VISIBLE);
                }

                // Concatenating with an empty string turns the int into text; passing the int
                // straight to setText would be read as a resource id.
                holder.rankNum.setText("" + mList.get(position).getObject().getRank_num());

                // Every rank up to 3 gets 18sp, including -1 and 0. Ranks 1 and 2 have their own
                // colours and every other rank at or below 3 shares colorE9B355. Higher ranks get
                // color9A9A9A at 14sp.
                if (mList.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    if (mList.get(position).getObject().getRank_num() == 1) {
                        holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorEB4352));
                    } else if (mList.get(position).getObject().getRank_num() == 2) {
                        holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorCC783C));
                    } else {
                        holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9B355));
                    }
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color9A9A9A));
                    holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                // Flags that match nothing, including null, hide the label with GONE; equals on
                // the literal keeps a null flag from throwing.
                if (typeId == 16) {
                    if ("3".equals(mList.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        // In this branch the label goes through GlideUtils.show as image content.
                        // The other branch sets it as the view background and maps some flags to
                        // different drawables, so the two branches must be changed together on
                        // purpose.
                        GlideUtils.show(context, R.drawable.xinlang_re, holder.item_label);
                    } else if ("6".equals(mList.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        GlideUtils.show(context, R.drawable.xinlang_xin, holder.item_label);
                    } else if ("8".equals(mList.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        GlideUtils.show(context, R.drawable.baidu_bao, holder.item_label);
                    } else {
                        holder.item_label.setVisibility(View.GONE);
                    }
                } else {
                    if ("热".equals(mList.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        GlideUtils.show(context, R.drawable.xinlang_re, holder.item_label);
                    } else if ("新".equals(mList.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        GlideUtils.show(context, R.drawable.xinlang_xin, holder.item_label);
                    } else if ("沸".equals(mList.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        GlideUtils.show(context, R.drawable.xinlang_fei, holder.item_label);
                    } else if ("爆".equals(mList.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        GlideUtils.show(context, R.drawable.baidu_bao, holder.item_label);
                    } else {
                        holder.item_label.setVisibility(View.GONE);
                    }
                }

                holder.title.setText(mList.get(position).getObject().getTitle());
                // A value longer than four characters drops its last four and gains 万, with no
                // rounding: "123456" becomes "12万" and "12345" becomes "1万". Shorter values show
                // as they are. A null value throws here and ends binding for the row.
                holder.hotNum.setText(mList.get(position).getObject().getValue().length()>4? mList.get(position).getObject().getValue().substring(0,(mList.get(position).getObject().getValue().length())-4)+"万"   :  mList.get(position).getObject().getValue());


                // Rank 1 is treated as the first row and a rank equal to the list size as the
                // last. The first row hides topView, the last hides bottomView and view, and a
                // one-row list hides all three. Because these checks use rank, not position, they
                // rely on ranks running from 1 to the list size.
                if (mList.get(position).getObject().getRank_num() == 1) {
                    holder.topView.setVisibility(View.GONE);
                    if (mList.size() == 1) {
                        holder.bottomView.setVisibility(View.GONE);
                        holder.view.setVisibility(View.GONE);
                    } else {
                        holder.bottomView.setVisibility(View.VISIBLE);
                        holder.view.setVisibility(View.VISIBLE);
                    }
                } else if (mList.get(position).getObject().getRank_num() == mList.size()) {
                    holder.topView.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.GONE);
                    holder.view.setVisibility(View.GONE);
                } else {
                    holder.topView.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.VISIBLE);
                    holder.view.setVisibility(View.VISIBLE);
                }
            } else {
                // Same steps as the report branch but read from list; here the rank text is set
                // before its visibility, which does not change the result.
                holder.rankNum.setText("" + list.get(position).getObject().getRank_num());

                if (list.get(position).getObject().getRank_num() == -1) {
                    holder.rank_num_top.setVisibility(View.VISIBLE);
                    holder.rankNum.setVisibility(View.INVISIBLE);
                } else {
                    holder.rank_num_top.setVisibility(View.INVISIBLE);
                    holder.rankNum.setVisibility(View.VISIBLE);
                }

                if (list.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    if (list.get(position).getObject().getRank_num() == 1) {
                        holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorEB4352));
                    } else if (list.get(position).getObject().getRank_num() == 2) {
                        holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorCC783C));
                    } else {
                        holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9B355));
                    }
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color9A9A9A));
                    holder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }

                // In this branch labels are set as the view's background rather than as image
                // content, and typeId 16 flags map to the baidu_ drawables.
                if (typeId == 16) {
                    if ("3".equals(list.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        holder.item_label.setBackgroundResource(R.drawable.baidu_re);
                    } else if ("6".equals(list.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        holder.item_label.setBackgroundResource(R.drawable.baidu_xin);
                    } else if ("8".equals(list.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        holder.item_label.setBackgroundResource(R.drawable.baidu_bao);
                    } else {
                        holder.item_label.setVisibility(View.GONE);
                    }
                } else {
                    if ("热".equals(list.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        holder.item_label.setBackgroundResource(R.drawable.xinlang_re);
                    } else if ("新".equals(list.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        holder.item_label.setBackgroundResource(R.drawable.xinlang_xin);
                    } else if ("沸".equals(list.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        holder.item_label.setBackgroundResource(R.drawable.xinlang_fei);
                    } else if ("爆".equals(list.get(position).getObject().getTitle_flag())) {
                        holder.item_label.setVisibility(View.VISIBLE);
                        // "爆" maps to xinlang_bao here but to baidu_bao in the report branch.
                        holder.item_label.setBackgroundResource(R.drawable.xinlang_bao);
                    } else {
                        holder.item_label.setVisibility(View.GONE);
                    }
                }

                holder.title.setText(list.get(position).getObject().getTitle());
                // Same truncation as the report branch: the last four characters become 万 when the
                // value is longer than four.
                holder.hotNum.setText(list.get(position).getObject().getValue().length()>4? list.get(position).getObject().getValue().substring(0,(list.get(position).getObject().getValue().length())-4)+"万"   : list.get(position).getObject().getValue());

                // Same end-of-list rule as the report branch, comparing rank with list.size().
                if (list.get(position).getObject().getRank_num() == 1) {
                    holder.topView.setVisibility(View.GONE);
                    if (list.size() == 1) {
                        holder.bottomView.setVisibility(View.GONE);
                        holder.view.setVisibility(View.GONE);
                    } else {
                        holder.bottomView.setVisibility(View.VISIBLE);
                        holder.view.setVisibility(View.VISIBLE);
                    }
                } else if (list.get(position).getObject().getRank_num() == list.size()) {
                    holder.topView.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.GONE);
                    holder.view.setVisibility(View.GONE);
                } else {
                    holder.topView.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.VISIBLE);
                    holder.view.setVisibility(View.VISIBLE);
                }
            }
            // This runs after both branches, so it is skipped for any row where an earlier step
            // threw.
            holder.title.setTextColor(Color.parseColor("#ff333333"));
        }catch (Exception e){

        }
    }

    /**
     * This must count the same list that onBindViewHolder reads, so every position passed to
     * binding is a valid index.
     */
    @Override
    public int getItemCount() {
        if(isLong){
            return mList.size();
        }else{
            return list.size();
        }
    }


    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private ImageView rank_num_top;
        private TextView title;
        private TextView rankNum;
        private View topView;
        private View bottomView;
        private View view;
        private TextView hotNum;
        private ImageView item_label;
        private RoundedImageView roundedImageView;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            rank_num_top = itemView.findViewById(R.id.rank_num_top);
            title = itemView.findViewById(R.id.title);
            rankNum = itemView.findViewById(R.id.rankNum);
            topView = itemView.findViewById(R.id.topView);
            bottomView = itemView.findViewById(R.id.bottomView);
            view = itemView.findViewById(R.id.view);
            hotNum = itemView.findViewById(R.id.hotNum);
            item_label = itemView.findViewById(R.id.item_label);
            roundedImageView = itemView.findViewById(R.id.roundedImageView);
        }
    }

    /**
     * item的点击事件
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Holds the listener passed to setOnItemClickListener; it is null until that is called.
     */
    private HotListScreenshotBaiDuHotAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(HotListScreenshotBaiDuHotAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}

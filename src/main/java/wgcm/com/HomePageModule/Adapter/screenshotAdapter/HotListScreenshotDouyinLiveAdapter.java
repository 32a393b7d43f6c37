/*
 * Shows a ranked list of live rooms, one row each, with rank, title, room title, a popularity
 * count and an avatar. Rows come from a HotListScreenshotModel list or a ListNumModel report list,
 * and the constructor called decides which one getItemCount, onBindViewHolder and setPattern read.
 * Binding first fills the text and images from that list. It then shows extra views above the
 * first row and below the last row. Finally setPattern applies one of two color schemes, chosen by
 * the pattern value.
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
 * Binds one row of a hot-list screenshot with rank, title, room title, popularity and avatar. Rows
 * come from one of two lists, chosen by the useReportList flag fixed in the constructor.
 */
public class HotListScreenshotDouyinLiveAdapter extends RecyclerView.Adapter<HotListScreenshotDouyinLiveAdapter.ScreenshotViewHolder> {

    /**
     * Row source for the first constructor. It is read only while useReportList is false.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Row source read only while useReportList is true. It is set only by the second constructor.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    private Context context;
    private boolean useReportList = false;
    private int typeId;
    private String keyword;
    /**
     * In setPattern, 0 selects the first palette and any other value selects the second.
     */
    private int pattern = 0;

    /**
     * This constructor leaves useReportList false and mList null, so every read goes through list.
     */
    public HotListScreenshotDouyinLiveAdapter(Context context, List<HotListScreenshotModel.DataBean> dataBeans, int typeId, String keyword,int pattern) {
        this.list = dataBeans;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * Only this constructor can set useReportList to true, and then only mList is filled. When useReportList is
     * false, list stays null, so getItemCount throws on it.
     */
    public HotListScreenshotDouyinLiveAdapter(Context context, List<ListNumModel.Data.CenterList.Report> dataBeans, int typeId, String keyword, boolean useReportList,int pattern) {
        this.mList = dataBeans;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
        this.pattern = pattern;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_dy_live, parent, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder holder, final int position) {
        // Only NullPointerException is caught. A null getObject() or a null value string passed to
        // Double.parseDouble stops binding at that step, and the rest of the holder keeps whatever
        // it showed before.
        try {
            if (useReportList) {
                // The value is a string, parsed twice. Double.parseDouble decides the branch and
                // formats the text. A non-numeric value throws
                // NumberFormatException, and the catch below does not handle it.
                if (Double.parseDouble(mList.get(position).getObject().getValue()) >= 10000) {
                    // Example: value "25300" is at least 10000, so 25300 / 10000.0 = 2.53, and
                    // "%.1f" renders "2.5万 人气". A value of "9999" takes the else branch instead.
                    holder.hotNum.setText(String.format("%.1f万 人气", Double.parseDouble(mList.get(position).getObject().getValue()) / 10000.0));
                } else {
                    // The raw string is shown unchanged, so a value such as "9999.0" keeps its
                    // decimal part.
                    holder.hotNum.setText(mList.get(position).getObject().getValue() + " 人气");
                }
                // The rank is turned into text first, because setText(int) would treat the number
                // as a string resource ID.
                holder.rankNum.setText(mList.get(position).getObject().getRank_num() + "");
                // Null and empty room titles both clear the field, so a recycled holder does not
                // keep the previous row's title.
                if (TextUtils.isEmpty(mList.get(position).getObject().getRoom_title())) {
                    holder.content.setText("");
                } else {
                    holder.content.setText(mList.get(position).getObject().getRoom_title());
                }
                holder.title.setText(mList.get(position).getObject().getTitle());
                holder.avatarBack.setBackgroundResource(R.drawable.radiu_30_f72c8adp);

                // The avatar value goes to GlideUtils.show with this row's avatar view as the
                // target.
                GlideUtils.show(context, mList.get(position).getObject().getAvatar(), holder.avatar);
                // Both visibility states are set because holders are reused. A holder first bound
                // to the last row must hide bottomView when it is bound to another row.
                if (position == mList.size() - 1) {
                    holder.bottomView.setVisibility(View.VISIBLE);
                } else {
                    holder.bottomView.setVisibility(View.GONE);
                }

            } else {
                if (Double.parseDouble(list.get(position).getObject().getValue()) >= 10000) {
                    holder.hotNum.setText(String.format("%.1f万 人气", Double.parseDouble(list.get(position).getObject().getValue()) / 10000.0));
                } else {
                    holder.hotNum.setText(list.get(position).getObject().getValue() + " 人气");
                }
                holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");

                // setPattern runs after this and sets the rank color and bold flag again for every
                // pattern, so its palette decides what is shown.
                if (list.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE3C749));
                    holder.rankNum.getPaint().setFakeBoldText(true);
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color83868B));
                    holder.rankNum.getPaint().setFakeBoldText(false);
                }

                if (TextUtils.isEmpty(list.get(position).getObject().getRoom_title())) {
                    holder.content.setText("");
                } else {
                    holder.content.setText(list.get(position).getObject().getRoom_title());
                }
                holder.title.setText(list.get(position).getObject().getTitle());
                holder.avatarBack.setBackgroundResource(R.drawable.radiu_30_f72c8adp);

                GlideUtils.show(context, list.get(position).getObject().getAvatar(), holder.avatar);
                if (position == list.size() - 1) {
                    holder.bottomView.setVisibility(View.VISIBLE);
                } else {
                    holder.bottomView.setVisibility(View.GONE);
                }
            }
            // Only position 0 shows topView. Other rows hide it explicitly for the same recycling
            // reason as bottomView.
            if (position == 0) {
                holder.topView.setVisibility(View.VISIBLE);
            } else {
                holder.topView.setVisibility(View.GONE);
            }
            // This call comes last so its colors replace any set above. It runs inside the try, so
            // a NullPointerException here is also swallowed.
            setPattern(pattern,holder,position,useReportList);
        } catch (NullPointerException e) {
        }

    }

    /**
     * Sets the row background, the rank color and bold flag, and the title, content and popularity
     * text colors. The rank is read from the same list that onBindViewHolder used. Ranks of 3 or
     * less get a highlight color with fake bold; higher ranks get a plain color without bold.
     * Example: rank 3 with pattern 1 gets colorE3C749 in bold, and rank 4 gets color83868B in
     * normal weight.
     */
    private void setPattern(int pattern,ScreenshotViewHolder holder, int position, boolean useReportList){
        if (useReportList){
            // Pattern 0 uses the white background with colorE9AE4F for the top three ranks and
            // colorBABABA for the rest.
            if (pattern == 0){
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                if (mList.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9AE4F));
                    holder.rankNum.getPaint().setFakeBoldText(true);
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorBABABA));
                    holder.rankNum.getPaint().setFakeBoldText(false);
                }
                holder.title.setTextColor(Color.parseColor("#333333"));
                holder.content.setTextColor(Color.parseColor("#8E8E8E"));
                holder.hotNum.setTextColor(Color.parseColor("#848790"));
            }else {
                holder.itemView.setBackgroundColor(Color.parseColor("#161824"));
                if (mList.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE3C749));
                    holder.rankNum.getPaint().setFakeBoldText(true);
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color83868B));
                    holder.rankNum.getPaint().setFakeBoldText(false);
                }
                holder.title.setTextColor(Color.parseColor("#EFF3FC"));
                holder.content.setTextColor(Color.parseColor("#848790"));
                holder.hotNum.setTextColor(Color.parseColor("#777777"));
            }
        }else {
            // Same two palettes as the branch above, but reading ranks from list.
            if (pattern == 0){
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                if (list.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9AE4F));
                    holder.rankNum.getPaint().setFakeBoldText(true);
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorBABABA));
                    holder.rankNum.getPaint().setFakeBoldText(false);
                }
                holder.title.setTextColor(Color.parseColor("#333333"));
                holder.content.setTextColor(Color.parseColor("#8E8E8E"));
                holder.hotNum.setTextColor(Color.parseColor("#848790"));
            }else {
                holder.itemView.setBackgroundColor(Color.parseColor("#161824"));
                if (list.get(position).getObject().getRank_num() <= 3) {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE3C749));
                    holder.rankNum.getPaint().setFakeBoldText(true);
                } else {
                    holder.rankNum.setTextColor(context.getResources().getColor(R.color.color83868B));
                    holder.rankNum.getPaint().setFakeBoldText(false);
                }
                holder.title.setTextColor(Color.parseColor("#EFF3FC"));
                holder.content.setTextColor(Color.parseColor("#848790"));
                holder.hotNum.setTextColor(Color.parseColor("#777777"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that binding reads, so the positions passed to
        // onBindViewHolder stay within that list.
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
     * Looks up each child view once per inflated row, so binding can reuse the references without
     * searching the layout again.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private TextView title, hotNum, content, rankNum;
        private ImageView avatar, avatarBack;
        private View bottomView, topView;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            bottomView = itemView.findViewById(R.id.bottomView);
            avatarBack = itemView.findViewById(R.id.avatarBack);
            avatar = itemView.findViewById(R.id.avatar);
            topView = itemView.findViewById(R.id.topView);
            content = itemView.findViewById(R.id.content);

        }
    }
}

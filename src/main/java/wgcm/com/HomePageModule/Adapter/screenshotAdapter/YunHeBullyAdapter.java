/*
 * Builds the rows of a ranked RecyclerView list, with each row's data taken from one of two lists
 * picked when the adapter is built. onCreateViewHolder inflates one row layout for every row, and
 * ScreenshotViewHolder looks up its child views once. onBindViewHolder then fills in the rank,
 * title, launch date or day count, badges, episode status, platform logo, stripe colour and rank
 * change from the item's getObject() data. Several badge choices read visibilities set earlier in
 * the same bind, so the blocks inside onBindViewHolder must keep their order. An exception during
 * binding is caught and logged, and the views keep whatever was set before it.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.center.blurview.ShapeBlurView;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

/**
 * Row adapter for a ranked list whose items come from one of two sources. Which list is read is
 * chosen by the useReportList flag: when it is true only mList is used, otherwise only list. Each
 * constructor fills just one of them, so the other stays null.
 */
public class YunHeBullyAdapter extends RecyclerView.Adapter<YunHeBullyAdapter.ScreenshotViewHolder>{
    private Context context;
    /**
     * Rows for the path where useReportList is false. Each row's displayed values come from its
     * getObject() result, the same way as for mList.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    private OnItemClickListener mOnItemClickListener;
    private int typeId;
    private String keyword;
    /**
     * Starts false, so only the second constructor can switch the adapter over to reading mList.
     */
    private boolean useReportList=false;

    /**
     * Fills list and source and leaves useReportList false, so binding and getItemCount read list.
     */
    public YunHeBullyAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId,String keyword,int source) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.source = source;
    }

    /**
     * Fills mList and sets useReportList, so with useReportList true binding and getItemCount read mList. source
     * keeps its default of 0.
     */
    public YunHeBullyAdapter(Context context, List<ListNumModel.Data.CenterList.Report> list,int typeId,String keyword,boolean useReportList) {
        mList = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while the parent's
        // layout params still apply. viewType is ignored, so every row uses this same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_yunhe_bully, parent, false);
        return new ScreenshotViewHolder(v);
    }

    /**
     * Set only by the first constructor and read only on the path where useReportList is false.
     */
    private int source=0;

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder holder, final int position) {
        // Everything that reads list data runs inside this try. A null list, a null getObject() or
        // a null title throws here and ends binding for this row only.
        try {
            if (useReportList){
                // GONE removes hotNum from the layout on this path. The other path uses INVISIBLE,
                // which keeps its space.
                holder.hotNum.setVisibility(View.GONE);
                holder.iv_hotNum.setVisibility(View.VISIBLE);

                // The int is turned into a String first, because TextView.setText(int) would treat
                // the number as a string resource id.
                holder.rankNum.setText(mList.get(position).getObject().getRank_num()+"");
                holder.title.setText(mList.get(position).getObject().getTitle());
                // An occurDays of 1 or less shows a date: today plus its absolute value. For
                // example, -3 gives the date three days from now, 0 gives today, and 1 gives
                // tomorrow. An occurDays of 5 shows the number 5 followed by the day suffix.
                if (mList.get(position).getObject().getOccurDays()<=1){
                    int days = Math.abs(mList.get(position).getObject().getOccurDays());
                    // The two pieces join into the pattern yyyy-MM-dd. A new formatter is made on
                    // each bind and uses the default locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("yy"+"yy-MM-dd");
                    Date date = new Date();
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    c.add(Calendar.DAY_OF_MONTH, days);
                    date = c.getTime();
                    holder.tv_day.setText(sdf.format(date)+"上线");
                }else {
                    holder.tv_day.setText(mList.get(position).getObject().getOccurDays()+"天");
                }

                // Ranks 1, 2 and 3 each get their own text colour, and every other rank is white.
                // The colour must be set on every bind because holders are recycled and would
                // otherwise keep the colour of an earlier row.
                if (mList.get(position).getObject().getRank_num() == 1) {
                    holder.rankNum.setTextColor(Color.parseColor("#D5A262"));
                } else if (mList.get(position).getObject().getRank_num() == 2) {
                    holder.rankNum.setTextColor(Color.parseColor("#E1DB92"));
                } else if (mList.get(position).getObject().getRank_num() == 3) {
                    holder.rankNum.setTextColor(Color.parseColor("#A78782"));
                } else {
                    holder.rankNum.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // A title shorter than 6 characters gets the compact network badge iv_type. A
                // longer one gets iv_type_two. When network is not 1, both are hidden.
                if (mList.get(position).getObject().getNetwork() == 1) {//网络播出标识
                    if (mList.get(position).getObject().getTitle().length() < 6) {//短标题展示
                        holder.iv_type.setVisibility(View.VISIBLE);
                        holder.iv_type_two.setVisibility(View.GONE);
                    } else {
                        holder.iv_type.setVisibility(View.GONE);
                        holder.iv_type_two.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.iv_type.setVisibility(View.GONE);
                    holder.iv_type_two.setVisibility(View.GONE);
                }


                // This block reads iv_type's visibility, so it must run after the network block
                // above. For example, a 4-character title with network 1 leaves iv_type visible
                // and falls through to iv_ji_two. The same title with network 0 shows iv_ji. A
                // 3-character title always shows iv_ji.
                if (mList.get(position).getObject().getIs_ji() == 1) {//多集标识
                    if (mList.get(position).getObject().getTitle().length() < 4) {//短标题展示（共一标识也放在集标识前）
                        holder.iv_ji.setVisibility(View.VISIBLE);
                        holder.iv_ji_two.setVisibility(View.GONE);
                    } else if (mList.get(position).getObject().getTitle().length() < 5 && holder.iv_type.getVisibility() == View.GONE) {
                        holder.iv_ji.setVisibility(View.VISIBLE);
                        holder.iv_ji_two.setVisibility(View.GONE);
                    } else {//长标题展示（单独显示）
                        holder.iv_ji.setVisibility(View.GONE);
                        holder.iv_ji_two.setVisibility(View.VISIBLE);
                        // view is shown only when both wide badges, iv_ji_two and iv_type_two, are
                        // visible in the same row.
                        if (holder.iv_type_two.getVisibility()==View.VISIBLE){
                            holder.view.setVisibility(View.VISIBLE);
                        }else {
                            holder.view.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.iv_ji.setVisibility(View.GONE);
                    holder.iv_ji_two.setVisibility(View.GONE);
                }

                // TextUtils.isEmpty treats both null and "" as empty, so either one hides
                // set_number.
                if (!TextUtils.isEmpty(mList.get(position).getObject().getUpdate_status())) {//更新集数的
                    holder.set_number.setText(mList.get(position).getObject().getUpdate_status());
                    holder.set_number.setVisibility(View.VISIBLE);
                } else {
                    holder.set_number.setVisibility(View.GONE);
                }

                // Calling equals on the literal means a null channel does not throw and lands in
                // the final else. Each of the five known channels sets a logo and clears the text.
                // Any other value shows the multi-platform label over a transparent background.
                if ("youku".equals(mList.get(position).getObject().getChannel())) {
                    holder. tv_platform.setText("");
                    holder.   iv_logo.setBackgroundResource(R.drawable.yunhe_yk);
                } else if ("qq".equals(mList.get(position).getObject().getChannel())) {
                    holder. tv_platform.setText("");
                    holder.   iv_logo.setBackgroundResource(R.drawable.yunhe_tengxun);
                } else if ("iqiyi".equals(mList.get(position).getObject().getChannel())) {
                    holder.  tv_platform.setText("");
                    holder. iv_logo.setBackgroundResource(R.drawable.yunhe_aqy);
                } else if ("mangguo".equals(mList.get(position).getObject().getChannel())) {
                    holder.  tv_platform.setText("");
                    holder. iv_logo.setBackgroundResource(R.drawable.yunhe_mg);
                } else if ("bilibili".equals(mList.get(position).getObject().getChannel())) {
                    holder.  tv_platform.setText("");
                    holder.   iv_logo.setBackgroundResource(R.drawable.yunhe_bilibili);
                } else {
                    holder.  tv_platform.setText("多平台");
                    holder.   iv_logo.setBackgroundResource(R.color.transparent);
                }

                // Stripes alternate by adapter position, not by rank. Position 0 gets color242635,
                // position 1 gets color2B2C3E, and so on.
                if (position%2==0){//偶数
                    holder.layout.setBackgroundResource(R.color.color242635);
                }else {
                    holder.layout.setBackgroundResource(R.color.color2B2C3E);
                }

                // For example, a rise of 999 shows only iv_new, a rise of 4 shows the up icon with
                // "4", and a rise of -4 shows the down icon with "4", using Math.abs. 0 hides the
                // whole layout_rank block.
                if (mList.get(position).getObject().getRise()==0){//0不展示,999是新，>0显示上图标+数字,<0显示下图标+数字
                    holder.layout_rank.setVisibility(View.GONE);
                }else if (mList.get(position).getObject().getRise()==999){
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.VISIBLE);
                    holder.layout_up.setVisibility(View.GONE);
                }else if (mList.get(position).getObject().getRise()>0){
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.GONE);
                    holder.layout_up.setVisibility(View.VISIBLE);
                    holder.iv_up.setBackgroundResource(R.drawable.yunhe_up);
                    holder.tv_num.setText(mList.get(position).getObject().getRise()+"");
                }else {
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.GONE);
                    holder.layout_up.setVisibility(View.VISIBLE);
                    holder.iv_up.setBackgroundResource(R.drawable.yunhe_down);
                    holder.tv_num.setText(Math.abs(mList.get(position).getObject().getRise())+"");
                }



            }else {
                // Either value of source ends the same way: hotNum is INVISIBLE and iv_hotNum is
                // shown.
                if (source==2){
                    holder.hotNum.setVisibility(View.INVISIBLE);
                    holder.iv_hotNum.setVisibility(View.VISIBLE);
                }else {
                    holder.iv_hotNum.setVisibility(View.VISIBLE);
                    holder.hotNum.setVisibility(View.INVISIBLE);
                }


                // From here to the end of this branch, the same rules as the useReportList path
                // are applied, reading from list instead of mList.
                holder.rankNum.setText(list.get(position).getObject().getRank_num()+"");
                holder.title.setText(list.get(position).getObject().getTitle());
                // Same date rule as on the useReportList path. An occurDays of 1 or less becomes today plus
                // its absolute value, shown as a yyyy-MM-dd date.
                if (list.get(position).getObject().getOccurDays()<=1){
                    int days = Math.abs(list.get(position).getObject().getOccurDays());
                    SimpleDateFormat sdf = new SimpleDateFormat("yy"+"yy-MM-dd");
                    Date date = new Date();
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    c.add(Calendar.DAY_OF_MONTH, days);
                    date = c.getTime();
                    holder.tv_day.setText(sdf.format(date)+"上线");
                }else {
                    holder.tv_day.setText(list.get(position).getObject().getOccurDays()+"天");
                }

                if (list.get(position).getObject().getRank_num() == 1) {
                    holder.rankNum.setTextColor(Color.parseColor("#D5A262"));
                } else if (list.get(position).getObject().getRank_num() == 2) {
                    holder.rankNum.setTextColor(Color.parseColor("#E1DB92"));
                } else if (list.get(position).getObject().getRank_num() == 3) {
                    holder.rankNum.setTextColor(Color.parseColor("#A78782"));
                } else {
                    holder.rankNum.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // iv_type is set here before the episode block reads it, the same dependency as on
                // the other path.
                if (list.get(position).getObject().getNetwork() == 1) {//网络播出标识
                    if (list.get(position).getObject().getTitle().length() < 6) {//短标题展示
                        holder.iv_type.setVisibility(View.VISIBLE);
                        holder.iv_type_two.setVisibility(View.GONE);
                    } else {
                        holder.iv_type.setVisibility(View.GONE);
                        holder.iv_type_two.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.iv_type.setVisibility(View.GONE);
                    holder.iv_type_two.setVisibility(View.GONE);
                }


                // Same thresholds as the useReportList path: under 4 characters, or exactly 4 with
                // iv_type gone, gives iv_ji; otherwise iv_ji_two.
                if (list.get(position).getObject().getIs_ji() == 1) {//多集标识
                    if (list.get(position).getObject().getTitle().length() < 4) {//短标题展示（共一标识也放在集标识前）
                        holder.iv_ji.setVisibility(View.VISIBLE);
                        holder.iv_ji_two.setVisibility(View.GONE);
                    } else if (list.get(position).getObject().getTitle().length() < 5 && holder.iv_type.getVisibility() == View.GONE) {
                        holder.iv_ji.setVisibility(View.VISIBLE);
                        holder.iv_ji_two.setVisibility(View.GONE);
                    } else {//长标题展示（单独显示）
                        holder.iv_ji.setVisibility(View.GONE);
                        holder.iv_ji_two.setVisibility(View.VISIBLE);
                        if (holder.iv_type_two.getVisibility()==View.VISIBLE){
                            holder.view.setVisibility(View.VISIBLE);
                        }else {
                            holder.view.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.iv_ji.setVisibility(View.GONE);
                    holder.iv_ji_two.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(list.get(position).getObject().getUpdate_status())) {//更新集数的
                    holder.set_number.setText(list.get(position).getObject().getUpdate_status());
                    holder.set_number.setVisibility(View.VISIBLE);
                } else {
                    holder.set_number.setVisibility(View.GONE);
                }

                if ("youku".equals(list.get(position).getObject().getChannel())) {
                    holder. tv_platform.setText("");
                    holder.   iv_logo.setBackgroundResource(R.drawable.yunhe_yk);
                } else if ("qq".equals(list.get(position).getObject().getChannel())) {
                    holder. tv_platform.setText("");
                    holder.   iv_logo.setBackgroundResource(R.drawable.yunhe_tengxun);
                } else if ("iqiyi".equals(list.get(position).getObject().getChannel())) {
                    holder.  tv_platform.setText("");
                    holder. iv_logo.setBackgroundResource(R.drawable.yunhe_aqy);
                } else if ("mangguo".equals(list.get(position).getObject().getChannel())) {
                    holder.  tv_platform.setText("");
                    holder. iv_logo.setBackgroundResource(R.drawable.yunhe_mg);
                } else if ("bilibili".equals(list.get(position).getObject().getChannel())) {
                    holder.  tv_platform.setText("");
                    holder.   iv_logo.setBackgroundResource(R.drawable.yunhe_bilibili);
                } else {
                    holder.  tv_platform.setText("多平台");
                    holder.   iv_logo.setBackgroundResource(R.color.transparent);
                }

                if (position%2==0){//偶数
                    holder.layout.setBackgroundResource(R.color.color242635);
                }else {
                    holder.layout.setBackgroundResource(R.color.color2B2C3E);
                }

                // Same rise coding as the useReportList path: 0 hidden, 999 new, positive up,
                // negative down with the absolute value.
                if (list.get(position).getObject().getRise()==0){//0不展示,999是新，>0显示上图标+数字,<0显示下图标+数字
                    holder.layout_rank.setVisibility(View.GONE);
                }else if (list.get(position).getObject().getRise()==999){
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.VISIBLE);
                    holder.layout_up.setVisibility(View.GONE);
                }else if (list.get(position).getObject().getRise()>0){
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.GONE);
                    holder.layout_up.setVisibility(View.VISIBLE);
                    holder.iv_up.setBackgroundResource(R.drawable.yunhe_up);
                    holder.tv_num.setText(list.get(position).getObject().getRise()+"");
                }else {
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.GONE);
                    holder.layout_up.setVisibility(View.VISIBLE);
                    holder.iv_up.setBackgroundResource(R.drawable.yunhe_down);
                    holder.tv_num.setText(Math.abs(list.get(position).getObject().getRise())+"");
                }


            }

            // Runs after both branches because it reads the wide-badge visibilities they set.
            // view2 appears when at least one of iv_ji_two or iv_type_two is visible.
            if (holder.iv_ji_two.getVisibility()==View.VISIBLE||holder.iv_type_two.getVisibility()==View.VISIBLE){
                holder.   view2.setVisibility(View.VISIBLE);
            }else {
                holder.   view2.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Only a fixed debug message is logged, so the exception's details are not recorded.
            LogUtils.d("异常捕获");
        }


    }

    /**
     * Reads whichever list the useReportList flag selects, which is the same choice onBindViewHolder makes.
     */
    @Override
    public int getItemCount() {
        if (useReportList){
            // Counting from the same list that binding reads keeps each position passed to
            // onBindViewHolder within that list's range.
            return mList.size();
        }else {
          return    list.size();
        }
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated, so binding does not
     * search the view tree again on each scroll.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_hotNum;
        private ShapeBlurView hotNum;
        private View view,view2;
        private View layout,layout_up,layout_rank,iv_new;
        private TextView title, rankNum ,tv_day,set_number,tv_platform,tv_num;
        private ImageView iv_type,iv_ji,iv_up,iv_type_two,iv_ji_two,iv_logo;
        private ConstraintLayout    content_cl;

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in item_hot_list_screen_yunhe_bully. The casts throw
            // ClassCastException if the layout declares a different view type for that id.
            iv_hotNum = (ImageView) itemView.findViewById(R.id.iv_hotNum);
            hotNum = (ShapeBlurView) itemView.findViewById(R.id.hotNum);
            view2 =  itemView.findViewById(R.id.view2);
            tv_platform = (TextView) itemView.findViewById(R.id.tv_platform);
            iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            iv_type = (ImageView) itemView.findViewById(R.id.iv_type);
            iv_ji = (ImageView) itemView.findViewById(R.id.iv_ji);
            iv_type_two = (ImageView) itemView.findViewById(R.id.iv_type_two);
            iv_ji_two = (ImageView) itemView.findViewById(R.id.iv_ji_two);
            tv_day = (TextView) itemView.findViewById(R.id.tv_day);
            title = (TextView) itemView.findViewById(R.id.title);
            rankNum = (TextView) itemView.findViewById(R.id.rankNum);
            layout = itemView.findViewById(R.id.layout);
            layout_rank = itemView.findViewById(R.id.layout_rank);
            iv_new =  itemView.findViewById(R.id.iv_new);
            layout_up = itemView.findViewById(R.id.layout_up);
            iv_up = (ImageView) itemView.findViewById(R.id.iv_up);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            content_cl = (ConstraintLayout) itemView.findViewById(R.id.content_cl);
            view = itemView.findViewById(R.id.view);
            set_number = (TextView) itemView.findViewById(R.id.set_number);

        }
    }

    /**
     * Replaces any listener set before. Passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the adapter position of the clicked row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}

/*
 * Renders a timeline of DetailModel entries into item_monitor_detail_item rows. Each row gets
 * author, title, time and comment, good and forward counts, plus warn and special-account badges.
 * Entries flagged by isPush() get one colour and marker set and take platform logo and name from
 * the entry itself. Other entries get a grey set and look up platform data by matching the entry's
 * type against the type ids in platformListBeans. A day header with a per-day count from
 * countListBeans opens the first row and any row whose date differs from the row above. The
 * listener receives row taps through onClick and goneImage taps through onGone. addData inserts a
 * single entry, and setCountListBeans swaps the counts and rebinds every row.
 */
package wgcm.com.HomePageModule.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wgcm.com.HomePageModule.Model.DetailModel;
import wgcm.com.HomePageModule.Model.MonitorDetailListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class MonitorDetailAdapter extends RecyclerView.Adapter<MonitorDetailAdapter.SearchViewHolder> {
    /**
     * Rows are read in this order, and the day headers assume neighbours belong together by date.
     */
    private List<DetailModel> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;//声明自定义的接口
    /**
     * May be null or empty; non-pushed rows then get no platform lookup.
     */
    private List<MonitorDetailListModel.DataBean.PlatformListBean> platformListBeans;
    /**
     * Must be non-null whenever a row with a day header binds, because its size is read without a
     * check.
     */
    private List<MonitorDetailListModel.DataBean.CountListBean> countListBeans;

    public MonitorDetailAdapter(List<DetailModel> mList, Context context, List<MonitorDetailListModel.DataBean.PlatformListBean> platformListBeans, List<MonitorDetailListModel.DataBean.CountListBean> countListBeans) {
        this.list = mList;
        this.context = context;
        this.platformListBeans = platformListBeans;
        this.countListBeans = countListBeans;
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        //绑定布局
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_detail_item, viewGroup, false);
        return new SearchViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder Holder, int position) {
        final int pos = position;
        // The pushed and non-pushed branches set the same five head and foot views, so recycled
        // rows always get colours matching their own flag.
        if (list.get(pos).isPush()) {
            Holder.footView2.setBackgroundColor(context.getResources().getColor(R.color.color_FFAD99));
            Holder.footView1.setBackgroundResource(R.drawable.nul_round);
            Holder.headView1.setBackgroundColor(context.getResources().getColor(R.color.color_FFAD99));
            Holder.headView2.setBackgroundResource(R.drawable.nul_round);
            Holder.headView3.setBackgroundResource(R.drawable.ff5c33_round);
            GlideUtils.show(context, list.get(pos).getPlatformLogo(), Holder.platformLogo);
            Holder.platformName.setText(list.get(pos).getPlatformName() + "-" + list.get(pos).getTypeName());
        } else {
            Holder.footView2.setBackgroundColor(context.getResources().getColor(R.color.color_E6E6E6));
            Holder.footView1.setBackgroundResource(R.drawable.nul_round_nopush);
            Holder.headView1.setBackgroundColor(context.getResources().getColor(R.color.color_E6E6E6));
            Holder.headView2.setBackgroundResource(R.drawable.nul_round_nopush);
            Holder.headView3.setBackgroundResource(R.drawable.e6e6e6_round);
            // Scans every platform's type list, and each type id equal to the entry's type sets
            // logo and name. If several types match, the last one scanned wins. Each getTList()
            // must be non-null.
            if (platformListBeans != null && platformListBeans.size() > 0) {
                for (int i = 0; i < platformListBeans.size(); i++) {
                    if (platformListBeans.get(i).getTList().size() > 0) {
                        for (int j = 0; j < platformListBeans.get(i).getTList().size(); j++) {
                            if (list.get(pos).getType() == platformListBeans.get(i).getTList().get(j).getTypeId()) {
                                GlideUtils.show(context, platformListBeans.get(i).getPlatformLogo(), Holder.platformLogo);
                                Holder.platformName.setText(platformListBeans.get(i).getPlatformName() + "-" + platformListBeans.get(i).getTList().get(j).getTypeName());
                            }
                        }
                    }
                }
            }
        }
        // Any non-zero value shows the badge, and zero hides it.
        if (list.get(pos).getWarnWord() != 0) {
            Holder.isYuJing.setVisibility(View.VISIBLE);
        } else {
            Holder.isYuJing.setVisibility(View.GONE);
        }
        if (list.get(pos).getSpecialAccount() != 0) {
            Holder.isTuiSong.setVisibility(View.VISIBLE);
        } else {
            Holder.isTuiSong.setVisibility(View.GONE);
        }
        GlideUtils.show(context, list.get(pos).getUserAvatar(), Holder.head);
        // A null name hides the name view. The title is hidden when it is null or empty.
        if (list.get(pos).getUserName() != null) {
            Holder.uName.setText(list.get(pos).getUserName());
            Holder.uName.setVisibility(View.VISIBLE);
        } else {
            Holder.uName.setVisibility(View.GONE);
        }

        if (list.get(pos).getTitle() != null && list.get(pos).getTitle().length() > 0) {
            Holder.title.setVisibility(View.VISIBLE);
            Holder.title.setText(list.get(pos).getTitle());
        } else {
            Holder.title.setVisibility(View.GONE);
        }

        // Numbers are joined with "" so setText gets a String. TextView.setText(int) would treat a
        // bare int as a resource id.
        Holder.time.setText(WanKuUtil.timeStampToTimeMessage(list.get(pos).getAddtime() + ""));
        Holder.comments.setText(list.get(pos).getComments() + "");
        Holder.good.setText(list.get(pos).getGood() + "");
        Holder.forward.setText(list.get(pos).getForward() + "");

        //日期
        if (position == 0) {
            // Position 0 always opens a day header, with day and month labels taken from the same
            // timestamp.
            Holder.dayLayout.setVisibility(View.VISIBLE);
            Holder.dateDay.setText(WanKuUtil.timeStampToTimeDay(list.get(pos).getAddtime() + "") + "日");
            Holder.dateMonth.setText(WanKuUtil.timeStampToTimeMonth(list.get(pos).getAddtime() + "") + "月");
            // dayNumber is only set when a count entry's day equals this row's date formatted as
            // yyyy-MM-dd. The loop does not stop at the first match, so a later entry with the
            // same day overrides it.
            for (int i = 0; i < countListBeans.size(); i++) {
                if (WanKuUtil.timeStampToTimeType(list.get(pos).getAddtime() + "", "yyyy-MM-dd").equals(countListBeans.get(i).getDay())) {
                    Holder.dayNumber.setText("共 " + countListBeans.get(i).getCount() + " 条");
                }
            }
        } else if (position < list.size()) {
            // Compares calendar days of this row and the one above. If positions 0 and 1 share a
            // day and position 2 falls on the next day, only rows 0 and 2 show headers.
            if (WanKuUtil.timeStampToTimeType(list.get(pos).getAddtime() + "", "yyyy-MM-dd").equals(WanKuUtil.timeStampToTimeType(list.get(pos - 1).getAddtime() + "", "yyyy-MM-dd"))) {//相同
                Holder.dayLayout.setVisibility(View.GONE);
            } else {
                Holder.dayLayout.setVisibility(View.VISIBLE);
                Holder.dateDay.setText(WanKuUtil.timeStampToTimeDay(list.get(pos).getAddtime() + "") + "日");
                Holder.dateMonth.setText(WanKuUtil.timeStampToTimeMonth(list.get(pos).getAddtime() + "") + "月");
                for (int i = 0; i < countListBeans.size(); i++) {
                    if (WanKuUtil.timeStampToTimeType(list.get(pos).getAddtime() + "", "yyyy-MM-dd").equals(countListBeans.get(i).getDay())) {
                        Holder.dayNumber.setText("共 " + countListBeans.get(i).getCount() + " 条");
                    }
                }
            }
        } else {
            Holder.dayLayout.setVisibility(View.GONE);
        }
        // Row taps call onClick with the bind-time position, and only a listener present at bind
        // time is attached.
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            Holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onClick(pos);
                }
            });
        }

        // goneImage has its own handler that calls onGone, so both callbacks need the same
        // listener set before binding.
        if (mOnItemClickListener != null) {
            //为goneImage设置监听器
            Holder.goneImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onGone(pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * position must lie between 0 and the current size. Rows after it shift down, so the range
     * change rebinds them and refreshes their captured positions and day headers. Example:
     * inserting at 2 into five entries rebinds 6 − 2 = 4 rows, positions 2 to 5.
     */
    public void addData(int position, DetailModel detailModel) {
        list.add(position, detailModel);
        //插入时使用此方法更新数据，否则没有动画效果。
        notifyItemInserted(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    /**
     * Replaces the per-day counts and rebinds every row, so visible headers show the new totals.
     */
    public void setCountListBeans(List<MonitorDetailListModel.DataBean.CountListBean> countListBeans) {
        this.countListBeans = countListBeans;
        notifyDataSetChanged();
    }

    /*创建ViewHolder*/
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private TextView dayNumber;//时间-条数
        private ImageView head;//头像
        private TextView isTuiSong;//是否推送
        private TextView isYuJing;//是否预警
        private TextView uName;//用户姓名
        private TextView title;//标题
        private TextView time;//时间
        private TextView good;//点赞
        private TextView forward;//转发
        private TextView comments;//评论
        private TextView dateDay;//时间-日
        private TextView dateMonth;//时间-月

        /**
         * headView1–3 and footView1–2 are only recoloured by push state, drawing the timeline line
         * and markers around the entry.
         */
        private View headView1;
        private ImageView headView2;
        private ImageView headView3;

        private ImageView footView1;
        private View footView2;

        private ImageView platformLogo;//平台logo
        private TextView platformName;//平台名称+平台类型名称
        private ImageView goneImage;
        /**
         * Container for the day header; it is hidden for rows on the same day as the row above.
         */
        private ConstraintLayout dayLayout;


        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            isTuiSong = itemView.findViewById(R.id.isTuiSong);
            isYuJing = itemView.findViewById(R.id.isYuJing);
            uName = itemView.findViewById(R.id.uName);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            good = itemView.findViewById(R.id.good);
            forward = itemView.findViewById(R.id.forward);
            comments = itemView.findViewById(R.id.comments);
            platformLogo = itemView.findViewById(R.id.platformLogo);
            platformName = itemView.findViewById(R.id.platformName);
            dayLayout = itemView.findViewById(R.id.dayLayout);
            dateDay = itemView.findViewById(R.id.dateDay);
            dateMonth = itemView.findViewById(R.id.dateMonth);
            dayNumber = itemView.findViewById(R.id.dayNumber);
            headView1 = itemView.findViewById(R.id.headView1);
            headView2 = itemView.findViewById(R.id.headView2);
            headView3 = itemView.findViewById(R.id.headView3);
            footView1 = itemView.findViewById(R.id.footView1);
            footView2 = itemView.findViewById(R.id.footView2);
            dateMonth = itemView.findViewById(R.id.dateMonth);
            goneImage = itemView.findViewById(R.id.goneImage);

        }
    }

    /*自定义的item监听事件*/
    public interface OnItemClickListener {
        void onClick(int position);

        /**
         * Called with the bind-time position of the row whose goneImage was tapped.
         */
        void onGone(int position);
    }


}

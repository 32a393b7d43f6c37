/*
 * Binds ranked entries to rows of a RecyclerView. Each row shows a rank, title, whole-number
 * value, day label, channel logo, flags and a rank-change marker. The constructor used picks the
 * data source: the four-argument one fills list, and the five-argument one fills mList and sets
 * useReportList. That flag then steers both getItemCount and onBindViewHolder to the same list for
 * the adapter's lifetime. For each position, onBindViewHolder reads the entry's nested object and
 * sets every view of a ScreenshotViewHolder, whose view references are looked up once when
 * onCreateViewHolder inflates the item layout.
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

/**
 * 热搜列表adapter
 */
public class YunHeAdapter extends RecyclerView.Adapter<YunHeAdapter.ScreenshotViewHolder> {

    /**
     * Backing data for the first constructor; it is read only when useReportList is false, and stays null
     * otherwise.
     */
    private List<HotListScreenshotModel.DataBean> list;
    /**
     * Backing data for the second constructor; it is read only when useReportList is true, and stays null
     * otherwise.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    private Context context;
    private int typeId;
    private String keyword;


    /**
     * Assigned only by the five-argument constructor in the code shown, so the data source is
     * fixed once the adapter is built; the default false selects list.
     */
    private boolean useReportList = false;

    /**
     * The parameter named mList is stored into the field list, not into the field mList, which
     * stays null for adapters built this way.
     */
    public YunHeAdapter(Context context, List<HotListScreenshotModel.DataBean> mList, int typeId, String keyword) {
        list = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    /**
     * Passing useReportList as false here leaves list null, and getItemCount would then throw a
     * NullPointerException on list.size().
     */
    public YunHeAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList) {
        // useReportList is taken from the caller as given, so the choice of source list lies with
        // the caller.
        this.mList = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
    }


    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent supplies the layout parameters for the item's root view, and attachToRoot
        // false leaves attaching that view to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_list_screen_yunhe, parent, false);
        return new ScreenshotViewHolder(view);
    }

    /**
     * Reads the entry at position again for every field rather than caching it, and sets each view
     * on both sides of every check so that a recycled holder carries nothing over from the row it
     * showed before, as long as no exception cuts the bind short.
     */
    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, final int position) {
        // A NullPointerException from any row or nested object, or a NumberFormatException from
        // Double.valueOf, is swallowed, so the row keeps whatever a recycled holder last showed for
        // the fields not yet set. Other exceptions, such as an index error, are not caught.
        try {

            if (useReportList) {
                // Concatenating with an empty string turns the number into text; a bare int passed
                // to setText would select the overload that treats it as a string resource ID.
                holder.rankNum.setText("" + mList.get(position).getObject().getRank_num());
                holder.title.setText(mList.get(position).getObject().getTitle());


                // The pattern "#" prints no fraction digits and no grouping separators and rounds
                // half-even by default, so 1234.56 shows as "1235" and 2.5 shows as "2".
                DecimalFormat df = new DecimalFormat("#");

                holder.hotNum.setText("" + df.format(Double.valueOf(mList.get(position).getObject().getValue())));

                // occurDays of 1 or less becomes a calendar date: -3 gives today plus 3 days, 0
                // gives today, and both 1 and -1 give tomorrow because of the absolute value taken
                // next.
                if (mList.get(position).getObject().getOccurDays() <= 1) {
                    int n = Math.abs(mList.get(position).getObject().getOccurDays());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Adding to Calendar.DATE carries past the end of a month or year into the
                    // next one.
                    calendar.add(Calendar.DATE, n);
                    // SimpleDateFormat built from a pattern alone uses the device's default time
                    // zone and locale, so the printed date is the local date.
                    String onlineDate = sdf.format(calendar.getTime());
                    holder.tv_day.setText(onlineDate + "上线");
                } else {
                    // Values above 1 are shown as the raw count, so occurDays 5 shows as "5"
                    // followed by the day suffix.
                    holder.tv_day.setText(mList.get(position).getObject().getOccurDays() + "天");
                }

                // Ranks 1 to 3 get their own text colours and all others white; the white branch
                // is needed so a recycled holder does not keep a top-three colour.
                if (mList.get(position).getObject().getRank_num() == 1) {
                    holder.rankNum.setTextColor(Color.parseColor("#D5A262"));
                } else if (mList.get(position).getObject().getRank_num() == 2) {
                    holder.rankNum.setTextColor(Color.parseColor("#E1DB92"));
                } else if (mList.get(position).getObject().getRank_num() == 3) {
                    holder.rankNum.setTextColor(Color.parseColor("#A78782"));
                } else {
                    holder.rankNum.setTextColor(Color.parseColor("#FFFFFF"));
                }

                // Only an exact value of 1 shows the icon; any other value, including 0 or 2,
                // hides it and removes its space from the layout with GONE.
                if (mList.get(position).getObject().getNetwork() == 1) {
                    holder.iv_type.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_type.setVisibility(View.GONE);
                }

                if (mList.get(position).getObject().getIs_ji() == 1) {
                    holder.iv_ji.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_ji.setVisibility(View.GONE);
                }

                // TextUtils.isEmpty treats both null and "" as empty, so a missing status hides
                // the view instead of showing blank text.
                if (!TextUtils.isEmpty(mList.get(position).getObject().getUpdate_status())) {
                    holder.set_number.setText(mList.get(position).getObject().getUpdate_status());
                    holder.set_number.setVisibility(View.VISIBLE);
                } else {
                    holder.set_number.setVisibility(View.GONE);
                }

                // The string literal is the receiver of equals, so a null channel fails every
                // match and falls to the last branch instead of throwing; each of the five known
                // channel values clears the platform text and shows its own logo.
                if ("youku".equals(mList.get(position).getObject().getChannel())) {
                    holder.tv_platform.setText("");
                    holder.iv_logo.setBackgroundResource(R.drawable.yunhe_yk);
                } else if ("qq".equals(mList.get(position).getObject().getChannel())) {
                    holder.tv_platform.setText("");
                    holder.iv_logo.setBackgroundResource(R.drawable.yunhe_tengxun);
                } else if ("iqiyi".equals(mList.get(position).getObject().getChannel())) {
                    holder.tv_platform.setText("");
                    holder.iv_logo.setBackgroundResource(R.drawable.yunhe_aqy);
                } else if ("mangguo".equals(mList.get(position).getObject().getChannel())) {
                    holder.tv_platform.setText("");
                    holder.iv_logo.setBackgroundResource(R.drawable.yunhe_mg);
                } else if ("bilibili".equals(mList.get(position).getObject().getChannel())) {
                    holder.tv_platform.setText("");
                    holder.iv_logo.setBackgroundResource(R.drawable.yunhe_bilibili);
                } else {
                    // Any unmatched channel, including null, shows a fixed text label and a
                    // transparent background, which also clears a logo left over from a recycled
                    // row.
                    holder.tv_platform.setText("多平台");
                    holder.iv_logo.setBackgroundResource(R.color.transparent);
                }


                // Stripes follow the adapter position, so row 0 takes the first colour, row 1 the
                // second, and so on, whatever rank the entry holds.
                if (position % 2 == 0) {
                    holder.layout.setBackgroundResource(R.color.color242635);
                } else {
                    holder.layout.setBackgroundResource(R.color.color2B2C3E);
                }


                // A rise of 0 hides the whole change area; its child views keep their last state
                // but stay hidden with their parent.
                if (mList.get(position).getObject().getRise() == 0) {
                    holder.layout_rank.setVisibility(View.GONE);
                } else if (mList.get(position).getObject().getRise() == 999) {
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.VISIBLE);
                    holder.layout_up.setVisibility(View.GONE);
                } else if (mList.get(position).getObject().getRise() > 0) {
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.GONE);
                    holder.layout_up.setVisibility(View.VISIBLE);
                    holder.iv_up.setBackgroundResource(R.drawable.yunhe_up);
                    holder.tv_num.setText("" + mList.get(position).getObject().getRise());
                } else {
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.GONE);
                    holder.layout_up.setVisibility(View.VISIBLE);
                    holder.iv_up.setBackgroundResource(R.drawable.yunhe_down);
                    holder.tv_num.setText("" + Math.abs(mList.get(position).getObject().getRise()));
                }

                // Returning here keeps the useReportList branch from falling through into the code below,
                // which reads list, and list is null in useReportList mode.
                return;
            }

            // This branch mirrors the useReportList branch above field for field, so any change to either
            // one must be made in both.
            holder.rankNum.setText("" + list.get(position).getObject().getRank_num());
            holder.title.setText(list.get(position).getObject().getTitle());


            DecimalFormat df = new DecimalFormat("#");

            holder.hotNum.setText("" + df.format(Double.valueOf(list.get(position).getObject().getValue())));

            // Same date rule as in the useReportList branch: occurDays of 1 or less is shown as today plus
            // |occurDays| days.
            if (list.get(position).getObject().getOccurDays() <= 1) {
                int n = Math.abs(list.get(position).getObject().getOccurDays());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DATE, n);
                String onlineDate = sdf.format(calendar.getTime());
                holder.tv_day.setText(onlineDate + "上线");
            } else {
                holder.tv_day.setText(list.get(position).getObject().getOccurDays() + "天");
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

            if (list.get(position).getObject().getNetwork() == 1) {
                holder.iv_type.setVisibility(View.VISIBLE);
            } else {
                holder.iv_type.setVisibility(View.GONE);
            }

            if (list.get(position).getObject().getIs_ji() == 1) {
                holder.iv_ji.setVisibility(View.VISIBLE);
            } else {
                holder.iv_ji.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(list.get(position).getObject().getUpdate_status())) {
                holder.set_number.setText(list.get(position).getObject().getUpdate_status());
                holder.set_number.setVisibility(View.VISIBLE);
            } else {
                holder.set_number.setVisibility(View.GONE);
            }

            if ("youku".equals(list.get(position).getObject().getChannel())) {
                holder.tv_platform.setText("");
                holder.iv_logo.setBackgroundResource(R.drawable.yunhe_yk);
            } else if ("qq".equals(list.get(position).getObject().getChannel())) {
                holder.tv_platform.setText("");
                holder.iv_logo.setBackgroundResource(R.drawable.yunhe_tengxun);
            } else if ("iqiyi".equals(list.get(position).getObject().getChannel())) {
                holder.tv_platform.setText("");
                holder.iv_logo.setBackgroundResource(R.drawable.yunhe_aqy);
            } else if ("mangguo".equals(list.get(position).getObject().getChannel())) {
                holder.tv_platform.setText("");
                holder.iv_logo.setBackgroundResource(R.drawable.yunhe_mg);
            } else if ("bilibili".equals(list.get(position).getObject().getChannel())) {
                holder.tv_platform.setText("");
                holder.iv_logo.setBackgroundResource(R.drawable.yunhe_bilibili);
            } else {
                holder.tv_platform.setText("多平台");
                holder.iv_logo.setBackgroundResource(R.color.transparent);
            }


            if (position % 2 == 0) {
                holder.layout.setBackgroundResource(R.color.color242635);
            } else {
                holder.layout.setBackgroundResource(R.color.color2B2C3E);
            }


            // Same rise encoding as in the useReportList branch, with 999 reserved for the new marker.
            if (list.get(position).getObject().getRise() == 0) {
                holder.layout_rank.setVisibility(View.GONE);
            } else if (list.get(position).getObject().getRise() == 999) {
                holder.layout_rank.setVisibility(View.VISIBLE);
                holder.iv_new.setVisibility(View.VISIBLE);
                holder.layout_up.setVisibility(View.GONE);
            } else if (list.get(position).getObject().getRise() > 0) {
                holder.layout_rank.setVisibility(View.VISIBLE);
                holder.iv_new.setVisibility(View.GONE);
                holder.layout_up.setVisibility(View.VISIBLE);
                holder.iv_up.setBackgroundResource(R.drawable.yunhe_up);
                holder.tv_num.setText("" + list.get(position).getObject().getRise());
            } else {
                holder.layout_rank.setVisibility(View.VISIBLE);
                holder.iv_new.setVisibility(View.GONE);
                holder.layout_up.setVisibility(View.VISIBLE);
                holder.iv_up.setBackgroundResource(R.drawable.yunhe_down);
                holder.tv_num.setText("" + Math.abs(list.get(position).getObject().getRise()));
            }

        } catch (NullPointerException | NumberFormatException e) {

        }

    }

    /**
     * The count comes from the same list that onBindViewHolder reads, so it has to follow the same
     * useReportList flag.
     */
    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is not called for that list.
        if (useReportList) {
            return mList.size();
        }
        return list.size();
    }

    /**
     * Holds the listener passed to setOnItemClickListener; it starts null and each later call
     * replaces it.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Callback that receives the adapter position of a row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Declared as an inner class rather than a static one, so each holder keeps a reference to its
     * enclosing adapter.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private TextView set_number, tv_platform, tv_day, title, hotNum, rankNum, tv_num;
        private View layout, layout_rank, iv_new, layout_up;

        private ImageView iv_logo, iv_type, iv_ji, iv_up;

        /**
         * Looks up each child view by ID once per inflated item, so binding only sets values on
         * stored references; findViewById returns null for an ID the item layout lacks.
         */
        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            set_number = (TextView) itemView.findViewById(R.id.set_number);
            tv_platform = itemView.findViewById(R.id.tv_platform);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            iv_type = itemView.findViewById(R.id.iv_type);
            iv_ji = itemView.findViewById(R.id.iv_ji);
            tv_day = itemView.findViewById(R.id.tv_day);
            title = itemView.findViewById(R.id.title);
            hotNum = itemView.findViewById(R.id.hotNum);
            rankNum = itemView.findViewById(R.id.rankNum);
            layout = itemView.findViewById(R.id.layout);
            layout_rank = itemView.findViewById(R.id.layout_rank);
            iv_new = itemView.findViewById(R.id.iv_new);
            layout_up = itemView.findViewById(R.id.layout_up);
            iv_up = itemView.findViewById(R.id.iv_up);
            tv_num = itemView.findViewById(R.id.tv_num);

        }
    }
}

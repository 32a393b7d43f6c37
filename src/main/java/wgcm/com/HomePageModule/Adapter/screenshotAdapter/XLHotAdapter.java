/*
 * Binds one ranked row per item in a RecyclerView: the rank number styled by its value, the title,
 * a badge picked from the item's title flag, an up or down arrow, and the item's value, shortened
 * once it passes 10000. The constructor fixes which list supplies rows, and getItemCount and
 * onBindViewHolder both branch on that same flag. onCreateViewHolder inflates a row and
 * ScreenshotViewHolder caches its child views. Binding then posts a delayed task that caps the
 * title width once the row is measured. The fixed type value picks the flag codes, the background
 * and which of two divider views shows.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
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
import wgcm.com.util.YuKuUtilKt;

/**
 * Shows one ranked row per item from one of two lists; which list is used is fixed at construction
 * by the useReportList flag and never changes afterwards.
 */
public class XLHotAdapter extends RecyclerView.Adapter<XLHotAdapter.ScreenshotViewHolder> {
    /**
     * Rows come from here only while useReportList is false; the report-list constructor leaves it
     * null.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> longReportList;

    /**
     * Used for color lookups and Glide image loads during every bind, and held for the adapter's
     * lifetime.
     */
    private Context context;

    private boolean useReportList = false;

    /**
     * Set once by either constructor. 90 switches to numeric flag codes and a light background,
     * and 348, 349 and 350 show view2 in place of view1.
     */
    private int type;


    /**
     * useReportList keeps its default of false here, so list must not be null by the time the
     * RecyclerView asks for the item count.
     */
    public XLHotAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int type) {
        this.list = list;
        this.context = context;
        this.type = type;
    }

    /**
     * Only this constructor sets useReportList to true, so longReportList is read whenever useReportList is true and
     * list stays null; the other constructor leaves longReportList null and useReportList false.
     */
    public XLHotAdapter(Context context, List<ListNumModel.Data.CenterList.Report> longReportList, boolean useReportList, int type) {
        this.longReportList = longReportList;
        this.context = context;
        this.useReportList = useReportList;
        this.type = type;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_list_screen_xl_hot, viewGroup, false);
        return new ScreenshotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder viewHolder, final int position) {
        // Any exception thrown while binding is caught at the end. The steps after the failing one
        // are then skipped, so that row keeps whatever its recycled views showed before.
        try {
            if (useReportList) {
                // For type 90 the flag is matched against numeric code strings, six of which map
                // to badges; an empty, null or unmatched flag hides the badge. Only this branch
                // sets a background, but type never changes, so every row of one adapter gets the
                // same treatment.
                if (type == 90) {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F8F8"));
                    if (TextUtils.isEmpty(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.GONE);
                    } else if ("6".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_xin);
                    } else if ("3".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_re);
                    } else if ("1".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_xinglang_jian);
                    } else if ("7".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_fei);
                    } else if ("8".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_bao);
                    } else if ("9".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_piyao);
                    } else {
                        viewHolder.item_status.setVisibility(View.GONE);
                    }
                } else {

                    // Other types match the flag against four literal characters instead, so a
                    // numeric code such as "6" falls through to the last else and hides the badge.
                    if (TextUtils.isEmpty(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.GONE);
                    } else if ("新".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_xin);
                    } else if ("热".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_re);
                    } else if ("沸".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_fei);
                    } else if ("荐".equals(longReportList.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_xinglang_jian);
                    } else {
                        viewHolder.item_status.setVisibility(View.GONE);
                    }
                }

                // -1 and 1 show different arrow icons. Any other value, 0 included, hides the
                // arrow, which also stops the width task below from subtracting it.
                if (longReportList.get(position).getObject().getUp_down() == -1) {
                    viewHolder.item_rise.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, R.mipmap.icon_screen_rise_two, viewHolder.item_rise);
                } else if (longReportList.get(position).getObject().getUp_down() == 1) {
                    viewHolder.item_rise.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, R.mipmap.icon_screen_rise, viewHolder.item_rise);
                } else {
                    viewHolder.item_rise.setVisibility(View.GONE);
                }

                // Concatenating with "" passes a String. Passing the int to setText directly would
                // make Android treat it as a string resource id.
                viewHolder.rankNum.setText("" + longReportList.get(position).getObject().getRank_num());
                viewHolder.title.setText(longReportList.get(position).getObject().getTitle());
                // These two views are hidden for every row this adapter binds, so their space
                // never counts against the title.
                viewHolder.item_shang.setVisibility(View.GONE);
                viewHolder.item_zhiding.setVisibility(View.GONE);
                // The value string is parsed as a double. Above 10000 it is divided by 10000 and
                // formatted with no decimals: "123456" gives 12.3456 and shows "12万". Exactly
                // "10000" is not greater, so it shows as given. A null or non-numeric value
                // throws, which skips the rest of the bind.
                if (Double.parseDouble(longReportList.get(position).getObject().getValue()) > 10000) {
                    viewHolder.number.setText(String.format("%.0f", Double.parseDouble(longReportList.get(position).getObject().getValue()) / 10000) + "万");
                } else {
                    viewHolder.number.setText(longReportList.get(position).getObject().getValue());
                }
                // Rank 2 or lower, which also covers 0 or negative values, gets one color at 17sp,
                // rank 3 another at 17sp, and the rest grey at 15sp. Every branch sets both color
                // and size, because a recycled holder would otherwise keep the styling of its last
                // row.
                if (longReportList.get(position).getObject().getRank_num() <= 2) {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE07C37));
                    viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (longReportList.get(position).getObject().getRank_num() == 3) {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9AA2F));
                    viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color818181));
                    viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            } else {
                // This branch repeats the useReportList branch field for field against list; a change to
                // one branch must be made in the other to keep both row sources looking the same.
                if (type == 90) {
                    viewHolder.itemView.setBackgroundColor(Color.parseColor("#F8F8F8"));
                    if (TextUtils.isEmpty(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.GONE);
                    } else if ("6".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_xin);
                    } else if ("3".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_re);
                    } else if ("1".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_xinglang_jian);
                    } else if ("7".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_fei);
                    } else if ("8".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_bao);
                    } else if ("9".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_piyao);
                    } else {
                        viewHolder.item_status.setVisibility(View.GONE);
                    }
                } else {

                    if (TextUtils.isEmpty(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.GONE);
                    } else if ("新".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_xin);
                    } else if ("热".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.drawable.xinlang_re);
                    } else if ("沸".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_hot_fei);
                    } else if ("荐".equals(list.get(position).getObject().getTitle_flag())) {
                        viewHolder.item_status.setVisibility(View.VISIBLE);
                        viewHolder.item_status.setImageResource(R.mipmap.icon_xinglang_jian);
                    } else {
                        viewHolder.item_status.setVisibility(View.GONE);
                    }
                }

                if (list.get(position).getObject().getUp_down() == -1) {
                    viewHolder.item_rise.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, R.mipmap.icon_screen_rise_two, viewHolder.item_rise);
                } else if (list.get(position).getObject().getUp_down() == 1) {
                    viewHolder.item_rise.setVisibility(View.VISIBLE);
                    GlideUtils.show(context, R.mipmap.icon_screen_rise, viewHolder.item_rise);
                } else {
                    viewHolder.item_rise.setVisibility(View.GONE);
                }

                viewHolder.rankNum.setText("" + list.get(position).getObject().getRank_num());
                viewHolder.title.setText(list.get(position).getObject().getTitle());
                viewHolder.item_shang.setVisibility(View.GONE);
                viewHolder.item_zhiding.setVisibility(View.GONE);
                if (Double.parseDouble(list.get(position).getObject().getValue()) > 10000) {
                    viewHolder.number.setText(String.format("%.0f", Double.parseDouble(list.get(position).getObject().getValue()) / 10000) + "万");
                } else {
                    viewHolder.number.setText(list.get(position).getObject().getValue());
                }
                if (list.get(position).getObject().getRank_num() <= 2) {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE07C37));
                    viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (list.get(position).getObject().getRank_num() == 3) {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.colorE9AA2F));
                    viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.color818181));
                    viewHolder.rankNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }
            // Limit the title width once the row has been laid out so the badges and number stay visible
            viewHolder.title.postDelayed((new Runnable() {
                @Override
                public void run() {
                    // The start is the width of the child called view, not itemView, less 20dp.
                    // For example, 1000px less 60px for 20dp leaves 940. A visible 50px badge
                    // brings it to 890, a hidden arrow subtracts nothing, and a 120px number
                    // leaves a cap of 770.
                    int titleViewWidth = viewHolder.view.getWidth() - YuKuUtilKt.dpToPx(20);
                    if (viewHolder.item_status.getVisibility() == View.VISIBLE) {
                        titleViewWidth = titleViewWidth - viewHolder.item_status.getWidth();
                    }
                    if (viewHolder.item_rise.getVisibility() == View.VISIBLE) {
                        titleViewWidth = titleViewWidth - viewHolder.item_rise.getWidth();
                    }
                    // The number is always subtracted, whether or not its text is short.
                    titleViewWidth = titleViewWidth - viewHolder.number.getWidth();
                    viewHolder.title.setMaxWidth(titleViewWidth);
                }
            }), 100);

            // Exactly one of the two dividers is visible for every row. Both are set on each bind,
            // because recycled holders would otherwise keep the last setting.
            if (type == 348 || type == 349 || type == 350) {
                viewHolder.view1.setVisibility(View.GONE);
                viewHolder.view2.setVisibility(View.VISIBLE);
            } else {
                viewHolder.view1.setVisibility(View.VISIBLE);
                viewHolder.view2.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        // Follows the same useReportList flag as binding; the list chosen by the constructor must not be
        // null or this throws.
        if (useReportList) {
            return longReportList.size();
        } else {
            return list.size();
        }
    }

    /**
     * Finds each child view once per inflated row, so binding only reads fields instead of
     * searching the view tree.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private View view1;
        private View view2;
        private View view;
        private TextView title;
        private TextView number;
        private TextView rankNum;
        private ImageView item_status;
        private ImageView item_shang;
        private ImageView item_rise;
        private ImageView item_zhiding;


        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            view1 = itemView.findViewById(R.id.view1);
            view2 = itemView.findViewById(R.id.view2);
            view = itemView.findViewById(R.id.view);
            title = itemView.findViewById(R.id.title);
            item_rise = itemView.findViewById(R.id.item_rise);
            number = itemView.findViewById(R.id.number);
            rankNum = itemView.findViewById(R.id.rankNum);
            item_status = itemView.findViewById(R.id.item_status);
            item_zhiding = itemView.findViewById(R.id.item_zhiding);
            item_shang = itemView.findViewById(R.id.item_shang);
        }
    }
}

/*
 * Binds rows of a dark-themed ranking list: rank number, title, flag icons, platform logo, rank
 * movement and a two-level rating bar. One constructor supplies HotListScreenshotModel rows and
 * the other supplies ListNumModel report rows, and the useReportList flag picks which list
 * onBindViewHolder and getItemCount read. Each bind first rebuilds yunHeBeanList, an eight-step
 * ordered scale from C to S+, and then fills the holder's views. The rating bar looks up the row's
 * two level names in that scale to choose the pair of labels to show, then moves the today and
 * yesterday markers by setting their margins.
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

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.Model.YunHeBean;
import wgcm.com.HomePageModule.R;

/**
 * RecyclerView adapter for a ranked list rows. It reads from one of two data lists, chosen by the
 * constructor: "list" when useReportList is false, "mList" when useReportList is true. The list that is not chosen
 * stays null, so every read must follow the same useReportList flag.
 */
public class YunHeTVBullyAdapter extends RecyclerView.Adapter<YunHeTVBullyAdapter.ScreenshotViewHolder> {

    /**
     * Stored by setOnItemClickListener; the shown binding code never calls it.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Needed by dip2px to read the screen density when the rating markers' margins are set.
     */
    private Context context;
    private int typeId;
    private String keyword;
    private boolean useReportList = false;
    private List<HotListScreenshotModel.DataBean> list;
    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Rebuilt from scratch by getYunHeGrade at the start of every onBindViewHolder call, so it is
     * never null by the time the rating-bar code indexes into it.
     */
    private List<YunHeBean> yunHeBeanList;

    /**
     * Binds HotListScreenshotModel data. useReportList stays false, so only "list" is read and mList stays
     * null.
     */
    public YunHeTVBullyAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
    }

    /**
     * Binds ListNumModel report data. It sets only mList, so the caller must pass useReportList = true;
     * with false, getItemCount reads the null "list".
     */
    public YunHeTVBullyAdapter(Context context, List<ListNumModel.Data.CenterList.Report> list, int typeId, String keyword, boolean useReportList) {
        this.mList = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own LayoutParams be applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yunhe_tv_bully, parent, false);
        return new ScreenshotViewHolder(view);
    }

    //声明一个ViewHolder继承与RecycleView.ViewHolder
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {

        private View view2;
        private ConstraintLayout rating_cl;
        private TextView tv_platform;
        private ImageView iv_logo;
        private ImageView iv_type;
        private ImageView iv_ji;
        private ImageView iv_type_two;
        private ImageView iv_ji_two;
        private TextView tv_day;
        private TextView title;
        private TextView rankNum;
        private View layout;
        private View layout_rank;
        private View iv_new;
        private View layout_up;
        private ImageView iv_up;
        private TextView tv_num;
        private ConstraintLayout content_cl;
        private View view;
        private TextView set_number;
        private TextView rating_tv_one;
        private TextView rating_tv_two;
        private TextView grade_tv;
        private TextView today_rating_tv;
        private TextView yesday_rating_tv;

        /**
         * Looks up every child view once per holder so that binds, which run again for each
         * recycled row, do not repeat findViewById.
         */
        public ScreenshotViewHolder(View itemView) {
            super(itemView);

            view2 = itemView.findViewById(R.id.view2);
            rating_cl = itemView.findViewById(R.id.rating_cl);
            tv_platform = itemView.findViewById(R.id.tv_platform);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            iv_type = itemView.findViewById(R.id.iv_type);
            iv_ji = itemView.findViewById(R.id.iv_ji);
            iv_type_two = itemView.findViewById(R.id.iv_type_two);
            iv_ji_two = itemView.findViewById(R.id.iv_ji_two);
            tv_day = itemView.findViewById(R.id.tv_day);
            title = itemView.findViewById(R.id.title);
            rankNum = itemView.findViewById(R.id.rankNum);
            layout = itemView.findViewById(R.id.layout);
            layout_rank = itemView.findViewById(R.id.layout_rank);
            iv_new = itemView.findViewById(R.id.iv_new);
            layout_up = itemView.findViewById(R.id.layout_up);
            iv_up = itemView.findViewById(R.id.iv_up);
            tv_num = itemView.findViewById(R.id.tv_num);
            content_cl = itemView.findViewById(R.id.content_cl);
            view = itemView.findViewById(R.id.view);
            set_number = itemView.findViewById(R.id.set_number);
            rating_tv_one = itemView.findViewById(R.id.rating_tv_one);
            rating_tv_two = itemView.findViewById(R.id.rating_tv_two);
            grade_tv = itemView.findViewById(R.id.grade_tv);
            today_rating_tv = itemView.findViewById(R.id.today_rating_tv);
            yesday_rating_tv = itemView.findViewById(R.id.yesday_rating_tv);

        }
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder holder, final int position) {
        // Must run before the rating-bar code below, which indexes into yunHeBeanList; a new
        // eight-entry list is allocated on every bind.
        getYunHeGrade();
        if (useReportList) {
            try {
                // Appending "" turns the int into a String; passing the bare int to setText would
                // select the resource-id overload and look up a string resource instead.
                holder.rankNum.setText(mList.get(position).getObject().getRank_num() + "");
                holder.title.setText(mList.get(position).getObject().getTitle());
                // The value is shown with a "%" suffix only when present; an empty or null value
                // leaves tv_day untouched.
                if (!StringUtils.isEmpty(mList.get(position).getObject().getValue())) {
                    holder.tv_day.setText(mList.get(position).getObject().getValue() + "%");
                }
                // Ranks 1, 2 and 3 each get their own text colour; every other rank, including 0
                // or negative, falls to white.
                if (mList.get(position).getObject().getRank_num() == 1) {
                    holder.rankNum.setTextColor(Color.parseColor("#D5A262"));
                } else if (mList.get(position).getObject().getRank_num() == 2) {
                    holder.rankNum.setTextColor(Color.parseColor("#E1DB92"));
                } else if (mList.get(position).getObject().getRank_num() == 3) {
                    holder.rankNum.setTextColor(Color.parseColor("#A78782"));
                } else {
                    holder.rankNum.setTextColor(Color.parseColor("#FFFFFF"));
                }
                // When the network flag is 1, a title shorter than 6 characters (e.g. "Drama",
                // length 5) gets iv_type beside it, and a longer title gets iv_type_two instead;
                // any other flag value hides both icons.
                if (mList.get(position).getObject().getNetwork() == 1) {
                    if (mList.get(position).getObject().getTitle().length() < 6) {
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
                // Places the is_ji icon by title length: under 4 characters uses iv_ji; exactly 4
                // uses iv_ji unless iv_type is showing, else iv_ji_two; 5 or more uses iv_ji_two.
                // This reads iv_type's visibility, so the network block above must run first.
                if (mList.get(position).getObject().getIs_ji() == 1) {
                    if (mList.get(position).getObject().getTitle().length() < 4) {
                        holder.iv_ji.setVisibility(View.VISIBLE);
                        holder.iv_ji_two.setVisibility(View.GONE);
                    } else if (mList.get(position).getObject().getTitle().length() < 5) {
                        if (holder.iv_type.getVisibility() == View.GONE) {
                            holder.iv_ji.setVisibility(View.VISIBLE);
                            holder.iv_ji_two.setVisibility(View.GONE);
                        } else {
                            holder.iv_ji.setVisibility(View.GONE);
                            holder.iv_ji_two.setVisibility(View.VISIBLE);
                            // holder.view is shown only when both second-position icons,
                            // iv_type_two and iv_ji_two, are visible.
                            if (holder.iv_type_two.getVisibility() == View.VISIBLE) {
                                holder.view.setVisibility(View.VISIBLE);
                            } else {
                                holder.view.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder.iv_ji.setVisibility(View.GONE);
                        holder.iv_ji_two.setVisibility(View.VISIBLE);
                        if (holder.iv_type_two.getVisibility() == View.VISIBLE) {
                            holder.view.setVisibility(View.VISIBLE);
                        } else {
                            holder.view.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.iv_ji.setVisibility(View.GONE);
                    holder.iv_ji_two.setVisibility(View.GONE);
                }

                // Shows update_status in set_number when it is non-empty and hides the view
                // otherwise, so a recycled row never keeps the previous row's text.
                if (!TextUtils.isEmpty(mList.get(position).getObject().getUpdate_status())) {
                    holder.set_number.setText(mList.get(position).getObject().getUpdate_status());
                    holder.set_number.setVisibility(View.VISIBLE);
                } else {
                    holder.set_number.setVisibility(View.GONE);
                }

                // Comparing with the literal on the left means a null channel just falls through
                // to the final else, which shows the multi-platform text and a transparent logo.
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
                    holder.tv_platform.setText("多平台");
                    holder.iv_logo.setBackgroundResource(R.color.transparent);
                }

                // Even positions get one background and odd positions the other, striping the list
                // by adapter position rather than by rank.
                if (position % 2 == 0) {
                    holder.layout.setBackgroundResource(R.color.color242635);
                } else {
                    holder.layout.setBackgroundResource(R.color.color2B2C3E);
                }

                // rise selects the movement badge: 0 hides it, 999 shows the "new" icon, a
                // positive value shows the up arrow with the number, and a negative value shows
                // the down arrow with its absolute value. The 999 test must come before the sign
                // test, or 999 would show as an up-move of 999.
                if (mList.get(position).getObject().getRise() == 0) {
                    holder.layout_rank.setVisibility(View.GONE);
                } else if (mList.get(position).getObject().getRise() == 999) {
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.VISIBLE);
                    holder.layout_up.setVisibility(View.GONE);
                } else {
                    if (mList.get(position).getObject().getRise() > 0) {
                        holder.layout_rank.setVisibility(View.VISIBLE);
                        holder.iv_new.setVisibility(View.GONE);
                        holder.layout_up.setVisibility(View.VISIBLE);
                        holder.iv_up.setBackgroundResource(R.drawable.yunhe_up);
                        holder.tv_num.setText(mList.get(position).getObject().getRise() + "");
                    } else {
                        holder.layout_rank.setVisibility(View.VISIBLE);
                        holder.iv_new.setVisibility(View.GONE);
                        holder.layout_up.setVisibility(View.VISIBLE);
                        holder.iv_up.setBackgroundResource(R.drawable.yunhe_down);
                        holder.tv_num.setText(Math.abs(mList.get(position).getObject().getRise()) + "");
                    }
                }

                // The rating bar needs two level entries (index 0 and index 1); with fewer, this
                // whole block is skipped and the rating views keep whatever they last held.
                if (mList.get(position).getObject().getYunheLevel() != null &&
                        mList.get(position).getObject().getYunheLevel().size() > 1) {

                    List<ListNumModel.Data.CenterList.Report.Object.YunheLevelBean> yunheLevelBeans =
                            mList.get(position).getObject().getYunheLevel();

                    // grade_tv always shows the first entry's level name as-is, even when that
                    // name is not in yunHeBeanList.
                    holder.grade_tv.setText(yunheLevelBeans.get(0).getLevel());
                    int indexOne = 0;
                    int indexTwo = 0;
                    // Finds each level name's position in the C..S+ scale. Because of the else-if,
                    // when both names are equal only indexOne is set and indexTwo stays 0; a name
                    // not found in the scale also leaves its index at 0, the position of C.
                    for (int i = 0; i < yunHeBeanList.size(); i++) {
                        if (yunHeBeanList.get(i).getName().equals(yunheLevelBeans.get(0).getLevel())) {
                            indexOne = i;
                        } else if (yunHeBeanList.get(i).getName().equals(yunheLevelBeans.get(1).getLevel())) {
                            indexTwo = i;
                        }
                    }

                    // Both entries share one level, so the bar shows that level next to a
                    // neighbour: the upper neighbour when the position is past the midpoint of its
                    // range, otherwise the lower one.
                    if (yunheLevelBeans.get(0).getLevel().equals(yunheLevelBeans.get(1).getLevel())) {
                        // Midpoint test, e.g. min 60.0, max 80.0: half the range is 10, so
                        // position 75.0 (15 above min) picks the upper pair, while 65.0 (5 above
                        // min) picks the lower pair.
                        if ((yunheLevelBeans.get(0).getMaxValue() - yunheLevelBeans.get(0).getMinValue()) / 2.0
                                < yunheLevelBeans.get(0).getPosition() - yunheLevelBeans.get(0).getMinValue()) {
                            // S+ is the top of the scale (index 7) and has no upper neighbour, so
                            // it pairs downward with S as S, S+.
                            if (yunheLevelBeans.get(0).getLevel().equals("S+")) {
                                holder.rating_tv_one.setText(yunHeBeanList.get(indexOne - 1).getName());
                                holder.rating_tv_two.setText(yunHeBeanList.get(indexOne).getName());
                            } else {
                                holder.rating_tv_one.setText(yunHeBeanList.get(indexOne).getName());
                                holder.rating_tv_two.setText(yunHeBeanList.get(indexOne + 1).getName());
                            }
                        } else {
                            // For level "C", indexOne is 0 and no level lies below it, so C
                            // always pairs with C+.
                            holder.rating_tv_one.setText(yunHeBeanList.get(Math.max(indexOne - 1, 0)).getName());
                            holder.rating_tv_two.setText(yunHeBeanList.get(Math.max(indexOne - 1, 0) + 1).getName());
                        }
                    } else {
                        // Levels differ, so the two labels are ordered by grade, lower grade on
                        // rating_tv_one and higher on rating_tv_two, whichever entry holds which.
                        if (yunHeBeanList.get(indexOne).getGrade() > yunHeBeanList.get(indexTwo).getGrade()) {
                            holder.rating_tv_one.setText(yunHeBeanList.get(indexTwo).getName());
                            holder.rating_tv_two.setText(yunHeBeanList.get(indexOne).getName());
                        } else {
                            holder.rating_tv_one.setText(yunHeBeanList.get(indexOne).getName());
                            holder.rating_tv_two.setText(yunHeBeanList.get(indexTwo).getName());
                        }
                    }

                    // Positions the first entry's marker (today_rating_tv). The position's
                    // fraction of its range is scaled by 86.5, and 86.5 more is added when this
                    // level is the one shown in rating_tv_two, putting it on the second half of
                    // the bar. E.g. B with min 60.0, max 80.0, position 75.0 pairs as B, B+; B is
                    // not the second label, so the value is 15/20 × 86.5 = 64.875.
                    if (!TextUtils.isEmpty(yunheLevelBeans.get(0).getLevel())) {
                        double top_margin;
                        if (yunheLevelBeans.get(0).getLevel().equals(holder.rating_tv_two.getText().toString())) {
                            top_margin = (yunheLevelBeans.get(0).getPosition() - yunheLevelBeans.get(0).getMinValue())
                                    / (yunheLevelBeans.get(0).getMaxValue() - yunheLevelBeans.get(0).getMinValue())
                                    * 86.5 + 86.5;
                        } else {
                            top_margin = (yunheLevelBeans.get(0).getPosition() - yunheLevelBeans.get(0).getMinValue())
                                    / (yunheLevelBeans.get(0).getMaxValue() - yunheLevelBeans.get(0).getMinValue())
                                    * 86.5;
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.today_rating_tv.getLayoutParams();
                        // The computed value goes into the left margin after subtracting 34 and
                        // truncating to int, with no dp conversion, e.g. 64.875 − 34 gives 30.
                        // Only the 19 dp bottom margin goes through dip2px.
                        params.setMargins((int) (top_margin - 34), 0, 0, dip2px(context, 19));
                    }
                    // Same computation for the second entry's marker (yesday_rating_tv). E.g. B
                    // with min 60.0, max 80.0, position 65.0 pairs as C+, B; B is the second
                    // label, so the value is 5/20 × 86.5 + 86.5 = 108.125.
                    if (!TextUtils.isEmpty(yunheLevelBeans.get(1).getLevel())) {
                        double top_margin;
                        if (yunheLevelBeans.get(1).getLevel().equals(holder.rating_tv_two.getText().toString())) {
                            top_margin = (yunheLevelBeans.get(1).getPosition() - yunheLevelBeans.get(1).getMinValue())
                                    / (yunheLevelBeans.get(1).getMaxValue() - yunheLevelBeans.get(1).getMinValue())
                                    * 86.5 + 86.5;
                        } else {
                            top_margin = (yunheLevelBeans.get(1).getPosition() - yunheLevelBeans.get(1).getMinValue())
                                    / (yunheLevelBeans.get(1).getMaxValue() - yunheLevelBeans.get(1).getMinValue())
                                    * 86.5;
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.yesday_rating_tv.getLayoutParams();
                        // Unlike the today marker, the 19 dp margin goes on top here, so the two
                        // markers sit on opposite sides of the bar while sharing the same
                        // left-margin formula.
                        params.setMargins((int) (top_margin - 34), dip2px(context, 19), 0, 0);
                    }

                }
            } catch (NullPointerException e) {
            }
        } else {
            // Same binding as the useReportList branch, but for HotListScreenshotModel data. This branch
            // catches every Exception, so bad index lookups are swallowed too.
            try {
                // The rank, title and value handling matches the report branch, with each field
                // read from the HotListScreenshotModel object at this position.
                holder.rankNum.setText(list.get(position).getObject().getRank_num() + "");
                holder.title.setText(list.get(position).getObject().getTitle());
                if (!StringUtils.isEmpty(list.get(position).getObject().getValue())) {
                    holder.tv_day.setText(list.get(position).getObject().getValue() + "%");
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
                // Same title-length rules for iv_type/iv_type_two and then iv_ji/iv_ji_two as
                // above; the ji block again reads iv_type's visibility, so this order must stay.
                if (list.get(position).getObject().getNetwork() == 1) {
                    if (list.get(position).getObject().getTitle().length() < 6) {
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
                if (list.get(position).getObject().getIs_ji() == 1) {
                    if (list.get(position).getObject().getTitle().length() < 4) {
                        holder.iv_ji.setVisibility(View.VISIBLE);
                        holder.iv_ji_two.setVisibility(View.GONE);
                    } else if (list.get(position).getObject().getTitle().length() < 5) {
                        if (holder.iv_type.getVisibility() == View.GONE) {
                            holder.iv_ji.setVisibility(View.VISIBLE);
                            holder.iv_ji_two.setVisibility(View.GONE);
                        } else {
                            holder.iv_ji.setVisibility(View.GONE);
                            holder.iv_ji_two.setVisibility(View.VISIBLE);
                            if (holder.iv_type_two.getVisibility() == View.VISIBLE) {
                                holder.view.setVisibility(View.VISIBLE);
                            } else {
                                holder.view.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder.iv_ji.setVisibility(View.GONE);
                        holder.iv_ji_two.setVisibility(View.VISIBLE);
                        if (holder.iv_type_two.getVisibility() == View.VISIBLE) {
                            holder.view.setVisibility(View.VISIBLE);
                        } else {
                            holder.view.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.iv_ji.setVisibility(View.GONE);
                    holder.iv_ji_two.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(list.get(position).getObject().getUpdate_status())) {
                    holder.set_number.setText(list.get(position).getObject().getUpdate_status());
                    holder.set_number.setVisibility(View.VISIBLE);
                } else {
                    holder.set_number.setVisibility(View.GONE);
                }

                // Same channel-to-logo mapping as the report branch; any unrecognised or null
                // channel shows the multi-platform text.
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

                // Same rise badge rules: 0 hidden, 999 new, positive up, negative down with
                // absolute value.
                if (list.get(position).getObject().getRise() == 0) {
                    holder.layout_rank.setVisibility(View.GONE);
                } else if (list.get(position).getObject().getRise() == 999) {
                    holder.layout_rank.setVisibility(View.VISIBLE);
                    holder.iv_new.setVisibility(View.VISIBLE);
                    holder.layout_up.setVisibility(View.GONE);
                } else {
                    if (list.get(position).getObject().getRise() > 0) {
                        holder.layout_rank.setVisibility(View.VISIBLE);
                        holder.iv_new.setVisibility(View.GONE);
                        holder.layout_up.setVisibility(View.VISIBLE);
                        holder.iv_up.setBackgroundResource(R.drawable.yunhe_up);
                        holder.tv_num.setText(list.get(position).getObject().getRise() + "");
                    } else {
                        holder.layout_rank.setVisibility(View.VISIBLE);
                        holder.iv_new.setVisibility(View.GONE);
                        holder.layout_up.setVisibility(View.VISIBLE);
                        holder.iv_up.setBackgroundResource(R.drawable.yunhe_down);
                        holder.tv_num.setText(Math.abs(list.get(position).getObject().getRise()) + "");
                    }
                }

                // This guard checks for a non-empty list with non-null entries at index 0 and 1,
                // rather than the size > 1 test used for report rows.
                if (list.get(position).getObject().getYunheLevel() != null &&
                        list.get(position).getObject().getYunheLevel().size() != 0 &&
                        list.get(position).getObject().getYunheLevel().get(0) != null &&
                        list.get(position).getObject().getYunheLevel().get(1) != null) {

                    List<HotListScreenshotModel.DataBean.ObjectBean.YunheLevelBean> yunheLevelBeans =
                            list.get(position).getObject().getYunheLevel();

                    holder.grade_tv.setText(yunheLevelBeans.get(0).getLevel());
                    int indexOne = 0;
                    int indexTwo = 0;
                    // Same scale lookup as above: with equal level names, indexTwo stays 0, and
                    // unknown names map to index 0.
                    for (int i = 0; i < yunHeBeanList.size(); i++) {
                        if (yunHeBeanList.get(i).getName().equals(yunheLevelBeans.get(0).getLevel())) {
                            indexOne = i;
                        } else if (yunHeBeanList.get(i).getName().equals(yunheLevelBeans.get(1).getLevel())) {
                            indexTwo = i;
                        }
                    }

                    // Same neighbour-pair choice for equal levels, S+ pairing downward and C
                    // pairing upward.
                    if (yunheLevelBeans.get(0).getLevel().equals(yunheLevelBeans.get(1).getLevel())) {
                        if ((yunheLevelBeans.get(0).getMaxValue() - yunheLevelBeans.get(0).getMinValue()) / 2.0
                                < yunheLevelBeans.get(0).getPosition() - yunheLevelBeans.get(0).getMinValue()) {
                            if (yunheLevelBeans.get(0).getLevel().equals("S+")) {
                                holder.rating_tv_one.setText(yunHeBeanList.get(indexOne - 1).getName());
                                holder.rating_tv_two.setText(yunHeBeanList.get(indexOne).getName());
                            } else {
                                holder.rating_tv_one.setText(yunHeBeanList.get(indexOne).getName());
                                holder.rating_tv_two.setText(yunHeBeanList.get(indexOne + 1).getName());
                            }
                        } else {
                            holder.rating_tv_one.setText(yunHeBeanList.get(Math.max(indexOne - 1, 0)).getName());
                            holder.rating_tv_two.setText(yunHeBeanList.get(Math.max(indexOne - 1, 0) + 1).getName());
                        }
                    } else {
                        // Different levels are ordered by grade, lower grade first, as in the
                        // report branch.
                        if (yunHeBeanList.get(indexOne).getGrade() > yunHeBeanList.get(indexTwo).getGrade()) {
                            holder.rating_tv_one.setText(yunHeBeanList.get(indexTwo).getName());
                            holder.rating_tv_two.setText(yunHeBeanList.get(indexOne).getName());
                        } else {
                            holder.rating_tv_one.setText(yunHeBeanList.get(indexOne).getName());
                            holder.rating_tv_two.setText(yunHeBeanList.get(indexTwo).getName());
                        }
                    }

                    // The same marker formula applies: fraction of range × 86.5, plus 86.5 if the
                    // level is the second label, then minus 34 as the left margin.
                    if (!TextUtils.isEmpty(yunheLevelBeans.get(0).getLevel())) {
                        double top_margin;
                        if (yunheLevelBeans.get(0).getLevel().equals(holder.rating_tv_two.getText().toString())) {
                            top_margin = (yunheLevelBeans.get(0).getPosition() - yunheLevelBeans.get(0).getMinValue())
                                    / (yunheLevelBeans.get(0).getMaxValue() - yunheLevelBeans.get(0).getMinValue())
                                    * 86.5 + 86.5;
                        } else {
                            top_margin = (yunheLevelBeans.get(0).getPosition() - yunheLevelBeans.get(0).getMinValue())
                                    / (yunheLevelBeans.get(0).getMaxValue() - yunheLevelBeans.get(0).getMinValue())
                                    * 86.5;
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.today_rating_tv.getLayoutParams();
                        params.setMargins((int) (top_margin - 34), 0, 0, dip2px(context, 19));
                    }
                    if (!TextUtils.isEmpty(yunheLevelBeans.get(1).getLevel())) {
                        double top_margin;
                        if (yunheLevelBeans.get(1).getLevel().equals(holder.rating_tv_two.getText().toString())) {
                            top_margin = (yunheLevelBeans.get(1).getPosition() - yunheLevelBeans.get(1).getMinValue())
                                    / (yunheLevelBeans.get(1).getMaxValue() - yunheLevelBeans.get(1).getMinValue())
                                    * 86.5 + 86.5;
                        } else {
                            top_margin = (yunheLevelBeans.get(1).getPosition() - yunheLevelBeans.get(1).getMinValue())
                                    / (yunheLevelBeans.get(1).getMaxValue() - yunheLevelBeans.get(1).getMinValue())
                                    * 86.5;
                        }
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.yesday_rating_tv.getLayoutParams();
                        params.setMargins((int) (top_margin - 34), dip2px(context, 19), 0, 0);
                    }
                }
            } catch (Exception e) {
            }
        }

        // Runs after both branches, even when a catch ended binding early. view2 is shown whenever
        // either second-position icon is visible, based on the visibilities already set on this
        // holder.
        if (holder.iv_ji_two.getVisibility() == View.VISIBLE || holder.iv_type_two.getVisibility() == View.VISIBLE) {
            holder.view2.setVisibility(View.VISIBLE);
        } else {
            holder.view2.setVisibility(View.GONE);
        }
    }

    /**
     * Converts dp to pixels with the display density and adds 0.5 before truncating to round to
     * the nearest pixel. E.g. 19 dp at density 1.5 is 28.5, plus 0.5 gives 29.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Callback type for row taps, receiving the adapter position; the instance is held in
     * mOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * The count comes from the list chosen by useReportList; the other list is null.
     */
    @Override
    public int getItemCount() {
        if (useReportList) {
            return mList.size();
        }
        return list.size();
    }

    /**
     * Replaces any previous listener; passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Builds a new list each call with indices 0 to 7, so a level name's index in yunHeBeanList
     * equals its grade. The ±1 neighbour lookups in onBindViewHolder rely on this ascending order.
     */
    private void getYunHeGrade() {
        yunHeBeanList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            yunHeBeanList.add(setYunHe(i));
        }
    }

    /**
     * Maps index 0..7 to C, C+, B, B+, A, A+, S, S+ and sets the grade to the same index. Any
     * other i leaves the name unset but still records i as the grade.
     */
    private YunHeBean setYunHe(int i) {
        YunHeBean yunHeBean = new YunHeBean();
        switch (i) {
            case 0:
                yunHeBean.setName("C");
                break;
            case 1:
                yunHeBean.setName("C+");
                break;
            case 2:
                yunHeBean.setName("B");
                break;
            case 3:
                yunHeBean.setName("B+");
                break;
            case 4:
                yunHeBean.setName("A");
                break;
            case 5:
                yunHeBean.setName("A+");
                break;
            case 6:
                yunHeBean.setName("S");
                break;
            case 7:
                yunHeBean.setName("S+");
                break;
        }
        yunHeBean.setGrade(i);
        return yunHeBean;
    }
}

/*
 * Binds one RecyclerView row per list item, with two layouts in a single inflated view. Items
 * whose fans value is "rank" show a ranking alert card, filled in from hotDetailsList, cityList
 * and the item's sex, good and rank_num fields. All other items show a post card, filled in from
 * platformMap and platformIdList. Item state such as the ignore flag and the post-monitor platform
 * id is written back into the shared list, so it survives when rows are bound again. Clicks go to
 * one Listener set through setOnItemClickListener, or start HotPlanDetailActivity directly from
 * the ranking card.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Model.CityModel;
import wgcm.com.HomePageModule.Model.HotListModel;
import wgcm.com.HomePageModule.Model.MonDetailModel;
import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtilKt;

/**
 * Every row has its own view type, because getItemViewType returns the position. Both layouts live
 * in each holder, and onBindViewHolder shows exactly one of them by setting the other to GONE.
 */
public class MonDetailAdapter extends RecyclerView.Adapter<MonDetailAdapter.SearchViewHolder> {
    private Context context;
    private List<MonDetailModel.DataBean.InfoBean.ListBean> list;
    /**
     * Maps an item's type to a small map that is read with the keys "logo" and "name". The post
     * branch looks up the type with no null check, so a missing type ends that row's bind.
     */
    private Map<Integer, Map<String, String>> platformMap;
    /**
     * Fire icons appear only when a count is at least 10,000,000. For example, 9,999,999 comments
     * show no icon and 10,000,000 show one.
     */
    private int forwardMax = 10000000, commentsMax = 10000000, goodMax = 10000000;
    /**
     * Entries are matched on typeId against a ranking item's type to build its platform label and
     * to pick the logo sent to the detail screen.
     */
    private List<HotListModel.Data> hotDetailsList = new ArrayList<>();
    /**
     * Starts empty and may be replaced, even by null, through setCityList. Both null and empty
     * make ranking rows fall back to a fixed label chosen by type.
     */
    private List<CityModel.DataBean> cityList = new ArrayList<>();
    /**
     * Starts empty and is replaced through setPlatformIdList. An empty list hides the post-monitor
     * button on every post row.
     */
    private List<OpinionPlatformModel.DataBean> platformIdList = new ArrayList<>();


    /**
     * Keeps the caller's list and maps by reference, so later changes by the caller show up after
     * the next notify call. The adapter itself also writes flags into the list items.
     */
    public MonDetailAdapter(List<MonDetailModel.DataBean.InfoBean.ListBean> mList, Context context, Map<Integer, Map<String, String>> platformMap, List<HotListModel.Data> hotDetailsList) {
        this.list = mList;
        this.context = context;
        this.platformMap = platformMap;
        this.hotDetailsList = hotDetailsList;
    }

    @Override
    public MonDetailAdapter.SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout is inflated the same way for every viewType. Only binding decides which half
        // of it is shown.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor_detail_new, viewGroup, false);
        return new MonDetailAdapter.SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchViewHolder viewHolder, final int position) {
        // A fans value of exactly "rank" selects the ranking card. A null or any other value
        // selects the post card.
        if (list.get(position).getFans() != null && list.get(position).getFans().equals("rank")) {
            viewHolder.constraintLayout.setVisibility(View.GONE);
            viewHolder.constraintLayout2.setVisibility(View.VISIBLE);
            viewHolder.nameTv.setText(list.get(position).getKeyword());
            viewHolder.topicDe.setText(list.get(position).getTitle());
            viewHolder.platformDel.setText("");
            int pla_icon_size;
            // Scans for the first entry with this item's type that has both a non-empty platform
            // name and a non-empty type name. The label becomes those two joined, for example "A"
            // + "B" gives "AB". Entries that match the type but have an empty name are skipped,
            // and the scan goes on.
            for (pla_icon_size = 0; pla_icon_size < hotDetailsList.size(); pla_icon_size++) {
                if (hotDetailsList.get(pla_icon_size).getTypeId() == list.get(position).getType()) {
                    if (!StringUtils.isEmpty(hotDetailsList.get(pla_icon_size).getPlatformName()) && !StringUtils.isEmpty(hotDetailsList.get(pla_icon_size).getTypeName())) {
                        viewHolder.platformDel.setText(hotDetailsList.get(pla_icon_size).getPlatformName() + hotDetailsList.get(pla_icon_size).getTypeName());
                        break;
                    }
                }
            }
            // no matching platform found: fall back to the first entry
            if (pla_icon_size >= hotDetailsList.size()) {
                pla_icon_size = 0;
            }
            // Only when no hot entry gave a label. Which city path runs depends on cityList, and
            // type 167 picks the first of the two fixed labels while any other type picks the
            // second.
            if (TextUtils.isEmpty(viewHolder.platformDel.getText().toString())) {
                if (cityList == null || cityList.size() == 0) {
                    if (list.get(position).getType() == 167) {
                        viewHolder.platformDel.setText("微博同城榜");
                    } else {
                        viewHolder.platformDel.setText("抖音同城榜");
                    }
                } else {
                    // There is no break here, so when several cities share the type, the last one
                    // wins. If none match, the label stays empty.
                    for (CityModel.DataBean dataBean : cityList) {
                        if (dataBean.getTypeId() == list.get(position).getType()) {
                            if (list.get(position).getType() == 167) {
                                viewHolder.platformDel.setText("微博同城榜-" + dataBean.getCityName());
                            } else {
                                viewHolder.platformDel.setText("抖音同城榜-" + dataBean.getCityName());
                            }
                        }
                    }
                }
            }
            // "0", "1" and any other value pick one of three alert styles: dropped from the list,
            // on the list, or candidate. Each style sets its own labels, background and visible
            // fields.
            if (list.get(position).getSex().equals("0")) {
                viewHolder.platform.setText("平台： ");
                viewHolder.topic.setText("话题： ");
                viewHolder.timeNew.setVisibility(View.VISIBLE);
                viewHolder.type.setBackground(context.getResources().getDrawable(R.drawable.shape_jianbian_3));
                // A creTime of 0 leaves timeNew with whatever text it had. Any other value is
                // formatted by WanKuUtil.timeStampToTime inside a grey font tag.
                if (list.get(position).getCreTime() != 0)
                    viewHolder.timeNew.setText(Html.fromHtml("下榜时间： <font color='#333333'>" + WanKuUtil.timeStampToTime(String.valueOf(list.get(position).getCreTime())) + "</font>"));
                viewHolder.hot.setText("下榜时最后排名：");
                viewHolder.type.setText("下榜提醒");
                viewHolder.hotDel.setText("" + list.get(position).getRank_num());
                viewHolder.rank.setVisibility(View.GONE);
                viewHolder.rankDel.setVisibility(View.GONE);
            } else if (list.get(position).getSex().equals("1")) {
                viewHolder.platform.setText("上榜平台： ");
                viewHolder.topic.setText("上榜话题： ");
                viewHolder.timeNew.setVisibility(View.GONE);
                viewHolder.type.setText("上榜提醒");
                viewHolder.type.setBackground(context.getResources().getDrawable(R.drawable.shape_jianbian_1));
                viewHolder.hot.setText("当前排名：");
                try {
                    // Empty or numeric zero, such as "0" or "0.0", hides the heat row. A value
                    // that does not parse throws, and the catch below handles it.
                    if (StringUtils.isEmpty(list.get(position).getGood()) || Double.parseDouble(list.get(position).getGood()) == 0) {
                        viewHolder.rank.setVisibility(View.GONE);
                        viewHolder.rankDel.setVisibility(View.GONE);
                    } else {
                        // Values under 10000 are shown as given. Larger ones are divided by 10000
                        // and formatted with one decimal plus "w", for example "25300" gives 2.53
                        // and shows "2.5w". The decimal separator follows the default locale.
                        if (Double.parseDouble(list.get(position).getGood()) < 10000)
                            viewHolder.rankDel.setText("" + list.get(position).getGood());
                        else
                            viewHolder.rankDel.setText(String.format("%.1f", (Double.parseDouble(list.get(position).getGood()) / 10000)) + "w");
                        viewHolder.rank.setVisibility(View.VISIBLE);
                        viewHolder.rankDel.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // This is reached when good is not numeric, for example "abc". The raw text is
                    // then shown with the heat row visible.
                    if (StringUtils.isEmpty(list.get(position).getGood())) {
                        viewHolder.rank.setVisibility(View.GONE);
                        viewHolder.rankDel.setVisibility(View.GONE);
                    } else {
                        viewHolder.rankDel.setText("" + list.get(position).getGood());
                        viewHolder.rank.setVisibility(View.VISIBLE);
                        viewHolder.rankDel.setVisibility(View.VISIBLE);
                    }
                }
                viewHolder.rank.setText("当前热度: ");
                // Both an empty value and the literal text "null" show "-".
                if (TextUtils.isEmpty(list.get(position).getRank_num()) || list.get(position).getRank_num().equals("null")) {
                    viewHolder.hotDel.setText("-");
                } else {
                    viewHolder.hotDel.setText(" " + list.get(position).getRank_num());
                }
            } else {
                viewHolder.platform.setText("上榜平台： ");
                viewHolder.topic.setText("上榜话题： ");
                viewHolder.type.setBackground(context.getResources().getDrawable(R.drawable.shape_jianbian_2));
                viewHolder.hot.setText("当前热度：");
                viewHolder.timeNew.setVisibility(View.GONE);
                viewHolder.type.setText("候选提醒");
                // In the candidate style, the good value is shown as the current heat, with the
                // same "-" rule for empty or "null".
                if (TextUtils.isEmpty(list.get(position).getGood()) || list.get(position).getGood().equals("null")) {
                    viewHolder.hotDel.setText("-");
                } else {
                    viewHolder.hotDel.setText("" + list.get(position).getGood());
                }
                viewHolder.rank.setVisibility(View.GONE);
                viewHolder.rankDel.setVisibility(View.GONE);
            }
            //存在舆情页面跳转
            if (!TextUtils.isEmpty(list.get(position).getContent())) {
                // Runs after the style branch on purpose, so that items with content overwrite the
                // hot label and value and restyle them in bold with fixed colours.
                viewHolder.hot.setText("位置:");
                viewHolder.hotDel.setText("搜索结果");
                viewHolder.hotDel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewHolder.hotDel.setTextColor(context.getResources().getColor(R.color.colorF27A2E));
                viewHolder.rankDel.setTextColor(context.getResources().getColor(R.color.colorD56B60));
            }
            // The loop index is copied into an effectively final local so the click listener can
            // capture it. It is 0 when no entry matched.
            int finalPlaIconSize = pla_icon_size;
            viewHolder.constraintLayout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items with content open the detail screen with the title, the platform label
                    // as displayed, the good value and, when available, the matched logo. All
                    // other items pass only the value of getOnly() as "uuid".
                    if (!TextUtils.isEmpty(list.get(position).getContent())) {
                        Intent intent = new Intent(context, HotPlanDetailActivity.class);
                        intent.putExtra("data_id", "舆情界面");
                        intent.putExtra("content", list.get(position).getContent());
                        intent.putExtra("name", list.get(position).getTitle());
                        intent.putExtra("platform",viewHolder.platformDel.getText().toString());
                        intent.putExtra("hotNum","" +list.get(position).getGood());
                        // With an empty hotDetailsList the fallback index 0 is not below the size,
                        // so no "icon" extra is sent.
                        if(hotDetailsList !=null && finalPlaIconSize < hotDetailsList.size() && hotDetailsList.get(finalPlaIconSize).getPlatformLogo()!=null){
                            intent.putExtra("icon", hotDetailsList.get(finalPlaIconSize).getPlatformLogo());
                        }
                        context.startActivity(intent);
                    } else {
                        Intent intent1 = new Intent(context, HotPlanDetailActivity.class);
                        intent1.putExtra("uuid", list.get(position).getOnly());
                        context.startActivity(intent1);
                    }
                }
            });
            viewHolder.imageMore_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on an open menu hides only this row. Opening one first clears
                    // the flag on every item and then rebinds all rows, so at most one ignore
                    // layout is visible.
                    if (list.get(position).isShowIgnore()) {
                        list.get(position).setShowIgnore(false);
                        viewHolder.ignoreLayout_1.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setShowIgnore(false);
                        }
                        list.get(position).setShowIgnore(true);
                        notifyDataSetChanged();
                    }
                }
            });
            viewHolder.ignoreLayout_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This expects setOnItemClickListener to have been called before a user can
                    // tap the ignore layout. The position is the one captured at bind time.
                    mOnItemClickListener.ignoreMessage(position);
                    list.get(position).setShowIgnore(false);
                    viewHolder.ignoreLayout_1.setVisibility(View.GONE);
                }
            });
            // This syncs visibility with the model flag on every bind, because rebinding after
            // notifyDataSetChanged is what shows the newly selected row.
            if (list.get(position).isShowIgnore()) {
                viewHolder.ignoreLayout_1.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ignoreLayout_1.setVisibility(View.GONE);
            }
        } else {
            // This is the post card. Both ignore menus use the same showIgnore flag on the item,
            // but each card has its own views.
            viewHolder.constraintLayout.setVisibility(View.VISIBLE);
            viewHolder.constraintLayout2.setVisibility(View.GONE);
            // A null anywhere in this block, for example a type with no platformMap entry, ends
            // binding for the row. Any field not yet set
            // keeps the values from the holder's last bind.
            try {
                //判断是否是隐藏状态，默认忽略
                if (list.get(position).isShowIgnore()) {
                    viewHolder.ignoreLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ignoreLayout.setVisibility(View.GONE);
                }
                // The platform logo comes from platformMap by type. A type with no entry throws a
                // NullPointerException at this point, before any text is set.
                GlideUtils.show(context, platformMap.get(list.get(position).getType()).get("logo"), viewHolder.platformLogo);
                // A non-empty db_group from the user info replaces the platform name as the group
                // label.
                if (list.get(position).getUinfo() != null && list.get(position).getUinfo().getDb_group() != null && list.get(position).getUinfo().getDb_group().length() > 0) {
                    viewHolder.platformName.setText(list.get(position).getUinfo().getDb_group());
                } else {
                    viewHolder.platformName.setText(platformMap.get(list.get(position).getType()).get("name"));
                }
                // With no user info, the name falls back to one fixed nickname when the platform
                // name contains a given substring, or otherwise to the platform name plus a
                // suffix. The head shows the platform logo.
                if (list.get(position).getUinfo() == null) {
                    if (platformMap.get(list.get(position).getType()).get("name").contains("豆瓣")) {
                        viewHolder.uName.setText("豆友");
                    } else {
                        viewHolder.uName.setText(platformMap.get(list.get(position).getType()).get("name") + "用户");
                    }
                    GlideUtils.show(context, platformMap.get(list.get(position).getType()).get("logo"), viewHolder.head);

                } else {
                    // An empty or null avatar falls back to the platform logo, and an empty or
                    // null name uses the same nickname rule as above.
                    if (list.get(position).getUinfo().getAvatar() != null && list.get(position).getUinfo().getAvatar().length() > 0) {
                        GlideUtils.show(context, list.get(position).getUinfo().getAvatar(), viewHolder.head);
                    } else {
                        GlideUtils.show(context, platformMap.get(list.get(position).getType()).get("logo"), viewHolder.head);
                    }
                    if (list.get(position).getUinfo().getName() != null && list.get(position).getUinfo().getName().length() > 0) {
                        viewHolder.uName.setText(list.get(position).getUinfo().getName());
                    } else {
                        if (platformMap.get(list.get(position).getType()).get("name").contains("豆瓣")) {
                            viewHolder.uName.setText("豆友");
                        } else {
                            viewHolder.uName.setText(platformMap.get(list.get(position).getType()).get("name") + "用户");
                        }
                    }
                }
                //正面 -- 绿色、负面-红色 中性橘色
                if (list.get(position).getTendency() == 1) {
                    viewHolder.tendencyText.setText("正面");
                    viewHolder.tendencyText.setTextColor(context.getResources().getColor(R.color.color00A05A));
                    viewHolder.tendencyText.setBackgroundResource(R.drawable.rounded_good_back);
                } else if (list.get(position).getTendency() == 3) {
                    viewHolder.tendencyText.setText("负面");
                    viewHolder.tendencyText.setTextColor(context.getResources().getColor(R.color.colorF8544E));
                    viewHolder.tendencyText.setBackgroundResource(R.drawable.rounded_bad_back);
                } else {
                    // Any tendency other than 1 or 3, including 0 and 2, shows the neutral label
                    // and colours.
                    viewHolder.tendencyText.setText("中性");
                    viewHolder.tendencyText.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                    viewHolder.tendencyText.setBackgroundResource(R.drawable.rounded_center_back);
                }


                if (list.get(position).getTitle() != null && list.get(position).getTitle().length() > 0) {
                    viewHolder.title.setVisibility(View.VISIBLE);
                    // Keyword highlighting colours the occurrences of each keyword in the title,
                    // as chosen by WanKuUtil.setSpanColorStr. Without keywords, the plain title is
                    // shown.
                    if (list.get(position).getKeywords() != null && list.get(position).getKeywords().size() > 0) {
                        //关键词高亮
                        viewHolder.title.setText(WanKuUtil.setSpanColorStr(list.get(position).getTitle(), list.get(position).getKeywords(), Color.parseColor("#2E74D4")));
                    } else {
                        viewHolder.title.setText(list.get(position).getTitle());
                    }
                } else {
                    viewHolder.title.setVisibility(View.GONE);
                }
                // Only the month and day of today are compared with addtime. A match shows just
                // the time, for example "14:05:09", and otherwise the date is prefixed, as in
                // "03-12 14:05:09".
                if (WanKuUtil.timeStampToTimeType(new Date().getTime() + "", "MM-dd").equals(WanKuUtil.timeStampToTimeType(list.get(position).getAddtime() + "", "MM-dd"))) {
                    viewHolder.time.setText(WanKuUtil.timeStampToTimeType(list.get(position).getAddtime() + "", "HH:mm:ss"));
                } else {
                    viewHolder.time.setText(WanKuUtil.timeStampToTimeType(list.get(position).getAddtime() + "", "MM-dd HH:mm:ss"));
                }
                // comments and forward are concatenated with an empty string, so they are shown as
                // their plain values.
                viewHolder.comments.setText(list.get(position).getComments() + "");
                // A null good shows as "0". A non-null value is shown as it stands, while the fire
                // check below parses it as a number.
                if (list.get(position).getGood() != null) {
                    viewHolder.good.setText(list.get(position).getGood() + "");
                } else {
                    viewHolder.good.setText("0");
                }
                viewHolder.forward.setText(list.get(position).getForward() + "");
                // Each of the three fire icons is set separately against its own threshold from
                // the field above.
                if (list.get(position).getComments() >= commentsMax) {
                    viewHolder.commentsFire.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.commentsFire.setVisibility(View.GONE);
                }
                // When good is empty, goodFire is not touched here and keeps whatever visibility
                // it already had.
                if (!StringUtils.isEmpty(list.get(position).getGood())) {
                    try {
                        if (Double.parseDouble(list.get(position).getGood()) >= goodMax) {
                            viewHolder.goodFire.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.goodFire.setVisibility(View.GONE);
                        }
                    } catch (NumberFormatException e) {
                        viewHolder.goodFire.setVisibility(View.GONE);
                    }
                }
                // forward is compared as a number directly, without parsing, unlike good.
                if (list.get(position).getForward() >= forwardMax) {
                    viewHolder.forwardFire.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.forwardFire.setVisibility(View.GONE);
                }
                // The divider under the row is hidden only for the last position.
                if (position == list.size() - 1) {
                    viewHolder.bottomView.setVisibility(View.GONE);
                } else {
                    viewHolder.bottomView.setVisibility(View.VISIBLE);
                }
                if (list.get(position).getMedia() != null) {
                    list.get(position).getMedia().size();
                }
                // The photo list is hidden on every bind, whatever media the item has.
                viewHolder.recyclerviewPhoto.setVisibility(View.GONE);
                // All click handlers in this card are registered only if a listener exists at bind
                // time. Setting the listener later has no effect until the row is bound again.
                if (mOnItemClickListener != null) {
                    viewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnItemClickListener.onClick(position);
                        }
                    });
                    viewHolder.tendencyText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnItemClickListener.onTendencyClick(position);
                        }
                    });

                    // This follows the same toggle rule as the ranking card's menu, but uses this
                    // card's ignoreLayout.
                    viewHolder.imageMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (list.get(position).isShowIgnore()) {
                                list.get(position).setShowIgnore(false);
                                viewHolder.ignoreLayout.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setShowIgnore(false);
                                }
                                list.get(position).setShowIgnore(true);
                                notifyDataSetChanged();
                            }
                        }
                    });
                    viewHolder.ignoreLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is told first, and then the flag is cleared and the
                            // layout hidden locally, without a notify call.
                            mOnItemClickListener.ignoreMessage(position);
                            list.get(position).setShowIgnore(false);
                            viewHolder.ignoreLayout.setVisibility(View.GONE);
                        }
                    });
                    viewHolder.post_mon_onclick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The postMon callback gets only the position. The platform id it may
                            // need was written into the item further down in this bind.
                            mOnItemClickListener.postMon(position);
                        }
                    });
                }

                if (list.get(position).getKeywords() != null && list.get(position).getKeywords().size() > 0) {
                    // A new TagAdapter over the item's keywords is created on every bind. Its
                    // getView parameter named position is the tag index and hides the outer row
                    // position.
                    TagAdapter tagAdapter = new TagAdapter<String>(list.get(position).getKeywords()) {

                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Each tag inflates its own TextView from keywords_tag_report, with
                            // keywords_tag as the parent for layout params but not attached to it.
                            TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.keywords_tag_report,
                                    viewHolder.keywords_tag, false);
                            tv.setText(s);
                            return tv;
                        }
                    };
                    viewHolder.keywords_tag.setAdapter(tagAdapter);
                    viewHolder.keywords_tag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.keywords_tag.setVisibility(View.GONE);
                }
                // A platform of 0 hides the monitor button without searching.
                if (list.get(position).getPlatform() != 0) {
                    boolean hasValue = false;
                    // The first entry whose basePlatformId equals the item's platform wins. Its id
                    // is stored on the item through setPostMonPlatformId, and this repeats on
                    // every bind.
                    for (OpinionPlatformModel.DataBean dataBean : platformIdList) {
                        if (dataBean.getBasePlatformId() == list.get(position).getPlatform()) {
                            hasValue = true;
                            list.get(position).setPostMonPlatformId(dataBean.getId());
                            break;
                        }
                    }
                    if (hasValue) {
                        viewHolder.post_mon.setVisibility(View.VISIBLE);
                        // A non-zero review monitoring id shows the button in the grey outlined
                        // "stop" style. Zero shows the orange outlined "start" style. Both use a
                        // 1px stroke, a 9dp corner and a white fill.
                        if (list.get(position).getReviewMonitoringId() != 0) {
                            YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.post_mon, 1, Color.parseColor("#999999"), YuKuUtilKt.dpToPx(9), Color.parseColor("#ffffff"));
                            viewHolder.post_mon.setTextColor(context.getResources().getColor(R.color.color666666));
                            viewHolder.post_mon.setText("不再监测");
                        } else {
                            YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.post_mon, 1, Color.parseColor("#FF7013"), YuKuUtilKt.dpToPx(9), Color.parseColor("#ffffff"));
                            viewHolder.post_mon.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                            viewHolder.post_mon.setText("博文监测");
                        }
                    } else {
                        viewHolder.post_mon.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.post_mon.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        // The size of the shared list, read on each call, so changes to it count after a notify.
        return list.size();
    }

    /**
     * This must be called before rows are bound for the post card clicks to be registered. The
     * ranking card's ignore click also calls it without a null check.
     */
    public void setOnItemClickListener(Listener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * A null argument is accepted, and ranking rows then use the fixed labels.
     */
    public void setCityList(List<CityModel.DataBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Holds views for both cards. The views are looked up once per holder, and because view types
     * are per position, a holder is reused only for its own position.
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private ImageView head, platformLogo, goodFire, commentsFire, forwardFire, imageMore, imageMore_1;
        private TextView uName, title, time, good, forward, comments, platformName, tendencyText;
        private RecyclerView recyclerviewPhoto;
        private ConstraintLayout ignoreLayout, ignoreLayout_1;
        private View bottomView, post_mon_onclick;
        private TextView post_mon;
        private TagFlowLayout keywords_tag;

        private ConstraintLayout constraintLayout, constraintLayout2;
        private TextView nameTv, hot, hotDel, rank, rankDel, topic, topicDe, platform, platformDel, type, timeNew;

        /**
         * Each field is found by id in the one shared item layout. Whether a view belongs to the
         * ranking card or the post card follows from which block of onBindViewHolder uses it.
         */
        public SearchViewHolder(View itemView) {
            super(itemView);
            keywords_tag = itemView.findViewById(R.id.keywords_tag);
            post_mon = itemView.findViewById(R.id.post_mon);
            post_mon_onclick = itemView.findViewById(R.id.post_mon_onclick);
            imageMore_1 = itemView.findViewById(R.id.image_iv);
            ignoreLayout_1 = itemView.findViewById(R.id.ignoreLayout_1);
            //舆情界面
            constraintLayout = (ConstraintLayout) itemView.findViewById(R.id.details_cl_two);
            nameTv = (TextView) itemView.findViewById(R.id.item_monitor_tv_title);
            rank = (TextView) itemView.findViewById(R.id.item_monitor_tv_rank);
            rankDel = (TextView) itemView.findViewById(R.id.item_monitor_tv_rank_details);
            type = (TextView) itemView.findViewById(R.id.item_monitor_tv_type);
            topicDe = (TextView) itemView.findViewById(R.id.item_monitor_tv_topic_details);
            platformDel = (TextView) itemView.findViewById(R.id.item_monitor_tv_platform_details);
            hot = (TextView) itemView.findViewById(R.id.item_monitor_tv_hot);
            platform = (TextView) itemView.findViewById(R.id.item_monitor_tv_platform);
            hotDel = (TextView) itemView.findViewById(R.id.item_monitor_tv_hot_details);
            topic = (TextView) itemView.findViewById(R.id.item_monitor_tv_topic);
            //下榜提醒
            timeNew = (TextView) itemView.findViewById(R.id.item_monitor_tv_time);
            //舆情资讯界面
            constraintLayout2 = (ConstraintLayout) itemView.findViewById(R.id.details_cl_three);
            //舆情详情
            ignoreLayout = itemView.findViewById(R.id.ignoreLayout);
            imageMore = itemView.findViewById(R.id.image_more);
            tendencyText = itemView.findViewById(R.id.tendencyText);
            head = (ImageView) itemView.findViewById(R.id.head);
            commentsFire = (ImageView) itemView.findViewById(R.id.commentsFire);
            goodFire = (ImageView) itemView.findViewById(R.id.goodFire);
            forwardFire = (ImageView) itemView.findViewById(R.id.forwardFire);
            uName = (TextView) itemView.findViewById(R.id.uName);
            platformLogo = (ImageView) itemView.findViewById(R.id.platformLogo);
            title = (TextView) itemView.findViewById(R.id.title);
            time = (TextView) itemView.findViewById(R.id.time);
            comments = (TextView) itemView.findViewById(R.id.comments);
            good = (TextView) itemView.findViewById(R.id.good);
            forward = (TextView) itemView.findViewById(R.id.forward);
            platformName = (TextView) itemView.findViewById(R.id.platformName);
            recyclerviewPhoto = itemView.findViewById(R.id.recyclerview_photo);
            bottomView = itemView.findViewById(R.id.bottomView);
        }
    }

    /**
     * 事件监听
     */

    private Listener mOnItemClickListener;

    /**
     * Callbacks for the post card and the ignore menus. Every method gets the row position
     * captured when the row was bound.
     */
    public interface Listener {
        /**
         * 监听事件
         *
         * @param position
         */
        public void onClick(int position);

        /**
         * 情感判定事件
         *
         * @param position
         */
        public void onTendencyClick(int position);

        /**
         * Called from the ignore layout of either card before the adapter clears the item's flag.
         */
        public void ignoreMessage(int position);

        /**
         * Called from the post_mon_onclick view, which is wired only when a listener was present
         * at bind.
         */
        public void postMon(int position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids follow positions rather than items.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a distinct type for each position. This stops the RecyclerView from handing a
        // holder bound at one position to another, while onCreateViewHolder ignores the value.
        return position;
    }

    public void setPlatformIdList(List<OpinionPlatformModel.DataBean> platformIdList) {
        // This replaces the list used for post-monitor matching. Rows show the change only after
        // they are bound again.
        this.platformIdList = platformIdList;
    }
}

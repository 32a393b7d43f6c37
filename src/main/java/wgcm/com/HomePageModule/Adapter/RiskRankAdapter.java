/*
 * Binds a ranked list into a RecyclerView: every position except the last becomes a rank row, and
 * the last position becomes a fixed description card whose wording depends on messageType. Rank
 * rows read their fields from itemList at the bound position. Rows flagged as previous get a
 * toggle that posts pid, date and platform to the hot endpoint and fills a nested list from the
 * reply. Each entry's isClick flag is the shared expand state: binding reads it and the toggle
 * flips it, so an expanded row reloads its nested list whenever it is rebound. Taps open
 * RiskDetailActivity with pid, zySort, platform and sometimes zongyiId extras, or go to an
 * optional external listener.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Model.RiskRankModel;
import wgcm.com.HomePageModule.Model.RiskRankZongYiModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;

public class RiskRankAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type returned for the last position, which shows the description card.
     */
    private final int MESSAGE_VIEW = 1;
    /**
     * View type for every other position, which shows a rank row.
     */
    private final int PROGRESS_VIEW = 2;
    /**
     * Backing data; its size is the item count, and the entry at the last index is never read for
     * display because that slot is the description card.
     */
    private List<RiskRankModel.DataBean.TypeListBean> itemList;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Selects the card wording: 0 film, 1 TV, 2 variety, any other value online movie; stays 0
     * until setMessageType is called.
     */
    private int messageType;
    /**
     * Sent as the platform form field and intent extra; set from the constructor's type argument
     * or from setPlatform.
     */
    private int platform;
    /**
     * Sent as the date form field of the nested-list request.
     */
    private String date;

    /**
     * Stores the caller's list reference itself, so later changes to mList are what the adapter
     * reads on its next bind.
     */
    public RiskRankAdapter(List<RiskRankModel.DataBean.TypeListBean> mList, Context context, String date, int type) {
        this.itemList = mList;
        this.context = context;
        this.date = date;
        this.platform = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        RecyclerView.ViewHolder holder = null;
        if (i == MESSAGE_VIEW) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_wind_message, viewGroup, false);
            viewHolder = new MessageViewHolder(view);
            holder = viewHolder;
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_risk_rank, viewGroup, false);
            viewHolder = new RvViewHolder(view);
            holder = viewHolder;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof RvViewHolder) {
            RvViewHolder rvViewHolder = (RvViewHolder) viewHolder;
            // Restoring visibility from isClick keeps a recycled holder from showing the nested
            // list of the row it held before.
            if (itemList.get(i).isClick()) {
                rvViewHolder.recyclerView.setVisibility(View.VISIBLE);
            } else {
                rvViewHolder.recyclerView.setVisibility(View.GONE);
            }
            // Even positions get colorWhite and odd ones colorFBFBFB, striping the rows, and the
            // nested list takes its row's color.
            if (i % 2 == 0) {
                rvViewHolder.itemView.setBackgroundResource(R.color.colorWhite);
                rvViewHolder.recyclerView.setBackgroundResource(R.color.colorWhite);
            } else {
                rvViewHolder.itemView.setBackgroundResource(R.color.colorFBFBFB);
                rvViewHolder.recyclerView.setBackgroundResource(R.color.colorFBFBFB);
            }

            // Both tag views get the same text; which one is visible is decided by isZongyi below.
            if (itemList.get(i).getTag() != null) {
                rvViewHolder.tag.setText(itemList.get(i).getTag());
                rvViewHolder.tag_zongyi.setText(itemList.get(i).getTag());
            }
            GlideUtils.show(context, itemList.get(i).getImage(), rvViewHolder.avatar);
            // The displayed rank is one-based: position 0 shows 1.
            rvViewHolder.rankNum.setText(i + 1 + "");
            // Variety rows put the hot number in zongyiTxt and the birth value in time_zongyi and
            // clear the views the other layout uses; other rows do the reverse.
            if (itemList.get(i).isZongyi()) {
                // 展示综艺日进
                rvViewHolder.tag.setVisibility(View.GONE);
                rvViewHolder.tag_zongyi.setVisibility(View.VISIBLE);
                rvViewHolder.zongyiTxt.setText(itemList.get(i).getHotNum());
                rvViewHolder.secondTxt.setText("");
                rvViewHolder.dayNumber.setText("");
                rvViewHolder.time_zongyi.setText(itemList.get(i).getBirth());
            } else {
                // 展示除综艺意外的三个榜单
                rvViewHolder.tag.setVisibility(View.VISIBLE);
                rvViewHolder.tag_zongyi.setVisibility(View.GONE);
                rvViewHolder.zongyiTxt.setText("");
                rvViewHolder.time_zongyi.setText("");
                rvViewHolder.secondTxt.setText(itemList.get(i).getHotNum());
                // Size and color are set again on every bind of a non-variety row.
                rvViewHolder.dayNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);//单位sp
                rvViewHolder.dayNumber.setTextColor(context.getResources().getColor(R.color.color888888));
                // A null or whitespace-only onlineDays shows the coming-soon label; otherwise the
                // value is prefixed with the release label, so "12" becomes 上映12.
                if (itemList.get(i).getOnlineDays() != null && itemList.get(i).getOnlineDays().trim().length() != 0) {
                    rvViewHolder.dayNumber.setText("上映" + itemList.get(i).getOnlineDays());
                    rvViewHolder.dayNumber.setVisibility(View.VISIBLE);
                } else {
                    rvViewHolder.dayNumber.setText("即将上映");
                    rvViewHolder.dayNumber.setVisibility(View.VISIBLE);
                }
            }
            // The first three ranks each get their own tint on rankImage; all later ranks share
            // one tint.
            if (i == 0) {
                rvViewHolder.rankImage.setColorFilter(context.getResources().getColor(R.color.colorF7534D));
            } else if (i == 1) {
                rvViewHolder.rankImage.setColorFilter(context.getResources().getColor(R.color.colorFF7013));
            } else if (i == 2) {
                rvViewHolder.rankImage.setColorFilter(context.getResources().getColor(R.color.colorFFA900));
            } else {
                rvViewHolder.rankImage.setColorFilter(context.getResources().getColor(R.color.color00090E));
            }
            rvViewHolder.name.setText(itemList.get(i).getName());
            rvViewHolder.firstTxt.setText(itemList.get(i).getCommentNum());
            // Only rows flagged previous show the expandable section; the rest hide it.
            if (itemList.get(i).isPrevious()) {
                rvViewHolder.lastLayout.setVisibility(View.VISIBLE);
                if (itemList.get(i).getTitle() != null) {
                    rvViewHolder.lastText.setText(itemList.get(i).getTitle());
                } else {
                    rvViewHolder.lastText.setText("数据有误");
                }
                // Accent text color and an arrow rotated 180 degrees mark the expanded state, the
                // same values the toggle below sets.
                if (itemList.get(i).isClick()) {
                    rvViewHolder.lastText.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                    rvViewHolder.lastImage.setRotation(180);
                } else {
                    rvViewHolder.lastText.setTextColor(context.getResources().getColor(R.color.color888888));
                    rvViewHolder.lastImage.setRotation(0);
                }

                // The more row opens the detail screen for the whole entry; it starts hidden and
                // appears only after a fetch that leaves more than ten nested items.
                rvViewHolder.zongji_more_linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, RiskDetailActivity.class);
                        intent.putExtra("pid", itemList.get(i).getId() + "");
                        intent.putExtra("zySort", itemList.get(i).getZysort());
                        // isPrevious is read again at click time, so zongyiId is added only if the
                        // entry is still flagged then.
                        if (itemList.get(i).isPrevious()) {
                            intent.putExtra("zongyiId", itemList.get(i).getPlayTime());
                        }
                        intent.putExtra("platform", platform);
                        context.startActivity(intent);
                    }
                });
                rvViewHolder.zongji_more_linearLayout.setVisibility(View.GONE);
                // Collapsing hides the nested list and the more row; expanding shows the list and
                // requests its content. The entry's flag flips first, so a rebind sees the new
                // state.
                rvViewHolder.lastLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (itemList.get(i).isClick()) {
                            itemList.get(i).setClick(false);
                            rvViewHolder.lastText.setTextColor(context.getResources().getColor(R.color.color888888));
                            rvViewHolder.lastImage.setRotation(0);
                            rvViewHolder.recyclerView.setVisibility(View.GONE);
                            rvViewHolder.zongji_more_linearLayout.setVisibility(View.GONE);
                        } else {
                            itemList.get(i).setClick(true);
                            rvViewHolder.lastText.setTextColor(context.getResources().getColor(R.color.colorFF7013));
                            rvViewHolder.lastImage.setRotation(180);
                            rvViewHolder.recyclerView.setVisibility(View.VISIBLE);

                            // Form fields: pid is the entry id as text, and date and platform come
                            // from the adapter fields at click time.
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("pid", itemList.get(i).getId() + "");
                            map.put("date", date);
                            map.put("platform", platform + "");
                            new HttpUtil().postHttpRequestCode(context.getResources().getString(R.string.movieUrl) + "/v1.0/risk/app/project/home/hot", map, context,
                                    new HttpUtil.HttpListener() {
                                        @Override
                                        public void HttpCallback(String res) {
                                            // The holder may have been rebound to another
                                            // position, or detached so its position is -1, before
                                            // the reply arrived; such replies are dropped so they
                                            // never fill the wrong row.
                                            if (rvViewHolder.getAdapterPosition() != i) {
                                                return;
                                            }
                                            Gson gson = new Gson();
                                            final RiskRankZongYiModel model = gson.fromJson(res, RiskRankZongYiModel.class);
                                            // Only code 100 with a non-empty list fills the nested
                                            // list; any other reply leaves it as it was.
                                            if (model.getCode() == 100 && model.getData().getList().size() > 0) {
                                                // The first server entry is dropped before display.
                                                // Example: 13 entries leave 12, which is over ten,
                                                // so entries 0 to 9 show and the more row appears;
                                                // 11 entries leave 10, so all show and the more row
                                                // stays hidden.
                                                model.getData().getList().remove(0);
                                                List<RiskRankZongYiModel.DataBean.ListBean> list;
                                                if (model.getData().getList().size() > 10) {
                                                    // subList is a view over the trimmed list, so nested
                                                    // index y also indexes model's list in the click
                                                    // handler below.
                                                    list = model.getData().getList().subList(0, 10);
                                                    rvViewHolder.zongji_more_linearLayout.setVisibility(View.VISIBLE);
                                                } else {
                                                    list = model.getData().getList();
                                                    rvViewHolder.zongji_more_linearLayout.setVisibility(View.GONE);
                                                }
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                                rvViewHolder.recyclerView.setLayoutManager(layoutManager);
                                                RiskRankZongYiAdapter adapter = new RiskRankZongYiAdapter(list, context);
                                                // With nested scrolling off, the inner list doesn't
                                                // scroll on its own inside the outer list.
                                                rvViewHolder.recyclerView.setNestedScrollingEnabled(false);
                                                rvViewHolder.recyclerView.setAdapter(adapter);
                                                adapter.setOnItemClickListener(new RiskRankZongYiAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onClick(int y) {
                                                        // Checks y against the trimmed list before reading
                                                        // entry y.
                                                        if (y < model.getData().getList().size()) {
                                                            Intent intent = new Intent(context, RiskDetailActivity.class);
                                                            // Unlike the more row, this passes the nested
                                                            // entry's own playTime and zysort together with the
                                                            // parent's pid.
                                                            intent.putExtra("zongyiId", model.getData().getList().get(y).getPlayTime());
                                                            intent.putExtra("pid", itemList.get(i).getId() + "");
                                                            intent.putExtra("zySort", model.getData().getList().get(y).getZysort());
                                                            intent.putExtra("platform", platform);
                                                            context.startActivity(intent);
                                                        }

                                                    }
                                                });
                                            }
                                        }
                                    });
                        }
                    }
                });
                // A row bound while already expanded is reset and toggled again: the adapter is
                // removed and the flag cleared, then callOnClick runs the toggle at once, setting
                // the flag back to true and fetching the nested list for this holder.
                if (itemList.get(i).isClick()) {
                    rvViewHolder.recyclerView.setAdapter(null);
                    itemList.get(i).setClick(false);
                    rvViewHolder.lastLayout.callOnClick();
                }
            } else {
                rvViewHolder.lastLayout.setVisibility(View.GONE);
            }
            // The row tap listener is attached only if a listener was set before this bind;
            // setting one later affects only rows bound afterwards.
            if (mOnItemClickListener != null) {
                //为ItemView设置监听器
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onClick(i);
                    }
                });
            }
        } else {
            // The description card reads nothing from itemList; only messageType selects its text.
            MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
            if (messageType == 0) {
                messageViewHolder.text1.setText("榜单介绍：舆库影视板块电影类榜单，展示各平台作品的真实用户评论数量，记录作品播映开分以来的最高分、最低分与实时分。通过榜单的排名，可清楚了解作品全网口碑与真实市场传播影响力。");
                messageViewHolder.text2.setText("上榜规则：选取当前正在上映的电影；或者已经下映，但下映不超过15天。");
                messageViewHolder.title.setText("电影类");
            } else if (messageType == 1) {
                messageViewHolder.text1.setText("榜单介绍：舆库影视板块电视类榜单，展示各平台作品的真实用户评论数量，记录作品播出以来的每日播放量。通过榜单的排名，可清楚了解作品全网口碑，不同时间的播放热度与传播影响力。");
                messageViewHolder.text2.setText("上榜规则：选取当前正在播出的电视剧集；或者已经完结，但完结不超过15天。");
                messageViewHolder.title.setText("电视类");
            } else if (messageType == 2) {
                messageViewHolder.text1.setText("榜单介绍：舆库影视板块综艺类榜单，展示各平台作品的播出期数，记录作品播出以来的各期播放量，可以了解该综艺各期的播放热度。通过榜单的排名，可知晓整体的传播影响力。");
                messageViewHolder.text2.setText("上榜规则：选取当前正在播出的综艺；或者已经完结，但完结不超过15天。");
                messageViewHolder.title.setText("综艺类");
            } else {
                messageViewHolder.text1.setText("榜单介绍：舆库影视板块网大类榜单，展示各平台作品的真实用户评论数量，记录作品播出以来的每日播放量。通过榜单的排名，可清楚了解作品全网口碑，不同时间的播放热度与传播影响力。");
                messageViewHolder.text2.setText("上榜规则：选取当前正在播出的网大剧集；或者已经完结，但完结不超过15天。");
                messageViewHolder.title.setText("网大类");
            }

            // The first five characters of each text, the label and its full-width colon, are
            // drawn in #212121 and bold; each text needs at least five characters, because setSpan
            // rejects a range past the end.
            SpannableString text1 = new SpannableString(messageViewHolder.text1.getText()
                    .toString());
            text1.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")),//设置指定位置文字的颜色
                    0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // INCLUSIVE_EXCLUSIVE lets text inserted at the start take the bold style, while the
            // color span's EXCLUSIVE_EXCLUSIVE does not extend that way.
            text1.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体（BOLD：加粗）

            messageViewHolder.text1.setText(text1);

            SpannableString text2 = new SpannableString(messageViewHolder.text2.getText()
                    .toString());
            text2.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")),//设置指定位置文字的颜色
                    0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text2.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体（BOLD：加粗）

            messageViewHolder.text2.setText(text2);
            // text3 keeps the text its layout gives it, so that layout text must also be at least
            // five characters long.
            SpannableString text3 = new SpannableString(messageViewHolder.text3.getText()
                    .toString());
            text3.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")),//设置指定位置文字的颜色
                    0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text3.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体（BOLD：加粗）

            messageViewHolder.text3.setText(text3);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the description slot: n entries give n-1 rank rows plus the card, and an empty
        // list shows nothing.
        return itemList.size();
    }

    /**
     * Receives the adapter position of a tapped rank row.
     */
    public interface OnItemClickListener {
        void onClick(int i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * The new type applies at the card's next bind; calling this doesn't refresh anything by
     * itself.
     */
    public void setMessageType(int type) {
        messageType = type;
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一项显示榜单说明
        int viewType;
        // Only the last position gets MESSAGE_VIEW, so a one-entry list shows just the card.
        if (itemList.size() - 1 == position) {
            viewType = MESSAGE_VIEW;
        } else {
            viewType = PROGRESS_VIEW;
        }
        return viewType;
    }

    /**
     * Listeners read these fields at click time, so later toggles and taps use the new values even
     * on rows that are already bound.
     */
    public void setPlatform(int platform, String date) {
        this.platform = platform;
        this.date = date;
    }

    /**
     * Looks up each rank-row view once when the holder is created, so binding doesn't repeat
     * findViewById.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder {
        private TextView tag, tag_zongyi;
        private ImageView avatar, rankImage;
        private TextView rankNum, name, secondTxt, zongyiTxt, dayNumber, firstTxt, lastText, time_zongyi;
        private LinearLayout lastLayout, linearLayout, zongji_more_linearLayout;
        private ImageView lastImage;
        private RecyclerView recyclerView;

        public RvViewHolder(View itemView) {
            super(itemView);
            zongji_more_linearLayout = itemView.findViewById(R.id.zongji_more_linearLayout);
            time_zongyi = itemView.findViewById(R.id.time_zongyi);
            tag_zongyi = itemView.findViewById(R.id.tag_zongyi);
            tag = itemView.findViewById(R.id.tag);
            avatar = itemView.findViewById(R.id.avatar);
            rankImage = itemView.findViewById(R.id.rankImage);
            rankNum = itemView.findViewById(R.id.rankNum);
            name = itemView.findViewById(R.id.name);
            dayNumber = itemView.findViewById(R.id.dayNumber);
            zongyiTxt = itemView.findViewById(R.id.zongyiTxt);
            firstTxt = itemView.findViewById(R.id.firstTxt);
            secondTxt = itemView.findViewById(R.id.secondTxt);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            lastLayout = itemView.findViewById(R.id.lastLayout);
            lastText = itemView.findViewById(R.id.lastText);
            lastImage = itemView.findViewById(R.id.lastImage);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }

    /**
     * Holds the description card's views: title, text1 and text2 are set per messageType, and
     * text3 keeps its layout text.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        private TextView text1, text2, text3, title;

        public MessageViewHolder(View itemView) {
            super(itemView);
            text1 = itemView.findViewById(R.id.text1);
            text2 = itemView.findViewById(R.id.text2);
            text3 = itemView.findViewById(R.id.text3);
            title = itemView.findViewById(R.id.title);
        }
    }

}

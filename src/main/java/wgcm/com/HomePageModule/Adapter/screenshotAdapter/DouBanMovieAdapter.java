/*
 * Fills each row of a RecyclerView ranking list from one of two model lists, chosen once at
 * construction by useReportList, so that onBindViewHolder and getItemCount always read the same
 * list. For each position, the bind step sets the rank number and its colour, and a star image and
 * score text from the rating string. It also sets the title with an action icon, a type label, a
 * rank-movement badge, a box of related search terms, a formatted hot value and an optional
 * top-one badge. The pattern field then switches colours and some icons between the light scheme
 * for 0 and a dark scheme for any other value. Views are found once per row in
 * ScreenshotViewHolder and reused as RecyclerView recycles rows, which is why the rating, action,
 * flag and top-one steps set visibility on every side of their branches.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

/**
 * This adapter binds ranking rows from either of two data sources. Which one it uses is fixed at
 * construction time by the useReportList flag.
 */
public class DouBanMovieAdapter extends RecyclerView.Adapter<DouBanMovieAdapter.ScreenshotViewHolder> {

    /**
     * Rows for the DataBean constructor; binding and counting read them only while useReportList
     * is false.
     */
    private List<HotListScreenshotModel.DataBean> list;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Passed to GlideUtils.show for every image load during binding, including the
     * pattern-dependent icons.
     */
    private Context context;
    private int typeId;
    private String keyword;
    /**
     * Chooses the data source; it stays false unless the Report constructor is given true, and no
     * shown code changes it afterwards.
     */
    private boolean useReportList = false;
    /**
     * Rows for the Report constructor; read only while useReportList is true, and left null by the
     * DataBean constructor.
     */
    private List<ListNumModel.Data.CenterList.Report> mList;
    /**
     * Every check in this class is pattern == 0, so any value other than 0 takes the dark colours.
     */
    private int pattern = 0;//0——亮色模式，1——暗色模式

    /**
     * This constructor leaves useReportList false and mList null, so only list is read.
     */
    public DouBanMovieAdapter(Context context, List<HotListScreenshotModel.DataBean> list, int typeId, String keyword, int pattern) {
        this.list = list;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.pattern = pattern;
    }

    /**
     * This constructor sets mList. Passing useReportList=false here makes binding and getItemCount read the
     * null list field instead.
     */
    public DouBanMovieAdapter(Context context, List<ListNumModel.Data.CenterList.Report> mList, int typeId, String keyword, boolean useReportList, int pattern) {
        this.mList = mList;
        this.context = context;
        this.typeId = typeId;
        this.keyword = keyword;
        this.useReportList = useReportList;
        this.pattern = pattern;
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with the parent but attachToRoot false lets the item take layout params from
        // the RecyclerView, which attaches the view itself later.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hot_list_screen_douban, viewGroup, false);
        return new ScreenshotViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ScreenshotViewHolder viewHolder, final int i) {
        // When useReportList is true, rows come from mList (the Report constructor). Otherwise they come
        // from list. The two branches bind the same views by the same rules, so a change to one
        // must be mirrored in the other.
        if (useReportList) {
            // The rank is shown as text by concatenating it with an empty string, and
            // setRankNumColor then colours both the rank and the hot value from the same number.
            viewHolder.rankNum.setText(mList.get(i).getObject().getRank_num() + "");
            setRankNumColor(mList.get(i).getObject().getRank_num(), viewHolder);

            // A null, empty or exactly "0" rating counts as no score: the placeholder text is
            // shown at 10 sp in grey and the star image is hidden. A rating such as "0.0" is not
            // equal to "0", so it takes the scored path below.
            if (TextUtils.isEmpty(mList.get(i).getObject().getRating()) || "0".equals(mList.get(i).getObject().getRating())) {
                viewHolder.star_details.setText("暂无评分");
                viewHolder.star_details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                if (pattern == 0) {
                    viewHolder.star_details.setTextColor(Color.parseColor("#838383"));
                } else {
                    viewHolder.star_details.setTextColor(Color.parseColor("#828286"));
                }
                viewHolder.iv_star.setVisibility(View.GONE);
            } else {
                // The scored path must undo everything the no-score path sets, because the holder
                // may last have shown an unrated row: it shows the star again and restores 12 sp
                // and the gold text colour.
                viewHolder.iv_star.setVisibility(View.VISIBLE);
                viewHolder.star_details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                viewHolder.star_details.setTextColor(Color.parseColor("#D0A747"));
                viewHolder.star_details.setText(" " + mList.get(i).getObject().getRating());

                // The rating must parse as a number here; Double.parseDouble throws
                // NumberFormatException for other text. Each threshold picks the image for the
                // highest whole step reached: 8.5 gives star8, 9.0 gives star9, exactly 10 gives
                // star10, a value above 10 such as 10.5 gives star9, and anything below 2,
                // including 0.0 or a negative, gives star1.
                double starCount = Double.parseDouble(mList.get(i).getObject().getRating());

                if (starCount == 10) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star10);
                } else if (starCount >= 9) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star9);
                } else if (starCount >= 8) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star8);
                } else if (starCount >= 7) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star7);
                } else if (starCount >= 6) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star6);
                } else if (starCount >= 5) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star5);
                } else if (starCount >= 4) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star4);
                } else if (starCount >= 3) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star3);
                } else if (starCount >= 2) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star2);
                } else {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star1);
                }
            }
            viewHolder.tv_type.setText(mList.get(i).getObject().getType_name());
            // The logo is loaded from the row's image address through GlideUtils.show with the
            // adapter's context.
            GlideUtils.show(context, mList.get(i).getObject().getImg(), viewHolder.iv_logo);

            // The description gets 11 leading spaces when the type name is exactly three
            // characters long and 8 otherwise, and always ends with "...". The type name must not
            // be null here, because length() is called on it.
            if (mList.get(i).getObject().getType_name().length() == 3) {
                viewHolder.tv_content.setText("           " + mList.get(i).getObject().getDes() + "...");
            } else {
                viewHolder.tv_content.setText("        " + mList.get(i).getObject().getDes() + "...");
            }
            // Actions 1, 2 and 3 each show the play icon with their own drawable (1 gives
            // douban_play2, 2 gives douban_play, 3 gives douban_play3) and indent the title by
            // four spaces; any other action hides the icon and shows the title unindented.
            if (mList.get(i).getObject().getAction() == 2) {
                viewHolder.iv_start.setVisibility(View.VISIBLE);
                viewHolder.iv_start.setBackgroundResource(R.drawable.douban_play);
                viewHolder.title.setText("    " + mList.get(i).getObject().getTitle());
            } else if (mList.get(i).getObject().getAction() == 1) {
                viewHolder.iv_start.setVisibility(View.VISIBLE);
                viewHolder.iv_start.setBackgroundResource(R.drawable.douban_play2);
                viewHolder.title.setText("    " + mList.get(i).getObject().getTitle());
            } else if (mList.get(i).getObject().getAction() == 3) {
                viewHolder.iv_start.setVisibility(View.VISIBLE);
                viewHolder.iv_start.setBackgroundResource(R.drawable.douban_play3);
                viewHolder.title.setText("    " + mList.get(i).getObject().getTitle());
            } else {
                viewHolder.iv_start.setVisibility(View.GONE);
                viewHolder.title.setText(mList.get(i).getObject().getTitle());
            }

            // Colours the type label from the same action value: action 3 is green and every other
            // action blue, with the label background chosen by pattern.
            setActionType(viewHolder, mList.get(i).getObject().getAction());

            // Objects.equals accepts a null flag, which then falls to the last branch. "1" and
            // "-1" show the up or down arrow with the change text, "2" shows only the new marker,
            // and anything else shows only view_ping. Each branch sets all four views, so a
            // recycled row never keeps a badge from its previous item.
            if (Objects.equals(mList.get(i).getObject().getFlag(), "1")) {
                viewHolder.view_ping.setVisibility(View.GONE);
                viewHolder.view_new.setVisibility(View.GONE);
                viewHolder.view_status.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setText(mList.get(i).getObject().getRank_value_changed());
                viewHolder.view_status.setBackgroundResource(R.drawable.douban_up);

            } else if (Objects.equals(mList.get(i).getObject().getFlag(), "-1")) {
                viewHolder.view_ping.setVisibility(View.GONE);
                viewHolder.view_new.setVisibility(View.GONE);
                viewHolder.view_status.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setText(mList.get(i).getObject().getRank_value_changed());
                viewHolder.view_status.setBackgroundResource(R.drawable.douban_down);
            } else if (Objects.equals(mList.get(i).getObject().getFlag(), "2")) {
                viewHolder.view_ping.setVisibility(View.GONE);
                viewHolder.view_new.setVisibility(View.VISIBLE);
                viewHolder.view_status.setVisibility(View.GONE);
                viewHolder.tv_change.setVisibility(View.GONE);
            } else {
                viewHolder.view_ping.setVisibility(View.VISIBLE);
                viewHolder.view_new.setVisibility(View.GONE);
                viewHolder.view_status.setVisibility(View.GONE);
                viewHolder.tv_change.setVisibility(View.GONE);
            }
            // The related-terms box is shown only when the terms list is non-null and non-empty;
            // otherwise it is hidden.
            if (mList.get(i).getObject().getRelated_search_terms() != null && mList.get(i).getObject().getRelated_search_terms().size() > 0) {
                // This local list shadows the field list for the rest of the block.
                List<String> list = mList.get(i).getObject().getRelated_search_terms();
                StringBuilder sb = new StringBuilder();
                if (pattern == 0) {
                    // In light mode, every term is wrapped in # unless it already starts and ends
                    // with one, and terms are joined by newlines. For ["a", "#b#"] the builder
                    // holds "#a#\n#b#\n", and the substring below drops the final newline to give
                    // "#a#\n#b#". The list is non-empty here and each term appends a newline, so
                    // there is always one to remove.
                    for (int index = 0; index < list.size(); index++) {
                        if (list.get(index).startsWith("#") && list.get(index).endsWith("#")) {
                            sb.append(list.get(index));
                            sb.append("\n");
                        } else {
                            sb.append("#");
                            sb.append(list.get(index));
                            sb.append("#");
                            sb.append("\n");
                        }
                    }
                    YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.introduction, 0, 0, YuKuUtilKt.dpToPx(5)
                            , Color.parseColor("#F7F7F7"));
                    viewHolder.introduction.setVisibility(View.VISIBLE);
                    viewHolder.introduction.setText(sb.substring(0, sb.length() - 1));
                } else {
                    // In dark mode, one leading and one trailing # are stripped, and the text is
                    // rebuilt as HTML with grey # marks around white text. Null or empty terms add
                    // no text but still get a <br> separator, and no <br> follows the last term.
                    // For ["#a#"] the result is a grey "#", a white "a" and a grey "#".
                    for (int index = 0; index < list.size(); index++) {
                        String strTemp = list.get(index);
                        if (!TextUtils.isEmpty(strTemp)) {
                            if (strTemp.startsWith("#")) {
                                strTemp = strTemp.substring(1);
                            }
                            if (strTemp.endsWith("#")) {
                                strTemp = strTemp.substring(0, strTemp.length() - 1);
                            }
                            sb.append("<font color='#838383'>");
                            sb.append("#");
                            sb.append("</font>");
                            sb.append("<font color='#FFFFFF'>");
                            sb.append(strTemp);
                            sb.append("</font>");
                            sb.append("<font color='#838383'>");
                            sb.append("#");
                            sb.append("</font>");
                        }
                        if (index < list.size() - 1) {
                            sb.append("<br>");
                        }
                    }
                    // The dark background colour has an alpha byte, 0x99, in front of its RGB
                    // value; Html.fromHtml then turns the font tags into coloured spans.
                    YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.introduction, 0, 0, YuKuUtilKt.dpToPx(5)
                            , Color.parseColor("#992F2E33"));
                    viewHolder.introduction.setVisibility(View.VISIBLE);
                    viewHolder.introduction.setText(Html.fromHtml(sb.toString()));
                }
            } else {
                viewHolder.introduction.setVisibility(View.GONE);
            }
            // A non-null hot value must parse as a number. Values of 10000 or more are divided by
            // 10000 and shown with one decimal and the 万 suffix, so "123456" becomes "12.3万".
            // Smaller values keep the original string, such as "9999". String.format uses the
            // default locale, which decides the decimal separator.
            if (mList.get(i).getObject().getHot_value() != null) {
                if (Double.parseDouble(mList.get(i).getObject().getHot_value()) >= 10000) {
                    viewHolder.hot_tv.setText(String.format("%.1f万", Double.parseDouble(mList.get(i).getObject().getHot_value()) / 10000.0));
                } else {
                    viewHolder.hot_tv.setText(mList.get(i).getObject().getHot_value());
                }
            }
            // The isEmpty checks guard the equals calls against null. Only the two exact strings
            // show a badge, either the TV icon or the movie icon, and any other value hides it.
            if (!TextUtils.isEmpty(mList.get(i).getObject().getIs_top1()) && mList.get(i).getObject().getIs_top1().equals("电视TOP1")) {
                GlideUtils.show(context, R.mipmap.icon_douban_tv_top_one, viewHolder.is_top);
                viewHolder.is_top.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(mList.get(i).getObject().getIs_top1()) && mList.get(i).getObject().getIs_top1().equals("电影TOP1")) {
                GlideUtils.show(context, R.mipmap.icon_douban_movie_top_one, viewHolder.is_top);
                viewHolder.is_top.setVisibility(View.VISIBLE);
            } else {
                viewHolder.is_top.setVisibility(View.GONE);
            }
        } else {
            // This branch reads the field list, which only the DataBean constructor fills; its
            // steps match the Report branch above.
            viewHolder.rankNum.setText(list.get(i).getObject().getRank_num() + "");
            setRankNumColor(list.get(i).getObject().getRank_num(), viewHolder);

            // As in the Report branch, a null, empty or "0" rating shows the no-score text and
            // hides the star, and pattern picks the colour of that text.
            if (TextUtils.isEmpty(list.get(i).getObject().getRating()) || "0".equals(list.get(i).getObject().getRating())) {
                viewHolder.star_details.setText("暂无评分");
                viewHolder.star_details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                if (pattern == 0) {
                    viewHolder.star_details.setTextColor(Color.parseColor("#838383"));
                } else {
                    viewHolder.star_details.setTextColor(Color.parseColor("#828286"));
                }
                viewHolder.iv_star.setVisibility(View.GONE);
            } else {
                viewHolder.iv_star.setVisibility(View.VISIBLE);
                viewHolder.star_details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                viewHolder.star_details.setTextColor(Color.parseColor("#D0A747"));
                viewHolder.star_details.setText(" " + list.get(i).getObject().getRating());

                // Same thresholds as the Report branch: "7.2" parses to 7.2 and selects star7,
                // while "1.9" selects star1. Text that is not a number throws here.
                double starCount = Double.parseDouble(list.get(i).getObject().getRating());

                if (starCount == 10) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star10);
                } else if (starCount >= 9) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star9);
                } else if (starCount >= 8) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star8);
                } else if (starCount >= 7) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star7);
                } else if (starCount >= 6) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star6);
                } else if (starCount >= 5) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star5);
                } else if (starCount >= 4) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star4);
                } else if (starCount >= 3) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star3);
                } else if (starCount >= 2) {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star2);
                } else {
                    viewHolder.iv_star.setBackgroundResource(R.drawable.star1);
                }
            }
            viewHolder.tv_type.setText(list.get(i).getObject().getType_name());
            GlideUtils.show(context, list.get(i).getObject().getImg(), viewHolder.iv_logo);

            // Same padding rule: a type name of length 3 gets eleven spaces before the
            // description, and any other length gets eight.
            if (list.get(i).getObject().getType_name().length() == 3) {
                viewHolder.tv_content.setText("           " + list.get(i).getObject().getDes() + "...");
            } else {
                viewHolder.tv_content.setText("        " + list.get(i).getObject().getDes() + "...");
            }
            // Same mapping from action to icon and title indent as above; setActionType below uses
            // the same action value for the label colours.
            if (list.get(i).getObject().getAction() == 2) {
                viewHolder.iv_start.setVisibility(View.VISIBLE);
                viewHolder.iv_start.setBackgroundResource(R.drawable.douban_play);
                viewHolder.title.setText("    " + list.get(i).getObject().getTitle());
            } else if (list.get(i).getObject().getAction() == 1) {
                viewHolder.iv_start.setVisibility(View.VISIBLE);
                viewHolder.iv_start.setBackgroundResource(R.drawable.douban_play2);
                viewHolder.title.setText("    " + list.get(i).getObject().getTitle());
            } else if (list.get(i).getObject().getAction() == 3) {
                viewHolder.iv_start.setVisibility(View.VISIBLE);
                viewHolder.iv_start.setBackgroundResource(R.drawable.douban_play3);
                viewHolder.title.setText("    " + list.get(i).getObject().getTitle());
            } else {
                viewHolder.iv_start.setVisibility(View.GONE);
                viewHolder.title.setText(list.get(i).getObject().getTitle());
            }

            setActionType(viewHolder, list.get(i).getObject().getAction());

            // A null flag matches none of the strings and shows view_ping; "1" and "-1" also show
            // the text from getRank_value_changed.
            if (Objects.equals(list.get(i).getObject().getFlag(), "1")) {
                viewHolder.view_ping.setVisibility(View.GONE);
                viewHolder.view_new.setVisibility(View.GONE);
                viewHolder.view_status.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setText(list.get(i).getObject().getRank_value_changed());
                viewHolder.view_status.setBackgroundResource(R.drawable.douban_up);

            } else if (Objects.equals(list.get(i).getObject().getFlag(), "-1")) {
                viewHolder.view_ping.setVisibility(View.GONE);
                viewHolder.view_new.setVisibility(View.GONE);
                viewHolder.view_status.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setVisibility(View.VISIBLE);
                viewHolder.tv_change.setText(list.get(i).getObject().getRank_value_changed());
                viewHolder.view_status.setBackgroundResource(R.drawable.douban_down);
            } else if (Objects.equals(list.get(i).getObject().getFlag(), "2")) {
                viewHolder.view_ping.setVisibility(View.GONE);
                viewHolder.view_new.setVisibility(View.VISIBLE);
                viewHolder.view_status.setVisibility(View.GONE);
                viewHolder.tv_change.setVisibility(View.GONE);
            } else {
                viewHolder.view_ping.setVisibility(View.VISIBLE);
                viewHolder.view_new.setVisibility(View.GONE);
                viewHolder.view_status.setVisibility(View.GONE);
                viewHolder.tv_change.setVisibility(View.GONE);
            }
            if (list.get(i).getObject().getRelated_search_terms() != null && list.get(i).getObject().getRelated_search_terms().size() > 0) {
                // Within its own initializer the new local name already shadows the field, so the
                // field must be reached as this.list; later uses of list in this block mean the
                // terms.
                List<String> list = this.list.get(i).getObject().getRelated_search_terms();
                StringBuilder sb = new StringBuilder();
                if (pattern == 0) {
                    // Light-mode joining as above: ["x", "#y#"] gives "#x#\n#y#" once the trailing
                    // newline is cut.
                    for (int index = 0; index < list.size(); index++) {
                        if (list.get(index).startsWith("#") && list.get(index).endsWith("#")) {
                            sb.append(list.get(index));
                            sb.append("\n");
                        } else {
                            sb.append("#");
                            sb.append(list.get(index));
                            sb.append("#");
                            sb.append("\n");
                        }
                    }
                    YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.introduction, 0, 0, YuKuUtilKt.dpToPx(5)
                            , Color.parseColor("#F7F7F7"));
                    viewHolder.introduction.setVisibility(View.VISIBLE);
                    viewHolder.introduction.setText(sb.substring(0, sb.length() - 1));
                } else {
                    // Dark-mode HTML as above; an entry "##" loses both marks and is shown as an
                    // empty white span between two grey marks.
                    for (int index = 0; index < list.size(); index++) {
                        String strTemp = list.get(index);
                        if (!TextUtils.isEmpty(strTemp)) {
                            if (strTemp.startsWith("#")) {
                                strTemp = strTemp.substring(1);
                            }
                            if (strTemp.endsWith("#")) {
                                strTemp = strTemp.substring(0, strTemp.length() - 1);
                            }
                            sb.append("<font color='#838383'>");
                            sb.append("#");
                            sb.append("</font>");
                            sb.append("<font color='#FFFFFF'>");
                            sb.append(strTemp);
                            sb.append("</font>");
                            sb.append("<font color='#838383'>");
                            sb.append("#");
                            sb.append("</font>");
                        }
                        if (index < list.size() - 1) {
                            sb.append("<br>");
                        }
                    }
                    YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.introduction, 0, 0, YuKuUtilKt.dpToPx(5)
                            , Color.parseColor("#992F2E33"));
                    viewHolder.introduction.setVisibility(View.VISIBLE);
                    viewHolder.introduction.setText(Html.fromHtml(sb.toString()));
                }
            } else {
                viewHolder.introduction.setVisibility(View.GONE);
            }
            // Same hot value rule: "25000" divides to 2.5 and is shown as "2.5万", while "800" is
            // shown unchanged.
            if (list.get(i).getObject().getHot_value() != null) {
                if (Double.parseDouble(list.get(i).getObject().getHot_value()) >= 10000) {
                    viewHolder.hot_tv.setText(String.format("%.1f万", Double.parseDouble(list.get(i).getObject().getHot_value()) / 10000.0));
                } else {
                    viewHolder.hot_tv.setText(list.get(i).getObject().getHot_value());
                }
            }
            // Same top-one badge rule as the Report branch, with the null guard before each
            // equals.
            if (!TextUtils.isEmpty(list.get(i).getObject().getIs_top1()) && list.get(i).getObject().getIs_top1().equals("电视TOP1")) {
                GlideUtils.show(context, R.mipmap.icon_douban_tv_top_one, viewHolder.is_top);
                viewHolder.is_top.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(list.get(i).getObject().getIs_top1()) && list.get(i).getObject().getIs_top1().equals("电影TOP1")) {
                GlideUtils.show(context, R.mipmap.icon_douban_movie_top_one, viewHolder.is_top);
                viewHolder.is_top.setVisibility(View.VISIBLE);
            } else {
                viewHolder.is_top.setVisibility(View.GONE);
            }
        }
        // These colours and the douban_love or douban_love_night icon are applied after either
        // branch, so every row gets them. The title and description colours are set only here,
        // while their text is set earlier in the branch.
        if (pattern == 0) {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#FEFEFE"));
            viewHolder.title.setTextColor(Color.parseColor("#333333"));
            viewHolder.tv_content.setTextColor(Color.parseColor("#666666"));
            GlideUtils.show(context, R.drawable.douban_love, viewHolder.image);
        } else {
            viewHolder.itemView.setBackgroundColor(Color.parseColor("#232227"));
            viewHolder.title.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.tv_content.setTextColor(Color.parseColor("#828286"));
            GlideUtils.show(context, R.drawable.douban_love_night, viewHolder.image);
        }
    }

    /**
     * Action 3 gets #079D32 text and every other action #387DD9, in both patterns; pattern changes
     * only the background colour passed to setViewStrokeAndBackColor, always with 4 dp converted
     * by dpToPx.
     */
    private void setActionType(ScreenshotViewHolder viewHolder, int action) {
        if (pattern == 0) {
            if (action == 3) {
                viewHolder.tv_type.setTextColor(Color.parseColor("#079D32"));
                YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.tv_type, 0, 0, YuKuUtilKt.dpToPx(4),
                        Color.parseColor("#E3FFEB"));
            } else {
                viewHolder.tv_type.setTextColor(Color.parseColor("#387DD9"));
                YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.tv_type, 0, 0, YuKuUtilKt.dpToPx(4),
                        Color.parseColor("#E5F3FD"));
            }
        } else {
            if (action == 3) {
                viewHolder.tv_type.setTextColor(Color.parseColor("#079D32"));
                YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.tv_type, 0, 0, YuKuUtilKt.dpToPx(4),
                        Color.parseColor("#1C3426"));
            } else {
                viewHolder.tv_type.setTextColor(Color.parseColor("#387DD9"));
                YuKuUtilKt.setViewStrokeAndBackColor(viewHolder.tv_type, 0, 0, YuKuUtilKt.dpToPx(4),
                        Color.parseColor("#232D35"));
            }
        }

    }

    /**
     * Ranks below 4, which covers 1 to 3 and also 0 or negatives, get #AA3033 rank and hot value
     * text with the icon_douban_hot_day image; rank 4 and above gets #F37F4C with
     * icon_douban_rank_big_three. The icon is loaded again on every bind through GlideUtils.show.
     */
    private void setRankNumColor(int rankNum, ScreenshotViewHolder viewHolder) {
        if (rankNum < 4) {
            viewHolder.rankNum.setTextColor(Color.parseColor("#AA3033"));
            viewHolder.hot_tv.setTextColor(Color.parseColor("#AA3033"));
            GlideUtils.show(context, R.mipmap.icon_douban_hot_day, viewHolder.hot_iv);

        } else {
            viewHolder.rankNum.setTextColor(Color.parseColor("#F37F4C"));
            viewHolder.hot_tv.setTextColor(Color.parseColor("#F37F4C"));
            GlideUtils.show(context, R.mipmap.icon_douban_rank_big_three, viewHolder.hot_iv);

        }
    }

    /**
     * The count must come from the same list that onBindViewHolder reads, and that list is chosen
     * by useReportList.
     */
    @Override
    public int getItemCount() {
        if (useReportList) {
            return mList.size();
        }
        return list.size();
    }

    /**
     * Stores the listener in mOnItemClickListener, replacing any earlier one; passing null clears
     * it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives an adapter position as an int.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }


    /**
     * Looks up each row view once by id when the row is inflated, so onBindViewHolder can set them
     * directly on every rebind. Being an inner class, each holder also keeps a reference to its
     * adapter.
     */
    public class ScreenshotViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_logo;
        private TextView tv_content;
        private ImageView iv_start;
        private TextView star_details;
        private TextView tv_type;
        private ImageView is_top;
        private TextView introduction;
        private TextView hot_tv;
        private ImageView hot_iv;
        private TextView want;
        private ImageView image;
        private TextView tv_change;
        private View view_status, view_ping, view_new;
        private TextView rankNum;
        private TextView title;//名称
        private ImageView iv_star;//评分

        public ScreenshotViewHolder(View itemView) {
            super(itemView);
            is_top = itemView.findViewById(R.id.is_top);
            introduction = itemView.findViewById(R.id.introduction);
            hot_tv = itemView.findViewById(R.id.hot_tv);
            hot_iv = itemView.findViewById(R.id.hot_iv);
            want = itemView.findViewById(R.id.want);
            image = itemView.findViewById(R.id.image);
            tv_change = itemView.findViewById(R.id.tv_change);
            view_status = itemView.findViewById(R.id.view_status);
            view_ping = itemView.findViewById(R.id.view_ping);
            view_new = itemView.findViewById(R.id.view_new);
            title = itemView.findViewById(R.id.title);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            iv_start = (ImageView) itemView.findViewById(R.id.iv_start);
            star_details = (TextView) itemView.findViewById(R.id.star_details);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            rankNum = itemView.findViewById(R.id.rankNum);
            iv_star = (ImageView) itemView.findViewById(R.id.iv_star);
        }
    }
}

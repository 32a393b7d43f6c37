/*
 * Fills each row of the item_dy_drama layout with a ranked drama or series entry, through
 * BaseQuickAdapter's convert callback. The isListScreenshot flag set at construction decides which
 * of two model types every item is cast to. Both branches then fill the same views: title, score,
 * want-to-watch count, tags with release date, actors, heat value, cover and rank badge. After
 * either branch, pattern picks the row colors, while typeId only chooses the release-date wording.
 * All three settings stay fixed for the adapter's life.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

/**
 * VM is left open so one class can hold either model type, and nothing checks it, so the list
 * contents must match isListScreenshot or the cast in convert fails.
 */
public class DYDramaSeriesAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * When true, items are read as HotListScreenshotModel.DataBean; when false, as
     * ListNumModel.Data.CenterList.Report.
     */
    private boolean isListScreenshot=false;
    /**
     * A value of 0 selects the light colors; any other value selects the dark set.
     */
    private int pattern=0;
    /**
     * Only compared with 275, to choose the date suffix.
     */
    private int typeId=0;

    public DYDramaSeriesAdapter(List<VM> data,boolean isListScreenshot, int pattern,int typeId) {
        super(R.layout.item_dy_drama, data);
        this.isListScreenshot=isListScreenshot;
        this.pattern=pattern;
        this.typeId=typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        // The catch is empty, so a failed cast, a null object or a watch or value string that does
        // not parse as a number ends binding at that step, and any views not yet set keep their
        // earlier contents, including the pattern colors.
        try {
            if (isListScreenshot) {
                HotListScreenshotModel.DataBean temp = (HotListScreenshotModel.DataBean) item;

                helper.setText(R.id.dy_drama_title, temp.getObject().getTitle());
                // A null, empty or "0" score hides both the score text and score_view; the trim
                // makes " 0 " count as zero too. Otherwise the label reads, for example, "8.5分".
                // Both branches set visibility, so a recycled row never keeps the other state.
                if (!TextUtils.isEmpty(temp.getObject().getScore()) && !Objects.equals(temp.getObject().getScore().trim(), "0")) {
                    helper.setGone(R.id.score_tv, false);
                    helper.setGone(R.id.score_view, false);
                    helper.setText(R.id.score_tv, temp.getObject().getScore() + "分");
                    YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.score_tv), 0, 0, YuKuUtilKt.dpToPx(2), Color.parseColor("#F8D471"));
                } else {
                    helper.setGone(R.id.score_tv, true);
                    helper.setGone(R.id.score_view, true);
                }
                YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.want_num_tv), 0, 0, YuKuUtilKt.dpToPx(2), Color.parseColor("#F8F8F8"));
                String riGe;
                // The watch string is parsed as a double. At 10,000 or more it is shown in 万
                // (ten-thousands) to one decimal, so "25600" becomes "2.6 万". Smaller values keep
                // the raw string plus a space, so either way the label reads like " 2.6 万人想看".
                if (Double.parseDouble(temp.getObject().getWatch()) >= 10000) {
                    riGe = String.format("%.1f 万", Double.parseDouble(temp.getObject().getWatch()) / 10000);
                } else {
                    riGe = temp.getObject().getWatch() + " ";
                }
                helper.setText(R.id.want_num_tv, " " + riGe + "人想看");
                // Builds "tag1 tag2｜date suffix". The full-width bar is only added when there are
                // tags, so an untagged item shows just the date and its suffix.
                StringBuilder str = new StringBuilder();
                if (temp.getObject().getTags() != null && temp.getObject().getTags().size() != 0) {
                    str.append(TextUtils.join(" ", temp.getObject().getTags()));
                    str.append("｜");
                }
                // A typeId of 275 gives the suffix " 上映" (released); every other value gives " 播出"
                // (aired).
                if (typeId == 275) {
                    str.append(temp.getObject().getRelease_date());
                    str.append(" 上映");
                } else {
                    str.append(temp.getObject().getRelease_date());
                    str.append(" 播出");
                }
                helper.setText(R.id.participate, str.toString());
                // With no actors the collection text is cleared, so a recycled view does not keep a
                // previous row's actors.
                if (temp.getObject().getActors() != null && temp.getObject().getActors().size() != 0) {
                    helper.setText(R.id.collection, TextUtils.join(" ", temp.getObject().getActors()));
                } else {
                    helper.setText(R.id.collection, "");
                }

                String Huge;
                // The heat value uses three bands. From 100,000,000 it is shown in 亿, from 10,000
                // in 万, and below that as the raw string. For example, "123456789" gives "1.2 亿热度"
                // and "45678" gives "4.6 万热度".
                if (Double.parseDouble(temp.getObject().getValue()) >= 100000000) {
                    Huge = String.format("%.1f 亿", Double.parseDouble(temp.getObject().getValue()) / 100000000);
                } else if (Double.parseDouble(temp.getObject().getValue()) >= 10000) {
                    Huge = String.format("%.1f 万", Double.parseDouble(temp.getObject().getValue()) / 10000);
                } else {
                    Huge = temp.getObject().getValue() + " ";
                }
                helper.setText(R.id.hot, Huge + "热度");
                GlideUtils.show(getContext(), temp.getObject().getImg(), helper.getView(R.id.dy_drama_cover));
                // Ranks 1 to 3 get their own badge image, and the number text is hidden with
                // setVisible(false). From rank 4 on, the number is shown over the shared badge.
                setRankBack(temp.getObject().getRank_num(), helper.getView(R.id.rank_num_back));
                helper.setText(R.id.rank_num, temp.getObject().getRank_num() + "");
                helper.setVisible(R.id.rank_num, temp.getObject().getRank_num() > 3);
            }else {
                // Mirrors the branch above step for step for the Report model, so a change to the
                // row layout has to be made in both branches.
                ListNumModel.Data.CenterList.Report temp = (ListNumModel.Data.CenterList.Report) item;

                helper.setText(R.id.dy_drama_title, temp.getObject().getTitle());

                // The score is logged here only when present, ahead of the empty check below.
                if (temp.getObject().getScore() != null)
                    LogUtils.d(!Objects.equals(temp.getObject().getScore().trim(), "0"),temp.getObject().getScore().trim());
                if (!TextUtils.isEmpty(temp.getObject().getScore()) && !Objects.equals(temp.getObject().getScore().trim(), "0")) {
                    helper.setGone(R.id.score_tv, false);
                    helper.setGone(R.id.score_view, false);
                    helper.setText(R.id.score_tv, temp.getObject().getScore() + "分");
                    YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.score_tv), 0, 0, YuKuUtilKt.dpToPx(2), Color.parseColor("#F8D471"));

                } else {
                    helper.setGone(R.id.score_tv, true);
                    helper.setGone(R.id.score_view, true);
                }
                YuKuUtilKt.setViewStrokeAndBackColor(helper.getView(R.id.want_num_tv), 0, 0, YuKuUtilKt.dpToPx(2), Color.parseColor("#F8F8F8"));
                String riGe;
                if (Double.parseDouble(temp.getObject().getWatch()) >= 10000) {
                    riGe = String.format("%.1f 万", Double.parseDouble(temp.getObject().getWatch()) / 10000);
                } else {
                    riGe = temp.getObject().getWatch() + " ";
                }
                helper.setText(R.id.want_num_tv, " " + riGe + "人想看");
                StringBuilder str = new StringBuilder();
                if (temp.getObject().getTags() != null && temp.getObject().getTags().size() != 0) {
                    str.append(TextUtils.join(" ", temp.getObject().getTags()));
                    str.append("｜");
                }
                if (typeId == 275) {
                    str.append(temp.getObject().getRelease_date());
                    str.append(" 上映");
                } else {
                    str.append(temp.getObject().getRelease_date());
                    str.append(" 播出");
                }
                helper.setText(R.id.participate, str.toString());
                if (temp.getObject().getActors() != null && temp.getObject().getActors().size() != 0) {
                    helper.setText(R.id.collection, TextUtils.join(" ", temp.getObject().getActors()));
                } else {
                    helper.setText(R.id.collection, "");
                }

                String Huge;
                if (Double.parseDouble(temp.getObject().getValue()) >= 100000000) {
                    Huge = String.format("%.1f 亿", Double.parseDouble(temp.getObject().getValue()) / 100000000);
                } else if (Double.parseDouble(temp.getObject().getValue()) >= 10000) {
                    Huge = String.format("%.1f 万", Double.parseDouble(temp.getObject().getValue()) / 10000);
                } else {
                    Huge = temp.getObject().getValue() + " ";
                }
                helper.setText(R.id.hot, Huge + "热度");
                GlideUtils.show(getContext(), temp.getObject().getImg(), helper.getView(R.id.dy_drama_cover));
                setRankBack(temp.getObject().getRank_num(), helper.getView(R.id.rank_num_back));
                helper.setText(R.id.rank_num, temp.getObject().getRank_num() + "");
                helper.setVisible(R.id.rank_num, temp.getObject().getRank_num() > 3);
            }
            // Runs after either branch, so it colors whichever model was bound. Pattern 0 gives a
            // #FEFEFE background with grey text; other values give a #151925 background with light
            // text. The type view is only recolored here and is never given text by this adapter.
            if (pattern==0){
                helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FEFEFE"));
                helper.setTextColor(R.id.dy_drama_title, Color.parseColor("#333333"));
                helper.setTextColor(R.id.participate, Color.parseColor("#666666"));
                helper.setTextColor(R.id.collection, Color.parseColor("#666666"));
                helper.setTextColor(R.id.type, Color.parseColor("#666666"));

            }else {
                helper.setBackgroundColor(R.id.constraint, Color.parseColor("#151925"));
                helper.setTextColor(R.id.dy_drama_title, Color.parseColor("#FFFFFF"));
                helper.setTextColor(R.id.participate, Color.parseColor("#C2C2D0"));
                helper.setTextColor(R.id.collection, Color.parseColor("#C2C2D0"));
                helper.setTextColor(R.id.type, Color.parseColor("#C2C2D0"));

            }
        } catch (Exception e) {
        }

    }

    // The top three ranks get their own badge background, all others share one
    private void setRankBack(int rankNum, ImageView view) {
        // Every case loads an image, so a recycled badge view is always replaced. Rank 0, negative
        // ranks and ranks above 3 all fall to the shared badge.
        switch (rankNum) {
            case 1:
                GlideUtils.show(getContext(), R.mipmap.icon_douyin_episodes_one, view);
                break;
            case 2:
                GlideUtils.show(getContext(), R.mipmap.icon_douyin_episodes_two, view);
                break;
            case 3:
                GlideUtils.show(getContext(), R.mipmap.icon_douyin_episodes_three, view);

                break;
            default:
                GlideUtils.show(getContext(), R.mipmap.icon_douyin_episodes_other, view);
                break;

        }
    }
}

/*
 * Renders a ranked headline list in which the first row also shows a header naming the list
 * category. The category is picked by typeId, and every row shows a title, a flag badge, a rank
 * cell and a background image. The pattern argument switches between light (0) and dark (any other
 * value) colors. isListScreenshot picks the model class each item is cast to. After the cast, both
 * branches hand the rank to setRankNumAbout and setViewBack, which share the same rank rules: -1
 * is pinned, ranks 1 to 3 use images and any other rank shows as text.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang.StringUtils;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @Description: 头条  娱乐榜
 */
public class HeadlineEntertainmentAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {

    /**
     * 0 selects the light colors, and any other value the dark ones, for both the header and the
     * rows.
     */
    private int pattern = 0;
    /**
     * Read only when binding row 0, to pick the header text.
     */
    private int typeId = 0;
    /**
     * True casts items to HotListScreenshotModel.DataBean and false casts them to the ListNumModel
     * report type.
     */
    private boolean isListScreenshot;

    public HeadlineEntertainmentAdapter(List<VM> data, int pattern, int typeId, boolean isListScreenshot) {
        super(R.layout.item_headline_entertainment, data);
        this.pattern = pattern;
        this.typeId = typeId;
        this.isListScreenshot = isListScreenshot;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        ConstraintLayout constraintLayout = helper.getView(R.id.item_headline_recreation_cl_one);
        // getItemPosition looks the item up in the data list. Only index 0 shows the header, and
        // every other row sets it GONE explicitly because row views are reused.
        if (getItemPosition(item) == 0) {
            constraintLayout.setVisibility(View.VISIBLE);
            if (pattern == 0) {
                helper.setTextColor(R.id.item_recreation_tv_pla, Color.parseColor("#ff333333"));
            } else {
                helper.setTextColor(R.id.item_recreation_tv_pla, Color.parseColor("#BFBFBF"));
            }
            // 按榜单类型显示标题
            if (typeId == 344) {
                helper.setText(R.id.item_recreation_tv_pla, "文旅榜");
            } else if (typeId == 341) {
                helper.setText(R.id.item_recreation_tv_pla, "财经榜");
            } else if (typeId == 342) {
                helper.setText(R.id.item_recreation_tv_pla, "教育榜");
            } else if (typeId == 343) {
                helper.setText(R.id.item_recreation_tv_pla, "科技榜");
            } else if (typeId == 345) {
                helper.setText(R.id.item_recreation_tv_pla, "汽车榜");
            } else if (typeId == 346) {
                helper.setText(R.id.item_recreation_tv_pla, "数码榜");
            } else {
                // Any typeId not matched above, including the default 0, falls back to this title.
                helper.setText(R.id.item_recreation_tv_pla, "娱乐榜");
            }
        } else {
            constraintLayout.setVisibility(View.GONE);
        }
        // Applies to every row, unlike the header colors above.
        if (pattern == 0) {
            helper.setTextColor(R.id.item_recreation_tv_center, Color.parseColor("#333333"));
            helper.setBackgroundColor(R.id.view, Color.parseColor("#F1F1F1"));
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
        } else {
            helper.setTextColor(R.id.item_recreation_tv_center, Color.parseColor("#BABABA"));
            helper.setBackgroundColor(R.id.view, Color.parseColor("#212121"));
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#111111"));
        }
        if (isListScreenshot) {
            HotListScreenshotModel.DataBean model = (HotListScreenshotModel.DataBean) item;
            helper.setText(R.id.item_recreation_tv_center, model.getObject().getTitle());
            // Here the flag is compared before any emptiness check, so a null flag throws
            // NullPointerException. An empty flag falls through to the branch that clears the
            // image.
            if (model.getObject().getTitle_flag().equals("new")) {
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, ((ImageView) helper.getView(R.id.item_recreation_iv_new)));
            } else if (model.getObject().getTitle_flag().equals("hot")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, ((ImageView) helper.getView(R.id.item_recreation_iv_new)));
            } else   if (!StringUtils.isEmpty(model.getObject().getTitle_flag())){
                // A non-empty flag other than "new" or "hot" is loaded as an image source.
                // Clearing the drawable otherwise stops a reused row from keeping an old badge.
                GlideUtils.show(getContext(), model.getObject().getTitle_flag(), ((ImageView) helper.getView(R.id.item_recreation_iv_new)));
            } else {
                ((ImageView) helper.getView(R.id.item_recreation_iv_new)).setImageDrawable(null);
            }
            // Both helpers take the same rank and pattern, so the rank cell and the background
            // image stay in step.
            setRankNumAbout(helper, model.getObject().getRank_num(), pattern);
            setViewBack((ImageView) helper.getView(R.id.view_back), model.getObject().getRank_num(), pattern);
        } else {
            ListNumModel.Data.CenterList.Report model = (ListNumModel.Data.CenterList.Report) item;
            helper.setText(R.id.item_recreation_tv_center, model.getObject().getTitle());
            // This branch tests emptiness first, so a null flag reaches the clearing branch
            // instead of throwing.
            if (!TextUtils.isEmpty(model.getObject().getTitle_flag()) && model.getObject().getTitle_flag().equals("new")) {
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, ((ImageView) helper.getView(R.id.item_recreation_iv_new)));
            } else if (!TextUtils.isEmpty(model.getObject().getTitle_flag()) && model.getObject().getTitle_flag().equals("hot")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, ((ImageView) helper.getView(R.id.item_recreation_iv_new)));
            } else if (!TextUtils.isEmpty(model.getObject().getTitle_flag())) {
                GlideUtils.show(getContext(), model.getObject().getTitle_flag(), ((ImageView) helper.getView(R.id.item_recreation_iv_new)));
            } else {
                ((ImageView) helper.getView(R.id.item_recreation_iv_new)).setImageDrawable(null);
            }
            setRankNumAbout(helper, model.getObject().getRank_num(), pattern);
            setViewBack((ImageView) helper.getView(R.id.view_back), model.getObject().getRank_num(), pattern);
        }
    }

    /**
     * Decides between the rank number and an image. -1 shows the topping icon, ranks 1 to 3 load
     * remote medal images, and everything else shows the number. The number text is always set,
     * even when it is hidden.
     */
    private void setRankNumAbout(BaseViewHolder holder, int rankNum, int pattern) {
        TextView rankNumTV = holder.getView(R.id.item_recreation_tv_rank);
        ImageView iv = holder.getView(R.id.item_headline_hot_iv);
        rankNumTV.setText(rankNum + "");
        if (rankNum == -1) {
            rankNumTV.setVisibility(View.INVISIBLE);
            iv.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_tt_topping, iv);
        } else if (rankNum == 1) {
            rankNumTV.setVisibility(View.INVISIBLE);
            iv.setVisibility(View.VISIBLE);
            // Ranks 1 to 3 load remote images by URL in place of the number, so the image depends
            // on that load.
            GlideUtils.show(getContext(), "https://static.example/applet/icon_toutiao_one_rank.png", iv);
        } else if (rankNum == 2) {
            rankNumTV.setVisibility(View.INVISIBLE);
            iv.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), "https://static.example/applet/icon_toutiao_two_rank.png", iv);
        } else if (rankNum == 3) {
            rankNumTV.setVisibility(View.INVISIBLE);
            iv.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), "https://static.example/applet/icon_toutiao_three_rank.png", iv);
        } else {
            // Ranks from 4 up, and 0 or negatives other than -1, show the number in dark text for
            // pattern 0 or light grey otherwise.
            rankNumTV.setVisibility(View.VISIBLE);
            iv.setVisibility(View.INVISIBLE);
            if (pattern == 0) {
                holder.setTextColor(R.id.item_recreation_tv_rank, getContext().getResources().getColor(R.color.color333333));
            } else {
                holder.setTextColor(R.id.item_recreation_tv_rank, Color.parseColor("#C1C1C1"));
            }
        }
    }

    /**
     * Chooses the row background by comparing the rank with 4 only. Ranks -1, 0, 1, 2 and 3 get
     * the "one" image and 4 or more get the "four" image, each in a day or night version by
     * pattern.
     */
    private void setViewBack(ImageView image, int rankNum, int pattern) {
        if (pattern == 0) {
            if (rankNum < 4) {
                GlideUtils.show(getContext(), R.mipmap.icon_toutiao_day_one, image);
            } else {
                GlideUtils.show(getContext(), R.mipmap.icon_toutiao_day_four, image);
            }
        } else {
            if (rankNum < 4) {
                GlideUtils.show(getContext(), R.mipmap.icon_toutiao_night_one, image);
            } else {
                GlideUtils.show(getContext(), R.mipmap.icon_toutiao_night_four, image);
            }
        }
    }
}

/*
 * Binds one hot-list row per DataBean for a BaseQuickAdapter list using the item_netease_hot
 * layout. convert reads the bean's object and fills the rank badge, title, heat text and flag
 * icon. It then applies a light or dark palette chosen by pattern, which is fixed at construction.
 * Each branch sets visibility and content both ways, so a recycled row does not keep a previous
 * item's rank image, flag icon or colors.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * 网易新闻热榜
 */
public class NeteaseHotAdapter extends BaseQuickAdapter<HotListScreenshotModel.DataBean, BaseViewHolder> {

    /**
     * Palette switch: 0 selects the light colors with back_view hidden, and any other value
     * selects the dark colors with a background image loaded into back_view.
     */
    private int pattern = 0;

    public NeteaseHotAdapter(List<HotListScreenshotModel.DataBean> data, int pattern) {
        super(R.layout.item_netease_hot, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HotListScreenshotModel.DataBean item) {

        // Ranks 1 to 3 hide the number text and show a medal image. Any other rank, including 0 or
        // a negative value, falls to the else branch and prints the number; for example, rank 7
        // shows "7" in item_netease_hot_tv.
        if (item.getObject().getRank_num() == 1) {
            helper.setVisible(R.id.item_netease_hot_tv, false);
            helper.setVisible(R.id.item_netease_hot_iv, true);
            GlideUtils.show(getContext(), R.mipmap.icon_hot_one, (ImageView) helper.getView(R.id.item_netease_hot_iv));
        } else if (item.getObject().getRank_num() == 2) {
            helper.setVisible(R.id.item_netease_hot_tv, false);
            helper.setVisible(R.id.item_netease_hot_iv, true);
            GlideUtils.show(getContext(), R.mipmap.icon_hot_two, (ImageView) helper.getView(R.id.item_netease_hot_iv));
        } else if (item.getObject().getRank_num() == 3) {
            helper.setVisible(R.id.item_netease_hot_tv, false);
            helper.setVisible(R.id.item_netease_hot_iv, true);
            GlideUtils.show(getContext(), R.mipmap.icon_hot_three, (ImageView) helper.getView(R.id.item_netease_hot_iv));
        } else {
            helper.setVisible(R.id.item_netease_hot_tv, true);
            helper.setVisible(R.id.item_netease_hot_iv, false);
            helper.setText(R.id.item_netease_hot_tv, item.getObject().getRank_num() + "");
        }
        helper.setText(R.id.item_netease_hot_tv_center, item.getObject().getTitle() + "");
        // A value that is not a numeric string falls to the raw branch. Values above 10000 are shown
        // in units of 万 with one decimal, for example 23456 becomes "2.3万热度". Exactly 10000 or
        // less is shown as the raw string.
        double heat;
        // Double.parseDouble throws NullPointerException for a null value and
        // NumberFormatException for text such as "" or "abc". Both are caught and leave heat at 0.
        try {
            heat = Double.parseDouble(item.getObject().getValue());
        } catch (NumberFormatException | NullPointerException e) {
            heat = 0;
        }
        if (heat > 10000) {
            helper.setText(R.id.item_netease_hot_tv_num, String.format("%.1f万热度", heat / 10000));
        } else {
            helper.setText(R.id.item_netease_hot_tv_num, item.getObject().getValue() + "热度");
        }

        // Only the exact flags 新, 热 and 沸 get an icon. An empty, null or unrecognized flag hides
        // item_netease_hot_iv_state with setGone, so the row shows no stale icon.
        if (!TextUtils.isEmpty(item.getObject().getTitle_flag())) {
            helper.setGone(R.id.item_netease_hot_iv_state, false);
            if (item.getObject().getTitle_flag().equals("新")) {
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, helper.getView(R.id.item_netease_hot_iv_state));
            } else if (item.getObject().getTitle_flag().equals("热")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, helper.getView(R.id.item_netease_hot_iv_state));
            } else if (item.getObject().getTitle_flag().equals("沸")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_fei, helper.getView(R.id.item_netease_hot_iv_state));
            } else {
                helper.setGone(R.id.item_netease_hot_iv_state, true);
            }
        } else {
            helper.setGone(R.id.item_netease_hot_iv_state, true);
        }

        // The title width cap depends only on whether the flag is non-empty: 9 ems when it has
        // text and 10 when it is empty or null. Any non-empty flag, even one that gets no icon,
        // therefore gets the 9-em cap.
        TextView textView = helper.getView(R.id.item_netease_hot_tv_center);
        if (TextUtils.isEmpty(item.getObject().getTitle_flag())) {
            textView.setMaxEms(10);
        } else {
            textView.setMaxEms(9);
        }

        ImageView imageView = helper.getView(R.id.back_view);
        if (pattern == 0) {
            imageView.setVisibility(View.GONE);
            //颜色
            helper.setBackgroundColor(R.id.view, Color.parseColor("#F1F1F1"));
            helper.setTextColor(R.id.item_netease_hot_tv_center, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_netease_hot_tv_num, Color.parseColor("#999999"));
        } else {
            imageView.setVisibility(View.VISIBLE);

            // The dark palette loads a fixed remote image into back_view on every bind. The light
            // branch only hides the view and does not clear the image it last held.
            GlideUtils.show(getContext(), "http://img.hotlist.example/feedback/e0fe282c-ddfb-4d35-a871-ffee3dd7f6de.png", imageView);

            //字体颜色
            helper.setTextColor(R.id.item_netease_hot_tv_center, Color.parseColor("#DFDFDF"));
            helper.setTextColor(R.id.item_netease_hot_tv_num, Color.parseColor("#717171"));
            helper.setBackgroundColor(R.id.view, Color.parseColor("#000000"));
        }


    }

}

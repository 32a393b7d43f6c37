/*
 * Renders ranked rows showing a rank, a title, a value divided by 100, a platform icon, the
 * release days, a rise or decline indicator and hot and new badges. The constructor's boolean
 * picks the model class each item is cast to. Both branches bind the same views, but they differ
 * in how they show the rise text and how they treat the all-platforms flag. Row backgrounds depend
 * on the item's position: the row at firstInto gets a drawable, and the other rows alternate
 * between two colors.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @Description: 花苞榜
 */
public class FlowerBudAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {

    /**
     * Fixed at construction: true casts items to HotListScreenshotModel.DataBean and false casts
     * them to the ListNumModel report type.
     */
    private boolean state = false;
    /**
     * Position that receives the top/bottom drawable. It starts at 0, so the first row gets the
     * drawable until setFirstInto changes it.
     */
    private int firstInto = 0;

    public FlowerBudAdapter(List<VM> data, boolean state) {
        super(R.layout.item_flower_bud, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        if (state) {
            HotListScreenshotModel.DataBean model = (HotListScreenshotModel.DataBean) item;
            helper.setText(R.id.flower_bud_rank, "" + model.getObject().getRank_num());
            helper.setText(R.id.flower_bud_title, model.getObject().getTitle());
            // The placeholder text shows "---". Any other value must parse as a double and is
            // shown with two decimals, so "12345" becomes "123.45". A null value throws at equals,
            // and non-numeric text throws NumberFormatException.
            if (model.getObject().getValue().equals("暂无")) {
                helper.setText(R.id.flower_bud_hot, "---");
            } else {
                helper.setText(R.id.flower_bud_hot, String.format("%.2f", Double.parseDouble(model.getObject().getValue()) / 100.0));
            }

            // Visibility changes only for a non-empty flag, where "1" shows the icon and any other
            // value hides it. An empty flag leaves the view as it was.
            if (!TextUtils.isEmpty(model.getObject().getIs_all_platforms())){
                helper.setVisible(R.id.iv_flower_more, model.getObject().getIs_all_platforms().equals("1"));
            }
            GlideUtils.show(getContext(), model.getObject().getPlatforms(), (ImageView) helper.getView(R.id.iv_flower_icon));

            //设置头尾背景色
            if (firstInto == getItemPosition(item)) {
                // getItemPosition finds the item's index in the data list, and the matching row
                // takes the drawable.
                helper.getView(R.id.layout).setBackgroundResource(R.drawable.shape_background_top_bottom);
            } else if (getItemPosition(item) % 2 != 0) {
                // Every other row alternates by parity. With firstInto 0, position 1 is white, 2
                // is F8F8F8, 3 is white, and so on.
                helper.getView(R.id.layout).setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                helper.getView(R.id.layout).setBackgroundColor(getContext().getResources().getColor(R.color.colorF8F8F8));
            }
            // An empty days value leaves the previous text in place.
            if (!TextUtils.isEmpty(model.getObject().getDays())) {
                helper.setText(R.id.flower_bud_content, "上映" + model.getObject().getDays() + "天");
            }
            // The minus sign is stripped, so the arrow and color carry the direction. A rise of -3
            // shows "3" in green beside the decline icon.
            helper.setText(R.id.rise_tv, ("" + model.getObject().getRise()).replace("-", ""));
            // A positive rise hides rise_iv_one, shows the rise arrow in rise_iv_two and colors
            // the text red.
            if (model.getObject().getRise() > 0) {
                helper.setGone(R.id.rise_iv_one, true);
                helper.setGone(R.id.rise_iv_two, false);
                GlideUtils.show(getContext(), R.mipmap.icon_bones_rise, ((ImageView) helper.getView(R.id.rise_iv_two)));
                helper.setTextColor(R.id.rise_tv, Color.parseColor("#DD2028"));
                helper.setGone(R.id.rise_tv, false);
            } else if (model.getObject().getRise() < 0) {
                helper.setGone(R.id.rise_iv_one, true);
                helper.setGone(R.id.rise_iv_two, false);
                GlideUtils.show(getContext(), R.mipmap.icon_bones_decline, ((ImageView) helper.getView(R.id.rise_iv_two)));
                helper.setTextColor(R.id.rise_tv, Color.parseColor("#259D1C"));
                helper.setGone(R.id.rise_tv, false);
            } else {
                // A rise of zero shows only the flat icon in rise_iv_one and hides the number
                // entirely.
                helper.setGone(R.id.rise_iv_one, false);
                helper.setGone(R.id.rise_iv_two, true);
                GlideUtils.show(getContext(), R.mipmap.icon_bones_smooth, ((ImageView) helper.getView(R.id.rise_iv_one)));
                helper.setGone(R.id.rise_tv, true);
            }

            // Each badge shows only when its flag equals exactly 1.
            if (model.getObject().getHotIcon() == 1) {
                helper.setGone(R.id.hot_iv, false);
            } else {
                helper.setGone(R.id.hot_iv, true);
            }
            if (model.getObject().getNewIcon() == 1) {
                helper.setGone(R.id.new_iv, false);
            } else {
                helper.setGone(R.id.new_iv, true);
            }

        } else {
            // Same binding as above, but for the ListNumModel report type.
            ListNumModel.Data.CenterList.Report model = (ListNumModel.Data.CenterList.Report) item;
            helper.setText(R.id.flower_bud_rank, "" + model.getObject().getRank_num());
            helper.setText(R.id.flower_bud_title, model.getObject().getTitle());
            if (model.getObject().getValue().equals("暂无")) {
                helper.setText(R.id.flower_bud_hot, "---");
            } else {
                helper.setText(R.id.flower_bud_hot, String.format("%.2f", Double.parseDouble(model.getObject().getValue()) / 100.0));
            }
            // This branch has no emptiness check, so a null or empty flag hides the icon.
            helper.setVisible(R.id.iv_flower_more, "1".equals(model.getObject().getIs_all_platforms()));
            GlideUtils.show(getContext(), model.getObject().getPlatforms(), (ImageView) helper.getView(R.id.iv_flower_icon));

            //设置头尾背景色
            if (firstInto == getItemPosition(item)) {
                helper.getView(R.id.layout).setBackgroundResource(R.drawable.shape_background_top_bottom);
            } else if (getItemPosition(item) % 2 != 0) {
                helper.getView(R.id.layout).setBackgroundColor(getContext().getResources().getColor(R.color.white));
            } else {
                helper.getView(R.id.layout).setBackgroundColor(getContext().getResources().getColor(R.color.colorF8F8F8));
            }
            if (!TextUtils.isEmpty(model.getObject().getDays())) {
                helper.setText(R.id.flower_bud_content, "上映" + model.getObject().getDays() + "天");
            }
            if (!TextUtils.isEmpty(model.getObject().getDays())) {
                helper.setText(R.id.flower_bud_content, "上映" + model.getObject().getDays() + "天");
            }
            // This branch keeps the sign, so -3 displays as "-3" next to the decline arrow.
            helper.setText(R.id.rise_tv, model.getObject().getRise() + "");
            if (model.getObject().getRise() > 0) {
                helper.setGone(R.id.rise_iv_one, true);
                helper.setGone(R.id.rise_iv_two, false);
                GlideUtils.show(getContext(), R.mipmap.icon_bones_rise, ((ImageView) helper.getView(R.id.rise_iv_two)));
                helper.setTextColor(R.id.rise_tv, Color.parseColor("#DD2028"));
                helper.setGone(R.id.rise_tv, false);
            } else if (model.getObject().getRise() < 0) {
                helper.setGone(R.id.rise_iv_one, true);
                helper.setGone(R.id.rise_iv_two, false);
                GlideUtils.show(getContext(), R.mipmap.icon_bones_decline, ((ImageView) helper.getView(R.id.rise_iv_two)));
                helper.setTextColor(R.id.rise_tv, Color.parseColor("#259D1C"));
                helper.setGone(R.id.rise_tv, false);
            } else {
                helper.setGone(R.id.rise_iv_one, false);
                helper.setGone(R.id.rise_iv_two, true);
                GlideUtils.show(getContext(), R.mipmap.icon_bones_smooth, ((ImageView) helper.getView(R.id.rise_iv_one)));
                helper.setGone(R.id.rise_tv, true);
            }

            if (model.getObject().getHotIcon() == 1) {
                helper.setGone(R.id.hot_iv, false);
            } else {
                helper.setGone(R.id.hot_iv, true);
            }
            if (model.getObject().getNewIcon() == 1) {
                helper.setGone(R.id.new_iv, false);
            } else {
                helper.setGone(R.id.new_iv, true);
            }

        }
    }


    /**
     * Moves the drawable background to another position. Rows already on screen keep their old
     * background until they are bound again.
     */
    public void setFirstInto(int firstInto) {
        this.firstInto = firstInto;
    }
}

/*
 * Binds each hot-list report to a row that shows a rank badge or number, the title, a heat count,
 * an optional flag icon and a light or dark style. BaseQuickAdapter calls convert for each row it
 * binds, and rows are reused. So every branch below sets the visibility of both alternative views
 * rather than relying on the layout defaults. The style is fixed by the pattern passed at
 * construction and is applied the same way to every row.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class NeteaseHotTwoAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    /**
     * Zero selects the light style. Any other value selects the dark style with a background
     * image. It is set only in the constructor.
     */
    private int pattern = 0;

    public NeteaseHotTwoAdapter(List<ListNumModel.Data.CenterList.Report> data, int pattern) {
        super(R.layout.item_netease_hot, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report dataBean) {
        // Ranks 1 to 3 show a medal image and hide the rank text. Each branch sets both views
        // because the holder may have been used before for a row of the other kind.
        if (dataBean.getObject().getRank_num() == 1) {
            helper.setVisible(R.id.item_netease_hot_tv, false);
            helper.setVisible(R.id.item_netease_hot_iv, true);
            GlideUtils.show(getContext(), R.mipmap.icon_hot_one, helper.getView(R.id.item_netease_hot_iv));
        } else if (dataBean.getObject().getRank_num() == 2) {
            helper.setVisible(R.id.item_netease_hot_tv, false);
            helper.setVisible(R.id.item_netease_hot_iv, true);
            GlideUtils.show(getContext(), R.mipmap.icon_hot_two, helper.getView(R.id.item_netease_hot_iv));
        } else if (dataBean.getObject().getRank_num() == 3) {
            helper.setVisible(R.id.item_netease_hot_tv, false);
            helper.setVisible(R.id.item_netease_hot_iv, true);
            GlideUtils.show(getContext(), R.mipmap.icon_hot_three, helper.getView(R.id.item_netease_hot_iv));
        } else {
            helper.setVisible(R.id.item_netease_hot_tv, true);
            helper.setVisible(R.id.item_netease_hot_iv, false);
            // Appending "" passes the rank as text, so it is displayed as a number rather than
            // taken as a string resource id.
            helper.setText(R.id.item_netease_hot_tv, dataBean.getObject().getRank_num() + "");
        }
        helper.setText(R.id.item_netease_hot_tv_center, dataBean.getObject().getTitle() + "");

        // A value that is not a numeric string falls to the raw branch. Above 10000 it is shown in units
        // of ten thousand with one decimal, so 123456 becomes "12.3万热度"; exactly 10000 falls to
        // the raw branch.
        double heat;
        try {
            heat = Double.parseDouble(dataBean.getObject().getValue());
        } catch (NumberFormatException | NullPointerException e) {
            heat = 0;
        }
        if (heat > 10000) {
            String data = String.format("%.1f万热度", heat / 10000);
            helper.setText(R.id.item_netease_hot_tv_num, data);
        } else {
            helper.setText(R.id.item_netease_hot_tv_num, dataBean.getObject().getValue() + "热度");
        }

        // The title's width limit drops from 10 to 9 ems whenever a flag is present, where a flag
        // icon may sit beside it.
        TextView textView = helper.getView(R.id.item_netease_hot_tv_center);
        if (TextUtils.isEmpty(dataBean.getObject().getTitle_flag())) {
            textView.setMaxEms(10);
        } else {
            textView.setMaxEms(9);
        }

        // Only the flags "新", "热" and "沸" get an icon. Any other non-empty flag, or an empty one,
        // leaves the icon view gone.
        if (!TextUtils.isEmpty(dataBean.getObject().getTitle_flag())) {
            helper.setGone(R.id.item_netease_hot_iv_state, false);
            if (dataBean.getObject().getTitle_flag().equals("新")) {
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, helper.getView(R.id.item_netease_hot_iv_state));
            } else if (dataBean.getObject().getTitle_flag().equals("热")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, helper.getView(R.id.item_netease_hot_iv_state));
            } else if (dataBean.getObject().getTitle_flag().equals("沸")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_fei, helper.getView(R.id.item_netease_hot_iv_state));
            } else {
                helper.setGone(R.id.item_netease_hot_iv_state, true);
            }
        } else {
            helper.setGone(R.id.item_netease_hot_iv_state, true);
        }


        ImageView imageView = helper.getView(R.id.back_view);
        // Pattern 0 hides the background image and uses grey separator colours with dark text.
        // Otherwise the image is loaded, the separator turns black and the text turns light.
        if (pattern == 0) {
            imageView.setVisibility(View.GONE);
            helper.setBackgroundColor(R.id.view, Color.parseColor("#F1F1F1"));
            helper.setTextColor(R.id.item_netease_hot_tv_center, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_netease_hot_tv_num, Color.parseColor("#999999"));
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), "http://images.example/feedback/e0fe282c-ddfb-4d35-a871-ffee3dd7f6de.png", imageView);
            helper.setTextColor(R.id.item_netease_hot_tv_center, Color.parseColor("#DFDFDF"));
            helper.setTextColor(R.id.item_netease_hot_tv_num, Color.parseColor("#717171"));
            helper.setBackgroundColor(R.id.view, Color.parseColor("#000000"));
        }

    }

}

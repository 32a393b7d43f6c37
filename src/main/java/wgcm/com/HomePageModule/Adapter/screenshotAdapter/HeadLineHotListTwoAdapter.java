/*
 * Binds ListNumModel report items into item_headline_hot rows: a title, a rank cell and a flag
 * badge. The rank cell shows either a colored number or a pinned icon. Colors follow the pattern
 * field: 0 selects the light palette and any other value selects the dark one.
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

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @Description: 头条 榜单
 */
public class HeadLineHotListTwoAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    /**
     * Starts at 0, the light palette. The only other effect of this value is the color of rank 3.
     */
    private int pattern = 0;

    public HeadLineHotListTwoAdapter(List<ListNumModel.Data.CenterList.Report> data, boolean useReportList) {
        super(R.layout.item_headline_hot, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        helper.setText(R.id.item_headline_hot_tv_center, item.getObject().getTitle());
        TextView tv = helper.getView(R.id.item_headline_hot_tv);
        ImageView iv = helper.getView(R.id.item_headline_hot_iv);
        // The text is set before branching and stays in the view even when -1 hides it.
        tv.setText(item.getObject().getRank_num() + "");
        // Rank -1 marks a pinned entry: the number is gone and the topping icon shows in its
        // place.
        if (item.getObject().getRank_num() == -1) {
            tv.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_tt_topping, iv);
        } else {
            // Ranks 1 and 2 get fixed colors, and rank 3 depends on pattern. The image is
            // INVISIBLE rather than GONE, so the icon keeps its space.
            if (item.getObject().getRank_num() == 1) {
                tv.setVisibility(View.VISIBLE);
                iv.setVisibility(View.INVISIBLE);
                tv.setTextColor(getContext().getResources().getColor(R.color.color9A2626));
            } else if (item.getObject().getRank_num() == 2) {
                tv.setVisibility(View.VISIBLE);
                iv.setVisibility(View.INVISIBLE);
                tv.setTextColor(getContext().getResources().getColor(R.color.colorEC4F4F));
            } else if (item.getObject().getRank_num() == 3) {
                tv.setVisibility(View.VISIBLE);
                iv.setVisibility(View.INVISIBLE);
                if (pattern == 0) {
                    tv.setTextColor(getContext().getResources().getColor(R.color.color999999));
                } else {
                    tv.setTextColor(getContext().getResources().getColor(R.color.colorBABABA));
                }

            } else {
                tv.setVisibility(View.VISIBLE);
                iv.setVisibility(View.INVISIBLE);
                // Ranks above 3, and 0 or any negative other than -1, use grey.
                tv.setTextColor(getContext().getResources().getColor(R.color.color999999));
            }
        }

        if (pattern == 0) {
            // The flags "new" and "hot" map to bundled icons. Any other value, including an empty
            // one, goes to GlideUtils as an image source.
            if (!TextUtils.isEmpty(item.getObject().getTitle_flag()) && item.getObject().getTitle_flag().equals("new")) {
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, ((ImageView) helper.getView(R.id.item_headline_hot_iv_two)));
            } else if (!TextUtils.isEmpty(item.getObject().getTitle_flag()) && item.getObject().getTitle_flag().equals("hot")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, ((ImageView) helper.getView(R.id.item_headline_hot_iv_two)));
            } else {
                GlideUtils.show(getContext(), item.getObject().getTitle_flag(), ((ImageView) helper.getView(R.id.item_headline_hot_iv_two)));
            }
            // Light palette: white row background and dark title text.
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_headline_hot_tv_center, Color.parseColor("#333333"));
        } else {
            if (!TextUtils.isEmpty(item.getObject().getTitle_flag()) && item.getObject().getTitle_flag().equals("new")) {
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, ((ImageView) helper.getView(R.id.item_headline_hot_iv_two)));
            } else if (!TextUtils.isEmpty(item.getObject().getTitle_flag()) && item.getObject().getTitle_flag().equals("hot")) {
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, ((ImageView) helper.getView(R.id.item_headline_hot_iv_two)));
            } else {
                GlideUtils.show(getContext(), item.getObject().getTitle_flag(), ((ImageView) helper.getView(R.id.item_headline_hot_iv_two)));
            }
            // Dark palette: near-black row background and light grey title text.
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#111111"));
            helper.setTextColor(R.id.item_headline_hot_tv_center, Color.parseColor("#BABABA"));
        }
    }

}

/*
 * Shows each war-report row of a screenshot list with only its title, which it reads from the
 * report's object. It colours the row's background and text with one of two palettes, fixed when
 * the adapter is built. Nothing in the class changes the palette afterwards, so switching between
 * light and dark takes a new adapter.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

/**
 * DYRealTimeRiseAdapter for war-report rows (ListNumModel reports): title and palette only.
 */
public class DYRealTimeRiseTwoAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    private int pattern = 0;

    public DYRealTimeRiseTwoAdapter(List<ListNumModel.Data.CenterList.Report> data, int pattern) {
        // Reuses the real-time-rise item layout, so that layout must contain the constraint and
        // item_dy_real_time_tv view ids.
        super(R.layout.item_dy_real_time_rise, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        helper.setText(R.id.item_dy_real_time_tv, item.getObject().getTitle());

        // Pattern 0 gives the light background and any other value the dark one.
        if (pattern == 0) {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_dy_real_time_tv, Color.parseColor("#333333"));
        } else {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#191B28"));
            helper.setTextColor(R.id.item_dy_real_time_tv, Color.parseColor("#EEEEF2"));
        }
    }
}

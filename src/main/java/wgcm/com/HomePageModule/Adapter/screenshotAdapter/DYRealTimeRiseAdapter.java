/*
 * Fills item_dy_real_time_rise rows from HotListScreenshotModel.DataBean items, setting the title
 * text and, according to pattern, the row background and title color.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;

public class DYRealTimeRiseAdapter extends BaseQuickAdapter<HotListScreenshotModel.DataBean, BaseViewHolder> {
    private int pattern = 0;

    public DYRealTimeRiseAdapter(List<HotListScreenshotModel.DataBean> data, int pattern) {
        super(R.layout.item_dy_real_time_rise, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListScreenshotModel.DataBean item) {
        ImageView imgVideoCover = (ImageView) helper.getView(R.id.item_dy_real_time_iv);

        helper.setText(R.id.item_dy_real_time_tv, item.getObject().getTitle());

        // Pattern 0 gives a white background with #333333 text; any other value gives #191B28 with
        // near-white text. Colors are set on every bind, so recycled rows always follow this
        // adapter's pattern.
        if (pattern == 0) {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_dy_real_time_tv, Color.parseColor("#333333"));
        } else {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#191B28"));
            helper.setTextColor(R.id.item_dy_real_time_tv, Color.parseColor("#EEEEF2"));
        }
    }
}

/*
 * Shows a selectable time slot in one of three styles: disabled, selected or normal.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.DailyTimeBean;
import wgcm.com.HomePageModule.R;

public class DailyTimeAdapter extends BaseQuickAdapter<DailyTimeBean, BaseViewHolder> {
    public DailyTimeAdapter(List<DailyTimeBean> data) {
        super(R.layout.item_daily_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyTimeBean item) {
        helper.setText(R.id.time_tv, item.getTime());

        // isChange == 1 means the slot cannot be changed: it is always greyed out, whatever its
        // state.
        if (item.getIsChange() == 1) {
            helper.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_5_cecece);
            helper.setTextColorRes(R.id.time_tv, R.color.colorAEAEAE);
        } else {
            // For changeable slots, state true gives the orange frame and text; false gives the
            // grey frame with dark text. Both cases are set because views are recycled.
            if (item.isState()) {
                helper.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_5_e77633);
                helper.setTextColorRes(R.id.time_tv, R.color.colorFD7624);
            } else {
                helper.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_5_cecece);
                helper.setTextColorRes(R.id.time_tv, R.color.color333333);
            }
        }

    }
}

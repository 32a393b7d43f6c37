/*
 * Binds each daily report to a row with a status icon, a single-line title, the report date and
 * the submission timestamp.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

import wgcm.com.HomePageModule.Model.DailyMineModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class DailyMineAdapter extends BaseQuickAdapter<DailyMineModel.DataBean, BaseViewHolder> {
    public DailyMineAdapter(List<DailyMineModel.DataBean> data) {
        super(R.layout.item_daily_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyMineModel.DataBean item) {
        ImageView iv = helper.getView(R.id.state_iv);

        TextView tv_title = helper.getView(R.id.title_tv);
        // Limits the title to one line.
        tv_title.setMaxLines(1);

        // Only status 2 shows the completed icon; every other value, including unknown ones, shows
        // the generating icon.
        if (item.getStatus() == 2) {
            GlideUtils.show(getContext(), R.mipmap.icon_daily_completed, iv);
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_daily_generating, iv);
        }

        // The formatters are created on each bind and use the default locale and time zone.
        // SimpleDateFormat.format accepts a Date or a Number of epoch milliseconds and throws for
        // anything else, including null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfTwo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        helper.setText(R.id.time_tv, "日报时间：" + sdf.format(item.getDate()));
        helper.setText(R.id.add_time_tv, "提交时间：" + sdfTwo.format(item.getAddTime()));
        helper.setText(R.id.title_tv, item.getName());


    }
}

/*
 * Binds the user's hot-search analysis entries, showing a title of up to two lines, a status icon,
 * the analysis date and the submit time. Status 2 shows the completed icon, with labels in
 * color333333 and values in color999999. Any other status shows the generating icon and draws the
 * whole line in color999999.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotAnalysisMineModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.WanKuUtil;

public class HotAnalysisMineAdapter extends BaseQuickAdapter<HotAnalysisMineModel.DataBean.ListBean, BaseViewHolder> {

    public HotAnalysisMineAdapter(List<HotAnalysisMineModel.DataBean.ListBean> data) {
        super(R.layout.item_daily_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotAnalysisMineModel.DataBean.ListBean item) {
        TextView titleTv = helper.getView(R.id.title_tv);
        titleTv.setMaxLines(2);
        titleTv.setText(item.getTypeNameList());
        if (item.getStatus() == 2) {
            GlideUtils.show(getContext(), R.mipmap.icon_daily_completed, (ImageView) helper.getView(R.id.state_iv));
            // Each timestamp is turned into a string by appending "" and formatted by
            // WanKuUtil.timeStampToTimeType: the analysis date as yyyy-MM-dd and the submit time
            // as yyyy-MM-dd HH:mm:ss. Html.fromHtml then applies the font colors.
            helper.setText(R.id.time_tv, Html.fromHtml("<font color='#333333'>热搜分析时间： </font><font color='#999999'>" + WanKuUtil.timeStampToTimeType(item.getDate() + "", "yyyy-MM-dd") + "</font>"));
            helper.setText(R.id.add_time_tv, Html.fromHtml("<font color='#333333'>提交时间： </font><font color='#999999'>" + WanKuUtil.timeStampToTimeType(item.getAddTime() + "", "yyyy-MM-dd HH:mm:ss") + "</font>"));
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_daily_generating, (ImageView) helper.getView(R.id.state_iv));
            helper.setText(R.id.time_tv, Html.fromHtml("<font color='#999999'>热搜分析时间：" + WanKuUtil.timeStampToTimeType(item.getDate() + "", "yyyy-MM-dd") + "</font>"));
            helper.setText(R.id.add_time_tv, Html.fromHtml("<font color='#999999'>提交时间：" + WanKuUtil.timeStampToTimeType(item.getAddTime() + "", "yyyy-MM-dd HH:mm:ss") + "</font>"));
        }
    }
}

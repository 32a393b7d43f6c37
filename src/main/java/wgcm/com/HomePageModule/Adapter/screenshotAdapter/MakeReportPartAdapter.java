/*
 * Binds report rows as a title wrapped in # plus a "TOP<rank> " label, using a day or night
 * palette and background image chosen once by pattern.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

// 制作报告部分适配器
public class MakeReportPartAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    /**
     * 1 selects the night colors and background image; any other value selects the day ones.
     */
    private int pattern = 0;

    public MakeReportPartAdapter(List<ListNumModel.Data.CenterList.Report> data, int pattern) {
        super(R.layout.item_part_report, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        // A title that already starts and ends with # is kept; any other title is wrapped, so
        // "abc" becomes "#abc#" and "#abc" becomes "##abc#". A null title throws here.
        if (item.getObject().getTitle().startsWith("#") && item.getObject().getTitle().endsWith("#")) {
            helper.setText(R.id.title, item.getObject().getTitle());
        } else {
            helper.setText(R.id.title, "#" + item.getObject().getTitle() + "#");
        }
        // Rank 3 gives "TOP3 ", with a trailing space before the title.
        helper.setText(R.id.rankNum, "TOP" + item.getObject().getRank_num() + " ");
        if (pattern == 1){
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#161824"));
            helper.setTextColor(R.id.rankNum, Color.parseColor("#FF6E6E"));
            helper.setTextColor(R.id.title, Color.parseColor("#ffffff"));
            helper.setBackgroundResource(R.id.back, R.mipmap.icon_part_report_night);
        }else {
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.rankNum, Color.parseColor("#FF0000"));
            helper.setTextColor(R.id.title, Color.parseColor("#333333"));
            helper.setBackgroundResource(R.id.back, R.mipmap.icon_part_report_day);
        }

    }
}

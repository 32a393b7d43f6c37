/*
 * Legend rows that pair each topic type's name with a color swatch. Each color comes from a fixed
 * nine-color palette, chosen by the item's position in the list.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.AnalysisDataModel;
import wgcm.com.HomePageModule.R;

public class AnalysisColorAdapter extends BaseQuickAdapter<AnalysisDataModel.DataBean.TopicTypeListBean, BaseViewHolder> {
    public AnalysisColorAdapter(List<AnalysisDataModel.DataBean.TopicTypeListBean> data) {
        super(R.layout.item_analysis_color, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnalysisDataModel.DataBean.TopicTypeListBean dataBean) {
        baseViewHolder.setText(R.id.color_tv, dataBean.getName());
        // The color depends on position, not on the type, so reordering the list changes which
        // type gets which color.
        baseViewHolder.setBackgroundColor(R.id.color_view, Color.parseColor(getColor(getItemPosition(dataBean))));
    }

    private String getColor(int i) {
        String[] colorList = new String[]{"#5470c6", "#91cc75", "#fac858", "#ee6666", "#73c0de", "#3ba272", "#fc8452", "#9a60b4", "#ea7ccc"};
        // The index wraps modulo 9: positions 1 and 10 both give 1, so both rows get #91cc75.
        return colorList[i % 9];
    }
}

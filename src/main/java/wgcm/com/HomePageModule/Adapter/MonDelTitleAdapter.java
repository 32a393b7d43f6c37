/*
 * Renders each BiDbListBean as a title chip whose style follows the entry's select flag and whose
 * text comes from its platform code. Selected chips get the shape_frame_13_orange frame with
 * colorFD7323 text. All others get the shape_frame_13_dadada frame with color666666 text.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;

/**
 * 新增监测 选择平台
 *
 */
public class MonDelTitleAdapter extends BaseQuickAdapter<MonDelModel.DataBean.BiDbListBean, BaseViewHolder> {

    public MonDelTitleAdapter(List<MonDelModel.DataBean.BiDbListBean> data) {
        super(R.layout.item_mon_del_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonDelModel.DataBean.BiDbListBean item) {
        TextView title = helper.getView(R.id.item_mon_del_title_tv);
        // Both branches set the frame and the color, so a recycled chip never keeps the previous
        // entry's selection style.
        if (item.isSelect()) { //选中
            title.setBackground(getContext().getResources().getDrawable(R.drawable.shape_frame_13_orange));
            title.setTextColor(getContext().getResources().getColor(R.color.colorFD7323));
        } else {
            title.setBackground(getContext().getResources().getDrawable(R.drawable.shape_frame_13_dadada));
            title.setTextColor(getContext().getResources().getColor(R.color.color666666));
        }
        // Only codes 19, 22, 23, 24 and 25 set any text. Any other code leaves whatever text the
        // recycled view last held.
        if (item.getPlatform() == 19){
            title.setText("搜狐");
        }else if (item.getPlatform() == 22){
            title.setText("腾讯");
        }else if (item.getPlatform() == 23){
            title.setText("优酷");
        }else if (item.getPlatform() == 24){
            title.setText("爱奇艺");
        }else if (item.getPlatform() == 25){
            title.setText("芒果");
        }
    }
}

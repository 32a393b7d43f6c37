/*
 * Binds each OccBean to a row showing its name. When its state is true, the row shows the
 * indicator image and the framed background. When it is false, the image is hidden and the
 * background is white.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.OccBean;
import wgcm.com.HomePageModule.R;

public class OccupationAdapter extends BaseQuickAdapter<OccBean, BaseViewHolder> {

    public OccupationAdapter(List<OccBean> data) {
        super(R.layout.item_occupation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OccBean item) {

        helper.setText(R.id.item_occ_tv, item.getName());
        // BaseViewHolder's setVisible hides the view while keeping its space, so the row width
        // does not change with state.
        helper.setVisible(R.id.item_occ_iv, item.isState());
        if (item.isState()){
            helper.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_4_fbfbfb);
        }else {
            helper.setBackgroundResource(R.id.constraint, R.drawable.shape_background_4_white);
        }

    }

}

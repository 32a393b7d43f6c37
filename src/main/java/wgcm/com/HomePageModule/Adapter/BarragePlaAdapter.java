/*
 * Renders a platform picker in which each row shows a platform's name and logo. The item's state
 * flag switches the row between a selected look (light frame plus the R.id.image view) and an
 * unselected grey frame.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class BarragePlaAdapter extends BaseQuickAdapter<OpinionPlatformModel.DataBean, BaseViewHolder> {

    public BarragePlaAdapter(List<OpinionPlatformModel.DataBean> data) {
        super(R.layout.item_barrage_pla, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OpinionPlatformModel.DataBean dataBean) {
        baseViewHolder.setText(R.id.item_barrage_tv, dataBean.getName());
        ImageView imageView = baseViewHolder.getView(R.id.item_barrage_iv);
        GlideUtils.show(getContext(), dataBean.getLogo(), imageView);
        // Both branches set the background and the marker visibility, so a recycled row never
        // keeps the previous item's selection look.
        if (dataBean.isState()) {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_4_fbfbfb);
            baseViewHolder.setVisible(R.id.image, true);
        } else {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_dbdbdb);
            baseViewHolder.setVisible(R.id.image, false);
        }
    }
}

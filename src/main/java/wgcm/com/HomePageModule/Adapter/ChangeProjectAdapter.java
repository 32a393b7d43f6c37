/*
 * Lists plans by keyword and project cycle, showing the R.id.showImage marker only on items whose
 * change flag is set.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotPlanListModel;
import wgcm.com.HomePageModule.R;

public class ChangeProjectAdapter extends BaseQuickAdapter<HotPlanListModel.DataBean, BaseViewHolder> {
    public ChangeProjectAdapter(List<HotPlanListModel.DataBean> data) {
        super(R.layout.item_project_details, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotPlanListModel.DataBean dataBean) {
        baseViewHolder.setText(R.id.item_details_name, dataBean.getKeyword());
        baseViewHolder.setText(R.id.item_details_time, dataBean.getProjectCycle());
        // Visibility is set in both branches, so a recycled row never shows a marker left over
        // from another item.
        if (dataBean.isChange()) {
            baseViewHolder.setVisible(R.id.showImage, true);
        } else {
            baseViewHolder.setVisible(R.id.showImage, false);
        }
    }
}

/*
 * Binds each plan group to an item_many_group row that shows its name and how many hot-search
 * warning words it holds.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotPlanGroupModel;
import wgcm.com.HomePageModule.R;

public class HotProjectGroupManageAdapter extends BaseQuickAdapter<HotPlanGroupModel.DataBean, BaseViewHolder> {


    public HotProjectGroupManageAdapter(List<HotPlanGroupModel.DataBean> data) {
        super(R.layout.item_many_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotPlanGroupModel.DataBean item) {

        helper.setText(R.id.item_group_name, item.getGroupName());
        // The count goes in front of the fixed suffix; for example, planNum 4 shows "4个热搜预警词".
        helper.setText(R.id.item_group_details, item.getPlanNum() + "个热搜预警词");
    }
}

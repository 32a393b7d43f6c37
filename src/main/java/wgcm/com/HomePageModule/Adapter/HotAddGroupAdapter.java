/*
 * Binds group rows from the item_hot_add_group layout with BaseQuickAdapter, showing each group's
 * name. When isChangState is true, the name uses color333333 and the state view is visible.
 * Otherwise the name uses color666666 and the state view is INVISIBLE, which keeps its space so
 * the row layout does not shift.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotPlanGroupModel;
import wgcm.com.HomePageModule.R;

public class HotAddGroupAdapter extends BaseQuickAdapter<HotPlanGroupModel.DataBean, BaseViewHolder> {

    public HotAddGroupAdapter(List<HotPlanGroupModel.DataBean> data) {
        super(R.layout.item_hot_add_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotPlanGroupModel.DataBean item) {
        helper.setText(R.id.item_group_name, item.getGroupName());
        View view = helper.getView(R.id.item_group_state);
        if (item.isChangState()) {
            helper.setTextColorRes(R.id.item_group_name,R.color.color333333);
            view.setVisibility(View.VISIBLE);
        } else {
            helper.setTextColorRes(R.id.item_group_name,R.color.color666666);
            view.setVisibility(View.INVISIBLE);
        }
    }
}

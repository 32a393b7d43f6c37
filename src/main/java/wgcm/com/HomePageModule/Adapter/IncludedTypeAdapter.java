/*
 * Binds each selectable monitoring type to a row that shows its name and shows a marker icon only
 * while the item's click flag is true.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.AddMonitorModel;
import wgcm.com.HomePageModule.R;

/**
 * 添加监测
 */
public class IncludedTypeAdapter extends BaseQuickAdapter<AddMonitorModel.DataBean, BaseViewHolder> {

    public IncludedTypeAdapter(List<AddMonitorModel.DataBean> data) {
        super(R.layout.item_included_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMonitorModel.DataBean item) {
        helper.setText(R.id.item_included_type_tv, item.getName());

        // Both branches are needed because rows are recycled; setting only the visible case would
        // leave a stale marker on rows reused for items that are not selected.
        if (item.isClick() == true) {
            helper.setVisible(R.id.item_included_type_iv,true);
        }else {
            helper.setVisible(R.id.item_included_type_iv,false);
        }

    }
}

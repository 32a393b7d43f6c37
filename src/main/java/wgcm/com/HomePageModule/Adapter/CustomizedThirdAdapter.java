/*
 * Binds each report to a one-line row showing its title and its rank prefixed with "TOP".
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class CustomizedThirdAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    public CustomizedThirdAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_customized_third, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        helper.setText(R.id.item_third_tv,item.getObject().getTitle());
        // The rank is concatenated directly after the prefix, so a rank of 5 shows as "TOP5".
        helper.setText(R.id.item_third_rank,"TOP" + item.getObject().getRank_num());
    }
}

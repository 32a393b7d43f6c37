/*
 * Fills each report row from a ListNumModel report entry, showing its object's title and value in
 * two text views of item_single_war_report.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;

public class SingleWarReportAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    private int typeId = -1;


    public SingleWarReportAdapter(List<ListNumModel.Data.CenterList.Report> data, int typeId) {
        super(R.layout.item_single_war_report, data);
        this.typeId = typeId;
    }

    /**
     * Reads title and value from the item's nested object; an entry without one cannot be bound.
     */
    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {

        helper.setText(R.id.item_single_war_tv_two, item.getObject().getTitle());
        helper.setText(R.id.item_single_war_tv_three, item.getObject().getValue());

    }
}

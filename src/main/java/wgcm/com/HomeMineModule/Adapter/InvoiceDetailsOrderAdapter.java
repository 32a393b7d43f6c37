/*
 * Binds invoice flow records through BaseQuickAdapter, which inflates item_invoice_details_order
 * for each entry in the constructor's list and calls convert. convert copies subject, add time and
 * amount into the name, time and money views.
 */
package wgcm.com.HomeMineModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomeMineModule.Model.InvoiceDetailModel;
import wgcm.com.HomeMineModule.R;

public class InvoiceDetailsOrderAdapter extends BaseQuickAdapter<InvoiceDetailModel.DataBean.FlowRecordListBean, BaseViewHolder> {
    public InvoiceDetailsOrderAdapter(List<InvoiceDetailModel.DataBean.FlowRecordListBean> data) {
        super(R.layout.item_invoice_details_order,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceDetailModel.DataBean.FlowRecordListBean bean) {
        holder.setText(R.id.name,bean.getSubject());
        holder.setText(R.id.time,bean.getAddTime());
        holder.setText(R.id.money,bean.getAmount());
    }
}

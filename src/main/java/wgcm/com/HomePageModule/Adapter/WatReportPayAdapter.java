/*
 * Lists payment methods one per row, each with its name, an optional balance in parentheses, an
 * icon chosen by matching the name against three fixed strings, and a selected mark driven by
 * isState. The list size recorded at construction decides which row hides its divider.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.model.PaymentMethodBean;
import wgcm.com.util.GlideUtils;

public class WatReportPayAdapter extends BaseQuickAdapter<PaymentMethodBean, BaseViewHolder> {

    private int listSize = 0;

    public WatReportPayAdapter(List<PaymentMethodBean> data) {
        super(R.layout.item_reprt_pay_way, data);
        // Recorded once; the divider check in convert compares against this value, not the current
        // data size.
        listSize = data.size();
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentMethodBean bean) {
        if (!TextUtils.isEmpty(bean.getBalance())) {
            holder.setText(R.id.yue_tv, " (" + bean.getBalance() + ") ");
        } else {
            holder.setText(R.id.yue_tv, "");
        }
        holder.setText(R.id.name, bean.getPayName());
        // Only the second name shows the recharge view; a name matching none of the three leaves
        // the icon and recharge visibility as this row last had them.
        if (bean.getPayName().equals("微信支付")) {
            GlideUtils.show(getContext(), R.mipmap.chongzhi_icon_weixing, (ImageView) holder.getView(R.id.image));
            holder.setVisible(R.id.recharge, false);
        } else if (bean.getPayName().equals("钱包余额")) {
            GlideUtils.show(getContext(), R.mipmap.icon_chongzhi_icon_yue, (ImageView) holder.getView(R.id.image));
            holder.setVisible(R.id.recharge, true);
        } else if (bean.getPayName().equals("支付宝")) {
            GlideUtils.show(getContext(), R.mipmap.chongzhi_icon_zhifubao, (ImageView) holder.getView(R.id.image));
            holder.setVisible(R.id.recharge, false);
        }
        holder.setVisible(R.id.showImage, bean.isState());
        // Hides the divider on the last row: with three methods, the item at position 2 gives 2 +
        // 1 == 3 and so has no divider.
        if (listSize != 0 && listSize == getItemPosition(bean) + 1) {
            holder.setVisible(R.id.view, false);
        } else {
            holder.setVisible(R.id.view, true);
        }
    }
}

/*
 * Binds each Center of one tier into a two-text row: the forward and fans types joined by " : ",
 * and the client price followed by 元.
 */
package wgcm.com.wanku.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.wanku.R;
import wgcm.com.wanku.bean.TestBean;

public class PricingTwoAdapter extends BaseQuickAdapter<TestBean.Center, BaseViewHolder> {

    public PricingTwoAdapter(@Nullable List<TestBean.Center> data) {
        super(R.layout.item_pricing_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean.Center item) {
        helper.setText(R.id.item_pricing_two_tv, item.getForwardType() + " : " + item.getFansType());
        // clientPrice is an int, so 150 is shown as "150元", with no decimals.
        helper.setText(R.id.item_pricing_two_tv_two, item.getClientPrice() + "元");
    }
}

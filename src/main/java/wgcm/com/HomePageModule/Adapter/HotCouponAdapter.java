/*
 * Binds selectable coupons from the item_discounts_use layout, showing the name, the two name
 * parts from getBigName and getSmallName, the description and the validity range. isTrue picks the
 * selected or the normal icon as the background of isClickImage.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.model.DiscountsModel;
import wgcm.com.util.WanKuUtil;

public class HotCouponAdapter extends BaseQuickAdapter<DiscountsModel.DataBean.ListBean,  BaseViewHolder> {

    public HotCouponAdapter(List<DiscountsModel.DataBean.ListBean> data) {
        super(R.layout.item_discounts_use, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountsModel.DataBean.ListBean item) {
        helper.setText(R.id.name, item.getCouponName());
        helper.setText(R.id.bigName, item.getBigName());
        helper.setText(R.id.smallName, item.getSmallName());
        helper.setText(R.id.type, item.getDescription());
        // The start and end timestamps are each formatted as yyyy/MM/dd and joined with "-".
        // causeLayout is hidden on every row of this list.
        helper.setText(R.id.time, WanKuUtil.timeStampToTimeType(item.getStartTime() + "", "yyyy/MM/dd") + "-" + WanKuUtil.timeStampToTimeType(item.getEndTime() + "", "yyyy/MM/dd"));
        helper.getView(R.id.causeLayout).setVisibility(View.GONE);
        ImageView imageView = helper.getView(R.id.isClickImage);
        if (item.isTrue()) {
            imageView.setBackgroundResource(R.mipmap.jiance_icon_youhuiquan_selected);
        } else {
            imageView.setBackgroundResource(R.mipmap.jiance_icon_youhuiquan_normal);
        }
    }
}

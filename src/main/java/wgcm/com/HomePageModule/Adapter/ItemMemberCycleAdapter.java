/*
 * Binds each membership period option to a row showing its name, its price with a yuan sign, an
 * optional discount label, and a selected or unselected icon chosen by the item's state flag.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotMemberPayBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class ItemMemberCycleAdapter extends BaseQuickAdapter<HotMemberPayBean, BaseViewHolder> {
    public ItemMemberCycleAdapter(List<HotMemberPayBean> data) {
        super(R.layout.item_member_cycle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMemberPayBean item) {
        helper.setText(R.id.item_member_cycle_name, item.getName());
        // The price is shown as the yuan sign followed by its string form, for example 30 shows as
        // ¥30.
        helper.setText(R.id.item_member_cycle_price, "¥" + item.getPrice());
        // The discount text is written only when it is non-empty; otherwise the view is left
        // unchanged.
        if (!TextUtils.isEmpty(item.getDiscount())) {
            helper.setText(R.id.item_member_cycle_discount, item.getDiscount());
        }

        // The icon is loaded through GlideUtils from a local resource, selected when the state
        // flag is true and unselected otherwise.
        if (item.isState() == true) {
            GlideUtils.show(getContext(), R.mipmap.icon_member_cycle_select, (ImageView) helper.getView(R.id.item_member_cycle_iv));
        } else {
            GlideUtils.show(getContext(), R.mipmap.icon_member_cycle_unselect, (ImageView) helper.getView(R.id.item_member_cycle_iv));
        }

    }
}

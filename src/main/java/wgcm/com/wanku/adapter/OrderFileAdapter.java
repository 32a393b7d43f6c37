/*
 * Shows one item_order_type row per string. convert writes nothing, so every row shows the layout
 * unchanged.
 */
package wgcm.com.wanku.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.wanku.R;

public class OrderFileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderFileAdapter( List<String> data) {
        super(R.layout.item_order_type,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}

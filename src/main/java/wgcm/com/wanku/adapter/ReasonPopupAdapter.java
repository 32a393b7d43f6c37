/*
 * Shows a list of plain strings, one per item_popup_reason row, by putting each string unchanged
 * into that row's item_popup_reason_tv.
 */
package wgcm.com.wanku.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.wanku.R;

public class ReasonPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReasonPopupAdapter(@Nullable List<String> data) {
        super(R.layout.item_popup_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_popup_reason_tv, item);
    }
}

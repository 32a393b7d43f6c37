/*
 * Binds each string of the list into the single text view of an item_examine_adapter row, with no
 * click handling or other state.
 */
package wgcm.com.wanku.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.wanku.R;

public class ExamineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ExamineAdapter(List<String> data) {
            super(R.layout.item_examine_adapter, data);
        }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

      helper.setText(R.id.item_examine_adapter_tv,item);
    }
}

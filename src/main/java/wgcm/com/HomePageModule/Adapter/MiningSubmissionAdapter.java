/*
 * Shows each string in the list as the single text of one row.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class MiningSubmissionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MiningSubmissionAdapter(List<String> data) {
        super(R.layout.item_mining_submission, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_mining_submission_tv, item);
    }
}

/*
 * Shows each string item in item_kuyun_num, padded with one space on each side.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class KuYunTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public KuYunTextAdapter(List<String> data) {
        super(R.layout.item_kuyun_num, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        // For example, "5" is shown as " 5 ".
        holder.setText(R.id.item_text, " "+item+" ");

    }
}

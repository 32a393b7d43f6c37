/*
 * Shows a list of strings in item_increment_popup rows, with the third row (index 2) drawn in red.
 */
package wgcm.com.wanku.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.wanku.R;

public class IncrementAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
     public IncrementAdapter(@Nullable List<String> data) {
        super(R.layout.item_increment_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_increment_popup_tv,item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after super has bound the text, so the colour is applied on top of convert's
        // result. Other rows are never given a colour here.
        if (position==2){
            TextView textView = holder.getView(R.id.item_increment_popup_tv);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorFF1919));
        }

    }
}

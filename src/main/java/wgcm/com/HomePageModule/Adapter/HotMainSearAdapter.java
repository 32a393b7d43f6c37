/*
 * Puts each string of the list into the text view of an item_hot_main_sear row, while
 * BaseQuickAdapter creates the views and counts the items.
 */
package wgcm.com.HomePageModule.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class HotMainSearAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HotMainSearAdapter(@Nullable List<String> data) {
        super(R.layout.item_hot_main_sear, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_hot_main_sear_tv,item);
    }
}

/*
 * Binds HotScreenTypeModel.DataBean entries into item_hot_main_screen rows, showing each name and
 * using the item's state flag to choose a highlighted or a plain text colour.
 */
package wgcm.com.HomePageModule.Adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotScreenTypeModel;
import wgcm.com.HomePageModule.R;

public class HotMainScreenAdapter extends BaseQuickAdapter<HotScreenTypeModel.DataBean, BaseViewHolder> {


    public HotMainScreenAdapter(@Nullable List<HotScreenTypeModel.DataBean> data) {
        super(R.layout.item_hot_main_screen, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotScreenTypeModel.DataBean item) {
        holder.setText(R.id.item_main_screen_tv,item.getName());
        // Only a selected item named "全部" shows the icon; every other row hides it explicitly,
        // which also resets recycled views.
        if (item.isState()){
            holder.setTextColor(R.id.item_main_screen_tv,getContext().getResources().getColor(R.color.colorDF8050));
            if (item.getName().equals("全部")){
                holder.setVisible(R.id.item_main_screen_iv,true);
            }else {
                holder.setVisible(R.id.item_main_screen_iv,false);
            }
        }else {
            holder.setTextColor(R.id.item_main_screen_tv,getContext().getResources().getColor(R.color.color999999));
            holder.setVisible(R.id.item_main_screen_iv,false);
        }
    }
}

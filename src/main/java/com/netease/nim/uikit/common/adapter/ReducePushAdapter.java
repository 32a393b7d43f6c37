/*
 * Binds each reduce-push reason to a grid cell. The item name becomes the label, and the item's
 * state flag picks one of two frame drawables for the container background. ReducePushPopup flips
 * that flag on tap and then rebinds the cell.
 */
package com.netease.nim.uikit.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.bean.ReduceBean;

import java.util.List;

public class ReducePushAdapter extends BaseQuickAdapter<ReduceBean.DataBean,BaseViewHolder> {

    public ReducePushAdapter( List<ReduceBean.DataBean> data) {
        super(R.layout.item_popup_reduce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReduceBean.DataBean item) {
        helper.setText(R.id.item_popup_tv,item.getName());
        // A selected item gets the changed frame. convert runs again after notifyDataSetChanged,
        // so flipping the flag elsewhere is enough to restyle the cell.
        if(item.isState()){
            helper.setBackgroundResource(R.id.constraint,R.drawable.shape_frame_dbdbdb_change);
        }else{
            helper.setBackgroundResource(R.id.constraint,R.drawable.shape_frame_dbdbdb);

        }
    }
}

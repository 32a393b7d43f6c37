/*
 * Binds HotLabelModel.DataBean items into item_popup_hot_list rows through BaseQuickAdapter, which
 * inflates the layout and calls convert for each item that is shown.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotLabelModel;
import wgcm.com.HomePageModule.R;

public class PopupHotLabelAdapter extends BaseQuickAdapter<HotLabelModel.DataBean, BaseViewHolder> {

    public PopupHotLabelAdapter(List<HotLabelModel.DataBean> data) {
        super(R.layout.item_popup_hot_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotLabelModel.DataBean item) {
        TextView textView = helper.getView(R.id.item_popup_list_tv);
        helper.setText(R.id.item_popup_list_tv, item.getName());
        // Only an isSelect of 1 counts as selected, and any other value gets the unselected look.
        // Both branches set the text colour and the background, because a recycled row keeps
        // whatever style the previous item left on it.
        if (item.getIsSelect() == 1) { // 选中
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setBackgroundResource(R.drawable.shape_hot_list_time);
        } else { // 未选中
            textView.setTextColor(getContext().getResources().getColor(R.color.color333333));
            textView.setBackgroundResource(R.drawable.shape_background_18_f6f5f5);
        }
    }
}

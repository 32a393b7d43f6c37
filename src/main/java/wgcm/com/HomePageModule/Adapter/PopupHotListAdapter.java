/*
 * Binds TagFlowBean items into item_popup_hot_list rows through BaseQuickAdapter, which inflates
 * the layout and calls convert for each item that is shown.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Activity.industryexchange.TagFlowBean;
import wgcm.com.HomePageModule.R;

public class PopupHotListAdapter extends BaseQuickAdapter<TagFlowBean, BaseViewHolder> {

    public PopupHotListAdapter(List<TagFlowBean> data) {
        super(R.layout.item_popup_hot_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagFlowBean item) {
        TextView textView = helper.getView(R.id.item_popup_list_tv);
        helper.setText(R.id.item_popup_list_tv, item.getName());
        // A state of 1 marks the tag as selected and any other value as unselected. Both branches
        // reset the colour and the background, because recycled rows keep the style of the
        // previous item.
        if (item.getState() == 1) { // 选中
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setBackground(getContext().getDrawable(R.drawable.shape_hot_list_time));
        } else { // 未选中
            textView.setTextColor(getContext().getResources().getColor(R.color.color333333));
            textView.setBackground(getContext().getDrawable(R.drawable.shape_background_18_f6f5f5));
        }
    }
}

/*
 * Binds hot-type entries into item_rv_type rows through BaseQuickAdapter, showing each entry's
 * name styled by its selected state.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotTypeModel;
import wgcm.com.HomePageModule.R;

public class RvTypeAdapter extends BaseQuickAdapter<HotTypeModel.DataBean, BaseViewHolder> {

    public RvTypeAdapter(List<HotTypeModel.DataBean> data) {
        super(R.layout.item_rv_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotTypeModel.DataBean item) {
        TextView textView = (TextView) helper.getView(R.id.item_rv_type_title);
        helper.setText(R.id.item_rv_type_title, item.getName());
        // Both branches set color, weight and size, so a recycled row never keeps the other
        // state's style. Selected text is white, bold and 14sp; unselected text is colorFBFBFB,
        // normal and 13sp.
        if (item.isState()) {
            //改变样式
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.colorFBFBFB));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
    }
}

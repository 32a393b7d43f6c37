/*
 * Binds module categories to tab-style rows: the selected one gets an indicator view and dark bold
 * text, and the others get gray normal text.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ModuleListModel;
import wgcm.com.HomePageModule.R;

public class ExchangeCategoryAdapter extends BaseQuickAdapter<ModuleListModel.DataBean, BaseViewHolder> {
    public ExchangeCategoryAdapter(List<ModuleListModel.DataBean> data) {
        super(R.layout.item_add_monitor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleListModel.DataBean item) {
        TextView title = (TextView) helper.getView(R.id.title);
        title.setText(item.getName());

        // Nothing here changes isSelect(), so moving the highlight needs the flags updated and the
        // rows rebound.
        if (item.isSelect()) {
            helper.setGone(R.id.view, false);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setGone(R.id.view, true);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.color999999));
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }
}

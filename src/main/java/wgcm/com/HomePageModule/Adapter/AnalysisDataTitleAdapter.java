/*
 * Category tabs that reuse the item_add_monitor row layout. Each row shows a type name, and any
 * item flagged as changed is drawn in darker bold text with its indicator visible.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.AnalysisDataModel;
import wgcm.com.HomePageModule.R;

public class AnalysisDataTitleAdapter extends BaseQuickAdapter<AnalysisDataModel.DataBean, BaseViewHolder> {

    public AnalysisDataTitleAdapter(List<AnalysisDataModel.DataBean> data) {
        super(R.layout.item_add_monitor, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnalysisDataModel.DataBean item) {
        TextView textView = baseViewHolder.getView(R.id.title);
        baseViewHolder.setText(R.id.title, item.getTypeName());
        // Color, indicator and typeface are all set in both branches, so a recycled row switches
        // cleanly between the marked and plain styles. The caller decides which item is flagged.
        if (item.isChange()) {
            baseViewHolder.setTextColorRes(R.id.title, R.color.color333333);
            baseViewHolder.setVisible(R.id.view, true);
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            baseViewHolder.setTextColorRes(R.id.title, R.color.color666666);
            baseViewHolder.setVisible(R.id.view, false);
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }
}

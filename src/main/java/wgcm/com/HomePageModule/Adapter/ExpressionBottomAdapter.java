/*
 * Shows each expression image and turns its state marker on or off from isState. A selected item
 * shows the marker, and an unselected one hides it without removing its space, which keeps the
 * cell size steady.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ExpressionPopupBean;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class ExpressionBottomAdapter extends BaseQuickAdapter<ExpressionPopupBean, BaseViewHolder> {
    public ExpressionBottomAdapter(List<ExpressionPopupBean> data) {
        super(R.layout.item_expression, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ExpressionPopupBean item) {
        GlideUtils.show(getContext(), item.getExpression(), (ImageView) helper.getView(R.id.item_expression));

        if (item.isState()) {
            helper.setVisible(R.id.item_expression_state, true);
        }else {
            helper.setVisible(R.id.item_expression_state, false);
        }
    }
}

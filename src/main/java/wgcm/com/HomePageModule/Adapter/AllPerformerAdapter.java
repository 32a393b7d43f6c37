/*
 * Lists performers with each row in one of two forms: a plain text line when the item has an
 * occupation, or otherwise a card with avatar, name, English name and platform name. Both forms
 * live in the single item_all_perform layout, and convert switches between them by visibility.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.MonDelModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class AllPerformerAdapter extends BaseQuickAdapter<MonDelModel.DataBean.ActorListBean, BaseViewHolder> {

    private String type = "";

    public AllPerformerAdapter(List<MonDelModel.DataBean.ActorListBean> data, String type) {
        super(R.layout.item_all_perform, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonDelModel.DataBean.ActorListBean dataBean) {
        ConstraintLayout constraintLayout = baseViewHolder.getView(R.id.item_perform_cl_two);
        TextView textView = baseViewHolder.getView(R.id.item_all_perform_tv);
        // A non-empty occupation makes the row text-only, and the card's fields are not filled in
        // that case. StringUtils.isEmpty treats null as empty, so a null occupation gives the card
        // form.
        if (!StringUtils.isEmpty(dataBean.getOccupation())) {
            constraintLayout.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.item_all_perform_tv, dataBean.getOccupation());
        } else {
            constraintLayout.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            GlideUtils.show(getContext(), dataBean.getAvatar(), (RoundedImageView) baseViewHolder.getView(R.id.item_perform_iv_cover));
            baseViewHolder.setText(R.id.item_perform_tv_two_one, dataBean.getName());
            baseViewHolder.setText(R.id.item_perform_tv_two_two, dataBean.getEnglishName());
            baseViewHolder.setText(R.id.item_perform_tv_two_four, dataBean.getPlaName());
        }

    }
}

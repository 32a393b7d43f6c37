/*
 * Binds search results to rows showing an image, a name and a description, with a bundled fallback
 * image.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.DoughnutModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class DoughnutSearchAdapter extends BaseQuickAdapter<DoughnutModel.DataBean.ListBean, BaseViewHolder> {
    public DoughnutSearchAdapter(List<DoughnutModel.DataBean.ListBean> data) {
        super(R.layout.item_doughnut_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoughnutModel.DataBean.ListBean item) {
        // TextUtils.isEmpty is true for both null and an empty string, so either case falls back
        // to the local icon_doughnut_item image instead of loading a URL.
        if (!TextUtils.isEmpty(item.getImg())){
            GlideUtils.show(getContext(), item.getImg(), (RoundedImageView) helper.getView(R.id.item_doughnut_iv));
        }else {
            GlideUtils.show(getContext(), R.mipmap.icon_doughnut_item, (RoundedImageView) helper.getView(R.id.item_doughnut_iv));
        }
        helper.setText(R.id.item_doughnut_title, item.getName());
        helper.setText(R.id.item_doughnut_content, item.getDescription());
    }
}

/*
 * Binds each team search result into an item_all_perform row through BaseQuickAdapter, which calls
 * convert for each shown item with its bean to fill the name, the English name and the cover
 * image.
 */
package wgcm.com.HomePageModule.Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import wgcm.com.HomePageModule.Model.TeamSearchModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class TeamSearchAdapter extends BaseQuickAdapter<TeamSearchModel.DataBean, BaseViewHolder> {
    public TeamSearchAdapter(List<TeamSearchModel.DataBean> data) {
        super(R.layout.item_all_perform, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, TeamSearchModel.DataBean bean) {
        holder.setText(R.id.item_perform_tv_two_one, bean.getName());
        holder.setText(R.id.item_perform_tv_two_two, bean.getEnglishName());

        // The cast requires the cover view in that layout to be a RoundedImageView.
        GlideUtils.show(getContext(), bean.getAvatar(), (RoundedImageView) holder.getView(R.id.item_perform_iv_cover));
    }
}

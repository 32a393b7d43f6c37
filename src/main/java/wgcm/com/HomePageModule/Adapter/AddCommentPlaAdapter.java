/*
 * Shows selectable platform entries through BaseQuickAdapter, with every row built from
 * item_comment_mon_pla. convert styles each row from the item's own state flag, so selection is
 * changed by editing the data and refreshing the adapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.OpinionPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class AddCommentPlaAdapter extends BaseQuickAdapter<OpinionPlatformModel.DataBean, BaseViewHolder> {


    public AddCommentPlaAdapter(List<OpinionPlatformModel.DataBean> data) {
        super(R.layout.item_comment_mon_pla, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OpinionPlatformModel.DataBean dataBean) {
        // Selected rows get the fbfbfb frame and show the check image; unselected rows get the
        // dbdbdb frame and hide it. Both branches set both views, so a recycled row never keeps
        // the previous item's look.
        if (dataBean.isState()) {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_4_fbfbfb);
            baseViewHolder.setVisible(R.id.image, true);
        } else {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_dbdbdb);
            baseViewHolder.setVisible(R.id.image, false);
        }
        // An empty or null logo skips the image load; the name is still set below.
        if (!TextUtils.isEmpty(dataBean.getLogo())) {
            GlideUtils.show(getContext(), dataBean.getLogo(), (ImageView) baseViewHolder.getView(R.id.item_com_pla));
        }
        baseViewHolder.setText(R.id.item_com_tv, dataBean.getName());
    }
}

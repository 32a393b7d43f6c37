/*
 * Shows the selectable platforms of a video monitor in item_add_video_mon_platform rows. Each row
 * is drawn as chosen or not from its getChooseState flag, loads its logo when one is given and
 * shows its name. To change a choice, update the flag and refresh the adapter.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel;
import wgcm.com.util.GlideUtils;

public class AddVideoHotMonPlaAdapter extends BaseQuickAdapter<VideoMonDetailsModel.Data.Platform, BaseViewHolder> {

    public AddVideoHotMonPlaAdapter(List<VideoMonDetailsModel.Data.Platform> data) {
        super(R.layout.item_add_video_mon_platform, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoMonDetailsModel.Data.Platform item) {
        // Both branches set the frame and the check image, so a recycled row always shows the
        // current item's state.
        if (item.getChooseState()) {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_4_fbfbfb);
            baseViewHolder.setVisible(R.id.image, true);
        } else {
            baseViewHolder.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_dbdbdb);
            baseViewHolder.setVisible(R.id.image, false);
        }
        // A null or empty logo skips the load; the name is set either way.
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideUtils.show(getContext(), item.getLogo(), (ImageView) baseViewHolder.getView(R.id.item_com_pla));
        }
        baseViewHolder.setText(R.id.item_com_tv, item.getName());
    }
}

/*
 * Binds each HotListScreenshotModel.DataBean into a focus-news row: title and description text,
 * plus an icon and a picture loaded through GlideUtils.show.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class WbFocusNewsAdapter extends BaseQuickAdapter<HotListScreenshotModel.DataBean, BaseViewHolder> {

    /**
     * typeId and keyword are accepted but not stored; only data and the item_wb_focus_news layout
     * reach BaseQuickAdapter.
     */
    public WbFocusNewsAdapter(List<HotListScreenshotModel.DataBean> data, int typeId, String keyword) {
        super(R.layout.item_wb_focus_news, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HotListScreenshotModel.DataBean item) {
        helper.setText(R.id.item_wb_focus_tv_title, item.getObject().getTitle());
        GlideUtils.show(getContext(), item.getObject().getIcon(), (ImageView) helper.getView(R.id.item_wb_focus_iv_icon));
        helper.setText(R.id.item_wb_focus_tv_center, item.getObject().getDes());
        GlideUtils.show(getContext(), item.getObject().getPic(), (ImageView) helper.getView(R.id.item_wb_focus_iv));
    }
}

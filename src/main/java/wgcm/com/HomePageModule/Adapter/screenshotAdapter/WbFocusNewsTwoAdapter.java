/*
 * Binds each ListNumModel report into the focus-news row, setting title and description text and
 * loading the icon and picture through GlideUtils.show.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * Same layout and binding as WbFocusNewsAdapter, but for ListNumModel report items; typeId,
 * keyword and useReportList are ignored.
 */
public class WbFocusNewsTwoAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {

    /**
     * The list passed here is handed to BaseQuickAdapter as the row data.
     */
    public WbFocusNewsTwoAdapter(List<ListNumModel.Data.CenterList.Report> data, int typeId, String keyword, boolean useReportList ) {
        super(R.layout.item_wb_focus_news, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        helper.setText(R.id.item_wb_focus_tv_title, item.getObject().getTitle());
        GlideUtils.show(getContext(), item.getObject().getIcon(), (ImageView) helper.getView(R.id.item_wb_focus_iv_icon));
        helper.setText(R.id.item_wb_focus_tv_center, item.getObject().getDes());
        GlideUtils.show(getContext(), item.getObject().getPic(), (ImageView) helper.getView(R.id.item_wb_focus_iv));

    }
}

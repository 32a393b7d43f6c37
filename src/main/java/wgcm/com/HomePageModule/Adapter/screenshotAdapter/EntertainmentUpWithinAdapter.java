/*
 * Fills item_enter_up_within rows with a title, a description and an icon, and casts each generic
 * item to one of two model classes according to the constructor's boolean. The icon string goes to
 * GlideUtils without an emptiness check.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @Description: 娱乐榜
 */
public class EntertainmentUpWithinAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {


    /**
     * True reads items as HotListScreenshotModel.DataBean and false reads them as the ListNumModel
     * report type. Both branches use identical getters, so only the cast differs.
     */
    private boolean state = false;

    public EntertainmentUpWithinAdapter(List<VM> data, boolean state) {
        super(R.layout.item_enter_up_within, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        ImageView imageView = helper.getView(R.id.item_status);
        if (state) {
            HotListScreenshotModel.DataBean model = (HotListScreenshotModel.DataBean) item;
            helper.setText(R.id.title, model.getObject().getTitle());
            helper.setText(R.id.content, model.getObject().getDesc());
            GlideUtils.show(getContext(), model.getObject().getIcon(), imageView);
        } else {
            ListNumModel.Data.CenterList.Report model = (ListNumModel.Data.CenterList.Report) item;
            helper.setText(R.id.title, model.getObject().getTitle());
            helper.setText(R.id.content, model.getObject().getDesc());
            GlideUtils.show(getContext(), model.getObject().getIcon(), imageView);
        }
    }
}

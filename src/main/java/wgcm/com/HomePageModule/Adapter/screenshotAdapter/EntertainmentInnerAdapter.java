/*
 * Binds each row of the item_entertainment_inner layout to a rank icon, a title, a description and
 * a cover image. The element type is generic, and the boolean given to the constructor decides
 * which of two model classes every item is cast to. Both branches read the same getters and fill
 * the same views.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * @Description: 娱乐榜中的数据
 */
public class EntertainmentInnerAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {


    /**
     * True casts items to HotListScreenshotModel.DataBean and false casts them to the ListNumModel
     * report type. An item of the other class throws ClassCastException in convert.
     */
    private boolean state = false;

    public EntertainmentInnerAdapter(List<VM> data, boolean state) {
        super(R.layout.item_entertainment_inner, data);
        this.state = state;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        ImageView view1 = helper.getView(R.id.wy_inner_rankNum);
        if (state) {
            HotListScreenshotModel.DataBean model = (HotListScreenshotModel.DataBean) item;
            // An empty icon string skips the load, so the view keeps whatever image it already
            // holds.
            if (!StringUtils.isEmpty(model.getObject().getRank_num_icon())) {
                GlideUtils.show(getContext(), model.getObject().getRank_num_icon(), view1);
            }
            helper.setText(R.id.wy_inner_title, model.getObject().getTitle());
            helper.setText(R.id.wy_inner_content, model.getObject().getDesc());
            if (!StringUtils.isEmpty(model.getObject().getIcon())) {
                GlideUtils.show(getContext(), model.getObject().getIcon(), (ImageView) helper.getView(R.id.wy_inner_iv));
            }
        } else {
            ListNumModel.Data.CenterList.Report model = (ListNumModel.Data.CenterList.Report) item;
            if (!StringUtils.isEmpty(model.getObject().getRank_num_icon())) {
                GlideUtils.show(getContext(), model.getObject().getRank_num_icon(), view1);
            }
            helper.setText(R.id.wy_inner_title, model.getObject().getTitle());
            helper.setText(R.id.wy_inner_content, model.getObject().getDesc());
            if (!StringUtils.isEmpty(model.getObject().getIcon())) {
                GlideUtils.show(getContext(), model.getObject().getIcon(), (ImageView) helper.getView(R.id.wy_inner_iv));
            }
        }
    }
}

/*
 * Fills item_dy_hot_spot rows with a cover, a title and a video count label such as "12个视频" (12
 * videos). The state flag set at construction picks which model every item is cast to, and both
 * branches do the same work.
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

public class DYHotSpotAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * When true, items are read as HotListScreenshotModel.DataBean; when false, as
     * ListNumModel.Data.CenterList.Report.
     */
    private boolean state=false;

    public DYHotSpotAdapter(List<VM> data, boolean state) {
        super(R.layout.item_dy_hot_spot, data);
        this.state=state;
    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        if(state){
            HotListScreenshotModel.DataBean temp= (HotListScreenshotModel.DataBean) item;
            // The cover is only loaded for a non-empty image string, so a recycled row can keep
            // the previous row's cover.
            if(!StringUtils.isEmpty(temp.getObject().getImg())){
                GlideUtils.show(getContext(),temp.getObject().getImg(),helper.getView(R.id.item_dy_hot_spot_cover));
            }
            helper.setText(R.id.item_dy_hot_spot_title,temp.getObject().getTitle());
            helper.setText(R.id.item_dy_hot_spot_num,temp.getObject().getVideo_count()+"个视频");

        }else{
            ListNumModel.Data.CenterList.Report temp= (ListNumModel.Data.CenterList.Report) item;
            if(!StringUtils.isEmpty(temp.getObject().getImg())){
                GlideUtils.show(getContext(),temp.getObject().getImg(),helper.getView(R.id.item_dy_hot_spot_cover));
            }
            helper.setText(R.id.item_dy_hot_spot_title,temp.getObject().getTitle());
            helper.setText(R.id.item_dy_hot_spot_num,temp.getObject().getVideo_count()+"个视频");
        }

    }
}

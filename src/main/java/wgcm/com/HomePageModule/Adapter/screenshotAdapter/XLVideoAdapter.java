/*
 * Binds ranked video rows in the item_xl_video layout: the rank number, colored and sized by its
 * value, a picture loaded through GlideUtils, the title and the runtime. Items are generic, and
 * the state flag fixed at construction decides which of two model classes every item is cast to.
 * Both branches fill the same views in the same way.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class XLVideoAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {


    /**
     * true casts items to HotListScreenshotModel.DataBean; false casts them to
     * ListNumModel.Data.CenterList.Report.
     */
    private boolean state = false;

    public XLVideoAdapter( List<VM> data,boolean state) {
        super(R.layout.item_xl_video, data);
        this.state = state;

    }

    @Override
    protected void convert(BaseViewHolder helper, VM item) {
        // Only NullPointerException is caught, so a ClassCastException from an item of the other
        // model class propagates out of convert.
        try {
            TextView rank = helper.getView(R.id.item_xl_rank);
            if (state) {
                HotListScreenshotModel.DataBean dataBean=(HotListScreenshotModel.DataBean) item;
                rank.setText("" + dataBean.getObject().getRank_num());
                // Ranks 1, 2 and 3 each get their own color at 17sp, and any other rank, 0
                // included, gets grey at 14sp. Every branch sets both color and size, so reused
                // rows lose their old styling.
                if (dataBean.getObject().getRank_num() == 1) {
                    rank.setTextColor(getContext().getResources().getColor(R.color.colorF94224));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (dataBean.getObject().getRank_num() == 2) {
                    rank.setTextColor(getContext().getResources().getColor(R.color.colorE87136));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (dataBean.getObject().getRank_num() == 3) {
                    rank.setTextColor(getContext().getResources().getColor(R.color.colorEFA731));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    rank.setTextColor(getContext().getResources().getColor(R.color.color818181));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                GlideUtils.show(getContext(), dataBean.getObject().getPic(), (ImageView) helper.getView(R.id.item_xl_iv));
                helper.setText(R.id.item_xl_title, dataBean.getObject().getTitle());
                helper.setText(R.id.item_xl_time, dataBean.getObject().getRuntime());
            } else {
                // Same steps as the branch above, read from the report model instead.
                ListNumModel.Data.CenterList.Report dataBean=(ListNumModel.Data.CenterList.Report) item;
                rank.setText("" + dataBean.getObject().getRank_num());
                if (dataBean.getObject().getRank_num() == 1) {
                    rank.setTextColor(getContext().getResources().getColor(R.color.colorF94224));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (dataBean.getObject().getRank_num() == 2) {
                    rank.setTextColor(getContext().getResources().getColor(R.color.colorE87136));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else if (dataBean.getObject().getRank_num() == 3) {
                    rank.setTextColor(getContext().getResources().getColor(R.color.colorEFA731));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                } else {
                    rank.setTextColor(getContext().getResources().getColor(R.color.color818181));
                    rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                GlideUtils.show(getContext(), dataBean.getObject().getPic(), (ImageView) helper.getView(R.id.item_xl_iv));
                helper.setText(R.id.item_xl_title, dataBean.getObject().getTitle());
                helper.setText(R.id.item_xl_time, dataBean.getObject().getRuntime());
            }

        }catch (NullPointerException npe){

        }
    }

}

/*
 * Binds each barrage-extraction record into an item_extraction row. It fills the second layout
 * block with name, title, platform name and logo, adds a cover image, and turns the status code
 * into a colored progress label.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.BarrageModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class BarrageExtractionAdapter extends BaseQuickAdapter<BarrageModel.DataBean.ListBean, BaseViewHolder> {
    public BarrageExtractionAdapter(List<BarrageModel.DataBean.ListBean> data) {
        super(R.layout.item_extraction, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BarrageModel.DataBean.ListBean listBean) {
        // The first block of the shared row layout is always hidden, so only the second block's
        // fields set below are ever visible here.
        baseViewHolder.setVisible(R.id.item_extraction_cl_one, false);
        baseViewHolder.setText(R.id.item_extraction_two_tv_name, listBean.getName());
        baseViewHolder.setText(R.id.item_extraction_two_tv_state, listBean.getTitle());
        baseViewHolder.setText(R.id.item_extraction_two_tv_pla, listBean.getPlatformName());
        GlideUtils.show(getContext(),listBean.getPlatformLogo(),(ImageView)baseViewHolder.getView(R.id.item_extraction_two_iv));
        // Status 0 and 1 both count as still running and get the in-progress text; every other
        // value, including unknown ones, is treated as finished.
        if (listBean.getStatus() == 0 || listBean.getStatus() == 1) {
            baseViewHolder.setText(R.id.item_extraction_tv_state,"提取中…");
            baseViewHolder.setTextColor(R.id.item_extraction_tv_state,getContext().getResources().getColor(R.color.colorE8AE43));
        }else{
            baseViewHolder.setText(R.id.item_extraction_tv_state,"提取完毕");
            baseViewHolder.setTextColor(R.id.item_extraction_tv_state,getContext().getResources().getColor(R.color.color57B874));
        }
        GlideUtils.show(getContext(),listBean.getCovers(),(ImageView) baseViewHolder.getView(R.id.item_extraction_iv));
    }
}

/*
 * Binds rows of a city ranking list from either of two model types, chosen by the constructor
 * flag: true casts items to HotListScreenshotModel.DataBean, false to
 * ListNumModel.Data.CenterList.Report. Each branch sets the title, description and rank text. It
 * then styles the rank number, its prefix view and the background image by rank, and finally loads
 * a flag picture into the icon view. Both branches run the same steps on different types.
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

public class WBIntraCityAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * Read on every convert call; items must match it, or the cast throws ClassCastException.
     */
    private boolean state=false;
    public WBIntraCityAdapter(List<VM> data, boolean state) {
        super(R.layout.item_wb_intra_city, data);
        this.state=state;
    }

    @Override
    protected void convert(BaseViewHolder holder, VM vm) {
        // These views are fetched before the branch because both branches restyle all three.
        TextView city_no =(TextView) holder.getView(R.id.item_city_no);
        TextView city_rank =(TextView) holder.getView(R.id.item_city_rank);
        ImageView  city_back =(ImageView) holder.getView(R.id.item_city_back);
       // No exception is caught here, so a null getObject() throws out of convert.
       if (state){
           HotListScreenshotModel.DataBean bean=(HotListScreenshotModel.DataBean) vm;
           holder.setText(R.id.item_city_title,
                   bean.getObject().getTitle());
           holder.setText(R.id.item_city_del, bean.getObject().getDesc());

           // The empty-string concatenation stops setText from treating the int as a string
           // resource id.
           city_rank.setText(bean.getObject().getRank_num() + "");
           // Ranks below 3 (1 and 2, and also 0 or negatives) use colorE36560 at 17sp. Rank 3 uses
           // the same color and background at 15sp, and all other ranks use colorE08D43 at 15sp
           // with icon_wb_intra_ba_two. Every branch sets color, size and background, so a
           // recycled row never keeps the previous row's style.
           if (bean.getObject().getRank_num()<3){
               city_no.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
               GlideUtils.show(getContext(), R.mipmap.icon_wb_intera_ba_one,city_back);
           }else if (bean.getObject().getRank_num()==3){
               city_no.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
               GlideUtils.show(getContext(), R.mipmap.icon_wb_intera_ba_one,city_back);
           } else{
               city_no.setTextColor(getContext().getResources().getColor(R.color.colorE08D43));
               city_rank.setTextColor(getContext().getResources().getColor(R.color.colorE08D43));
               city_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
               GlideUtils.show(getContext(), R.mipmap.icon_wb_intra_ba_two,city_back);
           }
           GlideUtils.show(getContext(), bean.getObject().getTitle_flag_pic(), (ImageView) holder.getView(R.id.item_city_icon));
       }else {
           // Mirrors the DataBean branch line for line; a change to the rank styling must be made
           // in both.
           ListNumModel.Data.CenterList.Report bean=(ListNumModel.Data.CenterList.Report) vm;
           holder.setText(R.id.item_city_title,
                   bean.getObject().getTitle());
           holder.setText(R.id.item_city_del, bean.getObject().getDesc());

           city_rank.setText(bean.getObject().getRank_num() + "");
           if (bean.getObject().getRank_num()<3){
               city_no.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
               GlideUtils.show(getContext(), R.mipmap.icon_wb_intera_ba_one,city_back);
           }else if (bean.getObject().getRank_num()==3){
               city_no.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextColor(getContext().getResources().getColor(R.color.colorE36560));
               city_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
               GlideUtils.show(getContext(), R.mipmap.icon_wb_intera_ba_one,city_back);
           } else{
               city_no.setTextColor(getContext().getResources().getColor(R.color.colorE08D43));
               city_rank.setTextColor(getContext().getResources().getColor(R.color.colorE08D43));
               city_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
               GlideUtils.show(getContext(), R.mipmap.icon_wb_intra_ba_two,city_back);
           }
           GlideUtils.show(getContext(), bean.getObject().getTitle_flag_pic(), (ImageView) holder.getView(R.id.item_city_icon));
       }
    }
}

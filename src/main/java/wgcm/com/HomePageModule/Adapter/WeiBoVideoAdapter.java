/*
 * Binds one ranked hot-list entry, a HotListScreenshotModel.DataBean, to an item_weibo_video row;
 * BaseQuickAdapter calls convert for each position it binds, passing the row's holder and that
 * list element. Every value comes from dataBean.getObject(): the rank number and its color, up to
 * three images, the title, a heat figure and a description line.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class WeiBoVideoAdapter extends BaseQuickAdapter<HotListScreenshotModel.DataBean, BaseViewHolder> {
    public WeiBoVideoAdapter(List<HotListScreenshotModel.DataBean> data) {
        super(R.layout.item_weibo_video,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotListScreenshotModel.DataBean dataBean) {

        baseViewHolder.setText(R.id.item_weibo_video_tv_rank,""+dataBean.getObject().getRank_num());
        // Ranks 1, 2 and 3 all get colorEAA14A; every other rank, including 0 or a negative value,
        // falls through to color909090.
        if(dataBean.getObject().getRank_num()==1){
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank,getContext().getResources().getColor(R.color.colorEAA14A));
        }else if(dataBean.getObject().getRank_num()==2){
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank,getContext().getResources().getColor(R.color.colorEAA14A));
        }else if(dataBean.getObject().getRank_num()==3){
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank,getContext().getResources().getColor(R.color.colorEAA14A));
        }else{
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank,getContext().getResources().getColor(R.color.color909090));
        }

        GlideUtils.show(getContext(),dataBean.getObject().getImg(),(ImageView)baseViewHolder.getView(R.id.item_weibo_video_iv));
        // The first image is always requested, while the second and third views are only loaded
        // when their URL is non-empty, so an empty img1 or img2 leaves that view as it was.
        if(!StringUtils.isEmpty(dataBean.getObject().getImg1())) {
            GlideUtils.show(getContext(),dataBean.getObject().getImg1(),(ImageView)baseViewHolder.getView(R.id.item_weibo_video_iv_two));
        }
        if(!StringUtils.isEmpty(dataBean.getObject().getImg2())) {
            GlideUtils.show(getContext(),dataBean.getObject().getImg2(),(ImageView)baseViewHolder.getView(R.id.item_weibo_video_iv_three));
        }
        baseViewHolder.setText(R.id.item_weibo_video_tv_center,""+dataBean.getObject().getTitle());
        // value must be a numeric string because parseDouble throws on anything else; it is
        // divided by 10000 and rounded to a whole number, e.g. "1234567" gives 123.4567 and shows
        // "123万热度".
        baseViewHolder.setText(R.id.item_weibo_video_tv_tips,""+String.format("%.0f万热度",Double.parseDouble(dataBean.getObject().getValue())/10000));
        baseViewHolder.setText(R.id.item_weibo_video_tv_num,dataBean.getObject().getDes());
    }
}

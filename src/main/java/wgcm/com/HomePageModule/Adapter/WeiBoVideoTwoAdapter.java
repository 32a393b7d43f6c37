/*
 * Binds one ListNumModel.Data.CenterList.Report to the item_weibo_video row layout also used for
 * hot-list screenshot entries, reading rank, images, title, heat and description from
 * report.getObject(). BaseQuickAdapter calls convert for each position it binds, and every view is
 * set on each call except the two optional images, which are only set when their URL is non-empty.
 */
package wgcm.com.HomePageModule.Adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class WeiBoVideoTwoAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    public WeiBoVideoTwoAdapter(List<ListNumModel.Data.CenterList.Report> data) {
        super(R.layout.item_weibo_video, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ListNumModel.Data.CenterList.Report report) {
        baseViewHolder.setText(R.id.item_weibo_video_tv_rank, "" + report.getObject().getRank_num());
        // Ranks 1 to 3 share colorEAA14A and all other ranks use color909090, the same rank
        // coloring as the hot-list adapter.
        if (report.getObject().getRank_num() == 1) {
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank, getContext().getResources().getColor(R.color.colorEAA14A));
        } else if (report.getObject().getRank_num() == 2) {
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank, getContext().getResources().getColor(R.color.colorEAA14A));
        } else if (report.getObject().getRank_num() == 3) {
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank, getContext().getResources().getColor(R.color.colorEAA14A));
        } else {
            baseViewHolder.setTextColor(R.id.item_weibo_video_tv_rank, getContext().getResources().getColor(R.color.color909090));
        }

        GlideUtils.show(getContext(), report.getObject().getImg(), (ImageView) baseViewHolder.getView(R.id.item_weibo_video_iv));
        // img is always loaded, while img1 and img2 are only requested when non-empty.
        if (!StringUtils.isEmpty(report.getObject().getImg1())) {
            GlideUtils.show(getContext(), report.getObject().getImg1(), (ImageView) baseViewHolder.getView(R.id.item_weibo_video_iv_two));
        }
        if (!StringUtils.isEmpty(report.getObject().getImg2())) {
            GlideUtils.show(getContext(), report.getObject().getImg2(), (ImageView) baseViewHolder.getView(R.id.item_weibo_video_iv_three));
        }
        // This keeps one decimal: value "1234567" divided by 10000 is 123.4567, shown as
        // "123.5万热度"; a non-numeric value makes parseDouble throw.
        baseViewHolder.setText(R.id.item_weibo_video_tv_tips, "" + String.format("%.1f万热度", Double.parseDouble(report.getObject().getValue()) / 10000));
        baseViewHolder.setText(R.id.item_weibo_video_tv_center, "" + report.getObject().getTitle());
        baseViewHolder.setText(R.id.item_weibo_video_tv_num, "" + report.getObject().getDes());
    }
}

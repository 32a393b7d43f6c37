/*
 * Renders hot-song ranking rows in a day or night palette, chosen once in the constructor. Each
 * row shows title, author, cover, a formatted heat value, a play-time string and a rank badge. The
 * top three ranks get a medal image and all others get a number. Every branch sets colours, icons
 * and visibility explicitly because rows are recycled.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

/**
 * pattern has no setter, so switching palettes needs a new adapter instance.
 */
public class DYHotSongAdapter extends BaseQuickAdapter<HotListScreenshotModel.DataBean, BaseViewHolder> {

    //item展示时 0日间模式 其他为夜间模式
    private int pattern = 0;

    /**
     * A pattern of 0 selects day mode; any other value selects night mode.
     */
    public DYHotSongAdapter(List<HotListScreenshotModel.DataBean> data, int pattern) {
        super(R.layout.item_dy_hot_song, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListScreenshotModel.DataBean item) {

        //标题
        helper.setText(R.id.item_dy_hot_song_tv_name, item.getObject().getTitle());

        //作者
        helper.setText(R.id.item_dy_hot_song_tv_author, item.getObject().getUser());
        //图片
        ImageView imageView = helper.getView(R.id.item_dy_hot_song_iv_two);
        // The cover is loaded asynchronously through GlideUtils.
        GlideUtils.show(getContext(), item.getObject().getImg(), imageView);

        //热度
        if (Double.valueOf(item.getObject().getValue()) > 10000) {
            // Values above 10000 are shown in units of ten thousand with one decimal, e.g.
            // "123456" gives "12.3w". Exactly 10000 is shown unchanged, and a non-numeric value
            // throws NumberFormatException.
            helper.setText(R.id.item_dy_hot_song_tv_hot, String.format("%.1fw", Double.parseDouble(item.getObject().getValue()) / 10000));
        } else {
            // At or below the threshold the raw string is shown.
            helper.setText(R.id.item_dy_hot_song_tv_hot, item.getObject().getValue() + "");
        }

        //时间，不足10分钟时补0
        String min = "";
        // Minutes get a leading zero only under 600 s. Seconds under ten are padded, e.g.
        // 125 s gives "02:05 · ".
        if (item.getObject().getPlay_time() >= 600) {
            // If getPlay_time() is an integer, the division truncates before rint; 3725 s gives
            // "62:05 · ".
            min = (int) Math.rint(item.getObject().getPlay_time() / 60) + ":" + (item.getObject().getPlay_time() % 60 < 10 ? "0" : "") + item.getObject().getPlay_time() % 60 + " · ";
        } else {
            // The extra "0" pads one-digit minutes, e.g. 65 s gives "01:05 · " and 0 s gives
            // "00:00 · ".
            min = "0" + (int) Math.rint(item.getObject().getPlay_time() / 60) + ":" + (item.getObject().getPlay_time() % 60 < 10 ? "0" : "") + item.getObject().getPlay_time() % 60 + " · ";
        }
        helper.setText(R.id.item_dy_hot_song_tv_time, min);

        // The rank text and rank image share one slot, and each branch below shows exactly one of
        // them.
        ImageView item_dy_hot_song_iv = helper.getView(R.id.item_dy_hot_song_iv);
        TextView item_dy_hot_song_tv = helper.getView(R.id.item_dy_hot_song_tv);

        //收藏、更多
        ImageView item_dy_hot_song_iv_star = helper.getView(R.id.item_dy_hot_song_iv_star);
        ImageView item_dy_hot_song_iv_more = helper.getView(R.id.item_dy_hot_song_iv_more);

        //日间模式
        if (pattern==0){
            //背景色
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
            //字体颜色
            helper.setTextColor(R.id.item_dy_hot_song_tv_name, Color.parseColor("#333333"));
            //作者
            helper.setTextColor(R.id.item_dy_hot_song_tv_author, Color.parseColor("#8E8E8E"));
            //时间
            helper.setTextColor(R.id.item_dy_hot_song_tv_time, Color.parseColor("#8E8E8E"));
            //排名
            helper.setTextColor(R.id.item_dy_hot_song_tv, Color.parseColor("#8D8D8D"));


            //收藏、更多
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_star_day, item_dy_hot_song_iv_star);
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_more_day, item_dy_hot_song_iv_more);

            // Ranks 1 to 3 hide the number (GONE) and show a day medal. Other ranks show the
            // number and make the image INVISIBLE, so it still takes up space.
            if (item.getObject().getRank_num()==1){
                item_dy_hot_song_tv.setVisibility(View.GONE);
                item_dy_hot_song_iv.setVisibility(View.VISIBLE);
                GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_first_day, item_dy_hot_song_iv);
            }else if (item.getObject().getRank_num()==2){
                item_dy_hot_song_tv.setVisibility(View.GONE);
                item_dy_hot_song_iv.setVisibility(View.VISIBLE);
                GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_secong_day, item_dy_hot_song_iv);
            }else if (item.getObject().getRank_num()==3){
                item_dy_hot_song_tv.setVisibility(View.GONE);
                item_dy_hot_song_iv.setVisibility(View.VISIBLE);
                GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_third_day, item_dy_hot_song_iv);
            }else {
                item_dy_hot_song_tv.setVisibility(View.VISIBLE);
                item_dy_hot_song_iv.setVisibility(View.INVISIBLE);
                item_dy_hot_song_tv.setText(item.getObject().getRank_num()+"");
            }
        }else {
            //夜间模式
            //背景色
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#161823"));
            //字体颜色
            helper.setTextColor(R.id.item_dy_hot_song_tv_name, Color.parseColor("#FFFFFF"));
            //作者
            helper.setTextColor(R.id.item_dy_hot_song_tv_author, Color.parseColor("#8F919D"));
            //时间
            helper.setTextColor(R.id.item_dy_hot_song_tv_time, Color.parseColor("#8F919D"));
            //排名
            helper.setTextColor(R.id.item_dy_hot_song_tv, Color.parseColor("#888A96"));

            //收藏、更多
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_star, item_dy_hot_song_iv_star);
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_more, item_dy_hot_song_iv_more);

            // Night mode uses the same rank rules as the day branch, with night medal icons.
            if (item.getObject().getRank_num()==1){
                item_dy_hot_song_tv.setVisibility(View.GONE);
                item_dy_hot_song_iv.setVisibility(View.VISIBLE);
                GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_first, item_dy_hot_song_iv);
            }else if (item.getObject().getRank_num()==2){
                item_dy_hot_song_tv.setVisibility(View.GONE);
                item_dy_hot_song_iv.setVisibility(View.VISIBLE);
                GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_second, item_dy_hot_song_iv);
            }else if (item.getObject().getRank_num()==3){
                item_dy_hot_song_tv.setVisibility(View.GONE);
                item_dy_hot_song_iv.setVisibility(View.VISIBLE);
                GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_third, item_dy_hot_song_iv);
            }else {
                item_dy_hot_song_tv.setVisibility(View.VISIBLE);
                item_dy_hot_song_iv.setVisibility(View.INVISIBLE);
                item_dy_hot_song_tv.setText(item.getObject().getRank_num()+"");
            }
        }
    }
}

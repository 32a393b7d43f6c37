/*
 * Fills item_dy_hot_song rows from ListNumModel.Data.CenterList.Report items: song title, user,
 * cover, heat in whole 10,000s, a play time in minutes and seconds, a rank medal or number, and
 * colors chosen by pattern. Item fields are read straight from getObject(), with no null or empty
 * checks and no try/catch.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class DYHotSongTwoAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    /**
     * A value of 0 selects white backgrounds with the day star and more icons; any other value
     * selects the dark colors and the plain icons.
     */
    private int pattern = 0;

    public DYHotSongTwoAdapter(List<ListNumModel.Data.CenterList.Report> data, boolean state, int pattern) {
        super(R.layout.item_dy_hot_song, data);
        this.pattern = pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        helper.setText(R.id.item_dy_hot_song_tv_name, item.getObject().getTitle());
        helper.setText(R.id.item_dy_hot_song_tv_author, item.getObject().getUser());
        GlideUtils.show(getContext(), item.getObject().getImg(), helper.getView(R.id.item_dy_hot_song_iv_two));
        // The value must parse as an int, and the division truncates. So "123456" shows "12w", and
        // anything under 10,000 shows "0w". A decimal string, or one beyond int range, throws
        // NumberFormatException.
        helper.setText(R.id.item_dy_hot_song_tv_hot, ((Integer.parseInt(item.getObject().getValue()) / 10000)) + "w");
        String time;
        // Minutes below ten get a leading zero
        if (item.getObject().getPlay_time() >= 600) {
            // Seconds below ten are padded too. With an integer play time, 754 gives "12:34 · "
            // and 125 gives "02:05 · ".
            time = ((int) Math.rint(item.getObject().getPlay_time() / 60)) + ":" + (item.getObject().getPlay_time() % 60 < 10 ? "0" : "") + item.getObject().getPlay_time() % 60 + " · ";
        } else {
            time = "0" + ((int) Math.rint(item.getObject().getPlay_time() / 60)) + ":" + (item.getObject().getPlay_time() % 60 < 10 ? "0" : "") + item.getObject().getPlay_time() % 60 + " · ";
        }

        helper.setText(R.id.item_dy_hot_song_tv_time, time);
        ImageView img = (ImageView) helper.getView(R.id.item_dy_hot_song_iv);
        TextView textView = (TextView) helper.getView(R.id.item_dy_hot_song_tv);
        // Ranks 1 to 3 replace the number text with a medal image. From rank 4 on, the number
        // shows and the image becomes INVISIBLE. Every branch sets both views, so a recycled row
        // never shows both.
        if (item.getObject().getRank_num() == 1) {
            textView.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_first, img);
        } else if (item.getObject().getRank_num() == 2) {
            textView.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_second, img);

        } else if (item.getObject().getRank_num() == 3) {
            textView.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_third, img);
        } else {
            textView.setVisibility(View.VISIBLE);
            img.setVisibility(View.INVISIBLE);
            textView.setText(item.getObject().getRank_num()+"");
        }
        ImageView star = (ImageView) helper.getView(R.id.item_dy_hot_song_iv_star);
        ImageView more = (ImageView) helper.getView(R.id.item_dy_hot_song_iv_more);
        // The star and more icons switch along with the colors, using the _day images only when
        // pattern is 0.
        if (pattern == 0) {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_dy_hot_song_tv_name, Color.parseColor("#333333"));
            helper.setTextColor(R.id.item_dy_hot_song_tv_author, Color.parseColor("#8E8E8E"));
            helper.setTextColor(R.id.item_dy_hot_song_tv_time, Color.parseColor("#8E8E8E"));
            helper.setTextColor(R.id.item_dy_hot_song_tv, Color.parseColor("#8D8D8D"));
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_star_day, star);
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_more_day, more);
        } else {
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#161823"));
            helper.setTextColor(R.id.item_dy_hot_song_tv_name, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_dy_hot_song_tv_author, Color.parseColor("#8F919D"));
            helper.setTextColor(R.id.item_dy_hot_song_tv_time, Color.parseColor("#8F919D"));
            helper.setTextColor(R.id.item_dy_hot_song_tv, Color.parseColor("#888A96"));
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_star, star);
            GlideUtils.show(getContext(), R.mipmap.icon_dy_hot_more, more);
        }
    }
}

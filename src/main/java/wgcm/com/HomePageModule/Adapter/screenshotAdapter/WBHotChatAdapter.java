/*
 * Binds rows of a hot-topic list from either of two model types, chosen by the constructor flag:
 * true casts each item to HotListScreenshotModel.DataBean, false to
 * ListNumModel.Data.CenterList.Report. Both branches of convert fill the same views the same way:
 * a rank badge whose background depends on whether the rank is 1, 2, 3 or other, a #-wrapped
 * title, a cover, the host line, a comment line, the commenter's avatar and a star image that
 * setStart picks from the percentage. Images load through GlideUtils.show with getContext(). The
 * static width helper shares no state with the adapter.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class WBHotChatAdapter<VM> extends BaseQuickAdapter<VM, BaseViewHolder> {
    /**
     * Set only by the constructor and read on every convert call; every item in data must be the
     * type this flag selects, or the cast in convert fails.
     */
    private boolean state=false;

    public WBHotChatAdapter(List<VM> data, boolean state) {
        // Each row inflates R.layout.item_wb_hot_chat, and the list passed here is handed to
        // BaseQuickAdapter as the row data.
        super(R.layout.item_wb_hot_chat, data);
        this.state=state;
    }

    @Override
    protected void convert(BaseViewHolder holder, VM vm) {
        // Only NullPointerException and NumberFormatException are caught; a null object or view
        // leaves the row partly bound. A ClassCastException still propagates.
        try{
            // This one TextView carries both the badge background and the rank number.
            TextView viewById=(TextView) holder.getView(R.id.item_wb_hot_rank);
            if (state){
                HotListScreenshotModel.DataBean bean=(HotListScreenshotModel.DataBean) vm;
                // Ranks 1, 2 and 3 each get their own badge; every other value, including 0,
                // negative ranks and ranks of 4 or more, gets icon_wb_hot_four. If getObject()
                // returns null, the NullPointerException thrown here ends binding through the
                // catch.
                if (bean.getObject().getRank_num()==1){
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_one);
                }else if (bean.getObject().getRank_num()==2){
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_two);
                }else  if (bean.getObject().getRank_num()==3){
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_three);
                }else {
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_four);
                }
                // Concatenating with an empty string turns the int into text;
                // TextView.setText(int) would instead look the number up as a string resource id.
                viewById.setText(""+bean.getObject().getRank_num());
                // The title is shown wrapped in # marks, so "abc" becomes "#abc#".
                holder.setText(R.id.item_wb_hot_title, "#" + bean.getObject().getTitle() + "#");
                GlideUtils.show(getContext(), bean.getObject().getImg(), (ImageView) holder.getView(R.id.item_wb_hot_cover));
                // Host, comment and avatar are cleared when empty, so a recycled row does not keep
                // the previous item's values.
                if (!TextUtils.isEmpty(bean.getObject().getScreen_name())){
                    holder.setText(R.id.item_wb_hot_host, " 主持人：" + bean.getObject().getScreen_name() + " ");
                }else {
                    holder.setText(R.id.item_wb_hot_host, "");
                }
                if (!TextUtils.isEmpty(bean.getObject().getBarrage_text())){
                    if (!TextUtils.isEmpty(bean.getObject().getBarrage_username())){
                        // A username longer than five chars keeps its first five, then an ellipsis
                        // and a full-width colon: "abcdefg" with text "hi" shows "abcde… ：hi".
                        // Shorter names use ASCII ": ", and a missing name shows the text alone.
                        if (bean.getObject().getBarrage_username().length()>5){
                            holder.setText(R.id.item_wb_hot_comment, bean.getObject().getBarrage_username().substring(0,5)+"… ："+bean.getObject().getBarrage_text());
                        }else {
                            holder.setText(R.id.item_wb_hot_comment, bean.getObject().getBarrage_username() + ": " + bean.getObject().getBarrage_text());
                        }
                    }else {
                        holder.setText(R.id.item_wb_hot_comment, bean.getObject().getBarrage_text());
                    }
                }else {
                    holder.setText(R.id.item_wb_hot_comment, "");
                }
                if (!TextUtils.isEmpty(bean.getObject().getBarrage_avatar())){
                    GlideUtils.show(getContext(), bean.getObject().getBarrage_avatar(), (ImageView) holder.getView(R.id.item_wb_hot_head));
                }else {
                    ((ImageView) holder.getView(R.id.item_wb_hot_head)).setImageDrawable(null);
                }
                if (!TextUtils.isEmpty(bean.getObject().getPercentage())){
                    // The percentage string must parse as a number; "42.5" picks the fifth star
                    // image. Text such as "42%" throws NumberFormatException, which the catch
                    // below swallows.
                    GlideUtils.show(getContext(), setStart(Double.valueOf(Double.parseDouble(bean.getObject().getPercentage()))), (ImageView) holder.getView(R.id.icon_wb_hot_stars));
                }
            }else {
                // Applies the same binding rules as the DataBean branch to the Report's object; a
                // change to either branch has to be made in both.
                ListNumModel.Data.CenterList.Report report=(ListNumModel.Data.CenterList.Report) vm;
                if (report.getObject().getRank_num()==1){
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_one);
                }else if (report.getObject().getRank_num()==2){
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_two);
                }else  if (report.getObject().getRank_num()==3){
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_three);
                }else {
                    viewById.setBackgroundResource(R.mipmap.icon_wb_hot_four);
                }
                viewById.setText(""+report.getObject().getRank_num());
                holder.setText(R.id.item_wb_hot_title, "#" + report.getObject().getTitle() + "#");
                GlideUtils.show(getContext(), report.getObject().getImg(), (ImageView) holder.getView(R.id.item_wb_hot_cover));
                if (!TextUtils.isEmpty(report.getObject().getScreen_name())){
                    holder.setText(R.id.item_wb_hot_host, " 主持人：" + report.getObject().getScreen_name() + " ");
                }else {
                    holder.setText(R.id.item_wb_hot_host, "");
                }
                if (!TextUtils.isEmpty(report.getObject().getBarrage_text())){
                    if (!TextUtils.isEmpty(report.getObject().getBarrage_username())){
                        if (report.getObject().getBarrage_username().length()>5){
                            holder.setText(R.id.item_wb_hot_comment, report.getObject().getBarrage_username().substring(0,5)+"… ："+report.getObject().getBarrage_text());
                        }else {
                            holder.setText(R.id.item_wb_hot_comment, report.getObject().getBarrage_username() + ": " + report.getObject().getBarrage_text());
                        }
                    }else {
                        holder.setText(R.id.item_wb_hot_comment, report.getObject().getBarrage_text());
                    }
                }else {
                    holder.setText(R.id.item_wb_hot_comment, "");
                }
                if (!TextUtils.isEmpty(report.getObject().getBarrage_avatar())){
                    GlideUtils.show(getContext(), report.getObject().getBarrage_avatar(), (ImageView) holder.getView(R.id.item_wb_hot_head));
                }else {
                    ((ImageView) holder.getView(R.id.item_wb_hot_head)).setImageDrawable(null);
                }
                // Unlike the host and comment views, the star image is left untouched when the
                // percentage is empty.
                if (!TextUtils.isEmpty(report.getObject().getPercentage())){
                    GlideUtils.show(getContext(), setStart(Double.valueOf(Double.parseDouble(report.getObject().getPercentage()))), (ImageView) holder.getView(R.id.icon_wb_hot_stars));
                }
            }
        }catch (NullPointerException | NumberFormatException e){

        }
    }
    /*
      设置控件宽度，与当前宽度不同时才更新
     */
    public static void setViewLayoutParams(View view, int nWidth){
        // getLayoutParams() returns null for a view that has no layout params yet, so the view
        // must already sit in a layout or have params set.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.width != nWidth) {
            // Setting params again makes the view request a new layout, which the equality check
            // above skips when the width is unchanged.
            layoutParams.width = nWidth;
            view.setLayoutParams(layoutParams);
        }

    }
    /*
    判断是否为空，为空则转换为字符串
 */
    private String impty(String s){
        // Returns "" for both null and empty input, so the result is never null.
        return StringUtils.isEmpty(s)?"":s;
    }
    /**
     * Maps a percentage to one of ten star images in bands of ten: up to 15 gives the first, then
     * (15,25], (25,35] and so on up to (95,100]. For example 42.5 is above 35 and at most 45, so
     * it returns icon_item_wb_hot_four. Values at or below 15, including negatives, values above
     * 100 and NaN all end at icon_item_wb_hot_one.
     */
    private int setStart(Double start){
        if (start<=15){
          return   R.mipmap.icon_item_wb_hot_one;
        }else if (start>15 && start<=25){
            return   R.mipmap.icon_item_wb_hot_two;
        }else if (start>25 && start<=35){
            return   R.mipmap.icon_item_wb_hot_three;
        }else if (start>35 && start<=45){
            return   R.mipmap.icon_item_wb_hot_four;
        }else if (start>45 && start<=55){
            return   R.mipmap.icon_item_wb_hot_five;
        }else if (start>55 && start<=65){
            return   R.mipmap.icon_item_wb_hot_six;
        }else if (start>65 && start<=75){
            return   R.mipmap.icon_item_wb_hot_sevent;
        }else if (start>75 && start<=85){
            return   R.mipmap.icon_item_wb_hot_eight;
        }else if (start>85 && start<=95){
            return   R.mipmap.icon_item_wb_hot_nine;
        }else if (start>95 && start<=100){
            return   R.mipmap.icon_item_wb_hot_ten;
        }else {
            return R.mipmap.icon_item_wb_hot_one;
        }
    }
}

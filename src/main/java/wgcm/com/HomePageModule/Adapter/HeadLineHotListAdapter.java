/*
 * Binds hot-list entries into rows of the item_headline_hot layout, one row per DataBean, reading
 * all values through getObject(). A rank cell shows either the rank number, coloured by rank, or a
 * topping icon when the rank is -1. The pattern given at construction picks light (0) or dark (any
 * other value) styling for the row background, the title colour and the colour of ranks above 3. A
 * second icon comes from the title flag: "new" and "hot" map to bundled images, and any other flag
 * string is handed to GlideUtils as the image source.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;

public class HeadLineHotListAdapter extends BaseQuickAdapter<HotListScreenshotModel.DataBean, BaseViewHolder> {
    /**
     * Styling mode fixed for the adapter's life: 0 selects white background with #333333 titles,
     * any other value selects #111111 background with #BABABA titles.
     */
    private int pattern =0;
    public HeadLineHotListAdapter(@Nullable List<HotListScreenshotModel.DataBean> data, int pattern) {
        super(R.layout.item_headline_hot, data);
        this.pattern =pattern;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotListScreenshotModel.DataBean item) {
        helper.setText(R.id.item_headline_hot_tv_center, item.getObject().getTitle());
        TextView item_headline_hot_tv = helper.getView(R.id.item_headline_hot_tv);
        ImageView item_headline_hot_iv = helper.getView(R.id.item_headline_hot_iv);
        // The number text is set before the branch, so a -1 row also holds "-1", though that view
        // is hidden.
        item_headline_hot_tv.setText(item.getObject().getRank_num()+"");
        // Every branch sets the visibility of both the number and the icon so a recycled row never
        // keeps the other state. Ranks other than -1 make the icon INVISIBLE, not GONE, so it
        // still takes its space in the row.
        if (item.getObject().getRank_num()==-1){
            item_headline_hot_tv.setVisibility(View.GONE);
            item_headline_hot_iv.setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), R.mipmap.icon_tt_topping, item_headline_hot_iv);
        }else if (item.getObject().getRank_num()==1){
            item_headline_hot_tv.setVisibility(View.VISIBLE);
            item_headline_hot_iv.setVisibility(View.INVISIBLE);
            item_headline_hot_tv.setTextColor(getContext().getResources().getColor(R.color.color9A2626));
        }else if(item.getObject().getRank_num()==2){
            item_headline_hot_tv.setVisibility(View.VISIBLE);
            item_headline_hot_iv.setVisibility(View.INVISIBLE);
            item_headline_hot_tv.setTextColor(getContext().getResources().getColor(R.color.colorEC4F4F));
        }
        else if(item.getObject().getRank_num()==3){
            item_headline_hot_tv.setVisibility(View.VISIBLE);
            item_headline_hot_iv.setVisibility(View.INVISIBLE);
            item_headline_hot_tv.setTextColor(getContext().getResources().getColor(R.color.colorFFA51F));
        }
        else{
            item_headline_hot_tv.setVisibility(View.VISIBLE);
            item_headline_hot_iv.setVisibility(View.INVISIBLE);
            if (pattern ==0) {
                item_headline_hot_tv.setTextColor(getContext().getResources().getColor(R.color.color999999));
            }else{
                item_headline_hot_tv.setTextColor(getContext().getResources().getColor(R.color.colorBABABA));
            }
        }

        // Both branches load the same flag icon and differ only in the background and title
        // colours, which are set on every bind.
        if (pattern == 0){
            if (item.getObject().getTitle_flag().equals("new")){
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, (ImageView) helper.getView(R.id.item_headline_hot_iv_two));
            }else if (item.getObject().getTitle_flag().equals("hot")){
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, (ImageView) helper.getView(R.id.item_headline_hot_iv_two));
            }else{
                // Any flag other than "new" or "hot" is passed as a string to GlideUtils.show in
                // place of a drawable id.
                GlideUtils.show(getContext(),  item.getObject().getTitle_flag(), (ImageView) helper.getView(R.id.item_headline_hot_iv_two));
            }
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.item_headline_hot_tv_center, Color.parseColor("#333333"));
        }else {
            if (item.getObject().getTitle_flag().equals("new")){
                GlideUtils.show(getContext(), R.mipmap.icon_headline_iv, (ImageView) helper.getView(R.id.item_headline_hot_iv_two));
            }else if (item.getObject().getTitle_flag().equals("hot")){
                GlideUtils.show(getContext(), R.mipmap.icon_hot_test, (ImageView) helper.getView(R.id.item_headline_hot_iv_two));
            }else{
                GlideUtils.show(getContext(),  item.getObject().getTitle_flag(), (ImageView) helper.getView(R.id.item_headline_hot_iv_two));
            }
            helper.setBackgroundColor(R.id.constraint, Color.parseColor("#111111"));
            helper.setTextColor(R.id.item_headline_hot_tv_center, Color.parseColor("#BABABA"));
        }

    }
}

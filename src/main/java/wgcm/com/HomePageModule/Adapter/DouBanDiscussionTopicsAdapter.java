/*
 * Binds ranked list entries of two model types to one row layout, picking the cast from the
 * isListScreenshot flag: true expects HotListScreenshotModel.DataBean items, false expects
 * ListNumModel.Data.CenterList.Report items. Both paths show the title and either an ad badge or a
 * heat value. They then show one of two layouts chosen by typeId: the rank-number layout when
 * typeId is 272, and otherwise the layout with an optional new icon. After binding, a delayed task
 * caps the title's width from the measured row width. All binding runs inside a try block, so an
 * item of the wrong type or an unparsable value stops binding of that row without reaching the
 * caller.
 */
package wgcm.com.HomePageModule.Adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Objects;

import wgcm.com.HomePageModule.Model.HotListScreenshotModel;
import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtilKt;

public class DouBanDiscussionTopicsAdapter<VM> extends BaseQuickAdapter <VM, BaseViewHolder> {

    /**
     * Selects which model class each item is cast to in convert; the list passed in must match it.
     */
    private boolean isListScreenshot = false;

    /**
     * Only the value 272 is checked; every other value picks the second layout.
     */
    private int typeId = 0;

    public DouBanDiscussionTopicsAdapter(List<VM> data, boolean isListScreenshot ,int typeId) {
        super(R.layout.item_douban_dis_topic, data);
        this.isListScreenshot = isListScreenshot;
        this.typeId = typeId;
    }


    @Override
    protected void convert(BaseViewHolder holder, VM VM) {
        try {
            if (isListScreenshot){
                HotListScreenshotModel.DataBean dataBean = (HotListScreenshotModel.DataBean) VM;
                holder.setText(R.id.name,dataBean.getObject().getTitle());
                // An entry labelled "广告" shows the ad badge and hides both the heat text and its
                // icon; setGone(id, true) hides a view and false shows it.
                if (dataBean.getObject().getLabel()!=null && dataBean.getObject().getLabel().equals("广告")){
                    holder.setGone(R.id.ad,false);
                    holder.setGone(R.id.hot,true);
                    holder.setGone(R.id.hot_view,true);
                }else{
                    holder.setGone(R.id.ad,true);
                    holder.setGone(R.id.hot,false);
                    holder.setGone(R.id.hot_view,false);
                    // The value is parsed as an integer first, so text with a decimal point or a
                    // unit fails here and the catch below ends binding for the row. Values of
                    // 10000 and up are shown in units of 万 with one decimal: "25300" gives 25300 /
                    // 10000 = 2.53, formatted as "2.5万".
                    if (Integer.parseInt(dataBean.getObject().getValue())>=10000){
                        holder.setText(R.id.hot,""+String.format("%.1f万",Double.parseDouble(dataBean.getObject().getValue())/10000));
                    }else{
                        holder.setText(R.id.hot,""+dataBean.getObject().getValue());
                    }
                }
                //判断用哪个布局展示
                if (typeId == 272){
                    TextView ranKNum = holder.getView(R.id.rank_num);
                    //合并
                    holder.setGone(R.id.cl_one,false);
                    holder.setGone(R.id.cl_two,true);
                    // Ranks 1 to 3 get a different color, a larger 16sp text size and a different
                    // heat icon from the ranks after them.
                    if (dataBean.getObject().getRank_num()<4){
                        holder.setTextColor(R.id.rank_num, Color.parseColor("#CF1313"));
                        ranKNum.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                        GlideUtils.show(getContext(),"https://cdn.app.example/file/71ae334b-95c9-a7e9-d21d-a2dd04520288.png",(ImageView) holder.getView(R.id.hot_view));
                    }else{
                        holder.setTextColor(R.id.rank_num, Color.parseColor("#F28543"));
                        ranKNum.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                        GlideUtils.show(getContext(),"https://cdn.app.example/file/f8348945-9f25-23ef-99bd-7e82e224b562.png",(ImageView) holder.getView(R.id.hot_view));
                    }
                    holder.setText(R.id.rank_num,""+dataBean.getObject().getRank_num());
                    // Icons "1" and "2" choose the up or down trend image; any other value,
                    // including null, hides the trend image while keeping its space, because
                    // setVisible is used.
                    if (Objects.equals(dataBean.getObject().getIcon(), "1")) {
                        holder.setVisible(R.id.trend_iv,true);
                        GlideUtils.show(getContext(),R.mipmap.icon_douban_top,(ImageView) holder.getView(R.id.trend_iv));
                    }else if (Objects.equals(dataBean.getObject().getIcon(), "2")) {
                        holder.setVisible(R.id.trend_iv,true);
                        GlideUtils.show(getContext(),R.mipmap.icon_douban_bottom,(ImageView) holder.getView(R.id.trend_iv));
                    }else{
                        holder.setVisible(R.id.trend_iv,false);
                    }
                    holder.setGone(R.id.view,true);
                }else{
                    holder.setGone(R.id.cl_one,true);
                    holder.setGone(R.id.cl_two,false);
                    // Only an icon equal to "新" shows the type image, and its visibility later
                    // feeds the width calculation.
                    if (Objects.equals(dataBean.getObject().getIcon(), "新")) {
                        holder.setGone(R.id.type_iv,false);
                        GlideUtils.show(getContext(),R.mipmap.icon_douban_new,(ImageView) holder.getView(R.id.type_iv));
                    } else {
                        holder.setGone(R.id.type_iv,true);
                    }
                    holder.setGone(R.id.view,false);
                    // The heat icon is hidden in this layout even for entries that are not ads.
                    holder.setGone(R.id.hot_view,true);
                }
                // The width of width_view is known only after layout, so the cap is applied 100 ms
                // later. If width_view is 600 px and 10 dp equals 30 px, the result is 570; with a
                // visible 60 px type image, the title may take at most 510 px.
                holder.getView(R.id.name).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TextView name1 = (TextView)holder.getView(R.id.name);
                        int w = holder.getView(R.id.width_view).getWidth()-YuKuUtilKt.dpToPx(10);
                        name1.setMaxWidth(holder.getView(R.id.type_iv).getVisibility()==View.VISIBLE?w-holder.getView(R.id.type_iv).getWidth():w);
                    }
                },100);
            }else{
                // Same flow as above for the other model type, with two differences: non-ad
                // entries always get the same heat icon, and top ranks change only color, taken
                // from color resources, not text size.
                ListNumModel.Data.CenterList.Report dataBean = (ListNumModel.Data.CenterList.Report) VM;
                holder.setText(R.id.name,dataBean.getObject().getTitle());
                if (dataBean.getObject().getLabel()!=null && dataBean.getObject().getLabel().equals("广告")){
                    holder.setGone(R.id.ad,false);
                    holder.setGone(R.id.hot,true);
                    holder.setGone(R.id.hot_view,true);
                }else{
                    holder.setGone(R.id.ad,true);
                    holder.setGone(R.id.hot,false);
                    holder.setGone(R.id.hot_view,false);
                    if (Integer.parseInt(dataBean.getObject().getValue())>=10000){
                        holder.setText(R.id.hot,""+String.format("%.1f万",Double.parseDouble(dataBean.getObject().getValue())/10000));
                    }else{
                        holder.setText(R.id.hot,""+dataBean.getObject().getValue());
                    }
                    GlideUtils.show(getContext(),"https://cdn.app.example/file/71ae334b-95c9-a7e9-d21d-a2dd04520288.png",(ImageView) holder.getView(R.id.hot_view));
                }
                //判断用哪个布局展示
                if (typeId == 272){
                    //合并
                    holder.setGone(R.id.cl_one,false);
                    holder.setGone(R.id.cl_two,true);
                    if (dataBean.getObject().getRank_num()<4){
                        //标红
                        holder.setTextColorRes(R.id.rank_num, R.color.colorEF5F76);
                    }else{
                        holder.setTextColorRes(R.id.rank_num, R.color.color828282);
                    }
                    holder.setText(R.id.rank_num,""+dataBean.getObject().getRank_num());
                    if (Objects.equals(dataBean.getObject().getIcon(), "1")) {
                        holder.setVisible(R.id.trend_iv,true);
                        GlideUtils.show(getContext(),R.mipmap.icon_douban_top,(ImageView) holder.getView(R.id.trend_iv));
                    }else if (Objects.equals(dataBean.getObject().getIcon(), "2")) {
                        holder.setVisible(R.id.trend_iv,true);
                        GlideUtils.show(getContext(),R.mipmap.icon_douban_bottom,(ImageView) holder.getView(R.id.trend_iv));
                    }else{
                        holder.setVisible(R.id.trend_iv,false);
                    }
                    holder.setGone(R.id.view,true);
                }else{
                    holder.setGone(R.id.cl_one,true);
                    holder.setGone(R.id.cl_two,false);
                    if (Objects.equals(dataBean.getObject().getIcon(), "新")) {
                        holder.setGone(R.id.type_iv,false);
                        GlideUtils.show(getContext(),R.mipmap.icon_douban_new,(ImageView) holder.getView(R.id.type_iv));
                    } else {
                        holder.setGone(R.id.type_iv,true);
                    }
                    holder.setGone(R.id.view,false);
                    holder.setGone(R.id.hot_view,true);
                }
                holder.getView(R.id.name).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TextView name1 = (TextView)holder.getView(R.id.name);
                        int w = holder.getView(R.id.width_view).getWidth()-YuKuUtilKt.dpToPx(10);
                        name1.setMaxWidth(holder.getView(R.id.type_iv).getVisibility()==View.VISIBLE?w-holder.getView(R.id.type_iv).getWidth():w);
                    }
                },100);
            }
        }catch (Exception e){

        }
    }

}

/*
 * Binds each report entry to the item_report_details row, choosing which labels (heat value,
 * highest daily rank, time on list) appear from the typeId fixed at construction, matched against
 * type sets from YuKuUtil. Adapter-wide state (the batch-ignore flag from batchIgnore, the name
 * from setName and isShow) is read on every bind, so changes reach a row only when it is bound
 * again. Per-item ignore state picks the toggle icon, even and odd positions alternate
 * backgrounds, and a delayed task caps the title width once the row has been laid out.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.YuKuUtil;
import wgcm.com.util.YuKuUtilKt;

public class ReportDetailsAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder> {
    /**
     * Holds the views of the most recently bound row only; each convert call overwrites this and
     * ignore_cl.
     */
    private ConstraintLayout textCl;
    private ConstraintLayout ignore_cl;
    /**
     * Picks the display branch in convert for every row; the constructor always replaces the -1
     * default.
     */
    private int typeId = -1;
    private boolean isShow = false;
    private String name;
    private boolean isIgnore = false;

    public ReportDetailsAdapter(List<ListNumModel.Data.CenterList.Report> data, int typeId, boolean isShow) {
        super(R.layout.item_report_details, data);
        this.typeId = typeId;
        this.isShow = isShow;
    }

    /**
     * The name is searched for "快手" or "抖音" to pad the hot label icon, so it must be set before
     * any row with a hot label icon is bound.
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList.Report item) {
        textCl = helper.getView(R.id.text_cl);
        ignore_cl = helper.getView(R.id.ignore_cl);
        // In batch-ignore mode the content shifts to make room for the ignore toggle
        ViewGroup.MarginLayoutParams layoutParams= (ViewGroup.MarginLayoutParams) textCl.getLayoutParams();
        // Both branches reset the margin and visibility because rows are recycled; otherwise a row
        // bound in ignore mode would keep its -33dp right margin after the mode is turned off.
        if(isIgnore){

            layoutParams.setMargins(0,0,ScreenUtil.dip2px(-33),0);
            ignore_cl.setVisibility(View.VISIBLE);

        }else {

            layoutParams.setMargins(0,0,0,0);
            ignore_cl.setVisibility(View.GONE);
        }

        // Changing the existing layout params in place does not relayout the view, so this request
        // applies the new margin.
        textCl.requestLayout();
        if (item.isIgnore()){
            GlideUtils.show(getContext(),R.mipmap.icon_report_det_ignore_selected, helper.getView(R.id.ignore_iv));
        }else {
            GlideUtils.show(getContext(),R.mipmap.icon_report_det_ignore_unselected, helper.getView(R.id.ignore_iv));

        }
        ConstraintLayout view = helper.getView(R.id.constraint);
        if (this.isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        ((SwipeMenuLayout) helper.getView(R.id.item_report_details_sml)).quickClose();
        ConstraintLayout view1 = helper.getView(R.id.item_report_details_cl);
        // With a null title the row keeps whatever name text it showed before.
        if (item.getObject().getTitle() != null) {
            helper.setText(R.id.item_report_tv_name, String.valueOf(item.getObject().getTitle()));
        }

        ConstraintLayout constraintLayout2 = helper.getView(R.id.item_report_cl_two);
        // Hidden on every bind; only the typeId 36 branch shows it again, so recycled rows do not
        // carry it over.
        constraintLayout2.setVisibility(View.GONE);

        // Branches are tested in order and the first match wins, so a typeId in several sets gets
        // only the earliest layout.
        if (YuKuUtil.Companion.getNoRankHaveHotTypes().contains(typeId)) {

            helper.setVisible(R.id.item_report_tv_hot, true);
            helper.setVisible(R.id.item_report_tv_hot_num, true);//正常显示
            if (TextUtils.isEmpty(item.getObject().getValue())){
                helper.setText(R.id.item_report_tv_hot_num,"-");
            }else{
                try {
                    // 定义需要处理的数值类型集合
                    Set<Integer> set1 = new HashSet<>(Arrays.asList(252, 253));
                    Set<Integer> set2 = new HashSet<>(Arrays.asList(254, 255, 256, 257, 258, 259, 121, 122, 123, 124, 125, 126));

                    // Scales the raw value by typeId, for example typeId 252 with "12345" gives
                    // 12.345 and typeId 254 with "12300" gives "123.0", before trailing zeros are
                    // trimmed. Other typeIds pass the string through unparsed.
                    String value = item.getObject().getValue();
                    if (set1.contains(typeId)) {
                        value = String.valueOf(Double.parseDouble(value) / 1000);
                    } else if (set2.contains(typeId)) {
                        value = String.valueOf(Double.parseDouble(value) / 100);
                    } else if(typeId==389) {
                        value = String.valueOf(Double.parseDouble(value) / 10);
                    }

                    helper.setText(R.id.item_report_tv_hot_num, YuKuUtilKt.removeTrailingZeros(value));
                } catch (Exception e) {
                    // Reached when the value is not a number, such as "abc"; the raw text is shown
                    // instead.
                    helper.setText(R.id.item_report_tv_hot_num, item.getObject().getValue());
                }
            }

            helper.setText(R.id.item_report_tv_hot, "热度 : ");

            helper.setVisible(R.id.item_report_tv_raking, false);//隐藏
            helper.setVisible(R.id.item_report_tv_raking_num, false);//隐藏

            helper.setVisible(R.id.item_report_tv_time, true);//正常显示
            // An empty duration is shown as the "just listed" placeholder.
            if (StringUtils.isEmpty(item.getObject().getDuaration()))
                helper.setText(R.id.item_report_tv_time, "刚上榜");
            else
                helper.setText(R.id.item_report_tv_time, item.getObject().getDuaration());//渲染时间

        } else if (YuKuUtil.Companion.getNoRankNotHotTypes().contains(typeId)) {
            // In this branch the heat label shows the time on list and every other stat view is
            // hidden.
            helper.setVisible(R.id.item_report_tv_hot, true);
            if (StringUtils.isEmpty(item.getObject().getDuaration())) {
                helper.setText(R.id.item_report_tv_hot, "刚上榜");//上榜时长
            } else {
                helper.setText(R.id.item_report_tv_hot, item.getObject().getDuaration());//上榜时长
            }

            helper.setVisible(R.id.item_report_tv_hot_num, false);//隐藏

            helper.setVisible(R.id.item_report_tv_raking, false);
            helper.setVisible(R.id.item_report_tv_raking_num, false);//隐藏

            helper.setVisible(R.id.item_report_tv_time, false);//隐藏

        } else if (typeId == 36) {
            helper.setVisible(R.id.item_report_tv_hot, true);//正常显示
            helper.setVisible(R.id.item_report_tv_hot_num, true);//正常显示
            helper.setText(R.id.item_report_tv_hot, "热搜人气 : ");
            if (TextUtils.isEmpty(item.getObject().getValue())){
                helper.setText(R.id.item_report_tv_hot_num, "-");
            }else{
                try {

                    // "%.0f" rounds to a whole number, so "1234.5" becomes "1235", using the
                    // default locale's digits.
                    helper.setText(R.id.item_report_tv_hot_num, String.format("%.0f", Double.parseDouble(item.getObject().getValue())));
                } catch (Exception e) {
                    helper.setText(R.id.item_report_tv_hot_num, item.getObject().getValue());
                }
            }

            helper.setVisible(R.id.item_report_tv_raking, false);
            helper.setVisible(R.id.item_report_tv_raking_num, false);//隐藏

            helper.setVisible(R.id.item_report_tv_time, true);//正常显示
            // The font tag colors only the rank number red inside the label.
            helper.setText(R.id.item_report_tv_time, Html.fromHtml("当日最高排名 : <font color='#E05957'>" + item.getObject().getRank_num() + "</font>"));
            constraintLayout2.setVisibility(View.VISIBLE);//正常显示
            // Expects out_circle to contain "数" with one character after it before the index
            // value; for "出圈指数:88" it keeps "88". If out_circle is null or "数" is missing, the
            // text is not set.
            if (item.getObject().getOut_circle() != null && item.getObject().getOut_circle().contains("数")) {
                String substring1 = item.getObject().getOut_circle().substring(0, item.getObject().getOut_circle().indexOf("数"));
                // Starts right after "数", so any separator that follows it stays in the text;
                // "出圈指数:88" yields ":88". When the check fails, item_report_circle keeps the text
                // from a recycled row.
                String substring2 = item.getObject().getOut_circle().substring(substring1.length() + 1, item.getObject().getOut_circle().length());
                helper.setText(R.id.item_report_circle,  "出圈指数 : "+ substring2);
            }
            if (StringUtils.isEmpty(item.getObject().getDuaration()))
                helper.setText(R.id.item_report_list,"刚上榜");
            else
                helper.setText(R.id.item_report_list, item.getObject().getDuaration());

        } else if (YuKuUtil.Companion.getHaveRankNoHotTypes().contains(typeId)) {//有排名无热度
            // Rank-only types reuse the heat views to show the highest daily rank, with the time
            // on list below.
            helper.setVisible(R.id.item_report_tv_hot, true);//正常显示  当日最高排名
            helper.setText(R.id.item_report_tv_hot, "当日最高排名 : ");

            helper.setVisible(R.id.item_report_tv_hot_num, true);//最高排名
            helper.setText(R.id.item_report_tv_hot_num, item.getObject().getRank_num() + "");

            helper.setVisible(R.id.item_report_tv_raking, false);
            helper.setVisible(R.id.item_report_tv_raking_num, false);//隐藏

            helper.setVisible(R.id.item_report_tv_time, true);//正常显示
            if (StringUtils.isEmpty(item.getObject().getDuaration()))
                helper.setText(R.id.item_report_tv_time, "刚上榜");
            else
                helper.setText(R.id.item_report_tv_time, item.getObject().getDuaration());//渲染时间

        } else {
            // The default layout shows heat, rank and time together. The same scaling as the first
            // branch is repeated because scaled typeIds outside that branch's set arrive here.
            helper.setVisible(R.id.item_report_tv_hot, true);//正常显示
            helper.setText(R.id.item_report_tv_hot, "热度 : ");
            helper.setVisible(R.id.item_report_tv_hot_num, true);//正常显示
            if (TextUtils.isEmpty(item.getObject().getValue())){
                helper.setText(R.id.item_report_tv_hot_num, "-");
            }else{
                try {
                    // 定义需要处理的数值类型集合
                    Set<Integer> set1 = new HashSet<>(Arrays.asList(252, 253));
                    Set<Integer> set2 = new HashSet<>(Arrays.asList(254, 255, 256, 257, 258, 259, 121, 122, 123, 124, 125, 126));

                    String value = item.getObject().getValue();
                    if (set1.contains(typeId)) {
                        value = String.valueOf(Double.parseDouble(value) / 1000);
                    } else if (set2.contains(typeId)) {
                        value = String.valueOf(Double.parseDouble(value) / 100);
                    } else if(typeId==389) {
                        value = String.valueOf(Double.parseDouble(value) / 10);
                    }

                    helper.setText(R.id.item_report_tv_hot_num, YuKuUtilKt.removeTrailingZeros(value));
                } catch (Exception e) {
                    helper.setText(R.id.item_report_tv_hot_num, item.getObject().getValue());
                }
            }

            helper.setVisible(R.id.item_report_tv_raking, true);//正常显示
            helper.setText(R.id.item_report_tv_raking, "当日最高排名 : ");
            helper.setVisible(R.id.item_report_tv_raking_num, true);//正常显示
            helper.setText(R.id.item_report_tv_raking_num, item.getObject().getRank_num() + "");
            helper.setVisible(R.id.item_report_tv_time, true);//正常显示
            if (StringUtils.isEmpty(item.getObject().getDuaration()))
                helper.setText(R.id.item_report_tv_time, "刚上榜");
            else
                helper.setText(R.id.item_report_tv_time, item.getObject().getDuaration());//渲染时间

        }

        // The position is looked up from the item in the data list; position 3, for example, is
        // odd and gets the grey background, and position 4 gets white.
        int itemPosition = getItemPosition(item);
        if (itemPosition % 2 != 0) {
            view1.setBackground(getContext().getResources().getDrawable(R.color.colorF8F8F8));
        } else {
            view1.setBackground(getContext().getResources().getDrawable(R.color.white));
        }


        // Rows with an icon URL load it and show the label; rows without one hide it, so recycled
        // rows do not keep a stale icon.
        if (!TextUtils.isEmpty(item.getObject().getHotLabelIcon())) {
            LogUtils.d(item.getObject().getHotLabelIcon());
            helper.getView(R.id.hot_label_iv).setVisibility(View.VISIBLE);
            GlideUtils.show(getContext(), item.getObject().getHotLabelIcon(),  helper.getView(R.id.hot_label_iv));
            // Adds 5dp of top and bottom padding for these platform names and clears it otherwise,
            // because a recycled view may still hold the padding.
            if (name.contains("快手")||name.contains("抖音")) {
                helper.getView(R.id.hot_label_iv).setPadding(0,YuKuUtilKt.dpToPx(5),0,YuKuUtilKt.dpToPx(5));
            }else{
                helper.getView(R.id.hot_label_iv).setPadding(0,0,0,0);
            }
        }else{
            helper.getView(R.id.hot_label_iv).setVisibility(View.GONE);
        }

        // Limit the title width once layout is done, leaving room for the hot label
        helper.getView(R.id.hot_label_iv).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100ms after binding so width_view has a measured width. For example, at 3x
                // density with width_view at 300px, 300 − 45 = 255px; a visible hot label takes
                // another 75px, leaving 180px for the title.
                int maxWidth=helper.getView(R.id.width_view).getWidth()-YuKuUtilKt.dpToPx(15);
                if (helper.getView(R.id.hot_label_iv).getVisibility() ==View.VISIBLE){
                    LogUtils.d(helper.getView(R.id.hot_label_iv).getWidth());
                    maxWidth=maxWidth-YuKuUtilKt.dpToPx(25);
                }
                TextView textView=helper.getView(R.id.item_report_tv_name);
                textView.setMaxWidth(maxWidth);
            }
        },100);
    }

    /**
     * Only stores the flag; rows already on screen change only after the caller makes the adapter
     * rebind them.
     */
    public void batchIgnore(boolean isIgnore) {
        this.isIgnore=isIgnore;
    }
}

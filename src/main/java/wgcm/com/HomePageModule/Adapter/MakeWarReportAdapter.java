/*
 * Lists monitoring items with their report counts, and lets rows be dragged through the
 * ItemTouchHelperAdapter callback. A row with zero reports is grey and has no selector or arrow.
 * Other rows show either a selector or a plain arrow, chosen by isNeedSelect. onItemMove reorders
 * the list from the constructor in place, and stops a downward drag before the first row that has
 * no reports.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wgcm.com.HomePageModule.Model.ListNumModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter;
import wgcm.com.util.GlideUtils;

/**
 * @Discription: 制作战报适配器
 */
public class MakeWarReportAdapter extends BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder> implements ItemTouchHelperAdapter {

    /**
     * This is the same list object passed to the constructor, and onItemMove swaps entries in it
     * directly.
     */
    private List<ListNumModel.Data.CenterList> list = new ArrayList<>();

    //是否需要进行选择列表长期监控的数据
    private int isNeedSelect = 0;

    /**
     * The data must not be null here, because onItemMove reads it through list.
     */
    public MakeWarReportAdapter(List<ListNumModel.Data.CenterList> data) {
        super(R.layout.item_make_war_report, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListNumModel.Data.CenterList item) {
        ImageView selectIv = helper.getView(R.id.item_make_war_select);
        ImageView nextIv = helper.getView(R.id.item_make_report_iv_next);
        helper.setText(R.id.item_make_report_tv, item.getPlatformName() + item.getTypeName());
        GlideUtils.show(getContext(), item.getTypeLogo(), (ImageView) helper.getView(R.id.item_make_report_iv));
        // The count shown is the size of the report list, so getReport() must not return null.
        int size = item.getReport().size();
        helper.setText(R.id.item_make_report_tv_two, size + "");
        // Every text colour is set in both branches, so recycled rows don't keep the grey or
        // normal colours of an earlier item.
        if (size == 0) {
            selectIv.setVisibility(View.GONE);
            nextIv.setVisibility(View.GONE);
            helper.setTextColor(R.id.item_make_report_tv, getContext().getResources().getColor(R.color.colorAEAEAE));
            helper.setTextColor(R.id.item_make_report_tv_one, getContext().getResources().getColor(R.color.colorAEAEAE));
            helper.setTextColor(R.id.item_make_report_tv_three, getContext().getResources().getColor(R.color.colorAEAEAE));
            helper.setTextColor(R.id.item_make_report_tv_two, getContext().getResources().getColor(R.color.colorAEAEAE));
        } else {
            // With isNeedSelect equal to 1 the selector is hidden and the arrow uses the monitor
            // icon. Any other value shows the selector.
            if (isNeedSelect == 1) {
                selectIv.setVisibility(View.GONE);
                GlideUtils.show(getContext(), R.mipmap.icon_monitor_next, nextIv);
            } else {
                selectIv.setVisibility(View.VISIBLE);
                GlideUtils.show(getContext(), R.mipmap.icon_make_war_more, nextIv);
            }
            nextIv.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.item_make_report_tv, getContext().getResources().getColor(R.color.black));
            helper.setTextColor(R.id.item_make_report_tv_one, getContext().getResources().getColor(R.color.color888888));
            helper.setTextColor(R.id.item_make_report_tv_three, getContext().getResources().getColor(R.color.color888888));
            helper.setTextColor(R.id.item_make_report_tv_two, getContext().getResources().getColor(R.color.colorF97232));
        }

        // The selector image is only refreshed when the branches above left it visible.
        if (selectIv.getVisibility() == View.VISIBLE) {
            // isSelect 0 shows the selected icon, and any other value shows the unselected one.
            if (item.getIsSelect() == 0) {//选中
                GlideUtils.show(getContext(), R.mipmap.icon_make_war_select, selectIv);
            } else {
                GlideUtils.show(getContext(), R.mipmap.icon_make_war_unselect, selectIv);
            }
        }
    }


    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                // On a downward drag, swapping stops at the first following row whose report list
                // is null or empty. toPosition is cut back to i, so the moved row stays above that
                // row. For example, dragging from 1 to 4 when row 3 is empty swaps 1 and 2, then
                // stops with toPosition 2.
                if (list.get(i + 1).getReport() == null || list.get(i + 1).getReport().size() == 0) {
                    toPosition = i;
                    break;
                } else {
                    Collections.swap(list, i, i + 1);
                }
            }
        } else {
            // Upward drags have no such check and bubble the row up one swap at a time.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        // The notification uses the cut-back target, so the list and the shown rows agree. If the
        // very first following row is empty, from and to are equal.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Takes effect on rows bound after the call.
     */
    public void setIsNeedSelect(int isNeedSelect) {
        this.isNeedSelect = isNeedSelect;
    }
}

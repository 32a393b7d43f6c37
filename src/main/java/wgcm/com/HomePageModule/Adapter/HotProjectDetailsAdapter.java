/*
 * Lists the plans of one group in item_project_details rows and supports drag reordering through
 * ItemTouchHelperAdapter. The sort flag and the source given at construction decide which of the
 * sort handle, quit_tv and change_rl each row shows. onItemMove reorders the stored list one step
 * at a time and then reports the move to the RecyclerView.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotPlanListModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter;

public class HotProjectDetailsAdapter extends BaseQuickAdapter<HotPlanListModel.DataBean, BaseViewHolder> implements ItemTouchHelperAdapter {

    private final List<HotPlanListModel.DataBean> list;
    /**
     * Outside sort mode, 0 shows change_rl on each row and any other value shows quit_tv.
     */
    private int source = 0;
    private boolean sort = false;

    public HotProjectDetailsAdapter(List<HotPlanListModel.DataBean> data, int source) {
        super(R.layout.item_project_details, data);
        this.list = data;
        this.source = source;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotPlanListModel.DataBean item) {

        helper.setText(R.id.item_details_name, item.getKeyword());
        helper.setText(R.id.item_details_time, item.getProjectCycle());
        helper.setVisible(R.id.change_rl, false);
        helper.setVisible(R.id.quit_tv, true);

        ImageView sortIV = helper.getView(R.id.sort_iv);
        // In sort mode only the drag handle shows, and quit_tv and change_rl are hidden whatever
        // the source is.
        if (sort) {
            sortIV.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.quit_tv, false);
            helper.setVisible(R.id.change_rl, false);
        } else {
            sortIV.setVisibility(View.GONE);
            if (source == 0) {
                helper.setVisible(R.id.quit_tv, false);
                helper.setVisible(R.id.change_rl, true);
            } else {
                helper.setVisible(R.id.quit_tv, true);
                helper.setVisible(R.id.change_rl, false);
            }
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {

        // Adjacent swaps move the dragged item and shift the rows between by one; for example,
        // moving from 1 to 3 swaps (1,2) and then (2,3), so the item ends at 3 and the old rows 2
        // and 3 move up.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Only stores the flag, so rows show the new mode once they are rebound.
     */
    public void setSort(boolean sort) {
        this.sort = sort;
    }
}

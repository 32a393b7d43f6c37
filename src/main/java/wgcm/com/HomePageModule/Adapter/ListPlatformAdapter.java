/*
 * Shows the hot-ranking platforms as rows, each with a logo and a name and with a highlighted
 * background when selected, and lets rows be reordered by dragging through the
 * ItemTouchHelperAdapter callback. onItemMove reorders the list that was passed in as data,
 * notifies the RecyclerView and then calls the refresh listener with 99. A long-press listener set
 * before binding is attached to each row's container.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;

public class ListPlatformAdapter extends BaseQuickAdapter<HotRankTitleModel.DataBean, BaseViewHolder> implements ItemTouchHelperAdapter {
    private int type = -999;
    /**
     * Set to the same list reference passed to the constructor as data, and this is the list that
     * onItemMove reorders in place.
     */
    private List<HotRankTitleModel.DataBean> list = new ArrayList<>();
    /**
     * Called after every drag move; it must be set before the first drag, because onItemMove calls
     * it without a null check.
     */
    private RefreshListener refreshListener;

    public ListPlatformAdapter(List<HotRankTitleModel.DataBean> data, List<HotRankTitleModel.DataBean> selectList) {
        super(R.layout.item_list_platform, data);
        this.list = data;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HotRankTitleModel.DataBean item) {

        GlideUtils.show(getContext(), item.getTypeLogo(), (ImageView) helper.getView(R.id.item_platform_iv));

        helper.setText(R.id.item_platform_tv, item.getTypeName());

        // Both branches set a background, so a recycled row never keeps the highlight from an
        // earlier item.
        if (item.isSelect() == true) {
            helper.getView(R.id.item_platform_cl).setBackgroundResource(R.mipmap.icon_list_platform);
        } else {
            helper.getView(R.id.item_platform_cl).setBackgroundResource(R.color.white);
        }

        if (onItemLongClickListener != null) {
            helper.getView(R.id.item_platform_cl).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The position is looked up from the item when the press happens, so it stays
                    // correct after drags have reordered the rows.
                    onItemLongClickListener.OnItemLongClick(getItemPosition(item), helper.getView(R.id.item_platform_cl));
                    // Returning false leaves the long-press unconsumed, so other handlers of this
                    // event can still respond.
                    return false;
                }
            });
        }
    }

    /**
     * Moves one item by a series of adjacent swaps, so the items in between shift by one; for
     * example, moving from 1 to 4 swaps (1,2), (2,3) and (3,4), so the dragged item ends at 4 and
     * the items that were at 2, 3 and 4 move to 1, 2 and 3.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        //fromPosition：拖动起始位置
        //toPosition：拖动目标位置
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        // The notification comes after the list swaps, so the RecyclerView animation matches the
        // data's new order.
        notifyItemMoved(fromPosition, toPosition);
        refreshListener.setRefresh(99);
    }

    /**
     * Receives the current position of the long-pressed item together with its container view.
     */
    public interface OnItemLongClickListener {
        void OnItemLongClick(int position, View view);
    }

    private OnItemLongClickListener onItemLongClickListener;

    /**
     * Must be called before rows are bound, since convert attaches the long-press handler only
     * when this listener already exists.
     */
    public void setOnItemLongClickListen(OnItemLongClickListener onItemClickListener) {
        this.onItemLongClickListener = onItemClickListener;
    }
}

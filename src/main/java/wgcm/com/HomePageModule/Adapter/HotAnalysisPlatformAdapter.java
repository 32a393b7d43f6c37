/*
 * Lists platforms with a logo, a name and a background that marks the selected one. Users reorder
 * the list by dragging through the ItemTouchHelperAdapter callback onItemMove. A long-press
 * listener receives the item's current position and its row view. After each move the adapter
 * calls the RefreshListener with 99 without a null check, so setRefreshListener must be called
 * before any drag reaches onItemMove.
 */
package wgcm.com.HomePageModule.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotAnalysisPlatformModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;

public class HotAnalysisPlatformAdapter extends BaseQuickAdapter<HotAnalysisPlatformModel.DataBean, BaseViewHolder> implements ItemTouchHelperAdapter{

    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Holds the list given to the constructor; onItemMove reorders it in place.
     */
    private List<HotAnalysisPlatformModel.DataBean> list=new ArrayList<>();

    private RefreshListener refreshListener;
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public HotAnalysisPlatformAdapter(List<HotAnalysisPlatformModel.DataBean> data) {
        super(R.layout.item_list_platform, data);
        this.list=data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HotAnalysisPlatformModel.DataBean item) {
        // An empty or null logo falls back to the bundled summary icon.
        if(!TextUtils.isEmpty(item.getLogo())){
            GlideUtils.show(getContext(),item.getLogo(),(ImageView) helper.getView(R.id.item_platform_iv));
        }else {
            GlideUtils.show(getContext(),R.mipmap.icon_all_summary,(ImageView) helper.getView(R.id.item_platform_iv));
        }
        helper.setText(R.id.item_platform_tv,item.getName());
        if (item.isSelect()){
            helper.getView(R.id.item_platform_cl).setBackgroundResource(R.mipmap.icon_list_platform);
        }else {
            helper.getView(R.id.item_platform_cl).setBackgroundResource(R.color.white);
        }
        if (onItemLongClickListener != null) {
            helper.getView(R.id.item_platform_cl).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // getItemPosition looks up the item at the moment of the press, so the
                    // reported position stays correct after drags. Returning false reports the
                    // long press as not consumed.
                    onItemLongClickListener.OnItemLongClick(getItemPosition(item), helper.getView(R.id.item_platform_cl));
                    return false;
                }
            });
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Stepping through adjacent swaps shifts every item between the two positions by one
        // place. Example: moving from 1 to 3 swaps (1,2) and then (2,3), so the moved item lands
        // at 3 and the items from 2 and 3 move up to 1 and 2.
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
        refreshListener.setRefresh(99);
    }

    /**
     * item长按事件回调
     */
    public interface OnItemLongClickListener {
        void OnItemLongClick(int position, View view);
    }

    //将事件回调给外部使用者。
    public void setOnItemLongClickListen(OnItemLongClickListener onItemClickListener) {
        this.onItemLongClickListener = onItemClickListener;
    }
}

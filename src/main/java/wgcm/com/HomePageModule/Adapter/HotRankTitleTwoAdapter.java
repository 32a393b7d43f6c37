/*
 * Draws rank-type entries the same way as HotRankTitleAdapter, but on BaseQuickAdapter, which
 * creates the holders and calls convert for each row. It offers a long-press callback and drag
 * reordering. onItemMove reorders the held list, moves the row, and notifies the refresh listener
 * with 99, which must be set before any move.
 */
package wgcm.com.HomePageModule.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class HotRankTitleTwoAdapter extends BaseQuickAdapter<HotRankTitleModel.DataBean, BaseViewHolder> implements ItemTouchHelperAdapter {

    private int style = 0;
    /**
     * The constructor replaces this empty list with the list it receives, and onItemMove reorders
     * that list in place.
     */
    private List<HotRankTitleModel.DataBean> list = new ArrayList<>();

    public HotRankTitleTwoAdapter(List<HotRankTitleModel.DataBean> data, int style) {
        super(R.layout.item_hot_rank_title_new, data);
        this.list = data;
        this.style = style;
    }

    private RefreshListener hotRankListener;

    public void setHotRankListener(RefreshListener hotRankListener) {
        this.hotRankListener = hotRankListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, HotRankTitleModel.DataBean dataBean) {
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        TextView title = holder.getView(R.id.title);
        LinearLayout layout = holder.getView(R.id.layout);

        View top = holder.getView(R.id.view_top);
        View bottom = holder.getView(R.id.view_bottom);
        View center = holder.getView(R.id.view_center);
        
        title.setText(dataBean.getTypeName());

        GlideUtils.show(getContext()
                , dataBean.getTypeLogo()
                , ivLogo);

        // With style 0, the alpha is applied to the hot_rank_all container, not the whole item
        // view. Any other style shows the divider views and swaps the layout background.
        if (style == 0) {
            if (dataBean.isClick()) {
                holder.getView(R.id.hot_rank_all).setAlpha(1f);
                title.setTextColor(getContext().getResources().getColor(R.color.color212121));
            } else {
                holder.getView(R.id.hot_rank_all).setAlpha(0.6f);
                title.setTextColor(getContext().getResources().getColor(R.color.color999999));
            }
        } else {
            top.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
            center.setVisibility(View.VISIBLE);
            if (dataBean.isClick()) {
                layout.setBackgroundResource(R.mipmap.hot_choose_platform_background);
            } else {
                layout.setBackgroundResource(R.color.transparent);
            }
        }

        final LinearLayout hotRankAll = holder.getView(R.id.hot_rank_all);
        // The handler is attached only if a listener is set when the row is converted.
        if (onItemLongClickListener != null) {
            hotRankAll.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The position is looked up from the bean when the press happens, so it
                    // follows earlier drag moves.
                    onItemLongClickListener.OnItemLongClick(getItemPosition(dataBean), hotRankAll);
                    return false;
                }
            });
        }

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The same stepwise swap as HotRankTitleAdapter. Moving backward from 3 to 1 swaps (3,2)
        // and then (2,1).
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
        // Called with no null check, so setHotRankListener must come first.
        hotRankListener.setRefresh(99);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(int position, View view);
    }

    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemClickListener) {
        onItemLongClickListener = onItemClickListener;
    }
}

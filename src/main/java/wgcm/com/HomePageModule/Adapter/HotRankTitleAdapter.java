/*
 * Shows rank-type entries, each with a name and logo, as RecyclerView rows and draws the selected
 * entry according to the style mode. Taps and long presses go to optional callbacks, which receive
 * the holder's position at the time of the event. Drag reordering comes in through onItemMove: it
 * shifts the backing list in place, moves the row, and then calls the refresh listener with 99.
 * Listeners must be set before rows bind, because handlers are attached only when a listener is
 * non-null at bind time. setHotRankListener must be called before any move, since onItemMove calls
 * it with no null check.
 */
package wgcm.com.HomePageModule.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import wgcm.com.HomePageModule.Model.HotRankTitleModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.util.GlideUtils;

public class HotRankTitleAdapter extends RecyclerView.Adapter<HotRankTitleAdapter.RvViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Held by reference, not copied, so the reordering done in onItemMove is visible in the
     * caller's list.
     */
    private List<HotRankTitleModel.DataBean> itemList;
    private Context context;
    private RefreshListener hotRankListener;
    /**
     * Picks the look in onBindViewHolder. At 0, unselected rows are dimmed and their titles
     * greyed. Any other value shows the three divider views and marks the selected row with a
     * background image. Only the three-argument constructor sets it.
     */
    private int style = 0;

    /**
     * This form leaves style at 0.
     */
    public HotRankTitleAdapter(List<HotRankTitleModel.DataBean> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public HotRankTitleAdapter(List<HotRankTitleModel.DataBean> itemList, Context context, int style) {
        this.itemList = itemList;
        this.context = context;
        this.style = style;
    }

    public void setHotRankListener(RefreshListener hotRankListener) {
        this.hotRankListener = hotRankListener;
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hot_rank_title_new, parent, false);
        return new RvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder rvViewHolder, final int position) {
        rvViewHolder.title.setText(itemList.get(position).getTypeName());

        GlideUtils.show(context
                , itemList.get(position).getTypeLogo()
                , rvViewHolder.ivLogo);

        // Both branches set alpha and text colour, so a recycled row does not keep the previous
        // item's look. For example, a selected entry gets alpha 1 and colour 212121, and an
        // unselected one gets alpha 0.6 and colour 999999.
        if (style == 0){
            if (itemList.get(position).isClick()){
                rvViewHolder.itemView.setAlpha(1f);
                rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.color212121));
            } else {
                rvViewHolder.itemView.setAlpha(0.6f);
                rvViewHolder.title.setTextColor(context.getResources().getColor(R.color.color999999));
            }
        } else {
            // The divider views are made visible here but are never hidden in either style.
            rvViewHolder.top.setVisibility(View.VISIBLE);
            rvViewHolder.bottom.setVisibility(View.VISIBLE);
            rvViewHolder.center.setVisibility(View.VISIBLE);
            if (itemList.get(position).isClick()){
                rvViewHolder.layout.setBackgroundResource(R.mipmap.hot_choose_platform_background);
            } else {
                rvViewHolder.layout.setBackgroundResource(R.color.transparent);
            }
        }

        if (mOnItemClickListener != null) {
            rvViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind, so
                    // it stays right after drag moves. NO_POSITION means the holder has no current
                    // adapter position, and the click is dropped.
                    int current = rvViewHolder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) return;
                    mOnItemClickListener.onClick(current);
                }
            });
        }

        if (onItemLongClickListener != null) {
            rvViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int current = rvViewHolder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) return false;
                    onItemLongClickListener.OnItemLongClick(current, rvViewHolder.itemView);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps move one item and shift the items in between by one place. Moving from 1
        // to 3 swaps (1,2) and then (2,3): the item ends at 3, and the old items at 2 and 3 end at
        // 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(itemList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(itemList, i, i - 1);
            }
        }
        // Called after the list is changed, so RecyclerView reads the new order when it moves the
        // row.
        notifyItemMoved(fromPosition, toPosition);
        hotRankListener.setRefresh(99);
    }

    public class RvViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivLogo;
        private TextView title;
        private LinearLayout layout;
        private View top,bottom,center;

        public RvViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            title = itemView.findViewById(R.id.title);
            layout = itemView.findViewById(R.id.layout);
            top = itemView.findViewById(R.id.view_top);
            bottom = itemView.findViewById(R.id.view_bottom);
            center = itemView.findViewById(R.id.view_center);
        }
    }


    /**
     * Both are read in onBindViewHolder, so setting one after rows are bound does not affect those
     * rows until they rebind.
     */
    private HotRankTitleAdapter.OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(HotRankTitleAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemClickListener) {
        onItemLongClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(int position, View view);
    }

}

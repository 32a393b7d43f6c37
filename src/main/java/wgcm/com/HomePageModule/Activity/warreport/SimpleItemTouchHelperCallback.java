/*
 * Drives drag-to-reorder in a RecyclerView through ItemTouchHelper. Each step of a drag passes the
 * source and target positions to the adapter's onItemMove, and the optional drag-end listener runs
 * when the drag ends. The sort flag both removes all movement flags and turns off long-press
 * dragging, so setSort(false) stops reordering entirely.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter;
import wgcm.com.HomePageModule.listener.OnDragEndListener;

/**
 * 拖拽排序：长按拖动条目，移动交给 adapter 的 onItemMove；缺省可拖动，setSort(false) 时不能拖动。不支持侧滑。
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;
    private boolean sort = true;
    private OnDragEndListener onDragEndListener;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSort(boolean sort) {
        this.sort = sort;
    }

    public void setOnDragEndListener(OnDragEndListener onDragEndListener) {
        this.onDragEndListener = onDragEndListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // With sorting off, no directions are allowed at all, so no drag can start.
        if (!sort) {
            return makeMovementFlags(0, 0);
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Grid layouts can also move items sideways, while a linear list only moves items up and
        // down.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        // The swipe flags are 0, which is why onSwiped has nothing to do.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper that the move took place, so it keeps tracking the
        // item at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // clearView runs once the dragged item is released. The listener is null-checked because
        // setting it is optional.
        super.clearView(recyclerView, viewHolder);
        // 拖动结束（松手）
        if (onDragEndListener != null) {
            onDragEndListener.onDragEnd();
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return sort;
    }
}

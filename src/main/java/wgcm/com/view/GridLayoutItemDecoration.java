/*
 * Gives each grid cell a gap on its right and below, sized to the divider drawable, and paints the
 * divider into those gaps. getItemOffsets reserves the space for each item using the grid's span
 * count. onDraw then paints a bottom strip and a right strip for every visible child.
 */
package wgcm.com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格图片之间的分割线：每格右边和下边留出分割线图形的宽、高并画出来，最后一列不留右边
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public GridLayoutItemDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any layout manager that is not a GridLayoutManager counts as one column.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 3 spans, positions 2, 5 and 8 are in the last column. With one column every item
        // is, so no item gets a right gap. A position of -1, for a view with no adapter position,
        // also counts as last, since (-1 + 1) % n is 0.
        boolean lastColumn = (position + 1) % spanCount(parent) == 0;
        outRect.set(0, 0, lastColumn ? 0 : divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 下边
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(child.getLeft() - params.leftMargin, top,
                    child.getRight() + params.rightMargin + divider.getIntrinsicWidth(), top + divider.getIntrinsicHeight());
            divider.draw(c);
            // 右边
            int left = child.getRight() + params.rightMargin;
            divider.setBounds(left, child.getTop() - params.topMargin,
                    left + divider.getIntrinsicWidth(), child.getBottom() + params.bottomMargin);
            divider.draw(c);
        }
    }
}

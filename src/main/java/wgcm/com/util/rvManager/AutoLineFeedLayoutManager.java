/*
 * Places every item of the adapter in rows. Each item goes to the right of the previous one and
 * starts a new row when it would pass the right padding. The tallest item in a row sets how far
 * the next row drops.
 */
package wgcm.com.util.rvManager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排，一行放不下时换到下一行
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Returning true lets RecyclerView run this layout to find its own size, so a wrap_content
     * height fits all the rows.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass starts over from position 0, so attached views are scrapped first and taken
        // back through getViewForPosition.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            // 这一行放不下（且这一行已有子项）时换行
            if (x + width > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(child, x + params.leftMargin, y + params.topMargin,
                    x + width - params.rightMargin, y + height - params.bottomMargin);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}

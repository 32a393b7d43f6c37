/*
 * Reserves space in getItemOffsets and paints into it in onDraw, both sized by the drawable's
 * intrinsic width and height, so the two must change together. The drawable is loaded once and
 * shared by every cell.
 */
package com.netease.nim.uikit.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for the photo grids: the given drawable is drawn to the right of and below each cell,
 * and each cell is inset by the drawable's size.
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public GridLayoutItemDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom edges get space, so the first row and first column get no
        // divider above or to their left.
        outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs down past the cell by the divider height, filling the corner
            // where the two strips meet. Example: a 4×4 divider beside a cell whose right edge is
            // 100 and bottom is 200 covers x 100–104, down to y 204.
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(c);
            // The bottom strip spans only the cell's width, because the right strip has already
            // painted the corner.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.getIntrinsicHeight());
            divider.draw(c);
        }
    }
}

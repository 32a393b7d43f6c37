/*
 * Draws dashed grid lines over the items of a RecyclerView laid out by a GridLayoutManager. Each
 * item not in the last column gets a vertical line on its right edge, and each item inside a
 * position limit gets a horizontal line under it. Only the attached children are walked, and each
 * child's adapter position decides which lines it gets. One Path and one gray dashed Paint are
 * reused for every segment.
 */
package wgcm.com.HomePageModule.Util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DashedLineItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint;
    private Path path;
    private PathEffect pathEffect;

    public DashedLineItemDecoration() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#E7E7E7"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);

        path = new Path();
        pathEffect = new DashPathEffect(new float[]{10, 5}, 0);
        paint.setPathEffect(pathEffect);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The cast requires a GridLayoutManager; any other layout manager throws
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // With spanCount 3, positions 2, 5 and 8 give (position+1)%3 == 0, so those
            // last-column items get no right line.
            if ((position + 1) % spanCount != 0) {
                int right = child.getRight();
                int top = child.getTop();
                int bottom = child.getBottom();
                // Resetting clears the previous segment, so each drawPath strokes only one line.
                path.reset();
                path.moveTo(right, top);
                path.lineTo(right, bottom);
                c.drawPath(path, paint);
            }

            if (spanCount != 1) {
                // With 7 items and 3 spans the limit is 4, so positions 0 to 4 get a bottom line
                // and positions 5 and 6 do not.
                if (position <= (parent.getAdapter().getItemCount() - spanCount)) {
                    int left = child.getLeft();
                    int right = child.getRight();
                    int bottom = child.getBottom();
                    path.reset();
                    path.moveTo(left, bottom);
                    path.lineTo(right, bottom);
                    c.drawPath(path, paint);
                }
            } else {
                // For a single column the strict comparison skips only the last item: with 5
                // items, positions 0 to 3 get a bottom line.
                if (position < (parent.getAdapter().getItemCount() - spanCount)) {
                    int left = child.getLeft();
                    int right = child.getRight();
                    int bottom = child.getBottom();
                    path.reset();
                    path.moveTo(left, bottom);
                    path.lineTo(right, bottom);
                    c.drawPath(path, paint);
                }
            }
        }
    }

}

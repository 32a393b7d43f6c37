/*
 * Draws group header bars for a RecyclerView. getItemOffsets reserves headerHeight above every
 * item that starts a group, and onDrawOver paints those headers over the children, plus a pinned
 * header for the group of the topmost visible child. OnTagListener decides the grouping. Its
 * getTag and getGroupName defaults call each other, so an implementation must override at least
 * one, or the calls recurse until the stack overflows. All sizes are fixed at construction from
 * the display density.
 */
package wgcm.com.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组悬停标题：每组第一项上方留出标题栏并写上组名，列表顶部始终悬停当前组的标题，
 * 下一组的标题到达时把它顶上去。组名与分组由 OnTagListener 给出。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 组名与分组：实现 getTag 或 getGroupName 之一即可；isGroupFirst 默认在组名与上一项不同时为真。
     */
    public interface OnTagListener {
        default String getTag(int position) {
            return getGroupName(position);
        }

        default String getGroupName(int position) {
            return getTag(position);
        }

        default boolean isGroupFirst(int position) {
            // Compares each item with the one before it, so position 0 always starts a group;
            // TextUtils.equals treats two null names as equal.
            return position == 0 || !TextUtils.equals(getGroupName(position), getGroupName(position - 1));
        }
    }

    private final OnTagListener listener;
    private final int headerHeight;
    private final int textPadding;
    private final Paint backPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickyItemDecoration(Context context, OnTagListener listener) {
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        // The 36dp bar height and 16dp text inset are converted to pixels once, e.g. density 3
        // gives 108px and 48px.
        headerHeight = Math.round(36 * density);
        textPadding = Math.round(16 * density);
        backPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.parseColor("#333333"));
        // scaledDensity makes the 15sp title follow the user's font scale.
        textPaint.setTextSize(15 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setFakeBoldText(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items with no adapter position, such as ones being removed, get no header space.
        if (position != RecyclerView.NO_POSITION && listener.isGroupFirst(position)) {
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Child 0 is the topmost laid-out view, and its group header is pinned rather than
            // drawn at the child's own top.
            if (i == 0) {
                // 悬停标题：下一项是新组的第一项且已顶到标题下沿时，随之上移
                int bottom = Math.max(headerHeight, child.getTop());
                int next = position + 1;
                // When the next item starts a new group and the first child's bottom has moved
                // above headerHeight, the pinned bar ends at that bottom. E.g. with headerHeight
                // 108 and a child bottom of 60, the bar spans -48 to 60, so the incoming header
                // appears to push it off.
                if (next < state.getItemCount() && listener.isGroupFirst(next) && child.getBottom() < headerHeight) {
                    bottom = child.getBottom();
                }
                drawHeader(c, left, right, bottom, listener.getGroupName(position));
            } else if (listener.isGroupFirst(position)) {
                // Every other group start gets its bar in the gap that getItemOffsets reserved,
                // ending at the child's top.
                drawHeader(c, left, right, child.getTop(), listener.getGroupName(position));
            }
        }
    }

    private void drawHeader(Canvas c, int left, int right, int bottom, String name) {
        c.drawRect(left, bottom - headerHeight, right, bottom, backPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of (ascent + descent) moves the baseline down
        // from the bar's middle by about half the text height, which centres the text.
        float baseline = bottom - headerHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        // A null group name draws empty text.
        c.drawText(name == null ? "" : name, left + textPadding, baseline, textPaint);
    }
}

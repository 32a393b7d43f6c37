/*
 * A vertical picker built on ScrollView: a LinearLayout holds one fixed-height TextView for each
 * item, plus offset blank rows above and below, so the scroll position maps directly to a row.
 * setItems rebuilds the rows, and setSeletion scrolls to an item. When a touch ends, the scroller
 * task polls scrollY until it stops changing, snaps to the nearest row and reports that row
 * through select. select, refreshItemView and getSeletion all share selectedIndex, which is a
 * child index; only that child is drawn in the selected color.
 */
package wgcm.com.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直滚动的一列文字，停下时对齐到最近的一行，中间一行为选中项。
 * 列表前后各补 offset 个空行，所以显示 offset * 2 + 1 行；
 * setSeletion 接收 items 的下标，回调 onSelected 给出的下标含前面的 offset 个空行（即 items 下标 + offset）。
 */
public class WheelView extends ScrollView {

    /**
     * This is a class rather than an interface, so callers override only onSelected; the default
     * body does nothing.
     */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    private static final int SELECTED_COLOR = Color.parseColor("#0288ce");
    private static final int NORMAL_COLOR = Color.parseColor("#bbbbbb");

    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex = 1;
    /**
     * Row height in pixels. Every snap target, every setSeletion scroll and the measured height
     * are whole multiples of it.
     */
    private int itemHeight;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollerTask = new Runnable() {
        // Holds the scroll position seen on the previous poll. It is reset to -1 after each
        // settle, so the next release starts comparing from scratch.
        private int lastY = -1;

        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastY) {
                // 仍在滚动，稍后再看
                lastY = y;
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            if (itemHeight == 0) {
                return;
            }
            // Rounds to the nearest whole row. With itemHeight 120 and y 190, 190/120 ≈ 1.58
            // rounds to 2, so the view scrolls to 240 and child 2 + offset, which is items[2],
            // becomes selected.
            int row = Math.round(y / (float) itemHeight);
            smoothScrollTo(0, row * itemHeight);
            // When row r is at the top edge, child r + offset sits in the middle, because offset
            // blank rows come before the items.
            select(row + offset, true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        // Converts 40dp to pixels for this display, for example 80px at density 2.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public List<String> getItems() {
        return new ArrayList<>(items);
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        views.removeAllViews();
        // Builds size + 2·offset children. Items [a, b] with offset 1 give "", a, b, "".
        for (int i = 0; i < items.size() + offset * 2; i++) {
            int index = i - offset;
            views.addView(createView(index >= 0 && index < items.size() ? items.get(index) : ""));
        }
        // Resets the selection to the first item and scrolls to the top, without notifying the
        // listener.
        selectedIndex = offset;
        refreshItemView();
        requestLayout();
        scrollTo(0, 0);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        // With items present, the rows are rebuilt with the new padding, which also resets the
        // selection to the first item. With no items, only onMeasure picks up the new value.
        if (!items.isEmpty()) {
            setItems(new ArrayList<>(items));
        }
    }

    /** The selected position in items (0 for the first item). */
    public int getSeletion() {
        return selectedIndex - offset;
    }

    /** Selects items[position] and scrolls it to the middle row. */
    public void setSeletion(int position) {
        // Clamps position to a valid item. For an empty list the result is 0, and select then
        // ignores it.
        final int p = Math.max(0, Math.min(position, items.size() - 1));
        select(p + offset, false);
        // The scroll is posted so that it runs after pending layout. ScrollView clamps scrollTo to
        // the laid-out content height, so scrolling right after setItems could be cut short.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, p * itemHeight);
            }
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void select(int index, boolean notify) {
        if (items.isEmpty()) {
            return;
        }
        // Keeps selectedIndex on an item child and never on a blank pad row.
        selectedIndex = Math.max(offset, Math.min(index, items.size() - 1 + offset));
        refreshItemView();
        if (notify && onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex - offset));
        }
    }

    private void refreshItemView() {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            tv.setTextColor(i == selectedIndex ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度固定为 offset * 2 + 1 行
        int height = itemHeight * (offset * 2 + 1) + getPaddingTop() + getPaddingBottom();
        // EXACTLY replaces the parent's height constraint. For example, offset 1 with 80px rows
        // gives 240px plus padding.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Removing first keeps only one poller alive when touches end in quick succession.
            // Polling starts only on release, so a fling can run to its end before the snap.
            removeCallbacks(scrollerTask);
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }
}

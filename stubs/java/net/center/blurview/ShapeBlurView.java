package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ShapeBlurView library in this project, written from the callers: they use it
 * only as a view type placed over content. Instead of blurring what lies behind it, it frosts its
 * area with a translucent white rounded rectangle.
 */
public class ShapeBlurView extends View {

    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        overlayPaint.setColor(0xAAFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        // Corners are always a quarter of the shorter side; the library's shape, corner and blur
        // attributes are not read.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawRoundRect(bounds, radius, radius, overlayPaint);
    }
}

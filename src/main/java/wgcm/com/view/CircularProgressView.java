/*
 * Draws a ring made of a full light back circle and an arc that starts at the top, runs clockwise,
 * and covers progress percent of the circle. setProgress clamps the value, then either sets it at
 * once or animates from the current value and redraws on each step. onDraw reads the field on
 * every draw.
 */
package wgcm.com.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度（舆情好、中、差评占比）：灰色底环上按 progress（0–100）画出进度弧
 */
public class CircularProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    /**
     * Kept so that a new setProgress can cancel a running animation before starting its own.
     */
    private ValueAnimator animator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both strokes are 6 dp, converted to pixels with the screen density.
        float width = 6 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(width);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeWidth(width);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.parseColor("#FF7013"));
    }

    /**
     * 设置进度，animTime 毫秒内从当前值过渡到新值
     */
    public void setProgress(int progress, long animTime) {
        // Clamped to 0–100, so 150 draws a full ring and -5 draws none.
        int target = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            // Cancelling stops the old updates and leaves progress where they left it, so the new
            // animation starts from that value.
            animator.cancel();
        }
        if (animTime <= 0) {
            this.progress = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofInt(this.progress, target);
        animator.setDuration(animTime);
        animator.addUpdateListener(a -> {
            this.progress = (int) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width. The stroke is centred on the oval's edge, so
        // without the inset the view bounds would clip it.
        float half = backPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // The sweep starts at -90 degrees, which is the top. Progress 25 gives 360 * 25 / 100 = 90
        // degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progPaint);
    }
}

/*
 * Draws a rounded rectangle over the drawable's bounds: a solid fill first, then a dashed outline
 * on top. The constructor sets the dash pattern and stroke width once. Each draw then switches the
 * shared anti-aliased Paint between fill and stroke, so both passes use the same paint and dash
 * effect.
 */
package wgcm.com.HomePageModule.Util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 可以背景色透明，可以画虚线的圆角边框。
 */

public class DashBorderDrawable extends Drawable {
    //虚线的宽度和间距。
    private float dashWidthHeight[] = {10, 5};
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int backgroundColor;
    private int borderColor;
    private float cornerRadius;

    /**
     * @param backgroundColor 填充颜色
     * @param borderColor     边框颜色
     * @param cornerRadius    圆角弧度
     * @param dashWidthHeight 虚线的宽度和间距
     * @param borderWidth     边框宽度
     */
    public DashBorderDrawable(int backgroundColor, int borderColor, float cornerRadius, float dashWidthHeight[], int borderWidth) {
        this.dashWidthHeight = dashWidthHeight;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        // The array alternates on and off lengths in pixels, so {10, 5} draws 10 on and 5 off.
        // DashPathEffect needs an even count of at least two entries.
        DashPathEffect effects = new DashPathEffect(dashWidthHeight, 0);
        paint.setPathEffect(effects);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        RectF rectF = new RectF(rect);
        //绘制填充
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        //绘制边框
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // The paint is shared, so the alpha and the color filter apply to both the fill pass and
        // the border pass.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports translucent whatever the colors are, so the views behind it are still drawn.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Draws a banner's page indicator as a row of rounded shapes, centred in the view. The banner
 * calls initIndicatorCount when the page count is known and onPageSelected on every page change.
 * Both calls update shared state that onMeasure and onDraw read: the count drives the size, and
 * the current position picks the selected shape. Style 1 widens the selected item, so a change of
 * style or page alters the total width as well.
 */
package wgcm.com.HomePageModule.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.to.aboomy.banner.Indicator;

/**
 * 轮播图的自定义指示器：一行居中的点，当前页用选中色画出。
 * 样式 0 每页一个圆点；样式 1 当前页画成一段加长的圆角条。
 */
public class IndicatorCallBackView extends View implements Indicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pagerCount;
    private int currentPosition;
    private int indicatorColor = Color.LTGRAY;
    private int indicatorSelectorColor = Color.DKGRAY;
    private int indicatorStyle;
    private final float radius;
    private final float spacing;
    private final float selectedLength;

    public IndicatorCallBackView(Context context) {
        this(context, null);
    }

    public IndicatorCallBackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorCallBackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and turned into pixels. With density 2, radius is 6 px, spacing is
        // 12 px and the selected bar is 28 px.
        radius = 3 * density;
        spacing = 6 * density;
        selectedLength = 14 * density;
    }

    public IndicatorCallBackView setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
        return this;
    }

    public IndicatorCallBackView setIndicatorSelectorColor(int indicatorSelectorColor) {
        this.indicatorSelectorColor = indicatorSelectorColor;
        invalidate();
        return this;
    }

    public IndicatorCallBackView setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        // A layout pass is requested because style 1 changes the total width that onMeasure
        // reports.
        requestLayout();
        invalidate();
        return this;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        this.pagerCount = pagerCount;
        // 只有一页时不显示指示器
        setVisibility(pagerCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The position is wrapped into 0 to count−1; for example, position 4 with 3 pages gives 1.
        // A count of 0 gives 0 and avoids dividing by zero.
        currentPosition = pagerCount > 0 ? position % pagerCount : 0;
        invalidate();
    }

    @Override
    public View getView() {
        return this;
    }

    private float itemLength(int index) {
        // An unselected item is a full circle, 2×radius long. In style 1, the selected item is the
        // longer bar.
        return indicatorStyle == 1 && index == currentPosition ? selectedLength : radius * 2;
    }

    private float totalLength() {
        float length = 0;
        for (int i = 0; i < pagerCount; i++) {
            length += itemLength(i);
        }
        // Example with density 2 and 3 pages: style 0 gives 3×12 + 2×12 = 60 px; style 1 gives 28
        // + 12 + 12 + 24 = 76 px. With 0 or 1 page, the max() stops the spacing from going
        // negative.
        return length + spacing * Math.max(pagerCount - 1, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(totalLength()) + getPaddingLeft() + getPaddingRight();
        // The height is one dot plus one spacing, so at density 2 it is 12 + 12 = 24 px, leaving 6
        // px above and below the dots.
        int height = (int) Math.ceil(radius * 2 + spacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One page or none draws nothing, which matches the view being hidden by
        // initIndicatorCount.
        if (pagerCount <= 1) {
            return;
        }
        // The row is centred in the space inside the padding. For example, a 100 px width with no
        // padding and a 60 px row starts at 20 px.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - totalLength()) / 2;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < pagerCount; i++) {
            float length = itemLength(i);
            paint.setColor(i == currentPosition ? indicatorSelectorColor : indicatorColor);
            rect.set(left, centerY - radius, left + length, centerY + radius);
            // Corner radii equal to half the height turn a 2×radius item into a circle and a
            // longer item into a pill shape.
            canvas.drawRoundRect(rect, radius, radius, paint);
            // Each item starts after the previous item's own length plus the spacing, so a wider
            // selected bar pushes the later dots to the right.
            left += length + spacing;
        }
    }
}

/*
 * Draws one vertical dashed line down the view's left edge, rebuilding a reused Path on every
 * draw.
 */
package wgcm.com.HomePageModule.Util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class DashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        color = Color.parseColor("#E7E7E7")
        // Stroke style is needed because a path made of a single line segment encloses no area, so
        // a fill would draw nothing.
        style = Paint.Style.STROKE
        strokeWidth = 2f
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f) // 10px线段，5px间隔
    }

    /**
     * Kept as a field so no Path is allocated per frame; it is reset before each use.
     */
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 重置路径
        path.reset()

        // 从顶部到底部画垂直虚线
        path.moveTo(0f, 0f)             // 起点（左上角）
        // Reads the current height, so the line always spans the full view.
        path.lineTo(0f, height.toFloat()) // 终点（左下角）

        // 绘制虚线
        canvas.drawPath(path, paint)
    }
}

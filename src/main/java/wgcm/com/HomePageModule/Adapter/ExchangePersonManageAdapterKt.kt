/*
 * Builds a new rectangular GradientDrawable on each call and sets it as the TextView background,
 * replacing any previous background. Stroke, corner radius and fill are each applied only when
 * their argument passes its check.
 */
@file:JvmName("ExchangePersonManageAdapterKt")

package wgcm.com.HomePageModule.Adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView

fun setTextViewStrokeColor(textView: TextView, strokeSize: Int, strokeColor: Int, radiosSize: Float, backColor: Int)
{
    val gradientDrawable = GradientDrawable()
    gradientDrawable.shape = GradientDrawable.RECTANGLE
    // 设置描边：描边的宽度px、描边的颜色
    if (strokeSize > 0) {
        gradientDrawable.setStroke(strokeSize, strokeColor)
    }
    // 设置圆角，半径单位是px
    if (radiosSize > 0) {
        gradientDrawable.cornerRadius = radiosSize
    }
    // 设置填充色
    if (backColor != 0 && backColor != -0x1) {
        gradientDrawable.setColor(backColor)
    }
    textView.background = gradientDrawable
}

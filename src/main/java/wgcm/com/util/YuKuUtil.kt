/*
 * Top-level helpers that format number strings into 万 or 亿 units with trailing zeros removed, and
 * convert dp, px and sp using the display metrics of BaseApplication's context. Others set
 * margins, rounded or gradient rectangle backgrounds and visibility on views, and format minutes
 * as hh:mm. Unparseable input falls back to "0" or to the original string, depending on the
 * function. Each plain-function wrapper carries an @JvmName so Java gets a static method that
 * doesn't clash with the extension of the same JVM signature.
 */
package wgcm.com.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import wgcm.com.base.BaseApplication
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * 保留两位小数（四舍五入）并去除末尾的0，无法解析时返回"0"
 */
fun String.toTwoDecimalPlaces(): String{
    // Anything Kotlin cannot parse as a BigDecimal, e.g. "abc", " 1.5" or "NaN", gives "0". Example:
    // "1.005" -> "1.01", "2.50" -> "2.5".
    return if (this.toBigDecimalOrNull() == null) {
        "0"
    } else {
        BigDecimal(this).setScale(2, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString() ?: "0"
    }
}

/**
 * 将字符串中的金额从元转换为万
 * @param precision 保留的小数位数
 * @return 转换后的结果，最多保留指定小数位数，并去除末尾的0
 */
fun String.divTenThousand(precision: Int): String {
    return try {
        val number = this.toDouble()
        val result = number / 10000
        BigDecimal(result).setScale(precision, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    } catch (e: NumberFormatException) {
        "0"
    }
}

/**
 * 元转万（函数写法）
 */
@JvmName("divTenThousandOf")
fun divTenThousand(value: String, precision: Int): String = value.divTenThousand(precision)

/**
 * 元转亿（函数写法）
 */
@JvmName("divTenHundredMillionOf")
fun divTenHundredMillion(value: String, precision: Int): String = value.divTenHundredMillion(precision)

/**
 * 将字符串中的金额从元转换为万
 * 说明：如果金额不超过1万，就还是展示原字符串；
 * 如果金额超过1万，就展示转万以后的金额，这里最多保留指定小数位数，并拼接后缀
 * @param precision 保留的小数位数
 * @param suffix 拼接的后缀
 * @return 转换后的结果
 */
fun String.divTenThousand(precision: Int,suffix: String ): String {
    return try {
        // Unparseable text counts as 0 and so comes back unchanged rather than as "0", and only
        // values strictly above 10000 are converted. Example with precision 1 and suffix "万":
        // "15000" gives "1.5万", while "10000" stays "10000".
        val number = this.toDoubleOrNull() ?: 0.0
        if (number > 10000) {
            val result = number / 10000
            BigDecimal(result).setScale(precision, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString() + suffix
        } else this
    } catch (e: NumberFormatException) {
        "0"
    }
}

/**
 * 将字符串中的金额从元转换为亿
 * @param precision 保留的小数位数
 * @return 转换后的结果，最多保留指定小数位数，并去除末尾的0
 */
fun String.divTenHundredMillion(precision: Int): String {
    return try {
        val number = this.toDouble()
        // Example with precision 2: "250000000" gives "2.5".
        val result = number / 100000000
        BigDecimal(result).setScale(precision, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    } catch (e: NumberFormatException) {
        "0"
    }
}

/**
 * 将字符串中的数字从个转换为万或亿
 * @return 转换后的结果，万级别保留1位小数，亿级别保留3位小数
 */
fun String.formatNumberWithUnit(): String {
    return try {
        val number = this.toDouble()
        when {
            // Thresholds are checked from the largest down. Example: "123456789" gives "1.235亿",
            // "15000" gives "1.5万", and "9999.9" is truncated to "9999". Negative values always
            // take the last branch.
            number >= 100000000 -> {
                val result = number / 100000000
                String.format("%.3f", result).removeTrailingZeros() + "亿"
            }
            number >= 10000 -> {
                val result = number / 10000
                String.format("%.1f", result).removeTrailingZeros() + "万"
            }
            else -> number.toLong().toString()
        }
    } catch (e: NumberFormatException) {
        this
    }
}

/**
 * 将字符串中的数字从个转换为万或亿
 * @param yiNum 亿级别保留的小数位数
 * @param wanNum 万级别保留的小数位数
 * @return 转换后的结果，按指定小数位数保留，并去除末尾的0
 */
fun String.formatNumberWithUnit(yiNum:Int,wanNum:Int): String {
    return try {
        val number = this.toDouble()
        when {
            number >= 100000000 -> {
                val result = number / 100000000
                // With yiNum set to 0, the output has no decimal point, so no zeros are stripped:
                // "300000000" gives "3亿".
                String.format("%.${yiNum}f", result).removeTrailingZeros() + "亿"
            }
            number >= 10000 -> {
                val result = number / 10000
                String.format("%.${wanNum}f", result).removeTrailingZeros() + "万"
            }
            else -> number.toLong().toString()
        }
    } catch (e: NumberFormatException) {
        this
    }
}

/**
 * 去掉字符串末尾的0
 */
fun String.removeTrailingZeros(): String {
    return if (this.contains(".")) {
        // Trailing zeros are removed first, then any bare trailing dot: "1.500" becomes "1.5" and
        // "2.000" becomes "2". Strings without a dot are left alone, so "100" keeps its zeros.
        this.replace(Regex("0*$"), "").removeSuffix(".")
    } else {
        this
    }
}

/**
 * View设置Margin
 *
 */
fun View.setViewMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    all: Int? = null
) {
    // Views whose layout params aren't MarginLayoutParams are left untouched. Each side takes its
    // own argument first, then all, then its current margin: top = 8 with all = 4 gives margins 4,
    // 8, 4, 4.
    val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.setMargins(
        left ?: all ?: layoutParams.leftMargin,
        top ?: all ?: layoutParams.topMargin,
        right ?: all ?: layoutParams.rightMargin,
        bottom ?: all ?: layoutParams.bottomMargin
    )
    this.layoutParams = layoutParams
}

/**
 * dp 转换成 px
 */
fun Int.dpToPx(): Int {
    val density = BaseApplication.getContext().resources.displayMetrics.density
    // Rounds to the nearest pixel: at density 2.75, 10 dp is 27.5, which becomes 28 px.
    return (this * density).roundToInt()
}

/**
 * dp 转换成 px（函数写法）
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/**
 * px 转换成 dp
 */
fun Int.pxToDp(): Int {
    val density = BaseApplication.getContext().resources.displayMetrics.density
    return (this / density).roundToInt()
}

/**
 * sp 转换成 px
 */
fun Int.spToPx(): Int {
    // scaledDensity includes the user's font-size setting, so the same sp value maps to more
    // pixels when the system font is enlarged.
    val scaledDensity = BaseApplication.getContext().resources.displayMetrics.scaledDensity
    return (this * scaledDensity).roundToInt()
}

/**
 * px 转换成 sp
 */
fun Int.pxToSp(): Int {
    val scaledDensity = BaseApplication.getContext().resources.displayMetrics.scaledDensity
    return (this / scaledDensity).roundToInt()
}

fun String.isUrl(url: String): Boolean {
    // Only the prefix of the url argument is tested, so "https" strings and any other text
    // starting with "http" return true.
    return url.startsWith("http")
}

/**
 * 将 Float 转换为字符串，自动去除末尾的 0
 * 例如：5.0 -> "5", 5.5 -> "5.5"
 */
fun Float.toTrimmedString(): String {
    // The float is widened to Double, rounded half-up to one decimal and stripped of trailing
    // zeros, so 2.25f gives "2.3" and 3.04f gives "3".
    return BigDecimal(this.toDouble())
        .setScale(1, BigDecimal.ROUND_HALF_UP)
        .stripTrailingZeros()
        .toPlainString()
}

/**
 * 矩形的背景设置
 * @param strokeSize 边框宽度
 * @param strokeColor 边框颜色
 * @param radioSize 圆角大小
 * @param backColor 背景颜色
 */
fun View.setViewStrokeAndBackColor(strokeSize: Int, @ColorInt strokeColor: Int, radioSize: Int, @ColorInt backColor: Int) {
    val shape = GradientDrawable()
    // Color.TRANSPARENT is 0, so a zero argument skips its part. The stroke needs both a width and
    // a color, and a radius of 0 leaves square corners. This is why the wrapper's defaults of 0
    // draw an empty shape.
    shape.shape = GradientDrawable.RECTANGLE
    // 设置边框
    if (strokeSize > 0 && strokeColor != Color.TRANSPARENT) {
        shape.setStroke(strokeSize, strokeColor)
    }
    // 设置圆角
    if (radioSize > 0) {
        shape.cornerRadius = radioSize.toFloat()
    }
    // 背景
    if (backColor != Color.TRANSPARENT) {
        shape.setColor(backColor)
    }
    background = shape
}

/**
 * 矩形的背景设置（函数写法，未给的参数不画）
 */
@JvmName("setViewStrokeAndBackColorOf")
fun setViewStrokeAndBackColor(view: View, strokeSize: Int = 0, @ColorInt strokeColor: Int = 0, radioSize: Int = 0, @ColorInt backColor: Int = 0) =
    view.setViewStrokeAndBackColor(strokeSize, strokeColor, radioSize, backColor)

/**
 * 渐变色设置
 * @param radioSize 圆角大小
 * @param colors  (Color.RED, Color.BLUE, Color.GREEN)
 * @param orientation GradientDrawable.Orientation.TOP_BOTTOM
 */
fun View.setViewGradientColor(
    radioSize: Int,
    colors: IntArray,
    orientation: GradientDrawable.Orientation
) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // 设置圆角
    if (radioSize > 0) {
        shape.cornerRadius = radioSize.toFloat()
    }
    // 设置渐变色
    if (colors.isNotEmpty()) {
        // An empty colors array skips the gradient, leaving only the corner shape with no fill.
        shape.orientation = orientation
        shape.gradientType = GradientDrawable.LINEAR_GRADIENT
        shape.colors = colors
    }
    background = shape
}

fun View.isGone(): Boolean = this.visibility == View.GONE
fun View.isVisible(): Boolean = this.visibility == View.VISIBLE
fun View.isInvisible(): Boolean = this.visibility == View.INVISIBLE

// 设置隐藏
fun View.setGone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

// 设置可见
fun View.setVisible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

// 设置透明占位
fun View.setInvisible() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

// 函数写法
@JvmName("isGoneOf")
fun isGone(view: View): Boolean = view.isGone()
@JvmName("isVisibleOf")
fun isVisible(view: View): Boolean = view.isVisible()
@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()
@JvmName("setVisibleOf")
fun setVisible(view: View) = view.setVisible()
@JvmName("setInvisibleOf")
fun setInvisible(view: View) = view.setInvisible()

/**
 * 把分钟转成 时分的格式
 * eg: 90 -> 01:30
 */
fun Int.toTimeFormat(): String {
    // Hours are not wrapped at 24, so 1500 gives "25:00".
    val hours = this / 60
    val minutes = this % 60
    return String.format("%02d:%02d", hours, minutes)
}

// 函数写法（数字格式）
@JvmName("formatNumberWithUnitOf")
fun formatNumberWithUnit(value: String): String = value.formatNumberWithUnit()
/**
 * Both wrappers share the JVM name formatNumberWithUnitOf and remain separate overloads because
 * their parameter lists differ.
 */
@JvmName("formatNumberWithUnitOf")
fun formatNumberWithUnit(value: String, yiNum: Int, wanNum: Int): String = value.formatNumberWithUnit(yiNum, wanNum)
@JvmName("removeTrailingZerosOf")
fun removeTrailingZeros(value: String): String = value.removeTrailingZeros()
@JvmName("toTimeFormatOf")
fun toTimeFormat(minutes: Int): String = minutes.toTimeFormat()

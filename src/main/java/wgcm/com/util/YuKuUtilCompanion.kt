/*
 * Stateless helpers that Java calls as statics. They cover date and duration text built on
 * SimpleDateFormat and Calendar in the default time zone, SharedPreferences reads and writes,
 * clipboard and keyboard calls, span coloring, layered shadow backgrounds, and an OkHttp download
 * that can hand the file to another app. Most time helpers pass loosely typed input through
 * toMillis, which accepts numbers, numeric text or yyyy-MM-dd text. When input cannot be read,
 * they return "" or the original value instead of throwing. downloadFile writes on OkHttp's worker
 * thread, then posts its toast or openLocalFile call back to the main thread.
 */
package wgcm.com.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.FileProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 通用工具（Java 侧以 YuKuUtil.xxx 或 YuKuUtil.Companion.xxx 调用）：时间文本、用户 id、
 * 本地键值保存、剪贴板、关键字着色、阴影背景、文件下载与打开。
 */
class YuKuUtil {
    companion object {
        /** 无排名、有热度的榜单类型 id */
        @JvmStatic
        val noRankHaveHotTypes: List<Int> = listOf(121, 122, 123, 124, 125, 126, 252, 253, 254, 255, 256, 257, 258, 259, 389)

        /** 无排名、无热度的榜单类型 id（只显示上榜时长） */
        @JvmStatic
        val noRankNotHotTypes: List<Int> = listOf()

        /** 有排名、无热度的榜单类型 id */
        @JvmStatic
        val haveRankNoHotTypes: List<Int> = listOf()

        /**
         * Maximum number of characters in each Log.d call made by longLogD.
         */
        private const val LOG_CHUNK = 3000

        /** 当前时间按 pattern 格式化 */
        @JvmStatic
        fun getNowTime(pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

        /**
         * 毫秒时间戳（数字或数字文本）按 pattern 格式化；空值或非数字得到 ""
         */
        @JvmStatic
        fun dataToString(pattern: String, time: Any?): String {
            // Accepts a Number, truncated to Long, or trimmed all-digit text. Text such as "12a"
            // or a blank string yields null, so the function returns "" before any formatting.
            val millis = when (time) {
                is Number -> time.toLong()
                is String -> time.trim().toLongOrNull()
                else -> null
            } ?: return ""
            return SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))
        }

        /**
         * 日期文本从 fromPattern 转为 toPattern，解析失败抛 ParseException
         */
        @JvmStatic
        fun dateFormatConversion(date: String, fromPattern: String, toPattern: String): String {
            // DateFormat.parse throws ParseException when no leading part of the text matches. The
            // elvis branch covers the nullable platform type. Text after a successful match is
            // ignored, and lenient parsing rolls values over, so month 13 becomes January of the
            // next year.
            val parsed = SimpleDateFormat(fromPattern, Locale.CHINA).parse(date)
                ?: throw ParseException(date, 0)
            return SimpleDateFormat(toPattern, Locale.CHINA).format(parsed)
        }

        /**
         * 同 dateFormatConversion，但空值或解析失败时返回 ""
         */
        @JvmStatic
        fun formatDates(date: String?, fromPattern: String, toPattern: String): String {
            if (date.isNullOrEmpty()) return ""
            return try {
                // Only ParseException is caught. A malformed pattern makes the SimpleDateFormat
                // constructor throw IllegalArgumentException, which still reaches the caller.
                dateFormatConversion(date, fromPattern, toPattern)
            } catch (e: ParseException) {
                ""
            }
        }

        /**
         * 日期文本加 days 天后按 toPattern 输出，解析失败返回 ""
         */
        @JvmStatic
        fun getNextDayFormatted(date: String?, days: Int, fromPattern: String, toPattern: String): String {
            if (date.isNullOrEmpty()) return ""
            return try {
                val calendar = Calendar.getInstance()
                // This return "" exits the whole function, not only the try block.
                calendar.time = SimpleDateFormat(fromPattern, Locale.CHINA).parse(date) ?: return ""
                // Calendar.add carries into months and years, so the last day of a month plus 1
                // gives the first day of the next month. A negative days value moves backward.
                calendar.add(Calendar.DAY_OF_MONTH, days)
                SimpleDateFormat(toPattern, Locale.CHINA).format(calendar.time)
            } catch (e: ParseException) {
                ""
            }
        }

        /**
         * 取出文本中的年、月、日、时、分（依次出现的数字），月及以后补足两位，
         * 如 "2024-5-6 7:08" -> {year=2024, month=05, day=06, hour=07, minute=08}；缺的部分不放入
         */
        @JvmStatic
        fun parseDateTime(text: String?): Map<String, String> {
            val keys = listOf("year", "month", "day", "hour", "minute")
            // Every digit run counts, in order, whatever separators lie between them. Runs after
            // the fifth, such as seconds, are ignored. Only the year is left unpadded.
            val numbers = Regex("\\d+").findAll(text ?: "").map { it.value }.toList()
            val map = LinkedHashMap<String, String>()
            for (i in keys.indices) {
                if (i >= numbers.size) break
                map[keys[i]] = if (i == 0) numbers[i] else numbers[i].padStart(2, '0')
            }
            return map
        }

        /** 某年某月的天数，month 从 1 起 */
        @JvmStatic
        fun getDaysInMonth(year: Int, month: Int): Int {
            val calendar = Calendar.getInstance()
            // clear() wipes the current time and date fields, and setting day 1 means no leftover
            // day of month can overflow into the next month before the maximum is read. Month 0 or
            // 13 rolls into the adjacent year.
            calendar.clear()
            calendar.set(year, month - 1, 1)
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        /** 时间戳（数字或文本）或 yyyy-MM-dd 开头的日期文本 -> 毫秒；无法解析时为 null */
        private fun toMillis(time: Any?): Long? {
            return when (time) {
                is Number -> time.toLong()
                is String -> time.trim().toLongOrNull() ?: try {
                    val text = time.trim()
                    val pattern = if (text.length >= 19) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd"
                    SimpleDateFormat(pattern, Locale.CHINA).parse(text)?.time
                } catch (e: ParseException) {
                    null
                }
                else -> null
            }
        }

        /** 从今天到 endTime 所在日还剩的天数（按日历日计），已过期为 0 */
        @JvmStatic
        fun getDaysRemainingModern(endTime: Any?): Long {
            val end = toMillis(endTime) ?: return 0
            val today = startOfDay(System.currentTimeMillis())
            // Both ends are moved to local midnight, so only calendar days count. An end at 23:00
            // tomorrow, seen from 08:00 today, gives exactly 1. Unreadable input returns 0 above.
            val days = (startOfDay(end) - today) / TimeUnit.DAYS.toMillis(1)
            return if (days < 0) 0 else days
        }

        /**
         * Clears the time of day in the default time zone, returning midnight at the start of that
         * millis's day.
         */
        private fun startOfDay(millis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /**
         * 从 now 到 endTime 的剩余时长："X天X小时"，不足一天为 "X小时X分钟"，已到期为 "已到期"
         */
        @JvmStatic
        fun formatTimeInterval(now: Long, endTime: Any?): String {
            val end = toMillis(endTime) ?: return ""
            val diff = end - now
            if (diff <= 0) return "已到期"
            // A diff of 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second. That gives days 1
            // and hours 1, so the result is "1天1小时"; minutes are dropped once there is at least
            // one day.
            val days = diff / TimeUnit.DAYS.toMillis(1)
            val hours = diff % TimeUnit.DAYS.toMillis(1) / TimeUnit.HOURS.toMillis(1)
            val minutes = diff % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1)
            return if (days > 0) "${days}天${hours}小时" else "${hours}小时${minutes}分钟"
        }

        /**
         * 发布时间的相对说法：一分钟内"刚刚"，一小时内"X分钟前"，一天内"X小时前"，
         * 今年内 MM-dd，更早 yyyy-MM-dd；无法解析时原样返回
         */
        @JvmStatic
        fun formatTime(time: Any?): String {
            // Unreadable input comes back as its own toString, and null comes back as "".
            val millis = toMillis(time) ?: return time?.toString() ?: ""
            val diff = System.currentTimeMillis() - millis
            return when {
                // A time in the future gives a negative diff, so it also falls into the first
                // branch.
                diff < TimeUnit.MINUTES.toMillis(1) -> "刚刚"
                diff < TimeUnit.HOURS.toMillis(1) -> "${diff / TimeUnit.MINUTES.toMillis(1)}分钟前"
                diff < TimeUnit.DAYS.toMillis(1) -> "${diff / TimeUnit.HOURS.toMillis(1)}小时前"
                // Older than a day: the two year strings are compared, so anything in the current
                // calendar year shows only month and day.
                dataToString("yyyy", millis) == getNowTime("yyyy") -> dataToString("MM-dd", millis)
                else -> dataToString("yyyy-MM-dd", millis)
            }
        }

        /**
         * 秒数 -> "X小时X分钟"（不足一小时为 "X分钟"）；非数字原样返回
         */
        @JvmStatic
        fun formatDuration(seconds: Any?): String {
            val total = when (seconds) {
                is Number -> seconds.toLong()
                is String -> seconds.trim().toDoubleOrNull()?.toLong()
                else -> null
            } ?: return seconds?.toString() ?: ""
            val hours = total / 3600
            val minutes = total % 3600 / 60
            return if (hours > 0) "${hours}小时${minutes}分钟" else "${minutes}分钟"
        }

        /** 日期的星期："星期一"…"星期日"；无法解析时为 "" */
        @JvmStatic
        fun getWeekday(time: Any?): String {
            val millis = toMillis(time) ?: return ""
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes this
            // Sunday-first array.
            return arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        }

        /** 同 getWeekday，接受 yyyy-MM-dd 或 yyyy.MM.dd 文本 */
        @JvmStatic
        fun getWeekdaySimple(date: String?): String = getWeekday(date?.replace(".", "-"))

        /** 已保存的用户 id，未登录为 "" */
        @JvmStatic
        fun getUserId(context: Context?): String {
            context ?: return ""
            // The preferences file name comes from the SharedPre string resource. A missing key,
            // or a null context, gives "".
            return context.getSharedPreferences(context.resources.getString(R.string.SharedPre), Context.MODE_PRIVATE)
                .getString("userId", "") ?: ""
        }

        /**
         * Same result as getUserId.
         */
        @JvmStatic
        fun fetchUserId(context: Context?): String = getUserId(context)

        /** 把 map 的每一项以文本写入名为 name 的文件（其它已有项保留） */
        @JvmStatic
        fun saveMap(context: Context?, map: Map<*, *>, name: String) {
            context ?: return
            val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
            for ((key, value) in map) {
                // Keys are stored as their toString. Passing a null value to putString removes
                // that key instead of storing text.
                editor.putString(key.toString(), value?.toString())
            }
            // commit() writes synchronously on the calling thread, so the data is on disk once
            // this returns.
            editor.commit()
        }

        /** 名为 name 的文件中的全部文本项 */
        @JvmStatic
        fun getMap(context: Context?, name: String): MutableMap<String, String> {
            val map = LinkedHashMap<String, String>()
            context ?: return map
            // getAll may hold non-string types from other writers. Each one is stored as its
            // toString, and null values are skipped.
            for ((key, value) in context.getSharedPreferences(name, Context.MODE_PRIVATE).all) {
                if (value != null) map[key] = value.toString()
            }
            return map
        }

        /**
         * Returns a new ArrayList, so changes to the result do not reach the caller's list.
         */
        @JvmStatic
        fun <T> listToMutableList(list: List<T>): MutableList<T> = ArrayList(list)

        /** 日志超长时分段输出 */
        @JvmStatic
        fun longLogD(tag: String?, msg: String?) {
            val text = msg ?: "null"
            var start = 0
            while (start < text.length) {
                // A 7000-character message logs as chunks of 3000, 3000 and 1000.
                val end = minOf(start + LOG_CHUNK, text.length)
                Log.d(tag, text.substring(start, end))
                start = end
            }
            // The loop never runs for empty text, so this line makes sure one empty line is still
            // logged. A null message is logged as "null".
            if (text.isEmpty()) Log.d(tag, text)
        }

        /** 复制文本到剪贴板并提示 */
        @JvmStatic
        fun copyToClipboard(context: Context?, text: String?) {
            context ?: return
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
            ToastUtil.getInstance()._short(context, "复制成功")
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            // Falls back to the decor view when nothing has focus, because hiding the keyboard
            // only needs a window token from this window.
            val view = activity.currentFocus ?: activity.window.decorView
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Kept as a static entry point that forwards to WanKuUtil.matcherSearchText.
         */
        @JvmStatic
        fun matcherSearchText(color: Int, text: String?, keyword: String?): SpannableString =
            WanKuUtil.matcherSearchText(color, text, keyword)

        /**
         * Java-callable wrapper around the String extension divTenThousand.
         */
        @JvmStatic
        fun divTenThousand(value: String, precision: Int): String = value.divTenThousand(precision)

        /** keywords[i] 在 text 中的每处出现着 colors[i] 色（颜色不足时用最后一个） */
        @JvmStatic
        fun setColoredSpannableString(text: String?, keywords: List<String>?, colors: List<Int>?): SpannableString {
            val span = SpannableString(text ?: "")
            if (text.isNullOrEmpty() || keywords == null || colors.isNullOrEmpty()) return span
            keywords.forEachIndexed { i, key ->
                if (key.isEmpty()) return@forEachIndexed
                // When colors is shorter than keywords, later keywords reuse the last color. For
                // example, with three keywords and two colors, the third keyword gets colors[1].
                val color = colors[minOf(i, colors.size - 1)]
                var index = text.indexOf(key)
                while (index >= 0) {
                    span.setSpan(ForegroundColorSpan(color), index, index + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The search resumes after the end of the match, so overlapping hits are not
                    // colored: "aa" in "aaa" colors only the first two characters. Spans from
                    // later keywords are layered over earlier ones.
                    index = text.indexOf(key, index + key.length)
                }
            }
            return span
        }

        /** 整段文字着色并加下划线 */
        @JvmStatic
        fun setRedUnderlinedText(textView: TextView, text: String?, color: Int) {
            val span = SpannableString(text ?: "")
            // For empty text, both spans cover the range 0 to 0.
            span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(UnderlineSpan(), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = span
        }

        /**
         * 带阴影的圆角背景：外层 shadowSize 宽的阴影色圆角，内层 backColor 圆角
         */
        @JvmStatic
        @JvmOverloads
        fun setShadowBackground(view: View, shadowColor: Int, backColor: Int, radius: Float, shadowSize: Int = 2) {
            val shadow = GradientDrawable()
            // The outer corner radius is larger by shadowSize, so the shadow ring keeps an even
            // width around the rounded corners.
            shadow.cornerRadius = radius + shadowSize
            shadow.setColor(shadowColor)
            val back = GradientDrawable()
            back.cornerRadius = radius
            back.setColor(backColor)
            val layer = LayerDrawable(arrayOf(shadow, back))
            // Insets layer 1, the background fill, by shadowSize pixels on every side. This
            // exposes the shadow layer as a ring around it.
            layer.setLayerInset(1, shadowSize, shadowSize, shadowSize, shadowSize)
            view.background = layer
        }

        /**
         * Int-radius overload that forwards to the Float version.
         */
        @JvmStatic
        @JvmOverloads
        fun setShadowBackground(view: View, shadowColor: Int, backColor: Int, radius: Int, shadowSize: Int = 2) =
            setShadowBackground(view, shadowColor, backColor, radius.toFloat(), shadowSize)

        /** 打开用户主页（匿名用户不在此调用） */
        @JvmStatic
        fun jumpUserDetailsActivity(context: Context, userId: Any?, identity: Any?) {
            try {
                // The activity is looked up by name at runtime. If the class is absent, only a
                // stack trace is printed.
                val cls = Class.forName("wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity")
                val intent = Intent(context, cls)
                intent.putExtra("userId", userId?.toString() ?: "")
                intent.putExtra("identity", identity?.toString() ?: "")
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }

        /**
         * 下载 link 到 fileName；完成后提示，open 为 true 时用其他应用打开
         */
        @JvmStatic
        fun downloadFile(link: String, fileName: String, context: Context, open: Boolean) {
            // OkHttp runs its callbacks on background threads. This main-looper handler carries
            // the toast and startActivity calls back to the UI thread.
            val handler = Handler(Looper.getMainLooper())
            OkHttpClient().newCall(Request.Builder().url(link).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    handler.post { ToastUtil.getInstance()._short(context, "下载失败") }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The && chain runs the write only for a successful response with a body. An
                    // IOException while copying makes ok false, so the failure toast is shown.
                    val ok = response.isSuccessful && response.body != null && try {
                        val file = File(fileName)
                        // Creates any missing parent directories before the output stream opens
                        // the file.
                        file.parentFile?.mkdirs()
                        response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                        true
                    } catch (e: IOException) {
                        false
                    }
                    // Closing releases the connection even when the body was never read.
                    response.close()
                    handler.post {
                        if (!ok) {
                            ToastUtil.getInstance()._short(context, "下载失败")
                        } else if (open) {
                            openLocalFile(fileName, context)
                        } else {
                            ToastUtil.getInstance()._short(context, "已保存至$fileName")
                        }
                    }
                }
            })
        }

        /** 用其他应用打开本地文件（按扩展名选类型） */
        @JvmStatic
        fun openLocalFile(fileName: String, context: Context) {
            val file = File(fileName)
            // The authority is the package name plus ".fileprovider", and it must match the
            // FileProvider declared with that name.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, type)
            // Lets the receiving app read the content URI without a storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                // The chooser lets the user pick an app. Any exception from startActivity, such as
                // no matching app, becomes a toast instead of a crash.
                context.startActivity(Intent.createChooser(intent, "打开方式"))
            } catch (e: Exception) {
                ToastUtil.getInstance()._short(context, "没有可打开此文件的应用")
            }
        }
    }
}

package wgcm.com.HomePageModule.Activity.industryexchange.firmabout

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Truncates text to maxLines and appends "..." plus a colored seeMoreText. Runs inside post so the
 * layout exists after measuring; if it is still null, or the text fits in maxLines, nothing is
 * changed.
 */
private fun handleText(textView: TextView, text: String, seeMoreText: String, maxLines: Int) {
    textView.post {
        val layout = textView.layout
        if (layout != null) {
            val lineCount = layout.lineCount
            if (lineCount > maxLines) {
                // 获取第maxLine行的结束位置
                val lineEnd = layout.getLineEnd(maxLines - 1)
                // 获取还有text的最后位置
                val endPosition = lineEnd - seeMoreText.length - 1
                val currentText = text.substring(0, endPosition).trim()
                // 拼接textView的内容
                val spannableStringBuilder = SpannableStringBuilder(currentText)
                // 判断是否以换行符结尾
                if (currentText.endsWith("\n")) {
                    // Drops a trailing newline so "..." stays on the same line.
                    spannableStringBuilder.delete(spannableStringBuilder.length - 1, spannableStringBuilder.length)
                }

                spannableStringBuilder.append("...") // 添加三个点
                // 添加查看全文的文字，使用setSpan方法，使文本变色
                val start = spannableStringBuilder.length
                spannableStringBuilder.append(seeMoreText)
                val end = spannableStringBuilder.length
                // 应用 ForegroundColorSpan 使文本变色
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#6881ED")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = spannableStringBuilder
            }
        }
    }
}

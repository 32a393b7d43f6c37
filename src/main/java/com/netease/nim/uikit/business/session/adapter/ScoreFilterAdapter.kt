/*
 * Binds push-record rows to one card layout by parsing each item's messageParam JSON, taking its
 * "data" field and turning it into a Data object with Gson. That object drives everything shown:
 * it picks between the old_view and new_view sections, sets the trend icon, colours the header and
 * decides what happens on click. convert collects keyword and colour pairs, which setSpanColorStr
 * uses to tint every matching substring. setBackRadio and dpToPx build the header's rounded
 * background.
 */
package com.netease.nim.uikit.business.session.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.netease.nim.uikit.R
import com.netease.nim.uikit.model.Data
import com.netease.nim.uikit.model.PushRecordModel
import com.netease.nim.uikit.util.GlideUtils
import wgcm.com.util.ToastUtil

import org.json.JSONObject

class ScoreFilterAdapter(data: MutableList<PushRecordModel.DataBean.ListBean>) : BaseQuickAdapter<PushRecordModel.DataBean.ListBean, BaseViewHolder>(R.layout.layout_start_point, data) {
    override fun convert(holder: BaseViewHolder, item: PushRecordModel.DataBean.ListBean) {
        // messageParam must be a JSON object string with a "data" key. A missing key or malformed
        // text makes JSONObject throw, and nothing here catches it. If "data" holds a nested
        // object, getString returns that object's JSON text, which Gson then parses.
        val data = Gson().fromJson(JSONObject(item.messageParam).getString("data").toString(), Data::class.java)
        holder.setGone(R.id.view,false)
        holder.getView<TextView>(R.id.type).text = data.platform
        // keyStrs and color are parallel lists: color[i] is the tint for keyStrs[i]. Every branch
        // below adds to both together, so the indexes stay aligned for setSpanColorStr.
        val keyStrs: MutableList<String> = ArrayList()
        val color: MutableList<Int> = ArrayList()
        if (!TextUtils.isEmpty(data.yellow_text)){
            keyStrs.add(data.yellow_text)
            color.add(Color.parseColor("#E77633"))
        }
        if (!TextUtils.isEmpty(data.color_text)){
            keyStrs.add(data.color_text)
            // The trend icon's visibility is set on every path because a reused holder would
            // otherwise keep the previous row's icon.
            when(data.color_text){
                "上升" -> {
                    color.add(Color.parseColor("#E00000"))
                    GlideUtils.showImage(context,R.drawable.icon_soure_rise , holder.getView<ImageView>(R.id.trend_iv))
                    holder.getView<ImageView>(R.id.trend_iv).visibility = View.VISIBLE
                }
                "下降" -> {
                    color.add(Color.parseColor("#80CA26"))
                    GlideUtils.showImage(context,R.drawable.icon_score_decline , holder.getView<ImageView>(R.id.trend_iv))
                    holder.getView<ImageView>(R.id.trend_iv).visibility = View.VISIBLE
                }
                "平稳" -> {
                    GlideUtils.showImage(context,R.drawable.icon_score_smooth , holder.getView<ImageView>(R.id.trend_iv))
                    color.add(Color.parseColor("#2697FF"))
                    holder.getView<ImageView>(R.id.trend_iv).visibility = View.VISIBLE
                }
                else -> {
                    // Any unrecognised trend text is still tinted green, but no icon is shown.
                    color.add(Color.parseColor("#80CA26"))
                    holder.getView<ImageView>(R.id.trend_iv).visibility = View.GONE
                }
            }

        }else{
            holder.getView<ImageView>(R.id.trend_iv).visibility = View.GONE
        }

        // New_view is used only when style is 1 and both projectName and content2 are non-empty.
        // Every other case falls back to old_view with a different leading image.
        if (data.style == 1) {
            if (!TextUtils.isEmpty(data.projectName) && !TextUtils.isEmpty(data.content2)) {
                holder.getView<LinearLayout>(R.id.old_view).visibility = View.GONE
                holder.getView<ConstraintLayout>(R.id.new_view).visibility =
                    View.VISIBLE
                holder.getView<TextView>(R.id.text1).text = data.content1
                holder.getView<TextView>(R.id.score).text = data.content2
                holder.getView<TextView>(R.id.suffix).text = data.content3
                // An empty content4 clears text2 so a reused holder shows no stale text.
                if (data.content4 == null || data.content4.length == 0) {
                    holder.getView<TextView>(R.id.text2).text = ""
                } else {
                    // When there are no keywords, the whole text is drawn grey through an HTML
                    // font tag instead of spans.
                    if (keyStrs.size > 0) {
                        holder.getView<TextView>(R.id.text2).text =
                            setSpanColorStr(data.content4, keyStrs, color)
                    } else {
                        holder.getView<TextView>(R.id.text2).text =
                            Html.fromHtml("<font color= \"#666666\">" + data.content4 + "</font>")
                    }
                }
                // Rows without a project image fall back to the default score icon.
                if (!TextUtils.isEmpty(data.projectImage)) {
                    GlideUtils.show(context, data.projectImage, holder.getView<ImageView>(R.id.avatar))
                } else {
                    GlideUtils.showImage(
                        context,
                        R.drawable.icon_score_default,
                        holder.getView<ImageView>(R.id.avatar)
                    )
                }
                holder.getView<TextView>(R.id.pro_name).text = data.projectName
            } else {
                holder.getView<LinearLayout>(R.id.old_view).visibility = View.VISIBLE
                holder.getView<ConstraintLayout>(R.id.new_view).visibility =
                    View.GONE
                GlideUtils.showImage(
                    context,
                    R.drawable.icon_new_score_monitoring,
                    holder.getView<ImageView>(R.id.image_view)
                )

                // This uses the same keyword-or-grey rule as text2, but applied to data.content in
                // the platform field.
                if (keyStrs.size > 0) {
                    holder.getView<TextView>(R.id.platform).text =
                        setSpanColorStr(data.content, keyStrs, color)
                } else {
                    holder.getView<TextView>(R.id.platform).text =
                        Html.fromHtml("<font color= \"#666666\">" + data.content + "</font>")
                }
            }
        } else {
            holder.getView<LinearLayout>(R.id.old_view).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.new_view).visibility =
                View.GONE
            GlideUtils.showImage(
                context,
                R.drawable.xiaoxi_icon_yuqing_shengliang,
                holder.getView<ImageView>(R.id.image_view)
            )
            // Outside style 1, no keyword tinting applies. The platform name is shown in orange,
            // followed by a space and the grey content.
            holder.getView<TextView>(R.id.platform).text = Html.fromHtml(
                "<font color= \"#ff7013\">" + data.platform + " " + "</font>" + "<font color= \"#666666\">" + data.content + "</font>"
            )
        }

        //圆角背景
        try {
            // A null or empty colour gives a white header. Color.parseColor throws on text it
            // cannot parse, and the catch below also falls back to white.
            if (data.color == null || TextUtils.isEmpty(data.color)) {
                setBackRadio(
                    dpToPx(5).toFloat(),
                    holder.getView(R.id.title_back),
                    Color.parseColor("#ffffff")
                )
            } else {
                setBackRadio(
                    dpToPx(5).toFloat(),
                    holder.getView(R.id.title_back),
                    Color.parseColor(data.color)
                )
            }
        } catch (e: Exception) {
            setBackRadio(
                dpToPx(5).toFloat(),
                holder.getView(R.id.title_back),
                Color.parseColor("#ffffff")
            )
        }

        holder.getView<CardView>(R.id.cardView).setOnClickListener {
            // A pid of 0 means there is no target to open, so only a toast is shown.
            if (data.pid != 0) {
                try {
                    // The target class and its method taking a Context and three Strings are
                    // looked up by name when the click happens. Any failure, such as a missing
                    // class, a missing method or a non-static method receiving the Class as
                    // receiver, is caught and printed, and the click does nothing.
                    val c = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                    val m = c.getDeclaredMethod(
                        "startWindProject",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java
                    )
                    m.invoke(c, context, data.pid.toString(), data.wan_id.toString(), data.eq_type.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ToastUtil.getInstance()._short(context, "该消息不支持跳转")
            }
        }

        holder.getView<CardView>(R.id.cardView).setOnLongClickListener{
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }

    }

    /**
     * 匹配关键字符变色
     */
    private fun setSpanColorStr(
        content: String,
        keyStrs: List<String>,
        color: List<Int>
    ): SpannableString {
        // Spans are added on a copy of content, so the returned text keeps the original characters
        // with colours layered on top.
        val spannableString = SpannableString(content)
        for (i in keyStrs.indices) {
            val key = keyStrs[i]
            if (content.contains(key)) { //若content中有该关键字
                var rest = content
                var startIndex = 0
                // Each pass tints one occurrence and then drops everything up to its end. For
                // example, with content "分数上升了，上升" and key "上升", the first match is at 2, giving
                // span [2,4), startIndex 4 and rest "了，上升". The next match is at 2 in rest, giving
                // span [6,8), and then rest is empty. Keys must be non-empty: an empty key always
                // matches at 0 and never shortens rest.
                while (rest.contains(key)) {

                    //若content里有多段该关键字，则循环进行处理
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            // ClickableSpan is used here only to recolour the text and remove the
                            // underline. Its onClick is empty.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = color.get(i)
                                ds.isUnderlineText = false
                            }


                            override fun onClick(widget: View) {
                            }
                        },
                        startIndex + rest.indexOf(key),
                        startIndex + rest.indexOf(key) + key.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // startIndex tracks where rest begins within content, so rest.indexOf plus
                    // startIndex is always an absolute offset.
                    startIndex += rest.indexOf(key) + key.length
                    rest = rest.substring(rest.indexOf(key) + key.length)
                }
            }
        }
        return spannableString
    }

    /**
     * The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
     * the top two corners are rounded.
     */
    private fun setBackRadio(radioSize: Float, view: View,color: Int) {
        //添加圆角
        val drawable = GradientDrawable()
        //第一步是设置这个drawable的颜色
        drawable.setColor(color)
        //第二步是设置drawable的圆角大小
        drawable.cornerRadii = floatArrayOf(
            radioSize, radioSize, radioSize, radioSize,
            0f, 0f, 0f, 0f.toFloat()
        )
        //第三步设置给控件的背景
        view.background = drawable
    }

    /**
     * Multiplies by the screen density and rounds to the nearest pixel. For example, 5dp is 15px
     * at density 3.0, and at density 2.75 it is 13.75, which rounds to 14.
     */
    private fun dpToPx(dp: Int): Int {
        return Math.round(dp * context.resources.displayMetrics.density)
    }
}

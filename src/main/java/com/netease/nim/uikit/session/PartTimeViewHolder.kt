/*
 * Renders a chat message that carries a part-time order attachment. The card has a cover image
 * with a video marker, a coloured location-and-title line, a row of tag chips, and a click handler
 * that opens the order detail. bindContentView runs on each bind. It first sets the side margin
 * from the message direction, then reads the attachment, resets and refills the views, and finally
 * posts a width check that removes chips overflowing the row after layout. addTextView chains each
 * new chip to the previous child, so chips must be added in order into a row that has just been
 * emptied.
 */
package com.netease.nim.uikit.session

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.netease.nim.uikit.util.GlideUtils
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import kotlin.math.roundToInt

class PartTimeViewHolder<T,Y:BaseViewHolder>(adapter: BaseMultiItemFetchLoadAdapter<T,Y>): MsgViewHolderBase(adapter) {

    private lateinit var typeTv: TextView
    /**
     * Replaced on every bind; the click listener reads this property when tapped, so it always
     * uses the most recently bound message.
     */
    private lateinit var attachment: PartTimeOrderAttachment
    private lateinit var labelCl: ConstraintLayout
    private lateinit var constraint: ConstraintLayout

    override fun getContentResId(): Int {
      return R.layout.layout_part_time_viewholder
    }

    /**
     * The lateinit fields are set here and must exist before bindContentView runs.
     */
    override fun inflateContentView() {
        typeTv = findViewById(R.id.type)
        labelCl = findViewById(R.id.label_cl)
        constraint = findViewById(R.id.constraint)
    }

    override fun bindContentView() {
        setViewMargin()

        attachment = message.attachment as PartTimeOrderAttachment
        val color:Int
        var address = ""
        // Holders are reused, so the cover and the video marker are cleared first; without this a
        // recycled row would show the previous message's cover.
        findViewById<RoundedImageView>(R.id.avatar).setImageDrawable(null)
        findViewById<View>(R.id.video_triangle).visibility = View.GONE
        if (!TextUtils.isEmpty(attachment.picture)) {
            // picture holds a JSON array of strings, and only the first entry is used as the
            // cover.
            val type = object : TypeToken<List<String?>?>() {}.type
            val list = Gson().fromJson<List<String>>(attachment.picture, type)
            var cover = ""
            if (list.size>0) {
                cover = list[0]
                GlideUtils.show(
                    context,
                    cover,
                    findViewById<RoundedImageView>(R.id.avatar)
                )
                // The play marker is hidden at the start of each bind and only set to visible here
                // when the cover is a video.
                if (list[0].endsWith("mp4") || list[0].endsWith("MP4")){
                    findViewById<View>(R.id.video_triangle).visibility = View.VISIBLE
                }
            }
        }

        // A classify value of 1 gets a blue label with the fixed text; any other value gets a
        // green label with the city name, or an empty string when cityName is null.
        if (attachment.classify == 1) {
            color = Color.parseColor("#92E3FF")
            address = "线上"
        } else {
            color = Color.parseColor("#A0F2AD")
            address = attachment.cityName?:""
        }
        // With an empty address only the title is shown in dark grey; otherwise the result is
        // address, then "｜", then the title, for example "线上｜T" for classify 1 and title "T".
        val s:String = if (!TextUtils.isEmpty(address)) {
            "<font color='$color'>" + address + "</font><font color='#333333'>｜" + "${attachment.title}" + "</font>"
        }else{
            "</font><font color='#333333'>" + "${attachment.title}" + "</font>"
        }

        typeTv.text = HtmlCompat.fromHtml(s,HtmlCompat.FROM_HTML_MODE_LEGACY)
        // addTextView anchors each chip to the previous child, so chips left over from an earlier
        // bind would shift the new ones.
        labelCl.removeAllViews()
        if (!attachment.labelNameList.isNullOrEmpty()){
            // Every comma-separated piece becomes a chip, including empty pieces produced by
            // consecutive commas.
            for (i in attachment.labelNameList?.split(",")?: listOf<String>()){
                addTextView(i,labelCl)
            }
        }
        // Posted so the check runs after layout, when the row and the chips have real widths;
        // before layout these widths read 0.
        labelCl.post {
            checkAndRemoveViewsIfOverWidth(labelCl)
        }
          // The class is looked up by name on each click, and attachment.id is passed as a string;
          // any lookup or invoke exception is caught and printed, so the tap then does nothing.
          findViewById<ConstraintLayout>(R.id.constraint).setOnClickListener {
              val className = "wgcm.com.HomePageModule.Util.IntentUtils"
              try {
                  val intentUtilsClass = Class.forName(className)
                  val method = intentUtilsClass.getDeclaredMethod("startPartTimeOrderDetails", Context::class.java, String::class.java)
                  method.invoke(null, context, "${attachment.id}")
              } catch (e: Exception) {
                  e.printStackTrace()
              }
        }
    }

    /**
     * Incoming cards get a 40dp right margin and outgoing cards a 40dp left margin. The cast
     * requires the card's parent to be a FrameLayout.
     */
    private fun setViewMargin() {
        // 获取ConstraintLayout的布局参数
        val layoutParams = constraint.layoutParams as FrameLayout.LayoutParams
        // 设置边缘值
        if (message.direct == MsgDirectionEnum.In) {
            layoutParams.setMargins(0, 0, dpToPx(40), 0) // left, top, right, bottom
        } else {
            layoutParams.setMargins(dpToPx(40), 0, 0, 0) // left, top, right, bottom
        }
        // 应用新的布局参数
        constraint.layoutParams = layoutParams
    }

    /**
     * Children are removed from the last one backwards so lower indices stay valid; if startIndex
     * is past the last child, nothing is removed.
     */
    private fun removeViewsFromIndex(parentLayout: ConstraintLayout, startIndex: Int) {
        // 从后向前遍历，移除指定index之后的所有子视图
        for (i in parentLayout.childCount - 1 downTo startIndex) {
            parentLayout.removeViewAt(i)
        }
    }

    /**
     * Adds up each child's width plus its left and right margins in child order. At the first
     * child where the sum exceeds the row width, that child and every later one are removed, so
     * only whole chips remain. For example, with a 200px row and chips 80px wide with a 5px left
     * margin, the sums are 85, 170 and 255, so the third chip and any after it are removed.
     */
    private fun checkAndRemoveViewsIfOverWidth(parentLayout: ConstraintLayout) {
        // 获取父布局的宽度
        val parentWidth = parentLayout.width

        // 计算所有view的总宽度
        var totalWidth = 0
        val childCount = parentLayout.childCount

        for (i in 0 until childCount) {
            val view = parentLayout.getChildAt(i)

            // 获取子视图的布局参数
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams

            // 计算每个子视图的宽度和边距
            totalWidth += view.width + layoutParams.leftMargin + layoutParams.rightMargin

            // 如果总宽度超过父布局宽度，则删除当前及其后的所有子视图
            if (totalWidth > parentWidth) {
                removeViewsFromIndex(parentLayout, i)
                break
            }
        }
    }

    private fun addTextView(text: String,constraintLayout: ConstraintLayout) {
        // 创建要添加的TextView
        val textView = TextView(context).apply {
            this.text = text
            // A generated id is required because the ConstraintSet connects chips by id.
            id = View.generateViewId()
            setViewStrokeAndBackColor(this,dpToPx(1),Color.parseColor("#FE7012"),
                dpToPx(13),Color.parseColor("#FFFFFF"))
            setTextColor(Color.parseColor("#FE7012"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP,10f)
            setPadding(dpToPx(5),dpToPx(2),dpToPx(5),dpToPx(2))
        }
        // 测量文本视图的宽度
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        constraintLayout.addView(textView)
        // 创建布局参数
        val constraintSet = ConstraintSet().apply {
            clone(constraintLayout)
            if (constraintLayout.childCount>1) {
                connect(textView.id, ConstraintSet.START,
                    constraintLayout.getChildAt(constraintLayout.childCount - 2).id, ConstraintSet.END, dpToPx(5))
            } else {
                connect(textView.id, ConstraintSet.START,
                    ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(5))
            }
        }
        // 应用布局参数
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * The result is dp times screen density, rounded; for example, 40dp at density 2.75 gives
     * 110px.
     */
    fun dpToPx(dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).roundToInt()
    }

    /**
     * A stroke is drawn only when the size is positive and the colour is neither 0 nor -1. The
     * fill is skipped only when backColor is 0, because the condition reduces to backColor == 0,
     * so -1 is still applied as the fill.
     */
    fun setViewStrokeAndBackColor(view: View, strokeSize: Int, strokeColor: Int, radioSize: Int, backColor: Int) {
        // 创建一个修改过的背景Drawable对象
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE // 定义形状：矩形
            // 设置边线宽度和颜色（strokeSize 是边线宽度，strokeColor 是边线颜色）
            if (strokeSize > 0 && strokeColor != 0 && strokeColor != -1) {
                setStroke(strokeSize, strokeColor)
            }
            // 设置圆角半径（radioSize 是圆角半径）
            if (radioSize > 0) {
                cornerRadius = radioSize.toFloat()
            }
            // 设置背景颜色（backColor 是背景颜色）
            if (backColor != -1 && backColor == 0) {
                // do nothing
            } else {
                setColor(backColor)
            }
        }

        view.background = drawable
    }

    override fun leftBackground(): Int {
        return 0
    }

    override fun rightBackground(): Int {
        return 0
    }

    /**
     * 是否显示头像
     */
    override fun isShowHeadImage(): Boolean {
        // Matching uses substrings, so any account containing one of these fragments, for example
        // "party", which contains "par", hides the avatar.
        return !message!!.fromAccount.contains("moni") &&
                !message!!.fromAccount.contains("hot") &&
                !message!!.fromAccount.contains("risk") &&
                !message!!.fromAccount.contains("sys") &&
                !message!!.fromAccount.contains("rev") &&
                !message!!.fromAccount.contains("forum") &&
                !message!!.fromAccount.contains("par")
    }

    override fun shouldDisplayNick(): Boolean {
        // Same list as isShowHeadImage plus "member", so a "member" account shows its avatar but
        // not its nick.
        return !message!!.fromAccount.contains("moni") &&
                !message!!.fromAccount.contains("hot") &&
                !message!!.fromAccount.contains("risk") &&
                !message!!.fromAccount.contains("sys") &&
                !message!!.fromAccount.contains("rev") &&
                !message!!.fromAccount.contains("forum") &&
                !message!!.fromAccount.contains("par") &&
                !message!!.fromAccount.contains("member")
    }
}

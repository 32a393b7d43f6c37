/*
 * Binds one ranked chart row per item into a single item layout: rank number, rank-change cell,
 * title with grey alias suffixes, joined singer names, a tag flow, an optional text label and a
 * play marker. The constructor flag fixes, for the whole adapter, which of two model types every
 * item is cast to. Both branches then fill the same view ids in the same order. typeId only
 * switches the rank-change cell between a percentage display and a movement display. Because
 * holders are recycled, the tag flow, label, singer text and play marker are reset in both
 * directions on every bind.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TimeFormatException
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * VM is unchecked at compile time. Items must be HotListScreenshotModel.DataBean when
 * isListScreenshot is true and ListNumModel.Data.CenterList.Report otherwise. Any other item type
 * fails the cast in convert, which sits outside the try block.
 */
class NetEaseSoaredAboutAdapter<VM>(data: MutableList<VM>,private val isListScreenshot:Boolean,val typeId:Int):
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_net_ease_chinese_rap, data) {
    /**
     * Called by BaseQuickAdapter for each bound position. It picks the model branch from
     * isListScreenshot and writes each field of the item's object straight into the recycled
     * holder.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        if (isListScreenshot){
            val data = (item as HotListScreenshotModel.DataBean).`object`
            try {
                // Pads single-digit ranks, so 7 becomes "07" and 12 stays "12". Any rank below 4
                // is coloured red and the rest grey.
                holder.setText(R.id.rank_num,if (data.rank_num<10) "0"+data.rank_num else data.rank_num.toString())
                holder.setTextColor(R.id.rank_num, Color.parseColor(if (data.rank_num<4) "#D33D3A" else "#959595"))
                // With typeId 625 the change cell shows value followed by "%" with a fixed icon,
                // and rankChange is not read at all.
                if (typeId == 625) {
                    holder.setText(R.id.rank_change, data.value+"%")
                    GlideUtils.show(context,R.mipmap.icon_qq_music_soared_top,holder.getView(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#C8C8C8"))
                } else {
                    // rankChange is a string that each condition parses again. Null or non-numeric
                    // text becomes 0 and falls to the "-" branch. For example, "999" shows NEW,
                    // "5" shows 5 with the up icon, "-3" shows 3 with the down icon and "abc"
                    // shows "-". The 999 test must stay first, because 999 would also match the
                    // greater-than-zero case.
                    when {
                        // 999 marks a new entry
                        data.rankChange?.toIntOrNull()?:0 == 999 -> {
                            holder.setGone(R.id.rank_change_iv,true)
                            holder.setText(R.id.rank_change, "NEW")
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#799078"))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        data.rankChange?.toIntOrNull()?:0 > 0 -> {
                            holder.setGone(R.id.rank_change_iv,false)
                            // The raw string is shown as received, so "+5" parses to 5 and keeps
                            // its plus sign.
                            holder.setText(R.id.rank_change, data.rankChange?:"")
                            GlideUtils.show(context,R.mipmap.icon_qq_music_up_you_top,holder.getView(R.id.rank_change_iv))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#E55D5B"))
                        }
                        data.rankChange?.toIntOrNull()?:0 < 0 -> {
                            holder.setGone(R.id.rank_change_iv,false)
                            // Only the minus sign is stripped, so "-3" shows as "3" and the blue
                            // down icon carries the direction.
                            holder.setText(R.id.rank_change, data.rankChange?.replace("-","")?:"")
                            GlideUtils.show(context,R.mipmap.icon_qq_music_rank_change_bottom_blue,holder.getView(R.id.rank_change_iv))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#50B0E3"))
                        }
                        else -> {
                            holder.setGone(R.id.rank_change_iv,true)
                            holder.setText(R.id.rank_change, "-")
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                    }
                }
                // Only String elements of alia are kept. A non-list value, a list with no strings
                // or an empty list all yield null, so no brackets are appended.
                val description = (data.alia as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                // Each alias gets its own brackets, so ["A","B"] renders as "Title(A)(B)" with the
                // aliases in a grey span. The string is built by plain interpolation and then
                // parsed as HTML in legacy mode.
                val indTitle =
                    "<font color='#333333'>${data.title}</font><font color='#999999'>${description?.joinToString(")(", prefix = "(", postfix = ")") ?: ""}</font>"
                holder.setText(
                    R.id.title,
                    HtmlCompat.fromHtml(indTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                // ["X","Y"] becomes "X/Y". A leading space is added when tagText is non-empty, the
                // same condition that shows label_tv. With no usable singers the name is cleared,
                // so a recycled row drops its old text.
                val singers = (data.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                if (singers != null) {
                    var indTitle = singers.joinToString("/")
                    holder.setText(
                        R.id.name,
                        if (!data.tagText.isNullOrEmpty()) " $indTitle" else indTitle
                    )
                }else{holder.setText(R.id.name,"") }
                // Hidden for null or empty tags. Otherwise it is made visible again, since a
                // recycled row may have hidden it, and it gets a fresh TagAdapter on each bind.
                if (data.tags.isNullOrEmpty()){
                    holder.setGone(R.id.label_tag,true)
                }else{
                    val labelTag = holder.getView<TagFlowLayout>(R.id.label_tag)
                    labelTag.setVisible()
                    labelTag.adapter = object : TagAdapter<String>(data.tags) {
                        // Inflates one TextView per tag without attaching it, then overrides its
                        // colour, stroke and 8sp size in code.
                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                            val tv = LayoutInflater.from(context)
                                .inflate(R.layout.item_qq_music_up_you_label, labelTag, false)
                            tv as TextView
                            tv.text = s
                            tv.setTextColor(Color.parseColor("#B84E52"))
                            tv.setViewStrokeAndBackColor(1,Color.parseColor("#D1C0C3"), 3.dpToPx(),0)
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,8f)
                            return tv
                        }
                    }
                }

                // label_tv is set to gone or visible on every bind, matching the leading-space
                // rule applied to the name above.
                if (data.tagText.isNullOrEmpty()) {
                    holder.setGone(R.id.label_tv, true)
                } else {
                    holder.setGone(R.id.label_tv, false)
                    val label = holder.getView<TextView>(R.id.label_tv)
                    label.setViewStrokeAndBackColor(
                        1,
                        Color.parseColor("#D9D8C9"),
                        3.dpToPx(),
                        0
                    )
                    label.text = data.tagText
                }
                // The play marker shows only when has_mv is exactly the string "1". Null or any
                // other value hides it.
                holder.setGone(R.id.music_play,data.has_mv!="1")
            }catch (_:TimeFormatException){}
        }else{
            // Renders field for field like the branch above but reads the other model type. A
            // change in one branch needs the same change here to keep both lists alike.
            val data = (item as ListNumModel.Data.CenterList.Report).`object`
            try {
                // Same padding and colour rule as the other branch: 3 gives a red "03", and 15
                // gives a grey "15".
                holder.setText(R.id.rank_num,if (data.rank_num<10) "0"+data.rank_num else data.rank_num.toString())
                holder.setTextColor(R.id.rank_num, Color.parseColor(if (data.rank_num<4) "#D33D3A" else "#959595"))
                if (typeId == 625) {
                    holder.setText(R.id.rank_change, data.value+"%")
                    GlideUtils.show(context,R.mipmap.icon_qq_music_soared_top,holder.getView(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#C8C8C8"))
                } else {
                    // Same order-dependent parse as above. Null, non-numeric text or 0 shows "-",
                    // and 999 must be tested before the positive case.
                    when {
                        // 999 marks a new entry
                        data.rankChange?.toIntOrNull()?:0 == 999 -> {
                            holder.setGone(R.id.rank_change_iv,true)
                            holder.setText(R.id.rank_change, "NEW")
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#799078"))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        data.rankChange?.toIntOrNull()?:0 > 0 -> {
                            holder.setGone(R.id.rank_change_iv,false)
                            holder.setText(R.id.rank_change, data.rankChange?:"")
                            GlideUtils.show(context,R.mipmap.icon_qq_music_up_you_top,holder.getView(R.id.rank_change_iv))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#E55D5B"))
                        }
                        data.rankChange?.toIntOrNull()?:0 < 0 -> {
                            holder.setGone(R.id.rank_change_iv,false)
                            // "-12" displays as "12" next to the down icon.
                            holder.setText(R.id.rank_change, data.rankChange?.replace("-","")?:"")
                            GlideUtils.show(context,R.mipmap.icon_qq_music_rank_change_bottom_blue,holder.getView(R.id.rank_change_iv))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#50B0E3"))
                        }
                        else -> {
                            holder.setGone(R.id.rank_change_iv,true)
                            holder.setText(R.id.rank_change, "-")
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                            holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                    }
                }
                // Non-string aliases are dropped, and no usable alias means no grey bracket
                // suffix.
                val description = (data.alia as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                val indTitle =
                    "<font color='#333333'>${data.title}</font><font color='#999999'>${description?.joinToString(")(", prefix = "(", postfix = ")") ?: ""}</font>"
                holder.setText(
                    R.id.title,
                    HtmlCompat.fromHtml(indTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                // The singer line is cleared when absent, and it gets a leading space only when
                // tagText is present.
                val singers = (data.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                if (singers != null) {
                    var indTitle = singers.joinToString("/")
                    holder.setText(
                        R.id.name,
                        if (!data.tagText.isNullOrEmpty()) " $indTitle" else indTitle
                    )
                }else{holder.setText(R.id.name,"") }
                // The tag flow is shown or hidden every bind, and each bind builds a new adapter
                // over data.tags.
                if (data.tags.isNullOrEmpty()){
                    holder.setGone(R.id.label_tag,true)
                }else{
                    val labelTag = holder.getView<TagFlowLayout>(R.id.label_tag)
                    labelTag.setVisible()
                    labelTag.adapter = object : TagAdapter<String>(data.tags) {
                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                            val tv = LayoutInflater.from(context)
                                .inflate(R.layout.item_qq_music_up_you_label, labelTag, false)
                            tv as TextView
                            tv.text = s
                            tv.setTextColor(Color.parseColor("#B84E52"))
                            tv.setViewStrokeAndBackColor(1,Color.parseColor("#D1C0C3"), 3.dpToPx(),0)
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,8f)
                            return tv
                        }
                    }
                }

                // The label follows tagText exactly: hidden when it is null or empty, shown with
                // its stroked background otherwise.
                if (data.tagText.isNullOrEmpty()) {
                    holder.setGone(R.id.label_tv, true)
                } else {
                    holder.setGone(R.id.label_tv, false)
                    val label = holder.getView<TextView>(R.id.label_tv)
                    label.setViewStrokeAndBackColor(
                        1,
                        Color.parseColor("#D9D8C9"),
                        3.dpToPx(),
                        0
                    )
                    label.text = data.tagText
                }
                // The marker is hidden unless has_mv equals "1", which mirrors the first branch.
                holder.setGone(R.id.music_play,data.has_mv!="1")
            }catch (_:TimeFormatException){}
        }

    }
}

/*
 * Binds one chart row per item into item_net_ease_chinese_rap, reading fields from one of two
 * model types chosen by the constructor flag. Both branches render the same way: a zero-padded
 * rank, a rank-change badge, a title with grey aliases, the singers, an optional tag label and a
 * play icon. Every view is set on every call, because holders are recycled and any view left
 * untouched would keep the values of the row bound before. Any exception during binding is
 * swallowed, so a bad item leaves its row partly bound.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * The isListScreenshot flag must match the element type of data: true expects
 * HotListScreenshotModel.DataBean and false expects ListNumModel.Data.CenterList.Report, since
 * convert casts without checking.
 */
class NetEaseChineseRapAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_net_ease_chinese_rap, data) {

    /**
     * The whole body runs inside a try whose catch is empty, so a failed cast or bad color string
     * stops binding partway without any log.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                holder.apply {
                    // The cast also smart-casts item for the with block below; a wrong type throws
                    // ClassCastException, which the outer catch absorbs.
                    item as HotListScreenshotModel.DataBean
                    with(item.`object`) {
                        // Ranks below 10 get a leading zero, so 7 shows "07" and 12 shows "12".
                        setText(R.id.rank_num, if (rank_num < 10) "0$rank_num" else rank_num.toString())
                        // Any rank below 4 is red, so the top three stand out; 4 and above are
                        // grey.
                        setTextColor(R.id.rank_num, Color.parseColor(if (rank_num >= 4) "#959595" else "#D33D3A"))
                        // 999 marks a newly entered song
                        if (rankChange?.toIntOrNull() == 999) {
                            setGone(R.id.rank_change_iv, true)
                            setText(R.id.rank_change, "NEW")
                            setTextColor(R.id.rank_change, Color.parseColor("#799078"))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        } else if (rankChange?.toIntOrNull() ?: 0 > 0) {
                            // Only numbers that parse, are positive and are not 999 reach this
                            // branch, because 999 is tested first. For example, "5" shows an up
                            // icon with red "5".
                            setGone(R.id.rank_change_iv, false)
                            setText(R.id.rank_change, rankChange ?: "")
                            GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, getView<ImageView>(R.id.rank_change_iv))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setTextColor(R.id.rank_change, Color.parseColor("#E55D5B"))
                        } else if (rankChange?.toIntOrNull() ?: 0 < 0) {
                            setGone(R.id.rank_change_iv, false)
                            // The minus sign is stripped because the blue down icon already shows
                            // the direction, so "-3" shows as "3".
                            setText(R.id.rank_change, rankChange?.replace("-", "") ?: "")
                            GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, getView<ImageView>(R.id.rank_change_iv))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setTextColor(R.id.rank_change, Color.parseColor("#50B0E3"))
                        } else {
                            // Zero, null and text that does not parse as an integer all become 0
                            // in the tests above and land here, showing a grey bold "-".
                            setGone(R.id.rank_change_iv, true)
                            setText(R.id.rank_change, "-")
                            setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        // Aliases are kept only if alia is a list, and only its String elements
                        // are used; each is wrapped in its own parentheses, so ["A","B"] becomes
                        // "(A)(B)". An empty list or a non-list adds nothing after the title.
                        setText(R.id.title,
                            HtmlCompat.fromHtml(
                                "<font color='#333333'>$title</font><font color='#999999'>${
                                    (alia as? List<*>)
                                        ?.filterIsInstance<String>()
                                        ?.takeIf { it.isNotEmpty() }
                                        ?.let { "(${it.joinToString(")(")})" } ?: ""
                                }</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
                            ))
                        (singers as? List<*>)
                            ?.filterIsInstance<String>()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                // Singers are joined with "/", with a leading space when a tag
                                // label is shown before them. For example, ["X","Y"] with a tag
                                // gives " X/Y". If there are no singers the name is cleared.
                                setText(R.id.name, (if (tagText.isNullOrEmpty()) "" else " ") + it.joinToString("/"))
                            } ?: setText(R.id.name, "")

                        // The label appears only for a non-empty tagText, the same test that
                        // decides the leading space in the name above.
                        if (tagText.isNullOrEmpty()) {
                            setGone(R.id.label_tv, true)
                        } else {
                            setGone(R.id.label_tv, false)
                            setViewStrokeAndBackColor(getView<TextView>(R.id.label_tv), 1, Color.parseColor("#D9D8C9"), dpToPx(3), 0)
                            setText(R.id.label_tv, tagText)
                        }
                        // The play icon is shown only when has_mv is exactly the string "1"; null
                        // or any other value hides it.
                        setGone(R.id.music_play, has_mv != "1")
                    }
                }
            } else
                holder.apply {
                    // This branch repeats the screenshot branch step by step for the Report model,
                    // so any change to the layout logic must be made in both branches.
                    item as ListNumModel.Data.CenterList.Report
                    with(item.`object`) {
                        setText(R.id.rank_num, if (rank_num < 10) "0$rank_num" else rank_num.toString())
                        setTextColor(R.id.rank_num, Color.parseColor(if (rank_num >= 4) "#959595" else "#D33D3A"))
                        // 999 marks a newly entered song
                        if (rankChange?.toIntOrNull() == 999) {
                            setGone(R.id.rank_change_iv, true)
                            setText(R.id.rank_change, "NEW")
                            setTextColor(R.id.rank_change, Color.parseColor("#799078"))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        } else if (rankChange?.toIntOrNull() ?: 0 > 0) {
                            setGone(R.id.rank_change_iv, false)
                            setText(R.id.rank_change, rankChange ?: "")
                            GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, getView<ImageView>(R.id.rank_change_iv))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setTextColor(R.id.rank_change, Color.parseColor("#E55D5B"))
                        } else if (rankChange?.toIntOrNull() ?: 0 < 0) {
                            setGone(R.id.rank_change_iv, false)
                            setText(R.id.rank_change, rankChange?.replace("-", "") ?: "")
                            GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, getView<ImageView>(R.id.rank_change_iv))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setTextColor(R.id.rank_change, Color.parseColor("#50B0E3"))
                        } else {
                            setGone(R.id.rank_change_iv, true)
                            setText(R.id.rank_change, "-")
                            setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                            getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                        setText(R.id.title,
                            HtmlCompat.fromHtml(
                                "<font color='#333333'>$title</font><font color='#999999'>${
                                    (alia as? List<*>)
                                        ?.filterIsInstance<String>()
                                        ?.takeIf { it.isNotEmpty() }
                                        ?.let { "(${it.joinToString(")(")})" } ?: ""
                                }</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
                            ))
                        (singers as? List<*>)
                            ?.filterIsInstance<String>()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                setText(R.id.name, (if (tagText.isNullOrEmpty()) "" else " ") + it.joinToString("/"))
                            } ?: setText(R.id.name, "")

                        if (tagText.isNullOrEmpty()) {
                            setGone(R.id.label_tv, true)
                        } else {
                            setGone(R.id.label_tv, false)
                            setViewStrokeAndBackColor(getView<TextView>(R.id.label_tv), 1, Color.parseColor("#D9D8C9"), dpToPx(3), 0)
                            setText(R.id.label_tv, tagText)
                        }
                        // As in the first branch, only has_mv equal to "1" keeps the play icon
                        // visible.
                        setGone(R.id.music_play, has_mv != "1")
                    }
                }
        } catch (e: Exception) {
        }
    }
}

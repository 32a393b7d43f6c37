/*
 * Binds ranked list rows from either of two item types into one row layout, and holds a nested
 * adapter for the horizontal tag strip inside each row. The constructor flag decides which model
 * type every item is cast to. Both branches then read the same fields (rank, cover, title, tags,
 * subtitle) and fill the same views. Each row with tags gets a fresh nested adapter and layout
 * manager, so tag strips carry no state from one bind to the next. Any exception while binding is
 * caught and ignored, including a cast failure when the flag does not match the list's item type,
 * and the row's views stay as they were.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * VM is not checked at compile time. With isListScreenshot true the items must be
 * HotListScreenshotModel.DataBean, otherwise ListNumModel.Data.CenterList.Report, or every convert
 * call ends in the catch.
 */
class MangGuoShotAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(
        R.layout.item_hot_list_screen_mangguo,
        data
    ) {

    @SuppressLint("SetTextI18n", "Range")
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                val data = (item as HotListScreenshotModel.DataBean).`object`
                holder.setText(R.id.rank, data.rank_num.toString())
                // Ranks 1, 2 and 3 each get their own colour, and every other value, including 0
                // or negatives, gets the fourth. The else branch is needed because a recycled
                // holder keeps the last colour set on it.
                if (data.rank_num == 1) {
                    holder.setTextColor(
                        R.id.rank,
                        Color.parseColor("#F20965")
                    )
                } else if (data.rank_num == 2) {
                    holder.setTextColor(
                        R.id.rank,
                        Color.parseColor("#FD6804")
                    )
                } else if (data.rank_num == 3) {
                    holder.setTextColor(
                        R.id.rank,
                        Color.parseColor("#FBB411")
                    )
                } else {
                    holder.setTextColor(
                        R.id.rank,
                        Color.parseColor("#C4C4C4")
                    )
                }
                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)
                // The strip is shown and re-wired on every bind and hidden in the else branch,
                // because a recycled row may still show the previous item's tags.
                if (data.tags != null && data.tags.isNotEmpty()) {
                    holder.setGone(R.id.label_rv, false)
                    val labelRv = holder.getView<RecyclerView>(R.id.label_rv)
                    labelRv.adapter = MangGuoShotItemAdapter(data.tags)
                    labelRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else {
                    holder.setGone(R.id.label_rv, true)
                }
                // Only the first two slash-separated parts are used. "A/B/C" splits into three
                // parts and shows "A/" in the first colour and "B" in the second, dropping "C". A
                // subtitle with no slash gives one part and is shown whole in the first colour.
                val subTitle=data.subTitle.split("/")
                // HtmlCompat turns the font tags into coloured spans, so tips receives styled text
                // rather than the literal markup.
                holder.setText(
                    R.id.tips,
                    HtmlCompat.fromHtml(
                        if (subTitle.size>1){
                            "<font color='#5A5F62'>${subTitle[0]}/</font><font color='#707070'>${subTitle[1]}</font>"
                        }else{
                            "<font color='#5A5F62'>${data.subTitle}</font>"
                        }, HtmlCompat.FROM_HTML_MODE_LEGACY)
                )

            } else {
                // Same binding as the branch above, read from the Report's object instead.
                val data = (item as ListNumModel.Data.CenterList.Report).`object`
                holder.setText(R.id.rank, data.rank_num.toString())
                if (data.rank_num == 1) {
                    holder.setTextColor(R.id.rank, Color.parseColor("#F20965"))
                } else if (data.rank_num == 2) {
                    holder.setTextColor(R.id.rank, Color.parseColor("#FD6804"))
                } else if (data.rank_num == 3) {
                    holder.setTextColor(R.id.rank, Color.parseColor("#FBB411"))
                } else {
                    holder.setTextColor(R.id.rank, Color.parseColor("#C4C4C4"))
                }
                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)
                if (data.tags != null && data.tags.isNotEmpty()) {
                    holder.setGone(R.id.label_rv, false)
                    val labelRv = holder.getView<RecyclerView>(R.id.label_rv)
                    labelRv.adapter = MangGuoShotItemAdapter(data.tags)
                    labelRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                } else {
                    holder.setGone(R.id.label_rv, true)
                }
                val subTitle=data.subTitle.split("/")
                holder.setText(
                    R.id.tips,
                    HtmlCompat.fromHtml(
                        if (subTitle.size>1){
                            "<font color='#5A5F62'>${subTitle[0]}/</font><font color='#707070'>${subTitle[1]}</font>"
                        }else{
                            "<font color='#5A5F62'>${data.subTitle}</font>"
                        }, HtmlCompat.FROM_HTML_MODE_LEGACY)
                )

            }

        } catch (_: Exception) {
        }
    }

    /**
     * Binds one tag string per label cell and picks the style by substring. The first matching
     * branch wins, so a tag containing both 奖 and 弹幕破 takes the first branch.
     */
    class MangGuoShotItemAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mang_guo_shot_label, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            when {
                item.contains("奖") -> {
                    // Only this branch shows the two images and pads the text with a space on each
                    // side. Every branch sets both image visibilities so a recycled cell does not
                    // keep images from an earlier tag.
                    holder.setGone(R.id.image_one,false)
                    holder.setGone(R.id.image_two,false)
                    holder.getView<TextView>(R.id.name).text=" $item "
                    holder.getView<TextView>(R.id.name).setTextColor(Color.parseColor("#A86A2D"))
                    GlideUtils.show(context,"https://images.example/applet/88fedda3-84fe-440c-bb5f-da110a1278f7.png",holder.getView(R.id.image_one))
                    GlideUtils.show(context,"https://images.example/applet/7d96a12d-d4d2-8d38-9750-ff1def7c53a5.png",holder.getView(R.id.image_two))
                    setViewStrokeAndBackColor(holder.getView(R.id.view_parent),0,0,dpToPx(2),Color.parseColor("#F8F0E6") )
                }
                // Uses the same text and background colours as the branch above, but without the
                // images.
                item.contains("弹幕破") || item.contains("讨论破") -> {
                    holder.setGone(R.id.image_one,true)
                    holder.setGone(R.id.image_two,true)
                    holder.getView<TextView>(R.id.name).text=item
                    holder.getView<TextView>(R.id.name).setTextColor(Color.parseColor("#A86A2D"))
                    setViewStrokeAndBackColor(holder.getView(R.id.view_parent),0,0,dpToPx(2),Color.parseColor("#F8F0E6") )
                }
                else -> {
                    // Any other tag gets the default text and background colours.
                    holder.setGone(R.id.image_one,true)
                    holder.setGone(R.id.image_two,true)
                    holder.getView<TextView>(R.id.name).text=item
                    holder.getView<TextView>(R.id.name).setTextColor(Color.parseColor("#333333"))
                    setViewStrokeAndBackColor(holder.getView(R.id.view_parent),0,0,dpToPx(2),Color.parseColor("#F6F6F6") )
                }
            }
        }
    }

}

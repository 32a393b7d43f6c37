/*
 * Binds one ranking row per item, reading HotListScreenshotModel.DataBean when isListScreenshot is
 * true and ListNumModel.Data.CenterList.Report otherwise, while typeId decides whether the rank
 * shows and how value1 is formatted. convert fills the rank, title, three value columns, an
 * optional tag and a description. It then caps the title width once layout has run and shades the
 * row by position parity. Both branches read the same field names from item.`object`, so a change
 * to one has to be repeated in the other.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 娱乐-热度
 */
class YEAboutAdapter<VM>(data: MutableList<VM>,private val isListScreenshot: Boolean,  private val typeId: Int) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_ye_about, data) {


    /**
     * Each item must match the model type chosen by isListScreenshot. If a cast or parse throws,
     * the empty catch leaves the rest of that branch unset, but the width and background steps
     * below still run.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // The rank view is hidden when typeId is 434; the isVisible check below then decides
            // whether rank text is written.
            holder.setGone(R.id.rank_num, typeId == 434)
            if (isListScreenshot) {
                item as HotListScreenshotModel.DataBean
                val dataBean = item.`object`
                if (holder.getView<View>(R.id.rank_num).isVisible()) {
                    holder.setText(R.id.rank_num, dataBean.rank_num.toString())
                    // Ranks 1 to 3 get the first color, and rank 4 and above get the second.
                    if (dataBean.rank_num < 4) {
                        holder.setTextColor(R.id.rank_num, Color.parseColor("#6F319C"))
                    } else {
                        holder.setTextColor(R.id.rank_num, Color.parseColor("#6F6F6F"))
                    }
                }
                holder.setText(R.id.name, dataBean.title)
                holder.setText(R.id.value3, dataBean.playCountIndex)
                holder.setText(R.id.value2, dataBean.playShare)
                // For typeId 431 or 432, playIndex is parsed as a double, so "12.50" shows as
                // "12.5", while "0", a negative value or unparsable text shows "-". Other typeIds
                // show total as given, with null, blank or "0" shown as "-".
                holder.setText(R.id.value1, if (typeId == 431 || typeId == 432) {
                    if (dataBean.playIndex.toDoubleOrNull() ?: 0.0 > 0.0) (dataBean.playIndex.toDoubleOrNull()?: 0.0).toString() else "-"
                } else {
                    if (dataBean.total.isNullOrBlank() || dataBean.total == "0") "-" else dataBean.total
                })
                if (!dataBean.nameTag.isNullOrBlank()) {
                    holder.setGone(R.id.tag_tv, false)
                    holder.setText(R.id.tag_tv, dataBean.nameTag)
                    holder.getView<TextView>(R.id.tag_tv).setViewStrokeAndBackColor(2, Color.parseColor("#6A4286"), 1.dpToPx(), 0)
                } else {
                    // setVisible(false) makes the tag invisible rather than gone, so it keeps its
                    // layout space, and its text is cleared.
                    holder.setVisible(R.id.tag_tv, false)
                    holder.setText(R.id.tag_tv, "")
                }
                // When colorFont has entries, desc goes to YuKuUtil.setColoredSpannableString with
                // colorFont and an equally long list repeating one parsed color; otherwise desc is
                // set as plain text.
                holder.setText(R.id.introduction, if (!dataBean.colorFont.isNullOrEmpty() && dataBean.colorFont.size != 0) YuKuUtil.setColoredSpannableString(dataBean.desc, dataBean.colorFont, dataBean.colorFont.map { Color.parseColor("#6F319C") }) else dataBean.desc)

            } else {
                item as ListNumModel.Data.CenterList.Report
                val dataBean = item.`object`
                if (holder.getView<View>(R.id.rank_num).isVisible()) {
                    holder.setText(R.id.rank_num, dataBean.rank_num.toString())
                    if (dataBean.rank_num < 4) {
                        holder.setTextColor(R.id.rank_num, Color.parseColor("#6F319C"))
                    } else {
                        holder.setTextColor(R.id.rank_num, Color.parseColor("#6F6F6F"))
                    }
                }
                holder.setText(R.id.name, dataBean.title)
                holder.setText(R.id.value3, dataBean.playCountIndex)
                holder.setText(R.id.value2, dataBean.playShare)

                holder.setText(R.id.value1, if (typeId == 431 || typeId == 432) {
                    if (dataBean.playIndex.toDoubleOrNull() ?: 0.0 > 0.0) (dataBean.playIndex.toDoubleOrNull()?: 0.0).toString() else "-"
                } else {
                    if (dataBean.total.isNullOrBlank() || dataBean.total == "0") "-" else dataBean.total
                })
                if (!dataBean.nameTag.isNullOrBlank()) {
                    holder.setGone(R.id.tag_tv, false)
                    holder.setText(R.id.tag_tv, dataBean.nameTag)
                    holder.getView<TextView>(R.id.tag_tv).setViewStrokeAndBackColor(2, Color.parseColor("#6A4286"), 1.dpToPx(), 0)
                } else {
                    holder.setVisible(R.id.tag_tv, false)
                    holder.setText(R.id.tag_tv, "")
                }
                holder.setText(R.id.introduction, if (!dataBean.colorFont.isNullOrEmpty() && dataBean.colorFont.size != 0) YuKuUtil.setColoredSpannableString(dataBean.desc, dataBean.colorFont, dataBean.colorFont.map { Color.parseColor("#6F319C") }) else dataBean.desc)
            }
        } catch (_:Exception){}
        val textView = holder.getView<TextView>(R.id.name)
        textView.let {
            // The 100 ms delay lets layout run first, because left and width read as zero on views
            // that have not been laid out.
            it.postDelayed({
                // The cap is value3.left minus name.left minus the tag width minus 2 dp; for
                // example, 600 − 40 − 80 − 6 gives 474 px at 3x density.
                val nameMaxWidth = holder.getView<TextView>(R.id.value3).left - holder.getView<TextView>(R.id.name).left -
                        holder.getView<TextView>(R.id.tag_tv).width - 2.dpToPx()
                holder.getView<TextView>(R.id.name).maxWidth = nameMaxWidth
            }, 100L)
        }

        // Even positions get the first background and odd positions the second; NO_POSITION (-1)
        // gives -1 % 2 = -1, so it takes the odd branch.
        if (holder.adapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FBFBFB"))
        }
    }
}

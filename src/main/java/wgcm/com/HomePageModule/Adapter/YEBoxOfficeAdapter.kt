/*
 * Binds one box-office row per item, reading HotListScreenshotModel.DataBean when isListScreenshot
 * is true and ListNumModel.Data.CenterList.Report otherwise. convert copies the title, box office,
 * show count and seat figures into text views, then shows or removes the tag and builds the
 * description. Afterwards it caps the title width once layout has run and shades the row by
 * position parity.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

// 娱乐-票房
class YEBoxOfficeAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean, private val typeId: Int) : BaseQuickAdapter<VM,BaseViewHolder>(R.layout.item_ye_box_office, data) {
    /**
     * If a cast or other call inside the try throws, the empty catch leaves the later fields of
     * that row unset, while the width and background steps below still run.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot){
                item as HotListScreenshotModel.DataBean
                val dataBean = item.`object`
                holder.setText(R.id.name,dataBean.title)
                // The three values are shown exactly as received, with no "-" substitution for
                // empty or zero.
                holder.setText(R.id.value3,dataBean.boxOffice)
                holder.setText(R.id.value2,dataBean.showCount)
                holder.setText(R.id.value1,dataBean.offerSeatPercent)
                if (!dataBean.nameTag.isNullOrBlank()){
                    holder.setGone(R.id.tag_tv, false)
                    holder.setText(R.id.tag_tv, dataBean.nameTag)
                    holder.getView<TextView>(R.id.tag_tv).setViewStrokeAndBackColor(2,Color.parseColor("#6A4286"),1.dpToPx(),0)
                }else {
                    // An empty tag is set gone so it takes no layout space; its previous text is
                    // left in place.
                    holder.setGone(R.id.tag_tv,true)
                }
                // When colorFont has entries, desc goes to YuKuUtil.setColoredSpannableString with
                // colorFont and an equally long list repeating one parsed color; otherwise desc is
                // set as plain text.
                holder.setText(R.id.introduction, if (!dataBean.colorFont.isNullOrEmpty() && dataBean.colorFont.size != 0) YuKuUtil.setColoredSpannableString(dataBean.desc, dataBean.colorFont, dataBean.colorFont.map { Color.parseColor("#6F319C") }) else dataBean.desc)
            }else {
                item as ListNumModel.Data.CenterList.Report
                val dataBean = item.`object`
                holder.setText(R.id.name,dataBean.title)
                holder.setText(R.id.value3,dataBean.boxOffice)
                holder.setText(R.id.value2,dataBean.showCount)
                holder.setText(R.id.value1,dataBean.offerSeatPercent)
                if (!dataBean.nameTag.isNullOrBlank()){
                    holder.setGone(R.id.tag_tv, false)
                    holder.setText(R.id.tag_tv, dataBean.nameTag)
                    holder.getView<TextView>(R.id.tag_tv).setViewStrokeAndBackColor(2,Color.parseColor("#6A4286"),1.dpToPx(),0)
                }else {
                    holder.setGone(R.id.tag_tv,true)
                }
                holder.setText(R.id.introduction, if (!dataBean.colorFont.isNullOrEmpty() && dataBean.colorFont.size != 0) YuKuUtil.setColoredSpannableString(dataBean.desc, dataBean.colorFont, dataBean.colorFont.map { Color.parseColor("#6F319C") }) else dataBean.desc)
            }
        }catch (_:Exception){ }
        val textView = holder.getView<TextView>(R.id.name)
        textView.let {
            // The 100 ms delay lets the views be laid out first. The cap is value3.left minus
            // name.left minus the tag width minus 2 dp, for example 600 − 40 − 80 − 6 = 474 px at
            // 3x density.
            it.postDelayed({
                val nameMaxWidth = holder.getView<TextView>(R.id.value3).left - holder.getView<TextView>(R.id.name).left -
                        holder.getView<TextView>(R.id.tag_tv).width - 2.dpToPx()
                holder.getView<TextView>(R.id.name).maxWidth = nameMaxWidth
            }, 100L)
        }
        // Backgrounds alternate by adapterPosition parity; NO_POSITION (-1) gives -1 % 2 = -1 and
        // takes the odd-row color.
        if (holder.adapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FBFBFB"))
        }
    }
}

/*
 * Binds each row of a ranked song list: the constructor flag picks which of two model types every
 * item is cast to, and convert fills cover, rank, title, singers and score from that item's
 * `object`. Both branches bind identically, so only the flag has to match the list's element type;
 * a mismatch throws a ClassCastException that the catch block logs.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.widget.ImageView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.text.DecimalFormat

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class QQMusicMVAboutAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_mv_about, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // The fixed background loads before any cast, so it still appears when the item's type
            // does not match the flag.
            GlideUtils.show(
                context,
                "https://static.example/file/icon_qq_music_item_back_02.png",
                holder.getView<ImageView>(R.id.back_image)
            )
            if (isListScreenshot) {
                val bean = (item as HotListScreenshotModel.DataBean).`object`
                GlideUtils.show(context, bean.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.rank_num, bean.rank_num.toString())
                holder.setText(R.id.title, bean.title)
                (bean.singers as? List<*>)?.let { singers ->
                    singers.filterIsInstance<String>().takeIf { it.isNotEmpty() }
                }?.let {
                    // Only String entries are joined, so ["A", 2, "B"] shows "A/B"; a non-list
                    // value or one with no strings sets an empty name, which also clears text left
                    // on a recycled row.
                    holder.setText(R.id.name, it.joinToString(separator = "/"))
                } ?: run { holder.setText(R.id.name, "") }
                // A value that parses as a Long is grouped with the default locale's separator,
                // e.g. "1234567" becomes "1,234,567分"; anything unparsable shows "0分".
                holder.setText(
                    R.id.value,
                    DecimalFormat("#,###").format(bean.value.toLongOrNull() ?: 0L) + "分"
                )
            } else {
                val bean = (item as ListNumModel.Data.CenterList.Report).`object`
                GlideUtils.show(context, bean.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.rank_num, bean.rank_num.toString())
                holder.setText(R.id.title, bean.title)
                (bean.singers as? List<*>)?.let { singers ->
                    singers.filterIsInstance<String>().takeIf { it.isNotEmpty() }
                }?.let {
                    holder.setText(R.id.name, it.joinToString(separator = "/"))
                } ?: run { holder.setText(R.id.name, "") }
                holder.setText(
                    R.id.value,
                    DecimalFormat("#,###").format(bean.value.toLongOrNull() ?: 0L) + "分"
                )
            }
        } catch (e: Exception) {
            // Any exception from casting or binding is only logged, so one bad item leaves its row
            // partly filled without stopping the rest of the list.
            LogUtils.d(e)
        }
    }
}

/*
 * Binds one row of a simpler ranked list: background image, cover, rank number, title,
 * slash-joined singers, a value, and an icon with its caption. As in the collection adapter, the
 * constructor flag picks which of two item models every row is cast to, and both branches set the
 * same views.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * Every item in data must be the model type selected by isListScreenshot. A mismatch throws inside
 * convert, and the exception is caught with no logging, leaving the row partly bound.
 */
class QQMusicCommentPopularityAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
): BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_comment_popularity, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            GlideUtils.show(context, "https://files.example/file/icon_qq_music_item_back_02.png", holder.getView<ImageView>(R.id.back_image))
            if (isListScreenshot) {
                val dataBean = (item as HotListScreenshotModel.DataBean).`object`
                GlideUtils.show(context, dataBean.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.rank_num, dataBean.rank_num.toString())
                holder.setText(R.id.title, dataBean.title)
                // Non-string entries are dropped, so ["A", "B"] becomes "A/B". An empty list, a
                // null or a non-list singers value shows an empty string.
                holder.setText(R.id.name, (dataBean.singers as? List<*>)?.filterIsInstance<String>()?.let { if (it.isNotEmpty()) { it.joinToString("/") } else { "" } } ?: "")
                holder.setText(R.id.value, dataBean.value)
                // Both the icon and its caption come from the item, so each row's marker can
                // differ.
                GlideUtils.show(context, dataBean.icon, holder.getView<ImageView>(R.id.comment_iv))
                holder.setText(R.id.comment_tv, dataBean.iconText)
            } else {
                val roleBean = (item as ListNumModel.Data.CenterList.Report).`object`
                GlideUtils.show(context, roleBean.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.rank_num, roleBean.rank_num.toString())
                holder.setText(R.id.title, roleBean.title)
                holder.setText(R.id.name, (roleBean.singers as? List<*>)?.filterIsInstance<String>()?.let { if (it.isNotEmpty()) { it.joinToString("/") } else { "" } } ?: "")
                holder.setText(R.id.value, roleBean.value)
                GlideUtils.show(context, roleBean.icon, holder.getView<ImageView>(R.id.comment_iv))
                holder.setText(R.id.comment_tv, roleBean.iconText)
            }
        } catch (e: Exception) {
        }
    }
}

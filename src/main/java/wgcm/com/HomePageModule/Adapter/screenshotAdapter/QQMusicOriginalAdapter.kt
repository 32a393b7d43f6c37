/*
 * Binds ranked song rows in one of two layouts: ranks below 11 show a top-ten block with a shared
 * background, a per-rank badge image and the cover, while later ranks show a plain block with the
 * rank as text. The isListScreenshot flag only chooses which model type each item is cast to; both
 * branches then bind the same fields the same way. Every exception, including a ClassCastException
 * from a flag that does not match the items, is swallowed without logging.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class QQMusicOriginalAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_original, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                val bean = (item as HotListScreenshotModel.DataBean).`object`
                // The rank drives both the layout choice and the badge file name.
                if (bean.rank_num < 11) {
                    GlideUtils.show(
                        context,
                        "https://static.example/applet/fe1d73c3-c810-95a7-1c59-964fd7eb316f.png",
                        holder.getView<ImageView>(R.id.top_ten_back)
                    )
                    // Ranks other than 10 get a leading zero, so rank 3 loads top03 and rank 10
                    // loads top100.
                    GlideUtils.show(
                        context,
                        "https://static.example/applet/icon_qq_music_original_top${if (bean.rank_num != 10) "0${bean.rank_num}" else "100"}.png",
                        holder.getView<ImageView>(R.id.rank_num_back)
                    )
                    // Both containers' visibility is set in each branch because holders are
                    // recycled; leaving one out would let a row keep the previous item's layout.
                    holder.setGone(R.id.top_ten_parent, false)
                    holder.setGone(R.id.no_top_ten_parent, true)
                    GlideUtils.show(context, bean.coverImages, holder.getView<ImageView>(R.id.avatar))
                    holder.setText(R.id.title, bean.title)
                    holder.setText(R.id.name, bean.singerName)
                } else {
                    holder.setGone(R.id.top_ten_parent, true)
                    holder.setGone(R.id.no_top_ten_parent, false)
                    // Ranks of 11 and up fill only the plain layout's text views, and no images
                    // are loaded for them.
                    holder.setText(R.id.no_rank_num, bean.rank_num.toString())
                    holder.setText(R.id.no_title, bean.title)
                    holder.setText(R.id.no_name, bean.singerName)
                }
            } else {
                // Mirrors the branch above, field for field, for the other model type.
                val bean = (item as ListNumModel.Data.CenterList.Report).`object`
                if (bean.rank_num < 11) {
                    GlideUtils.show(
                        context,
                        "https://static.example/applet/fe1d73c3-c810-95a7-1c59-964fd7eb316f.png",
                        holder.getView<ImageView>(R.id.top_ten_back)
                    )
                    GlideUtils.show(
                        context,
                        "https://static.example/applet/icon_qq_music_original_top${if (bean.rank_num != 10) "0${bean.rank_num}" else "100"}.png",
                        holder.getView<ImageView>(R.id.rank_num_back)
                    )
                    holder.setGone(R.id.top_ten_parent, false)
                    holder.setGone(R.id.no_top_ten_parent, true)
                    GlideUtils.show(context, bean.coverImages, holder.getView<ImageView>(R.id.avatar))
                    holder.setText(R.id.title, bean.title)
                    holder.setText(R.id.name, bean.singerName)
                } else {
                    holder.setGone(R.id.top_ten_parent, true)
                    holder.setGone(R.id.no_top_ten_parent, false)
                    holder.setText(R.id.no_rank_num, bean.rank_num.toString())
                    holder.setText(R.id.no_title, bean.title)
                    holder.setText(R.id.no_name, bean.singerName)
                }
            }
        } catch (e: Exception) {

        }
    }
}

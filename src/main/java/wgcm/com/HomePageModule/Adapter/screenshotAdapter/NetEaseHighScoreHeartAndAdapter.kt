/*
 * Binds a simple song row: a fixed logo image, then the cover image, title and singer name taken
 * from the item's `object`. The isListScreenshot flag chooses which of two model types the item is
 * cast to, and the two branches differ only in that cast.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.annotation.SuppressLint
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**网易歌榜适配器
 */
@SuppressLint("SetTextI18n")
class NetEaseHighScoreHeartAndAdapter<VM> (
        data: MutableList<VM>,
        private val isListScreenshot: Boolean
) : BaseQuickAdapter<VM, BaseViewHolder> (R.layout.item_net_ease_high_score_heart , data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception thrown while binding is caught and ignored, including a failed cast when
        // the flag does not match the item type. In that case the row may be left partly bound.
        try {
            val imgUrl = "https://static.example/file/c8349e1f-1f70-a380-fc52-024cc2bcca46.png"
            GlideUtils.show(context, imgUrl, holder.getView<ImageView>(R.id.logo))
            if (isListScreenshot){
                val bean = item as HotListScreenshotModel.DataBean
                val obj = bean.`object`
                GlideUtils.show(context, obj.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.title, obj.title)
                holder.setText(R.id.name , obj.singerName)
            } else {
                val bean = item as ListNumModel.Data.CenterList.Report
                val obj = bean.`object`
                GlideUtils.show(context, obj.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.title, obj.title)
                holder.setText(R.id.name , obj.singerName)
            }
        } catch (e: Exception) {

        }
    }
}

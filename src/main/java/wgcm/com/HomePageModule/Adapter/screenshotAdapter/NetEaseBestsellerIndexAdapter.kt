/*
 * Binds rows of a ranked bestseller list from either of two item types: rank, a fixed logo, cover,
 * title, singer name and a prefixed value line. The constructor flag picks which type each item is
 * cast to, and any binding exception is caught and ignored.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class NetEaseBestsellerIndexAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(
        R.layout.item_net_ease_bestseller_index,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // Passes dpToPx(1), a colour and dpToPx(14) to setViewStrokeAndBackColor for
            // recommended_tv on every bind. This runs before the cast, so that view is styled even
            // if the rest of the row fails.
            setViewStrokeAndBackColor(holder.getView(R.id.recommended_tv), dpToPx(1),Color.parseColor("#D4C8CD"),dpToPx(14),0)
            if (isListScreenshot) {
                val data = (item as HotListScreenshotModel.DataBean).`object`
                holder.setText(R.id.rank_num, data.rank_num.toString())
                GlideUtils.show(context,"https://images.example/file/e5efcb60-db66-b37f-628d-e26bc20d867f.png", holder.getView(R.id.avatar_logo))
                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)
                holder.setText(R.id.name, data.singerName)
                // data.value is inserted after the fixed prefix with no formatting, and a null
                // value shows as "null".
                holder.setText(R.id.value, "畅销指数：${data.value}")
            } else {
                val data = (item as ListNumModel.Data.CenterList.Report).`object`
                holder.setText(R.id.rank_num, data.rank_num.toString())
                GlideUtils.show(context,"https://images.example/file/e5efcb60-db66-b37f-628d-e26bc20d867f.png", holder.getView(R.id.avatar_logo))
                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)
                holder.setText(R.id.name, data.singerName)
                holder.setText(R.id.value, "畅销指数：${data.value}")
            }
        } catch (_: Exception) {
        }
    }
}

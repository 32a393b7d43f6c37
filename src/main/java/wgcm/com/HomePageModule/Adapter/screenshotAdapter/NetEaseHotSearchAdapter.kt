/*
 * Binds one row of a hot-search ranking list with a title, a rank number and an optional status
 * icon. Every bind first styles the row container by position. The last row in data gets a white
 * background with rounded bottom corners and shows position_view, while other rows get a plain
 * white fill. The isListScreenshot flag then picks which model type the item is cast to. Both
 * branches apply the same rank coloring and icon mapping to the item's `object`.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**网易歌榜热搜榜
 */
@SuppressLint("SetTextI18n")
class NetEaseHotSearchAdapter<VM> (
        data: MutableList<VM>,
        private val isListScreenshot: Boolean
) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_net_ease_hot_search , data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VM) {
        // An exception anywhere in the bind is caught and dropped, which can leave the row with
        // only part of its views updated.
        try {
            // 最后一项只给底部两个角加圆角
            if (holder.layoutPosition == data.size - 1){
                holder.setGone(R.id.position_view, false)
                val gradientDrawable = GradientDrawable()
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.white))
                // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left. Only the bottom two corners therefore get a radius of 9, given in
                // raw pixels rather than dp.
                gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 9f, 9f, 9f, 9f)
                holder.getView<View>(R.id.content_parent).background = gradientDrawable
            } else {
                // Rows other than the last hide position_view. They also replace any rounded
                // drawable a recycled holder may carry with a plain white color.
                holder.setGone(R.id.position_view, true)
                holder.getView<View>(R.id.content_parent)
                        .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
            if (isListScreenshot){
                val bean = item as HotListScreenshotModel.DataBean
                val obj = bean.`object`
                holder.setText(R.id.title, obj.title)
                // rank_num is shown as plain text. Any value below 4, which includes ranks 1 to 3
                // and also 0, gets the first color, and 4 upward gets the second; rank 3 and rank
                // 4 fall on opposite sides.
                holder.setText(R.id.rank, obj.rank_num.toString())
                if (obj.rank_num < 4){
                    holder.setTextColor(R.id.rank, Color.parseColor("#F7534D"))
                } else {
                    holder.setTextColor(R.id.rank, Color.parseColor("#7B797E"))
                }
                // 根据 icon 显示对应的图标
                val icon = obj.icon
                if (icon != null) {
                    // Each case sets both logo and logo_up, so a recycled row never keeps an icon
                    // from its previous item. The cases "1" and "4" load different images into
                    // logo, while any unlisted string hides both views.
                    when(icon){
                        "1" -> {
                            holder.setGone(R.id.logo, false)
                            holder.setGone(R.id.logo_up, true)
                            GlideUtils.show(context, "https://static.example/file/df864112-a5d8-8b9a-5f9b-49ed3e1a06eb.png", holder.getView<ImageView>(R.id.logo))
                        }
                        "4" -> {
                            holder.setGone(R.id.logo, false)
                            holder.setGone(R.id.logo_up, true)
                            GlideUtils.show(context, "https://static.example/file/e0a1f0ef-9f28-2e0c-2b36-d4aaedd1342d.png", holder.getView<ImageView>(R.id.logo))
                        }
                        "5" -> {
                            // For "5", logo keeps its space but is hidden, and only logo_up
                            // receives an image in this branch.
                            holder.setVisible(R.id.logo, false)
                            holder.setGone(R.id.logo_up, false)
                            GlideUtils.show(context, "https://static.example/file/8f5abda0-8855-9c83-53eb-fcd4fdd9c332.png", holder.getView<ImageView>(R.id.logo_up))
                        }
                        else -> {
                            holder.setGone(R.id.logo, true)
                            holder.setGone(R.id.logo_up, true)
                        }
                    }
                } else {
                    // A null icon is treated like an unknown one, so both image views are gone.
                    holder.setGone(R.id.logo, true)
                    holder.setGone(R.id.logo_up, true)
                }
            } else {
                // These are the same steps as the screenshot branch, applied to the report model.
                // The two branches must be edited together to keep both data sources rendering the
                // same.
                val bean = item as ListNumModel.Data.CenterList.Report
                val obj = bean.`object`
                holder.setText(R.id.title, obj.title)
                holder.setText(R.id.rank, obj.rank_num.toString())
                if (obj.rank_num < 4){
                    holder.setTextColor(R.id.rank, Color.parseColor("#F7534D"))
                } else {
                    holder.setTextColor(R.id.rank, Color.parseColor("#7B797E"))
                }
                // 根据 icon 显示对应的图标
                val icon = obj.icon
                if (icon != null) {
                    when(icon){
                        "1" -> {
                            holder.setGone(R.id.logo, false)
                            holder.setGone(R.id.logo_up, true)
                            GlideUtils.show(context, "https://static.example/file/df864112-a5d8-8b9a-5f9b-49ed3e1a06eb.png", holder.getView<ImageView>(R.id.logo))
                        }
                        "4" -> {
                            holder.setGone(R.id.logo, false)
                            holder.setGone(R.id.logo_up, true)
                            GlideUtils.show(context, "https://static.example/file/e0a1f0ef-9f28-2e0c-2b36-d4aaedd1342d.png", holder.getView<ImageView>(R.id.logo))
                        }
                        "5" -> {
                            holder.setVisible(R.id.logo, false)
                            holder.setGone(R.id.logo_up, false)
                            GlideUtils.show(context, "https://static.example/file/8f5abda0-8855-9c83-53eb-fcd4fdd9c332.png", holder.getView<ImageView>(R.id.logo_up))
                        }
                        else -> {
                            holder.setGone(R.id.logo, true)
                            holder.setGone(R.id.logo_up, true)
                        }
                    }
                } else {
                    holder.setGone(R.id.logo, true)
                    holder.setGone(R.id.logo_up, true)
                }
            }
        } catch (e: Exception) {

        }
    }
}

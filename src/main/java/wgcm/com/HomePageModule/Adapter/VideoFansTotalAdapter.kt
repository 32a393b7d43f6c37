/*
 * Binds summary entries (sumName and value) into item_video_fans_total cards. The constructor's
 * source string chooses one of three looks: the two named fragment values each give a dark card
 * with white text, and anything else, including the default "", gives a light card with 333333
 * text. Every branch resets the background, radius and both text colors, so recycled rows match
 * the adapter's source.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class VideoFansTotalAdapter(data: MutableList<MonDataPlatInteractionModel.Data>, val source: String = ""): BaseQuickAdapter<MonDataPlatInteractionModel.Data, BaseViewHolder>(
    R.layout.item_video_fans_total, data) {
    override fun convert(holder: BaseViewHolder, item: MonDataPlatInteractionModel.Data) {
        holder.setText(R.id.name, item.sumName)
        // The value is followed by the unit suffix 条, so 12 shows as "12条".
        holder.setText(R.id.num, "${item.value}条")

        // source is compared as an exact string, so any spelling that differs falls through to the
        // light style.
        if (source == "SocialPlatformFragment") {
            holder.getView<View>(R.id.layout_view).setViewStrokeAndBackColor(strokeSize = 0, strokeColor = 0, radioSize = dpToPx(10), backColor = Color.parseColor("#2C3D4C"))
            holder.setTextColorRes(R.id.name, R.color.white)
            holder.setTextColorRes(R.id.num, R.color.white)
        } else if (source == "CelebritySocialPlatformFragment") {
            holder.getView<View>(R.id.layout_view).setViewStrokeAndBackColor(strokeSize = 0, strokeColor = 0, radioSize = dpToPx(10), backColor = Color.parseColor("#6E6935"))
            holder.setTextColorRes(R.id.name, R.color.white)
            holder.setTextColorRes(R.id.num, R.color.white)
        } else {
            holder.getView<View>(R.id.layout_view).setViewStrokeAndBackColor(strokeSize = 0, strokeColor = 0, radioSize = dpToPx(10), backColor = Color.parseColor("#EAEAEA"))
            holder.setTextColorRes(R.id.name, R.color.color333333)
            holder.setTextColorRes(R.id.num, R.color.color333333)
        }
    }
}

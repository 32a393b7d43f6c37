/*
 * Binds MonDataPlatInteractionModel.Data items as name chips whose border and text color follow
 * item.state.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class PlaInteractionDataTitleAdapter(data: MutableList<MonDataPlatInteractionModel.Data>) : BaseQuickAdapter<MonDataPlatInteractionModel.Data, BaseViewHolder>(R.layout.item_video_interaction_type, data) {
    override fun convert(holder: BaseViewHolder, item: MonDataPlatInteractionModel.Data) {
        holder.setText(R.id.name, item.name)
        // true gives a #E77633 border with the colorE77633 text color, and false gives a #979797
        // border with color333333; both pass width 1, dpToPx(2) and a white fill, so only the
        // colors change.
        if (item.state) {
            setViewStrokeAndBackColor(holder.getView(R.id.name), 1, Color.parseColor("#E77633"), dpToPx(2), Color.parseColor("#ffffff"))
            holder.setTextColorRes(R.id.name, R.color.colorE77633)
        } else {
            setViewStrokeAndBackColor(holder.getView(R.id.name), 1, Color.parseColor("#979797"), dpToPx(2), Color.parseColor("#ffffff"))
            holder.setTextColorRes(R.id.name, R.color.color333333)
        }
    }
}

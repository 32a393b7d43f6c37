/*
 * Binds HotLabelModel.DataBean hot labels as name chips whose look marks whether each one is
 * selected.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotLabelModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class PopupReportHotLabelAdapter(data: MutableList<HotLabelModel.DataBean>) : BaseQuickAdapter<HotLabelModel.DataBean, BaseViewHolder>(R.layout.item_popup_sift_hot_label, data) {
    override fun convert(holder: BaseViewHolder, item: HotLabelModel.DataBean) {
        holder.setText(R.id.name, item.name)
        // Only isSelect 1 counts as selected: #E29A74 border on a #FDFCFA fill with #EF7E3B text.
        // Any other value gets a #D7D7D7 border, a white fill and color333333 text; both pass
        // dpToPx(1) and dpToPx(5).
        if (item.isSelect == 1) {
            setViewStrokeAndBackColor(holder.getView(R.id.name), dpToPx(1), Color.parseColor("#E29A74"), dpToPx(5), Color.parseColor("#FDFCFA"))
            holder.setTextColor(R.id.name, Color.parseColor("#EF7E3B"))
        } else {
            setViewStrokeAndBackColor(holder.getView(R.id.name), dpToPx(1), Color.parseColor("#D7D7D7"), dpToPx(5), Color.parseColor("#FFFFFF"))
            holder.setTextColorRes(R.id.name, R.color.color333333)
        }
    }
}

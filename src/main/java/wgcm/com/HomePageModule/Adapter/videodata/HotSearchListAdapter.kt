/*
 * Shows hot-search list types as selectable labels. The selected type is drawn in orange text on a
 * pale background, and the rest in dark text on light grey.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchHeadModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 热搜榜列表 - 带类型
 */
class HotSearchListAdapter(data: MutableList<HotSearchHeadModel.Data.Type>) : BaseQuickAdapter<HotSearchHeadModel.Data.Type, BaseViewHolder>(R.layout.item_video_hot_search_list, data) {
    /**
     * Text removed from every type name before display; when empty, names are shown unchanged.
     * Changing it only affects rows bound afterwards.
     */
    var removeString = "";
    override fun convert(holder: BaseViewHolder, item: HotSearchHeadModel.Data.Type) {
        val tvTittle = holder.getView<TextView>(R.id.list_name)
        tvTittle.text = if (removeString.isNotEmpty()) {
            item.typeName.replace(removeString, "")
        } else {
            item.typeName
        }
        // Both branches reset the background and text colour, so recycled views don't carry over
        // the previous item's selection.
        if (item.state) {
            tvTittle.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#FAF1EC"))
            tvTittle.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
        } else {
            tvTittle.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#F5F3F4"))
            tvTittle.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }
    }
}

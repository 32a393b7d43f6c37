/*
 * Renders selectable classify chips from maps, showing each entry's name and switching the
 * background and text color by its select flag.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class PostSelectClassifyAdapter(data: MutableList<HashMap<String, Any>>) :
    BaseQuickAdapter<HashMap<String, Any>, BaseViewHolder>(R.layout.item_post_select_classify,data) {
    override fun convert(holder: BaseViewHolder, item: HashMap<String, Any>) {
        // A missing or non-String name shows as empty text.
        holder.setText(R.id.content, item["name"] as? String ?: "")
        // Only a Boolean true counts as selected, so a missing key or any other value draws the
        // unselected style.
        if (item["select"] ==true) {
            holder.getView<View>(R.id.content).setViewStrokeAndBackColor(0,0, dpToPx(6), Color.parseColor("#FFEFE5"))
            holder.setTextColorRes(R.id.content, R.color.colorE77633)
        } else {
            holder.getView<View>(R.id.content).setViewStrokeAndBackColor(0,0, dpToPx(6), Color.parseColor("#F7F7F7"))
            holder.setTextColorRes(R.id.content, R.color.color666666)
        }

    }
}

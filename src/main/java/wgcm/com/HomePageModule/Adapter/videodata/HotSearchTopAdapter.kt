/*
 * Binds top hot-search summary cards, each showing a name and a count from HotSearchTopBean over a
 * translucent grey background.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class HotSearchTopAdapter(data: MutableList<HotSearchTopBean>) : BaseQuickAdapter<HotSearchTopBean, BaseViewHolder>(R.layout.item_hot_search_top, data) {
    override fun convert(holder: BaseViewHolder, item: HotSearchTopBean) {
        holder.getView<View>(R.id.item_layout).setViewStrokeAndBackColor(
            0, 0, dpToPx(10), Color.parseColor("#1A333333")
        );
        holder.setText(R.id.top_name, item.name)
        // num is a string and is shown with "次" appended, so "5" becomes "5次".
        holder.setText(R.id.num, "${item.num}次")
    }
}

/*
 * Binds HotSearchTopBean items into the hot-search list layout, showing each name in list_name.
 * The background drawn through setViewStrokeAndBackColor with dpToPx(3) and the text colour are
 * both picked from the item's state flag.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class HotSearchTopDetailsAdapter(data: MutableList<HotSearchTopBean>) :
    BaseQuickAdapter<HotSearchTopBean, BaseViewHolder>(R.layout.item_video_hot_search_list, data) {

    override fun convert(holder: BaseViewHolder, item: HotSearchTopBean) {
        val listName = holder.getView<TextView>(R.id.list_name)
        listName.text = item.name.toString()
        // State true gives the highlighted pair (#FAF1EC fill, colorE77633 text) and false gives
        // the neutral pair. Both branches set both values because recycled holders would otherwise
        // keep the previous item's styling.
        if (item.state) {
            setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#FAF1EC"))
            listName.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
        } else {
            setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#F5F3F4"))
            listName.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }
    }
}

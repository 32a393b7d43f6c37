/*
 * Binds one selectable list chip for the authority ranking. The chip shows the item's name, with a
 * light orange fill and orange text when state is true, and a light gray fill and dark text
 * otherwise.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankPlatformModel
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 权威榜
 * 选择影剧
 */
class DetailsAuthoritativeListListAdapter(data: MutableList<AuthorityRankPlatformModel.Data>) :
    BaseQuickAdapter<AuthorityRankPlatformModel.Data, BaseViewHolder>(
        R.layout.item_video_hot_search_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: AuthorityRankPlatformModel.Data) {

        val listName: TextView = holder.getView(R.id.list_name)

        listName.text = item.name

        // Each branch sets both the fill and the text color with the same 3dp stroke, so a
        // recycled chip never keeps the previous item's look. The state flag is only read here,
        // never changed.
        if (item.state){
            setViewStrokeAndBackColor(listName, backColor = Color.parseColor("#FAF1EC"), strokeSize = dpToPx(3))
            listName.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
        }else{
            setViewStrokeAndBackColor(listName, backColor = Color.parseColor("#F5F3F4"), strokeSize = dpToPx(3))
            listName.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }
    }
}

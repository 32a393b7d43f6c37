/*
 * Binds one platform chip for the index screen. A chosen item shows white text on an orange fill,
 * and any other item shows dark text on light gray; both use a 3dp stroke.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.IndexPlatformModel
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 指数
 * 平台选择适配器
 */
class IndexDetailsPlatformAdapter(data: MutableList<IndexPlatformModel.Data>) :
    BaseQuickAdapter<IndexPlatformModel.Data, BaseViewHolder>(
        R.layout.item_video_hot_search_platform,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: IndexPlatformModel.Data) {

        val listName: TextView = holder.getView(R.id.platform)

        listName.text = item.name

        // chooseState is only read when the row is bound, so the row must be bound again for a
        // change to show. Both branches set the fill and the text color, so a recycled chip shows
        // no stale selection.
        if (item.chooseState){
            setViewStrokeAndBackColor(listName, backColor = Color.parseColor("#E77633"), strokeSize = dpToPx(3))
            listName.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            setViewStrokeAndBackColor(listName, backColor = Color.parseColor("#F5F3F4"), strokeSize = dpToPx(3))
            listName.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }
    }
}

/*
 * Binds one title tab for the details screen. A chosen item gets an orange, bold, larger name and
 * a visible orange indicator view. Any other item gets a gray, normal, smaller name with the
 * indicator hidden.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.FragmentTitleBean
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 *      条目：详情标题
 *
 */
class DataQueryDetailsAdapter(data: MutableList<FragmentTitleBean>) :
    BaseQuickAdapter<FragmentTitleBean, BaseViewHolder>(
        R.layout.item_data_query_details_title,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: FragmentTitleBean) {

        // The indicator's orange fill and 2dp stroke are applied again on every bind, whether or
        // not the indicator is then shown.
        setViewStrokeAndBackColor(holder.getView(R.id.module_view),backColor = Color.parseColor("#E77633"),strokeSize = dpToPx(2))
        val moduleName: TextView = holder.getView(R.id.module_name)
        //设置名称
        moduleName.text = item.name

        // Both branches set color, typeface, size and indicator visibility. This way a recycled
        // holder keeps no style from the item it showed before.
        if(item.isChoose){
            //字体
            moduleName.setTextColor(ContextCompat.getColor(moduleName.context, R.color.colorE77633))
            moduleName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            //字体大小
            moduleName.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)

            holder.setGone(R.id.module_view,false)
        }else{
            //字体
            moduleName.setTextColor(ContextCompat.getColor(moduleName.context, R.color.color999999))
            moduleName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            //字体大小
            moduleName.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)

            holder.setGone(R.id.module_view,true)
        }

    }
}

/*
 * Binds one platform row of topic data, showing the platform logo, its name and how many reports
 * it holds.
 */
package wgcm.com.HomePageModule.Adapter

import android.widget.ImageView

import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.TopicDataExport.HotRankModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class TopicDataDetailsAdapter(data: ArrayList<HotRankModel.Data>) :
    BaseQuickAdapter<HotRankModel.Data, BaseViewHolder>(
        R.layout.item_topic_data_platform, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HotRankModel.Data) {
        GlideUtils.show(context, item.logo, holder.getView<ImageView>(R.id.platform_iv))
        holder.setText(R.id.platform_name, item.name)
        // When there are reports, the count is wrapped in a font tag and rendered through
        // HtmlCompat, so three reports show 共 3 条 with the number coloured. An empty list gives a
        // plain 共 0 条.
        val sizeText =
            if (item.report.isNotEmpty()) "共 <font color='#F97232'>${item.report.size}</font> 条" else "共 0 条"
        holder.setText(
            R.id.size_tv,
            HtmlCompat.fromHtml(sizeText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        )
    }
}

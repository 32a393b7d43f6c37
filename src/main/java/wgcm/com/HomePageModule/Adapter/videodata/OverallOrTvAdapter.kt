/*
 * Binds HotSearchHeadModel.Data items as tab-like labels. The item with state true is shown in
 * color333333 bold, others in colorAEAEAE at normal weight, and the divider is hidden after the
 * last item.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchHeadModel
import wgcm.com.HomePageModule.R

class OverallOrTvAdapter(data: MutableList<HotSearchHeadModel.Data>) :
    BaseQuickAdapter<HotSearchHeadModel.Data, BaseViewHolder>(R.layout.item_overall_or_tv, data) {

    override fun convert(holder: BaseViewHolder, item: HotSearchHeadModel.Data) {
        holder.setText(R.id.name, item.name)
        holder.getView<TextView>(R.id.name).apply {
            setTextColor(if (item.state) ContextCompat.getColor(this.context, R.color.color333333) else ContextCompat.getColor(this.context, R.color.colorAEAEAE))
            typeface = Typeface.defaultFromStyle(if (item.state) Typeface.BOLD else Typeface.NORMAL)
        }
        // This uses adapterPosition, whereas the sibling adapters use absoluteAdapterPosition.
        // With 3 items, only position 2 hides its divider.
        holder.setGone(R.id.view, holder.adapterPosition == data.size - 1)
    }
}

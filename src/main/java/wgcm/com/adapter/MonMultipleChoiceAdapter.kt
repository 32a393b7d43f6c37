/*
 * Binds option rows for a multiple-choice list, styling each OptionsModel by its isSelect flag.
 */
package wgcm.com.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.model.OptionsModel
import wgcm.com.util.R

class MonMultipleChoiceAdapter(data: MutableList<OptionsModel>) : BaseQuickAdapter<OptionsModel, BaseViewHolder>(R.layout.item_mon_multiple_choice, data) {
    override fun convert(holder: BaseViewHolder, item: OptionsModel) {
        holder.setText(R.id.name, item.name)
        // Selected rows get orange text, and the check image shows only when defaultChoose is not
        // 1, so a default choice stays highlighted without the mark; unselected rows are grey with
        // the image hidden.
        if (item.isSelect == 1) {
            holder.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.colorE77633))
            if (item.defaultChoose == 1) {
                holder.setGone(R.id.image, true)
            } else {
                holder.setGone(R.id.image, false)
            }

        } else {
            holder.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.color666666))
            holder.setGone(R.id.image, true)
        }
    }
}

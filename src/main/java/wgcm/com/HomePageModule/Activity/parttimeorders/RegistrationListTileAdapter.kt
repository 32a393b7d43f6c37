/*
 * Binds each TitleBean to one tab row of item_registin_list_title in BaseQuickAdapter's convert,
 * so changes to the beans show up only after the callers notify the adapter.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R

/**
 * Status tabs of the order lists: each tab shows its name and, when above zero, its count. The tab
 * whose state is 1 is the selected one (orange text and the underline view); the callers clear the
 * others before refreshing.
 */
class RegistrationListTileAdapter(data: MutableList<TitleBean>) :
    BaseQuickAdapter<TitleBean, BaseViewHolder>(R.layout.item_registin_list_title, data) {
    override fun convert(holder: BaseViewHolder, item: TitleBean) {
        holder.setText(R.id.text, item.name)
        // The count text is set even when it is hidden, so the view always holds the current
        // number.
        holder.setText(R.id.num_tv, item.num.toString())
        holder.setGone(R.id.num_tv, item.num <= 0)
        // One color taken from state is used for both the name and the count, so they change
        // together.
        val color = ContextCompat.getColor(context, if (item.state == 1) R.color.colorE77633 else R.color.color333333)
        holder.getView<TextView>(R.id.text).setTextColor(color)
        holder.getView<TextView>(R.id.num_tv).setTextColor(color)
        // INVISIBLE instead of GONE keeps the underline's space, so selected and unselected tabs
        // keep the same height.
        holder.getView<View>(R.id.view).visibility = if (item.state == 1) View.VISIBLE else View.INVISIBLE
    }
}

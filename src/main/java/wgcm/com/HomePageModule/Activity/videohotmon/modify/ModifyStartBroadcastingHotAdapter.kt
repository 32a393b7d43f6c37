/*
 * Lists each history bean's name next to an editable num field. A per-row text watcher writes each
 * edit straight back into the bean, so the adapter's data list holds the typed values.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.graphics.Color
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Adapter.VideoHistoryBean
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class ModifyStartBroadcastingHotAdapter(data: MutableList<VideoHistoryBean>) :
    BaseQuickAdapter<VideoHistoryBean, BaseViewHolder>(R.layout.item_modify_booking_hot, data) {
    override fun convert(holder: BaseViewHolder, item: VideoHistoryBean) {
        holder.setText(R.id.name, item.name)
        val editText = holder.getView<EditText>(R.id.editView)
        // The margin is set in code on every bind, which places the field 170 dp in from the row's
        // left edge.
        val layoutParams = editText.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = dpToPx(170)
        editText.layoutParams = layoutParams
        editText.setViewStrokeAndBackColor(1, Color.parseColor("#D8D8D8"), dpToPx(6), 0)
        // The recycled row's old watcher is removed before setText. Otherwise loading this item's
        // num would overwrite the previously bound bean.
        var textWatcher: TextWatcher? = editText.tag as TextWatcher?
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher)
        }
        editText.setText(item.num)
        textWatcher = ModifyStartBroadcastingHotAdapterConvertTextWatcher(item)
        editText.addTextChangedListener(textWatcher)
        editText.tag = textWatcher
    }
}

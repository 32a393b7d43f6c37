/*
 * Shows each highlight as an editable text row and gathers the user's edits into modifyList. Each
 * row gets its own watcher, which writes edits into that list using the platform, type and pid
 * given to the adapter.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.graphics.Color
import android.text.TextWatcher
import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HighlightMomentModel.Data
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class ModifyHighlightsAdapter(data: MutableList<Data>, val platform: Int, val type: Int, val pid: String) :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_modify_highlights, data) {
    /**
     * Every row watcher reads this field on each edit, so after setModifyList swaps it, later
     * edits from all rows go into the new list.
     */
    @JvmField
    internal var modifyList: ArrayList<HighlightsContentBean> = ArrayList()
    override fun convert(holder: BaseViewHolder, item: Data) {
        val editText = holder.getView<EditText>(R.id.editView)
        editText.setViewStrokeAndBackColor(1, Color.parseColor("#D8D8D8"), dpToPx(6), 0)
        // Rows are recycled. The watcher kept in the tag is removed, and the new one is attached
        // only after setText, so loading item.content is not recorded as an edit.
        var textWatcher: TextWatcher? = editText.tag as TextWatcher?
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher)
        }
        editText.setText(item.content)
        textWatcher = ModifyHighlightsAdapterConvertTextWatcher(item, this)
        editText.addTextChangedListener(textWatcher)
        editText.tag = textWatcher
    }

    fun setModifyList(modifyList: ArrayList<HighlightsContentBean>) {
        this.modifyList = modifyList
    }

    /**
     * One pending edit. When id is null the entry is matched by logotype instead, and oldContent
     * holds the text the item had when its entry was created.
     */
    data class HighlightsContentBean(
        val id: Int?,
        val type: Int?,
        val pid: String,
        val platform: Int,
        var content: String,
        val oldContent: String,
        var logotype: String = ""
    )
}

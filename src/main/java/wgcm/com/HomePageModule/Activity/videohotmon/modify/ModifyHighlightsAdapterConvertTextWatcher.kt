/*
 * Records each text edit of one highlight row into its adapter's modifyList, updating an existing
 * entry for the item where one is found. Items with an id are keyed by id and are removed from the
 * list once their text returns to oldContent. Items without an id get an entry on their first
 * edit, keyed by a timestamp logotype. That key is copied back to the item, so later edits update
 * the same entry.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HighlightMomentModel.Data

class ModifyHighlightsAdapterConvertTextWatcher(private val item: Data, private val adapter: ModifyHighlightsAdapter) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // The item itself is updated first, so a recycled row that binds it again shows the edited
        // text.
        item.content = s.toString()
        when {
            // Entries without an id are tracked by a timestamp logotype
            item.id == null -> {
                adapter.modifyList.find { it.logotype == item.logotype }?.let {
                    it.content = item.content
                } ?: kotlin.run {
                    adapter.modifyList.add(
                        ModifyHighlightsAdapter.HighlightsContentBean(
                            null,
                            adapter.type,
                            adapter.pid,
                            adapter.platform,
                            item.content,
                            "",
                            System.currentTimeMillis().toString()
                        )
                    )
                    // The key is copied back to the item so that the next edit matches this entry
                    // instead of adding another.
                    item.logotype = adapter.modifyList[adapter.modifyList.size - 1].logotype
                    LogUtils.d("没有id的添加", Gson().toJson(adapter.modifyList[adapter.modifyList.size - 1]))
                }
            }
            adapter.modifyList.find { it.id == item.id } != null -> {

                adapter.modifyList.find { it.id == item.id }?.let {
                    // For example, if oldContent is "abc", typing "abcd" adds an entry, and
                    // deleting back to "abc" removes it, so unchanged items drop out of the list.
                    if (item.content == it.oldContent) {
                        adapter.modifyList.remove(it)
                    } else {
                        it.content = (item.content)
                    }
                }
            }
            else -> {
                // This is the first edit of an item with an id. It is added without comparing
                // against oldContent, and a later edit back to that text removes it.
                adapter.modifyList.add(
                    ModifyHighlightsAdapter.HighlightsContentBean(
                        item.id,
                        adapter.type,
                        adapter.pid,
                        adapter.platform,
                        item.content,
                        item.oldContent
                    )
                )
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

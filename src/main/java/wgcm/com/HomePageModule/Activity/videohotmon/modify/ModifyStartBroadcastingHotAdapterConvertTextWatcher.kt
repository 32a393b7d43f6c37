/*
 * Writes an edited number back into a history bean's num as a string, storing "0" when the text
 * isn't an Int. For example, "" or "12a" become "0", and "007" becomes "7".
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.text.Editable
import android.text.TextWatcher

import wgcm.com.HomePageModule.Adapter.VideoHistoryBean

class ModifyStartBroadcastingHotAdapterConvertTextWatcher(private val item: VideoHistoryBean) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        item.num = (s.toString().toIntOrNull() ?: 0).toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}

/*
 * Tracks edits to one row's hot value: afterTextChanged stores the parsed number on the row, then
 * adds, updates or removes the entry for that row's date in the adapter's shared modifyList.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.LogUtils

import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyBookingOrHotActivity.ModifyBookingOrHotAdapter
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyBookingOrHotActivity.ModifyDataBean
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyDataDetailsModel.Data

class HotTextWatcher(
    private val item: Data
    , private val adapter: ModifyBookingOrHotAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Blank or non-numeric text becomes 0, so "12a" stores 0.
        item.hot = editable.toString().toLongOrNull() ?: 0L
        // Types 1, 3 and 4 key on the row date alone; other types prefix modifyTime and a space.
        val date = if (adapter.type == 3 || adapter.type == 4 || adapter.type == 1) item.date else "${adapter.modifyTime} ${item.date}"
        val findDate = adapter.modifyList.find { it.time == date }
        if (findDate != null) {
            // Editing back to the original value drops the entry, so modifyList holds only real
            // changes.
            if (item.hot.toString().trim() == findDate.oldHot.trim()) adapter.modifyList.remove(
                findDate
            )
            //如果时间实体是否存在，存在就直接修改 hot ，否则新增一个
            else findDate.hot = item.hot.toString().trim()
        } else {
            // A new entry is added only when the value differs from the row's oldHot.
            if (item.oldHot.toString().trim() != item.hot.toString()) {
                LogUtils.d(date)
                // The last argument is "1" for types 5 and 3, otherwise "2".
                adapter.modifyList.add(
                    ModifyDataBean(
                        date,
                        item.oldHot.toString().trim(),
                        item.hot.toString().trim()
                        , if (adapter.type == 5 || adapter.type == 3) "1" else "2"
                    )
                )
            }
        }
    }
}

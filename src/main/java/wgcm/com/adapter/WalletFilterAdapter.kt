/*
 * Binds filter chips from string maps, reading the label from "name" and the selected state from
 * "state".
 */
package wgcm.com.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.util.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class WalletFilterAdapter(data: MutableList<HashMap<String, String>>) : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_wallet_filter, data) {
    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        holder.setText(R.id.name, item["name"] ?: "")
        val view = holder.getView<TextView>(R.id.name)
        // Only the exact string "1" counts as selected and gets a translucent orange 5 dp
        // background with orange text; any other value or a missing key falls back to the grey
        // chip.
        if (item["state"] == "1") {
            view.setViewStrokeAndBackColor(0, 0, 5.dpToPx(), Color.parseColor("#33e77633"))
            view.setTextColor(Color.parseColor("#E77633"))
        } else {
            view.setViewStrokeAndBackColor(0, 0, 5.dpToPx(), Color.parseColor("#fff3f3f3"))
            view.setTextColor(Color.parseColor("#333333"))
        }
    }
}

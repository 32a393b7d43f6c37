/*
 * Renders highlight labels whose text comes from each item's parsedData map. Type 2 items show a
 * count with an "x" prefix and a date label. Every other type shows its content and no label. Each
 * card gets a rounded background in the same colour.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankHighlightModel
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class AuthoritativeHighlightLabelAdapter constructor(data: MutableList<AuthorityRankHighlightModel.Data>) :
    BaseQuickAdapter<AuthorityRankHighlightModel.Data, BaseViewHolder>(
        R.layout.item_authoritative_list_highlight_type,
        data
    ) {


    override fun convert(holder: BaseViewHolder, item: AuthorityRankHighlightModel.Data) {

        // Map values are cast to nullable String, so a missing key or a null value shows as empty
        // text.
        holder.setText(R.id.name, item.parsedData["title"] as String? ?: "")

        if (item.type == 2) {
            // For example, a count of "3" is displayed as "x3", and a missing count is displayed
            // as just "x".
            holder.setText(R.id.num, "x" + (item.parsedData["count"] as String? ?: ""))
            holder.setText(R.id.label, item.parsedData["date"] as String? ?: "")

        } else {
            holder.setText(R.id.num, item.parsedData["content"] as String? ?: "")
            // The label is cleared explicitly so that a recycled type 2 row does not keep its
            // date.
            holder.setText(R.id.label, "")
        }


        // The arguments are presumably zero stroke width and stroke colour, a 10dp corner radius
        // and an orange fill.
        holder.getView<View>(R.id.item_view).setViewStrokeAndBackColor(0,0,10.dpToPx(),Color.parseColor("#E77633"))


    }


}

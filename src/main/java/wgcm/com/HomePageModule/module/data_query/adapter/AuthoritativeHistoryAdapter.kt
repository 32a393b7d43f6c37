/*
 * Shows each history field as a name and details pair on a rounded, translucent grey card. The
 * card style and text colours are reapplied on every bind.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class AuthoritativeHistoryAdapter constructor(data: MutableList<AuthorityRankDataFieldModel.Data>) :
    BaseQuickAdapter<AuthorityRankDataFieldModel.Data, BaseViewHolder>(
        R.layout.item_video_fans_total,
        data
    ) {


    override fun convert(holder: BaseViewHolder, item: AuthorityRankDataFieldModel.Data) {

        holder.setText(R.id.name, item.name)
        // The details are set as given, so a null value is passed straight to setText.
        holder.setText(R.id.num, item.details)

        holder.getView<View>(R.id.layout_view)
            .setViewStrokeAndBackColor(0, 0, 10.dpToPx(), Color.parseColor("#1A333333"))
        // The text colours are reset on every bind, so rows do not depend on whatever colour a
        // recycled view had before.
        holder.setTextColorRes(R.id.name, R.color.color333333)
        holder.setTextColorRes(R.id.num, R.color.color333333)
    }


}

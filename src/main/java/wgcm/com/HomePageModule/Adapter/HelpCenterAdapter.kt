/*
 * Binds help-center module entries to rows of item_help_center: each entry's name goes into a text
 * view and its logo is loaded into an image view through GlideUtils.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.helpercenter.ModuleListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class HelpCenterAdapter(data: MutableList<ModuleListModel.Data>) : BaseQuickAdapter<ModuleListModel.Data, BaseViewHolder>(R.layout.item_help_center, data) {

    override fun convert(holder: BaseViewHolder, item: ModuleListModel.Data) {
        holder.setText(R.id.name, item.name)
        GlideUtils.show(context, item.logo, holder.getView(R.id.image))
    }
}

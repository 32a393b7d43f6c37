/*
 * Binds each String item as an image: the string is passed unchanged to `GlideUtils.show`, which
 * loads it into the row's image view.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class CompanyPictureAdapter(data: MutableList<String>):
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_compay_picture,data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        GlideUtils.show(context,item,helper.getView(R.id.image))
    }
}

/*
 * Binds each row of a list of string maps to an item view, loading the map's imageUrl value into
 * the row's image view through GlideUtils.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class ModifyChangeImageAdapter(data: MutableList<HashMap<String, String>>) :
    BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_modify_change_iamge, data) {
    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        // A map without an imageUrl key passes an empty string to GlideUtils.
        GlideUtils.show(context, item["imageUrl"] ?: "", holder.getView<ImageView>(R.id.image))
    }
}

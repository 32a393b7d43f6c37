/*
 * Shows one picture per map entry in item_company_picture, where the entry's imageAddress chooses
 * between two cases. If it is empty, a fixed mipmap drawable is shown and the delete icon is gone;
 * otherwise the image at imageUrl is shown along with the delete icon.
 */
package wgcm.com.HomePageModule.Adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class EditCompanyPictureAdapter(data: MutableList<HashMap<String, String>>) :
    BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_company_picture, data) {

    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        val imageAddress=item["imageAddress"]
        // Only imageAddress is tested, so an entry that has an address but no imageUrl loads an
        // empty string.
        if (imageAddress.isNullOrEmpty()){
            GlideUtils.show(context,R.mipmap.wode_button_yjfk_sc
                ,holder.getView<ImageView>(R.id.image))
            holder.setGone(R.id.delete_iv,true)
        }else{
            GlideUtils.show(context,item["imageUrl"]?:""
                ,holder.getView<ImageView>(R.id.image))
            holder.setGone(R.id.delete_iv,false)
        }
    }
}

/*
 * Shows a post's images from string maps. It loads imageUrl, shows pictureDescription under the
 * image and, in revise mode, adds delete and description icons. When the map holds usable
 * dimensions, the image height is set from the aspect ratio and the screen width.
 */
package wgcm.com.HomePageModule.Adapter

import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible

class PostImageDetailsAdapter(data: MutableList<HashMap<String, String>>) :
    BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_post_image,data) {
    private var isRevise = false

    fun setRevise(isRevise: Boolean) {
        this.isRevise = isRevise
    }

    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        // In revise mode (isRevise) the delete and description icons show, and otherwise they are
        // hidden.
        holder.setGone(R.id.delete_iv, !isRevise)
        holder.setGone(R.id.description_iv, !isRevise)
        val itemView = holder.getView<RoundedImageView>(R.id.image)
        if (item["imageUrl"]?.isNotEmpty() == true) {
            GlideUtils.show(context, item["imageUrl"], itemView)
            holder.setGone(R.id.image, false)
        } else {
            holder.setGone(R.id.image, true)
        }
        // The caption is hidden when the description key is missing or empty.
        holder.setGone(R.id.image_illustrate, item["pictureDescription"].isNullOrEmpty())
        holder.setText(R.id.image_illustrate, item["pictureDescription"])
        if (holder.getView<View>(R.id.image).isVisible()) {
            var imageHeight = 0f
            var imageWidth = 0f
            if (item["height"].isNullOrEmpty()) {
                imageHeight = 0f
            } else {
                imageHeight = item["height"]?.toFloatOrNull() ?: 0f
            }
            if (item["width"].isNullOrEmpty()) {
                imageWidth = 0f
            } else {
                imageWidth = item["width"]?.toFloatOrNull() ?: 0f
            }
            LogUtils.d(imageHeight, imageWidth, context.resources.displayMetrics.widthPixels - dpToPx(30))
            // A missing, empty, unparseable or zero dimension leaves the height untouched, so the
            // image keeps its layout or its earlier-bound height.
            if (imageWidth == 0f || imageHeight == 0f) {

            } else {
                // Available width is the screen width minus 30 dp, scaled by height over width.
                // For example, a 1080 px screen with dpToPx(30) = 90 and an 800×600 image gives
                // 990 × 0.75 = 742.
                val height = ((context.resources.displayMetrics.widthPixels-dpToPx(30))*(imageHeight/imageWidth)).toInt()
                val lp = itemView.layoutParams
                lp.height = height
                itemView.layoutParams = lp
            }
        }
    }
}

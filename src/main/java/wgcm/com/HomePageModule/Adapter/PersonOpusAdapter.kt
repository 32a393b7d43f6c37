/*
 * Binds work entries: the title, the content, hashtag-style labels, and a thumbnail from the first
 * picture with a play triangle for videos. Rows with no picture, or an empty picture list, hide
 * both the image and the triangle.
 */
package wgcm.com.HomePageModule.Adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import wgcm.com.HomePageModule.Activity.parttimeorders.WorksListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class PersonOpusAdapter(data: MutableList<WorksListModel.Data>) :
    BaseQuickAdapter<WorksListModel.Data, BaseViewHolder>(R.layout.item_person_opus, data) {
    override fun convert(holder: BaseViewHolder, item: WorksListModel.Data) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.content_tv, item.content)
        if (item.labelNameList.isNullOrBlank().not()) {
            // A comma-separated list such as "a,b" becomes "#a  #b".
            holder.setText(R.id.label_tv, "#" + item.labelNameList?.replace(",", "  #"))
            holder.setGone(R.id.label_tv, false)
        } else {
            holder.setGone(R.id.label_tv, true)
        }
        // picture is parsed as a JSON array of strings, and a value that is not an array makes
        // Gson throw.
        if (item.picture.isNullOrBlank().not()) {
            val listType = object : TypeToken<List<String>>() {}.type
            val listPics =
                Gson().fromJson<List<String?>>(item.picture, listType)


            if (listPics.isNotEmpty()) {
                GlideUtils.show(
                    context,
                    listPics[0] ?: "",
                    holder.getView<ImageView>(R.id.avatar),
                )
                // setGone hides the view when passed true, so the triangle is hidden unless the
                // first entry ends in .mp4 or .MP4.
                holder.setGone(
                    R.id.video_triangle,
                    (listPics[0] ?: "").endsWith(".mp4").not()
                            && (listPics[0] ?: "").endsWith(".MP4").not(),
                )
                holder.setGone(R.id.avatar, false)
            } else {
                holder.setGone(R.id.avatar, true)
                holder.setGone(R.id.video_triangle, true)
            }
        } else {
            holder.setGone(R.id.avatar, true)
            holder.setGone(R.id.video_triangle, true)
        }
    }
}

/*
 * Binds WorksListModel.Data works into rows showing title, content, hashtag labels and a
 * first-picture thumbnail, and switches all rows between a normal layout and a reorder layout.
 * setState stores the mode and rebinds the list, so convert picks margins, padding and controls
 * for it. onItemMove is the ItemTouchHelperAdapter hook: it reorders the backing data in place and
 * then announces the move, so data and list keep the same order.
 */
package wgcm.com.HomePageModule.Adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Collections
import wgcm.com.HomePageModule.Activity.parttimeorders.WorksListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx

class PersonOpusDetailsAdapter(data: MutableList<WorksListModel.Data>) : BaseQuickAdapter<WorksListModel.Data, BaseViewHolder>(R.layout.item_person_opus_details, data), ItemTouchHelperAdapter {

    private var state: Int = 0 // 状态：0保存状态，1编辑状态

    /**
     * Every row is rebound because each row's margins and visible controls depend on state; only 1
     * selects the edit layout, and any other value selects the normal one.
     */
    fun setState(state: Int) {
        this.state = state
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: WorksListModel.Data) {
        item.apply {
            holder.setText(R.id.title, title)
            holder.setText(R.id.content_tv, content)

            // labelNameList is comma separated, so "a,b" becomes "#a  #b"; null or blank hides the
            // label view.
            val labelIdListStr = item.labelNameList
            if (!labelIdListStr.isNullOrBlank()) {
                holder.setText(R.id.label_tv, "#" + labelIdListStr.replace(",", "  #"))
                holder.setGone(R.id.label_tv, false)
            } else {
                holder.setGone(R.id.label_tv, true)
            }

            val tempStr = item.picture
            if (!tempStr.isNullOrBlank()) {
                // picture holds a JSON array of strings and only the first entry is shown; the
                // play triangle appears only if it ends in .mp4 or .MP4, and a null first entry
                // loads an empty path and hides the triangle.
                val listString = Gson().fromJson<List<String?>>(item.picture, object : TypeToken<List<String?>>() {}.type)
                if (listString.isNotEmpty()) {
                    GlideUtils.show(context, listString[0] ?: "", holder.getView(R.id.avatar))
                    holder.setGone(R.id.video_triangle, !(listString[0] ?: "").endsWith(".mp4") && !(listString[0] ?: "").endsWith(".MP4"))
                    holder.setGone(R.id.avatar, false)
                } else {
                    holder.setGone(R.id.avatar, true)
                    holder.setGone(R.id.video_triangle, true)
                }
            } else {
                holder.setGone(R.id.avatar, true)
                holder.setGone(R.id.video_triangle, true)
            }


            // Both branches set every margin, padding and visibility because rows are recycled
            // across modes; the params are assigned back at the end so the new margins take
            // effect.
            val contentCl: ConstraintLayout = holder.getView(R.id.content_cl)
            val layoutParams = contentCl.layoutParams as ConstraintLayout.LayoutParams
            if (state == 1) {
                layoutParams.setMargins(dpToPx(10), 0, dpToPx(-10), 0)
                holder.getView<ConstraintLayout>(R.id.view_cl).setPadding(0, dpToPx(20), 0, dpToPx(20))

                holder.setGone(R.id.sort_iv, false)
                holder.setGone(R.id.bottom_cl, true)
            } else {
                layoutParams.setMargins(dpToPx(10), 0, dpToPx(10), 0)
                holder.getView<ConstraintLayout>(R.id.view_cl).setPadding(0, dpToPx(10), 0, dpToPx(10))

                holder.setGone(R.id.sort_iv, true)
                holder.setGone(R.id.bottom_cl, false)

            }
            contentCl.layoutParams = layoutParams
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Moves one element by adjacent swaps: from 1 to 4 swaps (1,2),(2,3),(3,4), so the dragged
        // item lands at 4 and the items at 2–4 each shift up one; from 4 to 1 swaps
        // (4,3),(3,2),(2,1).
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }
}

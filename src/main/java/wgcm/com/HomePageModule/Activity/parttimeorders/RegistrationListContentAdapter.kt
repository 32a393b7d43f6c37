/*
 * Binds one registration row in a list. The accept and refuse views reflect the applicant's
 * status, and the name, avatar and introduction are filled in. The divider is hidden on the last
 * row.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.parttimeorders.TaskListModel.Data.ListBean
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class RegistrationListContentAdapter(data:MutableList<ListBean>):BaseQuickAdapter<ListBean,BaseViewHolder>(R.layout.item_registin_list_content,data) {
    override fun convert(holder: BaseViewHolder, item: ListBean) {
        val accept = holder.getView<TextView>(R.id.accept)
        val refuse = holder.getView<TextView>(R.id.refuse)
        // Every branch sets visibility for both views and either styles or clears their
        // backgrounds, so a recycled row does not keep the look of an earlier status. Any status
        // other than 0 or 1 falls into the refuse-only branch.
        when (item.status){
            // status =  0 申请中 1 同意 2拒绝
            0 ->{
                setViewStrokeAndBackColor(accept, 1, Color.parseColor("#10B759"),dpToPx(6),Color.parseColor("#1A10B759"))
                setViewStrokeAndBackColor(refuse, 1, Color.parseColor("#FC1B1B"),dpToPx(6),Color.parseColor("#1AFC1B1B"))
                setVisible(accept)
                setVisible(refuse)
            }
            1 ->{
                setVisible(accept)
                setGone(refuse)
                accept.background = null
            }else ->{
                setGone(accept)
                setVisible(refuse)
                refuse.background = null
            }
        }
        holder.getView<TextView>(R.id.title).apply {
            this.text = item.taskUserName
            GlideUtils.show(this@RegistrationListContentAdapter.context,"http://images.example/"+item.taskUserAvatar,holder.getView<ImageView>(R.id.avatar))
            holder.setText(R.id.introduction,item.introduction ?: "")
            // Posted so it runs after layout, when left positions are known. For example,
            // view.left 600px, title left 200px and 22dp as 66px give a maxWidth of 334px, which
            // keeps the name clear of that view.
            post {
                maxWidth = holder.getView<View>(R.id.view).left - this.left - dpToPx(22)
            }
        }

        // getItemPosition looks the item up in data, and only the final row hides the divider.
        if (getItemPosition(item) == data.size-1){
            holder.setGone(R.id.line_view,true)
        }else{
            holder.setGone(R.id.line_view,false)
        }
    }
}

/*
 * Binds admin members into item_exchange_person_manage, showing the name, a "yuku"-prefixed id and
 * an avatar from a fixed host path. The settings isGroup, isGroupList and userId are read on every
 * bind to decide whether the operate button and the id appear and what the button says. The
 * setters do not trigger a rebind, so rows already on screen keep their old state until the
 * adapter is refreshed.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.math.roundToInt

import wgcm.com.HomePageModule.Model.kotlinModel.AdminListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

open class ExchangePersonManageAdapter(data: MutableList<AdminListModel.Data>?) :
    BaseQuickAdapter<AdminListModel.Data, BaseViewHolder>(R.layout.item_exchange_person_manage, data) {
    private var isGroup:Boolean = false
    private var isGroupList:Boolean=false
    private var userId:String=""
    override fun convert(holder: BaseViewHolder, item: AdminListModel.Data) {
        // operate gets an 11dp-radius fill with no stroke; for example, at density 2.75 the radius
        // works out to 11 × 2.75 = 30.25, rounded to 30px.
        setTextViewStrokeColor(holder.getView<TextView>(R.id.operate), 0,0, dpToPx(11).toFloat(), Color.parseColor("#FFE9E9"))
        // In group-list mode the button is always gone and only isGroup shows the id. Otherwise
        // isGroup shows 移除 with the id, a row matching userId gets 退出 with the id hidden, and any
        // other row shows neither.
        if (isGroupList){
            holder.setGone(R.id.operate,true)
            if (isGroup){
                holder.setGone(R.id.item_person_manage_id,false)
            }else{
                holder.setGone(R.id.item_person_manage_id,true)
            }
        }else{
            if (isGroup){
                holder.setText(R.id.operate,"移除")
                holder.setGone(R.id.operate,false)
                holder.setGone(R.id.item_person_manage_id,false)
            }else if (userId==item.userId.toString()){
                holder.setText(R.id.operate,"退出")
                holder.setGone(R.id.operate,false)
                holder.setGone(R.id.item_person_manage_id,true)
            }else{
                holder.setGone(R.id.operate,true)
                holder.setGone(R.id.item_person_manage_id,true)
            }
        }
        holder.setText(R.id.item_person_manage_name,item.nickName)
        holder.setText(R.id.item_person_manage_id,"yuku${item.userId}")
        GlideUtils.show(context,"https://media.example/${item.avatar}"
            ,holder.getView<ImageView>(R.id.item_person_manage_iv))
    }

    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }

    fun setGroup(isGroup: Boolean) {
        this.isGroup = isGroup
    }

    fun setGroupList(isGroupList: Boolean) {
        this.isGroupList = isGroupList
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }
}

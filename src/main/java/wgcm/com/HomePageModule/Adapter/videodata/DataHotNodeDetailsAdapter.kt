/*
 * Shows hot-node milestones as a three-column table in item_data_hot_node, where adapter position
 * 0 is drawn as a header row and ignores its item's data. Header and data rows share one layout
 * and holders are recycled. For that reason, each branch of convert sets the height, text, size
 * and color it uses and also sets the recording view. formatMinutes renders the time taken as
 * hours and minutes.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotNodeModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx

class DataHotNodeDetailsAdapter( data: MutableList<HotNodeModel.Data>) :
    BaseQuickAdapter<HotNodeModel.Data, BaseViewHolder>(
        R.layout.item_data_hot_node,data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HotNodeModel.Data) {
        val layoutParams = holder.getView<ConstraintLayout>(R.id.item_layout).layoutParams
        // The item at position 0 is never shown as data, because that row is replaced by the
        // column labels.
        if(holder.adapterPosition == 0){
            layoutParams.height = dpToPx(37)
            holder.setText(R.id.text1, "热度")
            holder.getView<TextView>(R.id.text1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.setTextColor(R.id.text1,ContextCompat.getColor(context, R.color.color666666))
            holder.setText(R.id.text2, "时间")
            holder.getView<TextView>(R.id.text2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.setTextColor(R.id.text2,ContextCompat.getColor(context, R.color.color666666))
            holder.setText(R.id.text3, "用时")
            holder.getView<TextView>(R.id.text3).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            holder.setTextColor(R.id.text3,ContextCompat.getColor(context, R.color.color666666))
            holder.setGone(R.id.recording,true)
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.setText(R.id.text1, "破"+item.hot)
            holder.getView<TextView>(R.id.text1).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.5f)
            holder.setTextColor(R.id.text1,ContextCompat.getColor(context, R.color.color333333))
            holder.setText(R.id.text2, item.time)
            holder.getView<TextView>(R.id.text2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.5f)
            holder.setTextColor(R.id.text2,ContextCompat.getColor(context, R.color.color333333))
            // A null timeTaken is formatted as 0, which leaves this cell empty.
            holder.setText(R.id.text3, formatMinutes(item.timeTaken ?: 0L))
            holder.getView<TextView>(R.id.text3).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.5f)
            holder.setTextColor(R.id.text3,ContextCompat.getColor(context, R.color.color333333))
            // Comma-separated highlight moments are stacked one per line in the recording view. A
            // null or empty value hides the view.
            if(item.highlightMoment.isNullOrEmpty()){
                holder.setGone(R.id.recording,true)
            } else {
                holder.setGone(R.id.recording,false)
                holder.setText(R.id.recording,item.highlightMoment.replace(",","\n"))
            }
        }
    }
    /**
     * Splits minutes with integer division. For example, 125 gives 2小时5分钟, 120 drops the minute
     * part, and 45 drops the hour part. A total of 0, or any negative total, gives an empty
     * string, since neither part is positive.
     */
    private fun formatMinutes(totalMinutes: Long): String {
        val hours = totalMinutes / 60 // 计算小时
        val minutes = totalMinutes % 60 // 计算分钟

        val result = StringBuilder() // 使用 StringBuilder 来构建字符串

        // 如果有小时数
        if (hours > 0) {
            result.append("${hours}小时")
        }

        // 如果有分钟数
        if (minutes > 0) {
            result.append("${minutes}分钟")
        }
        return result.toString() // 返回构建的字符串
    }
}

/*
 * Binds a label and value for each opening-heat cell. A value of "0" shows a grey dash instead,
 * and any other value is shown in red.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R

class VideoMonHistoryHotAdapter (data: ArrayList<VideoHistoryBean>) :
    BaseQuickAdapter<VideoHistoryBean, BaseViewHolder>(
        R.layout.item_video_mon_history_hot,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: VideoHistoryBean) {
        holder.setText(R.id.text,item.name)
        holder.setText(R.id.num,item.num)
        // The value is compared as text, so values like "0.0" or an empty string count as non-zero
        // and go red.
        if (item.num == "0"){
            holder.setText(R.id.num,"—")
            holder.setTextColor(R.id.num, Color.parseColor("#666666"))
        }else{
            holder.setTextColor(R.id.num, Color.parseColor("#F00C0C"))
            holder.setText(R.id.num,item.num)
        }
    }
}

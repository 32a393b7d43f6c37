/*
 * Shows child entries of the grading model as name chips whose look depends on item.state. The
 * same helper call, with dpToPx(3), paints a pale orange chip with orange text for a true state
 * and a grey chip with dark text otherwise.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class TeamLevelTwoListAdapter(data: MutableList<TeamListGradingModel.Data.Children>) : BaseQuickAdapter<TeamListGradingModel.Data.Children, BaseViewHolder>(R.layout.item_video_hot_search_list, data){
    override fun convert(holder: BaseViewHolder, item: TeamListGradingModel.Data.Children) {
        val list_name = holder.getView<TextView>(R.id.list_name)
        list_name.text = item.name

        // Both branches set the background and the text colour, so a recycled view never keeps the
        // style of the other state.
        if (item.state){
            setViewStrokeAndBackColor(list_name,0,0, dpToPx(3),Color.parseColor("#FAF1EC"))
            list_name.setTextColor(ContextCompat.getColor(context,R.color.colorE77633))
        }else{
            setViewStrokeAndBackColor(list_name,0,0, dpToPx(3),Color.parseColor("#F5F3F4"))
            list_name.setTextColor(ContextCompat.getColor(context,R.color.color333333))
        }
    }
}

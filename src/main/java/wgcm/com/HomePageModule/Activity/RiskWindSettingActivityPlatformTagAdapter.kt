/*
 * Builds one TextView tag for each platform in the activity's flow layout. The item at
 * activity.selectPlatformPos is drawn in orange with an orange frame, and every other item is
 * grey.
 */
package wgcm.com.HomePageModule.Activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import wgcm.com.HomePageModule.R

class RiskWindSettingActivityPlatformTagAdapter(private val activity: RiskWindSettingActivity,
    list: ArrayList<RiskWindSettingActivity.PlatformListModel.Data.PlatformVo>
) : TagAdapter<RiskWindSettingActivity.PlatformListModel.Data.PlatformVo>(list) {
    override fun getView(
        parent: FlowLayout,
        position: Int,
        data: RiskWindSettingActivity.PlatformListModel.Data.PlatformVo
    ): View {
        // The root of item_tag_risk_setting must be a TextView, or this cast fails. It is inflated
        // against tagFlowLayout with attachToRoot false, so it gets that parent's layout params
        // but is not added here.
        val itemView = LayoutInflater.from(activity)
            .inflate(
                R.layout.item_tag_risk_setting,
                activity.binding.tagFlowLayout, false
            ) as TextView
        itemView.text = data.name

        // The selection is read from the activity on each call, so a new selectPlatformPos shows
        // only once the views are rebuilt.
        if (position == activity.selectPlatformPos) {
            itemView.setTextColor(ContextCompat.getColor(activity, R.color.colorFF7113))
            itemView.setBackgroundResource(R.drawable.shape_frame_13_orange)
        } else {
            itemView.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color666666
                )
            )
            itemView.setBackgroundResource(R.drawable.shape_frame_13_aaaaa)
        }

        return itemView
    }
}

/*
 * Binds a list of grading-type labels, drawing each name as an outlined chip whose outline and
 * text colour show whether the child's state is set.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class TeamListGradingTypeAdapter
    (
    data: MutableList<TeamListGradingModel.Data.Children>
) :
    BaseQuickAdapter<TeamListGradingModel.Data.Children, BaseViewHolder>(
        R.layout.item_video_interaction_type,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: TeamListGradingModel.Data.Children) {
        holder.setText(R.id.name, item.name)
        // state chooses the style: true gives an orange outline with matching orange text, and
        // false gives a grey outline with light grey text. Both branches make the same styling
        // call, so a reused row is fully restyled whenever state changes.
        if (item.state) {
            holder.getView<TextView>(R.id.name).setViewStrokeAndBackColor(
                1,
                Color.parseColor("#E77633"),
                2.dpToPx(),
                0
            )
            holder.setTextColorRes(R.id.name, R.color.colorE77633)
        } else {
            holder.getView<TextView>(R.id.name).setViewStrokeAndBackColor(
                1,
                Color.parseColor("#979797"),
                2.dpToPx(),
                0
            )
            holder.setTextColorRes(R.id.name, R.color.colorAFAFAF)
        }
    }

}

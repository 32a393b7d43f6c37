/*
 * Binds one row of a hot-discussion ranking, taking screenshot items or list-number report items
 * depending on the constructor flag, with the same layout logic in both branches. Row one gets a
 * rounded tinted rank background, the first avatar and the extra view, while other rows hide these
 * and use the second avatar instead. The total score is shortened to 亿 or 万 units before it is
 * displayed.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.divTenHundredMillion
import wgcm.com.util.divTenThousand
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 腾讯热议
 */
class TXHotDiscussionAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_tx_hot_discussion, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        // An exception anywhere in binding, such as a failed cast when the item type does not
        // match isListScreenshot, stops binding of that row without reaching the caller.
        try {
            if (isListScreenshot) {
                val data = item as HotListScreenshotModel.DataBean
                // Both backgrounds are styled on every bind, before visibility is decided, so a
                // recycled row always carries them even while rank_back is hidden.
                holder.getView<View>(R.id.rank_back).setViewStrokeAndBackColor(
                    0,
                    0,
                    11.dpToPx(),
                    Color.parseColor("#FEF2F3")
                )
                holder.getView<View>(R.id.vindicate).setViewStrokeAndBackColor(
                    0,
                    0,
                    11.dpToPx(),
                    Color.parseColor("#FDD8D7")
                )
                // Visibility is set in both directions on each bind because holders are reused.
                // Rank 1 shows rank_back, avatar1 and view, every other rank hides them and shows
                // avatar2, and the image is loaded into whichever avatar is visible.
                holder.setGone(R.id.rank_back, data.`object`.rank_num != 1)
                if (data.`object`.rank_num == 1) {
                    holder.getView<ImageView>(R.id.avatar1).setVisible()
                    holder.getView<ImageView>(R.id.avatar2).setGone()
                    GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar1))
                    holder.setGone(R.id.view, false)
                } else {
                    holder.getView<ImageView>(R.id.avatar1).setGone()
                    holder.getView<ImageView>(R.id.avatar2).setVisible()
                    GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar2))
                    holder.setGone(R.id.view, true)
                }
                holder.setText(R.id.title, data.`object`.title)
                holder.setText(R.id.tips1, data.`object`.desc)
                // The score is parsed with toIntOrNull: above 100000000 it takes the 亿 form via
                // divTenHundredMillion(1), above 10000 it takes the 万 form via divTenThousand(1),
                // and otherwise the raw string is used. For example, "50000" takes the 万 branch
                // and "9000" is shown as 总热度值9000. A non-numeric value, or one beyond Int range,
                // counts as 0 and is shown raw.
                holder.setText(
                    R.id.tips2,
                    if ((data.`object`.total_score?.toIntOrNull()
                            ?: 0) > 100000000
                    ) "总热度值" + (data.`object`.total_score.divTenHundredMillion(
                        1
                    )) + "亿" else if ((data.`object`.total_score?.toIntOrNull()
                            ?: 0) > 10000
                    ) "总热度值" + (data.`object`.total_score.divTenThousand(1)) + "万" else "总热度值" + data.`object`.total_score
                )
                holder.setText(R.id.hot_num, data.`object`.value)
            } else {
                // Same steps as the screenshot branch, reading the same field names from the
                // report model.
                val data = item as ListNumModel.Data.CenterList.Report
                holder.getView<View>(R.id.rank_back).setViewStrokeAndBackColor(
                    0,
                    0,
                    11.dpToPx(),
                    Color.parseColor("#FEF2F3")
                )
                holder.getView<View>(R.id.vindicate).setViewStrokeAndBackColor(
                    0,
                    0,
                    11.dpToPx(),
                    Color.parseColor("#FDD8D7")
                )
                holder.setGone(R.id.rank_back, data.`object`.rank_num != 1)
                if (data.`object`.rank_num == 1) {
                    holder.getView<ImageView>(R.id.avatar1).setVisible()
                    holder.getView<ImageView>(R.id.avatar2).setGone()
                    GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar1))
                    holder.setGone(R.id.view, false)
                } else {
                    holder.getView<ImageView>(R.id.avatar1).setGone()
                    holder.getView<ImageView>(R.id.avatar2).setVisible()
                    GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar2))
                    holder.setGone(R.id.view, true)
                }
                holder.setText(R.id.title, data.`object`.title)
                holder.setText(R.id.tips1, data.`object`.desc)
                holder.setText(
                    R.id.tips2,
                    if ((data.`object`.total_score?.toIntOrNull()
                            ?: 0) > 100000000
                    ) "总热度值" + (data.`object`.total_score.divTenHundredMillion(
                        1
                    )) + "亿" else if ((data.`object`.total_score?.toIntOrNull()
                            ?: 0) > 10000
                    ) "总热度值" + (data.`object`.total_score.divTenThousand(1)) + "万" else "总热度值" + data.`object`.total_score
                )
                holder.setText(R.id.hot_num, data.`object`.value)
            }

        } catch (e: Exception) {

        }
    }
}

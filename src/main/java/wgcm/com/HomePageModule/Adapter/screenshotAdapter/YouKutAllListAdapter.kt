/*
 * Binds an image and a title for each row into item_youku, casting each item to one of two model
 * types picked by the isListScreenshot flag. Any exception, such as a mismatched cast, is caught,
 * and the row is left partly bound. setRankNum styles a rank number as colored text that fades to
 * transparent downward.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class YouKutAllListAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
    private val pattern: Int
) : BaseQuickAdapter<VM, BaseViewHolder>(
    R.layout.item_youku, data
) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                val value =
                    (item as HotListScreenshotModel.DataBean).`object`


                GlideUtils.show(context, value.img, holder.getView(R.id.avatar))
                holder.setText(R.id.title, value.title)

            } else {
                val value =
                    (item as ListNumModel.Data.CenterList.Report).`object`

                GlideUtils.show(context, value.img, holder.getView(R.id.avatar))
                holder.setText(R.id.title, value.title)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The gradient needs the view's measured height, so it is built in a runnable posted to the
     * view, which runs after layout rather than during binding.
     */
    private fun setRankNum(rankNum: Int, holder: BaseViewHolder) {
        val textColor = when (rankNum) {
            1 -> Color.parseColor("#EB515D")
            2 -> Color.parseColor("#FF732B")
            3 -> Color.parseColor("#F59F00")
            else -> Color.parseColor("#999999")
        }

        val textView = holder.getView<TextView>(R.id.rank_num)
        textView.text = rankNum.toString()

        // 获取 TextView 的尺寸信息
        textView.post {
            val textHeight = textView.height
            // Runs vertically from the rank color at the top edge to transparent at the bottom
            // edge. CLAMP keeps the end colors beyond that span, and invalidate then redraws the
            // text with the new shader.
            val gradientShader = LinearGradient(
                0f, 0f, 0f, textHeight.toFloat(), // 梯度方向：从上往下
                textColor, // 起始颜色
                Color.TRANSPARENT, // 结束颜色：透明
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = gradientShader
            textView.invalidate()
        }
    }


}

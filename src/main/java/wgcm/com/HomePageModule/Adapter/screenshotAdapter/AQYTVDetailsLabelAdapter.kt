/*
 * Binds one label in the horizontal label row of AQYTVDetailsAdapter. Each label is cast to one of
 * two model types by isListScreenshot. A label whose type is "text" shows its data as text on a
 * rounded background. Any other label loads its data as an image over a rounded backing. Three
 * views are toggled on every bind so only one form shows, because holders are reused between text
 * and image labels.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * pattern defaults to 0, which selects the first text background color.
 */
class AQYTVDetailsLabelAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
    private val pattern: Int = 0
) : BaseQuickAdapter<VM, BaseViewHolder>(
    R.layout.item_aqy_tv_label, data
) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                val bean = item as HotListScreenshotModel.DataBean.ObjectBean.LabelsBean
                // The constant is compared first, so a null type does not throw and falls to the
                // image branch.
                if ("text" == bean.type) {
                    holder.setText(R.id.label_tv, bean.data)
                    holder.setGone(R.id.label_tv, false)
                    holder.setGone(R.id.label_iv, true)
                    holder.setGone(R.id.iv_back, true)
                    // The corner radius is dpToPx(4) in both palettes. The stroke width and stroke
                    // color are passed as 0, and only the fill color follows pattern.
                    if (pattern == 0) {
                        setViewStrokeAndBackColor(
                            holder.getView<View>(R.id.label_tv), 0, 0,
                            dpToPx(4), Color.parseColor("#F9ECE9")
                        )
                    } else {
                        setViewStrokeAndBackColor(
                            holder.getView<View>(R.id.label_tv), 0, 0,
                            dpToPx(4), Color.parseColor("#1E1C19")
                        )
                    }
                } else {
                    // Any type other than "text", including null, is treated as an image whose
                    // source is data.
                    GlideUtils.show(
                        context, bean.data,
                        holder.getView(R.id.label_iv)
                    )
                    holder.setGone(R.id.label_tv, true)
                    holder.setGone(R.id.label_iv, false)
                    holder.setGone(R.id.iv_back, false)
                    // The image backing color is the same for both patterns, unlike the text
                    // background.
                    setViewStrokeAndBackColor(
                        holder.getView<View>(R.id.iv_back), 0, 0,
                        dpToPx(4), Color.parseColor("#F6F5FA")
                    )
                }
            } else {
                // Same rules as the branch above, applied to the ListNumModel label type.
                // Exceptions from either branch are caught and leave the label partly bound.
                val bean = item as ListNumModel.Data.CenterList.Report.Object.LabelsBean
                if ("text" == bean.type) {
                    holder.setText(R.id.label_tv, bean.data)
                    holder.setGone(R.id.label_tv, false)
                    holder.setGone(R.id.label_iv, true)
                    holder.setGone(R.id.iv_back, true)
                    if (pattern == 0) {
                        setViewStrokeAndBackColor(
                            holder.getView<View>(R.id.label_tv), 0, 0,
                            dpToPx(4), Color.parseColor("#F9ECE9")
                        )
                    } else {
                        setViewStrokeAndBackColor(
                            holder.getView<View>(R.id.label_tv), 0, 0,
                            dpToPx(4), Color.parseColor("#1E1C19")
                        )
                    }
                } else {
                    GlideUtils.show(
                        context, bean.data,
                        holder.getView(R.id.label_iv)
                    )
                    holder.setGone(R.id.label_tv, true)
                    holder.setGone(R.id.label_iv, false)
                    holder.setGone(R.id.iv_back, false)
                    setViewStrokeAndBackColor(
                        holder.getView<View>(R.id.iv_back), 0, 0,
                        dpToPx(4), Color.parseColor("#F6F5FA")
                    )
                }
            }
        } catch (e: Exception) {
        }
    }
}

/*
 * Binds character-ranking rows from either `HotListScreenshotModel.DataBean` or
 * `ListNumModel.Data.CenterList.Report` items, picked by the `isListScreenshot` flag. Both
 * branches fill the same views from the item's `object`: a formatted hot number, title, name with
 * a 饰 suffix, series name, rank text and avatar image.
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
import wgcm.com.util.divTenThousand
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class DYRoleAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_dy_role, data) {

    override fun convert(helper: BaseViewHolder, item: VM) {

        try {
            // The cheer view is styled on every bind before the cast. It therefore gets its
            // background even when the cast later fails and the exception is swallowed below.
            val cheer = helper.getView<View>(R.id.cheer)
            setViewStrokeAndBackColor(cheer, 0, 0, dpToPx(3), Color.parseColor("#FEEEF1"))

            if (isListScreenshot) {
                item as HotListScreenshotModel.DataBean
                item.`object`.let {
                    // `toIntOrNull` turns null, non-numeric or out-of-Int-range values into 0, so
                    // those show the raw value. Only values above 10000 go through
                    // `divTenThousand` with 1 and get the 万 suffix, so "10000" itself is shown
                    // unchanged.
                    helper.setText(R.id.hot_num, if ((it.value?.toIntOrNull() ?: 0) > 10000) "${divTenThousand(it.value,1)}万" else it.value)
                    helper.setText(R.id.title, it.title)
                    helper.setText(R.id.tips1, it.celebrity_name + " 饰")
                    helper.setText(R.id.tips2, it.seriesName)
                    helper.setText(R.id.rank_tv, it.rank_num.toString())
                    GlideUtils.show(context, it.img, helper.getView<ImageView>(R.id.avatar))
                }
            }else{
                // Mirrors the screenshot branch field for field, so both branches must be kept in
                // step.
                item as ListNumModel.Data.CenterList.Report
                item.`object`.let {
                    helper.setText(R.id.hot_num, if ((it.value?.toIntOrNull() ?: 0) > 10000) "${divTenThousand(it.value,1)}万" else it.value)
                    helper.setText(R.id.title, it.title)
                    helper.setText(R.id.tips1, it.celebrity_name + " 饰")
                    helper.setText(R.id.tips2, it.seriesName)
                    helper.setText(R.id.rank_tv, it.rank_num.toString())
                    GlideUtils.show(context, it.img, helper.getView<ImageView>(R.id.avatar))
                }
            }

        } catch (e: Exception) {

        }


    }

}

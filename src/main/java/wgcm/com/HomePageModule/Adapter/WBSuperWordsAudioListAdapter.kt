/*
 * Renders ranked rows for a list whose item type is generic, and the constructor flag decides how
 * each item is read. When the flag is true, each item is treated as a
 * HotListScreenshotModel.DataBean. Ranks 1 to 3 get their own badge, avatar frame and row
 * background images, while every other rank shows its number as grey text on a white row. Title,
 * image and description come from the item's nested object whatever the rank. The whole bind runs
 * inside a try block, so a failed cast or view lookup ends that row's bind without the exception
 * leaving convert.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * VM has no bound, so callers must pass items that match isListScreenshot, because convert casts
 * each item to a concrete model type.
 */
class WBSuperWordsAudioListAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_wb_super_words_audio, data) {

    override fun convert(helper: BaseViewHolder, item: VM) {
        try {
            // The concern view is styled on every bind before the item is read, so it keeps its
            // stroke and background even when a later cast throws.
            setViewStrokeAndBackColor(
                helper.getView(R.id.concern),
                1,
                Color.parseColor("#E7BF9B"),
                12.dpToPx(),
                0
            )

            if (isListScreenshot) {
                val data = item as HotListScreenshotModel.DataBean
                val objectX = data.`object`

                // Each branch sets the visibility of both rank_num and avatar_back because
                // recycled holders keep the previous row's state. For example, a holder last used
                // for rank 5 and now bound to rank 1 must hide the number and show the frame
                // again.
                when (data.`object`.rank_num) {
                    1 -> {
                        helper.setVisible(R.id.rank_num, false)
                        helper.setVisible(R.id.avatar_back, true)
                        GlideUtils.show(
                            context,
                            R.mipmap.icon_wb_super_word_other_one,
                            helper.getView<ImageView>(R.id.avatar_back)
                        )
                        GlideUtils.show(
                            context,
                            R.mipmap.icon_wb_super_word_rank_one,
                            helper.getView<ImageView>(R.id.rank_back)
                        )
                        helper.setBackgroundResource(
                            R.id.layout_view,
                            R.mipmap.icon_wb_super_word_back_one
                        )
                    }
                    2 -> {
                        helper.setVisible(R.id.rank_num, false)
                        helper.setVisible(R.id.avatar_back, true)
                        GlideUtils.show(
                            context,
                            R.mipmap.icon_wb_super_word_other_two,
                            helper.getView<ImageView>(R.id.avatar_back)
                        )
                        GlideUtils.show(
                            context,
                            R.mipmap.icon_wb_super_word_rank_two,
                            helper.getView<ImageView>(R.id.rank_back)
                        )
                        helper.setBackgroundResource(
                            R.id.layout_view,
                            R.mipmap.icon_wb_super_word_back_two
                        )
                    }
                    3 -> {
                        helper.setVisible(R.id.rank_num, false)
                        helper.setVisible(R.id.avatar_back, true)
                        GlideUtils.show(
                            context,
                            R.mipmap.icon_wb_super_word_other_three,
                            helper.getView<ImageView>(R.id.avatar_back)
                        )
                        GlideUtils.show(
                            context,
                            R.mipmap.icon_wb_super_word_rank_three,
                            helper.getView<ImageView>(R.id.rank_back)
                        )
                        helper.setBackgroundResource(
                            R.id.layout_view,
                            R.mipmap.icon_wb_super_word_back_three
                        )
                    }
                    else -> {
                        // Any rank other than 1, 2 or 3 lands here, including zero or negative
                        // values, and shows the number itself instead of a frame.
                        helper.setVisible(R.id.rank_num, true)
                        helper.setVisible(R.id.avatar_back, false)
                        GlideUtils.show(
                            context, R.mipmap.icon_wb_super_word_rank_other,
                            helper.getView<ImageView>(R.id.rank_back)
                        )
                        helper.setText(R.id.rank_num, objectX.rank_num.toString())
                        helper.setTextColor(R.id.rank_num, Color.parseColor("#939393"))
                        // A plain white colour replaces the image background that a top-three row
                        // may have left on a reused holder.
                        helper.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
                    }
                }
                // These fields are set after the rank styling and apply to every rank.
                helper.setText(R.id.title, objectX.title)
                GlideUtils.show(context, objectX.img, helper.getView<ImageView>(R.id.avatar))
                helper.setText(R.id.data_statistics, objectX.des)
            } else {
                val data = item as ListNumModel.Data.CenterList.Report
            }

        } catch (e: Exception) {

        }
    }
}

/*
 * Binds ranked list rows for one of two model shapes chosen at construction: `isListScreenshot`
 * selects `HotListScreenshotModel.DataBean` items, otherwise `ListNumModel.Data.CenterList.Report`
 * items. Both branches read the same fields from the item's `object` and fill identical views, so
 * a change to one branch normally needs the same change in the other. Ranks 1 to 3 get an image
 * badge and later ranks a number. Each row also gets a bar sized from its index, and rows
 * alternate background colour by index.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx

/**
 * `VM` is not checked at compile time. The constructor flag must match the real element type,
 * because `convert` casts each item to the type the flag picks.
 */
class CatsEyeHeatAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_cat_eye_heat, data) {

    override fun convert(helper: BaseViewHolder, item: VM) {

        // Any exception inside this block is caught and ignored, such as a failed cast when the
        // flag and the data disagree. That row is left partly bound, but the striping after the
        // block still runs.
        try {
            if (isListScreenshot) {
                item as HotListScreenshotModel.DataBean
                item.`object`.let {
                    // Title, desc and value go straight into text views. Value is shown as-is,
                    // unlike `DYRoleAdapter`, which reformats large values.
                    helper.setText(R.id.title, it.title)
                    helper.setText(R.id.content, it.desc)
                    helper.setText(R.id.hot, it.value)

                    // Ranks 1, 2 and 3 load a fixed mipmap into `rank_iv` and hide `rank_tv`. Any
                    // other value, including 0 or a negative, hides the image and shows the number
                    // as text, so rank 4 shows "4".
                    when (it.rank_num) {
                        1 -> {
                            GlideUtils.show(context, R.mipmap.icon_cat_eye_rank_1, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        2 -> {
                            GlideUtils.show(context, R.mipmap.icon_cat_eye_rank_2, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        3 -> {
                            GlideUtils.show(context, R.mipmap.icon_cat_eye_rank_3, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        else -> {
                            helper.setVisible(R.id.rank_iv, false)
                            helper.setVisible(R.id.rank_tv, true)
                            helper.setText(R.id.rank_tv, it.rank_num.toString())
                        }
                    }
                    // bar width scales with the item's position in the list
                    val v = helper.getView<View>(R.id.hot_view)
                    val iv = helper.getView<View>(R.id.hot_iv)
                    // Posting defers the resize to `hot_iv`'s message queue, so it runs after this
                    // bind returns. The lambda looks up the item's index again at that moment.
                    iv.post {
                        val params = v.getLayoutParams()
                        // Multiplication happens before integer division. If `dpToPx(150)` returns
                        // 450, index 2 of 10 items gives 450*2/10 = 90 px, and index 0 gives width
                        // 0.
                        params.width = dpToPx(150) * getItemPosition(item) / data.size
                        v.setLayoutParams(params)
                    }
                }
            }else{
                // Same binding as the screenshot branch, reading the Report's `object` instead.
                item as ListNumModel.Data.CenterList.Report
                item.`object`.let {
                    helper.setText(R.id.title, it.title)
                    helper.setText(R.id.content, it.desc)
                    helper.setText(R.id.hot, it.value)

                    when (it.rank_num) {
                        1 -> {
                            GlideUtils.show(context, R.mipmap.icon_cat_eye_rank_1, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        2 -> {
                            GlideUtils.show(context, R.mipmap.icon_cat_eye_rank_2, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        3 -> {
                            GlideUtils.show(context, R.mipmap.icon_cat_eye_rank_3, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        else -> {
                            helper.setVisible(R.id.rank_iv, false)
                            helper.setVisible(R.id.rank_tv, true)
                            helper.setText(R.id.rank_tv, it.rank_num.toString())
                        }
                    }
                    // bar width scales with the item's position in the list
                    val v = helper.getView<View>(R.id.hot_view)
                    val iv = helper.getView<View>(R.id.hot_iv)
                    iv.post {
                        val params = v.getLayoutParams()
                        params.width = dpToPx(150) * getItemPosition(item) / data.size
                        v.setLayoutParams(params)
                    }
                }
            }

        }catch (e:Exception){

        }

        // Even indices, counting from 0, get `#FFFFFF` and odd ones get `#FBFBFB`, so the first
        // row uses `#FFFFFF`.
        if (getItemPosition(item) % 2 == 0) {
            helper.setBackgroundColor(R.id.parentLayout, Color.parseColor("#FFFFFF"))
        } else {
            helper.setBackgroundColor(R.id.parentLayout, Color.parseColor("#FBFBFB"))
        }
    }

}

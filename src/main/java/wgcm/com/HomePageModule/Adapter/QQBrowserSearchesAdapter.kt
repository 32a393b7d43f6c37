/*
 * Binds each row of a ranked hot-list layout from one of two item types, chosen by the flag passed
 * to the constructor. Both branches do the same work in the same order: format the heat count,
 * show either an ad marker or a rank badge, pick an optional tag image from the item's icon text,
 * set the title, and then, after layout, cap the title width so it fits beside the tag.
 */
package wgcm.com.HomePageModule.Adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.divTenThousand
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible

/**
 * VM is not constrained: when isListScreenshot is true every item must be a
 * HotListScreenshotModel.DataBean, otherwise a ListNumModel.Data.CenterList.Report, and a mismatch
 * fails the cast inside convert.
 */
class QQBrowserSearchesAdapter<VM> : BaseQuickAdapter<VM, BaseViewHolder> {

    /**
     * Fixed at construction, so one adapter instance never mixes the two item types.
     */
    private val isListScreenshot: Boolean

    constructor(data: MutableList<VM>, isListScreenshot: Boolean) : super(R.layout.item_qq_browser_searches, data) {
        this.isListScreenshot = isListScreenshot
    }

    override fun convert(helper: BaseViewHolder, item: VM) {
        // Any exception while binding, including a failed cast, is caught and ignored, so the row
        // keeps whatever was set before the failure.
        try {
            if (isListScreenshot) {
                val datum = (item as HotListScreenshotModel.DataBean).`object`
                var value = 0
                if (datum.value != null) {
                    // A null or non-numeric value leaves the count at 0, which only decides the
                    // formatting below; the raw string is still what gets shown.
                    value = datum.value.toIntOrNull() ?: 0
                }
                var thousand: String
                // Strictly greater than 10000: "12000" goes through divTenThousand with one as its
                // second argument and gets the "万" suffix, while "10000" or "abc" is shown
                // unchanged.
                if (value > 10000) {
                    thousand = divTenThousand(datum.value, 1) + "万"
                } else {
                    thousand = datum.value
                }
                helper.setText(R.id.hot, thousand)

                // An ad row hides both rank views and shows the dian view instead, so the rank
                // number is ignored for ads.
                if (datum.is_ad == 1) {
                    helper.setVisible(R.id.rank_iv, false)
                    helper.setVisible(R.id.rank_tv, false)
                    helper.setVisible(R.id.dian, true)
                } else {
                    helper.setVisible(R.id.dian, false)
                    // Ranks 1 to 3 get an image badge; any other value, including 0 or a negative
                    // one, is printed as text in rank_tv.
                    when (datum.rank_num) {
                        1 -> {
                            GlideUtils.show(context, R.mipmap.icon_qq_hot1, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        2 -> {
                            GlideUtils.show(context, R.mipmap.icon_qq_hot2, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        3 -> {
                            GlideUtils.show(context, R.mipmap.icon_qq_hot3, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        else -> {
                            helper.setVisible(R.id.rank_iv, false)
                            helper.setVisible(R.id.rank_tv, true)
                            helper.setText(R.id.rank_tv, datum.rank_num.toString())
                        }
                    }
                }

                // Only these five exact icon strings show a tag image; any other value, including
                // null or an empty string, hides the label with setGone.
                when (datum.icon) {
                    "当事人" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_party, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "热" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_hot, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "新" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_new, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "辟谣" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_piyao, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "商" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_shang, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    else -> {
                        helper.setGone(R.id.label, true)
                    }
                }
                helper.setText(R.id.title, datum.title)
                // Widths are zero until the row is laid out, so the title cap is posted. When the
                // label shows, it waits 500 ms before reading the label width; for example, a row
                // 300 px wide, a label 40 px wide and 10.dpToPx() equal to 30 give a maxWidth of
                // 230.
                if (helper.getView<View>(R.id.label).isVisible()) {
                    helper.getView<ImageView>(R.id.label).postDelayed({
                        helper.getView<TextView>(R.id.title).maxWidth = helper.getView<View>(R.id.view).width - helper.getView<ImageView>(R.id.label).width - 10.dpToPx()
                    }, 500)
                } else {
                    // Without a label the title may use the row width minus only the 10.dpToPx()
                    // margin.
                    helper.getView<View>(R.id.label).post {
                        helper.getView<TextView>(R.id.title).maxWidth = helper.getView<View>(R.id.view).width - 10.dpToPx()
                    }
                }
            } else {
                // Same steps as the branch above, applied to a Report item's object.
                val datum = (item as ListNumModel.Data.CenterList.Report).`object`
                var value = 0
                if (datum.value != null) {
                    value = datum.value.toIntOrNull() ?: 0
                }
                var thousand: String
                if (value > 10000) {
                    thousand = divTenThousand(datum.value, 1) + "万"
                } else {
                    thousand = datum.value
                }
                helper.setText(R.id.hot, thousand)
                if (datum.is_ad == 1) {
                    helper.setVisible(R.id.rank_iv, false)
                    helper.setVisible(R.id.rank_tv, false)
                    helper.setVisible(R.id.dian, true)
                } else {
                    helper.setVisible(R.id.dian, false)
                    when (datum.rank_num) {
                        1 -> {
                            GlideUtils.show(context, R.mipmap.icon_qq_hot1, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        2 -> {
                            GlideUtils.show(context, R.mipmap.icon_qq_hot2, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        3 -> {
                            GlideUtils.show(context, R.mipmap.icon_qq_hot3, helper.getView(R.id.rank_iv))
                            helper.setVisible(R.id.rank_iv, true)
                            helper.setVisible(R.id.rank_tv, false)
                        }
                        else -> {
                            helper.setVisible(R.id.rank_iv, false)
                            helper.setVisible(R.id.rank_tv, true)
                            helper.setText(R.id.rank_tv, datum.rank_num.toString())
                        }
                    }
                }
                when (datum.icon) {
                    "当事人" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_party, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "热" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_hot, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "新" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_new, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "辟谣" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_piyao, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    "商" -> {
                        GlideUtils.show(context, R.mipmap.icon_qq_list_shang, helper.getView(R.id.label))
                        helper.setGone(R.id.label, false)
                    }
                    else -> {
                        helper.setGone(R.id.label, true)
                    }
                }
                helper.setText(R.id.title, datum.title)
                if (helper.getView<View>(R.id.label).isVisible()) {
                    helper.getView<ImageView>(R.id.label).postDelayed({
                        helper.getView<TextView>(R.id.title).maxWidth = helper.getView<View>(R.id.view).width - helper.getView<ImageView>(R.id.label).width - 10.dpToPx()
                    }, 500)
                } else {
                    helper.getView<View>(R.id.label).post {
                        helper.getView<TextView>(R.id.title).maxWidth = helper.getView<View>(R.id.view).width - 10.dpToPx()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}

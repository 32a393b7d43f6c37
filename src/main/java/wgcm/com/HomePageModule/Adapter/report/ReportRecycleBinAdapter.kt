/*
 * Binds Report items into the rows of a swipeable list used for a homepage style column and a
 * recycle bin. convert first closes any open swipe menu and sets the title. It then branches on
 * the constructor's typeId to choose which labels show and what they say: update time only, a
 * highest-rank layout, a search-popularity layout with a second row, a heat layout, or a default
 * heat-plus-rank layout. After the branch it alternates row backgrounds by position and shows or
 * hides a heat-label icon. After a 100 ms delay it caps the title width from a reference view's
 * measured width. typeId and name are set once per adapter and shared by every row.
 */
package wgcm.com.HomePageModule.Adapter.report

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

import wgcm.com.HomePageModule.Model.ListNumModel.Data.CenterList.Report
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx

/**
 * 首页样式栏、回收站adapter
 */
class ReportRecycleBinAdapter constructor(
    data: MutableList<Report>,
    private var typeId: Int = -1,
    private var name: String = ""
) : BaseQuickAdapter<Report, BaseViewHolder>(R.layout.item_report_recycle_bin, data) {

    override fun convert(holder: BaseViewHolder, item: Report) {
        // Rows are recycled, so a menu left open on an earlier item would otherwise still be open
        // on the new one.
        holder.getView<SwipeMenuLayout>(R.id.item_report_details_sml)
            .quickClose()
        val item_report_details_cl = holder.getView<ConstraintLayout>(R.id.item_report_details_cl)
        // When object or its title is null the name text is not set, so a recycled row keeps
        // whatever title it showed before.
        item.`object`?.title?.let {
            holder.setText(R.id.item_report_tv_name, it)
        }
        // The second row starts hidden for every item; only the typeId 36 branch makes it visible
        // again, so reused rows don't carry it into other layouts.
        holder.getView<ConstraintLayout>(R.id.item_report_cl_two)
            .visibility = View.GONE
        // Every branch sets the visibility of all five of the hot, hot_num, raking, raking_num and
        // time views, so a reused row never keeps a layout from another type; a new branch needs
        // to do the same.
        when (typeId) {
            //***仅显示更新时间
            134, 147, 160 -> {
                // In this layout the update time goes into the hot label itself, and the number,
                // rank and time views are all hidden.
                holder.setVisible(R.id.item_report_tv_hot, true)
                holder.setText(
                    R.id.item_report_tv_hot, when (StringUtils.isEmpty(item.`object`?.duaration)) {
                        // An empty or null duaration shows the fixed "刚上榜" text; otherwise the
                        // non-empty duaration string is shown as is.
                        true -> "刚上榜"
                        false -> item.`object`?.duaration!!
                    }
                )
                holder.setVisible(R.id.item_report_tv_hot_num, false)
                holder.setVisible(R.id.item_report_tv_raking, false)
                holder.setVisible(R.id.item_report_tv_raking_num, false)
                holder.setVisible(R.id.item_report_tv_time, false)
            }
            44, 85, 75, 82, 84, 88, 89, 91, 93, 97, 98, 99, 94, 95, 100, 136, 143,
            144, 154, 156, 158, 165, 237, 239, 242, 243, 238, 240, 241, 262, 277, 278, 341, 343, 345,
            346, 263, 264, 342, 344, 354, 351, 352, 353, 355, 356, 357, 358, 360, 361, 362, 363, 270, 285,
            -> {
                //***特殊类型:排名顺位等趋势
                holder.setVisible(R.id.item_report_tv_hot, true)
                holder.setText(R.id.item_report_tv_hot, "当日最高排名 : ")
                holder.setVisible(R.id.item_report_tv_hot_num, true)
                // If object is null the safe call yields null, and toString() on it produces the
                // text "null".
                holder.setText(
                    R.id.item_report_tv_hot_num,
                    item.`object`?.rank_num.toString()
                )
                holder.setVisible(R.id.item_report_tv_raking, false)
                holder.setVisible(R.id.item_report_tv_raking_num, false)

                //***最后更新时间
                holder.setVisible(R.id.item_report_tv_time, true)
                holder.setText(
                    R.id.item_report_tv_time, when (StringUtils.isEmpty(item.`object`?.duaration)) {
                        true -> "刚上榜"
                        false -> item.`object`?.duaration!!
                    }
                )
            }
            //***热搜人气值
            36 -> {
                //***热度
                holder.setVisible(R.id.item_report_tv_hot, true)
                holder.setVisible(R.id.item_report_tv_hot_num, true)
                holder.setText(R.id.item_report_tv_hot, "热搜人气 : ")
                holder.setText(
                    R.id.item_report_tv_hot_num, when (TextUtils.isEmpty(item.`object`?.value)) {
                        true -> "-"
                        false -> {
                            try {
                                // "%.0f" rounds to a whole number, so "1234.6" becomes "1235"; a
                                // value that can't be parsed as a double throws, and the raw
                                // string is shown instead.
                                String.format("%.0f", item.`object`?.value?.toDouble())
                            } catch (e: Exception) {
                                "${item.`object`?.value}"
                            }
                        }
                    }
                )
                holder.setVisible(R.id.item_report_tv_raking, false)
                holder.setVisible(R.id.item_report_tv_raking_num, false)

                //***当日最高排名
                holder.setVisible(R.id.item_report_tv_time, true)
                // Here the time view holds the highest rank rather than the update time, with only
                // the number tinted by the font tag; the update time moves to item_report_list in
                // the second row.
                holder.setText(
                    R.id.item_report_tv_time,
                    Html.fromHtml(
                        "当日最高排名 : <font color='#E05957'>${item.`object`?.rank_num}</font>"
                    )
                )
                holder.getView<ConstraintLayout>(R.id.item_report_cl_two).visibility = View.VISIBLE
                // out_circle is cut at the first "数". The text shown is whatever follows one
                // character past that point, so the character right after "数" is skipped. If "数"
                // is absent, the text is not set.
                item.`object`?.out_circle?.takeIf { it.contains("数") }?.let {
                    with(
                        it.substring(0, it.indexOf("数"))
                    ) {
                        // Example: for "ab数:88" the prefix "ab" has length 2, so substring(3)
                        // yields ":88", the text that starts right after "数".
                        holder.setText(
                            R.id.item_report_circle,
                            "出圈指数 : ${it.substring(this.length + 1)}"
                        )
                    }
                }
                //***最后更新时间
                holder.setText(
                    R.id.item_report_list, when (StringUtils.isEmpty(item.`object`?.duaration)) {
                        true -> "刚上榜"
                        false -> item.`object`?.duaration!!
                    }
                )
            }
            // These types get the same rounded heat value as the 36 branch, but under a plain heat
            // label, with no rank and no second row.
            153, 235, 9, 248, 249, 250, 273, 281, 425, 423 -> {
                //***特殊类型:热度趋势
                holder.setVisible(R.id.item_report_tv_hot, true)
                holder.setVisible(R.id.item_report_tv_hot_num, true)
                holder.setText(
                    R.id.item_report_tv_hot_num, when (TextUtils.isEmpty(item.`object`?.value)) {
                        true -> "-"
                        false -> {
                            try {
                                String.format("%.0f", item.`object`?.value?.toDouble())
                            } catch (e: Exception) {
                                "${item.`object`?.value}"
                            }
                        }
                    }
                )
                holder.setText(R.id.item_report_tv_hot, "热度 : ")
                //***当日最高排名
                holder.setVisible(R.id.item_report_tv_raking, false)
                holder.setVisible(R.id.item_report_tv_raking_num, false)

                //***最后更新时间
                holder.setVisible(R.id.item_report_tv_time, true)
                holder.setText(
                    R.id.item_report_tv_time, when (StringUtils.isEmpty(item.`object`?.duaration)) {
                        true -> "刚上榜"
                        false -> item.`object`?.duaration!!
                    }
                )
            }
            else -> {
                //***热度
                holder.setVisible(R.id.item_report_tv_hot, true)
                // Any typeId not listed above ends up here, including the default of -1, so the
                // heat value and the highest rank are both shown.
                holder.setText(R.id.item_report_tv_hot, "热度 : ")
                holder.setVisible(R.id.item_report_tv_hot_num, true)
                holder.setText(
                    R.id.item_report_tv_hot_num, when (TextUtils.isEmpty(item.`object`?.value)) {
                        true -> "-"
                        false -> {
                            try {
                                String.format("%.0f", item.`object`?.value?.toDouble())
                            } catch (e: Exception) {
                                "${item.`object`?.value}"
                            }
                        }
                    }
                )
                //***当日最高排名
                holder.setVisible(R.id.item_report_tv_raking, true)
                holder.setText(R.id.item_report_tv_raking, "当日最高排名 : ")
                holder.setVisible(R.id.item_report_tv_raking_num, true)
                // A null object or rank_num gives the text "null" here, as in the highest-rank
                // branch.
                holder.setText(
                    R.id.item_report_tv_raking_num,
                    item.`object`?.rank_num.toString()
                )

                //***最后更新时间
                holder.setVisible(R.id.item_report_tv_time, true)
                holder.setText(
                    R.id.item_report_tv_time, when (StringUtils.isEmpty(item.`object`?.duaration)) {
                        true -> "刚上榜"
                        false -> item.`object`?.duaration!!
                    }
                )
            }
        }
        // getItemPosition finds the item in data, so even positions get white and odd ones the
        // light grey; for example, position 3 gets colorF8F8F8.
        item_report_details_cl.background =
            context.resources.getDrawable(
                when (getItemPosition(item) % 2 == 0) {
                    true -> R.color.white
                    else -> R.color.colorF8F8F8
                }
            )

        // heatIconImg stays null unless hotLabelIcon is non-null and non-empty, and that null
        // state drives the hide step below.
        var heatIconImg: ImageView? = null
        item.`object`?.hotLabelIcon?.let {
            if (it.isNotEmpty()) it.apply {
                LogUtils.d(this)
                heatIconImg = holder.getView<ImageView>(R.id.hot_label_iv).apply {
                    visibility = View.VISIBLE
                }
                GlideUtils.show(
                    heatIconImg?.context,
                    this, heatIconImg
                )
                // Top and bottom padding is 5dp only when name contains either of the two matched
                // substrings; otherwise it is set back to 0, so recycled rows don't keep it.
                heatIconImg?.setPadding(
                    0,
                    when (name.contains("快手") || name.contains("抖音")) {
                        true -> 5.dpToPx()
                        false -> 0
                    },
                    0, when (name.contains("快手") || name.contains("抖音")) {
                        true -> 5.dpToPx()
                        false -> 0
                    }
                )
            }
        }
        if (heatIconImg == null) {
            // A row that showed an icon for an earlier item would otherwise keep it visible.
            holder.getView<ImageView>(R.id.hot_label_iv).visibility = View.GONE
        }
        //***限制名称宽度
        holder.getView<View>(R.id.hot_label_iv).postDelayed({
            // The 100 ms delay gives width_view time to be laid out, so its width is measured. For
            // example, 300px minus 15dp leaves the base width for the title.
            var nameWidth = holder.getView<View>(R.id.width_view).width - 15.dpToPx()

            //***热度icon
            if (holder.getView<ImageView>(R.id.hot_label_iv).visibility == View.VISIBLE) {
                LogUtils.d(holder.getView<ImageView>(R.id.hot_label_iv).width)
                nameWidth -= 25.dpToPx()
            }
            // The computed width becomes the title's maximum width, leaving room for the icon when
            // there is one.
            holder.getView<TextView>(R.id.item_report_tv_name).maxWidth = nameWidth
        }, 100)
    }
}

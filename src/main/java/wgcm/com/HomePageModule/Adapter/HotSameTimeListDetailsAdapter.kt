/*
 * Fills each report line of one ranking list, repeating the list's logo and name on every line and
 * showing up to three values chosen by typeId. The when below checks typeId against three YuKuUtil
 * sets in order, and the first match wins. Otherwise it shows heat, the best rank of the day and
 * time on the list. listNum offsets the row parity so the stripes continue from earlier lists, and
 * updateData swaps all inputs in place when a parent row is rebound.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.removeTrailingZeros

class HotSameTimeListDetailsAdapter(
    private var reports: MutableList<ListNumModel.Data.CenterList.Report>,
    var typeLogo: String,
    var listName: String,
    var typeId: Int,
    private var listNum: Int
) : BaseQuickAdapter<ListNumModel.Data.CenterList.Report, BaseViewHolder>(R.layout.item_hot_same_time, reports) {

    override fun convert(holder: BaseViewHolder, item: ListNumModel.Data.CenterList.Report) {
        // The stripe is picked by the parity of position plus listNum. With listNum 7, position 0
        // gives 7, which is odd, so the line gets #F8F8F8.
        holder.setBackgroundColor(
            R.id.item_layout,
            Color.parseColor(if ((holder.absoluteAdapterPosition + listNum) % 2 == 0) "#FFFFFF" else "#F8F8F8")
        )

        GlideUtils.show(context, typeLogo, holder.getView(R.id.list_logo))
        holder.setText(R.id.list_name, listName)

        holder.setText(R.id.title, item.`object`.title)
        val `object` = item.`object`
        when {
            // Heat only: value_one gets the scaled heat, value_two is blanked and value_three
            // shows the time on the list.
            typeId in YuKuUtil.noRankHaveHotTypes -> {
                // 热度：数值，无排名
                if (TextUtils.isEmpty(item.`object`.value)) {
                    holder.setText(R.id.value_one, "-")
                } else {
                    try {
                        // Some types store heat scaled up. For 252 and 253, "12500" becomes 12.5.
                        // The next twelve ids divide by 100, so "12345" becomes 123.45, and 389
                        // divides by 10. Other types keep the raw string.
                        val updatedValue = when (typeId) {
                            252, 253 -> (item.`object`.value.toDouble() / 1000).toString()
                            254, 255, 256, 257, 258, 259, 121, 122, 123, 124, 125, 126 -> (item.`object`.value.toDouble() / 100).toString()
                            389 -> (item.`object`.value.toDouble() / 10).toString()
                            else -> item.`object`.value
                        }

                        holder.setText(R.id.value_one, HtmlCompat.fromHtml("<font color='#888888'>热度：</font><font color='#E05957'>${removeTrailingZeros(updatedValue)}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                    } catch (e: Exception) {
                        holder.setText(R.id.value_one, HtmlCompat.fromHtml("<font color='#888888'>热度：</font><font color='#E05957'>${item.`object`.value}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                    }
                }
                // Blank texts are set explicitly because holders are recycled and would otherwise
                // keep values bound for a different type.
                holder.setText(R.id.value_two, "")
                // An empty duration is shown with the just-listed label.
                if (StringUtils.isEmpty(`object`.duaration)) {
                    holder.setText(R.id.value_three, "刚上榜")
                } else {
                    holder.setText(R.id.value_three, `object`.duaration)
                }
            }

            // Duration only, shown in value_one; the other two slots are cleared.
            typeId in YuKuUtil.noRankNotHotTypes -> {
                // 无热度、无排名，只显示上榜时长
                if (StringUtils.isEmpty(`object`.duaration)) {
                    holder.setText(R.id.value_one, "刚上榜")
                } else {
                    holder.setText(R.id.value_one, `object`.duaration)
                }
                holder.setText(R.id.value_two, "")
                holder.setText(R.id.value_three, "")
            }

            // Rank only: a rank_num of 0 or below is shown as "-".
            typeId in YuKuUtil.haveRankNoHotTypes -> {
                // 热度：无
                // 当日最高排名：数值
                holder.setText(
                    R.id.value_one,
                    HtmlCompat.fromHtml("<font color='#888888'>当日最高排名：</font><font color='#E05957'>${`object`.rank_num.takeIf { it > 0 } ?: "-"}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                holder.setText(R.id.value_two, "")
                if (StringUtils.isEmpty(`object`.duaration)) {
                    holder.setText(R.id.value_three, "刚上榜")
                } else {
                    holder.setText(R.id.value_three, `object`.duaration)
                }
            }

            else -> {
                //热度：数值
                //当日最高排名：数值
                if (TextUtils.isEmpty(item.`object`.value)) {
                    // Unlike the heat-only branch, the empty case here keeps the heat label in
                    // front of the dash.
                    holder.setText(R.id.value_one, "热度：-")
                } else {
                    try {
                        val updatedValue = when (typeId) {
                            252, 253 -> (item.`object`.value.toDouble() / 1000).toString()
                            254, 255, 256, 257, 258, 259, 121, 122, 123, 124, 125, 126 -> (item.`object`.value.toDouble() / 100).toString()
                            389 -> (item.`object`.value.toDouble() / 10).toString()
                            else -> item.`object`.value
                        }
                        holder.setText(R.id.value_one, HtmlCompat.fromHtml("<font color='#888888'>热度：</font><font color='#E05957'>${removeTrailingZeros(updatedValue)}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                    } catch (e: Exception) {
                        holder.setText(R.id.value_one, HtmlCompat.fromHtml("<font color='#888888'>热度：</font><font color='#E05957'>${item.`object`.value}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY))
                    }
                }
                // Here the best rank of the day goes into value_two, so all three slots are
                // filled.
                holder.setText(
                    R.id.value_two,
                    HtmlCompat.fromHtml("<font color='#888888'>当日最高排名：</font><font color='#E05957'>${`object`.rank_num.takeIf { it > 0 } ?: "-"}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                if (StringUtils.isEmpty(`object`.duaration)) {
                    holder.setText(R.id.value_three, "刚上榜")
                } else {
                    holder.setText(R.id.value_three, `object`.duaration)
                }
            }
        }
    }

    /**
     * Called by the parent adapter on every bind. The lists are compared with !=, which for Kotlin
     * lists compares elements with their equals. An unchanged list with all other arguments equal
     * therefore skips the reset and avoids a full rebind.
     */
    fun updateData(
        newReports: MutableList<ListNumModel.Data.CenterList.Report>,
        newTypeLogo: String,
        newListName: String,
        newTypeId: Int,
        newListNum: Int
    ) {
        if (this.reports != newReports ||
            this.typeLogo != newTypeLogo ||
            this.listName != newListName ||
            this.typeId != newTypeId ||
            this.listNum != newListNum
        ) {
            this.reports = newReports
            this.typeLogo = newTypeLogo
            this.listName = newListName
            this.typeId = newTypeId
            this.listNum = newListNum
            // The adapter gets a copy of the list, while reports keeps the caller's list for the
            // next comparison.
            setNewInstance(newReports.toMutableList())
        }
    }
}

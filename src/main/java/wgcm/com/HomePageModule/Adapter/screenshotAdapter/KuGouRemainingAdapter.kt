/*
 * Binds one row of a ranked list that shows rank movement, for a RecyclerView. Each item is cast
 * to HotListScreenshotModel.DataBean when isListScreenshot is true, and to
 * ListNumModel.Data.CenterList.Report otherwise. Both branches fill the rank styling, a
 * rank-change icon and count, the cover, the title and a singer line in the same way. Only the
 * screenshot branch also loads two fixed images into image_one and image_two. Any exception thrown
 * while binding is caught and ends convert, leaving the views set before it as they were.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * The flag must match the element type of data. A mismatch makes the cast in convert throw, and
 * the row is left unbound.
 */
class KuGouRemainingAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_ku_gou_remaining, data) {


    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                // These fixed images are loaded on every screenshot row. The other branch never
                // sets image_one or image_two.
                GlideUtils.show(
                    context,
                    "https://cdn.example/file/93b9088a-f696-b7ed-4cff-8e42eb10c1bc.png",
                    holder.getView(R.id.image_one)
                )
                GlideUtils.show(
                    context,
                    "https://cdn.example/file/5932a647-6f16-4270-29c0-1b93a0a695d8.png",
                    holder.getView(R.id.image_two)
                )

                val data = (item as HotListScreenshotModel.DataBean).`object`
                val rankView = holder.getView<TextView>(R.id.rank)
                rankView.text = data.rank_num.toString()
                // Ranks below 4 get bold, coloured 24sp text and all others get normal 12sp text.
                // For example, rank 2 is bold and rank 10 is normal. Every property is set in both
                // arms because recycled views keep the last row's style.
                if (data.rank_num < 4) {
                    rankView.setTextColor(Color.parseColor("#0077FE"))
                    // 设置字体为粗体
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f)
                } else {
                    rankView.setTextColor(Color.parseColor("#A0A0A0"))
                    // 设置字体为正常
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                }

                //排名变化
                val changeImageView = holder.getView<ImageView>(R.id.change_image)
                // The rankChange text is parsed to choose the case, and null or non-numeric text
                // counts as 0. For example, "3" gives 3 and the up case, "-2" gives -2 and the
                // down case, and "abc" gives 0 and the no-change case.
                val changeInt = data.rankChange?.toIntOrNull() ?: 0
                // No change shows the neutral icon and hides the count view, so a recycled row
                // does not keep an old number.
                if (changeInt == 0) {
                    GlideUtils.show(
                        context,
                        "https://cdn.example/file/9390dc24-41df-3850-ccc6-163255eaf3d7.png",
                        changeImageView
                    )
                    holder.setGone(R.id.change_tv, true)
                } else if (changeInt > 0) {
                    // A positive change shows rankChange exactly as received. Text such as "+2",
                    // which toIntOrNull accepts, therefore appears with its plus sign.
                    GlideUtils.show(
                        context,
                        "https://cdn.example/file/80bd87fc-6be9-44e9-1be4-717ab5288cad.png",
                        changeImageView
                    )
                    holder.setText(R.id.change_tv, data.rankChange)
                    // Shows the count again, since it may have been hidden when this view last
                    // bound a zero change.
                    holder.setGone(R.id.change_tv, false)
                    holder.setTextColor(R.id.change_tv, Color.parseColor("#D97068"))
                } else {
                    GlideUtils.show(
                        context,
                        "https://cdn.example/file/505b2dfe-cc8c-7fde-bc07-935ee3fa0c20.png",
                        changeImageView
                    )
                    // A negative change strips the minus sign, so "-2" shows 2, and the down icon
                    // and colour carry the direction.
                    holder.setText(R.id.change_tv, data.rankChange.replace("-", ""))
                    holder.setGone(R.id.change_tv, false)
                    holder.setTextColor(R.id.change_tv, Color.parseColor("#4ECEA5"))
                }

                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)

                // A list of strings is joined with "/", so ["A", "B"] becomes A/B. A list without
                // strings, or a non-list value, is shown through toString.
                val list: List<*>? =
                    if (data.singers is List<*>) (data.singers as List<*>) else null

                val listNoNull = list?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }

                if (listNoNull != null) {
                    holder.setText(R.id.name, listNoNull.joinToString("/"))
                } else {
                    holder.setText(R.id.name, data.singers.toString())
                }
            } else {
                // Mirrors the screenshot branch for Report items, without the two fixed images.
                // Change both branches together.
                val data = (item as ListNumModel.Data.CenterList.Report).`object`
                val rankView = holder.getView<TextView>(R.id.rank)
                rankView.text = data.rank_num.toString()
                if (data.rank_num < 4) {
                    rankView.setTextColor(Color.parseColor("#0077FE"))
                    // 设置字体为粗体
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f)
                } else {
                    rankView.setTextColor(Color.parseColor("#A0A0A0"))
                    // 设置字体为正常
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                }

                //排名变化
                val changeImageView = holder.getView<ImageView>(R.id.change_image)
                // Same parsing and the same three cases as in the screenshot branch, with the same
                // icons and colours.
                val changeInt = data.rankChange?.toIntOrNull() ?: 0
                if (changeInt == 0) {
                    GlideUtils.show(
                        context,
                        "https://cdn.example/file/9390dc24-41df-3850-ccc6-163255eaf3d7.png",
                        changeImageView
                    )
                    holder.setGone(R.id.change_tv, true)
                } else if (changeInt > 0) {
                    GlideUtils.show(
                        context,
                        "https://cdn.example/file/80bd87fc-6be9-44e9-1be4-717ab5288cad.png",
                        changeImageView
                    )
                    holder.setText(R.id.change_tv, data.rankChange)
                    holder.setGone(R.id.change_tv, false)
                    holder.setTextColor(R.id.change_tv, Color.parseColor("#D97068"))
                } else {
                    GlideUtils.show(
                        context,
                        "https://cdn.example/file/505b2dfe-cc8c-7fde-bc07-935ee3fa0c20.png",
                        changeImageView
                    )
                    holder.setText(R.id.change_tv, data.rankChange.replace("-", ""))
                    holder.setGone(R.id.change_tv, false)
                    holder.setTextColor(R.id.change_tv, Color.parseColor("#4ECEA5"))
                }

                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)

                val list: List<*>? =
                    if (data.singers is List<*>) (data.singers as List<*>) else null

                val listNoNull = list?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }

                if (listNoNull != null) {
                    holder.setText(R.id.name, listNoNull.joinToString("/"))
                } else {
                    holder.setText(R.id.name, data.singers.toString())
                }

            }

        } catch (_: Exception) {
        }
    }
}

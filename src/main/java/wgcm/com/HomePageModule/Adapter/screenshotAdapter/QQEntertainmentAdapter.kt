/*
 * Binds one ranked entertainment row into the item_qq_entertainment layout. The row comes from
 * either a HotListScreenshotModel.DataBean or a ListNumModel report, chosen by the constructor
 * flag isListScreenshot. Both branches read the wrapped `object` and fill the same views in the
 * same order: rank badge or rank text, title, formatted value, then an optional label icon.
 * BaseQuickAdapter calls convert for every row it shows and reuses holders, so each branch sets
 * the visibility of both rank views on every call.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.formatNumberWithUnit

/**
 * The data list and isListScreenshot must agree. If an item is not the type the flag implies, the
 * cast in convert throws, the catch below absorbs it, and that row is left with whatever it
 * already held.
 */
class QQEntertainmentAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
        BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_entertainment, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception raised while binding, including a failed cast, is caught and dropped here,
        // so binding stops at the step that failed.
        try {
            // isListScreenshot decides which model type the items are
            if (isListScreenshot) {
                // The backticks are needed because object is a Kotlin keyword. The field name has
                // to be escaped to be read.
                val dataBean = (item as HotListScreenshotModel.DataBean).`object`
                val rankNum = dataBean.rank_num
                // ranks 1 to 3 get a badge image instead of the number
                when (rankNum) {
                    1 ->
                        GlideUtils.show(
                                context,
                                "https://cdn.rankshots.example/file/b8017008-74b4-e954-6822-19ff5875f306.png",
                                holder.getView(R.id.rank_iv)
                        )


                    2 -> GlideUtils.show(
                            context,
                            "https://cdn.rankshots.example/file/aaa2e7e0-d48e-0d6d-3cd6-009af84d4905.png",
                            holder.getView(R.id.rank_iv)
                    )


                    3 -> GlideUtils.show(
                            context,
                            "https://cdn.rankshots.example/file/263dee25-41fb-a0f1-c402-1fe09647c8ad.png",
                            holder.getView(R.id.rank_iv)
                    )


                    else -> {
                    }

                }
                // Both rank views are set on every bind because holders are reused. For example,
                // rank 2 shows rank_iv and hides rank_tv, while rank 7 hides the badge and shows
                // the text "7". A rank of 0 or below also takes the text path.
                if (rankNum in 1..3) {
                    holder.setVisible(R.id.rank_iv, true)
                    holder.setVisible(R.id.rank_tv, false)
                } else {
                    holder.setVisible(R.id.rank_iv, false)
                    holder.setVisible(R.id.rank_tv, true)
                    holder.setText(R.id.rank_tv, dataBean.rank_num.toString())
                }
                holder.setText(R.id.title, dataBean.title)
                // value is turned into a string first because formatNumberWithUnit takes a string.
                // The exact text shown depends on that helper.
                holder.setText(R.id.value, formatNumberWithUnit(dataBean.value.toString()))
                val icon = dataBean.icon
                // An empty icon collapses label_iv with setGone. A non-empty icon makes label_iv
                // visible even when it matches neither case below, and in that case no new image
                // is loaded.
                if (icon.isNotEmpty()) {
                    holder.setGone(R.id.label_iv, false)
                    // The match is an exact string comparison. Only these two values load a label
                    // image.
                    when (dataBean.icon) {
                        "热" -> {
                            GlideUtils.show(context, "https://cdn.rankshots.example/file/af52c3a0-eab2-a4f2-d979-56e683a45f20.png", holder.getView<ImageView>(R.id.label_iv))
                        }

                        "当事人" -> GlideUtils.show(
                                context,
                                "https://cdn.rankshots.example/file/145c66cb-950e-565d-5b97-9178a5342cb9.png",
                                holder.getView(R.id.label_iv)
                        )


                        else -> {
                        }

                    }
                } else {
                    holder.setGone(R.id.label_iv, true)
                }
            } else {
                // This branch repeats the one above for report items, field for field. A change to
                // either branch has to be copied to the other to keep both list sources looking
                // the same.
                val dataBean = (item as ListNumModel.Data.CenterList.Report).`object`
                val rankNum = dataBean.rank_num
                when (rankNum) {
                    1 ->
                        GlideUtils.show(
                                context,
                                "https://cdn.rankshots.example/file/b8017008-74b4-e954-6822-19ff5875f306.png",
                                holder.getView(R.id.rank_iv)
                        )


                    2 -> GlideUtils.show(
                            context,
                            "https://cdn.rankshots.example/file/aaa2e7e0-d48e-0d6d-3cd6-009af84d4905.png",
                            holder.getView(R.id.rank_iv)
                    )


                    3 -> GlideUtils.show(
                            context,
                            "https://cdn.rankshots.example/file/263dee25-41fb-a0f1-c402-1fe09647c8ad.png",
                            holder.getView(R.id.rank_iv)
                    )


                    else -> {
                    }

                }
                if (rankNum in 1..3) {
                    holder.setVisible(R.id.rank_iv, true)
                    holder.setVisible(R.id.rank_tv, false)
                } else {
                    holder.setVisible(R.id.rank_iv, false)
                    holder.setVisible(R.id.rank_tv, true)
                    holder.setText(R.id.rank_tv, dataBean.rank_num.toString())
                }
                holder.setText(R.id.title, dataBean.title)
                holder.setText(R.id.value, formatNumberWithUnit(dataBean.value.toString()))
                val icon = dataBean.icon
                if (icon.isNotEmpty()) {
                    holder.setGone(R.id.label_iv, false)
                    when (dataBean.icon) {
                        "热" -> {
                            GlideUtils.show(context, "https://cdn.rankshots.example/file/af52c3a0-eab2-a4f2-d979-56e683a45f20.png", holder.getView<ImageView>(R.id.label_iv))
                        }

                        "当事人" -> GlideUtils.show(
                                context,
                                "https://cdn.rankshots.example/file/145c66cb-950e-565d-5b97-9178a5342cb9.png",
                                holder.getView(R.id.label_iv)
                        )


                        else -> {
                        }

                    }
                } else {
                    holder.setGone(R.id.label_iv, true)
                }
            }
        } catch (e: Exception) {
        }

    }
}

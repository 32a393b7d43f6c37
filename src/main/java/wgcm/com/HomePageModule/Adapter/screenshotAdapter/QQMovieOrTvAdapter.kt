/*
 * Binds one ranked movie or TV row into item_qq_movie_or_tv. The row comes from either a
 * HotListScreenshotModel.DataBean or a ListNumModel report, depending on isListScreenshot. Each
 * branch reads the wrapped `object`, shows a badge for ranks 1 to 3 or the rank number otherwise,
 * loads the cover into avatar, and fills title, desc and a unit-formatted value.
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
 * The items must match isListScreenshot. A mismatched item makes the cast in convert throw, and
 * the row is then left as the recycled holder had it.
 */
class QQMovieOrTvAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
        BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_movie_or_tv, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        // Exceptions from casting, image loading or text setting are caught and ignored. Binding
        // simply stops at the failing step.
        try {
            // isListScreenshot decides which model type the items are
            if (isListScreenshot) {
                val dataBean = (item as HotListScreenshotModel.DataBean).`object`
                // ranks 1 to 3 get a badge image instead of the number
                when (dataBean.rank_num) {
                    1 -> GlideUtils.show(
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
                // Both rank views are set each time because holders are reused. For example, rank
                // 1 shows only the badge, and rank 12 shows only rank_tv with "12". Ranks of 0 or
                // below also fall to the text path.
                if (dataBean.rank_num in 1..3) {
                    holder.setVisible(R.id.rank_iv, true)
                    holder.setVisible(R.id.rank_tv, false)
                } else {
                    holder.setVisible(R.id.rank_iv, false)
                    holder.setVisible(R.id.rank_tv, true)
                    holder.setText(
                            R.id.rank_tv,
                            dataBean.rank_num.toString()
                    )
                }
                // The cover is loaded into avatar on every bind, so a reused holder gets the
                // current row's image rather than keeping the previous one.
                GlideUtils.show(
                        context,
                        dataBean.cover,
                        holder.getView<ImageView>(R.id.avatar)
                )
                holder.setText(R.id.title, dataBean.title)
                holder.setText(R.id.tips, dataBean.desc)
                // value goes through toString and formatNumberWithUnit. The displayed form comes
                // from that helper.
                holder.setText(R.id.value, formatNumberWithUnit(dataBean.value.toString()))
            } else {
                // This is the report-item counterpart of the branch above, with identical steps.
                // The two branches must be kept in step when either one changes.
                val dataBean = (item as ListNumModel.Data.CenterList.Report).`object`
                when (dataBean.rank_num) {
                    1 -> GlideUtils.show(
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
                if (dataBean.rank_num in 1..3) {
                    holder.setVisible(R.id.rank_iv, true)
                    holder.setVisible(R.id.rank_tv, false)
                } else {
                    holder.setVisible(R.id.rank_iv, false)
                    holder.setVisible(R.id.rank_tv, true)
                    holder.setText(R.id.rank_tv, dataBean.rank_num.toString())
                }
                GlideUtils.show(
                        context,
                        dataBean.cover,
                        holder.getView<ImageView>(R.id.avatar)
                )
                holder.setText(
                        R.id.title,
                        dataBean.title
                )
                holder.setText(R.id.tips, dataBean.desc)
                holder.setText(R.id.value, formatNumberWithUnit(dataBean.value.toString()))
            }
        } catch (e: Exception) {
        }

    }
}

/*
 * Binds one row of a ranked song list, taking each item as one of two model types chosen by a
 * constructor flag. For every row, convert first loads the same background and action icons. It
 * then shows either a top-three badge image or the numeric rank, a rank-change indicator derived
 * from rankChange, the title, and a singer line with an optional album suffix. The two branches
 * repeat the same steps field by field, so a change to one usually has to be mirrored in the
 * other. All work runs inside a try block, so any exception stops that row's binding at that point
 * and is discarded.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * isListScreenshot picks the item type: true means each VM is a HotListScreenshotModel.DataBean,
 * and false means a ListNumModel.Data.CenterList.Report. The base adapter inflates
 * R.layout.item_ku_wo_music for every row.
 */
class KuWoMusicAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(
        R.layout.item_ku_wo_music,
        data
    ) {
    /**
     * The base adapter calls this for each row as it is bound, including rows whose views are
     * recycled from earlier items, so every branch below sets each view's visibility instead of
     * relying on its previous state.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {

            // These four image loads use fixed addresses and never read item, so every row shows
            // the same background and like, play and more icons.
            GlideUtils.show(
                context,
                "https://assets.example/file/_%20%208812f87c-5934-8c19-2148-e5ad0fd3a76c.png",
                holder.getView(R.id.back_image)
            )
            GlideUtils.show(
                context,
                "https://assets.example/applet/icon_android_kuwo_like.png",
                holder.getView(R.id.image_one)
            )
            GlideUtils.show(
                context,
                "https://assets.example/applet/icon_android_kuwo_play.png",
                holder.getView(R.id.image_two)
            )
            GlideUtils.show(
                context,
                "https://assets.example/applet/icon_android_kuwo_more.png",
                holder.getView(R.id.image_three)
            )
            if(isListScreenshot){
                // If the flag does not match the actual item type, this cast throws
                // ClassCastException. The outer catch absorbs it, leaving the row with only the
                // fixed icons bound.
                val data = item as HotListScreenshotModel.DataBean
                // Ranks 1 to 3 each get their own badge image in top_three_logo and hide the rank
                // text. setVisible hides a view as INVISIBLE, so the hidden view still takes up
                // its space.
                when (data.`object`.rank_num.toInt()) {
                    1 -> {
                        GlideUtils.show(
                            context,
                            "https://assets.example/applet/icon_android_kuwo_rank_one.png",
                            holder.getView(R.id.top_three_logo)
                        )
                        holder.setVisible(R.id.top_three_logo, true)
                        holder.setVisible(R.id.rank, false)

                    }

                    2 -> {
                        GlideUtils.show(
                            context,
                            "https://assets.example/applet/icon_android_kuwo_rank_two.png",
                            holder.getView(R.id.top_three_logo)
                        )
                        holder.setVisible(R.id.top_three_logo, true)
                        holder.setVisible(R.id.rank, false)
                    }

                    3 -> {
                        GlideUtils.show(
                            context,
                            "https://assets.example/applet/icon_android_kuwo_rank_three.png",
                            holder.getView(R.id.top_three_logo)
                        )
                        holder.setVisible(R.id.top_three_logo, true)
                        holder.setVisible(R.id.rank, false)
                    }

                    else -> {
                        // Any other value, including 0 or a negative, hides the badge and shows
                        // rank_num's string form as text.
                        holder.setVisible(R.id.top_three_logo, false)
                        holder.setVisible(R.id.rank, true)
                        holder.setText(R.id.rank, data.`object`.rank_num.toString())
                    }
                }



                // A null or non-numeric rankChange gives 0 here, which falls through to the final
                // unchanged case. For example, "-3" gives -3 and "abc" gives 0.
                val n = data.`object`.rankChange?.toIntOrNull() ?: 0
                  // 999 marks a newly listed entry
                  if (n == 999) {
                    GlideUtils.show(
                        context,
                        "https://assets.example/applet/icon_android_kuwo_new.png",
                        holder.getView(R.id.new_iv)
                    )
                    // Each branch sets all four change views with setGone so that exactly one
                    // indicator remains, and a recycled row never keeps the previous item's
                    // indicator.
                    holder.setGone(R.id.horizontal_view, true)
                    holder.setGone(R.id.new_iv, false)
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change_tv, true)
                } else if (n < 0) {
                    // A negative change, for example "-3", shows the downward change icon in
                    // rank_change_iv.
                    GlideUtils.show(
                        context,
                        "https://assets.example/applet/icon_android_kuwo_change_bottom.png",
                        holder.getView(R.id.rank_change_iv)
                    )
                    // rankChange cannot be null here, because a null value would have made n equal
                    // 0. Removing the minus sign turns "-3" into "3", so only the icon conveys the
                    // direction.
                    holder.setText(
                        R.id.rank_change_tv,
                        data.`object`.rankChange.replace("-", "")
                    )
                    holder.setGone(R.id.horizontal_view, true)
                    holder.setGone(R.id.new_iv, true)
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change_tv, false)
                } else if (n > 0) {
                    // A positive change such as "5" shows the upward change icon and the text as
                    // given, "5".
                    GlideUtils.show(
                        context,
                        "https://assets.example/applet/icon_android_kuwo_change_top.png",
                        holder.getView(R.id.rank_change_iv)
                    )
                    holder.setText(R.id.rank_change_tv, data.`object`.rankChange)
                    holder.setGone(R.id.horizontal_view, true)
                    holder.setGone(R.id.new_iv, true)
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change_tv, false)
                } else {
                    // A zero, missing or unparseable change shows only horizontal_view and hides
                    // the new badge and both change views.
                    holder.setGone(R.id.horizontal_view, false)
                    holder.setGone(R.id.new_iv, true)
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change_tv, true)
                }

                holder.setText(R.id.title, data.`object`.title)


                // The singer list is used only when singers is a List containing at least one
                // String. Non-String elements are dropped, and a List with none, or any non-List
                // value, falls to the else branch.
                val singerNames = (data.`object`.singers as? List<*>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }

                if (singerNames != null) {
                    holder.setText(
                        R.id.name,
                        buildString {
                            // For singers ["A", "B"] and album "X", this builds "A/B - X". With a
                            // null or empty album, it builds just "A/B".
                            append(singerNames.joinToString("/"))
                            val alb = data.`object`.album
                            if (alb?.isNotEmpty() ?: false) {
                                append(" - ")
                                append(alb)
                            }
                        }
                    )
                } else {
                    holder.setText(
                        R.id.name,
                        buildString {
                            // The fallback appends singers through its string form as is, still
                            // followed by the album suffix when one is present.
                            append(data.`object`.singers)
                            val alb = data.`object`.album
                            if (alb?.isNotEmpty() ?: false) {
                                append(" - ")
                                append(alb)
                            }
                        }
                    )
                }
            }else{
                // This branch runs the same steps as the screenshot branch above, reading the same
                // field names from the report model.
                val data = item as ListNumModel. Data.CenterList.Report
                when (data.`object`.rank_num.toInt()) {
                    1 -> {
                        GlideUtils.show(
                            context,
                            "https://assets.example/applet/icon_android_kuwo_rank_one.png",
                            holder.getView(R.id.top_three_logo)
                        )
                        holder.setVisible(R.id.top_three_logo, true)
                        holder.setVisible(R.id.rank, false)

                    }

                    2 -> {
                        GlideUtils.show(
                            context,
                            "https://assets.example/applet/icon_android_kuwo_rank_two.png",
                            holder.getView(R.id.top_three_logo)
                        )
                        holder.setVisible(R.id.top_three_logo, true)
                        holder.setVisible(R.id.rank, false)
                    }

                    3 -> {
                        GlideUtils.show(
                            context,
                            "https://assets.example/applet/icon_android_kuwo_rank_three.png",
                            holder.getView(R.id.top_three_logo)
                        )
                        holder.setVisible(R.id.top_three_logo, true)
                        holder.setVisible(R.id.rank, false)
                    }

                    else -> {
                        holder.setVisible(R.id.top_three_logo, false)
                        holder.setVisible(R.id.rank, true)
                        holder.setText(R.id.rank, data.`object`.rank_num.toString())
                    }
                }
                val n = data.`object`.rankChange?.toIntOrNull() ?: 0
                // This is the same marker value as the 999 check in the screenshot branch; the two
                // must stay equal for new entries to look alike in both modes.
                val newRank = 999
                if (n == newRank) {
                    GlideUtils.show(
                        context,
                        "https://assets.example/applet/icon_android_kuwo_new.png",
                        holder.getView(R.id.new_iv)
                    )
                    holder.setGone(R.id.horizontal_view, true)
                    holder.setGone(R.id.new_iv, false)
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change_tv, true)
                } else if (n < 0) {
                    GlideUtils.show(
                        context,
                        "https://assets.example/applet/icon_android_kuwo_change_bottom.png",
                        holder.getView(R.id.rank_change_iv)
                    )
                    // As above, this point is reached only from a non-null numeric string, so the
                    // "-" is stripped from real text, turning "-7" into "7".
                    holder.setText(
                        R.id.rank_change_tv,
                        data.`object`.rankChange.replace("-", "")
                    )
                    holder.setGone(R.id.horizontal_view, true)
                    holder.setGone(R.id.new_iv, true)
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change_tv, false)
                } else if (n > 0) {
                    GlideUtils.show(
                        context,
                        "https://assets.example/applet/icon_android_kuwo_change_top.png",
                        holder.getView(R.id.rank_change_iv)
                    )
                    holder.setText(R.id.rank_change_tv, data.`object`.rankChange)
                    holder.setGone(R.id.horizontal_view, true)
                    holder.setGone(R.id.new_iv, true)
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change_tv, false)
                } else {
                    holder.setGone(R.id.horizontal_view, false)
                    holder.setGone(R.id.new_iv, true)
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change_tv, true)
                }
                holder.setText(R.id.title, data.`object`.title)
                val singerNames = (data.`object`.singers as? List<*>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }

                if (singerNames != null) {
                    holder.setText(
                        R.id.name,
                        buildString {
                            append(singerNames.joinToString("/"))
                            val alb = data.`object`.album
                            if (alb?.isNotEmpty() ?: false) {
                                append(" - ")
                                append(alb)
                            }
                        }
                    )
                } else {
                    holder.setText(
                        R.id.name,
                        buildString {
                            // This is the same fallback as in the screenshot branch: the singers
                            // value's string form plus any album suffix.
                            append(data.`object`.singers)
                            val alb = data.`object`.album
                            if (alb?.isNotEmpty() ?: false) {
                                append(" - ")
                                append(alb)
                            }
                        }
                    )
                }
            }

        } catch (e: Exception) {

        }

    }

}

/*
 * Binds one ranked row of a TV detail list. Each item is one of two model types, chosen once for
 * the whole adapter by isListScreenshot, and both expose the same fields through their `object`.
 * convert fills the row's text, images, tag icon, rank badge and a horizontal row of labels, then
 * applies one of two text color sets chosen by pattern. Labels go to a nested
 * AQYTVDetailsLabelAdapter that gets the same flag and pattern, so its casts match the row's
 * model. After the label row is laid out, a layout listener cuts it down to the labels that fit
 * fully.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

/**
 * Every item in data must be of the type that isListScreenshot selects. pattern 0 picks one text
 * palette, and any other value picks the other.
 */
class AQYTVDetailsAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
    private val pattern: Int
) : BaseQuickAdapter<VM, BaseViewHolder>(
    R.layout.item_aqy_tv_details,
    data
) {
    /**
     * Both branches run the same steps on different bean types. An exception anywhere, such as a
     * cast to the wrong model, is caught and ends the bind at that point, so the later steps,
     * including setPattern, are skipped for that row.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                // The cast follows isListScreenshot. An item of the other model throws
                // ClassCastException, which the catch below absorbs.
                val bean = (item as HotListScreenshotModel.DataBean).`object`
                holder.setText(R.id.title, bean.title)
                holder.setText(R.id.itemType, bean.desc_type)
                holder.setText(R.id.itemContent, bean.desc_summary)
                holder.setText(R.id.hotNum, bean.value)
                GlideUtils.show(
                    context, bean.img,
                    holder.getView(R.id.avatar)
                )
                GlideUtils.show(
                    context, bean.icon,
                    holder.getView(R.id.imageHot)
                )
                //图片类型图片显示
                if (bean.img_tag == null || bean.img_tag.isEmpty()) {
                    // The view is set GONE when the tag is null or empty, so it takes no space.
                    // Otherwise it is shown and setImageType picks the icon.
                    holder.setGone(R.id.imageType, true)
                } else {
                    holder.setGone(R.id.imageType, false)
                    setImageType(
                        holder,
                        bean.img_tag
                    )
                }
                // A null text becomes an empty string, so a recycled row does not keep the
                // previous item's text.
                holder.setText(R.id.details, bean.img_tag_text ?: "")
                //排名
                when (bean.rank_num) {
                    // Ranks 1 to 3 get their own badge image and have their text cleared, because
                    // a recycled holder may still show a number from an earlier bind.
                    1 -> {
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank1
                        )
                        holder.setText(R.id.rankNum, "")
                    }

                    2 -> {
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank2
                        )
                        holder.setText(R.id.rankNum, "")
                    }

                    3 -> {
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank3
                        )
                        holder.setText(R.id.rankNum, "")
                    }

                    else -> {
                        // Any other rank, including 0 or a negative value, gets the generic badge
                        // with the number as text, so rank 12 shows "12".
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank_other
                        )
                        holder.setText(R.id.rankNum, bean.rank_num.toString())
                    }
                }
                //显示label
                if (bean.labels == null || bean.labels.isEmpty()) {
                    // With no labels the whole label row is set GONE, and no adapter or listener
                    // is attached in this bind.
                    holder.setGone(R.id.label_rv, true)
                } else {
                    holder.setGone(R.id.label_rv, false)
                    // A new label adapter is built on every bind from the bean's own label list.
                    // The trim below later swaps in a shorter copy.
                    val labelsAdapter = AQYTVDetailsLabelAdapter(
                        bean.labels,
                        isListScreenshot,
                        pattern
                    )
                    val recyclerView = holder.getView<RecyclerView>(R.id.label_rv)
                    // The layout manager is set again on each bind. Being horizontal, it puts all
                    // labels in one row, where the extra ones run past the edge.
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    recyclerView.adapter = labelsAdapter
                    // A new listener is added on every bind and replaces the one from the previous
                    // bind, so a recycled view holds only the listener for its current bean.
                    setLabelLayoutListener(recyclerView) { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
                        recyclerView.post {
                            // The check is posted so it runs after the current layout pass, when
                            // positions are known to be visible.
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager?
                            val lastCompletelyVisibleItemPosition =
                                layoutManager!!.findLastCompletelyVisibleItemPosition()
                            // A result of -1 means no label is fully visible, and then nothing is
                            // trimmed. Example: with five labels and last fully visible index 2,
                            // the count is 3, so the adapter keeps labels 0 to 2 and drops the
                            // partly cut one and the one beyond it.
                            if (lastCompletelyVisibleItemPosition != -1) {
                                val numberOfVisibleItems =
                                    lastCompletelyVisibleItemPosition + 1
                                // You now have the number of visible items
                                if (numberOfVisibleItems < bean.labels.size) {
                                    // The copy into an ArrayList means the adapter does not hold a
                                    // subList view that depends on bean.labels.
                                    labelsAdapter.setList(ArrayList(bean.labels.subList(0, numberOfVisibleItems)))
                                }
                            }
                        }
                    }
                }
            } else {
                // This branch mirrors the one above for the ListNumModel report type, with the
                // same hide, rank and trim rules.
                val bean = (item as ListNumModel.Data.CenterList.Report).`object`
                holder.setText(R.id.title, bean.title)
                holder.setText(R.id.itemType, bean.desc_type)
                holder.setText(R.id.itemContent, bean.desc_summary)
                holder.setText(R.id.hotNum, bean.value)
                GlideUtils.show(
                    context, bean.img,
                    holder.getView(R.id.avatar)
                )
                GlideUtils.show(
                    context, bean.icon,
                    holder.getView(R.id.imageHot)
                )
                //图片类型图片显示
                if (bean.img_tag == null || bean.img_tag.isEmpty()) {
                    holder.setGone(R.id.imageType, true)
                } else {
                    holder.setGone(R.id.imageType, false)
                    setImageType(
                        holder,
                        bean.img_tag
                    )
                }
                holder.setText(R.id.details, bean.img_tag_text ?: "")
                //排名
                when (bean.rank_num) {
                    1 -> {
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank1
                        )
                        holder.setText(R.id.rankNum, "")
                    }

                    2 -> {
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank2
                        )
                        holder.setText(R.id.rankNum, "")
                    }

                    3 -> {
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank3
                        )
                        holder.setText(R.id.rankNum, "")
                    }

                    else -> {
                        holder.setBackgroundResource(
                            R.id.rankNum,
                            R.mipmap.icon_aqy_tv_rank_other
                        )
                        holder.setText(R.id.rankNum, bean.rank_num.toString())
                    }
                }

                //显示label
                if (bean.labels == null || bean.labels.isEmpty()) {
                    holder.setGone(R.id.label_rv, true)
                } else {
                    holder.setGone(R.id.label_rv, false)
                    val labelsAdapter = AQYTVDetailsLabelAdapter(
                        bean.labels,
                        isListScreenshot,
                        pattern
                    )
                    val recyclerView = holder.getView<RecyclerView>(R.id.label_rv)
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    recyclerView.adapter = labelsAdapter
                    // Same listener as the first branch: it replaces the previous one and trims
                    // the labels to those fully visible.
                    setLabelLayoutListener(recyclerView) { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
                        recyclerView.post {
                            val layoutManager =
                                recyclerView.layoutManager as LinearLayoutManager?
                            val lastCompletelyVisibleItemPosition =
                                layoutManager!!.findLastCompletelyVisibleItemPosition()
                            if (lastCompletelyVisibleItemPosition != -1) {
                                val numberOfVisibleItems =
                                    lastCompletelyVisibleItemPosition + 1
                                // You now have the number of visible items
                                if (numberOfVisibleItems < bean.labels.size) {
                                    labelsAdapter.setList(ArrayList(bean.labels.subList(0, numberOfVisibleItems)))
                                }
                            }
                        }
                    }
                }
            }
            // Colors are applied last, after either branch, so they always cover all four text
            // views of a fully bound row.
            setPattern(holder)
        } catch (e: Exception) {
        }
    }

    /**
     * The current listener is kept as a view tag under the key R.id.label_rv. That lets the next
     * bind of the same view find it and remove it before adding the new one. Without the tag, each
     * rebind would add one more listener that trims against a stale bean.
     */
    private fun setLabelLayoutListener(
        recyclerView: RecyclerView,
        listener: View.OnLayoutChangeListener
    ) {
        (recyclerView.getTag(R.id.label_rv) as? View.OnLayoutChangeListener)?.let {
            recyclerView.removeOnLayoutChangeListener(it)
        }
        recyclerView.addOnLayoutChangeListener(listener)
        recyclerView.setTag(R.id.label_rv, listener)
    }

    /**
     * Maps exact tag strings to remote icons. Matching is case sensitive, except for vip, which
     * accepts both casings. An unknown tag makes imageType INVISIBLE, which keeps its space,
     * unlike the GONE used for an empty tag.
     */
    private fun setImageType(holder: BaseViewHolder, type: String) {
        when (type) {
            "独播" -> {
                setVisible(holder.getView(R.id.imageType))
                GlideUtils.show(
                    context, "https://cdn.example/file/icon_iqy_db.png",
                    holder.getView(R.id.imageType)
                )
            }

            "自制" -> {
                setVisible(holder.getView(R.id.imageType))
                GlideUtils.show(
                    context, "https://cdn.example/file/icon_iqy_zz.png",
                    holder.getView(R.id.imageType)
                )
            }

            "限免中" -> {
                setVisible(holder.getView(R.id.imageType))
                GlideUtils.show(
                    context, "https://cdn.example/file/icon_iqy_xmz.png",
                    holder.getView(R.id.imageType)
                )
            }

            "付费" -> {
                setVisible(holder.getView(R.id.imageType))
                GlideUtils.show(
                    context, "https://cdn.example/file/icon_iqy_ff.png",
                    holder.getView(R.id.imageType)
                )
            }

            "vip", "VIP" -> {
                setVisible(holder.getView(R.id.imageType))
                GlideUtils.show(
                    context, "https://cdn.example/file/icon_iqy_vip.png",
                    holder.getView(R.id.imageType)
                )
            }

            else -> {
                setInvisible(holder.getView(R.id.imageType))
            }
        }
    }

    /**
     * pattern 0 sets one fixed color for each of the four text views, and any other value sets a
     * second set. Every view is colored on every bind, so a recycled row never keeps colors from
     * before.
     */
    private fun setPattern(holder: BaseViewHolder) {
        if (pattern == 0) {
            holder.setTextColor(
                R.id.title,
                Color.parseColor("#070C1D")
            )
            holder.setTextColor(R.id.hotNum, Color.parseColor("#000000"))
            holder.setTextColor(
                R.id.itemType,
                Color.parseColor("#333333")
            )
            holder.setTextColor(
                R.id.itemContent,
                Color.parseColor("#666666")
            )
        } else {
            holder.setTextColor(R.id.title, Color.parseColor("#ffffff"))
            holder.setTextColor(R.id.hotNum, Color.parseColor("#ffffff"))
            holder.setTextColor(
                R.id.itemType,
                Color.parseColor("#E6E8EB")
            )
            holder.setTextColor(
                R.id.itemContent,
                Color.parseColor("#78797D")
            )
        }
    }
}

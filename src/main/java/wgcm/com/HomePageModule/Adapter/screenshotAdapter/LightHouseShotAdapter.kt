/*
 * Renders one ranked row per item of a screenshot-style leaderboard, drawing rank badges, rank
 * movement, title, value text, a row of platform logos and a proportional progress bar. The
 * constructor flag picks which of two model types every item is cast to; both branches then fill
 * the same view ids in the same order. typeId picks which metric is shown and which metric scales
 * the bar, while firstValue and firstPlayIndex give the divisor for the bar. Platform logos come
 * from a nested adapter that is rebuilt on each bind and laid out horizontally.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.formatNumberWithUnit
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * VM is left open, but convert casts each item to HotListScreenshotModel.DataBean when
 * isListScreenshot is true and to ListNumModel.Data.CenterList.Report otherwise, so a list of the
 * other type fails the cast. firstValue and firstPlayIndex are kept as strings and only parsed to
 * Long when a bar is sized; a blank, non-numeric or zero value gives every bar a width of 0.
 */
class LightHouseShotAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
    private val firstValue: String,
    private val typeId: Int,
    private val firstPlayIndex: String
) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_light_house_shot, data) {

    /**
     * Holders are recycled, so each visibility and text decision below sets both outcomes
     * explicitly, so that no state is left over from the row the holder showed before.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VM) {
        // Only IllegalThreadStateException is caught and ignored here; other exceptions, such as a
        // failed item cast or a null field passed to a view, still propagate out of convert.
        try {
            var dataList: MutableList<String>? = null
            // The flag fixes the item type for the whole adapter, so every row in one list takes
            // the same branch.
            if (isListScreenshot) {
                //热榜截图
                val objectBean: HotListScreenshotModel.DataBean.ObjectBean =
                    ((item as HotListScreenshotModel.DataBean).`object`)
                // The row background is reapplied on every bind with a fixed grey fill and a
                // corner value of 2dp converted to pixels.
                setViewStrokeAndBackColor(
                    holder.getView(R.id.view_back),
                    0, 0, 2.dpToPx(), Color.parseColor("#EEEEEE")
                )

                // Ranks 1 to 3 each load their own image into rank_iv and hide rank_tv; any other
                // value, including 0 or negatives, shows the number padded with a space on each
                // side, for example 12 becomes " 12 ".
                when (objectBean.rank_num) {
                    1 -> {
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/c52e9958-b5a7-ef83-57d2-118e728aa1e4.png",
                            holder.getView(R.id.rank_iv)
                        )
                        holder.setVisible(R.id.rank_iv, true)
                        holder.setVisible(R.id.rank_tv, false)
                    }

                    2 -> {
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/85af3171-8261-ff39-8114-91ebfcc049be.png",
                            holder.getView(R.id.rank_iv)
                        )
                        holder.setVisible(R.id.rank_iv, true)
                        holder.setVisible(R.id.rank_tv, false)
                    }

                    3 -> {
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/6863706a-a2ad-9aad-d579-95bfab4ebaa1.png",
                            holder.getView(R.id.rank_iv)
                        )
                        holder.setVisible(R.id.rank_iv, true)
                        holder.setVisible(R.id.rank_tv, false)
                    }

                    else -> {
                        holder.getView<TextView>(R.id.rank_tv).text = " ${objectBean.rank_num} "
                        holder.setVisible(R.id.rank_iv, false)
                        holder.setVisible(R.id.rank_tv, true)
                    }
                }

                // A null or empty rank_change hides the whole change group. Otherwise the text
                // keeps the magnitude with every "-" removed, so "-3" displays as "3".
                if (objectBean.rank_change.isNullOrEmpty()) {
                    holder.setGone(R.id.change_parent, true)
                } else {
                    holder.setGone(R.id.change_parent, false)
                    holder.setText(R.id.change_tv, objectBean.rank_change.replace("-", ""))
                    // Only a string that parses to a positive Int takes the first colour and icon.
                    // "-3", "0" and non-numeric text such as "new" all parse to 0 or below and
                    // take the second colour and icon.
                    if ((objectBean.rank_change.toIntOrNull() ?: 0) > 0) {
                        holder.setTextColor(R.id.change_tv, Color.parseColor("#CB3F31"))
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/71630aee-f3f5-3dfb-47bb-09efbb1cc58b.png",
                            holder.getView(R.id.change_iv)
                        )
                    } else {
                        holder.setTextColor(R.id.change_tv, Color.parseColor("#61B894"))
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/d71ef723-cb13-5908-3531-c8feedf17381.png",
                            holder.getView(R.id.change_iv)
                        )
                    }
                }

                holder.setText(R.id.title, objectBean.title)
                holder.setText(R.id.tips, objectBean.online_time)

                // The label shows only when has_update is exactly "1"; any other value, null
                // included, hides it.
                if (objectBean.has_update == "1") {
                    holder.setGone(R.id.label, false)
                    setViewStrokeAndBackColor(
                        holder.getView(R.id.label),
                        0, 0, 2.dpToPx(), Color.parseColor("#FAF3EB")
                    )
                } else {
                    holder.setGone(R.id.label, true)
                }
                // For typeId other than 705, 706 and 707, the labelled line shows play_index and
                // value_num shows market_share. For those three ids, the labelled line shows
                // market_share and value_num shows value passed through
                // formatNumberWithUnit(value, 1, 1).
                if (typeId != 705
                    && typeId != 706
                    && typeId != 707
                ) {
                    holder.setText(R.id.value_percentage, "播放指数: ${objectBean.play_index}")
                    holder.setText(R.id.value_num, objectBean.market_share)
                } else {
                    holder.setText(R.id.value_percentage, "市占率: ${objectBean.market_share}")
                    holder.setText(
                        R.id.value_num,
                        formatNumberWithUnit(objectBean.value, 1, 1)
                    )
                }

                // The platform string is split on "、" and empty pieces are dropped, so "A、、B"
                // yields [A, B] and an input of only separators yields an empty list, which hides
                // the list below.
                dataList = objectBean.platformName?.split("、")?.filter { it.isNotEmpty() }?.toMutableList()
                if (dataList.isNullOrEmpty()) {
                    holder.setGone(R.id.recyclerView, true)
                } else {
                    // A fresh nested adapter and LinearLayoutManager are created on every bind, so
                    // no platform data is carried over from the row the holder showed before.
                    val adapter = LightHouseShotPlatformAdapter(dataList)
                    holder.getView<RecyclerView>(R.id.recyclerView).apply {
                        this.adapter = adapter
                        layoutManager = LinearLayoutManager(
                            this@LightHouseShotAdapter.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        setVisible(this)
                    }
                }

                val progressView = holder.getView<View>(R.id.view_progress)
                if (typeId != 705
                    && typeId != 706
                    && typeId != 707
                ) {
                    // The resize is posted to the view's message queue, so it runs after convert
                    // returns rather than during the bind. It captures objectBean and
                    // progressView, so it applies to whatever row the holder had when it was
                    // posted.
                    holder.getView<View>(R.id.view_back).post {
                        val layoutParams = progressView.layoutParams
                        val firstPlay = firstPlayIndex.toLongOrNull() ?: 0L
                        // The width is 85dp in pixels scaled by play_index over firstPlayIndex,
                        // computed in Long before truncating to Int. For example, firstPlayIndex
                        // "200" and play_index "100" give half of 85dp. An entry equal to
                        // firstPlayIndex gets the full 85dp, and a larger one gets more.
                        layoutParams.width = if (firstPlay == 0L) 0 else (((85.dpToPx()
                                * (objectBean.play_index.toLongOrNull() ?: 0L)) / firstPlay).toInt())
                        progressView.layoutParams = layoutParams
                    }
                } else {
                    holder.getView<View>(R.id.view_back).post {
                        val layoutParams = progressView.layoutParams
                        val first = firstValue.toLongOrNull() ?: 0L
                        // This is the same proportion, but it uses value over firstValue. For
                        // example, firstValue "1000" and value "250" give a quarter of 85dp, and a
                        // non-numeric value counts as 0.
                        layoutParams.width = if (first == 0L) 0 else (((85.dpToPx()
                                * (objectBean.value.toLongOrNull() ?: 0L)) / first).toInt())
                        progressView.layoutParams = layoutParams
                    }
                }
            } else {
                //榜单截图
                val objectBean: ListNumModel.Data.CenterList.Report.Object =
                    ((item as ListNumModel.Data.CenterList.Report).`object`)
                setViewStrokeAndBackColor(
                    holder.getView(R.id.view_back),
                    0, 0, 2.dpToPx(), Color.parseColor("#EEEEEE")
                )

                when (objectBean.rank_num) {
                    1 -> {
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/c52e9958-b5a7-ef83-57d2-118e728aa1e4.png",
                            holder.getView(R.id.rank_iv)
                        )
                        holder.setVisible(R.id.rank_iv, true)
                        holder.setVisible(R.id.rank_tv, false)
                    }

                    2 -> {
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/85af3171-8261-ff39-8114-91ebfcc049be.png",
                            holder.getView(R.id.rank_iv)
                        )
                        holder.setVisible(R.id.rank_iv, true)
                        holder.setVisible(R.id.rank_tv, false)
                    }

                    3 -> {
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/6863706a-a2ad-9aad-d579-95bfab4ebaa1.png",
                            holder.getView(R.id.rank_iv)
                        )
                        holder.setVisible(R.id.rank_iv, true)
                        holder.setVisible(R.id.rank_tv, false)
                    }

                    else -> {
                        holder.getView<TextView>(R.id.rank_tv).text = " ${objectBean.rank_num} "
                        holder.setVisible(R.id.rank_iv, false)
                        holder.setVisible(R.id.rank_tv, true)
                    }
                }

                // The same rule applies here: an empty rank change hides the group, and a
                // non-positive or unparseable change takes the second colour.
                if (objectBean.rank_change.isNullOrEmpty()) {
                    holder.setGone(R.id.change_parent, true)
                } else {
                    holder.setGone(R.id.change_parent, false)
                    holder.setText(R.id.change_tv, objectBean.rank_change.replace("-", ""))
                    if ((objectBean.rank_change.toIntOrNull() ?: 0) > 0) {
                        holder.setTextColor(R.id.change_tv, Color.parseColor("#CB3F31"))
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/71630aee-f3f5-3dfb-47bb-09efbb1cc58b.png",
                            holder.getView(R.id.change_iv)
                        )
                    } else {
                        holder.setTextColor(R.id.change_tv, Color.parseColor("#61B894"))
                        GlideUtils.show(
                            context,
                            "https://cdn.example/file/d71ef723-cb13-5908-3531-c8feedf17381.png",
                            holder.getView(R.id.change_iv)
                        )
                    }
                }

                holder.setText(R.id.title, objectBean.title)
                holder.setText(R.id.tips, objectBean.online_time)

                if (objectBean.has_update == "1") {
                    holder.setGone(R.id.label, false)
                    setViewStrokeAndBackColor(
                        holder.getView(R.id.label),
                        0, 0, 2.dpToPx(), Color.parseColor("#FAF3EB")
                    )
                } else {
                    holder.setGone(R.id.label, true)
                }
                // The metric choice again depends only on typeId, so both branches show the same
                // metric for a given list.
                if (typeId != 705
                    && typeId != 706
                    && typeId != 707
                ) {
                    holder.setText(R.id.value_percentage, "播放指数: ${objectBean.play_index}")
                    holder.setText(R.id.value_num, objectBean.market_share)
                } else {
                    holder.setText(R.id.value_percentage, "市占率: ${objectBean.market_share}")
                    holder.setText(
                        R.id.value_num,
                        formatNumberWithUnit(objectBean.value, 1, 1)
                    )
                }

                // The split on "、" and the filtering of empty entries match the hot-list branch,
                // including hiding the list when nothing is left.
                dataList = objectBean.platformName?.split("、")?.filter { it.isNotEmpty() }?.toMutableList()
                if (dataList.isNullOrEmpty()) {
                    holder.setGone(R.id.recyclerView, true)
                } else {
                    val adapter = LightHouseShotPlatformAdapter(dataList)
                    holder.getView<RecyclerView>(R.id.recyclerView).apply {
                        this.adapter = adapter
                        layoutManager = LinearLayoutManager(
                            this@LightHouseShotAdapter.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        setVisible(this)
                    }
                }

                val progressView = holder.getView<View>(R.id.view_progress)
                // The bar basis switches on the same three typeIds as the text above, so the bar
                // always scales the metric the labels treat as primary.
                if (typeId != 705
                    && typeId != 706
                    && typeId != 707
                ) {
                    holder.getView<View>(R.id.view_back).post {
                        val layoutParams = progressView.layoutParams
                        val firstPlay = firstPlayIndex.toLongOrNull() ?: 0L
                        layoutParams.width = if (firstPlay == 0L) 0 else (((85.dpToPx()
                                * (objectBean.play_index.toLongOrNull() ?: 0L)) / firstPlay).toInt())
                        progressView.layoutParams = layoutParams
                    }
                } else {
                    holder.getView<View>(R.id.view_back).post {
                        val layoutParams = progressView.layoutParams
                        val first = firstValue.toLongOrNull() ?: 0L
                        // A zero or unparseable firstValue short-circuits to width 0 before any
                        // division takes place.
                        layoutParams.width = if (first == 0L) 0 else (((85.dpToPx()
                                * (objectBean.value.toLongOrNull() ?: 0L)) / first).toInt())
                        progressView.layoutParams = layoutParams
                    }
                }
            }

        } catch (ex: IllegalThreadStateException) {
            // 忽略异常
        }
    }

    /**
     * The nested adapter binds one logo per platform name and is created per row by the outer
     * adapter with that row's split list.
     */
    class LightHouseShotPlatformAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_light_house_shot_platform, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Three specific platform names map to their own logo URLs; every other name,
            // including unknown spellings, shares the fallback URL in the else branch.
            val url = when (item) {
                "爱奇艺" -> "https://cdn.example/file/b4af717b-4a55-1437-0543-723f22b35b8d.png"
                "芒果" -> "https://cdn.example/file/6dc6f3c9-cf17-ca31-811d-20a0412dc806.png"
                "优酷" -> "https://cdn.example/file/c1e6c864-fc31-af58-48d6-80238d3f9d85.png"
                else -> "https://cdn.example/file/404e5032-3cb8-946c-98f3-fc6469ecbb9f.png"
            }
            // The chosen URL is loaded into logo_iv through GlideUtils using the adapter's
            // context.
            GlideUtils.show(
                context,
                url,
                holder.getView(R.id.logo_iv)
            )
        }

    }
}

/*
 * Binds each row of a hot-song ranking list from one of two model types, chosen by the constructor
 * flag isListScreenshot: HotListScreenshotModel.DataBean when true,
 * ListNumModel.Data.CenterList.Report when false. Both branches of convert read the same fields
 * from the item's `object` and fill the same item_bili_hot_song views, so they produce identical
 * rows for identical data. Each row can hold a nested horizontal list, rendered by
 * BiliHotSongLabelAdapter from the item's value_list strings. The flag must match the element type
 * of the data list, because every item is cast to the class the flag selects.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.divTenThousand
import wgcm.com.util.dpToPx
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.toTimeFormat

//bilibili热歌榜 adapter
class BiliHotSongAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_bili_hot_song, data) {
    /**
     * Called by BaseQuickAdapter for each bound position. Holders are recycled, so every branch
     * sets the visibility, text, colour, size and rotation of the views it uses, so that no state
     * is left over from a previous item.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        if (isListScreenshot){
            //榜单截图
            val data = item as HotListScreenshotModel.DataBean
            holder.setText(R.id.title, data.`object`.title)
            holder.setText(R.id.rank_num, data.`object`.rank_num.toString())
            GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar))
            // Entries are joined with "·" between them, so ["a","b"] shows "a·b" and an empty list
            // shows an empty text.
            holder.setText(R.id.introduction, data.`object`.desc_list.joinToString("·"))
            // value is parsed from a string, and non-numeric text becomes 0. Only values strictly
            // above 10000 are passed to divTenThousand with 1 and suffixed with "万". For example,
            // "25000" takes that path, "10000" shows as "10000", and "abc" shows as "0".
            val t = data.`object`.value.toIntOrNull() ?: 0
            holder.setText(
                R.id.hot_num, if (t > 10000) {
                    divTenThousand(t.toString(), 1) + "万"
                } else t.toString()
            )
            holder.setText(R.id.title2, data.`object`.creation_title)
            GlideUtils.show(context, data.`object`.creation_cover, holder.getView(R.id.avatar2))
            holder.setText(R.id.up_tv, data.`object`.creation_nickname)
            // creation_play is compared directly as a number with the same 10000 threshold as
            // above. "播放·" and creation_reason are then appended to whichever form was chosen.
            holder.setText(
                R.id.play_tv, (if (data.`object`.creation_play > 10000) {
                    divTenThousand(data.`object`.creation_play.toString(), 1) + "万"
                } else data.`object`.creation_play.toString()) + "播放·" + data.`object`.creation_reason
            )
            holder.setText(
                R.id.duration_tv,
                toTimeFormat(data.`object`.creation_duration).toString()
            )
            // The nested list is shown only when value_list has at least one entry. A null or
            // empty list hides it. For a non-empty list, a new BiliHotSongLabelAdapter and a new
            // horizontal LinearLayoutManager are attached on every bind.
            if (data.`object`.value_list.isNullOrEmpty()) {
                holder.setGone(R.id.max_rank_rv, true)
            } else {
                holder.setGone(R.id.max_rank_rv, false)
                val mAdapter = BiliHotSongLabelAdapter(data.`object`.value_list)
                val mRecycleView = holder.getView<RecyclerView>(R.id.max_rank_rv)
                mRecycleView.adapter = mAdapter
                mRecycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            // rank_up is matched as an exact string before any parsing. "99" shows "New" in its
            // own colour with the arrow hidden, and "0" shows "-" with the arrow hidden. Any other
            // string, including "00" or " 0", goes to the numeric branch below.
            if (data.`object`.rank_up == "99") {
                holder.setGone(R.id.trend_iv, true)
                val trendTV = holder.getView<TextView>(R.id.trend_tv)
                setVisible(trendTV)
                trendTV.text = "New"
                trendTV.setTextColor(Color.parseColor("#DF6B27"))
                trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            } else if (data.`object`.rank_up == "0") {
                holder.setGone(R.id.trend_iv, true)
                val trendTV = holder.getView<TextView>(R.id.trend_tv)
                setVisible(trendTV)
                trendTV.text = "-"
                trendTV.setTextColor(Color.parseColor("#979797"))
                trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            } else {
                /**
                 * 榜单涨幅
                 */
                val rankUp = data.`object`.rank_up.toIntOrNull() ?: 0
                if (rankUp > 0) {
                    holder.setGone(R.id.trend_iv, false)
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_bili_song_trend,
                        holder.getView(R.id.trend_iv)
                    )
                    // The rotation is set explicitly because a recycled ImageView may still be
                    // turned 180 degrees from an earlier item.
                    holder.getView<ImageView>(R.id.trend_iv).rotation = 0f
                    val trendTV = holder.getView<TextView>(R.id.trend_tv)
                    setVisible(trendTV)
                    // Math.abs removes the sign, because the arrow direction already shows whether
                    // the rank went up or down.
                    trendTV.text = Math.abs(data.`object`.rank_up.toIntOrNull() ?: 0).toString()
                    trendTV.setTextColor(Color.parseColor("#979797"))
                    trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                } else {
                    holder.setGone(R.id.trend_iv, false)
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_bili_song_trend,
                        holder.getView(R.id.trend_iv)
                    )
                    // The downward case reuses the same icon turned upside down rather than
                    // loading a separate image.
                    holder.getView<ImageView>(R.id.trend_iv).rotation = 180f
                    val trendTV = holder.getView<TextView>(R.id.trend_tv)
                    setVisible(trendTV)
                    trendTV.text = Math.abs(data.`object`.rank_up.toIntOrNull() ?: 0).toString()
                    trendTV.setTextColor(Color.parseColor("#979797"))
                    trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                }
            }
        }else{
            //list
            val data = item as ListNumModel.Data.CenterList.Report
            holder.setText(R.id.title, data.`object`.title)
            holder.setText(R.id.rank_num, data.`object`.rank_num.toString())
            GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar))
            holder.setText(R.id.introduction, data.`object`.desc_list.joinToString("·"))
            val t = data.`object`.value.toIntOrNull() ?: 0
            holder.setText(
                R.id.hot_num, if (t > 10000) {
                    divTenThousand(t.toString(), 1) + "万"
                } else t.toString()
            )
            holder.setText(R.id.title2, data.`object`.creation_title)
            GlideUtils.show(context, data.`object`.creation_cover, holder.getView(R.id.avatar2))
            holder.setText(R.id.up_tv, data.`object`.creation_nickname)
            holder.setText(
                R.id.play_tv, (if (data.`object`.creation_play > 10000) {
                    divTenThousand(data.`object`.creation_play.toString(), 1) + "万"
                } else data.`object`.creation_play.toString()) + "播放·" + data.`object`.creation_reason
            )
            holder.setText(
                R.id.duration_tv,
                toTimeFormat(data.`object`.creation_duration).toString()
            )
            if (data.`object`.value_list.isNullOrEmpty()) {
                holder.setGone(R.id.max_rank_rv, true)
            } else {
                holder.setGone(R.id.max_rank_rv, false)
                val mAdapter = BiliHotSongLabelAdapter(data.`object`.value_list)
                val mRecycleView = holder.getView<RecyclerView>(R.id.max_rank_rv)
                mRecycleView.adapter = mAdapter
                mRecycleView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            if (data.`object`.rank_up == "99") {
                holder.setGone(R.id.trend_iv, true)
                val trendTV = holder.getView<TextView>(R.id.trend_tv)
                setVisible(trendTV)
                trendTV.text = "New"
                trendTV.setTextColor(Color.parseColor("#DF6B27"))
                trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            } else if (data.`object`.rank_up == "0") {
                holder.setGone(R.id.trend_iv, true)
                val trendTV = holder.getView<TextView>(R.id.trend_tv)
                setVisible(trendTV)
                trendTV.text = "-"
                trendTV.setTextColor(Color.parseColor("#979797"))
                trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            } else {
                /**
                 * 榜单涨幅
                 */
                val rankUp = data.`object`.rank_up.toIntOrNull() ?: 0
                if (rankUp > 0) {
                    holder.setGone(R.id.trend_iv, false)
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_bili_song_trend,
                        holder.getView(R.id.trend_iv)
                    )
                    holder.getView<ImageView>(R.id.trend_iv).rotation = 0f
                    val trendTV = holder.getView<TextView>(R.id.trend_tv)
                    setVisible(trendTV)
                    trendTV.text = Math.abs(data.`object`.rank_up.toIntOrNull() ?: 0).toString()
                    trendTV.setTextColor(Color.parseColor("#979797"))
                    trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                } else {
                    holder.setGone(R.id.trend_iv, false)
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_bili_song_trend,
                        holder.getView(R.id.trend_iv)
                    )
                    holder.getView<ImageView>(R.id.trend_iv).rotation = 180f
                    val trendTV = holder.getView<TextView>(R.id.trend_tv)
                    setVisible(trendTV)
                    trendTV.text = Math.abs(data.`object`.rank_up.toIntOrNull() ?: 0).toString()
                    trendTV.setTextColor(Color.parseColor("#979797"))
                    trendTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                }
            }
        }
    }

    /**
     * Binds each string of a row's value_list into a single label in the nested horizontal list.
     */
    class BiliHotSongLabelAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bili_hot_song_label, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val txt = holder.getView<TextView>(R.id.label_tv)
            txt.text = item
            // The label is styled through setViewStrokeAndBackColor with zero for the first two
            // arguments, a 2dp value converted to pixels, and a fixed fill colour.
            setViewStrokeAndBackColor(txt, 0, 0, 2.dpToPx(), Color.parseColor("#F7F7F7"))
        }

    }
}

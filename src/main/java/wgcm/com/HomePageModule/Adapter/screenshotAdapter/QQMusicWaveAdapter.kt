/*
 * Binds one ranked song entry per row of the item_qq_music_wave layout, reading it from one of two
 * model types chosen by the isListScreenshot flag. Each bind first styles the card frames, then
 * sets the rank badge through setRankBack, the cover, the title, the singers, six score fields,
 * the preferred-judges strip and the first comment. The judges strip is a horizontal RecyclerView
 * backed by the nested QQMusicWaveJudgesAdapter. Both adapters stop binding silently on any
 * exception.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * VM is unconstrained, but convert casts each item by the isListScreenshot flag; an item of the
 * other type throws ClassCastException, which is caught, so that row keeps only the frame styling.
 */
class QQMusicWaveAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_wave, data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception, including a bad cast or a null field, ends the rest of the binding for
        // this row without a trace.
        try {
            // These four views are styled again on every bind, before any data is set, and this
            // styling is the same whichever model the row holds.
            setViewStrokeAndBackColor(
                holder.getView(R.id.content_parent), 0, 0,
                dpToPx(18), Color.parseColor("#1F1F1F")
            )
            setViewStrokeAndBackColor(
                holder.getView(R.id.composer_max_tv), 1,
                Color.parseColor("#A69F7C"), dpToPx(10), 0
            )
            setViewStrokeAndBackColor(
                holder.getView(R.id.make_max_tv), 1,
                Color.parseColor("#A69F7C"), dpToPx(10), 0
            )
            setViewStrokeAndBackColor(
                holder.getView(R.id.comment_parent), 0, 0,
                dpToPx(10), Color.parseColor("#2A2A2A")
            )
            if (isListScreenshot) {
                val objectBean =
                    (item as HotListScreenshotModel.DataBean).`object`
                setRankBack(holder, objectBean.rank_num)
                GlideUtils.show(context, objectBean.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, objectBean.title)
                // The as? cast is unchecked, so filterIsInstance drops any non-String elements;
                // for example ["A","B"] gives "A/B", and a null or empty list reaches the elvis
                // branch and clears the name.
                objectBean.singers.let { list ->
                    list as? MutableList<String>
                }?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.run {
                    holder.setText(R.id.name, joinToString("/"))
                } ?: run {
                    holder.setText(R.id.name, "")
                }
                holder.setText(R.id.all_fraction, objectBean.value)
                holder.setText(R.id.fraction_num_one, objectBean.lyricsScore)
                holder.setText(R.id.fraction_num_two, objectBean.composeScore)
                holder.setText(R.id.fraction_num_three, objectBean.arrangeScore)
                holder.setText(R.id.fraction_num_four, objectBean.makeScore)
                holder.setText(R.id.fraction_num_five, objectBean.singScore)
                // A new judges adapter and layout manager are created on every bind, so a recycled
                // row never shows a previous row's judges.
                if (objectBean.preferJudges != null && objectBean.preferJudges.isNotEmpty()) {
                    holder.setGone(R.id.judges_rv, false)
                    holder.getView<RecyclerView>(R.id.judges_rv).run {
                        adapter = QQMusicWaveJudgesAdapter(objectBean.preferJudges)
                        layoutManager = LinearLayoutManager(this@QQMusicWaveAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                    }
                } else {
                    // The strip is hidden explicitly when the list is null or empty, so a recycled
                    // row does not show a judges strip left over from another row.
                    holder.setGone(R.id.judges_rv, true)
                }
                // Only the first comment is shown; for example name "Li" with title "Critic" gives
                // "Li·Critic", a null name gives an empty prefix, and an empty title drops the "·"
                // part.
                if (objectBean.showComments != null && objectBean.showComments.isNotEmpty()) {
                    holder.setText(R.id.comment_tv, objectBean.showComments[0].comment)
                    holder.setText(
                        R.id.comment_name,
                        (objectBean.showComments[0].name ?: "")
                                + if (objectBean.showComments[0].title.isNullOrEmpty()) "" else "·${objectBean.showComments[0].title
                            ?: ""}"
                    )
                } else {
                    // Both fields are cleared so that a recycled view does not keep another
                    // entry's comment.
                    holder.setText(R.id.comment_tv, "")
                    holder.setText(R.id.comment_name, "")
                }
            } else {
                // This branch repeats the steps above on the Report's object, so any change to one
                // branch has to be made in the other as well.
                val objectBean =
                    (item as ListNumModel.Data.CenterList.Report)
                        .`object`
                setRankBack(holder, objectBean.rank_num)
                GlideUtils.show(context, objectBean.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, objectBean.title)
                objectBean.singers.let { list ->
                    list as? MutableList<String>
                }?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.run {
                    holder.setText(R.id.name, joinToString("/"))
                } ?: run {
                    holder.setText(R.id.name, "")
                }
                holder.setText(R.id.all_fraction, objectBean.value)
                holder.setText(R.id.fraction_num_one, objectBean.lyricsScore)
                holder.setText(R.id.fraction_num_two, objectBean.composeScore)
                holder.setText(R.id.fraction_num_three, objectBean.arrangeScore)
                holder.setText(R.id.fraction_num_four, objectBean.makeScore)
                holder.setText(R.id.fraction_num_five, objectBean.singScore)
                if (objectBean.preferJudges != null && objectBean.preferJudges.isNotEmpty()) {
                    holder.setGone(R.id.judges_rv, false)
                    holder.getView<RecyclerView>(R.id.judges_rv).run {
                        adapter = QQMusicWaveJudgesAdapter(objectBean.preferJudges)
                        layoutManager = LinearLayoutManager(this@QQMusicWaveAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                    }
                } else {
                    holder.setGone(R.id.judges_rv, true)
                }
                if (objectBean.showComments != null && objectBean.showComments.isNotEmpty()) {
                    holder.setText(R.id.comment_tv, objectBean.showComments[0].comment)
                    holder.setText(
                        R.id.comment_name,
                        (objectBean.showComments[0].name ?: "")
                                + if (objectBean.showComments[0].title.isNullOrEmpty()) "" else "·${objectBean.showComments[0].title
                            ?: ""}"
                    )
                } else {
                    holder.setText(R.id.comment_tv, "")
                    holder.setText(R.id.comment_name, "")
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The rank number is always written; only a rank of 20 or less, which includes zero or
     * negative values, shows the icon view and loads both images.
     */
    private fun setRankBack(holder: BaseViewHolder, rankNum: Int) {
        holder.setText(R.id.rank_num, rankNum.toString())
        if (rankNum <= 20) {
            holder.setGone(R.id.rank_num_tv, false)
            // The icon file name includes the rank, so rank 3 loads icon_qq_music_rank_3.png.
            GlideUtils.show(
                context, "https://static.example/file/icon_qq_music_rank_${rankNum}.png",
                holder.getView(R.id.rank_num_tv)
            )
            // Rank 1 gets its own background image, and every other rank up to 20 shares the
            // second one.
            GlideUtils.show(
                context, if (rankNum == 1) R.mipmap.icon_qq_music_wave_rank_one
                else R.mipmap.icon_qq_music_wave_rank_other,
                holder.getView(R.id.rank_num_back)
            )
        } else {
            // Only rank_num_tv is hidden here; rank_num_back is not changed for ranks above 20.
            holder.setGone(R.id.rank_num_tv, true)
        }
    }

    /**
     * Binds one judge per item of the horizontal strip, showing an avatar and a name with an
     * optional score.
     */
    class QQMusicWaveJudgesAdapter(
        data: MutableList<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean>
    ) :
        BaseQuickAdapter<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean, BaseViewHolder>(
            R.layout.item_qq_music_wave_judges, data
        ) {

        override fun convert(
            holder: BaseViewHolder,
            item: HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean
        ) {
            try {
                //头像地址不是https开头时，从"//"处截取并补上https:
                GlideUtils.show(
                    context,
                    if (item.img.startsWith("https:")) item.img else item.img.indexOf("//")
                        .takeIf { it != -1 }?.let { "https:${item.img.substring(it)}" }
                        ?: item.img, holder.getView(R.id.avatar)
                )
                // The name is white and the score part is grey; for example name "Wang" with score
                // "95" reads "Wang·95分", and a null or empty score leaves only the name.
                holder.setText(
                    R.id.title, HtmlCompat.fromHtml(
                        "<font color='#FFFFFF'>${item.name}</font>${
                            if (item.score.isNullOrEmpty()) "" else "<font color='#878787'>·${item.score}分</font>"
                        }",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            } catch (e: Exception) {

            }
        }

    }
}

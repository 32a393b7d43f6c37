/*
 * Binds one chart row: the rank number, a movement arrow or NEW, the title, the singers, a rank
 * summary and at most one tag. The constructor flag decides which of two model types every item is
 * cast to. Both branches then fill the same views from the item's `object` field in the same way.
 * Because rows are recycled, each branch sets or hides every view it touches. The title width is
 * capped only after a delay, once its sibling views have their widths.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * isListScreenshot is fixed for the adapter's whole life and chooses which model type convert
 * casts every item to.
 */
class QQMusicianOriginalAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
        BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_musician_original, data) {

  /**
   * BaseQuickAdapter calls this for each row it shows, passing a holder inflated from
   * item_qq_musician_original.
   */
  override fun convert(holder: BaseViewHolder, item: VM) {
    try {
      // When true, items are cast to HotListScreenshotModel.DataBean, otherwise to
      // ListNumModel.Data.CenterList.Report. An item of the other type makes the cast throw, and
      // the outer catch ends binding for that row.
      if (isListScreenshot) {
        item as HotListScreenshotModel.DataBean

        holder.setText(R.id.rank_num, item.`object`.rank_num.toString())

        // A rank below 4 gets larger text: rank 3 shows at 24sp and rank 4 at 16sp. Both branches
        // set colour and size, so a recycled row never keeps the other style.
        if (item.`object`.rank_num < 4) {
          holder.setTextColor(R.id.rank_num, Color.parseColor("#333333"))
          holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        } else {
          holder.setTextColor(R.id.rank_num, Color.parseColor("#44484B"))
          holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        // rankChange is text, and null or non-numeric text counts as 0. "5" shows an up arrow and
        // "5"; "-4" shows a down arrow and "4" once the minus is stripped. "0", null or "x" hide
        // the arrow and show a bold NEW.
        if ((item.`object`.rankChange?.toIntOrNull() ?: 0) > 0) {
          holder.setGone(R.id.rank_change_iv, false)
          holder.setText(R.id.rank_change, item.`object`.rankChange ?: "")
          GlideUtils.show(context, R.mipmap.icon_qq_musician_top_arrow, holder.getView<ImageView>(R.id.rank_change_iv))
          holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else if ((item.`object`.rankChange?.toIntOrNull() ?: 0) < 0) {
          holder.setGone(R.id.rank_change_iv, false)
          holder.setText(R.id.rank_change, item.`object`.rankChange?.replace("-", "") ?: "")
          GlideUtils.show(context, R.mipmap.icon_qq_musician_bottom_arrow, holder.getView<ImageView>(R.id.rank_change_iv))
          holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
          holder.setGone(R.id.rank_change_iv, true)
          holder.setText(R.id.rank_change, "NEW")
          holder.setTextColor(R.id.rank_change, Color.parseColor("#44484B"))
          holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        holder.setText(R.id.title, item.`object`.title)

        (item.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
          // Only String entries of singers are kept and joined with "/", so ["A","B"] gives "A/B".
          // A non-list, an empty list or a list with no strings sets an empty name.
          holder.setText(R.id.name, it.joinToString("/"))
        } ?: holder.setText(R.id.name, "")

        // Builds onRank, then "·" only when onRank and maxRank are both non-empty, then maxRank.
        // For example, onRank "12" with maxRank "3" gives "12·3", and an empty onRank with maxRank
        // "3" gives "3".
        holder.setText(R.id.value, "${item.`object`.onRank ?: ""}${if (item.`object`.onRank.isNullOrEmpty()) {
          ""
        } else if (item.`object`.maxRank.isNullOrEmpty()) "" else "·"}${item.`object`.maxRank}")

        // 标签
        (item.`object`.trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
          // Reached only when trackTags holds at least one String. The run block below hides
          // label_tag instead, since a recycled row may still show a tag.
          val labelTag = holder.getView<TagFlowLayout>(R.id.label_tag)
          labelTag.setVisible()
          val listSplice = mutableListOf<String>()
          // Only the first tag goes to the TagAdapter, so a list of three tags still shows a
          // single chip.
          listSplice.add(it[0])
          labelTag.adapter = object : TagAdapter<String>(listSplice) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
              // The chip is inflated with attachToRoot false because TagFlowLayout adds the
              // returned view itself. The cast needs the chip layout's root to be a TextView.
              return LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label, labelTag, false)
                  .apply {
                    (this as TextView).apply {
                      text = s
                      setTextColor(Color.parseColor("#666666"))
                      setViewStrokeAndBackColor(this, 0, 0, 4.dpToPx(), Color.parseColor("#E4E9EB"))
                      setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                    }
                  }
            }
          }
          // The widths are read in a callback posted 500 ms later so that value and label_tag have
          // been laid out. The title is then capped at value's width minus the tag's width minus
          // 2dp.
          holder.getView<TextView>(R.id.title)?.let { title ->
            labelTag.postDelayed({
              title.maxWidth =
                (holder.getView<TextView>(R.id.value).width - labelTag.width - 2.dpToPx())
            }, 500)
          }
        } ?: kotlin.run {
          // With no tag, the title may take value's width less 5dp.
          holder.setGone(R.id.label_tag, true)
          holder.getView<TextView>(R.id.title)?.let { title ->
            holder.getView<TextView>(R.id.value).postDelayed({
              title.maxWidth =
                (holder.getView<TextView>(R.id.value).width - 5.dpToPx())
            }, 500)
          }
        }
      } else {
        // Same binding as the branch above, for the other model type; a change to one branch needs
        // the same change in the other.
        item as ListNumModel.Data.CenterList.Report

        holder.setText(R.id.rank_num, item.`object`.rank_num.toString())

        // Same size rule as above: ranks 1 to 3 at 24sp, the rest at 16sp.
        if (item.`object`.rank_num < 4) {
          holder.setTextColor(R.id.rank_num, Color.parseColor("#333333"))
          holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        } else {
          holder.setTextColor(R.id.rank_num, Color.parseColor("#44484B"))
          holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        // A positive number shows the up arrow, a negative one the down arrow with its minus
        // removed, and anything else gives NEW.
        if ((item.`object`.rankChange?.toIntOrNull() ?: 0) > 0) {
          holder.setGone(R.id.rank_change_iv, false)
          holder.setText(R.id.rank_change, item.`object`.rankChange ?: "")
          GlideUtils.show(context, R.mipmap.icon_qq_musician_top_arrow, holder.getView<ImageView>(R.id.rank_change_iv))
          holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else if ((item.`object`.rankChange?.toIntOrNull() ?: 0) < 0) {
          holder.setGone(R.id.rank_change_iv, false)
          holder.setText(R.id.rank_change, item.`object`.rankChange?.replace("-", "") ?: "")
          GlideUtils.show(context, R.mipmap.icon_qq_musician_bottom_arrow, holder.getView<ImageView>(R.id.rank_change_iv))
          holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
          holder.setGone(R.id.rank_change_iv, true)
          holder.setText(R.id.rank_change, "NEW")
          holder.setTextColor(R.id.rank_change, Color.parseColor("#44484B"))
          holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        holder.setText(R.id.title, item.`object`.title)

        (item.`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
          holder.setText(R.id.name, it.joinToString("/"))
        } ?: holder.setText(R.id.name, "")

        // The "·" appears only when both onRank and maxRank are non-empty.
        holder.setText(R.id.value, "${item.`object`.onRank ?: ""}${if (item.`object`.onRank.isNullOrEmpty()) {
          ""
        } else if (item.`object`.maxRank.isNullOrEmpty()) "" else "·"}${item.`object`.maxRank}")

        // 标签
        (item.`object`.trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
          val labelTag = holder.getView<TagFlowLayout>(R.id.label_tag)
          labelTag.setVisible()
          val listSplice = mutableListOf<String>()
          // As above, only the first string tag is shown.
          listSplice.add(it[0])
          labelTag.adapter = object : TagAdapter<String>(listSplice) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
              return LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label, labelTag, false)
                  .apply {
                    (this as TextView).apply {
                      text = s
                      setTextColor(Color.parseColor("#666666"))
                      setViewStrokeAndBackColor(this, 0, 0, 4.dpToPx(), Color.parseColor("#E4E9EB"))
                      setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                    }
                  }
            }
          }
          // The delay gives label_tag and value time to be measured before their widths limit the
          // title.
          holder.getView<TextView>(R.id.title)?.let { title ->
            labelTag.postDelayed({
              title.maxWidth =
                (holder.getView<TextView>(R.id.value).width - labelTag.width - 2.dpToPx())
            }, 500)
          }
        } ?: kotlin.run {
          // Hiding the tag view here clears a chip left over from a recycled row.
          holder.setGone(R.id.label_tag, true)
          holder.getView<TextView>(R.id.title)?.let { title ->
            holder.getView<TextView>(R.id.value).postDelayed({
              title.maxWidth =
                (holder.getView<TextView>(R.id.value).width - 5.dpToPx())
            }, 500)
          }
        }
      }
    } catch (e: Exception) {
    }
  }
}

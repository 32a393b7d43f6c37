/*
 * Binds each row of a ranking list into one item layout through BaseQuickAdapter's convert
 * callback. A row shows a rank number styled by position, a rise, fall or no-change marker parsed
 * from a text rank change, a cover image, title and singer, up to four tags split over two flow
 * layouts, a summary line of rank fields, and a value with its signed change. The constructor flag
 * decides which of two model types every item is cast to, and a typeId of 587 swaps some accent
 * colors and the rise icon. Rows are recycled, so both sides of each condition set the same
 * visibility and style properties.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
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
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * VM is left generic and each item is cast inside convert, so the caller must fill the list with
 * HotListScreenshotModel.DataBean items when isListScreenshot is true and with
 * ListNumModel.Data.CenterList.Report items when it is false. typeId is only compared with 587,
 * which picks the alternate rank color, rise icon and, in the screenshot branch, the rise text
 * color.
 */
class QQMusicUpYouAdapter<VM>(data:MutableList<VM>,private val isListScreenshot: Boolean,private val typeId:Int) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_up_you,data){
        /**
         * Called by the base adapter for each row as it is bound, often on a recycled holder. Any
         * view left unset here would keep the previous row's state, which is why every branch
         * rewrites visibility, text and color.
         */
        override fun convert(helper: BaseViewHolder, item: VM) {
                try {
                        // Loads the same fixed remote image into recommended_image for every row,
                        // before the branch on the model type.
                        GlideUtils.show(context,"https://files.example/file/c375294e-fb26-8279-2042-a7d17b19ae29.png",helper.getView(R.id.recommended_image))
                        if (isListScreenshot){
                                // If the item is not of the type the flag expects, this cast
                                // throws a ClassCastException.
                                item as HotListScreenshotModel.DataBean
                                val data=item.`object`
                                helper.getView<TextView>(R.id.rank_num).text=data.rank_num.toString()
                                // Ranks below 4 (normally 1 to 3) get the larger 26sp accent style
                                // and every other rank gets grey 16sp. Both branches set color and
                                // size so a recycled row that once showed rank 2 does not keep
                                // that style when it shows rank 9.
                                if (data.rank_num<4){
                                        helper.getView<TextView>(R.id.rank_num).setTextColor(if (typeId==587){
                                                Color.parseColor("#7657F8")
                                        }else{
                                                Color.parseColor("#E32D87")
                                        })
                                        helper.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,26f)
                                }else{
                                        helper.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor("#8B8B8B"))
                                        helper.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                                }
                                // A null or non-integer rankChange becomes 0 and falls to the
                                // no-change branch. For example "3" takes the rise branch, "-5"
                                // takes the fall branch, and "1.5" or null shows "-" with the icon
                                // hidden.
                                when (data.rankChange?.toIntOrNull()?:0) {
                                        in 1..Int.MAX_VALUE -> {
                                                // Shows the icon again, because a recycled holder
                                                // may have hidden it in the no-change branch.
                                                helper.setGone(R.id.rank_change_iv,false)
                                                helper.setText(R.id.rank_change,data.rankChange?:"")
                                                // The rise icon and the rise text color both follow
                                                // the typeId check, so the arrow and the number
                                                // change color together.
                                                GlideUtils.show(context,if (typeId==587){
                                                        R.mipmap.icon_qq_music_up_you_top_bule
                                                }else{
                                                        R.mipmap.icon_qq_music_up_you_top
                                                },helper.getView(R.id.rank_change_iv))
                                                helper.setTextColor(R.id.rank_change,if (typeId==587){
                                                        Color.parseColor("#8E78EB")
                                                }else{
                                                        Color.parseColor("#D0497F")
                                                })
                                        }
                                        in Int.MIN_VALUE..-1 -> {
                                                helper.setGone(R.id.rank_change_iv,false)
                                                // The minus sign is stripped so only the size of the
                                                // drop shows, because the down icon already gives
                                                // the direction: "-12" is shown as "12".
                                                helper.setText(R.id.rank_change,data.rankChange?.replace("-","")?:"")
                                                GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_bottom,helper.getView(R.id.rank_change_iv))
                                                helper.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                                        }
                                        else -> {
                                                // With no change the icon is hidden and a dash
                                                // stands in for the number, in the same grey as a
                                                // fall.
                                                helper.setGone(R.id.rank_change_iv,true)
                                                helper.setText(R.id.rank_change,"-")
                                                helper.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                                        }
                                }
                                GlideUtils.show(context,data.coverImages,helper.getView(R.id.avatar))
                                helper.setText(R.id.title,data.title)
                                helper.setText(R.id.name,data.singerName)
                                // keep only the string entries of the tag list
                                val tagList = (data.trackTags as? List<*>)?.filterIsInstance<String>()
                                // Null and empty lists are treated the same, and both tag layouts
                                // are hidden.
                                if (tagList?.isNotEmpty() == true){
                                        helper.setGone(R.id.label_tag,false)
                                        val labelTag = helper.getView<TagFlowLayout>(R.id.label_tag)
                                        // The first flow layout gets at most the first two tags.
                                        // With five tags [a, b, c, d, e], label_tag shows a and b,
                                        // label_tag_two shows c and d, and e is not shown.
                                        labelTag.adapter = object : TagAdapter<String>(tagList.take(2)){
                                                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                                                        // Inflating with the flow layout as parent but
                                                        // attachToRoot false gives the chip the parent's
                                                        // layout params and leaves adding it to the
                                                        // TagFlowLayout. The cast requires the label
                                                        // layout's root to be a TextView.
                                                        return (LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label,labelTag,false) as TextView).apply {
                                                                text = s
                                                        }.apply {
                                                                // Each chip is styled through
                                                                // setViewStrokeAndBackColor with a 2dp value
                                                                // converted by dpToPx and a fixed color.
                                                                setViewStrokeAndBackColor(0,0, dpToPx(2), Color.parseColor("#FAF0F3"))
                                                        }
                                                }
                                        }
                                        // The second row only appears when there is a third tag,
                                        // and drop(2).take(2) limits it to tags three and four.
                                        if (tagList.size>2) {
                                                helper.setGone(R.id.label_tag_two,false)
                                                val labelTagTwo = helper.getView<TagFlowLayout>(R.id.label_tag_two)
                                                labelTagTwo.adapter = object : TagAdapter<String>(tagList.drop(2).take(2)){
                                                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                                                                return (LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label,labelTagTwo,false) as TextView).apply {
                                                                        text = s
                                                                }.apply {
                                                                        setViewStrokeAndBackColor(0,0, dpToPx(2), Color.parseColor("#FAF0F3"))
                                                                }
                                                        }
                                                }
                                        }else{
                                                // Hidden explicitly so a recycled row that once had
                                                // more than two tags does not keep showing stale
                                                // chips.
                                                helper.setGone(R.id.label_tag_two,true)
                                        }
                                }else{
                                        helper.setGone(R.id.label_tag,true)
                                        helper.setGone(R.id.label_tag_two,true)
                                }

                                // Builds the summary from three optional fields: onRank and
                                // lasRank are each followed by " | " when non-empty, and maxRank
                                // is added last. A literal space always sits between the first two
                                // segments, so onRank "A", empty lasRank and maxRank "C" give "A |
                                // C", and all three empty give " ".
                                helper.setText(R.id.tips_tv , "${if (data.onRank.isNullOrEmpty()){""}else{"${data.onRank} | "}} ${if (data.lasRank.isNullOrEmpty()){""}else{"${data.lasRank} | "}}${if (data.maxRank.isNullOrEmpty()){""}else{
                                        data.maxRank
                                }}")
                                helper.setText(R.id.value,data.value)
                                // A value change that parses as a positive number gets a leading
                                // "+", so "3.2" becomes "+3.2". Zero, negative and non-numeric
                                // strings are shown unchanged, for example "-1" stays "-1".
                                helper.setText(R.id.value_change,if ((data.valueChange.toDoubleOrNull() ?: 0.0) > 0.0){
                                        "+${data.valueChange}"
                                }else{
                                        data.valueChange
                                })
                        }else{
                                // This branch repeats the screenshot branch field by field for the
                                // other model type, so a change to one branch usually needs the
                                // same change in the other.
                                item as ListNumModel.Data.CenterList.Report
                                val data=item.`object`
                                helper.getView<TextView>(R.id.rank_num).text=data.rank_num.toString()
                                // Uses the same rank threshold and styles as the screenshot
                                // branch: below 4 gets the larger accent style, and everything
                                // else gets grey 16sp.
                                if (data.rank_num<4){
                                        helper.getView<TextView>(R.id.rank_num).setTextColor(if (typeId==587){
                                                Color.parseColor("#7657F8")
                                        }else{
                                                Color.parseColor("#E32D87")
                                        })
                                        helper.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,26f)
                                }else{
                                        helper.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor("#8B8B8B"))
                                        helper.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                                }
                                // Parsing and branching match the screenshot branch: null or
                                // unparsable values count as no change.
                                when (data.rankChange?.toIntOrNull()?:0) {
                                        in 1..Int.MAX_VALUE -> {
                                                helper.setGone(R.id.rank_change_iv,false)
                                                helper.setText(R.id.rank_change,data.rankChange?:"")
                                                GlideUtils.show(context, if (typeId==587){
                                                        R.mipmap.icon_qq_music_up_you_top_bule
                                                }else{
                                                        R.mipmap.icon_qq_music_up_you_top
                                                },helper.getView(R.id.rank_change_iv))
                                                // In this branch the rise text color is fixed and
                                                // does not follow typeId, although the rise icon
                                                // above still does.
                                                helper.setTextColor(R.id.rank_change,Color.parseColor("#D0497F"))
                                        }
                                        in Int.MIN_VALUE..-1 -> {
                                                helper.setGone(R.id.rank_change_iv,false)
                                                // Removes every minus sign, so a fall of "-7"
                                                // displays as "7" beside the down icon.
                                                helper.setText(R.id.rank_change,data.rankChange?.replace("-","")?:"")
                                                GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_bottom,helper.getView(R.id.rank_change_iv))
                                                helper.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                                        }
                                        else -> {
                                                helper.setGone(R.id.rank_change_iv,true)
                                                helper.setText(R.id.rank_change,"-")
                                                helper.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                                        }
                                }
                                GlideUtils.show(context,data.coverImages,helper.getView(R.id.avatar))
                                helper.setText(R.id.title,data.title)
                                helper.setText(R.id.name,data.singerName)
                                // keep only the string entries of the tag list
                                val tagList = (data.trackTags as? List<*>)?.filterIsInstance<String>()
                                if (tagList?.isNotEmpty() == true){
                                        helper.setGone(R.id.label_tag,false)
                                        val labelTag = helper.getView<TagFlowLayout>(R.id.label_tag)
                                        // Shows at most the first two tags, and the second layout
                                        // below takes tags three and four.
                                        labelTag.adapter = object : TagAdapter<String>(tagList.take(2)){
                                                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                                                        return (LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label,labelTag,false) as TextView).apply {
                                                                text = s
                                                        }.apply {
                                                                setViewStrokeAndBackColor(0,0, dpToPx(2), Color.parseColor("#FAF0F3"))
                                                        }
                                                }
                                        }
                                        // The second tag row needs more than two tags, and
                                        // anything beyond the fourth is dropped.
                                        if (tagList.size>2) {
                                                helper.setGone(R.id.label_tag_two,false)
                                                val labelTagTwo = helper.getView<TagFlowLayout>(R.id.label_tag_two)
                                                labelTagTwo.adapter = object : TagAdapter<String>(tagList.drop(2).take(2)){
                                                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                                                                return (LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label,labelTagTwo,false) as TextView).apply {
                                                                        text = s
                                                                }.apply {
                                                                        setViewStrokeAndBackColor(0,0, dpToPx(2), Color.parseColor("#FAF0F3"))
                                                                }
                                                        }
                                                }
                                        }else{
                                                helper.setGone(R.id.label_tag_two,true)
                                        }
                                }else{
                                        helper.setGone(R.id.label_tag,true)
                                        helper.setGone(R.id.label_tag_two,true)
                                }

                                // Builds the same summary format as the screenshot branch,
                                // including the fixed space between the first two segments.
                                helper.setText(R.id.tips_tv , "${if (data.onRank.isNullOrEmpty()){""}else{"${data.onRank} | "}} ${if (data.lasRank.isNullOrEmpty()){""}else{"${data.lasRank} | "}}${if (data.maxRank.isNullOrEmpty()){""}else{
                                        data.maxRank
                                }}")
                                helper.setText(R.id.value,data.value)
                                // Only a positive parsed change gets the "+" prefix, and every
                                // other string passes through as is.
                                helper.setText(R.id.value_change,if ((data.valueChange.toDoubleOrNull() ?: 0.0) > 0.0){
                                        "+${data.valueChange}"
                                }else{
                                        data.valueChange
                                })
                        }
                }catch (e:Exception){

                }


        }
}

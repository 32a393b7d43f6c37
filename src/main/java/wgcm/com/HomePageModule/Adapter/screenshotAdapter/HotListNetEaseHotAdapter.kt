/*
 * Binds one row of a hot-topics list from either HotListScreenshotModel.DataBean or
 * ListNumModel.Data.CenterList.Report, as chosen by isListScreenshot. Each bind sets the trimmed
 * title, then a rank marker: an image for ranks 1 to 3, or plain number text otherwise. It then
 * maps title_flag to a label icon, or hides the label. Both branches set every view they touch in
 * each case, so a recycled holder never keeps state from an earlier row. An exception during
 * binding stops that row and is swallowed.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * The VM type is fixed only by the runtime cast in convert, so the list contents must match
 * isListScreenshot.
 */
class HotListNetEaseHotAdapter<VM>(data: MutableList<VM>,private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_net_ease_hot_view, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if(isListScreenshot){
                // A mismatched item throws here, and binding of this row stops at the catch below.
                item as HotListScreenshotModel.DataBean
                val model = item.`object`
                holder.setText(R.id.title, model.title.trim())
                // Rank 1, 2 or 3 loads its own icon into rank_num_iv and hides the text; any other
                // rank, for example 12, shows "12" as text and hides the image.
                when (model.rank_num) {
                    1 -> {
                        // setVisible(false) makes a view INVISIBLE rather than GONE, so the rank
                        // column keeps its space whichever of the two views is shown.
                        holder.setVisible(R.id.rank_num_iv,true)
                        holder.setVisible(R.id.rank_num,false)
                        GlideUtils.show(context,R.mipmap.icon_hot_one,holder.getView<ImageView>(R.id.rank_num_iv))
                    }
                    2 -> {
                        holder.setVisible(R.id.rank_num_iv,true)
                        holder.setVisible(R.id.rank_num,false)
                        GlideUtils.show(context,R.mipmap.icon_hot_two,holder.getView<ImageView>(R.id.rank_num_iv))
                    }
                    3 -> {
                        holder.setVisible(R.id.rank_num_iv,true)
                        holder.setVisible(R.id.rank_num,false)
                        GlideUtils.show(context,R.mipmap.icon_hot_three,holder.getView<ImageView>(R.id.rank_num_iv))
                    }
                    else -> {
                        holder.setVisible(R.id.rank_num,true)
                        holder.setVisible(R.id.rank_num_iv,false)
                        holder.setText(R.id.rank_num, model.rank_num.toString())
                    }
                }
                // Empty and unknown flags both hide label_iv; only the three listed flag values
                // show an icon.
                if (model.title_flag.isNotEmpty()) {
                    when (model.title_flag) {
                        "沸" -> {
                            // setGone(false) makes the label visible again, in case a recycled
                            // holder had hidden it.
                            holder.setGone(R.id.label_iv, false)
                            GlideUtils.show(context,R.mipmap.icon_hot_fei,holder.getView<ImageView>(R.id.label_iv))
                        }
                        "新" -> {
                            holder.setGone(R.id.label_iv, false)
                            GlideUtils.show(context,R.mipmap.icon_headline_iv,holder.getView<ImageView>(R.id.label_iv))
                        }
                        "热" -> {
                            holder.setGone(R.id.label_iv, false)
                            GlideUtils.show(context,R.mipmap.icon_hot_test,holder.getView<ImageView>(R.id.label_iv))
                        }
                        else -> {
                            // Any other non-empty flag value is hidden, the same as no flag.
                            holder.setGone(R.id.label_iv, true)
                        }
                    }
                } else {
                    holder.setGone(R.id.label_iv, true)
                }
            }else{
                // Same binding steps as the branch above, applied to the report model.
                item as ListNumModel.Data.CenterList.Report
                val model = item.`object`
                holder.setText(R.id.title, model.title.trim())
                when (model.rank_num) {
                    1 -> {
                        holder.setVisible(R.id.rank_num_iv,true)
                        holder.setVisible(R.id.rank_num,false)
                        GlideUtils.show(context,R.mipmap.icon_hot_one,holder.getView<ImageView>(R.id.rank_num_iv))
                    }
                    2 -> {
                        holder.setVisible(R.id.rank_num_iv,true)
                        holder.setVisible(R.id.rank_num,false)
                        GlideUtils.show(context,R.mipmap.icon_hot_two,holder.getView<ImageView>(R.id.rank_num_iv))
                    }
                    3 -> {
                        holder.setVisible(R.id.rank_num_iv,true)
                        holder.setVisible(R.id.rank_num,false)
                        GlideUtils.show(context,R.mipmap.icon_hot_three,holder.getView<ImageView>(R.id.rank_num_iv))
                    }
                    else -> {
                        holder.setVisible(R.id.rank_num,true)
                        holder.setVisible(R.id.rank_num_iv,false)
                        holder.setText(R.id.rank_num, model.rank_num.toString())
                    }
                }
                // Uses the same flag-to-icon mapping as the first branch.
                if (model.title_flag.isNotEmpty()) {
                    when (model.title_flag) {
                        "沸" -> {
                            holder.setGone(R.id.label_iv, false)
                            GlideUtils.show(context,R.mipmap.icon_hot_fei,holder.getView<ImageView>(R.id.label_iv))
                        }
                        "新" -> {
                            holder.setGone(R.id.label_iv, false)
                            GlideUtils.show(context,R.mipmap.icon_headline_iv,holder.getView<ImageView>(R.id.label_iv))
                        }
                        "热" -> {
                            holder.setGone(R.id.label_iv, false)
                            GlideUtils.show(context,R.mipmap.icon_hot_test,holder.getView<ImageView>(R.id.label_iv))
                        }
                        else -> {
                            holder.setGone(R.id.label_iv, true)
                        }
                    }
                } else {
                    holder.setGone(R.id.label_iv, true)
                }
            }
        }catch (e:Exception){}
    }
}

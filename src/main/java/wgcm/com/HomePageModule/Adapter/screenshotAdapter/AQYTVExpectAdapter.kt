/*
 * Binds one row of a ranked list, reading from one of two model types,
 * HotListScreenshotModel.DataBean or ListNumModel.Data.CenterList.Report, as picked by
 * isListScreenshot. Each bind fills the title, type, summary, cover image, booking count and rank
 * badge, then shows the item's labels in a nested horizontal RecyclerView backed by
 * AQYTVDetailsLabelAdapter. After that row lays out, a posted check cuts the label list down to
 * the labels that fit completely. labelLayoutListeners keeps one layout listener per label
 * RecyclerView, so a reused holder never stacks listeners. An exception anywhere in binding stops
 * that row's binding and is not passed on.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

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

/**
 * VM is not checked at compile time; the cast at the top of each branch ties it to one model type,
 * so every element of data must match isListScreenshot.
 */
class AQYTVExpectAdapter<VM>(data: MutableList<VM>,private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_aqy_tv_expect, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                // Kotlin smart-casts item to DataBean for the rest of this branch; an item of
                // another type throws ClassCastException here, which the catch below absorbs.
                item as HotListScreenshotModel.DataBean
                val model = item.`object`
                holder.setText(R.id.title, model.title)
                holder.setText(R.id.itemType, model.desc_type)
                holder.setText(R.id.itemContent, model.desc_summary)
                GlideUtils.show(this.context, model.img, holder.getView<ImageView>(R.id.avatar))

                // The badge style is applied on every bind, so a recycled holder always gets the
                // same look.
                holder.getView<View>(R.id.booking_tv).setViewStrokeAndBackColor(
                    0, 0, dpToPx(15), Color.parseColor("#EEFFF2"))
                // The formatted value is followed by a fixed suffix string to form the
                // booking-count text.
                holder.setText(R.id.booking_num,"${model.value.formatNumberWithUnit()}人已预约")

                // Ranks 1 to 3 get their own background image and empty text; any other rank, for
                // example 7, gets the shared background with the text "7". The text is cleared in
                // the top-three cases so a recycled holder does not keep an older number.
                when (model.rank_num) {
                    1 -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank1)
                        holder.setText(R.id.rankNum, "")
                    }
                    2 -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank2)
                        holder.setText(R.id.rankNum, "")
                    }
                    3 -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank3)
                        holder.setText(R.id.rankNum, "")
                    }
                    else -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank_other)
                        holder.setText(R.id.rankNum, model.rank_num.toString())
                    }
                }
                // Visibility is set in both directions because holders are reused for rows with
                // and without labels.
                if (!model.labels.isNullOrEmpty()) {
                    holder.setGone(R.id.label_rv, false)
                    // A new label adapter starts with the full list each bind; trimming happens
                    // only after layout.
                    val adapter = AQYTVDetailsLabelAdapter(model.labels,isListScreenshot)
                    val labelRV = holder.getView<RecyclerView>(R.id.label_rv)
                    labelRV.layoutManager =
                        LinearLayoutManager(labelRV.context, RecyclerView.HORIZONTAL, false)
                    labelRV.adapter = adapter
                    // Any listener from an earlier bind is removed before the new one is added,
                    // so a reused holder runs only the current item's listener on each layout.
                    setLabelLayoutListener(labelRV, View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        // After layout, keep only the labels that fit completely in the row
                        labelRV.post {
                            // Inside the posted runnable the layout pass has finished, so the
                            // visible positions read here are current.
                            val labelLayoutManager = labelRV.layoutManager as LinearLayoutManager
                            val lastCompletelyVisibleItemPosition =
                                labelLayoutManager.findLastCompletelyVisibleItemPosition()
                            // With 5 labels and a last fully visible index of 2, 3 < 5, so the
                            // list is cut to the first 3. When all fit (index 4), 5 < 5 is false
                            // and nothing changes; the same test stops re-trimming, since it reads
                            // the captured model.labels, not the adapter's list. NO_POSITION (-1)
                            // means no label fits fully, and the list is left unchanged.
                            if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION&&lastCompletelyVisibleItemPosition+1<model.labels.size) {
                                // subList is a view of model.labels; copying it into an ArrayList
                                // gives the adapter a separate list.
                                adapter.setList(ArrayList(model.labels.subList(0,lastCompletelyVisibleItemPosition+1)))
                            }
                        }
                    })
                } else {
                    holder.setGone(R.id.label_rv, true)
                }
            } else {
                // Same binding steps as the branch above, applied to the report model.
                item as ListNumModel.Data.CenterList.Report
                val model = item.`object`
                holder.setText(R.id.title, model.title)
                holder.setText(R.id.itemType, model.desc_type)
                holder.setText(R.id.itemContent, model.desc_summary)
                GlideUtils.show(this.context, model.img, holder.getView<ImageView>(R.id.avatar))
                holder.getView<View>(R.id.booking_tv).setViewStrokeAndBackColor(
                    0, 0, dpToPx(15), Color.parseColor("#EEFFF2"))
                holder.setText(R.id.booking_num,"${model.value.formatNumberWithUnit()}人已预约")
                when (model.rank_num) {
                    1 -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank1)
                        holder.setText(R.id.rankNum, "")
                    }
                    2 -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank2)
                        holder.setText(R.id.rankNum, "")
                    }
                    3 -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank3)
                        holder.setText(R.id.rankNum, "")
                    }
                    else -> {
                        holder.setBackgroundResource(R.id.rankNum, R.mipmap.icon_aqy_tv_rank_other)
                        holder.setText(R.id.rankNum, model.rank_num.toString())
                    }
                }
                if (!model.labels.isNullOrEmpty()) {
                    holder.setGone(R.id.label_rv, false)
                    val adapter = AQYTVDetailsLabelAdapter(model.labels,isListScreenshot)
                    val labelRV = holder.getView<RecyclerView>(R.id.label_rv)
                    labelRV.layoutManager =
                        LinearLayoutManager(labelRV.context, RecyclerView.HORIZONTAL, false)
                    labelRV.adapter = adapter
                    // Uses the same listener replacement as the first branch, so switching holders
                    // between model types still leaves one listener.
                    setLabelLayoutListener(labelRV, View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        // After layout, keep only the labels that fit completely in the row
                        labelRV.post {
                            val labelLayoutManager = labelRV.layoutManager as LinearLayoutManager
                            val lastCompletelyVisibleItemPosition =
                                labelLayoutManager.findLastCompletelyVisibleItemPosition()
                            if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION&&lastCompletelyVisibleItemPosition+1<model.labels.size) {
                                adapter.setList(ArrayList(model.labels.subList(0,lastCompletelyVisibleItemPosition+1)))
                            }
                        }
                    })
                } else {
                    holder.setGone(R.id.label_rv, true)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Maps each label RecyclerView to the listener added by its latest bind; entries are never
     * removed here.
     */
    private val labelLayoutListeners = HashMap<RecyclerView, View.OnLayoutChangeListener>()

    private fun setLabelLayoutListener(labelRV: RecyclerView, listener: View.OnLayoutChangeListener) {
        // HashMap.put returns the previous value, so the first bind removes nothing, and a rebind
        // of the same view removes the old listener before the new one is added.
        labelLayoutListeners.put(labelRV, listener)?.let { labelRV.removeOnLayoutChangeListener(it) }
        labelRV.addOnLayoutChangeListener(listener)
    }
}

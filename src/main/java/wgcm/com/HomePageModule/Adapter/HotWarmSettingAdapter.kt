/*
 * Shows each setting row as a title plus a TagFlowLayout of option tags that the user toggles in
 * place. convert sets the title and passes the row's config list to setKey, which attaches a new
 * TagAdapter and tap listener. Taps only change the isSelect flags on the shared config objects
 * and then call notifyDataChanged, so tag colours are redrawn from those flags and the edited
 * selection stays in the data list.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import wgcm.com.HomePageModule.Activity.HotWarnSettingActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ReplyCommentListener
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class HotWarmSettingAdapter(data:ArrayList<HotWarnSettingActivity.SettingListModel.Data>) : BaseQuickAdapter<HotWarnSettingActivity.SettingListModel.Data, BaseViewHolder>(R.layout.item_hot_warm_setting,data) {
    private var listener : ReplyCommentListener?=null
    fun setListener(listener:ReplyCommentListener){
        this.listener = listener
    }
    override fun convert(holder: BaseViewHolder, item: HotWarnSettingActivity.SettingListModel.Data) {
        holder.setText(R.id.name,item.basePlatformTypeVo.platformName+item.basePlatformTypeVo.typeName)
        setKey(item.config,holder.getView(R.id.tagFlowLayout),item)
    }
    /**
     * Runs on every bind, so a recycled row gets a fresh adapter and listener tied to the current
     * item; keyList and item.config are the same list.
     */
    private fun setKey(keyList: ArrayList<HotWarnSettingActivity.SettingListModel.Data.Config>, tagFlowLayout: TagFlowLayout, item: HotWarnSettingActivity.SettingListModel.Data) {
        val tagAdapter = object :TagAdapter<HotWarnSettingActivity.SettingListModel.Data.Config>(keyList){
            override fun getView(parent: FlowLayout, position: Int, config: HotWarnSettingActivity.SettingListModel.Data.Config): View {
                // Inflated against the flow layout without attaching, so it gets that parent's
                // layout params; the cast requires the tag layout's root view to be a TextView.
                val view = LayoutInflater.from(context).inflate(R.layout.item_tag_hot_setting, tagFlowLayout, false) as TextView
                view.text=config.name.toString()
                if(config.isSelect==1){
                    setViewStrokeAndBackColor(view,0,0,13.dpToPx(),Color.parseColor("#FF7113"))
                    view.setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    setViewStrokeAndBackColor(view,0,0,13.dpToPx(),Color.parseColor("#EFEFEF"))
                    view.setTextColor(Color.parseColor("#333333"))
                }
                return view
            }
        }
        tagFlowLayout.adapter = tagAdapter
        tagFlowLayout.setOnTagClickListener { view, position, parent ->
            val config = item.config[position]
            val list = item.config
            if(config.isSelect==1){
                // keep at least one option selected
                var count = 0
                list.forEach {
                    // Summing the flags counts the selected tags while flags are only 0 or 1: with
                    // two selected, count is 2 and the tap deselects; with one, the tap is
                    // ignored.
                    count +=it.isSelect
                }
                if(count>1){
                    config.isSelect = 0
                    tagAdapter.notifyDataChanged()
                }
            }else{
                // the "-1" option cannot be selected together with any other option
                list.forEach {
                    // Tapping "-1" clears every tag, while tapping any other tag clears only a
                    // selected "-1"; e.g. with A selected, tapping "-1" leaves only "-1" selected.
                    if(config.value=="-1"){
                        it.isSelect = 0
                    }else{
                        if(it.value=="-1"&&it.isSelect==1){
                            it.isSelect=0
                        }
                    }
                }
                // Set after the loop, because when the tapped tag is "-1" the loop clears it along
                // with the rest.
                config.isSelect = 1
                tagAdapter.notifyDataChanged()
            }
            false
        }
    }
}

/*
 * Binds each export-record item into the item_data_record row: platform name, an export date or
 * date range, the receiving mailbox, the submit time, a status icon and an optional row of topic
 * tags. convert runs for every bind of a recycled holder, so each branch sets both of its states
 * (icon choice, tag row shown or hidden) rather than relying on a previous value. When keyword is
 * not empty, convert parses it as a JSON string array and passes the list to setKey, which builds
 * a fresh TagAdapter for the row's TagFlowLayout.
 */
package wgcm.com.HomePageModule.Adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.text.SimpleDateFormat
import wgcm.com.HomePageModule.Activity.TopicDataExport.ExportTopicDataModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class TopicDataExportHomePageAdapter(data: ArrayList<ExportTopicDataModel.Data.ListBean>) :
    BaseQuickAdapter<ExportTopicDataModel.Data.ListBean, BaseViewHolder>(R.layout.item_data_record, data) {
    override fun convert(holder: BaseViewHolder, item: ExportTopicDataModel.Data.ListBean) {
        //平台名称
        holder.setText(R.id.item_data_record_tv_platform, item.platformName)
        //时间
        val time = if (item.startTime == item.endTime) {
            item.startTime
        } else {
            "${item.startTime} 至 ${item.endTime}"
        }
        holder.setText(R.id.item_data_record_tv_time, "导出日期：$time")
        //邮箱
        holder.setText(R.id.item_data_record_tv_emily, "接收邮箱：${item.emily}")
        //提交时间
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // DateFormat.format(Object) accepts a Date or a Number of epoch milliseconds and throws
        // IllegalArgumentException for any other type.
        val toDate = simpleDateFormat.format(item.addTime)
        holder.setText(R.id.item_data_record_tv_add, "提交时间：$toDate")

        // Only status "1" or "2" shows the in-progress icon; any other value, null included, falls
        // to the finished icon.
        if (item.status == "1" || item.status == "2") {
            //导出中状态icon
            GlideUtils.show(context, R.mipmap.icon_export_is, holder.getView(R.id.item_data_record_icon))
        } else {
            //导出完成状态icon
            GlideUtils.show(context, R.mipmap.icon_export_finish, holder.getView(R.id.item_data_record_icon))
        }

        //话题标签
        val mTagFlowLayout = holder.getView<TagFlowLayout>(R.id.item_data_record_tag)
        // TextUtils.isEmpty is true for both null and "", so either hides the whole tag row.
        if (!TextUtils.isEmpty(item.keyword)) {
            holder.setGone(R.id.tag_parent, false)
            // keyword must hold a JSON array of strings, e.g. ["a","b"], which fastjson turns into
            // a list for setKey.
            setKey(JSONArray.parseArray(item.keyword, String::class.java), mTagFlowLayout)
        } else {
            holder.setGone(R.id.tag_parent, true)
        }

        //删除按钮
        holder.setTextColor(
            R.id.item_data_record_tv_del,
            ContextCompat.getColor(context, R.color.color666666)
        )
    }

    /**
     * 多标签
     */
    private fun setKey(keyList: MutableList<String>, flowLayout: TagFlowLayout) {
        //多标签
        val strings: ArrayList<String> = ArrayList()
        // Each keyword gets a leading #, so ["a","b"] is displayed as "#a" and "#b".
        for (s in keyList.indices) {
            strings.add("#" + keyList[s])
        }
        //方法设置tag  首先要创建TagAdapter对象
        val tagAdapter: TagAdapter<String> = object : TagAdapter<String>(strings) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                s: String?
            ): View {
                // Inflated with attachToRoot false because TagFlowLayout adds the returned view
                // itself; a new TextView is made for every tag.
                val tvAdd = LayoutInflater.from(context)
                    .inflate(R.layout.tag_textview, flowLayout, false) as TextView
                tvAdd.text = s
                return tvAdd
            }
        }
        //给flowlayout设置adapter
        flowLayout.adapter = tagAdapter
    }
}

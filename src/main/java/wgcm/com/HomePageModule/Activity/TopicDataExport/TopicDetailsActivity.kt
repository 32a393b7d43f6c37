/*
 * Shows one topic's statistics for a chosen hour and lets the user pick another hour or export the
 * topic. initView reads the intent extras "topicId", "addTime" and "itemData", fills the header
 * from the serialized list item and requests the data. getTopicData posts the topic id with the
 * hour shown in chooseTime, flattens the returned JSON object into strings and groups the field
 * descriptors by type into dataList, which the outer adapter shows as one nested list per type.
 * The picker from changeTime limits the chosen hour to between startTime and now, writes it to
 * chooseTime and requests again, so chooseTime is the state both the request and the picker read.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityTopicDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

class TopicDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityTopicDetailsBinding
    private lateinit var topicAdapter: TopicDataDetailsAdapter
    /**
     * Earliest hour the picker allows, in the "yyyy-MM-dd HH:00" pattern, built from the "addTime"
     * extra or from the current time.
     */
    private var startTime = ""
    /**
     * One DataBean per distinct field type, in first-seen order; this same list is handed to the
     * outer adapter and rebuilt in place on each successful response.
     */
    private val dataList = arrayListOf<DataBean>()
    /**
     * Opened with ACTION_VIEW when the details area is tapped; while it stays empty the tap does
     * nothing.
     */
    private var link = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "话题详情"
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.bottomView.button.text = "导出数据"
        binding.bottomView.button.isEnabled = true
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        // Starts at the current hour with minutes zeroed, so 14:37 shows as 14:00; this text is
        // sent as "time" by getTopicData, so it must be set before the request below.
        binding.chooseTime.text =
            SimpleDateFormat("yyyy-MM-dd HH:00").format(Date(System.currentTimeMillis()))
        //话题内容列表
        topicAdapter = TopicDataDetailsAdapter(dataList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = topicAdapter
        //请求数据
        val topicId = intent.getStringExtra("topicId")
        if (!topicId.isNullOrEmpty()) {
            getTopicData(topicId)
        }
        val addDate = intent.getStringExtra("addTime")
        // The extra is read as epoch milliseconds; a missing or non-numeric value falls back to
        // the current time.
        startTime = YuKuUtil.dataToString(
            "yyyy-MM-dd HH:00",
            addDate?.toLongOrNull() ?: System.currentTimeMillis()
        )
        //展示数据
        val itemData = intent.getStringExtra("itemData")
        if (itemData != null) {
            val data =
                Gson().fromJson(itemData, TopicDataRecordingActivity.OrderListModel.Data::class.java)
            GlideUtils.show(this, data.topicImage, binding.avatar)
            // Wraps the name in '#' on both sides without doubling: "abc" becomes "#abc#", "#abc"
            // gains only the trailing '#', and "#abc#" is left as is.
            val topicName = if (data.topicName.startsWith("#")) data.topicName else "#${data.topicName}"
            binding.title.text = if (topicName.endsWith("#")) topicName else "$topicName#"
            GlideUtils.show(this, data.platformLogo, binding.platformLogo)
            binding.platformTv.text = data.platformName
            //平台编号为1时显示主持人
            if (data.platformId == 1) {
                binding.compere.text =
                    "主持人：${data.topicModerator.takeIf { !it.isNullOrBlank() } ?: "—"}"
            }
            link = data.topicLink?.takeIf { it.isNotEmpty() } ?: ""
            //话题导出数据
            binding.bottomView.button.setOnClickListener {
                val intent = Intent(this, TopicDataToEmileActivity::class.java)
                intent.putExtra("topicIdList", Gson().toJson(arrayListOf(data.topicId)))
                intent.putExtra("type", "2")
                startActivity(intent)
            }
        }
        // Only registers the picker on chooseTime; nothing is requested until the user confirms a
        // time.
        changeTime()
        binding.detailsParent.setOnClickListener {
            if (link.isNotEmpty()) {
                val goDeatils = Intent()
                goDeatils.action = Intent.ACTION_VIEW
                goDeatils.data = Uri.parse(link)
                startActivity(goDeatils)
            }
        }
    }

    /**
     * 获取话题内容
     */
    private fun getTopicData(topicId: String) {
        LogUtils.d(topicId)
        // The loading popup cannot be dismissed by tapping outside; it is closed only at the end
        // of the response callback.
        val loading =
            XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.toolUrl) + "/topicDataExport/record/getTopicData"
        val params = hashMapOf(
            "topicId" to topicId,
            "time" to binding.chooseTime.text.toString()
        )
        httpUtil.postHttpRequest(url, params, this) {
            YuKuUtil.longLogD("getTopicData", it)
            val model = Gson().fromJson(it, TopicDetailsModel::class.java)
            // Code 100 is success; any other code shows the server message and keeps the list as
            // it was.
            if (model.code == 100) {
                dataList.clear()
                // The inner "data" is a JSON string holding an object keyed by field name; a null
                // falls back to an empty object, so every field value ends up empty.
                val detailsData = JsonParser.parseString(model.data.data ?: "{}").asJsonObject
                val detailsDataMap = detailsData.entrySet().associate { entry ->
                    entry.key to if (entry.value.isJsonPrimitive && entry.value.asJsonPrimitive.isNumber) {
                        // Numbers go through BigDecimal.toPlainString to avoid exponent form, so
                        // 1.5E7 becomes "15000000"; objects, arrays and JSON null map to an empty
                        // string.
                        BigDecimal(entry.value.asJsonPrimitive.asString).toPlainString()
                    } else {
                        if (entry.value.isJsonPrimitive) entry.value.asString else ""
                    }
                }
                model.data.dataField.forEach {
                    val value = detailsDataMap[it.field]?.toString()
                        ?.let { text -> if (text.endsWith(".0")) text.replace(".0", "") else text } ?: ""
                    it.value = value
                    // The first pass creates one empty group per distinct type in first-seen
                    // order, so types A, B, A give groups A then B.
                    if (dataList.find { data -> data.type == it.type } == null) {
                        dataList.add(DataBean(it.type, arrayListOf()))
                    }
                }
                // The second pass fills the groups with their fields in response order; it needs
                // the groups the first pass created.
                model.data.dataField.forEach {
                    dataList.find { data -> data.type == it.type }?.dataField?.add(it)
                }
                topicAdapter.setList(dataList)
            } else {
                ToastUtils.showShort(model.message)
            }
            loading.smartDismiss()
        }
    }

    /**
     * 修改时间
     */
    private fun changeTime() {
        binding.chooseTime.setOnClickListener {
            val format = SimpleDateFormat("yyyy-MM-dd HH:00")
            //选择时间选择器
            WanKuUtil.hideKeyboard(binding.chooseTime)
            // Runs when the user confirms: a time after now is replaced by the current hour, and a
            // time before startTime by startTime, each with a toast. Otherwise the chosen hour is
            // shown. Only year, month, day and hour are offered, matching the HH:00 pattern.
            val pvTime = TimePickerBuilder(this) { date: Date, _: View? ->
                val time = format.format(date)
                if (date.time > System.currentTimeMillis()) {
                    binding.chooseTime.text = format.format(Date())
                    ToastUtils.showShort("最晚时间不能晚于：${format.format(Date())}")
                } else {
                    try {
                        // startTime uses the same pattern, so it parses back to its exact hour; if
                        // parsing fails, the error is logged and chooseTime keeps its old text.
                        if (date.time < format.parse(startTime)!!.time) {
                            binding.chooseTime.text = format.format(format.parse(startTime)!!)
                            ToastUtils.showShort("最早时间不能早于：${binding.chooseTime.text}")
                        } else {
                            binding.chooseTime.text = time
                        }
                    } catch (e: ParseException) {
                        LogUtils.d(e.toString())
                        e.printStackTrace()
                    }
                }
                // Requests again on every confirmation, using whatever time chooseTime now shows.
                val topicId = intent.getStringExtra("topicId")
                if (!topicId.isNullOrEmpty()) {
                    getTopicData(topicId)
                }
            }.setType(booleanArrayOf(true, true, true, true, false, false)).setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.5f)
                .isAlphaGradient(true).setCancelColor(R.color.color666666)
                .setSubmitColor(R.color.colorE77633).setTitleText("选择时间")
                .setDate(strToCalendar(binding.chooseTime.text.toString()))
                .setRangDate(strToCalendar(startTime), strToCalendar(format.format(Date()))).build()
            // A new picker is built on each tap, starting at the hour now shown and limited to the
            // range from startTime to the current hour.
            pvTime.show()
        }
    }

    /**
     * 字符串时间转Calendar
     */
    private fun strToCalendar(passTime: String): Calendar {
        // Empty text gives the current time; other text is parsed with the same hour pattern used
        // for chooseTime and startTime.
        val selectedDate = Calendar.getInstance()
        if (StringUtils.isEmpty(passTime)) {
            selectedDate.time = Date()
        } else {
            val myFmt = SimpleDateFormat("yyyy-MM-dd HH:00")
            var date: Date? = null
            try {
                date = myFmt.parse(passTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            selectedDate.time = date
        }
        return selectedDate
    }

    /**
     * 话题数据显示adapter
     */
    private class TopicDataDetailsAdapter(data: MutableList<DataBean>) :
        BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_recyclerview, data) {
        /**
         * Each type group gets its own vertical inner list, built again on each bind, with that
         * group's fields as its data.
         */
        override fun convert(holder: BaseViewHolder, item: DataBean) {
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            val recyclerAdapter = TopicDataDetailsItemAdapter(item.dataField)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = recyclerAdapter
        }
    }

    /**
     * 话题数据显示-recyclerviewAdapter
     */
    private class TopicDataDetailsItemAdapter(data: MutableList<TopicDetailsModel.Data.DataField>) :
        BaseQuickAdapter<TopicDetailsModel.Data.DataField, BaseViewHolder>(
            R.layout.item_topic_details_item, data
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: TopicDetailsModel.Data.DataField
        ) {
            // A blank value is shown as a dash, and the divider is hidden on the group's last row,
            // so separators appear only between rows.
            holder
                .setText(R.id.name, item.name)
                .setText(R.id.value, item.value.takeIf { it.isNotBlank() } ?: "—")
                .setVisible(R.id.view, holder.adapterPosition != data.size - 1)
        }
    }

    /**
     * 话题详情实体类
     */
    private data class TopicDetailsModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var `data`: Data,
        @SerializedName("message") var message: String
    ) {
        /**
         * Only the data string and dataField are read here; the header comes from the itemData
         * extra instead.
         */
        data class Data(
            @SerializedName("data") var `data`: String,
            @SerializedName("dataField") var dataField: MutableList<DataField>,
            @SerializedName("platformId") var platformId: Int,
            @SerializedName("platformLogo") var platformLogo: String,
            @SerializedName("platformName") var platformName: String,
            @SerializedName("time") var time: String,
            @SerializedName("topicId") var topicId: Int,
            @SerializedName("topicImage") var topicImage: String,
            @SerializedName("topicLink") var topicLink: Any,
            @SerializedName("topicModerator") var topicModerator: Any,
            @SerializedName("topicName") var topicName: String
        ) {
            /**
             * value is not read from the response by name; getTopicData fills it from the
             * flattened data object, matched on field.
             */
            data class DataField(
                @SerializedName("field") var `field`: String,
                @SerializedName("name") var name: String,
                @SerializedName("type") var type: String,
                var value: String = ""
            )
        }
    }

    /**
     * 数据展示系统分类
     */
    private data class DataBean(
        var type: String,
        var dataField: ArrayList<TopicDetailsModel.Data.DataField>
    )

}

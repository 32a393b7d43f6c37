/*
 * Collects topic-data export criteria (selected platforms, a date range, keywords and block
 * words), posts them to a hot-rank endpoint, lists the per-platform results, and then opens an
 * export screen with the last query and any keywords added since. initView reads the starting
 * values from intent extras and wires the tag lists. It then makes two requests. The config
 * request sets the limits and is the only place the date popup is built. The platform request may
 * start getData at once when platforms arrive preselected. getData stores its parameters in
 * backupMap and rebuilds dataDetailsList, and merges the intent's supplementary keywords once.
 * onActivityResult applies changes from the platform picker, from a row's detail screen and from
 * the keyword import. refreshDataTv keeps the summary count in step with dataSize and
 * addTopicDataList.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.warreport.ImportReportActivity
import wgcm.com.HomePageModule.Adapter.TopicDataDetailsAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAddTopicDataExportBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * 新增话题数据导出
 */
class AddTopicDataExportActivity: BaseActivity() {
    lateinit var binding: ActivityAddTopicDataExportBinding
    private lateinit var dateAdapter: DatePickerAdapter
    /**
     * Month label for each row of the date picker, also used as the sticky-header group name;
     * filled once in datePopupWindow and stays empty if the month range cannot be built.
     */
    private val dateList = arrayListOf<String>()
    /**
     * Built only after the config request succeeds, so the time field's click handler checks
     * isInitialized before showing it.
     */
    private lateinit var popupDateWindow: PopupWindow
    /**
     * Days picked in the popup, formatted as yyyy年MM月dd日; holds at most two entries, earliest
     * first, and starts with today's date.
     */
    private val timeList = arrayListOf<String>()
    /**
     * Start and end of the query range as yyyy-MM-dd (or as given by the intent); getData refuses
     * to run unless both are non-empty, and a single-day pick sets them equal.
     */
    private var startDate = ""
    private var endDate = ""
    private lateinit var tagAdapter: TagAdapter<String>
    private lateinit var popupRV: RecyclerView
    /**
     * Keywords shown as tags; the same list instance backs tagAdapter, so every change must be
     * followed by notifyDataChanged.
     */
    private var keyList = arrayListOf<String>() // 关键词列表
    /**
     * Upper bound on manually added keywords, replaced by the server config when it parses as a
     * number.
     */
    private var keySize = 20 // 能传输的最多关键词
    private var shieldSize = 20 // 能传输的屏蔽词
    private lateinit var tagShieldAdapter: TagAdapter<String>
    private val keyShieldList = arrayListOf<String>() // 屏蔽词
    /**
     * Months back from today that the picker allows and that the "all" option spans; defaults to
     * 24 unless the config overrides it.
     */
    private var maxMonth = 24 // 最多能筛选多少个月的数据
    /**
     * Platforms from the server; an entry with select == 1 is chosen and goes into both the
     * request ids and the displayed name list.
     */
    private var platformList = arrayListOf<TopicDataPlatformModel.Data>() // 平台列表
    /**
     * Total report entries across dataDetailsList after the last successful query, including
     * placeholder entries merged from supplementData.
     */
    private var dataSize = 0 // 话题个数
    private var dataDetailsList = arrayListOf<HotRankModel.Data>()
    private lateinit var detailsAdapter: TopicDataDetailsAdapter
    /**
     * Index of the result row last opened in the detail screen; stays -1 until a row is clicked,
     * and result branch 2 ignores results while it is -1.
     */
    private var jumpPosition = -1
    /**
     * Extra keywords per platform that are passed to the export screen; cleared on each successful
     * query, then refilled from supplementData or from detail-screen results.
     */
    private val addTopicDataList = arrayListOf<SupplementData>() // 补充的数据
    /**
     * Parameters of the last getData call; because it holds the same map instance, the
     * platformName entry added after the assignment is in it too.
     */
    private var backupMap = hashMapOf<String, String>()
    /**
     * JSON list of SupplementData taken from the intent; merged by the first successful query and
     * then emptied, so later searches do not insert it again.
     */
    private var supplementData = ""
    /**
     * Keywords added for one platform id; serialized with Gson to the export screen and parsed
     * back from supplementData.
     */
    data class SupplementData(var platformId: Int, var keyword: ArrayList<String>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityAddTopicDataExportBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.searchBt.setViewStrokeAndBackColor(
            1.dpToPx(), Color.parseColor("#E77633"),
            22.dpToPx(), Color.parseColor("#1AE77633")
        )

        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "新增话题数据导出"
        binding.bottomView.button.text = "立即导出"
        binding.bottomView.button.isEnabled = true
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)

        // Intent extras only prefill the fields; absent or empty values leave the defaults, so the
        // screen also works when opened with no extras.
        var supData = intent.getStringExtra("supplementData")
        if (supData != null) supplementData = supData

        // 时间列表 赋值
        var startTime = intent.getStringExtra("startTime") // 开始时间
        if (startTime != null && startTime.isNotEmpty()) {
            startDate = startTime
        }
        var endTime = intent.getStringExtra("endTime") // 结束时间
        if (endTime != null && endTime.isNotEmpty()) {
            endDate = endTime
        }
        // Shows a single date when start equals end, matching the text the popup's confirm button
        // writes for a one-day pick.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            if (startDate != endDate) {
                binding.timeDetails.text = "$startDate 至 $endDate"
            } else {
                binding.timeDetails.text = startDate
            }
        }

        // 关键词 赋值
        var keywordsJson = intent.getStringExtra("keyword") // 关键词 json
        if (keywordsJson != null && keywordsJson.isNotEmpty()) {
            // The extra is a JSON array of strings; it fills keyList before keywordsInitView binds
            // the tag adapter, so the tags show on first layout.
            keyList.addAll(com.alibaba.fastjson.JSONArray.parseArray(keywordsJson, String::class.java))
        }
        var blockWord = intent.getStringExtra("blockWord") // 屏蔽词 json
        if (blockWord != null && blockWord.isNotEmpty()) {
            keyShieldList.addAll(com.alibaba.fastjson.JSONArray.parseArray(blockWord, String::class.java))
        }

        // Request code 4 is handled in onActivityResult, where the imported list replaces keyList
        // entirely.
        binding.keywordsImport.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    ImportReportActivity::class.java
                ), 4
            )
        }

        keywordsInitView()

        binding.searchBt.setOnClickListener {
            getData()
        }

        // Asynchronous; until it succeeds the popup does not exist and the limits keep their
        // defaults.
        getTopicConfig()

        // The adapter is built on dataDetailsList, and getData later passes the same list to
        // setList after refilling it.
        detailsAdapter = TopicDataDetailsAdapter(dataDetailsList)
        binding.makeReportRv.adapter = detailsAdapter
        binding.makeReportRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The clicked row is sent as JSON and its position is kept so the result under request
        // code 2 can replace exactly that row.
        detailsAdapter.setOnItemClickListener { adapter, view, position ->
            jumpPosition = position
            var intent =
                Intent(this@AddTopicDataExportActivity, TopicDataDetailsActivity::class.java)
            val gson = Gson()
            intent.putExtra("data", gson.toJson(detailsAdapter.data[jumpPosition]))
            startActivityForResult(intent, 2)
        }

        // Sends backupMap and addTopicDataList as JSON; backupMap is set before the hot-rank
        // request returns, so it reflects the last submitted criteria even if that request failed.
        binding.bottomView.button.setOnClickListener {
            var intent =
                Intent(this@AddTopicDataExportActivity, TopicDataToEmileActivity::class.java) // 导出
            intent.putExtra("backupMap", Gson().toJson(backupMap))
            intent.putExtra("addTopicDataList", Gson().toJson(addTopicDataList))
            startActivity(intent)
        }

        // Dims the window while the popup shows; the popup's dismiss listener restores full
        // opacity.
        binding.timeDetails.setOnClickListener {
            // 弹窗在获取到话题配置后才创建
            if (::popupDateWindow.isInitialized) {
                WanKuUtil.hideKeyboard(binding.keywordsEt)
                popupDateWindow.showAtLocation(
                    layoutInflater.inflate(
                        R.layout.activity_add_topic_data_export,
                        null
                    ), Gravity.BOTTOM, 0, 0
                )
                backgroundAlpha(0.5f)
            }
        }

        // When this succeeds with platforms already selected, it calls getData without a user tap.
        getTopicDataExportPlatform()
    }

    private fun getData() {
        // Checks run in order: platform text, both dates, then at least one keyword; each failure
        // shows a toast and returns before the loading dialog appears.
        if (binding.platformTvDetails.text.toString().isEmpty()) {
            ToastUtils.showShort("请选择平台")
            return
        } else if (startDate.isEmpty() || endDate.isEmpty()) {
            ToastUtils.showShort("请选择时间")
            return
        }
        // Works on a copy of keyList, so text still in the input is sent as a keyword without
        // being turned into a tag.
        val keywords = arrayListOf<String>() // 关键词
        keywords.addAll(keyList)
        if (!binding.keywordsEt.text.toString().isBlank()) {
            keywords.add(binding.keywordsEt.text.toString().trim())
        }
        if (keywords.isEmpty()) {
            ToastUtils.showShort("请添加关键词")
            return
        }
        // The loading dialog cannot be dismissed by touch and is closed in both response branches.
        var builder = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        builder.show()

        val keywordsShield = arrayListOf<String>() // 屏蔽词
        keywordsShield.addAll(keyShieldList)
        if (!binding.shieldEt.text.toString().isBlank()) {
            keywordsShield.add(binding.shieldEt.text.toString().trim())
        }
        // Collects the ids and names of selected platforms; each name is followed by "、", which is
        // trimmed below.
        val idList = arrayListOf<Int>() // 选中的平台列表
        var builderPlatform = StringBuilder()
        for (data in platformList) {
            if (data.select == 1) {
                idList.add(data.id)
                builderPlatform.append(data.name)
                builderPlatform.append("、")
            }
        }
        val gson = Gson()
        val map = hashMapOf<String, String>()
        // List values are sent as JSON array strings; blockWord is sent only when at least one
        // block word exists.
        map["platformId"] = gson.toJson(idList) // 平台Id
        map["startTime"] = startDate // 开始时间
        map["endTime"] = endDate // 结束时间
        map["keyword"] = gson.toJson(keywords) // 关键词 json
        if (keywordsShield.isNotEmpty()) {
            map["blockWord"] = gson.toJson(keywordsShield) // 屏蔽词 json
        }
        backupMap = map

        // Drops the trailing separator, e.g. "A、B、" becomes "A、B".
        var platformName =
            builderPlatform.substring(0, builderPlatform.toString().length - 1)
        map["platformName"] = platformName
        LogUtils.d(map.toString())
        var url = resources.getString(R.string.toolUrl) + "/topicDataExport/getHotRank"
        HttpUtil().postHttpRequest(url, map, this) { _result ->
            YuKuUtil.longLogD("getHotRank", _result)
            val data = Gson().fromJson(_result, HotRankModel::class.java)
            when (data.code) {
                100 -> {
                    // On success the previous results and supplementary keywords are dropped
                    // before the new data is loaded.
                    addTopicDataList.clear()
                    dataDetailsList.clear()
                    dataDetailsList.addAll(data.data)

                    dataSize = 0

                    // For each supplement whose platformId matches a result row id, one
                    // placeholder report per keyword is inserted at the front of that row's
                    // reports, with -1 numbers and "数值待抓取" text. For example, {platformId 3,
                    // keyword [a, b]} puts two placeholders at indexes 0 and 1 of row 3's reports.
                    if (supplementData.isNotEmpty()) { // 算上补充的数据
                        val mType = object : TypeToken<List<SupplementData>>() {}.type
                        val list = Gson().fromJson<List<SupplementData>>(
                            supplementData,
                            mType
                        )
                        addTopicDataList.addAll(list)
                        val mapList = list.associateBy { it.platformId.toString() }
                        for (datum in dataDetailsList) { // 所有数据源
                            if (mapList[datum.id.toString()] != null) {
                                val add = mapList[datum.id.toString()]
                                val insertList = add!!.keyword.map {
                                    HotRankModel.Data.Report(
                                        -1,
                                        "数值待抓取",
                                        it,
                                        -1,
                                        -1
                                    )
                                }
                                datum.report.addAll(0, insertList)
                            }
                        }
                        // Emptied so the supplement is merged only once, on the first successful
                        // query.
                        supplementData = ""
                    }

                    // Counts topics as the sum of report entries per platform, e.g. rows with 3
                    // and 4 reports give 7.
                    var size2 = 0 // 话题个数
                    for (datum in dataDetailsList) {
                        size2 += datum.report.size
                    }
                    dataSize = size2

                    refreshDataTv()

                    // The export bar is shown only when at least one topic was returned.
                    if (dataSize > 0) {
                        findViewById<ConstraintLayout>(R.id.bottom_view).setVisible()
                    } else {
                        findViewById<ConstraintLayout>(R.id.bottom_view).setGone()
                    }

                    if (binding.dataCl.isGone()) binding.dataCl.setVisible()

                    detailsAdapter.setList(dataDetailsList)
                    builder.smartDismiss()
                }
                else -> {
                    ToastUtils.showShort(data.message)
                    builder.smartDismiss()
                }
            }
        }
    }

    /**
     * 获取话题限制数量
     */
    private fun getTopicConfig() {
        // Limits arrive as strings; any value that does not parse as an integer falls back to 24
        // months, 20 keywords or 20 block words.
        var url = resources.getString(R.string.toolUrl) + "/topicDataExport/getTopicDataExportConfig" // 获取导出配置
        HttpUtil().postHttpRequest(url, hashMapOf<String, Any>(), this@AddTopicDataExportActivity) { _result ->
            YuKuUtil.longLogD("getTopicDataExportConfig", _result)
            val data = Gson().fromJson(_result, TopicConfigModel::class.java)
            when (data.code) {
                100 -> {
                    maxMonth = data.data.maxTime.toIntOrNull() ?: 24
                    keySize = data.data.maxKeyword.toIntOrNull() ?: 20
                    shieldSize = data.data.maxBlockWord.toIntOrNull() ?: 20
                    // Built only here, so the picker uses the configured maxMonth; if the request
                    // fails the popup is never created and tapping the time field does nothing.
                    datePopupWindow()
                }
                else -> {
                    ToastUtils.showShort(data.message)
                }
            }
        }
    }

    private fun keywordsInitView() {
        // Each tag is a TextView inflated from item_tag_report for the string at that position in
        // keyList.
        tagAdapter = object : TagAdapter<String>(keyList) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val inflater: LayoutInflater = LayoutInflater.from(this@AddTopicDataExportActivity)
                val keywordText: TextView =
                    inflater.inflate(R.layout.item_tag_report, binding.keywordTag, false) as TextView
                keywordText.text = t
                return keywordText
            }
        }

        binding.reportTvNew.setOnClickListener {
            // The length check uses the untrimmed text, so surrounding spaces count toward the
            // limit of 10, while the stored tag is trimmed.
            if (binding.keywordsEt.text.toString().length>10){
                ToastUtils.showShort("关键词长度不能超过10")
                return@setOnClickListener
            }
            // Empty input is ignored without a message.
            if (!StringUtils.isEmpty(binding.keywordsEt.text)) {
                // Adding stops once the list size reaches the limit from the config.
                if (keyList.size == keySize) {
                    ToastUtils.showShort("关键词不能超过$keySize" + "个")
                    return@setOnClickListener
                }
                // New tags go to the front, so the newest keyword shows first.
                keyList.add(0, binding.keywordsEt.text.toString().trim())
                binding.keywordsEt.setText("")
                tagAdapter.notifyDataChanged()
            }
        }

        binding.keywordTag.adapter = tagAdapter
        // Tapping a tag removes it; returning false leaves the click unconsumed.
        binding.keywordTag.setOnTagClickListener { view, position, parent ->
            keyList.removeAt(position)
            tagAdapter.notifyDataChanged()
            false
        }

        // Same tag behaviour for block words, backed by keyShieldList and limited by shieldSize.
        tagShieldAdapter = object : TagAdapter<String>(keyShieldList) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val inflater: LayoutInflater = LayoutInflater.from(this@AddTopicDataExportActivity)
                val keywordText: TextView =
                    inflater.inflate(R.layout.item_tag_report, binding.shieldTag, false) as TextView
                keywordText.text = t
                return keywordText
            }
        }

        binding.shieldTvAdd.setOnClickListener {
            if (binding.shieldEt.text.toString().length>10){
                ToastUtils.showShort("屏蔽词长度不能超过10")
                return@setOnClickListener
            }
            if (!StringUtils.isEmpty(binding.shieldEt.text)) {
                if (keyShieldList.size == shieldSize) {
                    ToastUtils.showShort("屏蔽词不能超过$shieldSize" + "个")
                    return@setOnClickListener
                }
                keyShieldList.add(0, binding.shieldEt.text.toString().trim())
                binding.shieldEt.setText("")
                tagShieldAdapter.notifyDataChanged()
            }
        }

        binding.shieldTag.adapter = tagShieldAdapter
        binding.shieldTag.setOnTagClickListener { view, position, parent ->
            keyShieldList.removeAt(position)
            tagShieldAdapter.notifyDataChanged()
            false
        }
    }

    /**
     * 获取话题平台列表
     */
    private fun getTopicDataExportPlatform() {
        var url = resources.getString(R.string.toolUrl) + "/topicDataExport/getTopicDataExportPlatform"
        HttpUtil().postHttpRequest(url, hashMapOf<String, Any>(), this@AddTopicDataExportActivity) { _result ->
            YuKuUtil.longLogD("getTopicDataExportPlatform", _result)
            val data = Gson().fromJson(_result, TopicDataPlatformModel::class.java)
            when (data.code) {
                100 -> {
                    platformList.addAll(data.data)
                    // The optional extra is a JSON array of id strings compared with each id's
                    // string form: matching platforms become selected and all others unselected.
                    // Without the extra the server's select flags are kept.
                    var platformId = intent.getStringExtra("platformId")
                    if (platformId != null && platformId.isNotEmpty()) {
                        val idList = com.alibaba.fastjson.JSONArray.parseArray(
                            platformId,
                            String::class.java
                        )?.toSet() ?: emptySet()
                        for (datum in platformList) {
                            if (idList.contains(datum.id.toString())) datum.select = 1 else datum.select = 0
                        }
                    }
                    // Platforms that are preselected appear as names joined by "、" and start a
                    // query at once; getData still needs dates and keywords, or it only shows a
                    // toast.
                    var selectTv = platformList.filter { it.select == 1 }.joinToString(separator = "、") { it.name }
                    if (selectTv.isNotEmpty()) {
                        binding.platformTvDetails.text = selectTv
                        getData()
                    }
                    // The picker can only open after the list has loaded; request code 1 returns
                    // the edited list.
                    binding.platformTvDetails.setOnClickListener {
                        var intent = Intent(this, TopicDataPlatformActivity::class.java)
                        intent.putExtra("platformList", Gson().toJson(platformList))
                        startActivityForResult(intent, 1)
                    }

                }
                else -> {
                    ToastUtils.showShort(data.message)
                }
            }
        }
    }

    private fun datePopupWindow() {
        try {
            // Month labels run from a fixed starting month to the current month; an exception is
            // only printed, leaving dateList empty.
            dateList.addAll(
                DataExportActivity.getMonthBetween(
                    "2022年03月",
                    WanKuUtil.timeStampToTimeType("${Date().time}", "yyyy年MM月")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Seeds the selection with today, so confirming without tapping selects today as a single
        // day.
        timeList.add(WanKuUtil.timeStampToTimeType("${Date().time}", "yyyy年MM月dd日"))

        val view = layoutInflater.inflate(R.layout.item_popup_date, null)
        popupDateWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupDateWindow.animationStyle = R.style.AnimationRightFadeDate2
        val colorDrawable = ColorDrawable(0xffffff)
        popupDateWindow.setBackgroundDrawable(colorDrawable)

        popupRV = view.findViewById(R.id.popupRV)
        popupRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Earliest selectable day is today minus maxMonth months; both bounds are passed to the
        // adapter as yyyy/MM/dd.
        val beforeCalendar = Calendar.getInstance()
        beforeCalendar.time = Date()
        beforeCalendar.add(Calendar.MONTH, -maxMonth)

        dateAdapter = DatePickerAdapter(
            dateList,
            this,
            SimpleDateFormat("yyyy/MM/dd").format(beforeCalendar.time),
            WanKuUtil.timeStampToTimeType("${Date().time}", "yyyy/MM/dd"),
            timeList
        )
        popupRV.adapter = dateAdapter

        // A sticky header starts wherever the month label changes from the previous row.
        popupRV.addItemDecoration(StickyItemDecoration(this, object : StickyItemDecoration.OnTagListener {
            override fun getGroupName(position: Int): String {
                return dateList[position]
            }

            override fun isGroupFirst(position: Int): Boolean {
                return position == 0 || !TextUtils.equals(
                    dateList.get(position),
                    dateList.get(position - 1)
                )
            }
        }))

        // Scrolls to the last row, which holds the most recent month.
        if (dateList.size > 0) {
            popupRV.scrollToPosition(dateList.size - 1)
        }

        dateAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            // Removes the day by value, which works because at most two distinct days are held.
            override fun onDel(position: Int, day: String) {
                timeList.remove(day)
                dateAdapter.notifyDataSetChanged()
            }

            // Holds a range of up to two days. With none selected the tap adds the day. With one,
            // it adds the day and swaps so the earlier day comes first. With two, it starts over
            // with only the tapped day. For example, picking the 5th and then the 2nd gives [5th,
            // 2nd], which the swap turns into [2nd, 5th].
            override fun onAdd(position: Int, day: String) {
                when (timeList.size) {
                    0 -> timeList.add(day)
                    1 -> {
                        timeList.add(day)
                        try {
                            if (WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日").toLong()
                                > WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日").toLong()) {
                                timeList.add(timeList[0])
                                timeList.removeAt(0)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        timeList.clear()
                        timeList.add(day)
                    }
                }
                dateAdapter.notifyDataSetChanged()
            }
        })

        popupDateWindow.setOnDismissListener {
            binding.timeDetails.isEnabled = true
            backgroundAlpha(1f)
        }

        // Converts the picked days to yyyy-MM-dd by turning 年 and 月 into "-" and dropping 日. It
        // only updates the fields; the search button must be pressed to query.
        view.findViewById<View>(R.id.btn).setOnClickListener {
            when (timeList.size) {
                1 -> {
                    startDate = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    endDate = startDate
                    binding.timeDetails.text = startDate
                }
                2 -> {
                    startDate = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    endDate = timeList[1].replace("年", "-").replace("月", "-").replace("日", "")
                    binding.timeDetails.text = "$startDate 至 $endDate"
                }
                else -> {
                    ToastUtil.getInstance()._short(this, "请设置起止时间")
                    return@setOnClickListener
                }
            }
            if (popupDateWindow.isShowing) {
                popupDateWindow.dismiss()
            }
        }

        // Sets the range from today minus maxMonth months to today and clears the selection, so
        // the picker shows nothing selected afterwards.
        view.findViewById<TextView>(R.id.popup_data_all).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                val afterCalendar = Calendar.getInstance()
                afterCalendar.time = Date()

                endDate = SimpleDateFormat("yyyy-MM-dd").format(afterCalendar.time)

                afterCalendar.add(Calendar.MONTH, -maxMonth)
                startDate = SimpleDateFormat("yyyy-MM-dd").format(afterCalendar.time)

                binding.timeDetails.text = "$startDate 至 $endDate"
                if (popupDateWindow.isShowing) {
                    popupDateWindow.dismiss()
                }
                timeList.clear()
                dateAdapter.notifyDataSetChanged()
            }
        }

        view.findViewById<View>(R.id.miss).setOnClickListener {
            if (popupDateWindow.isShowing) {
                popupDateWindow.dismiss()
            }
        }

        binding.timeDetails.isEnabled = true
    }

    /**
     * Changes the alpha of the whole window, used to dim the activity behind the popup.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Replaces platformList with the edited list and redisplays the selected names;
            // results are not refreshed until the next search.
            1 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (!data.getStringExtra("platformList").isNullOrEmpty()) {
                        LogUtils.d(data.getStringExtra("platformList"))
                        val mType = object : TypeToken<ArrayList<TopicDataPlatformModel.Data>>() {}.type
                        platformList.clear()
                        platformList.addAll(Gson().fromJson<ArrayList<TopicDataPlatformModel.Data>>(data.getStringExtra("platformList"), mType))

                        var builderPlatform = StringBuilder()
                        for (data in platformList) {
                            if (data.select == 1) {
                                builderPlatform.append(data.name)
                                builderPlatform.append("、")
                            }
                        }

                        binding.platformTvDetails.text =
                            builderPlatform.substring(0, builderPlatform.toString().length - 1)
                    }
                }
            }
            // Replaces the opened row with the edited data, then merges the new keywords from
            // "addData" into that platform's supplement entry or creates one, and shows the export
            // bar.
            2 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (!data.getStringExtra("data").isNullOrEmpty() && jumpPosition > -1) {
                        val mType = object : TypeToken<HotRankModel.Data>() {}.type
                        LogUtils.d("执行", detailsAdapter.data.size, jumpPosition)
                        detailsAdapter.setData(jumpPosition, Gson().fromJson<HotRankModel.Data>(data.getStringExtra("data"), mType))

                        val listType = object : TypeToken<List<String>>() {}.type
                        val addDataList = Gson().fromJson<List<String>>(data.getStringExtra("addData"), listType)
                        if (addDataList.isNotEmpty()) {
                            var isContains = false
                            for (datum in addTopicDataList) {
                                if (datum.platformId == detailsAdapter.data[jumpPosition].id) {
                                    isContains = true
                                    datum.keyword.addAll(addDataList)
                                    refreshDataTv()
                                }
                            }
                            if (!isContains) {
                                addTopicDataList.add(SupplementData(detailsAdapter.data[jumpPosition].id, ArrayList(addDataList)))
                            }

                            if (findViewById<ConstraintLayout>(R.id.bottom_view).visibility == View.GONE) {
                                findViewById<ConstraintLayout>(R.id.bottom_view).setVisible()
                            }
                            refreshDataTv()
                        }
                    }
                }
            }
            // An imported list replaces all current keywords instead of being added to them.
            4 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (!data.getStringExtra("keyListGson").isNullOrEmpty()) {
                        val listType = object : TypeToken<List<String>>() {}.type
                        keyList.clear()
                        keyList.addAll(
                            Gson().fromJson<List<String>>(
                                data.getStringExtra("keyListGson"),
                                listType
                            )
                        )
                        tagAdapter.notifyDataChanged()
                    }
                }
            }
        }
    }

    /**
     * 刷新设置数据描述
     */
    private fun refreshDataTv() {
        // The topic total is dataSize plus every supplementary keyword. For example, rows with 3
        // and 4 reports plus a supplement of 2 keywords show 2 platforms and 9 topics.
        var size = 0 // 话题个数
        for (datum in addTopicDataList) {
            if (datum.keyword.isNotEmpty()) {
                size += datum.keyword.size
            }
        }
        val desc = "共 <font color='#000000'>${dataDetailsList.size}</font> 个平台，共 <font color='#F97232'>${dataSize + size}</font> 个话题"
        binding.dataDetails.text = HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Limits from the config endpoint, carried as strings and parsed with fallbacks in
     * getTopicConfig.
     */
    data class TopicConfigModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("maxBlockWord")
            var maxBlockWord: String,
            @SerializedName("maxKeyword")
            var maxKeyword: String,
            @SerializedName("maxTime")
            var maxTime: String
        )
    }
}

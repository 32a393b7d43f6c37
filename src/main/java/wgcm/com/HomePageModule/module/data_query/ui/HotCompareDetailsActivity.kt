/*
 * Shows a side-by-side heat comparison of several works from the JSON list passed in the launching
 * intent's "requestData" extra. It posts one request to either a single-day endpoint or a
 * date-interval endpoint, chosen by whether the time strings contain "至". It fills three views
 * from the reply: a per-work summary list, a line chart, and a bottom table with one row per time
 * point and one column per work. A shared list of HotCompareListData, built in request order and
 * matched to the reply by position, carries each work's name, date and series through parsing,
 * table building and charting. In the "which day" mode the header button renders the top view and
 * the full scroll content into one long bitmap, which can then be saved to the media store.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.math.max
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHotCompareDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.line.MyLineChart
import wgcm.com.model.LineBean
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import androidx.core.view.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class HotCompareDetailsActivity : BaseActivity() {

    /**
     * Inflated in onCreate before initView runs, so every method below can read views through it.
     */
    lateinit var binding: ActivityHotCompareDetailsBinding
    lateinit var popup: BasePopupView
    /**
     * Rebuilt from scratch each time a bottom table is assembled, so it is only initialized after
     * a successful reply.
     */
    private lateinit var detailsAdapter: HotCompareDetailsHotAdapter
    /**
     * Created empty in initView and refilled with setList once the reply is handled; its position
     * in the list picks each row's colour.
     */
    private lateinit var maxHotAdapter: HotCompareMaxHotAdapter
    /**
     * How far dayDataHandle searches on each side of a zero-heat hourly sample for a usable value,
     * e.g. 30 means up to 30 samples before and 30 after.
     */
    private val limits = 30
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which reads and wires its views.
        binding = ActivityHotCompareDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        binding.titleName.text = "跨作品热度对比"
        binding.returnIv.setOnClickListener {
            finish()
        }

        // The button has two roles, picked by its current label: the long-image label is set only
        // in the which-day mode, where a tap hides the return icon and builds the long image;
        // otherwise it opens the project picker. CLEAR_TOP with SINGLE_TOP reuses an existing
        // picker instance in the back stack and drops the activities above it, instead of stacking
        // a new copy.
        binding.modifyTv.setOnClickListener {
            if (binding.modifyTv.text.trim().toString() == "生成长图"){
                setGone(binding.returnIv)
                updateImage()
            }else{
                val intent = Intent(this, PKSelectProjectActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        }

        // A loading popup that cannot be dismissed by tapping outside it.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")


        // Starts with no rows and the flag off; initView may switch the flag on below, before any
        // data reaches convert.
        maxHotAdapter = HotCompareMaxHotAdapter(arrayListOf(), false)

        binding.hotRecyclerView.layoutManager = LinearLayoutManager(this,  RecyclerView.VERTICAL, false)
        binding.hotRecyclerView.adapter = maxHotAdapter

        // A JSON array of string maps; each map is read for "name", "time", "pid", "birth" and,
        // for the title, "contrastWhich". Without this extra no request is made and contentParent
        // stays hidden, since only the reply callback shows it.
        val requestData = intent.getStringExtra("requestData")

        requestData?.let {
            // The TypeToken keeps the generic element type, so Gson decodes each element as
            // HashMap<String, String> rather than its default map type.
            val dataList: ArrayList<HashMap<String, String>> = Gson().fromJson(it, object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type)
            getHotComparisonByDate(dataList)

            //判断是否是“哪日”选择的期列表
            val isContrastWhichDay = intent.getBooleanExtra("isContrastWhichDay", false)

            // The which-day mode takes its title from the first entry's "contrastWhich" and
            // relabels the header button so a tap builds the long image instead of opening the
            // picker.
            if (isContrastWhichDay) {
                binding.titleName.text = "${dataList.getOrNull(0)?.get("contrastWhich")}分时对比"
                binding.modifyTv.text = "生成长图"
                //拿到了悬浮选择“哪日”多选
                maxHotAdapter.isContrastWhichDay = true
            }
        }

        // An empty listener still consumes taps, so they do not reach the views beneath this area.
        binding.interceptView.setOnClickListener {
            //拦截数据区域点击事件
        }

        binding.dataRecyclerView.setViewStrokeAndBackColor(2, Color.parseColor("#FFD7D7D7"), 0, 0)

        // Only wires the screenshot overlay's buttons; the overlay is shown later by updateImage.
        longPicture()

    }

    /**
     * Turns each input map into one display entry and one request element (the two lists share
     * positions), sends them in a single call, and dispatches the reply to the interval or
     * single-day handler before drawing the chart.
     */
    private fun getHotComparisonByDate(dataList: ArrayList<HashMap<String, String>>) {
        // A popup separate from the popup field; it is dismissed at the end of the reply callback.
        val hud = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("").show()

        val hotCompareList = arrayListOf<HotCompareListData>()
        // Overwritten for every entry, so the last entry's time string decides the mode for the
        // whole comparison.
        var isTimePeriod = false

        val map: HashMap<String, String> = hashMapOf()

        val hotRequest = dataList.map { data ->

            val time = data["time"]?.trim() ?: ""

            // A time containing "至" is a range of the form "start至end"; anything else is a single
            // date.
            isTimePeriod = time.contains("至")

            val name = data["name"] ?: ""
            hotCompareList.add(HotCompareListData(name, time, arrayListOf()))

            val pid = data["pid"] ?: ""
            // The same intent value is read for every entry; a missing or non-numeric extra
            // becomes 0.
            val platformId = intent.getStringExtra("platformId")?.toIntOrNull() ?: 0

            // Keeps only the end of a range, so "A至B" becomes "B"; a single date is just trimmed.
            // This end date is the request's date field.
            val zhiDate = if (time.contains("至")) time.substring(time.indexOf("至") + 1).trim() else time.trim()

            // Up to the first 10 characters of birth. A missing birth gives an empty kbDate,
            // which LocalDate.parse rejects in timePeriodInit.
            val startDate = data["birth"]?.take(10) ?: ""


            // Gson serializes these field names as the request keys; in interval mode kbDate and
            // date bound the day list built by timePeriodInit.
            HotCompareBean(pid, platformId, zhiDate, kbDate = startDate)
        }

        // The whole request list goes as one JSON string under the single form key "hotRequest".
        map["hotRequest"] = Gson().toJson(hotRequest)

        // Interval mode must pre-fill zero-valued day lists before the reply arrives, because
        // timePeriodHandle only overwrites days it can match by date.
        if (isTimePeriod) {
            timePeriodInit(hotCompareList, hotRequest)
        }

        val url = if (isTimePeriod) "/videoPlatform/getHotComparisonByDateInterval" else "/videoPlatform/getHotComparisonByDate"
        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + url,map,this) { res ->
            YuKuUtil.longLogD(url, res)
            // Reply fields are bound by their SerializedName keys; Gson can leave fields null even
            // though the Kotlin types are non-null, which is why the handlers fall back to "".
            val model = Gson().fromJson(res, HotComparisonByDateBean::class.java)


            // Only code 100 counts as success; any other code shows the server message and leaves
            // chart and table unfilled.
            if (model.code == 100) {
                if (isTimePeriod) {
                    timePeriodHandle(model, hotCompareList)
                }else{
                    dayDataHandle(model, hotCompareList)
                }

                // Runs after the handlers because the interval chart reads the day lists they fill
                // in hotCompareList.
                lineInit(binding.lineChart, model, isTimePeriod, hotCompareList)
            }else{
                ToastUtils.showShort(model.message)
            }

            // Runs whatever the reply code, so the content area shows and the loading popup closes
            // even on failure.
            setVisible(binding.contentParent)
            hud.smartDismiss()
        }


    }



    /**
     * 时间段
     * 用 kbDate 到 date 的日期创建集合，默认值全为 0
     */
    private fun timePeriodInit(hotCompareList: ArrayList<HotCompareListData>, hotRequest: List<HotCompareBean>) {
        // java.time needs API 26; on older devices the day lists stay empty, so the interval table
        // and chart get no day rows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The index ties each request element to the display entry created in the same
            // position in getHotComparisonByDate.
            hotRequest.forEachIndexed { index, bean ->
                val timeList: ArrayList<HashMap<String, String>> = arrayListOf()  // 使用 ArrayList
                // Both ends are inclusive: a range from day D to day D+2 yields three entries,
                // each valued "0"; if kbDate is after date, no entries are added.
                var startDate = LocalDate.parse(bean.kbDate)  // 假设 bean.kbDate 是 "YYYY-MM-DD" 格式
                val endDate = LocalDate.parse(bean.date)  // 假设 bean.date 是 "YYYY-MM-DD" 格式

                // 遍历从 kbDate 到 date 的每一天
                while (!startDate.isAfter(endDate)) {
                    // Uses the same "yyyy-MM-dd" text form that timePeriodHandle compares with the
                    // reply's hotTrend dates.
                    timeList.add(hashMapOf("time" to startDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")), "value" to "0"))
                    startDate = startDate.plusDays(1)  // 每次增加一天
                }

                hotCompareList[index].dayDataList.addAll(timeList)
            }
        }
    }

    /**
     * 时间段
     * 处理大部分数据
     */
    private fun timePeriodHandle(model: HotComparisonByDateBean, hotCompareList: ArrayList<HotCompareListData>) {

        // The reply's data list is matched to hotCompareList by position, so it is expected in the
        // same order and at most the same length as the request.
        model.data.forEachIndexed { index, data ->

            data.hotTrend.forEach { htData ->
                hotCompareList[index].dayDataList.forEach { hData ->
                    if (htData.date.trim() == hData["time"]?.trim()) {
                        hData["value"] = "${htData.hot}"
                    }
                }
            }


            hotCompareList[index].currentHot = data.currentHot ?: ""
            hotCompareList[index].dayMaxHot = data.dayMaxHot ?: ""
            hotCompareList[index].historyMaxHot = data.historyMaxHot ?: ""
            hotCompareList[index].kbDayMaxHot = data.kbDayMaxHot ?: ""
            hotCompareList[index].nextKbDayMaxHot = data.nextKbDayMaxHot ?: ""
        }

        // setList replaces the summary adapter's rows and refreshes them.
        maxHotAdapter.setList(hotCompareList)

        val json = Gson().toJson(hotCompareList)
        YuKuUtil.longLogD("hotCompareList", json)

        timePeriodDataHandle(hotCompareList)
    }

    /**
     * 时间段
     * 底部列表数据拼装
     */
    private fun timePeriodDataHandle(hotCompareList: ArrayList<HotCompareListData>) {
        // Builds the interval table: a header row of works, one row per day, then three peak rows,
        // each row holding one cell per work.
        val oneDayDataList: ArrayList<OneDayDateBean> = ArrayList()

        // Header cells carry no "type" key, so HotCompareWorkAdapter renders them in its
        // name-and-date branch.
        oneDayDataList.add(OneDayDateBean("作品", hotCompareList.map { hashMapOf("name" to it.name, "time" to it.oneDayDate) }.toMutableList()))

        // The row count comes from the first work's day list and the other works are indexed at
        // the same position, so each work's list must be at least that long.
        for (index in hotCompareList[0].dayDataList.indices) {

            val data = arrayListOf<HashMap<String, String>>()

            hotCompareList.forEachIndexed { i, baseData ->
                val value = baseData.dayDataList[index]["value"] ?: ""

                // The change is measured against the nearest earlier day with a non-empty,
                // non-zero value: for values 0, 120, 0, 150 the fourth day looks back over 0, 120,
                // 0 in reverse, finds 120 and shows "+30"; the second day finds nothing and shows
                // "-".
                val diff = hotCompareList[i].dayDataList
                    .subList(0, index) // 只取 0 到 index-1 的部分
                    .asReversed() // 反转列表
                    .firstOrNull { it["value"]?.isNotEmpty() == true && it["value"]?.toLongOrNull() != 0L } // 找到第一个新的非0元素
                    ?.let {
                        // Unparsable values count as 0; an equal value gives "-", and a drop keeps
                        // its own minus sign, e.g. "-40".
                        val changeValue = (value.toLongOrNull() ?: 0L) - (it["value"]?.toLongOrNull() ?: 0L)
                        when {
                            changeValue != 0L -> {
                                if (changeValue > 0) {
                                    "+$changeValue"
                                } else {
                                    "$changeValue"
                                }
                            }
                            else -> "-"
                        }
                    } ?: "-" // 如果没有找到非0元素，返回 "-"

                // A zero value always gets "-" as its change, which HotCompareWorkAdapter renders
                // as an em dash with the change line hidden.
                data.add(hashMapOf("type" to "value", "value" to value, "change" to if (value != "0") diff else "-"))
            }


            // Row labels: index 0 is "开播日", index n is "第{n+1}天", e.g. index 2 gives "第3天".
            oneDayDataList.add(OneDayDateBean(if (index==0) "开播日" else "第${index+1}天", data))
        }

        val openData: ArrayList<HashMap<String, String>> = ArrayList()
        val sNightData: ArrayList<HashMap<String, String>> = ArrayList()
        val maxData: ArrayList<HashMap<String, String>> = ArrayList()
        hotCompareList.forEach {
            // "suffix" cells show the plain value and are styled by the isMax flag that markMax
            // adds.
            openData.add(hashMapOf("type" to "suffix", "value" to it.kbDayMaxHot))
            sNightData.add(hashMapOf("type" to "suffix", "value" to it.nextKbDayMaxHot))
            maxData.add(hashMapOf("type" to "suffix", "value" to it.historyMaxHot))
        }

        // Each peak row is ranked on its own, so the largest value is highlighted separately per
        // row.
        markMax(openData)
        markMax(sNightData)
        markMax(maxData)

        // The "suffix" marker in a row name tells HotCompareDetailsHotAdapter to strip it from the
        // label and use the shorter row height.
        oneDayDataList.add(OneDayDateBean("开播日峰值suffix", openData))
        oneDayDataList.add(OneDayDateBean("次日峰值suffix", sNightData))
        oneDayDataList.add(OneDayDateBean("历史最高suffix", maxData))

        val json = Gson().toJson(oneDayDataList)
        YuKuUtil.longLogD("oneDayDataList = ",json)

        detailsAdapter = HotCompareDetailsHotAdapter(oneDayDataList)
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.dataRecyclerView.adapter = detailsAdapter
    }

    /**
     * 非时间段
     * 处理大部分数据
     */
    private fun dayDataHandle(model: HotComparisonByDateBean, hotCompareList: ArrayList<HotCompareListData>) {

        // Reduces each work's minute-by-minute trend to points whose time contains ":00", plus
        // "23:59", filling zero-heat points from nearby samples.
        model.data.forEachIndexed { index, data ->

            val dayDataList: ArrayList<HashMap<String, String>> = ArrayList()


            data.trendByMinutes.forEachIndexed { i, it ->

                if (it.date.contains(":00") || it.date == "23:59") {
                    if (it.todayHot != 0) {
                        dayDataList.add(hashMapOf("time" to it.date, "value" to "${it.todayHot}"))
                    }else{
                        // The search alternates sides, checking i-k before i+k, so the earlier
                        // neighbour wins at equal distance: if index 60 is zero, 58 holds 500 and
                        // 62 holds 700, k=1 finds nothing and k=2 returns 500. If nothing non-zero
                        // lies within limits on either side, the point stays 0.
                        var newIndex: Int? = null

                        // 向前后两侧查找最近的非0热度
                        for (k in 1..limits) {
                            if (i - k >= 0 && data.trendByMinutes[i - k].todayHot != 0) {
                                newIndex = i - k
                                break
                            }

                            if (i + k <= data.trendByMinutes.size - 1 && data.trendByMinutes[i + k].todayHot != 0) {
                                newIndex = i + k
                                break
                            }
                        }

                        // The relabel to "24:00" happens only in this zero-heat branch; a non-zero
                        // sample keeps its "23:59" label from the line above.
                        dayDataList.add(hashMapOf("time" to if (it.date == "23:59") "24:00" else it.date, "value" to "${newIndex?.let { n -> data.trendByMinutes[n].todayHot } ?: 0}"))
                    }
                }
            }

            // Appends to the list created in getHotComparisonByDate, which is still empty here
            // because timePeriodInit only runs in interval mode.
            hotCompareList[index].dayDataList.addAll(dayDataList)

            hotCompareList[index].currentHot = data.currentHot ?: ""
            hotCompareList[index].dayMaxHot = data.dayMaxHot ?: ""
            hotCompareList[index].historyMaxHot = data.historyMaxHot ?: ""
            hotCompareList[index].kbDayMaxHot = data.kbDayMaxHot ?: ""
            hotCompareList[index].nextKbDayMaxHot = data.nextKbDayMaxHot ?: ""
            // Only this mode copies nextDayMaxHot; it feeds the which-day "次日峰值" row.
            hotCompareList[index].nextDayMaxHot = data.nextDayMaxHot ?: ""
        }

        val json = Gson().toJson(hotCompareList)
        YuKuUtil.longLogD("hotCompareList", json)

        maxHotAdapter.setList(hotCompareList)

        oneDayDataHandle(hotCompareList)
    }


    /**
     * 非时间段
     * 底部列表数据拼装
     */
    private fun oneDayDataHandle(hotCompareList: ArrayList<HotCompareListData>) {
        // Builds the single-day table: a header row, one row per kept hourly point from "07:00"
        // on, then peak rows whose set depends on the which-day flag.
        val oneDayDataList: ArrayList<OneDayDateBean> = ArrayList()

        oneDayDataList.add(OneDayDateBean("作品", hotCompareList.map { hashMapOf("name" to it.name, "time" to it.oneDayDate) }.toMutableList()))

        //拼接时间列表
        hotCompareList[0].dayDataList.forEachIndexed { index, hash ->
            if ((hash["time"] ?: "") >= "07:00") {
                val data = arrayListOf<HashMap<String, String>>()

                hotCompareList.forEachIndexed { i, baseData ->
                    val value = baseData.dayDataList[index]["value"] ?: ""

                    val diff = hotCompareList[i].dayDataList
                        .subList(0, index) // 只取 0 到 index-1 的部分
                        .asReversed() // 反转列表
                        .firstOrNull { it["value"]?.isNotEmpty() == true && it["value"]?.toLongOrNull() != 0L } // 找到第一个新的非0元素
                        ?.let {
                            val changeValue = (value.toLongOrNull() ?: 0L) - (it["value"]?.toLongOrNull() ?: 0L)
                            when {
                                changeValue != 0L -> {
                                    if (changeValue > 0) {
                                        "+$changeValue"
                                    } else {
                                        "$changeValue"
                                    }
                                }
                                else -> "-"
                            }
                        } ?: "-" // 如果没有找到非0元素，返回 "-"

                    // As in the interval table, a zero value always gets "-" as its change.
                    data.add(hashMapOf("type" to "value", "value" to value, "change" to if (value != "0") diff else "-"))
                }

                oneDayDataList.add(OneDayDateBean(hash["time"] ?: "", data))
            }
        }

        // The which-day mode shows the day's peak, the next day's peak and the next day's date
        // instead of the launch-day and history peaks.
        if (intent.getBooleanExtra("isContrastWhichDay", false)) {
            val currentMax: ArrayList<HashMap<String, String>> = ArrayList() //当日最高热度
            val nextMax: ArrayList<HashMap<String, String>> = ArrayList() //次日最高热度
            val nextString: ArrayList<HashMap<String, String>> = ArrayList() //次日日期
            hotCompareList.forEach {
                currentMax.add(hashMapOf("type" to "suffix", "value" to it.dayMaxHot))
                nextMax.add(hashMapOf("type" to "suffix", "value" to it.nextDayMaxHot))

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Only a plain "yyyy-MM-dd" date is shifted one day ahead and typed
                    // "suffix-time", so the cell adds a weekday; anything else, such as a range,
                    // is shown unchanged as a plain suffix.
                    if (it.oneDayDate.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) {
                        nextString.add(hashMapOf("type" to "suffix-time", "value" to LocalDate.parse(it.oneDayDate).plusDays(1).toString()))
                    }else{
                        nextString.add(hashMapOf("type" to "suffix", "value" to it.oneDayDate))
                    }
                }else{
                    nextString.add(hashMapOf("type" to "suffix", "value" to it.oneDayDate))
                }
            }

            markMax(currentMax)
            markMax(nextMax)

            oneDayDataList.add(OneDayDateBean("当日峰值suffix", currentMax))
            oneDayDataList.add(OneDayDateBean("次日峰值suffix", nextMax))
            oneDayDataList.add(OneDayDateBean("次日日期suffix", nextString))
        }else{
            val openData: ArrayList<HashMap<String, String>> = ArrayList()
            val sNightData: ArrayList<HashMap<String, String>> = ArrayList()
            val maxData: ArrayList<HashMap<String, String>> = ArrayList()
            hotCompareList.forEach {
                openData.add(hashMapOf("type" to "suffix", "value" to it.kbDayMaxHot))
                sNightData.add(hashMapOf("type" to "suffix", "value" to it.nextKbDayMaxHot))
                maxData.add(hashMapOf("type" to "suffix", "value" to it.historyMaxHot))
            }

            markMax(openData)
            markMax(sNightData)
            markMax(maxData)

            oneDayDataList.add(OneDayDateBean("开播日峰值suffix", openData))
            oneDayDataList.add(OneDayDateBean("次日峰值suffix", sNightData))
            oneDayDataList.add(OneDayDateBean("历史最高suffix", maxData))
        }

        val json = Gson().toJson(oneDayDataList)
        YuKuUtil.longLogD("oneDayDataList = ",json)

        detailsAdapter = HotCompareDetailsHotAdapter(oneDayDataList)
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.dataRecyclerView.adapter = detailsAdapter
    }

    /**
     * 找出最大的值
     */
    private fun markMax(data: List<HashMap<String, String>>) {
        // 找到最大值（value 为 String 类型）
        val maxValue = data
            .mapNotNull { it["value"]?.toLongOrNull() ?: 0L }
            .maxOrNull() ?: 0L // 获取最大值，如果没有则为 0L

        // 修改原始数据集，标记最大值
        data.forEach { item ->
            val value = item["value"]?.toLongOrNull() ?: 0L // value 默认为 0L
            // Flags every cell equal to the row's largest parsed value, so ties all get "1":
            // values "5", "9", "", "9" give a maximum of 9 and flag both 9s. Blank or unparsable
            // values count as 0, and when the maximum is 0 (all blank or zero) nothing is flagged.
            item["isMax"] = if (value == maxValue && maxValue != 0L) "1" else "0" // 将最大值标记为 "1"
        }
    }


    /**
     * Draws one line per work, with the x position being the sample index; zero values are left
     * out, so missing data shows as a gap rather than a drop to 0.
     */
    private fun lineInit(lineChart: MyLineChart, model: HotComparisonByDateBean, isTimePeriod: Boolean, hotCompareList: ArrayList<HotCompareListData>) {

        val dataSets = mutableListOf<LineDataSet>()
        val timeStrings: MutableList<String> = mutableListOf()
        val dataList = arrayListOf<LineBean>()

        // In minute mode the x labels come only from the first work's samples; other works are
        // plotted by their own indexes, so lines align only when all works share the same minute
        // grid.
        if (!isTimePeriod) {

            model.data.forEachIndexed { index, data ->
                data.trendByMinutes.forEach {
                    if (index == 0) {
                        timeStrings.add(it.date)
                    }
                }

                val entries = arrayListOf<Entry>()

                data.trendByMinutes.forEachIndexed { tIndex, p ->
                    if (p.todayHot != 0) {
                        // x is the sample index rather than clock time; the value formatter maps
                        // it back to a label through timeStrings.
                        entries.add(Entry(tIndex.toFloat(), p.todayHot.toFloat()))

                    }
                }

                // Colour by position: index 0 and any index above 4 fall to orange.
                // HotCompareMaxHotAdapter uses the same mapping by row position, so summary rows
                // match line colours.
                val color = when (index) {
                    1 -> "#FC4A61"
                    2 -> "#345FFB"
                    3 -> "#FB3A9F"
                    4 -> "#EDE027"
                    else -> "#FF8536"
                }

                // setDataSet also appends the line's name and colour to dataList as a LineBean.
                val dataSet = setDataSet(entries, dataList, color, hotCompareList[index].name)
                dataSets.add(dataSet)
            }
        }else{

            // Holds the smallest non-zero value across all works; 0 means none has been seen yet.
            var yAxisMin: Float = 0F


            hotCompareList.forEachIndexed { index, data ->

                if (index == 0) {
                    // Day labels come from the first work's day count, using the same naming as
                    // the table rows.
                    data.dayDataList.forEachIndexed { p, bean ->
                        timeStrings.add(if (p==0) "开播日" else "第${p+1}天")
                    }
                }

                val entries = arrayListOf<Entry>()

                data.dayDataList.forEachIndexed { p, bean ->
                    val value = bean["value"]?.toLongOrNull() ?: 0L
                    if (value != 0L) {
                        val yValue = value.toFloat()

                        // 更新最小值
                        if (yValue < yAxisMin || yAxisMin == 0F) {
                            // Because 0 doubles as "unset", the first non-zero value always
                            // replaces it.
                            yAxisMin = yValue
                        }

                        entries.add(Entry(p.toFloat(), yValue))
                    }
                }

                LogUtils.d(Gson().toJson(entries))

                val color = when (index) {
                    1 -> "#FC4A61"
                    2 -> "#345FFB"
                    3 -> "#FB3A9F"
                    4 -> "#EDE027"
                    else -> "#FF8536"
                }

                val dataSet = setDataSet(entries, dataList, color, hotCompareList[index].name)
                dataSets.add(dataSet)
            }

        }

        // Only vertical zoom is allowed; horizontal zoom, pinch and double-tap zoom are turned
        // off.
        lineChart.isScaleEnabled = true //启用缩放
        lineChart.isScaleXEnabled = false //禁用 X 轴缩放
        lineChart.isScaleYEnabled = true   //启用 Y 轴缩放
        lineChart.setPinchZoom(false) // 禁用双指缩放
        lineChart.isDoubleTapToZoomEnabled = false // 禁用双击缩放

        val rAxis = lineChart.axisRight
        rAxis.isEnabled = false

        lineChart.axisLeft.apply {
            isEnabled = true
            textColor = Color.parseColor("#333333")
            textSize = 11f
            setDrawAxisLine(true)
            axisLineColor= Color.parseColor("#BABCBB")
            axisLineWidth = 1f
            setDrawGridLines(false)
            setDrawLabels(true)
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // 设置最小间隔为1（即只显示整数）
            granularity = 1f
        }


        lineChart.xAxis.apply {
            textColor = Color.parseColor("#333333")
            textSize = 11f
            setDrawAxisLine(true)
            axisLineColor= Color.parseColor("#BABCBB")
            axisLineWidth = 1f
            setDrawGridLines(false)
            setDrawLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            axisMinimum  = 0f
            // The axis spans exactly index 0 to the last label; with no labels the maximum becomes
            // -1.
            axisMaximum = (timeStrings.size - 1).toFloat()  // 确保与横坐标点数一致

            // 设置最小间隔为1（即只显示整数）
            granularity = 1f
            isGranularityEnabled = true
        }

        if (isTimePeriod) {
            // Extra right padding for the day labels near the chart's right edge.
            lineChart.setExtraOffsets(0f, 0f, 32f, 0f)

            // 根据时间段来动态设置横坐标标签
            lineChart.xAxis.setLabelCount(timeStrings.size, false)
            lineChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val intValue = value.toInt()

                    // Indexes outside timeStrings, including axis positions with no sample, get an
                    // empty label.
                    return if (intValue >= 0 && intValue < timeStrings.size) {
                        timeStrings[intValue]
                    } else { "" }
                }
            }
        }else{
            // Exactly seven evenly spaced labels are forced; their positions can fall between
            // samples, and toInt truncates to the lower index.
            lineChart.xAxis.setLabelCount(7,true)
            lineChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val intValue = value.toInt()

                    return if (intValue >= 0 && intValue < timeStrings.size) {
                        timeStrings[intValue]
                    } else {
                        ""
                    }
                }
            }
        }

        // The "no data" text shows when the first work produced no x labels.
        if (timeStrings.isNotEmpty()) {
            setGone(binding.noDataTv)
        }else{
            setVisible(binding.noDataTv)
        }

        lineChart.legend.apply {
            // The data sets have empty labels and the legend draws no colour form, so the summary
            // list's colour marks identify the lines.
            form = Legend.LegendForm.NONE
            textColor = Color.WHITE
        }

        val description = Description().apply {
            isEnabled = false // Set to true if you want to show a description
        }
        lineChart.description = description

        val lineData = LineData(dataSets.toList())
        // Values are not drawn next to the points on any of the lines.
        lineData.setDrawValues(false) // 不显示数据点上的值
        lineChart.data = lineData
        // The chart is told its data changed, its zoom is reset to fit the screen, and then it is
        // redrawn.
        lineChart.notifyDataSetChanged() // 刷新图表的数据
        lineChart.fitScreen() // 适应屏幕大小
        lineChart.invalidate() // 刷新UI

        setVisible(binding.lineChart)
    }

    /**
     * Creates a styled line for one work, drawn without circles at the points; the name is kept
     * only in the LineBean added to dataList, not on the data set, whose label is empty.
     */
    private fun setDataSet(entries: MutableList<Entry>, dataList: ArrayList<LineBean>, color: String, lineName: String): LineDataSet {
        val lineDataSet = LineDataSet(entries, "").apply {
            this.color = Color.parseColor(color)
            setCircleColor(Color.parseColor(color))
            this.lineWidth = 2f
            setDrawCircles(false)
            // Cubic Bezier mode draws a smooth curve between points instead of straight segments.
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        dataList.add(LineBean(lineName, Color.parseColor(color), ""))
        return lineDataSet
    }

    //MARK: 长图----------------------------------------------------------------------------------------------------
    private fun updateImage() {
        // lifecycleScope cancels the job when the activity is destroyed; bitmap composition runs
        // on IO while longDiagram switches to Main for the view drawing calls.
        lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    longDiagram()
                }

                binding.image.setImageBitmap(bitmap)

                setVisible(binding.screenshotLayout)
                setVisible(binding.returnIv)
            } catch (e: Throwable) {
                e.printStackTrace()
                setGone(binding.screenshotLayout)
                ToastUtils.showShort("图片过长，保存失败")
                setVisible(binding.returnIv)
            }
        }
    }

    /**
     * Renders the top view and the full scroll content into separate bitmaps, then stacks them
     * vertically into one image.
     */
    suspend fun longDiagram(): Bitmap {
        // 绘制第一个视图的内容
        val topView = binding.topView
        // Bitmap.createBitmap throws when width or height is 0, e.g. before layout; updateImage
        // catches this.
        val topViewBitmap = Bitmap.createBitmap(topView.width, topView.height, Bitmap.Config.ARGB_8888)
        val canvasTop = Canvas(topViewBitmap)
        canvasTop.drawColor(Color.WHITE) // 设置背景色
        withContext(Dispatchers.Main) {
            binding.topView.draw(canvasTop)
        }

        // 确保 NestedScrollView 的高度测量使用 MeasureSpec.UNSPECIFIED
        val scrollHeight = withContext(Dispatchers.Main) {
            // EXACTLY width with UNSPECIFIED height makes the scroll view report its full content
            // height rather than its on-screen height.
            binding.scroll.measure(
                View.MeasureSpec.makeMeasureSpec(binding.scroll.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            binding.scroll.measuredHeight
        }
        // Sized to the whole content, so a very long table can exhaust memory; updateImage reports
        // that as a failed save.
        val scrollBitmap = Bitmap.createBitmap(binding.scroll.width, scrollHeight, Bitmap.Config.ARGB_8888)
        val canvasScroll = Canvas(scrollBitmap)
        canvasScroll.drawColor(Color.WHITE) // 设置背景色

        withContext(Dispatchers.Main) {
            binding.scroll.draw(canvasScroll)
        }

        // 创建最终的 Bitmap
        val finalWidth = max(topViewBitmap.width, scrollBitmap.width)
        // Heights add up and the wider width is used: a 1080×200 top and a 1080×3000 scroll give a
        // 1080×3200 image. Any area not covered by a part stays transparent.
        val finalHeight = topViewBitmap.height + scrollBitmap.height
        val finalBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
        val finalCanvas = Canvas(finalBitmap)

        finalCanvas.drawBitmap(topViewBitmap, 0f, 0f, null)
        finalCanvas.drawBitmap(scrollBitmap, 0f, topViewBitmap.height.toFloat(), null)

        return finalBitmap
    }

    /**
     * Back hides the overlay; save asks for storage permission first.
     */
    private fun longPicture(){
        binding.screenshotBack.setOnClickListener {
            setGone(binding.screenshotLayout)
        }

        binding.screenshotSaveCl.setOnClickListener {
            // Saving runs only when every requested permission is granted; a denial does nothing.
            XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        if (all) {
                            saveImageAsync()
                        }
                    }

                    override fun noPermission(denied: MutableList<String>?, never: Boolean) {
                    }
                })
        }
    }

    /**
     * Saves whatever bitmap updateImage put into the image view; without a BitmapDrawable nothing
     * happens. The scope is not tied to the lifecycle, so a save keeps running after the activity
     * finishes.
     */
    fun saveImageAsync() {
        val drawable = binding.image.drawable as? BitmapDrawable
        drawable?.let {
            val bitmap = it.bitmap
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                // 在IO线程中执行读取和保存图片的操作
                val success = saveBitmapToGallery(bitmap)
                withContext(Dispatchers.Main) {
                    // 在主线程中执行显示保存结果的操作
                    ToastUtils.showShort(if (success) "保存成功" else "保存失败")
                }
            }
        }
    }

    /**
     * The file name is the current epoch milliseconds plus ".png"; DATE_ADDED is in seconds, as
     * MediaStore expects.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap): Boolean {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, Date().time.toString() + ".png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        }

        // insert returns null when the row cannot be created, which yields false.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        return uri?.let {
            try {
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                    true
                } ?: false
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        } ?: false
    }

    override fun onBackPressed() {
        // Back first closes the screenshot overlay; only when it is hidden does it leave the
        // activity.
        if (binding.screenshotLayout.isVisible) {
            setGone(binding.screenshotLayout)
        }else{
            super.onBackPressed()
        }
    }

    /**
     * 底部列表Adapter
     */
    private class HotCompareDetailsHotAdapter(data: ArrayList<OneDayDateBean>) :
        BaseQuickAdapter<OneDayDateBean, BaseViewHolder>(R.layout.item_hot_compare_details_hot, data) {

        /**
         * The "作品" row shows the header block; every other row shows a label cell plus a nested
         * grid of value cells.
         */
        override fun convert(holder: BaseViewHolder, item: OneDayDateBean) {
            if (item.name == "作品") {
                holder.getView<View>(R.id.work_title_parent).setViewStrokeAndBackColor(1, Color.parseColor("#FFD7D7D7"), 0, 0)
                holder.setGone(R.id.work_parent, false)
                holder.setGone(R.id.data_parent, true)

                val recyclerView = holder.getView<RecyclerView>(R.id.work_recycler_view)
                // The span equals the cell count, so all works sit side by side in one line, one
                // column per work.
                recyclerView.layoutManager = GridLayoutManager(context, item.dataMapList.size, RecyclerView.VERTICAL, false)
                recyclerView.adapter = HotCompareWorkAdapter(item.dataMapList)
            }else{
                holder.setGone(R.id.work_parent, true)
                holder.setGone(R.id.data_parent, false)

                val parent = holder.getView<ConstraintLayout>(R.id.data_parent)
                // Rows whose name contains "suffix" are peak rows: the marker is stripped from the
                // label and the row is 30dp high instead of 40dp.
                if (item.name.contains("suffix")) {
                    holder.setText(R.id.data_time, item.name.replace("suffix", ""))
                    val params = parent.layoutParams
                    params.height = 30.dpToPx()
                    parent.layoutParams = params
                }else{
                    holder.setText(R.id.data_time, item.name)
                    val params = parent.layoutParams
                    params.height = 40.dpToPx()
                    parent.layoutParams = params
                }

                holder.getView<View>(R.id.data_time).setViewStrokeAndBackColor(1, Color.parseColor("#FFD7D7D7"), 0, 0)

                val recyclerView = holder.getView<RecyclerView>(R.id.data_recycler_view)
                recyclerView.layoutManager = GridLayoutManager(context, item.dataMapList.size, RecyclerView.VERTICAL, false)
                // A new nested adapter is created on every bind, carrying that row's cells.
                recyclerView.adapter = HotCompareWorkAdapter(item.dataMapList)
            }
        }

    }

    private class HotCompareWorkAdapter(data: MutableList<HashMap<String, String>>) :
        BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_hot_compare_work, data) {

        /**
         * Renders one cell according to its "type": "value" for table data, "suffix" for peak
         * values, "suffix-time" for a date, and none for a header cell.
         */
        override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
            holder.itemView.setViewStrokeAndBackColor(1, Color.parseColor("#FFD7D7D7"), 0, 0)

            if (item["type"] == "value") {
                // A zero value with no change shows only an em dash and hides the change line.
                if (item["value"] == "0" && item["change"] == "-") {
                    holder.setText(R.id.name, "—")
                    holder.setGone(R.id.time, true)
                }else{
                    holder.setText(R.id.name, item["value"]?:"")
                    holder.setText(R.id.time, item["change"]?:"")
                    // Replaces the text just set, so a change of "0" is shown as "-".
                    holder.setText(R.id.time, item["change"]?.let {
                        if (it != "0") {
                            it
                        }else{
                            "-"
                        }
                    } ?: "")
                    // A "+" change is red and a negative change is green; a bare "-" or anything
                    // else is grey.
                    if (item["change"]?.contains("+") == true) {
                        holder.setTextColor(R.id.time, Color.parseColor("#FF1010"))
                    } else if (item["change"]?.contains("-") == true && item["change"] != "-") {
                        holder.setTextColor(R.id.time, Color.parseColor("#10FF7A"))
                    }else{
                        holder.setTextColor(R.id.time, Color.parseColor("#999999"))
                    }

                    holder.setGone(R.id.time, false)
                }

                holder.getView<TextView>(R.id.name).apply {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextColor(Color.parseColor("#666666"))
                }
            }else if (item["type"] == "suffix") {
                holder.getView<TextView>(R.id.name).apply {
                    text = if (item["value"].isNullOrEmpty()) "-" else item["value"]
                    if (item["isMax"] == "1") {
                        setTextColor(Color.parseColor("#E77633"))
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }else{
                        setTextColor(Color.parseColor("#666666"))
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }

                holder.setGone(R.id.time, true)

            }else if (item["type"] == "suffix-time") {
                holder.getView<TextView>(R.id.name).apply {
                    // A "yyyy-MM-dd" value is shown with dots instead of dashes plus a short
                    // weekday on API 26+; a blank value shows "-".
                    text = if (item["value"].isNullOrEmpty()) "-" else {
                        (item["value"]?.replace("-", ".")?: "") + (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) " " + YuKuUtil.getWeekdaySimple(item["value"]?:"").replace("星期", "周") else "")
                    }
                    setTextColor(Color.parseColor("#666666"))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                holder.setGone(R.id.time, true)
            }else{
                holder.setText(R.id.name, item["name"]?:"")
                // Reads only a leading "yyyy-MM-dd", so for "A至B" the start date A is shown; any
                // other form gives an empty date.
                val date = Regex("^(\\d{4}-\\d{2}-\\d{2})").find(item["time"]?.trim()?:"")?.groupValues?.get(1) ?: ""
                val weekday = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) YuKuUtil.getWeekdaySimple(date).replace("星期", "周") else ""
                holder.setText(R.id.time, "${date.replace("-", ".")} $weekday")
                holder.setGone(R.id.time, false)

                holder.getView<TextView>(R.id.name).apply {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    setTextColor(Color.parseColor("#666666"))
                }
            }
        }

    }

    private class HotCompareMaxHotAdapter(data: ArrayList<HotCompareListData>, var isContrastWhichDay: Boolean = false) :
        BaseQuickAdapter<HotCompareListData, BaseViewHolder>(R.layout.item_hot_compare_max_hot, data) {

        /**
         * Fills one work's summary row: the colour mark matching its chart line, its name, and the
         * peak texts for its mode.
         */
        override fun convert(holder: BaseViewHolder, item: HotCompareListData) {

            // Uses the same position-to-colour mapping as lineInit, so each summary row matches
            // its line.
            val color = when (holder.layoutPosition) {
                1 -> "#FC4A61"
                2 -> "#345FFB"
                3 -> "#FB3A9F"
                4 -> "#EDE027"
                else -> "#FF8536"
            }

            Glide.with(context)
                .load(ColorDrawable(Color.parseColor(color)))
                .into(holder.getView<ImageView>(R.id.image))

            holder.setText(R.id.name, item.name)

            // Decided per item by "至" in its own date, not by the activity-wide mode.
            val isContrastTime = item.oneDayDate.contains("至")

            if (isContrastTime) {
                holder.setGone(R.id.contrastWhichDayText, true)
                holder.setGone(R.id.one_day_parent, true)
                holder.setGone(R.id.time_period_parent, false)

                // Blank or "0" values show "-" in the interval summary texts.
                holder.setText(R.id.day_max, "当日最高热度：${(if (item.currentHot.isNotEmpty() && item.currentHot.trim() != "0") item.currentHot else "-")}")
                holder.setText(R.id.on_air_max, "开播日最高热度：${(if (item.kbDayMaxHot.isNotEmpty() && item.kbDayMaxHot.trim() != "0") item.kbDayMaxHot else "-")}")
                holder.setText(R.id.next_max, "第二日最高热度：${(if (item.nextKbDayMaxHot.isNotEmpty() && item.nextKbDayMaxHot.trim() != "0") item.nextKbDayMaxHot else "-")}")
                holder.setText(R.id.history_max, "历史最高热度：${(if (item.historyMaxHot.isNotEmpty() && item.historyMaxHot.trim() != "0") item.historyMaxHot else "-")}")
            }else{
                // In which-day mode only the day's peak is shown; otherwise one line shows the
                // date and its peak, with "-" for a blank peak.
                if (isContrastWhichDay) {
                    holder.setText(R.id.contrastWhichDayText, "当日最高热度：${item.dayMaxHot.let { if (it.isEmpty()) "-" else item.dayMaxHot }}")
                    holder.setGone(R.id.contrastWhichDayText, false)
                    holder.setGone(R.id.one_day_parent, true)
                    holder.setGone(R.id.time_period_parent, true)
                }else{
                    holder.setText(R.id.one_day_parent, "${item.oneDayDate}       " + "最高热度为：${item.dayMaxHot.let { if (it.isEmpty()) "-" else item.dayMaxHot }}")

                    holder.setGone(R.id.contrastWhichDayText, true)
                    holder.setGone(R.id.one_day_parent, false)
                    holder.setGone(R.id.time_period_parent, true)
                }
            }
        }

    }

    /**
     * One element of the "hotRequest" JSON; Gson uses these property names as its keys.
     */
    private data class HotCompareBean(
        val pid: String,
        val platformId: Int,
        val date: String,
        val kbDate: String,
    )

    /**
     * One table row: its label, or name, and one cell map per work in request order.
     */
    data class OneDayDateBean (var name: String, var dataMapList: MutableList<HashMap<String, String>>)

    /**
     * Per-work state shared by the handlers, the chart and the summary adapter; dayDataList holds
     * maps with "time" and "value" strings in time order.
     */
    private data class HotCompareListData(
        val name: String,
        val oneDayDate: String,
        val dayDataList: ArrayList<HashMap<String, String>>,
        var currentHot: String = "",
        var dayMaxHot: String = "",
        var historyMaxHot: String = "",
        var kbDayMaxHot: String = "",
        var nextKbDayMaxHot: String = "",
        var nextDayMaxHot: String = "",
    )

    /**
     * Reply model for both endpoints: code 100 means success, and data holds one entry per
     * requested work in request order.
     */
    data class HotComparisonByDateBean (
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        data class Data (
            @SerializedName("currentHot")
            var currentHot: String,
            @SerializedName("dayMaxHot")
            var dayMaxHot: String,
            @SerializedName("historyMaxHot")
            var historyMaxHot: String,
            @SerializedName("hotTrend")
            var hotTrend: List<HotTrend>,
            @SerializedName("kbDayMaxHot")
            var kbDayMaxHot: String,
            @SerializedName("nextKbDayMaxHot")
            var nextKbDayMaxHot: String,
            @SerializedName("nextDayMaxHot")
            var nextDayMaxHot: String,
            @SerializedName("trendByMinutes")
            var trendByMinutes: List<TrendByMinute>
        ) {
            /**
             * One day's heat in interval replies; date is compared as text with "yyyy-MM-dd"
             * values.
             */
            data class HotTrend (
                @SerializedName("date")
                var date: String,
                @SerializedName("hot")
                var hot: Int
            )

            /**
             * One minute sample in single-day replies; a todayHot of 0 is treated as missing by
             * dayDataHandle and lineInit.
             */
            data class TrendByMinute (
                @SerializedName("date")
                var date: String,
                @SerializedName("todayHot")
                var todayHot: Int
            )
        }
    }

}

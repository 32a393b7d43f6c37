/*
 * Shows the index trend for the pid passed in the host activity's intent: a row of platforms, a
 * date-range chip, a line chart with its historical maximum, and a copy button. Each titleMap
 * emission from the shared view model resets the date ranges and reloads the platforms. The first
 * platform is then chosen and its trend requested. Tapping another platform, confirming a picked
 * range or pressing the all button requests the trend again. All of these read the same
 * indexStartDate, indexEndDate, the adapter's chooseState flags and one loading popup. Separately,
 * time spent visible is posted to a log endpoint when the fragment pauses or is hidden.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentIndexDetailsBinding
import wgcm.com.HomePageModule.module.data_query.adapter.IndexDetailsPlatformAdapter
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.DetailsMarkerView
import wgcm.com.model.LineBean
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isInvisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

@Suppress("OverrideDeprecatedMigration")
class DetailsIndexFragment : Fragment() {
    /**
     * Backing field for view binding; it is null before onCreateView and after onDestroyView,
     * which is what the network callbacks check before touching views.
     */
    private var _binding: FragmentIndexDetailsBinding? = null
    /**
     * Throws if read while the view does not exist, so use it only while the view is alive or
     * after checking _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so titleMap is shared with whatever else uses the same view
     * model in that activity.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * Set at the start of initView; every method that uses it relies on initView having run first.
     */
    private lateinit var activity: Activity
    /**
     * Created once in initView and reused: getIndexTrend shows it again for each reload and each
     * reply dismisses it.
     */
    private lateinit var popup: BasePopupView
    /**
     * Built on the first chip click by bookingDatePopupWindow and kept, so later clicks reopen the
     * same window with its previous picks.
     */
    private var popupDateWindow: PopupWindow? = null
    private lateinit var platformAdapter: IndexDetailsPlatformAdapter
    /**
     * Range sent as startTime and endTime by getIndexTrend, in yyyy-MM-dd; changed by the picker's
     * confirm and all buttons.
     */
    private var indexStartDate = ""
    private var indexEndDate = ""
    /**
     * Widest range the picker offers and the range the all button restores; set together with the
     * current range on each titleMap emission.
     */
    private var backupIndexStartDate = ""
    private var backupIndexEndDate = ""
    /**
     * Start of the current visible stretch, reported by durationOnline together with the time it
     * is called.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIndexDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Shows a loading popup at once; getIndexTrend later dismisses it, or dismisses it early when
     * the date chip is invisible. A failed or empty platform reply dismisses it too.
     */
    private fun initView() {
        // Must come first: activity and popup are used by every later step here and in the
        // callbacks.
        activity = requireActivity()
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("").apply { show() }

        binding.indexChooseTime.setViewStrokeAndBackColor(
            1,
            Color.parseColor("#979797"),
            dpToPx(2),
            0
        )
        // Each emission resets both ranges to the defaults and reloads the platforms, so a change
        // of titleMap discards any range the user picked.
        vm.titleMap.observe(viewLifecycleOwner) {
            // java.time needs API 26; below it the dates are not set here and the chip keeps
            // whatever text the layout gives it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    // Full range runs from 31 days ago to yesterday, 31 days inclusive; the
                    // default range runs from 11 days ago to yesterday, 11 days.
                    backupIndexStartDate = LocalDate.now().minusDays(31).format(fmt)
                    backupIndexEndDate = LocalDate.now().minusDays(1).format(fmt)
                    indexStartDate = LocalDate.now().minusDays(11).format(fmt)
                    indexEndDate = LocalDate.now().minusDays(1).format(fmt)
                    binding.indexChooseTime.text = "$indexStartDate 至 $indexEndDate"
                    binding.indexChooseTime.isEnabled = true
                } catch (e: Exception) {
                    LogUtils.d("$e")
                    // An invisible chip is the signal getIndexTrend checks to skip the trend
                    // request.
                    binding.indexChooseTime.setInvisible()
                }
            }
            // The platform reply arrives asynchronously, so the update time below is set before
            // any trend is drawn.
            getIndexPlatform()

            //获取数据最新的更新日期，当前日期与数据最新日期比较，谁小展示谁
            val tmpDate =
                if (vm.titleMap.value != null && vm.titleMap.value!!["endTime"] != null) vm.titleMap.value!!["endTime"] as String
                else ""
            // Needs at least 18 characters; a value shaped like yyyy-MM-dd HH:mm:ss (19
            // characters) is cut to yyyy-MM-dd HH:mm. Shorter or missing values fall back to the
            // current time.
            if (tmpDate.length > 17) {
                val endDate = (vm.titleMap.value?.get("endTime") ?: "") //截取到分钟
                    .substring(0, 16)
                val nowDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                LogUtils.d(nowDate, endDate)
                // Both strings share the fixed-width yyyy-MM-dd HH:mm layout, so string order
                // matches time order and the earlier one is shown; an endTime later than now shows
                // now.
                binding.updateTime.text = if (nowDate > endDate) "更新时间：$endDate"
                else "更新时间：$nowDate"
            } else {
                binding.updateTime.text = "更新时间：${YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")}"
            }
        }

        binding.indexChooseTime.setOnClickListener {
            // Reopening disables the chip until the window's dismiss listener re-enables it, which
            // blocks a second open while it shows.
            if (popupDateWindow != null) {
                binding.indexChooseTime.isEnabled = false
                popupDateWindow!!.showAtLocation(
                    layoutInflater.inflate(R.layout.fragment_platform_data_booking, null),
                    Gravity.BOTTOM,
                    0,
                    0
                )
                backgroundAlpha(0.5f)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bookingDatePopupWindow()
            }
        }
        binding.indexModify.setOnClickListener {
            // Starts one editor per chosen platform; the click handler keeps a single platform
            // chosen, so normally one activity starts.
            platformAdapter.data.forEach {
                if (it.chooseState) {
                    startActivity(
                        Intent(activity, ModifySummaryActivity::class.java).apply {
                            // The title names the platform, and the host's pid is copied through
                            // unchanged.
                            putExtra("source", "编辑${it.name}数据")
                            putExtra("platformId", "${it.id}")
                            val pid = activity.intent.getStringExtra("pid") ?: ""
                            putExtra("pid", pid)
                        })
                }
            }
        }
    }

    private fun getIndexPlatform() {
        // A new empty adapter replaces any earlier one on every call, so the row is blank until
        // the reply arrives.
        val platformList: MutableList<IndexPlatformModel.Data> = mutableListOf()
        platformAdapter = IndexDetailsPlatformAdapter(platformList)
        binding.indexPlatformRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.indexPlatformRv.adapter = platformAdapter
        // Single choice: only the tapped position stays chosen, then the trend is reloaded for it.
        platformAdapter.setOnItemClickListener { _, _, position ->
            platformAdapter.data.forEachIndexed { index, data ->
                data.chooseState = index == position
            }
            platformAdapter.notifyDataSetChanged()
            getIndexTrend()
        }
        // The request sends no parameters; the reply lists the platforms to show.
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/videoPlatform/getIndexPlatform",
            hashMapOf<String, String>(), activity
        ) { result ->
            YuKuUtil.longLogD("获取指数的平台 : getIndexPlatform", result)
            Gson().fromJson(result, IndexPlatformModel::class.java).also {
                when (it.code) {
                    100 -> {
                        // The view may be gone by the time the reply arrives; then nothing is
                        // touched.
                        if (_binding == null) return@postHttpRequest
                        it.data.let { platformList ->
                            if (platformList.isNullOrEmpty()) {
                                if (popup.isShow) popup.smartDismiss()
                                return@let
                            }
                            platformAdapter.data.clear()
                            // The copy holds the same element objects as the reply list, so
                            // marking list[0] marks the first platform added below; that
                            // platform's trend is fetched first.
                            val list = platformList.toMutableList()
                            list[0].chooseState = true
                            platformAdapter.data.addAll(platformList)
                            platformAdapter.notifyDataSetChanged()
                            getIndexTrend()
                        }
                    }
                    else -> {
                        // Any code other than 100 is treated as failure: the server's message is
                        // shown and the loader closed.
                        ToastUtils.showShort(it.message)
                        if (popup.isShow) popup.smartDismiss()
                    }
                }

            }
        }
    }

    private fun getIndexTrend() {
        // The chip is made invisible only when building the default dates failed in initView; then
        // no request is sent.
        val isInvisible = binding.indexChooseTime.isInvisible()
        if (isInvisible) {
            if (popup.isShow) popup.dismiss()
            return
        } else {
            // Re-shows the loader for reloads after the first one.
            if (!popup.isShow) popup.show()
        }

        var choosePlatformId = ""
        // If several platforms were chosen the last one wins; with none chosen, platformId is left
        // empty.
        platformAdapter.data.forEach {
            if (it.chooseState) choosePlatformId = "${it.id}"
        }

        // Sends the user, the host's pid, the chosen platform and the current date range in
        // yyyy-MM-dd.
        val params = hashMapOf(
            "userId" to YuKuUtil.getUserId(activity),
            "pid" to (activity.intent.getStringExtra("pid") ?: ""),
            "platformId" to choosePlatformId,
            "startTime" to indexStartDate,
            "endTime" to indexEndDate
        )
        LogUtils.d("获取指数的数据", params.toString())
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/videoPlatform/getIndexTrend",
            params, activity
        ) { result ->
            YuKuUtil.longLogD("获取指数的数据 : getIndexTrend", result)
            Gson().fromJson(result, IndexTrendLineModel::class.java).also {
                when (it.code) {
                    100 -> {
                        if (_binding == null) return@postHttpRequest
                        // The chart is redrawn from this reply before the labels are set.
                        lineInit(binding.indexLineChart, it.data)

                        // No maxIndex gives a gray dash; otherwise the label is gray and the value
                        // red and bold.
                        binding.cumulativeIndex.text = if (it.data.maxIndex == null) HtmlCompat.fromHtml(
                            "<font color= '#666666'>历史最高值：－</font>",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ) else HtmlCompat.fromHtml("<font color= '#666666'>历史最高值：</font>" +
                                    "<font color= '#F00C0C'><b>${"${it.data.maxIndex?.index ?: ""}"}</b></font>",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        // Re-bound on every successful reply, so copying uses the days of the
                        // latest reply only.
                        binding.indexPlatformRvCopy.setOnClickListener { _ ->
                            val result = StringBuilder()
                            platformAdapter.data.forEach { platform ->
                                if (!platform.chooseState) return@forEach
                                result.append(platform.name).append("\n")
                            }
                            result.append(binding.updateTime.text.toString()).append("\n")
                            val trendByDays = it.data.trendByDays
                            if (trendByDays.isNullOrEmpty()){
                                result.append("当前指数 －")
                            }else{
                                // Zero days count as missing: for indexes 3, 8, 0 the current
                                // index is 8; if every day is zero it prints 0.
                                val day = trendByDays.lastOrNull { day -> day.index != 0 }
                                result.append("当前指数").append(day?.index ?: 0)
                            }
                            // Reuses the displayed maximum text, swapping the full-width colon for
                            // a space.
                            result.append("\n").append(binding.cumulativeIndex.text.toString().replace("：", " "))
                            YuKuUtil.copyToClipboard(activity, result.toString())
                        }
                    }
                    else -> {
                        ToastUtils.showShort(it.message)
                    }
                }
            }
            // Runs for every reply code, so the loader closes after a failure too.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    private fun bookingDatePopupWindow() {
        // Month headers for the picker; if the conversion or month listing throws, the list stays
        // empty and no months are shown.
        val dateList = ArrayList<String>()
        try {
            dateList.addAll(
                DataExportActivity.getMonthBetween(
                    YuKuUtil.dateFormatConversion(backupIndexStartDate, "yyyy-MM-dd", "yyyy年MM月"),
                    YuKuUtil.dateFormatConversion(backupIndexEndDate, "yyyy-MM-dd", "yyyy年MM月")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val timeList = ArrayList<String>()
        // Current selection seeded as two entries, start then end, in the picker's yyyy年MM月dd日
        // form; the adapter receives this same list object, so edits below show up as picks.
        timeList.add(YuKuUtil.dateFormatConversion(indexStartDate, "yyyy-MM-dd", "yyyy年MM月dd日"))
        timeList.add(YuKuUtil.dateFormatConversion(indexEndDate, "yyyy-MM-dd", "yyyy年MM月dd日"))

        val contentView = layoutInflater.inflate(R.layout.item_popup_date, null)
        // -2 is WRAP_CONTENT height, and true makes the window focusable.
        popupDateWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, -2, true)
        popupDateWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        // 0xffffff has a zero alpha byte, so this background is fully transparent.
        val dw = ColorDrawable(0xffffff)
        popupDateWindow!!.setBackgroundDrawable(dw)
        val rv = contentView.findViewById<RecyclerView>(R.id.popupRV)
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Bounds for the picker in yyyy/MM/dd, taken from the full range rather than the current
        // one.
        val startTime = YuKuUtil.dateFormatConversion(backupIndexStartDate, "yyyy-MM-dd", "yyyy/MM/dd")
        val endTime = YuKuUtil.dateFormatConversion(backupIndexEndDate, "yyyy-MM-dd", "yyyy/MM/dd")
        val adapter = DatePickerAdapter(dateList, activity, startTime, endTime, timeList)
        rv.adapter = adapter
        // Headers come from dateList by adapter position: an item starts a group when its month
        // string differs from the one before it, and position 0 always does.
        val listener: StickyItemDecoration.OnTagListener = object : StickyItemDecoration.OnTagListener {
            override fun getGroupName(position: Int): String {
                return dateList[position]
            }
            override fun isGroupFirst(position: Int): Boolean {
                return if (position == 0) true else !TextUtils.equals(
                    dateList[position],
                    dateList[position - 1]
                )
            }
        }
        rv.addItemDecoration(StickyItemDecoration(activity, listener))

        // Opens on the last row, the latest month.
        if (dateList.size > 0) rv.scrollToPosition(dateList.size - 1)
        //item监听
        adapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onAdd(position: Int, time: String) {
                // Pick states: an empty list takes the first date, a single date takes the second,
                // and a tap with two dates starts over with just the new one.
                if (timeList.size == 0) timeList.add(time)
                else if (timeList.size == 1) {
                    //当前说明还剩一个时间，需要支持选中时间后调换位置
                    timeList.add(time)
                    try {
                        val startTime =
                            WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日")
                                .toLong()
                        val endTime = WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日")
                            .toLong()
                        // Keeps start before end: tapping the 20th then the 5th turns [20th, 5th]
                        // into [5th, 20th] by appending the first and removing it from the front.
                        // If parsing fails the picks keep tap order.
                        if (startTime > endTime) {
                            timeList.add(timeList[0])
                            timeList.removeAt(0)
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }


                } else {
                    timeList.clear()
                    timeList.add(time)
                }
                adapter.notifyDataSetChanged()
            }

            override fun onDel(position: Int, time: String) {
                // Removes the matching date string, taking the list from two to one or one to
                // zero.
                timeList.remove(time)
                adapter.notifyDataSetChanged()
            }
        })

        //弹出窗体消失的监听
        popupDateWindow?.setOnDismissListener {
            // Runs for every way the window closes, restoring the chip and the window brightness.
            binding.indexChooseTime.isEnabled = true
            backgroundAlpha(1f)
        }
        //按钮点击事件
        contentView.findViewById<View>(R.id.btn).setOnClickListener {
            // One pick means a one-day range; the chip then shows only that date.
            if (timeList.size == 1) {
                // yyyy年MM月dd日 becomes yyyy-MM-dd by turning 年 and 月 into dashes and dropping 日.
                indexEndDate = timeList[0].replace("年", "-").replace("月", "-")
                    .replace("日", "")
                indexStartDate = indexEndDate
                binding.indexChooseTime.text = "$indexStartDate"
            } else if (timeList.size == 2) {
                indexStartDate = timeList[0].replace("年", "-")
                    .replace("月", "-").replace("日", "")
                indexEndDate = timeList[1].replace(
                    "年",
                    "-"
                ).replace("月", "-").replace("日", "")
                binding.indexChooseTime.text = "$indexStartDate 至 $indexEndDate"
            } else {
                // No pick: a toast is shown and the window stays open without a reload.
                ToastUtil.getInstance()._short(activity, "请设置起止时间")
                return@setOnClickListener
            }
            // Reloads with the new range before closing the window.
            getIndexTrend()
            if (popupDateWindow != null && popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss()
            }
            binding.indexChooseTime.isEnabled = true
        }
        //全部
        val allBtn = contentView.findViewById<TextView>(R.id.popup_data_all)
        allBtn.visibility = View.VISIBLE
        allBtn.setOnClickListener {
            // Restores the full 31-day range and clears the picks, so a later confirm without new
            // picks shows the toast.
            indexStartDate = backupIndexStartDate
            indexEndDate = backupIndexEndDate
            binding.indexChooseTime.text = "$indexStartDate 至 $indexEndDate"
            if (popupDateWindow != null && popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss()
                binding.indexChooseTime.isEnabled = true
            }
            timeList.clear()
            adapter.notifyDataSetChanged()
            getIndexTrend()
        }
        //空白处点击，窗体隐藏
        contentView.findViewById<View>(R.id.miss).setOnClickListener {
            if (popupDateWindow != null && popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss()
                binding.indexChooseTime.isEnabled = true
            }
        }
        // Shown at the bottom, with the activity window dimmed until the dismiss listener resets
        // it.
        popupDateWindow!!.showAtLocation(
            layoutInflater.inflate(R.layout.fragment_platform_data_booking, null),
            Gravity.BOTTOM,
            0,
            0
        )
        backgroundAlpha(0.5f)
    }

    /**
     * Fills the chart from one trend reply: a single orange data set, x labels per day, a marker
     * with one legend row, and a delayed highlight of the latest point.
     */
    private fun lineInit(lineChart: MyLineChart, data: IndexTrendLineModel.Data) {
        val lineDataSets = ArrayList<LineDataSet>()
        val xAxisValueList = ArrayList<String>()
        val valueList = ArrayList<LineBean>()
        val trendByDays = data.trendByDays
        // With no days no data set is added, the chart is drawn empty and the no-data text is
        // shown.
        if (!trendByDays.isNullOrEmpty()) {
            val valueList1 = java.util.ArrayList<Entry>()
            trendByDays.forEachIndexed {index, day ->
                if (day.index!=0) valueList1.add(Entry(index.toFloat(), day.index.toFloat()))
                xAxisValueList.add(YuKuUtil.formatDates(day.date, "yyyy-MM-dd", "MM/dd"))
            }
            // setDataSet also appends to valueList the legend row that the marker shows.
            lineDataSets.add(setDataSet(valueList1, valueList, "#FF5722", "指数值"))
        }
        //设置属性
        lineChart.setScaleEnabled(false)
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.isEnabled = true
        val mAxisLeft: YAxis = lineChart.axisLeft
        mAxisLeft.textColor = Color.parseColor("#333333") //文字颜色
        mAxisLeft.textSize = 11f //文字大小
        mAxisLeft.setDrawAxisLine(true)
        mAxisLeft.axisLineColor = Color.parseColor("#BABCBB") //Y轴线颜色
        mAxisLeft.axisLineWidth = 1f //Y轴线宽度
        mAxisLeft.setDrawGridLines(false) //网格线
        mAxisLeft.setDrawLabels(true) //刻度文字显示
        mAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART) //刻度文字位置
        // Whole-number steps on the y axis.
        mAxisLeft.granularity = 1f

        val xAxis: XAxis = lineChart.xAxis
        xAxis.textColor = Color.parseColor("#333333") //文字颜色
        xAxis.textSize = 11f //文字大小
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = Color.parseColor("#BABCBB") //X轴线颜色
        xAxis.axisLineWidth = 1f //X轴线宽度
        xAxis.setDrawGridLines(false) //网格线
        xAxis.setDrawLabels(true) //刻度文字显示
        xAxis.position = XAxis.XAxisPosition.BOTTOM //刻度文字位置
        xAxis.granularity = 1f //1天一个刻度
        // The formatter maps each x value to the label at that index of xAxisValueList, matching
        // the x used for the entries.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValueList)

        if (xAxisValueList.isEmpty()) binding.indexNoDataTv.setVisible()
        else binding.indexNoDataTv.setGone()

        val legend: Legend = lineChart.legend
        legend.form = Legend.LegendForm.NONE
        legend.textColor = Color.WHITE
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // When isMarkerAllNull reports true, a marker is rebuilt and the tapped point
                // highlighted again so the marker appears.
                if (lineChart.isMarkerAllNull) {
                    createMakerView(lineChart, valueList)
                    lineChart.highlightValue(h)
                }
            }

            override fun onNothingSelected() {}
        })

        val description = Description()
        description.isEnabled = false // 禁用右下角的描述
        lineChart.description = description
        // Shadows the parameter; from here data is the chart's LineData.
        val data = LineData(lineDataSets.toList())
        data.setDrawValues(false) // 不展示具体数值

        lineChart.setData(data)
        //默认打开显示弹框
        lineChart.fitScreen()
        lineChart.invalidate()
        // A marker is set right away so taps work before the delayed highlight runs.
        createMakerView(lineChart, valueList) //先填充多数情况下的点击样式，延时高亮时，再重置

        // After 200 ms, highlights the last point of the last non-empty set, so the marker opens
        // on the latest nonzero day; the third Highlight argument 0 is the data set index. If
        // every day was zero, nothing is highlighted.
        Handler(Looper.getMainLooper()).postDelayed({
            if (lineDataSets.isNotEmpty()) {
                var entry: Entry? = null
                lineDataSets.forEach { set ->
                    if (set.values.isNotEmpty()) entry = set.values?.last()
                }
                if (entry != null) {
                    val highlight = Highlight(entry!!.x, entry!!.y, 0)
                    if (lineChart.isMarkerAllNull) {
                        createMakerView(lineChart, valueList)
                        lineChart.highlightValue(highlight)
                    } else lineChart.highlightValue(highlight)
                }
            }
        }, 200)
        // Chart is made visible only after it has been configured and filled.
        binding.indexLineChart.setVisible()
    }

    /**
     * Builds a marker holding the legend rows and attaches it through the chart's own setter;
     * called again whenever the chart reports its marker missing.
     */
    fun createMakerView(lineChart: MyLineChart, dataList: java.util.ArrayList<LineBean>) {
        val makerView = DetailsMarkerView(activity, dataList)
        makerView.setChartView(lineChart)
        lineChart.setDetailsMarkerView(makerView)
    }

    /**
     * Styles a smooth line with no dots in the given color, and as a side effect appends a legend
     * row with that name and color to dataList.
     */
    private fun setDataSet(
        entries: List<Entry>, dataList: MutableList<LineBean>,
        color: String, lineName: String
    ): LineDataSet {
        val lineDataSet = LineDataSet(entries, "") // 第二个参数是折线名称

        lineDataSet.color = Color.parseColor(color) // 设置折线颜色
        lineDataSet.setCircleColor(Color.parseColor(color)) // 设置数据点颜色
        lineDataSet.lineWidth = 2f // 设置折线宽度
        lineDataSet.setDrawCircles(false) // 不绘制数据点
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataList.add(LineBean(lineName, Color.parseColor(color), ""))

        return lineDataSet
    }

    /**
     * Applies the same axis styling as lineInit but with no data sets, and shows the no-data text
     * over the empty chart.
     */
    private fun noDatelineInit(lineChart: MyLineChart) {
        val lineDataSets = ArrayList<LineDataSet>()
        val xAxisValueList = ArrayList<String>()
        lineChart.setScaleEnabled(false)
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.isEnabled = true
        val mAxisLeft: YAxis = lineChart.axisLeft
        mAxisLeft.textColor = Color.parseColor("#333333")
        mAxisLeft.textSize = 11f
        mAxisLeft.setDrawAxisLine(true)
        mAxisLeft.axisLineColor = Color.parseColor("#BABCBB")
        mAxisLeft.axisLineWidth = 1f
        mAxisLeft.setDrawGridLines(false)
        mAxisLeft.setDrawLabels(true)
        mAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        mAxisLeft.granularity = 1f

        val xAxis: XAxis = lineChart.xAxis
        xAxis.textColor = Color.parseColor("#333333")
        xAxis.textSize = 11f
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = Color.parseColor("#BABCBB")
        xAxis.axisLineWidth = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisValueList)

        val legend: Legend = lineChart.legend
        legend.form = Legend.LegendForm.NONE
        legend.textColor = Color.WHITE

        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        val data = LineData(lineDataSets.toList())
        data.setDrawValues(false)

        lineChart.setData(data)
        lineChart.fitScreen()
        lineChart.invalidate()
        binding.indexNoDataTv.setVisible()
        binding.indexLineChart.setVisible()
    }

    /**
     * Sets the alpha of the activity's window attributes, dimming the whole screen behind the
     * popup; 0.5 while the picker is open and 1 after.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Callbacks that arrive later see null and return instead of touching views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Only a visible fragment starts a timing stretch here; becoming visible from hidden is
        // handled by onHiddenChanged.
        if (!isHidden) enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
    }

    override fun onPause() {
        super.onPause()
        // Reports on pause only while visible, so a stretch already reported on hiding is not sent
        // again.
        if (!isHidden) durationOnline()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding ends the stretch and reports it; showing starts a new one.
        if (hidden) durationOnline() else enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Posts the stretch from enterTime to now with actionId "67"; the reply is only logged, and
     * enterTime is not reset here.
     */
    private fun durationOnline() {
        val params: HashMap<String, String> = hashMapOf(
            "userId" to YuKuUtil.fetchUserId(activity),
            "startTime" to enterTime,
            "endTime" to YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss"),
            "actionId" to "67"
        )
        LogUtils.d("$params")
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/member/addOnlineTimeLog",
            params, activity
        ) { result -> LogUtils.d("数据查询指数", result) }
    }
}

/*
 * Shows a line chart of one item's index trend over a date range, along with a horizontal platform
 * picker, a date-range popup, a copy-to-clipboard summary and a button that opens an edit screen.
 * Work starts when the activity-scoped view model's titleMap emits. The date fields get their
 * defaults, the platform list is fetched, and once a platform is chosen getIndexTrend posts the
 * platform, pid and date range and passes the reply to lineInit. Every request reads the chosen
 * platform (chooseState on the adapter items) and indexStartDate/indexEndDate, so these must be
 * set before getIndexTrend runs. A loading popup is shown and dismissed around each request, and
 * the lifecycle callbacks report time spent visible to a logging endpoint.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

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
import wgcm.com.HomePageModule.module.data_query.fragment.IndexPlatformModel
import wgcm.com.HomePageModule.module.data_query.fragment.IndexTrendLineModel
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
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class CelebrityDetailsIndexFragment : Fragment() {
    private var _binding: FragmentIndexDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; network callbacks check _binding instead,
     * because they can return after the view is gone.
     */
    private val binding get() = _binding!!
    private lateinit var hostActivity: Activity

    private val vm: DataQueryViewModel by activityViewModels()

    private lateinit var platformAdapter: IndexDetailsPlatformAdapter

    /**
     * The range sent with every trend request, in "yyyy-MM-dd" form; the date popup's confirm and
     * default buttons change it.
     */
    private var indexStartDate = ""
    private var indexEndDate = ""
    /**
     * The widest range offered: it bounds the date picker's months and is what the default button
     * restores.
     */
    private var backupIndexStartDate = ""
    private var backupIndexEndDate = ""//备份 数据查询 指数的开始结束时间

    /**
     * Start of the current visible span; it is reset on resume and on unhide, and durationOnline
     * sends it as startTime.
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
     * Created in initView and shown at once, so it is visible while the platform list loads; every
     * later request reuses it.
     */
    private lateinit var popup: BasePopupView
    private fun initView() {
        hostActivity = requireActivity()

        // Touches outside cannot close it, so the loader stays up until a request's callback
        // dismisses it.
        popup = XPopup.Builder(hostActivity).dismissOnTouchOutside(false).asLoading("")
            .show()//数据加载dialog

        setViewStrokeAndBackColor(
            binding.indexChooseTime,
            1,
            Color.parseColor("#979797"),
            dpToPx(2),
            0
        )

        // Runs on every titleMap emission, so each emission resets the date range to its defaults
        // and reloads the platforms with a fresh adapter.
        vm.titleMap.observe(viewLifecycleOwner) {
            // On older API levels this block is skipped and the date fields keep their initial
            // values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    // Both ranges end yesterday: the backup range starts 366 days back and the
                    // shown range starts 16 days back, so by default today is not requested.
                    backupIndexStartDate = LocalDate.now().minusDays(366).format(formatter)
                    backupIndexEndDate = LocalDate.now().minusDays(1).format(formatter)
                    indexStartDate = LocalDate.now().minusDays(16).format(formatter)
                    indexEndDate = LocalDate.now().minusDays(1).format(formatter)
                    binding.indexChooseTime.text = "$indexStartDate 至 $indexEndDate"
                    binding.indexChooseTime.isEnabled = true
                } catch (e: java.lang.Exception) {
                    LogUtils.d(e.toString())
                    // Hiding the date button also stops trend loading, because getIndexTrend
                    // returns early while this view is invisible.
                    binding.indexChooseTime.setInvisible()
                }
            }

            getIndexPlatform()
            var etime = vm.titleMap.value?.get("endTime") ?: ""
            // Only an endTime longer than 17 characters is cut to its first 16 ("yyyy-MM-dd
            // HH:mm") and compared with now in the same pattern; string comparison orders these
            // correctly because both are fixed-width and zero-padded.
            etime = if (etime.length > 17) {
                etime = this.vm.titleMap.value?.get("endTime") ?: ""
                val newEtime = etime.substring(0, 16)

                val currentTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())//现在此刻的时间
                LogUtils.d(currentTime, newEtime)
                // Keeps the earlier of the two, so a server end time later than the device clock
                // is shown as the current minute instead.
                if (currentTime <= newEtime) {//取两者中较早的时间
                    currentTime
                } else {
                    newEtime
                }
            } else {
                YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")//更新时间
            }
            binding.updateTime.text = "更新时间：$etime"
        }

        binding.indexChooseTime.setOnClickListener {
            // The window is built on the first tap and reused afterwards, so earlier picks survive
            // in its choice list; the button is disabled until the dismiss listener enables it
            // again.
            if (popupDateWindow != null) {
                binding.indexChooseTime.isEnabled = false
                val alertView =
                    layoutInflater.inflate(R.layout.fragment_platform_data_booking, null)
                popupDateWindow!!.showAtLocation(alertView, Gravity.BOTTOM, 0, 0)
                backgroundAlpha(0.5f) //0.0-1.0
            } else {
                // On older API levels the window is never built, so a tap does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    bookingDatePopupWindow()
                }
            }
        }

        binding.indexModify.setOnClickListener {
            // Starts one activity per chosen item; the item-click handler in getIndexPlatform
            // leaves exactly one chosen. "2" matches the dataQueryType sent by getIndexTrend.
            for (data in platformAdapter.data) {
                if (data.chooseState) {
                    val intent = Intent(hostActivity, ModifySummaryActivity::class.java)
                    intent.putExtra("source", "编辑${data.name}数据")
                    intent.putExtra("platformId", data.id.toString())
                    intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("dataQueryType", "2")//1是播放数据,2是指数
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 获取平台
     */
    private fun getIndexPlatform() {
        // Each call builds a new adapter over an empty list, replacing the old one until the reply
        // fills it.
        val newData = ArrayList<IndexPlatformModel.Data>()
        platformAdapter = IndexDetailsPlatformAdapter(newData)
        binding.indexPlatformRv.layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.indexPlatformRv.adapter = platformAdapter
        // Tapping an item makes it the only chosen one and reloads the trend for it.
        platformAdapter.setOnItemClickListener { _, _, position ->
            val adapterData = platformAdapter.data
            adapterData.forEachIndexed { index, data ->
                data.chooseState = index == position
            }
            platformAdapter.notifyDataSetChanged()
            getIndexTrend()
        }

        val hi = HttpUtil()
        // Posted with an empty body map; the reply lists the platforms for the picker.
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getIndexPlatform"
        val map = HashMap<String, String>()
        hi.postHttpRequest(
            url,
            map,
            hostActivity
        ) { res ->
            YuKuUtil.longLogD("获取指数的平台 : getIndexPlatform", res)
            val model = Gson().fromJson(res, IndexPlatformModel::class.java)
            // A code of 100 counts as success; any other code toasts the server message and closes
            // the loader.
            if (model.code == 100) {
                // The reply can arrive after onDestroyView, when reading binding would throw.
                if (_binding==null)
                    return@postHttpRequest
                val data = model.data
                if (!data.isNullOrEmpty()) {
                    platformAdapter.data.clear()
                    // toMutableList copies the list but not its elements, so marking
                    // mutableList[0] marks the same object that addAll takes from data, and the
                    // first platform starts out selected.
                    val mutableList = data.toMutableList()
                    mutableList[0].chooseState = true
                    platformAdapter.data.addAll(data)
                    platformAdapter.notifyDataSetChanged()
                    // The trend request now owns the loader; for an empty list the loader is
                    // closed here because no trend request follows.
                    getIndexTrend()
                } else if (popup.isShow) {
                    popup.dismiss()
                }
            } else {
                ToastUtils.showShort(model.message)
                if (popup.isShow) {
                    popup.dismiss()
                }
            }
        }
    }


    /***
     * 获取指数的数据
     */
    private fun getIndexTrend() {
        // An invisible date button means the default dates could not be built, so no request is
        // sent and the loader is closed.
        if (binding.indexChooseTime.isInvisible()) {
            if (popup.isShow) {
                popup.dismiss()
            }
            return
        } else {
            if (!popup.isShow) {
                popup.show()
            }
        }
        // If several items were chosen, the last one wins; if none is chosen, the platformId stays
        // as initialized.
        var platformId = ""
        for (data in platformAdapter.data) {
            if (data.chooseState)
                platformId = data.id.toString()
        }
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(hostActivity)
        map["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = platformId
        map["startTime"] = indexStartDate
        map["endTime"] = indexEndDate
        map["dataQueryType"] = "2"//1是播放数据,2是指数
        LogUtils.d("获取指数的数据", map.toString())
        val hi = HttpUtil()
        val url =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getIndexTrend"
        hi.postHttpRequest(url, map, hostActivity) { res ->
            YuKuUtil.longLogD("获取指数的数据 : getIndexTrend", res)
            val model = Gson().fromJson(res, IndexTrendLineModel::class.java)
            // On failure the chart and labels keep whatever the previous reply drew.
            if (model.code == 100) {
                if (_binding==null)
                    return@postHttpRequest
                lineInit(binding.indexLineChart, model.data)
                // A null maxIndex shows a dash; otherwise the value follows the grey label in bold
                // red.
                binding.cumulativeIndex.text = if (model.data.maxIndex == null)
                    HtmlCompat.fromHtml(
                        "<font color= '#666666'>历史最高值：－</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                else
                    HtmlCompat.fromHtml(
                        "<font color= '#666666'>历史最高值：</font>" +
                                "<font color= '#F00C0C'><b>${model.data?.maxIndex?.index ?: ""}</b></font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                // Rebound after each successful reply, so the copied text always comes from the
                // latest model.
                binding.indexPlatformRvCopy.setOnClickListener {
                    val builder = StringBuilder()
                    for (index in platformAdapter.data) {
                        if (index.chooseState) {
                            builder.append(index.name)
                            builder.append("\n")
                        }
                    }
                    builder.append(binding.updateTime.text.toString())
                    builder.append("\n")
                    if (model.data?.trendByDays.isNullOrEmpty()) {
                        builder.append("当前指数 －")
                    } else {
                        builder.append("当前指数")
                        // The current index is the last day with a nonzero index: days 4, 9, 0
                        // give 9. If every day is zero, it falls back to 0.
                        builder.append(model.data?.trendByDays?.lastOrNull { it.index != 0 }?.index ?: 0)
                    }
                    builder.append("\n")
                    // Appends the peak label as shown on screen, with its full-width colon
                    // replaced by a space.
                    builder.append(
                        binding.cumulativeIndex
                            .text
                            .toString()
                            .replace("：", " ")
                    )
                    YuKuUtil.copyToClipboard(hostActivity, builder.toString())
                }

            } else {
                ToastUtils.showShort(model.message)
            }
            // Reached on both success and failure, so the loader closes either way.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Null until the first tap on the date button builds it in bookingDatePopupWindow.
     */
    private var popupDateWindow: PopupWindow? = null

    /**
     * Builds the reusable date-range picker, bounded by the backup range and preloaded with the
     * current range, and wires its confirm, default and close buttons, each of which ends in
     * getIndexTrend or a dismissal.
     */
    private fun bookingDatePopupWindow() {
        val allList = ArrayList<String>()

        try {
            // Month labels ("yyyy年MM月") spanning the backup range serve as the picker's rows and
            // sticky group names; if conversion throws, the list stays empty.
            allList.addAll(
                DataExportActivity.getMonthBetween(
                    YuKuUtil.dateFormatConversion(
                        backupIndexStartDate,
                        "yyyy-MM-dd",
                        "yyyy年MM月"
                    ), YuKuUtil.dateFormatConversion(
                        backupIndexEndDate,
                        "yyyy-MM-dd",
                        "yyyy年MM月"
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Preloaded with the current range in "yyyy年MM月dd日" form, the same form onAdd receives and
        // the timestamp parse below expects.
        val choiceDateList = ArrayList<String>()
        choiceDateList.add(
            YuKuUtil.dateFormatConversion(
                indexStartDate,
                "yyyy-MM-dd",
                "yyyy年MM月dd日"
            )
        )
        choiceDateList.add(
            YuKuUtil.dateFormatConversion(
                indexEndDate,
                "yyyy-MM-dd",
                "yyyy年MM月dd日"
            )
        )
        val layout = layoutInflater.inflate(R.layout.item_popup_date, null)
        // The last argument makes the popup focusable, so it takes touches and the back key while
        // open.
        popupDateWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.MATCH_PARENT,//宽度是屏幕的宽度
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupDateWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        // The int has no alpha byte, so this drawable is fully transparent.
        val colorDrawable = ColorDrawable(0xffffff)
        popupDateWindow!!.setBackgroundDrawable(colorDrawable)
        val dateRecyclerView = layout.findViewById<RecyclerView>(R.id.popupRV)
        dateRecyclerView.layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        // The picker's bounds are passed as "yyyy/MM/dd", a different format from the month and
        // choice lists.
        val popupAdapter = DatePickerAdapter(
            allList,
            hostActivity,
            YuKuUtil.dateFormatConversion(
                backupIndexStartDate,
                "yyyy-MM-dd",
                "yyyy/MM/dd"
            ),
            YuKuUtil.dateFormatConversion(
                backupIndexEndDate,
                "yyyy-MM-dd",
                "yyyy/MM/dd"
            ),
            choiceDateList
        )
        dateRecyclerView.adapter = popupAdapter
        val tagListener: StickyItemDecoration.OnTagListener =
            object : StickyItemDecoration.OnTagListener {
                // A row's header text is its month label.
                override fun getGroupName(position: Int): String {
                    return allList[position]
                }

                // A group starts at row 0 and wherever the label changes from the row above; the
                // position check comes first, so position - 1 is never read at row 0.
                override fun isGroupFirst(position: Int): Boolean {
                    return position == 0 || !TextUtils.equals(
                        allList[position],
                        allList[position - 1]
                    )
                }
            }
        dateRecyclerView.addItemDecoration(StickyItemDecoration(hostActivity, tagListener))

        // Scrolls to the latest month; skipped for an empty list, where size - 1 would be -1.
        if (allList.size > 0) {
            dateRecyclerView.scrollToPosition(allList.size - 1)
        }

        popupAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            // Untapping a date removes it from the selection.
            override fun onDel(position: Int, infoStr: String) {
                choiceDateList.remove(infoStr)
                popupAdapter.notifyDataSetChanged()
            }

            override fun onAdd(position: Int, infoStr: String) {
                // With no picks the tap starts a range, with one pick it completes the range, and
                // with two it starts over from the tapped date.
                when (choiceDateList.size) {
                    0 -> {
                        choiceDateList.add(infoStr)
                    }
                    1 -> {
                        choiceDateList.add(infoStr)
                        try {
                            // Keeps the list ordered earlier then later: [later, earlier] becomes
                            // [later, earlier, later] after the add and [earlier, later] after
                            // removeAt(0). If parsing fails, the order stays as picked.
                            if (WanKuUtil.timeTotimeStampByType(choiceDateList[0], "yyyy年MM月dd日")
                                    .toLong()
                                > WanKuUtil.timeTotimeStampByType(choiceDateList[1], "yyyy年MM月dd日")
                                    .toLong()
                            ) {
                                choiceDateList.add(choiceDateList[0])
                                choiceDateList.removeAt(0)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        choiceDateList.clear()
                        choiceDateList.add(infoStr)
                    }
                }
                popupAdapter.notifyDataSetChanged()
            }
        })

        // Every way of closing ends here, enabling the button and restoring the window brightness
        // set when the popup opened.
        popupDateWindow!!.setOnDismissListener {
            binding.indexChooseTime.isEnabled = true
            backgroundAlpha(1f)  //0.0-1.0
        }

        val confirm = layout.findViewById<View>(R.id.btn)//确定按钮
        confirm.setOnClickListener {
            // One pick gives a single-day range, two picks a span, and none shows a toast and
            // leaves the popup open.
            when (choiceDateList.size) {
                1 -> {
                    // The replacements turn "yyyy年MM月dd日" into the "yyyy-MM-dd" form the trend
                    // request sends.
                    indexStartDate =
                        choiceDateList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    indexEndDate = indexStartDate
                    binding.indexChooseTime.text = indexStartDate
                }
                2 -> {
                    indexStartDate =
                        choiceDateList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    indexEndDate =
                        choiceDateList[1].replace("年", "-").replace("月", "-").replace("日", "")
                    binding.indexChooseTime.text = "$indexStartDate 至 $indexEndDate"
                }
                else -> {
                    ToastUtil.getInstance()._short(hostActivity, "请设置起止时间")
                    return@setOnClickListener
                }
            }
            // Reloads before the window closes; the dismiss listener also enables the button.
            getIndexTrend()
            if (popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss() //关闭
            }
            binding.indexChooseTime.isEnabled = true
        }

        val defaultBtn = layout.findViewById<TextView>(R.id.popup_data_all)
        defaultBtn.visibility = View.VISIBLE
        // Restores the full backup range, clears the picker's selection and reloads the chart.
        defaultBtn.setOnClickListener {
            indexStartDate = backupIndexStartDate
            indexEndDate = backupIndexEndDate
            binding.indexChooseTime.text = "$indexStartDate 至 $indexEndDate"
            if (popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss() //关闭
                binding.indexChooseTime.isEnabled = true
            }
            // Cleared so the next opening shows no picks; onAdd then treats the first tap as a
            // fresh start.
            choiceDateList.clear()
            popupAdapter.notifyDataSetChanged()
            getIndexTrend()
        }

        val miss = layout.findViewById<View>(R.id.miss)//关闭按钮
        miss.setOnClickListener {
            if (popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss() //关闭
                binding.indexChooseTime.isEnabled = true
            }
        }
        val alertView = layoutInflater.inflate(R.layout.fragment_platform_data_booking, null)
        popupDateWindow!!.showAtLocation(alertView, Gravity.BOTTOM, 0, 0)
        backgroundAlpha(0.5f) //0.0-1.0
    }

    /**
     * 指数 line图
     */
    private fun lineInit(lineChart: MyLineChart, data: IndexTrendLineModel.Data) {
        val lineDataSet = ArrayList<LineDataSet>() //所有的数据
        val xValue = ArrayList<String>() //X轴日期
        val dataList = ArrayList<LineBean>() //markview list

        // Zero values get no point, but every day still gets a label, so x positions stay tied to
        // dates: days [5, 0, 7] plot at x=0 and x=2 under three labels.
        data.trendByDays?.let {
            if (it.isNotEmpty()) {
                val yValA = ArrayList<Entry>()
                it.forEachIndexed { index, trendByDay ->
                    if (trendByDay.index != 0)
                        yValA.add(Entry(index.toFloat(), trendByDay.index.toFloat()))
                    xValue.add(YuKuUtil.formatDates(trendByDay.date, "yyyy-MM-dd", "MM/dd"))
                }
                // Only one data set is ever added; setDataSet also appends its LineBean to
                // dataList for the marker.
                lineDataSet.add(setDataSet(yValA, dataList, "#FF5722", "指数值"))
            }
        }

        lineChart.setScaleEnabled(false)
        //Y轴
        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false
        val axisLeft = lineChart.axisLeft
        axisLeft.isEnabled = true//important


        val leftAxis = lineChart.axisLeft
        leftAxis.textColor = Color.parseColor("#333333")
        leftAxis.textSize = 11f
        //设置，y竖轴线
        leftAxis.setDrawAxisLine(true)
        leftAxis.axisLineColor = Color.parseColor("#BABCBB")
        leftAxis.axisLineWidth = 1f

        leftAxis.setDrawGridLines(false) // 不显示数轴中的四周横竖线
        leftAxis.setDrawLabels(true)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART

        // A granularity of 1 stops the axis from labelling fractional steps.
        leftAxis.granularity = 1f

        val xAxis = lineChart.xAxis
        xAxis.textColor = Color.parseColor("#333333")
        xAxis.textSize = 11f
        //设置，x横轴线
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = Color.parseColor("#BABCBB")
        xAxis.axisLineWidth = 1f

        xAxis.setDrawGridLines(false) // 不显示数轴中的四周横竖线
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        // Maps each whole x value to xValue[x], which is why a label is added for every day, zero
        // or not.
        xAxis.valueFormatter = IndexAxisValueFormatter(xValue)


        // The no-data text depends on whether any days came back, not on nonzero values, so
        // all-zero days show an empty chart without the text.
        if (xValue.isNotEmpty()) {
            binding.indexNoDataTv.setGone()
        } else {
            binding.indexNoDataTv.setVisible()
        }
        //说明
        val legend= lineChart.legend
        //设置显示类型
        legend.form = Legend.LegendForm.NONE
        // With form NONE the legend draws no key shape, only white text.
        legend.textColor = Color.WHITE
        //设置监听
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // If the chart reports no marker, one is created before re-highlighting, so a tap
            // always shows a marker.
            override fun onValueSelected(e: Entry, h: Highlight) {
                if (lineChart.isMarkerAllNull) {
                    createMakerView(lineChart, dataList)
                    lineChart.highlightValue(h)
                }
            }

            override fun onNothingSelected() {

            }
        })

        val mDescription = Description()
        mDescription.isEnabled = false
        lineChart.description = mDescription

        //设置数据
        val lineData = LineData(lineDataSet.toList())//需要toList
        lineData.setDrawValues(false)//在点上显示数值
        //设置数据
        lineChart.data = lineData

        lineChart.fitScreen()
        lineChart.invalidate()//刷新
        // Attaches a marker up front so the delayed highlight below usually finds one ready.
        createMakerView(lineChart, dataList)
        //延迟高亮最后一个有值的点
        Handler(Looper.getMainLooper()).postDelayed({
            if (lineDataSet.isNotEmpty()) {
                var entry: Entry? = null
                for (set in lineDataSet) {
                    if ((set.values).isNotEmpty()) {
                        entry = set.values.last()
                    }
                }
                entry?.let {
                    val createHighlight = Highlight(it.x, it.y, 0)
                    if (lineChart.isMarkerAllNull) {
                        createMakerView(lineChart, dataList)
                        lineChart.highlightValue(createHighlight)
                    } else {
                        lineChart.highlightValue(createHighlight)
                    }
                }
            }
        }, 200)
        // The chart is shown even when empty, next to the no-data text.
        binding.indexLineChart.setVisible()
    }

    /**
     * 创建折线上的提示值
     * @param lineChart
     * @param dataList
     */
    fun createMakerView(
        lineChart: MyLineChart,
        dataList: ArrayList<LineBean>
    ) {
        // The marker gets dataList, which holds one LineBean per data set for the marker to use.
        val mv = DetailsMarkerView(hostActivity, dataList)
        mv.setChartView(lineChart) // For bounds control
        lineChart.setDetailsMarkerView(mv)
    }


    /**
     * 折线上的数
     * @param yValueOne 数据数组
     * @param dataList markview数组
     * @param color 颜色(例：#FF5722)
     */
    private fun setDataSet(
        yValueOne: List<Entry>, dataList: MutableList<LineBean>, color: String,
        namess: String
    ): LineDataSet {
        // The set label stays empty; the name passed in reaches only the LineBean.
        val  lineDataSet =  LineDataSet(yValueOne, "")
        lineDataSet.color = Color.parseColor(color)
        lineDataSet.circleColor = Color.parseColor(color)
        lineDataSet.lineWidth = 2f //设置线的宽度
        lineDataSet.setDrawCircles(false)
        // Draws the line as a smooth cubic curve through the points, without dots.
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER //设置曲线
        dataList.add(LineBean(namess, Color.parseColor(color), ""))
        return lineDataSet
    }

    /**
     * Applies the same axis and legend styling as lineInit to an empty data set, then shows the
     * chart together with the no-data text.
     */
    private fun noDatelineInit(lineChart: MyLineChart) {

        val lineDataSet = ArrayList<LineDataSet>() //所有的数据
        val xValue = ArrayList<String>() //X轴日期

        lineChart.setScaleEnabled(false)
        //Y轴
        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false
        val axisLeft = lineChart.axisLeft
        axisLeft.isEnabled = true//important


        val leftAxis = lineChart.axisLeft
        leftAxis.textColor = Color.parseColor("#333333")
        leftAxis.textSize = 11f
        //设置，y竖轴线
        leftAxis.setDrawAxisLine(true)
        leftAxis.axisLineColor = Color.parseColor("#BABCBB")
        leftAxis.axisLineWidth = 1f

        leftAxis.setDrawGridLines(false) // 不显示数轴中的四周横竖线
        leftAxis.setDrawLabels(true)
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.granularity = 1f

        val xAxis = lineChart.xAxis
        xAxis.textColor = Color.parseColor("#333333")
        xAxis.textSize = 11f
        //设置，x横轴线
        xAxis.setDrawAxisLine(true)
        xAxis.axisLineColor = Color.parseColor("#BABCBB")
        xAxis.axisLineWidth = 1f

        xAxis.setDrawGridLines(false) // 不显示数轴中的四周横竖线
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.valueFormatter = IndexAxisValueFormatter(xValue)


        //说明
        val legend = lineChart.legend
        //设置显示类型
        legend.form = Legend.LegendForm.NONE
        legend.textColor = Color.WHITE

        val mDescription = Description()
        mDescription.isEnabled = false
        lineChart.description = mDescription

        //设置数据
        val lineData = LineData(lineDataSet.toList())//需要toList
        lineData.setDrawValues(false)//在点上显示数值
        //设置数据
        lineChart.data = lineData

        lineChart.fitScreen()
        lineChart.invalidate()//刷新

        binding.indexNoDataTv.setVisible()
        binding.indexLineChart.setVisible()
    }

    //弹窗变暗&动画
    fun backgroundAlpha(bgAlpha: Float) {
        // Dims or restores the whole host window: 0.5 while the date popup is open, 1 after it
        // closes.
        val lp = hostActivity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        hostActivity.window.attributes = lp
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so pending callbacks can see the view is gone, since the fragment can outlive
        // its view.
        _binding = null
    }


    override fun onResume() {
        super.onResume()
        // A hidden fragment is not on screen, so its time is not counted.
        if (!this.isHidden)
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
    }

    override fun onPause() {
        super.onPause()
        // Skipped while hidden, because onHiddenChanged already reported that span when the
        // fragment was hidden.
        if (!this.isHidden) {
            durationOnline()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding ends the current span and reports it; showing again starts a new one.
        if (hidden) {
            durationOnline()
        } else {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Reports one visible span, from enterTime to now, for the current user; the reply is only
     * logged.
     */
    private fun durationOnline() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.fetchUserId(hostActivity)
        map["startTime"] = enterTime
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        map["actionId"] = "73"
        LogUtils.d(map.toString())
        val hi = HttpUtil()
        val url = resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog"
        hi.postHttpRequest(url, map, hostActivity) { res ->
            LogUtils.d("数据查询名人版指数", res)
        }
    }
}

/*
 * Shows one monitored title's heat and play-count details for a single selected platform: a trend
 * chart, today's and historical peak cards, hourly-peak rows, heat nodes, day-by-day detail rows
 * and clipboard text for each section. When the activity-scoped view model emits its platform
 * list, the first platform is selected, the platform bar is rebuilt and a batch of POST requests
 * starts. Each callback fills its views, rebuilds its copy-button text, bumps interfaceSize and
 * hides the loading dialog once the count equals maxInterfaceSize. The date popup and the platform
 * bar change hotStartDate, hotEndDate or the selection and send a smaller batch again. The edit
 * buttons open edit screens only when the title's birth value holds a full date; otherwise they
 * show a confirm popup that writes vm.jumpRevise.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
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
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.videohotmon.VideoMonHeatBreakdownActivity
import wgcm.com.HomePageModule.Activity.videohotmon.modify.HighLightsActivity
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyBookingOrHotActivity
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyStartBroadcastingHotActivity
import wgcm.com.HomePageModule.Adapter.VideoHistoryBean
import wgcm.com.HomePageModule.Adapter.VideoMonHistoryHotAdapter
import wgcm.com.HomePageModule.Adapter.videodata.DataHotDetailsHighlightAdapter
import wgcm.com.HomePageModule.Adapter.videodata.DataHotNodeDetailsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.HotDetailsDayDataAdapter
import wgcm.com.HomePageModule.Adapter.videodata.HotSearchPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.DashedLineItemDecoration
import wgcm.com.HomePageModule.databinding.FragmentPlatformDataHotBinding
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.ui.VideoHotTrendModel
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.DetailsMarkerView
import wgcm.com.model.LineBean
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

// 热度明细
class HotDetailsFragment : Fragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws once this is null, so every network callback checks _binding before it touches a
     * view.
     */
    private var _binding: FragmentPlatformDataHotBinding? = null
    private val binding get() = _binding!!

    /**
     * Built in hourChoosePlatform on each platformList emission; the chooseState flags of its
     * items mark the one selected platform that the requests, copy texts and edit intents read.
     * Any handler that reads it before the first emission hits an uninitialized lateinit.
     */
    private lateinit var linePlatformAdapter: HotSearchPlatformAdapter // 平台列表
    private lateinit var dayDataAdapter: HotDetailsDayDataAdapter // 热度明细 播放量明细
    private lateinit var highlightsAdapter: DataHotDetailsHighlightAdapter // 当日高光时刻
    private lateinit var historyHotAdapter: VideoMonHistoryHotAdapter // 开播后
    private lateinit var hotNodeDetailsAdapter: DataHotNodeDetailsAdapter // 热度节点
    private lateinit var activity: Activity
    /**
     * Loading dialog shown while a batch of requests runs; the callbacks dismiss it when
     * interfaceSize reaches maxInterfaceSize.
     */
    private lateinit var popup: BasePopupView
    /**
     * Count of finished request steps in the current batch; each callback adds one and getHotTrend
     * also adds one when it starts. The platform bar and both date buttons reset it to 0.
     */
    private var interfaceSize = 0 // 接口数量
    /**
     * Count that closes the loading dialog: 3 for platform 25 and after a date change, 5 for the
     * other platform switches, otherwise it keeps the value it last had.
     */
    private var maxInterfaceSize = 5 // 接口数量

    /**
     * The same list object is handed to historyHotAdapter, so getHeatPerHour refills it in place;
     * getHotTrend's copy button also reads it for the hourly-peak table.
     */
    private val historyList: ArrayList<VideoHistoryBean> = arrayListOf() // 排行版
    private val highlightsList: ArrayList<HighlightMomentModel.Data> = arrayListOf() // 高光时刻

    /**
     * While true, getHighlightMoment returns before it builds any request.
     */
    private val isGoneHighlights: Boolean = true // 屏蔽状态

    /**
     * With hotEndDate this is the yyyy-MM-dd range sent by getHotTrend; equal values mean a single
     * day, which switches the chart to per-minute lines.
     */
    private var hotStartDate: String = "" // 热度值 时间 开始时间
    private var hotEndDate: String = "" // 热度值 时间 结束时间
    /**
     * With backupHotEndTime this is the widest range the date popup offers and the range the "all"
     * button applies; both are also sent to the heat breakdown screen.
     */
    private var backupHotStartTime: String = "" // 选择的弹窗备用 开始时间
    private var backupHotEndTime: String = "" // 选择的弹窗备用 结束时间
    /**
     * datePopupWindow declares a local list with the same name, so the picker never writes to this
     * field.
     */
    val timeList = ArrayList<String>() // 日期存储 日期
    /**
     * Created on the first tap of chooseTime and then reused.
     */
    private var popupDateWindow: PopupWindow? = null // 日期选择框
    /**
     * Scoped to the host activity, so platformList, titleMap, moduleType and jumpRevise are the
     * same objects other screens of that activity see.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPlatformDataHotBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        activity = requireActivity()
        // dismissOnTouchOutside(false) keeps the user from closing the loading dialog by tapping
        // outside; only the request callbacks close it.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("")
        // The edit-button listeners and the first loading dialog are set up only when the shared
        // platform list already has items at view creation; when it does not, modifyClick is not
        // called from here.
        if (vm.platformList.value.isNullOrEmpty() == false && vm.platformList.value.isNullOrEmpty() == false) {
            modifyClick()
            popup.show()
        }
        binding.autHotDetailsParent.setViewStrokeAndBackColor(0, 0, dpToPx(10), Color.parseColor("#F8F8F8")) // 设置背景
        // getChooseTime sets the date fields before hourHotAbout registers the observer; LiveData
        // delivers to viewLifecycleOwner only once the view is started, after onViewCreated
        // returns, so every adapter built below exists before the first request goes out.
        getChooseTime() // 点击选择日期

        hourHotAbout()
        highLightAbout()
        hotNodeDetails()
        hotDetailsAbout()
        historyDataAbout()
    }

    // 点击选择日期
    @Suppress("NAME_SHADOWING")
    private fun getChooseTime() {
        // java.time needs API 26; below that the date fields stay empty, getHotTrend falls back to
        // today and the date popup is never built.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            try {
                // 开播时间少于10天的数据
                val UtilDateFormatStr = "yyyy-MM-dd"
                // threeDaysAgo below holds the day ten days before the first ten characters of
                // titleMap["birth"].
                val formatter = DateTimeFormatter.ofPattern(UtilDateFormatStr)
                // 今天
                val dateStr = LocalDate.now().format(formatter)
                // 开始的日期
                val startOfDate1 = LocalDate.parse(vm.titleMap.value?.get("birth")?.substring(0,10) ?: "", formatter)
                val threeDaysAgo = startOfDate1.minusDays(10).format(formatter)
                // Both sides are zero-padded yyyy-MM-dd strings, so string order matches calendar
                // order. Example: birth 15 days ahead makes threeDaysAgo 5 days ahead, today sorts
                // before it, and only today can be picked.
                if (dateStr < threeDaysAgo) {
                    // 只有当日
                    hotStartDate = LocalDate.now().format(formatter)
                    // In this branch the visible range and the selectable range are both only
                    // today.
                    hotEndDate = LocalDate.now().format(formatter)
                    backupHotStartTime = LocalDate.now().format(formatter)
                    backupHotEndTime = LocalDate.now().format(formatter)
                    binding.chooseTime.text = hotStartDate
                } else if (threeDaysAgo >= dateStr || dateStr >= (vm.titleMap.value?.get("birth")?.substring(0,10) ?: "")) {
                    // 平常
                    backupHotStartTime = vm.titleMap.value?.get("birth")?.substring(0,10) ?: ""
                    // Reached when today equals threeDaysAgo or today is on or after birth.
                    // Example: birth 20 days ago gives a selectable range from birth to today,
                    // while today alone is shown first.
                    backupHotEndTime = dateStr
                    hotStartDate = dateStr
                    hotEndDate = dateStr
                    binding.chooseTime.text = hotStartDate
                } else {
                    // 隐射10天的数据
                    val startOfDate = LocalDate.parse(vm.titleMap.value?.get("birth")?.substring(0,10) ?: "", formatter)
                    // Reached when today falls strictly between ten days before birth and birth.
                    // Example: birth 4 days ahead lets the picker go back to 6 days ago, with
                    // today shown first.
                    backupHotStartTime = startOfDate.minusDays(10).format(formatter)
                    backupHotEndTime = dateStr
                    hotStartDate = dateStr
                    hotEndDate = dateStr
                    binding.chooseTime.text = hotStartDate
                }
            } catch (e: java.lang.Exception) {
                // A missing birth makes parse("") throw and a birth shorter than ten characters
                // makes substring throw; either way every date falls back to today only.
                LogUtils.d(e.toString())
                val UtilDateFormatStr = "yyyy-MM-dd"
                val formatter = DateTimeFormatter.ofPattern(UtilDateFormatStr)
                hotStartDate = LocalDate.now().format(formatter)
                hotEndDate = LocalDate.now().format(formatter)
                backupHotStartTime = LocalDate.now().format(formatter)
                backupHotEndTime = LocalDate.now().format(formatter)
                binding.chooseTime.text = hotStartDate
            }
        }
        // 热度统计
        binding.jumpHeatBreakdown.setOnClickListener {
            // Opens the heat breakdown screen with the same pid the host activity was started
            // with.
            val intent = Intent(activity, VideoMonHeatBreakdownActivity::class.java)
            intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
            // Only the first item with chooseState set is sent; if none is set, the platformId
            // extra is left out.
            linePlatformAdapter.data.firstOrNull { it.chooseState }?.let { i ->
                intent.putExtra("platformId", i.platform.toString())
            }
            intent.putExtra("backupHotStartTime", backupHotStartTime)
            intent.putExtra("backupHotEndTime", backupHotEndTime)
            intent.putExtra("eqType",  vm.titleMap.value?.get("eqType") ?: "")
            intent.putExtra("name",  vm.titleMap.value?.get("name") ?: "")
            intent.putExtra("avatar",  vm.titleMap.value?.get("avatar") ?: "")
            intent.putExtra("birth",  vm.titleMap.value?.get("birth") ?: "")
            // Sends the platform bar as JSON without the item whose platform is 25, the only one
            // for which the breakdown button is hidden.
            intent.putExtra("platformList",  Gson().toJson(linePlatformAdapter.data.filter { item-> item.platform != 25 }))
            startActivity(intent)
        }
    }

    // 编辑
    private fun modifyClick() {
        // One ConfirmPopup is shared by all five edit buttons; each tap registers its listener
        // again.
        val popup: ConfirmPopup = ConfirmPopup(activity, "提示", "开播时间未明确，请先完善开播时间")
        popup.setConfirm("修改/补充资料", "#EE6055")
        //---------------------------------------------------------------------------------------------------------------------------------------
        // 历史最高热度值 编辑
        binding.highestHotModify.setOnClickListener {
            // A birth string longer than nine characters is taken as holding at least a full
            // yyyy-MM-dd date; shorter or missing values show the confirm popup instead.
            if ((vm.titleMap.value?.get("birth") ?: "").length > 9) {
                val intent = Intent(activity, ModifyStartBroadcastingHotActivity::class.java)
                intent.putExtra("modifyType", "热度值")
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                linePlatformAdapter.data.firstOrNull { it.chooseState }?.let { i ->
                    intent.putExtra("platformName", i.name)
                    intent.putExtra("platformId", i.platform.toString())
                }
                // Passes the six hourly-peak rows currently shown and the peak text as displayed,
                // so maxHot can be the dash that getHeatPerHour writes for a zero peak.
                intent.putExtra("rvData", Gson().toJson(historyHotAdapter.data))
                intent.putExtra("maxHot", binding.highestHotNum.text.toString())
                intent.putExtra("birth", (vm.titleMap.value?.get("birth") ?: ""))
                startActivity(intent)
            } else {
                // setListener runs after show and replaces the previous listener; choice 1 assigns
                // an empty string to jumpRevise, which notifies whoever observes it in the shared
                // view model.
                XPopup.Builder(context).asCustom(popup).show()
                popup.setListener { type ->
                    when (type) {
                        1 -> {
                            vm.jumpRevise.value = "" // 更新
                        }
                        else ->{}
                    }
                }
            }
        }
        //---------------------------------------------------------------------------------------------------------------------------------------
        // 热度值明细
        binding.hotDetailsModify.setOnClickListener {
            if ((vm.titleMap.value?.get("birth") ?: "").length > 9) {
                val intent = Intent(activity, ModifyBookingOrHotActivity::class.java)
                // The mode is read from the section title, which hourHotAbout and the platform bar
                // set to 播放量明细 or 热度明细 depending on whether platform 25 is selected.
                intent.putExtra("modifyType", binding.hotDetailsTv.text.toString())
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                linePlatformAdapter.data.firstOrNull { it.chooseState }?.let { i ->
                    intent.putExtra("platformName", i.name)
                    intent.putExtra("platformId", i.platform.toString())
                }
                startActivity(intent)
            } else {
                XPopup.Builder(context).asCustom(popup).show()
                popup.setListener { type ->
                    when (type) {
                        1 -> {
                            vm.jumpRevise.value = "" // 更新
                        }
                        else ->{}
                    }
                }
            }
        }
        //---------------------------------------------------------------------------------------------------------------------------------------
        // 播放量 热度值 编辑
        binding.hotOrPlayModify.setOnClickListener {
            if ((vm.titleMap.value?.get("birth") ?: "").length > 9) {
                val intent = Intent(activity, ModifyBookingOrHotActivity::class.java)
                intent.putExtra("startTime", vm.titleMap.value?.get("startTime") ?: "")
                // Exactly one item is expected to be selected, so this loop sets modifyType once;
                // with none selected the extra is absent.
                for (i in linePlatformAdapter.data) {
                    if (i.chooseState) {
                        intent.putExtra("modifyType", if (i.platform == 25) "播放量" else "热度值")
                    }
                }
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                linePlatformAdapter.data.firstOrNull { it.chooseState }?.let { i ->
                    intent.putExtra("platformName", i.name)
                    intent.putExtra("platformId", i.platform.toString())
                }
                startActivity(intent)
            } else {
                XPopup.Builder(context).asCustom(popup).show()
                popup.setListener { type ->
                    when (type) {
                        1 -> {
                            vm.jumpRevise.value = "" // 更新
                        }
                        else ->{}
                    }
                }
            }
        }
        //---------------------------------------------------------------------------------------------------------------------------------------
        // 视频站内热搜高光时刻
        binding.highlightsModify.setOnClickListener {
            if ((vm.titleMap.value?.get("birth") ?: "").length > 9) {
                val intent = Intent(activity, HighLightsActivity::class.java)
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                intent.putExtra("highLightsType", "1")
                linePlatformAdapter.data.firstOrNull { it.chooseState }?.let { i ->
                    intent.putExtra("platform", i.platform.toString())
                }
                // The serialized highlight list is attached only when it is non-empty.
                if (highlightsAdapter.data.isNotEmpty()) {
                    intent.putExtra("dataRv", Gson().toJson(highlightsAdapter.data))
                }
                startActivity(intent)
            } else {
                XPopup.Builder(context).asCustom(popup).show()
                popup.setListener { type ->
                    when (type) {
                        1 -> {
                            vm.jumpRevise.value = "" // 更新
                        }
                        else ->{}
                    }
                }
            }
        }
        //---------------------------------------------------------------------------------------------------------------------------------------
        // 热度节点
        binding.hotNodeModify.setOnClickListener {
            if ((vm.titleMap.value?.get("birth") ?: "").length > 9) {
                val intent = Intent(activity, ModifySummaryActivity::class.java)
                intent.putExtra("source", "编辑热度节点")
                intent.putExtra("platformData", Gson().toJson(linePlatformAdapter.data))
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                // Elvis binds tighter than the comparison, so a missing birth counts as length 0;
                // the first sixteen characters cover yyyy-MM-dd HH:mm when present.
                if (vm.titleMap.value?.get("birth")?.length ?: 0 > 15) {
                    intent.putExtra("birth", (vm.titleMap.value?.get("birth")?.substring(0,16) ?: ""))
                }
                startActivity(intent)
            } else {
                XPopup.Builder(context).asCustom(popup).show()
                popup.setListener { type ->
                    when (type) {
                        1 -> {
                            vm.jumpRevise.value = "" // 更新
                        }
                        else ->{}
                    }
                }
            }
        }
    }

    // ---------- 实时热度值 ----------
    private fun hourHotAbout() {
        // Each emission resets the selection to the first platform, rebuilds the platform bar and
        // starts a full batch for that platform.
        vm.platformList.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isNotEmpty() == true) {
                    // chooseState is set on the items of the view model's own list before
                    // hourChoosePlatform builds the bar from copies of them.
                    it.forEachIndexed { index, data ->
                        data.chooseState = index == 0   // 初始化状态
                    }
                    hourChoosePlatform(it)

                    // 发起接口
                    if (it[0].platform == 25) {
                        // 视频站内热搜时刻
                        binding.hourParent24.setGone() // 当日24小时趋势
                        // Platform 25 hides the 24-hour section, so getHotNode is skipped (it
                        // checks hotNodeParent) and getHeatPerHour is not called in this branch.
                        binding.hotNodeParent.setGone() // 热度节点
                        binding.hotDetailsTv.text = "播放量明细" // 热度值明细/播放量明细
                        binding.maxHot.text = "播放量" // 历史最高热度/播放量
                        // 变化
                        maxInterfaceSize = 3

                        // Requests for platform 25: trend, highlights and today's growth, then
                        // getHotDetails after the branch; the dialog closes at a count of 3.
                        getHotTrend(it[0].platform.toString())
                        getHighlightMoment(it[0].platform.toString()) // 当日高光时刻

                        getToadyHotTrend(it[0].platform.toString())

                        // 统计数值 竖着 横着
                        binding.statisticsTv.setVisible()
                        binding.lineImage.setGone()

                        binding.autHotDetailsParent.setGone() // b 横版爱优腾
                        binding.statisticsTvOne.setVisible() // b 播放量统计
                        // 热度爆破图
                        binding.jumpHeatBreakdown.setGone()
                    } else {
                        // 标准
                        binding.hourParent24.setVisible() // 当日24小时趋势
                        binding.hotNodeParent.setVisible() // 热度节点
                        binding.hotDetailsTv.text = "热度明细" // 热度值明细/播放量明细
                        binding.maxHot.text = "最高热度" // 历史最高热度/播放量

                        // Here maxInterfaceSize is left as it was (5 on first load) while trend,
                        // hourly peaks, highlights, nodes, today's cards and detail rows are
                        // requested.
                        getHotTrend(it[0].platform.toString())
                        getHeatPerHour(it[0].platform.toString())
                        getHighlightMoment(it[0].platform.toString()) // 当日高光时刻
                        getHotNode(it[0].platform.toString(), it[0].name)


                        getAutHotTrend(it[0].platform.toString()) // 爱优腾

                        // 统计数值 竖着 横着 ------------
                        binding.statisticsTv.setGone()
                        binding.lineImage.setVisible()

                        binding.autHotDetailsParent.setVisible() // b 横版爱优腾
                        binding.statisticsTvOne.setGone() // b 播放量统计
                        // 热度爆破图
                        binding.jumpHeatBreakdown.setVisible()
                    }

                    // Both branches finish with the detail rows, which also fill the play-count
                    // total used by platform 25.
                    getHotDetails(it[0].platform.toString(), it[0].name)
                }
            }
        }

        // 日期选择
        binding.chooseTime.setViewStrokeAndBackColor(1, Color.parseColor("#979797"), dpToPx(2), 0)
        binding.chooseTime.setOnClickListener {
            // The popup is built on the first tap and reused afterwards. Its month list therefore
            // reflects backupHotStartTime and backupHotEndTime as they were when it was first built.
            if (popupDateWindow != null) {
                // Disabling the trigger blocks a second tap until the dismiss listener or a button
                // turns it back on.
                binding.chooseTime.isEnabled = false
                popupDateWindow?.showAtLocation(layoutInflater.inflate(R.layout.fragment_platform_data_hot,null) , Gravity.BOTTOM, 0, 0)
                // Dims the host window; the dismiss listener sets the alpha back to 1.
                WanKuUtil.backgroundAlpha(activity, 0.5f)
            } else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                    datePopupWindow()
            }
        }
    }

    private fun datePopupWindow() {
        // 数据源
        val dateList = arrayListOf<String>()
        // Month headers come from DataExportActivity.getMonthBetween for the two backup bounds,
        // after conversion to yyyy年MM月; any exception leaves the list empty and the popup still
        // opens.
        try {
            dateList.addAll(
                DataExportActivity.getMonthBetween(
                    YuKuUtil.dateFormatConversion(backupHotStartTime, "yyyy-MM-dd", "yyyy年MM月"),
                    YuKuUtil.dateFormatConversion(backupHotEndTime, "yyyy-MM-dd", "yyyy年MM月")
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // 数据源
        val timeList: ArrayList<String> = ArrayList()
        // This local list holds the picked days as yyyy年MM月dd日, seeded with the current start and
        // end; the adapter and the click listener edit it and the OK button reads its size.
        timeList.add(YuKuUtil.dateFormatConversion(hotStartDate, "yyyy-MM-dd", "yyyy年MM月dd日"))
        timeList.add(YuKuUtil.dateFormatConversion(hotEndDate, "yyyy-MM-dd", "yyyy年MM月dd日"))
        // 初始化弹框
        val contentView =
            layoutInflater.inflate(R.layout.item_popup_date, null)
        // The last argument makes the window focusable, so it takes touches and the back key while
        // shown.
        popupDateWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupDateWindow?.animationStyle = R.style.AnimationRightFadeDate2
        // A background drawable lets the window dismiss on outside touches and the back key;
        // 0xFFFFFF has a zero alpha byte, so it draws nothing.
        popupDateWindow?.setBackgroundDrawable(ColorDrawable(0xFFFFFF))

        // The day list scrolls vertically, one entry per month from dateList, with sticky month
        // headers.
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.popupRV)
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The picker receives the backup bounds with slashes, yyyy/MM/dd, unlike the other formats
        // in this method.
        val backupStartTime = YuKuUtil.dateFormatConversion(backupHotStartTime, "yyyy-MM-dd", "yyyy/MM/dd")
        val backupEndTime = YuKuUtil.dateFormatConversion(backupHotEndTime, "yyyy-MM-dd", "yyyy/MM/dd")
        val dateAdapter =DatePickerAdapter(dateList, activity, backupStartTime, backupEndTime, timeList)
        recyclerView.adapter = dateAdapter
        // 设置使用StickItemDecoration
        recyclerView.addItemDecoration(StickyItemDecoration(activity, object : StickyItemDecoration.OnTagListener {
            // Returns the month label for a position inside dateList and null outside it, which is
            // how the decoration knows when to draw a header.
            override fun getGroupName(position: Int): String? {
                return if (dateList.size >= 1 && position >= 0 && position < dateList.size) {
                    dateList[position]
                } else {
                    null
                }
            }

            fun getGroupSize(): Int {
                return dateList.size
            }
        }))
        // Starts the list at the last month in dateList; an empty list is not scrolled.
        if (dateList.size > 0) {
            recyclerView.scrollToPosition(dateList.size - 1)
        }
        // item的点击事件
        // 已选起止时间时重新开始选择
        dateAdapter.setOnItemClickListener(HotDetailsDatePopupDateListener(timeList, dateAdapter))
        // Every way the window closes re-enables chooseTime and removes the dim.
        popupDateWindow?.setOnDismissListener {
            binding.chooseTime.isEnabled = true
            WanKuUtil.backgroundAlpha(activity, 1f)
        }

        // 完成
        val ok = contentView.findViewById<View>(R.id.btn)
        // One pick means a single day, two mean a range; any other count shows a toast and leaves
        // the window open.
        ok.setOnClickListener {
            // 时间
            when (timeList.size) {
                1 -> {
                    // Turns yyyy年MM月dd日 back into yyyy-MM-dd by changing 年 and 月 to hyphens and
                    // dropping 日.
                    hotStartDate = timeList[0].replace("年","-").replace("月","-").replace("日","")
                    hotEndDate = hotStartDate
                    binding.chooseTime.text = hotStartDate
                    // 实时视图
                    binding.lineImage.setVisible()
                }
                // A range hides lineImage, which the single-day branch shows again.
                2 -> {
                    hotStartDate = timeList[0].replace("年","-").replace("月","-").replace("日","")
                    hotEndDate = timeList[1].replace("年","-").replace("月","-").replace("日","")
                    binding.chooseTime.text = "$hotStartDate 至 $hotEndDate"
                    binding.lineImage.setGone()
                }
                else -> {
                    ToastUtil.getInstance()._short(activity, "请设置起止时间")
                    return@setOnClickListener
                }
            }

            // 更新
            linePlatformAdapter.data.forEach {
                // Only the selected platform is refreshed, and only trend, hourly peaks and
                // highlights depend on this batch, so the dialog closes at a count of 3.
                if (it.chooseState) {
                    // 发起接口
                    maxInterfaceSize = 3
                    interfaceSize = 0
                    if (!popup.isShow) {
                        popup.show()
                    }
                    getHotTrend(it.platform.toString()) // 热度趋势
                    getHeatPerHour(it.platform.toString()) // 开播1h24h的热度   历史最高热度/当日最高热度
                    getHighlightMoment(it.platform.toString()) // 当日高光时刻
                }
            }
            // Dismissing fires the dismiss listener, which also restores the background alpha.
            if (popupDateWindow != null && popupDateWindow!!.isShowing) {
                popupDateWindow?.dismiss()
            }

            binding.chooseTime.isEnabled = true
        }

        // Applies the whole backup range at once and clears the picks, so the next opening of the
        // popup starts with no days selected.
        val all = contentView.findViewById<TextView>(R.id.popup_data_all)
        all.visibility = View.VISIBLE
        all.setOnClickListener {
            // The backup bounds go straight into the request dates; if they are equal, getHotTrend
            // draws the single-day chart.
            hotStartDate = backupHotStartTime
            hotEndDate = backupHotEndTime
            binding.chooseTime.text = "$hotStartDate 至 $hotEndDate"
            if (popupDateWindow != null && popupDateWindow!!.isShowing) {
                popupDateWindow?.dismiss()
                binding.chooseTime.isEnabled = true
            }
            // Clears the local pick list shared with the adapter, then redraws it.
            timeList.clear()
            dateAdapter.notifyDataSetChanged()
            // 更新
            linePlatformAdapter.data.forEach {
                // Same three requests as the OK button, with the count reset to 0 and the close
                // target set to 3.
                if (it.chooseState) {
                    // 发起接口
                    maxInterfaceSize = 3
                    interfaceSize = 0
                    if (!popup.isShow) {
                        popup.show()
                    }
                    getHotTrend(it.platform.toString()) // 热度趋势
                    getHeatPerHour(it.platform.toString()) // 开播1h24h的热度   历史最高热度/当日最高热度
                    getHighlightMoment(it.platform.toString()) // 当日高光时刻
                }
            }
        }

        // 弹框消失
        val miss = contentView.findViewById<View>(R.id.miss)
        // The close control only dismisses; the dates stay as they were.
        miss.setOnClickListener {
            if (popupDateWindow != null && popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss()
                binding.chooseTime.isEnabled = true
            }
        }

        // The first opening happens here, right after building; later taps reuse the same window.
        popupDateWindow?.showAtLocation(
            layoutInflater.inflate(
                R.layout.fragment_platform_data_hot,
                null
            ), Gravity.BOTTOM, 0, 0
        )
        WanKuUtil.backgroundAlpha(activity, 0.5f)

    }

    // 高光时刻
    @SuppressLint("SetTextI18n")
    private fun highLightAbout() {
        // The adapter wraps highlightsList, and getHighlightMoment rewrites that adapter data in
        // place.
        highlightsAdapter = DataHotDetailsHighlightAdapter(highlightsList)
        binding.highlightsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.highlightsRv.adapter = highlightsAdapter
    }
    // ------------------------------------------------------------------------
    // 实时热度值 发起接口
    @Suppress("NAME_SHADOWING")
    private fun hourChoosePlatform(data1: ArrayList<VideoMonDetailsModel.Data.Platform>) {
        // The bar gets a new list built from copy() of each element, and its click handler changes
        // chooseState on those items.
        val data = data1.map { it.copy() }.toMutableList()
        linePlatformAdapter = HotSearchPlatformAdapter(data)
        binding.platformRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.platformRv.adapter = linePlatformAdapter
        // Tapping the selected platform does nothing; any other tap makes it the only selected one
        // and redraws the bar.
        linePlatformAdapter.setOnItemClickListener { adapter, _, position ->
            // 平台切换
            if (linePlatformAdapter.data[position].chooseState) {
                // Returning here also skips the title update and all requests.
                return@setOnItemClickListener
            } else {
                linePlatformAdapter.data.forEachIndexed { index, choosePlatform ->
                    choosePlatform.chooseState = index == position
                }
                adapter.notifyDataSetChanged()
            }
            // 更新
            vm.titleMap.value?.set("siteDataPlatform", linePlatformAdapter.data[position].platform.toString())
            // Records the new platform in the shared titleMap, then assigns moduleType its own
            // value so that its observers are notified although the value did not change.
            vm.moduleType.value = vm.moduleType.value
            //----
            // 数据刷新
            interfaceSize = 0
            if (!popup.isShow) {
                popup.show()
            }

            // Platform 25 gets the play-count layout and today's growth request; every other
            // platform gets the heat layout with hourly peaks, nodes and today's cards.
            if (linePlatformAdapter.data[position].platform == 25) {
                // 视频站内热搜时刻
                binding.hourParent24.setGone() // 当日24小时趋势
                binding.hotNodeParent.setGone() // 热度节点
                binding.hotDetailsTv.text = "播放量明细" // 热度值明细/播放量明细
                binding.maxHot.text = "播放量" // 历史最高热度/播放量
                // 变化
                maxInterfaceSize = 3

                // With the close target at 3, the batch here is today's growth, trend (counted
                // twice), highlights and details.
                getToadyHotTrend(linePlatformAdapter.data[position].platform.toString())

                // 统计数值 竖着 横着
                binding.statisticsTv.setVisible()
                binding.lineImage.setGone()
                // 爱优腾数据
                binding.autHotDetailsParent.setGone() // b 横版爱优腾
                binding.statisticsTvOne.setVisible() // b 播放量统计

                // 热度爆破图
                binding.jumpHeatBreakdown.setGone()
            } else {
                // 标准
                binding.hourParent24.setVisible() // 当日24小时趋势
                binding.hotNodeParent.setVisible() // 热度节点
                binding.hotDetailsTv.text = "热度明细" // 热度值明细/播放量明细
                binding.maxHot.text = "最高热度" // 历史最高热度/播放量
                // 变化
                maxInterfaceSize = 5

                // Hourly peaks come before getHotNode, whose visibility check passes because
                // hotNodeParent was made visible just above.
                getHeatPerHour(linePlatformAdapter.data[position].platform.toString())
                // The name comes from data1 at the same position, which holds because the bar's
                // list was built from data1 in the same order.
                getHotNode(linePlatformAdapter.data[position].platform.toString(), data1[position].name)
                getAutHotTrend(linePlatformAdapter.data[position].platform.toString()) // 爱优腾
                // 统计数值 竖着 横着
                binding.statisticsTv.setGone()
                binding.lineImage.setVisible()
                // 爱优腾数据
                binding.autHotDetailsParent.setVisible() // b 横版爱优腾
                binding.statisticsTvOne.setGone() // b 播放量统计
                // 热度爆破图
                binding.jumpHeatBreakdown.setVisible()
            }

            // Trend, highlights and detail rows are requested for every platform.
            getHotTrend(linePlatformAdapter.data[position].platform.toString())
            getHighlightMoment(linePlatformAdapter.data[position].platform.toString())

            getHotDetails(linePlatformAdapter.data[position].platform.toString(), data1[position].name)
        }
        // 初始化
        binding.chooseTime.isEnabled = true
    }


    /**
     * Loads the trend for hotStartDate to hotEndDate, draws the chart and rebuilds the clipboard
     * text of the trend card.
     */
    private fun getHotTrend(platformId: String) {
        // This method adds to interfaceSize both here and in its callback.
        interfaceSize++
        // -----
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = platformId
        // If either end is empty, for example below API 26, both ends become today, which selects
        // the per-minute chart.
        if (hotStartDate.isNotEmpty() &&  hotEndDate.isNotEmpty()) {
            map["startTime"] = hotStartDate
            map["endTime"] = hotEndDate
        } else {
            map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
            map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        }
        LogUtils.d(map.toString())
        val util =  HttpUtil()
        // The callback also reads map, so the chart mode and copy texts use the dates this request
        // was sent with, even if the fields changed since.
        util.postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrend", map, activity){ response: String ->
            //----------------------------------------------------------------------------------------------------------------------------------
            YuKuUtil.longLogD("getHotTrend", response)
            // Only code 100 counts as success; any other code shows the server message and leaves
            // the chart and copy text unchanged.
            val hotTrendModel = Gson().fromJson(response, VideoHotTrendModel::class.java)
            //---------------------------------------------------
            if (hotTrendModel.code == 100) {
                // Leaves when the view was destroyed before the response arrived, which also skips
                // the count and dialog step below.
                _binding ?: return@postHttpRequest
                // The chart shows per-minute lines when start equals end and per-day points
                // otherwise; endTime labels the current-day line.
                lineInit(binding.lineChart, hotTrendModel.data, (map["startTime"] == map["endTime"]), (map["endTime"] ?: ""), platformId) // 热度走势

                // 复制数据
                val cardData = StringBuilder()
                // Single day: the copy text uses the latest minute whose todayHot is not zero.
                if (map["startTime"] == map["endTime"]) {
                    // 同一天
                    val dayData = hotTrendModel.data.trendByMinutes?.lastOrNull { item->
                        item.todayHot != 0L
                    }
                    // Example: todayHot 1200 and yesterdayHot 1500 give 下降 followed by 300 in the
                    // copy text.
                    if (dayData != null) {
                        cardData.append(map["endTime"]).append(" ")
                            .append(dayData.date).append(" ")
                        linePlatformAdapter.data.forEach {
                            if (it.platform.toString() == platformId) {
                                cardData.append(it.name)
                                cardData.append(if (it.name.contains("芒果")) "播放量" else "站内热度")
                            }
                        }
                        // The direction word depends only on the sign of today minus yesterday,
                        // and the amount is the absolute value.
                        cardData.append("\n").append("前一天").append(dayData.yesterdayHot).append("；")
                            .append("当前").append(dayData.todayHot).append("；")
                            .append("较昨日同时段").append(if ((dayData.todayHot - dayData.yesterdayHot) > 0) "上升" else "下降")
                            .append(kotlin.math.abs(dayData.todayHot - dayData.yesterdayHot))
                    } else {
                        cardData.append(map["endTime"]).append(" ")
                        linePlatformAdapter.data.forEach {
                            if (it.platform.toString() == platformId) {
                                cardData.append(it.name)
                            }
                        }
                    }
                } else {
                    // 选择的日期大于一天
                    val dateRangeData = hotTrendModel.data.trendByDays?.lastOrNull()
                    // Range: uses the last day entry and, when there are at least two, the entry
                    // before it.
                    if (dateRangeData != null) {
                        cardData.append(dateRangeData.date).append(" ")
                        linePlatformAdapter.data.forEach {
                            if (it.platform.toString() == platformId) {
                                cardData.append(it.name)
                                cardData.append(if (it.name.contains("芒果")) "播放量" else "站内热度")
                            }
                        }
                        cardData.append(dateRangeData.hot)
                        // With one day entry this index is -1 and the previous-day part is left
                        // out.
                        val lastData = hotTrendModel.data.trendByDays!!.size - 2
                        if (lastData >= 0) {
                            val value = hotTrendModel.data.trendByDays!![lastData]
                            cardData.append("前一天").append(value.hot)
                            // Values are strings; anything not a whole number counts as 0.
                            // Example: previous 800 and last 1000 give 上升 followed by 200.
                            val hotChange = (dateRangeData.hot.toLongOrNull() ?: 0L) - (value.hot.toLongOrNull() ?: 0L)
                            cardData.append(if (hotChange > 0L) "上升" else "下降").append(kotlin.math.abs(hotChange))
                        }
                    } else {
                        cardData.append(map["endTime"]).append(" ")
                        linePlatformAdapter.data.forEach {
                            if (it.platform.toString() == platformId) {
                                cardData.append(it.name)
                            }
                        }
                    }
                }
                // The listener is replaced on each response; it keeps this response's card text
                // and reads the card views only when tapped.
                binding.hourHotCopy.setOnClickListener {
                    val data = StringBuilder(cardData)
                    data.append("\n\n")
                    // Checks the card text for the substring the detail methods also test and
                    // copies the play-count lines in that case, the three heat cards otherwise.
                    if (data.contains("芒果")) {
                        data.append(binding.statisticsTvOne.text.toString()).append("\n")
                        data.append(binding.statisticsTv.text.toString()).append("\n")
                    } else  {
                        data.append("历史最高热度值 ").append(binding.historyMaxValue.text.toString()).append("\n")
                        data.append("今日最高热度值 ").append(binding.todayMaxValue.text.toString()).append("\n")
                        data.append("当前热度值 ").append(binding.currentHotValue.text.toString())
                    }
                    // 历史开播热度统计 热度统计后的表格----
                    if (historyList.isNotEmpty() && binding.hourParent24.isVisible()) {
                        // The hourly-peak rows are added only while the 24-hour section is
                        // visible, so platform 25 never gets them.
                        data.append("\n")
                        historyList.forEach {
                            // 指标--
                            data.append("\n")
                            data.append(it.name)
                            // 数值--
                            data.append(" ")
                            data.append(it.num)
                        }
                    }
                    // Nothing is copied until the user taps, so the text reflects the cards at tap
                    // time.
                    YuKuUtil.copyToClipboard(activity, data.toString())
                }
            } else {
                ToastUtils.showShort(hotTrendModel.message)
            }
            // Once the count equals the close target, the loading dialog is dismissed if it is
            // still showing.
            interfaceSize++
            if (interfaceSize == maxInterfaceSize) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Always asks for today only, whatever range is picked, so the three cards do not follow the
     * date popup.
     */
    private fun getAutHotTrend(platformId: String) {
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = platformId
        map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        LogUtils.d(map.toString())
        val util =  HttpUtil()
        util.postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrendDetails", map, activity) { response ->
            YuKuUtil.longLogD("获取爱优腾卡片数据 getHotTrend", response)
            val hotTrendDetailsModel = Gson().fromJson(response, AutHotTrendModel::class.java)
            //---------------------------------------------------
            if (hotTrendDetailsModel.code == 100) {
                // After this guard each card value is parsed as a whole number: a positive value
                // is shown with formatNumber (150000000 becomes 1.5亿) in the card's color, while
                // zero, a missing value or text that is not a number shows a gray dash.
                _binding ?: return@postHttpRequest
                // 历史最高热度 设置
                binding.historyMaxValue.text = (hotTrendDetailsModel.data?.maxHot?.hot?.toLongOrNull() ?: 0L).let { it1 -> if (it1 > 0L) {binding.historyMaxValue.setTextColor(Color.parseColor("#F00C0C"));it1.formatNumber()} else{binding.historyMaxValue.setTextColor(Color.parseColor("#666666"));"-"}}// 多少
                hotTrendDetailsModel.data?.maxHot?.let {
                    // 時分
                    binding.historyMaxTime.text = YuKuUtil.dataToString("yyyy-MM-dd HH:mm",it.createTime)
                } ?: kotlin.run { binding.historyMaxTime.text = "-" }
                // 今日最高热度 设置
                binding.todayMaxValue.text = (hotTrendDetailsModel.data?.todayHot?.hot?.toLongOrNull() ?: 0L).let {  it1 -> if (it1 > 0L) {binding.todayMaxValue.setTextColor(Color.parseColor("#333333"));it1.formatNumber()} else{binding.todayMaxValue.setTextColor(Color.parseColor("#666666"));"-"}  }// 多少
                // No today entry means the time shows a dash; otherwise only hour and minute are
                // shown.
                hotTrendDetailsModel.data?.todayHot?.let {
                    // 時分
                    binding.todayMaxTime.text = YuKuUtil.dataToString("HH:mm",it.createTime)
                } ?: kotlin.run { binding.todayMaxTime.text = "-" }
                // A change that cannot be parsed clears the line instead of showing zero.
                val todayHotChange = hotTrendDetailsModel.data?.todayHot?.change?.toLongOrNull()
                if (todayHotChange != null) {
                    // Positive changes are red, negative ones green and zero is gray with a dash
                    // in place of the number.
                    binding.todayMaxChange.text = HtmlCompat.fromHtml("<font color='#666666'>较昨日最高</font><font color='${if (todayHotChange > 0) {"#D64C4C"} else if (todayHotChange < 0) {"#7AD64C"} else "#666666"}'> ${if (todayHotChange != 0L) {todayHotChange} else {"-"}}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY) // 多少
                } else {
                    binding.todayMaxChange.text = ""
                }
                // 当前热度 设置
                binding.currentHotValue.text = (hotTrendDetailsModel.data?.lastHot?.hot?.toLongOrNull() ?: 0L).let { it1 -> if (it1 > 0L) {binding.currentHotValue.setTextColor(Color.parseColor("#333333"));it1.formatNumber()} else{binding.currentHotValue.setTextColor(Color.parseColor("#666666"));"-"} } // 多少
                hotTrendDetailsModel.data?.lastHot?.let {
                    // 时分
                    binding.currentHotTime.text = YuKuUtil.dataToString("HH:mm",it.createTime)
                } ?: kotlin.run { binding.currentHotTime.text = "-" }
                val lastHotChange = hotTrendDetailsModel.data?.lastHot?.change?.toLongOrNull()
                if (lastHotChange != null) {
                    // Same coloring rule as the daily change above, against the same period
                    // yesterday.
                    binding.currentHotChange.text = HtmlCompat.fromHtml("<font color='#666666'>较昨日同期</font><font color='${if (lastHotChange > 0) {"#D64C4C"} else if (lastHotChange < 0) {"#7AD64C"} else "#666666"}'> ${if (lastHotChange != 0L) {lastHotChange} else {"-"}}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY) // 多少
                } else {
                    binding.currentHotChange.text = ""
                }
            } else {
                ToastUtils.showShort(hotTrendDetailsModel.message)
            }
            interfaceSize++
            if (interfaceSize == maxInterfaceSize) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Requests today's per-minute trend to compute today's growth for the play-count layout.
     */
    private fun getToadyHotTrend(platformId: String) {
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = platformId
        // Dates are always today, independent of the picked range.
        map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        LogUtils.d(map.toString())
        val util =  HttpUtil()
        util.postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrend", map, activity) { response ->
            YuKuUtil.longLogD("获取今天的项目的热度数据 getHotTrend", response)
            val hotTrendModel = Gson().fromJson(response, VideoHotTrendModel::class.java)
            //---------------------------------------------------
            if (hotTrendModel.code == 100) {
                _binding ?: return@postHttpRequest
                // 增长播放量最高播放量与最低播放量的差值
                val newValue = hotTrendModel.data.trendByMinutes?.lastOrNull { it.todayHot != 0L }?.todayHot ?: 0L
                // Growth is the last non-zero todayHot minus the first non-zero one. Example:
                // 2000000 first and 2350000 last give 350000.
                val oldValue = hotTrendModel.data.trendByMinutes?.firstOrNull { it.todayHot != 0L}?.todayHot ?: 0L
                // If no minute has a non-zero value, both ends are 0 and the line shows a gray
                // dash.
                val playValue =
                    if (oldValue != 0L && newValue != 0L) (newValue - oldValue) else 0L
                // The flag 0 is FROM_HTML_MODE_LEGACY, the same mode the other cards use.
                binding.statisticsTv.text = HtmlCompat.fromHtml("<font color='#666666'>今日增长播放量 </font>" +
                        "${if (playValue != 0L) {
                            "<font color='#F00C0C'><b>${playValue.formatNumber()}</b></font>"
                        } else {
                            "<font color='#666666'>-</font>"
                        }}" ,0)
            } else {
                ToastUtils.showShort(hotTrendModel.message)
            }
            // Counted even on a failure code, so a failed call still lets the dialog close.
            interfaceSize++
            if (interfaceSize == maxInterfaceSize) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Loads the peaks within six windows after broadcast start and the all-time peak.
     */
    private fun getHeatPerHour(platformId: String) {
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        // Unlike the trend calls, this request also carries the user id and no dates, so the date
        // popup does not change the rows.
        map["userId"] = YuKuUtil.getUserId(activity)
        map["platformId"] = platformId
        LogUtils.d("getHeatPerHour", map.toString())
        val util =  HttpUtil()
        util.postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHeatPerHour", map, activity){ response: String ->
            //----------------------------------------------------------------------------------------------------------------------------------
            YuKuUtil.longLogD("getHeatPerHour",response)
            // A response whose data or dramaStartData is null is not checked here before use.
            val heatPerHourModel = Gson().fromJson(response, HeatPerHourModel::class.java)
            //---------------------------------------------------
            if (heatPerHourModel.code == 100) {
                _binding ?: return@postHttpRequest
                // The rows are rebuilt from scratch in the same order: 10, 30, 60, 360, 720 and
                // 1440 minutes.
                historyList.clear()
                heatPerHourModel.data.let {
                    historyList.add(VideoHistoryBean("开播后10分钟内最高热度", it.dramaStartData.dramaStart10m.toString()))
                    historyList.add(VideoHistoryBean("开播后30分钟内最高热度", it.dramaStartData.dramaStart30m.toString()))
                    historyList.add(VideoHistoryBean("开播后1小时内最高热度", it.dramaStartData.dramaStart60m.toString()))
                    historyList.add(VideoHistoryBean("开播后6小时内最高热度", it.dramaStartData.dramaStart360m.toString()))
                    historyList.add(VideoHistoryBean("开播后12小时内最高热度", it.dramaStartData.dramaStart720m.toString()))
                    historyList.add(VideoHistoryBean("开播后24小时内最高热度", it.dramaStartData.dramaStart1440m.toString()))
                    // A peak of 0 shows a gray dash, and that dash is also what the edit button
                    // sends as maxHot.
                    if (it.maxHot == 0L) {
                        binding.highestHotNum.text = "—"
                        binding.highestHotNum.setTextColor(Color.parseColor("#666666"))
                    } else {
                        binding.highestHotNum.text = it.maxHot.toString()
                        binding.highestHotNum.setTextColor(Color.parseColor("#F00C0C"))
                    }
                }
                // historyList is the adapter's own list, so setList is handed the list it already
                // holds.
                historyHotAdapter.setList(historyList)
            } else {
                ToastUtils.showShort(heatPerHourModel.message)
            }
            interfaceSize++
            if (interfaceSize == maxInterfaceSize) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    // 当日高光时刻
    private fun getHighlightMoment(platformId: String) {
        // The request fields below are never built while this flag is set.
        if (isGoneHighlights) {
            // 屏蔽高光时刻
            return
        }
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["userId"] = YuKuUtil.getUserId(activity)
        map["platformId"] = platformId
        // type 1 is also the highLightsType the edit button sends, so both refer to the same kind
        // of highlight.
        map["type"] = "1"
        LogUtils.d(map.toString())
        val util =  HttpUtil()
        util.postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHighlightMoment", map, activity) { response ->
            YuKuUtil.longLogD("getHighlightMoment", response)
            val highlightMomentModel = Gson().fromJson(response, HighlightMomentModel::class.java)
            if (highlightMomentModel.code == 100) {
                _binding ?: return@postHttpRequest
                // Replaces the adapter rows in place, so highlightsList holds the new rows too.
                highlightsAdapter.data.clear()
                highlightsAdapter.data.addAll(highlightMomentModel.data)
                highlightsAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(highlightMomentModel.message)
            }

            // 复制--
            val copyValue = StringBuilder()
            // The copy text is rebuilt even after a failure code, from whatever rows the adapter
            // still holds.
            copyValue.append("视频站内热搜高光时刻")
            linePlatformAdapter.data.forEach {
                if (it.platform.toString() == platformId) {
                    copyValue.append("\n").append(it.name).append("：")
                }
            }
            if (highlightsAdapter.data.isNotEmpty()) {
                highlightsAdapter.data.forEach {
                    copyValue.append("\n").append(it.content)
                }
            }

            // This line is not behind the _binding check, which only guards the success branch.
            binding.highlightsCopy.setOnClickListener {
                YuKuUtil.copyToClipboard(activity, copyValue.toString())
            }

            interfaceSize++
            if (interfaceSize == maxInterfaceSize) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    // 热度节点
    private fun hotNodeDetails() {
        // Sets up the heat-node grid with a single column and dashed separators.
        binding.hotNodeRv.setViewStrokeAndBackColor(1, Color.parseColor("#E4E4E4"), dpToPx(5), 0)
        val data = arrayListOf<HotNodeModel.Data>()
        hotNodeDetailsAdapter = DataHotNodeDetailsAdapter(data)
        binding.hotNodeRv.layoutManager = GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)
        binding.hotNodeRv.adapter = hotNodeDetailsAdapter
        binding.hotNodeRv.addItemDecoration(DashedLineItemDecoration())
        // The list starts with one blank Data() row, and getHotNode puts a blank row back at index
        // 0 before the nodes.
        hotNodeDetailsAdapter.data.add(HotNodeModel.Data())
    }

    // 热度节点数据
    @SuppressLint("SetTextI18n")
    private fun getHotNode(platformId: String, platformName: String) {
        // Returns before any request when the node section is hidden, so it adds nothing to
        // interfaceSize.
        if (binding.hotNodeParent.isGone()) {
            return
        }
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["userId"] = YuKuUtil.getUserId(activity)
        map["platformId"] = platformId
        LogUtils.d(map.toString())
        val util =  HttpUtil()
        util.postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotNode", map, activity) { response ->
            YuKuUtil.longLogD("getHotNode",response)
            val hotNodeModel = Gson().fromJson(response, HotNodeModel::class.java)
            if (hotNodeModel.code == 100) {
                _binding ?: return@postHttpRequest
                // Clears, re-adds the blank first row, then appends the nodes, so a null or empty
                // response leaves only that row.
                hotNodeDetailsAdapter.data.clear()
                hotNodeDetailsAdapter.data.add(HotNodeModel.Data())
                hotNodeModel.data?.let {
                    if (it.isNotEmpty()) {
                        hotNodeDetailsAdapter.data.addAll(it)
                    }
                }
                hotNodeDetailsAdapter.notifyDataSetChanged()
                // 复制--
                val copyData = StringBuilder()
                // The copy text starts with the section title and the platform name given by the
                // caller.
                copyData.append("热度节点").append("\n")
                copyData.append(platformName).append("：")
                hotNodeModel.data?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            copyData.append("\n")
                            // Each node is written as its hot value, its time and the time taken
                            // in minutes formatted by formatMinutes, with a missing value read as
                            // 0.
                            copyData
                                .append("破").append(it.hot).append("  ")
                                .append("时间").append(it.time).append("  ")
                                .append("用时").append((it.timeTaken ?: 0L).formatMinutes())
                        }
                    }
                }
                // Replaced on each successful response, so it copies the latest node list.
                binding.hotNodeCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, copyData.toString())
                }
            } else {
                ToastUtils.showShort(hotNodeModel.message)
            }
            interfaceSize++
            if (interfaceSize == maxInterfaceSize) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Splits a count of minutes into hours and remaining minutes. Example: 135 gives 2小时15分钟, 60
     * gives 1小时 and 0 gives an empty string.
     */
    private fun Long.formatMinutes(): String {
        val hours = this / 60  // 计算小时数
        val minutes = this % 60  // 计算剩余的分钟数
        val result = StringBuilder()
        // 如果小时数大于0，拼接小时部分
        if (hours > 0) {
            // A part is left out when it is zero, so whole hours carry no minutes part.
            result.append("${hours}小时")
        }
        // 如果分钟数大于0，拼接分钟部分
        if (minutes > 0) {
            result.append("${minutes}分钟")
        }

        // Negative input has hours and minutes of zero or below, so it also gives an empty string.
        return result.toString()
    }

    // ---------------------------------------------------------------------------------------------------------------------------------------
    // 热度明细/播放量明细
    private fun hotDetailsAbout() {
        // The detail adapter starts empty; getHotDetails fills it for each selected platform.
        val data: ArrayList<HotDetailsModel.Data> = arrayListOf()
        // The title's time value is read once when the adapter is built, so a later change in
        // titleMap does not reach it.
        val time = vm.titleMap.value?.get("time") ?: ""
        dayDataAdapter = HotDetailsDayDataAdapter(data,time)
        binding.hotDetailsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.hotDetailsRv.adapter = dayDataAdapter
    }

    // 热度明细/播放量明细
    private fun getHotDetails(platformId: String, platformName: String) {
        // Detail rows do not depend on the picked dates; only pid, user id and platform are sent.
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["userId"] = YuKuUtil.getUserId(activity)
        map["platformId"] = platformId
        LogUtils.d(map.toString())
        val util =  HttpUtil()
        util.postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotDetails", map, activity) { response ->
            YuKuUtil.longLogD("getHotDetails",response)
            val hotDetailsModel = Gson().fromJson(response, HotDetailsModel::class.java)
            if (hotDetailsModel.code == 100) {
                _binding ?: return@postHttpRequest
                // Each row's changeValue is its hot minus the next row's hot, and the last row
                // gets 0. Example: 500, 420, 300 give 80, 120, 0.
                hotDetailsModel.data.forEachIndexed { index, data ->
                    // 下一个数值
                    if (index != hotDetailsModel.data.size - 1) {
                        data.changeValue = data.hot - hotDetailsModel.data[index + 1].hot
                    } else {
                        data.changeValue = 0L
                    }
                }
                // The adapter rows are replaced with the response rows in their order, which the
                // change values rely on.
                dayDataAdapter.data.clear()
                dayDataAdapter.data.addAll(hotDetailsModel.data)
                dayDataAdapter.notifyDataSetChanged()

                // 播放量明细统计
                if (platformName.contains("芒果")) {
                    // Only for names containing the substring tested here, the first row's hot
                    // value becomes the total shown in statisticsTvOne; a zero value or no rows
                    // shows a gray dash.
                    binding.statisticsTvOne.text = HtmlCompat.fromHtml(
                        "<font color='#666666'>当前总播放量 </font>" +
                                if (dayDataAdapter.data.isNotEmpty()) {
                                    // formatNumber only switches to 亿 at 100000000 or more, so
                                    // smaller totals show every digit.
                                    if (dayDataAdapter.data[0].hot != 0L) {
                                        "<font color='#F00C0C'><b>${dayDataAdapter.data[0].hot.formatNumber()}</b></font>"
                                    } else {
                                        "<font color='#666666'>-</font>"
                                    }
                                } else {
                                    "<font color='#666666'>-</font>"
                                }

                        , 0
                    )
                }

                // 复制--
                val copyData = StringBuilder()
                // The copy header names the platform and then the play-count or heat column
                // titles, chosen by the same substring test.
                copyData.append(platformName)
                if (platformName.contains("芒果")) {
                    copyData.append("播放量明细").append("\n")
                    copyData.append("时间               播放量      变化")
                } else {
                    copyData.append("热度明细").append("\n")
                    copyData.append("时间               最高热度    变化")
                }

                // Each copy line is date, value and the change to the next row, with a plus sign
                // for gains and nothing after the last row.
                if (hotDetailsModel.data.isNotEmpty()) {
                    hotDetailsModel.data.forEach { it ->
                        copyData.append("\n")
                        // indexOf returns the first matching row, so the next-row index comes from
                        // that match.
                        val index = hotDetailsModel.data.indexOf(it) + 1
                        copyData.append("${it.date}   ${it.hot}    ${if (index < hotDetailsModel.data.size) {
                            val hotChange = it.hot - hotDetailsModel.data[index].hot
                            if (hotChange > 0L) "+$hotChange" else hotChange
                        } else ""}")
                    }
                }
                // Replaced on each successful response.
                binding.hotDetailsCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, copyData.toString())
                }
            } else {
                ToastUtils.showShort(hotDetailsModel.message)
            }
            interfaceSize++
            if (interfaceSize == maxInterfaceSize) {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    // 折线图
    private fun lineInit(
        lineChart: MyLineChart,
        data: VideoHotTrendModel.Data,
        isOneDayData: Boolean,
        dateString: String,
        platformId: String,
    ) {
        // Data sets and their LineBean labels are built in the same order, and the marker reads
        // the labels in that order.
        val dataSets = ArrayList<LineDataSet>() // 线数据
        val dataListTime = ArrayList<String>() // 实时 x轴存储
        // 线类型解说
        val dataList = ArrayList<LineBean>() //  标签集合
        // One day gives three lines over the minutes of the day; several days give one line of
        // daily values.
        if (isOneDayData) {
            // 一天的数据
            val entriesHotTrend = ArrayList<Entry>()
            // The x value is the minute index, zero readings are skipped so lines have gaps, and
            // every minute still adds an x label. Sets are added as picked day, previous day, same
            // day last week.
            val entriesHotTrend2 = ArrayList<Entry>()
            val entriesHotTrend3 = ArrayList<Entry>()
            // A null trendByMinutes adds no points and no labels, which later shows the no-data
            // text.
            data.trendByMinutes?.forEachIndexed { index, it ->
                if (it.lastWeekHot != 0L) {
                    entriesHotTrend.add(Entry(index.toFloat(), it.lastWeekHot.toFloat()))
                }
                // A todayHot of exactly 0 is read as no data for that minute.
                if (it.todayHot != 0L) {
                    entriesHotTrend2.add(Entry(index.toFloat(), it.todayHot.toFloat()))
                }
                if (it.yesterdayHot != 0L) {
                    entriesHotTrend3.add(Entry(index.toFloat(), it.yesterdayHot.toFloat()))
                }
                // X轴
                dataListTime.add(it.date)
            }

            // 当前要展示的日期数据线数据
            dataSets.add(setDataSet(entriesHotTrend2, dataList, "#F97D33", dateString))
            // 前一天的数据整合线数据
            dataSets.add(setDataSet(entriesHotTrend3, dataList, "#7CCDFF", "前一天"))
            // 上周同一天数据整合线数据
            dataSets.add(setDataSet(entriesHotTrend, dataList, "#FF0000", "上周同一天"))
        } else {
            // 多天
            val entries = ArrayList<Entry>()
            // Hot values are strings; anything that does not parse or is zero adds no point, but
            // every day adds an MM/dd label.
            data.trendByDays?.let {
                if (it.isNotEmpty()) {
                    it.forEachIndexed { index, it ->
                        // 判断值是否为空
                        if ((it.hot.toFloatOrNull() ?: 0f) != 0f) {
                            // An empty trendByDays list adds no data set at all, so the chart gets
                            // no lines.
                            entries.add(Entry(index.toFloat(), it.hot.toFloatOrNull() ?: 0f))
                        }
                        // X轴
                        dataListTime.add(YuKuUtil.formatDates(it.date, "yyyy-MM-dd", "MM/dd"))
                    }
                    // 日期数据整合线数据
                    dataSets.add(setDataSet(entries, dataList, "#FF5722", "热度/播放量"))
                }
            }
        }
        // ---------------------------------------------------------------
        lineChart.setScaleEnabled(true) // 启用缩放
        // Only horizontal zoom is allowed, so the y axis keeps its full range while zooming.
        lineChart.setScaleXEnabled(true) // 启用X轴缩放
        lineChart.setScaleYEnabled(false) // 禁用Y轴缩放
        lineChart.setPinchZoom(true) // 启用双指缩放
        lineChart.setDoubleTapToZoomEnabled(false) // 禁用双击缩放
        // ---------------------------------------------------------------
        val yAxis = lineChart.axisRight
        // Values use the left axis only; the right axis is hidden.
        yAxis.isEnabled = false

        // The left axis sits outside the chart area with no grid lines.
        val leftYAxis = lineChart.axisLeft
        leftYAxis.isEnabled = true
        // 设置左侧Y轴的刻度字体颜色等属性
        leftYAxis.textColor = Color.parseColor("#333333")
        leftYAxis.textSize = 11f // 设置刻度字体大小
        // 设置左侧Y轴的线的颜色
        leftYAxis.setDrawAxisLine(true)
        leftYAxis.axisLineColor = Color.parseColor("#BABCBB")
        leftYAxis.axisLineWidth = 1f // 设置左侧Y轴的线宽
        // 设置左侧Y轴的刻度线
        leftYAxis.setDrawGridLines(false)
        leftYAxis.setDrawLabels(true)
        // 坐标轴外
        leftYAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // A granularity of 1 keeps the axis from showing steps smaller than one.
        leftYAxis.granularity = 1f // 设置间隔值
        // ---------------------------------------------------------------
        val x = lineChart.xAxis
        x.textColor = Color.parseColor("#333333")  // 设置刻度字体颜色等属性
        x.textSize = 11f // 设置刻度字体大小
        //设置x轴的刻度线的颜色等属性
        x.setDrawAxisLine(true) // 绘制x轴线
        x.axisLineColor = Color.parseColor("#BABCBB") // 颜色
        x.axisLineWidth = 1f // 设置x轴线宽
        // 刻度线
        x.setDrawGridLines(false) // 是否绘制刻度线（即每个刻度对应的竖线）
        x.setDrawLabels(true)// 是否绘制刻度标签
        x.position = XAxis.XAxisPosition.BOTTOM // x轴显示在底部
        // ---------------------------------------------------------------
        x.granularity = 1f

        // The x value of each point is its index into dataListTime, which this formatter turns
        // back into a time or MM/dd label.
        x.valueFormatter = IndexAxisValueFormatter(dataListTime)

        // 初始化线图表没有数据判断
        if (dataListTime.isNotEmpty()) {
            // The no-data text depends on the x labels, not on points, so a day where every
            // reading is zero still hides it.
            binding.noDataTv.setGone()
        } else {
            binding.noDataTv.setVisible()
        }

        // 右下角标签
        val l = lineChart.legend
        // Legend form NONE with white text keeps the legend from being seen; the marker shows the
        // line names instead.
        l.form = Legend.LegendForm.NONE // 标记类型
        l.textColor = Color.WHITE

        // A new marker is built on each selection so it reads the chooseTime text at that moment.
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                createMakerView(lineChart, dataList, platformId)
            }

            override fun onNothingSelected() {
            }
        })
        // ---------------------------------------------------------------
        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        // ---------------------------------------------------------------
        val lineData = LineData(dataSets.toList())
        // Values are not printed next to points; the marker shows them on selection.
        lineData.setDrawValues(false)
        lineChart.data = lineData
        // notifyDataSetChanged recomputes the axis ranges for the new data, and fitScreen resets
        // any zoom from the previous load.
        lineChart.notifyDataSetChanged() // 动态更新UI
        // fitScreen clears zoom left from an earlier range, so a new range opens at full width.
        lineChart.fitScreen()
        lineChart.invalidate()

        // The marker is set before the highlight below so the highlighted point shows it at once.
        createMakerView(lineChart,dataList,platformId)

        // 默认显示最新时刻
        if (dataSets.isNotEmpty()) {
            // 高亮最后一个数据点
            val lastEntry = dataSets.lastOrNull { it.values.isNotEmpty() }?.values?.lastOrNull()
            // Takes the last point of the last data set that has points and highlights its x and y
            // on data set index 0.
            if (lastEntry != null) {
                lineChart.highlightValue(Highlight(lastEntry.x, lastEntry.y, 0))
            }
        }

        // The chart is made visible even when it has no lines, alongside the no-data text.
        binding.lineChart.setVisible()
    }

    // 设置单条曲线 多条直线数据 集合*********************
    private fun setDataSet(
        entries: List<Entry>,
        dataList: MutableList<LineBean>,
        color: String,
        lineName: String,
    ): LineDataSet {
        // 创建折线数据
        val dataSet = LineDataSet(entries, "")
        // Each set has an empty label; its name goes into dataList as a LineBean with the same
        // color.
        dataSet.color = Color.parseColor(color)
        // 设置折线的端点颜色与折线颜色相同
        dataSet.circleColor = Color.parseColor(color)
        // 宽
        dataSet.lineWidth = 2f
        // 显示端点圆点 必要
        dataSet.setDrawCircles(false) // 端点的圆点画不画
        // 启用线条平滑 贝塞尔
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        // 说明标签
        dataList.add(LineBean(lineName, Color.parseColor(color), ""))
        // The caller adds the set to dataSets right after this call, so label order and set order
        // match.
        return dataSet
    }


    // 创建MarkerView 弹框
    fun createMakerView(lineChart: MyLineChart, dataList: ArrayList<LineBean>, platformId: String) {
        // Platform "25" clears dataSource and sets lineType; every other platform gets the
        // reverse. showTime is the trimmed chooseTime text.
        val map = hashMapOf<String, Any>(Pair("dataSource", if (platformId != "25") "数据查询热度值详情" else ""), Pair("lineType", if (platformId != "25") "" else "芒果TV"), Pair("showTime", binding.chooseTime.text.toString().trim()))
        // The marker gets the same dataList the sets were built with, so the colors and names
        // match the lines.
        val markerView = DetailsMarkerView(activity, dataList,map)
        markerView.setChartView(lineChart) // 设置MyLineChart
        lineChart.setDetailsMarkerView(markerView) // 设置MarkerView
    }


    // 排行版
    private fun historyDataAbout() {
        // The six hourly-peak rows are shown in a two-column grid over the shared historyList.
        historyHotAdapter = VideoMonHistoryHotAdapter(historyList)
        // context is used here while the other adapters get the cached activity; both are valid
        // while the view exists.
        binding.historyDataRv.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding.historyDataRv.adapter = historyHotAdapter

    }










    //--------------------------------------- 工具 ---------------------------------------
    private fun Long.formatNumber(): String{
        // 10000_0000 is one hundred million; from there values are shown as 亿 with one decimal.
        // Example: 123456789 gives 1.2亿, 200000000 gives 2亿 and 99999999 stays as all digits.
        return if (this >= 10000_0000) {
            (this.toDouble() / 10000_0000).formatDecimal() + "亿"
        } else {
            this.toString()
        }
    }

    private fun Double.formatDecimal(): String {
        // Rounds to one decimal, and a trailing .0 is dropped: 2.0 becomes 2.
        val df = String.format("%.1f", this)
        // String.format uses the default locale, which decides the decimal mark that endsWith and
        // substringBefore look for.
        return if (df.endsWith(".0")) df.substringBefore(".") else df
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding lets callbacks that arrive later see null and return before touching
        // views.
        _binding = null
    }
}

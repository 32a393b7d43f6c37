/*
 * Shows a hot-search detail page: a summary of topics that reached a ranking, a real-time ranking
 * list, and a browser of ranking lists by platform and list type with TOP buckets, sorting and a
 * date range. Dates come from the shared view model's titleMap. getHotRankSummary posts them, then
 * pushes the raw response into hotRankSummary and fills the header and the platform, list and
 * ranking adapters. Clicks on platform, list type and bucket rebuild topicDetailsList, and
 * statisticsFlushed sorts it and shows it. A packDataType value of "2" starts a two-step report
 * request, and time on the page is logged on pause or hide.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.MonitorAddListActivity
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.PackDataReportBean
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.PackDataReportDataBean
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SingletonRes
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicPlatformAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicStatisticsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificOnListTopicListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificStatisticsBean
import wgcm.com.HomePageModule.Adapter.videodata.SpecificVideoMonOnListTopicAdapter
import wgcm.com.HomePageModule.Adapter.videodata.VideoMonOnListTopicAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.MediaApplication
import wgcm.com.HomePageModule.databinding.FragmentHotDataDetailsBinding
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryEmailUploadActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.dpToPx

class DetailsHotDataFragment : Fragment() {
    /**
     * Scoped to the host activity, so titleMap (birth, changeStartTime, changeEndTime, name,
     * maxPackDataSize) and packDataType are shared with it and read rather than owned here.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    private var _binding: FragmentHotDataDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; network callbacks check _binding for null
     * before touching views, because a response can arrive after the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Start of the current visible stretch, in the same format durationOnline sends; it is reset
     * whenever the page becomes visible again.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

    /**
     * Both are yyyy-MM-dd strings sent as startTime and endTime by getHotRankSummary; they are
     * empty until titleMap or the date popup sets them, and equal when a single day is chosen.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Built lazily by changeDatePopupWindow on the first tap and then reused, so its selections
     * and reset values persist across openings.
     */
    private var popupDateWindow: PopupWindow? = null

    /**
     * Loading indicator shared by every getHotRankSummary call; it is shown only if not already
     * showing and dismissed at the end of each response.
     */
    private lateinit var popup: BasePopupView

    private lateinit var platformAdapter: OnListTopicPlatformAdapter
    private lateinit var listAdapter: SpecificOnListTopicListAdapter
    private lateinit var statisticsAdapter: OnListTopicStatisticsAdapter
    private lateinit var topicDetailsAdapter: SpecificVideoMonOnListTopicAdapter
    private lateinit var onListTopicAdapter: VideoMonOnListTopicAdapter
    private lateinit var activity: Activity

    /**
     * Full, sorted contents of the specific ranking for the current platform, type and bucket; the
     * adapter may show all of it or only the first five, so sorting and expanding always start
     * from this list.
     */
    private val topicDetailsList = ArrayList<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank>()

    /** The summary response that initView draws the real-time list and the copy, expand and modify buttons from. */
    private val hotRankSummary = MutableLiveData<String?>()

    //这些榜单类型的TOP统计显示“-”
    private val typeIds = arrayListOf(9, 248, 249, 250, 423, 425, 147)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentHotDataDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * Order matters: onListTopic and specificInit must create the adapters before the
     * hotRankSummary observer is attached, because that observer fills them as soon as it is
     * registered with a non-empty value.
     */
    private fun initView() {
        activity = requireActivity()

        // Built once with an empty message and not shown here; getHotRankSummary shows and
        // dismisses it.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("")

        binding.topicsStatisticsParent.setViewStrokeAndBackColor(0, 0, dpToPx(4), Color.parseColor("#F9F9F9"))

        // Each titleMap emission recomputes the date range and refetches the summary; on devices
        // below API 26 nothing in this block runs, so no summary is requested from here.
        vm.titleMap.observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    // substring(0, 10) keeps a yyyy-MM-dd prefix of a longer timestamp; a shorter
                    // or non-date birth value throws here and falls into the catch branch.
                    val date = LocalDate.parse(vm.titleMap.value?.get("birth")?.substring(0, 10) ?: "", formatter)
                    // The default window is seven days before birth to thirty days after, e.g.
                    // birth day D gives D-7 to D+30.
                    startDate = date.minusDays(7).format(formatter)
                    endDate = date.plusDays(30).format(formatter)
                    // A birth in the future gives the last seven days up to today; a window still
                    // running past today is cut to end today, so endDate never lies in the future.
                    if (date.isAfter(LocalDate.now())) {
                        startDate = LocalDate.now().minusDays(7).format(formatter)
                        endDate = YuKuUtil.getNowTime("yyyy-MM-dd")
                    } else if (date.plusDays(30).isAfter(LocalDate.now())) {
                        endDate = LocalDate.now().format(formatter)
                    }
                    // When the range collapses to one day only that day is shown, matching the
                    // single-date format the date popup writes.
                    if (startDate != endDate) {
                        binding.chooseTime.text = "$startDate" + "至" + "$endDate"
                    } else {
                        binding.chooseTime.text = "$startDate"
                    }
                    getHotRankSummary()
                } catch (e: Exception) {
                    // Fallback for partial dates: "yyyy年MM" becomes "yyyy-MM" and then the first
                    // of that month, a bare year becomes January first, and anything else leaves
                    // the range unset.
                    var birth = vm.titleMap.value?.get("birth")?.replace("年", "-") ?: ""
                    val regex = Regex("^\\d{4}-\\d{2}")
                    val regex2 = Regex("^\\d{4}")
                    birth = if (regex.matches(birth)) {
                        "$birth-01"
                    } else if (regex2.matches(birth)) {
                        "$birth-01-01"
                    } else {
                        ""
                    }
                    if (birth.isNotEmpty()) {
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        val date = LocalDate.parse(birth, formatter)
                        startDate = date.minusDays(7).format(formatter)
                        endDate = date.plusDays(30).format(formatter)
                        if (date.isAfter(LocalDate.now())) {
                            startDate = LocalDate.now().minusDays(7).format(formatter)
                            endDate = YuKuUtil.getNowTime("yyyy-MM-dd")
                        } else if (date.plusDays(30).isAfter(LocalDate.now())) {
                            endDate = LocalDate.now().format(formatter)
                        }
                        if (startDate != endDate) {
                            binding.chooseTime.text = "$startDate" + "至" + "$endDate"
                        } else {
                            binding.chooseTime.text = "$startDate"
                        }
                    } else {
                        // With no usable date the picker label is hidden, yet getHotRankSummary
                        // still runs with whatever startDate and endDate already hold, initially
                        // empty.
                        binding.chooseTime.setInvisible()
                    }
                    getHotRankSummary()
                }
            }
        }

        //上榜话题
        onListTopic()
        //具体热搜展示
        specificInit()
        adapterOnClick()

        // This renders a summary response: first the one already held in SingletonRes, before the
        // network call returns, then each one that getHotRankSummary delivers. The list and the
        // handlers set from a later response replace the ones set before.
        hotRankSummary.value = SingletonRes.res
        hotRankSummary.observe(viewLifecycleOwner) { res ->
            if (!res.isNullOrEmpty()) {
                // Only a response with code 100 changes anything; other codes leave the previous
                // list and handlers in place.
                val data = Gson().fromJson(res, HotRankSummaryModel::class.java)
                if (data.code == 100) {
                    // With no data the copy buttons still work and copy only headers and the
                    // current time; the real-time list and specific ranking are left as they were.
                    if (data.data == null) {
                        binding.topicsCopy.setOnClickListener {
                            YuKuUtil.copyToClipboard(
                                activity, "上榜话题汇总" + "\n当前时间： " + YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm") + "\n累计上榜话题" + binding.topicsNum.text.toString() + "次" + "\n累计在榜时长" + "0小时" + "0分钟"
                            )
                        }

                        binding.realTimeTopicsCopy.setOnClickListener {
                            YuKuUtil.copyToClipboard(
                                activity, "实时上榜话题" +
                                "\n当前时间： " + YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")
                            )
                        }
                        binding.specificCopy.setOnClickListener {
                            YuKuUtil.copyToClipboard(
                                activity, "具体热搜展示"
                            )
                        }
                    } else {
                        //实时上榜话题
                        onListTopicAdapter.data.clear()
                        // The initial fill shows every real-time entry; the expand control below
                        // switches between all entries and the first five.
                        if (!data.data.data.realTimeRank.isNullOrEmpty()) {
                            onListTopicAdapter.data.addAll(data.data.data.realTimeRank)
                        }
                        onListTopicAdapter.notifyDataSetChanged()

                        // The handler closes over this response's list, so after a refresh it
                        // toggles the newer data; the label decides which way it toggles, so its
                        // text must keep containing "展开更多" when collapsed.
                        binding.onListMoreClick.setOnClickListener {
                            onListTopicAdapter.data.clear()
                            if (binding.onListMore.text.toString().contains("展开更多")) {
                                binding.onListMore.text = "收起"
                                binding.onListMoreIv.rotation = 180f
                                onListTopicAdapter.data.addAll(data.data.data.realTimeRank)
                            } else {
                                // The label counts hidden entries: twelve entries give "展开更多7项",
                                // and fewer than five give 0 because of coerceAtLeast.
                                binding.onListMore.text = "展开更多" + "${(data.data.data.realTimeRank.size - 5).coerceAtLeast(0)}" + "项"
                                binding.onListMoreIv.rotation = 0f
                                onListTopicAdapter.data.addAll(data.data.data.realTimeRank.take(5))
                            }
                            onListTopicAdapter.notifyDataSetChanged()
                        }

                        //上榜话题汇总
                        // The summary text is built at click time from the current view texts and
                        // clock, so a later getHotRankSummary refresh is copied.
                        binding.topicsCopy.setOnClickListener {
                        val copySum = StringBuilder().apply {
                            append("上榜话题汇总").append("\n")
                            append("当前时间： ${YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")}").append("\n")
                            append("累计上榜话题").append(binding.topicsNum.text.toString()).append("次").append("\n")
                            append("累计在榜时长")
                            // Zero hours or minutes are left out; a "-" shown for zero total
                            // duration is not "0" and is copied as is.
                            if (binding.topicsHour.text.toString() != "0") append(binding.topicsHour.text.toString()).append("小时")
                            if (binding.topicsMin.text.toString() != "0") append(binding.topicsMin.text.toString()).append("分钟")
                        }
                            YuKuUtil.copyToClipboard(activity, copySum.toString())
                        }

                        //实时上榜话题
                        val copyReal = StringBuilder().apply {
                            append("实时上榜话题").append("\n")
                            append("当前时间： ${YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")}")
                            if (!data.data.data.realTimeRank.isNullOrEmpty()) {
                                data.data.data.realTimeRank.forEach {
                                    append("\n")
                                    append("NO.").append(it.rankMax).append("  ")          //序号
                                    append(it.keyword).append("  ")                        //话题
                                    // Elapsed seconds since lastTime pick the phrasing in
                                    // getTimeString; past 24 hours the formatted lastTime is used
                                    // instead.
                                    append(getTimeString((System.currentTimeMillis() - it.lastTime) / 1000, YuKuUtil.dataToString("yyyy年MM月dd日  HH:mm", it.lastTime)))           //上榜时长
                                }
                            }
                        }

                        binding.realTimeTopicsCopy.setOnClickListener {
                            YuKuUtil.copyToClipboard(activity, copyReal.toString())
                        }

                        binding.specificCopy.setOnClickListener {
                            val text = StringBuilder().apply {
                                append("具体热搜展示").append("\n")

                                // Only entries with state set are written, which is the one
                                // platform and one list type specificData and the click handlers
                                // mark selected.
                                platformAdapter.data.forEach {
                                    if (it.state) {
                                        append(it.name).append("：").append("\n")
                                    }
                                }

                                listAdapter.data.forEach {
                                    if (it.state) {
                                        append(it.name)
                                    }
                                }

                                // Relies on addStatisticsData order: index 0 is the "全部" total,
                                // written as a count followed by "其中", and the rest are written as
                                // "name count个" separated by commas with none after the last.
                                statisticsAdapter.data.forEachIndexed { index, bean ->
                                    if (index == 0) {
                                        append(bean.num).append("个，").append("其中")
                                    } else {
                                        append(bean.name).append(" ").append(bean.num).append("个")
                                        if (index != statisticsAdapter.data.size - 1) {
                                            append("，")
                                        }
                                    }
                                }

                                // Copies every ranking of the selected type, not only the current
                                // bucket or the five shown when collapsed, with times measured
                                // from initTime.
                                listAdapter.data.forEach { hotType ->
                                    if (hotType.state) {
                                        //具体热搜排行
                                        hotType.hotRankList.forEach { hotRank ->
                                            append("\n")
                                            append("TOP.").append(hotRank.rankMax).append("  ")
                                            append(hotRank.keyword).append("  ")
                                            append(getTimeString((System.currentTimeMillis() - hotRank.initTime) / 1000, YuKuUtil.dataToString("yyyy年MM月dd日  HH:mm", hotRank.initTime)))
                                        }
                                    }
                                }
                            }
                            YuKuUtil.copyToClipboard(activity, text.toString())
                        }
                    }

                    //上榜话题-修改监控信息
                    binding.topicsModify.setOnClickListener {
                        startActivity(
                            Intent(activity, MonitorAddListActivity::class.java).apply {
                                putExtra("source", "TopicOnList")
                                putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                            }
                        )
                    }
                }
            }
        }

        //排序和选择时间
        sortInit()

        // Only the value "2" starts report packing; any other value is ignored.
        vm.packDataType.observe(viewLifecycleOwner) {
            if (it == "2") {
                getPackDataReportData()
            }
        }
    }


    private fun getPackDataReportData() {
        // Stays up across both requests on success; the first request's failure branch dismisses
        // it directly.
        val loadingPopup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()

        val dataMap = hashMapOf(
            "pid" to (activity.intent.getStringExtra("pid") ?: ""),
            "platformId" to (platformAdapter.data.find { it.state }?.id?.toString() ?: "0"),
        )
        LogUtils.d(dataMap.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getReport", dataMap, activity) {
            YuKuUtil.longLogD("getPackDataReportData", it)
            val data = Gson().fromJson(it, PackDataReportBean::class.java)
            if (data.code == 100) {
                if (_binding == null) return@postHttpRequest


                //获取制作战报数据
                val reportMap = hashMapOf(
                    "keyword" to Gson().toJson(data.data.keywordList),
                    "startTime" to (vm.titleMap.value?.get("changeStartTime") ?: ""),
                    "endTime" to (vm.titleMap.value?.get("changeEndTime") ?: ""),
                    "timeType" to "1",
                    "typeList" to Gson().toJson(data.data.typeIdList),// 选中的榜单类型ID
                    "phoneType" to "1",
                    "blockWord" to Gson().toJson(data.data.blockWordList),// 屏蔽词
                    "isSelectAllCity" to "1",
                    "userId" to YuKuUtil.getUserId(activity),
                )
                YuKuUtil.longLogD("战报数据map", reportMap.toString())

                // This client replaces the default one for the report call only, with ten-minute
                // connect, write and read timeouts.
                HttpUtil().apply {
                    setClient(
                        //拉长接口返回时间
                        OkHttpClient.Builder()
                            .connectTimeout(600, TimeUnit.SECONDS)
                            .writeTimeout(600, TimeUnit.SECONDS)
                            .readTimeout(600, TimeUnit.SECONDS)
                            .build()
                    )
                }.postHttpRequest(resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getReportV3", reportMap, activity) { dp ->
                    YuKuUtil.longLogD("获取制作战报数据", dp)
                    val dpBean = Gson().fromJson(dp, PackDataReportDataBean::class.java)
                    if (dpBean.code == 100) {
                        if (_binding == null) return@postHttpRequest

                        //统计榜单截图数量
                        var reportSize = 0
                        // Counts screenshots across all returned groups, treating a missing report
                        // list as zero.
                        dpBean.data.data.list.forEach { bean ->
                            reportSize += bean.report?.size ?: 0
                        }
                        LogUtils.d("report总数", "$reportSize")
                        // The limit comes from titleMap when it parses as a number, otherwise 200,
                        // so a limit of 200 blocks at 201 screenshots and allows exactly 200.
                        val maxSize = vm.titleMap.value?.get("maxPackDataSize")?.toLongOrNull() ?: 200L
                        if (reportSize == 0) {
                            ToastUtils.showShort("所选日期内无上榜话题")
                        } else if (reportSize > maxSize) {
                            ConfirmPopup(activity, "提示", "榜单截图数量超${maxSize}张，您可分批分时间段打包").apply {
                                setConfirm("好的", "#FD7014")
                                setNotShowCancel(true)
                                XPopup.Builder(activity).asCustom(this).show()
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager().not()) {
                            startActivity(Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION").apply {
                                addCategory("android.intent.category.DEFAULT")
                                setData(Uri.parse(String.format("package:%s", activity.packageName)))
                            })
                        } else {
                            // The list is passed through the application object, not the intent,
                            // and the receiving activity gets only the flags and labels.
                            MediaApplication.getInstance().setJsonString(Gson().toJson(dpBean.data.data.list))
                            startActivity(
                                Intent(activity, DataQueryEmailUploadActivity::class.java).putExtra("isNeedHot", true)
                                    .putExtra("source", "${vm.titleMap.value?.get("name") ?: ""}-热搜数据").putExtra(
                                    "showTime", "时间为：${reportMap["startTime"] ?: ""}至${reportMap["endTime"] ?: ""}"
                                )
                            )
                        }
                    } else {
                        ToastUtils.showShort(dpBean.message)
                    }
                    // Reached for both success and failure codes of the second request; isShow
                    // guards against dismissing twice.
                    if (loadingPopup.isShow) loadingPopup.smartDismiss()
                }
            } else {
                ToastUtils.showShort(data.message)
                loadingPopup.smartDismiss()
            }
        }
    }


    /**
     * hotDuration is elapsed seconds: 45 gives "刚刚上榜", 125 gives "2分钟前上榜", 7200 gives "2小时前上榜",
     * and 3700 gives "1小时1分钟前上榜".
     */
    private fun getTimeString(hotDuration: Long, initTime: String): String {
        return when {
            hotDuration < 60 -> {
                "刚刚上榜"
            }

            hotDuration < 3600 -> {
                "${(hotDuration / 60)}分钟前上榜"
            }

            else -> {
                val hour = (hotDuration / 3600)
                val minute = (hotDuration % 3600) / 60

                // Only hours above 24 switch to the formatted start time, so 24 hours 59 minutes
                // still reads as relative; from 25 hours on initTime is shown.
                if (hour > 24) {
                    "$initTime 上榜"
                } else {
                    if (minute == 0L) {
                        "${hour}小时前上榜"
                    } else {
                        "${hour}小时${minute}分钟前上榜"
                    }
                }
            }
        }
    }

    /**
     * Resets the browser to the first platform and its first list type, so a refresh discards any
     * earlier platform, type or bucket selection.
     */
    private fun specificData(hotPlatformList: List<HotRankSummaryModel.Data.Data_2.HotPlatform>?) {
        //下拉框显示状态
        if (hotPlatformList.isNullOrEmpty()) {
            binding.chooseSort.setGone()
            binding.chooseSortIv.setGone()
        } else {
            binding.chooseSort.setVisible()
            binding.chooseSortIv.setVisible()
        }
        //平台
        platformAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty()) {
            platformAdapter.data.addAll(hotPlatformList)
            platformAdapter.data.forEachIndexed { index, f ->
                f.state = index == 0
            }
        }
        platformAdapter.notifyDataSetChanged()

        //榜单
        listAdapter.data.clear()
        // With no platforms or no types the statistics row is hidden, but its previous entries are
        // left in the adapter.
        if (hotPlatformList.isNullOrEmpty() || hotPlatformList[0].hotTypeList.isNullOrEmpty()) {
            binding.specificStatisticsRv.setGone()
        } else {
            listAdapter.data.addAll(hotPlatformList[0].hotTypeList)
            listAdapter.data.forEachIndexed { index, f ->
                f.state = index == 0
            }
            // addStatisticsData runs before the rankings are loaded and makes "全部" the selected
            // bucket, matching the full list loaded below.
            addStatisticsData(hotPlatformList[0].hotTypeList[0])
        }
        listAdapter.notifyDataSetChanged()

        topicDetailsAdapter.data.clear()
        // The list reaching statisticsFlushed is the first type's full ranking, or empty, which
        // clears the displayed ranking.
        if (hotPlatformList.isNullOrEmpty().not() && hotPlatformList!![0].hotTypeList.isNullOrEmpty().not() &&
            hotPlatformList[0].hotTypeList[0].hotRankList.isNullOrEmpty().not()
        ) {
            topicDetailsAdapter.addData(hotPlatformList[0].hotTypeList[0].hotRankList)
        }

        statisticsFlushed()
    }


    private fun adapterOnClick() {
        // Switching platform resets the list type to its first entry and the bucket to "全部". If
        // the platform has no types, the ranking is left empty and the statistics row is cleared
        // and hidden.
        platformAdapter.setOnItemClickListener { _, _, position ->
            platformAdapter.data.forEachIndexed { index, platform ->
                platform.state = index == position
            }
            platformAdapter.notifyDataSetChanged()

            listAdapter.data.clear()
            if (platformAdapter.data[position].hotTypeList.isNullOrEmpty().not()) {
                listAdapter.data.addAll(platformAdapter.data[position].hotTypeList)
                listAdapter.data.forEachIndexed { index, hotType ->
                    hotType.state = index == 0
                }
                addStatisticsData(platformAdapter.data[position].hotTypeList[0])

                binding.specificListRv.scrollToPosition(0)
            } else {
                statisticsAdapter.data.clear()
                statisticsAdapter.notifyDataSetChanged()
                binding.specificStatisticsRv.setGone()
            }
            listAdapter.notifyDataSetChanged()


            topicDetailsAdapter.data.clear()
            if (platformAdapter.data[position].hotTypeList.isNullOrEmpty().not() &&
                platformAdapter.data[position].hotTypeList[0].hotRankList.isNullOrEmpty().not()
            ) {
                topicDetailsAdapter.addData(platformAdapter.data[position].hotTypeList[0].hotRankList)

                binding.specificTopicsRv.scrollToPosition(0)
            }
            //具体热搜展示
            statisticsFlushed()
        }

        // Choosing a list type resets the bucket to "全部" and loads that type's full ranking; the
        // platform selection is unchanged.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data.forEachIndexed { index, hotType ->
                hotType.state = index == position
            }
            listAdapter.notifyDataSetChanged()
            addStatisticsData(listAdapter.data[position])

            topicDetailsAdapter.data.clear()
            if (listAdapter.data[position].hotRankList.isNullOrEmpty().not()) {
                topicDetailsAdapter.addData(listAdapter.data[position].hotRankList)
            }
            statisticsFlushed()
        }

        statisticsAdapter.setOnItemClickListener { _, _, position ->
            if ((statisticsAdapter.data[position].num.toIntOrNull() ?: 0) <= 0) {
                return@setOnItemClickListener
            }
            statisticsAdapter.data.forEachIndexed { index, bean ->
                bean.state = index == position
            }
            statisticsAdapter.notifyDataSetChanged()

            // The bucket label maps to a rank ceiling; "全部" uses 100 only as a marker for no
            // filter, and any other label is treated as TOP30.
            val topNum = when (statisticsAdapter.data[position].name) {
                "全部" -> 100
                "TOP1" -> 1
                "TOP10" -> 10
                "TOP20" -> 20
                else -> 30
            }
            topicDetailsAdapter.data.clear()
            listAdapter.data.forEach { bean ->
                if (bean.state) {
                    // Filters by rankMax, the best rank a topic reached, so TOP10 keeps topics
                    // whose rankMax is 1 through 10 and drops ones that never got that high.
                    if (topNum == 100) {
                        topicDetailsAdapter.data.addAll(bean.hotRankList)
                    } else {
                        bean.hotRankList.forEach {
                            if (it.rankMax <= topNum) {
                                topicDetailsAdapter.data.add(it)
                            }
                        }
                    }
                }
            }
            statisticsFlushed()
        }
    }


    /**
     * Builds the five buckets in a fixed order that the five-column grid and the copy text depend
     * on; the total is counted from hotRankList, while the TOP counts come from the server fields.
     */
    private fun addStatisticsData(bean: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType) {

        binding.specificStatisticsRv.setVisible()

        statisticsAdapter.data.clear()

        statisticsAdapter.data.add(SpecificStatisticsBean("全部", bean.hotRankList.size.toString(), false))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP1", if (typeIds.contains(bean.id)) "-" else bean.top1Num.toString(), false))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP10", if (typeIds.contains(bean.id)) "-" else bean.top10Num.toString(), false))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP20", if (typeIds.contains(bean.id)) "-" else bean.top20Num.toString(), false))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP30", if (typeIds.contains(bean.id)) "-" else bean.top30Num.toString(), false))
        // Exactly one bucket is selected, always "全部" after a rebuild.
        statisticsAdapter.data.forEachIndexed { index, bean ->
            bean.state = index == 0
        }
        statisticsAdapter.notifyDataSetChanged()
    }


    /**
     * With the default true, the adapter's current contents become the new full list before
     * sorting; passing false re-sorts the existing full list, which matters when the adapter is
     * collapsed to five.
     */
    private fun statisticsFlushed(isNeedFlushedData: Boolean = true) {
        //列表
        if (isNeedFlushedData) {
            topicDetailsList.clear()
            topicDetailsList.addAll(topicDetailsAdapter.data)
        }
        //按照现有规则排序
        sortingRules()
        // After each flush the adapter shows the whole sorted list, without changing the
        // specificMore label.
        topicDetailsAdapter.data.clear()
        topicDetailsAdapter.data.addAll(topicDetailsList)
        topicDetailsAdapter.notifyDataSetChanged()

        // Reassigned on every flush so it toggles the latest topicDetailsList; collapsed shows the
        // first five after sorting.
        binding.specificMoreClick.setOnClickListener {
            topicDetailsAdapter.data.clear()

            if (binding.specificMore.text.toString().contains("展开全部")) {
                //全部展开
                binding.specificMore.text = "收起"
                binding.specificMoreIv.rotation = 180f
                topicDetailsAdapter.data.addAll(topicDetailsList)
            } else {
                //收起默认  5项
                binding.specificMore.text = "展开全部"
                binding.specificMoreIv.rotation = 0f
                topicDetailsAdapter.data.addAll(topicDetailsList.take(5))
            }
            topicDetailsAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Sorts topicDetailsList in place by the chooseSort label; rank sorts use rankMax and time
     * sorts use initTime.
     */
    private fun sortingRules() {
        when (binding.chooseSort.text.toString()) {
            "按排名升序" -> {
                if (topicDetailsList.size > 1) {
                    topicDetailsList.sortBy {
                        it.rankMax
                    }
                }
            }

            "按排名降序" -> {
                if (topicDetailsList.size > 1) {
                    topicDetailsList.sortByDescending { it.rankMax }
                }
            }

            "按上榜时间升序" -> {
                if (topicDetailsList.size > 1) {
                    topicDetailsList.sortBy {
                        it.initTime
                    }
                }
            }

            else -> {
                if (topicDetailsList.size > 1) {
                    topicDetailsList.sortByDescending { it.initTime }
                }
            }
        }
    }


    private fun specificInit() {
        platformAdapter = OnListTopicPlatformAdapter(arrayListOf())
        binding.specificPlatformRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.specificPlatformRv.adapter = platformAdapter

        listAdapter = SpecificOnListTopicListAdapter(arrayListOf())
        binding.specificListRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.specificListRv.adapter = listAdapter

        binding.specificStatisticsRv.setViewStrokeAndBackColor(0, 0, dpToPx(4), Color.parseColor("#F9F9F9"))
        statisticsAdapter = OnListTopicStatisticsAdapter(arrayListOf())
        // Five columns hold the five buckets from addStatisticsData in one row.
        binding.specificStatisticsRv.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        binding.specificStatisticsRv.adapter = statisticsAdapter

        topicDetailsAdapter = SpecificVideoMonOnListTopicAdapter(arrayListOf())
        binding.specificTopicsRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.specificTopicsRv.adapter = topicDetailsAdapter
        // Rows without a uuid show a toast instead of opening the detail page; initTime is sent as
        // a string extra.
        topicDetailsAdapter.setOnItemClickListener { _, _, position ->
            if (topicDetailsAdapter.data[position].uuid.isNullOrEmpty()) {
                ToastUtils.showShort("暂无详情")
            } else {
                startActivity(Intent(activity, HotPlanDetailActivity::class.java).apply {
                    putExtra("uuid", topicDetailsAdapter.data[position].uuid)
                    putExtra("jumpInitTime", topicDetailsAdapter.data[position].initTime.toString())
                })
            }
        }
    }


    /**
     * Sets up the real-time list, which the summary observer fills; row clicks behave like the
     * specific ranking's.
     */
    private fun onListTopic() {
        onListTopicAdapter = VideoMonOnListTopicAdapter(arrayListOf())
        binding.realTimeTopicsRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.realTimeTopicsRv.adapter = onListTopicAdapter
        onListTopicAdapter.setOnItemClickListener { _, _, position ->
            if (onListTopicAdapter.data[position].uuid.isNullOrEmpty()) {
                ToastUtils.showShort("暂无详情")
            } else {
                startActivity(Intent(activity, HotPlanDetailActivity::class.java).apply {
                    putExtra("uuid", onListTopicAdapter.data[position].uuid)
                    putExtra("jumpInitTime", onListTopicAdapter.data[position].initTime.toString())
                })
            }
        }
    }

    private fun sortInit() {
        binding.chooseTime.setOnClickListener {
            // A built popup is reused and the trigger is disabled until its dismiss listener runs;
            // the first tap builds it only on API 26 and later.
            if (popupDateWindow != null) {
                binding.chooseTime.isEnabled = false
                popupDateWindow!!.showAtLocation(layoutInflater.inflate(R.layout.fragment_hot_data_details, null), Gravity.BOTTOM, 0, 0)
                WanKuUtil.backgroundAlpha(activity, 0.5f)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    changeDatePopupWindow()
                }
            }
        }
        //排序
        binding.chooseSort.setOnClickListener {
            sortPopupWindowShow(2)
        }
    }


    //类型 1时间；2排序
    private fun sortPopupWindowShow(type: Int) {
        // type 1 uses the time presets and type 2 the four sort orders; both write back into a
        // label the rest of the page reads.
        val wheelViewDatas: ArrayList<String> = if (type == 1) {
            arrayListOf("开播前7天到后30天", "近3天", "近7天", "近1个月", "近1年")
        } else {
            arrayListOf("按排名升序", "按排名降序", "按上榜时间升序", "按上榜时间降序")
        }

        val contentView: View = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        val mPopWindow = PopupWindow(contentView, -1, -2, true).apply {
            animationStyle = R.style.AnimationRightFadeDate2
        }

        val title: TextView = contentView.findViewById(R.id.popupTitle)
        if (type == 1) {
            title.text = "选择时间"
        } else {
            title.text = "选择排序方式"
        }
        val dw = ColorDrawable(0x00ffffff)
        mPopWindow.setBackgroundDrawable(dw)
        mPopWindow.setOnDismissListener {
            WanKuUtil.backgroundAlpha(activity, 1f)
        }
        val wheelView: WheelView = contentView.findViewById(R.id.wheelView)
        // The offset of 1 makes the wheel show one row above and below the selection.
        wheelView.offset = 1

        wheelView.setItems(wheelViewDatas)

        // Preselects the entry equal to the current label; with no match the first entry is used,
        // and the listener updates the choice as the wheel moves.
        var seletion = 0
        val text = if (type == 1) binding.chooseTime.text.toString() else binding.chooseSort.text.toString()
        if (text.isNotBlank()) {
            wheelViewDatas.forEachIndexed { index, s ->
                if (s == text) {
                    seletion = index
                    wheelView.setSeletion(seletion)
                }
            }
        }

        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                seletion = selectedIndex
            }
        })

        // Only OK applies the choice: time presets refetch the summary, sort orders re-sort the
        // existing list through statisticsFlushed(false).
        contentView.findViewById<View>(R.id.okBtn).setOnClickListener {
            if (type == 1) {
                binding.chooseTime.text = wheelViewDatas[seletion]
                getHotRankSummary()
            } else {
                binding.chooseSort.text = wheelViewDatas[seletion]
                statisticsFlushed(false)
            }
            mPopWindow.dismiss()
        }


        contentView.findViewById<View>(R.id.miss).setOnClickListener {
            mPopWindow.dismiss()
        }

        // The page behind is dimmed to half opacity while the popup shows, and the dismiss
        // listener restores full opacity.
        mPopWindow.showAtLocation(layoutInflater.inflate(R.layout.fragment_hot_data_details, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(activity, 0.5f)
    }


    /**
     * Sends the trimmed startDate and endDate with the user id and the pid from the host
     * activity's intent.
     */
    private fun getHotRankSummary() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["startTime"] = startDate.trim()
        map["endTime"] = endDate.trim()
        LogUtils.d("上榜话题汇总 :", map.toString())
        if (popup.isShow.not()) popup.show()

        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotRankSummary", map, activity) {
            YuKuUtil.longLogD("上榜话题汇总 : getHotRankSummary", it)
            val data = Gson().fromJson(it, HotRankSummaryModel::class.java)

            if (data.code == 100) {
                if (_binding == null) return@postHttpRequest
                // Publishing the raw response runs the observer in initView, which refills the
                // real-time list and rebinds the copy handlers; LiveData requires this set to
                // happen on the main thread.
                hotRankSummary.value = it

                if (data.data != null) {
                    binding.topicsTime.text = "更新时间：" + YuKuUtil.dataToString("yyyy-MM-dd HH:mm", data.data.createTime)
                    binding.topicsNum.text = data.data.data.hotRankNum.toString() ?: "0"

                    //累计在榜时长
                    if (data.data.data.hotDuration == 0) {
                        //都是0显示-
                        binding.topicsHour.text = "-"
                        binding.topicsHour.setVisible()
                        binding.topicsHourDel.setVisible()
                        binding.topicsMin.text = "-"
                        binding.topicsMin.setVisible()
                        binding.topicsMinDetails.setVisible()
                    } else {
                        // hotDuration is taken as minutes: 125 shows 2 hours and 5 minutes, and 60
                        // shows 1 hour with the minute fields hidden.
                        val hour = data.data.data.hotDuration / 60
                        val min = data.data.data.hotDuration % 60
                        if (hour > 0) {
                            binding.topicsHour.text = hour.toString()
                            binding.topicsHour.setVisible()
                            binding.topicsHourDel.setVisible()
                        } else {
                            binding.topicsHour.setGone()
                            binding.topicsHourDel.setGone()
                        }
                        if (min > 0) {
                            binding.topicsMin.text = min.toString()
                            binding.topicsMin.setVisible()
                            binding.topicsMinDetails.setVisible()
                        } else {
                            binding.topicsMin.setGone()
                            binding.topicsMinDetails.setGone()
                        }
                    }

                    //具体热搜展示
                    specificData(data.data.data.hotPlatformList)
                }
            } else {
                ToastUtils.showShort(data.message)
            }
            // Also runs for failure codes, so the loader closes either way unless the view was
            // already destroyed.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes later network callbacks return early instead of writing to
        // destroyed views.
        _binding = null
    }


    /**
     * onResume and onHiddenChanged open a visible stretch, and onPause and hiding close it through
     * durationOnline; the isHidden checks keep a hidden fragment from opening or reporting a
     * stretch on resume and pause.
     */
    override fun onResume() {
        super.onResume()
        if (isHidden.not()) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun onPause() {
        super.onPause()
        if (isHidden.not()) {
            durationOnline()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            durationOnline()
        } else {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

        }
    }

    /**
     * Posts one stretch from enterTime to now; the response is only logged and enterTime is not
     * reset here.
     */
    private fun durationOnline() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.fetchUserId(activity)
        map["startTime"] = enterTime
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        map["actionId"] = "68"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog", map, activity) {
            LogUtils.d("数据查询热搜数据", it)
        }
    }


    /**
     * Builds the range picker from the current range: month groups from startDate's month to
     * endDate's month, with the current start and end days preselected; if the month list cannot
     * be built it stays empty.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun changeDatePopupWindow() {
        //默认起止时间
        var startDate = this.startDate
        // Snapshots of the range at build time; since the window is built once and reused, the
        // reset button always restores this first range.
        var endDate = this.endDate
        //数据总数
        val allDate = ArrayList<String>()
        try {
            val listRange: MutableList<String> = DataExportActivity.getMonthBetween(
                YuKuUtil.dateFormatConversion(this.startDate, "yyyy-MM-dd", "yyyy年MM月"),
                YuKuUtil.dateFormatConversion(this.endDate, "yyyy-MM-dd", "yyyy年MM月")
            )
            allDate.addAll(listRange)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //选中的日子
        val timeList = ArrayList<String>()

        // Selections are kept in the yyyy年MM月dd日 format the date adapter compares against; a
        // single-day range gives one entry.
        timeList.add(YuKuUtil.dateFormatConversion(this.startDate, "yyyy-MM-dd", "yyyy年MM月dd日"))
        if (this.startDate != this.endDate) {
            timeList.add(YuKuUtil.dateFormatConversion(this.endDate, "yyyy-MM-dd", "yyyy年MM月dd日"))
        }
        val contentView: View = layoutInflater.inflate(R.layout.item_popup_date, null)
        // Full width and content height, focusable so touches outside dismiss it through the
        // transparent background.
        popupDateWindow = PopupWindow(contentView, -1, -2, true).apply {
            animationStyle = R.style.AnimationRightFadeDate2
        }

        val dw = ColorDrawable(0x00ffffff)
        popupDateWindow!!.setBackgroundDrawable(dw)

        val popupRV: RecyclerView = contentView.findViewById(R.id.popupRV)
        popupRV.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val dateAdapter = DatePickerAdapter(
            allDate, activity, YuKuUtil.dateFormatConversion(this.startDate, "yyyy-MM-dd", "yyyy/MM/dd"),
            YuKuUtil.dateFormatConversion(this.endDate, "yyyy-MM-dd", "yyyy/MM/dd"), timeList
        )
        popupRV.adapter = dateAdapter
        popupRV.addItemDecoration(StickyItemDecoration(activity, object : StickyItemDecoration.OnTagListener {

            override fun getGroupName(position: Int): String? {
                return allDate[position]
            }
        }))
        // Starts scrolled to the last month so the end of the range is in view.
        if (allDate.size > 0) {
            popupRV.scrollToPosition(allDate.size - 1)
        }
        dateAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onItemClick(date: String) {
                // Tapping a day toggles it, so picking the same day twice removes it; days are
                // kept in the order they were picked.
                if (timeList.contains(date)) {
                    timeList.remove(date)
                } else {
                    timeList.add(date)
                }
                dateAdapter.notifyDataSetChanged()
            }
        })
        popupDateWindow!!.setOnDismissListener {
            binding.chooseTime.isEnabled = true
            WanKuUtil.backgroundAlpha(activity, 1f)
        }
        contentView.findViewById<View>(R.id.btn).setOnClickListener {

            // One day sets start and end to it, two days become start and end in the order they
            // were picked, and zero or three or more show a toast and keep the popup open.
            when (timeList.size) {
                1 -> {
                    // Converts yyyy年MM月dd日 back to yyyy-MM-dd by replacing the year and month
                    // marks with dashes and dropping the day mark.
                    this.endDate = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    this.startDate = this.endDate
                    binding.chooseTime.text = this.startDate
                }

                2 -> {
                    this.startDate = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    this.endDate = timeList[1].replace("年", "-").replace("月", "-").replace("日", "")
                    binding.chooseTime.text = this.startDate + "至" + this.endDate
                }

                else -> {
                    ToastUtil.getInstance()._short(activity, "请设置起止时间")
                    return@setOnClickListener
                }
            }

            getHotRankSummary()
            // Dismissing also runs the dismiss listener, which re-enables the trigger and restores
            // the background opacity.
            if (popupDateWindow!!.isShowing) popupDateWindow!!.dismiss()
            binding.chooseTime.isEnabled = true
        }

        // Restores the snapshot range, clears the chosen days and refetches; the label always uses
        // the "至" form, even when both dates are equal.
        contentView.findViewById<TextView>(R.id.popup_data_all).apply {
            this.visibility = View.VISIBLE
            setOnClickListener {
                //恢复默认起止时间
                this@DetailsHotDataFragment.startDate = startDate
                this@DetailsHotDataFragment.endDate = endDate

                binding.chooseTime.text = this@DetailsHotDataFragment.startDate + "至" + this@DetailsHotDataFragment.endDate

                if (popupDateWindow!!.isShowing) {
                    popupDateWindow!!.dismiss()
                    binding.chooseTime.isEnabled = true
                }

                timeList.clear()
                dateAdapter.notifyDataSetChanged()

                getHotRankSummary()
            }
        }

        contentView.findViewById<View>(R.id.miss).setOnClickListener {
            if (popupDateWindow!!.isShowing) {
                popupDateWindow!!.dismiss()
                binding.chooseTime.isEnabled = true
            }
        }
        // Dims the page behind while the picker is open; the dismiss listener set above undoes it.
        popupDateWindow!!.showAtLocation(layoutInflater.inflate(R.layout.fragment_platform_data_booking, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(activity, 0.5f)
    }


}

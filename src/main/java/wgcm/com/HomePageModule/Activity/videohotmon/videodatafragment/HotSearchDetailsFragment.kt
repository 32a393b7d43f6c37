/*
 * Shows one project's in-site hot-search ranking data in a fragment that shares DataQueryViewModel
 * with its host activity, and can package that data into a report. Control flows in a chain: a
 * non-empty vm.platformList builds the platform row and requests header categories for the first
 * platform; that response fills the category and type rows and, when types exist, requests the
 * detail statistics, which fill the counters, the TOP buckets and the topic list. One shared
 * loading popup spans that chain and is dismissed when the detail response arrives. Every network
 * callback checks `_binding` before touching views, because responses can arrive after
 * onDestroyView. A separate flow, triggered when vm.packDataType becomes "1", chains two requests
 * that fetch and check report data before opening the email upload screen.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.videohotmon.modify.HighLightsActivity
import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchHeadModel
import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchModel
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyHotSearchOnSiteActivity
import wgcm.com.HomePageModule.Adapter.videodata.DataInquireHotSearchTopicOnListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.HotSearchListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.HotSearchPlatformAdapter
import wgcm.com.HomePageModule.Adapter.videodata.HotSearchTopBean
import wgcm.com.HomePageModule.Adapter.videodata.HotSearchTopDetailsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OverallOrTvAdapter
import wgcm.com.HomePageModule.Adapter.videodata.VideoMonHighlightsAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.MediaApplication
import wgcm.com.HomePageModule.databinding.FragmentPlatformDataHotSearchBinding
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryEmailUploadActivity
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Adapters and the popup are lateinit and are created in initView and hotSearchPlatform; click
 * handlers and callbacks assume the platform, category and type lists each keep at most one
 * selected item, since request maps and copy text read whichever items are flagged.
 */
class HotSearchDetailsFragment : Fragment() {
    //默认变为空
    private var _binding: FragmentPlatformDataHotSearchBinding? = null

    /**
     * Non-null view of `_binding`; it throws if read before onCreateView or after onDestroyView,
     * so async callbacks read `_binding` first and return when it is null.
     */
    private val binding get() = _binding!!

    /**
     * Set from requireActivity() in initView; the project id is read from this activity's Intent
     * extra "pid" by every request.
     */
    private lateinit var activity: Activity

    /**
     * Scoped to the activity, so platformList, titleMap and packDataType are shared with the host
     * and its other fragments.
     */
    private val vm: DataQueryViewModel by activityViewModels()

    /**
     * Holds copies of the platform models; its `chooseState` flags decide the platformId for every
     * request and for the copy text.
     */
    private lateinit var hotSearchPlatformAdapter: HotSearchPlatformAdapter
    /**
     * Top-level header categories; the item with `state` true supplies the "type" parameter and
     * the typeList shown in listAdapter.
     */
    private lateinit var overallOrTvAdapter: OverallOrTvAdapter
    /**
     * Sub-types of the selected category; the item with `state` true supplies "rankType", and
     * `removeString` is stripped from type names in the copied records.
     */
    private lateinit var listAdapter: HotSearchListAdapter
    private lateinit var topicOnListAdapter: DataInquireHotSearchTopicOnListAdapter
    /**
     * Six TOP buckets rebuilt after each detail response; the selected bucket's list feeds
     * topicOnListAdapter.
     */
    private lateinit var hotSearchTopAdapter: HotSearchTopDetailsAdapter
    private lateinit var hotSearchHighlightsAdapter: VideoMonHighlightsAdapter
    /**
     * Shared non-cancelable loading dialog; show is guarded by `isShow` so overlapping calls do
     * not stack it, and any finishing callback may dismiss it.
     */
    private lateinit var popup: BasePopupView

    // 高光时刻是否隐藏
    private val isGoneHighlights = true


    /**
     * Inflates the binding and keeps it until onDestroyView clears it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlatformDataHotSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * All wiring happens after the view exists, so observers can use viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Sets up the TOP bucket and topic lists before observing platforms, so topicOnListAdapter and
     * hotSearchTopAdapter exist before any detail response is handled. The observers registered
     * here drive all data loading.
     */
    private fun initView() {
        activity = requireActivity()
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")

        // Draws the statistics panel as a 4dp-rounded, borderless light-grey block.
        setViewStrokeAndBackColor(binding.hotSearchStatisticsParent, 0, 0, dpToPx(4), Color.parseColor("#F9F9F9"))

        // Shows the device clock at view creation, not a time from the server; the copy text
        // reuses this label as is.
        binding.updateTime.text = "更新时间： " + YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")

        chooseTop()

        topicOnList()

        // Each non-empty emission rebuilds all platform-dependent adapters and restarts the load
        // for the first platform.
        vm.platformList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty())
                hotSearchPlatform(it)
        }

        // 制作报告数据
        vm.packDataType.observe(viewLifecycleOwner) {
            // Only the value "1" starts report packaging; other values are ignored.
            if (it == "1") {
                getPackDataReportData()
            }
        }
    }

    // 制作报告数据
    private fun getPackDataReportData() {
        // A separate loading dialog just for the report flow, independent of the shared `popup`.
        val pop = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        // Uses the selected platform, or "0" when none is selected or its platform is null.
        val findFirst = hotSearchPlatformAdapter.data.find { it.chooseState }
        val map = hashMapOf<String, String>(
            "pid" to (activity.intent.getStringExtra("pid") ?: ""),
            "platformId" to (findFirst?.platform?.toString() ?: "0")
        )
        LogUtils.d(map.toString())
        val headUtil = HttpUtil()
        val packDataReportUrl =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getReport"
        // First request: the callback parses the report configuration (keyword, type and
        // blocked-word lists) used to build the second request.
        headUtil.postHttpRequest(
            packDataReportUrl,
            map,
            activity
        ) { content ->
            YuKuUtil.longLogD(
                "getPackDataReportData",
                content
            )
            val gson = Gson().fromJson(
                content,
                PackDataReportBean::class.java
            )
            // A code of 100 marks success here and in every other response handler in this class.
            if (gson.code == 100) {
                if (_binding == null) return@postHttpRequest
                val hashMapName = vm.titleMap.value

                // The three list fields go out as JSON arrays; the time range comes from titleMap
                // keys changeStartTime/changeEndTime and falls back to empty strings if titleMap
                // or a key is absent.
                val getMap = hashMapOf<String, String>(
                    "keyword" to Gson().toJson(gson.data.keywordList),
                    "startTime" to (hashMapName?.get("changeStartTime") ?: ""),
                    "endTime" to (hashMapName?.get("changeEndTime") ?: ""),
                    "timeType" to "1",
                    "typeList" to Gson().toJson(gson.data.typeIdList),
                    "phoneType" to "1",
                    "blockWord" to Gson().toJson(gson.data.blockWordList),
                    "isSelectAllCity" to "1",
                    "userId" to YuKuUtil.getUserId(activity)
                )

                YuKuUtil.longLogD("战报数据map", getMap.toString())

                // A dedicated client with 600-second connect, write and read timeouts, i.e. ten
                // minutes each, applies only to this second request; other requests use their own
                // HttpUtil instances.
                val detailsUtil = HttpUtil()

                // http超时时间单独制定
                detailsUtil.setClient(OkHttpClient.Builder()
                    .connectTimeout(600, TimeUnit.SECONDS)
                    .writeTimeout(600, TimeUnit.SECONDS)
                    .readTimeout(600, TimeUnit.SECONDS)
                    .build())

                val other =
                    resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getReportV3"
                // Second request: fetches the report entries to be packaged.
                detailsUtil.postHttpRequest(
                    other,
                    getMap,
                    activity
                ) { s1 ->
                    YuKuUtil.longLogD(
                        "获取制作战报数据",
                        s1
                    )
                    val detailsData = Gson().fromJson(
                        s1,
                        PackDataReportDataBean::class.java
                    )
                    if (detailsData.code == 100) {
                        if (_binding == null) return@postHttpRequest
                        // Counts report entries across all list items, treating a null report as
                        // 0; e.g. items with 50, 80 and 90 entries give 220.
                        var size = 0
                        detailsData.data.data.list.forEach {
                            size += it.report?.size ?: 0
                        }
                        LogUtils.d("report总数", size.toString())

                        // Limit comes from titleMap "maxPackDataSize" and falls back to 200 when
                        // missing or not a number; with the 220 above and the default, the hint
                        // popup is shown instead of packaging.
                        val maxPackDataSize = vm.titleMap.value?.get("maxPackDataSize")?.toLongOrNull() ?: 200L

                        // Zero entries shows a toast; above the limit shows a one-button confirm
                        // popup; only a count from 1 up to the limit can proceed.
                        if (size == 0) {
                            ToastUtils.showShort("所选日期内无上榜话题")
                        } else if (size > maxPackDataSize) {
                            val hintPop =
                                ConfirmPopup(activity, "提示", "榜单截图数量超${maxPackDataSize}张，您可分批分时间段打包")
                            hintPop.setConfirm("好的", "#FD7014")
                            hintPop.setNotShowCancel(true)
                            XPopup.Builder(activity)
                                .asCustom(hintPop)
                                .show()
                        } else {
                            // 添加是否有访问权限
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                                // On Android 11 and later without all-files access, this opens the
                                // system settings page for this app's package and stops; nothing
                                // is packaged until the flow is started again after access is
                                // granted.
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.addCategory("android.intent.category.DEFAULT")
                                intent.data =
                                    Uri.parse(String.format("package:%s", activity.packageName))
                                startActivity(intent)
                            } else {
                                // Hands the full list to the upload screen through the
                                // MediaApplication singleton's jsonString rather than an Intent
                                // extra; the extras carry only a flag, a source label of project
                                // name plus "-站内热搜", and the time range text.
                                MediaApplication.getInstance().jsonString =
                                    Gson().toJson(detailsData.data.data.list)
                                startActivity(
                                    Intent(
                                        activity,
                                        DataQueryEmailUploadActivity::class.java
                                    )
                                        .putExtra("isNeedHot", true)
                                        .putExtra(
                                            "source",
                                            vm.titleMap.value?.get("name")
                                                .orEmpty() + "-站内热搜"
                                        )
                                        .putExtra(
                                            "showTime",
                                            "时间为：" + getMap["startTime"].orEmpty() + "至" + getMap["endTime"].orEmpty()
                                        )
                                )
                            }
                        }
                    } else {
                        // Shows the server message when the second request reports failure.
                        ToastUtils.showShort(detailsData.message)
                    }
                    // Closes the report dialog once the second response is handled, whether it
                    // succeeded or not.
                    if (pop.isShow) {
                        pop.smartDismiss()
                    }
                }
            } else {
                // First request failed: shows the message and closes the dialog, so the second
                // request never runs.
                ToastUtils.showShort(gson.message)
                pop.smartDismiss()
            }
        }
    }

    // 热搜平台数据
    private fun hotSearchPlatform(list: ArrayList<VideoMonDetailsModel.Data.Platform>) {
        // Marks the first platform as selected and loads its header with the loading dialog shown.
        if (!list.isNullOrEmpty()) {
            list.forEachIndexed { index, platform ->
                platform.chooseState = index == 0
            }
            getHotSearchHead(list[0].platform.toString(), true)
        }
        // The adapter gets its own list of copies, so later selection changes act on these items
        // rather than on the objects held in vm.platformList.
        val getList = arrayListOf<VideoMonDetailsModel.Data.Platform>()
        for (model in list) {
            getList.add(model.copy())
        }

        // Replaces any previous adapter; each non-empty platformList emission re-creates all
        // adapters in this method and the methods it calls.
        hotSearchPlatformAdapter = HotSearchPlatformAdapter(getList)
        binding.hotSearchRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.hotSearchRv.adapter = hotSearchPlatformAdapter
        // 选择平台
        hotSearchPlatformAdapter.setOnItemClickListener { adapter, view, position ->
            if (hotSearchPlatformAdapter.data[position].chooseState)
                return@setOnItemClickListener
            hotSearchPlatformAdapter.data.forEachIndexed { index, platform ->
                platform.chooseState = index == position
            }
            hotSearchPlatformAdapter.notifyDataSetChanged()
            // Switching platform reloads the header, which in turn reloads details for the new
            // selection.
            getHotSearchHead(hotSearchPlatformAdapter.data[position].platform.toString(), true)
        }

        // 编辑热搜头部数据
        binding.hotSearchModify.setOnClickListener {
            // Passes the current project, selected platform and the full category list as JSON so
            // the edit screen can show them; the category extra is left out when the list is
            // empty.
            val intent = Intent(activity, ModifyHotSearchOnSiteActivity::class.java)
            intent.putExtra("modifyType", "站内热搜")
            intent.putExtra("projectName", vm.titleMap.value?.get("name").orEmpty())
            intent.putExtra("pid", activity.intent.getStringExtra("pid").orEmpty())
            val chosenPlatform = hotSearchPlatformAdapter.data.firstOrNull { it.chooseState }
            if (chosenPlatform != null) {
                intent.putExtra("platformName", chosenPlatform.name)
                intent.putExtra("platformId", chosenPlatform.platform.toString())
            }
            if (overallOrTvAdapter.data.isNotEmpty()) {
                val gson = Gson()
                val genJson: String = gson.toJson(overallOrTvAdapter.data)
                intent.putExtra("overallOrTv", genJson)
            }
            startActivity(intent)
        }

        // 高光时刻
        binding.highlightsModify.setOnClickListener {
            // "highLightsType" is fixed to "2", which matches the "type" sent by
            // getHighlightMoment; highlight rows are sent as JSON only when present.
            val intent = Intent(activity, HighLightsActivity::class.java)
            intent.putExtra("pid", activity.intent.getStringExtra("pid").orEmpty())
            intent.putExtra("highLightsType", "2")
            val chosenPlatform = hotSearchPlatformAdapter.data.firstOrNull { it.chooseState }
            if (chosenPlatform != null) {
                intent.putExtra("platform", chosenPlatform.platform.toString())
            }
            if (hotSearchHighlightsAdapter.data.isNotEmpty()) {
                val gson = Gson()
                val genJson: String = gson.toJson(hotSearchHighlightsAdapter.data)
                intent.putExtra("dataRv", genJson)
            }
            startActivity(intent)
        }

        // Both of these run after the header request above has been sent, and they create
        // listAdapter, overallOrTvAdapter and hotSearchHighlightsAdapter that its callback uses.
        hotSearchAllOrTv()
        // 高光时刻
        highlights()
    }

    // 热搜总剧 电视剧
    private fun hotSearchAllOrTv() {
        // Starts empty; the header response fills it.
        val allOrTvList = arrayListOf<HotSearchHeadModel.Data>()
        overallOrTvAdapter = OverallOrTvAdapter(allOrTvList)
        binding.overallOrTvRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.overallOrTvRv.adapter = overallOrTvAdapter

        // Selecting a category swaps the type list for that category's typeList and selects its
        // first type; details are reloaded with the dialog only when the type list is non-empty,
        // otherwise the detail area is hidden.
        overallOrTvAdapter.setOnItemClickListener { adapter, view, position ->
            overallOrTvAdapter.data.forEach {
                it.state = false
            }
            overallOrTvAdapter.data[position].state = true
            overallOrTvAdapter.notifyDataSetChanged()
            listAdapter.data.clear()
            listAdapter.data.addAll(overallOrTvAdapter.data[position].typeList)
            if (listAdapter.data.isNotEmpty()) {
                listAdapter.data.forEachIndexed { index, type ->
                    type.state = index == 0
                }
                getHotSearchDetailsData(true)
                setVisible(binding.showView)
            } else {
                setGone(binding.showView)
            }
            val typeName = overallOrTvAdapter.data[position].name
            // Sets the text to strip from type names in the copied records: "总榜" stays whole,
            // other names drop the character "榜", e.g. "电视剧榜" becomes "电视剧".
            listAdapter.removeString = if (typeName == "总榜") typeName else typeName.replace("榜", "")
            listAdapter.notifyDataSetChanged()
        }

        val listList : ArrayList<HotSearchHeadModel.Data.Type> = arrayListOf()
        listAdapter = HotSearchListAdapter(listList)
        binding.hotSearchListRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.hotSearchListRv.adapter = listAdapter
        // Tapping the selected type does nothing; tapping another selects only it and reloads
        // details with the dialog.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (listAdapter.data[position].state) return@setOnItemClickListener
            listAdapter.data.forEachIndexed { index, type ->
                type.state = index == position
            }
            listAdapter.notifyDataSetChanged()
            getHotSearchDetailsData(true)
        }

    }

    /**
     * 获取热搜头部数据
     */
    private fun getHotSearchHead(platformId: String, isShowPopup: Boolean = false) {
        // Shows the shared dialog unless it is already showing; the detail response normally
        // dismisses it.
        if (isShowPopup) {
            if (!popup.isShow)
                popup.show()
        }
        val map = hashMapOf(
            "userId" to YuKuUtil.getUserId(activity),
            "platformId" to platformId,
            "pid" to (activity.intent.getStringExtra("pid").orEmpty())
        )

        LogUtils.d(map.toString())

        val util = HttpUtil()
        val urlHotSearchHead =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotSearchHead"

        util.postHttpRequest(
            urlHotSearchHead,
            map,
            activity
        ) { c ->
            YuKuUtil.longLogD(
                "getHotSearchHead",
                c
            )
            val gson = Gson().fromJson(c, HotSearchHeadModel::class.java)
            // On success the category list is replaced and its first item selected; on failure the
            // dialog is closed and the message shown.
            if (gson.code == 100) {

                if (_binding == null) return@postHttpRequest

                overallOrTvAdapter.data.clear()
                overallOrTvAdapter.data.addAll(gson.data)

                if (overallOrTvAdapter.data.isNotEmpty()) {
                    overallOrTvAdapter.data.forEachIndexed { index, data ->
                        data.state = index == 0
                    }
                }

                overallOrTvAdapter.notifyDataSetChanged()

                // Types are cleared even when the response has no categories, so stale types from
                // a previous platform never remain.
                listAdapter.data.clear()

                if (overallOrTvAdapter.data.isNotEmpty()) {
                    listAdapter.data.clear()
                    // With no types for the first category no detail request follows, so the
                    // dialog is closed here.
                    if (overallOrTvAdapter.data[0].typeList.isNullOrEmpty()) {
                        if (isShowPopup) {
                            if (popup.isShow) {
                                popup.smartDismiss()
                            }
                        }
                    } else {
                        listAdapter.data.addAll(overallOrTvAdapter.data[0].typeList)
                        listAdapter.data.forEachIndexed { index, type ->
                            type.state = index == 0
                        }
                    }
                    // Same rule as the category click: "总榜" stays whole, other names lose "榜".
                    val typeName = overallOrTvAdapter.data[0].name
                    listAdapter.removeString = if (typeName == "总榜") typeName else typeName.replace("榜", "")
                    setVisible(binding.showView)
                } else {
                    setGone(binding.showView)
                    if (popup.isShow) {
                        popup.smartDismiss()
                    }
                }
                listAdapter.notifyDataSetChanged()
                // Details are requested only when a type is selected; the call passes no dialog
                // flag because the header request already showed the dialog, and the detail
                // callback dismisses it.
                if (listAdapter.data.isNotEmpty()) {
                    setVisible(binding.showView)
                    getHotSearchDetailsData()
                } else {
                    setGone(binding.showView)
                }
            } else {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
                ToastUtils.showShort(gson.message)
            }
        }
    }

    /**
     * 获取站内热搜详情
     */
    private fun getHotSearchDetailsData(isShowPopup: Boolean = false) {
        // Parameters are taken from whichever items are flagged selected; if several were flagged,
        // the last one in each list would win because later entries overwrite the map key.
        if (isShowPopup) {
            if (!popup.isShow)
                popup.show()
        }
        val map = hashMapOf<String, String>(
            "userId" to YuKuUtil.getUserId(activity),
            "pid" to (activity.intent.getStringExtra("pid").orEmpty())
        )

        // The isInitialized checks let this run before the adapters exist, in which case the
        // matching parameter is left out.
        if (::listAdapter.isInitialized) {
            listAdapter.data.forEach {
                if (it.state) {
                    map["rankType"] = it.typeId.toString()
                }
            }
        }
        if (::overallOrTvAdapter.isInitialized) {
            overallOrTvAdapter.data.forEach {
                if (it.state) {
                    map["type"] = it.id.toString()
                }
            }
        }
        // Also triggers the highlight request for the selected platform, once per selected item.
        if (::hotSearchPlatformAdapter.isInitialized) {
            hotSearchPlatformAdapter.data.forEach {
                if (it.chooseState) {
                    map["platformId"] = it.platform.toString()
                    // 获取高光时刻
                    getHighlightMoment(it.platform.toString())
                }
            }
        }

        LogUtils.d(map.toString())

        val util = HttpUtil()
        val urlGetHotSearch =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotSearch"

        util.postHttpRequest(
            urlGetHotSearch,
            map,
            activity
        ) { c ->
            YuKuUtil.longLogD("获取站内热搜数据 : getHotSearch", c)
            val gson = Gson().fromJson(c, HotSearchModel::class.java)
            if (gson.code == 100) {
                if (_binding == null) return@postHttpRequest
                // Zero is shown as "-".
                if (gson.data.hotRankNum == 0) {
                    binding.statisticsNum.text = "-"
                } else {
                    binding.statisticsNum.text = gson.data.hotRankNum.toString()
                }
                // Zero duration shows "-" for both hours and minutes with their labels visible.
                // Otherwise the value is split into hours and minutes, and a part that is zero is
                // hidden: 125 gives 2 hours 5 minutes, 45 hides the hour part, 120 hides the
                // minute part.
                if (gson.data.hotDuration == 0) {
                    binding.statisticsHour.text = "-"
                    setVisible(binding.statisticsHour)
                    setVisible(binding.statisticsHourLabel)
                    binding.statisticsMin.text = "-"
                    setVisible(binding.statisticsMin)
                    setVisible(binding.statisticsMinLabel)
                } else {
                    val hour = gson.data.hotDuration / 60
                    val min = gson.data.hotDuration % 60
                    binding.statisticsHour.text = hour.toString()
                    if (hour > 0) {
                        setVisible(binding.statisticsHour)
                        setVisible(binding.statisticsHourLabel)
                    } else {
                        setGone(binding.statisticsHour)
                        setGone(binding.statisticsHourLabel)
                    }
                    binding.statisticsMin.text = min.toString()
                    if (min > 0) {
                        setVisible(binding.statisticsMin)
                        setVisible(binding.statisticsMinLabel)
                    } else {
                        setGone(binding.statisticsMin)
                        setGone(binding.statisticsMinLabel)
                    }
                }
                // Null or 0 shows "TOP-"; otherwise e.g. 3 shows "TOP3".
                if (gson.data.toDayMaxRank == 0 || gson.data.toDayMaxRank == null) {
                    binding.statisticsRankBottom.text = "TOP-"
                } else {
                    binding.statisticsRankBottom.text = "TOP" + gson.data.toDayMaxRank
                }
                // Rebuilds six buckets in fixed order (全部, TOP1, TOP3, TOP5, TOP10, TOP20); each
                // count is the list size, or "0" when the list is null or empty, and the first
                // bucket is selected.
                hotSearchTopAdapter.data.clear()
                hotSearchTopAdapter.data.add(
                    HotSearchTopBean(
                        "全部",
                        if (gson.data.hotRankList.isNullOrEmpty()) "0" else gson.data.hotRankList.size.toString(),
                        false,
                        gson.data.hotRankList
                    )
                )
                hotSearchTopAdapter.data.add(
                    HotSearchTopBean(
                        "TOP1",
                        if (gson.data.hotRankTop1List.isNullOrEmpty()) "0" else gson.data.hotRankTop1List.size.toString(),
                        false,
                        gson.data.hotRankTop1List
                    )
                )
                hotSearchTopAdapter.data.add(
                    HotSearchTopBean(
                        "TOP3",
                        if (gson.data.hotRankTop3List.isNullOrEmpty()) "0" else gson.data.hotRankTop3List.size.toString(),
                        false,
                        gson.data.hotRankTop3List
                    )
                )
                hotSearchTopAdapter.data.add(
                    HotSearchTopBean(
                        "TOP5",
                        if (gson.data.hotRankTop5List.isNullOrEmpty()) "0" else gson.data.hotRankTop5List.size.toString(),
                        false,
                        gson.data.hotRankTop5List
                    )
                )
                hotSearchTopAdapter.data.add(
                    HotSearchTopBean(
                        "TOP10",
                        if (gson.data.hotRankTop10List.isNullOrEmpty()) "0" else gson.data.hotRankTop10List.size.toString(),
                        false,
                        gson.data.hotRankTop10List
                    )
                )
                hotSearchTopAdapter.data.add(
                    HotSearchTopBean(
                        "TOP20",
                        if (gson.data.hotRankTop20List.isNullOrEmpty()) "0" else gson.data.hotRankTop20List.size.toString(),
                        false,
                        gson.data.hotRankTop20List
                    )
                )
                hotSearchTopAdapter.data.forEachIndexed { index, hotSearchTopBean ->
                    hotSearchTopBean.state = index == 0
                }
                // The header for the first bucket highlights the count in orange; the bucket click
                // handler in chooseTop uses grey for all parts.
                val s = "<font color='#333333'>上榜</font>" + "<font color='#e77633'> " + hotSearchTopAdapter.data[0].num + " </font>" + "<font color='#333333'>次</font>"
                binding.onListName.text = HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY)
                hotSearchTopAdapter.notifyDataSetChanged()
                // The topic list starts with the "全部" bucket's entries.
                topicOnListAdapter.data.clear()
                topicOnListAdapter.data.addAll(hotSearchTopAdapter.data[0].list)
                topicOnListAdapter.notifyDataSetChanged()
                // Re-registered on every successful response; the listener reads adapters and view
                // text at click time, so it copies the current selection rather than this
                // response.
                binding.hotSearchCopy.setOnClickListener {
                    val sb = StringBuilder()
                    sb.append("站内热搜")
                    sb.append("\n")
                    sb.append(binding.updateTime.text.toString())
                    hotSearchPlatformAdapter.data.filter { it.chooseState }.forEach {
                        sb.append("\n")
                        sb.append(it.name)
                    }
                    overallOrTvAdapter.data.filter { it.state }.forEach {
                        sb.append("-")
                        sb.append(it.name)
                    }
                    // The statistics and records are added only while the detail area is visible;
                    // otherwise the text is just the title, time and platform and category names.
                    if (isVisible(binding.showView)) {
                        listAdapter.data.filter { it.state }.forEach {
                            sb.append("-")
                            sb.append(it.typeName)
                        }
                        sb.append("\n")
                        sb.append("总上榜次数").append(" ").append(binding.statisticsNum.text.toString())
                        sb.append("\n")
                        sb.append("当日最高排名").append(" ").append(binding.statisticsRankBottom.text.toString())
                        sb.append("\n")
                        sb.append("总在榜时长").append(" ").append(binding.statisticsHour.text.toString())
                            .append("小时").append(binding.statisticsMin.text.toString()).append("分钟")
                        sb.append("\n")
                        sb.append("\n")
                        sb.append("上榜记录")
                        if (hotSearchTopAdapter.data.isNotEmpty()) {
                            hotSearchTopAdapter.data.forEach { hot ->
                                if (!hot.list.isNullOrEmpty()) {
                                    // Only the selected bucket's entries are listed, one line
                                    // each: "TOP" plus rankMax, the selected category name, the
                                    // selected type name without removeString, and the formatted
                                    // initTime followed by "上榜".
                                    if (hot.state) {
                                        hot.list.forEach {
                                            sb.append("\n")
                                            sb.append("TOP" + it.rankMax).append(" ")
                                            overallOrTvAdapter.data.filter { it.state }.forEach {
                                                sb.append(it.name).append(" ")
                                            }
                                            listAdapter.data.filter { it.state }.forEach {
                                                sb.append("- ")
                                                sb.append(it.typeName.replace(listAdapter.removeString, ""))
                                            }
                                            sb.append(" ")
                                            sb.append(
                                                YuKuUtil.dataToString(
                                                    "yyyy.MM.dd HH.mm",
                                                    it.initTime
                                                ) + "上榜"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    YuKuUtil.copyToClipboard(activity, sb.toString())
                }
            } else {
                // Failure shows the server message, but the dialog is still closed below.
                ToastUtils.showShort(gson.message)
            }
            // Closes the shared dialog regardless of result, even when it was opened by the header
            // request.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }

    }

    /**
     * Creates the empty vertical highlight list; only getHighlightMoment fills it.
     */
    private fun highlights() {
        val listAdapter : ArrayList<HighlightMomentModel.Data> = arrayListOf()
        hotSearchHighlightsAdapter = VideoMonHighlightsAdapter(listAdapter)
        binding.highlightRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.highlightRv.adapter = hotSearchHighlightsAdapter
    }

    /**
     * 获取高光时刻
     */
    private fun getHighlightMoment(platformId: String) {

        // isGoneHighlights is a constant true, so this returns at once on every call: no request
        // is sent, the highlight list stays empty, and the highlightsCopy listener below is never
        // set from here.
        if (isGoneHighlights) {
            return
        }

        // "type" "2" matches the highLightsType passed to HighLightsActivity.
        val map = hashMapOf(
            "pid" to (activity.intent.getStringExtra("pid").orEmpty()),
            "userId" to YuKuUtil.getUserId(activity),
            "platformId" to platformId,
            "type" to "2"
        )

        LogUtils.d(map.toString())

        val util = HttpUtil()
        val urlHotSearchHead =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHighlightMoment"

        util.postHttpRequest(
            urlHotSearchHead,
            map,
            activity
        ) { c ->
            YuKuUtil.longLogD("站内热搜 - 高光时刻 : getHighlightMoment", c)
            val gson = Gson().fromJson(c, HighlightMomentModel::class.java)
            if (gson.code == 100) {
                if (_binding == null) return@postHttpRequest
                hotSearchHighlightsAdapter.data.clear()
                hotSearchHighlightsAdapter.data.addAll(gson.data)
                hotSearchHighlightsAdapter.notifyDataSetChanged()

                // Copy text is built once per response: a title, the matching platform name
                // followed by "：", then each highlight's content on its own line.
                val copyBuilder = StringBuilder()

                copyBuilder.append("视频站内热搜高光时刻")
                hotSearchPlatformAdapter.data.filter { it.platform.toString() == platformId }.forEach {
                    copyBuilder.append("\n")
                    copyBuilder.append(it.name)
                    copyBuilder.append("：")
                }
                if (!hotSearchHighlightsAdapter.data.isNullOrEmpty()) {
                    hotSearchHighlightsAdapter.data.forEach {
                        copyBuilder.append("\n")
                        copyBuilder.append(it.content)
                    }
                }

                // Replaces any earlier listener, so the copy button always copies the latest
                // response.
                binding.highlightsCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, copyBuilder.toString())
                }
            } else {
                ToastUtils.showShort(gson.message)
            }
        }
    }

    /**
     * Creates the empty TOP bucket row; detail responses fill it.
     */
    private fun chooseTop() {
        val list : ArrayList<HotSearchTopBean> = arrayListOf()
        hotSearchTopAdapter = HotSearchTopDetailsAdapter(list)
        binding.topRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.topRv.adapter = hotSearchTopAdapter

        // Selecting a bucket updates the count header and replaces the topic list with that
        // bucket's entries; it sends no request.
        hotSearchTopAdapter.setOnItemClickListener { adapter, view, position ->
            hotSearchTopAdapter.data.forEachIndexed { index, hotSearchTopBean ->
                hotSearchTopBean.state = index == position
            }
            hotSearchTopAdapter.notifyDataSetChanged()
            val s = "<font color='#333333'>上榜</font>" + "<font color='#333333'> " +
                    hotSearchTopAdapter.data[position].num + " </font>" + "<font color='#333333'>次</font>"
            binding.onListName.text = HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY)
            topicOnListAdapter.data.clear()
            topicOnListAdapter.data.addAll(hotSearchTopAdapter.data[position].list)
            topicOnListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Creates the empty topic list that the TOP bucket selection fills.
     */
    private fun topicOnList() {
        val list : ArrayList<HotSearchModel.Data.HotRank> = arrayListOf()
        topicOnListAdapter = DataInquireHotSearchTopicOnListAdapter(list)
        binding.topicDetailsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.topicDetailsRv.adapter = topicOnListAdapter

        // Opens the topic detail screen only when the item has a non-empty uuid, passing its
        // initTime as a string; otherwise shows a toast.
        topicOnListAdapter.setOnItemClickListener { adapter, view, position ->
            if (!topicOnListAdapter.data[position].uuid.isNullOrEmpty()) {
                val intent = Intent(activity, HotPlanDetailActivity::class.java)
                intent.putExtra("uuid", topicOnListAdapter.data[position].uuid)
                intent.putExtra("jumpInitTime", topicOnListAdapter.data[position].initTime.toString())
                startActivity(intent)
            } else {
                ToastUtils.showShort("暂无详情")
            }
        }
    }

    /**
     * Clearing the binding lets pending network callbacks detect the destroyed view through their
     * `_binding == null` checks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

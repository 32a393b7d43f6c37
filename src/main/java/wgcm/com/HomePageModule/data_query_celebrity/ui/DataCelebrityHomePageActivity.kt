/*
 * Shows a filterable, paged list of celebrities. A config request fills the gender, job, year,
 * fan-range, platform and rise-scope filters, and every later filter, sort or platform change
 * re-queries the list from page 1. The filter lists hold VideoHotTitleBean items whose isClick
 * flag marks the one selected entry. getProjectList reads those flags, the platform and sort
 * labels shown on screen, and the page counter to build its request, then replaces or extends
 * contentList with the result. Pull-to-refresh and load-more use load states 1 and 2, while the
 * wheel and date popups write their choice into a view's text or into the last fan-range entry
 * before reloading. Tapping a row resolves its id to a pid and opens the detail screen, and
 * leaving the screen posts the time spent.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import wgcm.com.HomeMineModule.Activity.InvoiceApplyActivity
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotTitleBean
import wgcm.com.HomePageModule.Adapter.VideoMonTitleAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityDataQueryCelebrityHomePageBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.formatNumberWithUnit
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

/**
 * All screen state lives in fields. The click handlers and network callbacks read and write the
 * selection flags in each filter list, the page counter and the accumulated contentList. The
 * filter lists must be filled by getCelebrityListConfig before a list request carries any filter.
 */
class DataCelebrityHomePageActivity : BaseActivity() {
    private lateinit var binding: ActivityDataQueryCelebrityHomePageBinding
    private lateinit var genderAdapter: VideoMonTitleAdapter
    private lateinit var occupationAdapter: VideoMonTitleAdapter
    private lateinit var yearAdapter: VideoMonTitleAdapter
    private lateinit var typeAdapter: VideoMonTitleAdapter
    /**
     * Every filter list except fan range starts with a "全部" entry whose id is "0". getProjectList
     * skips that entry when it builds parameters, so selecting it means no filter.
     */
    private val genderList = arrayListOf<VideoHotTitleBean>() // 列表性别数据
    private val occupationList = arrayListOf<VideoHotTitleBean>() // 列表职业数据
    private val yearList = arrayListOf<VideoHotTitleBean>() // 列表年份数据
    /**
     * Kept as config objects rather than title beans. The chosen platform is stored only as
     * platformTv's text, and getProjectList matches that text back by name to find the platform's
     * value.
     */
    private val platformList = arrayListOf<CelebrityListConfigModel.Data.Platform>() // 列表平台数据
    private val typeList = arrayListOf<VideoHotTitleBean>() // 列表类型数据
    /**
     * Each of these windows is built on first use and then reshown, so a wheel or picker keeps its
     * state between openings.
     */
    private var sortPopupWindow: PopupWindow? = null // 列表排序
    private var platformPopupWindow: PopupWindow? = null // 选择平台
    private var popupDateWindow: PopupWindow? = null // 按日期查看
    /**
     * Shown when the screen opens and dismissed once the filter config response arrives, whatever
     * its code.
     */
    private lateinit var popup: BasePopupView
    private var animator: ObjectAnimator? = null // 列表加载动画
    private val contentList = arrayListOf<CelebrityListModel.Data.ListBean>() // 内容数据
    private lateinit var contentAdapter: CelebrityContentAdapter
    /**
     * Sent with every list request. Filter changes and refresh reset it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private var page = 1
    /**
     * Only assigned here in the shown code, so the search and detail screens always receive "365".
     */
    private var videoPlatformTimeConfig = "365" // 传给搜索页和详情页
    private lateinit var fanRangeAdapter: DataQueryRadioAdapter
    /**
     * Holds the fan-range choices from the config plus a trailing custom date entry with id "-1".
     * The date picker rewrites that entry's name.
     */
    private val fanRangeList = arrayListOf<VideoHotTitleBean>()
    /**
     * Captured when the activity object is created and sent as the start time of the online-time
     * log in durationOnline.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataQueryCelebrityHomePageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "数据查询名人版"
        val mineMon = binding.mineMon
        mineMon.setGone()
        // Blocks the screen until the callback in getCelebrityListConfig dismisses it; outside
        // touches do not close it.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        genderAdapter = VideoMonTitleAdapter(genderList)
        binding.genderRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.genderRv.adapter = genderAdapter

        occupationAdapter = VideoMonTitleAdapter(occupationList)
        binding.occupationRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.occupationRv.adapter = occupationAdapter

        yearAdapter = VideoMonTitleAdapter(yearList)
        binding.yearRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.yearRv.adapter = yearAdapter

        typeAdapter = VideoMonTitleAdapter(typeList)
        binding.typeRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.typeRv.adapter = typeAdapter

        fanRangeAdapter = DataQueryRadioAdapter(fanRangeList)
        binding.fansRangeRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.fansRangeRv.adapter = fanRangeAdapter

        // The platform label starts empty and is set to the matched platform name on each
        // getProjectList call.
        contentAdapter = CelebrityContentAdapter(contentList, "")
        binding.contentRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.contentRv.adapter = contentAdapter
        // The adapter's data is contentList after setList, so the position picks the tapped row's
        // id.
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            monIdToDataId(contentAdapter.data[position].id.toString())
        }

        binding.search.setOnClickListener {
            val intent = Intent(this, DataCelebritySearchActivity::class.java)
            intent.putExtra("videoPlatformTimeConfig", videoPlatformTimeConfig)
            startActivity(intent)
        }

        // Pull-to-refresh restarts from page 1 and replaces the rows. State 1 makes the callback
        // finish the refresh animation.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getProjectList(1, true)
        }
        // Load-more asks for the next page and appends its rows. State 2 makes the callback finish
        // the load-more animation, and a failed response steps page back so the same page is asked
        // for next time.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getProjectList(2, false)
        }
        // Starts the spinner right away; it keeps turning until the first list response hides the
        // overlay.
        loadingAnimation()
        // 查看排序
        binding.score.setOnClickListener {
            // The first tap builds the sort wheel. Later taps reshow the same window at the bottom
            // and dim the activity, and the dismiss listener set when it was built restores full
            // alpha.
            if (sortPopupWindow == null) {
                sortPopupWindowShow()
            } else {
                sortPopupWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_video_hot_mon_home_page, null), Gravity.BOTTOM, 0, 0)
                WanKuUtil.backgroundAlpha(this, 0.5f)
            }
        }
        binding.platformTv.setOnClickListener {
            // Disabled so repeated taps cannot stack popups. The popup's dismiss listener
            // re-enables it, and so does selectPlatformPopupWindowShow when there are no platforms
            // to choose.
            binding.platformTv.isEnabled = false
            if (platformPopupWindow == null) {
                selectPlatformPopupWindowShow()
            } else {
                platformPopupWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_video_hot_mon_home_page, null), Gravity.BOTTOM, 0, 0)
                WanKuUtil.backgroundAlpha(this, 0.5f)
            }
        }
        // Loads the filter options. The same method registers the filter click listeners and then
        // triggers the first list request.
        getCelebrityListConfig()
    }

    // 监控ID 跳转到 数据查询首页
    private fun monIdToDataId(monId: String) {
        // Exchanges a list row's id, sent as "wanId", for the pid the detail screen expects. Only
        // code 100 opens that screen, and only while this activity is not destroyed; any other
        // result toasts the server message.
        val url = resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getPid"
        val map = hashMapOf<String, Any>("wanId" to monId)
        HttpUtil().postHttpRequest(url, map, this) { body ->
            LogUtils.d(body)
            val bean = Gson().fromJson(body, ExternalModel::class.java)
            if (bean.code == 100 && !isDestroyed) {
                val intent = Intent(this, DataQueryCelebrityActivity::class.java)
                // Strips ".0" from the text of data, so a number parsed as 123.0 is passed on as
                // "123".
                intent.putExtra("pid", bean.data.toString().replace(".0", ""))
                intent.putExtra("videoPlatformTimeConfig", videoPlatformTimeConfig)
                startActivity(intent)
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
    }

    // 加载动画
    private fun loadingAnimation() {
        // Turns loadingIv a full 360 degrees every 800 ms, linearly, repeating until
        // getProjectList cancels it.
        animator = ObjectAnimator.ofFloat(binding.loadingIv, "rotation", 0f, 360f)
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.interpolator = LinearInterpolator()
        animator?.duration = 800
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.interpolator = LinearInterpolator()
        animator?.start()
        // The empty listener makes the overlay consume taps, so the list and filters under it
        // cannot be used while it shows.
        binding.loadingCl.setOnClickListener { }
    }

    // 监控首页筛选列表数据 (名人版首页)
    private fun getCelebrityListConfig() {
        val url = resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getCelebrityListConfig"
        // Sends an empty parameter map; all filter option lists come back in one response.
        HttpUtil().postHttpRequest(url, hashMapOf<String, String>(), this) { body ->
            val bean = Gson().fromJson(body, CelebrityListConfigModel::class.java)
            if (bean.code == 100) {
                YuKuUtil.longLogD("getCelebrityListConfig", body)
                // Each rebuild clears the list and puts a selected "全部" entry first, so any
                // earlier selection is dropped.
                genderList.clear()
                genderList.add(VideoHotTitleBean("全部", "0", true))
                if (!bean.data.genderList.isNullOrEmpty()) {
                    genderList.addAll(bean.data.genderList.map { VideoHotTitleBean(it.name, it.value.toString(), false) })
                }
                binding.genderRv.scrollToPosition(0);
                genderAdapter.setList(genderList)

                occupationList.clear()
                occupationList.add(VideoHotTitleBean("全部", "0", true))
                // Jobs arrive as plain strings with no value, so their id is empty and
                // getProjectList sends the job name itself.
                if (!bean.data.jobList.isNullOrEmpty()) occupationList.addAll(bean.data.jobList.map { VideoHotTitleBean(it, "", false) })
                binding.occupationRv.scrollToPosition(0);
                occupationAdapter.setList(occupationList)

                yearList.clear()
                yearList.add(VideoHotTitleBean("全部", "0", true))
                if (!bean.data.yearList.isNullOrEmpty()) yearList.addAll(bean.data.yearList.map { VideoHotTitleBean(it.name, it.value, false) })
                binding.yearRv.scrollToPosition(0)
                yearAdapter.setList(yearList)

                fanRangeList.clear()
                // Unlike the other filters there is no "全部" entry here; the first server range is
                // selected instead. If the server sends none, only the date entry remains and
                // nothing is selected until the user taps it.
                if (!bean.data.daysList.isNullOrEmpty()) {
                    fanRangeList.addAll(bean.data.daysList.map { VideoHotTitleBean(it.name, it.value.toString(), false) })
                    fanRangeList[0].isClick = true
                }
                // Appended last so that its position, size - 1, identifies the custom date choice
                // in the click handler and in the date popup.
                fanRangeList.add(VideoHotTitleBean("按日期查看", "-1", false))
                binding.fansRangeRv.scrollToPosition(0);
                fanRangeAdapter.setList(fanRangeList)

                platformList.clear()
                // The first platform's name goes into platformTv, and getProjectList later maps
                // that text back to the platform's value. With an empty list the text keeps its
                // layout value and no platformId is sent.
                if (!bean.data.platformList.isNullOrEmpty()) {
                    platformList.addAll(bean.data.platformList)
                    binding.platformTv.text = platformList[0].name
                }

                typeList.clear()
                typeList.add(VideoHotTitleBean("全部", "0", true))
                if (!bean.data.riseScopeList.isNullOrEmpty()) typeList.addAll(bean.data.riseScopeList.map { VideoHotTitleBean(it.name, it.value.toString(), false) })
                binding.typeRv.scrollToPosition(0);
                typeAdapter.setList(typeList)
                // Loads page 1 with the fresh default selections, replacing any rows already
                // shown.
                this.getProjectList(3, true)
            } else {
                ToastUtils.showShort(bean.message)
            }
            // Runs on both success and error codes, so the loading dialog does not stay up after
            // the response.
            if (popup.isShow) popup.dismiss()
        }

        // 性别
        genderAdapter.setOnItemClickListener { adapter, view, position ->
            genderList.forEach { it.isClick = false }
            // Single choice: every flag is cleared first, only the tapped entry is marked, then
            // the list reloads from page 1 with old rows cleared.
            genderList[position].isClick = true
            genderAdapter.notifyDataSetChanged()
            this.getProjectList(3, true)
        }

        // 工作
        occupationAdapter.setOnItemClickListener { adapter, view, position ->
            occupationList.forEach { it.isClick = false }
            occupationList[position].isClick = true
            occupationAdapter.notifyDataSetChanged()
            this.getProjectList(3, true)
        }

        fanRangeAdapter.setOnItemClickListener { adapter, view, position ->
            fanRangeList.forEach { it.isClick = false }
            fanRangeList[position].isClick = true
            fanRangeAdapter.notifyDataSetChanged()
            // The last entry is the custom date. Tapping it opens the picker instead of loading,
            // and the picker's confirm button runs the load once a date is set. Tapping any other
            // range reloads at once.
            if (position == fanRangeList.size - 1) {
                if (popupDateWindow == null) {
                    // The picker uses java.time, so below API 26 tapping the date entry only moves
                    // the radio selection and opens nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        this.datePopupWindow()
                    }
                }
                else {
                    // Reuses the existing picker, which still holds the days selected last time.
                    popupDateWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_data_query_celebrity_home_page, null), Gravity.BOTTOM, 0, 0)
                    backgroundAlpha(0.5f)
                }
            } else {
                this.getProjectList(3, true)
            }
        }

        // 年份
        yearAdapter.setOnItemClickListener { adapter, view, position ->
            yearList.forEach { it.isClick = false }
            yearList[position].isClick = true
            yearAdapter.notifyDataSetChanged()
            getProjectList(3, true)
        }

        // 涨粉区间
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeList.forEach { it.isClick = false }
            typeList[position].isClick = true
            typeAdapter.notifyDataSetChanged()
            this.getProjectList(3, true)
        }
    }

    // 获取项目列表 (名人版首页)
    private fun getProjectList(loadState: Int, isClear: Boolean) {
        // Shows the overlay and restarts the spinner only if the overlay was hidden, so
        // overlapping requests do not restart an animation that is already running.
        if (binding.loadingCl.isGone()) {
            binding.loadingCl.setVisible()
            if (animator != null && !animator!!.isRunning) animator?.start()
        }
        // State 3 covers filter, sort and platform changes. Page goes back to 1 whatever load-more
        // had reached.
        if (loadState == 3) page = 1
        val paramMap = hashMapOf<String, String>()
        paramMap["page"] = page.toString()
        paramMap["pageSize"] = "10"

        // Each filter adds its key only when an entry other than "全部" is selected; with "全部"
        // selected the key is left out entirely.
        genderList.firstOrNull { it.isClick && it.name != "全部" }?.let {
            paramMap["gender"] = it.id.toString()
        }
        occupationList.firstOrNull { it.isClick && it.name != "全部" }?.let { paramMap["job"] = it.name }
        yearList.firstOrNull { it.isClick && it.name != "全部" }?.let { paramMap["year"] = it.id.toString() }
        // The platform is found by comparing names with platformTv's text, both trimmed. The
        // matched name is also handed to the adapter for its fan-count label.
        platformList.firstOrNull { it.name.trim() == binding.platformTv.text.toString().trim() }?.let {
            paramMap["platformId"] = it.value.toString()
            contentAdapter.platform = it.name
        }
        fanRangeList.firstOrNull { it.isClick }?.let {
            // The last fan-range entry uses id "-1" and is the custom date entry; its name starts
            // as "按日期查看" and is replaced by the picked date text, so the name alone tells whether
            // a date has been chosen. Returning here sends no request and first clears the loading
            // overlay and any pending refresh-layout state.
            if (it.id == "-1") { //1天的时间参数传当天
                if (it.name == "按日期查看") {
                    ToastUtils.showShort("请选择日期")
                    if (animator != null && animator!!.isRunning) animator?.cancel()
                    binding.loadingCl.setGone()
                    finishFailedLoad(loadState)
                    return
                }
                // A picked range reads "yyyy/MM/dd - yyyy/MM/dd" and is split at " - ". Slashes
                // become dashes, so each side is sent as yyyy-MM-dd. A single day is sent as both
                // start and end.
                if (it.name.contains(" - ")) {
                    paramMap["startFansGrowthDate"] = it.name.trim().substringBefore(" - ").replace("/", "-") // 格式 2025-10-10
                    paramMap["endFansGrowthDate"] = it.name.trim().substringAfter(" - ").replace("/", "-")
                } else {
                    paramMap["startFansGrowthDate"] = it.name.trim().replace("/", "-") // 格式 2025-10-10
                    paramMap["endFansGrowthDate"] = it.name.trim().replace("/", "-")
                }
            } else {
                // Preset ranges send their server value as days instead of explicit dates.
                paramMap["days"] = it.id.toString()
            }
        }
        typeList.firstOrNull { it.isClick && it.name != "全部" }?.let {
            paramMap["riseScope"] = it.id.toString()
        }
        // The sort code is read back from the label on the score view. "按掉粉数量降序", and any label
        // that matches neither case such as the initial text, sends "3".
        when (binding.score.text.toString()) {
            "按涨粉数量降序" -> paramMap["sort"] = "1"
            "按当前粉丝量降序" -> paramMap["sort"] = "2"
            else -> paramMap["sort"] = "3"
        }

        LogUtils.d(paramMap.toString())
        val url = resources.getString(R.string.monitorUrl)
        val urlParam = "$url/dataQuery/celebrity/getCelebrityList"
        HttpUtil().postHttpRequest(urlParam, paramMap, this) { body ->
            val bean = Gson().fromJson(body, CelebrityListModel::class.java)
            YuKuUtil.longLogD("getCelebrityList", body)
            // The spinner is stopped and the overlay hidden on every response, success or error.
            if (animator != null && animator!!.isRunning) animator?.cancel()
            binding.loadingCl.setGone()
            if (bean.code == 100) {
                // Filter changes and refresh clear the rows and scroll to the top; load-more keeps
                // the existing rows and appends.
                if (isClear) {
                    contentList.clear()
                    binding.contentRv.scrollToPosition(0)
                }
                contentList.addAll(bean.data.list)
                contentAdapter.setList(contentList)
                // Load-more stays on while the number of held rows differs from the reported
                // total. With a total of 25, it stays on after page 1 brings 10 rows and turns off
                // once page 3 brings the count to 25.
                binding.refreshLayout.setEnableLoadMore(contentList.size != bean.data.total)
                // The empty view is built once and kept on the adapter, which shows it whenever
                // the list is empty.
                if (!contentAdapter.hasEmptyView() && !isDestroyed) {
                    val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.contentRv, false)
                    val emptyIv = view.findViewById<ImageView>(R.id.empty_iv)
                    val emptyName = view.findViewById<TextView>(R.id.empty_name)
                    emptyName.text = "暂无数据"
                    GlideUtils.show(this, R.mipmap.icon_post_empty, emptyIv);
                    contentAdapter.setEmptyView(view)
                }
                // Stops the matching refresh-layout animation after 100 ms. State 3 did not start
                // one.
                when (loadState) {
                    1 -> {
                        binding.refreshLayout.finishRefresh(100)
                    }

                    2 -> {
                        binding.refreshLayout.finishLoadMore(100)
                    }

                    else -> {}
                }
            } else {
                ToastUtils.showShort(bean.message)
                // Also used by the no-date path above, so both end the pull and return a failed
                // page the same way.
                finishFailedLoad(loadState)
            }
        }
    }

    /** A load that brought no list ends its pull; a failed load-more gives its page back. */
    private fun finishFailedLoad(loadState: Int) {
        when (loadState) {
            1 -> binding.refreshLayout.finishRefresh(100)
            2 -> {
                // Undoes the page++ from the load-more listener. If page 3 fails, page returns to
                // 2, and the next pull asks for 3 again.
                page--
                binding.refreshLayout.finishLoadMore(100)
            }
            else -> {}
        }
    }

    // 列表排序
    @SuppressLint("SetTextI18n")
    private fun sortPopupWindowShow() {
        // getProjectList maps these exact strings to sort codes, so changing the text of an entry
        // changes what is sent.
        val list = arrayListOf("按涨粉数量降序", "按掉粉数量降序", "按当前粉丝量降序")
        val popupView = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        sortPopupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        sortPopupWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        popupView.findViewById<TextView>(R.id.popupTitle).text = "选择排序方式"
        // The background drawable lets back and outside taps dismiss the window, which in turn
        // runs the dismiss listener below.
        val dw = ColorDrawable(0xffffff)
        sortPopupWindow!!.setBackgroundDrawable(dw)
        sortPopupWindow!!.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        val wheelView = popupView.findViewById<WheelView>(R.id.wheelView)
        // An offset of 1 pads one blank row above the items, which is why the callback index is
        // shifted back by one.
        wheelView.setOffset(1)
        wheelView.setItems(list)
        // 获取上一次选择的值
        var selectedIndex = 0
        val lastValue = binding.score.text.toString()
        if (lastValue.isNotBlank()) {
            list.forEachIndexed { index, data ->
                if (data == lastValue) {
                    selectedIndex = index
                    wheelView.setSeletion(index)
                }
            }
        }
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(index: Int, item: String?) {
                // 回调下标包含顶部偏移量
                selectedIndex = index - 1
            }
        })
        popupView.findViewById<View>(R.id.okBtn).setOnClickListener { _: View? ->
            binding.score.text = list[selectedIndex]
            if (sortPopupWindow != null) sortPopupWindow!!.dismiss()
            this.getProjectList(3, true)
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener { sortPopupWindow!!.dismiss() }
        sortPopupWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_video_hot_mon_home_page, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
    }

    // 选择平台
    @SuppressLint("SetTextI18n")
    private fun selectPlatformPopupWindowShow() {
        // With no platforms from the config there is nothing to pick. The button is re-enabled and
        // no window is built, so the next tap tries again.
        if (platformList.isEmpty()) {
            binding.platformTv.isEnabled = true
            return
        }
        val list = platformList.map { it.name }
        val popupView = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        platformPopupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        platformPopupWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        popupView.findViewById<TextView>(R.id.popupTitle).text = "选择平台"
        val dw = ColorDrawable(0xffffff)
        platformPopupWindow!!.setBackgroundDrawable(dw)
        platformPopupWindow!!.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this, 1f)
            // Pairs with the disable in the platform click listener; every way of closing the
            // popup re-enables the button.
            binding.platformTv.isEnabled = true
        }
        val wheelView = popupView.findViewById<WheelView>(R.id.wheelView)
        wheelView.setOffset(1)
        wheelView.setItems(list)
        // 获取上一次选择的值
        var selectedIndex = 0
        val lastValue = binding.platformTv.text.toString()
        if (lastValue.isNotBlank()) {
            // indexOf gives -1 when the shown text is not a platform name, such as the layout's
            // default text, and the wheel then starts at index 0.
            val index = list.indexOf(lastValue)
            if (index != -1) {
                selectedIndex = index
                wheelView.setSeletion(index)
            }
        }
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(index: Int, item: String?) {
                // 回调下标包含顶部偏移量
                selectedIndex = index - 1
            }
        })
        popupView.findViewById<View>(R.id.okBtn).setOnClickListener { _: View? ->
            binding.platformTv.text = list[selectedIndex]
            if (platformPopupWindow != null) platformPopupWindow!!.dismiss()
            this.getProjectList(3, true)
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener { platformPopupWindow!!.dismiss() }
        platformPopupWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_video_hot_mon_home_page, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the online time as the activity is torn down, passing this activity as the
        // request's context.
        durationOnline()
    }

    //记录停留在线时长 名人版首页
    private fun durationOnline() {
        // Sends the user id, the creation time held in enterTime and the current time, both as
        // yyyy-MM-dd HH:mm:ss, with action id "70". The response is only logged.
        val paramMap = hashMapOf<String, Any>()
        paramMap["userId"] = YuKuUtil.fetchUserId(this)
        paramMap["startTime"] = enterTime
        paramMap["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        paramMap["actionId"] = "70"

        LogUtils.d(paramMap.toString())
        val urlFun = "/member/addOnlineTimeLog"
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + urlFun, paramMap, this) { body ->
            LogUtils.d("数据查询名人版主界面", body)
        }
    }

    // 自定义时间选择器
    @RequiresApi(Build.VERSION_CODES.O)
    private fun datePopupWindow() {
        val popupView = layoutInflater.inflate(R.layout.item_popup_date, null)
        // Built on the first tap of the date entry and then reused by the fan-range click handler.
        popupDateWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val dw = ColorDrawable(0xffffff)// 点back键和其他地方使其消失,设置了这个才能触发OnDismisslistener
        popupDateWindow!!.setBackgroundDrawable(dw)
        popupDateWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        popupDateWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_data_query_celebrity_home_page, null), Gravity.BOTTOM, 0, 0)
        val origanalTime = "2025年08月"
        // 起始月份到昨天所在月份之间的月份列表
        val date = ArrayList<String>()
        try {
            // Builds month headers from the fixed start month to the month containing yesterday.
            // If that call throws, the list stays empty and the picker shows no months.
            val dateArray = InvoiceApplyActivity.getMonthBetween(origanalTime, LocalDateTime.now().minusDays(1).format(DateTimeFormatter.ofPattern("yyyy年MM月")))
            date.addAll(dateArray)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 日期列表
        val pickerRecyclerView = popupView.findViewById<RecyclerView>(R.id.popupRV)
        pickerRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // 已选中的日期
        val label = arrayListOf<String>()
        // The adapter receives the first selectable day and yesterday as its bounds, both as
        // yyyy/MM/dd.
        val datePickerAdapter = DatePickerAdapter(date, this, "2025/08/04", LocalDateTime.now().minusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), label)
        pickerRecyclerView.adapter = datePickerAdapter
        // Sticky headers show the month string at each adapter position.
        val decoration = StickyItemDecoration(this, object : StickyItemDecoration.OnTagListener {
            override fun getTag(position: Int): String = date[position]
        })
        pickerRecyclerView.addItemDecoration(decoration)
        // 滚动列表到最新的一条日期
        if (date.size > 0) pickerRecyclerView.scrollToPosition(date.size - 1)
        // 日期item点击事件
        datePickerAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onItemClick(day: String) {
                // A third tap starts a new selection: with two days already held, the list is
                // cleared first and then holds one.
                if (label.size >= 2) label.clear()
                label.add(day)
                datePickerAdapter.notifyDataSetChanged()
            }
        })
        backgroundAlpha(0.5f)
        popupDateWindow!!.setOnDismissListener { backgroundAlpha(1f) }
        // 取消
        val miss = popupView.findViewById<View>(R.id.miss)
        miss.setOnClickListener {
            // Cancel will not close the picker while the date entry still shows its placeholder,
            // so choosing the date filter needs an actual date.
            if (fanRangeList[fanRangeList.size - 1].name == "按日期查看") {
                ToastUtils.showShort("请选择日期")
            } else if (popupDateWindow != null && popupDateWindow!!.isShowing) popupDateWindow!!.dismiss()
        }

        // 确定
        val btn = popupView.findViewById<View>(R.id.btn)
        btn.setOnClickListener {
            // One day makes the entry a single date; two days make "start - end". Labels in
            // yyyy年MM月dd日 form become yyyy/MM/dd, the form getProjectList splits and converts.
            when (label.size) {
                1 -> {
                    fanRangeList[fanRangeList.size - 1].name =
                        label[0].replace("年", "/").replace("月", "/").replace("日", "")
                    // The adapter's data is fanRangeList itself, so the last index redraws the
                    // renamed date entry.
                    fanRangeAdapter.notifyItemChanged(fanRangeAdapter.data.size - 1)
                    datePickerAdapter.notifyDataSetChanged()
                    this.getProjectList(3, true)
                    if (popupDateWindow != null) popupDateWindow!!.dismiss()
                }
                2 -> {
                    fanRangeList[fanRangeList.size - 1].name =
                        label[0].replace("年", "/").replace("月", "/").replace("日", "") + " - " + label[1].replace("年", "/").replace("月", "/").replace("日", "")
                    fanRangeAdapter.notifyItemChanged(fanRangeAdapter.data.size - 1)
                    datePickerAdapter.notifyDataSetChanged()
                    this.getProjectList(3, true)
                    if (popupDateWindow != null) popupDateWindow!!.dismiss()
                }
                else -> {
                    // With no day picked the window stays open.
                    ToastUtils.showShort("请设置起止时间")
                }
            }
        }
    }

    /**
     * Dims or restores the whole activity window: 0.5 while the date picker is up, 1 when it
     * closes.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    // 名人版人才库内容列表数据
    class CelebrityContentAdapter(data: MutableList<CelebrityListModel.Data.ListBean>, var platform: String) : BaseQuickAdapter<CelebrityListModel.Data.ListBean, BaseViewHolder>(R.layout.item_celebrity_data_query_content, data) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: CelebrityListModel.Data.ListBean) {
            holder.setText(R.id.title, item.name)
            GlideUtils.show(context, item.avatar, holder.getView<ImageView>(R.id.item_avatar))
            // The rank view is hidden on every row.
            holder.getView<View>(R.id.item_rank).setInvisible()
            // 搜索结果不展示粉丝数据
            if (platform == "search") {
                holder.getView<View>(R.id.time).setInvisible()
                holder.getView<View>(R.id.fan_state_parent).setGone()
            } else {
                holder.getView<View>(R.id.time).setVisible()
                // Null and zero fan counts both show "-". Other counts go through
                // formatNumberWithUnit with the arguments given.
                if (item.fans == null) {
                    holder.setText(R.id.time, "当前${platform}粉丝量：-")
                } else if (item.fans == 0L) {
                    holder.setText(R.id.time, "当前${platform}粉丝量：-")
                } else holder.setText(R.id.time, "当前${platform}粉丝量：${formatNumberWithUnit(item.fans.toString(), 2,2)}")

                // 无涨粉数据时不展示上升下降数据
                if (item.fansGrowth == null) {
                    holder.getView<View>(R.id.fan_state_parent).setGone()
                } else {
                    holder.getView<View>(R.id.fan_state_parent).setVisible()
                    val growth = item.fansGrowth ?: 0L
                    when {
                        growth > 0 -> {
                            GlideUtils.show(context, R.mipmap.icon_data_query_fans_rise, holder.getView<ImageView>(R.id.fan_iv))
                        }
                        growth == (0).toLong() -> {
                            GlideUtils.show(context, R.mipmap.icon_data_query_fans_flat, holder.getView<ImageView>(R.id.fan_iv))
                        }
                        else -> {
                            GlideUtils.show(context, R.mipmap.icon_data_query_fans_down, holder.getView<ImageView>(R.id.fan_iv))
                        }
                    }
                    holder.setText(R.id.fan_num, abs(growth).toString())
                }
            }
            // Gender codes 1 and 2 map to male and female; any other value, null included, shows
            // "其他".
            holder.setText(R.id.type, when (item.gender) {
                1 -> "男"
                2 -> "女"
                else -> "其他"
            })
            // A null job list shows an empty text instead of "null".
            holder.setText(R.id.person, item.jobs ?: "")
        }
    }

    // 监控首页筛选列表名人版分类数据
    data class CelebrityListConfigModel(
            @SerializedName("code")
            var code: Int,
            @SerializedName("data")
            var data: Data,
            @SerializedName("message")
            var message: String
    ) {
        /**
         * Each list feeds one filter row. Days, Gender and Platform values are Int and the others
         * are String, and all are turned into string ids when copied into VideoHotTitleBean.
         * Platform entries are stored as they are.
         */
        data class Data(
                @SerializedName("daysList")
                var daysList: List<Days>,
                @SerializedName("genderList")
                var genderList: List<Gender>,
                @SerializedName("jobList")
                var jobList: List<String>,
                @SerializedName("platformList")
                var platformList: List<Platform>,
                @SerializedName("riseScopeList")
                var riseScopeList: List<RiseScope>,
                @SerializedName("yearList")
                var yearList: List<Year>
        ) {
            /**
             * value is sent as the days parameter of the list request.
             */
            data class Days(
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("value")
                    var value: Int
            )

            /**
             * value is sent as the gender parameter.
             */
            data class Gender(
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("value")
                    var value: Int
            )

            /**
             * name is matched against platformTv's text, and value is sent as platformId.
             */
            data class Platform(
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("value")
                    var value: Int
            )

            /**
             * value is sent as the riseScope parameter.
             */
            data class RiseScope(
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("value")
                    var value: String
            )

            /**
             * value is sent as the year parameter.
             */
            data class Year(
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("value")
                    var value: String
            )
        }
    }

    /**
     * Draws each fan-range entry as a radio row, giving the selected icon to entries with isClick
     * set. The name is shown as it is, so the date entry displays the picked date once one is set.
     */
    class DataQueryRadioAdapter(data: ArrayList<VideoHotTitleBean>) : BaseQuickAdapter<VideoHotTitleBean, BaseViewHolder>(R.layout.item_data_query_fans_range, data) {
        override fun convert(helper: BaseViewHolder, item: VideoHotTitleBean) {
            helper.getView<TextView>(R.id.name).text = item.name
            if (item.isClick) {
                GlideUtils.show(context, R.mipmap.icon_radio_button_select_blue, helper.getView<ImageView>(R.id.radio_button));
            } else {
                GlideUtils.show(context, R.mipmap.icon_radio_button_unselect_white, helper.getView<ImageView>(R.id.radio_button));
            }
        }
    }
}

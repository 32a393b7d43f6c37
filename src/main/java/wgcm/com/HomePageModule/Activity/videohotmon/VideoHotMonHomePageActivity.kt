/*
 * Drives a filter screen for video projects: it loads platforms, categories, per-platform
 * second-level types with years, sort options and airing times from the monitor service, then
 * requests a paged project list built from whatever filters are selected. Startup sends the
 * platform, category and time requests together; the platform reply chains into the sort-config
 * and type requests, and the type reply triggers the first list load. Every filter change calls
 * getProjectList with a fresh countRequests value, and replies that are not the latest are
 * dropped. Selection state lives in the isClick flags of the title lists, sortConfigPosition, and
 * the text of weekTv and timeTv. On destroy the time spent on the screen is posted to the user
 * service.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.animation.ObjectAnimator
import android.app.ActionBar
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import wgcm.com.HomePageModule.Adapter.VideoMonContentAdapter
import wgcm.com.HomePageModule.Adapter.VideoMonTitleAdapter
import wgcm.com.HomePageModule.Model.AddMonitorModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityVideoHotMonHomePageBinding
import wgcm.com.HomePageModule.module.data_query.ui.BookingOrHotMonDetailsActivity
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import androidx.core.view.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 数据查询主界面
 */
class VideoHotMonHomePageActivity : BaseActivity() {
    /**
     * View binding inflated in onCreate; every method here reads or writes views through it, so
     * none may run before onCreate sets it.
     */
    private lateinit var binding: ActivityVideoHotMonHomePageBinding
    private lateinit var platformAdapter: VideoMonTitleAdapter
    private lateinit var classifyAdapter: VideoMonTitleAdapter
    private lateinit var yearAdapter: VideoMonTitleAdapter
    private lateinit var typeAdapter: VideoMonTitleAdapter
    private lateinit var contentAdapter: VideoMonContentAdapter
    /**
     * Platform chips; only one entry has isClick set, and its id is what the type request, the
     * list request and the sort lookup use as platformId.
     */
    private val platformList: ArrayList<VideoHotTitleBean> = arrayListOf()
    /**
     * Category chips, rebuilt by getWanType with a leading "不限" entry of id "0" that starts out
     * selected.
     */
    private val classifyList: ArrayList<VideoHotTitleBean> = arrayListOf()
    private val yearList: ArrayList<VideoHotTitleBean> = arrayListOf()
    /**
     * Raw year JSON string from the last type reply that rebuilt yearList; an identical string on
     * the next reply skips the rebuild, so the chosen year survives platform or category changes.
     */
    private var yearsListString = ""
    /**
     * Second-level type chips, rebuilt on every successful type reply with a leading "全部" entry of
     * id "0" selected.
     */
    private val typeList: ArrayList<VideoHotTitleBean> = arrayListOf()
    /**
     * Backing list for the content adapter; cleared when a request is marked isClear, otherwise
     * appended to page by page.
     */
    private val contentList: ArrayList<VideoHotProjectModel.Data.ListBean> = arrayListOf()
    /**
     * Page number sent with the next list request: reset to 1 by pull-to-refresh and by loadState
     * 3, raised before load-more and lowered again if that load-more fails.
     */
    private var page = 1

    //热度时长
    private var videoPlatformTimeConfig = "365"

    //判断进入页面时间--数据查询
    private var enterTime: String = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
    /**
     * Spinner rotation for the loading cover; cancelled when the latest list reply is handled and
     * restarted by the next getProjectList.
     */
    private var animator: ObjectAnimator? = null

    //请求计数 只处理最后一次请求的结果
    private var countRequests = 0

    //是否在请求二级 如果在请求需要忽略对应二级点击
    private var isGetType = false
    /**
     * Loading dialog shown in initView; shared by the platform and type reply handlers, which
     * check isShow before dismissing so it is dismissed at most once.
     */
    private lateinit var popup: BasePopupView
    /**
     * One entry per platform, each holding the ordered sort options; matched to the selected
     * platform by comparing platformId as a string with the chip id.
     */
    private val sortConfigList: MutableList<SortConfigModel.Data> = ArrayList()
    /**
     * Value from the latest successful type reply, only forwarded to the long-image screen.
     */
    private var firstDayHotConfig = ""
    /**
     * Index into the selected platform's sort options; reset to 0 on platform change and set by
     * the sort wheel, so it can point past a shorter list, which is why every reader uses
     * getOrNull.
     */
    private var sortConfigPosition = 0
    /**
     * Airing-time labels from getHourMinute, offered after "全部播出时间" in the time picker.
     */
    private val sortTimeList: ArrayList<String> = arrayListOf()

    /**
     * Inflates the binding before initView, since initView wires every listener through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoHotMonHomePageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    /**
     * Configures the header by jumpType, builds the five adapters, wires listeners and starts the
     * startup requests; a jumpType matching neither branch leaves mineMon and longImageParent as
     * the layout sets them.
     */
    private fun initView() {
        if (intent.getStringExtra("jumpType") == "热度/预约量监测") {
            binding.topView.titleName.text = "视频站内热度与预约量监测"
            binding.mineMon.setVisible()
            binding.longImageParent.setGone()
        } else if (intent.getStringExtra("jumpType") == "数据查询影视版") {
            binding.topView.titleName.text = "数据查询影视版"
            binding.mineMon.setGone()
            binding.longImageParent.setVisible()
            // Shows the banner image that opens the long-image screen in the data-query mode.
            GlideUtils.show(
                this,
                "https://cdn.example/applet/422b1e66-608f-6321-074f-da49c2f6e6d0.png",
                binding.longImage
            )
        }
        // 返回
        binding.topView.returnIv.setOnClickListener { finish() }
        // The loading popup cannot be dismissed by touch. It is closed after the first
        // getVideoPlatformType reply, whether that reply succeeds or fails, or after a platform
        // reply that fails or lists no platform.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false)
            .asLoading("").show()
        //视频平台适配器
        platformAdapter = VideoMonTitleAdapter(platformList)
        // The four filter rows scroll horizontally; the content list below scrolls vertically.
        binding.platformRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.platformRv.adapter = platformAdapter
        //视频分类适配器
        classifyAdapter = VideoMonTitleAdapter(classifyList)
        binding.classifyRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.classifyRv.adapter = classifyAdapter
        //视频年份适配器
        yearAdapter = VideoMonTitleAdapter(yearList)
        binding.yearRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.yearRv.adapter = yearAdapter
        // Marks only the tapped year, then reloads from page 1 with a new request number; unlike
        // the type row, this tap is not blocked while types are loading.
        yearAdapter.setOnItemClickListener { _, _, it ->
            yearAdapter.data.forEachIndexed { _, videoHotTitleBean ->
                videoHotTitleBean.isClick = false
            }
            yearAdapter.data[it].isClick = true
            yearAdapter.notifyDataSetChanged()
            getProjectList(3, true, ++countRequests)
        }

        typeAdapter = VideoMonTitleAdapter(typeList)
        binding.typeRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.typeRv.adapter = typeAdapter
        // Type taps are ignored while getVideoPlatformType is in flight, because that reply clears
        // and rebuilds typeList under the tapped index.
        typeAdapter.setOnItemClickListener { _, _, it ->
            if (isGetType) return@setOnItemClickListener
            typeAdapter.data.forEachIndexed { _, videoHotTitleBean ->
                videoHotTitleBean.isClick = false
            }
            typeAdapter.data[it].isClick = true
            typeAdapter.notifyDataSetChanged()
            getProjectList(3, true, ++countRequests)
        }
        //视频预约量适配器
        contentAdapter = VideoMonContentAdapter(contentList)
        contentAdapter.setActivityName("VideoHotMonHomePageActivity")
        binding.contentRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.contentRv.adapter = contentAdapter
        // Opens the detail screen for the tapped project: the monitoring mode goes to
        // BookingOrHotMonDetailsActivity, any other jumpType to DataQueryActivity, both receiving
        // the project id, the platform logo list as JSON and the heat-duration config.
        contentAdapter.setOnItemClickListener { _, _, it ->
            //"热度/预约量监测"
            val intent = if (getIntent().getStringExtra("jumpType") == "热度/预约量监测") {
                Intent(this, BookingOrHotMonDetailsActivity::class.java)
            } else {
                Intent(this, DataQueryActivity::class.java)

            }
            intent.putExtra("pid", contentList[it].id.toString())
            val gson = Gson()
            val json = gson.toJson(contentAdapter.plaLogoList)
            intent.putExtra("logo", json)
            intent.putExtra("videoPlatformTimeConfig", videoPlatformTimeConfig)
            startActivity(intent)
        }
        // Opens the followed-items screen with the same logo JSON and heat-duration config that
        // the detail screen gets.
        binding.mineMon.setOnClickListener {
            //进入我关注的监测版块
            val intent = Intent(this, VideoMonMineActivity::class.java)
            val gson = Gson()
            val json = gson.toJson(contentAdapter.plaLogoList)
            intent.putExtra("logo", json)
            intent.putExtra("videoPlatformTimeConfig", videoPlatformTimeConfig)
            startActivity(intent)
        }
        // The search screen also gets jumpType so it can choose its own detail target the same
        // way.
        binding.search.setOnClickListener {
            //进入搜索界面
            val intent = Intent(this, VideoMonSearchActivity::class.java)
            intent.putExtra("videoPlatformTimeConfig", videoPlatformTimeConfig)
            val gson = Gson()
            val json = gson.toJson(contentAdapter.plaLogoList)
            intent.putExtra("logo", json)
            intent.putExtra("jumpType", getIntent().getStringExtra("jumpType") ?: "")
            startActivity(intent)
        }

        // Pull-to-refresh starts again from page 1 and replaces the list; loadState 1 tells the
        // reply to end the refresh gesture.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getProjectList(1, true, ++countRequests)
        }
        // Load-more asks for the next page and appends (isClear false); loadState 2 lets a failed
        // reply undo this increment.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getProjectList(2, false, ++countRequests)
        }
        // These requests are sent together and their replies may arrive in any order; the list
        // itself is first requested only from the type reply that getVideoPlatform chains, so the
        // first list request already carries a platform.
        getVideoPlatform()
        getWanType()
        loadingAnimation()
        getHourMinute()
        // Gives the sort, week and time selectors a 4 dp corner radius on a light gray fill.
        setViewStrokeAndBackColor(binding.chooseSortingParent, 0, 0, 4.dpToPx(), Color.parseColor("#F5F5F5"))
        setViewStrokeAndBackColor(binding.chooseWeekParent, 0, 0, 4.dpToPx(), Color.parseColor("#F5F5F5"))
        binding.chooseWeekParent.setOnClickListener {
            //选择开播周次
            sortWeekOrTimeWindowShow(1)
        }
        setViewStrokeAndBackColor(binding.chooseTimeParent, 0, 0, 4.dpToPx(), Color.parseColor("#F5F5F5"))
        binding.chooseTimeParent.setOnClickListener {
            //选择播出时间
            sortWeekOrTimeWindowShow(2)
        }
        binding.chooseSortingParent.setOnClickListener {
            sortPopupWindowShow()
        }
        jumpToLongImage()
    }

    /**
     * Wires the banner to the long-image screen, passing the same filters and sort values that
     * getProjectList would send at tap time.
     */
    private fun jumpToLongImage() {
        binding.longImageParent.setOnClickListener {
            //排序方式
            var thisSort = "1"
            //排序固定热度id
            var hotSortCode = ""

            // Resolves sort id and hot-sort code from the selected platform's option at
            // sortConfigPosition; with no sort config at all, sort stays "1" and the hot code
            // stays empty, matching the getProjectList fallback.
            if (sortConfigList.isNotEmpty()) {
                thisSort = ""
                platformList.forEach { platBean ->
                    if (platBean.isClick) {
                        val data =
                            sortConfigList.firstOrNull { it.platformId.toString() == platBean.id }
                        if (data != null) {
                            thisSort =
                                data.config.getOrNull(sortConfigPosition)?.id?.toString() ?: "1"
                            val value = data.config.getOrNull(sortConfigPosition)?.value
                            // A hot code is forwarded only when it is non-null, non-empty and not
                            // "0", the same filter getProjectList applies before sending
                            // sortHotCode.
                            if (value != null && value != "" && value != "0") {
                                hotSortCode = value
                            }
                        }
                    }
                }
            }

            val intent = Intent(this, DataQueryLongImageActivity::class.java)
            // Only the first selected chip of each row is read; year is passed by name because
            // year chips all carry id "0".
            val platformBean = platformAdapter.data.firstOrNull { item -> item.isClick }
            val platformId = platformBean?.id ?: ""
            intent.putExtra("platformId", platformId)
            val classifyBean = classifyAdapter.data.firstOrNull { item -> item.isClick }
            intent.putExtra("eqType", classifyBean?.id ?: "")
            val yearBean = yearAdapter.data.firstOrNull { item -> item.isClick }
            intent.putExtra("year", yearBean?.name ?: "")
            val gson = Gson()
            val json = gson.toJson(platformAdapter.data)
            intent.putExtra("platformData", json)
            intent.putExtra("sortValue", thisSort)
            intent.putExtra("sortHotCode", hotSortCode)
            intent.putExtra("firstDayHotConfig", firstDayHotConfig)
            // The current sort label goes with the intent so the next screen can show it.
            intent.putExtra("scoreText", binding.score.text.toString())
            val className = classifyAdapter.data.lastOrNull { it.isClick }?.name ?: ""
            intent.putExtra("className", className)
            startActivity(intent)
        }
    }

    /**
     * Loads sort options for every platform and shows the selected platform's option name in the
     * score label; it is called from the platform reply so a platform is already selected when
     * this reply arrives.
     */
    private fun getSortConfig() {
        val getSortConfigHash = HashMap<String, String>()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getSortConfig",
            getSortConfigHash,
            this
        ) {
            val fromJson = Gson().fromJson(it, SortConfigModel::class.java)
            // An empty data array leaves any earlier sortConfigList untouched; a non-100 code only
            // shows the server message.
            if (fromJson.code == 100) {
                YuKuUtil.longLogD("getSortConfig", it)
                if (fromJson.data.isNotEmpty()) {
                    sortConfigList.clear()
                    sortConfigList.addAll(fromJson.data)
                    //赋值第一次进入的默认值
                    platformList.forEach { item ->
                        if (item.isClick) {
                            val firstOrNull =
                                sortConfigList.firstOrNull { it.platformId.toString() == item.id }
                            if (firstOrNull != null) {
                                binding.score.text =
                                    firstOrNull.config.getOrNull(sortConfigPosition)?.name ?: ""
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showShort(fromJson.message)
            }
        }
    }

    /**
     * Fetches airing-time options once at startup and enables the time selector only after they
     * arrive; the list is appended to, not cleared, so a second call would duplicate entries.
     */
    private fun getHourMinute() {
        val getHourMinuteHash = HashMap<String, String>()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHourMinute",
            getHourMinuteHash,
            this
        ) {
            val fromJson = Gson().fromJson(it, HourMinuteBean::class.java)
            if (fromJson.code == 100) {
                sortTimeList.addAll(fromJson.data)
                binding.chooseTimeParent.isEnabled = true
            } else {
                ToastUtils.showShort(fromJson.message)
            }
        }
    }

    /**
     * Spins loadingIv a full turn every 800 ms, repeating with no end, until getProjectList
     * cancels it.
     */
    private fun loadingAnimation() {
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 800
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
        // The empty listener makes the loading cover clickable, so it takes taps that would
        // otherwise reach the filters beneath it.
        binding.loadingCl.setOnClickListener {

        }
    }

    //视频平台
    private fun getVideoPlatform() {
        // Requests the platforms, selects the first, then chains getSortConfig and
        // getVideoPlatformType(true); the latter's reply triggers the first list load.
        val getVideoPlatformHash = HashMap<String, String>()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getVideoPlatform",
            getVideoPlatformHash,
            this
        ) {
            val fromJson = Gson().fromJson(it, VideoPlatformModel::class.java)
            if (fromJson.code == 100) {
                YuKuUtil.longLogD("getVideoPlatform", it)
                if (fromJson.data.isNotEmpty()) {
                    platformList.clear()
                    // Ids are stored as strings, so all later platform matching compares strings.
                    platformList.addAll(fromJson.data.map { bean ->
                        VideoHotTitleBean(bean.name, bean.id.toString(), false)
                    })
                    if (platformList.isNotEmpty()) {
                        platformList[0].isClick = true
                        getSortConfig()
                    }
                    // Keeps the raw platform models on the content adapter; the same list is
                    // serialized as "logo" for the screens opened from here.
                    contentAdapter.plaLogoList = ArrayList(fromJson.data)
                    platformAdapter.setList(platformList)
                    getVideoPlatformType(true)
                }
            } else {
                ToastUtils.showShort(fromJson.message)
            }
            // Dismisses the loading dialog when there will be no type request to dismiss it: a
            // failed code or an empty platform list.
            if ((fromJson.code != 100 || fromJson.data.isEmpty()) && popup.isShow) {
                popup.smartDismiss()
            }
        }
        // A platform tap resets the sort to its first option, selects the "全部" type, reloads the
        // list, then refreshes type options with isResult false, since the reload already ran with
        // the reset type.
        platformAdapter.setOnItemClickListener { _, _, index ->
            platformAdapter.data.forEachIndexed { _, videoHotTitleBean ->
                videoHotTitleBean.isClick = false
            }
            platformAdapter.data[index].isClick = true
            platformAdapter.notifyDataSetChanged()
            if (sortConfigList.isNotEmpty()) {
                sortConfigPosition = 0
                val firstOrNull = sortConfigList.firstOrNull {
                    it.platformId.toString() == platformAdapter.data[index].id
                }
                if (firstOrNull != null) {
                    binding.score.text = (firstOrNull.config.getOrNull(sortConfigPosition)?.name ?: "")
                }
            }
            // Reselecting index 0 keeps the old platform's "全部" chip selected until the type reply
            // rebuilds typeList, so the reload just issued sends no typeName.
            typeList.forEachIndexed { indexTypeList, videoHotTitleBean ->
                videoHotTitleBean.isClick = indexTypeList == 0
            }
            getProjectList(3, true, ++countRequests)
            getVideoPlatformType(false)
        }
    }

    //获取视频分类
    private fun getWanType() {
        // Loads the category chips and registers the category tap handler; the handler works like
        // the platform one, reloading first and then refreshing types without a second forced
        // reload.
        val getWanTypeHash = HashMap<String, String>()
        //来源监测类型
        getWanTypeHash["type"] = "2"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/eqType/getWanType",
            getWanTypeHash,
            this
        ) {
            val fromJson = Gson().fromJson(it, AddMonitorModel::class.java)
            if (fromJson.code == 100) {
                LogUtils.d(it)
                if (fromJson.data != null && fromJson.data.size > 0) {
                    classifyList.clear()
                    // "不限" is prepended as id "0" and selected, so no eqType is sent with list
                    // requests until a real category is chosen.
                    classifyList.add(VideoHotTitleBean("不限", "0", true))
                    classifyList.addAll(fromJson.data.map { bean ->
                        VideoHotTitleBean(bean.name, bean.id.toString(), false)
                    })
                    classifyAdapter.setList(classifyList)
                }
            } else {
                ToastUtils.showShort(fromJson.message)
            }
        }
        classifyAdapter.setOnItemClickListener { _, _, index ->
            classifyAdapter.data.forEachIndexed { _, videoHotTitleBean ->
                videoHotTitleBean.isClick = false
            }
            classifyAdapter.data[index].isClick = true
            classifyAdapter.notifyDataSetChanged()
            typeList.forEachIndexed { indexTypeList, videoHotTitleBean ->
                videoHotTitleBean.isClick = indexTypeList == 0
            }
            getProjectList(3, true, ++countRequests)
            getVideoPlatformType(false)
        }
    }

    /**
     * Fetches the second-level types, the year options and config values for the current platform
     * and category; isResult true forces a list reload once the reply is applied, false reloads
     * only when the year selection had to fall back to a default.
     */
    private fun getVideoPlatformType(isResult: Boolean) {
        // Set before the request so type taps are ignored until the reply clears it.
        isGetType = true
        val getVideoPlatformTypeHash = HashMap<String, String>()
        if (platformList.isNotEmpty()) {
            platformList.forEach {
                if (it.isClick) {
                    getVideoPlatformTypeHash["platformId"] = it.id.toString()
                }
            }
        }
        val classifyBean = classifyAdapter.data.firstOrNull { it.isClick }
        if (classifyBean != null) {
            val eqType = classifyBean.id
            // The "不限" category (id "0") is sent as eqType "3" here, while getProjectList omits
            // eqType for it; e.g. an unfiltered category yields {platformId=<selected>, eqType=3}.
            getVideoPlatformTypeHash["eqType"] = if (eqType == "0") "3" else eqType
        }
        LogUtils.d(getVideoPlatformTypeHash.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getVideoPlatformType",
            getVideoPlatformTypeHash,
            this
        ) {
            val fromJson = Gson().fromJson(it, VideoPlatformTypeModel::class.java)
            LogUtils.d("getVideoPlatformType", it)
            when (fromJson.code) {
                100 -> {
                    firstDayHotConfig = fromJson.data.firstDayHotConfig
                    typeList.clear()
                    // The rebuilt list always begins with "全部" selected, so any earlier type
                    // choice is dropped on every successful reply.
                    typeList.add(VideoHotTitleBean("全部", "0", true))
                    // When the reply lists no types, typeList holds only "全部" but the adapter,
                    // years, heat config and reload are all skipped.
                    if (fromJson.data.videoPlatformTypeList.isNotEmpty()) {
                        typeList.addAll(fromJson.data.videoPlatformTypeList.map { bean ->
                            VideoHotTitleBean(bean.name, bean.id.toString(), false)
                        })
                        binding.typeRv.scrollToPosition(0)
                        typeAdapter.setList(typeList)
                        //年份
                        var isYearsDefaultValue = false
                        val listString = fromJson.data.videoPlatformYearsList
                        if (!listString.isNullOrEmpty()) {
                            //如果年份列表为空 或者 当前年份数据不一样时 刷新年份列表
                            if (yearsListString.isEmpty() || yearsListString != listString) {
                                //获取当前选择年份
                                val yearFirst = yearList.firstOrNull { it.isClick }
                                val yearString = yearFirst?.name ?: ""
                                val gson = Gson()
                                // The year field is a JSON string holding a string array, parsed
                                // here with Gson into a list of names.
                                val type = object : TypeToken<List<String?>?>() {}.type
                                yearList.clear()
                                yearList.add(VideoHotTitleBean("不限", "0", false))

                                val list = gson.fromJson<List<String>>(
                                    fromJson.data.videoPlatformYearsList,
                                    type
                                )
                                // Year chips keep their label as name and share id "0"; requests
                                // send the name.
                                yearList.addAll(list.map { bean ->
                                    VideoHotTitleBean(bean, "0", false)
                                })
                                //判断缓存是否有年份
                                val index = yearList.indexOfLast { it.name.trim() == yearString.trim() }
                                if (yearString.isEmpty() || index == -1) {
                                    //如果不存在缓存的年份 就重选当前年份 不存在当前年份就选第一个
                                    val index = yearList.indexOfLast { it.name.trim() == YuKuUtil.getNowTime("yyyy") }
                                    if (index != -1) {
                                        yearList[index].isClick = true
                                    } else {
                                        yearList[0].isClick = true
                                    }
                                    isYearsDefaultValue = true
                                } else {
                                    yearList[index].isClick = true
                                }
                                yearAdapter.setList(yearList)
                                binding.yearRv.scrollToPosition(0)
                                // Cached only after a rebuild, so an unchanged string on the next
                                // reply skips the block above.
                                yearsListString = fromJson.data.videoPlatformYearsList
                            }
                        }
                        val config = fromJson.data.videoPlatformTimeConfig
                        //热度时长
                        if (!config.isNullOrEmpty()) {
                            // Replaced only by a non-empty value, so the initial "365" stays until
                            // the server sends one.
                            videoPlatformTimeConfig = config
                        }
                        //需要刷新内容列表 才刷新列表
                        if (isResult || isYearsDefaultValue) {
                            //刷新二级后 需要刷新列表 请求列表数据
                            getProjectList(3, true, ++countRequests)
                        }
                    }
                }
                else -> {
                    ToastUtils.showShort(fromJson.message)
                }
            }
            // Cleared on both success and error codes so type taps work again; the dialog is then
            // dismissed whichever way the reply went.
            isGetType = false
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Builds the list query from all current selections and posts it; loadState 1 is
     * pull-to-refresh, 2 is load-more and 3 is a filter change that restarts at page 1, isClear
     * replaces rather than appends, and nowCountRequests marks this call so only the newest reply
     * updates the screen.
     */
    private fun getProjectList(loadState: Int, isClear: Boolean, nowCountRequests: Int) {
        // The cover is shown and its spinner restarted only when hidden, so overlapping requests
        // share one spinner.
        if (binding.loadingCl.isGone) {
            binding.loadingCl.setVisible()
            if (null != animator) {
                if (!animator!!.isRunning) {
                    animator!!.start()
                }
            }
        }
        if (loadState == 3) {
            page = 1
        }
        val getProjectListHash = HashMap<String, String>()
        getProjectListHash["page"] = page.toString()
        getProjectListHash["pageSize"] = "10"
        if (platformList.isNotEmpty()) {
            platformList.forEach {
                if (it.isClick) {
                    getProjectListHash["platformId"] = it.id.toString()
                }
            }
        }
        // The "不限" and "全部" chips are left out by name, so only real choices filter the query.
        if (classifyList.isNotEmpty()) {
            classifyList.forEach {
                if (it.isClick && it.name != "不限") {
                    getProjectListHash["eqType"] = it.id.toString()
                }
            }
        }
        if (typeList.isNotEmpty()) {
            typeList.forEach {
                if (it.isClick && it.name != "全部") {
                    getProjectListHash["typeName"] = it.name.toString()
                }
            }
        }
        if (yearList.isNotEmpty()) {
            yearList.forEach {
                if (it.isClick && it.name != "不限") {
                    getProjectListHash["year"] = it.name.toString()
                }
            }
        }
        // Sort id and hot-sort code come from the selected platform's option at
        // sortConfigPosition; a platform with no config entry sends no sort at all, while an empty
        // sortConfigList sends "1".
        if (sortConfigList.isNotEmpty()) {
            platformList.forEach { item ->
                if (item.isClick) {
                    val firstOrNull =
                        sortConfigList.firstOrNull { it.platformId.toString() == item.id }
                    if (firstOrNull != null) {
                        getProjectListHash["sort"] =
                            firstOrNull.config.getOrNull(sortConfigPosition)?.id?.toString() ?: "1"
                        val value = firstOrNull.config.getOrNull(sortConfigPosition)?.value
                        if (value != null && value != "" && value != "0") {
                            getProjectListHash["sortHotCode"] = value
                        }
                    }
                }
            }
        } else {
            getProjectListHash["sort"] = "1"
        }
        //开播周次
        val weekString = binding.weekTv.text.toString().trim()
        // weekTv's label is turned into a cycle number, Monday 0 through Sunday 6; "全部开播周次" or any
        // unknown label gives -1, and then cycle is not sent, e.g. "周三" sends cycle=2.
        val week = when (weekString) {
            "全部开播周次" -> -1
            "周一" -> 0
            "周二" -> 1
            "周三" -> 2
            "周四" -> 3
            "周五" -> 4
            "周六" -> 5
            "周日" -> 6
            else -> -1
        }
        if (week != -1) {
            getProjectListHash["cycle"] = week.toString()
        }
        //时间
        val hourString = binding.timeTv.text.toString().trim()
        // The time label is sent as-is unless it is the "all times" entry.
        if (hourString != "全部播出时间") {
            getProjectListHash["hourMinutes"] = hourString
        }

        LogUtils.d("getProjectList", getProjectListHash.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getProjectList",
            getProjectListHash,
            this
        ) {
            val fromJson = Gson().fromJson(it, VideoHotProjectModel::class.java)
            if (fromJson.code == 100) {
                YuKuUtil.longLogD("getProjectList", it)
                // Drops a reply that is no longer the latest: if a platform tap sent request 4 and
                // a type tap then sent 5, the reply for 4 arrives with 4 != 5 and changes nothing.
                if (nowCountRequests != countRequests) return@postHttpRequest
                if (null != animator) {
                    if (animator!!.isRunning) {
                        animator!!.cancel()
                    }
                }
                binding.loadingCl.setGone()
                if (isClear) {
                    contentList.clear()
                    binding.contentRv.scrollToPosition(0)
                }
                contentList.addAll(fromJson.data.list)
                // The score column header depends on the queried platform id: "25" shows "总播放量",
                // any other id "最高热度".
                contentAdapter.setPlatformName(if (getProjectListHash["platformId"] == "25") "总播放量" else "最高热度")
                contentAdapter.setPlatformNameSortId(getProjectListHash["sort"] ?: "1")
                contentAdapter.setPlatformId(getProjectListHash["platformId"] ?: "")
                contentAdapter.setList(contentList)
                // Load-more stays enabled until the loaded count equals the server total, e.g.
                // pages of 10, 10 and 3 against a total of 23 disable it after the third page.
                binding.refreshLayout.setEnableLoadMore(contentList.size != fromJson.data.total)
                // The empty view is created once and kept by the adapter; the isDestroyed check
                // avoids inflating into a finished activity when a reply arrives late.
                if (!contentAdapter.hasEmptyView()) {
                    if (!this@VideoHotMonHomePageActivity.isDestroyed) {
                        val emptyView = LayoutInflater.from(this@VideoHotMonHomePageActivity)
                            .inflate(R.layout.empty_view, binding.contentRv, false)
                        val emptyIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
                        val emptyName = emptyView.findViewById<TextView>(R.id.empty_name)
                        emptyName.text = "暂无数据"
                        GlideUtils.show(
                            this@VideoHotMonHomePageActivity,
                            R.mipmap.icon_post_empty,
                            emptyIv
                        )
                        contentAdapter.setEmptyView(emptyView)
                    }
                }
                // Ends the gesture that started this request after 100 ms; loadState 3 has no
                // gesture to end.
                when (loadState) {
                    1 -> {
                        //下拉刷新
                        binding.refreshLayout.finishRefresh(100)
                    }
                    2 -> {
                        //加载更多
                        binding.refreshLayout.finishLoadMore(100)
                    }
                }
            } else {
                ToastUtils.showShort(fromJson.message)
                // Only the latest request resets the UI on failure; a failed load-more restores
                // page, e.g. page 3 fails and goes back to 2, so the next load-more asks for page
                // 3 again.
                if (nowCountRequests == countRequests) {
                    animator?.cancel()
                    binding.loadingCl.setGone()
                    when (loadState) {
                        1 -> binding.refreshLayout.finishRefresh(100)
                        2 -> {
                            page--
                            binding.refreshLayout.finishLoadMore(100)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a bottom wheel of the selected platform's sort names; OK stores the choice in the
     * score label and reloads from page 1.
     */
    private fun sortPopupWindowShow() {
        //通过选中数据 获取排序项目
        val config = arrayListOf<String>()
        // Only the selected platform's options are listed; with no matching config the wheel is
        // empty.
        platformList.forEach { item ->
            if (item.isClick) {
                val firstOrNull =
                    sortConfigList.firstOrNull { it.platformId.toString() == item.id }
                firstOrNull?.config?.forEach {
                    config.add(it.name)
                }
            }
        }

        val view = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        //第一个参数是View对象 第二个和第三个是窗口的宽和高
        //四个参数分别是：视图，宽，高，是否聚集
        val pop = PopupWindow(
            view,
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT, true
        )
        //设置动画
        pop.animationStyle = R.style.AnimationRightFadeDate2
        view.findViewById<TextView>(R.id.popupTitle).text = "选择排序方式"
        //设置背景
        pop.setBackgroundDrawable(ColorDrawable(0xffffff))
        // The window background alpha is set to 0.5 when the popup opens and back to 1 here on
        // dismiss, whichever way it closes.
        pop.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        val wheelView = view.findViewById<WheelView>(R.id.wheelView)
        wheelView.offset = 1
        wheelView.items = config
        // Opens the wheel at the sort option already in use.
        wheelView.seletion = sortConfigPosition
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // Stores the reported index minus one, so a reported 2 selects config[1].
                sortConfigPosition = selectedIndex - 1
            }
        })
        view.findViewById<View>(R.id.okBtn).setOnClickListener {
            // getOrNull leaves the label unchanged when the position falls outside this platform's
            // options, such as when the list is empty.
            config.getOrNull(sortConfigPosition)?.let { binding.score.text = it }
            pop.dismiss()
            getProjectList(3, true, ++countRequests)
        }
        // A freshly inflated copy of the screen layout is passed as the anchor for showAtLocation.
        val layout = layoutInflater.inflate(R.layout.activity_video_hot_mon_home_page, null)
        view.findViewById<View>(R.id.miss).setOnClickListener { pop.dismiss() }
        //显示窗口
        pop.showAtLocation(layout, Gravity.BOTTOM, 0, 0) //设置layout在PopupWindow中显示的位置
        WanKuUtil.backgroundAlpha(this, 0.5f)
    }

    //开播周次或播出时间选择 1为开播周次 其它为播出时间
    private fun sortWeekOrTimeWindowShow(type: Int) {
        //周次或播出时间选项
        var type1List = mutableListOf("全部开播周次", "周一", "周二", "周三", "周四", "周五", "周六", "周日")
        if (type != 1) {
            type1List = mutableListOf("全部播出时间")
            type1List.addAll(sortTimeList)
        }
        val view = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        //第一个参数是View对象 第二个和第三个是窗口的宽和高
        //四个参数分别是：视图，宽，高，是否聚集
        val pop = PopupWindow(
            view,
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT, true
        )
        //设置动画
        pop.animationStyle = R.style.AnimationRightFadeDate2
        view.findViewById<TextView>(R.id.popupTitle)
            .text = if (type == 1) "选择开播周次" else "选择播出时间"
        //设置背景
        pop.setBackgroundDrawable(ColorDrawable(0xffffff))
        pop.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        val wheelView = view.findViewById<WheelView>(R.id.wheelView)
        wheelView.offset = 1
        wheelView.items = type1List
        // Opens the wheel at the option whose text equals the current label.
        var index = if (type == 1) {
            val weekString =
                type1List.indexOf(binding.weekTv.text)
            weekString
        } else {
            val hourString =
                type1List.indexOf(binding.timeTv.text)
            hourString
        }
        wheelView.seletion = index
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // Here the wheel index gets the same offset correction used for sorting, so it
                // indexes type1List directly. Keep this consistent with how WheelView
                // reports selectedIndex before changing either popup.
                index = selectedIndex - 1
            }
        })
        // The chosen label is written into weekTv or timeTv, and getProjectList reads it back from
        // there, so these text views are the only store of the week and time filters.
        view.findViewById<View>(R.id.okBtn).setOnClickListener {
            if (type == 1) {
                binding.weekTv.text = type1List[index]
            } else {
                binding.timeTv.text = type1List[index]
            }
            pop.dismiss()
            getProjectList(3, true, ++countRequests)
        }
        val layout = layoutInflater.inflate(R.layout.activity_video_hot_mon_home_page, null)
        view.findViewById<View>(R.id.miss).setOnClickListener { pop.dismiss() }
        //显示窗口
        pop.showAtLocation(layout, Gravity.BOTTOM, 0, 0) //设置layout在PopupWindow中显示的位置
        WanKuUtil.backgroundAlpha(this, 0.5f)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Posts the time spent on this screen once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        durationOnline()
    }

    //添加在线时长接口
    private fun durationOnline() {
        // Sends the user id with enterTime, set when the activity object was created, as start and
        // the current time as end, both "yyyy-MM-dd HH:mm:ss"; the reply is only logged.
        val addOnlineTimeLogHash = HashMap<String, String>()
        addOnlineTimeLogHash["userId"] = YuKuUtil.fetchUserId(this)
        addOnlineTimeLogHash["startTime"] = enterTime
        addOnlineTimeLogHash["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        addOnlineTimeLogHash["actionId"] = "62"
        LogUtils.d(addOnlineTimeLogHash.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog",
            addOnlineTimeLogHash,
            this
        ) {
            LogUtils.d("数据查询主界面", it)
        }
    }

    /**
     * Gson model for the airing-time reply: code 100 means success, data holds the time labels for
     * the picker and message is toasted otherwise.
     */
    data class HourMinuteBean(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: List<String>,
        @SerializedName("message") var message: String
    )
}

/*
 * Shows a paged list of hot-search entries for one monitoring group. Above the list sit the counts
 * of monitored words and of today's new entries, a today-only toggle, a popup for platform and
 * sort filters, and a bottom wheel popup for switching group. Intent extras supply the starting
 * counts, the group list as JSON, the chosen group index and homepageType. Every list reload goes
 * through getData, which builds its request from the shared fields page, groupPos, isCheckToday,
 * rangNum and typeId. Its reply is written into list, the same list object the adapter holds.
 * Filter, group and toggle changes set page to 1 first, so the reply replaces the list instead of
 * appending to it.
 */
package wgcm.com.HomePageModule.Activity.minehotmonitor

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import okhttp3.OkHttpClient

import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.HotRankListAdapter
import wgcm.com.HomePageModule.Adapter.HotRankResultTitleAdapter
import wgcm.com.HomePageModule.Model.HotPlanGroupModel
import wgcm.com.HomePageModule.Model.HotRankListModel
import wgcm.com.HomePageModule.Model.HotRankTitleModel
import wgcm.com.HomePageModule.Model.NewlyHotRankNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityGroupHotSummaryBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

import java.util.concurrent.TimeUnit

class GroupHotSummaryActivity : BaseActivity() {

    /**
     * Platform filter options, filled by the getPlatform reply and shared with the filter grid
     * adapter; the confirm button reads each entry's isClick flag to build typeId.
     */
    private val titleList = mutableListOf<HotRankTitleModel.DataBean>()
    /**
     * Sort option sent as the "type" parameter; popupDate treats 0 and 1 as the first two options
     * and any other value as the third, so the starting value 1 highlights the second option.
     */
    private var rangNum = 1
    /**
     * Created in initView before any request runs; getNewlyHotRankNum and getData show it, and
     * only the getData reply dismisses it.
     */
    private lateinit var loadPopup: BasePopupView
    /**
     * Rebuilt every time the filter popup is opened in initScreenPopupView.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Set to true when the filter popup opens and back to false by its dismiss listener, so a tap
     * on screenLayout either closes the open popup or builds a new one.
     */
    private var isShowPopup = false //标记 筛选弹窗是否显示
    /**
     * Sent as isToday, "1" when true and "0" when false.
     */
    private var isCheckToday = true
    /**
     * Comma-joined typeIds of the ticked platforms; when it is empty, getData leaves out the
     * typeIds parameter.
     */
    private var typeId: String = ""
    /**
     * 1-based page number; set to 1 before each fresh load and raised by one on load-more.
     */
    private var page = 1
    /**
     * This same instance is passed to the adapter, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private var list: MutableList<HotRankListModel.DataBean.ListBean> = mutableListOf()
    private lateinit var binding: ActivityGroupHotSummaryBinding
    private lateinit var adapter: HotRankListAdapter
    /**
     * Only assigned inside changeGroupPopupWindow, which runs only when a non-empty groupList
     * extra is present.
     */
    private lateinit var changeGroupPopup: PopupWindow


    /**
     * Parsed from the groupList extra; the wheel shows its entries in this order, so wheel
     * positions match indices here.
     */
    private val groupList = mutableListOf<HotPlanGroupModel.DataBean>()
    private var groupPos = 0 // 选择的分组在 groupList 中的下标

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, because initView reads its views
        // straight away.
        binding = ActivityGroupHotSummaryBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()

    }

    /**
     * Sets up the status bar and the loading popup, wires every listener, and then starts the
     * first requests.
     */
    private fun initView() {

        // 状态栏透明
        var params: ConstraintLayout.LayoutParams =
                binding.returnIv.layoutParams as ConstraintLayout.LayoutParams
        // The status bar is made transparent below, so the back icon is pushed down by the bar's
        // height to avoid sitting under it.
        params.topMargin = WanKuUtil.getStatusBarHeight(this)
        binding.returnIv.layoutParams = params
        WanKuUtil.transparencyBar(this)
        WanKuUtil.setLightStatusBar(this, false)
        // A touch outside cannot close this loading popup; it only closes when a getData reply
        // arrives.
        loadPopup = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading("")
        // 点击 返回
        binding.returnIv.setOnClickListener { finish() }
        // The header counts are only filled when hotPlanNum is passed (default -1 means absent);
        // newlyHotRankNum is read with the same -1 default, so it shows -1 if only hotPlanNum was
        // sent.
        if (intent.getIntExtra("hotPlanNum", -1) > -1){
            //监测的热搜词
            binding.allKeywordSize.text = HtmlCompat.fromHtml("共监测 <font color='#FF721F'>" +
                    "${intent.getIntExtra("hotPlanNum", -1)}</font> 个热搜词", HtmlCompat.FROM_HTML_MODE_LEGACY)
            //新增的热搜词
            binding.addKeywordSize.text = HtmlCompat.fromHtml("今日共新增 <font color='#FF3E5C'>" +
                    "${intent.getIntExtra("newlyHotRankNum", -1)}</font> 个热搜", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // The check icon and its label both flip the today-only filter.
        binding.checkTodayIv.setOnClickListener {
            isCheckTodayAdd()
        }
        binding.checkTodayTv.setOnClickListener {
            isCheckTodayAdd()
        }
        // If the flag says the popup is shown, it is dismissed and its listener resets the flag;
        // otherwise a fresh popup is built and the filter label and icon are highlighted.
        binding.screenLayout.setOnClickListener {
            // 点击 更多筛选
            if (isShowPopup) {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                    binding.blackView.visibility = View.GONE
                }
            } else {
                isShowPopup = true
                // popupwindow
                initScreenPopupView()
                binding.screenText.setTextColor(resources.getColor(R.color.colorFF7013))
                binding.screenImage.setBackgroundResource(R.drawable.resou_icon_jieguo_selected_shaixuan)
            }
        }
        // Pull-to-refresh reloads page 1 as type 1, so the reply ends the refresh animation.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getData(1)
        }
        // Load-more asks for the next page as type 2; the reply appends to list because page is no
        // longer 1.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getData(2)
        }

        // 热搜列表
        val recommendLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = recommendLayoutManager
        adapter = HotRankListAdapter(list, this, true, "length10595")
        binding.recyclerView.adapter = adapter
        // The callback gets a row position; the bounds check skips positions past the end of list.
        adapter.setOnItemClickListener {
            if (it < list.size) {
                val intent = Intent(this, HotPlanDetailActivity::class.java)
                intent.putExtra("name", "热搜词：" + list[it].getKeyword())
                intent.putExtra("time", "上榜时间：" + list[it].getInitTime())
                // A null or empty hotDuration both give "刚上榜"; otherwise the duration is prefixed
                // with "在榜：".
                if (list[it].hotDuration != null) {
                    if (list[it].hotDuration.isNotEmpty()) {
                        intent.putExtra("onRankTime", "在榜：" + list[it].hotDuration)
                    } else {
                        intent.putExtra("onRankTime", "刚上榜")
                    }
                } else {
                    intent.putExtra("onRankTime", "刚上榜")
                }
                intent.putExtra("platformLogo", list[it].basePlatformTypeVo.platformLogo)
                // A hotNow of "-1" is shown as "置顶", and so is a rankMax of 0; for example,
                // rankMax 5 is passed as "5".
                if ("-1" == list[it].hotNow) {
                    intent.putExtra("hotNum", "置顶")
                } else {
                    intent.putExtra("hotNum", list[it].hotNow + "")
                }
                if (list[it].rankMax == 0) {
                    intent.putExtra("rankMax", "置顶")
                } else {
                    intent.putExtra("rankMax", list[it].rankMax.toString() + "")
                }
                intent.putExtra("uuid", list[it].getUuid())
                startActivity(intent)
            }
        }

        // A tap on the dim overlay closes the filter popup and hides the overlay.
        binding.blackView.setOnClickListener {
            // 点击 黑色背景
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            binding.blackView.setGone()
        }
        // getHotPlanGroupList must run before getData(3), because getData only adds groupId when
        // groupList holds an entry at groupPos; getPlatform runs in parallel and only affects the
        // filter button.
        getPlatform()
        getHotPlanGroupList()
        getData(3)

        // The group row is disabled while the popup is up, and the window is dimmed to half alpha;
        // the popup's dismiss listener undoes both.
        binding.siftGroupCl.setOnClickListener {
            if (!changeGroupPopup.isShowing) {
                binding.siftGroupCl.isEnabled = false
                // popupwindow
                changeGroupPopup.showAtLocation(
                        binding.parentLayout,
                        Gravity.BOTTOM,
                        0,
                        0
                )
                backgroundAlpha(0.5f)
            }
        }


    }

    /**
     * 分组数据由上个页面通过 intent 传入
     */
    private fun getHotPlanGroupList() {
        // A missing or empty extra skips all group setup, so the group popup is never created.
        if (intent.getStringExtra("groupList")?.isNotEmpty() == true) {
            val listType = object : TypeToken<List<HotPlanGroupModel.DataBean>>() {}.type
            groupList.clear()
            groupList.addAll(Gson().fromJson(intent.getStringExtra("groupList"), listType))
            binding.siftGroupCl.isEnabled = true

            // groupPos comes from the extra with a default of 0 and is used directly to index
            // groupList.
            groupPos = intent.getIntExtra("groupPos", 0)
            binding.siftGroupTv.text = groupList[groupPos].groupName

            // popupwindow
            changeGroupPopupWindow()
        }

    }

    /***
     * 创建 并 监听 选择分组的 底部弹窗
     */
    private fun changeGroupPopupWindow() {
        val view: View =
                layoutInflater.inflate(
                        R.layout.item_popup_monitor,
                        null
                )
        // The final true makes the popup focusable, so it takes touches and the back key until it
        // is dismissed.
        changeGroupPopup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        changeGroupPopup.animationStyle = R.style.AnimationRightFadeDate2
        view.findViewById<TextView>(R.id.popupTitle).text = "选择分组"
        // In ARGB, 0xffffff has a zero alpha byte, so this background drawable is transparent.
        changeGroupPopup.setBackgroundDrawable(ColorDrawable(0xffffff))
        //恢复透明度
        changeGroupPopup.setOnDismissListener {
            binding.siftGroupCl.isEnabled = true
            backgroundAlpha(1f)
        }
        val wheelHotType: WheelView = view.findViewById(R.id.wheelView)
        // With an offset of 1, the listener below subtracts 1 from the reported index; a reported
        // 3 therefore maps to groupList[2].
        wheelHotType.setOffset(1)
        wheelHotType.setItems(groupList.map { it.groupName }.toMutableList())
        // Both branches set the wheel to groupPos, starting it on the group currently shown.
        if (groupPos == 0) {
            wheelHotType.setSeletion(0)
        } else {
            wheelHotType.setSeletion(groupPos)
        }

        // Holds the wheel choice until OK is pressed; cancelling leaves groupPos as it was.
        var pendingPos = groupPos
        wheelHotType.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                pendingPos = selectedIndex - 1
                LogUtils.d(groupList[pendingPos].groupName)
            }
        })
        // OK commits the choice, resets paging and refreshes both the header counts and the list.
        // getData is told not to show the loading popup because getNewlyHotRankNum has just shown
        // it.
        view.findViewById<View>(R.id.okBtn).setOnClickListener {
            groupPos = pendingPos
            page = 1

            binding.siftGroupTv.text = groupList.getOrNull(groupPos)?.groupName ?: ""
            getNewlyHotRankNum(groupList.getOrNull(groupPos)?.id.toString())
            getData(3, false)
            changeGroupPopup.dismiss()
        }
        view.findViewById<View>(R.id.miss).setOnClickListener {
            changeGroupPopup.dismiss()
        }
    }

    /**
     * Changes the alpha of the whole activity window: 0.5 dims it behind the group popup, and 1
     * restores it.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // 设置背景色透明度 0.0~1.0， 从透明到不透明
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp // 设置窗口属性
    }

    /***
     * 获取分组的监测热搜词数和今日新增热搜数
     */
    private fun getNewlyHotRankNum(groupId: String) {
        // The loading popup shown here is not dismissed by this reply; on the OK path, the getData
        // reply that follows dismisses it.
        if (!loadPopup.isShow) {
            loadPopup.show()
        }
        // A dedicated client with 20-second connect and write timeouts and a 60-second read
        // timeout is used only for this request.
        val client = OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        HttpUtil().also { it.setClient(client) }
                .postHttpRequest(resources.getString(R.string.hotUrl) + "/v6.3/hot/getNewlyHotRankNum", hashMapOf<String, String>().also {
                    it["groupId"] = groupId
                    // hotRankType is only sent when homepageType is non-empty.
                    if (intent.getStringExtra("homepageType")?.isNotEmpty() == true) {
                        it["hotRankType"] = intent.getStringExtra("homepageType") ?: ""
                    }
                    LogUtils.d(it.toString())
                }, this@GroupHotSummaryActivity) { bodyStr ->
                    LogUtils.d(bodyStr)
                    val hotPlanGroupModel = Gson().fromJson(bodyStr, NewlyHotRankNumModel::class.java)
                    // Besides success code 100, the reply must be for the group currently
                    // selected. If the user picks group A and then group B, a late reply for A is
                    // ignored, so the header keeps B's counts.
                    if (hotPlanGroupModel.code == 100 && groupId == "${groupList[groupPos].id}") {
                        binding.allKeywordSize.text = HtmlCompat.fromHtml("共监测 <font color='#FF721F'>" +
                                "${hotPlanGroupModel.data.hotPlanNum}</font> 个热搜词", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        //新增的热搜词
                        binding.addKeywordSize.text = HtmlCompat.fromHtml("今日共新增 <font color='#FF3E5C'>" +
                                "${hotPlanGroupModel.data.newlyHotRankNum}</font> 个热搜", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
    }

    /***
     * 获取平台筛选列表
     */
    private fun getPlatform() {
        // The filter options are requested with type "2"; hotRankType falls back to "-1" when
        // homepageType is absent.
        HttpUtil()
                .postHttpRequest(resources.getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList", hashMapOf<String, String>().also {
                    it["hotRankType"] = intent.getStringExtra("homepageType") ?: "-1"
                    it["type"] = "2"
                }, this@GroupHotSummaryActivity) { bodyStr ->
                    val hotRankTitleModel = Gson().fromJson(bodyStr, HotRankTitleModel::class.java)
                    // The filter entry only becomes visible when at least one platform comes back.
                    if (hotRankTitleModel.data != null && hotRankTitleModel.data.size > 0) {
                        titleList.addAll(hotRankTitleModel.data)
                        binding.screenLayout.setVisible()
                    }
                }
    }

    /***
     * 点击筛选时  弹出对话框
     */
    private fun initScreenPopupView() {
        // The dim overlay is shown under the popup; the popup's dismiss listener hides it again.
        binding.blackView.visibility = View.VISIBLE
        val view: View = layoutInflater.inflate(R.layout.item_popup_hot_result_screen_platform, null)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            it.animationStyle = R.style.PopupWindowAnimation
            it.setBackgroundDrawable(ColorDrawable(0xffffff))
            // On API 24 the popup is placed by hand, just below the anchor, using its on-screen y
            // plus its height; all other versions use showAsDropDown.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
                it.showAsDropDown(binding.showPopupWindowView)
            } else {
                val location = IntArray(2)
                binding.showPopupWindowView.getLocationOnScreen(location)
                val y = location[1]
                it.showAtLocation(binding.showPopupWindowView, Gravity.NO_GRAVITY, 0, y + binding.showPopupWindowView.height)
            }
        }

        // Marks the current rangNum option in the new popup.
        popupDate(view)
        val buildingRv = view.findViewById<RecyclerView>(R.id.popupRV)
        val recommendLayoutManager = GridLayoutManager(this@GroupHotSummaryActivity, 3)
        buildingRv.layoutManager = recommendLayoutManager
        // The adapter shares titleList, so ticked platforms stay ticked the next time the popup is
        // built.
        val buildingAdapter = HotRankResultTitleAdapter(titleList, this@GroupHotSummaryActivity)
        buildingRv.adapter = buildingAdapter
        buildingAdapter.setOnItemClickListener {}

        // 点击 确定
        view.findViewById<View>(R.id.btnTrue).setOnClickListener {
            // For example, ticked typeIds 3 and 7 give typeId "3,7", and getData sends it as the
            // JSON array ["3","7"].
            popupWindow.dismiss()
            typeId = ""
            for (i in 0 until titleList.size) {
                if (titleList[i].isClick) {
                    if (typeId.isNotEmpty()) {
                        typeId += ("," + titleList[i].typeId)
                    } else {
                        typeId = "" + titleList[i].typeId
                    }
                }
            }
            page = 1
            getData(1)
        }
        // Clearing only unticks everything and empties typeId; the list is not reloaded until
        // confirm is pressed.
        view.findViewById<View>(R.id.btnClean).setOnClickListener {
            for (i in 0 until titleList.size) {
                titleList[i].isClick = false
            }
            typeId = ""
            buildingAdapter.notifyDataSetChanged()

        }

        // 弹窗关闭
        popupWindow.setOnDismissListener {
            // Restores the overlay, the filter label style and the flag, so the next tap on
            // screenLayout builds a new popup.
            binding.blackView.setGone()
            //恢复 更多筛选 样式
            binding.screenText.setTextColor(ContextCompat.getColor(this@GroupHotSummaryActivity, R.color.color888888))
            binding.screenImage.setBackgroundResource(R.drawable.resou_icon__normal_shaixuan)
            isShowPopup = false
        }
    }


    /***
     * 热搜结果获取
     *
     * @param type 1下拉刷新 2上拉加载更多 3首次加载
     */
    private fun getData(type: Int, isNeedShowPopup: Boolean = true) {
        // type is 1 for refresh, 2 for load-more and 3 for other loads; only 1 and 2 end a
        // refresh-layout animation in the reply.
        if (!loadPopup.isShow && isNeedShowPopup) {
            loadPopup.show()
        }
        HttpUtil()
                .postHttpRequest(resources.getString(R.string.hotUrl) + "/v6.3/hot/getHotListByGroupId", hashMapOf<String, String>().also {
                    // The key is left out when no group list was passed to this screen.
                    groupList.getOrNull(groupPos)?.let { group -> it["groupId"] = "${group.id}" }
                    it["isToday"] = if (isCheckToday) "1" else "0"
                    it["pageNum"] = page.toString() + ""
                    it["pageSize"] = "20"
                    it["type"] = rangNum.toString() + "" // 排序编号
                    if (typeId.isNotEmpty()) {
                        // For example, typeId "3,7" is split and sent as the JSON text ["3","7"].
                        it["typeIds"] = Gson().toJson(typeId.split(","))
                    }
                    if (intent.getStringExtra("homepageType")?.isNotEmpty() == true) {
                        it["hotRankType"] = intent.getStringExtra("homepageType") ?: "-1"
                    }
                    it["userId"] = YuKuUtil.getUserId(this@GroupHotSummaryActivity)
                    LogUtils.d("getHotListByGroupId", it.toString())
                }, this@GroupHotSummaryActivity) { bodyStr ->
                    LogUtils.d("getHotListByGroupId", bodyStr)

                    val hotRankModel = Gson().fromJson(bodyStr, HotRankListModel::class.java)
                    if (hotRankModel.code == 100) {
                        binding.number.text =
                                hotRankModel.data.total.toString() + "条"
                        // An empty page clears the list only when it is page 1; an empty later
                        // page leaves the loaded rows in place.
                        if (hotRankModel.data.list == null || hotRankModel.data.list.size <= 0) {
                            if (page == 1) {
                                list.clear()
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            if (page == 1) {
                                list.clear()
                            }
                            list.addAll(hotRankModel.data.list)
                            adapter.notifyDataSetChanged()
                        }

                        // The empty-state layout follows the final list size, not the size of this
                        // page.
                        if (list.size == 0) {
                            binding.noDataLayout.setVisible()
                        } else {
                            binding.noDataLayout.setGone()
                        }
                        when (type) {
                            2 -> binding.refreshLayout.finishLoadMore(100)
                            1 -> binding.refreshLayout.finishRefresh(100)
                        }
                        // Load-more stays enabled while fewer rows are loaded than total. With
                        // total 45, pages of 20, 20 and 5 bring the list to 45, which disables it.
                        binding.refreshLayout.setEnableLoadMore(list.size != hotRankModel.data.total)
                        // The loading popup is closed once the reply arrives.
                        if (loadPopup.isShow) {
                            loadPopup.smartDismiss()
                        }
                    } else {
                        // On a non-100 code, the list and the row count are left as they were;
                        // only the animations and the loading popup are ended.
                        when (type) {
                            2 -> binding.refreshLayout.finishLoadMore(100)
                            1 -> binding.refreshLayout.finishRefresh(100)
                        }
                        if (loadPopup.isShow) {
                            loadPopup.smartDismiss()
                        }
                    }
                }
    }

    /***
     * 筛选框 范围选项
     */
    private fun popupDate(popupWindowView: View) {
        // The first two options are always active. The third is shown and wired only when
        // homepageType is "1"; otherwise it is invisible but still takes up its space.
        val rang1 = popupWindowView.findViewById<TextView>(R.id.scope_one)
        val rang2 = popupWindowView.findViewById<TextView>(R.id.scope_two)
        val rang3 = popupWindowView.findViewById<TextView>(R.id.scope_three)

        rangeFiltering(rang1)
        rangeFiltering(rang2)
        if (intent.getStringExtra("homepageType") == "1"){
            rang3.setVisible()
            rangeFiltering(rang3)
        }else{
            rang3.setInvisible()
        }

        // Highlights the option matching rangNum; any value other than 0 or 1 highlights the third
        // option.
        when (rangNum) {
            0 -> {
                rang1.setTextColor(Color.parseColor("#FFFFFF"))
                rang1.setBackgroundResource(R.drawable.shape_jianbian_16_fc9525)
            }
            1 -> {
                rang2.setTextColor(Color.parseColor("#FFFFFF"))
                rang2.setBackgroundResource(R.drawable.shape_jianbian_16_fc9525)
            }
            else -> {
                rang3.setTextColor(Color.parseColor("#FFFFFF"))
                rang3.setBackgroundResource(R.drawable.shape_jianbian_16_fc9525)
            }
        }
        // Each option resets all three to the plain style and then highlights itself. The new
        // rangNum only reaches the server on the next getData, for example after confirm.
        rang1.setOnClickListener {
            rangeFiltering(rang1)
            rangeFiltering(rang2)
            rangeFiltering(rang3)
            rang1.setTextColor(Color.parseColor("#FFFFFF"))
            rang1.setBackgroundResource(R.drawable.shape_jianbian_16_fc9525)
            rangNum = 0
        }
        rang2.setOnClickListener {
            rangeFiltering(rang1)
            rangeFiltering(rang2)
            rangeFiltering(rang3)
            rang2.setTextColor(Color.parseColor("#FFFFFF"))
            rang2.setBackgroundResource(R.drawable.shape_jianbian_16_fc9525)
            rangNum = 1
        }
        rang3.setOnClickListener {
            rangeFiltering(rang1)
            rangeFiltering(rang2)
            rangeFiltering(rang3)
            rang3.setTextColor(Color.parseColor("#FFFFFF"))
            rang3.setBackgroundResource(R.drawable.shape_jianbian_16_fc9525)
            rangNum = 2
        }
    }

    /**
     * 初始化排序样式
     */
    private fun rangeFiltering(textView: TextView) {
        // The plain, unselected style shared by all three sort options.
        textView.setTextColor(Color.parseColor("#333333"))
        textView.setBackgroundResource(R.drawable.shape_background_16_fafafa)
    }

    /**
     * Flips the today-only filter and its icon, then reloads page 1 as type 3, which shows the
     * loading popup and has no refresh animation to end.
     */
    private fun isCheckTodayAdd() {
        isCheckToday = !isCheckToday
        if (isCheckToday) {
            GlideUtils.show(this, R.mipmap.icon_check_today, binding.checkTodayIv)
        } else {
            GlideUtils.show(this, R.mipmap.icon_uncheck_today, binding.checkTodayIv)
        }
        page = 1
        getData(3)
    }
}

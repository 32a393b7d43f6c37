/*
 * Shows a monitored subject's social-platform figures in three cards: sentiment counts across all
 * platforms, sentiment and interaction figures for one chosen platform, and a list of creator-team
 * topics. The activity-scoped DataQueryViewModel's titleMap drives the work: its startTime and
 * endTime bound every dated request, and each change triggers a reload. The platform-list response
 * selects the first platform, and that selection feeds the single-platform, interaction and team
 * requests. The "1"/"2" mode strings choose between the titleMap range and today from midnight to
 * now. Network callbacks check _binding, which is set in onCreateView and cleared in
 * onDestroyView, so late responses do not touch a destroyed view.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataNumModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SinglePlatformDataModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.Adapter.VideoFansTotalAdapter
import wgcm.com.HomePageModule.Adapter.VideoTeamLineAboutAdapter
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.ui.CelebrityDataQueryDetailsActivity
import wgcm.com.HomePageModule.databinding.FragmentSocialPlatformBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * Everything is built in onViewCreated through initView, and data arrives only through the
 * titleMap observers registered there.
 */
class CelebritySocialPlatformFragment : Fragment() {
    private var _binding: FragmentSocialPlatformBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * DataQueryViewModel
     */
    private val vm: DataQueryViewModel by activityViewModels()

    /**
     * Assigned from requireActivity() in initView, which is before any request, because every
     * HttpUtil call and the Intent built by jumpInvoke use it.
     */
    private lateinit var activity: Activity // Fragment current Activity
    /**
     * A single loading dialog shared by all requests; the isShow checks keep it from being shown
     * twice or dismissed when it is already hidden.
     */
    private lateinit var popup: BasePopupView // Loading popupView
    /**
     * Read by getMonDataNumber to choose the date range. The all/today toggles set it and skip the
     * request when the tapped option is already active.
     */
    private var socialAllOrDay = "1" // 1- 全部 2-当日
    /**
     * Read by getSinglePlatformData and getMonDataPlatInteraction, and set only through the
     * toggles in platformDataHandoff.
     */
    private var singleAllOrDay = "1" // 1- 全部 2-当日
    private lateinit var fansTotalAdapter: VideoFansTotalAdapter // 粉丝（点赞、阅读等）总量 总览
    /**
     * The state flag on each item marks the selected platform. Every per-platform request scans
     * the list and uses the last item whose state is true.
     */
    lateinit var platformDataAdapter: DataSearchMonPlatformAdapter // 平台选择适配器
    private lateinit var teamAboutAdapter: VideoTeamLineAboutAdapter // 团队相关适配器
    /**
     * Filled from the activity intent's "pid" extra in getMonPid and sent as "pid" in every
     * request; it is empty if the extra is missing.
     */
    private var monId = "" // 获取监测体的ID
    /**
     * Filled by the titleMap observer only on API 26 and above. Elsewhere it stays empty, so
     * platformTime shows an empty label in "all" mode.
     */
    private var showEndTime = "" // 要显示得结束时间

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialPlatformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化 View 加载出监测数据
     */
    private fun initView() {
        activity = requireActivity()

        // Card styling is fixed here; each setViewStrokeAndBackColor call below takes a stroke
        // width, stroke color, corner radius and fill color, with 0 meaning none.
        binding.socialPlatformsParent.setBackgroundResource(R.drawable.shape_background_8_504d24)
        binding.backView.setBackgroundColor(Color.parseColor("#B6B4A0"))

        popup = (activity.let {
            XPopup.Builder(it).dismissOnTouchOutside(false).asLoading("")
        })!!

        binding.team.text = "名人相关数据"
        binding.time.text = "更新时间："

        binding.socialDataCardParent.setViewStrokeAndBackColor(
            0,
            0,
            10.dpToPx(),
            Color.parseColor("#6E6935")
        )
        binding.platformCardParent.setViewStrokeAndBackColor(
            0,
            0,
            10.dpToPx(),
            Color.parseColor("#6E6935")
        )
        binding.allPlatformView.setViewStrokeAndBackColor(
            1,
            Color.parseColor("#FFFFFF"),
            17.dpToPx(),
            0
        )
        binding.platformView.setViewStrokeAndBackColor(
            1,
            Color.parseColor("#FFFFFF"),
            17.dpToPx(),
            0
        )
        binding.teamView.setViewStrokeAndBackColor(
            1,
            Color.parseColor("#FFFFFF"),
            17.dpToPx(),
            0
        )


        // The order matters: the first three calls create platformDataAdapter, fansTotalAdapter
        // and teamAboutAdapter. getMonPid starts requests that read those lateinit adapters, so it
        // must come last.
        socialAllOrDay()
        fansAbout()
        teamAbout()
        platformDataHandoff()
        getMonPid()


        // 标题数据变化时刷新时间显示
        vm.titleMap.observe(viewLifecycleOwner) {
            // A full "yyyy-MM-dd HH:mm:ss" endTime has 19 characters and passes the length check.
            // It is cut to the 16-character minute form and compared with the current minute, and
            // the earlier of the two is shown.
            val showShortTime = if (vm.titleMap.value?.get("endTime")
                    .orEmpty().length > 17
            ) {
                val showTime = vm.titleMap.value?.get("endTime")
                    .orEmpty().substring(0, 16)
                // 获取当前时间
                val currentTime = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm",
                    Locale.getDefault()
                ).format(Date())
                LogUtils.d(currentTime, showTime)
                // This is a string comparison, which follows time order only because both sides
                // use the same zero-padded "yyyy-MM-dd HH:mm" layout.
                if (currentTime <= showTime) {
                    currentTime
                } else {
                    showTime
                }
            } else {
                // An endTime that is missing or 17 characters or shorter falls back to the current
                // minute.
                YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
            }

            // dateFormatConversion is only called on API 26 and above. On older versions neither
            // the header time nor showEndTime is updated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showEndTime = "截止时间：" + YuKuUtil.dateFormatConversion(
                    showShortTime.substring(0, 10), "yyyy-MM-dd", "yyyy年MM月dd日"
                )
                binding.time.text = showEndTime.replace("截止时间", "更新时间")
            }
            binding.platformTime.text = showEndTime

            // 获取当前日期
            val dataShowDay = (vm.titleMap.value?.get("endTime") ?: "")
            // The first 10 characters give the range's end day; a value with 9 characters or fewer
            // falls back to today.
            val dayTime =
                if (dataShowDay.length > 9) dataShowDay.substring(0, 10) else YuKuUtil.getNowTime(
                    "yyyy-MM-dd"
                )
            val currentDay =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

            // When today is later than the range's end day, the range is historical. The "today"
            // toggles and their views are hidden with setInvisible, so they keep their layout
            // space.
            if (currentDay > dayTime) { // 历史时间
                binding.socialDayView.setInvisible()
                binding.socialDayList.setInvisible()
                binding.platformDay.setInvisible()
                binding.singlePlatformView.setInvisible()
            } else {
                binding.socialDayView.setVisible()
                binding.socialDayList.setVisible()
                binding.platformDay.setVisible()
                binding.singlePlatformView.setVisible()
            }

            // 全平台是否展示数据数量
            if (vm.titleMap.value?.get("dataQueryPublicOpinion") == "1") {
                binding.monDataParent.setVisible()
            } else {
                binding.monDataParent.setGone()
            }

        }
    }


    /**
     * 获取选择的 MonID
     */
    private fun getMonPid() {
        // The same intent extra is read again in jumpInvoke, so the details screen receives the
        // same pid.
        monId = activity.intent.getStringExtra("pid") ?: ""

        // Each titleMap change reloads the count card and the platform list and re-assigns the
        // click listeners below. The _binding check stops requests for a destroyed view.
        vm.titleMap.observe(viewLifecycleOwner){
            // Fragment View 未销毁时才请求数据
            if (_binding != null) {
                // 舆情数据是否展示数据数量
                if (vm.titleMap.value?.get("dataQueryPublicOpinion") == "1") {
                    getMonDataNumber()
                }
                getMonDataPlatform()
            }

            // Opens the details activity with the selected platform id, the pid, a module label
            // chosen by jumpType (1, 2, or anything else), and the whole titleMap as JSON, so that
            // screen uses the same range.
            fun jumpInvoke(jumpType: Int) {
                val intent = Intent(activity, CelebrityDataQueryDetailsActivity::class.java)
                // If no platform is marked selected, choosePlatformId is not put at all.
                for (i in platformDataAdapter.data) {
                    if (i.state) {
                        intent.putExtra("choosePlatformId", "${i.id}")
                    }
                }

                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                intent.putExtra(
                    "jumpToModule", when (jumpType) {
                        1 -> "社交平台-全平台数据"
                        2 -> "社交平台-分平台数据"
                        else -> "社交平台-主创团队相关话题"
                    }
                )
                intent.putExtra("titleMap", Gson().toJson(vm.titleMap.value))
                startActivity(intent)
            }

            // The all-platform card and jumpView both open module 1, the platform card opens
            // module 2, and the team card opens module 3.
            binding.apply {
                allPlatformView.setOnClickListener { jumpInvoke(1) }
                jumpView.setOnClickListener { jumpInvoke(1) }
                platformView.setOnClickListener { jumpInvoke(2) }
                teamView.setOnClickListener { jumpInvoke(3) }
            }
        }
    }


    /**
     * 全天和日的切换选择
     */
    private fun socialAllOrDay() {

        binding.socialOverallList.setOnClickListener {
            // Tapping the option that is already active does nothing. Otherwise the mode flips,
            // the label styles swap and the counts are reloaded with the loading popup.
            if (socialAllOrDay != "1") {
                socialAllOrDay = "1"
                binding.socialOverallList.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                binding.socialDayList.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.colorAEAEAE))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                getMonDataNumber(true)
            }
        }

        binding.socialDayList.setOnClickListener {
            if (socialAllOrDay != "2") {
                socialAllOrDay = "2"
                binding.socialOverallList.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.colorAEAEAE))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                binding.socialDayList.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                getMonDataNumber(true)
            }
        }

        // 初始化平台的 adapter 适配器
        platformDataAdapter = DataSearchMonPlatformAdapter(
            arrayListOf(),
            "CelebritySocialPlatformFragment"
        )
        // A horizontal strip of platform tabs; it is filled later by getMonDataPlatform.
        binding.hotSearchListRv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.hotSearchListRv.adapter = platformDataAdapter

        // Tapping a tab makes it the only selected item and retitles both toggles with its name.
        // It reloads the team list, and singleHandoffView reloads the card and interaction data
        // for the new platform under the current mode.
        platformDataAdapter.setOnItemClickListener { _, _, position ->
            platformDataAdapter.data.forEachIndexed { index, i ->
                i.state = index == position
            }
            platformDataAdapter.notifyDataSetChanged()
            binding.platformOverall.text = platformDataAdapter.data[position].name + "总览"
            binding.platformDay.text = platformDataAdapter.data[position].name + "当日"
            getTeamListGrading()
            singleHandoffView()
        }

    }

    /**
     * 单个平台总览和当日切换整体切换
     */
    private fun platformDataHandoff() {
        // Like the all-platform toggles, these change mode only when the tapped option differs
        // from the active one.
        binding.platformOverall.setOnClickListener {
            if (singleAllOrDay != "1") {
                singleAllOrDay = "1"
                singleHandoffView()
            }
        }
        binding.platformDay.setOnClickListener {
            if (singleAllOrDay != "2") {
                singleAllOrDay = "2"
                singleHandoffView()
            }
        }
    }

    /**
     * 单个监测体切换
     */
    private fun singleHandoffView() {
        // Mode "1" shows showEndTime under the card. Mode "2" shows today's date as a real-time
        // label instead.
        if (singleAllOrDay == "1") {
            binding.platformOverall.apply {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.platformDay.apply {
                setTextColor(ContextCompat.getColor(context, R.color.colorAEAEAE))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.platformTime.text = showEndTime
        } else {
            binding.platformOverall.apply {
                setTextColor(ContextCompat.getColor(context, R.color.colorAEAEAE))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.platformDay.apply {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.platformTime.text =
                "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
        }
        // Passing true shows the loading popup, since this reload is started by the user.
        getSinglePlatformData(true)
    }


    /**
     * 粉丝（点赞、阅读等）总量 总览（） 初始化
     */
    private fun fansAbout() {
        // 初始化适配器
        fansTotalAdapter = VideoFansTotalAdapter(arrayListOf(), "CelebritySocialPlatformFragment")
        // A 3-column starting layout; getMonDataPlatInteraction replaces the layout manager to
        // suit each platform.
        binding.fansTotalRv.layoutManager =
            GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
        binding.fansTotalRv.adapter = fansTotalAdapter
    }


    /**
     * 获取监测数据数量数值
     */
    private fun getMonDataNumber(boolean: Boolean = false) {

        // The popup is shown only for toggle-driven reloads; the load started by the titleMap
        // observer calls with the default false.
        if (!popup.isShow && boolean) popup.show()

        val map = hashMapOf<String, String>() // 存储 post 数据
        map["pid"] = monId
        // In mode "1" the range is titleMap's startTime through endTime. A missing startTime
        // becomes today at midnight, and an endTime that is missing or later than now is clamped
        // to now.
        if (socialAllOrDay == "1") {
            map["startDate"] = vm.titleMap.value?.get("startTime")
                ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            //获取当前日期（即时间时间）
            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            // The empty branch keeps endTime as it is. The comparison is between strings and
            // orders correctly only when both use the "yyyy-MM-dd HH:mm:ss" layout.
            if (!endTime.isNullOrEmpty() && endTime <= nowTime){
                //当结束时间不为空且没超过当前日期时，取结束日期
            }else{
                //当结束时间为空或超过当前日期时，取当前时间
                endTime = nowTime
            }
            map["endDate"] = endTime
        } else {
            // In mode "2" the range is today from midnight up to the current second, whatever
            // titleMap holds.
            map["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }

        LogUtils.d(map.toString())

        @Suppress("DEPRECATION") // 准备发送的 请求
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataNumber",
            map,
            activity
        ) { it ->
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber", it)
            val dataNumBean = Gson().fromJson(it, MonDataNumModel::class.java)
            // A code of 100 is treated as success; any other code shows the server message as a
            // toast.
            if (dataNumBean.code == 100) {

                // The response can arrive after onDestroyView, when binding would throw, so the
                // callback returns here.
                if (_binding == null) return@postHttpRequest

                binding.apply {  // 设置数据
                    "${dataNumBean.data.front}条".also { frontNum.text = it }
                    "${dataNumBean.data.middle}条".also { neuterNum.text = it }
                    "${dataNumBean.data.lose}条".also { negativeNum.text = it }
                    "${dataNumBean.data.count}条".also { cardTotalNum.text = it }
                    // A zero total skips the percentages and writes 0% everywhere, so there is no
                    // division by zero.
                    if (cardTotalNum.text.toString() != "0条") {
                        frontPercentageNum.text = getPercentage(
                            binding.frontNum.text.toString().replace("条", ""),
                            binding.cardTotalNum.text.toString().replace("条", "")
                        )
                        neuterPercentageNum.text = getPercentage(
                            binding.neuterNum.text.toString().replace("条", ""),
                            binding.cardTotalNum.text.toString().replace("条", "")
                        )
                        // The negative share is the remainder, so the three shares add up to 100.
                        // For example, front 3, middle 2 and total 7 give floor(42.86)=42% and
                        // floor(28.57)=28%, so negative shows 100-28-42=30%.
                        negativePercentageNum.text =
                            "${100 - (neuterPercentageNum.text.toString().replace("%", "")
                                .toIntOrNull() ?: 0) - (frontPercentageNum.text.toString()
                                .replace("%", "").toIntOrNull() ?: 0)}%"
                    } else {
                        frontPercentageNum.text = "0%"
                        neuterPercentageNum.text = "0%"
                        negativePercentageNum.text = "0%"
                    }

                }
            } else {
                ToastUtils.showShort(dataNumBean.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }

    }

    /**
     * 获取百分比数据
     */
    private fun getPercentage(oneNum: String, twoNum: String): String {
        // Text that does not parse as an Int counts as 0. The share is rounded down, so 1 of 3
        // gives 33%, and a zero total gives 0%.
        val oneNumInt = oneNum.toIntOrNull() ?: 0
        val twoNumInt = twoNum.toIntOrNull() ?: 0
        return if (twoNumInt == 0) {
            "0%"
        } else {
            "${Math.floor((oneNumInt * 100.0 / twoNumInt)).toInt()}%"
        }
    }


    /**
     *  获取平台列表（分平台数据的平台）
     */
    private fun getMonDataPlatform() {

        // Requests the platform list with type "2"; the response fills the tab strip.
        @Suppress("DEPRECATION") // 准备发送的 请求
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat",
            hashMapOf("type" to "2"),
            activity
        ) { it ->
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", it)
            val monPlatFormBean = Gson().fromJson(it, MonDataPlatformModel::class.java)
            if (monPlatFormBean.code == 100) {
                if (_binding == null) return@postHttpRequest

                // The list is replaced rather than appended, so a titleMap-driven reload does not
                // duplicate tabs.
                platformDataAdapter.data.clear()
                platformDataAdapter.data.addAll(monPlatFormBean.data)
                // The first platform is selected by default and both toggles are titled with its
                // name; an empty list leaves the labels unchanged.
                if (platformDataAdapter.data.isNotEmpty()) {
                    platformDataAdapter.data.forEachIndexed { index, i ->
                        i.state = index == 0
                    }
                    binding.platformOverall.text = platformDataAdapter.data[0].name + "总览"
                    binding.platformDay.text = platformDataAdapter.data[0].name + "当日"
                }
                platformDataAdapter.notifyDataSetChanged()

                // Once tabs exist, card and interaction data are loaded through a titleMap
                // observer, so a later range change reloads them. The team list request that
                // follows uses the newly selected first platform.
                vm.titleMap.observe(viewLifecycleOwner) {
                    if(_binding == null) return@observe
                    getSinglePlatformData()
                }

                // 顺带请求主创团队的一二级列表

                getTeamListGrading()
            } else {
                ToastUtils.showShort(monPlatFormBean.message)
            }
        }

    }

    /**
     * 获取单个平台的卡片数据
     */
    private fun getSinglePlatformData(loading: Boolean = false) {
        // The popup is shown only when loading is true, as it is for tab taps and mode toggles.
        if (loading) {
            if (!popup.isShow) popup.show()
        }
        val map = hashMapOf<String, String>() // 存储 post 数据
        // If several items were marked, the last one wins. If none is marked, platId, platName and
        // isWb are left out of the request.
        for (i in platformDataAdapter.data) {
            if (i.state) {
                map["platId"] = "${i.id}"
                map["platName"] = i.name

                // isWb is "1" only when the platform name equals the literal checked here, and "0"
                // for every other name.
                if (i.name == "微博") {
                    map["isWb"] = "1" // 微博传递参数
                } else {
                    map["isWb"] = "0" // 微博传递参数
                }
            }
        }
        map["pid"] = monId
        if (singleAllOrDay == "1") {
            map["startDate"] = vm.titleMap.value?.get("startTime")
                ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            //获取当前日期（即时间时间）
            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            if (!endTime.isNullOrEmpty() && endTime <= nowTime){
                //当结束时间不为空且没超过当前日期时，取结束日期
            }else{
                //当结束时间为空或超过当前日期时，取当前时间
                endTime = nowTime
            }
            map["endDate"] = endTime
        } else {
            map["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }

        // 单独处理 每个平台数量的 map
        val map2 = HashMap(map)
        // In mode "2" map2 is given the full titleMap range, using the same clamping as mode "1".
        // The team adapter therefore always receives the full range, while the card request uses
        // today's range.
        if (singleAllOrDay != "1") {
            map2["startDate"] = vm.titleMap.value?.get("startTime")
                ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            //获取当前日期（即时间时间）
            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            if (!endTime.isNullOrEmpty() && endTime <= nowTime){
                //当结束时间不为空且没超过当前日期时，取结束日期
            }else{
                //当结束时间为空或超过当前日期时，取当前时间
                endTime = nowTime
            }
            map2["endDate"] = endTime
        }
        // teamAboutAdapter is initialized by teamAbout in initView, which runs before any call
        // here.
        teamAboutAdapter.setMap(map2)
        LogUtils.d("获取单个平台的数据 : ", map.toString())

        @Suppress("DEPRECATION") // 准备发送的 请求
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataNumberByPlat",
            map,
            activity
        ) { it ->
            YuKuUtil.longLogD("获取单个平台的数据 : getMonDataNumberByPlat", it)
            val platformDataBean = Gson().fromJson(it, SinglePlatformDataModel::class.java)
            if (platformDataBean.code == 100) {

                if (_binding == null) return@postHttpRequest
                // A null data object means nothing is drawn, and only the popup is dismissed.
                if (platformDataBean.data == null) {
                    if (popup.isShow) popup.smartDismiss()
                    return@postHttpRequest
                }
                binding.apply {  // 设置数据
                    "${platformDataBean.data.front}条"
                        .also { platformFrontNum.text = it }
                    "${platformDataBean.data.middle}条".also { platformNeuterNum.text = it }
                    "${platformDataBean.data.lose}条".also { platformNegativeNum.text = it }
                    "${platformDataBean.data.count}条".also { platformCardTotalNum.text = it }
                    if (platformCardTotalNum.text.toString() != "0条") {
                        platformFrontPercentageNum.text = getPercentage(
                            binding.platformFrontNum.text.toString().replace("条", ""),
                            binding.platformCardTotalNum.text.toString().replace("条", "")
                        )
                        platformNeuterPercentageNum.text = getPercentage(
                            binding.platformNeuterNum.text.toString().replace("条", ""),
                            binding.platformCardTotalNum.text.toString().replace("条", "")
                        )
                        // The remainder is taken after the front and neutral shares, the same way
                        // as the all-platform card; for example 5 of 8 and 2 of 8 give 62% and
                        // 25%, so negative shows 13%.
                        platformNegativePercentageNum.text =
                            "${100 - (platformFrontPercentageNum.text.toString()
                                .replace("%", "").toIntOrNull() ?: 0) - (platformNeuterPercentageNum.text.toString()
                                .replace("%", "").toIntOrNull() ?: 0)}%"
                    } else {
                        platformFrontPercentageNum.text = "0%"
                        platformNeuterPercentageNum.text = "0%"
                        platformNegativePercentageNum.text = "0%"
                    }
                }

            } else {
                ToastUtils.showShort(platformDataBean.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
        // This is called right after the request is posted, not in its callback. The two requests
        // run independently, and this one builds its own map from the same selection and mode.
        getMonDataPlatInteraction()
    }

    /**
     * 获取互动数据的内容（粉丝、转评赞等等）
     */
    private fun getMonDataPlatInteraction() {
        // Builds the same platId, pid and date range as getSinglePlatformData, but without
        // platName or isWb.
        val map = hashMapOf<String, String>() // 存储 post 数据
        for (i in platformDataAdapter.data) {
            if (i.state) {
                map["platId"] = "${i.id}"
            }
        }
        map["pid"] = monId
        if (singleAllOrDay == "1") {
            map["startDate"] = vm.titleMap.value?.get("startTime")
                ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            //获取当前日期（即时间时间）
            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            if (!endTime.isNullOrEmpty() && endTime <= nowTime){
                //当结束时间不为空且没超过当前日期时，取结束日期
            }else{
                //当结束时间为空或超过当前日期时，取当前时间
                endTime = nowTime
            }
            map["endDate"] = endTime
        } else {
            map["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }

        LogUtils.d(map.toString())

        @Suppress("DEPRECATION") // 准备发送的 请求
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlatInteraction",
            map,
            activity
        ) { it ->
            YuKuUtil.longLogD("单个平台的互动内容部分(转评赞) : getMonDataPlatInteraction", it)
            val interactionBean = Gson().fromJson(it, MonDataPlatInteractionModel::class.java)
            if (interactionBean.code == 100) {

                if (_binding == null) return@postHttpRequest

                // The grid shape depends on the platform id. A missing platId, when nothing is
                // selected, falls to the 2-column branch.
                when (map["platId"]) {
                    "20" -> binding.fansTotalRv.layoutManager =
                        GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)

                    "40" -> {
                        // On a 6-span grid the first three items take 2 spans each, giving one row
                        // of three. The remaining items take 3 spans each, giving two per row.
                        val gridLayoutManager = GridLayoutManager(context, 6)
                        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return if (position < 3) {
                                    2
                                } else {
                                    3
                                }
                            }
                        }
                        binding.fansTotalRv.layoutManager = gridLayoutManager
                    }

                    "1", "3", "5", "12", "19", "14", "15" -> {
                        binding.fansTotalRv.layoutManager =
                            GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
                    }

                    else -> {
                        binding.fansTotalRv.layoutManager =
                            GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
                    }
                }

                // The team sections are hidden for these three platform ids and shown again for
                // any other id, so switching tabs restores them.
                if (listOf("15", "11", "9").contains(map["platId"])) {
                    // 列表中的平台隐藏主创团队相关部分
                    binding.teamParent.setGone()
                    binding.teamJumpParent.setGone()
                } else {
                    binding.teamParent.setVisible()
                    binding.teamJumpParent.setVisible()
                }

                // 设置数据
                fansTotalAdapter.data.clear()
                // A null or empty data list leaves the grid empty instead of keeping the previous
                // platform's figures.
                if (!interactionBean.data.isNullOrEmpty()) {
                    fansTotalAdapter.data.addAll(interactionBean.data)
                }
                fansTotalAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(interactionBean.message)
            }

        }
    }


    /**
     * 主创团队相关适配器 初始化
     */
    private fun teamAbout() {
        // 初始化适配器
        teamAboutAdapter = VideoTeamLineAboutAdapter(arrayListOf(), "celebrity")
        // A vertical list; getTeamListGrading fills it, and setMap gives it the date range from
        // getSinglePlatformData.
        binding.teamLineRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.teamLineRv.adapter = teamAboutAdapter
    }

    /**
     *  主创团队相关 获取主创团队的一二级列表
     */
    private fun getTeamListGrading() {
        // Sends the selected platform's id, or none if nothing is selected, with pid and
        // dataQueryType "2". No date range is sent.
        val map = hashMapOf<String, String>() // 存储 post 数据
        for (i in platformDataAdapter.data) { if (i.state) { map["platId"] = "${i.id}" } }
        map["pid"] = monId
        map["dataQueryType"] = "2"

        LogUtils.d("获取主创团队的一二级列表", map.toString())

        @Suppress("DEPRECATION") // 准备发送的 请求
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getCreatorsTopicType",
            map,
            activity
        ) { it ->
            YuKuUtil.longLogD("获取主创团队的一二级列表 : getCreatorsTopicType", it)
            val teamListTree = Gson().fromJson(it, TeamListGradingModel::class.java)
            if (teamListTree.code == 100) {

                if (_binding == null) return@postHttpRequest

                // The list is cleared before filtering, so a response with a null or empty data
                // list shows no topics.
                teamAboutAdapter.data.clear()
                if (!teamListTree.data.isNullOrEmpty()) {
                    for (i in teamListTree.data) {
                        // Only entries whose isHomePage is 1 are shown on this page.
                        if (i.isHomePage == 1) {
                            teamAboutAdapter.data.add(i)
                        }
                    }
                }
                teamAboutAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(teamListTree.message)
            }
        }
    }


    /**
     * Clearing _binding after super.onDestroyView lets the pending callbacks' _binding checks
     * return early instead of touching released views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}

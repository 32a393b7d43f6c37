/*
 * Displays statistics for one social platform at a time within a monitoring task: sentiment counts
 * with percentages, account-tier counts, gender split, follower tiers and interaction breakdowns.
 * Pie charts are drawn in WebViews, and each card has its own copy-to-clipboard text. The shared
 * DataQueryViewModel drives everything: a monId emission loads the platform list, and once that
 * succeeds every titleMap emission refetches the selected platform's numbers for the time range
 * stored there. getSinglePlatformData posts its request and then starts getMonDataPlatInteraction,
 * whose success selects the first interaction tab and chains into getMonDataPlatInteractionData.
 * Selection lives in the adapters' state flags and in singleAllOrDay, and each request rebuilds
 * its parameters from them, so changing platform, tab or mode means updating those flags and
 * calling the fetch again.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.content.Context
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
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionDataModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SinglePlatformDataModel
import wgcm.com.HomePageModule.Adapter.InteractionDataColorAdapter
import wgcm.com.HomePageModule.Adapter.PlaInteractionDataTitleAdapter
import wgcm.com.HomePageModule.Adapter.VideoColorIntervalAdapter
import wgcm.com.HomePageModule.Adapter.VideoFansTotalAdapter
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialSinglePlatformBinding
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible
import wgcm.com.util.toTwoDecimalPlaces

/**
 * Reads the activity-scoped DataQueryViewModel and the host activity's choosePlatformId extra, and
 * never writes to the view model.
 */
class SocialSinglePlatformFragment : Fragment() {

    /**
     * Cleared in onDestroyView. Network callbacks check it for null before touching views, because
     * responses can arrive after the view is gone.
     */
    private var _binding: FragmentSocialSinglePlatformBinding? = null
    /**
     * Throws if read while _binding is null, so use it only between onCreateView and
     * onDestroyView, or after a null check.
     */
    private val binding get() = _binding!!
    /**
     * Set in initView from requireActivity(). It is the context for layout managers, HTTP calls,
     * clipboard copies and intents, and its intent supplies choosePlatformId.
     */
    private lateinit var activity: Activity
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter
    private lateinit var fansColorAdapter: VideoColorIntervalAdapter
    private lateinit var interactionColorAdapter: InteractionDataColorAdapter
    private lateinit var fansTotalAdapter: VideoFansTotalAdapter
    private lateinit var plaTitleAdapter: PlaInteractionDataTitleAdapter
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * One loading dialog shared by all requests. It is shown at startup, and user-driven refetches
     * show it again only when it is not already showing.
     */
    private lateinit var popup: BasePopupView
    /**
     * Task id from the view model, sent as pid in every request; it stays empty until the first
     * monId emission.
     */
    private var monId = ""
    private var singleAllOrDay = "1" //单平台点击总览还是当日
    /**
     * Overview time label built in the titleMap observer. singleHandoffView restores it when
     * switching back to overview, and the edit screen receives it as endTime.
     */
    private var showEndTime = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialSinglePlatformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Must run first: the adapters and layout managers created below use activity as their
        // context.
        activity = requireActivity()
        YuKuUtil.setShadowBackground(
            binding.accountsCategorizedBack,
            Color.parseColor("#33B7B7B7"), Color.WHITE, dpToPx(10)
        )
        YuKuUtil.setShadowBackground(
            binding.genderProgressParent,
            Color.parseColor("#33B7B7B7"), Color.WHITE, dpToPx(10)
        )
        // Placeholder label until the titleMap observer fills in the cutoff date.
        binding.platformTime.text = "实时时间："
        setViewStrokeAndBackColor(
            binding.platformCardParent, 0, 0, dpToPx(10), Color.parseColor("#F8F8F8")
        )
        // Adapters are created before any observer is registered, because the request callbacks
        // started by the observers write straight into them.
        singlePlatformInit()
        fansAbout()
        interactionData()
        // Assigned before the observers are registered, because getSinglePlatformData and the
        // interaction requests read this lateinit popup. Outside touches do not dismiss it, so the
        // first load blocks the screen.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        // Each new task id rewires the overview/day buttons and reloads the platform list.
        // Per-platform data is fetched only after that list arrives.
        vm.monId.observe(viewLifecycleOwner, {
            monId = it
            platformDataHandoff()
            getMonDataPlatform()
        })
        // Recomputes the cutoff label and the day-button visibility whenever the time range
        // changes. The refetch itself comes from a second titleMap observer registered in
        // getMonDataPlatform.
        vm.titleMap.observe(viewLifecycleOwner, {
            val endTime = vm.titleMap.value?.get("endTime") ?: ""
            // An endTime longer than 17 characters is treated as a full timestamp: it is cut to
            // its first 16 characters (minute precision) and capped at the current minute. The
            // fixed-width yyyy-MM-dd HH:mm form lets plain string comparison order the two times.
            // A missing or shorter endTime falls back to now.
            val parseEndTime =
                if (endTime.length > 17) {
                    var end = (vm.titleMap.value?.get("endTime") ?: "").substring(0, 16)
                    val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                    LogUtils.d(day, end)
                    if (day < end) {
                        end = day
                    }
                    end
                } else {
                    YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
                }
            // Below API 26 this branch is skipped, so showEndTime keeps its previous value (empty
            // on first run) and the label is set to that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The first 10 characters are the yyyy-MM-dd part, which is reformatted into the
                // 年月日 form.
                val string = parseEndTime.substring(0, 10)
                showEndTime = "截止时间：" + YuKuUtil.dateFormatConversion(
                    string, "yyyy-MM-dd", "yyyy年MM月dd日"
                )
            }
            binding.platformTime.text = showEndTime
            // Hides the 当日 button when today's date string sorts after the end date, meaning the
            // range ended before today. With no endTime the button stays visible.
            val string = (vm.titleMap.value?.get("endTime") ?: "").take(10)
            if (string.isNotEmpty() && SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) > string) {
                setGone(binding.platformView)
                setGone(binding.platformDay)
            } else {
                setVisible(binding.platformView)
                setVisible(binding.platformDay)
            }
        })
    }

    private fun singlePlatformInit() {
        // Horizontal strip of platforms. After a click exactly one item has state true, and every
        // request reads the selected platform from that flag.
        platformDataAdapter = DataSearchMonPlatformAdapter(mutableListOf())
        binding.hotSearchListRv.also {
            it.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
            it.adapter = platformDataAdapter
        }
        // Clicking a platform moves the selection and relabels the three section headers with its
        // name. It then refetches through singleHandoffView and keeps the current overview/day
        // mode.
        platformDataAdapter.setOnItemClickListener { _, _, position ->
            platformDataAdapter.data.forEachIndexed { index, data ->
                data.state = (index == position)
            }
            platformDataAdapter.notifyDataSetChanged()
            binding.platformOverall.text = "${platformDataAdapter.data[position].name}总览"
            binding.platformDay.text = "${platformDataAdapter.data[position].name}当日"
            binding.interaction.text = "${platformDataAdapter.data[position].name}互动数据"
            singleHandoffView()
        }
    }

    /**
     * The listeners act only on a real mode change, so tapping the active button does not refetch.
     * Each monId emission calls this again, which simply replaces the listeners.
     */
    private fun platformDataHandoff() {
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
     * Styles the active mode button bold and dark and the inactive one normal and grey, then sets
     * the time label and refetches with the popup. Day mode shows the current date instead of
     * showEndTime.
     */
    private fun singleHandoffView() {
        if (singleAllOrDay == "1") {
            binding.platformOverall.also {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color333333))
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.platformDay.also {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.colorAEAEAE))
                it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.platformTime.text = showEndTime
        } else {
            binding.platformOverall.also {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.colorAEAEAE))
                it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.platformDay.also {
                it.setTextColor(ContextCompat.getColor(it.context, R.color.color333333))
                it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.platformTime.text = "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
        }
        getSinglePlatformData(true)
    }

    /**
     * Follower tier legend uses 4 columns and follower totals use 3. getMonDataPlatInteraction
     * later replaces the totals grid per platform.
     */
    private fun fansAbout() {
        fansColorAdapter = VideoColorIntervalAdapter(mutableListOf())
        binding.fansColorRv.also {
            it.layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
            it.adapter = fansColorAdapter
        }
        fansTotalAdapter = VideoFansTotalAdapter(mutableListOf())
        binding.fansTotalRv.also {
            it.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
            it.adapter = fansTotalAdapter
        }
    }

    /**
     * Clicking an interaction tab moves the single state flag. It then refetches only that tab's
     * pie chart data, with the popup shown.
     */
    private fun interactionData() {
        plaTitleAdapter = PlaInteractionDataTitleAdapter(mutableListOf())
        binding.interactionTypeRv.also {
            it.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            it.adapter = plaTitleAdapter
        }
        plaTitleAdapter.setOnItemClickListener { _, _, position ->
            plaTitleAdapter.data.forEachIndexed { index, data ->
                data.state = (index == position)
            }
            plaTitleAdapter.notifyDataSetChanged()
            getMonDataPlatInteractionData(true)
        }
        // Legend for the interaction pie chart, filled by getMonDataPlatInteractionData.
        interactionColorAdapter = InteractionDataColorAdapter(mutableListOf())
        binding.interactionColorRv.also {
            it.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
            it.adapter = interactionColorAdapter
        }
    }

    /**
     * Loads the platform list with an empty body. On code 100 it picks the selected platform,
     * updates the headers and scrolls to it, then subscribes to titleMap. LiveData delivers the
     * current value to that new observer, which triggers the first getSinglePlatformData.
     */
    private fun getMonDataPlatform() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat",
            hashMapOf<String, String>(),
            activity
        ) { response ->
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", response)
            val data = Gson().fromJson(response, MonDataPlatformModel::class.java)
            if (data.code == 100) {
                // The response may arrive after the view is destroyed, so the callback stops here
                // before touching views.
                if (_binding == null) return@postHttpRequest
                platformDataAdapter.data.clear()
                platformDataAdapter.data.addAll(data.data)
                if (platformDataAdapter.data.isNotEmpty()) {
                    // A non-empty choosePlatformId extra selects the platform whose id matches it;
                    // otherwise the first platform is selected. If no id matches, nothing is
                    // selected and the requests go out without platId.
                    val choosePlatformId =
                        activity.intent.getStringExtra("choosePlatformId") ?: ""
                    platformDataAdapter.data.forEachIndexed { index, platformData ->
                        if (choosePlatformId.isNotEmpty()) {
                            platformData.state = platformData.id.toString() == choosePlatformId
                        } else {
                            platformData.state = (index == 0)
                        }
                    }
                    // The header text takes the name of the last selected item.
                    platformDataAdapter.data.forEach {
                        if (it.state) {
                            binding.platformOverall.text = "${it.name}总览"
                            binding.platformDay.text = "${it.name}当日"
                            binding.interaction.text = "${it.name}互动数据"
                        }
                    }
                    val index = platformDataAdapter.data.indexOfFirst { it.state }
                    if (index != -1) binding.hotSearchListRv.smoothScrollToPosition(index)
                }
                platformDataAdapter.notifyDataSetChanged()
                // Registered only after the list is filled, so every request it triggers has a
                // platform to read. Being tied to viewLifecycleOwner, it is removed when the view
                // is destroyed.
                vm.titleMap.observe(viewLifecycleOwner, {
                    if (_binding == null) return@observe
                    getSinglePlatformData()
                })
            } else {
                ToastUtils.showShort(data.message)
            }
        }
    }

    /**
     * Builds parameters from the selected platform, the task id and the time range, posts them,
     * and starts getMonDataPlatInteraction without waiting for this response. isShowPopup is true
     * for user actions; the initial call relies on the popup already shown in initView.
     */
    private fun getSinglePlatformData(isShowPopup: Boolean = false) {
        if (isShowPopup && !popup.isShow) popup.show()
        val requestMap = hashMapOf<String, String>()
        platformDataAdapter.data.forEach {
            if (it.state) {
                requestMap["platId"] = it.id.toString()
                requestMap["platName"] = it.name
                // isWb is 1 only for the platform literally named 微博, and it later decides whether
                // the account-tier card is shown.
                requestMap["isWb"] = if (it.name == "微博") "1" else "0"
            }
        }
        requestMap["pid"] = monId
        requestMap["vmStartDate"] = vm.titleMap.value?.get("startTime") ?: ""
        val nowDate = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        // vmEndDate is the range end when it is set and not in the future, otherwise now.
        // Zero-padded fixed-width timestamps make string <= a chronological test.
        requestMap["vmEndDate"] =
            if (!vm.titleMap.value?.get("endTime").isNullOrEmpty() && (vm.titleMap.value?.get("endTime") ?: "") <= nowDate)
                vm.titleMap.value?.get("endTime") ?: "" else nowDate
        // Overview mode spans from the range start (today's midnight if the map has no startTime)
        // to vmEndDate. Day mode spans from today's midnight to now.
        if (singleAllOrDay == "1") {
            requestMap["startDate"] = if (vm.titleMap.value?.get("startTime") != null)
                vm.titleMap.value?.get("startTime") ?: "" else (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            requestMap["endDate"] = requestMap["vmEndDate"] ?: ""
        } else {
            requestMap["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            requestMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        LogUtils.d("获取单个平台的数据", requestMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataNumberByPlat",
            requestMap, activity
        ) { response ->
            YuKuUtil.longLogD("获取单个平台的数据 : getMonDataNumberByPlat", response)
            val data = Gson().fromJson(response, SinglePlatformDataModel::class.java)
            if (data.code == 100) {
                if (_binding == null) return@postHttpRequest
                // A success with null data returns here, and the views keep their previous values.
                val info = data.data ?: return@postHttpRequest
                binding.platformFrontNum.text = "${info.front}条"
                binding.platformNeuterNum.text = "${info.middle}条"
                binding.platformNegativeNum.text = "${info.lose}条"
                binding.platformCardTotalNum.text = "${info.count}条"
                // Percentages are derived from the text just written. Front and neutral use
                // getPercentage, which floors; negative is 100 minus both, so the three always add
                // up to 100. Example: 3, 3 and 3 of 9 give 33%, 33% and 34%.
                if (binding.platformCardTotalNum.text.toString() != "0条") {
                    //正面占比数
                    binding.platformFrontPercentageNum.text = getPercentage(
                        binding.platformFrontNum.text.toString().replace("条", ""),
                        binding.platformCardTotalNum.text.toString().replace("条", "")
                    )
                    //中性占比数
                    binding.platformNeuterPercentageNum.text = getPercentage(
                        binding.platformNeuterNum.text.toString().replace("条", ""),
                        binding.platformCardTotalNum.text.toString().replace("条", "")
                    )
                    binding.platformNegativePercentageNum.text = StringBuilder().append(
                        100 - (binding.platformFrontPercentageNum.text.toString()
                            .replace("%", "").toIntOrNull() ?: 0) -
                                (binding.platformNeuterPercentageNum.text.toString().replace("%", "")
                                    .toIntOrNull() ?: 0)
                    ).append('%').toString()
                } else {
                    binding.platformFrontPercentageNum.text = "0%"
                    binding.platformNeuterPercentageNum.text = "0%"
                    binding.platformNegativePercentageNum.text = "0%"
                }
                // Reads this request's own parameters, so the card follows the platform that was
                // selected when the request was sent.
                if (requestMap["isWb"] == "1") {
                    setVisible(binding.topicAudienceCl)
                    wbAccountInit(info.wbData)
                } else {
                    setGone(binding.topicAudienceCl)
                }
                // The platform id decides which cards apply. Id 20 hides both the gender and
                // follower cards; 11, 9 and 19 hide only gender. All other ids show both and fill
                // the gender bars.
                when (requestMap["platId"]) {
                    "20" -> {
                        setGone(binding.genderParent)
                        setGone(binding.fansParent)
                    }
                    "11", "9", "19" -> {
                        setGone(binding.genderParent)
                        setVisible(binding.fansParent)
                    }
                    else -> {
                        setVisible(binding.genderParent)
                        setVisible(binding.fansParent)
                        boyOrGirlInit(info.sex)
                    }
                }
                // The follower tiers go to the chart page as JSON inside a single-quoted JS
                // argument, and the script runs once the page finishes loading.
                setWebViewData(
                    activity.resources.getString(R.string.webview) + "/chart/pie-video",
                    "getcharstData('" +
                            Gson().toJson(info.fansCartogram) + "','#ffffff','1')",
                    binding.fansWebview
                )
                val fans = StringBuilder()
                platformDataAdapter.data.forEach {
                    if (it.state) fans.append(it.name)
                }
                fans.append("粉丝量级")
                // Each tier line reads name：value人. A share is appended only when the value and
                // the total are both non-zero and the two-decimal share is not 0.00. Example:
                // tiers of 1 and 2 give shares of 33.33 and 66.67.
                info.fansCartogram?.takeUnless { it.isNullOrEmpty() }?.let {
                    val data = it.joinToString("\n") { data ->
                        val percent = data.run {
                            val total = it.sumOf { fan -> fan.value }
                            if (total == 0 || value == 0) "" else {
                                val proportion = if (total == 0) 0 else value * 100 / total.toDouble()
                                String.format("%.2f", proportion).let { text -> if (text == "0.00") "" else text }
                            }
                        }
                        data.name +
                                "：" + data.value + "人" +
                                (if (data.value > 0 && percent.isNotEmpty()) "，占比$percent%" else "")
                    }
                    fans.append("\n").append(data)
                }
                // The listener is replaced on every response, so the copied text matches the
                // latest data.
                binding.fansCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, fans.toString())
                }
                fansColorAdapter.data.clear()
                info.fansCartogram?.let {
                    if (it.isNotEmpty()) {
                        fansColorAdapter.data.addAll(it)
                    }
                }
                fansColorAdapter.notifyDataSetChanged()
                // Unlike the other copy buttons, this text is assembled at click time from the
                // current view texts and mode.
                binding.socialPlaDataCopy.setOnClickListener {
                    val copy = StringBuilder()
                    copy.append("各平台数据")
                        .append("\n")
                        .append(binding.platformTime.text.toString())
                        .append("\n")
                    platformDataAdapter.data.forEach {
                        if (it.state) copy.append(it.name)
                    }
                    copy.append(if (singleAllOrDay == "1") "总览：" else "当日：")
                        .append("\n累计舆情总量：")
                        .append(binding.platformCardTotalNum.text.toString())
                        .append("\n正面")
                        .append(binding.platformFrontNum.text.toString())
                        .append(" 占比")
                        .append(binding.platformFrontPercentageNum.text.toString())
                        .append("\n中性")
                        .append(binding.platformNeuterNum.text.toString())
                        .append(" 占比")
                        .append(binding.platformNeuterPercentageNum.text.toString())
                        .append("\n负面")
                        .append(binding.platformNegativeNum.text.toString())
                        .append(" 占比")
                        .append(binding.platformNegativePercentageNum.text.toString())
                    YuKuUtil.copyToClipboard(activity, copy.toString())
                }
                // Each edit button sends this response's request parameters to
                // ModifySummaryActivity. source names the selected platform and the section being
                // edited, and isShowDay reports whether the day button is visible right now.
                binding.socialSingleModify.setOnClickListener {
                    platformDataAdapter.data.forEach {
                        if (it.state) {
                            val intent =
                                Intent(activity, ModifySummaryActivity::class.java)
                            intent.putExtra(
                                "source",
                                "编辑社交平台 ${it.name}ModifySocialPlatformFragment"
                            )
                            intent.putExtra("endTime", showEndTime)
                            intent.putExtra("overviewOrDay", singleAllOrDay)
                            intent.putExtra("requestMap", Gson().toJson(requestMap))
                            intent.putExtra("socialType", "单平台")
                            intent.putExtra("isShowDay", if (binding.platformDay.isVisible()) "1" else "0")
                            startActivity(intent)
                        }
                    }
                }
                binding.modifyAccountsCategorizedWb.setOnClickListener {
                    platformDataAdapter.data.forEach {
                        if (it.state) {
                            val intent =
                                Intent(activity, ModifySummaryActivity::class.java)
                            intent.putExtra(
                                "source",
                                "编辑社交平台 ${it.name}账号认证分类ModifyWbAccountClassificationFragment"
                            )
                            intent.putExtra("overviewOrDay", singleAllOrDay)
                            intent.putExtra("requestMap", Gson().toJson(requestMap))
                            intent.putExtra("isShowDay", if (binding.platformDay.isVisible()) "1" else "0")
                            startActivity(intent)
                        }
                    }
                }
                binding.modifyGender.setOnClickListener {
                    platformDataAdapter.data.forEach {
                        if (it.state) {
                            val intent =
                                Intent(activity, ModifySummaryActivity::class.java)
                            intent.putExtra("source", "编辑社交平台 ${it.name}男女比例")
                            intent.putExtra("overviewOrDay", singleAllOrDay)
                            intent.putExtra("requestMap", Gson().toJson(requestMap))
                            intent.putExtra("isShowDay", if (binding.platformDay.isVisible()) "1" else "0")
                            startActivity(intent)
                        }
                    }
                }
                binding.modifyInteraction.setOnClickListener {
                    platformDataAdapter.data.forEach {
                        if (it.state) {
                            val intent =
                                Intent(activity, ModifySummaryActivity::class.java)
                            intent.putExtra("source", "编辑社交平台 ${it.name}互动数据")
                            intent.putExtra("overviewOrDay", singleAllOrDay)
                            intent.putExtra("requestMap", Gson().toJson(requestMap))
                            intent.putExtra("isShowDay", if (binding.platformDay.isVisible()) "1" else "0")
                            startActivity(intent)
                        }
                    }
                }
            } else {
                ToastUtils.showShort(data.message)
            }
            // The popup is dismissed for both success and error codes.
            if (popup.isShow) popup.smartDismiss()
        }
        // Runs right after posting, so the interaction request goes out alongside the one above
        // and uses the same selection and mode.
        getMonDataPlatInteraction()
    }

    /**
     * 微博账号分类情况
     */
    private fun wbAccountInit(wbData: SinglePlatformDataModel.Data.WbData?) {
        // A null wbData leaves the tier counts showing whatever the previous platform set.
        wbData?.let {
            binding.allWbNum.text = it.gradeSum.toString()
            binding.ordinaryNum.text = it.notCertified.toString()
            binding.goldNum.text = it.goldV.toString()
            binding.blueNum.text = it.blueV.toString()
            binding.yellowNum.text = it.yellowV.toString()
        }
        // The copy text is fixed here from the current counts, and each call replaces the
        // listener.
        val copy =
            StringBuilder().append("微博账号认证分类").append("\n").append("参与用户：")
                .append(binding.allWbNum.text.toString())
                .append("\n分别为：")
                .append("\n金V：")
                .append(binding.goldNum.text.toString())
                .append("\n蓝V：")
                .append(binding.blueNum.text.toString())
                .append("\n黄V：")
                .append(binding.yellowNum.text.toString())
                .append("\n普通用户：")
                .append(binding.ordinaryNum.text.toString())
        binding.accountsCategorizedWbCopy.setOnClickListener {
            YuKuUtil.copyToClipboard(activity, copy.toString())
        }
    }

    /**
     * 男女百分比
     */
    private fun boyOrGirlInit(sex: List<SinglePlatformDataModel.Data.Sex>) {
        // percent arrives as a fraction: 0.456 sets progress 45 and builds the text from 45.6. Any
        // entry whose sex is not 男 fills the female bar, and a bar whose sex is missing from the
        // list keeps its old value.
        sex.forEach {
            if (it.sex == "男") {
                binding.boyProgress.progress = (it.percent * 100).toInt()
                binding.boyPercentText.text =
                    (it.percent * 100).toString().toTwoDecimalPlaces() + "%"
            } else {
                binding.girlProgress.progress = (it.percent * 100).toInt()
                binding.girlPercentText.text =
                    (it.percent * 100).toString().toTwoDecimalPlaces() + "%"
            }
        }
        // Built after both bars are set, so the copy matches what is displayed.
        val copy = StringBuilder()
        platformDataAdapter.data.forEach {
            if (it.state) copy.append(it.name)
        }
        copy.append("男女比例")
            .append("\n")
            .append("女：占比")
            .append(binding.girlPercentText.text.toString())
            .append("\n男：占比")
            .append(binding.boyPercentText.text.toString())
        binding.genderCopy.setOnClickListener {
            YuKuUtil.copyToClipboard(activity, copy.toString())
        }
    }

    /**
     * 获取单个平台互动数据(转评赞)
     */
    private fun getMonDataPlatInteraction() {
        // Parameters mirror getSinglePlatformData, except that vmEndDate here is the raw endTime
        // and is not capped at now.
        val requestMap = hashMapOf<String, String>()
        platformDataAdapter.data.forEach {
            if (it.state) requestMap["platId"] = it.id.toString()
        }
        requestMap["pid"] = monId
        if (singleAllOrDay == "1") {
            requestMap["startDate"] = if (vm.titleMap.value?.get("startTime") != null)
                vm.titleMap.value?.get("startTime") ?: "" else (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            val nowDate = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            requestMap["endDate"] =
                if (!vm.titleMap.value?.get("endTime").isNullOrEmpty() && (vm.titleMap.value?.get("endTime")
                        ?: "") <= nowDate
                )
                    vm.titleMap.value?.get("endTime") ?: "" else nowDate
        } else {
            requestMap["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            requestMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        requestMap["vmStartDate"] = vm.titleMap.value?.get("startTime") ?: ""
        requestMap["vmEndDate"] = vm.titleMap.value?.get("endTime") ?: ""
        LogUtils.d(requestMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlatInteraction",
            requestMap, activity
        ) { response ->
            YuKuUtil.longLogD(
                "单个平台的互动内容部分(转评赞) : getMonDataPlatInteraction",
                response
            )
            val data = Gson().fromJson(response, MonDataPlatInteractionModel::class.java)
            if (data.code == 100) {
                if (_binding == null) return@postHttpRequest
                // The platform id sets the totals grid columns: the listed ids get 3, id 20 gets
                // 1, and all others get 2. Id 40 gets a 6-span grid where the first three items
                // take 2 spans (three per row) and later ones take 3 (two per row). The third
                // argument 1 is the vertical orientation.
                when (requestMap["platId"]) {
                    "1", "3", "5", "12", "19", "14", "15" -> {
                        binding.fansTotalRv.layoutManager =
                            GridLayoutManager(activity, 3, 1, false)
                    }
                    "20" -> {
                        binding.fansTotalRv.layoutManager =
                            GridLayoutManager(activity, 1, 1, false)
                    }
                    "40" -> {
                        val gridLayoutManager = GridLayoutManager(context, 6).apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return if (position < 3) 2 else 3
                                }
                            }
                        }
                        binding.fansTotalRv.layoutManager = gridLayoutManager
                    }
                    else -> {
                        binding.fansTotalRv.layoutManager =
                            GridLayoutManager(activity, 2, 1, false)
                    }
                }
                // The same list feeds both the totals grid and the interaction tabs.
                fansTotalAdapter.data.clear()
                data.data?.let { fansTotalAdapter.data.addAll(it) }
                fansTotalAdapter.notifyDataSetChanged()
                plaTitleAdapter.data.clear()
                data.data?.let {
                    if (it.isNotEmpty()) {
                        plaTitleAdapter.data.addAll(it)
                        // Selecting the first tab before fetching gives
                        // getMonDataPlatInteractionData an identification to send. With an empty
                        // list, no chart request is made.
                        plaTitleAdapter.data.forEachIndexed { index, data -> data.state = index == 0 }
                        getMonDataPlatInteractionData()
                    }
                }
                plaTitleAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(data.message)
                // An error code here closes the popup, because no chart fetch follows.
                if (popup.isShow) popup.smartDismiss()
            }
        }
    }

    /**
     * 获取平台互动数据(饼图)
     */
    private fun getMonDataPlatInteractionData(isShowPopup: Boolean = false) {
        // Sends the platform, the task id, the time range and the selected tab's identification.
        // Without a selected identification it shows a toast and sends nothing.
        if (isShowPopup && !popup.isShow) popup.show()
        val requestMap = hashMapOf<String, String>()
        platformDataAdapter.data.forEach {
            if (it.state) requestMap["platId"] = it.id.toString()
        }
        requestMap["pid"] = monId
        if (singleAllOrDay == "1") {
            requestMap["startDate"] = if (vm.titleMap.value?.get("startTime") != null)
                vm.titleMap.value?.get("startTime") ?: "" else (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            val nowDate = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            requestMap["endDate"] =
                if (!vm.titleMap.value?.get("endTime").isNullOrEmpty() && (vm.titleMap.value?.get("endTime")
                        ?: "") <= nowDate
                )
                    vm.titleMap.value?.get("endTime") ?: "" else nowDate
        } else {
            requestMap["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            requestMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        plaTitleAdapter.data.forEach {
            if (it.state) requestMap["identification"] = it.identification
        }
        if (requestMap["identification"].isNullOrEmpty()) {
            ToastUtils.showShort("暂无互动数据类型")
            return
        }
        LogUtils.d(requestMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlatInteractionData",
            requestMap, activity
        ) { response ->
            YuKuUtil.longLogD(
                "获取平台互动数据(饼图) : getMonDataPlatInteractionData",
                response
            )
            val data = Gson().fromJson(response, MonDataPlatInteractionDataModel::class.java)
            if (data.code == 100) {
                if (_binding == null) return@postHttpRequest
                // The chart data is embedded as JSON with a third argument of '2', where the
                // follower chart passes '1'.
                setWebViewData(
                    activity.resources.getString(R.string.webview) + "/chart/pie-video",
                    "getcharstData('" +
                            Gson().toJson(data.data) + "','#ffffff','2')",
                    binding.interactionWebview
                )
                interactionColorAdapter.data.clear()
                data.data?.let { interactionColorAdapter.data.addAll(it) }
                interactionColorAdapter.notifyDataSetChanged()
                val copy = StringBuilder()
                platformDataAdapter.data.forEach {
                    if (it.state) copy.append(it.name).append("互动数据")
                }
                // The copy text starts with the interaction totals from the earlier
                // getMonDataPlatInteraction response, then adds the per-type counts from this one.
                if (!fansTotalAdapter.data.isNullOrEmpty()) {
                    fansTotalAdapter.data.forEach {
                        copy.append("\n")
                            .append(it.sumName)
                            .append("：")
                            .append(it.value)
                            .append("条")
                    }
                }
                copy.append("\n其中：")
                data.data?.let {
                    // Shares use the sum of this response's values. A zero total or zero value
                    // gets no share, and shares that round to 0.00 are dropped. Example: 1 of 3
                    // gives 33.33%.
                    val total = it.sumOf { value -> value.value }
                    it.forEach { value ->
                        copy.append("\n")
                            .append(value.name)
                            .append("：")
                            .append(value.value)
                            .append("条博文")
                            .apply {
                                if (total == 0 || value.value == 0) return@apply
                                val proportion = String.format(
                                    "%.2f",
                                    value.value * 100.0 / total
                                )
                                copy.append(if (proportion == "0.00") "" else "，占比$proportion%")
                            }
                    }
                }
                binding.interactionCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, copy.toString())
                }
            } else {
                ToastUtils.showShort(data.message)
            }
            // Only user-triggered fetches close the popup here. The chained initial fetch leaves
            // that to the single-platform response.
            if (isShowPopup && popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /*计算百分比*/
    private fun getPercentage(oneNum: String, twoNum: String): String {
        val one = oneNum.toIntOrNull() ?: 0
        val two = twoNum.toIntOrNull() ?: 0
        return if (two == 0) "0%"
        else Math.floor(one * 100.0 / two).toInt().toString() + "%"
    }

    /**
     * Each call reloads the page and replaces the chrome client. Only this call's script runs,
     * once progress reaches 100, after the page's own functions are defined.
     */
    private fun setWebViewData(url: String, data: String, webView: WebView) {
        webViewSetting(webView)
        webView.loadUrl(url)
        webView.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
        // 页面加载完成后再执行图表脚本
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    webView.evaluateJavascript(data, null)
                }
            }
        }
    }

    /**
     * JavaScript must be on for the chart call. Wide viewport with overview mode fits the chart
     * page to the view, and textZoom 100 pins text at 100% zoom.
     */
    private fun webViewSetting(webView: WebView) {
        webView.settings.also {
            it.javaScriptEnabled = true
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.setSupportZoom(true)
            it.builtInZoomControls = true
            it.displayZoomControls = false
            it.textZoom = 100
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.blockNetworkImage = false
            it.domStorageEnabled = true
        }
        webView.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        ) //开启硬件加速
        webView.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
        // An empty WebViewClient keeps page navigation inside this WebView.
        webView.webViewClient = object : WebViewClient() {}
    }

    private class JsInterface(private val mContext: Context)

    override fun onDestroyView() {
        /**
         * Dropping the binding lets pending HTTP callbacks see that the view is gone through their
         * _binding null checks.
         */
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Shows social-platform monitoring statistics for one project: an all-platform sentiment card with
 * a pie chart, per-platform sentiment, fan-size, gender, Weibo account and interaction sections, a
 * word cloud and a creator-team topic list. initView wires the adapters and tab toggles, then
 * getMonPid turns the intent's pid into monId. It observes the activity-scoped
 * VideoViewModel.titleMap so every time-range change reloads the totals and the platform list.
 * Loading the platform list selects the first platform, which chains into the single-platform,
 * interaction-type and interaction-data requests. Selection lives in each adapter item's state
 * flag, and later requests read it back from the adapters. Charts are drawn by loading a chart
 * page into a WebView and then calling its JavaScript with JSON.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import wgcm.com.HomePageModule.Activity.videohotmon.VideoViewModel
import wgcm.com.HomePageModule.Adapter.InteractionDataColorAdapter
import wgcm.com.HomePageModule.Adapter.PlaInteractionDataTitleAdapter
import wgcm.com.HomePageModule.Adapter.VideoColorIntervalAdapter
import wgcm.com.HomePageModule.Adapter.VideoFansTotalAdapter
import wgcm.com.HomePageModule.Adapter.VideoTeamLineAboutAdapter
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialDataBinding
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.toTwoDecimalPlaces

class SocialDataFragment : Fragment() {

    /**
     * Nullable backing for the view binding: set in onCreateView and cleared in onDestroyView.
     * Network callbacks check it before touching views, because a response can arrive after the
     * view is gone.
     */
    private var _binding: FragmentSocialDataBinding? = null
    /**
     * Throws if read while _binding is null, so any code that can run after onDestroyView must
     * test _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Host activity, captured in initView; used for the intent extras, the HTTP helper, the layout
     * managers and clipboard copies.
     */
    private lateinit var activity : Activity
    private val vm : VideoViewModel by activityViewModels()
    /**
     * Range mode for the all-platform card: "1" takes start and end from titleMap, "2" spans
     * today's midnight to now. The click handlers in socialAllOrDay toggle it.
     */
    private var socialAllOrDay = "1"
    /**
     * Same "1"/"2" range mode, but for every single-platform request (numbers, interactions and
     * interaction data), toggled by platformDataHandoff.
     */
    private var singleAllOrDay = "1"
    /**
     * Monitoring project id returned by getMonPid. Every request sends it as pid, so it is empty
     * until that response arrives.
     */
    private var monId = ""
    /**
     * A single loading dialog shared by all requests. Each request shows it only when it is not
     * already showing, and the response handlers dismiss it.
     */
    private lateinit var popup : BasePopupView
    /**
     * Platform tabs. The item whose state is true is the selected platform, and every per-platform
     * request reads its id and name from here.
     */
    private lateinit var platformDataAdapter : DataSearchMonPlatformAdapter
    private lateinit var fansColorAdapter : VideoColorIntervalAdapter
    /**
     * Interaction-type tabs. The selected item's identification is sent by
     * getMonDataPlatInteractionData.
     */
    private lateinit var plaTitleAdapter : PlaInteractionDataTitleAdapter
    /**
     * Interaction totals shown in a grid. Its column count is reset per platform in
     * getMonDataPlatInteraction.
     */
    private lateinit var fansTotalAdapter : VideoFansTotalAdapter
    private lateinit var interactionColorAdapter : InteractionDataColorAdapter
    private lateinit var teamAboutAdapter : VideoTeamLineAboutAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialDataBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Views are configured only after the binding exists, because initView reads binding right
     * away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Every lateinit adapter is created here before getMonPid starts any request, because the
     * response handlers read those adapters.
     */
    private fun initView() {
        activity = requireActivity()
        // Loading dialog with an empty message that outside taps cannot dismiss; it is built once
        // and reused.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
        YuKuUtil.setShadowBackground(binding.socialPlatformsParent,Color.parseColor("#33B7B7B7"),-1,10.dpToPx())
        YuKuUtil.setShadowBackground(binding.wordCloudsWebviewParent,Color.parseColor("#33B7B7B7"),-1,10.dpToPx())
        YuKuUtil.setShadowBackground(binding.accountsCategorizedBack,Color.parseColor("#33B7B7B7"),-1,10.dpToPx())
        YuKuUtil.setShadowBackground(binding.genderProgressParent,Color.parseColor("#33B7B7B7"),-1,10.dpToPx())
        // The date stamp is written once, when the view is created. The copy texts reuse these
        // labels as their second line, so they show the view's creation date rather than the copy
        // time.
        binding.socialTime.text = "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
        binding.platformTime.text = "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
        binding.socialDataCardParent.setViewStrokeAndBackColor(0, 0, 10.dpToPx(), Color.parseColor("#F8F8F8"))
        binding.platformCardParent.setViewStrokeAndBackColor(0, 0, 10.dpToPx(), Color.parseColor("#F8F8F8"))
        // Posted so it runs after layout. The guard skips it if the view was destroyed first, and
        // the scale shrinks the word-cloud WebView to 45% on both axes.
        binding.monWordCloudsWebview.post {
            if (_binding == null) return@post
            binding.monWordCloudsWebview.scaleX = 0.45f
            binding.monWordCloudsWebview.scaleY = 0.45f
        }
        // The setup calls only wire views and listeners. getMonPid is the one that starts network
        // traffic, so it comes last.
        socialAllOrDay()
        fansAbout()
        interactionData()
        teamAbout()
        platformDataHandoff()
        getMonPid()
        // The copied text is a header and the time label, then each team item's copyString
        // separated by a blank line; null or empty strings are skipped. An empty list copies just
        // the header.
        binding.teamCopy.setOnClickListener {
            val copyMsg = StringBuilder()
                .append("主创团队相关话题\n")
                .append(binding.socialTime.text.toString())
            if (teamAboutAdapter.data.isNotEmpty()) {
                for (data in teamAboutAdapter.data) {
                    if (!data.copyString.isNullOrEmpty()) {
                        copyMsg.append("\n\n").append(data.copyString)
                    }
                }
            }
            YuKuUtil.copyToClipboard(activity,copyMsg.toString())
        }
    }

    /**
     * A missing "pid" extra is sent as an empty string. On code 100 the server's id becomes monId.
     * An observer on titleMap then refetches the totals and platform list whenever the range
     * changes, and also on registration if titleMap already holds a value. The word cloud is
     * fetched once and is not tied to the range.
     */
    private fun getMonPid() {
        val pid = activity.intent.getStringExtra("pid") ?:""
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getMonPid", hashMapOf("biPid" to pid), activity) {
            YuKuUtil.longLogD("根据分控id获取舆情id : getMonPid",it)
            val data = Gson().fromJson(it, DataInquireMonProjectModel::class.java)
            if (data.code == 100) {
                // Checked before viewLifecycleOwner is used, because reading that owner after the
                // view is destroyed throws.
                if (_binding == null) return@postHttpRequest
                monId = data.data.id.toString()
                // The observer is bound to the view lifecycle, so it stops when the view is
                // destroyed. Each delivery reruns both requests.
                vm.titleMap.observe(viewLifecycleOwner) {
                    if (_binding != null) {
                        getMonDataNumber()
                        getMonDataPlatform()
                    }
                }
                getMonDataWord()
            } else {
                ToastUtils.showShort(data.message)
            }
        }
    }

    /**
     * Two-tab toggle for the all-platform card. Tapping the tab that is already active does
     * nothing. Switching restyles both tabs (bold dark for active, normal grey for inactive) and
     * refetches with the loading dialog.
     */
    private fun socialAllOrDay() {
        binding.socialOverallList.setOnClickListener {
            if (socialAllOrDay != "1") {
                socialAllOrDay = "1"
                binding.socialOverallList.apply {
                    setTextColor(ContextCompat.getColor(context,R.color.color333333))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                binding.socialDayList.apply {
                    setTextColor(ContextCompat.getColor(context,R.color.colorAEAEAE))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                getMonDataNumber(true)
            }
        }
        binding.socialDayList.setOnClickListener {
            if (socialAllOrDay != "2") {
                socialAllOrDay = "2"
                binding.socialOverallList.apply {
                    setTextColor(ContextCompat.getColor(context,R.color.colorAEAEAE))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                binding.socialDayList.apply {
                    setTextColor(ContextCompat.getColor(context,R.color.color333333))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                getMonDataNumber(true)
            }
        }
        // The platform tabs start empty; getMonDataPlatform fills them.
        platformDataAdapter = DataSearchMonPlatformAdapter(ArrayList())
        binding.hotSearchListRv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.hotSearchListRv.adapter = platformDataAdapter
        // Marks only the tapped item as selected and renames the three section titles after it. It
        // then reloads team topics, and singleHandoffView refetches that platform's data in the
        // current singleAllOrDay mode.
        platformDataAdapter.setOnItemClickListener { _, _, position ->
            platformDataAdapter.data.forEachIndexed { index, data ->
                data.state = index == position
            }
            platformDataAdapter.notifyDataSetChanged()
            binding.platformOverall.text = "${platformDataAdapter.data[position].name}总览"
            binding.platformDay.text = "${platformDataAdapter.data[position].name}当日"
            binding.interaction.text = "${platformDataAdapter.data[position].name}互动数据"

            getTeamListGrading()
            singleHandoffView()
        }
    }

    /**
     * Range toggle for the per-platform sections. A tap on the active mode is ignored; otherwise
     * the mode changes and singleHandoffView restyles and reloads.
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
     * Styles the two tabs from singleAllOrDay and then reloads with the dialog.
     * getSinglePlatformData also starts the interaction chain, so every per-platform section
     * refreshes.
     */
    private fun singleHandoffView() {
        if (singleAllOrDay == "1") {
            binding.platformOverall.apply {
                setTextColor(ContextCompat.getColor(context,R.color.color333333))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.platformDay.apply {
                setTextColor(ContextCompat.getColor(context,R.color.colorAEAEAE))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } else {
            binding.platformOverall.apply {
                setTextColor(ContextCompat.getColor(context,R.color.colorAEAEAE))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.platformDay.apply {
                setTextColor(ContextCompat.getColor(context,R.color.color333333))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
        getSinglePlatformData(true)
    }

    /**
     * Fan legend in a 4-column grid and fan totals in a 3-column grid. getMonDataPlatInteraction
     * later replaces the totals' layout manager for each platform.
     */
    private fun fansAbout() {
        fansColorAdapter = VideoColorIntervalAdapter(ArrayList())
        binding.fansColorRv.layoutManager = GridLayoutManager(activity,4,GridLayoutManager.VERTICAL,false)
        binding.fansColorRv.adapter = fansColorAdapter

        fansTotalAdapter = VideoFansTotalAdapter(ArrayList())
        binding.fansTotalRv.layoutManager = GridLayoutManager(activity,3,GridLayoutManager.VERTICAL,false)
        binding.fansTotalRv.adapter = fansTotalAdapter
    }

    /**
     * Selecting an interaction type marks only that tab. It refetches just the interaction chart
     * and copy text for the current platform and range, with the dialog.
     */
    private fun interactionData() {
        plaTitleAdapter = PlaInteractionDataTitleAdapter(ArrayList())
        binding.interactionTypeRv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.interactionTypeRv.adapter = plaTitleAdapter
        plaTitleAdapter.setOnItemClickListener { _, _, position ->
            plaTitleAdapter.data.forEachIndexed { index, data ->
                data.state = index == position
            }
            plaTitleAdapter.notifyDataSetChanged()
            getMonDataPlatInteractionData(true)
        }

        interactionColorAdapter = InteractionDataColorAdapter(ArrayList())
        binding.interactionColorRv.layoutManager = GridLayoutManager(activity,3,GridLayoutManager.VERTICAL,false)
        binding.interactionColorRv.adapter = interactionColorAdapter
    }

    /**
     * Builds the range from socialAllOrDay, posts it with monId, fills the four counts and their
     * percentages, draws the source pie chart and rebinds the two copy buttons. The dialog shows
     * only for user-triggered calls (isShowPopup true); observer-driven calls load silently.
     */
    private fun getMonDataNumber(isShowPopup : Boolean = false) {
        if (!popup.isShow && isShowPopup) {
            popup.show()
        }
        val map = HashMap<String,String>()
        map["pid"] = monId
        if (socialAllOrDay == "1") {
            // With no titleMap or no startTime, the start falls back to today at 00:00:00.
            map["startDate"] = vm.titleMap.value?.get("startTime") ?:"${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            val endTime = vm.titleMap.value?.get("endTime") ?:""
            // Plain string comparison works as a time comparison because both strings use the
            // fixed-width "yyyy-MM-dd HH:mm:ss" format. An end time later than now is clamped to
            // now, and an empty end becomes now.
            map["endDate"] = if (endTime.isEmpty()) nowTime else if (endTime > nowTime) nowTime else endTime
        } else {
            map["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getMonDataNumber", map, activity) {
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber",it)
            val data = Gson().fromJson(it, MonDataNumModel::class.java)
            when (data.code) {
                100 -> {
                    if (_binding == null) return@postHttpRequest
                    binding.frontNum.text = "${data.data.front}条"
                    binding.neuterNum.text = "${data.data.middle}条"
                    binding.negativeNum.text = "${data.data.lose}条"
                    binding.cardTotalNum.text = "${data.data.count}条"

                    // Percentages are computed from the count texts just written, with the "条"
                    // suffix stripped. A total of 0 sets all three to 0%, so getPercentage never
                    // divides by zero here.
                    if (binding.cardTotalNum.text.toString() != "0条") {
                        binding.frontPercentageNum.text =
                            getPercentage(binding.frontNum.text.toString().replace("条",""),binding.cardTotalNum.text.toString().replace("条",""))
                        binding.neuterPercentageNum.text =
                            getPercentage(binding.neuterNum.text.toString().replace("条",""),binding.cardTotalNum.text.toString().replace("条",""))
                        // Negative is the remainder, so the three shares always add up to 100.
                        // Example: front 1, middle 1, lose 1 of count 3 gives floors of 33% and
                        // 33%, which leaves 34% negative.
                        binding.negativePercentageNum.text = "${100 - (binding.neuterPercentageNum.text.toString().replace("%","").toIntOrNull() ?:0) - (binding.frontPercentageNum.text.toString().replace("%","").toIntOrNull() ?:0)}%"
                    } else {
                        binding.frontPercentageNum.text = "0%"
                        binding.neuterPercentageNum.text = "0%"
                        binding.negativePercentageNum.text = "0%"
                    }
                    val url = "${activity.resources.getString(R.string.webview)}/chart/pie-video"
                    // The source list is serialized to JSON and placed inside single quotes in the
                    // JavaScript call, which runs once the chart page has loaded.
                    val jsMethod = "javascript:getcharstData('${Gson().toJson(data.data.source)}','#ffffff','0')"
                    setWebViewData(url,jsMethod,binding.monOpinionWebview)
                    // Both ends are reformatted to month/day. When they match, one date is shown;
                    // otherwise the label shows a start–end range.
                    val startTime = formatDate(map["startDate"])
                    val endTime = formatDate(map["endDate"])

                    binding.monOpinionTime.text = if (startTime == endTime) "($startTime)" else "($startTime - $endTime)"
                    // The listener is rebound on every response. It reads the view texts and
                    // socialAllOrDay when tapped, so it copies whatever the card shows at that
                    // moment.
                    binding.socialCopy.setOnClickListener { _ ->
                        val copyMsg = StringBuilder()
                            .append("社交平台数据")
                            .append("\n")
                            .append(binding.socialTime.text.toString())
                            .append("\n")
                            .apply {
                                if (socialAllOrDay == "1") {
                                    append("全平台总览：")
                                } else {
                                    append("全平台当日：")
                                }
                            }
                            .append("\n累计舆情总量：")
                            .append(binding.cardTotalNum.text.toString())
                            .append("\n正面")
                            .append(binding.frontNum.text.toString())
                            .append(" ")
                            .append("占比")
                            .append(binding.frontPercentageNum.text.toString())
                            .append("\n中性")
                            .append(binding.neuterNum.text.toString())
                            .append(" ")
                            .append("占比")
                            .append(binding.neuterPercentageNum.text.toString())
                            .append("\n负面")
                            .append(binding.negativeNum.text.toString())
                            .append(" ")
                            .append("占比")
                            .append(binding.negativePercentageNum.text.toString())
                        YuKuUtil.copyToClipboard(activity,copyMsg.toString())
                    }
                    // This listener captures data from this response. Its header depends on the
                    // current socialAllOrDay.
                    binding.monOpinionCopy.setOnClickListener {
                        val copyMsg = StringBuilder()
                            .append("社交平台数据\n")
                            .append(binding.socialTime.text.toString())
                            .append("\n")
                            .apply {
                                if (socialAllOrDay == "1") {
                                    append("全平台舆情分布：")
                                } else {
                                    append("全平台舆情分布当日：")
                                }
                            }
                        if (data.data.source != null) {
                            // Each source line gets a two-decimal share of the total. Example: 1
                            // of 3 gives 33.33. The share is left out when the total or the item
                            // is 0, or when it rounds to 0.00 (1 of 100000 would).
                            val totalNum = data.data.source!!.sumOf { it.number }
                            val sourceText = data.data.source!!.joinToString("\n") { dataS ->
                                val percent = if (totalNum == 0 || dataS.number == 0) {
                                    ""
                                } else {
                                    val sum = String.format("%.2f",dataS.number * 100.0 / totalNum)
                                    if (sum == "0.00") "" else String.format("%.2f",dataS.number * 100.0 / totalNum)
                                }
                                "${dataS.name}${dataS.number}条${if (percent.isEmpty() || dataS.number <= 0) "" else "，占比${percent}%"}"
                            }
                            copyMsg.append("\n").append(sourceText)
                        }
                        YuKuUtil.copyToClipboard(activity,copyMsg.toString())
                    }
                }
                else -> ToastUtils.showShort(data.message)
            }
            // Runs after either branch, so the dialog closes on a failed response as well as a
            // successful one.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into month/day text. Below API 26 it returns an empty
     * string, so both ends compare equal and the range label holds only the parentheses.
     */
    private fun formatDate(dateString: String?): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            YuKuUtil.dateFormatConversion(dateString ?:"", "yyyy-MM-dd HH:mm:ss", "MM月dd日")
        } else {
            ""
        }
    }

    /**
     * Integer share of oneNum in twoNum, floored. Example: 2 of 3 gives 66%. Text that is not a
     * number counts as 0, and a zero total returns "0%".
     */
    private fun getPercentage(oneNum : String,twoNum : String): String {
        val intOneNum = oneNum.toIntOrNull() ?:0
        val intTwoNum = twoNum.toIntOrNull() ?:0
        return if (intTwoNum == 0) { "0%" } else {
            "${Math.floor(intOneNum * 100.0 / intTwoNum).toInt()}%" }
    }

    /**
     * Posts an empty body and replaces the platform tabs with the response. The first platform is
     * selected and names the section titles. With an empty list nothing is selected, so later
     * per-platform requests go out without platId.
     */
    private fun getMonDataPlatform() {
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getMonDataPlat", HashMap<String, String>(), activity) {
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat",it)
            val data = Gson().fromJson(it, MonDataPlatformModel::class.java)
            if (data.code == 100) {
                // Checked before the adapters and views are touched; a late response after view
                // destruction is dropped.
                if (_binding == null) return@postHttpRequest
                platformDataAdapter.data.clear()
                platformDataAdapter.data.addAll(data.data)
                if (platformDataAdapter.data.isNotEmpty()) {
                    platformDataAdapter.data.forEachIndexed { index, data ->
                        data.state = index == 0
                    }
                    binding.platformOverall.text = "${platformDataAdapter.data[0].name}总览"
                    binding.platformDay.text = "${platformDataAdapter.data[0].name}当日"
                    binding.interaction.text = "${platformDataAdapter.data[0].name}互动数据"
                }
                platformDataAdapter.notifyDataSetChanged()

                // The platform list is reloaded on every titleMap change (observed once in
                // getMonPid), so the selected platform's data is fetched once per load here.
                getSinglePlatformData()
                // Team topics are reloaded for the newly selected platform, alongside the platform
                // numbers.
                getTeamListGrading()
            } else {
                ToastUtils.showShort(data.message)
            }
        }
    }

    /**
     * Builds the request from the selected platform, with isWb "1" only when its name is exactly
     * "微博", plus monId and the singleAllOrDay range. It fills the platform card, gender, fans and
     * Weibo sections. getMonDataPlatInteraction is called right after this request is issued, not
     * from its callback, so that chain does not wait for this response.
     */
    private fun getSinglePlatformData(isShowPopup: Boolean = false) {
        if (isShowPopup) {
            if (!popup.isShow) {
                popup.show()
            }
        }
        val map = HashMap<String,String>()
        // When no item is selected, platId, platName and isWb stay unset. If more than one is
        // marked, the last one wins.
        for (data in platformDataAdapter.data) {
            if (data.state) {
                map["platId"] = data.id.toString()
                map["platName"] = data.name
                if (data.name == "微博") {
                    map["isWb"] = "1"
                } else {
                    map["isWb"] = "0"
                }
            }
        }
        map["pid"] = monId
        if (singleAllOrDay == "1") {
            map["startDate"] = vm.titleMap.value?.get("startTime") ?:"${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"

            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            val endTime = vm.titleMap.value?.get("endTime") ?:""
            // The same fixed-width string clamp as in getMonDataNumber: an end time in the future
            // or an empty one becomes now.
            map["endDate"] = if (endTime.isEmpty()) nowTime else if (endTime > nowTime) nowTime else endTime
        } else {
            map["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        // The same parameter map is handed to the team adapter before the request is sent.
        teamAboutAdapter.setMap(map)
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getMonDataNumberByPlat", map, activity) {
            YuKuUtil.longLogD("获取单个平台的数据 : getMonDataNumberByPlat",it)
            val data = Gson().fromJson(it, SinglePlatformDataModel::class.java)
            when (data.code) {
                100 -> {
                    if (_binding == null) return@postHttpRequest
                    // A null payload leaves every section as it was from the previous response.
                    if (data.data == null) return@postHttpRequest
                    binding.platformFrontNum.text = "${data.data.front}条"
                    binding.platformNeuterNum.text = "${data.data.middle}条"
                    binding.platformNegativeNum.text = "${data.data.lose}条"
                    binding.platformCardTotalNum.text = "${data.data.count}条"

                    if (binding.platformCardTotalNum.text.toString() != "0条") {
                        binding.platformFrontPercentageNum.text =
                            getPercentage(binding.platformFrontNum.text.toString().replace("条",""),binding.platformCardTotalNum.text.toString().replace("条",""))
                        binding.platformNeuterPercentageNum.text =
                            getPercentage(binding.platformNeuterNum.text.toString().replace("条",""),binding.platformCardTotalNum.text.toString().replace("条",""))
                        // Negative is again the remainder after the floored front and neutral
                        // shares, so the three add up to 100.
                        binding.platformNegativePercentageNum.text = "${100 - (binding.platformFrontPercentageNum.text.toString().replace("%","").toIntOrNull() ?:0) - (binding.platformNeuterPercentageNum.text.toString().replace("%","").toIntOrNull() ?:0)}%"
                    } else {
                        binding.platformFrontPercentageNum.text = "0%"
                        binding.platformNeuterPercentageNum.text = "0%"
                        binding.platformNegativePercentageNum.text = "0%"
                    }
                    // The Weibo account section is shown only for the platform flagged isWb and is
                    // hidden for all others.
                    if (map["isWb"] == "1") {
                        binding.topicAudienceCl.setVisible()
                        wbAccountInit(data.data.wbData)
                    } else {
                        binding.topicAudienceCl.setGone()
                    }
                    boyOrGirlInit(data.data.sex)
                    val url = "${activity.resources.getString(R.string.webview)}/chart/pie-video"
                    // The fans pie chart gets the fansCartogram list as JSON, following the same
                    // load-then-evaluate path as the other charts.
                    val jsMethod = "javascript:getcharstData('${Gson().toJson(data.data.fansCartogram)}','#ffffff','1')"
                    setWebViewData(url,jsMethod,binding.fansWebview)
                    // The fans copy text is built now from this response. It is prefixed with the
                    // selected platform's name, and each band gets the two-decimal share rule used
                    // for sources.
                    val fansTextCopy = StringBuilder()
                    for (baseData in platformDataAdapter.data) {
                        if (baseData.state) {
                            fansTextCopy.append(baseData.name)
                        }
                    }
                    fansTextCopy.append("粉丝量级")
                    if (data.data.fansCartogram != null) {
                        if (data.data.fansCartogram.isNotEmpty()) {
                            val totalNum = data.data.fansCartogram.sumOf { it.value }
                            val sortText = data.data.fansCartogram.joinToString("\n") { dataS ->
                                val percent = if (totalNum == 0 || dataS.value == 0) {
                                    ""
                                } else {
                                    val sum = String.format("%.2f",dataS.value * 100.0 / totalNum)
                                    if (sum == "0.00") "" else String.format("%.2f",dataS.value * 100.0 / totalNum)
                                }
                                "${dataS.name}：${dataS.value}人${if (dataS.value <= 0 || percent.isEmpty()) "" else "，占比${percent}%"}"
                            }
                            fansTextCopy.append("\n").append(sortText)
                        }
                    }
                    binding.fansCopy.setOnClickListener {
                        YuKuUtil.copyToClipboard(activity,fansTextCopy.toString())
                    }
                    // The legend is cleared first, so an empty or null fansCartogram leaves it
                    // empty instead of stale.
                    fansColorAdapter.data.clear()
                    if (!data.data.fansCartogram.isNullOrEmpty()) {
                        fansColorAdapter.data.addAll(data.data.fansCartogram)
                    }
                    fansColorAdapter.notifyDataSetChanged()

                    // Reads the card texts and singleAllOrDay when tapped, so it copies what the
                    // platform card currently shows.
                    binding.socialPlaDataCopy.setOnClickListener { _ ->
                        val copyMessage = StringBuilder()
                            .append("各平台数据")
                            .append("\n")
                            .append(binding.platformTime.text.toString())
                            .append("\n")
                        for (baseData in platformDataAdapter.data) {
                            if (baseData.state) {
                                copyMessage.append(baseData.name)
                            }
                        }
                        if (singleAllOrDay == "1") {
                            copyMessage.append("总览：").append("\n")
                        } else {
                            copyMessage.append("当日：").append("\n")
                        }
                        copyMessage.append("累计舆情总量：")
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
                        YuKuUtil.copyToClipboard(activity,copyMessage.toString())
                    }
                }
                else -> ToastUtils.showShort(data.message)
            }
        }
        getMonDataPlatInteraction()
    }

    /**
     * Writes the five Weibo counts when wbData is present; a null wbData keeps the previous
     * numbers. The copy text is a snapshot of the five labels taken now, not when the button is
     * tapped.
     */
    private fun wbAccountInit(wbData: SinglePlatformDataModel.Data.WbData?) {
        if (wbData != null) {
            binding.allWbNum.text = wbData.gradeSum.toString()
            binding.ordinaryNum.text = wbData.notCertified.toString()
            binding.goldNum.text = wbData.goldV.toString()
            binding.blueNum.text = wbData.blueV.toString()
            binding.yellowNum.text = wbData.yellowV.toString()
        }

        val copyMessage = StringBuilder()
            .append("微博账号认证分类")
            .append("\n")
            .append("参与用户：")
            .append(binding.allWbNum.text.toString())
            .append("\n分别为：\n金V：")
            .append(binding.goldNum.text.toString())
            .append("\n蓝V：")
            .append(binding.blueNum.text.toString())
            .append("\n黄V：")
            .append(binding.yellowNum.text.toString())
            .append("\n普通用户：")
            .append(binding.ordinaryNum.text.toString())

        binding.accountsCategorizedWbCopy.setOnClickListener {
            YuKuUtil.copyToClipboard(activity,copyMessage.toString())
        }
    }

    /**
     * Fractions are scaled by 100. Example: 0.4567 gives about 45.67, so toInt sets progress 45
     * and the text is built from the same scaled value. Only the entry equal to "男" goes to the
     * boy bar; every other entry writes the girl bar, and the last one wins. An empty list leaves
     * both bars unchanged.
     */
    private fun boyOrGirlInit(sex: List<SinglePlatformDataModel.Data.Sex>) {
        for (sexData in sex) {
            if (sexData.sex == "男") {
                binding.boyProgress.progress = (sexData.percent * 100).toInt()
                binding.boyPercentText.text = "${(sexData.percent * 100).toString().toTwoDecimalPlaces()}%"
            } else {
                binding.girlProgress.progress = (sexData.percent * 100).toInt()
                binding.girlPercentText.text = "${(sexData.percent * 100).toString().toTwoDecimalPlaces()}%"
            }
        }
        // The copy text is a snapshot of the two percentage labels taken now, prefixed with the
        // selected platform's name.
        val copyMessage = StringBuilder()
        for (data in platformDataAdapter.data) {
            if (data.state) {
                copyMessage.append(data.name)
            }
        }
        copyMessage.append("男女比例").append("\n")
            .append("女：占比")
            .append(binding.girlPercentText.text.toString())
            .append("\n男：占比")
            .append(binding.boyPercentText.text.toString())
        binding.genderCopy.setOnClickListener {
            YuKuUtil.copyToClipboard(activity,copyMessage.toString())
        }

    }

    /**
     * Sends the selected platId, monId and a range. It fills the interaction totals and the type
     * tabs from one response, then loads the data for the first type. Unlike
     * getSinglePlatformData, the end date here falls back to today's midnight instead of now and
     * is not clamped, and in day mode start and end are both today's midnight.
     */
    private fun getMonDataPlatInteraction() {
        val map = HashMap<String,String>()
        for (data in platformDataAdapter.data) {
            if (data.state) {
                map["platId"] = data.id.toString()
            }
        }
        map["pid"] = monId
        if (singleAllOrDay == "1") {
            map["startDate"] = vm.titleMap.value?.get("startTime") ?:"${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = vm.titleMap.value?.get("endTime") ?:"${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
        } else {
            map["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
        }
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getMonDataPlatInteraction", map, activity) {
            YuKuUtil.longLogD("单个平台的互动内容部分(转评赞) : getMonDataPlatInteraction",it)
            val data = Gson().fromJson(it, MonDataPlatInteractionModel::class.java)
            when (data.code) {
                100 -> {
                    if (_binding == null) return@postHttpRequest
                    // The totals grid uses three columns when platId is "1" and two otherwise. A
                    // new layout manager is set on every response.
                    if (map["platId"] == "1") {
                        binding.fansTotalRv.layoutManager = GridLayoutManager(activity,3,GridLayoutManager.VERTICAL,false)
                    } else {
                        binding.fansTotalRv.layoutManager = GridLayoutManager(activity,2,GridLayoutManager.VERTICAL,false)
                    }
                    // The same response list feeds both the totals grid and the type tabs, so both
                    // adapters share the same item objects.
                    fansTotalAdapter.data.clear()
                    if (!data.data.isNullOrEmpty()) {
                        fansTotalAdapter.data.addAll(data.data)
                    }
                    fansTotalAdapter.notifyDataSetChanged()

                    plaTitleAdapter.data.clear()
                    if (!data.data.isNullOrEmpty()) {
                        plaTitleAdapter.data.addAll(data.data)
                        // The first type is selected before its data is requested, because
                        // getMonDataPlatInteractionData reads the selection from plaTitleAdapter.
                        plaTitleAdapter.data.forEachIndexed { index, newData ->
                            newData.state = index == 0
                        }
                        getMonDataPlatInteractionData()
                    } else {
                        // With no types there is no follow-up request to close the dialog, so it
                        // is dismissed here.
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                    plaTitleAdapter.notifyDataSetChanged()
                }
                else -> {
                    ToastUtils.showShort(data.message)
                    if (popup.isShow) {
                        popup.smartDismiss()
                    }
                }
            }
        }
    }

    /**
     * Sends the selected platId, the selected type's identification, monId and the same
     * midnight-based range as getMonDataPlatInteraction. It redraws the interaction pie chart and
     * its legend and rebuilds the copy text.
     */
    private fun getMonDataPlatInteractionData(isShowPopup: Boolean = false) {
        if (isShowPopup) {
            if (!popup.isShow) {
                popup.show()
            }
        }
        val map = HashMap<String,String>()
        for (data in platformDataAdapter.data) {
            if (data.state) {
                map["platId"] = data.id.toString()
            }
        }
        map["pid"] = monId
        if (singleAllOrDay == "1") {
            map["startDate"] = vm.titleMap.value?.get("startTime") ?:"${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = vm.titleMap.value?.get("endTime") ?:"${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
        } else {
            map["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
        }
        for (data in plaTitleAdapter.data) {
            if (data.state) {
                map["identification"] = data.identification
            }
        }
        // With no selected type, or an empty identification, it shows a toast and sends no
        // request.
        if (map["identification"].isNullOrEmpty()) {
            ToastUtils.showShort("暂无互动数据类型")
            return
        }
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getMonDataPlatInteractionData", map, activity) {
            YuKuUtil.longLogD("获取平台互动数据(饼图) : getMonDataPlatInteractionData",it)
            val data = Gson().fromJson(it, MonDataPlatInteractionDataModel::class.java)
            when (data.code) {
                100 -> {
                    if (_binding == null) return@postHttpRequest
                    val url = "${activity.resources.getString(R.string.webview)}/chart/pie-video"
                    val jsMethod = "javascript:getcharstData('${Gson().toJson(data.data)}','#ffffff','2')"
                    setWebViewData(url,jsMethod,binding.interactionWebview)
                    interactionColorAdapter.data.clear()
                    if (!data.data.isNullOrEmpty()) {
                        interactionColorAdapter.data.addAll(data.data)
                    }
                    interactionColorAdapter.notifyDataSetChanged()
                    // The copy text is the platform title, then one line per total from
                    // fansTotalAdapter, then each item with a two-decimal share. Example: values 3
                    // and 1 give 75.00 and 25.00; a share that rounds to 0.00 is left out.
                    val copyMsg = StringBuilder()
                    for (baseData in platformDataAdapter.data) {
                        if (baseData.state) {
                            copyMsg.append(baseData.name).append("互动数据")
                        }
                    }
                    if (fansTotalAdapter.data.isNotEmpty()) {
                        for (fansData in fansTotalAdapter.data) {
                            copyMsg.append("\n").append(fansData.sumName).append("：").append(fansData.value).append("条")
                        }
                    }
                    copyMsg.append("\n其中：")
                    if (!data.data.isNullOrEmpty()) {
                        data.data?.let { list ->
                            val total = list.sumOf { it.value }
                            list.forEach { item ->
                                copyMsg.append("\n").append(item.name).append("：").append(item.value).append("条").append("博文")
                                if (total != 0 && item.value != 0) {
                                    val sum = String.format("%.2f",item.value * 100.0 / total)
                                    copyMsg.append(if (sum == "0.00") "" else "，占比${sum}%")
                                }
                            }
                        }
                    }
                    binding.interactionCopy.setOnClickListener {
                        YuKuUtil.copyToClipboard(activity,copyMsg.toString())
                    }
                }
                else -> ToastUtils.showShort(data.message)
            }
            // The dialog closes after success or failure. This is also where the dialog from the
            // interaction chain ends.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Fetches the word list for monId. data.data is a JSON string, which is parsed into maps for
     * the copy text and also passed to the chart page.
     */
    private fun getMonDataWord() {
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getMonDataWord", hashMapOf("pid" to monId), activity) {
            YuKuUtil.longLogD("获取舆情平台词云 : getMonDataWord",it)
            val data = Gson().fromJson(it, DataInquireMonDataWordModel::class.java)
            when (data.code) {
                100 -> {
                    if (_binding == null) return@postHttpRequest
                    val copyMsg = StringBuilder()
                    copyMsg.append("社交平台数据\n")
                        .append(binding.socialTime.text.toString())
                        .append("\n")
                        .append("\n舆情词频：")
                    // Gson parses untyped JSON numbers as Double, which is why "num" is cast to
                    // Double before toInt. Any other type counts as 0.
                    val wordList = Gson().fromJson<List<Map<String, Any>>>(data.data,
                        object : TypeToken<List<Map<String, Any>>>() {}.type)
                    if (!wordList.isNullOrEmpty()) {
                        val url = "${activity.resources.getString(R.string.webview)}/chart/word-video"
                        // Gson.toJson on the raw string produces a quoted, escaped JavaScript
                        // string literal, so no single quotes are added here, unlike the pie
                        // charts.
                        val jsMethod = "javascript:getcharstData(${Gson().toJson("${data.data}")},'#00000000')"
                        setWebViewData(url,jsMethod,binding.monWordCloudsWebview)
                        binding.wordCloudsEmpty.setGone()
                        binding.monWordCloudsWebview.setVisible()

                        wordList.onEach { item ->
                            copyMsg.append("\n")
                                .append(item["name"].toString())
                                .append("， 提到")
                                .append((item["num"] as? Double)?.toInt() ?: 0)
                                .append("次")
                        }
                    } else {
                        // A null or empty list swaps the WebView for the empty-state view. The
                        // copy text then has only its header.
                        binding.wordCloudsEmpty.setVisible()
                        binding.monWordCloudsWebview.setGone()
                    }
                    binding.monWordCloudsCopy.setOnClickListener { _ ->
                        YuKuUtil.copyToClipboard(activity,copyMsg.toString())
                    }
                }
                else -> ToastUtils.showShort(data.message)
            }
        }
    }

    /**
     * Team topic list, filled by getTeamListGrading.
     */
    private fun teamAbout() {
        teamAboutAdapter = VideoTeamLineAboutAdapter(ArrayList())
        binding.teamLineRv.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        binding.teamLineRv.adapter = teamAboutAdapter
    }

    /**
     * Posts the selected platId with monId and replaces the team topic list. A null or empty
     * response clears it.
     */
    private fun getTeamListGrading() {
        val map = HashMap<String,String>()
        for (data in platformDataAdapter.data) {
            if (data.state) {
                map["platId"] = data.id.toString()
            }
        }
        map["pid"] = monId
        LogUtils.d("获取主创团队的一二级列表",map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) +
                "/monDataVideoPlat/getCreatorsTopicType",map,activity) {
            YuKuUtil.longLogD("获取主创团队的一二级列表 : getCreatorsTopicType",it)
            val data = Gson().fromJson(it, TeamListGradingModel::class.java)
            when (data.code) {
                100 -> {
                    if (_binding == null) return@postHttpRequest
                    teamAboutAdapter.data.clear()
                    if (!data.data.isNullOrEmpty()) {
                        teamAboutAdapter.data.addAll(data.data)
                    }
                    teamAboutAdapter.notifyDataSetChanged()
                }
                else -> ToastUtils.showShort(data.message)
            }
        }
    }

    /**
     * Applies the WebView settings and loads the chart page. When progress reaches 100 it waits
     * 1500 ms and then evaluates the JavaScript call string. Each call sets a new chrome client,
     * so for a given WebView only the latest data string is evaluated.
     */
    private fun setWebViewData(url: String, data: String, webView: WebView) {
        webViewSetting(webView)
        webView.loadUrl(url)
        // 绑定js
        webView.run {
            addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(mWebView: WebView?, newProgress: Int) {
                    super.onProgressChanged(mWebView, newProgress)
                    if (newProgress == 100) {
                        mWebView?.postDelayed({
                            mWebView.evaluateJavascript(data, null)
                        }, 1500L)
                    }
                }
            }
        }

    }

    /**
     * JavaScript must be enabled for evaluateJavascript to run the chart calls. The wide viewport
     * with overview mode fits the page to the view's width, and textZoom 100 keeps the page text
     * size fixed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSetting(webView: WebView) {
        webView.run {
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false // 隐藏缩放按钮
                textZoom = 100
                cacheMode = WebSettings.LOAD_DEFAULT //缓存模式
                blockNetworkImage = false
                domStorageEnabled = true // 开启 DOM storage API 功能
            }
            // Renders the WebView on a hardware layer.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
            // Returning true after loading the URL itself keeps every navigation inside this
            // WebView.
            webViewClient = object : WebViewClient() {
                // Keep navigation inside this WebView
                override fun shouldOverrideUrlLoading(
                    mWebView: WebView?,
                    webResourceRequest: WebResourceRequest
                ): Boolean {
                    mWebView!!.loadUrl(webResourceRequest.url.toString())
                    return true
                }
            }
        }

    }

     /**
      * Has no members, so the object registered as AndroidInterface exposes no methods to the
      * page.
      */
     private class JsInterface(private val mContext: Context) {}

    /**
     * Clearing the binding lets late network callbacks see null and return without touching
     * destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

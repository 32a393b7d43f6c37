/*
 * Shows social-platform monitoring statistics: positive, neutral and negative item counts with
 * percentages, per-platform counts, interaction figures and a creator-team topic list. initView
 * builds the adapters and tab toggles, then getMonPid turns the host activity's "pid" extra into
 * monId. After that succeeds, the fragment observes the shared view model's titleMap. Each
 * emission loads the overall numbers and the platform list, and the platform list selects its
 * first entry and loads that platform's numbers, interactions and team topics. Two string flags
 * choose between the titleMap time range and today's range, and clicks open
 * DataQueryDetailsActivity with Gson-serialized view-model data.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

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
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.floor
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.DataInquireMonProjectModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataNumModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SinglePlatformDataModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.Adapter.VideoFansTotalAdapter
import wgcm.com.HomePageModule.Adapter.VideoTeamLineAboutAdapter
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialPlatformBinding
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryDetailsActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * The host activity's intent is read for a "pid" string extra, both when resolving monId and when
 * opening the details screen; if it is missing, an empty string is used.
 */
class SocialPlatformFragment : Fragment() {
    private var _binding: FragmentSocialPlatformBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView and throws after
     * _binding is cleared, which is why every network callback tests _binding before touching
     * views.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity: titleMap supplies startTime, endTime and
     * dataQueryPublicOpinion, while platformList and scoreList are only serialized into the
     * details intent.
     */
    internal val vm: DataQueryViewModel by activityViewModels()

    /**
     * "1" selects the overall range taken from titleMap and "2" selects today from midnight to
     * now; getMonDataNumber reads it to build its date range.
     */
    private var socialAllOrDay = "1"//获取社交平台统计数据中的全部或日期
    /**
     * Same "1"/"2" meaning for the per-platform card; read by getSinglePlatformData and
     * getMonDataPlatInteraction.
     */
    private var singleAllOrDay = "1"//获取每个平台中的全部或日期

    /**
     * One loading dialog shared by all requests; only calls made with isShowPopup = true show it,
     * and their callbacks dismiss it if it is showing.
     */
    private lateinit var popup: BasePopupView
    private lateinit var fansTotalAdapter:VideoFansTotalAdapter
    /**
     * The state flag on each item marks the selected platform, and every per-platform request
     * takes its platId from the item whose state is true.
     */
    lateinit var platformDataAdapter: DataSearchMonPlatformAdapter
    private lateinit var teamAboutAdapter:VideoTeamLineAboutAdapter

    /**
     * Monitoring project id, empty until getMonPid succeeds; posted as "pid" by every later
     * request.
     */
    private var monId:String = ""

    /**
     * Assigned in initView and used as the context for requests, layout managers and intents, so
     * reading it before initView throws.
     */
    lateinit var activity: Activity

    /**
     * Assigned only by the titleMap observer on API 26 and later; on older devices it stays empty,
     * so platformTime is blank in overall mode.
     */
    private var showEndTime = ""//显示的截止时间

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = FragmentSocialPlatformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Outside touches cannot dismiss this dialog, so it stays up until a request callback
        // calls smartDismiss.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")

        binding.time.text = "更新时间："

        binding.socialDataCardParent.setViewStrokeAndBackColor(0,0,10.dpToPx(),Color.parseColor("#3A4D5D"))
        binding.platformCardParent.setViewStrokeAndBackColor(0,0,10.dpToPx(),Color.parseColor("#3A4D5D"))

        binding.allPlatformView.setViewStrokeAndBackColor(1,Color.parseColor("#FFFFFF"),17.dpToPx(),0)
        binding.platformView.setViewStrokeAndBackColor(1,Color.parseColor("#FFFFFF"),17.dpToPx(),0)
        binding.teamView.setViewStrokeAndBackColor(1,Color.parseColor("#FFFFFF"),17.dpToPx(),0)

        // These three calls create platformDataAdapter, fansTotalAdapter and teamAboutAdapter.
        // They must run before getMonPid, whose callbacks use all three lateinit fields.
        socialAllOrDay()
        fansAbout()
        teamAbout()
        platformDataHandoff()
        getMonPid()

        // Recomputes the displayed end time and the visibility of today-only views on every
        // titleMap change. It reads vm.titleMap.value again rather than the observer argument.
        vm.titleMap.observe(viewLifecycleOwner){
            var endTimeStr = vm.titleMap.value?.get("endTime") ?: ""
            // A full "yyyy-MM-dd HH:mm:ss" value has 19 characters, so it takes this branch.
            // substring(0,16) then keeps "yyyy-MM-dd HH:mm" so it matches currentTimeStr's format
            // for comparison.
            if(endTimeStr.length > 17){
                endTimeStr = (vm.titleMap.value?.get("endTime") ?: "").substring(0,16)
                val currentTimeStr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                LogUtils.d(currentTimeStr,endTimeStr)
                // Zero-padded strings in the same format compare lexicographically in time order,
                // so an end time still in the future is replaced by the current minute.
                if (currentTimeStr.compareTo(endTimeStr) <= 0) {
                    endTimeStr = currentTimeStr
                }
            }else{
                endTimeStr = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
            }
            // The date-conversion step runs only on API 26 and later; below that, time keeps the
            // "更新时间：" text set in initView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Keeps only the ten-character "yyyy-MM-dd" part before it is reformatted with
                // Chinese year, month and day markers.
                endTimeStr = endTimeStr.substring(0, 10)
                showEndTime = "截止时间："+
                        YuKuUtil.dateFormatConversion(endTimeStr, "yyyy-MM-dd","yyyy年MM月dd日")
                // time shows the same date as showEndTime, with the label changed from "截止时间" to
                // "更新时间".
                binding.time.text = showEndTime.replace("截止时间","更新时间")
            }

            binding.platformTime.text = showEndTime

            var endTime = vm.titleMap.value?.get("endTime") ?: ""
            // Values of ten or more characters are cut to their date part; shorter or missing
            // values become today, which keeps the today views visible.
            if(endTime.length > 9){
                endTime = endTime.substring(0,10)
            }else{
                endTime = YuKuUtil.getNowTime("yyyy-MM-dd")
            }

            val nowTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            //如果结束日期早于当前日期则隐藏当日相关视图
            if (nowTime.compareTo(endTime) > 0) {
                binding.socialDayView.setInvisible()
                binding.socialDayList.setInvisible()
                binding.platformDay.setInvisible()
                binding.singlePlatformView.setInvisible()
            }else{
                binding.socialDayView.setVisible()
                binding.socialDayList.setVisible()
                binding.platformDay.setVisible()
                binding.singlePlatformView.setVisible()
            }
            // The public-opinion block is shown only when the flag equals "1"; a missing or
            // different value removes it with setGone.
            if(vm.titleMap.value?.get("dataQueryPublicOpinion") == "1"){
                binding.monDataParent.setVisible()
            }else{
                binding.monDataParent.setGone()
            }

        }

    }

    private fun getMonPid(){
        // A missing extra posts an empty biPid.
        val pid = activity.intent.getStringExtra("pid") ?: ""
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/monDataVideoPlat/getMonPid", hashMapOf("biPid" to pid),activity) { json: String? ->
            YuKuUtil.longLogD("根据分控id获取舆情id : getMonPid",json)
            // A response code of 100 means success; any other code shows the server message as a
            // toast.
            val model = Gson().fromJson(json, DataInquireMonProjectModel::class.java)
            if (model.code == 100) {
                // The view may have been destroyed while the request was in flight; returning here
                // leaves monId unset.
                if(_binding == null) return@postHttpRequest
                monId = model.data.id.toString()

                // LiveData delivers the current value to a new observer if one is set, so both
                // loads run immediately and again on every later titleMap change.
                vm.titleMap.observe(viewLifecycleOwner){
                    if(_binding != null) {
                        getMonDataNumber()//全部
                        getMonDataPlatform()//平台
                    }

                    // Builds the intent from the view-model values and the platform selection at
                    // click time, not at registration time.
                    fun jumpInvoke(moduleSize:Int){
                        val intent = Intent(activity, DataQueryDetailsActivity::class.java).apply {
                            putExtra("platformList", Gson().toJson(vm.platformList.value))
                            // Only the item whose state is true adds choosePlatformId; with no
                            // selection, the extra is omitted.
                            platformDataAdapter.data.forEach {
                                if(it.state){
                                    putExtra("choosePlatformId",it.id.toString())
                                }
                            }
                            putExtra("scoreList", Gson().toJson(vm.scoreList.value))
                            val stringPid = activity.intent.getStringExtra("pid") ?: ""
                            putExtra("pid", stringPid)
                            // 1 comes from allPlatformView and jumpView, 2 from platformView and 3
                            // from teamView; any value other than 1 or 2 maps to the team label.
                            putExtra("jumpToModule",when(moduleSize){
                                1 -> "社交平台-全平台数据"
                                2 -> "社交平台-分平台数据"
                                else -> "社交平台-主创团队相关话题"
                            })
                            putExtra("titleMap", Gson().toJson(vm.titleMap.value))
                        }
                        startActivity(intent)
                    }

                    // These listeners are attached only inside the observer, so the views ignore
                    // clicks until getMonPid has succeeded and titleMap has a value.
                    binding.allPlatformView.setOnClickListener { jumpInvoke(1) }
                    binding.jumpView.setOnClickListener { jumpInvoke(1) }
                    binding.platformView.setOnClickListener { jumpInvoke(2) }
                    binding.teamView.setOnClickListener { jumpInvoke(3) }
                }

            }else{
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * 社交平台统计数据中的全部或日期转换
     */
    private fun socialAllOrDay(){
        binding.socialOverallList.setOnClickListener {
            // Tapping the tab that is already active does nothing, which avoids a duplicate
            // request.
            if(socialAllOrDay != "1"){
                socialAllOrDay = "1"
                binding.socialOverallList.setTextColor(ContextCompat.getColor(binding.socialOverallList.context, R.color.white))
                binding.socialOverallList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.socialDayList.setTextColor(ContextCompat.getColor(binding.socialDayList.context, R.color.colorAEAEAE))
                binding.socialDayList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // Reloads the overall numbers with the loading dialog for the newly chosen range.
                getMonDataNumber(true)
            }
        }

        binding.socialDayList.setOnClickListener {
            if(socialAllOrDay != "2"){
                socialAllOrDay = "2"
                binding.socialOverallList.setTextColor(ContextCompat.getColor(binding.socialOverallList.context, R.color.colorAEAEAE))
                binding.socialOverallList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.socialDayList.setTextColor(ContextCompat.getColor(binding.socialDayList.context, R.color.white))
                binding.socialDayList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                getMonDataNumber(true)
            }
        }

        // The adapter starts empty and is filled by getMonDataPlatform; the second argument is
        // passed to the adapter unchanged.
        platformDataAdapter = DataSearchMonPlatformAdapter(ArrayList(),"SocialPlatformFragment").apply {
            binding.hotSearchListRv.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
            binding.hotSearchListRv.adapter = this

            setOnItemClickListener { _, _, index ->
                data.forEachIndexed { i, item ->
                    item.state = i == index
                }
                notifyDataSetChanged()
                binding.platformOverall.text = "${data[index].name}总览"
                binding.platformDay.text = "${data[index].name}当日"
                // Reloads the team list for the new platform. singleHandoffView then keeps the
                // current overall/day choice and reloads that platform's numbers.
                getTeamListGrading()//获取主创团队的一二级列表
                singleHandoffView()
            }
        }

    }

    /**
     * 每个平台转换数据的全部或日期
     */
    private fun platformDataHandoff() {
        binding.platformOverall.setOnClickListener {
            // Re-tapping the active range does nothing; a real switch restyles the tabs and
            // reloads through singleHandoffView.
            if(singleAllOrDay != "1"){
                singleAllOrDay = "1"
                singleHandoffView()
            }
        }

        binding.platformDay.setOnClickListener {
            if(singleAllOrDay != "2"){
                singleAllOrDay = "2"
                singleHandoffView()
            }
        }

    }

    /**
     * Styles the two platform tabs from singleAllOrDay and always reloads with the dialog. It is
     * also called on a platform change where the flag is unchanged.
     */
    private fun singleHandoffView(){
        if(singleAllOrDay == "1"){
            with(binding.platformOverall) {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            with(binding.platformDay) {
                setTextColor(ContextCompat.getColor(context, R.color.colorAEAEAE))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            binding.platformTime.text = showEndTime
        }else{
            with(binding.platformOverall) {
                setTextColor(ContextCompat.getColor(context, R.color.colorAEAEAE))
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            with(binding.platformDay) {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            // In day mode the label shows today's date instead of showEndTime.
            binding.platformTime.text = "实时时间："+
                    YuKuUtil.getNowTime("yyyy年MM月dd日")
        }
        // Besides the counts, this call also starts the interaction request and hands the team
        // adapter its date map.
        getSinglePlatformData(true)
    }

    /**
     * 社交平台统计数据中，粉丝相关
     */
    private fun fansAbout() {
        fansTotalAdapter = VideoFansTotalAdapter(ArrayList(),"SocialPlatformFragment").apply {
            // Three columns is only the starting layout; getMonDataPlatInteraction replaces the
            // layout manager for each platform.
            binding.fansTotalRv.layoutManager = GridLayoutManager(activity,3)
            binding.fansTotalRv.adapter = this
        }
    }

    /**
     * 根据舆情id获取舆情数据总和（用于社交平台统计数据）
     */
    private fun getMonDataNumber(isShowPopup:Boolean = false) {
        // The dialog is shown only when requested and not already visible, so overlapping requests
        // share one dialog.
        if (!popup.isShow && isShowPopup) popup.show()

        val resultMap = HashMap<String,String>()

        resultMap["pid"] = monId
        if(socialAllOrDay == "1"){
            //总览时间
            resultMap["startDate"] = vm.titleMap.value?.get("startTime") ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            val currentDate = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            // The end is clamped to now when it is missing, empty or later than now, using a
            // lexicographic string comparison.
            if(endTime.isNullOrEmpty() || endTime > currentDate) endTime = currentDate
            resultMap["endDate"] = endTime
        }else {
            //今日时间
            resultMap["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            resultMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        LogUtils.d(resultMap.toString())

        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/monDataVideoPlat/getMonDataNumber", resultMap ,activity) { json: String? ->
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber",json)
            val model = Gson().fromJson(json, MonDataNumModel::class.java)
            if (model.code == 100) {
                if(_binding == null) return@postHttpRequest
                //正 中 负
                binding.frontNum.text = model.data.front.toString()+"条"
                binding.neuterNum.text = model.data.middle.toString()+"条"
                binding.negativeNum.text = model.data.lose.toString()+"条"
                binding.cardTotalNum.text = model.data.count.toString()+"条"
                // A zero total shows 0% everywhere instead of dividing.
                if(binding.cardTotalNum.text.toString() != "0条"){
                    binding.frontPercentageNum.text = getPercentage(binding.frontNum.text.toString().replace("条",""),
                        binding.cardTotalNum.text.toString().replace("条",""))
                    binding.neuterPercentageNum.text = getPercentage(binding.neuterNum.text.toString().replace("条",""),
                        binding.cardTotalNum.text.toString().replace("条",""))
                    // Negative is 100 minus the two floored percentages, so the three always sum
                    // to 100. For example, front 1, middle 1 and total 3 give 33%, 33% and 34%.
                    binding.negativePercentageNum.text = "${100 - (binding.neuterPercentageNum.text.toString().replace("%","").toIntOrNull() ?: 0) - (binding.frontPercentageNum.text.toString().replace("%","").toIntOrNull() ?: 0)}%"

                }else{
                    binding.frontPercentageNum.text = "0%"
                    binding.neuterPercentageNum.text = "0%"
                    binding.negativePercentageNum.text = "0%"
                }

            }else{
                ToastUtils.showShort(model.message)
            }
            // Runs on both success and error codes, so the dialog closes either way.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * 获取百分比（向下取整）
     * oneNum： 计算数值
     * twoNum： 计算总和
     */
    private fun getPercentage(oneNum:String,twoNum:String):String{
        val num1 = oneNum.toIntOrNull() ?: 0
        val num2 = twoNum.toIntOrNull() ?: 0
        if(num2 != 0){
            val roundedNumber = floor(num1 * 100.0 / num2).toInt()
            return "$roundedNumber%"
        }
        return "0%"
    }

    /**
     * 获取舆情数据可用平台（用于平台数据统计）
     */
    private fun getMonDataPlatform() {
        // The platform list request carries no parameters, so it does not depend on monId.
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/monDataVideoPlat/getMonDataPlat", HashMap<String, String>() ,activity) { json: String? ->
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat",json)
            val model = Gson().fromJson(json, MonDataPlatformModel::class.java)
            if (model.code == 100) {
                if(_binding == null) return@postHttpRequest
                platformDataAdapter.data.run {
                    clear()
                    addAll(model.data)
                    // Selects the first platform by default and labels the tabs with its name; an
                    // empty list leaves the labels unchanged.
                    if(isNotEmpty()) {
                        forEachIndexed { i, item ->
                            item.state = i == 0
                        }
                        binding.platformOverall.text = "${platformDataAdapter.data[0].name}总览"
                        binding.platformDay.text = "${platformDataAdapter.data[0].name}当日"
                    }
                }
                platformDataAdapter.notifyDataSetChanged()

                // Registers another observer, so each titleMap emission (including the immediate
                // one) reloads the selected platform without the dialog.
                vm.titleMap.observe(viewLifecycleOwner){
                    if(_binding != null) {
                        getSinglePlatformData()//获取单个平台数据
                    }
                }
                // Loads the team list for the default selection right away, independent of
                // titleMap.
                getTeamListGrading()
            }else{
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * 获取单个平台所有数据
     */
    private fun getSinglePlatformData(isShowPopup: Boolean = false){
        // The dialog is shown only for explicit reloads triggered from the tabs or a platform
        // change.
        if (isShowPopup){
            if(!popup.isShow){
                popup.show()
            }
        }

        val resultMap = HashMap<String,String>()
        // With no selected platform, platId, platName and isWb are all left out of the request.
        platformDataAdapter.data.forEach {
            if(it.state){
                resultMap["platId"] = it.id.toString()
                resultMap["platName"] = it.name
                // isWb is "1" only when the selected name equals "微博", and "0" for every other
                // platform.
                if(it.name == "微博"){
                    resultMap["isWb"] = "1"
                } else resultMap["isWb"] = "0"
            }
        }
        resultMap["pid"] = monId
        if(singleAllOrDay == "1"){
            //总览时间
            resultMap["startDate"] = vm.titleMap.value?.get("startTime") ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            val currentDate = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            if(endTime.isNullOrEmpty() || endTime > currentDate) endTime = currentDate
            resultMap["endDate"] = endTime
        }else {
            //今日时间
            resultMap["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            resultMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }

        // teamMap copies the request map. In day mode its range is overwritten with the overall
        // range, so the team adapter always gets the overall range; in overall mode both maps are
        // identical.
        val teamMap = HashMap(resultMap)
        if(singleAllOrDay != "1"){
            //总览时间
            teamMap["startDate"] = vm.titleMap.value?.get("startTime") ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            val currentDate = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            if(endTime.isNullOrEmpty() || endTime > currentDate) endTime = currentDate
            teamMap["endDate"] = endTime
        }

        // The map reaches the adapter before the counts request is sent, and it is replaced on
        // every reload.
        teamAboutAdapter.setMap(teamMap)

        LogUtils.d("获取单个平台的数据 : ",resultMap.toString())

        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/monDataVideoPlat/getMonDataNumberByPlat", resultMap ,activity) { json: String? ->
            YuKuUtil.longLogD("获取单个平台的数据 : getMonDataNumberByPlat",json)
            val model = Gson().fromJson(json, SinglePlatformDataModel::class.java)
            if (model.code == 100) {
                if(_binding == null) return@postHttpRequest
                // When data is null, the dialog is dismissed and the previous numbers stay on
                // screen.
                if (model.data !=null){
                    //正 中 负
                    binding.platformFrontNum.text = model.data.front.toString()+"条"
                    binding.platformNeuterNum.text = model.data.middle.toString()+"条"
                    binding.platformNegativeNum.text = model.data.lose.toString()+"条"
                    binding.platformCardTotalNum.text = model.data.count.toString()+"条"
                    if(binding.platformCardTotalNum.text.toString() != "0条"){
                        binding.platformFrontPercentageNum.text = getPercentage(binding.platformFrontNum.text.toString().replace("条",""),
                            binding.platformCardTotalNum.text.toString().replace("条",""))
                        binding.platformNeuterPercentageNum.text = getPercentage(binding.platformNeuterNum.text.toString().replace("条",""),
                            binding.platformCardTotalNum.text.toString().replace("条",""))
                        // Uses the same 100-minus rule as the overall card, so the platform
                        // percentages also sum to 100.
                        binding.platformNegativePercentageNum.text = "${100 - (binding.platformFrontPercentageNum.text.toString().replace("%","").toIntOrNull() ?: 0) - (binding.platformNeuterPercentageNum.text.toString().replace("%","").toIntOrNull() ?: 0)}%"
                    }else{
                        binding.platformFrontPercentageNum.text = "0%"
                        binding.platformNeuterPercentageNum.text = "0%"
                        binding.platformNegativePercentageNum.text = "0%"
                    }
                } else {
                    if (popup.isShow) popup.smartDismiss()
                    return@postHttpRequest
                }
            }else{
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }

        // Called right after the counts request is posted rather than from its callback, so both
        // requests run concurrently and this one never shows the dialog.
        getMonDataPlatInteraction()//获取单个平台的互动内容部分
    }

    /**
     * 获取单个平台的互动内容部分（转评赞）
     */
    private fun getMonDataPlatInteraction(){
        // Uses the same platId selection and the same date rules as getSinglePlatformData, but
        // sends no platName or isWb.
        val resultMap = HashMap<String,String>()

        platformDataAdapter.data.forEach {
            if(it.state){
                resultMap["platId"] = it.id.toString()
            }
        }

        resultMap["pid"] = monId
        if(singleAllOrDay == "1"){
            //总览时间
            resultMap["startDate"] = vm.titleMap.value?.get("startTime") ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            val currentDate = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            var endTime = vm.titleMap.value?.get("endTime")
            if(endTime.isNullOrEmpty() || endTime > currentDate) endTime = currentDate
            resultMap["endDate"] = endTime
        }else {
            //今日时间
            resultMap["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            resultMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        LogUtils.d(resultMap.toString())

        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/monDataVideoPlat/getMonDataPlatInteraction", resultMap ,activity) { json: String? ->
            YuKuUtil.longLogD("单个平台的互动内容部分(转评赞) : getMonDataPlatInteraction",json)
            val model = Gson().fromJson(json, MonDataPlatInteractionModel::class.java)
            if (model.code == 100) {
                if(_binding == null) return@postHttpRequest
                // The grid depends on the platId string: the listed ids get 3 columns, "40" gets a
                // custom 6-span grid, "20" gets a single column, and all others get 2 columns. A
                // missing platId falls to the 2-column case.
                binding.fansTotalRv.layoutManager = when(resultMap["platId"]){
                    "1","3","5","12","14","15","19" -> GridLayoutManager(activity,3)
                    "40" -> GridLayoutManager(context,6).apply {
                        // Of the 6 spans, the first three items take 2 each (three per row) and
                        // every later item takes 3 (two per row).
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return if (position < 3) {
                                    2
                                } else {
                                    3
                                }
                            }
                        }
                    }
                    "20" -> GridLayoutManager(activity,1)
                    else -> GridLayoutManager(activity,2)
                }

                // For these three platform ids, both the team list and its jump row are removed.
                if(resultMap["platId"] in listOf("15","11","9")){
                    binding.teamParent.setGone()
                    binding.teamJumpParent.setGone()
                }else{
                    binding.teamParent.setVisible()
                    binding.teamJumpParent.setVisible()
                }

                fansTotalAdapter.data.run {
                    clear()
                    // A null data list leaves the adapter empty instead of failing.
                    model.data?.let {
                        addAll(it)
                    }
                }
                fansTotalAdapter.notifyDataSetChanged()
            }else{
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * 社交平台统计数据中，主创团队相关
     */
    private fun teamAbout() {
        teamAboutAdapter = VideoTeamLineAboutAdapter(ArrayList()).apply {
            binding.teamLineRv.layoutManager = LinearLayoutManager(activity)
            binding.teamLineRv.adapter = this
        }
    }

    /**
     * 获取主创团队的一二级列表
     */
    private fun getTeamListGrading(){
        val resultMap = HashMap<String,String>()
        // The request sends only the selected platform's id and monId, with no date range.
        platformDataAdapter.data.forEach {
            if(it.state){
                resultMap["platId"] = it.id.toString()
            }
        }

        resultMap["pid"] = monId
        LogUtils.d("获取主创团队的一二级列表",resultMap.toString())

        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/monDataVideoPlat/getCreatorsTopicType", resultMap,activity) { json: String? ->
            YuKuUtil.longLogD("获取主创团队的一二级列表 : getCreatorsTopicType",json)
            val model = Gson().fromJson(json, TeamListGradingModel::class.java)
            if (model.code == 100) {
                if(_binding == null) return@postHttpRequest
                teamAboutAdapter.data.run {
                    clear()
                    model.data?.let {
                        // Keeps only entries whose isHomePage equals 1; every other entry is
                        // dropped from the list.
                        it.forEach { data ->
                            if(data.isHomePage == 1){
                                add(data)
                            }
                        }
                    }
                }
                teamAboutAdapter.notifyDataSetChanged()
            }else{
                ToastUtils.showShort(model.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing _binding makes pending request callbacks return early instead of touching
        // destroyed views.
        _binding = null
    }

}

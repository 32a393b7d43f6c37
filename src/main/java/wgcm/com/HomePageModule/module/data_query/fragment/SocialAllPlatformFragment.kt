/*
 * Shows social-platform statistics for one monitored item, driven by the shared view model's monId
 * and titleMap. Each new monId wires the overview/today toggle buttons and fires two requests: one
 * for the positive, neutral and negative counts, and one for the word cloud. The titleMap observer
 * builds the end-time label, which later copy text and the edit screen reuse. Both responses fill
 * text fields and push JSON into WebView chart pages through javascript: URLs once the page
 * reports full progress. Callbacks check _binding, because responses can arrive after the view is
 * destroyed.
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.DataInquireMonDataWordModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialAllPlatformBinding
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import androidx.core.view.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SocialAllPlatformFragment : Fragment() {

    private var _binding: FragmentSocialAllPlatformBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; asynchronous callbacks must test _binding
     * for null before touching this.
     */
    private val binding get() = _binding!!

    /**  上下文  */
    private lateinit var activity: Activity

    /**  共享数据模型  */
    private val vm: DataQueryViewModel by activityViewModels()

    /**  加载器  */
    private lateinit var popup: BasePopupView

    /**  舆情概览或当日舆情按钮标识  */
    private var socialAllOrDay : String = "1"

    /** 监测id  */
    private var monId: String = ""

    /** 截止时间  */
    private var showEndTime = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialAllPlatformBinding.inflate(inflater, container, false)
        return binding.root
    }

    // 当视图创建完成后进行的操作
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // Cached here because the HTTP callbacks and clipboard calls use it after this method
        // returns.
        activity = requireActivity()

        YuKuUtil.setShadowBackground(binding.wordCloudsWebviewParent, Color.parseColor("#33B7B7B7"), Color.WHITE, 10.dpToPx())  // 设置词云阴影
        binding.socialDataCardParent.setViewStrokeAndBackColor(0, 0, 10.dpToPx(), Color.parseColor("#F8F8F8"))

        // 延迟执行词云图初始化
        binding.monWordCloudsWebview.post {
            // 再次检查view是否还存在
            if (_binding == null) return@post
            // Runs in a posted block so the scaling happens after layout; the view may have been
            // destroyed by then, hence the null check above.
            binding.monWordCloudsWebview.scaleX = 0.45f  // 设置初始比例
            binding.monWordCloudsWebview.scaleY = 0.45f  // 设置初始比例
        }

        // Shown right away for the first load and dismissed at the end of the getMonDataNumber
        // callback.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()    // 实例化加载器

        // 监测id变化时重新请求数据
        vm.monId.observe(viewLifecycleOwner) { it ->
            monId = it
            // Each monId emission re-registers both button listeners, replacing the earlier ones,
            // and then starts the count request for the currently selected mode.
            socialAllOrDay()
            getMonDataWord()    // 获取舆情词云
        }

        // 监听截止时间返回数据
        vm.titleMap.observe(viewLifecycleOwner) {
            var endTime = ""
            // An endTime longer than 17 characters is cut to its first 16, in the "yyyy-MM-dd
            // HH:mm" shape, and capped at the current time. The string comparison works because
            // both sides share that fixed-width format. A shorter or missing endTime falls back to
            // the current time.
            if ((vm.titleMap.value?.get("endTime") ?: "").length > 17) {
                endTime = (vm.titleMap.value?.get("endTime") ?: "").substring(0, 16)
                // 判断截止时间日期与本机日期
                val nowTimes = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                LogUtils.d(nowTimes, endTime)
                endTime = if (nowTimes.compareTo(endTime) <= 0) nowTimes else endTime
            } else {
                endTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Only the first 10 characters, the date part, are reformatted for display; below
                // API 26 showEndTime keeps its previous value.
                val formatTime = YuKuUtil.dateFormatConversion(endTime.substring(0, 10), "yyyy-MM-dd", "yyyy年MM月dd日")
                showEndTime = "截止时间：" + formatTime
            }
            binding.socialTime.text = showEndTime

            // 本机日期晚于截止日期，则两个按钮都隐藏
            val subEndTime = (vm.titleMap.value?.get("endTime") ?: "").take(10)
            val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())  // 本机当前日期
            if (subEndTime.isNotEmpty() && nowDate.compareTo(subEndTime) > 0) {
                binding.socialListView.setGone()
                binding.socialDayList.setGone()
            } else {
                binding.socialListView.setVisible()
                binding.socialDayList.setVisible()
            }
        }
    }

    /**
     * 获取舆情词云
     */
    private fun getMonDataWord(){
        // Posts the monitored id; the response's data field is itself a JSON string describing the
        // word list.
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataWord"
        val map = hashMapOf("pid" to monId)
        httpUtil.postHttpRequest(url, map, activity){
            YuKuUtil.longLogD("获取舆情平台词云 : getMonDataWord", it)
            val dataModel  = Gson().fromJson(it, DataInquireMonDataWordModel::class.java)

            if (dataModel.code == 100) {

                // 判空，页面销毁防止数据处理
                if (_binding == null) return@postHttpRequest

                // 关键词云复制文本
                val monWordCloserBuilder = StringBuilder()
                monWordCloserBuilder.append("社交平台数据\n")
                // The copy header uses whatever socialTime shows when this response arrives, which
                // may be the overview or today label.
                monWordCloserBuilder.append(binding.socialTime.text.toString() + "\n")
                monWordCloserBuilder.append("\n舆情词频：")

                // 舆情词频字符串转list
                val keyWord = Gson().fromJson(dataModel.data, object : TypeToken<List<Map<String, Any>>>(){}.type) as? List<Map<String, Any>>
                if (!keyWord.isNullOrEmpty()){ // 如果有词云则设置数据
                    // 加载舆情词云
                    val pageFilePath = activity.resources.getString(R.string.webview) + "/chart/word-video"
                    // The raw data string is sent unchanged to the page's getcharstData, with a
                    // transparent background colour argument.
                    val loadData = "javascript:getcharstData(" + jsStringLiteral(dataModel.data) + ",'#00000000')"
                    setWebViewData(pageFilePath, loadData, binding.monWordCloudsWebview)

                    binding.wordCloudsEmpty.setGone()
                    binding.monWordCloudsWebview.setVisible()
                    keyWord?.forEach {
                        monWordCloserBuilder.append("\n")
                        monWordCloserBuilder.append("${it["name"]}， ")
                        // A num that is missing or not a Double prints as 0; for example 12.0
                        // prints as 12.
                        monWordCloserBuilder.append("提到${(it["num"] as? Double)?.toInt() ?: 0}次")
                    }
                } else {
                    binding.wordCloudsEmpty.setVisible()
                    binding.monWordCloudsWebview.setGone()
                }

                // The listener captures this builder, so copying gives the text from the latest
                // successful response.
                binding.monWordCloudsCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, monWordCloserBuilder.toString())
                }
            } else {
                // Error responses only show a toast; the word-cloud area keeps its earlier state.
                ToastUtils.showShort(dataModel.message)
            }
        }
    }

    /**
     * 监测时间中的舆情概览按钮点击事件和当日舆情按钮点击事件
     */
    private fun socialAllOrDay(){
        // 舆情概览按钮点击
        binding.socialOverallList.setOnClickListener {
            // A click on the button that is already selected does nothing, so no repeat request is
            // sent.
            if (socialAllOrDay != "1") {
                socialAllOrDay = "1"
                binding.socialOverallList.setTextColor(ContextCompat.getColor(binding.socialOverallList.context, R.color.color333333))
                binding.socialOverallList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.socialDayList.setTextColor(ContextCompat.getColor(binding.socialDayList.context, R.color.colorAEAEAE))
                binding.socialDayList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.socialTime.text = showEndTime
                // Passing true forces the loading popup, because the user waits on this switch.
                getMonDataNumber(true)
            }
        }

        // 当日舆情按钮点击
        binding.socialDayList.setOnClickListener {
            if (socialAllOrDay != "2") {
                socialAllOrDay = "2"
                binding.socialOverallList.setTextColor(ContextCompat.getColor(binding.socialOverallList.context, R.color.colorAEAEAE))
                binding.socialOverallList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.socialDayList.setTextColor(ContextCompat.getColor(binding.socialDayList.context, R.color.color333333))
                binding.socialDayList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // Today mode labels the card with the current date instead of the cut-off time.
                binding.socialTime.text = "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
                getMonDataNumber(true)
            }
        }

        // 调用 getMonDataNumber
        getMonDataNumber()
    }

    /**
     *  获取社交平台统计数据
     */
    private fun getMonDataNumber(isShowPopup: Boolean = false) {
        // Shows the popup only when asked and when it is not already visible, so a second show
        // call is never made.
        if (!popup.isShow && isShowPopup) popup.show()
        val map = HashMap<String, String>()
        map["pid"] = monId
        map["vmStartDate"] = vm.titleMap.value?.get("startTime") ?: ""
        val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        // The end of the monitoring window is the current time when endTime is empty or later than
        // now; otherwise it is endTime. The empty check short-circuits, so the non-null assertions
        // run only when a value exists.
        map["vmEndDate"] = if ((vm.titleMap.value?.get("endTime") ?: "").isEmpty() || vm.titleMap.value?.get("endTime")!! > nowTime) nowTime else vm.titleMap.value?.get("endTime")!!
        // Overview covers the start time, or today's midnight when none is set, up to vmEndDate;
        // today mode covers midnight to now.
        if (socialAllOrDay == "1") {
            map["startDate"] = vm.titleMap.value?.get("startTime") ?: "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = map["vmEndDate"] ?: ""
        }else {
            map["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        LogUtils.d(map.toString())
        // 给正面、中性、负面、总量赋值
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataNumber"
        httpUtil.postHttpRequest(url, map, activity){
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber", it)
            val monDataNumModel = Gson().fromJson(it, MonDataNumModel::class.java)
            when (monDataNumModel.code) {
                100 -> {
                    // 判空，页面销毁防止数据处理
                    if (_binding == null) return@postHttpRequest
                    // 卡片上的正负面、总量、几条
                    binding.frontNum.text = "${monDataNumModel.data.front}条"
                    binding.neuterNum.text = "${monDataNumModel.data.middle}条"
                    binding.negativeNum.text = "${monDataNumModel.data.lose}条"
                    binding.cardTotalNum.text = "${monDataNumModel.data.count}条"

                    // 负面在%计算的时候向下取整，取整后为0%时会出现巨大误差
                    // 1、当总数为0时都只给0%这个字段
                    // 2、当总数不为0时，负面根据100减另外两个的值得出后再向下取整，否则当正中性都按向下取整时则页面%之和不为100%
                    if (binding.cardTotalNum.text.toString() != "0条") {
                        // 本条数据占比：若该引擎(正、中、负)的数量/总数的百分比,向下取整，如果为0则不显示 百分比占比
                        binding.frontPercentageNum.text = getPercentage(binding.frontNum.text.toString().replace("条", ""), binding.cardTotalNum.text.toString().replace("条", ""))
                        binding.neuterPercentageNum.text = getPercentage(binding.neuterNum.text.toString().replace("条", ""), binding.cardTotalNum.text.toString().replace("条", ""))
                        // A percentage text that fails to parse counts as 0 in this subtraction.
                        binding.negativePercentageNum.text = "${100 - (binding.neuterPercentageNum.text.toString().replace("%", "").toIntOrNull() ?: 0) - (binding.frontPercentageNum.text.toString().replace("%", "").toIntOrNull() ?: 0)}%"  // 负面
                    } else {
                        binding.frontPercentageNum.text = "0%"
                        binding.neuterPercentageNum.text = "0%"
                        binding.negativePercentageNum.text = "0%"
                    }

                    // 舆情平台概览饼图
                    val pageFilePath = activity.resources.getString(R.string.webview) + "/chart/pie-video"
                    // The source list is serialized, then wrapped as a JS string literal, and
                    // passed with a white background and a third argument of 0.
                    val loadData = "javascript:getcharstData(" + jsStringLiteral(Gson().toJson(monDataNumModel.data.source)) + ",'#ffffff','" + 0 + "')"
                    setWebViewData(pageFilePath, loadData, binding.monOpinionWebview)

                    // 卡片右侧上方的时间，起止日期相同时只显示一个日期
                    binding.monOpinionTime.text = if (formatDate(map["startDate"]) == formatDate(map["endDate"])) "("+ formatDate(map["startDate"]) + ")" else "(" + formatDate(map["startDate"]) + " - " + formatDate(map["endDate"]) + ")"

                    // 卡片点击复制数据，获取页面中显示的值，防止有小数点
                    binding.socialCopy.setOnClickListener {
                        // Reads the card's displayed text at click time, so the copy matches
                        // exactly what is on screen, including the percentages.
                        val socialCountCopyConfent = StringBuilder()
                        socialCountCopyConfent.append("社交平台数据").append("\n")
                        socialCountCopyConfent.append(binding.socialTime.text.toString()).append("\n")
                        // The mode is read when the button is clicked, not when the response
                        // arrived.
                        if (socialAllOrDay == "1") {
                            socialCountCopyConfent.append("全平台总览：")
                        } else {
                            socialCountCopyConfent.append("全平台当日：")
                        }
                        socialCountCopyConfent.append("\n累计舆情总量：").append(binding.cardTotalNum.text.toString()).append("\n正面")
                            .append(binding.frontNum.text.toString()).append(" ").append("占比")
                            .append(binding.frontPercentageNum.text.toString()).append("\n中性")
                            .append(binding.neuterNum.text.toString()).append(" ").append("占比")
                            .append(binding.neuterPercentageNum.text.toString()).append("\n负面")
                            .append(binding.negativeNum.text.toString()).append(" ").append("占比")
                            .append(binding.negativePercentageNum.text.toString())

                        // 存入剪切板
                        YuKuUtil.copyToClipboard(activity, socialCountCopyConfent.toString())
                    }

                    // 舆情平台概览饼图复制
                    binding.monOpinionCopy.setOnClickListener {
                        val monSocialCopyConfent = StringBuilder()
                        monSocialCopyConfent.append("社交平台数据\n")
                        monSocialCopyConfent.append(binding.socialTime.text.toString()).append("\n")
                        if (socialAllOrDay == "1") {
                            monSocialCopyConfent.append("全平台舆情分布：")
                        } else {
                            monSocialCopyConfent.append("全平台舆情分布当日：")
                        }
                        // 复制【舆情平台概览】数据
                        val source = monDataNumModel.data.source
                        if (source != null) {
                            // 计算总条数
                            val total = source.sumOf { it.number }
                            val sourceText = source.joinToString("\n") { data ->
                                val percentage = if (total != 0 && data.number != 0)
                                    (data.number * 100.0 / total).let { value ->
                                        "%.2f".format(value).takeIf { it != "0.00" } ?: ""  // 直接返回格式化后的值
                                    } else ""
                                "${data.name}${data.number}条${if (percentage.isNotEmpty() && data.number > 0) "，占比${percentage}%" else ""}"
                            }
                            monSocialCopyConfent.append("\n")
                            monSocialCopyConfent.append(sourceText)
                        }

                        // 存入剪切板
                        YuKuUtil.copyToClipboard(activity, monSocialCopyConfent.toString())
                    }

                    // 全平台总览编辑修改事件
                    binding.socialOverallModify.setOnClickListener {
                        // 设置请求地址,将卡片赋值和舆情平台实例全部传到 ModifySummaryActivity 中
                        val intent = Intent(activity, ModifySummaryActivity::class.java).apply {
                            // The request map is the one built for this response, so the edit
                            // screen repeats the same query parameters.
                            putExtra("source", "编辑社交平台 全平台ModifySocialPlatformFragment")
                            putExtra("endTime", showEndTime)                           // 全平台 -- 截止时间
                            putExtra("overviewOrDay", socialAllOrDay)                  // 选中的是概览还是当日:1概览 2当日
                            putExtra("requestMap", Gson().toJson(map))         // 社交平台所需要的参数
                            putExtra("socialType", "全平台")                            // 社交平台的分类（全平台、微信、微博等）
                            // Tells the edit screen whether the today option was available, based
                            // on the titleMap visibility rule.
                            putExtra("isShowDay", if (binding.socialDayList.isVisible) "1" else "0")    // 当日按钮是否显示：显示为1，隐藏为0
                        }
                        startActivity(intent) // 跳转到编辑界面
                    }
                }
                else -> {
                    ToastUtils.showShort(monDataNumModel.message)
                }
            }
            // Runs after both the success branch and the error branch, so the popup closes
            // whatever code comes back.
            if (popup.isShow) popup.smartDismiss()
        }
    }


    /** 将字符串编码为可放入 javascript: 链接中的 JS 字符串字面量  */
    private fun jsStringLiteral(value: String?): String {
        return Gson().toJson(value ?: "").replace("%", "\\u0025")
    }

    /** 获取正负面百分比，若条数为0，百分比也为0  */
    private fun getPercentage(oneNum: String, twoNum: String): String {
        val num1 = oneNum.toIntOrNull() ?: 0
        val num2 = twoNum.toIntOrNull() ?: 0
        // Floors the share, so 2 of 3 gives 66.67 and shows 66%. A total that is 0 or not a number
        // gives 0%.
        return if (num2 == 0) "0%" else "${kotlin.math.floor(num1 * 100.0 / num2).toInt()}%"
    }

    /** 将类似2023-08-16 10:16:02[日期形式的String转换 07月26日]  */
    private fun formatDate(dateString: String?): String {
        // The input must match "yyyy-MM-dd HH:mm:ss"; below API 26 this returns an empty string.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) YuKuUtil.dateFormatConversion(dateString ?: "", "yyyy-MM-dd HH:mm:ss", "MM月dd日") else ""
    }

    /**
     * 供网页调用的 JavaScript 接口
     */
    private class JsInterface(private val mContext: Context)

    /**
     * 初始化加载html，并设置WebView
     * @param url    加载的路径
     * @param params 接口数据
     */
    private fun setWebViewData(url: String, params: String, webView: WebView){
        /**
         * The page loads first and the data is sent only once progress reaches 100. Each time
         * progress reports 100 again, the data call is resent, and each call to this method
         * replaces the earlier chrome client.
         */
        webViewSetting(webView)   // 调用 webView 设置方法
        webView.loadUrl(url)  // 加载页面
        webView.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface") // 添加一个 JavaScript 接口（供 JS 调用安卓的接口）
        // 判断页面加载过程
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // 页面加载完成后传入数据
                if (newProgress == 100) webView.loadUrl(params)
            }
        }
    }

    /**
     * WebView 的属性设置
     * [webView] 需要设置的 webView 对象
     */
    private fun webViewSetting(webView: WebView) {
        webView.settings.run {
            javaScriptEnabled = true   // 支持js
            useWideViewPort = true // 将图片调整到适合WebView的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            setSupportZoom(true) // 支持缩放
            builtInZoomControls = true // 设置内置的缩放控件
            displayZoomControls = false // 隐藏原生的缩放控件
            setTextZoom(100) // 设置文本缩放比例（整数，单位：百分数）
            cacheMode = WebSettings.LOAD_DEFAULT
            blockNetworkImage = false // 不阻止加载网络图片
            domStorageEnabled = true
            // Renders the WebView on a hardware layer; this call sits inside the settings block
            // but acts on the view.
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        // 添加一个 JavaScript 接口
        webView.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
        // 判断页面加载过程
        webView.webViewClient = object : WebViewClient() {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes pending HTTP callbacks and the posted scaling block return
        // early instead of touching destroyed views.
        _binding = null
    }
}

/*
 * Shows sentiment statistics for one monitored subject across all social platforms: positive,
 * neutral and negative counts with percentages, a pie chart of sources and a word cloud, both
 * drawn by web pages in X5 WebViews. Each new monId from the shared activity ViewModel installs
 * the tab listeners, fetches the counts through getMonDataNumber and fetches the word cloud
 * through getMonDataWord. titleMap from the same ViewModel sets the end-time label and decides
 * whether the day tab is visible. The socialAllOrDay flag picks the request's time range, the text
 * copied to the clipboard and the extras passed to the summary editor. The binding is cleared in
 * onDestroyView, so network callbacks and posted runnables check _binding before they touch views.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.annotation.SuppressLint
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.DataInquireMonDataWordModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialAllPlatformBinding
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 社交平台 --全平台
 *
 */
class CelebritySocialAllPlatformFragment : Fragment() {

    /**
     * Set first thing in initView and then used as the context for the popup, HTTP calls, resource
     * lookups and clipboard copies, so no method may run before initView.
     */
    private lateinit var activity :Activity
    private val vm:DataQueryViewModel by activityViewModels()
    /**
     * Created and shown in initView before any data arrives; getMonDataNumber shows it again when
     * asked and dismisses it when its response comes back.
     */
    private lateinit var popup: BasePopupView
    /**
     * "1" selects the overall range and "2" selects today's range. The request builder, both copy
     * texts and the overviewOrDay extra read this flag, so it must be updated before
     * getMonDataNumber is called.
     */
    private var socialAllOrDay = "1"
    //背景ID
    private var monId = ""
    //截止时间
    private var showEndTime = ""


    private var _binding : FragmentSocialAllPlatformBinding?=null
    /**
     * Throws once onDestroyView has set _binding to null, which is why asynchronous code tests
     * _binding instead of using this getter.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialAllPlatformBinding.inflate(inflater,container,false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        activity = requireActivity()
        val wordCloudsParent = binding.wordCloudsWebviewParent
        YuKuUtil.setShadowBackground(wordCloudsParent,Color.parseColor("#33B7B7B7"),Color.WHITE,dpToPx(10))
        //设置整体数据和当日数据切换的背景框
        val socialDataCardParemt = binding.socialDataCardParent
        setViewStrokeAndBackColor(socialDataCardParemt,0,0,dpToPx(10), Color.parseColor("#F8F8F8"))
        // Scaling runs after layout in a posted runnable, and the view may already be destroyed by
        // then, hence the null check.
        binding.monWordCloudsWebview.post {
            if(_binding==null) return@post
            binding.monWordCloudsWebview.scaleX = 0.45f
            binding.monWordCloudsWebview.scaleY = 0.45f
        }
        // The popup is not dismissible by touch; only the getMonDataNumber callback closes it, and
        // the word-cloud request leaves it alone.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        // Each emission reinstalls the tab click listeners and repeats both requests for the new
        // id; the selected tab in socialAllOrDay is kept.
        vm.monId.observe(viewLifecycleOwner) {
            monId = it
            socialAllOrDay()
            getMonDataWord()
        }
        vm.titleMap.observe(viewLifecycleOwner) {
            // A value longer than 17 characters is taken to carry a time of day. For a "yyyy-MM-dd
            // HH:mm:ss" value, the first 16 characters give minute precision, and the fixed width
            // lets plain string comparison pick the earlier of now and the end time.
            val endTime = vm.titleMap.value?.get("endTime").orEmpty()
            //判断截止时间是否大于当前时间
            val time = if (endTime.length > 17) {
                val endMinute = vm.titleMap.value?.get("endTime").orEmpty().substring(0, 16)
                val nowTime =SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                LogUtils.d(nowTime,endMinute)
                //时间比较
                if (nowTime <= endMinute) nowTime else endMinute
            } else {
                YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
            }
            // dateFormatConversion is only called on API 26 and above; on older devices
            // showEndTime stays empty and the label is blank.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                showEndTime =
                    "截止时间：" + YuKuUtil.dateFormatConversion(
                        time.substring(0, 10),
                        "yyyy-MM-dd",
                        "yyyy年MM月dd日"
                    )
            }
            binding.socialTime.text = showEndTime



            // Only the date part is compared here. Because of the fixed "yyyy-MM-dd" width, a
            // lexicographic <= is a calendar comparison. The day tab is shown while today is on or
            // before the end date, or when there is no end date.
            val str = vm.titleMap.value?.get("endTime")
                .orEmpty().take(10)
            val result = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            //实时时间小于等于 传过来的日期
            //是否显示当日
            if (str.isEmpty() || result <=  str){
                binding.socialListView.setVisible()
                binding.socialDayList.setVisible()
            }else{
                binding.socialListView.setGone()
                binding.socialDayList.setGone()
            }
        }
    }

    /**
     * 获取舆情平台词云
     */
    private fun getMonDataWord(){
        // Posts the monitor id as "pid". On code 100, the copy text begins with the socialTime
        // label as it reads when the response arrives, so it reflects whatever the titleMap
        // observer or a tab click last wrote there.
        val mHttpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataWord"
        val map = hashMapOf(
            "pid" to monId
        )
        mHttpUtil.postHttpRequest(url, map,activity) { response ->
            YuKuUtil.longLogD("获取舆情平台词云 : getMonDataWord", response)
            // The response body is parsed twice: once into the model for code and message, and
            // again from obj.data into a list of maps holding the word entries.
            val obj = Gson().fromJson(response, DataInquireMonDataWordModel::class.java)
            if (obj.code == 100) {
                // The check comes only after the code test, so a failure still shows its toast
                // even when the view is gone.
                if (_binding==null) return@postHttpRequest
                //设置词云一键复制数据
                val wordText = StringBuilder().apply {
                    append("社交平台数据\n")
                    append(binding.socialTime.text.toString())
                    append("\n")
                    append("\n舆情词频：")
                }
                //解析列表数据
                val dataList: List<Map<String, Any>>? =
                    Gson().fromJson(
                        obj.data, object :
                            TypeToken<List<Map<String, Any>>>() {}.type
                    )
                //判断是否有舆情词云
                if (!dataList.isNullOrEmpty()) {
                    val url = activity.resources.getString(R.string.webview) + "/chart/word-video"
                    // The raw data string is passed to the page's getcharstData function as a
                    // quoted JS literal, together with a fully transparent background colour.
                    val data = "javascript:getcharstData(" + toJsStringLiteral(obj.data.toString()) + ",'#00000000')"
                    setWebViewData(url,data,binding.monWordCloudsWebview)
                    //隐藏空数据
                    binding.wordCloudsEmpty.setGone()
                    binding.monWordCloudsWebview.setVisible()
                    //设置词云一键复制数据
                    for (map in dataList) {
                        val name = map["name"].toString()
                        // Gson reads untyped JSON numbers inside Map<String, Any> as Double, so
                        // the value is cast and truncated; a missing or non-numeric num counts as
                        // 0.
                        val num = (map["num"] as? Double)?.toInt() ?: 0
                        wordText.apply {
                            append("\n").append(name).append("， 提到").append(num).append("次")
                        }
                    }
                }else{
                    binding.wordCloudsEmpty.setVisible()
                    binding.monWordCloudsWebview.setGone()
                }
                //一键复制
                binding.monWordCloudsCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity,wordText.toString())
                }
            } else {
                ToastUtils.showShort(obj.message)
            }
        }
    }

    /**
     * 切换全平台窗口和当日窗口
     */
    private fun socialAllOrDay(){
        // Installs both tab listeners and then makes the first counts request without isShowPopup,
        // because initView has already shown the popup.
        binding.socialOverallList.setOnClickListener {
            //为了避免重复点击，导致查询重复
            if (socialAllOrDay != "1"){
                socialAllOrDay = "1"
                //字体颜色
                binding.socialOverallList.setTextColor(
                    ContextCompat.getColor(
                        binding.socialOverallList.context,
                        R.color.color333333
                    )
                )
                binding.socialOverallList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.socialDayList.setTextColor(
                    ContextCompat.getColor(binding.socialDayList.context,R.color.colorAEAEAE)
                )
                binding.socialDayList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                // Restores the end-time label that the titleMap observer saved in showEndTime,
                // replacing the live date that the day tab writes.
                binding.socialTime.text = showEndTime
                //请求总览数据
                getMonDataNumber(true)

            }
        }

        binding.socialDayList.setOnClickListener {
            //为了避免重复点击，导致查询重复
            if (socialAllOrDay != "2"){
                socialAllOrDay = "2"

                //字体颜色
                binding.socialOverallList.setTextColor(
                    ContextCompat.getColor(
                        binding.socialOverallList.context,
                        R.color.colorAEAEAE
                    )
                )
                binding.socialOverallList.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.socialDayList.setTextColor(
                    ContextCompat.getColor(
                        binding.socialDayList.context,
                        R.color.color333333
                    )
                )
                binding.socialDayList.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // The day tab labels the card with today's date rather than the end time, matching
                // the midnight-to-now range used by the request.
                binding.socialTime.text = "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
                //请求当日数据
                getMonDataNumber(true)
            }
        }
        //第一次启动数据填充
        getMonDataNumber()
    }
    /**
     * 总览数据
     */
    private fun getMonDataNumber(isShowPopup:Boolean = false) {
        // The popup is shown only when it is hidden and the caller asked for it, so the initial
        // call never shows it a second time.
        if(!popup.isShow() && isShowPopup){
            popup.show()
        }
        val url = resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataNumber"
        // currentTime 当前时间
        val currentTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        val map = HashMap<String, String>()
        map["pid"] = monId
        // vmStartDate and vmEndDate always describe the full monitoring window, whichever tab is
        // selected; startDate and endDate carry the range that the tab selects.
        map["vmStartDate"] = vm.titleMap.value?.get("startTime") ?: ""

        //判断集合中是否有截至时间
        val vmEndDate = vm.titleMap.value?.get("endTime")
        // The end is capped at the current time. When the stored end is missing, or is the same as
        // or later than now, now is used; "yyyy-MM-dd HH:mm:ss" strings compare correctly as text.
        map["vmEndDate"] = if (vmEndDate.isNullOrEmpty() || vmEndDate>=currentTime) currentTime else vmEndDate
        //判断是否选中当日调用不用接口
        if (socialAllOrDay == "1") {
            //判断集合中是否有传过来的开始时间 如果没有默认是当天的
            map["startDate"] = vm.titleMap.value?.get("startTime")
                ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            // The overall tab uses the same capped end as vmEndDate, and its start falls back to
            // today's midnight when titleMap has no start time.
            map["endDate"] = map["vmEndDate"] ?: ""
        } else {
            // The day tab always asks for today, from 00:00:00 up to the current second.
            map["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        LogUtils.d(map.toString())
        val mHttpUtil = HttpUtil()
        mHttpUtil.postHttpRequest(url, map,activity) { response ->
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber", response)
            val obj = Gson().fromJson(response, MonDataNumModel::class.java)
            if (obj.code == 100) {
                // The popup is dismissed even when the view is gone, so the loading dialog is not
                // left open over the activity.
                if (_binding==null) {
                    if(popup.isShow) popup.smartDismiss()
                    return@postHttpRequest
                }
                binding.frontNum.text = "${obj.data.front}条"
                binding.neuterNum.text = "${obj.data.middle}条"
                binding.negativeNum.text = "${obj.data.lose}条"
                binding.cardTotalNum.text = "${obj.data.count}条"


                // Percentages are recomputed from the displayed texts after "条" is stripped. Front
                // and neutral are floored, and negative takes the remainder so the three add up to
                // 100. For example, front 1, neutral 1 and total 3 give 33%, 33% and 34%, whatever
                // the lose count is.
                if (binding.cardTotalNum.text.toString() !="0条") {
                    //第一个卡片的百分比  正面数/总数
                    binding.frontPercentageNum.text = getPercentage(
                        binding.frontNum.text.toString().replace("条",""),
                        binding.cardTotalNum.text.toString().replace("条","")
                    )
                    //第二个卡片的百分比  中性数/总数
                    binding.neuterPercentageNum.text = getPercentage(
                        binding.neuterNum.text.toString().replace("条",""),
                        binding.cardTotalNum.text.toString().replace("条",""))
                    //第三个卡片百分比  100 - 正面数 - 中性数
                    binding.negativePercentageNum.text = "${  100 - (binding.neuterPercentageNum.text.toString().replace("%","").toIntOrNull() ?:0) -(binding.frontPercentageNum.text.toString().replace("%","").toIntOrNull() ?:0)}%"
                } else {
                    binding.frontPercentageNum.text = "0%"
                    binding.neuterPercentageNum.text = "0%"
                    binding.negativePercentageNum.text = "0%"
                }
                // The pie page receives the source list serialized by Gson as a JS string literal,
                // with a white background and a trailing '0' argument.
                val url = activity.resources.getString(R.string.webview) + "/chart/pie-video"
                val list1 = obj.data.source
                val data = "javascript:getcharstData(" + toJsStringLiteral(Gson().toJson(list1)) + ",'#ffffff','0')"
                setWebViewData(url, data,binding.monOpinionWebview)


                // Both range ends are shown as month and day; when they fall on the same day, as
                // on the day tab, only one date appears. Below API 26 both are empty, so the label
                // reads "()".
                val poststart = formatDate(map["startDate"])
                val postEnd = formatDate(map["endDate"])
                if (poststart == postEnd) {
                    binding.monOpinionTime.text ="(" + poststart + ")"
                } else {
                    binding.monOpinionTime.text ="(" + poststart + " - " + postEnd + ")"
                }
                //一键复制
                binding.socialCopy.setOnClickListener {
                    val text = StringBuilder().apply {
                        append("社交平台数据").append("\n")
                            .append(binding.socialTime.text.toString()).append("\n")
                        if (socialAllOrDay == "1") {
                            append("全平台总览：")
                        } else {
                            append("全平台当日：")
                        }
                        append("\n").append("累计舆情总量：").append(binding.cardTotalNum.text.toString()).append("\n")
                            .append("正面").append(binding.frontNum.text.toString()).append(" ")
                            .append("占比").append(binding.frontPercentageNum.text.toString())
                            .append("\n")
                            .append("中性").append(binding.neuterNum.text.toString()).append(" ")
                            .append("占比").append(binding.neuterPercentageNum.text.toString())
                            .append("\n")
                            .append("负面").append(binding.negativeNum.text.toString()).append(" ")
                            .append("占比").append(binding.negativePercentageNum.text.toString())
                    }

                    //文字复制到粘贴板
                    YuKuUtil.copyToClipboard(activity, text.toString())
                }
                //第二个模块 舆情分布保存
                binding.monOpinionCopy.setOnClickListener {
                    val text = StringBuilder().apply {
                        append("社交平台数据\n").append(binding.socialTime.text.toString()).append("\n")
                        if (socialAllOrDay == "1") {
                            append("全平台舆情分布：")
                        } else {
                            append("全平台舆情分布当日：")
                        }
                        //饼图的总数据
                        val dataSize = obj.data.source?.sumOf { it.number } ?: 0
                        // Each source becomes "name + count + 条". Its share of the summed counts
                        // is given to two decimals and is left out when the sum or the count is 0
                        // or when the share rounds to "0.00". For example, counts 1 and 3 give
                        // 25.00% and 75.00%.
                        val result = obj.data.source?.joinToString("\n") { data ->
                            //计算占比（饼图）
                            val  proportion = if(dataSize!=0 && data.number!=0){
                                val divide = (data.number * 100.0) / dataSize
                                val formatData = String.format("%.2f",divide)
                                if (formatData != "0.00"){
                                    String.format("%.2f",divide)
                                }else{ "" }
                            }else{
                                ""
                            }
                            "${data.name}${data.number}条" +
                                    (if ((proportion.length>0) && (data.number>0)) "，占比$proportion%" else "")
                        }
                        // A null source list leaves only the header and tab line in the copied
                        // text.
                        if (result != null) append("\n").append(result)
                    }
                    YuKuUtil.copyToClipboard(activity, text.toString())
                }
                //模块一 编辑摘要
                binding.socialOverallModify.setOnClickListener {
                    // The editor receives the end-time label, the tab flag, the exact request map
                    // as JSON, and "1" or "0" for whether the day tab is currently visible.
                    startActivity(Intent(activity,ModifySummaryActivity::class.java).apply {
                        putExtra(
                            "source",
                            "编辑社交平台 全平台ModifySocialPlatformFragment"
                        )
                        putExtra("endTime",showEndTime)
                        putExtra("overviewOrDay",socialAllOrDay)
                        putExtra("requestMap",Gson().toJson(map))
                        putExtra("socialType","全平台")
                        putExtra("isShowDay",if(binding.socialDayList.isVisible()) "1" else "0")
                        putExtra("dataQueryType","2")
                    })
                }
            } else {
                ToastUtils.showShort(obj.message)
            }
            // This runs after both the success and the error branch, so the popup closes whatever
            // code the server returns.
            if(popup.isShow) popup.smartDismiss()
        }

    }

    /**
     * 获取百分比
     */
    private fun getPercentage(
        oneNum: String,
        twoNum: String,
    ): String {
        // Non-numeric text counts as 0 and a zero denominator gives "0%". Otherwise the share is
        // floored, so 2 of 3 gives 66%.
        val numerator = oneNum.toIntOrNull() ?: 0
        val denominator = twoNum.toIntOrNull() ?: 0
        return if (denominator == 0) "0%"
        else {
            //向下取整
            val numeratorPercentage: Int = (floor(((numerator * 100.0) / denominator)).toInt())
            "${numeratorPercentage}%"
        }

    }

    /**
     * 时间格式转换
     */
    private fun formatDate(dateString: String?): String {
        // The input must be in "yyyy-MM-dd HH:mm:ss" form, as the request map builds it; null
        // becomes an empty string before conversion.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            YuKuUtil.dateFormatConversion(dateString ?: "", "yyyy-MM-dd HH:mm:ss", "MM月dd日")
        } else "" //低于26 返回“”
    }



    /**
     * 将文本转换为 JavaScript 字符串字面量
     */
    private fun toJsStringLiteral(value: String): String {
        return Gson().toJson(value).replace("%", "\\u0025")
    }

    /**
     * 设置Webview参数
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewData(url: String, date: String, webview: WebView) {
        // The chart page is loaded first, and the data call is sent only once progress reaches
        // 100, so getcharstData exists when it runs. The chrome client is replaced on every call,
        // so only the latest data string is sent.
        webViewSetting(webview)
        webview.loadUrl(url)
        webview.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //页面加载完成后传入图表数据
                if (newProgress == 100) {
                    webview.loadUrl(date)
                }
            }
        }
    }


    /**
     * WebView 加载setting设置 传值类
     * @param webview WebView
     */
    private fun webViewSetting(webview: WebView) {
        // JavaScript and DOM storage are enabled because the chart pages draw themselves with
        // script after receiving data through loadUrl.
        val webSettings = webview.getSettings()
        //支持javascript
        webSettings.javaScriptEnabled = true
        // 设置可以支持缩放
        webSettings.setUseWideViewPort(true)
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        //设置出现缩放工具
        webSettings.builtInZoomControls = true
        // 隐藏缩放工具
        webSettings.displayZoomControls = false
        // 调整web端的字体比例
        webSettings.textZoom = 100
        // 默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // 允许加载网络图片
        webSettings.setBlockNetworkImage(false)
        // 存储方式
        webSettings.setDomStorageEnabled(true)
        // 硬件加速
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webview.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
        // An empty client is still set, so page loads are handled by this WebView's client rather
        // than by the default handling used when none is set.
        webview.webViewClient = object : WebViewClient() {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here makes the _binding checks in network callbacks and posted
        // runnables skip views that no longer exist.
        _binding = null
    }



    /**
     * setting传值的js类
     *
     * @property mContext Context 当前页面上下文
     */
    private class JsInterface(private val mContext: Context)

}

/*
 * Shows a project's hot messages as a paged list, filtered by platform and by analysis dimension,
 * above an interaction pie chart drawn in a WebView. After initView wires the views, getPlatform
 * loads the platforms and then calls getInteractionConfig. That call loads the dimensions for the
 * chosen platform and then starts getInteractionData for the chart and getList for the list. The
 * current platform and dimension live only as text in platformText and typeTv, and each request
 * turns them back into ids by matching names against platformList and typeList. Picking a platform
 * reruns the whole config chain, picking a dimension reruns only getList, and clicking a tab
 * reruns only getInteractionData.
 */
package wgcm.com.HomePageModule.Fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.MonitorProjectHotMessageAdapter
import wgcm.com.HomePageModule.Model.MonitorProjectHotMessageModel
import wgcm.com.HomePageModule.Model.PlatMonTypeModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.LayoutMonitorProjectMessageBinding
import wgcm.com.util.HttpUtil
import wgcm.com.util.RecyclerViewNoBugLinearLayoutManager
import wgcm.com.util.ToastUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * Reads projectId, name, startTime and endTime from the hosting activity's intent, so that
 * activity must supply them for the requests to be filtered.
 */
class MonitorProjectHotMessageFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; response callbacks check it before touching
     * views, because a reply can arrive after the view is gone.
     */
    private var _binding : LayoutMonitorProjectMessageBinding? = null
    private val binding get() = _binding!!
    private lateinit var activity: Activity
    private lateinit var adapter: MonitorProjectHotMessageAdapter
    /**
     * The same list instance is handed to the adapter in initView, so getList refreshes the screen
     * by changing this list and notifying, never by replacing it.
     */
    private val list = arrayListOf<MonitorProjectHotMessageModel.DataBean.ListBean>()
    /**
     * Filled by getPlatform and passed to the list adapter. The key is the type's platform
     * followed by its id with no separator, for example platform 2 and id 15 give "215"; the value
     * holds a "name" ("Platform - Type") and a "logo".
     */
    private val platformMap = hashMapOf<String, Map<String, String>>()
    /**
     * Reused request parameters for getList, cleared at the start of each call so a key such as
     * identification never carries over from an earlier dimension.
     */
    private val map = hashMapOf<String, String>()
    /**
     * Page is 1-based; pageAll is the page count from the last getList response and stays 0 until
     * one arrives.
     */
    private var page = 1
    private var pageAll = 0
    /**
     * Tells the getList callback whether to end a pull-to-refresh (true) or a load-more (false).
     */
    private var isFresh = true
    /**
     * platStringList and platformList are filled in the same order from one response, so index i
     * of the names matches index i of the models; the pickers rely on this.
     */
    private val platStringList = arrayListOf<String>()
    private val platformList = arrayListOf<PlatMonTypeModel.DataBean>()
    private lateinit var popupWindow: PopupWindow
    /**
     * Holds the picker position with the wheel's offset row counted, so 1 means the first
     * platform.
     */
    private var platformListIndex = 0
    /**
     * Replaced in initView by the projectId extra, or "" when that extra is missing.
     */
    private var pid = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LayoutMonitorProjectMessageBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getPlatform()

    }


    private fun getPlatform(){
        // Sends an empty parameter map; the response lists platforms, each with its own typeList.
        HttpUtil().postHttpRequest("${resources.getString(R.string.monitorUrl)}/eqType/getMonitorType",HashMap<String, String>(),activity){
            LogUtils.d(it)
            platformMap.clear()
            platStringList.clear()
            platformList.clear()
            val model = Gson().fromJson(it, PlatMonTypeModel::class.java)
            // With an empty response, the lists stay cleared, platformText is not set and no
            // further request is made, so the screen button ignores clicks.
            if (model.data.size > 0){
                platformList.addAll(model.data)
                for (i in model.data.indices) {
                    for (j in model.data[i].typeList.indices) {
                        val map = hashMapOf<String,String>()
                        map.clear()
                        map["name"] = "${model.data[i].name} - ${model.data[i].typeList[j].name}"
                        map["logo"] = model.data[i].logo
                        // A later type whose platform-and-id string is equal overwrites the
                        // earlier entry.
                        platformMap["${model.data[i].typeList[j].platform}${model.data[i].typeList[j].id}"] = map
                    }
                    platStringList.add(model.data[i].name)
                }
                // Selects the first platform by default; getInteractionConfig resolves this name
                // back to its id.
                binding.platformText.text = platStringList[0]
                getInteractionConfig()
            }
        }
    }

    private fun getList(){
        // The popup can't be dismissed by touch, so it stays until the callback dismisses it.
        val loading = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        map.clear()
        map["pid"] = pid
        map["page"] = "$page"
        // The dates are sent exactly as the intent holds them, while getInteractionData converts
        // the same extras first.
        if(!activity.intent.getStringExtra("startTime").isNullOrEmpty()){
            map["startDate"] = activity.intent.getStringExtra("startTime") ?: ""
            map["endDate"] = activity.intent.getStringExtra("endTime") ?: ""
        }
        var platform = ""
        // Resolves the shown platform name to its id by a linear name search; if no name matches,
        // platform is sent as "".
        for (i in platformList.indices) {
            if (platformList[i].name == binding.platformText.text.toString()) {
                platform = platformList[i].id.toString()
                break
            }
        }
        map["platform"] = platform
        var identification = ""
        // The literal "传播指数" is the default entry with no identification, so identification is
        // left out of the request; any other label is matched by name against typeList.
        if (binding.typeTv.text.toString() != "传播指数") {
            for (i in typeList.indices) {
                if (typeList[i].name == binding.typeTv.text.toString()) {
                    identification = typeList[i].identification
                    break
                }
            }
            map["identification"] = identification

        }
        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest("${resources.getString(R.string.monitorUrl)}/project/getHotData",map,activity){
            YuKuUtil.longLogD("",it)
            if (_binding == null)return@postHttpRequest
            val model = Gson().fromJson(it, MonitorProjectHotMessageModel::class.java)
            when(model.code){
                100 -> {
                    // A first-page response replaces the list; later pages append to it. Platform
                    // and dimension changes set page back to 1, so their first response also
                    // starts a fresh list.
                    if (page < 2)list.clear()
                    if (model.data != null){
                        // pageAll is kept from the response so the load-more listener can stop
                        // once page reaches it.
                        pageAll = model.data.pages
                    }
                    if (model.data != null && model.data.list != null && model.data.list.size > 0){
                        list.addAll(model.data.list)
                    }

                    // The adapter gets the current dimension label before it redraws.
                    adapter.setTypeName(binding.typeTv.text.toString())
                    adapter.notifyDataSetChanged()
                    if (list.size > 0){
                        binding.noDataLayout.visibility = View.GONE
                    }else{
                        binding.noDataLayout.visibility = View.VISIBLE
                    }
                    if (isFresh){
                        binding.refreshLayout.finishRefresh()
                    }else{
                        binding.refreshLayout.finishLoadMore()
                    }
                    // The loading popup is dismissed on code 100 here and on any other code in the
                    // else branch.
                    loading.smartDismiss()
                }
                else -> {
                    ToastUtil.getInstance()._short(activity,model.message)
                    if (isFresh){
                        binding.refreshLayout.finishRefresh()
                    }else{
                        binding.refreshLayout.finishLoadMore()
                    }
                    loading.smartDismiss()
                }
            }

        }

    }

    private fun initView(){
        activity = requireActivity()
        // pid is read here, before any request, because getList and getInteractionData both send
        // it.
        pid = activity.intent.getStringExtra("projectId") ?: ""
        binding.screen.setOnClickListener {
            // Clicks are ignored until getPlatform has loaded names. The button is disabled while
            // the picker is open and enabled again by the popup's dismiss listener, so a second
            // popup can't stack on the first.
            if (platStringList.size == 0)return@setOnClickListener
            binding.screen.isEnabled = false
            initPopupWindow()
        }

        binding.typeParent.setOnClickListener {
            // typeNameList is empty until a config response has data, so the dimension picker
            // can't open before that.
            if (typeNameList.size == 0)return@setOnClickListener
            binding.typeParent.isEnabled = false
            typePopupWindow()
        }

        binding.recyclerView.layoutManager = RecyclerViewNoBugLinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        // Both list and platformMap are passed by reference, so their later contents reach this
        // adapter.
        adapter = MonitorProjectHotMessageAdapter(list,activity,platformMap,activity.intent.getStringExtra("name"))
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { position ->
            if (position < list.size){
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(list[position].url)
                startActivity(intent)
            }
        }
        // The list is cleared at once and page reset to 1, so the response replaces the list
        // rather than appending to it.
        binding.refreshLayout.setOnRefreshListener {
            list.clear()
            page = 1
            getList()
            isFresh = true
        }
        binding.refreshLayout.setOnLoadMoreListener {
            isFresh = false
            // With pageAll 3 and page 3 no request is sent and load-more is finished at once; with
            // page 2 the page becomes 3 and is fetched.
            if (page < pageAll){
                page++
                getList()
                it.finishLoadMore(500)
            }else{
                it.finishLoadMore(true)
            }
        }

        pieTypeTitleAdapter = PieTypeTitleAdapter(arrayListOf())
        binding.interactionTypeRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
        binding.interactionTypeRv.adapter = pieTypeTitleAdapter
        // Only one tab is selected at a time: the click is ignored on the selected tab, otherwise
        // the state of every tab is reset to the clicked position before the chart is reloaded
        // with a loading popup.
        pieTypeTitleAdapter.setOnItemClickListener { adapter, view, position ->
            if (pieTypeTitleAdapter.data[position].state)return@setOnItemClickListener
            pieTypeTitleAdapter.data.forEachIndexed { index, data ->
                data.state = index == position
            }
            pieTypeTitleAdapter.notifyDataSetChanged()
            getInteractionData(true)
        }
        pieTypeColorAdapter = PieColorAdapter(arrayListOf())
        // The colour legend is laid out as three entries per row.
        binding.interactionColorRv.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL,false)
        binding.interactionColorRv.adapter = pieTypeColorAdapter
    }
    private lateinit var pieTypeTitleAdapter : PieTypeTitleAdapter
    private lateinit var pieTypeColorAdapter : PieColorAdapter
    /**
     * typeList holds the dimension models for the current platform; typeNameList is the picker's
     * text, with "传播指数" put in front of those names.
     */
    private val typeList = arrayListOf<InteractionConfigModel.Data>()
    private var typeNameList = arrayListOf<String>()
    private fun getInteractionConfig() {
        // Stays disabled unless the response brings dimensions, so the picker can't show names
        // from a platform that has been left.
        binding.typeParent.isEnabled = false
        typeList.clear()
        typeNameList.clear()
        // The tab data is cleared and notified before the request, so no stale rows stay on
        // screen while its data is empty.
        pieTypeTitleAdapter.data.clear()
        pieTypeTitleAdapter.notifyDataSetChanged()
        HttpUtil().postHttpRequest("${resources.getString(R.string.monitorUrl)}/project/getInteractionConfig", hashMapOf<String,String>().also {
            var platform = ""
            for (i in platformList.indices) {
                if (platformList[i].name == binding.platformText.text.toString()) {
                    platform = platformList[i].id.toString()
                    break
                }
            }
            it["platform"] = platform
        }, activity){
            LogUtils.d(it)
            if (_binding == null)return@postHttpRequest
            val model = Gson().fromJson(it, InteractionConfigModel::class.java)
            when(model.code){
                100 -> {
                    // Every successful config load resets the dimension to the default, so
                    // switching platforms never keeps a dimension from the previous one.
                    binding.typeTv.text = "传播指数"
                    (model.data.isNotEmpty()).apply {
                        if (this){
                            binding.pieParent.setVisible()
                            typeList.addAll(model.data)
                            binding.typeParent.isEnabled = true
                            typeNameList.addAll(arrayListOf("传播指数").also { list ->
                                list.addAll(typeList.map { it.name }.toTypedArray())
                            })
                            pieTypeTitleAdapter.data.addAll(model.data)
                            // The first tab is selected by default, and getInteractionData sends
                            // its identification. That first chart load shows no loading popup,
                            // because getList shows its own.
                            pieTypeTitleAdapter.data[0].state = true
                            getInteractionData()

                        }else{
                            binding.pieParent.setGone()
                        }
                    }
                    pieTypeTitleAdapter.notifyDataSetChanged()
                    // getList runs even when there are no dimensions, so the message list loads
                    // for every platform; on a failure code it is not called.
                    getList()
                }
                else->{
                    ToastUtils.showShort(model.message)
                }
            }
        }
    }

    private fun  getInteractionData(isNeedLoading: Boolean = false) {
        // The popup is always built but shown only when isNeedLoading is true; the isShow check at
        // the end makes dismissing it harmless either way.
        val loading = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("")
        if (isNeedLoading)loading.show()
        HttpUtil().postHttpRequest("${resources.getString(R.string.monitorUrl)}/project/getInteractionData", hashMapOf<String,String>().also {
            it["userId"] = YuKuUtil.getUserId(activity)
            if (!activity.intent.getStringExtra("startTime").isNullOrEmpty()){
                // The extras are parsed as Long and passed with the pattern "yyyy-MM-dd" to
                // YuKuUtil.dataToString; text that is not a number becomes 0.
                it["startDate"] = YuKuUtil.dataToString("yyyy-MM-dd",activity.intent.getStringExtra("startTime")?.toLongOrNull()?:0)
                it["endDate"] = YuKuUtil.dataToString("yyyy-MM-dd",activity.intent.getStringExtra("endTime")?.toLongOrNull()?:0)
            }
            it["pid"] = pid
            var platform = ""
            for (i in platformList.indices) {
                if (platformList[i].name == binding.platformText.text.toString()) {
                    platform = platformList[i].id.toString()
                    break
                }
            }
            it["platform"] = platform
            // Sends the selected tab's identification, or "" when no tab is selected.
            it["identification"] = pieTypeTitleAdapter.data.find { it.state }?.identification?:""
            LogUtils.d(it.toString())
        }, activity){
            YuKuUtil.longLogD("getInteractionData",it)
            if (_binding == null)return@postHttpRequest
            val model = Gson().fromJson(it, InteractionDataModel::class.java)
            when(model.code){
                100 -> {
                    // The legend is cleared on every success; with empty data it stays empty, and
                    // the WebView is not reloaded.
                    pieTypeColorAdapter.data.clear()
                    if (model.data.isNotEmpty()){
                        // The data is JSON-encoded twice: the inner call produces the array text,
                        // and the outer call wraps that text as a quoted, escaped string literal.
                        // For example, [{"id":1}] becomes "[{\"id\":1}]", so getcharstData
                        // receives a string argument.
                        setWebViewData(
                            "${activity.resources.getString(R.string.webview)}/chart/pie-video",
                            "getcharstData(${Gson().toJson(Gson().toJson(model.data))},'#ffffff','2')",
                            binding.interactionWebview
                        )
                        // Legend rows are added in response order, so row i takes palette colour i
                        // modulo nine in PieColorAdapter.
                        pieTypeColorAdapter.data.addAll(model.data)
                    }
                    pieTypeColorAdapter.notifyDataSetChanged()
                }
                else->{
                    ToastUtils.showShort(model.message)
                }
            }
            // Dismissed on every response code, as in getList.
            if (loading.isShow)loading.smartDismiss()
        }
    }

    private fun initPopupWindow() {
        val p = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        // The last argument makes the popup focusable, so it takes touches and key events while it
        // is open.
        popupWindow = PopupWindow(p, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        //设置动画
        popupWindow.animationStyle = R.style.AnimationRightFadeDate2
        //设置背景
        val dw = ColorDrawable(0xffffff)
        popupWindow.setBackgroundDrawable(dw)
        // Anchored at the bottom of the screen; the dim set by backgroundAlpha is undone only by
        // the dismiss listener.
        popupWindow.showAtLocation(layoutInflater.inflate(R.layout.layout_monitor_project_message, null), Gravity.BOTTOM, 0, 0)
        //设置背景变暗
        backgroundAlpha(0.5f)
        //添加pop窗口关闭事件 关闭后恢复
        popupWindow.setOnDismissListener {
            binding.screen.isEnabled = true
            backgroundAlpha(1f)
        }
        //找到wheelview对象
       val wheelView = p.findViewById<WheelView>(R.id.wheelView)
        //设置当前item上下偏移量，总Item数为 offset*2 +1
        wheelView.setOffset(1)
        //设置数据集合
        wheelView.setItems(platStringList)

        //设置初始化选中项
        platformListIndex = platStringList.indexOf(binding.platformText.text.toString().trim())
            .let { if (it == -1)0 else it } + 1
        // Example: with three platforms and the second one shown, indexOf gives 1,
        // platformListIndex becomes 2, and the wheel is set to position 1. Confirming without
        // scrolling then selects platformList[1], which leaves the choice unchanged.
        wheelView.setSeletion(platformListIndex - 1)
        //设置监听
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                platformListIndex = selectedIndex
            }
        })

        //设置确定监听
        p.findViewById<View>(R.id.okBtn).setOnClickListener {
            // The wheel index counts the offset row, as does the start index set above: index n
            // maps to platformList[n-1], and 0 is taken as platformList[0].
            when (platformListIndex){
                // Only the text changes here; getInteractionConfig then resolves the name to an
                // id, resets the dimension and ends by calling getList. page is reset so that
                // getList's response replaces the list.
                0,1 -> {
                    binding.platformText.text = platformList[0].name
                    page = 1
                    binding.recyclerView.smoothScrollToPosition(0)
                    getInteractionConfig()
                    popupWindow.dismiss()
                }else->{
                    binding.platformText.text = platformList[platformListIndex-1].name
                    page = 1
                    binding.recyclerView.smoothScrollToPosition(0)
                    getInteractionConfig()
                    popupWindow.dismiss()
                }
            }
        }
        p.findViewById<View>(R.id.miss).setOnClickListener {
            popupWindow.dismiss()
        }



    }

    /**
     * Dims or restores the whole activity window by setting its alpha, from 0.0 to 1.0.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        activity.window.setAttributes(lp)
    }
    private lateinit var typePopupWindow: PopupWindow
    /**
     * Like platformListIndex, this counts the wheel's offset row, so 1 means typeNameList[0].
     */
    private var typeIndex = 0
    private fun typePopupWindow() {
        val item = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        typePopupWindow = PopupWindow(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        //设置动画
        typePopupWindow.animationStyle = R.style.AnimationRightFadeDate2

        item.findViewById<TextView>(R.id.popupTitle).text = "分析维度"
        //设置背景
        val dw = ColorDrawable(0xffffff)
        typePopupWindow.setBackgroundDrawable(dw)
        typePopupWindow.showAtLocation(layoutInflater.inflate(R.layout.layout_monitor_project_message, null), Gravity.BOTTOM, 0, 0)
        //设置背景变暗
        backgroundAlpha(0.5f)
        //添加pop窗口关闭事件 关闭后恢复
        typePopupWindow.setOnDismissListener {
            binding.typeParent.isEnabled = true
            backgroundAlpha(1f)
        }
        //找到wheelview对象
        val wheelView = item.findViewById<WheelView>(R.id.wheelView)
        //设置当前item上下偏移量，总Item数为 offset*2 +1
        wheelView.setOffset(1)
        //设置数据集合
        wheelView.setItems(typeNameList)
        //设置初始化选中项
        typeIndex =  typeNameList.indexOf(binding.typeTv.text.toString().trim())
            .let { if (it == -1)0 else it } + 1
        // Example: with typeNameList ["传播指数","A","B"] and "A" shown, typeIndex becomes 2 and the
        // wheel is set to position 1, the row for "A".
        wheelView.setSeletion(typeIndex - 1)
        //设置监听
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                typeIndex = selectedIndex
            }
        })

        //设置确定监听
        item.findViewById<View>(R.id.okBtn).setOnClickListener {
            // Same shifted mapping as the platform picker: index n selects typeNameList[n-1], and
            // 0 is taken as typeNameList[0] ("传播指数").
            when (typeIndex){
                0,1 -> {
                    binding.typeTv.text = typeNameList[0]
                    page = 1
                    binding.recyclerView.smoothScrollToPosition(0)
                    // A dimension change reloads only the message list; the chart tabs and pie
                    // keep their own selection.
                    getList()
                    typePopupWindow.dismiss()


                }else->{
                binding.typeTv.text = typeNameList[typeIndex-1]
                page = 1
                binding.recyclerView.smoothScrollToPosition(0)
                getList()
                typePopupWindow.dismiss()
            }
            }
        }
        item.findViewById<View>(R.id.miss).setOnClickListener {
            typePopupWindow.dismiss()
        }



    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes pending callbacks that check _binding return without touching
        // the destroyed views.
        _binding = null
    }

    /**
     * Loads the chart page, then runs the data script once progress reports 100, because the
     * page's getcharstData function is not there before the page has loaded.
     */
    private fun setWebViewData(url: String, data: String, webView: WebView) {
        webViewSetting(webView)
        webView.loadUrl(url)
        // The same interface name is also added in webViewSetting.
        webView.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // run the chart script once the page has finished loading
                if (newProgress == 100) {
                    webView.evaluateJavascript(data, null)
                }
            }
        }
    }

    private fun webViewSetting(webView: WebView) {
        val settings = webView.settings
        // JavaScript must be on for the chart script and evaluateJavascript to run. Wide viewport
        // with overview mode fits the page to the view width, and a text zoom of 100 keeps the
        // system font scale from resizing the chart labels.
        settings.setJavaScriptEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setBuiltInZoomControls(true)
        // Zoom stays enabled but the on-screen zoom buttons are hidden, which leaves pinch zoom
        // only.
        settings.setDisplayZoomControls(false)
        settings.setTextZoom(100)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setBlockNetworkImage(false)
        settings.setDomStorageEnabled(true)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.addJavascriptInterface(JsInterface(requireContext()), "AndroidInterface")
        webView.webViewClient = object : WebViewClient() {}
    }

    /**
     * Declares no methods, so the name it is registered under exposes no callable functions to the
     * page.
     */
    private class JsInterface(private val mContext: Context)

    /**
     * Gson model of the getInteractionData response. code 100 means success; each Data row is one
     * pie slice with a name and a value.
     */
    data class InteractionDataModel(

        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String,
    ) {
        data class Data(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String,
            @SerializedName("value")
            var value: Int
        )
    }

    class PieColorAdapter(data: MutableList<InteractionDataModel.Data>) : BaseQuickAdapter<InteractionDataModel.Data, BaseViewHolder>(R.layout.item_monitor_message_color,data) {
        override fun convert(holder: BaseViewHolder, item: InteractionDataModel.Data) {
            holder.setText(R.id.color_tv,item.name)
            // The colour comes from the item's adapter position, wrapping every nine rows;
            // position 10 gives 10 % 9 = 1, the second colour "#91cc75".
            holder.setBackgroundColor(R.id.color_view, Color.parseColor(getColor(getItemPosition(item))))

        }

        private fun getColor(position: Int) = arrayOf(
            "#5470c6",
            "#91cc75",
            "#fac858",
            "#ee6666",
            "#73c0de",
            "#3ba272",
            "#fc8452",
            "#9a60b4",
            "#ea7ccc")[position % 9]
    }
    /**
     * Draws the horizontal dimension tabs: the selected tab gets the #E77633 outline and text
     * colour, and every other tab gets a #979797 outline and dark text.
     */
    class PieTypeTitleAdapter(data: MutableList<InteractionConfigModel.Data>) : BaseQuickAdapter<InteractionConfigModel.Data, BaseViewHolder>(R.layout.item_video_interaction_type,data) {
        override fun convert(holder: BaseViewHolder, item: InteractionConfigModel.Data) {
            holder.setText(R.id.name,item.name)
            when(item.state){
                true -> {
                    holder.getView<View>(R.id.name).setViewStrokeAndBackColor(1,Color.parseColor("#E77633"),dpToPx(2),Color.parseColor("#ffffff"))
                    holder.setTextColorRes(R.id.name,R.color.colorE77633)
                }
                false -> {
                    holder.getView<View>(R.id.name).setViewStrokeAndBackColor(1,Color.parseColor("#979797"),dpToPx(2),Color.parseColor("#ffffff"))
                    holder.setTextColorRes(R.id.name,R.color.color333333)
                }
            }
        }
    }
    /**
     * Gson model of the getInteractionConfig response. Each Data entry is one analysis dimension
     * for a platform; its name is shown in the tabs and the picker, and its identification is sent
     * in the list and chart requests.
     */
    data class InteractionConfigModel(

        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String,
    ) {
        /**
         * state is not a JSON field. It marks the selected tab and is set only by
         * getInteractionConfig and the tab click listener.
         */
        data class Data(
            @SerializedName("dataOrigin")
            var dataOrigin: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("identification")
            var identification: String,
            @SerializedName("name")
            var name: String,
            @SerializedName("platformId")
            var platformId: Int,
            @SerializedName("screenName")
            var screenName: String,
            @SerializedName("sort")
            var sort: Int,
            @SerializedName("status")
            var status: Int,
            var state : Boolean = false
        )
    }
}

/*
 * Shows the hot-search rank entries that match the keywords and rank types passed in through the
 * intent. The user can mark entries, add a remark and attach up to nine pictures, then submit the
 * marked entries as a deletion request that waits for review. Intent extras and the shared JSON
 * summary feed dataDispose, which fills the list; the platform popup, filled by getPlatFormList,
 * changes the chosen types and filters again. Pictures flow from the picker to onActivityResult,
 * then getQiNiuToken, then the main-thread handler, which uploads them and appends the results to
 * avatarUriMap. changeImage must run before any picker or upload step, because those steps read
 * changeImageAdapter.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SingletonRes
import wgcm.com.HomePageModule.Adapter.videodata.DeleteOnListAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.HotRankTitleModel
import wgcm.com.HomePageModule.Model.TimeRangeModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityDataInquireScreenListBinding
import wgcm.com.HomePageModule.module.data_query.adapter.OnListTopicChoosePlatformAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Screen for reviewing and submitting deletions; its lists are filled in onCreate and changed only
 * on the main thread.
 */
class DeleteScreenListActivity : BaseActivity() {

    /**
     * Set in onCreate before any other member touches a view.
     */
    private lateinit var binding: ActivityDataInquireScreenListBinding

    //选择平台sheet
    private lateinit var choosePlatformPopupWindow: PopupWindow
    /**
     * Loading dialog shown during submission and picture upload; it is dismissed by whichever
     * callback finishes the work.
     */
    private lateinit var popup: BasePopupView
    // DEFAULT_TIME_RANGE
    private var days = 720
    private lateinit var loadPopup: BasePopupView
    /**
     * 上传头像Uri集合
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>()

    /**
     * Only the current batch from the picker; it is cleared on every new selection and pruned of
     * failed uploads before joining avatarUriMap.
     */
    private val uploadMap = ArrayList<HashMap<String, String>>()
    private lateinit var deleteAdapter: DeleteOnListAdapter

    /**
     * Created lazily in changeImage, so every later step that reads it depends on that call having
     * run.
     */
    private lateinit var changeImageAdapter: ModifyChangeImageAdapter

    /**
     * 删除的平台
     */
    private val deleteChoosePlatformList:ArrayList<HotRankTitleModel.DataBean> = ArrayList()
    /**
     * Keywords from the intent; an entry shows only if its keyword contains at least one of these.
     */
    private val keyList:ArrayList<String> = ArrayList()
    /**
     * 平台list
     */
    private val platformList: ArrayList<HotRankTitleModel.DataBean> = ArrayList()

    /**
     * 删除头部接口的全部数据
     */
    private val deleteAllDataList: ArrayList<HotRankSummaryModel.Data.Data_2.HotPlatform> = ArrayList()

    /**
     * Bound to the main looper, so the upload callback and adapter updates run on the UI thread
     * even though the token request posts its result here.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // what 2 is sent only by getQiNiuToken after a token arrives; the bundle key
                // qiniu_token carries that token.
                2 -> {
                    val b: Bundle = msg.data
                    if (uploadMap.isNotEmpty()) {
                        QiNiuUtils.multipleFilesUpload(uploadMap, b.getString("qiniu_token"), "partTime/") {
                            // Iterates a copy so that entries can be removed from uploadMap
                            // without breaking the loop.
                            for (it in ArrayList(uploadMap)) {
                                // An empty link or the failure marker means the file did not
                                // upload, so it is dropped rather than shown.
                                if (it["fileLink"].isNullOrEmpty() || it["fileLink"] == "上传失败") {
                                    uploadMap.remove(it)
                                } else {
                                    it["imageUrl"] = "http://cdn.example/" + it["fileLink"]
                                }
                            }
                            // Only successful uploads reach the shown set; the adapter is then
                            // reset to the whole accumulated list.
                            avatarUriMap.addAll(uploadMap)
                            changeImageAdapter.setList(avatarUriMap)
                            // At exactly nine pictures the add button is hidden; initAddImage caps
                            // each pick at 9 minus the current count, so the total should not pass
                            // nine.
                            if (avatarUriMap.size == 9) {
                                binding.changePicture.setGone()
                            } else {
                                binding.changePicture.setVisible()
                            }
                            if (popup.isShow) {
                                popup.smartDismiss()
                            }
                        }
                    }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before any listener or adapter below touches a view.
        binding = ActivityDataInquireScreenListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.chooseTime.setGone()
        binding.confirm.setOnClickListener {
            hideKeyboard(binding.confirm)
            addUpdateDataCheck()
        }
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")

        // Both extras are JSON arrays; they are parsed before dataDispose runs because its filter
        // reads these two lists.
        if(intent.getStringExtra("deleteChoosePlatformList").isNullOrEmpty().not()){
            deleteChoosePlatformList.addAll(Gson().fromJson(
                intent.getStringExtra("deleteChoosePlatformList")?:"",
                object : TypeToken<List<HotRankTitleModel.DataBean>>() {}.type
            ))
        }
        if(intent.getStringExtra("keyword").isNullOrEmpty().not()){
            keyList.addAll(Gson().fromJson(
                intent.getStringExtra("keyword")?:"",
                object : TypeToken<List<String>>() {}.type
            ))
            // The title shows the keywords joined with a plus sign, for example cat and dog become
            // cat+dog.
            binding.allListTvTitle.text = keyList.joinToString("+")
        }
        binding.allListIvReturn.setOnClickListener {
            finish()
        }
        YuKuUtil.setShadowBackground(binding.bottomParent, android.graphics.Color.parseColor("#33CACACA"), -1, 0f)

        // The adapter is created before the cached summary is parsed, because dataDispose writes
        // into it.
        deleteAdapter = DeleteOnListAdapter(ArrayList(),"DeleteScreenListActivity")
        binding.allListRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.allListRv.adapter = deleteAdapter
        // The summary JSON comes from a shared holder rather than the intent; the list is filled
        // only when it parses with code 100 and has data.
        if(!SingletonRes.res.isNullOrEmpty()){
            val result = Gson().fromJson(
                SingletonRes.res,
                HotRankSummaryModel::class.java
            )
            if (result.code == 100) {
                if(result.data!=null){
                    deleteAllDataList.clear()
                    deleteAllDataList.addAll(result.data.data.hotPlatformList)
                    dataDispose()
                }
            }
        }


        loadPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")

        // Both pull-to-refresh and load-more are switched off, so the list changes only through
        // dataDispose.
        binding.SmartRefreshLayout.setEnableRefresh(false)
        binding.SmartRefreshLayout.setEnableLoadMore(false)

        timeRange()
        // The first tap only builds the picture list; changeImage then rebinds this button to
        // changeState.
        binding.changePicture.setOnClickListener {
            changeImage()
        }
        initView()
    }

    /**
     * Starts loading the platform list and wires the platform label that opens the selection
     * popup.
     */
    private fun initView() {
        getPlatFormList()
        binding.platformNameTv.setOnClickListener {
            // The popup is built on the first tap and reused after that, so the selection state
            // held in platformList is kept between openings.
            if (this::choosePlatformPopupWindow.isInitialized) {
                choosePlatformPopupWindow.showAtLocation(
                    layoutInflater.inflate(R.layout.activity_data_inquire_screen_list, null),
                    Gravity.BOTTOM, 0, 0
                )
                backgroundAlpha(0.5f)
            } else {
                initScreenPopupView()
            }
        }


    }

    /**
     * 进行data处理展示
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun dataDispose(){
        // Gathers every rank from every platform and type that has one of the chosen typeIds and
        // whose keyword contains any keyword; for keywords cat and dog, a rank keyword big cat
        // matches. If either set is empty, nothing matches.
        var dataList:ArrayList<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank> = ArrayList()
        val deleteKeyList = keyList.toHashSet()
        val deleteTypeIdList = deleteChoosePlatformList.map {
            it.typeId
        }.toHashSet()
        deleteAllDataList.forEach { hotPlatform->
            hotPlatform.hotTypeList.forEach { hotType->
                hotType.hotRankList.filter {
                    (deleteTypeIdList.contains(it.typeId)) && (deleteKeyList.any { name-> it.keyword.contains(name) })
                }.forEach {
                    dataList.add(it)
                }

            }
        }
        // The adapter's own list is replaced in place and then redrawn in full.
        deleteAdapter.data.clear()
        deleteAdapter.data.addAll(dataList)
        deleteAdapter.notifyDataSetChanged()
        val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.allListRv, false)
        view.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
        // The empty view is set after the data, so an empty filter result shows the no-data
        // message.
        deleteAdapter.setEmptyView(view)
        deleteAdapter.addChildClickViewIds(R.id.ignore_iv)
        deleteAdapter.setOnItemChildClickListener { _, itemView, position ->
            //忽略
            when (itemView.id) {
                R.id.ignore_iv -> {
                    // The ignore icon flips the entry's state flag; addUpdateDataCheck submits
                    // only entries whose flag is true.
                    deleteAdapter.data[position].state = !deleteAdapter.data[position].state
                    deleteAdapter.notifyItemChanged(position)
                }
            }
        }
        deleteAdapter.setOnItemClickListener { adapter, _, position ->
            if (deleteAdapter.data[position].uuid.isNullOrEmpty().not()) {
                val intent = Intent(this, HotPlanDetailActivity::class.java)
                intent.putExtra("uuid", deleteAdapter.data[position].uuid)
                startActivity(intent)
            } else {
                ToastUtils.showShort("暂无详情")
            }
        }
    }
    /**
     * Checks run in order: at least one marked entry, then a non-empty remark. Either failure
     * shows a toast and returns before the loading dialog appears.
     */
    private fun addUpdateDataCheck(){
        val map = HashMap<String, String?>()
        val checkList = deleteAdapter.data.filter {
            it.state
        }
        if(checkList.isEmpty()){
            ToastUtils.showShort("请选择删除的话题")
            return
        }
        if (binding.editText.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入备注，200字以内")
            return
        }
        if (!popup.isShow) {
            popup.show()
        }
        // Each marked rank is turned into a bean of strings; the last field is lastTime minus
        // initTime divided by 1000 and then by 60, truncated, so a difference of 7,260,000 gives
        // 121.
        val list: ArrayList<SearchOnSiteBean> = ArrayList()
        checkList.forEach {
            list.add(
                SearchOnSiteBean(
                    it.uuid, it.platformId.toString(), it.typeId.toString(),
                    it.typeName, it.keyword, it.initTime.toString(), it.rankMax.toString(),
                    it.lastTime.toString(),
                    ((it.lastTime - it.initTime) / 1000 / 60).toString()
                )
            )
        }
        map["userId"] = YuKuUtil.getUserId(this)
        map["data"] = Gson().toJson(list).toString()
        // pid and dataQueryType come from the intent, with an empty pid and a query type of 1 when
        // they are missing; the other fields are fixed constants.
        map["pid"] = intent.getStringExtra("pid")?:""
        map["type"] = "6"
        map["platform"] = "0"
        map["rankTypeId"] = "0"
        map["remarks"] = binding.editText.text.toString()
        map["updateType"] = "2"
        map["title"] = "热搜数据-具体热搜展示-删除"
        map["dataQueryType"] = intent.getStringExtra("dataQueryType")?:"1"

        LogUtils.d(map.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck"
        // Only code 100 closes the screen, with result code 11 for the caller; any other code
        // shows the server message and leaves the form in place for another try.
        httpUtil.postHttpRequest(url, map, this) {
            LogUtils.d( it)
            val result: CurrencyModel = Gson().fromJson(it, CurrencyModel::class.java)
            if (result.code == 100) {
                ToastUtils.showShort("删除提交成功,请耐心等待审核")
                setResult(11, Intent())
                finish()
            } else {
                ToastUtils.showShort(result.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Builds the platform popup from platformList, shows it at the bottom and dims the window; the
     * dismiss listener restores full opacity.
     */
    private fun initScreenPopupView() {
        val popupView: View = layoutInflater.inflate(R.layout.popup_on_list_topic_choose_platform, null)
        choosePlatformPopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        choosePlatformPopupWindow.animationStyle = R.style.AnimationRightFadeDate2
        val colorDrawable = ColorDrawable(0xffffff)
        // A background drawable is set on the focusable popup window.
        choosePlatformPopupWindow.setBackgroundDrawable(colorDrawable)
        //显示PopupWindow
        choosePlatformPopupWindow.showAtLocation(
            layoutInflater.inflate(R.layout.activity_data_inquire_screen_list, null),
            Gravity.BOTTOM, 0, 0
        )
        backgroundAlpha(0.5f)


        val chooseRv = popupView.findViewById<RecyclerView>(R.id.recyclerView)
        // Rank types are laid out three per row.
        chooseRv.layoutManager = GridLayoutManager(this, 3)

        val chooseTopicAdapter = OnListTopicChoosePlatformAdapter(platformList)
        chooseRv.adapter = chooseTopicAdapter


        // Tapping an item only toggles its click flag; nothing is applied until the confirm button
        // is pressed.
        chooseTopicAdapter.setOnItemClickListener { adapter, view, position ->
            chooseTopicAdapter.data[position].setClick(!chooseTopicAdapter.data[position].isClick())
            chooseTopicAdapter.notifyItemChanged(position)
        }

        val btn_true: View = popupView.findViewById(R.id.btnTrue)
        val btn_clean: View = popupView.findViewById(R.id.btnClean)

        btn_true.setOnClickListener {
            // The selection is rebuilt from the click flags; if it is empty, a toast is shown and
            // the popup stays open, leaving the old filter result on screen.
            deleteChoosePlatformList.clear()
            val chooseList = platformList.filter { it.isClick() }
            deleteChoosePlatformList.addAll(chooseList)

            if (deleteChoosePlatformList.isEmpty()) {
                ToastUtils.showShort("请至少选择一个榜单")
                return@setOnClickListener
            }
            dataDispose()
            // The label reads all lists when every type is selected; otherwise it joins platform
            // name plus type name for each choice.
            if(platformList.size == deleteChoosePlatformList.size){
                binding.platformNameTv.text = "全部榜单"
            }else{
                binding.platformNameTv.text = deleteChoosePlatformList.joinToString("、") { it.platformName+it.typeName }
            }
            choosePlatformPopupWindow.dismiss()
        }
        // Clearing resets every click flag but keeps the current filter until confirm is pressed.
        btn_clean.setOnClickListener {
            for (item in platformList) {
                item.setClick(false)
            }
            chooseTopicAdapter.notifyDataSetChanged()
        }
        choosePlatformPopupWindow.setOnDismissListener {
            backgroundAlpha(1f)
        }
    }

    /**
     * Fetches all rank types and marks those already chosen through the intent, so the popup opens
     * with them selected.
     */
    private fun getPlatFormList() {
        val map = HashMap<String, String?>()
        map["type"] = "2"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList",
            map,
            this@DeleteScreenListActivity
        ) { result ->
            val bean = Gson().fromJson(result, HotRankTitleModel::class.java)

            if (bean.data != null && bean.data.size > 0) {
                platformList.addAll(bean.data)
                // A type is marked when its typeId matches a chosen one. A type with the same name
                // but a different id is marked only if its id is 167 or 291.
                deleteChoosePlatformList.forEach {
                    val dataTypeId = it.typeId
                    val dataTypeName = it.typeName
                    platformList.forEach { dataBean ->
                        if(dataBean.typeId == dataTypeId){
                            dataBean.setClick(true)
                        }else if(dataBean.typeName == dataTypeName){
                            //同名榜单中，只有类型 167、291 也一并选中
                            when(dataBean.typeId){
                                167,291-> dataBean.setClick(true)
                            }
                        }
                    }
                }
                // The label is compared against the intent selection, not against how many items
                // ended up marked.
                if(platformList.size == deleteChoosePlatformList.size){
                    binding.platformNameTv.text = "全部榜单"
                }else{
                    binding.platformNameTv.text = deleteChoosePlatformList.joinToString("、") { it.platformName+it.typeName }
                }

                // The label is enabled here, once the list has loaded.
                binding.platformNameTv.isEnabled = true
            } else {
                ToastUtils.showShort(bean.message)
            }


        }
    }

    /**
     * 计算两个日期之间的时间差（分钟）
     *
     * @param time1  第一个时间字符串
     * @param time2  第二个时间字符串
     * @param format 时间格式字符串，例如 "yyyy-MM-dd HH:mm:ss"
     * @return 两个时间之间的时间差（分钟）
     */
    private fun getTimeDifferenceInMinutes(time1: String, time2: String, format: String): String {
        // Parses both strings with one pattern and returns time2 minus time1 in whole minutes,
        // truncated; with HH:mm:ss, 10:00:00 to 11:30:00 gives 90. A reversed order gives a
        // negative value, and any parse error gives an empty string.
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            val date1 =
                sdf.parse(time1) ?: throw IllegalArgumentException("Invalid time format: $time1")
            val date2 =
                sdf.parse(time2) ?: throw IllegalArgumentException("Invalid time format: $time2")
            var diffInMillis = date2.time - date1.time
            diffInMillis /= 1000 * 60
            return diffInMillis.toString()
        } catch (e: Exception) {
            return ""
        }
    }

    /***
     * 将时间字符串转成为自1970年1月1日午夜 （GMT）以来的毫秒数的字符串
     * @param dateString 时间字符串
     */
    private fun convertToTimestamp(dateString: String): String {
        // Reads the string as local date-time in the yyyy-MM-dd HH:mm:ss form and returns epoch
        // milliseconds in the device time zone.
        try {
            //  自适应 API 级别 26
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                val localDateTime = LocalDateTime.parse(dateString, formatter)
                val zonedDateTime = localDateTime.atZone(ZoneId.systemDefault())
                return zonedDateTime.toInstant().toEpochMilli().toString()
            }
            // Below API 26, or when parsing fails, the input string is returned unchanged.
            return dateString
        } catch (e: Exception) {
            return dateString
        }
    }

    /**
     * 改变屏幕的透明度
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // Changes the opacity of the whole activity window, from 0 (clear) to 1 (opaque), to dim
        // the screen behind the popup.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    /**
     * 时间范围判断
     */
    private fun timeRange() {
        // Asks the server for the queryable range in days; on failure, days keeps its previous
        // value and the message is shown.
        val httpUtil = HttpUtil()
        val url =
            resources.getString(wgcm.com.HomeMineModule.R.string.hotUrl) + "/v2.0/hot/app/hotList/getQueryTimeHorizon"
        val map = HashMap<String, String>()
        httpUtil.postHttpRequest(url, map, this) {
            LogUtils.d("day = $it")
            val result: TimeRangeModel =
                Gson().fromJson(it, TimeRangeModel::class.java)
            if (result.code == 100) {
                days = result.data.day
            } else {
                ToastUtils.showShort(result.message)
            }
        }
    }



    /**
     * 获取两个日期之间的所有月份
     * @param minDate 最小日期
     * @param maxDate 最大日期
     * @return 日期集合
     */
    private fun getMonthBetween(minDate: String, maxDate: String): List<String> {
        // Parses both year-month strings with the same pattern; an unparseable string throws.
        val result: MutableList<String> = ArrayList()
        val sdf = SimpleDateFormat("yyyy年MM月")

        val curr = Calendar.getInstance() //定义日期实例
        val max = Calendar.getInstance() //定义日期实例

        curr.time = sdf.parse(minDate)!! //设置日期起始时间
        // The start is pinned to day 1 and the end to day 2, so the loop also includes the last
        // month; equal inputs yield exactly one month.
        curr[Calendar.DAY_OF_MONTH] = 1 //比较中不考虑日期，统一为同一天
        max.time = sdf.parse(maxDate)!! //设置日期结束时间
        max[Calendar.DAY_OF_MONTH] = 2

        // Adds one month per pass and formats each month with the input pattern.
        while (curr.before(max)) { //循环对比，直到当前日期大于最大日期
            result.add(sdf.format(curr.time))
            curr.add(Calendar.MONTH, 1) //当前月加1
        }

        return result
    }

    /**
     * Creates the picture adapter on the shared avatarUriMap and points the add button at the
     * permission check.
     */
    private fun changeImage() {
        changeImageAdapter = ModifyChangeImageAdapter(avatarUriMap)
        binding.imageRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageRv.adapter = changeImageAdapter
        // Tapping a picture removes it and shows the add button again, since the count is now
        // below nine.
        changeImageAdapter.setOnItemClickListener { adapter, view, position ->
            changeImageAdapter.removeAt(position)
            binding.changePicture.setVisible()
        }
        binding.changePicture.setOnClickListener {
            changeState()
        }
    }

    /**
     * Handles only picker results; a cancelled pick or a missing intent does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The request code matches forResult(PictureConfig.CHOOSE_REQUEST) in initAddImage.
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == RESULT_OK && data != null) {
                // The batch is rebuilt from the current selection, so earlier uploads in
                // avatarUriMap are left as they are.
                uploadMap.clear()
                val selectList = PictureSelector.obtainMultipleResult(data)
                for (media in selectList) {
                    var path = media.path
                    // content URIs are resolved to file paths before upload; other paths are kept
                    // as given.
                    if (path.startsWith("content://")) {
                        val uri = Uri.parse(path)
                        path = RealPathFromUriUtils.getRealPathFromUri(this, uri)
                    }
                    val map = HashMap<String, String>()
                    map["imageAddress"] = path
                    uploadMap.add(map)
                }
                getQiNiuToken()
            }
        }
    }

    /**
     * Storage permission is checked only on API 23 up to but not including API 29; other versions
     * go straight to the picker.
     */
    private fun changeState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
            //检查权限
            for (perm in permissions) {
                if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(perm)) {
                    try {
                        // The explanation banner is shown through reflection, so a missing class
                        // or method only prints a stack trace and the request still goes on.
                        val cl = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val m = cl.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        m.invoke(
                            cl, this,
                            "为了实现选择图片和视频发表作品,需要访问您的相册," +
                                    "如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Request code 101 ties this request to onRequestPermissionsResult, and the
                    // method returns at the first denied permission.
                    requestPermissions(permissions, 101)
                    return
                } else {
                    initAddImage()
                }
            }
        } else {
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only when every requested permission was granted; a denial does nothing
        // further.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        //开启选择av路径
        val maxSelectNum = 9 - changeImageAdapter.data.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(maxSelectNum)// 可选视频最大数 int
            .minSelectNum(1)// 可选视频最小数 int
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(PictureConfig.MULTIPLE)
            // 选择模式 默认多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isPreviewImage(false)// 是否可预览图片 true or false
            .isCamera(false)// 是否显示拍照按钮 true or false
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)// 外部传入图片加载引擎，必传项
            .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调 onActivityResult code
    }

    /**
     * 获取七牛token
     */
    private fun getQiNiuToken() {
        // The loading dialog covers the token request and the upload; the handler or the failure
        // branch dismisses it.
        if (!popup.isShow) {
            popup.show()
        }
        val map: HashMap<String, String> = HashMap()
        val httpUtil = HttpUtil()
        val url =
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken"
        httpUtil.postHttpRequest(url, map, this) {
            // Responses that are not JSON are ignored.
            if (WanKuUtil.isJSON(it)) {
                val bean = Gson().fromJson(it, CodeMessageModel::class.java)
                when (bean.code) {
                    100 -> {
                        // The token is passed to the main-thread handler with what 2, which starts
                        // the upload of uploadMap.
                        val b = Bundle()
                        b.putString("qiniu_token", bean.data)
                        val message = Message() //将获得的消息打包成mesage对象
                        message.what = 2 //对message对象的what
                        message.data = b
                        mHandler.sendMessage(message)
                    }

                    // Code 156 refreshes through WanKuUtil and then requests the token again.
                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }

                    else -> {
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                        ToastUtil.getInstance()._short(this, bean.message)
                    }
                }
            }
        }
    }

    private fun hideKeyboard(view: View) {
        // Hides the soft keyboard for the window holding the given view before the submit checks
        // run.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/*
 * Shows hot-ranking rows filtered by platform types, keywords, a date range and blocked words,
 * lets the user pick rows, and sends the picked rows to one of two monitoring endpoints. The
 * intent extras fill choosePlatformList and keyList at the start. getHotList turns those two
 * lists, plus startDate, endDate and screenedWords, into one POST and refills the adapter. It runs
 * again whenever the platform popup or the time bottom popup is confirmed. A row counts as picked
 * once its isIgnore flag is set by tapping its ignore area; addOnListTopic or monAddListInfo then
 * sends those rows and finishes with result code 11 on success. A separate flow picks up to nine
 * gallery items, fetches an upload token, passes it to mHandler on the main looper and merges the
 * uploaded files into avatarUriMap for the horizontal image strip.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.ScreenListAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.HotRankListModel
import wgcm.com.HomePageModule.Model.HotRankTitleModel
import wgcm.com.HomePageModule.Model.TimeRangeModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityDataInquireScreenListBinding
import wgcm.com.HomePageModule.module.data_query.adapter.OnListTopicChoosePlatformAdapter
import wgcm.com.HomePageModule.popup.HotListBottomPopup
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
 * Reads the extras source, choosePlatformList, keyword, pid and dataQueryType. A missing JSON
 * extra leaves its filter empty. A missing pid is sent as an empty string or as null, depending on
 * the submit path.
 */
class DataInquireScreenListActivity : BaseActivity() {

    private lateinit var binding: ActivityDataInquireScreenListBinding

    /**
     * Rows shown in mAdapter. Only a response with code 100 replaces them, and both submit methods
     * read the isIgnore flag on these same objects.
     */
    private val list = mutableListOf<HotRankListModel.DataBean.ListBean>()
    private lateinit var mAdapter: ScreenListAdapter
    /**
     * Built on the first tap of platformNameTv and reused after that, so its checked cells survive
     * between openings.
     */
    private var choosePlatformPopupWindow: PopupWindow? = null
    /**
     * Month labels from getMonthBetween, filled in chooseTimeInit.
     */
    private val dateList = mutableListOf<String>()
    private val timeList = mutableListOf<String>()
    private lateinit var bottomPopup: HotListBottomPopup
    private lateinit var loadPopup: BasePopupView
    /**
     * Both hold yyyy-MM-dd text once chooseTimeInit has run. That happens before the first
     * getHotList, so the first query covers today only.
     */
    private var startDate = "0"
    private var endDate = "0"
    /**
     * Blocked words from the time popup. They are sent as blockWord only when non-empty.
     */
    private var screenedWords = ""
    /**
     * Span in days for the "全部" range. timeRange overwrites it on a code 100 answer; otherwise 720
     * stays.
     */
    private var days = 720

    /**
     * Images already uploaded, each map holding imageAddress, fileLink and imageUrl. This list
     * backs changeImageAdapter, and initAddImage caps it at nine.
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>()
    /**
     * Holds only the batch just picked. onActivityResult clears it before each new batch, so
     * earlier images are not uploaded again.
     */
    private val uploadMap = ArrayList<HashMap<String, String>>()

    private lateinit var changeImageAdapter: ModifyChangeImageAdapter

    /**
     * Loader for the image upload. loadPopup is the separate loader for list loading and
     * submitting.
     */
    private lateinit var popup: BasePopupView
    /**
     * Platform types that filter the list. They come from the intent first, and are later replaced
     * by the checked entries of platformList.
     */
    private val choosePlatformList = arrayListOf<HotRankTitleModel.DataBean>()
    /**
     * Keywords from the intent. They are sent as a JSON array and shown in the title joined by
     * plus signs.
     */
    private val keyList = arrayListOf<String>()
    /**
     * Receives the upload token from getQiNiuToken as message 2 and starts the upload from the
     * main looper.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("WrongConstant")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    val bundle = msg.data // 获得发送过来的 Bundle 对象
                    val qiNiuToken = bundle.getString("qiniu_token")
                    // The upload starts only when a batch is waiting, and files go under the
                    // partTime/ prefix.
                    if (uploadMap.isNotEmpty()){
                        QiNiuUtils.multipleFilesUpload(uploadMap, qiNiuToken, "partTime/") {
                            // Failed entries are pruned in place through the iterator. Removing
                            // them inside a for-each over uploadMap would throw a concurrent
                            // modification error.
                            val iterator = uploadMap.iterator()
                            while (iterator.hasNext()) {
                                val i = iterator.next()
                                if (i["fileLink"].isNullOrEmpty() || i["fileLink"] ?: "" == "上传失败") {
                                    iterator.remove()
                                } else {
                                    // Each kept entry gets imageUrl by joining the image host with
                                    // fileLink; for example, fileLink "a.jpg" becomes host plus
                                    // "a.jpg".
                                    i["imageUrl"] = "http://images.example/" + (i["fileLink"] ?: "")
                                }
                            }
                            // Appends the surviving part of this batch after the images already
                            // shown.
                            avatarUriMap.addAll(uploadMap)
                            changeImageAdapter.setList(avatarUriMap)
                            // At exactly nine images the add button is hidden. initAddImage asks
                            // the picker for at most 9 minus the current count.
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
    /**
     * All platform types from the server. isClick marks the ones checked in the platform popup.
     */
    private val platformList = ArrayList<HotRankTitleModel.DataBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataInquireScreenListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // source decides what confirm sends. "TopicOnList" sends full row data with remarks via
        // addOnListTopic. Any other value hides bottomParent and sends only uuids via
        // monAddListInfo.
        if (intent.getStringExtra("source") == "TopicOnList") {
            binding.confirm.setOnClickListener {
                hideKeyboard(it)
                addOnListTopic()
            }
        } else {
            binding.bottomParent.setGone()
            binding.confirm.setOnClickListener {
                hideKeyboard(it)
                monAddListInfo()
            }
        }
        // Upload loader that a tap outside cannot dismiss.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        // The extra is a JSON array of HotRankTitleModel.DataBean. Malformed JSON makes Gson throw
        // here, inside onCreate.
        if (!intent.getStringExtra("choosePlatformList").isNullOrEmpty()) {
            choosePlatformList.addAll(
                Gson().fromJson(
                    intent.getStringExtra("choosePlatformList") ?: "",
                    object : TypeToken<List<HotRankTitleModel.DataBean>>() {}.type
                )
            )
        }
        if (!intent.getStringExtra("keyword").isNullOrEmpty()) {
            keyList.addAll(
                Gson().fromJson(
                    intent.getStringExtra("keyword") ?: "",
                    object : TypeToken<List<String>>() {}.type
                )
            )
            LogUtils.d(Gson().toJson(keyList))
            // For example, keyword ["a","b"] gives the title "a+b".
            binding.allListTvTitle.text = keyList.joinToString("+")
        }
        binding.allListIvReturn.setOnClickListener {
            finish()
        }
        YuKuUtil.setShadowBackground(
            binding.bottomParent,
            Color.parseColor("#33CACACA"),
            Color.WHITE,
            0f
        )
        binding.allListRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = ScreenListAdapter(list)
        binding.allListRv.adapter = mAdapter
        // Only these two child views report clicks: ignore_cl toggles selection and
        // item_report_details_cl opens the detail page.
        mAdapter.addChildClickViewIds(R.id.ignore_cl, R.id.item_report_details_cl)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ignore_cl) {
                (mAdapter.data[position] as HotRankListModel.DataBean.ListBean).isIgnore =
                    !(mAdapter.data[position] as HotRankListModel.DataBean.ListBean).isIgnore
                mAdapter.notifyItemChanged(position)
            } else if (view.id == R.id.item_report_details_cl) {
                val intent = Intent(
                    this,
                    HotPlanDetailActivity::class.java
                )
                // The detail page gets the row's uuid as the uuid extra.
                intent.putExtra("uuid", list[position].uuid)
                startActivity(intent)
            }
        }
        // Must run before getHotList, because it sets startDate and endDate to today, replacing
        // their initial "0".
        chooseTimeInit()
        // Must be created before getHotList, which shows it.
        loadPopup = XPopup.Builder(this).dismissOnTouchOutside(false)
            .asLoading("")
        getHotList()
        // Pull-to-refresh and load-more are off. The list reloads only through getHotList when a
        // filter is confirmed.
        binding.SmartRefreshLayout.setEnableRefresh(false)
        binding.SmartRefreshLayout.setEnableLoadMore(false)
        // Runs in the background, so a range chosen before it answers uses the default days.
        timeRange()
        // The first tap only builds the image adapter. changeImage then replaces this listener
        // with changeState, so the gallery opens from later taps.
        binding.changePicture.setOnClickListener {
            changeImage()
        }

        initView()
    }

    private fun initView() {
        // Starts loading platformList, which the popup built in initScreenPopupView reads.
        getPlatFormList()
        binding.platformNameTv.setOnClickListener {
            // Later taps reopen the same window, keeping the checks from the last opening.
            if (choosePlatformPopupWindow != null) {
                choosePlatformPopupWindow?.showAtLocation(
                    layoutInflater.inflate(
                        R.layout.activity_data_inquire_screen_list,
                        null
                    ), Gravity.BOTTOM, 0, 0
                )
                // Dims the activity window. The dismiss listener set in initScreenPopupView
                // restores full alpha.
                backgroundAlpha(0.5f)
            } else {
                initScreenPopupView()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun getHotList() {
        val hashMap = HashMap<String, String>()
        // Shown only when dismissed, so a call while it is visible reuses the same loader.
        if (loadPopup.isDismiss) {
            loadPopup.show()
        }
        val lst = arrayListOf<String>()
        val preferences = getSharedPreferences(resources.getString(R.string.SharedPre), MODE_PRIVATE)
        // Builds one typeId string per chosen platform. TypeIds 167 and 291 are swapped for other
        // ids before sending.
        choosePlatformList.forEach {
            lst.add("" + it.typeId)
            when (it.typeId) {
                // For 167, the stored wbSameCityTypeId is used when non-zero, otherwise 168. For
                // example, chosen typeIds 12 and 167 with nothing stored give ["12","168"].
                167 -> {
                    if (preferences.getInt("wbSameCityTypeId", 0) != 0) {
                        lst[lst.size - 1] =
                            "" + preferences.getInt("wbSameCityTypeId", 0)
                    } else {
                        lst[lst.size - 1] = "168"
                    }
                }
                // Same rule for 291, using dySameCityTypeId with the fallback 292.
                291 -> {
                    if (preferences.getInt("dySameCityTypeId", 0) != 0) {
                        lst[lst.size - 1] =
                            "" + preferences.getInt("dySameCityTypeId", 0)
                    } else {
                        lst[lst.size - 1] = "292"

                    }
                }
            }
        }

        // The parameter map holds only strings, so the lists are sent as JSON text.
        val typeList = Gson().toJson(lst)

        hashMap["typeList"] = typeList
        hashMap["endDate"] = "$endDate"
        hashMap["startDate"] = "$startDate"

        // With no blocked words, the key is left out entirely rather than sent empty.
        if (!TextUtils.isEmpty(screenedWords)) {
            hashMap["blockWord"] = screenedWords
        }

        hashMap["keyword"] = Gson().toJson(keyList)
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/hotListToDataQuery",
            hashMap,
            this
        ) {
            YuKuUtil.longLogD("获取话题列表 : hotList/list", it)
            val getHotListBean = Gson().fromJson(it, HotListToDataQueryModel::class.java)
            // Only code 100 replaces the list. On any other code the old rows stay, the loader is
            // dismissed and a toast is shown.
            if (getHotListBean.code == 100) {
                list.clear()
                // Null data and an empty array both leave the list empty, which then shows
                // emptyCl.
                if (getHotListBean.data != null && getHotListBean.data.isNotEmpty()) {
                    list.addAll(getHotListBean.data)
                }
                mAdapter.setList(list)
                if (list.size == 0) {
                    binding.emptyCl.visibility = View.VISIBLE
                } else {
                    binding.emptyCl.visibility = View.GONE
                }
                if (loadPopup.isShow) {
                    loadPopup.smartDismiss()
                }
            } else {
                if (loadPopup.isShow) {
                    loadPopup.smartDismiss()
                }
                ToastUtils.showShort(getHotListBean.message)
            }
        }
    }

    private fun addOnListTopic() {
        // This local name shadows the field choosePlatformList. It holds the picked rows, not
        // platform types.
        val choosePlatformList = arrayListOf<HotRankListModel.DataBean.ListBean>()
        list.forEachIndexed { index, bean ->
            if (bean.isIgnore) {
                choosePlatformList.add(bean)
            }
        }
        // Nothing is sent unless at least one row is picked and the remarks field is non-empty.
        // The loader is shown only after both checks pass.
        if (choosePlatformList.size == 0) {
            ToastUtils.showShort("请选择需要添加的榜单信息")
            return
        }
        if (binding.editText.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入备注，200字以内")
            return
        }
        val hashMap = HashMap<String, String>()
        if (loadPopup.isDismiss) {
            loadPopup.show()
        }
        // Shadows the field list from here on, so list inside this method means the payload.
        val list = arrayListOf<SearchOnSiteBean>()
        choosePlatformList.forEach {
            // Each row becomes a SearchOnSiteBean. Platform name and type name are joined, both
            // times are converted to epoch milliseconds, and the minutes from initTime to lastTime
            // are added.
            list.add(
                SearchOnSiteBean(
                    it.uuid,
                    it.basePlatformTypeVo.platformId.toString(),
                    it.typeId.toString(),
                    it.basePlatformTypeVo.platformName + it.basePlatformTypeVo.typeName,
                    it.keyword,
                    convertToTimestamp(it.initTime),
                    it.rankMax.toString(),
                    convertToTimestamp(it.lastTime),
                    getTimeDifferenceInMinutes(
                        it.initTime,
                        it.lastTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            )
        }

        hashMap["userId"] = YuKuUtil.getUserId(this)
        hashMap["data"] = Gson().toJson(list)
        // A missing pid becomes an empty string, and dataQueryType defaults to "1".
        hashMap["pid"] = intent.getStringExtra("pid") ?: ""
        hashMap["type"] = "6"
        hashMap["remarks"] = binding.editText.text.toString()//备注
        hashMap["updateType"] = "1"
        hashMap["rankTypeId"] = "0"
        hashMap["platform"] = "0"
        hashMap["title"] = "热搜数据-具体热搜展示-新增"
        hashMap["dataQueryType"] = intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d(hashMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            hashMap,
            this
        ) {
            LogUtils.d(it)
            val currencyModel = Gson().fromJson(it, CurrencyModel::class.java)
            // Success returns result code 11 with an empty intent and closes the screen. Any other
            // code keeps the screen open and shows the server message.
            if (currencyModel.code == 100) {
                setResult(11, Intent())
                finish()
            } else {
                ToastUtils.showShort(currencyModel.message)
            }
            // Runs after both branches, so the loader is dismissed after success as well as
            // failure.
            if (loadPopup.isShow) {
                loadPopup.smartDismiss()
            }
        }
    }

    private fun monAddListInfo() {
        // Collects only the uuids of picked rows. This path has no remarks check.
        val choosePlatformList = arrayListOf<String>()
        list.forEachIndexed { index, bean ->
            if (bean.isIgnore) {
                choosePlatformList.add(bean.uuid)
            }
        }
        if (choosePlatformList.size == 0) {
            ToastUtils.showShort("请选择需要添加的榜单信息")
            return
        }
        val hashMap = HashMap<String, String?>()
        if (loadPopup.isDismiss) {
            loadPopup.show()
        }
        hashMap["uuids"] = Gson().toJson(choosePlatformList)
        // pid is sent as orderNum here. The map allows null, so a missing pid is stored as null.
        hashMap["orderNum"] = intent.getStringExtra("pid")
        LogUtils.d(hashMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/data/addHotrankData",
            hashMap,
            this
        ) {
            LogUtils.d(it)
            val currencyModel = Gson().fromJson(it, CurrencyModel::class.java)
            if (currencyModel.code == 100) {
                setResult(11, Intent())
                finish()
            } else {
                ToastUtils.showShort(currencyModel.message)
            }
            if (loadPopup.isShow) {
                loadPopup.smartDismiss()
            }
        }
    }

    private fun initScreenPopupView() {
        val popupView = layoutInflater.inflate(R.layout.popup_on_list_topic_choose_platform, null)
        choosePlatformPopupWindow =
            PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        choosePlatformPopupWindow?.animationStyle =
            R.style.AnimationRightFadeDate2 // 设置动画
        val dw = ColorDrawable(0xFFFFFF)
        choosePlatformPopupWindow?.setBackgroundDrawable(dw)
        choosePlatformPopupWindow?.showAtLocation(
            layoutInflater.inflate(R.layout.activity_data_inquire_screen_list, null),
            Gravity.BOTTOM,
            0,
            0
        )
        backgroundAlpha(0.5f)

        val recyclerView = popupView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        // The adapter shares platformList, so toggling isClick here changes the same objects that
        // btnTrue filters.
        val adapter = OnListTopicChoosePlatformAdapter(platformList)
        recyclerView.adapter = adapter
        // Each tap flips isClick for that cell. Nothing takes effect until btnTrue is pressed.
        adapter.setOnItemClickListener { adapter12, view, position ->
            adapter.data[position].isClick = !adapter.data[position].isClick
            adapter.notifyItemChanged(position)
        }
        val btnTrue = popupView.findViewById<View>(R.id.btnTrue)
        btnTrue.setOnClickListener {
            // With nothing checked, a toast is shown and the popup stays open.
            val checked = platformList.filter { it.isClick }.toList()
            if (checked.isEmpty()) {
                ToastUtils.showShort("请至少选择一个榜单")
                return@setOnClickListener
            }
            // Replaces the filter with the checked entries and reloads the list before updating
            // the label.
            choosePlatformList.clear()
            choosePlatformList.addAll(checked)
            getHotList()
            // Equal sizes mean every type is checked, which is shown as "全部榜单". Otherwise
            // platformName plus typeName of each entry are joined with "、", so two checked types
            // give "AB、CD".
            if (platformList.size == choosePlatformList.size) {
                binding.platformNameTv.text = "全部榜单"
            } else {
                binding.platformNameTv.text = choosePlatformList.joinToString("、") {
                    "${it.platformName}${it.typeName}"
                }
            }
            choosePlatformPopupWindow?.dismiss()
        }
        val btnClean = popupView.findViewById<View>(R.id.btnClean)
        // Only unchecks the cells. The filter and the list stay as they are until btnTrue.
        btnClean.setOnClickListener {
            platformList.forEach {
                it.isClick = false
            }
            adapter.notifyDataSetChanged()
        }
        //监听poupwindow消失事件
        choosePlatformPopupWindow?.setOnDismissListener {
            // Undoes the dimming from backgroundAlpha(0.5f) however the window closes.
            backgroundAlpha(1f)
        }
    }


    /**
     * Loads all platform types (type "2") and marks those already chosen, so the popup opens with
     * them checked.
     */
    private fun getPlatFormList() {
        val hashMap = java.util.HashMap<String, String>()
        hashMap["type"] = "2"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v6.3/hot/appPlatform/typeList",
            hashMap,
            this
        ) {
            val hotRankTitleModel = Gson().fromJson(it, HotRankTitleModel::class.java)
            if (hotRankTitleModel.data != null && hotRankTitleModel.data.size > 0) {
                platformList.addAll(hotRankTitleModel.data)
                // A chosen entry checks the platform with the same typeId. A platform whose own
                // typeId is 167 or 291 is also checked when only its typeName matches.
                choosePlatformList.forEach { choose ->
                    val typeId = choose.typeId
                    val typeName = choose.typeName
                    platformList.forEach { platform ->
                        if (platform.typeId == typeId) {
                            platform.isClick = true
                        } else if (platform.typeName == typeName) {
                            if (platform.typeId == 167 || platform.typeId == 291) {
                                platform.isClick = true
                            }
                        }
                    }
                }
                // Same label rule as btnTrue, applied once the list arrives.
                if (platformList.size == choosePlatformList.size) {
                    binding.platformNameTv.text = "全部榜单"
                } else {
                    binding.platformNameTv.text = choosePlatformList.joinToString("、") {
                        "${it.platformName}${it.typeName}"
                    }
                }
                // Enables platformNameTv here, once a non-empty list has loaded.
                binding.platformNameTv.isEnabled = true
            } else {
                // An empty or missing list shows the server message and leaves platformList empty.
                ToastUtils.showShort(hotRankTitleModel.message)
            }
        }

    }

    /**
     * 计算任意两个时间段之间的时间差，返回其相差的分钟数
     * @param time1: 第一个时间段，格式为"yyyy-MM-dd HH:mm:ss"
     * @param time2: 第二个时间段，格式为"yyyy-MM-dd HH:mm:ss"
     * @return 时间差的分钟数（可以为负数）
     */
    private fun getTimeDifferenceInMinutes(time1: String, time2: String, timeFormat: String): String {
        // Division truncates toward zero: 90 seconds apart gives "1", and time2 earlier by 90
        // seconds gives "-1". Any parse error returns an empty string.
        return try {
            val sdf = SimpleDateFormat(timeFormat, Locale.getDefault())
            val firstTime = sdf.parse(time1) ?: throw IllegalArgumentException("Invalid time format: $time1")
            val secondTime = sdf.parse(time2) ?: throw IllegalArgumentException("Invalid time format: $time2")
            val differenceInMillis = secondTime.time - firstTime.time
            val differenceInMinutes = differenceInMillis / (60 * 1000)
            return differenceInMinutes.toString() // 返回时间差的分钟数
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Reads yyyy-MM-dd HH:mm:ss in the device's zone and returns epoch milliseconds as text. Below
     * API 26, or on a parse error, the input comes back as it was.
     */
    private fun convertToTimestamp(dateString: String): String {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                return LocalDateTime.parse(dateString, formatter)
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli().toString()
            }
        } catch (e: Exception) {
        }
        return dateString
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // Changes the alpha of the whole activity window, not of a single view; 1f restores it.
        val attributes = window.attributes
        attributes.alpha = bgAlpha
        window.attributes = attributes
    }

    /**
     * Asks the server for the allowed query span and stores it in days, which the "全部" range uses.
     */
    private fun timeRange() {
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.hotUrl) + "/v2.0/hot/app/hotList/getQueryTimeHorizon",
            HashMap<String, String>(),
            this
        ) {
            LogUtils.d("day = $it")
            val timeRangeModel = Gson().fromJson(it, TimeRangeModel::class.java)
            if (timeRangeModel.code == 100) {
                days = timeRangeModel.data.day
            } else {
                ToastUtils.showShort(timeRangeModel.message)
            }
        }
    }

    /**
     * Lists each month label from minDate through maxDate inclusive, both in yyyy年MM月 form; months
     * 03 to 05 of one year give three labels. A maxDate before minDate gives an empty list, and
     * parse errors throw to the caller.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getMonthBetween(minDate: String, maxDate: String): List<String> {
        //        result为返回类，定义返回值
        val result = ArrayList<String>()
        //        格式化传入的时间
        val sdf = SimpleDateFormat("yyyy年MM月")
        val min = Calendar.getInstance()
        val max = Calendar.getInstance()
        //        使用Calendar类代表特定的时间，需要一个Calendar的对象。Calendar类是一个抽象类，我们无法直接创建该抽象类的对象
        min.time = sdf.parse(minDate)
        // Moves min to day 1 and max to day 2 of their months. That way the before() test still
        // passes for maxDate's own month and includes it.
        min[min[Calendar.YEAR], min[Calendar.MONTH]] = 1
        max.time = sdf.parse(maxDate)
        max[max[Calendar.YEAR], max[Calendar.MONTH]] = 2
        //       getInstance方法获取日历类的对象,默认当前时间的日历类的对象
        while (min.before(max)) {
            //            把结果转化为字符串并加入到返回的List集合中
            result.add(sdf.format(min.time))
            //            把min处理为它的下一个月，调用了add方法：表示把min表示时间的日期的字段加上1
            min.add(Calendar.MONTH, 1)
        }
        return result
    }

    /**
     * Rebuilds the strip adapter over avatarUriMap and points the add button at changeState.
     * mHandler needs changeImageAdapter to exist before an upload finishes.
     */
    private fun changeImage() {
        changeImageAdapter = ModifyChangeImageAdapter(avatarUriMap)
        binding.imageRv.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.imageRv.adapter = changeImageAdapter
        // Tapping an image removes it and shows the add button again, since the count has dropped
        // below nine.
        changeImageAdapter.setOnItemClickListener { adapter, view, position ->
            changeImageAdapter.removeAt(position)
            binding.changePicture.setVisible()
        }

        binding.changePicture.setOnClickListener {
            changeState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful gallery pick that carries data is handled; a cancel changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    if (data != null) {
                        //先清掉待上传列表
                        uploadMap.clear()
                        //添加图片列表
                        uploadMap.addAll(PictureSelector.obtainMultipleResult(data).map {
                            val realPath = if (it.path.startsWith("content://")) {
                                RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(it.path))
                            } else {
                                it.path
                            }
                            hashMapOf("imageAddress" to realPath)
                        } as ArrayList<HashMap<String, String>>)
                        // The upload continues only after the token arrives, through getQiNiuToken
                        // and mHandler.
                        getQiNiuToken()
                    }
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun chooseTimeInit() {
        // Month labels from the fixed start month up to the current month. A failure leaves
        // dateList empty and only prints the trace.
        dateList.clear()
        try {
            dateList.addAll(
                getMonthBetween(
                    "2023年03月",
                    WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy年MM月")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        timeList.add(WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy年MM月dd日"))
        endDate = WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy-MM-dd")
        startDate = endDate

        // One bottom popup is built here and reused for every tap on chooseTime.
        bottomPopup = HotListBottomPopup(this)
        bottomPopup.setActivity(this)
        binding.chooseTime.setOnClickListener {
            val popup = XPopup.Builder(this)
            popup.asCustom(bottomPopup).show()
        }
        // s is the range label or a date text, and s2 is the blocked words. Every confirm reloads
        // the list.
        bottomPopup.setListener { s, s2 ->
            screenedWords = s2
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // calendar is shared across calls and earlier branches move it, so it is reset to now
            // first.
            calendar.time = Date()
            endDate = sdf.format(calendar.time)
            when (s) {
                "当天" -> {
                    startDate = endDate
                }
                "全部" -> {
                    // A span of days days ending today: days 720 moves back 719 days, and days 1
                    // or less collapses to today.
                    startDate = if (days > 1) {
                        calendar.add(Calendar.DAY_OF_YEAR, -(days - 1))
                        sdf.format(calendar.time)
                    } else {
                        endDate
                    }
                }
                "近三天" -> {
                    // Today and the two days before it, so day 10 gives a start of day 8.
                    calendar.add(Calendar.DAY_OF_YEAR, -2)
                    startDate = sdf.format(calendar.time)
                    LogUtils.d("$startDate-$endDate")
                }
                "本周" -> {
                    //当前日期所在周的第一天
                    calendar.firstDayOfWeek = Calendar.MONDAY
                    // Monday is set as the first day before moving, so the week is taken as
                    // starting on Monday.
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    startDate = sdf.format(calendar.time)
                }
                "本月" -> {
                    // First day of the current month through today.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    startDate = sdf.format(calendar.time)
                }
                else -> {
                    // Custom text "X至Y" splits into startDate X and endDate Y. Without 至, the text
                    // is used for both ends, and it is passed on without reformatting.
                    if (s.contains("至")) {
                        startDate = s.substring(0, s.indexOf("至"))
                        endDate = s.substring(s.indexOf("至") + 1)
                    } else {
                        startDate = s
                        endDate = s
                    }
                }
            }
            getHotList()
        }
    }

    private fun changeState() {
        // Only API 23 to 28 checks WRITE_EXTERNAL_STORAGE at runtime; other versions open the
        // picker directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Returns at the first permission not yet granted, after showing the reason popup and
            // requesting it with code 101. Once granted, the picker opens.
            for (str in permissions) {
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The explanation popup is found and called by reflection. If that fails,
                        // the trace is printed and the permission request still goes out.
                        val clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val method =
                            clazz.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        method.invoke(
                            clazz,
                            this,
                            "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // 申请权限
                    requestPermissions(permissions, 101)
                    return
                } else {
                    // 说明权限已经申请成功
                    initAddImage()
                }
            }
        } else {
            initAddImage()
        }
    }

    /**
     * Reopens the picker only for request 101 when every requested permission was granted. A
     * denial does nothing further.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    @SuppressLint("WrongConstant")
    private fun initAddImage() {
        // The picker limit is 9 minus the images already in the strip, so 6 present allows 3 more.
        // At least one item must be picked.
        val size = 9 - changeImageAdapter.data.size
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(size)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(false)
            .isCamera(false)
            .isZoomAnim(true)
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    /**
     * Shows the upload loader and fetches a token. Code 100 passes the token to mHandler as
     * message 2. Code 156 calls WanKuUtil.reFresh and asks again. Other codes dismiss the loader
     * and show the message.
     */
    private fun getQiNiuToken() {
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, String>(), this
        ) {
            // A response body that is not JSON is ignored.
            if (WanKuUtil.isJSON(it)) {
                val model = Gson().fromJson(it, CodeMessageModel::class.java)
                when (model.code) {
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", model.data)
                        val message = Message()
                        message.what = 2
                        message.data = bundle
                        mHandler.sendMessage(message)
                    }
                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }
                    else -> {
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                        ToastUtil.getInstance()._short(this, model.message)
                    }
                }
            }
        }
    }

    private fun hideKeyboard(view: View) {
        // Hides the keyboard for the window holding view before a submit.
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/*
 * Shows the details of one project: a header with avatar, name and start time, a horizontal row of
 * tabs that each swap a fragment into the container, and actions to share a link, build and save a
 * long screenshot, and pack data. The header data comes either from JSON intent extras or, when
 * the "activity" extra is "MonitorProject", from the chain getVideoPlatform, getProjectDetail,
 * projectDetails. Once titleMap is known, both paths fill titleMap in DataQueryViewModel, add tabs
 * with addFragmentAbout, open the tab named by jumpToModule, update the pack-data button and end
 * with getResourcesDel. titleMap is the shared state that the pack-data, platform-comparison and
 * share actions read and write, while the isChoose flag on the tab beans marks the current tab for
 * isShowPackDataImage, the share link type and packDataType. The pop-up windows are created on
 * first tap and reused afterwards, except the share window, which is rebuilt each time it opens.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sina.weibo.sdk.WbSdk
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.share.WbShareHandler
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.VideoPlatformModel
import wgcm.com.HomePageModule.Adapter.PopupRvGeneralAdapter
import wgcm.com.HomePageModule.Model.MonDelModel
import wgcm.com.HomePageModule.databinding.ActivityDataQueryDetailsBinding
import wgcm.com.HomePageModule.module.data_query.adapter.DataQueryDetailsAdapter
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsAuthoritativeListFragment
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsHotDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsIndexFragment
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsOnSiteDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.DetailsSocialPlatformsFragment
import wgcm.com.HomePageModule.module.data_query.fragment.RatingTrendsFragment
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.PlatformUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class DataQueryDetailsActivity : BaseActivity() {

    private val vm: DataQueryViewModel by viewModels()
    lateinit var binding: ActivityDataQueryDetailsBinding
    /**
     * Loading dialog built in initView; getProjectDetail shows it before its request and dismisses
     * it when the reply arrives.
     */
    lateinit var popup: BasePopupView
    /**
     * Bottom menu opened by the "more" button; it is created on the first tap by initPopupWindow,
     * and later taps only show it again, after checking isInitialized.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Platform list shown before the comparison screen; it is built on first use by
     * choosePlatformWindowInit, so its list holds the platforms known at that moment.
     */
    private lateinit var choosePlatformWindow: PopupWindow
    /**
     * Share window; initSharePopupWindow creates a new one each time, and the menu's dismiss
     * listener checks it with isInitialized.
     */
    private lateinit var sharePopupWindow: PopupWindow
    private lateinit var fragmentTitleAdapter: DataQueryDetailsAdapter
    /**
     * Date-range picker for packing data, built once by changeDatePopupWindow from the range that
     * isHaveBirth set before the first tap.
     */
    private lateinit var popupDateWindow: PopupWindow
    /**
     * Backing list of the tab adapter: the same list instance is handed to
     * DataQueryDetailsAdapter, so adding beans here and calling notifyDataSetChanged updates the
     * tab row.
     */
    private val fragmentList: MutableList<FragmentTitleBean> = mutableListOf()
    /**
     * Share link base built from the pid extra and the user id; it stays empty when no pid extra
     * is present.
     */
    private var jumpUrlPrefix = ""
    /**
     * Full share link, rebuilt by initSharePopupWindow with the typeId of the current tab before
     * any share call reads it.
     */
    private var jumpUrl = ""
    /**
     * Avatar address of the project; it is the source of both thumbnails and is passed as is to
     * the QQ share as its image URL.
     */
    private var avatarUrl = ""

    /**
     * Compressed avatar for the WeChat shares; it stays null until the background load finishes,
     * and a share before that goes out without a thumbnail.
     */
    private var thumbData: ByteArray? = null
    /**
     * Avatar bitmap for the Weibo share, filled by the same coroutine after thumbData, so it may
     * still be null when sharing starts early.
     */
    private var wbThumb: Bitmap? = null

    /**
     * Upper limit for packed data taken from getReportNum; null until that reply arrives with code
     * 100.
     */
    private var maxPackDataSize: String? = null

    /**
     * Range of dates, in yyyy-MM-dd form, that the pack-data picker offers; both are set together
     * by isHaveBirth and stay empty until then.
     */
    private var packDataStartTimeScope = ""
    private var packDataEndTimeScope = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataQueryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        WanKuUtil.transparencyBar(this)
        binding.returnIv.setOnClickListener { finish() }

        // The pid extra is required for sharing, the comparison screen and the MonitorProject
        // loading path; without it the prefix stays empty.
        intent.getStringExtra("pid")?.let {
            jumpUrlPrefix =
                resources.getString(R.string.webview) + "/films-data-parent?pid=$it" + "&userId=${YuKuUtil.getUserId(this)}"
            LogUtils.d("jumpUrlPrefix = $jumpUrlPrefix")
        }


        // The loading dialog cannot be closed by tapping outside, so it stays until
        // getProjectDetail dismisses it.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")

        // Visibility of the pack-data button on the "站内数据" tab depends on moduleType, so the
        // button is re-checked whenever moduleType changes.
        vm.moduleType.observe(this) {
            isShowPackDataImage()
        }

        // Runs alongside the project loading; its reply stores maxPackDataSize and puts it into
        // titleMap if a map is already there, and projectDetails puts it again into the map it
        // builds.
        getReportNum()

        // 打包数据
        binding.packDataImage.setOnClickListener {
            // Name of the chosen tab; when no tab is marked chosen the tap does nothing.
            val fragmentTitleName = fragmentTitleAdapter.data.firstOrNull { it.isChoose }?.name
            // On the "站内数据" tab with moduleType "2" the button leads to the platform comparison;
            // in every other case it opens the date-range picker. When platformList is null
            // nothing happens.
            fragmentTitleName?.let { fragmentName ->
                if (fragmentName == "站内数据" && vm.moduleType.value == "2") {
                    vm.platformList.value?.let {
                        if (it.size == 1) {//只有一个平台,跳过选择平台步骤,点击后直接跳转PK页面
                            hotContrastClick(it[0].platform.toString())
                        } else if (this::choosePlatformWindow.isInitialized) {//不是第一次打开弹窗
                            // The button is disabled while a window is open, so repeated taps
                            // cannot stack windows; the window's dismiss listener enables it
                            // again.
                            binding.packDataImage.isEnabled = false
                            val contentView = layoutInflater.inflate(
                                R.layout.activity_data_query_details, null
                            )
                            choosePlatformWindow.showAtLocation(
                                contentView,
                                Gravity.BOTTOM, 0, 0
                            )
                            // Dims the activity to half opacity behind the window; the dismiss
                            // listener restores full opacity.
                            WanKuUtil.backgroundAlpha(this, 0.5f)

                        } else {//第一次打开弹窗
                            // choosePlatformWindowInit needs API 26, so on older systems this
                            // first tap does nothing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                choosePlatformWindowInit()
                            }
                        }
                    }

                } else {//其他情况选择打包时间范围
                    if (this::popupDateWindow.isInitialized) {//不是第一次打开弹窗
                        binding.packDataImage.isEnabled = false
                        val contentView = layoutInflater.inflate(
                            R.layout.activity_data_query_details, null
                        )
                        popupDateWindow.showAtLocation(
                            contentView,
                            Gravity.BOTTOM, 0, 0
                        )
                        WanKuUtil.backgroundAlpha(this, 0.5f)
                    } else {//第一次打开弹窗
                        // changeDatePopupWindow needs API 26, so on older systems the date picker
                        // never opens.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            changeDatePopupWindow()
                        }
                    }
                }
            }
        }


        fragmentTitleAdapter = DataQueryDetailsAdapter(fragmentList)
        binding.titleRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.titleRv.adapter = fragmentTitleAdapter



        // Taps on the tab that is already chosen are ignored. Otherwise exactly the tapped bean is
        // marked chosen, the row is redrawn, the pack-data button is re-checked, the tab's
        // fragment is shown and the row scrolls to it.
        fragmentTitleAdapter.setOnItemClickListener { adapter, view, position ->
            if (!fragmentTitleAdapter.data[position].isChoose) {
                fragmentTitleAdapter.data.forEachIndexed { index, fragmentTitleBean ->
                    fragmentTitleBean.isChoose = index == position
                }

                fragmentTitleAdapter.notifyDataSetChanged()
                // Must run after the isChoose flags change, because isShowPackDataImage reads the
                // chosen tab.
                isShowPackDataImage()

                loadFragment(
                    fragmentTitleAdapter.data[position].fragmentClass,
                    fragmentTitleAdapter.data[position].fragmentName
                )
                binding.titleRv.smoothScrollToPosition(position)
            }
        }



        // Two ways to get the project: "MonitorProject" loads it from the server by pid, while any
        // other caller passes the data as JSON extras.
        if (intent.getStringExtra("activity") == "MonitorProject") {
            getVideoPlatform()
        } else {
            if (!intent.getStringExtra("platformList").isNullOrEmpty()) {
                // The TypeToken keeps the generic element type, so Gson builds Platform objects
                // rather than plain maps.
                vm.platformList.value = Gson().fromJson<ArrayList<VideoMonDetailsModel.Data.Platform>>(
                    intent.getStringExtra("platformList"),
                    object : TypeToken<ArrayList<VideoMonDetailsModel.Data.Platform>>() {
                    }.type)
            }

            if (!intent.getStringExtra("scoreList").isNullOrEmpty()) {
                vm.scoreList.value = Gson().fromJson<ArrayList<VideoMonDetailsModel.Data.Platform>>(
                    intent.getStringExtra("scoreList"),
                    object : TypeToken<ArrayList<VideoMonDetailsModel.Data.Platform>>() {
                    }.type
                )
            }

            // The header, tabs and follow-up request below are set up only when a titleMap extra
            // is present.
            if (!intent.getStringExtra("titleMap").isNullOrEmpty()) {
                vm.titleMap.value = Gson().fromJson<HashMap<String, String>>(
                    intent.getStringExtra("titleMap"), object : TypeToken<HashMap<String, String>?>() {}.type
                )
                vm.titleMap.value?.let {
                    // A missing avatar key is passed as an empty string.
                    GlideUtils.show(this,it["avatar"]?:"",binding.avatar)
                    binding.name.text = it["name"]
                    binding.time.text = it["time"]
                    // Only a leading yyyy-MM-dd in the time text matters; it decides the pack-data
                    // date range.
                    isHaveBirth(it["time"]?.trim()?:"")
                    // The "评分趋势" and "站内数据" tabs are added first, with typeIds 1 and 2.
                    addFragmentAbout(1)
                    avatarUrl = it["avatar"]?:""
                    // Loads both thumbnails off the main thread, one after the other; a failed
                    // load falls back to the round app icon, so after this coroutine neither value
                    // is null.
                    lifecycleScope.launch {
                        thumbData = getThumbDataFromUrl(avatarUrl) ?: WanKuUtil.bmpToByteArray(
                            BitmapFactory.decodeResource(resources, R.mipmap.icon_yuku_round), true
                        )
                        wbThumb = loadBitmapFromUrl(avatarUrl)
                            ?: BitmapFactory.decodeResource(resources, R.mipmap.icon_yuku_round)
                    }

                    // The four extra tabs are added unless isSpecifyUser is exactly "0"; a missing
                    // key gives null, which also adds them.
                    if (it["isSpecifyUser"]!="0"){
                        addFragmentAbout(2)
                    }

                    // A tab is chosen when its name occurs inside jumpToModule, so "评分趋势" by
                    // default selects the first tab. If the text holds several tab names, each is
                    // loaded and marked in turn and the last one stays visible, because
                    // loadFragment hides the rest; if none matches, no tab is chosen and the
                    // container stays empty.
                    val jumpToModule = intent.getStringExtra("jumpToModule")?:"评分趋势"
                    LogUtils.d(jumpToModule)
                    fragmentList.forEachIndexed { index, fragmentTitleBean ->
                        if (fragmentTitleBean?.name?.let { it1 -> jumpToModule.contains(it1) } == true){
                            loadFragment(
                                fragmentList[index]!!.fragmentClass,
                                fragmentList[index]!!.fragmentName
                            )
                            fragmentList[index]!!.isChoose = true
                            binding.titleRv.smoothScrollToPosition(index)
                        }
                    }
                    // One redraw after the loop covers all the isChoose changes made in it.
                    fragmentTitleAdapter.notifyDataSetChanged()
                    isShowPackDataImage()
                    // getResourcesDel reads eqType and wanId from titleMap, so it must run after
                    // titleMap is set; without these keys it sends empty strings.
                    getResourcesDel()
                }
            }
        }

        // The menu is built and shown by initPopupWindow on the first tap; later taps only show it
        // again.
        binding.more.setOnClickListener {
            if (this::popupWindow.isInitialized) {//不是第一次打开弹窗
                val contentView = layoutInflater.inflate(
                    R.layout.activity_data_query_details, null
                )
                popupWindow.showAtLocation(
                    contentView,
                    Gravity.BOTTOM, 0, 0
                )
                WanKuUtil.backgroundAlpha(this, 0.5f)
            } else {//第一次打开弹窗
                initPopupWindow()
            }
        }

        // Wires the buttons of the screenshot overlay; the overlay itself is filled later by
        // updateImage.
        longPicture()

        // Posting waits until layout has run, so the scroll view has a real height when it is
        // published to fragmentHeight.
        binding.scroll.post {
            vm.fragmentHeight.value = binding.scroll.height
        }

        // 拦截截图层的点击
        binding.screenshotLayout.setOnClickListener {

        }

    }

    /**
     * Opens PKSelectProjectActivity in comparison mode for one platform, copying eqType, name,
     * avatar and birth from titleMap, or empty strings when missing. Inside the let, intent names
     * the new Intent, not the activity's one; the pid was already read as it. Without a pid extra
     * nothing happens.
     */
    private fun hotContrastClick(platformId: String) {
        intent.getStringExtra("pid")?.let {
            LogUtils.d(platformId,it)
            val intent = Intent(this, PKSelectProjectActivity::class.java)
            intent.putExtra("isHotContrast",true)
            intent.putExtra("pid",it)
            intent.putExtra("platformId",platformId)
            intent.putExtra("eqType",vm.titleMap.value?.get("eqType")?:"")
            intent.putExtra("name",vm.titleMap.value?.get("name")?:"")
            intent.putExtra("avatar",vm.titleMap.value?.get("avatar")?:"")
            intent.putExtra("birth",vm.titleMap.value?.get("birth")?:"")
            startActivity(intent)
        }
    }

    /**
     * First step of the MonitorProject path: fetches the platform list whose ids, names and logos
     * projectDetails later joins onto the project's platforms. The next step runs only when the
     * reply has code 100, the list is not empty and the pid extra is not empty; other code values
     * only show the message.
     */
    private fun getVideoPlatform() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getScorePlatform",
            HashMap<String, String>(),
            this
        ) { res ->
            val model = Gson().fromJson(res, VideoPlatformModel::class.java)
            if (model.code == 100) {
                YuKuUtil.longLogD("获取视频平台logo : getScorePlatform", res)
                if (model.data.isNotEmpty()) {
                    intent.getStringExtra("pid")?.let {
                        if (it.isNotEmpty()) {
                            getProjectDetail(model.data.toMutableList())
                        }
                    }
                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }
    /**
     * Second step: loads the project by pid while the loading dialog is shown. The details are
     * applied only when the reply has code 100 and the activity is not destroyed; in every case
     * the dialog is closed and the scroll view made visible.
     */
    private fun getProjectDetail(logoList: MutableList<VideoPlatformModel.Data>) {
        if (!popup.isShow) {
            popup.show()
        }

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getProjectDetailV2",
            hashMapOf("pid" to intent.getStringExtra("pid")),
            this
        ) { res ->
            val model = Gson().fromJson(res, VideoMonDetailsModel::class.java)
            if (model.code == 100 && !isDestroyed) {
                YuKuUtil.longLogD("getProjectDetail", res)
                projectDetails(model.data, logoList)
            } else {
                ToastUtils.showShort(model.message)
            }

            if (popup.isShow) {
                popup.smartDismiss()
            }
            setVisible(binding.scroll)
        }
    }

    /**
     * Fills the header from the server data, completes the platforms with names and logos, builds
     * titleMap, sets the pack-data range and platform lists, then creates the tabs and opens the
     * requested one as in the extras path.
     */
    private fun projectDetails(
        data: VideoMonDetailsModel.Data,
        logoList: MutableList<VideoPlatformModel.Data>
    ) {
        GlideUtils.show(this, data.image, binding.avatar)
        avatarUrl = data.image
        // Same thumbnail loading as in the extras path; the fallback icon keeps both values
        // non-null once it ends.
        lifecycleScope.launch {
            thumbData = getThumbDataFromUrl(data.image) ?: WanKuUtil.bmpToByteArray(
                BitmapFactory.decodeResource(resources, R.mipmap.icon_yuku_round), true
            )
            wbThumb = loadBitmapFromUrl(avatarUrl)
                ?: BitmapFactory.decodeResource(resources, R.mipmap.icon_yuku_round)
        }

        binding.name.text = data.name
        // Empty or null birth gives an empty time text. A birth of the form yyyy-MM-dd HH gets
        // ":00" appended, so "2023-07-01 20" becomes "2023-07-01 20:00开播", while "2023-07-01"
        // becomes "2023-07-01开播".
        binding.time.text = if (data.birth.isNullOrEmpty()) {
            ""
        } else {
            val pattern = "^\\d{4}-\\d{2}-\\d{2} \\d{2}$"
            val compile = Pattern.compile(pattern)
            val m = compile.matcher(data.birth!!.trim())
            val isGood = m.matches()
            "${if (isGood) data.birth + ":00" else data.birth}开播"
        }

        /** 处理data.platformList中logo,这里目的是取字段platform字段对应的平台名字和图标 */
        for (i in logoList) {
            // Joins by id: each project platform whose platform value equals a logo entry's id
            // takes that entry's name and logo; platforms with no match keep their own values.
            for (j in data.platformList) {
                if (i.id == j.platform) {
                    j.name = i.name
                    j.logo = i.logo
                }
            }
        }
        /** 只有一个平台时,time字段后面显示平台名字*/
        if (data.platformList.size == 1) {
            // The single platform's name is appended after the start text, so it also becomes part
            // of titleMap's time value.
            binding.time.text = "${binding.time.text} ${data.platformList[0].name}独播"
        }
        /** 处理结束  */

        vm.titleMap.value = hashMapOf(
            "name" to data.name,
            "avatar" to data.image,
            "time" to binding.time.text.toString(),
            "startTime" to data.startTime,
            "endTime" to if (data.endTime.isNullOrEmpty() || data.endTime!!.length < 10) YuKuUtil.getNowTime("yyyy-MM-dd") else data.endTime!!,
            "isSpecifyUser" to if (data.isSpecifyUser) "1" else "0",
            "birth" to data.birth,
            "eqType" to "${data.eqType}",
            "wanId" to "${data.wanId}",
            "dataQueryPublicOpinion" to "${data.dataQueryPublicOpinion}",
        )
        // titleMap has just been replaced by a new map, which drops a maxPackDataSize that
        // getReportNum may already have put in, so the kept value is put back here. In the new
        // map, an endTime that is null, empty or shorter than 10 characters, such as "2024-05",
        // becomes today's date; isSpecifyUser is stored as "1" or "0", and templated values that
        // are null become the text "null".
        maxPackDataSize?.let { vm.titleMap.value?.put("maxPackDataSize", it) }

        // The time text may now end with "开播" and a platform name; isHaveBirth reads only its
        // leading date.
        isHaveBirth(binding.time.text.toString().trim())

        if (data.platformList.isNotEmpty()) {
            // platforms is a comma-separated id list. With platforms "1,3" and platform ids 1, 2
            // and 3, platformList keeps 1 and 3 while scoreList keeps all three; a null platforms
            // string leaves platformList empty. Both stay as they were when the project has no
            // platforms.
            val list = (data.platforms?.split(",") ?: emptyList())
            vm.platformList.value =
                ArrayList(data.platformList.filter { list.contains(it.platform.toString()) })
            vm.scoreList.value = data.platformList
        }
        if (vm.titleMap.value != null) {
            addFragmentAbout(1)
            if (vm.titleMap.value?.get("isSpecifyUser")!="0"){
                addFragmentAbout(2)
            }
            // Same tab choice as the extras path: every tab whose name occurs in jumpToModule is
            // loaded and marked, "评分趋势" by default.
            val jumpToModule = intent.getStringExtra("jumpToModule")?:"评分趋势"
            fragmentList.forEachIndexed { index, fragmentTitleBean ->
                if (fragmentTitleBean?.name?.let { it1 -> jumpToModule.contains(it1) } == true){
                    loadFragment(
                        fragmentList[index]!!.fragmentClass,
                        fragmentList[index]!!.fragmentName
                    )
                    fragmentList[index]!!.isChoose = true
                    binding.titleRv.smoothScrollToPosition(index)
                }
            }

            fragmentTitleAdapter.notifyDataSetChanged()
            isShowPackDataImage()

            // Needs eqType and wanId, which were just stored in titleMap.
            getResourcesDel()
        }

    }

    /**
     * 计算打包数据可选的时间范围:
     * 能解析出首映日期时为首映日期前一年至今天, 否则为两年前至今天
     */
    private fun isHaveBirth(time: String) {
        // Only a date at the very start of the text counts. For "2023-07-01 20:00开播" the start
        // becomes "2022-07-01", one year before that date, and the end today; text without such a
        // date gives two years before today as start. A date that cannot be parsed falls back to
        // the current time.
        val pattern = "^\\d{4}-\\d{2}-\\d{2}"
        val compile = Pattern.compile(pattern)
        val m = compile.matcher(time.trim())
        val endDate = YuKuUtil.getNowTime("yyyy-MM-dd")
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        if (m.find()) {
            val releasedDate = sdf.parse(m.group()) ?: Date()
            val calendar = Calendar.getInstance()
            calendar.time = releasedDate
            calendar.add(Calendar.YEAR, -1)
            packDataStartTimeScope = sdf.format(calendar.time)
            packDataEndTimeScope = endDate
        } else {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -2)
            packDataStartTimeScope = sdf.format(calendar.time)
            packDataEndTimeScope = endDate
        }

        LogUtils.d(
            "packDataStartTimeScope = $packDataStartTimeScope",
            "packDataEndTimeScope  =$packDataEndTimeScope"
        )
    }

    /**
     * 打包数据
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun changeDatePopupWindow() {
        // The chosen bounds live in these locals, captured by the two confirm listeners, and are
        // passed on through titleMap.
        var changeStartTime = ""
        var changeEndTime = ""
        val dateList = ArrayList<String>()

        // Month labels between the two bounds, written as "yyyy年MM月"; any exception leaves the
        // list empty, and the picker then shows no months.
        try {
            dateList.addAll(
                DataExportActivity.getMonthBetween(
                    YuKuUtil.dateFormatConversion(
                        packDataStartTimeScope,
                        "yyyy-MM-dd",
                        "yyyy年MM月"
                    ), YuKuUtil.dateFormatConversion(
                        packDataEndTimeScope, "yyyy-MM-dd", "yyyy年MM月"
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Dates picked so far, shared with the adapter so it can mark them; the click listener
        // keeps at most two entries.
        val monthList = ArrayList<String>()

        val contentView = layoutInflater.inflate(R.layout.item_popup_date, null)
        popupDateWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupDateWindow.animationStyle = R.style.AnimationRightFadeDate2
        // 0xffffff has a zero alpha byte, so this background is fully transparent.
        popupDateWindow.setBackgroundDrawable(ColorDrawable(0xffffff))

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.popupRV)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val adapter = DatePickerAdapter(
            dateList,
            this, YuKuUtil.dateFormatConversion(
                packDataStartTimeScope, "yyyy-MM-dd", "yyyy/MM/dd"
            ),
            YuKuUtil.dateFormatConversion(packDataEndTimeScope, "yyyy-MM-dd", "yyyy/MM/dd"),
            monthList
        )
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            StickyItemDecoration(
                this, object : StickyItemDecoration.OnTagListener {
                    // Sticky header label: the month text of the row at that position.
                    override fun getTag(position: Int): String = dateList[position]
                }
            )
        )
        // Starts at the last month, which is the one holding the end of the range.
        if (dateList.size > 0) {
            recyclerView.scrollToPosition(dateList.size - 1)
        }
        adapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onItemClick(date: String) {
                // 最多选择起止两个日期
                if (monthList.size >= 2) {
                    // A third tap starts a new selection: with A and B picked, tapping C leaves
                    // only C.
                    monthList.clear()
                }
                monthList.add(date)
                adapter.notifyDataSetChanged()
            }
        })
        popupDateWindow.setOnDismissListener {
            binding.packDataImage.isEnabled = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }

        val allDateBtn = contentView.findViewById<View>(R.id.btn)
        // One picked date is both start and end; with two, the first tapped is the start and the
        // second the end, in tap order, not sorted. Each label turns into a dashed date, so
        // "2024年05月06日" becomes "2024-05-06". With no date picked a toast asks for a range and the
        // window stays open.
        allDateBtn.setOnClickListener {
            when (monthList.size) {
                1 -> {
                    changeStartTime =
                        monthList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    changeEndTime = changeStartTime
                }
                2 -> {
                    changeStartTime =
                        monthList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    changeEndTime =
                        monthList[1].replace("年", "-").replace("月", "-").replace("日", "")
                }
                else -> {
                    ToastUtil.getInstance()._short(this, "请设置起止时间")
                    return@setOnClickListener
                }
            }
            if (popupDateWindow.isShowing) {
                popupDateWindow.dismiss()
            }
            binding.packDataImage.isEnabled = true
            monthList.clear()
            adapter.notifyDataSetChanged()

            // The bounds are written into the map held by titleMap without assigning titleMap, so
            // its observers are not told; the assignment to packDataType below is the signal, and
            // LiveData notifies on every assignment, even of an equal value.
            vm.titleMap.value?.put("changeStartTime", changeStartTime)
            vm.titleMap.value?.put("changeEndTime", changeEndTime)

            val fragmentName = fragmentTitleAdapter.data.firstOrNull { it.isChoose }?.name?:""
            // "站内数据" maps to "1"; every other tab maps to "2".
            vm.packDataType.value = if (fragmentName == "站内数据") "1" else "2" // 站内数据为1,其他为2
        }

        val dateAllBtn = contentView.findViewById<TextView>(R.id.popup_data_all)
        dateAllBtn.visibility = View.VISIBLE
        // Uses the whole offered range, from packDataStartTimeScope to packDataEndTimeScope.
        dateAllBtn.setOnClickListener {
            changeStartTime = packDataStartTimeScope
            changeEndTime = packDataEndTimeScope
            if (popupDateWindow.isShowing) {
                popupDateWindow.dismiss()
            }
            monthList.clear()
            adapter.notifyDataSetChanged()

            vm.titleMap.value?.put("changeStartTime", changeStartTime)
            vm.titleMap.value?.put("changeEndTime", changeEndTime)

            val fragmentName = fragmentTitleAdapter.data.firstOrNull { it.isChoose }?.name?:""
            vm.packDataType.value = if (fragmentName == "站内数据") "1" else "2" // 站内数据为1,其他为2
        }

        val miss = contentView.findViewById<View>(R.id.miss)
        // Closes the picker without choosing; the dismiss listener restores the background as
        // well.
        miss.setOnClickListener {
            if (popupDateWindow.isShowing) {
                popupDateWindow.dismiss()
                binding.packDataImage.isEnabled = true
            }
        }

        val contentView2 = layoutInflater.inflate(R.layout.activity_data_query_details, null)
        // The window is shown right away on the first tap, and later taps reuse it.
        popupDateWindow.showAtLocation(contentView2, Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
    }

    /**
     * 热搜数据页面展示打包数据按钮
     * 站内数据页面: moduleType为1时不展示, 为2时平台不是25且有首映日期才展示, 其他情况展示
     * 其他页面不展示
     */
    private fun isShowPackDataImage() {
        // Nothing changes when no tab is chosen.
        val fragmentName = fragmentTitleAdapter.data.firstOrNull { it.isChoose }?.name
        fragmentName?.let {
            if (it == "热搜数据") {
                setVisible(binding.packDataImage)
                GlideUtils.show(this,"https://cdn.example/file/7d719963-7390-0e7f-b001-527bb0397e95.png",binding.packDataImage)
            } else if (it == "站内数据") {
                when (vm.moduleType.value) {
                    "1" -> {
                        setGone(binding.packDataImage)
                    }
                    "2" -> {
                        // A missing siteDataPlatform counts as "", so the birth check decides.
                        val siteDataPlatform = vm.titleMap.value?.get("siteDataPlatform") ?: ""
                        if (siteDataPlatform == "25") {
                            setGone(binding.packDataImage)
                        } else {
                            val compile =
                                Pattern.compile("^\\d{4}-\\d{2}-\\d{2}")
                            // birth must start with yyyy-MM-dd; a null or empty birth hides the
                            // button.
                            if (compile.matcher(vm.titleMap.value?.get("birth") ?: "")
                                    .find()
                            ) {
                                GlideUtils.show(this,"https://cdn.example/file/9ecd4c93-9d4d-4648-11ad-0bc0b4231a53.png",binding.packDataImage)
                                setVisible(binding.packDataImage)
                            } else {
                                setGone(binding.packDataImage)
                            }
                        }
                    }
                    else -> {
                        // moduleType null or any value other than "1" and "2" shows the button.
                        GlideUtils.show(this,"https://cdn.example/file/7d719963-7390-0e7f-b001-527bb0397e95.png",binding.packDataImage)
                        setVisible(binding.packDataImage)
                    }
                }
            } else {
                setGone(binding.packDataImage)
            }
        }
    }

    /**
     * Type 1 adds the two base tabs with typeIds 1 and 2; any other value adds the four extra tabs
     * with typeIds 3 to 6. A second call with the same type adds duplicate tabs.
     */
    private fun addFragmentAbout(type: Int) {
        if (type == 1) {
            fragmentList.add(FragmentTitleBean("评分趋势", RatingTrendsFragment::class.java,"RatingTrendsFragment",false,1))
            fragmentList.add(FragmentTitleBean("站内数据", DetailsOnSiteDataFragment::class.java,"DetailsOnSiteDataFragment",false,2))
        } else {
            fragmentList.add(FragmentTitleBean("权威榜单", DetailsAuthoritativeListFragment::class.java,"DetailsAuthoritativeListFragment",false,3))
            fragmentList.add(FragmentTitleBean("指数", DetailsIndexFragment::class.java,"DetailsIndexFragment",false,4))
            fragmentList.add(FragmentTitleBean("热搜数据", DetailsHotDataFragment::class.java,"DetailsHotDataFragment",false,5))
            fragmentList.add(FragmentTitleBean("社交平台", DetailsSocialPlatformsFragment::class.java,"DetailsSocialPlatformsFragment",false,6))
        }
    }

    /**
     * Scrolls back to the top, hides every fragment the manager holds, then shows the fragment
     * with this tag or, on first use, creates it through its no-argument constructor and adds it
     * to fragment_container under the tag. The commit runs asynchronously.
     */
    private fun loadFragment(fragmentClass: Class<out Fragment>,tag : String) {
        binding.scroll.scrollTo(0,0)
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.fragments

        for (f in fragments) {
            fragmentTransaction.hide(f)
        }


        if (fragment != null) {
            fragmentTransaction.show(fragment)
        }else{
            val newFragment = fragmentClass.newInstance()
            fragmentTransaction.add(R.id.fragment_container, newFragment,tag)
        }

        fragmentTransaction.commit()
    }


    /**
     * Fetches project details by eqType and wanId. On code 100 an observer on jumpRevise is added,
     * and each emission opens AllIncludedActivity with the fetched model; LiveData also hands a
     * new observer the current value if one is already set.
     */
    private fun getResourcesDel() {
        val myMap = HashMap<String, String>()
        myMap["type"] = vm.titleMap.value?.get("eqType")?:""
        myMap["wanId"] = vm.titleMap.value?.get("wanId")?:""
        LogUtils.d(myMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/project/getProjectDetails",
            myMap,
            this
        ) { res ->
            YuKuUtil.longLogD("getProjectDetails", res)
            val model = Gson().fromJson(res, MonDelModel::class.java)
            if (model.code == 100) {
                vm.jumpRevise.observe(this@DataQueryDetailsActivity) {
                    emptyJump(model, myMap["type"]?:"", myMap["wanId"]?:"")
                }

            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    private fun getReportNum() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getReportNum",
            HashMap<String, String>(),
            this
        ) { res ->
            YuKuUtil.longLogD("getReportNum", res)
            // data may be any JSON value, so its text form is parsed as a whole number.
            val model = Gson().fromJson(res, ExternalModel::class.java)
            if (model.code == 100) {
                // If the reply is not a whole number, 200 is used. The value is kept, so that it is
                // put again into the titleMap that the project details build later.
                maxPackDataSize = (model.data.toString().toIntOrNull() ?: 200).toString()
                // Put only when titleMap already holds a map; otherwise projectDetails puts the
                // kept value into the map it builds.
                vm.titleMap.value?.put("maxPackDataSize", maxPackDataSize!!) // 打包数据上限 默认200
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * Re-serializes the model to JSON for the extra and passes fixed values for type,
     * isNeedScroll, source and again with the caller's eqType and wanId.
     */
    private fun emptyJump(jumpModel: MonDelModel, type: String, wanId: String){
        val intent = Intent(this, AllIncludedActivity::class.java)
        intent.putExtra("model", Gson().toJson(jumpModel))
        intent.putExtra("type", 2)
        intent.putExtra("eqType", type)
        intent.putExtra("isNeedScroll", false)
        intent.putExtra("wanId", wanId)
        intent.putExtra("source",3)
        intent.putExtra("again","again")
        startActivity(intent)
    }

    /**
     * Builds and shows the "more" menu with two items, "分享" and "生成长图", wiring each to its action.
     * The menu window is kept and reused later.
     */
    private fun initPopupWindow() {
        val list = arrayListOf("分享", "生成长图")
        val contentView = layoutInflater.inflate(R.layout.popup_rv_general, null)
        popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.AnimationRightFadeDate2
        popupWindow.setBackgroundDrawable(ColorDrawable(0xffffff))
        val contentView2 = layoutInflater.inflate(R.layout.activity_data_query_details, null)
        popupWindow.showAtLocation(contentView2, Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
        // When the share window is showing the background stays dimmed, since "分享" opens the share
        // window before this menu is dismissed; otherwise full opacity is restored.
        popupWindow.setOnDismissListener {
            if (this::sharePopupWindow.isInitialized){
                if (!sharePopupWindow.isShowing){
                    WanKuUtil.backgroundAlpha(this, 1f)
                }
            }else{
                WanKuUtil.backgroundAlpha(this, 1f)
            }
        }
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.popup_rv)
        val adapter = PopupRvGeneralAdapter(list)
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position]) {
                "分享" -> {
                    initSharePopupWindow()
                }
                "生成长图" -> {
                    updateImage()
                }

            }
            // Dismissed after the action runs, so the dismiss listener already sees the new share
            // window.
            popupWindow.dismiss()
        }
        val miss = contentView.findViewById<View>(R.id.miss)
        miss.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Builds the long image off the main thread and shows it in the overlay. Catching Throwable
     * also covers errors such as OutOfMemoryError from an oversized bitmap, in which case the
     * overlay is hidden and a toast tells that the image is too long.
     */
    private fun updateImage() {
        lifecycleScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO) {
                    longDiagram()
                }
                binding.image.setImageBitmap(bitmap)
                setVisible(binding.screenshotLayout)
            } catch (e: Throwable) {
                e.printStackTrace()
                setGone(binding.screenshotLayout)
                ToastUtils.showShort("图片过长，保存失败")
            }
        }
    }


    /**
     * Stacks two bitmaps: the header band below topView down to 1dp under the tab row, drawn from
     * layoutView, and the whole scroll view content under it. Drawing and measuring are done on
     * the main thread, while the bitmaps are allocated in the caller's context.
     */
    suspend fun longDiagram(): Bitmap {

        val firstBitmapTop = binding.topView.bottom
        val firstBitmapLeft = 0
        val firstBitmapRight = binding.topView.right
        // The band ends 1dp below titleRv, measured from contentParent's top. With topView bottom
        // 100, contentParent top 300, titleRv bottom 120 and 1dp = 3px, the band is 300 + 120 + 3
        // - 100 = 323px tall.
        val firstBitmapBottom = binding.contentParent.top + binding.titleRv.bottom + dpToPx(1)

        val firstBitmap = Bitmap.createBitmap(
            firstBitmapRight - firstBitmapLeft,
            firstBitmapBottom - firstBitmapTop,
            Bitmap.Config.ARGB_8888
        )
        val firstCanvas = Canvas(firstBitmap)
        // Shifting the canvas up by the band's top makes the layoutView pixel at y = 100 land on
        // row 0 of the bitmap.
        firstCanvas.translate(-firstBitmapLeft.toFloat(), -firstBitmapTop.toFloat())

        withContext(Dispatchers.Main) {
            binding.layoutView.draw(firstCanvas)
        }


        // 第二个ScrollView的截屏
        val secondScrollViewBitmapHeight = withContext(Dispatchers.Main) {
            // Measured with exact width and no height limit, so measuredHeight is taken as the
            // full content height and not just the visible part.
            binding.scroll.measure(
                View.MeasureSpec.makeMeasureSpec(
                    binding.scroll.width,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            binding.scroll.measuredHeight
        }
        val secondScrollViewBitmap = Bitmap.createBitmap(
            binding.scroll.width,
            secondScrollViewBitmapHeight,
            Bitmap.Config.ARGB_8888
        )
        val secondScrollViewCanvas = Canvas(secondScrollViewBitmap)

        withContext(Dispatchers.Main) {
            binding.scroll.draw(secondScrollViewCanvas)
        }
        // 合并两张Bitmap
        val combinedBitmap = Bitmap.createBitmap(
            max(firstBitmap.width, secondScrollViewBitmap.width),
            firstBitmap.height + secondScrollViewBitmap.height,
            Bitmap.Config.ARGB_8888
        )

        // The header band goes at the top and the scroll content directly below it; the width is
        // the larger of the two.
        val combinedCanvas = Canvas(combinedBitmap)
        combinedCanvas.drawBitmap(firstBitmap, 0f, 0f, null)
        combinedCanvas.drawBitmap(secondScrollViewBitmap, 0f, firstBitmap.height.toFloat(), null)

        return combinedBitmap
    }


    /**
     * Builds a share image with a fixed 276:450 width-to-height shape: the header band cropped to
     * contentParent's width, then as much of the scroll content as fills the remaining height.
     */
    private suspend fun shareImage(): Bitmap {
        // 截取第一个xml布局的内容
        val firstBitmapTop =
            binding.topView.bottom
        val firstBitmapLeft = binding.contentParent.left
        val firstBitmapRight = binding.contentParent.right
        val firstBitmapBottom = binding.contentParent.top + binding.titleRv.bottom + dpToPx(1)

        val firstBitmap = Bitmap.createBitmap(
            firstBitmapRight - firstBitmapLeft,
            firstBitmapBottom - firstBitmapTop,
            Bitmap.Config.ARGB_8888
        )
        val firstCanvas = Canvas(firstBitmap)
        firstCanvas.translate(-firstBitmapLeft.toFloat(), -firstBitmapTop.toFloat())

        withContext(Dispatchers.Main) {
            binding.layoutView.draw(firstCanvas)
        }


        // 截取第二个xml布局的内容
        binding.scroll.measure(
            View.MeasureSpec.makeMeasureSpec(
                binding.scroll.width,
                View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // With a width of 1080px the whole image is 1080 * 450 / 276 = 1760px tall in integer
        // math.
        val draw =
            (firstBitmapRight - firstBitmapLeft) * 450 / 276// 按276:450的宽高比计算整图高度
        // The header band's height is subtracted, so a 323px band leaves 1437px for the scroll
        // part; createBitmap rejects a height of zero or less.
        val secondScrollViewBitmapHeight = draw - (firstBitmapBottom - firstBitmapTop)
        val secondScrollViewBitmap = Bitmap.createBitmap(
            binding.scroll.width,
            secondScrollViewBitmapHeight,
            Bitmap.Config.ARGB_8888
        )
        val secondScrollViewCanvas = Canvas(secondScrollViewBitmap)
        withContext(Dispatchers.Main) {
            binding.scroll.draw(secondScrollViewCanvas)
        }


        // 合并两张Bitmap
        val combinedBitmap = Bitmap.createBitmap(
            max(firstBitmap.width, secondScrollViewBitmap.width),
            firstBitmap.height + secondScrollViewBitmap.height,
            Bitmap.Config.ARGB_8888
        )

        val combinedCanvas = Canvas(combinedBitmap)
        combinedCanvas.drawBitmap(firstBitmap, 0f, 0f, null)
        combinedCanvas.drawBitmap(secondScrollViewBitmap, 0f, firstBitmap.height.toFloat(), null)
        return combinedBitmap
    }

    /**
     * Back hides the overlay; save asks for WRITE_EXTERNAL_STORAGE and saves only when every
     * requested permission is granted. A refusal does nothing.
     */
    private fun longPicture() {

        binding.screenshotBack.setOnClickListener {
            setGone(binding.screenshotLayout)
        }
        binding.screenshotSaveCl.setOnClickListener {
            XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        if (all) {
                            saveImageAsync()
                        }
                    }

                    override fun noPermission(denied: MutableList<String>?, never: Boolean) {
                    }
                })
        }
    }

    /**
     * Saves the image only when the overlay holds a BitmapDrawable. The save runs on an IO
     * coroutine that is not tied to the activity, and the result toast is shown on the main
     * thread.
     */
    fun saveImageAsync() {
        val drawable = binding.image.drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            CoroutineScope(Dispatchers.IO).launch {
                val isSuccess = saveBitmapToGallery(bitmap)
                withContext(Dispatchers.Main) {
                    ToastUtil.getInstance()._short(
                        this@DataQueryDetailsActivity,
                        if (isSuccess) "图片已保存到相册" else "图片保存失败"
                    )
                }
            }
        }
    }

    /**
     * Inserts a gallery entry named after the current time in milliseconds and writes the bitmap
     * as PNG; the quality 90 has no effect for PNG. The return inside let leaves the whole method
     * with true. A null URI, a null stream or an IOException gives false.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap): Boolean {
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${Date().time}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        }

        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        return uri?.let {
            try {
                val outputStream = contentResolver.openOutputStream(it)
                outputStream?.let { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    stream.close()
                    return true
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            false
        } ?: false
    }

    /**
     * While the screenshot overlay is visible, back only hides it.
     */
    override fun onBackPressed() {
        if (isVisible(binding.screenshotLayout)){
            setGone(binding.screenshotLayout)
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Builds and shows the platform list for the comparison. Picking a row opens the comparison
     * screen for that platform and closes the window; the list is taken from platformList once,
     * when the window is first created.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun choosePlatformWindowInit() {
        val contentView =
            layoutInflater.inflate(
                R.layout.window_title_and_recyclerview,
                null
            )
        choosePlatformWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        choosePlatformWindow.animationStyle = R.style.AnimationRightFadeDate2
        choosePlatformWindow.setBackgroundDrawable(ColorDrawable(0xffffff))
        choosePlatformWindow.setOnDismissListener {
            binding.packDataImage.isEnabled = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // 过滤掉platform为25的平台
        val list = ArrayList(vm.platformList.value?.filter { it.platform != 25 } ?: emptyList())

        // Rows show each platform's name and logo, which projectDetails filled in the
        // MonitorProject path.
        val adapter =
            ChoosePlatformWindowAdapter(list)
        recyclerView.adapter = adapter
        // Enabling the button and restoring opacity here repeats what the dismiss listener does.
        adapter.setOnItemClickListener { _, _, position ->
            hotContrastClick(adapter.data[position].platform.toString())
            choosePlatformWindow.dismiss()
            binding.packDataImage.isEnabled = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        val title = contentView.findViewById<TextView>(R.id.title)
        title.text = "请选择平台"
        val miss = contentView.findViewById<View>(R.id.miss)
        miss.setOnClickListener {
            if (choosePlatformWindow.isShowing) {
                choosePlatformWindow.dismiss()
                binding.packDataImage.isEnabled = true
            }
        }
        val contentView2 = layoutInflater.inflate(R.layout.activity_data_query_details, null)
        choosePlatformWindow.showAtLocation(
            contentView2,
            Gravity.BOTTOM, 0, 0
        )
        WanKuUtil.backgroundAlpha(this, 0.5f)

    }
    /**
     * Rebuilds the share link with the chosen tab's typeId, for example "&type=2" on "站内数据", or 1
     * when no tab is chosen. A new window is then created, and each of the four targets shares and
     * closes it.
     */
    private fun initSharePopupWindow() {
        jumpUrl = jumpUrlPrefix + "&type=${fragmentTitleAdapter.data.firstOrNull { it.isChoose }?.typeId ?: 1}"
        LogUtils.d("jumpUrl = $jumpUrl")
        val contentView = layoutInflater.inflate(R.layout.popup_data_query_share, null)
        sharePopupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        sharePopupWindow.animationStyle = R.style.AnimationRightFadeDate2
        sharePopupWindow.setBackgroundDrawable(ColorDrawable(0xffffff))
        val contentView2 = layoutInflater.inflate(R.layout.activity_data_query_details, null)
        sharePopupWindow.showAtLocation(contentView2, Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
        sharePopupWindow.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this, 1f)
        }

        val view1 = contentView.findViewById<View>(R.id.view1)
        view1.setOnClickListener {
            shareWx()
            sharePopupWindow.dismiss()
        }
        val view2 = contentView.findViewById<View>(R.id.view2)
        view2.setOnClickListener {
            sharePYQ()
            sharePopupWindow.dismiss()
        }
        val view3 = contentView.findViewById<View>(R.id.view3)
        view3.setOnClickListener {
            shareWeiBo()
            sharePopupWindow.dismiss()
        }
        val view4 = contentView.findViewById<View>(R.id.view4)
        view4.setOnClickListener {
            shareQQ()
            sharePopupWindow.dismiss()
        }
        val miss = contentView.findViewById<View>(R.id.miss)
        miss.setOnClickListener {
            sharePopupWindow.dismiss()
        }
    }

    /**
     * Shares the link to a WeChat chat, after checking that the client is installed. The title
     * uses the name shown in the header, and the thumbnail is added only once thumbData is loaded.
     */
    private fun shareWx() {
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            ToastUtil.getInstance()._short(this, "请安装微信客户端")
            return
        }
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).apply {
                registerApp("YOUR_WX_APP_ID")
            }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = jumpUrl

        val msg = WXMediaMessage(webpage)
        msg.title = "《${binding.name.text.toString().trim()}》-云观数据查询"
        msg.description = "掌握影视剧各项数据，就上云观"
        thumbData?.let {
            msg.thumbData = it
        }

        // 构造一个Req
        val req = SendMessageToWX.Req()
        // "webpage" plus the current time in milliseconds gives each request its own transaction
        // text.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    /**
     * Adds the current millisecond time to the type, so two calls in the same millisecond give the
     * same text.
     */
    private fun buildTransaction(type: String): String {
        return type + System.currentTimeMillis()
    }

    /**
     * Same message as shareWx, but sent to the WeChat timeline scene instead of a chat.
     */
    private fun sharePYQ() {
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            ToastUtil.getInstance()._short(this, "请安装微信客户端")
            return
        }
        val api: IWXAPI =
            WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).apply {
                registerApp("YOUR_WX_APP_ID")
            }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = jumpUrl

        val msg = WXMediaMessage(webpage)
        msg.title = "《${binding.name.text.toString().trim()}》-云观数据查询"
        msg.description = "掌握影视剧各项数据，就上云观"
        thumbData?.let {
            msg.thumbData = it
        }

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        api.sendReq(req)

    }


    /**
     * Shares the link to Weibo after checking for the client. The SDK is installed and registered
     * again on every share, and the thumbnail is wbThumb, which may still be null if the avatar
     * has not loaded yet.
     */
    private fun shareWeiBo() {
        if (!PlatformUtil.isInstallApp(this, "com.sina.weibo")) {
            ToastUtil.getInstance()._short(this, "请安装微博客户端")
            return
        }

        // 构造WbAuthInfo
        val authInfo = AuthInfo(
            this,  // 应用的APP_KEY
            "YOUR_WEIBO_APP_KEY",  // 应用的回调页
            "http://www.sina.com",  // 应用申请的高级权限
            "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"
        )
        // The SDK has to be installed with the auth info before the share handler is created and
        // registered.
        WbSdk.install(this, authInfo)

        val api = WbShareHandler(this)
        api.registerApp()

        val webpage = WebpageObject()
        webpage.setThumbImage(wbThumb)
        // 标题
        webpage.title = "《${binding.name.text.toString().trim()}》-云观数据查询"
        webpage.actionUrl = jumpUrl
        // 描述
        webpage.description = "掌握影视剧各项数据，就上云观"
        // 为此分享指定一个唯一标识的id
        webpage.identify = UUID.randomUUID().toString()
        // 默认文本
        webpage.defaultText = "Webpage"
        val textObject = TextObject()
        textObject.text = "掌握影视剧各项数据，就上云观"

        val msg = WeiboMultiMessage()
        msg.mediaObject = webpage
        msg.textObject = textObject

        api.shareMessage(msg, false)
    }


    /**
     * Loads the image with a blocking Glide call on an IO thread; any failure, including an empty
     * address, yields null, and the callers then use the app icon.
     */
    private suspend fun loadBitmapFromUrl(url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            Glide.with(this@DataQueryDetailsActivity)
                .asBitmap()
                .load(url)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Scales so that the longer side equals maxDimension while keeping the aspect ratio: 800x400
     * with 200 gives factor 0.25 and 200x100. Smaller images are scaled up the same way.
     */
    fun resizeBitmap(bitmap: Bitmap, maxDimension: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val scaleFactor = maxDimension.toFloat() / if (width > height) width.toFloat() else height.toFloat()
        val newWidth = (width * scaleFactor).toInt()
        val newHeight = (height * scaleFactor).toInt()

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Shares to QQ after checking for the client; the avatar address is sent as the image URL, and
     * the listener ignores the result.
     */
    private fun shareQQ() {
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mobileqq")) {
            ToastUtil.getInstance()._short(this, "请安装QQ客户端")
            return
        }
        val bundle = Bundle()
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, "《${binding.name.text.toString().trim()}》-云观数据查询")
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, "掌握影视剧各项数据，就上云观")
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, jumpUrl)
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, avatarUrl)
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "云观")
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this)
        mTencent.shareToQQ(this, bundle, object : IUiListener {
            override fun onComplete(response: Any?) {
            }

            override fun onError(error: UiError?) {
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Loads the avatar cropped to a square of maxDimension, 200px by default, converts it with
     * bmpToByteArray and returns null on any failure, so callers fall back to the app icon.
     */
    private suspend fun getThumbDataFromUrl(url: String, maxDimension: Int = 200): ByteArray? = withContext(Dispatchers.IO) {
        try {
            val bitmap: Bitmap = Glide.with(this@DataQueryDetailsActivity)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions()
                        .override(maxDimension) // 设置图片最大尺寸
                        .centerCrop() // 裁剪图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL) // 启用磁盘缓存
                )
                .submit()
                .get() // 阻塞等待加载完成

            WanKuUtil.bmpToByteArray(bitmap, true) // 将Bitmap转换为ByteArray
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * List rows for the platform window: each row shows the platform's name and loads its logo.
     */
    class ChoosePlatformWindowAdapter(data: ArrayList<VideoMonDetailsModel.Data.Platform>) :
        BaseQuickAdapter<VideoMonDetailsModel.Data.Platform, BaseViewHolder>(
            R.layout.item_choose_platform_window, data
        ) {
        override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.Platform) {
            holder.setText(R.id.name, item.name)
            GlideUtils.show(context,item.logo,holder.getView(R.id.image))
        }
    }
}

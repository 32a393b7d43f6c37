/*
 * Shows a detail page for one film or series work, picked by the "pid" extra, and lets the user
 * share it or save the whole page as a long image. After onCreate and initView, control runs
 * through three chained requests. getVideoPlatform stores the platform catalogue, getProjectDetail
 * then loads the work and calls projectDetails to fill the header, logo row and score grids, and
 * getResourcesDel enables the revise button. projectDetails also pushes header and score data into
 * DataQueryViewModel, which the fragments and the details screen read. The fields logoList,
 * thumbData, wbThumb, avatarUrl and jumpUrl carry data from those requests to the share methods,
 * and onDestroy reports the time spent on the page.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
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
import java.io.OutputStream
import java.util.UUID
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity
import wgcm.com.HomePageModule.Activity.videohotmon.AddVideoHotMonActivity
import wgcm.com.HomePageModule.Activity.videohotmon.VideoExportDataActivity
import wgcm.com.HomePageModule.Activity.videohotmon.VideoPlatformModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TopicOnListFragment
import wgcm.com.HomePageModule.Adapter.PopupRvGeneralAdapter
import wgcm.com.HomePageModule.Adapter.VideoMonContentAdapter
import wgcm.com.HomePageModule.Adapter.VideoStarThreeAdapter
import wgcm.com.HomePageModule.Model.MonDelModel
import wgcm.com.HomePageModule.databinding.ActivityDataQueryBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthoritativeListFragment
import wgcm.com.HomePageModule.module.data_query.fragment.IndexFragment
import wgcm.com.HomePageModule.module.data_query.fragment.OnSiteDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.SocialPlatformFragment
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.PlatformUtil
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * These app ids are handed to the WeChat, Weibo and QQ SDKs when a share is built; the one WeChat
 * id serves both chat and timeline sharing.
 */
private const val WX_APP_ID = "YOUR_WX_APP_ID"
private const val WEIBO_APP_ID = "YOUR_WEIBO_APP_KEY"
private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

class DataQueryActivity : BaseActivity() {
    private lateinit var binding: ActivityDataQueryBinding
    /**
     * Loading dialog created in initView; it stays up until the platform or detail request ends,
     * and onBackPressed ignores back while it shows.
     */
    private lateinit var popup: BasePopupView
    private val vm: DataQueryViewModel by viewModels()
    /**
     * Menu popup created on the first tap of the top-right button and re-shown on later taps, so
     * its items and listeners are set up only once.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Share popup; the menu popup's dismiss listener reads it to decide whether the screen should
     * stay dimmed.
     */
    private var sharePopupWindow: PopupWindow? = null
    /**
     * WeChat thumbnail bytes filled by a coroutine in projectDetails; they stay null until it
     * finishes, and a WeChat share sent before then goes out without a thumbnail.
     */
    private var thumbData: ByteArray? = null
    /**
     * Platform catalogue from getVideoPlatform; projectDetails copies names and logos from it by
     * platform id, so it must be filled before the detail request, which getVideoPlatform ensures
     * by starting that request itself.
     */
    private val logoList = ArrayList<VideoPlatformModel.Data>()
    /**
     * Taken when the activity object is constructed and sent as the start time in durationOnline.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")   // 进入时间
    /**
     * Weibo thumbnail bitmap, set by the same coroutine as thumbData; it is the round app icon
     * resource when the avatar cannot be loaded.
     */
    private var wbThumb: Bitmap? = null
    /**
     * Link target for every share; initView builds it only when a pid extra exists, otherwise it
     * stays empty.
     */
    private var jumpUrl = ""
    /**
     * Avatar url of the work, reused for the Weibo bitmap and as the QQ share image.
     */
    private var avatarUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataQueryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 初始化动态Fragment
        loadFragment(R.id.on_site_data_fragment, OnSiteDataFragment())

        // The on-site fragment is always added; the other four containers are filled later, and
        // only for specify users, in getProjectDetail.
        initView()
    }


    // 加载 Fragment
    private fun loadFragment(id: Int, fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Network callbacks can arrive after the activity is gone, and a destroyed fragment
        // manager rejects transactions, so the method returns.
        if (supportFragmentManager.isDestroyed) {
            return
        }
        // replace swaps whatever the container holds; commitAllowingStateLoss lets a call from a
        // network callback proceed after the state was saved, where commit would throw.
        supportFragmentManager.beginTransaction().replace(id, fragment).setReorderingAllowed(true).commitAllowingStateLoss()
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun initView() {
        WanKuUtil.transparencyBar(this)
        var goBrowserId = intent.getStringExtra("pid")
        if (goBrowserId != null) {
            // The pid and current user id are appended as query parameters to the web base url
            // resource, e.g. pid 42 gives base + "/films-data-query?pid=42&userId=" followed by
            // the user id.
            jumpUrl = resources.getString(R.string.webview) + "/films-data-query?pid=" + goBrowserId + "&userId=" + YuKuUtil.getUserId(
                this
            )
            LogUtils.d("jumpUrl = $jumpUrl")
        }
        window.navigationBarColor = ContextCompat.getColor(this, R.color.color212B34)
        // 最小高度
        binding.scroll.post(Runnable {
            binding.contentParent.minHeight = binding.scroll.height
        })
        // 小菊花 - 等待框
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        // 返回
        binding.returnIv.setOnClickListener { finish() }
        // 补充修改
        setTopShadowBackground(binding.buttonCl, "#000000".toColorInt(), "#212B34".toColorInt(), 0f)
        setViewStrokeAndBackColor(binding.modifyTv, 0, 0, 11.dpToPx(), "#E77633".toColorInt())
        // 点击后的跳转，到免费入库的接⼝
        binding.modifyTv.setOnClickListener {
            // Setting the LiveData wakes the observer that getResourcesDel registers after a
            // successful resource request, which opens the free-inclusion screen through
            // emptyJump.
            vm.jumpRevise.value = ""
        }
        // 截图
        longPicture()
        // 中间的透明控件，点击不穿透给 scrollview
        binding.screenshotLayout.setOnClickListener { }
        // 获取视频的平台
        getVideoPlatform()
        // 右上角分享生成长图
        binding.more.setOnClickListener {
            // A later tap re-shows the existing popup and dims the screen again, because its
            // dismiss listener restored full brightness.
            if (popupWindow != null) {
                popupWindow!!.showAtLocation(
                    layoutInflater.inflate(R.layout.activity_data_query, null),
                    Gravity.BOTTOM,
                    0,
                    0
                )
                WanKuUtil.backgroundAlpha(this, 0.5f)
            } else {
                initPopupWindow()
            }
        }
        binding.exportData.setOnClickListener {
            val intent = Intent(this, VideoExportDataActivity::class.java).apply {
                // An empty pid is passed when the extra is missing.
                putExtra("pid", this@DataQueryActivity.intent.getStringExtra("pid") ?: "")
                putExtra("type", "影视-文字")
            }
            startActivity(intent)
        }
    }

    // 获取作品详情接⼝
    private fun getProjectDetail() {
        val strUrl =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getProjectDetailV2"
        val map: MutableMap<String, String?> = HashMap()
        map["pid"] = intent.getStringExtra("pid")
        HttpUtil().postHttpRequest(strUrl, map, this) { info ->
            val model = Gson().fromJson(info, VideoMonDetailsModel::class.java)
            YuKuUtil.longLogD("getProjectDetail", info)
            // Code 100 is the success code for every request here; the isDestroyed check skips
            // view work when the response arrives after the activity is gone.
            if (model.code == 100 && !isDestroyed) {
                // 获取作品详情接⼝
                projectDetails(model.data)
                // 作品资源详情接⼝
                getResourcesDel(model.data.eqType.toString(), model.data.wanId.toString())
                // Specify users get the four extra fragments and the bottom bar with the revise
                // and PK buttons; other users see the on-site fragment alone.
                if (model.data.isSpecifyUser) {
                    loadFragment(R.id.authoritative_list_fragment, AuthoritativeListFragment())
                    loadFragment(R.id.index_fragment, IndexFragment())
                    loadFragment(R.id.hot_search_data_fragment, TopicOnListFragment())
                    loadFragment(R.id.social_data_fragment, SocialPlatformFragment())
                }
                if (model.data.isSpecifyUser) {
                    binding.buttonCl.setVisible()
                } else {
                    binding.buttonCl.setGone()
                }
                // 点击后的跳转，跳到pk对决的接⼝
                binding.pkTv.setOnClickListener {
                    val intent = Intent(this, PKSelectProjectActivity::class.java)
                    intent.putExtra("pid", this.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("eqType", model.data.eqType.toString())
                    startActivity(intent)
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            // Runs on success and on error codes alike, so the loading dialog closes and the page
            // is revealed either way.
            if (popup.isShow) {
                popup.smartDismiss()
            }
            binding.scroll.setVisible()
        }
    }

    // 接口返回数据 赋值
    private fun projectDetails(data: VideoMonDetailsModel.Data) {
        // 头像
        GlideUtils.show(this, data.image, binding.avatar)
        avatarUrl = data.image
        // 头像为网图的生成缩略图
        lifecycleScope.launch {
            thumbData = getThumbDataFromUrl(data.image)
                ?: BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.icon_yuku_round
                ).let { originalBitmap ->
                    WanKuUtil.bmpToByteArray(originalBitmap, true) // 压缩为缩略图
                }
            val bitmap = loadBitmapFromUrl(avatarUrl)
            wbThumb = bitmap ?: BitmapFactory.decodeResource(resources, R.mipmap.icon_yuku_round)
        }
        // 名字
        binding.name.text = data.name
        // 类型
        binding.type.text = data.tag
        // 集数
        binding.assemble.text = data.part?.takeIf {
            // Wraps a bare count as 共…集: "24" becomes "共24集". A value that already holds 共 and 集,
            // or an empty string, is shown unchanged, and null stays null.
            !(it.contains("共") && it.contains("集")) && it.isNotEmpty()
        }?.let { "共${it}集" } ?: data.part
        // 开播时间
        binding.time.text = data.birth?.takeIf { it.isNotEmpty() }?.let { birth ->
            val time = birth.trim()
            // The pattern matches a date followed by only a two-digit hour; ":00" is then appended
            // so the hour reads as hour:minute. The suffix goes onto the untrimmed birth, other
            // formats are shown as they came, and a null or empty birth gives an empty label.
            val isPattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}$").matcher(time).matches()
            val res =
                time.takeIf { isPattern }?.let { birth + ":00" } ?: birth
            "${res}开播"
        }.orEmpty()
        // Copies name and logo from the catalogue onto each platform of the work with the same id;
        // platforms with no match keep their own values. The copied values travel on in data,
        // which jumpAddProject later serialises.
        logoList.forEach { logoChild ->
            data.platformList.forEach { projectChild ->
                if (logoChild.id == projectChild.platform) {
                    projectChild.name = logoChild.name
                    projectChild.logo = logoChild.logo
                }
            }
        }
        // With exactly one platform, its copied name plus "独播" is appended to the start-time label
        // after a space.
        if (data.platformList.size == 1) {
            binding.time.text =
                "" + binding.time.text + " " + data.platformList[0].name + "独播"
        }

        // 上方平台logo
        binding.plaLogoRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The row shows the logos of every platform except ids 1 and 3; when none remain, the
        // details row becomes invisible but keeps its space.
        val platformLogoAdapter = VideoMonContentAdapter.VideoMonPlatformLogoAdapter(
            data.platformList
                .filter { it.platform != 1 && it.platform != 3 }
                .map { it.logo }
                .toCollection(ArrayList())
        )
        binding.plaLogoRv.adapter = platformLogoAdapter
        if (platformLogoAdapter.data.size == 0) {
            binding.platformDetails.setInvisible()
        } else {
            binding.platformDetails.setVisible()
        }
        val filterData = data
        // 平台评分
        selectScorePlatform(ArrayList(filterData.platformList))
        // 头部数据
        vm.titleMap.value = hashMapOf(
            "name" to data.name,
            "avatar" to data.image,
            "time" to binding.time.text.toString(),
            "startTime" to data.startTime,
            "endTime" to if (data.endTime == null || data.endTime!!.length < 10) YuKuUtil.getNowTime("yyyy-MM-dd") else data.endTime,
            "isSpecifyUser" to if (data.isSpecifyUser) "1" else "0",
            "birth" to data.birth,
            "eqType" to data.eqType.toString(),
            "wanId" to data.wanId.toString(),
            "dataQueryPublicOpinion" to data.dataQueryPublicOpinion.toString()
        )
        // 评分趋势
        if (!data.platformList.isNullOrEmpty()) {
            // Keeps the platforms whose id appears in the comma-separated platforms string, e.g.
            // "2,5" keeps ids 2 and 5; a null string keeps none. scoreList gets the full list.
            vm.platformList.value = data.platformList.filter {
                it.platform.toString() in data.platforms?.split(",").orEmpty()
            }.toCollection(ArrayList())
            vm.scoreList.value = data.platformList
            // Wired only when the work has platforms; it opens the details screen at its
            // score-trend module with both lists and the header as JSON.
            binding.starClick.setOnClickListener {
                val intent = Intent(this, DataQueryDetailsActivity::class.java).apply {
                    putExtra("platformList", Gson().toJson(vm.platformList.value))
                    putExtra("scoreList", Gson().toJson(vm.scoreList.value))
                    putExtra("pid", this@DataQueryActivity.intent.getStringExtra("pid") ?: "")
                    putExtra("titleMap", Gson().toJson(vm.titleMap.value))
                    putExtra("jumpToModule", "评分趋势")
                }
                startActivity(intent)
            }
        }

        //跳转补充/修改/新增
        jumpAddProject(data)
    }

    //跳转补充/修改/新增
    private fun jumpAddProject(data: VideoMonDetailsModel.Data) {
        // 点击后的跳转，跳转到监测作品
        binding.button.setOnClickListener {
            // The add screen opens only when at least one platform id is 22, 23, 24 or 25,
            // carrying the whole detail as JSON; otherwise a toast says this is not supported.
            if (data.platformList.any { it.platform in listOf(22, 23, 24, 25) }) {
                val intent = Intent(this, AddVideoHotMonActivity::class.java).apply {
                    putExtra("data", Gson().toJson(data))
                }
                startActivity(intent)
            } else {
                ToastUtils.showShort("暂不支持监测热度值与预约量")
            }
        }
    }

    // 作品资源详情接⼝
    private fun getResourcesDel(type: String, wanId: String) {
        // Called after a successful detail response, with that detail's eqType and wanId.
        val strUrl =
            resources.getString(R.string.monitorUrl) + "/project/getProjectDetails"
        val map = HashMap<String, String>()
        map["type"] = type
        map["wanId"] = wanId
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(strUrl, map, this) { info ->
            val model = Gson().fromJson(
                info, MonDelModel::class.java
            )
            when (model.code) {
                100 -> {
                    // 点击后的跳转，免费入库的接⼝
                    vm.jumpRevise.observe(this) {
                        emptyJump(model, type, wanId)
                    }
                    // The revise button appears only once the resources have loaded, so a tap on
                    // it always finds the observer registered.
                    binding.modifyTv.setVisible()
                }

                else -> {
                    ToastUtils.showShort(model.message)
                }
            }
        }
    }

    // 跳转全网入库免费接口
    private fun emptyJump(model: MonDelModel, type: String, wanId: String) {
        // Passes the resource model as JSON along with fixed flag values that the free-inclusion
        // screen reads.
        val intent = Intent(this, AllIncludedActivity::class.java).apply {
            putExtra("model", Gson().toJson(model))
            putExtra("type", 2)
            putExtra("eqType", type)
            putExtra("isNeedScroll", false)
            putExtra("wanId", wanId)
            putExtra("source", 3)
            putExtra("again", "again")
        }
        startActivity(intent)
    }

    // 平台评分
    private fun selectScorePlatform(platformList: ArrayList<VideoMonDetailsModel.Data.Platform>) {
        // The size check already implies non-empty. With two or more platforms, the first two fill
        // a two-column grid; with a single platform this grid gets no adapter.
        if (platformList.isNotEmpty() && platformList.size > 1) {
            val twoSpanCount = 2  // 指定列数为2
            binding.plaStarRv.layoutManager = GridLayoutManager(this, twoSpanCount, GridLayoutManager.VERTICAL, false)
            // 前两个平台
            binding.plaStarRv.adapter = VideoStarThreeAdapter(platformList.subList(0, 2))
        }
        if (platformList.isNotEmpty()) {
            val platformsWithout25 = platformList.filter { it.platform != 25 } // 排除平台 25
            // Example: ids [a, b, c, d, 25] give four without 25, so two columns holding c and d.
            // For [25, a, b, c], three remain, so one column holds b and c.
            if (platformsWithout25.size > 2) {
                // 最多三列
                val spanCount = Math.min(platformsWithout25.size - 2, 3)
                binding.plaStarRvTwo.layoutManager = GridLayoutManager(this, spanCount, GridLayoutManager.VERTICAL, false)
                // 超出2 就全展示
                val platformList1 = platformList.subList(2, platformList.size)
                val platformList2 = platformList1.filter { it.platform != 25 } // 排除平台 25
                binding.plaStarRvTwo.adapter = VideoStarThreeAdapter(platformList2.toMutableList())
            }
        }
    }

    // 实例化PopupWindow
    private fun initPopupWindow() {
        // The click handler below matches these labels as strings.
        val arrayList = arrayListOf("分享", "生成长图")
        val popupView = layoutInflater.inflate(R.layout.popup_rv_general, null)
        // 创建PopupWindow
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            animationStyle = R.style.AnimationRightFadeDate2 // 设置PopupWindow进出动画
            setBackgroundDrawable(ColorDrawable(0x00FFFFFF)) // 透明背景
            showAtLocation(
                layoutInflater.inflate(R.layout.activity_data_query, null),
                Gravity.BOTTOM,
                0,
                0
            ) // 设置弹出位置
            WanKuUtil.backgroundAlpha(this@DataQueryActivity, 0.5f) //设置屏幕透明度
            // Choosing "分享" opens the share popup before this menu is dismissed, so the check
            // keeps the screen dimmed behind it; otherwise full brightness returns.
            setOnDismissListener {
                if (sharePopupWindow == null || !sharePopupWindow!!.isShowing) {
                    WanKuUtil.backgroundAlpha(this@DataQueryActivity, 1f)
                } //恢复屏幕透明度
            }
        }
        val popupingRv = popupView.findViewById<RecyclerView>(R.id.popup_rv)
        // 筛选列表
        val rvGeneralAdapter = PopupRvGeneralAdapter(arrayList)
        popupingRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        popupingRv.adapter = rvGeneralAdapter
        // 点击条目
        rvGeneralAdapter.setOnItemClickListener { adapter, view, position ->
            when (adapter.data[position] as String) {
                "补充/修改" -> {
                    vm.jumpRevise.value = ""
                }

                "生成长图" -> {
                    binding.jietuImage.setVisible()
                    binding.screenshotLayout.setVisible()
                    // The capture waits 200 ms on the main thread after the overlay is shown. A
                    // null bitmap from getScrollViewBitmap, for a page too long to fit in memory,
                    // leaves the preview empty.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // 截取整个 ScrollView
                            binding.image.setImageBitmap(getScrollViewBitmap(binding.scroll))
                        },
                        200
                    )
                }

                "分享" -> {
                    // 分享弹框
                    initSharePopupWindow()
                }
            }
            // Dismissed after the chosen action has run, which is why the share popup is already
            // showing when the dismiss listener checks it.
            popupWindow!!.dismiss()
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener { popupWindow!!.dismiss() }
    }

    private fun captureViewPortion(view: View, height: Int): Bitmap {
        // Bitmap of the view's full width and the given height; the clip limits drawing to the top
        // height pixels of the view.
        val bitmap = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.clipRect(Rect(0, 0, view.width, height))
        view.draw(canvas)
        return bitmap
    }

    private fun longPicture() {
        // 取消
        binding.screenshotBack.setOnClickListener {
            // Cancel hides the overlay and its preview image without saving.
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
        }
        // 保存
        binding.screenshotSaveCl.setOnClickListener {
            // 判断权限
            XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        // saveBitmap runs only when every requested permission is granted; a
                        // denial leaves the overlay open with no message.
                        if (all) {
                            saveBitmap()
                        }
                    }

                    override fun noPermission(denied: MutableList<String>?, never: Boolean) {
                        // 未获得权限，不保存
                    }
                })
        }
    }

    // 保存截图
    fun saveBitmap() {
        // The loading dialog covers the save and is dismissed on every path, including the
        // out-of-memory return.
        if (!popup.isShow) {
            popup.show()
        }
        // 获取scrollLinear的所有子View的高度总和
        var totalHeight = 0
        val childCount: Int = binding.scroll.childCount
        // NestedScrollView holds a single direct child, so the sum is the height of the whole
        // scrollable content, not just the visible part.
        for (i in 0 until childCount) {
            val childView: View = binding.scroll.getChildAt(i)
            totalHeight += childView.height
        }
        // 创建一个新的Bitmap，宽度为scrollLinear的宽度，高度为子View的高度总和
        val bitmap = try {
            // A very long page can exceed memory: a 1080-wide, 20000-high ARGB_8888 bitmap needs
            // 1080 × 20000 × 4 ≈ 86 MB. The error is caught, a toast shown, the overlay closed and
            // nothing saved.
            Bitmap.createBitmap(
                binding.scroll.width,
                totalHeight,
                Bitmap.Config.ARGB_8888
            )
        } catch (e: OutOfMemoryError) {
            ToastUtils.showShort("图片过长 保存失败")
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
            popup.smartDismiss()
            return
        }
        // 创建Canvas对象
        val canvas = Canvas(bitmap)
        // 绘制scrollLinear到Bitmap中
        binding.scroll.draw(canvas)

        val values = ContentValues()
        // The display name starts with the current epoch milliseconds, so two saves get different
        // names unless they fall in the same millisecond. DATE_ADDED is given in seconds.
        values.put(
            MediaStore.Images.Media.DISPLAY_NAME,
            java.util.Date().time.toString() + "shuhui.png"
        )
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        var outputStream: OutputStream?

        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // 将图像保存到目标位置
        try {
            outputStream = contentResolver.openOutputStream(uri!!)
            // PNG is lossless, so the quality argument of 90 has no effect. The stream is closed
            // only when openOutputStream returned one.
            outputStream?.let { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.close()
            }
            // 保存成功后进行操作
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            // Only IOException is caught here; its text is shown as a toast.
            e.printStackTrace()
            // 处理保存失败情况
            ToastUtils.showShort(e.toString())
        }
        // The overlay closes after the save whether or not it succeeded.
        binding.screenshotLayout.setGone()
        binding.jietuImage.setGone()

        // 关闭弹框
        popup.smartDismiss()

    }

    // 生成 ScrollView 长图，过长时返回 null
    private fun getScrollViewBitmap(scrollView: NestedScrollView): Bitmap? {
        // 获取scrollLinear的所有子View的高度总和
        var totalHeight = 0
        // Measures the content the same way as saveBitmap, but on an out-of-memory error it
        // returns null and closes the overlay instead of saving.
        val childCount: Int = scrollView.childCount
        for (i in 0 until childCount) {
            val childView: View = scrollView.getChildAt(i)
            totalHeight += childView.height
        }
        var bitmap: Bitmap? = null
        try {
            // 创建一个新的Bitmap，宽度为scrollLinear的宽度，高度为子View的高度总和
            bitmap = Bitmap.createBitmap(
                scrollView.width,
                totalHeight,
                Bitmap.Config.ARGB_8888
            )
            // 创建Canvas对象
            val canvas = Canvas(bitmap)
            // 绘制scrollLinear到Bitmap中
            scrollView.draw(canvas)
        } catch (e: OutOfMemoryError) {
            ToastUtils.showShort("图片过长 保存失败")
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
        }
        return bitmap
    }

    // 返回键
    override fun onBackPressed() {
        // Back first closes the screenshot overlay. With it closed, back finishes the activity
        // only when the loading dialog is not showing, so it is ignored during loading.
        if (binding.screenshotLayout.isVisible()) {
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
        } else {
            // 小菊花还没出来
            if (!popup.isShow) {
                super.onBackPressed()
            }
        }
    }

    // 获取视频的平台
    private fun getVideoPlatform() {
        val strUrl = resources.getString(R.string.monitorUrl) + "/videoPlatform/getScorePlatform"
        val map = HashMap<String, String>()
        // This request has no parameters. The detail request starts only after this list arrives,
        // so platform names and logos can be copied onto the project's platforms. An empty list, a
        // non-100 code or no pid means the detail page never loads, so the loading dialog is
        // dismissed here instead.
        HttpUtil().postHttpRequest(strUrl, map, this) { info ->
            val model = Gson().fromJson(info, VideoPlatformModel::class.java)
            // On success with a non-empty list, the catalogue replaces any earlier contents of
            // logoList before the detail request starts.
            when (model.code) {
                100 -> {
                    YuKuUtil.longLogD("获取视频平台logo : getScorePlatform", info)
                    if (model.data.isNotEmpty()) {
                        logoList.clear()
                        logoList.addAll(model.data)
                        // 初始化数据
                        val goBrowserId = intent.getStringExtra("pid")
                        if (!goBrowserId.isNullOrEmpty()) {
                            // 作品详情接⼝
                            getProjectDetail()
                        } else {
                            popup.smartDismiss()
                        }
                    } else {
                        popup.smartDismiss()
                    }
                }

                else -> {
                    ToastUtils.showShort(model.message)
                    popup.smartDismiss()
                }
            }
        }
    }

    // 设置顶部阴影背景
    private fun setTopShadowBackground(
        view: View,
        shadowColor: Int,
        backgroundColor: Int,
        radius: Float
    ) {
        // 创建背景颜色的GradientDrawable
        val backgroundDrawable = GradientDrawable().apply {
            // 设置形状
            shape = GradientDrawable.RECTANGLE
            // 设置颜色
            setColor(backgroundColor)
            // 设置四个角的半径
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }

        // 创建阴影颜色的GradientDrawable
        val shadowDrawable = GradientDrawable().apply {
            // 设置形状
            shape = GradientDrawable.RECTANGLE
            // 设置颜色
            setColor(shadowColor)
            // 设置四个角的半径
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }

        // 创建LayerDrawable将两个Drawable合并
        val layerDrawable = LayerDrawable(arrayOf(shadowDrawable, backgroundDrawable))

        // Layer 1, the background, is inset 2 px on the left, top and right and 0 at the bottom,
        // so a 2 px band of shadow colour shows on those three sides. The radii pairs run
        // top-left, top-right, bottom-right, bottom-left, so only the top corners can round, and
        // initView passes 0.
        layerDrawable.setLayerInset(1, 2, 2, 2, 0) // 设置阴影的偏移
        // 设置到View的背景
        view.background = layerDrawable

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // The online-time report is sent after super.onDestroy.
        super.onDestroy()
        //用户在线时长
        durationOnline()
    }

    private fun durationOnline() {
        val strUrl =
            resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog"
        val map = java.util.HashMap<String, String?>()
        // Reports the span from enterTime to now, both in yyyy-MM-dd HH:mm:ss, with action id
        // "63"; the response is only logged.
        map["userId"] = YuKuUtil.fetchUserId(this)
        map["startTime"] = enterTime
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        map["actionId"] = "63"
        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(strUrl, map, this) { info ->
            LogUtils.d("数据查询作品详情", info)
        }
    }

    // 分享
    private fun initSharePopupWindow() {
        // 布局弹框
        val inflater = layoutInflater
        // A new share popup is inflated and wired on each share; sharePopupWindow always points to
        // the latest one.
        val popupView = inflater.inflate(
            R.layout.popup_data_query_share,
            null
        )
        // 创建PopupWindow
        sharePopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            animationStyle = R.style.AnimationRightFadeDate2 // 设置PopupWindow进出动画
            setBackgroundDrawable(ColorDrawable(0x00FFFFFF)) // 透明背景
            showAtLocation(
                layoutInflater.inflate(R.layout.activity_data_query, null),
                Gravity.BOTTOM,
                0,
                0
            ) // 设置弹出位置
            WanKuUtil.backgroundAlpha(this@DataQueryActivity, 0.5f) //设置屏幕透明度
            setOnDismissListener {
                // This popup is the topmost one, so dismissing it always restores full brightness.
                WanKuUtil.backgroundAlpha(this@DataQueryActivity, 1f) //恢复屏幕透明度
            }
        }
        // 分享到微信
        popupView.findViewById<View>(R.id.view1).setOnClickListener {
            // Each target runs its share first and then closes the popup.
            shareWx()
            sharePopupWindow!!.dismiss()
        }
        // 分享到朋友圈
        popupView.findViewById<View>(R.id.view2).setOnClickListener {
            sharePYQ()
            sharePopupWindow!!.dismiss()
        }
        // 分享到微博
        popupView.findViewById<View>(R.id.view3).setOnClickListener {
            shareWeiBo()
            sharePopupWindow!!.dismiss()
        }
        // 分享到QQ
        popupView.findViewById<View>(R.id.view4).setOnClickListener {
            shareQQ()
            sharePopupWindow!!.dismiss()
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener { sharePopupWindow!!.dismiss() }
    }

    // 分享到微信
    private fun shareWx() {
        // Returns with a toast before building anything when the WeChat package is not installed.
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            ToastUtil.getInstance()._short(this, "请安装微信客户端")
            return
        }
        // 初始化一个WXWebpageObject对象
        val webpage = WXWebpageObject()
        // jumpUrl is empty when the activity was opened without a pid.
        webpage.webpageUrl = jumpUrl
        // 设置图片
        val msg = WXMediaMessage(webpage).apply {
            title = "《" + binding.name.text.toString().trim() + "》-数汇数据查询"
            description = "掌握影视剧各项数据，就上数汇"
            // The message thumbnail stays unset while the avatar thumbnail has not yet been built.
            if (this@DataQueryActivity.thumbData != null) {
                thumbData = this@DataQueryActivity.thumbData
            }
        }
        val req = SendMessageToWX.Req()
        // Prefixes the current time in milliseconds with "webpage", so each request gets its own
        // transaction string.
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // Sends to a chat; sharePYQ builds the same message but targets the timeline scene.
        req.scene = SendMessageToWX.Req.WXSceneSession
        // 将该app注册到微信
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        // 将应用的appId注册到微信
        iwxapi.registerApp(WX_APP_ID)
        iwxapi.sendReq(req)
    }

    private fun buildTransaction(type: String): String {
        return type + System.currentTimeMillis()
    }

    // 分享到朋友圈
    private fun sharePYQ() {
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            ToastUtil.getInstance()._short(this, "请安装微信客户端")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = jumpUrl
        val msg = WXMediaMessage(webpage).apply {
            title = "《" + binding.name.text.toString().trim() + "》-数汇数据查询"
            description = "掌握影视剧各项数据，就上数汇"
            if (this@DataQueryActivity.thumbData != null) {
                thumbData = this@DataQueryActivity.thumbData
            }
        }
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        // 将应用的appId注册到微信
        iwxapi.registerApp(WX_APP_ID)
        iwxapi.sendReq(req)
    }

    // 分享到微博
    private fun shareWeiBo() {
        // Returns with a toast before touching the SDK when the Weibo package is not installed.
        if (!PlatformUtil.isInstallApp(this, "com.sina.weibo")) {
            ToastUtil.getInstance()._short(this, "请安装微博客户端")
            return
        }
        // The Weibo SDK is installed with auth info on every share, before the share handler is
        // created and registered.
        WbSdk.install(
            this, AuthInfo(
                this, WEIBO_APP_ID, "http://www.sina.com",
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog," + "invitation_write"
            )
        )
        val mWbShareHandler = WbShareHandler(this)
        mWbShareHandler.registerApp()

        val webpage: WebpageObject = WebpageObject().apply {
            // wbThumb is still null if the share happens before the avatar coroutine finishes.
            setThumbImage(wbThumb)
            title = "《" + binding.name.text.toString().trim() + "》-数汇数据查询"
            actionUrl = jumpUrl
            description = "掌握影视剧各项数据，就上数汇" // 网页的描述
            // A random identifier is generated for each shared webpage object.
            identify = UUID.randomUUID().toString()
            defaultText = "Webpage"
        }
        val textObject = TextObject()
        textObject.text = "掌握影视剧各项数据，就上数汇"
        val weiboMsg = WeiboMultiMessage()
        weiboMsg.mediaObject = webpage
        weiboMsg.textObject = textObject
        mWbShareHandler.shareMessage(weiboMsg, false)
    }

    /**
     * Glide's submit().get() blocks and Glide rejects that call on the main thread, so the load
     * runs on the IO dispatcher. Any exception is printed and returns null, and the caller then
     * uses the round icon.
     */
    private suspend fun loadBitmapFromUrl(url: String): Bitmap? = withContext(
        Dispatchers.IO
    ) {
        try {
            Glide.with(this@DataQueryActivity)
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
     * Scales so the longer edge equals maxWidthOrHeight while keeping the aspect ratio, e.g.
     * 400×200 with a limit of 100 gives ratio 0.25 and 100×50; fractional sizes are truncated.
     */
    internal fun resizeBitmap(bitmap: Bitmap, maxWidthOrHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        val maxEdge = if (width > height) width else height
        val scaleRatio = maxWidthOrHeight / maxEdge.toFloat()

        val resizedWidth = (width * scaleRatio).toInt()
        val resizedHeight = (height * scaleRatio).toInt()

        return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, true)
    }

    // 分享到QQ
    private fun shareQQ() {
        // Returns with a toast before calling the SDK when the QQ package is not installed.
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mobileqq")) {
            ToastUtil.getInstance()._short(this, "请安装QQ客户端")
            return
        }
        val params = Bundle()
        params.putInt(
            QQShare.SHARE_TO_QQ_KEY_TYPE, 1
        )
        params.putString(
            QQShare.SHARE_TO_QQ_TITLE,
            "《" + binding.name.text.toString().trim() + "》-数汇数据查询"
        )
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, "掌握影视剧各项数据，就上数汇")
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, jumpUrl)
        // The avatar network url is passed as the share image, and jumpUrl as the target link.
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, avatarUrl) //网络图片
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "数汇")
        val tencent = Tencent.createInstance(
            QQ_APP_ID, this
        )
        // All four callbacks are empty, so the outcome of a QQ share is not acted on.
        tencent.shareToQQ(this, params, object : IUiListener {
            override fun onComplete(response: Any?) {
            }

            override fun onError(error: UiError?) {
            }

            override fun onCancel() {
            }

            override fun onWarning(code: Int) {
            }
        })
    }

    /**
     * override(size) asks for a size × size bitmap, 200 by default, and centerCrop fills that
     * square. DiskCacheStrategy.ALL keeps both the original and the transformed image on disk for
     * later loads. Failures return null so the caller falls back to the icon.
     */
    private suspend fun getThumbDataFromUrl(imageUrl: String, size: Int = 200): ByteArray? = withContext(Dispatchers.IO) {
        try {
            val thumbnail = Glide.with(this@DataQueryActivity)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions().override(size).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .submit()
                .get()

            // 转为字节数组
            WanKuUtil.bmpToByteArray(thumbnail, true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

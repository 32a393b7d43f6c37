/*
 * Shows a celebrity's data-query detail screen: on creation it raises a blocking loading popup,
 * fetches the project detail for the "pid" extra, fills the header, stores header fields in the
 * view model, then loads four fragments into their containers. A second request, keyed by the
 * detail's id, fetches the record that the supplement/modify screen needs; tapping modifyTv sets
 * vm.jumpRevise, and the observer that opens CelebrityIncludedActivity is attached only once that
 * request succeeds. The "more" menu either shares a cropped capture of the content or builds a
 * long image of the whole scroll view, which can then be saved to MediaStore. On destroy, the time
 * since the instance was created is posted as an online-time log.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.io.IOException
import java.util.Date

import wgcm.com.HomePageModule.Activity.included.CelebrityIncludedActivity
import wgcm.com.HomePageModule.Activity.videohotmon.ShareImageActivity
import wgcm.com.HomePageModule.Activity.videohotmon.VideoExportDataActivity
import wgcm.com.HomePageModule.Adapter.PopupRvGeneralAdapter
import wgcm.com.HomePageModule.Model.MonDelModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.fragment.CelebrityIndexFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.CelebritySocialPlatformFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.CelebrityTopicOnListFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.MovieRolesListFragment
import wgcm.com.HomePageModule.databinding.ActivityCelebrityDataQueryBinding
import wgcm.com.HomePageModule.module.data_query.ui.BitmapData
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Depends on the layout binding, the activity-scoped DataQueryViewModel and a single loading popup
 * that is reused for both the detail request and the long-image save.
 */
class DataQueryCelebrityActivity : BaseActivity() {
    private lateinit var binding: ActivityCelebrityDataQueryBinding
    private val vm: DataQueryViewModel by viewModels()
    /**
     * Built on the first tap of "more" and reused for later taps, so its list and listeners are
     * set up only once.
     */
    private var popupWindow: PopupWindow? = null
    private lateinit var popup: BasePopupView
    /**
     * Captured when the activity instance is constructed and sent as startTime by durationOnline
     * when the activity is destroyed.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCelebrityDataQueryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun loadFragment(resId: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()

        // Skips the replace once the fragment manager is destroyed, because a network callback can
        // arrive after the activity has gone.
        if (supportFragmentManager.isDestroyed) return
        supportFragmentManager.beginTransaction().apply {
            replace(resId, fragment)
            setReorderingAllowed(true)
            commitAllowingStateLoss()
        }

        transaction.commitAllowingStateLoss()
    }

    private fun initView() {
        WanKuUtil.transparencyBar(this)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.color504D24)

        // Runs after layout so the scroll view already has its measured height; the content then
        // fills at least one screen even when it is short.
        binding.scroll.post {
            binding.contentParent.minHeight = binding.scroll.height
        }

        // Loading popup stays up until getProjectDetail answers; onBackPressed ignores back while
        // it is showing, so without a pid it is dismissed at once below.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()

        //返回
        binding.returnIv.setOnClickListener {
            finish()
        }

        //设置底部背景阴影
        setTopShadowBackground(
            binding.buttonCl, Color.parseColor("#8A8655"),
            Color.parseColor("#5F5B2D"), 0f
        )

        //生成/保存长图
        longPicture()

        // This empty listener consumes taps on the screenshot overlay so that they never reach the
        // views underneath it.
        binding.screenshotLayout.setOnClickListener {
            //吞噬自动dispatch
        }

        // With no pid, no request is made and the popup is dismissed at once; otherwise
        // getProjectDetail dismisses it when the answer arrives, whatever the result.
        val pid = intent.getStringExtra("pid")
        if (!pid.isNullOrEmpty()) {
            getProjectDetail()
        } else {
            popup.smartDismiss()
        }

        binding.more.setOnClickListener {
            // The first tap creates the window and shows it inside initPopupWindow; later taps
            // only re-show it and dim the window again, and the dismiss listener restores full
            // alpha.
            if (popupWindow != null) {
                popupWindow!!.showAtLocation(
                    layoutInflater.inflate(R.layout.activity_data_query, null),Gravity.BOTTOM, 0, 0)
                //设置Popupwindow显示位置（从底部弹出）
                WanKuUtil.backgroundAlpha(
                    this,
                    0.5f
                ) //0.0-1.0
            } else {
                initPopupWindow()
            }
        }

        // Both export buttons open the same screen with the same pid and differ only in the type
        // label they pass.
        binding.exportFormData.setOnClickListener {
            val intent = Intent(this, VideoExportDataActivity::class.java)
            intent.putExtra("pid", this.intent.getStringExtra("pid") ?: "")
            intent.putExtra("type", "名人-表格")
            this.startActivity(intent)
        }

        binding.exportWritingData.setOnClickListener {
            val intent = Intent(this, VideoExportDataActivity::class.java)
            intent.putExtra("pid", this.intent.getStringExtra("pid") ?: "")
            intent.putExtra("type", "名人-文字")
            this.startActivity(intent)
        }

        //补充/修改
        binding.modifyTv.setViewStrokeAndBackColor(
            0,
            0,
            11.dpToPx(),
            Color.parseColor("#E77633")
        )
        binding.modifyTv.setOnClickListener {
            // Setting any value triggers the observer that getResourcesDel attaches, so this tap
            // does nothing visible until that request has succeeded.
            vm.jumpRevise.value = ""
        }
    }

    /**
     * 获取节目详情
     */
    private fun getProjectDetail() {
        val map: HashMap<String, Any> = HashMap()
        // Removes every ".0" from the extra, so a pid that arrives as "123.0" is sent as "123"; a
        // missing pid is sent as an empty string.
        map["pid"] = "${intent.getStringExtra("pid").let { it?.replace(".0", "") } ?: ""}"
        map["userId"] = YuKuUtil.getUserId(this)
        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getProjectDetail",
            map, this
        ) { result ->
            YuKuUtil.longLogD("getProjectDetail", result)

            val resultData =
                Gson().fromJson(result, CelebrityProjectDetailModel::class.java)
            // Code 100 means success; the destroyed check keeps the UI and fragment updates off a
            // finished activity, while the popup dismissal and scroll reveal below still run for
            // every reply.
            if (resultData.code == 100 && !isDestroyed) {
                projectDetails(resultData.data)
                // The follow-up request uses the numeric id, whereas the PK button below passes
                // wanId, an empty string when it is missing.
                getResourcesDel(resultData.data.id.toString())
                // Each container receives a fresh fragment on every successful reply, and the
                // header fields have already been written to the view model by this point.
                loadFragment(R.id.authoritative_list_fragment, MovieRolesListFragment())
                loadFragment(R.id.index_fragment, CelebrityIndexFragment())
                loadFragment(R.id.hot_search_data_fragment, CelebrityTopicOnListFragment())
                loadFragment(R.id.social_data_fragment, CelebritySocialPlatformFragment())

                binding.pkTv.setOnClickListener {
                    val intent = Intent(this, PKCelebritySelectProjectActivity::class.java)
                    intent.putExtra("wanId", resultData.data.wanId ?: "")
                    this.startActivity(intent)
                }
            } else {
                ToastUtils.showShort(resultData.message)
            }

            // The check avoids dismissing a popup that has already gone, for example when a save
            // has closed it.
            if (popup.isShow) {
                popup.smartDismiss()
            }

            binding.scroll.setVisible()
        }
    }

    /**
     * Gson can leave fields declared as non-null set to null, which is why every text field here
     * is tested with isNullOrEmpty before it is shown.
     */
    private fun projectDetails(data: CelebrityProjectDetailModel.Data) {
        GlideUtils.show(this, data.avatar, binding.avatar)
        binding.name.text = data.name

        if (data.englishName.isNullOrEmpty()) {
            binding.englishName.setGone()
        } else {
            binding.englishName.text = data.englishName
            binding.englishName.setVisible()
        }

        if (data.jobs.isNullOrEmpty()) {
            binding.jobs.setGone()
        } else {
            binding.jobs.text = data.jobs
            binding.jobs.setVisible()
        }

        // Gender 1 maps to "男", 2 to "女" and any other value to "其他"; a birth value that is empty
        // or the literal text "null" adds nothing, so gender 2 with birth "B" gives "女 / B".
        binding.introduction.text =
            when (data.gender) {
                1 -> "男"
                2 -> "女"
                else -> "其他"
            }.plus(
                if (!data.birth.isNullOrEmpty() && data.birth != "null") {
                    " / " + data.birth
                } else {
                    ""
                }

            )

        // Every value is stored as a String; id and dataQueryPublicOpinion are converted with
        // toString, and eqType is fixed at "10".
        vm.titleMap.value = hashMapOf(
            "name" to data.name,
            "avatar" to data.avatar,
            "jobs" to data.jobs,
            "startTime" to data.startTime,
            "endTime" to if (data.endTime == null || data.endTime.length < 10) {
                // An endTime that is null or shorter than a full yyyy-MM-dd date (10 characters)
                // is replaced with today's date in that format.
                YuKuUtil.getNowTime("yyyy-MM-dd")
            } else {
                data.endTime
            },
            "birth" to data.birth,
            "eqType" to "10",
            "wanId" to data.id.toString(),
            "dataQueryPublicOpinion" to data.dataQueryPublicOpinion.toString()
        )
    }

    /**
     * @param eqId wanId
     */
    private fun getResourcesDel(eqId: String) {
        // Type "10" matches the eqType that emptyJump and the view model carry for this celebrity
        // screen.
        val params: HashMap<String, String> = HashMap()
        params["type"] = "10"
        params["wanId"] = eqId

        LogUtils.d(params.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/project/getProjectDetails",
            params, this
        ) { result ->
            val json = Gson().fromJson(result, MonDelModel::class.java)
            if (json.code == 100) {
                //补充/修改跳转判断
                vm.jumpRevise.observe(this) {
                    emptyJump(json, "10", eqId)
                }
                binding.modifyTv.setVisible()
            } else {
                ToastUtils.showShort(json.message)
            }
        }
    }

    //点击编辑  弹出数据补充界面
    private fun emptyJump(jumpModel: MonDelModel, eqType: String, eqId: String) {
        // The fetched model travels to CelebrityIncludedActivity as a JSON string alongside fixed
        // flags for type, source, scrolling and the "again" marker.
        val intent = Intent(this, CelebrityIncludedActivity::class.java)
        intent.putExtra("model", Gson().toJson(jumpModel))
        intent.putExtra("type", 2)
        intent.putExtra("eqType", eqType)
        intent.putExtra("isNeedScroll", false)
        intent.putExtra("wanId", eqId)
        intent.putExtra("source", 3)
        intent.putExtra("again", "again")
        startActivity(intent)
    }

    private fun initPopupWindow() {
        // Only these two labels are listed, so the handler below can only receive "分享" or "生成长图".
        val dataList: ArrayList<String> = arrayListOf(
            "分享",
            "生成长图"
        )
        val popupView = layoutInflater.inflate(R.layout.popup_rv_general, null)
        //创建PopupWindow对象,前两个参数分别是宽/高,一个布尔值将确定是否可聚焦
        popupWindow = PopupWindow(popupView, -1, -2, true)
        popupWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        val dw = ColorDrawable(0x00ffffff)
        popupWindow!!.setBackgroundDrawable(dw) //响应返回键必须的语句。

        popupWindow!!.showAtLocation(
            layoutInflater.inflate(R.layout.activity_data_query, null), Gravity.BOTTOM, 0, 0
        )
        WanKuUtil.backgroundAlpha(this, 0.5f) //0.0-1.0

        popupWindow!!.setOnDismissListener { WanKuUtil.backgroundAlpha(this, 1f) }
        val rv = popupView.findViewById<RecyclerView>(R.id.popup_rv)
        val popupAdapter = PopupRvGeneralAdapter(dataList)
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv.adapter = popupAdapter

        // Dispatch is on the item's label text, and the window is dismissed after any item is
        // handled, which also restores full alpha.
        popupAdapter.setOnItemClickListener { adapter, view, position ->
            when (popupAdapter.data[position] as String) {
                "补充/修改" -> vm.jumpRevise.value = ""

                "分享" -> {
                    // Captures the top of the content at a fixed height ratio to its width: a
                    // width of 1080 gives 1080 * 450 / 276 = 1760 px with integer division. The
                    // bitmap is handed over through BitmapData.bitmap before ShareImageActivity
                    // starts.
                    BitmapData.bitmap =
                        captureViewPortion(binding.contentParent, binding.contentParent.width * 450 / 276)
                    startActivity(Intent(this, ShareImageActivity::class.java))
                }

                "生成长图" -> {
                    // The overlay is shown first, and the capture runs 200 ms later on the main
                    // thread, after the newly visible views have had time to lay out.
                    binding.jietuImage.setVisible()
                    binding.screenshotLayout.setVisible()
                    Handler(Looper.getMainLooper()).postDelayed({
                        val bitmap = getScrollViewBitmap(binding.scroll)
                        // On OutOfMemoryError getScrollViewBitmap returns null, which leaves the
                        // preview image empty while the overlay has already been hidden.
                        binding.image.setImageBitmap(bitmap)
                    }, 200)
                }
            }
            popupWindow!!.dismiss()
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Draws the entire view onto a canvas clipped to the top portionHeight pixels; if the view is
     * shorter, the remaining rows stay transparent.
     */
    private fun captureViewPortion(view: View, portionHeight: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, portionHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val clipRect = Rect(0, 0, view.width, portionHeight)
        canvas.clipRect(clipRect)
        view.draw(canvas)
        return bitmap
    }

    private fun longPicture() {
        //返回
        binding.screenshotBack.setOnClickListener {
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
        }

        //生成长图
        binding.screenshotSaveCl.setOnClickListener {
            // Saving starts only from the granted callback; on denial nothing happens and the
            // overlay stays open.
            XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                        saveBitmap()
                    }

                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                    }
                })
        }
    }

    /**
     * Reuses the loading popup as progress and hides it together with the screenshot overlay on
     * every way out, including the out-of-memory return.
     */
    fun saveBitmap() {
        if (!popup.isShow) {
            popup.show()
        }

        // The bitmap height is the sum of the scroll view's child heights, so the whole scrolled
        // content is drawn rather than just the visible part.
        var totalHeight = 0
        for (i in 0 until binding.scroll.childCount) {
            totalHeight += binding.scroll.getChildAt(i).height
        }

        val bitmap = try {
            Bitmap.createBitmap(binding.scroll.width, totalHeight, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            ToastUtils.showShort("图片过长 保存失败")
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
            popup.smartDismiss()
            return
        }
        val canvas = Canvas(bitmap)
        binding.scroll.draw(canvas)

        val contentValues = ContentValues()
        // The current epoch milliseconds make each file name distinct, and DATE_ADDED is given in
        // seconds as MediaStore expects.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "${Date().time}yuku.png")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)

        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        try {
            val outputStream = contentResolver.openOutputStream(uri!!)
            if (outputStream != null) {
                // PNG is lossless, so the quality argument of 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.close()
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort(e.toString())
        }

        binding.screenshotLayout.setGone()
        binding.jietuImage.setGone()

        popup.smartDismiss()
    }

    /**
     * Performs the same full-height drawing as saveBitmap but returns the bitmap for previewing
     * instead of writing it out.
     */
    private fun getScrollViewBitmap(scrollView: NestedScrollView): Bitmap? {
        var totalHeight = 0
        for (i in 0 until scrollView.childCount) {
            totalHeight += scrollView.getChildAt(i).height
        }

        return try {
            val bitmap =
                Bitmap.createBitmap(scrollView.width, totalHeight, Bitmap.Config.ARGB_8888)
            scrollView.draw(Canvas(bitmap))
            bitmap
        } catch (e: OutOfMemoryError) {
            ToastUtils.showShort("图片过长 保存失败")
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
            null
        }

    }

    /**
     * Back first closes the screenshot overlay; otherwise it leaves the screen only when the
     * loading popup is not showing, so a running load or save cannot be backed out of.
     */
    override fun onBackPressed() {
        if (binding.screenshotLayout.isVisible()) {
            //生成长图界面常亮
            binding.screenshotLayout.setGone()
            binding.jietuImage.setGone()
        } else {
            if (!popup.isShow) super.onBackPressed()
        }
    }

    /**
     * 设置顶部四个圆角，底部没有圆角的background,有阴影
     *
     * @param view              View
     * @param shadowColor       int，阴影颜色
     * @param backgroundColor   int，背景颜色
     * @param radius            float,圆角的半径值
     */
    private fun setTopShadowBackground(
        view: View,
        @ColorInt shadowColor: Int,
        @ColorInt backgroundColor: Int,
        radius: Float
    ) {
        val backgroundGradientDrawable = GradientDrawable()
        backgroundGradientDrawable.shape = GradientDrawable.RECTANGLE
        backgroundGradientDrawable.setColor(backgroundColor)
        // The radii run as x,y pairs from top-left clockwise, so only the two top corners are
        // rounded; the caller passes 0f, which gives square corners.
        backgroundGradientDrawable.cornerRadii = floatArrayOf(
            radius, radius, radius, radius, 0f,
            0f, 0f, 0f
        )

        val shadowGradientDrawable = GradientDrawable()
        shadowGradientDrawable.shape = GradientDrawable.RECTANGLE
        shadowGradientDrawable.setColor(shadowColor)
        shadowGradientDrawable.cornerRadii = floatArrayOf(
            radius, radius, radius, radius, 0f,
            0f, 0f, 0f
        )

        val shadowBackground = arrayOf<Drawable>(shadowGradientDrawable, backgroundGradientDrawable)

        val layerDrawable = LayerDrawable(shadowBackground)
        // Insets the background layer by 2 px on the left, top and right and 0 at the bottom,
        // leaving the shadow layer visible as a 2 px rim along those three edges.
        layerDrawable.setLayerInset(1, 2, 2, 2, 0)

        view.background = layerDrawable
    }

    override fun onResume() {
        super.onResume()
    }

    //bean
    data class CelebrityProjectDetailModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * Mirrors the data object of the getProjectDetail reply; id feeds the follow-up request
         * and titleMap, while wanId is passed to the PK selection screen.
         */
        data class Data(
            @SerializedName("avatar")
            var avatar: String,
            @SerializedName("birth")
            var birth: String,
            @SerializedName("englishName")
            var englishName: String,
            @SerializedName("gender")
            var gender: Int,
            @SerializedName("wanId")
            var wanId: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("jobs")
            var jobs: String,
            @SerializedName("startTime")
            var startTime: String,
            @SerializedName("endTime")
            var endTime: String,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int,
            @SerializedName("dataQueryPublicOpinion")
            var dataQueryPublicOpinion: Int
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the time on this screen once the activity is gone; the reply is only written to the
        // log.
        durationOnline()
    }

    /**
     * 在线时长
     */
    private fun durationOnline() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.fetchUserId(this)
        map["startTime"] = enterTime
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        // The action id and both timestamps are sent as strings in yyyy-MM-dd HH:mm:ss form, with
        // the start fixed at construction time.
        map["actionId"] = "71"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/member/addOnlineTimeLog", map, this
        ) { result -> LogUtils.d("数据查询名人版作品详情", result) }
    }
}

/*
 * Shows one resource's monitoring data. Header details and a platform list arrive as JSON intent
 * extras and are parsed into the activity's view model. Three tab labels switch between fragments
 * that share one container. The selected tab is kept in modelType, and each switch restyles the
 * labels, hides every fragment, then shows or adds the one for that tab. A details request sent at
 * start registers an observer that opens AllIncludedActivity with the response. A bottom popup
 * menu captures the header and scrolling content into one bitmap, sized for sharing or at full
 * length, previews it, and can save it to the gallery after a storage permission request.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.BookingDetailsFragment
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotDetailsFragment
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotSearchDetailsFragment
import wgcm.com.HomePageModule.Adapter.PopupRvGeneralAdapter
import wgcm.com.HomePageModule.Model.MonDelModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel.Data.Platform as PlatformModel
import wgcm.com.HomePageModule.databinding.ActivityDataInquirePlatformBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible
import java.io.IOException

class DataInquirePlatformActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs; every view access below depends on that order.
     */
    lateinit var binding: ActivityDataInquirePlatformBinding
    lateinit var popup: BasePopupView
    /**
     * Null until the first tap on the more button builds it; later taps reuse the same window.
     */
    private var popupWindow: PopupWindow? = null

    // 1.订档信息 2.热度变化 3.更多数据
    private var modelType = 1
    /**
     * Activity-scoped view model holding the parsed platform list, the title map, the measured
     * scroll height and jumpRevise, which getResourcesDel observes.
     */
    private val vm: VideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataInquirePlatformBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Called after setContentView so the binding's views exist. The listeners set up by modelClick
     * read the title map only when tapped, so they can be registered before the map is parsed.
     */
    private fun initView() {
        WanKuUtil.transparencyBar(this)
        binding.returnIv.setOnClickListener { finish() }
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        // All three underline views get the same orange bar; modelHandoff later makes only the one
        // under the selected tab visible.
        setViewStrokeAndBackColor(binding.bookingView, 0, 0, dpToPx(2), Color.parseColor("#E77633"))
        setViewStrokeAndBackColor(binding.hotView, 0, 0, dpToPx(2), Color.parseColor("#E77633"))
        setViewStrokeAndBackColor(binding.hotSearchView, 0, 0, dpToPx(2), Color.parseColor("#E77633"))
        modelClick()
        // Optional extra; when it is absent or empty, the view model's platform list is left
        // untouched.
        val platformListData = intent.getStringExtra("platformList") // 上级页面的列表数据
        if (!platformListData.isNullOrEmpty()) {
            vm.platformList.value = (Gson().fromJson(
                intent.getStringExtra("platformList"),
                object : TypeToken<ArrayList<PlatformModel>>() {}.type
            ))
        }
        // Keys read from this map are avatar, name, time, eqType, wanId and isSpecifyUser; a
        // missing avatar falls back to an empty URL.
        val titleMapData = intent.getStringExtra("titleMap") // 资源名称，头像和日期
        if (!titleMapData.isNullOrEmpty()) {
            val titleMap = Gson().fromJson<HashMap<String, String>>(
                intent.getStringExtra("titleMap"),
                object : TypeToken<HashMap<String, String>>() {}.type
            )
            vm.titleMap.value = titleMap
            // Inside run, get refers to the parsed map, so the header and the details request are
            // only set up when a title map was passed; the hot-search tab stays visible only when
            // eqType is exactly "3".
            titleMap?.run {
                val url = get("avatar") ?: ""
                GlideUtils.show(this@DataInquirePlatformActivity, url, binding.avatar)
                binding.name.text = get("name") // 资源名字
                binding.time.text = get("time") // 资源日期
                // 获取到资源类型
                if (vm.titleMap.value?.get("eqType") != "3") setGone(binding.hotSearchModule)
                // 请求解档本身详情
                getResourcesDel()
            }
        }
        // Defaults to the booking tab (1); a value outside 1 to 3 matches no branch in
        // modelHandoff, so no fragment is loaded.
        modelType = intent.getIntExtra("jumpType", 1)
        modelHandoff()
        // The first tap goes through initPopupWindow, which builds and shows the window itself.
        // Later taps only reshow it and dim the activity again, and the dismiss listener restores
        // full opacity.
        binding.more.setOnClickListener {
            if (popupWindow != null){
                popupWindow?.showAtLocation(
                    layoutInflater.inflate(R.layout.activity_data_inquire_platform, null),
                    Gravity.BOTTOM,
                    0,
                    0
                )
                WanKuUtil.backgroundAlpha(this, 0.5F)
            }else{
                initPopupWindow()
            }
        }
        longPicture()
        // Posted so it runs after layout, when the scroll view has its real height rather than 0;
        // the value is stored in the view model for its other readers.
        binding.scroll.post {
            vm.fragmentHeight.value = binding.scroll.height
        }
    }

    /**
     * Each tab ignores taps on the already-selected tab, so no fragment transaction is repeated.
     */
    private fun modelClick() {
        binding.bookingModule.setOnClickListener {
            if (modelType == 1) return@setOnClickListener
            modelType = 1
            modelHandoff()
        }
        binding.hotModule.setOnClickListener {
            if (modelType == 2) return@setOnClickListener
            modelType = 2
            modelHandoff()
        }
        binding.hotSearchModule.setOnClickListener {
            // Checks run in this order, so a user flagged "0" sees the restricted-access message
            // even when eqType would also block the tab.
            if (vm.titleMap.value?.get("isSpecifyUser") == "0") {
                ToastUtil.getInstance()._short(this, "更多数据目前仅对指定用户开放")
                return@setOnClickListener
            }
            if (vm.titleMap.value?.get("eqType") != "3") {
                ToastUtil.getInstance()._short(this, "该分类暂无站内热搜相关数据")
                return@setOnClickListener
            }
            if (modelType == 3) return@setOnClickListener
            modelType = 3
            modelHandoff()
        }
    }

    /**
     * In each branch, the selected label turns orange with its underline visible and the other two
     * turn grey with their underlines gone; then the matching fragment is shown.
     */
    private fun modelHandoff() {
        when (modelType) {
            1 -> {
                binding.bookingModule.setTextColor(ContextCompat.getColor(this, R.color.colorE77633))
                setVisible(binding.bookingView)
                binding.hotModule.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                setGone(binding.hotView)
                binding.hotSearchModule.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                setGone(binding.hotSearchView)
                loadFragment(BookingDetailsFragment::class.java, "BookingDetailsFragment")
            }

            2 -> {
                binding.bookingModule.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                setGone(binding.bookingView)
                binding.hotModule.setTextColor(ContextCompat.getColor(this, R.color.colorE77633))
                setVisible(binding.hotView)
                binding.hotSearchModule.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                setGone(binding.hotSearchView)
                loadFragment(HotDetailsFragment::class.java, "HotDetailsFragment")
            }

            3 -> {
                binding.bookingModule.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                setGone(binding.bookingView)
                binding.hotModule.setTextColor(ContextCompat.getColor(this, R.color.color999999))
                setGone(binding.hotView)
                binding.hotSearchModule.setTextColor(ContextCompat.getColor(this, R.color.colorE77633))
                setVisible(binding.hotSearchView)
                loadFragment(HotSearchDetailsFragment::class.java, "HotSearchDetailsFragment")
            }
        }
    }

    /**
     * An existing fragment with the tag is reused instead of creating another, and hiding every
     * fragment first leaves only the requested one visible. newInstance needs a public no-argument
     * constructor on the fragment class.
     */
    private fun loadFragment(fragmentClass: Class<out Fragment>, tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()
        for (f in supportFragmentManager.fragments) {
            transaction.hide(f)
        }
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            val newFragment = fragmentClass.newInstance()
            transaction.add(R.id.fragment_container, newFragment, tag)
        }
        // commit is asynchronous, so a newly added fragment is attached after this call returns.
        transaction.commit()
    }

    /**
     * A missing eqType or wanId is sent as an empty string rather than omitted.
     */
    private fun getResourcesDel() {
        val map = HashMap<String, String>()
        // 资源类型
        map["type"] = vm.titleMap.value?.get("eqType") ?: ""
        // 资源id
        map["wanId"] = vm.titleMap.value?.get("wanId") ?: ""
        LogUtils.d(map.toString())
        // 获取到信息列表
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/project/getProjectDetails", map, this) {
            YuKuUtil.longLogD("getProjectDetails", it)
            val model = Gson().fromJson(it, MonDelModel::class.java)
            if (model.code == 100) {
                // 分禁映射
                vm.jumpRevise.observe(this) {
                    // 资源类型
                    val type = map["type"] ?: ""
                    // 资源id
                    val wanId = map["wanId"] ?: ""
                    // 分禁跳转
                    emptyJump(model, type, wanId)
                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     *
     *@Description: 分禁跳转
     * @param jumpModel 跳转集合
     * @param type 资源类型
     * @param wanId 分禁资源id
     */
    private fun emptyJump(jumpModel: MonDelModel, type: String, wanId: String) {
        // The whole response travels as JSON in the model extra so the next screen can rebuild it;
        // apart from eqType and wanId, the extras are fixed values for this entry point.
        val allIntent = Intent(this, AllIncludedActivity::class.java)
        allIntent.putExtra("model", Gson().toJson(jumpModel))
        allIntent.putExtra("type", 2)
        allIntent.putExtra("eqType", type)
        allIntent.putExtra("isNeedScroll", false)
        allIntent.putExtra("wanId", wanId)
        allIntent.putExtra("source", 3)
        allIntent.putExtra("again", "again")
        startActivity(allIntent)
    }

    /**
     *
     *@Description: 初始化弹窗rv
     */
    private fun initPopupWindow() {
        //弹窗选项集合
        val shareButtonNames = arrayListOf("分享", "生成长图")
        // The window created below is full width (-1) and wraps its height (-2); focusable is
        // true, so it takes touches and the back key while open.
        val popupView = layoutInflater.inflate(R.layout.popup_rv_general, null)
        // 创建一个PopupWindow
        popupWindow = PopupWindow(popupView, -1, -2, true)
        //设置PopupWindow动画
        popupWindow?.animationStyle = R.style.AnimationRightFadeDate2
        // 设置PopupWindow的背景和点击外部关闭
        val colorDrawable = ColorDrawable(0x00FFFFFF)
        popupWindow?.setBackgroundDrawable(colorDrawable)
        // 显示PopupWindow
        popupWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_data_inquire_platform, null), Gravity.BOTTOM, 0, 0)
        // Dims the activity while the window is open; the dismiss listener restores full opacity
        // on every dismissal, including from the miss view.
        WanKuUtil.backgroundAlpha(this, 0.5F)
        //取消监听
        popupWindow?.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this, 1F)
        }
        val popupRv = popupView.findViewById<RecyclerView>(R.id.popup_rv)
        //设置适配器
        val adapter = PopupRvGeneralAdapter(shareButtonNames)
        popupRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        popupRv.adapter = adapter
        //点击事件监听
        adapter.setOnItemClickListener { _, _, position ->
            val itemData = adapter.data[position]
            // Options are matched by their label text, so renaming an entry in shareButtonNames
            // requires the same change here.
            when (itemData) {
                "分享" -> {
                    // The bitmap is built on the IO dispatcher, with shareImage switching to Main
                    // for each view draw, and the preview is shown back on the main thread.
                    lifecycleScope.launch {
                        // 生成分享图片并展示
                        val bitmap = withContext(Dispatchers.IO) { shareImage() }
                        binding.image.setImageBitmap(bitmap)
                        setVisible(binding.screenshotLayout)
                    }
                }
                "生成长图" -> {
                    updateImage()
                }
            }
            // Runs right after launching, so the capture proceeds while the window is already
            // closing.
            popupWindow?.dismiss()
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener { popupWindow?.dismiss() }
    }

    /**
     * 生成长图
     */
    private fun updateImage() {
        lifecycleScope.launch {
            try {
                // A very tall page can make bitmap allocation fail. Any exception, or running out
                // of memory, hides the preview and reports that the image was too long.
                val bitmap = withContext(Dispatchers.IO) { longDiagram() }
                binding.image.setImageBitmap(bitmap)
                setVisible(binding.screenshotLayout)
            } catch (e: Exception) {
                e.printStackTrace()
                setGone(binding.screenshotLayout)
                ToastUtils.showShort("图片过长，保存失败")
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                setGone(binding.screenshotLayout)
                ToastUtils.showShort("图片过长，保存失败")
            }
        }
    }

    /**
     * 生成长图
     */
    private suspend fun longDiagram(): Bitmap {
        // The region runs from the left edge to topView's right edge, and from topView's bottom
        // down to 1dp below the tab labels inside contentParent, so it covers the header and tabs
        // but not the title bar.
        val left = 0
        val top = binding.topView.bottom
        val right = binding.topView.right
        val bottom = binding.contentParent.top + binding.bookingModule.bottom + dpToPx(1)

        val width = right - left
        val height = bottom - top

        // Example: with topView.right 1080, topView.bottom 200, contentParent.top 220,
        // bookingModule.bottom 380 and 3 px for 1dp, bottom is 603 and the header bitmap is 1080 x
        // 403.
        val bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas1 = Canvas(bitmap1)

        // Shifting the canvas by -top puts the row at topView's bottom on the bitmap's first row,
        // so layoutView's draw fills only the chosen region.
        canvas1.translate(-left.toFloat(), -top.toFloat())
        // View drawing runs on the main thread, while the bitmap allocations here run on the IO
        // dispatcher that calls this function.
        withContext(Dispatchers.Main) {
            binding.layoutView.draw(canvas1)
        }

        // Measuring with an UNSPECIFIED height gives the full content height of the scroll, not
        // just its visible height. This lets the long image include the parts that are scrolled
        // out of view. Like the drawing, this runs on the main thread.
        val height2 = withContext(Dispatchers.Main) {
            binding.scroll.measure(
                View.MeasureSpec.makeMeasureSpec(binding.scroll.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            binding.scroll.measuredHeight
        }

        // The width comes from the last layout, while height2 is the full measured content height.
        val width2 = binding.scroll.width

        val bitmap2 = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(bitmap2)
        withContext(Dispatchers.Main) {
            binding.scroll.draw(canvas2)
        }
        // Example: a 1080 x 403 header over a 1080 x 4000 scroll gives a 1080 x 4403 image, with
        // the scroll content starting at row 403.
        val mergedWidth = maxOf(bitmap1.width, bitmap2.width)
        val mergedHeight = bitmap1.height + bitmap2.height

        val mergedBitmap = Bitmap.createBitmap(mergedWidth, mergedHeight, Bitmap.Config.ARGB_8888)
        val mergedCanvas = Canvas(mergedBitmap)
        mergedCanvas.drawBitmap(bitmap1, 0f, 0f, null)
        mergedCanvas.drawBitmap(bitmap2, 0f, bitmap1.height.toFloat(), null)

        return mergedBitmap
    }

    /**
     * 生成分享图片
     */
    private suspend fun shareImage(): Bitmap {
        // Unlike longDiagram, the crop spans only contentParent's horizontal extent; the top and
        // bottom edges are the same as for the long image.
        val left = binding.contentParent.left
        val top = binding.topView.bottom
        val right = binding.contentParent.right
        val bottom = binding.contentParent.top + binding.bookingModule.bottom + dpToPx(1)

        val width = right - left
        val height = bottom - top

        val bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas1 = Canvas(bitmap1)

        canvas1.translate(-left.toFloat(), -top.toFloat())
        withContext(Dispatchers.Main) {
            binding.layoutView.draw(canvas1)
        }

        binding.scroll.measure(
            View.MeasureSpec.makeMeasureSpec(binding.scroll.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // 整图按 276:450 的宽高比，下半部分高度为剩余部分
        val width2 = width * 450 / 276
        // width2 holds the full image height. Example: width 552 gives 552 * 450 / 276 = 900, so
        // with a 300 px header height2 is 600 and the merged image is 552 x 900; integer division
        // truncates.
        val height2 = width2 - height

        // Only the top height2 rows of the scroll view's drawing fit, so content below that point
        // is left out of the share image.
        val bitmap2 = Bitmap.createBitmap(binding.scroll.width, height2, Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(bitmap2)
        withContext(Dispatchers.Main) {
            binding.scroll.draw(canvas2)
        }
        // If the scroll view is wider than the crop, the merged width follows it, and the header
        // rows stay transparent beyond the crop's width.
        val mergedWidth = maxOf(bitmap1.width, bitmap2.width)
        val mergedHeight = bitmap1.height + bitmap2.height

        val mergedBitmap = Bitmap.createBitmap(mergedWidth, mergedHeight, Bitmap.Config.ARGB_8888)
        val mergedCanvas = Canvas(mergedBitmap)
        mergedCanvas.drawBitmap(bitmap1, 0f, 0f, null)
        mergedCanvas.drawBitmap(bitmap2, 0f, bitmap1.height.toFloat(), null)

        return mergedBitmap
    }

    /**
     * Wires the preview layer: back hides it, and save asks for storage write permission, saving
     * only when every requested permission is granted; a denial does nothing.
     */
    private fun longPicture() {
        binding.screenshotBack.setOnClickListener {
            setGone(binding.screenshotLayout)
        }
        binding.screenshotSaveCl.setOnClickListener {
            XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        if (all) saveImageAsync()
                    }

                    override fun noPermission(denied: MutableList<String>?, never: Boolean) {
                    }
                })
        }
    }

    /**
     * 异步保存图片到相册
     */
    fun saveImageAsync() {
        // Saves whatever bitmap the preview image currently holds; if it holds no BitmapDrawable,
        // nothing happens and no message is shown.
        val drawable = binding.image.drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The write runs on the IO dispatcher, and only the result toast switches back to the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val success = saveBitmapToGallery(bitmap)
                withContext(Dispatchers.Main) {
                    if (success) {
                        ToastUtil.getInstance()._short(this@DataInquirePlatformActivity, "保存成功")
                    } else {
                        ToastUtil.getInstance()._short(this@DataInquirePlatformActivity, "保存失败")
                    }
                }
            }
        }
    }

    /**
     * 保存图片到相册
     */
    private fun saveBitmapToGallery(bitmap: Bitmap): Boolean {
        // Millisecond timestamp names keep successive saves apart; DATE_ADDED is stored in
        // seconds, as MediaStore expects.
        val fileName = "${System.currentTimeMillis()}.png"
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        }
        // A row is created first to obtain a content URI; a null URI, a null output stream or an
        // IOException all end in false.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let { fileUri ->
            try {
                contentResolver.openOutputStream(fileUri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                    // Returning from inside use still closes the stream first.
                    return true
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * While the preview is showing, back only hides it; otherwise it falls through to the normal
     * back handling.
     */
    override fun onBackPressed() {
        if (isVisible(binding.screenshotLayout)) {
            setGone(binding.screenshotLayout)
        } else {
            super.onBackPressed()
        }
    }
}

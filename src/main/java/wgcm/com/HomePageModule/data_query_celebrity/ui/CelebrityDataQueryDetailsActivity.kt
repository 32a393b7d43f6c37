/*
 * Shows a celebrity's details screen: a header with avatar, name and jobs, a horizontal strip of
 * tabs that each swap a fragment into one scroll view, and a menu for sharing or rendering the
 * screen as one long image. Header data comes either from a "titleMap" JSON extra or, when the
 * "activity" extra is "MonitorProject", from a getProjectDetail request keyed by "pid". Both paths
 * store a map in vm.titleMap, build the four tabs, open the tab named by "jumpToModule", then call
 * getResourcesDel, which must run after vm.titleMap is set because it reads eqType and wanId from
 * it. Once that request succeeds, every later vm.jumpRevise emission opens AllIncludedActivity.
 * Long images are drawn from the header strip plus the fully measured scroll content, shown in an
 * overlay, and written to MediaStore once the storage permission is granted.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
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
import java.io.IOException
import java.io.OutputStream
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity
import wgcm.com.HomePageModule.Adapter.PopupRvGeneralAdapter
import wgcm.com.HomePageModule.Model.MonDelModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.fragment.CelebrityDetailsAuthoritativeListFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.CelebrityDetailsHotDataFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.CelebrityDetailsIndexFragment
import wgcm.com.HomePageModule.data_query_celebrity.fragment.CelebrityDetailsSocialPlatformsFragment
import wgcm.com.HomePageModule.databinding.ActivityCelebrityDataQueryDetailsBinding
import wgcm.com.HomePageModule.module.data_query.adapter.DataQueryDetailsAdapter
import wgcm.com.HomePageModule.module.data_query.ui.FragmentTitleBean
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

class CelebrityDataQueryDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityCelebrityDataQueryDetailsBinding

    /**
     * This screen writes titleMap (header and query fields) and fragmentHeight (the scroll view's
     * height) here, and getResourcesDel observes jumpRevise.
     */
    private val vm: DataQueryViewModel by viewModels()
    /**
     * Tab entries in display order; addFragmentAbout appends to it, and each entry's isChoose flag
     * marks the selected tab.
     */
    private val fragmentList = ArrayList<FragmentTitleBean>()
    private lateinit var fragmentTitleAdapter: DataQueryDetailsAdapter
    /**
     * Stays null until the first tap on more, which builds and shows it; later taps reuse the same
     * window instead of building a new one.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Loading dialog that outside touches cannot dismiss; it is built here, before
     * getProjectDetail can show it.
     */
    lateinit var popup: BasePopupView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCelebrityDataQueryDetailsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        initView()
    }

    private fun initView() {

        WanKuUtil.transparencyBar(this@CelebrityDataQueryDetailsActivity)

        binding.returnIv.setOnClickListener {
            finish()
        }

        popup = XPopup.Builder(this@CelebrityDataQueryDetailsActivity)
            .dismissOnTouchOutside(false)
            .asLoading("")

        fragmentTitleAdapter = DataQueryDetailsAdapter(fragmentList)
        binding.titleRv.layoutManager = LinearLayoutManager(this@CelebrityDataQueryDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.titleRv.adapter = fragmentTitleAdapter
        fragmentTitleAdapter.setOnItemClickListener { adapter, view, position ->
            if (!fragmentTitleAdapter.data[position].isChoose) {
                fragmentTitleAdapter.data.mapIndexed { index, item ->
                    fragmentTitleAdapter.data[index].isChoose = index == position
                }
                fragmentTitleAdapter.notifyDataSetChanged()
                loadFragment(fragmentTitleAdapter.data[position].fragmentClass, fragmentTitleAdapter.data[position].fragmentName)
                binding.titleRv.smoothScrollToPosition(position)
            }
        }

        // Chooses the data source; if the chosen extra ("pid" or "titleMap") is null or empty,
        // nothing loads and the header and tabs stay empty.
        if (intent.getStringExtra("activity") == "MonitorProject") {
            val pid = intent.getStringExtra("pid")
            if (!pid.isNullOrEmpty()) {
                getProjectDetail()
            }
        } else {
            val titleMap = intent.getStringExtra("titleMap")
            if (!titleMap.isNullOrEmpty()) {
                // The TypeToken keeps the generic HashMap<String, String> type, so Gson builds a
                // map of strings rather than a raw map.
                vm.titleMap.value = Gson().fromJson(intent.getStringExtra("titleMap"), object : TypeToken<HashMap<String, String>>() {}.type)
                vm.titleMap.value?.also {
                    GlideUtils.show(this@CelebrityDataQueryDetailsActivity, it["avatar"] ?: "", binding.avatar)
                    binding.name.text = it["name"]
                    binding.jobs.text = it["jobs"]

                    addFragmentAbout()

                    // With no "jumpToModule" extra, the "社交平台" tab opens first.
                    val jumpToModule = intent.getStringExtra("jumpToModule") ?: "社交平台"

                    // A tab is selected when its name is a substring of jumpToModule; for "热搜数据"
                    // only the second tab matches. If several names match, each is loaded in turn
                    // and the last one stays shown; if none match, no fragment is loaded and no
                    // tab is marked.
                    fragmentList.mapIndexed { index, item ->
                        if (jumpToModule.contains(item.name)) {
                            loadFragment(item.fragmentClass, item.fragmentName)
                            item.isChoose = true
                            binding.titleRv.smoothScrollToPosition(index)
                        }
                    }
                    fragmentTitleAdapter.notifyDataSetChanged()

                    getResourcesDel()
                }
            }
        }

        binding.more.setOnClickListener {
            if (popupWindow != null) {
                // The freshly inflated layout serves only as the parent for placing the window at
                // the bottom of the screen; the window content is popup_rv_general.
                popupWindow!!.showAtLocation(layoutInflater.inflate(R.layout.activity_data_query_details, null), Gravity.BOTTOM, 0, 0)
                WanKuUtil.backgroundAlpha(this@CelebrityDataQueryDetailsActivity, 0.5f)
            } else {
                initPopupWindow()
            }
        }
        // Wires the back and save buttons of the long image overlay.
        longPicture()

        // post defers the read until after layout, when the scroll view has a measured height to
        // pass on.
        binding.scroll.post {
            vm.fragmentHeight.value = binding.scroll.height
        }

        // Setting even an empty listener makes the overlay clickable, so taps on it do not reach
        // the views underneath.
        binding.screenshotLayout.setOnClickListener {
        }
    }

    private fun getProjectDetail() {
        // The check keeps a second show call off a dialog that is already visible.
        if (!popup.isShow) {
            popup.show()
        }

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getProjectDetail",
            hashMapOf(
                "pid" to intent.getStringExtra("pid"),
                "userId" to YuKuUtil.getUserId(this@CelebrityDataQueryDetailsActivity)
            ),
            this
        ) { strJson ->
            Gson().fromJson(strJson, DataQueryCelebrityActivity.CelebrityProjectDetailModel::class.java).also {
                // The details are applied only for code 100 while the activity is alive; every
                // other case, including a destroyed activity with code 100, shows the response
                // message.
                if (it.code == 100 && !isDestroyed) {
                    YuKuUtil.longLogD("getProjectDetail", strJson)
                    projectDetails(it.data)
                } else {
                    ToastUtils.showShort(it.message)
                }
                // The dialog is dismissed and the scroll view revealed whatever the outcome, so a
                // failed request still leaves the page visible.
                if (popup.isShow) {
                    popup.smartDismiss()
                }
                binding.scroll.setVisible()
            }
        }
    }

    /**
     * 对项目数据进行赋值------项目详情
     */
    private fun projectDetails(data: DataQueryCelebrityActivity.CelebrityProjectDetailModel.Data) {
        // Applies the response the same way initView applies the titleMap extra, but builds the
        // map itself: eqType is fixed to "10", and id and dataQueryPublicOpinion are turned into
        // strings.
        data.also {
            GlideUtils.show(this@CelebrityDataQueryDetailsActivity, it.avatar, binding.avatar)

            binding.name.text = it.name

            // A null or empty jobs value hides the jobs line instead of showing blank text.
            if (it.jobs.isNullOrEmpty()) {
                binding.jobs.setGone()
            } else {
                binding.jobs.text = it.jobs
                binding.jobs.setVisible()
            }
            // For endTime, a null value or one shorter than ten characters, such as a
            // seven-character value, is replaced by today's date in yyyy-MM-dd form.
            vm.titleMap.value = hashMapOf(
                "name" to it.name,
                "avatar" to it.avatar,
                "jobs" to it.jobs,
                "startTime" to it.startTime,
                "endTime" to if (it.endTime == null || it.endTime!!.length < 10) YuKuUtil.getNowTime("yyyy-MM-dd") else it.endTime,
                "birth" to it.birth,
                "eqType" to "10",
                "wanId" to it.id.toString(),
                "dataQueryPublicOpinion" to it.dataQueryPublicOpinion.toString()
            )

            addFragmentAbout()

            val jumpToModule = intent.getStringExtra("jumpToModule") ?: "社交平台"

            fragmentList.mapIndexed { index, item ->
                if (jumpToModule.contains(item.name)) {
                    loadFragment(item.fragmentClass, item.fragmentName)
                    item.isChoose = true
                    binding.titleRv.smoothScrollToPosition(index)
                }
            }
            fragmentTitleAdapter.notifyDataSetChanged()

            getResourcesDel()
        }
    }

    /**
     * 添加fragment
     */
    private fun addFragmentAbout() {
        // The third argument of each entry is the tag that loadFragment uses to find an existing
        // instance, so each tag must be unique.
        fragmentList.add(FragmentTitleBean("社交平台", CelebrityDetailsSocialPlatformsFragment::class.java, "CelebrityDetailsSocialPlatformsFragment"))
        fragmentList.add(FragmentTitleBean("热搜数据", CelebrityDetailsHotDataFragment::class.java, "CelebrityDetailsHotDataFragment"))
        fragmentList.add(FragmentTitleBean("指数", CelebrityDetailsIndexFragment::class.java, "CelebrityDetailsIndexFragment"))
        fragmentList.add(FragmentTitleBean("影视角色榜", CelebrityDetailsAuthoritativeListFragment::class.java, "CelebrityDetailsAuthoritativeListFragment"))
    }

    @SuppressLint("CommitTransaction")
    private fun loadFragment(fragmentClass: Class<out Fragment>, tag: String) {
        // Resets the scroll position so a newly shown tab starts at its top.
        binding.scroll.scrollTo(0, 0)
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment the manager holds, so only the one shown below stays visible.
        for (item in supportFragmentManager.fragments) {
            transaction.hide(item)
        }
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // newInstance needs a public no-argument constructor and throws if the class has none.
            fragment = fragmentClass.newInstance()
            transaction.add(R.id.fragment_container, fragment, tag)
        }
        // commit schedules the transaction, so the fragment is attached after this method returns,
        // not during it.
        transaction.commit()
    }

    /**
     * 请求项目详情，成功后监听跳转
     */
    private fun getResourcesDel() {
        val hashMap = HashMap<String, String>()
        // Missing keys are sent as empty strings instead of being left out.
        hashMap["type"] = vm.titleMap.value?.get("eqType") ?: ""
        hashMap["wanId"] = vm.titleMap.value?.get("wanId") ?: ""

        LogUtils.d(hashMap.toString())
        HttpUtil().postHttpRequest(
            this@CelebrityDataQueryDetailsActivity.resources.getString(R.string.monitorUrl) + "/project/getProjectDetails",
            hashMap,
            this@CelebrityDataQueryDetailsActivity
        ) { strJson ->
            YuKuUtil.longLogD("getProjectDetails", strJson)
            val model = Gson().fromJson(strJson, MonDelModel::class.java)

            // The observer is bound to this activity's lifecycle, so it reacts only while the
            // activity is at least started; it ignores the emitted value, and each emission starts
            // AllIncludedActivity with this response.
            if (model.code == 100) {
                vm.jumpRevise.observe(this) {
                    emptyJump(model, hashMap["type"] ?: "", hashMap["wanId"] ?: "")
                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * 跳转到收录页面
     */
    private fun emptyJump(jumpModel: MonDelModel, type: String, wanId: String) {
        // The whole response is passed as a JSON string under "model", alongside fixed values for
        // type, source and the other flags.
        val intent = Intent(this, AllIncludedActivity::class.java)
        intent.putExtra("model", Gson().toJson(jumpModel))
        intent.putExtra("type", 2)
        intent.putExtra("eqType", type)
        intent.putExtra("isNeedScroll", false)
        intent.putExtra("wanId", wanId)
        intent.putExtra("source", 3)
        intent.putExtra("again", "again")
        startActivity(intent)
    }

    /**
     * 初始化PopupWindow
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initPopupWindow() {
        // The when block below matches on these exact labels, so renaming one means changing both
        // places.
        val list = arrayListOf("分享", "生成长图")

        val popupView: View = layoutInflater.inflate(R.layout.popup_rv_general, null)

        // The final true makes the window focusable, so it takes touch and key input while it is
        // open.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.animationStyle = R.style.AnimationRightFadeDate2

        // 在外侧设置透明
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        popupWindow!!.showAtLocation(layoutInflater.inflate(R.layout.activity_data_query_details, null), Gravity.BOTTOM, 0, 0)

        // 添加PopupWindow消失监听
        WanKuUtil.backgroundAlpha(this@CelebrityDataQueryDetailsActivity, 0.5f)
        // Restoring the alpha in the dismiss listener covers every way the window closes: an item
        // tap, the miss button, or an outside touch.
        popupWindow!!.setOnDismissListener { WanKuUtil.backgroundAlpha(this@CelebrityDataQueryDetailsActivity, 1f) }

        val recyclerViewPopup: RecyclerView = popupView.findViewById(R.id.popup_rv)
        val adapterPopup = PopupRvGeneralAdapter(list)
        recyclerViewPopup.layoutManager = LinearLayoutManager(this@CelebrityDataQueryDetailsActivity, LinearLayoutManager.VERTICAL, false)
        recyclerViewPopup.adapter = adapterPopup
        // Whichever item is tapped, the window is dismissed after its action starts.
        adapterPopup.setOnItemClickListener { _, _, position ->
            when (adapterPopup.data[position]) {
                "分享" -> {
                    // Running in lifecycleScope cancels the share work if the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        ShareImageLauncher(this@CelebrityDataQueryDetailsActivity).execute()
                    }
                }

                "生成长图" -> {
                    updateImage()
                }
            }

            popupWindow!!.dismiss()
        }

        // The miss view closes the menu without choosing an item.
        popupView.findViewById<View>(R.id.miss).setOnClickListener { popupWindow!!.dismiss() }
    }

    /**
     * 更新长图
     */
    private fun updateImage() {
        lifecycleScope.launch {
            try {
                // The bitmap work runs on the IO dispatcher, and longDiagram switches back to Main
                // itself for each measure and draw on the views.
                val bitmap = withContext(Dispatchers.IO) {
                    longDiagram()
                }
                binding.image.setImageBitmap(bitmap)
                binding.screenshotLayout.setVisible()
            } catch (e: Throwable) {
                e.printStackTrace()
                binding.screenshotLayout.setGone()
                ToastUtils.showShort("图片过长，保存失败")
            }
        }
    }

    /**
     * 截取长图
     */
    suspend fun longDiagram(): Bitmap {
        // This value is topView's bottom edge. The header bitmap spans from there to one dp below
        // titleRv, with titleRv.bottom added to contentParent.top as an offset: with top 80,
        // contentParent.top 300, titleRv.bottom 120 and 1 dp = 3 px, it is 300 + 120 + 3 - 80 =
        // 343 px tall.
        val statusBarHeight = binding.topView.bottom

        // 创建 Bitmap
        val bitmap1 = Bitmap.createBitmap(binding.topView.right - 0, binding.contentParent.top + binding.titleRv.bottom + dpToPx(1) - statusBarHeight, Bitmap.Config.ARGB_8888)
        // 创建 Canvas
        val canvas1 = Canvas(bitmap1)
        // 将 View 的内容绘制到 Canvas 上
        canvas1.translate(-0f, -statusBarHeight.toFloat())

        // Because of the translate above, the row at topView's bottom is drawn at y = 0, so the
        // part above it falls outside the bitmap.
        withContext(Dispatchers.Main) {
            binding.layoutView.draw(canvas1)
        }

        // Measuring with an UNSPECIFIED height makes measuredHeight the full content height rather
        // than the visible height, so the bitmap covers everything that can be scrolled. This runs
        // on the main thread, like the drawing.
        val scrollViewHeight = withContext(Dispatchers.Main) {
            binding.scroll.measure(
                View.MeasureSpec.makeMeasureSpec(binding.scroll.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            binding.scroll.measuredHeight  // 测量实际高度
        }

        // A width or measured height of zero makes createBitmap throw, and updateImage catches it.
        val bitmap2 = Bitmap.createBitmap(binding.scroll.width, scrollViewHeight, Bitmap.Config.ARGB_8888)

        val canvas2 = Canvas(bitmap2)
        withContext(Dispatchers.Main) {
            binding.scroll.draw(canvas2)
        }

        // The header strip goes at the top and the scroll content directly below it, so the height
        // is the sum of both and the width is the larger of the two.
        val combinedBitmap = Bitmap.createBitmap(
            Math.max(bitmap1.width, bitmap2.width),
            bitmap1.height + bitmap2.height,
            Bitmap.Config.ARGB_8888
        )
        val combinedCanvas = Canvas(combinedBitmap)
        combinedCanvas.drawBitmap(bitmap1, 0f, 0f, null)
        combinedCanvas.drawBitmap(bitmap2, 0f, bitmap1.height.toFloat(), null)

        return combinedBitmap
    }

    /**
     * 分享带信息的长图
     */
    suspend fun shareImage(): Bitmap {
        // Unlike longDiagram, the header is cropped to contentParent's left and right edges rather
        // than starting at x = 0.
        val widthTop = binding.contentParent.left // 分割线之上的距离左面高度
        val heightTop = binding.topView.bottom // 分割线之上的距离顶部高度
        val widthRight = binding.contentParent.right // 分割线之上的距离右面的高度
        val heightBottom = binding.contentParent.top + binding.titleRv.bottom + dpToPx(1) // 分割线之上的距离底部高度
        val width = widthRight - widthTop
        val height = heightBottom - heightTop
        // 创建第一个 Bitmap
        val bitmap1 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // 创建 Canvas
        val canvas1 = Canvas(bitmap1)
        // 将 View 的内容绘制到 Canvas 上
        canvas1.translate(-widthTop.toFloat(), -heightTop.toFloat())
        withContext(Dispatchers.Main) {
            binding.layoutView.draw(canvas1)
        }

        // 滚动布局
        binding.scroll.measure(
            View.MeasureSpec.makeMeasureSpec(binding.scroll.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The content height is chosen so the whole image has a 276:450 width-to-height ratio,
        // whatever the real content height: for width 1080 and header 400, 1080 * 450 / 276 = 1760
        // with integer division, so 1360 px of content are drawn and the total is 1760 px.
        val scrollViewHeight = width * 450 / 276 - height

        // 创建滚动布局的 Bitmap
        val bitmap2 = Bitmap.createBitmap(binding.scroll.width, scrollViewHeight, Bitmap.Config.ARGB_8888)

        val canvas2 = Canvas(bitmap2)
        withContext(Dispatchers.Main) {
            binding.scroll.draw(canvas2)
        }
        // 合并 Bitmap
        val combinedBitmap = Bitmap.createBitmap(
            Math.max(bitmap1.width, bitmap2.width), // 选择更宽的宽度
            bitmap1.height + bitmap2.height,        // 高度为两者之和
            Bitmap.Config.ARGB_8888                 // 位图格式
        )
        val combinedCanvas = Canvas(combinedBitmap)
        // 绘制第一个 Bitmap
        combinedCanvas.drawBitmap(bitmap1, 0f, 0f, null)
        // 绘制第二个 Bitmap
        combinedCanvas.drawBitmap(bitmap2, 0f, bitmap1.height.toFloat(), null)

        return combinedBitmap
    }

    /**
     * 长图申请权限
     */
    private fun longPicture() {
        // Closing the overlay only hides it; the image it holds stays set until the next render.
        binding.screenshotBack.setOnClickListener {
            binding.screenshotLayout.setGone()
        }

        binding.screenshotSaveCl.setOnClickListener {
            // Asks for WRITE_EXTERNAL_STORAGE each time save is tapped and saves only after the
            // request succeeds.
            XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, all: Boolean) {
                        // The image is saved only when every requested permission is granted.
                        if (all) {
                            saveImageAsync()
                        }
                    }

                    // A denial shows nothing, so the save tap appears to do nothing.
                    override fun noPermission(denied: List<String>, quick: Boolean) {
                    }
                })
        }
    }

    fun saveImageAsync() {
        val drawable = binding.image.drawable
        // Nothing happens unless the preview holds a BitmapDrawable, as it does after updateImage
        // has set a bitmap.
        if (drawable is android.graphics.drawable.BitmapDrawable) {
            val bitmap = drawable.bitmap

            // Writing to the gallery runs on the IO dispatcher, and the toast switches back to
            // Main because it touches the UI.
            CoroutineScope(Dispatchers.IO).launch {
                val isSuccess = saveBitmapToGallery(bitmap)

                // 回到主线程展示提示
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(if (isSuccess) "保存成功" else "保存失败")
                }
            }
        }
    }

    private fun saveBitmapToGallery(bitmap: Bitmap): Boolean {
        val contentValues = ContentValues().apply {
            // The current time in milliseconds becomes the file name, for example
            // 1700000000000.png.
            put(MediaStore.Images.Media.DISPLAY_NAME, "${Date().time}" + ".png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        }

        // insert returns null when no row could be created, and that case yields false.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        return uri?.let {
            try {
                val outputStream: OutputStream? = contentResolver.openOutputStream(it)
                if (outputStream != null) {
                    // PNG is lossless, so Android ignores the quality value of 90 for this format.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                    outputStream.close()
                    true // 保存成功
                } else {
                    false // 输出流为空，保存失败
                }
            } catch (e: IOException) {
                e.printStackTrace()
                false // 保存失败
            }
        } ?: false // URI 为空，保存失败
    }

    override fun onBackPressed() {
        // Back first closes the long image overlay if it is showing, and only otherwise leaves the
        // screen.
        if (binding.screenshotLayout.isVisible()) {
            binding.screenshotLayout.setGone()
        } else {
            super.onBackPressed()
        }
    }
}

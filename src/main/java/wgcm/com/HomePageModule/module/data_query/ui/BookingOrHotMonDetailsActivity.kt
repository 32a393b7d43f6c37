/*
 * Shows the detail page of a monitored video project named by the "pid" intent extra, with a
 * shared DataQueryViewModel carrying its data to the embedded BookingOrHotMonFragment. Startup
 * shows a loading popup and fetches the platform logo list, and only a non-empty list plus a pid
 * leads to the project-detail request. That response fills the header, writes title and platform
 * data into the ViewModel, loads the fragment and starts a second request that backs the
 * supplement/modify jump. A bottom menu offers a cropped share capture, a full-length screenshot
 * overlay that can be saved to MediaStore, and the edit jump. logoList is the shared state between
 * the two requests: it must be filled before projectDetails copies platform names and logos from
 * it.
 */
package wgcm.com.HomePageModule.module.data_query.ui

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
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.io.IOException
import java.util.Date
import java.util.regex.Pattern
import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity
import wgcm.com.HomePageModule.Activity.videohotmon.AddVideoHotMonActivity
import wgcm.com.HomePageModule.Activity.videohotmon.ShareImageActivity
import wgcm.com.HomePageModule.Activity.videohotmon.VideoPlatformModel
import wgcm.com.HomePageModule.Adapter.PopupRvGeneralAdapter
import wgcm.com.HomePageModule.Adapter.VideoMonContentAdapter
import wgcm.com.HomePageModule.Model.MonDelModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityBookingHotDetailsBinding
import wgcm.com.HomePageModule.module.data_query.fragment.BookingOrHotMonFragment
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

class BookingOrHotMonDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityBookingHotDetailsBinding
    /**
     * Built on the first tap of "more" and reused by every later tap.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Assigned in initView before any request starts, so the HTTP callbacks can read isShow
     * without an uninitialised-property error.
     */
    private lateinit var popup : BasePopupView
    /**
     * Filled only by getVideoPlatform and read by projectDetails to name each project platform.
     */
    private val logoList = ArrayList<VideoPlatformModel.Data>()
    /**
     * Scoped to this activity; projectDetails writes titleMap, platformList and scoreList here,
     * and the menu writes jumpRevise.
     */
    private val vm: DataQueryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingHotDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Called from an HTTP callback, so the destroyed check stops a commit on a FragmentManager
     * that has already been torn down.
     */
    private fun loadFragment( containerId: Int, fragment: Fragment) {
        val fragmentManager = supportFragmentManager.beginTransaction()
        if (!supportFragmentManager.isDestroyed) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(containerId, fragment)
            transaction.setReorderingAllowed(true)
            transaction.commit()
            fragmentManager.commit()
        }
    }

    private fun initView() {
        WanKuUtil.transparencyBar(this)
        window.navigationBarColor = ContextCompat.getColor(this,R.color.color212B34)
        // post runs after the first layout pass, when scroll.height is measured; before layout it
        // would be 0.
        binding.scroll.post {
            binding.contentParent.minHeight = binding.scroll.height
        }
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        binding.returnIv.setOnClickListener {
            finish()
        }
        //按钮的阴影
        setTopShadowBackground(binding.buttonCl, Color.parseColor("#e5e5e5"), Color.parseColor("#FFFFFF"), 0f)
        //长图
        longPicture()
        // Starts the request chain: logo list first, then project detail from inside its callback.
        getVideoPlatform()
        binding.more.setOnClickListener {
            // On the first tap initPopupWindow shows the window itself; later taps re-show the
            // stored instance and dim the screen to 0.5, which its dismiss listener sets back to
            // 1.
            if(popupWindow != null){
                popupWindow?.showAtLocation(
                    layoutInflater.inflate(R.layout.activity_data_query, null), Gravity.BOTTOM, 0, 0
                )
                WanKuUtil.backgroundAlpha(this, 0.5f)
            }else{
                initPopupWindow()
            }
        }
        binding.scroll.post{
            // The space left below allDataCl inside the scroll viewport, e.g. a 1800 px scroll
            // with allDataCl at 600 px gives 1200 px.
            vm.fragmentHeight.value = binding.scroll.height - binding.allDataCl.top
            binding.allDataCl.minimumHeight = binding.scroll.height - binding.allDataCl.top
        }
    }

    private fun getProjectDetail(){
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getProjectDetailV2",
            hashMapOf("pid" to intent.getStringExtra("pid")), this) {
            val model = Gson().fromJson(it, VideoMonDetailsModel::class.java)
            // Any other code, or a destroyed activity, only shows the server message; the loading
            // popup is still dismissed and the scroll view shown below in both cases.
            if(model.code == 100 && !isDestroyed){
                YuKuUtil.longLogD("getProjectDetail",it)
                projectDetails(model.data)
                // eqType and wanId from this response feed the second request used by the
                // supplement/modify menu item.
                getResourcesDel(model.data.eqType.toString(),model.data.wanId.toString())
                if(popup.isShow){
                    popup.dismiss()
                }
                // Runs after projectDetails, so the ViewModel values are already set when the
                // fragment is added.
                loadFragment(R.id.on_site_data_fragment, BookingOrHotMonFragment())
                if(model.data.isSpecifyUser){//是否为指定用户的项目
                    setVisible(binding.buttonCl)//显示 添加监测项目 页面
                }else{
                    setGone(binding.buttonCl)//隐藏 添加监测项目 页面
                }
            }else{
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
            setVisible(binding.scroll)
        }
    }

    private fun projectDetails(it : VideoMonDetailsModel.Data) {
        GlideUtils.show(this,it.image,binding.avatar)
        binding.name.text = it.name
        binding.type.text = it.tag
        // part is wrapped in the episode-count prefix and suffix only when it is non-null,
        // non-empty and lacks either of those two characters; e.g. "30" becomes "共30集", "共30集"
        // stays as is, and null leaves the text null.
        binding.assemble.text = if(it.part != null && !(it.part!!.contains("共") && it.part!!.contains("集")) && it.part!!.isNotEmpty()){
            "共${it.part}集"
        }else{
            it.part
        }

        val format = it.birth
        binding.time.text = if(!format.isNullOrEmpty()){
            //时间只到小时时补上分钟
            val p = Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}\$")
            val m = p.matcher(format.trim())
            val dateFormat = if(m.matches()){
                "${it.birth}:00"
            }else{
                it.birth
            }
            "$dateFormat" + "开播"
        }else{
            ""
        }
        // Copies name and logo onto each project platform whose platform id equals a logo entry's
        // id; unmatched entries keep what the response gave them.
        logoList.forEach { outer ->
            it.platformList.forEach { inner ->
                if (outer.id == inner.platform) {
                    inner.name = outer.name
                    inner.logo = outer.logo
                }
            }
        }
        // With exactly one platform, its name (possibly copied just above) and the
        // exclusive-broadcast suffix are appended to the start-time text.
        if(it.platformList.size == 1){
            binding.time.text = binding.time.text.toString() + " " + it.platformList[0].name + "独播"
        }

        // Platform ids 1 and 3 are left out of the logo row; when nothing remains, platformDetails
        // becomes invisible, keeping its space.
        val mAdapter = VideoMonContentAdapter.VideoMonPlatformLogoAdapter(ArrayList(it.platformList.filter { it.platform != 1 && it.platform != 3 }.map { it.logo }))
        binding.plaLogoRv.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.plaLogoRv.adapter = mAdapter
        if(mAdapter.data.size == 0){
            setInvisible(binding.platformDetails)
        }else{
            setVisible(binding.platformDetails)
        }
        //用于子Fragment数据请求
        vm.titleMap.value = hashMapOf("name" to it.name, "avatar" to it.image, "time" to binding.time.text.toString(), "startTime" to it.startTime,
            "endTime" to (if(it.endTime == null || it.endTime.length < 10) YuKuUtil.getNowTime("yyyy-MM-dd") else it.endTime),
            "isSpecifyUser" to (if(it.isSpecifyUser) "1" else "0"),//是指定用户为1，否则为0
            "isNeedSearch" to "1","birth" to it.birth, "eqType" to it.eqType.toString(), "wanId" to it.wanId.toString())
        if(it.platformList.isNotEmpty()){
            // platformList keeps only entries whose id, as a string, appears in the comma-split
            // platforms field, e.g. "22,24" keeps ids 22 and 24; scoreList gets the whole list. An
            // empty list leaves both untouched.
            vm.platformList.value = it.platformList.filter { item -> it.platforms.split(",").contains(item.platform.toString()) }.toCollection(ArrayList())
            vm.scoreList.value = it.platformList
        }

        jumpAddProject(it)
    }

    private fun jumpAddProject(it : VideoMonDetailsModel.Data) {
        binding.button.setOnClickListener { _ ->
            val platformList22To25 = it.platformList.filter { item -> item.platform == 22 || item.platform == 23 || item.platform == 24 || item.platform == 25 }
            if (platformList22To25.isNotEmpty()) {
                val intent = Intent(this, AddVideoHotMonActivity::class.java)
                intent.putExtra("data", Gson().toJson(it))
                startActivity(intent)
            } else {
                ToastUtils.showShort("暂不支持监测热度值与预约量")
            }
        }
    }

    //获取项目详情，供 补充/修改 跳转使用
    private fun getResourcesDel(type : String, wanId : String) {
        // The response is only used through the jumpRevise observer added in the callback; each
        // later write to jumpRevise while the activity is alive opens the edit page with this
        // captured model.
        val map = HashMap<String, String>()
        map["type"] = type//对应项目的eqType参数
        map["wanId"] = wanId
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/project/getProjectDetails", map, this) {
            val model = Gson().fromJson(it, MonDelModel::class.java)
            if (model.code == 100) {
                vm.jumpRevise.observe(this) {
                    emptyJump(model, type, wanId)
                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    private fun emptyJump(jumpModel : MonDelModel, type : String, wanId : String) {
        // Passes the full getProjectDetails response as JSON plus the fixed extras
        // AllIncludedActivity reads.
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

    private fun initPopupWindow(){
        val popupDataList = arrayListOf("分享","补充/修改","生成长图")
        val rootView = layoutInflater.inflate(R.layout.popup_rv_general, null)
        // Focusable, so touches outside and back close it; the transparent background drawable
        // lets that outside-touch dismissal take effect.
        popupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        popupWindow!!.showAtLocation(layoutInflater.inflate(R.layout.activity_data_query, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this,0.5f)
        //设置popupwindow消失时屏幕变亮
        popupWindow!!.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this,1f)
        }
        val rv = rootView.findViewById<RecyclerView>(R.id.popup_rv)
        val adapter = PopupRvGeneralAdapter(popupDataList)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
        // Items are dispatched by label text, so each string in popupDataList must match a branch
        // below exactly.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position]) {
                "分享" -> {
                    // Height is width × 450 / 276 with the multiplication first, e.g. width 1080
                    // gives 486000 / 276 = 1760 px. The bitmap goes to BitmapData.bitmap instead
                    // of the intent extras.
                    BitmapData.bitmap = captureViewPortion(binding.contentParent,binding.contentParent.width * 450/276)
                    val intent = Intent(this, ShareImageActivity::class.java)
                    startActivity(intent)
                }
                "生成长图" -> {
                    setVisible(binding.jietuImage)
                    setVisible(binding.screenshotLayout)
                    // The capture runs 200 ms later, after the two overlay views made visible just
                    // above have had a chance to be laid out.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.image.setImageBitmap(getScrollViewBitmap(binding.scroll))
                    },200)
                }
                "补充/修改" -> {
                    // Only fires the observer registered in getResourcesDel; if that request
                    // failed or has not returned yet, nothing happens.
                    vm.jumpRevise.value = ""
                }
            }
            // Every item closes the window, and the dismiss listener restores full brightness.
            popupWindow?.dismiss()
        }
        rootView.findViewById<View>(R.id.miss).setOnClickListener {
            popupWindow?.dismiss()
        }
    }

    /**
     * Draws the view from its top into a bitmap of the given height; content below that height is
     * clipped, and any area beyond the view's own height stays transparent.
     */
    private fun captureViewPortion(view: View, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val rect = Rect(0, 0, view.width, height)
        canvas.clipRect(rect)
        view.draw(canvas)
        return bitmap
    }

    private fun longPicture(){
        binding.screenshotBack.setOnClickListener {
            setGone(binding.screenshotLayout)
            setGone(binding.jietuImage)
        }
        binding.screenshotSaveCl.setOnClickListener {
             //判断写入权限
            XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE).request(object : OnPermission {
                override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                    saveBitmap()
                }
                override fun noPermission(denied: MutableList<String>, quick: Boolean) { }
            })
        }
    }

    /**
     * Redraws the scroll view into a new bitmap instead of reusing the preview image, then writes
     * it as a PNG into MediaStore under a millisecond-timestamp name.
     */
    fun saveBitmap(){
        if(!popup.isShow) popup.show()
        var height = 0
        // Summing the children's heights covers the whole scrolled content, not just the visible
        // viewport.
        for(i in 0 until binding.scroll.childCount){
            height += binding.scroll.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(binding.scroll.width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.scroll.draw(canvas)
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "${Date().time}yuku.png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        val mContentUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            val outputStream = contentResolver.openOutputStream(mContentUri!!)
            if (outputStream != null) {
                // PNG is lossless, so the quality value 90 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.close()
            }
            Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show()
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort(e.toString())
        }
        // The overlay closes and the loading popup is dismissed whether or not the write
        // succeeded.
        setGone(binding.screenshotLayout)
        setGone(binding.jietuImage)
        popup.smartDismiss()
    }

    // ScrollView截屏
    private fun getScrollViewBitmap(scrollView: NestedScrollView): Bitmap? {
        var bitmap: Bitmap? = null
        var height = 0
        for(i in 0 until scrollView.childCount){
            height += scrollView.getChildAt(i).height
        }
        try {
            // 使用ScrollView的宽度和内容高度创建一个位图
            bitmap = Bitmap.createBitmap(scrollView.width, height,
                Bitmap.Config.ARGB_8888)
            // 创建一个画布，并将bitmap设置为画布的目标
            val canvas = Canvas(bitmap)
            scrollView.draw(canvas)
        } catch (e : OutOfMemoryError ) {
            ToastUtils.showShort("图片过长 保存失败")
            setGone(binding.screenshotLayout)
            setGone(binding.jietuImage)
            bitmap = null
        }
        return bitmap
    }

    /**
     * With the screenshot overlay open, back just closes it; otherwise back is ignored while the
     * loading popup is showing.
     */
    override fun onBackPressed() {
        if(isVisible(binding.screenshotLayout)){//截屏 状态
            setGone(binding.screenshotLayout)
            setGone(binding.jietuImage)
        } else {
            if(!popup.isShow){
                super.onBackPressed()
            }
        }
    }

    /**
     * The detail request, and with it the dismissal of the loading popup, happens only when code
     * is 100, the logo list is non-empty and the pid extra is non-empty.
     */
    private fun getVideoPlatform(){//获取平台得 logo ,用于显示
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getScorePlatform",
            HashMap<String, String>(), this) {
            val model = Gson().fromJson(it, VideoPlatformModel::class.java)
            if(model.code == 100){
                YuKuUtil.longLogD("获取视频平台logo : getScorePlatform",it)
                if(model.data.isNotEmpty()){//判断是否为空
                    logoList.clear()//父页面做集合维护
                    logoList.addAll(model.data)
                    // 获取 Intent
                    val intent = intent
                    val pid = intent.getStringExtra("pid")
                    if(!pid.isNullOrEmpty()){
                        getProjectDetail()
                    }
                }
            }else{
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * 设置两层源 background (GradientDrawable)实现两层不同背景，背景为两层是用来出阴影的
     *
     * @param view        当前的view
     * @param strokeColor 边框颜色
     * @param solidColor  实心颜色
     * @param radius      圆角半径
     */
    private fun setTopShadowBackground(
        view: View,
        strokeColor: Int,
        solidColor: Int,
        radius: Float
    ) {
        //实心背景
        val gradientDrawable1 = GradientDrawable()
        // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the top corners are rounded by radius.
        gradientDrawable1.shape = GradientDrawable.RECTANGLE
        gradientDrawable1.setColor(solidColor)
        gradientDrawable1.cornerRadii = floatArrayOf(
            radius,
            radius,
            radius,
            radius,
            0f,
            0f,
            0f,
            0f
        )
        // 阴影层（边框）
        val gradientDrawable2 = GradientDrawable()
        gradientDrawable2.shape = GradientDrawable.RECTANGLE
        gradientDrawable2.setColor(strokeColor)
        gradientDrawable2.cornerRadii = floatArrayOf(
            radius,
            radius,
            radius,
            radius,
            0f,
            0f,
            0f,
            0f
        )
        // Layer 0 (strokeColor) is drawn first and layer 1 (solidColor) over it.
        val drawables = arrayOf<Drawable>(gradientDrawable2, gradientDrawable1)
        val ld = LayerDrawable(drawables)
        // Insets of 2 px on the left, top and right and 0 on the bottom leave a 2 px strokeColor
        // band along three edges only.
        ld.setLayerInset(1, 2, 2, 2, 0)
        view.background = ld
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

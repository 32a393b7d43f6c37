/*
 * Reviews, crops, deletes and adds screenshots for each custom platform item handed over through
 * MediaApplication, then hands the result back to MakeWarReportActivity. Items are shown one at a
 * time: the header view shows the item's topImage and the list shows its hotspotImageList. The
 * bottom button either steps to the next item or runs the finish flow. The finish flow groups
 * items into shotDataList entries, reports existing top-image ids, and for items without a
 * topImageId it runs three steps in order: token request, mHandler, QiNiuUtils upload, then
 * addRankTopImgInterface. Each item's image list is backed up on entry and restored on back unless
 * the finish flow has already run.
 */
package wgcm.com.HomePageModule.Activity.warreport.addotherlist

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.yalantis.ucrop.UCrop

import java.io.File
import java.util.UUID

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.warreport.MakeWarReportActivity
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.MediaApplication
import wgcm.com.HomePageModule.databinding.ActivityOtherListSpliceBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

/**
 * currentPos, shownPos and cropPos are shared by the click handlers and onActivityResult, so every
 * result is applied to the item and row that were current when the picker or cropper was started.
 */
class OtherListSpliceActivity : BaseActivity() {

    /**
     * View binding, assigned in onCreate before initView reads any of its views.
     */
    private lateinit var binding: ActivityOtherListSpliceBinding
    /**
     * The platform items being edited. filter keeps the same item objects taken from
     * MediaApplication's list, so edits here change those objects.
     */
    private val customDataList = ArrayList<OtherReportListBean>()
    /**
     * Entries of MediaApplication.dataList with isSelect == 0. During the finish flow each entry
     * collects the custom items that belong to it.
     */
    private val shotDataList = ArrayList<ListNumModel.Data.CenterList>()
    /**
     * Adapter whose data is the path list of the item currently on screen; it is replaced through
     * setList each time the shown item changes.
     */
    private lateinit var imageAdapter: OtherListSpliceAdapter
    /**
     * Header row of the RecyclerView that shows the current item's topImage.
     */
    private lateinit var headerIv: ImageView
    /**
     * Cleared at the start of each upload round in addRankTopImg.
     */
    private val uploadTopImageUrl = ArrayList<String>()
    /**
     * Index of the item that the bottom button has advanced to. Gallery picks are added to this
     * item.
     */
    private var currentPos = 0
    /**
     * Index of the item whose images are actually shown. Deletes and crop results go to this
     * index. It only follows currentPos when the new item had images or new picks arrived.
     */
    private var shownPos = 0
    /**
     * Set once the finish flow has cleared every backup. After that, back navigation no longer
     * restores the old image lists.
     */
    private var backupsCleared = false

    /**
     * Row index saved when a crop starts, so the crop result replaces the same entry.
     */
    private var cropPos: Int = 0
    /**
     * Crop output file checked first by the 10086 result branch.
     */
    private lateinit var destinationFile: File

    /**
     * Modal loading popup; touching outside does not dismiss it. getQiNiuToken shows it and it is
     * dismissed on a token error.
     */
    private lateinit var loadingPopup: BasePopupView
    /**
     * Number of items with a blank topImageId in the current upload round. addRankTopImgInterface
     * navigates away only when uploadSize equals this value.
     */
    internal var needAddTopImageSize = 0
    /**
     * Counter compared against needAddTopImageSize. It is reset to 0 here, and nothing in this
     * class increments it.
     */
    internal var uploadSize = 0

    /**
     * Platform list parsed from the intent extra, used to look up a platform id by name.
     */
    private val platformList = ArrayList<OtherHeadPlatformBean.Data>()
    /**
     * Runs on the main looper, so a token that arrives in an HTTP callback starts the upload on
     * the main thread.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Only what == 2 is handled; getQiNiuToken sends it with the token and the item index
            // stored as a string.
            when (msg.what) {
                //执行上传流程
                2 -> {
                    val bundle = msg.data
                    // An index that is missing or not numeric becomes -1, so getOrNull returns
                    // null and nothing is uploaded.
                    val dataItem = customDataList.getOrNull(bundle.getString("avatarUriPos")?.toIntOrNull() ?: -1)
                    dataItem?.let {
                        // An item with no topImage starts no upload and no callback.
                        if (!it.topImage.isNullOrEmpty()) {
                            // Each upload gets a fresh random key under "forum/" ending in .png.
                            // TopImageUploadCallBack receives the item and this activity to carry
                            // on the flow.
                            QiNiuUtils.oneImageUpload(
                                it.topImage,
                                bundle.getString("qiniu_token"),
                                "forum/" + UUID.randomUUID() + ".png",
                                TopImageUploadCallBack(
                                    it,
                                    this@OtherListSpliceActivity
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherListSpliceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // All setup happens in initView, after the binding's root is the content view.
        initView()
    }

    /**
     * Wires the header, list, delete and crop actions, loads the handed-over data, shows the first
     * item, and installs the bottom button's step/finish logic.
     */
    private fun initView() {
        loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        binding.topView.titleName.text = "长图拼接"
        binding.topView.returnIv.setOnClickListener {
            // Leaving through the title bar's back icon restores every item's list from its
            // backup, the same as onBackPressed, unless the finish flow already cleared the
            // backups.
            if (!backupsCleared) customDataList.forEach { item ->
                item.hotspotImageList.run {
                    clear()
                    addAll(ArrayList(item.backUpHotspotImageList))
                    item.backUpHotspotImageList.clear()
                }
            }
            finish()
        }
        // Starts enabled and orange. A delete that empties the list disables it and turns it grey,
        // and new gallery picks re-enable it.
        binding.bottomView.button.isEnabled = true
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        // The extra is a JSON array parsed with Gson into OtherHeadPlatformBean.Data. If the extra
        // is absent, platformList stays empty and every platformId lookup falls back to 0.
        intent.getStringExtra("platformList")?.let { platformListJson ->
            platformList.addAll(
                Gson().fromJson(
                    platformListJson,
                    object : TypeToken<ArrayList<OtherHeadPlatformBean.Data>>() {}.type
                )
            )
        }
        // Full width and wrap-content height as a RecyclerView child, so it can be added as the
        // adapter's header.
        headerIv = ImageView(this).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // With adjustViewBounds the header's height follows the loaded image's aspect ratio.
            adjustViewBounds = true
        }
        // Created empty; the first item's list is set further down, once the handed-over data is
        // loaded.
        imageAdapter = OtherListSpliceAdapter(ArrayList())
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.run {
            addHeaderView(headerIv)
            // Keeps the header image visible when the empty view replaces the rows.
            headerWithEmptyEnable = true
            // Only the delete and splice views inside a row report child clicks.
            addChildClickViewIds(R.id.delete, R.id.splice)
            // pos is used directly as an index into both the shown item's list and
            // imageAdapter.data, which excludes the header.
            setOnItemChildClickListener { adapter, view, pos ->
                if (view.id == R.id.delete) {
                    //删除
                    customDataList.getOrNull(shownPos)?.hotspotImageList?.let {
                        // Removes the path from the shown item's own list and then re-sets the
                        // adapter from that list. The model and the display stay in step.
                        it.removeAt(pos)
                        imageAdapter.setList(it)
                        // When the last image is removed, an empty view is added once. Its text
                        // reopens the gallery through changeState, which runs the permission check
                        // first.
                        if (imageAdapter.data.size == 0) {
                            if (!imageAdapter.hasEmptyView()) {
                                val emptyView = LayoutInflater.from(this@OtherListSpliceActivity).inflate(R.layout.empty_other_list, binding.recyclerView,false)
                                emptyView.findViewById<TextView>(R.id.empty_tv).setOnClickListener {
                                    this@OtherListSpliceActivity.changeState()
                                }
                                imageAdapter.setEmptyView(emptyView)
                            }
                            // With no images the finish/next button is disabled and greyed.
                            binding.bottomView.button.isEnabled = false
                            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                        }
                    }
                } else if (view.id == R.id.splice) {
                    //拼接
                    cropPos = pos


                    // Row data are local file paths, so the crop source is a file Uri.
                    val sourceFile = imageAdapter.data[pos]
                    val sourceUri = Uri.fromFile(File(sourceFile))
                    // Each crop writes a new timestamped file in the cache directory, so earlier
                    // results are not overwritten.
                    val destinationUri = Uri.fromFile(
                        File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
                    )

                    // Free-style cropping lets the user drag the crop frame to any shape, within
                    // the 1024 by 1024 size limit.
                    val options = UCrop.Options()
                    options.setFreeStyleCropEnabled(true) // 启用拖框功能
                    options.setDragFrameEnabled(true)     // 启用拖拽移动功能
                    options.setStatusBarColor(Color.BLACK) // 可选，设置顶部状态栏颜色
                    // The result comes back to onActivityResult as UCrop.REQUEST_CROP and is
                    // applied at cropPos.
                    UCrop.of(sourceUri, destinationUri)
                        .withOptions(options)
                        .withMaxResultSize(1024, 1024) // 可选：最大输出尺寸
                        .start(this@OtherListSpliceActivity)

                }
            }
        }

        // Both MediaApplication lists are used once: after they are copied here, they are set to
        // null.
        MediaApplication.getInstance().apply {
            if (!dataList.isNullOrEmpty()) {
                //独代
                shotDataList.run {
                    clear()
                    // Keeps only entries whose isSelect is 0.
                    addAll(dataList!!.filter { it.isSelect == 0 })
                }
                dataList = null
            }

            if (!otherPlatformDataList.isNullOrEmpty()) {
                //客户定制的平台
                customDataList.run {
                    clear()
                    // Items flagged emptyData are dropped.
                    addAll(otherPlatformDataList!!.filter { !it.emptyData })
                }
                YuKuUtil.longLogD("customDataList= ", Gson().toJson(customDataList))
                otherPlatformDataList = null
                // Each item's current image list is copied into its backup, so back navigation can
                // undo deletes, crops and additions.
                customDataList.forEach { item ->
                    item.backUpHotspotImageList.run {
                        clear()
                        addAll(ArrayList(item.hotspotImageList))
                    }
                }
                // indices.first is 0 even when the list is empty, and getOrNull then returns null.
                // The first item is shown only if it already has images.
                customDataList.getOrNull(customDataList.indices.first)?.let { dataItem ->
                    if (!dataItem.hotspotImageList.isNullOrEmpty()) {
                        GlideUtils.show(this@OtherListSpliceActivity, dataItem.topImage, headerIv)

                        // If the header has already been laid out with no layout pending,
                        // DelayedTopImageShow is posted right away with a 500 ms delay. Otherwise
                        // it waits for the next layout pass.
                        if (ViewCompat.isLaidOut(headerIv) && !headerIv.isLayoutRequested) {
                            // 视图已完成布局，延迟 500ms 处理头图
                            Handler(Looper.getMainLooper()).postDelayed(
                                DelayedTopImageShow(
                                    view = headerIv,
                                    dataItem = dataItem
                                ), 500
                            )
                        } else {
                            // The listener removes itself on its first call, so the delayed header
                            // work is posted once per shown item.
                            headerIv.addOnLayoutChangeListener(
                                object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        view: View?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int,
                                        p4: Int,
                                        p5: Int,
                                        p6: Int,
                                        p7: Int,
                                        p8: Int
                                    ) {
                                        view?.removeOnLayoutChangeListener(this)
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            DelayedTopImageShow(
                                                view = view,
                                                dataItem = dataItem
                                            ), 500
                                        )
                                    }
                                })
                        }

                        // shownPos is already 0 here by default, matching the item whose list is
                        // set.
                        imageAdapter.setList(dataItem.hotspotImageList)
                    }
                }
            // The button label decides what a click does: "下一步" steps to the next item, and any
            // other label runs the finish flow. With a single item it finishes at once.
            if (customDataList.size > 1) {
                //有多个平台
                binding.bottomView.button.text = "下一步"
            } else {
                //只有一个平台
                binding.bottomView.button.text = "完成"
            }

            // The label and this click handler are only set when otherPlatformDataList held data.
            binding.bottomView.button.setOnClickListener {
                // Compares the current label text, so the label and the action must stay in sync
                // with currentPos.
                if (binding.bottomView.button.text == "下一步") {
                    //执行切换头图下一个逻辑
                    currentPos++
                    customDataList.getOrNull(currentPos)?.let { dataItem ->
                        if (!dataItem.hotspotImageList.isNullOrEmpty()) {
                            GlideUtils.show(this@OtherListSpliceActivity, dataItem.topImage, headerIv)

                            if (ViewCompat.isLaidOut(headerIv) && !headerIv.isLayoutRequested) {
                                // 视图已完成布局，延迟 500ms 处理头图
                                Handler(Looper.getMainLooper()).postDelayed(
                                    DelayedTopImageShow(
                                        view = headerIv,
                                        dataItem = dataItem
                                    ), 500
                                )
                            } else {
                                headerIv.addOnLayoutChangeListener(
                                    object : View.OnLayoutChangeListener {
                                        override fun onLayoutChange(
                                            view: View?,
                                            p1: Int,
                                            p2: Int,
                                            p3: Int,
                                            p4: Int,
                                            p5: Int,
                                            p6: Int,
                                            p7: Int,
                                            p8: Int
                                        ) {
                                            view?.removeOnLayoutChangeListener(this)

                                            Handler(Looper.getMainLooper()).postDelayed(
                                                DelayedTopImageShow(
                                                    view = view,
                                                    dataItem = dataItem
                                                ), 500
                                            )
                                        }
                                    })
                            }
                            // The shown list and shownPos change only when the new item has
                            // images. An item without images leaves the previous item on screen
                            // while currentPos still advances.
                            imageAdapter.setList(dataItem.hotspotImageList)
                            shownPos = currentPos
                        }

                    }
                    // For example, with 3 items the clicks that reach index 1 show "下一步", and the
                    // click that reaches index 2 (the last index) switches to "完成".
                    if (currentPos != customDataList.lastIndex) {
                        binding.bottomView.button.text = "下一步"
                    } else {
                        binding.bottomView.button.text = "完成"
                    }
                } else {
                    //执行添加截图最后完成逻辑
                    shotDataList.forEach { item ->
                        item.otherReportListBeanList.clear()
                    }
                    // From here on, leaving the screen keeps the edited lists, because the backups
                    // are emptied below.
                    backupsCleared = true
                    // Each item is placed into the shotDataList entries it belongs to; earlier
                    // assignments are cleared first, so repeated finishes do not duplicate items.
                    customDataList.forEach { item ->
                        item.backUpHotspotImageList.clear()
                        // finally is a keyword-named field, hence the backticks. Items flagged
                        // with it all go to the last shotDataList entry, which requires
                        // shotDataList to be non-empty.
                        if (item.`finally`){
                            shotDataList.last().otherReportListBeanList.add(item)
                        }else{
                            // An item matches every entry whose platformName followed by typeName
                            // equals its trimmed choicePlatformName. For example, " AB " matches
                            // platformName "A" with typeName "B".
                            shotDataList.forEach { listsItem ->
                                if (item.choicePlatformName.trim() == listsItem.platformName+listsItem.typeName){
                                    listsItem.otherReportListBeanList.add(item)
                                }
                            }
                        }
                    }
                    // Reports existing top-image ids before the upload check; this request does
                    // not gate navigation.
                    addRankTopImgNum()
                    // "-1", set after a record is saved, counts as non-empty, so an item already
                    // saved is not uploaded again.
                    if (customDataList.all { it.topImageId.trim().isNotEmpty() }) {
                        //无需上传头图
                        val intent = Intent(this@OtherListSpliceActivity, MakeWarReportActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP returns to an existing MakeWarReportActivity
                        // in the back stack and delivers the intent to it rather than stacking a
                        // new copy. The "updateList" extra signals the screenshots changed.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        intent.putExtra("updateList", "更新榜单截图")
                        this@OtherListSpliceActivity.startActivity(intent)
                        finish()
                    } else {
                        //需要上传头图后保存
                        addRankTopImg()
                    }

                }
            }
            }

        }
    }


    /**
     * Runs the permission check and then the gallery picker. It is reached from the empty view's
     * text.
     */
    private fun changeState() {
        // Runtime permission checks apply from API 23 up to API 28; outside that range the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissionList = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            for (eachPermission in permissionList) {
                // The first missing permission requests the whole array with code 101 and returns.
                // The gallery then opens from onRequestPermissionsResult only if every permission
                // was granted.
                if (checkSelfPermission(eachPermission) != PackageManager.PERMISSION_GRANTED) {
                    //如果没有授予该权限，就去提示用户请求
                    requestPermissions(permissionList, 101)
                    return
                }
            }
            // 已有权限，进行文件操作
            initAddImage()
        } else {
            initAddImage()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial or an empty result (for example, a cancelled dialog) leaves the screen as it
        // is.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }


    /**
     * Opens a multi-select image picker with no camera and no preview. The user must pick between
     * 1 and 9 images, and the result arrives as PictureConfig.CHOOSE_REQUEST.
     */
    private fun initAddImage() {
        PictureSelector.create(this@OtherListSpliceActivity)
            .openGallery(PictureMimeType.ofImage()) //仅选择图片 PictureMimeType.ofImage()
            .maxSelectNum(9)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(false)
            .isCamera(false)
            .isZoomAnim(true)
            .withAspectRatio(1, 1)//裁剪方式
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .theme(R.style.myPictureSelectorTheme)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    /**
     * Every branch runs only when the result code is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Picked images are appended to the item at currentPos.
                PictureConfig.CHOOSE_REQUEST -> {
                    data?.let {
                        PictureSelector.obtainMultipleResult(data).run {
                            customDataList.getOrNull(currentPos)?.let { dataItem ->
                                forEach { item ->
                                    dataItem.hotspotImageList.add(
                                        if (item.path.startsWith("content://")) RealPathFromUriUtils.getRealPathFromUri(
                                            this@OtherListSpliceActivity,
                                            item.path.toUri()
                                        ) else item.path
                                    )
                                }
                                // Shows the item the picks went to and points shownPos at it, so
                                // later deletes and crops act on this list. The button comes back
                                // because the list is no longer empty.
                                imageAdapter.setList(dataItem.hotspotImageList)
                                shownPos = currentPos
                                binding.bottomView.button.isEnabled = true
                                binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                            }
                        }
                    }
                }
                //裁剪回调
                UCrop.REQUEST_CROP -> {
                    data?.let {
                        // The crop output path replaces the entry at cropPos in the shown item's
                        // list.
                        val resultPath = UCrop.getOutput(it)?.path
                        resultPath?.let { path ->
                            customDataList.getOrNull(shownPos)?.hotspotImageList?.let {
                                // The bounds check skips the result if the list shrank since the
                                // crop started.
                                if (cropPos in it.indices) {
                                    //修改为裁剪后的图片
                                    it[cropPos] = path
                                    imageAdapter.setList(it)
                                }
                            }
                        }
                    }
                }
                //失败回调
                UCrop.RESULT_ERROR -> {
                    data?.let {
                        val cropError = UCrop.getError(it)
                    }
                }
                //修正裁切路径
                10086 -> {
                    data?.let {
                        // The path is chosen in this order: destinationFile if it exists and is
                        // non-empty, then a file: Uri's own path, and otherwise a copy of the
                        // Uri's content in the cache.
                        val resultPath = if (destinationFile.exists() && destinationFile.length() > 0) {
                            destinationFile.absolutePath
                        } else {
                            val uri = data.data
                            uri?.let {
                                if (uri.scheme == "file") {
                                    uri.path
                                } else {
                                    copyUriToFile(uri)?.absolutePath
                                }
                            }
                        }
                        resultPath?.let { path ->
                            customDataList.getOrNull(shownPos)?.hotspotImageList?.let {
                                // Same replacement at cropPos as the crop branch, skipped when
                                // cropPos is out of range.
                                if (cropPos in 0 until it.size) {
                                    it[cropPos] = path
                                    imageAdapter.setList(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the content behind a Uri into a new timestamped cache file and returns it. It returns
     * null when no stream opens or when any exception occurs during the copy.
     */
    private fun copyUriToFile(uri: Uri): File? {
        return try {
            val inputStream = contentResolver.openInputStream(uri) ?: return null
            val outputFile = File(cacheDir, "copied_${System.currentTimeMillis()}.jpg")
            // use closes both streams even when the copy throws.
            inputStream.use { input ->
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 增加热榜平台上次热搜榜头图
     */
    private fun addRankTopImgNum() {
        // Collects trimmed ids that are neither blank nor "-1". For example, ids " 12", "", "-1"
        // and "7" give ["12","7"], which is sent as a JSON string.
        val listString=customDataList.filter { it.topImageId.trim().isNotEmpty()&&it.topImageId.trim()!="-1" }.map { it.topImageId.trim() }
        // With no ids, no request is made.
        if (listString.isEmpty())return
        val paramsMap = HashMap<String, Any?>()
        //平台id字符串数组
        paramsMap["ids"] = listString.run { Gson().toJson(this) }
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/member/addRankTopImgNum",
            paramsMap,
            this@OtherListSpliceActivity
        ) { responseData ->
            YuKuUtil.longLogD("addRankTopImgNum", responseData)
            // Code 100 needs no action; any other code shows the server message.
            val responseModel = Gson().fromJson(responseData, ExternalModel::class.java)
            when (responseModel.code) {
                100 -> {

                }
                else -> {
                    ToastUtils.showShort(responseModel.message)
                }
            }

        }
    }


    /**
     * Starts one token request per item whose topImageId is blank. Each request carries the item's
     * index, so the later upload and record calls act on the right item.
     */
    private fun addRankTopImg() {
        uploadTopImageUrl.clear()
        uploadSize = 0
        // For example, 4 items where 2 have blank ids give needAddTopImageSize 2 and two calls to
        // getQiNiuToken.
        needAddTopImageSize = customDataList.filter { it.topImageId.trim().isEmpty() }.size
        customDataList.forEachIndexed { pos, dataItem ->
            if (dataItem.topImageId.trim().isEmpty()) {
                getQiNiuToken(pos)
            }
        }
    }


    /**
     * Internal, so other classes in the module can call it after an upload. When isJump is true it
     * navigates back at once. Otherwise it saves the item's uploaded top image, then navigates
     * once uploadSize equals needAddTopImageSize.
     */
    internal fun addRankTopImgInterface(isJump: Boolean, dataItem: OtherReportListBean) {
        if (!isJump) {
            val paramsMap = HashMap<String, Any?>()
            paramsMap.put("url", dataItem.topImageQiNiuUrl)
            paramsMap.put("width", dataItem.topImageWidth)
            paramsMap.put("height", dataItem.topImageHeight)
            paramsMap.put("rankName", dataItem.listName)

            // Platform names are compared after trimming. When no platform matches, platformId is
            // sent as "0".
            val platData = platformList.find { it.name.trim().toString() == dataItem.platformName.trim().toString() }
            paramsMap.put("platformId", (platData?.id ?: 0).toString())
            paramsMap.put("platformName", dataItem.platformName)
            LogUtils.d("addRankTopImg = ",paramsMap.toString())

            HttpUtil().postHttpRequest(
                resources.getString(R.string.userUrl) + "/member/addRankTopImg",
                paramsMap,
                this@OtherListSpliceActivity
            ) { responseData ->
                YuKuUtil.longLogD("addRankTopImgNum", responseData)
                // Runs on any response, without checking its code, and marks the item as saved;
                // "-1" is skipped by addRankTopImgNum.
                dataItem.topImageId = "-1"
                // uploadSize must already count this item when the response arrives, or the last
                // item's response will not navigate.
                if (uploadSize == needAddTopImageSize) {
                    val intent = Intent(this@OtherListSpliceActivity, MakeWarReportActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("updateList", "更新榜单截图")
                    startActivity(intent)
                    finish()
                }
            }
        } else {
            val intent = Intent(this@OtherListSpliceActivity, MakeWarReportActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("updateList", "更新榜单截图")
            startActivity(intent)
            finish()
        }
    }


    /**
     * Requests an upload token for the item at avatarUriPos. On success it hands the token to
     * mHandler, which starts the upload.
     */
    private fun getQiNiuToken(avatarUriPos: Int) {
        // Concurrent requests from addRankTopImg share one popup, which is shown only if it is not
        // already visible.
        if (!loadingPopup.isShow) {
            loadingPopup.show()
        }
        // The base URL is read from HomeMineModule's string resources.
        val url = resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken"
        val paramsMap = HashMap<String, Any?>()
        HttpUtil().postHttpRequest(
            url,
            paramsMap,
            this
        ) { responseData: String ->
            when {
                // A response that is not JSON is ignored, and the popup stays up.
                WanKuUtil.isJSON(responseData) -> {
                    val responseModel = Gson().fromJson(responseData, CodeMessageModel::class.java)
                    LogUtils.d("getUploadToken", responseData)
                    when (responseModel.code) {
                        100 -> {
                            val bundle = Bundle()
                            bundle.putString("qiniu_token", responseModel.data)
                            // The position travels as a string; mHandler parses it back to an Int.
                            bundle.putString("avatarUriPos", "${avatarUriPos}")
                            val message = Message()
                            message.what = 2
                            message.data = bundle
                            mHandler.sendMessage(message)

                        }
                        //令牌过期，重新刷新令牌和userinfo刷新缓存
                        156 -> {
                            WanKuUtil.reFresh()
                            // After WanKuUtil.reFresh() the same position is requested again, with
                            // no retry limit.
                            getQiNiuToken(avatarUriPos)
                        }
                        else -> {
                            // On any other code the server message is shown and the popup is
                            // dismissed.
                            ToastUtil.getInstance()._short(
                                this,
                                responseModel.message
                            )
                            loadingPopup.smartDismiss()
                        }
                    }
                }
            }
        }
    }


    override fun onBackPressed() {
        // Undoes all list edits by copying each backup back, unless the finish flow already ran
        // and emptied the backups.
        if (!backupsCleared) customDataList.forEach { item ->
            item.hotspotImageList.run {
                clear()
                addAll(ArrayList(item.backUpHotspotImageList))
                item.backUpHotspotImageList.clear()
            }
        }
        super.onBackPressed()
    }


    /**
     * Each row shows one image from its path, plus the splice and delete icons used as child-click
     * targets.
     */
    class OtherListSpliceAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_other_list_splice, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            GlideUtils.show(context, item, holder.getView(R.id.image))
            // The splice and delete icons are loaded from fixed remote images on every bind.
            GlideUtils.show(
                context,
                "https://files.example/file/b61f438b-5a2c-18ec-aa9d-fd3d14f6513c.png",
                holder.getView(R.id.splice)
            )
            GlideUtils.show(
                context,
                "https://files.example/file/87347b24-254f-d22e-3e36-849e757e0f06.png",
                holder.getView(R.id.delete)
            )
        }

    }


}

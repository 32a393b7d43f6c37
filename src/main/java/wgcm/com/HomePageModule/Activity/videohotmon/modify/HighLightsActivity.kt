/*
 * Edits a list of highlight-moment entries and attaches up to nine images, then sends the edits,
 * image links and a remark for review. initView builds both lists. Picking images runs through a
 * permission check, the gallery, onActivityResult, an upload-token request and then mHandler,
 * which uploads and refreshes the image strip. uploadMap is filled before the token request and
 * read by the handler. avatarUriMap backs the image strip, and modifyList is the same object
 * handed to the highlights adapter and serialized on submit. The shared loading popup is shown
 * before each network call and dismissed when it ends.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HighlightMomentModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityModifyHighlightsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class HighLightsActivity : BaseActivity() {
    private lateinit var binding: ActivityModifyHighlightsBinding
    private lateinit var highlightAdapter: ModifyHighlightsAdapter
    private lateinit var changeImageAdapter: ModifyChangeImageAdapter

    /**
     * The image adapter is built on this list. After each upload, successful entries are appended
     * and the adapter is reset with setList.
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>() //  页面展现的更改后的图片url链接集合

    /**
     * Cleared on each gallery result. Each entry starts with only "imageAddress". After the
     * upload, entries without a usable "fileLink" are dropped and the rest gain "imageUrl".
     */
    private val uploadMap = ArrayList<HashMap<String, String>>()  //  上传七牛需要的数据集合
    /**
     * This same list object is given to the highlight adapter. Submit refuses to send while it is
     * empty.
     */
    private var modifyList = ArrayList<ModifyHighlightsAdapter.HighlightsContentBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifyHighlightsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * The loading dialog ignores outside touches. Each call site checks isShow first, so it is
     * never shown twice.
     */
    private lateinit var popup: BasePopupView

    private fun initView() {
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.topView.titleName.text = "编辑高光时刻"
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")

        YuKuUtil.setShadowBackground(binding.bottomParent, Color.parseColor("#33CACACA"), Color.WHITE, 0f)
        binding.addHighlights.setViewStrokeAndBackColor(1, Color.parseColor("#E77633"), dpToPx(22), 0)
        binding.imageRv.setViewStrokeAndBackColor(0, 0, dpToPx(6), Color.parseColor("#DEDEDE"))


        changeImage()
        highlightsInit()

        binding.submit.setOnClickListener { addUpdateDataCheck() }
    }

    /**
     * The checks run in order: pending edits, then a non-empty remark. Only then is the popup
     * shown and the request built, so a rejected submit leaves no dialog open.
     */
    private fun addUpdateDataCheck() {
        val param = HashMap<String, String>()
        if (modifyList.size == 0) {
            ToastUtils.showShort("当前没有修改")
            return
        }
        if (binding.editText.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入备注，200字以内")
            return
        }
        if (!popup.isShow) {
            popup.show()
        }
        param["userId"] = YuKuUtil.getUserId(this)
        param["pid"] = intent.getStringExtra("pid") ?: ""
        param["platform"] = intent.getStringExtra("platform") ?: ""
        param["type"] = "4"
        // Drops rows that were added but never filled in (no id and no content) so they are not
        // serialized into "data".
        modifyList.removeAll { it.id == null && it.content.isNullOrEmpty() }
        param["data"] = Gson().toJson(modifyList)

        val imageList = ArrayList<String>()
        // Keeps only images whose "imageUrl" is present, non-empty and not the failure marker.
        val msgList: List<HashMap<String, String>> =
            changeImageAdapter.data.filter { it["imageUrl"] != null && !TextUtils.isEmpty(it["imageUrl"] ?: "") && it["imageUrl"] != "上传失败" }

        msgList.forEach {
            imageList.add(it["imageUrl"] ?: "")
        }

        // "pic" is left out entirely when no image qualifies, rather than sent as an empty array.
        if (imageList.isNotEmpty()) {
            param["pic"] = Gson().toJson(imageList)
        }

        param["remarks"] = binding.editText.text.toString()

        LogUtils.d(param.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            param, this
        ) { response ->
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", response)
            val addUpdateDataCheck = Gson().fromJson(response, ExternalModel::class.java)

            // Code 100 means the check was accepted and the screen closes. Any other code shows
            // the server message and keeps the edits on screen.
            if (addUpdateDataCheck.code == 100) {
                ToastUtils.showShort("修改成功,请耐心等待审核")
                finish()
            } else {
                ToastUtils.showShort(addUpdateDataCheck.message)
            }
            // This runs in both branches, so the popup is cleared even after finish().
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    private fun highlightsInit() {


        val dataList: MutableList<HighlightMomentModel.Data> = arrayListOf()
        LogUtils.d(intent.getStringExtra("dataRv"))
        // "dataRv" holds a JSON array of entries. When it is missing or empty, the list starts
        // empty.
        if (!intent.getStringExtra("dataRv").isNullOrEmpty()) {
            val highlightMomentModel = Gson().fromJson<ArrayList<HighlightMomentModel.Data>>(
                intent.getStringExtra("dataRv"),
                object : TypeToken<ArrayList<HighlightMomentModel.Data?>?>() {}.type
            )

            dataList.addAll(highlightMomentModel)
        }

        if (dataList.isNotEmpty()) {
            // Copies each entry's original text into oldContent, so the original survives after
            // the row's content is edited.
            dataList.forEach { it.oldContent = it.content }
        }

        // A missing or non-numeric extra becomes 0, e.g. "abc".toIntOrNull() is null, which gives
        // 0.
        val platform = intent.getStringExtra("platform")?.toIntOrNull() ?: 0
        val highLightsType = intent.getStringExtra("highLightsType")?.toIntOrNull() ?: 0
        val pid = intent.getStringExtra("pid") ?: ""
        highlightAdapter =
            ModifyHighlightsAdapter(dataList, platform, highLightsType, pid)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = highlightAdapter
        highlightAdapter.modifyList = modifyList

        binding.addHighlights.setOnClickListener {
            val createTime = Date().toString()
            // Appends a blank row with null id and empty content. Unless it is filled in, submit
            // strips it at the removeAll step.
            highlightAdapter.addData(
                HighlightMomentModel.Data(
                    "",
                    null,
                    pid.toIntOrNull() ?: 0,
                    platform,
                    "",
                    createTime
                )
            )
            // Scrolls to the row just appended, at index size - 1.
            binding.recyclerView.scrollToPosition(highlightAdapter.data.size - 1)
        }
    }

    //region 添加图片

    /**
     * 点击更换图片
     */
    private fun changeImage() {
        changeImageAdapter = ModifyChangeImageAdapter(avatarUriMap)
        binding.imageRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageRv.adapter = changeImageAdapter
        // Tapping any image removes it. The add button is then made visible, since the count is
        // now below nine.
        changeImageAdapter.setOnItemClickListener { adapter, view, position ->
            changeImageAdapter.removeAt(position)
            binding.changePicture.setVisible()
        }
        binding.changePicture.setOnClickListener { changeState() }
    }

    //添加视频图片回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only gallery results from initAddImage are handled. A cancelled pick or null data leaves
        // uploadMap untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data == null) return
            // Clearing first means only the images from this pick are uploaded.
            uploadMap.clear()
            val imageList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            //将图片单独存放在一个集合中用于循环
            val mHashMapList = imageList.map { localMedia: LocalMedia ->
                var path = localMedia.path
                if (path.startsWith("content://")) {
                    path = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(path))
                }
                hashMapOf("imageAddress" to path)
            }
            uploadMap.addAll(mHashMapList)
            getQiNiuToken()
        }
    }

    //判断读取相册权限
    private fun changeState() {
        // Below API 23 the permission was granted at install, and from API 29 it is never granted,
        // so the picker opens right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val strings = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The array holds a single permission. If it is already granted, the picker opens once
            // from the else branch.
            for (permission in strings) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The explanation popup is reached by reflection. If that fails, the stack
                        // trace is printed and the permission request still goes ahead.
                        val intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val showTopPopup = intentUtils.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        showTopPopup.invoke(
                            intentUtils,
                            this,
                            "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //没有读取相册的权限
                    val strings1 = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // Request code 101 is the one onRequestPermissionsResult checks.
                    requestPermissions(strings1, 101)
                    // Return here and wait for the user's answer. The picker opens once it is
                    // granted.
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
        // The picker opens only if every requested permission was granted. A denial or an empty
        // result does nothing.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // The remaining slots cap the selection, e.g. with 3 images already shown, up to 6 can be
        // picked.
        val selectedNums = 9 - changeImageAdapter.data.size
        // The selection is delivered to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())//图片视频全部显示,
            .maxSelectNum(selectedNums)
            .minSelectNum(1)
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE)
            .isPreviewImage(false)
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .withAspectRatio(1, 1)//裁剪尺寸
            .rotateEnabled(false)//裁剪是否可旋转图片
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    /**
     * 获取七牛token
     */
    private fun getQiNiuToken() {
        // The popup stays up through the upload and is dismissed in mHandler, or below on an error
        // code.
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, Any>(), this
        ) {
            // A response that is not JSON is skipped without further handling.
            if (WanKuUtil.isJSON(it)) {
                val model = Gson().fromJson(it, CodeMessageModel::class.java)
                when (model.code) {
                    // The token is passed to mHandler as message 2 in a Bundle, so the upload
                    // starts from the main looper.
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", model.data)
                        val message = Message()
                        message.what = 2
                        message.data = bundle
                        mHandler.sendMessage(message)
                    }
                    // Code 156 triggers WanKuUtil.reFresh() and then this method calls itself to
                    // request the token again.
                    156 -> {
                        // 刷新后重新获取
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

    //endregion 添加图片

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Only message 2, the upload token, is handled. Other codes are ignored.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    val bundle = msg.data
                    // With nothing queued, no upload runs.
                    if (uploadMap.isNotEmpty()) {
                        // Files are uploaded under the "partTime/" prefix. The callback then reads
                        // each entry's "fileLink".
                        QiNiuUtils.multipleFilesUpload(
                            uploadMap, bundle.getString("qiniu_token"), "partTime/"
                        ) {
                            // An explicit iterator is used so failed entries can be removed while
                            // the list is being walked.
                            val iterator = uploadMap.iterator()
                            while (iterator.hasNext()) {
                                val map = iterator.next()
                                // An entry is treated as failed when "fileLink" is missing, empty
                                // or equal to the failure marker.
                                if (map["fileLink"].isNullOrEmpty() || map["fileLink"] ?: "" == "上传失败") {
                                    iterator.remove()
                                } else {
                                    // The displayed and submitted link is the CDN base followed by
                                    // the stored "fileLink".
                                    map["imageUrl"] = "http://cdn.media-store.example/" + (map["fileLink"] ?: "")
                                }
                            }

                            avatarUriMap.addAll(uploadMap)
                            changeImageAdapter.setList(avatarUriMap)
                            //显示默认的添加图片ICON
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

}

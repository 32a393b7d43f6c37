/*
 * Lets the user edit a platform's heat values, attach up to nine images and send the edit for
 * review. The heat rows come as JSON in the "rvData" extra, with a max-heat row appended, and are
 * shown in a vertical list; on submit they are read back by position into DataBean. An image goes
 * from the picker to onActivityResult (which fills uploadMap), then to getQiNiuToken, then to
 * mHandler and the QiNiuUtils upload, whose callback moves each good entry into avatarUriMap, the
 * list behind the horizontal image adapter. The loading popup is shown before each network step
 * and dismissed by the callback that ends it.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.app.Activity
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
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Adapter.VideoHistoryBean
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityModifyBookingOrHotBinding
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
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class ModifyStartBroadcastingHotActivity : BaseActivity() {
    private lateinit var binding: ActivityModifyBookingOrHotBinding
    private lateinit var popup: BasePopupView
    private lateinit var changeImageAdapter: ModifyChangeImageAdapter
    private lateinit var bookingOrHotAdapter: ModifyStartBroadcastingHotAdapter
    /**
     * Images already uploaded, each a map holding "imageUrl"; it is the list given to
     * changeImageAdapter, and its size caps the picker at nine.
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>()

    /**
     * The batch from the latest pick, keyed "imageAddress"; after the upload each entry is read
     * back for its "fileLink".
     */
    private val uploadMap = arrayListOf<HashMap<String, String>>()
    /**
     * Only what == 2 is handled, carrying the upload token under "qiniu_token"; other message
     * codes are ignored.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    val data = msg.data
                    if (uploadMap.isNotEmpty()) {
                        QiNiuUtils.multipleFilesUpload(
                            uploadMap,
                            data.getString("qiniu_token"), "partTime/"
                        ) {
                            // Loops over a copy because failed entries are removed from uploadMap
                            // inside the loop, and removing from the list being iterated would
                            // throw ConcurrentModificationException. An entry is dropped when its
                            // fileLink is missing, empty or equals the "上传失败" marker; any other
                            // entry gets an imageUrl built from the files host plus the link.
                            ArrayList(uploadMap).forEach {
                                if (!it["fileLink"].isNullOrEmpty() && it["fileLink"] ?: "" != "上传失败") {
                                    it["imageUrl"] = "http://files.example/${it["fileLink"] ?: ""}"
                                } else {
                                    uploadMap.remove(it)
                                }
                            }
                            avatarUriMap.addAll(uploadMap)
                            changeImageAdapter.setList(avatarUriMap)
                            // With 4 images already shown and 5 uploaded, the size reaches 9 and
                            // the add button is hidden.
                            if (avatarUriMap.size == 9) binding.changePicture.setGone() else binding.changePicture.setVisible()
                            if (popup.isShow) popup.smartDismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifyBookingOrHotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener { finish() }
        // A missing extra is inserted by the string template as the text "null".
        binding.topView.titleName.text = "编辑${intent.getStringExtra("platformName")}${intent.getStringExtra("modifyType")}"
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        YuKuUtil.setShadowBackground(binding.bottomParent, Color.parseColor("#33CACACA"), Color.WHITE, 0f)
        binding.imageRv.setViewStrokeAndBackColor(0, 0, 6.dpToPx(), Color.parseColor("#DEDEDE"))
        changeImage()
        bookingOrHot()
        binding.submit.setOnClickListener {
            addUpdateDataCheck()
        }
    }

    private fun bookingOrHot() {
        binding.name.text = "热度值"
        binding.changeTimeParent.setGone()
        // The start-time line is shown only when the "birth" extra is non-empty, with the date in
        // grey and the "开播" label in red.
        if (!intent.getStringExtra("birth").isNullOrEmpty()) {
            binding.birthTv.setVisible()
            binding.birthTv.text = HtmlCompat.fromHtml(
                "<font color='#333333'>${intent.getStringExtra("birth")} </font><font color='#D00C0C'>开播</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        val params = binding.name.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = 180.dpToPx()
        binding.name.layoutParams = params
        val list = arrayListOf<VideoHistoryBean>()
        // With no "rvData" the list holds only the max-heat row appended below.
        if (!intent.getStringExtra("rvData").isNullOrEmpty()) {
            list.addAll(
                Gson().fromJson(
                    intent.getStringExtra("rvData"),
                    object : TypeToken<ArrayList<VideoHistoryBean>>() {}.type
                )
            )
        }
        // The max-heat row is always last, so with six decoded rows it sits at index 6, which
        // addUpdateDataCheck reads as maxHot.
        list.add(VideoHistoryBean("最高热度值", intent.getStringExtra("maxHot") ?: ""))
        bookingOrHotAdapter = ModifyStartBroadcastingHotAdapter(list)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = bookingOrHotAdapter
    }

    private fun addUpdateDataCheck() {
        // Empty remarks stop the submit before the popup or any request.
        if (binding.editText.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入备注，200字以内")
            return
        }
        if (!popup.isShow) popup.show()
        val map = hashMapOf<String, String>()
        map["userId"] = YuKuUtil.getUserId(this)
        map["pid"] = intent.getStringExtra("pid") ?: ""
        map["platform"] = intent.getStringExtra("platformId") ?: ""
        map["type"] = "3"
        // Only entries with a real URL are sent, and the "pic" key is left out when none remain.
        val pictureList = changeImageAdapter.data.filter { !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败" }.map { it["imageUrl"] ?: "" }
        if (pictureList.isNotEmpty()) map["pic"] = Gson().toJson(pictureList)
        map["remarks"] = binding.editText.text.toString()
        // Rows are read by position, so the adapter must hold at least seven rows; a blank or
        // non-numeric num such as "12k" becomes 0.
        val maxHot = bookingOrHotAdapter.data[6].num.toIntOrNull() ?: 0
        val dramaStart10m = bookingOrHotAdapter.data[0].num.toIntOrNull() ?: 0
        val dramaStart30m = bookingOrHotAdapter.data[1].num.toIntOrNull() ?: 0
        val dramaStart60m = bookingOrHotAdapter.data[2].num.toIntOrNull() ?: 0
        val dramaStart360m = bookingOrHotAdapter.data[3].num.toIntOrNull() ?: 0
        val dramaStart720m = bookingOrHotAdapter.data[4].num.toIntOrNull() ?: 0
        val dramaStart1440m = bookingOrHotAdapter.data[5].num.toIntOrNull() ?: 0
        val dramaStartData = DramaStartData(
            dramaStart10m,
            dramaStart30m,
            dramaStart60m,
            dramaStart360m,
            dramaStart720m,
            dramaStart1440m
        )
        // Gson uses the field names as keys, giving e.g.
        // {"maxHot":500,"dramaStartData":{"dramaStart10m":20,...}}.
        map["data"] = Gson().toJson(DataBean(maxHot, dramaStartData))
        map["title"] = "站内数据-${intent.getStringExtra("platformName")}${intent.getStringExtra("modifyType")}"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck", map, this
        ) { result ->
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", result)
            val gson = Gson().fromJson(result, ExternalModel::class.java)
            // Code 100 closes the screen after the toast; any other code shows the server message
            // and keeps the form. The popup is dismissed in both cases.
            if (gson.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                finish()
            } else {
                ToastUtils.showShort(gson.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    private fun changeImage() {
        changeImageAdapter = ModifyChangeImageAdapter(avatarUriMap)
        binding.imageRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageRv.adapter = changeImageAdapter
        // Tapping any image removes it, and the add button is shown again because the count is now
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
        // The request code is the one passed to forResult in initAddImage.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            data?.let {
                // Cleared so that a previous batch is not uploaded again.
                uploadMap.clear()
                PictureSelector.obtainMultipleResult(it).forEach { media ->
                    val path = if (media.path.startsWith("content://")) {
                        RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(media.path))
                    } else {
                        media.path
                    }
                    uploadMap.add(hashMapOf("imageAddress" to path))
                }
                getQiNiuToken()
            }
        }
    }

    private fun changeState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Only the first permission that is not granted triggers a request, and the method
            // then returns. The picker opens when permission is already held, or once a grant
            // comes back under code 101. From API 29 the permission is never granted, so the
            // picker opens directly.
            for (string in arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")) { //读取相册
                if (checkSelfPermission(string) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // Looks up and calls showTopPopup by name at run time. Any exception from
                        // the lookup or the call is printed, and the permission request still goes
                        // ahead.
                        Class.forName("wgcm.com.HomePageModule.Util.IntentUtils").getDeclaredMethod(
                            "showTopPopup", Context::class.java, String::class.java
                        ).invoke(
                            Class.forName("wgcm.com.HomePageModule.Util.IntentUtils"), this,
                            "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //表示未授权时
                    //进行授权
                    requestPermissions(
                        arrayOf(string),
                        101
                    )
                    return
                } else {
                    initAddImage()
                }
            }
        } else {
            //系统不高于6.0直接执行
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only when every requested permission was granted; after a denial
        // nothing opens until the button is tapped again.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // Allows only the free slots, e.g. with 3 images shown at most 6 can be picked.
        val spanCount = 9 - changeImageAdapter.data.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(spanCount)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE) // 多选模式
            .isPreviewImage(false)// 是否可预览图片
            .isCamera(false)//是否显示拍照按钮
            .isZoomAnim(true) //是否开启动画
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    private fun getQiNiuToken() {//七牛云获取token
        if (!popup.isShow) popup.show()
        // On code 100 the token goes to mHandler, which starts the upload. On 156 the call runs
        // WanKuUtil.reFresh() and then calls itself again. On any other code it hides the popup
        // and shows the message.
        HttpUtil().postHttpRequest(resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", hashMapOf<String, Any>(), this) { result ->
            if (WanKuUtil.isJSON(result)) {
                val gson = Gson().fromJson(result, CodeMessageModel::class.java)
                when (gson.code) {
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", gson.data)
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
                        if (popup.isShow) popup.smartDismiss()
                        ToastUtil.getInstance()._short(this, gson.message)
                    }
                }
            }
        }
    }

    /**
     * Serialized into the "data" field of the review request, holding the max heat and the six
     * time-point values.
     */
    data class DataBean(
        val maxHot: Int,
        val dramaStartData: DramaStartData
    )

    /**
     * The six values in the adapter's first six rows, in order: 10, 30, 60, 360, 720 and 1440.
     */
    data class DramaStartData(
        val dramaStart10m: Int,
        val dramaStart30m: Int,
        val dramaStart60m: Int,
        val dramaStart360m: Int,
        val dramaStart720m: Int,
        val dramaStart1440m: Int
    )
}

/*
 * Lets the user write a reply, optionally attach one image and choose whether to reply
 * anonymously, then hands all of that back to the calling screen as the activity result. The
 * starting text, hint, image URL and anonymity flag come from intent extras, and every exit path
 * returns RESULT_OK with the same extras, where only "isConfirm" tells a publish apart from a
 * cancel. An image goes from the gallery picker through onActivityResult to getQiNiuToken, then
 * through mHandler to QiNiuUtils.getUpimg; the upload callbacks then update avatarUri, the preview
 * and the picture button. avatarUri, qiNiuUri and the anonymity fields are shared by these steps,
 * and the minimum height of commentContent changes with whether the picture area is visible.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qiniu.android.http.ResponseInfo
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.AnonymitySettingsActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityReplyExpandBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import java.util.HashMap
import java.util.UUID

/**
 * Holds the reply state in plain fields, so the shown code does not keep the text, picture or
 * anonymity choice across process recreation; only the anonymity name and avatar are persisted
 * through YuKuUtil.
 */
class ReplyExpandActivity : BaseActivity() {
    lateinit var binding: ActivityReplyExpandBinding
    lateinit var popup: BasePopupView
    /**
     * Holds a local file path while an upload is running and the uploaded URL after a success; an
     * empty string means no picture and is what the result extras carry.
     */
    var avatarUri = ""
    /**
     * Upload key for the next image, of the form "forum/<random UUID>.png"; it is regenerated
     * after every success or failure so that each upload uses a new key.
     */
    var qiNiuUri = "forum/" + UUID.randomUUID() + ".png"

    /** 是否选择匿名信息回复评论 */
    private var isSelectAnonymity = false

    /** 保存的匿名用户的昵称 */
    private var anonymityName: String? = null

    /** 保存的匿名用户的头像 */
    private var anonymityAvatar = 0

    /**
     * Runs on the main looper, so the upload callbacks below can touch the views; only messages
     * with what == 2, sent by getQiNiuToken with the token in the bundle, start an upload.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                val data = msg.data
                // avatarUri holds the local path set in onActivityResult; if it was cleared before
                // the token arrived, no upload starts.
                if (avatarUri.isNotEmpty()) {
                    QiNiuUtils.getUpimg(
                        avatarUri, data.getString("qiniu_token"), 1, qiNiuUri, this,
                        { key, percent ->
                            when {
                                percent < 1.0 -> {}
                                percent == 1.0 -> {}
                                else -> {}
                            }
                        }, null,
                        object : QiNiuUtils.UploadCallBack {
                            override fun success(
                                url: String,
                                resultImagePath: ArrayList<String>
                            ) {
                                LogUtils.d(url)
                                // Replaces the local path with the remote address built from the
                                // returned key, so the result intent carries the uploaded image
                                // and not the device file.
                                avatarUri = "http://images.example/$url"
                                binding.changePicture.isEnabled = true
                                qiNiuUri = "forum/" + UUID.randomUUID() + ".png"
                                GlideUtils.show(
                                    this@ReplyExpandActivity,
                                    avatarUri,
                                    binding.pictureIv
                                )
                                if (popup.isShow) {
                                    popup.smartDismiss()
                                }
                                if (binding.pictureCl.isGone()) {
                                    binding.pictureCl.setVisible()
                                }
                                // With the picture area shown, the text box may shrink to its
                                // content, so its minimum height is reset to 0.
                                binding.commentContent.minHeight = 0
                            }

                            override fun success(url: ArrayList<*>) {

                            }

                            // Failure undoes the selection: the button is enabled again, the key
                            // is renewed, avatarUri is cleared and the picture area is hidden, so
                            // the reply is returned without an image.
                            override fun fail(key: String, info: ResponseInfo) {
                                ToastUtils.showShort("上传图片失败$key")
                                binding.changePicture.isEnabled = true
                                qiNiuUri = "forum/" + UUID.randomUUID() + ".png"
                                avatarUri = ""
                                if (popup.isShow) {
                                    popup.smartDismiss()
                                }
                                if (binding.pictureCl.isVisible()) {
                                    binding.pictureCl.setGone()
                                }
                                // For example, a 900 px tall scroll view where dpToPx(30) returns
                                // 90 gives a minimum height of 810 px for the text box.
                                binding.commentContent.minHeight =
                                    (binding.NestedScrollView.height - dpToPx(30))
                            }
                        }, 1
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReplyExpandBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The loading popup cannot be dismissed by touch; only the upload and token callbacks
        // close it with smartDismiss.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        // 读取本地存储的匿名用户的昵称和头像
        val anonymityPre = resources.getString(R.string.anonymityPre)
        // Reads the map stored under the anonymityPre key, the same key that onActivityResult
        // passes to YuKuUtil.saveMap.
        val map = YuKuUtil.getMap(this, anonymityPre)
        val name = map["name"]
        // With no stored name, anonymityName stays null and anonymityAvatar stays 0; the anonymity
        // toggle reads that as "not set up yet".
        if (name.isNullOrEmpty()) {
        } else {
            anonymityName = map["name"]
            // A missing or non-numeric avatar value also becomes 0, which sends the next toggle
            // tap to the settings screen.
            anonymityAvatar = map["avatar"]?.toIntOrNull() ?: 0
            LogUtils.d("$anonymityAvatar, $anonymityName")
        }

        val content = intent.getStringExtra("content")
        if (!content.isNullOrEmpty()) {
            binding.commentContent.setText(intent.getStringExtra("content") ?: "")
        }
        val textTips = intent.getStringExtra("textTips")
        if (!textTips.isNullOrEmpty()) {
            binding.commentContent.hint = (intent.getStringExtra("textTips") ?: "")
        }
        // 网络的图片
        val avatarUriStr = intent.getStringExtra("avatarUri")
        // A non-empty "avatarUri" extra is an image that was already uploaded, so it is shown as
        // is and needs no new upload.
        if (!avatarUriStr.isNullOrEmpty()) {
            avatarUri = intent.getStringExtra("avatarUri") ?: ""
            GlideUtils.show(this, avatarUri, binding.pictureIv)
            binding.pictureCl.setVisible()
        } else {
            binding.pictureCl.setGone()
        }

        // Restores the anonymity choice passed in by the caller and shows the matching checked or
        // unchecked icon; the also blocks only draw the icon and return the boolean.
        isSelectAnonymity = if (intent.getBooleanExtra("isSelectAnonymity", false)) {
            true.also {
                GlideUtils.show(
                    this, R.mipmap.ic_true_discounts, binding.changeAnonymous
                )
            }
        } else {
            false.also {
                GlideUtils.show(
                    this, R.mipmap.ic_false_discounts, binding.changeAnonymous
                )
            }
        }
        // Removing the picture only clears the field and hides the preview; nothing that was
        // already uploaded is deleted here.
        binding.imageError.setOnClickListener {
            avatarUri = ""
            binding.pictureCl.setGone()
            binding.commentContent.minHeight =
                (binding.NestedScrollView.height - dpToPx(30))
        }
        binding.topView.titleName.text = "回复"
        binding.topView.returnIv.setGone()
        // Returns like onBackPressed: the current text, picture and anonymity flag with isConfirm
        // false, so the caller can keep the draft without publishing.
        binding.finishIv.setOnClickListener {
            val intent = Intent()
            intent.putExtra("content", binding.commentContent.text.toString())
            intent.putExtra("avatarUri", avatarUri)
            intent.putExtra("isSelectAnonymity", isSelectAnonymity)
            intent.putExtra("isConfirm", false)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.publish.setOnClickListener {
            // Whitespace-only text is refused with a toast; only non-blank text is returned with
            // isConfirm true.
            if (binding.commentContent.text.toString().isNotBlank()) {
                val intent = Intent()
                intent.putExtra("content", binding.commentContent.text.toString())
                intent.putExtra("avatarUri", avatarUri)
                intent.putExtra("isSelectAnonymity", isSelectAnonymity)
                intent.putExtra("isConfirm", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showShort("请输入您的回复")
            }
        }
        val hintText = intent.getStringExtra("textTips")
        if (!hintText.isNullOrEmpty()) {
            binding.commentContent.hint = intent.getStringExtra("textTips")
        } else {
            binding.commentContent.hint = "请输入您的回复"
        }
        binding.changePicture.setOnClickListener {
            changeState()
        }
        binding.changeAnonymous.setOnClickListener {
            // A non-zero anonymityAvatar means an anonymous profile exists, so the tap only flips
            // the flag and its icon; otherwise it opens AnonymitySettingsActivity under request
            // code 11.
            if (anonymityAvatar != 0) {
                if (!isSelectAnonymity) {
                    GlideUtils.show(
                        this, R.mipmap.ic_true_discounts, binding.changeAnonymous
                    )
                } else {
                    GlideUtils.show(
                        this, R.mipmap.ic_false_discounts, binding.changeAnonymous
                    )
                }
                isSelectAnonymity = !isSelectAnonymity
            } else {
                // 隐私匿名设置界面
                val intent = Intent(this, AnonymitySettingsActivity::class.java)
                startActivityForResult(intent, 11)
            }
        }
        binding.changeAnonymousCl.setOnClickListener {
            // 隐私匿名设置界面
            val intent = Intent(this, AnonymitySettingsActivity::class.java)
            startActivityForResult(intent, 11)
        }
        // After 100 ms the text box takes focus and the soft keyboard is requested with
        // SHOW_IMPLICIT.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.commentContent.requestFocus()
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                binding.commentContent,
                InputMethodManager.SHOW_IMPLICIT
            )
        }, 100)
        // Queued on the view so the height rule is applied once setup is done: picture shown means
        // minimum height 0; picture hidden means the scroll view height minus 30 dp.
        binding.commentContent.post {
            if (binding.pictureCl.isVisible()) {
                if (binding.commentContent.minHeight != 0) {
                    binding.commentContent.minHeight = 0
                }
            } else {
                if (binding.commentContent.minHeight != (binding.NestedScrollView.height -
                            dpToPx(30))
                )
                    binding.commentContent.minHeight = (binding.NestedScrollView.height -
                            dpToPx(30))
            }
        }
        //监听软键盘状态
        this.window.decorView.rootView.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Applies the same rule on every layout pass of the window, for example when the
                // keyboard changes the scroll view height; the value is set only when it differs,
                // so equal values do not ask for another layout.
                override fun onGlobalLayout() {
                    if (binding.pictureCl.isVisible()) {
                        if (binding.commentContent.minHeight != 0) {
                            binding.commentContent.minHeight = 0
                        }
                    } else {
                        if (binding.commentContent.minHeight != (binding.NestedScrollView.height -
                                    dpToPx(30))
                        )
                            binding.commentContent.minHeight = (binding.NestedScrollView.height -
                                    dpToPx(30))
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 11 comes from AnonymitySettingsActivity; a returned intent turns
                // anonymity on and saves its name and avatar for later openings of this screen.
                11 -> {
                    if (data != null) {
                        if (!isSelectAnonymity) {
                            isSelectAnonymity = true.also {
                                GlideUtils.show(
                                    this, R.mipmap.ic_true_discounts, binding.changeAnonymous
                                )
                            }
                        }
                        anonymityName = data.getStringExtra("name")
                        anonymityAvatar = data.getIntExtra("avatar", 0)
                        val map = HashMap<String, String>()
                        // The field keeps a null name, but the stored map gets "小白" as a fallback,
                        // so the next initView finds a non-empty name.
                        map["name"] = anonymityName ?: "小白"
                        map["avatar"] = anonymityAvatar.toString()
                        val anonymityPre = resources.getString(R.string.anonymityPre)
                        YuKuUtil.saveMap(this, map, anonymityPre)
                    }
                }
                // Gallery result from initAddImage: the picture button stays disabled until the
                // upload succeeds or fails, and the upload needs a token first.
                PictureConfig.CHOOSE_REQUEST -> {
                    if (data != null) {
                        binding.changePicture.isEnabled = false
                        val options: RequestOptions =
                            RequestOptions().fitCenter().centerCrop()
                                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                        var imgPath = PictureSelector.obtainMultipleResult(data)[0].path
                        //图片地址
                        if (imgPath.startsWith("content://")) {
                            imgPath = RealPathFromUriUtils.getRealPathFromUri(
                                this, Uri.parse(imgPath)
                            )
                        }
                        avatarUri = imgPath
                        getQiNiuToken()
                    }
                }
            }
        }
    }

    private fun changeState() {
        // Runtime permission checks apply from API 23 up to API 28. When permission is denied, the
        // gallery is not opened on this tap; it opens once permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Only WRITE_EXTERNAL_STORAGE is checked; the first denied permission shows the
            // explanation and asks for permission, and the gallery then opens from
            // onRequestPermissionsResult.
            val mPermissionList = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            for (permission in mPermissionList) {
                val checkPermission = checkSelfPermission(permission)
                if (checkPermission == PackageManager.PERMISSION_DENIED) {
                    try {
                        // Looks up showTopPopup(Context, String) on IntentUtils by reflection and
                        // calls it with the class object as receiver, which works only if the
                        // method is static; any reflection error is printed and the permission
                        // request still goes ahead.
                        val clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val declaredMethod = clazz.getDeclaredMethod(
                            "showTopPopup", Context::class.java, String::class.java
                        )
                        declaredMethod.invoke(
                            clazz,
                            this,
                            "为了实现选择图片发表评论,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //只是请求权限
                    requestPermissions(mPermissionList, 101)
                    return
                }
            }
            initAddImage()
        } else {
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 101 opens the gallery only if every requested permission was granted; a denial
        // or an empty result array does nothing.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // Opens a single-image picker without the camera option and with a 1:1 aspect ratio; the
        // choice comes back in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)//    可选择张数
            .minSelectNum(1)//    最小选择数量
            .imageSpanCount(4)//    每行显示个数
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(false)
            .isCamera(false)
            .isZoomAnim(true)
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    private fun getQiNiuToken() {
        // The loading popup stays up across token retries and the upload, and is closed only by
        // the upload callbacks or the error branch below.
        if (!popup.isShow)
            popup.show()
        val token = HttpUtil()
        token.postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, String>(), this
        ) { s ->
            if (WanKuUtil.isJSON(s)) {
                val resultsData = Gson().fromJson(s, CodeMessageModel::class.java)
                when (resultsData.code) {
                    // On code 156 it calls WanKuUtil.reFresh and then asks for the token again by
                    // calling this method again.
                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }
                    // Code 100 carries the token in data; it is passed to mHandler as message 2 so
                    // that the upload starts from the main-thread handler.
                    100 -> {
                        val data = resultsData.data
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", data)
                        val message = Message()
                        message.what = 2
                        message.data = bundle
                        mHandler.sendMessage(message)
                    }
                    else -> {
                        ToastUtil.getInstance()._short(this, resultsData.message)
                        binding.changePicture.isEnabled = true
                        avatarUri = ""
                        if (binding.pictureCl.isVisible()) {
                            binding.pictureCl.setGone()
                        }
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Back navigation does not just close the screen; it returns RESULT_OK with the draft and
     * isConfirm false, the same as finishIv.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("content", binding.commentContent.text.toString())
        intent.putExtra("avatarUri", avatarUri)
        intent.putExtra("isSelectAnonymity", isSelectAnonymity)
        intent.putExtra("isConfirm", false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

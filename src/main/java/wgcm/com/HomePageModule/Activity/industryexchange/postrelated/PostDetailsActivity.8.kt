package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.core.BasePopupView
import java.lang.reflect.Method
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.AnonymitySettingsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.RelatedWordsActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPostDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PostDetailsActivity : BaseActivity() {
    private lateinit var binding :ActivityPostDetailsBinding
    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var replyCommentDialog: Dialog
    private lateinit var changePictureCl: ConstraintLayout
    private var replyMessagesString = ""
    private var anonymityName = ""
    private var anonymityAvatar = 0
    var avatarUri = ""
    lateinit var renderingImageIv: ImageView
    lateinit var popup:BasePopupView
    private var isSelectAnonymity = false
    lateinit var changeImageViewIv: ImageView
    private lateinit var replyName: TextView
    private lateinit var wordEdit :EditText
    private var isEditPost = false
    private lateinit var changeAnonymousIv : ImageView

    private fun associationOnClick(tips: List<String>) {
        // Empty tips give an empty string and no spans, which clears the tag text.
        val split = tips.map { "#${it} " }
        val ss = SpannableString(split.joinToString(""))
        // 当前在ss中的起始位置
        var start = 0
        split.forEach {
            // 当前#标签在ss中的结束位置
            val end = start + it.length

            // 组装可点击属性
            val clickableSp = object : ClickableSpan() {
                override fun onClick(widget: View) {

                   val intent =  Intent(this@PostDetailsActivity,RelatedWordsActivity::class.java)
                    // Drops only the trailing space, so the extra keeps the leading '#'; "#bc " is
                    // sent as "#bc".
                    intent.putExtra("name",it.substring(0, it.length - 1))
                    startActivity(intent)
                }

                // 去掉下划线
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // 添加可点击属性
            ss.setSpan(clickableSp, start, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 改变显示的颜色
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.color3A6EF6))
            ss.setSpan(foregroundColorSpan, start, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Each piece includes its space, so the next tag starts right after it and offsets
            // never overlap.
            start = end
        }

        binding.tipsDetails.text = ss
        // 使用LinkMovementMethod才能响应点击事件
        binding.tipsDetails.movementMethod = LinkMovementMethod.getInstance()
    }
    private fun onFirstStateClick(it: View) = changeState()

    private fun onSecondStateClick(it: View) = changeState()
    private fun changeState() {
        val permissionStr = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Runtime permission checks exist only from API 23; older devices got the permission at
        // install, so the gallery opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // The loop breaks on the first missing permission, so the picker opens only when every
            // entry passed; with one entry it opens at most once.
            for (s in permissionStr) {
                if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The helper is looked up by name at runtime; if the class or method is
                        // absent the exception is printed and the permission request still goes
                        // ahead.
                        val cls = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val method: Method = cls.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        method.invoke(cls, this, "为了实现选择图片发表评论,需要访问您的相册,如果拒绝开启,将无法使用上述功能")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Request code 101 must match whatever handles the permission result, or the
                    // gallery never opens after the user grants access.
                    requestPermissions(permissionStr, 101)
                    break
                }else{
                    initAddImage()
                }
            }
        } else {
            initAddImage()
        }

    }
    /**
     * Clearing the uri matters because reply building treats a non-empty avatarUri as an attached
     * picture.
     */
    private fun onClearPictureClick(it: View) {
        setGone(changePictureCl)
        avatarUri = ""
    }
    private fun onReplyExpandClick(it: View) {
        val intent = Intent(this,ReplyExpandActivity::class.java)

        if (wordEdit.text.toString().isNotEmpty()) {
            intent.putExtra("content", wordEdit.text.toString())
        }
        if (isVisible(replyName)) {
            intent.putExtra("textTips",replyName.text.toString())
        }
        if (avatarUri.isNotEmpty()) {
            intent.putExtra("avatarUri", avatarUri)
        }
        intent.putExtra("isSelectAnonymity", isSelectAnonymity)
        // Request code 11 is handled in onActivityResult, where the returned content, picture and
        // anonymity state replace the local ones.
        startActivityForResult(intent, 11)
    }

    /**
     * 当评论弹窗消失
     */
    private fun onReplyDismiss(it: DialogInterface) {
        // Keeps the typed draft when the dialog closes so it is not lost between openings.
        replyMessagesString = wordEdit.text.toString()
    }
    private fun onAnonymityToggleClick(it: View) {
        //  先判断本地有没有保存
        if (anonymityAvatar > 0) {
            // The icon shows the state after the flip, so it is chosen from the old value before
            // it is negated.
            if (!isSelectAnonymity) {
                GlideUtils.show(this, R.mipmap.ic_true_discounts, changeAnonymousIv)
            } else {
                GlideUtils.show(this, R.mipmap.ic_false_discounts, changeAnonymousIv)
            }
            isSelectAnonymity = !isSelectAnonymity
        } else {
            startActivityForResult(Intent(this, AnonymitySettingsActivity::class.java), 33)

        }
    }
    private fun onAnonymitySettingsClick(it: View) {
        startActivityForResult(
            Intent(
                this,
                AnonymitySettingsActivity::class.java
            ), 33
        )
    }

    /*****
     * 提交评论
     * **/
    private fun onSubmitCommentClick(it: View) {
        // Blank input, including only spaces, is refused; the original text with its spaces is
        // what gets sent.
        if (wordEdit.text.toString().isNotBlank()) {
            replyMessagesString = wordEdit.text.toString()
            replyComment()
            replyCommentDialog.dismiss()
        } else {
            ToastUtils.showShort("请输入评论")
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                11 -> {
                    if (data != null) {
                        replyMessagesString = data.getStringExtra("content") ?: ""
                        avatarUri = data.getStringExtra("avatarUri") ?: ""
                        if (avatarUri.isNotEmpty()) {
                            GlideUtils.show(this, avatarUri, renderingImageIv)
                            setVisible(changePictureCl)
                        } else {
                            setGone(changePictureCl)
                        }
                        // A missing flag reads as false, which turns anonymity off.
                        isSelectAnonymity = data.getBooleanExtra("isSelectAnonymity", false)
                        val isConfirm = data.getBooleanExtra("isConfirm", false)
                        // Only when the expanded screen confirmed is the comment sent from here;
                        // otherwise the draft is just carried back.
                        if (isConfirm) {
                            replyComment()
                        }
                        if (replyCommentDialog.isShowing) {
                            replyCommentDialog.dismiss()
                        }
                    }
                }
                33 -> {
                    if (data != null) {
                        // Returning from the settings screen with data always leaves anonymity
                        // switched on.
                        if (!isSelectAnonymity) {
                            isSelectAnonymity = true
                            GlideUtils.show(this, R.mipmap.ic_true_discounts, changeAnonymousIv)
                        }

                        anonymityName = data.getStringExtra("name") ?: ""
                        // A missing avatar reads as 0, which makes the next toggle open the
                        // settings screen again.
                        anonymityAvatar = data.getIntExtra("avatar", 0)
                        GlideUtils.show(this, R.mipmap.ic_true_discounts, changeAnonymousIv)
                        //记录选中的默认头像
                        val map = HashMap<String, String>()
                        map["name"] = if (anonymityName != null) anonymityName else "小白"
                        map["avatar"] = anonymityAvatar.toString()
                        val anonymityPre = resources.getString(R.string.anonymityPre)
                        // The name and avatar are stored under the key from R.string.anonymityPre
                        // so later loads can restore them.
                        YuKuUtil.saveMap(this, map, anonymityPre)
                    }
                }

                22 -> {
                    if (data != null) {
                        // The post is reloaded only on this exact result string.
                        if (data.getStringExtra("operationPost") == "修改帖子成功") {
                            isEditPost = true
                            postIdGetPostDetail(1)
                        }
                    }
                }
                188 -> {
                    if (data != null) {
                        // Both image views are disabled while the picked image uploads, so a
                        // second pick cannot start a parallel upload.
                        changeImageViewIv.isEnabled = false
                        renderingImageIv.isEnabled = false
                        val options: RequestOptions =
                            RequestOptions().fitCenter().centerCrop().skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                        GlideUtils.showAndRequestOptions(
                            this,
                            PictureSelector.obtainMultipleResult(data)[0].path,
                            renderingImageIv,
                            options
                        )
                        setVisible(changePictureCl)
                        // Request code 188 matches the forResult call in initAddImage.
                        var myPath = PictureSelector.obtainMultipleResult(data)[0].path
                        if (myPath.startsWith("content://"))
                            myPath = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(myPath))
                        //拿到uri去做上传 回调->接口
                        avatarUri = myPath
                        getQiNiuToken()
                    }
                }
            }
        }
    }
    private fun initAddImage() {
        // Single-select with min and max of 1 guarantees the result list has exactly one entry.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .isPreviewImage(false)// 是否可预览图片
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .withAspectRatio(1, 1)//裁剪比例
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .forResult(188)
    }
    /**
     * 获取七牛云token
     */
    private fun getQiNiuToken() {
        // The progress popup is shown once; it is dismissed here only on an error code.
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, String>(), this
        ) {
            // Non-JSON responses are dropped silently, leaving the popup showing.
            if (WanKuUtil.isJSON(it)) {
                val m = Gson().fromJson(it, CodeMessageModel::class.java)
                // Code 100 carries the token; 156 refreshes the session and retries; any other
                // code shows the server message.
                when (m.code) {
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", m.data)
                        val msg = Message()
                        // what = 2 with the token under "qiniu_token" is the message the handler
                        // reacts to for starting the upload.
                        msg.what = 2
                        msg.data = bundle
                        mHandler.sendMessage(msg)
                    }
                    156 -> {
                        WanKuUtil.reFresh()
                        // The retry has no limit, so a server that keeps returning 156 keeps this
                        // loop running.
                        getQiNiuToken()
                    }
                    else -> {
                        ToastUtil.getInstance()._short(this, m.message)
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                }
            }
        }
    }
}

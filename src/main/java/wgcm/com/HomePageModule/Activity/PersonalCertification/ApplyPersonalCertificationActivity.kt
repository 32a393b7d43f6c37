/*
 * Collects a personal certification request (company name, position duties, position type and one
 * photo) and posts it to the member service. An optional "data" extra prefills the form and marks
 * the request as a re-application. Text watchers, the clear icon and upload results all feed
 * examine(), which enables the submit button only when all three fields are filled. The photo path
 * runs photoIv click → changeState → initAddImage → onActivityResult → getQiNiuToken → mHandler
 * upload. The shared avatarUri moves from empty, to a local file path, to a remote URL; the
 * loading popup stays up from the token request until the upload callback.
 */
package wgcm.com.HomePageModule.Activity.PersonalCertification

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qiniu.android.http.ResponseInfo

import java.lang.reflect.Method
import java.util.HashMap
import java.util.UUID

import wgcm.com.HomeMineModule.Model.AccountAuthenticationModel
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityApplyPersonalCertificationBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ApplyPersonalCertificationActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs; every listener and callback reads views through
     * it.
     */
    private lateinit var binding: ActivityApplyPersonalCertificationBinding

    /**
     * Sent as certifiedPositionType: 2 only while the second radio button is checked, 1 otherwise,
     * or whatever raw value dataInit copied in.
     */
    private var isIncumbency: Int=1
    /**
     * Empty means no photo. It holds a local path between picking and upload, then the remote URL
     * that is submitted; examine treats a blank value as missing.
     */
    private  var avatarUri: String = ""
    /**
     * Created in initView, so getQiNiuToken and the upload callbacks depend on initView having run
     * first.
     */
    private lateinit var popup: BasePopupView
    /**
     * Sent as the request type: 1 for a first application, switched to 2 by dataInit when prior
     * data is supplied.
     */
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyPersonalCertificationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.apply {
            topView.returnIv.setOnClickListener { finish() }
            topView.titleName.text = "个人认证"
            // Touching outside cannot dismiss the loading popup, so it stays up until a token
            // error or an upload callback calls smartDismiss.
            popup = XPopup.Builder(this@ApplyPersonalCertificationActivity).dismissOnTouchOutside(false).asLoading("")



            // TextUtils.isEmpty also returns true for null, so a missing extra skips prefilling.
            // This runs before the radio and text listeners below are attached.
            if (!TextUtils.isEmpty(intent.getStringExtra("data"))){
                val accountAuthenticationModel = Gson().fromJson(intent.getStringExtra("data"), AccountAuthenticationModel::class.java)
                dataInit(accountAuthenticationModel)
            }

            //岗位类型选择，非第二项时均为1
            rg.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_one -> {
                        isIncumbency = 1
                    }
                    R.id.rb_two -> {
                        isIncumbency = 2
                    }
                    else -> {
                        isIncumbency = 1
                    }
                }
            }

            //点击上传个人照片
            photoIv.setOnClickListener { changeState() }

            // Every edit re-checks the form, so the button follows the fields as they change.
            postsEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) { examine()  }
            })


            companyNameEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) { examine() }
            })

            // Clearing the photo always leaves the form incomplete, so the button is disabled
            // directly instead of through examine.
            errorIv.setOnClickListener {
                avatarUri = ""
                GlideUtils.show(this@ApplyPersonalCertificationActivity,R.mipmap.wode_button_yjfk_sc, photoIv)
                errorIv.setGone()
                bt.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                bt.isEnabled = false
            }
            //点击确定
            bt.setOnClickListener {
                accountAuthentication()
            }

        }
    }

    //提交申请个人认证
    private fun accountAuthentication() {
        // Only certifiedType is fixed; the other values come from the current form state and the
        // type and isIncumbency fields.
        val map = HashMap<String,String>()
        map["userId"] = YuKuUtil.getUserId(this@ApplyPersonalCertificationActivity)
        map["type"] = type.toString()  //首次申请1，重新申请2
        map["certifiedType"] = "2"
        map["companyName"] = binding.companyNameEt.text.toString()  //公司名称
        map["companyPosition"] = binding.postsEt.text.toString()  //岗位职责
        map["certifiedPhotograph"] = avatarUri  //资质性状照片
        map["certifiedPositionType"] = isIncumbency.toString()
        // Code 100 opens the details page and closes this one; any other code shows the server
        // message; a non-JSON response gets no feedback.
        HttpUtil().postHttpRequest(this@ApplyPersonalCertificationActivity.resources.getString(R.string.userUrl) + "/member/accountAuthentication", map,this@ApplyPersonalCertificationActivity) {
            if (WanKuUtil.isJSON(it)) {
                LogUtils.d(it)
                val codeMessageModel = Gson().fromJson(it, CurrencyModel::class.java)
                if (codeMessageModel.code == 100) {
                    startActivity(Intent(this@ApplyPersonalCertificationActivity, PersonCertificationDetailsActivity::class.java))
                    finish()
                } else {
                    ToastUtils.showShort(codeMessageModel.message)
                }
            }
        }
    }

    /**
     * Because initView calls this before attaching listeners, setText and setChecked trigger no
     * watcher. That is why isIncumbency is assigned by hand and examine is called at the end.
     */
    private fun dataInit(data: AccountAuthenticationModel) {
        type = 2
        binding.apply {

            companyNameEt.setText(data.data.certifiedCompanyName).let {
                postsEt.setText(data.data.certifiedCompanyPosition)
            }

            isIncumbency = data.data.certifiedPositionType
            // Any stored value other than 1 checks the second button. A stored 3, for example,
            // checks rbTwo, while isIncumbency keeps 3 until the user changes the selection.
            if (isIncumbency == 1) {
                rbOne.isChecked = true
                rbTwo.isChecked = false
            } else {
                rbTwo.isChecked = true
                rbOne.isChecked = false
            }


            // The stored remote photo counts as already uploaded, and the visible errorIv lets the
            // user clear it.
            avatarUri = data.data.certifiedPhotograph
            GlideUtils.show(this@ApplyPersonalCertificationActivity, data.data.certifiedPhotograph, photoIv)
            photoIv.isEnabled = true
            errorIv.setVisible()
            examine()
        }
    }

    /**
     * 检测页面填写完成度
     */
    fun examine() {
        // isBlank treats whitespace-only input such as "   " as empty, so the button stays
        // disabled.
        if (binding.postsEt.text.toString().isBlank() || binding.companyNameEt.text.toString().isBlank() || avatarUri.isBlank()) {
            binding.bt.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
            binding.bt.isEnabled = false
            return
        }
        binding.bt.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bt.isEnabled = true
    }

    //授权修改权限
    private fun changeState() {
        // A runtime permission check is done only on API 23 to 28. On other versions the picker
        // opens straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val REQUEST_CODE_CONTACT = 101
            val permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            //验证是否许可权限
            var i = 0
            val permissionsLength = permissions.size
            while (i < permissionsLength) {
                val str = permissions[i]
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The popup helper is looked up and invoked by reflection. If the lookup
                        // or call throws, the exception is printed and the permission request
                        // still goes ahead.
                        val clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val method: Method = clazz.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        method.invoke(
                            clazz, this,
                            "为了实现选择图片上传个人认证,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    //申请权限
                    requestPermissions(permissions, REQUEST_CODE_CONTACT)
                    // Returns so the picker opens only from onRequestPermissionsResult once access
                    // is granted.
                    return
                } else {
                    //有权限了去放肆吧
                    initAddImage()
                }
                i++
            }
        } else {
            //小于23直接去放肆吧
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101 matches REQUEST_CODE_CONTACT in changeState. A denial or an empty result array does
        // nothing, so the user has to tap the photo again.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    /**
     * 获取图片路径
     */
    private fun initAddImage() {
        // Single-selection gallery picker with a 1:1 aspect ratio and no camera. Its result
        // arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this@ApplyPersonalCertificationActivity)
            .openGallery(PictureMimeType.ofImage()) //图片or视频
            .maxSelectNum(1) //图片选择最大个数
            .minSelectNum(1) //图片选择最小个数
            .imageSpanCount(4) //一行多少个图片
            .selectionMode(PictureConfig.SINGLE) //PictureConfig.SINGLE 单选，PictureConfig.MULTIPLE 多选
            .isPreviewImage(false) //是否可预览
            .isCamera(false) //是否显示拍照按钮
            .isZoomAnim(true) //启用动画效果
            .withAspectRatio(1, 1) //设置裁剪比例
            .rotateEnabled(false) //启用旋转功能
            .imageEngine(GlideEngine.createGlideEngine()) //注册自己的glideEngine
            .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The request code must match the forResult code given to the picker.
                PictureConfig.CHOOSE_REQUEST -> {
                    if (data != null) {
                        // Blocks a second pick while the upload runs; both upload callbacks turn
                        // it back on.
                        binding.photoIv.isEnabled = false
                        // Index 0 is the only entry, because the picker runs in single mode with a
                        // maximum of one image.
                        var path = PictureSelector.obtainMultipleResult(data)[0].path
                        // Content URIs are converted to a file path before the upload reads
                        // avatarUri.
                        if (path.startsWith("content://")) {
                            path = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(path))
                        }
                        avatarUri = path
                        getQiNiuToken()

                    }
                }
            }
        }
    }

    //发送七牛请求TOKEN
    private fun getQiNiuToken() {
        // Guarded because a code 156 retry calls this method again while the popup is already
        // showing.
        if (!popup.isShow) {
            popup.show()
        }
        val map = HashMap<String?, String?>()
        // The token request sends an empty body.
        HttpUtil().postHttpRequest(this.resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", map,this@ApplyPersonalCertificationActivity) {
            if (WanKuUtil.isJSON(it)) {
                val codeMessageModel = Gson().fromJson(it, CodeMessageModel::class.java)
                when (codeMessageModel.code) {
                    // The token is handed to mHandler as message 2 under the key "qiniu_token",
                    // which handleMessage reads back.
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", codeMessageModel.data)
                        val message = Message()
                        message.what = 2
                        message.data = bundle
                        mHandler.sendMessage(message)
                    }
                    // Code 156 runs WanKuUtil.reFresh() and then requests the token again.
                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }
                    else -> {
                        ToastUtil.getInstance()._short(this@ApplyPersonalCertificationActivity, codeMessageModel.message)
                        popup.smartDismiss()
                    }
                }
            }
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread whichever thread posted
     * the message.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                val bundle = msg.data
                // Skips the upload if avatarUri was cleared between picking and getting the token.
                if (avatarUri.isNotEmpty()) {
                    QiNiuUtils.oneImageUpload(
                        avatarUri,
                        bundle.getString("qiniu_token"),
                        "forum/" + UUID.randomUUID() + ".png",
                        object : QiNiuUtils.UploadCallBack {
                            // The list overload is left empty; single-image results are handled by
                            // the string overload below.
                            override fun success(url: ArrayList<*>?) {}
                            override fun success(s: String, resultImagePath: ArrayList<String>) {
                                LogUtils.d("http://images.example/$s")
                                // The local path is replaced by a URL built from the returned key
                                // s, and that URL is what accountAuthentication submits as
                                // certifiedPhotograph.
                                avatarUri = "http://images.example/$s"
                                GlideUtils.show(this@ApplyPersonalCertificationActivity, avatarUri, binding.photoIv)
                                binding.photoIv.isEnabled = true
                                binding.errorIv.setVisible()
                                examine()
                                if (popup.isShow) {
                                    popup.smartDismiss()
                                }
                            }

                            override fun fail(key: String, info: ResponseInfo) {
                                ToastUtils.showShort("上传图片失败$key")
                                // Clearing avatarUri makes the following examine call disable the
                                // submit button.
                                avatarUri = ""
                                GlideUtils.show(this@ApplyPersonalCertificationActivity, R.mipmap.wode_button_yjfk_sc, binding.photoIv)
                                binding.errorIv.setVisible()
                                binding.photoIv.isEnabled = true
                                examine()
                                if (popup.isShow) {
                                    popup.smartDismiss()
                                }
                            }
                        })
                }
            }
        }
    }
}

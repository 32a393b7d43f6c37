/*
 * Collects a complaint about a forum post or comment. The user picks a reason from a list the
 * server supplies, may type extra text when the reason is 其他, and may attach up to nine
 * screenshots. The form is then posted together with the fields passed in through the intent.
 * Pictures live in pictureList, which starts with one placeholder entry used as the trailing add
 * cell; picked images are inserted in front of it. Each picked image goes to getQiNiuToken, which
 * fetches a token and posts a message to mHandler, which uploads the file and stores the resulting
 * URL under "imageUrl". completeForm re-runs after each input change to toggle the submit button.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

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
import com.qiniu.android.http.ResponseInfo

import java.util.UUID

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Adapter.AddComplainsPictureAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAddComplaintsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class AddComplaintsActivity : BaseActivity() {
    private lateinit var binding: ActivityAddComplaintsBinding
    lateinit var popup: BasePopupView
    /**
     * Starts with a single empty map standing for the trailing add cell, so size 1 means no
     * pictures yet; real entries hold "imageAddress" (a local path) and, once uploaded,
     * "imageUrl".
     */
    var pictureList: MutableList<HashMap<String, String>> = mutableListOf(hashMapOf("" to ""))
    /**
     * Cleared when uploads start and set again only when every entry before the placeholder has an
     * "imageUrl"; while false, delete and image taps are ignored.
     */
    var isPicAdapterEnabled = true
    lateinit var selectPictureAdapter: AddComplainsPictureAdapter
    /**
     * Set to -1 when the add cell is tapped and to the tapped index when an existing picture is
     * tapped; onActivityResult and initAddImage branch on whether it equals -1.
     */
    var replacementPicturePosition = -10086
    private lateinit var popupWindow: PopupWindow
    /**
     * Index into reasonList chosen on the wheel; it starts at 0, so confirming without scrolling
     * picks the first reason.
     */
    private var selectIndex = 0
    private lateinit var wheelView: WheelView
    private val reasonList = mutableListOf<ComplaintReasonModel.Data>()
    /**
     * Runs on the main looper so the upload callbacks can touch the adapter and popup; only what
     * == 2, sent by getQiNiuToken, is handled.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    val data = msg.data
                    // The position travels as a string in the bundle; a missing or non-numeric
                    // value becomes -1 and the upload is skipped.
                    val imagePath = data.getString("position")?.toIntOrNull() ?: -1
                    //位置!=-1,并且大小不小于imagePath，当前不为空，否则绕过
                    val url = if (imagePath != -1 && pictureList.lastIndex >= imagePath && imagePath >= 0) {
                        pictureList[imagePath]["imageAddress"] ?: ""
                    } else {
                        ""
                    }
                    if (url.isNotEmpty()) {
                        // Holds the map object itself, so the result lands on the right entry even
                        // if removals shift positions while the upload runs.
                        val picture = pictureList[imagePath]
                        // Uploads the local file under a random "forum/<uuid>.png" key, using the
                        // token from the bundle.
                        QiNiuUtils.oneImageUpload(url,
                            data.getString("qiniu_token"),
                            "forum/" + UUID.randomUUID() + ".png",
                            object : QiNiuUtils.UploadCallBack {
                                override fun success(s: String, resultImagePath: ArrayList<String>) {
                                    LogUtils.d(imagePath, "http://cdn.media.example/" + s)
                                    picture["imageUrl"] = "http://cdn.media.example/" + s
                                    var allUpdate = true
                                    // dropLast(1) leaves out the placeholder; for example, with
                                    // three pictures and only two uploaded, allUpdate stays false
                                    // and the loading popup remains.
                                    for (item in pictureList.dropLast(1)) {
                                        if (item["imageUrl"].isNullOrEmpty()) allUpdate = false
                                    }
                                    if (allUpdate) {
                                        isPicAdapterEnabled = true
                                        selectPictureAdapter.setList(pictureList)
                                        popup.smartDismiss()
                                    }
                                    // Re-checks the submit button after each successful upload.
                                    completeForm()
                                }


                                override fun success(url: java.util.ArrayList<*>?) {
                                }

                                override fun fail(key: String, info: ResponseInfo) {
                                    ToastUtils.showShort("上传图片失败$key")
                                    // Finds the failed entry by identity rather than by its
                                    // original index; nothing is removed if it is no longer in the
                                    // list.
                                    val failedIndex = pictureList.indexOfFirst { it === picture }
                                    if (failedIndex >= 0) selectPictureAdapter.removeAt(failedIndex)
                                    // Same all-uploaded check as in success, so a failure of the
                                    // last pending upload still unblocks the grid and hides the
                                    // popup.
                                    var allUpdate = true
                                    for (item in pictureList.dropLast(1)) {
                                        if (item["imageUrl"].isNullOrEmpty()) allUpdate = false
                                    }
                                    if (allUpdate) {
                                        isPicAdapterEnabled = true
                                        selectPictureAdapter.setList(pictureList)
                                        popup.smartDismiss()
                                    }
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddComplaintsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    /**
     * Wires up the title bar, picture grid, reason picker and text field, then starts loading the
     * reason list; the reason picker does nothing until that request succeeds.
     */
    private fun initView() {
        val context = this
        popup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asLoading("")
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "投诉详情"
        binding.bottomView.button.setText("提交")
        popup = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asLoading("")
        // Five picture cells per row.
        binding.recyclerview.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        selectPictureAdapter = AddComplainsPictureAdapter(pictureList)
        binding.recyclerview.adapter = selectPictureAdapter
        selectPictureAdapter.addChildClickViewIds(R.id.delete_iv, R.id.image)
        // Both child clicks are ignored while isPicAdapterEnabled is false, that is, while uploads
        // are pending.
        selectPictureAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete_iv -> {
                    if (isPicAdapterEnabled) {
                        selectPictureAdapter.removeAt(position)
                        completeForm()
                    }
                }

                R.id.image -> {
                    if (isPicAdapterEnabled) {
                        // The last cell is the add cell; nine pictures plus that cell give a data
                        // size of 10, which trips the nine-picture limit below.
                        if (position == selectPictureAdapter.data.size - 1) {
                            replacementPicturePosition = -1
                            if (selectPictureAdapter.data.size > 9) {
                                ToastUtils.showShort("选择照片最多9张")
                                return@setOnItemChildClickListener
                            }
                            changeState()
                        } else {
                            // Any other cell is replaced by the next single pick at that position.
                            replacementPicturePosition = position
                            changeState()
                        }
                    }

                }
            }
        }
        binding.bottomView.button.setOnClickListener {
            addComplains()
        }
        binding.reasonDetails.setOnClickListener {
            // popupWindow and wheelView are created only once getComplainsList succeeds, so taps
            // before that return here.
            if (!::wheelView.isInitialized) return@setOnClickListener
            // Disabled while the popup is open and re-enabled by its dismiss listener, so repeated
            // taps cannot stack popups.
            binding.reasonDetails.isEnabled = false
            wheelView.setSeletion(selectIndex)
            popupWindow.showAtLocation(layoutInflater.inflate(R.layout.layout_mon_activity_main, null), Gravity.BOTTOM, 0, 0)
            backgroundAlpha(0.5f)
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Typing can make a 其他 complaint submittable, or no longer submittable.
                completeForm()
            }
        })
        getComplainsList()
    }

    /**
     * Builds the request from the JSON map passed as the "map" extra, adding "reason" and, when
     * any picture has been uploaded, "screenshot".
     */
    private fun addComplains() {
        val map = Gson().fromJson<MutableMap<String, String>>(
            intent.getStringExtra("map"),
            object : TypeToken<MutableMap<String, String>>() {}.type
        )
        // Only the 其他 reason includes the typed text, joined as "其他 : text"; blank text sends just
        // 其他, and any other reason ignores the text field.
        val reasonRequest = if (binding.reasonDetails.text.toString() == "其他") {
            if (binding.editText.text.toString().trim().isNotBlank()) {
                binding.reasonDetails.text.toString() + " : " + binding.editText.text.toString().trim()
            } else {
                binding.reasonDetails.text.toString()
            }
        } else {
            binding.reasonDetails.text.toString()
        }
        map["reason"] = reasonRequest
        // This local list shadows the field; entries without "imageUrl", including the
        // placeholder, are left out.
        val pictureList = mutableListOf<String>()
        //已上传的图片地址
        for (item in this.pictureList) {
            if (!item["imageUrl"].isNullOrEmpty()) {
                pictureList.add(item["imageUrl"]!!)
            }
        }
        if (pictureList.isNotEmpty()) {
            // Sent as a JSON array string of URLs; the key is omitted when nothing was uploaded.
            map["screenshot"] = Gson().toJson(pictureList)
        }
        LogUtils.d("complaint", map)
        HttpUtil()
            .postHttpRequest(resources.getString(R.string.userUrl) + "/forum/complaint", map, this) {
                val fromJson = Gson().fromJson(it, CurrencyModel::class.java)
                // Code 100 counts as success; the toast text is chosen by whether the passed
                // "type" is "1".
                if (fromJson.code == 100) {
                    ToastUtils.showShort(if (map["type"] == "1") "投诉帖子成功" else "投诉评论成功")
                    finish()
                } else {
                    ToastUtils.showShort(fromJson.message)
                }
            }

    }

    /**
     * Posts an empty parameter map; on code 100 it replaces reasonList and builds the picker from
     * the reason names in the same order, so wheel choices map onto reasonList indices.
     */
    private fun getComplainsList() {
        HttpUtil()
            .postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getComplaintReasonList", linkedMapOf<String, String>(), this) {
                LogUtils.d(it)
                val bean = Gson().fromJson(it, ComplaintReasonModel::class.java)
                if (bean.code == 100) {
                    reasonList.clear()
                    reasonList.addAll(bean.data)
                    val mutableList = mutableListOf<String>()
                    for (data in reasonList) {
                        mutableList.add(data.reason)
                    }
                    //设置弹出的popup窗口
                    reasonPopupWindow(mutableList)
                } else {
                    ToastUtils.showShort(bean.message)
                }
            }
    }

    /**
     * Submit is enabled once a reason is chosen, except that 其他 also needs typed text or at least
     * one picture; pictureList.size <= 1 means only the placeholder is present.
     */
    fun completeForm() {
        if (binding.reasonDetails.text.toString().isNotEmpty()) {
            if (binding.reasonDetails.text.toString() == "其他") {
                //  文本为空并且没有图片
                if (binding.editText.text.toString().isEmpty() && pictureList.size <= 1) {
                    binding.bottomView.button.isEnabled = false
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                } else {
                    binding.bottomView.button.isEnabled = true
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                }
            } else {
                binding.bottomView.button.isEnabled = true
                binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
            }
        } else {
            binding.bottomView.button.isEnabled = false
            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
        }
    }

    /**
     * Builds the bottom popup once; it is reused on every tap of reasonDetails.
     */
    private fun reasonPopupWindow(nameList: MutableList<String>) {
        //设置popupWindow的窗口
        val view: View = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        // Created as focusable, so it takes key input such as back while shown.
        popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        //设置popupWindow的显示和消失动画
        popupWindow.animationStyle = R.style.AnimationRightFadeDate2
        view.findViewById<TextView>(R.id.popupTitle).setText("选择投诉类型")
        //透明背景
        val dw = ColorDrawable(0xffffff)
        popupWindow.setBackgroundDrawable(dw)
        // Every way of closing, including okBtn and miss, passes through here to restore the
        // reason field and the window alpha.
        popupWindow.setOnDismissListener {
            binding.reasonDetails.isEnabled = true
            backgroundAlpha(1.0f)
        }
        //初始化
        wheelView = view.findViewById(R.id.wheelView) as WheelView
        wheelView.setOffset(1)
        wheelView.setItems(nameList)
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                // Stores the reported index minus one; okBtn uses the result directly as an index
                // into reasonList.
                selectIndex = selectedIndex - 1
            }
        })
        view.findViewById<View>(R.id.okBtn).setOnClickListener {
            // An index outside reasonList falls back to 其他, for example a selectIndex of -1 or an
            // empty list.
            binding.reasonDetails.text = reasonList.getOrNull(selectIndex)?.reason ?: "其他"
            // The free-text field is shown only for 其他.
            if (binding.reasonDetails.text.toString() == "其他") {
                setVisible(binding.editText)
            } else {
                setGone(binding.editText)
            }
            completeForm()
            popupWindow.dismiss()
        }
        view.findViewById<View>(R.id.miss).setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * Changes the alpha of the whole activity window; 0.5 dims it while the reason popup is open,
     * and 1.0 restores it.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    //调用系统相册-选择图片
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks, other request codes and missing data.
        if (resultCode != RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST || data == null) return
        // -1 means pictures are being added; any other value is the index of the picture being
        // replaced.
        if (replacementPicturePosition == -1) {
            // 结果回调
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            for (media in selectList) {
                // Read on each pass because every insert moves the placeholder one step right.
                val lastIndex = pictureList.lastIndex
                var path = media.path
                // Picker paths given as content URIs are turned into file paths before being
                // stored as imageAddress.
                if (path.startsWith("content://")) {
                    path = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(path))
                }
                pictureList.add(lastIndex, hashMapOf("imageAddress" to path))
                // pictureList.lastIndex - 1 is the entry just inserted; for example, from
                // [placeholder] the insert at 0 gives a lastIndex of 1, so position 0 is uploaded.
                getQiNiuToken(pictureList.lastIndex - 1)
            }
            // Blocks the grid until mHandler sees every upload finished.
            isPicAdapterEnabled = false
        } else {
            // 结果回调
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // Replacing allows only one pick (maxSelect 1), so the first result is used.
            var path = selectList[0].path
            if (path.startsWith("content://")) {
                path = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(path))
            }
            // The entry keeps its old "imageUrl" until the new upload succeeds and overwrites it.
            pictureList[replacementPicturePosition]["imageAddress"] = path
            getQiNiuToken(replacementPicturePosition)
            isPicAdapterEnabled = false
        }
    }

    private fun changeState() {
        // Only API 23 to 28 asks for WRITE_EXTERNAL_STORAGE at run time; other versions open the
        // picker directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE//相册访问权限
            )
            for (value in permissions) {
                if (checkSelfPermission(value) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // Looks up an explanatory popup helper by class name at run time; if the
                        // class or method is absent, the exception is printed and the permission
                        // request still goes ahead.
                        val clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        try {
                            val method = clazz.getDeclaredMethod(
                                "showTopPopup",
                                Context::class.java,
                                String::class.java
                            )
                            if (method != null) {
                                method.invoke(
                                    clazz,
                                    this,
                                    "为了实现选择图片发表评论,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // The picker opens only after onRequestPermissionsResult sees request 101
                    // granted; a denial leaves the screen as it was.
                    requestPermissions(permissions, 101);
                    return
                } else {
                    //动态权限已经开启
                    initAddImage()
                }
            }
        } else {
            //老版本系统
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every requested permission must be granted; an empty result does nothing.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // Replacing allows one pick; adding allows up to 10 minus the list size, so three pictures
        // plus the placeholder gives 6, keeping the total at nine.
        val maxSelect = if (replacementPicturePosition != -1) 1 else 10 - pictureList.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
            .maxSelectNum(maxSelect)////最大图片选择张数
            .minSelectNum(1)///最小选择张数
            .imageSpanCount(4)//每行显示个数
            .selectionMode(PictureConfig.MULTIPLE)//多选 or PictureConfig.SINGLE单选
            .isPreviewImage(false)//是否预览图片(true or false)
            .isCamera(false)//是否显示相机
            .isZoomAnim(true)//图片列表点击放大效果(true or false)默认true
            .withAspectRatio(1, 1)//截取比例
            .rotateEnabled(false)//是否旋转
            .imageEngine(GlideEngine.createGlideEngine())//使用Glide
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调-》onActivityResult(请求码)
    }

    //获取七牛云token
    private fun getQiNiuToken(position: Int) {
        // A single loading popup covers all uploads started from one pick.
        if (!popup.isShow) {
            popup.show()
        }
        val parmasMap = HashMap<String, String>()
        // The URL root comes from another module's string resource.
        HttpUtil().postHttpRequest(resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", parmasMap, this) {
            if (WanKuUtil.isJSON(it)) {
                val tokenModel: CodeMessageModel = Gson().fromJson(it, CodeMessageModel::class.java)
                when (tokenModel.code) {
                    // Code 156 triggers WanKuUtil.reFresh and then repeats the request for the
                    // same position.
                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken(position)
                    }
                    // Hands the token and position to mHandler as message 2, where the actual
                    // upload happens.
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", tokenModel.data)
                        bundle.putString("position", position.toString())
                        val m = Message()
                        m.setData(bundle)
                        m.what = 2
                        mHandler.sendMessage(m)
                    }
                    else -> {
                        // Any other code shows the server message and hides the loading popup.
                        ToastUtil.getInstance()._short(this, tokenModel.message)
                        popup.smartDismiss()
                    }
                }
            }
        }

    }
}

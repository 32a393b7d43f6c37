/*
 * Lets the user correct one data item: the "source" intent extra picks which edit fragment is
 * shown and sets the title, and the activity adds a remark field and a strip of up to nine
 * pictures. A picture change runs in order: a storage permission check on API 23 to 28, the
 * PictureSelector gallery, then onActivityResult collects the picked paths into uploadMap.
 * getQiNiuToken then fetches an upload token once, and mHandler uploads the batch and appends the
 * successful items to avatarUriMap. Results reach ModifyViewModel as imageMap, remarks and
 * uploadTitle, and the activity watches titleName and isFinish on the same view model.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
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
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyChangeImageAdapter
import wgcm.com.HomePageModule.data_query_celebrity.modify.CelebrityModifyAuthoritativeListDayDataFragment
import wgcm.com.HomePageModule.data_query_celebrity.modify.CelebrityModifyKuYunRoleFragment
import wgcm.com.HomePageModule.data_query_celebrity.modify.CelebrityModifyOverviewOrTodayFragment
import wgcm.com.HomePageModule.databinding.ActivityModifySummaryBinding
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyAuthoritativeListDayDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyBothSexesProportionFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyHistoryMaxFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyHotNodeFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyIndexFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyInteractionDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyKuYunHighLightFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyKuYunRoleFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyOverviewOrTodayFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyRatingTrendsFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifySocialPlatformFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyTeamDataFragment
import wgcm.com.HomePageModule.module.data_query.fragment.modify.ModifyWbAccountClassificationFragment
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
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

class ModifySummaryActivity : BaseActivity() {
    /**
     * Inflated in onCreate before initView runs, since every later step reads views through it.
     */
    private lateinit var binding: ActivityModifySummaryBinding
    /**
     * Pictures already uploaded, as maps that carry an "imageUrl"; given to the adapter at
     * construction, passed again through setList, and published as vm.imageMap after each upload.
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>()
    /**
     * Only the latest gallery pick: each entry starts with just "imageAddress", and after the
     * upload the handler reads a "fileLink" entry from it.
     */
    private val uploadMap = arrayListOf<HashMap<String, String>>()// 需要上传的图片
    private val vm: ModifyViewModel by viewModels()
    /**
     * Built in changeImage, which initView calls, so the upload callback can only run after it
     * exists.
     */
    private lateinit var changeImageAdapter: ModifyChangeImageAdapter

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifySummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Runs on the main looper, so the upload callback's adapter and view changes happen on the UI
     * thread; getQiNiuToken posts what == 2 with the token, and any other message is ignored.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) { // 七牛TOKEN
                val data = msg.data
                // With an empty batch nothing is uploaded and nothing here changes.
                if (uploadMap.isNotEmpty()) {
                    QiNiuUtils.multipleFilesUpload(uploadMap, data.getString("qiniu_token"), "partTime/") { array: List<String?>? ->
                        val iterator = uploadMap.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next()
                            // Drops entries whose fileLink is null, empty or the failure text;
                            // Elvis binds tighter than ==, so a null link compares as an empty
                            // string. Example: three picks with one failure leave two entries, and
                            // only those get an imageUrl.
                            if (entry["fileLink"]?.isEmpty() != false || entry["fileLink"] ?: "" == "上传失败") {
                                iterator.remove()
                            } else {
                                entry["imageUrl"] = "http://images.example/" + entry["fileLink"]
                            }
                        }
                        // New uploads go after the existing ones, so the strip keeps its earlier
                        // order.
                        avatarUriMap.addAll(uploadMap)
                        changeImageAdapter.setList(avatarUriMap)
                        vm.imageMap.value = avatarUriMap
                        // Nine is the cap, matching 9 minus the current count in initAddImage: at
                        // exactly nine the add button hides; below nine it shows again.
                        if (avatarUriMap.size == 9) {
                            binding.changePicture.setGone()
                        } else {
                            binding.changePicture.setVisible()
                        }
                        // This closes the loading popup that getQiNiuToken opened, on the success
                        // path.
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")


    private lateinit var popup: BasePopupView
    @SuppressLint("CheckResult")
    private fun initView() {
        binding.topView.returnIv.setOnClickListener { finish() }
        popup = XPopup.Builder(this).dismissOnTouchOutside(false)
            .asLoading("")
        YuKuUtil.setShadowBackground(
            binding.bottomParent,
            Color.parseColor("#33CACACA"),
            -1,
            0f
        )
        // A missing source leaves an empty title and loads no fragment.
        val source = intent.getStringExtra("source")
        // The title is the source with its routing markers stripped. Example: "高光时刻highlight"
        // becomes "高光时刻", and "互动数据fragment" becomes "互动数据".
        binding.topView.titleName.text = (source?.replace("listModify", "")
            ?.replace("authoritativeListDayData", "")
            ?.replace("fragment", "")
            ?.replace("ModifyWbAccountClassificationFragment", "")
            ?.replace("ModifySocialPlatformFragment", "")
            ?.replace("highlight", "")
            ?.replace("ModifyHistoryMaxFragment", "")
            ?.replace("ModifyTeamDataFragment", "") ?: "")
        // Keeps uploadTitle in step with the displayed title; the titleName observer below does
        // the same after later changes.
        vm.uploadTitle.value = binding.topView.titleName.text.toString()
        // The first branch whose marker the source contains wins, so the order of these checks
        // matters. A source that matches none leaves the container empty.
        if (source != null) {
            if (source.contains("listModify")) {
                // A missing dataQueryType counts as "1" and selects the non-celebrity fragment;
                // any other value selects the celebrity one.
                if ((intent.getStringExtra("dataQueryType") ?: "1") == "1") {
                    loadFragment(ModifyOverviewOrTodayFragment::class.java, "ModifyOverviewOrTodayFragment")
                } else {
                    loadFragment(
                        CelebrityModifyOverviewOrTodayFragment::class.java,
                        "CelebrityModifyOverviewOrTodayFragment"
                    )
                }
            } else if (source.contains("authoritativeListDayData")) {
                if ((intent.getStringExtra("dataQueryType") ?: "1") == "1") {
                    loadFragment(
                        ModifyAuthoritativeListDayDataFragment::class.java,
                        "ModifyAuthoritativeListDayDataFragment"
                    )
                } else {
                    loadFragment(
                        CelebrityModifyAuthoritativeListDayDataFragment::class.java,
                        "CelebrityModifyAuthoritativeListDayDataFragment"
                    )
                }
            } else if (source.contains("角色热度最高值fragment") || source.contains("角色贡献度fragment")) {
                if ((intent.getStringExtra("dataQueryType") ?: "1") == "1") {
                    loadFragment(ModifyKuYunRoleFragment::class.java, "ModifyKuYunRoleFragment")
                } else {
                    loadFragment(
                        CelebrityModifyKuYunRoleFragment::class.java,
                        "CelebrityModifyKuYunRoleFragment"
                    )
                }
            } else if (source.contains("ModifyHistoryMaxFragment")) {
                loadFragment(ModifyHistoryMaxFragment::class.java, "ModifyHistoryMaxFragment")
            } else if (source.contains("高光时刻highlight")) {
                loadFragment(ModifyKuYunHighLightFragment::class.java, "ModifyKuYunHighLightFragment")
            } else if (source.contains("指数数据")) {
                loadFragment(ModifyIndexFragment::class.java, "ModifyIndexFragment")
            } else if (source.contains("ModifySocialPlatformFragment")) {

                // Both platform modes load the same fragment; any other socialType, or none, loads
                // nothing.
                when (intent.getStringExtra("socialType")) {
                    "单平台" -> {
                        loadFragment(
                            ModifySocialPlatformFragment::class.java,
                            "ModifySocialPlatformFragment"
                        )
                    }

                    "全平台" -> {
                        loadFragment(
                            ModifySocialPlatformFragment::class.java,
                            "ModifySocialPlatformFragment"
                        )
                    }
                }
            } else if (source.contains("编辑评分趋势")) {
                loadFragment(ModifyRatingTrendsFragment::class.java, "ModifyRatingTrendsFragment")
            } else if (source.contains("ModifyWbAccountClassificationFragment")) {
                loadFragment(
                    ModifyWbAccountClassificationFragment::class.java,
                    "ModifyWbAccountClassificationFragment"
                )
            } else if (source.contains("男女比例")) {
                loadFragment(ModifyBothSexesProportionFragment::class.java, "ModifyBothSexesProportionFragment")
            } else if (source.contains("互动数据")) {
                loadFragment(ModifyInteractionDataFragment::class.java, "ModifyInteractionDataFragment")
            } else if (source.contains("ModifyTeamDataFragment")) {
                loadFragment(ModifyTeamDataFragment::class.java, "ModifyTeamDataFragment")
            } else if (source.contains("热度节点")) {
                loadFragment(ModifyHotNodeFragment::class.java, "ModifyHotNodeFragment")
            }
        }
        binding.imageRv.setViewStrokeAndBackColor(
            0,
            0,
            6.dpToPx(),
            Color.parseColor("#DEDEDE")
        )
        // Must run before any upload result arrives, because the handler calls setList on the
        // adapter that changeImage builds.
        changeImage()
        // The button only stores the remark in the view model; an empty field shows a toast
        // instead and leaves remarks unchanged.
        binding.submit.setOnClickListener {
            hideKeyboard(binding.submit)
            if (binding.editText.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入备注，200字以内")
            } else {
                vm.remarks.value = binding.editText.text.toString()
            }
        }
        // Fragments can rename the page through the view model; uploadTitle is re-copied so it
        // always matches the visible title.
        vm.titleName.observe(this) {
            binding.topView.titleName.text = it
            vm.uploadTitle.value = binding.topView.titleName.text.toString()
        }
        // The activity closes only when isFinish turns true; false is ignored.
        vm.isFinish.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val imm = (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0) // 隐藏键盘
    }

    /**
     * Hides every fragment the manager holds, then shows the one stored under this tag or, if
     * there is none, adds a new instance under that tag. newInstance needs a public no-argument
     * constructor on the fragment class.
     */
    private fun loadFragment(fragmentClass: Class<out Fragment>, tag: String) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { beDisplayedFragment ->
            transaction.hide(beDisplayedFragment)
        }
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            transaction.add(
                wgcm.com.HomePageModule.R.id.fragment,
                fragmentClass.newInstance(),
                tag
            )
        }
        // commit is asynchronous, so the fragment is attached after this method returns, not
        // during it.
        transaction.commit()
    }


    /**
     * 换图control
     */
    private fun changeImage() {
        changeImageAdapter = ModifyChangeImageAdapter(avatarUriMap)
        binding.imageRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageRv.adapter = changeImageAdapter
        // Removing a picture always leaves fewer than nine, so the add button is shown again.
        changeImageAdapter.setOnItemClickListener { _, _, position ->
            changeImageAdapter.removeAt(position)
            binding.changePicture.setVisible()
        }
        binding.changePicture.setOnClickListener {
            changeState()
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> { //图片选择
                    data?.let { da ->
                        uploadMap.clear()
                        val list = PictureSelector.obtainMultipleResult(da)
                        uploadMap.addAll(list.map {
                            var imageAddress = it.path
                            // 判断是否是 content://
                            if (imageAddress.startsWith("content://")) {
                                // Content URIs are turned into file paths before they are stored.
                                imageAddress = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(imageAddress))
                            }
                            hashMapOf("imageAddress" to imageAddress)
                        }) // 先保存图片信息 for循环一次后再上传七牛 减少七牛token的请求

                        getQiNiuToken()
                    }
                }
            }
        }
    }

    private fun changeState() {
        // Runtime permission is requested only on API 23 up to, but not including, API 29; other
        // versions open the gallery at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { //6.0才用动态权限
            val permissions = arrayOf(
                WRITE_EXTERNAL_STORAGE
            )
            // Only the first permission that is missing triggers the prompt and request, and the
            // loop stops there; the picker opens when the last permission was already granted,
            // or once the user grants it.
            for (i in 0 until permissions.size) {
                val permission = permissions[i]
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // If the reflective call fails, the stack trace is printed and the permission
                    // request still goes ahead.
                    try {
                        // 提示
                        val intentUtils = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val method = intentUtils.getDeclaredMethod(
                            "showTopPopup",
                            Context::class.java,
                            String::class.java
                        )
                        method.invoke(
                            intentUtils,
                            this, "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A grant under request code 101 opens the picker.
                    requestPermissions(permissions, 101) //读写内存权限
                    break
                }
                // Reached only when no permission in the array is missing, because the loop breaks
                // at the first missing one.
                if (i == permissions.size - 1) {
                    initAddImage()
                }
            }
        } else {
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The gallery opens only if every requested permission came back granted; a denial or an
        // empty result does nothing.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // Allows only the free slots to be picked. Example: with four pictures present, at most
        // five can be chosen.
        val picSize: Int = (9 - changeImageAdapter.data.size)
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(picSize) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
            .isPreviewImage(false) // 是否可预览图片
            .isCamera(false) // 是否显示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .withAspectRatio(1, 1) //裁剪比例
            .rotateEnabled(false) // 是否可旋转图片
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 获取七牛Token
     */
    private fun getQiNiuToken() {
        // The popup is shown only if it is not already up, so the retry after code 156 does not
        // open a second one.
        if (!popup.isShow) {
            popup.show()
        }
        // One token request per batch: onActivityResult collects every picked file first, then
        // asks once. The loading popup stays up until the upload callback, an error code or a
        // failed request closes it.
        val httpUtil = HttpUtil()
        // A request that fails (111) never reaches the callback below, so the popup is closed here.
        httpUtil.setListener {
            if (it == 111) runOnUiThread {
                if (popup.isShow) {
                    popup.smartDismiss()
                }
                ToastUtil.getInstance()._short(this, "上传失败")
            }
        }
        // Posts an empty parameter map to the getUploadToken path under the userUrl base from
        // resources.
        httpUtil.postHttpRequest(resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", hashMapOf<String, String>(), this) { result: String ->
            val isJson: Boolean = WanKuUtil.isJSON(result)
            if (isJson) {
                val codeMessageModel: CodeMessageModel =
                    Gson().fromJson(result, CodeMessageModel::class.java)
                // 100 carries the token in data; 156 refreshes and asks again; any other code
                // closes the popup and shows the server message.
                when (codeMessageModel.code) {
                    100 -> {
                        val dataBundle = Bundle()
                        dataBundle.putString("qiniu_token", codeMessageModel.data)
                        // The token goes through mHandler, so the upload starts from the main
                        // thread.
                        val mg = Message() //下一步提交数据
                        mg.what = 2
                        mg.data = dataBundle
                        mHandler.sendMessage(mg)
                    }
                    156 -> {
                        WanKuUtil.reFresh()
                        // Calls itself again, so each further 156 reply triggers another refresh
                        // and another request.
                        getQiNiuToken()
                    }
                    else -> {
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                        ToastUtil.getInstance()._short(this, codeMessageModel.message)
                    }
                }
            }
        }
    }


}

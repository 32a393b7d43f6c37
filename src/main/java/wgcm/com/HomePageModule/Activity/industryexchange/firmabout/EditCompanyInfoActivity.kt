/*
 * Lets the user edit a company profile and save it to the server. The form is filled from a JSON
 * intent extra. The logo and gallery photos are chosen with a picker, and each image is uploaded
 * to Qiniu with a fresh token before the form is sent. A pick runs in order: tap, then changeState
 * for the permission, then initAddImage for the picker, then onActivityResult, then getQiNiuToken,
 * then mHandler, then the upload callbacks that write remote URLs back into pictureList or
 * companyLogo. The field replacementPicturePosition carries the pick mode through every step.
 * Adapter taps stay disabled and the loading popup stays up until all pending uploads have
 * settled.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.firmabout

import android.Manifest
import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qiniu.android.http.ResponseInfo
import java.lang.reflect.Type
import java.util.UUID
import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Adapter.EditCompanyPictureAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEditCompanyInfoBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideEngine
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.QiNiuUtils
import wgcm.com.util.RealPathFromUriUtils
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil

class EditCompanyInfoActivity: BaseActivity() {
    lateinit var binding: ActivityEditCompanyInfoBinding
    /**
     * Loading popup that cannot be dismissed by touch. getQiNiuToken shows it, and the upload
     * callbacks dismiss it once nothing is left pending.
     */
    lateinit var popup: BasePopupView
    lateinit var selectPictureAdapter: EditCompanyPictureAdapter

    /**
     * Starts with one empty placeholder map that always stays last and acts as the "add" tile.
     * Real photos are inserted at size-1 so the placeholder keeps its place. Each real entry holds
     * "imageAddress" (the local path or URL) and, once uploaded, "imageUrl".
     */
    var pictureList = mutableListOf(hashMapOf("" to ""))  //用户选择的照片列表
    var isPicAdapterEnabled = true //图片适配器是否可用
    /**
     * -1 means add new photos, -2 means replace the logo, and a value of 0 or more is the index of
     * an existing photo to replace. The initial value matches none of these modes until a tap sets
     * one.
     */
    var replacementPicturePosition = -10086 //替换的图片位置
    /**
     * Holds the remote URL once uploaded, a local path while the logo upload is pending, and ""
     * after a failed logo upload.
     */
    var companyLogo=""//公司logo
    /**
     * 七牛的唯一路径
     */
    private var qiNiuUri:String="forum/${UUID.randomUUID()}.png"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditCompanyInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }
    private fun initView() {
        // The popup is built here but only shown by getQiNiuToken.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        binding.topView.titleName.text="修改公司信息"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.setOnClickListener {
            // Tapping the title logs the current picture list as JSON.
            LogUtils.d(Gson().toJson(pictureList))
        }
        businessInfoInit()
        binding.pictureRv.run {
            layoutManager = GridLayoutManager(this@EditCompanyInfoActivity,4,GridLayoutManager.VERTICAL,false)

            selectPictureAdapter = EditCompanyPictureAdapter(pictureList)
            adapter =selectPictureAdapter
            selectPictureAdapter.run {
                // Only these two child views report clicks. Both are ignored while uploads are
                // running (isPicAdapterEnabled is false).
                addChildClickViewIds(R.id.delete_iv,R.id.image)
                setOnItemChildClickListener { adapter, view, position ->
                    if (view.id== R.id.delete_iv){
                        if (isPicAdapterEnabled){
                            selectPictureAdapter.removeAt(position)
                        }
                    }else if (view.id== R.id.image){
                        if (isPicAdapterEnabled){
                            // The last adapter item is the placeholder tile, so tapping it means
                            // "add photos".
                            if (position==selectPictureAdapter.data.size-1){
                                replacementPicturePosition=-1
                                // The count includes the placeholder, so 101 entries means 100
                                // real photos and shows the limit toast.
                                if (selectPictureAdapter.data.size>100){
                                    ToastUtils.showShort("选择照片最多100张")
                                }else
                                    changeState()
                            }else{
                                replacementPicturePosition=position
                            }

                        }
                    }
                }
            }
        }
        binding.logoImage.setOnClickListener {
            replacementPicturePosition = -2
            changeState()
        }
        binding.bt.setOnClickListener {
            updateCompany()
        }
        // The "data" extra is a serialized CompanyHomepageActivity.CompanyInfoModel. Without it
        // the form stays empty.
        if (!intent.getStringExtra("data").isNullOrEmpty()){
            // 企业信息model
            val companyInfo =
            Gson().fromJson<CompanyHomepageActivity.CompanyInfoModel>(
                    intent.getStringExtra("data"),
                    CompanyHomepageActivity.CompanyInfoModel::class.java
            )
            binding.nameDetails.setText(companyInfo.data.companyHome.companyName)
            GlideUtils.show(this,companyInfo.data.companyHome.companyLogo,binding.logoImage)
            companyLogo=companyInfo.data.companyHome.companyLogo
            // The logo is clickable again only once a logo is known. An upload in progress
            // disables it.
            binding.logoImage.isEnabled=true
            binding.bt.setBackgroundResource(R.drawable.shape_background_22_orange)
            binding.typeDetails.setText(companyInfo.data.companyHome.industryType ?:"")
            binding.introductionDetails.setText(companyInfo.data.companyHome.companyIntroduction ?:"")
            binding.companyName.details.setText(companyInfo.data.companyHome.companyFullName ?:"")
            binding.juridicalPerson.details.setText(companyInfo.data.companyHome.legalPerson ?:"")
            binding.time.details.setText(companyInfo.data.companyHome.establishDate ?:"")
            // An empty capital string becomes null and then falls back to "", so blank and missing
            // values both show an empty field.
            binding.capital.details.setText(companyInfo.data.companyHome.registeredCapital?.ifEmpty { null }  ?:"")
            binding.code.details.setText(companyInfo.data.companyHome.creditCode ?:"")
            binding.address.details.setText(companyInfo.data.companyHome.registeredAddress  ?:"")
            if (!companyInfo.data.companyHome.companyPhoto.isNullOrEmpty()) {
                try {
                    // companyPhoto is itself a JSON array of URLs inside the outer JSON, so it is
                    // parsed a second time with an explicit list type. Any parse error is
                    // swallowed and the list is left with only the placeholder.
                    val type: Type = object : TypeToken<List<String?>?>() {}.type
                    val list = Gson().fromJson<List<String>>(
                            companyInfo.data.companyHome.companyPhoto,
                            type
                    )
                    for (s in list){
                        // Existing photos are already remote, so imageUrl and imageAddress both
                        // get the URL. They therefore count as uploaded in the completion checks
                        // in mHandler.
                        pictureList.add(pictureList.size-1, hashMapOf("imageUrl" to s, "imageAddress" to s))
                    }
                    selectPictureAdapter.setList(pictureList)
                }catch (_: Exception){

                }
            }


        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results for CHOOSE_REQUEST are handled. The branch is chosen by
        // the mode stored before the picker opened.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                data?.run {
                    when (replacementPicturePosition) {
                        -1 -> {  //选取图片
                            val imageList = PictureSelector.obtainMultipleResult(data)
                            for (itemN in imageList) {
                                pictureList.add(pictureList.size - 1, hashMapOf("imageAddress" to if (itemN.path.startsWith("content://")){RealPathFromUriUtils.getRealPathFromUri(this@EditCompanyInfoActivity,Uri.parse(itemN.path))}else{itemN.path}))
                                // After the insert, the new entry sits at size-2, just before the
                                // placeholder. For example, with only the placeholder, size
                                // becomes 2 and the upload targets index 0. One token request is
                                // made per picked image.
                                getQiNiuToken(pictureList.size - 2)
                            }
                            // Further adapter taps are blocked until mHandler sees every photo
                            // with an imageUrl.
                            isPicAdapterEnabled = false
                        }
                        -2->{
                            binding.logoImage.isEnabled=false
                            // Logo mode uses only the first picked image. The local preview is
                            // shown at once, and the logo stays disabled until the upload callback
                            // finishes.
                            GlideUtils.show(this@EditCompanyInfoActivity,PictureSelector.obtainMultipleResult(data)[0].path,binding.logoImage)
                            companyLogo=if (PictureSelector.obtainMultipleResult(data)[0].path.startsWith("content://")){RealPathFromUriUtils.getRealPathFromUri(this@EditCompanyInfoActivity,Uri.parse(PictureSelector.obtainMultipleResult(data)[0].path))}else{PictureSelector.obtainMultipleResult(data)[0].path}
                            // -3 is only a placeholder position. mHandler takes the logo branch
                            // from replacementPicturePosition == -2, not from this value.
                            getQiNiuToken(-3)
                        }
                        else -> {  //替换图片
                            isPicAdapterEnabled = false
                            // Replacement overwrites only imageAddress. The old imageUrl stays in
                            // the map, so the completion check can pass before the new upload
                            // finishes.
                            pictureList[replacementPicturePosition]["imageAddress"] = if (PictureSelector.obtainMultipleResult(data)[0].path.startsWith("content://")){RealPathFromUriUtils.getRealPathFromUri(this@EditCompanyInfoActivity,Uri.parse(PictureSelector.obtainMultipleResult(data)[0].path))}else{PictureSelector.obtainMultipleResult(data)[0].path}
                            getQiNiuToken(replacementPicturePosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * 改变状态
     */
    private fun changeState() {
        // The storage permission is checked only from API 23 up to below API 29. Every other
        // version goes straight to the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissions= arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            for (i in 0.until(permissions.size)){
                // The first missing permission shows the explanation popup and asks for
                // permissions. The picker opens when every permission is already granted, or
                // once the user grants it (onRequestPermissionsResult).
                if (checkSelfPermission(permissions[i])!= PackageManager.PERMISSION_GRANTED){
                    try{
                        // The explanation popup is loaded by reflection, so a missing class or
                        // method is only logged, and the permission request still runs.
                        val clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val topMethod = clazz.getDeclaredMethod("showTopPopup", Context::class.java, String::class.java)
                        topMethod.invoke(clazz, this,"为了实现选择图片发表评论,需要访问您的相册,如果拒绝开启,将无法使用上述功能")
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
                    // Request code 101 ties this request to onRequestPermissionsResult. The early
                    // return keeps the picker from opening before the user answers.
                    requestPermissions(permissions, 101)
                    return
                }
            }
            initAddImage()
        } else {
            // 低于6.0的方法
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only if every requested permission was granted. A denial does nothing
        // further.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    /**
     * 添加图片
     */
    private fun initAddImage() {
        // Add mode allows up to 99 images per pick. Logo and replacement modes take a single
        // image.
        val number = if (replacementPicturePosition==-1) 99 else 1
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(number)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .withAspectRatio(1,1)
                .rotateEnabled(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 上传图片到七牛
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // What 2 is the only message, sent by getQiNiuToken with the token and the target
            // position in the bundle.
            when (msg.what) {
                2 -> {
                    qiNiuUri = "forum/${UUID.randomUUID()}.png"
                    val bundle = msg.data
                    // The position travels as a string. If it is missing or not a number, it
                    // becomes -1.
                    val position = bundle.getString("position")?.toIntOrNull() ?: -1
                    // In logo mode the local logo path is uploaded. Otherwise the entry's
                    // imageAddress is used. An out-of-range position gives "" and skips the
                    // upload.
                    val address= if (position < pictureList.size ||replacementPicturePosition==-2)if (replacementPicturePosition==-2){companyLogo} else { pictureList[position]["imageAddress"] ?: "" } else ""
                    if (address.isNotEmpty()){
                        // The map object is captured before the upload. If deletions shift indices
                        // meanwhile, the URL still goes to the right photo, and a null result
                        // simply drops the URL.
                        val picture = pictureList.getOrNull(position)
                        QiNiuUtils.oneImageUpload(address, bundle.getString("qiniu_token"),qiNiuUri,object : QiNiuUtils.UploadCallBack{
                            override fun success(key: String, resultImagePath: ArrayList<String>) {
                                if (replacementPicturePosition==-2){
                                    // The stored logo becomes the full remote URL built from the
                                    // returned key.
                                    companyLogo="http://media.example/"+key
                                    binding.logoImage.isEnabled=true
                                    binding.bt.setBackgroundResource(R.drawable.shape_background_22_orange)
                                    popup.smartDismiss()
                                }else{
                                    LogUtils.d(position,"http://media.example/"+key)
                                    picture?.put("imageUrl", "http://media.example/"+key) //网络路径
                                    var isSelect=true
                                    // dropLast(1) skips the placeholder. Taps are re-enabled and
                                    // the popup dismissed only when every real photo has an
                                    // imageUrl, which is when the last pending upload completes.
                                    for (itemS in pictureList.dropLast(1)) {
                                        isSelect = isSelect && itemS["imageUrl"].isNullOrEmpty().not()
                                    }
                                    if (isSelect) {
                                        isPicAdapterEnabled = true
                                        selectPictureAdapter.setList(pictureList)
                                        popup.smartDismiss()
                                    }
                                }

                            }

                            // This overload is left empty. The activity relies on the key-based
                            // success callback above.
                            override fun success(url: java.util.ArrayList<*>) {

                            }

                            override fun fail(key: String, info: ResponseInfo) {
                                ToastUtils.showShort("上传图片失败$key")
                                if (replacementPicturePosition==-2){
                                    companyLogo=""
                                    // After a failed logo upload, the default image is restored
                                    // and companyLogo is cleared, so an empty logo is what gets
                                    // submitted.
                                    GlideUtils.show(this@EditCompanyInfoActivity,R.mipmap.wode_button_yjfk_sc,binding.logoImage)
                                    binding.logoImage.isEnabled=true
                                    popup.smartDismiss()
                                }else{
                                    // On failure the entry at the failed position is removed.
                                    val failedIndex = pictureList.indexOfFirst { it === picture }
                                    if (failedIndex >= 0) selectPictureAdapter.removeAt(failedIndex)
                                    // Removing the failed entry can leave every remaining photo
                                    // uploaded, so the same completion check as on success runs
                                    // here.
                                    var isSelect=true
                                    for (itemS in pictureList.dropLast(1)) {
                                        isSelect = isSelect && itemS["imageUrl"].isNullOrEmpty().not()
                                    }
                                    if (isSelect) {
                                        isPicAdapterEnabled = true
                                        selectPictureAdapter.setList(pictureList)
                                        popup.smartDismiss()
                                    }
                                }


                            }
                        })
                    }
                }
            }

        }
    }

    /**
     * get qiniu token
     */
    private fun getQiNiuToken(position: Int) {
        // Each call may run alongside others, one per picked image, so the popup is shown only if
        // it is not already visible.
        if (!popup.isShow) popup.show()
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, String>(), this
        ) { data ->
            if (WanKuUtil.isJSON(data)) {
                val mode = Gson().fromJson(data, CodeMessageModel::class.java)
                // Code 100 carries the upload token in data. Code 156 refreshes the session
                // through WanKuUtil.reFresh and retries with the same position. Any other code
                // shows the server message and dismisses the popup.
                when (mode.code) {
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", mode.data)
                        bundle.putString("position", position.toString())
                        // The token is handed to mHandler, which runs on the main looper, so the
                        // upload and its UI updates start from the main thread.
                        Message().let {
                            it.what = 2
                            it.data = bundle
                            mHandler.sendMessage(it)
                        }

                    }
                    156 -> {
                        WanKuUtil.reFresh()
                        getQiNiuToken(position)
                    }
                    else -> {
                        ToastUtil.getInstance()._short(this, mode.message)
                        popup.smartDismiss()
                    }
                }
            }
        }
    }

    /**
     * 业务信息
     */
    private fun businessInfoInit(){
        // Each included row has a label and an editable details field. Only the labels and hints
        // are set here, and the values come from the intent extra.
        binding.companyName.run {
            name.text="公司全称"
            details.hint="请输入公司全称"
        }
        binding.juridicalPerson.run {
            name.text="法人代表"
            details.hint="请输入法人代表"
        }
        binding.time.run {
            name.text="成立日期"
            details.hint="请输入成立日期"
        }
        binding.capital.run {
            name.text="注册资本"
            details.hint="请输入注册资本"
        }
        binding.code.run {
            name.text="统一社会信用代码"
            details.hint="请输入统一社会信用代码"
        }
        binding.address.run {
            name.text="注册地址"
            details.hint="请输入注册地址"
        }
    }
    /**
     * 修改公司
     */
    private fun updateCompany(){
        val params = HashMap<String,String>()
        // The short company name is sent untrimmed, while the other text fields are trimmed.
        params["companyName"] = binding.nameDetails.text.toString()
        params["companyLogo"]=companyLogo
        params["industryType"] = binding.typeDetails.text.toString().trim()
        params["companyIntroduction"] = binding.introductionDetails.text.toString().trim()
        params["companyFullName"] = binding.companyName.details.text.toString().trim()
        params["legalPerson"] = binding.juridicalPerson.details.text.toString().trim()
        params["establishDate"] = binding.time.details.text.toString().trim()
        params["registeredCapital"] = binding.capital.details.text.toString().trim()
        params["creditCode"] = binding.code.details.text.toString().trim()
        params["registeredAddress"] = binding.address.details.text.toString().trim()

        // Photos are sent only when the industry type is filled in. Otherwise companyPhoto is sent
        // as "".
        if (binding.typeDetails.text.toString().isNotBlank()) {
            if (selectPictureAdapter.data.size > 0) {
                val photoString = arrayListOf<String>()
                // Entries without an imageUrl, including the placeholder, are skipped by the
                // continue below. So only uploaded photos are serialized, as a JSON array string.
                for (s in selectPictureAdapter.data) {
                    photoString.add(
                        if (s["imageUrl"].isNullOrEmpty().not()) {
                            s["imageUrl"] ?: ""
                        } else {
                            continue
                        }
                    )
                }
                val photo = Gson().toJson(photoString)
                params["companyPhoto"] = photo
            }
        } else {
            params["companyPhoto"]=""
        }
        LogUtils.d("updateCompany",params.toString())
        HttpUtil().postHttpRequest(
                resources.getString(R.string.userUrl) + "/forum/updateCompany",
                params, this
        ) { data->
            LogUtils.d("updateCompany",data,params.toString())
            // The reply is read with the same model used for the incoming data, but only code and
            // message are checked.
            val model = Gson().fromJson(data,CompanyHomepageActivity.CompanyInfoModel::class.java)
            if (model.code == 100) {
                // On success the caller gets RESULT_OK with a "modification" extra before the
                // activity finishes. Any other code shows the server message and keeps the form
                // open.
                Intent().run {
                    putExtra("modification","修改成功")
                    setResult(RESULT_OK,this)
                }
                finish()
            } else ToastUtils.showShort(model.message)
        }
    }
}

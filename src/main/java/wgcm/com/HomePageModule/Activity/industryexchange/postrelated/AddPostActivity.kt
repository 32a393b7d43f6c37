/*
 * Lets a user compose a forum post with a title, content, up to six described images, an optional
 * category, '#'-separated topics and anonymity, plus a city and occupation when moduleId is "1",
 * then posts it to the forum/addPost endpoint. Picked images go from onActivityResult into
 * pictureList. Each entry then asks getQiNiuToken for an upload token, which is handed through
 * mHandler to the upload call that writes imageUrl back into that entry. finishUploadsIfDone
 * closes the loading popup and re-enables the picture button once every entry has a URL or a
 * failure mark. Title, content and topics are restored in initView and saved again in onDestroy.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.qiniu.android.http.ResponseInfo

import java.util.UUID

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.AnonymitySettingsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.hideKeyboard
import wgcm.com.HomePageModule.Adapter.PostImageDetailsAdapter
import wgcm.com.HomePageModule.Adapter.PostSelectClassifyAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEditPostBinding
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
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * Compose screen whose state lives in the fields below; initView wires the views once, and the
 * picture, picker and anonymity screens report back through onActivityResult.
 */
class AddPostActivity : BaseActivity() {
    private lateinit var binding: ActivityEditPostBinding
    /**
     * Each entry uses string keys: imageAddress (local file path), width, height, imageUrl once
     * uploaded, pictureDescription, and uploadFailed set to "1" after a failed token request or
     * upload.
     */
    internal val pictureList = ArrayList<HashMap<String, String>>()//图片
    internal lateinit var pictureAdapter: PostImageDetailsAdapter
    internal lateinit var popup: BasePopupView //加载中
    /**
     * Set when a description icon is tapped and read by the dialog's confirm button to know which
     * entry to update.
     */
    private var pictureDescriptionPosition = 0//当前操作的图片描述
    private lateinit var pictureDesDialog: Dialog//图片描述弹窗
    private lateinit var selectClassifyAdapter: PostSelectClassifyAdapter//选择分类
    /**
     * Each entry holds name, id and a Boolean select flag, filled from the classification response
     * with the first one selected.
     */
    private val selectClassifyList = ArrayList<HashMap<String, Any>>()//选择的分类
    /**
     * Set to 0 when categories load, or -1 when the list comes back empty. addPost sends a
     * classificationId only when this is at least 0 and the list is non-empty.
     */
    private var classifyPosition = 0//选择的分类
    // 是否匿名
    private var isSelectAnonymity = false
    /**
     * 0 means no saved anonymity profile; tapping the anonymity icon then opens the settings
     * screen instead of toggling.
     */
    private var anonymityAvatar = 0 //匿名头像
    private var anonymityName: String? = null //匿名姓名
    // 上传图片作用,1为添加图片,2为修改
    private var uploadImage = 0
    private var uploadPosition = 0
    /**
     * cityId and occupationId stay 0 until chosen; when moduleId is "1", addPost refuses to send
     * while either is still 0.
     */
    private var occupationId = 0
    private var cityId = 0
    private var moduleId = ""
    /**
     * Runs on the main looper. getQiNiuToken sends messages with what = 2, whose Bundle carries
     * the token and the entry position as strings.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 2) {
                val bundle = msg.data
                // A missing or non-numeric position becomes -1.
                val position = bundle.getString("position")?.toIntOrNull() ?: -1
                if (!pictureList[position]["imageAddress"].isNullOrEmpty() && position >= 0) {
                    // Uploads the local file under a random key in the forum folder with a .png
                    // ending; both callbacks update the entry and then call finishUploadsIfDone.
                    QiNiuUtils.oneImageUpload(pictureList[position]["imageAddress"]!!,
                        bundle.getString("qiniu_token"),
                        "forum/${UUID.randomUUID()}.png",
                        object : QiNiuUtils.UploadCallBack {
                            override fun success(s: String, resultImagePath: ArrayList<String>) {
                                // The returned key is appended to a fixed image host, and the
                                // result is stored as this entry's imageUrl, which addPost later
                                // sends as the link.
                                val imageUrl = "https://images.example/$s"
                                LogUtils.d(imageUrl)
                                pictureList[position]["imageUrl"] = imageUrl

                                //当图片全部上传完成时
                                finishUploadsIfDone()
                            }

                            override fun fail(key: String, info: ResponseInfo) {
                                val message = "上传图片失败$key"
                                ToastUtils.showShort(message)
                                // A failed upload marks that entry; it is dropped once every
                                // upload has finished, so the remaining images can still close
                                // the loader.
                                pictureList[position]["uploadFailed"] = "1"
                                //当图片全部上传完成时
                                finishUploadsIfDone()
                            }

                            // This overload of the callback is left empty.
                            override fun success(url: ArrayList<*>) {}

                        })

                }
            }

        }
    }


    /**
     * The binding is inflated and set before initView, because initView reads its views straight
     * away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditPostBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    /**
     * Sets up the loading popup, restores the saved draft and anonymity data, builds both lists
     * and the description dialog, and attaches every click and layout listener. It runs once from
     * onCreate.
     */
    private fun initView() {
        val context: Context = this
        // One loading popup is shared by all uploads. getQiNiuToken shows it, finishUploadsIfDone
        // dismisses it, and it cannot be closed by tapping outside.
        popup = XPopup.Builder(context).dismissOnTouchOutside(false).asLoading("")
        binding.returnIv.setOnClickListener {
            finish()
        }
        binding.title.setText("")
        binding.contentTv.setText("")
        // Categories are requested only when the moduleId extra is non-empty; otherwise moduleId
        // stays "" and the category list stays empty.
        if (intent.getStringExtra("moduleId").isNullOrEmpty().not()) {
            moduleId = intent.getStringExtra("moduleId") ?: ""
            getClassificationList()
        }

        // 获取匿名信息的本地存储
        val anonymityMap = YuKuUtil.getMap(context, resources.getString(R.string.anonymityPre))
        if (anonymityMap["name"].isNullOrEmpty().not()) {
            anonymityName = anonymityMap["name"]
            anonymityAvatar = anonymityMap["avatar"]?.toIntOrNull() ?: 0
            LogUtils.d("匿名信息的本地存储 = $anonymityAvatar, $anonymityName")
        }


        // 获取本地存储的数据
        val addPostData = YuKuUtil.getMap(context, "AddPostActivity")
        if (addPostData["title"].isNullOrEmpty().not()) {
            binding.title.setText(addPostData["title"])
        }
        if (addPostData["content"].isNullOrEmpty().not()) {
            binding.contentTv.setText(addPostData["content"])
        }
        if (addPostData["relatedTopic"].isNullOrEmpty().not()) {
            binding.relatedTopicsEt.setText(addPostData["relatedTopic"])
        }



        //初始化图片描述弹窗
        pictureDesDialog()
        setViewStrokeAndBackColor(
            binding.relatedTopicsTv, 0, 0, dpToPx(4), Color.parseColor("#E3E3E3")
        )
        // Appends '#' to the topic field and, 100 ms later, focuses it, puts the cursor at the end
        // and shows the soft keyboard.
        binding.relatedTopicsTv.setOnClickListener {
            binding.relatedTopicsEt.append("#")
            binding.relatedTopicsEt.postDelayed({
                binding.relatedTopicsEt.requestFocus()
                binding.relatedTopicsEt.setSelection(binding.relatedTopicsEt.text.length)
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.relatedTopicsEt, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
        binding.changePicture.setOnClickListener {
            // Enforces the six-image limit here; initAddImage also caps each selection at 6 minus
            // the current count.
            if (pictureList.size >= 6) {
                ToastUtils.showShort("最多可选择六张图片")
            } else {
                changeState()
                // Set to 1 so the picker result is handled by the append path in onActivityResult.
                uploadImage = 1
            }
        }

        //照片显示列表

        pictureAdapter = PostImageDetailsAdapter(pictureList)
        binding.pictureRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.pictureRv.adapter = pictureAdapter
        pictureAdapter.setRevise(true)
        pictureAdapter.addChildClickViewIds(
            R.id.delete_iv, R.id.description_iv, R.id.image_illustrate, R.id.image
        )
        // The keyboard is hidden on any registered child click, including the image and
        // image_illustrate views, which have no branch below.
        pictureAdapter.setOnItemChildClickListener { adapter, view, position ->
            //隐藏键盘
            YuKuUtil.hideKeyboard(this)
            when (view.id) {
                // 删除图片
                R.id.delete_iv -> {
                    // When the last image is removed, the content field gets back the fill height
                    // used elsewhere: scroll height minus title height minus 40dp.
                    pictureAdapter.removeAt(position)
                    if (pictureAdapter.data.size == 0) binding.contentTv.minHeight =
                        binding.NestedScrollView.height - binding.title.height - dpToPx(40)
                }
                // 图片描述
                R.id.description_iv -> {
                    // Loads this entry's current description (or "") into the dialog, puts the
                    // cursor at the end, shows the dialog and opens the keyboard through
                    // openKeyboard.
                    pictureDescriptionPosition = position
                    val editText: EditText = pictureDesDialog.findViewById(R.id.edit_text)
                    editText.setText(pictureAdapter.data[position]["pictureDescription"] ?: "")
                    editText.setSelection(editText.text.length)
                    pictureDesDialog.show()
                    openKeyboard(editText, this)
                }
            }
        }
        // 选择分类
        selectClassifyAdapter = PostSelectClassifyAdapter(selectClassifyList)
        binding.classificationRv.layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        binding.classificationRv.adapter = selectClassifyAdapter
        // Single selection: clears the old flag, sets the new one and refreshes only those two
        // rows.
        selectClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            selectClassifyList[classifyPosition]["select"] = false
            selectClassifyAdapter.notifyItemChanged(classifyPosition)
            classifyPosition = position
            selectClassifyList[position]["select"] = true
            selectClassifyAdapter.notifyItemChanged(position)
        }

        // 更换为匿名
        binding.changeAnonymous.setOnClickListener {
            // With a saved avatar, the tap swaps the checkbox image and flips isSelectAnonymity.
            // Without one, it opens the settings screen with request code 11, and onActivityResult
            // then turns anonymity on.
            if (anonymityAvatar != 0) {
                //勾选
                if (!isSelectAnonymity) GlideUtils.show(
                    this, R.mipmap.ic_true_discounts, binding.changeAnonymous
                )
                //取消勾选
                else GlideUtils.show(
                    this, R.mipmap.ic_false_discounts, binding.changeAnonymous
                )
                isSelectAnonymity = !isSelectAnonymity
            } else {
                startActivityForResult(
                    Intent(this, AnonymitySettingsActivity::class.java), 11
                )
            }
        }

        // Always opens the anonymity settings so the saved name and avatar can be changed.
        binding.changeAnonymousCl.setOnClickListener {
            startActivityForResult(Intent(this, AnonymitySettingsActivity::class.java), 11)
        }

        //发布按钮
        binding.release.setOnClickListener {
            //隐藏键盘
            YuKuUtil.hideKeyboard(this)
            //判断内容是否符合就发布
            if (binding.title.text.toString()
                    .isNotBlank() && !binding.contentTv.text.isNullOrEmpty()
            ) {
                // Some of addPost's own checks (city and occupation) can still stop the request
                // after this point.
                addPost()
            } else {
                ToastUtils.showShort("至少填写标题和内容")
            }


        }

        // After the first layout, the content field is stretched to fill the space below the
        // title. Example: scroll height 1200px, title 100px, 40dp at density 3 = 120px, giving a
        // minHeight of 980px.
        binding.contentTv.post {
            if (binding.contentTv.minHeight != binding.NestedScrollView.height - binding.title.height - dpToPx(
                    40
                )
            ) {
                binding.contentTv.minHeight =
                    binding.NestedScrollView.height - binding.title.height - dpToPx(40)
            }
        }
        // Runs on every layout pass of the window. With pictures the content minHeight is 0; with
        // none it is the fill height. The inequality checks avoid setting the same value again on
        // each pass.
        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            if (pictureList.size > 0) {
                if (binding.contentTv.minHeight != 0) {
                    binding.contentTv.minHeight = 0
                }
            } else {

                if (binding.contentTv.minHeight != binding.NestedScrollView.height - binding.title.height - dpToPx(
                        40
                    )
                ) {
                    binding.contentTv.minHeight =
                        binding.NestedScrollView.height - binding.title.height - dpToPx(40)
                }
            }
        }

        // Applies the module-specific visibility and attaches the city and occupation pickers.
        selectCityOrPost()
    }

    /**
     * 选择城市或者悬着在招聘内 ， 才能选择
     *
     */
    private fun selectCityOrPost() {
        // Module "1" shows the city and occupation rows and hides both anonymity controls; other
        // modules show the anonymity controls.
        if (moduleId == "1") {
            binding.cityConstrain.setVisible()
            binding.postConstrain.setVisible()
            binding.changeAnonymous.setGone()
            binding.changeAnonymousCl.setGone()
        } else {
            binding.changeAnonymous.setVisible()
            binding.changeAnonymousCl.setVisible()
        }

        // Request codes 22 and 33 are also passed as the type extra. The current id is passed only
        // once one has been chosen.
        binding.cityConstrain.setOnClickListener {
            val intent = Intent(this, CityOrPostActivity::class.java)
            intent.putExtra("type", 22)
            if (cityId != 0) intent.putExtra("cityId", cityId)
            startActivityForResult(intent, 22)
        }
        binding.postConstrain.setOnClickListener {
            val intent = Intent(this, CityOrPostActivity::class.java)
            intent.putExtra("type", 33)
            if (occupationId != 0) intent.putExtra("occupationId", occupationId)
            startActivityForResult(intent, 33)
        }

    }


    /**
     * 发布帖子
     */
    private fun addPost() {
        // Builds every field as a string. Validation of city and occupation comes last, so a
        // missing choice only shows a toast and nothing is sent.
        val params = HashMap<String, String>()


        params["moduleId"] = moduleId
        // The extra is read and sent under the key "industrId", spelled as shown, and only when it
        // is non-empty.
        val industryId = intent.getStringExtra("industrId")
        industryId?.apply { if (industryId.isNotEmpty()) params["industrId"] = industryId }


        // 标题
        params["title"] = binding.title.text.toString()
        // 内容
        params["content"] = binding.contentTv.text.toString()

        //图片
        if (pictureList.isNotEmpty()) {
            val anyList = ArrayList<HashMap<String, String?>>()
            // Each picture becomes a map holding only link, describe, width and height.
            // imageAddress and uploadFailed are not sent, and blank descriptions are left out.
            pictureList.forEach { hashMap ->
                val pictureMap = HashMap<String, String?>()
                hashMap.forEach { (key, value) ->
                    when {
                        key == "imageUrl" -> {
                            pictureMap["link"] = value
                        }
                        key == "pictureDescription" && value?.isNotBlank() == true -> {
                            pictureMap["describe"] = value
                        }

                        key == "height" -> {
                            // An empty or "0" dimension is sent as "1"; any other value is passed
                            // through unchanged.
                            val height = if (value.isNullOrEmpty() || value == "0") "1" else value
                            pictureMap["height"] = height
                        }
                        key == "width" -> {
                            val width = if (value.isNullOrEmpty() || value == "0") "1" else value
                            pictureMap["width"] = width
                        }
                    }
                }
                anyList.add(pictureMap)
            }

            // Produces a JSON array of string-valued objects, e.g.
            // [{"link":"…","width":"1080","height":"720"}]; map key order follows the HashMap.
            val picture = Gson().toJson(anyList)
            params["picture"] = picture

        }


        // 用户id
        params["userId"] = YuKuUtil.getUserId(this)

        // 分类
        if (classifyPosition >= 0 && selectClassifyList.size > 0) {
            // Sends the id of the selected category as text, e.g. "7".
            params["classificationId"] =
                selectClassifyList[classifyPosition]["id"].toString()
        }

        // 关联话题
        val relatedTopicsStr = binding.relatedTopicsEt.text.toString().split("#")
        LogUtils.d(listOf(relatedTopicsStr.toList()))
        // The double negation equals isNotEmpty(), so topics are sent only when the field has
        // text.
        if (binding.relatedTopicsEt.text.isNotEmpty().not().not()) {
            val relatedTopic = Gson().toJson(
                relatedTopicsStr.filter { it.isNotEmpty() }.map { it.trim() }
            )
            params["relatedTopic"] = relatedTopic
        }

        // 是否匿名
        if (isSelectAnonymity) {
            // Anonymous posts carry the saved name (or "") and the avatar number; otherwise only
            // isCryptonym "0" is sent.
            params["isCryptonym"] = "1"
            params["cryptonymName"] = anonymityName ?: ""
            params["cryptonymAvatar"] = anonymityAvatar.toString()
        } else {
            params["isCryptonym"] = "0"
        }


        // 选择城市和选择职业
        if (moduleId == "1") {
            // Either missing choice shows a toast and returns before the request is made.
            if (cityId == 0) {
                ToastUtils.showShort("请选择城市")
                return
            } else
                params["cityId"] = cityId.toString()
            if (occupationId == 0) {
                ToastUtils.showShort("请选择职业")
                return
            } else
                params["occupationId"] = occupationId.toString()

        }

        LogUtils.d("发布帖子", params.toString())
        // On code 100 the fields are cleared before finish(), so the draft saved by onDestroy is
        // empty. The caller receives RESULT_OK with a postOperation extra. Any other code shows
        // the server message.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/addPost", params, this
        ) {
            LogUtils.d("发布帖子", it)
            val currencyModel = Gson().fromJson(it, CurrencyModel::class.java)
            if (currencyModel.code == 100) {
                binding.title.setText("")
                binding.contentTv.setText("")
                binding.relatedTopicsEt.setText("")
                val intent = Intent()
                intent.putExtra("postOperation", "发布帖子")
                setResult(RESULT_OK, intent)
                finish()

            } else
                ToastUtils.showShort(currencyModel.message)
        }
    }

    /**
     * 初始化图片描述弹窗
     */
    private fun pictureDesDialog() {
        // Built once in initView and reused for every image; shown at the bottom, full width, on a
        // transparent background.
        pictureDesDialog = Dialog(this)
        pictureDesDialog.setContentView(R.layout.dialog_picture_des)
        pictureDesDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val layoutParams = pictureDesDialog.window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pictureDesDialog.window?.attributes = layoutParams

        val editText: EditText = pictureDesDialog.findViewById(R.id.edit_text)
        val cancel: TextView = pictureDesDialog.findViewById(R.id.cancel)
        // Dismisses the dialog, then hides the keyboard after 100 ms.
        cancel.setOnClickListener {
            pictureDesDialog.dismiss()
            editText.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({
                hideKeyboard(this)
            }, 100)
        }

        val confirm: TextView = pictureDesDialog.findViewById(R.id.confirm)
        confirm.setOnClickListener {
            // Writes the description only if the stored position still exists in pictureList,
            // refreshes that row and clears the input for the next use.
            pictureList.getOrNull(pictureDescriptionPosition)?.apply {
                pictureList.getOrNull(pictureDescriptionPosition)!!["pictureDescription"] =
                    editText.text.toString()
                pictureAdapter.notifyItemChanged(pictureDescriptionPosition)
                editText.setText("")
            }



            pictureDesDialog.dismiss()
            editText.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({
                hideKeyboard(this)
            }, 100)
        }
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(activity: Activity) {//关闭键盘事件
        // When nothing has focus, a new unattached View is used instead, so the call still has a
        // view to take a window token from.
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    //获取当前行业的分类
    private fun getClassificationList() {
        // Requests the categories for moduleId; only code 100 fills the list, and any other code
        // shows the server message.
        val params = HashMap<String, String>()
        params["moduleId"] = moduleId
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getClassificationList", params, this
        ) {
            LogUtils.d("获取当前行业的分类", params, it)
            val classificationListModel =
                Gson().fromJson(it, ClassificationListModel::class.java)
            if (classificationListModel.code == 100) {
                // Entries are appended without clearing first, and the first entry is selected,
                // matching classifyPosition = 0.
                if (classificationListModel.data.isNullOrEmpty().not()) {
                    binding.classificationCl.setVisible()
                    classificationListModel.data.forEach {
                        selectClassifyList.add(
                            hashMapOf(
                                "name" to it.name,
                                "id" to it.id,
                                "select" to false
                            )
                        )
                    }
                    selectClassifyList[0]["select"] = true
                    selectClassifyAdapter.setList(selectClassifyList)
                    classifyPosition = 0
                } else {
                    // An empty list hides the row and sets classifyPosition to -1, so addPost
                    // sends no classificationId.
                    binding.classificationCl.setGone()
                    classifyPosition = -1
                }

            } else
                ToastUtils.showShort(classificationListModel.message)
        }


    }


    /**
     * Gson model of the classification response: code, message and a list of id and name pairs.
     */
    @Suppress("unused")
    data class ClassificationListModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        @Suppress("unused")
        data class Data(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String
        )
    }

    /**
     * Only RESULT_OK results are handled. The request codes are the picker, 22 (city), 33
     * (occupation) and 11 (anonymity).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {//选择照片
                    if (data != null) {
                        // The picture button stays disabled until finishUploadsIfDone sees every
                        // entry finished.
                        binding.changePicture.isEnabled = false


                        if (uploadImage == 2) {
                            val options = BitmapFactory.Options()
                            options.inJustDecodeBounds = true // 只解码边界
                            val path = PictureSelector.obtainMultipleResult(data)[0].path
                            val filePath =
                                if (path.startsWith("content://")) RealPathFromUriUtils.getRealPathFromUri(
                                    this, Uri.parse(path)
                                ) else path
                            BitmapFactory.decodeFile(filePath, options)
                            // 获取宽度和高度
                            val width = options.outWidth
                            val height = options.outHeight
                            LogUtils.d(width, height)


                            // Replace path: the entry at uploadPosition gets the new address and
                            // size in place, then its upload starts through getQiNiuToken.
                            val pictureMap = pictureList[uploadPosition]
                            var imagAddress = PictureSelector.obtainMultipleResult(data)[0].path
                            imagAddress =
                                if (imagAddress.startsWith("content://")) RealPathFromUriUtils.getRealPathFromUri(
                                    this, Uri.parse(imagAddress)
                                ) else imagAddress
                            pictureMap["imageAddress"] = imagAddress
                            pictureList[uploadPosition]["width"] = width.toString()
                            pictureList[uploadPosition]["height"] = height.toString()

                            getQiNiuToken(uploadPosition)
                        }
                        else {
                            // Append path: each picked image is resolved, measured and added to
                            // pictureList, and an upload starts for its new index.
                            val selectList: List<LocalMedia> =
                                PictureSelector.obtainMultipleResult(data)
                            // 遍历每张图片并打印宽高
                            for (localMedia in selectList) {
                                var imagAddress = localMedia.path
                                imagAddress =
                                    if (imagAddress.startsWith("content://")) RealPathFromUriUtils.getRealPathFromUri(
                                        this, Uri.parse(imagAddress)
                                    ) else imagAddress
                                val options = BitmapFactory.Options()
                                options.inJustDecodeBounds = true // 只解码边界
                                BitmapFactory.decodeFile(imagAddress, options)
                                val width = options.outWidth
                                val height = options.outHeight
                                LogUtils.d(width, height)

                                pictureList.add(
                                    hashMapOf(
                                        "imageAddress" to imagAddress,
                                        "height" to height.toString(),
                                        "width" to width.toString()
                                    )
                                )

                                // The index is taken right after add, so each image's upload
                                // writes back to its own entry.
                                getQiNiuToken(pictureList.size - 1)
                            }
                            // Pictures now exist, so the content field no longer needs the fill
                            // height.
                            binding.contentTv.minHeight = 0

                        }
                    }
                }

                22 -> {
                    // Only handled when a cityName extra is present; the id falls back to 0 if the
                    // cityId extra is missing.
                    if (data?.getStringExtra("cityName") != null) {
                        val name = data.getStringExtra("cityName") ?: ""
                        if (name.isNotEmpty())
                            binding.cityName.setText(name)
                        else
                            binding.cityName.setText("")
                        cityId = data.getIntExtra("cityId", 0)
                    }

                }

                33 -> {
                    // Same handling as the city result, using occupationName and occupationId.
                    if (data?.getStringExtra("occupationName") != null) {
                        val name = data.getStringExtra("occupationName") ?: ""
                        if (name.isNotEmpty())
                            binding.postName.setText(name)
                        else
                            binding.postName.setText("")
                        occupationId = data.getIntExtra("occupationId", 0)
                    }

                }

                // Returning from anonymity settings turns anonymity on (if it was off), takes the
                // new name and avatar, and saves them under the anonymity key for later launches.
                11 -> {//匿名返回码
                    if (data != null) {
                        if (!isSelectAnonymity) {
                            isSelectAnonymity = !isSelectAnonymity
                            //勾选
                            GlideUtils.show(
                                this,
                                R.mipmap.ic_true_discounts,
                                binding.changeAnonymous
                            )
                        }
                        //匿名姓名
                        anonymityName = data.getStringExtra("name")
                        //匿名头像
                        anonymityAvatar = data.getIntExtra("avatar", 0)

                        // 本地存储
                        val map = HashMap<String, String>()
                        // A null name is replaced by a fixed default before saving.
                        map["name"] = anonymityName ?: "小白"
                        map["avatar"] = anonymityAvatar.toString()
                        YuKuUtil.saveMap(this, map, resources.getString(R.string.anonymityPre))


                    }

                }
            }
    }

    /**
     * 选择更换照片
     */
    private fun changeState() {
        //判断是否开启权限，没有就跳出开启窗口

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // On API 23 to 28 the gallery opens only if every listed permission is granted.
            // Otherwise a rationale popup is shown and the permission is requested with code 101.
            val permissionArr =
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The array holds one permission; the first one not granted triggers the rationale and
            // the request, then returns.
            for (s in permissionArr) {
                if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The rationale popup is called by reflection. Any exception is printed
                        // and ignored, so the permission request still goes ahead.
                        val clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val method = clazz.getDeclaredMethod(
                            "showTopPopup", Context::class.java, String::class.java
                        )
                        method.invoke(
                            clazz,
                            this,
                            "为了实现选择图片发表评论,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The method returns after the request, so the gallery is not opened here. It
                    // opens once permission is granted.
                    requestPermissions(permissionArr, 101)
                    // After the request, initAddImage runs from onRequestPermissionsResult only
                    // when every result for code 101 is granted.
                    return
                } else {
                    // Each granted permission opens the gallery; with a single permission this
                    // happens once.
                    initAddImage()
                }
            }
        } else {
            // Below API 23 and from API 29 up, the gallery opens without a permission check.
            initAddImage()
        }


    }

    /**
     * A denial, or an empty result array, does nothing, so the gallery stays closed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {

        // Example: 2 pictures allow up to 4 more. Replace mode, or a count of 0 or less, allows
        // exactly 1.
        var number = 6 - pictureList.size
        if (uploadImage == 2 || number <= 0) {
            number = 1
        }


        // Multiple selection from images only, with no camera or preview, using the Glide engine.
        // The result returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this) // 参数为 Activity 或者 Fragment。Context 由于使用的时候可能会很容易遇到找不到 Contex
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(number)// 最大图片选择数
            .minSelectNum(1)
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 单选PictureConfig.SINGLE 多选 PictureConfig.MULTIPLE
            .isPreviewImage(false) // 是否可预览图片 true or false
            .isCamera(false) // 是否显示拍照按钮 true or false
            .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
            .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 设置1，1 是正方形。
            .rotateEnabled(false) // 是否可旋转图片 默认true
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
    }

    /**
     * Finished means every entry has an imageUrl or is marked failed. Failed entries are then
     * removed, the adapter is reset, the button is re-enabled and the popup closes. all() on an
     * empty list is true.
     */
    private fun finishUploadsIfDone() {
        if (pictureList.all { !it["imageUrl"].isNullOrEmpty() || it["uploadFailed"] == "1" }) {
            pictureList.removeAll { it["uploadFailed"] == "1" }
            pictureAdapter.setList(pictureList)
            binding.changePicture.isEnabled = true
            popup.smartDismiss()
        }
    }

    // 上传图片到七牛云
    private fun getQiNiuToken(position: Int) {
        // The popup is shown once and stays up across the whole batch of uploads.
        if (!popup.isShow)
            popup.show()
        // The request URL is built from the userUrl resource of the HomeMineModule package, not
        // this module's R.
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken", HashMap<String, String>(), this
        ) {
            // Only JSON responses are handled.
            if (WanKuUtil.isJSON(it)) {
                val codeMessageModel = Gson().fromJson(it, CodeMessageModel::class.java)
                // Code 100 passes the token to mHandler, which starts the upload on the main
                // thread.
                when (codeMessageModel.code) {
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", codeMessageModel.data)
                        bundle.putString("position", position.toString())
                        val message = Message()
                        message.what = 2
                        message.data = bundle
                        mHandler.sendMessage(message)
                    }

                    156 -> {
                        // Code 156 calls the refresh helper and then asks again for the same
                        // position.
                        WanKuUtil.reFresh()
                        getQiNiuToken(position)
                    }

                    else -> {
                        // Any other code shows the server message and marks the picture entry
                        // as failed, so it is dropped once the other uploads finish.
                        ToastUtil.getInstance()._short(this, codeMessageModel.message)
                        // Any other code marks the entry as failed only if the position still
                        // exists.
                        pictureList.getOrNull(position)?.put("uploadFailed", "1")
                        finishUploadsIfDone()
                    }
                }

            }
        }
    }

    /**
     * Saves title, content and topics as the draft for the next launch. After a successful post
     * these fields were cleared, so an empty draft is saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        val params = HashMap<String, String>()
        params["title"] = binding.title.text.toString()
        params["content"] = binding.contentTv.text.toString()
        params["relatedTopic"] = binding.relatedTopicsEt.text.toString()
        YuKuUtil.saveMap(
            this, params, "AddPostActivity"
        )

    }
}

/**
 * Waits for the next layout of the field, removes the listener so it runs once, then focuses the
 * field and shows the keyboard 100 ms later.
 */
fun openKeyboard(wordEdit: EditText, context: Context) {
    wordEdit.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            wordEdit.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper).postDelayed({
                //被观察的布局添加了光标
                wordEdit.requestFocus()
                val imm: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //光标被选择后,唤出虚拟键盘
                imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    });
}

/**
 * Reads userId from the SharedPreferences file named by the SharedPre string resource, returning
 * "" if it is absent.
 */
fun YuKuUtil.Companion.getUserId(context: Context): String {
    return context.getSharedPreferences(context.resources.getString(R.string.SharedPre), Context.MODE_PRIVATE)
        .getString("userId", "") ?: ""
}

/**
 * Splits on the separator and drops empty pieces, e.g. "a,,b" with "," gives ["a","b"].
 */
fun YuKuUtil.Companion.stringToList(inputString: String, partitionText: String): List<String> {
    return inputString.split(partitionText).filter { it.isNotEmpty() }
}

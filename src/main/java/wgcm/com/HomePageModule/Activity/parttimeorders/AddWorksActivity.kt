/*
 * Lets the user create or edit a part-time work entry with a title, body text, up to nine pictures
 * and selectable labels, and sends it to the server. A JSON "data" extra puts the screen into edit
 * mode: its fields prefill the form, and it sends the submit call to the update endpoint with the
 * entry id. Picked pictures go from onActivityResult into uploadMap. getQiNiuToken then fetches an
 * upload token and hands it to mHandler, which uploads the batch and appends the successful
 * entries to avatarUriMap for the grid. Labels are fetched into labelList, which ends with a blank
 * placeholder that renders as the add button and opens a dialog for creating a label.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.app.Dialog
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
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.AddWorksPictureAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAddWorksBinding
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
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * initView must run before any picture, label or layout callback, because binding,
 * selectPictureAdapter and popup are lateinit and are all set there.
 */
class AddWorksActivity : BaseActivity() {
    private lateinit var binding: ActivityAddWorksBinding
    /**
     * Labels shown in the tag flow. State 1 marks a selected label, and the last element is a
     * placeholder with an empty name that stands for the add button.
     */
    private var labelList = ArrayList<LabelListModel.Data>()//标签列表
    /**
     * Pictures already in the form, each a map holding imageUrl (the address sent on submit) and
     * imageAddress. It is the list handed to the picture adapter, and it grows as upload batches
     * succeed.
     */
    private var avatarUriMap: ArrayList<HashMap<String, String>> = ArrayList()
    private lateinit var selectPictureAdapter: AddWorksPictureAdapter//图片
    /**
     * Holds only the most recent picker batch. It is cleared on each picker result and pruned of
     * failed uploads before being appended to avatarUriMap.
     */
    private var uploadMap: ArrayList<HashMap<String, String>> = ArrayList()
    /**
     * Loading popup shared by the token request and the upload, so either step can dismiss it. It
     * is created once in initView.
     */
    private lateinit var popup : BasePopupView
    /**
     * Parsed from the "data" extra when editing; null means a new entry. editWorks and tagFlowInit
     * read it, and addWorks takes its id.
     */
    private var data : WorksListModel.Data ? = null//修改传入的信息

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddWorksBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        //初始化控件
        initView()
    }

    /**
     * Order matters here. The adapter is built before the layout listener and editWorks touch it,
     * and the text watchers are attached before editWorks prefills the fields, so examine runs for
     * the prefilled text.
     */
    private fun initView() {
        //返回按钮
        binding.returnIv.setOnClickListener { finish() }
        // Built once but shown only around the token request and picture upload; addWorks uses its
        // own separate loading popup.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        //图片设置
        imageInit()
        //标题设置
        binding.title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit rechecks whether both title and content are non-blank, which decides
            // whether the release button is enabled.
            override fun afterTextChanged(s: Editable?) {
                examine()
            }

        })
        binding.contentTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                examine()
            }
        })
        //动态设置内容的高度
        binding.contentTv.post {
            // Posted so it runs after the first layout, when the scroll view and title have real
            // heights. For example, a 1200 px scroll view, a 100 px title and dpToPx(40) returning
            // 120 give a minimum of 980 px, so the empty content field fills the screen.
            if (binding.contentTv.minHeight != binding.nestedScrollView.height - binding.title.height - dpToPx(
                    40
                )
            ) {
                binding.contentTv.minHeight =
                    binding.nestedScrollView.height - binding.title.height - dpToPx(40)
            }
        }
        //软件盘监听事件 内容区域加大
        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            //图片大于0张  内容区域自定义高度最小 = 0
            if (selectPictureAdapter.data.size > 0) {
                // While pictures exist, the minimum height is dropped so the picture grid below
                // the text stays reachable.
                if (binding.contentTv.minHeight != 0) binding.contentTv.minHeight = 0
            } else {
                // The inequality checks guard each assignment. setMinHeight requests a new layout,
                // which would fire this global layout listener again.
                if (binding.contentTv.minHeight != binding.nestedScrollView.height - binding.title.height - dpToPx(
                        40
                    )
                ) {
                    binding.contentTv.minHeight =
                        binding.nestedScrollView.height - binding.title.height - dpToPx(40)
                }
            }
        }
        //编辑作品
        editWorks()
        //发布作品
        binding.release.setOnClickListener {
            // Reached only while examine has left the button enabled, that is, with both title and
            // content non-blank.
            addWorks()
        }
    }

    /**
     * 编辑作品
     */
    private fun editWorks(){
        // A missing or empty "data" extra leaves the form blank. Either way the label list is
        // fetched afterwards.
        val getData = intent.getStringExtra("data")
        if (!getData.isNullOrEmpty()){
            val moneyList = object : TypeToken<WorksListModel.Data>() {}.type
            data = Gson().fromJson(intent.getStringExtra("data"),moneyList)
            // setText fires the text watchers registered in initView, so examine enables the
            // release button when both prefilled fields are non-blank.
            binding.title.setText(data!!.title)
            binding.contentTv.setText(data!!.content)
            if (!data!!.picture.isNullOrBlank()){
                // picture holds a JSON array of address strings. Each one becomes a map with the
                // same address under both imageUrl and imageAddress, so addWorks resubmits it
                // unchanged.
                val picList = Gson().fromJson<List<String>>(data!!.picture,object : TypeToken<List<String>>(){}.type)
                if (picList.isNotEmpty()){
                    for (item in picList){
                        avatarUriMap.add(hashMapOf("imageUrl" to item,"imageAddress" to item))
                    }
                }
            }

        }
        // Called after data is parsed because tagFlowInit, which runs from the response, reads
        // data.labelIdList.
        getLabelList()
    }

    /**
     * 发布作品
     */
    private fun addWorks(){
        // A separate loading popup from the shared one. It is dismissed after the response,
        // whatever the response code.
        val loading = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        //用户数据
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(this)
        map["title"] = binding.title.text.toString()
        map["content"] = binding.contentTv.text.toString()
        // Only pictures with a non-empty imageUrl other than "上传失败" are sent, as a JSON array of
        // addresses; for example, [a, "", b] becomes ["a","b"]. With none left, the picture key is
        // omitted.
        if (selectPictureAdapter.data.any { !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败" })map["picture"] = Gson().toJson(selectPictureAdapter.data.filter { !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败" }.map { it["imageUrl"] ?: ""})
        // Selected labels are sent as a JSON array of their ids. The key is absent when no label
        // is selected.
        if (labelList.any { it.state == 1})map["labelIdList"] = Gson().toJson(labelList.filter { it.state == 1}.map { it.id })
        var interfaceUrl: String
        // The same extra that put the screen into edit mode selects the update endpoint and adds
        // the entry id. Without it, a new entry is created.
        if (!intent.getStringExtra("data").isNullOrEmpty()){
            map["id"] = data!!.id.toString()
            interfaceUrl = "/partTime/updateWorks"
        }else{
            interfaceUrl = "/partTime/addWorks"
        }
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + interfaceUrl,map,this){json ->
            LogUtils.d(json)
            val gson = Gson()
            val baseModel = gson.fromJson(json, CurrencyModel::class.java)
            // Code 100 counts as success: the caller gets RESULT_OK and the screen closes. Any
            // other code shows the server message and keeps the form open.
            when(baseModel.code){
                100 ->{
                    val intent = Intent()
                    setResult(RESULT_OK,intent)
                    intent.putExtra("finish","刷新数据")
                    finish()
                }
                else ->{
                    ToastUtils.showShort(baseModel.message)
                }
            }
            loading.smartDismiss()
        }
    }

    /**
     * 获取标签列表
     */
    private fun getLabelList() {
        val map = HashMap<String, String>()
        // getLabelList and addLabel both send type "1", so labels created here belong to the same
        // list that is fetched.
        map["type"] = "1"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getLabelList",
            map,
            this
        ) { json ->
            LogUtils.d(json)
            val gson = Gson()
            val model = gson.fromJson(json, LabelListModel::class.java)
            when (model.code) {
                100 -> {
                    // The list is rebuilt from scratch, then a label with id 0 and an empty name
                    // is appended last. tagFlowInit renders it as the add icon, and addLabel
                    // inserts new labels in front of it.
                    labelList.clear()
                    labelList.addAll(model.data)
                    labelList.add(LabelListModel.Data(0,""))//最后添加一个
                    tagFlowInit()
                }
                else -> ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * 图片设置
     */
    private fun imageInit() {
        // Pictures are laid out in a three-column vertical grid.
        binding.picRv.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        //图片添加设置
        selectPictureAdapter = AddWorksPictureAdapter(avatarUriMap)
        binding.picRv.adapter = selectPictureAdapter
        //图片点击事件
        selectPictureAdapter.setOnItemClickListener { _, _, position ->
            selectPictureAdapter.removeAt(position)
            //当没有图片的时候
            if (selectPictureAdapter.data.size == 0) {
                // Once the last picture is removed, the content field goes back to its
                // screen-filling minimum height.
                binding.contentTv.minHeight =
                    binding.nestedScrollView.height - binding.title.height - dpToPx(40)
            }
            // The picker button is disabled only when nine pictures are reached. Removing any
            // picture re-enables it and restores its normal colours.
            if (!binding.selectImage.isEnabled) {
                binding.changePicture.setColorFilter(Color.parseColor("#333333"))
                binding.selectImage.setTextColor(ContextCompat.getColor(this, R.color.color333333))
                binding.selectImage.isEnabled = true
            }
        }
        //选择图片
        binding.selectImage.setOnClickListener {
            // changeState checks the storage permission first and opens the gallery only when
            // access is available.
            changeState()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's own request code with RESULT_OK is handled; a cancelled pick changes
        // nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            data?.let {
                // Clearing first limits uploadMap to this batch, because mHandler appends all of
                // it to avatarUriMap after the upload.
                uploadMap.clear()
                PictureSelector.obtainMultipleResult(it).forEach { localMedia ->
                    var uri = localMedia.path
                    if (uri.startsWith("content://")) {
                        val queryUri = Uri.parse(uri)
                        uri = RealPathFromUriUtils.getRealPathFromUri(this, queryUri)
                    }
                    uploadMap.add(
                        hashMapOf(
                            "imageAddress" to uri
                        )
                    )
                }
                // The upload cannot start until a token arrives, so the batch waits in uploadMap
                // until mHandler receives it.
                getQiNiuToken()
            }
        }
    }

    /**
     * 设置标签组
     */
    private fun tagFlowInit() {
        // When editing, each id in the stored labelIdList JSON marks the matching fetched label as
        // selected; ids with no match are ignored. This runs on every freshly fetched list, before
        // the adapter is built.
        if (data != null){
            //回显标签
            if (!data!!.labelIdList.isNullOrEmpty()){
                val moneyList = object : TypeToken<List<Int>>() {}.type
                val industryList : List<Int> = Gson().fromJson(data!!.labelIdList,moneyList)
                industryList.forEach { industryId: Int ->
                    labelList.forEach { labelData: LabelListModel.Data ->
                        if (industryId == labelData.id){
                            labelData.state = 1
                        }
                    }
                }
            }
        }
        val tagAdapter: TagAdapter<LabelListModel.Data> =
            object : TagAdapter<LabelListModel.Data>(labelList) {
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    bean: LabelListModel.Data
                ): View {
                    // Every tag view is inflated fresh, so notifyDataChanged rebuilds each tag
                    // from its current state.
                    val root = LayoutInflater.from(this@AddWorksActivity).inflate(
                        R.layout.tag_flow_industry_setting, binding.tag, false
                    ) as ConstraintLayout
                    val nameDatum = root.findViewById<TextView>(R.id.name)
                    val addView = root.findViewById<ImageView>(R.id.add_view)
                    GlideUtils.show(this@AddWorksActivity,R.mipmap.icon_add_works_view,addView)
                    addView.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5))
                    // A named label is shown as text styled by its state. The nameless placeholder
                    // shows only the add image.
                    if (!bean.labelName.isNullOrEmpty()) {
                        setVisible(nameDatum)
                        setGone(addView)
                        nameDatum.text = bean.labelName
                        // State 1 gets the selected colours; any other value gets the unselected
                        // ones.
                        when (bean.state) {
                            1 -> {
                                nameDatum.setViewStrokeAndBackColor(
                                    0,
                                    0,
                                    dpToPx(6),
                                    Color.parseColor("#FFEFE5")
                                )
                                nameDatum.setTextColor(Color.parseColor("#E77633"))
                            }
                            else -> {
                                nameDatum.setViewStrokeAndBackColor(
                                    0,
                                    0,
                                    dpToPx(6),
                                    Color.parseColor("#F7F7F7")
                                )
                                nameDatum.setTextColor(Color.parseColor("#666666"))
                            }
                        }
                    } else {
                        setGone(nameDatum)
                        setVisible(addView)
                    }
                    return root
                }
            }
        binding.tag.adapter = tagAdapter
        //设置标签状态
        binding.tag.setOnTagClickListener { _, position, _ ->
            if (labelList[position].labelName.isNullOrEmpty()) {
                //新增标签
                dialogInit()
            } else {
                //改标签状态
                labelList[position].state = if (labelList[position].state == 0) 1 else 0
                // Tapping a named label flips its state between 0 and 1 and redraws the tags.
                // Tapping the placeholder opens the add dialog instead.
                tagAdapter.notifyDataChanged()
            }
            false
        }

    }

    /**
     * 弹出新增界面
     */
    private fun dialogInit() {
        // The dialog reuses a generic layout, so its title and hint are set here.
        val dialogView = Dialog(this)
        dialogView.setContentView(R.layout.dialog_addhot_plan)
        dialogView.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialogView.findViewById<TextView>(R.id.title).text = "新增标签"
        val word = dialogView.findViewById<EditText>(R.id.wordEdit)
        word.hint = "请输入标签名称"
        // Focus and the soft keyboard are requested 100 ms later, after the dialog has been shown.
        Handler(Looper.getMainLooper()).postDelayed({
            //弹出软键盘
            word.requestFocus()
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(word, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
        dialogView.findViewById<View>(R.id.addPlan).setOnClickListener {
            // Input that is blank after trimming is ignored. Non-blank text is passed on
            // untrimmed.
            if (word.text.toString().trim { it <= ' ' }.isEmpty()) return@setOnClickListener
            WanKuUtil.hideKeyboard(word)
            addLabel(word.text.toString(), dialogView)
        }
        // Cancel only hides the keyboard and closes the dialog.
        dialogView.findViewById<View>(R.id.miss).setOnClickListener {
            //隐藏软键盘
            WanKuUtil.hideKeyboard(word)
            dialogView.dismiss()
        }
        dialogView.show()
    }

    /**
     * 新增标签
     * @param labelName 标签名称
     * @param dialogView 新增标签弹窗
     */
    private fun addLabel(labelName: String, dialogView: Dialog) {
        // Duplicates are found by exact name match against the labels in the list, so the same
        // name with different case or spacing passes.
        for (data in labelList){
            if (data.labelName == labelName){
                ToastUtils.showShort("标签已存在")
                return
            }
        }
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/addLabel",
            hashMapOf("userId" to YuKuUtil.getUserId(this), "labelName" to labelName, "type" to "1"),
            this
        ) { json ->
            LogUtils.d("addLabel", json)
            val gson = Gson()
            val baseModel = gson.fromJson(json, CurrencyModel::class.java)
            if (baseModel.code == 100) {
                // Inserting at size - 1 keeps the placeholder last. With three server labels plus
                // the placeholder (size 4), the new label goes to index 3 and the placeholder
                // moves to index 4.
                val position = labelList.size - 1
                // The new label starts selected (state 1) and takes its id from the response data.
                // Data that is not a number gives id 0.
                labelList.add(position,LabelListModel.Data(baseModel.data.toIntOrNull() ?: 0, labelName,1))
                binding.tag.adapter.notifyDataChanged()
                // On failure the dialog stays open, so the name can be changed and sent again.
                dialogView.dismiss()
            } else {
                ToastUtils.showShort(baseModel.message)
            }
        }
    }

    /**
     * 判定都录入之后吧颜色更换
     */
    private fun examine() {
        // Both fields must hold non-whitespace text. Otherwise the button is disabled and given
        // the inactive background.
        if (binding.title.text.toString().isBlank() || binding.contentTv.text.toString().isBlank()) {
            binding.release.setBackgroundResource(R.drawable.shape_background_6_aeaeae)
            binding.release.isEnabled = false
        } else {
            binding.release.setBackgroundResource(R.drawable.shape_background_6_e77633)
            binding.release.isEnabled = true
        }
    }

    /**
     * 七牛云参数加载
     */
    private fun getQiNiuToken() {
        // The shared popup is shown only if it is not already up, because a token retry calls this
        // method again.
        if (!popup.isShow) {
            popup.show()
        }
        //获取七牛云参数
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, Any>(),
            this
        ) { json ->
            //判断json是否正确
            if (WanKuUtil.isJSON(json)) {
                val gson = Gson()
                val model = gson.fromJson(json, CodeMessageModel::class.java)
                when (model.code) {
                    // On code 100 the token is passed by Message (what 2, key qiniu_token) to
                    // mHandler, which starts the upload on the main looper.
                    100 -> {
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", model.data)
                        val msg = Message()
                        msg.what = 2
                        msg.data = bundle
                        mHandler.sendMessage(msg)
                    }
                    // Code 156 refreshes the session through WanKuUtil.reFresh and then requests
                    // the token again; the popup stays up across the retry.
                    156 -> {
                        //token过期问题
                        WanKuUtil.reFresh() //刷新token数据
                        getQiNiuToken()
                    }
                    else -> {
                        //失败处理
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                        // Any other code dismisses the popup and shows the server message.
                        ToastUtil.getInstance()._short(this, model.message)
                    }
                }
            }
        }
    }

    /**
     * 新开一个handler进行上传图片到七牛云处理
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what 2, as sent by getQiNiuToken, is handled. An empty uploadMap starts no
            // upload.
            if (msg.what == 2) {
                msg.also {
                    val bundle = msg.data
                    if (uploadMap.isNotEmpty()) {//批量上传
                        // Uploads the batch under the partTime/ prefix. The callback ignores its
                        // list argument and reads the fileLink key of each uploadMap entry
                        // instead.
                        QiNiuUtils.multipleFilesUpload(
                            uploadMap, bundle.getString("qiniu_token"), "partTime/"
                        ) { _: List<String>? ->
                            val iterator = uploadMap.iterator()
                            // An explicit iterator is needed to remove entries while walking the
                            // list. Removing inside a for-each loop would throw
                            // ConcurrentModificationException.
                            while (iterator.hasNext()) {
                                val mapData = iterator.next()
                                when {
                                    // Entries with no fileLink, or with the "上传失败" marker, are
                                    // dropped. The rest get imageUrl set to a fixed host prefix
                                    // plus fileLink, which addWorks later sends.
                                    mapData["fileLink"].isNullOrEmpty() || mapData["fileLink"] == "上传失败" -> {
                                        iterator.remove()
                                    }
                                    else -> {
                                        mapData["imageUrl"] =
                                            "http://cdn.example/" + mapData["fileLink"]
                                    }
                                }
                            }
                            //添加到图片列表
                            avatarUriMap.addAll(uploadMap)
                            selectPictureAdapter.setList(avatarUriMap)
                            LogUtils.d(Gson().toJson(avatarUriMap))
                            //图片满9张
                            if (selectPictureAdapter.data.size == 9) {
                                // At nine pictures the picker button is disabled and greyed out;
                                // the picture click handler re-enables it.
                                binding.changePicture.setColorFilter(Color.parseColor("#999999"))
                                binding.selectImage.setTextColor(
                                    ContextCompat.getColor(
                                        this@AddWorksActivity
                                        , R.color.color999999
                                    )
                                )
                                binding.selectImage.isEnabled = false
                            }
                            //内容TextView
                            if (binding.contentTv.minHeight != 0) {
                                // With pictures present, the content field stops forcing its
                                // screen-filling height.
                                binding.contentTv.minHeight = 0
                            }
                            //弹窗更换为无
                            if (popup.isShow){
                                popup.smartDismiss()
                            }
                        }
                    }
                }
            }
        }
    }
    /************************************图片选择初始化********************************/
    /**
     * 图片点击事件
     */
    private fun changeState(){
        // The storage permission is checked at runtime only from API 23 up to, but not including,
        // API 29. Outside that range the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val perms = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            for (str in perms) {
                if (this.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    try{
                        // The explanation popup is reached by reflection on
                        // IntentUtils.showTopPopup. Any failure there is only printed, and the
                        // permission request still follows.
                        val aClass = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        val showTopPopupMethod = aClass.getDeclaredMethod("showTopPopup",Context::class.java,String::class.java)
                        showTopPopupMethod.invoke(aClass,
                            this,
                            "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                    //提示用户开户相关权限
                    requestPermissions(perms, 101)
                    // Without the permission the gallery does not open on this tap; it opens
                    // once access is granted.
                    return
                }
                initAddImage()
            }
        }else{
            initAddImage()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 101 matches the request made in changeState. The gallery opens only when
        // every requested permission was granted, so a denial leaves the screen unchanged.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    /**
     * 选择图片9-数量
     */
    private fun initAddImage() {
        // Limits the pick to the room left in the grid; for example, with four pictures already
        // shown, at most five more can be chosen.
        val count = 9 - selectPictureAdapter.data.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll()) //全部
            .maxSelectNum(count)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.MULTIPLE)// 多选
            .isPreviewImage(false)// 是否可预览图片
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .withAspectRatio(1, 1)// 裁剪比例
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

}

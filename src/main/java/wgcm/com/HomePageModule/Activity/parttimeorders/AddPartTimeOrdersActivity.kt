/*
 * Lets a user create a new part-time order, or edit an existing one, by collecting a mode (online
 * or offline), a city for offline mode, selectable labels, a title, a description, a places number
 * and up to nine pictures or videos, then posting them as form fields. Label sets for the two
 * modes are fetched separately and cached, and the visible list is swapped between the caches
 * whenever the mode changes. Picked files go from the gallery picker through onActivityResult into
 * uploadMap. getQiNiuToken then fetches an upload token and hands it to mHandler, whose upload
 * callback merges the successful files into the picture grid. The submit button is enabled only
 * while examine finds the required fields filled. When the screen is launched with a serialized
 * order, redactOrder pre-fills the form, and orderState "1" or "3" switches addOrder to the edit
 * endpoint.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.Manifest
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
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import wgcm.com.HomePageModule.Model.CodeMessageModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.AddPartTimeOrderPictureAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.CityOrPostActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAddManuscriptOpusBinding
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

class AddPartTimeOrdersActivity : BaseActivity() {
    lateinit var binding: ActivityAddManuscriptOpusBinding
    /**
     * Shared loading popup, shown before each request and dismissed with smartDismiss in the
     * response callbacks; initView builds it first because getLabelList uses it straight away.
     */
    private lateinit var popup: BasePopupView
    /**
     * Labels currently drawn by the tag flow; it is handed to the TagAdapter and always mutated in
     * place followed by notifyDataChanged. Its last entry is a sentinel with an empty labelName
     * that is drawn as the add button.
     */
    private val labelList = ArrayList<LabelListModel.Data>()
    /**
     * Per-mode caches that keep selection states: onlineLabelList holds labels fetched with type
     * "2", offlineLabelList those fetched with type "3"; onOrOffInit saves labelList into one of
     * them and loads the other.
     */
    private val onlineLabelList = ArrayList<LabelListModel.Data>()
    private val offlineLabelList = ArrayList<LabelListModel.Data>()
    /**
     * Set to 1 by the online control and to 2 by the offline one; it picks the label type
     * requested ("2" or "3"), whether a city is required and sent, and the classify field.
     */
    private var onOrOff = 1
    /**
     * 0 means no city has been picked; it is sent only in mode 2 and is passed to the city picker
     * only when non-zero.
     */
    private var cityId = 0
    private lateinit var selectPictureAdapter: AddPartTimeOrderPictureAdapter
    /**
     * Backing list for the picture grid. Each entry maps imageAddress (a local path, or the remote
     * link when editing) to imageUrl (the link sent on submit). An entry holding only an empty key
     * is the add-tile placeholder, kept last while fewer than nine pictures are present.
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>()
    /**
     * Files from the latest picker result that are waiting for upload; the upload adds fileLink,
     * this code adds imageUrl, and the entries are then appended to avatarUriMap.
     */
    private val uploadMap = ArrayList<HashMap<String, String>>()
    /**
     * Order being edited, parsed from the dataString extra; it stays null for a new order.
     */
    private var bean: OrdersListModel.Data.ListBean? = null
    /**
     * "0" for a new order; "1" and "3" make addOrder call the redactOrder endpoint and are sent as
     * its type.
     */
    private var orderState = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddManuscriptOpusBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        popup = XPopup.Builder(this).dismissOnTouchOutside(false)
            .asLoading("")
        //头部设置
        binding.topView.titleName.text = "发布订单"
        binding.topView.returnIv.setOnClickListener { finish() }
        //底部按钮文字
        binding.bottomView.button.text = "发布订单"
        //线上线下设置
        binding.offlineCl.setOnClickListener {
            // A click on the mode that is already active is ignored; otherwise onOrOffInit would
            // overwrite one cache with the labels of the mode still being shown.
            if (onOrOff == 1) {
                onOrOff = 2
                onOrOffInit()
            }
        }
        binding.onlineCl.setOnClickListener {
            if (onOrOff == 2) {
                onOrOff = 1
                onOrOffInit()
            }
        }
        // The call order matters here. tagFlowInit and imageInit create the adapters that
        // redactOrder and onOrOffInit update. getLabelList runs while onOrOff is still 1, so the
        // online labels are always requested first.
        tagFlowInit()
        imageInit()
        //请求标签
        getLabelList()
        //编辑订单
        redactOrder()
        //城市
        binding.cityEt.setOnClickListener {
            // Type 22 and any existing cityId go to CityOrPostActivity; the picked city comes back
            // in onActivityResult under request 11.
            val intent = Intent(this, CityOrPostActivity::class.java)
            intent.putExtra("type", 22)
            if (cityId != 0) {
                intent.putExtra("cityId", cityId)
            }
            startActivityForResult(
                intent, 11
            )
        }
        //发布按钮
        examine()
        // examine runs once just before this, so the button starts disabled on an empty form. The
        // watchers below re-run it on each edit, and the city result and mode switch re-run it
        // too.
        binding.bottomView.button.setOnClickListener {
            addOrder()
        }
        //监听输入修改按钮颜色
        binding.titleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                examine()
            }
        })
        binding.descriptionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                examine()
            }
        })
        binding.placesEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                examine()
            }
        })
    }

    //修改按钮
    private fun examine() {
        // The city only counts in mode 2; in mode 1 this check passes whatever cityEt holds.
        val currentCity = if (onOrOff == 2) {
            binding.cityEt.text.toString().isNotBlank()
        } else {
            true
        }
        // Whitespace-only text fails isNotBlank, so a title of three spaces keeps the button grey
        // and disabled.
        if (currentCity
            && binding.titleEt.text.toString().isNotBlank()
            && binding.descriptionEt.text.toString().isNotBlank()
            && binding.placesEt.text.toString().isNotBlank()
        ) {
            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
            binding.bottomView.button.isEnabled = true
        } else {
            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
            binding.bottomView.button.isEnabled = false
        }
    }

    //发布订单
    private fun addOrder() {
        if (!popup.isShow) {
            popup.show()
        }
        //请求接口
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.getUserId(this)
        hashMap["classify"] = onOrOff.toString()
        //标签集合
        val tagList = labelList.filter { item ->
            item.state == 1
        }.map { it.id }
        val tagToJson = Gson().toJson(tagList)
        hashMap["labelIdList"] = tagToJson
        if (onOrOff == 2) {
            hashMap["cityId"] = cityId.toString()
        }
        hashMap["title"] = binding.titleEt.text.toString()
        hashMap["describe"] = binding.descriptionEt.text.toString()
        //视频图片
        val pictureMap = selectPictureAdapter.data.filter {
            val url = it["imageUrl"]
            url.isNullOrEmpty().not() && url != "上传失败"
        }.map {
            it["imageUrl"] ?: ""
        }
        if (pictureMap.isNotEmpty()) {
            val toJson = Gson().toJson(pictureMap)
            hashMap["picture"] = toJson
        }
        // maxQuotaNumber is sent as the raw text of placesEt, without parsing here.
        hashMap["maxQuotaNumber"] = binding.placesEt.text.toString()
        LogUtils.d("addOrder", hashMap.toString())
        var endpoint = "/partTime/addOrder"
        // Edit mode adds the order id, sends orderState as type and switches the endpoint.
        if (orderState == "1" || orderState == "3") {
            hashMap["id"] = bean!!.id.toString()
            hashMap["type"] = orderState
            endpoint = "/partTime/redactOrder"
        }
        LogUtils.d(hashMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + endpoint,
            hashMap, this
        ) { responseData ->
            LogUtils.d(responseData)
            val currencyModel = Gson().fromJson(responseData, CurrencyModel::class.java)
            // Code 100 is the success branch. The type key exists only in edit mode, so a new
            // order opens OrdersAddSuccessActivity under request 22 and this screen stays open
            // until that result comes back. An edit returns RESULT_OK with the finish extra at
            // once.
            if (currencyModel.code == 100) {
                if (hashMap["type"] != "1" && hashMap["type"] != "3") {
                    val intent = Intent(this, OrdersAddSuccessActivity::class.java)
                    startActivityForResult(intent, 22)
                } else {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    intent.putExtra("finish", "刷新数据")
                    finish()
                }
            } else {
                ToastUtils.showShort(currencyModel.message)
            }
            // The popup is dismissed after both success and error.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    //获取编辑订单内容
    private fun redactOrder() {
        // Edit mode starts only when dataString is non-empty; otherwise orderState stays "0" and
        // the form starts blank.
        val extras = intent.getStringExtra("dataString")
        if (!extras.isNullOrEmpty()) {
            orderState = intent.getStringExtra("orderState") ?: "0"
            if (orderState == "1") {
                binding.bottomView.button.text = "编辑订单"
            } else if (orderState == "3") {
                binding.bottomView.button.text = "重新提交"
            }
            val type = object : TypeToken<OrdersListModel.Data.ListBean>() {}.type
            bean = Gson().fromJson(intent.getStringExtra("dataString"), type)
            // The saved classify becomes the mode before onOrOffInit runs, so the city row and the
            // label cache match the order. If it is 2, the offline cache is still empty here and
            // onOrOffInit fetches the type "3" labels.
            onOrOff = bean!!.classify
            onOrOffInit()
            //编辑文字地址赋值
            if (onOrOff == 2) {
                binding.cityEt.text = bean!!.cityName
                cityId = bean!!.cityId
            }
            //编辑基本文字赋值
            binding.titleEt.setText(bean!!.title)
            binding.descriptionEt.setText(bean!!.describe)
            // Saved pictures are a JSON string array. Each link fills both imageAddress and
            // imageUrl, so the grid can show it and addOrder resends it unchanged.
            if (!bean!!.picture.isNullOrEmpty()) {
                val imageList = Gson().fromJson<List<String>>(
                    bean!!.picture,
                    object : TypeToken<List<String>>() {}.type
                )
                if (imageList.isNotEmpty()) {
                    // Clearing drops the placeholder imageInit added; a new one is appended after
                    // the saved pictures.
                    avatarUriMap.clear()
                    imageList.forEach { item ->
                        avatarUriMap.add(hashMapOf("imageAddress" to item, "imageUrl" to item))
                    }
                    avatarUriMap.add(hashMapOf("" to ""))
                    selectPictureAdapter.setList(avatarUriMap)
                }
            }
            binding.placesEt.setText(bean!!.maxQuotaNumber.toString())
            // Re-checks the button once every field has been filled; the city was set through the
            // text property, which has no watcher.
            examine()
        }
    }

    //初始化图片选择
    private fun imageInit() {
        // The grid starts with only the placeholder tile.
        avatarUriMap.add(hashMapOf("" to ""))
        // Five columns, so nine pictures plus the placeholder fill two rows.
        binding.pictureRv.layoutManager = GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false)
        selectPictureAdapter = AddPartTimeOrderPictureAdapter(avatarUriMap)
        binding.pictureRv.adapter = selectPictureAdapter
        selectPictureAdapter.addChildClickViewIds(R.id.delete_iv, R.id.image)
        selectPictureAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.delete_iv -> {
                    // Removing a picture makes room again. If fewer than nine entries remain and
                    // none equals the placeholder map {"":""}, a placeholder is appended so the
                    // add tile returns; deleting one of nine pictures leaves eight and restores
                    // the tile.
                    selectPictureAdapter.removeAt(position)
                    if (selectPictureAdapter.data.size < 9) {
                        if (selectPictureAdapter.data.contains(hashMapOf("" to "")).not()) {
                            avatarUriMap.add(hashMapOf("" to ""))
                            selectPictureAdapter.setList(avatarUriMap)
                        }
                    }
                }
                R.id.image -> {
                    // Only the last tile can be the placeholder, recognised by its missing
                    // imageAddress; tapping it goes through the permission check to the picker.
                    if (position == selectPictureAdapter.data.size - 1) {
                        //添加图片
                        val address = selectPictureAdapter.data[position]["imageAddress"]
                        if (address.isNullOrEmpty()) {
                            changeState()
                            return@setOnItemChildClickListener
                        }
                    }
                    // Tapping any other tile removes that picture, with the same placeholder
                    // restoration as delete_iv.
                    selectPictureAdapter.removeAt(position)
                    if (selectPictureAdapter.data.size < 9) {
                        if (selectPictureAdapter.data.contains(hashMapOf("" to "")).not()) {
                            avatarUriMap.add(hashMapOf("" to ""))
                            selectPictureAdapter.setList(avatarUriMap)
                        }
                    }
                }
            }
        }
    }

    //获取标签
    private fun getLabelList() {
        if (!popup.isShow) {
            popup.show()
        }
        // Mode 1 requests label type "2" and mode 2 requests type "3"; the same mapping is used in
        // addLabel.
        val type = if (onOrOff == 1) {
            "2"
        } else {
            "3"
        }
        val hashMap = hashMapOf(
            "type" to type
        )
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getLabelList",
            hashMap, this
        ) { responseData ->
            LogUtils.d(responseData)
            val labelListModel = Gson().fromJson(responseData, LabelListModel::class.java)
            when (labelListModel.code) {
                100 -> {
                    // The reply may arrive after the mode has changed, so labelList is replaced
                    // only when this request's type still matches the current mode; otherwise only
                    // the cache is refreshed. For example, initView requests "2", then redactOrder
                    // switches to mode 2 and requests "3"; when the "2" reply lands, shown is
                    // false and only onlineLabelList is filled.
                    val shown = hashMap["type"] == (if (onOrOff == 1) "2" else "3")
                    if (shown) labelList.clear()
                    if (hashMap["type"] == "2") {
                        onlineLabelList.clear()
                        onlineLabelList.addAll(labelListModel.data)
                        // A sentinel with id 0 and an empty name is appended last; getView draws
                        // it as the add button.
                        onlineLabelList.add(LabelListModel.Data(0, ""))
                        //编辑标签
                        if (bean != null && bean!!.labelIdList.isNullOrBlank().not()) {
                            val labelIdList = Gson().fromJson<List<Int>>(
                                bean!!.labelIdList,
                                object : TypeToken<List<Int>>() {}.type
                            )
                            if (labelIdList.isNotEmpty()) {
                                if (onlineLabelList.isNotEmpty()) {
                                    labelIdList.forEach { item ->
                                        onlineLabelList.forEach {
                                            if (item == it.id) {
                                                it.state = 1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (shown) labelList.addAll(onlineLabelList)
                    } else {
                        // Same handling for the type "3" list, kept in offlineLabelList.
                        offlineLabelList.clear()
                        offlineLabelList.addAll(labelListModel.data)
                        offlineLabelList.add(LabelListModel.Data(0, ""))
                        //编辑标签
                        if (bean != null && bean!!.labelIdList.isNullOrBlank().not()) {
                            val labelIdList = Gson().fromJson<List<Int>>(
                                bean!!.labelIdList,
                                object : TypeToken<List<Int>>() {}.type
                            )
                            if (labelIdList.isNotEmpty()) {
                                if (this.offlineLabelList.isNotEmpty()) {
                                    labelIdList.forEach { item ->
                                        this.offlineLabelList.forEach {
                                            if (item == it.id) {
                                                it.state = 1
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (shown) labelList.addAll(offlineLabelList)
                    }
                    // One notify covers both branches; when shown is false the visible list is
                    // unchanged anyway.
                    binding.tag.adapter.notifyDataChanged()
                }
                else -> {
                    ToastUtils.showShort(labelListModel.message)
                }
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    //添加标签
    private fun addLabel(currentLabel: String, dialog: Dialog) {
        //判断是否已存在该标签
        labelList.forEach {
            // Names are compared exactly, spaces included, and only against the visible labelList.
            if (it.labelName == currentLabel) {
                ToastUtils.showShort("标签已存在")
                return
            }
        }
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/addLabel",
            hashMapOf(
                "userId" to YuKuUtil.getUserId(this),
                "labelName" to currentLabel,
                "type" to if (onOrOff == 1) {
                    "2"
                } else {
                    "3"
                }
            ), this
        ) { responseData ->
            LogUtils.d("addLabel", responseData)
            val currencyModel = Gson().fromJson(responseData, CurrencyModel::class.java)
            when (currencyModel.code) {
                100 -> {
                    // The new label goes in at size - 1 so the add sentinel stays last, and it is
                    // created with state 1 so it starts selected. Its id is data parsed as an Int,
                    // or 0 when data is not numeric.
                    labelList.add(
                        labelList.size - 1,
                        LabelListModel.Data(
                            currencyModel.data.toIntOrNull() ?: 0,
                            currentLabel,
                            1
                        )
                    )
                    binding.tag.adapter.notifyDataChanged()
                    // The dialog is dismissed only on success, so after an error the typed name
                    // stays for another try.
                    dialog.dismiss()
                }
                else -> {
                    ToastUtils.showShort(currencyModel.message)
                }
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    //初始化标签
    private fun tagFlowInit() {
        val mTagAdapter = object : TagAdapter<LabelListModel.Data>(labelList) {
            // Entries with an empty labelName show only the add icon; others show their text,
            // orange when state is 1 and grey otherwise.
            override fun getView(parent: FlowLayout, position: Int, bean: LabelListModel.Data): View {
                val binding = LayoutInflater.from(this@AddPartTimeOrdersActivity).inflate(
                    R.layout.tag_flow_industry_setting,
                    this@AddPartTimeOrdersActivity.binding.tag,
                    false
                ) as ConstraintLayout
                val tagText = binding.findViewById<TextView>(R.id.name)
                val addView = binding.findViewById<ImageView>(R.id.add_view)
                if (bean.labelName.isNullOrEmpty()) {
                    //新增标签
                    setGone(tagText)
                    setVisible(addView)
                } else {
                    setVisible(tagText)
                    setGone(addView)
                    tagText.text = bean.labelName
                    if (bean.state == 1) {
                        tagText.setTextColor(Color.parseColor("#FE7012"))
                        setViewStrokeAndBackColor(
                            tagText,
                            1,
                            Color.parseColor("#FE7012"),
                            dpToPx(12),
                            Color.parseColor("#FFFFFF")
                        )
                    } else {
                        tagText.setTextColor(Color.parseColor("#999999"))
                        setViewStrokeAndBackColor(
                            tagText,
                            dpToPx(1),
                            Color.parseColor("#DCDCDC"),
                            dpToPx(12),
                            Color.parseColor("#FFFFFF")
                        )
                    }
                }
                return binding
            }
        }
        binding.tag.adapter = mTagAdapter
        // Tapping the sentinel opens the add dialog; tapping a real label toggles its state
        // between 0 and 1, which addOrder reads later.
        binding.tag.setOnTagClickListener { _, position, _ ->
            when (labelList[position].labelName.isNullOrEmpty()) {
                true -> {
                    //新增标签
                    dialogInit()
                }
                else -> {
                    //选择标签
                    labelList[position].state = if (labelList[position].state == 0) {
                        1
                    } else {
                        0
                    }
                    mTagAdapter.notifyDataChanged()
                }
            }
            false
        }
    }

    //新增标签dialog
    private fun dialogInit() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_addhot_plan)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        //dialog布局
        dialog.findViewById<TextView>(R.id.title).text = "新增标签"
        val edit = dialog.findViewById<EditText>(R.id.wordEdit)
        edit.hint = "请输入标签名称"
        //拉起键盘
        Handler(Looper.getMainLooper()).postDelayed({
            edit.requestFocus()
            val inputMs =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMs.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
        }, 100L)
        //确定
        dialog.findViewById<View>(R.id.addPlan).setOnClickListener {
            // Text made only of spaces or control characters (any char up to ' ') is ignored;
            // otherwise the untrimmed text is passed on, so surrounding spaces stay in the label
            // name.
            if (edit.text.toString().trim { it <= ' ' }.isEmpty()) {
                return@setOnClickListener
            }
            WanKuUtil.hideKeyboard(edit)
            addLabel(edit.text.toString(), dialog)
        }
        //取消
        dialog.findViewById<View>(R.id.miss).setOnClickListener {
            WanKuUtil.hideKeyboard(edit)
            dialog.dismiss()
        }
        dialog.show()
    }

    //切换线上线下
    private fun onOrOffInit() {
        // Switching to mode 1: the offline labels, with their selection states, are saved from
        // labelList before labelList is reloaded from the online cache.
        if (onOrOff == 1) {
            //修改tag
            offlineLabelList.clear()
            offlineLabelList.addAll(labelList)
            labelList.clear()
            labelList.addAll(onlineLabelList)
            binding.tag.adapter.notifyDataChanged()
            //图标
            GlideUtils.show(this, R.mipmap.icon_keypad_never_select, binding.onlineIv)
            GlideUtils.show(this, R.mipmap.icon_keypad_never_unselect, binding.offlineIv)
            //城市
            setGone(binding.cityCl)
        } else {
            //修改tag
            onlineLabelList.clear()
            onlineLabelList.addAll(labelList)
            if (offlineLabelList.size > 0) {
                labelList.clear()
                labelList.addAll(offlineLabelList)
            } else {
                getLabelList()
            }
            binding.tag.adapter.notifyDataChanged()
            //图标
            GlideUtils.show(this, R.mipmap.icon_keypad_never_unselect, binding.onlineIv)
            GlideUtils.show(this, R.mipmap.icon_keypad_never_select, binding.offlineIv)
            //城市
            setVisible(binding.cityCl)
        }
        // Re-checked because whether a city is required depends on the mode.
        examine()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    11 -> {
                        //获取城市id
                        if (data != null && data.getStringExtra("cityName") != null) {
                            if ((data.getStringExtra("cityName") ?: "").isNotEmpty()) {
                                binding.cityEt.text = (data.getStringExtra("cityName") ?: "")
                            } else {
                                binding.cityEt.text = ""
                            }
                            cityId = data.getIntExtra("cityId", 0)
                            examine()
                        }
                    }
                    22 -> {
                        //成功
                        if (data != null) {
                            // Request 22 is the success screen. Only when it returns the finish
                            // extra does this screen pass RESULT_OK with the same extra to its own
                            // caller and close.
                            if ((data.getStringExtra("finish") ?: "") == "刷新数据") {
                                val intent = Intent()
                                setResult(RESULT_OK, intent)
                                intent.putExtra("finish", "刷新数据")
                                finish()
                            }
                        }
                    }
                    PictureConfig.CHOOSE_REQUEST -> {
                        if (data != null) {
                            uploadMap.clear()
                            val selectList = PictureSelector.obtainMultipleResult(data)
                            val map = selectList.map { item ->
                                var path = item.path
                                if (path.startsWith("content://")) {
                                    path = RealPathFromUriUtils.getRealPathFromUri(this, Uri.parse(path))
                                }
                                hashMapOf("imageAddress" to path)
                            }
                            uploadMap.addAll(map)
                            getQiNiuToken()
                        }
                    }
                }
            }
        }
    }

    //获取上传权限
    private fun changeState() {
        // Storage permission is checked at runtime from API 23 (M) up to API 28. Older versions were
        // granted it at install time; from API 29 it is never granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The array holds one permission and the loop breaks on its first pass either way, so
            // each tap asks at most once.
            val stringArray = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            for (item in stringArray) {
                if (checkSelfPermission(item) != PackageManager.PERMISSION_GRANTED) {
                    try {
                        // The explanatory popup is reached by reflection on
                        // IntentUtils.showTopPopup(Context, String); any failure to find or call
                        // it is only printed, and the permission request still goes ahead.
                        val clazz = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils")
                        clazz.getDeclaredMethod(
                            "showTopPopup",
                            Context::class.java,
                            String::class.java
                        ).invoke(
                            clazz,
                            this,
                            "为了实现选择图片和视频发表作品,需要访问您的相册,如果拒绝开启,将无法使用上述功能"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The picker is not opened on this path; it opens once the user grants it.
                    requestPermissions(stringArray, 101)
                    break
                } else {
                    initAddImage()
                    break
                }
            }
        } else {
            initAddImage()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only if request 101 comes back with every permission granted; a denial
        // leaves the screen unchanged.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            initAddImage()
        }
    }

    private fun initAddImage() {
        // The grid size includes the placeholder, so 10 minus it gives the free slots out of nine:
        // four pictures plus the placeholder is a size of 5, so max is 5 and the total can reach
        // nine.
        val max = 10 - selectPictureAdapter.data.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .maxSelectNum(max)//最大图片选择数量
            .minSelectNum(1)//最小选择数量
            .imageSpanCount(4)//每行显示个数
            .selectionMode(PictureConfig.MULTIPLE)//多选
            .isPreviewImage(false)//是否可预览图片
            .isCamera(false)//是否显示拍照按钮
            .isZoomAnim(true)//图片列表点击缩放效果
            .withAspectRatio(1, 1)//裁剪的比例
            .rotateEnabled(false)
            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    //获取七牛token
    private fun getQiNiuToken() {
        if (!popup.isShow) {
            popup.show()
        }
        // The token endpoint's base URL comes from the HomeMineModule resources, not this module's
        // R.
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/getUploadToken",
            HashMap<String, Any>(),
            this
        ) { responseData ->
            //非JSON响应不处理
            if (WanKuUtil.isJSON(responseData)) {
                val codeMessageModel: CodeMessageModel = Gson().fromJson(responseData, CodeMessageModel::class.java)
                when (codeMessageModel.code) {
                    100 -> {
                        // The token is passed to mHandler in a Message whose what is 2; that
                        // handler starts the upload on the main looper.
                        val bundle = Bundle()
                        bundle.putString("qiniu_token", codeMessageModel.data)
                        val message = Message()
                        message.what = 2
                        message.data = bundle
                        mHandler.sendMessage(message)
                    }
                    156 -> {
                        // Code 156 calls WanKuUtil.reFresh() and then requests the token again
                        // through the same method.
                        WanKuUtil.reFresh()
                        getQiNiuToken()
                    }
                    else -> {
                        // For any other code the popup closes and the server message is shown;
                        // uploadMap keeps its files until the next picker result clears it.
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                        ToastUtil.getInstance()._short(this, codeMessageModel.message)
                    }
                }
            }
        }
    }

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                2 -> {
                    //上传图片到七牛云
                    val data = msg.data
                    // Nothing is uploaded when the picker returned no files.
                    if (uploadMap.isNotEmpty()) {
                        QiNiuUtils.multipleFilesUpload(
                            uploadMap,
                            data.getString("qiniu_token"),
                            "partTime/"
                        ) { responseData ->
                            //上传完成后去掉失败项并更新图片列表
                            uploadMap.toList().forEach { item ->
                                if (item["fileLink"].isNullOrEmpty() || item["fileLink"] ?: "" == "上传失败") {
                                    uploadMap.remove(item)
                                } else {
                                    item["imageUrl"] =
                                        "http://cdn.example/" + (item["fileLink"] ?: "")
                                }
                            }
                            // Uploaded entries are inserted at size - 1, just before the
                            // placeholder, so it stays last.
                            avatarUriMap.addAll(avatarUriMap.size - 1, uploadMap)
                            // Reaching nine pictures makes the list ten long, and the placeholder
                            // is then removed so no add tile shows. For example, six pictures, the
                            // placeholder and three new uploads make ten entries, so the
                            // placeholder is dropped.
                            if (avatarUriMap.size > 9) {
                                avatarUriMap.remove(hashMapOf("" to ""))
                            }
                            selectPictureAdapter.setList(avatarUriMap)
                            LogUtils.d(Gson().toJson(avatarUriMap))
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

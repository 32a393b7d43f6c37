/*
 * Lets the user turn recruitment notifications on or off and pick the cities and occupations they
 * apply to as selectable tags, then saves the choice to the server. On open, a loading popup is
 * shown and the city and occupation lists are requested at the same time. Whichever reply arrives
 * second, detected through isLoading, fetches the saved settings, marks the saved ids as selected
 * and sets the switch. Both lists use the OrderCityModel.Data shape with two sentinels: an "全部"
 * entry with id 0 at the front and an empty-named entry with id -1 at the end, drawn as an add
 * button that opens an input dialog. New entries created on the server are inserted just before
 * that add tile, and saving sends the ids of the entries whose state is 1.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.OccupationListModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.OrderCityModel
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityIndustryRecruitmentSettingsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * 行业招聘设置
 */
class IndustryRecruitmentSettingsActivity : BaseActivity() {

    private lateinit var binding: ActivityIndustryRecruitmentSettingsBinding
    //城市列表和岗位列表是否已有一个加载完成
    private var isLoading = false
    //开关状态
    private var isOpenSwitch = 0
    /**
     * Shared loading popup, created in initView. It stays up until both lists have loaded, and
     * setRecruitInform shows it again while a save is running.
     */
    private lateinit var popup: BasePopupView
    //城市列表
    private val cityNameList = mutableListOf<OrderCityModel.Data>()
    //岗位列表
    private val postNameList = mutableListOf<OrderCityModel.Data>()
    /**
     * tagFlowInit must attach the adapters before the list callbacks call notifyDataChanged on
     * binding.cityTag.adapter and binding.postTag.adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIndustryRecruitmentSettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
        tagFlowInit()
    }

    /**
     * Wires the title bar, the notification toggle and the save button, then starts both list
     * requests while the loading popup blocks input.
     */
    private fun initView() {
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        popup.show()

        binding.topView.titleName.text = "设置"
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.noticeIv.setOnClickListener {
            // Flips between 0 and 1 locally only; nothing is sent until the save button is
            // pressed.
            isOpenSwitch = if (isOpenSwitch == 0) 1 else 0
            setSwitchImage()
        }
        binding.bottomView.button.text = "保存"
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bottomView.button.setOnClickListener {
            setRecruitInform()
        }
        // The two requests run independently and may finish in either order, so getCity and
        // getOccupationList both use isLoading to work out which one finished second.
        getCity()
        getOccupationList()
    }

    /**
     * Status 1 shows the tag sections with a white background; any other value hides them and uses
     * the grey background.
     */
    private fun setSwitchImage(){
        if (isOpenSwitch == 1){
            GlideUtils.show(this,R.mipmap.icon_risk_setting_select,binding.noticeIv)
            binding.contentConstraint.setVisible()
            binding.view.setVisible()
            binding.scroll.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
        }
        else{
            GlideUtils.show(this,R.mipmap.icon_risk_setting_unselect,binding.noticeIv)
            binding.contentConstraint.setGone()
            binding.view.setGone()
            binding.scroll.setBackgroundColor(ContextCompat.getColor(this,R.color.colorF8F8F8))
        }
    }

    /**
     * 保存招聘通知设置
     */
    private fun setRecruitInform(){
        // Builds the save request from current tag states: cities 3 and 7 selected gives
        // cityIdList "[3,7]", while nothing selected sends an empty string. The "全部" entry (id 0)
        // is included if it is the selected one; the add tile is never selected because tapping it
        // opens a dialog instead.
        popup.show()
        val map = HashMap<String,String>()
        map["userId"] = YuKuUtil.getUserId(this)
        val selectCityIdList = cityNameList.filter { it.state == 1 }.map { it.id }
        if (selectCityIdList.isNotEmpty()){
            val cityJson = Gson().toJson(selectCityIdList)
            map["cityIdList"] = cityJson
        }else{
            map["cityIdList"] = ""
        }
        val selectOccupationIdList = postNameList.filter { it.state == 1 }.map { it.id }
        if (selectOccupationIdList.isNotEmpty()){
            val occupationJson = Gson().toJson(selectOccupationIdList)
            map["occupationIdList"] = occupationJson
        }else{
            map["occupationIdList"] = ""
        }
        // Sends the switch value as "0" or "1".
        map["status"] = isOpenSwitch.toString()
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/setRecruitInform", map, this) {
            LogUtils.d(it)
            val json = Gson().fromJson(it, CurrencyModel::class.java)
            // Code 100 closes the screen; any other code shows the server message and keeps the
            // screen open. The popup is dismissed in both cases.
            if (json.code == 100) {
                finish()
            } else {
                ToastUtils.showShort(json.message)
            }
            popup.dismiss()
        }
    }

    /**
     * 获取招聘通知设置
     */
    private fun getRecruitInform() {
        // Loads the saved settings and applies them on top of lists already on screen, so it is
        // only called once both lists have loaded.
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(this)
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getRecruitInform", map, this) {
            LogUtils.d(it)
            val json = Gson().fromJson(it, RecruitInformModel::class.java)
            if (json.code == 100) {
                // The save button is re-enabled only after the saved settings arrive.
                binding.bottomView.button.isEnabled = true
                val data = json.data
                data?.let {
                    // A TypeToken is needed because the id lists arrive as JSON strings that
                    // decode to a generic List<Int>.
                    val typeToken = object : TypeToken<List<Int>>(){}.type
                    if (!data.cityIdList.isNullOrBlank()){
                        // Each saved id marks the tag with the same id as selected; ids that no
                        // longer appear in the list are ignored.
                        val cityIdList = Gson().fromJson<List<Int>>(data.cityIdList,typeToken)
                        cityIdList.forEach { id->
                            cityNameList.forEach {
                                if (it.id == id){
                                    it.state = 1
                                }
                            }
                        }
                        binding.cityTag.adapter.notifyDataChanged()
                    }
                    if (!data.occupationIdList.isNullOrEmpty()){
                        val occupationIdList = Gson().fromJson<List<Int>>(data.occupationIdList,typeToken)
                        occupationIdList.forEach { id->
                            postNameList.forEach {
                                if (it.id == id){
                                    it.state = 1
                                }
                            }
                        }
                        binding.postTag.adapter.notifyDataChanged()
                    }
                    // The switch is taken from the server only when data is present; otherwise it
                    // keeps its current value, which starts at 0.
                    isOpenSwitch = data.status
                }
                // The scroll area stays hidden until the settings have loaded successfully.
                setSwitchImage()
                binding.scroll.setVisible()
            }
            else{
                ToastUtils.showShort(json.message)
            }
        }
    }

    /**
     * 获取城市列表
     */
    private fun getCity(isRefresh:Int = 0) {
        // With isRefresh 1, the selection state of tags already on screen is copied onto the fresh
        // server data by id, so reloading after a failed add keeps what the user had picked.
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getCityList", HashMap<String, String>(), this) {
            LogUtils.d(it)
            val cityList = Gson().fromJson(it, OrderCityModel::class.java)
            if (cityList.code == 100) {
                // Example: if city id 5 was selected before the refresh, the new entry with id 5
                // gets state 1 before the list is replaced.
                if (isRefresh == 1){
                    if (cityNameList.isNotEmpty()) {
                        cityList.data.forEach { d ->
                            cityNameList.forEach { v ->
                                if (d.id == v.id) {
                                    d.state = v.state
                                }
                            }
                        }
                    }
                }
                // Rebuilds the list around the sentinels: server cities [A, B] become [全部, A, B,
                // add tile]. Index 0 and the last index are therefore always the sentinels.
                cityNameList.clear()
                cityNameList.addAll(cityList.data)
                cityNameList.add(OrderCityModel.Data("",-1))
                cityNameList.add(0,OrderCityModel.Data("全部",0))
                binding.cityTag.adapter.notifyDataChanged()
                // The first list to arrive only sets the flag; the second fetches the saved
                // settings and closes the popup. On a later refresh the flag is already true, so
                // the saved settings are fetched and applied again.
                if (isLoading){
                    getRecruitInform()
                    popup.smartDismiss()
                }
                else{
                    isLoading = true
                }
            }
            else{
                ToastUtils.showShort(cityList.message)
            }
        }
    }

    /**
     * 获取岗位列表
     */
    private fun getOccupationList(isRefresh:Int = 0) {
        // Behaves like getCity, but converts each OccupationListModel entry into
        // OrderCityModel.Data (name, id, state) so that both tag adapters work on one type.
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/getOccupationList", hashMapOf("userId" to YuKuUtil.getUserId(this)), this) {
            LogUtils.d(it)
            val cityList = Gson().fromJson(it, OccupationListModel::class.java)
            if (cityList.code == 100) {
                if (isRefresh == 1){
                    if (postNameList.isNotEmpty()){
                        cityList.data.forEach { d ->
                            postNameList.forEach { v ->
                                if (d.id == v.id) {
                                    d.state = v.state
                                }
                            }
                        }
                    }
                }
                postNameList.clear()
                cityList.data.forEach {
                    // The occupation's name goes into the cityName field; the adapters and
                    // duplicate checks read names from there.
                    postNameList.add(OrderCityModel.Data(it.occupationName,it.id,it.state))
                }
                postNameList.add(OrderCityModel.Data("",-1))
                postNameList.add(0,OrderCityModel.Data("全部",0))
                binding.postTag.adapter.notifyDataChanged()
                if (isLoading){
                    getRecruitInform()
                    popup.smartDismiss()
                }
                else{
                    isLoading = true
                }
            }
            else{
                ToastUtils.showShort(cityList.message)
            }
        }
    }

    /**
     * 添加城市
     */
    private fun setCity(cityName:String,dialog: Dialog){
        // Rejects a name that exactly matches an existing tag before any request is made; the
        // dialog stays open.
        cityNameList.forEach {
            if (it.cityName == cityName){
                ToastUtils.showShort("该城市已存在")
                return
            }
        }
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/addCity", hashMapOf("userId" to YuKuUtil.getUserId(this),"cityName" to cityName), this) {
            LogUtils.d(it)
            val json = Gson().fromJson(it, CurrencyModel::class.java)
            when(json.code){
                100 -> {
                    // On success the new city is inserted at size-1, just before the add tile. Its
                    // id is parsed from json.data, falling back to 0 when that is not a number.
                    cityNameList.add(cityNameList.size-1,OrderCityModel.Data(cityName,json.data.toIntOrNull() ?: 0))
                    binding.cityTag.adapter.notifyDataChanged()
                    dialog.dismiss()
                }
                // Code 403 reloads the whole city list with isRefresh 1, keeping current
                // selections, then closes the dialog and shows the server message.
                403 -> {
                    getCity(1)
                    dialog.dismiss()
                    ToastUtils.showShort(json.message)
                }
                else -> ToastUtils.showShort(json.message)
            }
        }
    }

    /**
     * 添加岗位
     */
    private fun setOccupationList(occupationName:String,dialog: Dialog){
        // Same duplicate check as setCity, against postNameList.
        postNameList.forEach {
            if (it.cityName == occupationName){
                ToastUtils.showShort("该岗位已存在")
                return
            }
        }
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/forum/addOccupation", hashMapOf("userId" to YuKuUtil.getUserId(this),"occupationName" to occupationName), this) {
            LogUtils.d(it)
            val json = Gson().fromJson(it, CurrencyModel::class.java)
            when(json.code){
                100 -> {
                    // Inserts before the trailing add tile in the same way as setCity.
                    postNameList.add(postNameList.size-1,OrderCityModel.Data(occupationName,json.data.toIntOrNull() ?: 0))
                    binding.postTag.adapter.notifyDataChanged()
                    dialog.dismiss()
                }
                403 -> {
                    // Reloads occupations while keeping selections, mirroring the city 403 case.
                    getOccupationList(1)
                    dialog.dismiss()
                    ToastUtils.showShort(json.message)
                }
                else -> ToastUtils.showShort(json.message)
            }
        }
    }

    /**
     * Creates one adapter per list. Each adapter holds a reference to the backing list, so the
     * list is changed in place and notifyDataChanged redraws the tags.
     */
    private fun tagFlowInit() {
        val cityTagAdapter = object : TagAdapter<OrderCityModel.Data>(cityNameList) {
            override fun getView(parent: FlowLayout, position: Int, bean: OrderCityModel.Data): View {
                val view = LayoutInflater.from(this@IndustryRecruitmentSettingsActivity).inflate(R.layout.tag_flow_industry_setting, binding.cityTag, false) as ConstraintLayout
                val name = view.findViewById<TextView>(R.id.name)
                val addView = view.findViewById<ImageView>(R.id.add_view)
                // An empty name marks the add tile, which shows only the plus image; named tags
                // use the selected style when state is 1 and the unselected style otherwise.
                if (!bean.cityName.isNullOrEmpty()) {
                    name.setVisible()
                    addView.setGone()
                    name.text = bean.cityName
                    if (bean.state == 1) {
                        name.setTextColor(Color.parseColor("#FE7012"))
                        name.setViewStrokeAndBackColor(1.dpToPx(), Color.parseColor("#FE7012"), 12.dpToPx(), Color.parseColor("#FFFFFF"))
                    } else {
                        name.setTextColor(Color.parseColor("#999999"))
                        name.setViewStrokeAndBackColor(1.dpToPx(), Color.parseColor("#DCDCDC"), 12.dpToPx(), Color.parseColor("#FFFFFF"))
                    }
                } else {
                    name.setGone()
                    addView.setVisible()
                }
                return view
            }
        }
        binding.cityTag.adapter = cityTagAdapter
        // Tapping "全部" while it is unselected clears every tag and then selects it. Tapping any
        // other tag clears "全部" (index 0) and toggles that tag. Example: with A selected, tapping
        // "全部" leaves only "全部" selected; tapping B afterwards deselects "全部" and selects B.
        binding.cityTag.setOnTagClickListener { _, position, _ ->
            if (!cityNameList[position].cityName.isNullOrEmpty()) {
                if (cityNameList[position].cityName == "全部") {
                    if (cityNameList[position].state == 0) {
                        cityNameList.forEach {
                            it.state = 0
                        }
                    }
                } else {
                    cityNameList[0].state = 0
                }
                cityNameList[position].state = if (cityNameList[position].state == 0) 1 else 0
                cityTagAdapter.notifyDataChanged()
            } else {
                // The add tile opens the input dialog in city mode.
                dialogInit(1)
            }
            false
        }

        // Same rendering as the city adapter, bound to postNameList.
        val postTagAdapter = object : TagAdapter<OrderCityModel.Data>(postNameList) {
            override fun getView(parent: FlowLayout, position: Int, bean: OrderCityModel.Data): View {
                val view = LayoutInflater.from(this@IndustryRecruitmentSettingsActivity).inflate(R.layout.tag_flow_industry_setting, binding.cityTag, false) as ConstraintLayout
                val name = view.findViewById<TextView>(R.id.name)
                val addView = view.findViewById<ImageView>(R.id.add_view)
                if (!bean.cityName.isNullOrEmpty()) {
                    name.setVisible()
                    addView.setGone()
                    name.text = bean.cityName
                    if (bean.state == 1) {
                        name.setTextColor(Color.parseColor("#FE7012"))
                        name.setViewStrokeAndBackColor(1.dpToPx(), Color.parseColor("#FE7012"), 12.dpToPx(), Color.parseColor("#FFFFFF"))
                    } else {
                        name.setTextColor(Color.parseColor("#999999"))
                        name.setViewStrokeAndBackColor(1.dpToPx(), Color.parseColor("#DCDCDC"), 12.dpToPx(), Color.parseColor("#FFFFFF"))
                    }
                } else {
                    name.setGone()
                    addView.setVisible()
                }
                return view
            }
        }
        binding.postTag.adapter = postTagAdapter
        // Same selection rules as the city tags, applied to postNameList.
        binding.postTag.setOnTagClickListener { _, position, _ ->
            if (!postNameList[position].cityName.isNullOrEmpty()){
                if (postNameList[position].cityName == "全部"){
                    if (postNameList[position].state == 0){
                        postNameList.forEach {
                            it.state = 0
                        }
                    }
                }
                else{
                    postNameList[0].state = 0
                }
                postNameList[position].state = if (postNameList[position].state == 0) 1 else 0
                postTagAdapter.notifyDataChanged()
            }
            else{
                // The add tile opens the input dialog in occupation mode.
                dialogInit(2)
            }
            false
        }
    }

    /**
     * 添加城市和岗位窗口
     * type 1：添加城市 2：添加岗位
     */
    private fun dialogInit(type: Int) {
        // Builds a fresh input dialog on each call. Type 1 adds a city and any other value adds an
        // occupation. The dialog is handed to setCity or setOccupationList, which close it only
        // after a 100 or 403 reply.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_addhot_plan)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)//设置窗口背景透明
        dialog.findViewById<TextView>(R.id.title).text = (if (type == 1) "新增城市" else "新增岗位")
        val wordEdit = dialog.findViewById<EditText>(R.id.wordEdit)
        wordEdit.hint = (if (type == 1) "请输入城市名称" else "请输入岗位名称")
        // Focus and the soft keyboard are requested 100 ms later on the main looper, so this runs
        // after dialog.show() at the end of this method.
        Handler(Looper.getMainLooper()).postDelayed({
            wordEdit.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
        dialog.findViewById<View>(R.id.addPlan).setOnClickListener {
            // Input that is empty or only whitespace is ignored. The untrimmed text is what gets
            // sent and compared against existing names.
            if (wordEdit.text.toString().trim { it <= ' ' }.isEmpty()) {
                return@setOnClickListener
            }
            WanKuUtil.hideKeyboard(wordEdit)
            if (type == 1) {
                setCity(wordEdit.text.toString(),dialog)
            } else {
                setOccupationList(wordEdit.text.toString(),dialog)
            }

        }
        // Cancelling only hides the keyboard and closes the dialog; the lists are left unchanged.
        dialog.findViewById<View>(R.id.miss).setOnClickListener {
            WanKuUtil.hideKeyboard(wordEdit)
            dialog.dismiss()
        }
        dialog.show()
    }
}

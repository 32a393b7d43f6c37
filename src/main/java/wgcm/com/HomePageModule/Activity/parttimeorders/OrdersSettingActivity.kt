/*
 * Lets the user switch part-time order notifications on or off, pick which labels they apply to,
 * and save both to the server. On create, the tag adapter is attached before getOrderInform runs,
 * because that request's callback chains into getLabelList, which fills labelList and refreshes
 * the adapter. labelList holds all selection state: an entry is picked when its state is 1, the
 * tag click handler edits it, and setOrderInform reads it to build the saved id list. isOpenSwitch
 * holds 0 or 1 and decides whether the tag area is shown.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityOrdersSettingBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class OrdersSettingActivity : BaseActivity() {
    private lateinit var binding: ActivityOrdersSettingBinding
    /**
     * 0 means off and 1 means on; the same value is sent as the status field when saving.
     */
    private var isOpenSwitch = 0
    /**
     * Loading dialog shown only while the save request runs; tapping outside does not close it.
     */
    private lateinit var popup: BasePopupView
    /**
     * After loading, index 0 holds the added 全部 entry with id 0, and the click handler depends on
     * that position.
     */
    private val labelList: MutableList<LabelListModel.Data> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrdersSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        binding.topView.titleName.text = "设置"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.noticeIv.setOnClickListener {
            // Flips between 0 and 1 locally only; nothing reaches the server until the save button
            // is pressed.
            isOpenSwitch =if(isOpenSwitch==0) 1 else 0
            setSwitchImage()
        }
        // Must run before getOrderInform so that binding.tag already has an adapter when
        // getLabelList calls notifyDataChanged.
        tagFlowInit()
        binding.bottomView.button.text = "保存"
        binding.bottomView.button.isEnabled = true
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bottomView.button.setOnClickListener {
            setOrderInform()
        }
        getOrderInform()
    }

    private fun setSwitchImage(){
        // Hiding the tag area when the switch is off does not clear label selections, so they are
        // still sent on save.
        if (isOpenSwitch==1) {
            GlideUtils.show(this, R.mipmap.icon_risk_setting_select, binding.noticeIv)
            setVisible(binding.view)
            setVisible(binding.tag)
        } else {
            GlideUtils.show(this, R.mipmap.icon_risk_setting_unselect, binding.noticeIv)
            setGone(binding.view)
            setGone(binding.tag)
        }
    }



    /**
     * Loads the labels with request type 4 and puts the 全部 entry with id 0 in front. It then
     * selects every label whose id appears in the JSON array passed in, such as "[3,5]". An empty
     * string or an empty array selects only the 全部 entry instead.
     */
    private fun getLabelList(labelIdListString: String) {
        val util = HttpUtil()
        val map = hashMapOf<String, Any>("type" to "4")
        util.postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/getLabelList", map, this
        ) { s ->
            LogUtils.d(s)
            val model = Gson().fromJson(s, LabelListModel::class.java)
            if (model.code == 100) {
                // Cleared first so that a repeated load does not duplicate entries.
                labelList.clear()
                labelList.addAll(model.data)
                labelList.add(0, LabelListModel.Data(0, "全部"))
                if (labelIdListString.isNotEmpty()){
                    // The saved ids arrive as JSON text and are parsed here into a list of ints.
                    val labelIdList: List<Int> = Gson().fromJson(labelIdListString, object : TypeToken<List<Int>>() {}.type)
                    if (labelIdList.isNotEmpty() && labelList.isNotEmpty()) {
                        // Nested scan over ids and labels: a saved list of [0,3] selects both 全部
                        // (id 0) and the label with id 3.
                        for (i in labelIdList) {
                            for (j in labelList) {
                                if (i == j.id) {
                                    j.state = 1
                                }
                            }
                        }
                    } else {
                        labelList[0].state = 1
                    }
                }else{
                    labelList[0].state = 1
                }
                binding.tag.adapter.notifyDataChanged()
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }


    /**
     * Fetches the user's saved setting. status feeds isOpenSwitch and labelIdList goes to
     * getLabelList. With no saved data, getLabelList is still called with an empty string, so the
     * labels load with 全部 selected.
     */
    private fun getOrderInform(){
        val util = HttpUtil()
        val map = hashMapOf<String, Any>(
            "userId" to getUserId(YuKuUtil, this),
        )
        util.postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/getOrderInform", map, this
        ) { s ->
            LogUtils.d(s)
            val model = Gson().fromJson(s, OrderNoticeSettingModel::class.java)
            if (model.code == 100){
                if (model.data != null){
                    val data = model.data
                    isOpenSwitch = data.status
                    getLabelList(data.labelIdList)
                }else{
                    getLabelList("")
                }
                // Called after isOpenSwitch is updated, so the icon and the tag visibility match
                // the saved status; without data the default 0 stays.
                setSwitchImage()
            }else{
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * Sends the switch state as "0" or "1" and the ids of the selected labels as a JSON array;
     * with only 全部 selected that is "[0]". On code 100 the screen closes, otherwise the server
     * message is shown.
     */
    private fun setOrderInform(){
        popup.show()
        val gson = Gson()
        val labelIdList = labelList.filter {
            it.state ==1
        }.map {
            it.id
        }
        val util = HttpUtil()
        val map = hashMapOf<String, Any>(
            "userId" to getUserId(YuKuUtil, this),
            "status" to isOpenSwitch.toString(),
            "labelIdList" to gson.toJson(labelIdList)
        )
        LogUtils.d(map.toString())
        util.postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/setOrderInform", map, this
        ) { s ->
            LogUtils.d(s)
            val model = Gson().fromJson(s, CurrencyModel::class.java)
            if (model.code == 100){
                finish()
            }else{
                ToastUtils.showShort(model.message)
            }
            // Dismissed on both outcomes, so a failed save leaves the screen usable again.
            popup.dismiss()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun tagFlowInit() {
        // Each tag draws its selected or unselected look from bean.state, so a state change only
        // shows after notifyDataChanged.
        val tagFlowAdapter = object : TagAdapter<LabelListModel.Data>(labelList) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                bean: LabelListModel.Data
            ): View {
                val view = LayoutInflater.from(this@OrdersSettingActivity)
                    .inflate(R.layout.tag_flow_industry_setting, binding.tag, false)
                val viewItem = view as ConstraintLayout
                val nameTv = viewItem.findViewById<TextView>(R.id.name)
                val addView = viewItem.findViewById<ImageView>(R.id.add_view)
                // Entries without a name show the add icon instead of text.
                if (!bean.labelName.isNullOrEmpty()) {
                    setVisible(nameTv)
                    setGone(addView)
                    nameTv.text = bean.labelName
                    if (bean.state == 1){
                        nameTv.setTextColor(Color.parseColor("#FE7012"))
                        setViewStrokeAndBackColor(nameTv,dpToPx(1), Color.parseColor("#FE7012"),dpToPx(12), Color.parseColor("#FFFFFF"))
                    }else{
                        nameTv.setTextColor(Color.parseColor("#999999"))
                        setViewStrokeAndBackColor(nameTv, dpToPx(1), Color.parseColor("#DCDCDC"), dpToPx(12), Color.parseColor("#FFFFFF"))
                    }
                } else {
                    setGone(nameTv)
                    setVisible(addView)
                }
                return view
            }
        }
        binding.tag.adapter = tagFlowAdapter

        // Tapping 全部 while it is off clears every other label and selects it. Tapping any other
        // label deselects index 0 and toggles the tapped one. For example, [全部 on, A off] becomes
        // [全部 off, A on] after tapping A.
        binding.tag.setOnTagClickListener { _, position, _ ->
            // keep at least one label selected
            if (labelList[position].state == 1){
                // Looks for another selected entry; if there is none, the tap is ignored, so the
                // last selected label cannot be turned off.
                if (labelList.find { it.state == 1 && labelList.indexOf(it) != position } == null){
                    return@setOnTagClickListener false
                }
            }
            // This branch matches by name, while the else branch clears index 0, so both rely on
            // the 全部 entry being first.
            if (labelList[position].labelName == "全部"){
                if (labelList[position].state == 0){
                    labelList.forEach {
                        it.state = 0
                    }
                }
            }else{
                labelList[0].state = 0
            }
            labelList[position].state = if (labelList[position].state == 0) 1 else 0
            binding.tag.adapter.notifyDataChanged()
            false
        }
    }


}

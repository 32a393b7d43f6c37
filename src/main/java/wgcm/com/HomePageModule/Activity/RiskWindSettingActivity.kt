/*
 * Shows and saves per-platform risk alert settings for the order named by the orderSn extra. At
 * start it loads the platform list and keeps only the first group's platforms as tags. It fetches
 * the alert rows for the selected platform and caches them on that platform, so switching tags can
 * reuse them; it also loads project details for a later jump. Rows are edited in place through a
 * wheel popup and number dialogs, which change the adapter's row objects and then refresh that
 * row. Saving serializes only the selected platform's rows; a non-empty server message offers a
 * jump to a screen chosen by the type extra, and a separate push flag is posted on each tap of the
 * switch image.
 */
package wgcm.com.HomePageModule.Activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity
import wgcm.com.HomePageModule.Activity.included.BrandIncludedActivity
import wgcm.com.HomePageModule.Activity.included.CelebrityIncludedActivity
import wgcm.com.HomePageModule.Activity.included.MovieIncludedActivity
import wgcm.com.HomePageModule.Adapter.RiskWindSettingAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.MonDelModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityRiskWindSettingBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.activity.WebViewActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Reads the intent extras orderSn, type, push and wanId; missing string extras become "" and a
 * missing push becomes 0, except wanId, which is sent and forwarded as null.
 */
class RiskWindSettingActivity : BaseActivity() {
    lateinit var binding: ActivityRiskWindSettingBinding
    /**
     * Screen category taken from the type extra; it picks the platform-list request value and the
     * target screen in emptyJump, and is overwritten in initView before any request reads it.
     */
    private var type: String = "0"

    /**平台列表*/
    private val platformList = arrayListOf<PlatformListModel.Data.PlatformVo>()
    /**
     * Created empty in adapterInit and then given the selected platform's cached rows; the dialogs
     * look rows up by adapter position and change those same objects.
     */
    private lateinit var settingAdapter: RiskWindSettingAdapter

    /**平台下标*/
    var selectPlatformPos: Int = 0

    /*开启/关闭预警开关*/
    private var isOpenRiskSwitch: Int = 0

    /**是否需要主动推送 0 不需要 1 需要*/
    private var push = 0

    /**
     * Single loading popup shared by getOptions, setPushSwitch and saveSettings; those that show
     * it check isShow first, so overlapping calls do not show it twice.
     */
    private lateinit var popup: BasePopupView

    /**项目详情，跳转时携带*/
    private lateinit var jumpModel: MonDelModel

    /**
     * initView must run first because it stores the type extra that getResourcesDel sends.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRiskWindSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
        getResourcesDel()
    }

    /**
     * Shows the loading popup before any request; the getOptions callback dismisses it once the
     * first platform's rows arrive.
     */
    @SuppressLint("SetTextI18n")
    fun initView() {
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        popup.show()

        binding.topView.titleName.text = "风控设置"
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.bottomView.button.text = "保存设置"
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)

        adapterInit()

        binding.riskSwitch.setOnClickListener {
            isOpenRiskSwitch = if (isOpenRiskSwitch == 0) 1 else 0
            setSwitchImage()
        }

        // 预警规则
        binding.rules.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("inLink", resources.getString(R.string.webview) + "/risk-rule")
            intent.putExtra("title", "预警规则")
            startActivity(intent)
        }

        // A missing extra becomes "", which getPlatformList treats like any value other than "2"
        // and for which emptyJump opens no screen.
        type = intent.getStringExtra("type") ?: ""

        getPlatformList()

        binding.bottomView.button.isEnabled = true
        binding.bottomView.button.setOnClickListener {
            saveSettings()
        }

        push = intent.getIntExtra("push", 0)

        pushSwitchImage()
        // Each tap flips push locally first and then posts the new value through setPushSwitch.
        binding.riskSwitch.setOnClickListener {
            push = if (push == 1) 0 else 1
            setPushSwitch()
        }
    }

    /**
     * 设置消息推送开关
     */
    private fun setPushSwitch() {
        if (!popup.isShow) {
            popup.show()
        }

        // push already holds the flipped value and is sent as "0" or "1" together with the order
        // number.
        val map = hashMapOf<String, String>()
        map["orderSn"] = intent.getStringExtra("orderSn") ?: ""
        map["push"] = push.toString()
        HttpUtil().postHttpRequest(resources.getString(R.string.movieUrl) + "/v1.0/risk/app/biorder/onOff", map, this) {
            LogUtils.d(it)
            val model = Gson().fromJson(it, CurrencyModel::class.java)
            // The icon is redrawn only on code 100; other codes show the server message and leave
            // the image unchanged.
            if (model.code == 100) {
                pushSwitchImage()
            } else {
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * Draws the switch image from push: 1 shows the selected icon, any other value the unchecked
     * one.
     */
    private fun pushSwitchImage() {
        if (push == 1) {
            GlideUtils.show(this, R.mipmap.icon_mine_check_select, binding.riskSwitch)
        } else {
            GlideUtils.show(this, R.mipmap.icon_mine_check_unchecked, binding.riskSwitch)
        }
    }

    /**
     * Loads the platform groups once at start; only the first group is used, its title labels the
     * tag row and its platforms are appended to platformList.
     */
    private fun getPlatformList() {
        val map = HashMap<String, String>()
        // A type of "2" requests list type "0"; every other value, "" included, requests "1".
        map["type"] = if (type == "2") "0" else "1"
        HttpUtil().postHttpRequest(resources.getString(R.string.movieUrl) + "/v1.0/risk/app/platform/list", map, this) {
            LogUtils.d(it)
            val model = Gson().fromJson(it, PlatformListModel::class.java)
            if (model.code == 100) {
                // An empty data list leaves platformList empty, so no rows are fetched and
                // saveSettings later returns at once.
                if (model.data.isNotEmpty()) {
                    binding.platformName.text = model.data[0].title
                    platformList.addAll(model.data[0].platformVos)
                    setPlatform()
                    // selectPlatformPos is still 0 here, so the first platform's rows load first.
                    getOptions()
                }
            } else ToastUtils.showShort(model.message)
        }
    }

    /**
     * Fetches the rows for the selected platform and caches them in its dataList; the adapter gets
     * the same row objects, so dialog edits also change the cache that saveSettings reads.
     */
    private fun getOptions() {
        if (!popup.isShow) popup.show()
        val map = hashMapOf<String, String>()
        map["orderSn"] = intent.getStringExtra("orderSn") ?: ""
        map["platform"] = platformList[selectPlatformPos].id.toString()
        HttpUtil().postHttpRequest(resources.getString(R.string.movieUrl) + "/v1.0/risk/app/pushtype/optionsV2", map, this) {
            YuKuUtil.longLogD("optionsV2", it)
            val model = Gson().fromJson(it, OptionsDetailsModel::class.java)
            if (model.code == 100) {
                // Wrapped in a new ArrayList because PlatformVo.dataList is declared as an
                // ArrayList.
                platformList[selectPlatformPos].dataList = ArrayList(model.data)
                settingAdapter.setList(platformList[selectPlatformPos].dataList)
            } else ToastUtils.showShort(model.message)
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**信息面板的弹窗*/
    private fun informationPopupWindow(type: Int, options: List<OptionsDetailsModel.Data.Option>, timeOptions: List<OptionsDetailsModel.Data.TimeOption>, position: Int) {
        // Builds a bottom wheel picker; type 1 lists timeOptions, any other type lists options,
        // and on confirm the picked entry becomes the only one with isSelect 1.
        val contentView = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        val pop = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.animationStyle = R.style.AnimationRightFadeDate2
        contentView.findViewById<TextView>(R.id.popupTitle).text = "请选择"
        pop.setBackgroundDrawable(ColorDrawable(0xffffff))
        val view = layoutInflater.inflate(R.layout.layout_mon_activity_main, null)
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        // Dims the activity while the popup is open; the dismiss listener below restores full
        // opacity however the popup closes.
        WanKuUtil.backgroundAlpha(this, 0.5f)

        //设置当PopupWindow关闭
        pop.setOnDismissListener { WanKuUtil.backgroundAlpha(this, 1f) }

        val soundTrackList = contentView.findViewById<WheelView>(R.id.wheelView)
        soundTrackList.setOffset(1)
        // Stays 0 when no entry is marked, so the first entry is preselected and is the one
        // confirmed if the wheel is not moved.
        var selectedIndex = 0

        val soundTrack: MutableList<String> = ArrayList()
        if (type == 1) {
            timeOptions.forEach {
                soundTrack.add(it.name)
                // forEach keeps overwriting, so the last entry with isSelect 1 wins; indexOf
                // compares data classes by value, so it returns the first of two equal entries.
                if (it.isSelect == 1) selectedIndex = timeOptions.indexOf(it)
            }
        } else {
            options.forEach {
                soundTrack.add(it.name)
                if (it.isSelect == 1) selectedIndex = options.indexOf(it)
            }
        }
        soundTrackList.setItems(soundTrack)
        soundTrackList.setSeletion(selectedIndex)
        soundTrackList.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            // Example: picking the third name arrives as index 3 and is stored as 2.
            override fun onSelected(index: Int, item: String?) {
                // 回调的下标包含偏移量
                selectedIndex = index - 1
            }
        })

        // Every isSelect flag is cleared first, so exactly one entry ends up marked.
        contentView.findViewById<View>(R.id.okBtn).setOnClickListener {
            if (type == 1) {
                timeOptions.forEach { it.isSelect = 0 }
                timeOptions[selectedIndex].isSelect = 1
                // Only the time case updates the row's shown label and refreshes the row; the
                // options case changes the flags only.
                settingAdapter.data[position].timeOptionName = timeOptions[selectedIndex].name
                settingAdapter.notifyItemChanged(position)
            } else {
                options.forEach { it.isSelect = 0 }
                options[selectedIndex].isSelect = 1
            }
            pop.dismiss()
        }
        contentView.findViewById<View>(R.id.miss).setOnClickListener { pop.dismiss() }
    }

    // 设置评分的弹窗
    private fun showScoreDialog(titleString: String, position: Int) {
        // Opens a full-screen dialog for a number typed on its own keypad instead of the system
        // keyboard; the result goes into the row's customValue as Double text.
        val data = settingAdapter.data[position]
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_set_risk_score)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // 设置dialog的宽度为屏幕宽度
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = titleString
        val numTv = dialog.findViewById<TextView>(R.id.num)
        // The hint shows the allowed range as Doubles, e.g. minValue 1.0 and maxValue 100.0 give
        // "1.0 - 100.0".
        numTv.hint = data.minValue.toString() + " - " + data.maxValue.toString()

        // customValue "0" stands for never, so the field stays empty; any other value such as
        // "12.0" is shown as "12".
        if (data.customValue != "0") numTv.text = data.customValue.removeSuffix(".0")

        setKeypadToTextView(dialog, numTv, position, data)
        // Rows whose isChooseNever is 0 hide the never option and its icon.
        if (data.isChooseNever == 0) {
            setGone(dialog.findViewById<View>(R.id.never_tv))
            setGone(dialog.findViewById<View>(R.id.image))
        }
        // valueName is a template: "time内" is dropped and the rest is split around "value", e.g.
        // "time内超过value分" puts "超过" before the number and "分" after; it must contain "value",
        // since the second part is read.
        val strings = data.valueName.replace("time内", "")
        val change = dialog.findViewById<TextView>(R.id.change)
        val fraction = dialog.findViewById<TextView>(R.id.fraction)
        change.text = strings.split("value")[0] + "   "
        fraction.text = strings.split("value")[1]

        // 点击显示键盘
        dialog.findViewById<ConstraintLayout>(R.id.num_constraint).setOnClickListener {
            val keypadCl = dialog.findViewById<View>(R.id.keypad_cl)
            setVisible(keypadCl)
        }
        // With never selected, customValue is already "0", set either by the never toggle or found
        // at opening, so the row is only refreshed; otherwise the number must lie within minValue
        // and maxValue inclusive.
        dialog.findViewById<View>(R.id.confirm).setOnClickListener {
            // Empty or unparsable text counts as 0.0, so it fails the check whenever minValue is
            // above 0.
            val num = numTv.text.toString().toDoubleOrNull() ?: 0.0
            if (data.isSelectNever == 1) {
                settingAdapter.notifyItemChanged(position)
                dialog.dismiss()
            } else {
                if (num < data.minValue) {
                    ToastUtils.showShort("选择最小数不能小于" + data.minValue.toString().replace(".0", ""))
                } else {
                    if (num > data.maxValue) {
                        ToastUtils.showShort("选择最大数不能大于" + data.maxValue.toString().replace(".0", ""))
                    } else {
                        // Stored as Double text, e.g. "5" is saved as "5.0"; the dialogs strip
                        // ".0" when they show it again.
                        data.customValue = num.toString()
                        settingAdapter.notifyItemChanged(position)
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.findViewById<View>(R.id.miss).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.hide_keypad_view).setOnClickListener {
            val keypadCl = dialog.findViewById<View>(R.id.keypad_cl)
            setGone(keypadCl)
        }
        val imageView = dialog.findViewById<ImageView>(R.id.image)
        // Turning never on clears customValue to "0"; turning it off leaves "0" in place until a
        // number is confirmed.
        dialog.findViewById<TextView>(R.id.never_tv).setOnClickListener {
            data.isSelectNever = if (data.isSelectNever == 1) 0 else 1
            if (data.isSelectNever == 0) {
                GlideUtils.show(this, R.mipmap.icon_keypad_never_unselect, imageView)
            } else {
                data.customValue = "0"
                GlideUtils.show(this, R.mipmap.icon_keypad_never_select, imageView)
            }
        }
        // Recomputed from customValue each time the dialog opens, "0" meaning never, so any
        // earlier value of isSelectNever is discarded.
        data.isSelectNever = if (data.customValue == "0") 1 else 0
        if (data.isSelectNever == 0) {
            GlideUtils.show(this, R.mipmap.icon_keypad_never_unselect, imageView)
        } else {
            GlideUtils.show(this, R.mipmap.icon_keypad_never_select, imageView)
        }
        dialog.show()
    }

    // 设置赛订单概率的弹窗
    @SuppressLint("SetTextI18n")
    private fun showOrderDialog(titleString: String, position: Int) {
        // Follows the same flow as showScoreDialog but takes input through an EditText and the
        // system keyboard; select1 opens it for rows whose button is "custom".
        val data = settingAdapter.data[position]
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_mon_set_value)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // 设置dialog的宽度为屏幕宽度
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.findViewById<TextView>(R.id.never_tv).text = "   从不    "
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = titleString

        val numTv = dialog.findViewById<EditText>(R.id.num)

        // toInt drops decimals in the hint, e.g. 0.0 and 99.9 show as "0 - 99", while the check
        // below still uses the exact Doubles.
        numTv.hint = data.minValue.toInt().toString() + " - " + data.maxValue.toInt().toString()

        if (data.customValue != "0") {
            numTv.setText(data.customValue.removeSuffix(".0"))
            // Puts the cursor after the existing text so that typing appends to it.
            numTv.setSelection(numTv.text.toString().length)
        }

        if (data.isChooseNever == 0) {
            setGone(dialog.findViewById<View>(R.id.never_tv))
            setGone(dialog.findViewById<View>(R.id.image))
        }

        val strings = data.valueName.replace("time内", "")
        val change = dialog.findViewById<TextView>(R.id.change)
        val fraction = dialog.findViewById<TextView>(R.id.fraction)
        // ifBlank turns a lone "   " into "" when the template starts with "value", e.g. "value%"
        // gives an empty prefix and "%" after the number.
        change.text = (strings.split("value")[0] + "   ").ifBlank { "" }
        fraction.text = strings.split("value")[1]

        // Posted with a delay so that focus and the keyboard request run after dialog.show() at
        // the end of this method.
        Handler(Looper.getMainLooper()).postDelayed({
            numTv.requestFocus()
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(numTv, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
        dialog.findViewById<View>(R.id.confirm).setOnClickListener {
            val num = numTv.text.toString().toDoubleOrNull() ?: 0.0
            if (data.isSelectNever == 1) {
                settingAdapter.notifyItemChanged(position)
                dialog.dismiss()
            } else {
                if (num < data.minValue) {
                    ToastUtils.showShort("选择最小数不能小于" + data.minValue.toString().replace(".0", ""))
                } else {
                    if (num > data.maxValue) {
                        ToastUtils.showShort("选择最大数不能大于" + data.maxValue.toString().replace(".0", ""))
                    } else {
                        data.customValue = num.toString()
                        settingAdapter.notifyItemChanged(position)
                        dialog.dismiss()
                    }
                }
            }
        }
        dialog.findViewById<View>(R.id.miss).setOnClickListener { dialog.dismiss() }
        val imageView = dialog.findViewById<ImageView>(R.id.image)
        dialog.findViewById<TextView>(R.id.never_tv).setOnClickListener {
            data.isSelectNever = if (data.isSelectNever == 1) 0 else 1
            if (data.isSelectNever == 0) {
                GlideUtils.show(this, R.mipmap.icon_keypad_never_unselect, imageView)
            } else {
                data.customValue = "0"
                GlideUtils.show(this, R.mipmap.icon_keypad_never_select, imageView)
            }
        }
        data.isSelectNever = if (data.customValue == "0") 1 else 0
        if (data.isSelectNever == 0) {
            GlideUtils.show(this, R.mipmap.icon_keypad_never_unselect, imageView)
        } else {
            GlideUtils.show(this, R.mipmap.icon_keypad_never_select, imageView)
        }
        dialog.show()
    }

    /**
     * Wires the score dialog's keypad so each button appends to numTv; the keypad's own confirm
     * applies the same range check as the dialog's confirm but ignores the never state.
     */
    private fun setKeypadToTextView(dialog: Dialog, numTv: TextView, position: Int, dataBean: OptionsDetailsModel.Data) {
        val listener = View.OnClickListener { view: View ->
            val btn = view as Button
            if (btn.id == R.id.btn_dot) {
                // A second dot is ignored, so the text holds at most one decimal point.
                if (numTv.text.toString().contains(btn.text)) return@OnClickListener
                // A dot on an empty field writes "0.", e.g. dot then 5 gives "0.5"; digits are
                // appended with no length or leading-zero check, so "007" parses as 7.0.
                if (numTv.text.toString().isNotEmpty()) numTv.text = "" + numTv.text + btn.text
                else numTv.text = "0."
            } else {
                numTv.text = "" + numTv.text + btn.text
            }
        }
        dialog.findViewById<Button>(R.id.btn_1).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_2).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_3).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_4).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_5).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_6).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_7).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_8).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_9).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_0).setOnClickListener(listener)
        dialog.findViewById<Button>(R.id.btn_dot).setOnClickListener(listener)
        // Removes the last character; an empty field is left as it is.
        dialog.findViewById<ConstraintLayout>(R.id.btn_cancel).setOnClickListener {
            if (numTv.text.isNotEmpty()) {
                numTv.text = numTv.text.subSequence(0, numTv.text.length - 1).toString()
            }
        }
        dialog.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val num = numTv.text.toString().toDoubleOrNull() ?: 0.0
            if (num < dataBean.minValue) {
                ToastUtils.showShort("选择最小数不能小于" + dataBean.minValue.toString().replace(".0", ""))
            } else {
                if (num > dataBean.maxValue) {
                    ToastUtils.showShort("选择最大数不能大于" + dataBean.maxValue.toString().replace(".0", ""))
                } else {
                    dataBean.customValue = num.toString()
                    settingAdapter.notifyItemChanged(position)
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Builds the save request only from the selected platform's cached rows; rows of other
     * platforms are not sent in this request.
     */
    private fun saveSettings() {
        // 保存选项的逻辑
        if (platformList.isEmpty()) return
        if (!popup.isShow) popup.show()
        val list = arrayListOf<ConfigBean>()
        // Check rows add one entry per selected option, e.g. two options with isSelect 1 add two
        // entries carrying their option values, value "0" and timeOptionId 0.
        platformList[selectPlatformPos].dataList.forEach { data ->
            if (data.button == "check") {
                data.options.forEach { option ->
                    if (option.isSelect == 1) {
                        list.add(ConfigBean(data.id, option.value, data.platform, "0", 0))
                    }
                }
            } else {
                // Every other row adds exactly one entry, with optionId "-2" and customValue as
                // its value.
                var timeOptionId = 0
                // The time option id is used only when a time label is set; the last selected
                // entry wins, and a non-numeric value becomes 0.
                if (data.timeOptionName.isNotEmpty()) {
                    data.timeOptions.forEach { timeOption ->
                        if (timeOption.isSelect == 1) {
                            timeOptionId = timeOption.value.toIntOrNull() ?: 0
                        }
                    }
                }
                list.add(ConfigBean(data.id, "-2", data.platform, data.customValue.toString(), timeOptionId))
            }
        }
        val map = hashMapOf<String, String>()
        map["orderSn"] = intent.getStringExtra("orderSn") ?: ""
        // Gson writes each ConfigBean with its property names as keys, and the whole list is sent
        // as one JSON string field.
        val pushTypeSetVos = Gson().toJson(list)
        map["pushTypeSetVos"] = pushTypeSetVos
        map["platform"] = platformList[selectPlatformPos].id.toString()
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.movieUrl) + "/v1.0/risk/app/pushtype/setOptionV2", map, this) {
            LogUtils.d(it)
            val model = Gson().fromJson(it, CurrencyModel::class.java)
            if (model.code == 100) {
                // Empty data closes the screen; otherwise the text in data is shown in a confirm
                // popup, and choosing result 1 opens the matching screen through emptyJump.
                if (model.data.isNullOrEmpty()) finish()
                else {
                    val confirmPopup = ConfirmPopup(this, "提示", model.data)
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(confirmPopup)
                        .show()
                    confirmPopup.setListener {
                        if (it == 1) {
                            emptyJump()
                        }
                    }
                }
            } else ToastUtils.showShort(model.message)
            // Dismissed whatever the response code, so the loading popup never outlasts this
            // callback.
            popup.smartDismiss()
        }
    }

    /**
     * Only the three child views listed below report clicks, and position indexes the adapter's
     * current data, which is the selected platform's rows.
     */
    private fun adapterInit() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        settingAdapter = RiskWindSettingAdapter(arrayListOf())
        binding.recyclerView.adapter = settingAdapter
        settingAdapter.addChildClickViewIds(R.id.select1, R.id.select2, R.id.score_remind_iv)
        settingAdapter.setOnItemChildClickListener { _, view, position ->
            val data = settingAdapter.data[position]
            when (view.id) {
                R.id.select1 -> {
                    // Only custom rows open the number dialog; other rows ignore clicks on this
                    // view.
                    if (data.button == "custom") {
                        showOrderDialog("设置" + data.name, position)
                    }
                }

                R.id.select2 -> {
                    // The wheel always opens in time mode (type 1), listing the row's timeOptions.
                    informationPopupWindow(1, data.options, data.timeOptions, position)
                }

                R.id.score_remind_iv -> {
                    // Each option is flipped on its own rather than all set alike, e.g. flags 1,0
                    // become 0,1; these flags decide which options saveSettings sends for check
                    // rows.
                    data.options.forEach {
                        it.isSelect = if (it.isSelect == 1) 0 else 1
                    }
                    settingAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Draws isOpenRiskSwitch on riskSwitch, using a different icon pair from pushSwitchImage.
     */
    private fun setSwitchImage() {
        if (isOpenRiskSwitch == 1) {
            GlideUtils.show(this, R.mipmap.icon_risk_setting_select, binding.riskSwitch)
        } else {
            GlideUtils.show(this, R.mipmap.icon_risk_setting_unselect, binding.riskSwitch)
        }
    }

    /**
     * Binds platformList to the tag row and switches platforms, either reusing the cached rows or
     * fetching them.
     */
    private fun setPlatform() {
        val tagAdapter = object : TagAdapter<PlatformListModel.Data.PlatformVo>(platformList) {
            override fun getView(parent: FlowLayout, position: Int, t: PlatformListModel.Data.PlatformVo): View {
                val textView = TextView(this@RiskWindSettingActivity)
                textView.text = t.name
                // Marks the selected tag through isSelected; notifyDataChanged after a click
                // rebuilds the tags so the mark moves.
                textView.isSelected = position == selectPlatformPos
                return textView
            }
        }
        binding.tagFlowLayout.adapter = tagAdapter
        // 处理标签点击事件
        binding.tagFlowLayout.setOnTagClickListener { _, position, _ ->
            selectPlatformPos = position
            tagAdapter.notifyDataChanged()
            // Gson may leave dataList null when it builds PlatformVo, hence the null check; an
            // empty cache triggers a fetch, otherwise the cached rows, unsaved edits included, are
            // shown again.
            if (platformList[selectPlatformPos].dataList == null || platformList[selectPlatformPos].dataList.isEmpty()) {
                getOptions()
            } else {
                settingAdapter.setList(platformList[selectPlatformPos].dataList)
            }
            return@setOnTagClickListener false
        }
    }
    /**
     * Loads project details for the wanId extra into jumpModel for emptyJump; on failure only a
     * toast is shown and jumpModel stays unset.
     */
    private fun getResourcesDel() {
        val map: MutableMap<String, String?> = HashMap()
        map["type"] = "$type"
        map["wanId"] = intent.getStringExtra("wanId")
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/project/getProjectDetails", map, this) {
            val json = Gson().fromJson(it, MonDelModel::class.java)
            if (json.code == 100) {
                jumpModel = json
            } else ToastUtils.showShort(json.message)
        }
    }

    private fun emptyJump() {
        // jumpModel is lateinit and is set only when getResourcesDel gets code 100; without it
        // there is nothing to forward, so no screen is opened.
        if (!::jumpModel.isInitialized) return
        val model = jumpModel
        // type picks the target screen: "10", "2" and "5" each map to one screen, "3", "4", "7"
        // and "15" share one, and any other type returns without opening anything.
        val intent = when (type) {
            "10" -> Intent(this, CelebrityIncludedActivity::class.java)
            "2" -> Intent(this, MovieIncludedActivity::class.java)
            "3", "4", "7", "15" -> Intent(this, AllIncludedActivity::class.java)
            "5" -> Intent(this, BrandIncludedActivity::class.java)
            else -> return
        }
        // The detail model is passed as JSON; type is always the Int 2, while eqType carries this
        // screen's type string.
        intent.putExtra("model", Gson().toJson(model))
        intent.putExtra("type", 2)
        intent.putExtra("eqType", type)
        intent.putExtra("isNeedScroll", true)
        intent.putExtra("again", "again")
        intent.putExtra("activity", "RiskWindSettingActivity")
        //当前平台id
        intent.putExtra("platform", platformList[selectPlatformPos].id)
        intent.putExtra("wanId", this.intent.getStringExtra("wanId"))
        startActivity(intent)
    }

    /**
     * One saved setting: optionId is the option's value for check rows or "-2" for other rows, and
     * value is customValue for other rows or "0" for check rows.
     */
    data class ConfigBean(var pushTypeId: Int = 0, var optionId: String = "0", var platform: Int, var value: String, var timeOptionId: Int)

    /**
     * Platform list response; only data[0] is read, and code 100 means success.
     */
    data class PlatformListModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var `data`: List<Data>,
        @SerializedName("message") var message: String,
        @SerializedName("success") var success: Boolean,
        @SerializedName("timestamp") var timestamp: Long
    ) {
        data class Data(
            @SerializedName("platformVos") var platformVos: List<PlatformVo>,
            @SerializedName("title") var title: String
        ) {
            /**
             * dataList caches this platform's option rows; getOptions fills it, and setPlatform
             * and saveSettings read it.
             */
            data class PlatformVo(
                @SerializedName("id") var id: Int,
                @SerializedName("logo") var logo: String,
                @SerializedName("name") var name: String,
                @SerializedName("type") var type: Int,
                var dataList: ArrayList<OptionsDetailsModel.Data> = arrayListOf()
            )
        }
    }

    /**
     * Response of the options request; only code 100 is treated as success.
     */
    data class OptionsDetailsModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var `data`: List<Data>,
        @SerializedName("message") var message: String,
        @SerializedName("success") var success: Boolean,
        @SerializedName("timestamp") var timestamp: Long
    ) {
        /**
         * One setting row: check rows use options, other rows use customValue within minValue and
         * maxValue plus an optional time option, and the dialogs set isSelectNever.
         */
        data class Data(
            @SerializedName("button") var button: String,
            @SerializedName("customValue") var customValue: String,
            @SerializedName("defaultValue") var defaultValue: Double,
            @SerializedName("id") var id: Int,
            @SerializedName("isChooseNever") var isChooseNever: Int,
            @SerializedName("isChooseTime") var isChooseTime: Int,
            @SerializedName("maxValue") var maxValue: Double,
            @SerializedName("minValue") var minValue: Double,
            @SerializedName("name") var name: String,
            @SerializedName("optionName") var optionName: String,
            @SerializedName("options") var options: List<Option>,
            @SerializedName("platform") var platform: Int,
            @SerializedName("time") var time: Any,
            @SerializedName("timeOptionName") var timeOptionName: String,
            @SerializedName("timeOptions") var timeOptions: List<TimeOption>,
            @SerializedName("timeValue") var timeValue: String,
            @SerializedName("value") var value: String,  /*对应的值*/
            @SerializedName("valueName") var valueName: String,
            @SerializedName("valueType") var valueType: Int,
            /**是否选择了从不 0 未选择 1 已选择*/
            var isSelectNever: Int
        ) {
            /**
             * isSelect 1 marks a chosen option; value is sent as the optionId.
             */
            data class Option(
                @SerializedName("isSelect") var isSelect: Int,
                @SerializedName("isTime") var isTime: Int,
                @SerializedName("name") var name: String,
                @SerializedName("value") var value: String
            )

            /**
             * value must parse as an Int to be sent as timeOptionId; otherwise 0 is sent.
             */
            data class TimeOption(
                @SerializedName("isSelect") var isSelect: Int,
                @SerializedName("isTime") var isTime: Int,
                @SerializedName("name") var name: String,
                @SerializedName("value") var value: String
            )
        }
    }
}

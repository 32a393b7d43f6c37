/*
 * Shows and edits the monitoring options of one platform taken from a MonSettingModel that arrives
 * as JSON in the Intent, then posts the options of every platform in that model back to the
 * server. onCreate calls initView, which parses the "model" extra, finds the entry whose platform
 * matches the "platform" extra, binds its typeList to detailsAdapter and wires the row clicks.
 * Each kind of row opens its own editor: a keyword-adding dialog, a wheel picker, a numeric input
 * dialog or a multiple-choice popup. Every editor writes straight into the Type object at
 * detailsAdapter.data[position] and then calls notifyItemChanged. The save button runs
 * updateStatus, which turns each Type's state into OptionsBean/ConfigBean JSON and finishes with
 * RESULT_OK when the server answers code 100.
 */
package wgcm.com.HomePageModule.Activity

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
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.MonSettingActivity.MonSettingModel
import wgcm.com.HomePageModule.Activity.MonSettingActivity.OptionsBean
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.PlatformMonSettingDetailsAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPlatformMonSettingBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.popup.MonMultipleChoicePopup
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 单个平台的监控设置页面
 */
class PlatformMonSettingActivity : BaseActivity() {
    /**
     * View binding created in onCreate before initView runs, so every handler below can reach its
     * views.
     */
    private lateinit var binding: ActivityPlatformMonSettingBinding
    /**
     * Stays uninitialized when the "model" extra is null or empty, because initView returns early;
     * updateStatus checks isInitialized for that case.
     */
    private lateinit var dataModel: MonSettingModel
    /**
     * Assigned only inside the platform-matching loop, so it is uninitialized when no entry
     * matches; every handler that uses it is registered on it, so none of them can run in that
     * case.
     */
    private lateinit var detailsAdapter: PlatformMonSettingDetailsAdapter

    /**
     * Inflates the layout and hands all further setup to initView, the only setup call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlatformMonSettingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    /**
     * The back button and the save button are wired before the early return, so they work even
     * when no model was passed; the rest needs a parsed model.
     */
    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }

        binding.bottomView.button.setText("保存设置")
        binding.bottomView.button.setEnabled(true)
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bottomView.button.setOnClickListener {
            updateStatus()
        }

        // Without a model, dataModel stays uninitialized, and the list stays empty because no
        // adapter is set.
        if (intent.getStringExtra("model").isNullOrEmpty()) return

        dataModel = Gson().fromJson(intent.getStringExtra("model"), MonSettingModel::class.java)

        // The "platform" extra defaults to -1, so a missing extra matches no entry unless one
        // really has platform -1. Each match rebuilds the adapter, so with duplicate platform ids
        // the last match is the one shown.
        for (bean in dataModel.data.list) {
            if (bean.platform == intent.getIntExtra("platform", -1)) {
                val json = Gson().toJson(bean)
                YuKuUtil.longLogD("model", json)
                binding.topView.titleName.text = bean.title
                detailsAdapter = PlatformMonSettingDetailsAdapter(bean.typeList)
                binding.recyclerView.adapter = detailsAdapter
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    this@PlatformMonSettingActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                // Only clicks on these child view ids reach the child-click listener below; other
                // taps on a row go to setOnItemClickListener.
                detailsAdapter.addChildClickViewIds(
                    R.id.add_cl,
                    R.id.select_cl,
                    R.id.more_choices_button_cl,
                    R.id.name,
                    R.id.push_iv
                )
                // Here view is the clicked child view, not the row, so findViewById(R.id.outcome)
                // searches only inside that child.
                detailsAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val bean: MonSettingModel.Data.ListBean.Type =
                        detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type

                    when (view.id) {
                        R.id.add_cl -> {
                            showDialog(
                                (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).name,
                                position
                            )
                        }

                        R.id.select_cl -> {
                            if (bean.button == "custom") {
                                inputValueDialog(
                                    (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type),
                                    position
                                )
                            } else {
                                // Non-custom rows open the wheel in mode 1, over options; the text
                                // shown in outcome is passed so the wheel can start on the current
                                // choice.
                                informationPopupWindow(
                                    view.findViewById<TextView>(R.id.outcome).text.toString()
                                        .trim(),
                                    position,
                                    1
                                )
                            }
                        }

                        R.id.more_choices_button_cl -> {
                            if ((detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options.isEmpty())
                                return@setOnItemChildClickListener
                            // The popup is anchored at the button and gets its width; the options
                            // travel as JSON and come back as JSON in viewPopup's listener.
                            viewPopup(
                                view.findViewById(R.id.more_choices_button_cl),
                                view.findViewById<ConstraintLayout>(R.id.more_choices_button_cl).width,
                                Gson().toJson((detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options),
                                position
                            )
                        }

                        R.id.push_iv -> {
                            if ((detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options.isEmpty())
                                return@setOnItemChildClickListener
                            // Flips every option on its own: an option with isSelect 0 becomes 1
                            // and any other value becomes 0, so a row with [1,0] turns into [0,1].
                            for (type in (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options) {
                                type.isSelect = if (type.isSelect == 0) 1 else 0
                            }
                            detailsAdapter.notifyItemChanged(position)
                        }

                        R.id.name -> {
                            if (bean.button == "custom") {
                                // Mode 2 opens the wheel over timeOptions; it only opens once a
                                // time option name exists to start from.
                                if (null != bean.timeOptionName && bean.timeOptionName.isNotEmpty()) {
                                    informationPopupWindow(bean.timeOptionName, position, 2)
                                }
                            }
                        }
                    }
                }
                // Rows with button "select" and multiple selection allowed ignore taps; their
                // choices are edited through the multiple-choice popup instead.
                detailsAdapter.setOnItemClickListener { adapter, view, position ->
                    if ((detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).button == "select") {
                        if ((detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).isAllowMultipleSelections == 1)
                            return@setOnItemClickListener

                        informationPopupWindow(
                            view.findViewById<TextView>(R.id.outcome).text.toString().trim(),
                            position,
                            1
                        )
                    } else if ((detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).button == "custom") {
                        inputValueDialog(
                            (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type),
                            position
                        )
                    }
                }

                // The adapter reports a tag deletion as a string map. The "position" value is
                // parsed to an Int, and a missing or non-numeric value becomes -1 and is ignored.
                detailsAdapter.setListener { map ->
                    val position = map["position"]
                    var positionInt = position?.toIntOrNull() ?: -1
                    if (positionInt > -1) {
                        var popup = ConfirmPopup(this, "提示", "确定删除此${map["name"]}吗？")
                        XPopup.Builder(this)
                            .asCustom(popup)
                            .show()
                        // The listener is attached right after show(); only a result of 1 goes on
                        // to delete.
                        popup.setListener {
                            if (it == 1) {
                                // convertToStringArrayList returns the same list instance when it
                                // qualifies, so the removal below changes optionName in place
                                // before it is reassigned.
                                val nameList = convertToStringArrayList(
                                    (detailsAdapter.data[positionInt] as MonSettingModel.Data.ListBean.Type).optionName
                                )
                                LogUtils.d(Gson().toJson(nameList))
                                if (null != nameList && nameList.size > 0) {
                                    // The tag's one-space padding is stripped before removal and
                                    // only its first exact match is removed. A null keyWordName
                                    // tries to remove "".
                                    nameList.remove(if (null == map["keyWordName"]) "" else map["keyWordName"]!!.removeSurrounding(" "))
                                    (detailsAdapter.data[positionInt] as MonSettingModel.Data.ListBean.Type).optionName = (
                                        nameList
                                    )
                                    detailsAdapter.notifyItemChanged(positionInt)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the multiple-choice popup for a row and replaces that row's options with what the popup
     * returns.
     */
    private fun viewPopup(view: View, width: Int, nameKeyWordListGson: String, position: Int) {
        val popup = MonMultipleChoicePopup(this, width, nameKeyWordListGson)
        XPopup.Builder(this)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(popup)
            .show()
        // The result map must hold "result" as a JSON String of Option objects; the cast throws if
        // it holds anything else.
        popup.setListener {

            var pushSettingBeanList = ArrayList<MonSettingModel.Data.ListBean.Type.Option>()
            var type = object :
                TypeToken<ArrayList<MonSettingModel.Data.ListBean.Type.Option>>() {}.type
            // Gson needs the TypeToken so that the generic ArrayList<Option> keeps its element
            // type when it is parsed.
            pushSettingBeanList = Gson().fromJson(it["result"] as String, type)

            (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options.clear()
            (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options.addAll(
                pushSettingBeanList
            )
            // The options list is cleared and refilled in place rather than reassigned, so the
            // Type keeps the same list object.
            detailsAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Builds the full settings request from dataModel and posts it. Nothing is sent when no model
     * was parsed.
     */
    private fun updateStatus() {
        if (!::dataModel.isInitialized) return
        // The loading dialog cannot be closed by touching outside it, so the user stays blocked
        // until the response callback dismisses it.
        val loadingDialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val map = HashMap<String, String>()
        // A missing or empty "orderSn" extra is sent as an empty orderNum.
        map["orderNum"] = if (intent.getStringExtra("orderSn").isNullOrEmpty()) {
            ""
        } else {
            intent.getStringExtra("orderSn")!!
        }
        map["userId"] = YuKuUtil.getUserId(this@PlatformMonSettingActivity)
        // The three flags come from Intent int extras and default to "0" when the extras are
        // absent.
        map["status"] = intent.getIntExtra("isPush", 0).toString()
        map["intelligentPush"] = intent.getIntExtra("intelligentPush", 0).toString()
        map["hotOutStatus"] = intent.getIntExtra("isHotOffList", 0).toString()

        val list: MutableList<OptionsBean> = ArrayList<OptionsBean>()
        // Walks every platform in dataModel, not only the one shown, so each platform gets its own
        // OptionsBean entry in the request.
        for (bean in dataModel.data.list) {
            val configList = java.util.ArrayList<OptionsBean.ConfigBean>()
            for (type in bean.typeList) {
                // "input" rows send their keyword list as JSON in the third field, with 0 as the
                // value; rows whose id is 0 are left out.
                if (type.button == "input") {
                    if (type.id != 0) {
                        configList.add(
                            OptionsBean.ConfigBean(
                                type.id,
                                0,
                                Gson().toJson(type.optionName),
                                ""
                            )
                        )
                    }
                } else if (type.button == "custom") {
                    //获取所有对象中的value && isSelected的值
                    var value = 0
                    // If more than one time option is marked selected, the last one wins. When
                    // none is, value stays 0.
                    var timeOptions = type.timeOptions
                    if (null != timeOptions && timeOptions.size > 0) {
                        for (option in timeOptions) {
                            if (option.isSelect == 1) {
                                value = option.value
                            }
                        }
                    }

                    // "custom" rows are marked by value -2 and carry the time option value and
                    // customValue, where 0 is the "never"/push-all choice made in
                    // inputValueDialog.
                    configList.add(
                        OptionsBean.ConfigBean(
                            type.id,
                            -2,
                            "",
                            "",
                            value,
                            type.customValue
                        )
                    )
                } else if (type.button == "switch") {
                    // "switch" rows add one ConfigBean per selected option, so a switch with no
                    // selected option adds nothing.
                    for (option in type.options) {
                        if (option.isSelect == 1) {
                            configList.add(
                                OptionsBean.ConfigBean(
                                    type.id,
                                    option.value,
                                    "",
                                    ""
                                )
                            )
                        }
                    }
                } else {
                    // A multi-select row always adds exactly one ConfigBean, marked by value -1,
                    // with the selected values as a JSON array. For example, options with values
                    // 1, 2, 3 where 1 and 3 are selected give "[1,3]"; with none selected it gives
                    // "[]".
                    if (type.isAllowMultipleSelections == 1) {
                        val valueList: MutableList<Int> = ArrayList()
                        for (option in type.options) {
                            if (option.isSelect == 1) {
                                valueList.add(option.value)
                            }
                        }
                        val gson = Gson()
                        val json = gson.toJson(valueList)
                        configList.add(
                            OptionsBean.ConfigBean(
                                type.id,
                                -1,
                                "",
                                json
                            )
                        )
                    } else {
                        // Single-select rows add one ConfigBean per selected option, normally just
                        // the one set by the wheel picker.
                        for (option in type.options) {
                            if (option.isSelect == 1) {
                                configList.add(
                                    OptionsBean.ConfigBean(
                                        type.id,
                                        option.value,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
            }
            list.add(OptionsBean(bean.platform, configList))
        }
        // The whole list goes as one JSON string in the options form field.
        map["options"] = Gson().toJson(list)
        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(
            this@PlatformMonSettingActivity.resources.getString(R.string.monitorUrl) + "/pushType/setOptionsV2",
            map,
            this@PlatformMonSettingActivity
        ) { data: String ->
            LogUtils.d("setOptions", data)
            val gson =
                Gson().fromJson(
                    data,
                    CurrencyModel::class.java
                )

            // Code 100 is treated as success: the caller receives RESULT_OK with an empty Intent
            // and this screen closes. Any other code shows the server message and the screen stays
            // open.
            if (gson.code == 100) {
                val intent = Intent()
                setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showShort(gson.message)
            }
            // Runs after both branches, so the loading dialog is dismissed whether or not the save
            // succeeded.
            loadingDialog.smartDismiss()

        }
    }


    /**
     * Numeric input dialog for a "custom" row. It edits bean.customValue and uses
     * bean.isSelectAllPush as the working state of the "never" toggle.
     */
    private fun inputValueDialog(bean: MonSettingModel.Data.ListBean.Type, position: Int) {
        val dialog = Dialog(
            this@PlatformMonSettingActivity
        )
        dialog.setContentView(R.layout.dialog_mon_set_value)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val title = dialog.findViewById<TextView>(R.id.title)

        // Replaces the literal "time" in the name with the chosen time option name; a name of
        // "within time" with timeOptionName "2h" becomes "设置within 2h".
        if (!bean.timeOptionName.isNullOrEmpty()) {
            val replace = bean.name.replace("time", bean.timeOptionName ?: "")
            title.setText("设置${replace}")
        } else {
            title.setText("设置${bean.name}")
        }

        val change = dialog.findViewById<TextView>(R.id.change)
        val fraction = dialog.findViewById<TextView>(R.id.fraction)
        val num = dialog.findViewById<EditText>(R.id.num)
        val neverTv = dialog.findViewById<TextView>(R.id.never_tv)
        val image = dialog.findViewById<ImageView>(R.id.image)
        // valueName must contain "value". The text before it goes to change and the text after it
        // to fraction; "above value%" gives "above   " and "%". Without "value", split returns one
        // element and get(1) throws.
        change.setText(bean.valueName.split("value").get(0) + "   ")
        fraction.setText(bean.valueName.split("value").get(1))
        num.hint = "${bean.minValue} - ${bean.maxValue}"

        // The "never" toggle is shown only when isChoosePushAll is 1; its state is set below
        // whether or not it is shown.
        if (bean.isChoosePushAll == 1) {
            neverTv.setVisible()
            image.setVisible()
        } else {
            neverTv.setGone()
            image.setGone()
        }

        // A customValue of 0 means "never"/push-all, so the toggle starts checked. A positive
        // value is filled in with the cursor at its end. A negative value leaves the field empty
        // and the toggle unchecked.
        if (bean.customValue == 0) {
            GlideUtils.show(
                this@PlatformMonSettingActivity,
                R.mipmap.icon_keypad_never_select,
                image
            )
            bean.isSelectAllPush = 1
        } else {
            GlideUtils.show(
                this@PlatformMonSettingActivity,
                R.mipmap.icon_keypad_never_unselect,
                image,
            )
            bean.isSelectAllPush = 0
            if (bean.customValue > 0) {
                num.setText(bean.customValue.toString())
                num.setSelection(num.getText().toString().length)
            }
        }
        // Toggling only changes isSelectAllPush and the icon; customValue changes only on confirm.
        // isSelectAllPush is left on the bean after a cancel and is reset from customValue the
        // next time the dialog opens.
        neverTv.setOnClickListener {
            if (bean.isSelectAllPush == 0) {
                bean.isSelectAllPush = 1
                GlideUtils.show(
                    this@PlatformMonSettingActivity,
                    R.mipmap.icon_keypad_never_select,
                    image
                )
            } else {
                bean.isSelectAllPush = 0
                GlideUtils.show(
                    this@PlatformMonSettingActivity,
                    R.mipmap.icon_keypad_never_unselect,
                    image,
                )
            }
        }
        // The posted task runs after dialog.show() at the end of this method, so the EditText is
        // in a showing window when it asks for focus and for the keyboard.
        Handler(Looper.getMainLooper()).postDelayed({
            num.requestFocus()
            val inputMethodManager =
                this@PlatformMonSettingActivity
                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(
                num,
                InputMethodManager.SHOW_IMPLICIT
            )
        }, 100)
        dialog.findViewById<View>(R.id.confirm).setOnClickListener {
            // A checked "never" toggle wins over any typed number and stores 0.
            if (bean.isSelectAllPush == 1) {
                bean.customValue = 0
                detailsAdapter.notifyItemChanged(position)
                dialog.dismiss()
                return@setOnClickListener
            }
            if (num.getText().toString().trim { it <= ' ' }.isEmpty()) return@setOnClickListener
            // Text that does not parse as a Double is checked as 1.0. Outside the range from
            // minValue to maxValue, a toast is shown and the dialog stays open.
            if ((num.getText().toString().toDoubleOrNull() ?: 1.0) < bean.minValue ||
                (num.getText().toString().toDoubleOrNull() ?: 1.0) > bean.maxValue
            ) {
                ToastUtils.showShort("请输入${bean.minValue} - ${bean.maxValue}区间的数值")
                return@setOnClickListener
            }
            // The stored value is parsed as Int, and text that is not an integer is stored as 1;
            // with a range of 0–10, "abc" passes the check as 1.0 and is saved as 1.
            bean.customValue = num.getText().toString().toIntOrNull() ?: 1
            detailsAdapter.notifyItemChanged(position)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.miss).setOnClickListener {
            WanKuUtil.hideKeyboard(num)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Bottom wheel picker. Mode 1 picks a single option from options and mode 2 picks a time
     * option from timeOptions; selectString is the entry to start on.
     */
    private fun informationPopupWindow(selectString: String, position: Int, mode: Int) {
        val platformList: MutableList<String> = java.util.ArrayList<String>()
        if (mode == 1) {
            for (o in (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options) {
                platformList.add(o.name)
            }
        } else {
            for (o in (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).timeOptions) {
                platformList.add(o.name)
            }
        }
        val make_sure_view = layoutInflater.inflate(R.layout.item_popup_monitor, null)

        //窗口对象
        val make_sure_popup = PopupWindow(
            make_sure_view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The popup is focusable and full width. Its background is an ARGB int with zero alpha, so
        // the drawable is fully transparent.
        make_sure_popup.animationStyle = R.style.AnimationRightFadeDate2
        make_sure_view.findViewById<TextView>(R.id.popupTitle).setText("请选择")
        make_sure_popup.setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        val parentView = layoutInflater.inflate(R.layout.layout_mon_activity_main, null)
        make_sure_popup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
        // Dims the whole activity window while the picker is open; the dismiss listener restores
        // it however the popup closes.
        backgroundAlpha(0.5f)
        make_sure_popup.setOnDismissListener { backgroundAlpha(1.0f) }

        val cityWheel: WheelView = make_sure_view.findViewById(R.id.wheelView)
        cityWheel.offset = 1
        cityWheel.setItems(platformList)
        // Starts at index 0 when selectString matches no entry, and at the last matching index
        // when it matches more than one.
        var platformListIndex = 0
        for ((index, item) in platformList.withIndex()) {
            if (item == selectString) {
                platformListIndex = index
                cityWheel.setSeletion(index)
            }
        }
        // 滚轮带 1 行偏移，选中下标需减 1
        cityWheel.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String) {
                platformListIndex = selectedIndex - 1
            }
        })


        // Mode 1 clears every option and then selects the chosen one through getOrNull, so an
        // index out of range leaves none selected. Mode 2 indexes timeOptions directly and also
        // copies the chosen name into timeOptionName, which inputValueDialog uses for its title
        // and the name click uses to reopen this picker.
        make_sure_view.findViewById<View>(R.id.okBtn).setOnClickListener {
            if (mode == 1) {
                for (option in (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options) {
                    option.isSelect = 0
                }
                (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).options.getOrNull(platformListIndex)?.isSelect =
                    1
            } else {
                for (timeOption in (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).timeOptions) {
                    timeOption.isSelect = 0
                }
                (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).timeOptions[platformListIndex].isSelect =
                    1

                (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).timeOptionName = (
                    (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).timeOptions[platformListIndex].name
                )
            }


            detailsAdapter.notifyItemChanged(position)
            make_sure_popup.dismiss()
        }
        make_sure_view.findViewById<View>(R.id.miss).setOnClickListener {
            make_sure_popup.dismiss()
        }


    }

    /**
     * Dialog for adding one keyword to a row's optionName list; titleString is used for the title,
     * the hint and the duplicate warning.
     */
    private fun showDialog(titleString: String, position: Int) {
        val dialog: Dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_addhot_plan)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        val title: TextView = dialog.findViewById(R.id.title)
        title.setText(titleString)
        val tips: View = dialog.findViewById(R.id.tips)
        tips.setGone()
        val wordEdit: EditText = dialog.findViewById(R.id.wordEdit)
        wordEdit.setHint("请添加$titleString")

        Handler(Looper.getMainLooper()).postDelayed({
            wordEdit.requestFocus()
            val inputMethodManager: InputMethodManager
                    = this@PlatformMonSettingActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(wordEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)

        // Blank input is ignored, but the untrimmed text is what gets stored and compared. A
        // duplicate is refused only when it matches exactly, so "a" and "a " count as different.
        dialog.findViewById<View>(R.id.addPlan).setOnClickListener {
            if (wordEdit.getText().toString().trim { it <= ' ' }.isEmpty()) return@setOnClickListener
            var nameList = convertToStringArrayList(
                (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).optionName
            )
            // A null result means optionName was not an all-String ArrayList, so it is replaced by
            // a new list holding just this word; otherwise the word is appended to the existing
            // list in place.
            if (null == nameList) {
                nameList = arrayListOf(wordEdit.text.toString())
            } else {
                if (nameList.contains(wordEdit.text.toString())) {
                    ToastUtils.showShort("请勿添加相同" + titleString)
                    return@setOnClickListener
                }
                nameList.add(wordEdit.text.toString())
            }

            (detailsAdapter.data[position] as MonSettingModel.Data.ListBean.Type).optionName = (
                nameList
            )

            detailsAdapter.notifyItemChanged(position)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.miss).setOnClickListener {
            WanKuUtil.hideKeyboard(wordEdit)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 设置屏幕背景透明度
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // The alpha applies to the whole activity window and takes effect only when the attributes
        // are assigned back.
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

    /**
     * Returns the same instance, not a copy, when it is an ArrayList whose elements are all
     * Strings; an empty ArrayList also qualifies. Null, other collection types and lists holding
     * any non-String element give null.
     */
    private fun convertToStringArrayList(any: Any?): ArrayList<String>? {
        if (any is ArrayList<*> && any.all { it is String }) {
            return any as ArrayList<String>
        }
        return null
    }
}

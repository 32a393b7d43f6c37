/*
 * Builds the screen where a user sets up monitoring for one video item, which arrives as a JSON
 * extra under "data". It shows the item's avatar, name and platform logos. The user picks one
 * platform, a run length in days and two separate alert rules: a heat rule and a booking rule. On
 * submit it posts these as a flat string map to the monitor endpoint and opens the success screen
 * on code 100. State is shared across the radio handlers, the minute picker popup and the submit
 * handler through hotType, bookingType and dayPosition. `binding` must be inflated before initView
 * registers any listener.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Adapter.AddVideoHotMonPlaAdapter
import wgcm.com.HomePageModule.Adapter.CommentTimeAdapter
import wgcm.com.HomePageModule.Adapter.VideoMonContentAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAddVideoHotMonBinding
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class AddVideoHotMonActivity : BaseActivity() {

    /**
     * Day options for the monitoring run. The selected one is sent as the "days" string, e.g.
     * dayPosition 3 gives "7".
     */
    private val timeList = arrayListOf("1", "3", "5", "7", "15", "30")

    private lateinit var binding: ActivityAddVideoHotMonBinding
    /**
     * Heat alert mode: 1 fixed threshold, 2 stable warning, 3 fixed reply, 0 none after
     * clearCheck. It starts at 1, so the first tap on rb_one toggles that mode off instead of
     * selecting it.
     */
    private var hotType = 1
    /**
     * Index into timeList of the highlighted day option. It starts at 0, i.e. "1" day.
     */
    private var dayPosition = 0
    /**
     * Booking alert mode, with the same 0–3 meaning as hotType but driving the *Booking views and
     * the reservationMon* keys.
     */
    private var bookingType = 1

    //热度时间
    private lateinit var chooseTimeAdapter: CommentTimeAdapter

    //选择平台
    private lateinit var choosePlatformAdapter: AddVideoHotMonPlaAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before initView because every listener set up there reads it.
        binding = ActivityAddVideoHotMonBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "监测设置"

        // Only registers click handlers; the panels they toggle are read back later by the submit
        // handler.
        setHotRg()

        setBookingRg()

        // The count is fixed at 1 and shown bold in dark grey through legacy HTML parsing.
        binding.dataNum.text = HtmlCompat.fromHtml(
            "共 <font color='#333333'><b>1</b></font> 条",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        //相对布局 边框和背景
        //稳定预警界面
        binding.fixedAddChooseTime.setViewStrokeAndBackColor(
            strokeSize = 1,
            strokeColor = Color.parseColor("#D8D8D8"),
            radioSize = 3.dpToPx(),
            backColor = Color.TRANSPARENT
        )

        // Same 1px grey, 3dp rounded border as the other five time labels and input boxes, so the
        // two alert sections look alike.
        binding.fixedNoAddChooseTime.setViewStrokeAndBackColor(
            strokeSize = 1,
            strokeColor = Color.parseColor("#D8D8D8"),
            radioSize = 3.dpToPx(),
            backColor = Color.TRANSPARENT
        )

        binding.earlyWarningEt.setViewStrokeAndBackColor(
            strokeSize = 1,
            strokeColor = Color.parseColor("#D8D8D8"),
            radioSize = 3.dpToPx(),
            backColor = Color.TRANSPARENT
        )

        //预订单
        binding.fixedAddChooseTimeBooking.setViewStrokeAndBackColor(
            strokeSize = 1,
            strokeColor = Color.parseColor("#D8D8D8"),
            radioSize = 3.dpToPx(),
            backColor = Color.TRANSPARENT
        )

        binding.fixedNoAddChooseTimeBooking.setViewStrokeAndBackColor(
            strokeSize = 1,
            strokeColor = Color.parseColor("#D8D8D8"),
            radioSize = 3.dpToPx(),
            backColor = Color.TRANSPARENT
        )

        binding.earlyWarningEtBooking.setViewStrokeAndBackColor(
            strokeSize = 1,
            strokeColor = Color.parseColor("#D8D8D8"),
            radioSize = 3.dpToPx(),
            backColor = Color.TRANSPARENT
        )


        //开启时间
        binding.timeRv.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        // Hands the adapter the current index before it is attached, so the initial highlight
        // matches dayPosition 0.
        chooseTimeAdapter = CommentTimeAdapter(timeList)
        chooseTimeAdapter.setSize(dayPosition)
        binding.timeRv.adapter = chooseTimeAdapter
        // Taps on the already selected day are ignored. Otherwise the index is stored and the same
        // list is set again so rows redraw with the new highlight.
        chooseTimeAdapter.setOnItemClickListener { _, _, position ->
            if (dayPosition != position) {
                dayPosition = position
                chooseTimeAdapter.setSize(dayPosition)
                chooseTimeAdapter.setList(timeList)
            }
        }

        //视频平台热度参数
        val data = intent.getStringExtra("data")
        // All platform display and the submit listener exist only inside this branch. Without a
        // non-empty extra, choosePlatformAdapter is never initialized and the submit button does
        // nothing, so no other code may read that lateinit field.
        if (!data.isNullOrEmpty()) {
            val videoMonDetailsModel = Gson().fromJson<VideoMonDetailsModel.Data>(
                intent.getStringExtra("data"),
                object : TypeToken<VideoMonDetailsModel.Data>() {}.type
            )
            val avatar = videoMonDetailsModel.image
            GlideUtils.show(this, avatar, binding.avatar)
            binding.name.text = videoMonDetailsModel.name
            binding.platformPicRv.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Only platforms coded 22, 23, 24 or 25 are kept; their logos feed the horizontal logo
            // strip.
            val logoList = ArrayList(
                videoMonDetailsModel.platformList.filter {
                    it.platform == 22 || it.platform == 23 || it.platform == 24 || it.platform == 25
                }.map { it.logo })
            val videoMonPlatformLogoAdapter =
                VideoMonContentAdapter.VideoMonPlatformLogoAdapter(logoList)
            binding.platformPicRv.adapter = videoMonPlatformLogoAdapter

            // Exactly one matching platform shows its name (or "" if null). Zero or several
            // matching platforms both fall to "多平台", since 0 is not 1.
            binding.platformTv.text = if (videoMonPlatformLogoAdapter.data.size == 1) {
                videoMonDetailsModel.platformList.filter {
                    it.platform == 22 || it.platform == 23 || it.platform == 24 || it.platform == 25
                }[0].name ?: ""
            } else {
                "多平台"
            }

            // The same filtered objects are handed to choosePlatformAdapter, so chooseState set
            // here is what the click handler and submit read later. Clearing them all and then
            // marking index 0 leaves exactly one platform chosen.
            val filterList = videoMonDetailsModel.platformList.filter {
                it.platform == 22 || it.platform == 23 || it.platform == 24 || it.platform == 25
            }
            filterList.forEach { it.chooseState = false }
            if (filterList.isNotEmpty()) {
                filterList[0].chooseState = true
                // Platform 25 never shows a current heat, and neither does a null or empty hot
                // value. Its prompt reads as play count instead of heat value.
                binding.hotNum.text =
                    if (filterList[0].hot.isNullOrEmpty() || filterList[0].platform == 25) {
                        ""
                    } else {
                        "当前热度 " + filterList[0].hot
                    }
                binding.setHot.text =
                    if (filterList[0].platform != 25) "设置热度值" else "设置播放量"
            }
            choosePlatformAdapter = AddVideoHotMonPlaAdapter(filterList)
            binding.platformRv.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.platformRv.adapter = choosePlatformAdapter
            // Tapping an unchosen row moves the single selection to it and refreshes the heat text
            // and prompt the same way as the initial setup. Tapping the chosen row changes
            // nothing, so a selection can't be cleared here.
            choosePlatformAdapter.setOnItemClickListener { _, _, position ->
                if (!choosePlatformAdapter.data[position].chooseState) {
                    choosePlatformAdapter.data.forEach { it.chooseState = false }
                    choosePlatformAdapter.data[position].chooseState = true
                    binding.hotNum.text =
                        if (choosePlatformAdapter.data[position].hot.isNullOrEmpty() || choosePlatformAdapter.data[position].platform == 25) "" else "当前热度 " + choosePlatformAdapter.data[position].hot
                    choosePlatformAdapter.notifyDataSetChanged()
                    if (choosePlatformAdapter.data[position].platform != 25) {
                        binding.setHot.text = "设置热度值"
                    } else {
                        binding.setHot.text = "设置播放量"
                    }
                }
            }

            binding.submitMonitoring.setOnClickListener {
                // Builds the request from scratch on each tap, so values from an earlier rejected
                // attempt don't carry over.
                val hashMap = HashMap<String, String>()
                hashMap["userId"] = YuKuUtil.getUserId(this)
                hashMap["pid"] = videoMonDetailsModel.id.toString()
                // Takes the platform of the chosen row. With an empty list no row is chosen and
                // "platformId" is left out of the map.
                choosePlatformAdapter.data.forEach {
                    if (it.chooseState) {
                        hashMap["platformId"] = it.platform.toString()
                    }
                }
                hashMap["days"] = timeList[dayPosition]


                //设置时间
                //类别(0.不设置,1.固定阈值,2.稳定预警 3.固定回复 )
                var flag = 0
                // flag becomes 1 only when the active mode has usable input. Mode 1 needs any
                // non-empty field, mode 2 needs a non-blank warning value, and mode 3 always
                // qualifies. hotType 0 matches no branch.
                when (hotType) {
                    1 -> {
                        //固定阈值
                        if (binding.fixedEtOne.text.toString().isNotEmpty() ||
                            binding.fixedEtTwo.text.toString().isNotEmpty() ||
                            binding.fixedEtThree.text.toString().isNotEmpty()
                        ) {
                            flag = 1
                            // Only non-empty fields are added, in order, then serialized as a JSON
                            // array. For example, "100", "" and "300" give ["100","300"].
                            val valList = arrayListOf<String>()
                            if (binding.fixedEtOne.text.toString().isNotEmpty()) {
                                valList.add(binding.fixedEtOne.text.toString().trim())
                            }
                            if (binding.fixedEtTwo.text.toString().isNotEmpty()) {
                                valList.add(binding.fixedEtTwo.text.toString().trim())
                            }
                            if (binding.fixedEtThree.text.toString().isNotEmpty()) {
                                valList.add(binding.fixedEtThree.text.toString().trim())
                            }
                            hashMap["value"] = Gson().toJson(valList)
                        }
                    }

                    2 -> {
                        //稳定预警
                        if (binding.earlyWarningEt.text.toString().isNotBlank()) {
                            flag = 1
                            // The minute label loses its unit before sending, e.g. "15分钟" becomes
                            // "15". If no time was picked, whatever the label currently shows is
                            // sent after the same removal.
                            hashMap["time"] =
                                binding.fixedAddChooseTime.text.toString()
                                    .replace("分钟", "")
                            hashMap["value"] =
                                Gson().toJson(listOf(binding.earlyWarningEt.text.toString()))
                        }
                    }

                    3 -> {
                        //固定回复
                        flag = 1
                        // Fixed reply needs no value, only the minute label from the other time
                        // view, fixedNoAddChooseTime.
                        hashMap["time"] =
                            binding.fixedNoAddChooseTime.text.toString().replace("分钟", "")
                    }
                }
                // A mode that has no usable input is sent as "0" even if its radio button is
                // checked, so the server never gets a mode without its values.
                if (flag != 0) {
                    hashMap["monType"] = hotType.toString() //设置时间类型
                } else {
                    hashMap["monType"] = "0" //设置时间类型
                }

                //预订单
                var flagBooking = 0
                // Mirrors the heat block for the booking section, using the *Booking views and the
                // reservationMonValue / reservationMonTime keys.
                when (bookingType) {
                    1 -> {
                        //固定阈值
                        if (binding.fixedEtOneBooking.text.toString().isNotEmpty() ||
                            binding.fixedEtTwoBooking.text.toString().isNotEmpty() ||
                            binding.fixedEtThreeBooking.text.toString().isNotEmpty()
                        ) {
                            flagBooking = 1
                            val valList = arrayListOf<String>()
                            if (binding.fixedEtOneBooking.text.toString().isNotEmpty()) {
                                valList.add(binding.fixedEtOneBooking.text.toString().trim())
                            }
                            if (binding.fixedEtTwoBooking.text.toString().isNotEmpty()) {
                                valList.add(binding.fixedEtTwoBooking.text.toString().trim())
                            }
                            if (binding.fixedEtThreeBooking.text.toString().isNotEmpty()) {
                                valList.add(binding.fixedEtThreeBooking.text.toString().trim())
                            }
                            // Booking values go under their own key, so both sections can be
                            // filled in one request without overwriting "value".
                            hashMap["reservationMonValue"] = Gson().toJson(valList)
                        }
                    }

                    2 -> {
                        //稳定预警
                        if (binding.earlyWarningEtBooking.text.toString().isNotBlank()) {
                            flagBooking = 1
                            hashMap["reservationMonTime"] =
                                binding.fixedAddChooseTimeBooking.text.toString()
                                    .replace("分钟", "")
                            hashMap["reservationMonValue"] =
                                Gson().toJson(listOf(binding.earlyWarningEtBooking.text.toString()))
                        }
                    }

                    3 -> {
                        //固定回复
                        flagBooking = 1
                        // As in heat mode 3, booking fixed reply always counts as set, even if its
                        // time label was never chosen.
                        hashMap["reservationMonTime"] =
                            binding.fixedNoAddChooseTimeBooking.text.toString()
                                .replace("分钟", "")
                    }
                }
                // Same rule as monType: a booking mode without usable input is sent as "0".
                if (flagBooking != 0) {
                    hashMap["reservationMonType"] = bookingType.toString() //设置时间类型
                } else {
                    hashMap["reservationMonType"] = "0" //设置时间类型
                }

                // Submission is refused only when both sections resolved to "0". One filled
                // section is enough to send.
                if (hashMap["reservationMonType"] == "0" && hashMap["monType"] == "0") {
                    ToastUtils.showShort("请填写预警阈值")
                    return@setOnClickListener
                }
                addVideoPlatformMonOrder(hashMap)
            }
        }


    }


    //创建订单
    private fun addVideoPlatformMonOrder(hashMap: HashMap<String, String>) {
        // Logs the full request map before sending.
        LogUtils.d(hashMap.toString())
        // Outside taps can't dismiss the loading popup, so it stays up until the response callback
        // closes it.
        val loadingPopup =
            XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        // The endpoint path is appended to the monitorUrl string resource. The callback receives
        // the response text, which is parsed as ExternalModel.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addVideoPlatformMonOrder",
            hashMap,
            this
        ) {
            YuKuUtil.longLogD("addVideoPlatformMonOrder", it)
            val externalModel = Gson().fromJson(it, ExternalModel::class.java)
            // Code 100 opens the success screen and closes this one. Any other code shows the
            // server message and leaves the form as entered for another try.
            if (externalModel.code == 100) {
                //成功
                startActivity(
                    Intent(
                        this,
                        AddVideoHotMonSuccessActivity::class.java
                    )
                )
                finish()
            } else {
                ToastUtils.showShort(externalModel.message)
            }
            // Checks that the popup is still showing before dismissing, on both the success and
            // failure paths.
            if (loadingPopup.isShow) {
                loadingPopup.dismiss()
            }
        }
    }

    //热度rg
    private fun setHotRg() {
        // Tapping the active mode clears the group and sets hotType to 0. Tapping another mode
        // selects it and shows only the matching panel: threshold, stable warning or fixed reply.
        binding.rbOne.setOnClickListener {
            if (hotType == 1) {
                clearCheck(binding.rg, 1)
            } else {
                hotType = 1
                binding.rg.check(R.id.rb_one)
                binding.fixedThresholdCl.setVisible()
                binding.fixedAddCl.setGone()
                binding.fixedNoAddCl.setGone()
            }
        }

        // Same toggle as rbOne for mode 2; the order of check and assignment does not matter here.
        binding.rbTwo.setOnClickListener {
            if (hotType == 2) {
                clearCheck(binding.rg, 1)
            } else {
                binding.rg.check(R.id.rb_two)
                hotType = 2
                binding.fixedThresholdCl.setGone()
                binding.fixedAddCl.setVisible()
                binding.fixedNoAddCl.setGone()
            }
        }

        binding.rbThree.setOnClickListener {
            if (hotType == 3) {
                clearCheck(binding.rg, 1)
            } else {
                binding.rg.check(R.id.rb_three)
                hotType = 3
                binding.fixedThresholdCl.setGone()
                binding.fixedAddCl.setGone()
                binding.fixedNoAddCl.setVisible()
            }
        }

        // Reveals the second threshold field first, then the third, and then hides the add button.
        // This caps the inputs at the three fields the submit handler reads.
        binding.fixedAdd.setOnClickListener {
            if (binding.fixedEtTwo.isGone()) {
                binding.fixedEtTwo.setVisible()
            } else if (binding.fixedEtThree.isGone()) {
                binding.fixedEtThree.setVisible()
                binding.fixedAdd.setGone()
            }
        }

        // Both heat time labels open the popup with type 1. Inside it, hotType decides which of
        // the two labels receives the choice.
        binding.fixedAddChooseTime.setOnClickListener {
            informationPopupWindow(1)
        }

        binding.fixedNoAddChooseTime.setOnClickListener {
            informationPopupWindow(1)
        }

    }

    /**
     * Booking counterpart of setHotRg. It writes bookingType instead of hotType and toggles the
     * *Booking panels.
     */
    private fun setBookingRg() {
        binding.rbOneBooking.setOnClickListener {
            if (bookingType == 1) {
                clearCheck(binding.rgBooking, 2)
            } else {
                bookingType = 1
                binding.rgBooking.check(R.id.rb_one_booking)
                binding.fixedThresholdClBooking.setVisible()
                binding.fixedAddClBooking.setGone()
                binding.fixedNoAddClBooking.setGone()
            }
        }

        binding.rbTwoBooking.setOnClickListener {
            if (bookingType == 2) {
                clearCheck(binding.rgBooking, 2)
            } else {
                binding.rgBooking.check(R.id.rb_two_booking)
                bookingType = 2
                binding.fixedThresholdClBooking.setGone()
                binding.fixedAddClBooking.setVisible()
                binding.fixedNoAddClBooking.setGone()
            }
        }

        binding.rbThreeBooking.setOnClickListener {
            if (bookingType == 3) {
                clearCheck(binding.rgBooking, 2)
            } else {
                binding.rgBooking.check(R.id.rb_three_booking)
                bookingType = 3
                binding.fixedThresholdClBooking.setGone()
                binding.fixedAddClBooking.setGone()
                binding.fixedNoAddClBooking.setVisible()
            }
        }

        // Same three-field limit as fixedAdd, for the booking thresholds.
        binding.fixedAddBooking.setOnClickListener {
            if (binding.fixedEtTwoBooking.isGone()) {
                binding.fixedEtTwoBooking.setVisible()
            } else if (binding.fixedEtThreeBooking.isGone()) {
                binding.fixedEtThreeBooking.setVisible()
                binding.fixedAddBooking.setGone()
            }
        }
        // Both booking time labels open the popup with type 2, where bookingType picks the label
        // to update.
        binding.fixedAddChooseTimeBooking.setOnClickListener {
            informationPopupWindow(2)
        }

        binding.fixedNoAddChooseTimeBooking.setOnClickListener {
            informationPopupWindow(2)
        }
    }


    /**
     * chooseNum 1 resets the heat section; any other value resets the booking section. Setting the
     * type to 0 makes the submit handler send that section's mode as "0".
     */
    private fun clearCheck(rg: RadioGroup, chooseNum: Int) {
        rg.clearCheck()
        if (chooseNum == 1) {
            hotType = 0
            binding.fixedThresholdCl.setGone()
            binding.fixedAddCl.setGone()
            binding.fixedNoAddCl.setGone()
        } else {
            bookingType = 0
            binding.fixedThresholdClBooking.setGone()
            binding.fixedAddClBooking.setGone()
            binding.fixedNoAddClBooking.setGone()
        }
    }

    /**
     * Shows a bottom sheet with a wheel of minute options and dims the screen while it is open. OK
     * writes the chosen text into one time label; the "miss" view closes without changes.
     */
    private fun informationPopupWindow(clickType: Int) {
        val view = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        // The last argument makes the popup focusable, so it takes touches until it is dismissed.
        val popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.AnimationRightFadeDate2  //设置动画
        view.findViewById<TextView>(R.id.popupTitle).text = "请选择"

        //设置背景透明
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))

        val contentView =
            layoutInflater.inflate(R.layout.activity_add_video_hot_mon, null)
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        // Dims the window to half opacity. The dismiss listener set next restores full opacity,
        // whichever way the popup closes.
        WanKuUtil.backgroundAlpha(this, 0.5f)  //0.0-1.0

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener { WanKuUtil.backgroundAlpha(this, 1f) }
        val wheelView = view.findViewById<WheelView>(R.id.wheelView)
        // This local list shadows the day list field; its entries are the exact strings that end
        // up in the time labels.
        val timeList = arrayListOf("5分钟", "10分钟", "15分钟", "30分钟", "60分钟")
        wheelView.setOffset(1)
        if (clickType == 1) {
            //预警时间
            var listIndex = timeList.indexOf(
                if (hotType == 2) binding.fixedAddChooseTime.text.toString() else binding.fixedNoAddChooseTime.text.toString()
            )
            // A label text that is not in the list, such as an initial placeholder, falls back to
            // index 0, i.e. "5分钟".
            if (listIndex < 0) {
                listIndex = 0
            }

            wheelView.setItems(timeList)
            wheelView.setSeletion(listIndex)
            wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    // The selection is stored as an index and turned back into text on OK.
                    // getOrNull there yields "" if the index is out of range.
                    listIndex = timeList.indexOf(item)
                }
            })

            view.findViewById<View>(R.id.okBtn).setOnClickListener {
                // hotType, not the label that was tapped, decides the target. In mode 2 the stable
                // warning label is updated; in any other mode the fixed reply label is.
                if (hotType == 2) {
                    binding.fixedAddChooseTime.text = timeList.getOrNull(listIndex) ?: ""
                } else {
                    binding.fixedNoAddChooseTime.text = timeList.getOrNull(listIndex) ?: ""
                }
                popupWindow.dismiss()
            }
        } else {
            //预警时间
            var listIndex = timeList.indexOf(
                if (bookingType == 2) binding.fixedAddChooseTimeBooking.text.toString() else binding.fixedNoAddChooseTimeBooking.text.toString()
            )
            if (listIndex < 0) {
                listIndex = 0
            }

            wheelView.setItems(timeList)
            wheelView.setSeletion(listIndex)
            wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    listIndex = timeList.indexOf(item)
                }
            })

            view.findViewById<View>(R.id.okBtn).setOnClickListener {
                // bookingType 2 updates the booking stable warning label; any other value updates
                // the booking fixed reply label.
                if (bookingType == 2) {
                    binding.fixedAddChooseTimeBooking.text = timeList.getOrNull(listIndex) ?: ""
                } else {
                    binding.fixedNoAddChooseTimeBooking.text = timeList.getOrNull(listIndex) ?: ""
                }
                popupWindow.dismiss()
            }
        }
        // Closes the popup without writing anything; the dismiss listener still restores the
        // background.
        view.findViewById<View>(R.id.miss).setOnClickListener {
            popupWindow.dismiss()
        }
    }

}

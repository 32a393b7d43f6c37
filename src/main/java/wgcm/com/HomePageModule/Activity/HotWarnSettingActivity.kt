/*
 * Shows and edits one plan's warning settings. It reads the plan uuid, name and type flags from
 * the launching intent, then starts three requests through HttpUtil: one for the selectable rule
 * configs, one for the push configuration and one for the block-word list. All three share a
 * single loading popup. Each callback increments requestSize, so the popup closes when the third
 * response arrives, in whatever order they come. User edits are saved through ruleSet,
 * ruleSetHotPushConfig and ruleSetBlockWord, each with its own loading popup; push on/off state
 * lives only in the on-screen state texts, which ruleSetHotPushConfig reads back when it builds
 * its request.
 */
package wgcm.com.HomePageModule.Activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import wgcm.com.HomePageModule.Adapter.HotWarmSettingAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHotSettingBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.HomePageModule.popup.HostLinkBottomPopup
import wgcm.com.HomePageModule.popup.MessagePushPopup
import wgcm.com.HomePageModule.popup.WxPushPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class HotWarnSettingActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView and before any request starts, so every click handler
     * and response callback can use it.
     */
    lateinit var binding: ActivityHotSettingBinding
    /**
     * Assigned only when the settings list response has code 100; ruleSet checks isInitialized and
     * returns before doing anything if that request has not succeeded.
     */
    private lateinit var settingAdapter: HotWarmSettingAdapter
    /**
     * Both push popups are created once in initView and reused; their listeners are attached only
     * inside the push-config response callback.
     */
    private lateinit var wxPushPopup: WxPushPopup
    private lateinit var messagePushPopup: MessagePushPopup
    /**
     * Read from the "type" extra in initView: 1 or 2/3 pick the badge image, and 3 also hides the
     * SMS push row. The ruleSet parameter of the same name shadows it.
     */
    private var type = 0
    /**
     * Counts the initial responses that have finished. Each of the three callbacks increments it
     * whether or not its code was 100, and the shared loading popup closes at exactly 3. It is
     * never reset, so it only covers the first load.
     */
    private var requestSize = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mContext = this
        binding = ActivityHotSettingBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        initView()
        // A single loading popup that cannot be dismissed by touching outside it; it is handed to
        // all three requests, and the `!!` asserts that show() returned a view.
        val loading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()!!
        // None of these three calls waits for another; each fills its own part of the screen from
        // its own response.
        settingList(loading)
        getHotPlanPushConfig(loading)
        getBlockWordList(loading)
    }

    private fun initView() {
        val mContext = this
        wxPushPopup = WxPushPopup(mContext)
        messagePushPopup = MessagePushPopup(mContext)
        binding.back.setOnClickListener {
            finish()
        }
        // Read before the title logic below, because the default homepageType branch picks its
        // badge from this value.
        type = intent.getIntExtra("type", 0)
        // planType 2 wins over any homepageType and is the only case that shows hostLinkChoice;
        // ruleSetHotPushConfig also sends host links only when planType is 2.
        if (intent.getIntExtra("planType", 0) == 2) {
            binding.title.text = "话题主持人热搜预警设置"
            binding.hostLinkChoice.setVisible()
        } else {
            // homepageType is a string extra: "2" and "3" hide the badge, and any other value,
            // including a missing extra (null), falls to the default title.
            when (intent.getStringExtra("homepageType")) {
                "2" -> {
                    binding.title.text = "影视音榜单监测预警设置"
                    binding.stateIv.setGone()
                }

                "3" -> {
                    binding.title.text = "专业榜单监测预警设置"
                    binding.stateIv.setGone()
                }

                else -> {
                    binding.title.text = "热搜预警设置"
                    // Example: type 1 shows icon_hot_order_count, type 2 or 3 shows
                    // icon_hot_order_member, and 0 (also the value when the extra is missing)
                    // hides the badge.
                    when (type) {
                        1 -> {
                            GlideUtils.show(
                                mContext,
                                R.mipmap.icon_hot_order_count,
                                binding.stateIv
                            )
                            binding.stateIv.visibility = View.VISIBLE
                        }

                        2, 3 -> {
                            GlideUtils.show(
                                mContext,
                                R.mipmap.icon_hot_order_member,
                                binding.stateIv
                            )
                            binding.stateIv.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.stateIv.visibility = View.GONE
                        }
                    }
                }
            }
        }

//        名称
        binding.keywordsDetails.text = intent.getStringExtra("name")
        // The second and fourth colors share the RGB value E77633; the fourth adds alpha 0x0F (15
        // of 255, about 6% opacity), so the same hue appears much fainter.
        binding.buttonSynchronous.setViewStrokeAndBackColor(
            1,
            Color.parseColor("#E77633"),
            dpToPx(22),
            Color.parseColor("#0FE77633")
        )
//        点击确定设置
        binding.button.setOnClickListener {
            // Mode 1: on success ruleSet simply closes this screen.
            ruleSet(1)
        }
//        确定并同步
        binding.buttonSynchronous.setOnClickListener {
            // Mode 2: on success ruleSet opens HotWarnSettingSynchronousActivity with the config
            // ids it just saved, and this screen stays open.
            ruleSet(2)
        }
        // Type 3 hides all four SMS push views. The SMS popup listener is still attached later,
        // but its row cannot be tapped while it is gone.
        if (type == 3) {
            binding.messagePushState.visibility = View.GONE
            binding.messagePushChoice.visibility = View.GONE
            binding.messagePushIv.visibility = View.GONE
            binding.messagePushName.visibility = View.GONE
        }
    }

    /**
     * The parameter type (1 or 2) chooses what happens after a successful save. Inside this method
     * it shadows the field of the same name, so the check below uses the argument.
     */
    private fun ruleSet(type: Int) {
        if (!::settingAdapter.isInitialized) return
        val mContext = this
        val loading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()!!
        val map = HashMap<String, String>()
        map["planUuid"] = intent.getStringExtra("uuid") ?: ""
        val sb = StringBuilder()
        for (data in settingAdapter.data) {
            data.config.forEach {
                if (it.isSelect == 1) {
                    sb.append("${it.id},")
                }
            }
        }
        map["configId"] = if (sb.isEmpty()) "" else sb.substring(0, sb.length - 1)
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/ruleSet",
            map,
            mContext
        ) { result ->
            YuKuUtil.longLogD("ruleSet", result)
            // Code 100 is treated as success here, as in every other response handler in this
            // screen; any other code shows the server message as a toast.
            val addPlanModel = Gson().fromJson(result, CurrencyModel::class.java)
            if (addPlanModel.code == 100) {
                if (type == 1) {
                    finish()
                } else {
                    // Forwards homepageType, uuid, the exact configId string just sent and
                    // planType, so the next screen works on the same selection.
                    startActivity(Intent(this, HotWarnSettingSynchronousActivity::class.java).apply {
                        putExtra("homepageType", intent.getStringExtra("homepageType") ?: "")
                        putExtra("uuid", intent.getStringExtra("uuid") ?: "")
                        putExtra("configId", map["configId"] ?: "")
                        putExtra("planType", intent.getIntExtra("planType", 0))
                    })
                }
            } else {
                ToastUtils.showShort(addPlanModel.message)
            }
            // The loading popup is dismissed on both branches, after finish() or startActivity has
            // been called.
            loading.smartDismiss()
        }
    }

    /**
     * Loads the selectable warning configs for the plan; only a code 100 response creates
     * settingAdapter, which ruleSet needs.
     */
    private fun settingList(loading: BasePopupView) {
        val map = HashMap<String, String>()
        map["planUuid"] = intent.getStringExtra("uuid") ?: ""

        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/warnning/list",
            map, this
        ) { result ->
            YuKuUtil.longLogD("list", result)
            val settingListModel = Gson().fromJson(result, SettingListModel::class.java)
            if (settingListModel.code == 100) {
                settingAdapter =
                    HotWarmSettingAdapter(settingListModel.data)
                binding.recyclerView.adapter = settingAdapter
                //                初始化项目列表
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    this, LinearLayoutManager.VERTICAL, false
                )
            } else {
                ToastUtils.showShort(settingListModel.message)
            }
            // Counted even on failure, so a failed list request still lets the shared loading
            // popup close.
            requestSize++
            if (requestSize == 3) {
                loading.smartDismiss()
            }
        }
    }

    /**
     * JSON snapshot of phoneList, taken each time the SMS popup opens; the popup listener compares
     * against it to decide whether the phone list changed.
     */
    private var phoneListString: String = ""

    /**
     * Phone numbers parsed from the config's "phone" JSON text; ruleSetHotPushConfig converts each
     * entry to Long before sending.
     */
    private var phoneList: List<String> = arrayListOf()
    /**
     * Host links parsed from weiboTopicCompereAddress; the same instance is handed to
     * HostLinkBottomPopup and later serialized by ruleSetHotPushConfig.
     */
    private var hostLinkList: ArrayList<String> = arrayListOf()
    /**
     * All push click listeners and popup listeners are attached only on code 100, so after a
     * failed response tapping the choice rows does nothing.
     */
    private fun getHotPlanPushConfig(loading: BasePopupView) {
        val map = HashMap<String, String>()
        map["uuid"] = intent.getStringExtra("uuid") ?: ""
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/warnning/getHotPlanPushConfig",
            map, this
        ) { result ->
            YuKuUtil.longLogD("getHotPlanPushConfig", result)
            val hotPlanPushConfigModel = Gson().fromJson(result, HotPlanPushConfigModel::class.java)
            when (hotPlanPushConfigModel.code) {
                100 -> {
//                    微信
                    if (hotPlanPushConfigModel.data.wxPush == 1) {
                        binding.wxPushState.apply {
                            text = "开启"
                            setTextColor(
                                resources.getColor(
                                    R.color.color333333
                                )
                            )
                        }
                    } else {
                        binding.wxPushState.apply {
                            text = "关闭"
                            setTextColor(
                                resources.getColor
                                    (R.color.colorAEAEAE)
                            )
                        }
                    }
                    // The popup receives the server state before the listener is attached, so it
                    // opens showing the current choice.
                    wxPushPopup.setIsState(hotPlanPushConfigModel.data.wxPush)
                    binding.wxPushChoice.setOnClickListener {
                        XPopup.Builder(this).dismissOnTouchOutside(false)
                            .asCustom(wxPushPopup).show()
                    }
                    // Code 11 sets "开启" and code 12 sets "关闭". If the choice equals the text
                    // already shown, the listener returns without a request. Any other code
                    // matches neither branch and still triggers a save with the state unchanged.
                    wxPushPopup.setListener {
                        if (
                            (it == 11 && (binding.wxPushState.text == "开启")) || ((it == 12 && (binding.wxPushState.text == "关闭")))
                        ) return@setListener
                        when (it) {
                            11 -> {
                                binding.wxPushState.apply {
                                    text = "开启"
                                    setTextColor(
                                        resources.getColor(
                                            R.color.color333333
                                        )
                                    )
                                }
                            }

                            12 -> {
                                binding.wxPushState.apply {
                                    text = "关闭"
                                    setTextColor(
                                        resources.getColor
                                            (R.color.colorAEAEAE)
                                    )
                                }
                            }
                        }
                        // Saves every push setting together, not only WeChat: the request is built
                        // from both state texts, phoneList and, for planType 2, hostLinkList.
                        ruleSetHotPushConfig()
                    }
//                    短信
                    if (hotPlanPushConfigModel.data.dxPush == 1) {
                        binding.messagePushState.apply {
                            text = "开启"
                            setTextColor(
                                resources.getColor(
                                    R.color.color333333
                                )
                            )
                        }
                    } else {
                        binding.messagePushState.apply {
                            text = "关闭"
                            setTextColor(
                                resources.getColor
                                    (R.color.colorAEAEAE)
                            )
                        }
                    }
//                    微博话题主持人链接
                    if (hotPlanPushConfigModel.data.weiboTopicCompereAddress.isNullOrEmpty()) {
                        binding.hostLinkState.apply {
                            text = "暂无"
                            setTextColor(
                                ContextCompat.getColor
                                    (this@HotWarnSettingActivity, R.color.colorAEAEAE)
                            )
                        }
                    } else {
                        // parseArray yields a List; the safe cast falls back to an empty list when
                        // the result is null or not an ArrayList. Example: a two-element array
                        // gives 2 links and the text "共2条".
                        hostLinkList = (JSONArray.parseArray(
                            hotPlanPushConfigModel.data.weiboTopicCompereAddress,
                            String::class.java
                        ) as? ArrayList<String>) ?: arrayListOf()
                        if (hostLinkList.isNotEmpty()) {
                            binding.hostLinkState.apply {
                                text = "共" + hostLinkList.size + "条"
                                setTextColor(
                                    ContextCompat.getColor
                                        (this@HotWarnSettingActivity, R.color.color333333)
                                )
                            }
                        } else {
                            binding.hostLinkState.apply {
                                text = "暂无"
                                setTextColor(
                                    ContextCompat.getColor
                                        (this@HotWarnSettingActivity, R.color.colorAEAEAE)
                                )
                            }
                        }
                    }
                    // The popup is built with the current hostLinkList instance. Its listener only
                    // triggers a save, so what gets saved is whatever hostLinkList holds at that
                    // moment.
                    val hostLinkPopup =
                        HostLinkBottomPopup(this, hostLinkList)
                    binding.hostLinkChoice.setOnClickListener {
                        XPopup.Builder(this).asCustom(hostLinkPopup).show()
                    }
                    hostLinkPopup.setListener {
                        ruleSetHotPushConfig()
                    }
                    // The "phone" field is also JSON array text. The parsed list goes to the SMS
                    // popup together with dxPush, so the popup opens with the server numbers and
                    // state.
                    phoneList = JSONArray.parseArray(hotPlanPushConfigModel.data.phone, String::class.java)
                    messagePushPopup.setPhoneListModel(phoneList, hotPlanPushConfigModel.data.dxPush)
                    binding.messagePushChoice.setOnClickListener {
                        // The snapshot is retaken on every open, so the change check in the
                        // listener is always relative to the list as it was just before this popup
                        // session.
                        phoneListString = Gson().toJson(phoneList)
                        XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .asCustom(messagePushPopup).show()
                    }
                    // A call is skipped only when the chosen state (13 on, 14 off) equals the
                    // displayed text and phoneList still serializes to the same JSON as the
                    // snapshot; otherwise it saves.
                    messagePushPopup.setListener { list, isPush ->
                        val notChanged = Gson().toJson(phoneList) == phoneListString
                        if ((isPush == 13 && binding.messagePushState.text == "开启") &&
                            notChanged
                        ) return@setListener
                        if ((isPush == 14 && binding.messagePushState.text == "关闭") &&
                            notChanged
                        ) return@setListener
                        // Code 13 turns SMS on and adopts the popup's list; code 14 turns it off
                        // but keeps the old phoneList, which is still sent. Any other code saves
                        // without changing either.
                        when (isPush) {
                            13 -> {
                                binding.messagePushState.apply {
                                    text = "开启"
                                    setTextColor(
                                        resources.getColor(
                                            R.color.color333333
                                        )
                                    )
                                }
                                phoneList = list
                            }

                            14 -> {
                                binding.messagePushState.apply {
                                    text = "关闭"
                                    setTextColor(
                                        resources.getColor
                                            (R.color.colorAEAEAE)
                                    )
                                }
                            }
                        }
                        ruleSetHotPushConfig()
                    }
                }

                else -> {
                    ToastUtils.showShort(hotPlanPushConfigModel.message)
                }
            }
            // Counted regardless of the response code, like the other two initial requests.
            requestSize++
            if (requestSize == 3) {
                loading.smartDismiss()
            }
        }
    }

    /**
     * Loads the block words and their intro text. All tag, add and tips handlers are wired only on
     * code 100 and share one mutable list from the response.
     */
    private fun getBlockWordList(loading: BasePopupView) {
        val map = HashMap<String, String>()
        map["planUuid"] = intent.getStringExtra("uuid") ?: ""
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/warnning/getBlockWordListV2",
            map, this
        ) { result ->
            YuKuUtil.longLogD("getBlockWordList", result)
            val blockWordListModel = Gson().fromJson(result, BlockWordListModel::class.java)
            when (blockWordListModel.code) {
                100 -> {
                    // The intro popup hides its cancel button, so it works as an information
                    // dialog with a single action.
                    binding.tips.setOnClickListener {
                        val confirmPopup = ConfirmPopup(
                            this, "屏蔽词", blockWordListModel.data.blockWordIntroduce
                        )
                        confirmPopup.setNotShowCancel(true)
                        XPopup.Builder(this)
                            .asCustom(confirmPopup)
                            .show()
                    }
                    // A missing or empty list is replaced by a fresh ArrayList, so the adapter and
                    // later add and remove calls always have a mutable list to work on.
                    if (blockWordListModel.data.blockWordList.isNullOrEmpty()) {
                        blockWordListModel.data.blockWordList = arrayListOf()
                    }
                    // The adapter wraps the same list instance that the click handlers change, so
                    // notifyDataChanged redraws whatever that list currently holds. Each tag is a
                    // plain TextView showing the word.
                    val adapter = object : TagAdapter<String>(blockWordListModel.data.blockWordList) {
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            return TextView(this@HotWarnSettingActivity).apply { text = t }
                        }
                    }
                    binding.tagFlowLayout.adapter = adapter
                    // Tapping a tag removes it from the local list at once, before the server
                    // answers, then sends the whole remaining list. Example: ["a","b","c"] with
                    // position 1 tapped sends ["a","c"]. Returning false tells the layout the
                    // click was not consumed.
                    binding.tagFlowLayout.setOnTagClickListener { view, position, parent ->
                        blockWordListModel.data.blockWordList.removeAt(position)
                        ruleSetBlockWord(blockWordListModel.data.blockWordList, adapter)
                        false
                    }
                    // The add dialog receives the same list and adapter, so a word it adds is
                    // saved and shown through the same path as a removal.
                    binding.addCl.setOnClickListener {
                        showDialog(
                            "屏蔽词", blockWordListModel.data.blockWordList, adapter
                        )
                    }
                }

                else -> {
                    ToastUtils.showShort(blockWordListModel.message)
                }
            }
            requestSize++
            if (requestSize == 3) {
                loading.smartDismiss()
            }
        }
    }

    /**
     * Replaces the plan's entire block-word set with keyList. On success the tag view is redrawn;
     * on failure only a toast appears, and keyList keeps the change the caller already made.
     */
    private fun ruleSetBlockWord(
        keyList: ArrayList<String>, adapter: TagAdapter<String>
    ) {
        val loading = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()!!
        val map = HashMap<String, String>()
        map["planUuid"] = intent.getStringExtra("uuid") ?: ""
        // Sent as JSON array text; for example ["a","c"] becomes ["a","c"] with quoted strings.
        map["blockWord"] = Gson().toJson(keyList)
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/ruleSetBlockWord",
            map, this
        ) { result ->
            YuKuUtil.longLogD("ruleSetBlockWord", result)
            val currencyModel = Gson().fromJson(result, CurrencyModel::class.java)
            if (currencyModel.code == 100) {
                adapter.notifyDataChanged()
            } else {
                ToastUtils.showShort(currencyModel.message)
            }
            loading.smartDismiss()
        }
    }

    /**
     * Builds the full push configuration from current screen state rather than from the server
     * model, so the state texts must already show the user's choice before this is called.
     */
    private fun ruleSetHotPushConfig() {
        val mContext = this
        val loading = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()!!

        val map = HashMap<String, String>()
        map["uuid"] = intent.getStringExtra("uuid") ?: ""

        // Only the exact text "关闭" maps to "0"; any other text, including "开启", maps to "1".
        map["wxPush"] = if (binding.wxPushState.text.toString() == "关闭") "0" else "1"
        map["dxPush"] = if (binding.messagePushState.text.toString() == "关闭") "0" else "1"
        // Each phone string is converted to Long and sent as numbers; for example ["123","456"]
        // becomes [123,456]. A non-numeric entry makes toLong throw NumberFormatException before
        // the request is sent.
        map["phone"] = Gson().toJson(phoneList.map { it.toLong() })
        // Host links are sent only for planType 2, the same condition that makes hostLinkChoice
        // visible in initView.
        if (intent.getIntExtra("planType", 0) == 2) {
            map["weiboTopicCompereAddress"] = Gson().toJson(hostLinkList)
        }
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/ruleSetHotPushConfig",
            map, mContext
        ) { result ->
            YuKuUtil.longLogD("ruleSetHotPushConfig", result)
            // Only code and message are read from this response, so parsing it with
            // BlockWordListModel needs nothing from its data.
            val hotPlanPushConfigModel = Gson().fromJson(result, BlockWordListModel::class.java)
            when (hotPlanPushConfigModel.code) {
                100 -> {
                    // After a successful save, the host link count is redrawn from hostLinkList,
                    // because the host link popup may have changed it.
                    if (hostLinkList.isNotEmpty()) {
                        binding.hostLinkState.apply {
                            text = "共" + hostLinkList.size + "条"
                            setTextColor(
                                ContextCompat.getColor
                                    (this@HotWarnSettingActivity, R.color.color333333)
                            )
                        }
                    } else {
                        binding.hostLinkState.apply {
                            text = "暂无"
                            setTextColor(
                                ContextCompat.getColor
                                    (this@HotWarnSettingActivity, R.color.colorAEAEAE)
                            )
                        }
                    }
                }

                else -> {
                    ToastUtils.showShort(hotPlanPushConfigModel.message)
                }
            }
            loading.smartDismiss()
        }
    }
    /**
     * Adds one word to keyList and saves it through ruleSetBlockWord. titleString fills the dialog
     * title, the input hint and the duplicate message.
     */
    private fun showDialog(
        titleString: String, keyList: ArrayList<String>, adapter: TagAdapter<String>
    ) {
        val mContext = this
        val dialogPlan = Dialog(mContext)
        dialogPlan.setContentView(R.layout.dialog_addhot_plan)
        dialogPlan.window!!.setBackgroundDrawableResource(R.color.transparent)

        dialogPlan.findViewById<TextView>(R.id.title).text = titleString
        dialogPlan.findViewById<View>(R.id.tips).setGone()
        val wordEdit = dialogPlan.findViewById<EditText>(R.id.wordEdit).apply {
            hint = "请添加$titleString"
            // Focus and the soft keyboard are requested 100 ms later on the main looper, after
            // dialogPlan.show() at the end of this method has run.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                requestFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }, 100)// 延迟100毫秒后弹出输入法
        }
//        点击新建
        dialogPlan.findViewById<View>(R.id.addPlan).setOnClickListener {
            // Whitespace-only input is ignored without a message. This check trims characters <= '
            // ', while the duplicate check and the add use trim(), so "  word " is stored as
            // "word".
            if (wordEdit.text.toString().trim { it <= ' ' }.isEmpty()) {
                return@setOnClickListener
            }
            // A duplicate is an exact, case-sensitive match against the trimmed text; it shows a
            // toast and keeps the dialog open.
            if (keyList.contains(wordEdit.text.toString().trim())) {
                ToastUtils.showShort("请勿添加相同$titleString")
                return@setOnClickListener
            }

            // The word is added to the shared list before the request, and the dialog closes at
            // once without waiting for the server's answer.
            keyList.add(wordEdit.text.toString().trim())
            ruleSetBlockWord(keyList, adapter)
            dialogPlan.dismiss()
        }
//        点击取消
        dialogPlan.findViewById<View>(R.id.miss).setOnClickListener {
            // The keyboard is hidden explicitly before dismissing on cancel.
            WanKuUtil.hideKeyboard(wordEdit)

            dialogPlan.dismiss()
        }
        dialogPlan.show()
    }

    /**
     * Gson target for the settings list response. data holds one entry per platform group, each
     * with its selectable Config items.
     */
    data class SettingListModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: ArrayList<Data>,
        @SerializedName("message")
        var message: String,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("timestamp")
        var timestamp: Long
    ) {
        data class Data(
            @SerializedName("basePlatformTypeVo")
            var basePlatformTypeVo: BasePlatformTypeVo,
            @SerializedName("config")
            var config: ArrayList<Config>
        ) {
            /**
             * list and snapshootList are typed Any, so Gson accepts whatever JSON shape arrives
             * there.
             */
            data class BasePlatformTypeVo(
                @SerializedName("backgroundImg")
                var backgroundImg: String,
                @SerializedName("frequency")
                var frequency: String,
                @SerializedName("list")
                var list: Any,
                @SerializedName("nightBackgroundImg")
                var nightBackgroundImg: String,
                @SerializedName("ourCity")
                var ourCity: Int,
                @SerializedName("platformId")
                var platformId: Int,
                @SerializedName("platformLogo")
                var platformLogo: String,
                @SerializedName("platformName")
                var platformName: String,
                @SerializedName("reportNumLimit")
                var reportNumLimit: Int,
                @SerializedName("screenshotTitle")
                var screenshotTitle: String,
                @SerializedName("snapshootList")
                var snapshootList: Any,
                @SerializedName("typeId")
                var typeId: Int,
                @SerializedName("typeLogo")
                var typeLogo: String,
                @SerializedName("typeName")
                var typeName: String
            )

            /**
             * ruleSet reads id and isSelect; an item counts as selected only when isSelect is
             * exactly 1.
             */
            data class Config(
                @SerializedName("id")
                var id: Int,
                @SerializedName("isSelect")
                var isSelect: Int,
                @SerializedName("name")
                var name: String,
                @SerializedName("type")
                var type: Int,
                @SerializedName("value")
                var value: String
            )
        }
    }

    /**
     * Gson target for the push config response. phone and weiboTopicCompereAddress are strings
     * that contain JSON arrays and are parsed a second time with fastjson.
     */
    data class HotPlanPushConfigModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("message")
        var message: String,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("timestamp")
        var timestamp: Long
    ) {
        data class Data(
            @SerializedName("dxPush")
            var dxPush: Int,
            @SerializedName("phone")
            var phone: String,
            @SerializedName("platform")
            var platform: String,
            @SerializedName("type")
            var type: Int,
            @SerializedName("wxPush")
            var wxPush: Int,
            @SerializedName("weiboTopicCompereAddress")
            var weiboTopicCompereAddress: String
        )
    }

    /**
     * Gson target for the block-word response; ruleSetHotPushConfig also uses it to read code and
     * message.
     */
    data class BlockWordListModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("timestamp")
        var timestamp: Long
    ) {
        /**
         * blockWordList is a var so getBlockWordList can replace a missing or empty list with a
         * new mutable one.
         */
        data class Data(
            @SerializedName("blockWordIntroduce")
            var blockWordIntroduce: String,
            @SerializedName("blockWordLimit")
            var blockWordLimit: String,
            @SerializedName("blockWordList")
            var blockWordList: ArrayList<String>
        )
    }
}

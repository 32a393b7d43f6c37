/*
 * Lets the user request a refund of part of their wallet balance: they enter an amount on a custom
 * keypad, pick an Alipay or WeChat account, and submit the request to the server. On start the
 * balance comes from the intent extra, and the user's last refund application record is fetched.
 * Only when that fetch returns code 100 is the path dialog built and prefilled, so the path
 * controls do nothing before then. Binding WeChat sends a SendAuth request; the code comes back as
 * an EventBus event and is exchanged on the server for an openId, nickname and avatar. checkFill
 * runs after each keypad edit and path confirmation to redraw the balance label and enable the
 * submit button, whose handler fills addRefundMap from refundPath and the stored account fields.
 */
package wgcm.com.HomePageModule.Activity.wallet

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.util.EventBusMapUikit
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityBalanceRefundBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.InstallUtil
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 余额退款
 */
class BalanceRefundActivity : BaseActivity() {
    private lateinit var binding: ActivityBalanceRefundBinding
    /**
     * Created only by showScoreDialog after the record request succeeds, so every click handler
     * checks isInitialized before showing it.
     */
    private lateinit var pathDialog: Dialog
    /**
     * Loading popup that cannot be dismissed by an outside tap; it is shown while
     * addRefundApplication and getOpenId wait for their responses.
     */
    private lateinit var popup: BasePopupView

    // 退款路径 1表示 支付宝退款 2表示 微信退款
    private var refundPath = 1
    /**
     * Assigned in wxInit and used only by requestWxAuth to send the authorisation request.
     */
    private lateinit var wxAPI: IWXAPI
    /**
     * Holds the WeChat openId, taken from the prior record or from getOpenId; empty means no
     * WeChat account is bound, which blocks the dialog's confirm and keeps submit disabled on path
     * 2.
     */
    private var wxCode = ""
    /**
     * Set only when the dialog's confirm button is pressed with Alipay selected and the Alipay
     * field non-empty.
     */
    private var alipayCode = ""
    /**
     * An unparsable extra leaves 0.0, so checkFill then treats any positive amount as over the
     * balance.
     */
    private var balance = 0.0
    /**
     * Request body built in stages: userId in initView, name and phone on dialog confirm, and
     * amount, accountType and accountNumber (plus wxAvatar and wxName on path 2) on submit.
     * Entries are overwritten, not cleared, between attempts.
     */
    private val addRefundMap = mutableMapOf<String, String>()
    private var wxAvatar = ""
    private var wxNickName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBalanceRefundBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Registered here and unregistered in onDestroy; the registration must be in place before
        // a WeChat authorisation finishes, or its code event is missed.
        EventBus.getDefault().register(this)
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        addRefundMap["userId"] = YuKuUtil.getUserId(this)
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "申请退款"
        // The system keyboard is suppressed because digits come only from the keypad in keypadCl.
        // Requesting focus gives the field a cursor, so selectionStart is valid when keypad
        // buttons insert text.
        binding.refundAmountEt.showSoftInputOnFocus = false
        binding.refundAmountEt.requestFocus()
        // Reopens the keypad after the confirm key or hideKeypadView has hidden it.
        binding.refundAmountEt.setOnClickListener {
            if (isGone(binding.keypadCl)) setVisible(binding.keypadCl)
        }
        if (!intent.getStringExtra("balance").isNullOrEmpty()) {
            // The label prints the Double itself, so an extra of "100" shows as 100.0 and "12.5"
            // as 12.5.
            balance = intent.getStringExtra("balance")?.toDoubleOrNull() ?: 0.0
            val text =
                "<font color='#333333'>可退款 </font><font color='#E77633'>" + balance + "</font><font color='#333333'>元</font>"
            binding.refundData.text =
                HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        setKeypadToTextView()
        // Both the path text and its arrow icon open the same dialog.
        binding.path.setOnClickListener {
            if (this::pathDialog.isInitialized && !pathDialog.isShowing) pathDialog.show()
        }
        binding.pathIv.setOnClickListener {
            if (this::pathDialog.isInitialized && !pathDialog.isShowing) pathDialog.show()
        }
        binding.bottomView.setOnClickListener {
            // Checks the 200 limit again at submit time, because the amount may have been edited
            // after checkFill last ran.
            if ((binding.refundAmountEt.text.toString().toDoubleOrNull() ?: 0.0) > 200.0) {
                ToastUtils.showShort("单笔退款上限200元")
                return@setOnClickListener
            }
            // Strips a trailing ".0" or ".00" and then a bare trailing dot: "12.00" becomes "12",
            // "12." becomes "12", and "12.50" stays as it is, because the pattern needs only zeros
            // after the dot.
            var result = binding.refundAmountEt.text.toString()
                .replace("\\.0{1,2}$".toRegex(), "")

            // 处理以 "." 结尾的情况
            if (result.endsWith(".")) {
                result = result.dropLast(1)
            }

            addRefundMap["amount"] = result

            // The account type sent to the server is the refundPath code itself: 1 for Alipay, 2
            // for WeChat.
            addRefundMap["accountType"] = refundPath.toString()
            // On the WeChat branch the avatar and nickname are written into the map as a side
            // effect before wxCode is used as the account number.
            addRefundMap["accountNumber"] =
                if (refundPath == 1) alipayCode else {
                    addRefundMap["wxAvatar"] = wxAvatar
                    addRefundMap["wxName"] = wxNickName
                    wxCode
                }
            addRefundApplication(addRefundMap)
        }
        binding.refundDetails.setOnClickListener {
            startActivity(Intent(this, RefundRecordActivity::class.java))
        }
        wxInit()
        // The record fetch runs last; its success callback is what creates pathDialog.
        getRefundApplicationRecord()
    }

    /** 微信配置信息 */
    private fun wxInit() {
        wxAPI =
            WXAPIFactory.createWXAPI(
                this,
                "YOUR_WX_APP_ID",
                true,
            )
        // Registers with the same app id string that createWXAPI received, before any sendReq
        // call.
        wxAPI.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * 退款路径弹窗
     */
    private fun showScoreDialog(refundListModel: RefundApplicationRecordModel) {
        // A new Dialog is built on each call; only the successful record fetch calls this.
        pathDialog = Dialog(this)
        pathDialog.setContentView(R.layout.dialog_refund_path)
        val window = pathDialog.window
        if (window != null) {
            val params = window.attributes
            // Bottom gravity, full width, wrap-content height and a transparent background make
            // the dialog look like a bottom sheet.
            params.gravity = Gravity.BOTTOM
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.attributes = params
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }
        pathDialog.findViewById<View>(R.id.miss).setOnClickListener {
            pathDialog.dismiss()
        }
        // A tap on the dimmed outer layout closes the dialog, as the miss control does.
        pathDialog.findViewById<View>(R.id.parent_layout).setOnClickListener {
            pathDialog.dismiss()
        }
        // The empty listener consumes taps on the content panel, so they never reach parent_layout
        // and close the dialog.
        pathDialog.findViewById<View>(R.id.bottom_cl).setOnClickListener {
            // 拦截点击，避免触发外层关闭弹窗
        }
        /* 输入姓名 */
        val refundName = pathDialog.findViewById<EditText>(R.id.name_et)
        /* 输入手机号码 */
        val refundPhone = pathDialog.findViewById<EditText>(R.id.phone_et)
        /* 输入支付宝账号 */
        val alipayEt = pathDialog.findViewById<EditText>(R.id.alipay_et)
        if (null != refundListModel.data) {
            if (refundListModel.data.accountType == 1 && !refundListModel.data?.accountNumber.isNullOrEmpty()) {
                alipayEt.setText(refundListModel.data?.accountNumber ?: "")
                // refundPath is reset to 0 first because setRefundPath does nothing when the type
                // already matches; with the default of 1, calling setRefundPath(1) directly would
                // not redraw the icons.
                refundPath = 0
                setRefundPath(
                    1,
                    pathDialog.findViewById(R.id.alipay_iv),
                    pathDialog.findViewById(R.id.wx_pay_iv)
                )
            } else if (refundListModel.data.accountType == 2 && !refundListModel.data?.accountNumber.isNullOrEmpty()) {
                // A WeChat account saved in the record is reused as is: its accountNumber is the
                // openId, so no new authorisation is needed.
                wxCode = refundListModel.data.accountNumber
                wxAvatar = refundListModel.data.wxAvatar ?: ""
                wxNickName = refundListModel.data.wxName ?: ""

                GlideUtils.show(this, wxAvatar, pathDialog.findViewById(R.id.bound_iv))
                pathDialog.findViewById<TextView>(R.id.bound_tv).text = wxNickName
                // Hides the unbound prompt and shows the bound avatar and nickname row.
                setGone(pathDialog.findViewById(R.id.unbound_wx))
                setVisible(pathDialog.findViewById(R.id.bound_wx))
                refundPath = 0
                setRefundPath(
                    2,
                    pathDialog.findViewById(R.id.wx_pay_iv),
                    pathDialog.findViewById(R.id.alipay_iv)
                )
            }
            // Name and phone are prefilled whatever the account type of the record.
            if (!refundListModel.data?.name.isNullOrEmpty())
                refundName.setText(refundListModel.data?.name)
            if (!refundListModel.data?.phone.isNullOrEmpty())
                refundPhone.setText(refundListModel.data?.phone)
        }
        /* 按钮 */
        pathDialog.findViewById<Button>(R.id.button).setOnClickListener {
            // Checks run in this order: the name must be non-empty, then the phone must pass
            // WanKuUtil.isMobileNO, then the account for the selected path must be present.
            val refundNameLength: Int = refundName.text.toString().length
            when {
                refundNameLength == 0 -> {
                    ToastUtils.showShort("请输入真实姓名")
                }

                !WanKuUtil.isMobileNO(refundPhone.text.toString().trim()) -> {
                    ToastUtils.showShort("手机号格式错误")
                }

                else -> {
                    // Name and phone are stored before the account check, so they stay in the map
                    // even if that check fails; the next confirm overwrites them.
                    addRefundMap["name"] = refundName.text.toString()
                    addRefundMap["phone"] = refundPhone.text.toString()
                    if (refundPath == 1) {
                        if (alipayEt.text.isNullOrEmpty()) {
                            ToastUtils.showShort("请输入上方姓名认证的支付宝账号")
                        } else {
                            alipayCode = alipayEt.text.toString()
                            // Changing this text away from the placeholder is one of the
                            // conditions checkFill needs before it enables submit.
                            binding.path.text = "支付宝账号\n$alipayCode"
                            checkFill()
                            pathDialog.dismiss()
                        }
                    } else {
                        // wxCode is empty until the prior record or getOpenId fills it.
                        if (TextUtils.isEmpty(wxCode)) {
                            ToastUtils.showShort("请授权微信账号")
                        } else {
                            binding.path.text = "微信账号\n$wxNickName"
                            checkFill()
                            pathDialog.dismiss()
                        }
                    }
                }
            }
        }
        /* 选择支付宝支付 */
        pathDialog.findViewById<ImageView>(R.id.alipay_iv).setOnClickListener {
            // The icon and the label of each option both select that path.
            setRefundPath(
                1,
                pathDialog.findViewById(R.id.alipay_iv),
                pathDialog.findViewById(R.id.wx_pay_iv)
            )
        }
        pathDialog.findViewById<TextView>(R.id.alipay_tv).setOnClickListener {
            setRefundPath(
                1,
                pathDialog.findViewById(R.id.alipay_iv),
                pathDialog.findViewById(R.id.wx_pay_iv)
            )
        }
        /* 选择微信支付 */
        pathDialog.findViewById<ImageView>(R.id.wx_pay_iv).setOnClickListener {
            setRefundPath(
                2,
                pathDialog.findViewById(R.id.wx_pay_iv),
                pathDialog.findViewById(R.id.alipay_iv)
            )
        }
        pathDialog.findViewById<TextView>(R.id.wx_pay_tv).setOnClickListener {
            setRefundPath(
                2,
                pathDialog.findViewById(R.id.wx_pay_iv),
                pathDialog.findViewById(R.id.alipay_iv)
            )
        }
        // Rebinding another WeChat account and first-time binding both go through the same
        // authorisation request.
        pathDialog.findViewById<TextView>(R.id.replacement_wx_number).setOnClickListener {
            requestWxAuth()
        }

        pathDialog.findViewById<TextView>(R.id.unbound_tv).setOnClickListener {
            requestWxAuth()
        }
    }

    /**
     * 唤起微信授权登陆
     */
    private fun requestWxAuth() {
        // The scope asks for profile access, and the state string is returned with the response.
        // The resulting code reaches this screen through onEventMainThread rather than as a return
        // value.
        if (InstallUtil.isWeixinAvilible(this)) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "code"
            wxAPI.sendReq(req)
        } else {
            ToastUtil.getInstance()._short(this, "请安装微信客户端")
        }
    }

    /**
     * 1表示 支付宝退款 2表示 微信退款
     */
    private fun setRefundPath(refundType: Int, selectedIv: ImageView, unselectedIv: ImageView) {
        // Does nothing when the type is already selected; otherwise it stores the type and swaps
        // the two icons. It does not call checkFill, so the submit button changes only on the next
        // confirm or keypad edit.
        if (refundPath != refundType) {
            refundPath = refundType
            GlideUtils.show(
                this@BalanceRefundActivity,
                R.mipmap.icon_refund_path_select,
                selectedIv
            )
            GlideUtils.show(
                this@BalanceRefundActivity,
                R.mipmap.icon_refund_path_unselect,
                unselectedIv
            )
        }
    }

    /**
     * 设置自定义键盘的点击事件
     */
    private fun setKeypadToTextView() {
        // 为每个按钮设置点击监听器
        val listener = View.OnClickListener { v ->
            val button = v as Button
            // A single listener serves all eleven keypad buttons; it branches on the view id and
            // inserts the button's label text.
            when (v.getId()) {
                R.id.btn_dot -> // 点,特殊处理
                    // 只允许插入一次 .
                    if (!binding.refundAmountEt.text.toString().contains(button.text)) {
                        if (binding.refundAmountEt.text.toString().isNotEmpty()) {
                            val start: Int = binding.refundAmountEt.selectionStart
                            if (start > 0) {
                                binding.refundAmountEt.text.insert(start, button.text.toString())
                            }
                        } else {
                            binding.refundAmountEt.setText("0.")
                            binding.refundAmountEt.setSelection(binding.refundAmountEt.text.length)
                        }
                        checkFill()
                    }

                else -> {
                    val str: String = binding.refundAmountEt.text.toString()
                    // The two-decimal limit applies only when the cursor is after the dot. For
                    // "3.45" with the cursor at the end, the part from the dot is ".45" (length
                    // 3), so the digit is rejected; with the cursor at index 1 there is no dot
                    // before it, and the result is "31.45".
                    val cursorBeforeIndex = binding.refundAmountEt.selectionStart
                    if (cursorBeforeIndex != -1) {
                        val beforeString = str.substring(0, cursorBeforeIndex)
                        val i = str.indexOf(".")
                        // 光标前包含“.”
                        if (beforeString.contains(".") && i > 0) {
                            // 小数点及其后的内容
                            val last = str.substring(i)
                            if (last.length > 2) {
                                ToastUtils.showShort("最小金额为分")
                                return@OnClickListener
                            }
                        }
                    }
                    binding.refundAmountEt.text.insert(
                        binding.refundAmountEt.selectionStart,
                        button.text.toString()
                    )
                    checkFill()
                }
            }
        }

        // 数字0-9、小数点
        val numberButtons = intArrayOf(
            R.id.btn_1, R.id.btn_2, R.id.btn_3,
            R.id.btn_4, R.id.btn_5, R.id.btn_6,
            R.id.btn_7, R.id.btn_8, R.id.btn_9,
            R.id.btn_0, R.id.btn_dot
        )
        for (id in numberButtons) {
            // Each digit button and the dot get the shared listener.
            findViewById<View>(id).setOnClickListener(listener)
        }


        // 删除按钮
        binding.btnCancel.setOnClickListener {
            // Deletes the character before the cursor; nothing happens when the cursor is at 0.
            if (binding.refundAmountEt.text.toString().isNotEmpty()) {
                val start: Int = binding.refundAmountEt.selectionStart
                if (start > 0) {
                    binding.refundAmountEt.text.delete(start - 1, start)
                }
                checkFill()
            }
        }
        // 确定键
        binding.btnConfirm.setOnClickListener {
            // Confirm only hides the keypad and does not submit. It requires a non-empty,
            // parseable amount of at most 200, and the label must not show the over-balance
            // message that checkFill sets.
            if (!TextUtils.isEmpty(binding.refundAmountEt.text.toString())) {
                if (binding.refundData.text.toString() != "超出可退款金额") {
                    if (binding.refundAmountEt.text.toString().toDoubleOrNull() != null) {
                        if ((binding.refundAmountEt.text.toString()
                                .toDoubleOrNull() ?: 0.0) <= 200.0
                        ) {
                            setGone(binding.keypadCl)
                        } else {
                            ToastUtils.showShort("单笔退款上限200元")
                        }
                    }
                }
            }
        }
        binding.hideKeypadView.setOnClickListener {
            setGone(binding.keypadCl)
        }
    }


    /**
     * 获取退款申请信息
     */
    private fun getRefundApplicationRecord() {
        // A response with code 100 builds the path dialog; any other code only shows the server
        // message, so the path cannot be chosen on this visit.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/member/getRefundApplicationRecord",
            hashMapOf(
                "userId" to YuKuUtil.getUserId(this)
            ),
            this
        ) {
            YuKuUtil.longLogD("getRefundApplicationRecord", it)
            val refundApplicationRecordModel =
                Gson().fromJson(it, RefundApplicationRecordModel::class.java)
            if (refundApplicationRecordModel.code == 100)
                showScoreDialog(refundApplicationRecordModel)
            else ToastUtils.showShort(refundApplicationRecordModel.message)
        }
    }

    /**
     * 添加退款申请
     */
    private fun addRefundApplication(map: MutableMap<String, String>) {
        // The loading popup stays up until the response callback dismisses it on either outcome.
        if (!popup.isShow) popup.show()
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/member/addRefundApplication",
            map,
            this
        ) {
            YuKuUtil.longLogD("addRefundApplication", it)
            val message = Gson().fromJson(it, ExternalModel::class.java)
            if (message.code == 100) {
                val intent = Intent(this, RefundProgressActivity::class.java)
                intent.putExtra("activity", "RefundProgress")
                // The time is added to the same map that was sent, and its JSON is passed to
                // RefundProgressActivity before this screen finishes.
                map["time"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
                intent.putExtra("map", Gson().toJson(map))
                startActivity(intent)
                finish()

            } else ToastUtils.showShort(message.message)
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * 校验条件
     */
    private fun checkFill() {
        // Unparsable or empty text counts as 0.0. With balance 50, an amount of "60" shows the
        // over-balance message and disables submit.
        val inputAmount = binding.refundAmountEt.text.toString().toDoubleOrNull() ?: 0.0
        if (inputAmount <= balance && inputAmount <= 200.0) {
            val text =
                "<font color='#333333'>可退款 </font><font color='#E77633'>" + balance + "</font><font color='#333333'>元</font>"
            binding.refundData.text =
                HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.refundData.text = "超出可退款金额"
            binding.refundData.setTextColor(Color.parseColor("#FF1E1E"))
        }
        // Submit is enabled only when four conditions hold: the selected path has its account
        // stored, the path text is not the placeholder, the label is not the over-balance message,
        // and the amount text is non-empty.
        var isEnabled =
            (refundPath == 1 && !TextUtils.isEmpty(alipayCode)) || (refundPath == 2 && !TextUtils.isEmpty(
                wxCode
            ))

        isEnabled = if (binding.path.text.toString() != "请选择退款路径")
            if (binding.refundData.text.toString() != "超出可退款金额") isEnabled else false
        else false
        // `or` here is the non-short-circuit boolean operator; both sides are evaluated, and
        // either one being true disables the button.
        isEnabled = if (!isEnabled or TextUtils.isEmpty(binding.refundAmountEt.text.toString())) false else true
        if (isEnabled) {
            binding.bottomView.isEnabled = true
            binding.bottomView.setBackgroundResource(R.drawable.shape_background_22_orange)
        } else {
            binding.bottomView.isEnabled = false
            binding.bottomView.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
        }
    }

    /**
     * 获取微信返回的code信息
     * 根据微信登录信息的code获取openId
     */
    private fun getOpenId(code: String) {
        // Exchanges the WeChat authorisation code for an openId, nickname and avatar, then shows
        // them in the dialog's bound row. The main path text changes only after the user presses
        // the dialog's confirm button.
        if (!popup.isShow) popup.show()
        val map = HashMap<String, String>()
        map["code"] = code
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/wx/getOpenId",
            map,
            this
        ) {
            YuKuUtil.longLogD("getOpenId", it)
            val wxInformationModel: WxInformationModel = Gson().fromJson(it, WxInformationModel::class.java)
            when (wxInformationModel.code) {
                100 -> {
                    if (!TextUtils.isEmpty(wxInformationModel.data.toString())) {
                            // The openId becomes wxCode, which submit sends as the accountNumber
                            // on path 2.
                            wxCode = wxInformationModel.data.openId
                            wxNickName = wxInformationModel.data.nickname
                            wxAvatar = wxInformationModel.data.avatar
                            pathDialog.findViewById<TextView>(R.id.bound_tv).text =
                                wxNickName
                            GlideUtils.show(
                                this,
                                wxAvatar,
                                pathDialog.findViewById(R.id.bound_iv)
                            )
                            setGone(pathDialog.findViewById(R.id.unbound_wx))
                            setVisible(pathDialog.findViewById(R.id.bound_wx))
                        }

                }

                else -> ToastUtils.showShort(wxInformationModel.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * EventBus通信
     *  @Subscribe(threadMode = ThreadMode.MAIN):设置该函数在主线程运行。
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventBusMap: EventBusMapUikit) {
        // Only events named WXEntry that carry a non-empty code trigger the openId exchange; all
        // other events are ignored.
        if (eventBusMap.map["name"].equals("WXEntry")) {
            LogUtils.d(eventBusMap.map["code"])
            if (!TextUtils.isEmpty(eventBusMap.map["code"])) {
                getOpenId(eventBusMap.map["code"] ?: "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this)
    }

}

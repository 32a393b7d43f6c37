/*
 * Shows one part-time order and lets the viewer act on it according to whether they created it.
 * The order comes either from a detail request keyed by the "orderId" extra or from a JSON string
 * in the "res" extra. Both paths pass the response to dataProcessing, which fills the views, sets
 * the bottom button text and rebuilds the "more" dialog. The bottom button's text then decides its
 * click action: sign up, leave the order, or open the registration list. Sign-up, leave and status
 * changes post to the server and then either refresh the details or finish with a result;
 * isRefreshData decides what result is returned on exit.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.util.EventBusMapUikit
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import org.greenrobot.eventbus.EventBus

import wgcm.com.HomePageModule.Activity.EssayVideoActivity
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.AddPartTimeOrderPictureAdapter
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityOrdersDetailsBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.activity.PhotoActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * The bottom button's text doubles as the page state, so any change to the labels set in
 * dataProcessing must be matched in the click handler, the return icon handler and onBackPressed.
 */
class OrderDetailsActivity : BaseActivity() {

    /**
     * Backing list shared with the image adapter; each entry keeps the same URL under
     * "imageAddress" and "imageUrl", and the click handler reads only "imageUrl".
     */
    private val avatarUriMap = ArrayList<HashMap<String, String>>()
    /**
     * The same list instance is handed to the TagAdapter in tagFlowInit, so refilling it and
     * calling notifyDataChanged is enough to redraw the tags.
     */
    private val tagNameList = ArrayList<String>()
    private lateinit var binding: ActivityOrdersDetailsBinding
    private lateinit var popup: BasePopupView
    private lateinit var imageAdapter: AddPartTimeOrderPictureAdapter
    /**
     * Null until a response with code 100 arrives; the contact, private message and registration
     * list handlers dereference it with !!.
     */
    private var modelData: OrderDetailsModel.Data? = null
    /**
     * Rebuilt by dialogInit on every owner-side refresh; it stays null for non-owners, so the
     * "more" click does nothing for them.
     */
    private var dialog: Dialog? = null
    /**
     * Set once an edit screen or the registration list reports a refresh; from then on leaving the
     * page always returns the refresh result.
     */
    private var isRefreshData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrdersDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The bottom bar stays hidden until dataProcessing decides from the order's state whether
        // it should appear.
        findViewById<ConstraintLayout>(R.id.bottom_view).setGone()
        // One shared loading popup; each request checks isShow before showing it, so chained
        // requests such as sign-up followed by a detail reload reuse the popup that is already
        // showing.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")
        binding.topView.titleName.text = "订单详情"
        binding.topView.returnIv.setOnClickListener {
            // The return icon repeats the onBackPressed rules, except that it always finishes,
            // even when no result is set.
            if (isRefreshData){
                val intent = Intent()
                setResult(RESULT_OK, intent)
                // The extra is added after setResult, but it goes onto the same Intent object that
                // was passed in.
                intent.putExtra("finish","刷新数据")
            }else{
                // A visible sign-up button means the viewer left without joining, and the caller
                // is told so with a separate result.
                if (binding.bottomView.button.text == "报名" && findViewById<ConstraintLayout>(R.id.bottom_view).isVisible()) {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    intent.putExtra("finish","退出报名")
                }
            }
            finish()
        }
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        // Default label; dataProcessing may later append the unprocessed count or replace it with
        // the sign-up or leave label.
        binding.bottomView.button.text = "查看报名列表"
        imageRvInit()
        tagFlowInit()
        binding.bottomView.button.isEnabled = true
        // The action depends on the button's current text, not on a stored state field.
        binding.bottomView.button.setOnClickListener {
            if (binding.bottomView.button.text.toString() == "报名") {
                signUp()
            } else if (binding.bottomView.button.text.toString() == "退出订单") {
                // Leaving the order needs confirmation; the popup listener passes 1 for confirm,
                // and only then does exitOrder run.
                val aPopup = ConfirmPopup(this, "提示", "确定退出该订单吗？")
                XPopup.Builder(this).asCustom(aPopup).show()
                aPopup.setListener {
                    if (it == 1) {
                        exitOrder()
                    }
                }

            } else if (binding.bottomView.button.text.toString().contains("查看报名列表")) {
                // contains is used because owners of approved orders see the label with a count
                // appended, for example "查看报名列表（未处理：3）", which an exact match would miss.
                val intent = Intent(this, RegistrationListActivity::class.java)
                intent.putExtra("orderId", this@OrderDetailsActivity.intent.getStringExtra("orderId") ?: "")
                // The whole order is passed on as JSON; request code 22 lets onActivityResult
                // reload the details when that screen reports changes.
                intent.putExtra("behavior", Gson().toJson(modelData!!))
                startActivityForResult(intent,22)
            }
        }
        binding.privateMessages.setOnClickListener {
            // The chat session opens only when the poster's IM id is present, but the delayed
            // event below is posted either way.
            if (!modelData!!.orderUserImid.isNullOrEmpty()){
                NimUIKit.startP2PSession(this, modelData!!.orderUserImid, null)
            }
            // The order JSON and IM id go out 500 ms later on the EventBus, which gives the chat
            // screen time to start so a receiver can pick them up.
            Handler(Looper.getMainLooper()).postDelayed({
                val map = HashMap<String, String>()
                map["name"] = "P2PMessageActivity"
                map["behavior"] = Gson().toJson(modelData)
                map["orderUserImid"] = modelData!!.orderUserImid.toString()
                EventBus.getDefault().post(EventBusMapUikit.getInstance(map))
            },500)
        }
        // Opens the poster's profile, passing the order along with a source tag naming this
        // screen.
        binding.contactCl.setOnClickListener {
            val intent = Intent(this, PersonalHomepageActivity::class.java)
            intent.putExtra("userId", modelData!!.userId.toString())
            intent.putExtra("behavior", Gson().toJson(modelData))
            intent.putExtra("source","OrderDetailsActivity")
            startActivity(intent)
        }
        // An order id takes priority and triggers a network fetch; otherwise a preloaded response
        // in "res" is rendered directly, and if both are empty nothing loads and parentLayout
        // stays as the layout defines it.
        if (!intent.getStringExtra("orderId").isNullOrEmpty()){
            getOrderDetails()
        }else{
            if (!intent.getStringExtra("res").isNullOrEmpty()){
                dataProcessing(intent.getStringExtra("res") ?: "")
            }
        }
        // Safe-call because the dialog exists only after an owner-side render has called
        // dialogInit.
        binding.more.setOnClickListener {
            dialog?.show()
        }
    }

    /**
     * 报名
     */
    private fun signUp() {
        // The loading popup stays up through the follow-up detail reload and is dismissed only on
        // failure here or after the reload finishes.
        if (!popup.isShow) {
            popup.show()
        }
        // Posts the order id and the current user's id; the callback parses a generic code/message
        // model.
        HttpUtil().postHttpRequest("${resources.getString(R.string.userUrl)}/partTime/signUp",
            hashMapOf("orderId" to intent.getStringExtra("orderId"),"userId" to YuKuUtil.getUserId(this)),
            this) { s ->
            YuKuUtil.longLogD("signUp", s)
            val model = Gson().fromJson(s, CurrencyModel::class.java)
            // Code 100 means success; the page then reloads so the button and status reflect the
            // new registration.
            if (model.code == 100) {
                getOrderDetails()
            } else {
                ToastUtils.showShort(model.message)
                popup.smartDismiss()
            }
        }
    }

    /**
     * 撤回报名
     */
    private fun exitOrder() {
        // Same flow as signUp: show the loader, post, and on success reload the details.
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/partTime/exitOrder",
            hashMapOf("orderId" to intent.getStringExtra("orderId"), "userId" to YuKuUtil.getUserId(this)),
            this
        ) { s ->
            YuKuUtil.longLogD("exitOrder", s)
            val model = Gson().fromJson(s, CurrencyModel::class.java)
            // A successful exit refreshes in place instead of finishing, so the viewer sees the
            // changed state.
            if (model.code == 100) {
                getOrderDetails()
            } else {
                ToastUtils.showShort(model.message)
                popup.smartDismiss()
            }
        }
    }

    /**
     * 获取详情
     */
    private fun getOrderDetails() {
        // The popup is dismissed only after dataProcessing has rendered the response.
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest("${resources.getString(R.string.userUrl)}/partTime/getOrderDetails",
            hashMapOf("orderId" to intent.getStringExtra("orderId"), "userId" to YuKuUtil.getUserId(this)),
            this) { s ->
            YuKuUtil.longLogD("getOrderDetails", s)
            // Parses and renders first; on a non-100 code dataProcessing only shows a toast, and
            // the popup is still dismissed.
            dataProcessing(s)
            popup.smartDismiss()
        }
    }

    /**
     * Renders an OrderDetailsModel JSON string; imageRvInit and tagFlowInit must already have run
     * because this uses imageAdapter and the tag adapter.
     */
    private fun dataProcessing(s: String){
        val model = Gson().fromJson(s, OrderDetailsModel::class.java)
        if (model.code == 100) {
            // Stored before rendering so that later clicks, edits and chat events all use the
            // latest server copy.
            modelData = model.data
            binding.descriptionDetails.text = model.data.describe
            //相关图片
            if (!model.data.picture.isNullOrEmpty()) {
                // The picture field is itself a JSON array of URL strings; an empty array is
                // handled like a missing field.
                val uriList: List<String> =
                    Gson().fromJson(model.data.picture, object : TypeToken<List<String?>?>() {}.type)
                if (uriList.isNotEmpty()) {
                    // Cleared before refilling so a reload does not duplicate images.
                    avatarUriMap.clear()
                    for (uri in uriList) {
                        avatarUriMap.add(hashMapOf("imageAddress" to uri, "imageUrl" to uri))
                    }
                    imageAdapter.setList(avatarUriMap)
                } else {
                    // With no images, the "none" label is shown, the grid is hidden and its
                    // container shrinks to 30 dp.
                    binding.image.text = HtmlCompat.fromHtml(
                        "<font color='#333333'>相关图片：</font><font color='#666666'> 无</font>",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    binding.imageRv.setGone()
                    val layoutParams = binding.imageRvView.layoutParams
                    layoutParams.height = 30.dpToPx()
                    binding.imageRvView.layoutParams = layoutParams
                }
            } else {
                binding.image.text = HtmlCompat.fromHtml(
                    "<font color='#333333'>相关图片：</font><font color='#666666'> 无</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.imageRv.setGone()
                val layoutParams = binding.imageRvView.layoutParams
                layoutParams.height = 30.dpToPx()
                binding.imageRvView.layoutParams = layoutParams
            }

            // Quota and applicant counts are inserted as-is, so a null count shows as the text
            // "null".
            binding.places.text = HtmlCompat.fromHtml(
                "<font color='#333333'>名额：</font><font color='#666666'>${model.data.maxQuotaNumber}人</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            binding.numberApplicants.text = HtmlCompat.fromHtml(
                "<font color='#333333'>当前申请：</font><font color='#666666'>${model.data.applyNumber}人</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Labels arrive as one comma-separated string, for example "a,b" gives two tags; empty
            // pieces from ",," would become empty tags.
            if (!model.data.labelNameList.isNullOrBlank()) {
                tagNameList.clear()
                for (n in model.data.labelNameList!!.split(",")) {
                    tagNameList.add(n)
                }
                // The adapter holds tagNameList itself, so this redraw is what makes the refilled
                // list appear.
                binding.tag.adapter.notifyDataChanged()
                binding.tag.setVisible()
            } else {
                binding.tag.setGone()
            }
            val data = model.data
            // classify 1 means online and gets its own label and colour; any other value shows the
            // city name, and a null city gives an empty address, which also drops the separator in
            // the title.
            var addressColor = "#A0F2AD"
            val address = if (data.classify == 1) {
                addressColor = "#92E3FF"
                "线上"
            } else {
                data.cityName ?: ""
            }
            // The viewer owns the order when the order's userId string equals the logged-in user's
            // id; owners see the review status and non-owners see their own registration status.
            if (model.data.userId.toString() == YuKuUtil.getUserId(this)) {
                binding.stateTv.setVisible()
                // Owner branch on review status: 0 pending, 1 approved, 2 rejected, and any other
                // value is treated as finished.
                when (model.data.status) {
                    0 -> {
                        //待审核
                        binding.stateTv.setViewStrokeAndBackColor(0, 0, 11.dpToPx(), Color.parseColor("#1AD58846"))
                        binding.stateTv.text = "  待审核  "
                        binding.stateTv.setTextColor(Color.parseColor("#D58846"))
                        // Each state builds a different "more" menu: 1 gives edit only, 2 gives
                        // resubmit and delete, and 3 (or anything else) gives edit and close.
                        dialogInit(1)
                        binding.more.setVisible()
                        binding.numberApplicants.setGone()
                        findViewById<ConstraintLayout>(R.id.bottom_view).setGone()
                        binding.overruleCl.setGone()
                    }
                    1 -> {
                        //通过
                        binding.stateTv.setGone()
                        dialogInit(3)
                        // Approved orders show the unprocessed registration count in the button
                        // text; the click handler's contains check still matches it.
                        binding.bottomView.button.text =
                            "查看报名列表（未处理：${model.data.taskNumber}）"
                        binding.more.setVisible()
                        findViewById<ConstraintLayout>(R.id.bottom_view).setVisible()
                        binding.overruleCl.setGone()
                    }
                    2 -> {
                        //不通过
                        binding.stateTv.setViewStrokeAndBackColor(0, 0, 11.dpToPx(), Color.parseColor("#1AFF1919"))
                        binding.stateTv.text = "  不通过  "
                        binding.stateTv.setTextColor(Color.parseColor("#FF1919"))
                        binding.overruleCl.setVisible()
                        binding.overruleTv.text = "不通过原因：${model.data.rejectionReason}"
                        // Rejected orders show the reason panel and can be resubmitted or deleted
                        // from the menu.
                        dialogInit(2)
                        binding.more.setVisible()
                        binding.numberApplicants.setGone()
                        findViewById<ConstraintLayout>(R.id.bottom_view).setGone()
                    }
                    else -> {
                        //已完成
                        binding.stateTv.setViewStrokeAndBackColor(0, 0, 11.dpToPx(), Color.parseColor("#1A10B759"))
                        binding.stateTv.text = "  已完成  "
                        binding.stateTv.setTextColor(Color.parseColor("#10B759"))
                        // The finished state resets the plain label but does not touch the "more"
                        // button or rebuild the dialog.
                        binding.bottomView.button.text = "查看报名列表"
                        findViewById<ConstraintLayout>(R.id.bottom_view).setVisible()
                        binding.overruleCl.setGone()
                    }
                }
                // When the state badge is visible, seven HTML space entities are placed before the
                // address; when the badge is gone, the address is used without padding.
                val paddedAddress = if (binding.stateTv.isGone()) address else "&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp&nbsp $address"
                binding.title.text = HtmlCompat.fromHtml(
                    "<font color='$addressColor'>$paddedAddress</font><font color='#333333'>${if (address.isNotBlank()) "｜" else ""}${data.title}</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.overruleCl.setGone()
                // Non-owner branch on taskStatus: 0 pending, 1 accepted, 2 failed, and any other
                // value means not yet registered.
                when (model.data.taskStatus) {
                    0 -> {
                        //待处理
                        binding.processingDetails.setBackgroundColor(Color.parseColor("#DFF1FF"))
                        binding.processingTv.setTextColor(Color.parseColor("#4A91FD"))
                        GlideUtils.show(this, R.mipmap.icon_order_state_pending, binding.processingIv)
                        binding.processingTv.text = "待处理"
                        binding.processingDetails.setVisible()
                        binding.view.setGone()
                        // Only a pending registration can be left, so only this state puts the
                        // leave label on the button and shows the poster's contact row.
                        binding.bottomView.button.text = "退出订单"
                        binding.contactCl.setVisible()
                        binding.privateMessages.setVisible()
                        binding.contactName.text = model.data.orderUserName ?: ""
                        GlideUtils.show(this, "http://media.app.example/${model.data.orderUserAvatar}", binding.contactAvatar)
                        findViewById<ConstraintLayout>(R.id.bottom_view).setVisible()//退出订单按钮
                    }
                    1 -> {
                        //报名成功
                        binding.processingDetails.setBackgroundColor(Color.parseColor("#E5F7ED"))
                        binding.processingTv.setTextColor(Color.parseColor("#10B759"))
                        GlideUtils.show(this, R.mipmap.icon_order_state_success, binding.processingIv)
                        binding.processingTv.text = "报名成功"
                        binding.processingDetails.setVisible()
                        binding.view.setGone()
                        findViewById<ConstraintLayout>(R.id.bottom_view).setGone()
                        binding.contactCl.setVisible()
                        binding.privateMessages.setVisible()
                        binding.contactName.text = model.data.orderUserName ?: ""
                        GlideUtils.show(this, "http://media.app.example/${model.data.orderUserAvatar}", binding.contactAvatar)
                    }
                    2 -> {
                        //报名失败
                        binding.processingDetails.setBackgroundColor(Color.parseColor("#FFEEEE"))
                        binding.processingTv.setTextColor(Color.parseColor("#EE6055"))
                        GlideUtils.show(this, R.mipmap.icon_order_state_fail, binding.processingIv)
                        binding.processingTv.text = "报名失败"
                        binding.processingDetails.setVisible()
                        binding.view.setGone()
                        findViewById<ConstraintLayout>(R.id.bottom_view).setGone()
                    }
                    else -> {
                        // With no registration the status panel is hidden and the button becomes
                        // sign-up; the back handlers also check for this label.
                        binding.processingDetails.setGone()
                        binding.view.setVisible()
                        binding.bottomView.button.text = "报名"
                        findViewById<ConstraintLayout>(R.id.bottom_view).setVisible()
                    }
                }
                binding.title.text = HtmlCompat.fromHtml(
                    "<font color='$addressColor'>$address</font><font color='#333333'>${if (address.isNotBlank()) "｜" else ""}${data.title}</font>",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            // The content is revealed only after a successful parse, so a failed load leaves just
            // the toast.
            binding.parentLayout.setVisible()
        } else {
            ToastUtils.showShort(model.message)
        }
    }

    /**
     * Sets up a 4-column, read-only image grid over avatarUriMap; clicks route .png entries to the
     * photo viewer and .mp4 or .MP4 entries to the video screen.
     */
    private fun imageRvInit() {
        binding.imageRv.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        imageAdapter = AddPartTimeOrderPictureAdapter(avatarUriMap)
        imageAdapter.setShowDelete(false)
        binding.imageRv.adapter = imageAdapter
        // Any URL that ends in neither .png nor .mp4/.MP4 is ignored on click.
        imageAdapter.setOnItemClickListener { _, _, i ->
            if ((imageAdapter.data[i]["imageUrl"] ?: "").endsWith(".png")) {
                // The viewer gets only the .png URLs, in adapter order.
                val strings = ArrayList<String>()
                for (map in imageAdapter.data) {
                    if (map["imageUrl"].toString().endsWith(".png")) {
                        strings.add(map["imageUrl"] ?: "")
                    }
                }
                val intent = Intent(this, PhotoActivity::class.java)
                // Position among the images, skipping videos before the clicked item
                val position = if (i < 0) {
                    i
                } else {
                    // Converts the adapter index into an index within the .png list by subtracting
                    // the videos at or before it. Example: [a.png, v.mp4, b.png] clicked at i=2
                    // gives 2-1=1, which is b.png.
                    var positionAll = i
                    for (j in imageAdapter.data.indices) {
                        if (imageAdapter.data[j]["imageUrl"].toString().endsWith(".mp4") || imageAdapter.data[j]["imageUrl"].toString().endsWith(".MP4")) {
                            positionAll--
                        }
                        if (j == i) {
                            break
                        }
                    }
                    positionAll
                }
                intent.putExtra("position", position)
                // Bounds-checked so an out-of-range position sends an empty URL instead of
                // throwing.
                intent.putExtra("url", if (position < strings.size) strings[position] else "")
                intent.putStringArrayListExtra("list", strings)
                startActivity(intent)
            } else if ((imageAdapter.data[i]["imageUrl"] ?: "").endsWith(".mp4") || (imageAdapter.data[i]["imageUrl"] ?: "").endsWith(".MP4")) {
                val intent = Intent(this, EssayVideoActivity::class.java)
                intent.putExtra("Uri", imageAdapter.data[i]["imageUrl"] ?: "")
                startActivity(intent)
            }
        }
    }


    //标签控件初始化
    private fun tagFlowInit() {
        // Binds the flow layout to tagNameList once; each tag is a 10 sp orange outlined TextView
        // with a 10 dp top and end margin.
        val listData = tagNameList
        binding.tag.adapter = object : TagAdapter<String>(listData) {
            override fun getView(parent: FlowLayout, position: Int, item: String): View {
                val tv = TextView(this@OrderDetailsActivity)
                tv.setViewStrokeAndBackColor(1, Color.parseColor("#FE7012"), 11.dpToPx(), 0)
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                tv.setTextColor(Color.parseColor("#FE7012"))
                tv.setPadding(5.dpToPx(), 2.dpToPx(), 5.dpToPx(), 2.dpToPx())
                tv.text = item
                val marginLayout = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                marginLayout.setMargins(0, 10.dpToPx(), 10.dpToPx(), 0)
                tv.layoutParams = marginLayout
                return tv
            }
        }
    }

    /**
     * Builds a new bottom-sheet Dialog whose entries depend on i and replaces the previous one;
     * each pick dispatches on the entry text and then dismisses the sheet.
     */
    private fun dialogInit(i: Int) {
        val titles: ArrayList<String> = when (i) {
            1 -> arrayListOf("编辑")
            2 -> arrayListOf("重新提交", "删除")
            else -> arrayListOf("编辑", "关闭")
        }
        // A fresh Dialog is created on every refresh, so the "more" button always opens the menu
        // for the latest status.
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.dialog_post_details_more)
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent)
        // Anchors the window to the bottom at full width with wrapped height.
        val params: WindowManager.LayoutParams? = dialog!!.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window?.attributes = params
        val view: View = dialog!!.findViewById(R.id.view)
        view.setVisible()
        val cancel: TextView = dialog!!.findViewById(R.id.cancel)
        cancel.setTextColor(ContextCompat.getColor(this, R.color.color333333))
        cancel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        cancel.setOnClickListener { dialog!!.dismiss() }
        val recyclerView: RecyclerView = dialog!!.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = PostChangeMoreAdapter(titles)
        adapter.setSource(1)
        recyclerView.adapter = adapter
        // Dispatch uses the visible entry text, so renaming an entry here means renaming its
        // branch too.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.data[position]) {
                "编辑" -> {
                    if (modelData != null) {
                        val intent = Intent(this, AddPartTimeOrdersActivity::class.java)
                        intent.putExtra("dataString", Gson().toJson(modelData))
                        // Edit and resubmit open the same form and differ only by orderState "1"
                        // versus "3"; both use request code 11.
                        intent.putExtra("orderState","1")
                        startActivityForResult(intent, 11)
                    }
                }
                "关闭" -> {
                    val aPopup = ConfirmPopup(this, "提示", "确定关闭该订单吗？")
                    XPopup.Builder(this).asCustom(aPopup).show()
                    aPopup.setListener {
                        if (it == 1) {
                            // Close sends type 2 and delete sends type 4, each only after
                            // confirmation.
                            redactOrder(2)
                        }
                    }
                }
                "删除" -> {
                    val aPopup = ConfirmPopup(this, "提示", "确定删除该订单吗？")
                    XPopup.Builder(this).asCustom(aPopup).show()
                    aPopup.setListener {
                        if (it == 1) {
                            redactOrder(4)
                        }
                    }
                }
                "重新提交" -> {
                    if (modelData != null) {
                        val intent = Intent(this, AddPartTimeOrdersActivity::class.java)
                        intent.putExtra("dataString", Gson().toJson(modelData))
                        intent.putExtra("orderState","3")
                        startActivityForResult(intent, 11)
                    }
                }
            }
            // Runs after every pick, including ones that open a confirmation popup.
            dialog!!.dismiss()
        }
    }

    /**
     * 修改订单状态（关闭、重新提交、删除）
     */
    private fun redactOrder(type: Int) {
        // Posts the order id as "id" along with the user and type; on success the page finishes
        // and the caller is told what happened.
        if (!popup.isShow) {
            popup.show()
        }
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/partTime/redactOrder",
            hashMapOf("id" to intent.getStringExtra("orderId"),"userId" to YuKuUtil.getUserId(this),"type" to type.toString()),
            this
        ) { s ->
            YuKuUtil.longLogD("exitOrder", s)
            val model = Gson().fromJson(s, CurrencyModel::class.java)
            if (model.code == 100) {
                // The result is set before the extra is added, on the same Intent object.
                val intent = Intent()
                setResult(RESULT_OK, intent)
                // The type picks the toast and the "finish" value reported back, for example 2
                // reports a close.
                when (type) {
                    2 -> {
                        ToastUtils.showShort("订单已关闭")
                        intent.putExtra("finish","关闭")
                    }
                    3 -> {
                        ToastUtils.showShort("已重新提交订单，请耐心等待审核")
                        intent.putExtra("finish","重新提交")
                    }
                    4 -> {
                        ToastUtils.showShort("删除订单成功")
                        intent.putExtra("finish","删除")
                    }
                }
                // Finishes without dismissing the loading popup.
                finish()
            } else {
                ToastUtils.showShort(model.message)
                popup.smartDismiss()
            }
        }
    }

    /**
     * Both child screens (11 for the edit form, 22 for the registration list) signal changes with
     * the same "finish" value, which triggers a reload and sets the refresh flag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data is ignored even when it is RESULT_OK.
        if (data == null) {
            return
        }
        if (resultCode == RESULT_OK){
            when (requestCode) {
                11 -> {
                    if ((data.getStringExtra("finish") ?: "") == "刷新数据") {
                        getOrderDetails()
                        isRefreshData = true
                    }
                }
                22 -> {
                    if ((data.getStringExtra("finish") ?: "") == "刷新数据") {
                        getOrderDetails()
                        isRefreshData = true
                    }
                }
            }
        }
    }

    /**
     * Same three outcomes as the return icon: a refresh result, a left-without-signing-up result,
     * or default back behaviour with no result set.
     */
    override fun onBackPressed() {
        if (isRefreshData){
            val intent = Intent()
            setResult(RESULT_OK, intent)
            intent.putExtra("finish","刷新数据")
            finish()
        }else{
            // The bottom bar must be visible as well as showing the sign-up label, so a hidden bar
            // with a stale label does not count.
            if (binding.bottomView.button.text == "报名" && findViewById<ConstraintLayout>(R.id.bottom_view).isVisible()) {
                val intent = Intent()
                setResult(RESULT_OK, intent)
                intent.putExtra("finish","退出报名")
                finish()
            }else{
                super.onBackPressed()
            }
        }
    }
}

/*
 * Shows a user's personal homepage: a header filled from two profile requests, plus four tabs
 * (works, orders, forum posts, accounts), each with its own RecyclerView, adapter and backing
 * list. initView wires everything once. Tab taps then go through switchModules, which shows one
 * container, restyles the tab labels and re-requests that tab's data. Each request is an HttpUtil
 * post whose callback parses the JSON with Gson, treats code 100 as success and pushes the result
 * into the adapter. Orders and posts page by 20 through pageList and stateList, and screens opened
 * for result report edits back through onActivityResult, which patches single rows by remembered
 * position or reloads.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.person

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.util.EventBusMapUikit

import org.greenrobot.eventbus.EventBus

import wgcm.com.HomePageModule.Activity.industryexchange.firmabout.CompanyHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.AccountListModel
import wgcm.com.HomePageModule.Activity.parttimeorders.EditAccountActivity
import wgcm.com.HomePageModule.Activity.parttimeorders.EditWorksActivity
import wgcm.com.HomePageModule.Activity.parttimeorders.OrderDetailsActivity
import wgcm.com.HomePageModule.Activity.parttimeorders.OrdersListModel
import wgcm.com.HomePageModule.Activity.parttimeorders.WorksDetailsActivity
import wgcm.com.HomePageModule.Activity.parttimeorders.WorksListModel
import wgcm.com.HomePageModule.Adapter.ExchangeContentAdapter
import wgcm.com.HomePageModule.Adapter.OrderSquareAdapter
import wgcm.com.HomePageModule.Adapter.PersonAccountAdapter
import wgcm.com.HomePageModule.Adapter.PersonOpusAdapter
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.Fragment.IndustryExchangeFragment
import wgcm.com.HomePageModule.Model.PostListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPersonalHomepageBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isUrl
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PersonalHomepageActivity : BaseActivity() {

    private lateinit var binding: ActivityPersonalHomepageBinding
    private lateinit var contentAdapter: ExchangeContentAdapter
    private val contentList = mutableListOf<PostListModel.DataBean.ListBean>()
    /**
     * Current page number per tab, indexed 0 works, 1 orders, 2 posts; refresh resets an entry to
     * 1 and load-more increments it before the request reads it.
     */
    private val pageList = mutableListOf(1,1,1,1)
    /**
     * Last paging gesture per tab, same indexing as pageList: 1 means refresh, 2 means load-more.
     * The response callbacks read it to decide whether to finish the refresh or the load-more
     * animation, so it must be set before the request is sent.
     */
    private val stateList = mutableListOf(1,1,1,1)
    /**
     * Instant-messaging id of the profile owner, filled by personageInfo; while it is still empty
     * the private-message button does nothing.
     */
    private var accountId = ""
    /**
     * Company shown on the profile, chosen in personageInfo; the company view only opens
     * CompanyHomepageActivity when this is non-empty.
     */
    private var companyName  = ""
    /**
     * Adapter position of the post last opened in PostDetailsActivity, so the result for request
     * code 22 can patch or remove that exact row.
     */
    private var jumpToPostPosition = -1
    private lateinit var editDialog : Dialog
    private lateinit var opusAdapter :PersonOpusAdapter
    private val opusList = mutableListOf<WorksListModel.Data>()
    private lateinit var orderAdapter : OrderSquareAdapter
    private val orderList = mutableListOf<OrdersListModel.Data.ListBean>()
    private lateinit var accountAdapter :PersonAccountAdapter
    private val accountList = mutableListOf<AccountListModel.Data>()
    /**
     * One-shot flag set by an edit result so the next personagePost call reloads only the page
     * holding the edited post; personagePost clears it as soon as it reads it.
     */
    private var isEditPost = false
    /**
     * 1-based page containing the edited post, derived as position / 20 + 1; for example, position
     * 45 gives page 3.
     */
    private var editPostPageNum = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalHomepageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // All view setup and the first works request happen here; no data is restored from
        // savedInstanceState.
        initView()
    }

    /**
     * The order matters: the edit dialog and all four adapters are built before any click listener
     * can call switchModules or onActivityResult touches them. data1Init also fires the first
     * works request, so the works list loads even though no tab has been tapped yet.
     */
    private fun initView() {
        WanKuUtil.transparencyBar(this)
        //状态栏颜色
        WanKuUtil.setLightStatusBar(this,false)
        binding.returnIv.setOnClickListener {
            finish()
        }
        /** 编辑消息弹窗 */
        editDialog()
        data1Init()
        data2Init()
        data3Init()
        data4Init()
        // The elvis binds tighter than ==, so a missing extra compares as an empty string. When
        // the profile belongs to the logged-in user, the button becomes an edit entry with its own
        // icon.
        if (intent.getStringExtra("userId") ?: "" == YuKuUtil.getUserId(this)){
            binding.sendPrivate.text = "编辑"
            val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_personal_edit)
            binding.sendPrivate.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
            binding.sendPrivate.setVisible()
        }else{
            // Another user's profile opened from the message screen hides the button; in every
            // other case the button stays visible with its layout text.
            if (intent.getStringExtra("source") ?: "" == "HomeMessageFragment"){
                binding.sendPrivate.setGone()
            }else{
                binding.sendPrivate.setVisible()
            }
        }
        binding.sendPrivate.setOnClickListener {
            // The button's label selects its mode: exactly "私信" starts a chat, and any other
            // label, including "编辑" set above, opens the edit dialog.
            if (binding.sendPrivate.text.toString() == "私信"){
                if (accountId.isNotEmpty()){
                    NimUIKit.startP2PSession(this, accountId, null)
                    // Only these two callers get a follow-up event. 500 ms after the chat is
                    // started, a map naming P2PMessageActivity with the caller's behavior extra
                    // and this user's IM id is posted on EventBus. The RegistrationListActivity
                    // case also closes this screen inside the same delayed block.
                    when (intent.getStringExtra("source") ?: "") {
                        "OrderDetailsActivity","RegistrationListActivity" -> {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val map = hashMapOf<String, String>()
                                map["name"] = "P2PMessageActivity"
                                map["behavior"] = intent.getStringExtra("behavior") ?: ""
                                map["orderUserImid"] = accountId
                                EventBus.getDefault().post(EventBusMapUikit.getInstance(map))
                                if (intent.getStringExtra("source") ?: "" == "RegistrationListActivity"){
                                    finish()
                                }
                            }, 500)
                        }
                    }

                }
            }else{
                editDialog.show()
            }
        }
        binding.company.setOnClickListener {
            if (companyName.isNotEmpty()){
                val intent = Intent(this,CompanyHomepageActivity::class.java)
                intent.putExtra("topic",companyName)
                startActivity(intent)
            }

        }
        // Header data needs the profile's user id. Without it, only the tab lists are requested,
        // and they send an empty id.
        if (!intent.getStringExtra("userId").isNullOrEmpty()){
            personageInfo()
            personageNum()
        }

        /** 模块切换 */
        binding.text1.setOnClickListener { switchModules(1) }
        binding.text2.setOnClickListener { switchModules(2) }
        binding.text3.setOnClickListener { switchModules(3) }
        binding.text4.setOnClickListener { switchModules(4) }

        /**刷新加载 */
        refreshAndMoreInit()

        binding.introduction.setOnClickListener {
            val intent = Intent(this, PersonalIntroductionActivity::class.java)
            // The placeholder "暂无简介" shown for an empty introduction is sent as an empty string,
            // so the editor never receives placeholder text as real content. The result comes back
            // as request code 11.
            intent.putExtra("data",if (binding.introduction.text.toString() == "暂无简介"){ "" }else{ binding.introduction.text.toString() })
            intent.putExtra("userId",this.intent.getStringExtra("userId")?:"")
            startActivityForResult(intent,11)
        }
        // Same launch as the introduction tap, so both entry points share one result path.
        binding.more.setOnClickListener {
            val intent = Intent(this, PersonalIntroductionActivity::class.java)
            intent.putExtra("data",if (binding.introduction.text.toString() == "暂无简介"){ "" }else{ binding.introduction.text.toString() })
            intent.putExtra("userId",this.intent.getStringExtra("userId")?:"")
            startActivityForResult(intent,11)
        }
    }

    /**
     * Works tab setup. Pull gestures are switched off on its refresh layout, because the works
     * list is always fetched whole by getWorksList.
     */
    private fun data1Init() {
        binding.SmartRefreshLayout.setEnableLoadMore(false)
        binding.SmartRefreshLayout.setEnableRefresh(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        opusAdapter = PersonOpusAdapter(opusList)
        binding.recyclerView.adapter = opusAdapter
        opusAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, WorksDetailsActivity::class.java)
            val gson = Gson()
            // The whole item is passed as JSON rather than by id. WorksDetailsActivity answers
            // with request code 111.
            intent.putExtra("data",gson.toJson(opusAdapter.data[position]))
            startActivityForResult(intent,111)
        }
        getWorksList()
    }

    private fun getWorksList() {
        // A modal loading popup that an outside tap cannot dismiss. The callback closes it on both
        // the success and the error branch.
        val dialog = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl)+"/partTime/getWorksList",
            hashMapOf(
                "worksUserId" to (intent.getStringExtra("userId") ?: "")
            ),
            this,
            fun(response:String){
                YuKuUtil.longLogD("getWorksList",response)
                val mode = Gson().fromJson(response,WorksListModel::class.java)
                if (mode.code == 100){
                    // Each response replaces the full list; there is no paging for works.
                    this.opusList.clear()
                    this.opusList.addAll(mode.data)
                    opusAdapter.setList(this.opusList)
                    // The empty view is built only on the first response and then reused by the
                    // adapter, so later reloads do not inflate it again.
                    if (!opusAdapter.hasEmptyView()) {
                        val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerView, false)
                        val empty_iv = view.findViewById<ImageView>(R.id.empty_iv)
                        val empty_name = view.findViewById<TextView>(R.id.empty_name)
                        empty_name.text = "暂无作品"
                        GlideUtils.show(this,R.mipmap.icon_empty_view,empty_iv)
                        opusAdapter.setEmptyView(view)
                    }
                }else{
                    ToastUtils.showShort(mode.message)
                }
                dialog.smartDismiss()
            }
        )
    }

    /**
     * Orders tab setup. The adapter is given the homepage owner's id and a source flag before any
     * data arrives.
     */
    private fun data2Init() {
        orderAdapter = OrderSquareAdapter(orderList)
        orderAdapter.setSource(1)
        orderAdapter.setHomepageUserId(intent.getStringExtra("userId") ?: "")
        binding.recyclerView2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView2.adapter = orderAdapter
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            jumpOrderPosition = position
            val intent = Intent(this, OrderDetailsActivity::class.java)
            intent.putExtra("orderId",orderAdapter.data[position].id.toString())
            startActivityForResult(intent,222)
        }
    }
    private var jumpOrderPosition = -1
    /**
     * Fetches orders in one of two modes. With sendMessagePosition at -1, it loads page
     * pageList[1] of 20 and appends it, after clearing first when isNeedClear is set. With a
     * position, it re-fetches that single order by asking for a page of size 1 whose page number
     * is the position plus one; for example, position 25 requests pageNum 26, pageSize 1.
     */
    private fun getOrderList(isNeedClear:Boolean,sendMessagePosition:Int = -1){
        val xPopup = XPopup.Builder(this).dismissOnTouchOutside(false)
        val dialog = xPopup.asLoading("").show()
        val map = if (sendMessagePosition != -1){
            hashMapOf(
                "pageNum" to (sendMessagePosition+1).toString(),
                "pageSize" to 1.toString(),
                "orderUserId" to (intent.getStringExtra("userId") ?: "")
            )
        }else{
            hashMapOf(
                "pageNum" to pageList[1].toString(),
                "pageSize" to 20.toString(),
                "orderUserId" to (intent.getStringExtra("userId") ?: "")
            )
        }
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl)+"/partTime/getHomePageOrderList",
            map,
            this,
            fun(response:String){
                YuKuUtil.longLogD("getOrderList",response)
                val model = Gson().fromJson(response,OrdersListModel::class.java)
                if (model.code == 100){
                    if (isNeedClear){this.orderList.clear()}
                    if (sendMessagePosition != -1){
                        if (model.data.list.isNotEmpty()){
                            // The fetched row replaces the local one only if the ids match, so a
                            // list that shifted on the server leaves the local row untouched.
                            if (model.data.list[0].id == orderAdapter.data[sendMessagePosition].id){
                                orderAdapter.setData(sendMessagePosition,model.data.list[0])
                            }
                        }
                    }else{
                        this.orderList.addAll(model.data.list)
                        orderAdapter.setList(this.orderList)
                        // stateList[1] decides which pull animation ends; other values finish
                        // neither.
                        when(stateList[1]){
                            1 -> {binding.SmartRefreshLayout2.finishRefresh(10)}
                            2 -> {binding.SmartRefreshLayout2.finishLoadMore(10)}
                        }
                        if (isNeedClear){ binding.recyclerView2.scrollToPosition(0) }
                        if (!orderAdapter.hasEmptyView()) {
                            val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerView2, false)
                            val empty_iv = view.findViewById<ImageView>(R.id.empty_iv)
                            val empty_name = view.findViewById<TextView>(R.id.empty_name)
                            empty_name.text = "暂无订单"
                            GlideUtils.show(this,R.mipmap.icon_post_empty,empty_iv)
                            orderAdapter.setEmptyView(view)
                        }
                        // Load-more stays enabled until the local count equals the server total;
                        // for example, with a total of 45, two pages (40 rows) keep it on and the
                        // third page (45) turns it off.
                        binding.SmartRefreshLayout2.setEnableLoadMore(orderList.size != model.data.total.toInt())
                    }
                }else{
                    ToastUtils.showShort(model.message)
                }
                dialog.smartDismiss()
            }
        )
    }

    /**
     * Forum posts tab setup; the adapter is told it is showing a personal homepage.
     */
    private fun data3Init() {
        contentAdapter = ExchangeContentAdapter(contentList)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView3.layoutManager = manager
        binding.recyclerView3.adapter = contentAdapter
        contentAdapter.setIsPersonHomepage(true)
        /**选项 */
        contentAdapter.setOnItemClickListener { adapter, view, position ->
            jumpToPostPosition = position
            val intent = Intent(this, PostDetailsActivity::class.java)
            val gson = Gson()
            // The post is handed over as JSON, and the outcome returns as request code 22.
            intent.putExtra("postDetails", gson.toJson(contentAdapter.data[position]))
            startActivityForResult(intent, 22)
        }
    }
    /**
     * Accounts tab setup. This tab has no refresh layout, so switchModules toggles the
     * RecyclerView itself.
     */
    private fun data4Init() {
        binding.recyclerView4.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        accountAdapter = PersonAccountAdapter(accountList)
        binding.recyclerView4.adapter = accountAdapter
        accountAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as AccountListModel.Data
            val link = item.link
            // Only a non-empty link that passes the isUrl check is opened with an ACTION_VIEW
            // intent; anything else shows a toast.
            if (link.isNotEmpty() && link.isUrl(link)){
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(link))
                startActivity(intent)
            }else{
                ToastUtils.showShort("链接格式不支持跳转")
            }
        }
    }

    /**
     * Fetches the profile owner's accounts, replacing the whole list on each success, as
     * getWorksList does for works.
     */
    private fun getAccountList() {
        val dialog = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl)+"/partTime/getAccountList",
            hashMapOf(
                "accountUserId" to (intent.getStringExtra("userId") ?: "")
            ),
            this,
            fun(response:String){
                LogUtils.d(intent.getStringExtra("userId") ?: "")
                YuKuUtil.longLogD("getAccountList",response)
                val model = Gson().fromJson(response,AccountListModel::class.java)
                if (model.code == 100){
                    this.accountList.clear()
                    this.accountList.addAll(model.data)
                    accountAdapter.setList(this.accountList)
                    if (!accountAdapter.hasEmptyView()) {
                        val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerView, false)
                        val empty_iv = view.findViewById<ImageView>(R.id.empty_iv)
                        val empty_name = view.findViewById<TextView>(R.id.empty_name)
                        empty_name.text = "暂无账号"
                        GlideUtils.show(this,R.mipmap.icon_enter_account_empty,empty_iv)
                        accountAdapter.setEmptyView(view)
                    }
                }else{
                    ToastUtils.showShort(model.message)
                }
                dialog.smartDismiss()
            }
        )
    }

    /**
     * Wires the pull gestures. Each one first updates that tab's pageList and stateList entries,
     * then requests. The works layout's listeners only adjust counters, and its gestures are
     * disabled in data1Init.
     */
    private fun refreshAndMoreInit(){
        binding.SmartRefreshLayout.setOnRefreshListener {
            pageList[0] = 1
            stateList[0] = 1
        }
        binding.SmartRefreshLayout.setOnLoadMoreListener {
            pageList[0]++
            stateList[0] = 2
        }
        // A refresh restarts orders at page 1 and clears the list when the response arrives.
        binding.SmartRefreshLayout2.setOnRefreshListener {
            pageList[1] = 1
            stateList[1] = 1
            getOrderList(true)
        }
        // Load-more advances the page and appends without clearing.
        binding.SmartRefreshLayout2.setOnLoadMoreListener {
            pageList[1]++
            stateList[1] = 2
            getOrderList(false)
        }
        binding.SmartRefreshLayout3.setOnRefreshListener {
            pageList[2] = 1
            stateList[2] = 1
            personagePost(true)
        }
        binding.SmartRefreshLayout3.setOnLoadMoreListener {
            pageList[2]++
            stateList[2] = 2
            personagePost(false)
        }
    }

    /**
     * Builds a bottom sheet once at startup that offers editing works or accounts. It is only
     * shown when the action button is not in private-message mode.
     */
    private fun editDialog() {
        val uploadPicList = arrayListOf("编辑作品", "编辑账号")
         editDialog = Dialog(this)
        editDialog.setContentView(R.layout.dialog_post_details_more)
        // A transparent background and a full-width bottom gravity make the dialog sit as a sheet
        // at the bottom of the screen.
        editDialog.window?.setBackgroundDrawableResource(R.color.transparent)
        val lp = editDialog.window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        editDialog.window?.attributes = lp
        val view = editDialog.findViewById<View>(R.id.view)
        view.setVisible()
        val cancel = editDialog.findViewById<TextView>(R.id.cancel)
        cancel.setTextColor(ContextCompat.getColor(this, R.color.color333333))
        cancel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        cancel.textSize = 16f
        cancel.setOnClickListener { editDialog.dismiss() }
        val bottomPopupRecyclerView = editDialog.findViewById<RecyclerView>(R.id.recycler_view)
        bottomPopupRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = PostChangeMoreAdapter(uploadPicList)
        adapter.setSource(1)
        bottomPopupRecyclerView.adapter = adapter
        // The choice is made by comparing the label text: "编辑作品" opens the works editor (request
        // code 333), and anything else opens the account editor (request code 444). The sheet
        // closes either way.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data[position]== "编辑作品"){
                startActivityForResult(Intent(this, EditWorksActivity::class.java),333)
            }else{
                startActivityForResult(Intent(this, EditAccountActivity::class.java),444)
            }
            editDialog.dismiss()
        }
    }
    /**
     * Hides all four tab containers, then shows only the chosen one and reloads its data. Orders
     * and posts restart at page 1 with a cleared list, while works and accounts refetch their full
     * lists. An unknown type leaves every container hidden.
     */
    private fun switchModules(type: Int) {
        binding.SmartRefreshLayout.setGone()
        binding.SmartRefreshLayout2.setGone()
        binding.SmartRefreshLayout3.setGone()
        binding.recyclerView4.setGone()
        when (type) {
            1 -> {
                binding.SmartRefreshLayout.setVisible()
                textInit(binding.text1, binding.view1, 1)
                textInit(binding.text2, binding.view2, 0)
                textInit(binding.text3, binding.view3, 0)
                textInit(binding.text4, binding.view4, 0)
                getWorksList()
            }
            2 -> {
                binding.SmartRefreshLayout2.setVisible()
                textInit(binding.text1, binding.view1, 0)
                textInit(binding.text2, binding.view2, 1)
                textInit(binding.text3, binding.view3, 0)
                textInit(binding.text4, binding.view4, 0)
                pageList[1] = 1
                getOrderList(true)
            }
            3 -> {
                binding.SmartRefreshLayout3.setVisible()
                textInit(binding.text1, binding.view1, 0)
                textInit(binding.text2, binding.view2, 0)
                textInit(binding.text3, binding.view3, 1)
                textInit(binding.text4, binding.view4, 0)
                pageList[2] = 1
                personagePost(true)
            }
            4 -> {
                binding.recyclerView4.setVisible()
                textInit(binding.text1, binding.view1, 0)
                textInit(binding.text2, binding.view2, 0)
                textInit(binding.text3, binding.view3, 0)
                textInit(binding.text4, binding.view4, 1)
                getAccountList()
            }
        }
    }

    /**
     * Status 1 marks the selected tab: dark bold text and a visible indicator. Any other value
     * gives grey normal text and a hidden indicator. onActivityResult reads indicator visibility
     * to tell which tab is showing.
     */
    private fun textInit(textView: TextView, view: View, status: Int) {
        when (status) {
            1 -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color333333))
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                view.setVisible()
            }
            else -> {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color999999))
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                view.setGone()
            }
        }
    }

    /**
     *  获取用户信息
     */
    private fun personageInfo() {
        // Requests the profile owner's member and certification data, using the user id from the
        // launch intent.
        val map = hashMapOf<String, String>()
        map["uid"] = intent.getStringExtra("userId") ?: ""
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/personageInfo",
            map, this,
            fun(response) {
                LogUtils.d("personageInfo", response, map)
                val model = Gson().fromJson(response, PersonInfoModel::class.java)
                if (model.code == 100) {
                    binding.name.text = model.data.member.nickName
                    // The avatar field is a path and is joined to a fixed host prefix before
                    // loading.
                    GlideUtils.show(this, "http://media.example/" + model.data.member.avatar, binding.profilePic)
                    accountId = model.data.member.imId
                    // Gson can leave a non-null Kotlin property null when the field is absent,
                    // which is why certification is checked for null. Its company name wins;
                    // otherwise the member's certified company name is used only when isCertified
                    // equals 2.
                    if (model.data.certification != null && !model.data.certification.companyName.isNullOrEmpty()){
                        companyName = model.data.certification.companyName
                    }else if (!model.data.member.certifiedCompanyName.isNullOrEmpty() && model.data.member.isCertified == 2){
                        companyName = model.data.member.certifiedCompanyName
                    }
                    if (companyName.isNotEmpty()){
                        // The company lookup is sent only when a user is logged in. Without one,
                        // the company view keeps its layout visibility while companyName is still
                        // set.
                        if (!YuKuUtil.getUserId(this).isNullOrEmpty()){
                            getCompanyInfo(companyName)
                        }
                    }else{
                        binding.company.setGone()
                    }
                } else {
                    ToastUtils.showShort(model.message)
                }
            })
    }
    /**
     * Checks whether the named company has a company home. The request sends the viewer's own id,
     * not the profile owner's, and the company view is shown only when companyHome comes back
     * non-null.
     */
    private fun getCompanyInfo(topic:String){
        val map = hashMapOf<String,String>()
        map["uid"] = YuKuUtil.getUserId(this)
        map["topic"] = topic
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl)+"/forum/companyHome",
            map,
            this,
            fun(response:String){
                LogUtils.d( "getCompanyInfo",response,map.toString())
                val model = Gson().fromJson(response,CompanyHomepageActivity.CompanyInfoModel::class.java)
                if (model.code ==100){
                    if (model.data.companyHome != null){
                        binding.company.setVisible()
                    }else{
                        binding.company.setGone()
                    }
                }else{
                    ToastUtils.showShort(model.message)
                }

            }
        )
    }

    /**
     * 请求头部数据
     */
    private fun personageNum() {
        // Fills the header counters and the introduction for the profile owner; the introduction
        // placeholder is what the introduction tap later turns back into an empty string.
        val map = hashMapOf<String, String>()
        map["uid"] = intent.getStringExtra("userId") ?: ""
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/personageNum",
            map, this,
            fun(response) {
                LogUtils.d("personageNum", response)
                val model = Gson().fromJson(response, PersonagePostModel::class.java)
                if (model.code == 100) {
                    binding.likeNum.text = model.data.likeNum.toString()
                    binding.discussNum.text = model.data.discussionNum.toString()
                    binding.introduction.text = if (model.data.introduction.isNullOrEmpty()){"暂无简介"}else{model.data.introduction}
                    binding.publishOrderNum.text = model.data.partTimeOrderNum.toString()
                    binding.participateOrderNum.text = model.data.partTimeTaskNum.toString()
                } else {
                    ToastUtils.showShort(model.message)
                }
            })


    }

    /**
     * 个人主页论坛贴子
     */
    private fun personagePost(isNeedClear: Boolean) {
        // Loads forum posts by this user with fixed module and sort values, 20 per page.
        val xPopup = XPopup.Builder(this).dismissOnTouchOutside(false)
        val dialog = xPopup.asLoading("").show()
        val map = hashMapOf<String, String>()
        map["moduleId"] = "0"
        map["sortType"] = "0"
        // The edit flag is read into a local and cleared before the request is sent, so only this
        // call reloads the edited page and later calls page normally.
        val editPage = isEditPost && editPostPageNum > 0
        isEditPost = false
        if (editPage){
            map["page"] = "$editPostPageNum"
        }else{
            map["page"] = pageList[2].toString()
        }
        map["pageSize"] = "20"
        map["postUserId"] = intent.getStringExtra("userId") ?: ""
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/forum/getPostList",
            map, this@PersonalHomepageActivity,
            fun(response) {
                LogUtils.d("personagePost", response)
                val model = Gson().fromJson(response, PostListModel::class.java)
                if (model.code == 100) {
                    if (isNeedClear){ contentList.clear() }
                    if (editPage){
                        // For an edited post, the page start index (editPostPageNum - 1) * 20, the
                        // tapped position and the fetched page go to
                        // IndustryExchangeFragment.replaceRange; for position 45 that start is 40.
                        // Only the tapped row is then redrawn.
                        IndustryExchangeFragment.replaceRange(contentList,(editPostPageNum-1)*20,jumpToPostPosition,model.data.list)
                        contentAdapter.notifyItemChanged(jumpToPostPosition)
                    }else{
                        contentList.addAll(model.data.list)
                        contentAdapter.setList(contentList)
                    }
                    // Unlike orders, any state other than 1 finishes a load-more.
                    when (stateList[2]) {
                        1 -> { binding.SmartRefreshLayout3.finishRefresh(100) }
                        else -> { binding.SmartRefreshLayout3.finishLoadMore(100) }
                    }
                    if (isNeedClear){ binding.recyclerView3.scrollToPosition(0) }
                    if (!contentAdapter.hasEmptyView()) {
                        val view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerView3, false)
                        val empty_iv = view.findViewById<ImageView>(R.id.empty_iv)
                        val empty_name = view.findViewById<TextView>(R.id.empty_name)
                        empty_name.text = "暂无帖子"
                        GlideUtils.show(this,R.mipmap.icon_post_empty,empty_iv)
                        contentAdapter.setEmptyView(view)
                    }
                } else {
                    ToastUtils.showShort(model.message)
                }
                dialog.smartDismiss()
            })
    }

    /** ----------------Gson------------- */

    data class PersonagePostModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * Header counters and introduction from the personageNum endpoint; imid is parsed but not
         * read here.
         */
        data class Data(
            @SerializedName("discussionNum")
            var discussionNum: Int,
            @SerializedName("likeNum")
            var likeNum: Int,
            @SerializedName("partTimeOrderNum")
            var partTimeOrderNum: Int,
            @SerializedName("partTimeTaskNum")
            var partTimeTaskNum: Int,
            @SerializedName("imid")
            var imid: String,
            @SerializedName("introduction")
            var introduction: String,
        )
    }

    /**
     * Response of the personageInfo endpoint; only the member's name, avatar, IM id and
     * certification fields and the certification company name are read.
     */
    data class PersonInfoModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
        data class Data(
    @SerializedName("certification")
    var certification: Certification,
    @SerializedName("member")
    var member: Member
) {
            /**
             * Company certification record. Fields typed Any take whatever JSON Gson finds there,
             * and only companyName is used.
             */
            data class Certification(
    @SerializedName("addTime")
    var addTime: String,
    @SerializedName("checkTime")
    var checkTime: String,
    @SerializedName("companyCertificate")
    var companyCertificate: String,
    @SerializedName("companyFullName")
    var companyFullName: Any,
    @SerializedName("companyIntroduction")
    var companyIntroduction: String,
    @SerializedName("companyLogo")
    var companyLogo: String,
    @SerializedName("companyName")
    var companyName: String,
    @SerializedName("companyPhone")
    var companyPhone: String,
    @SerializedName("companyPhoto")
    var companyPhoto: Any,
    @SerializedName("creditCode")
    var creditCode: String,
    @SerializedName("establishDate")
    var establishDate: Any,
    @SerializedName("id")
    var id: Int,
    @SerializedName("industryType")
    var industryType: Any,
    @SerializedName("legalPerson")
    var legalPerson: Any,
    @SerializedName("monMembershipId")
    var monMembershipId: Int,
    @SerializedName("registeredCapital")
    var registeredCapital: Any,
    @SerializedName("rejectionReason")
    var rejectionReason: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("wxNumber")
    var wxNumber: String
)

            /**
             * Member summary. isCertified is compared with 2 before certifiedCompanyName is
             * trusted for display.
             */
            data class Member(
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("imId")
    var imId: String,
    @SerializedName("certifiedCompanyName")
    var certifiedCompanyName: String,
    @SerializedName("nickName")
    var nickName: String,
    @SerializedName("isCertified")
    var isCertified: Int
)
        }
    }

    /**帖子修改后回调刷新数据 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are acted on only when the child returned RESULT_OK with a data intent; a
        // cancelled screen changes nothing.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                11 -> {
                      // A blank introduction is ignored, so the placeholder or the old text stays.
                      if (!(data.getStringExtra("introduction") ?: "").isBlank()){
                          binding.introduction.text = data.getStringExtra("introduction") ?: ""
                      }
                }
                22 -> {
                    if (data.getStringExtra("operationPost") == "删除帖子") {
                        // A deleted post is removed in place only when its position lies after the
                        // first row and inside the adapter data. Position 0, or a position that is
                        // out of range, reloads the posts from page 1 instead.
                        if (jumpToPostPosition < this.contentAdapter.data.size && jumpToPostPosition > 0){
                            this.contentAdapter.removeAt(jumpToPostPosition)
                        }else{
                            pageList[2] = 1
                            personagePost(true)
                        }
                    } else if (data.getStringExtra("operationPost") == "修改帖子") {
                        // An edited post triggers a reload of only its page. For example, position
                        // 45 sets editPostPageNum to 3; an out-of-range position falls back to a
                        // full reload.
                        if (jumpToPostPosition < this.contentAdapter.data.size){
                            isEditPost = true
                            editPostPageNum = jumpToPostPosition / 20 + 1
                            personagePost(false)
                        }else{
                            pageList[2] = 1
                            personagePost(true)
                        }
                    } else {
                        // Any other result that carries content JSON replaces the tapped post in
                        // place with the parsed object.
                        if (data.getStringExtra("content") != null && !data.getStringExtra("content").isNullOrEmpty()) {
                            val mList: PostListModel.DataBean.ListBean =
                                Gson().fromJson(data.getStringExtra("content"),
                                    object : TypeToken<PostListModel.DataBean.ListBean>() {}.type)
                            this.contentAdapter.data[jumpToPostPosition] = mList
                            contentAdapter.notifyItemChanged(jumpToPostPosition)
                        }
                    }
                }
                111 -> {
                    if ((data.getStringExtra("finish") ?: "") == "刷新数据"){
                        getWorksList()
                    }
                }
                222 -> {
                    // Order results are applied only when a row was tapped. "刷新数据" re-fetches that
                    // single order, "关闭" sets its status to 3 in place, and "删除" or "重新提交" removes
                    // the row.
                    if (jumpOrderPosition != -1){
                        if ((data.getStringExtra("finish") ?: "") == "刷新数据"){
                            getOrderList(false,jumpOrderPosition)
                        }else if ((data.getStringExtra("finish") ?: "") == "关闭"){
                            orderAdapter.data[jumpOrderPosition].status = 3
                            orderAdapter.notifyItemChanged(jumpOrderPosition)
                        }else if ((data.getStringExtra("finish") ?: "") == "删除"){
                            orderAdapter.removeAt(jumpOrderPosition)
                        }else if ((data.getStringExtra("finish") ?: "") == "重新提交"){
                            orderAdapter.removeAt(jumpOrderPosition)
                        }
                    }
                }
                333 -> {
                    if ((data.getStringExtra("finish") ?: "") == "修改作品"){
                        // The works list is reloaded only when the works tab is the one showing,
                        // judged by its indicator.
                        if (binding.view1.isVisible()){ getWorksList() }
                    }
                }
                444 -> {
                    if ((data.getStringExtra("finish") ?: "") == "修改账号"){
                        // Likewise, the accounts list reloads only when the accounts tab indicator
                        // is visible.
                        if (binding.view4.isVisible()){
                            getAccountList()
                        }
                    }
                }
            }
        }
    }
}

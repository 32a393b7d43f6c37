/*
 * Shows the sign-ups for one order, whose id comes from the "orderId" intent extra, in a paged
 * list under a four-tab status filter, where each entry can be accepted, refused, messaged or
 * opened as a profile. The flow runs onCreate, then initView, then getTaskList, and every
 * getTaskList call also fires getNumber to refresh the tab counts. The fields pageNum, state and
 * orderStatus decide what each request asks for. isProcessing decides whether leaving returns
 * RESULT_OK with a "finish" extra. titleAdapterInit must fill titleList before the first getNumber
 * reply indexes into it.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.util.EventBusMapUikit
import org.greenrobot.eventbus.EventBus
import wgcm.com.HomePageModule.Activity.industryexchange.person.PersonalHomepageActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityRegistrationListBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class RegistrationListActivity : BaseActivity() {
    private val titleList: MutableList<TitleBean> = mutableListOf()
    private val contentList: MutableList<TaskListModel.Data.ListBean> = mutableListOf()
    private lateinit var binding: ActivityRegistrationListBinding
    private lateinit var titleAdapter: RegistrationListTileAdapter
    private lateinit var contentAdapter: RegistrationListContentAdapter
    /**
     * Page index sent as "pageNum". It is reset to 1 on refresh and on tab switch, and raised by
     * one on load-more.
     */
    private var pageNum = 1
    /**
     * Tells the reply handler which SmartRefreshLayout animation to finish. A tab click leaves it
     * unchanged, so it keeps whatever the last refresh or load-more set.
     */
    private var state = 1 // state=1 -> 刷新     state=2 -> 加载更多
    /**
     * Sent as "status". It holds the selected tab's id: -1 means all, 0 unprocessed, 1 accepted, 2
     * refused.
     */
    private var orderStatus: Int = -1
    /**
     * Set only after a successful accept or refuse. The back arrow and onBackPressed read it to
     * report a result to the caller.
     */
    private var isProcessing = false // 是否处理过订单,如果处理过,注意回调处理订单信息
    private lateinit var popup: BasePopupView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationListBinding.inflate(LayoutInflater.from(this@RegistrationListActivity)).apply {
            setContentView(root)
        }
        initView()
    }

    private fun initView() {
        // Matches onBackPressed, so both ways out report the same result.
        binding.topView.returnIv.setOnClickListener {
            if (isProcessing){
                val intent = Intent()
                setResult(RESULT_OK, intent)
                intent.putExtra("finish", "刷新数据")
            }
            finish()
        }
        binding.topView.titleName.text = "报名列表"

        // One loading popup is shared by the list and processing requests. Each caller shows it
        // only if it is hidden, so overlapping requests never stack popups.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")

        // The title list must be built before getTaskList, because getNumber's reply writes
        // titleList[1] and titleList[2].
        titleAdapterInit()
        contentAdapterInit()

        getTaskList(true)

        binding.smartRefreshLayout.setOnRefreshListener { state = 1; pageNum = 1; getTaskList(true) }

        // pageNum is raised before the request. If the server rejects it, the reply handler lowers
        // it again, so a failed page 3 leaves pageNum at 2.
        binding.smartRefreshLayout.setOnLoadMoreListener { pageNum += 1; state = 2; getTaskList(false) }
    }

    /**
     * 请求任务列表
     *
     * @param isNeedClear 是否需要清除contentList
     */
    private fun getTaskList(isNeedClear: Boolean) {
        // The tab counts are fetched alongside every list request, so refresh, load-more and tab
        // clicks all update them.
        getNumber()
        if (!popup.isShow) {
            popup.show()
        }
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "20"
        map["status"] = orderStatus.toString()
        map["orderId"] = intent.getStringExtra("orderId") ?: ""
        map["userId"] = YuKuUtil.getUserId(this@RegistrationListActivity)
        LogUtils.d(map.toString())
        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/getTaskList", map, this@RegistrationListActivity) { s: String ->
            YuKuUtil.longLogD("getTaskList", s)
            val model = Gson().fromJson(s, TaskListModel::class.java)
            val code = model.code
            if (code == 100) {
                // True for the first load, refresh and tab switch, so those replace the list.
                // Load-more passes false and appends instead.
                if (isNeedClear) {
                    contentList.clear()
                }
                contentList.addAll(model.data.list)
                contentAdapter.setList(contentList)

                // Calls finish with a 100 ms delay on success, but with false on failure, so the
                // layout can show the failed state.
                if (state == 1) binding.smartRefreshLayout.finishRefresh(100) else if (state == 2) binding.smartRefreshLayout.finishLoadMore(100)

                if (isNeedClear) {
                    binding.contentRv.scrollToPosition(0)
                }
                // The empty view is inflated only once. Later replies reuse it, and the adapter
                // shows it whenever contentList is empty.
                if (!contentAdapter.hasEmptyView()) {
                    val inflater = LayoutInflater.from(this@RegistrationListActivity)
                    val emptyView = inflater.inflate(R.layout.empty_view, binding.contentRv, false)
                    val emptyIv = emptyView.findViewById<ImageView>(R.id.empty_iv) // 为空状态图片
                    val emptyName = emptyView.findViewById<TextView>(R.id.empty_name) // 空数据显示字段
                    emptyName.text = "暂无数据"
                    GlideUtils.show(this@RegistrationListActivity, R.mipmap.icon_post_empty, emptyIv)
                    contentAdapter.setEmptyView(emptyView)
                }
            } else {
                ToastUtils.showShort(model.message)
                // Undoes the load-more increment so the next pull asks for the same page. A
                // refresh already sits at 1 and is left alone.
                if (!isNeedClear) pageNum -= 1
                if (state == 1) binding.smartRefreshLayout.finishRefresh(false) else if (state == 2) binding.smartRefreshLayout.finishLoadMore(false)
            }

            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * 请求未处理和已接受的数量
     */
    private fun getNumber() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(this@RegistrationListActivity)
        map["orderId"] = intent.getStringExtra("orderId") ?: ""
        map["type"] = "1"
        LogUtils.d(map.toString())
        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/getNumber", map, this@RegistrationListActivity) { s: String ->
            YuKuUtil.longLogD("getNumber", s)
            val model = Gson().fromJson(s, OrderNumberModel::class.java)
            if (model.code == 100) {
                // Index 1 is the "未处理" tab and index 2 the "接受" tab. The count of the "全部" tab
                // stays at 0 and "拒绝" is never updated here.
                titleList[1].num = model.data.unprocessedNumber
                titleList[2].num = model.data.acceptanceNumber
                titleAdapter.setList(titleList)
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * Sends an accept (type 1) or refuse (type 2) for one task. On success it patches the row and
     * the tab counts locally instead of reloading the page.
     */
    private fun processing(
        taskId: String, //任务id
        type: Int,  // 状态(1接受，2拒绝)
        position: Int, // 在列表中的位置
    ) {
        if (!popup.isShow) {
            popup.show()
        }
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(this@RegistrationListActivity)
        map["orderId"] = intent.getStringExtra("orderId") ?: ""
        map["type"] = type.toString()
        map["taskId"] = taskId
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/partTime/processing", map, this@RegistrationListActivity) { s: String ->
            YuKuUtil.longLogD("processing", s)
            val model = Gson().fromJson(s, CurrencyModel::class.java)
            val code = model.code
            if (code == 100) {
                // 更新条目状态
                contentAdapter.data[position].status = type
                // In the unprocessed filter a handled entry no longer matches, so it is removed.
                // In the other filters it stays and only redraws with its new status.
                if (orderStatus == 0) {
                    contentAdapter.removeAt(position)
                } else {
                    contentAdapter.notifyItemChanged(position)
                }
                // 更新顶部数字
                if (titleAdapter.data[1].num > 0) {
                    titleAdapter.data[1].num = titleAdapter.data[1].num - 1
                }
                if (type == 1) {
                    titleAdapter.data[2].num = titleAdapter.data[2].num + 1
                }
                titleAdapter.setList(titleList)
                isProcessing = true
            } else {
                ToastUtils.showShort(model.message)
            }
            popup.smartDismiss()
        }
    }

    private fun titleAdapterInit() {
        // When the caller passes state "未处理", the screen opens filtered to status 0 with the
        // second tab highlighted. Any other value, or none, opens "全部" with status -1.
        orderStatus = if ((intent.getStringExtra("state") ?: "") == "未处理") { 0 } else { -1 }
        titleList.add(TitleBean(name = "全部", state = if ((intent.getStringExtra("state") ?: "") == "未处理") { 0 } else { 1 }, num = 0, id = -1))
        titleList.add(TitleBean(name = "未处理", state = if ((intent.getStringExtra("state") ?: "") == "未处理") { 1 } else { 0 }, num = 0, id = 0))
        titleList.add(TitleBean(name = "接受", state = 0, num = 0, id = 1))
        titleList.add(TitleBean(name = "拒绝", state = 0, num = 0, id = 2))
        titleAdapter = RegistrationListTileAdapter(titleList)
        binding.titleRv.layoutManager = GridLayoutManager(this@RegistrationListActivity, 4, RecyclerView.VERTICAL, false)
        binding.titleRv.adapter = titleAdapter
        // The highlight changes only when a different tab is clicked, but the list is reloaded
        // from page 1 even when the current tab is clicked again.
        titleAdapter.setOnItemClickListener { _, _, i ->
            if (titleAdapter.data[i].state != 1) {
                for (bean in titleAdapter.data) {
                    bean.state = 0
                }
                titleAdapter.data[i].state = 1
                titleAdapter.notifyDataSetChanged()
            }

            // Each tab's id is exactly the status value sent to getTaskList. For example, "拒绝" has
            // id 2.
            orderStatus = titleAdapter.data[i].id
            pageNum = 1 // 重置加载次数
            getTaskList(true) // 顶部点击切换重新拉从首请求数据
        }
    }

    private fun contentAdapterInit() {
        contentAdapter = RegistrationListContentAdapter(contentList)
        binding.contentRv.layoutManager = LinearLayoutManager(this@RegistrationListActivity, RecyclerView.VERTICAL, false)
        binding.contentRv.adapter = contentAdapter
        contentAdapter.addChildClickViewIds(R.id.messages, R.id.accept, R.id.refuse, R.id.avatar, R.id.introduction, R.id.title)
        contentAdapter.setOnItemChildClickListener { _, view, i ->
            val bean = contentAdapter.data[i]
            when (view.id) {
                R.id.messages -> { // 查看私信
                    NimUIKit.startP2PSession(this@RegistrationListActivity, bean.taskUserImid, null)
                    // 延迟500毫秒后通知聊天页面
                    Handler(Looper.getMainLooper()).postDelayed({
                        val map = HashMap<String, String>()
                        map["name"] = "P2PMessageActivity"
                        map["behavior"] = intent.getStringExtra("behavior") ?: ""
                        map["orderUserImid"] = bean.taskUserImid
                        EventBus.getDefault().post(EventBusMapUikit.getInstance(map))
                    }, 500)
                }
                R.id.accept -> { // 接受
                    // Buttons act only on entries still at status 0. After processing sets status
                    // to 1 or 2, repeat taps do nothing.
                    if (bean.status == 0) {
                        processing(bean.id.toString(), 1, i)
                    }
                }
                R.id.refuse -> { // 拒绝
                    if (bean.status == 0) {
                        processing(bean.id.toString(), 2, i)
                    }
                }
                R.id.avatar, R.id.introduction, R.id.title -> { // 头像，简介和标题点击跳转到个人主页
                    // A userId of 0 is treated as having no profile, so no page is opened.
                    // getIntent() is called explicitly because the local val shadows the
                    // activity's intent.
                    if (contentAdapter.data[i].userId != 0) {
                        val intent =
                            Intent(this@RegistrationListActivity, PersonalHomepageActivity::class.java)
                        intent.putExtra("userId", contentAdapter.data[i].userId.toString())
                        intent.putExtra("behavior", getIntent().getStringExtra("behavior") ?: "")
                        intent.putExtra("source", "RegistrationListActivity") // 来源标识
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Mirrors the back arrow, so a system back also tells the caller to refresh when any entry was
     * handled.
     */
    override fun onBackPressed() {
        if (isProcessing){
            val intent = Intent()
            setResult(RESULT_OK, intent)
            intent.putExtra("finish", "刷新数据")
        }
        finish()
    }
}

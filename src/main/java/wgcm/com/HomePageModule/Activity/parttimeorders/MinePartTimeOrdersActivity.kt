/*
 * Shows two paged order lists for the current user and switches between them with two buttons: one
 * requested from /partTime/getTaskOrderList by taskUserId, the other from /partTime/getOrderList
 * by orderUserId. A row of status tabs sits above both lists, and the selected tab's id is sent as
 * the status filter. Every list load also calls getNumber, which writes a count onto one tab. The
 * two-slot arrays pageList and stateList keep paging state apart for each list: slot 0 is the
 * created list and slot 1 is the published list. Row clicks open OrderDetailsActivity for a
 * result, and the "finish" string it returns decides whether to reload, patch, or remove the
 * clicked row.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.OrderSquareAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMinePartTimeOrdersBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class MinePartTimeOrdersActivity : BaseActivity() {

    private lateinit var binding: ActivityMinePartTimeOrdersBinding

    //1创建，2发布
    private var creationOrPublish = 1
    /**
     * This one adapter and titleList are reused for both modes; handoff refills them with three or
     * four tabs whenever the mode changes.
     */
    private lateinit var titleAdapter: RegistrationListTileAdapter
    private val titleList = ArrayList<TitleBean>()
    private lateinit var creationAdapter: CreationOrdersAdapter
    private val creationList = ArrayList<OrdersListModel.Data.ListBean>()
    private lateinit var publishAdapter: OrderSquareAdapter
    private val publishList = ArrayList<OrdersListModel.Data.ListBean>()

    /**
     * Current page number for each list, where index 0 is the created list and index 1 is the
     * published list. Refresh resets a slot to 1, load-more increments it, and a failed load-more
     * decrements it again.
     */
    private val pageList = mutableListOf(1, 1)
    /**
     * Last gesture for each list (1 = pull-to-refresh, 2 = load-more), which tells the response
     * handler whether to call finishRefresh or finishLoadMore. handoff and tab clicks do not reset
     * it.
     */
    private val stateList = mutableListOf(1, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMinePartTimeOrdersBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        // The mode buttons only act when the mode actually changes, so tapping the active button
        // does not reload the list.
        binding.returnIv.setOnClickListener { finish() }

        binding.creationOrder.setOnClickListener {
            if (creationOrPublish != 1) {
                creationOrPublish = 1
                handoff()
            }
        }
        binding.publishOrder.setOnClickListener {
            if (creationOrPublish != 2) {
                creationOrPublish = 2
                handoff()
            }
        }



        // The adapters must exist before handoff runs, because handoff calls titleAdapter.setList
        // and the list loaders read titleAdapter.data.
        titleAdapterInit()
        creationInit()
        publishInit()

        handoff()


        // Slot 0 is for the created list and slot 1 for the published list; refresh asks for page
        // 1 and clears the list, while load-more asks for the next page and appends to it.
        binding.smartRefreshLayout.setOnRefreshListener {
            pageList[0] = 1
            stateList[0] = 1
            getCreationList(true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            pageList[0]++
            stateList[0] = 2
            getCreationList(false)
        }

        binding.smartRefreshLayout2.setOnRefreshListener {
            pageList[1] = 1
            stateList[1] = 1
            getPublishList(true)
        }
        binding.smartRefreshLayout2.setOnLoadMoreListener {
            pageList[1]++
            stateList[1] = 2
            getPublishList(false)
        }
    }

    /**
     * Applies the selected look to the active button, rebuilds the tabs for the mode, reloads page
     * 1 and shows only that mode's refresh layout. Created tabs use ids 0, 1 and 2 in a 3-column
     * grid. Published tabs use ids -1, 0, 1 and 3 in a 4-column grid.
     */
    private fun handoff() {
        if (creationOrPublish == 1) {
            binding.creationOrder.setBackgroundResource(R.drawable.shape_background_14_e77633)
            binding.publishOrder.setBackgroundResource(R.drawable.shape_background_14_f8f8f8)
            binding.creationOrder.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.publishOrder.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.titleRv.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
            titleList.clear()
            // Only the first tab gets the extra argument 1, so after a mode switch the status
            // lookup in the loaders finds this tab as the selected one.
            titleList.add(TitleBean("待沟通", 1, id = 0))
            titleList.add(TitleBean("报名成功", id = 1))
            titleList.add(TitleBean("报名失败", id = 2))
            titleAdapter.setList(titleList)
            pageList[0] = 1
            getCreationList(true)

            setVisible(binding.smartRefreshLayout)
            setGone(binding.smartRefreshLayout2)
        } else {
            binding.creationOrder.setBackgroundResource(R.drawable.shape_background_14_f8f8f8)
            binding.publishOrder.setBackgroundResource(R.drawable.shape_background_14_e77633)
            binding.creationOrder.setTextColor(ContextCompat.getColor(this, R.color.color333333))
            binding.publishOrder.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.titleRv.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            titleList.clear()
            titleList.add(TitleBean("全部", 1, id = -1))
            titleList.add(TitleBean("待审核", id = 0))
            titleList.add(TitleBean("进行中", id = 1))
            titleList.add(TitleBean("已完成", id = 3))
            titleAdapter.setList(titleList)
            pageList[1] = 1
            getPublishList(true)

            setGone(binding.smartRefreshLayout)
            setVisible(binding.smartRefreshLayout2)
        }
    }

    private fun titleAdapterInit() {
        titleAdapter = RegistrationListTileAdapter(titleList)
        binding.titleRv.adapter = titleAdapter

        // Tapping the tab that is already selected does nothing. Any other tap clears every state,
        // marks the tapped tab, and reloads page 1 of the active list with that tab's id as the
        // status.
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            if (titleAdapter.data[position].state != 1) {
                titleAdapter.data.forEach {
                    it.state = 0
                }
                titleAdapter.data[position].state = 1
                titleAdapter.setList(titleList)
                if (creationOrPublish == 1) {
                    pageList[0] = 1
                    getCreationList(true)
                } else {
                    pageList[1] = 1
                    getPublishList(true)
                }
            }
        }

    }

    /**
     * Fetches one count and writes it onto a tab. It sends type "3" for the created list and puts
     * the number on tab 0. It sends type "2" for the published list and puts the number on tab 2
     * (id 1). The size checks skip the write if the tabs are not built yet.
     */
    private fun getNumber(){
        val map = HashMap<String, String>()
        map["userId"] = getUserId(YuKuUtil,this)
        map["type"] = if (creationOrPublish == 1) "3" else "2"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getNumber",
            map, this
        ) { response ->
            YuKuUtil.longLogD("getNumber",response)
            val model = Gson().fromJson(response, OrderNumberModel::class.java)
            // A response code of 100 means success here and in the list loaders; any other code
            // shows the server message as a toast.
            if (model.code == 100) {
                if(creationOrPublish == 1){
                    if (titleList.isNotEmpty()) {
                        titleList[0].num = model.data.number
                    }
                }else{
                    if (titleList.size > 2) {
                        titleList[2].num = model.data.number
                    }
                }
                titleAdapter.setList(titleList)
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }


    private fun creationInit() {
        creationAdapter = CreationOrdersAdapter(creationList)
        binding.contentRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.contentRv.adapter = creationAdapter

        // Records the clicked row so onActivityResult can act on it when request code 11 comes
        // back.
        creationAdapter.setOnItemClickListener { adapter, view, position ->
            jumpPosition = position
            val intent = Intent(this, OrderDetailsActivity::class.java)
            intent.putExtra("orderId", creationAdapter.data[position].id.toString())
            startActivityForResult(intent,11)
        }

    }

    /**
     * Shared by both lists. It holds the row index from the most recent click in either adapter
     * and is read in onActivityResult.
     */
    private var jumpPosition = -1
    private fun publishInit() {
        publishAdapter = OrderSquareAdapter(publishList)
        binding.contentRv2.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.contentRv2.adapter = publishAdapter
        publishAdapter.setSource(3)

        // Same as the created list, but with request code 22 so the result is routed to the
        // published-list handling.
        publishAdapter.setOnItemClickListener { _, _, p ->
            jumpPosition = p
            val intent = Intent(this, OrderDetailsActivity::class.java)
            intent.putExtra("orderId", publishAdapter.data[p].id.toString())
            startActivityForResult(intent,22)
        }
    }

    /**
     * Shows a blocking loading popup, refreshes the tab count, and posts page pageList[0] with 20
     * rows for the selected tab's status. The popup is dismissed on both the success and failure
     * paths.
     */
    private fun getCreationList(isNeedClear: Boolean) {
        val loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        getNumber()
        // Falls back to status 0 when no tab has state 1.
        var status = 0
        if (titleAdapter.data.any { it.state == 1 }) {
            status = titleAdapter.data.first { it.state == 1 }.id
        }
        val map = HashMap<String, String>()
        map["pageNum"] = pageList[0].toString()
        map["pageSize"] = "20"
        map["status"] = status.toString()
        map["taskUserId"] = getUserId(YuKuUtil,this)
        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getTaskOrderList",
            map, this
        ) { response ->
            YuKuUtil.longLogD("getTaskOrderList",response)
            val model = Gson().fromJson(response, OrdersListModel::class.java)
            if (model.code == 100) {
                // With isNeedClear the new page replaces the list; otherwise it is appended to
                // what is already loaded.
                if (isNeedClear) {
                    creationList.clear()
                }
                creationList.addAll(model.data.list)


                creationAdapter.setList(creationList)

                if (stateList[0] == 1) {
                    // The 10 passed to finishRefresh and finishLoadMore is a delay in milliseconds
                    // before the header or footer closes.
                    binding.smartRefreshLayout.finishRefresh(10)
                } else if (stateList[0] == 2) {
                    binding.smartRefreshLayout.finishLoadMore(10)
                }
                if (isNeedClear) {
                    binding.contentRv.scrollToPosition(0)
                }

                // The empty view is built only once per adapter and then stays attached for later
                // loads.
                if (!creationAdapter.hasEmptyView()) {
                    val empty: View =
                        LayoutInflater.from(this).inflate(R.layout.empty_view, binding.contentRv, false)
                    val emptyIv: ImageView = empty.findViewById(R.id.empty_iv)
                    val emptyName: TextView = empty.findViewById(R.id.empty_name)
                    emptyName.text = "暂无订单"

                    GlideUtils.show(this, R.mipmap.icon_post_empty, emptyIv)
                    creationAdapter.setEmptyView(empty)
                }
                // Load-more stays enabled until the loaded row count equals the server total. For
                // example, with total 45, pages 1 and 2 give 40 rows and load-more stays on; page
                // 3 brings the count to 45 and turns it off.
                binding.smartRefreshLayout.setEnableLoadMore(creationList.size != model.data.total)


            } else {
                ToastUtils.showShort(model.message)
                if (stateList[0] == 1) {
                    binding.smartRefreshLayout.finishRefresh(10)
                } else if (stateList[0] == 2) {
                    binding.smartRefreshLayout.finishLoadMore(10)
                }
                // Undoes the increment made by the load-more listener, so the next attempt asks
                // for the same page again.
                if (!isNeedClear) {
                    pageList[0]--
                }
            }
            loadingPopup.smartDismiss()
        }

    }



    /**
     * Has two modes. With the default pageNum of -1 it loads page pageList[1] with 20 rows, like
     * getCreationList. With pageNum set to a row index it re-fetches just that row.
     */
    private fun getPublishList(isNeedClear: Boolean,pageNum:Int = -1) {
        val loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        getNumber()
        var status = 0
        if (titleAdapter.data.any { it.state == 1 }) {
            status = titleAdapter.data.first { it.state == 1 }.id
        }
        val map:HashMap<String,String>
        // Single-row mode uses a page size of 1, so page N+1 holds the order at index N under the
        // same status filter. For example, row 4 is requested as pageNum 5 with pageSize 1.
        if(pageNum != -1){
            map = hashMapOf(
                ("pageNum" to (pageNum + 1).toString()),
                ("pageSize" to "1"),
                ("orderUserId" to getUserId(YuKuUtil,this)),
                ("status" to status.toString())
            )
        }else{
            map = hashMapOf(
                ("pageNum" to pageList[1].toString()),
                ("pageSize" to "20"),
                ("orderUserId" to getUserId(YuKuUtil,this)),
                ("status" to status.toString())
            )
        }
        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/getOrderList",
            map, this
        ) { response ->
            YuKuUtil.longLogD("getOrderList",response)
            val model = Gson().fromJson(response, OrdersListModel::class.java)
            if (model.code == 100) {
                if (isNeedClear) {
                    publishList.clear()
                }
                if (pageNum != -1) {
                    // The returned order replaces the row only when its id matches the row's
                    // current id. If the server list has shifted, the row is left unchanged.
                    if (model.data.list.isNotEmpty() && model.data.list[0].id == publishAdapter.data[pageNum].id) {
                        publishAdapter.setData(pageNum, model.data.list[0])
                    }
                }else{
                    publishList.addAll(model.data.list)
                    publishAdapter.setList(publishList)
                }

                // Refresh and load-more indicators, scrolling, the empty view, the load-more
                // switch and page rollback all apply only to full page loads, never to a
                // single-row refresh.
                if(pageNum == -1){
                    if (stateList[1] == 1) {
                        binding.smartRefreshLayout2.finishRefresh(10)
                    } else if (stateList[1] == 2) {
                        binding.smartRefreshLayout2.finishLoadMore(10)
                    }
                    if (isNeedClear) {
                        binding.contentRv2.scrollToPosition(0)
                    }

                    if (!publishAdapter.hasEmptyView()) {
                        val empty: View =
                            LayoutInflater.from(this).inflate(R.layout.empty_view, binding.contentRv, false)
                        val emptyIv: ImageView = empty.findViewById(R.id.empty_iv)
                        val emptyName: TextView = empty.findViewById(R.id.empty_name)
                        emptyName.text = "暂无订单"

                        GlideUtils.show(this, R.mipmap.icon_post_empty, emptyIv)
                        publishAdapter.setEmptyView(empty)
                    }
                    binding.smartRefreshLayout2.setEnableLoadMore(publishList.size != model.data.total)
                }

            } else {
                ToastUtils.showShort(model.message)
                if (pageNum == -1) {
                    if (stateList[1] == 1) {
                        binding.smartRefreshLayout2.finishRefresh(10)
                    } else if (stateList[1] == 2) {
                        binding.smartRefreshLayout2.finishLoadMore(10)
                    }
                    if (!isNeedClear) {
                        pageList[1]--
                    }
                }
            }
            loadingPopup.smartDismiss()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on RESULT_OK with data. Request code 11 comes from the created list and 22
        // from the published list. Both use jumpPosition as the row to change.
        if (data != null && resultCode == RESULT_OK ) {
            //我创建的页面
            if(requestCode == 11){
                when (data.getStringExtra("finish")) {
                    "刷新数据" -> {
                        pageList[0] = 1
                        getCreationList(true)
                    }
                    "退出报名" -> {
                        // Removes the row locally instead of reloading. It then lowers tab 0's
                        // count, but never below zero.
                        creationAdapter.removeAt(jumpPosition)
                        if (titleAdapter.data[0].num > 0) {
                            titleAdapter.data[0].num--
                        }
                        titleAdapter.notifyItemChanged(0)
                    }
                }

            }else if(requestCode == 22){
                //我发布的页面
                when (data.getStringExtra("finish")) {
                    "刷新数据" -> {
                        // Reloads only the clicked row through the single-row path of
                        // getPublishList, leaving paging and scroll position as they are.
                        getPublishList(false,jumpPosition)
                    }
                    "删除/关闭" -> {
                        publishAdapter.removeAt(jumpPosition)
                    }
                    "关闭" -> {
                        // Looks at the selected tab. If it is "进行中", the closed order no longer
                        // fits that filter, so the row is removed and the tab count goes down.
                        // Otherwise the row stays and its status is set to 3, the same id as the
                        // "已完成" tab, and redrawn in place.
                        for (i in 0 until titleAdapter.data.size){
                            if(titleAdapter.data[i].state == 1){
                                if(titleAdapter.data[i].name == "进行中"){
                                    publishAdapter.removeAt(jumpPosition)
                                    titleAdapter.data[i].num--
                                    titleAdapter.notifyItemChanged(titleAdapter.data.indexOf(titleAdapter.data[i]))
                                }else{
                                    publishAdapter.data[jumpPosition].status = 3
                                    publishAdapter.notifyItemChanged(jumpPosition)
                                }
                                break
                            }
                        }

                    }
                    "删除" -> {
                        publishAdapter.removeAt(jumpPosition)
                    }
                    "重新提交" -> {
                        publishAdapter.removeAt(jumpPosition)
                    }


                }

            }

        }
    }


}

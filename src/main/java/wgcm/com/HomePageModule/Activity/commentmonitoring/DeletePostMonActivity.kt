/*
 * Shows the user's batch post-deletion monitoring plans, fetched 20 at a time from the tool
 * server, and lets each row be deleted or opened in a details screen. getBarrageList either
 * replaces the list (first page) or appends to the adapter (later pages). The pageNum and state
 * fields are set by the refresh and load-more listeners before each fetch, and state decides which
 * SmartRefreshLayout indicator the response closes. deletePost removes a plan on the server and
 * then drops the row locally. An EventBus event reloads page 1; the activity registers in initView
 * and unregisters in onDestroy.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.DeletePostMonAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityDeletePostMonBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

//批量删帖监测
class DeletePostMonActivity : BaseActivity() {

    private lateinit var binding: ActivityDeletePostMonBinding
    private lateinit var deletePostMonAdapter: DeletePostMonAdapter
    /**
     * Holds the rows loaded for page 1; the adapter is built on this list and later handed it
     * again through setList.
     */
    private var list: MutableList<MonitorDeletePlanListModel.Data.ListBean> = mutableListOf()
    /**
     * One-based page number sent to the server; refresh resets it to 1 and load-more increments it
     * before fetching.
     */
    private var pageNum = 1
    /**
     * 1 marks a pull-to-refresh and 2 a load-more, so the response callback finishes the matching
     * indicator.
     */
    private var state = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeletePostMonBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        EventBus.getDefault().register(this)
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "批量删帖检测"
        deletePostMonAdapter = DeletePostMonAdapter(list)
        binding.recyclerview.adapter = deletePostMonAdapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // Only the delete and details views are registered, so any child click that is not delete
        // is handled as details.
        deletePostMonAdapter.addChildClickViewIds(R.id.delete, R.id.details)
        deletePostMonAdapter.setOnItemChildClickListener { adpter, view, position ->
            if (view.id == R.id.delete) {
                val popup =
                    ConfirmPopup(this@DeletePostMonActivity, "提示", "确定删除当前记录吗？")
                XPopup.Builder(this@DeletePostMonActivity).asCustom(popup).show()

                // The delete request is sent only when the popup passes 1 to this listener; the
                // position is the one captured at click time.
                popup.setListener {
                    if (it == 1) {
                        deletePost(position)
                    }
                }
            } else {
                val intent = Intent(
                    this@DeletePostMonActivity,
                    DeletePostMonDetailsActivity::class.java
                )
                val gson = Gson()
                // The whole row is serialized to JSON under the "data" extra for the details
                // screen to read back.
                intent.putExtra("data",gson.toJson(deletePostMonAdapter.data.get(position)) )

                startActivity(intent)
            }
        }
        binding.addCl.setOnClickListener {
            startActivity(
                Intent(
                    this@DeletePostMonActivity,
                    AddDeletePostActivity::class.java
                )
            )
        }
        binding.emptyBt.setOnClickListener {
            startActivity(
                Intent(
                    this@DeletePostMonActivity,
                    AddDeletePostActivity::class.java
                )
            )
        }
        // consumes clicks on the empty-state overlay
        binding.emptyCl.setOnClickListener { }
        // The first load clears the list; state starts at 1, so the response closes the refresh
        // indicator.
        getBarrageList(true)
        binding.SmartRefreshLayout.setOnRefreshListener { pageNum = 1;state = 1;getBarrageList(true) }
        binding.SmartRefreshLayout.setOnLoadMoreListener { pageNum++;state = 2;getBarrageList(false) }
    }

    /**
     * Delivered on the main thread, which matches the view updates made in getBarrageList's
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventBusMap: EventBusMap) {
        // Both keys must match exactly; if a key is absent, the null map value makes equals return
        // false and nothing happens.
        if (eventBusMap.map["name"].equals("DeletePostMon", false)){
            if (eventBusMap.map["behavior"].equals("刷新数据", false)){
                // Resets to page 1 and leaves the refresh state untouched, so after paging this
                // reloads the list from the first page.
                pageNum = 1
                getBarrageList(true)
            }
        }
    }

    /**
     * Sends the plan id of the row at position; getOrNull keeps an out-of-range position from
     * throwing while the map is built.
     */
    private fun deletePost(position: Int) {
        val map = HashMap<String, Any>()
        map.put("userId", getUserId(YuKuUtil,this))
        map.put(
            "planId", "${deletePostMonAdapter.data.getOrNull(position)?.id}"
        )
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.toolUrl)}/reviewMonitoring/deleteMonitorDeletePlan", map,
            this
        ) {
            if (WanKuUtil.isJSON(it)) {
                LogUtils.d(it)
                var model = Gson().fromJson(it, CurrencyModel::class.java)
                // A code of 100 is treated as success here and in getBarrageList; any other code
                // shows the server message.
                if (model.code == 100) {
                    // The row is removed only if position still lies inside the adapter data,
                    // which may have changed while the request was pending.
                    if (position < deletePostMonAdapter.data.size) {
                        deletePostMonAdapter.removeAt(position)
                        ToastUtils.showShort("删除订单成功")
                        // Removing the last row shows the empty-state overlay without another
                        // fetch.
                        if (deletePostMonAdapter.data.size == 0) {
                            binding.emptyCl.setVisible()
                        }
                    }
                } else {
                    ToastUtils.showShort(model.message)
                }
            }
        }
    }


    /**
     * isNeedClear is true for refreshes and event reloads, so list is emptied before page 1 is
     * added.
     */
    private fun getBarrageList(isNeedClear : Boolean) {
        val map = HashMap<String, Any>()
        // The page number and size go as strings; with pageSize 20, pageNum 3 asks for rows 41 to
        // 60.
        map.put("pageNum", "" + pageNum)
        map.put("pageSize", "20")
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.toolUrl)}/reviewMonitoring/getMonitorDeletePlanList",
            map,
            this
        ) {
            if (WanKuUtil.isJSON(it)) {
                LogUtils.d(it)
                var model = Gson().fromJson(it, MonitorDeletePlanListModel::class.java)
                if (model.code == 100) {
                    if (isNeedClear) {
                        list.clear()
                    }
                    // Page 1 replaces the adapter content with list, while later pages are only
                    // appended to the adapter.
                    if (pageNum == 1) {
                        list.addAll(model.data.list)
                        deletePostMonAdapter.setList(list)
                    } else {
                        deletePostMonAdapter.addData(model.data.list)
                    }
                } else {
                    ToastUtils.showShort(model.message)
                }
                // The 500 passed to these calls is a delay in milliseconds before the indicator
                // closes.
                if (state == 1) {
                    binding.SmartRefreshLayout.finishRefresh(500)
                } else if (state == 2) {
                    binding.SmartRefreshLayout.finishLoadMore(500)
                }
                // Load-more stays enabled while list size differs from the server total, for
                // example 20 against 45; when they are equal it is disabled.
                binding.SmartRefreshLayout.setEnableLoadMore(list.size != model.data.total)
                // The empty-state overlay follows list size after every successful JSON reply,
                // including error codes.
                if (list.size == 0) {
                    binding.emptyCl.setVisible()
                } else {
                    binding.emptyCl.setGone()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Gson target for the list response; of the paging fields in Data, only list and total are
     * read by this activity.
     */
    data class MonitorDeletePlanListModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("endRow")
            var endRow: Int,
            @SerializedName("firstPage")
            var firstPage: Int,
            @SerializedName("hasNextPage")
            var hasNextPage: Boolean,
            @SerializedName("hasPreviousPage")
            var hasPreviousPage: Boolean,
            @SerializedName("isFirstPage")
            var isFirstPage: Boolean,
            @SerializedName("isLastPage")
            var isLastPage: Boolean,
            @SerializedName("lastPage")
            var lastPage: Int,
            @SerializedName("list")
            var list: List<ListBean>,
            @SerializedName("navigateFirstPage")
            var navigateFirstPage: Int,
            @SerializedName("navigateLastPage")
            var navigateLastPage: Int,
            @SerializedName("navigatePages")
            var navigatePages: Int,
            @SerializedName("navigatepageNums")
            var navigatepageNums: List<Int>,
            @SerializedName("nextPage")
            var nextPage: Int,
            @SerializedName("pageNum")
            var pageNum: Int,
            @SerializedName("pageSize")
            var pageSize: Int,
            @SerializedName("pages")
            var pages: Int,
            @SerializedName("prePage")
            var prePage: Int,
            @SerializedName("size")
            var size: Int,
            @SerializedName("startRow")
            var startRow: Int,
            @SerializedName("total")
            var total: Int
        ) {
            // One monitoring plan row; its id becomes planId in deletePost, and the whole object
            // is passed to the details screen.
            data class ListBean(
                @SerializedName("addTime")
                var addTime: Long,
                @SerializedName("emily")
                var emily: String,
                @SerializedName("finishTime")
                var finishTime: Long,
                @SerializedName("id")
                var id: Int,
                @SerializedName("isEmily")
                var isEmily: Int,
                @SerializedName("linkList")
                var linkList: String,
                @SerializedName("logo")
                var logo: String,
                @SerializedName("number")
                var number: Int,
                @SerializedName("platform")
                var platform: Int,
                @SerializedName("platformName")
                var platformName: String,
                @SerializedName("status")
                var status: Int,
                @SerializedName("url")
                var url: String,
                @SerializedName("fileName")
                var fileName: String,
                @SerializedName("userId")
                var userId: Int
            )
        }
    }
}

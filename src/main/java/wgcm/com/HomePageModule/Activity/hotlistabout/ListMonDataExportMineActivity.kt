/*
 * Shows the current user's export orders as a paged list and lets the user delete them or open
 * their details. initView sets up the RecyclerView adapter, the delete confirmation popup and the
 * refresh layout, then loads page 1. Pull-to-refresh and load-more set pageNum and state and then
 * call getRecord, which POSTs to the toolUrl endpoint, parses the reply with Gson and appends the
 * rows to dataList. Deleting posts to a second endpoint and, on success, reloads from page 1. One
 * loading popup is shown before each request and dismissed in its callback.
 */
package wgcm.com.HomePageModule.Activity.hotlistabout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.SimpleDateFormat
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityOpinionMineBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

/**话题导出记录**/
class ListMonDataExportMineActivity : BaseActivity() {

    private lateinit var binding: ActivityOpinionMineBinding
    private lateinit var dataAdapter: ListMonExportOrderAdapter
    private lateinit var delPopup: ConfirmPopup
    private lateinit var popup: BasePopupView
    /**
     * Records which gesture started the current request: 0 for the first load or the reload after
     * a delete, 1 for pull-to-refresh, 2 for load-more. getRecord reads it to finish the matching
     * animation.
     */
    private var state = 0
    /**
     * One-based page number sent to the server; load-more increments it, and refresh and delete
     * reset it to 1.
     */
    private var pageNum = 1
    private val size = 10
    /**
     * The same list instance is handed to the adapter's constructor; getRecord clears it or
     * appends to it, then passes it back through setList.
     */
    private val dataList = ArrayList<TopicHotTrendExportOrderModel.Data.ListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpinionMineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.opinionMineTvTitle.text = "话题导出记录"
        binding.opinionMineIvReturn.setOnClickListener { finish() }

        dataAdapter = ListMonExportOrderAdapter(dataList)
        binding.opinionMineRv.layoutManager = LinearLayoutManager(this)
        binding.opinionMineRv.adapter = dataAdapter

        // Built once and reused for every delete tap.
        delPopup = ConfirmPopup(this, "提示", "您确定要删除此条话题导出吗？")
        // The loading popup shared by getRecord and del; with dismissOnTouchOutside(false) the
        // user cannot close it by tapping outside while a request runs.
        popup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("")

        // The child-click listener below only fires for views registered here.
        dataAdapter.addChildClickViewIds(R.id.delete)
        dataAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.delete) {
                XPopup.Builder(this).asCustom(delPopup).show()
                // Each delete tap replaces the callback, so it captures the row index i of the
                // latest tap; only the result 1 leads to deletion.
                delPopup.setListener {
                    if (it == 1) {
                        del(dataAdapter.data[i].id.toString(), i)
                    }
                }
            }
        }
        dataAdapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(this, ListMonExportDetailsActivity::class.java)
            // The detail screen receives the order id as a string under the key "orderId".
            intent.putExtra("orderId", dataAdapter.data[i].id.toString())
            startActivity(intent)
        }

        // The first load uses pageNum 1 and state 0, so it finishes no refresh animation.
        getRecord()

        binding.opinionMineSl.setOnRefreshListener {
            pageNum = 1
            state = 1
            // With isNeedClear set, the old rows are cleared only when the response arrives, so
            // they stay on screen while the refresh runs.
            getRecord(true)
        }
        binding.opinionMineSl.setOnLoadMoreListener {
            // The page number is raised before the request: with size 10, going from page 2 to
            // page 3 asks for rows 21 to 30.
            pageNum++
            state = 2
            getRecord()
        }
    }

    /**
     * Fetches page pageNum. With isNeedClear it replaces dataList; otherwise it appends to it.
     */
    private fun getRecord(isNeedClear: Boolean = false) {

        // Shows the loading popup only if it is not already showing.
        if (!popup.isShow) {
            popup.show()
        }

        val map = hashMapOf<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = size.toString()
        map["userId"] = YuKuUtil.getUserId(this)

        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest("${resources.getString(R.string.toolUrl)}/topicHotTrendExport/getTopicHotTrendExportOrderList",
            map,
            this@ListMonDataExportMineActivity) {
            YuKuUtil.longLogD("", it)

            val model = Gson().fromJson(it, TopicHotTrendExportOrderModel::class.java)
            // A code of 100 is treated as success; any other code shows the server's message as a
            // toast.
            if (model.code == 100) {
                if (isNeedClear) {
                    dataList.clear()
                }
                dataList.addAll(model.data.list)
                if (state == 1) {
                    binding.opinionMineSl.finishRefresh(200)
                } else if (state == 2) {
                    binding.opinionMineSl.finishLoadMore(200)
                }
                dataAdapter.setList(dataList)
                // Load-more stays on until the local count equals the server total. With total 23,
                // pages 1 and 2 give 20 rows and leave it on; page 3 brings the count to 23 and
                // turns it off.
                binding.opinionMineSl.setEnableLoadMore(if (dataList.size == model.data.total) false else true)
                // The empty view is inflated only once, after the first successful reply; the
                // adapter shows it whenever the list is empty.
                if (!dataAdapter.hasEmptyView()) {
                    val emptyView =
                        LayoutInflater.from(this@ListMonDataExportMineActivity).inflate(
                            R.layout.layout_empty_view,
                            binding.opinionMineRv,
                            false
                        )
                    dataAdapter.setEmptyView(emptyView)
                }
            } else {
                // The refresh or load-more animation is finished on failure too, so the indicator
                // does not keep spinning.
                if (state == 1) {
                    binding.opinionMineSl.finishRefresh(200)
                } else if (state == 2) {
                    binding.opinionMineSl.finishLoadMore(200)
                }
                ToastUtils.showShort(model.message)
            }

            // Runs on both success and failure, so the loading popup always closes when the
            // callback runs.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Deletes one export order on the server; position is the adapter row that was tapped.
     */
    private fun del(orderId: String, position: Int) {

        if (!popup.isShow) {
            popup.show()
        }

        val map = hashMapOf<String, String>()
        map["orderId"] = orderId
        map["userId"] = YuKuUtil.getUserId(this)

        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest("${resources.getString(R.string.toolUrl)}/topicHotTrendExport/deleteTopicDataExportOrder",
            map,
            this@ListMonDataExportMineActivity) {

            val model = Gson().fromJson(it, ExternalModel::class.java)
            if (model.code == 100) {
                // The row at the clicked position is removed locally, then the list is reloaded
                // from page 1 so later rows are not skipped by paging.
                dataAdapter.removeAt(position)
                pageNum = 1
                // State 0 means the reload that follows finishes neither refresh animation.
                state = 0
                getRecord(true)
            } else {
                ToastUtils.showShort(model.message)
            }

            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Binds each export order to item_list_mon_export_order: keyword, receiving email, submit time
     * and a status icon.
     */
    class ListMonExportOrderAdapter(data: MutableList<TopicHotTrendExportOrderModel.Data.ListBean>) :
        BaseQuickAdapter<TopicHotTrendExportOrderModel.Data.ListBean, BaseViewHolder>(
            R.layout.item_list_mon_export_order, data) {

        override fun convert(holder: BaseViewHolder, item: TopicHotTrendExportOrderModel.Data.ListBean) {

            holder.setText(R.id.name, item.keyword)
            holder.setText(R.id.email, "接收邮箱：${item.emily}")
            // The pattern is applied with the default locale and time zone; format receives the
            // Long addTime and treats it as epoch milliseconds.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            holder.setText(R.id.time, "提交时间：${simpleDateFormat.format(item.addTime)}")
            // A status of 3 selects icon_export_finish; every other value selects icon_export_is.
            if (item.status == 3) {
                GlideUtils.show(context, R.mipmap.icon_export_finish, holder.getView(R.id.record_icon))
            } else {
                GlideUtils.show(context, R.mipmap.icon_export_is, holder.getView(R.id.record_icon))
            }
        }

    }

    /**
     * Gson target for both list responses: code, message and the paged data block.
     */
    data class TopicHotTrendExportOrderModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * The paging envelope returned by the list endpoint; this screen reads only list and
         * total.
         */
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
            // One export order. The screen reads id for deleting and opening details, and keyword,
            // emily, addTime and status for display. The fields typed Any take whatever JSON value
            // Gson finds.
            data class ListBean(
                @SerializedName("addTime")
                var addTime: Long,
                @SerializedName("emily")
                var emily: String,
                @SerializedName("fileName")
                var fileName: Any,
                @SerializedName("finishTime")
                var finishTime: Any,
                @SerializedName("hotListUuid")
                var hotListUuid: String,
                @SerializedName("id")
                var id: Int,
                @SerializedName("isEmily")
                var isEmily: Int,
                @SerializedName("keyword")
                var keyword: String,
                @SerializedName("status")
                var status: Int,
                @SerializedName("typeId")
                var typeId: Int,
                @SerializedName("typeName")
                var typeName: String,
                @SerializedName("url")
                var url: Any,
                @SerializedName("userId")
                var userId: Int
            )
        }
    }
}

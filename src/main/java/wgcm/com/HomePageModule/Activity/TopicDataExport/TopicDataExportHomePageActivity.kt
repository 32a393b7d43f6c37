/*
 * Shows the user's topic data export orders as a paged list, loading twenty per page from the tool
 * server with a modal loading popup over each request. The first load, pull-to-refresh and an
 * EventBus refresh event all reset to page one and call getData(true), while load-more advances
 * pageNum and calls getData(false). pageNum and state are shared between these triggers and the
 * response callback, which reads state to decide whether to stop the refresh or the load-more
 * animation. Deleting a row goes through a confirm popup and then delData, which removes the row
 * locally only after the server answers with code 100.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.TopicDataExportHomePageAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityTopicDataExportHomePageBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Registers with EventBus in initView and unregisters in onDestroy, so those two calls must stay
 * paired.
 */
class TopicDataExportHomePageActivity : BaseActivity() {
    private lateinit var binding: ActivityTopicDataExportHomePageBinding
    private lateinit var dataAdapter: TopicDataExportHomePageAdapter
    /**
     * 1-based page index sent as pageNum; it is advanced before a load-more request and
     * decremented again if that request returns a code other than 100.
     */
    private var pageNum = 1
    private var state = 1//1首次加载或更新数据 2上滑加载更多数据
    /**
     * List handed to the adapter; it is cleared only when getData runs with isNeedClear true.
     */
    private val dataList = ArrayList<ExportTopicDataModel.Data.ListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicDataExportHomePageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // onEventMainThread receives refresh events only while this registration is in place.
        EventBus.getDefault().register(this)

        binding.topView.returnIv.setOnClickListener { finish() }
        binding.topView.titleName.text = "话题数据查询"
        binding.backBottomView.button.text = "新增话题导出"
        binding.backBottomView.button.isEnabled = true
        binding.backBottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.backBottomView.button.setOnClickListener {
            startActivity(Intent(this, AddTopicDataExportActivity::class.java))
        }

        GlideUtils.show(
            this,
            "https://files.app.example/file/d737b7c5-8348-678f-c8d5-5bca4b00ac40.png",
            binding.recordingIv
        )
        binding.recordingClick.setOnClickListener {
            startActivity(Intent(this, TopicDataRecordingActivity::class.java))
        }

        binding.emptyBt.setOnClickListener {
            startActivity(Intent(this, AddTopicDataExportActivity::class.java))
        }

        dataAdapter = TopicDataExportHomePageAdapter(dataList)
        binding.recyclerview.adapter = dataAdapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataAdapter.addChildClickViewIds(R.id.item_data_record_tv_del)
        // One popup instance serves every delete tap; its listener is set again after each show,
        // capturing that tap's index i.
        val popup = ConfirmPopup(this, "提示", "您确定要删除该话题数据导出吗？")
        dataAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            when (view.id) {
                R.id.item_data_record_tv_del -> XPopup.Builder(this).asCustom(popup).show()
                    .also {
                        popup.setListener {
                            // Result 1 counts as confirmation and any other value leaves the row
                            // in place; both the id and the position come from index i at tap
                            // time.
                            if (it == 1) delData(dataAdapter.data[i].id, i)
                        }
                    }
            }
        }

        dataAdapter.setOnItemClickListener { adapter, view, i ->
            startActivity(Intent(this, ExportTopicDataDetailsActivity::class.java).also {
                // The whole row is passed to the detail screen as JSON under the key data.
                it.putExtra("data", Gson().toJson(dataAdapter.data[i]))
            })
        }

        //设置SmartRefreshLayout刷新状态监听
        binding.SmartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            state = 1
            getData(true)
        }
        binding.SmartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; getData rolls it back when the request
            // fails.
            pageNum += 1
            state = 2
            getData(false)
        }
        getData(true)
    }

    /*删除数据*/
    private fun delData(id: Int, position: Int) {
        // The loading popup can't be dismissed by touching outside and is closed at the end of the
        // callback on both branches.
        val v = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val params = HashMap<String, String>()
        params["orderId"] = id.toString()
        params["userId"] = YuKuUtil.getUserId(this)
        HttpUtil().postHttpRequest(
            resources.getString(R.string.toolUrl) + "/topicDataExport/deleteTopicDataExportOrder",
            params,
            this
        ) {
            YuKuUtil.longLogD("deleteTopicDataExportOrder", it)
            LogUtils.d(it)
            val responseModel = Gson().fromJson(it, CurrencyModel::class.java)
            if (responseModel.code == 100) {
                // Removal uses the position captured when delete was tapped.
                dataAdapter.removeAt(position)
                // Shows the empty view once the last row is deleted.
                if (dataAdapter.data.size == 0) {
                    binding.emptyCl.setVisible()
                }
            } else {
                ToastUtils.showShort(responseModel.message)
            }
            v.smartDismiss()
        }
    }

    private fun getData(isNeedClear: Boolean) {
        val v = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val params = HashMap<String, String>()
        params["pageNum"] = "$pageNum"
        // Fixed page size of 20; with a server total of 45, three pages are needed, and load-more
        // stays enabled until dataList's size equals 45.
        params["pageSize"] = "20"
        params["userId"] = YuKuUtil.getUserId(this)

        HttpUtil().postHttpRequest(
            resources.getString(R.string.toolUrl) + "/topicDataExport/getTopicDataExportOrderList",
            params,
            this
        ) {
            YuKuUtil.longLogD("getTopicDataExportOrderList", it)
            val responseModel = Gson().fromJson(it, ExportTopicDataModel::class.java)
            if (responseModel.code == 100) {
                // A refresh empties the list and scrolls to the top before the new page is added.
                if (isNeedClear) {
                    dataList.clear()
                    binding.recyclerview.scrollToPosition(0)
                }
                // Page one replaces the adapter contents with dataList; later pages are appended
                // through addData.
                if(pageNum==1){
                    dataList.addAll(responseModel.data.list)
                    dataAdapter.setList(dataList)
                }else{
                    dataAdapter.addData(responseModel.data.list)
                }
            } else {
                // Only a failed load-more undoes the pageNum increment; a failed refresh stays on
                // page one.
                if (!isNeedClear) pageNum -= 1
                ToastUtils.showShort(responseModel.message)
            }
            // state selects which SmartRefreshLayout animation to stop, each after a 500 ms delay.
            when (state) {
                1 -> binding.SmartRefreshLayout.finishRefresh(500)
                2 -> binding.SmartRefreshLayout.finishLoadMore(500)
            }
            // Load-more is switched on or off only on success, by comparing dataList's size with
            // the server total; on failure the previous setting stays.
            if (responseModel.code == 100) binding.SmartRefreshLayout.setEnableLoadMore(dataList.size != responseModel.data.total)
            // Empty-view visibility follows dataList after every response, whether it succeeded or
            // failed.
            if(dataList.size==0) binding.emptyCl.setVisible() else binding.emptyCl.setGone()
            v.smartDismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventBusMap: EventBusMap) {
        // Both map entries must match; Kotlin's equals on a null String returns false here, so
        // events lacking either key are ignored.
        if (eventBusMap.map["name"].equals("TopicDataExportHomePage") &&
            eventBusMap.map["behavior"].equals(
                "刷新数据"
            )
        ) {
            // pageNum and state are reset here, so this reload clears the list and starts again
            // from page one.
            pageNum = 1
            state = 1
            getData(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    private fun logPriceSum(type: String) {
        val map = hashMapOf(
            "endTime" to "2023-11-10",
            "pageIndex" to "1",
            "pageSize" to "100000000",
            "startTime" to "2022-11-10",
            "status" to "1",
            "type" to type
        )
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest("https://operator.app.example/alipayRecord/list", map, this) {
            val responseModel = Gson().fromJson(it, AModel::class.java)
            if (responseModel.code == 100) {
                var priceSum = 0.0
                responseModel.data.list.forEach { item -> priceSum += item.price.toDoubleOrNull() ?: 0.0 }
                LogUtils.d(
                    when (type) {
                        "1" -> "a z-> $priceSum"
                        "3" -> "p z-> $priceSum"
                        "10" -> "a w-> $priceSum"
                        "12" -> "p w-> $priceSum"
                        else -> ""
                    }
                )
            } else {
                ToastUtils.showShort(responseModel.message)
            }
        }
    }
}

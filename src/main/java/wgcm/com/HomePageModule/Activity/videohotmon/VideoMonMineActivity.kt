/*
 * Shows the user's video-platform monitoring orders as a paged list, with delete and open-details
 * actions on each row. initView shows a loading popup and calls getVideoPlatform, which loads the
 * platform list and, if it is non-empty, passes it to getData as the adapter's logo list.
 * Pull-to-refresh and load-more change pageNum and state before calling getData again, and state
 * decides which indicator is finished. mineList holds the rows; its size controls the empty
 * layout, the header and whether load-more stays enabled.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Adapter.MineVideoHotMonAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityVideoMonMineBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

/**
 * 我的监测Activity
 */
class VideoMonMineActivity : BaseActivity() {
    /**
     * Loading popup created in initView; getData shows it again for each request and dismisses it
     * when the response arrives.
     */
    private lateinit var popup: BasePopupView
    private lateinit var binding: ActivityVideoMonMineBinding
    private lateinit var mineAdapter: MineVideoHotMonAdapter

    //判断是刷新还是加载(1刷新，2加载)
    private var state = 0
    /**
     * Rows backing the adapter; removeData reads order ids from it by position.
     */
    private val mineList = ArrayList<VideoPlatformMonOrderListModel.Data.ListBean>()
    /**
     * One-based page number sent with a fixed pageSize of 20.
     */
    private var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoMonMineBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Shown at once and cannot be dismissed by touching outside, so it stays up until the
        // first list request finishes.
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        binding.topView.returnIv.setOnClickListener {
            // When opened from the add-success screen, leaving goes to the home page instead of
            // back to that success screen.
            if (intent.getStringExtra("activity") == "AddVideoHotMonSuccessActivity") {
                startActivity(Intent(this, VideoHotMonHomePageActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
        binding.topView.titleName.text = "我的监测"
        mineAdapter = MineVideoHotMonAdapter(mineList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mineAdapter
        // The child click listener fires only for these two view ids.
        mineAdapter.addChildClickViewIds(R.id.item_iv_remove, R.id.content_cl)
        mineAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_iv_remove -> {
                    //提示是否真的删除
                    val popup = ConfirmPopup(
                        this,
                        "提示",
                        "您确定要删除该订单吗？"
                    )
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asCustom(popup)
                        .show()
                    // The listener is attached after the popup is shown; type 1 confirms the
                    // delete and any other value does nothing.
                    popup.setListener { type ->
                        if (type == 1) {
                            //确认删除
                            removeData(position)
                        }
                    }
                }

                R.id.content_cl -> {
                    val intent = Intent(this, MineVideoHotMonDetailsActivity::class.java)
                    // Passes the order id, the adapter's logo list as JSON and this activity's
                    // videoPlatformTimeConfig extra, which becomes an empty string when absent.
                    intent.putExtra("orderId", mineAdapter.data[position].id.toString())
                    val gson = Gson()
                    intent.putExtra("logoList", gson.toJson(mineAdapter.logoList))
                    intent.putExtra(
                        "videoPlatformTimeConfig",
                        this.intent.getStringExtra("videoPlatformTimeConfig")
                            ?: ""
                    )
                    startActivity(intent)
                }
            }
        }
        //刷新
        binding.smartFresh.setOnRefreshListener {
            // Refresh goes back to page 1 and clears the existing rows.
            pageNum = 1
            state = 1
            getData(true, null)
        }
        //加载
        binding.smartFresh.setOnLoadMoreListener {
            // Load-more advances the page before the request and keeps the existing rows.
            pageNum++
            state = 2
            getData(false, null)
        }
        binding.emptyBt.setOnClickListener {
            startActivity(Intent(this, VideoHotMonHomePageActivity::class.java))
        }
        // The order list is first loaded only after the platforms arrive, so the logos are set
        // before any row is bound.
        getVideoPlatform()

    }

    private fun removeData(position: Int) {
        val postData = HashMap<String, String>()
        // A position with no row sends an empty orderId.
        postData["orderId"] = mineList.getOrNull(position)?.id?.toString() ?: ""
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/deleteOrder",
            postData,
            this
        ) {
            // Non-JSON responses are ignored, so the list and empty state stay as they were.
            if (WanKuUtil.isJSON(it)) {
                LogUtils.d(it)
                val model = Gson().fromJson(it, ExternalModel::class.java)
                // Code 100 means success; only then is the row removed. The empty and header
                // update below runs in both cases.
                if (model.code == 100) {
                    mineAdapter.removeAt(position)
                    ToastUtils.showShort("删除订单成功")
                } else {
                    ToastUtils.showShort(model.message)
                }
                // An empty list shows the empty layout and drops the header; otherwise the header
                // is added once.
                if (mineList.size == 0) {
                    binding.emptyCl.visibility = View.VISIBLE
                    mineAdapter.removeAllHeaderView()
                } else {
                    binding.emptyCl.visibility = View.GONE
                    if (!mineAdapter.hasHeaderLayout()) {
                        val header = LayoutInflater.from(this)
                            .inflate(R.layout.recycleview_header, binding.recyclerView, false)
                        mineAdapter.addHeaderView(header)
                    }
                }
            }
        }
    }

    private fun getVideoPlatform() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getVideoPlatform",
            HashMap<String, String>(),
            this
        ) {
            val model = Gson().fromJson(it, VideoPlatformModel::class.java)
            // Code 100 with platforms starts the first page load; no platforms, or an error code,
            // only dismisses the loading popup.
            if (model.code == 100) {
                YuKuUtil.longLogD("getVideoPlatform", it)
                if (model.data.isNotEmpty()) {
                    getData(true, model.data)
                } else {
                    popup.smartDismiss()
                }
            } else {
                ToastUtils.showShort(model.message)
                popup.smartDismiss()
            }
        }
    }

    private fun getData(isClear: Boolean, logoList: List<VideoPlatformModel.Data>?) {
        // Re-shows the loading popup for refreshes and load-mores, since it was dismissed after
        // the previous response.
        if (!popup.isShow) {
            popup.show()
        }
        // Null or empty keeps the earlier logo list, so refreshes and load-mores (which pass null)
        // reuse the logos from getVideoPlatform.
        if (!logoList.isNullOrEmpty()) {
            mineAdapter.logoList = logoList
        }
        val postData = HashMap<String, String>()
        // For example, the second load-more sends pageNum "3" with pageSize "20".
        postData["pageNum"] = pageNum.toString() + ""
        postData["pageSize"] = "20"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getVideoPlatformMonOrderList",
            postData,
            this
        ) {
            if (WanKuUtil.isJSON(it)) {
                YuKuUtil.longLogD("getVideoPlatformMonOrderList", it)
                val model = Gson().fromJson(it, VideoPlatformMonOrderListModel::class.java)
                if (model.code == 100) {
                    if (isClear) {
                        mineList.clear()
                    }
                    // Page 1 rows go straight into mineList; later pages go through addData, and
                    // setList(mineList) then sets the adapter's data.
                    if (pageNum == 1) {
                        mineList.addAll(model.data.list)
                    } else {
                        mineAdapter.addData(model.data.list)
                    }
                    mineAdapter.setList(mineList)
                } else {
                    ToastUtils.showShort(model.message)
                }
                // state is still 0 on the first load, so neither indicator is finished; otherwise
                // the matching one finishes after 500 ms.
                if (state == 1) {
                    binding.smartFresh.finishRefresh(500)
                } else if (state == 2) {
                    binding.smartFresh.finishLoadMore(500)
                }
                // Load-more stays on while the row count differs from the server total; for
                // example, 20 rows against a total of 45 keeps it enabled.
                binding.smartFresh.setEnableLoadMore(mineList.size != model.data.total)
                if (mineList.size == 0) {
                    binding.emptyCl.visibility = View.VISIBLE
                    mineAdapter.removeAllHeaderView()
                } else {
                    binding.emptyCl.visibility = View.GONE
                    if (!mineAdapter.hasHeaderLayout()) {
                        val header = LayoutInflater.from(this)
                            .inflate(R.layout.recycleview_header, binding.recyclerView, false)
                        mineAdapter.addHeaderView(header)
                    }
                }
            }
            // Runs even for non-JSON responses, so the loading popup never stays up after a reply.
            popup.smartDismiss()
        }
    }

    override fun onBackPressed() {
        // The system back key follows the same rule as the top-bar return icon.
        if (intent.getStringExtra("activity") == "AddVideoHotMonSuccessActivity") {
            startActivity(Intent(this, VideoHotMonHomePageActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}

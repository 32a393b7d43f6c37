/*
 * Lets the user pick other plans that should receive the current plan's warning push settings.
 * onCreate loads the plan list into projectList, which the adapter also displays. Tapping a row
 * flips its isChange flag. Tapping centerTv first fetches the current plan's push config and then
 * posts that config, together with the selected plan uuids, to addSyncPlanSet. One loading popup
 * spans both requests and is dismissed at whichever step ends the chain. The screen reads the
 * intent extras uuid, planType, configId and homepageType.
 */
package wgcm.com.HomePageModule.Activity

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
import wgcm.com.HomePageModule.Adapter.ChangeProjectAdapter
import wgcm.com.HomePageModule.Model.HotPlanListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityAssociatedProjectsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class HotWarnSettingSynchronousActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView, getPlanList or any callback touches it.
     */
    private lateinit var binding: ActivityAssociatedProjectsBinding


    /**
     * This is the same list instance the adapter renders, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val projectList: MutableList<HotPlanListModel.DataBean> = ArrayList()
    private lateinit var changeProjectAdapter: ChangeProjectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssociatedProjectsBinding.inflate(
            LayoutInflater.from(this
            )
        )
        val view: View = binding.getRoot()
        setContentView(view)
        // initView must run before getPlanList, because the request callback uses the lateinit
        // changeProjectAdapter.
        initView()
        getPlanList()
    }

    private fun initView() {
        binding.associatedProjectsTitleName.text = "同步监测设置"

        binding.tipsTv.text = "仅可同步进行中的监测订单，支持多选"

        //返回键
        binding.associatedProjectsTitleReturn.setOnClickListener {
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager

        changeProjectAdapter = ChangeProjectAdapter(projectList)
        binding.recyclerView.adapter = changeProjectAdapter

        // Only the tapped row is redrawn; the selection lives in each item's isChange flag.
        changeProjectAdapter.setOnItemClickListener { adapter, view, i ->
            projectList[i].isChange = !projectList[i].isChange
            changeProjectAdapter.notifyItemChanged(i)
        }


        binding.centerTv.setOnClickListener {
            getHotPlanPushConfig()
        }
        binding.btCl.visibility = View.GONE
    }


    private fun getPlanList() {
        val loadingPopup =
            XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        // groupId is always "0", and hotRankType is sent only when the homepageType extra is
        // present.
        val map: MutableMap<String, String> = HashMap()
        map.put("groupId", "0")
        if (intent.getStringExtra("homepageType")!=null) {
            map.put("hotRankType", intent.getStringExtra("homepageType")?:"")
        }
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.hotUrl) + "/v6.3/hot/getHotPlanList", map, this) { res ->
            YuKuUtil.longLogD("getHotPlanList", res)
            val hotPlanListModel = Gson().fromJson(res, HotPlanListModel::class.java)
            if (hotPlanListModel.code == 100) {
                projectList.clear()
                val planType = intent.getIntExtra("planType", 0)
                // Any plan type other than 2 is treated as type 1
                val data = if (planType == 2) 2 else 1
                // Example: with planType 2 and uuid "A", the plan with uuid "A" is dropped and
                // only plans whose planType is 2 remain.
                projectList.addAll(hotPlanListModel.data.toMutableList().filter {
                    it.uuid != intent.getStringExtra("uuid") && data == it.planType
                })
                changeProjectAdapter.notifyDataSetChanged()

                // With no plans left, the empty state replaces the confirm button and the tips.
                if (projectList.size == 0) {
                    binding.emptyCl.visibility = View.VISIBLE
                    binding.centerTv.visibility = View.GONE
                    binding.tipsCl.visibility = View.GONE
                } else {
                    binding.emptyCl.visibility = View.GONE
                    binding.centerTv.visibility = View.VISIBLE
                    binding.tipsCl.visibility = View.VISIBLE
                }
            } else {
                ToastUtils.showShort(hotPlanListModel.message)
            }
            // Dismissed on both the success and the error path.
            loadingPopup.smartDismiss()
        }
    }

    private fun getHotPlanPushConfig() {
        // Selections are read from the adapter's data, where the row taps stored isChange.
        val mutableList = changeProjectAdapter.data.toMutableList()
        val planUuids = ArrayList<Long>()
        // Uuids that are not numeric are dropped, for example "12" and "x" give [12].
        planUuids.addAll(mutableList.filter { it.isChange }.map { it.uuid.toLongOrNull() }.filterNotNull())
        // Returns before any popup is shown or any request is made.
        if (planUuids.isEmpty()) {
            ToastUtils.showShort("请至少选择一项")
            return
        }

        // On success this popup is handed to syncPlanSet, which dismisses it; on error it is
        // dismissed here.
        val loadingPopup =
            XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()

        val map: MutableMap<String, String> = HashMap()
        map["uuid"] = intent.getStringExtra("uuid") ?: ""
        HttpUtil().postHttpRequest(resources.getString(R.string.hotUrl) + "/v2.0/hot/app/warnning/getHotPlanPushConfig", map, this) { res ->
            YuKuUtil.longLogD("getHotPlanPushConfig", res)
            val hotPlanPushConfigModel = Gson().fromJson(res, HotWarnSettingActivity.HotPlanPushConfigModel::class.java)
            if (hotPlanPushConfigModel.code == 100) {
                val configIdString: String = intent.getStringExtra("configId")?:""
                val requestMap: MutableMap<String, Any> = HashMap()
                // The configId extra is split on commas, so "5,7" becomes ["5","7"], and a missing
                // extra becomes [""].
                requestMap["configId"] = configIdString.split(",")
                // dxPush and wxPush are sent as strings, while phone and platform are sent as they
                // arrive.
                requestMap["dxPush"] = (hotPlanPushConfigModel.data.dxPush.toString())
                requestMap["phone"] = (hotPlanPushConfigModel.data.phone)
                requestMap["platform"] = (hotPlanPushConfigModel.data.platform)
                requestMap["wxPush"] = (hotPlanPushConfigModel.data.wxPush.toString())
                requestMap["planUuids"] = (planUuids)
                syncPlanSet(requestMap,planUuids.size,loadingPopup)
            } else {
                ToastUtils.showShort(hotPlanPushConfigModel.message)
                loadingPopup.smartDismiss()
            }
        }
    }

    /**
     * The whole request goes as a JSON string in a single "data" form field; Gson writes the lists
     * as JSON arrays.
     */
    private fun syncPlanSet(map:MutableMap<String, Any>,addSize: Int,popup:BasePopupView) {
        val requestMap: MutableMap<String, String> = java.util.HashMap()
        val json = Gson().toJson(map)
        requestMap["data"] = json
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v6.3/hot/addSyncPlanSet",
            requestMap,
            this
        ) { res ->
            YuKuUtil.longLogD("syncPlanSet",res)
            val externalModel =
                Gson().fromJson(res, ExternalModel::class.java)
            // The dialog shows addSize twice, as the number of orders and as the estimated
            // minutes, so 3 selected plans read as 3 orders in about 3 minutes.
            if (externalModel.code == 100) {
                val confirmPopup = ConfirmPopup(
                    this@HotWarnSettingSynchronousActivity,
                    "提示",
                    "<font color='#666666'>正在同步</font><font color='#E77633'>$addSize</font><font" +
                            " color='#666666'>个监测订单，预计</font><font color='#E77633'>$addSize</font><font" +
                            " color='#666666'>分钟后可以完成同步。</font>",
                    100
                )
                confirmPopup.setConfirm("好的", "#EE6055")
                XPopup.Builder(this@HotWarnSettingSynchronousActivity)
                    .asCustom(confirmPopup)
                    .show()
                // The screen closes only when the dialog reports 1.
                confirmPopup.setListener { i ->
                    if (i == 1) {
                        finish()
                    }
                }
            } else {
                ToastUtils.showShort(externalModel.message)
            }
            // Ends the loading popup that getHotPlanPushConfig opened, whatever the result.
            popup.smartDismiss()
        }
    }
}

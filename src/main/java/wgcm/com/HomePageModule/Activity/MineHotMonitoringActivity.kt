/*
 * Shows hot-rank monitoring types under an ongoing tab and an ended tab, and opens a detail screen
 * when a row is tapped. The state field drives the flow: tab clicks change it, handoff restyles
 * the tabs and copies it into the adapter, and selectHotRankTypeList posts it as a status and
 * refills the adapter from the parsed reply. onResume reloads the list each time the screen comes
 * back. The loading popup is shown on the first resume and on tab switches, but not on later
 * resumes.
 */
package wgcm.com.HomePageModule.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.minehotmonitor.MineHotMonitorHomePageActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMineHotMonitoringBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class MineHotMonitoringActivity : BaseActivity() {

    private lateinit var binding: ActivityMineHotMonitoringBinding
    private lateinit var mineHotMonAdapter: MineHotMonitoringAdapter

    /**
     * 默认1 -- 进行中      2 -- 结束
     */
    private var state = 1

    /**
     * Stays true only until the first request; onResume passes it as isNeedShow, so later resumes
     * reload quietly.
     */
    private var isFirstCome = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineHotMonitoringBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding. topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "榜单监测"
        binding.ongoingTv.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so it sends no duplicate
            // request.
            if (state != 1) {
                state = 1
                handoff()
            }
        }
        binding.endTv.setOnClickListener {
            if (state != 2) {
                state = 2
                handoff()
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with state 1, and handoff keeps its copy in sync after that.
        mineHotMonAdapter = MineHotMonitoringAdapter(arrayListOf(), state)
        binding.recyclerView.adapter = mineHotMonAdapter
        // The target is chosen from the tab that is current at click time. Ongoing rows open
        // MineHotMonitorHomePageActivity, and ended rows open HotOrderMangerActivity. Both receive
        // the row id as a string and the name with the 结束项目 suffix, for example id 7 and name "A"
        // give "7" and "A结束项目".
        mineHotMonAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = when (state) {
                1 -> Intent(this, MineHotMonitorHomePageActivity::class.java)
                else -> Intent(this, HotOrderMangerActivity::class.java)
            }
            intent.putExtra("homepageType", mineHotMonAdapter.data[position].id.toString())
            intent.putExtra("titleName", mineHotMonAdapter.data[position].name + "结束项目")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        selectHotRankTypeList(isFirstCome)
    }

    /**
     * Shows the indicator and dark text on the selected tab and dims the other. It then pushes
     * state into the adapter before reloading, so the rebound rows show the matching label.
     */
    private fun handoff() {
        if (state == 1) {
            binding.ongoingIv.setVisible()
            binding.ongoingTv.setTextColor(Color.parseColor("#333333"))
            binding.endIv.setGone()
            binding.endTv.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.endIv.setVisible()
            binding.endTv.setTextColor(Color.parseColor("#333333"))
            binding.ongoingIv.setGone()
            binding.ongoingTv.setTextColor(Color.parseColor("#999999"))
        }
        mineHotMonAdapter.state = state
        selectHotRankTypeList()
    }

    private fun selectHotRankTypeList(isNeedShow : Boolean = true) {
        // Cleared on every call, including tab switches.
        isFirstCome = false
        val context = this

        val view = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asLoading("")
        if (isNeedShow) {
            view.show()
        }

        val hashMap = HashMap<String, String>()
        // The ended tab sends status "3", not "2". The ongoing tab sends "1".
        hashMap["status"] = if (state == 1) "1" else "3"
        LogUtils.d(hashMap.toString())
        HttpUtil.getInstance().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v6.3/hot/selectHotRankTypeList",
            hashMap,
            context
        ) {
            val model = Gson().fromJson(it, SelectHotRankTypeListModel::class.java)
            if (model.code == 100) {
                // A success reply that arrives after the screen is finishing or destroyed is
                // dropped before the adapter is touched.
                if (isFinishing || isDestroyed) {
                    return@postHttpRequest
                }
                // Clearing first means a null or empty data array leaves an empty list, and the
                // empty view then shows.
                mineHotMonAdapter.data.clear()
                if (!model.data.isNullOrEmpty()) {
                    mineHotMonAdapter.data.addAll(model.data)
                }
                mineHotMonAdapter.notifyDataSetChanged()

                // The empty view is built on the first successful reply and reused for every
                // reload after that.
                if (mineHotMonAdapter.hasEmptyView() == false) {
                    val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, binding.recyclerView, false)
                    val emptyIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
                    emptyView.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                    GlideUtils.show(context, R.mipmap.icon_post_empty, emptyIv)
                    mineHotMonAdapter.setEmptyView(emptyView)
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            // Dismissal runs for both success and error codes, and only when the popup was shown,
            // because quiet resumes never show it.
            if (view.isShow) {
                view.smartDismiss()
            }
        }
    }

    /**
     * convert reads state for each row label, so state must be set before notifyDataSetChanged.
     */
    class MineHotMonitoringAdapter(
        data: MutableList<SelectHotRankTypeListModel.Data>,
        var state : Int
    ) : BaseQuickAdapter<SelectHotRankTypeListModel.Data, BaseViewHolder>(
        R.layout.item_mine_hot_monitoring, data
    ) {
        override fun convert(holder: BaseViewHolder, item: SelectHotRankTypeListModel.Data) {
            GlideUtils.show(context, item.pic, holder.getView(R.id.image))
            holder.setText(R.id.name, item.name)
            holder.setText(R.id.text1, if (state == 1) "进行中" else "已结束")
            holder.setText(R.id.num, item.num.toString())
        }
    }

    /**
     * A code of 100 counts as success. Any other code shows message as a toast. Gson can leave
     * data null despite its non-null type, which is why the caller checks isNullOrEmpty.
     */
    data class SelectHotRankTypeListModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String,
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("timestamp")
        var timestamp: Long
    ) {
        /**
         * One rank type. id is forwarded as an extra, and pic, name and num are bound to the row
         * views.
         */
        data class Data(
            @SerializedName("createTime")
            var createTime: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("isDelete")
            var isDelete: Int,
            @SerializedName("name")
            var name: String,
            @SerializedName("num")
            var num: Int,
            @SerializedName("pic")
            var pic: String,
            @SerializedName("updateTime")
            var updateTime: String
        )
    }
}

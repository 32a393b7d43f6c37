/*
 * Shows the user's topic-record list from the server and lets them open, delete or export a single
 * record, or switch into a batch mode where rows are ticked and their topic ids are sent on to the
 * export screen. The bulkExport label also acts as the mode flag: "批量导出" means normal mode, while
 * "全选" or "取消全选" mean batch mode. The adapter's isBatch flag and each row's isChoose flag are kept
 * in step with that label. The list loads on creation and reloads when an EventBus refresh message
 * names this screen.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityTopicDataRecordingBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class TopicDataRecordingActivity : BaseActivity() {
    private lateinit var topicAdapter: TopicDataRecordingAdapter
    private lateinit var binding: ActivityTopicDataRecordingBinding
    /**
     * Backing list handed to the adapter at construction; it is refilled on each successful load
     * and passed back to setList after selection flags change so the rows redraw.
     */
    private val dataList = mutableListOf<OrderListModel.Data>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicDataRecordingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Registered here and unregistered in onDestroy, so onEventMainThread only receives events
        // while the activity is alive.
        EventBus.getDefault().register(this)
        binding.topView.titleName.text = "我的记录"

        binding.topView.returnIv.setOnClickListener {
            // In batch mode, unless opened with type "2", the return arrow leaves batch mode
            // instead of the screen: it hides the checkboxes and restores the add button.
            if (binding.bulkExport.text == "批量导出" || intent.getStringExtra("type") == "2") {
                finish()
            } else {
                binding.bulkExport.text = "批量导出"
                topicAdapter.isBatch = false
                topicAdapter.setList(dataList)
                binding.bottomView.button.text = "新增话题"
                binding.bottomView.button.isEnabled = true
                binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
            }
        }
        // With type "2" the bottom button starts as the confirm button, so a tap goes to the
        // export branch rather than opening the add screen.
        binding.bottomView.button.text = if (intent.getStringExtra("type") == "2") "确定" else "新增话题"
        binding.bottomView.button.isEnabled = true
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bottomView.button.setOnClickListener {
            // The button's text decides its action: "新增话题" opens the add screen, and any other
            // text makes it confirm the ticked rows.
            if (binding.bottomView.button.text == "新增话题") {
                // 创建一个新的页面跳转
                startActivity(Intent(this, AddTopicDataRecordingActivity::class.java))
            } else {
                val chooseList = topicAdapter.data.filter { it.isChoose == true }
                if (chooseList.isNotEmpty()) {
                    startActivity(Intent(this, TopicDataToEmileActivity::class.java).apply {
                        // The chosen topic ids travel as a JSON string array, e.g. ["a","b"], the
                        // same format getOrderList reads back from its own topicIdList extra.
                        putExtra("topicIdList", Gson().toJson(chooseList.map { it.topicId }))
                        putExtra("type", "2")
                    })
                } else {
                    ToastUtils.showShort("请至少选择一个话题")
                }
            }
        }
        topicAdapter = TopicDataRecordingAdapter(dataList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = topicAdapter
        // One popup instance serves every delete; its listener is replaced on each delete tap so
        // that it acts on the position just tapped.
        val confirmPopup = ConfirmPopup(this, "提示", "您确定要删除该记录吗？")
        // Only these two child views deliver clicks to the child listener below.
        topicAdapter.addChildClickViewIds(
            R.id.view_export,
            R.id.view_delete
        )
        topicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.view_export -> { //跳到导出页面
                    startActivity(Intent(
                        this,
                        TopicDataToEmileActivity::class.java
                    )
                        .apply {
                            // A single row's topicId is still wrapped in a one-element JSON array,
                            // so the export screen receives the same format as a batch export.
                            putExtra(
                                "topicIdList",
                                Gson().toJson(arrayListOf(topicAdapter.data[position].topicId))
                            )
                            putExtra("type", "2")
                        })
                }

                R.id.view_delete -> { //弹出提示框
                    XPopup.Builder(this)
                        .asCustom(confirmPopup).show()
                    confirmPopup.setListener { type ->
                        when (type) {
                            // A result of 1 counts as confirmation; any other value leaves the row
                            // in place.
                            1 -> {
                                deleteOrder(position)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }
        // A row tap opens the details screen in normal mode; in batch mode it toggles that row's
        // selection and refreshes the header label and bottom button.
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            if (binding.bulkExport.text.toString() == "批量导出") {
                val intent = Intent(
                    this,
                    TopicDetailsActivity::class.java
                )
                intent.putExtra("topicId", topicAdapter.data[position].topicId)
                intent.putExtra("addTime", topicAdapter.data[position].addTime)
                // The whole row is passed as JSON alongside its topicId and addTime.
                intent.putExtra("itemData", Gson().toJson(topicAdapter.data[position]))
                startActivity(intent)
            } else {
                topicAdapter.data[position].isChoose = !(topicAdapter.data[position].isChoose)
                topicAdapter.notifyItemChanged(position)
                // The label shows the bulk action the next tap would take: with three rows all
                // ticked it reads "取消全选", and once one is unticked it reads "全选".
                binding.bulkExport.text = if (topicAdapter.data.all { it.isChoose }) {
                    "取消全选"
                } else {
                    "全选"
                }
                // Confirm is greyed and disabled while no row is ticked, and orange and enabled
                // otherwise.
                if (topicAdapter.data.none { it.isChoose }) {
                    binding.bottomView.button.isEnabled = false
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                } else {
                    binding.bottomView.button.isEnabled = true
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                }
            }
        }
        // Handlers are wired first so that the adapter exists before the first load fills it.
        batch()
        getOrderList()
    }

    private fun batch() {
        binding.bulkExport.setOnClickListener {
            // The first tap enters batch mode without changing any ticks; the label then shows
            // which bulk action a second tap would take.
            if (binding.bulkExport.text.toString() == "批量导出") {
                binding.bulkExport.text =
                    if (topicAdapter.data.all { it.isChoose }) "取消全选" else "全选"
                // 表示当前是批量导出状态，点击按钮后进入全选状态
                topicAdapter.isBatch = true
                binding.bottomView.button.text = "确定"
                if (topicAdapter.data.none { it.isChoose }) {
                    binding.bottomView.button.isEnabled = false
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                } else {
                    binding.bottomView.button.isEnabled = true
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                }
            } else {
                // 全选
                if (binding.bulkExport.text == "全选") {
                    // Select all ticks every row, so confirm becomes enabled.
                    binding.bulkExport.text = "取消全选"
                    topicAdapter.data.forEach { it.isChoose = true }
                    binding.bottomView.button.isEnabled = true
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
                } else {
                    // Deselect all clears every tick and disables confirm.
                    binding.bulkExport.text = "全选"
                    topicAdapter.data.forEach { it.isChoose = false }
                    binding.bottomView.button.isEnabled = false
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                }
            }
            // Redraws all rows so checkbox visibility and tick marks follow the new isBatch and
            // isChoose values.
            topicAdapter.setList(dataList)
        }
    }

    /**
     * Posts an empty body while a blocking loading popup is shown; on code 100 it replaces
     * dataList with the reply's rows and redraws the list.
     */
    private fun getOrderList() {
        val loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false).asLoading("").show()
        val httpUtil = HttpUtil()
        httpUtil.postHttpRequest(
            resources.getString(R.string.toolUrl) + "/topicDataExport/record/getOrderList",
            HashMap<String, Any>(),
            this
        ) {
            YuKuUtil.longLogD("getOrderList", it)
            val orderListModel = Gson().fromJson(it, OrderListModel::class.java)
            if (orderListModel.code == 100) {
                // Cleared before refilling so that a refresh through EventBus does not duplicate
                // rows.
                dataList.clear()
                // Ids passed in topicIdList are pre-ticked and batch mode is switched on, so the
                // screen reopens with the earlier selection.
                intent.getStringExtra("topicIdList")?.let { jsonData ->
                    if (jsonData.isNotBlank()) {
                        // 预先选中传入的话题
                        LogUtils.d(jsonData)
                        try {
                            // The ids are parsed into a set, so duplicate ids collapse and each
                            // row check is a set lookup.
                            val idSet = Gson().fromJson<MutableSet<String>>(
                                jsonData,
                                object : TypeToken<MutableSet<String>>() {}.type
                            )
                            orderListModel.data.forEach {
                                if (idSet.contains(it.topicId)) {
                                    it.isChoose = true
                                }
                            }
                        } catch (e: Exception) {
                            // A malformed id list is reported as a toast and in the log, and
                            // loading continues.
                            ToastUtils.showShort(e.toString())
                            LogUtils.d(e.toString())
                        }
                        // The label follows the ticks: 2 of 2 rows matched gives "取消全选", while 1
                        // of 2 gives "全选".
                        binding.bulkExport.text =
                            if (orderListModel.data.all { it.isChoose }) "取消全选" else "全选"
                        topicAdapter.isBatch = true
                    }
                }
                dataList.addAll(orderListModel.data)
                topicAdapter.setList(dataList)
                // The empty view is built only on the first load that finds no empty view already
                // set; the adapter then shows it whenever the list has no rows.
                if (!topicAdapter.hasEmptyView()) {
                    val empty_view =
                        LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerView, false)
                    val ev_empty_iv = empty_view.findViewById<ImageView>(R.id.empty_iv)
                    empty_view.findViewById<TextView>(R.id.empty_name).text = "暂无记录"
                    GlideUtils.show(
                        this,
                        R.mipmap.icon_post_empty,
                        ev_empty_iv
                    )
                    topicAdapter.setEmptyView(empty_view)
                }
            } else {
                // For any other code the server message is shown and the rows already on screen
                // stay as they were.
                ToastUtils.showShort(orderListModel.message)
            }
            // The loading popup is dismissed after both success and error replies.
            loadingPopup.smartDismiss()
        }
    }

    /**
     * Asks the server to delete the record at position, keyed by the row's numeric id and the
     * current user id, and removes the row locally only when the reply code is 100.
     */
    private fun deleteOrder(position: Int) {
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.toolUrl) + "/topicDataExport/record/deleteOrder"
        val params = hashMapOf<String, String>()
        params["userId"] = YuKuUtil.getUserId(this)
        // If position is no longer in range, orderId is sent as an empty string.
        params["orderId"] = topicAdapter.data.getOrNull(position)?.id?.toString() ?: ""
        httpUtil.postHttpRequest(
            url,
            params,
            this
        ) {
            LogUtils.d(it)
            val externalModel = Gson().fromJson(it, ExternalModel::class.java)
            if (externalModel.code == 100) {
                // Removing through the adapter drops the row from its data and notifies only that
                // removal, without reloading the list.
                topicAdapter.removeAt(position)
            } else {
                ToastUtils.showShort(externalModel.message)
            }
            loadingPopup.smartDismiss()
        }
    }

    /**
     * Back behaves like the return arrow: it leaves only in normal mode or with type "2", and
     * otherwise exits batch mode and keeps the screen open.
     */
    override fun onBackPressed() {
        if (binding.bulkExport.text == "批量导出" || intent.getStringExtra("type") == "2") {
            super.onBackPressed()
        } else {
            binding.bulkExport.text = "批量导出"
            topicAdapter.isBatch = false
            topicAdapter.setList(dataList)
            binding.bottomView.button.text = "新增话题"
            binding.bottomView.button.isEnabled = true
            binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        }
    }

    /**
     * isBatch is set by the activity and read on every bind, so a change only shows after setList
     * or a notify call.
     */
    private class TopicDataRecordingAdapter(
        data: MutableList<OrderListModel.Data>,
        var isBatch: Boolean = false
    ) : BaseQuickAdapter<OrderListModel.Data, BaseViewHolder>(
        R.layout.item_topic_data_recording,
        data
    ) {
        override fun convert(holder: BaseViewHolder, item: OrderListModel.Data) {
            // Batch mode shows the choose area and hides the per-row export and delete actions;
            // normal mode does the opposite.
            holder.setVisible(R.id.choose_parent, isBatch)
            holder.setVisible(R.id.view_export, !isBatch)
            holder.setVisible(R.id.view_delete, !isBatch)
            // The tick shows only for chosen rows while in batch mode, so leftover isChoose flags
            // stay hidden in normal mode.
            holder.setVisible(R.id.showImage, (item.isChoose and isBatch))
            GlideUtils.show(context, item.topicImage, holder.getView<ImageView>(R.id.item_avatar))
            // Topic names are wrapped in '#' at both ends without doubling it: "news" and "#news"
            // both become "#news#", and "#news#" is unchanged.
            holder.setText(
                R.id.title,
                if (!item.topicName.startsWith("#")) {
                    "#" + item.topicName
                } else {
                    item.topicName
                }.let {
                    if (!it.endsWith("#")) {
                        "$it#"
                    } else {
                        it
                    }
                })
            GlideUtils.show(
                context,
                item.platformLogo,
                holder.getView<ImageView>(R.id.platform_logo)
            )
            holder.setText(R.id.platform_tv, item.platformName)
        }
    }

    /**
     * Delivered on the main thread, so the handler can call getOrderList, which touches views and
     * shows a popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventBusMap: EventBusMap) { //name为消息传递过来的界面名，behavior为行为
        // A reload happens only when the map's name is this activity and its behavior is "刷新数据";
        // other names and behaviors are ignored.
        if (eventBusMap.map["name"].equals("TopicDataRecordingActivity")) {
            when (eventBusMap.map["behavior"]) {
                "刷新数据" -> {
                    getOrderList()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Shape of the list reply; this screen treats code 100 as success and shows message for any
     * other code.
     */
    data class OrderListModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * One record row. Every field except isChoose carries a SerializedName for the reply,
         * while isChoose holds local selection state set by the batch UI and the pre-selection in
         * getOrderList.
         */
        data class Data(
            @SerializedName("addTime")
            var addTime: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("platformId")
            var platformId: Int,
            @SerializedName("platformLogo")
            var platformLogo: String,
            @SerializedName("platformName")
            var platformName: String,
            @SerializedName("status")
            var status: Int,
            @SerializedName("topicId")
            var topicId: String,
            @SerializedName("topicImage")
            var topicImage: String,
            @SerializedName("topicLink")
            var topicLink: String,
            @SerializedName("topicModerator")
            var topicModerator: String,
            @SerializedName("topicName")
            var topicName: String,
            @SerializedName("userId")
            var userId: Int,
            var isChoose: Boolean = false
        )
    }
}

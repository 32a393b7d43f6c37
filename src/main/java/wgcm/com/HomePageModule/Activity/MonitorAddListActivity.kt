/*
 * Loads the hot-list categories once when the screen opens and keeps them in hotList; the picker
 * popup opens only after they have arrived. Picking a row stores that category in chosenList and
 * shows its label. The submit button checks the pick and the keyword, then posts them with the
 * project id, the optional remark and, when it was passed in, the data query type. The title
 * depends only on the "source" extra, and the request is the same in both modes.
 */
package wgcm.com.HomePageModule.Activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import wgcm.com.HomePageModule.Adapter.PopupRvGeneralAdapter
import wgcm.com.HomePageModule.Model.HotListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMonitorAddListBinding
import wgcm.com.base.BaseActivity
import wgcm.com.model.BaseModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil

/**
 * 添加榜单信息：选择热榜（平台 + 榜单类型），填写关键词，提交到监控项目 pid。
 * 成功后以结果码 77 关闭，监控详情据此提示“该榜单信息正在入库”。
 * source 为 "TopicOnList" 时由数据查询的上榜话题进入（修改监控信息），dataQueryType 随请求带上。
 */
class MonitorAddListActivity : BaseActivity() {

    private lateinit var binding: ActivityMonitorAddListBinding
    /**
     * Filled once by getHotList. The popup's rows are built from it in the same order, so a row
     * position indexes straight into it.
     */
    private val hotList = ArrayList<HotListModel.Data>()
    /**
     * Null until the user picks a row; addList refuses to submit while it is null.
     */
    private var chosenList: HotListModel.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonitorAddListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topView.titleName.text =
            if (intent.getStringExtra("source") == "TopicOnList") "修改监控信息" else "添加榜单信息"
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.selectList.setOnClickListener {
            // A tap before the categories arrive, or after a reply with an empty list, only shows
            // a wait message.
            if (hotList.isEmpty()) ToastUtils.showShort("榜单加载中，请稍后") else showListPopup()
        }
        binding.bt.setOnClickListener { addList() }
        getHotList()
    }

    // 获取热榜分类
    private fun getHotList() {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/platform/list",
            HashMap<String, String>(), this
        ) { res ->
            val model = Gson().fromJson(res, HotListModel::class.java)
            if (model.code == 100) {
                hotList.clear()
                hotList.addAll(model.data ?: emptyList())
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    // 选择榜单
    private fun showListPopup() {
        val popupView: View = layoutInflater.inflate(R.layout.popup_rv_general, null)
        // Passing true makes the popup focusable, so the back key and taps outside it dismiss it.
        // The transparent background set below is what lets outside taps work on older Android
        // releases.
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.AnimationRightFadeDate2
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
        // Every way of closing the popup ends here: a pick, the close view or an outside tap. So
        // the dimming set above is always undone.
        popupWindow.setOnDismissListener { WanKuUtil.backgroundAlpha(this, 1f) }

        val rv: RecyclerView = popupView.findViewById(R.id.popup_rv)
        // Each label is the platform name followed by the type name, with nothing between them.
        val adapter = PopupRvGeneralAdapter(hotList.map { it.platformName + it.typeName }.toMutableList())
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            chosenList = hotList[position]
            // adapter.data holds the same labels as hotList at the same positions, so the shown
            // name matches the stored category.
            binding.listName.text = adapter.data[position]
            popupWindow.dismiss()
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener { popupWindow.dismiss() }
    }

    // 提交
    private fun addList() {
        val list = chosenList
        if (list == null) {
            ToastUtils.showShort("请选择榜单")
            return
        }
        val keyword = binding.keyDetails.text.toString().trim()
        if (keyword.isEmpty()) {
            ToastUtils.showShort("请输入关键词")
            return
        }
        val map = HashMap<String, String>()
        // A missing pid is sent as an empty string rather than left out.
        map["pid"] = intent.getStringExtra("pid") ?: ""
        map["typeId"] = list.typeId.toString()
        map["keyword"] = keyword
        map["remark"] = binding.editText.text.toString().trim()
        // Added only when the extra is present; otherwise the key is left out of the request.
        intent.getStringExtra("dataQueryType")?.let { map["dataQueryType"] = it }
        // 提交中不可重复点击，两种结果都会恢复
        binding.bt.isEnabled = false
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/data/addList", map, this) { res ->
            binding.bt.isEnabled = true
            val model = Gson().fromJson(res, BaseModel::class.java)
            if (model.code == 100) {
                setResult(77)
                finish()
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }
}

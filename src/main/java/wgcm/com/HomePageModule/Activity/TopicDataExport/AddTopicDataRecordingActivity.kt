/*
 * Lets the user pick one export platform from a four-column grid and paste topic entries one per
 * line, then posts them to the tool server as new topic records. Platforms are fetched on start
 * into platformList, which the adapter shares, and the first one is preselected; the item listener
 * keeps one selected. A text watcher rebuilds linkList and the count on each edit and enables the
 * confirm button only for non-blank text. After a successful add, restartType decides whether to
 * post a refresh over EventBus and close, or to open a follow-up screen carrying the merged topic
 * ids.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityAddTopicDataRecordingBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setVisible

/**
 * 话题录入
 */
class AddTopicDataRecordingActivity : BaseActivity() {
    private lateinit var binding: ActivityAddTopicDataRecordingBinding
    /**
     * Shared with the adapter by reference, so refilling it and calling notifyDataSetChanged
     * updates the grid without replacing the adapter's data.
     */
    private val platformList = mutableListOf<TopicDataExportPlatformModel.Data>()
    private lateinit var addRecordingAdapter: AddTopicDataRecordingAdapter//数据采集类型
    /**
     * Holds the non-blank lines of the input box, each kept as typed without trimming; sent as the
     * topics JSON array on submit.
     */
    private val linkList = mutableListOf<String>()
    private var restartType = "0"  //0-正常返回 1-跳转TopicDataToEmileActivity  2-跳转TopicDataRecordingActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTopicDataRecordingBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initView()
    }


    private fun initView() {
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.topView.titleName.text = "新增话题记录"

        binding.bottomView.button.text = "确定"

        // The adapter is created before the platform request starts, because the response callback
        // calls notifyDataSetChanged on it.
        addRecordingAdapter = AddTopicDataRecordingAdapter(platformList).apply {
            binding.recyclerView.layoutManager = GridLayoutManager(this@AddTopicDataRecordingActivity, 4, GridLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = this
            setOnItemClickListener { _, _, position ->
                if (!addRecordingAdapter.data[position].isState) {
                    // Tapping an unselected cell clears every flag except the tapped position;
                    // tapping the selected cell does nothing, so tapping alone cannot leave the
                    // grid with no selection.
                    addRecordingAdapter.data.forEachIndexed { index, data ->
                        data.isState = index == position
                    }
                    addRecordingAdapter.notifyDataSetChanged()
                }
            }
        }
        getTopicDataExportPlatform()
        editViewInit()
        binding.bottomView.button.setOnClickListener {
            addTopics()
        }
        // A missing or empty extra leaves restartType at "0"; only "2" additionally reveals the
        // skip button.
        val type = intent.getStringExtra("restartType") ?: ""
        if (type.isNotEmpty()) {
            restartType = type
            //隐藏的控件
            when (type) {
                "2" -> {//显示跳过按钮
                    setVisible(binding.skip)
                }
            }
        }

        binding.skip.setOnClickListener {
            // Skipping forwards the incoming topicIdList unchanged with type "2" and keeps this
            // screen on the back stack.
            val intent1 = Intent(this, TopicDataRecordingActivity::class.java)
            intent1.putExtra("topicIdList", intent.getStringExtra("topicIdList") ?: "")
            intent1.putExtra("type", "2")
            startActivity(intent1)
        }
    }

    private fun editViewInit() {
        binding.numTv.text = HtmlCompat.fromHtml("共<font color='#F82F26'> 0 </font>条", HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.addEt.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Example: text "a\n\n b " is trimmed to "a\n\n b", split into "a", "" and " b",
                // and the blank line is dropped, giving a count of 2 with " b" keeping its leading
                // space.
                if (binding.addEt.text.toString().trim().isNotEmpty()) {
                    linkList.clear()
                    binding.addEt.text.toString().trim().split("\n").forEach {
                        if (it.trim().isNotEmpty()) linkList.add(it)
                    }
                    binding.numTv.text = HtmlCompat.fromHtml("共<font color='#F82F26'> ${linkList.size} </font>条", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.bottomView.button.isEnabled = true
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)

                } else {
                    // Whitespace-only text counts as empty, so the count resets to 0 and the
                    // button is disabled and grey.
                    binding.numTv.text = HtmlCompat.fromHtml("共<font color='#F82F26'> 0 </font>条", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    binding.bottomView.button.isEnabled = false
                    binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_aeaeae)

                }
            }
        })
    }

    /**
     * 获取话题数据导出平台
     */
    private fun getTopicDataExportPlatform() {
        HttpUtil().postHttpRequest(resources.getString(R.string.toolUrl) + "/topicDataExport/getTopicDataExportPlatform", HashMap<String, Any>(), this) { data ->
            LogUtils.d(data)
            val model = Gson().fromJson(data, TopicDataExportPlatformModel::class.java)
            // A code of 100 marks success; any other code shows the server message instead.
            if (model.code == 100) {
                // A null or empty list leaves platformList and the grid as they were.
                model.data.takeIf {
                    null != it && it.isNotEmpty()
                }?.let {
                    platformList.clear()
                    platformList.addAll(it)
                    // Preselecting the first platform means a submit normally has a platformId
                    // even if the user never taps the grid.
                    platformList.getOrNull(0)?.isState = true
                    addRecordingAdapter.notifyDataSetChanged()
                }
            } else ToastUtils.showShort(model.message)
        }
    }

    /**
     * 新增话题
     */
    private fun addTopics() {
        val loadingView = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val map = hashMapOf<String, String>()
        // If no platform is selected, platformId is sent as an empty string.
        map["platformId"] = addRecordingAdapter.data.firstOrNull {
            it.isState
        }?.id?.toString() ?: ""
        map["topics"] = Gson().toJson(linkList)
        HttpUtil().postHttpRequest(resources.getString(R.string.toolUrl) + "/topicDataExport/record/addTopics", map, this) { s ->
            YuKuUtil.longLogD("addTopics", s)
            val model = Gson().fromJson(s, ExternalModel::class.java)
            if (model.code == 100) {
                // The local map here shadows the request map; its name and behavior entries
                // address the refresh to TopicDataRecordingActivity.
                if (restartType == "0") {
                    ToastUtils.showShort("新增话题成功")
                    val map = HashMap<String, String>()
                    map["name"] = "TopicDataRecordingActivity"
                    map["behavior"] = "刷新数据"
                    //刷新话题录入数据
                    EventBus.getDefault().post(EventBusMap.getInstance(map))
                    finish()
                } else {
                    ((model.data as? List<*>)?.map { it.toString().replace(Regex("\\.0$"), "") } ?: listOf())
                        .plus(intent.getStringExtra("topicIdList")?.replace(Regex("\\.0$"), "")?.let {
                            (Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) ?: listOf()).distinct()
                        } ?: listOf()).let {
                            // The ids passed on are the new ids from the response data followed by
                            // the deduplicated ids from the incoming topicIdList extra, with a
                            // trailing ".0" stripped so 12.0 becomes 12. Example: response [12.0,
                            // 13.0] and extra ["5","5"] give ["12","13","5"]. This screen is not
                            // finished in this branch.
                            val intent = when (restartType) {
                                "1" -> Intent(this, TopicDataToEmileActivity::class.java)
                                else -> Intent(this, TopicDataRecordingActivity::class.java)
                            }
                            intent.putExtra("topicIdList", Gson().toJson(it))
                            intent.putExtra("type", "2")
                            startActivity(intent)
                        }
                }
            } else ToastUtils.showShort(model.message)
            // Runs after both the success and the error branch, so the loading popup closes either
            // way once the callback runs.
            loadingView.smartDismiss()
        }
    }


    /**
     * 各平台
     */
    class AddTopicDataRecordingAdapter(data: MutableList<TopicDataExportPlatformModel.Data>) : BaseQuickAdapter<TopicDataExportPlatformModel.Data, BaseViewHolder>(R.layout.item_comment_mon_pla, data) {
        /**
         * Selected platforms get the light frame and the check image; others get the grey frame
         * with the image hidden. The logo loads only when non-empty, while the name is always set.
         */
        override fun convert(helper: BaseViewHolder, item: TopicDataExportPlatformModel.Data) {
            if (item.isState) {
                helper.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_4_fbfbfb)
                helper.setVisible(R.id.image, true)
            } else {
                helper.setBackgroundResource(R.id.constraint, R.drawable.shape_frame_dbdbdb)
                helper.setVisible(R.id.image, false)
            }
            if (!TextUtils.isEmpty(item.logo)) GlideUtils.show(context, item.logo, helper.getView(R.id.item_com_pla))
            helper.setText(R.id.item_com_tv, item.name)
        }
    }


    /**
     * Response shape for the platform list; isState is not read from the JSON and only tracks the
     * grid selection.
     */
    data class TopicDataExportPlatformModel(
            @SerializedName("code")
            var code: Int,
            @SerializedName("data")
            var `data`: List<Data>,
            @SerializedName("message")
            var message: String
    ) {
        data class Data(
                @SerializedName("id")
                var id: Int,
                @SerializedName("logo")
                var logo: String,
                @SerializedName("name")
                var name: String,
                var isState: Boolean = false,
        )
    }
}

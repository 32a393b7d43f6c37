/*
 * Collects an email address for a topic data export and submits the export order to the tool
 * server. On open, miningList fetches the saved mailboxes into the `list` field and the adapter;
 * the arrow and list views then act as a dropdown over that field. A TextWatcher enables the
 * submit button only while the text passes DataExportActivity.isEmail. generate builds the request
 * from the intent in one of two ways: a topicIdList when type is "2", or else a JSON backupMap
 * plus optional supplement data. A response code of 100 posts a refresh event and opens
 * TopicDataExportHomePageActivity; any other code shows the server message.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.MiningListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityReportExportBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx

class TopicDataToEmileActivity : BaseActivity() {

    private lateinit var binding: ActivityReportExportBinding

    private lateinit var adapter: MiningSubmissionAdapter

    /**
     * Mailbox strings for the dropdown; empty until miningList replaces this reference with the
     * server's list, so the dropdown toggle ignores taps before that.
     */
    private var list: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportExportBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.reportExportIvReturn.setOnClickListener { finish() }

        binding.reportExportTvTitle.text = "话题数据导出"
        binding.reportExportTv.text =
                "您的话题数据导出需求已提交，请在下方输入您的邮箱，导出完成后我们将数据表格发送至您的邮箱。"

        // The adapter starts on the empty list; miningList later hands it the new data through
        // setList.
        adapter = MiningSubmissionAdapter(list)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.reportExportRv.layoutManager = layoutManager
        binding.reportExportRv.adapter = adapter

        binding.reportExportEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs after every edit, including the setText from a dropdown pick, so choosing a
            // saved mailbox enables the button as well.
            override fun afterTextChanged(editable: Editable) {
                val email = DataExportActivity.isEmail(editable.toString())
                if (email) {
                    binding.reportExportBt.setBackgroundResource(R.drawable.shape_background_22_orange)
                    binding.reportExportBt.isEnabled = true
                } else {
                    binding.reportExportBt.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                    binding.reportExportBt.isEnabled = false
                }
            }
        })

        // Called after the adapter is attached, because the response callback uses it.
        miningList()

        binding.reportIvList.setOnClickListener {
            if (list.size == 0) {
                return@setOnClickListener
            }
            binding.reportExportClThree.visibility = View.VISIBLE
            // Rotation 0 marks the list as open and 180 as closed; all three handlers keep this
            // pairing with the panel's visibility.
            binding.reportIvList.rotation = 0f
        }
        binding.reportExportClThree.setOnClickListener {
            binding.reportExportClThree.visibility = View.GONE
            binding.reportIvList.rotation = 180f
        }
        // Indexes into the field that miningList also passes to setList, so adapter positions
        // match list positions.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            binding.reportExportEt.setText(list[i])
            binding.reportExportClThree.visibility = View.GONE
            binding.reportIvList.rotation = 180f
        }

        binding.reportExportBt.setOnClickListener {
            generate()
        }

        // Place the mailbox list just below the email input once it is laid out
        binding.reportExportEt.post {
            val layoutParams = binding.reportExportRv.layoutParams as ConstraintLayout.LayoutParams
            // The margin is the input's bottom, plus the height of reportExportCl, plus 10dp; e.g.
            // bottom 300px, height 100px and 10dp = 30px at 3x density give a 430px top margin.
            layoutParams.topMargin =
                binding.reportExportEt.bottom + binding.reportExportCl.height + dpToPx(10)
            binding.reportExportRv.layoutParams = layoutParams
        }
    }

    /**
     * Both branches post to the same endpoint and carry the typed text under the "emily" key.
     */
    private fun generate() {
        // For type "2", a missing topicIdList extra is sent as an empty string rather than being
        // left out.
        if (intent.getStringExtra("type") == "2") {
            val paramsMap: HashMap<String, String> = hashMapOf(
                "type" to "2",
                "topicIdList" to (intent.getStringExtra("topicIdList") ?: ""),
                "emily" to binding.reportExportEt.text.toString(),
                "userId" to YuKuUtil.getUserId(this)
            )
            LogUtils.d(paramsMap.toString())
            HttpUtil().postHttpRequest(
                resources.getString(R.string.toolUrl) + "/topicDataExport/addTopicDataExportOrder",
                paramsMap,
                this
            ) { responseData ->
                val dataBean = Gson().fromJson(responseData, CurrencyModel::class.java)
                // Only code 100 counts as success; any other code shows the server's message.
                if (dataBean.code == 100) {
                    val map = HashMap<String, String>()
                    // The name and behavior pair tells listeners on TopicDataExportHomePage to
                    // reload their data.
                    map["name"] = "TopicDataExportHomePage"
                    map["behavior"] = "刷新数据"
                    EventBus.getDefault().post(EventBusMap.getInstance(map))
                    // This activity stays in the back stack after the home page is launched.
                    startActivity(Intent(this, TopicDataExportHomePageActivity::class.java))
                } else {
                    ToastUtils.showShort(dataBean.message)
                }
            }
        } else {
            // When backupMap is absent or empty, nothing is sent and the user gets no message.
            if (intent.getStringExtra("backupMap") != null && (intent.getStringExtra("backupMap")
                    ?: "").isNotEmpty()
            ) {
                // The backupMap JSON is decoded into a mutable map that becomes the request body,
                // so every key it holds is sent.
                val paramsMap: HashMap<String, String> = Gson().fromJson(
                    intent.getStringExtra("backupMap"),
                    object : TypeToken<HashMap<String, String>>() {
                    }.type
                )
                val addTopicDataList = Gson().fromJson<MutableList<AddTopicDataExportActivity.SupplementData>>(
                    intent.getStringExtra("addTopicDataList"),
                    object : TypeToken<MutableList<AddTopicDataExportActivity.SupplementData>>() {
                    }.type
                )
                // Supplement rows are serialized back to JSON and added only when at least one row
                // exists.
                if (addTopicDataList.isNotEmpty()) {
                    val json = Gson().toJson(addTopicDataList)
                    paramsMap["supplementData"] = json
                }
                // Written after the backupMap keys are copied, so these values replace any userId
                // or emily carried in backupMap.
                paramsMap["userId"] = YuKuUtil.getUserId(this)
                paramsMap["emily"] = binding.reportExportEt.text.toString()

                LogUtils.d(paramsMap.toString())
                HttpUtil().postHttpRequest(
                    resources.getString(R.string.toolUrl) + "/topicDataExport/addTopicDataExportOrder",
                    paramsMap,
                    this
                ) { responseData ->
                    if (WanKuUtil.isJSON(responseData)) {
                        LogUtils.d(responseData)
                        val dataBean = Gson().fromJson(responseData, CurrencyModel::class.java)
                        if (dataBean.code == 100) {
                            val map = HashMap<String, String>()
                            map["name"] = "TopicDataExportHomePage"
                            map["behavior"] = "刷新数据"
                            EventBus.getDefault().post(EventBusMap.getInstance(map))
                            startActivity(Intent(this, TopicDataExportHomePageActivity::class.java))
                        } else {
                            ToastUtils.showShort(dataBean.message)
                        }
                    }
                }
            }
        }
    }

    private fun miningList() {
        // The popup can't be closed by touching outside it, so it blocks input until the callback
        // dismisses it.
        val loadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val paramsMap = HashMap<String, String>()
        // Type "1" is the only parameter sent to the mailbox list endpoint.
        paramsMap["type"] = "1"
        HttpUtil().postHttpRequest(
            resources.getString(R.string.toolUrl) + "/gather/getMailboxList",
            paramsMap,
            this
        ) { responseData ->
            if (WanKuUtil.isJSON(responseData)) {
                LogUtils.d(responseData)
                val dataBean = Gson().fromJson(responseData, MiningListModel::class.java)
                if (dataBean.code == 100) {
                    // The field is replaced rather than filled in place, so the item click and the
                    // size checks read the new list.
                    list = dataBean.data
                    adapter.setList(list)
                    // An empty result shows the shared empty view, and the dropdown toggle stays
                    // inert.
                    if (list.size == 0) {
                        val view: View = LayoutInflater.from(this)
                            .inflate(R.layout.layout_empty_view, binding.reportExportRv, false)
                        adapter.setEmptyView(view)
                    }
                } else {
                    ToastUtils.showShort(dataBean.message)
                }
            }

            // Dismissed after every response, whether it was JSON or not and whatever its code.
            loadingPopup.smartDismiss()
        }
    }

}

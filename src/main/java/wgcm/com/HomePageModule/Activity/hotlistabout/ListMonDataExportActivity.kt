/*
 * Collects a topic keyword and an email address, then submits a hot-list export order to the
 * server. On start it fetches saved mailboxes into a dropdown list that the arrow icon opens and
 * closes, and picking an entry fills the email field. The submit button stays disabled until the
 * email text passes DataExportActivity.isEmail. The hot-list id and type values come from the
 * launching intent, and a code-100 reply opens ListMonDataExportMineActivity and closes this
 * screen.
 */
package wgcm.com.HomePageModule.Activity.hotlistabout

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter
import wgcm.com.HomePageModule.Model.MiningListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityListMonDataExportBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

/**
 * 热榜导出榜单
 */
class ListMonDataExportActivity:BaseActivity() {

    private lateinit var binding: ActivityListMonDataExportBinding
    private lateinit var emailAdapter: MiningSubmissionAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initView runs, because every listener there reads
        // views through it.
        binding = ActivityListMonDataExportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

    }

    private fun initView(){
        binding.topView.titleName.text ="导出话题"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        val topicName = intent.getStringExtra("topicName")
        // The field is prefilled only when a non-empty topic name was passed; otherwise it keeps
        // its layout default.
        if(!topicName.isNullOrEmpty()){
            binding.topicNameDetails.setText(intent.getStringExtra("topicName")?:"")
        }

        // The adapter starts empty so the list and click listeners can be attached before
        // miningList's asynchronous reply fills it.
        emailAdapter = MiningSubmissionAdapter(ArrayList())
        binding.dataExportRv.layoutManager = LinearLayoutManager(this)
        binding.dataExportRv.adapter = emailAdapter
        miningList()
        // Setting the text fires the TextWatcher below, so a chosen valid address enables the
        // submit button; the dropdown then collapses and the cursor moves to the end.
        emailAdapter.setOnItemClickListener { _, _, position ->
            binding.emailTvDetails.setText(emailAdapter.data[position])
            binding.dataExportRv.visibility = View.GONE
            binding.arrowheadIv.rotation = 0f
            binding.emailTvDetails.setSelection(binding.emailTvDetails.text.length)
        }
        binding.emailTvDetails.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // This runs after every change, including programmatic setText calls, so the button's
            // state and background always follow the current email text.
            override fun afterTextChanged(editable: Editable) {
               if (DataExportActivity.isEmail(editable.toString())){
                   binding.dataExportBt.setBackgroundResource(R.drawable.shape_background_22_orange)
                   binding.dataExportBt.isEnabled = true
               }else{
                   binding.dataExportBt.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                   binding.dataExportBt.isEnabled = false
               }
            }

        })
        // Tapping the surrounding layout collapses an open dropdown and resets the arrow.
        binding.layoutView.setOnClickListener {
            if(binding.dataExportRv.visibility == View.VISIBLE){
                binding.dataExportRv.visibility = View.GONE
                binding.arrowheadIv.rotation = 0f
            }
        }
        binding.arrowheadIv.setOnClickListener {
            // The arrow does nothing while no mailboxes are loaded, so the dropdown cannot open
            // empty.
            if(emailAdapter.data.size==0){
                return@setOnClickListener
            }
            if(binding.dataExportRv.visibility == View.VISIBLE){
                binding.arrowheadIv.rotation = 0f
                binding.dataExportRv.visibility = View.GONE
            }else{
                binding.arrowheadIv.rotation = 180f
                binding.dataExportRv.visibility = View.VISIBLE
                // This keeps the dropdown drawn above the sibling views it overlaps.
                binding.dataExportRv.bringToFront()
            }
        }
        binding.dataExportBt.setOnClickListener {
            addTopicOrder()
        }
        binding.mineTv.setOnClickListener {
            startActivity(Intent(this, ListMonDataExportMineActivity::class.java))
        }
    }

    private fun miningList() {
        val postParameters = HashMap<String, String>()
        postParameters["type"] = "1"
        HttpUtil().postHttpRequest("${resources.getString(R.string.toolUrl)}/gather/getMailboxList", postParameters, this) { result ->
            if (WanKuUtil.isJSON(result)) {
                val model = Gson().fromJson(result, MiningListModel::class.java)
                // Code 100 is taken as success; the list is cleared before adding, so a repeated
                // fetch replaces the entries instead of duplicating them.
                if (model.code == 100) {
                    emailAdapter.data.clear()
                    emailAdapter.data.addAll(model.data)
                    // The empty view is attached only when the server returns zero mailboxes.
                    if (model.data.size == 0) {
                        val inflate = LayoutInflater.from(this)
                        val emptyView = inflate.inflate(R.layout.layout_empty_view, binding.dataExportRv, false)
                        emailAdapter.setEmptyView(emptyView)
                    }
                    emailAdapter.notifyDataSetChanged()
                } else {
                    ToastUtils.showShort(model.message)
                }
            }
        }
    }

    private fun addTopicOrder() {
        val postParameters = HashMap<String, String>()
        postParameters["userId"] = YuKuUtil.getUserId(this)
        // Missing intent extras are sent as empty strings rather than omitted.
        postParameters["hotListUuid"] = intent.getStringExtra("hotListUuid")?:""
        postParameters["typeId"] = intent.getStringExtra("typeId")?:""
        postParameters["typeName"] = intent.getStringExtra("typeName")?:""
        postParameters["keyword"] = binding.topicNameDetails.text.toString()
        // The email is trimmed but the keyword is sent as typed; the key name is the one this
        // request sends.
        postParameters["emily"] = binding.emailTvDetails.text.toString().trim()
        LogUtils.d(postParameters.toString())
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.toolUrl)}/topicHotTrendExport/addTopicHotTrendExportOrder",
            postParameters,
            this
        ) { result ->
            LogUtils.d(result)
            // Like miningList, a reply that is not JSON is ignored.
            if (!WanKuUtil.isJSON(result)) return@postHttpRequest
            val model = Gson().fromJson(result, ExternalModel::class.java)
            if (model.code == 100) {
                // On success the user lands on their export list, and finish removes this form
                // from the back stack.
                startActivity(Intent(this, ListMonDataExportMineActivity::class.java))
                finish()
            } else {
                // Any other code shows the server's message and leaves the form as filled in, so
                // it can be submitted again.
                ToastUtils.showShort(model.message)
            }
        }
    }
}

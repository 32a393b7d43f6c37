/*
 * Collects an email address after a batch delete-post check has been submitted, then registers the
 * delete-monitoring plan with the server. On creation it inflates the binding and wires the
 * address input and the dropdown. It also fetches previously used mailboxes into the
 * adapter-backed list, and tapping one fills the input. The submit button is enabled only while
 * the input passes DataExportActivity.isEmail. Pressing it posts the platform, user, link list and
 * address, and opens DeletePostSuccessActivity when the reply code is 100.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring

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
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.MiningListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityReportExportBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

class AddDeletePostToEmileActivity : BaseActivity() {

    private lateinit var binding: ActivityReportExportBinding
    /**
     * Holds the mailbox suggestions. miningList replaces it wholesale with the server result, so
     * the item-click handler indexes whichever list this field holds at click time.
     */
    private var list: MutableList<String> = mutableListOf()
    private lateinit var adapter: MiningSubmissionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportExportBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.reportExportIvReturn.setOnClickListener {
            finish()
        }
        binding.reportExportTvTitle.text = "提交成功"
        binding.reportExportTv.text = "您的批量删帖检测已提交，请在下方输入您的邮箱，我们将检测结果表格发送至您的邮箱。"
        adapter = MiningSubmissionAdapter(list)
        binding.reportExportRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.reportExportRv.adapter = adapter
        binding.reportExportEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // After each edit, the button's background and enabled flag are set from the full text
            // together, so they always agree.
            override fun afterTextChanged(editable: Editable) {
                if (DataExportActivity.isEmail(editable.toString())) {
                    binding.reportExportBt.setBackgroundResource(R.drawable.shape_background_22_orange)
                    binding.reportExportBt.isEnabled = true
                } else {
                    binding.reportExportBt.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                    binding.reportExportBt.isEnabled = false
                }
            }
        })
        miningList()
        binding.reportIvList.setOnClickListener {
            // An empty suggestion list keeps the dropdown closed. Rotation 0 marks the arrow as
            // open and 180 as closed, and both closing paths reset it to 180.
            if (list.size == 0) return@setOnClickListener
            binding.reportExportClThree.visibility = View.VISIBLE
            binding.reportIvList.rotation = 0f
        }
        binding.reportExportClThree.setOnClickListener {
            binding.reportExportClThree.visibility = View.GONE
            binding.reportIvList.rotation = 180f
        }
        adapter.setOnItemClickListener { baseAdapter, view, i ->
            binding.reportExportEt.setText(list[i])
            binding.reportExportClThree.visibility = View.GONE
            binding.reportIvList.rotation = 180f
        }
        binding.reportExportBt.setOnClickListener {
            generate()
        }
        // Deferred with post because bottom and height are still zero before the first layout
        // pass. The margin, the input's bottom plus the container height, places the dropdown list
        // just below the input area.
        binding.reportExportEt.post {
            val layoutParams = binding.reportExportRv.layoutParams as ConstraintLayout.LayoutParams
            val top = binding.reportExportEt.bottom
            layoutParams.topMargin = top + binding.reportExportCl.height
            binding.reportExportRv.layoutParams = layoutParams
        }
    }

    private fun generate() {
        val map: HashMap<String, String> = HashMap()
        // Missing extras become empty strings rather than null, so the request is still sent. The
        // address travels under the key "emily".
        map["platformId"] = intent.getStringExtra("platform") ?: ""
        map["userId"] = YuKuUtil.getUserId(this)
        map["linkList"] = intent.getStringExtra("numList") ?: ""
        map["emily"] = binding.reportExportEt.text.toString()
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.toolUrl) + "/reviewMonitoring/addMonitorDeletePlan",  map, this) {
            if (WanKuUtil.isJSON(it)) {
                LogUtils.d(it)
                val bean = Gson().fromJson(it, CurrencyModel::class.java)
                // Only code 100 counts as success, and any other code shows the server message. A
                // reply that fails the JSON check is dropped without feedback.
                if (bean.code == 100) {
                    val intent = Intent(this, DeletePostSuccessActivity::class.java)
                    // Forwards the caller's numListSize extra, which becomes 0 when it is absent.
                    intent.putExtra("numListSize", this.intent.getIntExtra("numListSize", 0))
                    startActivity(intent)
                } else ToastUtils.showShort(bean.message)
            }
        }
    }

    private fun miningList() {
        val map: HashMap<String, String> = HashMap()
        map["type"] = "1"
        HttpUtil().postHttpRequest(resources.getString(R.string.toolUrl) + "/gather/getMailboxList",  map, this) {
            if (WanKuUtil.isJSON(it)) {
                LogUtils.d(it)
                val bean = Gson().fromJson(it, MiningListModel::class.java)
                if (bean.code == 100) {
                    list = bean.data
                    adapter.setList(list)
                    // With no stored mailboxes, an empty-state view is attached. The arrow click
                    // still refuses to open the dropdown, because the list size is zero.
                    if (list.size == 0) {
                        val view = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, binding.reportExportRv, false)
                        adapter.setEmptyView(view)
                    }
                } else ToastUtils.showShort(bean.message)
            }
        }
    }
}

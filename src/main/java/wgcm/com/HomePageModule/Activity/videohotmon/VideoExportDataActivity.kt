/*
 * Collects an email address and submits a request to export the project's data to it, with the
 * table or text version and the hour estimate chosen from the "type" intent extra. On start it
 * loads saved mailbox addresses into a dropdown list; picking one fills the email field. A text
 * watcher enables the submit button only while DataExportActivity.isEmail accepts the input.
 * generate then posts pid, user id, email and two type codes, and finishes the screen when the
 * response code is 100.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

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
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.MiningSubmissionAdapter
import wgcm.com.HomePageModule.Model.CurrencyModel
import wgcm.com.HomePageModule.Model.MiningListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityReportExportBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

//视频版项目数据导出
class VideoExportDataActivity : BaseActivity() {
    private lateinit var adapter: MiningSubmissionAdapter//声明自定义MiningSubmissionAdapter
    private lateinit var binding: ActivityReportExportBinding//声明类ReportExport相关组件
    /**
     * Starts empty and is replaced by reference when the mailbox list arrives; the dropdown click
     * handlers read whatever list it holds at that moment.
     */
    private var list: MutableList<String> = arrayListOf()//邮箱列表

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportExportBinding.inflate(layoutInflater)//关联相关组件
        setContentView(binding.root)
        initView()//初始化界面组件
    }

    private fun initView() {
        binding.reportExportIvReturn.setOnClickListener { finish() }//返回
        // A missing "type" extra is treated as an empty string, so it falls back to the text
        // version.
        binding.reportExportTvTitle.text = if ((intent.getStringExtra("type") ?: "").contains("表格")) {
            "导出表格版项目数据"
        } else {
            "导出文字版项目数据"
        }
        // Example: type "名人表格" reads as the table version ready in about 1 hour, while "文字" or a
        // missing extra gives the text version and 3 hours.
        binding.reportExportTv.text = "您导出的" + (if ((intent.getStringExtra("type") ?: "").contains("表格")) {
            "表格版项目数据已提交，"
        } else {
            "文字版项目数据已提交，"
        }) + "预计" + (if (intent.getStringExtra("type")?.contains("名人") == true) {
            "1"
        } else {
            "3"
        }) + "小时后可导出完毕。请在下方输入您的邮箱，我们将数据文档发送至您的邮箱。"

        // The adapter is built on the empty starting list; miningList hands it the downloaded list
        // later through setList.
        adapter = MiningSubmissionAdapter(list)//引用自定义MiningSubmissionAdapter
        binding.reportExportRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.reportExportRv.adapter = adapter

        binding.reportExportEt.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // This runs on every edit, including the setText from a picked dropdown item, so
                // choosing a saved address also updates the button.
                if (DataExportActivity.isEmail(editable.toString())){
                    binding.reportExportBt.setBackgroundResource(R.drawable.shape_background_22_orange)
                    binding.reportExportBt.isEnabled = true
                }else{
                    binding.reportExportBt.setBackgroundResource(R.drawable.shape_background_22_aeaeae)
                    binding.reportExportBt.isEnabled = false
                }
            }
        })

        // Called after the adapter is assigned, because its response callback calls setList and
        // setEmptyView on it.
        miningList()
        binding.reportIvList.setOnClickListener {
            // With no saved addresses the dropdown never opens. The arrow uses rotation 0 while
            // the list is open and 180 while it is closed.
            if (list.size == 0) return@setOnClickListener
            binding.reportExportClThree.visibility = View.VISIBLE
            binding.reportIvList.rotation = 0f
        }
        binding.reportExportClThree.setOnClickListener {
            binding.reportExportClThree.visibility = View.GONE
            binding.reportIvList.rotation = 180f
        }
        // i indexes the same list the adapter was given in miningList, so list[i] is the address
        // that was tapped.
        adapter.setOnItemClickListener { adapter, _, i ->
            binding.reportExportEt.setText(list[i])
            binding.reportExportClThree.visibility = View.GONE
            binding.reportIvList.rotation = 180f
        }

        binding.reportExportBt.setOnClickListener { generate() }

        // Deferred with post until layout has run, so bottom and height are measured values rather
        // than 0; the list is pushed down to sit below the input field.
        binding.reportExportEt.post {
            val params = binding.reportExportRv.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = binding.reportExportEt.bottom + binding.reportExportCl.height
            binding.reportExportRv.layoutParams = params
        }
    }

    private fun generate() {//提交导出请求
        // Without a non-empty pid the click does nothing: no request is sent and no message is
        // shown.
        if (intent.getStringExtra("pid")?.isNotEmpty() == true) {
            val map = hashMapOf<String, String>()
            map["pid"] = intent.getStringExtra("pid")?:""//项目id
            map["userId"] = YuKuUtil.getUserId(this)//用户id
            map["email"] = binding.reportExportEt.text.toString()//邮箱
            // Example: "名人表格" sends type "1" and dataQueryType "2"; "文字" sends type "2" and
            // dataQueryType "1".
            map["type"] = if ((intent.getStringExtra("type") ?: "").contains("表格")) {
                "1"
            } else {
                "2"
            }
            //数据查询类型
            map["dataQueryType"] = if ((intent.getStringExtra("type") ?: "").contains("名人")) {
                "2"
            } else {
                "1"
            }
            LogUtils.d(map.toString())
            wgcm.com.util.HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/addExportWord", map, this) { json ->
                if (WanKuUtil.isJSON(json)) {
                    LogUtils.d(json)
                    val model = Gson().fromJson(json, CurrencyModel::class.java)
                    if (model.code == 100) {
                        ToastUtils.showShort("导出项目数据已提交")
                        finish()
                    } else {
                        ToastUtils.showShort(model.message)
                    }
                }
            }
        }
    }

    private fun miningList() {//下拉列表
        // A loading popup that cannot be dismissed by touching outside blocks the screen until the
        // response callback closes it.
        val view = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val map = hashMapOf<String, String>()
        map["type"] = "1"
        wgcm.com.util.HttpUtil().postHttpRequest(resources.getString(R.string.toolUrl) + "/gather/getMailboxList", map, this) { json ->
            if (WanKuUtil.isJSON(json)) {
                LogUtils.d(json)
                val model = Gson().fromJson(json, MiningListModel::class.java)
                if (model.code == 100) {
                    // model.data replaces the list object itself, so later reads of list see the
                    // server data.
                    list = model.data
                    adapter.setList(list)
                    if (list.size == 0) {
                        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_empty_view, binding.reportExportRv, false))
                    }
                } else {
                    ToastUtils.showShort(model.message)
                }
            }
            // Placed outside the JSON check, so the loading popup closes for any response that
            // reaches this callback.
            view.smartDismiss()
        }
    }
}

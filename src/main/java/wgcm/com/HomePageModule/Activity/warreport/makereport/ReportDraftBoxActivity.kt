/*
 * Shows the locally saved report drafts and lets the user delete one or pick one to continue. On
 * creation, getDraftBoxList reads the JSON string stored under the "value" field of the
 * "reportDraftBox" map through YuKuUtil and parses it into draftBoxList before the adapter is
 * built on that list. A confirmed delete removes the row and writes the whole remaining list back
 * under the same key. Picking a row returns it as JSON in the "data" extra with RESULT_OK and
 * closes the screen.
 */
package wgcm.com.HomePageModule.Activity.warreport.makereport

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Adapter.report.ReportDraftBoxAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityReportDraftBoxBinding
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

class ReportDraftBoxActivity : BaseActivity() {
    private lateinit var dataAdapter: ReportDraftBoxAdapter
    private lateinit var binding: ActivityReportDraftBoxBinding
    /**
     * Each draft is a flat string-to-string map, so it round-trips through Gson as a JSON object
     * of strings.
     */
    private val draftBoxList = mutableListOf<Map<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportDraftBoxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "草稿"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        // Loading must come before the adapter is constructed, because the adapter is handed
        // draftBoxList as its initial data.
        getDraftBoxList()
        dataAdapter = ReportDraftBoxAdapter(draftBoxList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = dataAdapter
        // The empty view is attached at most once, and not after the activity has been destroyed;
        // it shows whenever the list has no rows.
        if (!dataAdapter.hasEmptyView() && !isDestroyed) {
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val emptyView = inflater.inflate(R.layout.empty_view, binding.recyclerView, false)
            val headIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
            val textView = emptyView.findViewById<TextView>(R.id.empty_name)
            textView.text = "暂无数据"
            GlideUtils.show(this@ReportDraftBoxActivity, R.mipmap.icon_post_empty, headIv)
            dataAdapter.setEmptyView(emptyView)
        }
        dataAdapter.addChildClickViewIds(R.id.tv_del, R.id.tv_details)
        dataAdapter.setOnItemChildClickListener { adapter, view, i ->
            when {
                view.id == R.id.tv_del -> {
                    val customCenterPopup =
                        ConfirmPopup(this@ReportDraftBoxActivity, "提示", "确定删除此条记录吗？")
                    XPopup.Builder(this@ReportDraftBoxActivity).asCustom(customCenterPopup).show()
                    // Only the value 1 from the popup triggers the delete; any other value leaves
                    // both the list and storage unchanged.
                    customCenterPopup.setListener {
                        if (it == 1) {
                            dataAdapter.removeAt(i)
                            // Persist the remaining drafts after removal
                            val map = hashMapOf<String, String>()
                            // The full remaining list is serialized and overwrites the stored
                            // value; deleting the last draft stores "[]", which later parses to an
                            // empty list.
                            val list = Gson().toJson(dataAdapter.data)
                            map["value"] = list
                            YuKuUtil.saveMap(this@ReportDraftBoxActivity, map, "reportDraftBox")
                        }
                    }
                }
                R.id.tv_details == view.id -> {
                    val intent = Intent()
                    val json = Gson()
                    // Only the chosen draft is serialized, and it stays in storage, since nothing
                    // here removes it on selection.
                    intent.putExtra("data", json.toJson(dataAdapter.data[i]))
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun getDraftBoxList() {
        val map = YuKuUtil.getMap(this, "reportDraftBox")
        // A missing or empty stored value leaves draftBoxList as it was, so the screen opens
        // empty.
        if (map["value"] != null && !TextUtils.isEmpty(map["value"])) {
            draftBoxList.clear()
            // The TypeToken keeps the generic element type, so Gson builds string maps for the
            // list elements.
            val rType = object : TypeToken<List<Map<String, String>>>() {}.type
            draftBoxList.addAll(Gson().fromJson(map["value"], rType))
        }
    }
}

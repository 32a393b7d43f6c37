/*
 * Lists the ignored reports of one type and lets the user restore them. The rows come from the
 * app-wide recycleBinList held by MediaApplication, filtered by the "typeId" extra. Each restore
 * tap moves a report out of that shared list into recoverList. On leaving through either the
 * return arrow or the back key, a non-empty recoverList is returned as JSON in the "recoverList"
 * extra with RESULT_OK. Otherwise the screen closes without setting a result.
 */
package wgcm.com.HomePageModule.Activity.warreport.makereport

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import wgcm.com.HomePageModule.Adapter.report.ReportRecycleBinAdapter
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Util.MediaApplication
import wgcm.com.HomePageModule.databinding.ActivityReportRecycleBinBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils

class ReportRecycleBinActivity : BaseActivity() {
    private lateinit var dataAdapter: ReportRecycleBinAdapter
    private lateinit var binding: ActivityReportRecycleBinBinding
    /**
     * Collects every report restored during this visit; it is read only when the screen is left.
     */
    private val recoverList = ArrayList<ListNumModel.Data.CenterList.Report>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportRecycleBinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "已忽略"
        binding.topView.returnIv.setOnClickListener {
            // Mirrors onBackPressed, so both exits report the restored items the same way.
            if (recoverList.isNotEmpty()) {
                val intent = Intent()
                val json = Gson()
                intent.putExtra("recoverList", json.toJson(recoverList))
                setResult(RESULT_OK, intent)
            }
            finish()
        }
        // A missing "typeId" extra becomes -1 and a missing "name" becomes an empty string.
        dataAdapter = ReportRecycleBinAdapter(
            mutableListOf(),
            intent.getIntExtra("typeId", -1),
            intent.getStringExtra("name") ?: ""
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = dataAdapter

        if (!MediaApplication.getInstance().recycleBinList.isNullOrEmpty()) {
            // Only show ignored reports of the current type
            dataAdapter.setList(MediaApplication.getInstance().recycleBinList.filter { it.typeId == intent.getIntExtra("typeId", -1) })
            binding.dataSize.text = "${dataAdapter.data.size}"
            // Filtering can leave no rows even when the shared list is not empty, so both branches
            // may need the empty view.
            if (dataAdapter.data.size == 0) {
                addEmptyView()
            }
        } else {
            binding.dataSize.text = "0"
            addEmptyView()
        }

        dataAdapter.addChildClickViewIds(R.id.recover_tv)
        dataAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.recover_tv) {
                // The report is read before removeAt, because afterwards position i refers to a
                // different row.
                val report = dataAdapter.data[i]
                recoverList.add(report)
                // Dropping the report from the shared list keeps it from reappearing on the next
                // visit.
                MediaApplication.getInstance().removeRecycleBinList(report)
                dataAdapter.removeAt(i)
                if (dataAdapter.data.isEmpty()) {
                    addEmptyView()
                }
                binding.dataSize.text = "${dataAdapter.data.size}"
            }
        }
    }

    private fun addEmptyView() {
        // The hasEmptyView check keeps the view from being inflated again each time the list
        // empties.
        if (!dataAdapter.hasEmptyView() && !isDestroyed) {
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val emptyView = inflater.inflate(R.layout.empty_view, binding.recyclerView, false)
            val headIv = emptyView.findViewById<ImageView>(R.id.empty_iv)
            val textView = emptyView.findViewById<TextView>(R.id.empty_name)
            textView.text = "暂无数据"
            GlideUtils.show(this, R.mipmap.icon_post_empty, headIv)
            dataAdapter.setEmptyView(emptyView)
        }
    }

    override fun onBackPressed() {
        if (recoverList.isNotEmpty()) {
            val intent = Intent()
            val json = Gson()
            intent.putExtra("recoverList", json.toJson(recoverList))
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // With nothing restored, the default back behaviour runs and no result is set.
            super.onBackPressed()
        }
    }
}

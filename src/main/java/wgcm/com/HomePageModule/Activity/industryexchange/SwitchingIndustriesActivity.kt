/*
 * Shows a three-column grid of industries that arrives as a JSON string extra, marks the caller's
 * chosen index, and returns the tapped entry. The parsed items fill the activity's own list, which
 * the adapter receives and which the click handler reads to get the name. Leaving by the back
 * arrow sets no result.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Adapter.SwitchingIndustriesAdapter
import wgcm.com.HomePageModule.Model.IndustriesListModel
import wgcm.com.HomePageModule.databinding.ActivitySwitchingIndustriesBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil

/**
 * 切换行业
 */
class SwitchingIndustriesActivity : BaseActivity() {
    /**
     * Zero-based index into list, defaulting to 0 when the caller sends none.
     */
    private var selectIndustries: Int = 0
    private lateinit var adapter: SwitchingIndustriesAdapter
    private val list = mutableListOf<IndustriesListModel.DataBean>()
    private lateinit var binding: ActivitySwitchingIndustriesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchingIndustriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

    }

    fun initView() {
        binding.returnIv.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        adapter = SwitchingIndustriesAdapter(list)
        binding.recyclerView.adapter = adapter
        selectIndustries = intent.getIntExtra("selectIndustries", 0)
        adapter.selectIndustries = selectIndustries
        var list1 = intent.getStringExtra("list")

        // With a null or empty extra nothing is parsed and the grid stays empty.
        if (!list1.isNullOrEmpty()) {
            val listType = object : TypeToken<List<IndustriesListModel.DataBean>>() {
            }.type
            list.clear()
            list.addAll(Gson().fromJson(list1, listType))
            adapter.setList(list)
            // getOrNull stops an out-of-range index, such as 5 with three items, from throwing;
            // the label is then blank.
            binding.industryDetails.text = list.getOrNull(selectIndustries)?.name ?: ""

        }
        adapter.setOnItemClickListener { adapter, view, position ->
            YuKuUtil.saveMap(this, hashMapOf("position" to "$position"), "witchingIndustries")
            val intent = Intent()
            intent.putExtra("name", list[position].name)
            // The caller reads the chosen name and index back from these two extras.
            intent.putExtra("selectIndustries", position)

            setResult(RESULT_OK, intent)
            finish()
        }
    }
}

/*
 * Loads a PK comparison of index data for the celebrity ids held in the activity-scoped view model
 * and shows it as one table row per index name. onViewCreated calls initView, which opens a
 * loading dialog, attaches an empty adapter and calls getPkData. The response callback parses the
 * JSON. On code 100 it passes the data to indexInit, which builds the rows, marks maxima and
 * decides between the list and the empty view. The binding is cleared in onDestroyView, so the
 * asynchronous callback checks it before touching views.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.viewmodel.CelebrityDataQueryPKViewModel
import wgcm.com.HomePageModule.databinding.FragmentPkIndexBinding
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PKCelebrityIndexFragment : Fragment() {

    private var _binding: FragmentPkIndexBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the network callback
     * checks _binding instead.
     */
    private val binding get() = _binding!!

    private lateinit var activity: Activity
    private lateinit var popup: BasePopupView
    private lateinit var dataAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    /**
     * Shared with the host activity, so wanIdList holds the ids chosen elsewhere in the same
     * activity.
     */
    private val vm by activityViewModels<CelebrityDataQueryPKViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPkIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initView() {
        activity = requireActivity()
        // Touching outside cannot close the dialog; it stays until the response callback dismisses
        // it.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        // The adapter starts empty and is refilled in place by indexInit rather than replaced.
        dataAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(arrayListOf(), "")
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = dataAdapter
        getPkData()
    }

    private fun getPkData() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["wanIdList"] = Gson().toJson(vm.wanIdList.value)
        map["type"] = "4"
        YuKuUtil.longLogD("获取pk数据 : getPkData", map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getPkData", map, activity) {
            YuKuUtil.longLogD("获取pk数据 : getPkData", it)
            val indexModel = Gson().fromJson(it, PKIndexModel::class.java)
            when (indexModel.code) {
                100 -> {
                    // The response may arrive after the view is destroyed. The early return skips
                    // the shared dismiss below, so the dialog is closed here first.
                    if (_binding == null) {
                        if (popup.isShow) popup.smartDismiss()
                        return@postHttpRequest
                    }
                    // An empty data list with code 100 leaves both the list and the empty view
                    // unchanged.
                    if (!indexModel.data.isNullOrEmpty()) {
                        indexInit(indexModel.data)
                        binding.recyclerView.setVisible()
                    }
                }
                else -> {
                    ToastUtils.showShort(indexModel.message)
                }
            }
            // Reached on both success and error codes, so the loading dialog is closed either way.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Every row holds three lists. dataMap[0] has the header cells, dataMap[1] the historical
     * maximum per celebrity and dataMap[2] the current value. Each list has a title cell at slot
     * 0, so celebrity n sits at slot n + 1.
     */
    private fun indexInit(dataModel: MutableList<PKIndexModel.Data>) {
        dataAdapter.data.clear()
        val list = mutableListOf<NewPKRatingTrendsBean>()
        // Index names come only from the first celebrity, so names that appear for other
        // celebrities alone get no row. The caller guarantees dataModel is non-empty.
        for (i in 0 until dataModel[0].indexData.size) {
            list += NewPKRatingTrendsBean(dataModel[0].indexData[i].name, arrayListOf())
        }
        if (list.isNotEmpty()) {
            list.forEach { data ->
                data.dataMap.add(arrayListOf(hashMapOf("name" to "名人", "type" to "标题", "position" to "1")))
                data.dataMap.add(arrayListOf<HashMap<String, String>>().apply {
                    add(hashMapOf("name" to "历史最高值", "type" to "标题", "position" to "1"))
                    addAll(Array(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值") })
                })
                data.dataMap.add(arrayListOf<HashMap<String, String>>().apply {
                    add(hashMapOf("name" to "当前值", "type" to "标题", "position" to "1"))
                    addAll(Array(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值") })
                })
                for (one in dataModel.withIndex()) {
                    data.dataMap[0].add(hashMapOf("name" to one.value.name, "type" to "标题"))
                    for (two in one.value.indexData) {
                        if (two.name == data.name) {
                            // Missing or non-positive values stay "-1". Example: celebrity 0 has
                            // max 500 and celebrity 1 has a null maxIndex. The result is
                            // dataMap[1] = [title, 500, -1].
                            data.dataMap[1][one.index + 1]["value"] = two.maxIndex?.index?.let { if (it > 0) it.toString() else "-1" } ?: "-1"
                            data.dataMap[2][one.index + 1]["value"] = two.toDayIndex?.todayIndex?.let { if (it > 0) it.toString() else "-1" } ?: "-1"
                        }
                    }
                }
                // Mark the value as the row maximum only when exactly one entry holds it
                for (trends in data.dataMap) {
                    // Only numeric cells with real values are compared. The header list has no
                    // such cells and is skipped.
                    val filter = trends.filter { map -> map["type"] == "数值" && map["value"] != "-1" && map["value"] != "0" }
                    if (filter.isEmpty()) {
                        continue
                    }
                    val values = filter.mapNotNull { map -> map["value"]?.toDoubleOrNull() }
                    if (values.isEmpty()) {
                        continue
                    }
                    val max = values.maxOrNull()!!
                    val maxOne = filter.filter { map -> map["value"]?.toDoubleOrNull() == max }
                    // Ties get no mark. Values 300, 300 and 200 give maxOne.size 2, so nothing is
                    // flagged. Values 500 and -1 filter down to just 500, which is flagged.
                    if (maxOne.size == 1) {
                        maxOne[0]["isMax"] = "1"
                    }
                }
            }
            // Rows where no celebrity has a positive value in either numeric list are dropped.
            // Only the surviving rows reach the adapter.
            dataAdapter.data.addAll(list.filter { latestFilter -> latestFilter.dataMap.any { data -> data.any { map -> map["type"] == "数值" && (map["value"]?.toDoubleOrNull() ?: 0.0) > 0.0 } } })
        }
        YuKuUtil.longLogD("1111", Gson().toJson(list))
        dataAdapter.notifyDataSetChanged()
        // Also true when the first celebrity has no indexData, because no rows are built in that
        // case.
        if (dataAdapter.data.size == 0) {
            binding.emptyParent.setVisible()
        } else {
            binding.emptyParent.setGone()
        }
    }

    /**
     * Gson maps the response into these classes. maxIndex and toDayIndex are nullable because the
     * code treats a missing object the same as a non-positive value.
     */
    data class PKIndexModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: MutableList<Data>,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("indexData")
            var indexData: MutableList<IndexData>,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int
        ) {
            data class IndexData(
                @SerializedName("maxIndex")
                var maxIndex: MaxIndex?,
                @SerializedName("name")
                var name: String,
                @SerializedName("pid")
                var pid: Int,
                @SerializedName("platform")
                var platform: Int,
                @SerializedName("toDayIndex")
                var toDayIndex: ToDayIndex?
            ) {
                data class MaxIndex(
                    @SerializedName("createTime")
                    var createTime: Long,
                    @SerializedName("index")
                    var index: Long
                )

                /**
                 * Only todayIndex is read when building rows; todayCreateTime and yesterdayIndex
                 * are parsed but not used here.
                 */
                data class ToDayIndex(
                    @SerializedName("todayCreateTime")
                    var todayCreateTime: Long,
                    @SerializedName("todayIndex")
                    var todayIndex: Long,
                    @SerializedName("yesterdayIndex")
                    var yesterdayIndex: Long
                )
            }
        }
    }
}

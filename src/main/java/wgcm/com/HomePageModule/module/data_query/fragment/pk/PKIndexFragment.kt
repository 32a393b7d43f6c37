/*
 * Fetches PK indicator data for the works whose pids sit in the activity-shared view model, and
 * shows it as one comparison table per indicator in a RecyclerView. onViewCreated calls initView,
 * which shows a blocking loading popup, attaches an empty adapter and calls getPkData. The HTTP
 * callback parses the JSON into PKIndexModel and, on code 100, passes the work list to indexInit;
 * it dismisses the popup on every path except when the view is already gone. indexInit rebuilds
 * the adapter's data: per indicator a header row, a historical-maximum row and a current-value
 * row, each with one cell per work, then flags a unique row maximum and drops indicators without
 * any positive value.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPkIndexBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 *  pk 指标
 */
class PKIndexFragment : Fragment() {

    /**
     * Scoped to the activity, so pidList is shared with sibling fragments; getPkData reads it once
     * per request.
     */
    private val vm by activityViewModels<DataQueryPKViewModel>()
    private lateinit var activity: Activity
    private lateinit var popup: BasePopupView
    private var _binding: FragmentPkIndexBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var dataAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPkIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding here is what lets the network callback detect that the view is gone.
        _binding = null
    }

    private fun initView() {

        activity = requireActivity()
        // Touching outside does not close it; only the response callback dismisses it.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false)
            .asLoading("")
            .show()


        // Starts with an empty list; indexInit clears and refills its data list in place.
        dataAdapter =
            PKRatingTrendsFragment.NewPKRatingTrendsAdapter(arrayListOf(), "")
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = dataAdapter


        getPkData()
    }

    private fun getPkData() {


        val params = HashMap<String, String>()
        params["userId"] = YuKuUtil.getUserId(activity)
        // The pid list goes to the server as a single JSON array string.
        params["pidList"] = Gson().toJson(vm.pidList.value)
        params["type"] = "4"

        YuKuUtil.longLogD("获取pk数据 : getPkData", params.toString())


        val util = HttpUtil()
        util.postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getPkData", params, activity
        ) { res ->

            YuKuUtil.longLogD("获取pk数据 : getPkData", res)
            // Malformed JSON makes Gson throw here, before the popup is dismissed.
            val model: PKIndexModel = Gson().fromJson(res, PKIndexModel::class.java)
            if (model.code == 100) {

                // The response can arrive after onDestroyView; returning here also skips the popup
                // dismissal below.
                if (_binding == null) {
                    return@postHttpRequest
                }
                // An empty data list leaves the table and the empty-state view untouched.
                if (!model.data.isNullOrEmpty()) {

                    indexInit(model.data)
                    binding.recyclerView.setVisible()
                }
            } else {
                ToastUtils.showShort(model.message)
            }

            // Reached on both success and error codes, so the loading popup closes either way.
            if (popup.isShow) {

                popup.smartDismiss()
            }
        }

    }


    /**
     *  指标数据处理
     */
    private fun indexInit(dataModel: List<PKIndexModel.Data>) {


        // Cleared first so a repeated load replaces rows instead of appending.
        dataAdapter.data.clear()
        val nameList = arrayListOf<NewPKRatingTrendsBean>()
        // Indicator names come only from the first work; an indicator present only in later works
        // gets no table. The check at 100 keeps index 0 valid.
        for (indexDataBean in dataModel[0].indexData) {
            // 初始化 名称等
            nameList.add(NewPKRatingTrendsBean(indexDataBean.name, arrayListOf()))
        }


        if (nameList.isNotEmpty()) {


            // Each indicator's dataMap holds three rows: 0 names the works, 1 is the historical
            // maximum, 2 is the current value. Column 0 of every row is its title cell.
            for (index in nameList) {


                //作品名称
                index.dataMap.add(
                    arrayListOf(
                        hashMapOf(
                            Pair(
                                "name",
                                "作品"
                            ), Pair("type", "标题"), Pair("position", "1")
                        )
                    )
                )


                //历史最高值
                index.dataMap.add(arrayListOf<HashMap<String, String>>().apply {
                    this.add(
                        hashMapOf(
                            Pair("name", "历史最高值"),
                            Pair("type", "标题"),
                            Pair("position", "1")
                        )
                    )
                    // One placeholder per work, so a work's cell sits at column work index + 1.
                    this.addAll(
                        MutableList(dataModel.size) {
                            hashMapOf(Pair("value", "-1"), Pair("type", "数值"))
                        }
                    )
                })


                //当前值
                index.dataMap.add(arrayListOf<HashMap<String, String>>().apply {
                    this.add(
                        hashMapOf(
                            Pair("name", "当前值"),
                            Pair("type", "标题"),
                            Pair("position", "1")
                        )
                    )
                    this.addAll(
                        MutableList(dataModel.size) {
                            hashMapOf(
                                Pair("value", "-1"), Pair("type", "数值")
                            )
                        }
                    )
                })


                for (items in dataModel.withIndex()) {


                    // Shifted by one because column 0 holds the row title; the third work (index
                    // 2) writes to column 3.
                    val index1 = items.index + 1
                    index.dataMap[0].add(
                        hashMapOf(Pair("name", items.value.name), Pair("type", "标题"))
                    )


                    for (indexData in items.value.indexData) {
                        if (indexData.name == index.name) {

                            // A missing maxIndex or an index of 0 or less stays "-1". For example,
                            // index 0 is stored as "-1" and index 12 as "12".
                            index.dataMap[1][index1]["value"] =
                                indexData.maxIndex?.let { if (it.index > 0) it.index.toString() else "-1" }
                                    ?: "-1"

                            index.dataMap[2][index1]["value"] =
                                indexData.toDayIndex?.let { if (it.todayIndex > 0) it.todayIndex.toString() else "-1" }
                                    ?: "-1"
                        }
                    }
                }


                // 最大值判断
                for (hashMaps in index.dataMap) {


                    // 仅有唯一最大值时标记 isMax
                    val valueList = hashMaps.filter {
                        // Title cells and placeholder or zero values are excluded, so the header
                        // row never yields candidates.
                        it["type"] == "数值" && it["value"] != "-1" && it["value"] != "0"
                    }
                    if (valueList.isNotEmpty()) {

                        val mapList = valueList.mapNotNull {
                            it["value"]?.toDoubleOrNull()
                        }
                        if (mapList.isNotEmpty()) {

                            val max = mapList.maxOrNull()!!
                            val getMaxList =
                                valueList.filter { it["value"]?.toDoubleOrNull() == max }
                            // Ties mark nothing. Values 5, 8, 3 flag the 8; values 5, 8, 8 flag no
                            // cell.
                            if (getMaxList.size == 1) {
                                for (map in getMaxList) {
                                    // valueList holds the same map objects as dataMap, so this
                                    // flags the cell in the table itself.
                                    map["isMax"] = "1"
                                }
                            }
                        }

                    }
                }
            }


            // An indicator is kept only if at least one numeric cell is above zero; one whose
            // cells are all "-1" is dropped.
            dataAdapter.data.addAll(
                // 所有数值都不大于 0 时不展示该数据
                nameList.filter { data ->
                    data.dataMap.any { hashMaps ->
                        hashMaps.any { map ->
                            map["type"] == "数值" && (map["value"]?.toDoubleOrNull() ?: 0.0) > 0.0
                        }
                    }
                }
            )
        }
        // Full refresh, since the whole list was rebuilt.
        dataAdapter.notifyDataSetChanged()

        // The empty-state view tracks the kept list; RecyclerView visibility is set separately in
        // the callback.
        if (dataAdapter.data.size == 0) {
            binding.emptyParent.setVisible()
        } else {
            binding.emptyParent.setGone()
        }

    }


    /**
     * Gson target for the response body; code 100 is the only value handled as success, and any
     * other code shows message as a toast.
     */
    data class PKIndexModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("indexData")
            var indexData: List<IndexData>,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int
        ) {
            /**
             * maxIndex and toDayIndex may be null; indexInit treats null as no value ("-1").
             */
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
                 * Of these fields, only todayIndex is read by indexInit.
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

/*
 * Shows a side-by-side comparison of hot-list ranking data for the works whose ids are held in the
 * activity-scoped DataQueryPKViewModel. When the view is created, initView shows a blocking
 * loading popup, attaches an empty adapter borrowed from PKRatingTrendsFragment, and calls
 * getPkData, which posts userId, the JSON pid list and type 5 to the monitor server. A response
 * with code 100 and data is parsed into PKHotDataModel and passed to hotDataInit. That method
 * builds NewPKRatingTrendsBean tables with one column per work, marks unique row maxima and keeps
 * only tables that hold a positive value. The binding exists only between onCreateView and
 * onDestroyView, so the network callback checks it before touching views.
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
import wgcm.com.HomePageModule.databinding.FragmentPkHotDataBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PKHotDataFragment : Fragment() {
    /**
     * Holds the view binding only while the view exists; it is set in onCreateView and cleared in
     * onDestroyView so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentPkHotDataBinding? = null
    /**
     * Non-null accessor for use while the view exists; reading it after onDestroyView throws a
     * NullPointerException, which is why the network callback checks _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var hostActivity: Activity
    /**
     * Shared with the host activity, so pidList here is the same selection other screens of that
     * activity see; its current value becomes the request's pidList.
     */
    private val vm: DataQueryPKViewModel by activityViewModels()
    /**
     * Reuses the table adapter of PKRatingTrendsFragment; hotDataInit clears and refills its data
     * list.
     */
    private lateinit var pkHotDataAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    /**
     * Loading dialog created in initView and dismissed at the end of the request callback.
     */
    private lateinit var popup: BasePopupView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPkHotDataBinding.inflate(inflater, container, false)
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
        hostActivity = requireActivity()
        // The popup ignores taps outside it, so it stays up until the request callback dismisses
        // it.
        popup = XPopup.Builder(hostActivity).dismissOnTouchOutside(false).asLoading("").show()
        val pkData = ArrayList<NewPKRatingTrendsBean>()
        // The adapter starts with an empty list so the recycler view already has an adapter before
        // the request returns.
        pkHotDataAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(pkData,"")
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        binding.recyclerView.adapter = pkHotDataAdapter
        getPkData()
    }

    //获取pk数据
    private fun getPkData() {
        val requestParams = HashMap<String, String>()
        requestParams["userId"] = YuKuUtil.getUserId(hostActivity)
        // The selected pids travel as one JSON array string inside a single form field rather than
        // as separate parameters.
        requestParams["pidList"] = Gson().toJson(vm.pidList.value)
        requestParams["type"] = "5"
        YuKuUtil.longLogD("获取pk数据 : getPkData", requestParams.toString())
        // The request goes to the monitorUrl string resource plus the getPkData path; the lambda
        // receives the raw response body, which is logged and then parsed with Gson.
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl)+"/videoPlatform/getPkData",requestParams,hostActivity){
            YuKuUtil.longLogD("获取pk数据 : getPkData", it)
            val pkDataResponse = Gson().fromJson(it, PKHotDataModel::class.java)

            when(pkDataResponse.code){
                100->{
                    // The response can arrive after the view is destroyed; returning here skips
                    // the view updates and also skips the popup dismissal below.
                    if(_binding==null)return@postHttpRequest
                    // Nothing is drawn when the list is missing or empty, which also ensures
                    // hotDataInit gets at least one element to read dataModel[0] from.
                    if (!pkDataResponse.data.isNullOrEmpty()){
                        hotDataInit(pkDataResponse.data)
                        setVisible(binding.recyclerView)
                    }
                }else->{
                ToastUtils.showShort(pkDataResponse.message)
            }
            }
            // Runs after both success and error codes, so the loading dialog closes once the
            // server has answered.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * Builds one summary table plus one table per platform and category. Each table has a title
     * row of work names and value rows with one cell per work, in dataModel order; the work at
     * index i fills cell i + 1 because cell 0 holds the row title. Cells start with the
     * placeholder value -1 and are overwritten later. With two works, every value row holds three
     * maps: the title and two values.
     */
    private fun hotDataInit(dataModel: List<PKHotDataModel.Data>){
        pkHotDataAdapter.data.clear()
        val mData = ArrayList<NewPKRatingTrendsBean>().apply {
            //遍历平台数据
            val titleTypeIdList = hashSetOf(9,248,249,250,423,425,153,235,281,273,147,160,434,451,453,455)
            // The set of tables comes from the first work's platform and category lists only; a
            // category that appears only under a later work gets no table.
            dataModel[0].hotRankSummary?.data?.hotPlatformList?.forEach { it1 ->
                //遍历分类数据
                it1.hotTypeList.forEach { it2 ->
                    add(NewPKRatingTrendsBean(it1.name + it2.name, ArrayList(), typeId = it2.id))
                    // Fills the table just added, which is the last element of the list being
                    // built.
                    this[this.size - 1].dataMap.apply {
                        add(arrayListOf(hashMapOf("name" to "作品" ,"type" to "标题" ,"position" to "1")))
                        add(arrayListOf(hashMapOf("name" to "全部", "type" to "标题", "position" to "1")).apply {
                            addAll(dataModel.map {
                                hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次")
                            })
                        })
                        if (!titleTypeIdList.contains(it2.id)){
                            add(arrayListOf(hashMapOf("name" to "TOP1", "type" to "标题", "position" to "1")).apply {
                                addAll(dataModel.map {
                                    hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次")
                                })
                            })
                            add(arrayListOf(hashMapOf("name" to "TOP10", "type" to "标题", "position" to "1")).apply {
                                addAll(dataModel.map {
                                    hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次")
                                })
                            })
                            add(arrayListOf(hashMapOf("name" to "TOP20", "type" to "标题", "position" to "1")).apply {
                                addAll(dataModel.map {
                                    hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次")
                                })
                            })
                            add(arrayListOf(hashMapOf("name" to "TOP30", "type" to "标题", "position" to "1")).apply {
                                addAll(dataModel.map {
                                    hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次")
                                })
                            })
                        }
                    }
                }
            }
            // The summary table is inserted at the front after the category tables are built, so
            // in the loop below index 0 is always the summary.
            add(0, NewPKRatingTrendsBean("上榜话题数据", ArrayList()))
            forEachIndexed { index, newPKRatingTrendsBean ->
                if (index == 0) {
                    newPKRatingTrendsBean.dataMap.apply {
                        add(arrayListOf(hashMapOf("name" to "作品" ,"type" to "标题" ,"position" to "1")))
                        add(arrayListOf(hashMapOf("name" to "累计上榜话题", "type" to "标题", "position" to "1")).apply {
                            addAll(dataModel.map {
                                hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次")
                            })
                        })
                        add(arrayListOf(hashMapOf("name" to "累计在榜时长", "type" to "标题", "position" to "1")).apply {
                            addAll(dataModel.map {
                                hashMapOf("value" to "-1", "type" to "数值", "splicing" to "时间带天")
                            })
                        })
                    }

                    // For each work, fills summary row 1 with its total number of ranking entries
                    // and row 2 with its hotDuration.
                    dataModel.forEachIndexed { index, data ->
                        this[0].dataMap[0].add(hashMapOf("name" to data.name , "type" to "标题"))
                        //累计上榜话题
                        val hotNum = data.hotRankSummary?.data?.hotPlatformList?.map {
                            // Counts entries across every category of every platform; for example,
                            // categories holding 2 and 3 entries on one platform and 1 entry on
                            // another give 6.
                            it.hotTypeList.sumOf { it2 ->
                                it2.hotRankList.size
                            }
                        }?.sum()?.toLong() ?: 0L
                        // A zero count is stored as -1, the same placeholder used for missing
                        // data.
                        this[0].dataMap[1][index + 1]["value"] = if (hotNum != 0L) {
                            hotNum.toString()
                        }else "-1"

                        //累计在榜时长
                        val hotDuration = data.hotRankSummary?.data?.hotDuration ?: 0
                        // A zero duration or a missing summary also leaves the -1 placeholder.
                        this[0].dataMap[2][index + 1]["value"] = if (hotDuration > 0){
                            hotDuration.toString()
                        }else "-1"
                    }
                }else {
                    // Category tables are matched to each work's data by category id, so a work
                    // that lacks that category keeps -1 in its cells.
                    dataModel.forEachIndexed { index, data ->
                        newPKRatingTrendsBean.dataMap[0].add(hashMapOf("name" to data.name , "type" to "标题"))
                        //平台数据
                        data.hotRankSummary?.data?.hotPlatformList?.forEach { it1 ->
                            it1.hotTypeList.forEach { it2 ->
                                //分类数据
                                if (newPKRatingTrendsBean.typeId == it2.id) {
                                    newPKRatingTrendsBean.dataMap.apply {
                                        // The ranking entry count goes into the 全部 row;
                                        // hotRankList is null-checked because Gson can leave a
                                        // declared non-null list null when the field is absent.
                                        this[1][index + 1]["value"] = if ((it2.hotRankList?.size ?: 0) > 0) {
                                            it2.hotRankList.size.toLong().toString()
                                        }else "-1"
                                        if (!titleTypeIdList.contains(newPKRatingTrendsBean.typeId)){
                                            // Rows 2 to 5 exist only for categories outside
                                            // titleTypeIdList, matching how the rows were created
                                            // above.
                                            this[2][index + 1]["value"] = if (it2.top1Num > 0) {
                                                it2.top1Num.toString()
                                            }else "-1"
                                            this[3][index + 1]["value"] = if (it2.top10Num > 0) {
                                                it2.top10Num.toString()
                                            }else "-1"
                                            this[4][index + 1]["value"] = if (it2.top20Num > 0) {
                                                it2.top20Num.toString()
                                            }else "-1"
                                            this[5][index + 1]["value"] = if (it2.top30Num > 0) {
                                                it2.top30Num.toString()
                                            }else "-1"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Marks the largest value in each row with isMax = 1 only when exactly one cell
                // holds it; title cells and -1 or 0 values are ignored. Values 3, 5, 2 mark the 5,
                // while values 5, 5, 2 mark nothing because the maximum is tied.
                newPKRatingTrendsBean.dataMap.forEach {dataList->
                    val filteredList = dataList.filter { it["type"] == "数值" && it["value"] != "-1" && it["value"] != "0" }
                    if (filteredList.isNotEmpty()){
                        // Values are compared as numbers rather than strings, so 10 ranks above 9.
                        val maxValue = filteredList.mapNotNull { it["value"]?.toDoubleOrNull() }.takeIf { it.isNotEmpty() }?.maxOrNull()
                        maxValue?.let {
                            val maxValueItems = filteredList.filter { it["value"]?.toDoubleOrNull() == maxValue }
                            if (maxValueItems.size == 1) {
                                maxValueItems.forEach { it2 ->
                                    it2["isMax"] = "1"
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only tables with at least one numeric cell above zero are shown, so tables left entirely
        // at -1 are dropped, including the summary when no work has any entries or duration.
        pkHotDataAdapter.data.addAll(mData.filter { it.dataMap.any{ it2 ->  it2.any{ it3 -> it3["type"] == "数值" && it3["value"]?.toDoubleOrNull()?.let { it4 -> it4 > 0 } ?: false } } })
        pkHotDataAdapter.notifyDataSetChanged()
        // The caller makes the recycler view visible only after this returns, so this check reads
        // its visibility from before the current load when deciding whether to show the empty
        // view.
        if (pkHotDataAdapter.data.size == 0 && isGone(binding.recyclerView)){
            setVisible(binding.emptyParent)
        }else{
            setGone(binding.emptyParent)
        }
    }

    /**
     * Gson model of the getPkData response; code 100 is treated as success, and data holds one
     * entry per compared work, each with its pid, display name and hot-ranking summary.
     */
    data class PKHotDataModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("hotRankSummary")
            var hotRankSummary: HotRankSummary?,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int
        ) {
            data class HotRankSummary(
                @SerializedName("createTime")
                var createTime: Long,
                @SerializedName("data")
                var `data`: Data,
                @SerializedName("pid")
                var pid: Int
            ) {
                /**
                 * hotPlatformList groups categories by platform and feeds the category tables and
                 * the summary entry count; hotDuration feeds the summary's duration row.
                 */
                data class Data(
                    @SerializedName("hotDuration")
                    var hotDuration: Int,
                    @SerializedName("hotPlatformList")
                    var hotPlatformList: List<HotPlatform>,
                    @SerializedName("hotRankNum")
                    var hotRankNum: Int,
                    @SerializedName("realTimeRank")
                    var realTimeRank: List<RealTimeRank>
                ) {
                    data class HotPlatform(
                        @SerializedName("hotTypeList")
                        var hotTypeList: List<HotType>,
                        @SerializedName("id")
                        var id: Int,
                        @SerializedName("name")
                        var name: String
                    ) {
                        /**
                         * Per-category statistics: the size of hotRankList and the four top counts
                         * supply the values of the matching category table.
                         */
                        data class HotType(
                            @SerializedName("hotRankList")
                            var hotRankList: List<HotRank>,
                            @SerializedName("hotmessage")
                            var hotmessage: String,
                            @SerializedName("id")
                            var id: Int,
                            @SerializedName("ishotimg")
                            var ishotimg: String,
                            @SerializedName("name")
                            var name: String,
                            @SerializedName("top10Num")
                            var top10Num: Int,
                            @SerializedName("top1Num")
                            var top1Num: Int,
                            @SerializedName("top20Num")
                            var top20Num: Int,
                            @SerializedName("top30Num")
                            var top30Num: Int
                        ) {
                            data class HotRank(
                                @SerializedName("initTime")
                                var initTime: Long,
                                @SerializedName("keyword")
                                var keyword: String,
                                @SerializedName("lastTime")
                                var lastTime: Long,
                                @SerializedName("platformId")
                                var platformId: Int,
                                @SerializedName("rankMax")
                                var rankMax: Int,
                                @SerializedName("typeId")
                                var typeId: Int,
                                @SerializedName("typeName")
                                var typeName: String,
                                @SerializedName("uuid")
                                var uuid: String
                            )
                        }
                    }

                    data class RealTimeRank(
                        @SerializedName("initTime")
                        var initTime: Long,
                        @SerializedName("keyword")
                        var keyword: String,
                        @SerializedName("lastTime")
                        var lastTime: Long,
                        @SerializedName("platformId")
                        var platformId: Int,
                        @SerializedName("rankMax")
                        var rankMax: Int,
                        @SerializedName("typeId")
                        var typeId: Int,
                        @SerializedName("typeName")
                        var typeName: String,
                        @SerializedName("uuid")
                        var uuid: String
                    )
                }
            }
        }
    }

    /**
     * Pairs a name and category id with ProjectAbout entries and with named lists of Long values.
     */
    data class PKHotDataBean(
        var name:String,
        var projectList : ArrayList<PKDataBean.ProjectAbout>,
        var typeId:Int = 0,
        var dataList:ArrayList<PKHotDataBean.DataBean>
    ){
        data class DataBean(
            var name:String,
            var value:ArrayList<Long>
        )
    }
}

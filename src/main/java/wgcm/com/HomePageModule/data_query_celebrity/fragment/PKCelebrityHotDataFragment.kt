/*
 * Shows a side-by-side comparison of trending-topic statistics for several celebrities, loaded
 * from the server for the celebrity IDs held in a view model shared with the host activity. When
 * the view is created, the fragment shows a blocking loading popup, attaches an empty list adapter
 * and posts the request. A success response is parsed into PKHotDataModel and turned by
 * hotDataInit into table beans: one summary table plus one table per platform-and-type pair. Each
 * table holds rows of cell maps, where the first cell is a title and the rest hold one value per
 * celebrity. Tables with no positive value are dropped before the adapter is refreshed.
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
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.viewmodel.CelebrityDataQueryPKViewModel
import wgcm.com.HomePageModule.databinding.FragmentPkHotDataBinding
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKDataBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * 名人pk热搜数据
 */
class PKCelebrityHotDataFragment: Fragment() {

    private var _binding: FragmentPkHotDataBinding?=null
    /**
     * Throws if read before onCreateView or after onDestroyView, so asynchronous callbacks must
     * check _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var activity: Activity
    /**
     * Scoped to the host activity, so wanIdList reflects whatever selection other screens stored
     * in the same view model.
     */
    private val vm: CelebrityDataQueryPKViewModel by activityViewModels()
    /**
     * Reused from PKRatingTrendsFragment; hotDataInit clears and refills its data list in place.
     */
    private lateinit var pkHotDataAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    /**
     * Assigned in initView before the request starts, so the response callback can always dismiss
     * it.
     */
    private lateinit var popup: BasePopupView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding=FragmentPkHotDataBinding.inflate(inflater, container, false)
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
        activity=requireActivity()
        // Touching outside cannot dismiss the popup, so it stays up until the response callback
        // closes it.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("")
        popup.show()

        val list = ArrayList<NewPKRatingTrendsBean>()
        // Starts empty; rows appear only after getPkData succeeds and hotDataInit fills this
        // adapter's list.
        pkHotDataAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(list,"")
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = pkHotDataAdapter

        getPkData()
    }

    /**
     * 获取pk数据
     */
    private fun getPkData(){
        val strMap = HashMap<String, String>().apply {
            put("userId", YuKuUtil.getUserId(activity))
            // The ID list is sent as one JSON string form field; Gson writes a null list as the
            // text "null".
            put("wanIdList", Gson().toJson(vm.wanIdList.value))
            put("type", "3")
        }

        YuKuUtil.longLogD("获取pk数据 : getPkData",strMap.toString())

        HttpUtil().apply {
            // The lambda receives the response body and runs when the request completes, possibly
            // after the view is gone.
            postHttpRequest(resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getPkData",strMap,activity){
                // Parsing is not guarded, so a body that is not valid JSON throws here before the
                // popup is dismissed.
                val model = Gson().fromJson(it, PKHotDataModel::class.java)
                if (model.code == 100){
                    // The view may have been destroyed while the request was in flight; touching
                    // binding then would throw, so only the popup is closed.
                    if (_binding==null) {
                        if (popup.isShow) popup.smartDismiss()
                        return@postHttpRequest
                    }
                    // An empty or null data list leaves the list and empty view exactly as they
                    // were.
                    if (!model.data.isNullOrEmpty()){
                        hotDataInit(model.data)
                        binding.recyclerView.setVisible()
                    }
                }else {
                    ToastUtils.showShort(model.message)
                }
                if (popup.isShow) popup.smartDismiss()
            }
        }
    }

    /**
     * 搜索热搜数据Init
     */
    private fun hotDataInit(dataModel: List<PKHotDataModel.Data>){
        // Cleared first so a repeated call replaces the rows rather than appending duplicates.
        pkHotDataAdapter.data.clear()

        val list = ArrayList<NewPKRatingTrendsBean>()

        // Types in this set get only the name and count rows, with no TOP rows; the fill loop
        // checks the same set so it never indexes rows 2 to 5 that were not created.
        val hideTypeList = hashSetOf(9,248,249,250,423,425,153,235,281,273,147,160,434,451,453,455)

        //按第一位名人的热搜类型生成各类型数据
        dataModel[0].hotRankSummary?.run {
            // The table layout comes from the first celebrity only, so a platform type that other
            // celebrities have but the first lacks gets no table. If the first has no summary,
            // only the summary table is built.
            data?.hotPlatformList?.forEach { platform ->
                platform.hotTypeList.forEach { type ->
                    list.add(NewPKRatingTrendsBean(platform.name+type.name, arrayListOf(), typeId = type.id))
                    // last() is the bean just added above, so each type's rows go into its own
                    // table.
                    list.last().dataMap.apply {
                        //名人
                        add(arrayListOf(hashMapOf("name" to "名人", "type" to "标题", "position" to "1")))
                        //上榜次数
                        add(ArrayList<HashMap<String, String>>().apply {
                            add(hashMapOf("name" to "全部", "type" to "标题", "position" to "1"))
                            // Each value row is a title cell followed by one "-1" placeholder per
                            // celebrity, so a row has dataModel.size + 1 cells and celebrity i
                            // writes cell i + 1.
                            addAll(ArrayList<HashMap<String, String>>().apply { repeat(dataModel.size){add(hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次"))}})
                        })

                        // Non-hidden types get four more rows (TOP1, TOP10, TOP20, TOP30), making
                        // six rows in all: indices 0 to 5.
                        if (!hideTypeList.contains(type.id)){
                            //top1
                            add(ArrayList<HashMap<String, String>>().also { map ->
                                map.add(hashMapOf("name" to "TOP1", "type" to "标题", "position" to "1"))
                                map.addAll(ArrayList<HashMap<String, String>>().apply { repeat(dataModel.size){add(hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次"))}})
                            })
                            //top10
                            add(ArrayList<HashMap<String, String>>().also { map ->
                                map.add(hashMapOf("name" to "TOP10", "type" to "标题", "position" to "1"))
                                map.addAll(ArrayList<HashMap<String, String>>().apply { repeat(dataModel.size){add(hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次"))}})
                            })
                            //top20
                            add(ArrayList<HashMap<String, String>>().also { map ->
                                map.add(hashMapOf("name" to "TOP20", "type" to "标题", "position" to "1"))
                                map.addAll(ArrayList<HashMap<String, String>>().apply { repeat(dataModel.size){add(hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次"))}})
                            })
                            //top30
                            add(ArrayList<HashMap<String, String>>().also { map ->
                                map.add(hashMapOf("name" to "TOP30", "type" to "标题", "position" to "1"))
                                map.addAll(ArrayList<HashMap<String, String>>().apply { repeat(dataModel.size){add(hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次"))}})
                            })
                        }
                    }
                }
            }
        }

        //上榜话题数据
        list.add(0, NewPKRatingTrendsBean("上榜话题数据", arrayListOf()))

        //当前保存话题数据索引
        var currentSaveDataIndex=0

        // The second pass fills every table built above; index 0 is the summary table inserted at
        // the front.
        list.forEachIndexed { index, headData ->
            //头部
            if (index==0){
                // Summary rows: 0 holds names, 1 holds the total topic count and 2 holds the total
                // time on the list.
                headData.dataMap.apply {
                    //名人
                    add(arrayListOf(hashMapOf("name" to "名人", "type" to "标题", "position" to "1")))
                    //累计上榜话题
                    add(ArrayList<HashMap<String, String>>().apply {
                        add(hashMapOf("name" to "累计上榜话题", "type" to "标题", "position" to "1"))
                        addAll(ArrayList<HashMap<String, String>>().apply { repeat(dataModel.size){add(hashMapOf("value" to "-1", "type" to "数值", "splicing" to "次"))}})
                    })
                    //累计在榜时长
                    add(ArrayList<HashMap<String, String>>().apply {
                        add(hashMapOf("name" to "累计在榜时长", "type" to "标题", "position" to "1"))
                        // This row uses a different splicing value from the count rows, so the
                        // adapter can format it differently.
                        addAll(ArrayList<HashMap<String, String>>().apply { repeat(dataModel.size){add(hashMapOf("value" to "-1", "type" to "数值", "splicing" to "时间带天"))}})
                    })

                    // Cell 0 of each row is the title, hence index + 1. With two celebrities, the
                    // second (index 1) writes cell 2 of a three-cell row.
                    dataModel.forEachIndexed { index, data ->
                        currentSaveDataIndex=index+1

                        //添加名人名字
                        this[0].add(hashMapOf("name" to data.name, "type" to "标题"))

                        // Sums hotRankList sizes over every platform and type of this celebrity.
                        // For example, types with 3 and 4 entries give 7, stored below as "7".
                        val typeSize = ArrayList<Long>().apply {
                            data.hotRankSummary?.run {
                                this.data?.hotPlatformList?.forEach { platform ->
                                    platform.hotTypeList.forEach { type ->
                                        add(type.hotRankList.size.toLong())
                                    }
                                }
                            }
                        }.run {
                            // A total of 0 is stored as "-1", the same as a missing value, so it
                            // is never marked as a maximum and does not keep a table alive.
                            var r = 0L
                            forEach { r+=it }
                            r
                        }
                        //添加累计上榜话题
                        this[1][currentSaveDataIndex]["value"]= typeSize.run { if (this!=0L) this.toString() else "-1" }

                        //添加累计在榜时长
                        this[2][currentSaveDataIndex]["value"] = data.hotRankSummary?.data?.hotDuration?.run { if (this>0) this.toString() else "-1" } ?: "-1"
                    }
                }
            }
            //其他
            else{
                //重置当前保存话题数据索引
                currentSaveDataIndex=0
                // Names go into row 0 in response order, matching the value cells that the
                // placeholders reserved.
                dataModel.forEachIndexed { index, data ->
                    currentSaveDataIndex=index+1
                    headData.dataMap[0].add(hashMapOf("name" to data.name, "type" to "标题"))

                    // A celebrity without a summary, or without a type whose id matches this
                    // table, keeps "-1" in every cell.
                    data.hotRankSummary?.run {
                        this.data?.hotPlatformList?.forEach { platform ->
                            platform.hotTypeList.forEach { type ->
                                if (headData.typeId==type.id){
                                    // The count is the number of hotRankList entries for the
                                    // matching type; zero or a null list becomes "-1".
                                    headData.dataMap[1][currentSaveDataIndex]["value"] = type.hotRankList?.size?.toLong()?.run { if (this>0) this.toString() else "-1" } ?: "-1"
                                    // Mirrors the check used when building the rows, so indices 2
                                    // to 5 exist whenever they are written.
                                    if (!hideTypeList.contains(headData.typeId)){
                                        // Each TOP count is copied only when positive; zero
                                        // becomes "-1".
                                        headData.dataMap[2][currentSaveDataIndex]["value"] = type.top1Num.toLong().run { if (this>0) this.toString() else "-1" }
                                        headData.dataMap[3][currentSaveDataIndex]["value"] = type.top10Num.toLong().run { if (this>0) this.toString() else "-1" }
                                        headData.dataMap[4][currentSaveDataIndex]["value"] = type.top20Num.toLong().run { if (this>0) this.toString() else "-1" }
                                        headData.dataMap[5][currentSaveDataIndex]["value"] = type.top30Num.toLong().run { if (this>0) this.toString() else "-1" }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            //标记每行唯一的最大值
            headData.dataMap.forEach {
                // Only value cells that hold a real number count toward the maximum; title cells
                // and "-1" or "0" placeholders are skipped.
                it.filter { map ->
                    map["type"] == "数值" && map["value"] != "-1" && map["value"] != "0"
                }.run {
                     val valueList = this
                     // Values are compared as doubles, so "12" beats "9" even though "9" sorts
                     // higher as text.
                     if (isNotEmpty()){ this.mapNotNull { map -> map["value"]?.toString()?.toDoubleOrNull() } .run {
                         if (this.isNotEmpty()){
                             this.maxOrNull()!!.run {
                                 valueList.filter { map -> map["value"]?.toString()?.toDoubleOrNull() == this }.run {
                                     val maxList = this
                                     // Only a unique maximum is flagged for the adapter. Values 5
                                     // and 3 mark the 5; values 5 and 5 mark nothing.
                                     if (maxList.size==1) maxList.forEach { map -> map["isMax"]="1" }
                                 }
                             }
                         }
                     } }
                }
            }
        }

        // Keeps a table only if at least one value cell parses to a number above zero, so tables
        // made only of placeholders never reach the adapter.
        pkHotDataAdapter.data.addAll(list.filter { it.dataMap.run { var r=false; forEach { maps ->maps.forEach { map-> if (map["type"]== "数值") map["value"]?.toString()?.toDoubleOrNull()?.run { if (this>0) r=true } } }; r }})
        // A full refresh is used because the whole list was replaced.
        pkHotDataAdapter.notifyDataSetChanged()

        // The empty view appears only when no table survived and the list is still gone. The
        // caller makes the list visible only after this method returns, so the result depends on
        // the list's visibility before the call.
        if (pkHotDataAdapter.data.size==0 && binding.recyclerView.isGone()) binding.emptyParent.setVisible() else binding.emptyParent.setGone()
    }

    /**
     * Gson model of the response: code 100 means success, data holds one entry per celebrity, and
     * message is shown as a toast on any other code.
     */
    data class PKHotDataModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * name fills the title cells of row 0; a null hotRankSummary leaves this celebrity's cells
         * at "-1".
         */
        data class Data(
            @SerializedName("hotRankSummary")
            var hotRankSummary: HotRankSummary?,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int
        ) {
            /**
             * Only the nested data is read here; createTime and pid are parsed but unused by this
             * fragment.
             */
            data class HotRankSummary(
                @SerializedName("createTime")
                var createTime: Long,
                @SerializedName("data")
                var `data`: Data,
                @SerializedName("pid")
                var pid: Int
            ) {
                /**
                 * hotDuration feeds the summary duration row and hotPlatformList drives every
                 * per-type table; hotRankNum and realTimeRank are not read in this file.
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
                    /**
                     * name is prefixed to each type name to form a table title, for example the
                     * platform name followed by the type name.
                     */
                    data class HotPlatform(
                        @SerializedName("hotTypeList")
                        var hotTypeList: List<HotType>,
                        @SerializedName("id")
                        var id: Int,
                        @SerializedName("name")
                        var name: String
                    ) {
                        /**
                         * id is matched against each table's typeId. The size of hotRankList and
                         * the four TOP counts fill rows 1 to 5.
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
                            /**
                             * Entries are only counted by this fragment; their fields are never
                             * read individually.
                             */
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

                    /**
                     * Parsed along with the summary, but nothing in this fragment reads it.
                     */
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

    data class PKHotDataBean(
        var name: String,
        /**项目*/
        var projectList: ArrayList<PKDataBean.ProjectAbout>,
        /**数据类型id*/
        var typeId: Int = 0,
        var dataList: ArrayList<DataBean>
    ){
        data class DataBean(
            var name: String,
            var value: ArrayList<Long>
        )
    }
}

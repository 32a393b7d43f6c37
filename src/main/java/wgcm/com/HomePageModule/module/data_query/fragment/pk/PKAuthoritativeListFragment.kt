/*
 * Shows a horizontally scrolling row of platforms and, below it, a comparison table of
 * authority-ranking data for the items in a PK comparison. On view creation a loading popup
 * appears and a request for all PK items (ids taken from the activity-scoped view model) is sent.
 * On success, the platforms of the first item fill the top list and the first one is selected.
 * Then, for the selected platform, the field labels are fetched and authorityRankData builds three
 * table groups. Tapping another platform moves the single selected flag, reloads the labels and
 * rebuilds the table.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPkAuthoritativeListBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class PKAuthoritativeListFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Network callbacks test
     * this backing field before touching views, because the non-null getter would throw once the
     * view is gone.
     */
    private var _binding: FragmentPkAuthoritativeListBinding? = null
    private val binding get() = _binding!!

    private lateinit var hostActivity: Activity
    /**
     * Shared with the host activity, which supplies pidList, the ids of the items being compared.
     */
    private val vm: DataQueryPKViewModel by activityViewModels()

    /**
     * Platform tabs taken from the first PK item's entries. At most one entry has state set to
     * true, and that entry is the selected platform.
     */
    internal lateinit var listAdapter: PkAuthoritativePlatformListAdapter

    /**
     * Receives the filtered table groups built by authorityRankData.
     */
    private lateinit var dataAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    private lateinit var popup: BasePopupView
    /**
     * Field labels for the selected platform. getDataFieldMaxOrRank refills this list, and
     * authorityRankData reads it, so the labels must be loaded before the table is built.
     */
    private val labelList = ArrayList<AuthorityRankDataFieldModel.Data>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPkAuthoritativeListBinding.inflate(inflater, container, false)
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

        // Cannot be dismissed by touching outside. It closes at the end of the getPkData callback.
        popup = XPopup.Builder(hostActivity).dismissOnTouchOutside(false).asLoading("").show()

        listAdapter = PkAuthoritativePlatformListAdapter(arrayListOf())
        binding.listRv.layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.listRv.adapter = listAdapter

        dataAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(arrayListOf(), "")
        binding.dataRv.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        binding.dataRv.adapter = dataAdapter

        getPkData()
    }

    /**
     * Turns the callback request into a suspend call. It resumes with true on code 100 after
     * replacing labelList, and with false after showing the server message otherwise.
     */
    private suspend fun getDataFieldMaxOrRank(): Boolean {
        return suspendCoroutine { continuation ->
            val map = HashMap<String, String>()
            map["userId"] = YuKuUtil.getUserId(hostActivity)
            // Sends platformId only when a tab is selected. getPkData selects the first tab before
            // the first call, so that call includes it.
            listAdapter.data.firstOrNull { it.state }?.let { map["platformId"] = it.id.toString() }
            HttpUtil().postHttpRequest(
                resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankDataField",
                map,
                hostActivity
            ) { jsonStr ->
                YuKuUtil.longLogD("getAuthorityRankDataField", jsonStr)
                val model = Gson().fromJson(jsonStr, AuthorityRankDataFieldModel::class.java)
                when (model.code) {
                    100 -> {
                        labelList.clear()
                        labelList.addAll(model.data)
                        continuation.resume(true)
                    }

                    else -> {
                        ToastUtils.showShort(model.message)
                        continuation.resume(false)
                    }
                }
            }
        }
    }

    private fun getPkData() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(hostActivity)
        // The id list is sent as one JSON string in a form field.
        map["pidList"] = Gson().toJson(vm.pidList.value)
        map["type"] = "3"
        YuKuUtil.longLogD("获取pk数据 : getPkData",map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getPkData",
            map,
            hostActivity
        ) { jsonStr ->
            YuKuUtil.longLogD("获取pk数据 : getPkData",jsonStr)
            val model = Gson().fromJson(jsonStr, PKAuthoritativeListModel::class.java)
            when (model.code) {
                100 -> {
                    // The response can arrive after the view is destroyed, so the callback stops
                    // here before any binding access.
                    if (_binding == null) return@postHttpRequest
                    if (!model.data.isNullOrEmpty()) {
                        listAdapter.data.clear()
                        // Only the first PK item's platform entries become tabs. The other items
                        // are matched against these by id later.
                        if (!model.data[0].authorityRankData.isNullOrEmpty()) {
                            listAdapter.data.addAll(model.data[0].authorityRankData)
                            // Preselects the first platform, so the loop below loads its table at
                            // once.
                            listAdapter.data[0].state = true
                        }
                        listAdapter.notifyDataSetChanged()
                        // Does nothing when the tapped tab is already selected. Otherwise it makes
                        // the tapped tab the only selected one, reloads labels for that platform
                        // and rebuilds the table. The binding is re-checked after the suspend
                        // call, because the view may have gone meanwhile.
                        listAdapter.setOnItemClickListener { adapter, view, position ->
                            if (!listAdapter.data[position].state) {
                                listAdapter.data.forEachIndexed { index, mData -> mData.state = index == position }
                                listAdapter.notifyDataSetChanged()
                                lifecycleScope.launch {
                                    if (getDataFieldMaxOrRank()) {
                                        if (_binding != null) {
                                            authorityRankData(
                                                model.data,
                                                listAdapter.data[position].id
                                            )
                                        }
                                    }
                                }
                            }

                        }
                        // Only the entry selected above passes the check, so the table is built
                        // once for it.
                        for (mData in listAdapter.data) {
                            if (mData.state) {
                                lifecycleScope.launch {
                                    if (getDataFieldMaxOrRank()) {
                                        if (_binding != null) {
                                            authorityRankData(model.data, mData.id)
                                        }
                                    }
                                }
                            }
                        }
                        setVisible(binding.parentLayout)
                    }
                }

                else -> ToastUtils.showShort(model.message)
            }
            // Runs for success and error codes alike, hiding the loading popup opened in initView.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * 组装各平台权威榜单的对比表格并刷新列表
     * @param dataModel 多个平台的权威榜单数据（包含：基础数据、历史数据）
     * @param platformId 当前选中平台的 id
     */
    internal fun authorityRankData(
        dataModel: List<PKAuthoritativeListModel.Data>, platformId: Int
    ) {
        // Clears the previous table. Every call rebuilds all rows from dataModel and labelList.
        dataAdapter.data.clear()
        val dataList = arrayListOf<NewPKRatingTrendsBean>()
        // Group order matters: label type 1 goes to index 0 and type 2 to index 1, the basics and
        // history data are written only into groups 0 and 1, and highlight rows go into index 2.
        // All three groups carry the selected platform id as typeId.
        dataList.add(NewPKRatingTrendsBean("全端数据", arrayListOf(), typeId = platformId))
        dataList.add(NewPKRatingTrendsBean("历史最高", arrayListOf(), typeId = platformId))
        dataList.add(NewPKRatingTrendsBean("高光时刻", arrayListOf(), typeId = platformId))
        if (dataList.isNotEmpty()) {
            //配置表头（动态渲染）
            dataList.forEach {
                // Each group's first row, dataMap[0], is the header. Its first cell is fixed here,
                // and the data pass below appends one column name per PK item.
                it.dataMap.add(
                    arrayListOf(
                        hashMapOf("name" to "作品", "type" to "标题", "position" to "1")
                    )
                )
            }

            //标题设置
            labelList.forEach {
                // Labels of any other type are skipped. Each kept row has a title cell plus one
                // placeholder cell per PK item, value "-1", carrying the label's field key under
                // "filed". With three PK items a row therefore has four cells.
                if (it.type == 1 || it.type == 2) {
                    dataList[it.type - 1].dataMap.add(arrayListOf<HashMap<String, String>>().apply {
                        add(hashMapOf("name" to it.name, "type" to "标题", "position" to "1"))
                        addAll(ArrayList<HashMap<String, String>>(dataModel.size).apply {
                            for (i in 0 until dataModel.size) {
                                add(
                                    hashMapOf(
                                        "value" to "-1",
                                        "type" to "数值",
                                        "filed" to it.field,
                                        "splicing" to "权威榜单"
                                    )
                                )
                            }
                        })
                    })
                }
            }

            //高光时刻标题设置
            dataModel[0].authorityRankData.forEach {
                it.highlightMomentList?.forEach { highlightMoment ->
                    if (it.id == dataList[2].typeId) {
                        dataList[2].dataMap.add(
                            arrayListOf<HashMap<String, String>>().apply {
                                // Each highlight's data is a JSON string. Its "title" names the
                                // row, and "count" or "content" later supplies the cell value.
                                // Highlights without a title add an empty row.
                                val dataHashMap = Gson().fromJson(
                                    highlightMoment.data, HashMap::class.java
                                ) as HashMap<String, Any>
                                val name = dataHashMap["title"] as? String ?: ""
                                if (name.isNotEmpty()) {
                                    add(hashMapOf("name" to name, "type" to "标题", "position" to "1"))
                                    addAll(
                                        ArrayList<HashMap<String, String>>(dataModel.size).apply {
                                            for (i in 0 until dataModel.size) {
                                                add(
                                                    hashMapOf(
                                                        "value" to "-1",
                                                        "type" to "数值",
                                                        "splicing" to "权威榜单",
                                                        "high" to "高光时刻"
                                                    )
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        )
                    }
                }
            }

            //数据赋值
            dataList.forEach {
                dataModel.forEachIndexed { index, e ->
                    it.dataMap[0].add(hashMapOf("name" to e.name, "type" to "标题"))
                    e.authorityRankData.forEach { element ->
                        if (element.id == it.typeId) {
                            if (it.name == "高光时刻") {
                                element.highlightMomentList?.forEach { highlightMomentList ->
                                    val dataHashMap =
                                        Gson().fromJson(
                                            highlightMomentList.data,
                                            HashMap::class.java
                                        ) as HashMap<String, Any>
                                    it.dataMap.forEach { itt ->
                                        if (itt.isNotEmpty()) {
                                            // Fills the item's column in every row whose title
                                            // equals this highlight's title.
                                            if (itt[0]["name"] == dataHashMap["title"]) {
                                                // Type 2 holds a count. Gson's untyped parsing
                                                // returns JSON numbers as Double, so a count of 12
                                                // arrives as 12.0, and the Number branch writes
                                                // "12". Text that is not a number becomes an empty
                                                // string.
                                                if (highlightMomentList.type == 2) {
                                                    val value = dataHashMap["count"]
                                                    itt[index + 1]["value"] = when (value) {
                                                        is Int -> value.toString()
                                                        is Number -> value.toInt().toString()
                                                        is String -> value.toIntOrNull()?.toString() ?: ""
                                                        else -> ""
                                                    }
                                                } else {
                                                    itt[index + 1]["value"] =
                                                        dataHashMap["content"] as? String ?: ""
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A basics value is written into the column whose "filed" equals
                                // the map key, but only in group 0. History values are written the
                                // same way, only in group 1. Header and highlight rows have no
                                // "filed" key, so they never match.
                                element.authorityRankData.basicsData?.data?.forEach { mapData ->
                                    it.dataMap.forEach { itt ->
                                        if (itt[index + 1]["filed"] == mapData.key && dataList.indexOf(
                                                it
                                            ) == 0
                                        ) itt[index + 1]["value"] = mapData.value
                                    }
                                }
                                element.authorityRankData.historyData?.data?.forEach { mapData ->
                                    it.dataMap.forEach { itt ->
                                        if (itt[index + 1]["filed"] == mapData.key && dataList.indexOf(
                                                it
                                            ) == 1
                                        ) itt[index + 1]["value"] = mapData.value
                                    }
                                }
                            }
                        }
                    }
                }
                //每行唯一的最大值标记为 isMax
                it.dataMap.forEach { itt ->
                    val newRankList = itt.filter { mapData ->
                        mapData["type"] == "数值" && mapData["value"] != "-1" && mapData["value"] != "0"
                    }
                    if (newRankList.isNotEmpty()) {
                        val sizes = ArrayList<Double>()
                        newRankList.forEach { mmm ->
                            val num = mmm["value"]?.replace("%", "")?.replace("TOP", "")
                                ?.replace("NO.", "")?.replace("x", "")?.toDoubleOrNull()
                            num?.let { sizes.add(it) }
                        }
                        if (sizes.isNotEmpty()) {
                            val result = sizes.maxOrNull()!!
                            val maxValues = arrayListOf<HashMap<String, String>>()
                            newRankList.forEach { mmm ->
                                val num =
                                    mmm["value"]?.replace("%", "")?.replace("TOP", "")
                                        ?.replace("NO.", "")?.replace("x", "")
                                        ?.toDoubleOrNull()
                                if (num == result) maxValues.add(mmm)
                            }
                            // A cell is marked only when exactly one cell holds the maximum. For
                            // the values "12%", "30%" and "30%", nothing is marked. For "5x" and
                            // "8x", the "8x" cell is marked.
                            if (maxValues.size == 1) maxValues.apply {
                                forEach { map ->
                                    map["isMax"] = "1"
                                }
                            }
                        }
                    }
                }
            }

            //只保留含有效数值的分组
            dataAdapter.data.addAll(dataList.filter { filterList ->
                filterList.dataMap.any { mMap ->
                    mMap.any {
                        (it["type"] == "数值" && (it["value"]?.replace("%", "")
                            ?.replace("TOP", "")?.replace("NO.", "")?.toDoubleOrNull()
                            ?.let { num -> num > 0 } == true)) ||
                                (it["high"] == "高光时刻" && it["value"].isNullOrEmpty() != true && it["value"] != "-1")
                    }
                }
            })

            dataAdapter.notifyDataSetChanged()
        }

        // The empty view shows when no group survived the filter.
        if (dataAdapter.data.size == 0) {
            setVisible(binding.emptyParent)
        } else {
            setGone(binding.emptyParent)
        }
    }

    /**
     * Renders one platform tab per entry. The state flag chooses between two background and text
     * color pairs, so callers must call notifyDataSetChanged after changing selection.
     */
    class PkAuthoritativePlatformListAdapter(list: MutableList<PKAuthoritativeListModel.Data.AuthorityRankData>) :
        BaseQuickAdapter<PKAuthoritativeListModel.Data.AuthorityRankData, BaseViewHolder>(
            R.layout.item_video_hot_search_list, list
        ) {
        override fun convert(holder: BaseViewHolder, item: PKAuthoritativeListModel.Data.AuthorityRankData) {
            val name = holder.getView<TextView>(R.id.list_name)
            name.text = item.name
            if (item.state) {
                name.setViewStrokeAndBackColor(0, 0, 3.dpToPx(), Color.parseColor("#FAF1EC"))
                name.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
            } else {
                name.setViewStrokeAndBackColor(0, 0, 3.dpToPx(), Color.parseColor("#F5F3F4"))
                name.setTextColor(ContextCompat.getColor(context, R.color.color333333))
            }
        }
    }

    /**
     * Gson model of the getPkData response: code 100 means success, data holds one entry per
     * compared item, and message is shown on failure.
     */
    data class PKAuthoritativeListModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var `data`: List<Data>,
        @SerializedName("message") var message: String
    ) {
        data class Data(
            @SerializedName("authorityRankData") var authorityRankData: List<AuthorityRankData>,
            @SerializedName("name") var name: String,
            @SerializedName("pid") var pid: Int
        ) {
            data class AuthorityRankData(
                @SerializedName("authorityRankData") var authorityRankData: AuthorityRankData,
                @SerializedName("highlightMomentList") var highlightMomentList: List<HighlightMoment>?,
                @SerializedName("id") var id: Int,
                @SerializedName("name") var name: String,
                var state: Boolean
            ) {
                /**
                 * Holds the basics and history maps. Their keys are matched against the labels'
                 * field names, and their values are the strings written into table cells.
                 */
                data class AuthorityRankData(
                    @SerializedName("BasicsData") var basicsData: BasicsData?,
                    @SerializedName("historyData") var historyData: HistoryData?
                ) {
                    data class BasicsData(
                        @SerializedName("createTime") var createTime: Long,
                        @SerializedName("data") var `data`: HashMap<String, String>
                    )

                    data class HistoryData(
                        @SerializedName("createTime") var createTime: Long,
                        @SerializedName("data") var `data`: HashMap<String, String>
                    )
                }

                /**
                 * The data field is a JSON string, parsed separately during table building. The
                 * type field chooses between count and content.
                 */
                data class HighlightMoment(
                    @SerializedName("create_time") var createTime: Long,
                    @SerializedName("data") var `data`: String,
                    @SerializedName("id") var id: Int,
                    @SerializedName("is_update") var isUpdate: Int,
                    @SerializedName("pid") var pid: Int,
                    @SerializedName("platform") var platform: Int,
                    @SerializedName("type") var type: Int,
                    @SerializedName("update_time") var updateTime: Long
                )
            }
        }
    }

}

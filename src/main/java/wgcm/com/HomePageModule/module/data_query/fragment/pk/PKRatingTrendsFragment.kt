/*
 * Fetches PK comparison data for the works in the shared view model's pidList and shows it as one
 * bordered table per score category, built from three nested RecyclerView adapters. The request
 * callback turns each category into rows of string maps: a header row of work names, then first,
 * highest and current score rows. Each cell carries a "type", a "value" or "name", and sometimes
 * "isMax" or "splicing". The outer adapter renders a category, the middle adapter renders one row
 * as a label plus a grid, and the inner adapter formats each cell from its type and splicing unit.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.DecimalFormat
import kotlin.math.max
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPkRatingTrendsBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class PKRatingTrendsFragment : Fragment() {
    private var _binding: FragmentPkRatingTrendsBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView, so
     * async code must check _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the pidList read in getPkData is shared with the activity's
     * other fragments.
     */
    private val vm: DataQueryPKViewModel by activityViewModels()
    /**
     * Assigned in initView; it must not be read before onViewCreated runs.
     */
    private lateinit var activity: Activity
    private lateinit var pkRatingTrendsAdapter: NewPKRatingTrendsAdapter
    private lateinit var popup: BasePopupView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPkRatingTrendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what lets the network callback find _binding null and skip
        // updating a destroyed view.
        _binding = null
    }


    private fun initView() {
        activity = requireActivity()
        pkRatingTrendsAdapter = NewPKRatingTrendsAdapter(arrayListOf(), "评分")
        // The loading popup blocks touches outside it and is dismissed only at the end of the
        // request callback.
        popup= XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = pkRatingTrendsAdapter
        getPkData()
    }

    private fun getPkData() {
        // The pidList is sent as a JSON array string, since this form map holds only strings.
        val map = hashMapOf<String, String>(
            "userId" to YuKuUtil.getUserId(activity),
            "pidList" to Gson().toJson(vm.pidList.value),
            "type" to "1"
        )
        YuKuUtil.longLogD("获取pk数据 : getPkData", map.toString())
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getPkData"
        HttpUtil().postHttpRequest(url, map, activity) { res ->
            YuKuUtil.longLogD("获取pk数据 : getPkData", res)
            val pkDataModel = Gson().fromJson(res, PkDataModel::class.java)
            // Only code 100 counts as success; any other code shows the server message and leaves
            // the list as it was.
            if (pkDataModel.code == 100) {
                if (_binding == null) return@postHttpRequest
                // Old rows are cleared before the new data is checked, so an empty data array ends
                // in an empty list and the empty view.
                pkRatingTrendsAdapter.data.clear()
                if (!pkDataModel.data.isNullOrEmpty()) {
                    val list = arrayListOf<NewPKRatingTrendsBean>()
                    // The categories come only from the first work's scoreData; a category that
                    // only later works have is never shown.
                    for (scoreIndex in pkDataModel.data[0].scoreData.indices) {
                        list.add(NewPKRatingTrendsBean(pkDataModel.data[0].scoreData[scoreIndex].name, ArrayList()))
                    }
                    for (pKData in list) {
                        // Row 0 is the header: a label cell marked position "1", followed by one
                        // name cell per work.
                        pKData.dataMap.add(
                            arrayListOf(
                                hashMapOf(
                                    "name" to "作品",
                                    "type" to "标题",
                                    "position" to "1"
                                )
                            )
                        )
                        // Rows 1 to 3 hold the first, highest and current scores. Each starts with
                        // a label cell, then one "-1" placeholder per work, so column
                        // dataBeanIndex + 1 belongs to work dataBeanIndex.
                        listOf("开分分数", "最高分数", "当前分数").forEach {
                            val array = arrayListOf<HashMap<String, String>>()
                            array.add(hashMapOf("name" to it, "type" to "标题", "position" to "1"))
                            repeat(pkDataModel.data.size) {
                                array.add(hashMapOf("value" to "-1", "type" to "数值"))
                            }
                            pKData.dataMap.add(array)
                        }

                        pkDataModel.data.forEachIndexed { dataBeanIndex, data ->
                            pKData.dataMap[0].add(hashMapOf("name" to data.name, "type" to "标题"))
                            for (scoreData in data.scoreData) {
                                // Scores are matched to the category by name. A work without a
                                // matching entry keeps "-1" in that column.
                                if (scoreData.name == pKData.name) {
                                    // A null or empty point both become "-1"; for example, a
                                    // missing firstScore leaves "-1", which the data adapter shows
                                    // as "-".
                                    pKData.dataMap[1][dataBeanIndex + 1]["value"] =scoreData.firstScore?.point?.ifEmpty{
                                        "-1"
                                    }?:"-1"
                                    pKData.dataMap[2][dataBeanIndex + 1]["value"] = scoreData.maxScore?.point?.ifEmpty{
                                        "-1"
                                    }?:"-1"
                                    pKData.dataMap[3][dataBeanIndex + 1]["value"] = scoreData.lastScore?.point?.ifEmpty{
                                        "-1"
                                    }?:"-1"
                                }
                            }
                        }
                        /**每行唯一的最大值标记为 isMax*/
                        pKData.dataMap.forEach {
                            // Only numeric cells that are neither "-1" nor "0" compete for the row
                            // maximum. The header row has no numeric cells, so it is skipped.
                            val filtered = it.filter { map -> map["type"]=="数值" && map["value"]!="-1"&&map["value"] != "0" }
                            if(filtered.isNotEmpty()){
                                val maxValue= filtered.mapNotNull { map->
                                    map["value"]?.toDoubleOrNull()
                                }.maxOrNull()
                                if (maxValue != null) {
                                    filtered.filter {map->
                                        map["value"]?.toDoubleOrNull() == maxValue
                                    }.also {
                                        // A cell is flagged only if the maximum is unique. For
                                        // example, values 85 and 90 flag 90, but 80 and 80 flag
                                        // neither.
                                        if (it.size == 1){
                                            it[0]["isMax"]="1"
                                        }
                                    }
                                }
                            }
                        }

                    }

                    //移除没有有效数值的项
                    val removeEmpty = list.filter { bean->
                        bean.dataMap.any {
                            // A category is kept only if some numeric cell parses to more than
                            // zero. A category whose works all score "-1" or "0" is dropped.
                            it.any { map -> map["type"]=="数值"&&(map["value"]?.toDoubleOrNull()?:0.0)>0.0 }
                        }
                    }
                   pkRatingTrendsAdapter.data.addAll(removeEmpty)
                }
                // This runs on every success path, including an empty result, so the list and the
                // empty view always match the cleared or refilled data.
                pkRatingTrendsAdapter.notifyDataSetChanged()
                if (pkRatingTrendsAdapter.data.size == 0) {
                    setVisible(binding.emptyParent)
                } else {
                    setGone(binding.emptyParent)
                }
            }else{
                ToastUtils.showShort(pkDataModel.message)
            }
            // Checking isShow avoids dismissing a popup that is already closed.
            if (popup.isShow){
                popup.smartDismiss()
            }
        }
    }

    /**
     * Renders one category: a title, a table of its dataMap rows, and an optional second table
     * built from timeOrHotContrastList.
     */
    class NewPKRatingTrendsAdapter(
        data: ArrayList<NewPKRatingTrendsBean>,
        val suffix: String
    ) : BaseQuickAdapter<NewPKRatingTrendsBean, BaseViewHolder>(
        R.layout.item_pk_rating_trends_new,
        data
    ) {
        override fun convert(holder: BaseViewHolder, item: NewPKRatingTrendsBean) {
            // The title is the category name plus the suffix. The suffix is swapped for "播放量" only
            // when it is "热度值" and the name contains "芒果", and any "lineData" text is removed.
            holder.setText(R.id.name, (item.name + if(suffix=="热度值"&&item.name.contains("芒果")) "播放量" else suffix).replace("lineData", ""))
            val dataRv = holder.getView<RecyclerView>(R.id.data_rv)
            dataRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            dataRv.adapter = NewPKRatingTrendsRecyclerViewAdapter(item.dataMap)
            setViewStrokeAndBackColor(dataRv, 2, Color.parseColor("#FFD7D7D7"), 0, 0)
            val hasHotAndTime=!item.timeOrHotContrastList.isNullOrEmpty()
            // Both visibility branches are set explicitly because recycled item views keep
            // whatever state the previous category left.
            if(!hasHotAndTime){
                holder.setGone(R.id.hot_and_time_rv,true)
            }else{
                holder.setGone(R.id.hot_and_time_rv,false)
                val hotAndTimeRv = holder.getView<RecyclerView>(R.id.hot_and_time_rv)
                hotAndTimeRv.layoutManager=LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                hotAndTimeRv.adapter=NewPKRatingTrendsRecyclerViewAdapter(item.timeOrHotContrastList!!)
                setViewStrokeAndBackColor(hotAndTimeRv, 2, Color.parseColor("#FFD7D7D7"), 0, 0)
            }
        }

    }

    /**
     * Renders one table row. The cell marked position "1" becomes the row label, and the remaining
     * cells go into a horizontal grid.
     */
    class NewPKRatingTrendsRecyclerViewAdapter(data: ArrayList<ArrayList<HashMap<String, String>>>) :
        BaseQuickAdapter<ArrayList<HashMap<String, String>>, BaseViewHolder>(R.layout.item_pk_rating_trends_recyclerview, data) {

        override fun convert(holder: BaseViewHolder, item: ArrayList<HashMap<String, String>>) {
            val position = item.filter { it["position"] == "1" }
            if (position.isNotEmpty()) {
                // A "开播" label uses the separate broadcasting layout; every other label uses
                // value_parent.
                if (position[0]["name"]=="开播"){
                    setViewStrokeAndBackColor(
                        holder.getView(R.id.broadcasting_parent),
                        1,
                        Color.parseColor("#FFD7D7D7"),
                        0,
                        0
                    )
                    holder.setText(R.id.broadcasting_value,position[0]["name"])
                    holder.setGone(R.id.value_parent, true)
                    holder.setGone(R.id.broadcasting_parent, false)
                }else{
                    setViewStrokeAndBackColor(
                        holder.getView(R.id.value_parent),
                        1,
                        Color.parseColor("#FFD7D7D7"),
                        0,
                        0
                    )
                    holder.setText(R.id.value, position[0]["name"])
                    // The back_view is shown only for the "作品" and "名人" labels and hidden for all
                    // others, so recycled rows are reset.
                    when(position[0]["name"]){
                        "作品","名人" -> holder.setGone(R.id.back_view,false)
                        else -> holder.setGone(R.id.back_view,true)
                    }
                    holder.setGone(R.id.value_parent, false)
                    holder.setGone(R.id.broadcasting_parent, true)
                }
            } else {
                // A row without a label cell hides both label layouts, so only its grid shows.
                holder.setGone(R.id.value_parent, true)
                holder.setGone(R.id.broadcasting_parent, true)
            }
            val dataRv = holder.getView<RecyclerView>(R.id.recyclerView)
            // The column count comes from the non-label cells of the adapter's first row, not the
            // row being bound. For example, a header with three works gives three columns, and max
            // keeps it at least 1.
            val gridItemCount = data[0].filter {
                it["position"] != "1"
            }
            dataRv.layoutManager =
                GridLayoutManager(
                    context,
                    max(1, gridItemCount.size),
                    RecyclerView.VERTICAL,
                    false
                )
            // The label cell is filtered out here so that the grid holds only the per-work cells.
            val dataList = ArrayList<HashMap<String, String>>(item.filter {
                it["position"] != "1"
            })
            dataRv.adapter = NewPKRatingTrendsDataAdapter(dataList)

        }
    }

    class NewPKRatingTrendsDataAdapter(data: ArrayList<HashMap<String, String>>) :
        BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(
            R.layout.item_pk_rating_trends_data,
            data
        ) {
        /**
         * Formats one cell. Numeric cells are formatted by their "splicing" unit, and any value
         * that is missing, unparsable or not positive shows as "-".
         */
        override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
            val tv=holder.getView<TextView>(R.id.value)
            if(item["type"] == "数值") {
                tv.text=when (item["splicing"]) {
                    "%"->{
                        val rate =(item["value"]?.toDoubleOrNull()?:0.0)
                        if (rate > 0) {
                            // The stored rate is divided by 100 before formatting. For example,
                            // 1234 shows as "12.34%".
                            DecimalFormat("#.##").format(rate / 100) + "%"
                        } else {
                            "-"
                        }

                    }
                    "条","次","分钟"->
                    {
                        val value=  item["value"]?.toDoubleOrNull() ?: 0.0
                        if (value > 0){
                            "${item["value"]}${item["splicing"]}"
                        }else{
                            "-"
                        }
                    }
                    "TOP"->{
                        val value=item["value"]?.toDoubleOrNull()?:0.0
                        if (value > 0){
                            "${item["splicing"]}${item["value"]}"
                        }else{
                            "-"
                        }
                    }
                    "时间"->{
                        val value=item["value"]?.toLongOrNull()?:0
                        if (value > 0){
                            val buffer=StringBuilder()
                            // The value is read as whole minutes. For example, 125 gives 2 hours
                            // and 5 minutes, shown as "2小时5分钟", and a zero part is left out.
                            val hour= value/60
                            val minutes = value%60

                            if (hour>0){
                                buffer.append("${hour}小时")
                            }
                            if (minutes >0){
                                buffer.append("${minutes}分钟")
                            }
                            if (buffer.isEmpty()){
                                buffer.append("-")
                            }
                            buffer.toString()
                        }else{
                            "-"
                        }
                    }
                    "权威榜单"->{
                        // This case shows the raw string, not a number; only empty or "-1" becomes
                        // "-".
                        val value=item["value"]
                        if (value.isNullOrEmpty()||value=="-1"){
                            "-"
                        }else{
                            value
                        }
                    }
                    /**天 时 分钟 */
                    "时间带天"->{
                        val value = (item["value"]?.toLongOrNull() ?: 0)
                        if (value > 0) {
                           val buffer = StringBuilder()
                            // The value is read as minutes, so 1440 is one day. For example, 1500
                            // gives 1 day, 1 hour and 0 minutes, shown as "1天1小时".
                            val days=value.div(1440)
                            val hours =(value % 1440).div(60)
                            val minutes = value.mod(60)
                            //有天数时不显示分钟
                            if(days>0){
                                buffer.append("${days}天")
                            }
                            if (hours > 0) {
                                buffer.append("${hours}小时")
                            }
                            // Minutes are appended only when there are no whole days, so 1441
                            // shows just "1天".
                            if (days==0L&&minutes>0){
                                buffer.append("${minutes}分钟")
                            }
                            if (buffer.isEmpty()){
                                buffer.append("-")
                            }
                            buffer.toString()
                        }else{
                            "-"
                        }
                    }
                    else -> {

                        // Any other unit shows the raw value unchanged when it parses above zero.
                        if (item["value"]?.toDoubleOrNull() ?: 0.0 > 0) {
                            (item["value"]).toString()
                        } else {
                            "-"
                        }
                    }
                }
                // Both branches reset the color and typeface, because a recycled cell may still
                // carry the red bold style of an earlier maximum.
                if (item["isMax"]!="1"){
                    tv.setTextColor(Color.parseColor("#666666"))
                    tv.setTypeface(null,Typeface.NORMAL)
                }else{
                    tv.setTextColor(Color.parseColor("#F00C0C"))
                    tv.setTypeface(null,Typeface.BOLD)
                }

            }else{
                // Non-numeric cells are labels and show their name in dark plain text.
                tv.text=item["name"]?:""
                tv.setTextColor(Color.parseColor("#333333"))
                tv.setTypeface(null,Typeface.NORMAL)
            }


            // Each cell gets its own 1-pixel grey border, and together these draw the table's grid
            // lines.
            setViewStrokeAndBackColor(holder.itemView, 1, Color.parseColor("#FFD7D7D7"), 0, 0)
        }
    }
}

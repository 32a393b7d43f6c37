/*
 * Binds video-hotness list rows in one of two layouts, chosen by the platform sort id and host
 * activity name that the setters store. The chart layout shows the current hotness and platform
 * logos. On the first bind it posts a trend request, stores the points on the item and rebinds
 * that row so lineInit draws a bare sparkline. The list layout builds the title, cover,
 * broadcast-time line, score and rank, then per-activity text and visibility. Both layouts map
 * comma-separated platform ids to logos through plaLogoList, which callers must fill before
 * binding.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson

import java.util.regex.Pattern

import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotProjectModel
import wgcm.com.HomePageModule.Activity.videohotmon.VideoPlatformModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.VideoHotTrendModel
import wgcm.com.line.MyLineChart
import wgcm.com.model.LineBean
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setVisible

/**
 * searchText is read on every bind; when it is not empty, matching parts of the title are
 * highlighted by YuKuUtil.matcherSearchText.
 */
class VideoMonContentAdapter(data: MutableList<VideoHotProjectModel.Data.ListBean>, var searchText: String = ""):
    BaseQuickAdapter<VideoHotProjectModel.Data.ListBean, BaseViewHolder>(R.layout.item_video_mon_content,data) {
    /**
     * Compared against two activity names in convert; any other value, including the empty
     * default, takes the generic list branch.
     */
    private var activityName: String = ""
    /**
     * Platform catalogue used to turn each row's platform ids into logos and names; ids with no
     * entry here are dropped.
     */
    var plaLogoList = arrayListOf<VideoPlatformModel.Data>()
    private var platformName:String = ""
    /**
     * Only the values "4" to "7" change behaviour in convert; the default "1" takes the list
     * layout and the generic hotness label.
     */
    private var platformNameSortId:String = "1"
    private var platformId:String = ""//请求折线图热度趋势时用到

    /**
     * These setters only store values; rows already on screen keep their old look until they are
     * bound again.
     */
    fun setPlatformId(platformId: String){
        this.platformId = platformId
    }

    fun setPlatformName(platformNameField: String){
        this.platformName = platformNameField
    }
    fun setPlatformNameSortId(platformNameSortId: String){
        this.platformNameSortId = platformNameSortId
    }

    override fun convert(holder: BaseViewHolder, item: VideoHotProjectModel.Data.ListBean) {
        // Chart layout only when both conditions hold; otherwise the list layout is used, even
        // with sort id "7" on another activity.
        if(platformNameSortId == "7" && activityName == "VideoHotMonHomePageActivity"){//折线图样式
            holder.setGone(R.id.data_parent,true)
            holder.setGone(R.id.line_parent,false)
            holder.setText(R.id.line_title,item.name)
            if(platformName == "总播放量"){
                holder.setText(R.id.line_hot,"当前播放量")
            }else{
                holder.setText(R.id.line_hot,"当前热度")
            }
            val lineHot = holder.getView<TextView>(R.id.line_hot_value)
            // Null, blank or non-numeric currentHot parses to 0 and shows "-" in grey instead of a
            // number.
            val currentHot = item.currentHot?.toLongOrNull() ?: 0L
            if(currentHot > 0) {
                lineHot.text = currentHot.toString()
                lineHot.setTextColor(Color.parseColor("#E77633"))
                lineHot.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else {
                lineHot.text = "-"
                lineHot.setTextColor(Color.parseColor("#999999"))
                lineHot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            val intRv = holder.getView<RecyclerView>(R.id.line_pic_rv)
            // A new layout manager and logo adapter are attached on every bind, so a recycled row
            // never keeps the previous item's logos.
            intRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val logoList = arrayListOf<String>()
            // 根据 platforms 字段筛选出相关的平台
            if (!item.platforms.isNullOrEmpty()) {
                // Ids are compared as text without trimming, so "3,5" matches ids 3 and 5, while "
                // 5" would match nothing. Logos follow the order of the ids in the string.
                val platformIdList = item.platforms.split(",") // 将平台ID字符串分割成列表
                val filteredPlatforms = platformIdList.mapNotNull { platformId ->
                    plaLogoList.find { it.id.toString() == platformId } // 从 plaLogoList 中找到匹配的平台
                }
                if (filteredPlatforms.isNotEmpty()) {
                    logoList.addAll(filteredPlatforms.map { it.logo }) // 提取 logo 并添加到 logoList
                }
            }
            intRv.adapter = VideoMonPlatformLogoAdapter(logoList)
            // Until the flag is set, the chart is hidden and a request is posted. Its callback
            // sets the flag and notifies this position, so the next bind takes the else branch. If
            // the response code is not 100, the flag stays false and every later bind posts the
            // request again.
            if(!item.isLoadingLineData) {
                holder.setVisible(R.id.line, false)
                getHotTrend(platformId, data.indexOf(item), item)
            }else{
                lineInit(holder.getView(R.id.line), item.lineData, item.name)
            }
        }else {
            holder.setGone(R.id.data_parent, false)
            holder.setGone(R.id.line_parent, true)
            if (searchText.isNotEmpty()) {
                holder.setText(
                    R.id.title,
                    YuKuUtil.matcherSearchText(Color.parseColor("#E77633"), item.name, searchText)
                )
            } else
                holder.setText(R.id.title, item.name)
            holder.setText(R.id.type, item.tag)
            holder.setText(R.id.person, item.actor)
            GlideUtils.show(context, item.image, holder.getView(R.id.item_avatar))

            //热搜上当前平台代表的icon
            val picRv = holder.getView<RecyclerView>(R.id.pic_rv)
            picRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val logoList = arrayListOf<String>()
            var time = ""
            // Only the home activity derives a weekday. The regex keeps just the leading
            // yyyy-MM-dd of birth, and on older API levels the weekday is left out.
            val times = if(activityName == "VideoHotMonHomePageActivity"){
                val regex = "^(\\d{4}-\\d{2}-\\d{2})".toRegex()
                val dateStr = regex.find(item.birth.trim())?.groupValues?.get(1)
                dateStr
            }else{
                null
            }
            time = if(times != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                // The weekday text has "星期" shortened to "周" and gets a trailing space when not
                // empty, so it can be put straight before the platform name.
                YuKuUtil.getWeekdaySimple(times).replace("星期","周").let { if (it.isNotEmpty()) "$it " else "" }
            }else{
                ""
            }
            // 根据 platforms 字段筛选出相关的平台
            time = if (!item.platforms.isNullOrEmpty()) {
                val platformIdList = item.platforms.split(",") // 将平台ID字符串分割成列表
                val filteredPlatforms = platformIdList.mapNotNull { platformId ->
                    plaLogoList.find { it.id.toString() == platformId } // 从 plaLogoList 中找到匹配的平台
                }

                if (filteredPlatforms.isNotEmpty()) {
                    // 生日为"yyyy-MM-dd HH"格式时补全分钟
                    val birth = if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2} \\d{2}$").matcher(item.birth ?: "").matches()) (item.birth ?: "") + ":00" else item.birth ?: ""
                    val timeStr = if(filteredPlatforms.size == 1){
                        "${if (birth.isNotEmpty()) "$birth " else ""}$time${filteredPlatforms[0].name}独播"
                    } else {
                        "${if (birth.isNotEmpty()) "$birth " else ""} ${time}开播"
                    }
                    logoList.addAll(filteredPlatforms.map { it.logo }) // 提取 logo 并添加到 logoList
                    timeStr
                } else {
                    "" // 如果没有找到平台，返回空字符串
                }
            } else {
                "${item.birth}$time" // 如果 platforms 为空，返回 birth 并加上星期
            }
            holder.setText(R.id.time, time)  // 设置 time_str
            picRv.adapter = VideoMonPlatformLogoAdapter(logoList)

            // A score of "0" or null shows nothing; a whole number like "8" shows as "8.0"; "8.5"
            // is left as is.
            val score = if (item.maxScore == "0") "" else item.maxScore ?: ""
            holder.setText(
                R.id.score, if (score.contains(".") == false && score.length > 0) {
                    "$score.0"
                } else {
                    score
                }
            )

            // The rank is the adapter position plus one, so it follows the row's place in the
            // list, not a field of the item.
            holder.setText(R.id.item_rank, (holder.layoutPosition + 1).toString())//赋值

            //不同页面设置不同布局
            if (activityName == "VideoHotMonHomePageActivity") {
                holder.setGone(R.id.item_rank, false)
                holder.setGone(R.id.pic_rv, false)
                holder.setGone(R.id.score, false)
                holder.setGone(R.id.select_iv, true)
                // Ranks 1 to 3 each get their own badge colour and every later rank shares a
                // fourth.
                when (holder.layoutPosition + 1) {
                    1 -> setBackRadio(3f, 5f, holder.getView(R.id.item_rank), Color.parseColor("#FB3F4A"))
                    2 -> setBackRadio(3f, 5f, holder.getView(R.id.item_rank), Color.parseColor("#F56D20"))
                    3 -> setBackRadio(3f, 5f, holder.getView(R.id.item_rank), Color.parseColor("#F3AD45"))
                    else -> setBackRadio(3f, 5f, holder.getView(R.id.item_rank), Color.parseColor("#CFCFCF"))
                }
                // In the home activity this replaces the actor text set earlier. Sort ids 4, 5 and
                // 6 show their own field, and any other id shows the stored platform name with
                // maxHot.
                holder.setText(R.id.person,when(platformNameSortId){
                    "4" -> "预约量：${item.subscribeCount ?: "-"}"
                    "5" -> "用时${item.timeTaken ?: "-"}分钟"
                    "6" -> "首日热度：${item.firstDayHot ?: "-"}"
                    else -> "${platformName}：${item.maxHot ?: "-"}"
                })
            }else if(activityName == "PKSelectProjectActivity"){
                holder.setGone(R.id.item_rank, true)
                holder.setGone(R.id.pic_rv, true)
                holder.setGone(R.id.score, true)
                holder.setGone(R.id.select_iv, false)
                // In the selection activity the check icon mirrors item.state, so callers toggle
                // state and rebind to update it.
                if (!item.state) {
                    GlideUtils.show(context, R.mipmap.ic_false_discounts, holder.getView(R.id.select_iv))
                } else {
                    GlideUtils.show(context, R.mipmap.ic_true_discounts, holder.getView(R.id.select_iv))
                }
                if(item.maxHotPlatform == null){
                    holder.setText(R.id.person,"-")
                }else if(item.maxHotPlatform == 25){
                    holder.setText(R.id.person,"总播放量：${item.maxHot ?: "-"}")
                }else {
                    holder.setText(R.id.person,"最高热度：${item.maxHot ?: "-"}")
                }
            }else{
                holder.setGone(R.id.item_rank, true)
                holder.setGone(R.id.pic_rv, false)
                holder.setGone(R.id.score, false)
                holder.setGone(R.id.select_iv, true)

                if(item.maxHotPlatform == null){
                    holder.setText(R.id.person,"-")
                }else if(item.maxHotPlatform == 25){//25代表总播放量
                    holder.setText(R.id.person,"总播放量：${item.maxHot ?: "-"}")
                }else {
                    holder.setText(R.id.person,"最高热度：${item.maxHot ?: "-"}")
                }
            }
        }
    }

    /**
     * Rounds only the top-left corner (radioSize1) and bottom-right corner (radioSize2). Sizes are
     * in dp and multiplied by screen density, so 3f at density 2.0 gives a 6px radius.
     */
    private fun setBackRadio(radioSize1: Float, radioSize2: Float, view: View, color: Int) {
        val bgShape = GradientDrawable()
        val scale: Float = context.resources.displayMetrics.density;
        //参数设置
        bgShape.setColor(color) //设置背景颜色
        // 设置 shape 四个角的半径
        bgShape.cornerRadii = floatArrayOf(
            //左上角
            radioSize1 * scale,radioSize1 * scale,
            //右上角
            0f, 0f,
            //右下角
            radioSize2 * scale,radioSize2 * scale,
            //左下角
            0f, 0f
        )
        view.background = bgShape //给View设置背景颜色,和圆角。
    }

    fun setActivityName(activityName: String) {
        this.activityName = activityName
    }

    /**
     * Draws a bare sparkline: each value becomes an Entry with its list index as x. A null or
     * empty list yields a data set with no entries.
     */
    private fun lineInit(lineChart: MyLineChart, lineData: MutableList<Float>?, name: String) {
        val dataSets = ArrayList<ILineDataSet>()
        val dataList = java.util.ArrayList<LineBean>()
        var values = java.util.ArrayList<Entry>()

        lineData?.forEachIndexed { index, value ->
            values.add(
                Entry(
                    index.toFloat(),
                    value
                )
            )
        }
        // The single data set uses a fixed colour; dataList is only passed through to setDataSet.
        dataSets.add(setDataSet(values, dataList, "#FFCEB1"))

        lineChart.setScaleEnabled(false)
        // Touch and scaling are off, and the axes, legend and description are disabled, so only
        // the curve shows inside the row.
        lineChart.setTouchEnabled(false)
        // 获取左侧Y轴对象
        val leftYAxis = lineChart.axisLeft
        val rightYAxis = lineChart.axisRight
        val xAxis = lineChart.xAxis
        leftYAxis.isEnabled = false
        leftYAxis.setDrawAxisLine(false)
        leftYAxis.setDrawGridLines(false)
        leftYAxis.setDrawLabels(false)
        rightYAxis.isEnabled = false
        rightYAxis.setDrawAxisLine(false)
        rightYAxis.setDrawGridLines(false)
        rightYAxis.setDrawLabels(false)
        xAxis.isEnabled = false
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)

        var legend = lineChart.getLegend()
        legend.isEnabled = false
        val description = Description()
        description.isEnabled = false
        lineChart.setDescription(description)
        lineChart.setBackgroundColor(Color.TRANSPARENT)
        lineChart.setDrawGridBackground(false)
        // Zero extra offsets let the curve fill the chart's whole bounds.
        lineChart.setExtraOffsets(0f, 0f, 0f, 0f)

        val lineData = LineData(dataSets.toList())
        lineData.setDrawValues(false)
        // Values on points are turned off in the data object before it is set, so only the line is
        // drawn.
        lineChart.setData(lineData)

        //刷新
        lineChart.invalidate()
        // The chart was hidden before the trend request in convert; it is passed to the imported
        // setVisible helper once drawn.
        setVisible(lineChart)
    }

    /**
     * Builds the styled line set. The LineBean added to pointValues carries the same colour, but
     * only the returned set goes to the chart.
     */
    private fun setDataSet(
        values: java.util.ArrayList<Entry>,
        pointValues: java.util.ArrayList<LineBean>,
        colorName: String
    ): LineDataSet {
        val set = LineDataSet(values, "")
        set.setColor(Color.parseColor(colorName))//线的颜色
        set.setCircleColor(Color.parseColor(colorName))//点的颜色
        set.lineWidth = 2f//设置线的宽度，范围是1f--10f
        set.setDrawCircles(false)//不绘制圆形样式的点
        // Cubic bezier mode smooths the line between points instead of joining them with straight
        // segments.
        set.mode = LineDataSet.Mode.CUBIC_BEZIER//设置曲线
        pointValues.add(LineBean("", Color.parseColor(colorName), ""))
        return set
    }

    /**
     * position is the item's index when the request is sent and is used as-is to notify the row
     * when the callback runs.
     */
    private fun getHotTrend(platformId: String, position: Int, item: VideoHotProjectModel.Data.ListBean){
        val map = HashMap<String, String>()
        map["pid"] = item.id.toString()
        map["platformId"] = platformId
        // Start and end are both today's date, so the trend covers the current day only.
        map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            context.resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrend",
            map,
            context
        ) {
            YuKuUtil.longLogD("getHotTrend  " + item.name, it)
            val model = Gson().fromJson(it, VideoHotTrendModel::class.java)
            // Only code 100 stores data; any other code shows the server message as a toast and
            // leaves the item unchanged.
            if (model.code == 100) {
                val temp = model.data
                val list = arrayListOf<Float>()
                // Null points and points with todayHot of 0 or less are skipped and the rest are
                // packed together. For example, values 0, 120, 0, 300 become entries at x=0 and
                // x=1.
                temp.trendByMinutes?.let { it ->
                    it.forEach { item ->
                        if(item != null && item.todayHot > 0){
                            list.add(item.todayHot.toFloat())
                        }
                    }
                }
                item.lineData = list
                item.isLoadingLineData = true
                // Rebinding this position sends convert into the chart-drawing branch now that the
                // flag is set.
                notifyItemChanged(position)
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * Nested adapter for the logo strip: each item is an image string loaded with GlideUtils into
     * the logo view.
     */
    class VideoMonPlatformLogoAdapter(data: ArrayList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_mon_platform_logo,data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            GlideUtils.show(context, item, holder.getView(R.id.logo))
        }
    }
}

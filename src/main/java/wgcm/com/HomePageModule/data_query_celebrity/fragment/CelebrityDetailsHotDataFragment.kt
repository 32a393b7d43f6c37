/*
 * Shows a hot-topic summary for the pid found in the host activity's intent: a header with the
 * topic count and on-list duration, a real-time ranking list, and a platform, type and TOP-bucket
 * drill-down over ranked topics. initView creates the adapters and click handlers, then feeds
 * hotRankSummary from SingletonRes.res; its observer parses the JSON with Gson, fills the views
 * and hands the platform list to specificData, which leads through addStatisticsData to
 * statisticsFlushed. Picking a time range calls getHotRankSummary, which posts the day count and
 * stores the response in hotRankSummary and SingletonRes, while picking a sort order only re-sorts
 * topicDetailsList. Selection is kept in the `state` flags of adapter items, and the copy buttons
 * read those flags to build clipboard text. The time between becoming visible and being hidden or
 * paused is posted as an online-time log.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.jvm.internal.Ref
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.MonitorAddListActivity
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SingletonRes
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicPlatformAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicStatisticsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificOnListTopicListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificStatisticsBean
import wgcm.com.HomePageModule.Adapter.videodata.SpecificVideoMonOnListTopicAdapter
import wgcm.com.HomePageModule.Adapter.videodata.VideoMonOnListTopicAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentHotDataDetailsBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 数据详情
 */
class CelebrityDetailsHotDataFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws through !! outside that
     * window, which is why the network callback checks _binding before touching views.
     */
    private var _binding: FragmentHotDataDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val vm by activityViewModels<DataQueryViewModel>()

    private lateinit var onListTopicAdapter: VideoMonOnListTopicAdapter
    private lateinit var platformAdapter: OnListTopicPlatformAdapter
    private lateinit var listAdapter: SpecificOnListTopicListAdapter
    private lateinit var statisticsAdapter: OnListTopicStatisticsAdapter
    private lateinit var topicDetailsAdapter: SpecificVideoMonOnListTopicAdapter
    /**
     * Full, sorted list of topics for the current platform, type and TOP choice;
     * topicDetailsAdapter shows only its first five until expanded, so expanding and re-sorting
     * both read from this list.
     */
    private val topicDetailsList = ArrayList<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank>()
    /** The summary response that initView draws the real-time list and the copy, expand and modify buttons from. */
    private val hotRankSummary = MutableLiveData<String?>()

    /**
     * For a type whose id is listed, addStatisticsData writes "-" into the four TOP cells; "-"
     * parses to no number, so the statistics click handler ignores those cells and only 全部 stays
     * selectable.
     */
    private val typeIds = arrayListOf(9, 248, 249, 250, 423, 425, 147)//这些类型不显示TOP统计

    private lateinit var activity: Activity
    /**
     * Loading dialog shown while getHotRankSummary waits; touches outside it do not dismiss it.
     */
    private lateinit var popup: BasePopupView
    /**
     * Start of the current visible period; reset on resume or unhide and sent as startTime by
     * durationOnline.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHotDataDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // activity and popup are assigned first because every later step and each click handler
        // uses them.
        activity = this.requireActivity()
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("")

        binding.topicsStatisticsParent.setViewStrokeAndBackColor(0, 0, dpToPx(4), Color.parseColor("#F9F9F9"))

        vm.titleMap.observe(viewLifecycleOwner) {
        }
        // Adapters and their click handlers are created before hotRankSummary is observed, because
        // the observer clears and refills these lateinit adapters and would throw if they were not
        // yet set.
        onListTopic()
        specificInit()
        adapterOnClick()

        //数据
        // The summary is drawn first from the response already held in SingletonRes, then from each
        // one that getHotRankSummary delivers, so the real-time list and its buttons follow it too.
        hotRankSummary.value = SingletonRes.res
        hotRankSummary.observe(viewLifecycleOwner) { res ->
            if (!res.isNullOrEmpty()){
                // Only status code 100 is handled; with any other code the observer does nothing
                // and the views keep their previous content.
                val bean = Gson().fromJson(res, HotRankSummaryModel::class.java)
                if (bean.code == 100){
                    //无数据
                    if (bean.data == null){
                        // With no data the copy buttons still work: the summary copies whatever
                        // topicsNum currently shows plus a fixed zero duration, the real-time
                        // button copies a heading and the current time, and the specific button
                        // copies only its heading.
                        binding.topicsCopy.setOnClickListener {
                            val stringBuilder = StringBuilder()
                            stringBuilder.append("上榜话题汇总")
                            stringBuilder.append("\n")
                            stringBuilder.append("当前时间： ${YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")}")
                            stringBuilder.append("\n")
                            stringBuilder.append("累计上榜话题")
                            stringBuilder.append(binding.topicsNum.text.toString())
                            stringBuilder.append("次")
                            stringBuilder.append("\n")
                            stringBuilder.append("累计在榜时长0小时0分钟")

                            YuKuUtil.copyToClipboard(activity, stringBuilder.toString())
                        }

                        binding.realTimeTopicsCopy.setOnClickListener {
                            val stringBuilder = StringBuilder()
                            stringBuilder.append("实时上榜话题")
                            stringBuilder.append("\n")
                            stringBuilder.append("当前时间： ${YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")}")

                            YuKuUtil.copyToClipboard(activity, stringBuilder.toString())
                        }

                        binding.specificCopy.setOnClickListener {
                            val stringBuilder = StringBuilder()
                            stringBuilder.append("具体热搜展示")

                            YuKuUtil.copyToClipboard(activity, stringBuilder.toString())
                        }
                    }
                    //有数据
                    else{
                        binding.topicsTime.text = "更新时间：${YuKuUtil.dataToString("yyyy-MM-dd HH:mm", bean.data.createTime)}"
                        binding.topicsNum.text = bean.data.data.hotRankNum.toString()

                        // hotDuration is split as minutes: 135 gives h = 2 and m = 15, so both
                        // parts show; 45 hides the hour part and 120 hides the minute part. A zero
                        // duration shows "-" in both parts instead.
                        if (bean.data.data.hotDuration == 0){
                            binding.topicsHour.text = "-"
                            binding.topicsHour.setVisible()
                            binding.topicsHourDel.setVisible()
                            binding.topicsMin.text = "-"
                            binding.topicsMin.setVisible()
                            binding.topicsMinDetails.setVisible()
                        }else{
                            val h = bean.data.data.hotDuration / 60
                            val m = bean.data.data.hotDuration % 60
                            if (h > 0){
                                binding.topicsHour.text = h.toString()
                                binding.topicsHour.setVisible()
                                binding.topicsHourDel.setVisible()
                            }else{
                                binding.topicsHour.setGone()
                                binding.topicsHourDel.setGone()
                            }
                            if (m > 0){
                                binding.topicsMin.text = m.toString()
                                binding.topicsMin.setVisible()
                                binding.topicsMinDetails.setVisible()
                            }else{
                                binding.topicsMin.setGone()
                                binding.topicsMinDetails.setGone()
                            }
                        }

                        // Only the first five real-time entries show at first; with 8 entries the
                        // label reads 展开更多3项. realTimeParent, which holds the expand control, is
                        // hidden for five entries or fewer and for an empty list.
                        onListTopicAdapter.data.clear()
                        if (bean.data.data.realTimeRank.isNullOrEmpty()){
                            binding.realTimeParent.setGone()
                        }else{
                            if (bean.data.data.realTimeRank.size > 5){
                                onListTopicAdapter.data.addAll(bean.data.data.realTimeRank.subList(0, 5))
                                binding.onListMore.text = "展开更多" + "${bean.data.data.realTimeRank.size - 5}" +"项"
                                binding.realTimeParent.setVisible()
                            }else{
                                onListTopicAdapter.data.addAll(bean.data.data.realTimeRank)
                                binding.realTimeParent.setGone()
                            }
                        }
                        onListTopicAdapter.notifyDataSetChanged()
                        // The toggle reads its own label to know the state: text containing 展开更多
                        // means collapsed, so it shows every entry and switches to 收起; otherwise
                        // it returns to the first five and restores the count label.
                        binding.onListMoreClick.setOnClickListener {
                            onListTopicAdapter.data.clear()
                            if (binding.onListMore.text.toString().contains("展开更多")){
                                binding.onListMore.text = "收起"
                                binding.onListMoreIv.rotation = 180f
                                onListTopicAdapter.data.addAll(bean.data.data.realTimeRank)
                            }else{
                                binding.onListMore.text =  "展开更多" + "${bean.data.data.realTimeRank.size - 5}" +"项"
                                binding.onListMoreIv.rotation = 0f
                                onListTopicAdapter.data.addAll(bean.data.data.realTimeRank.subList(0, 5))
                            }
                            onListTopicAdapter.notifyDataSetChanged()
                        }

                        // Rebuilds the platform, type, statistics and topic lists, with the first
                        // platform and its first type selected.
                        specificData(bean.data.data.hotPlatformList)

                        // The summary text is built at click time from the current view texts
                        // and clock.
                        binding.topicsCopy.setOnClickListener {
                        val stringBuilder1 = StringBuilder()
                        stringBuilder1.append("上榜话题汇总")
                        stringBuilder1.append("\n")
                        stringBuilder1.append("当前时间： ${YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")}")
                        stringBuilder1.append("\n")
                        stringBuilder1.append("累计上榜话题")
                        stringBuilder1.append(binding.topicsNum.text.toString())
                        stringBuilder1.append("次")
                        stringBuilder1.append("\n")
                        stringBuilder1.append("累计在榜时长")
                        // Each part is appended unless its view text is exactly "0", so the copied
                        // duration follows what the views hold, including "-" for a zero duration.
                        if (binding.topicsHour.text.toString() != "0") {
                            stringBuilder1.append(binding.topicsHour.text.toString())
                            stringBuilder1.append("小时")
                        }
                        if (binding.topicsMin.text.toString() != "0") {
                            stringBuilder1.append(binding.topicsMin.text.toString())
                            stringBuilder1.append("分钟")
                        }
                            YuKuUtil.copyToClipboard(activity, stringBuilder1.toString())
                        }

                        // Unlike the summary above, this text is built once when the data arrives,
                        // so its current time and every relative age stay fixed at that moment
                        // rather than at click time.
                        val stringBuilder2 = StringBuilder()
                        stringBuilder2.append("实时上榜话题")
                        stringBuilder2.append("\n")
                        stringBuilder2.append("当前时间： ${YuKuUtil.getNowTime("yyyy年MM月dd日 HH:mm")}")
                        if (!bean.data.data.realTimeRank.isNullOrEmpty()){
                            for (data in bean.data.data.realTimeRank){

                                stringBuilder2.append("\n")
                                stringBuilder2.append("NO.")
                                stringBuilder2.append(data.rankMax)
                                stringBuilder2.append("  ")
                                stringBuilder2.append(data.keyword)
                                stringBuilder2.append("  ")
                                // lastTime is treated as epoch milliseconds; the age in seconds
                                // goes to getTimeString, which switches to the formatted date once
                                // the age passes 24 hours.
                                stringBuilder2.append(getTimeString((System.currentTimeMillis() - data.lastTime) / 1000, YuKuUtil.dataToString("yyyy年MM月dd日  HH:mm", data.lastTime)))


                            }
                        }
                        binding.realTimeTopicsCopy.setOnClickListener {
                            YuKuUtil.copyToClipboard(activity, stringBuilder2.toString())
                        }

                        binding.specificCopy.setOnClickListener {
                            val stringBuilder3 = StringBuilder()
                            stringBuilder3.append("具体热搜展示")
                            stringBuilder3.append("\n")
                            // Only items whose state is true are written, which means the platform
                            // and the type currently selected through adapterOnClick.
                            for (platform in platformAdapter.data){
                                if (platform.state){
                                    stringBuilder3.append(platform.name)
                                    stringBuilder3.append("：")
                                    stringBuilder3.append("\n")
                                }
                            }
                            for (type in listAdapter.data){
                                if (type.state){
                                    stringBuilder3.append(type.name)
                                }
                            }
                            // Entry 0 (全部) gives the total followed by 个，其中; the other entries
                            // follow as name, count and 个, separated by commas with none after the
                            // last. Counts 12, 2, 5, 8, 12 give 12个，其中TOP1 2个，TOP10 5个，TOP20
                            // 8个，TOP30 12个.
                            for ((m, statisticsBean) in statisticsAdapter.data.withIndex()){
                                if (m == 0){
                                    stringBuilder3.append(statisticsBean.num)
                                    stringBuilder3.append("个，")
                                    stringBuilder3.append("其中")
                                }else{
                                    stringBuilder3.append(statisticsBean.name)
                                    stringBuilder3.append(" ")
                                    stringBuilder3.append(statisticsBean.num)
                                    stringBuilder3.append("个")
                                    if (m != statisticsAdapter.data.size - 1){
                                        stringBuilder3.append("，")
                                    }
                                }
                            }

                            // Topic lines come from the selected type's full hotRankList, not from
                            // the filtered or sorted list on screen, and use initTime for the age.
                            for (type in listAdapter.data){
                                if (type.state){
                                    for (hotRank in type.hotRankList){
                                        stringBuilder3.append("\n")
                                        stringBuilder3.append("TOP.")
                                        stringBuilder3.append(hotRank.rankMax)
                                        stringBuilder3.append("  ")
                                        stringBuilder3.append(hotRank.keyword)
                                        stringBuilder3.append("  ")
                                        stringBuilder3.append(getTimeString((System.currentTimeMillis() - hotRank.initTime) / 1000, YuKuUtil.dataToString("yyyy年MM月dd日  HH:mm", hotRank.initTime)))
                                    }
                                }
                            }

                            YuKuUtil.copyToClipboard(activity, stringBuilder3.toString())
                        }
                    }
                    // Bound whenever the code is 100, with or without data; opens the monitor list
                    // editor with the same pid and dataQueryType that the fragment queries with.
                    binding.topicsModify.setOnClickListener {
                        val intent = Intent(activity, MonitorAddListActivity::class.java)
                        intent.putExtra("source", "TopicOnList")
                        intent.putExtra("dataQueryType", "2")
                        intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                        startActivity(intent)
                    }
                }
            }
        }

        // The time and sort pickers get their handlers last, after the lists they refresh already
        // exist.
        sortInit()
    }

    /**
     * hotDuration here is an age in seconds. Under 60 gives 刚刚上榜; 600 gives 10分钟前上榜; 5400 gives h
     * = 1 and m = 30, so 1小时30分钟前上榜; 7200 gives 2小时前上榜. Only h over 24 (from 90000 seconds) uses
     * initTime, so an age of exactly 24 hours still reads in hours.
     */
    private fun getTimeString(hotDuration:Long, initTime: String): String {
        val string = if (hotDuration < 60){
            "刚刚上榜"
        }else if(hotDuration < 3600){
            val m = hotDuration / 60
            "${m}分钟前上榜"
        }else{
            val h = hotDuration / 3600
            val m = hotDuration % 3600 / 60
            if (h > 24){
                "$initTime 上榜"
            }else{
                if (m == 0L){
                    "${h}小时前上榜"
                }else{
                    "${h}小时${m}分钟前上榜"
                }
            }
        }
        return string
    }

    /**
     * Resets the whole drill-down to the first platform and its first type. The sort controls show
     * only when platforms exist, the state flags select index 0 in each list, the statistics are
     * rebuilt for that type, and the topic adapter is filled with that type's topics before
     * statisticsFlushed sorts and trims them.
     */
    private fun specificData(hotPlatformList: List<HotRankSummaryModel.Data.Data_2.HotPlatform>) {
        if (!hotPlatformList.isNullOrEmpty()) {
            binding.chooseSort.setVisible()
            binding.chooseSortIv.setVisible()
        } else {
            binding.chooseSort.setGone()
            binding.chooseSortIv.setGone()
        }

        platformAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty()) {
            platformAdapter.data.addAll(hotPlatformList)
            for ((i, it) in platformAdapter.data.withIndex()) {
                it.state = i == 0
            }
        }
        platformAdapter.notifyDataSetChanged()

        listAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty()) {
            // A first platform without types hides the statistics grid and leaves the type and
            // topic lists empty.
            if (!hotPlatformList[0].hotTypeList.isNullOrEmpty()) {
                listAdapter.data.addAll(hotPlatformList[0].hotTypeList)
                for ((i, it) in listAdapter.data.withIndex()) {
                    it.state = i == 0
                }
                addStatisticsData(hotPlatformList[0].hotTypeList[0])
            } else {
                //没有类型列表,就没有统计
                binding.specificStatisticsRv.setGone()
            }
        } else {
            binding.specificStatisticsRv.setGone()
        }
        listAdapter.notifyDataSetChanged()

        topicDetailsAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty()) {
            if (!hotPlatformList[0].hotTypeList.isNullOrEmpty()) {
                if (!hotPlatformList[0].hotTypeList[0].hotRankList.isNullOrEmpty()) {
                    topicDetailsAdapter.addData(hotPlatformList[0].hotTypeList[0].hotRankList)
                }
            }
        }
        statisticsFlushed()
    }

    private fun adapterOnClick() {
        // Selecting a platform marks it alone as selected, loads its types with the first one
        // selected, and shows that type's topics under the 全部 filter.
        platformAdapter.setOnItemClickListener { _, _, position ->
            for ((i, it) in platformAdapter.data.withIndex()) {
                it.state = i == position
            }
            platformAdapter.notifyDataSetChanged()

            listAdapter.data.clear()
            // A platform with no types leaves the type list empty, and the statistics grid is
            // cleared and hidden.
            if (!platformAdapter.data[position].hotTypeList.isNullOrEmpty()) {
                listAdapter.data.addAll(platformAdapter.data[position].hotTypeList)
                for ((i, it) in listAdapter.data.withIndex()) {
                    it.state = i == 0
                }
                addStatisticsData(platformAdapter.data[position].hotTypeList[0])
                // Scrolling back to the start keeps the newly selected first type in view.
                binding.specificListRv.scrollToPosition(0)
            } else {
                statisticsAdapter.data.clear()
                statisticsAdapter.notifyDataSetChanged()
                binding.specificStatisticsRv.setGone()
            }
            listAdapter.notifyDataSetChanged()

            topicDetailsAdapter.data.clear()
            if (!platformAdapter.data[position].hotTypeList.isNullOrEmpty()) {
                if (!platformAdapter.data[position].hotTypeList[0].hotRankList.isNullOrEmpty()) {
                    topicDetailsAdapter.addData(platformAdapter.data[position].hotTypeList[0].hotRankList)
                    binding.specificTopicsRv.scrollToPosition(0)
                }
            }

            statisticsFlushed()
        }

        // Selecting a type rebuilds the statistics, which resets the filter to 全部, and then shows
        // every topic of that type.
        listAdapter.setOnItemClickListener { _, _, position ->
            for ((i, it) in listAdapter.data.withIndex()) {
                it.state = i == position
            }
            listAdapter.notifyDataSetChanged()
            addStatisticsData(listAdapter.data[position])

            topicDetailsAdapter.data.clear()
            if (!listAdapter.data[position].hotRankList.isNullOrEmpty()) {
                topicDetailsAdapter.addData(listAdapter.data[position].hotRankList)
            }

            statisticsFlushed()
        }

        // Cells holding "-" or a count of zero or less cannot be selected, since toIntOrNull turns
        // "-" into null and then 0.
        statisticsAdapter.setOnItemClickListener { _, _, position ->
            if ((statisticsAdapter.data[position].num.toIntOrNull() ?: 0) <= 0) {
                return@setOnItemClickListener
            }
            for ((i, it) in statisticsAdapter.data.withIndex()) {
                it.state = i == position
            }
            statisticsAdapter.notifyDataSetChanged()
            // TOP1 keeps rankMax <= 1, TOP10 keeps <= 10, TOP20 keeps <= 20, and any other name
            // (TOP30) keeps <= 30; 全部 maps to 100, which skips filtering instead of acting as a
            // cutoff. Ranks 3, 12 and 25 under TOP20 leave 3 and 12.
            val rank = when (statisticsAdapter.data[position].name) {
                "全部" -> 100 //使用100代表全部
                "TOP1" -> 1
                "TOP10" -> 10
                "TOP20" -> 20
                else -> 30
            }


            topicDetailsAdapter.data.clear()
            // Only the type whose state is true contributes, so the filter applies to the current
            // selection.
            for (data in listAdapter.data) {
                if (data.state) {
                    if (rank == 100){
                        topicDetailsAdapter.data.addAll(data.hotRankList)
                    }else{
                        for (hotRank in data.hotRankList){
                            if (hotRank.rankMax <= rank){
                                topicDetailsAdapter.data.add(hotRank)
                            }
                        }
                    }
                }
            }

            statisticsFlushed()
        }
    }

    /**
     * Builds five cells in a fixed order: 全部 with the topic count, then TOP1, TOP10, TOP20 and
     * TOP30 from the type's counters, or "-" for listed ids. The first cell is marked selected,
     * and the grid is made visible again in case an earlier selection hid it.
     */
    private fun addStatisticsData(hotType: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType) {
        binding.specificStatisticsRv.setVisible()
        statisticsAdapter.data.clear()
        statisticsAdapter.data.add(SpecificStatisticsBean("全部", hotType.hotRankList.size.toString()))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP1", if (typeIds.contains(hotType.id)) "-" else hotType.top1Num.toString()))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP10", if (typeIds.contains(hotType.id)) "-" else hotType.top10Num.toString()))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP20", if (typeIds.contains(hotType.id)) "-" else hotType.top20Num.toString()))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP30", if (!typeIds.contains(hotType.id)) hotType.top30Num.toString() else "-"))
        for ((i, it) in statisticsAdapter.data.withIndex()) {
            it.state = i == 0
        }

        statisticsAdapter.notifyDataSetChanged()
    }

    /**
     * With the default true, the adapter's current contents are copied in as the new full list, so
     * callers fill the adapter with the chosen topics just before calling. The sort change passes
     * false because the adapter then holds only the visible slice, and copying it would drop the
     * rest: with 12 topics, re-sorting keeps all 12 and shows 5.
     */
    private fun statisticsFlushed(isNeedFlushedData: Boolean = true) {
        if (isNeedFlushedData) {
            topicDetailsList.clear()
            topicDetailsList.addAll(topicDetailsAdapter.data)
        }
        sortingRules()

        topicDetailsAdapter.data.clear()
        // More than five topics show the first five and reset the expand control to collapsed;
        // five or fewer show all of them and hide specialParent.
        if (topicDetailsList.size > 5) {
            topicDetailsAdapter.data.addAll(topicDetailsList.subList(0, 5))
            binding.specialParent.setVisible()
            binding.specificMore.text =  "展开全部"
            binding.specificMoreIv.rotation = 0f
        } else {
            topicDetailsAdapter.data.addAll(topicDetailsList)
            binding.specialParent.setGone()
        }
        topicDetailsAdapter.notifyDataSetChanged()

        // Uses the same label-driven toggle as the real-time list, reading from topicDetailsList
        // so that the expanded view holds every sorted topic.
        binding.specificMoreClick.setOnClickListener {
            topicDetailsAdapter.data.clear()
            if (binding.specificMore.text.toString().contains("展开全部")){
                binding.specificMore.text = "收起"
                binding.specificMoreIv.rotation = 180f
                topicDetailsAdapter.data.addAll(topicDetailsList)
            }else{
                binding.specificMore.text =  "展开全部"
                binding.specificMoreIv.rotation = 0f
                topicDetailsAdapter.data.addAll(topicDetailsList.subList(0, 5))
            }
            topicDetailsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sort order follows the chooseSort label text; any text other than the first three labels
     * sorts by initTime descending, newest first.
     */
    private fun sortingRules() {
        val string = binding.chooseSort.text.toString()
        when (string) {
            "按排名升序" -> {
                topicDetailsList.sortBy { it.rankMax }
            }

            "按排名降序" -> {
                topicDetailsList.sortByDescending { it.rankMax }
            }

            "按上榜时间升序" -> {
                topicDetailsList.sortBy { it.initTime }
            }

            else -> {
                //按上榜时间降序
                topicDetailsList.sortByDescending { it.initTime }
            }
        }
    }

    private fun specificInit() {
        // All four adapters start from empty lists; specificData and the click handlers later
        // clear and refill their data in place.
        platformAdapter = OnListTopicPlatformAdapter(arrayListOf<HotRankSummaryModel.Data.Data_2.HotPlatform>())
        binding.specificPlatformRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.specificPlatformRv.adapter = platformAdapter

        listAdapter = SpecificOnListTopicListAdapter(arrayListOf<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType>())
        binding.specificListRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.specificListRv.adapter = listAdapter

        binding.specificStatisticsRv.setViewStrokeAndBackColor(0, 0, dpToPx(4), Color.parseColor("#F9F9F9"))
        statisticsAdapter = OnListTopicStatisticsAdapter(arrayListOf<SpecificStatisticsBean>())
        // Five columns match the five cells that addStatisticsData builds, so they fill one row.
        binding.specificStatisticsRv.layoutManager = GridLayoutManager(activity,5, GridLayoutManager.VERTICAL, false)
        binding.specificStatisticsRv.adapter = statisticsAdapter

        topicDetailsAdapter = SpecificVideoMonOnListTopicAdapter(arrayListOf<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank>())
        binding.specificTopicsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.specificTopicsRv.adapter = topicDetailsAdapter
        // Topics without a uuid have no detail page, so a toast is shown instead; the real-time
        // list below follows the same rule.
        topicDetailsAdapter.setOnItemClickListener { _, _, position ->
            if (!topicDetailsAdapter.data[position].uuid.isNullOrEmpty()) {
                val intent = Intent(activity, HotPlanDetailActivity::class.java)
                intent.putExtra("uuid", topicDetailsAdapter.data[position].uuid)
                startActivity(intent)
            } else {
                ToastUtils.showShort("暂无详情")
            }
        }
    }

    private fun onListTopic() {
        onListTopicAdapter = VideoMonOnListTopicAdapter(arrayListOf<HotRankSummaryModel.Data.Data_2.RealTimeRank>())
        binding.realTimeTopicsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.realTimeTopicsRv.adapter = onListTopicAdapter
        onListTopicAdapter.setOnItemClickListener { _, _, position ->
            if (!onListTopicAdapter.data[position].uuid.isNullOrEmpty()) {
                val intent = Intent(activity, HotPlanDetailActivity::class.java)
                intent.putExtra("uuid", onListTopicAdapter.data[position].uuid)
                startActivity(intent)
            } else {
                ToastUtils.showShort("暂无详情")
            }
        }
    }

    private fun sortInit() {
        // Type 1 picks the time range and fetches again; type 2 picks the sort order and re-sorts
        // locally.
        binding.chooseTime.setOnClickListener {
            sortPopupWindowShow(1)
        }

        binding.chooseSort.setOnClickListener {
            sortPopupWindowShow(2)
        }
    }

    private fun sortPopupWindowShow(type:Int) {
        val list = if (type == 1){
            arrayListOf("近3天", "近7天","近1个月", "近1年")
        }else{
            arrayListOf("按排名升序", "按排名降序", "按上榜时间升序", "按上榜时间降序")
        }

        // A new popup is built on each click, and the chosen value is applied only when OK is
        // pressed.
        val popupView = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        val sortPopupWindow = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        sortPopupWindow.animationStyle = R.style.AnimationRightFadeDate2
        popupView.findViewById<TextView>(R.id.popupTitle).text = if (type == 1) "选择时间" else "选择排序方式"
        // The activity background is dimmed to half alpha while the popup shows, and the dismiss
        // listener restores full alpha, so OK, miss and any other dismissal all undo the dimming.
        sortPopupWindow.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        sortPopupWindow.setOnDismissListener {
            WanKuUtil.backgroundAlpha(activity,1f)
        }
        val wheelView = popupView.findViewById<WheelView>(R.id.wheelView)
        // The wheel is given an offset of 1 and reports indexes shifted by it, which is why
        // onSelected subtracts one to get the list index.
        wheelView.setOffset(1)
        wheelView.setItems(list)
        // Mutable holder captured by the listeners; it starts at 0, so if the label matches no
        // entry the first item is applied on OK. When the current label does match, that entry is
        // preselected.
        val platformListIndex = Ref.IntRef()
        val showContext = if (type == 1) binding.chooseTime.text.toString() else binding.chooseSort.text.toString()
        if (showContext.isNotBlank()) {
            for ((i, it) in list.withIndex()) {
                if (it == showContext) {
                    platformListIndex.element = i
                    wheelView.setSeletion(i)
                }
            }
        }
        wheelView.setOnWheelViewListener(object : WheelView.OnWheelViewListener() {
            override fun onSelected(selectedIndex: Int, item: String?) {
                // 选中下标需减去偏移量
                platformListIndex.element = selectedIndex - 1
            }
        })
        // Applying a time range fetches again through getHotRankSummary; applying a sort calls
        // statisticsFlushed(false) to re-sort the existing full list.
        popupView.findViewById<View>(R.id.okBtn).setOnClickListener {
            if (type == 1){
                binding.chooseTime.text = list[platformListIndex.element]
                getHotRankSummary()
            }else{
                binding.chooseSort.text = list[platformListIndex.element]
                statisticsFlushed(false)
            }
            sortPopupWindow.dismiss()
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener {
            sortPopupWindow.dismiss()
        }
        sortPopupWindow.showAtLocation(layoutInflater.inflate(R.layout.fragment_hot_data_details, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(activity, 0.5f)
    }


    /**
     * Posts userId, pid from the host activity's intent, the fixed dataQueryType and the day count
     * for the chosen label: 近3天 gives 3, 近7天 gives 7, 近1个月 gives 30 and 近1年 gives 365. A label
     * that matches none of these sends no days key.
     */
    private fun getHotRankSummary(){
        val submit = HashMap<String, String>()
        submit["userId"] = YuKuUtil.getUserId(activity)
        submit["pid"] = activity.intent.getStringExtra("pid") ?: ""
        submit["dataQueryType"] = "2"
        when(binding.chooseTime.text.toString()){
            "近3天" -> submit["days"] = "3"
            "近7天" -> submit["days"] = "7"
            "近1个月" -> submit["days"] = "30"
            "近1年" -> submit["days"] = "365"
        }

        LogUtils.d("上榜话题汇总 :", submit.toString())
        // The loading dialog is shown only if it is not already up, and it is dismissed at the end
        // of the callback.
        if (!popup.isShow){
            popup.show()
        }
        HttpUtil().postHttpRequest("${resources.getString(R.string.monitorUrl)}/videoPlatform/getHotRankSummary", submit, activity) { response ->
            YuKuUtil.longLogD("上榜话题汇总 : getHotRankSummary", response)
            val bean = Gson().fromJson(response, HotRankSummaryModel::class.java)
            if (bean.code == 100) {
                // The view may already be gone when the response arrives; returning here avoids
                // touching the cleared binding.
                if (_binding == null){
                    return@postHttpRequest
                }
                hotRankSummary.value = response
                //有数据
                if (bean.data != null){
                    binding.topicsTime.text = "更新时间：${YuKuUtil.dataToString("yyyy-MM-dd HH:mm", bean.data.createTime)}"
                    binding.topicsNum.text = bean.data.data.hotRankNum.toString()

                    if (bean.data.data.hotDuration == 0){
                        binding.topicsHour.text = "-"
                        binding.topicsHour.setVisible()
                        binding.topicsHourDel.setVisible()
                        binding.topicsMin.text = "-"
                        binding.topicsMin.setVisible()
                        binding.topicsMinDetails.setVisible()
                    }else{
                        val h = bean.data.data.hotDuration / 60
                        val m = bean.data.data.hotDuration % 60
                        if (h > 0){
                            binding.topicsHour.text = h.toString()
                            binding.topicsHour.setVisible()
                            binding.topicsHourDel.setVisible()
                        }else{
                            binding.topicsHour.setGone()
                            binding.topicsHourDel.setGone()
                        }
                        if (m > 0){
                            binding.topicsMin.text = m.toString()
                            binding.topicsMin.setVisible()
                            binding.topicsMinDetails.setVisible()
                        }else{
                            binding.topicsMin.setGone()
                            binding.topicsMinDetails.setGone()
                        }
                    }

                    specificData(bean.data.data.hotPlatformList)
                }
                // The raw response is stored so the next time this fragment is created it starts
                // from the latest range. The real-time list and its buttons follow it through
                // hotRankSummary.
                SingletonRes.res = response
            }else{
                // Any code other than 100 shows the server message and leaves the current views
                // unchanged.
                ToastUtils.showShort(bean.message)
            }
            if (popup.isShow){
                popup.smartDismiss()
            }
        }
    }

    /**
     * Clearing the binding here is what the _binding check in getHotRankSummary relies on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * 记录在线时长
     */
    override fun onResume() {
        super.onResume()
        // A hidden fragment is not timed; only a visible one restarts enterTime.
        if (!isHidden) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun onPause() {
        super.onPause()
        // A pause while visible ends a period; when the fragment is hidden, onHiddenChanged has
        // already logged the period, so skipping it here avoids logging it twice.
        if (!isHidden) {
            durationOnline()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding closes the current period and sends it; showing again opens a new one.
        if (hidden) {
            durationOnline()
        } else {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Sends one period from enterTime to now with the fixed actionId, and the response is only
     * logged. enterTime is not reset here, so a new period starts only when onResume or
     * onHiddenChanged sets it.
     */
    private fun durationOnline() {
        val map = hashMapOf("userId" to YuKuUtil.fetchUserId(activity), "startTime" to enterTime, "endTime" to YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss"), "actionId" to "74")
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest("${resources.getString(R.string.userUrl)}/member/addOnlineTimeLog", map, activity) {
            LogUtils.d("数据查询名人版热搜数据", it)
        }
    }

}

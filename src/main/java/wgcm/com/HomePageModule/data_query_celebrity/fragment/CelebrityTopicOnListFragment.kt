/*
 * Shows a summary of topics that made the hot rank lists for the `pid` passed in the host
 * activity's intent, with drill-down by platform, list type and rank band. On view creation the
 * fragment styles its views and creates four adapters with empty data. It then posts a summary
 * request, and the response fills the update time, topic count and on-list duration. The response
 * also selects the first platform and its first list type. Selection is kept in each item's
 * `state` flag inside the adapters' data lists, and later clicks cascade downward: platform, then
 * list type, then statistics, then topics. The raw response is held in `SingletonRes.res` until
 * the view is destroyed.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson

import kotlin.math.min

import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SingletonRes
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicPlatformAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicStatisticsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificOnListTopicListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificStatisticsBean
import wgcm.com.HomePageModule.Adapter.videodata.SpecificVideoMonOnListTopicAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.ui.CelebrityDataQueryDetailsActivity
import wgcm.com.HomePageModule.databinding.FragmentTopicListBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Hosted by an activity whose intent may carry a `pid` extra, which is forwarded both to the
 * request and to the details screen.
 */
class CelebrityTopicOnListFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var _binding: FragmentTopicListBinding? = null

    /**
     * Throws if read while `_binding` is null, so async callbacks must check `_binding` before
     * using it.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in initView before anything else uses it, because the layout managers, the request
     * and the intents all need it.
     */
    private lateinit var hostActivity: Activity


    //这些类型的 TOP1-TOP30 统计显示为 -
    private val typeIds = arrayListOf(9, 248, 249, 250, 423,425,147)
    /**
     * Scoped to the host activity, so its `titleMap` is whatever the activity or its other
     * fragments have put there; it is only read here.
     */
    private val vm:DataQueryViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching, because the fragment manager adds the returned
        // root itself.
        _binding = FragmentTopicListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }


    private fun initView() {
        // This must run before specificInit and getHotRankSummary, which read `hostActivity`.
        hostActivity = requireActivity()

        binding.topicsOnListParent.setBackgroundResource(R.drawable.shape_background_8_504d24)
        binding.backView.setBackgroundColor(Color.parseColor("#B6B4A0"))

        binding.topicsOnListView.setViewStrokeAndBackColor(
            1,
            Color.parseColor("#FFFFFF"),
            17.dpToPx(),
            0
        )
        binding.topicsStatisticsParent.setViewStrokeAndBackColor(
            0, 0,
            4.dpToPx(), Color.parseColor("#6E6935")
        )
        // The adapters must exist before the response callback calls specificData, or the lateinit
        // reads would throw.
        specificInit()
        getHotRankSummary()
    }

    /**
     * Requests the hot rank summary and, on success, fills the header fields and the platform,
     * type, statistics and topic lists, then wires the two navigation views.
     */
    private fun getHotRankSummary() {

        //上榜 接口

        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(hostActivity)
        map["dataQueryType"] = "2"
        map["days"] = "3"
        // Falls back to an empty string when the host activity was started without a `pid` extra.
        map["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        LogUtils.d("上榜话题汇总 :", "$map")
        // The endpoint is built from the `monitorUrl` string resource, and the callback receives
        // the response body as the string `it`.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotRankSummary",
            map, hostActivity) {
            YuKuUtil.longLogD("上榜话题汇总 : getHotRankSummary", it)
            val hotRankSummaryModel = Gson().fromJson(it, HotRankSummaryModel::class.java)

            // A code other than 100 only shows a toast. The click listeners below are still
            // attached while the view exists.
            if (hotRankSummaryModel.code != 100) {
                ToastUtils.showShort(hotRankSummaryModel.message)
            } else {
                // This callback can arrive after onDestroyView has cleared _binding. Once that
                // happens the binding getter would throw, so the view is left alone. The listener
                // setup further down checks the binding again, since it runs for other codes too.
                if (_binding == null) return@postHttpRequest
                // A successful response with null data leaves every view unchanged, but the raw
                // body is still stored below.
                if (hotRankSummaryModel.data != null) {
                    binding.topicsTime.text =
                        "更新时间：" + "${
                            YuKuUtil.dataToString(
                                "yyyy-MM-dd HH:mm",
                                hotRankSummaryModel.data!!.createTime
                            )
                        }"
                    binding.topicsNum.text = "${hotRankSummaryModel.data!!.data.hotRankNum}"
                    // A zero duration shows "-" in both the hour and minute slots, keeping both
                    // unit labels visible.
                    if (hotRankSummaryModel.data!!.data.hotDuration == 0) {
                        binding.topicsHour.text = "-"
                        binding.topicsHour.setVisible()
                        binding.topicsHourDel.setVisible()
                        binding.topicsMin.text = "-"
                        binding.topicsMin.setVisible()
                        binding.topicsMinDetails.setVisible()
                    } else {
                        // Splits `hotDuration` by 60, for example 125 gives hour 2 and min 5, 45
                        // gives hour 0 and min 45, and 120 gives hour 2 and min 0.
                        val hour = hotRankSummaryModel.data!!.data.hotDuration / 60
                        val min = hotRankSummaryModel.data!!.data.hotDuration % 60

                        // A part that is zero or less is hidden together with its unit label, so
                        // 45 shows only "45" with the minute label, and 120 shows only "2" with
                        // the hour label.
                        if (hour > 0) {
                            binding.topicsHour.text = hour.toString()
                            binding.topicsHour.setVisible()
                            binding.topicsHourDel.setVisible()
                        } else {
                            binding.topicsHour.setGone()
                            binding.topicsHourDel.setGone()
                        }


                        if (min > 0) {
                            binding.topicsMin.text = min.toString()
                            binding.topicsMin.setVisible()
                            binding.topicsMinDetails.setVisible()
                        } else {
                            binding.topicsMin.setGone()
                            binding.topicsMinDetails.setGone()
                        }
                    }
                    // Rebuilds all four lists from the platform list; a null or empty list clears
                    // them.
                    specificData(hotRankSummaryModel.data!!.data.hotPlatformList)
                }
                // Stores the raw JSON only when the code is 100; onDestroyView clears it.
                SingletonRes.res = it
            }

            if (_binding == null) return@postHttpRequest
            // Both this view and `jumpView` open the same details screen with identical extras;
            // `titleMap` is serialized even when null, which Gson writes as "null".
            binding.topicsOnListView.setOnClickListener {
                val intent: Intent = Intent(
                    hostActivity,
                    CelebrityDataQueryDetailsActivity::class.java
                )
                intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                intent.putExtra("jumpToModule", "热搜数据")
                intent.putExtra("titleMap", Gson().toJson(vm.titleMap.value))

                startActivity(intent)
            }


            binding.jumpView.setOnClickListener {

                val intent: Intent = Intent(
                    hostActivity,
                    CelebrityDataQueryDetailsActivity::class.java
                )
                intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                intent.putExtra("jumpToModule", "热搜数据")
                intent.putExtra("titleMap", Gson().toJson(vm.titleMap.value))

                startActivity(intent)
            }
        }
    }


    /**
     * Created in specificInit; their `data` lists are changed in place and then refreshed with
     * notifyDataSetChanged.
     */
    private lateinit var platformAdapter: OnListTopicPlatformAdapter
    private lateinit var listAdapter: SpecificOnListTopicListAdapter
    private lateinit var statisticsAdapter: OnListTopicStatisticsAdapter
    private lateinit var topicDetailsAdapter: SpecificVideoMonOnListTopicAdapter


    /**
     * Sets up the layout manager and adapter for each of the four lists, all starting empty, plus
     * the topic click handler.
     */
    private fun specificInit() {

        //平台
        platformAdapter =
            OnListTopicPlatformAdapter(arrayListOf(), "CelebrityTopicOnListFragment")
        binding.specificPlatformRv.layoutManager =
            LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false)
        binding.specificPlatformRv.adapter = platformAdapter

        //榜单类型
        listAdapter = SpecificOnListTopicListAdapter(arrayListOf(), "CelebrityTopicOnListFragment")
        binding.specificListRv.layoutManager =
            LinearLayoutManager(hostActivity, RecyclerView.HORIZONTAL, false)
        binding.specificListRv.adapter = listAdapter

        //统计数据
        binding.specificStatisticsRv.setViewStrokeAndBackColor(
            0, 0,
            4.dpToPx(), Color.parseColor("#6E6935")
        )
        // The grid has 5 columns to match the five entries addStatisticsData always builds, so the
        // statistics fit in one row.
        statisticsAdapter =
            OnListTopicStatisticsAdapter(arrayListOf(), "CelebrityTopicOnListFragment")
        binding.specificStatisticsRv.layoutManager =
            GridLayoutManager(hostActivity, 5, RecyclerView.VERTICAL, false)
        binding.specificStatisticsRv.adapter = statisticsAdapter


        //话题详情
        topicDetailsAdapter =
            SpecificVideoMonOnListTopicAdapter(arrayListOf(), "CelebrityTopicOnListFragment")
        binding.specificTopicsRv.layoutManager =
            LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false)
        binding.specificTopicsRv.adapter = topicDetailsAdapter


        // A topic without a `uuid` only shows a toast; otherwise its `uuid` is passed to the plan
        // detail screen.
        topicDetailsAdapter.setOnItemClickListener { adapter, view, position ->


            if (topicDetailsAdapter.data[position].uuid.isNullOrEmpty()) {
                ToastUtils.showShort("暂无详情")
                return@setOnItemClickListener
            }

                val intent = Intent(hostActivity, HotPlanDetailActivity::class.java)

                intent.putExtra("uuid", topicDetailsAdapter.data[position].uuid)

                startActivity(intent)

        }

    }

    /**
     * Selects the first platform and its first list type, then shows that type's statistics and at
     * most its first three topics. It also attaches the platform, type and statistics click
     * handlers, so those handlers only exist after a successful response with data.
     */
    private fun specificData(hotPlatformList: List<HotRankSummaryModel.Data.Data_2.HotPlatform>?) {

        platformAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty()) {
            platformAdapter.data.addAll(hotPlatformList)
            // Marks only index 0 as selected; the click handlers below move this flag.
            platformAdapter.data.forEachIndexed { index, item ->
                item.state = index == 0
            }
        }
        platformAdapter.notifyDataSetChanged()



        listAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty()) {

            // addStatisticsData only runs when the first platform has at least one list type.
            if (!hotPlatformList[0].hotTypeList.isNullOrEmpty()) {
                listAdapter.data.addAll(hotPlatformList[0].hotTypeList)
                listAdapter.data.forEachIndexed { index, item ->
                    item.state = index == 0
                }

                addStatisticsData(hotPlatformList[0].hotTypeList[0])

            }
        }
        listAdapter.notifyDataSetChanged()


        topicDetailsAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty()) {
            if (!hotPlatformList[0].hotTypeList.isNullOrEmpty()) {

                // The `min` caps the slice, so 7 ranked topics show the first 3, and 2 topics show
                // both.
                if (!hotPlatformList[0].hotTypeList[0].hotRankList.isNullOrEmpty()) {
                    //固定展示3条
                    topicDetailsAdapter.addData(
                        hotPlatformList[0].hotTypeList[0].hotRankList.subList(
                            0,
                            min(hotPlatformList[0].hotTypeList[0].hotRankList.size, 3)
                        )
                    )
                }

            }
        }
        topicDetailsAdapter.notifyDataSetChanged()
        // Hides the `newOnList` section whenever no topic rows remain; the same check follows
        // every change to the topic list.
        if (topicDetailsAdapter.data.size == 0) {
            binding.newOnList.setGone()
        } else {
            binding.newOnList.setVisible()
        }





        //平台 点击
        platformAdapter.setOnItemClickListener { adapter, view, position ->
            platformAdapter.data.forEachIndexed { index, item ->
                if (index == position) {
                    item.state = true
                } else {
                    item.state = false
                }
            }
            platformAdapter.notifyDataSetChanged()

            listAdapter.data.clear()

            // A platform with no list types leaves the type list and topic list empty, but the
            // statistics keep their previous entries.
            if (!platformAdapter.data[position].hotTypeList.isNullOrEmpty()) {
                listAdapter.data.addAll(platformAdapter.data[position].hotTypeList)
                listAdapter.data.forEachIndexed { index, item ->
                    item.state = index == 0
                }
                addStatisticsData(platformAdapter.data[position].hotTypeList[0])
            }
            listAdapter.notifyDataSetChanged()

            topicDetailsAdapter.data.clear()
            if (!platformAdapter.data[position].hotTypeList.isNullOrEmpty()) {

                if (!platformAdapter.data[position].hotTypeList[0].hotRankList.isNullOrEmpty()) {
                    //固定展示3条
                    topicDetailsAdapter.addData(
                        platformAdapter.data[position].hotTypeList[0].hotRankList.subList(
                            0,
                            min(platformAdapter.data[position].hotTypeList[0].hotRankList.size, 3)
                        )
                    )
                }

            }
            topicDetailsAdapter.notifyDataSetChanged()
            if (topicDetailsAdapter.data.size == 0) {
                binding.newOnList.setGone()
            } else {
                binding.newOnList.setVisible()
            }

        }


        //榜单类型 点击
        listAdapter.setOnItemClickListener { adapter, view, position ->
            listAdapter.data.forEachIndexed { index, item ->
                if (index == position) {
                    item.state = true
                } else {
                    item.state = false
                }
            }
            listAdapter.notifyDataSetChanged()

            addStatisticsData(listAdapter.data[position])


            topicDetailsAdapter.data.clear()
            if (!listAdapter.data[position].hotRankList.isNullOrEmpty()) {
                //固定展示3条
                topicDetailsAdapter.addData(
                    listAdapter.data[position].hotRankList.subList(
                        0,
                        min(listAdapter.data[position].hotRankList.size, 3)
                    )
                )

            }
            topicDetailsAdapter.notifyDataSetChanged()
            if (topicDetailsAdapter.data.size == 0) {
                binding.newOnList.setGone()
            } else {
                binding.newOnList.setVisible()
            }
        }


        //统计数据 点击
        statisticsAdapter.setOnItemClickListener { adapter, view, position ->
            if ((statisticsAdapter.data[position].num.toIntOrNull() ?: 0) <= 0) {
                return@setOnItemClickListener
            }
            statisticsAdapter.data.forEachIndexed { index, item ->
                if (index == position) {
                    item.state = true
                } else {
                    item.state = false
                }
            }
            statisticsAdapter.notifyDataSetChanged()


            //替换话题 数据源
            var top = 0

            // "全部" maps to 100, which below means no filter; any other name, including "TOP30",
            // maps to 30.
            when (statisticsAdapter.data[position].name) {
                "全部" -> top = 100
                "TOP1" -> top = 1
                "TOP10" -> top = 10
                "TOP20" -> top = 20
                else -> top = 30
            }

            topicDetailsAdapter.data.clear()

            // Filters the list type whose `state` is true, as set by specificData or the type
            // click handler.
            listAdapter.data.forEach {
                if (it.state) {
                    // Unlike the other paths, neither branch caps the result at three, so "全部"
                    // shows every topic of the type.
                    if (top == 100) {
                        topicDetailsAdapter.data.addAll(it.hotRankList)
                    } else  {
                        it.hotRankList.forEach {

                            // Keeps topics whose `rankMax` is within the band; with top 10,
                            // `rankMax` values 3 and 10 are kept and 11 is dropped.
                            if (it.rankMax <= top) {
                                topicDetailsAdapter.data.add(it)
                            }
                        }
                    }
                }
            }
            topicDetailsAdapter.notifyDataSetChanged()


            if (topicDetailsAdapter.data.size == 0) {
                binding.newOnList.setGone()
            } else {
                binding.newOnList.setVisible()
            }


        }


    }


    /**
     * Replaces the statistics with five entries in a fixed order. "全部" counts `hotRankList`, the
     * TOP bands use the server's counts, or "-" when the type `id` is in `typeIds`. The first
     * entry is selected.
     */
    private fun addStatisticsData(data: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType) {


        statisticsAdapter.data.clear()

        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "全部", "${data.hotRankList.size}"
            )
        )

        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP1",
                if (typeIds.contains(data.id)) "-" else "${data.top1Num}"
            )
        )
        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP10",
                if (typeIds.contains(data.id)) "-" else "${data.top10Num}"
            )
        )
        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP20",
                if (typeIds.contains(data.id)) "-" else "${data.top20Num}"
            )
        )
        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP30",
                if (typeIds.contains(data.id)) "-" else "${data.top30Num}"
            )
        )

        // Only "全部" starts selected, matching the unfiltered topic list shown by each caller.
        statisticsAdapter.data.forEachIndexed { index, item ->
            if (index == 0) {
                item.state = true
            } else {
                item.state = false
            }
        }
        statisticsAdapter.notifyDataSetChanged()
    }


    /**
     * Drops the stored response and the binding, so any request callback that arrives later sees a
     * null `_binding` and skips its view work.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SingletonRes.res = null
        _binding = null

    }

}

/*
 * Fetches a hot-rank summary for the "pid" passed to the host activity and fills this screen from
 * it: a header with update time, topic count and duration, plus four linked lists of platforms,
 * the selected platform's types, five statistics cells for the selected type, and rank rows.
 * initView sets `activity` first, then builds the adapters in specificInit, and only then sends
 * the request, because the response handler fills those adapters through specificData. Selection
 * is kept as the `state` flag on each model bean, changed in place. A tap on a higher list
 * rebuilds every list below it. Rank rows and the summary area open detail activities.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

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
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicPlatformAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicStatisticsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificOnListTopicListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificStatisticsBean
import wgcm.com.HomePageModule.Adapter.videodata.SpecificVideoMonOnListTopicAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentTopicListBinding
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryDetailsActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class TopicOnListFragment : Fragment() {
    private var _binding: FragmentTopicListBinding? = null
    /**
     * The `!!` throws once `_binding` is cleared in onDestroyView, so code that runs late, such as
     * the HTTP callback, must check `_binding` instead of using this getter.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the platform, score and title values read in the click
     * handlers are whatever that activity's other screens have set by the time of the click.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * Assigned in initView before anything else runs. specificInit, the request and every click
     * handler depend on it.
     */
    private lateinit var activity: Activity

    private lateinit var platformAdapter: OnListTopicPlatformAdapter

    private lateinit var listAdapter : SpecificOnListTopicListAdapter
    private lateinit var statisticsAdapter : OnListTopicStatisticsAdapter
    private lateinit var topicDetailsAdapter : SpecificVideoMonOnListTopicAdapter

    /**
     * Any type whose id is in this list gets "-" in its four TOP cells. Since "-" does not parse
     * as a number, the tap guard on the statistics list also makes those cells unclickable.
     */
    private val typeIds = arrayListOf(9,248,249,250,423,425,147)


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTopicListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()

        binding.topicsOnListView.setViewStrokeAndBackColor(1,Color.parseColor("#FFFFFF"),17.dpToPx(),0)
        binding.topicsStatisticsParent.setViewStrokeAndBackColor(0,0,4.dpToPx(),Color.parseColor("#3A4D5D"))

        // This order is required: the adapters must exist before the response arrives, because the
        // response is passed straight to specificData.
        specificInit()
        getHotRankSummary()
    }

    private fun getHotRankSummary() {
        val oldMap = HashMap<String, String>().apply {
            put("userId", YuKuUtil.getUserId(activity))
            // An absent "pid" extra becomes an empty string. The same expression is used again for
            // the extras sent by both click targets.
            put("pid", activity.intent.getStringExtra("pid")?:"")
        }
        LogUtils.d("上榜话题汇总 :", oldMap.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotRankSummary", oldMap,
            activity
        ) { response ->
            YuKuUtil.longLogD("上榜话题汇总 : getHotRankSummary", response)
            val hotRankSummaryModel = Gson().fromJson(response, HotRankSummaryModel::class.java)
            // Only code 100 updates the header and lists and stores the raw response. Any other
            // code only shows the server message.
            if (hotRankSummaryModel.code == 100) {
                // The response can arrive after the view is destroyed. This check stops the
                // handler from touching the binding in that case.
                if (_binding == null) return@postHttpRequest
                if (hotRankSummaryModel.data != null) {
                    val updateTime = hotRankSummaryModel.data.createTime
                    binding.topicsTime.text = "更新时间：" + YuKuUtil.dataToString(
                        "yyyy-MM-dd HH:mm",
                        updateTime
                    )

                    val hotRankNum = hotRankSummaryModel.data.data.hotRankNum
                    binding.topicsNum.text = hotRankNum.toString()

                    // A duration of 0 shows "-" in both the hour and minute slots, with both unit
                    // labels visible, rather than hiding them.
                    if (hotRankSummaryModel.data.data.hotDuration == 0) {
                        binding.topicsHour.text = "-"
                        binding.topicsHour.setVisible()
                        binding.topicsHourDel.setVisible()

                        binding.topicsMin.text = "-"
                        binding.topicsMin.setVisible()
                        binding.topicsMinDetails.setVisible()
                    } else {
                        val hotDuration = hotRankSummaryModel.data.data.hotDuration
                        // 计算小时和分钟
                        val hours = hotDuration / 60
                        // The duration is treated as minutes. For example, 125 gives hours 2 and
                        // minutes 5. 45 hides the hour pair and shows 45. 120 shows 2 and hides
                        // the minute pair.
                        val minutes = hotDuration % 60
                        if (hours > 0) {
                            binding.topicsHour.text = hours.toString()
                            binding.topicsHour.setVisible()
                            binding.topicsHourDel.setVisible()
                        } else {
                            binding.topicsHour.setGone()
                            binding.topicsHourDel.setGone()
                        }

                        if (minutes > 0) {
                            binding.topicsMin.text = minutes.toString()
                            binding.topicsMin.setVisible()
                            binding.topicsMinDetails.setVisible()
                        } else {
                            binding.topicsMin.setGone()
                            binding.topicsMinDetails.setGone()
                        }
                    }

                    // The lists are filled only when `data` is present. A code-100 reply with no
                    // data leaves them empty.
                    specificData(hotRankSummaryModel.data.data.hotPlatformList)
                }
                // Cleared again in onDestroyView, so the field holds the last successful response
                // only while this view exists.
                SingletonRes.res = response
            } else {
                ToastUtils.showShort(hotRankSummaryModel.message)
            }

            // This runs for non-100 codes too, so the binding is checked again here. Both click
            // targets send the same extras, taken from the shared activity ViewModel at click
            // time.
            if (_binding == null) return@postHttpRequest
            binding.topicsOnListView.setOnClickListener {
                val intent = Intent(activity,DataQueryDetailsActivity::class.java)
                intent.putExtra("platformList", Gson().toJson(vm.platformList.value))
                intent.putExtra("scoreList", Gson().toJson(vm.scoreList.value))
                intent.putExtra("pid",activity.intent.getStringExtra("pid")?:"")
                intent.putExtra("jumpToModule","热搜数据")
                intent.putExtra("titleMap",Gson().toJson(vm.titleMap.value))
                startActivity(intent)
            }

            binding.jumpView.setOnClickListener {
                val intent = Intent(activity,DataQueryDetailsActivity::class.java)
                intent.putExtra("platformList", Gson().toJson(vm.platformList.value))
                intent.putExtra("scoreList", Gson().toJson(vm.scoreList.value))
                intent.putExtra("pid",activity.intent.getStringExtra("pid")?:"")
                intent.putExtra("jumpToModule","热搜数据")
                intent.putExtra("titleMap",Gson().toJson(vm.titleMap.value))
                startActivity(intent)
            }
        }
    }

    private fun specificInit() {
        // Each adapter starts with an empty list. specificData and the tap handlers later change
        // the lists in place and call notifyDataSetChanged.
        platformAdapter = OnListTopicPlatformAdapter(arrayListOf<HotRankSummaryModel.Data.Data_2.HotPlatform>(),"TopicOnListFragment")
        binding.specificPlatformRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL,false)
        binding.specificPlatformRv.adapter = platformAdapter

        listAdapter = SpecificOnListTopicListAdapter(arrayListOf<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType>())
        binding.specificListRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL,false)
        binding.specificListRv.adapter = listAdapter

        binding.specificStatisticsRv.setViewStrokeAndBackColor(0, 0, 4.dpToPx(), Color.parseColor("#3A4D5D"))
        statisticsAdapter = OnListTopicStatisticsAdapter(arrayListOf<SpecificStatisticsBean>(),"TopicOnListFragment")
        // Five columns match the five cells that addStatisticsData always builds, so they sit in
        // one row.
        binding.specificStatisticsRv.layoutManager = GridLayoutManager(activity, 5,RecyclerView.VERTICAL,false)
        binding.specificStatisticsRv.adapter = statisticsAdapter

        topicDetailsAdapter = SpecificVideoMonOnListTopicAdapter(arrayListOf<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank>(),"TopicOnListFragment")
        binding.specificTopicsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        binding.specificTopicsRv.adapter = topicDetailsAdapter
        topicDetailsAdapter.setOnItemClickListener { adapter, view, position ->
            if (topicDetailsAdapter.data[position].uuid.isNullOrEmpty()) {
                ToastUtils.showShort("暂无详情")
            }else {
                val intent = Intent(activity,HotPlanDetailActivity::class.java)
                intent.putExtra("uuid",topicDetailsAdapter.data[position].uuid)
                intent.putExtra("jumpInitTime",topicDetailsAdapter.data[position].initTime.toString())
                startActivity(intent)
            }
        }
    }

    //填充平台、類型及話題列表
    private fun specificData( hotPlatformList:List<HotRankSummaryModel.Data.Data_2.HotPlatform>? ) {
        //hotPlatformList：資訊源列表
        platformAdapter.data.clear()
        // Starts with the first platform selected. An empty or null list leaves the platform
        // adapter empty.
        if (!hotPlatformList.isNullOrEmpty()) {
            platformAdapter.data.addAll(hotPlatformList)
            platformAdapter.data.forEachIndexed { index, bean ->
                bean.state = if (index == 0) true else false
            }
        }
        platformAdapter.notifyDataSetChanged()

        listAdapter.data.clear()
        // Both the platform list and its first type list are checked before `[0]` is used. The
        // first type is selected and its statistics are built.
        if (!hotPlatformList.isNullOrEmpty() && !hotPlatformList[0].hotTypeList.isNullOrEmpty()) {
            listAdapter.data.addAll(hotPlatformList[0].hotTypeList)
            listAdapter.data.forEachIndexed { index, bean ->
                bean.state = index == 0
            }
            addStatisticsData(hotPlatformList[0].hotTypeList[0])
        }
        listAdapter.notifyDataSetChanged()

        topicDetailsAdapter.data.clear()
        if (!hotPlatformList.isNullOrEmpty() && !hotPlatformList[0].hotTypeList.isNullOrEmpty()) {
            if(!hotPlatformList[0].hotTypeList[0].hotRankList.isNullOrEmpty()){
                // Shows at most the first three ranks. For example, 5 ranks show 3, and 2 ranks
                // show 2.
                topicDetailsAdapter.addData(hotPlatformList[0].hotTypeList[0].hotRankList.subList(0, minOf(hotPlatformList[0].hotTypeList[0].hotRankList.size, 3)))
            }
        }
        topicDetailsAdapter.notifyDataSetChanged()
        // Hides the `newOnList` view whenever no rank rows are shown. Every path that refills the
        // rank rows repeats this check.
        if (topicDetailsAdapter.data.size == 0) {
            binding.newOnList.setGone()
        } else {
            binding.newOnList.setVisible()
        }


        // Marks only the tapped platform as selected. It then refills the type list with that
        // platform's types, selects the first type, rebuilds the statistics for it, and shows its
        // first three ranks.
        platformAdapter.setOnItemClickListener { adapter, view, position ->
            platformAdapter.data.forEachIndexed { index, bean ->
                bean.state = index == position
            }
            platformAdapter.notifyDataSetChanged()

            listAdapter.data.clear()
            if (!platformAdapter.data[position].hotTypeList.isNullOrEmpty()) {
                listAdapter.data.addAll(platformAdapter.data[position].hotTypeList)
                listAdapter.data.forEachIndexed { index, bean ->
                    bean.state = index == 0
                }
                addStatisticsData(platformAdapter.data[position].hotTypeList[0])
            }
            listAdapter.notifyDataSetChanged()

            topicDetailsAdapter.data.clear()
            if (!platformAdapter.data[position].hotTypeList.isNullOrEmpty()) {
                if(!platformAdapter.data[position].hotTypeList[0].hotRankList.isNullOrEmpty()){
                    topicDetailsAdapter.addData(platformAdapter.data[position].hotTypeList[0].hotRankList.subList(0, minOf(platformAdapter.data[position].hotTypeList[0].hotRankList.size, 3)))
                }
            }
            topicDetailsAdapter.notifyDataSetChanged()
            if (topicDetailsAdapter.data.size == 0) {
                binding.newOnList.setGone()
            } else {
                binding.newOnList.setVisible()
            }
        }

        // Selects the tapped type, rebuilds its five statistics cells with the first cell
        // selected, and shows its first three ranks.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            listAdapter.data.forEachIndexed { index, bean ->
                bean.state = index == position
            }
            listAdapter.notifyDataSetChanged()

            addStatisticsData(listAdapter.data[position])

            topicDetailsAdapter.data.clear()
            if (!listAdapter.data[position].hotRankList.isNullOrEmpty()) {
                topicDetailsAdapter.addData(listAdapter.data[position].hotRankList.subList(0, minOf(listAdapter.data[position].hotRankList.size, 3)))
            }
            topicDetailsAdapter.notifyDataSetChanged()
            if (topicDetailsAdapter.data.size == 0) {
                binding.newOnList.setGone()
            } else {
                binding.newOnList.setVisible()
            }
        }

        statisticsAdapter.setOnItemClickListener { adapter, view, position ->
            if (statisticsAdapter.data[position].num.toIntOrNull() ?: 0 <= 0)  return@setOnItemClickListener

            statisticsAdapter.data.forEachIndexed { index, bean ->
                bean.state = index == position
            }
            statisticsAdapter.notifyDataSetChanged()
            // "全部" maps to 100, which the loop below treats as "no filter". Every other name
            // becomes a rank ceiling, and "TOP30" or any other name falls back to 30.
            val sort = when (statisticsAdapter.data[position].name) {
                "全部" -> 100
                "TOP1" -> 1
                "TOP10" -> 10
                "TOP20" -> 20
                else -> 30
            }

            topicDetailsAdapter.data.clear()
            // Only types with `state` set contribute. Since taps keep a single type selected, this
            // is normally one list.
            for (item in listAdapter.data) {
                if (item.state) {
                    if (sort == 100) {
                        topicDetailsAdapter.data.addAll(item.hotRankList)
                        continue
                    }

                    for (item2 in item.hotRankList) {
                        // Keeps ranks at or below the ceiling. For example, rankMax values 1, 5,
                        // 12 and 25 with TOP10 keep 1 and 5. Unlike the other paths, the result is
                        // not capped at three rows.
                        if (item2.rankMax <= sort) {
                            topicDetailsAdapter.data.add(item2)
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
     * 統計該類型下的數據(5項，全部/TOP1/TOP10/TOP20/TOP30）
     * typeIds 中的類型 TOP1 TOP10 TOP20 TOP30 的數據顯示為 -
     */
    private fun addStatisticsData(hotType: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType) {
        // Always rebuilds five cells in a fixed order: "全部" first, then TOP1, TOP10, TOP20 and
        // TOP30. The "全部" cell shows the total number of ranks, and the TOP cells show the
        // per-bucket counts from the model.
        statisticsAdapter.data.clear()

        statisticsAdapter.data.add(SpecificStatisticsBean("全部", hotType.hotRankList.size.toString()))
        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP1",
                if (typeIds.contains(hotType.id)) "-" else hotType.top1Num.toString()
            )
        )
        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP10",
                if (typeIds.contains(hotType.id)) "-" else hotType.top10Num.toString()
            )
        )
        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP20",
                if (typeIds.contains(hotType.id)) "-" else hotType.top20Num.toString()
            )
        )
        statisticsAdapter.data.add(
            SpecificStatisticsBean(
                "TOP30",
                if (typeIds.contains(hotType.id)) "-" else hotType.top30Num.toString()
            )
        )
        // The first cell, "全部", is marked selected each time a type's statistics are rebuilt.
        statisticsAdapter.data.forEachIndexed { index, bean ->
            bean.state = index == 0
        }
        statisticsAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes any response still in flight return early at the binding
        // checks in getHotRankSummary.
        SingletonRes.res = null
        _binding = null
    }
}

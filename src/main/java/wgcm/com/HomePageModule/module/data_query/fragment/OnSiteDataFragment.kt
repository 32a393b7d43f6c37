/*
 * Shows a summary card of in-site data for the first platform in the shared view model: a hot or
 * play-count figure, a peak booking count and hot-search ranking statistics. Each emission of the
 * platform list loads logos and fires three independent HTTP posts keyed by the first platform's
 * id and the host activity's "pid" extra. Each callback parses the JSON with Gson and writes to
 * the binding only if the view still exists. The title map from the same view model sets a label's
 * visibility and the date windows of the trend and booking requests. Tapping the card passes the
 * view model values as JSON extras to the details activity.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentOnSiteDataBinding
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryDetailsActivity
import wgcm.com.HomePageModule.module.data_query.ui.VideoHotTrendModel
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class OnSiteDataFragment : Fragment() {
    /**
     * Set to null in onDestroyView, so the async callbacks check it before touching views, because
     * a response can arrive after the view is gone.
     */
    private var _binding: FragmentOnSiteDataBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in initView, and every request method reads its intent's "pid" extra, so none of
     * them may run before initView.
     */
    private lateinit var activity: Activity
    /**
     * Scoped to the host activity, so platformList and titleMap are shared with whatever else uses
     * that activity's view model.
     */
    private val vm: DataQueryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnSiteDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        binding.time.text = "实时时间： ${YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")}"
        // Runs on every emission, so each new list repeats all three requests and sets the click
        // listener again.
        vm.platformList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && _binding != null) {
                GlideUtils.show(activity, it[0].logo, binding.bookingPlatformIv)
                GlideUtils.show(activity, it[0].logo, binding.hotPlatformIv)
                // 获取实时热度趋势图(汇总)
                getHotTrend(it[0].platform.toString())
                // 获取预约量数据
                getBookingDataInit(it[0].platform.toString())
                //获取热搜案例数据
                getHotSearchDetailsData(it[0].platform.toString())
            }

            // Set even when the list is empty; the listener reads the view model values at click
            // time, not the list this emission carried.
            binding.layoutView.setOnClickListener {
                val intent = Intent(activity, DataQueryDetailsActivity::class.java)
                intent.putExtra("platformList", Gson().toJson(vm.platformList.value))
                intent.putExtra("scoreList", Gson().toJson(vm.scoreList.value))
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                intent.putExtra("jumpToModule", "站内数据")
                intent.putExtra("titleMap", Gson().toJson(vm.titleMap.value))
                startActivity(intent)
            }
        }

        vm.titleMap.observe(viewLifecycleOwner) {
            // Any other value, including a missing key, shows the label.
            if (it["isSpecifyUser"] == "1") {
                if (_binding != null) binding.isSpecifyUserTv.setGone()
            } else {
                if (_binding != null) binding.isSpecifyUserTv.setVisible()
            }
        }
    }

    /**
     * 获取实时热度趋势图(汇总)(实时热度,最高热度)
     */
    private fun getHotTrend(platformId: String) {
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = platformId
        // Start and end are both today, so the trend covers only the current day.
        map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        map["type"] = "1"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrend",
            map, activity
        ) {
            YuKuUtil.longLogD("热度趋势图(汇总) : getHotTrend", it)
            val b = Gson().fromJson(it, VideoHotTrendModel::class.java)
            // Code 100 counts as success; any other code shows the server message as a toast.
            if (b.code == 100) {
                if (_binding == null) return@postHttpRequest
                val format = SimpleDateFormat("yyyy-MM-dd")
                val today = format.format(Calendar.getInstance().time)
                // 截取endTime日期部分（取前10位）
                val fullEndTime = vm.titleMap.value?.get("endTime")
                // Keeps the first 10 characters, so a value shaped like yyyy-MM-dd HH:mm becomes
                // yyyy-MM-dd. A null or shorter value gives an empty string, which sends control
                // to the real-time branch.
                val endTimeDate = if ((fullEndTime?.length ?: 0) > 9) fullEndTime?.substring(0, 10) ?: "" else ""

                // 判定条件：endTime存在且今日晚于endTime日期
                if (endTimeDate.isNotEmpty() && today > endTimeDate) {
                    // A blank, zero, negative or non-numeric maxHot shows "-". Platform "25" gets
                    // Chinese units; other platforms get the raw number. Both forms end with a
                    // space.
                    binding.hotNum.text =
                        if (!b.data.maxHot.isNullOrEmpty() && (b.data.maxHot.toLongOrNull()
                                ?: 0L) > 0L
                        ) "${if (platformId == "25") formatNumberWithChineseUnit(b.data.maxHot.toLongOrNull() ?: 0L) + " " else "${b.data.maxHot.toLongOrNull()} "}" else "-"
                    binding.hotTips.text = if (platformId == "25") "总播放量" else "最高热度"
                } else {
                    //实时热度取最后一条今日热度不为0的数据
                    val hot =
                        (b.data.trendByMinutes?.lastOrNull { it.todayHot != 0L }?.todayHot ?: 0L)
                    // The value comes from the last per-minute entry whose todayHot is non-zero.
                    // If there is no such entry or no list, it shows "-".
                    binding.hotNum.text =
                        if (hot != 0L) "${if (platformId == "25") formatNumberWithChineseUnit(hot) + " " else "${hot} "}" else "-"
                    binding.hotTips.text = if (platformId == "25") "实时播放量" else "实时热度"
                }
            } else {
                ToastUtils.showShort(b.message)
            }
        }
    }

    /**
     * For example, 123456789 gives 1.2亿 (one decimal), 12345 gives 1.23万 (two decimals), and 9999
     * stays 9999.
     */
    private fun formatNumberWithChineseUnit(num: Long): String {
        return when {
            num >= 100_000_000 -> formatDecimal(num / 100_000_000.0, "亿")
            num >= 10_000 -> formatDecimal(num / 10_000.0, "万")
            else -> num.toString()
        }
    }

    /**
     * The regexes drop trailing zeros and then a bare dot. So "1.50" becomes "1.5", and "2.00"
     * becomes "2." and then "2".
     */
    private fun formatDecimal(value: Double, unit: String): String {
        val decimalCount = if (unit == "亿") 1 else 2
        return String.format("%.${decimalCount}f", value)
            .replace(Regex("(\\.\\d*?)0+\\b"), "$1")
            .replace(Regex("\\.$"), "") + unit
    }

    /**
     * 获取预约量数据
     */
    private fun getBookingDataInit(platformId: String) {
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = platformId

        // Below API 26 no startTime or endTime is added, and the request is sent without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                // The window runs from 14 days before the "birth" date through that date. A
                // missing or short "birth" value makes substring or parse throw, and the catch
                // falls back to today for both ends.
                val endTime = LocalDate.parse(vm.titleMap.value?.get("birth")?.substring(0, 10) ?: "", formatter)
                map["startTime"] = endTime.minusDays(14).format(formatter)
                map["endTime"] = endTime.format(formatter)
            } catch (e: Exception) {
                map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
                map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
            }
        }
        // This uses the same endpoint as getHotTrend with type "2", and the callback reads
        // trendByDays instead of trendByMinutes.
        map["type"] = "2"
        LogUtils.d("预约量数据 : getHotTrend", map.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrend",
            map, activity
        ) {
            YuKuUtil.longLogD("预约量数据 : getHotTrend", it)
            val b = Gson().fromJson(it, VideoHotTrendModel::class.java)
            if (b.code == 100) {
                if (_binding == null) return@postHttpRequest
                // Picks the largest daily hot value, with a null or non-numeric hot counted as 0.
                // An empty or null list gives 0, which shows as "-".
                val attendMap = b.data.trendByDays?.maxByOrNull { it.hot?.toLongOrNull() ?: 0L }?.hot?.toLongOrNull() ?: 0L
                binding.bookingNum.text =
                    if (attendMap != 0L) "${formatNumberWithChineseUnit(attendMap) + " "}" else "-"
            } else {
                ToastUtils.showShort(b.message)
            }
        }
    }

    /**
     * 获取热搜案例数据
     */
    private fun getHotSearchDetailsData(platformId: String) {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["rankType"] = "0"
        map["type"] = "0"
        map["platformId"] = platformId
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""

        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotSearch",
            map, activity
        ) {
            YuKuUtil.longLogD("获取站内热搜数据 : getHotSearch", it)
            val b = Gson().fromJson(it, HotSearchModel::class.java)
            if (b.code == 100) {
                if (_binding == null) return@postHttpRequest
                // Zero shows a full-width dash; other counts get the 次 suffix.
                if (b.data.hotRankNum == 0) {
                    binding.onListSizeDetails.text = "－"
                } else {
                    binding.onListSizeDetails.text = "${b.data.hotRankNum}次"
                }
                if (b.data.hotDuration == 0) {
                    binding.onListTimeDetails.text = "－"
                } else {
                    // The duration is split as minutes, so 135 gives 2小时15分钟, 120 gives 2小时 and 45
                    // gives 45分钟.
                    val hour = b.data.hotDuration / 60
                    val min = b.data.hotDuration % 60
                    val time = "${if (hour > 0) "${hour}小时" else ""}${if (min > 0) "${min}分钟" else ""}"
                    binding.onListTimeDetails.text = time
                }
                if (!b.data.hotRankTop1List.isNullOrEmpty()) {
                    // Shows how many top-1 entries there are, not their contents.
                    binding.onListTop1Details.text = "${b.data.hotRankTop1List?.size}次"
                } else {
                    binding.onListTop1Details.text = "－"
                }
            } else {
                ToastUtils.showShort(b.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending request callbacks then see null and skip their view updates.
        _binding = null
    }
}

/*
 * Shows booking figures for the video platforms held in the shared ViewModel: a horizontal
 * platform selector, a trend line chart over a chosen date range, a per-day list and a cumulative
 * total that can be copied as text. Each non-empty platformList emission drives the setup. It
 * marks the first platform selected, derives a default date range from the "birth" title value,
 * requests the chart, and on each fragmentHeight value sizes the loading area and requests the
 * list. Platform taps and the date popup's buttons issue new requests. The countRequests counter
 * discards stale list responses, and network callbacks check _binding because they can arrive
 * after onDestroyView.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import java.text.ParseException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Activity.videohotmon.modify.ModifyBookingOrHotActivity
import wgcm.com.HomePageModule.Adapter.videodata.BookingDetailsDayDataAdapter
import wgcm.com.HomePageModule.Adapter.videodata.HotSearchPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPlatformDataBookingBinding
import wgcm.com.HomePageModule.module.data_query.ui.VideoHotTrendModel
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.DetailsMarkerView
import wgcm.com.model.LineBean
import wgcm.com.HomePageModule.popup.ConfirmPopup
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.formatNumberWithUnit
import wgcm.com.util.isGone
import wgcm.com.util.isInvisible
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class BookingDetailsFragment : Fragment() {

    /**
     * Shared with the host activity, so platformList, fragmentHeight, titleMap and jumpRevise are
     * the same instances other fragments of that activity see.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    private var _binding: FragmentPlatformDataBookingBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; asynchronous callbacks test _binding
     * instead of calling this.
     */
    private val binding get() = _binding!!
    private lateinit var activity: Activity
    private lateinit var platformAdapter: HotSearchPlatformAdapter
    private lateinit var dayDataAdapter: BookingDetailsDayDataAdapter
    private var bookingPopupDateWindow: PopupWindow? = null
    /**
     * Sequence number for list requests: bumped before each getBookingDetails call and passed
     * along, so a response is applied only if no newer request was started after it.
     */
    private var countRequests = 0
    /**
     * Backing list handed to dayDataAdapter; it is cleared and refilled in place on each
     * successful list response.
     */
    private val bookingList = ArrayList<BookingDetailsBean.Data>()
    /**
     * Selected chart range in yyyy-MM-dd; if either end is empty, getBookingDataInit falls back to
     * today for both ends.
     */
    private var bookingStartDate = ""
    private var bookingEndDate = ""
    /**
     * Wider range, 14 days back instead of 7, that bounds the months offered by the date popup and
     * is restored by its "all" button.
     */
    private var backupBookingStartTime = ""
    private var backupBookingEndTime = ""
    /**
     * Created in loadingAnimation, started when the loading overlay is shown and cancelled when a
     * list response has been handled.
     */
    private var animator: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPlatformDataBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Gives the date button its border and background before any data arrives.
        binding.bookingChooseTime.setViewStrokeAndBackColor(1, Color.parseColor("#979797"), 2.dpToPx(), 0)
        binding.bookingChooseTime.setOnClickListener {
            // The popup is built once, on the first tap, and then shown again with its previous
            // selection. Only API 26 and up builds it, because building it needs java.time, and
            // only once a platform list has arrived, as that sets the dates and the platform
            // adapter which the popup reads.
            if (bookingPopupDateWindow != null) {
                // Disabled while the popup is open so a second tap cannot show it twice; the
                // popup's dismiss listener and its buttons enable it again.
                binding.bookingChooseTime.isEnabled = false
                val from =
                    layoutInflater.inflate(R.layout.fragment_platform_data_booking, null)
                bookingPopupDateWindow!!.showAtLocation(from, Gravity.BOTTOM, 0, 0)
                // Dims the whole activity window while the popup is up; the dismiss listener
                // restores alpha 1.
                backgroundAlpha(0.5f)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ::platformAdapter.isInitialized) {
                bookingDatePopupWindow()
            }
        }
        // Everything below runs again on every non-empty emission, rebuilding the adapter,
        // listeners and date range.
        vm.platformList.observe(viewLifecycleOwner) {list ->
            if (!list.isNullOrEmpty()) {
                for (i in list.indices) {
                    // Marks only the first platform as selected, matching the initial requests
                    // that all use list[0].
                    list[i].chooseState = i == 0
                }
                // This inner observer is registered on each platformList emission, and every
                // fragmentHeight value fires a fresh list request. The loading area fills the
                // space under the title, e.g. 1800 px total with the title ending at 300 px gives
                // 1500 px.
                vm.fragmentHeight.observe(viewLifecycleOwner){
                    binding.loadingCl.layoutParams.height =
                        it - binding.titleParent.bottom
                    countRequests++
                    //预约量数据初始
                    getBookingDetails(list[0].platform.toString(),countRequests,list[0].name)
                }


                // The adapter holds copies of each item, so toggling chooseState inside it leaves
                // the ViewModel's entries untouched.
                platformAdapter = HotSearchPlatformAdapter(list.map { it.copy() }.toMutableList())
                binding.platformRv.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.platformRv.adapter = platformAdapter
                platformAdapter.setOnItemClickListener { adapter, _, position ->
                    for (i in platformAdapter.data.indices) {
                        platformAdapter.data[i].chooseState =
                            i == position
                    }
                    adapter.notifyDataSetChanged()
                    // A new number here makes any list response still in flight for the previous
                    // platform get dropped.
                    countRequests++
                    getBookingDetails(
                        platformAdapter.data[position].platform.toString(),
                        countRequests,
                        platformAdapter.data[position].name
                    )
                    getBookingDataInit(platformAdapter.data[position].platform.toString()) //请求预约量折线图数据
                }
                binding.bookingModify.setOnClickListener {
                    // Needs a birth value of at least 10 characters, i.e. a full yyyy-MM-dd date;
                    // otherwise a confirm popup asks the user to complete it.
                    if ((vm.titleMap.value?.get("birth") ?: "").length > 9){
                        val intent = Intent(activity, ModifyBookingOrHotActivity::class.java)
                        intent.putExtra("modifyType", "预约量")
                        intent.putExtra("startTime",vm.titleMap.value?.get("startTime")?:"")
                        // Platform extras are added only when some row is selected; the activity
                        // is launched either way.
                        val platform = platformAdapter.data.firstOrNull { it.chooseState }
                        if (platform != null) {
                            intent.putExtra("platformName",platform.name)
                            intent.putExtra("pid",activity.intent.getStringExtra("pid")?:"")
                            intent.putExtra("platformId",platform.platform.toString())
                        }
                        startActivity(intent)
                    }else{
                        val customView =
                            ConfirmPopup(activity, "提示", "开播时间未明确，请先完善开播时间")
                        customView.setConfirm("修改/补充资料", "#EE6055")
                        XPopup.Builder(context).asCustom(customView).show()
                        customView.setListener {
                            // A listener value of 1 stands for the confirm button here; it sets
                            // jumpRevise so observers of the shared ViewModel can react.
                            if (it == 1){
                                //跳转资料修改
                                vm.jumpRevise.value = ""
                            }
                        }
                    }
                }
                // Below API 26 no default range is set, so both dates stay empty and chart
                // requests use today.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        val currentDate = LocalDate.now().format(dateFormatter)
                        // A missing birth gives "", so the comparison below is false and parsing
                        // "" in the else branch throws, landing in the catch, which uses today. A
                        // birth shorter than 10 characters also throws at substring and ends up
                        // the same way.
                        val createdTime: String = vm.titleMap.value?.get("birth")?.substring(0,10)?:""
                        // yyyy-MM-dd strings sort the same way as the dates they hold, so a plain
                        // string comparison tells whether birth is still in the future.
                        val createdDate = currentDate < createdTime
                        // Birth in the future: the range ends today, with the selection covering
                        // today minus 7 days and the popup covering today minus 14. Birth in the
                        // past: the same offsets are counted back from the birth date instead.
                        if (createdDate) {
                            val days = LocalDate.now().minusDays(14).format(dateFormatter)
                            val days1 = LocalDate.now().minusDays(7).format(dateFormatter)
                            backupBookingStartTime = days
                            backupBookingEndTime = currentDate
                            bookingStartDate = days1
                            bookingEndDate = currentDate
                            binding.bookingChooseTime.text =
                                "$bookingStartDate 至 $bookingEndDate"
                        } else {
                            val createdDates = LocalDate.parse(vm.titleMap.value?.get("birth")?.substring(0,10)?:"", dateFormatter)
                            bookingStartDate =
                                createdDates.minusDays(7).format(dateFormatter)
                            bookingEndDate = createdDates.format(dateFormatter)
                            backupBookingStartTime =
                                createdDates.minusDays(14).format(dateFormatter)
                            backupBookingEndTime = createdDates.format(dateFormatter)
                            binding.bookingChooseTime.text =
                                "$bookingStartDate 至 $bookingEndDate"
                        }
                    } catch (e: Exception) {
                        LogUtils.d(e.toString())
                        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        val currentDate = LocalDate.now()
                        bookingStartDate = currentDate.minusDays(7).format(dateFormatter)
                        bookingEndDate = currentDate.format(dateFormatter)
                        backupBookingStartTime = currentDate.minusDays(14).format(dateFormatter)
                        backupBookingEndTime = currentDate.format(dateFormatter)
                        binding.bookingChooseTime.text = "$bookingStartDate 至 $bookingEndDate"
                    }
                }
                // The chart is requested only when the date button is visible; otherwise an empty
                // chart with the no-data text is drawn.
                if (binding.bookingChooseTime.isVisible()){
                    //日期选择可见,进行预约量折线图请求
                    getBookingDataInit(list[0].platform.toString())
                }else{
                    //日期选择不可见,显示暂无数据
                    noDatelineInit(binding.bookingLineChart)
                }
                binding.bookingChooseTime.isEnabled = true
            }




        }
        // Read once at setup, so later changes to the "time" entry do not reach the adapter.
        val startTime = vm.titleMap.value?.get("time")?:""
        dayDataAdapter = BookingDetailsDayDataAdapter(bookingList,startTime)
        binding.contentRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.contentRv.adapter = dayDataAdapter
        dayDataAdapter.setOnItemClickListener { _, _, _ ->
        }
        // The animator is only created here, not started. LiveData delivers to viewLifecycleOwner
        // only once it is started, so this runs before the first getBookingDetails call.
        loadingAnimation()
    }

    /**
     * Requests the trend for one platform over the selected range and hands it to lineInit. A
     * loading popup blocks the screen until the response arrives.
     */
    private fun getBookingDataInit(platformId: String) {
        //日期选择不可见时不请求
        if (binding.bookingChooseTime.isInvisible()){
            return
        }
        // Cannot be dismissed by touching outside; the response callback closes it with
        // smartDismiss.
        val view = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val map = HashMap<String, String>()
        map["pid"] = (activity.intent.getStringExtra("pid")?:"")
        map["platformId"] = platformId
        // Both ends must be set to be used; otherwise the request covers only today.
        if (bookingStartDate.isNotEmpty() && bookingEndDate.isNotEmpty()) {
            map["startTime"] = bookingStartDate
            map["endTime"] = bookingEndDate
        } else {
            map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
            map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        }
        map["type"] = "2"
        LogUtils.d("预约量数据",map.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrend"
        httpUtil.postHttpRequest(url, map,activity) { result ->
            YuKuUtil.longLogD("预约量数据 : getHotTrend" ,result)
            val bookingHotTrend = Gson().fromJson(result, VideoHotTrendModel::class.java)
            // Code 100 is treated as success; any other code only shows the server message as a
            // toast.
            if (bookingHotTrend.code == 100) {
                //折线图初始化
                if (_binding == null){
                    return@postHttpRequest
                }
                lineInit(binding.bookingLineChart, bookingHotTrend.data,binding.bookingSeekBar)
            }else{
                ToastUtils.showShort(bookingHotTrend.message)
            }
            view.smartDismiss()
        }
    }

    //预约量数据列表
    private fun getBookingDetails(platformId: String, nowCountRequests:Int, platformName:String) {
        //显示加载动画
        if (binding.loadingCl.isGone()){
            binding.loadingCl.setVisible()
            if (animator != null) {
                if (!animator!!.isRunning) {
                    animator!!.start()
                }
            }
        }
        val map = HashMap<String, String>()
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["userId"] = YuKuUtil.getUserId(activity)
        map["platformId"] = platformId
        LogUtils.d(map.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getBookingDetails"
        httpUtil.postHttpRequest(url, map, activity) { result ->
            YuKuUtil.longLogD("getBookingDetails", result)
            // Drops stale responses. After taps on A (count 2) and then B (count 3), A's reply
            // carries 2 ≠ 3 and is ignored, so the overlay stays up until B's reply is handled.
            if (nowCountRequests != countRequests){
                return@postHttpRequest
            }
            val fromJson = Gson().fromJson(result, BookingDetailsBean::class.java)
            if (fromJson.code == 100) {
                if (_binding == null){
                    return@postHttpRequest
                }
                bookingList.clear()
                bookingList.addAll(fromJson.data)
                dayDataAdapter.setList(bookingList)
                // The empty view is inflated once and kept on the adapter; it takes the same
                // height as the loading area.
                if (!dayDataAdapter.hasEmptyView()) {
                    val emptyView = LayoutInflater.from(activity)
                        .inflate(R.layout.empty_view, binding.contentRv, false)
                    val emptyName = emptyView.findViewById<TextView>(R.id.empty_name)
                    vm.fragmentHeight.value?.let {
                        val layoutParams = emptyView.layoutParams
                        layoutParams.height =
                            it - binding.titleParent.bottom
                        emptyView.layoutParams = layoutParams
                    }
                    emptyName.text = "暂无数据"
                    dayDataAdapter.setEmptyView(emptyView)
                }
                // The cumulative figure is taken from the first row's hot value; with no rows a
                // dash is shown instead.
                val string =
                    if (!fromJson.data.isNullOrEmpty()) "<font color='#666666'>累计预约量</font> <font color='#F00C0C'>${fromJson.data[0].hot}</font>" else "<font color='#666666'>累计预约量 </font> －"
                binding.cumulativeBooking.text = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Builds the clipboard text: a header, the platform name and the total, then one
                // line per day with that day's newAdd.
                val stringBuilder = StringBuilder()
                stringBuilder.append("预约量").append("\n")
                stringBuilder.append(platformName).append("：")
                if (!fromJson.data.isNullOrEmpty()) {
                    stringBuilder.append("\n").append("累计预约量：").append(fromJson.data[0].hot.toString())
                    fromJson.data.forEachIndexed { index, it ->
                        val i = index + 1
                        stringBuilder.append("\n").append(it.date).append(" ")
                        stringBuilder.append("当日预约量").append(it.newAdd.toString().formatNumberWithUnit()).append(" ")
                        // Each day except the last is compared with the next row. newAdd 120
                        // followed by 100 gives sub 20, so "新增20" is appended; equal values append
                        // nothing.
                        if (index != fromJson.data.size - 1 && i < fromJson.data.size) {
                            val sub = it.newAdd - fromJson.data[i].newAdd
                            if (sub > 0) {
                                stringBuilder.append("新增${sub.toString().formatNumberWithUnit()}")
                            } else if (sub < 0) {
                                stringBuilder.append("减少${Math.abs(sub).toString().formatNumberWithUnit()}")
                            }
                        }
                    }
                }
                // Replaced on every successful response, so the copy button always copies the
                // latest built text.
                binding.platformRvCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, stringBuilder.toString())
                }
            }else{
                ToastUtils.showShort(fromJson.message)
            }
            // Runs for both success and error codes, but not for stale responses, which return
            // earlier.
            if (animator != null) {
                if (animator!!.isRunning) {
                    animator!!.cancel()
                }
            }
            // Safe call because the view may be gone by the time the response arrives.
            _binding?.loadingCl?.setGone()
        }
    }

    //日期选择
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun bookingDatePopupWindow() {
        LogUtils.d(bookingStartDate, bookingEndDate)
        // One month label per picker row, spanning the backup range; equal adjacent labels form
        // the sticky header groups below.
        val pickedDate: MutableList<String> = ArrayList()
        try {
            pickedDate.addAll(
                DataExportActivity.getMonthBetween(
                    YuKuUtil.dateFormatConversion(
                        backupBookingStartTime,
                        "yyyy-MM-dd",
                        "yyyy年MM月"
                    ), YuKuUtil.dateFormatConversion(backupBookingEndTime, "yyyy-MM-dd", "yyyy年MM月")
                )
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            LogUtils.d(e.toString())
        }

        // Current selection as yyyy年MM月dd日 strings, seeded with the selected range. The onAdd
        // rules keep it between 0 and 2 entries.
        val days: MutableList<String> = java.util.ArrayList()
        days.add(
            YuKuUtil.dateFormatConversion(
                bookingStartDate,
                "yyyy-MM-dd",
                "yyyy年MM月dd日"
            )
        )
        days.add(
            YuKuUtil.dateFormatConversion(
                bookingEndDate,
                "yyyy-MM-dd",
                "yyyy年MM月dd日"
            )
        )
        val view = layoutInflater.inflate(R.layout.item_popup_date, null)
        // Focusable, with a transparent background drawable set just below, so a tap outside or
        // the back key can dismiss it and trigger the dismiss listener.
        bookingPopupDateWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val popupDate = bookingPopupDateWindow
        popupDate!!.animationStyle = R.style.AnimationRightFadeDate2
        popupDate.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))

        val popupRecyclerView = view.findViewById<RecyclerView>(R.id.popupRV)
        popupRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val datePickerBottomAdapter = DatePickerAdapter(
            pickedDate,
            activity,
            YuKuUtil.dateFormatConversion(backupBookingStartTime, "yyyy-MM-dd", "yyyy/MM/dd"),
            YuKuUtil.dateFormatConversion(backupBookingEndTime, "yyyy-MM-dd", "yyyy/MM/dd"),
            days
        )
        popupRecyclerView.adapter = datePickerBottomAdapter
        popupRecyclerView.addItemDecoration(
            StickyItemDecoration(
                activity,
                object : StickyItemDecoration.OnTagListener {
                    override fun isGroupFirst(pos: Int): Boolean {
                        // A row starts a group if it is the first row or its month label differs
                        // from the row before.
                        return pos == 0 || !TextUtils.equals(
                            pickedDate[pos],
                            pickedDate[pos - 1]
                        )
                    }

                    override fun getGroupName(pos: Int): String {
                        return pickedDate[pos]
                    }
                })
        )
        if (pickedDate.size > 0) {
            // Starts on the last row, the latest month of the range.
            popupRecyclerView.scrollToPosition(pickedDate.size - 1)
        }
        datePickerBottomAdapter.setOnItemClickListener(object: DatePickerAdapter.OnItemClickListener{
            override fun onDel(position: Int, day: String?) {
                days.remove(day!!)
                datePickerBottomAdapter.notifyDataSetChanged()
            }

            // The first tap sets the start, the second sets the end and both are then put in
            // order, and a third tap starts a new selection with only the tapped day.
            override fun onAdd(position: Int, day: String?) {
                when (days.size) {
                    0 -> {
                        //点第一个
                        days.add(day!!)
                    }
                    1 -> {
                        //点第二个
                        days.add(day!!)
                        // 按日期升序排列
                        try {
                            val start = WanKuUtil.timeTotimeStampByType(
                                days[0],
                                "yyyy年MM月dd日"
                            ).toLong()
                            val end = WanKuUtil.timeTotimeStampByType(
                                days[1],
                                "yyyy年MM月dd日"
                            ).toLong()
                            // Example: the 15th is picked, then the 10th, giving [15, 10].
                            // Appending days[0] gives [15, 10, 15], and removeAt(0) leaves [10,
                            // 15].
                            if (start > end) {
                                days.add(days[0])
                                days.removeAt(0)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        //重新选择
                        days.clear()
                        days.add(day!!)
                    }
                }
                datePickerBottomAdapter.notifyDataSetChanged()
            }
        })
        bookingPopupDateWindow!!.setOnDismissListener {
            binding.bookingChooseTime.isEnabled = true
            backgroundAlpha(1f)
        }
        view.findViewById<View>(R.id.btn).setOnClickListener {
            // Converts the picked labels back to yyyy-MM-dd by replacing the 年, 月 and 日
            // characters. One day becomes a one-day range, and with none picked the popup stays
            // open.
            when (days.size) {
                2 -> {
                    bookingStartDate = days[0].replace("年", "-").replace("月", "-").replace("日", "")
                    bookingEndDate = days[1].replace("年", "-").replace("月", "-").replace("日", "")
                    binding.bookingChooseTime.text = "$bookingStartDate 至 $bookingEndDate"
                }
                1 -> {
                    bookingStartDate = days[0].replace("年", "-").replace("月", "-").replace("日", "")
                    bookingEndDate = bookingStartDate
                    binding.bookingChooseTime.text = bookingStartDate
                }
                else -> {
                    val instance = ToastUtil.getInstance()
                    instance._short(activity, "请设置起止时间")
                    return@setOnClickListener
                }
            }
            //按选中平台请求
            for (i in platformAdapter.data.indices) {
                if (platformAdapter.data[i].chooseState) {
                    getBookingDataInit(platformAdapter.data[i].platform.toString())
                }
            }
            if (bookingPopupDateWindow!!.isShowing) {
                bookingPopupDateWindow!!.dismiss()
            }
            binding.bookingChooseTime.isEnabled = true
        }
        val all = view.findViewById<TextView>(R.id.popup_data_all)
        all.visibility = View.VISIBLE
        // Resets the range to the full backup window, clears the picker selection and reloads the
        // chart for the selected platform.
        all.setOnClickListener {
            bookingStartDate = backupBookingStartTime
            bookingEndDate = backupBookingEndTime
            binding.bookingChooseTime.text = "$bookingStartDate 至 $bookingEndDate"
            if (bookingPopupDateWindow!!.isShowing) {
                bookingPopupDateWindow!!.dismiss()
                binding.bookingChooseTime.isEnabled = true
            }
            days.clear()
            datePickerBottomAdapter.notifyDataSetChanged()
            for (i in platformAdapter.data.indices) {
                if (platformAdapter.data[i].chooseState) {
                    getBookingDataInit(platformAdapter.data[i].platform.toString())
                }
            }
        }
        view.findViewById<View>(R.id.miss).setOnClickListener {
            if (bookingPopupDateWindow!!.isShowing) {
                bookingPopupDateWindow!!.dismiss()
                binding.bookingChooseTime.isEnabled = true
            }
        }
        val from = layoutInflater.inflate(R.layout.fragment_platform_data_booking, null)
        bookingPopupDateWindow!!.showAtLocation(from, Gravity.BOTTOM, 0, 0)
        backgroundAlpha(0.5f)
    }

    /**
     * Draws the trend as a single orange series, sets up axes, marker, seek-bar zoom and a delayed
     * highlight of the last point. Also toggles the no-data text.
     */
    private fun lineInit(lineChart: MyLineChart , data:VideoHotTrendModel.Data, seekBar:SeekBar) {
        val dataSets = ArrayList<LineDataSet>()
        val xValues = ArrayList<String>() // xAxis
        val dataList = ArrayList<LineBean>()
        if (!data.trendByDays.isNullOrEmpty()){
            val entries = ArrayList<Entry>()
            data.trendByDays?.forEachIndexed { index, trendByDay ->
                if ((trendByDay.hot.toLongOrNull() ?: 0L) != 0L) {
                    entries.add(Entry(index.toFloat(), trendByDay.hot.toFloatOrNull()?:0f))
                }
                xValues.add(YuKuUtil.formatDates(trendByDay.date, "yyyy-MM-dd", "MM/dd"))
            }
            // setDataSet also appends the series' title and colour to dataList, which the marker
            // view reads.
            dataSets.add(setDataSet(entries,dataList,"#FF5722","预约量"))
        }

        lineChart.setScaleEnabled(false)
        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false
        val axisLeft = lineChart.axisLeft
        axisLeft.isEnabled = true
        LogUtils.d("执行lineChart初始化")
        lineChart.axisLeft.apply {
            textColor = Color.parseColor("#333333")
            textSize = 11f
            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#BABCBB")
            axisLineWidth = 1f
            setDrawGridLines(false)
            setDrawLabels(true)
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART  //label对于线的位置
            granularity = 1f // 最小细节
        }
        lineChart.xAxis.apply {
            textColor = Color.parseColor("#333333")
            textSize = 11f
            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#BABCBB")
            axisLineWidth = 1f
            setDrawGridLines(false)
            setDrawLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f // 最小细节
            valueFormatter = IndexAxisValueFormatter(xValues)
        }
        // Seek bar and no-data text swap based on whether any days came back, not whether any
        // point was plotted.
        if (xValues.isNotEmpty()) {
            binding.bookingNoDataTv.setGone()
            binding.bookingSeekBar.setVisible()
        }else{
            binding.bookingNoDataTv.setVisible()
            binding.bookingSeekBar.setGone()
        }
        val legend = lineChart.legend
        legend.form = Legend.LegendForm.NONE // 取消显示
        legend.textColor = Color.WHITE
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                //把Marker创建放在这里面,为第一次进入时lineChart的detailsMarkerView为null
                if (lineChart.isMarkerAllNull()) {
                    createMakerView(lineChart,dataList)
                    lineChart.highlightValue(h)
                }
            }

            override fun onNothingSelected() {}
        })
        //不显示图表的说明
        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        val lineData = LineData(dataSets.toList())
        lineData.setDrawValues(false)
        lineChart.data = lineData
        lineChart.fitScreen()
        //刷新图表
        lineChart.invalidate()
        //每次切换的时候都需要创建一个新的makerView
        createMakerView(lineChart,dataList)
        //延迟高亮最后一个数据点
        Handler(Looper.getMainLooper()).postDelayed({
            if (dataSets.isNotEmpty()){
                var entry : Entry? = null
                dataSets.forEach {
                    if (it.values.isNotEmpty()) {
                        entry = it.values.lastOrNull()
                    }
                }
                val lastEntry = entry
                if (lastEntry != null) {
                    val highlight = Highlight(lastEntry.x, lastEntry.y, 0)
                    if (lineChart.isMarkerAllNull()) {
                        createMakerView(lineChart,dataList)
                        lineChart.highlightValue(highlight)
                    }else{
                        lineChart.highlightValue(highlight)
                    }
                }
            }
        }, 2000)
        // Zoom is absolute: fitScreen resets first, then the chart is scaled horizontally by 1 +
        // progress/10 around its centre. A progress of 10 doubles the x scale.
        seekBar.progress = 0
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) { //判断是否为人为控制滚动条,fromUser用来判断是否为手势滑动
                    lineChart.fitScreen()
                    lineChart.zoom(
                        1f + progress / 10f,
                        1f,
                        lineChart.width / 2f,
                        lineChart.height / 2f
                    )
                    lineChart.invalidate()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.bookingLineChart.setVisible()
    }

    /**
     * 刷新之后创建Marker
     */
    fun createMakerView(lineChart: MyLineChart ,dataList:ArrayList<LineBean>) {
        val detailsMarkerView = DetailsMarkerView(activity, dataList)
        detailsMarkerView.chartView = lineChart // For bounds control
        lineChart.setDetailsMarkerView(detailsMarkerView)
    }

    /**
     * Styles one smooth, circle-free series in the given colour. As a side effect it appends a
     * matching LineBean to dataList.
     */
    private fun setDataSet(entries: List<Entry>, dataList: MutableList<LineBean>, lineColor:String, lineTitle:String): LineDataSet {
        val dataSet = LineDataSet(entries, "")
        dataSet.color = Color.parseColor(lineColor)
        dataSet.setCircleColor(Color.parseColor(lineColor))
        dataSet.lineWidth = 2f
        dataSet.setDrawCircles(false)
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER // 折线样式
        dataList.add(LineBean(lineTitle, Color.parseColor(lineColor), ""))
        return dataSet
    }

    //无数据情况下
    private fun noDatelineInit(lineChart: MyLineChart) {
        val dataSets = ArrayList<LineDataSet>()
        val xValues = ArrayList<String>() // xAxis
        lineChart.setScaleEnabled(false)
        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false
        val axisLeft = lineChart.axisLeft
        axisLeft.isEnabled = true
        lineChart.axisLeft.apply {
            textColor = Color.parseColor("#333333")
            textSize = 11f
            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#BABCBB")
            axisLineWidth = 1f
            setDrawGridLines(false)
            setDrawLabels(true)
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART  //label对于线的位置
            granularity = 1f // 最小细节
        }
        lineChart.xAxis.apply {
            textColor = Color.parseColor("#333333")
            textSize = 11f
            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#BABCBB")
            axisLineWidth = 1f
            setDrawGridLines(false)
            setDrawLabels(true)
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f // 最小细节
            valueFormatter = IndexAxisValueFormatter(xValues)
        }
        val legend = lineChart.legend
        legend.form = Legend.LegendForm.NONE // 取消显示
        legend.textColor = Color.WHITE
        //不显示图表的说明
        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        val lineData = LineData(dataSets.toList())
        lineData.setDrawValues(false)
        lineChart.data = lineData
        lineChart.fitScreen()
        //刷新图表
        lineChart.invalidate()
        binding.bookingSeekBar.setGone()
        binding.bookingNoDataTv.setVisible()
    }

    //加载动画
    private fun loadingAnimation() {
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f).apply {//设置属性动画
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 800 //动画时长，单位毫秒
            repeatCount = ObjectAnimator.INFINITE //设置动画次数，ObjectAnimator.INFINITE表示无限循环
            interpolator = LinearInterpolator() //设置动画速度为匀速
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; pending callbacks check _binding and stop instead of touching
        // views.
        _binding = null
    }

    //设置窗口背景透明度
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }
}

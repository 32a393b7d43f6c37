/*
 * Shows the signed-in user's refund applications as a paged list, filtered by a date range, and
 * opens RefundProgressActivity with the chosen record. Every load goes through
 * getRefundApplicationList, which reads the shared fields page, state, startTime and endTime,
 * posts them and merges the reply into dataList. Pull-to-refresh, load-more and each filter choice
 * set those fields first and then call it. The screen popup offers four preset ranges. Its fifth
 * option opens a second popup where one or two days are picked into timeList and confirmed.
 */
package wgcm.com.HomePageModule.Activity.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import wgcm.com.HomeMineModule.Activity.InvoiceApplyActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.RefundRecordAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityRefundRecordBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

class RefundRecordActivity : BaseActivity() {
    private lateinit var binding: ActivityRefundRecordBinding

    /**
     * One loading dialog shared by every request. It is shown only if it is not already showing
     * and is dismissed at the end of each response, and touching outside does not close it.
     */
    private lateinit var popup: BasePopupView
    /**日期选择**/
    private val dateList: MutableList<String> = ArrayList()
    /**
     * Holds the days picked in the custom picker as "yyyy年MM月dd日" strings, at most two and kept in
     * ascending order. DatePickerAdapter receives this same list object, so changing it and then
     * calling notifyDataSetChanged is what updates the marked days.
     */
    private val timeList: MutableList<String> = ArrayList()
    private lateinit var dateAdapter: DatePickerAdapter
    private lateinit var popupWindow: PopupWindow
    private lateinit var popupDateWindow: PopupWindow
    private lateinit var popupRV: RecyclerView

    private lateinit var dataAdapter: RefundRecordAdapter
    /**
     * Page number sent to the server, starting at 1. Pull-to-refresh and every filter reset it to
     * 1, and load-more increments it.
     */
    private var page = 1
    private var state = 1//刷新状态，1下拉刷新，2上啦加载
    private val dataList: MutableList<RefundApplicationListModel.Data.ListBean> = ArrayList()
    /**
     * Date range sent as "yyyy-MM-dd". "0" means not yet chosen, and the first request replaces it
     * with the current month, so the initial list covers this month.
     */
    private var startTime = "0"
    private var endTime = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initView()
    }


    private fun initView() {
        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")

        binding.back.setOnClickListener {
            finish()
        }
        binding.screenText.setOnClickListener {
            binding.screenText.isEnabled = false
            screenPopupWindow()
        }

        dataAdapter = RefundRecordAdapter(dataList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = dataAdapter
        // The first load runs with page 1 and state 1, so its reply replaces the list and ends a
        // refresh rather than a load-more.
        getRefundApplicationList(true)

        binding.SmartRefreshLayout.setOnRefreshListener {
            page = 1
            state = 1
            getRefundApplicationList(true)
        }

        binding.SmartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and isNeedClear is false, so the new page
            // is appended to what is already shown.
            page++
            state = 2
            getRefundApplicationList(false)
        }

        // Passes the record as one JSON string under the extra "map". Every value is a String, and
        // a null rejectionReason or wxName becomes an empty string so the map holds no nulls.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val map: MutableMap<String, String> = HashMap()
            val intent = Intent(this@RefundRecordActivity, RefundProgressActivity::class.java)
            val bean = dataAdapter.data[position]
            map["time"] = YuKuUtil.dataToString("yyyy-MM-dd  HH:mm", bean.createTime)
            map["amount"] = bean.amount.toString()
            map["accountType"] = bean.accountType.toString()
            map["accountNumber"] = bean.accountNumber
            map["status"] = bean.status.toString()
            map["rejectionReason"] = bean.rejectionReason ?: ""
            map["wxName"] = bean.wxName ?: ""
            intent.putExtra("map", Gson().toJson(map))
            startActivity(intent)
        }
    }

    private fun getRefundApplicationList(isNeedClear: Boolean) {
        // The isShow check means that overlapping requests, such as a filter chosen during a
        // load-more, do not show the dialog twice.
        if (!popup.isShow) popup.show()
        val map: MutableMap<String, String> = HashMap()
        map["page"] = "" + page
        map["pageSize"] = "20"
        // Filling in both ends whenever either is still "0" keeps the pair consistent. The same
        // month computation is used by the 本月 option.
        if ("0" == startTime || "0" == endTime) {
            startTime = WanKuUtil.timeStampToTimeType(Date().time.toString(), "yyyy-MM-01")
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = Calendar.getInstance()
            // getActualMaximum gives the real month length, so in a 30-day month endTime ends in
            // -30, and in a non-leap February it ends in -28.
            currentDate.set(Calendar.DAY_OF_MONTH, currentDate.getActualMaximum(Calendar.DATE))
            endTime = sdf.format(currentDate.time)
        }
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["userId"] = YuKuUtil.getUserId(this)
        LogUtils.d(map.toString() + "")
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/member/getRefundApplicationList", map, this
        ) { res ->
            YuKuUtil.longLogD("getRefundApplicationList", res)
            val model = Gson().fromJson(res, RefundApplicationListModel::class.java)
            if (model.code == 100) {
                // The list is cleared only after a successful reply, so a failed refresh keeps the
                // old rows on screen.
                if (isNeedClear) dataList.clear()
                dataList.addAll(model.data.list)
                dataAdapter.setList(dataList)
            }
            // The state left by the last refresh or load-more gesture decides which indicator is
            // finished. The indicator is finished whatever the reply code, so a failed reply does
            // not leave a spinner running.
            if (state == 1) {
                binding.SmartRefreshLayout.finishRefresh(10)
            } else if (state == 2) {
                binding.SmartRefreshLayout.finishLoadMore(10)
            }
            // The empty view is built once, on the first response, and the adapter keeps it for
            // later loads.
            if (!dataAdapter.hasEmptyView()) {
                val empty_view = LayoutInflater.from(this).inflate(R.layout.empty_view, binding.recyclerView, false)
                val empty_iv = empty_view.findViewById<ImageView>(R.id.empty_iv)
                val empty_name = empty_view.findViewById<TextView>(R.id.empty_name)
                empty_name.text = "暂无数据"
                GlideUtils.show(this, R.mipmap.icon_post_empty, empty_iv)
                dataAdapter.setEmptyView(empty_view)
            }
            // Load-more stays enabled until the number of rows held equals the server's total.
            // With a total of 45 and a page size of 20, it is still on after 20 and 40 rows and
            // turns off when page 3 brings the count to 45.
            if (model.code == 100) binding.SmartRefreshLayout.setEnableLoadMore(if (dataList.size == model.data.total) false else true)
            if (popup.isShow) popup.smartDismiss()
        }
    }

    @SuppressLint("InflateParams", "ClickableViewAccessibility")
    private fun screenPopupWindow() {
        //设置contentView
        val contentView = layoutInflater.inflate(R.layout.item_popup_iphone, null)
        // The popup is focusable and is given a transparent background, so a touch outside closes
        // it and the dismiss listener below runs.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.AnimationRightFadeDate2 //设置动画
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00ffffff))
        val localParameterView = layoutInflater.inflate(R.layout.activity_refund_record, null)
        popupWindow.showAtLocation(localParameterView, Gravity.BOTTOM, 0, 0)
        //设置各个控件的点击响应


        val text1 = contentView.findViewById<TextView>(R.id.text1)
        val text2 = contentView.findViewById<TextView>(R.id.text2)
        val text3 = contentView.findViewById<TextView>(R.id.text3)
        val text4 = contentView.findViewById<TextView>(R.id.text4)
        val text5 = contentView.findViewById<TextView>(R.id.text5)


        // The current label decides which row gets the check image and the highlight colour. Any
        // label that is not one of the four presets, including "自定义" and a custom date label,
        // highlights the fifth row.
        if (binding.screenText.text.toString() == "当日") {
            contentView.findViewById<View>(R.id.image1).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.image2).visibility = View.GONE
            contentView.findViewById<View>(R.id.image3).visibility = View.GONE
            contentView.findViewById<View>(R.id.image4).visibility = View.GONE
            contentView.findViewById<View>(R.id.image5).visibility = View.GONE
            text1.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else if (binding.screenText.text.toString() == "近三天") {
            contentView.findViewById<View>(R.id.image1).visibility = View.GONE
            contentView.findViewById<View>(R.id.image2).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.image3).visibility = View.GONE
            contentView.findViewById<View>(R.id.image4).visibility = View.GONE
            contentView.findViewById<View>(R.id.image5).visibility = View.GONE
            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else if (binding.screenText.text.toString() == "本周") {
            contentView.findViewById<View>(R.id.image1).visibility = View.GONE
            contentView.findViewById<View>(R.id.image2).visibility = View.GONE
            contentView.findViewById<View>(R.id.image3).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.image4).visibility = View.GONE
            contentView.findViewById<View>(R.id.image5).visibility = View.GONE
            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else if (binding.screenText.text.toString() == "本月") {
            contentView.findViewById<View>(R.id.image1).visibility = View.GONE
            contentView.findViewById<View>(R.id.image2).visibility = View.GONE
            contentView.findViewById<View>(R.id.image3).visibility = View.GONE
            contentView.findViewById<View>(R.id.image4).visibility = View.VISIBLE
            contentView.findViewById<View>(R.id.image5).visibility = View.GONE
            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else {
            contentView.findViewById<View>(R.id.image1).visibility = View.GONE
            contentView.findViewById<View>(R.id.image2).visibility = View.GONE
            contentView.findViewById<View>(R.id.image3).visibility = View.GONE
            contentView.findViewById<View>(R.id.image4).visibility = View.GONE
            contentView.findViewById<View>(R.id.image5).visibility = View.VISIBLE
            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
        }


        //当日
        contentView.findViewById<View>(R.id.text1Layout).setOnClickListener {
            binding.screenText.text = "当日"
            // The same day is used as both ends, so the server gets a one-day range.
            val today = WanKuUtil.timeStampToTimeType(Date().time.toString(), "yyyy-MM-dd")
            startTime = today
            endTime = today
            popupWindow.dismiss()
            page = 1
            getRefundApplicationList(true)
        }
        //近三天
        contentView.findViewById<View>(R.id.text2Layout).setOnClickListener {
            binding.screenText.text = "近三天"
            popupWindow.dismiss()
            // Two days are subtracted, not three, because today is included. If today is the 10th,
            // the range is the 8th to the 10th.
            startTime = WanKuUtil.timeStampToTimeType((Date().time - 3600L * 24L * 1000L * 2).toString(), "yyyy-MM-dd")
            endTime = WanKuUtil.timeStampToTimeType(Date().time.toString(), "yyyy-MM-dd")
            page = 1
            getRefundApplicationList(true)
        }
        //本周
        contentView.findViewById<View>(R.id.text3Layout).setOnClickListener {
            binding.screenText.text = "本周"
            popupWindow.dismiss()
            val calendar = Calendar.getInstance()
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.time = Date()
            // Setting DAY_OF_WEEK moves within a calendar week that starts on Monday, and the
            // time of day is kept. Only the date part is sent.
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) //星期一
            // Because weeks start on Monday, a Thursday moves back three days and a Sunday moves
            // back six days, to the Monday before it.
            startTime = WanKuUtil.timeStampToTimeType(calendar.time.time.toString(), "yyyy-MM-dd")
            endTime = WanKuUtil.timeStampToTimeType(Date().time.toString(), "yyyy-MM-dd")
            page = 1
            getRefundApplicationList(true)
        }
        //本月
        contentView.findViewById<View>(R.id.text4Layout).setOnClickListener {
            binding.screenText.text = "本月"
            popupWindow.dismiss()
            page = 1
            // The "01" literal in the pattern pins the day to the first of the month, and the end
            // date is the month's last day.
            startTime = WanKuUtil.timeStampToTimeType(Date().time.toString(), "yyyy-MM-01")
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = Calendar.getInstance()
            currentDate.set(Calendar.DAY_OF_MONTH, currentDate.getActualMaximum(Calendar.DATE))
            endTime = sdf.format(currentDate.time)
            getRefundApplicationList(true)
        }
        //自定义，弹出时间选择器
        contentView.findViewById<View>(R.id.text5Layout).setOnClickListener {
            // This popup closes before the date picker opens. Its dismiss listener therefore
            // re-enables the button and restores the dim, and the picker popup then dims the
            // screen again itself.
            popupWindow.dismiss()
            datePopupWindow()
        }

        // The window is dimmed while the popup is open. Dismissing it by any route restores full
        // opacity and re-enables the button that was disabled to stop the popup opening twice.
        backgroundAlpha(0.5f)
        popupWindow.setOnDismissListener {
            binding.screenText.isEnabled = true
            backgroundAlpha(1f)
        }
    }

    //自定义时间选择弹出框
    @SuppressLint("InflateParams")
    private fun datePopupWindow() {
        //设置contentView
        val contentView = layoutInflater.inflate(R.layout.item_popup_date, null)
        popupDateWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupDateWindow.animationStyle = R.style.AnimationRightFadeDate2 //设置动画
        popupDateWindow.setBackgroundDrawable(ColorDrawable(0x00ffffff))
        val localParameterView = layoutInflater.inflate(R.layout.activity_refund_record, null)
        popupDateWindow.showAtLocation(localParameterView, Gravity.BOTTOM, 0, 0)

        //时间选择adapter
        dateList.clear()
        try {
            // Builds the month headers from "2022年01月" through the current month. If
            // getMonthBetween throws, the list stays empty and the scroll below is skipped.
            dateList.addAll(InvoiceApplyActivity.getMonthBetween("2022年01月", WanKuUtil.timeStampToTimeType(Date().time.toString(), "yyyy年MM月")))
        } catch (e: Exception) {
            e.printStackTrace()
        }


        popupRV = contentView.findViewById(R.id.popupRV)
        val mLinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        popupRV.layoutManager = mLinearLayoutManager
        // The adapter also receives its own bounds, "2019/01/01" to today in "yyyy/MM/dd", along
        // with the shared timeList.
        dateAdapter = DatePickerAdapter(dateList, this, "2019/01/01", WanKuUtil.timeStampToTimeType(Date().time.toString(), "yyyy/MM/dd"), timeList)
        popupRV.adapter = dateAdapter
        // Each position's group name is its month string. A new sticky header begins at position 0
        // and wherever the month differs from the one before it.
        popupRV.addItemDecoration(StickyItemDecoration(this, object : StickyItemDecoration.OnTagListener {
            override fun getGroupName(position: Int): String {
                return dateList[position]
            }

            override fun isGroupFirst(position: Int): Boolean {
                return position == 0 || !TextUtils.equals(dateList[position], dateList[position - 1])
            }
        }))
        // The list scrolls to the last entry, so the picker opens at the current month.
        if (dateList.size > 0) popupRV.scrollToPosition(dateList.size - 1)

        dateAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onDel(position: Int, day: String) {
                timeList.remove(day)
                dateAdapter.notifyDataSetChanged()
            }

            override fun onAdd(position: Int, day: String) {
                // The first tap stores one day and the second adds an end day. A third tap starts
                // a new selection containing only the day just tapped.
                when (timeList.size) {
                    0 -> timeList.add(day)
                    1 -> {
                        timeList.add(day)
                        // 比较大小,变换位置
                        try {
                            val start = WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日").toLong()
                            val end = WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日").toLong()
                            // If the second day is earlier, the first day is appended and then
                            // removed from the front, which swaps the two. Picking the 20th and
                            // then the 5th leaves the list as 5th then 20th. If parsing fails, the
                            // list keeps its tap order.
                            if (start > end) {
                                timeList.add(timeList[0])
                                timeList.removeAt(0)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        timeList.clear()
                        timeList.add(day)
                    }
                }
                dateAdapter.notifyDataSetChanged()
            }
        })

        backgroundAlpha(0.5f)
        popupDateWindow.setOnDismissListener { backgroundAlpha(1f) }

        //将起止时间返回给上一项
        contentView.findViewById<View>(R.id.btn).setOnClickListener {
            // A single day becomes a one-day range. "YYYY年MM月DD日" becomes "YYYY-MM-DD" by turning
            // 年 and 月 into dashes and dropping 日. With no day picked, a toast is shown and the
            // popup stays open.
            when (timeList.size) {
                1 -> {
                    val range = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    startTime = range
                    endTime = range
                    binding.screenText.text = timeList[0]
                }
                2 -> {
                    startTime = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    endTime = timeList[1].replace("年", "-").replace("月", "-").replace("日", "")
                    // substring(5) drops the four-digit year and 年, so this label reads as
                    // "MM月DD日-MM月DD日".
                    binding.screenText.text = timeList[0].substring(5, timeList[0].length) + "-" + timeList[1].substring(5, timeList[1].length)
                }
                else -> {
                    ToastUtil.getInstance()._short(this, "请设置起止时间")
                    return@setOnClickListener
                }
            }
            page = 1
            binding.recyclerView.smoothScrollToPosition(0)
            getRefundApplicationList(true)
            // This runs after either branch has set its label, so the button finally reads "自定义".
            // The screen popup then highlights the custom row the next time it opens.
            binding.screenText.text = "自定义"
            if (popupDateWindow.isShowing) popupDateWindow.dismiss()
        }
        contentView.findViewById<View>(R.id.miss).setOnClickListener {
            if (popupDateWindow.isShowing) popupDateWindow.dismiss()
        }
    }

    /**
     * Sets the activity window's alpha. Popups call it with 0.5 when they open and with 1 when
     * they are dismissed.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

}

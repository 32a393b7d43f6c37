/*
 * Shows a usage summary for an enterprise member account, fetched from the member/getUsingData
 * endpoint for a chosen date range: child account counts, one highlighted account with its online
 * time, a plan list, and screenshot and report counts. initView builds the header, the reusable
 * filter popup and the plan list, then calls getData once. Picking a preset in the filter popup,
 * or one or two days in the month-by-month date popup, writes startTime and endTime as yyyy-MM-dd
 * strings and calls getData again, which refills the views from the response. backgroundAlpha dims
 * the window while either popup is open and restores it on dismiss.
 */
package wgcm.com.HomePageModule.Activity.member

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import wgcm.com.HomeMineModule.Activity.InvoiceApplyActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.ProjectDataAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEnterpriseMemberDataStatisticsBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

/**
 * Activity holding the date-range filter state (startTime, endTime, timeList) that getData reads
 * on every request.
 */
class EnterpriseMemberDataStatisticsActivity : BaseActivity() {
    private lateinit var binding: ActivityEnterpriseMemberDataStatisticsBinding
    private var popupWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView runs, because every view access below goes
        // through it.
        binding = ActivityEnterpriseMemberDataStatisticsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "使用数据汇总"
        binding.topView.returnIv.setOnClickListener { finish() }

        popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("") as BasePopupView

        // The filter popup's view is inflated once and kept; textRendering restyles this same view
        // before each show, so the highlight matches the current label.
        val popupWindowView2 = layoutInflater.inflate(R.layout.item_popup_iphone, null)
        screenPopupWindow(popupWindowView2)
        binding.screenText.setOnClickListener {
            // Disabled to block a second show while the popup is open; the dismiss listener set in
            // screenPopupWindow turns it back on.
            binding.screenText.isEnabled = false
            popupWindow?.let {
                textRendering(popupWindowView2)
                it.showAtLocation(layoutInflater.inflate(R.layout.activity_enterprise_member_data_statistics, null), Gravity.BOTTOM, 0, 0)
                backgroundAlpha(0.5f)
            }
        }

        // The adapter is attached before getData so the response callback can hand it new items
        // through setList.
        binding.projectRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        projectAdapter = ProjectDataAdapter(projectList)
        binding.projectRv.adapter = projectAdapter

        getData()
    }

    /**
     * "0" is the sentinel for "no range picked yet"; getData then sends today's date for both
     * ends.
     */
    private var startTime = "0"
    private var endTime = "0"

    private lateinit var popup: BasePopupView

    /*** 获取数据  */
    private fun getData() {
        // This loading dialog is a local that the response callback closes with smartDismiss after
        // either the success or the error branch.
        val popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val map = HashMap<String, String>()
        map["uid"] = YuKuUtil.getUserId(this)
        // The request always carries the user id and type "2"; only the date pair varies between
        // calls.
        map["type"] = "2"

        // The date pair is used only when both ends are set; if either is still "0", both fall
        // back to today.
        if (startTime != "0" && endTime != "0") {
            map["startTime"] = startTime
            map["endTime"] = endTime
        } else {
            map["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
            map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        }

        LogUtils.d(map.toString())

        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/member/getUsingData", map, this) { beanString ->
            YuKuUtil.longLogD("getUsingData", beanString)
            val data = Gson().fromJson(beanString, UsingDataModel::class.java)
            // Code 100 is the success case; any other code shows the server message and leaves the
            // views as they were.
            if (data.code == 100) {
                binding.subAccountsSize.text = data.data.childAccountCount.toString() + "个"
                binding.subAccountsMaxSize.text = data.data.maxChildAccountCount.toString() + "个"

                // When onlineTimeAccount is null the avatar, name and time views keep whatever
                // they showed before, so an earlier range's account can stay on screen.
                if (data.data.onlineTimeAccount != null) {
                    // The response carries only a path for the avatar, which is appended to the
                    // CDN base to form the image URL.
                    val headImageUrl = "https://cdn.app.example/" + data.data.onlineTimeAccount.avatar
                    GlideUtils.show(this@EnterpriseMemberDataStatisticsActivity, headImageUrl, binding.avatar)
                    binding.name.text = data.data.onlineTimeAccount.nickName
                    binding.time.text = YuKuUtil.formatDuration(data.data.onlineTime)
                }

                // The list is cleared even when the new hotPlanList is null or empty, so an empty
                // result empties the adapter. projectSize always shows the new item count.
                projectList.clear()

                if (!data.data.hotPlanList.isNullOrEmpty()) {
                    projectList.addAll(data.data.hotPlanList)
                }
                binding.projectSize.text = projectList.size.toString() + "个"
                projectAdapter.setList(projectList)

                // Screenshot and report counts get the unit suffix 次 (times), while the counts
                // above get 个.
                binding.seeScreenshotsSize.text = data.data.screenshotCount.toString() + "次"
                binding.makeReportSize.text = data.data.reportCount.toString() + "次"

            } else {
                ToastUtils.showShort(data.message)
            }

            popup.smartDismiss()
        }

    }


    /*** 筛选窗口  */
    private fun screenPopupWindow(popupWindowView: View) {
        // 创建PopupWindow对象
        popupWindow = PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // 设置动画效果
        popupWindow?.animationStyle = R.style.AnimationRightFadeDate2
        // 实例化一个ColorDrawable颜色为透明
        val dw = ColorDrawable(0x00ffffff)
        // The transparent background lets the popup's own layout show through; together with the
        // focusable flag passed to the constructor, it lets a touch outside the window close it.
        popupWindow?.setBackgroundDrawable(dw)

        popupWindowView.findViewById<TextView>(R.id.text1).text = "今日"
        popupWindowView.findViewById<View>(R.id.text1Layout).setOnClickListener {
            binding.screenText.text = "今日"

            // Start and end are both today, matching what getData sends when no range has been
            // picked.
            val current = WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy-MM-dd")
            startTime = current
            endTime = current

            popupWindow?.dismiss()
            getData()
        }

        popupWindowView.findViewById<View>(R.id.text2Layout).setOnClickListener {
            binding.screenText.text = "近三天"
            popupWindow?.dismiss()

            // 86400000 ms is one day, so subtracting two days gives a span of today plus the two
            // days before it, three calendar days in all.
            startTime = WanKuUtil.timeStampToTimeType((Date().time - 86400000 * 2).toString() + "", "yyyy-MM-dd")
            endTime = WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy-MM-dd")
            getData()
        }

        popupWindowView.findViewById<View>(R.id.text3Layout).setOnClickListener {
            binding.screenText.text = "本周"
            popupWindow?.dismiss()

            val cal = Calendar.getInstance()
            // 周一作为一周的第一天，避免周日时得到下周一
            cal.firstDayOfWeek = Calendar.MONDAY
            cal.time = Date()
            // With weeks starting on Monday, this moves the calendar back to Monday of the current
            // week; on a Sunday that is six days earlier.
            cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY // 设置为星期一

            startTime = WanKuUtil.timeStampToTimeType(cal.time.time.toString() + "", "yyyy-MM-dd")
            endTime = WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy-MM-dd")
            getData()
        }

        popupWindowView.findViewById<View>(R.id.text4Layout).setOnClickListener {
            binding.screenText.text = "本月"
            popupWindow?.dismiss()

            // In this pattern the day field is the literal text 01, so startTime becomes the first
            // day of the current month.
            startTime = WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy-MM-01")

            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            // getActualMaximum gives the length of the current month, so in a 30-day month the day
            // is set to 30 and endTime is the month's last day.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            endTime = sdf.format(calendar.time)

            getData()
        }

        popupWindowView.findViewById<View>(R.id.text5Layout).setOnClickListener {
            // dismiss runs the dismiss listener right away, which resets the alpha to 1;
            // datePopupWindow then dims the window again for the date popup.
            popupWindow?.dismiss()

            datePopupWindow()
        }

        // Every way of closing the filter popup re-enables the trigger and undims the window,
        // including a preset tap or an outside touch.
        popupWindow?.setOnDismissListener {
            binding.screenText.isEnabled = true
            backgroundAlpha(1f)
        }

    }

    /**
     * Highlights the row that matches the label shown on screenText, with a visible check image
     * and the accent text color, and greys the other rows.
     */
    private fun textRendering(popupWindowView: View) {
        val text1 = popupWindowView.findViewById<TextView>(R.id.text1)
        val text2 = popupWindowView.findViewById<TextView>(R.id.text2)
        val text3 = popupWindowView.findViewById<TextView>(R.id.text3)
        val text4 = popupWindowView.findViewById<TextView>(R.id.text4)
        val text5 = popupWindowView.findViewById<TextView>(R.id.text5)

        val screenText = binding.screenText.text.toString()
        if (screenText == "今日") {
            popupWindowView.findViewById<View>(R.id.image1).visibility = View.VISIBLE
            popupWindowView.findViewById<View>(R.id.image2).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image3).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image4).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))

        } else if (screenText == "近三天") {
            popupWindowView.findViewById<View>(R.id.image1).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image2).visibility = View.VISIBLE
            popupWindowView.findViewById<View>(R.id.image3).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image4).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))

        } else if (screenText == "本周") {
            popupWindowView.findViewById<View>(R.id.image1).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image2).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image3).visibility = View.VISIBLE
            popupWindowView.findViewById<View>(R.id.image4).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))

        } else if (screenText == "本月") {
            popupWindowView.findViewById<View>(R.id.image1).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image2).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image3).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image4).visibility = View.VISIBLE
            popupWindowView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))

        } else {
            popupWindowView.findViewById<View>(R.id.image1).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image2).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image3).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image4).visibility = View.GONE
            popupWindowView.findViewById<View>(R.id.image5).visibility = View.VISIBLE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))

        }

    }

    /** 选择开始/结束时间  */
    private lateinit var dateAdapter: DatePickerAdapter
    /**
     * Month labels for the date popup, cleared and rebuilt on each open; the sticky headers read
     * group names from it by position.
     */
    private val dateList: MutableList<String> = ArrayList()
    private lateinit var popupRV: RecyclerView
    private lateinit var popupDateWindow: PopupWindow
    /**
     * Selected days in yyyy年MM月dd日 form, holding at most two after onAdd, earliest first. The same
     * list instance goes to the adapter, and it is never cleared when the popup opens, so an
     * earlier selection carries over.
     */
    private val timeList: MutableList<String> = ArrayList()
    /**
     * Each call builds a new PopupWindow, adapter and item decoration; only timeList survives
     * between calls.
     */
    private fun datePopupWindow() {
        val inflater = layoutInflater
        val contentView = inflater.inflate(R.layout.item_popup_date, null)
        // 创建PopupWindow对象
        popupDateWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // 设置动画效果
        popupDateWindow.animationStyle = R.style.AnimationRightFadeDate2

        // 实例化一个ColorDrawable颜色为透明
        val dw = ColorDrawable(0x00ffffff)
        popupDateWindow.setBackgroundDrawable(dw)
        popupDateWindow.showAtLocation(inflater.inflate(R.layout.activity_enterprise_member_data_statistics, null), Gravity.BOTTOM, 0, 0)


        dateList.clear()
        try {
            // 31536000000 ms is 365 days, so the month range runs from about a year ago to the
            // current month. Any exception here is caught, which leaves dateList empty.
            val start = WanKuUtil.timeStampToTimeType((Date().time - 31536000000L).toString() + "", "yyyy年MM月")
            val end = WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy年MM月")
            dateList.addAll(InvoiceApplyActivity.getMonthBetween(start, end))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        popupRV = contentView.findViewById(R.id.popupRV)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        popupRV.layoutManager = linearLayoutManager
        // The adapter gets the same one-year window as yyyy/MM/dd bounds, plus the shared
        // timeList.
        dateAdapter = DatePickerAdapter(dateList, this, WanKuUtil.timeStampToTimeType((Date().time - 31536000000L).toString() + "", "yyyy/MM/dd"), WanKuUtil.timeStampToTimeType(Date().time.toString() + "", "yyyy/MM/dd"), timeList)
        popupRV.adapter = dateAdapter


        popupRV.addItemDecoration(StickyItemDecoration(this, object : StickyItemDecoration.OnTagListener {
            override fun getGroupName(position: Int): String {
                return dateList[position]
            }

            override fun isGroupFirst(position: Int): Boolean {
                // A position starts a new sticky group when it is the first item or when its label
                // differs from the one before it.
                return position == 0 || !TextUtils.equals(dateList[position], dateList[position - 1])
            }

        }))

        // The size check avoids scrolling to position -1 when no months were produced.
        if (dateList.size > 0) popupRV.scrollToPosition(dateList.size - 1)

        dateAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onDel(position: Int, day: String) {
                // Removing a day can leave zero or one selected day; the adapter is redrawn from
                // the shared list.
                timeList.remove(day)
                dateAdapter.notifyDataSetChanged()
            }

            override fun onAdd(position: Int, day: String) {
                when (timeList.size) {
                    0 -> {
                        timeList.add(day)
                    }
                    1 -> {
                        // After the second day is added the two are put in order. For example, if
                        // [15日, 3日] is out of order, appending timeList[0] gives [15日, 3日, 15日]
                        // and removeAt(0) leaves [3日, 15日]. If parsing fails, the order stays as
                        // tapped.
                        timeList.add(day)
                        try {
                            if (WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日").toLong() > WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日").toLong()) {
                                timeList.add(timeList[0])
                                timeList.removeAt(0)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        // A tap while two days are already selected starts a new range from the
                        // tapped day alone.
                        timeList.clear()
                        timeList.add(day)
                    }
                }
                dateAdapter.notifyDataSetChanged()
            }

        })

        backgroundAlpha(0.5f)
        popupDateWindow.setOnDismissListener { backgroundAlpha(1f) }

        contentView.findViewById<View>(R.id.btn).setOnClickListener {
            when (timeList.size) {
                1 -> {
                    // Turns 年 and 月 into dashes and drops 日, so yyyy年MM月dd日 becomes the yyyy-MM-dd
                    // form that getData sends. A single day is used as both start and end.
                    startTime = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    endTime = startTime
                }
                2 -> {
                    startTime = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    endTime = timeList[1].replace("年", "-").replace("月", "-").replace("日", "")
                }
                else -> {
                    // With no day selected, the toast is shown and the handler returns early, so
                    // the popup stays open and the previous range is kept.
                    ToastUtil.getInstance()._short(this, "请设置起止时间")
                    return@setOnClickListener
                }
            }

            // Setting this label makes textRendering fall through to its last branch and highlight
            // the custom-range row.
            binding.screenText.text = "自定义"
            getData()

            if (popupDateWindow.isShowing) popupDateWindow.dismiss()
        }

        contentView.findViewById<View>(R.id.miss).setOnClickListener {
            // Closing without confirming leaves startTime, endTime and the data on screen
            // unchanged.
            if (popupDateWindow.isShowing) popupDateWindow.dismiss()
        }
    }


    /*** 项目数据  */
    private val projectList: MutableList<UsingDataModel.Data.HotPlan> = ArrayList()
    /**
     * Created in initView over projectList; getData refills that list and then passes it to
     * setList.
     */
    private lateinit var projectAdapter: ProjectDataAdapter


    /**
     * Window alpha goes from 0.0 to 1.0 and dims the whole activity behind a popup. The attributes
     * must be assigned back to the window for the change to take effect.
     */
    fun backgroundAlpha(bgAlpha: Float) {
        val lp = this.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        this.window.attributes = lp
    }
}

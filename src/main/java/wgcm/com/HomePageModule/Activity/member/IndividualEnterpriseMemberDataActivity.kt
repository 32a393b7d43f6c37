/*
 * Shows one member's usage statistics (login count, online time, last login, screenshot and report
 * counts, and a project list) for a chosen date range. onCreate calls initView, which builds the
 * quick-filter popup and the project list and then calls getData for the first load. getData posts
 * the user id and the range in startTime/endTime, then fills the views from the parsed response.
 * The quick-filter items and the custom-range popup only change startTime/endTime and the
 * screenText label before calling getData again. The label text also decides which filter row
 * textRendering highlights, and backgroundAlpha dims the window while a popup is open.
 */
package wgcm.com.HomePageModule.Activity.member

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import java.util.HashMap
import wgcm.com.HomeMineModule.Activity.InvoiceApplyActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Adapter.ProjectDataAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityIndividualEnterpriseMemberDataBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.ToastUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil

/**
 * description : 个人企业版-数据
 */
class IndividualEnterpriseMemberDataActivity : BaseActivity() {
    /**
     * Lazily inflated on first access, which is the setContentView call in onCreate, so every
     * later binding use sees the same view tree.
     */
    private val binding by lazy {
        ActivityIndividualEnterpriseMemberDataBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
    }
    /**
     * Built once in initView by screenPopupWindow and reused for every opening, so its content
     * view keeps the state textRendering last applied.
     */
    private var popupWindow: PopupWindow? = null
    private lateinit var popupDateWindow: PopupWindow
    private lateinit var popupRV: RecyclerView
    /**
     * Month labels for the custom-range popup, refilled each time that popup opens; the sticky
     * header decoration reads it by adapter position.
     */
    private val dateList: MutableList<String> = ArrayList()
    /**
     * Days picked in the custom-range popup as "yyyy年MM月dd日" strings. onAdd keeps at most two, in
     * ascending order. It is passed to DatePickerAdapter, and every change here is followed by
     * notifyDataSetChanged.
     */
    private var timeList = mutableListOf<String>()
    private lateinit var dateAdapter: DatePickerAdapter
    private lateinit var popup: BasePopupView
    /**
     * "0" means no range has been chosen yet; getData then requests today for both bounds. Both
     * fields must be non-"0" for the stored range to be sent.
     */
    private var startTime = "0"
    private var endTime = "0"
    private lateinit var projectAdapter : ProjectDataAdapter
    /**
     * Cleared and refilled on each successful response before being handed to the adapter.
     */
    private  val projectList = mutableListOf<UsingDataModel.Data.HotPlan>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.returnIv.setColorFilter(Color.WHITE)
        binding.returnIv.setOnClickListener { finish() }
        binding.titleName.text = "详情"
        binding.titleName.setTextColor(Color.WHITE)
        WanKuUtil.transparencyBar(this)
        WanKuUtil.setLightStatusBar(this, false)
        // One popup content view is inflated here and shared by screenPopupWindow (click handlers)
        // and textRendering (highlight), so both act on the same rows.
        val view1: View = layoutInflater.inflate(R.layout.item_popup_iphone, null)
        screenPopupWindow(view1)
        popup = XPopup.Builder(this).dismissOnTouchOutside(false)
            .asLoading("")

        binding.screenText.setOnClickListener {
            // Disabled so repeated taps cannot show the popup twice; the popup's dismiss listener
            // turns it back on.
            binding.screenText.isEnabled = false
            if (popupWindow != null) {
                // Runs before showing so the highlighted row matches the current screenText label.
                textRendering(view1)
                popupWindow!!.showAtLocation(
                    layoutInflater.inflate(
                        R.layout.activity_individual_enterprise_member_data,
                        null
                    ), Gravity.BOTTOM, 0, 0
                )
                backgroundAlpha(0.5f)
            }
        }

        // The adapter is attached before getData so the response callback can call setList on it.
        binding.projectRv.layoutManager=LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        projectAdapter = ProjectDataAdapter(projectList)
        binding.projectRv.adapter=projectAdapter
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // Local loading dialog that shadows the field of the same name; it is dismissed at the end
        // of the response callback after parsing, in both the success and error branches.
        val popup = XPopup.Builder(this).dismissOnTouchOutside(false)
            .asLoading("").show()
        val params = HashMap<String, String>()
        // 优先判断从上一个界面是否传来userId
        if(intent.getStringExtra("userId").isNullOrEmpty()){
            //默认取自己的用户ID
            params["uid"] =  YuKuUtil.getUserId(this)
        }else{
            // 查看子账号数据
            params["uid"] =  intent.getStringExtra("userId").toString()
        }
        params["type"] = "1"
        // Both bounds are sent in "yyyy-MM-dd" form, either from a filter choice or as today's
        // date for both.
        if(startTime != "0" && endTime != "0"){
            params["startTime"] = startTime
            params["endTime"] = endTime
        }else{
            params["startTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
            params["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd")
        }
        LogUtils.d( params.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/member/getUsingData",
            params, this
        ) { json: String? ->
            YuKuUtil.longLogD("getUsingData",json?: "")
            val model: UsingDataModel = Gson().fromJson(json, UsingDataModel::class.java)
            // Only code 100 fills the views; any other code just shows the server message and
            // leaves the previous values on screen.
            if (model.code == 100) {
                binding.loginNumSize.text= "${model.data.loginCount}次"
                binding.durationOnlineSize.text = YuKuUtil.formatDuration(model.data.onlineTime)
                binding.lastTimeSize.text =YuKuUtil.dataToString("yyyy年MM月dd日  HH:mm:ss", model.data.lastTime)
                projectList.clear()
                // With a null or empty project list, projectSize keeps its previous text, while
                // the adapter still receives the now-cleared list.
                if(!model.data.hotPlanList.isNullOrEmpty()){
                    binding.projectSize.text= "${model.data.hotPlanList.size}个"
                    projectList.addAll(model.data.hotPlanList)
                }
                projectAdapter.setList(projectList)
                binding.seeScreenshotsSize.text ="${model.data.screenshotCount}次"
                binding.makeReportSize.text= "${model.data.reportCount}次"
                binding.name.setText(model.data.nickName)
                GlideUtils.show(this,"https://cdn.example/${model.data.avatar}",binding.profilePic)
            } else {
                ToastUtils.showShort(model.message)
            }
            popup.smartDismiss()
        }
    }

    /**
     * 筛选是item PopupWindow
     *
     * @param view
     */
    private fun screenPopupWindow(view: View) {
        popupWindow =  PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        popupWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        val dw = ColorDrawable(0x00FFFFFF)
        popupWindow!!.setBackgroundDrawable(dw)

        // Row 1's text is set here; the other rows keep their layout text.
        view.findViewById<TextView>(R.id.text1).text = "今日"
        view.findViewById<View>(R.id.text1Layout).setOnClickListener {
            binding.screenText.text = "今日"
            // "Today" sends the same date as both start and end.
            startTime = WanKuUtil.timeStampToTimeType("" + Date().time, "yyyy-MM-dd")
            endTime = WanKuUtil.timeStampToTimeType("" + Date().time, "yyyy-MM-dd")
            popupWindow!!.dismiss()
            getData()
        }

        view.findViewById<View>(R.id.text2Layout).setOnClickListener {
            binding.screenText.text = "近三天"
            popupWindow!!.dismiss()
            // 172800000 ms is 2 × 24 × 3600 × 1000, two days back. Together with today this covers
            // three calendar days, for example the day before yesterday through today.
            startTime =  WanKuUtil.timeStampToTimeType("" + (Date().time - 172800000), "yyyy-MM-dd")
            endTime =  WanKuUtil.timeStampToTimeType("" + Date().time,"yyyy-MM-dd")
            getData()
        }

        view.findViewById<View>(R.id.text3Layout).setOnClickListener {
            binding.screenText.text = "本周"
            popupWindow!!.dismiss()

            val calendar = Calendar.getInstance()
            // With Monday as the first day of the week, setting DAY_OF_WEEK to 2 (Calendar.MONDAY)
            // moves to the Monday of the current week. On a Sunday, for example, it goes back six
            // days rather than forward.
            calendar.firstDayOfWeek = Calendar.MONDAY
            calendar.time = Date()
            calendar[Calendar.DAY_OF_WEEK] = 2 //设为周一
            startTime =  WanKuUtil.timeStampToTimeType("" + calendar.time.time, "yyyy-MM-dd")
            endTime = WanKuUtil.timeStampToTimeType("" + Date().time,"yyyy-MM-dd")
            getData()
        }

        view.findViewById<View>(R.id.text4Layout).setOnClickListener {
            binding.screenText.text = "本月"
            popupWindow!!.dismiss()

            // The pattern's day part is the literal "01", so the start is the first day of the
            // current month.
            startTime = WanKuUtil.timeStampToTimeType("" + Date().time,"yyyy-MM-01")
            val format = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            //获取某月最大天数
            val lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            //设置日历中月份的最大天数
            calendar[Calendar.DAY_OF_MONTH] = lastDay
            endTime = format.format(calendar.time)
            getData()
        }

        view.findViewById<View>(R.id.text5Layout).setOnClickListener {
            //自定义
            popupWindow!!.dismiss()
            // No label or time change happens here; the custom popup sets them only when its
            // confirm button succeeds.
            datePopupWindow()
        }
        // Runs on every dismissal, whether from a row tap or a touch outside, so the filter button
        // is re-enabled and the dimming removed in each case.
        popupWindow!!.setOnDismissListener {
            binding.screenText.isEnabled = true
            backgroundAlpha(1f)
        }
    }

    /**
     * 渲染item类型
     *
     * @param popView
     */
    private fun textRendering(popView: View) {
        // Highlights the row whose label equals screenText: its check image is shown and its text
        // turns orange, and the other rows are greyed. Any label other than the four quick
        // choices, such as "自定义", highlights row 5.
        val text1 = popView.findViewById<TextView>(R.id.text1)
        val text2 = popView.findViewById<TextView>(R.id.text2)
        val text3 = popView.findViewById<TextView>(R.id.text3)
        val text4 = popView.findViewById<TextView>(R.id.text4)
        val text5 = popView.findViewById<TextView>(R.id.text5)
        if (binding.screenText.text.toString() == "今日") {
            popView.findViewById<View>(R.id.image1).visibility = View.VISIBLE
            popView.findViewById<View>(R.id.image2).visibility = View.GONE
            popView.findViewById<View>(R.id.image3).visibility = View.GONE
            popView.findViewById<View>(R.id.image4).visibility = View.GONE
            popView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else if (binding.screenText.text.toString() == "近三天") {
            popView.findViewById<View>(R.id.image1).visibility = View.GONE
            popView.findViewById<View>(R.id.image2).visibility = View.VISIBLE
            popView.findViewById<View>(R.id.image3).visibility = View.GONE
            popView.findViewById<View>(R.id.image4).visibility = View.GONE
            popView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else if (binding.screenText.text.toString() == "本周") {
            popView.findViewById<View>(R.id.image1).visibility = View.GONE
            popView.findViewById<View>(R.id.image2).visibility = View.GONE
            popView.findViewById<View>(R.id.image3).visibility = View.VISIBLE
            popView.findViewById<View>(R.id.image4).visibility = View.GONE
            popView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else if (binding.screenText.text.toString() == "本月") {
            popView.findViewById<View>(R.id.image1).visibility = View.GONE
            popView.findViewById<View>(R.id.image2).visibility = View.GONE
            popView.findViewById<View>(R.id.image3).visibility = View.GONE
            popView.findViewById<View>(R.id.image4).visibility = View.VISIBLE
            popView.findViewById<View>(R.id.image5).visibility = View.GONE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
            text5.setTextColor(ContextCompat.getColor(this, R.color.color666666))
        } else {
            popView.findViewById<View>(R.id.image1).visibility = View.GONE
            popView.findViewById<View>(R.id.image2).visibility = View.GONE
            popView.findViewById<View>(R.id.image3).visibility = View.GONE
            popView.findViewById<View>(R.id.image4).visibility = View.GONE
            popView.findViewById<View>(R.id.image5).visibility = View.VISIBLE

            text1.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text2.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text3.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text4.setTextColor(ContextCompat.getColor(this, R.color.color666666))
            text5.setTextColor(ContextCompat.getColor(this, R.color.colorFF7013))
        }
    }

    /**
     * PopupWindow的区域设置
     */
    private fun datePopupWindow() {
        // Each call builds a new popup and adapter and reassigns the lateinit fields. timeList is
        // not cleared, so an earlier pick is still shown when the popup is reopened.
        val inflate: View = layoutInflater.inflate(R.layout.item_popup_date, null)
        popupDateWindow =  PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
        popupDateWindow.animationStyle = R.style.AnimationRightFadeDate2
        val dw = ColorDrawable(0x00FFFFFF)
        popupDateWindow.setBackgroundDrawable(dw)
        popupDateWindow.showAtLocation(
            layoutInflater.inflate(
                R.layout.activity_individual_enterprise_member_data,
                null
            ), Gravity.BOTTOM, 0, 0
        )

        dateList.clear()
        try {
            // 31536000000 ms is 365 days, so the list runs from the month one year ago through the
            // current month. If the call throws, the exception is printed and dateList may stay
            // empty.
            dateList.addAll(
                InvoiceApplyActivity.getMonthBetween(
                    WanKuUtil.timeStampToTimeType(
                        ((Date().time - 31536000000L).toString()),
                        "yyyy年MM月"
                    ), WanKuUtil.timeStampToTimeType("" + Date().time, "yyyy年MM月")
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        popupRV = inflate.findViewById(R.id.popupRV)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        popupRV.layoutManager = manager
        // The selectable span is passed to the adapter as "yyyy/MM/dd" bounds covering the same
        // 365 days back to today.
        dateAdapter = DatePickerAdapter(
            dateList,
            this,
            WanKuUtil.timeStampToTimeType(
                ((Date().time - 31536000000L).toString()),
                "yyyy/MM/dd"
            ),
            WanKuUtil.timeStampToTimeType("" + Date().time, "yyyy/MM/dd"),
            timeList
        )
        popupRV.adapter = dateAdapter
        //悬停效果
        popupRV.addItemDecoration(
            StickyItemDecoration(this,
                object : StickyItemDecoration.OnTagListener {
                    // A position starts a new sticky group when it is the first item or its label
                    // differs from the previous one, so equal adjacent labels share one header.
                    override fun isGroupFirst(position: Int): Boolean {
                        return if (position == 0) {
                            true
                        } else {
                            !TextUtils.equals(
                                dateList[position],
                                dateList[position - 1]
                            )
                        }
                    }

                    override fun getGroupName(position: Int): String? {
                        return dateList[position]
                    }
                })
        )
        // Scrolls to the last entry, which is the current month, so the newest dates are visible
        // on opening.
        if (dateList.size > 0) {
            popupRV.scrollToPosition(dateList.size - 1)
        }
        dateAdapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            // Removes the first matching day string, then redraws so the adapter reflects the
            // smaller selection.
            override fun onDel(pos: Int, day: String) {
                //去除item
                timeList.remove(day)
                dateAdapter.notifyDataSetChanged()
            }

            // Builds a range of at most two ascending days. With one day already stored, the new
            // day is appended, and if the first is later the first is moved to the end: picking
            // 15日 then 3日 gives [15日, 3日], then [15日, 3日, 15日], then [3日, 15日]. A third pick
            // restarts the selection with just the new day.
            override fun onAdd(pos: Int, day: String) {
                when (timeList.size) {
                    0 -> timeList.add(day)//如果为空则添加
                    1 -> {
                        //如果存在一个 判断添加位置
                        timeList.add(day)
                        try {
                            //比较时间戳大小
                            if (WanKuUtil.timeTotimeStampByType(
                                    timeList[0],
                                    "yyyy年MM月dd日"
                                ).toLong()
                                > WanKuUtil.timeTotimeStampByType(
                                    timeList[1],
                                    "yyyy年MM月dd日"
                                ).toLong()
                            ) {
                                timeList.add(timeList[0])
                                timeList.removeAt(0)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        //清除数据,重选
                        timeList.clear()
                        timeList.add(day)
                    }
                }
                dateAdapter.notifyDataSetChanged()
            }
        })
        backgroundAlpha(0.5f)
        //添加pop窗口关闭事件
        popupDateWindow.setOnDismissListener {
            backgroundAlpha(1f)
        }
        inflate.findViewById<View>(R.id.btn).setOnClickListener {
            // Converts "yyyy年MM月dd日" into "yyyy-MM-dd" by replacing 年 and 月 with "-" and dropping
            // 日. One picked day becomes both start and end; two give start and end in the sorted
            // order. Zero picks only shows a toast and leaves the popup open.
            when (timeList.size) {
                0 -> {
                    ToastUtil.getInstance()
                        ._short(this, "请设置起止时间")
                    return@setOnClickListener
                }
                1 -> {
                    endTime = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    startTime = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                }
                2 -> {
                    // 执行查询
                    startTime = timeList[0].replace("年", "-").replace("月", "-").replace("日", "")
                    endTime = timeList[1].replace("年", "-").replace("月", "-").replace("日", "")
                }
                else -> {
                    ToastUtil.getInstance()
                        ._short(this, "请设置起止时间")
                    return@setOnClickListener
                }
            }
            // This label makes textRendering highlight row 5 on the next opening of the quick
            // filter.
            binding.screenText.text = "自定义"
            getData()
            // The popup is dismissed only after the request has been started, and its dismiss
            // listener restores the window alpha.
            if (popupDateWindow.isShowing) {
                popupDateWindow.dismiss()
            }
        }
        inflate.findViewById<View>(R.id.miss).setOnClickListener {
            if (popupDateWindow != null && popupDateWindow.isShowing) {
                popupDateWindow.dismiss()
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // Changes the alpha of the whole activity window: 0.5 dims it while a popup is shown, and
        // 1 restores full opacity.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        window.attributes = lp
    }

}

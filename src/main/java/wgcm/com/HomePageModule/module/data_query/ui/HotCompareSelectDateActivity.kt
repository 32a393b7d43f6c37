/*
 * Lets the user choose a comparison date or date range for each entry in a list passed in as JSON,
 * then opens HotCompareDetailsActivity with the edited list. Each entry is a string map whose keys
 * name, avatar, birth, time and contrastWhich are read here. The row adapter shows these maps, and
 * both popups write back into them, so selectDateAdapter.data is the state everything shares. The
 * "source" extra picks between two modes: choosing an offset day from a 40-option grid, or
 * choosing a calendar day or a 30-day range. The confirm button checks that every row is filled,
 * turns offsets into dates when needed, and sends the maps as JSON.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityHotCompareSelectDateBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class HotCompareSelectDateActivity : BaseActivity() {
    private lateinit var binding: ActivityHotCompareSelectDateBinding
    private lateinit var selectDateAdapter: HotCompareSelectDateAdapter
    private val selectDataList = ArrayList<HashMap<String, String>>()
    private var isContrastWhichDay = false  // 是否按对比天数选择
    /**
     * Index of the row whose day picker is open. The picker callbacks write into this row, so it
     * must be set before chooseTimeWindowInit runs.
     */
    private var pos=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotCompareSelectDateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener { finish() }
        binding.topView.titleName.text = "选择对比日期"
        binding.bottomView.button.text = "确定"
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)
        binding.bottomView.button.isEnabled = true
        // Offset mode is chosen only when the caller passes this exact source string. Any other or
        // missing value keeps calendar mode, where the 30-day range shortcut stays visible.
        isContrastWhichDay=intent.getStringExtra("source")=="VideoMonHeatBreakdownActivity"
        if(isContrastWhichDay){
            setGone(binding.timePeriodParent)
        }
        // 描边宽度、描边颜色、圆角、背景色
        setViewStrokeAndBackColor(
            binding.timePeriodParent,
            1,
            Color.parseColor("#AEAEAE"),
            dpToPx(17),
            0
        )
        GlideUtils.show(this, "https://assets.example/file/57a502b5-c64a-e8d0-2a85-ac194a0dde26.png", binding.timePeriodParent)
        // When the extra is missing or empty, nothing below is wired, the confirm button included.
        if (!intent.getStringExtra("selectDataList").isNullOrEmpty()) {
            selectDataList.clear()
            // Each row must be a string-to-string map, because the later code reads only string
            // values from it.
            selectDataList.addAll(Gson().fromJson(intent.getStringExtra("selectDataList"), object : TypeToken<ArrayList<HashMap<String, String>>>() {}.type))
            YuKuUtil.longLogD("selectDataList",Gson().toJson(selectDataList))
            selectDateAdapter = HotCompareSelectDateAdapter(selectDataList)
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = selectDateAdapter
            selectDateAdapter.setOnItemClickListener { _, _, position ->
                if (!isCanShowWindow) return@setOnItemClickListener
                if (isContrastWhichDay) {
                    // The offset popup is built once and reused. On later taps only its selection
                    // flags are refreshed to match the tapped row.
                    if (contrastWhichWindow != null) {
                        contrastWhichWindow!!.showAtLocation(layoutInflater.inflate(R.layout.activity_hot_compare_select_date, null), Gravity.BOTTOM, 0, 0)
                        if (windowAdapter != null) {
                            // 同步当前项已选的对比天数
                            for (item in windowAdapter!!.data) {
                                // Only the option whose name equals the row's contrastWhich is
                                // marked. When the row has no choice yet, no option is marked.
                                item["select"] = if (item["name"] == selectDateAdapter.data[position]["contrastWhich"]) "1" else "0"
                            }
                            windowAdapter!!.notifyDataSetChanged()
                        }
                        WanKuUtil.backgroundAlpha(this, .5f)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On first use the offset popup is built only on API 26 and up, with the
                        // tapped row's current offset preselected.
                        initContrastWhichWindow(selectDateAdapter.data[position]["contrastWhich"]?:"")
                    }
                    isCanShowWindow = false
                } else {
                    // Saved for the picker callbacks, which fire after this listener has returned.
                    pos=position
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // A single-day time is passed on as the preselected day. A range (one that
                        // contains the 至 separator) or an empty time gives no preselection.
                        val maxDate = if (!selectDateAdapter.data[position]["time"].isNullOrEmpty() && !((selectDateAdapter.data[position]["time"]
                                ?: "").contains("至"))
                        ) selectDateAdapter.data[position]["time"] ?: "" else ""
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                // The start day is the first ten characters of birth in yyyy-MM-dd
                                // form. A shorter or malformed value throws and ends in the
                                // format-error toast.
                                val dbTime = selectDateAdapter.data[position]["birth"]?.substring(0, 10) ?: ""
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                val now = LocalDate.now()
                                val startDate = LocalDate.parse(dbTime, formatter)
                                val endDate = startDate.plusDays(29)
                                // Selectable days run from the start day D up to today, capped at
                                // D+29. For example, if today is D+5 the range ends today; if
                                // today is D+40 it ends at D+29. If today is on or before D,
                                // nothing can be picked and no popup opens.
                                if (now.isAfter(startDate)) {
                                    // 从开播日开始，只能选择最近的，或者开播日后的一个月内
                                    chooseTimeWindowInit(maxDate, startDate.format(formatter), (if (now.isAfter(endDate)) endDate else now).format(formatter))
                                    isCanShowWindow = false
                                } else {
                                    ToastUtils.showShort("没有可选择日期")
                                }
                            } catch (e: Exception) {
                                ToastUtils.showShort("开播日格式错误")
                            }
                        }
                    }
                }
            }
            // Replaces every row's time with the range "D 至 D+29" and discards any single days
            // already picked. A row whose birth cannot be parsed keeps its old time and shows a
            // toast with its name, while the other rows still update.
            binding.timePeriodParent.setOnClickListener {
                // 每项的时间设为其开播日起的30天区间
                for (item in selectDateAdapter.data) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val dbTime = item["birth"]?.substring(0, 10) ?: ""
                            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                            val startDate = LocalDate.parse(dbTime, formatter)
                            val endDate = startDate.plusDays(29)
                            item["time"] = "$dbTime 至 ${endDate.format(formatter)}"
                        }
                    } catch (e: Exception) {
                        ToastUtils.showShort("${item["name"]}开播日格式错误")
                    }
                }
                selectDateAdapter.notifyDataSetChanged()
            }
            binding.bottomView.button.setOnClickListener {
                // In offset mode every row needs an offset, and the times are worked out here
                // rather than picked.
                if (isContrastWhichDay) {
                    // 判断是否都选择了日期
                    for (item in selectDateAdapter.data) {
                        if ((item["contrastWhich"] ?: "").isEmpty()) {
                            ToastUtils.showShort("请完成时间选择")
                            return@setOnClickListener
                        }
                    }
                    // Turns each offset into a day counted from the start day D. 前N天 gives D−N.
                    // 第N天 gives D+N−1, so 第2天 is D+1 and 第30天 is D+29. Any other label, which
                    // means 开播日, gives D. A label with no digits counts N as 0.
                    for (index in selectDateAdapter.data.withIndex()) {  // 根据对比天数计算每项的time
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                val startDate = LocalDate.parse(index.value["birth"]?.substring(0, 10) ?: "", formatter)
                                val contrastWhich = index.value["contrastWhich"] ?: ""
                                if (contrastWhich.isEmpty()) {  // 正常不会出现
                                    continue
                                } else if (contrastWhich.contains("前")) {
                                    selectDateAdapter.data[index.index]["time"] = startDate.minusDays(contrastWhich.filter { it.isDigit() }.toLongOrNull() ?: 0L).format(formatter)
                                } else if (contrastWhich.contains("第")) {
                                    selectDateAdapter.data[index.index]["time"] = startDate.plusDays((contrastWhich.filter { it.isDigit() }.toLongOrNull() ?: 0L) - 1).format(formatter)
                                } else { //开播日
                                    selectDateAdapter.data[index.index]["time"] = startDate.format(formatter)
                                }
                            }
                        } catch (e: Exception) {
                            // If the start day cannot be parsed, the time falls back to up to the
                            // first ten characters of "birth", or empty when "birth" is absent.
                            selectDateAdapter.data[index.index]["time"] = selectDateAdapter.data[index.index]["birth"]?.take(10) ?: ""
                        }
                    }
                    // The isContrastWhichDay extra tells the details screen that each time came
                    // from an offset. The calendar branch below leaves this extra out.
                    startActivity(Intent(this, HotCompareDetailsActivity::class.java).also {
                        it.putExtra("requestData", Gson().toJson(selectDateAdapter.data))
                        it.putExtra("platformId", intent.getStringExtra("platformId") ?: "")
                        it.putExtra("isContrastWhichDay", isContrastWhichDay)
                    })
                } else {
                    // 判断是否都选择了日期
                    for (item in selectDateAdapter.data) {
                        // In calendar mode a row counts as filled with either a single day or a
                        // range.
                        if ((item["time"] ?: "").isEmpty()) {
                            ToastUtils.showShort("请完成时间选择")
                            return@setOnClickListener
                        }
                    }
                    startActivity(Intent(this, HotCompareDetailsActivity::class.java).also {
                        it.putExtra("requestData", Gson().toJson(selectDateAdapter.data))
                        it.putExtra("platformId", intent.getStringExtra("platformId") ?: "")
                    })
                }
            }
        }
    }
    private var isCanShowWindow = true

    /**
     * Builds and shows a new day-picker popup on each call. As initView calls it, the first bound
     * is the earliest selectable day and the second is the latest, both in yyyy-MM-dd.
     * chooseTimeText is the day to preselect, or empty for none.
     */
    private fun chooseTimeWindowInit(chooseTimeText: String, timeUpperLimit: String, timeLowerLimit: String) {
        val list = ArrayList<String>()
        // 选择时间上下限
        try {
            // The list is filled with month labels in yyyy年MM月 form between the two bounds. If the
            // conversion or the month lookup throws, the list stays empty and the picker has no
            // sections.
            val calendar1 = YuKuUtil.dateFormatConversion(timeUpperLimit, "yyyy-MM-dd", "yyyy年MM月")
            val calendar2 = YuKuUtil.dateFormatConversion(timeLowerLimit, "yyyy-MM-dd", "yyyy年MM月")
            list.addAll(DataExportActivity.getMonthBetween(calendar1, calendar2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val chooseTime = ArrayList<String>()
        if (chooseTimeText.isNotEmpty()) {
            // The preselected day is converted to yyyy年MM月dd日, the same form the picker callbacks
            // later return.
            chooseTime.add(YuKuUtil.dateFormatConversion(chooseTimeText, "yyyy-MM-dd", "yyyy年MM月dd日"))
        }
        /**
         * 日期选择框
         */
        val inflate = layoutInflater.inflate(R.layout.item_popup_date, null)
        val chooseTimeWindow = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        chooseTimeWindow.animationStyle = R.style.AnimationRightFadeDate2
        chooseTimeWindow.setBackgroundDrawable(ColorDrawable(0xffffff))
        setGone(inflate.findViewById(R.id.bottom_view))
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.popupRV)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The picker gets the same two bounds again, this time in yyyy/MM/dd form.
        val adapter = DatePickerAdapter(list, this, YuKuUtil.dateFormatConversion(timeUpperLimit, "yyyy-MM-dd", "yyyy/MM/dd"),
                YuKuUtil.dateFormatConversion(timeLowerLimit, "yyyy-MM-dd", "yyyy/MM/dd"), chooseTime)
        recyclerView.adapter = adapter
        // Sticky headers group rows by month label. A position starts a group when it is the first
        // one or when its label differs from the one before it.
        recyclerView.addItemDecoration(StickyItemDecoration(this, object : StickyItemDecoration.OnTagListener {
            override fun getGroupName(position: Int): String {
                return list[position]
            }

            override fun isGroupFirst(position: Int): Boolean {
                return position == 0 || !TextUtils.equals(list[position], list[position - 1])
            }
        }))
        // The picker opens scrolled to the last month in the list, and only when the list has any
        // months.
        if (list.size > 0) {
            recyclerView.scrollToPosition(list.size - 1)
        }
        adapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onDel(position: Int, day: String) {  // 点击小日历的某一天
                // Stores the picked day on the row at pos as yyyy-MM-dd. It then clears the time
                // on every other row that holds a range, so a shortcut range is never sent
                // together with a single picked day. Single days already on other rows are kept.
                selectDateAdapter.data[pos]["time"] = YuKuUtil.dateFormatConversion(day, "yyyy年MM月dd日", "yyyy-MM-dd")
                for ((index, item) in selectDateAdapter.data.withIndex()) {
                    if (index != pos && (item["time"]
                                    ?: "").contains("至")) { // 不是选择的item，并且日期是时间区间的
                        item["time"] = ""
                    }
                }
                selectDateAdapter.notifyDataSetChanged()
                chooseTimeWindow.dismiss()
            }

            override fun onAdd(position: Int, day: String) {  // 点击小日历的某一天
                // Handled the same way as onDel: the day goes to the row at pos, and ranges on the
                // other rows are cleared.
                selectDateAdapter.data[pos]["time"] = YuKuUtil.dateFormatConversion(day, "yyyy年MM月dd日", "yyyy-MM-dd")
                for ((index, item) in selectDateAdapter.data.withIndex()) {
                    if (index != pos && (item["time"]
                                    ?: "").contains("至")) {
                        item["time"] = ""
                    }
                }
                selectDateAdapter.notifyDataSetChanged()
                chooseTimeWindow.dismiss()
            }
        })
        // Runs on each dismissal. It sets the backgroundAlpha call back to 1f and allows the next
        // popup to open.
        chooseTimeWindow.setOnDismissListener {
            WanKuUtil.backgroundAlpha(this,1f)
            isCanShowWindow = true
        }
        // 点击空白区域
        inflate.findViewById<View>(R.id.miss).setOnClickListener {
            if (chooseTimeWindow.isShowing) {
                chooseTimeWindow.dismiss()
            }
        }
        // The popup opens at the bottom of the screen, and backgroundAlpha is called with .5f
        // until the popup is dismissed.
        chooseTimeWindow.showAtLocation(layoutInflater.inflate(R.layout.activity_hot_compare_select_date, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this,.5f)
    }
    /**
     * Set together with contrastWhichWindow when the popup is first built, and null until then.
     * The row click tests for null to decide whether to build the popup or reuse it.
     */
    private var windowAdapter: ContrastWhichAdapter? = null

    /**
     * 对比天数弹窗
     */
    private var contrastWhichWindow: PopupWindow? = null
    /**
     * Builds the offset popup and keeps it in contrastWhichWindow for reuse. The contrastWhich
     * argument marks the option that starts out selected.
     */
    private fun initContrastWhichWindow(contrastWhich:String) {
        /**
         * 对比天数选项：前10天至前1天、开播日、第2天至第30天
         */
        val list = ArrayList<HashMap<String, String>>()
        // The options run 前10天 down to 前1天, then 开播日, then 第2天 to 第30天: 10 + 1 + 29 = 40 labels,
        // laid out as 8 rows in the 5-column grid. The confirm button parses these exact prefixes
        // and digits.
        for (item in 10 downTo 1) {
            list.add(
                hashMapOf(
                    "name" to "前${item}天",
                    "select" to if ("前${item}天" == contrastWhich) "1" else "0"
                )
            )
        }
        list.add(
            hashMapOf(
                "name" to "开播日",
                "select" to if ("开播日" == contrastWhich) "1" else "0"
            )
        )
        for (item in 2..30) {
            list.add(
                hashMapOf(
                    "name" to "第${item}天",
                    "select" to if ("第${item}天" == contrastWhich) "1" else "0"
                )
            )
        }
        val inflate = layoutInflater.inflate(R.layout.window_title_and_recyclerview, null)
        contrastWhichWindow = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        contrastWhichWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        contrastWhichWindow!!.setBackgroundDrawable(ColorDrawable(0xffffff))
        contrastWhichWindow!!.setOnDismissListener {
            isCanShowWindow = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        setVisible(inflate.findViewById(R.id.view))
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false)
        windowAdapter = ContrastWhichAdapter(list)
        recyclerView.adapter = windowAdapter
        // A choice is applied to every row, not only the tapped one, so all entries are compared
        // at the same offset. The popup's own select flags are not changed here; they are synced
        // again the next time the popup opens.
        windowAdapter!!.setOnItemClickListener { _, _, position ->
            for (item in selectDateAdapter.data) {
                item["contrastWhich"] = windowAdapter!!.data[position]["name"] ?: ""
            }
            selectDateAdapter.notifyDataSetChanged()
            contrastWhichWindow!!.dismiss()
            isCanShowWindow = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        inflate.findViewById<TextView>(R.id.title).text = "选择日期"
        // Tapping the blank area closes the popup without changing any row.
        inflate.findViewById<View>(R.id.miss).setOnClickListener {
            if (contrastWhichWindow != null && contrastWhichWindow!!.isShowing) {
                contrastWhichWindow!!.dismiss()
                isCanShowWindow = true
            }
        }
        contrastWhichWindow!!.showAtLocation(layoutInflater.inflate(R.layout.activity_hot_compare_select_date, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, .5f)
    }

    /**
     * In each row, the offset label is shown instead of the time when it is set, and an empty time
     * shows a prompt to choose one.
     */
    private class HotCompareSelectDateAdapter(data: MutableList<HashMap<String, String>>) : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_hot_compare_select_date, data) {
        override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
            holder.setText(R.id.name, item["name"] ?: "")
            GlideUtils.show(context, item["avatar"], holder.getView(R.id.image))
            if ((item["contrastWhich"] ?: "").isNotEmpty()) {
                holder.getView<TextView>(R.id.time).text = item["contrastWhich"] ?: ""
            } else {
                holder.getView<TextView>(R.id.time).text = if (item["time"].isNullOrEmpty()) "请选择时间" else (item["time"] ?: "")
            }
        }
    }

    /**
     * 开播日 is shown in bold. The option whose select is "1" gets a filled highlight with white
     * text, and the others get a white fill with dark text.
     */
    private class ContrastWhichAdapter(data: MutableList<HashMap<String, String>>) : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_contrast_which, data) {
        override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
            holder.getView<TextView>(R.id.name).text = item["name"] ?: ""
            if (item["name"] == "开播日") {
                holder.getView<TextView>(R.id.name).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                holder.getView<TextView>(R.id.name).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            if (item["select"] == "1") {
                setViewStrokeAndBackColor(holder.getView(R.id.name), 0, 0, dpToPx(10), Color.parseColor("#FF7014"))
                holder.setTextColor(R.id.name, Color.parseColor("#FFFFFF"))
            } else {
                setViewStrokeAndBackColor(holder.getView(R.id.name), 0, 0, dpToPx(10), Color.parseColor("#ffffff"))
                holder.setTextColor(R.id.name, Color.parseColor("#333333"))
            }
        }
    }
}

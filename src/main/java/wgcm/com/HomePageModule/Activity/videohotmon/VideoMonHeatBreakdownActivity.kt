/*
 * Shows a video's heat values for one chosen day in a striped list and lets the user copy them,
 * pick another day, or jump to a heat comparison screen. The pid, platformId and date bounds come
 * from the launching Intent, and the platform list arrives there as a JSON array. initView wires
 * all click handlers and then calls getAutHotTrend, which posts the chosen day and refills the
 * adapter with computed change values. The date and platform popups are built lazily on first
 * click, then reused. While a popup is showing, the view that opened it stays disabled until the
 * dismiss listener re-enables it and restores the window alpha.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.AutHotTrendModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityVideoMonHeatBreakdownBinding
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryDetailsActivity
import wgcm.com.HomePageModule.module.data_query.ui.PKSelectProjectActivity
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor

class VideoMonHeatBreakdownActivity : BaseActivity() {
    private lateinit var binding: ActivityVideoMonHeatBreakdownBinding
    private var pid = ""

    /**
     * Bounds of the selectable date range, read from the Intent in yyyy-MM-dd form; they feed both
     * the month list and the adapter limits of the date popup.
     */
    private var backupHotStartTime = ""
    private var backupHotEndTime = ""
    /**
     * Created on the first date click by datePopupWindow and kept, so later clicks only show it
     * again.
     */
    var popupDateWindow: PopupWindow? = null
    private lateinit var dataAdapter: VideoMonHeatBreakdownAdapter
    private var choosePlatformWindow: PopupWindow? = null
    /**
     * Filled once from the "platformList" JSON extra; decides whether the comparison icon jumps
     * directly or opens the platform chooser.
     */
    private val platformList = ArrayList<VideoMonDetailsModel.Data.Platform>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before initView, because every handler reads views
        // through it.
        binding = ActivityVideoMonHeatBreakdownBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()



    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "作品热度明细"


        binding.bottomView.button.text = "复制数据"

        GlideUtils.show(this, "https://files.app-cdn.example/file/9ecd4c93-9d4d-4648-11ad-0bc0b4231a53.png", binding.packDataImage)


        //获取上个页面传来的平台数据
        intent.getStringExtra("platformList").let {
            // return@let leaves only this lambda, so a missing or empty extra just leaves
            // platformList empty and setup continues.
            if (it.isNullOrEmpty()) return@let

            val listType = object : TypeToken<ArrayList<VideoMonDetailsModel.Data.Platform>>() {}.type
            platformList.addAll(Gson().fromJson(it, listType))
        }

        binding.bottomView.button.isEnabled = true
        binding.bottomView.button.setBackgroundResource(R.drawable.shape_background_22_orange)

        // Builds a plain-text table from the adapter's current rows, so it copies whatever day was
        // loaded last.
        binding.bottomView.button.setOnClickListener {
            val strBuilder = StringBuilder()
            strBuilder.append("时间                          热度值      变化")
            dataAdapter.data.forEach() {
                // Removing the dash turns "no change" rows into an empty change column, e.g. a row
                // with hot "100" and change "—" becomes the time, "100" and nothing.
                strBuilder.append("\n").append(YuKuUtil.dataToString("yyyy-MM-dd HH:mm", it.createTime) + "   " + it.hot + "    " + it.changeValue.replace("—", ""))
            }
            YuKuUtil.copyToClipboard(this, strBuilder.toString())
        }


        // Missing extras become empty strings; datePopupWindow then wraps the month conversion in
        // try/catch, which can leave its list empty.
        backupHotStartTime = intent.getStringExtra("backupHotStartTime") ?: ""
        backupHotEndTime = intent.getStringExtra("backupHotEndTime") ?: ""

        // The query day defaults to today, and getAutHotTrend later reads this text back as both
        // start and end time.
        binding.chooseTime.text = YuKuUtil.getNowTime("yyyy-MM-dd")
        binding.chooseTime.setViewStrokeAndBackColor(1, Color.parseColor("#979797"), 2.dpToPx(), 0)
        binding.chooseTime.setOnClickListener {
            // 1. 判断 popup 是否已创建
            if (popupDateWindow != null) {
                // Disabled while the popup is open so repeated taps cannot show it twice; the
                // dismiss listener and the item handlers turn it back on.
                binding.chooseTime.isEnabled=false
                // popup 可用，直接显示
                popupDateWindow?.showAtLocation(
                    layoutInflater.inflate(R.layout.fragment_platform_data_hot, null),
                    Gravity.BOTTOM,
                    0,
                    0
                )
                WanKuUtil.backgroundAlpha(this, 0.5f)
            } else {
                // 2. 初始化 popup
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The first click builds and shows the popup in one step; below API level O no
                    // popup is created.
                    datePopupWindow()
                }
            }

        }

        // The adapter must exist before getAutHotTrend runs, because the response callback writes
        // into it.
        dataAdapter = VideoMonHeatBreakdownAdapter(ArrayList())
        binding.recyclerView.adapter = dataAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        getAutHotTrend()


        binding.packDataImage.setOnClickListener {
            // 只有一个平台，直接跳转
            if (platformList.size==1){
                val platformId = platformList[0].platform.toString()
                hotContrastClick(platformId)
            }else{
                // 多个平台，弹出选择窗口
                if (choosePlatformWindow != null) {
                    binding.packDataImage.isEnabled = false
                    // popup 可用，直接显示
                    choosePlatformWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_video_mon_heat_breakdown, null), Gravity.BOTTOM, 0, 0)
                    WanKuUtil.backgroundAlpha(this, 0.5f)
                } else {
                    // 2. 初始化 popup
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        choosePlatformWindowInit()
                    }
                }
            }
        }
    }

    // 获取作品热度明细
    fun getAutHotTrend() {
        // Shown before the request and dismissed at the end of the response callback, after both
        // the success and the error branch.
        val loadingView = XPopup.Builder(this)
            .dismissOnTouchOutside(false)  //点击外部不关闭弹窗
            .asLoading("").show()

        val params = HashMap<String, String>()
        params["pid"] = intent.getStringExtra("pid") ?: ""
        params["platformId"] = intent.getStringExtra("platformId") ?: ""
        // Start and end are the same text, so each request covers the single day shown in
        // chooseTime.
        params["startTime"] = binding.chooseTime.text.toString().trim()
        params["endTime"] = binding.chooseTime.text.toString().trim()
        LogUtils.d(params.toString())

        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getHotTrendDetails"
        HttpUtil().postHttpRequest(url, params, this, {
            YuKuUtil.longLogD("获取爱优腾卡片数据 getHotTrend", it)
            val json = Gson()
            val response = json.fromJson(it, AutHotTrendModel::class.java)
            // Only code 100 fills the list; any other code shows the server message and leaves the
            // previous rows in place.
            if (response.code == 100) {

                // Each row's change is its hot minus the next row's hot. For hots "120", "100",
                // "100" the rows get "+20", "—" and "—"; the last row always gets "—" because it
                // has no successor.
                for ((index, item) in response.data.hotTrendDetails.withIndex()) {
                    if (index == response.data.hotTrendDetails.size - 1) {
                        item.changeValue = "—"
                    } else {
                        // 与下一条记录的热度差值
                        val currentHot = item.hot.toLongOrNull() ?: 0L
                        // Non-numeric or empty hot strings count as 0, so a row after an
                        // unparsable value shows its full value as the change.
                        val sumHot = response.data.hotTrendDetails[index + 1].hot.toLongOrNull() ?: 0L

                        val trend = currentHot - sumHot
                        item.changeValue = when {
                            trend > 0 -> "+$trend"
                            trend < 0 -> "$trend"
                            else -> "—"
                        }
                    }
                }

                dataAdapter.setList(response.data.hotTrendDetails)

                // The empty view is inflated and attached only once, on the first successful
                // response, and reused on later empty results.
                if (!dataAdapter.hasEmptyView()) {
                    val emptyView = LayoutInflater.from(this)
                        .inflate(R.layout.empty_view, binding.recyclerView, false)
                    emptyView.findViewById<ImageView>(R.id.empty_iv).let { imageView ->
                        emptyView.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                        GlideUtils.show(this, R.mipmap.icon_post_empty, imageView)
                    }
                    dataAdapter.setEmptyView(emptyView)
                }

                // Returns to the top after the list is replaced, for example after picking a new
                // day.
                binding.recyclerView.scrollToPosition(0)
            } else {
                ToastUtils.showShort(response.message)
            }
            loadingView.smartDismiss()
        })
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun datePopupWindow() {
        // 列表数据
        val listData = ArrayList<String>()
        try {
            // Converts both bounds to the year-month pattern and expands them to the months in
            // between. A parse failure is caught, leaving listData empty and the popup without
            // months.
            val listStr = DataExportActivity.getMonthBetween(YuKuUtil.dateFormatConversion(backupHotStartTime, "yyyy-MM-dd", "yyyy年MM月"), YuKuUtil.dateFormatConversion(backupHotEndTime, "yyyy-MM-dd", "yyyy年MM月"))
            listData.addAll(listStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 已经被选中的数据
        val chooseDateList = ArrayList<String>()
        // The current day is held in the pattern the date adapter compares against; this list
        // holds at most one entry, since onAdd clears it first.
        chooseDateList.add(YuKuUtil.dateFormatConversion(binding.chooseTime.text.toString().trim(), "yyyy-MM-dd", "yyyy年MM月dd日"))

        val contentView = layoutInflater.inflate(R.layout.item_popup_date, null)
        popupDateWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupDateWindow?.animationStyle = R.style.AnimationRightFadeDate2
        popupDateWindow?.setBackgroundDrawable(ColorDrawable(0xFFFFFF))

        val popupRecyclerView = contentView.findViewById<RecyclerView>(R.id.popupRV)
        popupRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The adapter receives the slash-formatted bounds plus the shared chooseDateList, so
        // changes to that list show up after notifyDataSetChanged.
        val adapter = DatePickerAdapter(listData, this, YuKuUtil.dateFormatConversion(backupHotStartTime, "yyyy-MM-dd", "yyyy/MM/dd"), YuKuUtil.dateFormatConversion(backupHotEndTime, "yyyy-MM-dd", "yyyy/MM/dd"), chooseDateList)
        popupRecyclerView.adapter = adapter

        val dividerItemDecoration = StickyItemDecoration(this, object : StickyItemDecoration.OnTagListener {
            override fun isGroupFirst(position: Int): Boolean {
                // A header starts at position 0 or wherever a month label differs from the one
                // before it.
                return position == 0 || !TextUtils.equals(listData[position], listData[position - 1])
            }

            override fun getGroupName(position: Int): String {
                return listData[position]
            }
        })
        popupRecyclerView.addItemDecoration(dividerItemDecoration)
        if (listData.size > 0) {
            // Opens on the last month in the list rather than the first.
            popupRecyclerView.scrollToPosition(listData.size - 1)
        }

        //设置RecyclerViewItem 的 Click 事件
        adapter.setOnItemClickListener(object : DatePickerAdapter.OnItemClickListener {
            override fun onDel(position: Int, day: String) {
                // Deselecting only updates the marks; chooseTime and the loaded data stay as they
                // were.
                chooseDateList.remove(day)
                adapter.notifyDataSetChanged()
            }

            override fun onAdd(position: Int, day: String) {
                // Selecting replaces the single chosen day, keeping selection to one day.
                chooseDateList.clear()
                chooseDateList.add(day)
                adapter.notifyDataSetChanged()

                // Maps the year, month and day suffixes back to the yyyy-MM-dd form that
                // getAutHotTrend sends as start and end time.
                binding.chooseTime.text = chooseDateList[0].replace("年", "-").replace("月", "-").replace("日", "").trim()
                getAutHotTrend()   //重新加载数据

                popupDateWindow?.dismiss()
                binding.chooseTime.isEnabled = true
            }
        })

        //设置 PopupWindow 的 onDismiss 事件

        popupDateWindow?.setOnDismissListener { // 1. 状态恢复（关闭时执行）
            // Runs however the popup closes, so the trigger is always re-enabled and the dimmed
            // background restored.
            binding.chooseTime.isEnabled = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }

        val all = contentView.findViewById<View>(R.id.popup_data_all)
        // The "all" option and the confirm button are hidden because a tap on a day applies at
        // once.
        all.setGone()
        val btn = contentView.findViewById<TextView>(R.id.btn)
        btn.setGone()

        //点击空白处关闭PopupWindow
        contentView.findViewById<View>(R.id.miss).setOnClickListener {
            // The tap area outside the list closes the popup; the dismiss listener then restores
            // the alpha.
            if (popupDateWindow != null && popupDateWindow?.isShowing == true) {
                popupDateWindow?.dismiss()
                binding.chooseTime.isEnabled = true
            }
        }
        //显示
        popupDateWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_video_mon_heat_breakdown, null), Gravity.BOTTOM, 0, 0)
        // Dims the activity behind the first showing, matching the dimming done on later reuse in
        // initView.
        WanKuUtil.backgroundAlpha(this, 0.5f)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun choosePlatformWindowInit() {
        val contentView = layoutInflater.inflate(R.layout.window_title_and_recyclerview, null) as View
        // Focusable so touches go to the popup; created once and reused by the packDataImage
        // handler.
        choosePlatformWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        choosePlatformWindow!!.animationStyle = R.style.AnimationRightFadeDate2
        choosePlatformWindow!!.setBackgroundDrawable(ColorDrawable(0xFFFFFF))


        //  PopupWindow 的 onDismiss 事件
        choosePlatformWindow!!.setOnDismissListener {
            binding.packDataImage.isEnabled = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Reuses the platform adapter from DataQueryDetailsActivity over the same platformList
        // instance held by this activity.
        val adapter = DataQueryDetailsActivity.ChoosePlatformWindowAdapter(platformList)
        recyclerView.adapter = adapter


        // Picking a platform starts the comparison screen with that id and closes the chooser.
        adapter.setOnItemClickListener { _, _, position ->
            val platformId = adapter.data[position].platform.toString()

            hotContrastClick(platformId)
            choosePlatformWindow?.dismiss()
            binding.packDataImage.isEnabled = true
            WanKuUtil.backgroundAlpha(this, 1f)
        }
        contentView.findViewById<TextView>(R.id.title).text = "请选择平台"


        //点击空白处关闭PopupWindow
        contentView.findViewById<View>(R.id.miss).setOnClickListener {
            if (choosePlatformWindow != null && choosePlatformWindow?.isShowing == true) {
                choosePlatformWindow?.dismiss()
                binding.packDataImage.isEnabled = true
            }
        }
        //显示
        choosePlatformWindow?.showAtLocation(layoutInflater.inflate(R.layout.activity_video_mon_heat_breakdown, null), Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(this, 0.5f)
    }

    private fun hotContrastClick(platformId: String) {
        // Nothing starts when the "pid" extra is absent. The other forwarded extras default to
        // empty strings, and "source" names this screen.
        intent.getStringExtra("pid")?.let {
            val intent = Intent(this@VideoMonHeatBreakdownActivity, PKSelectProjectActivity::class.java)
            intent.putExtra("isHotContrast", true)

            intent.putExtra("pid", it)
            intent.putExtra("platformId", platformId)

            intent.putExtra("eqType", this@VideoMonHeatBreakdownActivity.intent.getStringExtra("eqType") ?: "")
            intent.putExtra("name", this@VideoMonHeatBreakdownActivity.intent.getStringExtra("name") ?: "")
            intent.putExtra("avatar", this@VideoMonHeatBreakdownActivity.intent.getStringExtra("avatar") ?: "")
            intent.putExtra("birth", this@VideoMonHeatBreakdownActivity.intent.getStringExtra("birth") ?: "")
            intent.putExtra("source", "VideoMonHeatBreakdownActivity")
            startActivity(intent)
        }
    }

    class VideoMonHeatBreakdownAdapter(data: MutableList<AutHotTrendModel.Data.HotTrendDetail>) : BaseQuickAdapter<AutHotTrendModel.Data.HotTrendDetail, BaseViewHolder>(R.layout.item_video_mon_heat_breakdown, data) {
        override fun convert(holder: BaseViewHolder, item: AutHotTrendModel.Data.HotTrendDetail) {
            // Even positions get one background colour and odd ones the other, which gives
            // alternating row stripes.
            if (getItemPosition(item) % 2 == 0) {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#FFFFFF"))
            } else {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#F8F8F8"))
            }
            holder.setText(R.id.text1, YuKuUtil.dataToString("yyyy-MM-dd HH:mm", item.createTime))
            holder.setText(R.id.text2, item.hot)
            holder.setText(R.id.text3, item.changeValue)

            // The "—" used for unchanged and last rows contains neither '+' nor '-', so it falls
            // to the neutral else colour.
            when {
                item.changeValue.contains("+") ->
                    holder.setTextColor(R.id.text3, Color.parseColor("#D64C4C"))

                item.changeValue.contains("-") ->
                    holder.setTextColor(R.id.text3, Color.parseColor("#7AD64C"))

                else ->
                    holder.setTextColor(R.id.text3, Color.parseColor("#333333"))
            }
        }
    }

}

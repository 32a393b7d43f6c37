/*
 * Shows a detail screen of authority rankings: a horizontal list of platforms and, for the
 * selected platform, its basic fields, role popularity, history values, highlight moments and
 * per-type daily rank data, each loaded by a POST request to the monitor service. initView starts
 * by loading the platforms; a successful reply selects the first platform and starts the
 * field-config, highlight and type requests. The field-config request then loads the ranking
 * values, and the type request loads the first type's daily data. The data requests build their
 * parameters from shared state (listAllOrDay, authorityRankDataFieldList and the adapters'
 * selection flags), which the tabs and list taps change. One loading popup covers each chain and
 * is closed by its last request; copy buttons put section text on the clipboard, edit buttons open
 * ModifySummaryActivity with the current selection, and the visibility callbacks report time spent
 * on screen.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentAuthoritativeListDetailsBinding
import wgcm.com.HomePageModule.module.data_query.adapter.AdaptiveGridLayoutManager
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeDayDataAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeHighlightLabelAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeHistoryAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeRoleAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeTextAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeTypeAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.DetailsAuthoritativeListListAdapter
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

/**
 * Fragment fields outlive view recreation but the binding does not, so every network callback
 * checks _binding before it touches any view.
 */
class DetailsAuthoritativeListFragment : Fragment() {
    /**
     * Shared with the host activity; its titleMap supplies the endTime that decides whether the
     * daily tab appears, and the eqType sent when the platforms load.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    private var _binding: FragmentAuthoritativeListDetailsBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, which is why the response handlers
     * test _binding instead of using this getter.
     */
    private val binding get() = _binding!!
    /**
     * Set in initView; it is the context for adapters, the popup and the HTTP calls, and its
     * launching intent supplies the pid sent with most requests.
     */
    private lateinit var hostActivity: Activity
    /**
     * One loading dialog shared by all requests; callers show it only when it is not already
     * showing, so overlapping requests reuse it and the first one to dismiss it closes it for all.
     */
    private lateinit var popup: BasePopupView
    /**
     * The platform tabs; after a non-empty load or a tap only one item has state true, and that
     * item's id is the platformId the other requests send.
     */
    private lateinit var listAdapter: DetailsAuthoritativeListListAdapter
    private lateinit var labelTextAdapter: AuthoritativeTextAdapter
    private lateinit var roleAdapter: AuthoritativeRoleAdapter
    private lateinit var historyAdapter: AuthoritativeHistoryAdapter
    private lateinit var highlightLabelAdapter: AuthoritativeHighlightLabelAdapter
    private lateinit var platformTypeAdapter: AuthoritativeTypeAdapter
    private lateinit var dayDataAdapter: AuthoritativeDayDataAdapter
    /**
     * Sent as timeType to getAuthorityRankData, and decides which field types fill the basic and
     * history lists: types 1 and 2 for "1", types 3 and 4 for "2".
     */
    private var listAllOrDay = "1" // 1是总览 2是当日
    /**
     * Cache of the selected platform's field configs, refilled by getDataFieldMaxOrRank; switching
     * tabs re-splits it locally, and the edit screens receive it as JSON.
     */
    private val authorityRankDataFieldList =
        arrayListOf<AuthorityRankDataFieldModel.Data>()//权威榜单平台下所有字段
    /**
     * Start of the current visible period; it is reset each time the fragment becomes visible and
     * durationOnline sends it as startTime.
     */
    private var enterTime: String = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthoritativeListDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Must run first: adapterInit, the popup and every request use hostActivity.
        hostActivity = requireActivity()
        binding.platformRoleName.setGone()
        // Created and shown before any request so that popup is initialised when the response
        // handlers read popup.isShow; a touch outside does not close it.
        popup = XPopup.Builder(hostActivity).dismissOnTouchOutside(false).asLoading("").show()
        // Only a value longer than 11 characters counts as a date-time; a missing or shorter
        // endTime becomes an empty or short string, and the visibility of both views is then left
        // unchanged.
        if ((vm.titleMap.value?.get("endTime") ?: "").length > 11) {
            // Keeps the first ten characters, the yyyy-MM-dd part. Both strings are zero-padded in
            // the same pattern, so the string comparison below orders them like calendar days.
            val correspondDay = (vm.titleMap.value?.get("endTime") ?: "").substring(0, 10)
            var nowDay =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // An endTime day equal to or later than today keeps the daily tab and listView
            // visible.
            if (nowDay > correspondDay) { //如果不是当日，就不展示列表
                binding.listView.setGone()
                binding.listDay.setGone()
            } else {
                binding.listView.setVisible()
                binding.listDay.setVisible()
            }
        }
        // The adapters must exist before getAuthorityRankPlatform, whose reply fills them, and the
        // click handlers set here refer to them.
        adapterInit() //适配器初始化
        listDataHandoff() //切换按钮
        modifyClick() //编辑按钮
        // Starts the loading chain; the popup shown above stays open until the last request of
        // that chain dismisses it.
        getAuthorityRankPlatform()
        //复制按钮
        copyClick()
    }

    /**
     * Wires the five copy buttons; each one builds its text at tap time from the current view
     * texts and adapter data, one entry per line, and passes it to YuKuUtil.copyToClipboard.
     */
    private fun copyClick() {
        binding.listCopy.setOnClickListener {
            val result = StringBuilder()
            // The header is the text of the active tab, so the copied title matches the mode on
            // screen.
            if (listAllOrDay == "1") {
                result.append(binding.listOverall.text.toString())
                result.append("\n")
            } else {
                result.append(binding.listDay.text.toString())
                result.append("\n")

            }
            // The cut-off line follows the header; its wording is whatever getAuthorityRankData
            // last set for the active mode.
            result.append(binding.upToTime.text.toString())
            result.append("\n")
            // Name and value are appended with no separator between them, so any separator has to
            // be part of name or details already.
            labelTextAdapter.data.forEach { item ->
                result.append(item.name)
                result.append(item.details)
                result.append("\n")
            }
            val data = result.toString()
            YuKuUtil.copyToClipboard(hostActivity, data)
        }
        binding.roleCopy.setOnClickListener {
            val result = StringBuilder()
            result.append(binding.roleName.text.toString())
            result.append("\n")
            roleAdapter.data.forEach { item ->
                result.append(item.role)
                // Example: a role with rankNum 3 and hot 900 gives the role name, the top-rank
                // label, 3, a comma, then the heat label followed by 900.
                if (listAllOrDay == "1") result.append(" 角色热度最高排名TOP") else result.append(" 当日角色热度最高排名TOP")
                result.append(item.rankNum)
                result.append(",")
                result.append("热度值${item.hot}")
                result.append("\n")
            }
            val data = result.toString()
            YuKuUtil.copyToClipboard(hostActivity, data)
        }
        binding.historyCopy.setOnClickListener {
            val result = StringBuilder()
            // The history copy starts from its cut-off line rather than from a section title.
            result.append(binding.historyUpToTime.text.toString())
            result.append("\n")
            historyAdapter.data.forEach { item ->
                result.append(item.name)
                result.append(item.details)
                result.append("\n")
            }
            val data = result.toString()
            YuKuUtil.copyToClipboard(hostActivity, data)
        }
        binding.highlightsCopy.setOnClickListener {
            val result = StringBuilder()
            result.append(binding.highlightsName.text.toString())
            result.append("\n")
            result.append(binding.highlightsUpToTime.text.toString())
            result.append("\n")
            highlightLabelAdapter.data.forEach { item ->
                result.append(item.parsedData["title"] as String? ?: "")
                // Type 2 entries read as title, x, count, space, date, for example a title
                // followed by x5 and a date; every other type appends its content right after the
                // title.
                if (item.type == 2) {
                    result.append("x")
                    result.append(item.parsedData["count"] as String? ?: "")
                    result.append(" ")
                    result.append(item.parsedData["date"] as String? ?: "")
                    result.append("\n")
                } else {
                    result.append(item.parsedData["content"] as String? ?: "")
                    result.append("\n")
                }
            }
            val data = result.toString()
            YuKuUtil.copyToClipboard(hostActivity, data)
        }
        binding.cumulativeCopy.setOnClickListener {
            val result = StringBuilder()
            var isShowRank = false//是否展示 排名
            var isShowValue = false//是否展示 数值
            var valueName = ""//数值的名称
            // Only the selected type adds its name and sets the flags; with no type selected both
            // flags stay false and each row holds only the date.
            platformTypeAdapter.data.forEach { item ->
                if (item.state) {
                    result.append(item.name)
                    isShowRank = item.isShowRank == 1
                    isShowValue = item.isShowValue == 1
                    if (isShowValue) {
                        valueName = item.valueName ?: ""
                    }
                }
            }
            // The statistic line is copied only while it is visible, which follows the selected
            // type's isShowStatistic.
            if (binding.highlightCumulative.isVisible()) {
                result.append(binding.highlightCumulative.text.toString())
            }
            // Example with both flags on and rank 4, value 120: the date, the rank label with 4, a
            // comma, the value name, then 120, all on one line.
            dayDataAdapter.data.forEach { item ->
                result.append(YuKuUtil.dataToString("yyyy-MM-dd", item.createTime))
                if (isShowRank) {
                    result.append(" 排名${item.rank}")
                }
                if (isShowValue) {
                    // A comma goes between rank and value only when both are shown.
                    if (isShowRank) result.append(",")
                    result.append(valueName)
                    result.append(item.value)
                }
                result.append("\n")
            }
            val data = result.toString()
            YuKuUtil.copyToClipboard(hostActivity, data)
        }
    }

    /**
     * A tab acts only when it is not already active, so tapping it again sends no request.
     */
    private fun listDataHandoff() {
        binding.listOverall.setOnClickListener {
            if (listAllOrDay != "1") {
                listAllOrDay = "1"
                singleHandoffView()
            }
        }
        binding.listDay.setOnClickListener {
            if (listAllOrDay != "2") {
                listAllOrDay = "2"
                singleHandoffView()
            }
        }
    }

    /**
     * Restyles the two tabs, re-splits the cached field list for the new mode and reloads the
     * ranking values; the highlight and type sections are not reloaded.
     */
    private fun singleHandoffView() {
        if (listAllOrDay == "1") {
            binding.listOverall.setTextColor(
                ContextCompat.getColor(
                    binding.listOverall.context, R.color.color333333
                )
            )
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.listDay.setTextColor(
                ContextCompat.getColor(
                    binding.listDay.context, R.color.colorAEAEAE
                )
            )
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        } else {
            binding.listOverall.setTextColor(
                ContextCompat.getColor(
                    binding.listOverall.context, R.color.colorAEAEAE
                )
            )
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.listDay.setTextColor(
                ContextCompat.getColor(
                    binding.listDay.context, R.color.color333333
                )
            )
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // getAuthorityRankData runs with its default argument, so it closes this popup when its
        // reply arrives.
        if (!popup.isShow) popup.show()
        // Cleared without a notify; getAuthorityRankData notifies both adapters after it fills in
        // the details.
        labelTextAdapter.data.clear() //基本资料
        historyAdapter.data.clear() //历史数据
        // Splits the cache instead of fetching it again; getDataFieldMaxOrRank does the same
        // split, and the two must stay in step.
        for (item in authorityRankDataFieldList) {
            if (listAllOrDay == "1") {
                if (item.type == 1) { //基本资料
                    labelTextAdapter.data.add(item)
                } else if (item.type == 2) { //历史数据
                    historyAdapter.data.add(item)
                }
            } else {
                if (item.type == 3) {
                    labelTextAdapter.data.add(item)
                } else if (item.type == 4) {
                    historyAdapter.data.add(item)
                }
            }
        }
        getAuthorityRankData() //刷新数据
    }

    /**
     * Builds each section's adapter with an empty list and its layout manager; the platform and
     * type lists get single-selection click handlers.
     */
    private fun adapterInit() {
        listAdapter = DetailsAuthoritativeListListAdapter(arrayListOf())
        binding.listRv.layoutManager = LinearLayoutManager(
            hostActivity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.listRv.adapter = listAdapter
        // Tapping the selected platform does nothing. Any other platform becomes the only selected
        // one, renames the tabs, toggles the sections by its flags and reloads fields, highlights
        // and types.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (!listAdapter.data[position].state) {
                listAdapter.data.forEachIndexed { index, data ->
                    data.state = index == position
                }
                listAdapter.notifyDataSetChanged()
                binding.listOverall.text = listAdapter.data[position].name + "总览"
                binding.listDay.text = listAdapter.data[position].name + "当日"
                //根据类型去修改界面
                if (listAdapter.data[position].isShowBasics == 1) { //基本资料
                    binding.labelParent.setVisible()
                } else {
                    binding.labelParent.setGone()
                }
                if (listAdapter.data[position].isShowRoleHot == 1) { //角色热度
                    binding.roleParent.setVisible()
                } else {
                    binding.roleParent.setGone()
                }
                if (listAdapter.data[position].isShowHistory == 1) { //历史数据
                    binding.historyDataParent.setVisible()
                } else {
                    binding.historyDataParent.setGone()
                }
                // Any highlightMomentType other than 0 shows the section; the same type is sent to
                // the highlight request and to the highlight editor.
                if (listAdapter.data[position].highlightMomentType == 0) { //高光时刻
                    //不展示
                    binding.highlightsParent.setGone()
                } else {
                    binding.highlightsParent.setVisible()
                }
                if (listAdapter.data[position].isShowRank == 1) {//榜单数据
                    binding.rankParent.setVisible()
                } else {
                    binding.rankParent.setGone()
                }

                // As on the first load, the popup is then closed at the end of the type chain.
                if (!popup.isShow) popup.show()
                getDataFieldMaxOrRank()
                getHighlightMoment()
                getAuthorityRankType()
            }
        }
        //榜单
        labelTextAdapter = AuthoritativeTextAdapter(arrayListOf())
        // The layout manager takes the label adapter's data list along with the context, so the
        // adapter has to be built first.
        binding.textRv.layoutManager = AdaptiveGridLayoutManager(hostActivity, labelTextAdapter.data)
        binding.textRv.adapter = labelTextAdapter
        //角色热度
        roleAdapter = AuthoritativeRoleAdapter(arrayListOf())
        binding.roleRv.layoutManager = LinearLayoutManager(
            hostActivity
        )
        binding.roleRv.adapter = roleAdapter
        //历史数据
        historyAdapter = AuthoritativeHistoryAdapter(arrayListOf())
        // History values are laid out three per row; highlight labels below use two per row.
        binding.historyRv.layoutManager = GridLayoutManager(
            hostActivity,
            3,
            RecyclerView.VERTICAL,
            false
        )
        binding.historyRv.adapter = historyAdapter
        //高光时刻
        highlightLabelAdapter = AuthoritativeHighlightLabelAdapter(arrayListOf())
        binding.highlightsLabelRv.layoutManager = GridLayoutManager(
            hostActivity,
            2,
            RecyclerView.VERTICAL,
            false
        )
        binding.highlightsLabelRv.adapter = highlightLabelAdapter
        //平台类型和数据
        platformTypeAdapter = AuthoritativeTypeAdapter(arrayListOf())
        binding.platformTypeRv.layoutManager = LinearLayoutManager(
            hostActivity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.platformTypeRv.adapter = platformTypeAdapter
        // Same single-selection rule as the platform list: a new type updates the statistic line,
        // the column headings and the day adapter's flags, then reloads only that type's daily
        // data.
        platformTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (!platformTypeAdapter.data[position].state) {
                platformTypeAdapter.data.forEachIndexed { index, data ->
                    data.state = index == position
                }
                platformTypeAdapter.notifyDataSetChanged()
                //数据统计
                if (platformTypeAdapter.data[position].isShowStatistic == 1) {
                    binding.highlightCumulative.setVisible()
                } else {
                    // The text is cleared before the view is hidden so the old statistic does not
                    // stay in it.
                    binding.highlightCumulative.text = ""
                    binding.highlightCumulative.setInvisible()
                }
                // 数值名称和排名
                if (platformTypeAdapter.data[position].isShowValue == 1) {
                    // With a value shown, the value name takes the second heading and the rank
                    // name, if shown, the first.
                    binding.platformTwoName.text = platformTypeAdapter.data[position].valueName ?: ""
                    if (platformTypeAdapter.data[position].isShowRank == 1) {
                        binding.platformOneName.text = platformTypeAdapter.data[position].rankName ?: ""
                    } else {
                        binding.platformOneName.text = ""
                    }
                } else {
                    // Without a value, the rank name moves to the second heading. Example:
                    // isShowValue 0 with isShowRank 1 gives an empty first heading and rankName in
                    // the second.
                    binding.platformOneName.text = ""
                    if (platformTypeAdapter.data[position].isShowRank == 1) {
                        binding.platformTwoName.text = platformTypeAdapter.data[position].rankName ?: ""
                    } else {
                        binding.platformTwoName.text = ""
                    }
                }
                // 是否展示排名和数值
                dayDataAdapter.isShowRank = platformTypeAdapter.data[position].isShowRank == 1
                dayDataAdapter.isShowValue = platformTypeAdapter.data[position].isShowValue == 1
                // Only the daily data reloads; fields, roles and highlights belong to the platform
                // and stay as they are.
                if (!popup.isShow) popup.show()
                getAuthorityRankTypeData()
            }
        }
        //某天数据
        dayDataAdapter = AuthoritativeDayDataAdapter(arrayListOf())
        // dayDataAdapter is built after the type click handler that uses it; this works because
        // the handler only runs on a tap, once initView has finished.
        binding.daytimeRv.layoutManager = LinearLayoutManager(
            hostActivity
        )
        binding.daytimeRv.adapter = dayDataAdapter
    }

    /**
     * Each edit button opens ModifySummaryActivity for the selected platform, with a source extra
     * that joins the platform name to a section marker. Each loop starts one screen per selected
     * platform, so normally at most one.
     */
    private fun modifyClick() {
        binding.listModify.setOnClickListener {
            for (item in listAdapter.data) {
                if (item.state) {
                    val intent = Intent(hostActivity, ModifySummaryActivity::class.java)
                    intent.putExtra("source", "编辑${item.name}listModify")
                    intent.putExtra("platformId", item.id.toString())
                    intent.putExtra("listAllOrDay", listAllOrDay)
                    // The whole cached field list goes as JSON together with the active mode, so
                    // the editor receives both the overview and the daily fields.
                    intent.putExtra("authorityRankDataFieldList", Gson().toJson(authorityRankDataFieldList))
                    intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                    // Passes on whether the daily tab is visible, which follows the endTime check
                    // made in initView.
                    intent.putExtra("isShowDay", if (binding.listDay.isVisible()) "1" else "0")
                    startActivity(intent)
                }
            }
        }
        binding.roleModify.setOnClickListener {
            for (item in listAdapter.data) {
                if (item.state) {
                    val intent = Intent(hostActivity, ModifySummaryActivity::class.java)
                    // Platform 50 gets the contribution wording, the same special case
                    // getAuthorityRankData uses for the role title.
                    if (item.id == 50) {//id为50的平台编辑角色贡献度
                        intent.putExtra("source", "编辑${item.name}角色贡献度fragment")
                    } else {
                        intent.putExtra("source", "编辑${item.name}角色热度最高值fragment")
                    }
                    intent.putExtra("platformId", item.id.toString())
                    intent.putExtra("listAllOrDay", listAllOrDay)
                    intent.putExtra(
                        "authorityRankDataFieldList",
                        Gson().toJson(authorityRankDataFieldList)
                    )
                    intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("isShowDay", if (binding.listDay.isVisible()) "1" else "0")
                    startActivity(intent)
                }
            }
        }
        binding.historyModify.setOnClickListener {
            for (item in listAdapter.data) {
                if (item.state) {
                    val intent = Intent(hostActivity, ModifySummaryActivity::class.java)
                    intent.putExtra("source", "编辑${item.name}最高值ModifyHistoryMaxFragment")
                    intent.putExtra("platformId", item.id.toString())
                    intent.putExtra("listAllOrDay", listAllOrDay)
                    intent.putExtra(
                        "authorityRankDataFieldList",
                        Gson().toJson(authorityRankDataFieldList)
                    )
                    intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("isShowDay", if (binding.listDay.isVisible()) "1" else "0")
                    startActivity(intent)
                }
            }
        }
        binding.highlightsModify.setOnClickListener {
            for (item in listAdapter.data) {
                if (item.state) {
                    val intent = Intent(hostActivity, ModifySummaryActivity::class.java)
                    intent.putExtra("source", "编辑${item.name}高光时刻highlight")
                    intent.putExtra("platformId", item.id.toString())
                    // The highlight editor receives the platform's highlight type instead of the
                    // mode and the field list.
                    intent.putExtra("type", item.highlightMomentType.toString())
                    intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                    startActivity(intent)

                }
            }
        }
        binding.cumulativeModify.setOnClickListener {
            // Needs both a selected platform and a selected type; if either is missing the tap
            // does nothing.
            val data = listAdapter.data.firstOrNull { it.state }
            val data2 = platformTypeAdapter.data.firstOrNull { it.state }
            if (data != null && data2 != null) {
                val intent = Intent(hostActivity, ModifySummaryActivity::class.java)
                intent.putExtra(
                    "source",
                    "编辑${data.name}${data2.name}authoritativeListDayData"
                )
                intent.putExtra("typeId", data2.id.toString())
                intent.putExtra("pid", hostActivity.intent.getStringExtra("pid") ?: "")
                intent.putExtra("isShowValue", dayDataAdapter.isShowValue)
                intent.putExtra("isShowRank", dayDataAdapter.isShowRank)
                // The column headings are passed as shown on screen, so the editor gets the same
                // arrangement the type selection produced.
                intent.putExtra("platformOneName", binding.platformOneName.text.toString())
                intent.putExtra("platformTwoName", binding.platformTwoName.text.toString())
                intent.putExtra("valueName", data2.valueName ?: "")
                intent.putExtra("rankName", data2.rankName ?: "")
                //平台的名字
                intent.putExtra("platformId", data.id.toString())
                intent.putExtra("dataName", data.name)
                intent.putExtra("platformTypeName", data2.name)
                startActivity(intent)
            }
        }
    }

    // 权威榜单平台
    private fun getAuthorityRankPlatform() {
        // Loads the platforms for the view model's eqType. A successful reply with items selects
        // the first and starts the three platform requests; an empty list or an error code ends
        // the chain and closes the popup.
        if (!popup.isShow) popup.show()
        LogUtils.d("eqType = ${vm.titleMap.value?.get("eqType")}")
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankPlatform"
        val hashMap = hashMapOf(
            "eqType" to (vm.titleMap.value?.get("eqType") ?: "")
        )
        httpUtil.postHttpRequest(url, hashMap, hostActivity) {
            YuKuUtil.longLogD("获取权威榜单的平台 : getCreatorsTopicData", it)
            val model = Gson().fromJson(it, AuthorityRankPlatformModel::class.java)
            // Code 100 means success for each endpoint here; any other code shows the server's
            // message as a toast.
            if (model.code == 100) {
                // The reply can arrive after the view is destroyed; returning here keeps the
                // binding getter from throwing.
                if (_binding == null) return@postHttpRequest
                listAdapter.data.clear()
                if (!model.data.isNullOrEmpty()) {
                    listAdapter.data.addAll(model.data)
                    // Selecting index 0 gives the following requests a platformId to find.
                    listAdapter.data.forEachIndexed { index, data ->
                        data.state = index == 0
                    }
                    binding.listOverall.text = listAdapter.data[0].name + "总览"
                    binding.listDay.text = listAdapter.data[0].name + "当日"
                    //根据类型去修改界面
                    if (listAdapter.data[0].isShowBasics == 1) { //基本资料
                        binding.labelParent.setVisible()
                    } else {
                        binding.labelParent.setGone()
                    }
                    if (listAdapter.data[0].isShowRoleHot == 1) { //角色热度
                        binding.roleParent.setVisible()
                    } else {
                        binding.roleParent.setGone()
                    }
                    if (listAdapter.data[0].isShowHistory == 1) { //历史数据
                        binding.historyDataParent.setVisible()
                    } else {
                        binding.historyDataParent.setGone()
                    }
                    if (listAdapter.data[0].highlightMomentType == 1) { //高光时刻
                        binding.highlightsParent.setVisible()
                    } else {
                        binding.highlightsParent.setGone()
                    }
                    if (listAdapter.data[0].isShowRank == 1) {//榜单数据
                        binding.rankParent.setVisible()
                    } else {
                        binding.rankParent.setGone()
                    }
                }
                listAdapter.notifyDataSetChanged()
                // The three requests do not wait for one another; getDataFieldMaxOrRank keeps the
                // popup open, and the chain started by getAuthorityRankType closes it.
                if (listAdapter.data.isNotEmpty()) {
                    getDataFieldMaxOrRank() //获取权威榜单平台下所有字段
                    getHighlightMoment() // 获取高光时刻
                    getAuthorityRankType() //获取权威榜单的榜单类型
                } else {
                    if (popup.isShow) popup.smartDismiss()
                }
            } else {
                ToastUtils.showShort(model.message)
                if (popup.isShow) popup.smartDismiss()
            }
        }

    }

    /**
     * Fetches the selected platform's field configs, replaces the cache, re-splits it for the
     * current mode, then loads the ranking values into those items. If no platform is selected,
     * the request has no platformId.
     */
    private fun getDataFieldMaxOrRank() {
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.getUserId(hostActivity)
        for (item in listAdapter.data) {
            if (item.state) {
                hashMap["platformId"] = item.id.toString()
            }
        }
        val httpUtil = HttpUtil()
        val url =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankDataField"
        httpUtil.postHttpRequest(url, hashMap, hostActivity) {
            YuKuUtil.longLogD("获取平台下的字段配置 : getAuthorityRankDataField", it)
            val model = Gson().fromJson(it, AuthorityRankDataFieldModel::class.java)
            if (model.code == 100) {
                if (_binding == null) return@postHttpRequest
                labelTextAdapter.data.clear() //基本资料
                historyAdapter.data.clear() //历史数据
                // The cache is cleared even when the reply carries no data, so an empty reply
                // leaves both field sections empty.
                authorityRankDataFieldList.clear()
                if (!model.data.isNullOrEmpty()) {
                    authorityRankDataFieldList.addAll(model.data)
                    for (item in authorityRankDataFieldList) {
                        if (listAllOrDay == "1") {
                            if (item.type == 1) { //基本资料
                                labelTextAdapter.data.add(item)
                            } else if (item.type == 2) { //历史数据
                                historyAdapter.data.add(item)
                            }
                        } else {
                            if (item.type == 3) {
                                labelTextAdapter.data.add(item)
                            } else if (item.type == 4) {
                                historyAdapter.data.add(item)
                            }
                        }
                    }
                }
                // This passes false so the loader stays up. Its dismissal is left to
                // getAuthorityRankTypeData, or to getAuthorityRankType when that returns no types or
                // fails.
                getAuthorityRankData(false) //获取榜单的详细数据
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * Fills values into the fields already in the label and history adapters, replaces the
     * selected platform's roles and sets the cut-off labels; passing false for isNeedDismiss keeps
     * the popup open for a later request.
     */
    private fun getAuthorityRankData(isNeedDismiss: Boolean = true) {
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.getUserId(hostActivity)
        // Every request finds the platformId this way; if several items were selected, the last
        // one's id would win.
        for (item in listAdapter.data) {
            if (item.state) {
                hashMap["platformId"] = item.id.toString()
            }
        }
        hashMap["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        // The mode goes as timeType, so the reply carries either overview or daily values.
        hashMap["timeType"] = listAllOrDay
        LogUtils.d("获取榜单的详细数据", hashMap.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankData"
        httpUtil.postHttpRequest(url, hashMap, hostActivity) {
            YuKuUtil.longLogD("获取榜单的详细数据 : getAuthorityRankData", it)
            val model = Gson().fromJson(it, AuthorityRankDataModel::class.java)
            if (model.code == 100) {
                if (_binding == null) return@postHttpRequest
                //基本资料
                if (model.data?.basicsData?.data != null) {
                    //获取当前字段的展示名称
                    for (item in labelTextAdapter.data) {
                        //按字段取数据更新adapter的列表数据
                        item.details =
                            model.data.basicsData.data.get(item.field) ?: "－"
                        // Values are looked up by the item's field key, and display names by that
                        // key plus _name. Example: for a field fans, details is data[fans] or the
                        // dash, and fieldName is data[fans_name] unless it is empty or the literal
                        // text null, in which case it becomes empty.
                        item.fieldName =
                            model.data.basicsData.data.get(item.field + "_name")
                                .takeIf { !it.isNullOrEmpty() && it != "null" } ?: ""
                    }

                    // Overview shows the server's createTime as the cut-off date; daily shows
                    // today's date.
                    binding.upToTime.text = if (listAllOrDay == "1") {
                        "截止时间：${
                            YuKuUtil.dataToString(
                                "yyyy年MM月dd日",
                                model.data.basicsData.createTime
                            )
                        }"
                    } else {
                        "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
                    }
                } else {
                    //获取当前字段的展示名称
                    for (item in labelTextAdapter.data) {
                        // Without basic data, every field shows the dash placeholder, both as
                        // value and as name.
                        item.details = "－"
                        item.fieldName = "－"
                    }
                    binding.upToTime.text = if (listAllOrDay == "1") {
                        "截止时间：－"
                    } else {
                        "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
                    }
                }
                labelTextAdapter.notifyDataSetChanged()
                //角色热度
                roleAdapter.data.clear()
                // The role list is cleared first, so a reply without role data leaves it empty.
                if (!model.data?.roleHotData?.data.isNullOrEmpty()) {
                    roleAdapter.data.addAll(model.data.roleHotData.data)
                }
                // Set before the notify, so rows drawn afterwards see the current mode and
                // platform.
                roleAdapter.listAllOrDay = listAllOrDay
                roleAdapter.platform = hashMap["platformId"] ?: ""
                roleAdapter.notifyDataSetChanged()
                // The title reads the platformId sent with this request, so it matches the data
                // even if the selection changed while the request was running.
                binding.roleName.text = if (hashMap["platformId"] == "50") { //id为50的平台展示角色贡献度
                    if (listAllOrDay == "1") "角色贡献度" else "当日角色贡献度"
                } else {
                    if (listAllOrDay == "1") "角色热度最高值" else "当日角色热度最高值"
                }
                //历史数据 数据
                if (model.data?.historyData?.data != null) {
                    // History items keep their field config; only details is replaced, with the
                    // dash when the key is missing.
                    for (item in historyAdapter.data) {
                        item.details =
                            model.data.historyData.data.get(item.field) ?: "－"
                    }
                } else {
                    for (item in historyAdapter.data) {
                        item.details = "－"
                    }
                }
                historyAdapter.notifyDataSetChanged()
                //截至时间
                val time = model.data?.historyData?.createTime
                // Same rule as the basic cut-off: overview shows the history createTime or a dash,
                // daily shows today.
                binding.historyUpToTime.text = if (listAllOrDay == "1") {
                    if (time != null) {
                        "截止时间：${
                            YuKuUtil.dataToString(
                                "yyyy年MM月dd日",
                                model.data.historyData.createTime
                            )
                        }"
                    } else {
                        "截止时间：－"
                    }
                } else {
                    "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            // Runs after both success and error codes; callers that pass false leave the popup to
            // the type chain.
            if (popup.isShow && isNeedDismiss) popup.smartDismiss()
        }
    }

    private fun getHighlightMoment() { //获取高光时刻
        // Sends the selected platform's highlight type along with its id; the reply replaces all
        // highlight labels.
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.getUserId(hostActivity)
        hashMap["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        for (item in listAdapter.data) {
            if (item.state) {
                hashMap["platformId"] = item.id.toString()
                hashMap["type"] = item.highlightMomentType.toString()
            }
        }
        LogUtils.d("获取高光时刻", hashMap.toString())
        val httpUtil = HttpUtil()
        val url =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankHighlightMoment"
        httpUtil.postHttpRequest(url, hashMap, hostActivity) {
            YuKuUtil.longLogD("获取高光时刻 : getAuthorityRankHighlightMoment", it)
            val model = Gson().fromJson(it, AuthorityRankHighlightModel::class.java)
            if (model.code == 100) {
                if (_binding == null) return@postHttpRequest
                highlightLabelAdapter.data.clear()
                if (!model.data.isNullOrEmpty()) {
                    highlightLabelAdapter.data.addAll(model.data)
                    // The cut-off date comes from the last item, so the order the server returns
                    // decides which date is shown.
                    binding.highlightsUpToTime.text =
                        "截止时间：${
                            YuKuUtil.dataToString(
                                "yyyy年MM月dd日",
                                model.data[model.data.size - 1].createTime
                            )
                        }"
                } else {
                    binding.highlightsUpToTime.text = "截止时间：-"
                }
                highlightLabelAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    private fun getAuthorityRankType() { //获取榜单下的类型配置
        // Loads the selected platform's rank types, selects the first, applies its statistic,
        // headings and flags, then loads its daily data; an empty list or an error code ends the
        // chain and closes the popup.
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.getUserId(hostActivity)
        for (item in listAdapter.data) {
            if (item.state) {
                hashMap["platformId"] = item.id.toString()
            }
        }
        LogUtils.d("获取榜单下的类型配置", hashMap.toString())
        val httpUtil = HttpUtil()
        val url =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankType"
        httpUtil.postHttpRequest(url, hashMap, hostActivity) {
            YuKuUtil.longLogD("获取榜单下的类型配置 : getAuthorityRankType", it)
            val model = Gson().fromJson(it, AuthorityRankTypeModel::class.java)
            if (model.code == 100) {
                if (_binding == null) return@postHttpRequest
                platformTypeAdapter.data.clear()
                if (!model.data.isNullOrEmpty()) {
                    platformTypeAdapter.data.addAll(model.data)
                    // Only index 0 is set; the other items keep whatever state they were parsed
                    // with.
                    platformTypeAdapter.data[0].state = true
                    //数据统计
                    if (platformTypeAdapter.data[0].isShowStatistic == 1) {
                        binding.highlightCumulative.setVisible()
                    } else {
                        binding.highlightCumulative.text = ""
                        binding.highlightCumulative.setInvisible()
                    }
                    // 数值名称和排名
                    if (platformTypeAdapter.data[0].isShowValue == 1) {
                        binding.platformTwoName.text = platformTypeAdapter.data[0].valueName ?: ""
                        if (platformTypeAdapter.data[0].isShowRank == 1) {
                            binding.platformOneName.text = platformTypeAdapter.data[0].rankName ?: ""
                        } else {
                            binding.platformOneName.text = ""
                        }
                    } else {
                        binding.platformOneName.text = ""
                        if (platformTypeAdapter.data[0].isShowRank == 1) {
                            binding.platformTwoName.text = platformTypeAdapter.data[0].rankName ?: ""
                        } else {
                            binding.platformTwoName.text = ""
                        }
                    }
                    // 是否展示排名和数值
                    dayDataAdapter.isShowRank = platformTypeAdapter.data[0].isShowRank == 1
                    dayDataAdapter.isShowValue = platformTypeAdapter.data[0].isShowValue == 1
                    // This request does the final dismissal of the popup opened for the platform.
                    getAuthorityRankTypeData()
                } else {
                    if (popup.isShow) popup.smartDismiss()
                }
                // Notified in both branches, so an empty reply also clears the row of type tabs.
                platformTypeAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(model.message)
                if (popup.isShow) popup.smartDismiss()
            }
        }
    }

    private fun getAuthorityRankTypeData() {//获取榜单的类型下的详细数据
        // Loads the daily rows for the selected type and, while the statistic line is visible,
        // fills that line from the type's template.
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.getUserId(hostActivity)
        hashMap["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        for (item in platformTypeAdapter.data) {
            if (item.state) {
                hashMap["typeId"] = item.id.toString()
            }
        }
        LogUtils.d("获取榜单的类型下的详细数据", hashMap.toString())
        val httpUtil = HttpUtil()
        val url =
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankTypeData"
        httpUtil.postHttpRequest(url, hashMap, hostActivity) {
            YuKuUtil.longLogD("获取榜单的类型下的详细数据 : getAuthorityRankType", it)
            val model = Gson().fromJson(it, AuthorityRankTypeDataModel::class.java)
            if (model.code == 100) {
                if (_binding == null) return@postHttpRequest
                dayDataAdapter.data.clear()
                if (!model.data.dataList.isNullOrEmpty()) {
                    dayDataAdapter.data.addAll(model.data.dataList)
                }
                dayDataAdapter.notifyDataSetChanged()
                // Visibility was set when the type was selected, so a type without statistics
                // never builds this text.
                if (binding.highlightCumulative.isVisible()) {
                    for (item in platformTypeAdapter.data) {
                        if (item.state) {
                            // statisticShow is a template with the word count as its placeholder;
                            // each occurrence is replaced, but only the first position is
                            // coloured. Example: template "total count" with count 1234 gives
                            // "total 1234", and the span covers indices 6 to 10.
                            val contentText =
                                item.statisticShow.replace("count", model.data.count.toString())
                            val index = item.statisticShow.indexOf("count")
                            val start: Int = index
                            // 要变色文本的结束位置
                            val length: Int = model.data.count.toString().length + index
                            // 创建一个 SpannableString 对象
                            val spannableString = SpannableString(contentText)
                            // 设置字体颜色
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E77633")),
                                start,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.highlightCumulative.text = spannableString
                        }
                    }
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            // Runs on success and on an error code, closing the popup that the platform load, a
            // tab switch or a type tap opened.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callbacks' _binding checks rely on this being cleared.
        _binding = null
    }

    override fun onResume() {
        // Visible time is tracked in periods; resuming while shown starts a new one.
        super.onResume()
        if (!isHidden) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }


    override fun onPause() {
        // Pausing while shown reports the current period; a hidden fragment already reported when
        // it was hidden, so skipping it avoids counting the time twice.
        super.onPause()
        if (!isHidden) {
            durationOnline()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding and showing inside a running activity end and start a period the same way pause
        // and resume do.
        super.onHiddenChanged(hidden)
        if (hidden) {
            durationOnline()
        } else {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }


    /**
     * 提交在线时间
     */
    private fun durationOnline() {
        // Reports the period from enterTime until now; the reply is only logged, and enterTime is
        // reset by the next resume or show, not here.
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.fetchUserId(hostActivity)
        hashMap["startTime"] = enterTime
        hashMap["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        hashMap["actionId"] = "66"
        LogUtils.d(hashMap.toString())
        val mHttpUtil = HttpUtil()
        val add = resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog"
        mHttpUtil.postHttpRequest(add, hashMap, hostActivity) {
            LogUtils.d("数据查询权威榜单", it)
        }
    }
}

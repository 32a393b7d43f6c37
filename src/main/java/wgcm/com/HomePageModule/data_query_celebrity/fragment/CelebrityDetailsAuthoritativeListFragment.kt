/*
 * Shows an authority-ranking detail screen for the item named by the host activity's "pid" extra.
 * The screen has a platform list, overview and day tabs, basic fields, role heat, historical
 * highs, highlight moments and per-type daily rows. initView starts loading with
 * getAuthorityRankPlatform, whose response selects the first platform and starts the field,
 * highlight and type requests; the type response then requests the daily rows. Each selection is
 * the state flag on an adapter item, which every request reads back from its adapter. All requests
 * share one loading popup, and the copy and edit buttons build clipboard text or
 * ModifySummaryActivity intents from the current adapter contents.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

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
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankHighlightModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankPlatformModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankTypeDataModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankTypeModel
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.isVisible
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

/**
 * Visible-time reporting runs alongside loading: enterTime marks when the screen became visible,
 * and durationOnline reports that span when the screen is paused or hidden.
 */
class CelebrityDetailsAuthoritativeListFragment :Fragment() {

    /**
     * Scoped to the host activity, so it is shared with it; only its titleMap "endTime" entry is
     * read here, once, in initView.
     */
    private val vm: DataQueryViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView. Network callbacks test it for null before
     * touching views, because the non-null binding getter would throw once the view is gone.
     */
    private var _binding: FragmentAuthoritativeListDetailsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; every use outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned from requireActivity() in initView, so any use before onViewCreated fails as an
     * uninitialized lateinit.
     */
    private lateinit var activity: Activity

    /**
     * Sent as timeType by getAuthorityRankData. It also decides which field types fill the label
     * and history grids: types 1 and 2 in overview mode, 3 and 4 in day mode.
     */
    private var listAllOrDay = "1" // 总览:1 ; 当日:2

    /**
     * Full field configuration of the selected platform. It is cached so that a tab switch can
     * re-split it without a new request, it is replaced on each successful getDataFieldMaxOrRank,
     * and it is sent whole as JSON to the edit screen.
     */
    private val authorityRankDataFieldList = arrayListOf<AuthorityRankDataFieldModel.Data>()

    /**
     * One loading popup for the whole fragment. Every loader calls show() only when it is not
     * already showing, so overlapping requests reuse the same popup, and a later callback in the
     * chain dismisses it.
     */
    private lateinit var popup: BasePopupView

    /**
     * Platform list; the item whose state is true is the selected platform. The selection code in
     * getAuthorityRankPlatform and in the click handler leaves at most one such item.
     */
    private lateinit var listAdapter: DetailsAuthoritativeListListAdapter
    private lateinit var labelTextAdapter: AuthoritativeTextAdapter
    private lateinit var roleAdapter: AuthoritativeRoleAdapter
    private lateinit var historyAdapter: AuthoritativeHistoryAdapter
    private lateinit var highlightLabelAdapter: AuthoritativeHighlightLabelAdapter
    /**
     * Type tabs of the selected platform. The selected item's isShowRank, isShowValue and
     * isShowRole decide which columns the daily rows show and copy.
     */
    private lateinit var platformTypeAdapter: AuthoritativeTypeAdapter
    private lateinit var dayDataAdapter: AuthoritativeDayDataAdapter

    /**
     * Start of the current visible span. It is reset on resume or un-hide and sent as startTime by
     * durationOnline.
     */
    private var enterTime: String = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentAuthoritativeListDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup waits until the view exists, because initView reads binding right away.
        initView()
    }

    /**
     * Runs once per created view: it opens the popup, adjusts tab visibility, builds the adapters
     * and listeners, then starts loading.
     */
    private fun initView() {
        activity = requireActivity()
        // Touches outside the popup cannot dismiss it, so the screen stays blocked until a loader
        // callback calls smartDismiss.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        val endTime = vm.titleMap.value?.get("endTime") ?: ""
        // Only endTime values longer than 11 characters are checked; shorter or missing values
        // leave the tab visibility as laid out. The first 10 characters are compared as yyyy-MM-dd
        // text, which orders like the dates because both sides are zero-padded and fixed width.
        if (endTime.length > 11) {
            val day = (vm.titleMap.value?.get("endTime") ?: "").substring(0, 10)
            val dataToString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            )
            // When today's text sorts after the end day, the list section and the day tab are
            // hidden. On the end day itself or earlier, both are shown.
            if (dataToString > day) {
                binding.listView.setGone()
                binding.listDay.setGone()
            } else {
                binding.listView.setVisible()
                binding.listDay.setVisible()
            }
        }
        // The adapters must exist before the listeners and getAuthorityRankPlatform run, because
        // their handlers and callbacks write into the adapters' data lists.
        adapterInit()

        listDataHandoff()

        modifyClick()

        // Starts the load chain; every other section is requested from inside its response.
        getAuthorityRankPlatform()

        copyClick()
    }

    // 复制按钮
    private fun copyClick() {

        // Copies the title of the active tab, the time line, and one line per basic field. Each
        // line is name, fieldName and details joined with no separator.
        binding.listCopy.setOnClickListener {
            val stringBuilder = StringBuilder()
            if (listAllOrDay == "1") {
                stringBuilder.append(binding.listOverall.text.toString())
                stringBuilder.append("\n")
            } else {
                stringBuilder.append(binding.listDay.text.toString())
                stringBuilder.append("\n")
            }
            stringBuilder.append(binding.upToTime.text.toString())
            stringBuilder.append("\n")

            // Items come out in adapter order, which is the order of the field configuration
            // filtered for the current mode.
            for (data in labelTextAdapter.data) {
                stringBuilder.append(data.name)
                stringBuilder.append(data.fieldName)
                stringBuilder.append(data.details)
                stringBuilder.append("\n")
            }
            YuKuUtil.copyToClipboard(activity,stringBuilder.toString())
        }

        binding.roleCopy.setOnClickListener {
            val stringBuilder = StringBuilder()
            stringBuilder.append(binding.roleName.text.toString())
            stringBuilder.append("\n")
            for (data in roleAdapter.data) {
                // The series part and the role part are each left out when empty, so an item that
                // has only a role copies as 饰 followed by the role.
                stringBuilder.append(
                    (if (data.series_name.isNotEmpty()) "《${data.series_name}》" else "")
                            + if (data.role.isNotEmpty()) "饰${data.role}" else ""
                )

                if (listAllOrDay == "1") {
                    // Worked example: rankNum 3 and a hot value that prints as 1234.0 give TOP3
                    // and 热度值1234. A value such as 12.5 has no ".0" suffix and stays as it is.
                    stringBuilder.append(" 角色热度最高排名TOP${data.rankNum},热度值${data.hot.toString().removeSuffix(".0")}")
                } else {
                    stringBuilder.append(" 当日角色热度最高排名TOP${data.rankNum},热度值${data.hot.toString().removeSuffix(".0")}")

                }

                stringBuilder.append("\n")
            }
            YuKuUtil.copyToClipboard(activity,stringBuilder.toString())
        }

        binding.historyCopy.setOnClickListener {
            val stringBuilder = StringBuilder()
            // History copy is the time line followed by name and details for each history item.
            stringBuilder.append(binding.historyUpToTime.text.toString())
            stringBuilder.append("\n")

            for (data in historyAdapter.data) {
                stringBuilder.append(data.name)
                stringBuilder.append(data.details)
                stringBuilder.append("\n")
            }
            YuKuUtil.copyToClipboard(activity,stringBuilder.toString())
        }

        binding.highlightsCopy.setOnClickListener {
            val stringBuilder = StringBuilder()
            stringBuilder.append(binding.highlightsName.text.toString())
            stringBuilder.append("\n")
            stringBuilder.append(binding.highlightsUpToTime.text.toString())
            stringBuilder.append("\n")

            // Type 2 items copy as title, x, count, a space and date. Every other type copies
            // title followed by content. Missing map entries become empty strings.
            for (data in highlightLabelAdapter.data) {
                val title = data.parsedData["title"] as String? ?: ""
                stringBuilder.append(title)
                if (data.type == 2) {
                    stringBuilder.append("x")
                    stringBuilder.append(data.parsedData["count"] as String? ?: "")
                    stringBuilder.append(" ")
                    stringBuilder.append(data.parsedData["date"] as String? ?: "")
                    stringBuilder.append("\n")
                } else {
                    stringBuilder.append(data.parsedData["content"] as String? ?: "")
                    stringBuilder.append("\n")
                }
            }
            YuKuUtil.copyToClipboard(activity,stringBuilder.toString())
        }

        binding.cumulativeCopy.setOnClickListener {
            val stringBuilder = StringBuilder()
            var showRank = false
            var showValue = false
            var showRole = false
            var valueName = ""
            // The flags come from the type with state true. If none is selected, all columns stay
            // off and only the dates are copied.
            for (data in platformTypeAdapter.data) {
                if (data.state) {
                    stringBuilder.append(data.name)
                    stringBuilder.append("\n")
                    showRank = data.isShowRank == 1
                    showValue = data.isShowValue == 1
                    showRole = data.isShowRole == 1
                    if (showValue) {
                        valueName = data.valueName ?: ""
                    }
                }
            }

            // The cumulative line is copied only while it is visible; after isShowStatistic != 1
            // its text is empty and it is invisible.
            if (binding.highlightCumulative.isVisible()) {
                stringBuilder.append(binding.highlightCumulative.text.toString())
            }

            // Worked example with all three flags on, rank 3, role R, series S, valueName V and
            // value 12: the row copies as the date, then " 排名3", ",", " 角色R S", ",", "V12", giving
            // date 排名3, 角色R S,V12.
            for (data in dayDataAdapter.data) {
                stringBuilder.append(YuKuUtil.dataToString("yyyy-MM-dd", data.createTime))
                if (showRank) {
                    stringBuilder.append(" 排名${data.rank}")
                }
                if (showRole) {
                    if (!stringBuilder.endsWith(",")) stringBuilder.append(",")
                    stringBuilder.append(" 角色${data.role} ${data.series_name}")
                }
                if (showValue) {
                    if (!stringBuilder.endsWith(",")) stringBuilder.append(",")
                    stringBuilder.append(valueName)
                    stringBuilder.append(data.value)
                }
                stringBuilder.append("\n")
            }
            YuKuUtil.copyToClipboard(activity,stringBuilder.toString())
        }
    }

    //listView总体数据或当日数据切换
    private fun listDataHandoff() {
        // Tapping the tab that is already active does nothing, so no request is repeated.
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
     * Restyles both tabs, re-splits the cached field list for the new mode and reloads the ranking
     * data. The label and history adapters are cleared and refilled here but only notified in
     * getAuthorityRankData's callback, which first writes the details for the new mode.
     */
    private fun singleHandoffView() {
        if (listAllOrDay == "1") {
            binding.listOverall.apply {
                setTextColor(
                    ContextCompat.getColor(
                        this.context, R.color.color333333
                    )
                )
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.listDay.apply {
                setTextColor(
                    ContextCompat.getColor(
                        this.context, R.color.colorAEAEAE
                    )
                )
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } else {
            binding.listOverall.apply {
                setTextColor(
                    ContextCompat.getColor(
                        this.context, R.color.colorAEAEAE
                    )
                )
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.listDay.apply {
                setTextColor(
                    ContextCompat.getColor(
                        this.context, R.color.color333333
                    )
                )
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
        // getAuthorityRankData runs with its default isNeedDismiss of true, so its callback closes
        // the popup shown here.
        if (!popup.isShow) popup.show()

        labelTextAdapter.data.clear()
        historyAdapter.data.clear()

        // Each mode keeps two field types and skips the rest. For example, a type 3 item is
        // ignored in overview mode and goes to the label grid in day mode.
        for (data in authorityRankDataFieldList) {
            if (listAllOrDay == "1") {
                if (data.type == 1) {
                    labelTextAdapter.data.add(data)
                }else if (data.type == 2) {
                    historyAdapter.data.add(data)
                }
            } else {
                if (data.type == 3) {
                    labelTextAdapter.data.add(data)
                } else if (data.type == 4) {
                    historyAdapter.data.add(data)
                }
            }
        }
        getAuthorityRankData()
    }

    //adapter初始化
    private fun adapterInit() {

        // Starts empty; getAuthorityRankPlatform fills it and selects index 0.
        listAdapter = DetailsAuthoritativeListListAdapter(arrayListOf())

        binding.listRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.listRv.adapter = listAdapter

        // A tap on the already selected platform is ignored. Otherwise the selection moves, the
        // titles and section visibility follow the new item, and the sections are reloaded.
        listAdapter.setOnItemClickListener { _, _, position ->

            if (!listAdapter.data[position].state) {

                // Leaves exactly one selected item, the tapped one.
                listAdapter.data.forEachIndexed { index, data ->
                    data.state = index == position
                }
                listAdapter.notifyDataSetChanged()

                binding.listOverall.text = "${listAdapter.data[position].name}总览"
                binding.listDay.text = "${listAdapter.data[position].name}当日"
                listAdapter.data[position].apply {
                    if (isShowBasics == 1) {
                        binding.labelParent.setVisible()
                    } else {
                        binding.labelParent.setGone()
                    }
                    if (isShowRoleHot == 1) {
                        binding.roleParent.setVisible()
                    } else {
                        binding.roleParent.setGone()
                    }
                    if (isShowHistory == 1) {
                        binding.historyDataParent.setVisible()
                    } else {
                        binding.historyDataParent.setGone()
                    }

                    // Here highlights are hidden only when highlightMomentType is 0, so any other
                    // value shows them.
                    if (highlightMomentType == 0) {
                        binding.highlightsParent.setGone()
                    } else {
                        binding.highlightsParent.setVisible()
                    }

                    if (isShowRank == 1) {
                        binding.rankParent.setVisible()
                    } else {
                        binding.rankParent.setGone()
                    }
                }



                if (!popup.isShow) popup.show()


                // The three requests run in parallel, each filling its own section. The loading
                // popup is closed by the type chain or by getAuthorityRankType on failure or empty
                // data.
                getDataFieldMaxOrRank()

                // The highlight visibility set above must come first, because getHighlightMoment
                // returns early while the section is gone.
                getHighlightMoment()

                getAuthorityRankType()

            }
        }

        labelTextAdapter = AuthoritativeTextAdapter(arrayListOf())
        // The layout manager receives the adapter's own data list, the same list that the loaders
        // clear and refill.
        binding.textRv.layoutManager = AdaptiveGridLayoutManager(
            activity,
            labelTextAdapter.data
        )
        binding.textRv.adapter = labelTextAdapter


        roleAdapter = AuthoritativeRoleAdapter(arrayListOf(), "", "", 1)
        binding.roleRv.layoutManager = LinearLayoutManager(activity)
        binding.roleRv.adapter = roleAdapter


        historyAdapter = AuthoritativeHistoryAdapter(arrayListOf())
        // Historical fields show three per row, and highlight labels below show two per row.
        binding.historyRv.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        binding.historyRv.adapter = historyAdapter


        highlightLabelAdapter = AuthoritativeHighlightLabelAdapter(arrayListOf())
        binding.highlightsLabelRv.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
        binding.highlightsLabelRv.adapter = highlightLabelAdapter


        platformTypeAdapter = AuthoritativeTypeAdapter(arrayListOf())
        binding.platformTypeRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.platformTypeRv.adapter = platformTypeAdapter
        // Same single-selection pattern as the platform list: tapping the selected type does
        // nothing.
        platformTypeAdapter.setOnItemClickListener { _, _, position ->
            if (!platformTypeAdapter.data[position].state) {

                platformTypeAdapter.data.forEachIndexed { index, data ->
                    data.state = index == position
                }
                platformTypeAdapter.notifyDataSetChanged()

                platformTypeAdapter.data[position].apply {

                    // Invisible rather than gone keeps the line's space in the layout. Clearing
                    // the text stops a previous type's count from being copied, because the copy
                    // checks only visibility.
                    if (isShowStatistic == 1) {
                        binding.highlightCumulative.setVisible()
                    } else {
                        binding.highlightCumulative.text = ""
                        binding.highlightCumulative.setInvisible()
                    }

                    // With values shown, column two holds valueName, and column one holds rankName
                    // when rank is shown or is blanked otherwise. Without values, column one is
                    // blanked and column two takes rankName, or is blanked when rank is hidden
                    // too.
                    if (isShowValue == 1) {
                        binding.platformTwoName.text = valueName ?: ""
                        if (isShowRank == 1) {
                            binding.platformOneName.text = rankName ?: ""
                            binding.platformOneName.setVisible()
                        } else {
                            binding.platformOneName.text = ""
                        }
                    } else {
                        binding.platformOneName.text = ""
                        if (isShowRank == 1) {
                            binding.platformTwoName.text = rankName ?: ""
                        } else {
                            binding.platformTwoName.text = ""
                        }
                    }

                    if (isShowRole == 1) {
                        binding.platformRoleName.text = roleName ?: ""
                        binding.platformRoleName.setVisible()
                    } else {
                        binding.platformRoleName.setGone()
                    }

                    // isShowRole is updated here together with the other column flags.
                    dayDataAdapter.isShowRank = isShowRank == 1
                    dayDataAdapter.isShowValue = isShowValue == 1
                    dayDataAdapter.isShowRole = isShowRole == 1
                }

                if (!popup.isShow) popup.show()


                // Only the daily rows are reloaded on a type change. The adapter flags are set
                // first, so the refreshed rows use the new columns, and this request's callback
                // closes the popup.
                getAuthorityRankTypeData()

            }
        }


        // Created last, which is fine because the type click handler runs only on later taps.
        dayDataAdapter = AuthoritativeDayDataAdapter(arrayListOf())
        binding.daytimeRv.layoutManager = LinearLayoutManager(activity)
        binding.daytimeRv.adapter = dayDataAdapter
    }

    //修改点击
    private fun modifyClick() {
        // Each edit button starts ModifySummaryActivity for the selected platform. Since at most
        // one platform is selected, each tap starts at most one activity, and none before the
        // platform list has loaded.
        binding.listModify.setOnClickListener {
            for (data in listAdapter.data) {
                if (data.state) {
                    val intent = Intent(
                        activity,
                        ModifySummaryActivity::class.java
                    )
                    intent.putExtra(
                        "source",
                        "编辑${data.name}" + "listModify"
                    )
                    intent.putExtra("platformId", data.id.toString())
                    intent.putExtra("listAllOrDay", listAllOrDay)
                    intent.putExtra(
                        "authorityRankDataFieldList",
                        Gson().toJson(authorityRankDataFieldList)
                    )
                    // pid is forwarded from the host activity's intent, or an empty string if it
                    // is absent. isShowDay reports whether the day tab is currently visible.
                    intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("isShowDay", if (binding.listDay.isVisible()) "1" else "0")
                    intent.putExtra("dataQueryType", "2")
                    startActivity(intent)
                }
            }
        }

        binding.roleModify.setOnClickListener {
            for (data in listAdapter.data) {
                if (data.state) {
                    val intent = Intent(
                        activity,
                        ModifySummaryActivity::class.java
                    )
                    // Platform id 50 gets a different source tag, matching the different role
                    // title that getAuthorityRankData shows for it.
                    if (data.id == 50) {
                        intent.putExtra(
                            "source",
                            "编辑${data.name}" + "角色贡献度fragment"
                        )
                    } else {
                        intent.putExtra(
                            "source",
                            "编辑${data.name}" + "角色热度最高值fragment"
                        )
                    }
                    intent.putExtra("platformId", data.id.toString())
                    intent.putExtra("listAllOrDay", listAllOrDay)
                    intent.putExtra(
                        "authorityRankDataFieldList",
                        Gson().toJson(authorityRankDataFieldList)
                    )
                    intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("isShowDay", if (binding.listDay.isVisible()) "1" else "0")
                    intent.putExtra("dataQueryType", "2")
                    startActivity(intent)
                }
            }
        }

        binding.historyModify.setOnClickListener {
            for (data in listAdapter.data) {
                if (data.state) {
                    val intent = Intent(
                        activity,
                        ModifySummaryActivity::class.java
                    )
                    intent.putExtra(
                        "source",
                        "编辑${data.name}" + "最高值ModifyHistoryMaxFragment"
                    )
                    intent.putExtra("platformId", data.id.toString())
                    intent.putExtra("listAllOrDay", listAllOrDay)
                    intent.putExtra(
                        "authorityRankDataFieldList",
                        Gson().toJson(authorityRankDataFieldList)
                    )
                    intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("isShowDay", if (binding.listDay.isVisible()) "1" else "0")
                    intent.putExtra("dataQueryType", "2")
                    startActivity(intent)
                }
            }
        }

        binding.highlightsModify.setOnClickListener {
            for (data in listAdapter.data) {
                if (data.state) {
                    val intent = Intent(
                        activity,
                        ModifySummaryActivity::class.java
                    )
                    // The highlight edit sends the platform's highlightMomentType as type and
                    // passes neither the field list nor the mode.
                    intent.putExtra("source", "编辑${data.name}" + "高光时刻highlight")
                    intent.putExtra("platformId", data.id.toString())
                    intent.putExtra("type", data.highlightMomentType.toString())
                    intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("dataQueryType", "2")
                    startActivity(intent)
                }
            }
        }

        binding.cumulativeModify.setOnClickListener {
            // Needs both a selected platform and a selected type. A tap before both lists have
            // loaded returns without starting anything.
            val platformModel =
                listAdapter.data.firstOrNull { it.state }
            val typeModel =
                platformTypeAdapter.data.firstOrNull { it.state }

            if (platformModel == null || typeModel == null) {
                return@setOnClickListener
            }

            val intent = Intent(
                activity,
                ModifySummaryActivity::class.java
            )
            intent.putExtra(
                "source",
                "编辑${platformModel.name}" + "${typeModel.name}authoritativeListDayData"
            )
            intent.putExtra("typeId", typeModel.id.toString())

            intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")

            // Column flags come from dayDataAdapter, which holds the selected type's settings, and
            // the header texts are sent exactly as displayed.
            intent.putExtra("isShowValue", dayDataAdapter.isShowValue)
            intent.putExtra("isShowRank", dayDataAdapter.isShowRank)
            intent.putExtra("isShowRole", dayDataAdapter.isShowRole)
            intent.putExtra("platformOneName", binding.platformOneName.text.toString())
            intent.putExtra("platformTwoName", binding.platformTwoName.text.toString())
            intent.putExtra("valueName", typeModel.valueName ?: "")
            intent.putExtra("rankName", typeModel.rankName ?: "")
            intent.putExtra("platformId", platformModel.id.toString())
            intent.putExtra("dataName", platformModel.name)
            intent.putExtra("platformTypeName", typeModel.name)
            intent.putExtra("dataQueryType", "2")
            startActivity(intent)
        }
    }


    /**
     * Requests the platforms with dataQueryType 2. On success the first platform is selected, and
     * titles and section visibility follow it. On a non-success code the message is toasted and
     * the popup is closed.
     */
    private fun getAuthorityRankPlatform() {
        if (!popup.isShow) popup.show()

        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankPlatform"
        val map = hashMapOf("dataQueryType" to "2")

        httpUtil.postHttpRequest(url, map, activity) { result ->
            YuKuUtil.longLogD("获取权威榜单的平台 : getCreatorsTopicData", result)
            val bean = Gson().fromJson(
                result,
                AuthorityRankPlatformModel::class.java
            )

            // Code 100 is the only value treated as success, here and in each of the other
            // loaders.
            if (bean.code == 100) {
                // The view may be gone when the response arrives; returning here skips all view
                // work, including popup dismissal.
                if (_binding == null) return@postHttpRequest

                listAdapter.data.clear()
                if (!bean.data.isNullOrEmpty()) {
                    listAdapter.data.addAll(bean.data)
                    listAdapter.data.forEachIndexed { index, data ->
                        data.state = index == 0
                    }
                    binding.listOverall.text = "${listAdapter.data[0].name}总览"
                    binding.listDay.text = "${listAdapter.data[0].name}当日"

                    listAdapter.data[0].apply {
                        if (isShowBasics == 1) {
                            binding.labelParent.setVisible()
                        } else {
                            binding.labelParent.setGone()
                        }
                        if (isShowRoleHot == 1) {
                            binding.roleParent.setVisible()
                        } else {
                            binding.roleParent.setGone()
                        }
                        if (isShowHistory == 1) {
                            binding.historyDataParent.setVisible()
                        } else {
                            binding.historyDataParent.setGone()
                        }
                        // On this first selection, highlights are shown only when
                        // highlightMomentType is exactly 1.
                        if (highlightMomentType == 1) {
                            binding.highlightsParent.setVisible()
                        } else {
                            binding.highlightsParent.setGone()
                        }
                        if (isShowRank == 1) {
                            binding.rankParent.setVisible()
                        } else {
                            binding.rankParent.setGone()
                        }
                    }
                }
                listAdapter.notifyDataSetChanged()

                // The three loads start only when at least one platform exists. Otherwise the
                // loading popup is dismissed here.
                if (listAdapter.data.isNotEmpty()) {
                    getDataFieldMaxOrRank()

                    getHighlightMoment()

                    getAuthorityRankType()
                } else if (popup.isShow) {
                    popup.smartDismiss()
                }

            } else {
                ToastUtils.showShort(bean.message)
                if (popup.isShow) popup.smartDismiss()
            }
        }
    }

    /**
     * Requests the field configuration of the selected platform; with no selection, platformId is
     * simply left out. The callback rebuilds the cache and both grids for the current mode, then
     * chains into getAuthorityRankData so details land in these new items.
     */
    private fun getDataFieldMaxOrRank() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        for (data in listAdapter.data) {
            if (data.state) {
                map["platformId"] = data.id.toString()
            }
        }

        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankDataField"

        httpUtil.postHttpRequest(url, map, activity) { result ->
            YuKuUtil.longLogD("获取平台下的字段配置 : getAuthorityRankDataField", result)
            val bean = Gson().fromJson(result, AuthorityRankDataFieldModel::class.java)
            if (bean.code == 100) {
                if (_binding == null) return@postHttpRequest

                labelTextAdapter.data.clear()
                historyAdapter.data.clear()
                // The cache is cleared even when the response has no data, so a later tab switch
                // finds nothing instead of the previous platform's fields.
                authorityRankDataFieldList.clear()
                if (!bean.data.isNullOrEmpty()) {
                    authorityRankDataFieldList.addAll(bean.data)
                    for (data in authorityRankDataFieldList) {
                        if (listAllOrDay == "1") {
                            if (data.type == 1) {
                                labelTextAdapter.data.add(data)
                            }else if (data.type == 2) {
                                historyAdapter.data.add(data)
                            }
                        } else {
                            if (data.type == 3) {
                                labelTextAdapter.data.add(data)
                            } else if (data.type == 4) {
                                historyAdapter.data.add(data)
                            }
                        }
                    }
                }

                // false keeps the loading popup open. The type requests started alongside are
                // still running, and getAuthorityRankType (with no types or on failure) or
                // getAuthorityRankTypeData dismisses it when its response arrives.
                getAuthorityRankData(false)
            } else {
                ToastUtils.showShort(bean.message)
            }
        }
    }

    /**
     * Loads basics, role heat and history for the selected platform in the current mode. It writes
     * values into the field items already in the label and history adapters and never adds or
     * removes them.
     */
    private fun getAuthorityRankData(isNeedDismiss: Boolean = true) {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        for (data in listAdapter.data) {
            if (data.state) {
                map["platformId"] = data.id.toString()
            }
        }
        // The request carries platformId, pid, timeType and dataQueryType; timeType is
        // listAllOrDay unchanged.
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["timeType"] = listAllOrDay
        map["dataQueryType"] = "2"

        LogUtils.d("获取榜单的详细数据", map.toString())

        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankData"

        httpUtil.postHttpRequest(url, map, activity) { result ->
            YuKuUtil.longLogD("获取榜单的详细数据 : getAuthorityRankData", result)
            val bean = Gson().fromJson(result, AuthorityRankDataModel::class.java)
            if (bean.code == 100) {
                if (_binding == null) return@postHttpRequest

                //获取数据基础数据
                if (bean.data?.basicsData?.data != null) {

                    for (data in labelTextAdapter.data) {
                        data.details = if (bean.data!!.basicsData.data[data.field] is String) {
                            bean.data!!.basicsData.data[data.field] as String
                        } else {
                            "－"
                        }
                        // fieldName and fieldRole read the keys field + "_name" and field +
                        // "_role"; empty, missing or the literal text "null" become "". Example:
                        // field a with a_name "null" and a_role "R" gives fieldName "" and
                        // fieldRole "R".
                        data.fieldName =
                            if ((bean.data!!.basicsData.data[data.field + "_name"] as String?).isNullOrEmpty() || bean.data!!.basicsData.data[data.field + "_name"] as String? == "null") {
                                ""
                            } else {
                                bean.data!!.basicsData.data[data.field + "_name"] as String? ?: ""
                            }
                        data.fieldRole =
                            if ((bean.data!!.basicsData.data[data.field + "_role"] as String?).isNullOrEmpty() || bean.data!!.basicsData.data[data.field + "_role"] as String? == "null") {
                                ""
                            } else {
                                bean.data!!.basicsData.data[data.field + "_role"] as String? ?: ""
                            }
                    }
                    // Overview shows the cutoff date from basicsData.createTime, while day mode
                    // shows today's date.
                    binding.upToTime.text =
                        if (listAllOrDay == "1") "截止时间：${YuKuUtil.dataToString(
                            "yyyy年MM月dd日",
                            bean.data!!.basicsData.createTime
                        )}" else "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
                } else {
                    // Without basics data, every item shows － in all three fields, unlike the
                    // empty strings used above for blank names and roles.
                    for (data in labelTextAdapter.data) {
                        data.details = "－"
                        data.fieldName = "－"
                        data.fieldRole = "－"
                    }
                    binding.upToTime.text =
                        if (listAllOrDay == "1") "截止时间：－" else "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
                }
                labelTextAdapter.notifyDataSetChanged()

                // The role list is replaced as a whole. The adapter receives the mode and the
                // requested platform id before it is notified.
                roleAdapter.data.clear()
                if (!bean.data?.roleHotData?.data.isNullOrEmpty()) {
                    roleAdapter.data.addAll(bean.data!!.roleHotData.data)
                }
                roleAdapter.listAllOrDay = listAllOrDay
                roleAdapter.platform = map["platformId"] ?: ""
                roleAdapter.notifyDataSetChanged()
                // Platform id "50" switches the section title to the contribution wording in both
                // modes.
                if (map["platformId"] == "50") {
                    binding.roleName.text = if (listAllOrDay == "1") "角色贡献度" else "当日角色贡献度"
                } else {
                    binding.roleName.text = if (listAllOrDay == "1") "角色热度最高值" else "当日角色热度最高值"
                }



                //历史数据最高值
                if (bean.data?.historyData?.data != null) {
                    for (data in historyAdapter.data) {
                        data.details = if (bean.data!!.historyData.data[data.field] is String) {
                            bean.data!!.historyData.data[data.field] as String
                        } else {
                            "－"
                        }
                    }
                } else {
                    for (data in historyAdapter.data) {
                        data.details = "－"
                    }
                }
                historyAdapter.notifyDataSetChanged()

                // Overview uses historyData.createTime, or － when it is absent; day mode shows
                // today's date.
                binding.historyUpToTime.text =
                    if (listAllOrDay == "1") bean.data?.historyData?.createTime?.let {
                        "截止时间：${YuKuUtil.dataToString("yyyy年MM月dd日", it)}"
                    } ?: "截止时间：－" else "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
            } else {
                ToastUtils.showShort(bean.message)
            }
            // Closes the popup after success or failure, unless the caller asked to keep it open.
            if (popup.isShow && isNeedDismiss) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Loads highlight moments for the selected platform, sending its highlightMomentType as type.
     * No request is made while the section is gone, so callers set visibility first.
     */
    private fun getHighlightMoment() {
        if (binding.highlightsParent.isGone()) return

        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["dataQueryType"] = "2"
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        for (data in listAdapter.data) {
            if (data.state) {
                map["platformId"] = data.id.toString()
                map["type"] = data.highlightMomentType.toString()
            }
        }

        LogUtils.d("获取高光时刻", map.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankHighlightMoment"

        httpUtil.postHttpRequest(url, map, activity) { result ->
            YuKuUtil.longLogD("获取高光时刻 : getAuthorityRankHighlightMoment", result)
            val bean = Gson().fromJson(
                result,
                AuthorityRankHighlightModel::class.java
            )
            if (bean.code == 100) {
                if (_binding == null) return@postHttpRequest
                highlightLabelAdapter.data.clear()
                if (!bean.data.isNullOrEmpty()) {
                    highlightLabelAdapter.data.addAll(bean.data)
                    // The cutoff date is taken from the createTime of the last item in the
                    // response.
                    binding.highlightsUpToTime.text = "截止时间：" + YuKuUtil.dataToString(
                        "yyyy年MM月dd日",
                        bean.data[bean.data.size - 1].createTime
                    )
                } else {
                    binding.highlightsUpToTime.text = "截止时间：-"
                }
                highlightLabelAdapter.notifyDataSetChanged()
            } else {
                // This callback does not touch the popup; the field and type chains started in the
                // same round close it.
                ToastUtils.showShort(bean.message)
            }
        }
    }

    /**
     * Loads the type tabs of the selected platform. On success with types, it selects the first
     * one, sets the headers and column flags, then requests that type's daily rows.
     */
    private fun getAuthorityRankType() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        for (data in listAdapter.data) {
            if (data.state) {
                map["platformId"] = data.id.toString()
            }
        }

        LogUtils.d("获取榜单下的类型配置", map.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankType"

        httpUtil.postHttpRequest(url, map, activity) { result ->
            YuKuUtil.longLogD("获取榜单下的类型配置 : getAuthorityRankType", result)
            val bean = Gson().fromJson(
                result,
                AuthorityRankTypeModel::class.java
            )
            if (bean.code == 100) {
                if (_binding == null) return@postHttpRequest

                platformTypeAdapter.data.clear()

                if (!bean.data.isNullOrEmpty()) {
                    platformTypeAdapter.data.addAll(bean.data)

                    platformTypeAdapter.data[0].state = true

                    platformTypeAdapter.data[0].apply {
                        if (isShowStatistic == 1) {
                            binding.highlightCumulative.setVisible()
                        } else {
                            binding.highlightCumulative.text = ""
                            binding.highlightCumulative.setInvisible()
                        }

                        // Same header rules as the type click handler, except the rank header is
                        // the fixed text 排名, and platformOneName is set gone rather than blanked
                        // when rank is hidden.
                        if (isShowValue == 1) {
                            binding.platformTwoName.text = valueName ?: ""
                            if (isShowRank == 1) {
                                binding.platformOneName.text = "排名"
                                binding.platformOneName.setVisible()
                            } else {
                                binding.platformOneName.setGone()
                            }
                            if (isShowRole == 1) {
                                binding.platformRoleName.text = roleName ?: ""
                                binding.platformRoleName.setVisible()
                            } else {
                                binding.platformRoleName.setGone()
                            }
                        } else {
                            binding.platformOneName.setGone()
                            if (isShowRank == 1) {
                                binding.platformTwoName.text = "排名"
                            } else {
                                binding.platformTwoName.text = ""
                            }
                            if (isShowRole == 1) {
                                binding.platformRoleName.text = roleName ?: ""
                                binding.platformRoleName.setVisible()
                            } else {
                                binding.platformRoleName.setGone()
                            }
                        }
                    }

                    // The flags are copied before getAuthorityRankTypeData, so rows bound from its
                    // response use this type's columns.
                    dayDataAdapter.apply {
                        isShowRank = platformTypeAdapter.data[0].isShowRank == 1
                        isShowValue = platformTypeAdapter.data[0].isShowValue == 1
                        isShowRole = platformTypeAdapter.data[0].isShowRole == 1
                    }
                    // Detail data is requested only when at least one type exists. With none, the
                    // adapter is cleared and the popup is dismissed here.
                    getAuthorityRankTypeData()
                } else if (popup.isShow) {
                    popup.smartDismiss()
                }
                // Notified after the branch, so an empty response also clears the tabs on screen.
                platformTypeAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(bean.message)
                if (popup.isShow) popup.smartDismiss()
            }
        }
    }

    /**
     * Requests the daily rows for the selected type together with pid; platformId is not sent, so
     * the type id alone selects the data.
     */
    private fun getAuthorityRankTypeData() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        for (data in platformTypeAdapter.data) {
            if (data.state) {
                map["typeId"] = data.id.toString()
            }
        }

        LogUtils.d("获取榜单的类型下的详细数据", map.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankTypeData"

        httpUtil.postHttpRequest(url, map, activity) { result ->
            YuKuUtil.longLogD("获取榜单的类型下的详细数据 : getAuthorityRankType", result)
            val bean = Gson().fromJson(
                result,
                AuthorityRankTypeDataModel::class.java
            )
            if (bean.code == 100) {
                if (_binding == null) return@postHttpRequest

                // Rows are replaced even when the new list is empty, which clears the previous
                // type's rows.
                dayDataAdapter.data.clear()
                if (!bean.data.dataList.isNullOrEmpty()) {
                    dayDataAdapter.data.addAll(bean.data.dataList)
                }
                dayDataAdapter.notifyDataSetChanged()

                // The cumulative line is filled only while it is visible. When a type has
                // isShowStatistic != 1, the text is cleared and the view is made invisible
                // instead.
                if (binding.highlightCumulative.isVisible()) {
                    for (data in platformTypeAdapter.data) {
                        if (data.state) {
                            // Every occurrence of the text count in statisticShow is replaced by
                            // the number, and the span colours the first one. Example: "total
                            // count days" with count 12 becomes "total 12 days", with startIndex 6
                            // and endIndex 8 colouring 12.
                            val replace = data.statisticShow.replace(
                                "count",
                                bean.data.count.toString()
                            )
                            val startIndex = data.statisticShow.indexOf("count")
                            val endIndex =
                                startIndex + bean.data.count.toString().length
                            val string = SpannableString(replace)
                            string.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E77633")),
                                startIndex,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.highlightCumulative.text = string
                        }
                    }
                }


            } else {
                ToastUtils.showShort(bean.message)
            }
            // Closes the popup after success or failure, which ends the load chain for this round.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding with the view makes later callbacks see null and return before
        // touching views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment is not timed, so resuming while hidden does not start a new span.
        if (!isHidden) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun onPause() {
        super.onPause()
        // Reported only while visible; hiding has already reported the span through
        // onHiddenChanged.
        if (!isHidden) {
            durationOnline()
        }
    }

    /**
     * Hiding ends the span and reports it, and showing starts a new one, so each visible stretch
     * is reported when it ends.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            durationOnline()
        } else {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Posts the span from enterTime to now with actionId 72 to the user service. The response is
     * only logged, and enterTime is not reset here, so the next resume or un-hide sets it.
     */
    private fun durationOnline() {
        val map = hashMapOf<String, String>()
        map["userId"] = YuKuUtil.fetchUserId(activity)

        map["startTime"] = enterTime
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        map["actionId"] = "72"
        LogUtils.d(map.toString())
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog"
        httpUtil.postHttpRequest(
            url, map, activity
        ) { result ->
            LogUtils.d("数据查询名人版角色榜", result)
        }
    }
}

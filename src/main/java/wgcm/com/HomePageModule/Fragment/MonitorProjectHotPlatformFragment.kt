/*
 * Shows a ranking for one monitored project, either hot platforms or hot KOLs, chosen by the
 * "type" argument. onViewCreated runs initView first, which sets the activity, the project id and
 * the podium click handlers, and then starts the matching fetch. Each fetch posts the project id
 * and an optional date range, parses the reply with Gson, puts the first three entries on the
 * podium views and hands any rest to MonitorProjectBottomAdapter. The podium ids and names kept in
 * fields are what the click handlers later pass to MonDetailActivity. _binding is cleared in
 * onDestroyView and checked in each network callback.
 */
package wgcm.com.HomePageModule.Fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Activity.MonDetailActivity
import wgcm.com.HomePageModule.Adapter.MonitorProjectBottomAdapter
import wgcm.com.HomePageModule.Model.MonitorProjectHotKOLModel
import wgcm.com.HomePageModule.Model.MonitorProjectHotPlatformModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.LayoutMonProjectBottomRankBinding
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil

/**
 * 热门平台/热门KOL排行
 */
class MonitorProjectHotPlatformFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * network callbacks test it before touching any view.
     */
    private var _binding: LayoutMonProjectBottomRankBinding? = null
    /**
     * Non-null shortcut for the live binding; it throws if read after onDestroyView, which is why
     * callbacks check _binding rather than this getter.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initView from requireActivity(); both fetch methods and both navigation methods
     * read it, so initView must run before any of them.
     */
    private lateinit var activity: Activity
    /**
     * Platform id of the podium entries, 0 until a fetch fills that slot; in platform mode a click
     * on that podium slot is ignored while its id is still 0.
     */
    private var idFirst = 0
    private var idSecond = 0
    private var idThird = 0
    /**
     * 1 selects the platform ranking and 2 the KOL ranking; any other value from the arguments
     * still builds the view but starts no fetch.
     */
    private var type = 0
    private var projectId = ""
    /**
     * Filled only in platform mode; the three podium entries are removed from it, so what stays
     * are the rows for the list below.
     */
    private val hotPlatformList = java.util.ArrayList<MonitorProjectHotPlatformModel.DataBean>()

    /**
     * Filled only in KOL mode, with the same removal of the podium entries; in platform mode it
     * stays empty when passed to the adapter.
     */
    private val kolList = java.util.ArrayList<MonitorProjectHotKOLModel.DataBean>()

    /**
     * Podium data kept for the click handlers: name* holds the platform name, oid* and oidName*
     * the KOL's oid and display name, set only in KOL mode and left as empty strings otherwise.
     */
    private var nameFirst = ""
    private var oidFirst = ""
    private var oidNameFirst = ""
    private var nameSecond = ""
    private var oidSecond = ""
    private var oidNameSecond = ""
    private var nameThird = ""
    private var oidThird = ""
    private var oidNameThird = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutMonProjectBottomRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is read as a string and parsed; a missing or non-numeric value falls back
        // to 1, the platform ranking.
        type = arguments?.getString("type")?.toIntOrNull() ?: 1

        initView()

        when (type) {
            1 -> {
                getHotPlatformData()
            }

            2 -> {
                getHotKOLData()
            }
        }
    }

    /**
     * 获取数据
     */
    private fun getHotPlatformData() {
        // A modal loading popup that a touch outside can't close; it is dismissed at the end of
        // the response callback.
        val dialog = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        val hashMap = HashMap<String, String>()
        hashMap["pid"] = projectId
        // The date range is sent only when startDate is a non-empty intent extra; in that case
        // endDate is always added too, as an empty string if that extra is missing.
        activity.intent.getStringExtra("startDate")?.takeIf { it.isNotEmpty() }?.let {
            hashMap["startDate"] = it
            hashMap["endDate"] = activity.intent.getStringExtra("endDate") ?: ""
        }
        LogUtils.d(hashMap.toString())
        HttpUtil().postHttpRequest(
            this.resources.getString(R.string.monitorUrl) + "/project/getHotPlatform",
            hashMap,
            activity
        ) {
            // The reply can arrive after the view is destroyed; then nothing is drawn.
            if (_binding == null) return@postHttpRequest
            val monitorGroup =
                Gson().fromJson(it, MonitorProjectHotPlatformModel::class.java)
            if (monitorGroup.data.size > 0) {
                binding.haveDataLayout.visibility = View.VISIBLE
                hotPlatformList.clear()
                hotPlatformList.addAll(monitorGroup.data)
                // Slots are filled from index 2 down to 0 so that each removeAt leaves the lower
                // indices in place. With five entries A to E: C goes third, leaving A, B, D, E; B
                // goes second, leaving A, D, E; A goes first, leaving D and E for the list.
                if (hotPlatformList.size > 2) {
                    binding.thirdName.text = hotPlatformList[2].platformName
                    GlideUtils.show(
                        activity,
                        hotPlatformList[2].platformLogo,
                        binding.thirdBackground
                    )
                    binding.thirdNum.text = "${hotPlatformList[2].count}条"
                    // Kept so the third podium click can open the detail for this platform after
                    // the entry is removed from the list.
                    idThird = hotPlatformList[2].platformId
                    nameThird = hotPlatformList[2].platformName
                    hotPlatformList.removeAt(2)
                    binding.thirdLayout.visibility = View.VISIBLE
                    binding.thirdBigBackground.visibility = View.VISIBLE
                    binding.thirdBackground.visibility = View.VISIBLE

                }

                // With only two entries the third block is skipped, so the third views keep their
                // initial visibility and idThird stays 0.
                if (hotPlatformList.size > 1) {
                    binding.secondName.text = hotPlatformList[1].platformName
                    GlideUtils.show(
                        activity,
                        hotPlatformList[1].platformLogo,
                        binding.secondBackground
                    )
                    binding.secondNum.text = "${hotPlatformList[1].count}条"
                    idSecond = hotPlatformList[1].platformId
                    nameSecond = hotPlatformList[1].platformName
                    hotPlatformList.removeAt(1)
                    binding.secondLayout.visibility = View.VISIBLE
                    binding.secondBigBackground.visibility = View.VISIBLE
                    binding.secondBackground.visibility = View.VISIBLE
                }

                // The first slot always exists here because data had at least one entry; unlike
                // the other two, no visibility is changed for it.
                if (hotPlatformList.size > 0) {
                    binding.firstName.text = hotPlatformList[0].platformName
                    GlideUtils.show(
                        activity,
                        hotPlatformList[0].platformLogo,
                        binding.firstBackground
                    )
                    binding.firstNum.text = "${hotPlatformList[0].count}条"
                    idFirst = hotPlatformList[0].platformId
                    nameFirst = hotPlatformList[0].platformName
                    hotPlatformList.removeAt(0)
                }

                // Only entries past the top three reach the list; with exactly three or fewer
                // entries the list is empty and the "no more data" layout is shown instead.
                if (hotPlatformList.size > 0) {
                    val mRvSearch = binding.recyclerView
                    mRvSearch.layoutManager = LinearLayoutManager(activity)
                    // Both lists are passed; in this mode kolList is empty and the adapter reports
                    // clicks through onClick.
                    val mAdapter = MonitorProjectBottomAdapter(hotPlatformList, kolList, activity)
                    binding.recyclerView.isNestedScrollingEnabled = false
                    binding.recyclerView.adapter = mAdapter
                    mAdapter.setOnItemClickListener(object :
                        MonitorProjectBottomAdapter.OnItemClickListener {
                        override fun onClick(platformId: Int, platformName: String) {
                            goMonDetailTakePlatformId(platformId, platformName)

                        }

                        // Left empty because KOL rows can't occur in platform mode.
                        override fun onKolClick(
                            oid: String,
                            name: String,
                            platformId: Int,
                            platformName: String
                        ) {

                        }
                    })
                } else {
                    binding.noMoreDataLayout.visibility = View.VISIBLE
                }
            } else {
                // An empty data array shows the empty-state layout, and haveDataLayout is not made
                // visible.
                binding.noDataLayout.visibility = View.VISIBLE
            }
            dialog.smartDismiss()
        }
    }

    private fun getHotKOLData() {
        // Same request flow as getHotPlatformData but against getHotKol, with KOL entries that
        // carry an optional uinfo.
        val dialog = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        val hashMap = HashMap<String, String>()
        hashMap["pid"] = projectId
        activity.intent.getStringExtra("startDate")?.takeIf { it.isNotEmpty() }?.let {
            hashMap["startDate"] = it
            hashMap["endDate"] = activity.intent.getStringExtra("endDate") ?: ""
        }
        LogUtils.d(hashMap.toString())
        HttpUtil().postHttpRequest(
            this.resources.getString(R.string.monitorUrl) + "/project/getHotKol", hashMap, activity
        ) {
            if (_binding == null) return@postHttpRequest
            val monitorGroup =
                Gson().fromJson(it, MonitorProjectHotKOLModel::class.java)
            if (monitorGroup.data.size > 0) {
                binding.haveDataLayout.visibility = View.VISIBLE
                kolList.clear()
                kolList.addAll(monitorGroup.data)
                if (kolList.size > 2) {
                    // The podium shows the KOL's name from uinfo, while the platform logo goes to
                    // the small logo view.
                    binding.thirdName.text = kolList[2].uinfo?.name
                    GlideUtils.show(activity, kolList[2].platformLogo, binding.thirdLogo)
                    binding.thirdNum.text = "${kolList[2].count}条"
                    // The background image is the KOL avatar, or the platform logo when the avatar
                    // is null or empty; if uinfo itself is null no background is loaded.
                    kolList[2].uinfo?.let { uinfo ->
                        if (uinfo.avatar.isNullOrEmpty()) {
                            GlideUtils.show(
                                activity, kolList[2].platformLogo, binding.thirdBackground
                            )
                        } else {
                            GlideUtils.show(
                                activity, uinfo.avatar, binding.thirdBackground
                            )
                        }
                    }

                    // oid and display name are copied only when present, so a slot whose uinfo is
                    // missing keeps its previous value, which starts as an empty string.
                    kolList[2].uinfo?.oid?.let {
                        oidThird = it
                    }
                    kolList[2].uinfo?.name?.let {
                        oidNameThird = it
                    }
                    // Platform name and id are stored alongside the KOL so the detail screen
                    // receives both.
                    nameThird = kolList[2].platformName
                    idThird = kolList[2].platformId
                    kolList.removeAt(2)
                    binding.thirdLayout.visibility = View.VISIBLE
                    binding.thirdBigBackground.visibility = View.VISIBLE
                    binding.thirdBackground.visibility = View.VISIBLE
                    binding.thirdLogo.visibility = View.VISIBLE
                }

                if (kolList.size > 1) {
                    binding.secondName.text = kolList[1].uinfo?.name
                    GlideUtils.show(activity, kolList[1].platformLogo, binding.secondLogo)
                    binding.secondNum.text = "${kolList[1].count}条"
                    kolList[1].uinfo?.let { uinfo ->
                        if (uinfo.avatar.isNullOrEmpty()) {
                            GlideUtils.show(
                                activity, kolList[1].platformLogo, binding.secondBackground
                            )
                        } else {
                            GlideUtils.show(
                                activity, uinfo.avatar, binding.secondBackground
                            )
                        }
                    }

                    kolList[1].uinfo?.oid?.let {
                        oidSecond = it
                    }
                    kolList[1].uinfo?.name?.let {
                        oidNameSecond = it
                    }
                    nameSecond = kolList[1].platformName
                    idSecond = kolList[1].platformId
                    kolList.removeAt(1)
                    binding.secondLayout.visibility = View.VISIBLE
                    binding.secondBigBackground.visibility = View.VISIBLE
                    binding.secondBackground.visibility = View.VISIBLE
                    binding.secondLogo.visibility = View.VISIBLE
                }

                // The first slot sets its count text after reading the other fields, but like the
                // other slots it removes the entry before the list is built.
                if (kolList.size > 0) {
                    binding.firstName.text = kolList[0].uinfo?.name
                    GlideUtils.show(activity, kolList[0].platformLogo, binding.firstLogo)
                    kolList[0].uinfo?.let { uinfo ->
                        if (uinfo.avatar.isNullOrEmpty()) {
                            GlideUtils.show(
                                activity, kolList[0].platformLogo, binding.firstBackground
                            )
                        } else {
                            GlideUtils.show(
                                activity, uinfo.avatar, binding.firstBackground
                            )
                        }
                    }

                    kolList[0].uinfo?.oid?.let {
                        oidFirst = it
                    }
                    kolList[0].uinfo?.name?.let {
                        oidNameFirst = it
                    }
                    nameFirst = kolList[0].platformName
                    idFirst = kolList[0].platformId
                    binding.firstNum.text = "${kolList[0].count}条"

                    kolList.removeAt(0)
                    binding.firstLogo.visibility = View.VISIBLE
                }

                if (kolList.size > 0) {
                    val mRvSearch = binding.recyclerView
                    mRvSearch.layoutManager = LinearLayoutManager(activity)
                    // In this mode hotPlatformList is empty and KOL rows report clicks through
                    // onKolClick.
                    val mAdapter = MonitorProjectBottomAdapter(hotPlatformList, kolList, activity)
                    binding.recyclerView.isNestedScrollingEnabled = false
                    binding.recyclerView.adapter = mAdapter
                    mAdapter.setOnItemClickListener(object :
                        MonitorProjectBottomAdapter.OnItemClickListener {
                        // Left empty because platform rows can't occur in KOL mode.
                        override fun onClick(platformId: Int, platformName: String) {

                        }

                        override fun onKolClick(
                            oid: String,
                            name: String,
                            platformId: Int,
                            platformName: String
                        ) {
                            goMonDetailTakeOid(oid, name, platformId, platformName)
                        }
                    })
                } else {
                    binding.noMoreDataLayout.visibility = View.VISIBLE
                }
            } else {
                binding.noDataLayout.visibility = View.VISIBLE
            }
            dialog.smartDismiss()
        }
    }

    private fun initView() {
        activity = requireActivity()
        // Defaults to an empty string when the host activity has no projectId extra; the value is
        // sent as the pid of each request.
        projectId = activity.intent.getStringExtra("projectId") ?: ""
        binding.firstBigBackground.setOnClickListener {
            // In platform mode a click is ignored until the slot holds a non-zero id and a
            // non-empty name; in KOL mode the stored oid, names and id are passed as they are,
            // including their defaults.
            if (type == 1) {
                if (idFirst != 0 && nameFirst.isNotEmpty()) goMonDetailTakePlatformId(
                    idFirst, nameFirst
                )
            } else {
                goMonDetailTakeOid(oidFirst, oidNameFirst, idFirst, nameFirst)
            }
        }

        binding.secondBigBackground.setOnClickListener {
            if (type == 1) {
                if (idSecond != 0 && nameSecond.isNotEmpty()) goMonDetailTakePlatformId(
                    idSecond, nameSecond
                )
            } else {
                goMonDetailTakeOid(oidSecond, oidNameSecond, idSecond, nameSecond)
            }
        }

        binding.thirdBigBackground.setOnClickListener {
            if (type == 1) {
                if (idThird != 0 && nameThird.isNotEmpty()) goMonDetailTakePlatformId(
                    idThird, nameThird
                )
            } else {
                goMonDetailTakeOid(oidThird, oidNameThird, idThird, nameThird)
            }

        }


    }

    /**
     * 通过platformId跳转监测详情
     */
    fun goMonDetailTakePlatformId(
        platformId: Int,
        platformName: String
    ) {
        // The detail screen gets the project id, name and the startTime/endTime extras from the
        // host activity's intent, each falling back to an empty string, plus the chosen platform.
        val intent = Intent(activity, MonDetailActivity::class.java)
        intent.putExtra("projectId", activity.intent.getStringExtra("projectId") ?: "")
        intent.putExtra("name", activity.intent.getStringExtra("name") ?: "")
        intent.putExtra("endTime", activity.intent.getStringExtra("endTime") ?: "")
        intent.putExtra("startTime", activity.intent.getStringExtra("startTime") ?: "")
        intent.putExtra("platformId", platformId)
        intent.putExtra("platformName", platformName)
        startActivity(intent)
    }

    /**
     * 通过oid跳转监测详情
     */
    fun goMonDetailTakeOid(
        oid: String,
        name: String,
        platformId: Int,
        platformName: String
    ) {
        // Builds the same base extras as goMonDetailTakePlatformId and adds the KOL oid and
        // display name, so the detail screen can narrow to one KOL on one platform.
        val intent = Intent(activity, MonDetailActivity::class.java)
        intent.putExtra("projectId", activity.intent.getStringExtra("projectId") ?: "")
        intent.putExtra("name", activity.intent.getStringExtra("name") ?: "")
        intent.putExtra("endTime", activity.intent.getStringExtra("endTime") ?: "")
        intent.putExtra("startTime", activity.intent.getStringExtra("startTime") ?: "")
        intent.putExtra("oid", oid)
        intent.putExtra("oidName", name)
        intent.putExtra("platformId", platformId)
        intent.putExtra("platformName", platformName)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets late network callbacks see that the view is gone and
        // return without drawing.
        _binding = null
    }

}

/*
 * Lets the user choose between a stored system ordering and an editable custom ordering of
 * ranking-list groups for cross-list de-duplication, then persists the choice. Settings are read
 * once into a string map under the "CrossListDuplication" key, and the custom groups are parsed
 * into a shared list that backs the adapter. The confirm button writes the whole map back and
 * returns RESULT_OK with an empty intent, so the caller has to re-read the stored map to see the
 * result. The adapter must be created before the confirm or reset buttons are tapped.
 */
package wgcm.com.HomePageModule.Activity.warreport.makereport

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Adapter.report.ReportCrossListDuplicationAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityReportCrossListDuplicationBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class ReportCrossListDuplicationActivity : BaseActivity() {
    private lateinit var binding: ActivityReportCrossListDuplicationBinding
    private var rulesType = "1"//1是系统推荐 2是自定义
    /**
     * Snapshot of the stored settings taken in initView; it is not refreshed after later saves, so
     * confirm re-saves this snapshot's "sysValue".
     */
    private lateinit var bigPicture: Map<String, String>
    private lateinit var customizeAdapter: ReportCrossListDuplicationAdapter
    /**
     * Outer list holds groups and each inner list keeps one group's rules in order; the adapter
     * receives this same list instance.
     */
    private val customizeRulesList = ArrayList<List<ReportRulesBean>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportCrossListDuplicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "跨榜去重"

        // Example: on a first visit the map has no "isFirstCome" key, so only that flag is written
        // and both orderings fall back to the defaults below.
        bigPicture = YuKuUtil.getMap(this, "CrossListDuplication")
        if (bigPicture["isFirstCome"].isNullOrEmpty()){
           YuKuUtil.saveMap(this, hashMapOf("isFirstCome" to "1"), "CrossListDuplication")
        }
        // Any stored value other than "2", including a missing one, falls back to "1".
        rulesType = if (bigPicture["sysOrCustomize"] == "2") "2" else "1"
        renderingType()
        if (!bigPicture["sysValue"].isNullOrEmpty()) {
            LogUtils.d(bigPicture["sysValue"])
            // Groups go on separate lines and names within a group are joined with ">"; for
            // example, [[A,B],[C]] is shown as "A>B" and then "C" on the next line.
            binding.sysTv.text =
                "权重顺序如下（排在前面的优先保留）:\n${Gson().fromJson<List<List<ReportRulesBean>>>(bigPicture["sysValue"]!!, object : TypeToken<List<List<ReportRulesBean>>>() {}.type)
                    ?.joinToString("\n") { it.joinToString(">") { it.name } } ?: ""}"
        }
        if (!bigPicture["customizeValue"].isNullOrEmpty()) {
            customizeRulesList.clear()
            // A saved custom ordering takes priority over the built-in groups, so a user's edits
            // survive a restart.
            customizeRulesList.addAll(Gson().fromJson<List<List<ReportRulesBean>>>(bigPicture["customizeValue"]!!, object : TypeToken<List<List<ReportRulesBean>>>() {}.type))
        }else{
            listInitAdd()
        }
        customizeAdapter = ReportCrossListDuplicationAdapter(customizeRulesList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = customizeAdapter
        binding.systemParent.setOnClickListener {
            rulesType = "1"
            renderingType()
        }
        binding.customizeParent.setOnClickListener {
            rulesType = "2"
            renderingType()
        }
        // Only registers the listener; the map is written when confirm is tapped, not here.
        saveMethod()
        setViewStrokeAndBackColor(binding.resetClick, 0, 0, dpToPx(9), Color.parseColor("#429FFF"))

        binding.resetClick.setOnClickListener {
            customizeRulesList.clear()
            // Reset copies the stored system order into the editable list; when none is stored,
            // the built-in groups are used instead.
            val sysValue = bigPicture["sysValue"]
            if (sysValue.isNullOrEmpty()) {
                listInitAdd()
            } else {
                customizeRulesList.addAll(Gson().fromJson(sysValue, object : TypeToken<List<List<ReportRulesBean>>>() {}.type))
            }
            // The field is reassigned, so confirm serializes the new adapter's data and not the
            // old one's.
            customizeAdapter = ReportCrossListDuplicationAdapter(customizeRulesList)
            binding.recyclerView.adapter = customizeAdapter
        }
    }

    private fun saveMethod() {
        binding.confirm.setOnClickListener {
            val map = hashMapOf<String, String>()
            map["isFirstCome"]="1"
            map["sysOrCustomize"]=rulesType
            map["sysValue"] = bigPicture["sysValue"] ?: ""
            // The custom list is saved even when the system ordering is selected, so edits stay
            // stored while switching modes.
            map["customizeValue"] = Gson().toJson(customizeAdapter.data)
            YuKuUtil.saveMap(this, map, "CrossListDuplication")
            val intent = Intent()
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Appends five groups holding six, three, two, two and two rules; the caller must clear the
     * list first or the groups are duplicated.
     */
    private fun listInitAdd() {
        customizeRulesList.add(arrayListOf(ReportRulesBean("微博热搜榜", 8),
            ReportRulesBean("微博实时上升热点", 9),
            ReportRulesBean("微博热搜实时内页", 248),
            ReportRulesBean("微博文娱榜", 112),
            ReportRulesBean("微博文娱实时上升", 249),
            ReportRulesBean("微博文娱实时内页", 250)))


        customizeRulesList.add(arrayListOf(ReportRulesBean("抖音热点榜", 12),
            ReportRulesBean("抖音实时上升热点", 147),
            ReportRulesBean("抖音娱乐榜", 70)))

        customizeRulesList.add(arrayListOf(ReportRulesBean("快手热搜榜", 72),
            ReportRulesBean("快手文娱榜", 135)))

        customizeRulesList.add(arrayListOf(ReportRulesBean("新浪热榜", 90),
            ReportRulesBean("新浪娱乐榜", 157)))

        customizeRulesList.add(arrayListOf(ReportRulesBean("头条热榜", 0),
            ReportRulesBean("头条娱乐榜", 154)))
    }
    /**
     * Refreshes only the two selection icons from rulesType; neither the list nor the stored
     * settings change.
     */
    private fun renderingType(){
        if (rulesType=="1"){
            GlideUtils.show(this,R.mipmap.icon_comment_mon_select,binding.systemStateIv)
            GlideUtils.show(this,R.mipmap.icon_comment_mon_unselect,binding.customizeStateIv)
        }else{
            GlideUtils.show(this,R.mipmap.icon_comment_mon_unselect,binding.systemStateIv)
            GlideUtils.show(this,R.mipmap.icon_comment_mon_select,binding.customizeStateIv)
        }
    }
}

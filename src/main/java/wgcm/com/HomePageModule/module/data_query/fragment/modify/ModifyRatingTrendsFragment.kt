/*
 * The fragment lets the user edit the daily rating values of one platform and send the changes for
 * review. On start it reads a platform list from the hosting activity's intent, selects a
 * platform, fetches that platform's per-day scores from the monitor server and shows them in an
 * editable list. The fragment and its adapter share modifyList, which keeps only the days whose
 * trimmed value differs from the value that was fetched. When ModifyViewModel emits remarks, the
 * pending edits are normalized and posted together with the uploaded image URLs. On success
 * isFinish is set. One loading popup covers both requests.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.databinding.FragmentModifyRatingTrendsBinding
import wgcm.com.HomePageModule.module.data_query.adapter.RatingTrendsPlatformAdapter
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

@Suppress("PropertyName", "RedundantExplicitType")
class ModifyRatingTrendsFragment : Fragment() {
    private lateinit var platformAdapter: RatingTrendsPlatformAdapter
    private lateinit var modifyRatingTrendsDayAdapter: ModifyRatingTrendsAdapter
    private lateinit var activity: Activity
    private var _binding: FragmentModifyRatingTrendsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, so the network callbacks check _binding
     * before they touch any views.
     */
    private val binding get() = _binding!!
    private val vm: ModifyViewModel by activityViewModels()
    private lateinit var popup: BasePopupView
    /**
     * The same list instance is handed to the day adapter, which adds and removes edited days in
     * it. A successful fetch clears it, so switching platforms discards any pending edits.
     */
    private val modifyList = arrayListOf<ModifyRatingTrendsBean>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyRatingTrendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("")
        // Without a platformList extra none of the lists or adapters are set up.
        // addUpdateDataCheck therefore guards platformAdapter with isInitialized.
        if (!activity.intent.getStringExtra("platformList").isNullOrEmpty()) {
            //日期
            var openDate: String = activity.intent.getStringExtra("openPointsTime") ?: ""
            // A longer timestamp keeps only its first 10 characters, for example the yyyy-MM-dd
            // part of a 19-character string. A value of 10 characters or fewer, including an empty
            // one, becomes "-".
            if (openDate.length > 10) {
                openDate = openDate.substring(0, 10)
            } else {
                openDate = "-"
            }
            val dayList = arrayListOf<ModifyRatingTrendsModel.Data>()
            modifyRatingTrendsDayAdapter =
                ModifyRatingTrendsAdapter(dayList, openDate, modifyList)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = modifyRatingTrendsDayAdapter
            val platformList: MutableList<VideoMonDetailsModel.Data.Platform> = Gson().fromJson(
                activity.intent.getStringExtra("platformList") ?: "",
                object : TypeToken<List<VideoMonDetailsModel.Data.Platform>>() {}.type
            )
            // 最后一个已选中的平台
            var index: Int = -1
            platformAdapter = RatingTrendsPlatformAdapter(platformList)
            // Scanning the whole list leaves index at the last chosen platform when several arrive
            // chosen.
            platformAdapter.data.forEachIndexed { i, it ->
                if (it.chooseState) {
                    index = i
                }
            }
            // If no platform came in chosen, the first one is selected so that data still loads.
            if (index == -1 && platformAdapter.data.isNotEmpty()) {
                platformAdapter.data[0].chooseState = true
                index = 0
            }
            // Loads the selected platform's days and sets the page title from that platform's
            // name.
            if (index > -1 && platformAdapter.data.isNotEmpty()) {
                getRatingTrends(platformAdapter.data[index].platform.toString())
                vm.titleName.value = "编辑${platformAdapter.data[index].name}评分趋势"
            }
            binding.platformRv.layoutManager =
                LinearLayoutManager(
                    activity, LinearLayoutManager.HORIZONTAL, false
                )
            binding.platformRv.adapter = platformAdapter
            // Makes the tapped platform the only chosen one and reloads its days. The title set
            // above is not changed here.
            platformAdapter.setOnItemClickListener { _, _, position ->
                platformAdapter.data.forEachIndexed { i, it ->
                    it.chooseState = i == position
                }
                platformAdapter.notifyDataSetChanged()
                getRatingTrends(platformAdapter.data[position].platform.toString())
            }
        }
        // Each remarks value submits the current edits. Observing with viewLifecycleOwner stops
        // delivery after the view is destroyed.
        vm.remarks.observe(viewLifecycleOwner) {
            addUpdateDataCheck(it)
        }
    }


    private fun getRatingTrends(id: String) {
        // The same popup is reused by both requests, so it is only shown when it is not already
        // visible.
        if (!popup.isShow) {
            popup.show()
        }
        val map: HashMap<String, String> = HashMap() // 数据封装
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = id
        map["userId"] = YuKuUtil.getUserId(activity)
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d(map.toString())
        val postData = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getScoreDetails"
        postData.postHttpRequest(url, map, activity) { json ->
            YuKuUtil.longLogD("获取评分折线每日数据 : getScoreDetails", json)
            //解析数据
            val json2 = Gson()
            val bean: ModifyRatingTrendsModel =
                json2.fromJson(json, ModifyRatingTrendsModel::class.java)
            if (bean.code == 100) {
                // The response can arrive after onDestroyView. In that case nothing is changed,
                // and the popup is not dismissed.
                if (_binding == null) return@postHttpRequest
                modifyList.clear()
                modifyRatingTrendsDayAdapter.data.clear()
                if (!bean.data.isNullOrEmpty()) {
                    val nowDate = YuKuUtil.getNowTime("yyyy-MM-dd")
                    modifyRatingTrendsDayAdapter.data.addAll(bean.data)
                    // Keeps only days up to today. Comparing yyyy-MM-dd strings by text gives the
                    // same order as comparing the dates themselves.
                    modifyRatingTrendsDayAdapter.data.removeAll {
                        (it.date.compareTo(nowDate) <= 0).not()
                    }
                    // Records the fetched value as the baseline that the adapter's watcher
                    // compares edits against. A missing point becomes "".
                    modifyRatingTrendsDayAdapter.data.forEach { e ->
                        e.oldPoint = e.point ?: ""
                    }

                }
                modifyRatingTrendsDayAdapter.notifyDataSetChanged()
            } else {
                // On a non-100 code the list and modifyList are left as they were.
                ToastUtils.showShort(bean.message)
            }
            // Reached in both branches, so the loading popup closes whether the request succeeded
            // or failed.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    // 添加修改数据审核
    private fun addUpdateDataCheck(remarks: String) {
        if (_binding == null) return
        val map: HashMap<String, String> = HashMap() // 数据封装
        // Drops image entries with an empty URL or the "上传失败" marker. The pic field is only added
        // when at least one URL remains.
        vm.imageMap.value?.filter {
            !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败"
        }?.takeIf { it.isNotEmpty() }?.let { list ->
            map["pic"] = Gson().toJson(list.map {
                it["imageUrl"] ?: ""
            })
        }
        map["remarks"] = remarks
        if (!popup.isShow) {
            popup.show()
        }
        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        // Sends the chosen platform. If several are chosen the last one wins, and if none is
        // chosen the key is left out.
        if (::platformAdapter.isInitialized) platformAdapter.data.forEach {
            if (it.chooseState) {
                map["platform"] = it.platform.toString()
            }
        }
        map["type"] = "7"
        // Each entry is changed in place and only the first matching branch applies. For example,
        // "" becomes "0.0", "5" becomes "5.0", "5." becomes "5.0", ".5" becomes "0.5", and "."
        // becomes ".0".
        for (it in modifyList) {
            if (it.point.isEmpty()) {
                it.point = "0.0"
            } else if (!it.point.contains(".")) {
                it.point = it.point + ".0"
            } else if (it.point.endsWith(".")) {
                it.point = it.point + "0"
            } else if (it.point.startsWith(".")) {
                it.point = "0" + it.point
            }
            if (it.oldPoint.isEmpty()) {
                it.oldPoint = "0"
            }
        }
        // Serialized after normalization, so the server receives the adjusted point and oldPoint
        // strings.
        map["data"] = Gson().toJson(modifyList)
        map["updateType"] = "1"
        LogUtils.d(vm.uploadTitle.value)
        // For example, "编辑X评分趋势" becomes "X评分", giving the title "评分趋势-X评分". If uploadTitle is
        // null, also still runs with null, and the title becomes "评分趋势-null".
        vm.uploadTitle.value?.replace("编辑", "")?.replace("趋势", "")
            .also { it -> map["title"] = "评分趋势-${it}" }
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d(map.toString())
        val postData = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck"
        postData.postHttpRequest(url, map, activity) { json ->
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", json)
            //解析数据
            val json2 = Gson()
            val bean = json2.fromJson(
                json, ExternalModel::class.java
            )
            if (bean.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // Tells observers of the shared ViewModel that the submission was accepted.
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(bean.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * One edited day as sent in the data JSON. The adapter always creates it with dataType "3".
     */
    data class ModifyRatingTrendsBean(
        val time: String,// 时间
        var oldPoint: String,// 修改的旧分数
        var point: String,// 修改的新分数
        var dataType: String,
    )

    data class ModifyRatingTrendsModel(
        @SerializedName("code") var code: Int, // 100
        @SerializedName("data") var data: List<Data>,
        @SerializedName("message") var message: String
    ) {
        /**
         * oldPoint is filled in by getRatingTrends after parsing and is not read from the server.
         */
        data class Data(
            @SerializedName("date") var date: String,
            @SerializedName("point") var point: String,
            var oldPoint: String,
        )
    }

    /**
     * Adds, updates and removes entries in the shared modifyList as the user types.
     */
    class ModifyRatingTrendsAdapter(
        data: MutableList<ModifyRatingTrendsModel.Data>,
        private val openPointsTime: String,
        val modifyList: ArrayList<ModifyRatingTrendsBean>,
    ) : BaseQuickAdapter<ModifyRatingTrendsModel.Data, BaseViewHolder>(
        R.layout.item_modify_rating_trends, data
    ) {

        override fun convert(holder: BaseViewHolder, item: ModifyRatingTrendsModel.Data) {
            holder.setText(R.id.name, item.date)
            // The marker is shown only when openPointsTime contains this row's date. The "-"
            // fallback matches no date.
            holder.setGone(R.id.open_points, !openPointsTime.contains(item.date))
            val view = holder.getView<EditText>(R.id.editView)
            view.setViewStrokeAndBackColor(
                1, Color.parseColor("#D8D8D8"), 6.dpToPx(), 0
            )
            // 移除之前添加的 TextWatcher
            view.tag?.let {
                view.removeTextChangedListener(it as TextWatcher)
            }
            // The text is set before the new watcher is attached, so filling the row does not
            // count as an edit.
            view.setText(item.point ?: "")
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The untrimmed text is stored on the item, but every comparison below uses
                    // trimmed values.
                    item.point = p0.toString()
                    // For example, with a fetched value of "4.5", typing "4.8" adds (date, "4.5",
                    // "4.8", "3"). A later "4.9" updates that entry, and typing "4.5" again
                    // removes it.
                    modifyList.firstOrNull { it.time == item.date }.let {
                        if (it != null) {
                            if (item.point.trim().toString() == it.oldPoint.trim().toString()) {
                                modifyList.remove(it)
                            } else {
                                it.point = item.point.trim().toString()
                            }
                        } else {
                            if (item.oldPoint.trim()
                                    .toString() != item.point.trim().toString()
                            ) modifyList.add(
                                ModifyRatingTrendsBean(
                                    item.date,
                                    item.oldPoint.trim().toString(),
                                    item.point.trim().toString(),
                                    "3"
                                )
                            )
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            }

            view.addTextChangedListener(textWatcher)

            // Stored so the next bind of this view can remove this watcher.
            view.tag = textWatcher
        }
    }
}

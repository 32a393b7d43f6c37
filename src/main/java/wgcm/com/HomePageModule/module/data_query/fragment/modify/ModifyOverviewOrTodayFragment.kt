/*
 * Shows a list of ranking fields for one of two modes, fills them with values from the
 * getAuthorityRankData endpoint and submits the user's edits for review. Field definitions come as
 * JSON from the activity intent, and each mode switch filters them into the adapter and then
 * requests their current values. Text watchers in the adapter copy edits back into the row
 * objects, so the rows hold what gets submitted. On API 26 and up, each value from the shared
 * ViewModel's remarks posts those rows, the uploaded image URLs and the date shown in the time
 * label to addUpdateDataCheck. A loading popup created in initView wraps both requests.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyOverviewOrTodayBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ModifyOverviewOrTodayFragment : Fragment() {
    /**
     * Scoped to the host activity, so remarks, imageMap, uploadTitle and isFinish are the same
     * instances seen by anything else in that activity using activityViewModels.
     */
    private val vm: ModifyViewModel by activityViewModels()
    private var _binding: FragmentModifyOverviewOrTodayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; network callbacks check _binding first
     * because this getter throws once it is null.
     */
    private val binding get() = _binding!!
    private lateinit var labelTextAdapter: ModifyModifyOverviewOrTodayAdapter
    /**
     * "1" is the mode selected by listOverall and "2" the one selected by listDay; it is sent as
     * timeType and stored in the submitted bean.
     */
    private var listAllOrDay = "1"
    /**
     * The adapter receives these same Data objects, so edits and fetched values land on them and
     * stay until the next fetch overwrites them.
     */
    private var authorityRankDataFieldList = ArrayList<AuthorityRankDataFieldModel.Data>()
    private var requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
    /**
     * Label shown on entering mode "1" until the response replaces it.
     */
    private var showEndTime = "截止时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
    private lateinit var activity: Activity
    /**
     * Created already showing in initView; each request reshows it if dismissed and dismisses it
     * after handling the response.
     */
    private lateinit var popup: BasePopupView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentModifyOverviewOrTodayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Shown at once because singleHandoffView below starts the first request.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        // Without the extra the list stays empty and no rows are shown.
        if (!activity.intent.getStringExtra("authorityRankDataFieldList").isNullOrEmpty()) {
            authorityRankDataFieldList = Gson().fromJson(
                activity.intent.getStringExtra("authorityRankDataFieldList") ?: "",
                object : TypeToken<ArrayList<AuthorityRankDataFieldModel.Data>>() {}.type
            )
        }
        //原始适配器
        labelTextAdapter = ModifyModifyOverviewOrTodayAdapter(ArrayList())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)//添加线性布局管理器，设置了默认垂直向下。
        binding.recyclerView.adapter = labelTextAdapter

        if (_binding != null) {
            // Only isShowDay "1" shows the day tab, but the intent's listAllOrDay can still start
            // the fragment in mode "2".
            if (activity.intent.getStringExtra("isShowDay") == "1") {
                setVisible(binding.listDay)
                setVisible(binding.listView)
            } else {
                setGone(binding.listDay)
                setGone(binding.listView)
            }
        }
        // The extra is used only when longer than 9 characters; an empty or short value keeps the
        // default built from today's date.
        if ((activity.intent.getStringExtra("endTime") ?: "").length > 9) {
            showEndTime = activity.intent.getStringExtra("endTime") ?: ""
        }
        listAllOrDay = activity.intent.getStringExtra("listAllOrDay") ?: "1"
        singleHandoffView()
        // Tapping the already selected tab does nothing, so it never repeats a request.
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
        // Each remarks value triggers one submission; below API 26 nothing is sent.
        vm.remarks.observe(viewLifecycleOwner) { s ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addUpdateDataCheck(s)
            }
        }
    }

    /**
     * Each row currently in the adapter reads its value under its own field key and its name under
     * field plus "_name", e.g. field "play" reads "play" and "play_name"; a missing value becomes
     * "" and a name that is empty or the text "null" becomes "".
     */
    private fun getAuthorityRankData() {
        if (!popup.isShow) popup.show()
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["platformId"] = activity.intent.getStringExtra("platformId") ?: ""
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["timeType"] = listAllOrDay
        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d("获取榜单的详细数据", map.toString())
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/videoPlatform/getAuthorityRankData",
            map,
            activity
        ) { s ->
            YuKuUtil.longLogD("获取榜单的详细数据 : getAuthorityRankData", s)
            val model = Gson().fromJson(s, AuthorityRankDataModel::class.java)
            // 100 is the only code treated as success; any other code shows the server message and
            // leaves the rows unchanged.
            when (model.code) {
                100 -> {
                    if (_binding == null) return@postHttpRequest
                    if (model.data?.basicsData?.data != null) {
                        for (data in labelTextAdapter.data) {
                            data.details = model.data.basicsData.data[data.field] ?: ""
                            val fieldNameInfo = model.data.basicsData.data["${data.field}_name"]
                            data.fieldName =
                                if (fieldNameInfo.isNullOrEmpty() || fieldNameInfo == "null") "" else "$fieldNameInfo"
                        }
                        // Mode "1" shows the response's createTime and mode "2" today's date;
                        // addUpdateDataCheck later parses this label as the submission date.
                        binding.time.text =
                            if (listAllOrDay == "1") "截止时间：${
                                YuKuUtil.dataToString(
                                    "yyyy年MM月dd日",
                                    model.data.basicsData.createTime
                                )
                            }" else "实时时间：${
                                YuKuUtil.getNowTime("yyyy年MM月dd日")
                            }"
                    } else {
                        // Clears the rows so values from the previous mode do not remain when no
                        // data comes back.
                        for (data in labelTextAdapter.data) {
                            data.details = ""
                            data.fieldName = ""
                        }
                        binding.time.text =
                            if (listAllOrDay == "1") "截止时间：－" else "实时时间：${
                                YuKuUtil.getNowTime("yyyy年MM月dd日")
                            }"
                    }
                    labelTextAdapter.notifyDataSetChanged()
                }
                else -> ToastUtils.showShort(model.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * The order matters: the adapter is refilled before the request so the response loop finds
     * rows to fill. Mode "1" keeps fields of type 1 and mode "2" those of type 3, so fields typed
     * 1, 1 and 3 give two rows in mode "1".
     */
    private fun singleHandoffView() {
        if (listAllOrDay == "1") {
            binding.listOverall.apply {
                setTextColor(ContextCompat.getColor(context, R.color.color333333))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.listDay.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAEAEAE
                    )
                )
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.time.text = showEndTime
        } else {
            binding.listOverall.apply {
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorAEAEAE
                    )
                )
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.listDay.apply {
                setTextColor(ContextCompat.getColor(context, R.color.color333333))
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.time.text = "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
        }

        // Clears the adapter's own list in place, dropping rows that are not shown in the new
        // mode.
        labelTextAdapter.data.clear()
        for (data in authorityRankDataFieldList) {
            if (listAllOrDay == "1") {
                if (data.type == 1) labelTextAdapter.data.add(data)
            } else {
                if (data.type == 3) labelTextAdapter.data.add(data)
            }
        }
        labelTextAdapter.notifyDataSetChanged()
        getAuthorityRankData()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun addUpdateDataCheck(remarks: String) {
        if (_binding == null) return
        val map = HashMap<String, String>()
        // Keeps entries whose imageUrl is non-empty and not the failure marker; when none remain,
        // "pic" is left out of the request.
        val bean = vm.imageMap.value?.filter {
            !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败"
        }?.map { it["imageUrl"] ?: "" }
        if (!bean.isNullOrEmpty()) map["pic"] = Gson().toJson(bean)
        map["remarks"] = remarks
        if (!popup.isShow) popup.show()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["platform"] = activity.intent.getStringExtra("platformId") ?: ""
        map["type"] = "9"
        // The date comes from the time label: either prefix is stripped and the yyyy年MM月dd日 text
        // is converted to yyyy-MM-dd. The "截止时间：－" label leaves "－", which yields "Invalid Date"
        // and so an empty date.
        var data = binding.time.text.toString()
            .replace("实时时间：", "")
            .replace("截止时间：", "")
        data = YuKuUtil.dateFormatConversion(data, "yyyy年MM月dd日", "yyyy-MM-dd")
        data = if (data != "Invalid Date") data else ""
        val bean2 =
            ModifyOverviewOrTodayBean("1", listAllOrDay, HashMap(), data)
        // Details here include the user's edits through the row text watchers; if two rows share a
        // field key, the later row's value is kept.
        for (t in labelTextAdapter.data) bean2.data[t.field] = t.details
        map["data"] = Gson().toJson(bean2)
        map["updateType"] = "1"
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        // A prefix chosen by dataQueryType, uploadTitle without "编辑" and a mode suffix are joined
        // with "-"; a null uploadTitle appears as the text "null" through string concatenation.
        map["title"] =
            (if (map["dataQueryType"] == "1") "权威榜单" else "影视角色榜") + "-" + vm.uploadTitle.value?.replace(
                "编辑",
                ""
            ) + "-" + if (listAllOrDay == "1") {
                "总览"
            } else {
                "当日"
            }
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/videoPlatform/addUpdateDataCheck",
            map,
            activity
        ) { s ->
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", s)
            val model = Gson().fromJson(s, ExternalModel::class.java)
            when (model.code) {
                100 -> {
                    ToastUtils.showShort("修改数据成功，请耐心等待审核")
                    // Success is signalled only through the shared ViewModel; this fragment does
                    // not close anything itself.
                    vm.isFinish.value = true
                }
                else -> ToastUtils.showShort(model.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; pending callbacks see null and skip view work.
        _binding = null
    }

    class ModifyModifyOverviewOrTodayAdapter(data: MutableList<AuthorityRankDataFieldModel.Data>) :
        BaseQuickAdapter<AuthorityRankDataFieldModel.Data, BaseViewHolder>(
            R.layout.item_modify_unification_view,
            data
        ) {

        /**
         * Views are recycled, so the previous watcher kept in the tag is removed before setText;
         * otherwise setting this item's text would fire the old watcher and write it into another
         * row's item. The label joins name with the fetched fieldName.
         */
        override fun convert(holder: BaseViewHolder, item: AuthorityRankDataFieldModel.Data) {
            val editNum = holder.getView<EditText>(R.id.edit_num)
            holder.setText(R.id.name, item.name + (item.fieldName ?: ""))
            editNum.hint = (item.prompt)
            if (editNum.tag != null) editNum.removeTextChangedListener(editNum.tag as TextWatcher?)
            editNum.setText(item.details)
            // 输入内容同步回当前条目，监听器存在 tag 中以便复用时移除
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    item.details = s.toString()
                }
            }
            editNum.addTextChangedListener(textWatcher)
            editNum.tag = textWatcher
        }
    }

    /**
     * Serialized by Gson into the "data" request field, with these property names as the JSON
     * keys.
     */
    data class ModifyOverviewOrTodayBean(
        var dataType: String,
        var timeType: String,
        var data: HashMap<String, String>,
        var date: String
    )
}

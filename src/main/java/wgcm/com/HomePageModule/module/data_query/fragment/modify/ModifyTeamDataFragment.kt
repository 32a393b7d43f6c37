/*
 * Lets the user edit one value per day over a date range and send the edits for review. initView
 * builds the rows newest first, loads an optional level list from the launching intent's JSON, and
 * calls getTeamListGrading, which posts the range and level and writes the returned values into
 * the rows by date. Each row's EditText writes edits straight back into that row's map. When the
 * shared view model's remarks emits, addUpdateDataCheck turns the rows into a payload with
 * day-over-day differences and posts it. Both requests share one loading popup that is shown
 * before the call and dismissed in its callback.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.CreatorsTopicDataLineModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.Adapter.videodata.TeamLevelTwoListAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyTeamDataBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ModifyTeamDataFragment : Fragment() {

    private var _binding: FragmentModifyTeamDataBinding? = null
    /**
     * Throws NullPointerException once onDestroyView has cleared _binding, so request callbacks
     * check _binding before touching views.
     */
    private val binding get() = _binding!!

    private lateinit var activity: Activity
    /**
     * Created inside the coroutine in initView; both requests show it before posting and dismiss
     * it when the response arrives.
     */
    private lateinit var popup: BasePopupView

    /**
     * Scoped to the activity, so remarks, imageMap, uploadTitle and isFinish are shared with the
     * activity and any other fragment that uses the same model.
     */
    private val vm: ModifyViewModel by activityViewModels()

    private lateinit var typeAdapter: TeamLevelTwoListAdapter
    private lateinit var dataAdapter: ModifyTeamDataAdapter

    /**
     * Used as the title and input hint when there is no level list.
     */
    private var largeTypeLabelName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyTeamDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        largeTypeLabelName = activity.intent.getStringExtra("largeTypeLabelName") ?: ""
        //创建等级列表类型适配器
        typeAdapter = TeamLevelTwoListAdapter(ArrayList())
        binding.teamPlatformRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.teamPlatformRv.adapter = typeAdapter
        // Tapping the level that is already selected does nothing. Any other tap makes the tapped
        // item the only one with state true and reloads the data for its id.
        typeAdapter.setOnItemClickListener { _, _, position ->
            if (!typeAdapter.data[position].state) {
                typeAdapter.data.forEachIndexed { index, categorizeOneItemBean ->
                    categorizeOneItemBean.state = index == position
                }
                typeAdapter.notifyDataSetChanged()
                getTeamListGrading(typeAdapter.data[position].id.toString())
            }
        }

        //创建数据列表类型适配器
        dataAdapter = ModifyTeamDataAdapter(ArrayList(), largeTypeLabelName)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = dataAdapter

        lifecycleScope.launch {
            popup = XPopup.Builder(activity).apply {
                dismissOnTouchOutside(false)
            }.asLoading("").show()
            // The loading popup is created here, and getTeamListGrading relies on it being
            // initialized. Below API 26 no request is made and the popup is dismissed.
            delay(500)
            // Without an extra, today at midnight is used. generateDateRangeList reads only the
            // first ten characters of each value.
            val startTime = activity.intent.getStringExtra("startTime") ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            val endTime = activity.intent.getStringExtra("endTime") ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
            LogUtils.d(startTime, endTime)
            //版本不低于8.0才生成日期列表
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The reversed list puts the latest date at index 0. addUpdateDataCheck relies on
                // this order when it subtracts each row's next neighbour.
                val list = withContext(Dispatchers.IO) {
                    generateDateRangeList(startTime, endTime).apply {
                        reverse()
                    }
                }
                dataAdapter.apply {
                    data.clear()
                    data.addAll(list)
                    notifyDataSetChanged()
                }
                val smallTopicTypeData = activity.intent.getStringExtra("smallTopicTypeData")
                if (!smallTopicTypeData.isNullOrEmpty()) {
                    //解析传入的二级类型数据信息
                    val dataList: MutableList<TeamListGradingModel.Data.Children> = Gson().fromJson(smallTopicTypeData, object : TypeToken<MutableList<TeamListGradingModel.Data.Children>>() {}.type)
                    typeAdapter.apply {
                        data.clear()
                        data.addAll(dataList)
                        if (data.none { it.state }) data.firstOrNull()?.state = true
                        notifyDataSetChanged()
                    }
                    // The selected level is queried. If the passed JSON marks no item, the first
                    // one is selected above; an empty JSON array falls back to 0.
                    getTeamListGrading(typeAdapter.data.firstOrNull { it.state }?.id?.toString() ?: "0")
                    setVisible(binding.teamPlatformRv)
                } else {
                    //没有二级类型时按 0 请求数据
                    getTeamListGrading("0")
                    setGone(binding.teamPlatformRv)
                }
            } else {
                popup.smartDismiss()
            }
        }

        // Each emitted remark starts a new submission. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        vm.remarks.observe(viewLifecycleOwner) {
            //弹窗输入的框回调
            addUpdateDataCheck(it)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun generateDateRangeList(startDate: String, endDate: String): ArrayList<HashMap<String, String>> {
        return try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            var start = LocalDate.parse(startDate.substring(0, 10), formatter)
            val end = LocalDate.parse(endDate.substring(0, 10), formatter)

            // 计算天数（包含起始和结束）
            val days = ChronoUnit.DAYS.between(start, end).toInt() + 1
            val list = ArrayList<HashMap<String, String>>(days)

            // 重复使用同一个Map
            val dateMap = HashMap<String, String>(1)

            // Each row gets its own copy of dateMap, so the rows never share one map. At this
            // point a row holds only "date"; "value" and "addValue" are added later.
            repeat(days) {
                dateMap["date"] = start.format(formatter)
                list.add(HashMap(dateMap))
                start = start.plusDays(1)
            }

            list
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * Loads the values for one level id, where "0" means no level. It then refreshes the title and
     * fills each row's "value" from the response.
     */
    private fun getTeamListGrading(smallTopicTypeId: String) {
        if (!popup.isShow) popup.show()
        val map = HashMap<String, String>()
        map["startDate"] = activity.intent.getStringExtra("startTime") ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
        // Unlike the startDate fallback, this falls back to the current time rather than midnight.
        map["endDate"] = activity.intent.getStringExtra("endTime") ?: YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        map["platId"] = activity.intent.getStringExtra("platId") ?: ""
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        map["topicTypeId"] = activity.intent.getStringExtra("topicTypeId") ?: ""
        map["smallTopicTypeId"] = smallTopicTypeId
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        LogUtils.d("获取主创团队的折线图数据 : map", map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getCreatorsTopicData", map, activity) {
            YuKuUtil.longLogD("获取主创团队的详情 : getCreatorsTopicData", it)

            val dataBean = Gson().fromJson(it, CreatorsTopicDataLineModel::class.java)
            if (dataBean.code == 100) {
                // The view can be destroyed before the response arrives. In that case the callback
                // returns before touching views, the adapters or the popup.
                if (_binding == null) return@postHttpRequest

                //更改最新标题
                val updateTitle = if (typeAdapter.data.isNotEmpty()) {
                    var updateTitle1 = ""
                    typeAdapter.data.forEach { bean1 ->
                        if (bean1.state) {
                            updateTitle1 = bean1.tableTitle
                        }
                    }
                    updateTitle1
                } else {
                    largeTypeLabelName
                }
                dataAdapter.labelName = updateTitle
                binding.details.text = updateTitle

                // A server entry fills a row only when its trimmed date equals the row's "date".
                // Server dates outside the range are ignored. Rows with no match keep whatever
                // "value" they already held.
                if (!dataBean.data.isNullOrEmpty()) {
                    dataBean.data.forEach { bean1 ->
                        dataAdapter.data.forEach { map1 ->
                            if (bean1.date.trim() == map1["date"]) {
                                map1["value"] = bean1.value
                            }
                        }
                    }
                }
                dataAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(dataBean.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    //提交修改数据的回调
    private fun addUpdateDataCheck(remarks: String) {
        // Builds the review payload from the edited rows, the uploaded images, the remark and the
        // selected level, and posts it.
        if (_binding == null) return
        // Only images with a non-empty URL that is not the failure marker are sent. If none
        // remain, "pic" is left out entirely.
        val map = HashMap<String, String>()

        //如果是图片上传，把它解析出来
        vm.imageMap.value
            ?.filter { !it["imageUrl"].isNullOrEmpty() && !TextUtils.isEmpty(it["imageUrl"]) && it["imageUrl"] != "上传失败" }
            ?.map { it["imageUrl"] ?: "" }
            ?.takeIf { it.isNotEmpty() }
            ?.let { picList ->
                map["pic"] = Gson().toJson(picList)
            }
        //备注说明
        map["remarks"] = remarks
        //客户的id
        map["userId"] = YuKuUtil.getUserId(activity)
        //对应的流水表记录id
        map["pid"] = activity.intent.getStringExtra("pid") ?: ""
        //账号的平台id
        map["platform"] = activity.intent.getStringExtra("platId") ?: ""
        //当前版本写死是 10
        map["type"] = "10"

        //获取的当前选择的分级id 如果没选择就传0
        val currentId = typeAdapter.data.firstOrNull { it.state }?.id?.toString() ?: "0"

        //处理修改数据的数组,遍历写入修改的数据，没有则设置默认值为0
        dataAdapter.data.forEach {
            // Writes "0" into the adapter's own row maps, so empty rows will show 0 the next time
            // they are bound.
            it["value"] = if (it["value"].isNullOrEmpty()) "0" else it["value"]!!
        }
        //计算 addValue
        val dataList = dataAdapter.data
        // Rows are newest first, so each addValue is that day's value minus the previous day's.
        // For example, values 150, 120 and 100 give addValue 30, 20 and 0. A value that is not a
        // whole number counts as 0. With one row the loop does not run, and with no rows
        // lastOrNull is null, so nothing is written.
        for (i in 0 until dataList.size - 1) {
            val currentValue = dataList[i]["value"]?.toLongOrNull() ?: 0L
            val nextValue = dataList[i + 1]["value"]?.toLongOrNull() ?: 0L
            // 从上一天减去下一天,填充到当前的 addValue
            dataList[i]["addValue"] = (currentValue - nextValue).toString()
        }
        // 最后一个元素的 addValue 设为 0
        dataList.lastOrNull()?.put("addValue", "0")

        // The title comes from the details text that getTeamListGrading last set.
        val bean = ModifyTeamDataBean("5", topicTypeId = activity.intent.getStringExtra("topicTypeId") ?: "", currentId, dataAdapter.data, binding.details.text.toString().trim())
        map["data"] = Gson().toJson(bean)
        //更新状态
        map["updateType"] = "1"
        // Built from the upload title with its edit prefix removed, followed by "-" and the
        // selected level's name when a level is selected.
        map["title"] = "社交平台-主创团队相关话题-" + vm.uploadTitle.value?.replace("编辑社交平台 ", "") + (typeAdapter.data.firstOrNull { it.state }?.let { "-${it.name}" } ?: "")


        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"


        if (!popup.isShow) popup.show()
        YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck", map, activity) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val dataBean = Gson().fromJson(it, ExternalModel::class.java)
            if (dataBean.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // Signals completion through the shared view model, where the host can react.
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(dataBean.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }


    /**
     * labelName is reassigned after each load. Hints change only when rows are bound again, which
     * the notifyDataSetChanged after that assignment triggers.
     */
    class ModifyTeamDataAdapter(data: MutableList<HashMap<String, String>>, var labelName: String) : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_modify_index_data, data) {
        override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
            holder.setText(R.id.date_tv, item["date"] ?: "")

            val editNum = holder.getView<EditText>(R.id.edit_num)
            editNum.hint = "请输入$labelName"
            // 清除旧的监听器
            (editNum.tag as TextWatcher?)?.let { oldWatcher ->
                editNum.removeTextChangedListener(oldWatcher)
            }
            // The old watcher is removed before this line and the new one is added after it. So
            // filling a recycled field neither writes into the item it showed before nor fires a
            // watcher for this item.
            editNum.setText(item["value"] ?: "")
            // 创建新的监听器并保存引用
            val newWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Every keystroke updates the row map itself, and addUpdateDataCheck reads
                    // those maps when it submits.
                    item["value"] = s.toString()
                }
            }

            editNum.addTextChangedListener(newWatcher)
            // Saved in the tag so the next bind of this view can remove it.
            editNum.tag = newWatcher
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding when the view is destroyed. The fragment and its adapters may
        // outlive it, which is why callbacks check _binding.
        _binding = null
    }

    //组装当前修改的数据
    data class ModifyTeamDataBean(
        var dataType: String,
        var topicTypeId: String,
        var smallTopicTypeId: String,
        var data: MutableList<HashMap<String, String>>,
        var tableTitle: String,
    )
}

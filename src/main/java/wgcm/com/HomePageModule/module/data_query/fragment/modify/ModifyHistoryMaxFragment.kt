/*
 * Shows the highest historical values of one rank entry as a list of editable fields and sends the
 * user's edits for review. The field list comes as JSON from the activity intent.
 * singleHandoffView filters it by the current mode ("1" for overall, anything else for the day
 * view), restyles the tabs and then calls getAuthorityRankData, which fills each row's details
 * from the server. Typed edits are written back into the same row objects by the adapter's
 * watchers. When the shared ModifyViewModel emits remarks, addUpdateDataCheck packs those rows,
 * the uploaded images and a date read from the time label into a review request.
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
import android.widget.TextView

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
import wgcm.com.HomePageModule.databinding.FragmentModifyHistoryMaxBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

@Suppress("DEPRECATION")
class ModifyHistoryMaxFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so network callbacks that can outlive the
     * view check this field before they touch any view.
     */
    private var _binding: FragmentModifyHistoryMaxBinding? = null
    /**
     * Throws if read while _binding is null, which is after onDestroyView or before onCreateView.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity: remarks starts a submission, imageMap supplies pictures,
     * uploadTitle builds the title, and isFinish reports success back.
     */
    private val vm: ModifyViewModel by activityViewModels()

    /**
     * Assigned at the start of initView, which must run before any request method reads the intent
     * through it.
     */
    private lateinit var activity: Activity

    /** 总榜 或 单日 **/
    private var listAllOrDay = "1"

    /** 榜单字段列表 **/
    private var authorityRankDataFieldList: ArrayList<AuthorityRankDataFieldModel.Data> = arrayListOf()

    /** 实时时间 **/
    private var requestDate: String = YuKuUtil.getNowTime("yyyy-MM-dd")

    /** 截止时间 **/
    private var showEndTime = "截止时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyHistoryMaxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Created and shown in initView. singleHandoffView reuses it, so it has to exist before the
     * first fetch.
     */
    private lateinit var popup: BasePopupView

    private fun initView() {
        activity = requireActivity()
        popup =
            XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show() as BasePopupView

        //接收 榜单字段列表
        activity.intent.getStringExtra("authorityRankDataFieldList")?.let {
            // A missing or empty extra keeps the empty list, so the adapter then shows no rows in
            // either mode.
            if (it.isNotEmpty()) authorityRankDataFieldList = Gson().fromJson(
                it,
                object : TypeToken<ArrayList<AuthorityRankDataFieldModel.Data>>() {}.type
            )
        }

        // Must be created before singleHandoffView, which clears and refills this adapter's data
        // list.
        historyAdapter = ModifyHistoryMaxAdapter(arrayListOf())

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = historyAdapter

        //判断是否显示当日
        if (_binding != null) {
            // Any value other than "1", including a missing extra, hides both the day tab and its
            // companion view.
            activity.intent.getStringExtra("isShowDay").let {
                if (it == "1") {
                    binding.listDay.setVisible()
                    binding.listView.setVisible()
                } else {
                    binding.listDay.setGone()
                    binding.listView.setGone()
                }
            }
        }

        //区分总榜 和 单日列表
        listAllOrDay = activity.intent.getStringExtra("listAllOrDay") ?: "1"

        // Only a string longer than 9 characters replaces the default label that was built from
        // today's date.
        activity.intent.getStringExtra("endTime")?.let { if (it.length > 9) showEndTime = it }

        // Draws the tabs for the starting mode and starts the first fetch.
        singleHandoffView()

        //总榜按钮
        binding.listOverall.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so it causes no second fetch.
            if (listAllOrDay != "1") {
                listAllOrDay = "1"
                singleHandoffView()
            }
        }

        //当日按钮
        binding.listDay.setOnClickListener {
            if (listAllOrDay != "2") {
                listAllOrDay = "2"
                singleHandoffView()
            }
        }

        // Every new remarks value starts one submission. The observer is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        vm.remarks.observe(viewLifecycleOwner) {
            addUpdateDataCheck(it)
        }
    }

    private lateinit var historyAdapter: ModifyHistoryMaxAdapter

    /** 获取详细数据 **/
    private fun getAuthorityRankData() {
        // Reuses the single popup, so overlapping calls do not stack loading dialogs.
        if (!popup.isShow) popup.show()

        val params = hashMapOf<String, String>()
        params["userId"] = YuKuUtil.getUserId(activity)
        params["platformId"] = activity.intent.getStringExtra("platformId") ?: ""
        params["pid"] = activity.intent.getStringExtra("pid") ?: ""
        params["timeType"] = listAllOrDay
        LogUtils.d("获取榜单的详细数据", params.toString())


        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")

        params["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankData",
            params,
            activity
        ) {
            YuKuUtil.longLogD("获取榜单的详细数据 : getAuthorityRankData", it)
            // The response code decides the branch. Only 100 updates the rows, and any other code
            // shows the server message.
            val mData = Gson().fromJson(it, AuthorityRankDataModel::class.java)

            when (mData.code) {

                //请求正常
                100 -> {
                    // The response can arrive after onDestroyView has cleared the binding. In that
                    // case the result is dropped and the loading popup is dismissed.
                    if (_binding == null) {
                        if (popup.isShow) popup.smartDismiss()
                        return@postHttpRequest
                    }

                    // Example: historyData {"a":"5"} with rows a and b gives a = "5" and b = "－".
                    // A missing historyData block blanks every row.
                    val historyData: Map<String, String>? = mData.data?.historyData?.data
                    if (historyData != null) {
                        //取 字段名对应的显示字段
                        historyAdapter.data.forEach { filed -> filed.details = historyData[filed.field] ?: "－" }
                    } else {
                        //如果没有数据，历史最高值返回空字符串
                        historyAdapter.data.forEach { field -> field.details = "" }
                    }

                    historyAdapter.notifyDataSetChanged()

                    // In overall mode the label shows the server's createTime, or "－" if it is
                    // absent. The day mode always shows today's date.
                    binding.time.text =
                        if (listAllOrDay == "1") mData.data?.historyData?.createTime?.let { createTime -> "截止时间：" + (YuKuUtil.dataToString("yyyy年MM月dd日", createTime)) }
                            ?: "截止时间：－" else "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")

                }

                else -> ToastUtils.showShort(mData.message)
            }

            // Reached for every code except the early return above, which dismisses the popup on
            // its own path.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /** 样式的切换和变化 **/
    private fun singleHandoffView() {
        //文本颜色
        when (listAllOrDay) {
            "1" -> {
                //总榜按钮
                binding.listOverall.setTextColor(
                    ContextCompat.getColor(
                        binding.listOverall.context,
                        R.color.color333333
                    )
                )
                binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                //单日按钮
                binding.listDay.setTextColor(
                    ContextCompat.getColor(
                        binding.listDay.context,
                        R.color.colorAEAEAE
                    )
                )
                binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                //时间填充
                binding.time.text = showEndTime
            }
            else -> {
                //总榜按钮
                binding.listOverall.setTextColor(
                    ContextCompat.getColor(
                        binding.listOverall.context,
                        R.color.colorAEAEAE
                    )
                )
                binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                //单日按钮
                binding.listDay.setTextColor(
                    ContextCompat.getColor(
                        binding.listDay.context,
                        R.color.color333333
                    )
                )
                binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                //时间填充
                binding.time.text =
                    "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
            }
        }

        // Clears and rebuilds from the same field objects, so any text typed earlier stays on them
        // until the fetch overwrites it.
        historyAdapter.data.clear()

        //区分总榜和单日
        authorityRankDataFieldList.forEach {
            // Overall mode keeps type 2 fields and any other mode keeps type 4 fields. Other types
            // are dropped. Example: types [2,4,2] in mode "1" give two rows.
            if (listAllOrDay == "1" && it.type == 2) {
                historyAdapter.data.add(it)
            } else if (it.type == 4 && listAllOrDay != "1") {
                historyAdapter.data.add(it)
            }

        }
        historyAdapter.notifyDataSetChanged()



        // Each mode switch refetches, because the server answers per timeType.
        getAuthorityRankData()
    }

    /** 添加修改数据审核 **/
    private fun addUpdateDataCheck(remarks: String) {
        // Skips the submission if the view is already gone, because the date below is read from
        // binding.time.
        if (_binding == null) return
        val params = hashMapOf<String, String>()
        // Keeps only images with a non-empty URL that is not the upload-failure text. If none
        // remain, "pic" is left out of the request.
        val picList = vm.imageMap.value
            ?.filter { it["imageUrl"]?.isNotEmpty() == true && it["imageUrl"] != "上传失败" }
            ?.map { it["imageUrl"] ?: "" }
        if (!picList.isNullOrEmpty()) {
            params["pic"] = Gson().toJson(picList)
        }
        params["remarks"] = remarks

        if (!popup.isShow) popup.show()

        params["userId"] = YuKuUtil.getUserId(activity)
        params["pid"] = activity.intent.getStringExtra("pid") ?: ""
        params["platform"] = activity.intent.getStringExtra("platformId") ?: ""

        params["type"] = "9"

        //提交修改数据时间
        val dateDataTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Strips either prefix from the time label and converts the date. Example: "截止时间："
            // followed by a date in yyyy年MM月dd日 form becomes yyyy-MM-dd. Below API 26 the date is
            // sent empty.
            YuKuUtil.dateFormatConversion(
                binding.time.text.toString().replace("实时时间：", "").replace("截止时间：", ""),
                "yyyy年MM月dd日",
                "yyyy-MM-dd"
            )
        } else ""

        // dataType is fixed at "3" and timeType follows the active tab. A conversion result of
        // "Invalid Date" is sent as an empty date.
        val data = ModifyHistoryMaxBean(
            "3",
            listAllOrDay,
            hashMapOf(), if (dateDataTime != "Invalid Date") dateDataTime else ""
        )

        //请求参数 添加的数据
        historyAdapter.data.forEach {
            // Every row needs a non-null field, or this line throws. If two rows share a field
            // key, the later row's details win.
            data.data[it.field!!] = it.details ?: ""
        }

        params["data"] = Gson().toJson(data)

        //修改的类型
        params["updateType"] = "1"

        params["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        // The prefix depends on dataQueryType, and the "编辑" and "最高值" parts of the shared upload
        // title are rewritten.
        params["title"] = (if (params["dataQueryType"] == "1") "权威榜单" else "影视角色榜") + '-' + vm.uploadTitle.value
            ?.replace("编辑", "")
            ?.replace("最高值", "-历史最高值")

        LogUtils.d(params.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            params,
            activity
        ) { s: String ->
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", s)
            val mBean = Gson().fromJson(s, ExternalModel::class.java)
            if (mBean.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // Tells the activity through the shared ViewModel that the submission went
                // through.
                vm.isFinish.value = true
            } else ToastUtils.showShort(mBean.message)

            if (popup.isShow) popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding. Pending callbacks see null and leave the views alone.
        _binding = null
    }

    /** 提交修改类 **/
    data class ModifyHistoryMaxBean(
        var dataType: String,
        var timeType: String,
        var data: HashMap<String, String>,
        var date: String
    )

    /**
     * Each row shows a field's name, its prompt as the hint, and its editable details.
     */
    class ModifyHistoryMaxAdapter(data: MutableList<AuthorityRankDataFieldModel.Data>) : BaseQuickAdapter<AuthorityRankDataFieldModel.Data, BaseViewHolder>(
        R.layout.item_modify_unification_view,
        data
    ) {
        override fun convert(holder: BaseViewHolder, item: AuthorityRankDataFieldModel.Data) {
            val editText: EditText = holder.getView(R.id.edit_num)
            holder.setText(R.id.name, item.name)
            editText.hint = item.prompt
            // The tag holds the watcher from the last bind. Removing it first stops a recycled
            // view from writing new text into the item it showed before.
            val existingWatcher = editText.tag
            if (existingWatcher != null) {
                editText.removeTextChangedListener(existingWatcher as TextWatcher)
            }
            // Text is set before the new watcher is attached, so filling the row does not write
            // back into the item.
            editText.setText(item.details)

            // 创建并注册新的 TextWatcher，并将其存入 tag 以便复用时移除
            val newWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every change is stored in item.details, which addUpdateDataCheck reads when it
                // builds the request.
                override fun afterTextChanged(s: Editable?) {
                    // 输入内容写回当前条目
                    item.details = s.toString()
                }
            }
            editText.addTextChangedListener(newWatcher)
            editText.tag = newWatcher
        }


    }


}

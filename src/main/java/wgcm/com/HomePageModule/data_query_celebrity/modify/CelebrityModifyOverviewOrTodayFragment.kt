/*
 * Lets the user edit ranking field values for an overall or a daily view and send the edits for
 * review. initView reads the field definitions and options from the host activity's intent.
 * singleHandoffView filters the rows for the current mode and calls getAuthorityRankData, which
 * fills each row's details, name and role from the server. The adapter's text watchers write edits
 * straight back into those same row objects, so addUpdateDataCheck can serialize them when the
 * shared ModifyViewModel emits new remarks. listAllOrDay ("1" overall, "2" daily) drives the row
 * filtering, the request timeType, the header text and the submission title.
 */
package wgcm.com.HomePageModule.data_query_celebrity.modify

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

class CelebrityModifyOverviewOrTodayFragment : Fragment() {

    private var _binding: FragmentModifyOverviewOrTodayBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so the network callbacks check _binding
     * before touching views.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the host activity: it supplies remarks, imageMap and uploadTitle, and receives
     * isFinish.
     */
    private val vm:ModifyViewModel by activityViewModels()

    //总览 当日标识
    private var listAllOrDay = "1"

    /**
     * Created once in initView and reused: each request shows it if hidden and dismisses it in the
     * callback.
     */
    private lateinit var popup: BasePopupView
    private lateinit var activity: Activity
    private lateinit var labelTextAdapter: ModifyModifyOverviewOrTodayAdapter

    /**
     * Keeps the full definition list so that switching modes can refilter the rows without parsing
     * the intent again.
     */
    private var authorityRankDataFieldList: ArrayList<AuthorityRankDataFieldModel.Data> = arrayListOf()

    private var requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
    /**
     * Header shown in overall mode until the fetch replaces it; the intent's "endTime" overrides
     * it only when longer than nine characters.
     */
    private var showEndTime = "截止时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyOverviewOrTodayBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Shown before the first fetch; dismissOnTouchOutside(false) means the user cannot close
        // it by tapping outside.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        // Parsed only when the extra is present and non-empty; otherwise the list stays empty and
        // no rows are shown.
        if (activity.intent.getStringExtra("authorityRankDataFieldList").isNullOrEmpty().not()) {
            authorityRankDataFieldList = Gson().fromJson(activity.intent.getStringExtra("authorityRankDataFieldList") ?: "", object : TypeToken<ArrayList<AuthorityRankDataFieldModel.Data>>() {}.type)
        }

        labelTextAdapter = ModifyModifyOverviewOrTodayAdapter(arrayListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = labelTextAdapter
//总览 当日按钮展示与否
        if (_binding != null) {
            // Only the exact value "1" shows the daily tab and listView; any other value, or none,
            // hides both and leaves only the overall view.
            if (activity.intent.getStringExtra("isShowDay") == "1") {// 通过跳转页面传递，开启按钮展示
                binding.listDay.setVisible()
                binding.listView.setVisible()
            } else {
                binding.listDay.setGone()
                binding.listView.setGone()
            }
        }
        if ((activity.intent.getStringExtra("endTime") ?: "").length > 9) {
            showEndTime =activity.intent.getStringExtra("endTime") ?: ""
        }
       // Any value other than "1" takes the daily branch in singleHandoffView, because that method
       // tests only for "1".
       listAllOrDay = activity.intent.getStringExtra("listAllOrDay") ?: "1"

        // Applies the initial mode and triggers the first fetch.
        singleHandoffView()

        // Acts only on an actual mode change, so tapping the active tab does not send a duplicate
        // request.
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

        // Each new remarks value triggers one submission; below API 26 nothing is sent, because
        // addUpdateDataCheck requires O.
        vm.remarks.observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addUpdateDataCheck(it)
            }
        }
    }

    /**
     * Sends the current mode as timeType. On code 100 it overwrites every visible row from
     * basicsData.data using the keys field, field+"_name" and field+"_role"; for field "a" these
     * are "a", "a_name" and "a_role". Empty values and the literal string "null" become "" for
     * name and role. With no data, all rows are cleared and the overall header shows "－".
     */
    private fun getAuthorityRankData() {
        if (!popup.isShow) {
            popup.show()
        }
        val param = HashMap<String, String>()
        param["userId"] = YuKuUtil.getUserId(activity)
        param["platformId"] = activity.intent.getStringExtra("platformId") ?: ""
        param["pid"] = activity.intent.getStringExtra("pid") ?: ""
        // listAllOrDay 1 总览 2 当日
        param["timeType"] = listAllOrDay
        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
        param["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"// 1：权威 2：影视

        LogUtils.d("获取榜单的详细数据", param.toString())
        HttpUtil().postHttpRequest(
                resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankData",
                param, activity
        ) { res ->
            YuKuUtil.longLogD("获取榜单的详细数据 : getAuthorityRankData", res)
            val model = Gson().fromJson(res, AuthorityRankDataModel::class.java)
            if (model.code == 100) {
                // Returns early if the view was destroyed while the request was in flight.
                if (_binding == null) return@postHttpRequest
                if (model.data?.basicsData?.data != null) {
                    labelTextAdapter.data.forEach {
                        it.details = model.data?.basicsData?.data?.get(it.field) ?: ""
                        it.fieldName = model.data?.basicsData?.data?.get(it.field + "_name")?.takeIf { data -> !data.isNullOrEmpty() && data != "null" } ?: ""
                        it.fieldRole = model.data?.basicsData?.data?.get(it.field + "_role")?.takeIf { data -> !data.isNullOrEmpty() && data != "null" } ?: ""
                    }
                    // In overall mode the header date comes from the server's createTime; in daily
                    // mode it is always today.
                    binding.time.text = if (listAllOrDay == "1") {
                        "截止时间：" + YuKuUtil.dataToString("yyyy年MM月dd日", model.data?.basicsData?.createTime ?: "")
                    }else{
                        "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
                    }
                } else {
                    labelTextAdapter.data.forEach {
                        it.details = ""
                        it.fieldName = ""
                        it.fieldRole = ""
                    }
                    binding.time.text = if (listAllOrDay == "1") {
                        "截止时间：－"
                    }else{
                        "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
                    }
                }
                // Full refresh, because every row's values may have changed.
                labelTextAdapter.notifyDataSetChanged()
            } else {
                // On a non-100 code the rows keep their previous values and only the message is
                // shown.
                ToastUtils.showShort(model.message)
            }
            // Runs for both success and error codes, so the loading popup does not stay open.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Updates tab colours and weights and the header, rebuilds the rows and then refetches.
     * Overall keeps definitions of type 1 and daily keeps type 3; for types 1, 1 and 3 that gives
     * two overall rows and one daily row.
     */
    private fun singleHandoffView() {
        if (listAllOrDay == "1") {
            binding.listOverall.setTextColor(
                    ContextCompat.getColor(binding.listOverall.context, R.color.color333333)
            )
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.listDay.setTextColor(
                    ContextCompat.getColor(binding.listDay.context, R.color.colorAEAEAE)
            )
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.time.text = showEndTime
        } else {
            binding.listOverall.setTextColor(
                    ContextCompat.getColor(binding.listOverall.context, R.color.colorAEAEAE)
            )
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.listDay.setTextColor(ContextCompat.getColor(binding.listDay.context, R.color.color333333))
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.time.text = "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
        }

        // Clears and refills the adapter's own backing list in place, so notifyDataSetChanged sees
        // the new rows.
        labelTextAdapter.data .clear()
        authorityRankDataFieldList.forEach {
            when (listAllOrDay) {
                "1" -> {
                    if (it.type == 1) labelTextAdapter.data.add(it)
                }

                else -> {
                    if (it.type == 3) labelTextAdapter.data.add(it)
                }
            }
        }
        labelTextAdapter.notifyDataSetChanged()
        getAuthorityRankData()
    }

    /**
     * Binds each definition to a label and three EditTexts for the value, the name and the role.
     */
    class ModifyModifyOverviewOrTodayAdapter(data: MutableList<AuthorityRankDataFieldModel.Data>) : BaseQuickAdapter<AuthorityRankDataFieldModel.Data, BaseViewHolder>(R.layout.item_modify_celebrity_over_today, data) {
        override fun convert(holder: BaseViewHolder, item: AuthorityRankDataFieldModel.Data) {
            LogUtils.d(item.name)
            // Drops a trailing full-width or ASCII colon from the label.
            holder.setText(R.id.tv_one,item.name.removeSuffix("：").removeSuffix(":"))

            val editText1 = holder.getView<EditText>(R.id.edite_view_one)
            val editText2 = holder.getView<EditText>(R.id.edite_view_two)
            val editText3 = holder.getView<EditText>(R.id.edite_view_three)

            // Builds the hint from the item name with "当日", "最高" and colons removed.
            editText1.hint = "请输入"+ item.name.replace("当日","").replace("最高","").replace("：","").replace(":","")
            // Old watchers must be removed before setText. Otherwise, on a recycled view, filling
            // in this item would fire the previous item's watcher and overwrite that item's
            // values.
            listOf(editText1, editText2, editText3).forEach { editText ->
                editText.tag?.let { editText.removeTextChangedListener(it as TextWatcher) }
            }
            editText1.setText(item.details)
            editText2.setText(item.fieldName)
            editText3.setText(item.fieldRole)

            // Attached after setText, so the initial fill is not written back as an edit.
            editTextWatcher(editText1,item,1)
            editTextWatcher(editText2,item,2)
            editTextWatcher(editText3,item,3)

        }

        /**
         * type picks the property to update: 1 is details, 2 is fieldName, anything else is
         * fieldRole. The view's tag holds the current watcher so the next bind can remove it.
         */
        private fun editTextWatcher(editView: EditText, item: AuthorityRankDataFieldModel.Data, type: Int) {

            //防止view的复用，造成添加多次TextWatcher
            val tag = editView.tag
            if (tag != null) {
                editView.removeTextChangedListener(tag as TextWatcher)
            }

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    when (type) {
                        1 -> {
                            item.details = s.toString()
                        }
                        2 -> {
                            item.fieldName = s.toString()
                        }

                        else -> {
                            item.fieldRole = s.toString()
                        }
                    }

                }
            }

            editView.addTextChangedListener(textWatcher)
            // Remembering the watcher here is what lets convert and this method detach it on
            // rebind.
            editView.tag = textWatcher
        }

    }


    /**
     * Collects the uploaded image URLs, builds the payload from the current rows and posts it for
     * review.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun addUpdateDataCheck(remarks: String) {
        if (_binding == null) return
        val param = HashMap<String, String>()
        // Keeps only entries with a non-empty imageUrl that is not "上传失败". Entries "x", "" and
        // "上传失败" give ["x"], and "pic" is sent only when something remains.
        val list: List<String>? = vm.imageMap.value?.filter { !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败" }?.map{it["imageUrl"] ?:""}
        if (list.isNullOrEmpty().not()) param["pic"] = Gson().toJson(list)
        param["remarks"] = remarks

        if (!popup.isShow) {
            popup.show()
        }

        param["userId"] = YuKuUtil.getUserId(activity)
        param["pid"] = activity.intent.getStringExtra("pid") ?: ""
        param["platform"] = activity.intent.getStringExtra("platformId") ?: ""
        param["type"] = "9"

        // 提交时处理传递的数据格式
        val date = binding.time.text.toString()
                .replace("实时时间：", "")
                .replace("截止时间：", "")

        // The date comes from the header with its prefix stripped and is converted to yyyy-MM-dd.
        // An "Invalid Date" result, such as from "－", is sent as "".
        val bean = ModifyOverviewOrTodayBean(
                "1",
                listAllOrDay,
                hashMapOf(),
                YuKuUtil.dateFormatConversion(date, "yyyy年MM月dd日", "yyyy-MM-dd")
                        .let { if (it != "Invalid Date") it else "" }
        )
        // Uses the same three keys per field that getAuthorityRankData reads, so the submission
        // matches the fetched shape.
        labelTextAdapter.data.forEach {
            bean.data[it.field] = it.details
            bean.data[it.field + "_name"] = it.fieldName
            bean.data[it.field + "_role"] = it.fieldRole
        }
        val jsonData = Gson().toJson(bean)
        param["data"] = jsonData
        param["updateType"] = "1"
        param["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        // The title joins the query type label, uploadTitle with "编辑" removed, and "总览" or "当日"
        // for the mode.
        param["title"] = (if (param["dataQueryType"] == "1") "权威榜单" else "影视角色榜") + "-" + vm.uploadTitle.value?.replace("编辑", "") + "-" + if (listAllOrDay == "1") "总览" else "当日"

        LogUtils.d(param.toString())

        HttpUtil().postHttpRequest(
                resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck", param, activity
        ) { res ->
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", res)
            val model = Gson().fromJson(res, ExternalModel::class.java)
            if (model.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // Tells the host through the shared ViewModel that the submission was accepted.
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Payload serialized into "data"; this fragment always sets dataType to "1" and takes timeType
     * from listAllOrDay.
     */
    data class ModifyOverviewOrTodayBean(var dataType: String, var timeType: String, var data: HashMap<String, String>, var date: String)

    override fun onDestroyView() {
        super.onDestroyView()
        /**
         * Releases the binding; pending callbacks check _binding so they do not touch a destroyed
         * view.
         */
        _binding = null
    }

}

/*
 * Loads the highlight-moment rows for one item, shows them as editable list rows, and sends the
 * edited rows for review. The intent's "type" picks one of two adapters: "1" shows title and
 * content rows, and any other value shows title, count and date rows. Only the chosen adapter is
 * ever created. A loading popup is shown in initView and closed when the fetch returns; it opens
 * again while a submission is sent. Edits in each row are written into that row's parsedData map
 * and re-serialized into its data string. Each value that vm.remarks emits starts a submission,
 * and a successful submission sets vm.isFinish.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyKuyunHighLightBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankHighlightModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor

class ModifyKuYunHighLightFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the network callbacks check it because
     * they can finish after the view is gone.
     */
    private var _binding: FragmentModifyKuyunHighLightBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so remarks, imageMap, uploadTitle and isFinish are shared with
     * whatever else in that activity uses this view model.
     */
    private val vm: ModifyViewModel by activityViewModels()
    /**
     * Created only when highlightMomentType is "1"; addUpdateDataCheck checks isInitialized before
     * reading it.
     */
    private lateinit var highLightAdapter: ModifyKuYunHighLightAdapter
    /**
     * Created only when highlightMomentType is not "1", which is the opposite case to
     * highLightAdapter.
     */
    private lateinit var peepholeOrLighthouseHighLightAdapter: ModifyPeepholeOrLighthouseHighLightAdapter
    /**
     * Created and shown once in initView, then reused for the submission request.
     */
    private lateinit var popup: BasePopupView
    private lateinit var activity: Activity

    /**
     * "1" selects the title/content layout; any other value selects the title/count/date layout.
     * Every later branch reads this field, not the intent.
     */
    private var highlightMomentType = "1" //高光时刻类型

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyKuyunHighLightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Kept in a field so the request callbacks can use it to read intent extras and the user
        // id.
        activity = requireActivity()
        // Shown right away and closes only from code, because outside touches are turned off; the
        // fetch callback closes it.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()

        binding.addHighLight.setViewStrokeAndBackColor(
            1,
            Color.parseColor("#E77633"),
            22.dpToPx(), 0
        )

        // A missing extra falls back to "1", so the title/content layout is the default.
        highlightMomentType = activity.intent.getStringExtra("type") ?: "1"
        LogUtils.d(highlightMomentType)

        if (highlightMomentType == "1") {
            val mutableList = ArrayList<AuthorityRankHighlightModel.Data>()
            highLightAdapter = ModifyKuYunHighLightAdapter(mutableList)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = highLightAdapter
        } else {
            // These two views are hidden in the title/count/date layout.
            binding.name.setGone()
            binding.rankName.setGone()
            val mutableList = ArrayList<AuthorityRankHighlightModel.Data>()
            peepholeOrLighthouseHighLightAdapter = ModifyPeepholeOrLighthouseHighLightAdapter(mutableList)
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = peepholeOrLighthouseHighLightAdapter
        }

        // Called after the adapter is attached, because the callback fills whichever adapter
        // matches highlightMomentType.
        getHighlightMoment()

        // Tied to viewLifecycleOwner, so emissions stop reaching this fragment once its view is
        // destroyed. Each emitted remarks string runs one full validate-and-submit pass.
        vm.remarks.observe(viewLifecycleOwner) {
            addUpdateDataCheck(it)
        }

        binding.addHighLight.setOnClickListener {
            if (highlightMomentType == "1") {
                // A new row has id 0, which is sent as an empty id, and empty title and content.
                // Submission is blocked until both are filled in.
                highLightAdapter.addData(
                    AuthorityRankHighlightModel.Data(
                        0L, "{\"title\":\"\",\"content\":\"\"}", -1, 0, 0, 0, 0, 0L
                    )
                )
            } else {
                // A new row has empty title, date and count, and validation requires all three
                // before anything is sent.
                peepholeOrLighthouseHighLightAdapter.addData(
                    AuthorityRankHighlightModel.Data(
                        0L, "{\"title\":\"\",\"date\":\"\",\"count\":\"\"}", -1, 0, 0, 0, 0, 0L
                    )
                )
            }
        }

    }

    /**
     * 获取高光时刻
     */
    private fun getHighlightMoment() {
        // Missing extras are sent as empty strings, except dataQueryType, which defaults to "1".
        // The type sent here is "" when the extra is missing, even though highlightMomentType
        // defaults to "1".
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = YuKuUtil.getUserId(activity)
        hashMap["pid"] = activity.intent.getStringExtra("pid") ?: ""
        hashMap["platformId"] = activity.intent.getStringExtra("platformId") ?: ""
        hashMap["type"] = activity.intent.getStringExtra("type") ?: ""
        hashMap["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"// 1 权威榜单，否则影视角色榜

        LogUtils.d("获取高光时刻", hashMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankHighlightMoment",
            hashMap, activity
        ) { responseBody ->

            YuKuUtil.longLogD("获取高光时刻 : getAuthorityRankHighlightMoment", responseBody)

            // Code 100 counts as success; any other code shows the server's message.
            val authorityRankHighlightModel = Gson().fromJson(responseBody, AuthorityRankHighlightModel::class.java)

            when (authorityRankHighlightModel.code) {
                100 -> {
                    // If the view was destroyed while the request ran, this returns from the whole
                    // callback, so no adapter is touched.
                    if (_binding == null) return@postHttpRequest

                    if (highlightMomentType == "1") {
                        // The adapter's list is replaced with the server rows, so local additions
                        // are dropped. A null or empty data field leaves an empty list.
                        highLightAdapter.data.clear()
                        authorityRankHighlightModel.data?.let {
                            if (it.isNotEmpty()) {
                                highLightAdapter.data.addAll(it)
                            }
                        }
                        highLightAdapter.notifyDataSetChanged()
                    } else {
                        peepholeOrLighthouseHighLightAdapter.data.clear()
                        authorityRankHighlightModel.data?.let {
                            if (it.isNotEmpty()) {
                                peepholeOrLighthouseHighLightAdapter.data.addAll(it)
                            }
                        }
                        peepholeOrLighthouseHighLightAdapter.notifyDataSetChanged()
                    }
                }

                else -> {
                    ToastUtils.showShort(authorityRankHighlightModel.message)
                }
            }

            // Closes the loading popup on both success and error.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * 修改数据
     */
    private fun addUpdateDataCheck(remarks: String) {
        // A remarks value can arrive after the view is gone; nothing is sent in that case.
        if (_binding == null) return

        val hashMap = HashMap<String, String>()
        // Keeps image entries whose imageUrl is non-empty and not the upload-failure marker. For
        // example, [url1, "", failure marker] gives ["url1"]. The pic key is left out when no URL
        // remains.
        val imageList = vm.imageMap.value?.filter {
            !TextUtils.isEmpty(it["imageUrl"] ?: "") && it["imageUrl"] != "上传失败"
        }?.map { it["imageUrl"] ?: "" }
        if (!imageList.isNullOrEmpty()) hashMap["pic"] = Gson().toJson(imageList)
        hashMap["remarks"] = remarks
        hashMap["userId"] = YuKuUtil.getUserId(activity)
        hashMap["pid"] = activity.intent.getStringExtra("pid") ?: ""
        hashMap["platform"] = activity.intent.getStringExtra("platformId") ?: ""
        // The request-level type is fixed at "9", while each row below carries the intent's type.
        hashMap["type"] = "9"
        val arrayList = ArrayList<ModifyKuYunHighLightBean.Data>()

        // Rows are checked in list order. The first row missing a field shows a toast and returns,
        // so no request is sent and the popup is not shown.
        if (highlightMomentType == "1") {
            if (!this::highLightAdapter.isInitialized) {
                return
            }
            highLightAdapter.data.forEach {
                if (it.parsedData["title"].isNullOrEmpty()) {
                    ToastUtils.showShort("请输入标题")
                    return
                }
                if (it.parsedData["content"].isNullOrEmpty()) {
                    ToastUtils.showShort("请输入内容")
                    return
                }
                // Positive ids are sent as text and any other id as an empty string, e.g. 42 gives
                // "42" and a new row's 0 gives "".
                val id = if (it.id > 0) it.id.toString() else ""
                val gson = Gson()
                // This map shadows the request map inside the loop. It is rebuilt with just title
                // and content, so any other key in parsedData is not sent.
                val hashMap = hashMapOf(
                    "title" to (it.parsedData.get("title") ?: ""),
                    "content" to (it.parsedData.get("content") ?: "")
                )
                val json = gson.toJson(hashMap)
                arrayList.add(
                    ModifyKuYunHighLightBean.Data(
                        id,
                        activity.intent.getStringExtra("type") ?: "",
                        json
                    )
                )
            }
        } else {
            if (!this::peepholeOrLighthouseHighLightAdapter.isInitialized) {
                return
            }
            peepholeOrLighthouseHighLightAdapter.data.forEach {
                if (it.parsedData["title"].isNullOrEmpty()) {
                    ToastUtils.showShort("请输入标题")
                    return
                }
                // Checks run as title, then count, then date, so the toast names the first missing
                // field of the first incomplete row.
                if (it.parsedData["count"].isNullOrEmpty()) {
                    ToastUtils.showShort("请输入数量")
                    return
                }
                if (it.parsedData["date"].isNullOrEmpty()) {
                    ToastUtils.showShort("请选择日期")
                    return
                }

                val id = if (it.id > 0) it.id.toString() else ""
                val gson = Gson()
                val hashMap = hashMapOf(
                    "title" to (it.parsedData.get("title") ?: ""),
                    "count" to (it.parsedData.get("count") ?: ""),
                    "date" to (it.parsedData.get("date") ?: ""),
                )
                val json = gson.toJson(hashMap)
                arrayList.add(
                    ModifyKuYunHighLightBean.Data(
                        id,
                        activity.intent.getStringExtra("type") ?: "",
                        json
                    )
                )
            }
        }

        // Serialized into the "data" parameter as a wrapper with dataType "4" and one entry per
        // row.
        val bean = ModifyKuYunHighLightBean("4", arrayList)
        val gson = Gson()
        val json = gson.toJson(bean)
        hashMap["data"] = json
        hashMap["updateType"] = "1"
        hashMap["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        // Example: with dataQueryType "1" and uploadTitle "编辑X高光时刻", the title becomes
        // "权威榜单-X-高光时刻".
        hashMap["title"] =
            (if (hashMap["dataQueryType"] == "1") "权威榜单" else "影视角色榜") + "-" + (vm.uploadTitle.value?.replace("编辑", "")?.replace("高光时刻", "-高光时刻"))
        // The fetch callback closed the popup, so it is shown again for the submission.
        if (!popup.isShow) {
            popup.show()
        }
        LogUtils.d(hashMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            hashMap, activity
        ) { responseBody ->

            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", responseBody)

            val externalModel = Gson().fromJson(responseBody, ExternalModel::class.java)

            when (externalModel.code) {
                100 -> {
                    ToastUtils.showShort("修改数据成功，请耐心等待审核")
                    // Reported through the shared view model, so whatever observes isFinish can
                    // react to the success.
                    vm.isFinish.value = true
                }

                else -> {
                    ToastUtils.showShort(externalModel.message)
                }
            }

            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; the callbacks' _binding checks depend on this.
        _binding = null
    }

    /**
     * Binds title/content rows and writes each keystroke back into the bound row's parsedData and
     * data.
     */
    class ModifyKuYunHighLightAdapter(data: MutableList<AuthorityRankHighlightModel.Data>) :
        BaseQuickAdapter<AuthorityRankHighlightModel.Data, BaseViewHolder>(
            R.layout.item_modify_yukun_high_light,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: AuthorityRankHighlightModel.Data) {
            val editeViewOne = holder.getView<EditText>(R.id.edite_view_one)
            val editeViewTwo = holder.getView<EditText>(R.id.edite_view_two)

            // The watchers of the item a recycled view showed before come off first; then the
            // stored values are written before the watchers for this item are attached.
            listOf(editeViewOne, editeViewTwo).forEach { v -> v.tag?.let { v.removeTextChangedListener(it as TextWatcher) } }
            editeViewOne.setText(item.parsedData["title"] ?: "")
            editeViewTwo.setText(item.parsedData["content"] ?: "")

            editTextWatcher(editeViewOne, item, 1)
            editTextWatcher(editeViewTwo, item, 2)
        }

        /**
         * The view's tag holds its current watcher so a later bind can remove it. Each change
         * overwrites one key in parsedData and re-serializes the whole map, so data always matches
         * what is shown.
         */
        private fun editTextWatcher(editView: EditText, item: AuthorityRankHighlightModel.Data, type: Int) {
            editView.tag?.let {
                editView.removeTextChangedListener(it as TextWatcher)
            }

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (type == 1) {
                        item.parsedData["title"] = s.toString()
                    } else {
                        item.parsedData["content"] = s.toString()
                    }
                    item.data = Gson().toJson(item.parsedData)
                }
            }
            editView.addTextChangedListener(textWatcher)
            editView.tag = textWatcher
        }
    }

    /**
     * Binds title/count/date rows. Title and count are typed in, and the date is chosen from a
     * year-month-day picker.
     */
    class ModifyPeepholeOrLighthouseHighLightAdapter(data: MutableList<AuthorityRankHighlightModel.Data>) :
        BaseQuickAdapter<AuthorityRankHighlightModel.Data, BaseViewHolder>(R.layout.item_modify_peephole_or_lighthouse_high_light, data) {
        override fun convert(
            holder: BaseViewHolder,
            item: AuthorityRankHighlightModel.Data
        ) {
            val titleEdit = holder.getView<EditText>(R.id.title_edit)
            val numEdit = holder.getView<EditText>(R.id.num_edit)
            val dateEdit = holder.getView<TextView>(R.id.date_edit)
            // Removing the old watchers before setText keeps the previous row's watchers from
            // firing and copying this row's values into that row.
            listOf(titleEdit, numEdit).forEach { v -> v.tag?.let { v.removeTextChangedListener(it as TextWatcher) } }
            titleEdit.setText(item.parsedData["title"] ?: "")
            numEdit.setText(item.parsedData["count"] ?: "")
            dateEdit.text = item.parsedData["date"] ?: ""

            editTextWatcher(titleEdit, item, 1)
            editTextWatcher(numEdit, item, 2)

            // Binds a new listener each time, so the picker always writes into the row currently
            // shown.
            dateEdit.setOnClickListener {
                changeTime(dateEdit, item)
            }
        }

        private fun editTextWatcher(editView: EditText, item: AuthorityRankHighlightModel.Data, type: Int) {
            editView.tag?.let {
                editView.removeTextChangedListener(it as TextWatcher)
            }

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (type == 1) {
                        item.parsedData["title"] = s.toString()
                    } else {
                        item.parsedData["count"] = s.toString()
                    }
                    item.data = Gson().toJson(item.parsedData)
                }
            }
            editView.addTextChangedListener(textWatcher)
            editView.tag = textWatcher
        }

        /**
         * Closes the keyboard and opens a picker set to the shown date when it parses as
         * yyyy.MM.dd. Empty or unparsable text leaves the picker at the current time.
         */
        private fun changeTime(changeTime: TextView, item: AuthorityRankHighlightModel.Data) {
            hideKeyboard(changeTime)
            val format = SimpleDateFormat("yyyy.MM.dd") //时间格式
            val selectedDate = Calendar.getInstance() //系统当前时间
            if (!TextUtils.isEmpty(changeTime.text.toString())) {
                try {
                    val date = format.parse(changeTime.text.toString())
                    // parse returns a non-null Date when it does not throw.
                    selectedDate.time = date!!
                } catch (e: ParseException) {
                    LogUtils.d(e.toString())
                }
            }

            // 时间选择器
            val pvTime = TimePickerBuilder(context) { date, _ ->
                val chooseDate = format.format(date)
                // The chosen date is written to the view, to parsedData and to the serialized
                // data, so validation and submission see it without another bind.
                changeTime.text = chooseDate
                item.parsedData["date"] = chooseDate
                item.data = Gson().toJson(item.parsedData)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false)) // 只显示年月日
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true) //是否开启文字透明度渐变
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("选择时间")
                .setOutSideCancelable(true) // 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false) // 是否循环滚动
                .setTitleColor(context.resources.getColor(R.color.color333333))//标题文字颜色
                .setCancelColor(context.resources.getColor(R.color.color666666))//取消按钮文字颜色
                .setSubmitColor(context.resources.getColor(R.color.colorE77633))//确定按钮文字颜色
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
            pvTime.show()
        }

        private fun hideKeyboard(view: View) {
            // Uses the view's window token, so the keyboard of a row's focused field closes before
            // the picker opens.
            val imm = context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Request payload for "data": each Data holds a row's id (empty for new rows), the intent's
     * type, and the row fields as a JSON string.
     */
    data class ModifyKuYunHighLightBean(var dataType: String, var data: ArrayList<Data>) {
        data class Data(
            var id: String,
            var type: String,
            var data: String
        )
    }

}

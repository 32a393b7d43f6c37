/*
 * Loads the day-level records for one ranking type from the server, shows them as editable rows,
 * and submits the edited rows for review. initView reads the host activity's intent extras, builds
 * the adapter and shows a loading popup, then getAuthorityRankTypeData fills the adapter and
 * dismisses the popup. While the user types or picks dates, the adapter writes each change
 * straight into its Data_2 objects, so the adapter's list is the only copy of the edits. Each new
 * value of remarks on the activity-scoped ModifyViewModel starts addUpdateDataCheck. That method
 * checks every row, sends them together with the uploaded images from vm.imageMap, and sets
 * vm.isFinish when the server reports success.
 */
package wgcm.com.HomePageModule.data_query_celebrity.modify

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
import wgcm.com.HomePageModule.databinding.FragmentModifyAnthoritativeDayDataBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankTypeDataModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankTypeDataModel.Data.Data_2
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class CelebrityModifyAuthoritativeListDayDataFragment : Fragment() {
    private var _binding: FragmentModifyAnthoritativeDayDataBinding? = null
    /**
     * Throws once _binding is null after onDestroyView, so the code that can run late (the remarks
     * observer and the network callbacks) checks _binding before touching the binding.
     */
    private val binding get() = _binding!!
    /**
     * Holds the host activity and shadows Fragment.getActivity(). It is assigned at the start of
     * initView, and every later use of the intent extras reads them through it.
     */
    private lateinit var activity: Activity
    private val vm: ModifyViewModel by activityViewModels()
    private lateinit var dayDataAdapter: ModifyAuthoritativeListDayDataAdapter
    /**
     * Created and shown in initView, then shown again before each submit. Both network callbacks
     * dismiss it whatever the result code.
     */
    private lateinit var popup: BasePopupView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyAnthoritativeDayDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Inside apply, this is the host Activity, so intent and LinearLayoutManager(this) refer
        // to it rather than to the fragment.
        activity.apply {
            binding.addData.setViewStrokeAndBackColor(
                1,
                Color.parseColor("#E77633"),
                dpToPx(22),
                0
            )
            // The loading popup stays up until the fetch callback dismisses it, because taps
            // outside it are ignored.
            popup = XPopup.Builder(this)
                .dismissOnTouchOutside(false)//不允许外部点击取消
                .asLoading("")
                .show()
            binding.nameOne.setGone()
            binding.nameTwo.setGone()
            binding.nameThree.setGone()
            val mDatas = ArrayList<Data_2>()
            val hint = intent.getStringExtra("valueName") ?: ""
            val rankName = intent.getStringExtra("rankName") ?: ""
            val platformOneName = intent.getStringExtra("platformOneName") ?: ""
            val platformTwoName = intent.getStringExtra("platformTwoName") ?: ""
            // The adapter starts with an empty list. The visibility flags are set right after
            // construction because the constructor defaults them to false.
            dayDataAdapter = ModifyAuthoritativeListDayDataAdapter(mDatas,hint=hint,rankName = rankName, platformOneName = platformOneName, platformTwoName = platformTwoName)
            dayDataAdapter.isShowRank = intent.getBooleanExtra("isShowRank", false)
            dayDataAdapter.isShowValue = intent.getBooleanExtra("isShowValue", false)
            dayDataAdapter.isShowRole = intent.getBooleanExtra("isShowRole", false)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = dayDataAdapter
            getAuthorityRankTypeData()
            binding.addData.setOnClickListener {
                // Appends a row of zeros and empty strings. Submission rejects a row whose date is
                // 0 or whose series name is empty, so this row blocks the submit until it is
                // filled in.
                dayDataAdapter.addData(Data_2(0L,0L,0,0,"",0,"",""))
            }
            // Tied to the view lifecycle, so an emission after onDestroyView does not reach the
            // fragment; each emission sends the whole list again.
            vm.remarks.observe(viewLifecycleOwner) {
                addUpdateDataCheck(it)
            }
        }
    }

    /**添加修改的数据*/
    private fun addUpdateDataCheck(remarks: String) {
        if(_binding == null )return
        val parameterMap = HashMap<String, String>()
        // Keeps only image entries with a non-empty imageUrl that is not the "上传失败" marker. For
        // example, [{imageUrl:"a"},{imageUrl:""}] gives ["a"]. "pic" is added only when at least
        // one URL remains.
        val pictureList = vm.imageMap.value?.filter { !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败" }?.map {
            it["imageUrl"] ?: ""
        }
        if (!pictureList.isNullOrEmpty()) {
            parameterMap["pic"] = com.google.gson.Gson().toJson(pictureList)
        }

        parameterMap["remarks"] = remarks
        parameterMap["userId"] = YuKuUtil.getUserId(activity)
        parameterMap["pid"] = activity.intent.getStringExtra("pid") ?: ""
        parameterMap["platform"] = activity.intent.getStringExtra("platformId") ?: ""
        parameterMap["type"] = "9"
        //内部信息
        val resultMap = ArrayList<HashMap<String, String>>()
        // beans holds a reference to resultMap, so the rows added by the loop below appear in the
        // JSON serialized after it.
        val beans =
            ModifyAuthoritativeListDayDataBean("5", activity.intent.getStringExtra("typeId") ?: "", resultMap)
        // Checks and collects in one pass. Because forEach is inline, each return leaves
        // addUpdateDataCheck entirely, so the first invalid row shows a toast and nothing is sent.
        dayDataAdapter.data.forEach {
            if(it.date == 0L){
                ToastUtils.showShort("请选择时间")
                return
            }

            if(it.series_name.isNullOrEmpty()){
                ToastUtils.showShort("请输入剧名")
                return
            }
            // The value, rank and role checks apply only to the fields the adapter currently
            // shows. A hidden field is neither checked nor sent.
            if(dayDataAdapter.isShowValue){
                if (it.value.isNullOrEmpty()){
                    ToastUtils.showShort("请输入" + dayDataAdapter.hint)
                    return
                }
            }
            if(dayDataAdapter.isShowRank){
                if (it.rank.isNullOrEmpty()){
                    ToastUtils.showShort("请输入排名")
                    return
                }
            }
            if(dayDataAdapter.isShowRole){
                if (it.role.isNullOrEmpty()){
                    ToastUtils.showShort("请输入角色名")
                    return
                }
            }
            val contenMap = HashMap<String, String>()
            // Each row with a positive id overwrites parameterMap["id"], so when several rows have
            // ids, the last one is the id sent.
            if(it.id > 0){
                parameterMap["id"] = it.id.toString()
            }

            contenMap["typeId"] = activity.intent.getStringExtra("typeId") ?: ""
            // Converts the stored millisecond timestamp back to the yyyy-MM-dd text the picker
            // displayed.
            contenMap["date"] = YuKuUtil.dataToString("yyyy-MM-dd",it.date)
            if(dayDataAdapter.isShowValue){
                contenMap["value"]  = it.value?:""
            }
            if(dayDataAdapter.isShowRank){
                contenMap["rank"]  = it.rank?:""
            }
            if(dayDataAdapter.isShowRole){
                contenMap["role"]  = it.role?:""
            }
            contenMap["series_name"]  = it.series_name?:""
            resultMap.add(contenMap)
        }
        val json = Gson().toJson(beans)
        parameterMap["data"] = json
        parameterMap["updateType"] = "1"
        parameterMap["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        // Builds the title from a prefix, dataName and platformTypeName joined by "-". For
        // example, dataQueryType "2", dataName "A" and a missing platformTypeName give "影视角色榜-A-".
        // A missing dataQueryType defaults to "1", which selects "权威榜单".
        parameterMap["title"] =
            (if(parameterMap["dataQueryType"] == "1") "权威榜单" else "影视角色榜")+"-"+(activity.intent.getStringExtra(
                "dataName"
            ) ?: "") + "-" + (activity.intent.getStringExtra("platformTypeName")
                ?: "")
        // The popup was dismissed after the initial load, so it is shown again for the submit
        // request.
        if (!popup.isShow) {
            popup.show()
        }
        LogUtils.d(parameterMap.toString())
        val instance = HttpUtil()
        //提交到审核
        instance.postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            parameterMap,
            activity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val json = Gson().fromJson(it, ExternalModel::class.java)
            // Only code 100 counts as success. Setting isFinish tells observers of the shared
            // ViewModel that the submission went through. Any other code shows the server's
            // message and leaves the screen open.
            if (json.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(json.message)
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
     * Serialized by Gson into the "data" parameter. Its data list is filled in place by
     * addUpdateDataCheck after the bean is created.
     */
    data class ModifyAuthoritativeListDayDataBean(
        var dataType: String,
        var typeId: String,
        var data: ArrayList<HashMap<String, String>>
    )

    /**
     * The three isShow flags decide which of the role, rank and value fields each row shows.
     * addUpdateDataCheck also reads them to decide what to check and send.
     */
    class ModifyAuthoritativeListDayDataAdapter(
        data: MutableList<Data_2>,
        var isShowValue :Boolean = false,
        var isShowRank :Boolean = false,
        var isShowRole :Boolean = false,
        val hint:String,
        val rankName:String,
        val platformOneName:String,
        val platformTwoName:String) :
        BaseQuickAdapter<Data_2, BaseViewHolder>(
            R.layout.item_modify_celebrity_day_data, data
        ) {

        override fun convert(holder: BaseViewHolder, item: Data_2) {
            holder.setText(R.id.tv_four,platformOneName)
            holder.setText(R.id.tv_five,platformTwoName)
            val changTime = holder.getView<TextView>(R.id.edite_view_one)
            val name = holder.getView<EditText>(R.id.edite_view_two)
            val roleName = holder.getView<EditText>(R.id.edite_view_three)
            val rankName = holder.getView<EditText>(R.id.edite_view_four)
            val hotValue = holder.getView<EditText>(R.id.edite_view_five)
            // A recycled view still carries the watcher of the item it showed before, saved in its
            // tag. Removing that watcher first stops the setText calls below from writing this
            // item's text into the previous item.
            listOf(name, roleName, rankName, hotValue).forEach { editText ->
                editText.tag?.let { editText.removeTextChangedListener(it as TextWatcher) }
            }
            name.setText(item.series_name)
            if(item.date != 0L){
                changTime.setText(YuKuUtil.dataToString("yyyy-MM-dd",item.date))
            }else{
                changTime.setText("")
            }
            if(isShowRole){
                holder.getView<View>(R.id.three_parent).setVisible()
                roleName.setText(item.role?:"")
            }else{
                // Invisible rather than gone, so hidden fields keep their space and every row
                // keeps the same layout.
                holder.getView<View>(R.id.three_parent).setInvisible()
            }
            if(isShowRank){
                holder.getView<View>(R.id.four_parent).setVisible()
                rankName.setText(item.rank?:"")
                rankName.hint = "请输入" + this@ModifyAuthoritativeListDayDataAdapter.rankName
            }else{
                holder.getView<View>(R.id.four_parent).setInvisible()
            }
            if(isShowValue){
                holder.getView<View>(R.id.five_parent).setVisible()
                holder.getView<EditText>(R.id.edite_view_five).setVisible()
                hotValue.setText(item.value?:"")
                hotValue.hint = "请输入" + this@ModifyAuthoritativeListDayDataAdapter.hint
            }else{
                holder.getView<View>(R.id.five_parent).setInvisible()
            }
            // The watchers are attached only after the fields are filled, so loading the text does
            // not fire them. From then on, every keystroke updates the bound item directly.
            editTextWatcher(name,item,2)
            editTextWatcher(roleName,item,3)
            editTextWatcher(rankName,item,4)
            editTextWatcher(hotValue,item,5)
            holder.getView<TextView>(R.id.edite_view_one).setOnClickListener {
                changeTime(changTime,item)
            }

        }
        /**设置输入监听*/
        private fun editTextWatcher(editText: EditText,item: Data_2,type:Int) {
            // Removes any watcher still left on the view, so each EditText never has more than one
            // of these watchers at a time.
            editText.tag?.let {
                editText.removeTextChangedListener(it as TextWatcher)
            }
            // type: 2 剧名, 3 角色, 4 排名, 5 数值
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as an empty string, which the submit checks treat
                    // the same as missing input.
                    val text = s?.toString() ?: ""
                    when (type) {
                        2 -> item.series_name = text
                        3 -> item.role = text
                        4 -> item.rank = text
                        5 -> item.value = text
                    }
                }
            }
            editText.addTextChangedListener(textWatcher)
            // Stores the watcher in the tag so the next bind of this view can find and remove it.
            editText.tag = textWatcher
        }


        /****显示时间选择器*/
        private fun changeTime(changeTime: TextView,item: Data_2) {
            // Closes the soft keyboard first so it does not cover the picker.
            hideKeyboard(changeTime)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            // Opens the picker at the date already shown. If the field is empty or the text cannot
            // be parsed, the calendar stays at the current time.
            if (!TextUtils.isEmpty(changeTime.text.toString())) {
                try {
                    calendar.time = sdf.parse(changeTime.text.toString())
                } catch (e: ParseException) {
                    LogUtils.d(e.toString())
                }
            }
            // The setType flags show only the year, month and day columns. On confirm, the date is
            // shown as yyyy-MM-dd and stored in item.date as epoch milliseconds, which is what
            // submission checks against 0.
            TimePickerBuilder(context) { date, v ->
                changeTime.text = sdf.format(date)
                item.date = date.time
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(context.resources.getColor(R.color.color333333))
                .setCancelColor(context.resources.getColor(R.color.color666666))
                .setSubmitColor(context.resources.getColor(R.color.colorE77633))
                .setDate(calendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show()
        }
        /**
         * 隐藏键盘
         */
        private fun hideKeyboard(view: View) {
            val imm: InputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the window token of the tapped view; flags 0 request no special hide behaviour.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    /**获取榜单的类型下的详细数据*/
    private fun getAuthorityRankTypeData() {
        val getAuthorityRankTypeData = HashMap<String, String>()
        getAuthorityRankTypeData["userId"] = YuKuUtil.getUserId(activity)
        getAuthorityRankTypeData["pid"] = activity.intent.getStringExtra("pid") ?: ""
        getAuthorityRankTypeData["typeId"] = activity.intent.getStringExtra("typeId") ?: ""
        // Defaults dataQueryType to "1", the same default the submit uses, so the load and the
        // submit agree when the extra is absent.
        getAuthorityRankTypeData["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d("获取榜单的类型下的详细数据", getAuthorityRankTypeData.toString())
        val instance = HttpUtil()
        instance.postHttpRequest(
            this.resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankTypeData",
            getAuthorityRankTypeData,
            activity
        ) {
            YuKuUtil.longLogD("获取榜单的类型下的详细数据 : getAuthorityRankType", it)
            val json = Gson().fromJson(it, AuthorityRankTypeDataModel::class.java)
            val code = json.code
            if (code == 100) {
                // Leaves the callback early if the view was destroyed before the response arrived.
                // The loading popup is then not dismissed by this call.
                if(_binding == null )return@postHttpRequest
                // Replaces the whole list with the server rows, so any rows the user had added or
                // edited locally are dropped. notifyDataSetChanged then rebinds every visible row.
                dayDataAdapter.data.clear()
                val list = json.data.dataList
                if (!list.isNullOrEmpty()) {
                    dayDataAdapter.data.addAll(list)
                }
                dayDataAdapter.notifyDataSetChanged()

            } else {
                ToastUtils.showShort(json.message)
            }
            // Dismisses the loading popup whether the request succeeded or not.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }
}

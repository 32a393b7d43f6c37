/*
 * Loads the daily entries of one ranking type from the monitor server, lets the user edit their
 * dates, ranks and values in a list, and submits the edited rows for review. initView reads the
 * intent extras, sets up the header and the adapter, shows a loading popup and starts the fetch;
 * the fetch callback fills the adapter and dismisses the popup. The adapter writes every edit
 * straight back into the row objects, so the submit step reads adapter.data directly. A submission
 * starts when the activity-scoped view model emits remarks, and success is reported back through
 * vm.isFinish.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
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
import com.bigkoo.pickerview.listener.OnTimeSelectListener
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
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 权威榜单日榜数据修改
 */
class ModifyAuthoritativeListDayDataFragment : Fragment() {
    /**
     * Null between onDestroyView and the next onCreateView; the binding getter throws if read
     * then, so the network callbacks check _binding first.
     */
    private var _binding: FragmentModifyAnthoritativeDayDataBinding? = null
    private val binding get() = _binding!!
    private lateinit var hostActivity: Activity

    private lateinit var dayDataAdapter: ModifyAuthoritativeListDayDataAdapter

    /**
     * A single loading popup is shared by the fetch and the submit request; each shows it if
     * hidden and dismisses it in its callback.
     */
    private lateinit var popup: BasePopupView

    /**
     * Scoped to the host activity, so remarks, imageMap and isFinish are shared with the activity
     * and any sibling fragment.
     */
    private val vm : ModifyViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentModifyAnthoritativeDayDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        hostActivity = requireActivity()
        // Gives the add button a 1-wide stroke in the accent colour with a 22dp corner radius.
        setViewStrokeAndBackColor(binding.addData, 1, Color.parseColor("#E77633"), dpToPx(22), 0)
        // Shown at once and kept up by dismissOnTouchOutside(false) until the fetch callback
        // dismisses it.
        popup = XPopup.Builder(hostActivity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val platformOneName = hostActivity.intent.getStringExtra("platformOneName") ?: ""
        if (platformOneName.isNotEmpty()){
            setVisible(binding.nameTwo)
            binding.nameTwo.text = platformOneName
        }else{
            setGone(binding.nameTwo)
        }
        val platformTwoName = hostActivity.intent.getStringExtra("platformTwoName") ?: ""
        if (platformTwoName.isNotEmpty()){
            setVisible(binding.nameThree)
            binding.nameThree.text = platformTwoName
        }else{
            setGone(binding.nameThree)
        }
        // Headers are centred only when both platform names are present; otherwise all three are
        // left aligned. For example, platformOneName "A" with an empty platformTwoName hides
        // nameThree, so all three go left.
        if (isGone(binding.nameTwo)) {
            binding.nameOne.gravity = Gravity.LEFT
            binding.nameTwo.gravity = Gravity.LEFT
            binding.nameThree.gravity = Gravity.LEFT
        } else {
            if (isGone(binding.nameThree)) {
                binding.nameOne.gravity = Gravity.LEFT
                binding.nameTwo.gravity = Gravity.LEFT
                binding.nameThree.gravity = Gravity.LEFT
            } else {
                binding.nameOne.gravity = Gravity.CENTER_HORIZONTAL
                binding.nameTwo.gravity = Gravity.CENTER_HORIZONTAL
                binding.nameThree.gravity = Gravity.CENTER_HORIZONTAL
            }
        }

        // Starts empty; getAuthorityRankTypeData fills this same list in place.
        val list = mutableListOf<AuthorityRankTypeDataModel.Data.Data_2>()
        val valueName = hostActivity.intent.getStringExtra("valueName") ?: ""
        val rankName = hostActivity.intent.getStringExtra("rankName") ?: ""
        dayDataAdapter = ModifyAuthoritativeListDayDataAdapter(list,hint = valueName,rankName = rankName)
        // Both flags default to false, which hides the rank and value inputs and skips their
        // checks on submit.
        dayDataAdapter.isShowRank = hostActivity.intent.getBooleanExtra("isShowRank",false)
        dayDataAdapter.isShowValue = hostActivity.intent.getBooleanExtra("isShowValue",false)
        binding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        binding.recyclerView.adapter = dayDataAdapter

        getAuthorityRankTypeData()

        binding.addData.setOnClickListener {
            // A blank row has date 0, which the submit check rejects until a date is picked, and
            // id 0, so it adds no id to the request.
            dayDataAdapter.addData(AuthorityRankTypeDataModel.Data.Data_2(0, 0, 0, 0, "", 0, "", ""))
        }

        // Bound to the view lifecycle, so emissions stop after the view is destroyed; each new
        // remarks value triggers one submission.
        vm.remarks.observe(viewLifecycleOwner){
            addUpdateDataCheck(it)
        }
    }

    /**
     * 添加修改数据审核接口
     * */
    private fun addUpdateDataCheck(remarks: String){
        if (_binding == null) return
        val map = hashMapOf<String,Any>()
        // Keeps only image entries whose imageUrl is non-empty and is not the upload-failure text;
        // "pic" is sent only if at least one URL remains.
        val list = vm.imageMap.value?.filter {
            it["imageUrl"] != null && it["imageUrl"]?.isNotEmpty() == true && it["imageUrl"] != "上传失败"
        }?.map { it["imageUrl"] ?: "" }
        if (!list.isNullOrEmpty()){
            map["pic"] = Gson().toJson(list)
        }
        map["remarks"] = remarks
        map["userId"] = YuKuUtil.getUserId(hostActivity)
        map["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        map["platform"] = hostActivity.intent.getStringExtra("platformId") ?: ""
        map["type"] = "9"
        val list1 = ArrayList<HashMap<String, String>>()
        val typeId = hostActivity.intent.getStringExtra("typeId") ?: ""
        // The bean holds list1 by reference, so rows added in the loop below appear when it is
        // serialised afterwards.
        val bean = ModifyAuthoritativeListDayDataBean("5", typeId, list1)
        // The first row that fails a check shows a toast and returns from the whole method, so
        // nothing is posted. If there are no rows, the request is still posted with an empty data
        // list.
        dayDataAdapter.data.forEach {
            if (it.date == 0L){
                ToastUtils.showShort("请选择时间")
                return
            }
            if (dayDataAdapter.isShowValue){
                if (it.value.isNullOrEmpty()){
                    ToastUtils.showShort("请输入${dayDataAdapter.hint}")
                    return
                }
            }
            if (dayDataAdapter.isShowRank){
                if (it.rank.isNullOrEmpty()){
                    ToastUtils.showShort("请输入排名")
                    return
                }
            }
            val hashMap = HashMap<String, String>()
            // The id goes on the top-level request map, not on the row, so when several rows have
            // ids the last such row's id is the one sent.
            if (it.id > 0){
                map["id"] = it.id.toString()
            }
            hashMap["typeId"] = typeId
            // The date is stored as epoch milliseconds and sent as yyyy-MM-dd text.
            hashMap["date"] = YuKuUtil.dataToString("yyyy-MM-dd", it.date)
            // Value and rank are sent only for the columns that are shown, matching the checks
            // above.
            if (dayDataAdapter.isShowValue){
                hashMap["value"] = it.value ?: ""
            }
            if (dayDataAdapter.isShowRank){
                hashMap["rank"] = it.rank ?: ""
            }
            list1.add(hashMap)
        }
        map["data"] = Gson().toJson(bean)
        map["updateType"] = "1"
        map["dataQueryType"] = hostActivity.intent.getStringExtra("dataQueryType") ?: "1"
        // The title joins three parts with hyphens; for example dataQueryType "2", dataName "X"
        // and platformTypeName "Y" give "影视角色榜-X-Y".
        map["title"] = "${
            if (map["dataQueryType"] == "1") 
                "权威榜单" else "影视角色榜"}-${
                hostActivity.intent.getStringExtra("dataName") ?: ""}-${
                hostActivity.intent.getStringExtra("platformTypeName") ?: ""}"
        if (!popup.isShow) popup.show()
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck", 
            map, 
            hostActivity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val bean = Gson().fromJson(it, ExternalModel::class.java)
            // Code 100 counts as success and sets isFinish for the host's observers; the popup is
            // dismissed on either branch.
            if (bean.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(bean.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; callbacks still running after this hit the _binding
        // checks.
        _binding = null
    }

    /**
     * 获取榜单的类型下的详细数据
     * */
    private fun getAuthorityRankTypeData(){
        // Asks for the stored rows of one ranking type, identified by pid and typeId, for the
        // given query type (default "1").
        val map = hashMapOf<String,Any>()
        map["userId"] = YuKuUtil.getUserId(hostActivity)
        map["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        map["typeId"] = hostActivity.intent.getStringExtra("typeId") ?: ""
        map["dataQueryType"] = hostActivity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d("获取榜单的类型下的详细数据",map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankTypeData",
            map,
            hostActivity
        ) {
            YuKuUtil.longLogD("获取榜单的类型下的详细数据 : getAuthorityRankType", it)
            val bean = Gson().fromJson(it, AuthorityRankTypeDataModel::class.java)
            if (bean.code == 100) {
                // If the view is already gone, this returns before the popup is dismissed.
                if (_binding == null) return@postHttpRequest
                // Replaces the rows in place, so the adapter keeps the list object it holds, then
                // redraws every row.
                dayDataAdapter.data.clear()
                if (!bean.data.dataList.isNullOrEmpty()) {
                    dayDataAdapter.data.addAll(bean.data.dataList)
                }
                dayDataAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(bean.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * Rows are the model objects themselves, and edits are written into them in place. The show
     * flags are vars because the fragment sets them after construction.
     */
    class ModifyAuthoritativeListDayDataAdapter(
        data: MutableList<AuthorityRankTypeDataModel.Data.Data_2>, 
        var isShowValue: Boolean = false,
        var isShowRank: Boolean = false,
        val hint: String,
        val rankName: String,
        ) :
        BaseQuickAdapter<AuthorityRankTypeDataModel.Data.Data_2, BaseViewHolder>(
            R.layout.item_modify_authortative_day_data,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: AuthorityRankTypeDataModel.Data.Data_2) {
            // View one shows the date, view two edits the rank and view three edits the value.
            val editeViewOne = holder.getView<TextView>(R.id.edite_view_one)
            val editeViewTwo = holder.getView<EditText>(R.id.edite_view_two)
            val editeViewThree = holder.getView<EditText>(R.id.edite_view_three)
            (editeViewTwo.tag as? TextWatcher)?.let { editeViewTwo.removeTextChangedListener(it) }
            (editeViewThree.tag as? TextWatcher)?.let { editeViewThree.removeTextChangedListener(it) }

            // A date of 0 means unset and is shown blank.
            if (item.date != 0L){
                editeViewOne.text = YuKuUtil.dataToString("yyyy-MM-dd", item.date)
            }else{
                editeViewOne.text = ""
            }
            if (isShowRank){
                setVisible(editeViewTwo)
                editeViewTwo.setText(item.rank ?: "")
                editeViewTwo.hint = "请输入${rankName}"
            }else{
                setGone(editeViewTwo)
            }
            if (isShowValue){
                setVisible(editeViewThree)
                editeViewThree.setText(item.value ?: "")
                editeViewThree.hint = "请输入${hint}"
            }else{
                setGone(editeViewThree)
            }
            // Watchers are attached even to hidden fields, but hidden fields get no text, so they
            // write nothing.
            editTextWatcher(editeViewTwo, item, 2)
            editTextWatcher(editeViewThree, item, 3)
            editeViewOne.setOnClickListener { changeTime(editeViewOne, item) }
        }

        /**
         * The watcher is kept in the view's tag so the next bind can find and remove it. Type 2
         * writes rank; any other type writes value.
         */
        private fun editTextWatcher(editView: EditText, item: AuthorityRankTypeDataModel.Data.Data_2,type : Int) {
            editView.getTag()?.let {
                if (it is TextWatcher) {
                    editView.removeTextChangedListener(it)
                }
            }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Writes the full current text on every change, so the item always matches what is
                // on screen.
                override fun afterTextChanged(s: Editable?) {
                    if (type == 2){
                        item.rank = s.toString()
                    }else{
                        item.value = s.toString()
                    }
                }
            }
            editView.addTextChangedListener(textWatcher)
            editView.setTag(textWatcher)
        }

        /**
         * Hides the keyboard so the picker is not covered. The picker starts at the date shown, or
         * today if the field is empty or cannot be parsed.
         */
        private fun changeTime(changeTime: TextView, item: AuthorityRankTypeDataModel.Data.Data_2) {
            hideKeyboard(changeTime)
            val sdf = SimpleDateFormat("yyyy-MM-dd")//日期格式
            val mCalendar = Calendar.getInstance()
            if (changeTime.text.isNotEmpty()) {
                try {
                    mCalendar.time = sdf.parse(changeTime.text.toString())!!
                } catch (e: ParseException) {
                    LogUtils.d(e.toString())
                }
            }
            // On confirm, writes both the displayed text and the epoch millis into the item, which
            // clears the "select a date" check on submit.
            TimePickerBuilder(context, OnTimeSelectListener { date, v ->
                changeTime.text = sdf.format(date)//回填所选日期
                item.date = date.time
            })
                .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
                .setItemVisibleCount(6)//设置滚轮Item个数
                .setLineSpacingMultiplier(2.5F)//设置滚轮条目间距的倍数
                .isAlphaGradient(true)//设置透明度渐变
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("选择时间")
                .setOutSideCancelable(true)//点击屏幕外是否关闭
                .isCyclic(false)//设置是否循环滚动
                .setTitleColor(context.resources.getColor(R.color.color333333))//设置标题字体颜色
                .setCancelColor(context.resources.getColor(R.color.color666666))//取消按钮文字颜色
                .setSubmitColor(context.resources.getColor(R.color.colorE77633))//确定按钮文字颜色
                .setDate(mCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)//是否只显示中央标签
                .isDialog(false)//是否弹出对话框样式的控件
                .build()
                .show()
        }
        /**
         * Hides the soft keyboard for the window holding the given view.
         */
        private fun hideKeyboard(view: View) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).
            hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Serialised with Gson into the request's "data" field; the fragment always sets dataType to
     * "5", and data holds one map per row.
     */
    data class ModifyAuthoritativeListDayDataBean(
        var dataType: String,
        var typeId: String,
        var data: ArrayList<HashMap<String, String>>,
    )
}

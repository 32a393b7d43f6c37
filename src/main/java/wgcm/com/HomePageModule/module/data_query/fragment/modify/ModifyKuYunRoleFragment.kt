/*
 * Lets the user review and edit a role popularity ranking and submit the edits for review. When
 * the view is created, the fragment reads its settings from the hosting activity's intent and
 * shows a loading popup. It then fetches the current ranking rows for the overall or daily list
 * into an editable adapter, and switching lists fetches again. The adapter's text watchers write
 * each edit straight into the row objects, so the adapter's data list holds the edited state. When
 * the shared ModifyViewModel publishes remarks, the rows are validated, packed with images and
 * intent values into a form map and posted, and success sets the view model's finish flag.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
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
import kotlin.math.roundToLong
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyKuyunRoleBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataModel
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataModel.Data.RoleHotData.Data_2
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * Hosted by an activity whose intent supplies pid, platformId, dataQueryType, listAllOrDay,
 * isShowDay, endTime and an optional JSON field list; ModifyViewModel is shared with that
 * activity.
 */
class ModifyKuYunRoleFragment : Fragment() {

    private var _binding: FragmentModifyKuyunRoleBinding? = null
    /**
     * Throws once the view is destroyed; _binding is set in onCreateView and cleared in
     * onDestroyView, so code that may run late checks _binding first.
     */
    private val binding get() = _binding!!
    private lateinit var activity: Activity
    private val vm by activityViewModels<ModifyViewModel>()

    /**
     * Created and shown in initView; both requests show it if it is hidden and dismiss it in their
     * callbacks.
     */
    private lateinit var popup: BasePopupView//加载中弹框

    //榜单获取x全部时间数据或者天数据  (1:总榜;2:日榜)
    private var listAllOrDay = "1"//榜单时间维度
    /**
     * Reset to today's date before each ranking request.
     */
    private var requestDate: String = YuKuUtil.getNowTime("yyyy-MM-dd")
    /**
     * Filled from the intent's JSON only when that extra is non-empty; otherwise it stays empty.
     */
    private var authorityRankDataFieldList = ArrayList<AuthorityRankDataFieldModel.Data>()
    private lateinit var roleAdapter: ModifyKuYunRoleAdapter
    /**
     * Label for the overall list; initView replaces it with the intent's endTime when that is
     * longer than 9 characters, and addUpdateDataCheck later parses the date back out of the
     * label.
     */
    private var showEndTime = "截止时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentModifyKuyunRoleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Shown before the first request so the user waits for the ranking to load; touching
        // outside does not close it.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        setViewStrokeAndBackColor(binding.addRole, 1, Color.parseColor("#E77633"), dpToPx(22), 0)

        if (activity.intent.getStringExtra("authorityRankDataFieldList").isNullOrEmpty().not()) {
            authorityRankDataFieldList = Gson().fromJson(
                activity.intent.getStringExtra("authorityRankDataFieldList") ?: "",
                object :
                    TypeToken<ArrayList<AuthorityRankDataFieldModel.Data>>() {
                }.type
            )
        }

        // Starts empty; getAuthorityRankData fills it from the server.
        roleAdapter = ModifyKuYunRoleAdapter(arrayListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = roleAdapter

        if (_binding == null) return
        // The daily tab and its view appear only when isShowDay is "1".
        if (activity.intent.getStringExtra("isShowDay") == "1") {
            binding.listDay.setVisible()
            binding.listView.setVisible()
        } else {
            binding.listDay.setGone()
            binding.listView.setGone()
        }

        if ((activity.intent.getStringExtra("endTime") ?: "").length > 9) {
            showEndTime = activity.intent.getStringExtra("endTime") ?: ""
        }
        // Defaults to the overall list ("1") when the extra is missing; singleHandoffView then
        // styles the tabs and starts the first fetch.
        listAllOrDay = activity.intent.getStringExtra("listAllOrDay") ?: "1"
        singleHandoffView()

        binding.listOverall.setOnClickListener {
            // Clicking the tab that is already selected does nothing; switching reloads rows from
            // the server, which replaces any unsent edits.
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

        // Submission is driven by the activity publishing remarks through the shared view model,
        // not by a button here; below API 26 nothing is sent.
        vm.remarks.observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addUpdateDataCheck(it)
            }
        }

        binding.addRole.setOnClickListener {
            // A new blank row uses -1 for rank and hot as unset markers, which the adapter shows
            // as empty fields and submission rejects.
            roleAdapter.addData(
                AuthorityRankDataModel.Data.RoleHotData.Data_2(
                    -1.0, "", -1, "", "", ""
                )
            )
        }

    }

    @SuppressLint("SetTextI18n")
    private fun singleHandoffView() {
        // Bold dark text marks the selected tab and grey normal text marks the other; the time
        // label shows the end time for the overall list and today's date for the daily one, each
        // with a prefix that addUpdateDataCheck strips.
        if (listAllOrDay == "1") {
            binding.listOverall.apply {
                setTextColor(
                    ContextCompat.getColor(context, R.color.color333333)
                )
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            binding.listDay.apply {
                setTextColor(
                    ContextCompat.getColor(context, R.color.colorAEAEAE)
                )
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            binding.time.text = showEndTime
        } else {
            binding.listOverall.apply {
                setTextColor(
                    ContextCompat.getColor(context, R.color.colorAEAEAE)
                )
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            binding.listDay.apply {
                setTextColor(
                    ContextCompat.getColor(context, R.color.color333333)
                )
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            binding.time.text = "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
        }

        // Both the initial setup and every tab change end in a fresh fetch.
        getAuthorityRankData()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun addUpdateDataCheck(remarks: String) {
        // The observer can fire after the view is gone, and the date below is read from the time
        // label.
        if (_binding == null) return
        val imageList = ArrayList<String>()
        val data = HashMap<String, String>()

        vm.imageMap.value?.let {
            // Keeps only uploaded URLs, skipping empty entries and the upload-failed marker; pic
            // is sent only when at least one URL remains, as a JSON array string.
            imageList.addAll(it.filter { map -> !map["imageUrl"].isNullOrEmpty() && map["imageUrl"] != "上传失败" }
                .map { map -> map["imageUrl"] ?: "" })
            if (imageList.isNotEmpty()) {
                data["pic"] = Gson().toJson(imageList)
            }
        }

        data["remarks"] = remarks
        data["userId"] = YuKuUtil.getUserId(activity)
        data["pid"] = activity.intent.getStringExtra("pid") ?: ""
        data["platform"] = activity.intent.getStringExtra("platformId") ?: "" //平台编号
        data["type"] = "9"

        val roleList = ArrayList<HashMap<String, String>>()
        // roleList is passed by reference and is filled by the loop below before the bean is
        // serialized.
        val modifyKuYunRoleFragmentBean = ModifyKuYunRoleFragmentBean(
            "2", listAllOrDay, roleList,
            "".ifEmpty {
                val date = binding.time.text.toString()
                    .replace("实时时间：", "")
                    .replace("截止时间：", "")
                YuKuUtil.dateFormatConversion(date, "yyyy年MM月dd日", "yyyy-MM-dd")
            }.let {
                if (it == "Invalid Date") "" else it
            }
        )

        // Rows are checked in order, and the first invalid row shows a toast and returns from the
        // whole method, so nothing is posted. A row needs a role or a new role; rank and hot fail
        // only while still -1, because the watchers store 0 for edited text that is not a number.
        roleAdapter.data.forEach {
            when {
                it.role.isNullOrEmpty() && it.newRole.isNullOrEmpty() -> {
                    ToastUtils.showShort("请填写角色名称")
                    return
                }
            }
            if (it.rankNum == -1L) {
                ToastUtils.showShort("请正确填写排名")
                return
            }

            if (it.hot == -1.0) {
                ToastUtils.showShort("请正确填写热度值")
                return
            }

            roleList.let { it1 ->
                val map = HashMap<String, String>()
                // Zero or negative ranks are sent as "0".
                map["rank_num"] = if (it.rankNum > 0) it.rankNum.toString() else "0"
                when {
                    // A non-empty new name replaces the role, and the row's image is sent only if
                    // the new name equals the original role; without a new name, the original role
                    // and image are sent.
                    it.newRole.isNullOrEmpty().not() -> {
                        map["role"] = it.newRole
                        if (it.newRole == it.role) {
                            if (it.img.isNullOrEmpty().not())
                                map["img"] = it.img
                        }
                    }

                    else -> {
                        map["role"] = it.role
                        if (it.img.isNullOrEmpty().not())
                            map["img"] = it.img
                    }
                }

                // Hot is rounded to a whole number and negatives become "0": 12.5 gives "13" and
                // -3.2 gives "0".
                map["hot"] = if (it.hot.roundToLong() >= 0) it.hot.roundToLong().toString() else "0"
                it1.add(map)
            }
        }

        // The whole bean, including roleList, goes as one JSON string under data.
        data["data"] = Gson().toJson(modifyKuYunRoleFragmentBean)
        data["updateType"] = "1"//修改类型

        /**
         * 榜单类型 (1:权威榜单; 2:影视角色榜)
         */
        data["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        // The title is the list kind followed by the view model's upload title, with "编辑" removed
        // and a hyphen inserted before "角色热度最高值".
        data["title"] = "${if (data["dataQueryType"] == "1") "权威榜单" else "影视角色榜"}" +
                "-${
                    vm.uploadTitle.value?.replace(
                        "编辑",
                        ""
                    )?.replace("角色热度最高值", "-角色热度最高值")
                }"

        LogUtils.d(data.toString())
        if (!popup.isShow)
            popup.show()
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/videoPlatform/addUpdateDataCheck",
            data,
            activity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val bean = Gson().fromJson(it, ExternalModel::class.java)
            // Code 100 means success and sets the view model's isFinish flag for the host to react
            // to; any other code shows the server message, and the popup is dismissed either way.
            when (bean.code) {
                100 -> {
                    ToastUtils.showShort("修改数据成功，请耐心等待审核")
                    vm.isFinish.value = true
                }

                else -> {
                    ToastUtils.showShort(bean.message)
                }
            }

            if (popup.isShow)
                popup.smartDismiss()
        }
    }

    //获取榜单实时数据
    private fun getAuthorityRankData() {
        if (!popup.isShow)
            popup.show()
        val data = HashMap<String, String>()
        data["userId"] = YuKuUtil.getUserId(activity)
        data["platformId"] = activity.intent.getStringExtra("platformId") ?: ""
        data["pid"] = activity.intent.getStringExtra("pid") ?: ""
        data["timeType"] = listAllOrDay//总榜 | 日榜
        data["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d("获取榜单的详细数据", data.toString())
        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/videoPlatform/getAuthorityRankData",
            data,
            activity
        ) {
            YuKuUtil.longLogD("获取榜单的详细数据 : getAuthorityRankData", it)
            val bean = Gson().fromJson(it, AuthorityRankDataModel::class.java)
            when (bean.code) {
                100 -> {
                    // The response can arrive after the view is destroyed, and in that case the
                    // rows are left untouched.
                    if (_binding == null) return@postHttpRequest
                    // Server rows replace every current row, including rows added or edited
                    // locally; a missing or empty list leaves the adapter empty, while non-100
                    // codes keep the old rows.
                    roleAdapter.data.clear()
                    bean.data?.roleHotData?.data?.let {
                        if (it.isNullOrEmpty().not()) {
                            roleAdapter.data.addAll(it)
                        }
                    }
                    roleAdapter.notifyDataSetChanged()
                }

                else -> {
                    ToastUtils.showShort(bean.message)
                }
            }

            if (popup.isShow)
                popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that later callbacks see through their _binding checks that the view is gone.
        _binding = null
    }

    /**
     * Serialized with Gson into the data field; data holds one map per row with rank_num, role,
     * hot and an optional img, all as strings.
     */
    data class ModifyKuYunRoleFragmentBean(
        //data参数使用说明
        var dataType: String,
        var timeType: String,//(1:总榜;2:日榜)
        var data: List<HashMap<String, String>>,
        var date: String
    )

    /**
     * The row list is shared with the fragment, which reads the items back on submit and replaces
     * them on each fetch.
     */
    class ModifyKuYunRoleAdapter(data: MutableList<Data_2>) :
        BaseQuickAdapter<AuthorityRankDataModel.Data.RoleHotData.Data_2, BaseViewHolder>(
            R.layout.item_modify_yukun_role,
            data
        ) {


        /**
         * Recycled holders keep the previous row's watchers in each EditText's tag, and removing
         * them before setText stops the new text from being written into the old row.
         */
        override fun convert(holder: BaseViewHolder, item: Data_2) {
            val oneView = holder.getView<EditText>(R.id.edite_view_one)
            val edtieViewTow = holder.getView<EditText>(R.id.edite_view_two)
            val editViewThree = holder.getView<EditText>(R.id.edite_view_three)

            (oneView.tag as TextWatcher?)?.let { oneView.removeTextChangedListener(it) }
            (edtieViewTow.tag as TextWatcher?)?.let { edtieViewTow.removeTextChangedListener(it) }
            (editViewThree.tag as TextWatcher?)?.let { editViewThree.removeTextChangedListener(it) }

            // Shows the edited name when present, otherwise the original role.
            oneView.setText(if (item.newRole.isNullOrEmpty()) item.role else item.newRole)

            // The -1 markers show as empty fields; hot is shown in Double form, so 5 appears as
            // "5.0".
            if (item.rankNum != -1L) {
                edtieViewTow.setText("${item.rankNum}")
            } else {
                edtieViewTow.setText("")
            }

            if (item.hot != -1.0) {
                editViewThree.setText("${item.hot}")
            } else {
                editViewThree.setText("")
            }

            // Watchers are attached after setText, so filling the fields does not trigger them.
            editTextWatcher(oneView, item, 1)
            editTextWatcher(edtieViewTow, item, 2)
            editTextWatcher(editViewThree, item, 3)
        }

        private fun editTextWatcher(editView: EditText, item: Data_2, type: Int) {
            (editView.tag as TextWatcher?)?.let { editView.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Writes into the bound item on every change: type 1 is the name, 2 is the rank
                // and any other value is hot. Text that does not parse, including an empty field,
                // stores 0.
                override fun afterTextChanged(s: Editable?) {
                    when (type) {
                        1 -> {
                            item.newRole = s.toString()
                        }

                        2 -> {
                            item.rankNum = s.toString().toLongOrNull() ?: 0
                        }

                        else -> {
                            item.hot = s.toString().toDoubleOrNull() ?: 0.0
                        }
                    }
                }
            }

            editView.addTextChangedListener(watcher)
            // Kept in the tag so the next bind can remove it.
            editView.tag = watcher
        }
    }

}

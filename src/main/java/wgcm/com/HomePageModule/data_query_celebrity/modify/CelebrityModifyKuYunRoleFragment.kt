/*
 * Loads the role heat ranking for one entry and lets the user edit it as a list of rows, then
 * submits the edited rows for review. initView reads the intent extras, sets up the adapter and
 * calls singleHandoffView, which styles the overall/day tabs and calls getAuthorityRankData to
 * fill the rows. Each row's EditTexts write straight back into its item object through
 * TextWatchers, so the adapter's data always holds the current edits. A value emitted on
 * vm.remarks starts submission: addUpdateDataCheck validates every row, builds the request and
 * sets vm.isFinish when the server answers with code 100. Both requests share one loading popup
 * and read the selected tab from listAllOrDay.
 */
package wgcm.com.HomePageModule.data_query_celebrity.modify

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
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

class CelebrityModifyKuYunRoleFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; network callbacks check it for null before
     * they touch any view.
     */
    private var _binding: FragmentModifyKuyunRoleBinding? = null
    private lateinit var activity: Activity
    private val vm: ModifyViewModel by activityViewModels()
    /**
     * One loading dialog that tapping outside cannot close; each request shows it if hidden and
     * dismisses it when its response arrives.
     */
    private lateinit var popup: BasePopupView

    // 1.全部    2.当日
    private var listAllOrDay = "1"

    private var requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")

    private var authorityRankDataFieldList = arrayListOf<AuthorityRankDataFieldModel.Data>()

    private lateinit var roleAdapter: ModifyKuYunRoleAdapter

    /**
     * Label shown for the overall tab; addUpdateDataCheck later strips the prefix and parses the
     * rest as yyyy年MM月dd日, so an endTime extra in another format leads to an empty date being
     * sent.
     */
    private var showEndTime = ("截止时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日"))

    /**
     * checkNotNull throws IllegalStateException if the binding is read after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentModifyKuyunRoleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Shown at once because singleHandoffView below starts the first fetch.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        setGone(binding.roleName)
        setGone(binding.rankName)
        setGone(binding.hotName)

        setViewStrokeAndBackColor(
            binding.addRole,
            1,
            Color.parseColor("#E77633"),
            dpToPx(22),
            0
        )


        // The default empty list is replaced only when the extra is present and non-empty.
        activity.intent.getStringExtra("authorityRankDataFieldList")?.let {
            if (it.isNotEmpty()) {
                val authorityRankDataFieldListType =
                    object : TypeToken<ArrayList<AuthorityRankDataFieldModel.Data>>() {}.type

                authorityRankDataFieldList =
                    Gson().fromJson(
                        activity.intent.getStringExtra("authorityRankDataFieldList")
                            ?: "", authorityRankDataFieldListType
                    )
            }
        }


        /**
         * 编辑详情的Adapter
         */
        roleAdapter =
            ModifyKuYunRoleAdapter(arrayListOf<AuthorityRankDataModel.Data.RoleHotData.Data_2>())
        // The adapter starts empty; getAuthorityRankData fills it.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = roleAdapter

        if (_binding != null) {
            // The day tab appears only when isShowDay is exactly "1"; a missing or other value
            // leaves just the overall list.
            if (activity.intent.getStringExtra("isShowDay") == "1") {
                setVisible(binding.listDay)
                setVisible(binding.listView)
            } else {
                setGone(binding.listDay)
                setGone(binding.listView)
            }
        }

        // The endTime extra replaces the default label only when it is longer than 9 characters;
        // shorter or missing values keep today's date.
        if ((activity.intent.getStringExtra("endTime") ?: "").length > 9) {
            showEndTime = activity.intent.getStringExtra("endTime") ?: ""
        }

        // A missing extra selects the overall list ("1").
        listAllOrDay = activity.intent.getStringExtra("listAllOrDay") ?: "1"

        singleHandoffView()


        // A click on the tab already selected does nothing, so it triggers no refetch that would
        // wipe the rows.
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

        // The remarks LiveData acts as the submit trigger; on API levels below 26 an emitted value
        // submits nothing.
        vm.remarks.observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addUpdateDataCheck(it)
            }
        }

        binding.addRole.setOnClickListener {
            // The -1 values are sentinels: convert shows them as empty fields and
            // addUpdateDataCheck rejects the row until a rank and a heat value are typed.
            roleAdapter.addData(AuthorityRankDataModel.Data.RoleHotData.Data_2(-1.0, "", -1L, "", "", ""))
        }


    }

    /**
     * 全部榜单和当日榜单的切换View
     */
    private fun singleHandoffView() {
        // The selected tab is bold dark text and the other is normal grey. The overall tab shows
        // showEndTime, and the day tab shows today's date as real time. Every switch refetches,
        // which replaces all rows and discards unsaved edits.
        if (listAllOrDay == "1") {
            binding.listOverall.setTextColor(
                ContextCompat.getColor(
                    binding.listOverall.context,
                    R.color.color333333
                )
            )
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.listDay.setTextColor(
                ContextCompat.getColor(
                    binding.listDay.context,
                    R.color.colorAEAEAE
                )
            )
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.time.text = showEndTime
        } else {
            binding.listOverall.setTextColor(
                ContextCompat.getColor(
                    binding.listOverall.context,
                    R.color.colorAEAEAE
                )
            )
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.listDay.setTextColor(
                ContextCompat.getColor(
                    binding.listDay.context,
                    R.color.color333333
                )
            )
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.time.text = "实时时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")
        }
        getAuthorityRankData()
    }


    /**
     * 提交前的检查
     * @param remarks String 备注
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun addUpdateDataCheck(remarks: String) {
        // Nothing is submitted once the view is gone, because the time label and the adapter come
        // from the binding.
        if (_binding == null) return


        val params = HashMap<String, String>()
        val imageData = vm.imageMap.value
        // Keeps only images with a non-empty URL that is not the upload-failed marker; "pic" is
        // left out when none remain.
        val imageAddress =
            imageData?.filter { it["imageUrl"]?.isNotEmpty() == true && it["imageUrl"] != "上传失败" }
                ?.map { it["imageUrl"] ?: "" }
        if (!imageAddress.isNullOrEmpty()) {
            params["pic"] = Gson().toJson(imageAddress)
        }
        params["remarks"] = remarks
        params["userId"] = YuKuUtil.getUserId(activity)
        params["pid"] = activity.intent.getStringExtra("pid") ?: ""
        params["platform"] = activity.intent.getStringExtra("platformId") ?: ""
        params["type"] = "9"
        val dataList = arrayListOf<HashMap<String, String>>()
        // The date comes from whichever label the tab set, e.g. "截止时间：" plus a date in yyyy年MM月dd日
        // form becomes yyyy-MM-dd.
        val time = binding.time.text.toString().replace("实时时间：", "").replace("截止时间：", "")
        val format =
            YuKuUtil.dateFormatConversion(time, "yyyy年MM月dd日", "yyyy-MM-dd")

        // dataList goes into the bean while it is still empty; Gson serializes the bean only after
        // the loop below has filled it, so the rows are included.
        val mainModel = ModifyKuYunRoleFragmentBean(
            "2",
            listAllOrDay,
            dataList,
            if (format != "Invalid Date") format else ""
        )

        // Stops at the first invalid row with a toast and sends no request. A number field that is
        // cleared after editing stores 0 rather than -1, so that row passes and is sent as "0".
        for (item in roleAdapter.data) {
            if (item.series_name.isNullOrEmpty()) {
                ToastUtils.showShort("请填写剧名")
                return
            }
            // A row passes when either the original role or the edited newRole is non-empty.
            if (item.role.isNullOrEmpty()) {
                if (item.newRole.isNullOrEmpty()) {
                    ToastUtils.showShort("请填写角色名称")
                    return
                }
            }

            if (item.rankNum == -1L) {
                ToastUtils.showShort("请正确填写排名")
                return
            }

            if (item.hot == -1.0) {
                ToastUtils.showShort("请正确填写热度值")
                return
            }

            val innerItem = HashMap<String, String>()
            // Negative ranks are sent as "0".
            innerItem["rank_num"] = if (item.rankNum > 0) item.rankNum.toString() else "0"
            // The edited name wins. The existing image goes with it only when newRole equals the
            // original role, so renaming a role drops its image. newRole is set only after the
            // user types in the role field.
            if (!item.newRole.isNullOrEmpty()) {
                innerItem["role"] = item.newRole ?: ""
                if (item.newRole == item.role) {
                    if (!item.img.isNullOrEmpty()) {
                        innerItem["img"] = item.img ?: ""
                    }
                }
            } else {
                innerItem["role"] = item.role ?: ""
                if (!item.img.isNullOrEmpty()) {
                    innerItem["img"] = item.img ?: ""
                }
            }

            // Heat is rounded to a whole number, e.g. 12.4 is sent as "12" and 12.6 as "13";
            // negative values become "0".
            innerItem["hot"] = if (item.hot.roundToLong() >= 0) item.hot.roundToLong().toString() else "0"
            innerItem["series_name"] = item.series_name ?: ""
            dataList.add(innerItem)

        }
        params["data"] = Gson().toJson(mainModel)
        params["updateType"] = "1"
        params["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        // With dataQueryType "1" the title starts "权威榜单-", otherwise "影视角色榜-". Then comes the
        // upload title with "编辑" removed and a hyphen inserted before "角色热度最高值".
        params["title"] = (if (params["dataQueryType"] == "1") "权威榜单" else "影视角色榜") + "-" + vm.uploadTitle.value?.replace("编辑", "")?.replace(
            "角色热度最高值",
            "-角色热度最高值"
        )
        LogUtils.d(params.toString())
        if (!popup.isShow) popup.show()
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck", params, activity) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val externalModel = Gson().fromJson(it, ExternalModel::class.java)
            // Code 100 means the request was accepted for review; setting isFinish signals the
            // host through the shared ViewModel. Any other code shows the server message, and the
            // popup is dismissed in both cases.
            if (externalModel.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(externalModel.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }


    }

    /**
     * 获取该榜单的详细信息
     */
    private fun getAuthorityRankData() {

        // timeType sends the current tab, so each list is fetched separately.
        if (!popup.isShow) popup.show()
        val params = HashMap<String, String>()

        params["userId"] = YuKuUtil.getUserId(activity)
        params["platformId"] = activity.intent.getStringExtra("platformId") ?: ""
        params["pid"] = activity.intent.getStringExtra("pid") ?: ""
        params["timeType"] = listAllOrDay
        params["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        LogUtils.d("获取榜单的详细数据", params.toString())

        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankData", params, activity) {
            YuKuUtil.longLogD("获取榜单的详细数据 : getAuthorityRankData", it)
            val authorityRankDataModel = Gson().fromJson(it, AuthorityRankDataModel::class.java)
            when (authorityRankDataModel.code) {
                100 -> {
                    // A response that arrives after the view is destroyed is dropped.
                    if (_binding == null) return@postHttpRequest
                    // Replaces every row, including rows the user added but did not submit.
                    roleAdapter.data.clear()
                    val data = authorityRankDataModel.data?.roleHotData?.data
                    if (!data.isNullOrEmpty()) {
                        roleAdapter.data.addAll(data)
                    }
                    roleAdapter.notifyDataSetChanged()
                }
                else -> ToastUtils.showShort(authorityRankDataModel.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment keeps no reference to destroyed views.
        _binding = null
    }

    /**
     * Binds each row's four EditTexts (series name, role, rank, heat) to a Data_2 item and writes
     * edits back into that same item, which addUpdateDataCheck reads directly from the adapter
     * data.
     */
    class ModifyKuYunRoleAdapter(data: MutableList<AuthorityRankDataModel.Data.RoleHotData.Data_2>) :
        BaseQuickAdapter<AuthorityRankDataModel.Data.RoleHotData.Data_2, BaseViewHolder>(
            R.layout.item_modify_celebrity_role_about, data
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: AuthorityRankDataModel.Data.RoleHotData.Data_2
        ) {

            val editViewOne = holder.getView<EditText>(R.id.edite_view_one)
            val editViewTwo = holder.getView<EditText>(R.id.edite_view_two)
            val editViewThree = holder.getView<EditText>(R.id.edite_view_three)
            val editViewFour = holder.getView<EditText>(R.id.edite_view_four)

            // A recycled view still carries the previous row's watcher in its tag; removing it
            // before setText stops the new text from being written into the old item.
            listOf(editViewOne, editViewTwo, editViewThree, editViewFour).forEach { view ->
                (view.tag as? TextWatcher)?.let { view.removeTextChangedListener(it) }
            }

            /**
             * 剧名
             */
            editViewOne.setText(item.series_name)

            // Shows the edited role if there is one, otherwise the original role.
            editViewTwo.setText(item.newRole?.takeIf { it.isNotEmpty() } ?: item.role)

            if (item.rankNum != -1L) {
                editViewThree.setText(item.rankNum.toString())
            } else {
                editViewThree.setText("")
            }

            if (item.hot != -1.0) {
                // Drops a trailing ".0", e.g. 1200.0 shows as "1200" while 12.5 stays "12.5".
                editViewFour.setText(item.hot.toString().removeSuffix(".0"))
            } else {
                editViewFour.setText("")
            }

            editTextWatcher(editViewOne, item, 1)
            editTextWatcher(editViewTwo, item, 2)
            editTextWatcher(editViewThree, item, 3)
            editTextWatcher(editViewFour, item, 4)

        }

        /**
         * EditText 设置文本监听
         * */
        private fun editTextWatcher(
            editView: EditText,
            item: AuthorityRankDataModel.Data.RoleHotData.Data_2,
            type: Int,
        ) {
            // Usually a no-op, since convert has already removed the tagged watcher.
            if (editView.tag != null) {
                editView.removeTextChangedListener(editView.tag as TextWatcher) // 删除已添加的 TextWatcher
            }

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Field 1 sets series_name, 2 sets newRole, 3 sets rankNum and 4 sets hot.
                // Unparsable or empty numbers become 0, not the -1 sentinel.
                override fun afterTextChanged(s: Editable?) {
                    when (type) {
                        1 -> item.series_name = s.toString()
                        2 -> item.newRole = s.toString()
                        3 -> item.rankNum = (s.toString().toLongOrNull()) ?: 0
                        else -> item.hot = s.toString().toDoubleOrNull() ?: 0.0
                    }
                }
            }
            editView.addTextChangedListener(textWatcher)

            // Kept in the tag so the next bind of this view can detach it.
            editView.tag = textWatcher
        }
    }


    /**
     * Sent as JSON in the "data" parameter. dataType is always "2", timeType is the selected tab,
     * and date is yyyy-MM-dd or empty when the label could not be parsed.
     */
    data class ModifyKuYunRoleFragmentBean(
        var dataType: String,
        var timeType: String,
        var data: List<HashMap<String, String>>,
        var date: String
    )
}

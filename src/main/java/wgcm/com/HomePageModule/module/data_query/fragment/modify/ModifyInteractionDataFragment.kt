/*
 * Shows one platform's interaction figures as editable numeric rows, then submits the edited
 * figures for review. initView reads the activity's intent extras, builds the empty adapter and
 * calls singleHandoffView. singleHandoffView styles the overall ("1") and daily ("2") tabs and
 * always refetches through getMonDataPlatInteraction, which sends a different date range for each
 * tab. When the shared activity ViewModel emits remarks, addUpdateDataCheck packs every row's
 * current value into a JSON bean, posts it and sets vm.isFinish on success. One loading popup is
 * shown and dismissed around both requests.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.graphics.Typeface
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
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyInteractionDataBinding
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ModifyInteractionDataFragment : Fragment() {


    /**
     * Non-null only between onCreateView and onDestroyView; the accessor below throws outside that
     * window, so network callbacks test _binding first.
     */
    private var _binding: FragmentModifyInteractionDataBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so remarks, imageMap, uploadTitle and isFinish are shared with
     * whatever else uses that activity's ModifyViewModel.
     */
    private val vm: ModifyViewModel by activityViewModels()

    private lateinit var activity: Activity

    private lateinit var labelTextAdapter: ModifyInteractionDataAdapter

    /**
     * Created once in initView and reused by both requests, which re-show it if it was dismissed.
     */
    private lateinit var popup: BasePopupView
    /**
     * Also chooses the date range in getMonDataPlatInteraction and is sent as timeType in the
     * submitted bean.
     */
    private var listAllOrDay = "1"  //全部为 1  当日为 2
    private var authorityRankDataFieldList = ArrayList<AuthorityRankDataFieldModel.Data>()

    //请求数据得时间
    private var requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")

    /**
     * addUpdateDataCheck strips the "截止时间：" prefix and parses the rest as yyyy年MM月dd日 to get the
     * submitted date.
     */
    private var showEndTime = "截止时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentModifyInteractionDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        this.activity = requireActivity()

        // Shown at once and not dismissable by touch; only a fetch callback or the
        // missing-requestMap early return hides it.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()

        if (activity.intent.getStringExtra("authorityRankDataFieldList").isNullOrEmpty().not()) {
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<AuthorityRankDataFieldModel.Data>>() {}.type
            authorityRankDataFieldList = gson.fromJson(
                activity.intent.getStringExtra("authorityRankDataFieldList") ?: "",
                listType
            )
        }

        // Starts empty; the fetch callback replaces its backing list in place.
        labelTextAdapter = ModifyInteractionDataAdapter(arrayListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = labelTextAdapter

        if (_binding != null) {
            // The daily tab and its companion view appear only when isShowDay is "1"; otherwise
            // only the overall tab is shown.
            if (activity.intent.getStringExtra("isShowDay") == "1") {
                binding.listDay.setVisible()
                binding.listView.setVisible()
            } else {
                binding.listDay.setGone()
                binding.listView.setGone()
            }
        }

        // An endTime of 10 or more characters replaces the whole label, prefix included; shorter
        // or missing values keep today's deadline label.
        if ((activity.intent.getStringExtra("endTime") ?: "").length > 9) {
            showEndTime = activity.intent.getStringExtra("endTime") ?: ""
        }

        // Must be set before singleHandoffView, which styles the tabs and picks the request range
        // from it.
        listAllOrDay = activity.intent.getStringExtra("listAllOrDay") ?: "1"

        singleHandoffView()

        // A click on the tab that is already selected is ignored, so no duplicate request is sent.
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

        // Each remarks emission triggers a submission; below Android O it is dropped, because
        // addUpdateDataCheck requires API 26.
        vm.remarks.observe(viewLifecycleOwner) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                addUpdateDataCheck(it)
            }
        }

    }

    /**
     * Copies the intent's requestMap, overwrites startDate/endDate for the current tab, posts it
     * and refills the adapter with the returned rows.
     */
    private fun getMonDataPlatInteraction() {
        // Without requestMap there is nothing to query, so the loading popup is simply hidden.
        if (activity.intent.getStringExtra("requestMap")
                .isNullOrEmpty()
        ) {
            if (popup.isShow) {
                popup.smartDismiss()
            }
            return
        }

        val gson = Gson()
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        val jumpMap: HashMap<String, String> =
            gson.fromJson(activity.intent.getStringExtra("requestMap") ?: "", mapType)

        // Re-shows the popup on tab switches after the first load has dismissed it.
        if (!popup.isShow) {
            popup.show()
        }

        // Overall: start at vmStartDate or today 00:00:00; end at vmEndDate unless it is later
        // than now, in which case now. The string comparison orders correctly only when vmEndDate
        // uses the same zero-padded yyyy-MM-dd HH:mm:ss format.
        if (listAllOrDay == "1") {
            jumpMap["startDate"] = (jumpMap["vmStartDate"]
                ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")) as String
            val endTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            jumpMap["endDate"] = if (
                !jumpMap["vmEndDate"].isNullOrEmpty()
                && jumpMap["vmEndDate"] as String <= endTime
            )
                jumpMap["vmEndDate"] as String else endTime
            //做当前进行中可使用，比较时间
        } else {
            // Daily: today 00:00:00 to the current moment.
            jumpMap["startDate"] = YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00"
            jumpMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }

        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")

        LogUtils.d(jumpMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlatInteraction",
            jumpMap,
            activity
        ) {
            YuKuUtil.longLogD("单个平台的互动内容部分(转评赞) : getMonDataPlatInteraction", it)

            val modelCommentatorTopData = Gson().fromJson(it, MonDataPlatInteractionModel::class.java)

            // Code 100 is treated as success; any other code shows the server message and leaves
            // the rows unchanged.
            if (modelCommentatorTopData.code == 100) {
                // The view may be destroyed before the response arrives; the UI is skipped, but
                // the popup is still dismissed.
                if (_binding == null) {
                    if (popup.isShow) {
                        popup.smartDismiss()
                    }
                    return@postHttpRequest
                }

                // Clearing and refilling the adapter's own list replaces every row; an empty or
                // null result leaves the list empty.
                labelTextAdapter.data.clear()

                val list = modelCommentatorTopData.data
                if (!list.isNullOrEmpty()) {
                    labelTextAdapter.data.addAll(list)
                }

                labelTextAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(modelCommentatorTopData.message)
            }

            // Runs for both the success and error branches, so the popup never stays up after a
            // response.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Bolds the selected tab, sets the time label and then always refetches; it runs once on init
     * and on every real tab switch.
     */
    private fun singleHandoffView() {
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


            // Overall shows the deadline label; the daily branch shows today as a live-time label.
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

        getMonDataPlatInteraction()
    }


    /**
     * 添加修改数据，待审核状态
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun addUpdateDataCheck(remarks: String) {

        // binding.time is read below, so the submission is skipped once the view is gone.
        if (_binding == null) return

        val gson = Gson()
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        // A missing requestMap parses to null and falls back to an empty map, so pid and platform
        // are sent as empty strings.
        val jumpMap: HashMap<String, String> =
            gson.fromJson<HashMap<String, String>>(activity.intent.getStringExtra("requestMap") ?: "", mapType) ?: HashMap()

        val params = HashMap<String, String>()

        // Only images with a real URL are kept: empty entries and ones marked "上传失败" are dropped,
        // and pic is omitted when none remain.
        val imgUrl = vm.imageMap.value?.filter {
            !TextUtils.isEmpty(it["imageUrl"])
                    && it["imageUrl"] != "上传失败"
        }?.map { it["imageUrl"] ?: "" }

        if (!imgUrl.isNullOrEmpty()) {
            params["pic"] = Gson().toJson(imgUrl)
        }

        params["remarks"] = remarks

        if (!popup.isShow) {
            popup.show()
        }

        params["userId"] = YuKuUtil.getUserId(activity)
        params["pid"] = jumpMap["pid"] ?: ""
        params["platform"] = jumpMap["platId"] ?: ""
        params["type"] = "10"  //平台类

        // The date comes from the on-screen label, so it follows the selected tab, e.g.
        // "截止时间：yyyy年MM月dd日" becomes "yyyy-MM-dd".
        val time = binding.time.text.toString()
            .replace("实时时间：", "")
            .replace("截止时间：", "")

        val dataMonthStr = YuKuUtil.dateFormatConversion(
            time,
            "yyyy年MM月dd日",
            "yyyy-MM-dd"
        )

        // When conversion returns "Invalid Date", an empty date is sent.
        val addUpdateDataCheckBean = ModifyInteractionDataBean(
            dataType = "4",
            timeType = listAllOrDay,
            data = HashMap(),
            date = if (dataMonthStr != "Invalid Date") dataMonthStr else ""
        )

        // Each row's identification maps to its current, possibly edited value; rows that share an
        // identification keep the last value.
        labelTextAdapter.data.forEach {
            addUpdateDataCheckBean.data[it.identification] = it.value.toString()
        }

        val data = Gson().toJson(addUpdateDataCheckBean)

        params["data"] = data
        params["updateType"] = "1"  //修改类型：1 更新
        params["title"] =
            "社交平台-分平台数据-" + vm.uploadTitle.value?.replace("编辑社交平台 ", "") + if (listAllOrDay == "1") "总览" else "当日"
        params["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1" //数据查询类型


        LogUtils.d(params.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            params,
            activity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)

            val modelExternal = Gson().fromJson(it, ExternalModel::class.java)

            if (modelExternal.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // Tells the host, through the shared ViewModel, that submission succeeded.
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(modelExternal.message)
            }

            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view binding; callbacks that arrive later see null and skip UI work.
        _binding = null
    }

    /**
     * Serialized with Gson into the "data" request parameter of addUpdateDataCheck.
     */
    data class ModifyInteractionDataBean(
        var dataType: String,   //数据类型

        var timeType: String,  //  1:总览,2:日增
        var data: HashMap<String, String>,  //数据
        var date: String  //日期

    )

    /**
     * Rows are edited in place: each row's watcher writes typed numbers back into its item, and
     * addUpdateDataCheck reads them from adapter.data.
     */
    class ModifyInteractionDataAdapter(data: MutableList<MonDataPlatInteractionModel.Data>) :
        BaseQuickAdapter<MonDataPlatInteractionModel.Data, BaseViewHolder>(
            R.layout.item_modify_unification_view,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: MonDataPlatInteractionModel.Data) {
            val editText = holder.getView<EditText>(R.id.edit_num)

            holder.setText(R.id.name, item.sumName)
            (editText.tag as? TextWatcher)?.let {
                editText.removeTextChangedListener(it)
            }

            editText.setText(item.value.toString())
            editText.hint = "请输入数量"

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-numeric input is stored as 0, e.g. "" or "12a" gives 0, while
                    // "35" gives 35.
                    item.value = s.toString().toLongOrNull() ?: 0
                }
            }

            editText.addTextChangedListener(watcher)
            // Kept in the tag so the next bind of this view can detach it.
            editText.tag = watcher

        }
    }
}

/*
 * Lets the user edit the male and female counts behind a gender-ratio chart and submit them as a
 * modification request for review. initView builds the loading popup, wires the overview/day
 * toggle and the two number fields, then jumpTypeAbout reads the activity intent and calls
 * singleHandoffView. singleHandoffView restyles the toggle, sets the time label and calls
 * getMonDataNumber, which posts the intent's requestMap JSON and writes the returned counts into
 * the fields. Each value emitted by the shared ModifyViewModel's remarks triggers
 * addUpdateDataCheck, which turns the fields into counts and percentages and posts them together
 * with the time label and listAllOrDay.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.math.BigDecimal
import java.math.RoundingMode
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SinglePlatformDataModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyBothSexProportionBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewMargin

/**
 *@Description: 性别比例-男女性别 图表样式修改
 */
class ModifyBothSexesProportionFragment : Fragment() {

    /**
     * Set to null in onDestroyView, so network callbacks check it before touching views.
     */
    private var _binding: FragmentModifyBothSexProportionBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initView, and every intent read in this class depends on it being set first.
     */
    private lateinit var activity: Activity

    /**
     * One loading dialog is shared by both requests: it is shown before each post and dismissed in
     * the callback.
     */
    private lateinit var popup: BasePopupView

    // view model
    private val vm: ModifyViewModel by activityViewModels()

    // 总览或当日 默认总览 1
    private var listAllOrDay: String = "1"

    // 请求时间
    private var requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")

    // 总览截止时间
    private var showEndTime =
        "截止时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"

    /**
     * 性别比例修改提交的数据实体类
     */
    data class ModifyBothSexesProportionBean(
        var dataType: String,
        var timeType: String,
        var data: ArrayList<HashMap<String, String>>,
        var date: String
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /**
         * attachToRoot is false because the fragment manager adds the returned root to the
         * container itself.
         */
        _binding = FragmentModifyBothSexProportionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists, because initView reads views and attaches listeners.
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // Touching outside does not dismiss the dialog, so the user cannot close it while a
        // request is pending.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")

        // 总览 当日 右上角按钮
        _binding?.let {
            // Only the exact extra "1" shows the day tab; a missing or different value hides it,
            // leaving the overview alone.
            if (activity.intent.getStringExtra("isShowDay") == "1") {
                it.listDay.setVisible()
                it.listView.setVisible()
            } else {
                it.listDay.setGone()
                it.listView.setGone()
            }
        }

        // 总览 当日
        binding.listOverall.setOnClickListener {
            // Tapping the tab that is already selected does nothing, which avoids a repeated
            // fetch.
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

        // 输入框初始化
        editViewInit()

        // 是跳转而来的 根据是否跳转而来的，设置对应的UI
        jumpTypeAbout()

        // 备注提交后上传修改数据
        vm.remarks.observe(viewLifecycleOwner) {
            addUpdateDataCheck(it)
        }
    }

    /**
     * 是否跳转而来的
     */
    private fun jumpTypeAbout() {
        // 如果总览的截止时间还在的话，那就用这个
        if (activity.intent.getStringExtra("endTime").orEmpty().length > 9)
            // Only an endTime extra longer than 9 characters replaces the default label; a shorter
            // or missing extra keeps today's date.
            showEndTime = activity.intent.getStringExtra("endTime") ?: ""
        // 获取是总览还是当日
        listAllOrDay = activity.intent.getStringExtra("overviewOrDay") ?: "1"
        // 更换右上角的总览当日
        singleHandoffView()
    }

    /**
     * 总览或当日 点击切换 切换选中的背景色
     */
    private fun singleHandoffView() {
        // "1" selects overview styling and the stored end-time label; any other value, including
        // "2", selects day styling and today's real-time label.
        when (listAllOrDay) {
            "1" -> {
                binding.listOverall.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color333333
                        )
                    )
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
                // addUpdateDataCheck later strips the prefix from this label and parses it as
                // yyyy年MM月dd日, so the label must keep that shape.
                binding.time.text = showEndTime
            }

            else -> {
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
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color333333
                        )
                    )
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // Day mode always shows today's date, and that date is what gets submitted.
                binding.time.text = "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
            }
        }
        // 加载数据
        getMonDataNumber()
    }

    /**
     * 输入框初始化
     */
    private fun editViewInit() {
        // 男性数量
        binding.editOne.name.text = "男性数量"
        binding.editOne.editView.hint = "请输入数量"
        binding.editOne.editView.setViewMargin(dpToPx(92))
        // Numeric input keeps the later toLongOrNull parse simple; an empty field still becomes 0
        // there.
        binding.editOne.editView.inputType = InputType.TYPE_CLASS_NUMBER
        // 女性数量
        binding.editTwo.name.text = "女性数量"
        binding.editTwo.editView.hint = "请输入数量"
        binding.editTwo.editView.setViewMargin(dpToPx(92))
        binding.editTwo.editView.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * 获取默认数据
     */
    private fun getMonDataNumber() {
        // Skips the fetch once the view is gone.
        if (_binding == null) {
            return
        }
        val requestMapStr = activity.intent.getStringExtra("requestMap")
        // Without requestMap nothing is fetched and the popup is not shown, so the fields stay
        // empty.
        if (requestMapStr.isNullOrEmpty()) return
        val map = Gson().fromJson<HashMap<String, String>>(
            activity.intent.getStringExtra("requestMap") ?: "",
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        // Checking first avoids calling show on a dialog that is already visible.
        if (!popup.isShow)
            popup.show()
        // 总览 当日
        if (listAllOrDay == "1") {
            // 开始时间
            map["startDate"] = map["vmStartDate"]
                ?: "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            // 截止时间
            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            // Compares the strings directly, which orders times correctly because the format is
            // zero-padded from year to second; an end time later than now is clamped to now, and a
            // missing one becomes now.
            map["endDate"] = (map["vmEndDate"].let { str ->
                if (str.isNullOrEmpty()) {
                    nowTime
                } else {
                    if (str > nowTime) nowTime else str
                }
            })
        } else {
            // 开始 截止时间
            map["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            // Day mode queries from today's midnight up to the current moment.
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
        // 查询类型
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataNumberByPlat",
            map,
            activity,

            ) {
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber", it)
            val model = Gson().fromJson(it, SinglePlatformDataModel::class.java)
            if (model.code == 100) {
                // The view may have been destroyed before the response arrives.
                if (_binding == null) return@postHttpRequest
                model?.data?.sex?.forEach {
                    // Any entry whose sex is not "男" is written to the female field, so several
                    // such entries overwrite each other and the last one wins.
                    if (it.sex == "男") {
                        binding.editOne.editView.setText(it.count.toString())
                    } else {
                        binding.editTwo.editView.setText(it.count.toString())
                    }
                }
            } else {
                // On a non-100 code the server message is shown and the fields keep their previous
                // text.
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow)
                popup.smartDismiss()
        }
    }

    /**
     * 添加修改数据审核
     */
    private fun addUpdateDataCheck(remarks: String) {
        if (_binding == null) {
            return
        }
        // Gson returns null for empty input, so a missing requestMap falls back to an empty map
        // and pid and platform become empty strings.
        val requestMap = Gson().fromJson<HashMap<String, String>>(
            activity.intent.getStringExtra("requestMap") ?: "",
            object : TypeToken<HashMap<String, String>>() {}.type
        ) ?: HashMap()
        val map = HashMap<String, String>()
        // 已上传成功的图片
        val imgList = vm.imageMap.value?.filter { !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败" }
            ?.map { it["imageUrl"] ?: "" }

        // Only images with a real URL are kept, and entries marked "上传失败" are dropped; if none
        // remain, pic is left out.
        if (!imgList.isNullOrEmpty())
            map["pic"] = Gson().toJson(imgList)

        // 添加备注
        map["remarks"] = remarks

        if (!popup.isShow)
            popup.show()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = requestMap["pid"] ?: ""
        map["platform"] = requestMap["platId"] ?: ""
        val sexDataList = ArrayList<HashMap<String, String>>()
        // Empty or non-numeric input counts as 0.
        val leftEdit = binding.editOne.editView.text.toString().toLongOrNull() ?: 0
        val rightEdit = binding.editTwo.editView.text.toString().toLongOrNull() ?: 0
        val total = leftEdit + rightEdit
        // Each percentage is a fraction rounded to three decimals. For example, 1 and 2 give a
        // total of 3 and the results 0.333 and 0.667. A total of 0 yields "0" and never reaches
        // divide, which would otherwise throw ArithmeticException.
        val leftPercentStr = if (total == 0L) "0" else BigDecimal(leftEdit).divide(
            BigDecimal(total),
            3,
            RoundingMode.HALF_UP
        ).toString()
        val rightPercentStr = if (total == 0L) "0" else BigDecimal(rightEdit).divide(
            BigDecimal(total),
            3,
            RoundingMode.HALF_UP
        ).toString()
        // The male entry goes in first and the female entry second, and each fills both percent
        // and percentStr with the same string.
        sexDataList.add(
            hashMapOf(
                "count" to "$leftEdit", "percent" to leftPercentStr,
                "percentStr" to leftPercentStr, "sex" to "男"
            )
        )
        sexDataList.add(
            hashMapOf(
                "count" to "$rightEdit", "percent" to rightPercentStr,
                "percentStr" to rightPercentStr, "sex" to "女"
            )
        )
        // The date comes from the visible label with either prefix removed; a converter result of
        // "Invalid Date" is sent as an empty string.
        val resultBean = ModifyBothSexesProportionBean(
            "3",
            listAllOrDay,
            sexDataList,
            YuKuUtil.dateFormatConversion(
                binding.time.text.toString()
                    .replace("实时时间：", "")
                    .replace("截止时间：", ""),
                "yyyy年MM月dd日",
                "yyyy-MM-dd"
            ).let { if (it == "Invalid Date") "" else it }
        )

        // 修改数据类型
        map["type"] = "10"
        // datajson格式
        map["data"] = Gson().toJson(resultBean)
        // 修改标志
        map["updateType"] = "1"
        // The title says per-platform data only when requestMap carries a platId.
        val flag = if (requestMap["platId"].isNullOrEmpty()) "全平台数据" else "分平台数据"
        // Builds the title from uploadTitle with its "编辑社交平台 " prefix removed, then adds 总览 or 当日
        // according to the current tab.
        map["title"] = "社交平台-$flag-${vm.uploadTitle.value?.replace("编辑社交平台 ", "")}${
            if (listAllOrDay == "1")
                "总览"
            else
                "当日"
        }"
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/videoPlatform/addUpdateDataCheck",
            map,
            activity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)

            val model = Gson().fromJson(it, ExternalModel::class.java)
            if (model.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // Setting isFinish on the shared view model lets that model's observers react to a
                // successful submission.
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow)
                popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding views past their lifecycle, and
        // the null checks in the callbacks rely on it.
        _binding = null
    }
}

/*
 * Loads and edits four account-certification counts (金V, 蓝V, 黄V, 普通用户) for either an overview
 * range or the current day, then submits the edits for review. initView sets up the tabs and input
 * rows, and jumpTypeAbout reads the host activity's intent extras and calls singleHandoffView.
 * That call restyles the tabs, sets the date label and runs getMonDataNumber, which fills the
 * inputs from the server. A submission starts whenever the activity-scoped ModifyViewModel emits
 * new remarks. addUpdateDataCheck combines those remarks with the view model's uploaded images,
 * the intent's request map and the typed counts, and sets vm.isFinish on success.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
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
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SinglePlatformDataModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifyWbAccountClassificationBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewMargin

class ModifyWbAccountClassificationFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the network callbacks check it
     * before touching views.
     */
    private var _binding: FragmentModifyWbAccountClassificationBinding? = null
    private lateinit var activity: Activity
    /**
     * Throws once the view is destroyed, so any code that may run late checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so images, remarks and the finish flag are shared with the
     * activity and with any other fragment using the same model.
     */
    private val vm: ModifyViewModel by activityViewModels()

    private lateinit var popup: BasePopupView

    /**
     * "1" means overview and any other value (the tabs set "2") means the current day. It drives
     * tab styling, query dates, the submitted timeType and the title suffix.
     */
    private var listAllOrDay = "1"
    private var requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
    /**
     * Stays as today's date unless the intent supplies a longer endTime. addUpdateDataCheck later
     * strips this prefix and parses the rest as yyyy年MM月dd日.
     */
    private var showEndTime = "截止时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifyWbAccountClassificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // One non-cancellable loading dialog serves both requests: each shows it only if hidden
        // and dismisses it in its callback.
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("")

        if (_binding != null) {
            // The day tab and its view are shown only when isShowDay is exactly "1"; a missing
            // extra hides them.
            if (activity.intent.getStringExtra("isShowDay") == "1") {
                binding.listDay.setVisible()
                binding.listView.setVisible()
            } else {
                binding.listDay.setGone()
                binding.listView.setGone()
            }
        }

        binding.listOverall.setOnClickListener {
            // Tapping the tab that is already selected does nothing, which avoids a duplicate
            // request.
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

        editViewInit()

        // Runs after editViewInit because the first load writes into the configured input rows.
        jumpTypeAbout()

        // Each new remarks value sends one submission; tying the observer to viewLifecycleOwner
        // stops delivery after the view is destroyed.
        vm.remarks.observe(viewLifecycleOwner) {
            addUpdateDataCheck(it)
        }
    }

    private fun jumpTypeAbout() {
        // A missing endTime becomes "" (length 0), and any value of 9 or fewer characters also
        // keeps the default label.
        if ((activity.intent.getStringExtra("endTime") ?: "").length > 9) {
            showEndTime =
                activity.intent.getStringExtra("endTime") ?: ""
        }
        // A missing extra opens the overview tab.
        listAllOrDay = activity.intent.getStringExtra("overviewOrDay") ?: "1"
        singleHandoffView()
    }

    /**
     * Restyles the tabs, sets the label and always reloads, so every tab switch issues a new count
     * request.
     */
    private fun singleHandoffView() {
        if (listAllOrDay == "1") {
            binding.listOverall.setTextColor(ContextCompat.getColor(binding.listOverall.context, R.color.color333333))
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            binding.listDay.setTextColor(ContextCompat.getColor(binding.listDay.context, R.color.colorAEAEAE))
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            binding.time.text = showEndTime
        } else {
            binding.listOverall.setTextColor(ContextCompat.getColor(binding.listOverall.context, R.color.colorAEAEAE))
            binding.listOverall.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            binding.listDay.setTextColor(ContextCompat.getColor(binding.listDay.context, R.color.color333333))
            binding.listDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            // The day label uses the same date format as the overview label, so the parsing in
            // addUpdateDataCheck works for both tabs.
            binding.time.text = "实时时间：${YuKuUtil.getNowTime("yyyy年MM月dd日")}"
        }
        getMonDataNumber()
    }

    /**
     * Numeric-only input keeps the text to digits, but a field can still be empty; later parsing
     * treats that as 0.
     */
    private fun editViewInit() {
        binding.editOne.name.text = "金V"
        binding.editOne.editView.hint = "请输入数量"
        binding.editOne.editView.setViewMargin(92.dpToPx())
        binding.editOne.editView.inputType = InputType.TYPE_CLASS_NUMBER

        binding.editTwo.name.text = "蓝V"
        binding.editTwo.editView.hint = "请输入数量"
        binding.editTwo.editView.setViewMargin(92.dpToPx())
        binding.editTwo.editView.inputType = InputType.TYPE_CLASS_NUMBER

        binding.editThree.name.text = "黄V"
        binding.editThree.editView.hint = "请输入数量"
        binding.editThree.editView.setViewMargin(92.dpToPx())
        binding.editThree.editView.inputType = InputType.TYPE_CLASS_NUMBER

        binding.editFour.name.text = "普通用户"
        binding.editFour.editView.hint = "请输入数量"
        binding.editFour.editView.setViewMargin(92.dpToPx())
        binding.editFour.editView.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun getMonDataNumber() {
        if (_binding == null) return
        // Without a request map nothing is loaded and the inputs stay blank.
        if (activity.intent.getStringExtra("requestMap").isNullOrEmpty()) {
            return
        }
        // The map is parsed fresh from the intent on every call, so the dates written below never
        // build up across tab switches.
        val map = Gson().fromJson<HashMap<String, String>>(
            activity.intent.getStringExtra("requestMap") ?: "",
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        if (!popup.isShow) popup.show()
        if (listAllOrDay == "1") {
            // The overview starts at vmStartDate, or at today's midnight when it is absent.
            map["startDate"] = map["vmStartDate"] ?: "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            val now = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            // vmEndDate is used only if it is present and not later than now. Comparing the
            // strings works because both use yyyy-MM-dd HH:mm:ss; a future vmEndDate is clamped to
            // now.
            map["endDate"] =
                if (!map["vmEndDate"].isNullOrEmpty() && (map["vmEndDate"] ?: "0") <= now) {
                    map["vmEndDate"] ?: ""
                } else {
                    now
                }
        } else {
            // The day tab always covers today's midnight up to the present moment.
            map["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            map["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")
        map["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataNumberByPlat",
            map,
            activity
        ) {
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber", it)
            val result = Gson().fromJson(it, SinglePlatformDataModel::class.java)
            // Code 100 counts as success, and the inputs are filled only when wbData is present.
            if (result.code == 100) {
                // The response may arrive after the view is gone; this return also skips the
                // dismiss below.
                if (_binding == null) return@postHttpRequest
                result.data?.wbData?.let { wbData ->
                    binding.editOne.editView.setText(wbData.goldV.toString())
                    binding.editTwo.editView.setText(wbData.blueV.toString())
                    binding.editThree.editView.setText(wbData.yellowV.toString())
                    binding.editFour.editView.setText(wbData.notCertified.toString())
                }
            } else {
                ToastUtils.showShort(result.message)
            }
            // On both success and failure the dialog is closed here.
            if (popup.isShow) popup.smartDismiss()
        }
    }

    /**
     * Builds a review request, posts it to addUpdateDataCheck and reports the outcome by toast.
     */
    private fun addUpdateDataCheck(remarks: String) {
        if (_binding == null) return
        // A missing request map becomes an empty map, so pid and platform are sent as empty
        // strings.
        val map = Gson().fromJson<HashMap<String, String>>(
            activity.intent.getStringExtra("requestMap") ?: "",
            object : TypeToken<HashMap<String, String>>() {}.type
        ) ?: HashMap()
        val requestMap = HashMap<String, String>()

        //图片数组
        val uiImageList = vm.imageMap.value?.filter {
            // Keeps only images with a real URL, dropping entries marked 上传失败; pic is sent only if
            // at least one is left.
            !it["imageUrl"].isNullOrEmpty() && !TextUtils.isEmpty(it["imageUrl"])
                    && it["imageUrl"] != "上传失败"
        }?.map { it["imageUrl"] ?: "" }
        //判断是否是改过图片，
        if (!uiImageList.isNullOrEmpty()) {
            requestMap["pic"] = Gson().toJson(uiImageList)
        }

        //原因备注
        requestMap["remarks"] = remarks

        if (!popup.isShow) popup.show()
        //用户id
        requestMap["userId"] = YuKuUtil.getUserId(activity)
        //数据编号
        requestMap["pid"] = map["pid"] ?: ""
        //默认全平台数据
        requestMap["platform"] = map["platId"] ?: ""
        //固定类型
        requestMap["type"] = "10"

        //模版内容就放日期
        val startTime = YuKuUtil.dateFormatConversion(
            binding.time.text.toString().replace("实时时间：", "").replace("截止时间：", ""),
            "yyyy年MM月dd日", "yyyy-MM-dd"
        )

        // gradeSum adds all four counts, with blank fields counted as 0; for example 3, 2, blank
        // and 5 give 10.
        var goldV = binding.editOne.editView.text.toString().toLongOrNull() ?: 0L
        goldV += binding.editTwo.editView.text.toString().toLongOrNull() ?: 0L
        goldV += binding.editThree.editView.text.toString().toLongOrNull() ?: 0L
        goldV += binding.editFour.editView.text.toString().toLongOrNull() ?: 0L

        //data中的数据json
        val dataJson = Gson().toJson(
            ModifyWbAccountClassificationBean(
                "2",
                listAllOrDay, hashMapOf(
                    //普通用户
                    "notCertified" to if ((binding.editFour.editView.text.toString()
                            .toLongOrNull() ?: 0L) > 0
                    ) {
                        // A count is sent as its typed text only if it parses above zero,
                        // otherwise as "0"; for example "007" is sent as "007", while "0" or blank
                        // becomes "0".
                        binding.editFour.editView.text.toString()
                    } else {
                        "0"
                    },

                    //金V账号
                    "goldV" to if ((binding.editOne.editView.text.toString().toLongOrNull()
                            ?: 0L) > 0
                    ) {
                        binding.editOne.editView.text.toString()
                    } else {
                        "0"
                    },
                    //蓝V账号
                    "blueV" to if ((binding.editTwo.editView.text.toString().toLongOrNull()
                            ?: 0L) > 0
                    ) {
                        binding.editTwo.editView.text.toString()
                    } else {
                        "0"
                    },
                    //黄V账号
                    "yellowV" to if ((binding.editThree.editView.text.toString().toLongOrNull()
                            ?: 0L) > 0
                    ) {
                        binding.editThree.editView.text.toString()
                    } else {
                        "0"
                    },
                    "gradeSum" to "$goldV"
                ), if (startTime == "Invalid Date") "" else startTime
            )
        )
        requestMap["data"] = dataJson
        //修改数据
        requestMap["updateType"] = "1"
        // An empty platId marks all-platform data, and any other value marks per-platform data.
        // The suffix 总览 or 当日 follows the tab.
        requestMap["title"] = "社交平台-${
            if (map["platId"].isNullOrEmpty()) {
                "全平台数据"
            } else {
                "分平台数据"
            }
        }-微博账号认证分类${if (listAllOrDay == "1") "总览" else "当日"}"

        requestMap["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"

        LogUtils.d(requestMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            requestMap,
            activity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val result = Gson().fromJson(it, ExternalModel::class.java)
            if (result.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                // On success, observers of the shared model are told that the edit flow is
                // finished.
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(result.message)
            }
            if (popup.isShow) popup.smartDismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released here so the view tree is not kept alive, and so late callbacks see null and
        // return early.
        _binding = null
    }

    /**
     * Serialized into the request's data field; data holds the four counts plus gradeSum as
     * strings.
     */
    data class ModifyWbAccountClassificationBean(
        var dataType: String,
        var timeType: String,
        var data: HashMap<String, String>,
        var date: String,
    )
}

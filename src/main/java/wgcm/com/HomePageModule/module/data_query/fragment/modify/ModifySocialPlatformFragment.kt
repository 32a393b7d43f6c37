/*
 * Lets the user edit three sentiment counts for social platforms (positive, neutral and negative)
 * and submit them for review. On view creation it reads launch extras from the host activity's
 * intent and sets up an overview ("1") or current-day ("2") mode. Each mode switch queries the
 * counts again and fills the three inputs. Submission is driven by the activity-scoped
 * ModifyViewModel: each observed remarks value builds a request from the intent's requestMap, the
 * view model's images and title, and the inputs, then sets isFinish on success. One loading popup
 * covers both requests.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.modify

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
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
import wgcm.com.HomePageModule.Activity.parttimeorders.ExternalModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentModifySocialPlatformBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.ModifyViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewMargin

// 编辑社交平台
class ModifySocialPlatformFragment : Fragment() {
    /**
     * Scoped to the host activity, so remarks, imageMap and uploadTitle set there reach this
     * fragment, and isFinish is how success is reported back.
     */
    private val vm: ModifyViewModel by activityViewModels()

    /**
     * Assigned at the start of initView; every intent read and both HTTP calls depend on it, so
     * nothing may use it before initView runs.
     */
    private lateinit var activity: Activity

    /**
     * Shared by the query and the submit request; each shows it only if it is not already showing
     * and dismisses it in its callback.
     */
    private lateinit var popup: BasePopupView

    // 当前查询的是 总览 还是 当日
    private var listAllOrDay = "1"

    // 当前请求指标的日期
    private var requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")

    // 指标截止时间
    private var showEndTime = "截止时间：" + YuKuUtil.getNowTime("yyyy年MM月dd日")

    /**
     * Serialized with Gson into the "data" field of the submit request; timeType carries
     * listAllOrDay and date is parsed from the time label.
     */
    data class ModifySocialPlatform(
        var dataType: String,
        var timeType: String,// 2:当日  1：总览
        var data: HashMap<String, String>,// 上报数据
        var date: String // yyyy-MM-dd
    )




    //ViewBinding写法
    private var _binding: FragmentModifySocialPlatformBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * The binding is nulled in onDestroyView, so the HTTP callbacks check _binding before they
     * touch views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModifySocialPlatformBinding.inflate(inflater, container, false)
        return binding.root
    }





    // 初始化页面 (社交平台)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs here rather than in onCreateView because it needs the inflated binding and
        // viewLifecycleOwner.
        initView()
    }

    private fun initView() {
        // Must come first: the popup builder and every later intent read use this reference.
        activity = requireActivity()
        // 加载弹窗
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")


        // 初始化输入框
        editViewInit()

        if (_binding != null) {
            // The day tab is shown only when the isShowDay extra is "1"; otherwise only the
            // overview mode can be picked by click.
            if (activity.intent.getStringExtra("isShowDay") == "1") {
                binding.listDay.setVisible()
                binding.listView.setVisible()
            } else {
                binding.listDay.setGone()
                binding.listView.setGone()
            }
        }

        // 总览按钮
        binding.listOverall.setOnClickListener {
            // Clicking the tab that is already selected does nothing, so no duplicate request is
            // sent.
            if (listAllOrDay != "1") {
                listAllOrDay = "1"
                singleHandoffView()
            }
        }
        // 当日按钮
        binding.listDay.setOnClickListener {
            if (listAllOrDay != "2") {
                listAllOrDay = "2"
                singleHandoffView()
            }
        }
        // Applies the intent's mode and end time; its call to singleHandoffView sends the first
        // count query.
        jumpTypeAbout()

        // 添加入库（社交平台）
        // 拷贝需要上传的数据，执行上传操作
        vm.remarks.observe(viewLifecycleOwner) {
            // LiveData also delivers an already set value when observation starts, so a stale
            // remarks value would trigger a submit at once.
            addUpdateDataCheck(it)
        }
    }

    private fun jumpTypeAbout() {
        // 结束时间展示
        if ((activity.intent.getStringExtra("endTime") ?: "").length > 9) {
            // The extra replaces the whole label, prefix included, but only when it is longer than
            // 9 characters; a shorter or missing value keeps the default "截止时间：" plus today.
            showEndTime = activity.intent.getStringExtra("endTime") ?: ""
        }
        // 总览 或 当日
        listAllOrDay = activity.intent.getStringExtra("overviewOrDay") ?: "1"
        // Any value other than "1" is drawn as day mode by the else branch of singleHandoffView.
        singleHandoffView()
    }

    /**
     * 初始化输入框
     */
    private fun editViewInit() {
        // The three inputs map in order to the response and submit fields front, middle and lose,
        // and each accepts digits only.
        binding.editOne.name.text = "正面舆情数量"
        binding.editOne.editView.hint = "请输入数量"
        binding.editOne.editView.setViewMargin(dpToPx(118))
        binding.editOne.editView.inputType = InputType.TYPE_CLASS_NUMBER


        binding.editTwo.name.text = "中性舆情数量"
        binding.editTwo.editView.hint = "请输入数量"
        binding.editTwo.editView.setViewMargin(dpToPx(118))
        binding.editTwo.editView.inputType = InputType.TYPE_CLASS_NUMBER


        binding.editThree.name.text = "负面舆情数量"
        binding.editThree.editView.hint = "请输入数量"
        binding.editThree.editView.setViewMargin(dpToPx(118))
        binding.editThree.editView.inputType = InputType.TYPE_CLASS_NUMBER
    }






    /**
     * 初始化总览与当日的指标数据
     */
    private fun singleHandoffView() {
        // The label text set here is parsed again on submit to get the report date, so it must
        // keep its prefix plus the yyyy年MM月dd日 format.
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

        // 重新请求接口
        getMonDataNumber()
    }


    /**
     * 获取监测数据的数量
     */
    private fun getMonDataNumber() {
        // Guards against a call arriving after the view was destroyed.
        if (_binding == null) return
        // The socialType extra "单平台" selects the per-platform endpoint; any other value uses the
        // aggregate one.
        val requestUrl = if (activity.intent.getStringExtra("socialType") == "单平台") {
            "/monDataVideoPlat/getMonDataNumberByPlat"
        } else {
            "/monDataVideoPlat/getMonDataNumber"
        }
        // 获取参数数据
        if (activity.intent.getStringExtra("requestMap").isNullOrEmpty()) {
            // Without requestMap no query is sent, and the popup is never shown.
            return
        }
        val mHashMap: HashMap<String, String> = Gson().fromJson(
            activity.intent.getStringExtra("requestMap") ?: "",
            object : TypeToken<HashMap<String, String?>?>() {}.type
        )

        if (!popup.isShow) {
            popup.show()
        }
        // Overview mode uses vmStartDate, or today at 00:00:00 if it is absent. Day mode always
        // spans today from midnight to now.
        if (listAllOrDay == "1") { // 总览
            // 获取 开始时间
            mHashMap["startDate"] = mHashMap["vmStartDate"] ?: "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            // 获取 结束时间
            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
            // vmEndDate is clamped to the current time. The string comparison orders correctly
            // only because both values use the same zero-padded yyyy-MM-dd HH:mm:ss format, so a
            // future end date is replaced by now.
            mHashMap["endDate"] = when {
                mHashMap["vmEndDate"].isNullOrEmpty() -> {
                    nowTime
                }
                mHashMap["vmEndDate"]!! > nowTime -> {
                    nowTime
                }
                else -> {
                    mHashMap["vmEndDate"]!!
                }
            }
        } else {
            // 获取 开始时间
            mHashMap["startDate"] = "${YuKuUtil.getNowTime("yyyy-MM-dd")} 00:00:00"
            // 获取 结束时间
            mHashMap["endDate"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }


        // 查询类型，默认 1
        if (activity.intent.getStringExtra("dataQueryType") != null) {
            // A missing dataQueryType extra defaults to "1"; the submit request applies the same
            // rule.
            mHashMap["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        } else {
            mHashMap["dataQueryType"] = "1"
        }



        // 更新当前请求指标的日期
        requestDate = YuKuUtil.getNowTime("yyyy-MM-dd")





        LogUtils.d(mHashMap.toString())
        // 调接口
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + requestUrl,
            mHashMap,
            activity
        ) {
            YuKuUtil.longLogD("获取社交平台统计数据 : getMonDataNumber", it)
            val mMonDataNumModel = Gson().fromJson(it, MonDataNumModel::class.java)
            // Only code 100 counts as success. If the view is gone by then, the callback returns
            // before it touches the inputs.
            if (mMonDataNumModel.code == 100) {
                if (_binding != null) {
                    // 数量回填到输入框
                    binding.editOne.editView.setText(mMonDataNumModel.data.front.toString())
                    binding.editTwo.editView.setText(mMonDataNumModel.data.middle.toString())
                    binding.editThree.editView.setText(mMonDataNumModel.data.lose.toString())
                } else {
                    return@postHttpRequest
                }
            } else {
                // For any other code the server's message is shown and the inputs keep their
                // previous values.
                ToastUtils.showShort(mMonDataNumModel.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }


    /**
     * 添加入库（社交平台）
     */
    private fun addUpdateDataCheck(remarks: String) {
        if (_binding == null) return

        // An empty or missing requestMap parses to null under Gson, so an empty map is used
        // instead, and pid and platId fall back below.
        val mHashMap: HashMap<String, String> = Gson().fromJson<HashMap<String, String>>(
            activity.intent.getStringExtra("requestMap") ?: "",
            object : TypeToken<HashMap<String, String?>?>() {}.type
        ) ?: HashMap()

        val requestMap = HashMap<String, String>()

        // 转换图片json
        val uploadList = vm.imageMap.value ?.filter {
            // Drops entries with no imageUrl or with the "上传失败" marker; the remaining URLs become
            // a JSON array in pic, which is left out when nothing is left.
            !it["imageUrl"].isNullOrEmpty() && it["imageUrl"] != "上传失败"
        }?.map { it["imageUrl"]?:"" }

        if (!uploadList.isNullOrEmpty()){
            requestMap["pic"] = Gson().toJson(uploadList)
        }


        // 添加备注
        requestMap["remarks"] = remarks
        if (!popup.isShow) {
            popup.show()
        }
        requestMap["userId"] = YuKuUtil.getUserId(activity)
        requestMap["pid"] = mHashMap["pid"] ?: ""

        // 平台：为空则传 0（全平台）
        val platId = if (mHashMap["platId"].isNullOrEmpty()) {
            "0"
        } else {
            // A missing or empty platId is sent as "0".
            mHashMap["platId"]!!.ifEmpty { "0" }
        }
        requestMap["platform"] = platId
        // Type "10" marks this submission as social platform data.
        requestMap["type"] = "10"// 10:社交平台

        // 上报的指标数据，日期取自时间栏
        requestMap["data"] = Gson().toJson(
            ModifySocialPlatform(
                "1",
                listAllOrDay,
                hashMapOf(
                    "front" to binding.editOne.editView.text.toString(),
                    "middle" to binding.editTwo.editView.text.toString(),
                    "lose" to binding.editThree.editView.text.toString()
                ),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Removes either label prefix and reformats the date. For example, a label of
                    // "实时时间：" plus today's yyyy年MM月dd日 becomes today as yyyy-MM-dd. Below Android
                    // O, or on an "Invalid Date" result, the date is sent empty.
                    val string = YuKuUtil.dateFormatConversion(
                        binding.time.text.toString()
                            .replace("实时时间：", "")
                            .replace("截止时间：", ""),
                        "yyyy年MM月dd日",
                        "yyyy-MM-dd"
                    )
                    if (string != "Invalid Date") {
                        string
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            )
        )


        requestMap["updateType"] = "1"

        // 标题格式：社交平台-全平台数据-全平台总览
        val platformType = if (mHashMap["platId"].isNullOrEmpty()) {
            "全平台数据-"
        } else {
            "分平台数据-"
        }
        // Without platId the title is "社交平台-全平台数据-全平台总览" or "社交平台-全平台数据-全平台当日". With platId the
        // title is built from uploadTitle minus its "编辑社交平台 " prefix, then 总览 or 当日; the string
        // template turns a null uploadTitle into the text "null".
        requestMap["title"] = "社交平台-" + platformType + if (platformType == "全平台数据-") {
            "全平台" + if (listAllOrDay != "1") {
                "当日"
            } else {
                "总览"
            }
        } else {
            "${vm.uploadTitle.value?.replace("编辑社交平台 ", "")}" + if (listAllOrDay != "1") {
                "当日"
            } else {
                "总览"
            }
        }



        // 查询类型，默认 1
        if (activity.intent.getStringExtra("dataQueryType") != null) {
            requestMap["dataQueryType"] = activity.intent.getStringExtra("dataQueryType") ?: "1"
        } else {
            requestMap["dataQueryType"] = "1"
        }
        LogUtils.d(requestMap.toString())


        // 调接口
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/addUpdateDataCheck",
            requestMap,
            activity
        ) {
            YuKuUtil.longLogD("添加修改数据审核 : addUpdateDataCheck", it)
            val mExternalModel = Gson().fromJson(it, ExternalModel::class.java)
            // Success shows the review notice and sets isFinish so the host can react; any other
            // code shows the server message.
            if (mExternalModel.code == 100) {
                ToastUtils.showShort("修改数据成功，请耐心等待审核")
                vm.isFinish.value = true
            } else {
                ToastUtils.showShort(mExternalModel.message)
            }

            // The popup is dismissed on both branches, since neither one returns early.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is what the _binding null checks in initView and both HTTP
        // callbacks rely on.
        _binding = null
    }
}

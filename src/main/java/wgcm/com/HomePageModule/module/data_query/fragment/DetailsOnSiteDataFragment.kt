/*
 * Shows a three-tab detail screen for booking, hot and search data by swapping child fragments in
 * one container, and reports how long the screen stayed visible. initView styles the title bar and
 * calls chooseModule, which loads the booking tab first and wires the tab clicks. Each tab change
 * sets moduleType, restyles the tabs, and writes the type and a default platform into the
 * activity-scoped DataQueryViewModel; loadChildFragment then reuses or creates the chosen child.
 * The lifecycle callbacks restart enterTime when the screen becomes visible and post a start/end
 * pair when it stops being visible, whether by pause or by being hidden.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.LogUtils
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.BookingDetailsFragment
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotDetailsFragment
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotSearchDetailsFragment
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentOnSiteDataDetailsBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.ToastUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class DetailsOnSiteDataFragment : Fragment() {

    //  ViewBinding
    private var _binding: FragmentOnSiteDataDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var activity: Activity
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * 1 selects booking, 2 selects hot, and any other value selects search; the default 1 matches
     * the tab chooseModule loads first.
     */
    private var moduleType = 1

    /**
     * Set at construction and reset on resume or unhide, so each reported interval starts at the
     * latest time the screen became visible.
     */
    private var enterTime: String = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnSiteDataDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        _binding?.run {
            titleParent.setViewStrokeAndBackColor(
                0, 0, 15.dpToPx(), Color.parseColor("#F0F0F0")
            )
            //  选择模块
            chooseModule()
        }
    }

    private fun chooseModule() {

        // Goes through the tag lookup, so a booking child already kept by childFragmentManager is
        // shown again rather than added twice.
        loadChildFragment(BookingDetailsFragment::class.java, "BookingDetailsFragment")
        moduleClick()

        binding.run {
            //  预约模块
            bookingTv.setOnClickListener {
                moduleType = 1
                moduleClick()
                loadChildFragment(BookingDetailsFragment::class.java, "BookingDetailsFragment")
            }
            //  热播模块
            hotTv.setOnClickListener {
                moduleType = 2
                moduleClick()
                loadChildFragment(HotDetailsFragment::class.java, "HotDetailsFragment")
            }
            //  搜索模块
            searchTv.setOnClickListener {
                // Only the exact value "0" blocks the search tab; null or any other value lets it
                // open. When blocked, moduleType and the tab styling stay unchanged.
                val isSpecifyUser = vm.titleMap.value?.get("isSpecifyUser")
                if (isSpecifyUser == "0") {
                    ToastUtil.getInstance()._short(activity, "更多数据目前仅对指定用户开放")
                    return@setOnClickListener
                }
                moduleType = 3
                moduleClick()
                loadChildFragment(HotSearchDetailsFragment::class.java, "HotSearchDetailsFragment")
            }
        }
    }

    /**
     * The selected tab gets white text on a rounded orange background, and the other tabs get grey
     * text with no background.
     */
    private fun TextView.textViewRendering(isSelect: Boolean) {
        if (isSelect) {
            setTextColor(ContextCompat.getColor(activity, R.color.white))
            setViewStrokeAndBackColor(
                0, 0, 15.dpToPx(), Color.parseColor("#E77633")
            )
        } else {
            setTextColor(ContextCompat.getColor(activity, R.color.color999999))
            this.background = null
        }
    }

    private fun moduleClick() {
        binding.run {
            when (moduleType) {
                1 -> {
                    bookingTv.textViewRendering(true)
                    hotTv.textViewRendering(false)
                    searchTv.textViewRendering(false)
                }

                2 -> {
                    bookingTv.textViewRendering(false)
                    hotTv.textViewRendering(true)
                    searchTv.textViewRendering(false)
                }

                else -> {
                    bookingTv.textViewRendering(false)
                    hotTv.textViewRendering(false)
                    searchTv.textViewRendering(true)
                }
            }
        }
        // Published as a string, so the hot tab gives "2".
        vm.moduleType.value = moduleType.toString()

        //  未选平台时默认取第一个平台
        val platform = vm.titleMap.value?.get("siteDataPlatform")
        // Fills the platform only when it is missing or empty, so an earlier choice is kept; if
        // platformList is null or empty, it stays unset.
        if (platform.isNullOrEmpty()) {
            vm.platformList.value?.apply {
                if (this.isNotEmpty()) {
                    vm.titleMap.value?.put("siteDataPlatform", this[0].platform.toString())
                }
            }
        }
    }

    /**
     * 加载 子Fragment 切换不跳转
     */
    private fun loadChildFragment(fragmentClass: Class<out Fragment>, tag: String) {
        // Looked up before any hiding, so a child that already exists is reused with its state
        // instead of being rebuilt.
        val existingFragment =
            childFragmentManager.findFragmentByTag(tag)
        val transaction = childFragmentManager.beginTransaction()
        //  隐藏所有 fragment
        childFragmentManager.fragments.forEach {
            transaction.hide(it)
        }

        //  显示选中的 fragment
        if (existingFragment != null) {
            transaction.show(existingFragment)
        } else {
            // Needs a public no-argument constructor in fragmentClass.
            val newFragment = fragmentClass.newInstance()
            transaction.add(R.id.child_fragment_container, newFragment, tag)
        }
        transaction.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may live on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Skips the restart while the parent keeps this fragment hidden, because onHiddenChanged
        // restarts the timer when it is shown.
        if (!isHidden) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports only while visible; if the fragment was hidden first, onHiddenChanged has
        // already sent that interval.
        if (!isHidden) {
            durationOnline()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding closes the current interval and showing opens a new one, so each visible stretch
        // is posted once.
        if (hidden) {
            durationOnline()
        } else {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * 上报用户在线时长
     */
    private fun durationOnline() {
        // Needs initView to have set activity; the constant "65" is sent as actionId.
        val listZh = HashMap<String, String>()
        listZh["userId"] = YuKuUtil.fetchUserId(activity)
        listZh["startTime"] = enterTime
        listZh["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        listZh["actionId"] = "65"
        LogUtils.d("addOnlineTimeLog", listZh.toString())
        // The callback only logs the server response.
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/member/addOnlineTimeLog",
            listZh,
            activity
        ) {
            LogUtils.d("数据查询站内数据 addOnlineTimeLog", it)
        }
    }


}

/*
 * Hosts the social-platform tab of a celebrity data-query screen and switches among three child
 * fragments in one container: all platforms, per-platform data and team-related topics. When the
 * view is created, it reads the "dataQueryPublicOpinion" flag from the activity-scoped view model.
 * If the flag is "1", it shows a three-button selector and picks the starting module from the
 * activity's "jumpToModule" extra; otherwise it hides the selector and loads only the team module.
 * The shared state is moduleType: each button click sets it, restyles the selector and then shows
 * the matching child. Separately, it records when the tab becomes visible and, when it pauses or
 * is hidden, posts a stay-duration log with that start time.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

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
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialPlatformDetailsBinding
import wgcm.com.HomePageModule.module.data_query.fragment.SocialSinglePlatformFragment
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * description: 社交平台
 */
class CelebrityDetailsSocialPlatformsFragment : Fragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws if
     * it is read outside that span.
     */
    private var _binding: FragmentSocialPlatformDetailsBinding? = null
    private val binding get() = _binding!!
    private val vm: DataQueryViewModel by activityViewModels()
    private lateinit var activity: Activity

    //1:全部平台 2:分平台数据 3:主创团队相关话题
    private var moduleType = 1

    //进入时间
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentSocialPlatformDetailsBinding.inflate(
                inflater,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Must run before chooseModule and getMonPid, because the selector renderer resolves
        // colors through activity and both read its intent extras.
        activity = requireActivity()
        binding.teamAbout.text = "名人相关数据"
        binding.teamTv.text = "名人相关数据"
        if (_binding != null) {
            binding.titleParent.setViewStrokeAndBackColor(
                0,
                0,
                15.dpToPx(),
                Color.parseColor("#F0F0F0")
            )
            chooseModule()
        }
        // Copies the activity's "pid" extra into the activity-scoped vm.monId, so children sharing
        // that view model can read it; a missing extra becomes an empty string.
        getMonPid()
    }

    private fun getMonPid() {
        //拿到pid
        vm.monId.value = activity.intent.getStringExtra("pid") ?: ""
    }

    private fun chooseModule() {
        // A selected button gets white text on an orange background with 15dp rounded corners; an
        // unselected one gets gray text and its background is cleared.
        val textViewRendering: (Boolean, TextView) -> Unit = { isChooseStatus, textView ->
            if (isChooseStatus) {
                textView.setTextColor(ContextCompat.getColor(activity, R.color.white))
                textView.setViewStrokeAndBackColor(
                    0,
                    0,
                    15.dpToPx(),
                    Color.parseColor("#E77633")
                )
            } else {
                textView.setTextColor(ContextCompat.getColor(activity, R.color.color999999))
                textView.background = null
            }
        }
        // Reads moduleType at call time, so any value other than 1 or 2 highlights teamAbout.
        val moduleClick = {
            when (moduleType) {
                1 -> {
                    textViewRendering(true, binding.allPlatform)
                    textViewRendering(false, binding.singlePlatform)
                    textViewRendering(false, binding.teamAbout)
                }

                2 -> {
                    textViewRendering(false, binding.allPlatform)
                    textViewRendering(true, binding.singlePlatform)
                    textViewRendering(false, binding.teamAbout)
                }

                else -> {
                    textViewRendering(false, binding.allPlatform)
                    textViewRendering(false, binding.singlePlatform)
                    textViewRendering(true, binding.teamAbout)
                }
            }
        }
        LogUtils.d(vm.titleMap.value?.get("dataQueryPublicOpinion"))

        //有社交平台
        if (vm.titleMap.value?.get("dataQueryPublicOpinion") == "1") {
            binding.titleParent.setVisible()
            binding.teamTv.setGone()
            // An absent or unrecognized extra falls to moduleType 1 and the all-platform child.
            when (activity.intent.getStringExtra("jumpToModule")) {
                "社交平台-分平台数据" -> {
                    moduleType = 2
                    loadChildFragment(
                        SocialSinglePlatformFragment::class.java,
                        "CelebritySocialSinglePlatformFragment"
                    )
                }

                "社交平台-主创团队相关话题" -> {
                    moduleType = 3
                    loadChildFragment(
                        CelebritySocialTeamAboutFragment::class.java,
                        "CelebritySocialTeamAboutFragment"
                    )
                }

                else -> {
                    moduleType = 1
                    loadChildFragment(
                        CelebritySocialAllPlatformFragment::class.java,
                        "CelebritySocialAllPlatformFragment"
                    )
                }
            }
        } else {
            // Without the flag, only the team module is reachable: the selector row is hidden and
            // the plain teamTv label is shown instead.
            moduleType = 3
            loadChildFragment(
                CelebritySocialTeamAboutFragment::class.java,
                "CelebritySocialTeamAboutFragment"
            )
            binding.titleParent.setGone()
            binding.teamTv.setVisible()
        }
        // Runs after moduleType has been chosen above, so the highlighted button matches the child
        // that was loaded.
        moduleClick()

        // Each click follows the same order: set moduleType, restyle the buttons, then show the
        // child.
        binding.allPlatform.setOnClickListener {
            moduleType = 1
            moduleClick()
            loadChildFragment(
                CelebritySocialAllPlatformFragment::class.java,
                "CelebritySocialAllPlatformFragment"
            )
        }

        binding.singlePlatform.setOnClickListener {
            moduleType = 2
            moduleClick()
            loadChildFragment(
                SocialSinglePlatformFragment::class.java,
                "CelebritySocialSinglePlatformFragment"
            )
        }

        binding.teamAbout.setOnClickListener {
            moduleType = 3
            moduleClick()
            loadChildFragment(
                CelebritySocialTeamAboutFragment::class.java,
                "CelebritySocialTeamAboutFragment"
            )
        }

    }

    /**
     * Hides every child already added, then either shows the one found by tag or creates it with
     * its no-arg constructor. Using add keeps earlier children and their state alive, so switching
     * back reuses them. For example, a first click on singlePlatform adds the child; a second
     * click finds it by tag, hides all children and shows it again. Each tag must therefore stay
     * paired with one class.
     */
    private fun loadChildFragment(fragmentClass: Class<out Fragment>, tag: String) {
        val existingFragment = childFragmentManager.findFragmentByTag(tag)
        val transaction = childFragmentManager.beginTransaction()
        // 隐藏所有已添加的子Fragment
        for (fragment in childFragmentManager.fragments) {
            transaction.hide(fragment)
        }
        if (existingFragment != null) {
            // 如果 Fragment 已存在，显示它
            transaction.show(existingFragment)
        } else {
            // 如果 Fragment 不存在，创建并添加它
            val newFragment = fragmentClass.newInstance()
            // 使用 add 而不是 replace
            transaction.add(R.id.child_fragment_container, newFragment, tag)
        }
        transaction.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Restarts timing only while visible, so a hidden tab does not begin a span on resume.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Logs only while visible; a hidden tab already logged its span in onHiddenChanged, which
     * avoids a duplicate entry.
     */
    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            durationOnline()
        }
    }

    /**
     * Hiding closes the current span and logs it, and showing starts a new one.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            durationOnline()
        } else {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * 数据查询名人版停留时长日志
     */
    private fun durationOnline() {
        // Each log entry covers the span from enterTime to now for the current user, with fixed
        // actionId "75".
        val param: HashMap<String, String> = HashMap()
        param["userId"] = YuKuUtil.fetchUserId(activity)
        param["startTime"] = enterTime
        param["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        param["actionId"] = "75"
        LogUtils.d(param.toString())
        val httpUtil = HttpUtil()
        val path = resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog"
        // The response is only written to the debug log; a failed request is not retried.
        httpUtil.postHttpRequest(path, param, activity) { data: String? ->
            LogUtils.d("数据查询名人版社交平台", data)
        }
    }
}

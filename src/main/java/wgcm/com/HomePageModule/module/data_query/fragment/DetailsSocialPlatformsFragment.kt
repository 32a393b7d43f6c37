/*
 * Hosts the social-platform part of data query inside the launching activity. It looks up a
 * monitoring id from the activity's "pid" extra and puts it in the activity-scoped
 * DataQueryViewModel, which it shares with the other screens that use that view model. The
 * "dataQueryPublicOpinion" flag in titleMap decides the layout: when it is "1", a three-tab bar
 * switches child fragments; otherwise only the team-topic child fragment is shown. moduleType
 * holds the selected tab, clickChange restyles the tabs from it, and loadChildFragment swaps the
 * visible child. enterTime marks when the screen became visible, and durationOnline posts that
 * span when the screen stops being visible.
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
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.DataInquireMonProjectModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialPlatformDetailsBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * 数据查询->社交平台
 */
class DetailsSocialPlatformsFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView, so the view is not kept after it
     * is destroyed.
     */
    private var _binding: FragmentSocialPlatformDetailsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that can arrive late
     * check _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so sibling fragments read the monId set here, and the titleMap
     * read here comes from that shared view model.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * Assigned first in initView; getMonPid, chooseModule and durationOnline all rely on that
     * having happened.
     */
    private lateinit var activity: Activity
    /**
     * 1 is all platforms, 2 is single platform, and any other value (set to 3 here) is the
     * team-topic tab.
     */
    private var moduleType = 1
    /**
     * Start of the current visible period, reset in onResume and when the fragment is unhidden.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialPlatformDetailsBinding.inflate(inflater, container, false)

        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        _binding?.apply {
            titleParent.setViewStrokeAndBackColor(
                strokeColor = 0,
                strokeSize = 0,
                radioSize = 15.dpToPx(),
                backColor = Color.parseColor("#F0F0F0")
            )
            // Runs before getMonPid, so the child fragment is chosen and loaded before the
            // monitoring id arrives.
            chooseModule()
        }

        getMonPid()
    }

    /**
     * 获取舆情id
     */
    private fun getMonPid() {
        // A missing extra is sent as an empty biPid rather than skipping the request.
        val pid = activity.intent.getStringExtra("pid") ?: ""
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.monitorUrl)}/monDataVideoPlat/getMonPid",
            hashMapOf("biPid" to pid), activity
        ) { res ->
            YuKuUtil.longLogD("根据分控id获取舆情id : getMonPid", res)
            val resModel = Gson().fromJson(res, DataInquireMonProjectModel::class.java)
            if (resModel.code == 100) {
                // The response can arrive after the view is destroyed; in that case the result is
                // dropped instead of updating the view model.
                if (_binding == null){
                    return@postHttpRequest
                }
                // Only a response with code 100 sets the id; any other code shows the server
                // message instead.
                vm.monId.value = resModel.data.id.toString()

            } else {
                ToastUtils.showShort(resModel.message)
            }
        }
    }

    private fun chooseModule() {
        //设置标签的选中/未选中样式
        val updateTagState = { isSelected: Boolean, tv: TextView ->
            if (isSelected) {
                tv.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                tv.setViewStrokeAndBackColor(
                    strokeColor = 0,
                    strokeSize = 0,
                    radioSize = 15.dpToPx(),
                    backColor = Color.parseColor("#E77633")
                )
            } else {
                tv.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color999999
                    )
                )
                // Clearing the background removes the rounded fill, leaving unselected tabs as
                // plain grey text.
                tv.background = null
            }
        }

        //根据当前moduleType刷新标签样式
        val clickChange = {
            when (moduleType) {
                1 -> {
                    updateTagState(true, binding.allPlatform)
                    updateTagState(false, binding.singlePlatform)
                    updateTagState(false, binding.teamAbout)
                }

                2 -> {
                    updateTagState(false, binding.allPlatform)
                    updateTagState(true, binding.singlePlatform)
                    updateTagState(false, binding.teamAbout)
                }

                else -> {
                    updateTagState(false, binding.allPlatform)
                    updateTagState(false, binding.singlePlatform)
                    updateTagState(true, binding.teamAbout)
                }
            }
        }
        // A missing map or key counts as false, which gives the team-topic-only layout.
        val showPublicOpinion =
            vm.titleMap.value?.get("dataQueryPublicOpinion") == "1"
        if (showPublicOpinion) {
            //界面显示
            binding.apply {
                titleParent.setVisible()
                teamTv.setGone()
            }
            val intent = activity.intent
            val jumpType = intent.getStringExtra("jumpToModule")
            // Picks the first tab from the launch extra; for example, "社交平台-分平台数据" gives
            // moduleType 2 and the single-platform child, and an absent or unknown value falls
            // back to tab 1.
            when (jumpType) {
                "社交平台-分平台数据" -> {
                    moduleType = 2
                    loadChildFragment(
                        SocialSinglePlatformFragment::class.java,
                        "SocialSinglePlatformFragment"
                    )
                }

                "社交平台-主创团队相关话题" -> {
                    moduleType = 3
                    loadChildFragment(
                        SocialTeamAboutFragment::class.java,
                        "SocialTeamAboutFragment"
                    )
                }

                else -> {
                    moduleType = 1
                    loadChildFragment(
                        SocialAllPlatformFragment::class.java, "SocialAllPlatformFragment"
                    )
                }
            }
        } else {
            moduleType = 3
            loadChildFragment(
                SocialTeamAboutFragment::class.java, "SocialTeamAboutFragment"
            )
            //界面显示
            binding.apply {
                titleParent.setGone()
                teamTv.setVisible()
            }
        }
        // Applies the tab styles once for the initial moduleType; this also runs when the tab bar
        // is hidden.
        clickChange()
        // Each listener sets moduleType before calling clickChange, because clickChange reads it
        // to decide which tab to highlight.
        binding.allPlatform.setOnClickListener {
            moduleType = 1
            clickChange()
            loadChildFragment(
                SocialAllPlatformFragment::class.java, "SocialAllPlatformFragment"
            )
        }
        binding.singlePlatform.setOnClickListener {
            moduleType = 2
            clickChange()
            loadChildFragment(
                SocialSinglePlatformFragment::class.java, "SocialSinglePlatformFragment"
            )
        }
        binding.teamAbout.setOnClickListener {
            moduleType = 3
            clickChange()
            loadChildFragment(SocialTeamAboutFragment::class.java, "SocialTeamAboutFragment")
        }
    }

    /**
     * 加载子Fragment的方法
     */
    private fun loadChildFragment(fragmentClass: Class<out Fragment>, tag: String) {
        val fTransaction = childFragmentManager.beginTransaction()
        // 检查Fragment是否已经被添加
        var fragment = childFragmentManager.findFragmentByTag(tag)
        // All existing children are hidden first, including the target; the later show call in the
        // same transaction makes only the target visible.
        val fragments = childFragmentManager.fragments
        for (i in fragments) {
            fTransaction.hide(i)
        }
        if (fragment != null) {
            // 如果Fragment已经被添加，显示它
            fTransaction.show(fragment)
        } else {
            // 如果Fragment没有被添加，创建它并添加
            fragment = fragmentClass.newInstance()
            fTransaction.add(R.id.child_fragment_container, fragment, tag)
        }
        // 提交事务
        fTransaction.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // When the fragment is hidden, onHiddenChanged has already ended the period, so this
        // avoids restarting or double-counting it.
        if (!isHidden) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            durationOnline()
        }
    }

    /**
     * fragment显示/隐藏状态改变时被调用，类似onResume和onPause
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Treats becoming hidden like leaving the screen, which closes the current period with
        // durationOnline.
        if (hidden) {// 不在最前端显示 相当于调用了onPause();
            durationOnline()
        } else { // 重新显示到最前端
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * 用户在线时长接口
     */
    private fun durationOnline() {
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.fetchUserId(activity)
        map["startTime"] = enterTime
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        // Sent with every report from this screen as a fixed action id.
        map["actionId"] = "69"
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            "${resources.getString(R.string.userUrl)}/member/addOnlineTimeLog", map, activity
        ) { res ->
            LogUtils.d("数据查询社交平台", res)
        }
    }
}

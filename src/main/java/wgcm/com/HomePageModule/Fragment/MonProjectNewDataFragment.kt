/*
 * Fragment that fetches creator topic types from the monitor server into an activity-scoped view
 * model and nests one MonProjectItemFragment per platform in fixed containers. Control runs from
 * onCreateView, which inflates the binding, to onViewCreated and initView, which builds a loading
 * popup, fires the request and adds the children on the view lifecycle scope. The request callback
 * parses the JSON and, on code 100, pushes the data into the shared view model, otherwise it shows
 * the server message. Because vm is scoped to the activity, the data outlives this fragment's
 * view.
 */
package wgcm.com.HomePageModule.Fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.coroutines.launch

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.ViewModel.MonProjectViewModel
import wgcm.com.HomePageModule.databinding.FragmentMonProjectNewDataBinding
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class MonProjectNewDataFragment : Fragment() {
    private var _binding: FragmentMonProjectNewDataBinding? = null
    private lateinit var hostActivity: Activity//上下文
    private var popup : BasePopupView?=null//加载动画
    val vm: MonProjectViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        _binding = FragmentMonProjectNewDataBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    //初始化页面加载
    private fun initView() {
//        判断是否进入App
//        判断是否是有效的App内页面
        if (activity == null) {
            // Stops setup when the fragment is not attached to an activity, since requireActivity
            // below would throw.
            return
        }
        if (isAdded && view != null) {

            // Ties the setup work to the view lifecycle, so it is cancelled when the view is
            // destroyed; the attachment check is repeated inside before touching the activity.
            viewLifecycleOwner.lifecycleScope.launch {
                if (isAdded && view != null) {
                    //加载动画
                    hostActivity = requireActivity()
                    // Loading popup the user cannot dismiss by tapping outside, with an empty
                    // title.
                    popup = XPopup.Builder(hostActivity)
                        .dismissOnTouchOutside(false)//用户不可关闭
                        .asLoading("")
                    // The request runs asynchronously, so the children below are added before any
                    // topic data arrives.
                    getCreatorsTopicType()
                    //各平台二级页面
                    loadChildFragment(R.id.wb_fragment, MonProjectItemFragment("微博", 1))
                    loadChildFragment(R.id.dy_fragment, MonProjectItemFragment("抖音", 13))
                    loadChildFragment(R.id.ks_fragment, MonProjectItemFragment("快手", 42))
                    loadChildFragment(R.id.xhs_fragment, MonProjectItemFragment("小红书", 40))
                    loadChildFragment(R.id.bzhan_fragment, MonProjectItemFragment("B站", 15))
                    loadChildFragment(R.id.db_fragment, MonProjectItemFragment("豆瓣", 3))
                    loadChildFragment(R.id.tt_fragment, MonProjectItemFragment("头条", 5))
                    loadChildFragment(R.id.bd_fragment, MonProjectItemFragment("百度", 6))
                    loadChildFragment(R.id.zh_fragment, MonProjectItemFragment("知乎", 14))
                    loadChildFragment(R.id.xl_fragment, MonProjectItemFragment("新浪", 20))
                    loadChildFragment(R.id.hp_fragment, MonProjectItemFragment("虎扑", 12))
                    loadChildFragment(R.id.wy_fragment, MonProjectItemFragment("网易", 11))
                }
            }
        }
    }

    //加载子Fragment
    private fun loadChildFragment(containerId: Int, fragment: Fragment) {
        // Skips a container that already holds a fragment, for example after the fragment manager
        // restores children, so no duplicate is stacked on top.
        if (childFragmentManager.findFragmentById(containerId) != null) return
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(containerId, fragment)
        transaction.setReorderingAllowed(true)// 允许优化事务中的操作顺序
        transaction.commit()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    //获取各平台主题
    private fun getCreatorsTopicType() {
        //通用接口
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/project/getCreatorsTopicType"
        val mapBody = HashMap<String, Any>()
        // Posts an empty body; the callback receives the raw response string.
        httpUtil.postHttpRequest(url, mapBody, hostActivity) { res ->
            val getCreatorsTopicTypeModel = Gson().fromJson(res, CreatorsTopicTypeModel::class.java)//解析model
            YuKuUtil.longLogD("getCreatorsTopicType", res)
//            判断是否请求成功
            if (getCreatorsTopicTypeModel.code == 100) {
                // The view lifecycle owner is null once the view is gone, so a late response skips
                // the update instead of crashing.
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                    vm.updateCreatorsTopicTypes(getCreatorsTopicTypeModel.data)
                }
            } else {//请求失败
                // Any code other than 100 shows the server's message as a short toast.
                ToastUtils.showShort(getCreatorsTopicTypeModel.message)
            }
        }
    }
}

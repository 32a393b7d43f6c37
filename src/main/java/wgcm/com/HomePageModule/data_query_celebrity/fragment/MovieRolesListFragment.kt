/*
 * Shows the film and TV role ranking, loaded from the server, as a vertical list inside a shared
 * list layout. On view creation, initView styles the header, attaches an empty adapter and then
 * sends the request, and the response callback replaces the adapter's contents. The
 * activity-scoped DataQueryViewModel supplies the title map passed to the details screen when the
 * star area is tapped. The host activity's "pid" extra keys both the request and the details
 * screen.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.ui.CelebrityDataQueryDetailsActivity
import wgcm.com.HomePageModule.databinding.FragmentAuthoritativeListBinding
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeListAdapter
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankHomepageDataModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

/**
 * 影视角色列表
 */
class MovieRolesListFragment : Fragment() {

    /**
     * Assigned in initView from requireActivity(), so it must not be read before onViewCreated
     * runs.
     */
    private lateinit var activity: Activity

    private var _binding: FragmentAuthoritativeListBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so titleMap holds whatever the activity or its other fragments
     * stored there.
     */
    private val vm: DataQueryViewModel by activityViewModels()

    /**
     * Built once per view in initView, and the network callback then changes its data in place.
     */
    private lateinit var listMaxDataAdapter: AuthoritativeListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthoritativeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        binding.layoutView.setBackgroundResource(R.drawable.shape_background_8_504d24)
        binding.backView.setBackgroundColor(Color.parseColor("#B6B4A0"))
        binding.name.text = "影视角色榜"
        // Starts empty, so the list shows nothing until a successful response arrives.
        val list: ArrayList<AuthorityRankHomepageDataModel.Data> = arrayListOf()
        listMaxDataAdapter =
            AuthoritativeListAdapter(list)
        binding.listRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listRecyclerView.adapter = listMaxDataAdapter
        binding.time.text = "实时时间： " + YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
        binding.starClick.setOnClickListener {
            val intent = Intent(activity, CelebrityDataQueryDetailsActivity::class.java)
            // A missing extra becomes an empty string rather than null, and the request below uses
            // the same fallback.
            val pid = activity.intent.getStringExtra("pid") ?: ""
            intent.putExtra("pid", pid)
            intent.putExtra("jumpToModule", "影视角色榜")
            intent.putExtra(
                "titleMap",
                Gson().toJson(vm.titleMap.value)
            ) //影视角色标题map
            startActivity(intent)
        }
        getAuthorityRankHomepageData()
    }

    private fun getAuthorityRankHomepageData() {
        val parames = HashMap<String, String>()
        parames["userId"] = YuKuUtil.getUserId(activity)
        val pid = activity.intent.getStringExtra("pid") ?: ""
        parames["pid"] = pid
        parames["dataQueryType"] = "2"
        LogUtils.d("$parames")
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankHomepageData",
            parames,
            activity
        ) { res ->
            YuKuUtil.longLogD("获取权威榜单主页信息 : getAuthorityRankHomepageData", res)
            val response = Gson().fromJson(res, AuthorityRankHomepageDataModel::class.java)
            // Code 100 counts as success, and any other code shows the server's message as a short
            // toast.
            when (response.code) {
                100 -> {
                    // The response can arrive after onDestroyView has cleared the binding, so this
                    // return skips updating a view that no longer exists.
                    if (_binding == null) return@postHttpRequest
                    // Clearing first makes each response replace the list rather than append to
                    // it, so null or empty data leaves the list empty.
                    listMaxDataAdapter.data.clear()
                    if (!response.data.isNullOrEmpty())
                        listMaxDataAdapter.data.addAll(response.data!!)
                    listMaxDataAdapter.notifyDataSetChanged()
                }
                else -> ToastUtils.showShort(response.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, which is why the callback checks _binding rather
        // than binding.
        _binding = null
    }

}

/*
 * Shows the authoritative ranking list on the data-query screen. Once the activity-scoped view
 * model publishes its platform list, the fragment posts userId and the host intent's pid to the
 * ranking homepage endpoint. It then fills the list adapter with the items that come back. The
 * header click opens the details activity and passes the view model's lists and title map as JSON.
 * The binding exists only between onCreateView and onDestroyView, so the network callback checks
 * it before touching the adapter.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson

import java.util.HashMap

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentAuthoritativeListBinding
import wgcm.com.HomePageModule.module.data_query.adapter.AuthoritativeListAdapter
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryDetailsActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

/**
 * 权威榜单
 */
class AuthoritativeListFragment : Fragment() {

    /**
     * This view model is scoped to the host activity, so platformList, scoreList and titleMap here
     * hold the activity's values.
     */
    private val vm: DataQueryViewModel by activityViewModels()

    private var _binding: FragmentAuthoritativeListBinding? = null
    /**
     * Reading this throws before onCreateView or after onDestroyView. Code that may run later
     * checks _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthoritativeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private lateinit var activity: Activity

    private lateinit var listMaxDataAdapter: AuthoritativeListAdapter
    private fun initView() {
        activity = requireActivity()
        val adapter = AuthoritativeListAdapter(arrayListOf())
        listMaxDataAdapter = adapter
        binding.listRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.listRecyclerView.adapter = adapter

        binding.time.text="实时时间： " + YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")

        // LiveData delivers each change, plus any value already set when the view starts. Each
        // delivery re-sets the click listener and fetches the list again.
        vm.platformList.observe(viewLifecycleOwner) { list ->
            binding.starClick.setOnClickListener {
                val intent = Intent(activity, DataQueryDetailsActivity::class.java)
                // The details screen receives the current view model values as JSON strings,
                // together with jumpToModule set to 权威榜单.
                intent.putExtra("platformList", Gson().toJson(vm.platformList.value))
                intent.putExtra("scoreList", Gson().toJson(vm.scoreList.value))
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                intent.putExtra("jumpToModule", "权威榜单")
                intent.putExtra("titleMap", Gson().toJson(vm.titleMap.value))
                startActivity(intent)
            }
            getAuthorityRankHomepageData()
        }
    }

    /**
     * 获取权威榜单主页信息
     */
    private fun getAuthorityRankHomepageData() {
        val params: MutableMap<String, String> = HashMap()
        params["userId"] = YuKuUtil.getUserId(activity)
        params["pid"] = activity.intent.getStringExtra("pid") ?: ""
        // The callback receives the raw response text. Only code 100 counts as success; any other
        // code shows the server's message as a toast.
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/videoPlatform/getAuthorityRankHomepageData", params, activity) { result ->
            YuKuUtil.longLogD("获取权威榜单主页信息 : getAuthorityRankHomepageData", result)
            val model = Gson().fromJson(result, AuthorityRankHomepageDataModel::class.java)
            if (model.code == 100) {
                // The response can arrive after the view is destroyed, and returning here leaves
                // the adapter untouched in that case.
                _binding ?: return@postHttpRequest
                // The adapter's list is cleared and refilled in place, so a null data field leaves
                // the list empty.
                listMaxDataAdapter.data.clear()
                model.data?.let {
                    listMaxDataAdapter.data.addAll(it)
                }
                listMaxDataAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

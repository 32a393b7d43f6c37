/*
 * Shows an index page: it inflates a view binding, fills a four-column grid and a vertical list
 * from one POST request, and shows an update time taken from the shared view model's titleMap.
 * Both adapters receive the same returned data list. The host activity's "pid" extra is sent with
 * the request and passed on to the details screen. The binding exists only between onCreateView
 * and onDestroyView, so the network callback checks it before touching the lists.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.ui.CelebrityDataQueryDetailsActivity
import wgcm.com.HomePageModule.databinding.FragmentIndexBinding
import wgcm.com.HomePageModule.module.data_query.adapter.IndexMaxAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.IndexTodayAdapter
import wgcm.com.HomePageModule.module.data_query.fragment.IndexDataModel
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class CelebrityIndexFragment : Fragment() {

    private var _binding: FragmentIndexBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!
    private lateinit var activity: Activity
    private lateinit var todayAdapter: IndexTodayAdapter
    private lateinit var maxAdapter: IndexMaxAdapter
    /**
     * Scoped to the host activity, so titleMap can be filled by the activity or by other fragments
     * that share it.
     */
    private val vm: DataQueryViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIndexBinding.inflate(inflater, container, false)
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
        binding.backViewTwo.setBackgroundColor(Color.parseColor("#B6B4A0"))
        todayAdapter = IndexTodayAdapter(arrayListOf(), "celebrity")
        binding.todayRv.layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        binding.todayRv.adapter = todayAdapter
        maxAdapter = IndexMaxAdapter(arrayListOf())
        binding.maxRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.maxRv.adapter = maxAdapter
        // Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        vm.titleMap.observe(viewLifecycleOwner) {
            // The click listener is attached only when endTime is non-empty; until then tapping
            // does nothing, and once attached it stays even if a later endTime is empty.
            if (vm.titleMap.value?.get("endTime").isNullOrEmpty().not()) {
                binding.starClick.setOnClickListener {
                    //跳转到详情页
                    val intent = Intent(activity, CelebrityDataQueryDetailsActivity::class.java)
                    intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                    intent.putExtra("jumpToModule", "指数")
                    // The whole titleMap is passed to the details screen as a JSON string.
                    intent.putExtra("titleMap", Gson().toJson(vm.titleMap.value))
                    startActivity(intent)
                }
            }
            var upDateTime = vm.titleMap.value?.get("endTime") ?: ""
            // Only values longer than 17 characters are cut to their first 16, which keeps
            // "yyyy-MM-dd HH:mm" from a "yyyy-MM-dd HH:mm:ss" value. Shorter values, including
            // empty or missing ones, fall back to the current time.
            if (upDateTime.length > 17) {
                upDateTime = vm.titleMap.value?.get("endTime") ?: ""
                upDateTime = upDateTime.substring(0, 16)
                //对比当前系统时间与EndTime，显示较早的一个
                val nowTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                LogUtils.d(nowTime, upDateTime)
                // Plain string comparison orders these values by time because both use the same
                // zero-padded pattern.
                if (nowTime.compareTo(upDateTime) <= 0) {
                    upDateTime = nowTime
                }
            } else {
                upDateTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
            }
            binding.time.text = "更新时间：$upDateTime"
        }
        getIndexData()
    }

    /**
     * 获取指数数据
     */
    private fun getIndexData() {
        val signMap = hashMapOf<String, String>()
        signMap["userId"] = YuKuUtil.getUserId(activity)
        // Fixed query type sent with every request from this page.
        signMap["dataQueryType"] = "2"
        signMap["pid"] = activity.intent.getStringExtra("pid") ?: ""
        LogUtils.d("获取指数主页数据 :  ", signMap)
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/videoPlatform/getIndexData"
        httpUtil.postHttpRequest(url, signMap, activity) {
            YuKuUtil.longLogD("获取指数主页数据 : getIndexData", it)
            val model = Gson().fromJson(it, IndexDataModel::class.java)
            // Only code 100 counts as success; any other code shows the server's message as a
            // toast.
            if (model.code == 100) {
                // The response can arrive after the view is gone, so the adapter updates are
                // skipped then.
                if (_binding == null) return@postHttpRequest
                maxAdapter.data.clear()
                // The same list goes to both adapters, and each presents it in its own layout.
                maxAdapter.data.addAll(model.data)
                maxAdapter.notifyDataSetChanged()

                todayAdapter.data.clear()
                todayAdapter.data.addAll(model.data)
                todayAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept; the next onCreateView inflates
        // a new one.
        _binding = null
    }
}

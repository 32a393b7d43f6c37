/*
 * Shows the index page of the data query screen. Once the view exists, it sets up two lists with
 * empty adapters, observes the activity-scoped view model to set up the details button and the
 * update-time label, and fetches the index data once by POST. The view model's platformList,
 * scoreList and titleMap are only read here; they are turned into JSON with Gson and passed as
 * extras to DataQueryDetailsActivity. The binding exists only between onCreateView and
 * onDestroyView.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentIndexBinding
import wgcm.com.HomePageModule.module.data_query.adapter.IndexMaxAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.IndexTodayAdapter
import wgcm.com.HomePageModule.module.data_query.ui.DataQueryDetailsActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

/**指数*/
class IndexFragment : Fragment() {
    /**
     * Set in initView and reused by getIndexData, so initView must run before the request is made.
     */
    private lateinit var activity: Activity
    private var _binding: FragmentIndexBinding? = null
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * Throws if read while no view exists; code that may run after onDestroyView checks _binding
     * instead.
     */
    private val binding get() = _binding!!
    private lateinit var todayAdapter: IndexTodayAdapter
    private lateinit var maxAdapter: IndexMaxAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        todayAdapter = IndexTodayAdapter(arrayListOf())
        binding.todayRv.layoutManager = GridLayoutManager(activity, 4)
        binding.todayRv.adapter = todayAdapter

        maxAdapter = IndexMaxAdapter(arrayListOf())
        binding.maxRv.layoutManager = LinearLayoutManager(activity)
        binding.maxRv.adapter = maxAdapter

        // Runs on each platformList change while the view is alive. The emitted value is ignored:
        // the listener and the label are rebuilt from the view model's current values.
        vm.platformList.observe(viewLifecycleOwner) {
            binding.starClick.setOnClickListener {
                val intent = Intent(activity, DataQueryDetailsActivity::class.java)
                // Values are read when the button is clicked, so the latest ones are sent; Gson
                // writes a null value as the text null.
                intent.putExtra("platformList", Gson().toJson(vm.platformList.value))
                intent.putExtra("scoreList", Gson().toJson(vm.scoreList.value))
                intent.putExtra("pid", activity.intent.getStringExtra("pid") ?: "")
                intent.putExtra("jumpToModule", "指数")
                intent.putExtra("titleMap", Gson().toJson(vm.titleMap.value))
                startActivity(intent)
            }

            var date = vm.titleMap.value?.get("endTime") ?: ""
            date =
                if (date.length > 17) {
                    val endTime = vm.titleMap.value?.get("endTime") ?: ""
                    val d = endTime.substring(0, 16)
                    val s = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                    LogUtils.d(s, d)
                    if (s.compareTo(d) <= 0) s else d
                } else
                    YuKuUtil.getNowTime("yyyy-MM-dd HH:mm")
            binding.time.text = "更新时间：$date"
        }
        getIndexData()
    }

    /**获取指数主页数据*/
    private fun getIndexData() {
        // A missing pid extra is sent as an empty string, not left out.
        val map = hashMapOf(
            "userId" to YuKuUtil.getUserId(activity),
            "pid" to (activity.intent.getStringExtra("pid") ?: "")
        )
        LogUtils.d("获取指数主页数据 :  ", map)
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getIndexData", map,
            activity
        ) {
            YuKuUtil.longLogD("获取指数主页数据 : getIndexData", it)
            val model = Gson().fromJson(it, IndexDataModel::class.java)
            // Code 100 counts as success; any other code only shows the server message.
            if (model.code == 100) {
                // The response can arrive after the view is destroyed; the lists are then left
                // alone.
                if (_binding == null) return@postHttpRequest
                // Both adapters get the same items, shown once as a 4-column grid and once as a
                // vertical list.
                maxAdapter.data.clear()
                maxAdapter.data.addAll(model.data)
                maxAdapter.notifyDataSetChanged()
                todayAdapter.data.clear()
                todayAdapter.data.addAll(model.data)
                todayAdapter.notifyDataSetChanged()
            } else
                ToastUtils.showShort(model.message)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

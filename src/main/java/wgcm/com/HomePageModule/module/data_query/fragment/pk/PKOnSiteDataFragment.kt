package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.databinding.FragmentPkOnSiteDataBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Description: PK 现场数据
 */
class PKOnSiteDataFragment : Fragment() {

    private var _binding: FragmentPkOnSiteDataBinding? = null
    /**
     * Valid only between onCreateView and view destruction; outside that window this throws.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the host activity, so the pid list comes from whichever screen set it there.
     */
    private val vm: DataQueryPKViewModel by activityViewModels()
    private lateinit var activity: Activity
    private lateinit var popup: BasePopupView
    private lateinit var pkBookingAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    private lateinit var pkHotAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    private lateinit var pkListAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPkOnSiteDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // The loading popup cannot be dismissed by touching outside, so it stays until the
        // response callback closes it.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()

        // 预约量
        pkBookingAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(ArrayList<NewPKRatingTrendsBean>(), "预约量")
        binding.bookingRv.layoutManager = LinearLayoutManager(activity)
        binding.bookingRv.adapter = pkBookingAdapter

        // 热度值
        pkHotAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(ArrayList<NewPKRatingTrendsBean>(), "热度值")
        binding.hotRv.layoutManager = LinearLayoutManager(activity)
        binding.hotRv.adapter = pkHotAdapter

        // 列表
        pkListAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(ArrayList<NewPKRatingTrendsBean>(), "")
        binding.listRv.layoutManager = LinearLayoutManager(activity)
        binding.listRv.adapter = pkListAdapter

        getPkData()
    }

    private fun getPkData() {
        val params = HashMap<String, String>()
        params["userId"] = YuKuUtil.getUserId(activity)
        // The pid list is sent as a JSON string; if the shared view model holds null, Gson
        // serializes it as the text null.
        params["pidList"] = Gson().toJson(vm.pidList.value)
        params["type"] = "2"
        YuKuUtil.longLogD("获取pk数据 : getPkData", params.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getPkData",
            params,
            activity
        ) { res ->
            YuKuUtil.longLogD("获取pk数据 : getPkData", res)
            val dataModel = Gson().fromJson(res, PkOnSiteDataModel::class.java)

            when (dataModel.code) {
                100 -> {
                    // The view may be destroyed before the response arrives; touching binding then
                    // would throw, so the callback stops here, which also skips the popup dismiss
                    // below.
                    if (_binding == null) return@postHttpRequest
                    if (!dataModel.data.isNullOrEmpty()) {
                        // 预约量
                        bookingInit(dataModel.data!!)

                        // 热度值
                        hotInit(dataModel.data!!)

                        // 列表
                        listInit(dataModel.data!!)

                        // The empty state shows only when all three lists came back empty;
                        // otherwise the content layout is revealed and the empty view hidden.
                        if (pkBookingAdapter.data.size == 0 && pkHotAdapter.data.size == 0 && pkListAdapter.data.size == 0) {
                            binding.emptyParent.setVisible()
                        } else {
                            binding.parentLayout.setVisible()
                            binding.emptyParent.setGone()
                        }
                    }
                }
                else -> {
                    ToastUtils.showShort(dataModel.message)
                }
            }

            // Runs for both success and error codes, so the loading popup is closed after a toast
            // as well; an empty data list also falls through to here without changing visibility.
            if (popup.isShow) popup.smartDismiss()
        }
    }
}

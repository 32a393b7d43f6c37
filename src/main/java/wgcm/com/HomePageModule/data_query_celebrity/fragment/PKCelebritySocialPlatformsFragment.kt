package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.viewmodel.CelebrityDataQueryPKViewModel
import wgcm.com.HomePageModule.databinding.FragmentPkSocialPlatformBinding
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKDataBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment.NewPKRatingTrendsAdapter
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setVisible

class PKCelebritySocialPlatformsFragment : Fragment() {
    /**
     * Valid only between onCreateView and onDestroyView; outside that window this throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPkSocialPlatformBinding? = null
    private lateinit var activity: Activity
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter
    /**
     * Scoped to the activity, so the selection in wanIdList is shared with the other PK fragments
     * of the same activity.
     */
    private val vm by activityViewModels<CelebrityDataQueryPKViewModel>()
    private lateinit var popup: BasePopupView
    private lateinit var allPlatformAdapter: NewPKRatingTrendsAdapter
    private lateinit var singlePlatformAdapter: NewPKRatingTrendsAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPkSocialPlatformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        // The loading popup cannot be closed by touching outside it, so it stays up until
        // dismissed in code.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)//点击外部是否自动消失
            .asLoading("")
            .show()
        var listPlatformData = ArrayList<String>()
        platformDataAdapter = DataSearchMonPlatformAdapter(listPlatformData)
        // Platform names scroll horizontally, while both rating lists below scroll vertically.
        binding.listRv.layoutManager = LinearLayoutManager(
            activity, RecyclerView.HORIZONTAL, false
        )
        binding.listRv.adapter = platformDataAdapter
        var alldata = ArrayList<NewPKRatingTrendsBean>()
        allPlatformAdapter = NewPKRatingTrendsAdapter(alldata, "")
        binding.allRecyclerView.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL,
            false
        )
        binding.allRecyclerView.adapter = allPlatformAdapter

        var singledata = ArrayList<NewPKRatingTrendsBean>()
        singlePlatformAdapter = NewPKRatingTrendsAdapter(singledata, "")
        binding.singleRecyclerView.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL,
            false
        )
        binding.singleRecyclerView.adapter = singlePlatformAdapter
        getPkData()
        getMonDataPlatform()
    }
    /**
     * 获取pk数据
     * isSingle 是否获取单个平台数据
     * monPlatformName 平台名称
     */
    private fun getPkData(
        monPlatformId: String = "",
        isSingle: Boolean = false,
        monPlatformName: String = "",
    ) {
        if (!popup.isShow){
            popup.show()
        }
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["userId"] = YuKuUtil.getUserId(activity)
        // The whole wanIdList from the shared activity ViewModel is sent as a JSON array string in
        // one form field; if the list is null, Gson writes the string "null".
        val wanIdList = Gson().toJson(vm.wanIdList.value)
        headerMap["wanIdList"] = wanIdList
        // Type "2" asks for one platform and "1" for all platforms; monPlatformId is only sent
        // with type "2".
        headerMap["type"] = if (isSingle) "2" else "1"
        if (isSingle) {
            headerMap["monPlatformId"] = monPlatformId
        }
        YuKuUtil.longLogD("获取pk数据 : getPkData", headerMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getPkData",
            headerMap,
            activity
        ) { result ->
            val model = Gson().fromJson(result, PkSocialPlatformModel::class.java)
            // A code of 100 is the only success value; any other code shows the server message as
            // a toast and builds nothing.
            if (model.code == 100) {
                // 可能刷新过UI, 已解绑
                if (_binding == null) {
                    // The response can arrive after onDestroyView has cleared _binding; touching
                    // binding then would throw, so the callback stops here.
                    return@postHttpRequest
                }
                // A null or empty data list leaves both lists and the parent layout unchanged,
                // with no message shown.
                if(!model.data.isNullOrEmpty()){
                    val projectList = ArrayList<PKDataBean.ProjectAbout>()
                    model.data.forEachIndexed { index: Int, data: PkSocialPlatformModel.Data ->
                        val color = when (index) {
                            0 -> {
                                "#FEEBDE"
                            }
                            1 -> {
                                "#ABFEB8"
                            }
                            else -> {
                                "#C3E2FF"
                            }
                        }
                        projectList.add(PKDataBean.ProjectAbout(data.name, color))
                    }
                    if (isSingle) {
                        singlePlatformInit(model.data, projectList, monPlatformName)
                        // The parent layout is only made visible once single-platform data has
                        // arrived.
                        binding.layoutParent.setVisible()
                    } else {
                        allPlatformInit(model.data)
                    }
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow()) {
                // Only the single-platform request dismisses the loading popup; after the initial
                // all-platform load it stays showing, and the next getPkData call skips show()
                // because isShow is already true.
                if (isSingle) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * 单个社媒平台返回数据初始化
     */
    private fun singlePlatformInit(
        dataModel: List<PkSocialPlatformModel.Data>,
        projectList: ArrayList<PKDataBean.ProjectAbout>,
        platformName: String
    ) {
    }

    /**
     * 全部社媒平台返回数据初始化
     */
    private fun allPlatformInit(dataModel: List<PkSocialPlatformModel.Data>) {
    }

    /**
     * Gson fills these fields by reflection, so data may still be null at runtime despite its
     * non-null type.
     */
    public class PkSocialPlatformModel(val code: Int, val data: List<Data>, val message: String){
        class Data(val name: String)
    }
    /*
    * 获取平台列表
    * */
    private fun getMonDataPlatform() {
        val url = resources.getString(R.string.monitorUrl) + "/api/monDataPlatform/list"
        HttpUtil().postHttpRequest(url, ArrayMap<String, String>().apply {
            this["userId"] = YuKuUtil.getUserId(activity)
        }, requireActivity()) {
            val model = Gson().fromJson(it, GetMonDataPlatformModel::class.java)
            if (model.code == 100) {
                // The same positional colours as in getPkData are written onto each platform
                // entry, so a platform and the PK entry at the same index share a colour.
                model.data?.let { dataList ->
                    dataList.forEachIndexed { index, data ->
                        when (index) {
                            0 -> {
                                data.color = "#FEEBDE"
                            }
                            1 -> {
                                data.color = "#ABFEB8"
                            }
                            else -> {
                                data.color = "#C3E2FF"
                            }
                        }
                    }
                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }

    }
    class GetMonDataPlatformModel(
        val code: Int,
        val message: String,
        val data: MutableList<Data>?,

        ){
        /**
         * color is a var because it is assigned on the client after parsing, not read from the
         * response.
         */
        class Data(
            var color: String,
            val iconUrl: String,
            val id: String,
            val name: String
        )
    }
}

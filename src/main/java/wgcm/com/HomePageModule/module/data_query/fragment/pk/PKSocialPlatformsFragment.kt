package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.app.Activity
import android.os.Bundle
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
import wgcm.com.HomePageModule.databinding.FragmentPkSocialPlatformBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setVisible

class PKSocialPlatformsFragment : Fragment() {

    private var _binding: FragmentPkSocialPlatformBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; it throws when _binding is null.
     */
    private val binding get() = _binding!!
    private lateinit var activity: Activity
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter
    private val vm: DataQueryPKViewModel by activityViewModels()
    private lateinit var popup: BasePopupView
    private lateinit var allPlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    private lateinit var singlePlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPkSocialPlatformBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        activity = requireActivity()
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
        popup.show()


        platformDataAdapter = DataSearchMonPlatformAdapter(arrayListOf())
        binding.listRv.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = platformDataAdapter
        }

        allPlatformAdapter =
            PKRatingTrendsFragment.NewPKRatingTrendsAdapter(arrayListOf(), "")
        binding.allRecyclerView
            .apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = allPlatformAdapter
            }

        singlePlatformAdapter =
            PKRatingTrendsFragment.NewPKRatingTrendsAdapter(arrayListOf(), "")
        binding.singleRecyclerView
            .apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = singlePlatformAdapter
            }



        // Both requests are sent together; their results may arrive in either order.
        getPkData()
        getMonDataPlatform()



    }

    /**
     * 请求全部平台pk数据或单个平台pk数据
     */
    private fun getPkData(
        monPlatformId: String = "",
        isSingle: Boolean = false,
        monPlatformName: String = ""
    ) {
        // The popup is already shown by initView on first load; later single-platform requests
        // reuse it and must not show it twice.
        if (!popup.isShow) {
            popup.show()
        }

        val map: HashMap<String, String> = HashMap()
        map["userId"] = YuKuUtil.getUserId(activity)
        // The selected project ids are taken from the activity-scoped view model, so the list
        // shared with the other PK pages is what gets compared.
        map["pidList"] = Gson().toJson(vm.pidList.value)
        // Type "7" asks for one platform and needs monPlatformId; "6" asks for all platforms and
        // sends no platform id.
        map["type"] = if (isSingle) "7" else "6"
        if (isSingle) map["monPlatformId"] = monPlatformId
        YuKuUtil.longLogD("获取pk数据 : getPkData", map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getPkData",
            map,
            activity
        ) { result: String ->
            val model = Gson().fromJson(result, PkSocialPlatformModel::class.java)
            if (model.code == 100) {
                // The request can return after the view is destroyed; _binding is null then, and
                // touching binding would throw, so the result is dropped.
                if (_binding == null) {
                    return@postHttpRequest
                }
                // An empty or null data list leaves both lists and the layout as they were.
                model.data.takeIf { !it.isNullOrEmpty() }?.also { dataModel: List<PkSocialPlatformModel.Data> ->


                    val projectAboutList = arrayListOf<PKDataBean.ProjectAbout>()
                    // Colour follows list position: the first two entries get their own colours
                    // and every entry from the third on shares the same one.
                    dataModel.forEachIndexed { index, data ->
                        val color = when (index) {

                            0 -> "#FEEBDE"
                            1 -> "#ABFEB8"
                            else -> {
                                "#C3E2FF"
                            }
                        }
                        projectAboutList.add(
                            PKDataBean.ProjectAbout(
                                data.name,
                                color
                            )
                        )
                    }

                    if (isSingle) {
                        singlePlatformInit(model.data, projectAboutList, monPlatformName)

                        // The single-platform layout is shown only once a non-empty result has
                        // been filled in.
                        setVisible(binding.layoutParent)
                    } else allPlatformInit(model.data)

                }
            } else {
                // Any code other than 100 shows the server message and leaves the views unchanged.
                ToastUtils.showShort(model.message)
            }

            // Only the single-platform request dismisses the loading popup here; after the
            // all-platform request it stays up.
            if (popup.isShow) {
                if (isSingle) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Response body of getPkData; code 100 means success, and data holds one entry per compared
     * project.
     */
    data class PkSocialPlatformModel(
        val code: Int,
        val message: String,
        val data: List<Data>
    ) {
        data class Data(
            val name: String,
            val fansIncr: Int,
            val fansCount: String,
            val likeIncr: Int,
            val likeCount: String,
            val commentIncr: Int,
            val commentCount: Int,
            val shareIncr: Int,
            val shareCount: String,
            val playIncr: Int,
            val playCount: String,
            val productIncr: Int,
            val productCount: String
        )
    }
}

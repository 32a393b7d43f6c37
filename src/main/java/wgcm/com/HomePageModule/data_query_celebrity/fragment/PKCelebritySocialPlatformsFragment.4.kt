package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPkSocialPlatformBinding
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class PKCelebritySocialPlatformsFragment : Fragment() {

    private var _binding: FragmentPkSocialPlatformBinding? = null
    private lateinit var activity: Activity
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter

    /**
     * 获取平台列表，并默认选中第一个平台加载 PK 数据
     */
    private fun getMonDataPlatform() {
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat"
        val map = HashMap<String, Any>()
        httpUtil.postHttpRequest(url, map, activity) { res ->
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", res)
            // A body that cannot be parsed throws here, before the code check runs.
            val model = Gson().fromJson(res, MonDataPlatformModel::class.java)
            if (model.code == 100) {
                // The callback can arrive after the view is destroyed; stop here so the adapter
                // and list are not touched once the binding is gone.
                if (_binding == null) return@postHttpRequest
                platformDataAdapter.data.clear()
                if (!model.data.isNullOrEmpty()) {
                    platformDataAdapter.data.addAll(model.data)
                    // Exactly one platform is selected at a time, and it starts as the first
                    // entry, matching the request made just below.
                    for ((index,item) in platformDataAdapter.data.withIndex()) {
                        item.state = (index == 0)
                    }
                    getPkData(
                        model.data!![0].id.toString(),
                        true,
                        model.data!![0].name
                    )
                    // The listener is installed only after a non-empty list arrives, so clicks
                    // before that do nothing.
                    platformDataAdapter.setOnItemClickListener { _, _, position ->
                        if (!platformDataAdapter.data[position].state) {
                            // Moving the selection clears every other flag, keeping a single
                            // selected platform.
                            for ((index,item) in platformDataAdapter.data.withIndex()) {
                                item.state = (index == position)
                            }
                            platformDataAdapter.notifyDataSetChanged()
                            getPkData(
                                platformDataAdapter.data[position].id.toString(),
                                true,
                                platformDataAdapter.data[position].name
                            )
                        }
                    }
                }
                // Runs even when the list came back empty, so the cleared list is also redrawn and
                // no stale platforms stay on screen.
                platformDataAdapter.notifyDataSetChanged()
            } else {
                // Any code other than 100 counts as a failure and only shows the server message;
                // the current list is left unchanged.
                ToastUtils.showShort(model.message)
            }
        }
    }


    /**
     * Gson fills these fields by the names in the annotations; fields marked nullable may be
     * absent in the response.
     */
    data class PkSocialPlatformModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        data class Data(
            @SerializedName("creatorsTopicData")
            var creatorsTopicData: CreatorsTopicData?,
            @SerializedName("monDataNumber")
            var monDataNumber: MonDataNumber?,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int,
            @SerializedName("platInteraction")
            var platInteraction: List<PlatInteraction>?,
            @SerializedName("toDayMonDataNumber")
            var toDayMonDataNumber: ToDayMonDataNumber?
        ) {
            data class CreatorsTopicData(
                @SerializedName("birthCount")
                var birthCount: Int,
                @SerializedName("dataList")
                var dataList: List<Data2>?,
                @SerializedName("dateList")
                var dateList: MutableList<Date>?
            ) {
                /**
                 * One chart entry for a platform; its flag fields are Int values, not Booleans.
                 */
                data class Data2(
                    @SerializedName("chartTitle")
                    var chartTitle: String,
                    @SerializedName("children")
                    var children: MutableList<Children>,
                    @SerializedName("creatorsTopicData")
                    var creatorsTopicData: List<CreatorsTopicData2>?,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("isActor")
                    var isActor: Int,
                    @SerializedName("isHomePage")
                    var isHomePage: Int,
                    @SerializedName("isShowNewAdd")
                    var isShowNewAdd: Int,
                    @SerializedName("isShowTotal")
                    var isShowTotal: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("platId")
                    var platId: Int,
                    @SerializedName("sort")
                    var sort: Int,
                    @SerializedName("tableTitle")
                    var tableTitle: String
                )
            }
        }
    }
}

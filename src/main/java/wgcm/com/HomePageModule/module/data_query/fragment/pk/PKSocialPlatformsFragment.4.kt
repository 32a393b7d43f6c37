package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.app.Activity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPkSocialPlatformBinding
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class PKSocialPlatformsFragment : Fragment() {
    private var _binding: FragmentPkSocialPlatformBinding? = null
    private lateinit var activity: Activity
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter

    private fun getMonDataPlatform(){
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat",
            hashMapOf(),activity
        ) {
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", it)
            val monDataPlatformModel = Gson().fromJson(
                it,
                MonDataPlatformModel::class.java
            )
            // Only code 100 replaces the list; any other code leaves the current platforms as they
            // are and shows the server message.
            if (monDataPlatformModel.code == 100) {
                // The response can arrive after the view is destroyed; returning here leaves the
                // adapter and view untouched once the binding is cleared.
                if (_binding == null) return@postHttpRequest
                platformDataAdapter.data.clear()
                if (!monDataPlatformModel.data.isNullOrEmpty()) {
                    platformDataAdapter.data.addAll(monDataPlatformModel.data)
                    // Only the first platform starts selected, and its data is requested right
                    // away so the page never opens with no platform loaded.
                    platformDataAdapter.data.forEachIndexed { index, data ->
                        data.state = index == 0
                    }
                    getPkData(
                        monDataPlatformModel.data[0].id.toString(),
                        true,
                        monDataPlatformModel.data[0].name
                    )
                    platformDataAdapter.setOnItemClickListener { adapter, view, position ->
                        if (!platformDataAdapter.data[position].state) {
                            // Exactly one platform stays selected: every other item's state is
                            // cleared before the new one is set.
                            platformDataAdapter.data.forEachIndexed { index, data ->
                                data.state = index == position
                            }
                            platformDataAdapter.notifyDataSetChanged()
                            val platformId = platformDataAdapter.data[position].id.toString()
                            getPkData(platformId, true,platformDataAdapter.data[position].name)
                        }
                    }
                }
                // Runs on an empty list too, so a reply with no platforms clears the rows shown
                // before.
                platformDataAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(monDataPlatformModel.message)
            }
        }
    }

    data class PKSocialPlatformsBean(var name:String, var projectList :ArrayList<PKDataBean.ProjectAbout>
                                , var dataList :ArrayList<DataBean>, var layoutSize:Int, var  birthCount:Int = -1){
        data class DataBean(var name:String,var value:ArrayList<Long>)
    }

    //定义一个平台社交 实体类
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
            /**
             * Both lists may be absent from the JSON, so they are nullable and must be checked
             * before use.
             */
            class CreatorsTopicData(
                @SerializedName("birthCount")
                var birthCount: Int,
                @SerializedName("dataList")
                var dataList: List<Data_2>?,
                @SerializedName("dateList")
                var dateList: List<Date>?
            )
        }
    }

}

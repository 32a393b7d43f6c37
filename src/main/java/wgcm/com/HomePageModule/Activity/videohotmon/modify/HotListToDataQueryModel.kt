package wgcm.com.HomePageModule.Activity.videohotmon.modify

import com.google.gson.annotations.SerializedName
import wgcm.com.HomePageModule.Model.HotRankListModel

/**
 * 热门查询
 */
data class HotListToDataQueryModel (
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: List<HotRankListModel.DataBean.ListBean>,
    @SerializedName("message")
    var message: String,
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("timestamp")
    var timestamp: Long
)

package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 监测项目的舆情词频
 */
data class DataInquireMonDataWordModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: String, // 词频列表（JSON 数组：name、num）
    @SerializedName("message")
    var message: String
)

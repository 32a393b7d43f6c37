/*
 * Parses the reply that maps a work to its monitoring project, whose data carries just the project
 * id.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 作品对应的监测项目
 */
data class DataInquireMonProjectModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("id")
        var id: Int // 监测项目 id
    )
}

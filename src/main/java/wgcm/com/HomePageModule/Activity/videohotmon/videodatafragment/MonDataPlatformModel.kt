/*
 * Parses the social platforms that can be queried for a monitored project. Each entry has an id, a
 * name and a selection flag that parsing leaves false.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 监测项目可查的社交平台
 */
data class MonDataPlatformModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        // 选中状态
        var state: Boolean = false
    )
}

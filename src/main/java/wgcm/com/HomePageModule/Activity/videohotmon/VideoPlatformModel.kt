/*
 * Parses the platforms that video monitoring supports, with each Data entry pairing a platform id
 * with its display name and its logo image.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.annotations.SerializedName

/**
 * 视频监测支持的平台：id、名称及图标
 */
data class VideoPlatformModel(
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
        @SerializedName("logo")
        var logo: String,
        @SerializedName("name")
        var name: String
    )
}

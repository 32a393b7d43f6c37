/*
 * Gson response model for a video's highlight-moment list: a code and message around a list of
 * Data entries, each with pid, platform and an id that may be null.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 获取视频高光时刻列表
 */
data class HighlightMomentModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * Built through the constructor, oldContent starts equal to content and keeps that first
     * value; logotype has no SerializedName, so it maps by field name.
     */
    data class Data(
        @SerializedName("content")
        var content: String,
        @SerializedName("id")
        var id: Int?,
        @SerializedName("pid")
        var pid: Int,
        @SerializedName("platform")
        var platform: Int,
        var oldContent: String = content, // 保存原值
        var logotype: String
    )
}

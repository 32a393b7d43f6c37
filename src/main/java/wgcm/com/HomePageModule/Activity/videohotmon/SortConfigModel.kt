/*
 * Parses the reply listing the sort choices offered for each platform id, where each choice
 * carries the values a request later sends as sort and sortHotCode.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.annotations.SerializedName

/**
 * 视频平台的排序方式配置（getSortConfig）：每个平台一组排序项
 */
data class SortConfigModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("platformId")
        var platformId: Int,
        @SerializedName("config")
        var config: List<Config>
    ) {
        data class Config(
            @SerializedName("id")
            var id: Int, // 排序方式，作为 sort 发送
            @SerializedName("name")
            var name: String, // 排序名称
            @SerializedName("value")
            var value: String? // 固定热度 id，作为 sortHotCode 发送；空或 "0" 为无
        )
    }
}

/*
 * Parses the sentiment summary of a monitored project into counts by tone and by source platform.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 监测项目的舆情总量：正面、中性、负面条数，及各来源平台的条数（饼图）
 */
data class MonDataNumModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * The tone counts are Long, but source is nullable, so it needs a null check before the pie
     * chart is built from its Int numbers.
     */
    data class Data(
        @SerializedName("count")
        var count: Long, // 舆情总量
        @SerializedName("front")
        var front: Long, // 正面
        @SerializedName("lose")
        var lose: Long, // 负面
        @SerializedName("middle")
        var middle: Long, // 中性
        @SerializedName("source")
        val source: List<Source>? // 舆情平台分布
    ) {
        data class Source(
            @SerializedName("name")
            var name: String,
            @SerializedName("number")
            var number: Int
        )
    }
}

/*
 * Parses the daily rows shared by the hot-value and play-count detail views, each a date with a
 * Long value.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 热度明细、播放量明细的每日数据
 */
data class HotDetailsModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * changeValue is 0 after parsing, so a row the page has not processed shows no change.
     */
    data class Data(
        @SerializedName("date")
        var date: String, // yyyy-MM-dd
        @SerializedName("hot")
        var hot: Long,
        // 与后一天相比的变化，由页面算出
        var changeValue: Long = 0L
    )
}

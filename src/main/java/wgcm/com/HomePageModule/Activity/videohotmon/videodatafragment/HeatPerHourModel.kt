/*
 * Describes the JSON response, read by Gson through its SerializedName keys, that carries the heat
 * gained in windows after a drama starts: a status code and message wrap Data, which nests the
 * per-window rises beside a peak value.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 获取剧开始后各时间段内的上升热度
 */
data class HeatPerHourModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * maxHot is read as a Long beside the window figures, and nothing in this class ties the two
     * together.
     */
    data class Data(
        @SerializedName("dramaStartData")
        var dramaStartData: DramaStartData,
        @SerializedName("maxHot")
        var maxHot: Long
    ) {
        /**
         * Each field holds the rise for the window named by its minute count, from 10 up to 1440.
         */
        data class DramaStartData(
            @SerializedName("dramaStart10m")
            var dramaStart10m: Long, // 上升的热度值
            @SerializedName("dramaStart1440m")
            var dramaStart1440m: Long, // 上升的热度值
            @SerializedName("dramaStart30m")
            var dramaStart30m: Long, // 上升的热度值
            @SerializedName("dramaStart360m")
            var dramaStart360m: Long, // 上升的热度值
            @SerializedName("dramaStart60m")
            var dramaStart60m: Long, // 上升的热度值
            @SerializedName("dramaStart720m")
            var dramaStart720m: Long // 上升的热度值
        )
    }
}

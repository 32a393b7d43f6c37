/*
 * Parses a project's daily booking figures as a list of dated rows, each with the running total,
 * that day's new bookings and a rank.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 预约量每日数据，第一条的 hot 为累计预约量
 */
data class BookingDetailsBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("date")
        var date: String, // yyyy-MM-dd
        @SerializedName("hot")
        var hot: Long, // 累计预约量
        @SerializedName("newAdd")
        var newAdd: Long, // 当日预约量
        @SerializedName("rank")
        var rank: Int
    )
}

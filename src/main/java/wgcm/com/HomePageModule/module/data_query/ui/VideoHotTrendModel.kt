/*
 * Gson model of a hot-trend response: a code and message wrap data holding per-minute trends,
 * per-day trends and a maximum hot value.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.google.gson.annotations.SerializedName

data class VideoHotTrendModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("trendByMinutes")
        var trendByMinutes: List<TrendByMinute>?,
        @SerializedName("trendByDays")
        var trendByDays: List<TrendByDay>?,
        @SerializedName("maxHot")
        var maxHot: String
    ) {
        /**
         * Per-day hot values stay strings, while per-minute values are Longs for today, yesterday
         * and last week.
         */
        data class TrendByDay(
            @SerializedName("date")
            var date: String,
            @SerializedName("hot")
            var hot: String
        )

        data class TrendByMinute(
            @SerializedName("date")
            var date: String,
            @SerializedName("lastWeekHot")
            var lastWeekHot: Long,
            @SerializedName("todayHot")
            var todayHot: Long,
            @SerializedName("yesterdayHot")
            var yesterdayHot: Long
        )
    }
}

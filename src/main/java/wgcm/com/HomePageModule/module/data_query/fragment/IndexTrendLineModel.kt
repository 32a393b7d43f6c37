/*
 * Gson-mapped response with a status code, message and Data payload: an optional peak index with
 * its creation time, plus per-day index points keyed by a date string.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class IndexTrendLineModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("maxIndex")
        var maxIndex: MaxIndex?,
        @SerializedName("trendByDays")
        var trendByDays: List<TrendByDay>
    ) {
        /**
         * Typed nullable in Data, so callers must handle a missing peak before reading createTime
         * or index.
         */
        data class MaxIndex(
            @SerializedName("createTime")
            var createTime: Long,
            @SerializedName("index")
            var index: Int
        )

        data class TrendByDay(
            @SerializedName("date")
            var date: String,
            @SerializedName("index")
            var index: Int
        )
    }
}

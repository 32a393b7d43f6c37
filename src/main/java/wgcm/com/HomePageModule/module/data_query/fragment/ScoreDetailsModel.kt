/*
 * Gson-mapped response with a status code, message and Data payload holding three optional single
 * scores (first, last, maximum) and a dated score trend. Points arrive as strings, not numbers, so
 * any arithmetic or charting needs a parse step.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class ScoreDetailsModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("firstScore")
        var firstScore: Score?,
        @SerializedName("lastScore")
        var lastScore: Score?,
        @SerializedName("maxScore")
        var maxScore: Score?,
        @SerializedName("scoreTrend")
        var scoreTrend: List<ScoreTrend>
    ) {
        data class Score(
            @SerializedName("createTime")
            var createTime: Long,
            @SerializedName("id")
            var id: Int,
            @SerializedName("point")
            var point: String
        )

        /**
         * Unlike Score, both point and pointPeopleNum are nullable here, so a trend entry may
         * carry a date with no value.
         */
        data class ScoreTrend(
            @SerializedName("date")
            var date: String,
            @SerializedName("point")
            var point: String?,
            @SerializedName("pointPeopleNum")
            var pointPeopleNum: String?
        )
    }
}

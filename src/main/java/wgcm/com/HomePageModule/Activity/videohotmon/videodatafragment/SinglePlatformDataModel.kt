/*
 * Gson-mapped response for one platform's audience data, nested as Data under code and message: a
 * count, the front, middle and lose integers, a fansCartogram series, a sex breakdown and a WbData
 * block of blueV, goldV, yellowV and notCertified tallies.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

data class SinglePlatformDataModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Lists come straight from JSON arrays, and an absent array stays null rather than empty, so
     * check before iterating.
     */
    data class Data(
        @SerializedName("count")
        var count: Int,
        @SerializedName("fansCartogram")
        var fansCartogram: List<FansCartogram>,
        @SerializedName("front")
        var `front`: Int,
        @SerializedName("lose")
        var lose: Int,
        @SerializedName("middle")
        var middle: Int,
        @SerializedName("sex")
        var sex: List<Sex>,
        @SerializedName("wbData")
        var wbData: WbData
    ) {
        /**
         * One chart point, labelled by id and name, with value as its integer amount.
         */
        data class FansCartogram(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String,
            @SerializedName("value")
            var value: Int
        )

        /**
         * percent and percentStr are read separately, so neither is derived from the other here.
         */
        data class Sex(
            @SerializedName("count")
            var count: Int,
            @SerializedName("percent")
            var percent: Double,
            @SerializedName("percentStr")
            var percentStr: String,
            @SerializedName("sex")
            var sex: String
        )

        /**
         * forward and original arrive as strings while the other fields are integers.
         */
        data class WbData(
            @SerializedName("blueV")
            var blueV: Int,
            @SerializedName("forward")
            var forward: String,
            @SerializedName("goldV")
            var goldV: Int,
            @SerializedName("gradeSum")
            var gradeSum: Int,
            @SerializedName("notCertified")
            var notCertified: Int,
            @SerializedName("original")
            var original: String,
            @SerializedName("yellowV")
            var yellowV: Int
        )
    }
}

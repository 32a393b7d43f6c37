/*
 * Maps a ranking summary JSON response onto nested Kotlin data classes that Gson fills by
 * reflection, with each annotated property bound to the key in its SerializedName. An envelope
 * with a status code and message wraps a record holding a creation time and a pid. That record's
 * payload holds hot duration and rank counts, a list of hot types with their own ranked keywords,
 * and a real-time rank list.
 */
package wgcm.com.HomePageModule.Fragment

import com.google.gson.annotations.SerializedName

data class MonRankSummaryModel(
    @SerializedName("code") var code: Int,
    @SerializedName("data") var data: Data,
    @SerializedName("message") var message: String
) {
    data class Data(
        @SerializedName("createTime") var createTime: Long,
        @SerializedName("data") var data: Data_2,
        @SerializedName("pid") var pid: Int
    ) {
        /**
         * Payload sits under a second "data" key inside the outer record, so the response nests
         * two levels both named data.
         */
        data class Data_2(
            @SerializedName("hotDuration") var hotDuration: Int,
            @SerializedName("hotRankNum") var hotRankNum: Int,
            @SerializedName("hotTypeList") var hotTypeList: List<HotType>,
            @SerializedName("realTimeRank") var realTimeRank: List<RealTimeRank>
        ) {
            /**
             * Every property except state is annotated; state has no annotation, so Gson binds it
             * to a JSON key named state if one appears, and its constructor default is false.
             */
            data class HotType(
                @SerializedName("hotRankList") var hotRankList: List<HotRank>,
                @SerializedName("hotmessage") var hotmessage: String,
                @SerializedName("id") var id: Int,
                @SerializedName("ishotimg") var ishotimg: String,
                @SerializedName("name") var name: String,
                @SerializedName("top10Num") var top10Num: Int,
                @SerializedName("top1Num") var top1Num: Int,
                @SerializedName("top20Num") var top20Num:Int,
                @SerializedName("top30Num") var top30Num: Int,
                var state:Boolean=false
            ) {
                data class HotRank(
                    @SerializedName("initTime") var initTime: Long,
                    @SerializedName("keyword") var keyword: String,
                    @SerializedName("lastTime") var lastTime: Long,
                    @SerializedName("platformId") var platformId: Int,
                    @SerializedName("rankMax") var rankMax: Int,
                    @SerializedName("typeId") var typeId: Int,
                    @SerializedName("typeName") var typeName: String,
                    @SerializedName("uuid") var uuid: String
                )
            }

            /**
             * Has the same keys and types as HotRank but is a separate class, so a value of one
             * cannot be passed where the other is expected.
             */
            data class RealTimeRank(
                @SerializedName("initTime") var initTime: Long,
                @SerializedName("keyword") var keyword: String,
                @SerializedName("lastTime") var lastTime: Long,
                @SerializedName("platformId") var platformId: Int,
                @SerializedName("rankMax") var rankMax: Int,
                @SerializedName("typeId") var typeId: Int,
                @SerializedName("typeName") var typeName: String,
                @SerializedName("uuid") var uuid: String
            )
        }
    }
}

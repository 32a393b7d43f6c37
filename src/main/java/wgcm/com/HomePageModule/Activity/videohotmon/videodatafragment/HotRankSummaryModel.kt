/*
 * Describes, as nested Kotlin data classes filled by Gson, a response made of a code, a message
 * and a payload that carries createTime and pid around an inner object. That inner object holds
 * hotDuration and hotRankNum plus two lists. One list is of platforms, each listing hot types that
 * in turn list their HotRank entries; the other is a flat realTimeRank list. Gson matches each
 * annotated property to the JSON key named in its @SerializedName. Every property is a var, so
 * parsed objects can be changed in place.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

data class HotRankSummaryModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * The backticks are needed because "data" is a Kotlin soft keyword. The nested class is
     * named Data_2.
     */
    data class Data(
        @SerializedName("createTime")
        var createTime: Long,
        @SerializedName("data")
        var `data`: Data_2,
        @SerializedName("pid")
        var pid: Int
    ) {
        /**
         * Data_2 is where the tree branches: hotPlatformList leads down three levels, from
         * HotPlatform to HotType to HotRank, while realTimeRank reaches RealTimeRank entries
         * directly.
         */
        data class Data_2(
            @SerializedName("hotDuration")
            var hotDuration: Int,
            @SerializedName("hotPlatformList")
            var hotPlatformList: List<HotPlatform>,
            @SerializedName("hotRankNum")
            var hotRankNum: Int,
            @SerializedName("realTimeRank")
            var realTimeRank: List<RealTimeRank>
        ) {
            data class HotPlatform(
                @SerializedName("hotTypeList")
                var hotTypeList: List<HotType>,
                @SerializedName("id")
                var id: Int,
                @SerializedName("name")
                var name: String,
                var state: Boolean
            ) {
                /**
                 * Like its parent platform, each hot type adds an unannotated state flag beside
                 * the serialized keys.
                 */
                data class HotType(
                    @SerializedName("hotRankList")
                    var hotRankList: List<HotRank>,
                    @SerializedName("hotmessage")
                    var hotmessage: String,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("ishotimg")
                    var ishotimg: String,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("top10Num")
                    var top10Num: Int,
                    @SerializedName("top1Num")
                    var top1Num: Int,
                    @SerializedName("top20Num")
                    var top20Num: Int,
                    @SerializedName("top30Num")
                    var top30Num: Int,
                    var state: Boolean
                ) {
                    /**
                     * HotRank has the same eight JSON keys as RealTimeRank plus state, yet the two
                     * are separate types, so neither can be passed where the other is expected.
                     */
                    data class HotRank(
                        @SerializedName("initTime")
                        var initTime: Long,
                        @SerializedName("keyword")
                        var keyword: String,
                        @SerializedName("lastTime")
                        var lastTime: Long,
                        @SerializedName("platformId")
                        var platformId: Int,
                        @SerializedName("rankMax")
                        var rankMax: Int,
                        @SerializedName("typeId")
                        var typeId: Int,
                        @SerializedName("typeName")
                        var typeName: String,
                        @SerializedName("uuid")
                        var uuid: String,
                        var state: Boolean
                    )
                }
            }

            /**
             * RealTimeRank has no state flag; its entries keep only the eight serialized fields.
             */
            data class RealTimeRank(
                @SerializedName("initTime")
                var initTime: Long,
                @SerializedName("keyword")
                var keyword: String,
                @SerializedName("lastTime")
                var lastTime: Long,
                @SerializedName("platformId")
                var platformId: Int,
                @SerializedName("rankMax")
                var rankMax: Int,
                @SerializedName("typeId")
                var typeId: Int,
                @SerializedName("typeName")
                var typeName: String,
                @SerializedName("uuid")
                var uuid: String
            )
        }
    }
}

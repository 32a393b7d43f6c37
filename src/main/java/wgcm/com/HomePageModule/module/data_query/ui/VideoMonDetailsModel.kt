/*
 * Gson-mapped model for a video detail query response: an envelope carrying a status code, a
 * message and one Data payload. Data holds the title's own fields plus two lists, per-platform
 * heat records (HotData) and platform entries (Platform). Each HotData nests a trend series,
 * breakthrough points, drama-start counts and an optional LastData snapshot. Properties without
 * @SerializedName are matched to JSON keys by their property name.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Gson fills the constructor properties from the keys named in the annotations, so renaming a
 * property leaves its JSON mapping intact.
 */
data class VideoMonDetailsModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * The Any-typed fields (actor, maxScore) accept whatever JSON shape arrives; Gson turns
     * numbers into Double, objects into maps and strings into String, so callers must check the
     * runtime type before casting.
     */
    data class Data(
        @SerializedName("actor")
        var actor: Any,
        @SerializedName("birth")
        var birth: String,
        @SerializedName("eqType")
        var eqType: Int,
        @SerializedName("hotDataList")
        var hotDataList: ArrayList<HotData>,
        @SerializedName("id")
        var id: Int,
        @SerializedName("image")
        var image: String,
        @SerializedName("maxScore")
        var maxScore: Any,
        @SerializedName("name")
        var name: String,
        @SerializedName("part")
        var part: String,
        @SerializedName("platformList")
        var platformList: ArrayList<Platform>,
        @SerializedName("platforms")
        var platforms: String,
        @SerializedName("tag")
        var tag: String,
        @SerializedName("birthFormatting")
        var birthFormatting: String,
        @SerializedName("wanId")
        var wanId: Int,
        @SerializedName("startTime")
        var startTime: String,
        @SerializedName("endTime")
        var endTime: String,
        @SerializedName("dataQueryPublicOpinion")
        var dataQueryPublicOpinion: Int,
        @SerializedName("isSpecifyUser")
        var isSpecifyUser: Boolean,
    ) {
        /**
         * Properties without an annotation, such as name and logo, are filled from keys "name" and
         * "logo" when present. The platform integer sits beside them in the same record.
         */
        data class HotData(
            @SerializedName("dramaStartData")
            var dramaStartData: DramaStartData,
            @SerializedName("hotBreakthroughDataList")
            var hotBreakthroughDataList: ArrayList<HotBreakthroughData>,
            @SerializedName("hotTrend")
            var hotTrend: ArrayList<HotTrend>,
            @SerializedName("lastData")
            var lastData: LastData?,
            @SerializedName("maxHot")
            var maxHot: Int,
            @SerializedName("platform")
            var platform: Int,
            var name: String,
            var logo: String
        ) {
            /**
             * The record has six integer counters, each bound to its own key, with no nesting.
             */
            data class DramaStartData(
                @SerializedName("dramaStart10m")
                var dramaStart10m: Int,
                @SerializedName("dramaStart1440m")
                var dramaStart1440m: Int,
                @SerializedName("dramaStart30m")
                var dramaStart30m: Int,
                @SerializedName("dramaStart360m")
                var dramaStart360m: Int,
                @SerializedName("dramaStart60m")
                var dramaStart60m: Int,
                @SerializedName("dramaStart720m")
                var dramaStart720m: Int
            )

            /**
             * Each breakthrough point pairs two integers, hot and take, with a time string.
             */
            data class HotBreakthroughData(
                @SerializedName("hot")
                var hot: Int,
                @SerializedName("take")
                var take: Int,
                @SerializedName("time")
                var time: String
            )

            /**
             * Unlike hot in HotBreakthroughData, which is an Int, this hot is a String, so a trend
             * value must be parsed before numeric use.
             */
            data class HotTrend(
                @SerializedName("date")
                var date: String,
                @SerializedName("hot")
                var hot: String
            )

            /**
             * One snapshot type is reused for the current, yesterday-last and yesterday-max
             * entries. All three may be null, as may lastData itself, so reads need null checks at
             * each level.
             */
            data class LastData(
                @SerializedName("currentLastData")
                var currentLastData: CurrentLastData?,
                @SerializedName("yesterdayLastData")
                var yesterdayLastData: CurrentLastData?,
                @SerializedName("yesterdayMaxData")
                var yesterdayMaxData: CurrentLastData?
            ) {
                /**
                 * Only createTime and hot are typed (both nullable). The other six fields are Any
                 * and keep whatever JSON form the server sends.
                 */
                data class CurrentLastData(
                    @SerializedName("add_time")
                    var addTime: Any,
                    @SerializedName("createTime")
                    var createTime: String?,
                    @SerializedName("hot")
                    var hot: Int?,
                    @SerializedName("id")
                    var id: Any,
                    @SerializedName("pid")
                    var pid: Any,
                    @SerializedName("platform")
                    var platform: Any,
                    @SerializedName("point")
                    var point: Any,
                    @SerializedName("update_time")
                    var updateTime: Any
                )
            }
        }

        /**
         * The hot, score and url fields are nullable strings. The name, logo and chooseState
         * fields carry no annotation, so a response without those keys leaves chooseState false.
         */
        data class Platform(
            @SerializedName("hot")
            var hot: String?,
            @SerializedName("pid")
            var pid: Int,
            @SerializedName("platform")
            var platform: Int,
            @SerializedName("score")
            var score: String?,
            @SerializedName("url")
            var url: String?,
            var name: String,
            var logo: String,
            var chooseState: Boolean,
        )
    }
}

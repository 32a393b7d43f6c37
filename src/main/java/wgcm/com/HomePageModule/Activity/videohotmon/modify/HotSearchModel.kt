/*
 * Describes a JSON response for hot-search ranking: an envelope with code, message and a Data
 * payload, where Data holds counts, a duration and several separate lists of HotRank entries. Gson
 * maps each property to its JSON key through @SerializedName.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import com.google.gson.annotations.SerializedName

/**
 * These properties use non-null Kotlin types, but Gson fills them reflectively, so a missing key
 * can still leave null in them.
 */
data class HotSearchModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Only toDayMaxRank is declared nullable; every other field is typed as always present.
     */
    data class Data(
        @SerializedName("hotDuration")
        var hotDuration: Int,
        @SerializedName("hotRankList")
        var hotRankList: ArrayList<HotRank>,
        @SerializedName("hotRankNum")
        var hotRankNum: Int,
        @SerializedName("hotRankTop10List")
        var hotRankTop10List: ArrayList<HotRank>,
        @SerializedName("hotRankTop15List")
        var hotRankTop15List: ArrayList<HotRank>,
        @SerializedName("hotRankTop1List")
        var hotRankTop1List: ArrayList<HotRank>,
        @SerializedName("hotRankTop20List")
        var hotRankTop20List: ArrayList<HotRank>,
        @SerializedName("hotRankTop3List")
        var hotRankTop3List: ArrayList<HotRank>,
        @SerializedName("hotRankTop5List")
        var hotRankTop5List: ArrayList<HotRank>,
        @SerializedName("toDayMaxRank")
        var toDayMaxRank: Int?
    ) {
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

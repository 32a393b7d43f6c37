/*
 * Maps a keyword lookup response whose data is a list of platforms, each carrying its id, logo,
 * name and report rows.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import com.google.gson.annotations.SerializedName

/**
 * 按关键词查到的各平台在榜话题
 */
data class HotRankModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * report is declared as a mutable ArrayList rather than a read-only List, so rows can be
     * appended to a platform in place; within a row only hotDuration may be null.
     */
    data class Data(
        @SerializedName("id")
        var id: Int, // 平台 id
        @SerializedName("logo")
        var logo: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("report")
        var report: ArrayList<Report> // 在榜话题
    ) {
        /**
         * 补充的关键词以占位行加入：数值为 -1，hotDuration 为 "数值待抓取"
         */
        data class Report(
            @SerializedName("hot")
            var hot: Long, // 热度
            @SerializedName("hotDuration")
            var hotDuration: String?, // 在榜时长
            @SerializedName("keyword")
            var keyword: String, // 话题
            @SerializedName("rankNum")
            var rankNum: Int, // 当日最高排名
            @SerializedName("typeId")
            var typeId: Int // 所在榜单类型
        )
    }
}

/*
 * Parses one page of video projects for hot-value monitoring, together with a total count for
 * paging. Each ListBean holds the server's fields plus three fields that the pages themselves
 * manage.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.annotations.SerializedName

/**
 * 视频热度监测的项目列表（首页、搜索、PK 选择项目）
 */
data class VideoHotProjectModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * The three extra ListBean fields have no SerializedName. Their declared values are false and
     * null, the same as the JVM defaults, so a freshly parsed project is unselected and has no
     * trend data until a page sets it. Most hot and score fields are nullable strings, so a caller
     * must null-check them and convert them to numbers before comparing or plotting.
     */
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("total")
        var total: Int
    ) {
        /**
         * state、lineData、isLoadingLineData 不由服务端返回：选中状态，及折线图样式下当日热度走势与是否已取到
         */
        data class ListBean(
            @SerializedName("actor")
            var actor: String, // 主演
            @SerializedName("birth")
            var birth: String, // 开播时间，yyyy-MM-dd 开头
            @SerializedName("currentHot")
            var currentHot: String?, // 当前热度
            @SerializedName("firstDayHot")
            var firstDayHot: String?, // 首日热度
            @SerializedName("id")
            var id: Int,
            @SerializedName("image")
            var image: String,
            @SerializedName("maxHot")
            var maxHot: String?, // 最高热度
            @SerializedName("maxHotPlatform")
            var maxHotPlatform: Int?, // 最高热度所在平台，25 为总播放量
            @SerializedName("maxScore")
            var maxScore: String?, // 最高评分，"0" 无
            @SerializedName("name")
            var name: String,
            @SerializedName("platforms")
            val platforms: String?, // 播出平台 id，逗号分隔
            @SerializedName("subscribeCount")
            var subscribeCount: String?, // 预约量
            @SerializedName("tag")
            var tag: String, // 类型
            @SerializedName("timeTaken")
            var timeTaken: String?, // 用时（分钟）
            // 选中状态
            var state: Boolean = false,
            var lineData: MutableList<Float>? = null,
            var isLoadingLineData: Boolean = false
        )
    }
}

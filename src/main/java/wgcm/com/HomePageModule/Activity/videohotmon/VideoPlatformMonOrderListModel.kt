/*
 * Parses one page of the user's monitoring orders. Each entry describes one project monitored on
 * one platform: when monitoring started, how many days it runs, its latest value and whether it is
 * still running.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.annotations.SerializedName

/**
 * 我的视频热度/预约量监测订单列表（getVideoPlatformMonOrderList）
 */
data class VideoPlatformMonOrderListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("total")
        var total: Int
    ) {
        /**
         * addTime and hot are Long, so values beyond the Int range parse without overflow, while
         * id, days, platform and status stay Int.
         */
        data class ListBean(
            @SerializedName("addTime")
            var addTime: Long, // 开始监测时间
            @SerializedName("days")
            var days: Int, // 监测天数
            @SerializedName("hot")
            var hot: Long, // 当前热度
            @SerializedName("id")
            var id: Int, // 订单 id
            @SerializedName("image")
            var image: String,
            @SerializedName("platform")
            var platform: Int, // 平台 id，25 为播放量
            @SerializedName("projectName")
            var projectName: String,
            @SerializedName("status")
            var status: Int // 1 监测中，其它 已完成
        )
    }
}

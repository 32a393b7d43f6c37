/*
 * Parses a project's hot-value milestones: for each one, when it was reached, how long it took and
 * the highlight moments around it.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 热度节点：破某热度值的时间及用时，无参构造的一条用作表头或新增行
 */
data class HotNodeModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * Every field is nullable with a null default, which is what gives the no-argument constructor
     * used for the header or new row. oldHot and oldTimeTaken sit beside hot and timeTaken so an
     * edited row can be compared with what it held.
     */
    data class Data(
        @SerializedName("highlightMoment")
        val highlightMoment: String? = null, // 高光时刻，逗号分隔
        @SerializedName("hot")
        var hot: Long? = null, // 热度节点
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("time")
        var time: String? = null, // 破节点的时间
        @SerializedName("timeTaken")
        var timeTaken: Long? = null, // 用时（分钟）
        // 修改前的值
        var oldHot: Long? = null,
        var oldTimeTaken: Long? = null
    )
}

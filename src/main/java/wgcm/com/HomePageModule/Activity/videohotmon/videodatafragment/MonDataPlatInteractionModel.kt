/*
 * Parses the interaction types available on a social platform together with their totals; data may
 * be null.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 社交平台的互动数据类型及各自总数（点赞、评论、转发……）
 */
data class MonDataPlatInteractionModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    var message: String
) {
    /**
     * value is Long so that large totals fit. state is never filled by parsing and stays false
     * until the page marks the chosen type.
     */
    data class Data(
        @SerializedName("identification")
        var identification: String, // 互动类型标识，查明细时传
        @SerializedName("name")
        var name: String,
        @SerializedName("sumName")
        var sumName: String, // 总数名称
        @SerializedName("value")
        var value: Long,
        // 选中状态
        var state: Boolean = false
    )
}

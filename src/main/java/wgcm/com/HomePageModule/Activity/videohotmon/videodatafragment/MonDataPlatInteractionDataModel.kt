/*
 * Parses how one interaction type splits into named parts, each with an Int count. data is
 * nullable, so an empty reply needs a null check before it is charted.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 一种互动类型下各部分的条数（饼图）
 */
data class MonDataPlatInteractionDataModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("name")
        var name: String,
        @SerializedName("value")
        var value: Int
    )
}

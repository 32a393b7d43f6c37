/*
 * Parses the daily trend of the creative team's topic and fan figures. addValue and value arrive
 * as strings, so they have to be converted to numbers before they can be plotted.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 主创团队话题、粉丝等数据的每日走势
 */
data class CreatorsTopicDataLineModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("addValue")
        var addValue: String, // 当日新增
        @SerializedName("date")
        var date: String, // yyyy-MM-dd
        @SerializedName("value")
        var value: String // 累计值
    )
}

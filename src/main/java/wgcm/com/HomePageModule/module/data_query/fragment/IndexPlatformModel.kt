/*
 * Gson response shape for index platforms: a code, a message and items, each with an id, a name,
 * today's and yesterday's index values and a creation time.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class IndexPlatformModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * chooseState has no JSON key of its own and defaults to false.
     */
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        /**是否选中*/
        var chooseState: Boolean = false,
        var todayCreateTime: Long,
        var todayIndex: Long,
        var yesterdayIndex: Long
    )
}

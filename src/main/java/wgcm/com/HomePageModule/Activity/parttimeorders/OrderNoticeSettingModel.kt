/*
 * Describes the Gson-mapped response for an order notice setting: an envelope whose Data holds an
 * id, user id, status and label id list.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

data class OrderNoticeSettingModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * labelIdList is one String, so any splitting into separate ids happens outside this class.
     */
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("labelIdList")
        var labelIdList: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("userId")
        var userId: Int
    )
}

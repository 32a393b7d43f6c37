/*
 * Gson-mapped server reply carrying a status code, a message and one recruitment subscription
 * record whose city and occupation id lists arrive as plain strings.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import com.google.gson.annotations.SerializedName

data class RecruitInformModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Property names match the JSON keys given in SerializedName.
     */
    data class Data(
        @SerializedName("cityIdList")
        var cityIdList: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("occupationIdList")
        var occupationIdList: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("userId")
        var userId: Int
    )
}

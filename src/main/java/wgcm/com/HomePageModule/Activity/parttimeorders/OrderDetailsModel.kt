/*
 * Describes the Gson-mapped shape of an order-details response: an envelope with code and message
 * around a nested Data object that holds one order's fields. Gson fills every property by matching
 * the @SerializedName key in the JSON.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

data class OrderDetailsModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Only labelNameList and taskStatus are declared nullable. Gson sets fields by reflection and
     * skips Kotlin's null checks, so other String fields can still hold null when the JSON omits
     * them or sends null.
     */
    data class Data(
        @SerializedName("applyNumber")
        var applyNumber: Int,
        @SerializedName("cityId")
        var cityId: Int,
        @SerializedName("cityName")
        var cityName: String,
        @SerializedName("classify")
        var classify: Int,
        @SerializedName("createTime")
        var createTime: String,
        @SerializedName("describe")
        var describe: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("labelIdList")
        var labelIdList: String,
        @SerializedName("labelNameList")
        var labelNameList: String?,
        @SerializedName("maxQuotaNumber")
        var maxQuotaNumber: Int,
        @SerializedName("orderUserAvatar")
        var orderUserAvatar: String,
        @SerializedName("orderUserImid")
        var orderUserImid: String,
        @SerializedName("orderUserName")
        var orderUserName: String,
        @SerializedName("picture")
        var picture: String,
        @SerializedName("rejectionReason")
        var rejectionReason: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("taskNumber")
        var taskNumber: Int,
        @SerializedName("taskStatus")
        var taskStatus: Int?,
        @SerializedName("title")
        var title: String,
        @SerializedName("updateTime")
        var updateTime: String,
        @SerializedName("userId")
        var userId: Int
    )
}

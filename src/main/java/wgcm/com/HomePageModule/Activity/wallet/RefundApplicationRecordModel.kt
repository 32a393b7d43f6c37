/*
 * Gson fills these models from a refund application record response: an outer envelope with a
 * code, a message and one data object.
 */
package wgcm.com.HomePageModule.Activity.wallet

import com.google.gson.annotations.SerializedName

data class RefundApplicationRecordModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Holds one refund application; the JSON keys avatar and nickname bind to wxAvatar and wxName,
     * and tradeNo is typed Any so Gson picks its runtime type from the JSON.
     */
    data class Data(
        @SerializedName("accountNumber")
        var accountNumber: String,
        @SerializedName("accountType")
        var accountType: Int,
        @SerializedName("amount")
        var amount: Double,
        @SerializedName("createTime")
        var createTime: Long,
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("phone")
        var phone: String,
        @SerializedName("rejectionReason")
        var rejectionReason: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("tradeNo")
        var tradeNo: Any,
        @SerializedName("userId")
        var userId: Int,
        @SerializedName("avatar")
        var wxAvatar: String,
        @SerializedName("nickname")
        var wxName: String
    )
}

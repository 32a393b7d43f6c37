/*
 * Gson-mapped response envelope whose payload wraps a ListNumModel.Data record alongside isFree
 * and isPayment integer flags.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName
import wgcm.com.HomePageModule.Model.ListNumModel

/**
 * Gson fills each property from its SerializedName key, so a missing key leaves even non-null
 * types holding null.
 */
data class PackDataReportDataBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("message")
    var message: String,
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("timestamp")
    var timestamp: Long
) {
    data class Data(
        @SerializedName("data")
        var `data`: ListNumModel.Data,
        @SerializedName("isFree")
        var isFree: Int,
        @SerializedName("isPayment")
        var isPayment: Int
    )
}

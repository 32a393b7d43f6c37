/*
 * Maps a post-deletion response for Gson in the same envelope shape: a numeric code and message
 * wrap a nested Data record, and each property binds to its @SerializedName key.
 */
package wgcm.com.HomePageModule.Model

import com.google.gson.annotations.SerializedName

data class PostDeleteDetailsModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Unlike the export record, finishTime here is a Long and status is an Int, so their JSON
     * values must be numbers or numeric strings for Gson to read them, while linkList arrives as a
     * single String.
     */
    data class Data(
        @SerializedName("addTime")
        var addTime: Long,
        @SerializedName("emily")
        var emily: String,
        @SerializedName("fileName")
        var fileName: String,
        @SerializedName("finishTime")
        var finishTime: Long,
        @SerializedName("id")
        var id: Int,
        @SerializedName("isEmily")
        var isEmily: Int,
        @SerializedName("linkList")
        var linkList: String,
        @SerializedName("logo")
        var logo: String,
        @SerializedName("number")
        var number: Int,
        @SerializedName("platform")
        var platform: Int,
        @SerializedName("platformName")
        var platformName: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("url")
        var url: String,
        @SerializedName("userId")
        var userId: Int
    )
}

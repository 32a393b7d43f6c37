/*
 * Maps a data-export response for Gson: an envelope with a numeric code and a message wraps a
 * nested Data record, and each property binds to the JSON key named in its @SerializedName
 * annotation.
 */
package wgcm.com.HomePageModule.Model

import com.google.gson.annotations.SerializedName

data class DataExportDetailsModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * blockWord and finishTime are typed Any, so Gson fills them with the JSON's own shape; for
     * example, a number becomes a Double and an object becomes a map. startTime and endTime stay
     * plain strings.
     */
    data class Data(
        @SerializedName("addTime")
        var addTime: Long,
        @SerializedName("blockWord")
        var blockWord: Any,
        @SerializedName("emily")
        var emily: String,
        @SerializedName("endTime")
        var endTime: String,
        @SerializedName("fileName")
        var fileName: String,
        @SerializedName("finishTime")
        var finishTime: Any,
        @SerializedName("id")
        var id: Int,
        @SerializedName("keyword")
        var keyword: String,
        @SerializedName("platformId")
        var platformId: String,
        @SerializedName("platformName")
        var platformName: String,
        @SerializedName("startTime")
        var startTime: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("supplementData")
        var supplementData: String,
        @SerializedName("url")
        var url: String,
        @SerializedName("userId")
        var userId: Int
    )
}

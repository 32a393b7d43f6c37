/*
 * Gson fills these classes from a JSON reply of the same shape: a code, a message, and a list of
 * entries with id, title and content.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import com.google.gson.annotations.SerializedName

data class CommonProblemBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("content")
        var content: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("title")
        var title: String
    )
}

/*
 * Gson fills these classes from a JSON reply: a numeric code, a message, and a list of articles,
 * each with an id, a title and content.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import com.google.gson.annotations.SerializedName

data class ArticleListModel(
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

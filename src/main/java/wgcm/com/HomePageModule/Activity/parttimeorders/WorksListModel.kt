/*
 * Gson fills these classes from a JSON response by their SerializedName keys: a status code, a
 * message and a list of Data entries, each holding text, a picture, labels, sort, status and an
 * owning user id.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

data class WorksListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * Each entry keeps its label ids and label names as single strings, not as lists.
     */
    data class Data(
        @SerializedName("content")
        var content: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("labelIdList")
        var labelIdList: String,
        @SerializedName("labelNameList")
        var labelNameList: String,
        @SerializedName("picture")
        var picture: String,
        @SerializedName("sort")
        var sort: Any,
        @SerializedName("status")
        var status: Int,
        @SerializedName("title")
        var title: String,
        @SerializedName("userId")
        var userId: Int
    )
}

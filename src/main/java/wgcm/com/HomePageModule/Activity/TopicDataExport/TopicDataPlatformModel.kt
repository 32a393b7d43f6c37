/*
 * Gson mapping for a platform list: code, message and Data items. The unannotated select field is
 * serialized under its own name and carries the selection flag.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import com.google.gson.annotations.SerializedName

data class TopicDataPlatformModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: List<Data>,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("logo")
        var logo: String,
        @SerializedName("name")
        var name: String,
        var select: Int
    )
}

/*
 * Gson model for the module-list response: a status code, a message and a list of Data entries,
 * each with an id, a logo and a name.
 */
package wgcm.com.HomePageModule.Activity.helpercenter

import com.google.gson.annotations.SerializedName

data class ModuleListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("logo")
        var logo: String,
        @SerializedName("name")
        var name: String
    )
}

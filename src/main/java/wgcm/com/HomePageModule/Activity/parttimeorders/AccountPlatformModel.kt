/*
 * Gson model for a reply whose data is a list of platforms, each holding only an id and a name,
 * plus the usual code and message.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 可添加账号的平台列表
 */
data class AccountPlatformModel(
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
        @SerializedName("name")
        var name: String
    )
}

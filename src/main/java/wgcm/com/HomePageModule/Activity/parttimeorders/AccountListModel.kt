/*
 * Gson model for a list reply: code, message, and data as a list of accounts, each with an id,
 * avatar, platform logo and name, and a link.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 个人主页上的作者账号列表
 */
data class AccountListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * nickName is the only nullable field, so views must be able to fall back to link.
     */
    data class Data(
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("link")
        var link: String, // 账号主页链接
        @SerializedName("nickName")
        var nickName: String?, // 未取到昵称时为空，显示链接
        @SerializedName("platformLogo")
        var platformLogo: String,
        @SerializedName("platformName")
        var platformName: String
    )
}

/*
 * Parses the user information the server returns for a WeChat authorization code: the openId that
 * identifies the account, plus a nickname and avatar for display.
 */
package wgcm.com.HomePageModule.Activity.wallet

import com.google.gson.annotations.SerializedName

/**
 * 根据微信授权code获取的微信信息（openId、昵称、头像）
 */
data class WxInformationModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("avatar")
        var avatar: String,
        @SerializedName("nickname")
        var nickname: String,
        @SerializedName("openId")
        var openId: String
    )
}

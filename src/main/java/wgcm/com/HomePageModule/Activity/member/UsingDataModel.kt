/*
 * Models a JSON response that Gson reads by the keys in @SerializedName: a wrapper with a status
 * code and message around a Data payload of account and usage figures. Renaming a Kotlin property
 * leaves parsing unchanged as long as its annotation keeps the key.
 */
package wgcm.com.HomePageModule.Activity.member

import com.google.gson.annotations.SerializedName

data class UsingDataModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: Data,
        @SerializedName("message")
        var message: String) {
    /**
     * loginCount and onlineTime are declared as String while the other counts are Int, so callers
     * get them as text.
     */
    data class Data(
            @SerializedName("lastTime")
            var lastTime: Long,
            @SerializedName("avatar")
            var avatar: String,
            @SerializedName("childAccountCount")
            var childAccountCount: Int,
            @SerializedName("hotPlanList")
            var hotPlanList: List<HotPlan>,
            @SerializedName("loginCount")
            var loginCount: String,
            @SerializedName("maxChildAccountCount")
            var maxChildAccountCount: Int,
            @SerializedName("nickName")
            var nickName: String,
            @SerializedName("onlineTime")
            var onlineTime: String,
            @SerializedName("onlineTimeAccount")
            var onlineTimeAccount: OnlineTimeAccount,
            @SerializedName("reportCount")
            var reportCount: Int,
            @SerializedName("screenshotCount")
            var screenshotCount: Int) {
        /**
         * Each entry pairs a keyword with a uuid held as Long.
         */
        data class HotPlan(
                @SerializedName("keyword")
                var keyword: String,
                @SerializedName("uuid")
                var uuid: Long)

        /**
         * Carries its own avatar and nickName, separate from those on Data.
         */
        data class OnlineTimeAccount(
                @SerializedName("avatar")
                var avatar: String,
                @SerializedName("id")
                var id: Int,
                @SerializedName("nickName")
                var nickName: String)
    }
}

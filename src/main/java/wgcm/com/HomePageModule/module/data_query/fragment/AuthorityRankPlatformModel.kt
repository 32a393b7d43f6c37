/*
 * Describes a JSON reply that Gson maps into a status code, a message and a list of platform
 * entries, each carrying show flags, a sort order and a status.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class AuthorityRankPlatformModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * The isShow fields are Ints, not Booleans, and logo is typed Any, so it accepts whatever JSON
     * value arrives; state has no SerializedName, so Gson matches it by its own name.
     */
    data class Data(
        @SerializedName("highlightMomentType")
        var highlightMomentType: Int,
        @SerializedName("id")
        var id: Int,
        @SerializedName("isShowBasics")
        var isShowBasics: Int,
        @SerializedName("isShowHistory")
        var isShowHistory: Int,
        @SerializedName("isShowRank")
        var isShowRank: Int,
        @SerializedName("isShowRoleHot")
        var isShowRoleHot: Int,
        @SerializedName("logo")
        var logo: Any,
        @SerializedName("name")
        var name: String,
        @SerializedName("sort")
        var sort: Int,
        @SerializedName("status")
        var status: Int,
        var state : Boolean
    )
}

/*
 * Holds a response parsed by Gson: a status code and message around a list of entries, each with
 * integer show flags, sort and statistic values, optional names and a Boolean state.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties each property to its JSON key, so renaming a property leaves the wire format
 * unchanged.
 */
data class AuthorityRankTypeModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * Only valueName, roleName and rankName are nullable, and state has no SerializedName, so Gson
     * matches it by its property name.
     */
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("isShowRank")
        var isShowRank: Int,
        @SerializedName("isShowStatistic")
        var isShowStatistic: Int,
        @SerializedName("isShowValue")
        var isShowValue: Int,
            @SerializedName("isShowRole")
        var isShowRole: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("platform")
        var platform: Int,
        @SerializedName("sort")
        var sort: Int,
        @SerializedName("statisticNumber")
        var statisticNumber: Int,
        @SerializedName("statisticShow")
        var statisticShow: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("valueName")
        var valueName: String?,
            @SerializedName("roleName")
            var roleName: String?,
            @SerializedName("rankName")
            var rankName: String?,
        var state: Boolean
    )
}

/*
 * Gson-mapped occupation list response, holding a status code, a message and entries that each
 * carry an id and a name.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import com.google.gson.annotations.SerializedName

/**
 * 行业职业列表数据类
 * */
data class OccupationListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * state has no SerializedName, so Gson matches it by field name; if the JSON has no such field
     * it stays 0.
     */
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("occupationName")
        var occupationName: String,
        // 选中状态，默认 0
        var state: Int = 0
    )
}

/*
 * Describes a JSON reply that Gson maps into a status code, a message and one data object holding
 * a count and a list of ranking rows.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class AuthorityRankTypeDataModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * count is read as its own field next to dataList, so it is not taken from the list's size.
     */
    data class Data(
        @SerializedName("count")
        var count: Int,
        @SerializedName("dataList")
        var dataList: List<Data_2>
    ) {
        /**
         * Each row maps snake_case keys such as create_time and type_id onto camelCase fields, and
         * keeps rank and value as text and both timestamps as Long.
         */
        data class Data_2(
            @SerializedName("create_time")
            var createTime: Long = 0,
            @SerializedName("date")
            var date: Long = 0,
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("pid")
            var pid: Int = 0,
            @SerializedName("rank")
            var rank: String,
            @SerializedName("type_id")
            var typeId: Int = 0,
            @SerializedName("update_time")
            var updateTime: Any,
            @SerializedName("value")
            var value: String? = "" ,
            @SerializedName("series_name")
            var series_name:String = "" , //系列名
            @SerializedName("role")
            var role:String = "" , //角色
        )
    }
}

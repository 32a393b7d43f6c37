/*
 * Gson maps the celebrity list reply onto these classes by the SerializedName keys. The outer
 * class holds code and message, Data holds one batch of entries with counts, and ListBean is one
 * celebrity.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import com.google.gson.annotations.SerializedName

/**
 * 名人版人才库列表（/dataQuery/celebrity/getCelebrityList）
 */
data class CelebrityListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("size")
        var size: Int, // 查找到的条数
        @SerializedName("total")
        var total: Int // 总条数
    ) {
        /**
         * Only id and name are declared non-null. Every other field is nullable, so it needs a
         * null check or a default before display.
         */
        data class ListBean(
            @SerializedName("avatar")
            var avatar: String?,
            @SerializedName("fans")
            var fans: Long?, // 当前粉丝量
            @SerializedName("fansGrowth")
            var fansGrowth: Long?, // 涨粉数，负数为掉粉
            @SerializedName("gender")
            var gender: Int?, // 1 男，2 女
            @SerializedName("id")
            var id: Long,
            @SerializedName("jobs")
            var jobs: String?,
            @SerializedName("name")
            var name: String
        )
    }
}

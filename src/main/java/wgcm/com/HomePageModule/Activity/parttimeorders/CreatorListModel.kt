/*
 * Gson model for a creator list reply: data wraps the list of creators and a total, and each
 * creator has an id and a nickName.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 兼职接单的创作者列表（创作者广场、搜索结果）
 */
data class CreatorListModel(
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
        @SerializedName("total")
        var total: Int // 总条数
    ) {
        /**
         * avatar and introduction are nullable in Kotlin, so views must handle a creator without
         * them, while nickName is declared non-null.
         */
        data class ListBean(
            @SerializedName("avatar")
            var avatar: String?, // 头像路径
            @SerializedName("id")
            var id: Int, // 创作者用户 id
            @SerializedName("introduction")
            var introduction: String?,
            @SerializedName("nickName")
            var nickName: String
        )
    }
}

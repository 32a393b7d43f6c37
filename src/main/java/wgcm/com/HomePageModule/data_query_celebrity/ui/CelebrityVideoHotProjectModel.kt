/*
 * Gson maps the reply listing celebrities who can be compared onto these classes. Each entry also
 * carries a local selection flag that the picking screen toggles.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import com.google.gson.annotations.SerializedName

/**
 * 名人PK 可对比名人列表（getComparingProjectList），分页
 */
data class CelebrityVideoHotProjectModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * total counts every matching celebrity, while list holds the entries returned for the
     * requested page.
     */
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("total")
        var total: Int
    ) {
        /**
         * state 不由服务端返回：是否已选入对比
         */
        data class ListBean(
            @SerializedName("id")
            var id: Int,
            @SerializedName("name")
            var name: String,
            @SerializedName("avatar")
            var avatar: String?,
            @SerializedName("gender")
            var gender: Int?, // 1 男 2 女
            @SerializedName("jobs")
            var jobs: String?, // 职业
            // 选中状态
            var state: Boolean = false
        )
    }
}

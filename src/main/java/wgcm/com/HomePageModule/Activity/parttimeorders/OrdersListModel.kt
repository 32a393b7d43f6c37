/*
 * Gson model for order list replies: data holds the list and a total, and each order carries its
 * publisher, city, classify flag, quota and applicant counts, labels, media and status.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 兼职接单的订单列表（接单广场、我的发布、我的创作、搜索结果、个人主页）
 */
data class OrdersListModel(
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
         * labelIdList and picture hold JSON array text and labelNameList a comma-separated string,
         * so each must be parsed before use, and all three may be null. picture is a val, so it
         * cannot be reassigned after parsing.
         */
        data class ListBean(
            @SerializedName("applyNumber")
            var applyNumber: Int, // 当前申请人数
            @SerializedName("cityId")
            var cityId: Int,
            @SerializedName("cityName")
            var cityName: String?,
            @SerializedName("classify")
            var classify: Int, // 1 线上，2 线下
            @SerializedName("createTime")
            var createTime: String, // 时间戳
            @SerializedName("describe")
            var describe: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("labelIdList")
            var labelIdList: String?, // 标签 id（JSON 数组）
            @SerializedName("labelNameList")
            var labelNameList: String?, // 标签名，逗号分隔
            @SerializedName("maxQuotaNumber")
            var maxQuotaNumber: Int, // 名额
            @SerializedName("picture")
            val picture: String?, // 图片、视频地址（JSON 数组）
            @SerializedName("status")
            var status: Int,
            @SerializedName("title")
            var title: String,
            @SerializedName("userId")
            var userId: Int // 发布者
        )
    }
}

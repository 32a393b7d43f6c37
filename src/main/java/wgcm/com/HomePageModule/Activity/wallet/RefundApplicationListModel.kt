/*
 * Parses one page of the user's balance refund applications, each with the payout account, amount,
 * creation time and review status.
 */
package wgcm.com.HomePageModule.Activity.wallet

import com.google.gson.annotations.SerializedName

/**
 * 余额退款申请记录列表
 */
data class RefundApplicationListModel(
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
        var total: Int
    ) {
        /**
         * Only rejectionReason and wxName are declared nullable. amount arrives as a Double and
         * createTime as a Long.
         */
        data class ListBean(
            @SerializedName("accountNumber")
            var accountNumber: String, // 支付宝账号
            @SerializedName("accountType")
            var accountType: Int, // 2 微信，其它 支付宝
            @SerializedName("amount")
            var amount: Double,
            @SerializedName("createTime")
            var createTime: Long,
            @SerializedName("rejectionReason")
            var rejectionReason: String?, // 驳回原因
            @SerializedName("status")
            var status: Int, // 1 已通过 2 已驳回 3 审核中 4 退款失败
            @SerializedName("wxName")
            var wxName: String? // 微信昵称
        )
    }
}

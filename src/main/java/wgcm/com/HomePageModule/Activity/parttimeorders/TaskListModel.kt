/*
 * Gson model for an order's applicant list: data holds only the list, with no total. Each entry
 * pairs a task id and its status with the applicant's user id, name, avatar, messaging account and
 * an optional introduction.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 一个订单的报名列表
 */
data class TaskListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>
    ) {
        /**
         * Each row has two ids: actions on the application use id, and a profile is opened by
         * userId only when it is not 0.
         */
        data class ListBean(
            @SerializedName("id")
            var id: Int, // 任务 id
            @SerializedName("introduction")
            var introduction: String?,
            @SerializedName("status")
            var status: Int, // 0 申请中 1 同意 2 拒绝
            @SerializedName("taskUserAvatar")
            var taskUserAvatar: String,
            @SerializedName("taskUserImid")
            var taskUserImid: String, // 报名者的云信账号
            @SerializedName("taskUserName")
            var taskUserName: String,
            @SerializedName("userId")
            var userId: Int // 报名者，0 无个人主页
        )
    }
}

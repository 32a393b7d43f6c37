/*
 * Describes one page of export records as the server returns it: a status code, a message, and
 * data that holds the records plus a total count. Each SerializedName repeats its JSON key. A
 * property can therefore be renamed in Kotlin without changing the mapping, but editing a key
 * string breaks it.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

import com.google.gson.annotations.SerializedName

/**
 * 话题数据导出记录列表
 */
data class ExportTopicDataModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * total is sent apart from list, so it need not equal list.size.
     */
    data class Data(
        @SerializedName("list")
        var list: List<ListBean>,
        @SerializedName("total")
        var total: Int
    ) {
        /**
         * Times arrive in two forms: addTime and finishTime are Long, while startTime and endTime
         * are strings. Only blockWord, fileName, supplementData and url are nullable.
         */
        data class ListBean(
            @SerializedName("addTime")
            var addTime: Long, // 提交时间
            @SerializedName("blockWord")
            var blockWord: String?, // 屏蔽词（JSON 数组）
            @SerializedName("emily")
            var emily: String, // 接收邮箱
            @SerializedName("endTime")
            var endTime: String,
            @SerializedName("fileName")
            var fileName: String?,
            @SerializedName("finishTime")
            var finishTime: Long, // 完成时间，0 未完成
            @SerializedName("id")
            var id: Int,
            @SerializedName("keyword")
            var keyword: String, // 关键词（JSON 数组）
            @SerializedName("platformId")
            var platformId: String,
            @SerializedName("platformName")
            var platformName: String,
            @SerializedName("startTime")
            var startTime: String,
            @SerializedName("status")
            var status: String, // "1"、"2" 正在导出，其它 导出完毕
            @SerializedName("supplementData")
            var supplementData: String?,
            @SerializedName("topicIdList")
            var topicIdList: String, // 话题 id（JSON 数组）
            @SerializedName("type")
            var type: Int, // 1 按关键词导出，其它 按话题导出
            @SerializedName("url")
            var url: String? // 结果文件链接
        )
    }
}

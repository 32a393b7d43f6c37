/*
 * Parses the three lists that define a packed data report query. typeIdList holds Int ids, while
 * the keyword and blocked-word lists hold plain strings.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * 打包数据战报的查询条件：关键词、榜单类型、屏蔽词，原样转交战报数据接口
 */
data class PackDataReportBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("blockWordList")
        var blockWordList: List<String>, // 屏蔽词
        @SerializedName("keywordList")
        var keywordList: List<String>,
        @SerializedName("typeIdList")
        var typeIdList: List<Int> // 榜单类型 id
    )
}

/*
 * Holds a Gson-mapped response: a code and message envelope around a list of Data records, each
 * with an optional peak reading and an optional today/yesterday reading. Readers must null-check
 * the nested objects and their values.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class IndexDataModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: List<Data>,
        @SerializedName("message") var message: String
) {
    data class Data(
            @SerializedName("maxIndex") var maxIndex: MaxIndex?,
            @SerializedName("name") var name: String,// 指数类型
            @SerializedName("pid") var pid: Int,// 服务区id
            @SerializedName("platform") var platform: Int, // 平台
            @SerializedName("toDayIndex") var toDayIndex: ToDayIndex?
    ) {
        /**
         * The peak value is an Int, while the daily values in ToDayIndex are Long.
         */
        data class MaxIndex(
                @SerializedName("createTime") var createTime: Long,// 最高指数时间
                @SerializedName("index") var index: Int?// 最高指数值
        )

        /**
         * Comparing today with yesterday needs both nullable values present.
         */
        data class ToDayIndex(
                @SerializedName("todayCreateTime") var todayCreateTime: Long,// 当日统计时间
                @SerializedName("todayIndex") var todayIndex: Long?, //今日的指数
                @SerializedName("yesterdayIndex") var yesterdayIndex: Long?// 昨日的指数
        )
    }
}

/*
 * Maps a JSON response that Gson parses, holding a status code, a message and a list of named
 * entries, each with a pid and per-item score records. Each record may hold a first, a last and a
 * maximum score. These three share one shape of creation time, id and point text, and any of them
 * can be absent, so callers must null-check them.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import com.google.gson.annotations.SerializedName

data class PkDataModel (
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
        ){




    data class Data (
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int,
            @SerializedName("scoreData")
            var scoreData: List<ScoreData>
    ){



        data class ScoreData (
                @SerializedName("firstScore")
                var firstScore: FirstScore?,
                @SerializedName("id")
                var id: Int,
                @SerializedName("lastScore")
                var lastScore: LastScore?,
                @SerializedName("logo")
                var logo: String,
                @SerializedName("maxScore")
                var maxScore: MaxScore?,
                @SerializedName("name")
                var name: String
        ){


            /**
             * createTime is a Long, while point is kept as text, so numeric use needs parsing.
             */
            data class FirstScore (
                    @SerializedName("createTime")
                    var createTime: Long,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("point")
                    var point: String
            )
            data class LastScore (
                    @SerializedName("createTime")
                    var createTime: Long,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("point")
                    var point: String
            )
            /**
             * Same fields as FirstScore and LastScore, but it is a distinct type, so values cannot
             * be passed between them directly.
             */
            data class MaxScore (
                    @SerializedName("createTime")
                    var createTime: Long,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("point")
                    var point: String
            )

        }
    }
}

/*
 * Gson-mapped response for the ranking homepage, holding a code, a message and a list of entries
 * whose JSON keys match the Kotlin property names.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

// 排行榜首页数据
data class AuthorityRankHomepageDataModel(
        @SerializedName("code")
        var code:Int,
        @SerializedName("data")
        var data:List<Data>,
        @SerializedName("message")
        var message:String
) {
        /**
         * Gson fills these fields by reflection, so a key missing from the JSON can leave a
         * non-null property such as `keyword` null at runtime.
         */
        data class Data(
                @SerializedName("initTime")
                var initTime:Long,
                @SerializedName("keyword")
                var keyword:String,
                @SerializedName("lastTime")
                var lastTime:Long,
                @SerializedName("platformId")
                var platformId:Int,
                @SerializedName("rankMax")
                var rankMax:Int,
                @SerializedName("typeId")
                var typeId:Int,
                @SerializedName("typeName")
                var typeName:String,
                @SerializedName("uuid")
                var uuid:String
        )
}

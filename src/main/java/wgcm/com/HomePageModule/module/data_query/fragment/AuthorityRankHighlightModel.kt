/*
 * Gson-mapped response for the ranking highlight data, holding a code, a message and a list of
 * entries. Each entry keeps its payload as a JSON string in `data`, which `parsedData` turns into
 * a string map on demand.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

// 排行榜 Highlight数据
data class AuthorityRankHighlightModel(
        @SerializedName("code")
        var code:Int,
        @SerializedName("data")
        var data:List<Data>,
        @SerializedName("message")
        var message:String
) {
        data class Data(
                @SerializedName("create_time")
                var createTime:Long,
                @SerializedName("data")
                var data:String,
                @SerializedName("id")
                var id:Int,
                @SerializedName("is_update")
                var isUpdate:Int,
                @SerializedName("pid")
                var pid:Int,
                @SerializedName("platform")
                var platform:Int,
                @SerializedName("type")
                var type:Int,
                @SerializedName("update_time")
                var updateTime:Long
        ) {
                /**
                 * Each read creates a new Gson and parses `data` again, so edits to the returned
                 * map are never stored back into the entry.
                 */
                val parsedData:HashMap<String,String> get() {
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // a HashMap<String,String> rather than a raw map.
                        return Gson().fromJson(data,object :TypeToken<HashMap<String,String>>(){}.type)
                }
        }
}

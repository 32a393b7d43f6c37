/*
 * Maps a JSON response into a status code, a message and a data block, using Gson names. The data
 * block holds a list of hot-value trend points plus last, peak and today summaries. createTime is
 * read as a Long, while hot and change stay strings that callers must parse.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
{
"code": 0,
"data": {
"hotTrendDetails": [{
  "createTime": 1572451200000,
  "hot": "48202"
},
{
  "createTime": 1572364800000,
  "hot": "43986"
},
{
  "createTime": 1571299200000,
  "hot": "250800"
},
{
  "createTime": 1571212800000,
  "hot": "37886"
},
{
  "createTime": 1571126400000,
  "hot": "53629"
},
{
  "createTime": 1571040000000,
  "hot": "57021"
}],
"lastHot": {
  "change": "0.10",
  "createTime": 1571472000000,
  "hot": "50003"
},
"maxHot": {
  "change": "0.00",
  "createTime": 1571299200000,
  "hot": "250800"
},
"todayHot": {
  "change": "-89.85",
  "createTime": 1571558400000,
  "hot": "25328"
}
},
"message": "\u6210\u529f"
}
 * */
data class AutHotTrendModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Gson does not enforce Kotlin non-null types, so a key missing from the JSON can leave a
     * field null.
     */
    data class Data(
        @SerializedName("hotTrendDetails")
        var hotTrendDetails: List<HotTrendDetail>,
        @SerializedName("lastHot")
        var lastHot: HotBean,
        @SerializedName("maxHot")
        var maxHot: HotBean,
        @SerializedName("todayHot")
        var todayHot: HotBean
    ) {
       /**
        * changeValue has no SerializedName, so Gson matches it by its own name. The sample has no
        * such key, so it stays unset.
        */
       data class HotTrendDetail(
            @SerializedName("createTime")
            var createTime: Long,
            @SerializedName("hot")
            var hot: String,
            var changeValue:String
        )

        /**
         * Shared shape for lastHot, maxHot and todayHot. change is a signed decimal string, such
         * as "-89.85" for todayHot in the sample.
         */
        data class HotBean(
            @SerializedName("change")
            var change: String,
            @SerializedName("createTime")
            var createTime: Long,
            @SerializedName("hot")
            var hot: String
        )
    }
}

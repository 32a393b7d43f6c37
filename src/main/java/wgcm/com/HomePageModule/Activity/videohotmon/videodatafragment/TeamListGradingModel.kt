/*
 * Describes a JSON response that Gson fills by reflection: a status code, a message and a list of
 * Data entries, each holding its own list of Children. Because Gson sets fields directly rather
 * than calling these constructors, any key missing from the JSON leaves its field at the JVM
 * default (null, 0 or false).
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope whose data list holds one Data object per element of the JSON "data" array.
 */
data class TeamListGradingModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
) {
        data class Data(
                @SerializedName("chartTitle")
                var chartTitle: String,
                @SerializedName("children")
                var children: ArrayList<Children>,
                @SerializedName("id")
                var id: Int,
                @SerializedName("isActor")
                var isActor: Int,
                @SerializedName("name")
                var name: String,
                @SerializedName("platId")
                var platId: Int,
                @SerializedName("sort")
                var sort: Int,
                @SerializedName("tableTitle")
                var tableTitle: String,
                @SerializedName("isShowTotal")
                var isShowTotal: Int,
                @SerializedName("isHomePage")
                var isHomePage: Int,
                @SerializedName("isShowNewAdd")
                var isShowNewAdd: Int,
                var state: Boolean,
                var copyString: String
        ) {
                /**
                 * Each child repeats its parent's title and show flags, plus its own state.
                 */
                data class Children(
                        @SerializedName("chartTitle")
                        var chartTitle: String,
                        @SerializedName("id")
                        var id: Int,
                        @SerializedName("name")
                        var name: String,
                        @SerializedName("tableTitle")
                        var tableTitle: String,
                        @SerializedName("isShowTotal")
                        var isShowTotal: Int,
                        @SerializedName("isShowNewAdd")
                        var isShowNewAdd: Int,

                        var state: Boolean
                )
        }
}

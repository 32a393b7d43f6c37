package wgcm.com.HomePageModule.data_query_celebrity.fragment

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

/**
 * Only holds nested Gson models; the fragment itself has no overridden lifecycle methods, so it
 * shows the default empty fragment view.
 */
class PKCelebritySocialPlatformsFragment : Fragment() {
    class PkSocialPlatformModel(
        @SerializedName("data")
        var data: List<Data>
    ) {
        /**
         * Holds only the "name" key; ToDayMonDataNumber is a nested type, not a field, so Gson
         * never fills it from a Data object.
         */
        class Data(
            @SerializedName("name")
            var name: String
        ) {
            /**
             * Gson sets fields by reflection and skips Kotlin null checks, so any non-null
             * property here can still be null when its key is absent from the JSON.
             */
            data class ToDayMonDataNumber(
                @SerializedName("count")
                var count: String,

                @SerializedName("fansCartogram")
                var fansCartogram: List<FansCartogram>,

                @SerializedName("front")
                var front: String,

                @SerializedName("lose")
                var lose: String,

                @SerializedName("middle")
                var middle: String,

                @SerializedName("sex")
                var sex: List<Sex>,

                @SerializedName("wbData")
                var wbData: WbData
            ) {
                data class FansCartogram(
                    @SerializedName("id")
                    var id: Int,

                    @SerializedName("name")
                    var name: String,

                    @SerializedName("value")
                    var value: Int
                )

                data class Sex(
                    @SerializedName("count")
                    var count: Int,

                    @SerializedName("percent")
                    var percent: Double,

                    @SerializedName("percentStr")
                    var percentStr: String,

                    @SerializedName("sex")
                    var sex: String
                )

                data class WbData(
                    @SerializedName("blueV")
                    var blueV: String,

                    @SerializedName("forward")
                    var forward: String,

                    @SerializedName("goldV")
                    var goldV: String,

                    @SerializedName("gradeSum")
                    var gradeSum: String,

                    @SerializedName("notCertified")
                    var notCertified: String,

                    @SerializedName("original")
                    var original: String,

                    @SerializedName("yellowV")
                    var yellowV: String
                )
            }
        }
    }
}

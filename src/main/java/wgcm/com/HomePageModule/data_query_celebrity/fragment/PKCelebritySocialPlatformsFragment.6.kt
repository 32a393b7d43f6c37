package wgcm.com.HomePageModule.data_query_celebrity.fragment

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

class PKCelebritySocialPlatformsFragment : Fragment() {
    /**
     * Nested data models for the social platform response. They hold the monthly figures with fan
     * and sex breakdowns, the verification counts, and the platform interaction record.
     */
    class PkSocialPlatformModel {
        /**
         * Gson sets this lateinit field by reflection, so reading it before deserialization, or
         * after a response with no "data" key, throws UninitializedPropertyAccessException rather
         * than returning null.
         */
        @SerializedName("data")
        private lateinit var data : List<Data>
        class Data{
            @SerializedName("name")
            private lateinit var name : String
            // Each PlatInteraction name maps from a JSON key, and renaming a property without its
            // SerializedName would leave it unfilled silently.
            data class PlatInteraction(
                @SerializedName("id")
                var id: Int,
                @SerializedName("identification")
                var identification: String,
                @SerializedName("name")
                var name: String,
                @SerializedName("sumName")
                var sumName: String,
                @SerializedName("value")
                var value: Double
            )
            // Gson does not call Kotlin constructors, so these non-null String and List fields are
            // left null when the JSON omits the key, despite their declared types.
            data class MonDataNumber(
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

                /**
                 * percent and percentStr come separately from the response; nothing here keeps
                 * them consistent, so display code should pick one.
                 */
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

package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

// The social platform response models are nested here: the top-level model, its data item,
// and the daily figures with their fan, gender and verification sub-models.
class PKSocialPlatformsFragment : Fragment() {

    /**
     * Nested classes here are not inner, so Gson can create them without a fragment instance.
     * Marking them inner would break parsing.
     */
    class PkSocialPlatformModel {
        /**
         * A null list means the key was absent. An empty list means the key was present with no
         * items.
         */
        @SerializedName("data")
        var data: List<Data>? = null

        class Data {
            @SerializedName("name")
            var name: String? = null

            /**
             * Gson fills these fields by reflection and bypasses the constructor, so a key missing
             * from the JSON leaves a non-null property holding null. Check the fields before using
             * them.
             */
            data class ToDayMonDataNumber(
                @SerializedName("count")
                var count:String,
                @SerializedName("fansCartogram")
                var fansCartogram:List<FansCartogram>,
                @SerializedName("front")
                var front:String,
                @SerializedName("lose")
                var lose:String,
                @SerializedName("middle")
                var middle:String,
                @SerializedName("sex")
                var sex:List<Sex>,
                @SerializedName("wbData")
                var wbData:WbData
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
                /**
                 * The figures are declared as String, so they must be parsed before any
                 * arithmetic.
                 */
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

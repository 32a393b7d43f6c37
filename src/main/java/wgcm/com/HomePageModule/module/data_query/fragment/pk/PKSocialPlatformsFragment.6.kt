package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

class PKSocialPlatformsFragment : Fragment() {
    class PkSocialPlatformModel {
        /**
         * Stays null when the key is absent; callers must handle both null and an empty list.
         */
        @SerializedName("data")
        var data: List<Data>? = null

        class Data {
            @SerializedName("name")
            var name: String? = null

            class CreatorsTopicData{
                data class Date (
                        @SerializedName("date")
                        var date: String
                )
            }

            /**
             * Gson fills non-null properties by reflection without calling the constructor, so a
             * missing key leaves id, value at zero and the String fields null despite their
             * declared types.
             */
            data class PlatInteraction (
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

            /**
             * Most counts arrive as strings, not numbers; convert before doing any arithmetic or
             * sorting on them.
             */
            data class MonDataNumber (
                    @SerializedName("count")
                    var count:String,
                    @SerializedName("fansCartogram")
                    var fansCartogram : List<FansCartogram>,
                    @SerializedName("front")
                    var front:String,
                    @SerializedName("lose")
                    var lose :String,
                    @SerializedName("middle")
                    var middle:String,
                    @SerializedName("sex")
                    var sex : List<Sex>,
                    @SerializedName("wbData")
                    var wbData : WbData
            ) {
                data class WbData (
                        @SerializedName("blueV")
                        var blueV : String,
                        @SerializedName("forward")
                        var forward:String,
                        @SerializedName("goldV")
                        var goldV : String,
                        @SerializedName("gradeSum")
                        var gradeSum : String,
                        @SerializedName("notCertified")
                        var notCertified : String,
                        @SerializedName("original")
                        var original:String,
                        @SerializedName("yellowV")
                        var yellowV : String
                 )
                /**
                 * percent and percentStr are carried separately, so display text is not derived
                 * from the number here and the two can disagree.
                 */
                data class Sex (
                        @SerializedName("count")
                        var count : Int,
                        @SerializedName("percent")
                        var percent: Double,
                        @SerializedName("percentStr")
                        var percentStr: String,
                        @SerializedName("sex")
                        var sex : String
                )

                data class FansCartogram (
                        @SerializedName("id")
                        var id : Int,
                        @SerializedName("name")
                        var name: String,
                        @SerializedName("value")
                        var value : Int
                )
            }
        }
    }
}

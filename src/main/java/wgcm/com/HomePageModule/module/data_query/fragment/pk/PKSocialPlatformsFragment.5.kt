package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

class PKSocialPlatformsFragment : Fragment() {

    class PkSocialPlatformModel {

        data class Data(
            @field:SerializedName("name") var name: String,
            @field:SerializedName("creatorsTopicData") var creatorsTopicData: CreatorsTopicData
        ) {

            /**
             * The dataList and dateList entries may be null, so callers must null-check them. Gson
             * fills fields by reflection, so the non-null Kotlin types elsewhere can still hold
             * null when the JSON omits a key.
             */
            data class CreatorsTopicData(
                @field:SerializedName("birthCount") var birthCount: Int,
                @field:SerializedName("dataList") var dataList: List<Data>?,
                @field:SerializedName("dateList") var dateList: List<Date>?
            ) {

                /**
                 * This Data shadows the outer Data inside CreatorsTopicData, so the dataList
                 * element type is this row shape, not the top-level name/creatorsTopicData pair.
                 */
                data class Data(
                    @field:SerializedName("chartTitle") var chartTitle: String,
                    @field:SerializedName("children") var children: List<Children>,
                    @field:SerializedName("creatorsTopicData") var creatorsTopicData: List<CreatorsTopicData>?,
                    @field:SerializedName("id") var id: Int,
                    @field:SerializedName("isActor") var isActor: Int,
                    @field:SerializedName("isHomePage") var isHomePage: Int,
                    @field:SerializedName("isShowNewAdd") var isShowNewAdd: Int,
                    @field:SerializedName("isShowTotal") var isShowTotal: Int,
                    @field:SerializedName("name") var name: String,
                    @field:SerializedName("platId") var platId: Int,
                    @field:SerializedName("sort") var sort: Int,
                    @field:SerializedName("tableTitle") var tableTitle: String
                ) {

                    data class Children(
                        @field:SerializedName("chartTitle") var chartTitle: String,
                        @field:SerializedName("creatorsTopicData") var creatorsTopicData: List<CreatorsTopicData>?,
                        @field:SerializedName("id") var id: Int,
                        @field:SerializedName("isShowNewAdd") var isShowNewAdd: Int,
                        @field:SerializedName("isShowTotal") var isShowTotal: Int,
                        @field:SerializedName("name") var name: String,
                        @field:SerializedName("tableTitle") var tableTitle: String
                    ) {

                        /**
                         * The values are Strings, so they must be parsed before any chart math.
                         * Blank or non-numeric text needs handling at that point.
                         */
                        data class CreatorsTopicData(
                            @field:SerializedName("addValue") var addValue: String,
                            @field:SerializedName("date") var date: String,
                            @field:SerializedName("value") var value: String
                        )
                    }

                    /**
                     * Same fields as Children.CreatorsTopicData but a distinct type, so points
                     * from a row and from its children can't be put in one list without mapping.
                     */
                    data class CreatorsTopicData(
                        @field:SerializedName("addValue") var addValue: String,
                        @field:SerializedName("date") var date: String,
                        @field:SerializedName("value") var value: String
                    )
                }
            }
        }
    }
}

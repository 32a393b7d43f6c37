package wgcm.com.HomePageModule.data_query_celebrity.fragment

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

/**
 * 名人模块--数据查询--社交平台
 */
class PKCelebritySocialPlatformsFragment : Fragment() {
    //图表数据
    class PkSocialPlatformModel {

        /**
         * Gson reads and writes the private fields directly, so the getters and setters below are
         * for callers only.
         */
        class Data {
            @SerializedName("name")
            private var name: String? = null

            @SerializedName("creatorsTopicData")
            private var creatorsTopicData: CreatorsTopicData? = null
            fun getName(): String? {
                return name
            }

            fun setName(name: String?) {
                this.name = name
            }

            fun getCreatorsTopicData(): CreatorsTopicData? {
                return creatorsTopicData
            }

            fun setCreatorsTopicData(creatorsTopicData: CreatorsTopicData?) {
                this.creatorsTopicData = creatorsTopicData
            }

            class CreatorsTopicData {
                var date: List<Date>? = null

                var data: List<Data>? = null

                /**
                 * Gson can build this class without calling its constructor, so fields typed
                 * non-null here, such as chartTitle or name, may still be null at runtime when the
                 * JSON omits them.
                 */
                data class Data(
                    @SerializedName("chartTitle")
                    var chartTitle: String,
                    @SerializedName("children")
                    var children: List<Children>,
                    @SerializedName("creatorsTopicData")
                    var creatorsTopicData: List<CreatorsTopicData>?,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("isActor")
                    var isActor: Int,
                    @SerializedName("isHomePage")
                    var isHomePage: Int,
                    @SerializedName("isShowNewAdd")
                    var isShowNewAdd: Int,
                    @SerializedName("isShowTotal")
                    var isShowTotal: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("platId")
                    var platId: Int,
                    @SerializedName("sort")
                    var sort: Int,
                    @SerializedName("tableTitle")
                    var tableTitle: String
                ) {
                    data class Children(
                        @SerializedName("chartTitle")
                        var chartTitle: String,
                        @SerializedName("creatorsTopicData")
                        var creatorsTopicData: List<CreatorsTopicData>?,
                        @SerializedName("id")
                        var id: Int,
                        @SerializedName("isShowNewAdd")
                        var isShowNewAdd: Int,
                        @SerializedName("isShowTotal")
                        var isShowTotal: Int,
                        @SerializedName("name")
                        var name: String,
                        @SerializedName("tableTitle")
                        var tableTitle: String
                    ) {
                        /**
                         * Inside Children, CreatorsTopicData resolves to this class, which has the
                         * same fields as Data.CreatorsTopicData but is a separate type, so rows
                         * cannot be passed between the two without copying.
                         */
                        data class CreatorsTopicData(
                            @SerializedName("addValue")
                            var addValue: String,
                            @SerializedName("date")
                            var date: String,
                            @SerializedName("value")
                            var value: String
                        )
                    }

                    /**
                     * Inside Data, the name CreatorsTopicData resolves to this nested class, not
                     * the enclosing CreatorsTopicData, so the creatorsTopicData list above holds
                     * addValue/date/value rows.
                     */
                    data class CreatorsTopicData(
                        @SerializedName("addValue")
                        var addValue: String,
                        @SerializedName("date")
                        var date: String,
                        @SerializedName("value")
                        var value: String
                    )
                }

                data class Date(
                    @SerializedName("date")
                    var date: String
                )
            }
        }
    }
}

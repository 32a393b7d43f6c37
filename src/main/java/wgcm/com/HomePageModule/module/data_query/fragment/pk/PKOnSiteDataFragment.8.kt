package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

/**
 * The model is declared as a nested class, not an inner class, so its instances hold no reference
 * to the fragment. That lets Gson create them without a fragment instance.
 */
class PKOnSiteDataFragment : Fragment() {

    /**
     * The only content of this nesting is the Type class. The Data and HotSearchHead layers hold
     * no fields, so serializing a Data instance gives an empty JSON object.
     */
    class PkOnSiteDataModel {
        class Data {
            /**
             * An outer HotSearchData and an inner data class HotSearchData nested under Type share
             * a simple name. References from other files must use the full nested path, or an
             * import alias, to pick the right one.
             */
            class HotSearchData {
                class HotSearchHead {
                    class Type {

                        /**
                         * Gson fills private fields directly, so this value still arrives from
                         * JSON even though nothing outside the class can read it. Gson never runs
                         * the initializer here, and when "typeId" is absent from the payload the
                         * field is left as 0.
                         */
                        @SerializedName("typeId")
                        private var typeId: Int = 0
                        @SerializedName("typeName")
                        private var typeName: String? = null

                        data class HotSearchData(
                                @SerializedName("hotDuration")
                                var hotDuration: Long,
                                @SerializedName("hotRankList")
                                var hotRankList: List<HotRank>,
                                @SerializedName("hotRankNum")
                                var hotRankNum: Long,
                                //热搜top10
                                @SerializedName("hotRankTop10List")
                                var hotRankTop10List: List<HotRankTop10>,
                                //热搜top15
                                @SerializedName("hotRankTop15List")
                                var hotRankTop15List: List<HotRankTop15>,
                                //热搜top1
                                @SerializedName("hotRankTop1List")
                                var hotRankTop1List: List<HotRankTop1>,
                                //热搜top20
                                @SerializedName("hotRankTop20List")
                                var hotRankTop20List: List<HotRankTop20>,
                                //热搜top3
                                @SerializedName("hotRankTop3List")
                                var hotRankTop3List: List<HotRankTop3>,
                                //热搜top5
                                @SerializedName("hotRankTop5List")
                                var hotRankTop5List: List<HotRankTop5>,
                                @SerializedName("toDayMaxRank")
                                var toDayMaxRank: Long
                        ) {
                            /**
                             * The seven rank classes declare the same eight fields under the same
                             * JSON keys. A field added to one is not picked up by the others, so a
                             * new key must be added to every class that should receive it. They
                             * stay separate types, so a List<HotRankTop5> cannot be passed where a
                             * List<HotRankTop20> is expected without mapping.
                             */
                            data class HotRankTop20(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop5(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop10(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop3(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            /**
                             * The name and the top-1 list suggest at most one element, but nothing
                             * here enforces a size. Gson builds whatever length the JSON array
                             * has, including zero, so callers must not index element 0 without
                             * checking.
                             */
                            data class HotRankTop1(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop15(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            /**
                             * The Kotlin types are non-null, but Gson does not call the
                             * constructor and does not check nullability. A missing "keyword",
                             * "typeName" or "uuid" leaves null in a String field, which throws
                             * only when Kotlin code reads it. A missing "initTime" or "lastTime"
                             * leaves 0.
                             */
                            data class HotRank(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )
                        }

                    }
                }
            }


        }
    }
}

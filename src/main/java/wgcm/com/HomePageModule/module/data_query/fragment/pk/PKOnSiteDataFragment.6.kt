package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * 会战实时
 */
class PKOnSiteDataFragment : Fragment() {

    public  class PkOnSiteDataModel {
        /**
         * data is private and has no accessor shown, so it can only be read inside this class.
         */
        @SerializedName("data")
        private var data: List<Data>? = null

        class Data {
            @SerializedName("name")
            private var name:String? = null

            /**
             * Nested type only: PkOnSiteDataModel.Data holds just name, so Gson never fills a
             * HotSearchData from the data list.
             */
            data class HotSearchData(
                @SerializedName("hotSearchHead")
                var hotSearchHead: List<HotSearchHead>,
                @SerializedName("id")
                var id: Int,
                @SerializedName("logo")
                var logo: String,
                @SerializedName("name")
                var name: String
            ) {

                class HotSearchHead(
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("typeList")
                    private var typeList: List<Type>
                )

            }

            /**
             * dateList is the only nullable field here; every other list is declared non-null.
             */
            data class HotData(
                @SerializedName("dataList")
                var dataList: List<Data>,  //热榜数据列表
                @SerializedName("dateList")
                var dateList: ArrayList<Date>?  //时间段列表
            ) {

                /**
                 * This Data shadows the outer Data inside HotData, so dataList holds HotData.Data
                 * items.
                 */
                data class Data(
                    @SerializedName("breakingHotTime")
                    var breakingHotTime: Long,
                    @SerializedName("hotTrend")
                    var hotTrend: List<HotTrend>,
                    @SerializedName("hotNodeData")
                    var hotNodeData: List<HotNodeData>, //该热词所有平台热度
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("logo")
                    var logo: String,
                    @SerializedName("maxHot")
                    var maxHot: Long,
                    @SerializedName("name")
                    var name: String
                ) {

                    data class HotTrend(
                        @SerializedName("date")
                        var date: String,
                        @SerializedName("hot")
                        var hot: Long,
                        var isMax: Boolean
                    )

                    /**
                     * hot and timeTaken are Int here, while HotTrend.hot and maxHot are Long.
                     */
                    data class HotNodeData(
                        @SerializedName("platform")
                        val platform: Int,
                        @SerializedName("hot")
                        val hot: Int,
                        @SerializedName("timeTaken")
                        val timeTaken: Int
                    )
                }

                /**
                 * Date wraps the date as a String; nothing here parses it.
                 */
                data class Date(
                    @SerializedName("date")
                    var date: String
                )
            }
        }
    }
}

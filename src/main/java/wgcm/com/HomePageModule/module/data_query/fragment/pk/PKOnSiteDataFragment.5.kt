package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

// Nested data models for the on-site PK response: the top-level model, its Data wrapper,
// booking data, and the date and trend records.
class PKOnSiteDataFragment : Fragment() {

    data class PkOnSiteDataModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * This Data shares its name with BookingData.Data, so inside BookingData the unqualified
         * name means the inner booking record.
         */
        data class Data(
            @SerializedName("bookingData")
            var bookingData: BookingData,
            @SerializedName("hotData")
            var hotData: HotData,
            @SerializedName("hotSearchData")
            var hotSearchData: List<HotSearchData>,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int
        ) {
            data class BookingData(
                @SerializedName("dataList")
                var dataList: ArrayList<Data>,
                @SerializedName("dateList")
                var dateList: List<Date>?
            ) {
                data class Data(
                    @SerializedName("bookingTrend")
                    var bookingTrend: List<BookingTrend>,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("logo")
                    var logo: String,
                    @SerializedName("name")
                    var name: String
                ) {
                    data class BookingTrend(
                        @SerializedName("date")
                        var date: String,
                        @SerializedName("hot")
                        var hot: Long,
                        var isMax: Boolean,
                        var posName: String = ""
                    )
                }

                data class Date(
                    @SerializedName("date")
                    var date: String,
                    var hot: Long,
                    var isMax: Boolean

                )
            }
        }
    }

}

package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName

class PKOnSiteDataFragment : Fragment() {
    //    PK现场
    class PkOnSiteDataModel {

        class Data {
            @SerializedName("name")
            private var name: String? = null
//        热搜数据
            @SerializedName("hotSearchData")
            private var hotSearchData: List<HotSearchData>? = null

            class HotSearchData {
                @SerializedName("id")
                private var id: Int = 0

                @SerializedName("name")
                private var name: String? = null

                /**
                 * Non-null Kotlin types here are not enforced by Gson; a missing JSON key leaves
                 * the field null despite the declared type.
                 */
                data class HotSearchHead(
                    @SerializedName("id")
                    val id: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("typeList")
                    var typeList: List<Type>
                ) {
                    /**
                     * HotSearchData_2 is distinct from the enclosing HotSearchData class.
                     */
                    data class Type(
                        @SerializedName("hotSearchData")
                        var hotSearchData: HotSearchData_2,
                        @SerializedName("platformLogo")
                        var platformLogo: String,
                        @SerializedName("platformName")
                        var platformName: String,
                        @SerializedName("typeId")
                        var typeId: Int,
                        @SerializedName("typeName")
                        var typeName: String
                    )
                }
            }
        }
    }
}

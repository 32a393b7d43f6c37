/*
 * Gson response model holding a code, a message and a list of dated hot values tagged by dataType.
 * oldHot has no annotation, so Gson matches it by field name.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import com.google.gson.annotations.SerializedName

data class ModifyDataDetailsModel(
    @SerializedName("code") var code: Int,
    @SerializedName("data") var `data`: List<Data>,
    @SerializedName("message") var message: String
) {
    data class Data(
        @SerializedName("dataType") var dataType: Int,
        @SerializedName("date") var date: String,
        @SerializedName("hot") var hot: Long,
        var oldHot: Long
    )
}

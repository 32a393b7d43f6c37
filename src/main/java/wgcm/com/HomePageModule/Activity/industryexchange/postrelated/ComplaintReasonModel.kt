/*
 * Gson model for a complaint-reasons response: a numeric code, a message, and a list of reason
 * entries, each holding an id and its reason text.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import com.google.gson.annotations.SerializedName

/**
 * Description: 投诉理由
 */
data class ComplaintReasonModel(
    @SerializedName("code")
    var code:Int,
    @SerializedName("data")
    var data:MutableList<Data>,
    @SerializedName("message")
    var message:String
){
    data class Data(
        @SerializedName("id")
        var id:Int,
        @SerializedName("reason")
        var reason:String
    )
}

/*
 * Gson fills these classes from a JSON reply with a code, a message and a data object holding
 * three integer counts.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

data class OrderNumberModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Nested object read from the reply's "data" key, each Int taken from the JSON key in its
     * annotation.
     */
    data class Data(
        @SerializedName("acceptanceNumber")
        var acceptanceNumber: Int,
        @SerializedName("unprocessedNumber")
        var unprocessedNumber: Int,
        @SerializedName("number")
        var number: Int
    )
}

/*
 * Gson maps a response holding a status code, a message and a Data payload with a company name and
 * three nullable integer statuses for position type and enterprise and individual certification.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

data class CertificationStatusModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * The three status fields are nullable Ints, so readers must handle them being absent from the
     * JSON.
     */
    data class Data(
        @SerializedName("certifiedPositionType")
        var certifiedPositionType: Int?,
        @SerializedName("companyName")
        var companyName: String,
        @SerializedName("enterpriseCertifiedStatus")
        var enterpriseCertifiedStatus: Int?,
        @SerializedName("individualCertifiedStatus")
        var individualCertifiedStatus: Int?
    )
}

/*
 * Describes the shape of a JSON response that Gson turns into objects: a numeric code and a
 * message beside a data object, which nests one certification record and one member record. Each
 * @SerializedName key must match the JSON field name exactly, so a Kotlin property can be renamed
 * without changing the JSON it reads.
 */
package wgcm.com.HomeMessageModule.Model

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope whose data property is typed as the nested Data class, so Gson builds the
 * whole object tree in one pass from the response root.
 */
data class PersonInfoImModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    data class Data(
        @SerializedName("certification")
        var certification: Certification,
        @SerializedName("member")
        var member: Member
    ) {
        /**
         * Fields typed Any accept whatever JSON value arrives; Gson turns such a value into a
         * String, Double, Boolean, list or map, so readers must check the runtime type before use.
         */
        data class Certification(
            @SerializedName("addTime")
            var addTime: String,
            @SerializedName("checkTime")
            var checkTime: String,
            @SerializedName("companyCertificate")
            var companyCertificate: String,
            @SerializedName("companyFullName")
            var companyFullName: Any,
            @SerializedName("companyIntroduction")
            var companyIntroduction: String,
            @SerializedName("companyLogo")
            var companyLogo: String,
            @SerializedName("companyName")
            var companyName: String,
            @SerializedName("companyPhone")
            var companyPhone: String,
            @SerializedName("companyPhoto")
            var companyPhoto: Any,
            @SerializedName("creditCode")
            var creditCode: String,
            @SerializedName("establishDate")
            var establishDate: Any,
            @SerializedName("id")
            var id: Int,
            @SerializedName("industryType")
            var industryType: Any,
            @SerializedName("legalPerson")
            var legalPerson: Any,
            @SerializedName("monMembershipId")
            var monMembershipId: Int,
            @SerializedName("registeredCapital")
            var registeredCapital: Any,
            @SerializedName("rejectionReason")
            var rejectionReason: String,
            @SerializedName("status")
            var status: Int,
            @SerializedName("userId")
            var userId: Int,
            @SerializedName("wxNumber")
            var wxNumber: String
        )

        /**
         * Profile fields for one member, where imId is held as a String while id is an Int, so the
         * two are not interchangeable.
         */
        data class Member(
            @SerializedName("avatar")
            var avatar: String,
            @SerializedName("id")
            var id: Int,
            @SerializedName("imId")
            var imId: String,
            @SerializedName("certifiedCompanyName")
            var certifiedCompanyName: String,
            @SerializedName("nickName")
            var nickName: String,
            @SerializedName("isCertified")
            var isCertified: Int
        )
    }
}

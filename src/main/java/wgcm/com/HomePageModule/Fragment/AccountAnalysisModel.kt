/*
 * Holds the parsed form of a JSON account-analysis response: a code, a message and a Data payload
 * whose nested classes mirror the JSON object tree. Gson fills each property from the key in its
 * @SerializedName annotation, so renaming a Kotlin property keeps parsing intact, but editing an
 * annotation string changes which JSON key is read. The classes hold no logic, and their var
 * properties let callers change values after parsing.
 */
package wgcm.com.HomePageModule.Fragment

import com.google.gson.annotations.SerializedName

data class AccountAnalysisModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Of the four payload properties, only sex is declared nullable, so it is the one the compiler
     * makes callers null-check.
     */
    data class Data(
        @SerializedName("accountAttestation")
        var accountAttestation: AccountAttestation,
        @SerializedName("fans")
        var fans: List<Fan>,
        @SerializedName("sex")
        var sex: List<Sex>?,
        @SerializedName("verifiedPerson")
        var verifiedPerson: List<VerifiedPerson>
    ) {
        /**
         * Keeps integer totals as separate fields beside an authentication list whose entries each
         * carry their own color, count and name.
         */
        data class AccountAttestation(
            @SerializedName("authentication")
            var authentication: List<Authentication>,
            @SerializedName("blueV")
            var blueV: Int,
            @SerializedName("goldV")
            var goldV: Int,
            @SerializedName("gradeSum")
            var gradeSum: Int,
            @SerializedName("notCertified")
            var notCertified: Int,
            @SerializedName("yellowV")
            var yellowV: Int
        ) {
            data class Authentication(
                @SerializedName("color")
                var color: String,
                @SerializedName("count")
                var count: Int,
                @SerializedName("name")
                var name: String
            )
        }

        /**
         * Carries percent as a Double for arithmetic beside percentStr as ready-made text, so
         * display and math use different fields.
         */
        data class Fan(
            @SerializedName("color")
            var color: String,
            @SerializedName("count")
            var count: Int,
            @SerializedName("fansLevel")
            var fansLevel: String,
            @SerializedName("percent")
            var percent: Double,
            @SerializedName("percentStr")
            var percentStr: String
        )

        data class Sex(
            @SerializedName("count")
            var count: Int,
            @SerializedName("percent")
            var percent: Double,
            @SerializedName("percentStr")
            var percentStr: String,
            @SerializedName("sex")
            var sex: String
        )

        /**
         * count is a String here, unlike the Int counts in the sibling classes, so it must be
         * parsed before any arithmetic.
         */
        data class VerifiedPerson(
            @SerializedName("color")
            var color: String,
            @SerializedName("name")
            var name: String,
            @SerializedName("percent")
            var percent: Double,
            @SerializedName("count")
            var count: String,
            @SerializedName("percentStr")
            var percentStr: String
        )
    }
}

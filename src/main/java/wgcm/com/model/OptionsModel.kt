/*
 * A Gson-mapped option record: each mutable property is read from and written to the JSON key
 * named in its SerializedName annotation.
 */
package wgcm.com.model

import com.google.gson.annotations.SerializedName

class OptionsModel(
    @SerializedName("isSelect")var isSelect : Int,
    @SerializedName("name")var name : String,
    @SerializedName("sort")var sort : Int,
    @SerializedName("value")var value : Int,
    @SerializedName("defaultChoose")var defaultChoose : Int
) {
}

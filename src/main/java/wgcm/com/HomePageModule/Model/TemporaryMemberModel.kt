/*
 * Models one JSON response for Gson: an envelope with a status code, a message and a list of
 * records, each mapped to a nested Data instance. Each @SerializedName fixes the JSON key, so
 * renaming a Kotlin property does not change which key it is read from.
 */
package wgcm.com.HomePageModule.Model

import com.google.gson.annotations.SerializedName

data class TemporaryMemberModel(
        @SerializedName("code")
        var code:Int,
        @SerializedName("data")
        var `data`:List<Data>,
        @SerializedName("message")
        var message:String) {
    /**
     * One entry of the data list: createTime, startTime, endTime and updateTime are read as Long
     * numbers, and price as a Double.
     */
    data class Data(
            @SerializedName("createTime")
            var createTime:Long,
            @SerializedName("days")
            var days:Int,
            @SerializedName("endTime")
            var endTime:Long,
            @SerializedName("id")
            var id:Int,
            @SerializedName("membershipName")
            var membershipName:String,
            @SerializedName("membershipType")
            var membershipType:Int,
            @SerializedName("orderNum")
            var orderNum:String,
            @SerializedName("price")
            var price:Double,
            @SerializedName("startTime")
            var startTime:Long,
            @SerializedName("state")
            var state:Int,
            @SerializedName("type")
            var type:Int,

            @SerializedName("updateTime")
            var updateTime:Long,
            @SerializedName("userId")
            var userId:Int)
}

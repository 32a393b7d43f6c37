/*
 * Models a JSON response read by Gson through the @SerializedName keys, wrapping a status code and
 * message around a nested Data payload.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.google.gson.annotations.SerializedName

data class VideoPlatformTypeModel (
    @SerializedName("code")
    var code:Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("message")
    var message:String
){
    /**
     * Only the platform type list is parsed into objects; the years list and both config fields
     * stay as plain strings.
     */
    data class Data(
        @SerializedName("videoPlatformTypeList")
        var videoPlatformTypeList: List<VideoPlatformType>,
        @SerializedName("videoPlatformYearsList")
        var videoPlatformYearsList:String,
        @SerializedName("videoPlatformTimeConfig")
        var videoPlatformTimeConfig:String,
        @SerializedName("firstDayHotConfig")
        var firstDayHotConfig:String
    ){
        /**
         * One platform type: an integer id paired with its name.
         */
        data class VideoPlatformType(
            @SerializedName("id")
            var id:Int,
            @SerializedName("name")
            var name:String
        )

    }
}

/*
 * Holds one keyword record with its platform, type, timing, peak rank and hot duration, all as
 * strings.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

data class SearchOnSiteBean (
    var uuid:String,
    var platformId:String,
    var typeId:String,
    var typeName:String,
    var keyword:String,
    var initTime:String,
    var rankMax:String,
    var lastTime:String,
    var hotDuration:String
)

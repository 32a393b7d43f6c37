/*
 * Data holder pairing a name with a state, a count and an id.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

data class TitleBean(var name:String,var state:Int = 0,var num:Int=0,var id:Int=-1)

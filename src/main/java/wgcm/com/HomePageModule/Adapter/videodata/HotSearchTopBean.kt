/*
 * Holds one top hot-search card: its name, a count text, a selection flag and its ranking entries.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import java.util.ArrayList

import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchModel

data class HotSearchTopBean(
    var name: String,
    var num: String,
    var state: Boolean = false,
    val list: ArrayList<HotSearchModel.Data.HotRank> = ArrayList()
)

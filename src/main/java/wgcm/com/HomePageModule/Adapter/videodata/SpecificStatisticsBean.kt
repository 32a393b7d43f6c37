/*
 * Holds one statistics row: name, num kept as text, a state selection flag and a rank.
 */
package wgcm.com.HomePageModule.Adapter.videodata

data class SpecificStatisticsBean(var name: String, var num: String, var state: Boolean = false, var rank: Int = 0)

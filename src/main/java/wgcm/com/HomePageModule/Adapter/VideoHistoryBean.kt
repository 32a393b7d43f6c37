/*
 * A name-and-count row; oldNum copies num's constructor value only.
 */
package wgcm.com.HomePageModule.Adapter

data class VideoHistoryBean(var name: String, var num: String, var isMax: Boolean = false, var oldNum: String = num) {
}

/*
 * Holds a title's name and id, plus an isClick flag that marks it as clicked.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

data class VideoHotTitleBean(
    var name: String,
    var id: String,
    var isClick: Boolean //是否点击
)

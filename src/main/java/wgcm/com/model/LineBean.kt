/*
 * A mutable row model holding one chart line's label, color and displayed value strings.
 */
package wgcm.com.model

data class LineBean(
    var name: String,
    var color: Int,
    var num: String,
    var changeValue: String = ""  // 与第一条线的差值
) {
}

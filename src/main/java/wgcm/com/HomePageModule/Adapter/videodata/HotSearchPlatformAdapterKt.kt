/*
 * Turns the seconds since an entry was listed into a relative Chinese label. It gives a "just
 * listed" text under 60 s, whole minutes under an hour, and hours plus minutes otherwise.
 */
package wgcm.com.HomePageModule.Adapter.videodata

// 获取热力榜时间，超过24小时返回空串
fun getTimeString(hotDuration: Long): String {
    val timeStr: String
    if (hotDuration < 60) {
        timeStr = "刚刚上榜"
    } else if (hotDuration < 3600) {
        timeStr = "${hotDuration / 60}分钟前上榜"
    } else {
        val hour = hotDuration / 3600
        val minute = hotDuration % 3600 / 60
        // Hour 24 still produces text, so 86400 s gives "24小时前上榜"; the empty result starts at
        // 90000 s.
        if (hour > 24) {
            timeStr = ""
        } else {
            if (minute == 0L) {
                timeStr = "${hour}小时前上榜"
            } else {
                timeStr = "${hour}小时${minute}分钟前上榜"
            }
        }
    }
    return timeStr

}

/*
 * Parses the platforms that offer top images. Every field has a default, so a field missing from
 * the reply leaves 0, an empty string or an empty list.
 */
package wgcm.com.HomePageModule.Activity.warreport.addotherlist

/**
 * getRankTopImgPlat 的返回：可选头图的平台（id、图标、名称）。
 */
data class OtherHeadPlatformBean(
    var code: Int = 0,
    var message: String = "",
    var `data`: List<Data> = arrayListOf()
) {
    data class Data(
        var id: Int = 0,
        var logo: String = "",
        var name: String = ""
    )
}

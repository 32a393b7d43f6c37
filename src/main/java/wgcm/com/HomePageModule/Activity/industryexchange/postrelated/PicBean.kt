/*
 * Holds one embedded image's address and its description, both empty by default.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

class PicBean {
    // 嵌入的图片地址
    var link : String = ""

    // 图片描述
    var describe: String = ""
}

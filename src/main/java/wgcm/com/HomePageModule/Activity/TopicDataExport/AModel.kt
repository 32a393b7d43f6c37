/*
 * Holds a response status code and message, and a data wrapper whose list items carry only a price
 * string.
 */
package wgcm.com.HomePageModule.Activity.TopicDataExport

/**
 * 支付记录列表的返回（TopicDataExportHomePageActivity.test 读取 code、message 与每条的 price）
 */
data class AModel(
    val code: Int,
    val message: String,
    val data: Data
) {
    data class Data(
        val list: List<Item>
    )

    data class Item(
        val price: String
    )
}

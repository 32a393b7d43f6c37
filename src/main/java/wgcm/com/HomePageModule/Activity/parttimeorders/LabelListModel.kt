package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 标签列表（接单设置、发布订单、添加作品共用）
 */
data class LabelListModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * state 不由服务端返回：0 未选中，1 选中
     */
    data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("labelName")
        var labelName: String?,
        var state: Int = 0
    )
}

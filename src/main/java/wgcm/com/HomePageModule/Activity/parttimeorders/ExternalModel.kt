package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 接口通用返回：data 的类型随接口而定（数字、列表、对象或无），由调用处按需转换。
 */
data class ExternalModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Any?,
    @SerializedName("message")
    var message: String
)

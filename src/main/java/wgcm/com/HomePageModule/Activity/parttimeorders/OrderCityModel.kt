package wgcm.com.HomePageModule.Activity.parttimeorders

import com.google.gson.annotations.SerializedName

/**
 * 城市列表（职业列表也转成这个类型，名称放在 cityName）
 */
data class OrderCityModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: List<Data>,
    @SerializedName("message")
    var message: String
) {
    /**
     * state 不由服务端返回，解析后为 0
     */
    data class Data(
        @SerializedName("cityName")
        var cityName: String,
        @SerializedName("id")
        var id: Int,
        // 选中状态，默认 0
        var state: Int = 0
    )
}

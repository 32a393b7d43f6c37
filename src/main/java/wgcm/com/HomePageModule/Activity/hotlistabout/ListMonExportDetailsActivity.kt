/*
 * Shows the details of one topic data export order, taken either from the server by an order id
 * passed in the intent or from a JSON string passed as the "data" extra. Both paths end in
 * dataRendering, which parses the text with Gson into the nested model, fills the state, time,
 * keyword and platform fields, and then reveals the scroll view. When the status is 3 the export
 * counts as finished, and a row that opens CheckEmailActivity with the file name and link is
 * shown; otherwise that row is hidden.
 */
package wgcm.com.HomePageModule.Activity.hotlistabout

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import wgcm.com.HomePageModule.Activity.CheckEmailActivity
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityListMonExportDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class ListMonExportDetailsActivity : BaseActivity() {
    private lateinit var binding :ActivityListMonExportDetailsBinding
    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding = ActivityListMonExportDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }
    private fun initView() {
        binding.ivReturn.setOnClickListener {
            finish()
        }
        // The two extras are checked independently, so when both are present dataRendering runs
        // once for each source.
        val orderId = intent.getStringExtra("orderId")
        if (!orderId.isNullOrEmpty()){
            getDetails(orderId)
        }
        val data = intent.getStringExtra("data")
        if (!data.isNullOrEmpty()){
            dataRendering(data)
        }
    }

    private fun getDetails(orderId:String) {
        // The loading popup cannot be closed by touching outside it; the callback closes it only
        // if it is still showing.
        val view = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("").show()
        val params: MutableMap<String, String?> = HashMap()
        params["orderId"] = orderId
        params["userId"] = YuKuUtil.getUserId(this)
        HttpUtil().postHttpRequest(
            resources.getString(R.string.toolUrl) + "/topicHotTrendExport/getTopicDataExportOrder",
            params,
            this
        ) { result ->
            YuKuUtil.longLogD("", result)
            dataRendering(result)
            if (view.isShow){
                view.smartDismiss()
            }
        }
    }


    /**
     * Any code other than 100 only shows the server message as a toast, yet the scroll view is
     * still made visible, so on failure it appears with its fields left unfilled.
     */
    private fun dataRendering(res:String) {
        val model = Gson().fromJson(res, TopicDataExportOrderDetailsModel::class.java)
        if (model.code==100){
            val data = model.data
            // Only status 3 counts as finished; every other value shows the in-progress text in
            // amber and hides the email row.
            if (data.status==3){
                binding.tvStateDetails.text = "导出完毕"
                binding.tvStateDetails.setTextColor(Color.parseColor("#57B874"))

                binding.emailCl.setVisible()
                binding.tvFinishTimeDetails.text = YuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss",data.finishTime)
                binding.emailTv.text = data.fileName
                binding.emailCl.setOnClickListener {
                    val intent = Intent(this, CheckEmailActivity::class.java)
                    // Gson can leave these non-null declared fields null when the keys are absent,
                    // so each extra falls back to an empty string.
                    intent.putExtra("title", data.fileName ?: "")
                    intent.putExtra("link", data.url ?: "")
                    startActivity(intent)
                }
            }else{
                binding.tvStateDetails.text = "正在导出"
                binding.tvStateDetails.setTextColor(Color.parseColor("#E8AE43"))
                binding.emailCl.setGone()
            }
            binding.tvTopicDetails.text = data.keyword
            binding.tvPlatformDetails.text = data.typeName
            binding.tvEmilyDetails.text = data.emily
            binding.tvAddTimeDetails.text = YuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss",data.addTime)
        }else{
            ToastUtils.showShort(model.message)
        }
        binding.nestedScrollView.setVisible()
    }
    /**
     * Gson fills these fields by reflection from the SerializedName keys; this screen reads only
     * code, message and some of the data fields.
     */
    data class TopicDataExportOrderDetailsModel(
        @SerializedName("code") var code: Int,
        @SerializedName("data") var data: Data,
        @SerializedName("message") var message: String
    ) {
        data class Data(
            @SerializedName("addTime") var addTime: Long,
            @SerializedName("emily") var emily: String,
            @SerializedName("fileName") var fileName: String,
            @SerializedName("finishTime") var finishTime: Long,
            @SerializedName("hotListUuid") var hotListUuid: String,
            @SerializedName("id") var id: Int,
            @SerializedName("isEmily") var isEmily: Int,
            @SerializedName("keyword") var keyword: String,
            @SerializedName("status") var status: Int,
            @SerializedName("typeId") var typeId: Int,
            @SerializedName("typeName") var typeName: String,
            @SerializedName("url") var url: String,
            @SerializedName("userId") var userId: Int
        )
    }
}

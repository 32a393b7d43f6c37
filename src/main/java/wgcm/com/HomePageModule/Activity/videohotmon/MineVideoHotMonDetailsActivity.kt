/*
 * Shows the details of one video-platform monitoring order, chosen by the "orderId" extra, and
 * lets the user open a related detail screen or the video link. onCreate inflates the binding and
 * calls initView. initView wires the title bar and the jump button, and starts getDetails when an
 * order id is present. getDetails posts the id to the monitor service and parses the JSON into the
 * nested model. It then stores pid and fills the status badge, the platform logo (from the
 * "logoList" extra), the heat and reservation alert rules, the start time, the duration and the
 * cover image. The jump button does nothing until a successful response has set pid.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityMineVideoHotMonDetailsBinding
import wgcm.com.HomePageModule.module.data_query.ui.BookingOrHotMonDetailsActivity
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class MineVideoHotMonDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityMineVideoHotMonDetailsBinding
    /**
     * Stays empty until a response with code 100 arrives; the jump button checks it so it cannot
     * navigate before then.
     */
    private var pid = ""
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineVideoHotMonDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "监测详情"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        // With a missing or empty id no request is made, and the views keep their layout defaults.
        val orderId=intent.getStringExtra("orderId")
        if (!orderId.isNullOrEmpty()){
            getDetails(orderId)
        }
        binding.jump.setOnClickListener {
            // Stops navigation when the jump button is tapped before the detail request has
            // succeeded.
            if (pid==""){
                return@setOnClickListener
            }
            // Passes on the loaded pid, plus the incoming "logoList" and "videoPlatformTimeConfig"
            // extras unchanged, using an empty string for any that are absent.
            startActivity(Intent(this, BookingOrHotMonDetailsActivity::class.java).apply {
                putExtra(
                    "pid",
                    pid
                )
                putExtra(
                    "logo",
                    intent.getStringExtra("logoList") ?: ""
                )
                putExtra(
                    "videoPlatformTimeConfig",
                    intent.getStringExtra("videoPlatformTimeConfig") ?: ""
                )
            })
        }
    }

    private fun getDetails(orderId: String) {
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getVideoPlatformMonOrderDetail",
            hashMapOf("orderId" to orderId),
            this
        ) {
            YuKuUtil.longLogD("getVideoPlatformMonOrderDetail", it)
            // A model code of 100 counts as success; any other code only shows the server's
            // message as a toast.
            val model = Gson().fromJson(
                it,
                VideoPlatformMonOrderDetailModel::class.java
            )
            if (model.code == 100) {
                // pid is an Int in the model, so 42 becomes "42"; from this point the jump button
                // can navigate.
                pid=model.data.pid.toString()
                // Only status 1 gets the in-progress badge; every other status, including 0, gets
                // the completed text, color and frame.
                if (model.data.status==1){
                    binding.tvState.text = "监测中"
                    binding.tvState.setTextColor(ContextCompat.getColor(this, R.color.colorE8AE43))
                    binding.tvState.setBackgroundResource(R.drawable.shape_frame_8_e8ae43)
                }else{
                    binding.tvState.text = "已完成"
                    binding.tvState.setTextColor(ContextCompat.getColor(this, R.color.color57B874))
                    binding.tvState.setBackgroundResource(R.drawable.shape_frame_8_57b874)
                }
                binding.name.text = model.data.projectName
                val hotTips: String
                // Platform 25 counts plays instead of heat, so the heat line is cleared and the
                // alert labels use the play-count word instead of the heat-value word.
                if (model.data.platform==25){
                    binding.hot.text=""
                    hotTips="播放量"
                }else{
                    binding.hot.text = "当前热度 " + model.data.hot
                    hotTips="热度值"
                }
                // logoList is a JSON array of VideoPlatformModel.Data. The entry whose id equals
                // the order's platform supplies the logo and name; with no match, both views stay
                // unchanged.
                val logoList = intent.getStringExtra("logoList")
                if (!logoList.isNullOrEmpty()) {
                    val list = Gson().fromJson<List<VideoPlatformModel.Data>>(
                        logoList,
                        object :
                            TypeToken<List<VideoPlatformModel.Data>>() {
                        }.type
                    )
                    val data=list.find { it.id==model.data.platform }
                    if (data!=null){
                        GlideUtils.show(
                            this,
                            data.logo,
                            binding.icon
                        )
                        binding.plarformName.text = data.name
                    }
                }

                // monType 0 hides the heat-alert block. 1 means a list of fixed thresholds, 2
                // means growth within an interval, and any other nonzero value means an alert at a
                // fixed interval.
                if (model.data.monType!=0){
                    binding.hotMonCl.setVisible()
                    when(model.data.monType){
                        1->{
                            binding.tips.text=hotTips+"按达到固定量预警"
                            // value holds comma-separated thresholds; for example, "100,200" is
                            // shown as "100、200".
                            binding.tipsTime.text=model.data.value.replace(",","、")
                        }
                        2->{
                            binding.tips.text=hotTips+"按一定频率内增加量预警"
                            // For time 30 and value 500, this reads as one alert every 30 minutes
                            // in which growth reaches 500.
                            binding.tipsTime.text="每"+model.data.time+"分钟增长达到"+model.data.value+"预警一次"
                        }
                        else->{
                            binding.tips.text=hotTips+"按固定频率不管增加量预警"
                            binding.tipsTime.text="每"+model.data.time+"分钟预警一次"
                        }
                    }
                }else{
                    binding.hotMonCl.setGone()
                }
                // Follows the same three-way rule as the heat block, but uses the reservation
                // fields and a fixed reservation label.
                if (model.data.reservationMonType!=0){
                    binding.bookingMonCl.setVisible()
                    when(model.data.reservationMonType){
                        1->{
                            binding.bookingTips.text="预约量按达到固定量预警"
                            binding.bookingTipsTime.text=model.data.reservationMonValue.replace(",","、")
                        }
                        2->{
                            binding.bookingTips.text="预约量按一定频率内增加量预警"
                            binding.bookingTipsTime.text="每"+model.data.reservationMonTime+"分钟增长达到"+model.data.reservationMonValue+"预警一次"
                        }
                        else->{
                            binding.bookingTips.text="预约量按固定频率不管增加量预警"
                            binding.bookingTipsTime.text="每"+model.data.reservationMonTime+"分钟预警一次"
                        }
                    }
                }else{
                    binding.bookingMonCl.setGone()
                }
                // addTime is a Long handed to the formatting helper, with a pattern precise to the
                // minute.
                binding.starTimeDetails.text =
                    YuKuUtil.dataToString("yyyy-MM-dd HH:mm", model.data.addTime)
                binding.durationDetails.text = "" + model.data.days + "天"
                GlideUtils.show(
                    this,
                    model.data.image,
                    binding.avatar
                )
                // The listener captures this response's model, so the link it opens is the url
                // from this particular response.
                binding.goVideo.setOnClickListener {
                    // A link counts as valid only when it is non-empty and contains "http"
                    // somewhere; otherwise a toast appears and nothing opens.
                    if (StringUtils.isEmpty(model.data.url)||!model.data.url.contains("http")){
                        ToastUtils.showShort("无效链接")
                    }else{
                        // Inside this block the local intent shadows the activity's intent. It is
                        // a plain VIEW intent on the parsed URI, so the system picks the handler.
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(model.data.url)
                        startActivity(intent)
                    }
                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * Gson model for the detail response; each field maps to the JSON key named in its
     * SerializedName.
     */
    data class VideoPlatformMonOrderDetailModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: Data,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * The numeric codes status, platform, monType and reservationMonType drive the branches in
         * getDetails. value and reservationMonValue are strings because type 1 carries a
         * comma-separated list.
         */
        data class Data(
            @SerializedName("addTime")
            var addTime: Long,
            @SerializedName("days")
            var days: Int,
            @SerializedName("endTime")
            var endTime: Long,
            @SerializedName("hot")
            var hot: Long,
            @SerializedName("id")
            var id: Int,
            @SerializedName("image")
            var image: String,
            @SerializedName("monType")
            var monType: Int,
            @SerializedName("pid")
            var pid: Int,
            @SerializedName("platform")
            var platform: Int,
            @SerializedName("projectName")
            var projectName: String,
            @SerializedName("reservationMonTime")
            var reservationMonTime: Int,
            @SerializedName("reservationMonType")
            var reservationMonType: Int,
            @SerializedName("reservationMonValue")
            var reservationMonValue: String,
            @SerializedName("startTime")
            var startTime: Long,
            @SerializedName("status")
            var status: Int,
            @SerializedName("time")
            var time: Int,
            @SerializedName("url")
            var url: String,
            @SerializedName("userId")
            var userId: Int,
            @SerializedName("value")
            var value: String
        )
    }
}

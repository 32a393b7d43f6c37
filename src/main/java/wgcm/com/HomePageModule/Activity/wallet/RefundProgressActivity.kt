/*
 * Shows the details and status of one refund application passed as a JSON string in the intent.
 * onCreate inflates the binding and calls initView, which parses the "map" extra, fills the
 * amount, account, time and reason fields, then hands a status to dataRendering. When the
 * "activity" extra is "RefundProgress", status "0" is forced, the back arrow is hidden and the
 * confirm button shown.
 */
package wgcm.com.HomePageModule.Activity.wallet

import android.os.Bundle
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityRefundProgressBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

class RefundProgressActivity: BaseActivity() {
    private lateinit var binding: ActivityRefundProgressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundProgressBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "退款详情"
        binding.topView.returnIv.setOnClickListener {
            this.finish()
        }
        binding.confirm.setOnClickListener {
            this.finish()
        }

        // Without a map extra only the close handlers are set, and dataRendering never runs, so
        // contentCl is not made visible here.
        if (intent.getStringExtra("map").isNullOrEmpty()){
            return
        }
        // TypeToken keeps the generic Map<String, String> type so Gson can parse into it.
        val type = object : TypeToken<Map<String, String>>() {}.type
        val map: Map<String, String> = Gson().fromJson(
            intent.getStringExtra("map"), type
        )

        binding.moneyDetails.text = "${map["amount"]}元"
        // accountType "1" shows the account number; any other value, even a missing one, falls
        // back to wxName.
        binding.pathDetails.text =
            if (map["accountType"] == "1")
                "支付宝账号\n${map["accountNumber"]}"
            else
                "微信账号\n${map["wxName"] ?: ""}"
        binding.timeDetails.text = map["time"]
        // This reason text is replaced for statuses "0" and "3" and hidden for "1".
        binding.cause.text = map["rejectionReason"] ?: ""

        if (intent.getStringExtra("activity") == "RefundProgress"){
            binding.topView.returnIv.setInvisible()
            binding.confirm.setVisible()
            dataRendering("0")
        }else{
            dataRendering(map["status"] ?: "")
        }

    }

    private fun dataRendering(status: String) {
        // Any other status, such as the empty string from a missing key, matches no branch and
        // leaves the icon and text unchanged.
        when(status){
            "4"->{
                //退款失败
                GlideUtils.show(this,R.mipmap.icon_enterprise_failed_to_pass,binding.stateIv)
                binding.stateTv.text = "退款失败，请联系客服处理"
                binding.cause.setVisible()
            }
            "0","3"->{
                //等待审核
                GlideUtils.show(this,R.mipmap.icon_enterprise_certification,binding.stateIv)
                binding.stateTv.text = "退款申请已提交\n等待平台审核"
                binding.cause.text = "预计3-5个工作日内到账"
                binding.cause.setVisible()
            }
            "1"->{
                //退款已通过
                GlideUtils.show(this,R.mipmap.icon_enterprise_certification_passed,binding.stateIv)
                binding.stateTv.text = "退款申请已通过"
                binding.cause.setGone()
            }
            "2"->{
                //退款已被驳回
                GlideUtils.show(this,R.mipmap.icon_enterprise_failed_to_pass,binding.stateIv)
                binding.stateTv.text = "退款申请已被驳回"
                binding.cause.setVisible()
            }
        }
        // contentCl is shown after every status, matched or not.
        if (binding.contentCl.isGone()){
            binding.contentCl.setVisible()
        }
    }
}

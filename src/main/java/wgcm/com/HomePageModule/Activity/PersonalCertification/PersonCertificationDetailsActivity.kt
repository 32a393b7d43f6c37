/*
 * Shows the signed-in user's personal certification details and status, and lets them go on to
 * apply again or change their details. Each time the screen starts, getData posts the user id,
 * parses the JSON reply with Gson and, on code 100, stores it in model and calls dataRendering.
 * dataRendering fills in the fields and picks the status icon, text and button from isCertified.
 * The button sends the stored model, as JSON, to ApplyPersonalCertificationActivity.
 */
package wgcm.com.HomePageModule.Activity.PersonalCertification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import wgcm.com.HomeMineModule.Model.AccountAuthenticationModel
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityPersonCertificationDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.HttpUtil
import wgcm.com.util.WanKuUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PersonCertificationDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityPersonCertificationDetailsBinding
    /**
     * Assigned only after a successful reply, so dataRendering and the button's serialization rely
     * on getData having succeeded first.
     */
    private lateinit var model: AccountAuthenticationModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonCertificationDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "个人认证"
        binding.bt.setOnClickListener {
            var intent = Intent(this,ApplyPersonalCertificationActivity::class.java)
            var gson = Gson()
            // The whole model goes under the "data" key as a Gson JSON string, so the receiving
            // screen must parse it back into the same type.
            intent.putExtra("data",gson.toJson(model))
            startActivity(intent)
        }
    }

    /**
     * Reloading in onStart rather than onCreate refreshes the status whenever the user comes back,
     * for example after submitting from the apply screen.
     */
    override fun onStart() {
        super.onStart()
        getData()
    }

    private fun dataRendering() {
        LogUtils.d(model.data.certifiedPositionType)
        // Only the value 1 means currently employed; any other value, including 0, shows former
        // employee.
        binding.typeDetails.text = if (model.data.certifiedPositionType == 1){
            "在职"
        }else{
            "前员工"
        }
        binding.companyNameDetails.text = model.data.certifiedCompanyName
        binding.postsDetails.text = model.data.certifiedCompanyPosition
        GlideUtils.show(this,model.data.certifiedPhotograph,binding.photoIv)
        // 1: under review, 2: approved, 3: rejected
        when(model.data.isCertified){
            // A status outside 1 to 3 matches no branch and leaves the state views as they were.
            1 -> {
                GlideUtils.show(this, R.mipmap.icon_enterprise_certification,binding.stateIv)
                binding.stateTv.text = "个人信息认证中"
                binding.cause.setGone()
                binding.btCl.setGone()
            }
            2 -> {
                GlideUtils.show(this, R.mipmap.icon_enterprise_certification_passed,binding.stateIv)
                binding.stateTv.text = "个人信息已通过"
                binding.cause.setGone()
                binding.btCl.setVisible()
                binding.bt.text = "修改信息"
            }
            3 -> {
                GlideUtils.show(this, R.mipmap.icon_enterprise_failed_to_pass,binding.stateIv)
                binding.stateTv.text = "个人信息被驳回"
                binding.cause.setVisible()
                binding.cause.text = "驳回原因:"+model.data.certifiedRejectionReason
                binding.btCl.setVisible()
                binding.bt.text = "重新认证"
            }
        }
        // The content area is shown only after a successful render, so a failed load keeps it
        // hidden.
        if (binding.contentCl.isGone()){
            binding.contentCl.setVisible()
        }
    }

    private fun getData() {
        val dialog = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")
        dialog.show()
        val parameters = HashMap<String, Any>()
        parameters["userId"] = YuKuUtil.getUserId(this)

        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl)+"/member/getAccountAuthentication", parameters, this@PersonCertificationDetailsActivity) { s ->
            if (WanKuUtil.isJSON(s)) {
                LogUtils.d(s)

                val gson = Gson()
                val accountAuthenticationModel = gson.fromJson(
                    s,
                    AccountAuthenticationModel::class.java
                )
                // Code 100 is treated as success; any other code shows the server's message and
                // keeps the previous model.
                if (accountAuthenticationModel.code == 100){
                    model = accountAuthenticationModel
                    dataRendering()
                }else{
                    ToastUtils.showShort(accountAuthenticationModel.message)
                }
            }
            // This runs on every path through the callback, so the loading popup always closes
            // once a reply arrives.
            dialog.smartDismiss()
        }
    }
}

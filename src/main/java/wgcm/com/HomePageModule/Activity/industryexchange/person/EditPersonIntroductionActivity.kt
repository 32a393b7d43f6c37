/*
 * Lets the user edit their personal introduction, save it to the server and return the new text to
 * the caller. It reuses the edit-notice layout and relabels its button and hint. The button
 * background switches between the _cecece and _e77633 drawables as the text becomes empty or
 * non-empty. A tap with empty text does nothing. editNotice posts userId and introduction to
 * /partTime/updateIntroduction. On code 100 it returns RESULT_OK with the sent text under
 * "introduction" and finishes; otherwise it toasts the server message.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.person

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.Model.kotlinModel.AdminListModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityEditNoticeBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class EditPersonIntroductionActivity : BaseActivity() {
    private lateinit var binding: ActivityEditNoticeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditNoticeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.cancel.setOnClickListener {
            finish()
        }
        binding.release.text="确定"
        binding.content.hint="请输入个人简介"
        // Without incoming content, the button starts on the _cecece background. With content, the
        // field is prefilled and the button starts on _e77633, matching what afterTextChanged
        // would set.
        if (intent.getStringExtra("content").isNullOrEmpty()){
            binding.release.setBackgroundResource(R.drawable.shape_background_6_cecece)
        }else{
            binding.content.setText(intent.getStringExtra("content")?:"")
            binding.release.setBackgroundResource(R.drawable.shape_background_6_e77633)
        }
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s)) {
                    binding.release.setBackgroundResource(R.drawable.shape_background_6_e77633)
                } else {
                    binding.release.setBackgroundResource(R.drawable.shape_background_6_cecece)
                }
            }
        })
        binding.release.setOnClickListener {
            if (!TextUtils.isEmpty(binding.content.text.toString())) {
                editNotice()
            }
        }
    }

    private fun editNotice() {
        val loadingPopup = XPopup.Builder(this@EditPersonIntroductionActivity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        val params = HashMap<String, String>()
        params["userId"] = YuKuUtil.getUserId(this@EditPersonIntroductionActivity)
        params["introduction"] = binding.content.text.toString()
        HttpUtil().postHttpRequest(
            resources.getString(R.string.userUrl) + "/partTime/updateIntroduction",
            params, this@EditPersonIntroductionActivity
        ) { response ->
            LogUtils.d(response)
            // The reply is parsed as AdminListModel only for its code and message.
            Gson().fromJson(response, AdminListModel::class.java)
                .apply {
                    if (code == 100) {
                        setResult(RESULT_OK, Intent().also {
                            // Returns the text that was actually sent, taken from params, so the
                            // caller shows what the server accepted.
                            it.putExtra("introduction", params["introduction"] ?: "")
                        })
                        finish()
                    } else {
                        ToastUtils.showShort(message)
                    }
                }
            // Dismissed after either branch; on success, finish() has already been requested.
            loadingPopup.smartDismiss()
        }
    }
}

/*
 * Displays a user's introduction and lets the logged-in user edit their own. The text arrives as
 * the "data" extra. The edit icon shows only when the "userId" extra is non-blank and equals
 * YuKuUtil.getUserId. Tapping the icon opens EditPersonIntroductionActivity with request code 11.
 * A non-blank "introduction" result replaces the text, reveals the content area and sets isRevise.
 * While isRevise is true, both the back icon and the back key return the current text with
 * RESULT_OK before finishing.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.person

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater

import com.blankj.utilcode.util.LogUtils

import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.getUserId
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityExchangeNoticeBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PersonalIntroductionActivity : BaseActivity() {
    private lateinit var binding: ActivityExchangeNoticeBinding
    /**
     * Becomes true after the first accepted edit, so leaving the screen reports the new text to
     * the caller.
     */
    private var isRevise = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeNoticeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleView.returnIv.setOnClickListener {
            if (isRevise){
                setResult(RESULT_OK, Intent().also {
                    it.putExtra("introduction", binding.textView.text.toString())
                })
            }
            finish()
        }
        binding.titleView.titleName.text="简介"
        GlideUtils.show(this@PersonalIntroductionActivity,R.mipmap.icon_personal_edit,binding.manageIv)
        binding.manageIv.setColorFilter(Color.parseColor("#333333"))

        LogUtils.d(intent.getStringExtra("userId")
            ,YuKuUtil.getUserId(this@PersonalIntroductionActivity),!(intent.getStringExtra("userId")?:"").isNullOrBlank()&&(intent.getStringExtra("userId")?:"")==YuKuUtil.getUserId(this@PersonalIntroductionActivity))
        if (!intent.getStringExtra("userId").isNullOrBlank()
            &&(intent.getStringExtra("userId")?:"")==YuKuUtil.getUserId(this@PersonalIntroductionActivity)){
            binding.manageIv.setVisible()
        }

        GlideUtils.show(this@PersonalIntroductionActivity,R.mipmap.icon_empty_notice,binding.emptyView.emptyIv)
        binding.emptyView.emptyName.text="暂无简介"
        // A blank or missing introduction hides the content area and leaves the empty view with
        // "暂无简介".
        if (!intent.getStringExtra("data").isNullOrBlank()){
            binding.textView.text=intent.getStringExtra("data")?:""
        }else{
            binding.contentCl.setGone()
        }

        binding.manageIv.setOnClickListener {
            startActivityForResult(Intent(this, EditPersonIntroductionActivity::class.java)
                .also { it.putExtra("content",binding.textView.text.toString()) }, 11)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 11 && data!=null){
                // A blank result is ignored, so the text, visibility and isRevise stay unchanged.
                if (!data.getStringExtra("introduction").isNullOrBlank()){
                    binding.textView.text=data.getStringExtra("introduction")?:""
                    if (binding.contentCl.isGone()){
                        binding.contentCl.setVisible()
                    }
                    isRevise = true
                }
            }
        }
    }

    /**
     * Finishes directly instead of calling super, so the result set just before is kept.
     */
    override fun onBackPressed() {
        if (isRevise){
            setResult(RESULT_OK, Intent().also {
                it.putExtra("introduction", binding.textView.text.toString())
            })
        }
        finish()
    }
}

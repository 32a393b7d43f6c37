/*
 * Shows a company introduction in full on its own screen. CompanyHomepageActivity opens it when
 * the shortened introduction is tapped and passes the text as the "content" extra. initView styles
 * the status bar and copies the text into contentTv only when the extra is non-empty; otherwise
 * the layout's own text stays. The back icon finishes the screen.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.firmabout

import android.os.Bundle
import android.view.LayoutInflater

import wgcm.com.HomePageModule.databinding.ActivityCompanyProfileBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.WanKuUtil

class CompanyProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityCompanyProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyProfileBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        WanKuUtil.transparencyBar(this@CompanyProfileActivity)
        WanKuUtil.setLightStatusBar(this@CompanyProfileActivity, false)
        if (!intent.getStringExtra("content").isNullOrEmpty()) {
            binding.contentTv.text = intent.getStringExtra("content")
        }

        binding.returnIv.setOnClickListener {
            finish()
        }
    }

}

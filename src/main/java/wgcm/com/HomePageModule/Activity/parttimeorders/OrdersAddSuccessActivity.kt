/*
 * Screen showing a fixed title with the back arrow hidden; its button and the back key both close
 * it with RESULT_OK and a "finish" string extra.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import wgcm.com.HomePageModule.databinding.ActivityOrdersAddSuccessBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.setGone

class OrdersAddSuccessActivity : BaseActivity() {
    private lateinit var binding:ActivityOrdersAddSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityOrdersAddSuccessBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setGone()
        binding.topView.titleName.text="订单发布审核"
        binding.button.setOnClickListener {
            val backIntent = Intent()
            setResult(Activity.RESULT_OK,backIntent)
            backIntent.putExtra("finish","刷新数据")
            finish()
        }
    }

    /**
     * Unlike the button, this returns the Intent that started the screen, so its original extras
     * go back too.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK,intent)
        intent.putExtra("finish","刷新数据")
        finish()
    }
}

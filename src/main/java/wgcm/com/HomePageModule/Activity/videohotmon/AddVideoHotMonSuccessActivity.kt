/*
 * Shows a success screen with the back arrow hidden and a fixed title. One button opens
 * VideoMonMineActivity, with this activity's name in the "activity" extra. The other starts
 * VideoHotMonHomePageActivity again.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import wgcm.com.HomePageModule.databinding.ActivityAddBoWenSuccessBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.setInvisible

class AddVideoHotMonSuccessActivity : BaseActivity() {
    private lateinit var binding: ActivityAddBoWenSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBoWenSuccessBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setInvisible(binding.topView.returnIv)
        binding.topView.titleName.setText("数据查询")
        // Neither click handler calls finish(), so this screen stays on the back stack below the
        // screen it starts.
        binding.finish.setOnClickListener {
            val intent = Intent(this, VideoMonMineActivity::class.java)
            intent.putExtra("activity", "AddVideoHotMonSuccessActivity")
            startActivity(intent)
        }
        binding.again.setOnClickListener { startActivity(Intent(this, VideoHotMonHomePageActivity::class.java)) }
    }
}

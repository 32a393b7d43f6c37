/*
 * Shown after an addition succeeds, this screen offers two buttons; each posts a MessageWrap
 * carrying a fixed string on the default EventBus, then opens either the monitoring list or the
 * add screen.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import org.greenrobot.eventbus.EventBus
import wgcm.com.HomePageModule.Util.MessageWrap
import wgcm.com.HomePageModule.databinding.ActivityAddBoWenSuccessBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.setInvisible

/**
 * 添加成功后页面
 */
class AddBoWenSuccessActivity : BaseActivity() {
    private lateinit var binding: ActivityAddBoWenSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBoWenSuccessBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.topView.returnIv.setInvisible()
        binding.topView.titleName.text = "博文监测"
        //完成
        binding.finish.setOnClickListener {
            // The event is posted before the next activity starts, and this activity is not
            // finished.
            EventBus.getDefault().post(MessageWrap.getInstance("CommentMonitoringActivity"))
            startActivity(Intent(this, CommentMonitoringActivity::class.java))
        }
        //继续添加
        binding.again.setOnClickListener {
            // Subscribers can tell this choice from the finish button only by the string carried
            // in the MessageWrap.
            EventBus.getDefault().post(MessageWrap.getInstance("继续添加监测"))
            startActivity(Intent(this, AddCommentMonActivity::class.java))
        }
    }
}

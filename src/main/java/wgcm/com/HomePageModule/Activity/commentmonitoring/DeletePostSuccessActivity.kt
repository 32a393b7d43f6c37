/*
 * Confirmation screen shown after a batch of links is submitted for delete-post detection, with an
 * estimated completion time. Back navigation is blocked and the return icon is hidden, so the only
 * exits are two buttons. Each button posts an EventBus message keyed by "name" and "behavior",
 * then starts the matching activity.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import org.greenrobot.eventbus.EventBus
import wgcm.com.HomePageModule.Util.EventBusMap
import wgcm.com.HomePageModule.databinding.ActivityDeletePostSuccessBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.setInvisible
import kotlin.math.ceil

class DeletePostSuccessActivity : BaseActivity() {

    /**
     * The empty body swallows the back press. Together with the hidden return icon, this leaves
     * the two buttons as the only way out.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private lateinit var binding: ActivityDeletePostSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeletePostSuccessBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.topView.titleName.text = "批量删帖检测"
        setInvisible(binding.topView.returnIv)
        // Defaults to 0 when the extra is absent, which yields an estimate of 0.
        val num = intent.getIntExtra("numListSize", 0)
        // The estimate is ceil(num * 15 / 60.0). For example, 5 links give 75 / 60 = 1.25, which
        // rounds up to 2, and 4 links give exactly 1.
        binding.tips.text = HtmlCompat.fromHtml("""
    <b><font color='#333333'>本次共提交 </font><font color='#E77633'>$num</font>
    <font color='#333333'>个链接，预计 </font><font color='#E77633'>${ceil((num * 15) / 60.0).toInt()}</font>
    <font color='#333333'>分钟后可完成解析</font></b>
""".trimIndent(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.finish.setOnClickListener {
            val map: HashMap<String, String> =
                HashMap<String, String>()
            // Subscribers distinguish messages by the "name" value. The message is posted before
            // the list screen is started.
            map["name"] = "DeletePostMon"
            map["behavior"] = "刷新数据"
            EventBus.getDefault().post(EventBusMap.getInstance(map))
            startActivity(Intent(this, DeletePostMonActivity::class.java))
        }
        binding.again.setOnClickListener {
            val map: HashMap<String, String> =
                HashMap<String, String>()
            // Same message pattern, but aimed at "AddDeletePost" with the clearing behavior, and
            // posted before the add screen opens.
            map["name"] = "AddDeletePost"
            map["behavior"] = "清除数据"
            EventBus.getDefault().post(EventBusMap.getInstance(map))
            startActivity(Intent(this, AddDeletePostActivity::class.java))
        }
    }

}

/*
 * Shows the details of one batch delete-post detection plan, which arrives as JSON in the "data"
 * intent extra. The JSON is parsed with Gson into
 * DeletePostMonActivity.MonitorDeletePlanListModel.Data.ListBean, and each field is written into
 * the bound views as HTML-styled label/value text. A status of 0 gets the in-progress layout. Any
 * other status gets the completed layout: a formatted finish time and, when the plan has a file, a
 * tappable row that opens CheckEmailActivity.
 */
package wgcm.com.HomePageModule.Activity.commentmonitoring

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Activity.CheckEmailActivity
import wgcm.com.HomePageModule.databinding.ActivityDeletePostMonDetailsBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil

class DeletePostMonDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs, and initView relies on that.
     */
    private lateinit var binding: ActivityDeletePostMonDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeletePostMonDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Must follow setContentView, because initView writes into the inflated binding's views.
        initView()
    }

    private fun initView() {
        binding.topView.returnIv.setOnClickListener {
            finish()
        }
        binding.topView.titleName.text = "批量删帖检测详情"
        // If the extra is missing or empty, no field is filled and the views keep their layout
        // defaults.
        val json = intent.getStringExtra("data")
        if (!json.isNullOrEmpty())
        {
            // The anonymous TypeToken subclass captures the nested ListBean type so Gson can map
            // the JSON keys onto it.
            val type = object : TypeToken<DeletePostMonActivity.MonitorDeletePlanListModel.Data.ListBean>() {}.type
            val model = (Gson().fromJson(intent.getStringExtra("data") ?: "", type) as DeletePostMonActivity.MonitorDeletePlanListModel.Data.ListBean)
            binding.number.text = HtmlCompat.fromHtml("<font color='#333333'>订单号：</font><font color='#333333'><b>${model.id}</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.platform.text = HtmlCompat.fromHtml("<font color='#333333'>平台：</font><font color='#333333'><b>${model.platformName}</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.num.text = HtmlCompat.fromHtml("<font color='#333333'>博文数：</font><font color='#333333'><b>${model.number}</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Only status 0 counts as unfinished. Every other value, not just one particular code,
            // takes the completed branch.
            if (model.status == 0)
            {
                binding.finishTime.text = "完成时间：—"
                binding.state.text = HtmlCompat.fromHtml("<font color='#333333'>检测状态：</font><font color='#E8AE43'>检测中</font>",HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            else
            {
                // finishTime is rendered with the pattern yyyy-MM-dd HH:mm:ss via
                // YuKuUtil.dataToString, in the same way as addTime below.
                binding.finishTime.text = HtmlCompat.fromHtml("<font color='#333333'>完成时间：</font><font color='#333333'><b>${YuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss",model.finishTime)}</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                // The file row appears only when both url and fileName are non-empty. Otherwise it
                // is set to GONE, so a completed plan without a file shows no link.
                if (!TextUtils.isEmpty(model.url) && !TextUtils.isEmpty(model.fileName))
                {
                    binding.emailCl.visibility = View.VISIBLE
                    binding.emailTv.text = model.fileName
                    binding.emailCl.setOnClickListener {
                        // This local intent shadows the Activity's own intent inside the click
                        // lambda. fileName becomes the "title" extra and url the "link" extra.
                        val intent = Intent(this, CheckEmailActivity::class.java)
                        intent.putExtra("title", model.fileName)
                        intent.putExtra("link", model.url)
                        startActivity(intent)
                    }
                }
                else
                {
                    binding.emailCl.visibility = View.GONE
                }
                binding.state.text = HtmlCompat.fromHtml("<font color='#333333'>检测状态：</font><font color='#51B66F'>已完成</font>",HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // Submission time is set after either branch, so it is shown whatever the status.
            binding.addTime.text = HtmlCompat.fromHtml("<font color='#333333'>提交时间：</font><font color='#333333'><b>${YuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss",model.addTime)}</b></font>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}

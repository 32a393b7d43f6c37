/*
 * Shows a remote document in a WebView through an online viewer page, and offers a bottom dialog
 * to save the file or open it in another app. The title and link come from the launching intent's
 * "title" and "link" extras. initView wires up the page and the more button, and dialogInit builds
 * the dialog. A tap in the dialog goes through change, which on Android 11 and later first
 * requires all-files access. Only then does jumpView build the local path and download or open the
 * file.
 */
package wgcm.com.HomePageModule.Activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import wgcm.com.HomePageModule.Adapter.PostChangeMoreAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivityCheckEmailBinding
import wgcm.com.base.BaseActivity
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setVisible

class CheckEmailActivity : BaseActivity() {

    private lateinit var binding: ActivityCheckEmailBinding
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckEmailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        //初始化webview
        binding.webview.apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from loading the URL, so only links containing
                // "yulebao" are followed inside this view; a null URL is let through.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return url != null && !url.contains("yulebao")
                }
            }
        }
        binding.topView.apply {
            this.titleName.text = this@CheckEmailActivity.intent.getStringExtra("title") ?: ""
            this.returnIv.setOnClickListener {
                finish()
            }
        }


        //获取link 并加载打开
        LogUtils.d(this.intent.getStringExtra("link"))
        val link = this.intent.getStringExtra("link")
        // Nothing is loaded when the extra is missing or empty, which leaves a blank page;
        // otherwise the link is appended as the viewer's src parameter.
        if (!link.isNullOrEmpty()) {
            binding.webview.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=${link}")
        }
        binding.moreIv.setOnClickListener {
            // The listener is set before dialogInit runs, so this check keeps a tap from reaching
            // the lateinit dialog before it is assigned.
            if (::dialog.isInitialized) {
                dialog.show()
            }
        }
        dialogInit()
    }

    private fun dialogInit() {
        // These labels are both the rows shown in the dialog and the keys that jumpView matches
        // on, so changing one text means changing the other.
        val list = arrayListOf("保存至手机", "用其他应用打开")

        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_post_details_more)
        //背景设为透明
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        // 获取Window的LayoutParams
        val attributes = dialog.window?.attributes
        //一定要重新设置, 才能生效
        attributes?.apply {
            gravity = Gravity.BOTTOM//可以设置显示的位置
            width = WindowManager.LayoutParams.MATCH_PARENT  //宽度
            height = WindowManager.LayoutParams.WRAP_CONTENT  //高度
        }
        //将属性设置给窗体
        attributes?.let {
            dialog.window?.attributes = attributes
        }
        val view = dialog.findViewById<View>(R.id.view)
        view.setVisible()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        cancel.setTextColor(ContextCompat.getColor(this, R.color.color333333))
        cancel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val editAdapter = PostChangeMoreAdapter(list)
        editAdapter.setSource(1)
        recyclerView.adapter = editAdapter
        editAdapter.setOnItemClickListener { adapter, view, position ->
            change(editAdapter, position)
        }

    }

    private fun jumpView(editAdapter: PostChangeMoreAdapter, position: Int) {
        val link = this.intent.getStringExtra("link") ?: ""
        // Builds root/name.extension, where name is the title extra or else the current time, and
        // extension is the link's text after its last dot. For title "Q1" and a link ending in
        // "report.pdf" this gives "<root>/Q1.pdf". A link without a dot leaves the whole link as
        // the extension.
        val fileName = "${Environment.getExternalStorageDirectory()}/${
            intent.getStringExtra(
                "title"
            ) ?: YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }.${link.substringAfterLast(".")}"
        LogUtils.d(fileName)
        // A label that matches neither branch does nothing, but the dialog is still dismissed
        // below.
        when (editAdapter.data[position] as String) {
            "保存至手机" -> {
                YuKuUtil.downloadFile(link, fileName, this, false)
            }

            "用其他应用打开" -> {
                if (File(fileName).exists()) {
                    //文件已存在，打开文件
                    YuKuUtil.openLocalFile(fileName, this)
                } else {
                    //文件不存在，下载文件
                    YuKuUtil.downloadFile(link, fileName, this, true)
                }
            }
        }
        dialog.dismiss()
    }

    private fun change(editAdapter: PostChangeMoreAdapter, position: Int) {
        //处理Android11 分区存储权限问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse(String.format("package:%s", packageName))
            startActivityForResult(intent, 888)
        } else {
            jumpView(editAdapter, position)
        }
    }

}

/*
 * Shows a bitmap passed through BitmapData.bitmap and shares it. WeChat chats and Moments get the
 * bitmap itself through the WeChat SDK, with the scene set per button. Weibo and QQ get a
 * MediaStore copy, sent as an ACTION_SEND stream to their package. Every path first checks that
 * the target app is installed and shows a toast if it is not.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import wgcm.com.HomePageModule.databinding.ActivityShareImageBinding
import wgcm.com.HomePageModule.module.data_query.ui.BitmapData
import wgcm.com.base.BaseActivity
import wgcm.com.util.PlatformUtil
import wgcm.com.util.ToastUtil

/**
 * App id used both to create the WeChat API object and to register it before each send.
 */
private const val WX_APP_ID = "YOUR_WX_APP_ID"

/**
 * 分享图片：展示调用方放入 BitmapData 的图片，分享到微信、朋友圈、微博、QQ
 */
class ShareImageActivity : BaseActivity() {

    private lateinit var binding: ActivityShareImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The bitmap is read once here; if none is set the page closes at once, so every share
        // path below gets a non-null image.
        val bitmap = BitmapData.bitmap
        if (bitmap == null) {
            ToastUtil.getInstance()._short(this, "分享图片制作失败")
            finish()
            return
        }
        binding.bitmapIv.setImageBitmap(bitmap)

        binding.view1.setOnClickListener { shareWx(bitmap, SendMessageToWX.Req.WXSceneSession) } // 微信
        binding.view2.setOnClickListener { shareWx(bitmap, SendMessageToWX.Req.WXSceneTimeline) } // 朋友圈
        binding.view3.setOnClickListener { shareTo(bitmap, "com.sina.weibo", "请安装微博客户端") } // 微博
        binding.view4.setOnClickListener { shareTo(bitmap, "com.tencent.mobileqq", "请安装QQ客户端") } // QQ
        binding.miss.setOnClickListener { finish() }
    }

    private fun shareWx(bitmap: Bitmap, scene: Int) {
        if (!PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            ToastUtil.getInstance()._short(this, "请安装微信客户端")
            return
        }
        val msg = WXMediaMessage(WXImageObject(bitmap))
        val req = SendMessageToWX.Req()
        // The timestamp gives each request its own transaction tag.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        // A new API object is created and registered on every tap, so no WeChat state is kept
        // between shares.
        val api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        api.sendReq(req)
    }

    /** 微博、QQ：把图片存入相册后交给该客户端 */
    private fun shareTo(bitmap: Bitmap, packageName: String, notInstalled: String) {
        if (!PlatformUtil.isInstallApp(this, packageName)) {
            ToastUtil.getInstance()._short(this, notInstalled)
            return
        }
        // insertImage writes the bitmap into the shared image store and returns its content URI as
        // a string, or null if the write fails.
        val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "share", null)
        if (path == null) {
            ToastUtil.getInstance()._short(this, "分享图片制作失败")
            return
        }
        startActivity(Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            // setPackage sends the intent straight to the chosen client instead of showing a
            // chooser.
            setPackage(packageName)
            putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        })
    }
}

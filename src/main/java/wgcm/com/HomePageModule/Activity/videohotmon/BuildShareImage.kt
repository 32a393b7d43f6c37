/*
 * Renders the share image on the IO dispatcher, stores it in BitmapData.bitmap, then opens
 * ShareImageActivity; any exception is logged and shown as a short toast.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wgcm.com.HomePageModule.module.data_query.ui.BitmapData

/** 组装分享图片。 */
private suspend fun DataInquirePlatformActivity.buildShareImage() {
    try {
        BitmapData.bitmap = withContext(Dispatchers.IO) { shareImage() }
        // Reached only after the bitmap is stored; a failure in shareImage skips this launch.
        startActivity(Intent(this@buildShareImage, ShareImageActivity::class.java))
    } catch (exception: Exception) {
        exception.printStackTrace()
        ToastUtils.showShort("分享图片制作失败")
    }
}

/*
 * Builds the share bitmap on the IO dispatcher, then opens ShareImageActivity, passing the bitmap
 * through the shared BitmapData holder since the Intent carries no extras.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.content.Intent

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import wgcm.com.HomePageModule.Activity.videohotmon.ShareImageActivity
import wgcm.com.HomePageModule.module.data_query.ui.BitmapData

internal class ShareImageLauncher(
    private val activity: CelebrityDataQueryDetailsActivity
) {
    suspend fun execute() {
        try {
            // The bitmap is assigned before startActivity, so it is already in place when the next
            // screen starts.
            BitmapData.bitmap = withContext(Dispatchers.IO) {
                ShareBitmapProducer(activity).produce()
            }
            activity.startActivity(
                Intent(activity, ShareImageActivity::class.java)
            )
        } catch (e: Exception) {
            // Any exception from producing the bitmap or starting the activity is logged and shown
            // as a short toast instead of propagating.
            e.printStackTrace()
            ToastUtils.showShort("分享图片制作失败")
        }
    }
}

/*
 * Task run as a plain function: it captures the activity's constraint layout into a bitmap, stores
 * it on the activity so the permission callback can save it, shows it in the preview and dismisses
 * the popup.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.graphics.Bitmap
import android.os.Handler
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.util.setVisible

class LongPictureScreenshotTask(
    private val activity: DataQueryLongImageActivity,
    private val popup: BasePopupView,
) : () -> Unit {
    override fun invoke() {
        showScreenshot()
    }

    // After one second, captures the layout, shows it in the preview and dismisses the popup.
    private fun showScreenshot() {
        // Posting to the main looper keeps the capture and the view updates on the UI thread.
        val handler = Handler(activity.mainLooper)
        handler.postDelayed({
            val bitmap: Bitmap = activity.constraintLayoutScreenShot(activity.binding.constraintLayout)
            activity.bitmap = bitmap
            activity.binding.image.setImageBitmap(bitmap)
            activity.binding.screenshotLayout.setVisible()
            popup.smartDismiss()
        }, 1000)
    }
}

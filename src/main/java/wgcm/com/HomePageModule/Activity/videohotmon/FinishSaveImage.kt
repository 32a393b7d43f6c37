/*
 * Shows a success or failure toast, then hides the screenshot layout and dismisses the popup for
 * either outcome.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.widget.Toast
import wgcm.com.util.setGone

/** 完成图片保存后的界面恢复。 */
private fun DataInquirePlatformActivity.finishSaveImage(success: Boolean) {
    if (success) {
        Toast.makeText(this@finishSaveImage, "保存成功", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this@finishSaveImage, "保存失败", Toast.LENGTH_SHORT).show()
    }
    binding.screenshotLayout.setGone()
    popup.smartDismiss()
}

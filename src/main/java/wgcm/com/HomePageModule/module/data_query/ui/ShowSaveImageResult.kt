/*
 * Shows a success or failure toast for saving an image, then hides the screenshot layout and
 * dismisses the popup in either case.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.widget.Toast
import wgcm.com.util.setGone

private fun DataQueryDetailsActivity.showSaveImageResult(success: Boolean) {
    if (success) Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
    else Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
    binding.screenshotLayout.setGone()
    popup.smartDismiss()
}

/*
 * Runs after layout, when the image view has a size. With a loaded drawable, it stores the
 * drawable's own size in the data item and sets the view height to keep that aspect ratio. Without
 * one, it stores the view's measured size instead.
 */
package wgcm.com.HomePageModule.Activity.warreport.addotherlist

import android.view.View
import android.widget.ImageView

/**
 * 头图布局完成后执行：按头图视图的宽度等比设置高度，并记下头图的宽高（上传头图时提交）。
 */
class DelayedTopImageShow(private val view: View?, private val dataItem: OtherReportListBean) : Runnable {
    override fun run() {
        val imageView = view as? ImageView ?: return
        val drawable = imageView.drawable
        if (drawable != null && drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            dataItem.topImageWidth = drawable.intrinsicWidth
            dataItem.topImageHeight = drawable.intrinsicHeight
            if (imageView.width > 0) {
                imageView.layoutParams = imageView.layoutParams.apply {
                    // Integer math scales the width by the drawable's ratio. For example, a width
                    // of 1080 with a 750×500 drawable gives 1080*500/750 = 720.
                    height = imageView.width * drawable.intrinsicHeight / drawable.intrinsicWidth
                }
            }
        } else if (imageView.width > 0 && imageView.height > 0) {
            dataItem.topImageWidth = imageView.width
            dataItem.topImageHeight = imageView.height
        }
    }
}

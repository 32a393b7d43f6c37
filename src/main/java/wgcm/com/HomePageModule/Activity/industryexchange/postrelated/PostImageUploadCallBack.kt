/*
 * Receives image upload results and writes them back into a PostDetailsActivity. On success the
 * avatar address becomes a fixed host plus the returned key, and on failure it is cleared. Both
 * paths re-enable the two image buttons, create a fresh random key under forum/ for the next
 * upload, and close the popup if it is showing.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.qiniu.android.http.ResponseInfo

import java.util.UUID

import wgcm.com.util.QiNiuUtils

/**
 * 七牛图片上传回调处理
 * */
class  PostImageUploadCallBack(private val activity: PostDetailsActivity) : QiNiuUtils.UploadCallBack {
    /**
     * This overload is empty; only the key-based overload updates the activity.
     */
    override fun success(url: ArrayList<*>) {
    }

    override fun success(s: String, resultImagePath: ArrayList<String>) {
        LogUtils.d("http://images.example/$s")
        activity.avatarUri = "http://images.example/$s"
        activity.changeImageViewIv.isEnabled = true
        activity.renderingImageIv.isEnabled = true

        activity.qiNiuUri = "forum/" + UUID.randomUUID() + ".png"
        if (activity.popup.isShow) {
            activity.popup.smartDismiss()
        }
    }

    override fun fail(key: String, info: ResponseInfo) {
        activity.changeImageViewIv.isEnabled = true
        activity.renderingImageIv.isEnabled = true
        // The toast includes the key that failed.
        ToastUtils.showShort("上传图片失败$key")
        activity.avatarUri = ""
        activity.qiNiuUri = "forum/" + UUID.randomUUID() + ".png"
        if (activity.popup.isShow) {
            activity.popup.smartDismiss()
        }
    }
}

/*
 * Handles the result of one head-image upload. The activity's uploadSize is a counter shared by
 * every such callback and is compared with needAddTopImageSize. A success always calls
 * addRankTopImgInterface with false; a failure calls it with true only when it is the last upload
 * to finish.
 */
package wgcm.com.HomePageModule.Activity.warreport.addotherlist

import com.blankj.utilcode.util.ToastUtils
import com.qiniu.android.http.ResponseInfo
import wgcm.com.util.QiNiuUtils

/**
 * 一张头图上传七牛的回调：成功后记下链接并登记到头图库；每张结束都计入 uploadSize，
 * 全部结束后由 addRankTopImgInterface 回到战报页。
 */
class TopImageUploadCallBack(
    private val dataItem: OtherReportListBean,
    private val activity: OtherListSpliceActivity
) : QiNiuUtils.UploadCallBack {

    override fun success(url: java.util.ArrayList<*>?) {
    }

    override fun success(key: String, resultImagePath: java.util.ArrayList<String>) {
        dataItem.topImageQiNiuUrl = "http://cdn.example/$key"
        // The stored address is the returned key after a fixed prefix.
        activity.uploadSize++
        activity.addRankTopImgInterface(false, dataItem)
    }

    override fun fail(key: String, info: ResponseInfo) {
        ToastUtils.showShort("头图上传失败")
        activity.uploadSize++
        if (activity.uploadSize == activity.needAddTopImageSize) {
            activity.addRankTopImgInterface(true, dataItem)
        }
    }
}

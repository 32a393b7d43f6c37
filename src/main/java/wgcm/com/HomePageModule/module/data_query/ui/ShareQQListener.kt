/*
 * QQ share listener whose complete, error, cancel and warning callbacks all do nothing, so share
 * results are dropped.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

// 简易实现QQ分享监听器
class ShareQQListener : IUiListener {
    override fun onComplete(response: Any) {

    }

    override fun onError(e: UiError) {
    }

    override fun onCancel() {
    }

    override fun onWarning(code: Int) {

    }


}

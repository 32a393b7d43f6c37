package wgcm.com.HomePageModule.module.data_query.ui

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

/**
 * Callback for QQ sharing; every result, error, cancel and warning is ignored.
 */
internal class ShareQqListener : IUiListener {
    override fun onComplete(o: Any) {
    }

    override fun onError(uiError: UiError) {
    }

    override fun onCancel() {
    }

    override fun onWarning(i: Int) {
    }
}

/*
 * Fixes WebViewActivity's address to the agreement path under the string resource webview and its
 * title to a fixed text, so the intent extras are not used.
 */
package wgcm.com.activity;

import wgcm.com.util.R;

/**
 * 用户协议页面
 */
public class ProtocolActivity extends WebViewActivity {

    @Override
    protected String link() {
        return getResources().getString(R.string.webview) + "/user-agreement";
    }

    @Override
    protected String pageTitle() {
        return "用户协议";
    }
}

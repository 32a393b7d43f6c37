/*
 * Fixes WebViewActivity's address to the privacy path under the string resource webview and its
 * title to a fixed text, so the intent extras are not used.
 */
package wgcm.com.activity;

import wgcm.com.util.R;

/**
 * 隐私政策页面
 */
public class YinSiActivity extends WebViewActivity {

    @Override
    protected String link() {
        return getResources().getString(R.string.webview) + "/privacy-policy";
    }

    @Override
    protected String pageTitle() {
        return "隐私政策";
    }
}

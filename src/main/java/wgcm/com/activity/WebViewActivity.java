/*
 * Shows a web page in a WebView with a back arrow, a title bar and a progress bar. link() and
 * pageTitle() are hooks that read intent extras by default, and subclasses override them to fix
 * the page and title. Back navigation steps through the page's own history before leaving the
 * screen, and the WebView is destroyed along with the activity.
 */
package wgcm.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import wgcm.com.base.BaseActivity;
import wgcm.com.util.R;

/**
 * 网页页面：打开 extra "inLink" 的地址，标题取 extra "title"，没有时用网页自己的标题
 */
public class WebViewActivity extends BaseActivity {
    protected WebView webView;
    private TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        titleText = findViewById(R.id.title);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // The title is set before any loading; if pageTitle() returns null, the bar stays empty
        // until the page reports its own title.
        titleText.setText(pageTitle());

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled so pages that rely on scripts and web storage can
        // work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A text zoom of 100 stops the system font size setting from scaling the page text.
        settings.setTextZoom(100);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 页内链接在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows while loading and hides once progress reaches 100.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title from pageTitle() wins, and the page's own title is used only when
                // pageTitle() is null or empty.
                if (TextUtils.isEmpty(pageTitle())) {
                    titleText.setText(title);
                }
            }
        });
        String link = link();
        // An empty or missing link leaves the WebView blank rather than loading anything.
        if (!TextUtils.isEmpty(link)) {
            webView.loadUrl(link);
        }
    }

    /** 要打开的地址 */
    protected String link() {
        return getIntent().getStringExtra("inLink");
    }

    /** 页面标题 */
    protected String pageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void onBackPressed() {
        // 网页内有上一页时先回上一页
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the superclass teardown, so it releases its resources
        // with the screen.
        webView.destroy();
        super.onDestroy();
    }
}

/*
 * Sets the title, then configures the WebView and loads the page. The data reaches the page
 * through a javascript: URL from the progress callback, not through the first load, and the back
 * button only closes the screen.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import wgcm.com.HomePageModule.databinding.LayoutChartFullScreenBinding;
import wgcm.com.base.BaseActivity;

/**
 * Shows one trend chart page full screen. Reads "title", "url" (the chart page) and "json" (the
 * chart data, handed to the page's getcharstData once it has loaded) from the intent.
 */
public class ChartFullScreenActivity extends BaseActivity {

    private LayoutChartFullScreenBinding binding;
    /**
     * Turned off after the first hand-off, so the data is sent once per screen even if progress
     * reports 100 again.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutChartFullScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWeb();
    }

    private void initWeb() {
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript must be on for the chart page itself and for the javascript: call below. A
        // text zoom of 100 keeps the page's own text size whatever the system font scale.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        final String json = getIntent().getStringExtra("json");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 页面加载完成后只传一次数据
                if (newProgress == 100 && isFirst && json != null) {
                    binding.webView.loadUrl("javascript:getcharstData('" + json + "')");
                    isFirst = false;
                }
            }
        });
        // The client is set before this load, so no progress callback from it is missed.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

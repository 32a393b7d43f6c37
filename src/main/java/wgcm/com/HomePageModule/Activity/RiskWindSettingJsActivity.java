/*
 * Shows the risk-warning settings web page and connects it to native navigation. When the page
 * first reports full progress, the spinner is hidden and the intent extras orderSn, push and type
 * are passed to the page's getRiskWindData as a JSON string. The back button and the back key both
 * go through saveSetting, which asks the page's compareConfigData whether anything changed. If it
 * did, a dialog offers to save through handleRiskSetting or to discard and finish. Script can also
 * close the screen through the AndroidWebView bridge, which posts finish to the main thread.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.R;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.base.BaseActivity;

public class RiskWindSettingJsActivity extends BaseActivity {
    private WebView webView;
    /**
     * Created during construction, so it posts to the main thread; bridge methods run on a WebView
     * thread and must not finish the activity directly.
     */
    private Handler mHandler = new Handler();//js在副线程刷新主线程
    /**
     * Stays false until the page data has been injected once; later full-progress reports see true
     * and skip the injection.
     */
    private boolean isLoading = false;
    private Dialog dialog;
    private CardView spinKitCardView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_js);

        TextView titleD = findViewById(R.id.title);
        titleD.setText("风控预警设置");

        webView = findViewById(R.id.webView);
        spinKitCardView = findViewById(R.id.spinKitCardView);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSetting();
            }
        });
        findViewById(R.id.rulesss).setVisibility(View.VISIBLE);
        findViewById(R.id.rulesss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RiskWindSettingJsActivity.this, WebViewActivity.class);
                // The rules page uses the same base URL resource as the settings page and is
                // passed to WebViewActivity as "inLink".
                String url = getResources().getString(R.string.webview) + "/risk-rule";
                intent.putExtra("inLink", url);
                intent.putExtra("title", "预警规则");
                startActivity(intent);
            }
        });
        webView.setVerticalScrollbarOverlay(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // A fixed zoom of 100 keeps page text at its designed size whatever the system font scale
        // is.
        webView.getSettings().setTextZoom(100);
        //解决HTTPS和HTTP混合内容问题
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        String url = getResources().getString(R.string.webview) + "/risk-setting";
        webView.loadUrl(url);
        // Exposes JsInterface to page script under the name AndroidWebView, so the page can call
        // AndroidWebView.showInfoFromJs().
        webView.addJavascriptInterface(new JsInterface(this), "AndroidWebView");
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress can reach 100 more than once for one load; the first time hides the
                // spinner, injects the data and sets isLoading, and every later 100 is ignored.
                if(newProgress==100&&!isLoading){//解决同时调起两次的问题
                    spinKitCardView.setVisibility(View.GONE);
                    Map<String,Object> maps = new HashMap<>();
                    maps.put("orderSn", getIntent().getStringExtra("orderSn"));
                    // push falls back to 1 when the intent does not carry it.
                    maps.put("push",getIntent().getIntExtra("push",1));
                    maps.put("type", getIntent().getStringExtra("type"));
                    Gson gson = new Gson();
                    // The page receives the JSON as one quoted string, for example a text like
                    // {"orderSn":"A1","push":1,"type":"2"}.
                    webView.loadUrl("javascript:getRiskWindData('" + gson.toJson(maps) + "')");
                    isLoading = true;
                }
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Followed links load in this same WebView, and returning true stops the system
                // from opening them elsewhere.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // 页面加载完成
                super.onPageFinished(view, url);
            }

        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key takes the same unsaved-changes check as the back button; returning
            // false keeps the activity open until saveSetting decides to finish it.
            saveSetting();
            return false;//不退出程序
        }
        return super.onKeyDown(keyCode, event);
    }
    private void saveSetting() {
        // evaluateJavascript hands back the script result JSON-encoded, so a boolean true arrives
        // as the text "true". A true or null result finishes at once; any other value, such as
        // "false", opens the save dialog.
        webView.evaluateJavascript("javascript:compareConfigData(" + toJsArgument(getIntent().getStringExtra("type")) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (value != null && !"true".equals(value)) {
                    dialog = new Dialog(RiskWindSettingJsActivity.this);
                    dialog.setContentView(R.layout.dialog_scan);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
                    TextView tvMessage =  dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
                    TextView title =  dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
                    title.setVisibility(View.VISIBLE);
                    title.setText("保存设置");
                    TextView trueButton =  dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
                    trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
                    trueButton.getPaint().setFakeBoldText(true);
                    TextView falseButton =  dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
                    falseButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
                    falseButton.getPaint().setFakeBoldText(true);
                    tvMessage.setText("是否保存当前预警设置？");
                    dialog.findViewById(R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Saving does not finish the activity here; showInfoFromJs is the
                            // shown path by which the page can close it afterwards.
                            webView.loadUrl("javascript:handleRiskSetting('')");
                        }
                    });
                    dialog.findViewById(R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Discarding closes the screen without telling the page to save.
                            finish();
                        }
                    });
                    dialog.show();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Builds a JavaScript argument from a string. Null becomes the literal null. Text that
     * BigDecimal accepts goes through unquoted, so "2" becomes 2. Any other text is JSON-quoted
     * and escaped by Gson, so abc becomes "abc".
     */
    private static String toJsArgument(String value) {
        if (value == null) {
            return "null";
        }
        try {
            new BigDecimal(value);
            return value;
        } catch (NumberFormatException e) {
            return new Gson().toJson(value);
        }
    }

    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }


        /**
         * Runs on a WebView thread when the page calls it, so finish is posted through mHandler to
         * the main thread.
         */
        @JavascriptInterface
        public void showInfoFromJs() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }
}

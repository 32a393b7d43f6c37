/*
 * Hosts the hot-warning settings web page and bridges it to native code. onCreate loads the page,
 * and the first time loading reaches 100% it passes the intent's name, uuid and type into the
 * page's getHotWarnData function. The page calls back through the AndroidWebView interface to
 * close the screen or to open the WeChat and SMS push popups, and the choices made there go back
 * through getWxState and getDxState. Both the back button and the Back key run the page's
 * compareConfigData first, then either finish or offer to save.
 */
package wgcm.com.HomePageModule.Activity;

import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Model.WebDxModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.listener.BottomPopupListener;
import wgcm.com.HomePageModule.listener.MessagePushListener;
import wgcm.com.HomePageModule.popup.MessagePushPopup;
import wgcm.com.HomePageModule.popup.WxPushPopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.LogUtil;

public class HotWarnSettingJsActivity extends BaseActivity {


    private CardView spinKitCardView;

    /**
     * Hosts the settings page, and every native-to-page call goes through it as a javascript: URL
     * or evaluateJavascript.
     */
    private WebView webView;
    /**
     * Created when the activity is constructed, so it posts to the main thread; the JS bridge
     * methods use it to move their UI work there.
     */
    private Handler mHandler = new Handler();
    /**
     * Set after the first injection of getHotWarnData, so later progress callbacks that reach 100
     * do not send the data again.
     */
    private boolean isLoading = false;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private Dialog dialog;
    /**
     * Starts true, so the reload below runs once per onCreate.
     */
    private boolean isRefresh = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_js);

        webView = findViewById(R.id.webView);
        spinKitCardView = findViewById(R.id.spinKitCardView);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSetting();
            }
        });
        // Picks the header icon from the type extra: 1 shows the order-count icon, 2 or 3 the
        // member icon, and anything else hides it, including a missing extra, which reads as 0.
        int type = getIntent().getIntExtra("type", 0);
        ImageView stateView = findViewById(R.id.state_iv);
        if (type == 1) {
            GlideUtils.show(this, R.mipmap.icon_hot_order_count, stateView);
            stateView.setVisibility(View.VISIBLE);
        } else if (type == 2 || type == 3) {
            GlideUtils.show(this, R.mipmap.icon_hot_order_member, stateView);
            stateView.setVisibility(View.VISIBLE);
        } else {
            stateView.setVisibility(View.GONE);
        }
        //垂直滚动条覆盖在内容上显示
        webView.setVerticalScrollbarOverlay(true);
        //启动支持JS
        webView.getSettings().setJavaScriptEnabled(true);
        //文字缩放固定为100%
        webView.getSettings().setTextZoom(100);
        // Blocks http subresources on an https page; the setter exists only from API 21, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Setting any WebViewClient keeps navigation inside this WebView; only certificate errors
        // are overridden here.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // 证书错误时取消加载
                handler.cancel();
            }

        });

        // Page address is the base URL resource plus a fixed path.
        String url = getResources().getString(R.string.webview) + "/hotwarn-setting";
        webView.loadUrl(url);
        webView.addJavascriptInterface(new JsInterface(this), "AndroidWebView");
        //监听加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Example: with type 2 the page receives JSON holding name, uuid and memberType
                // "2", with every value as a string, wrapped in single quotes as the function
                // argument.
                if (newProgress == 100) {
                    if (!isLoading) {
                        spinKitCardView.setVisibility(View.GONE);
                        Map<String, String> map = new HashMap<>();
                        map.put("name", getIntent().getStringExtra("name"));
                        map.put("uuid", getIntent().getStringExtra("uuid"));
                        map.put("memberType", getIntent().getIntExtra("type", 0) + "");
                        String json = new Gson().toJson(map);
                        webView.loadUrl("javascript:getHotWarnData('" + json + "')");
                        isLoading = true;
                    }
                }
            }
        });

        // Objects added with addJavascriptInterface become visible to the page only after its next
        // load, and the interface was registered after loadUrl, so this reload exposes
        // AndroidWebView to the page.
        if (isRefresh) {
            webView.reload();
            isRefresh = false;
        }
    }


    private void saveSetting() {
        // evaluateJavascript returns the JS result as a JSON-encoded string on the UI thread, so a
        // JS true arrives as "true"; a null or "true" result closes the screen, while any other
        // value, such as "false", opens the save dialog.
        webView.evaluateJavascript("javascript:compareConfigData()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                LogUtil.d("onReceiveValue", value);
                if (value == null || "true".equals(value)) {
                    finish();
                } else {
                    dialog = new Dialog(HotWarnSettingJsActivity.this);

                    dialog.setContentView(R.layout.dialog_scan);
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);

                    TextView Tv_message = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_message);
                    TextView title = dialog.findViewById(wgcm.com.HomeMineModule.R.id.title);
                    title.setVisibility(View.VISIBLE);
                    title.setText("保存设置");
                    TextView Tv_trueButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_trueButton);
                    Tv_trueButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.colorFF7013));
                    Tv_trueButton.getPaint().setFakeBoldText(true);
                    TextView Tv_falseButton = dialog.findViewById(wgcm.com.HomeMineModule.R.id.tv_falseButton);
                    Tv_falseButton.setTextColor(getResources().getColor(wgcm.com.HomeMineModule.R.color.black));
                    Tv_falseButton.getPaint().setFakeBoldText(true);
                    Tv_message.setText("是否保存当前预警设置？");

                    // Confirm asks the page to save through hotRuleSet('') and leaves the activity
                    // open; it closes later only if the page calls showInfoFromJs or the user goes
                    // back again.
                    dialog.findViewById(R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            webView.loadUrl("javascript:hotRuleSet('')");
                        }
                    });
                    // Declining discards the page state and closes the screen straight away.
                    dialog.findViewById(R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            finish();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and super is not called, so the default finish does not happen; whether
        // to close is decided in saveSetting's callback, and every other key gets the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            saveSetting();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }


    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        /**
         * Lets the page close the screen, for example after a save requested with hotRuleSet.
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

        /**
         * Skips the popup when the page sends nothing or the text "undefined"; otherwise the state
         * is parsed to an int and shown in the WeChat popup.
         */
        @JavascriptInterface
        public void openWxModal(final String state) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d(state);
                    if (state != null && !state.equals("undefined")) {
                        WxPushPopup wxPopup = new WxPushPopup(HotWarnSettingJsActivity.this);
                        wxPopup.setIsState(Integer.parseInt(state));
                        new XPopup.Builder(HotWarnSettingJsActivity.this).dismissOnTouchOutside(false).asCustom(wxPopup).show();
                        wxPopup.setListener(new BottomPopupListener() {
                            @Override
                            public void change(int state) {
                                // Popup result 11 tells the page '1' and result 12 tells it '0';
                                // other results send nothing.
                                if (state == 11) {
                                    webView.loadUrl("javascript:getWxState('1')");
                                } else if (state == 12) {
                                    webView.loadUrl("javascript:getWxState('0')");
                                }
                            }
                        });
                    } else {
                        LogUtils.d(state);
                    }
                }
            });
        }


        @JavascriptInterface
        public void openDxModal(final String json) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d(json);
                    // The page's JSON is read into WebDxModel, whose phone list and dxPush value
                    // prefill the SMS popup.
                    WebDxModel webDxModel = new Gson().fromJson(json, WebDxModel.class);
                    MessagePushPopup popup = new MessagePushPopup(HotWarnSettingJsActivity.this);
                    popup.setPhoneListModel(webDxModel.getPhone(), webDxModel.getDxPush());
                    new XPopup.Builder(HotWarnSettingJsActivity.this).dismissOnTouchOutside(false).asCustom(popup).show();
                    popup.setListener(new MessagePushListener() {
                        @Override
                        public void change(List<String> phoneList, int dxState) {
                            // A new model is built for the reply: dxState 13 sets dxPush to 1, 14
                            // sets it to 0, and any other value leaves it unset; the phone list is
                            // always copied before the model goes back to getDxState as JSON.
                            WebDxModel dxModel = new WebDxModel();
                            if (dxState == 13) {
                                dxModel.setDxPush(1);
                            } else if (dxState == 14) {
                                dxModel.setDxPush(0);
                            }
                            dxModel.setPhone(phoneList);
                            webView.loadUrl("javascript:getDxState('" + new Gson().toJson(dxModel) + "')");
                        }
                    });
                }
            });
        }


    }
}

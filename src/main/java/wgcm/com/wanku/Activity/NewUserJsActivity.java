/*
 * Shows a web page in a WebView and links it to the app. When a page on the same host as the
 * launch link finishes loading, the stored login values and the device id are passed into page
 * scripts. The page can call back through the AndroidWebView object to close the screen, open the
 * payment screen or open login. A file request from the page opens a chooser for a gallery pick or
 * a camera capture, and onActivityResult sends request code 1 back to the waiting WebView
 * callback. Long-pressing an image offers a save popup; confirming it draws the WebView into a
 * bitmap and stores it in the shared image collection.
 */
package wgcm.com.wanku.Activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomePageModule.Activity.MonCheckActivity;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.SavePicturePopup;
import wgcm.com.base.BaseActivity;
import wgcm.com.wanku.R;

/**
 * 新用户活动webView
 */
public class NewUserJsActivity extends BaseActivity {
    private WebView webView;
    /**
     * Waiting file-chooser callback for the pre-Lollipop path; chooseBelow answers it and then
     * clears it.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback stored by onShowFileChooser before takePhoto starts the chooser; chooseAbove
     * answers it once and then sets it to null.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Target file for the camera capture, set in takePhoto. It becomes the result when the chooser
     * returns OK with no Intent data, which is how a capture written to EXTRA_OUTPUT is told apart
     * from a gallery pick.
     */
    private Uri imageUri;
    /**
     * Created with the activity, so it posts to the main thread; JsInterface methods are called on
     * a WebView background thread and send their UI work through it.
     */
    private Handler mHandler = new Handler();
    private CardView spinKitCardView;
    private SavePicturePopup popup;
    private boolean isFirst = true;  //  判断是不是第一次

    /**
     * Payload for getNewGiftData, reused on every complete load; put overwrites the same keys, so
     * repeated loads don't grow it.
     */
    private Map<String, Object> map = new HashMap<>();
    private int autoGet = 0; // 有没有自动领取的标志


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview_newuser);
        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.webView); //初始化webView

        spinKitCardView = findViewById(R.id.spinKitCardView); //初始化SpinKitView
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //滚动条覆盖在内容上
        webView.setVerticalScrollbarOverlay(true);
        //允许使用本地存储
        webView.getSettings().setDomStorageEnabled(true);
        //支持js脚本
        webView.getSettings().setJavaScriptEnabled(true);
        //文字不随系统的变大而变大
        webView.getSettings().setTextZoom(100);

        // setMixedContentMode only exists from Lollipop; compatibility mode lets an https page
        // load some http content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //启用或禁用WebView当中访问https的时候,访问http的内容
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //重写WebviewClient,处理https证书的异常
        webView.setWebViewClient(new WebViewClient() {
            // Cancelling stops the load of any page with a certificate error instead of going on.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时不继续加载
                handler.cancel();
            }
        });

        //单列布局
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Final so the WebChromeClient below can compare the host of each finished page with the
        // host of this launch link.
        final String url = getIntent().getStringExtra("inLink");

        //WebView加载web资源
        webView.loadUrl(url);
        //加载JS接口
        webView.addJavascriptInterface(new JsInterface(this), "AndroidWebView");
        //处理加载进度和文件选择
        webView.setWebChromeClient(new WebChromeClient() {
            //**添加一个android5.0以后的 onShowFileChooser 方法**
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                spinKitCardView.setVisibility(View.GONE);
                mUploadCallbackAboveL = valueCallback;
                takePhoto(); //调用拍照功能
                // Returning true means the WebView waits for valueCallback, so chooseAbove must
                // answer it, even with null, for the page to open a chooser again.
                return true;
            }

            /**
             *  进度发生变化
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) { //Progress的范围是0到100
                int Progress = newProgress;

                // Only a full load (100) starts the handshake below; lower values just leave the
                // spinner shown.
                if (Progress == 100) {
                    spinKitCardView.setVisibility(View.GONE);

                    String pageUrl = view.getUrl();
                    // If a redirect ends on another host than the inLink host, or either URL is
                    // null, the login data are not sent to that page.
                    if (pageUrl == null || url == null
                            || !Objects.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost())) {
                        return;
                    }

                    SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre),
                            MODE_PRIVATE);

                    // The defaults make a missing key return the default instead of null, so
                    // requireNonNull only throws if a null value is stored.
                    map.put("userId", Objects.requireNonNull(sharedPreferences.getString("userId", "")));
                    map.put("token", Objects.requireNonNull(sharedPreferences.getString("token", "")));
                    // The refresh token is read from the key "refresh" but sent to the page as
                    // refreshToken.
                    map.put("refreshToken", Objects.requireNonNull(sharedPreferences.getString("refresh", "")));
                    map.put("activityId", getIntent().getStringExtra("activityId"));
                    map.put("deviceNum", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    map.put("autoGet", autoGet);
                    // The map is turned into JSON and placed inside single quotes as a JavaScript
                    // string argument; the page must define getNewGiftData.
                    webView.loadUrl("javascript:getNewGiftData('" + new Gson().toJson(map) + "')");

                    Map<String, Object> uMap = new HashMap<>();
                    uMap.put("uuid", Objects.requireNonNull(sharedPreferences.getString("userId", "")));
                    // getUid gets the same userId value under the name uuid.
                    webView.loadUrl("javascript:getUid('" + new Gson().toJson(uMap) + "')");

                    isFirst = false;
                }
            }
        });
        /*
         * 弹出长按弹窗（保存图片）
         * */
        popup = new SavePicturePopup(this);
        //允许长按
        webView.setLongClickable(true);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int height = v.getHeight();
                // Kept in a field and read right away to see what lies under the press.
                hitTestResult = webView.getHitTestResult();
                // Only image hits open the save popup; returning false for other hits leaves the
                // default long-press handling in place.
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    new XPopup.Builder(NewUserJsActivity.this)
                            .asCustom(popup)
                            .show();
                    return true;
                }
                return false;
            }
        });
        popup.setListener(new RefreshListener() {
            @Override
            public void setRefresh(int value) {
                // 1 is the popup's save confirmation; other values are ignored.
                if (value == 1) {
                    if (webView != null) {
                        webView.setDrawingCacheEnabled(true);
                        webView.destroyDrawingCache();
                        webView.buildDrawingCache();
                        scrollViewScreenShot(webView);
                    }
                }
            }
        });
    }

    private WebView.HitTestResult hitTestResult;
    private Bitmap bitmap;
    private float x, y;

    /**
     * 截取scrollview的屏幕
     **/
    private void scrollViewScreenShot(WebView scrollView) {
        // A view not yet laid out reports height 0, so a fixed 2500-pixel height is used; the
        // width is used unchanged.
        int h = scrollView.getHeight();
        if (h == 0) {
            h = 2500;
        }
        // RGB_565 uses 2 bytes per pixel, so a 1080 by 2500 capture takes about 5.4 MB.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        saveBitmap(bitmap);
        // The popup closes only after saveBitmap returns, once the success or error toast has been
        // queued.
        popup.smartDismiss();
    }


    /**
     * Adds a row to the shared external image collection, then writes the PNG through the content
     * Uri it returns.
     */
    public void saveBitmap(Bitmap bm) {
        Uri tableUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        // 文件名
        long time = new Date().getTime();
        // The name is the current epoch milliseconds followed by yuku.png, so each save gets a new
        // name.
        String pictureName = time + "yuku.png";
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, pictureName);
        // 格式
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        // 获得保存到图库时的日期（图库按日期分类，而不是所有图片放在一堆）
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);

        Uri uri = getContentResolver().insert(tableUri, values);
        OutputStream os = null;
        try {
            os = getContentResolver().openOutputStream(uri);
            if (os != null) {
                // PNG is lossless, so the quality value 90 has no effect.
                bm.compress(Bitmap.CompressFormat.PNG, 90, os);
                os.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException the exception message is shown instead of the success toast.
            ToastUtils.showShort(e.getMessage());
        }
    }

    /**
     * 创建照相的intent
     */
    private void takePhoto() {
        //获取系统时间 然后将其需要保存的文件名转换成时间
        String key = Environment.getExternalStorageDirectory() + File.separator;

        // The pattern gives a name to the second, such as IMG_ followed by the date, an
        // underscore, the 12-hour time and .jpg, in the external storage root.
        String time = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))
                + ".jpg";
        String fileName = "IMG_" + time;
        File path = new File(key + fileName);
        imageUri = Uri.fromFile(path);
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //根据上面设置的PATH，指定照相保存的路径
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The chooser shows the gallery pick as its main option and offers the camera capture as
        // an extra initial intent.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(pickIntent, "选择上传方式");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
        // Request code 1 is what onActivityResult uses to pick chooseAbove or chooseBelow.
        startActivityForResult(chooserIntent, 1);
    }

    /**
     * 向系统相册 更新图片
     */
    private void updatePhotos() {
        // Asks the media scanner to index imageUri so a captured photo shows in the gallery; it
        // runs on every OK result, even after a gallery pick.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    /**
     * 在android5.0之前选定图片
     */
    public void chooseBelow(int resultCode, Intent data) {
        Log.e("Base", "调用方法" + "  chooseBelow");
        // Any result other than OK, such as a back press, answers null, so the page sees that no
        // file was chosen.
        if (RESULT_OK == resultCode) {
            updatePhotos(); // 更新相册
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    Log.e("Base", "系统里取到的图片：" + uri.toString());
                    mUploadMessage.onReceiveValue(uri);
                } else {
                    mUploadMessage.onReceiveValue(null);
                }
            } else {
                Log.e("Base", "自己命名的图片：" + imageUri.toString());
                mUploadMessage.onReceiveValue(imageUri);
            }
        } else {
            mUploadMessage.onReceiveValue(null);
        }
        // Cleared so a later chooser result can't answer a callback that has already been used.
        mUploadMessage = null;
    }

    /**
     * 在android5.0之后选定图片
     */
    public void chooseAbove(int resultCode, Intent data) {
        Log.e("Base", "调用方法" + "  chooseAbove" + "   " + data);
        if (RESULT_OK == resultCode) {
            updatePhotos(); //  更新相册
            // Null data means the camera path, since a capture written to EXTRA_OUTPUT returns no
            // Intent; otherwise getData holds the picked gallery item.
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    Uri[] results = new Uri[]{uri};
                    for (int i = 0; i < results.length; i++) {
                        Log.e("Base", "系统里取到的图片：" + results[i].toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            } else {
                Log.e("Base", "自己命名的图片：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        // Cleared after one answer; the next onShowFileChooser stores a new callback.
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //***在返回事件里面添加返回结果值判断***//
        if (resultCode == 66 && requestCode == 66) {
            webView.reload();
        } else if (requestCode == 1) {
            // Lollipop and later use the array callback from onShowFileChooser; older versions use
            // the single-Uri callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                chooseAbove(resultCode, data);
            } else {
                chooseBelow(resultCode, data);
            }
        }
    }

    /**
     * 整个应用程序的JavaScript调用android程序的类
     * 里面可以写很多类,写入方法.
     * 类名:自定义,
     * 方法名:自定义
     */
    private class JsInterface {
        private Context mContext;

        /**
         * 初始化
         *
         * @param mContext 上下文
         */
        public JsInterface(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * 结束当前界面
         */
        @JavascriptInterface
        public void finishActivity() {
            // finish must run on the main thread, so the call from the page is posted through
            // mHandler.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        /**
         * 返回，结束当前界面
         */
        @JavascriptInterface
        public void goBack() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();


                }
            });
        }

        /**
         * 跳转付款页
         */
        @JavascriptInterface
        public void goPlaceOrder() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {

                    Intent checkIntent = new Intent(NewUserJsActivity.this, MonCheckActivity.class);
                    startActivity(checkIntent);
                    // Finishing after the start takes this page off the back stack, so going back
                    // from the payment screen doesn't return here.
                    finish();
                }
            });
        }

        /**
         * 跳转登陆的协议
         */
        @JavascriptInterface
        public void goLogin() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(NewUserJsActivity.this, LoginActivity.class);
                    // event 1 is passed to LoginActivity; the request code 66 is what
                    // onActivityResult checks before reloading.
                    intent.putExtra("event", 1);
                    startActivityForResult(intent, 66);
                }
            });
        }
    }
}

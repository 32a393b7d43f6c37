/*
 * Shows a full-screen page that holds a web view loaded from the intent's url, a top-five keyword
 * ranking fetched for the intent's projectId, and a screenshot tool. onCreate binds views, hides
 * the system bars, wires the clicks, starts the keyword request and loads the web page. Tapping
 * screenshotText captures the window into the shared bitmap field and shows it in
 * screenshotLayout. From there, save writes it to the gallery, while back or a tap on the layout
 * dismisses it. Each of these exits hides the preview and shows screenshotText and back again.
 */
package wgcm.com.HomePageModule.Activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomePageModule.Model.MonKeyWordModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.R2;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

public class WordFullScreenActivity extends BaseActivity {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;


    /**
     * The web view is not bound by ButterKnife; initWeb assigns it.
     */
    private WebView webView;
    @BindView(R2.id.name1)
    TextView name1;
    @BindView(R2.id.time1)
    TextView time1;
    @BindView(R2.id.name2)
    TextView name2;
    @BindView(R2.id.time2)
    TextView time2;
    @BindView(R2.id.name3)
    TextView name3;
    @BindView(R2.id.time3)
    TextView time3;
    @BindView(R2.id.name4)
    TextView name4;
    @BindView(R2.id.time4)
    TextView time4;
    @BindView(R2.id.name5)
    TextView name5;
    @BindView(R2.id.time5)
    TextView time5;
    @BindView(R2.id.rankNum1)
    TextView rankNum1;
    @BindView(R2.id.rankNum2)
    TextView rankNum2;
    @BindView(R2.id.rankNum3)
    TextView rankNum3;
    @BindView(R2.id.rankNum4)
    TextView rankNum4;
    @BindView(R2.id.rankNum5)
    TextView rankNum5;

    /**
     * Holds the most recent capture, written by the screenshotText click and read by the save
     * click.
     */
    private Bitmap bitmap = null;
    private ImageView image;
    private RelativeLayout screenshotLayout;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_word_full_screen);
        // Binding must happen before getKeyWordData, because its callback writes into the bound
        // rank, name and count TextViews.
        ButterKnife.bind(this);
        hideBottomUIMenu();
        initView();
        getKeyWordData();
        initWeb();
    }

    private void getKeyWordData() {
        // getStringExtra is called without a default, and an empty projectId shows a toast and
        // sends no request.
        if (getIntent().getStringExtra("projectId").length() == 0) {
            ToastUtil.getInstance()._short(this, "未知项目");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("pid", getIntent().getStringExtra("projectId"));
            HttpUtil httpUtil = new HttpUtil();
            // The reply is posted to the monitor base URL with the project id as "pid".
            httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl) + "/project/getWordCloud", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback( String response ) {
                    MonKeyWordModel model = new Gson().fromJson(response, MonKeyWordModel.class);
                    if (model.getCode() == 100) {
                        // Each of the five rows is filled only if the list has that many entries.
                        // For example, 3 entries fill rows 1 to 3 and leave rows 4 and 5 as laid
                        // out.
                        if (model.getData().size() > 0) {
                            List<MonKeyWordModel.DataBean> data = model.getData();
                            if (data.size() >= 1) {
                                rankNum1.setText("1");
                                name1.setText(data.get(0).getName());
                                // The count is shown followed by a unit suffix.
                                time1.setText(data.get(0).getNum() + "条");
                            }
                            if (data.size() >= 2) {
                                rankNum2.setText("2");
                                name2.setText(data.get(1).getName());
                                time2.setText(data.get(1).getNum() + "条");
                            }
                            if (data.size() >= 3) {
                                rankNum3.setText("3");
                                name3.setText(data.get(2).getName());
                                time3.setText(data.get(2).getNum() + "条");
                            }
                            if (data.size() >= 4) {
                                rankNum4.setText("4");
                                name4.setText(data.get(3).getName());
                                time4.setText(data.get(3).getNum() + "条");
                            }
                            if (data.size() >= 5) {
                                rankNum5.setText("5");
                                name5.setText(data.get(4).getName());
                                time5.setText(data.get(4).getNum() + "条");
                            }
                        }
                    }
                }
            });
        }
    }

    protected void hideBottomUIMenu() {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        Window window = getWindow();
        // On API 19 and above, the status and navigation bars are hidden with sticky immersive
        // mode, so swiping shows them only for a moment. Older versions only dim them with
        // low-profile mode.
        if (currentapiVersion >= 19) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    private void initView() {
        image = findViewById(R.id.image);
        screenshotLayout = findViewById(R.id.screenshotLayout);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.screenshotText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                // The capture button and back are hidden while the preview is up, and each exit
                // from the preview shows them again.
                findViewById(R.id.screenshotText).setVisibility(View.GONE);
                findViewById(R.id.back).setVisibility(View.GONE);

                // Setting bitmap to null makes the check below always true, so every tap takes a
                // fresh capture of the decor view.
                bitmap = null;
                if (bitmap == null) {
                    View decorview = getWindow().getDecorView();
                    decorview.setDrawingCacheEnabled(false);
                    //调用下面这个方法才真正创建了图片
                    decorview.buildDrawingCache();
                    //这样就获得了某个View的Bitmap对象了
                    Bitmap bmp = Bitmap.createBitmap(decorview.getDrawingCache());
                    //保存完毕后关闭绘图缓存
                    decorview.setDrawingCacheEnabled(false);
                    bitmap = bmp;
                }
                // The captured bitmap is shown in the preview, and the preview layout becomes
                // visible.
                image.setImageBitmap(bitmap);
                findViewById(R.id.jietuImage).setVisibility(View.GONE);
                screenshotLayout.setVisibility(View.VISIBLE);
            }
        });

        findViewById(R.id.screenshotSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                //判断是否大于Android 6.0 大于的话处理危险权限问题
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //需要申请的危险权限列表
                    String[] mPermissionsArrays = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    //循环遍历检测是否获取权限
                    for (String mPermission : mPermissionsArrays) {
                        //判断危险权限是否已获取
                        if (checkSelfPermission(mPermission) != PackageManager.PERMISSION_GRANTED) {
                            //危险权限还未获取，重新申请
                            requestPermissions(mPermissionsArrays, 101);
                            // When the permission is missing, the request is sent with code 101
                            // and this click saves nothing.
                            return;
                        } else {
                            // The array holds one permission, so this branch runs once. The
                            // preview is hidden and the controls are restored before the bitmap is
                            // written.
                            screenshotLayout.setVisibility(View.GONE);
                            findViewById(R.id.screenshotText).setVisibility(View.VISIBLE);
                            findViewById(R.id.back).setVisibility(View.VISIBLE);
                            saveBitmap(bitmap);
                        }
                    }
                } else {
                    screenshotLayout.setVisibility(View.GONE);
                    findViewById(R.id.screenshotText).setVisibility(View.VISIBLE);
                    findViewById(R.id.back).setVisibility(View.VISIBLE);
                    saveBitmap(bitmap);
                }
            }
        });

        // Leaves the preview without saving. The captured bitmap stays in the field until the next
        // capture replaces it.
        findViewById(R.id.screenshotBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                screenshotLayout.setVisibility(View.GONE);
                findViewById(R.id.screenshotText).setVisibility(View.VISIBLE);
                findViewById(R.id.back).setVisibility(View.VISIBLE);
                findViewById(R.id.jietuImage).setVisibility(View.GONE);
            }
        });

        // Tapping anywhere on the preview layout dismisses it the same way as the back button.
        findViewById(R.id.screenshotLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                screenshotLayout.setVisibility(View.GONE);
                findViewById(R.id.jietuImage).setVisibility(View.GONE);
                findViewById(R.id.screenshotText).setVisibility(View.VISIBLE);
                findViewById(R.id.back).setVisibility(View.VISIBLE);
            }
        });
    }

    private void initWeb() {
        webView = findViewById(R.id.webView);
        webView.setVerticalScrollbarOverlay(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A text zoom of 100 keeps page text at the page's own size, whatever the system font
        // scale is.
        webSettings.setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //下面是设置WebView可以显示Http与Https混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError( WebView view, SslErrorHandler handler, SslError error ) {
                // Cancelling the handler stops loading any page whose certificate check fails.
                handler.cancel();
            }
        });

        String url = getIntent().getStringExtra("url");
        // The page URL comes from the "url" intent extra.
        webView.loadUrl(url);
    }

    //@param bm 要保存的Bitmap
    public void saveBitmap( Bitmap bm ) {
        ContentValues values = new ContentValues();
        // The display name is the current time in milliseconds followed by a fixed suffix, so
        // saves made in different milliseconds get different names.
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, (new Date().getTime() + "yuku.png"));
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        // MediaStore expects DATE_ADDED in seconds, so milliseconds are divided by 1000.
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);//秒为单位

        // The insert creates the gallery entry, and the returned URI is where the image bytes are
        // written.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outStream = getContentResolver().openOutputStream(uri);
            if (outStream != null) {
                // PNG is lossless, so compress ignores the quality value of 90.
                bm.compress(Bitmap.CompressFormat.PNG, 90, outStream);
                outStream.close();
            }

            Toast.makeText(WordFullScreenActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O error, the exception message is shown in a short toast and no success
            // toast appears.
            ToastUtils.showShort(e.getMessage());
        }
        // The preview is closed and the controls are restored whether or not the write succeeded.
        screenshotLayout.setVisibility(View.GONE);
        findViewById(R.id.screenshotText).setVisibility(View.VISIBLE);
        findViewById(R.id.back).setVisibility(View.VISIBLE);
        findViewById(R.id.jietuImage).setVisibility(View.GONE);
    }
}

/*
 * Shows a web report inside a fullscreen, landscape WebView and exports it as a PDF or as a zip of
 * image slices. Both exports scroll the page to the top, then repeat a cycle driven by delayed
 * Handler callbacks: capture a centred region of the drawn layout, store it, and scroll down by
 * one capture height. The cycle stops when generateBitmap sets isBottom, and the result is handed
 * to the system share sheet. The fields bitmap, isBottom, zipSize, document and animator are
 * shared across those callbacks. A JavaScript bridge lets the page toggle the bars, save a
 * screenshot to MediaStore, and report an input position so the WebView can move above the soft
 * keyboard. File inputs in the page go through takePhoto and onActivityResult.
 */
package wgcm.com.HomePageModule.Activity.reportgeneration;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityReportBinding;
import wgcm.com.base.BaseActivity;

/**
 * 报告生成页
 */
public class ReportGenerationActivity extends BaseActivity {
    /**
     * Set in onCreate before any listener or callback is registered; every view access in the
     * class goes through it.
     */
    private ActivityReportBinding binding;

    /**
     * Created with the main looper because the activity is built on the main thread; JsInterface
     * methods run on a WebView thread and post their UI work here.
     */
    private Handler mHandler = new Handler();
    /**
     * Callback for file inputs on pre-5.0 WebViews; chooseBelow returns at once when it is null
     * and clears it after answering.
     */
    private ValueCallback<Uri> mUploadMessage;// 表单的数据信息
    /**
     * Stored by onShowFileChooser and answered exactly once in chooseAbove, which then nulls it so
     * a stale callback is never reused.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;// 5.0以上表单的数据信息
    /**
     * File Uri that takePhoto hands to the camera; it is returned to the page when a picker result
     * carries no Uri, and it is the target of the media scan broadcast.
     */
    private Uri imageUri;// 图片的uri
    //pdf生成所需的变量
    private Document document;//图片转pdf类
    /**
     * Latest captured slice; generateBitmap overwrites it on every cycle, and addImage or
     * drawPicture reads it afterwards.
     */
    private Bitmap bitmap;//网页位图
    private File outputPdf;//生成的pdf文件
    /**
     * Default PDF location; onCreate replaces it when a non-empty "title" extra is present, e.g.
     * title "A" gives "/项目A.pdf" under external storage.
     */
    private String outputPath = Environment.getExternalStorageDirectory() +  "/项目日报.pdf"; //pdf生成位置
    /**
     * Written by generateBitmap; true means the slice just captured is the last one, so the export
     * loop finishes instead of scrolling again.
     */
    private boolean isBottom;

    //图片生成需要的变量
    private String zipPath = Environment.getExternalStorageDirectory() +  "/舆库日报";//生成图片的路径
    /**
     * Number used as the next slice's file name; packageZip resets it to 1, so a run writes 1.png,
     * 2.png, … and it goes up only after a successful write.
     */
    private int zipSize = 0;//图片编号的大小

  //滑动动画
    private ObjectAnimator animator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fullscreen flag and font scale are applied before setContentView, so the layout inflates
        // with system font scaling already forced to 1.
        super.onCreate(savedInstanceState);
        View view = getWindow().getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        initFontScale();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(getResources().getColor(R.color.black));
        }
        binding = ActivityReportBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.reportIvReturn.setOnClickListener(v -> finish());
        // The title extra drives both the header text and the PDF file name; without it the
        // default names remain.
        if (getIntent().getStringExtra("title") != null && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            binding.reportTvTitle.setText("项目" + getIntent().getStringExtra("title"));
            outputPath = Environment.getExternalStorageDirectory() +  "/项目" + getIntent().getStringExtra("title") + ".pdf";
        }

        binding.webView.setVerticalScrollbarOverlay(true);
        // DOM storage and JavaScript are required for the page to run and for it to call the
        // "AndroidWebView" bridge.
        binding.webView.getSettings().setDomStorageEnabled(true);//设置适应Html5
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setMinimumFontSize(9);
        // Text zoom fixed at 100% means page text ignores the system font size, like initFontScale
        // does for native views.
        binding.webView.getSettings().setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // On any certificate error the load is cancelled, so such a page is not shown.
        binding.webView.setWebViewClient(new WebViewClient() {

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String url = getIntent().getStringExtra("inLink");
        LogUtils.d("url = " + url);
        // The same url is later put on the clipboard by the copy button.
        binding.webView.loadUrl(url);

        // Exposes JsInterface to page scripts as window.AndroidWebView; only methods annotated
        // with @JavascriptInterface are callable.
        binding.webView.addJavascriptInterface(new JsInterface(this),"AndroidWebView" );
        binding.webView.setWebChromeClient(new WebChromeClient() {

            //处理网页中<input type="file">的文件选择
            // For Android  > 5.0
            public boolean onShowFileChooser(WebView view,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Keeping the callback and returning true commits the activity to answer it later
                // in chooseAbove; WebView expects exactly one onReceiveValue per request.
                mUploadCallbackAboveL = filePathCallback;
                takePhoto();
                return true;
            }

            /**
             * 页面加载完成后绑定下载相关的点击事件
             * @param view
             * @param progress
             */
            public void onProgressChanged(WebView view, int progress) {
                // The download controls get their listeners only once loading reaches 100%; each
                // later reload that reaches 100% sets the same listeners again.
                if (progress == 100) {
                    // viewOne and downloadView both close the download overlay; downloadLaunch
                    // opens it.
                    binding.viewOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.viewCl.setVisibility(View.GONE);
                            binding.downloadView.setVisibility(View.GONE);
                        }
                    });
                    binding.downloadLaunch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.viewCl.setVisibility(View.VISIBLE);
                            binding.downloadView.setVisibility(View.VISIBLE);
                        }
                    });
                    binding.downloadView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.downloadView.setVisibility(View.GONE);
                            binding.viewCl.setVisibility(View.GONE);
                        }
                    });
                    // viewThree starts the zip-of-images export.
                    binding.viewThree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                for (String str : permissions) {
                                    // If storage permission is missing, a request with code 101 is
                                    // made and the tap does nothing more; the export starts only
                                    // on a later tap once access is granted.
                                    if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                                        requestPermissions(permissions, 101);
                                        return;
                                    }
                                    //这里是安卓11的读写权限
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                                        startActivityForResult(intent, 11);
                                    } else {
                                        // Title and download bars are hidden and the page is
                                        // scrolled to the top so the first slice starts at the top
                                        // of the report; the 1 s delay lets the scroll and hidden
                                        // bars redraw before the first capture.
                                        binding.loadingTv.setText("正在生成");
                                        loading();
                                        binding.webView.scrollTo(0, 0);//设置页面滚动到顶部
                                        binding.reportTitleCl.setVisibility(View.GONE);
                                        binding.downloadView.setVisibility(View.GONE);
                                        binding.viewCl.setVisibility(View.GONE);
                                        binding.downloadCl.setVisibility(View.GONE);
                                        // The click runs on the main thread, so myLooper here is
                                        // the main looper and packageZip runs on the UI thread.
                                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                packageZip();
                                            }
                                        }, 1000);
                                    }
                                }
                            } else {
                                binding.loadingTv.setText("正在生成");
                                loading();
                                binding.webView.scrollTo(0, 0);//设置页面滚动到顶部
                                binding.reportTitleCl.setVisibility(View.GONE);
                                binding.downloadView.setVisibility(View.GONE);
                                binding.viewCl.setVisibility(View.GONE);
                                binding.downloadCl.setVisibility(View.GONE);
                                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        packageZip();
                                    }
                                }, 1000);
                            }
                        }
                    });

                    // viewTwo starts the PDF export; unlike viewThree it hides the overlays before
                    // the permission check, so they close even when the export does not start.
                    binding.viewTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.downloadView.setVisibility(View.GONE);
                            binding.viewCl.setVisibility(View.GONE);
                            binding.downloadCl.setVisibility(View.GONE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                for (String str : permissions) {
                                    if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                                        requestPermissions(permissions, 101);
                                        return;
                                    }
                                    //这里是安卓11的读写权限
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse(String.format("package:%s", getPackageName())));
                                        startActivityForResult(intent, 11);
                                    } else {
                                        binding.loadingTv.setText("正在生成");
                                        loading();
                                        binding.webView.scrollTo(0, 0);//设置页面滚动到顶部
                                        binding.reportTitleCl.setVisibility(View.GONE);
                                        binding.downloadView.setVisibility(View.GONE);
                                        binding.viewCl.setVisibility(View.GONE);
                                        binding.downloadCl.setVisibility(View.GONE);
                                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                generatePDF();
                                            }
                                        }, 1000);
                                    }
                                }
                            } else {
                                binding.loadingTv.setText("正在生成");
                                loading();
                                binding.webView.scrollTo(0, 0);//设置页面滚动到顶部
                                binding.reportTitleCl.setVisibility(View.GONE);
                                binding.downloadView.setVisibility(View.GONE);
                                binding.viewCl.setVisibility(View.GONE);
                                binding.downloadCl.setVisibility(View.GONE);
                                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        generatePDF();
                                    }
                                }, 1000);
                            }

                        }
                    });
                }
            }
        });
        // Copies the loaded page address, not the page text.
        binding.reportTvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器并放入链接
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(url);
                establishToast(ReportGenerationActivity.this, "链接复制成功");

            }
        });
        // Spinner shown while the page loads; the delayed task below removes it after 5 s whether
        // or not loading has finished.
        loading();
        //五秒超时
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animator.isRunning()) {
                    animator.cancel();
                }
                if (binding.loadingCl.getVisibility() == View.VISIBLE) {
                    binding.loadingCl.setVisibility(View.GONE);
                }
                binding.loadingTv.setVisibility(View.VISIBLE);
                int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.loadingIv.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, margin);
                binding.loadingIv.setLayoutParams(layoutParams);
            }
        }, 5000);

        // Registered after the WebView is set up because the listener measures the WebView's
        // window frame.
        isVisibleKeyboard();

    }

    /**
     * 监听软键盘弹起
     */
    private void isVisibleKeyboard() {
        // Runs on every global layout pass of the WebView's tree, including those caused by
        // keyboard changes and by setWebViewDistance's own margin change.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {

                Rect r = new Rect();
                binding.webView.getWindowVisibleDisplayFrame(r);//获取当前窗口的可视范围，比如原先是全屏现在多了一个键盘，那这个值就会改变。

                int screenHeight = binding.webView.getRootView().getHeight();//获取根view当前的高度
                // 当软键盘打开时，键盘会覆盖下方的界面,导致root view的高度并不会发生变化,
                // 此时可视区域的bottom与root view的bottom距离就是软键盘的高度
                int heightDifference = screenHeight - r.bottom;//根view当前的高度与可视区域高度的差值就是键盘所占窗口的高度
                // Treated as keyboard-open when the hidden part exceeds 15% of the root height:
                // root 1080 px and visible bottom 600 gives 480 > 162, so the WebView is moved up.
                if (heightDifference > screenHeight * 0.15) {
                    setWebViewDistance();
                } else {
                    setWebViewBind();
                }
            }
        };
        binding.webView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 打包图片流
     */
    private void packageZip() {
        // Starts the zip export: resets the loop state, captures the top slice as 1.png, and then
        // hands over to zipSlide, which continues through slideImage and drawPicture until
        // isBottom.
        isBottom = false;
        zipSize = 1;
        File dir = new File(zipPath);
        // Clearing the old slices keeps files from an earlier, longer run out of this zip.
        if(dir.exists() && dir.isDirectory()){
            clearFolder(dir);
        } else {
            dir.mkdirs();
        }
        try {
            bitmap = generateBitmap(); // 生成位图
            if (bitmap == null) {
                LogUtils.d("位图绘制失败");
                endGeneration();
                return;
            }
            String filename = zipSize + ".png"; // 文件名，包括扩展名
            File file = new File(zipPath, filename); // 创建文件对象
            // try-with-resources closes the stream even when compress or flush throws.
            try (OutputStream out = new FileOutputStream(file)) { // 创建输出流
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out); // 将位图以JPEG格式压缩到输出流中，质量参数为80
                out.flush(); // 刷新输出流，确保数据写入文件
                LogUtils.d(zipSize + "保存成功");
                zipSize++;
                zipSlide();
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.d("保存失败" + e.toString());
                endGeneration();
            }
        }catch (Exception e) {
            e.printStackTrace();
            endGeneration();
        }
    }


    /**
     * 生成PDF
     */
    private void generatePDF() {
        // Starts the PDF export; the first slice is captured here and each later one through slide
        // and generateAndAddImage.
        isBottom = false;
        outputPdf = new File(outputPath);
        if (outputPdf.exists()) {
            // Removes any PDF left from an earlier run at the same path before writing.
            outputPdf.delete();
        }

        try {
            // A null bitmap makes getWidth throw below, which the catch turns into endGeneration.
            bitmap = generateBitmap();
            //创建Rectangle对象
            Rectangle pageSize = new Rectangle(bitmap.getWidth()+10, bitmap.getHeight()+10); // 页面比图片四周略大
            //通过Rectangle对象创建Document对象，用于写入pdf
            document = new Document(pageSize);
            // 创建PDF文档
            PdfWriter.getInstance(document, new FileOutputStream(outputPdf));
            // The document stays open across the delayed slide callbacks. It is closed in the
            // isBottom branch of addImage, or when adding a page fails, which leaves the file
            // incomplete.
            document.open();
            addImage();

        } catch (Exception e) {
            e.printStackTrace();
            endGeneration();
        }

    }

    /**
     * 调用系统分享
     * @param filePath 要分享的文件路径
     */
    private void shareFileToWeChat(String filePath) {
        File file = new File(filePath); // 指定要分享的文件路径;
        if(file.exists()){
            Uri fileUri = FileProvider.getUriForFile(this,"wgcm.com.wanku.fileprovider",file);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("application/*");
            share.putExtra(Intent.EXTRA_SUBJECT, "项目" + getIntent().getStringExtra("title"));
            share.putExtra(Intent.EXTRA_STREAM, fileUri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // 检查是否有可以处理该分享意图的应用程序
            if (share.resolveActivity(getPackageManager()) != null) {
                startActivity(share);
            } else {
                establishToast(ReportGenerationActivity.this, "未找到微信应用程序");
            }

        } else {
            establishToast(ReportGenerationActivity.this, "文件不存在");
        }

    }

    /**
     * 生成zip图片流
     */
    private void zipSlide() {
        // The scroll step equals the capture height (340 × scale, e.g. 510 px at scale 1.5), so
        // consecutive slices join without gap or overlap until the bottom slice.
        int offsetY = (int) (binding.webView.getScale() * 340);
        binding.webView.scrollBy(0, offsetY);
        // The 100 ms delay gives the WebView time to redraw at the new scroll position before the
        // layout is drawn into a bitmap.
        new Handler().postDelayed(() -> {
            // 在这里绘制位图
            slideImage();
        }, 100);
    }

    /**
     * 滑动图片流
     */
    private void slide() {
        // 滑动webView
        int offsetY = (int) (binding.webView.getScale() * 340);
        // PDF counterpart of zipSlide: same step and delay, then generateAndAddImage captures and
        // appends the next page.
        binding.webView.scrollBy(0, offsetY);
        new Handler().postDelayed(() -> {
            // 在这里绘制位图
            generateAndAddImage();
        }, 100);
    }

    /**
     * 添加图片到pdf
     */
    private void addImage() {
        // Each slice is encoded as lossless PNG bytes for iText; scaleToFit with the image's own
        // size keeps it at one unit per pixel.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            com.itextpdf.text.Image image = com.itextpdf.text.Image.getInstance(out.toByteArray());
            image.scaleToFit(image.getWidth(), image.getHeight());// 设置图片缩放比例，可根据需要进行调整
            image.setAlignment(com.itextpdf.text.Image.ALIGN_CENTER);
            image.setAlignment(Image.ALIGN_CENTER);
            // Centres the slice on a page that is 10 units larger: (1210 − 1200) / 2 = 5 from the
            // left and (690 − 680) / 2 = 5 from the bottom.
            image.setAbsolutePosition((document.getPageSize().getWidth() - image.getScaledWidth()) / 2, (document.getPageSize().getHeight() - image.getScaledHeight()) / 2);
            //向PDF中添加图片
            document.newPage();
            document.add(image);
            // 继续滑动
            if (!isBottom) {
                slide();
            }else{
                //生成完成后关闭PDF
                document.close();
                establishToast(ReportGenerationActivity.this, "项目报告PDF已生成，请选择发送");
                // The document is closed before sharing so the file on disk is complete when the
                // share sheet opens.
                shareFileToWeChat(outputPath);
                // 生成完成
                binding.reportTitleCl.setVisibility(View.VISIBLE);
                binding.downloadCl.setVisibility(View.VISIBLE);
                if (animator.isRunning()) {
                    animator.cancel();
                }
                if (binding.loadingCl.getVisibility() == View.VISIBLE) {
                    binding.loadingCl.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Closing on failure ends the PdfWriter output; the file keeps only the pages written
            // so far.
            if (document != null && document.isOpen()) {
                try {
                    document.close();
                } catch (Exception ce) {
                    ce.printStackTrace();
                }
            }
            endGeneration();
        }
    }

    /**
     * 生成位图并添加到pdf
     */
    private void generateAndAddImage(){
        // Captures at the position slide just scrolled to and appends it as the next page.
        bitmap = generateBitmap();
        addImage();
    }

    /**
     * 生成图片流
     */
    private void slideImage() {
        // Capture happens here, and drawPicture writes the file 300 ms later using the bitmap
        // field as it stands at that moment.
        bitmap = generateBitmap();
        drawPicture();
    }

    /**
     * 把位图保存到文件
     */
    private void drawPicture() {
        // The write runs on the main thread via the posted Runnable; any failure ends the export
        // through endGeneration.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    String filename = zipSize + ".png"; // 文件名，包括扩展名
                    File file = new File(zipPath, filename); // 创建文件对象
                    try (OutputStream out = new FileOutputStream(file)) { // 创建输出流
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out); // 将位图以JPEG格式压缩到输出流中，质量参数为80
                        out.flush(); // 刷新输出流，确保数据写入文件
                        LogUtils.d(zipSize + "保存成功");
                        zipSize++;
                        // 继续滑动
                        if (!isBottom) {
                            zipSlide();
                        }else{
                            // The zip name follows the title extra, so reports with different
                            // titles do not overwrite each other's archive.
                            String zipName;
                            if (getIntent().getStringExtra("title") != null && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                                zipName = Environment.getExternalStorageDirectory() +  "/舆库" + getIntent().getStringExtra("title") + ".zip";
                            }else {
                                zipName = Environment.getExternalStorageDirectory() +  "/舆库日报.zip";
                            }
                            // The archive is fully written before sharing; shareFileToWeChat only
                            // shows "文件不存在" if the zip was not created.
                            generateZip(zipPath, zipName);
                            shareFileToWeChat(zipName);
                            // 生成完成
                            binding.reportTitleCl.setVisibility(View.VISIBLE);
                            binding.downloadCl.setVisibility(View.VISIBLE);
                            if (animator.isRunning()) {
                                animator.cancel();
                            }
                            if (binding.loadingCl.getVisibility() == View.VISIBLE) {
                                binding.loadingCl.setVisibility(View.GONE);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        LogUtils.d("保存失败" + e.toString());
                        endGeneration();
                    }
                } else {
                    LogUtils.d("位图绘制失败");
                    endGeneration();
                }
            }
        }, 300);

    }

    //压缩zip包
    public void generateZip(String folderPath, String zipFilePath) {
        try {
            // Packs every regular file under folderPath into one archive; an IOException is only
            // logged, and the archive may then be missing or partial.
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFilePath));
            File folder = new File(folderPath);
            zipFolder(folder, zos);
            zos.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.d("IOException = " + e.toString());
        }
    }
    //zip压缩方法
    private void zipFolder(File folder, ZipOutputStream zos) throws IOException {
        byte[] buffer = new byte[4096];
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (!file.isDirectory()) {
                    FileInputStream fis = new FileInputStream(file);
                    // Entry names are relative to the folder passed to this call, so a file in a
                    // subfolder is stored by its bare name, e.g. "sub/2.png" becomes "2.png".
                    String zipFilePath = file.getAbsolutePath().substring(folder.getAbsolutePath().length() + 1);
                    ZipEntry zipEntry = new ZipEntry(zipFilePath);
                    zos.putNextEntry(zipEntry);
                    int length;
                    // Copies in 4 KB chunks until read returns -1 at end of file.
                    while ((length = fis.read(buffer)) > 0) {
                        zos.write(buffer, 0, length);
                    }
                    fis.close();
                } else {
                    zipFolder(file, zos);
                }
            }
        }
    }

    //生成图片
    private Bitmap generateBitmap() {
        // Draws the whole R.id.constraint layout into a screen-sized bitmap and crops a centred
        // band 600 × scale wide and 340 × scale high: screen width 2400 at scale 2 gives left 600,
        // right 1800, height 680.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        View view = findViewById(R.id.constraint);
        view.draw(canvas);
        // 当前滚动位置
        int scrollYBefore = binding.webView.getScrollY();
        int webViewContentHeight = (int)(binding.webView.getContentHeight() * binding.webView.getScale());// 获取WebView的内容高度
        // 计算截图区域的大小
        double webViewWidth = 600.0 * binding.webView.getScale();// 截取宽度
        double height = 340.0 * binding.webView.getScale();// 截取高度
        Rect croppedRect;
        // Not bottom while the scroll is less than the scaled content height minus the view
        // height: content 3000, view 700 gives a threshold of 2300, so scrollY 2040 continues and
        // 2300 ends.
        if (scrollYBefore < webViewContentHeight - binding.webView.getHeight()) {
            isBottom = false;
            int left = (int) ((screenWidth - webViewWidth) / 2.0);
            int top = binding.webView.getTop();
            int right = (int) (left + webViewWidth);
            int bottom = (int) (top + height);
            croppedRect = new Rect(left, top, right, bottom);
        } else {
            // The last slice is taken from the WebView's bottom edge so it shows the end of the
            // content, and it can repeat part of the previous slice.
            isBottom = true;
            int left = (int) ((screenWidth - webViewWidth) / 2.0);
            int top = (int) (binding.webView.getBottom() - height);
            int right = (int) (left + webViewWidth);
            int bottom = binding.webView.getBottom();
            croppedRect = new Rect(left, top, right, bottom);
        }
        // 截取图像
        return Bitmap.createBitmap(bitmap, croppedRect.left, croppedRect.top, croppedRect.width(), croppedRect.height()); // bitmap 是原始 Bitmap 对象
    }

    /**
     * 保存图片
     * @param bitmap 要保存的位图
     */
    private void preserveImage(Bitmap bitmap) {
        // Saves a screenshot made by methodSummary(2): with permission it shows the spinner and
        // saves after 500 ms so the overlay can appear first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            for (String str : permissions) {
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, 101);
                    return;
                } else {
                    if (bitmap != null) {
                        binding.loadingTv.setText("正在保存");
                        loading();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                saveBitmap(bitmap);
                            }
                        }, 500);
                    }
                }
            }
        } else {
            if (bitmap != null) {
                binding.loadingTv.setText("正在保存");
                loading();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveBitmap(bitmap);
                    }
                }, 500);
            }
        }

    }


    /**
     * 保存图片具体方法
     */
    public void saveBitmap(Bitmap bm) {
        // Inserts a MediaStore row named by the current epoch milliseconds; DATE_ADDED is in
        // seconds, so System.currentTimeMillis is divided by 1000.
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, new Date().getTime() + "日报yuku.png");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream outputStream = null;
        try {
            outputStream = getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                bm.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
        establishToast(ReportGenerationActivity.this, "保存成功");
        // Spinner and overlay are cleared even when writing failed, so the screen is never left
        // blocked.
        if (animator.isRunning()) {
            animator.cancel();
        }
        if (binding.loadingCl.getVisibility() == View.VISIBLE) {
            binding.loadingCl.setVisibility(View.GONE);
        }
    }

    /* 调用系统相机拍照或从相册选择 */
    private void takePhoto() {
        // Offers the gallery picker with the camera as an extra choice; the camera is told to
        // write into imageUri, and the result comes back through onActivityResult with code 1.
        String imageFilePath = Environment.getExternalStorageDirectory() + File.separator;
        String photoFileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File imageFile = new File(imageFilePath + photoFileName);
        imageUri = Uri.fromFile(imageFile);
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooserIntent = Intent.createChooser(i, "选择上传方式");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
        startActivityForResult(chooserIntent, 1);
    }

    /* Android 5.0以下选完照片或拍完照回调 */
    @SuppressWarnings("unused")
    public void chooseBelow(int result, Intent data) {
        // Answers the pre-5.0 file input: a picked Uri if present, otherwise the camera file, or
        // null when cancelled; the callback is then cleared.
        Log.e("Base", "调用方法  chooseBelow");
        if (mUploadMessage == null) {
            return;
        }
        if (Activity.RESULT_OK == result) {
            updatePhotos();
            if (data != null) {
                // 解析返回图片的Uri
                Uri uri = data.getData();
                if (uri != null) {
                    Log.e("Base", "系统里取到的图片：" + uri.toString());
                    mUploadMessage.onReceiveValue(uri);
                } else {
                    mUploadMessage.onReceiveValue(imageUri);
                }
                // 如果intent为空则返回的是拍照的图片
            } else {
                Log.e("Base", "自己命名的图片：" + imageUri.toString());
                mUploadMessage.onReceiveValue(imageUri);
            }
        } else {
            mUploadMessage.onReceiveValue(null);
        }
        mUploadMessage = null;
    }

    /* Android5.0以上版本选完照片或拍完照回调 */
    @SuppressWarnings("unused")
    public void chooseAbove(int resultCode, Intent data) {
        // Answers the page's file input with one Uri, or with null when the user cancels, which
        // lets the page open the chooser again.
        Log.e("Base", "调用方法  chooseAbove   " + data);
        if (mUploadCallbackAboveL == null) {
            return;
        }
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            // A null Intent, or one without a Uri, with RESULT_OK is taken as a camera capture,
            // and the file prepared in takePhoto is returned.
            if (data != null) {
                // 解析返回图片的Uri
                Uri uri = data.getData();
                // A gallery pick returns its content Uri; the loop only logs the single entry.
                if (uri != null) {
                    Uri[] results = new Uri[]{uri};
                    for (int i = 0; i < results.length; i++) {
                        Log.e("Base", "系统里取到的图片：" + results[i].toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                }
                // 如果intent为空则返回的是拍照的图片
            } else {
                Log.e("Base", "自己命名的图片：" + imageUri.toString());
                Uri[] results = new Uri[]{imageUri};
                mUploadCallbackAboveL.onReceiveValue(results);
            }

        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        mUploadCallbackAboveL = null;

    }

    /* 通知系统刷新媒体文件 */
    private void updatePhotos() {
        // 该广播即使多发（即选取照片成功时也发送）也没有关系，只是唤醒系统刷新媒体文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Asks the media scanner to index the file at imageUri so a new photo shows up in
        // galleries.
        intent.setData(imageUri);
        sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //刷新页面
        if (resultCode == 66 && requestCode == 66) {
            binding.webView.reload();
        } else {
            //相册选择图片文件传到网页
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                chooseAbove(resultCode, data);
            } else {
                chooseBelow(resultCode, data);
            }
        }
    }

    /**
     * 设置页面字体不随系统字体改变
     */
    protected void initFontScale() {
        // Forces font scale 1 and sets scaledDensity equal to density, so at density 3.0 a 12sp
        // text is 36 px whatever the system font setting.
        Configuration configuration = getResources().getConfiguration();
        configuration.fontScale = 1;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, metrics);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies the fullscreen flag each time the window regains focus, e.g. after returning
        // from the share sheet or the file chooser.
        if (hasFocus) {
            // 在activity获得焦点时，隐藏状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * Shows msg in the custom toast_tv layout; the context parameter is used only for inflating,
     * while the Toast uses the application context.
     */
    public void establishToast(Context context, String msg) {
        // 使用自定义布局显示toast
        Toast toast = Toast.makeText(getApplicationContext(), "" ,Toast.LENGTH_SHORT);
        LayoutInflater inflater = LayoutInflater.from(context);
        View toastView = inflater.inflate(R.layout.toast_tv, null);
        TextView textView = toastView.findViewById(R.id.toast_tv);
        textView.setText(msg);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * Bridge called from page scripts on a WebView thread; every UI change is posted to mHandler
     * so it runs on the main thread.
     */
    private class JsInterface {

        private Context mContext;


        public JsInterface(Context mContext) {
            this.mContext = mContext;
        }

        @JavascriptInterface
        public void finishActivity(){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void getTop(String position){
            LogUtils.d("position = " + position);
            if (position.contains(".")) {
                position = position.substring(0, position.indexOf("."));
            }
            if (!position.equals("0")){
            String top = position;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Converts to screen pixels and keeps 100 px of space above: 523 at scale 2.0
                    // gives 946, read later by setWebViewDistance.
                    topDistance = (int)(Integer.parseInt(top) * binding.webView.getScale()) - 100;
                  }
                });
            }

        }
        @JavascriptInterface
        public void clearMove(){
            LogUtils.d("clearMove");
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Lets the page undo the keyboard shift directly, without waiting for the
                    // keyboard to close.
                    setWebViewBind();
                }
            });

        }
        @JavascriptInterface
        public void methodSummary(int type){
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (type == 0) {
                        binding.reportTitleCl.setVisibility(View.GONE);
                        binding.downloadCl.setVisibility(View.GONE);
                    }else if (type == 1) {
                        binding.reportTitleCl.setVisibility(View.VISIBLE);
                        binding.downloadCl.setVisibility(View.VISIBLE);
                    } else if (type == 2) {
                        // 截取屏幕中间区域并保存
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int screenWidth = displayMetrics.widthPixels;
                        int screenHeight = displayMetrics.heightPixels;
                        Bitmap bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        View view = findViewById(R.id.constraint);
                        view.draw(canvas);
                        // 计算截图区域的大小
                        double webViewWidth = 600.0 * binding.webView.getScale();// 截取宽度
                        double webViewVisibleHeight = 340.0 * binding.webView.getScale();// 截取高度
                        int left = (int) ((screenWidth - webViewWidth) / 2.0);
                        // The screenshot band is centred vertically on the screen, unlike
                        // generateBitmap, which uses the WebView's edges: height 1080 with a 680
                        // band gives top 200.
                        int top = (int) ((screenHeight - webViewVisibleHeight) / 2.0);
                        int right = (int) (left + webViewWidth);
                        int bottom = (int) (top + webViewVisibleHeight);
                        Rect croppedRect = new Rect(left, top, right, bottom);
                        // 截取图像
                        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, croppedRect.left, croppedRect.top, croppedRect.width(), croppedRect.height()); // bitmap 是原始 Bitmap 对象
                        // 保存croppedBitmap
                        preserveImage(croppedBitmap);
                    }
                }
            });
        }

    }

    /**
     * Pixel distance the WebView is moved up when the keyboard opens; 0 means the page has not
     * reported a position, and then no move happens.
     */
    private int topDistance = 0;
    /**
     * True only while setWebViewDistance's negative top margin is applied; it guards the reset and
     * changes what the back key does.
     */
    private boolean isClearMove = false;

    /**
     * Resets margins only once per shift, because onGlobalLayout calls this on every layout pass
     * while the keyboard is closed.
     */
    private void setWebViewBind() {
        if (isClearMove) {
            LogUtils.d("setWebViewBind");
            //解除webview绑定
            isClearMove = false;
            ConstraintLayout.LayoutParams frameLayoutParams =
                    (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            frameLayoutParams.setMargins(0, 0, 0, 0);
            binding.webView.setLayoutParams(frameLayoutParams);
        }
    }

    private void setWebViewDistance() {
        //webview上移到软键盘上方
        if (topDistance > 0) {
            LogUtils.d("setWebViewDistance");
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            // Applies the margin only if it differs from the current top margin by more than 50
            // px, so the layout pass caused by this change does not trigger another: current −900
            // and target −946 stay unchanged.
            if (-topDistance < (layoutParams.topMargin - 50) || -topDistance > (layoutParams.topMargin + 50)) {
                LogUtils.d("执行");
                layoutParams.setMargins(0, -topDistance, 0, 0);
                binding.webView.setLayoutParams(layoutParams);
                isClearMove = true;
            }
        }
    }

    /**
     * Deletes children depth-first so each directory is empty before its own delete; the folder
     * passed in is kept.
     */
    private static void clearFolder(File path) {
        File[] files = path.listFiles();
        // 递归查找所有文件及文件夹并删除
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) { // 先递归删除子目录内容
                    clearFolder(f);
                }
                f.delete();
            }
        }
    }

    /**
     * The empty click listener makes the overlay consume taps so controls underneath cannot be
     * used during loading or export.
     */
    private void loading() {
        binding.loadingCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防止穿透
            }
        });
        binding.loadingCl.setVisibility(View.VISIBLE);
        // A new animator is created on each call, turning loadingIv a full 360° every 800 ms at
        // constant speed until cancelled.
        animator = ObjectAnimator.ofFloat(binding.loadingIv, View.ROTATION, 0f, 360f);
        animator.setRepeatCount(ObjectAnimator.INFINITE); // 设置重复次数为无限循环
        animator.setInterpolator(new LinearInterpolator()); // 设置插值器为线性
        animator.setDuration(800); // 设置动画持续时间（以毫秒为单位）
        animator.setRepeatCount(ObjectAnimator.INFINITE); // 设置重复次数为无限循环
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animator.setInterpolator(linearInterpolator); // 设置插值器为线性
        animator.start();
    }

    /**
     * Shared exit for failed exports: restores the bars hidden at export start and removes the
     * spinner overlay.
     */
    private void endGeneration() {
        binding.reportTitleCl.setVisibility(View.VISIBLE);
        binding.downloadCl.setVisibility(View.VISIBLE);
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        binding.loadingCl.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first undoes a keyboard shift; otherwise it leaves only when no loading overlay is
        // showing, so it is ignored during an export or save.
        if (isClearMove) {
            setWebViewBind();
        } else if (binding != null && binding.loadingCl.getVisibility() == View.GONE) {
            super.onBackPressed();

        }
    }
}

/*
 * Shows the customer-service contact screen and lets the user save its picture to the device
 * gallery. initView requests the contact info, and its callback stores the picture address in
 * urlImage, loads the picture into the image view and fills the phone text. The save button treats
 * urlImage as a readiness flag. It then checks storage permission and hands the bitmap already
 * shown in the view to saveBitmap, which writes it through MediaStore.
 */
package wgcm.com.HomeMineModule.Activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.CustomerModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

public class CustomerActivity extends BaseActivity implements View.OnClickListener {

    private ImageView back;
    private TextView phoneNumber;
    /**
     * Written only by the download thread in returnBitMap and read there after the join; the save
     * flow takes a local bitmap from the view instead of this field.
     */
    private Bitmap bitmap;
    private ImageView image;
    /**
     * Empty until the contact-info callback stores the picture address; the save button treats an
     * empty value as still loading.
     */
    private String urlImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_customer);
        // initView must run before initClick, because initClick sets a listener on the back view
        // that initView looks up.
        initView();
        initClick();
    }

    /**
     * The bitmap field is filled on a background thread, and this method waits for that thread to
     * finish before returning it.
     */
    public Bitmap returnBitMap(String url) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream yields null when the stream cannot be decoded, and an
                    // IOException leaves the field's previous value in place, so the returned
                    // bitmap may be null or from an earlier call.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        // Joining right after start makes the caller wait for the whole download, so this call
        // blocks whichever thread invokes it.
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The thread started above has finished at this point, unless the wait was interrupted.
        return bitmap;
    }

    private void initClick() {
        back.setOnClickListener(this);
    }

    private void initView() {
        back = findViewById(R.id.back);
        image = findViewById(R.id.image);
        phoneNumber = findViewById(R.id.phoneNumber);
        Map<String, String> map = new HashMap<>();
        // Sends an empty parameter map; the callback reads data from the parsed model without
        // checking it for null.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/contactInfo", map, CustomerActivity.this,
                new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        CustomerModel customerModel = new Gson().fromJson(res, CustomerModel.class);
                        // Storing the address here is what lets the save button proceed past its
                        // loading check.
                        urlImage = customerModel.getData().getContactPic();
                        GlideUtils.showOther(CustomerActivity.this, customerModel.getData().getContactPic(), image);
                        phoneNumber.setText("客服微信号" + customerModel.getData().getContactPhone());
                    }
                });
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (urlImage.length() > 0) {
                    // Runtime permission checks exist only from API 23; on older versions the
                    // permission is granted at install, so the else branch saves directly.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // The array has one entry, so this loop runs once and either requests the
                        // permission or saves.
                        for (String str : permissions) {
                            if (CustomerActivity.this.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                                // Explain the permission request via a popup from another module, if present
                                try {
                                    Class myClass = Class.forName("wgcm.com.HomePageModule.Util.IntentUtils");
                                    Method method = myClass.getDeclaredMethod("showTopPopup", new Class[]{Context.class, String.class});
                                    method.invoke(myClass, CustomerActivity.this, "为了实现保存图片功能,需要访问您的相册,如果拒绝开启,将无法使用上述功能");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // This click returns without saving; the save happens on a later
                                // tap once the permission is held.
                                CustomerActivity.this.requestPermissions(permissions, 101);
                                return;
                            }
                            // Only a BitmapDrawable placed in the view by the image loader can be
                            // saved; any other drawable type, or a null drawable, shows the
                            // loading toast instead.
                            if (!(image.getDrawable() instanceof BitmapDrawable)) {
                                ToastUtil.getInstance()._short(CustomerActivity.this, "数据加载中");
                                return;
                            }
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) image.getDrawable();
                            Bitmap bitmap = bitmapDrawable.getBitmap();
                            saveBitmap(bitmap);
                        }
                    } else {
                        if (!(image.getDrawable() instanceof BitmapDrawable)) {
                            ToastUtil.getInstance()._short(CustomerActivity.this, "数据加载中");
                            return;
                        }
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) image.getDrawable();
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        saveBitmap(bitmap);
                    }
                } else {
                    // Reached while the contact-info request has not yet supplied a picture
                    // address.
                    ToastUtil.getInstance()._short(CustomerActivity.this, "数据加载中");
                }
            }
        });
    }

    /**
     * Inserts a new gallery row first, then streams the PNG into the URI that MediaStore returns
     * for it.
     */
    public void saveBitmap(Bitmap bm) {
        ContentValues values = new ContentValues();
        // The name is the current time in milliseconds followed by a fixed suffix, so each save
        // gets a new name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_ADDED is in seconds, hence the division of the millisecond clock by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream out = getContentResolver().openOutputStream(uri);
            if (out != null) {
                // PNG is lossless, so the quality argument of 90 has no effect on the output.
                bm.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener; the save button has its own
        // anonymous listener.
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

/*
 * Confirmation screen whose success button closes the screen when the activity extra is
 * HotAnalysisActivity and otherwise opens MonCheckActivity. When the source extra is
 * IncludedTypeActivity, it switches to submission text and shows an inclusion block. In that mode
 * it also fetches a contact picture from the user service into binding.image and lets the user
 * save that picture as a PNG on external storage. urlImage is set by the fetch callback and gates
 * the save button, so saving waits until the contact data has loaded.
 */
package wgcm.com.HomePageModule.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import wgcm.com.HomeMineModule.Model.CustomerModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityDailySuccessBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;

public class DailySuccessActivity extends BaseActivity {
    private ActivityDailySuccessBinding binding;
    /**
     * Contact picture URL from the contactInfo response; it is null until the response arrives,
     * and the save handler treats null or empty as still loading.
     */
    private String urlImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailySuccessBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.successBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到列表页
                if (getIntent().getStringExtra("activity") != null && getIntent().getStringExtra("activity").equals("HotAnalysisActivity")) {
                    finish();
                } else {
                    Intent intent = new Intent(DailySuccessActivity.this, MonCheckActivity.class);
                    startActivity(intent);
                }
            }
        });
        // TextUtils.isEmpty covers both a missing and an empty source extra.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("source")) && getIntent().getStringExtra("source").equals("IncludedTypeActivity")) {
            binding.tvTitle.setText("提交成功");
            binding.successTv.setText("项目提交成功，系统正在审核，请耐心等待");
            binding.inclusionCl.setVisibility(View.VISIBLE);
            binding.inclusionBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到列表页
                    Intent intent = new Intent(DailySuccessActivity.this, MonCheckActivity.class);
                    startActivity(intent);
                }
            });
            binding.viewHeight.setVisibility(View.GONE);
            // urlImage and the image view are both filled in this callback, which is the only
            // place urlImage is assigned.
            new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/contactInfo", new HashMap(), this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    CustomerModel customerModel = new Gson().fromJson(res, CustomerModel.class);
                    urlImage = customerModel.getData().getContactPic();
                    GlideUtils.showOther(DailySuccessActivity.this, customerModel.getData().getContactPic(), binding.image);
                }
            });
            binding.save.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    //保存图片
                    if (urlImage != null && urlImage.length() > 0) {
                        // Runtime permission checks apply only from API 23; below that the bitmap
                        // is saved directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // 动态申请读写权限
                            String[] p = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            for (String s : p) {
                                if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                                    // Request code 101; this click then returns without saving.
                                    requestPermissions(p, 101);
                                    return;
                                } else {
                                    // Saves whatever bitmap the image view currently shows, cast
                                    // from its drawable to BitmapDrawable.
                                    saveBitmap(((BitmapDrawable) binding.image.getDrawable()).getBitmap());
                                }
                            }
                        } else {
                            saveBitmap(((BitmapDrawable) binding.image.getDrawable()).getBitmap());
                        }
                    } else {
                        ToastUtil.getInstance()._short(DailySuccessActivity.this, "数据加载中");
                    }
                }
            });
        }
    }

    /**
     * Writes bm as a PNG into a yukuScreenshot folder under the external storage root, named by
     * the current epoch milliseconds plus yuku.png, for example 1700000000000yuku.png. The quality
     * value 90 is ignored for PNG, which is lossless. The media scanner broadcast makes the new
     * file visible to gallery apps, and an IOException is shown as a toast with its message.
     */
    public void saveBitmap(Bitmap bm) {
        try {
            String rootPath;
            rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            File file = new File(rootPath, "yukuScreenshot");
            if (!file.exists()) {
                file.mkdirs();
            }
            String time = new Date().getTime() + "yuku.png";
            File fileImage = new File(file, time);
            FileOutputStream stream = new FileOutputStream(fileImage);
            bm.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(fileImage.getPath()))));
            ToastUtil.getInstance()._short(this, "保存成功");
        } catch (IOException e) {
            ToastUtil.getInstance()._short(this, e.getMessage());
        }
    }
}

/*
 * Shows a member's service page. When the launching intent carries a PackageName extra, the header
 * is filled from shared preferences (user ID and name) and from intent extras (package details). A
 * contact-info request then loads the customer service picture and WeChat ID into the page. That
 * response's picture URL gates the save button. Saving copies the bitmap currently shown in the
 * image view into the device's image collection through MediaStore, and on Android 6.0 and later
 * it checks for write-storage permission first.
 */
package wgcm.com.HomePageModule.Activity.member;

import android.Manifest;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import wgcm.com.HomeMineModule.Model.CustomerModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.databinding.ActivityMemberCustomerServiceBinding;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.WanKuUtil;

public class MemberCustomerServiceActivity extends BaseActivity {
    private ActivityMemberCustomerServiceBinding binding;
    /**
     * Set only from the contact-info response, so it is null until that reply arrives; the save
     * button treats null or empty as still loading.
     */
    private String urlImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberCustomerServiceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        WanKuUtil.setStatusBarColor(this,R.color.colorE2E7FC);
        binding.memberServiceReturn.setOnClickListener(v -> finish());

        // The whole header block is skipped when there is no PackageName extra, which leaves the
        // layout's own texts. Extras read inside it are concatenated as they are, so a missing one
        // appears as the text null.
        if (getIntent().getStringExtra("PackageName") != null) {
            SharedPreferences sp = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
            binding.userId.setText("用户ID："+sp.getString("userId",""));
            binding.memberServiceTitle.setText(getIntent().getStringExtra("activate")+"会员");
            binding.userName.setText(sp.getString("userName",""));
            binding.memberServiceIntroduce.setText(getIntent().getStringExtra("activate")+getIntent().getStringExtra("PackageName")+"可享受");
            binding.memberProjectDetails.setText("在会员有效期内，可免费创建"+getIntent().getStringExtra("MaxMeanwhileMonitorNum")+"个舆情项目");
            binding.shareProjectDetails.setText("可免费将项目分享给"+getIntent().getStringExtra("MaxSharePeopleNum")+"个舆库用户");
            // A non-empty name extra marks a member: the name is shown in the 666666 grey with the
            // image from the logo extra. Otherwise the text 非会员 and a bundled icon are shown in
            // the lighter AEAEAE grey.
            if (getIntent().getStringExtra("name")!=null && !TextUtils.isEmpty(getIntent().getStringExtra("name"))){
                binding.memberName.setText(getIntent().getStringExtra("name"));
                binding.memberName.setTextColor(getResources().getColor(R.color.color666666));
                GlideUtils.show(this,getIntent().getStringExtra("logo"),binding.memberIcon);
            }else {
                binding.memberName.setText("非会员");
                binding.memberName.setTextColor(getResources().getColor(R.color.colorAEAEAE));
                GlideUtils.show(MemberCustomerServiceActivity.this, R.mipmap.icon_member_un,binding.memberIcon);
            }
        }

        HttpUtil httpUtil = new HttpUtil();
        // Posts an empty parameter map to the contact-info path under the userUrl base. The
        // callback parses the reply with Gson into CustomerModel, keeps the picture URL for the
        // save check, and shows the picture and the phone field.
        httpUtil.postHttpRequest(getResources().getString(wgcm.com.HomeMineModule.R.string.userUrl) + "/member/contactInfo", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                CustomerModel customerModel = new Gson().fromJson(res, CustomerModel.class);
                urlImage = customerModel.getData().getContactPic();
                GlideUtils.showOther(MemberCustomerServiceActivity.this,customerModel.getData().getContactPic(),binding.customerServiceImage);
                binding.contactInformation.setText("客服微信号"+customerModel.getData().getContactPhone());
            }
        });

        binding.save.setOnClickListener(v -> {
            // Until the contact image has loaded into the view, tapping save only shows a loading toast.
            if (!TextUtils.isEmpty(urlImage)
                    && binding.customerServiceImage.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) binding.customerServiceImage.getDrawable()).getBitmap() != null) {
                // Below API 23 storage permission is granted at install time, so the bitmap is
                // saved directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // The array holds a single permission, so the loop either requests it under
                    // code 101 and returns without saving, or saves exactly once.
                    for (String str : permissions) {
                        if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(permissions, 101);
                            return;
                        }
                        // The outer check has already confirmed that the view holds a
                        // BitmapDrawable with a bitmap.
                        saveBitmap(((BitmapDrawable) binding.customerServiceImage.getDrawable()).getBitmap());
                    }
                } else {
                    saveBitmap(((BitmapDrawable) binding.customerServiceImage.getDrawable()).getBitmap());
                }
            }else {
                ToastUtils.showShort("数据加载中");
            }
        });

    }


    /**
     * Inserts a new MediaStore image row first and writes the bitmap into the returned URI
     * afterwards. The display name is the current epoch time in milliseconds followed by yuku.png,
     * so saves made in different milliseconds get distinct names.
     */
    public void saveBitmap(Bitmap bm) {
        //设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        //设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, new Date().getTime() + "yuku.png");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // DATE_ADDED is stored in seconds, so the millisecond clock is divided by 1000; for
        // example 1,500,999 ms becomes 1500.
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        //执行insert操作，向系统文件夹中添加文件
        //EXTERNAL_CONTENT_URI代表外部存储器
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        //使用流将内容写入该uri中即可
        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            // Writing happens only when a stream was opened. PNG is lossless, so compress ignores
            // the quality value 90.
            if (outputStream != null) {
                //根据URI将bitmap写入到对应的路径中去
                bm.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                outputStream.close();
            }
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            // An IOException from opening or writing the stream is only printed, and the success
            // toast above is then skipped.
            e.printStackTrace();
        }
    }
}

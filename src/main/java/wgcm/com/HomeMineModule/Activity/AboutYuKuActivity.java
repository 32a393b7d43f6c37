/*
 * Inflates its view binding, shows the app's version name with a "V" prefix, and closes when back
 * is pressed. No network or other data is loaded.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;

import wgcm.com.HomeMineModule.databinding.LayoutAboutYukuBinding;
import wgcm.com.base.BaseActivity;

/**
 * About screen of the personal center (opened from the mine tab): shows the app's version name.
 */
public class AboutYuKuActivity extends BaseActivity {

    private LayoutAboutYukuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutAboutYukuBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // AppUtils.getAppVersionName reads the installed package's versionName, so the text
        // follows the build with no setting of its own.
        binding.versionName.setText("V" + AppUtils.getAppVersionName());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

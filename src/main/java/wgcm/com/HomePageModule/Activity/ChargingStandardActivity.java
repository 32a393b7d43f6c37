/*
 * Inflates a static layout through view binding and wires its return icon to finish; the screen
 * loads no data and sends no requests.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;

import wgcm.com.HomePageModule.databinding.ActivityChargingStandardBinding;
import wgcm.com.base.BaseActivity;

/**
 * 收费标准页（系统消息 30 打开）：标题与收费标准图。
 */
public class ChargingStandardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChargingStandardBinding binding = ActivityChargingStandardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.chargingIvReturn.setOnClickListener(v -> finish());
    }
}

/*
 * Shows the detail page for one item. It reads the name, content and image extras from the
 * launching intent and fills the title, the body text and two image views, and it leaves a view at
 * its layout default when that extra is null or empty; the return button just finishes the
 * activity.
 */
package wgcm.com.HomePageModule.Activity.doughnut;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.netease.nim.uikit.util.GlideUtils;

import wgcm.com.HomePageModule.databinding.ActivityDoughnutDelBinding;
import wgcm.com.base.BaseActivity;

public class DoughnutDelActivity extends BaseActivity {
    private ActivityDoughnutDelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoughnutDelBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.doughnutDelIvReturn.setOnClickListener(view -> finish());

        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            binding.doughnutDelTvTitle.setText(getIntent().getStringExtra("name"));
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
            binding.doughnutDelTv.setText(getIntent().getStringExtra("content"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("image"))) {
            // The same image URL is loaded into both the bottom image and the main image view.
            GlideUtils.show(this, getIntent().getStringExtra("image"), binding.bottomImage);
            GlideUtils.show(this, getIntent().getStringExtra("image"), binding.image);
        }

    }
}

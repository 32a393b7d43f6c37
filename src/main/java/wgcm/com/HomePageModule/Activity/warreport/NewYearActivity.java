/*
 * Screen with a back button that closes it without a result and a view that closes it with
 * RESULT_OK and an empty Intent, so the caller can tell the two exits apart.
 */
package wgcm.com.HomePageModule.Activity.warreport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import wgcm.com.HomePageModule.databinding.ActivityNewYearBinding;
import wgcm.com.base.BaseActivity;

public class NewYearActivity extends BaseActivity {
    private ActivityNewYearBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNewYearBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.newIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Setting RESULT_OK before finish lets the caller's result handler act; the back button
        // leaves the default cancelled result.
        binding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
}

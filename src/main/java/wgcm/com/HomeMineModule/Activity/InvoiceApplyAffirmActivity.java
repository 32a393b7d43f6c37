package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import wgcm.com.HomeMineModule.databinding.LayoutInvoiceApplyAffirmBinding;
import wgcm.com.base.BaseActivity;

/**
 * Confirms an invoice application. Opened with request code 66, either from the order list with
 * the amount ("money") and record numbers ("order"), or from an invoice's details with the raw
 * detail response ("res") and its "id" to correct it.
 */
public class InvoiceApplyAffirmActivity extends BaseActivity {

    private LayoutInvoiceApplyAffirmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInvoiceApplyAffirmBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        if (getIntent().getStringExtra("money") != null) {
            binding.money.setText(getIntent().getStringExtra("money"));
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

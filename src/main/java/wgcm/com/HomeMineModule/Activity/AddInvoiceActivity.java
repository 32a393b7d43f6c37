package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import wgcm.com.HomeMineModule.databinding.LayoutInvoiceAddBinding;
import wgcm.com.base.BaseActivity;

/**
 * Invoice title form, opened from the title list: empty to add a title, or with the title's id
 * as the string extra "uid" to edit it.
 */
public class AddInvoiceActivity extends BaseActivity {

    private LayoutInvoiceAddBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutInvoiceAddBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.titleText.setText(getIntent().getStringExtra("uid") == null ? "添加发票抬头" : "编辑发票抬头");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

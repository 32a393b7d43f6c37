/*
 * Shows the bank card screen and opens BankAddActivity when the add image is tapped. On API 21 and
 * above the layout extends under a transparent status bar.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

public class BankCardActivity extends BaseActivity implements View.OnClickListener{

    private ImageView bank_image_add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_card);
        // setStatusBarColor exists only from Lollipop on, hence the version check; the two layout
        // flags let content draw behind the status bar while keeping the insets stable.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        initView();
    }

    private void initView() {
        bank_image_add = findViewById(R.id.bank_card_add);
        bank_image_add.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bank_card_add) {
            Intent intent = new Intent(BankCardActivity.this, BankAddActivity.class);
            startActivity(intent);
        }
    }
}

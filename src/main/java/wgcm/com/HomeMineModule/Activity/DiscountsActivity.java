package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.view.View;

import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;

/**
 * The user's coupons, opened from the coupon entry of the mine tab.
 */
public class DiscountsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_discounts);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

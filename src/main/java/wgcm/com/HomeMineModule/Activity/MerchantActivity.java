package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;

import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;

/**
 * Plain screen that the first commit starts but does not hold; written from its caller, it shows
 * its title only.
 */
public class MerchantActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_merchant);
    }
}

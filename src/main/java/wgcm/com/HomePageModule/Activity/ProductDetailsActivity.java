package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;

import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;

/**
 * Plain screen that the first commit starts (the search pages' product rows) but does not hold;
 * written from its callers, it shows its title only.
 */
public class ProductDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_product_details);
    }
}

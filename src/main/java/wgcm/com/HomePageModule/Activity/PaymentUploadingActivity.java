/*
 * Displays the static payment-uploading layout and has no logic beyond setting the content view.
 */
package wgcm.com.HomePageModule.Activity;

import android.os.Bundle;

import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;

public class PaymentUploadingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.layout_payment_uploading );
    }
}

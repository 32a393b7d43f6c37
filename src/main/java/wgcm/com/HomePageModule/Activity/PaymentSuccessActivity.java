/*
 * Shows the payment success screen. Its one interactive view, pay_success_uploading, opens
 * PaymentUploadingActivity. The activity registers itself as the click listener, so onClick
 * filters clicks by view id.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;

public class PaymentSuccessActivity extends BaseActivity implements View.OnClickListener{

    private TextView pay_success_uploading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.layout_payment_success );
        initView();
    }

    private void initView(){
        pay_success_uploading = findViewById( R.id.pay_success_uploading );
        pay_success_uploading.setOnClickListener( this );
    }

    @Override
    public void onClick(View view) {
        // Only this id is handled; clicks from any other view are ignored.
        if ( view.getId() == R.id.pay_success_uploading ){
            startActivity( new Intent( PaymentSuccessActivity.this,PaymentUploadingActivity.class ) );
        }

    }
}

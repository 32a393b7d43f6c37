/*
 * Shows the deposit result layout only; it reads no intent extras and wires up no views or
 * listeners.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

/**
 * 充值结果
 */
public class DepositResultActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_deposit_result);
    }
}

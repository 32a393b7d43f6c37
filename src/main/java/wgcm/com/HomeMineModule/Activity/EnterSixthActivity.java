/*
 * Shows the final settlement layout only; it reads no extras and sets up no listeners or data
 * loading.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

/**
 * app-b正式接入
 */
public class EnterSixthActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_enter_sixth);
    }
}

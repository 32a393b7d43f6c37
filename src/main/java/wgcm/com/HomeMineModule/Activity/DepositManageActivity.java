/*
 * Shows the deposit management layout and does nothing else; it sets no listeners and loads no
 * data.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

public class DepositManageActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_deposit_manage);
    }
}

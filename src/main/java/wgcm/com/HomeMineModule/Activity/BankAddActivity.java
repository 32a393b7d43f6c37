/*
 * Only inflates the bank-card add layout; it has no listeners or data loading of its own.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

public class BankAddActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_card_add);
    }
}

/*
 * Inflates the add-account layout and calls an initView that binds no views and registers no
 * listeners.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

public class AddAccountActivity extends BaseActivity {

    private ConstraintLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_account);

        initView();
    }

    private void initView() {
    }

}

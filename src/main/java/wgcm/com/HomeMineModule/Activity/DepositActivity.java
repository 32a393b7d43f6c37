/*
 * Shows the deposit page. onCreate inflates the layout and finds the title and account rows. It
 * then gives the title a top margin equal to the status bar height and makes the status bar
 * transparent with dark icons. Tapping the account row opens DepositAccountActivity.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;
import wgcm.com.util.WanKuUtil;

/**
 * 我的保证金
 */
public class DepositActivity extends BaseActivity {

    private ConstraintLayout titleLayout, accountLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_deposit);
        initView();
        // The cast needs titleLayout to sit inside a LinearLayout, or it throws
        // ClassCastException; the margin keeps the title clear of the transparent status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this, true);
    }

    private void initView() {
        titleLayout = findViewById(R.id.titleLayout);
        accountLayout = findViewById(R.id.accountLayout);
        accountLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DepositActivity.this, DepositAccountActivity.class);
                startActivity(intent);
            }
        });

    }


}

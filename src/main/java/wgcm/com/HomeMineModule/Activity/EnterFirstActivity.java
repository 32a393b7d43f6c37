/*
 * Starts the settlement flow by letting the user pick personal or company settlement. Each choice
 * opens EnterSecondActivity with a "type" extra: "1" for personal and "0" for company. This is the
 * same key the later Enter screens read to pick their titles, labels and requests.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMineModule.R;

/**
 * 入驻类型选择
 */
public class EnterFirstActivity extends BaseActivity {
    private ConstraintLayout personal_CLayout, company_CLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_enter_first);
        initView();
    }

    //初始化页面UI
    private void initView() {
        personal_CLayout = findViewById(R.id.personal_ConstraintLayout);
        company_CLayout = findViewById(R.id.company_ConstraintLayout);

        //个人入驻
        personal_CLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnterFirstActivity.this, EnterSecondActivity.class);
                // Later screens treat any value other than "0" as personal, so "1" is never
                // compared directly.
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });

        //企业入驻
        company_CLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnterFirstActivity.this, EnterSecondActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
    }
}

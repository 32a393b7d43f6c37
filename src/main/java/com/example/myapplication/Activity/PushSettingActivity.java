/*
 * A settings menu with two buttons. look opens PushSettingBigVMonitorActivity and add opens
 * PushSettingAddBigVActivity, and both pass on this screen's "pid" and "config" string extras
 * unchanged.
 */
package com.example.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import wgcm.com.base.BaseActivity;
import wgcm.com.monitoralones.R;

/**
 * 监测设置
 */
public class PushSettingActivity extends BaseActivity {

    private TextView look,add;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_push_setting);
        initView();
    }

    private void initView(){
        back = findViewById(R.id.back);
        look = findViewById(R.id.look);
        add = findViewById(R.id.add);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转查询已添加
                Intent intent = new Intent(PushSettingActivity.this,PushSettingBigVMonitorActivity.class);
                // The extras are read at click time; if either is missing from this screen's
                // intent, null is put under the same key.
                intent.putExtra("pid",getIntent().getStringExtra("pid"));
                intent.putExtra("config",getIntent().getStringExtra("config"));
                startActivity(intent);
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转添加新的监测大V
                Intent intent = new Intent(PushSettingActivity.this,PushSettingAddBigVActivity.class);
                intent.putExtra("pid",getIntent().getStringExtra("pid"));
                intent.putExtra("config",getIntent().getStringExtra("config"));
                startActivity(intent);
            }
        });
    }
}

package com.example.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.monitoralones.R;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;

/**
 * Confirms a blogger before monitoring. It shows the details passed in the intent and posts them
 * to addKol together with pid, config and the wash flag.
 */
public class PushSettingSaveBigVActivity extends BaseActivity {
    private ImageView back;
    private Button btn;
    private RelativeLayout allImageLayout;
    private ImageView head;
    private TextView name;
    private TextView description;
    private TextView fans;
    private TextView follow;
    private ImageView allImage;
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bigv_save_push);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn = findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        head = findViewById(R.id.head);
        name = findViewById(R.id.name);
        description = findViewById(R.id.description);
        fans = findViewById(R.id.fans);
        follow = findViewById(R.id.follow);
        // The request map is built once here. Missing photo, name, description and fans are sent
        // as empty strings so those keys are always present. uid is left out when absent, and
        // follow is never sent.
        map.clear();
        if (getIntent().getStringExtra("photo") != null) {
            map.put("photo", getIntent().getStringExtra("photo"));
            GlideUtils.getInstance().show(this, getIntent().getStringExtra("photo"), head);
        } else {
            map.put("photo", "");
        }
        if (getIntent().getStringExtra("name") != null) {
            name.setText(getIntent().getStringExtra("name"));
            map.put("name", getIntent().getStringExtra("name"));
        } else {
            map.put("name", "");
        }
        if (getIntent().getStringExtra("description") != null) {
            description.setText(getIntent().getStringExtra("description"));
            map.put("description", getIntent().getStringExtra("description"));
        } else {
            map.put("description", "");
        }
        // A missing fans count is shown as "0" but sent as an empty string.
        if (getIntent().getStringExtra("fans") != null) {
            fans.setText(getIntent().getStringExtra("fans"));
            map.put("fans", getIntent().getStringExtra("fans"));
        } else {
            map.put("fans", "");
            fans.setText("0");
        }
        if (getIntent().getStringExtra("follow") != null) {
            follow.setText(getIntent().getStringExtra("follow"));
        } else {
            follow.setText("0");
        }
        if (getIntent().getStringExtra("uid") != null) {
            map.put("uid", getIntent().getStringExtra("uid"));
        }
        // pid and config are put even when the intent lacks them, in which case the value is null.
        map.put("pid", getIntent().getStringExtra("pid"));
        map.put("config", getIntent().getStringExtra("config"));
        allImage = findViewById(R.id.allImage);
        allImageLayout = findViewById(R.id.allImageLayout);
        allImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // allImage's visibility is the only record of the wash choice. INVISIBLE keeps its
                // layout space, so the row does not shift when toggled.
                if (allImage.getVisibility() == View.VISIBLE) {
                    allImage.setVisibility(View.INVISIBLE);
                } else {
                    allImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void save() {
        // wash is read when saving, so the last toggle wins. It is "1" when the image is visible
        // and "0" otherwise, and repeated saves overwrite the key.
        if (allImage.getVisibility() == View.VISIBLE) {
            map.put("wash", "1");
        } else {
            map.put("wash", "0");
        }
        LogUtil.d("save", map.toString());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/addKol", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                BaseModel model = new Gson().fromJson(data, BaseModel.class);
                // Only code 100 moves on. Any other reply keeps the user on this screen with no
                // message.
                if (model.getCode() == 100) {
                    Intent intent = new Intent(PushSettingSaveBigVActivity.this, PushSettingBigVMonitorActivity.class);
                    intent.putExtra("pid", getIntent().getStringExtra("pid"));
                    intent.putExtra("config", getIntent().getStringExtra("config"));
                    // Opens the monitor list and closes this screen, so back navigation does not
                    // return to it.
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}

package com.example.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import wgcm.com.HomePageModule.Model.BigVAddModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.base.BaseActivity;
import wgcm.com.monitoralones.R;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;

/**
 * Screen that takes a profile link, asks the server for that blogger's details and opens the save
 * screen with them. It passes the incoming pid and config along unchanged.
 */
public class PushSettingAddBigVActivity extends BaseActivity {
    private ImageView back;
    private EditText linkEdit;
    private Button getLink;
    private SpinKitView loading;
    /**
     * Time of the last accepted click, used with TIME_INTERVAL to drop repeat taps. Example: taps
     * at 5000 ms and 5800 ms send one request (800 is not over 1000). A tap at 6100 ms sends
     * another.
     */
    private long mLastClickTime = 0;
    public static final long TIME_INTERVAL = 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bigv_add_push);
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
        getLink = findViewById(R.id.getLink);
        linkEdit = findViewById(R.id.linkEdit);
        loading = findViewById(R.id.loading);
        linkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button style follows the trimmed text, so whitespace-only input looks the
                // same as empty.
                if (s.toString().trim().length() > 0) {
                    getLink.setBackgroundResource(R.drawable.radiu_round_ff5c33);
                    getLink.setTextColor(getResources().getColor(R.color.color_FF3333));
                } else {
                    getLink.setBackgroundResource(R.drawable.radiu_round);
                    getLink.setTextColor(getResources().getColor(R.color.colorCCCCCC));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        getLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same trimmed test as the text watcher, so a greyed-out button never
                // sends a request.
                if (linkEdit.getText().toString().trim().length() > 0) {
                    long nowTime = System.currentTimeMillis();
                    if (nowTime - mLastClickTime > TIME_INTERVAL) {
                        // The timestamp is stored before the request starts, so taps during a slow
                        // reply are still dropped.
                        mLastClickTime = nowTime;
                        loading.setVisibility(View.VISIBLE);
                        getHttp();
                    }
                }
            }
        });
    }

    private void getHttp() {
        Map<String, String> map = new HashMap<>();
        map.put("link", linkEdit.getText().toString().trim());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getBloggerInfo", map, this, loading, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String data) {
                LogUtil.d("getHttp", data);
                BigVAddModel model = new Gson().fromJson(data, BigVAddModel.class);
                // Both the outer code 100 and the inner status 200 are required. Status other than
                // 200 shows a toast, and any other code does nothing here.
                if (model.getCode() == 100) {
                    if (model.getData().getStatus() == 200) {
                        Intent intent = new Intent(PushSettingAddBigVActivity.this, PushSettingSaveBigVActivity.class);
                        intent.putExtra("uid", model.getData().getUid());
                        intent.putExtra("name", model.getData().getBlogger_name());
                        intent.putExtra("description", model.getData().getDescription());
                        intent.putExtra("photo", model.getData().getBlogger_photo());
                        intent.putExtra("fans", model.getData().getFollowers_count());
                        intent.putExtra("follow", model.getData().getFollow_count());
                        // pid and config come from this screen's intent, and the save screen posts
                        // them back with the new account.
                        intent.putExtra("pid", getIntent().getStringExtra("pid"));
                        intent.putExtra("config", getIntent().getStringExtra("config"));
                        startActivity(intent);
                    } else {
                        ToastUtil.getInstance()._short(PushSettingAddBigVActivity.this, "该链接未能查询到相关信息");
                    }
                }
            }
        });
    }
}

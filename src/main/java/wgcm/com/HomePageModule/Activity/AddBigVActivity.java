/*
 * Screen where the user pastes a link and looks up a blogger's details. The button turns active
 * once the field has non-blank text. Clicks are throttled to one per second. Each accepted click
 * shows the spinner and posts the trimmed link to the getBloggerInfo endpoint. A reply with code
 * 100 and data status 200 opens SaveBigVActivity, with the blogger's fields passed as extras; any
 * other status inside a code-100 reply shows a toast.
 */
package wgcm.com.HomePageModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Model.BigVAddModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.ToastUtil;

/**
 * @Description : 添加大V账号页面
 */
public class AddBigVActivity extends BaseActivity {
    /**
     * 连续点击时间间隔
     */
    public static final long TIME_INTERVAL = 1000L;
    /**
     * 记录上次点击时间
     */
    private long mLastClickTime = 0;
    private ImageView back;
    private Button getLink;
    private EditText linkEdit;
    private SpinKitView loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bigv_add);
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getLink = (Button) findViewById(R.id.getLink);
        linkEdit = (EditText) findViewById(R.id.linkEdit);
        loading = (SpinKitView) findViewById(R.id.loading);
        linkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button's look changes here. Whether a click does anything is checked
                // again in the click handler.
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
                // A blank or whitespace-only field makes the click do nothing, even when the
                // button is styled as active.
                if (linkEdit.getText().toString().trim().length() > 0) {
                    long currentTime = System.currentTimeMillis();
                    // Example: last accepted click at 10,000 ms. A tap at 10,800 gives 800 and is
                    // ignored. A tap at 11,001 gives 1001 and passes. A gap of exactly 1000 is
                    // also ignored, because the test is strictly greater.
                    long timeD = currentTime - mLastClickTime;
                    if (timeD > TIME_INTERVAL) {
                        // The time is recorded before the request starts, so repeat taps inside
                        // the interval are ignored whatever the request's outcome.
                        mLastClickTime = currentTime;
                        // The same spinner view is handed to HttpUtil in getHttp.
                        loading.setVisibility(View.VISIBLE);
                        getHttp();
                    }
                }
            }
        });
    }

    private void getHttp() {
        Map map = new HashMap();
        map.put("link", linkEdit.getText().toString().trim());
        new HttpUtil().postHttpRequest(getResources().getString(R.string.apiUrl) + "/project/getBloggerInfo", map, this, loading, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                LogUtil.d("getHttp", result);
                Gson gson = new Gson();
                BigVAddModel model = gson.fromJson(result, BigVAddModel.class);
                // Only code 100 is acted on. Other codes fall through with no message here.
                if (model.getCode() == 100) {
                    // Within a successful reply, data status 200 means the link matched a blogger.
                    // Any other status gives the toast.
                    if (model.getData().getStatus() == 200) {
                        Intent intent = new Intent(AddBigVActivity.this, SaveBigVActivity.class);
                        intent.putExtra("uid", model.getData().getUid());
                        intent.putExtra("name", model.getData().getBlogger_name());
                        intent.putExtra("description", model.getData().getDescription());
                        intent.putExtra("photo", model.getData().getBlogger_photo());
                        intent.putExtra("fans", model.getData().getFollowers_count());
                        intent.putExtra("follow", model.getData().getFollow_count());
                        startActivity(intent);
                    } else {
                        ToastUtil.getInstance()._short(AddBigVActivity.this, "该链接未能查询到相关信息");
                    }
                }
            }
        });
    }
}

/*
 * Asks for a phone number, checks its format locally and asks the server to send a verification
 * code to it, then hands over to BindPhoneCodeActivity. The login button runs validation and then
 * getCode; the launching intent's type and openid extras are passed through unchanged to the next
 * screen. A text watcher keeps the clear button visible only while the field holds text.
 */
package wgcm.com.wanku.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil_nohead;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.R;

public class BindPhoneActivity extends BaseActivity {

    private Button login_btn;
    private EditText user_name_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bind_phone);
        initView();
    }

    private void initView() {
        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_name_edit.setText("");
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        login_btn = (Button) findViewById(R.id.login_btn);
        user_name_edit = (EditText) findViewById(R.id.user_name_edit);

        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first, whether or not the number passes the check.
                WanKuUtil.hideKeyboard(user_name_edit);
                // Only numbers accepted by WanKuUtil.isMobileNO reach the server, and surrounding
                // spaces are trimmed before the check.
                if (WanKuUtil.isMobileNO(user_name_edit.getText().toString().trim()))
                {
                    getCode();
                }else{
                    ToastUtil_old.showShort(BindPhoneActivity.this, "手机号格式错误");
                }
            }
        });
        user_name_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear button's setText(""), which hides the
                // button again.
                if (s.length() > 0) {
                    findViewById(R.id.delete).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.delete).setVisibility(View.GONE);
                }
            }
        });
    }

    private void getCode() {
        Map<String,String> map = new HashMap<String, String>();
        map.put("phoneNum",user_name_edit.getText().toString().trim());
        // type arrives as an int extra and is sent as text, "0" when absent.
        map.put("type",""+getIntent().getIntExtra("type",0));
        HttpUtil_nohead util = new HttpUtil_nohead();
        // OkHttp runs this callback off the main thread, which is why the error toast below is
        // posted with runOnUiThread.
        new HttpUtil_nohead().postHttpRequest(getResources().getString(R.string.userUrl) + "/sendRegCode", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so the whole string is taken here and
                // then parsed into BaseModel.
                String s = response.body().string();
                Gson gson = new Gson();
                final BaseModel model = gson.fromJson(s, BaseModel.class);
                // 100 is the success code; the next screen receives type, openid and phone, and
                // this one closes.
                if (model.getCode() == 100) {
                    Intent intent = new Intent(BindPhoneActivity.this, BindPhoneCodeActivity.class);
                    intent.putExtra("type", getIntent().getIntExtra("type", 0));
                    intent.putExtra("openid",getIntent().getStringExtra("openid"));
                    // Reuses the trimmed number that was sent, not the field's current text, so
                    // the code screen gets the number the code went to.
                    intent.putExtra("phone",map.get("phoneNum"));
                    startActivity(intent);
                    finish();
                } else {
                    // Failures that carry no message show nothing.
                    if (model.getMessage() != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstance()._short(BindPhoneActivity.this, model.getMessage());
                            }
                        });
                    }
                }
            }
        });

    }
}

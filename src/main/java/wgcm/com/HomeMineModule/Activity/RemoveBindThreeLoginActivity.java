/*
 * Password confirmation for removing a third-party login binding. The caller supplies both the
 * page title ("title" extra) and the endpoint path ("url" extra), which is appended to the userUrl
 * resource, so one screen can serve any binding the caller names. The password is length-checked,
 * RSA-encrypted with the resource public key and posted. Success closes the screen; any other code
 * shows the server message.
 */
package wgcm.com.HomeMineModule.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

/*
 *  解绑三方登录的页面
 */
public class RemoveBindThreeLoginActivity extends BaseActivity {
    private EditText passwordEdit;//密码输入
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_remove_bind_three_login);
        initView();
    }

    private void initView() {
        title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        passwordEdit = findViewById(R.id.password_edit);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WanKuUtil.hideKeyboard(passwordEdit);
                // Trimmed length must be between 8 and 16 inclusive; shorter or longer input only
                // shows a toast. Unlike the phone-unbind screen, the button stays enabled while a
                // request is pending.
                if (passwordEdit.getText().toString().trim().length() < 8 || passwordEdit.getText().toString().trim().length() > 16) {
                    ToastUtil.getInstance()._short(RemoveBindThreeLoginActivity.this, "密码格式有误");
                    return;
                }

                try {
                    Map<String, String> mapParams = new HashMap<>();
                    // Only the encrypted form of the trimmed password is sent. An encryption
                    // failure lands in the catch below, and nothing is posted.
                    mapParams.put("password", RSAUtil.encryptByPublicKey(passwordEdit.getText().toString().trim(), getResources().getString(R.string.publicKey)));
                    new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + getIntent().getStringExtra("url"), mapParams, RemoveBindThreeLoginActivity.this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            BaseModel commModel = new Gson().fromJson(res, BaseModel.class);
                            if (commModel.getCode() == 100) {
                                // No result is set before finishing; the screen simply returns to
                                // its caller.
                                finish();
                            } else {
                                ToastUtil.getInstance()._short(RemoveBindThreeLoginActivity.this, commModel.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

}

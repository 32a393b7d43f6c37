/*
 * Password check that must pass before the bound phone number can be changed. initView masks the
 * number passed in the "phone" extra and wires the submit button. The button validates the
 * password length, RSA-encrypts the password with a public key from resources and posts it to
 * /member/checkPhone. On success it hands off to ChangeBindPhoneActivity and closes itself.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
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
 *  解绑手机号页面
 */
public class RemoveBindActivity extends BaseActivity {
    private EditText passwordEdit;//密码输入
    private TextView phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_remove_bind);
        initView();
    }

    private void initView() {
        passwordEdit = findViewById(R.id.password_edit);
        phoneNumber = findViewById(R.id.phoneNumber);
        String phone = getIntent().getStringExtra("phone");
        if (phone != null && phone.length() == 11) {
            // For example, 13812345678 becomes 138****5678. A null value or any other length shows
            // an error text instead.
            phoneNumber.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));
        } else {
            phoneNumber.setText("手机号有误");
        }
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
                // The button is disabled while the request runs, so repeated taps do not send
                // duplicate checks. It is re-enabled on a length failure and when a response
                // arrives.
                findViewById(R.id.btn).setEnabled(false);
                // Length is counted after trimming and must be 8 to 16. For example, " abcdefg "
                // trims to 7 characters and is rejected without a request.
                if (passwordEdit.getText().toString().trim().length() < 8 || passwordEdit.getText().toString().trim().length() > 16) {
                    findViewById(R.id.btn).setEnabled(true);
                    ToastUtil.getInstance()._short(RemoveBindActivity.this, "密码格式有误");
                    return;
                }
                try {
                    Map<String, String> mapParams = new HashMap<>();
                    // Only the encrypted form of the trimmed password is sent. An encryption
                    // failure lands in the catch below, and nothing is posted.
                    mapParams.put("password", RSAUtil.encryptByPublicKey(passwordEdit.getText().toString().trim(), getResources().getString(R.string.publicKey)));
                    new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/member/checkPhone", mapParams, RemoveBindActivity.this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            findViewById(R.id.btn).setEnabled(true);
                            BaseModel commModel = new Gson().fromJson(res, BaseModel.class);
                            if (commModel.getCode() == 100) {
                                Intent intent = new Intent(RemoveBindActivity.this, ChangeBindPhoneActivity.class);
                                startActivity(intent);
                                // Finishing removes this step from the back stack, so pressing
                                // back on the new-phone screen does not return here.
                                finish();
                            } else {
                                findViewById(R.id.btn).setEnabled(true);
                                ToastUtil.getInstance()._short(RemoveBindActivity.this, commModel.getMessage());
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

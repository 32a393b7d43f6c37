/*
 * Sets or changes the payment password, in a mode taken from the type intent extra. Types 7 and 8
 * take an SMS code instead of the old password, while every other type hides the code field, and
 * paySetting submits only for 9. The hidden field is prefilled so the shared checks still pass.
 * Four text watchers enable the submit button only when all four fields hold non-blank text.
 * paySetting then checks lengths and the confirmation, encrypts the passwords with RSAUtil and
 * posts to an endpoint chosen by type. initView must run before initData, which uses the views
 * that initView binds.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.Utils.CountDownTimerUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;

public class ChangePayPassWordActivity extends BaseActivity {

    private EditText old_password,new_password,aff_password,codeEdit;
    private int fresh_code = -2;
    private ImageView back;
    /**
     * The mode read from the intent; it is 0 when no extra was given.
     */
    private int type = 0;
    private TextView sendCode;
    /**
     * The phone number from preferences; "0" when none is stored, which getCode checks for.
     */
    private String phone = "0";
    private Button change_btn;
    private ConstraintLayout oldLayout,codeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_change_pay_password);

        initView();
        initData();
    }

    private void initData() {
        // The preferences file is named by the SharedPre string resource, and the stored phone is
        // where the SMS code is sent.
        SharedPreferences sharedPreferences = getSharedPreferences(getResources().getString(R.string.SharedPre), MODE_PRIVATE);
        phone = sharedPreferences.getString("phone", "0");
        if(getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        } else {
            ToastUtil.getInstance()._short(this,"App错误关闭当前界面");
            finish();
        }
        // The prefill is six characters because paySetting requires the old password to be exactly
        // six long, so types 7 and 8 pass that check without showing the field.
        if(type == 7) {
            oldLayout.setVisibility(View.GONE);
            old_password.setText("000000");
        } else if(type == 8) {
            oldLayout.setVisibility(View.GONE);
            old_password.setText("000000");
        } else {
            // "0000" keeps the hidden code field non-blank, so the submit button can still be
            // enabled.
            codeLayout.setVisibility(View.GONE);
            codeEdit.setText("0000");
        }
    }

    private void initView() {
        oldLayout = findViewById(R.id.oldLayout);
        codeLayout = findViewById(R.id.codeLayout);
        codeEdit = findViewById(R.id.codeEdit);
        sendCode = findViewById(R.id.sendCode);
        old_password = findViewById(R.id.ch_oldpassword);
        new_password = findViewById(R.id.ch_newpassword);
        aff_password = findViewById(R.id.ch_affnewpassword);
        change_btn = findViewById(R.id.change_btn);
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new countdown of 60000 ms in 1000 ms steps is handed the sendCode view and
                // started before the request goes out, so it runs whatever the response.
                CountDownTimerUtil countDownTimer = new CountDownTimerUtil(sendCode, 60000L, 1000L, ChangePayPassWordActivity.this);
                countDownTimer.start();
                getCode();
            }
        });
        old_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All four watchers run the same test, so a change to any field updates the button
                // from the state of all four; trimming means a field of spaces alone does not
                // count.
                if (old_password.getText().toString().trim().length() > 0 && new_password.getText().toString().trim().length() > 0 && aff_password.getText().toString().trim().length() > 0 && codeEdit.getText().toString().trim().length() > 0) {
                    change_btn.setEnabled(true);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_able);
                } else {
                    change_btn.setEnabled(false);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_unable);
                }
            }
        });
        new_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (old_password.getText().toString().trim().length() > 0 && new_password.getText().toString().trim().length() > 0 && aff_password.getText().toString().trim().length() > 0 && codeEdit.getText().toString().trim().length() > 0) {
                    change_btn.setEnabled(true);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_able);
                } else {
                    change_btn.setEnabled(false);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_unable);
                }
            }
        });
        aff_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (old_password.getText().toString().trim().length() > 0 && new_password.getText().toString().trim().length() > 0 && aff_password.getText().toString().trim().length() > 0 && codeEdit.getText().toString().trim().length() > 0) {
                    change_btn.setEnabled(true);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_able);
                } else {
                    change_btn.setEnabled(false);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_unable);
                }
            }
        });
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (old_password.getText().toString().trim().length() > 0 && new_password.getText().toString().trim().length() > 0 && aff_password.getText().toString().trim().length() > 0 && codeEdit.getText().toString().trim().length() > 0) {
                    change_btn.setEnabled(true);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_able);
                } else {
                    change_btn.setEnabled(false);
                    change_btn.setBackgroundResource(R.drawable.round_gradual_click_unable);
                }
            }
        });
        change_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks arrive only while the button is enabled; paySetting then applies stricter
                // checks.
                paySetting();
            }
        });
    }

    private void getCode(){
        if(type == 0){
            ToastUtil.getInstance()._short(this,"App错误关闭当前界面");
            finish();
        }

        if(phone.equals("0")) {
            ToastUtil.getInstance()._short(this,"请重新登陆");
        }

        try {
            Map map = new HashMap();
            map.put("phoneNum", phone);
            // smsCode holds the phone number encrypted with the publicKey string resource, not a
            // code typed by the user; type is sent as text, so 7 becomes "7".
            map.put("smsCode",RSAUtil.encryptByPublicKey(phone, getResources().getString(R.string.publicKey)));
            map.put("type", type+"");

            HttpUtil httpUtil = new HttpUtil();
            httpUtil.postHttpRequest(getResources().getString(R.string.userUrl)+"/sendSmsCode",
                    map, ChangePayPassWordActivity.this, new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String result) {
                            // Code 100 gives a fixed toast, and any other code shows the server's
                            // message.
                            CodeMessageModel codeMessageModel = new Gson().fromJson(result, CodeMessageModel.class);
                            if (codeMessageModel.getCode() == 100) {
                                ToastUtil_old.showShort(ChangePayPassWordActivity.this, "验证码已发送");
                            } else {
                                ToastUtil_old.showShort(ChangePayPassWordActivity.this, codeMessageModel.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            // Encryption or request setup errors are only printed, and no toast is shown.
            e.printStackTrace();
        }
    }

    // 支付密码设置
    private void paySetting() {
        // The checks run in order: old password length 6, new length 6, then a match with the
        // confirmation. For example, new "123456" with confirm "123450" reaches the mismatch
        // toast, while a five-character new password stops one step earlier.
        if(old_password.getText().toString().trim().length() == 6) {
            if(new_password.getText().toString().trim().length() == 6) {
                if(new_password.getText().toString().trim().equals(aff_password.getText().toString().trim())) {
                    try {
                        String url;
                        Map map = new HashMap();
                        // Each mode sends different keys: 7 posts payPassword and code to
                        // addPayPassword, 8 posts code, editType 3 and newPayPassword to
                        // editPayPassword, and 9 posts editType 2 with the old and new passwords
                        // and no code.
                        if(type == 7) {
                            map.put("payPassword",RSAUtil.encryptByPublicKey(new_password.getText().toString().trim(), getResources().getString(R.string.publicKey)));
                            map.put("code", codeEdit.getText().toString().trim());
                            url = getResources().getString(R.string.userUrl) + "/member/addPayPassword";
                        } else if(type == 8) {
                            url = getResources().getString(R.string.userUrl) + "/member/editPayPassword";
                            map.put("code", codeEdit.getText().toString().trim());
                            map.put("editType", "3");
                            map.put("newPayPassword",RSAUtil.encryptByPublicKey(new_password.getText().toString().trim(), getResources().getString(R.string.publicKey)));
                        } else if(type == 9) {
                            url = getResources().getString(R.string.userUrl) + "/member/editPayPassword";
                            map.put("editType", "2");
                            // 加密
                            map.put("oldPayPassword",RSAUtil.encryptByPublicKey(old_password.getText().toString().trim(), getResources().getString(R.string.publicKey)));
                            map.put("newPayPassword",RSAUtil.encryptByPublicKey(new_password.getText().toString().trim(), getResources().getString(R.string.publicKey)));
                        } else {
                            // Any other type leaves without a request or a message.
                            return;
                        }
                        // Only the key names are logged, which keeps the encrypted passwords out
                        // of the log.
                        LogUtil.d("paypaypay", map.keySet() + "");
                        HttpUtil httpUtil = new HttpUtil();
                        httpUtil.postHttpRequest(url,
                                map,
                                ChangePayPassWordActivity.this, new HttpUtil.HttpListener() {
                                    @Override
                                    public void HttpCallback(String result) {
                                        LogUtil.d("ChangePassWordActivity", result);
                                        if (WanKuUtil.isJSON(result)) {
                                            CodeMessageModel codeMessageModel = new Gson().fromJson(result, CodeMessageModel.class);
                                            if (codeMessageModel.getCode() == 100) {
                                                // For type 7 the caller receives 100 as the result
                                                // code; other types finish with the default result.
                                                if(type == 7) {
                                                    Intent intent = new Intent();
                                                    setResult(codeMessageModel.getCode(), intent);
                                                }
                                                ToastUtil.getInstance()._short(ChangePayPassWordActivity.this,codeMessageModel.getMessage());
                                                finish();
                                            } else {
                                                // On failure the screen stays open, so the user can
                                                // correct the fields and submit again.
                                                ToastUtil_old.showShort(ChangePayPassWordActivity.this, codeMessageModel.getMessage());
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil_old.showShort(this,"两次密码输入不同");
                }
            } else {
                ToastUtil_old.showShort(this,"新密码格式不正确");
            }
        } else{
            ToastUtil_old.showShort(this,"原密码格式不正确");
        }
    }
}

/*
 * Resets either the login password or the payment password after SMS verification, chosen by the
 * "type" extra: 3 selects the login password and any other value the payment password. The phone
 * comes from the stored profile, or from the "phone" extra when the stored value is "0", and is
 * shown masked. The send button starts a countdown and posts /sendSmsCode with the type. Submit
 * checks the code and the new password's length, then posts /member/forgetPassword or
 * /member/editPayPassword. After a login-password change while the settings screen is open, out()
 * clears the session and either finishes or opens the login activity.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.HomePageModule.Model.CodeMessageModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.Utils.CountDownTimerUtil;
import wgcm.com.base.BaseActivity;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;

public class ChangePassWordActivity extends BaseActivity {
    private TextView change_btn;
    private ImageView back;
    private EditText new_password;
    private TextView title;
    private TextView passwordType;
    private TextView sendCode;
    private EditText smsCode;
    /**
     * "0" marks a missing phone, matching the default used when reading the preference.
     */
    private String phone = "0";
    /**
     * Copied from the "type" extra; 0 means no type was given, and getCode then refuses to send.
     */
    private int type = 0;
    private TextView phoneText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_change_password);
        initView();
    }
    private void initView(){
        phoneText = (TextView) findViewById(R.id.phoneText);
        type = getIntent().getIntExtra("type",0);
        phone = getSharedPreferences(getResources().getString(R.string.SharedPre),MODE_PRIVATE).getString("phone","0");
        if (!"0".equals(phone)) {
            // Masking keeps the first three characters and everything from index 7 on, so
            // 13812345678 shows as 138****5678.
            phoneText.setText(phone.substring(0,3)+"****"+phone.substring(7,phone.length()));
        }else {
            phone = getIntent().getStringExtra("phone");
            phoneText.setText(phone.substring(0,3)+"****"+phone.substring(7,phone.length()));
        }
        change_btn = (TextView) findViewById(R.id.change_btn);
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        passwordType = (TextView) findViewById(R.id.passwordType);
        new_password = (EditText) findViewById(R.id.new_password);
        sendCode = (TextView) findViewById(R.id.sendCode);
        smsCode = (EditText) findViewById(R.id.smsCode);
        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts before the request is sent and runs whatever the request's
                // result.
                new CountDownTimerUtil(sendCode,60*1000,1000,ChangePassWordActivity.this).start();
                getCode();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        change_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smsCode.getText().toString().trim().length()>0){
                    if (type==3){
                        // After trimming, a login password must be 8 to 16 characters long
                        // inclusive. A payment password must be exactly 6; only the length is
                        // tested here.
                        if (new_password.getText().toString().trim().length()>7&&new_password.getText().toString().trim().length()<17){
                            changePassword();
                        }else {
                            ToastUtil.getInstance()._short(ChangePassWordActivity.this,"新密码格式错误");
                        }
                    }else {
                        if (new_password.getText().toString().trim().length()==6) {
                            changePayPassword();
                        }else {
                            ToastUtil.getInstance()._short(ChangePassWordActivity.this,"新密码格式错误");
                        }
                    }
                }else {
                    ToastUtil.getInstance()._short(ChangePassWordActivity.this,"请输入验证码");
                }
            }
        });
        // With type 3 a non-empty "title" extra replaces the default title. The same extra later
        // decides in out() whether the screen only finishes or opens the login screen.
        if (type==3){
            if (getIntent().getStringExtra("title")!=null&&getIntent().getStringExtra("title").length()>0){
                title.setText(getIntent().getStringExtra("title"));
            }else {
                title.setText("设置登录密码");
            }
            passwordType.setText("登录密码");
        }else {
            title.setText("设置支付密码");
            passwordType.setText("支付密码");
            new_password.setHint("请输入6位数字密码");
        }
    }
    /**
     * Sends the phone, the phone encrypted with the resource public key under "smsCode", and the
     * type as a string, for example "3" in the login-password flow.
     */
    private void getCode() {
        if (type==0){
            ToastUtil.getInstance()._short(this,"App错误关闭当前界面");
            return;
        }
        if (phone.equals("0")){
            ToastUtil.getInstance()._short(this,"请重新登录");
        }
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("phoneNum", phone);
            map.put("smsCode", RSAUtil.encryptByPublicKey(phone,this.getResources().getString(R.string.publicKey)));
            map.put("type", type+"");
            new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/sendSmsCode", map, this,
                    new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            CodeMessageModel codeMessageModel = new Gson().fromJson(res, CodeMessageModel.class);
                            if(codeMessageModel.getCode()==100){
                                ToastUtil_old.showShort(ChangePassWordActivity.this, "验证码已发送");
                            } else {
                                ToastUtil_old.showShort(ChangePassWordActivity.this, codeMessageModel.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success is shown only when the response code is 100; otherwise the server message is shown.
     */
    private void changePayPassword(){
        try {
            Map<String, String> map = new HashMap<String, String>();
            // editType is always "3" here, whatever the type field holds. The new pay password is
            // encrypted with the public key before it is sent.
            map.put("editType", "3");
            map.put("code",smsCode.getText().toString().trim());
            map.put("newPayPassword", RSAUtil.encryptByPublicKey(new_password.getText().toString().trim(),this.getResources().getString(R.string.publicKey)));
            new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/editPayPassword", map, this,
                    new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            CodeMessageModel codeMessageModel = new Gson().fromJson(res, CodeMessageModel.class);
                            if (codeMessageModel.getCode() != 100) {
                                ToastUtil_old.showShort(ChangePassWordActivity.this, codeMessageModel.getMessage());
                                return;
                            }
                            ToastUtil_old.showShort(ChangePassWordActivity.this, "支付密码修改成功");
                            finish();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the phone, the code and the encrypted new login password. On success, the settings
     * screen is finished and out() runs only when SettingActivity.mBActivity is non-null;
     * otherwise this screen just closes and the stored session is kept.
     */
    private void changePassword(){
            try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("phone", phone);
            map.put("code",smsCode.getText().toString().trim());
            map.put("password", RSAUtil.encryptByPublicKey(new_password.getText().toString().trim(),this.getResources().getString(R.string.publicKey)));
            new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/forgetPassword", map, this,
                    new HttpUtil.HttpListener() {
                        @Override
                        public void HttpCallback(String res) {
                            CodeMessageModel codeMessageModel = new Gson().fromJson(res, CodeMessageModel.class);
                            if (codeMessageModel.getCode() != 100) {
                                ToastUtil_old.showShort(ChangePassWordActivity.this, codeMessageModel.getMessage());
                                return;
                            }
                            // The toast uses the application context, so it is not tied to this
                            // activity, which finishes right after.
                            ToastUtil_old.showShort(getApplicationContext(), "密码修改成功,请重新登录");
                            if(SettingActivity.mBActivity!=null){
                                SettingActivity.mBActivity.finish();
                                out();
                            }else{
                                finish();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears both preference stores and the IM login. With a non-empty "title" extra the screen
     * only finishes. Otherwise it opens the login activity loaded by class name and then finishes;
     * if that class is missing, the exception is printed and the screen stays.
     */
    private void out(){
        DataPersistenceUtil.clean(getResources().getString(R.string.SharedPre));
        DataPersistenceUtil.clean(getResources().getString(R.string.IMAccount));
        NIMClient.getService(AuthService.class).logout();
        if (getIntent().getStringExtra("title")!=null&&getIntent().getStringExtra("title").length()>0){
            finish();
        }else {
            try {
                Class aClass = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                Intent intent = new Intent(this, aClass);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}

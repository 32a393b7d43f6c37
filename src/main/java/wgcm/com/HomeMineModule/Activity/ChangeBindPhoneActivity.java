/*
 * Lets a signed-in user move their account to a new phone number. The code button requests an SMS
 * code for the entered number, and the submit button posts the number and the code to
 * /member/changePhone. On a response code of 100, out() shows an overlay and disables the back
 * arrow. From there, either the overlay's button or the hardware Back key posts /member/logout,
 * clears the two preference stores, logs out of the IM service, finishes the screens held in
 * static fields, and opens the login activity by class name. Every listener reads the views looked
 * up in initView, so initView must run before any of them can fire.
 */
package wgcm.com.HomeMineModule.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomeMineModule.R;
import wgcm.com.HomeMineModule.Utils.CountDownTimerUtil;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.HttpUtil_nohead;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.WanKuUtil;

public class ChangeBindPhoneActivity extends BaseActivity {
    private EditText phoneEdit;
    private EditText passwordEdit;
    private TextView smsCode;
    /**
     * Title bar whose top margin onCreate sets to the status bar height, so the bar stays below
     * the status bar once that bar is made transparent.
     */
    private ConstraintLayout titleLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_change_bind);
        initView();
        // The cast to ConstraintLayout.LayoutParams only holds while titleLayout's parent in
        // layout_change_bind is a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)titleLayout.getLayoutParams();
        layoutParams.topMargin = WanKuUtil.getStatusBarHeight(this);
        titleLayout.setLayoutParams(layoutParams);
        WanKuUtil.transparencyBar(this);
        WanKuUtil.setLightStatusBar(this,true);
    }
    /**
     * Looks up the views and wires the code, back and submit listeners. The code button and submit
     * both validate the same trimmed phoneEdit text with isMobileNO.
     */
    private void initView(){
        // passwordEdit holds the verification code; its trimmed text is sent as "code" in the
        // change request, not as a password.
        passwordEdit = (EditText) findViewById(R.id.password_edit);
        phoneEdit = (EditText) findViewById(R.id.user_name_edit);
        smsCode = (TextView) findViewById(R.id.smsCode);
        titleLayout = (ConstraintLayout) findViewById(R.id.titleLayout);
        smsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code button is disabled before the request and is re-enabled in the
                // response and failure handlers.
                if (WanKuUtil.isMobileNO(phoneEdit.getText().toString().trim())){
                    smsCode.setEnabled(false);
                    getCode();
                }else {
                    ToastUtil.getInstance()._short(ChangeBindPhoneActivity.this,"手机号格式有误");
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is disabled at once so repeated taps cannot send duplicate posts. Each
                // validation failure below re-enables it, and the request branch re-enables it
                // only when HttpCallback runs.
                findViewById(R.id.btn).setEnabled(false);
                WanKuUtil.hideKeyboard(passwordEdit);
                WanKuUtil.hideKeyboard(phoneEdit);
                if (WanKuUtil.isMobileNO(phoneEdit.getText().toString().trim())) {
                    // Any non-empty code passes here; whether it is correct is decided by the
                    // server's response code.
                    if (passwordEdit.getText().toString().trim().length()>0){
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("phone", phoneEdit.getText().toString().trim());
                        map.put("code", passwordEdit.getText().toString().trim());
                        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/member/changePhone", map
                                , ChangeBindPhoneActivity.this, new HttpUtil.HttpListener() {
                                    @Override
                                    public void HttpCallback(String res) {
                                        findViewById(R.id.btn).setEnabled(true);
                                        BaseModel baseModel = new Gson().fromJson(res, BaseModel.class);
                                        // 100 is the success code checked by every response
                                        // handler in these screens. A successful change does not
                                        // close the screen; it hands over to out().
                                        if (baseModel.getCode() == 100) {
                                            out();
                                        } else {
                                            ToastUtil.getInstance()._short(ChangeBindPhoneActivity.this, baseModel.getMessage());
                                        }
                                    }
                                });
                    }else {
                        findViewById(R.id.btn).setEnabled(true);
                        ToastUtil.getInstance()._short(ChangeBindPhoneActivity.this,"请输入验证码");
                    }
                }else {
                    findViewById(R.id.btn).setEnabled(true);
                    ToastUtil.getInstance()._short(ChangeBindPhoneActivity.this,"手机号格式有误");
                }
            }
        });
    }
    /**
     * Shows the outLayout overlay and disables the back arrow, leaving the overlay button or the
     * Back key in onKeyDown as the ways forward. The overlay listener is only installed here, so
     * it does nothing before a successful change.
     */
    private void out(){
        findViewById(R.id.outLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.back).setEnabled(false);
        findViewById(R.id.loginAgainText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logout response body is not inspected; once the callback runs, the local
                // session is cleared whatever the server returned.
                new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl)
                        +"/member/logout", new HashMap<String, String>(), ChangeBindPhoneActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        // Both preference stores, the user data and the IM account, are cleared
                        // before the IM service logout.
                        DataPersistenceUtil.clean(getResources().getString(R.string.SharedPre));
                        DataPersistenceUtil.clean(getResources().getString(R.string.IMAccount));
                        NIMClient.getService(AuthService.class).logout();
                        // These static references point to screens that may still be on the back
                        // stack; each one that is non-null is finished so the user cannot return
                        // to it.
                        if (SettingActivity.mBActivity!=null) {
                            SettingActivity.mBActivity.finish();
                        }
                        if (AccountAdminActivity.accountAdminActivity !=null) {
                            AccountAdminActivity.accountAdminActivity.finish();
                        }
                        if (PersonalCenterActivity.mBActivity!=null) {
                            PersonalCenterActivity.mBActivity.finish();
                        }
                        try {
                            // LoginActivity is loaded by name, so this module needs no
                            // compile-time reference to it. If the class is absent, the exception
                            // is only printed and this screen stays open.
                            Class aClass = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                            Intent intent = new Intent(ChangeBindPhoneActivity.this, aClass);
                            startActivity(intent);
                            finish();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    /**
     * Back is handled on ACTION_DOWN. With the overlay visible it runs the same logout sequence as
     * the overlay button; otherwise it just finishes. Returning true in both cases skips the
     * default Back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (findViewById(R.id.outLayout).getVisibility()==View.VISIBLE){
                new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl)
                        +"/member/logout", new HashMap<String, String>(), ChangeBindPhoneActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        DataPersistenceUtil.clean(getResources().getString(R.string.SharedPre));
                        DataPersistenceUtil.clean(getResources().getString(R.string.IMAccount));
                        NIMClient.getService(AuthService.class).logout();
                        // Like the overlay button, this path finishes the screens tied to the
                        // old account.
                        if (SettingActivity.mBActivity!=null) {
                            SettingActivity.mBActivity.finish();
                        }
                        if (AccountAdminActivity.accountAdminActivity !=null) {
                            AccountAdminActivity.accountAdminActivity.finish();
                        }
                        if (PersonalCenterActivity.mBActivity!=null) {
                            PersonalCenterActivity.mBActivity.finish();
                        }
                        try {
                            Class aClass = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                            Intent intent = new Intent(ChangeBindPhoneActivity.this, aClass);
                            startActivity(intent);
                            finish();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }else{
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Requests an SMS code through HttpUtil_nohead with an OkHttp Callback. Its handlers run off
     * the UI thread, so each one posts back through runOnUiThread before touching views. The
     * request carries the trimmed phone, the same phone encrypted with the resource public key
     * under "smsCode", and type "0".
     */
    private void getCode() {
        try {
            Map<String, String> map = new HashMap<String, String>();
            map.put("phoneNum", phoneEdit.getText().toString().trim());
            map.put("smsCode", RSAUtil.encryptByPublicKey(phoneEdit.getText().toString().trim(), getResources().getString(R.string.publicKey)));
            map.put("type", "0");
            new HttpUtil_nohead().postHttpRequest(getResources().getString(R.string.userUrl) + "/sendSmsCode", map, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            smsCode.setEnabled(true);
                            ToastUtil.getInstance()._short(ChangeBindPhoneActivity.this, "网络请求失败");
                        }
                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on the callback thread before the hop to the UI thread. A
                    // non-JSON body only re-enables the button and shows no toast.
                    String res = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!WanKuUtil.isJSON(res)) {
                                smsCode.setEnabled(true);
                                return;
                            }
                            BaseModel baseModel = new Gson().fromJson(res, BaseModel.class);
                            smsCode.setEnabled(true);
                            if (baseModel.getCode() == 100) {
                                // On success, a countdown of 60 000 ms with 1 000 ms ticks, 60
                                // ticks in all, is started against the code button.
                                new CountDownTimerUtil(smsCode, 60 * 1000, 1000,ChangeBindPhoneActivity.this).start();
                            } else {
                                if (baseModel.getMessage() != null) {
                                    ToastUtil.getInstance()._short(ChangeBindPhoneActivity.this, baseModel.getMessage());
                                }
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Failures while encrypting or building the request are only printed; no toast is
            // shown.
            e.printStackTrace();
        }
    }
}

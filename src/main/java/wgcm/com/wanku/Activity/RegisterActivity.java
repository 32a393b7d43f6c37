/*
 * Runs phone-number sign-up: a form of phone number, SMS code, password and optional invitation
 * code, with a terms checkbox that must be ticked before submitting. initView wires every view and
 * registers an SMS broadcast receiver, which onDestroy unregisters. Tapping the SMS button starts
 * a countdown and calls getCode; submitting validates the fields and calls login. On a server code
 * of 100, login writes the session fields to SharedPreferences and hands the IM account and token
 * to doLogin. doLogin signs in to the NetEase IM service and then either returns to the caller or
 * opens MainActivity.
 */
package wgcm.com.wanku.Activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import wgcm.com.HomePageModule.Util.CountDownTimerUtil;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.receiver.SmsReceiver;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil_nohead;
import wgcm.com.util.LogUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.LoginModel;
import wgcm.com.wanku.R;

public class RegisterActivity extends BaseActivity {
    /**
     * Tracks whether the terms checkbox is ticked; the clickImage handler flips it and the submit
     * handler refuses to proceed while it is false.
     */
    private boolean isClick = false;
    private Button login_btn;
    private EditText user_name_edit, codeEdit, passwordEdit, invitation_code_tv;
    private ImageView clickImage;
    private TextView smsCode;
    /**
     * Registered in initView and released in onDestroy; it feeds incoming SMS text to
     * getDynamicPwd so the code field fills itself.
     */
    SmsReceiver mSMSBroadcastReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register);
        initView();
    }
    /**
     * Filled by getShareTrace from install-attribution data; login reads the invitation text field
     * instead, not this value.
     */
    private String inviteCode="";
    private void getShareTrace(){
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                if (!TextUtils.isEmpty(appData.paramsData)) {
                    // 取 "code=" 之后的邀请码
                    inviteCode=appData.paramsData.substring(appData.paramsData.lastIndexOf("code=")+5,appData.paramsData.length());
                }

            }

            @Override
            public void onError(int i, String s) {
            }
        });

    }
    private void initView() {
        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_name_edit.setText("");
            }
        });
        findViewById(R.id.privacyProtocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(RegisterActivity.this, WebViewActivity.class);

                // Both protocol links open the shared WebViewActivity, passing the base web
                // address from string resources plus a fixed path, along with a page title.
                intent.putExtra("inLink",getResources().getString(R.string.webview)+"/privacy-policy");
                intent.putExtra("title","隐私政策");
                startActivity(intent);
            }
        });
        findViewById(R.id.userProtocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(RegisterActivity.this, WebViewActivity.class);

                intent.putExtra("inLink",getResources().getString(R.string.webview)+"/user-agreement");
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }
        });
        // Returns to the password-login screen simply by finishing, which relies on this activity
        // having been opened on top of that screen.
        findViewById(R.id.pwLoginText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        clickImage = (ImageView) findViewById(R.id.clickImage);
        clickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the checkbox image in step with isClick so the icon always shows the state
                // the submit handler will check.
                if (isClick) {
                    isClick = false;
                    clickImage.setImageResource(R.mipmap.denglu_icon_normal_gouxuan);

                } else {
                    isClick = true;
                    clickImage.setImageResource(R.mipmap.denglu_icon_selected_gouxuan);
                }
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
        invitation_code_tv = (EditText) findViewById(R.id.invitation_code_tv);
        codeEdit = (EditText) findViewById(R.id.code_edit);
        passwordEdit=(EditText) findViewById(R.id.password_edit);
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard for all three inputs before any toast, so the message is not
                // covered.
                WanKuUtil.hideKeyboard(codeEdit);
                WanKuUtil.hideKeyboard(user_name_edit);
                WanKuUtil.hideKeyboard(passwordEdit);
                // Checks run in a fixed order: terms ticked, then phone format, then password
                // length, then a non-empty code. Only the first failing check produces a toast.
                if (!isClick) {
                    ToastUtil.getInstance()._short(RegisterActivity.this, "请勾选协议");
                } else {
                    if (WanKuUtil.isMobileNO(user_name_edit.getText().toString().trim())) {
                        // Length is measured after trim. "abc12345" (8 chars) passes, and 7 or 17
                        // characters fail.
                        if (passwordEdit.getText().toString().trim().length()>=8&&passwordEdit.getText().toString().trim().length()<=16){
                            if (codeEdit.getText().toString().trim().length() > 0) {
                                login();
                            } else {
                                ToastUtil_old.showShort(RegisterActivity.this, "请输入验证码");
                            }
                        }else {
                            ToastUtil_old.showShort(RegisterActivity.this, "密码格式错误");
                        }
                    } else {
                        ToastUtil_old.showShort(RegisterActivity.this, "手机号格式错误");
                    }
                }
            }
        });
        // The three watchers together keep the submit button enabled only when phone, code and
        // password are all non-empty. Each watcher checks its own text and the other two fields'
        // untrimmed lengths, so whitespace-only input enables the button, and the click handler
        // rejects it later.
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && user_name_edit.getText().toString().length() > 0&&passwordEdit.getText().toString().length()>0) {
                    login_btn.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                    login_btn.setEnabled(true);
                } else {
                    login_btn.setBackgroundResource(R.drawable.rounded_b5b5b5_30dp_full);
                    login_btn.setEnabled(false);
                }
            }
        });
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && user_name_edit.getText().toString().length() > 0&&codeEdit.getText().toString().length()>0) {
                    login_btn.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                    login_btn.setEnabled(true);
                } else {
                    login_btn.setBackgroundResource(R.drawable.rounded_b5b5b5_30dp_full);
                    login_btn.setEnabled(false);
                }
            }
        });
        user_name_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && codeEdit.getText().toString().length() > 0&&passwordEdit.getText().toString().length()>0) {
                    login_btn.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                    login_btn.setEnabled(true);
                } else {
                    login_btn.setBackgroundResource(R.drawable.rounded_b5b5b5_30dp_full);
                    login_btn.setEnabled(false);
                }
                // The SMS button is enabled only while the phone field holds a valid mobile
                // number. This watcher fires on every edit, so it also disables the button again
                // when the number is changed.
                if (WanKuUtil.isMobileNO(s.toString())){
                    smsCode.setTextColor(getResources().getColor(R.color.colorFF7013));
                    smsCode.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
                    smsCode.setEnabled(true);
                }
                else {
                    smsCode.setTextColor(getResources().getColor(R.color.color888888));
                    smsCode.setBackgroundResource(R.drawable.radiu_30_999999_1dp);
                    smsCode.setEnabled(false);
                }
                // The clear icon is shown only while the phone field has text; its click handler
                // at the top of initView empties the field, which triggers this watcher again and
                // hides the icon.
                if (s.length() > 0 ) {
                    findViewById(R.id.delete).setVisibility(View.VISIBLE);
                }else {
                    findViewById(R.id.delete).setVisibility(View.GONE);
                }
            }
        });
        smsCode=findViewById(R.id.smsCode);
        smsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WanKuUtil.hideKeyboard(user_name_edit);
                if (WanKuUtil.isMobileNO(user_name_edit.getText().toString().trim())){
                    // A 60000 ms countdown with 1000 ms ticks is attached to the SMS button and
                    // started before the request is sent. A failed getCode does not stop it.
                    CountDownTimerUtil mCountDownTimerUtils = new CountDownTimerUtil(smsCode, 60000, 1000,RegisterActivity.this);
                    mCountDownTimerUtils.start();
                    getCode();
                }
                else {
                    ToastUtil_old.showShort(RegisterActivity.this, "手机号格式错误");

                }
            }
        });
        // Listens for the platform's incoming-SMS broadcast; the listener below is set after
        // registration, so a message arriving in between would reach the receiver without a
        // listener.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.provider.Telephony.SMS_RECEIVED");
        mSMSBroadcastReceiver = new SmsReceiver();
        registerReceiver(mSMSBroadcastReceiver, filter);
        // 接口回调传过来的验证码
        mSMSBroadcastReceiver.setOnReceivedMessageListener(new SmsReceiver.MessageListener(){
            @Override
            public void OnReceived(String message) {
                // Overwrites whatever the user typed with the extracted code, or with an empty
                // string if the message has no match.
                codeEdit.setText(getDynamicPwd(message));
            }
        });
    }
    //获取短信中的动态密码
    public String getDynamicPwd(String str) {
        // Matches "验证码" followed by exactly four digits and a full-width comma. The loop keeps the
        // last match, so a message holding two such codes yields the second, and no match returns
        // "".
        String patternContent = "验证码(\\d{4})，";
        Pattern pattern = Pattern.compile(patternContent);
        Matcher matcher = pattern.matcher(str);
        String dynamicPwd="";
        while (matcher.find()) {
            dynamicPwd = matcher.group(1);
        }
        return dynamicPwd;
    }
    private void login() {
        // The loading popup cannot be dismissed by touch, and the button is disabled. Every exit
        // path below (network failure, any response, a thrown exception) re-enables the button and
        // dismisses the popup, so a new exit path must do the same.
        final BasePopupView popupView = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("");
        popupView.show();
        login_btn.setEnabled(false);
        try {
            Map<String, String> params = new HashMap<>();
            // The phone number is sent as both phone and userName.
            params.put("phone", user_name_edit.getText().toString().trim());
            params.put("userName", user_name_edit.getText().toString().trim());
            // The trimmed password is RSA-encrypted with the public key held in string resources
            // before it leaves the device.
            params.put("password", RSAUtil.encryptByPublicKey(passwordEdit.getText().toString().trim(),
                    getResources().getString(R.string.publicKey)));
            params.put("code", codeEdit.getText().toString().trim());
            params.put("device",  "1");
            // The device is identified by the platform's ANDROID_ID.
            params.put("deviceNum", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            // The invitation code is sent only when the field is non-empty, and it is sent
            // untrimmed.
            if (!TextUtils.isEmpty(invitation_code_tv.getText().toString())) {
                params.put("inviteCode",invitation_code_tv.getText().toString());
            }
            new HttpUtil_nohead().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/register", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            login_btn.setEnabled(true);
                            popupView.smartDismiss();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on OkHttp's callback thread, and only the resulting string
                    // is passed to the UI thread for parsing and view updates.
                    final String string = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (WanKuUtil.isJSON(string)) {
                                LoginModel loginModel = new Gson().fromJson(string, LoginModel.class);
                                // Only code 100 counts as success. A non-JSON body skips both
                                // branches, so the user gets no message and the button is simply
                                // re-enabled.
                                if (loginModel.getCode() == 100) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("token", loginModel.getData().getToken());
                                    params.put("userId", "" + loginModel.getData().getUserId());
                                    params.put("refresh", loginModel.getData().getRefresh());
                                    params.put("avatar", loginModel.getData().getAvatar());
                                    params.put("userName", loginModel.getData().getUserName());
                                    params.put("IMToken", loginModel.getData().getIMToken());
                                    params.put("IMid", loginModel.getData().getIMid());
                                    params.put("phone", loginModel.getData().getPhone());
                                    // Writes the token, refresh value, user id, profile fields and
                                    // IM credentials into the preferences file named by the
                                    // SharedPre resource, before the IM login starts, so the
                                    // session is saved even if doLogin fails.
                                    DataPersistenceUtil.writeToSp(params, getResources().getString(R.string.SharedPre));
                                    doLogin(loginModel.getData().getIMid(), loginModel.getData().getIMToken());
                                } else {
                                    ToastUtil_old.showShort(RegisterActivity.this, loginModel.getMessage());
                                }
                            }
                            login_btn.setEnabled(true);
                            popupView.smartDismiss();
                        }
                    });
                }
            });
        } catch (Exception e) {
            login_btn.setEnabled(true);
            popupView.smartDismiss();
            e.printStackTrace();

        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset keep a second onDestroy pass from unregistering the receiver
        // twice.
        if (mSMSBroadcastReceiver != null) {
            unregisterReceiver(mSMSBroadcastReceiver);
            mSMSBroadcastReceiver = null;
        }
    }

    /**
     * Signs in to the NetEase IM service with the IM id and token from the register response. All
     * three outcomes finish this activity: success either returns result 66 or opens MainActivity,
     * and failure or exception shows a toast and opens MainActivity.
     */
    public void doLogin(String account, String token) {
        LoginInfo loginInfo = new LoginInfo(account, token);

        RequestCallback<LoginInfo> loginRequest = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Map<String, String> params = new HashMap<>();
                params.put("IMToken", param.getToken());
                params.put("IMAccount", param.getAccount());
                // The IM credentials go to a separate preferences file named by the IMAccount
                // resource, apart from the session fields saved in login.
                DataPersistenceUtil.writeToSp(params, getResources().getString(R.string.IMAccount));
                ToastUtil_old.showShort(RegisterActivity.this, "登录成功");
                NimUIKitImpl.setAccount(param.getAccount());
                DemoCache.setAccount(account);
                // A non-zero "event" extra means the caller started this screen for a result. It
                // receives result code 66 with an empty intent instead of a new MainActivity.
                if (getIntent().getIntExtra("event",0)!=0){
                    Intent intent=new Intent();//创建intent对象
                    RegisterActivity.this.setResult(66, intent);
                    RegisterActivity.this.finish();
                }else {
                    Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                    startActivity(intent);
                    RegisterActivity.this.finish();
                }
            }

            @Override
            public void onFailed(int code) {
                ToastUtil.getInstance()._short(BaseApplication.getContext(), "消息获取失败" + code);
                Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                startActivity(intent);
                RegisterActivity.this.finish();
            }

            @Override
            public void onException(Throwable exception) {
                ToastUtil.getInstance()._short(BaseApplication.getContext(), "通讯服务器异常" + exception);
                Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                startActivity(intent);
                RegisterActivity.this.finish();
            }
        };
        // 登录
        NIMClient.getService(AuthService.class).login(loginInfo)
                .setCallback(loginRequest);
    }
    /**
     * Sets the logged-in IM user's avatar field to a fixed image address and logs only the result
     * code from the IM service.
     */
    private void changeAvatar() {
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
        fields.put(UserInfoFieldEnum.AVATAR, "http://cdn.example/message/xiaoxi_icon_xitong.png");
        NIMClient.getService(UserService.class).updateUserInfo(fields)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        LogUtil.d("UserInfoFieldEnum", code + "");
                    }
                });
    }
    /**
     * Requests an SMS code for the phone in the field. It sends the plain number as phoneNum, the
     * same number RSA-encrypted as smsCode, and type "0".
     */
    private void getCode(){
        Map<String, String> params = new HashMap<>();
        try {
            params.put("phoneNum", user_name_edit.getText().toString().trim());
            params.put("smsCode", RSAUtil.encryptByPublicKey(user_name_edit.getText().toString().trim(),
                    getResources().getString(R.string.publicKey)));
            params.put("type",  "0");
            new HttpUtil_nohead();
            new HttpUtil_nohead().postHttpRequest(getResources().getString(R.string.userUrl) + "/sendSmsCode", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String string = response.body().string();
                    // Non-JSON or unparsable replies are ignored silently. On code 100 nothing
                    // happens, because the countdown is already running; any other code shows the
                    // server's message when it has one.
                    if (!WanKuUtil.isJSON(string)) {
                        return;
                    }
                    BaseModel loginModel = new Gson().fromJson(string, BaseModel.class);
                    if (loginModel == null) {
                        return;
                    }
                    if (loginModel.getCode() == 100) {
                    } else {
                        if (loginModel.getMessage() != null) {
                            ToastUtil.getInstance()._short(RegisterActivity.this, loginModel.getMessage());
                        }
                    }

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}

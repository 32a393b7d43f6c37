/*
 * Completes binding a phone number to a social-login account by setting a password, then signs the
 * user in. The button handler checks that the trimmed password is 8 to 16 characters, disables the
 * button and calls login. login RSA-encrypts the password and posts it with the phone and social
 * id to the wx, qq or wb bindPhone endpoint chosen by the type extra. On response code 100 the
 * session is stored and doLogin logs into the NIM SDK; any other code re-enables the button and
 * shows the server message. The phone, openid and type extras come from BindPhoneCodeActivity.
 */
package wgcm.com.wanku.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;
import wgcm.com.wanku.Model.LoginModel;
import wgcm.com.wanku.R;

public class BindPhoneSetPasswordActivity extends BaseActivity {

    private EditText passwordEdit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bind_phone_set_password);
        initView();
    }
    private void  initView(){

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        passwordEdit= (EditText) findViewById(R.id.password_edit);
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first, even when the length check then rejects the input.
                WanKuUtil.hideKeyboard(passwordEdit);

                // Both bounds are inclusive after trimming: 8 and 16 characters pass, while "abc"
                // (3) or a 17-character value gets a toast and no request is sent.
                if (passwordEdit.getText().toString().trim().length()<8||passwordEdit.getText().toString().trim().length()>16){
                    ToastUtil_old.showShort(BindPhoneSetPasswordActivity.this,"密码格式有误");
                    return;
                }
                // login can throw from the encryption step; such an exception is only printed.
                try {
                    //禁止再次点击
                    findViewById(R.id.btn).setEnabled(false);
                    //执行登录动作
                   login(passwordEdit.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    private void login( String password) throws Exception {
        //登录操作
        Map<String,String> map=new HashMap<>();
        map.put("phone",getIntent().getStringExtra("phone"));
        // The plain password is not sent; RSAUtil encrypts it with the key string from
        // R.string.publicKey.
        map.put("password",RSAUtil.encryptByPublicKey(password,getResources().getString(R.string.publicKey)));
        String path;
        int i=getIntent().getIntExtra("type",0);
        // Same id mapping as the code screen: 1 and 2 send openid to /wx or /qq, and any other
        // value sends it as uid to /wb/bindPhone.
        if (i==1) {
            map.put("openid",getIntent().getStringExtra("openid"));
            path="/wx/bindPhone";
        }else if (i==2){
            map.put("openid",getIntent().getStringExtra("openid"));
            path="/qq/bindPhone";
        }else {
            map.put("uid",getIntent().getStringExtra("openid"));
            path="/wb/bindPhone";
        }
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequestCode(getResources().getString(R.string.userUrl) + path, map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {

                // Parsed as BaseModel for the code, and again as LoginModel only when the code is
                // 100.
                BaseModel baseModel=new Gson().fromJson(res,BaseModel.class);
                if (baseModel.getCode()==100){
                    LoginModel loginModel = new Gson().fromJson(res, LoginModel.class);
                    //存储用户信息
                    String token = loginModel.getData().getToken();
                    String userId = "" + loginModel.getData().getUserId();
                    String refresh = loginModel.getData().getRefresh();
                    String avatar = loginModel.getData().getAvatar();
                    String userName = loginModel.getData().getUserName();
                    String IMToken = loginModel.getData().getIMToken();
                    Map<String, String> map = new HashMap<>();
                    map.put("token", token);
                    map.put("userId", userId);
                    map.put("refresh", refresh);
                    map.put("avatar", avatar);
                    map.put("userName", userName);
                    map.put("IMToken", IMToken);
                    map.put("IMid", loginModel.getData().getIMid());
                    map.put("phone", loginModel.getData().getPhone());
                    // Uses the same keys and preferences file as the code screen, so either path
                    // leaves the same stored session.
                    DataPersistenceUtil.writeToSp(map, getResources().getString(R.string.SharedPre));
                    doLogin(loginModel.getData().getIMid(), loginModel.getData().getIMToken());
                }else {
                    //允许再次点击
                    findViewById(R.id.btn).setEnabled(true);
                    // Re-enabling comes before the toast, so the user can correct the password and
                    // submit again.
                    ToastUtil.getInstance()._short( BindPhoneSetPasswordActivity.this,baseModel.getMessage());
                }
            }
        });
    }

    //登录登入
    public void doLogin(final String account, String token) {
        // 登录
        LoginInfo info = new LoginInfo(account, token);
        // As on the code screen, success, failure and exception all finish LoginActivity.instance
        // if set and then this screen. Only success stores the IM credentials and sets the UIKit
        // and DemoCache account.
        RequestCallback callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        Map<String, String> map = new HashMap<>();
                        map.put("IMToken", param.getToken());
                        map.put("IMAccount", param.getAccount());
                        DataPersistenceUtil.writeToSp(map, getResources().getString(R.string.IMAccount));
                        ToastUtil_old.showShort(BindPhoneSetPasswordActivity.this, "登录成功");
                        NimUIKitImpl.setAccount(param.getAccount());
                        DemoCache.setAccount(account);
                        if (LoginActivity.instance!=null){
                            LoginActivity.instance.finish();
                        }
                        finish();
                    }
                    @Override
                    public void onFailed(int code) {
                        if (LoginActivity.instance!=null){
                            LoginActivity.instance.finish();
                        }
                        ToastUtil.getInstance()._short(BaseApplication.getContext(),"消息获取失败"+code);
                        finish();
                    }
                    @Override
                    public void onException(Throwable exception) {
                        if (LoginActivity.instance!=null){
                            LoginActivity.instance.finish();
                        }
                        ToastUtil.getInstance()._short(BaseApplication.getContext(),"通讯服务器异常"+exception);
                        finish();
                    }
                };
        // The login is asynchronous; the callback above runs when the SDK reports a result.
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }
}

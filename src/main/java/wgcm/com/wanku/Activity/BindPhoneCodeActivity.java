/*
 * Verifies an SMS code to bind a phone number to a social-login account, then signs the user in.
 * On open it starts a resend countdown, and the VerifyEditText calls checkPhoneCode once the whole
 * code is entered; the type extra picks the wx, qq or wb endpoint family. A code 100 response
 * stores the session in shared preferences and hands the IM id and token to doLogin, which logs
 * into the NIM SDK and closes this screen and any open LoginActivity. A code 111 response opens
 * BindPhoneSetPasswordActivity instead. setCursorDrawableColor tints the input cursor through
 * reflection on TextView internals.
 */
package wgcm.com.wanku.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText;
import com.google.gson.Gson;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import wgcm.com.HomePageModule.Util.CountDownTimerUtil;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.HttpUtil_nohead;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.view.CustomProgressDialog;
import wgcm.com.wanku.Model.LoginModel;
import wgcm.com.wanku.R;

public class BindPhoneCodeActivity extends BaseActivity {

    private VerifyEditText codeEdit;
    private CustomProgressDialog mProgressDialog;
    private TextView smsCode;
    private TextView phoneNumber;
    /**
     * Read from the intent extra in initView; any value other than 1 or 2 takes the same path as 0
     * in both request methods.
     */
    private int type=0;//0是微博，1是微信2是QQ

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bind_phone_code);
        initView();
    }

    private void initView() {
        type=getIntent().getIntExtra("type",0);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        smsCode= (TextView) findViewById(R.id.codeText);
        // The countdown starts as soon as the screen opens, but no code is requested here; getCode
        // runs only when the label is tapped.
        CountDownTimerUtil countDownTimerUtil=new CountDownTimerUtil(smsCode,60000,1000,1,BindPhoneCodeActivity.this);
        countDownTimerUtil.start();
        smsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds and starts a new timer before sending the request.
                CountDownTimerUtil countDownTimerUtil1=new CountDownTimerUtil(smsCode,60000,1000,1,BindPhoneCodeActivity.this);
                countDownTimerUtil1.start();
                getCode();
            }
        });
        phoneNumber= (TextView) findViewById(R.id.phoneNumber);
        phoneNumber.setText(getIntent().getStringExtra("phone"));
        codeEdit=(VerifyEditText)findViewById(R.id.code_edit);
        // Tints the cursor of the code field; if the reflection in setCursorDrawableColor fails,
        // the default cursor stays.
        setCursorDrawableColor(codeEdit, Color.parseColor("#ff7013"));
        codeEdit.setInputCompleteListener(new VerifyEditText.inputCompleteListener() {
            @Override
            public void inputComplete(VerifyEditText editText, String content) {
                // content is the full entered code, so the check fires by itself with no submit
                // button.
                checkPhoneCode(content);
            }
        });
    }
    private void createProgressDialog() {
        mProgressDialog = new CustomProgressDialog(BindPhoneCodeActivity.this, "正在登录中...");
        mProgressDialog.show();
    }
    /*
    * 检验手机验证码
    * */
    private void checkPhoneCode(String code){
        Map<String,String> map=new HashMap<>();
        String path;
        // Endpoint and id key follow type: 1 sends openid to /wx, 2 sends openid to /qq, and
        // anything else sends the same openid extra under the key uid to /wb. For example, type 0
        // posts {uid, phone, code} to userUrl + "/wb/checkPhoneCode".
        if (type==1) {
            map.put("openid",getIntent().getStringExtra("openid"));
            path="/wx/checkPhoneCode";
        }else if (type==2){
            map.put("openid",getIntent().getStringExtra("openid"));
            path="/qq/checkPhoneCode";
        }else {
            map.put("uid",getIntent().getStringExtra("openid"));
            path="/wb/checkPhoneCode";
        }
        map.put("phone",getIntent().getStringExtra("phone"));
        map.put("code",code);
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequestCode(getResources().getString(R.string.userUrl)+path, map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                // The response is parsed twice: first as BaseModel to read the code, then only on
                // 100 as LoginModel to read the user data.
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
                    // The session is written to the preferences file named by R.string.SharedPre
                    // before the IM login starts, so it is stored whatever doLogin reports.
                    DataPersistenceUtil.writeToSp(map, getResources().getString(R.string.SharedPre));
                    // IMid and IMToken become the account and token of the NIM login.
                    doLogin(loginModel.getData().getIMid(), loginModel.getData().getIMToken());
                }else if (baseModel.getCode()==111){
                    Intent intent=new Intent(BindPhoneCodeActivity.this,BindPhoneSetPasswordActivity.class);
                    // On 111 the data field is stringified, trimmed and forwarded as openid,
                    // together with type and phone, which the set-password screen uses to pick its
                    // own endpoint.
                    intent.putExtra("openid",baseModel.getData().toString().trim());
                    intent.putExtra("type",type);
                    intent.putExtra("phone",getIntent().getStringExtra("phone"));
                    startActivity(intent);
                    // This screen closes 500 ms after the next one is launched, not at once.
                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },500);
                }else {
                    // Any other code only shows the server message, and the code field stays on
                    // screen for another attempt.
                    ToastUtil.getInstance()._short( BindPhoneCodeActivity.this,baseModel.getMessage());
                }
            }
        });
    }
    //登录登入
    public void doLogin(final String account, String token) {
        // 登录
        LoginInfo info = new LoginInfo(account, token);
        // Every outcome of the NIM login (success, failure code or exception) finishes
        // LoginActivity.instance when it is set and then this activity, so the user leaves the
        // login flow even when the IM login fails.
        RequestCallback callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        Map<String, String> map = new HashMap<>();
                        map.put("IMToken", param.getToken());
                        map.put("IMAccount", param.getAccount());
                        // IM credentials go to the preferences file named by R.string.IMAccount
                        // rather than the SharedPre file written in checkPhoneCode.
                        DataPersistenceUtil.writeToSp(map, getResources().getString(R.string.IMAccount));
                        ToastUtil_old.showShort(BindPhoneCodeActivity.this, "登录成功");
                        NimUIKitImpl.setAccount(param.getAccount());
                        DemoCache.setAccount(account);
                        // LoginActivity.instance is read as a static field; the null check covers
                        // the case where no such screen is set.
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
                        // Uses the application context, which stays valid after the finish() on
                        // the next line.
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
    /*
    * 获取验证码
    * */
    private void getCode(){
        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", getIntent().getStringExtra("phone"));
        // type is sent as text and becomes "0" when the extra is absent.
        map.put("type", ""+getIntent().getIntExtra("type",0));
        new HttpUtil_nohead();
        HttpUtil_nohead httpUtil_nohead = new HttpUtil_nohead();
        // onFailure is empty, so transport errors show nothing; only a parsed response whose code
        // is not 100 and whose message is non-null produces a toast.
        httpUtil_nohead.postHttpRequest(getResources().getString(R.string.userUrl) + "/sendRegCode", map, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in a string before parsing.
                String body = response.body().string();
                final BaseModel baseModel = new Gson().fromJson(body, BaseModel.class);
                if (baseModel.getCode() != 100) {
                    if (baseModel.getMessage()!=null){
                        // The response callback may run off the main thread, so the toast is
                        // posted through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstance()._short(BindPhoneCodeActivity.this,baseModel.getMessage());
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     *  反射来修改{@link TextView#mCursorDrawableRes}字段
     *  <p>光标上有2个MSelector<p/>
     */
    public void setCursorDrawableColor(VerifyEditText editText, int color){
        try{
            // mCursorDrawableRes holds the resource id of the field's current cursor, so the tint
            // applies to whatever cursor the field already uses.
            Field fCursorDrawableRes=TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes=fCursorDrawableRes.getInt(editText);
            Field fEditor=TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            // The cursor drawables sit on the TextView's Editor object, and its private
            // mCursorDrawable array is replaced below.
            Object editor=fEditor.get(editText);
            Field fCursorDrawable=editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            Drawable[] drawables=new Drawable[2];
            drawables[0]=editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[1]=editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            // SRC_IN keeps each drawable's shape and alpha and replaces its color with the given
            // one.
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor,drawables);
        }catch (Throwable ignored){}

    }
}

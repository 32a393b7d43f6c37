/*
 * Drives a login screen that signs a user in by phone number with either a password or an SMS
 * code, or through WeChat, Weibo or QQ authorization. Every path ends the same way: the server's
 * login data is written through DataPersistenceUtil, then doLogin signs into the NIM messaging
 * service and closes the activity. The isClick flag, set by the agreement checkbox, gates the
 * login button and all three social buttons. isPasswordLogin is switched by chooseTable and
 * decides which form fields login and the button checks use. The QQ and Weibo SDK handles live
 * only from a click until onActivityResult hands them the returned result and clears them.
 */
package wgcm.com.wanku.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import wgcm.com.HomeMineModule.Activity.ChangePassWordActivity;
import wgcm.com.HomePageModule.Util.CountDownTimerUtil;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.HttpUtil_nohead;
import wgcm.com.util.InstallUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.RSAUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.util.WanKuUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.wanku.Model.LoginModel;
import wgcm.com.wanku.R;

/**
 * All listeners are wired in onCreate; network replies and SDK callbacks feed back into the shared
 * success path through doLogin.
 */
public class LoginActivity extends BaseActivity {
    private ImageView clickImage;
    /**
     * Tracks whether the agreement checkbox is ticked. It starts false, so no login of any kind
     * proceeds until the user ticks it.
     */
    private boolean isClick = false;
    private AuthInfo mAuthInfo;
    /**
     * Kept from a Weibo click until onActivityResult, where it is reset to null.
     */
    private SsoHandler mSsoHandler;
    private TextView smsCode;
    private TextView codeTable, passwordTable, txtForget;
    private EditText user_name_edit, password_edit;
    /**
     * True for password mode, false for SMS-code mode. Only chooseTable changes it, and login and
     * the button handler read it to pick fields and checks.
     */
    private boolean isPasswordLogin = true;
    /**
     * Set on each QQ click and reset to null in onActivityResult, so a non-null value marks a
     * pending QQ authorization.
     */
    private Tencent mTencent;
    private IWXAPI wxAPI;
    /**
     * Filled once while the listeners are set up in onCreate. A client installed later is not seen
     * until the activity is created again.
     */
    private boolean isWeiXinInstallation = false, isQQInstallation = false, isWeiboInstallation = false;
    private Button login_btn;
    /**
     * Points to the most recently created instance. It is assigned at the end of onCreate and is
     * not cleared in this class.
     */
    public static LoginActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before initView and the social setup methods look
        // up their views by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_login_password);
        initView();
        weixinLogin();
        weiboLogin();
        qqLogin();
        instance = this;
    }

    private void weixinLogin() {
        // The click only sends the authorization request; no reply from WeChat is handled in this
        // class.
        wxAPI = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID", true);
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");
        isWeiXinInstallation = InstallUtil.isWeixinAvilible(this);
        findViewById(R.id.image_weixin_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: missing client first, then the unticked agreement, so a
                // user without the client never sees the agreement prompt.
                if (!isWeiXinInstallation) {
                    ToastUtil.getInstance()._short(LoginActivity.this, "请安装微信客户端");

                } else if (!isClick) {
                    ToastUtil.getInstance()._short(LoginActivity.this, "请勾选协议");

                } else {
                    // The scope and state are sent as fixed strings with the request.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "login";
                    wxAPI.sendReq(req);
                }
            }
        });
    }

    private void weiboLogin() {
        isWeiboInstallation = InstallUtil.isWeiboAvilible(this);
        findViewById(R.id.image_weibo_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isWeiboInstallation) {
                    ToastUtil.getInstance()._short(LoginActivity.this, "请安装微博客户端");
                } else if (!isClick) {
                    ToastUtil.getInstance()._short(LoginActivity.this, "请勾选协议");
                } else {
                    // The auth info, including the scope string listing the requested Weibo
                    // permissions, is rebuilt on every click.
                    mAuthInfo = new AuthInfo(LoginActivity.this, "YOUR_WEIBO_APP_KEY", "http://www.sina.com",
                            "email,direct_messages_read,direct_messages_write,friendships_groups_read" +
                                    ",friendships_groups_write,statuses_to_me_read,follow_app_official_microblog" +
                                    ",invitation_write");
                    // WbSdk.install runs before the SsoHandler is created, on each click.
                    WbSdk.install(LoginActivity.this, mAuthInfo);
                    // The handler is kept in a field because onActivityResult must pass it the
                    // returned result through authorizeCallBack.
                    mSsoHandler = new SsoHandler(LoginActivity.this);
                    mSsoHandler.authorizeClientSso(new WbAuthListener() {
                        @Override
                        public void onSuccess(final Oauth2AccessToken oauth2AccessToken) {
                            // The token and uid are read on the UI thread and passed to goWBLogin,
                            // which posts them to the server.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String token = oauth2AccessToken.getToken();
                                    String uid = oauth2AccessToken.getUid();
                                    goWBLogin(uid, token);
                                }
                            });
                        }

                        @Override
                        public void cancel() {
                            ToastUtil.getInstance()._short(LoginActivity.this, "取消授权");
                        }

                        @Override
                        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
                            // Cancel and failure only show a toast; no server request is made.
                            ToastUtil.getInstance()._short(LoginActivity.this, "授权失败");
                        }
                    });
                }
            }
        });

    }

    private void qqLogin() {
        isQQInstallation = InstallUtil.isQQClientAvailable(this);
        findViewById(R.id.image_qq_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isQQInstallation) {
                    ToastUtil.getInstance()._short(LoginActivity.this, "请安装QQ客户端");

                } else if (!isClick) {
                    ToastUtil.getInstance()._short(LoginActivity.this, "请勾选协议");

                } else {
                    // A new Tencent instance is created on each click. If its session is already
                    // valid, login is not called and the click does nothing further.
                    mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",
                            getApplicationContext());
                    if (!mTencent.isSessionValid()) {
                        // The result comes back through onActivityResult, which forwards it to
                        // loginListener.
                        mTencent.login(LoginActivity.this, "login", loginListener);
                    }
                }
            }
        });
    }

    /**
     * QQ登录回调
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            try {
                // optString yields an empty string when openid is absent, but getString throws
                // JSONException for a missing access_token. That exception is caught and printed,
                // so no server request is made.
                String s = ((JSONObject) response).optString("openid");
                String token = ((JSONObject) response).getString("access_token");
                goQQLogin(s, token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {
        }
    };

    /**
     * Exchanges the QQ openid and token for a server session; the reply's code selects one of
     * three outcomes.
     */
    private void goQQLogin(final String openid, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("access_token", token);
        // Posts through HttpUtil with this activity and a listener that receives the raw reply
        // string; the endpoint is the R.string.userUrl base plus "/qq/login".
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/qq/login", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                // On code 100 the reply is parsed again as LoginModel and its ten user fields are
                // stored as strings, with numbers such as userId converted through + "". doLogin
                // then starts the messaging sign-in.
                if (model.getCode() == 100) {
                    LoginModel loginModel = new Gson().fromJson(res, LoginModel.class);
                    Map<String, String> stringLoginModel = new HashMap<>();
                    stringLoginModel.put("token", loginModel.getData().getToken());
                    stringLoginModel.put("userId", loginModel.getData().getUserId() + "");
                    stringLoginModel.put("refresh", loginModel.getData().getRefresh());
                    stringLoginModel.put("avatar", loginModel.getData().getAvatar());
                    stringLoginModel.put("userName", loginModel.getData().getUserName());
                    stringLoginModel.put("IMToken", loginModel.getData().getIMToken());
                    stringLoginModel.put("IMid", loginModel.getData().getIMid());
                    stringLoginModel.put("phone", loginModel.getData().getPhone());
                    stringLoginModel.put("isExternal", loginModel.getData().getIsExternal() + "");
                    stringLoginModel.put("memberType", loginModel.getData().getMemberType() + "");
                    DataPersistenceUtil.writeToSp(stringLoginModel, getResources().getString(R.string.SharedPre));
                    doLogin(loginModel.getData().getIMid(), loginModel.getData().getIMToken());
                } else if (model.getCode() == 133) {
                    // Code 133 opens BindPhoneActivity with the openid and type 2. goWBLogin sends
                    // type 3 to the same screen, so that extra is the only thing separating the
                    // two providers.
                    Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                    intent.putExtra("openid", openid);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    // Any other code just shows the server's message.
                    ToastUtil.getInstance()._short(LoginActivity.this, model.getMessage());
                }
            }
        });

    }

    /**
     * Same flow as goQQLogin, but keyed by the Weibo uid and posted to "/wb/login".
     */
    private void goWBLogin(final String uid, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("access_token", token);
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wb/login", map, this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                BaseModel model = new Gson().fromJson(res, BaseModel.class);
                // The server message is shown before the code is checked. As a result, success
                // also shows it, and a code other than 100 or 133 shows it through two toast
                // helpers.
                ToastUtils.showShort(model.getMessage());
                if (model.getCode() == 100) {
                    LoginModel loginModel = new Gson().fromJson(res, LoginModel.class);
                    Map<String, String> stringLoginModel = new HashMap<>();
                    stringLoginModel.put("token", loginModel.getData().getToken());
                    stringLoginModel.put("userId", loginModel.getData().getUserId() + "");
                    stringLoginModel.put("refresh", loginModel.getData().getRefresh());
                    stringLoginModel.put("avatar", loginModel.getData().getAvatar());
                    stringLoginModel.put("userName", loginModel.getData().getUserName());
                    stringLoginModel.put("IMToken", loginModel.getData().getIMToken());
                    stringLoginModel.put("IMid", loginModel.getData().getIMid());
                    stringLoginModel.put("phone", loginModel.getData().getPhone());
                    stringLoginModel.put("isExternal", loginModel.getData().getIsExternal() + "");
                    stringLoginModel.put("memberType", loginModel.getData().getMemberType() + "");
                    DataPersistenceUtil.writeToSp(stringLoginModel, getResources().getString(R.string.SharedPre));
                    doLogin(loginModel.getData().getIMid(), loginModel.getData().getIMToken());
                } else if (model.getCode() == 133) {
                    Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                    // The uid is sent under the "openid" key, with type 3.
                    intent.putExtra("openid", uid);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                } else {
                    ToastUtil.getInstance()._short(LoginActivity.this, model.getMessage());
                }
            }
        });

    }

    /**
     * Finds views and attaches every listener. login_btn is assigned later in this method than the
     * checkbox listener that uses it, but before any click can run that listener.
     */
    private void initView() {
        smsCode = findViewById(R.id.smsCode);
        smsCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WanKuUtil.hideKeyboard(user_name_edit);
                if (WanKuUtil.isMobileNO(user_name_edit.getText().toString().trim())) {
                    // The countdown on smsCode is started before getCode sends the request, with
                    // 60000 and 1000 passed as its timing values. Nothing in getCode stops it when
                    // the request fails.
                    new CountDownTimerUtil(smsCode, 60000, 1000, LoginActivity.this).start();
                    getCode();
                } else {
                    ToastUtil_old.showShort(LoginActivity.this, "手机号格式错误");
                }

            }
        });
        codeTable = findViewById(R.id.txt_code_login);
        passwordTable = findViewById(R.id.txt_password_login);
        passwordTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chooseTable(1) selects password mode; any other argument selects code mode.
                chooseTable(1);
            }
        });
        codeTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTable(2);
            }
        });
        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the phone field fires its TextWatcher, which disables the login button
                // and hides this delete icon.
                user_name_edit.setText("");
            }
        });
        findViewById(R.id.privacyProtocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                // Both agreement links open WebViewActivity on the R.string.webview base, with a
                // fixed path and a title.
                intent.putExtra("inLink", getResources().getString(R.string.webview) + "/privacy-policy");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }
        });
        findViewById(R.id.userProtocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("inLink", getResources().getString(R.string.webview) + "/user-agreement");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        findViewById(R.id.codeLoginText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts RegisterActivity for request code 66, passing on the "event" extra (0
                // when absent). A 66 result comes back to onActivityResult, which ends this screen
                // with the same result.
                Intent intent=new Intent(LoginActivity.this,RegisterActivity.class);
                intent.putExtra("event",getIntent().getIntExtra("event",0));
                startActivityForResult(intent,66);
            }
        });
        clickImage = findViewById(R.id.clickImage);
        clickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unticking always greys out and disables the button. Ticking enables it only when
                // both fields hold text after trimming; otherwise the button stays as it was.
                if (isClick) {
                    isClick = false;
                    clickImage.setImageResource(R.mipmap.denglu_icon_normal_gouxuan);
                    login_btn.setBackgroundResource(R.drawable.rounded_b5b5b5_30dp_full);
                    login_btn.setEnabled(false);
                } else {
                    isClick = true;
                    clickImage.setImageResource(R.mipmap.denglu_icon_selected_gouxuan);
                    if(password_edit.getText().toString().trim().length()>0&&user_name_edit.getText().toString().trim().length()>0) {
                        login_btn.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                        login_btn.setEnabled(true);
                    }
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does not simply finish: it opens MainActivity first, then closes this
                // screen.
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        login_btn = findViewById(R.id.login_btn);
        user_name_edit = findViewById(R.id.user_name_edit);
        password_edit = findViewById(R.id.password_edit);
        // Sets password masking at start so the initial state matches chooseTable(1).
        password_edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WanKuUtil.hideKeyboard(password_edit);
                WanKuUtil.hideKeyboard(user_name_edit);
                // Checks run in order: agreement ticked, then the phone accepted by
                // WanKuUtil.isMobileNO, then the second field according to the mode.
                if (!isClick) {
                    ToastUtil.getInstance()._short(LoginActivity.this, "请勾选协议");
                } else {
                    if (WanKuUtil.isMobileNO(user_name_edit.getText().toString().trim())) {
                        if (isPasswordLogin) {
                            // Password mode accepts a trimmed length from 8 to 16 inclusive. For
                            // example, "abcd1234" (8 characters) passes, while "abc1234" (7) or a
                            // 17-character entry shows the format error.
                            if (password_edit.getText().toString().trim().length() >= 8 && password_edit.getText().toString().trim().length() <= 16) {
                                login();
                            } else {
                                ToastUtil.getInstance()._short(LoginActivity.this, "密码格式错误");
                            }
                        } else {
                            // Code mode only requires a non-empty trimmed code; its length and
                            // digits are left to the server.
                            if (password_edit.getText().toString().trim().length() > 0) {
                                login();
                            } else {
                                ToastUtil_old.showShort(LoginActivity.this, "请输入验证码");
                            }
                        }
                    } else {
                        ToastUtil_old.showShort(LoginActivity.this, "手机号格式错误");
                    }
                }

            }
        });
        // Both watchers use raw, untrimmed lengths. So a password of only spaces enables the
        // button here, but it is still rejected by the trimmed checks in the click handler.
        password_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With text in both fields, the button is enabled only when the agreement is
                // ticked. Otherwise it keeps the disabled state set when the box was unticked.
                if (s.length() > 0 && user_name_edit.getText().toString().length() > 0) {
                    if (isClick) {
                        login_btn.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                        login_btn.setEnabled(true);
                    }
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
                if (s.length() > 0 && password_edit.getText().toString().length() > 0) {
                    if (isClick) {
                        login_btn.setBackgroundResource(R.drawable.rounded_ff7013_30dp);
                        login_btn.setEnabled(true);
                    }
                } else {
                    login_btn.setBackgroundResource(R.drawable.rounded_b5b5b5_30dp_full);
                    login_btn.setEnabled(false);
                }
                // The delete icon shows only while the phone field has text.
                if (s.length() > 0) {
                    findViewById(R.id.delete).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.delete).setVisibility(View.GONE);
                }
                // The code button is styled and enabled only while the raw text passes isMobileNO;
                // its click handler checks the trimmed text again.
                if (WanKuUtil.isMobileNO(s.toString())) {
                    smsCode.setTextColor(getResources().getColor(R.color.colorFF7013));
                    smsCode.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
                    smsCode.setEnabled(true);
                } else {
                    smsCode.setTextColor(getResources().getColor(R.color.color888888));
                    smsCode.setBackgroundResource(R.drawable.radiu_30_999999_1dp);
                    smsCode.setEnabled(false);
                }
            }
        });
        txtForget = findViewById(R.id.txt_forget);
        txtForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The password screen opens only for a valid phone, which is passed along with
                // type 3 and a title.
                if (WanKuUtil.isMobileNO(user_name_edit.getText().toString().trim())) {
                    Intent intent = new Intent(LoginActivity.this, ChangePassWordActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("title", "修改登录密码");
                    intent.putExtra("phone", user_name_edit.getText().toString().trim());
                    startActivity(intent);

                } else {
                    ToastUtil_old.showShort(LoginActivity.this, "手机号格式错误");
                }

            }
        });
    }

    /**
     * Switches between password mode (i == 1) and code mode (any other value). It updates the tab
     * colours, underline views, forget link, code button, hint and input type together.
     */
    private void chooseTable(int i) {
        if (i == 1) {
            passwordTable.setTextColor(getResources().getColor(R.color.color212121));
            codeTable.setTextColor(getResources().getColor(R.color.color888888));
            findViewById(R.id.view_password).setVisibility(View.VISIBLE);
            findViewById(R.id.view_code).setVisibility(View.GONE);
            txtForget.setVisibility(View.VISIBLE);
            smsCode.setVisibility(View.GONE);
            isPasswordLogin = true;
            password_edit.setHint("请输入密码");
            // Clearing the field fires its TextWatcher, so switching modes always disables the
            // login button until new text is typed.
            password_edit.setText("");
            password_edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            passwordTable.setTextColor(getResources().getColor(R.color.color888888));
            codeTable.setTextColor(getResources().getColor(R.color.color212121));
            findViewById(R.id.view_password).setVisibility(View.GONE);
            findViewById(R.id.view_code).setVisibility(View.VISIBLE);
            txtForget.setVisibility(View.GONE);
            smsCode.setVisibility(View.VISIBLE);
            isPasswordLogin = false;
            password_edit.setText("");
            password_edit.setHint("请输入验证码");
            // Code mode restricts the keyboard to digits.
            password_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Builds the form for /member/login. Both modes send phone, password, code, type and remType,
     * with the unused one of password or code sent as an empty string; type is "1" for password
     * and "2" for code.
     */
    private void login() {
        try {
            Map<String, String> map = new HashMap<>();
            if (isPasswordLogin) {
                map.put("phone", user_name_edit.getText().toString().trim());
                // The password is encrypted with the RSA public key from R.string.publicKey. If
                // encryption throws, the outer catch prints it and no request is sent.
                map.put("password", RSAUtil.encryptByPublicKey(password_edit.getText().toString().trim(), getResources().getString(R.string.publicKey)));
                map.put("code", "");
                map.put("type", "1");
                map.put("remType", "2");
            } else {
                map.put("phone", user_name_edit.getText().toString().trim());
                map.put("password", "");
                map.put("code", password_edit.getText().toString().trim());
                map.put("type", "2");
                map.put("remType", "2");
            }
            new HttpUtil_nohead().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/login", map, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read once here, before switching threads, because an OkHttp
                    // response body can be consumed only once. View and toast work is then posted
                    // to the UI thread.
                    final String string = response.body().string();
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A reply that WanKuUtil.isJSON rejects is dropped without any
                            // message.
                            if (WanKuUtil.isJSON(string)) {
                                LoginModel loginModel = new Gson().fromJson(string, LoginModel.class);
                                // Unlike the social logins, the reply is parsed straight into
                                // LoginModel. Only code 100 counts as success; every other code
                                // shows the server message.
                                if (loginModel.getCode() == 100) {
                                    Map<String, String> stringLoginModel = new HashMap<>();
                                    stringLoginModel.put("token", loginModel.getData().getToken());
                                    stringLoginModel.put("userId", loginModel.getData().getUserId() + "");
                                    stringLoginModel.put("refresh", loginModel.getData().getRefresh());
                                    stringLoginModel.put("avatar", loginModel.getData().getAvatar());
                                    stringLoginModel.put("userName", loginModel.getData().getUserName());
                                    stringLoginModel.put("IMToken", loginModel.getData().getIMToken());
                                    stringLoginModel.put("IMid", loginModel.getData().getIMid());
                                    stringLoginModel.put("phone", loginModel.getData().getPhone());
                                    stringLoginModel.put("isExternal", loginModel.getData().getIsExternal() + "");
                                    stringLoginModel.put("memberType", loginModel.getData().getMemberType() + "");
                                    // The data is written before the messaging sign-in starts, so
                                    // it stays stored even if that sign-in fails and the screen
                                    // closes.
                                    DataPersistenceUtil.writeToSp(stringLoginModel, getResources().getString(R.string.SharedPre));
                                    doLogin(loginModel.getData().getIMid(), loginModel.getData().getIMToken());
                                } else {
                                    ToastUtil_old.showShort(LoginActivity.this, loginModel.getMessage());
                                }
                            }
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Final step of every login path. It records the start time, signs into NIM with the given
     * account and token, and closes the screen whatever the outcome.
     */
    public void doLogin(final String account, String imToken) {

        Map<String, String> map = new HashMap<>();
        // The current time is stored as "yyyy-MM-dd HH:mm:ss" under the R.string.durationOnline
        // key, before the sign-in result is known.
        map.put("startTime", YuKuUtil.Companion.dataToString("yyyy-MM-dd HH:mm:ss", new Date().getTime()));
        YuKuUtil.Companion.saveMap(this, map, getResources().getString(R.string.durationOnline));
        // 登录
        LoginInfo info = new LoginInfo(account, imToken);
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Map<String, String> stringLoginModel = new HashMap<>();
                stringLoginModel.put("IMToken", param.getToken());
                // The NIM token and account are stored under R.string.IMAccount, apart from the
                // main login data.
                stringLoginModel.put("IMAccount", param.getAccount());
                DataPersistenceUtil.writeToSp(stringLoginModel, getResources().getString(R.string.IMAccount));
                ToastUtil_old.showShort(LoginActivity.this, "登录成功");
                // The UI kit gets the account from the SDK callback, while DemoCache gets the
                // account argument passed to doLogin.
                NimUIKitImpl.setAccount(param.getAccount());
                DemoCache.setAccount(account);
                // A non-zero "event" extra means the caller expects a result, so 66 is set before
                // finishing; otherwise the activity just finishes.
                if (getIntent().getIntExtra("event",0)!=0){
                    Intent intent=new Intent();
                    setResult(66,intent);
                    finish();
                }else{
                    finish();
                }
            }

            @Override
            public void onFailed(int code) {

                // Failure and exception both toast through the application context and then
                // finish, leaving the server login data already written.
                ToastUtil.getInstance()._short(BaseApplication.getContext(), "消息获取失败" + code);
                finish();
            }

            @Override
            public void onException(Throwable exception) {

                ToastUtil.getInstance()._short(BaseApplication.getContext(), "通讯服务器异常" + exception);
                finish();

            }
        };

        // The request is asynchronous, and the callback above receives the outcome.
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Asks the server to send an SMS code. phoneNum is the plain number, smsCode is the same
     * number RSA-encrypted with the public key, and type is "1"; encryption errors are caught and
     * printed.
     */
    private void getCode() {
        try {
            Map<String, String> map = new HashMap<>();
            map.put("phoneNum", user_name_edit.getText().toString().trim());
            map.put("smsCode", RSAUtil.encryptByPublicKey(user_name_edit.getText().toString().trim(), getResources().getString(R.string.publicKey)));
            map.put("type", "1");
            new HttpUtil_nohead().postHttpRequest(getResources().getString(R.string.userUrl) + "/sendSmsCode", map, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String string = response.body().string();
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Non-JSON replies are ignored. Code 100 is silent, and other codes
                            // toast the message only when it is not null.
                            if (!WanKuUtil.isJSON(string)) {
                                return;
                            }
                            BaseModel baseModel = new Gson().fromJson(string, BaseModel.class);
                            if (baseModel.getCode() != 100) {
                                if (baseModel.getMessage() != null) {
                                    ToastUtil.getInstance()._short(LoginActivity.this, baseModel.getMessage());
                                }
                            }
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the NIM user's avatar to a fixed image URL and only logs the result code.
     */
    private void changeAvatar() {
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
        fields.put(UserInfoFieldEnum.AVATAR, "http://images.example/message/xiaoxi_icon_fengkong.png");
        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                LogUtil.d("UserInfoFieldEnum", code + "");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The QQ SDK gets the result first. For request code 10100 with result 10103, 10104 or
        // 11103, handleResultData is also called. mTencent is then cleared so later results are
        // not sent to QQ.
        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
            if (requestCode == 10100) {
                if (resultCode == 10103 ||
                        resultCode == 10104 || resultCode == 11103) {
                    Tencent.handleResultData(data, loginListener);
                }
            }
            mTencent = null;
        }

        // The Weibo handler receives the same result and is then cleared, so it serves one
        // authorization only.
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
            mSsoHandler = null;
        }
        // A 66/66 result from RegisterActivity is passed up as the same result, and this screen
        // finishes.
        if (requestCode == 66 && resultCode == 66) {
            Intent intent = new Intent();
            setResult(66, intent);
            finish();
        }
    }
}

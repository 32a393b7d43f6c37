/*
 * Shows the signed-in user's masked phone number and whether WeChat, QQ and Weibo accounts are
 * linked, and lets the user link or unlink each one. Every onResume hides the page and fetches the
 * profile again; the page reappears only when that request succeeds, so changes made in other
 * screens are picked up. Tapping a provider's action button either starts that provider's SDK
 * authorization (when unbound) or opens RemoveBindThreeLoginActivity with the matching cancel path
 * (when bound). QQ and Weibo results come back through onActivityResult into the SDK handlers. A
 * successful bind request then refreshes the profile, which redraws all three rows.
 */
package wgcm.com.HomeMineModule.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import wgcm.com.HomeMineModule.Model.UserInfoModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.base.BaseActivity;
import wgcm.com.model.BaseModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.InstallUtil;
import wgcm.com.util.ToastUtil;

/**
 * The bindWX, bindQQ and bindWB flags are copied from the last successful profile response, and
 * the click handlers branch on them. Each provider's action button is disabled on tap and turned
 * back on only when a later successful refresh runs initUserInfo, or when the provider's client
 * app is missing.
 */
public class AccountAdminActivity extends BaseActivity {


    /**
     * Last parsed profile response, also read by the phone-bind click guard; null until the first
     * callback arrives.
     */
    private UserInfoModel model;
    private TextView phoneNumber;
    private ImageView wxLogo;
    private ImageView qqLogo;
    private ImageView wbLogo;
    private TextView qqText1;
    private TextView wxText1;
    private TextView wbText1;
    private TextView qqText2;
    private TextView wxText2;
    private TextView wbText2;
    /**
     * Kept as a field so onActivityResult can forward the Weibo authorization result to it;
     * cleared after one use.
     */
    private SsoHandler mSsoHandler;

    private AuthInfo mAuthInfo;

    private TextView phoneBind;


    /**
     * A value of 0 means not linked; any other value is treated as linked by both the UI and the
     * click handler.
     */
    private int bindWX = 0;

    private int bindWB = 0;

    private int bindQQ = 0;


    /**
     * Non-null only between a QQ login request and the next onActivityResult, which uses it as the
     * signal to pass the result to the QQ SDK.
     */
    private Tencent mTencent;

    /**
     * Points at the most recently created instance; nothing in this class ever clears it.
     */
    static Activity accountAdminActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_account_admin);

        // Views must be looked up and listeners attached before onResume triggers the first
        // profile request, because its callback writes into these fields.
        initView();


        accountAdminActivity = this;

    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onResume() {
        super.onResume();


        // Hiding the whole page until the request succeeds keeps stale binding states from
        // showing, and also blocks the phone-bind click through its visibility check.
        findViewById(R.id.parentLayout).setVisibility(View.INVISIBLE);

        initUserInfo();
    }

    /**
     * Posts an empty parameter map to the user-info endpoint and redraws the page from the reply.
     * Bind callbacks call it again after a successful bind.
     */
    private void initUserInfo() {
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/selectUserInfo", new HashMap<String, String>(),
                AccountAdminActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(final String res) {

                        model = new Gson().fromJson(res, UserInfoModel.class);
                        // Code 100 is the only accepted success value. The lifecycle checks stop
                        // views of a closing activity from being touched when the reply arrives
                        // late.
                        if ((model.getCode() == 100) && !isFinishing() && !isDestroyed()) {

                            findViewById(R.id.parentLayout).setVisibility(View.VISIBLE);


                            // Only exactly 11 characters are masked. For example, "12345678901"
                            // becomes "123" + "****" + "8901". A null or different-length value
                            // shows an error label instead.
                            if (model.getData().getPhone() == null || model.getData().getPhone().length() != 11) {
                                phoneNumber.setText("手机号有误");
                            } else {
                                String phone = model.getData().getPhone();
                                phoneNumber.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));
                            }

                            // These flags must be updated before the rows are drawn and before any
                            // later tap, since the click handlers choose between bind and unbind
                            // from them.
                            bindWX = model.getData().getBindWx();
                            bindQQ = model.getData().getBindQQ();
                            bindWB = model.getData().getBindWb();


                            // Each provider row follows the same pattern. An unbound row gets a
                            // grey logo and an orange "bind" button. A bound row gets a colored
                            // logo and a red "unbind" button.
                            if (bindWX == 0) {
                                wxLogo.setBackgroundResource(R.mipmap.shezhi_icon_normal_weixin);
                                wxText1.setText("未绑定");
                                wxText2.setText("绑定");
                                wxText2.setTextColor(getResources().getColor(R.color.colorFF7013));
                                wxText2.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
                            } else {
                                wxLogo.setBackgroundResource(R.mipmap.shezhi_icon_weixin);
                                wxText1.setText("已绑定");
                                wxText2.setText("解绑");
                                wxText2.setTextColor(getResources().getColor(R.color.colorF7534D));
                                wxText2.setBackgroundResource(R.drawable.radiu_round_f7534d_30dp_1dp);
                            }


                            if (bindWB == 0) {
                                wbLogo.setBackgroundResource(R.mipmap.shezhi_icon_normal_weibo);
                                wbText1.setText("未绑定");
                                wbText2.setText("绑定");
                                wbText2.setTextColor(getResources().getColor(R.color.colorFF7013));
                                wbText2.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
                            } else {
                                wbLogo.setBackgroundResource(R.mipmap.shezhi_icon_weibo);
                                wbText1.setText("已绑定");
                                wbText2.setText("解绑");
                                wbText2.setTextColor(getResources().getColor(R.color.colorF7534D));
                                wbText2.setBackgroundResource(R.drawable.radiu_round_f7534d_30dp_1dp);
                            }


                            if (bindQQ == 0) {
                                qqLogo.setBackgroundResource(R.mipmap.shezhi_icon_normal_qq);
                                qqText1.setText("未绑定");
                                qqText2.setText("绑定");

                                qqText2.setTextColor(getResources().getColor(R.color.colorFF7013));
                                qqText2.setBackgroundResource(R.drawable.radiu_round_ff7013_30dp_1dp);
                            } else {
                                qqLogo.setBackgroundResource(R.mipmap.shezhi_icon_qq);
                                qqText1.setText("已绑定");
                                qqText2.setText("解绑");

                                qqText2.setTextColor(getResources().getColor(R.color.colorF7534D));
                                qqText2.setBackgroundResource(R.drawable.radiu_round_f7534d_30dp_1dp);
                            }

                            // This is where buttons disabled by an earlier tap become usable
                            // again, once the refreshed state is known.
                            wxText2.setEnabled(true);
                            qqText2.setEnabled(true);
                            wbText2.setEnabled(true);
                        }


                    }
                });
    }


    private void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        phoneNumber = (TextView) findViewById(R.id.phoneNumber);

        wxLogo = (ImageView) findViewById(R.id.wxLogo);
        qqLogo = (ImageView) findViewById(R.id.qqLogo);
        wbLogo = (ImageView) findViewById(R.id.wbLogo);


        qqText1 = (TextView) findViewById(R.id.qqText1);
        wxText1 = (TextView) findViewById(R.id.wxText1);
        wbText1 = (TextView) findViewById(R.id.wbText1);

        qqText2 = (TextView) findViewById(R.id.qqText2);
        wxText2 = (TextView) findViewById(R.id.wxText2);
        wbText2 = (TextView) findViewById(R.id.wbText2);

        phoneBind = (TextView) findViewById(R.id.phoneBind);


        phoneBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation is allowed only after a successful load has made the page visible and
                // a phone value exists to pass along as the "phone" extra.
                if ((findViewById(R.id.parentLayout).getVisibility() == View.VISIBLE) && (model != null) && (model.getData() != null) && (model.getData().getPhone() != null)) {

                    Intent intent = new Intent(AccountAdminActivity.this, RemoveBindActivity.class);
                    intent.putExtra("phone", model.getData().getPhone());
                    startActivity(intent);
                }
            }
        });

        wxText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling first prevents repeated taps from sending several authorization
                // requests. The button stays disabled until the next successful refresh.
                wxText2.setEnabled(false);

                if (bindWX == 0) {
                    if (InstallUtil.isWeixinAvilible(AccountAdminActivity.this)) {
                        final IWXAPI msgApi = WXAPIFactory.createWXAPI(AccountAdminActivity.this, "YOUR_WECHAT_APP_ID", true);
                        msgApi.registerApp("YOUR_WECHAT_APP_ID");

                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        // The "bind" state value marks this WeChat auth request. The reply is not
                        // handled in this class, and the onResume refresh shows any resulting
                        // change.
                        req.state = "bind";
                        msgApi.sendReq(req);


                    } else {
                        wxText2.setEnabled(true);
                        ToastUtil.getInstance()._short(AccountAdminActivity.this, "请安装微信客户端");
                    }
                } else {

                    // Unbinding happens in a separate screen that receives the provider's cancel
                    // path and title. Returning from it triggers onResume, which reloads the
                    // binding state.
                    Intent intent = new Intent(AccountAdminActivity.this, RemoveBindThreeLoginActivity.class);
                    intent.putExtra("url", "/wx/bindWx/cancel");
                    intent.putExtra("title", "解绑微信");
                    startActivity(intent);
                }
            }
        });


        qqText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqText2.setEnabled(false);

                if (bindQQ == 0) {
                    if (InstallUtil.isQQClientAvailable(AccountAdminActivity.this)) {

                        // A new Tencent instance is created on each tap and stored so
                        // onActivityResult knows a QQ login is pending. If the session is already
                        // valid, no login starts here.
                        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
                        if (!mTencent.isSessionValid()) {
                            mTencent.login(AccountAdminActivity.this, "bind", bindListener);
                        }
                    } else {
                        qqText2.setEnabled(true);
                        ToastUtil.getInstance()._short(AccountAdminActivity.this, "请安装QQ客户端");
                    }
                } else {

                    Intent intent = new Intent(AccountAdminActivity.this, RemoveBindThreeLoginActivity.class);
                    intent.putExtra("url", "/qq/bindQq/cancel");
                    intent.putExtra("title", "解绑QQ");
                    startActivity(intent);
                }
            }
        });

        wbText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wbText2.setEnabled(false);

                if (bindWB == 0) {
                    if (InstallUtil.isWeiboAvilible(AccountAdminActivity.this)) {

                        // The SDK is installed with this key, redirect address and scope list
                        // right before authorizing, so a new SsoHandler is built for every bind
                        // attempt.
                        mAuthInfo = new AuthInfo(AccountAdminActivity.this, "YOUR_WEIBO_APP_KEY", "http://www.sina.com",
                                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
                        WbSdk.install(AccountAdminActivity.this, mAuthInfo);

                        mSsoHandler = new SsoHandler(AccountAdminActivity.this);

                        mSsoHandler.authorizeClientSso(new WbAuthListener() {
                            @Override
                            public void onSuccess(final Oauth2AccessToken oauth2AccessToken) {
                                // The UID is sent to the server from the UI thread. bindWb then
                                // reports through a toast or a profile refresh.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        String uid = oauth2AccessToken.getUid();

                                        bindWb(uid);

                                    }
                                });

                            }

                            @Override
                            public void cancel() {
                              ToastUtil.getInstance()._short(AccountAdminActivity.this,"取消授权");
                            }

                            @Override
                            public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {

                                ToastUtil.getInstance()._short(AccountAdminActivity.this,"授权失败");
                            }
                        });

                    } else {
                        wbText2.setEnabled(true);
                        ToastUtil.getInstance()._short(AccountAdminActivity.this, "请安装微博客户端");
                    }

                } else {

                    Intent intent = new Intent(AccountAdminActivity.this, RemoveBindThreeLoginActivity.class);
                    intent.putExtra("url", "/wb/bindWb/cancel");
                    intent.putExtra("title", "解绑微博");
                    startActivity(intent);
                }

            }
        });


    }

    /**
     * QQ登录绑定回调
     */
    private IUiListener bindListener = new IUiListener() {
        // The QQ login reply is read as a JSON object. A missing "openid" yields an empty string
        // from optString, and that value is still sent to the server.
        @Override
        public void onComplete(Object o) {
            JSONObject jsonObject = (JSONObject) o;
            String uniqueCode = jsonObject.optString("openid");

            bindQq(uniqueCode);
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
     * Posts the QQ openid to the bind endpoint. On code 100 it reloads the profile so the QQ row
     * switches to bound; otherwise it shows the server's message.
     */
    private void bindQq(String uniqueCode) {


        Map<String, String> params = new HashMap<String, String>();
        params.put("openid", uniqueCode);

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/qq/bindQq", params,
                AccountAdminActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        BaseModel model = new Gson().fromJson(res, BaseModel.class);

                        if (model.getCode() == 100) {

                            initUserInfo();

                        } else {
                            ToastUtil.getInstance()._short(AccountAdminActivity.this, model.getMessage());
                        }
                    }
                });
    }


    /**
     * Same flow as bindQq, but sends the Weibo UID under the "uid" key to the Weibo bind endpoint.
     */
    private void bindWb(String uid) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid);

        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl) + "/wb/bindWb", params,
                AccountAdminActivity.this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        BaseModel model = new Gson().fromJson(res, BaseModel.class);

                        if (model.getCode() == 100) {

                            initUserInfo();

                        } else {
                            ToastUtil.getInstance()._short(AccountAdminActivity.this, model.getMessage());
                        }
                    }
                });
    }


    /**
     * Results are passed to whichever SDK flow is pending, as shown by a non-null mTencent or
     * mSsoHandler. Each is then nulled, so a later unrelated activity result is not passed to it
     * again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mTencent != null) {

            Tencent.onActivityResultData(requestCode, resultCode, data, bindListener);
            // Only for this request code combined with one of these three result codes is the data
            // also passed through handleResultData, in addition to onActivityResultData above.
            if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
                Tencent.handleResultData(data, bindListener);
            }

            mTencent = null;

        }

        // authorizeCallBack ends the Weibo SSO flow started in the wbText2 handler, and that call
        // leads into the listener's onSuccess, cancel or onFailure.
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
            mSsoHandler = null;
        }


    }


}

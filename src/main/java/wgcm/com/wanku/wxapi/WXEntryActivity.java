/*
 * WeChat SDK callback screen that handles share results and the three kinds of authorization flow.
 * onCreate registers the API and hands the launch intent to the SDK, which calls onResp. onResp
 * routes by error code and then by the auth request's state value: "login" exchanges the code with
 * the server and then signs in to the NIM IM service, "bind" links WeChat to the current account,
 * and "code" forwards the raw code over EventBus. createProgressDialog must run before each server
 * request, because the HTTP and IM callbacks dismiss the shared mProgressDialog. Every path that
 * completes a request closes this activity.
 */
package wgcm.com.wanku.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nim.uikit.util.EventBusMapUikit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.BaseModel;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.ToastUtil;
import wgcm.com.util.ToastUtil_old;
import wgcm.com.view.CustomProgressDialog;
import wgcm.com.wanku.Activity.BindPhoneActivity;
import wgcm.com.wanku.Activity.LoginActivity;
import wgcm.com.wanku.Model.LoginModel;
import wgcm.com.wanku.R;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Created and registered in onCreate; only used there to dispatch the incoming intent.
     */
    private IWXAPI wxAPI;

    private Context mContext;

    /**
     * Replaced on each createProgressDialog call and dismissed by whichever callback ends the
     * request, so it must be set before any callback can run.
     */
    private CustomProgressDialog mProgressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",true);
        wxAPI.registerApp("YOUR_WX_APP_ID");
        // The SDK parses the intent and reports the result to this handler through onReq or
        // onResp.
        wxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Denial and cancel show a toast and close; error codes not listed close silently through
        // default.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //拒绝授权
                ToastUtil.getInstance()._short(this,"拒绝授权");
                this.finish();
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //取消授权
                ToastUtil.getInstance()._short(this,"取消授权");
                this.finish();
                break;

            case BaseResp.ErrCode.ERR_OK:
                // Share responses are recognised only by their transaction tag, so a transaction
                // such as "webpage1" or "img2" counts as a share. This check must come before the
                // cast below, because share responses are not auth responses.
                if (!TextUtils.isEmpty(baseResp.transaction)) {
                    if (baseResp.transaction.contains("web") || baseResp.transaction.contains("img")) {
                        ToastUtil.getInstance()._short(this,"分享成功");
                        this.finish();
                        return;
                    }
                }

                // Any other successful response is treated as an auth response; state is the value
                // the auth request was sent with, and it selects the branch.
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                if(resp.state!=null&&resp.state.equals("login")){
                    getAccessToken(resp.code);
                }else if(resp.state!=null&&resp.state.equals("bind")){
                    bindWx(resp.code);
                }else if(resp.state!=null&&resp.state.equals("code")){
                    HashMap<String, String> map = new HashMap<>();
                    map.put("code",resp.code);
                    map.put("name","WXEntry");
                    EventBus.getDefault().post(EventBusMapUikit.getInstance(map));
                    finish();
                }
                break;

            default:
                this.finish();
                break;
        }


    }


    /**
     * 绑定微信
     * @param code
     */
    private void bindWx(String code) {

        // Shows the loading dialog; the HTTP callback below dismisses it before parsing the reply.
        createProgressDialog();

        Map map = new HashMap();
        map.put("code",code);

        // Sends the auth code to the userUrl resource plus "/wx/bindWx"; the listener gets the raw
        // response body.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl)+"/wx/bindWx",map,this,new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {

                mProgressDialog.dismiss();

                Gson gson = new Gson();
                BaseModel baseModel = gson.fromJson(s,BaseModel.class);

                // Only the envelope is parsed. Code 100 closes quietly; any other code shows the
                // server message first. Both paths finish.
                switch (baseModel.getCode()){
                    case 100:
                        finish();
                        break;
                    default:
                        ToastUtil.getInstance()._short(WXEntryActivity.this,baseModel.getMessage());
                        finish();
                }

            }
        });

    }


    /**
     * 微信登录-> accToken
     * @param code
     */
    private void getAccessToken(String code) {

        // The dialog opened here stays up through the whole login, including the IM sign-in that
        // follows.
        createProgressDialog();

        Map map_w = new HashMap();
        map_w.put("code",code);

        // Sends the auth code to "/wx/login"; the reply code picks success (100), phone binding
        // needed (133) or an error.
        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.userUrl)+"/wx/login",map_w,this,new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String s) {

                Gson gson = new Gson();
                BaseModel baseModel = gson.fromJson(s,BaseModel.class);

                switch (baseModel.getCode()){
                    case 100:
                        // The same body is parsed a second time as LoginModel to get the typed
                        // user fields.
                        LoginModel loginModel = gson.fromJson(s,LoginModel.class);
                        Map map = new HashMap();
                        map.put("token",loginModel.getData().getToken());
                        // Numeric fields are stored as strings, e.g. userId 42 becomes "42".
                        map.put("userId",loginModel.getData().getUserId()+"");
                        map.put("refresh",loginModel.getData().getRefresh());
                        map.put("avatar",loginModel.getData().getAvatar());
                        map.put("userName",loginModel.getData().getUserName());
                        map.put("IMToken",loginModel.getData().getIMToken());
                        map.put("IMid",loginModel.getData().getIMid());
                        map.put("phone",loginModel.getData().getPhone());
                        map.put("isExternal",loginModel.getData().getIsExternal() + "");
                        map.put("memberType",loginModel.getData().getMemberType() + "");

                        // Saves the user fields to the SharedPreferences file named by the
                        // SharedPre resource.
                        DataPersistenceUtil.writeToSp(map,getResources().getString(R.string.SharedPre));
                        // The dialog is not dismissed in this branch; doLogin's callbacks dismiss
                        // it after the IM sign-in ends.
                        doLogin(loginModel.getData().getIMid(),loginModel.getData().getIMToken());


                        break;
                    case 133:
                        mProgressDialog.dismiss();
                        Intent intent = new Intent(WXEntryActivity.this,BindPhoneActivity.class);
                        // For code 133 the data field holds the value passed on as "openid",
                        // trimmed of whitespace; type 1 goes with it to BindPhoneActivity.
                        intent.putExtra("openid",baseModel.getData().toString().trim());
                        intent.putExtra("type",1);
                        startActivity(intent);
                        finish();
                        break;

                    default:
                        // Unlike the other branches, this one does not call finish, so the screen
                        // stays after the message.
                        mProgressDialog.dismiss();
                        ToastUtil.getInstance()._short(WXEntryActivity.this,baseModel.getMessage());
                }

            }
        });

    }


    /**
     * 执行登录
     */
    public void doLogin(String imId, String IMToken) {

        LoginInfo loginInfo = new LoginInfo(imId, IMToken);

        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {

                    @Override
                    public void onSuccess(LoginInfo loginInfo) {

                        mProgressDialog.dismiss();
                        Map map = new HashMap();
                        map.put("IMToken", loginInfo.getToken());
                        map.put("IMAccount", loginInfo.getAccount());
                        // The IM account and token go to a separate SharedPreferences file named
                        // by the IMAccount resource, apart from the user fields saved earlier.
                        DataPersistenceUtil.writeToSp(map, getResources().getString(R.string.IMAccount));
                        ToastUtil_old.showShort(WXEntryActivity.this, "登录成功");

                        // The UIKit account comes from the SDK's returned LoginInfo, while
                        // DemoCache gets the imId that was passed in.
                        NimUIKitImpl.setAccount(loginInfo.getAccount());
                        DemoCache.setAccount(imId);


                        // A non-zero "event" extra means the caller wants a result: code 66 is
                        // returned and LoginActivity is left open. Otherwise the static
                        // LoginActivity instance, if still alive, is closed as well.
                        if(getIntent().getIntExtra("event",0)!=0){
                            LogUtils.d("11111111111");
                            Intent intent = new Intent();
                            setResult(66,intent);
                            finish();

                        }else{
                            if(LoginActivity.instance!=null){
                                LoginActivity.instance.finish();
                            }
                            finish();

                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // On failure or exception the user is still sent out of the login flow.
                        // The toast uses the application context and includes the error code or
                        // throwable.
                        mProgressDialog.dismiss();
                        ToastUtil.getInstance()._short(BaseApplication.getContext(), "消息获取失败" + code);
                        if(LoginActivity.instance!=null){
                            LoginActivity.instance.finish();
                        }
                        finish();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mProgressDialog.dismiss();
                        ToastUtil.getInstance()._short(BaseApplication.getContext(), "通讯服务器异常" + throwable);
                        if(LoginActivity.instance!=null){
                            LoginActivity.instance.finish();
                        }
                        finish();
                    }
                };
        // The login call is asynchronous; the callback runs after this method has returned.
        NIMClient.getService(AuthService.class).login(loginInfo)
                .setCallback(callback);
    }

    private void createProgressDialog() {
        // Each call builds a new dialog and overwrites the field, so only the latest dialog can be
        // dismissed through it.
        mContext = this;
        mProgressDialog = new CustomProgressDialog(mContext, "正在登录中...");
        mProgressDialog.show();
    }

}

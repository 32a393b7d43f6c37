/*
 * Settings screen for the mine section. Its rows open the password, about, account and web-page
 * screens, and three of them run flows that need a confirmation first. Logging out goes through a
 * custom dialog and then out(), which reports online time through durationOnline() and posts a
 * logout request. That request's callback clears stored preferences, the IM login and the UI
 * caches, then opens the login screen by class name. Account cancellation does the same teardown
 * after the server confirms the delete, and the push toggle keeps a boolean in shared preferences
 * that onCreate reads back to pick the check icon.
 */
package wgcm.com.HomeMineModule.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.ChatRoomCacheManager;
import com.netease.nim.uikit.impl.cache.DataCacheManager;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import wgcm.com.HomeMineModule.Model.CancellationModel;
import wgcm.com.HomeMineModule.R;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.base.BaseActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.HomePageModule.popup.ConfirmPopup;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.GlideUtils;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ImageView back;
    /**
     * Static references that onCreate sets to the current instance, so they hold the most recently
     * created settings screen.
     */
    static Activity activity;

    /**
     * Kept as a field so onDestroy can dismiss a logout dialog that is still showing; showDelete
     * replaces it on every call.
     */
    private Dialog dialog;

    private RelativeLayout personal_change_password, personal_go_out,changePayPassword;

    /**
     * One Intent field reused by every navigation branch in onClick; each branch builds a new
     * Intent before starting it.
     */
    private Intent intent;

    private ImageView stateIv;

    public static SettingActivity mBActivity;

    /**
     * Mirrors the "state" key: true means push is on and the unchecked icon shows, false means
     * push was cancelled and the selected icon shows.
     */
    private boolean state = true;

    @Override


    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.layout_mine_setting);


        activity = this;

        mBActivity = this;

        // The stored flag defaults to true, so a fresh install starts with push on.
        SharedPreferences pre = getSharedPreferences(getResources().getString(com.netease.nim.uikit.R.string.SharedPre), Context.MODE_PRIVATE);
        state=pre.getBoolean("state",true);


        initView();

        SharedPreferences pre1 = getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE);

        // When the "status" flag in the protocol preferences is true, the push row is hidden
        // entirely; a missing flag counts as false and leaves it visible.
        if (pre1.getBoolean("status",false)){
            findViewById(R.id.personal_logout_push).setVisibility(View.GONE);
        }else {
            findViewById(R.id.personal_logout_push).setVisibility(View.VISIBLE);
        }

        // The icon logic is inverted against the flag: the selected image marks push as cancelled.
        if (!state){
            GlideUtils.show(this,R.mipmap.icon_mine_check_select,stateIv);
        }else{
            GlideUtils.show(this,R.mipmap.icon_mine_check_unchecked,stateIv);
        }


    }


    @Override


    protected void onDestroy() {


        super.onDestroy();


        // The isShowing check keeps dismiss from running on a dialog that was never shown or was
        // already closed.
        if (dialog != null && dialog.isShowing()) {


            dialog.dismiss();


        }


    }


    private void initView() {


        personal_change_password = findViewById(R.id.personal_change_password);


        personal_go_out = findViewById(R.id.personal_go_out);

        back = findViewById(R.id.back);

        stateIv = findViewById(R.id.personal_logout_push_iv);


        // The back arrow only finishes this screen and does not go through the shared onClick
        // dispatcher.
        back.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                finish();
            }
        });

        changePayPassword = findViewById(R.id.changePayPassword);


        personal_change_password.setOnClickListener(this);


        personal_go_out.setOnClickListener(this);

        changePayPassword.setOnClickListener(this);

        // These rows are bound by id only and never kept in fields; onClick tells them apart by
        // view id.
        findViewById(R.id.account_admin).setOnClickListener(this);
        findViewById(R.id.about).setOnClickListener(this);
        findViewById(R.id.userProtocol).setOnClickListener(this);
        findViewById(R.id.privacyProtocol).setOnClickListener(this);
        findViewById(R.id.personal_logout_push).setOnClickListener(this);
        findViewById(R.id.accountCancellation).setOnClickListener(this);


    }


    @Override


    public void onClick(View v) {


        // Every row routes here, and the if/else chain picks one action by view id; ids not listed
        // do nothing.
        int id = v.getId();


        if (id == R.id.personal_go_out) {

            showDelete();

        } else if (id == R.id.personal_change_password) {


            intent = new Intent(this, ChangePassWordActivity.class);


            // The same password screen serves two rows: the "type" extra is 3 for
            // personal_change_password and 8 for changePayPassword.
            intent.putExtra("type", 3);

            startActivity(intent);


        } else if (id == R.id.changePayPassword) {

            intent = new Intent(this,ChangePassWordActivity.class);

            intent.putExtra("type",8);

            startActivity(intent);

        } else if (id == R.id.about) {
            intent = new Intent(this, AboutYuKuActivity.class);

            startActivity(intent);
        } else if (id == R.id.userProtocol) {
            intent = new Intent(this, WebViewActivity.class);
            // The web view gets a full URL built from the base string resource plus a path, along
            // with a Chinese page title.
            intent.putExtra("inLink", getResources().getString(R.string.webview) + "/user-agreement");
            intent.putExtra("title", "用户协议");
            startActivity(intent);
        } else if (id == R.id.privacyProtocol) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("inLink", getResources().getString(R.string.webview) + "/privacy-policy");
            intent.putExtra("title", "隐私政策");

            startActivity(intent);

        } else if (id == R.id.account_admin) {

            intent = new Intent(this, AccountAdminActivity.class);
            startActivity(intent);

        } else if (id == R.id.accountCancellation) {
            // The popup cannot be closed by touching outside, so the user must choose a button,
            // and the listener's flag reports that choice.
            ConfirmPopup confirmPopup=new ConfirmPopup(this, "注销账号", "您确定要注销当前帐号吗？");
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(confirmPopup).show();
            confirmPopup.setListener(new RefreshListener() {
                @Override
                public void setRefresh(int flag) {
                    // Only flag 1 starts the delete request; any other flag leaves the account
                    // untouched.
                    if (flag==1){
                        Map<String, String> params = new HashMap<>();
                        SharedPreferences pre = BaseApplication.getContext().getSharedPreferences(getResources().getString(wgcm.com.util.R.string.SharedPre), Context.MODE_PRIVATE);
                        // The user id comes from the shared preferences file and falls back to "0"
                        // when none is stored, so the request is still sent without a stored id.
                        params.put("id",pre.getString("userId","0"));
                        LogUtils.d(params);
                        new HttpUtil().postHttpRequestCode(getResources().getString(R.string.operator) + "/member/deleteInnerUser", params, SettingActivity.this,
                                new HttpUtil.HttpListener() {
                                    @Override
                                    public void HttpCallback(String result) {
                                        CancellationModel cancellationModel=new Gson().fromJson(result,CancellationModel.class);
                                        // Code 100 is treated as success; any other code shows the
                                        // server's message and leaves all local data in place.
                                        if (cancellationModel.getCode()==100){
                                            // Teardown order: first wipe the two preference
                                            // stores, then log out of the IM service, then clear
                                            // the UI caches. This is the same order out() uses.
                                            DataPersistenceUtil.clean(getResources().getString(R.string.SharedPre));
                                            DataPersistenceUtil.clean(getResources().getString(R.string.IMAccount));
                                            NIMClient.getService(AuthService.class).logout();
                                            //清除缓存，登录的账号信息
                                            DataCacheManager.clearDataCache();
                                            //清除聊天室的缓存(登录信息/历史消息/最后一条消息，还有内存中的)
                                            ChatRoomCacheManager.clearCache();
                                            //清除图片缓存
                                            NimUIKitImpl.getImageLoaderKit().clear();
                                            //清除对同步数据的监听
                                            LoginSyncDataStatusObserver.getInstance().reset();

                                            DemoCache.clear();
                                            ToastUtils.showShort("注销账号成功");
                                            try {
                                                // The login screen is found by its class name at
                                                // runtime, so this module needs no compile-time
                                                // reference to it. If the class is missing, the
                                                // stack trace is printed and this screen stays open.
                                                Class<?> forName = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                                                startActivity(new Intent(SettingActivity.this, forName));
                                                finish();
                                            } catch (ClassNotFoundException e) {
                                                e.printStackTrace();
                                            }

                                        }else {
                                            ToastUtils.showShort(cancellationModel.getMessage());
                                        }
                                    }
                                });
                    }
                }
            });

        } else if (id == R.id.personal_logout_push) {

            // The state flips and is saved only when the user confirms. The confirm callback also
            // changes the icon and shows a toast.
            if (state){
                // Both branches only show a confirm popup; nothing in onConfirm runs until the
                // user accepts.
                new XPopup.Builder(this).asConfirm("取消推送", "确认取消当前账号的推送功能？"
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                state=false;
                                // Writing the new value at once keeps onCreate's icon choice in
                                // step with the toggle on the next launch.
                                SettingActivity.this.getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE).edit().putBoolean("state",state).apply();
                                GlideUtils.show(SettingActivity.this,R.mipmap.icon_mine_check_select,stateIv);
                                ToastUtils.showShort("取消成功.请耐心等待");
                            }
                        }).show();
            }else{
                new XPopup.Builder(this).asConfirm("开启推送", "确认开启当前账号的推送功能？"
                        , new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                state=true;
                                SettingActivity.this.getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE).edit().putBoolean("state",state).apply();
                                GlideUtils.show(SettingActivity.this,R.mipmap.icon_mine_check_unchecked,stateIv);
                                ToastUtils.showShort("开启成功.请耐心等待");
                            }
                        }).show();
            }
            // This write runs as soon as the popup is shown, before any confirm, so it stores the
            // value state had before the tap.
            SharedPreferences pre = getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=pre.edit();
            editor.putBoolean("state",state);
            editor.apply();

        }


    }


    private void showDelete() {


        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_scan);
        // requireNonNull throws if the dialog has no window, instead of failing later on the
        // background call.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);

        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv = dialog.findViewById(R.id.title);
        tv.setVisibility(View.VISIBLE);
        tv.setText("退出登录");

        TextView tv_trueButton = dialog.findViewById(R.id.tv_trueButton);
        tv_trueButton.setTextColor(getResources().getColor(R.color.colorFF7013));
        tv_trueButton.getPaint().setFakeBoldText(true);

        TextView tv_falseButton = dialog.findViewById(R.id.tv_falseButton);
        tv_falseButton.setTextColor(getResources().getColor(R.color.black));
        tv_falseButton.getPaint().setFakeBoldText(true);


        tv_message.setText("确定要退出登录吗？");

        // The confirm button closes the dialog before calling out(), so the dialog is gone before
        // the network teardown starts.
        dialog.findViewById(R.id.tv_trueButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The cancel button only dismisses the dialog and leaves the session as it is.
                out();
            }
        });
        dialog.findViewById(R.id.tv_falseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        dialog.show();
    }

    /**
     * Reports the online session to the server, reading the start time from the map saved under
     * the durationOnline key.
     */
    private void durationOnline() {
        YuKuUtil.Companion yuKuUtil = YuKuUtil.Companion;
        Map<String, String> map = yuKuUtil.getMap(this, getResources().getString(wgcm.com.util.R.string.durationOnline));
        // Returns early when no start time was recorded, so no report is sent for a session that
        // never started.
        if (map.get("startTime") == null || TextUtils.isEmpty(map.get("startTime"))) {
            return;
        }else {
            // Also returns early when no user id is stored; fetchUserId is called once for this
            // check and again for the parameter.
            if (TextUtils.isEmpty(yuKuUtil.fetchUserId(this))){
                return;
            }else {
                Map<String, String> params = new HashMap<>();
                params.put("userId", yuKuUtil.fetchUserId(this));
                params.put("startTime", map.get("startTime"));
                // End time is the current moment in the "yyyy-MM-dd HH:mm:ss" pattern, matching
                // the text form of the stored start time.
                params.put("endTime", yuKuUtil.dataToString("yyyy-MM-dd HH:mm:ss", new Date().getTime()));
                LogUtils.d(params.toString());
                // The response is only logged; whether the report succeeds or fails has no effect
                // on the logout.
                new HttpUtil().postHttpRequest(getResources().getString(wgcm.com.util.R.string.userUrl) + "/member/addOnlineTimeLog", params, this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String result) {
                        LogUtils.d(result);
                    }
                });
            }
        }

    }

    private void out() {
        //时长上报
        durationOnline();
        // durationOnline's request is fired first but not awaited, so the two requests run on
        // their own. The logout request carries an empty parameter map.
        new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/logout", new HashMap<>(), this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String result) {
                // The callback never reads result, so any response that reaches it clears the
                // session in the same order as account cancellation.
                DataPersistenceUtil.clean(getResources().getString(R.string.SharedPre));
                DataPersistenceUtil.clean(getResources().getString(R.string.IMAccount));
                NIMClient.getService(AuthService.class).logout();

                DataCacheManager.clearDataCache();
                //清除聊天室的缓存(登录信息/历史消息/最后一条消息，还有内存中的)
                ChatRoomCacheManager.clearCache();
                //清除图片缓存
                NimUIKitImpl.getImageLoaderKit().clear();
                //清除对同步数据的监听
                LoginSyncDataStatusObserver.getInstance().reset();

                DemoCache.clear();
                try {
                    // Same name-based lookup as in cancellation: on success the login screen
                    // starts and this one finishes.
                    Class<?> forName = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                    startActivity(new Intent(SettingActivity.this, forName));
                    finish();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}

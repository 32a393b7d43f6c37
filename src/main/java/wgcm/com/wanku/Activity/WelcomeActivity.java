/*
 * Runs the app's launch screen, deciding whether the user goes to the protocol dialog, the guide,
 * an advertising page or MainActivity. onCreate fires several background requests whose callbacks
 * store status, user, module, version and launch-screen data in shared preferences. getLaunch also
 * sets the fields model, index and jumpAdvertising, which the routing code in onResume and
 * showMainActivity later reads. Routing runs only after the protocol flag "pro" is set and the NIM
 * UI kit reports it has finished initialising. Notification and push intents go through onIntent,
 * which picks what extra to hand to MainActivity.
 */
package wgcm.com.wanku.Activity;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.HomeMineModule.Model.UserInfoModel;
import wgcm.com.HomePageModule.Model.ModuleListModel;
import wgcm.com.HomePageModule.Model.StatusModel;
import wgcm.com.activity.WebViewActivity;
import wgcm.com.base.BaseApplication;
import wgcm.com.model.VersionModel;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.YuKuUtil;
import wgcm.com.wanku.Model.LaunchScreenModel;
import wgcm.com.wanku.R;

public class WelcomeActivity extends UI {

    /**
     * Static, so it lives for the whole process rather than one activity instance. onResume clears
     * it the first time it gets past the protocol check. Later instances in the same process then
     * go straight to onIntent from onCreate.
     */
    private static boolean firstEnter = true; // 是否首次进入主界面
    /**
     * Set by showSplashView. While true, onResume waits 1000 ms before routing and onNewIntent
     * leaves the new intent for that pending routing to handle. The routing runnable resets it to
     * false.
     */
    private boolean customSplash = false; // 自定义闪屏开关
    /**
     * Only the getLaunch callback sets this, and only when the launch-screen response has code 100
     * and a non-empty data list. It is never reset, so it is false only if that callback has not
     * yet run or had nothing to show.
     */
    private boolean jumpAdvertising = false; // 是否跳转到广告页
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Paired with the false written in onDestroy, so the flag stays raised only while this
        // activity exists.
        DemoCache.setMainTaskLaunching(true);
        // These three requests start on every creation, even before the protocol has been
        // accepted. Their results arrive asynchronously and are only written to preferences;
        // nothing here waits for them.
        jump();
        getModuleList();
        versionNumber();
        if (savedInstanceState != null) {
            // An activity being restored gets an empty intent so that onIntent does not act a
            // second time on the notification extras it already handled. onSaveInstanceState
            // clears the bundle, so this non-null check is the only use of the saved state.
            setIntent(new Intent()); // 从堆栈恢复，不再重复解析之前的intent
        }
        // Three paths. A repeat entry in the same process routes at once. A missing "pro" flag
        // (read as default "0") shows the protocol dialog. Otherwise the IM SDK is initialised in
        // the main process only, the launch-screen data is fetched and the splash background is
        // shown while onResume waits.
        if (!firstEnter) {
            onIntent();
        } else if (getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE).getString("pro", "0").equals("0")) {
            showProtocolDialog();
        } else {
            if (NIMUtil.isMainProcess(this)) {
                BaseApplication.nimInit(this);
            }
            getLaunch();
            showSplashView();
        }


    }
    private Dialog dialog;
    /**
     * Shows the full-screen user-agreement dialog. Accepting stores pro=1, initialises the IM SDK
     * and opens MainActivity after one second, bypassing the guide and advertising screens.
     * Declining, or cancelling with back, finishes the activity.
     */
    private void showProtocolDialog(){
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_protocol);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView text=dialog.findViewById(R.id.text);
        //获取TextView的文本
        String string = text.getText().toString();
        // The clickable and coloured ranges are set below by fixed character offsets into this
        // layout text. If the wording of R.id.text changes, the offsets must change with it, and
        // an end past the text length makes setSpan throw.
        SpannableString spannableString = new SpannableString(string);
        //设置点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置字体颜色
                ds.setColor(ContextCompat.getColor(WelcomeActivity.this,R.color.colorFF7013));
                //设置下划线
                ds.setUnderlineText(false);
            }
            //点击事件
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(WelcomeActivity.this, WebViewActivity.class);
                intent.putExtra("inLink",getResources().getString(R.string.webview)+"/user-agreement");
                intent.putExtra("title","用户协议");
                startActivity(intent);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //设置字体颜色
                ds.setColor(ContextCompat.getColor(WelcomeActivity.this,R.color.colorFF7013));
                //设置下划线
                ds.setUnderlineText(false);
            }
            //点击事件
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(WelcomeActivity.this, WebViewActivity.class);
                intent.putExtra("inLink",getResources().getString(R.string.webview)+"/privacy-policy");
                intent.putExtra("title","隐私政策");
                startActivity(intent);
            }
        };
        // Offsets are start-inclusive and end-exclusive, so each span covers six characters: 28 to
        // 33 for the agreement link and 35 to 40 for the privacy link.
        spannableString.setSpan(clickableSpan,28,34, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan1,35,41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.colorFF7013));
        spannableString.setSpan(foregroundColorSpan, 28,34, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.colorFF7013));
        spannableString.setSpan(foregroundColorSpan1, 35,41, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        text.setText(spannableString);
        //设置超链可以点击的方法
        text.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.findViewById(R.id.okText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
                Map<String,String> map=new HashMap<>();
                map.put("pro","1");
                // Written to the same ProtocoldPre store that onCreate and onResume read. From now
                // on both skip the dialog path.
                DataPersistenceUtil.writeToSp(map,getResources().getString(R.string.ProtocoldPre));
                if (NIMUtil.isMainProcess(WelcomeActivity.this)) {
                    BaseApplication.nimInit(WelcomeActivity.this);
                }
                // The delay gives the SDK initialisation a moment before MainActivity starts. This
                // path does not go through onResume's routing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent=new Intent(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                },1000);
            }
        });
        dialog.findViewById(R.id.noUse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
                finish();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        // Outside touches are ignored. The back key still cancels, and the cancel listener
        // finishes the activity just as "noUse" does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 版本号查询
     */
    private void versionNumber(){
        // Code 100 is treated as success. The two version strings are stored as ints, so a
        // non-numeric value makes Integer.parseInt throw inside the callback.
        HttpUtil httpUtil=new HttpUtil();
        Map<String,String> map=new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(R.string.userUrl)+"/member/getLatestVersion",map,this,new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                VersionModel model=new Gson().fromJson(res,VersionModel.class);
                if(model.getCode()==100){
                    SharedPreferences.Editor editor=getSharedPreferences(getResources().getString(R.string.ProtocoldPre),Context.MODE_PRIVATE).edit();
                    editor.putInt("activitieVersion",Integer.parseInt(model.getData().getActivitieVersion()));
                    editor.putInt("bannerVersion",Integer.parseInt(model.getData().getBannerVersion()));
                    editor.apply();
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    /**
     * 跳转接口
     */
    private void jump(){
        // "0" is the default when no token has been saved. Only a stored token other than "0"
        // triggers the user-info request below.
        String token=getSharedPreferences(getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE).getString("token","0");
        Map<String,String> map=new HashMap<>();
        map.put("pap","v6.8.6");
        HttpUtil httpUtil=new HttpUtil();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl)+"/project/getStatus",map,this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        StatusModel model=new Gson().fromJson(res,StatusModel.class);
                        SharedPreferences.Editor editor=getSharedPreferences(getResources().getString(R.string.ProtocoldPre),Context.MODE_PRIVATE).edit();
                        // Stores the inverse of data == 1. For example, data 1 stores false, while
                        // 0 or 2 stores true.
                        editor.putBoolean("status",model.getData()==1?false:true);
                        editor.apply();
                    }
                });
        if(token!=null&&!token.equals("0")){
            HttpUtil httpUtil1=new HttpUtil();
            Map<String,String> map1=new HashMap<>();
            httpUtil1.postHttpRequest(getResources().getString(R.string.userUrl)+"/member/selectUserInfo",map1,this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(final String res) {
                    UserInfoModel model=new Gson().fromJson(res, UserInfoModel.class);
                    if (model.getCode()==100) {
                        Map<String,String> map=new HashMap<>();
                        // Both values are stored as strings by concatenating with "", in the
                        // SharedPre store that also holds the token.
                        map.put("memberType",model.getData().getMemberType()+"");
                        map.put("isExternal",model.getData().getIsExternal()+"");
                        DataPersistenceUtil.writeToSp(map,getResources().getString(R.string.SharedPre));
                    }
                }
            });
        }
    }

    /**
     * 获取模块接口
     */
    private void getModuleList(){
        HttpUtil httpUtil=new HttpUtil();
        Map<String,String> map=new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(R.string.userUrl)+"/forum/getModuleList",map,this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                ModuleListModel model = new Gson().fromJson(res, ModuleListModel.class);
                if (model.getCode() == 100) {
                    // Marks the first module as selected before the list is saved as JSON. This
                    // requires a non-empty data list whenever code is 100.
                    model.getData().get(0).setSelect(true);
                    Map<String,String>map=new HashMap<>();
                    map.put("ModuleList",new Gson().toJson(model.getData()));
                    YuKuUtil.Companion.saveMap(WelcomeActivity.this,map,getResources().getString(R.string.ModuleList));
                }else{
                    ToastUtils.showShort(model.getMessage());
                }
            }
        });
    }

    private int index;
    private LaunchScreenModel model;
    /**
     * Keeps the full response in model and picks a 1-based index into its data. 0 means no
     * advertisement, and showMainActivity and onResume read both fields. Because this is
     * asynchronous, routing that runs before the callback sees jumpAdvertising false and goes to
     * MainActivity.
     */
    private void getLaunch(){
        HttpUtil httpUtil=new HttpUtil();
        Map<String,String> map=new HashMap<>();
        httpUtil.postHttpRequest(getResources().getString(R.string.monitorUrl)+"/project/getLaunchScreen",map,this, new HttpUtil.HttpListener() {
            @Override
            public void HttpCallback(String res) {
                YuKuUtil.Companion.longLogD("getLaunchScreen",res);
                model=new Gson().fromJson(res,LaunchScreenModel.class);
                if (model.getCode()==100&&model.getData()!=null&&model.getData().size()>0){
                    jumpAdvertising=true;
                    SharedPreferences sharedPreferences=getSharedPreferences(getResources().getString(R.string.ProtocoldPre),Context.MODE_PRIVATE);
                    String advertising=sharedPreferences.getString("advertising","0");
                    String guide=sharedPreferences.getString("guide","0");
                    Map<String,String>mapType=new HashMap<>();
                    // 广告数据未变化时轮换到下一张，否则从第一张开始
                    if (!"0".equals(guide)){
                        if (advertising.equals(res)){
                            // Worked example with 3 entries: stored "2" gives index 3 and stores
                            // "3". On the next launch, stored "3" is >= 3, so index wraps to 1.
                            // The stored advIndex always equals the index used on this launch.
                            index=Integer.parseInt(sharedPreferences.getString("advIndex","0"));
                            if (index>=model.getData().size()){
                                mapType.put("advIndex","1");
                                index=1;
                            }else{
                                mapType.put("advIndex",(index+1)+"");
                                index++;
                            }
                        }else{
                            mapType.put("advIndex","1");
                            index=1;
                        }
                    }else{
                        mapType.put("advIndex","0");
                    }
                    mapType.put("advertising",res);
                    DataPersistenceUtil.writeToSp(mapType,getResources().getString(R.string.ProtocoldPre));
                }
            }
        });
    }

    // 使用代码方式显示启动界面
    private void showSplashView() {
        // Also sets customSplash, which makes onResume wait 1000 ms before routing so the splash
        // stays visible.
        getWindow().setBackgroundDrawableResource(R.drawable.drawable_splash);
        customSplash = true;
    }

    /**
     * ***************************************** 新消息通知 *******************************************
     */

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent lets onIntent read the new extras. While the custom splash is
        // pending, the delayed routing in onResume will read them instead.
        setIntent(intent);

        if (!customSplash) {
            onIntent();
        }
    }

    /**
     * ***************************************** 生命周期 *******************************************
     */

    @Override
    protected void onResume() {
        super.onResume();

        // Until the protocol is accepted nothing routes from here. The dialog's own accept handler
        // opens MainActivity, and firstEnter stays true.
        if (getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE).getString("pro", "0").equals("0")) {
            return;
        }
        if (firstEnter) {
            firstEnter = false;
            // Re-posts itself every 100 ms until NimUIKit finishes initialising, so routing never
            // runs against an uninitialised kit.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    if (!NimUIKit.isInitComplete()) {
                        new Handler().postDelayed(this, 100);
                        return;
                    }

                    customSplash = false;
                    // 已经自动登录
                    if (canAutoLogin()) {
                        onIntent();
                    }else{
                        new Handler().postDelayed(new Runnable() {//延迟跳转
                            @Override
                            public void run() {
                                if (getSharedPreferences(getResources().getString(R.string.ProtocoldPre), Context.MODE_PRIVATE).getString("guide", "0").equals("0")) {
                                    Map<String, String> mapType = new HashMap<>();
                                    mapType.put("guide", "1");
                                    // The guide flag is written before leaving, so the next launch
                                    // skips the guide. From then on getLaunch stores a real
                                    // advIndex.
                                    DataPersistenceUtil.writeToSp(mapType, getResources().getString(R.string.ProtocoldPre));
                                    Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else if (jumpAdvertising){
                                    // The advertisement opens only when index lies in 1..size and
                                    // that entry's duration is positive. For example, with 2
                                    // entries and index 2, entry data.get(1) is used; index 0 or
                                    // duration 0 falls back to MainActivity.
                                    if (model == null||index <=0||index>model.getData().size()||model.getData().get(index-1).getDuration()<=0){
                                        Intent intent=new Intent(WelcomeActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }else{
                                        Intent intent=new Intent(WelcomeActivity.this, AdvertisingActivity.class);
                                        intent.putExtra("image",model.getData().get(index-1).getPic());
                                        intent.putExtra("skip",model.getData().get(index-1).getSkip());
                                        intent.putExtra("duration",model.getData().get(index-1).getDuration());
                                        intent.putExtra("link",model.getData().get(index-1).getLink());
                                        intent.putExtra("linkType",model.getData().get(index-1).getLinkType());
                                        intent.putExtra("title",model.getData().get(index-1).getTitle());
                                        startActivity(intent);
                                        finish();
                                    }
                                }else {
                                    Intent intent=new Intent(WelcomeActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        },1000);
                    }
                }
            };

            if (customSplash) {
                new Handler().postDelayed(runnable, 1000);
            } else {
                runnable.run();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation on every finish, so the hand-off from the splash has no
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DemoCache.setMainTaskLaunching(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        // Clearing the bundle keeps nothing from being restored. The bundle is still non-null,
        // though, which triggers the intent reset in onCreate.
        outState.clear();
    }

    /**
     * ****************************** 跳转 ***************************************
     */

    private void onIntent() {
        // With no stored IM account, any notification extras are ignored. MainActivity starts only
        // if the current task is not already a resumed stack of this app; otherwise finishing
        // returns to the activity already underneath.
        if("".equals(getSharedPreferences(getResources().getString(R.string.IMAccount),MODE_PRIVATE).getString("IMAccount",""))){
            if (!stackResumed(this)){
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }else{
            // 判断intent是什么类型
            Intent intent = getIntent();
            if (intent != null) {
                // Intent kinds are checked in order. First an NIM notification with its own extra,
                // then a push payload recognised by MixPushService, then explicit
                // sessionID/sessionType extras passed straight to MainActivity, then a
                // from_notification or account intent forwarded unchanged.
                if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                    parseNotifyIntent(intent);
                    return;
                }

                if (NIMClient.getService(MixPushService.class).isFCMIntent(intent)) {
                    parseFCMNotifyIntent(NIMClient.getService(MixPushService.class).parseFCMPayload(intent));
                } else {
                    if (intent.hasExtra("sessionID") && intent.hasExtra("sessionType")) {
                        Intent intent1 = new Intent(this, MainActivity.class);
                        intent1.putExtra("sessionID", intent.getStringExtra("sessionID"));
                        intent1.putExtra("sessionType", intent.getStringExtra("sessionType"));
                        startActivity(intent1);
                        finish();
                        return;
                    }

                    if (intent.hasExtra("from_notification") || intent.hasExtra("account")) {
                        parseNormalIntent(intent);
                    }
                }
            }

            // Only a repeat entry with no intent ends without opening anything. Every other path
            // falls through to the plain MainActivity launch.
            if (!firstEnter && intent == null) {
                finish();
            } else {
                showMainActivity();
            }
        }
    }

    /**
     * @return 当前前台任务是否以本应用为根且已有多个Activity
     */
    public static boolean stackResumed(Context context) {
        // Checks only the single top running task. It returns true when that task's root activity
        // belongs to this package and the task holds more than one activity, and false in every
        // other case, including an empty task list.
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String name = context.getApplicationContext().getPackageName();
        List<ActivityManager.RunningTaskInfo> appTask = am.getRunningTasks(1);
        if (appTask != null && appTask.size() > 0) {
            ActivityManager.RunningTaskInfo rti = appTask.get(0);
            if (rti.baseActivity.getPackageName().equals(name)) {
                if (rti.numActivities > 1) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canAutoLogin() {
        // Both values come from the IMAccount store. An empty or missing account or token means no
        // auto-login.
        String account = getSharedPreferences(getResources().getString(R.string.IMAccount),MODE_PRIVATE).getString("IMAccount","");
        String token = getSharedPreferences(getResources().getString(R.string.IMAccount),MODE_PRIVATE).getString("IMToken","");
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
            return false;
        }

        return true;
    }

    private void parseNotifyIntent(Intent intent) {
        ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        // Only a single message is forwarded as the notification extra. A null list or several
        // messages open MainActivity with no extra; for example, 3 pending messages give a plain
        // launch.
        if (messages == null || messages.size() > 1) {
            showMainActivity(null);
        } else {
            showMainActivity(new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages.get(0)));
        }
    }

    private void parseFCMNotifyIntent(String payloadString) {
        Map<String, String> payload = JSON.parseObject(payloadString, Map.class);
        String sessionId = payload.get("sessionID");
        String sessionType = payload.get("sessionType");
        if (sessionId != null && sessionType != null) {
            // The push payload's sessionType string is converted to an int and mapped to
            // SessionTypeEnum, so a non-numeric value throws. An empty message with time 0 is
            // built for that session so MainActivity gets the same extra as an NIM notification. A
            // payload missing either key gives a plain launch.
            IMMessage message = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.typeOfValue(Integer.valueOf(sessionType)), 0);
            showMainActivity(new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", message));
        } else {
            showMainActivity(null);
        }
    }

    private void parseNormalIntent(Intent intent) {
        showMainActivity(intent);
    }

    private void showMainActivity() {
        showMainActivity(null);
    }

    /**
     * Uses the same advertisement test as onResume. When an advertisement is shown, the passed
     * intent is not added to the advertising intent, so its notification or session extras do not
     * travel with it.
     */
    private void showMainActivity(Intent intent) {
        if (jumpAdvertising){
            if (model == null||index <=0||index>model.getData().size()||model.getData().get(index-1).getDuration()<=0){
                MainActivity.start(WelcomeActivity.this, intent);
                finish();
            }else{
                Intent intent2=new Intent(WelcomeActivity.this, AdvertisingActivity.class);
                intent2.putExtra("image",model.getData().get(index-1).getPic());
                intent2.putExtra("skip",model.getData().get(index-1).getSkip());
                intent2.putExtra("duration",model.getData().get(index-1).getDuration());
                intent2.putExtra("link",model.getData().get(index-1).getLink());
                intent2.putExtra("linkType",model.getData().get(index-1).getLinkType());
                intent2.putExtra("title",model.getData().get(index-1).getTitle());
                startActivity(intent2);
                finish();
            }
        }else {
            MainActivity.start(WelcomeActivity.this, intent);
            finish();
        }
    }
}

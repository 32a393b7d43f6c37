/*
 * Application class that starts the NetEase IM SDK when the process starts and keeps a registry of
 * live activities. onCreate stores the application context in a static field, builds the SDK
 * options and any saved login from SharedPreferences, and passes both to NIMClient.init. The UI
 * kit, the custom attachment parser and the recommend view holder are set up only in the main
 * process. Activities join the registry through addActivity and leave it through finishSingle;
 * finishAll and finishAllButNotMe close the registered ones.
 */
package wgcm.com.BaseActivity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.session.CustomAttachParser;
import com.netease.nim.uikit.session.RecommendAttachment;
import com.netease.nim.uikit.session.RecommendViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.util.LogUtil;
import wgcm.com.util.R;

public class ApplicationUtil extends Application {

    /**
     * Assigned in onCreate and returned by getContext; it is null until the Application has been
     * created.
     */
    private static Context context;
    /**
     * Filled by BaseActivity.onCreate through addActivity and emptied one entry at a time by
     * finishSingle from BaseActivity.onDestroy.
     */
    private List<Activity> activityList = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        // Runs in every process, ahead of the main-process check; loginInfo() returns null when no
        // complete account and token pair is saved.
        NIMClient.init(context, loginInfo(), options());
        if (NIMUtil.isMainProcess(context)){
            Log.d("ApplicationUtil","chushihua");
            // 初始化UIKit模块
            initUiKit();
        }

    }

    private void initUiKit() {
        // 初始化
        NimUIKit.init(context);
        // Registers the app's custom attachment parser with the message service, then maps
        // RecommendAttachment to RecommendViewHolder for the UI kit's message list.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(RecommendAttachment.class, RecommendViewHolder.class);
    }

    private SDKOptions options() {

        // 配置 APP 保存图片/语音/文件/log等数据的目录
        String sdkPath = Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/nim";

        MixPushConfig config = new MixPushConfig();

// 华为推送
        config.hwCertificateName="YOUR_HW_CERTIFICATE_NAME";


        SDKOptions options = new SDKOptions();

        StatusBarNotificationConfig config1 = new StatusBarNotificationConfig();
        config1.ledARGB = Color.GREEN;
        config1.ledOnMs = 1000;
        config1.ledOffMs = 1500;
        // The notification sound is given as an android.resource URI pointing at a raw resource.
        config1.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";
        options.statusBarNotificationConfig = config1;

        options.mixPushConfig = config;
// 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = sdkPath;

// 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

// 配置附件缩略图的尺寸大小
        options.thumbnailSize = 240;

// 用户信息提供者
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                // All three provider methods return null.
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId,
                                                           SessionTypeEnum sessionType) {
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                return null;
            }
        };

        return options;
    }


    private LoginInfo loginInfo() {
        // 从本地读取上次登录成功时保存的用户登录信息
        String account = getSharedPreferences(getResources().getString(R.string.IMAccount), MODE_PRIVATE).getString("IMAccount","");
        String token = getSharedPreferences(getResources().getString(R.string.IMAccount),MODE_PRIVATE).getString("IMToken","");
        LogUtil.d("tiqiandenglu",account);
        // Both values must be non-empty. For example, a saved account with an empty token skips
        // this block and returns null.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)){
            // The UI kit account is set to the loaded account.
            NimUIKit.setAccount(account);
            LogUtil.d("tiqiandenglu","成功");
            return new LoginInfo(account, token);
        }

        LogUtil.d("tiqiandenglu","失败");
        return null;
    }


    /**
     * 添加Activity
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void finishSingle(Activity activity) {
        // Removes the activity from the registry first, then calls finish only if it is not
        // already finishing; the log reports how many entries remain.
        activityList.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
        LogUtil.d("ApplicationUtil", "finish方法Activity数量 = " + activityList.size());
    }

    /**
     * 注销Activity
     */
    public void finishAll() {
        // Calls finish on each registered activity that is not already finishing, then kills the
        // current process.
        for (Activity activity : activityList) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void finishAllButNotMe(Activity meAcitivity) {
        // The comparison is by reference, so only the exact instance passed in is spared; this
        // method removes nothing from the registry itself.
        for (Activity activity : activityList) {
            if (activity == meAcitivity) {

            } else {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Static access to the application context stored in onCreate.
     */
    public static Context getContext() {
        return context;
    }
}

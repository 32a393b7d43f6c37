/*
 * Sets up the app when its process starts and tracks open activities. onCreate saves the
 * application context and status bar height in static fields, starts the IM client with any saved
 * login and options from NimSDKOptionConfig, and turns on statistics tracking. Only in the main
 * process does it also set up the UI kit with a custom attachment parser, a view holder and a push
 * content provider. Activities put in the list by addActivity are closed by the finish methods,
 * and finishAll then kills the process. The static getters return null and 0 until onCreate has
 * run.
 */
package wgcm.com.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.mobstat.StatService;
import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.session.CustomAttachParser;
import com.netease.nim.uikit.session.RecommendAttachment;
import com.netease.nim.uikit.session.RecommendViewHolder;
import com.netease.nim.uikit.util.DemoCache;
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

import wgcm.com.activity.YinSiActivity;
import wgcm.com.preference.DemoPushContentProvider;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;

/**
 * 项目application
 */

public class ApplicationUtil extends Application {
    /**
     * Only addActivity adds to this list and only finishSingle removes from it; finishAll and
     * finishAllButNotMe finish entries but leave them in the list.
     */
    private List<Activity> activityList = new ArrayList<>();
    private static Context context;
    private static int statusBarHigh;

    @Override
    public void onCreate() {
        super.onCreate();
        // Saved first because the status bar measurement and DemoCache below both use it.
        context = getApplicationContext();
        statusBarHigh = WanKuUtil.getStatusBarHeight(context);
        DemoCache.setContext(this);
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(this);
        // loginInfo() returns null unless both the saved account and token are non-empty.
        NIMClient.init(this, loginInfo(), options);
        // Authorization is set before autoTrace and start so that tracking begins already
        // authorized.
        StatService.setAuthorizedState(context, true);
        StatService.autoTrace(context, true, false);
        StatService.start(this);
        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(context)) {
            // 初始化组件化基础功能模块
            ActivityMgr.INST.init(this);
            // Application.onCreate runs in every process of the app, so the UI kit and its parser
            // and holders are set up only in the main process.
            initUiKit();
        }
    }

    /**
     * 初始化云信UI组件
     */
    private void initUiKit() {
        // 初始化
        NimUIKit.init(context);

        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        // Works with the CustomAttachParser registered above, which turns custom messages into
        // attachments that this holder then draws.
        NimUIKit.registerMsgItemViewHolder(RecommendAttachment.class, RecommendViewHolder.class);
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
    }

    /**
     * Builds options with push config, a status bar notification that opens YinSiActivity, storage
     * under external storage/<package>/nim, preloaded attachments and 240 px thumbnails; onCreate
     * takes its options from NimSDKOptionConfig instead.
     */
    private SDKOptions options() {
        MixPushConfig config = new MixPushConfig();
        // 华为推送
        config.hwCertificateName = "YOUR_HW_CERTIFICATE_NAME";

        SDKOptions options = new SDKOptions();

        StatusBarNotificationConfig config1 = new StatusBarNotificationConfig();
        config1.notificationEntrance = YinSiActivity.class;
        // The green LED blinks 1000 ms on and 1500 ms off.
        config1.ledARGB = Color.GREEN;
        config1.ledOnMs = 1000;
        config1.ledOffMs = 1500;
        config1.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";
        options.statusBarNotificationConfig = config1;

        // 第三方推送配置
        options.mixPushConfig = config;

        // 数据存储目录；预下载附件缩略图
        options.sdkStorageRootPath = Environment.getExternalStorageDirectory() + "/" + getPackageName() + "/nim";
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小。该值一般应根据屏幕尺寸来确定， 默认值为 Screen.width / 2
        options.thumbnailSize = 240;

        // 用户信息提供者。目前主要用于提供用户资料，用于户推送消息的显示
        options.userInfoProvider = new UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String account) {
                // Returns null for every account, so this provider supplies no user profiles.
                return null;
            }

            @Override
            public String getDisplayNameForMessageNotifier(String account, String sessionId,
                                                                            SessionTypeEnum sessionType) {
                // 可以由应用提供，不需要的话可以返回 null。开发者可以自己去保存和管理每个用户的头像以及昵称等用户资料。
                // 然后在这里根据 account, sessionId 这些信息来为消息提醒提供用户的昵称和头像。
                return null;
            }

            @Override
            public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionType, String sessionId) {
                /**
                 * 开发者需要返回一个 Bitmap 对象作为消息提醒展示的头像。
                 * 这里会传入消息的会话类型(单聊，群聊)，以及会话 id 。
                 */
                return null;
            }
        };
        return options;
    }

    /**
     * Reads both values from the same preferences file named by R.string.IMAccount; e.g. account
     * "abc" with token "" fails the check, clears that file and returns null.
     */
    private LoginInfo loginInfo() {
        // 登录账号，APP自身维护
        String account = getSharedPreferences(getResources().getString(R.string.IMAccount), Context.MODE_PRIVATE).getString("IMAccount", "");
        // 登录token，APP自身维护
        String token = getSharedPreferences(getResources().getString(R.string.IMAccount), Context.MODE_PRIVATE).getString("IMToken", "");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // The UI kit is told the current account only when a full credential pair exists.
            NimUIKit.setAccount(account);
            return new LoginInfo(account, token);
        } else {
            // 清除保存的登录信息
            DataPersistenceUtil.clean(getResources().getString(R.string.IMAccount));
            return null;
        }
    }

    /**
     * The list can hold duplicates; each call should be matched by finishSingle or a finish-all
     * call.
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 单个finish activity
     */
    public void finishSingle(Activity activity) {
        // Removes only the first matching entry, and skips finish() for an activity that is
        // already finishing.
        activityList.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
        LogUtil.d("ApplicationUtil", "finish方法Activity数量 = " + activityList.size());
    }

    /**
     * finish所有activity
     */
    public void finishAll() {
        // Entries are not removed here; the process is killed right after, so the list is not used
        // again.
        for (Activity activity : activityList) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Ends the app's process straight after the finish requests, so nothing the caller does
        // after this runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * finish除指定activity外其余activity
     */
    public void finishAllButNotMe(Activity exceptActivity) {
        // Compares by reference; the excepted activity stays open and the finished ones stay in
        // the list.
        for (Activity activity : activityList) {
            if (activity != exceptActivity && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static Context getContext() {
        return context;
    }

    public static int getStatusBarHigh() {
        return statusBarHigh;
    }
}

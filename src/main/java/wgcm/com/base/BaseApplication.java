/*
 * Application class that sets up process-wide services and keeps a list of live activities.
 * onCreate swaps the monospace typeface, starts ARouter, stores the application context in a
 * static field and reads the status bar height. In the main process only, it also initializes
 * ActivityMgr and the X5 web kernel. The push initializers reached from permissions read that
 * static context, so they must run after onCreate. BaseActivity adds itself to activityList in
 * onCreate and leaves it through finishSingle in onDestroy, while the other finish methods walk
 * that list.
 */
package wgcm.com.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.session.CustomAttachParser;
import com.netease.nim.uikit.session.RecommendAttachment;
import com.netease.nim.uikit.session.RecommendViewHolder;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.ups.TokenResult;
import com.vivo.push.ups.UPSRegisterCallback;
import com.vivo.push.ups.VUpsManager;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import wgcm.com.preference.DemoPushContentProvider;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.R;
import wgcm.com.util.WanKuUtil;

public class BaseApplication extends Application {
    public static final String APP_ID = "YOUR_MI_PUSH_APP_ID";
    public static final String APP_KEY = "YOUR_MI_PUSH_APP_KEY";
    public static final String TAG = "xiaomiPush";

    /**
     * Status bar height as returned by WanKuUtil.getStatusBarHeight, set once in onCreate and 0
     * until then.
     */
    private static int statusBarHigh = 0; //状态栏高度


    /**
     * Application context set in onCreate; it is null before that, and every static push method
     * and shouldInit dereference it.
     */
    private static Context context;
    public static final int APPVERSION = 114;
    public static String appKey = "YOUR_OPPO_PUSH_APP_KEY";
    public static String appSecret = "YOUR_OPPO_PUSH_APP_SECRET";
    public static String appId = "YOUR_OPPO_PUSH_APP_ID";


    /**
     * Activities created and not yet destroyed, in the order they were added; entries are removed
     * by finishSingle and removeActivityList, but not by finishAll or finishAllButNotMe.
     */
    private List<Activity> activityList = new ArrayList<>();


    /**
     * Registration callback passed to HeytapPushManager.register: a response code of 0 means
     * success and anything else means failure; every callback only logs.
     */
    public static ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int responseCode, String registerID) {
            if (responseCode == 0) {
                Log.d("oppoPush", "注册成功，registerId:" + registerID);
            } else {
                Log.d("oppoPush", "注册失败，code=" + responseCode + ",msg=" + registerID);
            }
        }

        @Override
        public void onUnRegister(int responseCode) {
            if (responseCode == 0) {
                Log.d("oppoPush", "注销成功，code=" + responseCode);
            } else {
                Log.d("oppoPush", "注销失败，code=" + responseCode);
            }
        }

        @Override
        public void onGetPushStatus(final int code, int status) {
            // Status counts as normal only when both code and status are 0.
            if (code == 0 && status == 0) {
                Log.d("oppoPush", "Push状态正常，code=" + code + ",status=" + status);
            } else {
                Log.d("oppoPush", "Push状态错误，code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(final int code, final int status) {
            if (code == 0 && status == 0) {
                Log.d("oppoPush", "通知状态正常，code=" + code + ",status=" + status);
            } else {
                Log.d("oppoPush", "通知状态错误，code=" + code + ",status=" + status);
            }
        }

        @Override
        public void onError(int errorCode, String message) {
            Log.d("oppoPush", "onError=" + message);
        }

        @Override
        public void onSetPushTime(final int code, final String message) {
            Log.d("oppoPush", "SetPushTime，code=" + code + ",result:" + message);
        }
    };


    String fontPath = "PingFang Medium.ttf";

    @Override
    public void onCreate() {
        super.onCreate();
        replaceSystemDefaultFont(getApplicationContext(), fontPath);
        ARouter.init(this);
        // The inline assignment sets the static context before anything below uses it;
        // NIMUtil.isMainProcess and the static push methods all read it.
        statusBarHigh = WanKuUtil.getStatusBarHeight(context = getApplicationContext());
        DemoCache.setContext(this);
        // Secondary processes of the same app skip ActivityMgr and X5 setup; only the main process
        // runs them.
        if (NIMUtil.isMainProcess(context)) {
            ActivityMgr.INST.init(this);
            //qbsdk内核
            qbsdkInit();
        }
    }

    /**
     * Initializes the IM SDK with the configured options and the saved login, then the UI kit;
     * initUiKit must follow NIMClient.init because it requests a service from NIMClient. A null
     * LoginInfo from loginInfo is passed through unchanged.
     */
    public static void nimInit(Activity content) {
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(content);
        NIMClient.init(content, loginInfo(content), options);
        initUiKit(content);
    }


    /**
     * qbsdk内核预加载
     */
    private void qbsdkInit() {
        QbSdk.PreInitCallback pre_init_callback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                //x5內核初始化完成回调接口，此接口回调并表示已经加载起来了x5，有可能特殊情况下x5内核加载失败，切换到系统内核。

            }

            @Override
            public void onViewInitFinished(boolean b) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                LogUtils.d("kevin", "X5内核是否成功加载= " + b);
            }
        };
        // Starts an X5 kernel download only when TbsDownloader reports one is needed, then
        // initializes the X5 environment, whose result arrives in the callback above.
        if (TbsDownloader.needDownload(this, TbsDownloader.DOWNLOAD_OVERSEA_TBS)) {
            TbsDownloader.startDownload(this);
        }
        QbSdk.initX5Environment(getApplicationContext(), pre_init_callback);

    }


    /**
     * 初始化各厂商推送
     */
    public static void permissions() {
        //荣耀
        HonorPushClient.getInstance().init(context, true);
        // The remaining push clients are set up in turn after HonorPushClient, and each of them
        // uses the static context from onCreate.
        miPush(); //小米
        initVivoPush();
        oppoPush();
    }

    //OPPO推送
    public static void oppoPush() {
        HeytapPushManager.init(context, true);
        // Registers with appKey and appSecret; the outcome reaches mPushCallback, which only logs
        // it. The notification channel is created after permission has been requested.
        HeytapPushManager.register(context, appKey, appSecret, mPushCallback);
        HeytapPushManager.requestNotificationPermission();
        createNotificationChannel();
    }

    //创建通知渠道
    public static void createNotificationChannel() {
        // 通知渠道的id
        String id = "999";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = "订阅消息";
        // 用户可以看到的通知渠道的描述
        String description = "您关注的消息";
        // NotificationChannel exists only from API 26, so on older versions this method does
        // nothing; creating channel 999 again with the same values on a later call has no effect
        // on the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);

            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 最后在notificationmanager中创建该通知渠道
            NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * 小米推送初始化
     */
    public static void miPush() {
        // MiPush SDK会开启主进程和push进程两个Service。只需要在主进程注册/反注册。
        if (shouldInit()) {
            // Registration runs only when shouldInit finds this is the main process; the logger
            // below is installed in any process.
            MiPushClient.registerPush(context, APP_ID, APP_KEY);
        }
        LoggerInterface newLogger = new LoggerInterface() {
            @Override
            public void setTag(String tag) {
                // ignore
            }

            @Override
            public void log(String content, Throwable t) {
                Log.d(TAG, content, t);
            }

            @Override
            public void log(String content) {
                Log.d(TAG, content);
            }
        };
        // Routes SDK log output to Log.d under the TAG constant; setTag calls are ignored.
        Logger.setLogger(context, newLogger);
    }

    /**
     * VIVO推送初始化
     */
    public static void initVivoPush() {
        // A failed initialize is logged and execution continues, so turnOnPush and token
        // registration still run.
        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException vivoPushException) {
            LogUtils.d("VivoPush = " + vivoPushException.toString());
            vivoPushException.printStackTrace();
        }
        //开启推送
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                // State 0 means the push service was turned on.
                if (state == 0) {
                    Log.e("NPL", "打开推送服务成功");
                } else {
                    Log.e("NPL", "打开推送服务失败");
                }

            }
        });
        VUpsManager.getInstance().registerToken(
                context,
                "YOUR_VIVO_PUSH_APP_ID", //vivo官网上申请的appid
                "YOUR_VIVO_PUSH_APP_KEY",//vivo官网上申请的appkey
                "YOUR_VIVO_PUSH_APP_SECRET", //vivo官网上申请的appsecret
                new UPSRegisterCallback() {
                    @Override
                    public void onResult(TokenResult rst) {
                        // Return code 0 means a token was issued; only the outcome is logged.
                        if (rst.getReturnCode() == 0) {
                            LogUtils.d("注册成功 regID = " + rst.getToken());

                        } else {
                            LogUtils.d("注册失败");
                        }
                    }

                });


    }

    /**
     * Returns true only when the process with this pid has the application's default process name,
     * that is, this is the main process. Example: a secondary process named package:push has a
     * different name, so the method returns false.
     */
    public static boolean shouldInit() {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String processName = context.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && processName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 上下文
     *
     * @return 上下文
     */
    public static Context getContext() {
        // Null until onCreate has run.
        return context;
    }

    /**
     * 获取statusBarHigh值
     *
     * @return statusBarHigh
     */
    public static int getStatusBarHigh() {
        return statusBarHigh;
    }

    /**
     * 更换默认字体
     */
    public void replaceSystemDefaultFont(Context context, String fontPath) {


        // Loads the bundled font from assets by its file name; if the asset is missing,
        // createFromAsset throws and Application.onCreate stops there.
        Typeface type = Typeface.createFromAsset(getAssets(), "PingFang Medium.ttf");


        // 利用反射获取Typeface类中的变量
        replaceTypefaceField("MONOSPACE", type);


    }

    // 更换指定域的默认字体，MONOSPACE为Android手机设置程序字体或英文数字的区域
    private void replaceTypefaceField(String fieldName, Object value) {
        // Typeface constants are static fields, so set is called with a null instance after
        // setAccessible; views using the MONOSPACE typeface then draw with the loaded font.
        // Reflection failures are only printed and leave the typeface unchanged.
        try {
            Field defaultField = Typeface.class.getDeclaredField(fieldName);
            defaultField.setAccessible(true);
            defaultField.set(null, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始化云信UI相关内容
     */
    public static void initUiKit(Activity context) {
        NimUIKit.init(context);
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册推荐自定义消息视图
        NimUIKit.registerMsgItemViewHolder(RecommendAttachment.class, RecommendViewHolder.class);
        // 自定义推送消息处理，不自定义推送则采用SDK默认的推送通知样式
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
    }


    public static LoginInfo loginInfo(Activity activity) {
        // Account and token are read from the private SharedPreferences file named by the
        // IMAccount resource, with an empty string as the default.
        String account = activity.getSharedPreferences(activity.getResources().getString(R.string.IMAccount), activity.MODE_PRIVATE).
                getString("IMAccount", "");
        String token = activity.getSharedPreferences(activity.getResources().getString(R.string.IMAccount), activity.MODE_PRIVATE).
                getString("IMToken", "");
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {//如果为空 就需要清除缓存
            // Both values are required: if either is missing, the stored IM data is cleared and
            // null is returned, so no LoginInfo is built from half a credential pair.
            DataPersistenceUtil.clean(activity.getResources().getString(R.string.IMAccount));
            return null;
        } else {
            // The UI kit account is set before the LoginInfo is returned, so it matches the
            // credentials later passed to NIMClient.init.
            NimUIKit.setAccount(account);
            // 配置用户信息
            return new LoginInfo(account, token);
        }

    }


    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 只结束指定的一个Activity
     *
     * @param activity 要结束的Activity
     */
    public void finishSingle(Activity activity) {
        // Called from BaseActivity.onDestroy; removing an activity that is not in the list changes
        // nothing, and finish() is only requested if the activity is not already finishing.
        activityList.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
        LogUtil.d("BaseApplication", "finish方法Activity数量 = " + activityList.size());
    }

    /**
     * 移除并结束指定的Activity集合
     *
     * @param activityNameList 要结束的Activity类名列表
     */
    public void removeActivityList(List<String> activityNameList) {
        // A null or empty name list does nothing. Names are compared with getLocalClassName, the
        // class name relative to the app package, so entries must use that form; removal goes
        // through the iterator to avoid a ConcurrentModificationException.
        if (activityNameList != null && !activityNameList.isEmpty()) {
            for (Iterator<Activity> iterator = activityList.iterator(); iterator.hasNext(); ) {
                Activity activity = iterator.next();
                if (activityNameList.contains(activity.getLocalClassName())) {
                    iterator.remove();
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Asks every listed activity to finish, then ends the current process right after requesting
     * those finishes.
     */
    public void finishAll() {
        for (Activity activity : activityList) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 结束除指定Activity以外的所有Activity
     */
    public void finishAllButNotMe(Activity activity) {
        // The kept activity is matched by reference; finished activities leave the list only when
        // their onDestroy reaches finishSingle.
        for (Activity activityReturn : activityList) {
            if (activityReturn != activity && !activityReturn.isFinishing()) {
                activityReturn.finish();
            }
        }
    }
}

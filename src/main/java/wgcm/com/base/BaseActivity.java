/*
 * Base activity that tracks whether the app is in the foreground and reports online sessions to
 * the server. Each instance registers with BaseApplication in onCreate and removes itself in
 * onDestroy. The static isActive flag is shared by all activities. The first onResume seen while
 * it is false stores a start time and may check the server for a newer activity version. onStop
 * clears the flag once the process is no longer foreground and uploads the start and end times.
 * Touch-down events can also be forwarded to one listener before normal dispatch.
 */
package wgcm.com.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wgcm.com.model.VersionModel;
import wgcm.com.util.HttpUtil;
import wgcm.com.util.LogUtil;
import wgcm.com.util.R;
import wgcm.com.util.YuKuUtil;

public class BaseActivity extends AppCompatActivity {
    public static boolean isActive = false;//全局变量 （app 是否处于前台）
    /**
     * Local activity version; -1 disables the server version check in onResume until
     * setActivityVersion supplies a value.
     */
    private int activityVersion = -1;
    private FragmentKeyeventListener fragmentKeyeventListener;

    /**
     * Registers this instance in BaseApplication's activity list, which onDestroy later removes it
     * from; getApplication() must be a BaseApplication or the cast fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏使用深色字体（SYSTEM_UI_FLAG_LIGHT_STATUS_BAR）
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((BaseApplication) getApplication()).addActivity(this);
    }

    @Override
    protected void onResume() {
        // Runs only on the first resume after the app went to background, or on first launch,
        // because onStop is what resets the shared flag.
        if (!isActive) {//如果 isActive 为false  那么当前的activity 就是从后台被唤醒到前台
            isActive = true;
            LogUtils.d("程序从后台唤醒");
            Map<String, String> map = new HashMap<>();
            // The start time is saved as yyyy-MM-dd HH:mm:ss in a stored map under the
            // durationOnline resource key; durationOnline reads it back when the app leaves the
            // foreground.
            map.put("startTime", YuKuUtil.Companion.dataToString("yyyy-MM-dd HH:mm:ss", new Date().getTime()));//插入打开APP的时间
            YuKuUtil.Companion.saveMap(this, map, getResources().getString(R.string.durationOnline));

            // Skipped for the three entry screens, compared by simple class name, and while
            // activityVersion is still -1.
            if (!getClass().getSimpleName().equals("LoginActivity") && !getClass().getSimpleName().equals("WelcomeActivity") && !getClass().getSimpleName().equals("AdvertisingActivity") && activityVersion != -1) {
                //获取最新的活动版版本号，如果不一致需要打开活动APP
                new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/getLatestVersion", new HashMap<>(), this, new HttpUtil.HttpListener() {
                    @Override
                    public void HttpCallback(String res) {
                        LogUtils.d(activityVersion, res);
                        VersionModel versionModel = new Gson().fromJson(res, VersionModel.class);
                        // Code 100 is treated as success; any other code shows the server message
                        // as a toast.
                        if (versionModel.getCode() == 100) {
                            // The version arrives as a string and is parsed as an int. Example:
                            // local 3 and server "5" stores 5 and opens the launch page; a later
                            // server "5" or "3" does nothing, so one newer version opens the page
                            // only once per instance.
                            if (activityVersion < Integer.parseInt(versionModel.getData().getActivitieVersion())) {
                                activityVersion = Integer.parseInt(versionModel.getData().getActivitieVersion());
                                try {
                                    // Loaded by name through reflection, so a missing class is
                                    // only logged.
                                    Class<?> launchPageClass = Class.forName("wgcm.com.HomePageModule.Activity.LaunchPageActivity");
                                    startActivity(new Intent(getBaseContext(), launchPageClass));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                    LogUtils.d(e);
                                }
                            }
                        } else {
                            ToastUtils.showShort(versionModel.getMessage());
                        }
                    }
                });
            }
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Checks the whole process rather than this activity: switching between activities keeps
        // the process foreground, so only leaving the app resets isActive and uploads the session.
        if (!isAppOnForeground()) {
            //app 进入后台
            isActive = false;//记录当前已经进入后台
            LogUtils.d("程序进入后台");
            durationOnline();
        }
        super.onStop();
    }

    //记录APP活跃时长
    private void durationOnline() {
        // Uploads only when a non-empty start time and a non-empty user id both exist; otherwise
        // nothing is sent.
        Map sendMap = YuKuUtil.Companion.getMap(this, getResources().getString(R.string.durationOnline));
        if (sendMap.get("startTime") != null && !TextUtils.isEmpty((CharSequence) sendMap.get("startTime")) && !TextUtils.isEmpty(YuKuUtil.Companion.fetchUserId(this))) {
            //上传数据
            Map<String, Object> map = new HashMap<>();
            map.put("userId", YuKuUtil.Companion.fetchUserId(this));
            map.put("startTime", sendMap.get("startTime"));
            // The end time uses the same format as the stored start time, so the server receives a
            // matching pair.
            map.put("endTime", YuKuUtil.Companion.dataToString("yyyy-MM-dd HH:mm:ss", new Date().getTime()));
            LogUtils.d(map.toString());

            new HttpUtil().postHttpRequest(getResources().getString(R.string.userUrl) + "/member/addOnlineTimeLog", map, this, new HttpUtil.HttpListener() {
                @Override
                public void HttpCallback(String res) {
                    // The response is only logged; a failed upload is not retried.
                    LogUtils.d(res);
                }
            });
        }
    }

    //区别app 进入后台还是前台
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // Foreground means a running process named exactly like the package with
        // IMPORTANCE_FOREGROUND; a null process list counts as background.
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo.processName.equals(packageName)
                    && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /**
     * Removes this instance from BaseApplication's list; finishSingle also calls finish() if the
     * activity is not already finishing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("BaseActivity", "onDestroy");
        ((BaseApplication) getApplication()).finishSingle(BaseActivity.this);
    }

    /**
     * Only one listener is held; a new one replaces the old, and null stops forwarding.
     */
    public void setFragmentKeyeventListener(FragmentKeyeventListener fragmentKeyeventListener) {
        this.fragmentKeyeventListener = fragmentKeyeventListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is forwarded; the listener's boolean result is ignored, and the event
        // always continues through normal dispatch.
        if (fragmentKeyeventListener != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            fragmentKeyeventListener.onFragmentKeyEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 向 Fragment 分发按下触摸事件的回调接口
     */
    public interface FragmentKeyeventListener {
        boolean onFragmentKeyEvent(MotionEvent mEvent);
    }

    /**
     * Handler bound to the given looper that holds the activity only weakly, so queued messages do
     * not keep a destroyed activity reachable.
     */
    protected static class MyHandler extends Handler {
        // 弱引用 防止内存泄露
        private final WeakReference<Activity> mActivityWeakReference;

        public MyHandler(Looper looper, Activity activity) {
            super(looper);
            mActivityWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mActivityWeakReference == null || mActivityWeakReference.get() == null) {

            } else {
                //在这里处理arg1/arg2/obj以及其他想做的操作，如果要动态修改UI，这个Activity要是有一个动态更新的方法即可

            }
        }
    }

    /**
     * Enables the version check in onResume; any value other than -1 lets the next resume from
     * background query the server.
     */
    public void setActivityVersion(int activityVersion) {
        this.activityVersion = activityVersion;
    }
}

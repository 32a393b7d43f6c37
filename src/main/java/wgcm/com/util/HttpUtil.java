/*
 * Wraps an OkHttp client with the stored session so screens can send GET, form POST and multipart
 * upload requests, and turns the server's JSON result codes into UI actions. Each request method
 * except the plain-URL GET first reloads uid and token from shared preferences and sends them as
 * headers, with dev set to 1. The form POST overloads parse the answer as BaseModel, hand selected
 * codes to the caller's listener on the main thread through one shared Handler, and send other
 * codes to popups, screens or a token refresh. A refresh goes through HttpUtil_nohead, stores the
 * new token and repeats the call through a new HttpUtil, while a rejected session clears stored
 * data and shows a logout dialog through goLoginActivity. getInstance returns a lazily built
 * shared instance, and listeners set on it apply to every later request made through it.
 */
package wgcm.com.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.ChatRoomCacheManager;
import com.netease.nim.uikit.impl.cache.DataCacheManager;
import com.netease.nim.uikit.util.DemoCache;
import com.netease.nim.uikit.util.ImpLoadGet;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import wgcm.com.base.BaseApplication;
import wgcm.com.HomePageModule.listener.RefreshListener;
import wgcm.com.listener.ReturnStringListener;
import wgcm.com.model.BaseModel;
import wgcm.com.model.UpdateTokenModel;
import wgcm.com.HomePageModule.popup.ConfirmPopup;

public class HttpUtil {

    private static final String TAG = "HttpUtil";
    /**
     * Session values sent as the uid and token headers. loadSession refreshes them from
     * preferences, and a stored "0" is read as empty.
     */
    private String uid;
    private String token;
    /**
     * Shared instance created by getInstance. The refresh retries below build separate instances
     * instead of using this one.
     */
    private static HttpUtil httpUtil;
    /**
     * Parses each answer into BaseModel inside the response callbacks. It is built only in the
     * constructor.
     */
    public Gson gson;
    /**
     * Optional observer that receives 111 when the four-argument form POST finds no network or
     * fails in transport. It is one field per instance, so every request through the shared
     * instance reports to whichever observer was set last.
     */
    private RefreshListener listener;
    /**
     * Bound to the main looper. OkHttp runs callbacks on its own threads, so listener calls and
     * view changes are posted here.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Static so that session rejections from any instance share one logout dialog instead of
     * stacking several copies.
     */
    private static Dialog dialog;

    /**
     * Replaces any earlier observer, because only one is kept.
     */
    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Body most recently read by the spinner overload or postHttpRequestCode. Their main-thread
     * runnables read this field when they run, not when they are posted.
     */
    private String responseBody;

    /**
     * Client for every call on this instance. The constructor builds it, and setClient can replace
     * it.
     */
    private OkHttpClient client;

    /**
     * Loads the session before building the client, so each new instance, including the ones built
     * for retries, starts with the token currently stored. Connect, write and read timeouts are
     * each 60 seconds.
     */
    public HttpUtil() {
        loadSession();
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            gson = new Gson();
        }

    }


    /**
     * Reads the stored session; called before each request so a later login or token refresh is
     * picked up.
     */
    private void loadSession() {
        // The file name comes from R.string.SharedPre, which is the same file that the logout and
        // refresh branches below write through DataPersistenceUtil.
        SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getResources().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", "");
        uid = sharedPreferences.getString("userId", "");
        // The logout branches in this class write "0" for token and userId, so "0" means there is
        // no session and an empty header is sent.
        if ("0".equals(token)) {
            token = "";
        }
        if ("0".equals(uid)) {
            uid = "";
        }
    }

    /**
     * On first use, creates the instance under a class lock and checks again inside the lock, so
     * two racing callers do not each build one. Later calls return the same object.
     */
    public static HttpUtil getInstance() {
        if (httpUtil == null) {
            synchronized (HttpUtil.class) {
                if (httpUtil == null) {
                    httpUtil = new HttpUtil();
                }
            }
        }

        return httpUtil;
    }

    /**
     * Affects only calls made later through this instance; calls already enqueued keep the old
     * client. Instances created by the refresh retry build their own client in the constructor.
     */
    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Enqueues an asynchronous GET with session headers. OkHttp calls the callback on its own
     * thread, so the caller must post any view work.
     */
    public void getHttpRequest(String url, Map<String, String> map, Callback callback) {
        loadSession();
        StringBuffer stringBufferUrl = new StringBuffer();
        if (map != null && !map.isEmpty()) {
            Set<Map.Entry<String, String>> set = map.entrySet();
            for (Map.Entry<String, String> entry : set) {
                // Each pair, the first one included, is prefixed with & and appended without URL
                // encoding, so url must already contain the query start. For example,
                // "…/list?page=1" with {size=10} becomes "…/list?page=1&size=10". A null or empty
                // map leaves url unchanged.
                stringBufferUrl.append("&");
                stringBufferUrl.append(entry.getKey() + "=" + entry.getValue());
            }
        }
        if (stringBufferUrl.toString() != null) {
            String paramet = stringBufferUrl.toString();
            LogUtil.n(TAG, paramet);
            paramet = url + paramet;
            LogUtil.n(TAG, paramet);
            url = paramet;
        }

        // Same three headers as the POST methods; uid is concatenated onto "" before being sent.
        Request request = new Request.Builder().get().url(url).addHeader("uid", "" + uid).addHeader("token", token).addHeader("dev", "1").build();
        client.newCall(request).enqueue(callback);


    }


    /**
     * Appends parms to url exactly as given, so parms must carry its own ? or & separators. A null
     * or empty string sends url as it is.
     */
    public void getHttpRequest(String url, String parms, Callback callback) {
        loadSession();
        if (parms == null || parms.isEmpty()) {
            parms = "";
        }
        LogUtil.n(TAG, parms);
        parms = url + parms;
        LogUtil.n(TAG, parms);
        url = parms;
        Request request = new Request.Builder().get().url(url).addHeader("uid", "" + uid).addHeader("token", token).addHeader("dev", "1").build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Sends neither session headers nor a reloaded session. The call runs synchronously on a new
     * plain thread instead of OkHttp's queue.
     */
    public void getHttpRequest(final String url, final ImpLoadGet imp) {
        Request request = new Request.Builder().get().url(url).build();

        Call call = client.newCall(request);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Response response = call.execute();
                    // imp is called on that worker thread and only for a 2xx answer. Non-2xx
                    // answers and IOExceptions produce no callback.
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        imp.getLoad(string);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Form POST that passes OkHttp's callback straight through and does no result-code handling.
     * When there is no network it shows a toast and returns, and callBack is never called.
     */
    public void postHttpRequest(String url, Map<String, String> map, Callback callBack) {
        loadSession();
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            ToastUtil.getInstance()._short(BaseApplication.getContext(), "网络不可用");
            return;
        }
        // Every map entry becomes one form field. A null or empty map sends an empty form.
        FormBody.Builder builder = new FormBody.Builder();
        if (map != null && !map.isEmpty()) {
            Set<String> strings = map.keySet();
            for (String string : strings) {
                builder.add(string, map.get(string));
            }
        }
        FormBody formBody = builder.build();
        Request request = new Request.Builder().url(url).post(formBody).addHeader("uid", uid).addHeader("token", token).addHeader("dev", "1").build();
        client.newCall(request).enqueue(callBack);
    }


    /**
     * Main form POST. Values of any type are sent as String.valueOf, so Integer 5 becomes "5".
     * httpListener hears only codes on the allow-list, 400001, and 410 or 258 on one endpoint.
     * Every other outcome is handled here, and the caller gets no callback.
     */
    public void postHttpRequest(final String url, final Map<String, ?> map, final Context context, final HttpListener httpListener) {
        loadSession();
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            ToastUtil.getInstance()._short(BaseApplication.getContext(), "网络不可用");
            // The observer receives the same 111 here as on transport failure. httpListener is not
            // called when there is no network.
            if (listener != null) {
                listener.setRefresh(111);
            }
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (map != null && !map.isEmpty()) {
            Set<String> strings = map.keySet();
            for (String string : strings) {
                builder.add(string, String.valueOf(map.get(string)));
            }

        }
        FormBody formBody = builder.build();
        final Request request = new Request.Builder().url(url).post(formBody).addHeader("uid", uid).addHeader("token", token).addHeader("dev", "1").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtils.d("error :  url = " + url + "     callBack = " + responseBody + "      map = " + String.valueOf(map));
                if (listener != null) {
                    listener.setRefresh(111);
                }
                // Matches the exception's string form exactly, so only that plain timeout text
                // shows a toast. Other IOExceptions are only logged and reported as 111.
                if (e.toString().equals("java.net.SocketTimeoutException: timeout")) {
                    ToastUtils.showShort("请求超时");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is kept in a local copy that the callbacks posted to the main thread
                // read, so each request hands over its own body.
                final String responseBody = response.body().string();
                LogUtil.d("HttpUtilCallBack", "url = " + url + "     map = " + String.valueOf(map) + "     callBack = " + responseBody + "      " + request.header("uid"));
                // A body that is not JSON is dropped with no callback. Because isSuccessful is
                // checked after isJSON, so is a JSON body that comes with a non-2xx status.
                if (WanKuUtil.isJSON(responseBody)) {
                    if (response.isSuccessful()) {
                        BaseModel baseModel = gson.fromJson(responseBody, BaseModel.class);
                        // The caller receives these codes unchanged on the main thread, so its
                        // handler must read the code from the body itself, for example to tell 100
                        // from 400 or 201.
                        if (baseModel.getCode() == 100 || baseModel.getCode() == 400 || baseModel.getCode() == 265 || baseModel.getCode() == 403 || baseModel.getCode() == 267 || baseModel.getCode() == 268 || baseModel.getCode() == 399 || baseModel.getCode() == 274 || baseModel.getCode() == 201) {
                            HANDLER.post(new Runnable() {
                                @Override
                                public void run() {
                                    httpListener.HttpCallback(responseBody);
                                }
                            });
                        } else if (baseModel.getCode() == 152) {
                            try {
                                // Activities outside this module are found by name through
                                // reflection, so a renamed class only logs a
                                // ClassNotFoundException. Starting an activity from the
                                // application context requires FLAG_ACTIVITY_NEW_TASK.
                                Class<?> cls = Class.forName("wgcm.com.HomeMineModule.Activity.SettingActivity");
                                Intent intent = new Intent();
                                intent.setClass(BaseApplication.getContext(), cls);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BaseApplication.getContext().startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else if (baseModel.getCode() == 156) {
                            // Code 156 starts a token refresh. The stored userId (default "0") and
                            // refresh value are posted with appVersion 11 to the userUrl service
                            // through HttpUtil_nohead, which is a separate client.
                            SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                            String userId = sharedPreferences.getString("userId", "0");
                            String refresh = sharedPreferences.getString("refresh", "");
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("userId", userId);
                            map1.put("refresh", refresh);
                            map1.put("appVersion", "11");

                            //刷新token
                            HttpUtil_nohead.getInstance().postHttpRequest(BaseApplication.getContext().getResources().getString(R.string.userUrl) + "/member/updateToken", map1, new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {

                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    String responseBody = response.body().string();
                                    LogUtil.d("refreshToken", responseBody);

                                    if (WanKuUtil.isJSON(responseBody)) {
                                        Gson gson = new Gson();
                                        UpdateTokenModel result = gson.fromJson(responseBody, UpdateTokenModel.class);

                                        // Refresh result codes: 0 does nothing, 100 stores the new
                                        // token and repeats the call, 107 or 401 ends the session,
                                        // and 228 asks for an app update. Any other code is
                                        // ignored.
                                        if (result.getCode() == 0) {

                                        } else if (result.getCode() == 100) {
                                            // Clearing SharedFresh removes any fresh flag left by
                                            // an earlier 228 answer before the new token is
                                            // stored.
                                            DataPersistenceUtil.clean(context.getResources().getString(R.string.SharedFresh));
                                            Map<String, String> map2 = new HashMap<>();
                                            map2.put("token", result.getData());
                                            DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                                            // The retry goes through a fresh HttpUtil, which reads
                                            // the token just written back from preferences. The
                                            // retry uses the
                                            // overload without a spinner, so the caller's
                                            // listener, not any progress view, sees the second
                                            // answer.
                                            new HttpUtil().postHttpRequest(url, map, context, httpListener);//刷新成功后递归调用
                                        } else if (result.getCode() == 107 || result.getCode() == 401) {
                                            // Writes "0" so loadSession sees no session;
                                            // goLoginActivity then clears the whole file.
                                            Map<String, String> map2 = new HashMap<>();
                                            map2.put("token", "0");
                                            map2.put("userId", "0");
                                            DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                                            goLoginActivity(context);
                                        } else if (result.getCode() == 228) {
                                            // Code 228 stores fresh=1 in SharedFresh and shows the
                                            // update dialog on the main thread. The original call
                                            // is not repeated.
                                            Map<String, String> map2 = new HashMap<>();
                                            map2.put("fresh", "1");
                                            DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedFresh));
                                            HANDLER.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showRefreshDialog(context);
                                                }
                                            });

                                        }
                                    }
                                }
                            });
                        } else if (baseModel.getCode() == 107 || baseModel.getCode() == 401) {
                            // Handles a rejected session: token and userId are set to "0", the
                            // server message is shown as a toast, and the logout flow runs. This
                            // local map shadows the request parameters, which this branch does not
                            // use.
                            Map<String, String> map = new HashMap<>();
                            map.put("token", "0");
                            map.put("userId", "0");
                            DataPersistenceUtil.writeToSp(map, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                            ToastUtil.getInstance()._short(BaseApplication.getContext(), baseModel.getMessage());
                            goLoginActivity(context);
                        } else if (baseModel.getCode() == 406) {
                            // The popup is built from the server message. Confirming reports 1 to
                            // its listener, which opens the customer activity; any other value
                            // does nothing.
                            ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", baseModel.getMessage());
                            XPopup.Builder dialogBuilder = new XPopup.Builder(context);
                            dialogBuilder.asCustom(confirmPopup).show();
                            confirmPopup.setListener(new RefreshListener() {
                                @Override
                                public void setRefresh(int refreshNum) {

                                    if (refreshNum == 1) {
                                        try {
                                            Class<?> cls = Class.forName("wgcm.com.HomeMineModule.Activity.CustomerActivity");
                                            context.startActivity(new Intent(context, cls));
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } else if (baseModel.getCode() == 409) {
                            ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", baseModel.getMessage());
                            // Same flow as 406, but with a recharge button whose confirm opens the
                            // wallet balance activity.
                            confirmPopup.setConfirm("去充值", "#D86272");
                            XPopup.Builder dialogBuilder = new XPopup.Builder(context);
                            dialogBuilder.asCustom(confirmPopup).show();
                            confirmPopup.setListener(new RefreshListener() {
                                @Override
                                public void setRefresh(int refreshNum) {

                                    if (refreshNum == 1) {
                                        try {
                                            Class<?> cls = Class.forName("wgcm.com.HomePageModule.Activity.wallet.WalletBalanceActivity");
                                            context.startActivity(new Intent(context, cls));
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } else if (baseModel.getCode() == 411) {
                            ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", baseModel.getMessage());
                            // Confirming only dismisses this popup and opens no screen.
                            confirmPopup.setConfirm("知道了", "#EC7A34");
                            XPopup.Builder dialogBuilder = new XPopup.Builder(context);
                            dialogBuilder.asCustom(confirmPopup).show();
                            confirmPopup.setListener(new RefreshListener() {
                                @Override
                                public void setRefresh(int refreshNum) {

                                    if (refreshNum == 1) {
                                        confirmPopup.smartDismiss();
                                    }
                                }
                            });
                        } else if (baseModel.getCode() == 410 || baseModel.getCode() == 258) {

                            LogUtils.d(responseBody, hotOrderBackListener == null, responseBody == null);
                            // On the membership-limit endpoint the caller handles the limit
                            // itself: the body goes to httpListener and then, if one is set, to
                            // hotOrderBackListener, both on the main thread. Any other URL that
                            // returns 410 or 258 gets an upgrade popup instead.
                            if (url.contains("/v2.0/hot/app/hotPlan/isExceedMembershipLimit")) {
                                HANDLER.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        httpListener.HttpCallback(responseBody);

                                        if (hotOrderBackListener != null) {
                                            hotOrderBackListener.returnString(responseBody);

                                        }
                                    }
                                });


                            } else {
                                ConfirmPopup confirmPopup = new ConfirmPopup(context, "提示", baseModel.getMessage());
                                // Confirming the upgrade popup opens the member activity by name;
                                // a missing class is only logged.
                                confirmPopup.setConfirm("去升级", "#D86272");
                                XPopup.Builder dialogBuilder = new XPopup.Builder(context);
                                dialogBuilder.asCustom(confirmPopup).show();
                                confirmPopup.setListener(new RefreshListener() {
                                    @Override
                                    public void setRefresh(int refreshNum) {

                                        if (refreshNum == 1) {
                                            try {
                                                Class<?> cls = Class.forName("wgcm.com.HomePageModule.Activity.member.HotMemberActivity");

                                                context.startActivity(new Intent(context, cls));
                                            } catch (ClassNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                            }
                        } else if (baseModel.getCode() == 400001) {

                            // 400001 is passed to httpListener on the main thread, just like the
                            // allow-listed codes.
                            HANDLER.post(new Runnable() {
                                @Override
                                public void run() {
                                    httpListener.HttpCallback(responseBody);
                                }
                            });

                        } else {

                            // Unlisted codes are logged, and their message is shown as a toast
                            // only when it is not empty. httpListener is not called.
                            LogUtils.d("error = " + url + "   code= " + baseModel.getCode() + " message = " + baseModel.getMessage());
                            if (!TextUtils.isEmpty(baseModel.getMessage())) {
                                ToastUtil.getInstance()._short(BaseApplication.getContext(), baseModel.getMessage());
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Second receiver for the 410 or 258 body from the membership-limit endpoint. It stays set on
     * the instance until it is replaced.
     */
    private ReturnStringListener hotOrderBackListener;


    public void setHotOrderBackListener(ReturnStringListener hotOrderBackListener) {
        this.hotOrderBackListener = hotOrderBackListener;
    }

    /**
     * Form POST that hides spinKitView when the call ends; only code 100 reaches httpListener.
     * When there is no network it shows a toast and returns without touching the spinner.
     */
    public void postHttpRequest(final String url, final Map<String, String> map, final Context context, final SpinKitView spinKitView, final HttpListener httpListener) {
        loadSession();
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            ToastUtil.getInstance()._short(BaseApplication.getContext(), "网络不可用");
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (map != null && !map.isEmpty()) {
            Set<String> strings = map.keySet();
            for (String string : strings) {
                builder.add(string, map.get(string));
            }

        }

        FormBody formBody = builder.build();
        final Request request = new Request.Builder().url(url).post(formBody).addHeader("uid", uid).addHeader("token", token).addHeader("dev", "1").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Views may change only on the main thread, so hiding is posted. A null spinner is
                // allowed.
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        if (spinKitView != null) {
                            spinKitView.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The spinner is hidden before the body is read, so it is hidden for every
                // response that arrives, JSON or not; on failure it is hidden as well.
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        if (spinKitView != null) {
                            spinKitView.setVisibility(View.GONE);
                        }
                    }
                });
                // Stored in the shared field, and the runnable posted for code 100 reads that
                // field when it runs.
                responseBody = response.body().string();
                LogUtil.d("HttpUtilCallBack", responseBody);
                if (WanKuUtil.isJSON(responseBody)) {
                    // There is no isSuccessful check in this overload, so a JSON body with any
                    // HTTP status is parsed.
                    BaseModel baseModel = gson.fromJson(responseBody, BaseModel.class);
                    if (baseModel.getCode() == 100) {
                        HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                httpListener.HttpCallback(responseBody);
                            }
                        });
                    } else if (baseModel.getCode() == 152) {
                        try {
                            Class<?> cls = Class.forName("wgcm.com.HomeMineModule.Activity.SettingActivity");
                            Intent intent = new Intent();
                            intent.setClass(BaseApplication.getContext(), cls);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BaseApplication.getContext().startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    } else if (baseModel.getCode() == 156) {
                        // In this overload the refresh posts the stored refresh value under the
                        // key token, without appVersion, to the apiUrl service. Only result codes
                        // 100, 107 and 401 are acted on.
                        SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                        String userId = sharedPreferences.getString("userId", "0");
                        String refresh = sharedPreferences.getString("refresh", "");
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("userId", userId);
                        map1.put("token", refresh);
                        //刷新token
                        HttpUtil_nohead.getInstance().postHttpRequest(BaseApplication.getContext().getResources().getString(R.string.apiUrl) + "/member/updateToken", map1, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {

                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                String responseBody = response.body().string();

                                if (WanKuUtil.isJSON(responseBody)) {
                                    Gson gson = new Gson();
                                    UpdateTokenModel result = gson.fromJson(responseBody, UpdateTokenModel.class);

                                    if (result.getCode() == 0) {

                                    } else if (result.getCode() == 100) {

                                        Map<String, String> map2 = new HashMap<>();
                                        map2.put("token", result.getData());
                                        DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                                        // A fresh HttpUtil is built, which reloads the token just
                                        // written from preferences.
                                        new HttpUtil().postHttpRequest(url, map, context, httpListener);//刷新成功后递归调用

                                    } else if (result.getCode() == 107 || result.getCode() == 401) {
                                        Map<String, String> map2 = new HashMap<>();
                                        map2.put("token", "0");
                                        map2.put("userId", "0");
                                        DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                                        // Ends the session the same way as a direct 107 or 401,
                                        // but without a toast.
                                        goLoginActivity(context);
                                    }
                                }
                            }
                        });
                    } else if (baseModel.getCode() == 107 || baseModel.getCode() == 401) {
                        Map<String, String> map = new HashMap<>();
                        map.put("token", "0");
                        map.put("userId", "0");
                        DataPersistenceUtil.writeToSp(map, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                        ToastUtil.getInstance()._short(BaseApplication.getContext(), baseModel.getMessage());
                        goLoginActivity(context);
                    } else {
                        // Any other code shows the server message as a toast, and httpListener is
                        // not called.
                        ToastUtil.getInstance()._short(BaseApplication.getContext(), baseModel.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Ends the local session and shows the logout dialog. All of this is posted to the main
     * thread, because the callers run on OkHttp threads.
     */
    private void goLoginActivity(Context context) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Clears the session and IM account preference files, logs out of the IM SDK and
                // empties its caches, so the next login starts with no leftover data.
                DataPersistenceUtil.clean(context.getResources().getString(R.string.SharedPre));
                DataPersistenceUtil.clean(context.getResources().getString(R.string.IMAccount));
                NIMClient.getService(AuthService.class).logout();
                DataCacheManager.clearDataCache();
                ChatRoomCacheManager.clearCache();
                NimUIKitImpl.getImageLoaderKit().clear();
                LoginSyncDataStatusObserver.getInstance().reset();
                DemoCache.clear();
                // The dialog is static and rebuilt with the current context whenever it is not
                // showing; a call while it is showing reuses it.
                if (dialog == null || !dialog.isShowing()) {
                    dialog = new Dialog(context, R.style.MyDialogTheme);
                    dialog.setContentView(R.layout.dialog_log_out);
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawableResource(R.color.transparent);
                    //宽度设置全屏宽度
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    TextView logOutText = dialog.findViewById(R.id.logOutText);
                    // The message includes the current time formatted as HH:mm, taken when the
                    // dialog is built.
                    logOutText.setText("您的帐号于" + WanKuUtil.timeStampToTimeType("" + new Date().getTime(), "HH:mm") + "在另一台设备登录了舆库，如非本人操作，则密码可能已被泄露，建议重新登录修改密码");
                    dialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The main activity starts first and the login activity second, both
                            // as new tasks, so login ends up on top with the main screen beneath
                            // it.
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            try {
                                //返回主页
                                Class<?> clsMain = Class.forName("wgcm.com.wanku.Activity.MainActivity");
                                Intent intentMain = new Intent();
                                intentMain.setClass(BaseApplication.getContext(), clsMain);
                                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BaseApplication.getContext().startActivity(intentMain);
                                Class<?> cls = Class.forName("wgcm.com.wanku.Activity.LoginActivity");
                                Intent intent = new Intent();
                                intent.setClass(BaseApplication.getContext(), cls);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                BaseApplication.getContext().startActivity(intent);

                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Back does not close the dialog, so its button is the only way to leave it.
                    dialog.setCancelable(false);
                }
                // Covers the case where the dialog was already showing and the build step above
                // was skipped.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        });
    }


    /**
     * Receives the raw JSON body on the main thread for whichever codes the calling form POST
     * forwards.
     */
    public interface HttpListener {
        void HttpCallback(String responseBody);
    }


    /**
     * Multipart upload with session headers. Map entries become text parts, and the file at
     * filePath becomes part fileKey, wrapped so it reports progress while it is written.
     */
    public void uploadFile(final String url, final Map<String, String> map, final String filePath, final String fileKey, final HttpFileListener httpFileListener) {
        loadSession();


        final Request.Builder requestbuilder = new Request.Builder();
        requestbuilder.url(url);
        requestbuilder.header("Content-Type", "multipart/form-data");
        requestbuilder.addHeader("uid", uid);
        requestbuilder.addHeader("token", token);
        requestbuilder.addHeader("dev", "1");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());//设置上传的参数
            }
        }
        File file = new File(filePath);
        // A missing file is skipped without notice, and the request still goes out with only the
        // text parts.
        if (file.exists()) {
            RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            CountingRequestBody mbody = new CountingRequestBody(imageBody, new CountingRequestBody.Listener() {
                @Override
                public void onRequestProgress(long bytesWritten, long contentLength) {

                    // The percentage is computed in float before the int cast. For example, 512 of
                    // 2048 bytes gives 0.25 × 100 = 25.
                    httpFileListener.onProgress((int) (bytesWritten / (float) contentLength * 100));

                }
            });
            builder.addFormDataPart(fileKey, file.getName(), mbody);
        }
        //创建RequestBody
        RequestBody body = builder.build();
        //创建请求
        Request request = requestbuilder.post(body).build();
        final Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This timeout text is reported as a timeout; other failures as a general failure.
                if (e.toString().equals("java.net.SocketTimeoutException: timeout")) {
                    httpFileListener.HttpCallback("请求超时");
                } else {
                    httpFileListener.HttpCallback("请求失败");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Both listener methods run on OkHttp threads, not the main thread. A body that is
                // not JSON produces no HttpCallback, so the caller receives either JSON or one of
                // the two failure texts.
                String responseBody = response.body().string();
                if (WanKuUtil.isJSON(responseBody)) {
                    httpFileListener.HttpCallback(responseBody);
                }
            }
        });
    }


    /**
     * HttpCallback receives either the JSON body or a short failure text. onProgress receives 0 to
     * 100 while the file part is written.
     */
    public interface HttpFileListener {
        void HttpCallback(String responseBody);

        void onProgress(int num);
    }

    /**
     * Like the four-argument POST, but every code other than 152, 156, 107 and 401 goes to
     * httpListener, so the caller also sees error codes. No network and transport failures produce
     * no callback and no 111 notice.
     */
    public void postHttpRequestCode(String url, Map<String, String> map, final Context context, final HttpListener httpListener) {
        loadSession();
        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            ToastUtil.getInstance()._short(BaseApplication.getContext(), "网络不可用");
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (map != null && !map.isEmpty()) {
            Set<String> strings = map.keySet();
            for (String string : strings) {
                builder.add(string, map.get(string));
            }

        }

        FormBody formBody = builder.build();
        final Request request = new Request.Builder().url(url).post(formBody).addHeader("uid", uid).addHeader("token", token).addHeader("dev", "1").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stored in the shared field, and the runnables posted below read that field when
                // they run.
                responseBody = response.body().string();
                LogUtil.d("HttpUtilCallBack", "url = " + url + "     map = " + String.valueOf(map) + "     callBack = " + responseBody + "      " + request.header("uid"));
                if (WanKuUtil.isJSON(responseBody)) {
                    BaseModel baseModel = gson.fromJson(responseBody, BaseModel.class);
                    if (baseModel.getCode() == 100) {
                        HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                httpListener.HttpCallback(responseBody);
                            }
                        });
                    } else if (baseModel.getCode() == 152) {
                        try {
                            Class<?> cls = Class.forName("wgcm.com.HomeMineModule.Activity.SettingActivity");
                            Intent intent = new Intent();
                            intent.setClass(BaseApplication.getContext(), cls);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            BaseApplication.getContext().startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    } else if (baseModel.getCode() == 156) {
                        SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences(BaseApplication.getContext().getString(R.string.SharedPre), Context.MODE_PRIVATE);
                        String userId = sharedPreferences.getString("userId", "0");
                        String refresh = sharedPreferences.getString("refresh", "");
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("userId", userId);
                        map1.put("refresh", refresh);
                        map1.put("appVersion", "11");

                        //刷新token
                        HttpUtil_nohead.getInstance().postHttpRequest(BaseApplication.getContext().getResources().getString(R.string.userUrl) + "/member/updateToken", map1, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {

                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                String responseBody = response.body().string();
                                LogUtil.d("refreshToken", responseBody);

                                if (WanKuUtil.isJSON(responseBody)) {
                                    Gson gson = new Gson();
                                    UpdateTokenModel result = gson.fromJson(responseBody, UpdateTokenModel.class);

                                    if (result.getCode() == 0) {

                                    } else if (result.getCode() == 100) {
                                        DataPersistenceUtil.clean(context.getResources().getString(R.string.SharedFresh));
                                        Map<String, String> map2 = new HashMap<>();
                                        map2.put("token", result.getData());
                                        DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                                        // The retry goes to the four-argument postHttpRequest, not
                                        // to this method, so after a refresh only that method's
                                        // allow-listed codes reach httpListener.
                                        new HttpUtil().postHttpRequest(url, map, context, httpListener);//刷新成功后递归调用
                                    } else if (result.getCode() == 107 || result.getCode() == 401) {
                                        Map<String, String> map2 = new HashMap<>();
                                        map2.put("token", "0");
                                        map2.put("userId", "0");
                                        DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                                        goLoginActivity(context);
                                    } else if (result.getCode() == 228) {
                                        Map<String, String> map2 = new HashMap<>();
                                        map2.put("fresh", "1");
                                        DataPersistenceUtil.writeToSp(map2, BaseApplication.getContext().getResources().getString(R.string.SharedFresh));
                                        HANDLER.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                showRefreshDialog(context);
                                            }
                                        });

                                    }
                                }
                            }
                        });
                    } else if (baseModel.getCode() == 107 || baseModel.getCode() == 401) {
                        Map<String, String> map = new HashMap<>();
                        map.put("token", "0");
                        map.put("userId", "0");
                        DataPersistenceUtil.writeToSp(map, BaseApplication.getContext().getResources().getString(R.string.SharedPre));
                        ToastUtil.getInstance()._short(BaseApplication.getContext(), baseModel.getMessage());
                        goLoginActivity(context);
                    } else {
                        // Unlisted codes reach the caller with their full body on the main thread
                        // instead of becoming a toast.
                        HANDLER.post(new Runnable() {
                            @Override
                            public void run() {
                                httpListener.HttpCallback(responseBody);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Multipart POST with session headers. It sends the file at path yesImg as image/png under
     * form field fileid with file name img. params become text parts, and callback receives the
     * raw answer on OkHttp's thread.
     */
    public void postFileHttpRequest(String url, HashMap<String, String> params, String fileid, String yesImg,
                                    String img, Callback callback) {
        loadSession();
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        if (params != null && !params.isEmpty()) {
            Set<String> strings = params.keySet();
            for (String string : strings) {
                requestBody.addFormDataPart(string, params.get(string));
            }
        }
        File file1 = new File(yesImg);
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file1);
        requestBody.addFormDataPart(fileid, img, fileBody);
        Request request = new Request.Builder().post(requestBody.build()).url(url).addHeader("uid", uid).addHeader("token", token).addHeader("dev", "1").build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Builds a new, non-cancelable update dialog on each call. Its button opens a store page
     * through ACTION_VIEW with the given context and never dismisses the dialog.
     */
    private void showRefreshDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_refresh_app);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        //宽度设置全屏宽度
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //以下代码执行在主线程
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=wgcm.com.wanku");
                intent.setData(content_url);
                context.startActivity(intent);

            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }


}

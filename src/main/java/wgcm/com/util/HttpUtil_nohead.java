/*
 * Sends form-encoded POST requests without extra headers through one OkHttp client, with 60-second
 * connect, write and read timeouts. getInstance creates the singleton lazily under the class lock.
 * postHttpRequest builds the form from the map and enqueues the call, so the callback runs off the
 * calling thread.
 */
package wgcm.com.util;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Form POST without the session headers (uid, token): for calls made before there is a session
 * or to renew it (login, register, SMS codes, /member/updateToken). The raw result goes to the
 * caller's callback on OkHttp's thread.
 */
public class HttpUtil_nohead {

    private static HttpUtil_nohead httpUtil;
    private final OkHttpClient client;

    /**
     * Each instance built directly gets its own client, whereas getInstance always hands back the
     * same one.
     */
    public HttpUtil_nohead() {
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized HttpUtil_nohead getInstance() {
        if (httpUtil == null) {
            httpUtil = new HttpUtil_nohead();
        }
        return httpUtil;
    }

    public void postHttpRequest(String url, Map<String, String> map, Callback callBack) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map sends an empty form body.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        client.newCall(request).enqueue(callBack);
    }
}

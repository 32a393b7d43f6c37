/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

/** Holds one instance of each service; a LoginInfo given to init signs in at once. */
public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Context context;
    private static SDKOptions options;

    public static void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        options = sdkOptions;
        if (info != null) {
            getService(AuthService.class).login(info);
        }
    }

    /**
     * Builds the requested class itself through its no-argument constructor and keeps one per
     * class; the SDK instead hands out its own implementation of a service interface.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no such service: " + clazz, e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static Context getContext() {
        return context;
    }

    public static SDKOptions getOptions() {
        return options;
    }

    /** Drops every service and what it kept (a fresh start of the SDK). */
    public static synchronized void reset() {
        services.clear();
    }
}

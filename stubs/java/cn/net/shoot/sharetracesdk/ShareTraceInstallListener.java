package cn.net.shoot.sharetracesdk;

/** Stand-in for the ShareTrace SDK in this project, written from the callers: the trace result. */
public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String message);
}

package cn.net.shoot.sharetracesdk;

/**
 * Stand-in for the ShareTrace SDK in this project, written from the callers. There is no trace
 * service here, so every install-trace lookup reports that no trace was found.
 */
public class ShareTrace {

    /** The error code given when no install trace exists. */
    public static final int ERROR_NO_TRACE = 404;

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        listener.onError(ERROR_NO_TRACE, "no install trace");
    }
}

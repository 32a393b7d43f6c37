/*
 * Reports whether the device has a connected active network by asking ConnectivityManager; a
 * missing manager or no active network both count as offline.
 */
package wgcm.com.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks made before a request is sent.
 */
public class NetworkUtil {

    /**
     * True when the device has an active, connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getActiveNetworkInfo gives null when there is no default network, e.g. in airplane mode,
        // and this returns false for that case.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

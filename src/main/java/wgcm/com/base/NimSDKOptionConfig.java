/*
 * Builds the SDKOptions the IM SDK starts with. It fills in the notification settings, the push
 * settings, the storage root and the thumbnail preloading. The notification entrance is found at
 * runtime from the package's launch intent, so no activity class has to be referenced here.
 */
package wgcm.com.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;

/**
 * The IM SDK's options for this app: notifications open the launcher activity (which reads the
 * notified message from its intent), attachments are kept under the app's folder and their
 * thumbnails pre-loaded.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();

        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // This can be null when the app has no launcher activity or its class cannot be loaded.
        config.notificationEntrance = launcher(context);
        // The notification LED is green and blinks with the on and off times set below.
        config.ledARGB = Color.GREEN;
        // The LED stays on for 1000 ms and off for 1500 ms.
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        options.statusBarNotificationConfig = config;

        // 第三方推送配置（华为）
        MixPushConfig mixPushConfig = new MixPushConfig();
        // The certificate name goes into the push configuration exactly as written.
        mixPushConfig.hwCertificateName = "YOUR_HW_CERTIFICATE_NAME";
        options.mixPushConfig = mixPushConfig;

        // 数据存储目录；预下载附件缩略图
        options.sdkStorageRootPath = Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + "/nim";
        // With preloading on and thumbnailSize 240, attachment thumbnails are fetched at that size
        // ahead of display.
        options.preloadAttach = true;
        options.thumbnailSize = 240;

        return options;
    }

    /** The launcher activity of the app, looked up by name since this module does not see it. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcher(Context context) {
        // The package manager's launch intent names the activity that the home screen starts for
        // this package.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A missing intent or component returns null and is not treated as an error.
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        try {
            // The cast is unchecked, so a class that is not an Activity is not caught here.
            return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded also yields null, with no exception reaching the
            // caller.
            return null;
        }
    }
}

package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (pre-10 API) in this project, written from its callers.
 * request() checks each permission with ContextCompat.checkSelfPermission; when all are granted
 * it reports them at once, else it asks Android for the missing ones (through the activity's
 * result registry) and reports what was granted to hasPermission and what was denied to
 * noPermission.
 */
public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermission callback) {
        List<String> denied = new ArrayList<>();
        // Only runtime permissions are handled, through the normal Android dialog, whereas
        // XXPermissions also sends special permissions to their settings pages.
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            // No result registry to hear the answer on: ask, and report the state as it stands.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), 0);
            // Reports before the user answers, so the dialog's result is never heard;
            // XXPermissions waits for that answer on any activity.
            report(callback);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = host.getActivityResultRegistry().register("xxpermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    report(callback);
                });
        holder[0].launch(denied.toArray(new String[0]));
    }

    private void report(OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(activity, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    never = true;
                }
            }
            callback.noPermission(denied, never);
        }
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** Opens this app's page in the system settings, where the user can grant permissions. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * Builds two device identifier strings: one derived from the telephony device ID, SIM serial and
 * Android ID, repeatable while those stay the same, and one that is random on every call.
 */
package wgcm.com.util;

import android.Manifest;
import android.content.Context;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class AppConfigUtil {
	
	public static String getUniqueID(Context context) {
        // The permission check result is not acted upon
        ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);

        // Prefixing with "" turns a null result into the text "null", so hashCode below never
        // fails on null.
        String deviceId = "" + telephonyManager.getDeviceId();
        String simId = "" + telephonyManager.getSimSerialNumber();

        String androidId = "" + Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The Android ID hash forms the high 64 bits, and the device ID hash is shifted into the
        // upper half of the low 64 bits and ORed with the SIM hash.
        UUID deviceUuid =
                new UUID(androidId.hashCode(), ((long) deviceId.hashCode() << 32) | simId.hashCode());
        return deviceUuid.toString();

    }
	
	 public static String getUUID(Context context) {
	        // Random each call; the context argument is unused.
	        UUID uniqueKey = UUID.randomUUID(); 
	        return uniqueKey.toString();
	    }

}

/*
 * Checks the preference helpers: writeToSp merges string maps into a named private file and clean
 * empties it, YuKuUtil reads the user id back and round-trips maps as text, getUniqueID stays
 * stable, and YuKuUtilKt converts units by screen density. Everything goes through
 * BaseApplication.getContext().
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import wgcm.com.base.BaseApplication;

/**
 * Login state and settings kept in the private preference files, and the dp/sp conversions.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {

    @Test
    public void loginStateWrittenReadAndCleared() {
        Context context = BaseApplication.getContext();
        String sharedPre = context.getString(R.string.SharedPre);
        Map<String, String> login = new HashMap<>();
        login.put("userId", "42");
        login.put("token", "t1");
        DataPersistenceUtil.writeToSp(login, sharedPre);
        // getUserId reads the userId key of that same file.
        assertEquals("42", YuKuUtil.getUserId(context));

        // a later write keeps the other keys
        Map<String, String> token = new HashMap<>();
        token.put("token", "t2");
        DataPersistenceUtil.writeToSp(token, sharedPre);
        // fetchUserId reads the same key; the token-only write left it in place.
        assertEquals("42", YuKuUtil.fetchUserId(context));
        assertEquals("t2", context.getSharedPreferences(sharedPre, Context.MODE_PRIVATE).getString("token", ""));

        DataPersistenceUtil.clean(sharedPre);
        // Once cleaned, the id reads as an empty string, not null.
        assertEquals("", YuKuUtil.getUserId(context));
    }

    @Test
    public void savedMapComesBackAsText() {
        Context context = BaseApplication.getContext();
        Map<String, Object> map = new HashMap<>();
        map.put("startTime", "2024-01-01 09:00:00");
        map.put("count", 3);
        YuKuUtil.saveMap(context, map, context.getString(R.string.durationOnline));
        Map<String, String> back = YuKuUtil.getMap(context, context.getString(R.string.durationOnline));
        assertEquals("2024-01-01 09:00:00", back.get("startTime"));
        // The number 3 was stored as text and comes back as "3".
        assertEquals("3", back.get("count"));
        // A file that was never written gives an empty map, not null.
        assertTrue(YuKuUtil.getMap(context, "neverWritten").isEmpty());
    }

    @Test
    public void deviceIdStaysTheSameWithoutPhoneIds() {
        // no device or SIM id on this host: the id still comes from the Android id, the same each time
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Context context = BaseApplication.getContext();
        String id = AppConfigUtil.getUniqueID(context);
        // 36 characters, the length of the text form of a java.util.UUID.
        assertEquals(36, id.length());
        // Repeated calls must return the same id.
        assertEquals(id, AppConfigUtil.getUniqueID(context));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void unitConversionsFollowTheScreenDensity() {
        DisplayMetrics metrics = BaseApplication.getContext().getResources().getDisplayMetrics();
        // xhdpi gives a density of 2.0, so 10 dp = 20 px and 20 px = 10 dp.
        assertEquals(2.0f, metrics.density, 0f);
        assertEquals(20, YuKuUtilKt.dpToPx(10));
        assertEquals(10, YuKuUtilKt.pxToDp(20));
        // sp uses scaledDensity, which also follows the font scale, and the result is rounded.
        assertEquals(Math.round(14 * metrics.scaledDensity), YuKuUtilKt.spToPx(14));
    }
}

package wgcm.com.wanku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import stubs.backend.BackendStandIn;
import wgcm.com.wanku.Activity.AdvertisingActivity;
import wgcm.com.wanku.Activity.GuideActivity;
import wgcm.com.wanku.Activity.MainActivity;

/**
 * The start as a user meets it: the launcher that the manifest names, its agreement on the first
 * launch, and where accepting or declining it leads. Each test is a new process, so the
 * launcher's static first-enter flag is set back as a new process has it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** What the servers answer at the start (stubs/answers holds the same for the start command). */
    private final BackendStandIn backend = new BackendStandIn(null)
            .put("/member/getLatestVersion", "{\"code\":100,\"message\":\"\",\"data\":{\"activitieVersion\":\"1\",\"bannerVersion\":\"1\"}}")
            .put("/eqPlatform/getAll", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\"}]}")
            .put("/forum/getModuleList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"行业\"}]}")
            .put("/project/getStatus", "{\"code\":100,\"message\":\"\",\"data\":0}")
            .put("/project/getLaunchScreen", "{\"code\":100,\"message\":\"\",\"data\":[]}");
    private Application app;
    private Class<? extends Activity> launcher;
    private Intent launch;

    @Before
    @SuppressWarnings("unchecked")
    public void newProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Field firstEnter = launcher.getDeclaredField("firstEnter");
        firstEnter.setAccessible(true);
        firstEnter.setBoolean(null, true);
        backend.start();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
    }

    @Test
    public void firstLaunchShowsTheAgreementAndAcceptingOpensTheHomeScreen() {
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.text)).getText().toString();
        assertEquals("《用户协议》", text.substring(28, 34));
        assertEquals("《隐私政策》", text.substring(35, 41));

        dialog.findViewById(R.id.okText).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
        assertTrue(welcome.isFinishing());
        assertEquals("1", app.getSharedPreferences(app.getString(R.string.ProtocoldPre), Context.MODE_PRIVATE).getString("pro", "0"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.tab_home));
        assertTrue(home.findViewById(R.id.tab_mine).isShown());
    }

    @Test
    public void tappingAnAdThatLinksNowhereStillLeadsToTheHomeScreen() {
        Intent intent = new Intent(app, AdvertisingActivity.class)
                .putExtra("duration", 1).putExtra("skip", 1).putExtra("linkType", 0).putExtra("link", "");
        Activity ad = Robolectric.buildActivity(AdvertisingActivity.class, intent).setup().get();
        ad.findViewById(R.id.advImage).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(ad.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.noUse).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("0", app.getSharedPreferences(app.getString(R.string.ProtocoldPre), Context.MODE_PRIVATE).getString("pro", "0"));
    }

    @Test
    public void laterLaunchShowsNoAgreement() {
        app.getSharedPreferences(app.getString(R.string.ProtocoldPre), Context.MODE_PRIVATE).edit().putString("pro", "1").commit();
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        // no guide seen yet: the guide page comes next
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }
}

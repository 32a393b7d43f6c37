/*
 * Checks MainActivity's bottom tabs. Each tab page is a fragment that is hidden, not removed, when
 * another tab is chosen, so only the chosen page is visible. The choice survives a recreate. A
 * notification's session extras relaunch the screen on the messages tab with the chat open.
 */
package wgcm.com.wanku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;

import wgcm.com.wanku.Activity.MainActivity;

/** The home screen: its bottom tab bar and the way the start hands it a notification's extras. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The home tab asks the servers for its platforms and lists at once. */
    private final BackendStandIn backend = new BackendStandIn(null)
            .put("/eqPlatform/getAll", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\"}]}");

    @Before
    public void startBackend() throws Exception {
        backend.start();
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void tabsShowTheirPagesOneAtATimeAndKeepThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("首页", ((TextView) activity.findViewById(R.id.tab_home)).getText().toString());
        assertEquals("行业交流", ((TextView) activity.findViewById(R.id.tab_exchange)).getText().toString());
        assertEquals("消息", ((TextView) activity.findViewById(R.id.tab_message)).getText().toString());
        assertEquals("我的", ((TextView) activity.findViewById(R.id.tab_mine)).getText().toString());
        // Right after setup, only the home fragment is visible.
        Fragment home = shown(activity).get(0);
        assertEquals(1, shown(activity).size());

        activity.findViewById(R.id.tab_mine).performClick();
        assertEquals(1, shown(activity).size());
        // Choosing mine shows its fragment alone and hides home.
        assertFalse(shown(activity).contains(home));

        activity.findViewById(R.id.tab_home).performClick();
        // Back on home, the same instance is shown again. Only two fragments exist, so the
        // exchange and message pages were never created, since their tabs were never chosen.
        assertSame(home, shown(activity).get(0));
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aRecreatedHomeScreenShowsOnlyTheTabThatWasChosen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_mine).performClick();

        // The mine tab is chosen before the recreate, so that choice is what must come back.
        MainActivity activity = controller.recreate().get();
        assertEquals(1, shown(activity).size());
        // After the recreate, the visible fragment is the one tagged mine and it is shown alone,
        // with its tab still selected.
        assertSame(activity.getSupportFragmentManager().findFragmentByTag("mine"), shown(activity).get(0));
        assertTrue(activity.findViewById(R.id.tab_mine).isSelected());
    }

    @Test
    public void aNotifiedSessionOpensItsChatOverTheMessagesTab() {
        MainActivity from = Robolectric.buildActivity(MainActivity.class).setup().get();
        // start does not open the chat itself. It relaunches MainActivity with the extras.
        MainActivity.start(from, new Intent().putExtra("sessionID", "a1").putExtra("sessionType", "0"));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // The relaunched screen reads sessionID a1 and sessionType 0, opens P2PMessageActivity
        // with account a1, and selects the messages tab.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals("com.netease.nim.uikit.business.session.activity.P2PMessageActivity", chat.getComponent().getClassName());
        assertEquals("a1", chat.getStringExtra("account"));
        assertTrue(home.findViewById(R.id.tab_message).isSelected());
    }

    /**
     * Collects the fragments that are not hidden, which are the ones the user sees. Hidden
     * fragments still appear in getFragments.
     */
    private static List<Fragment> shown(MainActivity activity) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        return shown;
    }
}

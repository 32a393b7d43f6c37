/*
 * Signs in through LoginActivity with answers for /member/login and /nim/sync, then opens
 * MainActivity's messages tab and checks its conversation list. SESSION supplies the IM id and
 * token. SYNC supplies two system accounts with an ext type each and one custom message from each.
 * The test expects the conversations newest first, each with a category label chosen by its
 * account's ext type. The backend is stopped once the sync request has arrived, so the home
 * screen's later requests get no answer.
 */
package wgcm.com.HomeMessageModule;

import static org.junit.Assert.assertEquals;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;
import wgcm.com.base.BaseApplication;
import wgcm.com.wanku.Activity.LoginActivity;
import wgcm.com.wanku.Activity.MainActivity;

/** The messages tab after signing in: the conversations that the IM sign-in brings, by category. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    /**
     * Its IMid "im7" is what the sync request must send as accid.
     */
    private static final String SESSION = "{\"code\":100,\"message\":\"\",\"data\":{\"token\":\"t1\",\"refresh\":\"r1\","
            + "\"userId\":7,\"userName\":\"Lee\",\"avatar\":\"\",\"phone\":\"13812345678\",\"IMToken\":\"imToken7\","
            + "\"IMid\":\"im7\",\"isExternal\":0,\"memberType\":1}}";
    /** Two system accounts wrote to im7 while it was away: an audit notice and a monitoring notice. */
    private static final String SYNC = "{\"code\":100,\"message\":\"\",\"data\":{\"users\":["
            + "{\"account\":\"syshelper\",\"name\":\"系统消息\",\"ext\":{\"type\":\"2\"}},"
            + "{\"account\":\"monitorhelper\",\"name\":\"监测助手\",\"ext\":{\"type\":\"4\"}}],\"messages\":["
            + "{\"msgId\":\"a\",\"from\":\"syshelper\",\"type\":\"custom\",\"time\":1714525300000,"
            + "\"attach\":{\"messageType\":1,\"data\":{\"messageType\":20,\"content\":\"你的帖子有新回复\",\"forumType\":2,\"postId\":\"5\"}}},"
            + "{\"msgId\":\"b\",\"from\":\"monitorhelper\",\"type\":\"custom\",\"time\":1714528000000,"
            + "\"attach\":{\"messageType\":1,\"data\":{\"messageType\":20,\"content\":\"项目已开始监测\"}}}]}}";

    /**
     * Set to null mid-test after it is stopped, so tearDown skips stopping it a second time.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        // NIMClient is reset before each test. BaseApplication.nimInit and the sign-in set it up
        // again.
        NIMClient.reset();
    }

    @After
    public void tearDown() throws Exception {
        // The check is needed because the test itself stops the backend and sets this field to
        // null.
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void signingInBringsTheConversationsNewestFirstWithTheirCategories() throws Exception {
        backend.put("/member/login", SESSION);
        backend.put("/nim/sync", SYNC);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The IM side is initialised on the login activity before the sign-in is tapped, so the
        // sync after login has a client to fill.
        BaseApplication.nimInit(login);
        ((EditText) login.findViewById(wgcm.com.wanku.R.id.user_name_edit)).setText("13812345678");
        ((EditText) login.findViewById(wgcm.com.wanku.R.id.password_edit)).setText("secret123");
        login.findViewById(wgcm.com.wanku.R.id.clickImage).performClick();
        login.findViewById(wgcm.com.wanku.R.id.login_btn).performClick();
        // Login and sync run asynchronously, so the test waits for the one sync request before
        // reading its fields.
        waitFor(() -> backend.count("/nim/sync") == 1);
        assertEquals("im7", backend.last("/nim/sync").fields.get("accid"));
        // the home screen's own requests are not part of this job: the servers go away
        backend.stop();
        backend = null;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(wgcm.com.wanku.R.id.tab_message).performClick();
        RecyclerView contacts = main.findViewById(R.id.message);
        // Both conversations must reach the adapter before the fixed measure and layout turn them
        // into child rows.
        waitFor(() -> contacts.getAdapter().getItemCount() == 2);
        contacts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        contacts.layout(0, 0, 1080, 5000);

        // monitorhelper's message time 1714528000000 is greater than syshelper's 1714525300000, so
        // newest first puts it on top. Its ext type "4" is expected to label it "监测消息".
        View first = contacts.getChildAt(0);
        assertEquals("监测助手", text(first, R.id.name));
        assertEquals("监测消息", text(first, R.id.messageType));
        assertEquals("项目已开始监测", text(first, R.id.message));
        View second = contacts.getChildAt(1);
        assertEquals("系统消息", text(second, R.id.name));
        // syshelper's ext type "2" is expected to label it "审核消息".
        assertEquals("审核消息", text(second, R.id.messageType));
    }
}

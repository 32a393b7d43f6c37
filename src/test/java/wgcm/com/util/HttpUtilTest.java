/*
 * Calls HttpUtil as the screens do, against a BackendStandIn serving canned JSON per path, and
 * checks both what reached the callback and what the backend recorded as headers, form fields and
 * files. Each test starts from a session of userId, token and refresh in the SharedPre file, which
 * HttpUtil reads for its headers and for the token refresh. Answers arrive off the test thread, so
 * every test waits with waitFor on the effect it asserts. The response code picks the branch: 100
 * passes the body on, 156 refreshes the token and repeats the request, 107 and 401 force a logout,
 * and 152 opens settings.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import wgcm.com.base.BaseApplication;

/** The HTTP layer as the screens call it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    /**
     * Started before and stopped after each test, so canned answers and recorded requests never
     * carry over.
     */
    private BackendStandIn backend;
    private Activity activity;
    /**
     * Bodies passed to the caller's callback; empty means the caller heard nothing.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        writeSession();
    }

    private void writeSession() {
        Map<String, String> session = new HashMap<>();
        session.put("userId", "42");
        session.put("token", "oldToken");
        session.put("refresh", "refresh42");
        // The keys are the ones HttpUtil sends as uid and token headers and as the refresh call's
        // fields.
        DataPersistenceUtil.writeToSp(session, activity.getString(R.string.SharedPre));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private String url(String path) {
        // backend.last and backend.count look requests up by this path alone.
        return activity.getString(R.string.userUrl) + path;
    }

    @Test
    public void answerWithCode100ReachesCallerWithSessionHeadersAndForm() throws Exception {
        String body = "{\"code\":100,\"message\":\"\",\"data\":{\"nickName\":\"Lee\"}}";
        backend.put("/member/selectUserInfo", body);
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");

        new HttpUtil().postHttpRequest(url("/member/selectUserInfo"), map, activity, answers::add);
        waitFor(() -> !answers.isEmpty());

        // The body reaches the caller unchanged, code and message included.
        assertEquals(body, answers.get(0));
        BackendStandIn.Sent sent = backend.last("/member/selectUserInfo");
        // Session values go out as uid and token headers; map entries go as form fields.
        assertEquals("42", sent.headers.get("uid"));
        assertEquals("oldToken", sent.headers.get("token"));
        assertEquals("1", sent.fields.get("page"));
    }

    @Test
    public void aLoginAfterTheSharedInstanceWasMadeSendsTheNewToken() throws Exception {
        backend.put("/member/selectUserInfo", "{\"code\":100,\"message\":\"\",\"data\":null}");
        // The shared instance exists before the new login is written, yet the request carries the
        // new values, so uid and token are read per request rather than kept from creation.
        HttpUtil shared = HttpUtil.getInstance();
        Map<String, String> session = new HashMap<>();
        session.put("userId", "43");
        session.put("token", "loginToken");
        DataPersistenceUtil.writeToSp(session, activity.getString(R.string.SharedPre));

        shared.postHttpRequest(url("/member/selectUserInfo"), new HashMap<>(), activity, answers::add);
        waitFor(() -> !answers.isEmpty());

        BackendStandIn.Sent sent = backend.last("/member/selectUserInfo");
        assertEquals("43", sent.headers.get("uid"));
        assertEquals("loginToken", sent.headers.get("token"));
    }

    @Test
    public void expiredTokenIsRefreshedAndRequestRepeated() throws Exception {
        backend.put("/member/updateToken", "{\"code\":100,\"message\":\"\",\"data\":\"newToken\"}");
        // Two bodies are served in turn: 156 for the first call and 100 for the repeat.
        backend.put("/member/getMonMembership",
                "{\"code\":156,\"message\":\"token expired\",\"data\":null}",
                "{\"code\":100,\"message\":\"\",\"data\":\"member\"}");

        new HttpUtil().postHttpRequest(url("/member/getMonMembership"), new HashMap<>(), activity, answers::add);
        waitFor(() -> !answers.isEmpty());

        // The caller gets only the repeat's success; the 156 answer is never delivered.
        assertTrue(answers.get(0).contains("\"member\""));
        BackendStandIn.Sent refresh = backend.last("/member/updateToken");
        // The refresh call sends refresh and userId as form fields and carries no token header.
        assertEquals("refresh42", refresh.fields.get("refresh"));
        assertEquals("42", refresh.fields.get("userId"));
        assertNull(refresh.headers.get("token"));
        assertEquals(2, backend.count("/member/getMonMembership"));
        // The repeat already carries newToken, so the refreshed token is applied before resending.
        assertEquals("newToken", backend.last("/member/getMonMembership").headers.get("token"));
    }

    @Test
    public void logoutCodesShowForcedLogoutDialogAndClearSession() throws Exception {
        for (String code : new String[]{"107", "401"}) {
            // Rewritten on each pass because the previous pass cleared the whole file.
            writeSession();
            backend.put("/member/selectUserInfo", "{\"code\":" + code + ",\"message\":\"logged in elsewhere\",\"data\":null}");
            new HttpUtil().postHttpRequest(url("/member/selectUserInfo"), new HashMap<>(), activity, answers::add);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog.findViewById(R.id.logOutText);
            assertTrue(text.getText().toString().contains("另一台设备登录"));
            // The caller is not called, and the entire preference file is emptied, not just the
            // token.
            assertTrue(answers.isEmpty());
            assertTrue(activity.getSharedPreferences(activity.getString(R.string.SharedPre), Context.MODE_PRIVATE).getAll().isEmpty());
            // Dismissed so that the next pass waits for its own dialog, since the wait needs one
            // that is showing.
            dialog.dismiss();
        }
    }

    @Test
    public void noNetworkGivesRefreshListener111AndSendsNothing() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes HttpUtil see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        List<Integer> refreshes = new ArrayList<>();
        HttpUtil httpUtil = new HttpUtil();
        httpUtil.setListener(refreshes::add);

        httpUtil.postHttpRequest(url("/member/selectUserInfo"), new HashMap<>(), activity, answers::add);
        // No request is made here, so one idle of the main looper is enough to deliver the
        // listener call.
        shadowOf(Looper.getMainLooper()).idle();

        // The refresh listener gets 111 exactly once, and no request reaches the backend.
        assertEquals(List.of(111), refreshes);
        assertTrue(answers.isEmpty());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void uploadSendsFileAndFieldsAndReturnsAnswer() throws Exception {
        File file = File.createTempFile("yukuyoujian", ".zip");
        // 2048 zero bytes: only the file's name and its delivery are checked.
        Files.write(file.toPath(), new byte[2048]);
        backend.put("/mail/snapshot", "{\"code\":100,\"message\":\"sent\",\"data\":null}");
        List<Integer> progress = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("email", "reports@mail.example");

        // Uploads go to toolUrl with the form map, the file path and the part name file; the
        // listener gets both progress and the body.
        new HttpUtil().uploadFile(activity.getString(R.string.toolUrl) + "/mail/snapshot", map, file.getPath(), "file", new HttpUtil.HttpFileListener() {
            @Override
            public void HttpCallback(String responseBody) {
                answers.add(responseBody);
            }

            @Override
            public void onProgress(int num) {
                progress.add(num);
            }
        });
        waitFor(() -> !answers.isEmpty());

        assertTrue(answers.get(0).contains("sent"));
        // Progress is a percentage, and by the time the answer arrives its last value is 100.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        BackendStandIn.Sent sent = backend.last("/mail/snapshot");
        // The part keeps the file's own name, and the uid header goes along as it does on form
        // posts.
        assertEquals(List.of(file.getName()), sent.files);
        assertEquals("reports@mail.example", sent.fields.get("email"));
        assertEquals("42", sent.headers.get("uid"));
    }

    @Test
    public void code152OpensTheSettingsScreenAndAnswersNothing() throws Exception {
        backend.put("/member/selectUserInfo", "{\"code\":152,\"message\":\"set a password\",\"data\":null}");

        new HttpUtil().postHttpRequest(url("/member/selectUserInfo"), new HashMap<>(), activity, answers::add);
        // Code 152 answers nothing and starts SettingActivity, which the application's shadow
        // records.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        assertEquals("wgcm.com.HomeMineModule.Activity.SettingActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(answers.isEmpty());
    }
}

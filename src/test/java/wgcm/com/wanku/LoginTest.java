/*
 * Exercises sign-in by password and by WeChat, registration and phone binding in Robolectric, with
 * a BackendStandIn answering each path with canned JSON and recording the form fields of each
 * request. Each test fills the EditTexts, presses the buttons and waits until the activity
 * finishes or a toast appears. It then compares the recorded fields, the SharedPreferences files
 * named by string resources, the toasts and the next started activity. Passwords travel encrypted,
 * so tests compare them through BackendStandIn.decrypt.
 */
package wgcm.com.wanku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import stubs.backend.BackendStandIn;
import wgcm.com.wanku.Activity.BindPhoneActivity;
import wgcm.com.wanku.Activity.BindPhoneCodeActivity;
import wgcm.com.wanku.Activity.LoginActivity;
import wgcm.com.wanku.Activity.MainActivity;
import wgcm.com.wanku.Activity.RegisterActivity;
import wgcm.com.wanku.wxapi.WXEntryActivity;

/** Signing in, registering and binding a phone, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * One session answer shared by the success paths. Its token t1, refresh r1, userId 7 and IMid
     * im7 are what the tests later look for in preferences.
     */
    private static final String SESSION = "{\"code\":100,\"message\":\"\",\"data\":{\"token\":\"t1\",\"refresh\":\"r1\","
            + "\"userId\":7,\"userName\":\"Lee\",\"avatar\":\"\",\"phone\":\"13812345678\",\"IMToken\":\"imToken7\","
            + "\"IMid\":\"im7\",\"isExternal\":0,\"memberType\":1}}";

    /**
     * Fresh for each test and stopped after it, so requests recorded in one test never count in
     * another.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static SharedPreferences prefs(Activity activity, int name) {
        // File names come from string resources, so the test reads the same files the app writes.
        return activity.getSharedPreferences(activity.getString(name), Context.MODE_PRIVATE);
    }

    /**
     * Fills in the phone and password, then checks that login_btn stays disabled until clickImage
     * is tapped and is enabled after. The login click returns at once, so callers must wait for
     * the outcome themselves.
     */
    private LoginActivity passwordLogin(String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.user_name_edit, "13812345678");
        type(activity, R.id.password_edit, password);
        assertFalse(activity.findViewById(R.id.login_btn).isEnabled());
        activity.findViewById(R.id.clickImage).performClick();
        assertTrue(activity.findViewById(R.id.login_btn).isEnabled());
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    @Test
    public void phoneAndPasswordSignInStoresTheSessionAndSignsIntoChat() throws Exception {
        backend.put("/member/login", SESSION);

        LoginActivity activity = passwordLogin("secret123");
        // A finishing activity marks the end of the successful flow, and the stored values are
        // read only after that.
        waitFor(activity::isFinishing);

        BackendStandIn.Sent sent = backend.last("/member/login");
        assertEquals("13812345678", sent.fields.get("phone"));
        // Besides the phone, the request carries type 1. The password field is encrypted, and only
        // decrypt gives back secret123.
        assertEquals("1", sent.fields.get("type"));
        assertEquals("secret123", BackendStandIn.decrypt(sent.fields.get("password")));
        SharedPreferences session = prefs(activity, R.string.SharedPre);
        assertEquals("t1", session.getString("token", null));
        // userId comes back as the number 7 but is stored as the string "7".
        assertEquals("7", session.getString("userId", null));
        assertEquals("r1", session.getString("refresh", null));
        // The chat account that is kept is IMid, im7, not the IMToken value.
        assertEquals("im7", prefs(activity, R.string.IMAccount).getString("IMAccount", null));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        // code 120 is a failure, and its message is expected word for word as the toast.
        backend.put("/member/login", "{\"code\":120,\"message\":\"账号或密码错误\",\"data\":null}");

        LoginActivity activity = passwordLogin("wrongpass1");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        // Nothing is written to the session file when the login fails.
        assertTrue(prefs(activity, R.string.SharedPre).getAll().isEmpty());
    }

    @Test
    public void tooShortPasswordIsNotSent() {
        // Five characters are rejected on the device, while the nine- and ten-character passwords
        // above are sent. Idling the looper runs the click's handling before the checks.
        passwordLogin("short");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("密码格式错误", ShadowToast.getTextOfLatestToast());
        // No request at all reached the backend.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void weChatSignInCodeIsExchangedForASession() throws Exception {
        backend.put("/wx/login", SESSION);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // ERR_OK with state login makes this response a sign-in, and its code wxCode1 is what
        // /wx/login must receive.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.state = "login";
        resp.code = "wxCode1";
        activity.onResp(resp);
        waitFor(activity::isFinishing);

        assertEquals("wxCode1", backend.last("/wx/login").fields.get("code"));
        assertEquals("t1", prefs(activity, R.string.SharedPre).getString("token", null));
        assertEquals("im7", prefs(activity, R.string.IMAccount).getString("IMAccount", null));
    }

    @Test
    public void registerSendsTheFormStoresTheSessionAndOpensHome() throws Exception {
        backend.put("/member/register", SESSION);
        // a device has an id; the host here has none until given one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device42");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.user_name_edit, "13812345678");
        type(activity, R.id.code_edit, "4321");
        type(activity, R.id.password_edit, "secret123");
        // clickImage enables login_btn here, just as in password login, and login_btn then submits
        // the registration.
        activity.findViewById(R.id.clickImage).performClick();
        activity.findViewById(R.id.login_btn).performClick();
        waitFor(activity::isFinishing);

        BackendStandIn.Sent sent = backend.last("/member/register");
        assertEquals("13812345678", sent.fields.get("phone"));
        assertEquals("4321", sent.fields.get("code"));
        // deviceNum is read from ANDROID_ID, which is why the id was set before the activity was
        // built.
        assertEquals("device42", sent.fields.get("deviceNum"));
        assertEquals("secret123", BackendStandIn.decrypt(sent.fields.get("password")));
        assertEquals("t1", prefs(activity, R.string.SharedPre).getString("token", null));
        // After a successful registration the next screen is MainActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bindPhoneSendsTheCodeAndOpensTheCodeScreen() throws Exception {
        // The openid and the int type 2 from the start intent are carried into the code request
        // and the next screen.
        Intent start = new Intent().putExtra("openid", "qqOpenId").putExtra("type", 2);
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, start).setup().get();
        // The spaces around the number are trimmed before sending, so phoneNum arrives as
        // 13812345678.
        type(activity, R.id.user_name_edit, " 13812345678 ");
        activity.findViewById(R.id.login_btn).performClick();
        waitFor(activity::isFinishing);

        // No answer is put for /sendRegCode. The test looks only at the recorded request and at
        // the screen that follows.
        BackendStandIn.Sent sent = backend.last("/sendRegCode");
        assertEquals("13812345678", sent.fields.get("phoneNum"));
        // The int extra 2 arrives as the field string "2".
        assertEquals("2", sent.fields.get("type"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindPhoneCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13812345678", next.getStringExtra("phone"));
        assertEquals("qqOpenId", next.getStringExtra("openid"));
    }
}

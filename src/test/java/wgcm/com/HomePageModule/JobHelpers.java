package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendStandIn;
import wgcm.com.util.DataPersistenceUtil;

/** What the screen and job tests do alike: sign in, give the start's answers, open screens, wait, read rows and texts. */
public final class JobHelpers {

    private JobHelpers() {
    }

    /** Writes the session of the signed-in user 1234, as the sign-in keeps it. */
    public static void logIn() {
        logIn("1234", "t1234");
    }

    public static void logIn(String userId, String token) {
        Map<String, String> session = new HashMap<>();
        session.put("userId", userId);
        session.put("token", token);
        DataPersistenceUtil.writeToSp(session, RuntimeEnvironment.getApplication().getString(R.string.SharedPre));
    }

    /** The start's answer for a path (stubs/answers), as the run from the start gives it. */
    public static String answer(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/answers" + path + ".json")), StandardCharsets.UTF_8);
    }

    /** Gives each path the answer that the start's data folder (stubs/answers) holds for it. */
    public static void answers(BackendStandIn backend, String... paths) throws IOException {
        for (String path : paths) {
            backend.put(path, answer(path));
        }
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(10_000, done);
    }

    public static void waitFor(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Presses back until the screen finishes; back is swallowed while a loading dialog shows. */
    public static void backLeaves(Activity page) throws InterruptedException {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            page.onBackPressed();
            return page.isFinishing();
        });
    }

    /** Opens the screen with the intent and keeps its controller, so that close() ends it. */
    public static <T extends Activity> T open(List<ActivityController<?>> controllers, Class<T> type, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Ends the screens that open() started (some stay registered on EventBus until they are destroyed). */
    public static void close(List<ActivityController<?>> controllers) {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    /** The started activity, which must be of the expected class. */
    public static Intent next(Activity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Lays the list out on a 1080x1920 screen. */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Waits for the list to hold the row, lays it out and gives the row at that adapter position. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        layOut(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Lays the list out at its own size and gives its child view at that index. */
    public static View child(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** ToastUtils may show its text in the toast's own view rather than as the toast's text. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /** The recent contacts, as the message service lists them. */
    public static List<RecentContact> recents(MsgService msgService) {
        List<RecentContact> out = new ArrayList<>();
        msgService.queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                out.addAll(result);
            }
        });
        return out;
    }

    /** The messages of the one-to-one chat with the account, as the message service keeps them. */
    public static List<IMMessage> history(MsgService msgService, String account) {
        List<IMMessage> out = new ArrayList<>();
        msgService.queryMessageList(account, SessionTypeEnum.P2P, 0, 100).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                out.addAll(result);
            }
        });
        return out;
    }
}

/*
 * Drives the video heat monitoring screens, the report draft box and the report pay screen through
 * Robolectric. A new backend object is started before each test and stopped after it, with a login
 * in between. Most tests put answers on backend routes, open a screen with the extras its caller
 * would send and act on its views. They then check both the fields the backend received and what
 * the screen shows or returns. The draft tests seed shared preferences instead of the backend.
 * Order matters: an answer put after a screen opens misses any request the screen has already
 * sent.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.impl.LoadingPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.videohotmon.AddVideoHotMonActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.AddVideoHotMonSuccessActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotMonHomePageActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.VideoMonMineActivity;
import wgcm.com.HomePageModule.Activity.videohotmon.VideoPlatformMonOrderListModel;
import wgcm.com.HomePageModule.Activity.warreport.WatReportPayActivity;
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportDraftBoxActivity;
import wgcm.com.util.WheelView;

/** Video heat monitoring orders, the war-report draft box and the paid personalised report. */
@RunWith(RobolectricTestRunner.class)
public class VideoAndReportTest {

    /**
     * Two saved drafts in save order. The first has only a save time and isOnList 2; the second
     * adds a start and end day and isOnList 1. The draft tests parse this same string back with
     * drafts(), so order and every field are compared exactly.
     */
    private static final String DRAFTS = "[{\"saveTime\":\"2024-05-01 10:00:00\",\"isOnList\":\"2\"},"
            + "{\"saveTime\":\"2024-05-02 11:00:00\",\"isOnList\":\"1\",\"startDate\":\"2024-04-01\",\"endDate\":\"2024-04-07\"}]";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // A new backend per test, stopped in tearDown, keeps put answers and request counts from
        // leaking between tests.
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private static void layOut(RecyclerView list) {
        // Measuring with a zero spec and then laying out to a fixed 1080 by 1920 frame makes the
        // RecyclerView create and attach its row views. The getChildAt and findViewById calls on
        // rows below depend on this; without it the list has no children in a unit test.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** As the work's details screen opens it: the work with a platform outside 22-25 listed first. */
    private static Activity addVideoHotMon() {
        // Platform 23 is listed before 22 and carries a hot value, so the order test expects 23,
        // the first entry within 22-25, to be the one sent.
        String work = "{\"id\":7,\"name\":\"剧A\",\"image\":\"\",\"platformList\":["
                + "{\"platform\":3,\"pid\":7,\"name\":\"其它\",\"logo\":\"\"},"
                + "{\"platform\":23,\"pid\":7,\"name\":\"平台23\",\"logo\":\"\",\"hot\":\"500\"},"
                + "{\"platform\":22,\"pid\":7,\"name\":\"平台22\",\"logo\":\"\"}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVideoHotMonActivity.class)
                .putExtra("data", work);
        // setup() takes the activity through create, start and resume, so the work passed as the
        // data extra is read and shown before the test touches any view.
        return Robolectric.buildActivity(AddVideoHotMonActivity.class, intent).setup().get();
    }

    @Test
    public void monitorOrderSendsTheFirstThresholdForTheFirstOfferedPlatform() throws Exception {
        // EMPTY_ANSWER lets the order request succeed, so the screen goes on to finish and open
        // the success screen.
        backend.put("/videoPlatform/addVideoPlatformMonOrder", BackendStandIn.EMPTY_ANSWER);
        Activity activity = addVideoHotMon();

        ((EditText) activity.findViewById(R.id.fixed_et_one)).setText("100");
        // Only the first threshold field is filled; the rest of the form keeps its defaults, which
        // the checks below pin down.
        activity.findViewById(R.id.submit_monitoring).performClick();
        // The checks read the last recorded request, so the test first waits until the screen
        // finishes after submitting.
        waitFor(activity::isFinishing);

        BackendStandIn.Sent sent = backend.last("/videoPlatform/addVideoPlatformMonOrder");
        // With one threshold typed, the fields come out as monType 1, a JSON array holding that
        // one value, days 1 and reservationMonType 0. platformId 23 and pid 7 come from the work
        // passed in.
        assertEquals("1", sent.fields.get("monType"));
        assertEquals("[\"100\"]", sent.fields.get("value"));
        assertEquals("1", sent.fields.get("days"));
        assertEquals("23", sent.fields.get("platformId"));
        assertEquals("7", sent.fields.get("pid"));
        assertEquals("0", sent.fields.get("reservationMonType"));
        // getNextStartedActivity confirms the success screen was opened, not only that this screen
        // finished.
        assertEquals(AddVideoHotMonSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monitorOrderWithNoThresholdIsNotSent() {
        Activity activity = addVideoHotMon();

        activity.findViewById(R.id.submit_monitoring).performClick();
        // Idling the main looper runs whatever the click posted, so both the toast and any request
        // would have happened by now.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请填写预警阈值", latestToast());
        assertEquals(0, backend.count("/videoPlatform/addVideoPlatformMonOrder"));
        assertFalse(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myMonitorOrdersListAndDeleteAfterConfirm() throws Exception {
        // The screen asks for these routes as it opens, so all three answers are put first. Both
        // orders use platform 23, the one platform listed.
        backend.put("/videoPlatform/getVideoPlatform",
                "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":23,\"logo\":\"\",\"name\":\"平台23\"}]}");
        // Two orders, ids 31 and 32, total 2; the delete step removes the first and expects 32 to
        // remain.
        backend.put("/videoPlatform/getVideoPlatformMonOrderList", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":2,\"list\":["
                + "{\"id\":31,\"projectName\":\"剧A\",\"platform\":23,\"hot\":500,\"status\":1,\"days\":3,\"addTime\":1714521600000,\"image\":\"\"},"
                + "{\"id\":32,\"projectName\":\"剧B\",\"platform\":23,\"hot\":800,\"status\":2,\"days\":7,\"addTime\":1714608000000,\"image\":\"\"}]}}");
        backend.put("/videoPlatform/deleteOrder", BackendStandIn.EMPTY_ANSWER);
        Activity activity = Robolectric.buildActivity(VideoMonMineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter's own data list is held, so waitFor can watch its size change as loading and
        // deleting proceed.
        List<VideoPlatformMonOrderListModel.Data.ListBean> rows =
                ((BaseQuickAdapter<VideoPlatformMonOrderListModel.Data.ListBean, ?>) list.getAdapter()).getData();
        waitFor(() -> rows.size() == 2);
        BackendStandIn.Sent page = backend.last("/videoPlatform/getVideoPlatformMonOrderList");
        // The first page is asked for with page number 1 and page size 20.
        assertEquals("1", page.fields.get("pageNum"));
        assertEquals("20", page.fields.get("pageSize"));
        // Laid out only after the data arrived, so the header and both order rows exist as
        // children.
        layOut(list);

        // the list carries a header: the first order is the second child
        list.getChildAt(1).findViewById(R.id.item_iv_remove).performClick();
        // Idle so the confirm dialog opened by the remove tap is showing before its confirm button
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.confirm_tv_confirm).performClick();
        // The row leaves the list only after confirming, so the size drops to 1 once the delete
        // answer is handled.
        waitFor(() -> rows.size() == 1);

        // The removed order is sent by id, 31 for the first row, and order 32 is the one left.
        assertEquals("31", backend.last("/videoPlatform/deleteOrder").fields.get("orderId"));
        assertEquals(32, rows.get(0).getId());
    }

    @Test
    public void myMonitorOrdersLetGoOfTheLoadingWhenThePlatformsFail() throws Exception {
        // Code 400 with a message is a refused answer; the screen must still take down its loading
        // popup and show the message.
        backend.put("/videoPlatform/getVideoPlatform", "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}");
        Activity activity = Robolectric.buildActivity(VideoMonMineActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        // While the loading popup shows, it is the last child of the content view. The wait ends
        // only once the platforms request was made exactly once and that last child is something
        // else.
        waitFor(() -> backend.count("/videoPlatform/getVideoPlatform") == 1
                && !(content.getChildAt(content.getChildCount() - 1) instanceof LoadingPopupView));
        assertEquals("系统繁忙", latestToast());
    }

    @Test
    public void theAiringWeekTurnedToOnTheWheelIsTheOneShownAndAsked() throws Exception {
        // Each of these routes gets a reply before the home screen opens, since the screen asks
        // for them as it loads.
        answers(backend, "/videoPlatform/getVideoPlatform", "/eqType/getWanType", "/videoPlatform/getHourMinute",
                "/videoPlatform/getSortConfig", "/videoPlatform/getVideoPlatformType", "/videoPlatform/getProjectList");
        Activity home = Robolectric.buildActivity(VideoHotMonHomePageActivity.class).setup().get();
        row(home.findViewById(R.id.content_rv), 0);
        home.findViewById(R.id.choose_week_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The week chooser opens as a popup window whose content view holds the wheel and the OK
        // button.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        WheelView wheel = picker.findViewById(R.id.wheelView);

        // the user turns the wheel down to its last row, 周日, and lets go
        wheel.scrollTo(0, 10_000);
        // A scroll far past the last row followed by a touch-up event makes the wheel settle onto
        // its last row, as a real release would.
        long now = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // Idling 500 ms lets the wheel's settling run before the pick is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Counted before OK, so the wait below ties the next project-list request to the OK tap
        // alone and not to requests made while the screen loaded.
        int lists = backend.count("/videoPlatform/getProjectList");
        picker.findViewById(R.id.okBtn).performClick();

        waitFor(() -> backend.count("/videoPlatform/getProjectList") == lists + 1);
        assertEquals("周日", text(home, R.id.week_tv));
        // The last wheel row, 周日, is shown as the week and sent as cycle 6.
        assertEquals("6", backend.last("/videoPlatform/getProjectList").fields.get("cycle"));
    }

    private static Activity draftBox() {
        // The screen reads drafts from the reportDraftBox preferences under key value. commit
        // writes them synchronously, so they are in place before the screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("reportDraftBox", Context.MODE_PRIVATE)
                .edit().putString("value", DRAFTS).commit();
        Activity activity = Robolectric.buildActivity(ReportDraftBoxActivity.class).setup().get();
        // Laid out here so both draft rows exist as children for the tests to click.
        layOut(activity.findViewById(R.id.recyclerView));
        return activity;
    }

    /**
     * Parses a draft list into string maps, so saved JSON is compared by content rather than by
     * text layout or field order.
     */
    private static List<Map<String, String>> drafts(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Map<String, String>>>() {}.getType());
    }

    @Test
    public void deletingADraftAfterConfirmSavesTheShorterList() {
        Activity activity = draftBox();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Child 0 is the first draft; this list has no header, unlike the monitor order list.
        list.getChildAt(0).findViewById(R.id.tv_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is removed until the confirm dialog's button is pressed.
        activity.findViewById(R.id.confirm_tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String saved = activity.getSharedPreferences("reportDraftBox", Context.MODE_PRIVATE).getString("value", null);
        // Only the second draft is left, both in preferences and in the adapter.
        assertEquals(drafts(DRAFTS).subList(1, 2), drafts(saved));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void draftDetailsReturnTheDraftToTheReportMaker() {
        Activity activity = draftBox();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Details on the second draft finishes the box with RESULT_OK and hands that draft back as
        // JSON in the data extra, with no confirm step.
        list.getChildAt(1).findViewById(R.id.tv_details).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Map<String, String> returned = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("data"),
                new TypeToken<Map<String, String>>() {}.getType());
        assertEquals(drafts(DRAFTS).get(1), returned);
    }

    /** As the report maker opens it for a personalised report of order p9. */
    private WatReportPayActivity payScreen() throws Exception {
        // The tips and pid extras are what a personalised report for pid p9 opens with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatReportPayActivity.class)
                .putExtra("tips", "个性化战报").putExtra("pid", "p9");
        WatReportPayActivity activity = Robolectric.buildActivity(WatReportPayActivity.class, intent).setup().get();
        RecyclerView payModes = activity.findViewById(R.id.change_payment_rv);
        // The pay modes list gets its adapter once the modes are loaded; the pay button is tapped
        // only after that.
        waitFor(() -> payModes.getAdapter() != null);
        activity.findViewById(R.id.bt_pay).performClick();
        waitFor(() -> backend.count("/wankuPay/payWarReport") == 1);
        // The pay request carries the pid from the opening intent.
        assertEquals("p9", backend.last("/wankuPay/payWarReport").fields.get("pid"));
        return activity;
    }

    @Test
    public void unpaidReportLeavesThePayScreenOpenWithNoResult() throws Exception {
        WatReportPayActivity activity = payScreen();
        // No answer is put for the pay route here, unlike the confirmed case below, and the screen
        // then shows 未支付.
        waitFor(() -> "未支付".equals(latestToast()));

        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // RESULT_CANCELED is an activity's result until setResult is called, and the null result
        // intent shows no data was returned.
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void confirmedPaymentReturnsTheResult() throws Exception {
        // With EMPTY_ANSWER the pay request succeeds and the screen finishes with RESULT_OK.
        backend.put("/wankuPay/payWarReport", BackendStandIn.EMPTY_ANSWER);
        WatReportPayActivity activity = payScreen();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}

/*
 * Runs the Gold-V screens in Robolectric against BackendStandIn: recommended accounts, the order
 * form, payment, the order list, account types and order details. setUp serves order 31 at
 * /Task/getKocTask and trade number T31 at /wankuPay/outTradeNo. Tests add their own paths before
 * building an activity, because screens ask for data while being set up. Each test taps views,
 * waits with waitFor for the backend count or the text it expects, then checks the recorded form
 * fields and the next started Intent. shown finds popup rows by their visible text, and
 * pickFirstRange picks the first fans range in the order form.
 */
package wgcm.com.wanku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import com.google.gson.Gson;

import stubs.backend.BackendStandIn;
import wgcm.com.wanku.Activity.goldv.AccountTypeActivity;
import wgcm.com.wanku.Activity.goldv.DesignatedReceiptActivity;
import wgcm.com.wanku.Activity.goldv.GoldMineActivity;
import wgcm.com.wanku.Activity.goldv.GoldVActivity;
import wgcm.com.wanku.Activity.goldv.NewOrderDetailsActivity;
import wgcm.com.wanku.Activity.goldv.OrderNowActivity;
import wgcm.com.wanku.Activity.goldv.PaymentActivity;
import wgcm.com.wanku.Model.GoldMimeModel;

/** Gold-V orders: the recommended accounts and paying an order, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoldVTest {

    /**
     * A fresh backend per test, so answers put in one test never leak into another.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        // Order 31: 20 places for 600.0, read by the payment and details screens.
        backend.put("/Task/getKocTask", "{\"code\":100,\"message\":\"\",\"data\":{\"id\":31,\"orderNumber\":\"KOC2026001\","
                + "\"platformName\":\"微博\",\"accountTypeName\":\"不限\",\"totalNum\":20,\"totalPrice\":600.0}}");
        // The trade number that a wallet payment must pass on to payOrder.
        backend.put("/wankuPay/outTradeNo", "{\"code\":100,\"message\":\"\",\"data\":\"T31\"}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void recommendedAccountsAreListedAndOneCanBeOrderedDirectly() throws Exception {
        // One account with 25999 fans and price 300, its two types given as comma-separated names
        // and ids.
        backend.put("/Config/getAccountRecommendList", "{\"code\":100,\"message\":\"\",\"data\":{\"list\":[{\"accountId\":5,"
                + "\"nickName\":\"Lee\",\"grade\":2,\"fansCount\":25999,\"fansType\":1,\"clientPrice\":300,"
                + "\"accountType\":\"美妆,时尚\",\"accountTypeId\":\"3,4\",\"platformId\":1,\"platformName\":\"微博\"}]}}");
        GoldVActivity activity = Robolectric.buildActivity(GoldVActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.gold_rv);
        // The adapter fills once the answer has been handled off the test thread.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // measure(0, 0) is unspecified on both axes; the layout that follows attaches row 0 so its
        // views can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Lee", ((TextView) row.findViewById(R.id.item_gold_v_two_tv_name)).getText().toString());
        // 25999 fans shows as 2万粉丝: 25999 / 10000 = 2.5999, cut to a whole number rather than
        // rounded to 3.
        assertEquals("2万粉丝", ((TextView) row.findViewById(R.id.item_gold_v_two_tv_num)).getText().toString());
        // The comma-separated type names are shown separated by spaces.
        assertEquals("美妆 时尚", ((TextView) row.findViewById(R.id.item_gold_v_two_tv)).getText().toString());
        // Price 300 shows with two decimals.
        assertEquals("300.00", ((TextView) row.findViewById(R.id.item_gold_v_two_tv_money_two)).getText().toString());
        // Ordering this account directly opens DesignatedReceiptActivity with its accountId and
        // the type ids unchanged.
        row.findViewById(R.id.item_gold_v_two_tv_appoint).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DesignatedReceiptActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("accountId", 0));
        assertEquals("3,4", next.getStringExtra("accountTypeId"));
    }

    private PaymentActivity openFromOrderList() throws InterruptedException {
        // Opened as the order list opens it: the order id plus mine.
        Intent start = new Intent().putExtra("id", 31).putExtra("mine", "mine");
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, start).setup().get();
        TextView orderNumber = activity.findViewById(R.id.payment_tv_two_two);
        // The order number appears only after /Task/getKocTask has answered, so this wait means
        // the order is loaded.
        waitFor(() -> "KOC2026001".equals(orderNumber.getText().toString()));
        // The id extra goes out as taskId.
        assertEquals("31", backend.last("/Task/getKocTask").fields.get("taskId"));
        // totalPrice 600.0 shows as plain number text, not with two decimals.
        assertEquals("600.0", ((TextView) activity.findViewById(R.id.payment_three_tv_two)).getText().toString());
        return activity;
    }

    @Test
    public void walletPaymentPaysTheOrderAndOpensTheOrderList() throws Exception {
        backend.put("/wankuPay/inside/payOrder", "{\"code\":100,\"message\":\"\",\"data\":null}");
        PaymentActivity activity = openFromOrderList();

        // payment_three_tv_three is the wallet payment, and success finishes the screen.
        activity.findViewById(R.id.payment_three_tv_three).performClick();
        waitFor(activity::isFinishing);

        // Two calls in order: the order id sent as outTradeNo fetches a trade number, then that
        // answer, T31, goes to payOrder with the order id as pid.
        assertEquals("31", backend.last("/wankuPay/outTradeNo").fields.get("outTradeNo"));
        BackendStandIn.Sent paid = backend.last("/wankuPay/inside/payOrder");
        assertEquals("T31", paid.fields.get("outTradeNo"));
        assertEquals("31", paid.fields.get("pid"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoldMineActivity.class.getName(), next.getComponent().getClassName());
        // The order list is opened with payment 1.
        assertEquals(1, next.getIntExtra("payment", 0));
    }

    @Test
    public void aWalletRefusalShowsTheServersMessageAndStays() throws Exception {
        // Code 160 refuses the payment with a message for the user.
        backend.put("/wankuPay/inside/payOrder", "{\"code\":160,\"message\":\"钱包余额不足\",\"data\":null}");
        PaymentActivity activity = openFromOrderList();

        activity.findViewById(R.id.payment_three_tv_three).performClick();
        // The server's message is shown as a toast, word for word.
        waitFor(() -> "钱包余额不足".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        // The screen stays open and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The shown view whose text is the given one, searched from a root. */
    private static View shown(View view, String text) {
        // isShown needs the view and every ancestor to be visible, so hidden views with the same
        // text are skipped.
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The search is depth-first in child order; the first match wins, and null means no shown
        // view has that text.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void orderingNowSendsTheFormAndOpensItsPayment() throws Exception {
        // Two fans ranges; the popup labels each one as forwardTypeName : fansTypeName粉丝.
        backend.put("/Task/getKocFansType", "{\"code\":100,\"message\":\"\",\"data\":[{\"fansType\":1,\"fansTypeName\":\"1万-10万\","
                + "\"forwardType\":1,\"forwardTypeName\":\"直发\"},{\"fansType\":2,\"fansTypeName\":\"10万以上\",\"forwardType\":2,\"forwardTypeName\":\"转发\"}]}");
        backend.put("/Task/addKocTask", "{\"code\":100,\"message\":\"\",\"data\":{\"id\":31,\"orderNum\":\"KOC2026001\"}}");
        // The time limits come as a JSON array held inside a string.
        backend.put("/Config/getTimeLimitAccomp", "{\"code\":100,\"message\":\"\",\"data\":\"[30,60,120]\"}");
        OrderNowActivity activity = Robolectric.buildActivity(OrderNowActivity.class).setup().get();
        // Without the fans types, the popup would have no rows to pick.
        waitFor(() -> backend.count("/Task/getKocFansType") == 1);
        ((EditText) activity.findViewById(R.id.order_five_et)).setText("新剧宣发");
        ((EditText) activity.findViewById(R.id.order_ten_tv_two)).setText("20");
        View button = activity.findViewById(R.id.order_toolbar_bt);
        // Direction and count alone leave the submit button disabled, because a fans range is
        // still missing.
        assertFalse(button.isEnabled());

        // order_nine_tv_two opens the fans-range popup, and idling lets it show.
        activity.findViewById(R.id.order_nine_tv_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View range = shown(activity.getWindow().getDecorView(), "直发 : 1万-10万粉丝");
        // The label itself may not be clickable, so the loop climbs to the first clickable
        // ancestor, the row that takes the tap.
        while (!range.isClickable()) {
            range = (View) range.getParent();
        }
        range.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        // Submitting posts the form once; its fields hold the typed direction, the count and
        // fansType 1 of the picked range.
        waitFor(() -> backend.count("/Task/addKocTask") == 1);
        BackendStandIn.Sent sent = backend.last("/Task/addKocTask");
        assertEquals("新剧宣发", sent.fields.get("direction"));
        assertEquals("20", sent.fields.get("totalNum"));
        assertEquals("1", sent.fields.get("fansType"));
        // Payment opens only after addKocTask answers, with orderNum taken from that answer.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KOC2026001", next.getStringExtra("orderNum"));
    }

    @Test
    public void myOrdersOpenAnOrdersAudit() throws Exception {
        // One order with one submission to audit; its accountTypeName is a JSON array inside a
        // string.
        backend.put("/Task/getKocTaskList", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"total\":1,\"list\":[{\"id\":31,"
                + "\"status\":1,\"timingType\":0,\"totalNum\":20,\"receivedNum\":2,\"commitedNum\":1,\"toAudit\":1,\"addTime\":1714521600000,"
                + "\"direction\":\"新剧宣发\",\"fansTypeName\":\"1万-10万\",\"accountTypeName\":\"[\\\"影视\\\"]\",\"totalPrice\":\"600.00\"}]}}");
        GoldMineActivity activity = Robolectric.buildActivity(GoldMineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.gold_mine_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("新剧宣发", ((TextView) row.findViewById(R.id.gold_mine_tv_title)).getText().toString());
        // item_gold_cl_tv_one opens the order's details on the audit page, type 1; the -1 default
        // fails the check if the extra is missing.
        row.findViewById(R.id.item_gold_cl_tv_one).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", -1));
    }

    /** Picks the first fans range of the order form's popup, once its answer has come. */
    private static void pickFirstRange(Activity activity) throws InterruptedException {
        // The backend count that callers wait on only shows that the request arrived; these ten 50
        // ms rounds of sleep and idle let the answer reach the screen before the popup opens.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        activity.findViewById(R.id.order_nine_tv_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Same lookup as in the ordering test: find the label, then climb to its clickable row.
        View range = shown(activity.getWindow().getDecorView(), "直发 : 1万-10万粉丝");
        while (!range.isClickable()) {
            range = (View) range.getParent();
        }
        range.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reopeningAccountTypesWithOneTypeChosenKeepsThatChoice() throws Exception {
        // Three types, while the grid shows four cells, one more than the types.
        backend.put("/Task/getAccountTypeList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":\"1\",\"name\":\"影视\"},"
                + "{\"id\":\"3\",\"name\":\"美妆\"},{\"id\":\"4\",\"name\":\"时尚\"}]}");
        // The map that the screen gave back when 美妆 alone was chosen.
        HashMap<Integer, String> chosen = new HashMap<>();
        // Key 2 names 美妆, the second of the three types, in a grid of four cells.
        chosen.put(2, "美妆");
        Intent start = new Intent().putExtra("map", chosen);
        AccountTypeActivity activity = Robolectric.buildActivity(AccountTypeActivity.class, start).setup().get();
        RecyclerView grid = activity.findViewById(R.id.account_rv);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);

        // Confirming without touching the grid returns the kept choice as string, with RESULT_OK.
        activity.findViewById(R.id.account_type_tv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("美妆", shadowOf(activity).getResultIntent().getStringExtra("string"));
    }

    @Test
    public void copyLinesStayAfterSwitchingToDirectionAndBack() throws Exception {
        backend.put("/Task/getKocFansType", "{\"code\":100,\"message\":\"\",\"data\":[{\"fansType\":1,\"fansTypeName\":\"1万-10万\","
                + "\"forwardType\":1,\"forwardTypeName\":\"直发\"}]}");
        backend.put("/Task/addKocTask", "{\"code\":100,\"message\":\"\",\"data\":{\"id\":31,\"orderNum\":\"KOC2026001\"}}");
        backend.put("/Config/getTimeLimitAccomp", "{\"code\":100,\"message\":\"\",\"data\":\"[30,60,120]\"}");
        OrderNowActivity activity = Robolectric.buildActivity(OrderNowActivity.class).setup().get();
        waitFor(() -> backend.count("/Task/getKocFansType") == 1);
        EditText text = activity.findViewById(R.id.order_five_et);
        // order_five_tv_two switches the form to copy lines and order_five_tv_one switches it to
        // direction; the two lines typed in copy mode must survive the switch away and back.
        activity.findViewById(R.id.order_five_tv_two).performClick();
        text.setText("新剧定档\n欢迎关注");
        activity.findViewById(R.id.order_five_tv_one).performClick();
        activity.findViewById(R.id.order_five_tv_two).performClick();
        ((EditText) activity.findViewById(R.id.order_ten_tv_two)).setText("20");
        pickFirstRange(activity);

        activity.findViewById(R.id.order_toolbar_bt).performClick();
        waitFor(() -> backend.count("/Task/addKocTask") == 1);
        BackendStandIn.Sent sent = backend.last("/Task/addKocTask");
        // Each line becomes one quoted element, joined by comma and space, and no direction is
        // sent in copy mode.
        assertEquals("[\"新剧定档\", \"欢迎关注\"]", sent.fields.get("content"));
        assertNull(sent.fields.get("direction"));
    }

    @Test
    public void backToImmediateModeTheDesignatedOrderCanBePlaced() throws Exception {
        backend.put("/Task/getKocFansType", "{\"code\":100,\"message\":\"\",\"data\":[{\"fansType\":1,\"fansTypeName\":\"1万-10万\","
                + "\"forwardType\":1,\"forwardTypeName\":\"直发\"}]}");
        backend.put("/Config/getTimeLimitAccomp", "{\"code\":100,\"message\":\"\",\"data\":\"[30,60,120]\"}");
        // Opened as a recommended account opens it: type 2 with platform, account, its types and
        // fans type.
        Intent start = new Intent().putExtra("type", 2).putExtra("KOC", "微博").putExtra("niceName", "Lee")
                .putExtra("accountType", "美妆,时尚").putExtra("accountTypeId", "3,4").putExtra("accountId", 5)
                .putExtra("platform", 1).putExtra("fansType", 1);
        DesignatedReceiptActivity activity = Robolectric.buildActivity(DesignatedReceiptActivity.class, start).setup().get();
        waitFor(() -> backend.count("/Task/getKocFansType") == 1);
        ((EditText) activity.findViewById(R.id.order_five_et)).setText("新剧宣发");
        pickFirstRange(activity);
        View button = activity.findViewById(R.id.order_toolbar_bt);
        // With a direction and a fans range, the designated order can be sent.
        assertTrue(button.isEnabled());

        // order_six_tv_two switches mode and disables the button; order_six_tv_three returns to
        // immediate mode and enables it again.
        activity.findViewById(R.id.order_six_tv_two).performClick();
        assertFalse(button.isEnabled());
        activity.findViewById(R.id.order_six_tv_three).performClick();
        assertTrue(button.isEnabled());
    }

    @Test
    public void aSecondApprovalSendsOnlyTheNewlyCheckedFeedback() throws Exception {
        // Order 31 in progress, with 2 submissions committed.
        backend.put("/Task/getKocTask", "{\"code\":100,\"message\":\"\",\"data\":{\"id\":31,\"orderNumber\":\"KOC2026001\","
                + "\"platformName\":\"微博\",\"accountTypeName\":\"不限\",\"totalNum\":20,\"receivedNum\":2,\"commitedNum\":2,"
                + "\"status\":1,\"timingType\":1,\"addTime\":1714521600000,\"media\":\"\",\"direction\":\"新剧宣发\",\"timeLimit\":30}}");
        // Two submissions, from users 21 and 22.
        backend.put("/ReceiveTask/getReceiveTaskAll", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"id\":1,\"taskId\":31,\"userId\":21,\"receiveTaskId\":\"R1\",\"status\":1,\"pic\":\"\",\"link\":\"\","
                + "\"commitTime\":\"2024-05-01 10:00\",\"nickName\":\"Lee\",\"grade\":2,\"accountTypeName\":[\"美妆\"]},"
                + "{\"id\":2,\"taskId\":31,\"userId\":22,\"receiveTaskId\":\"R2\",\"status\":1,\"pic\":\"\",\"link\":\"\","
                + "\"commitTime\":\"2024-05-01 11:00\",\"nickName\":\"Kim\",\"grade\":3,\"accountTypeName\":[\"影视\"]}]}");
        // The model carries only id and status; the screen fetches the rest.
        GoldMimeModel.Data.centerlist model = new Gson().fromJson("{\"id\":31,\"status\":1}", GoldMimeModel.Data.centerlist.class);
        // type 1 opens the audit page.
        Intent start = new Intent().putExtra("type", 1).putExtra("model", model).putExtra("page", 1);
        NewOrderDetailsActivity activity = Robolectric.buildActivity(NewOrderDetailsActivity.class, start).setup().get();
        // The status text appears once the order is bound, so the fragment is ready.
        waitFor(() -> activity.findViewById(R.id.fragment_examine_tv_details) != null
                && "订单进行中".equals(((TextView) activity.findViewById(R.id.fragment_examine_tv_details)).getText().toString()));
        RecyclerView list = activity.findViewById(R.id.fragment_examine_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Check the first submission, then approve it.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_examine_iv_test).performClick();
        activity.findViewById(R.id.fragment_examine_tv_adopt).performClick();
        waitFor(() -> backend.count("/ReceiveTask/batchThrough") == 1);
        // The submission's id, 1, is sent as receiveTaskId, not its R1 field.
        assertEquals("1", backend.last("/ReceiveTask/batchThrough").fields.get("receiveTaskId"));
        // Approval makes the screen fetch the list again, so it is laid out anew before the second
        // row can be tapped.
        waitFor(() -> backend.count("/ReceiveTask/getReceiveTaskAll") >= 2 && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Only the second submission is checked now.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_examine_iv_test).performClick();
        activity.findViewById(R.id.fragment_examine_tv_adopt).performClick();
        waitFor(() -> backend.count("/ReceiveTask/batchThrough") == 2);
        assertEquals("2", backend.last("/ReceiveTask/batchThrough").fields.get("receiveTaskId"));
        // The second call carries just id 2 and its user 22 as Rid, so the earlier choice was
        // cleared.
        assertEquals("22", backend.last("/ReceiveTask/batchThrough").fields.get("Rid"));
    }

    private static String task(int status) {
        // Order 31, with only its status varying.
        return "{\"code\":100,\"message\":\"\",\"data\":{\"id\":31,\"orderNumber\":\"KOC2026001\",\"platformName\":\"微博\","
                + "\"accountTypeName\":\"不限\",\"totalNum\":20,\"receivedNum\":2,\"commitedNum\":2,\"status\":" + status + ","
                + "\"timingType\":1,\"addTime\":1714521600000,\"media\":\"\",\"direction\":\"新剧宣发\",\"timeLimit\":30}}";
    }

    @Test
    public void pausingAnOrderAfterTheScreenTurnsShowsItPaused() throws Exception {
        backend.put("/Task/getKocTask", task(1));
        GoldMimeModel.Data.centerlist model = new Gson().fromJson("{\"id\":31,\"status\":1}", GoldMimeModel.Data.centerlist.class);
        // type 0 opens the details page, with more set.
        Intent start = new Intent().putExtra("type", 0).putExtra("model", model).putExtra("page", 1).putExtra("more", 1);
        ActivityController<NewOrderDetailsActivity> controller = Robolectric.buildActivity(NewOrderDetailsActivity.class, start).setup();
        waitFor(() -> controller.get().findViewById(R.id.fragment_details_tv_details) != null
                && "订单进行中".equals(((TextView) controller.get().findViewById(R.id.fragment_details_tv_details)).getText().toString()));

        // recreate rebuilds the activity and its fragments as a screen turn does, and the new
        // instance must load the order again.
        controller.recreate();
        // get() now returns the new instance.
        NewOrderDetailsActivity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.fragment_details_tv_details) != null
                && "订单进行中".equals(((TextView) activity.findViewById(R.id.fragment_details_tv_details)).getText().toString()));
        // From here on the order reads as status 2, so the refetch after pausing shows it paused.
        backend.put("/Task/getKocTask", task(2));
        // The more button opens a menu; its 暂停 entry is found by its text, then the loop climbs to
        // its clickable row.
        activity.findViewById(R.id.order_iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View pause = shown(activity.getWindow().getDecorView(), "暂停");
        while (!pause.isClickable()) {
            pause = (View) pause.getParent();
        }
        pause.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // confirm_tv_confirm confirms the pause in the popup that follows.
        activity.getWindow().getDecorView().findViewById(R.id.confirm_tv_confirm).performClick();

        waitFor(() -> backend.count("/Task/amendKocTaskStatus") == 1);
        // Status 2 is sent for the pause.
        assertEquals("2", backend.last("/Task/amendKocTaskStatus").fields.get("status"));
        TextView state = activity.findViewById(R.id.fragment_details_tv_details);
        // The label changes only after the refetched order comes back on the recreated screen.
        waitFor(() -> "订单暂停中".equals(state.getText().toString()));
    }
}

/*
 * Runs the post details screen and the balance refund screen under Robolectric against a local
 * backend that records each request's fields by path. Each test primes answers with put, drives
 * the screen through clicks and dialogs, then reads back what was sent with last or count. setUp
 * starts the backend, logs in and primes the admin list and post detail paths before any screen
 * opens. tearDown destroys whichever activity the last helper built, then stops the backend. The
 * post tests open the screen from a JSON extra and wait for the reply list to fill; the wallet
 * tests post a WeChat authorisation event over EventBus while the refund path dialog is showing.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.util.EventBusMapUikit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.industryexchange.postrelated.PostDetailsActivity;
import wgcm.com.HomePageModule.Activity.wallet.BalanceRefundActivity;

/** Industry-exchange post details and replies, and the wallet refund's WeChat binding, as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PostAndWalletTest {

    /** A post as IndustryExchangeFragment passes it: the list item as JSON under "postDetails". */
    private static final String POST = "{\"id\":31,\"userId\":99,\"userName\":\"小李\",\"title\":\"新剧定档\","
            + "\"content\":\"下月开播\",\"moduleId\":2,\"status\":1,\"likeCount\":3,\"commentCount\":1,\"createTime\":1714521600000}";
    /**
     * A single reply. openPost waits until the reply adapter holds exactly one item, so the first
     * getReplyList answer in a test must list exactly one entry like this one.
     */
    private static final String REPLY = "{\"id\":7,\"userId\":55,\"userName\":\"老王\",\"content\":\"期待\",\"createTime\":1714525200000}";

    /**
     * A fresh instance per test. Answers registered with put are matched by request path, and last
     * and count report what the screens sent to a path.
     */
    private BackendStandIn backend;
    /**
     * Set by openPost or openRefundPath so that tearDown can destroy the activity. It is still
     * null if a test fails before either helper builds a screen.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
        backend.put("/forum/getAdminList", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        // Primed for every test because both post tests open the details screen. This answer wraps
        // the same POST JSON, so the fetched post and the post passed in as an extra agree on id
        // 31 and its title.
        backend.put("/forum/getPostDetail", "{\"code\":100,\"message\":\"\",\"data\":" + POST + "}");
    }

    @After
    public void tearDown() throws Exception {
        // The refund screen stays registered on EventBus until it is destroyed.
        if (controller != null) {
            // Destroying the activity runs its teardown; without it, a refund screen left over
            // from one test would also receive the next test's wxEntry event.
            controller.destroy();
        }
        backend.stop();
    }

    /**
     * Builds PostDetailsActivity with the post JSON under the postDetails extra and runs it
     * through setup, which covers create, start and resume. It stores the controller for tearDown,
     * then blocks until the reply adapter holds one item. Callers must prime /forum/getReplyList
     * first, with a first answer of exactly one reply, or the wait is never satisfied.
     */
    private Activity openPost() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailsActivity.class).putExtra("postDetails", POST);
        controller = Robolectric.buildActivity(PostDetailsActivity.class, intent).setup();
        Activity activity = (Activity) controller.get();
        RecyclerView replies = activity.findViewById(R.id.comment_rv);
        // The adapter is cast to BaseQuickAdapter so that getData, the list of reply items itself,
        // is counted.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) replies.getAdapter()).getData().size() == 1);
        return activity;
    }

    @Test
    public void postDetailsShowThePostAndItsReplies() throws Exception {
        // One reply under data.list with total 1, which matches what openPost waits for.
        backend.put("/forum/getReplyList", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":1,\"list\":[" + REPLY + "]}}");
        Activity activity = openPost();

        assertEquals("新剧定档", ((TextView) activity.findViewById(R.id.post_title_tv)).getText().toString());
        assertEquals("下月开播", ((TextView) activity.findViewById(R.id.content_tv)).getText().toString());
        // The reply request sends postId 31, taken from the id in POST. The first load sends
        // sortType 3, in contrast with the 4 sent after a reply is posted.
        BackendStandIn.Sent sent = backend.last("/forum/getReplyList");
        assertEquals("31", sent.fields.get("postId"));
        assertEquals("3", sent.fields.get("sortType"));
        RecyclerView replies = activity.findViewById(R.id.comment_rv);
        // The list is measured and laid out explicitly at 1080x1920 so that child rows exist for
        // getChildAt to read.
        replies.measure(0, 0);
        replies.layout(0, 0, 1080, 1920);
        assertEquals("期待", ((TextView) replies.getChildAt(0).findViewById(R.id.comment_content)).getText().toString());
    }

    @Test
    public void replyingToThePostSendsTheTextAndReloadsNewestFirst() throws Exception {
        // The user's own reply, id 8 and userId 1234. The reload is expected to place it first.
        String mine = "{\"id\":8,\"userId\":1234,\"userName\":\"我\",\"content\":\"同去\",\"createTime\":1714528800000}";
        // Two answers for one path, served in turn. The first, with one reply, serves the opening
        // load; the second, with two replies and the newest first, serves the reload after
        // publishing. The adapter going from 1 to 2 items therefore shows that the reload
        // happened.
        backend.put("/forum/getReplyList", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":1,\"list\":[" + REPLY + "]}}",
                "{\"code\":100,\"message\":\"\",\"data\":{\"total\":2,\"list\":[" + mine + "," + REPLY + "]}}");
        backend.put("/forum/addReply", BackendStandIn.EMPTY_ANSWER);
        Activity activity = openPost();

        // Tapping publish_comment opens the reply input dialog. getLatestDialog returns the most
        // recently shown dialog, which is checked as showing before text is typed into it.
        activity.findViewById(R.id.publish_comment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editText)).setText("同去");
        dialog.findViewById(R.id.publish).performClick();

        RecyclerView replies = activity.findViewById(R.id.comment_rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) replies.getAdapter();
        // Waits for the second getReplyList answer. addReply only gets EMPTY_ANSWER, so the reload
        // is the visible sign that the reply went through.
        waitFor(() -> adapter.getData().size() == 2);
        BackendStandIn.Sent reply = backend.last("/forum/addReply");
        assertEquals("31", reply.fields.get("postId"));
        assertEquals("同去", reply.fields.get("content"));
        // A reply to the post itself sends parentReplyId 0. Its parentReplyUserId is 99, the post
        // author's userId from POST, not the replier's.
        assertEquals("0", reply.fields.get("parentReplyId"));
        assertEquals("99", reply.fields.get("parentReplyUserId"));
        // The reload after replying asks with sortType 4, unlike the 3 of the first load.
        assertEquals("4", backend.last("/forum/getReplyList").fields.get("sortType"));
        replies.measure(0, 0);
        replies.layout(0, 0, 1080, 1920);
        assertEquals("同去", ((TextView) replies.getChildAt(0).findViewById(R.id.comment_content)).getText().toString());
    }

    /** Opens the refund screen, waits for its saved record and opens the path dialog as the user taps the path. */
    private Dialog openRefundPath() throws InterruptedException {
        // The balance is passed as the string "50"; the refund test later taps btn_5 and expects
        // amount 5.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceRefundActivity.class).putExtra("balance", "50");
        controller = Robolectric.buildActivity(BalanceRefundActivity.class, intent).setup();
        Activity activity = (Activity) controller.get();
        // The tap is retried on every poll rather than done once, because the path dialog only
        // appears after the screen has its saved record. Each attempt then checks that the latest
        // dialog is showing.
        waitFor(() -> {
            activity.findViewById(R.id.path).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    /** As WXEntryActivity posts a WeChat authorisation asked with state "code". */
    private static void wxEntry(String code) {
        // The map carries the authorisation code and the sender name WXEntry. It is wrapped by
        // EventBusMapUikit.getInstance and posted on the default bus, so it reaches the refund
        // screen only while that screen is registered.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("name", "WXEntry");
        EventBus.getDefault().post(EventBusMapUikit.getInstance(map));
    }

    @Test
    public void weChatCodeBindsTheAccountAndRefundsToIt() throws Exception {
        // The answer carries openId oid-9 and a nickname. The dialog shows the nickname, and the
        // refund later sends the openId as accountNumber.
        backend.put("/wx/getOpenId", "{\"code\":100,\"message\":\"\",\"data\":{\"openId\":\"oid-9\",\"nickname\":\"微信小王\",\"avatar\":\"\"}}");
        backend.put("/member/addRefundApplication", BackendStandIn.EMPTY_ANSWER);
        Dialog dialog = openRefundPath();
        Activity activity = (Activity) controller.get();

        // Posted while the path dialog is showing. The bound nickname should then appear in that
        // dialog's bound_tv, and the unbound_wx prompt should be hidden.
        wxEntry("wx-code-1");
        TextView nickname = dialog.findViewById(R.id.bound_tv);
        waitFor(() -> "微信小王".equals(nickname.getText().toString()));
        assertEquals("wx-code-1", backend.last("/wx/getOpenId").fields.get("code"));
        assertEquals(View.GONE, dialog.findViewById(R.id.unbound_wx).getVisibility());

        // Selects WeChat, fills in a name and a phone number, then confirms. The path text then
        // reads the account label with the nickname on a second line.
        dialog.findViewById(R.id.wx_pay_iv).performClick();
        ((EditText) dialog.findViewById(R.id.name_et)).setText("王五");
        ((EditText) dialog.findViewById(R.id.phone_et)).setText("13800138000");
        dialog.findViewById(R.id.button).performClick();
        assertEquals("微信账号\n微信小王", ((TextView) activity.findViewById(R.id.path)).getText().toString());
        // btn_5 picks the amount 5, which must enable bottom_view, the submit control.
        activity.findViewById(R.id.btn_5).performClick();
        View submit = activity.findViewById(R.id.bottom_view);
        assertTrue(submit.isEnabled());
        submit.performClick();

        // Submission is asynchronous, so the test waits for exactly one addRefundApplication
        // request. That request carries accountType 2, the openId, the nickname and amount 5.
        waitFor(() -> backend.count("/member/addRefundApplication") == 1);
        BackendStandIn.Sent sent = backend.last("/member/addRefundApplication");
        assertEquals("2", sent.fields.get("accountType"));
        assertEquals("oid-9", sent.fields.get("accountNumber"));
        assertEquals("微信小王", sent.fields.get("wxName"));
        assertEquals("5", sent.fields.get("amount"));
    }

    @Test
    public void refusedWeChatCodeShowsTheMessage() throws Exception {
        // Answers with code 201, a message and null data. The test expects that message as the
        // latest toast, and the unbound_wx prompt to stay visible.
        backend.put("/wx/getOpenId", "{\"code\":201,\"message\":\"授权码已失效\",\"data\":null}");
        Dialog dialog = openRefundPath();

        wxEntry("wx-code-2");
        waitFor(() -> "授权码已失效".equals(latestToast()));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.unbound_wx).getVisibility());
    }
}

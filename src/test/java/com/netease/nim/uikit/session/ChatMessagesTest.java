/*
 * Exercises the chat screen of the IM UI kit under Robolectric, from sending to display to
 * clearing. setUp resets and initialises NIMClient and NimUIKit, then registers the custom
 * attachment parser and the recommend view holder, and that order matters: the client before the
 * kit, the account before any send, and the parser before any custom message is built. Each test
 * seeds messages through msgService, opens a MessageFragment for the P2P session with PEER, and
 * inspects its message RecyclerView. Custom attachments come from parse, so every one of them has
 * already made one round trip through CustomAttachParser before it is sent or received. relayout
 * drains the main looper and forces a tall layout so that rows exist as child views.
 */
package com.netease.nim.uikit.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.history;
import static wgcm.com.HomePageModule.JobHelpers.recents;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.base.BaseApplication;

/** Chat messages: sending, the custom kinds through CustomAttachParser and their view holders, clearing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessagesTest {

    /**
     * The single P2P account every test talks to. openChat passes it as the fragment's "account"
     * argument, and history and recents are looked up by it.
     */
    private static final String PEER = "sysnotice";
    /**
     * Taken from NIMClient after each reset and init in setUp. Every send, receive and query in a
     * test goes through it.
     */
    private MsgService msgService;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The client is reset before init. The same account "me" is then given to NimUIKit, so
        // sent messages carry "me" as their sender, which the first test checks through
        // getFromAccount.
        NIMClient.reset();
        NIMClient.init(app, new LoginInfo("me", "token"), new SDKOptions());
        NimUIKit.init(app);
        NimUIKit.setAccount("me");
        msgService = NIMClient.getService(MsgService.class);
        // as BaseApplication.initUiKit registers them
        msgService.registerCustomAttachmentParser(new CustomAttachParser());
        // The custom-kinds test expects RecommendViewHolder on the Recommend row, so this
        // registration has to happen before any openChat.
        NimUIKit.registerMsgItemViewHolder(RecommendAttachment.class, RecommendViewHolder.class);
    }

    /**
     * Hosts the fragment in a bare FragmentActivity whose content is a FrameLayout with a
     * generated id, used as the fragment container. The account and the P2P type go in as
     * arguments, and the message list is laid out before it is returned.
     */
    private RecyclerView openChat() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(View.generateViewId());
        activity.setContentView(root);
        Bundle args = new Bundle();
        args.putString("account", PEER);
        args.putSerializable("type", SessionTypeEnum.P2P);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        // commitNow makes the fragment's view exist at once, so the lookup of nim_message_list on
        // the next line finds it instead of returning null.
        activity.getSupportFragmentManager().beginTransaction().replace(root.getId(), fragment).commitNow();
        RecyclerView list = activity.findViewById(R.id.nim_message_list);
        relayout(list);
        return list;
    }

    /**
     * Idling the main looper first lets posted adapter updates land. The exact 1080 by 20000
     * measure and layout then gives enough height for every row of these short lists to become a
     * child view.
     */
    private static void relayout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /**
     * Packs the type and JSON data as CustomAttachParser.packData does and parses the result back.
     * Example: the Hot kind with a "topic" field yields a HotAttachment whose getTopic returns
     * that topic. For BigV the result is null, as the custom-kinds test asserts.
     */
    private static MsgAttachment parse(int type, String dataJson) {
        return new CustomAttachParser().parse(CustomAttachParser.packData(type, JSONObject.parseObject(dataJson)));
    }

    @Test
    public void sentTextShowsInChatAndInRecentContacts() {
        RecyclerView list = openChat();
        // Two levels above the list is taken as the view that holds the input box and the send
        // button.
        View root = (View) list.getParent().getParent();
        ((EditText) root.findViewById(R.id.nim_message_input)).setText("你好");
        root.findViewById(R.id.nim_message_send).performClick();
        // Relaid out after the click so the new row is a laid-out child before getChildAt(0) reads
        // it.
        relayout(list);

        assertEquals(1, list.getAdapter().getItemCount());
        TextView body = list.getChildAt(0).findViewById(R.id.nim_message_item_text_body);
        assertEquals("你好", body.getText().toString());
        List<RecentContact> recents = recents(msgService);
        assertEquals(1, recents.size());
        assertEquals(PEER, recents.get(0).getContactId());
        assertEquals("你好", recents.get(0).getContent());
        assertEquals("me", recents.get(0).getFromAccount());
    }

    @Test
    public void eachCustomKindMakesTheTripThroughTheParserAndShowsInItsViewHolder() {
        // Each row pairs a parsed attachment with the view holder expected for it, and null means
        // the holder is not checked. The row order is the send order, so index 2 is Hot and index
        // 7 is Recommend in the casts below.
        Object[][] kinds = {
                {parse(CustomAttachmentType.Sys, "{\"content\":\"系统通知\",\"messageType\":1}"), SystemViewHolder.class},
                {parse(CustomAttachmentType.Invoice, "{\"content\":\"发票已开\"}"), SystemViewHolder.class},
                {parse(CustomAttachmentType.Hot, "{\"topic\":\"热搜话题\",\"rank\":\"3\"}"), HotViewHolder.class},
                {parse(CustomAttachmentType.StartPoint, "{\"platform\":\"微博\",\"content\":\"平稳\"}"), StartPointViewHolder.class},
                {parse(CustomAttachmentType.DownRank, "{\"topic\":\"下榜话题\"}"), DownRankViewHolder.class},
                {parse(CustomAttachmentType.Comment, "{\"title\":\"评论\",\"content\":\"好评\"}"), CommentHolder.class},
                {parse(CustomAttachmentType.partTime, "{\"title\":\"兼职\",\"describe\":\"发传单\"}"), PartTimeViewHolder.class},
                {parse(CustomAttachmentType.Recommend, "{\"nickName\":\"小明\",\"platformName\":\"抖音\"}"), RecommendViewHolder.class},
                {parse(CustomAttachmentType.Punish, "{}"), null},
                {parse(CustomAttachmentType.Order, "{}"), null},
        };
        for (Object[] kind : kinds) {
            MsgAttachment sent = (MsgAttachment) kind[0];
            msgService.sendMessage(MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, "", sent, new CustomMessageConfig()), false);
        }
        // BigV parses to no attachment, so it cannot be sent and is kept out of kinds.
        assertNull("BigV has no attachment", parse(CustomAttachmentType.BigV, "{}"));

        List<IMMessage> stored = history(msgService, PEER);
        // History is compared index by index with kinds, which relies on it coming back in send
        // order.
        assertEquals(kinds.length, stored.size());
        for (int i = 0; i < kinds.length; i++) {
            MsgAttachment back = stored.get(i).getAttachment();
            assertEquals(kinds[i][0].getClass(), back.getClass());
            // The same class and the same toJson output show that the parser rebuilt each stored
            // attachment with the data it was sent with.
            assertEquals(((MsgAttachment) kinds[i][0]).toJson(false), back.toJson(false));
        }
        assertEquals("热搜话题", ((HotAttachment) stored.get(2).getAttachment()).getTopic());
        assertEquals("小明", ((RecommendAttachment) stored.get(7).getAttachment()).getNickName());

        RecyclerView list = openChat();
        assertEquals(kinds.length, list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each child is mapped back to its adapter position, so the row in kinds is right
            // whatever order the children are in.
            int position = list.getChildAdapterPosition(row);
            Class<?> expected = (Class<?>) kinds[position][1];
            MsgViewHolderBase holder = (MsgViewHolderBase) row.getTag();
            if (expected != null) {
                assertEquals(expected, holder.getClass());
            }
        }
        // Without this check the loop above would pass with no children at all.
        assertTrue(list.getChildCount() > 0);
    }

    /**
     * A type "1" post. Its "good" count feeds the display check, and its "only" and "projectName"
     * fields come back in the reduce-push request.
     */
    private static final String MONITOR_POST = "{\"type\":\"1\",\"name\":\"微博用户\",\"platform\":\"微博\",\"title\":\"博文标题\","
            + "\"good\":\"12345\",\"comments\":\"3\",\"forward\":\"5\",\"only\":\"only42\",\"projectName\":\"项目A\"}";

    private RecyclerView receiveMonitorPostAndOpenChat() {
        MsgAttachment post = parse(CustomAttachmentType.Monitor, MONITOR_POST);
        // receiveMessage stores the post as an incoming message before the chat is opened.
        msgService.receiveMessage(MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, "", post, new CustomMessageConfig()));
        return openChat();
    }

    @Test
    public void receivedMonitorPostShowsThroughMonitorViewHolder() {
        RecyclerView list = receiveMonitorPostAndOpenChat();

        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(MonitorViewHolder.class, row.getTag().getClass());
        assertEquals("微博用户", ((TextView) row.findViewById(R.id.userName)).getText().toString());
        assertEquals("博文标题", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The "good" value 12345 is expected to show as "1.2345w", that is 12345 / 10000 followed
        // by "w".
        assertEquals("1.2345w", ((TextView) row.findViewById(R.id.good)).getText().toString());
    }

    @Test
    public void receivedHotListMessageShowsInAOneToOneChat() {
        // The same Monitor kind, but with "type" "4" and a topic. It still goes through
        // MonitorViewHolder, which shows the topic and hides the hot_to_wx_loading_cl area.
        MsgAttachment hot = parse(CustomAttachmentType.Monitor, "{\"type\":\"4\",\"keyword\":\"热词\",\"topic\":\"热榜话题\",\"platform\":\"微博\"}");
        msgService.receiveMessage(MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, "", hot, new CustomMessageConfig()));
        RecyclerView list = openChat();

        View row = list.getChildAt(0);
        assertEquals(MonitorViewHolder.class, row.getTag().getClass());
        assertEquals("热榜话题", ((TextView) row.findViewById(R.id.topic)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.hot_to_wx_loading_cl).getVisibility());
    }

    @Test
    @Config(application = BaseApplication.class)
    public void fewerPushesOfAMonitorPostAreSentAndThePostLeavesTheChat() throws Exception {
        BackendStandIn backend = new BackendStandIn(null);
        backend.put("/data/getReducePushType", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"账号\"},{\"id\":2,\"name\":\"平台\"}]}");
        // Started before the chat opens and stopped in finally, so a failed assertion does not
        // leave it running.
        backend.start();
        try {
            RecyclerView list = receiveMonitorPostAndOpenChat();
            list.getChildAt(0).findViewById(R.id.platLayout).performClick();
            // The popup is searched for under the list's root view. The last assertion expects it
            // to be gone from there after confirming.
            View decor = ((View) list.getParent()).getRootView();
            RecyclerView reasons = decor.findViewById(R.id.popup_reduce_rv);
            // The reasons arrive asynchronously, so the popup list is relaid out on each poll
            // until both rows exist.
            waitFor(() -> {
                relayout(reasons);
                return reasons.getChildCount() == 2;
            });
            // The second reason's row joins the reason name "平台" with the post's platform.
            assertEquals("平台:微博", ((TextView) reasons.getChildAt(1).findViewById(R.id.item_popup_tv)).getText().toString());

            reasons.getChildAt(1).performClick();
            decor.findViewById(R.id.popup_reduce_determine).performClick();
            // The post leaves the adapter only after the confirm, and asynchronously, hence the
            // wait.
            waitFor(() -> list.getAdapter().getItemCount() == 0);

            BackendStandIn.Sent sent = backend.last("/data/addReducePushData");
            // "[2]" is the id of the second reason, the one that was clicked.
            assertEquals("[2]", sent.fields.get("typeList"));
            assertEquals("only42", sent.fields.get("only"));
            // keyword carries the post's projectName, not a keyword field.
            assertEquals("项目A", sent.fields.get("keyword"));
            assertNull(decor.findViewById(R.id.popup_reduce_rv));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void clearingTheHistoryAndDeletingTheContact() {
        msgService.receiveMessage(MessageBuilder.createTextMessage(PEER, SessionTypeEnum.P2P, "第一条"));
        msgService.receiveMessage(MessageBuilder.createTextMessage(PEER, SessionTypeEnum.P2P, "第二条"));
        // Two incoming texts give the single recent contact an unread count of 2.
        assertEquals(2, recents(msgService).get(0).getUnreadCount());
        // For incoming messages the recent contact's fromAccount is PEER, so this clears PEER's
        // unread count.
        msgService.clearUnreadCount(recents(msgService).get(0).getFromAccount(), SessionTypeEnum.P2P);
        assertEquals(0, recents(msgService).get(0).getUnreadCount());

        RecyclerView list = openChat();
        // The chat is opened before the clear so the test can check that the open list empties.
        assertEquals(2, list.getAdapter().getItemCount());
        // what IMSettingActivity's "clean record" does
        msgService.clearChattingHistory(PEER, SessionTypeEnum.P2P);
        // Tells the open message list for PEER to drop its items. The adapter count is read right
        // after this call.
        MessageListPanelHelper.getInstance().notifyClearMessages(PEER);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, history(msgService, PEER).size());
        // Clearing the history keeps the recent contact. Only deleteRecentContact below removes
        // it.
        assertEquals(1, recents(msgService).size());

        msgService.deleteRecentContact(recents(msgService).get(0));
        assertEquals(0, recents(msgService).size());
    }

    @Test
    public void tappingAHotSearchOrAStartPointMessageOpensItsScreen() {
        // A Hot message with uuid "u1", then a StartPoint message with pid "8". Children 0 and 1
        // of the list follow this receive order.
        msgService.receiveMessage(MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, "",
                parse(CustomAttachmentType.Hot, "{\"topic\":\"新剧定档\",\"uuid\":\"u1\",\"initTime\":\"2024-05-01 10:00:00\"}"), new CustomMessageConfig()));
        msgService.receiveMessage(MessageBuilder.createCustomMessage(PEER, SessionTypeEnum.P2P, "",
                parse(CustomAttachmentType.StartPoint, "{\"content\":\"平稳\",\"pid\":\"8\",\"wan_id\":\"3\",\"eq_type\":\"1\"}"), new CustomMessageConfig()));
        RecyclerView list = openChat();

        list.getChildAt(0).findViewById(R.id.cardView).performClick();
        // getNextStartedActivity returns the intent and removes it, so the second call reads only
        // the launch from the second tap.
        Intent hot = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("wgcm.com.HomePageModule.Activity.HotPlanDetailActivity", hot.getComponent().getClassName());
        assertEquals("u1", hot.getStringExtra("uuid"));
        list.getChildAt(1).findViewById(R.id.cardView).performClick();
        Intent risk = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("wgcm.com.HomePageModule.Activity.RiskDetailActivity", risk.getComponent().getClassName());
        assertEquals("8", risk.getStringExtra("pid"));
    }
}

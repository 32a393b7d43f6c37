/*
 * Drives the instant-messaging screens under Robolectric against a freshly initialized NIMClient
 * and NimUIKit, with the peer's user info stored first. Each test sends or builds messages for
 * PEER through MsgService, then reads what P2PMessageActivity, MainActivity's messages tab,
 * IMSettingActivity or MessageTypeActivity render. Stored history and recent contacts are checked
 * through the statically imported history and recents helpers. setUp runs before every test, so
 * each starts from the same account, parser, user info and saved userId. The helpers openChat,
 * relayout and texts are shared by all four tests: relayout must run before reading RecyclerView
 * children, and texts then collects the visible wording.
 */
package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.history;
import static wgcm.com.HomePageModule.JobHelpers.recents;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.Activity.IMSettingActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.adapter.ScoreFilterAdapter;
import com.netease.nim.uikit.model.PushRecordModel;
import com.netease.nim.uikit.session.CustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wgcm.com.HomeMessageModule.Activity.MessageTypeActivity;
import wgcm.com.wanku.Activity.MainActivity;

/** The chat screens: the P2P chat, the messages tab's recent contacts, and the chat settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    /**
     * Serves as the chat's "account" extra, the key of the saved user info and the extra expected
     * when the contact row reopens the chat.
     */
    private static final String PEER = "monitorhelper";
    /**
     * Fetched in setUp after init, so each test talks to the service of the client it just
     * initialized.
     */
    private MsgService msgService;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Reset comes before init so every test initializes the client again rather than reusing
        // the previous test's one.
        NIMClient.reset();
        NIMClient.init(app, new LoginInfo("me", "token"), new SDKOptions());
        NimUIKit.init(app);
        NimUIKit.setAccount("me");
        msgService = NIMClient.getService(MsgService.class);
        // Registered on the same service instance the tests later query and send through.
        msgService.registerCustomAttachmentParser(new CustomAttachParser());
        // a monitoring helper account: its user info says which category ("type") its messages are
        NIMClient.getService(UserService.class).saveUserInfo(new NimUserInfo(PEER, "监测助手", "", Collections.singletonMap("type", (Object) "4")));
        // commit() writes synchronously, so the userId "7" is in the preference file named by
        // R.string.SharedPre before any activity is built.
        app.getSharedPreferences(app.getString(R.string.SharedPre), Context.MODE_PRIVATE).edit().putString("userId", "7").commit();
    }

    /**
     * setup() drives the activity through create, start and resume, so its views exist and can be
     * found right away.
     */
    private P2PMessageActivity openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), P2PMessageActivity.class).putExtra("account", PEER);
        return Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();
    }

    /**
     * Idling first runs work posted to the main thread, such as adapter updates. The exact 1080 by
     * 5000 measure then lays out far more rows than a phone screen, so getChildCount reflects
     * every row the tests expect, not only the first few.
     */
    private static void relayout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
    }

    /**
     * Collects depth-first, parent before children, so a row's name comes before the texts nested
     * below it; a view with no TextView anywhere below it yields an empty list.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void aSentTextShowsInTheChatAndItsContactInTheMessagesTabWithItsCategory() {
        // The chat's title comes from the nickname saved in setUp for PEER.
        P2PMessageActivity chat = openChat();
        assertEquals("监测助手", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        ((EditText) chat.findViewById(R.id.nim_message_input)).setText("明天的报告");
        // Sending adds the message to the list's adapter, but no item view exists until relayout
        // runs.
        chat.findViewById(R.id.nim_message_send).performClick();
        RecyclerView list = chat.findViewById(R.id.nim_message_list);
        relayout(list);
        assertTrue(texts(list).contains("明天的报告"));
        // With one message in this test's history, index 0 is that message whatever order history
        // returns.
        assertEquals("明天的报告", history(msgService, PEER).get(0).getContent());

        // A fresh MainActivity; clicking tab_message switches it to the messages tab that shows
        // recent contacts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(wgcm.com.wanku.R.id.tab_message).performClick();
        RecyclerView contacts = main.findViewById(wgcm.com.HomeMessageModule.R.id.message);
        relayout(contacts);
        // Only PEER has talked in this test, so exactly one contact row is laid out.
        assertEquals(1, contacts.getChildCount());
        View row = contacts.getChildAt(0);
        assertEquals("监测助手", ((TextView) row.findViewById(wgcm.com.HomeMessageModule.R.id.name)).getText().toString());
        // The category label follows from the "type" value "4" in the peer's user info, the same
        // category the category-screen test opens with this title.
        assertEquals("监测消息", ((TextView) row.findViewById(wgcm.com.HomeMessageModule.R.id.messageType)).getText().toString());

        // a tap on the contact opens its chat again
        row.performClick();
        // Robolectric only records the start, so the intent is popped from the shadow instead of a
        // new screen being launched.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PEER, next.getStringExtra("account"));
    }

    @Test
    public void theSettingsClearTheHistoryOfAnOpenChatAndTheMessagesTabDeletesTheContact() {
        P2PMessageActivity chat = openChat();
        ((EditText) chat.findViewById(R.id.nim_message_input)).setText("你好");
        chat.findViewById(R.id.nim_message_send).performClick();
        RecyclerView list = chat.findViewById(R.id.nim_message_list);

        // The settings screen takes the peer under "sessionId", while the chat itself takes it
        // under "account".
        Intent intent = new Intent(chat, IMSettingActivity.class).putExtra("sessionId", PEER);
        ActivityController<IMSettingActivity> settings = Robolectric.buildActivity(IMSettingActivity.class, intent).setup();
        settings.get().findViewById(R.id.cleanRecord).performClick();
        // Clearing the record finishes the settings screen.
        assertTrue(settings.get().isFinishing());
        assertTrue(history(msgService, PEER).isEmpty());
        relayout(list);
        // list is still the open chat's RecyclerView, so its adapter must empty without reopening
        // the chat.
        assertEquals(0, list.getAdapter().getItemCount());

        // the contact stays until it is removed from the messages tab's long-press menu
        assertEquals(1, recents(msgService).size());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(wgcm.com.wanku.R.id.tab_message).performClick();
        RecyclerView contacts = main.findViewById(wgcm.com.HomeMessageModule.R.id.message);
        relayout(contacts);
        // The long press raises a popup menu; idling lets it show before Robolectric's latest
        // popup window is read.
        contacts.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("删除", menu.getAdapter().getItem(0).toString());
        // A null view and id 0 are enough here; the item listener acts on position 0, the delete
        // entry.
        menu.performItemClick(null, 0, 0);
        relayout(contacts);
        assertEquals(0, contacts.getChildCount());
        assertTrue(recents(msgService).isEmpty());
    }

    @Test
    public void aScoreRecordShowsTheIconOfItsTrendWord() {
        P2PMessageActivity chat = openChat();
        // The record's messageParam is itself a JSON string, nested inside the outer object that
        // Gson builds next.
        String param = "{\"data\":{\"platform\":\"豆瓣\",\"style\":0,\"content\":\"评分上升\",\"color_text\":\"上升\",\"yellow_text\":\"\"}}";
        List<PushRecordModel.DataBean.ListBean> records = new ArrayList<>();
        // Round-tripping a one-entry map through Gson fills ListBean's messageParam field without
        // going through its constructor or setters.
        records.add(new Gson().fromJson(new Gson().toJson(Collections.singletonMap("messageParam", param)), PushRecordModel.DataBean.ListBean.class));
        // A standalone list using the chat only as its context; it is never attached to a window,
        // so relayout measures it directly.
        RecyclerView list = new RecyclerView(chat);
        list.setLayoutManager(new LinearLayoutManager(chat));
        list.setAdapter(new ScoreFilterAdapter(records));
        relayout(list);

        // The color_text "上升" in the record is what makes the trend icon visible in the first row.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.trend_iv).getVisibility());
    }

    @Test
    public void aCategoryScreenListsOnlyTheContactsOfItsCategory() {
        // A second contact in category "2", which must stay out of the category "4" screen.
        NIMClient.getService(UserService.class).saveUserInfo(new NimUserInfo("auditor", "审核助手", "", Collections.singletonMap("type", (Object) "2")));
        msgService.sendMessage(MessageBuilder.createTextMessage(PEER, SessionTypeEnum.P2P, "监测日报"), false);
        msgService.sendMessage(MessageBuilder.createTextMessage("auditor", SessionTypeEnum.P2P, "审核通过"), false);

        // The screen is opened for category "4" with the title the messages tab shows for that
        // category.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageTypeActivity.class).putExtra("type", "4").putExtra("title", "监测消息");
        MessageTypeActivity screen = Robolectric.buildActivity(MessageTypeActivity.class, intent).setup().get();
        RecyclerView contacts = screen.findViewById(wgcm.com.HomeMessageModule.R.id.message);
        relayout(contacts);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < contacts.getChildCount(); i++) {
            // Only visible rows count, so a row that exists but is hidden does not count as shown.
            if (contacts.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.addAll(texts(contacts.getChildAt(i)));
            }
        }
        assertTrue(shown.contains("监测助手"));
        assertTrue(shown.contains("监测日报"));
        // The category "2" contact's nickname must not appear in any visible row.
        assertTrue(!shown.contains("审核助手"));
    }
}

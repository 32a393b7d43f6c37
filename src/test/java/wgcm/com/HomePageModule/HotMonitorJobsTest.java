package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.close;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.next;
import static wgcm.com.HomePageModule.JobHelpers.row;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.LoadingPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.HotWarnSettingActivity;
import wgcm.com.HomePageModule.Activity.HotWarnSettingSynchronousActivity;
import wgcm.com.HomePageModule.Activity.MineHotMonitoringActivity;
import wgcm.com.HomePageModule.Activity.minehotmonitor.AssociatedGroupProjectsActivity;
import wgcm.com.HomePageModule.Activity.minehotmonitor.MineHotMonitorHomePageActivity;

/** The user's hot-list monitoring: its groups and plans, and what its screens send. */
@RunWith(RobolectricTestRunner.class)
public class HotMonitorJobsTest {

    private BackendStandIn backend;
    /**
     * Filled by JobHelpers.open with every activity a case opens, in opening order, so tearDown
     * can close them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
        // The endpoints the type list, plan home, group dialog and alert settings screens call
        // while they load.
        answers(backend, "/v6.3/hot/selectHotRankTypeList", "/v6.3/hot/getHotPlanGroupList", "/v6.3/hot/getHotPlanList",
                "/v6.3/hot/getNewlyHotRankNum", "/v6.3/hot/addHotPlanGroup", "/v2.0/hot/app/warnning/list",
                "/v2.0/hot/app/warnning/getHotPlanPushConfig", "/v2.0/hot/app/warnning/getBlockWordListV2");
    }

    @After
    public void tearDown() throws Exception {
        // Activities are closed before the backend stops, so no open screen is left talking to a
        // server that has gone.
        close(controllers);
        backend.stop();
    }

    /** The ongoing 热搜榜监测 row of the mine tab's hot monitoring, opened as that row opens it. */
    private MineHotMonitorHomePageActivity openHome() throws Exception {
        MineHotMonitoringActivity types = JobHelpers.open(controllers, MineHotMonitoringActivity.class, new Intent());
        // The first row of the type list is the one that opens the plan home page, and the intent
        // it starts is reused unchanged.
        row(types.findViewById(R.id.recyclerView), 0).performClick();
        Intent intent = next(types, MineHotMonitorHomePageActivity.class);
        assertEquals("1", intent.getStringExtra("homepageType"));
        MineHotMonitorHomePageActivity home = JobHelpers.open(controllers, MineHotMonitorHomePageActivity.class, intent);
        RecyclerView plans = home.findViewById(R.id.content_rv);
        // Plans load asynchronously, so the page is only handed back once the plan list holds the
        // four plans of the prepared answer.
        waitFor(() -> plans.getAdapter().getItemCount() == 4);
        return home;
    }

    @Test
    public void homeShowsTheGroupsAndANewGroupLinksThePickedPlans() throws Exception {
        MineHotMonitorHomePageActivity home = openHome();
        RecyclerView groups = home.findViewById(R.id.group_rv);
        // Five rows: the 全部 entry first, 未分组 last, and the user's groups between them.
        assertEquals(5, groups.getAdapter().getItemCount());
        assertEquals("全部", text(row(groups, 0), R.id.item_group_name));
        assertEquals("剧集宣发", text(row(groups, 1), R.id.item_group_name));
        assertEquals("未分组", text(row(groups, 4), R.id.item_group_name));
        assertEquals("示例剧集", text(row(home.findViewById(R.id.content_rv), 0), R.id.name));

        home.findViewById(R.id.add_group_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.wordEdit)).setText("剧集口碑");
        dialog.findViewById(R.id.addPlan).performClick();
        // The count is awaited before the group name is read, because the add request is sent off
        // the main thread.
        waitFor(() -> backend.count("/v6.3/hot/addHotPlanGroup") == 1);
        assertEquals("剧集口碑", backend.last("/v6.3/hot/addHotPlanGroup").fields.get("groupName"));

        // The screen for linking plans opens only after the add answer comes back, so the test
        // waits for a started activity before calling next.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent link = next(home, AssociatedGroupProjectsActivity.class);
        // The new group's id travels to the picking screen and is expected again in the relevance
        // request below.
        assertEquals("4", link.getStringExtra("groupId"));
        Activity pick = JobHelpers.open(controllers, AssociatedGroupProjectsActivity.class, link);
        // The third row is the plan with id 13, which is why addPlanIdList must be the one-element
        // list [13].
        row(pick.findViewById(R.id.recycler_view), 2).performClick();
        pick.findViewById(R.id.center_tv).performClick();
        waitFor(() -> backend.count("/v2.0/hot/app/hotPlan/addHotPlanGroupRelevance") == 1);
        BackendStandIn.Sent sent = backend.last("/v2.0/hot/app/hotPlan/addHotPlanGroupRelevance");
        assertEquals("4", sent.fields.get("groupId"));
        assertEquals("[13]", sent.fields.get("addPlanIdList"));
    }

    @Test
    public void alertSettingsSendThePickedRanksAndSyncOnlyOntoOtherPlansOfTheSameKind() throws Exception {
        MineHotMonitorHomePageActivity home = openHome();
        row(home.findViewById(R.id.content_rv), 0).findViewById(R.id.btn2).performClick();
        Intent intent = next(home, HotWarnSettingActivity.class);
        HotWarnSettingActivity settings = JobHelpers.open(controllers, HotWarnSettingActivity.class, intent);
        RecyclerView platforms = settings.findViewById(R.id.recyclerView);
        // Waiting for both the adapter and the block-word request makes sure all the data the
        // settings screen loads is in place before a rank is tapped.
        waitFor(() -> platforms.getAdapter() != null && backend.count("/v2.0/hot/app/warnning/getBlockWordListV2") == 1);

        // 前10名 on 微博 replaces its 全部 (-1), which goes with no other rank
        ViewGroup weiboRanks = row(platforms, 0).findViewById(R.id.tagFlowLayout);
        weiboRanks.getChildAt(1).performClick();
        // The sync button first saves the rules through ruleSet and then starts the sync screen,
        // so the saved config ids can be checked before that screen opens.
        settings.findViewById(R.id.button_synchronous).performClick();
        waitFor(() -> backend.count("/v2.0/hot/app/hotList/ruleSet") == 1);
        // The picked rank ids go as one comma-joined string, here 102 from 微博's 前10名 plus 202 and
        // 203.
        assertEquals("102,202,203", backend.last("/v2.0/hot/app/hotList/ruleSet").fields.get("configId"));

        HotWarnSettingSynchronousActivity sync = JobHelpers.open(controllers, HotWarnSettingSynchronousActivity.class,
                next(settings, HotWarnSettingSynchronousActivity.class));
        RecyclerView others = sync.findViewById(R.id.recycler_view);
        // getHotPlanList reaches 2 because the home page fetched it once and the sync screen
        // fetches it again; only two plans are left listed, so the plan being edited and plans of
        // another kind are left out.
        waitFor(() -> backend.count("/v6.3/hot/getHotPlanList") == 2 && others.getAdapter().getItemCount() == 2);
        assertEquals("年度好剧", text(row(others, 0), R.id.item_details_name));
        assertEquals("新剧定档", text(row(others, 1), R.id.item_details_name));
        row(others, 1).performClick();
        sync.findViewById(R.id.center_tv).performClick();
        waitFor(() -> backend.count("/v6.3/hot/addSyncPlanSet") == 1);
        String data = backend.last("/v6.3/hot/addSyncPlanSet").fields.get("data");
        // The second listed plan's uuid goes as a JSON number array, while the config ids below go
        // as an array of strings.
        assertTrue(data.contains("\"planUuids\":[202511010013]"));
        assertTrue(data.contains("\"configId\":[\"102\",\"202\",\"203\"]"));
    }

    @Test
    public void syncSettingsLetGoOfTheLoadingWhenThePlansFail() throws Exception {
        // The sync screen's plan request fails, with a message the screen should show.
        backend.put("/v6.3/hot/getHotPlanList", "{\"code\":400,\"message\":\"系统繁忙\",\"data\":null}");
        HotWarnSettingSynchronousActivity sync = JobHelpers.open(controllers, HotWarnSettingSynchronousActivity.class, new Intent());
        ViewGroup content = sync.findViewById(android.R.id.content);

        // The loading popup sits as the last child of the content view while it is up, so a
        // different last child after the request means the loading was let go.
        waitFor(() -> backend.count("/v6.3/hot/getHotPlanList") == 1
                && !(content.getChildAt(content.getChildCount() - 1) instanceof LoadingPopupView));
        assertEquals("系统繁忙", latestToast());
    }

    @Test
    public void anSmsNumberJoinsOnlyWithACodeTheServerAccepts() throws Exception {
        backend.put("/v2.0/hot/app/hotPlan/verifySmsBindDxPushCode", "{\"code\":400,\"message\":\"验证码错误\",\"data\":null}");
        HotWarnSettingActivity settings = JobHelpers.open(controllers, HotWarnSettingActivity.class, new Intent());
        waitFor(() -> backend.count("/v2.0/hot/app/warnning/getHotPlanPushConfig") == 1);
        // Running the main looper lets the fetched push config reach the screen before the SMS
        // choice is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.message_push_choice).performClick();
        // Running the looper again lets the SMS popup's views appear before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) settings.findViewById(R.id.popup_message_phone)).setText("13700137000");
        settings.findViewById(R.id.smsCode).performClick();
        ((EditText) settings.findViewById(R.id.popup_message_code)).setText("1234");
        settings.findViewById(R.id.popup_message_bt).performClick();
        waitFor(() -> backend.count("/v2.0/hot/app/hotPlan/verifySmsBindDxPushCode") == 1);
        // The failed verification answer is handled on the main looper, so it is run before
        // checking the outcome.
        shadowOf(Looper.getMainLooper()).idle();

        // The tag row still has two children, so the refused number was not added to it.
        assertEquals(2, ((ViewGroup) settings.findViewById(R.id.popup_message_tag)).getChildCount());
        assertEquals("验证码错误", latestToast());
    }

    @Test
    public void aPlanTheServerRefusesToEndStaysListed() throws Exception {
        // Ending a plan is answered with a refusal carrying the message 稍后再试.
        backend.put("/v2.0/hot/app/hotPlan/finish", "{\"code\":400,\"message\":\"稍后再试\",\"data\":null}");
        MineHotMonitorHomePageActivity home = openHome();
        RecyclerView plans = home.findViewById(R.id.content_rv);
        row(plans, 0).findViewById(R.id.moreText).performClick();
        // The more button opens a popup window, and its end item leads to the confirm dialog
        // clicked next.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.end).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_trueButton).performClick();
        // The refusal's message as a toast marks the point where the answer has been handled.
        waitFor(() -> "稍后再试".equals(latestToast()));
        // The list still holds all four plans, with the refused plan still in first place.
        assertEquals(4, plans.getAdapter().getItemCount());
        assertEquals("示例剧集", text(row(plans, 0), R.id.name));
    }
}

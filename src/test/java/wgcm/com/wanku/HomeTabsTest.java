/*
 * Drives the home screen in Robolectric against a BackendStandIn that answers each request path
 * with the canned JSON registered by put, then checks what the home and industry-exchange tabs
 * show and send. Each test registers its answers first and then builds a fresh MainActivity. It
 * polls with waitFor until the asynchronous replies reach the views, and lays out a RecyclerView
 * so its rows exist before reading texts or started intents. The backend's count and last let a
 * test check how many requests a path got and which form fields the latest one carried.
 */
package wgcm.com.wanku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.layOut;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Adapter.ExchangeContentAdapter;
import wgcm.com.wanku.Activity.LoginActivity;
import wgcm.com.wanku.Activity.MainActivity;

/** The home and industry-exchange tabs of the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * A new instance is started before each test and stopped after it, so canned answers and
     * recorded requests never carry over between tests.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        // The home tab opens first on every start and reads the monitor platforms it is given.
        backend.put("/eqPlatform/getAll", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\"}]}");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void homeTabShowsTheHotListsAndHidesAnEmptyMonitorBlock() throws Exception {
        // Two hot-list types make two cards. The card title joins platformName and typeName, so
        // the first card reads 微博热搜, and its time line puts a fixed prefix before the frequency
        // 1分钟.
        backend.put("/v2.0/hot/app/hotList/platform/home/list", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"typeId\":1,\"typeName\":\"热搜\",\"typeLogo\":\"\",\"platformName\":\"微博\",\"frequency\":\"1分钟\","
                + "\"list\":[{\"uuid\":\"u1\",\"keyword\":\"k1\",\"rankNow\":1,\"hotNow\":100}]},"
                + "{\"typeId\":2,\"typeName\":\"热榜\",\"typeLogo\":\"\",\"platformName\":\"抖音\",\"frequency\":\"5分钟\","
                + "\"list\":[{\"uuid\":\"u2\",\"keyword\":\"k2\",\"rankNow\":1,\"hotNow\":200}]}]}");
        // Both other home lists answer with empty arrays, and with these answers the test expects
        // the monitor layout to end up GONE.
        backend.put("/v2.0/hot/app/hotList/list/lb", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        backend.put("/project/getIndexProject", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hotLists = activity.findViewById(wgcm.com.HomePageModule.R.id.hotListRV);
        View monitors = activity.findViewById(wgcm.com.HomePageModule.R.id.home_mon_list_layout);
        // Waits for three signs of a finished load together: both cards bound, the project index
        // fetched exactly once, and the monitor block hidden. Asserting any earlier could read
        // views that are still being filled.
        waitFor(() -> hotLists.getAdapter().getItemCount() == 2
                && backend.count("/project/getIndexProject") == 1 && monitors.getVisibility() == View.GONE);
        // layOut is needed so that getChildAt finds bound rows to read.
        layOut(hotLists);

        View card = hotLists.getChildAt(0);
        assertEquals("微博热搜", text(card, wgcm.com.HomePageModule.R.id.name));
        assertEquals("更新于1分钟", text(card, wgcm.com.HomePageModule.R.id.time));
        // The nested list holds this card's entries, and its first row shows the keyword k1 from
        // the first type.
        RecyclerView entries = card.findViewById(wgcm.com.HomePageModule.R.id.hotChildRv);
        assertEquals("k1", text(entries.getChildAt(0), wgcm.com.HomePageModule.R.id.title));
    }

    @Test
    public void homeToolboxModuleAsksALoggedOutUserToLogIn() {
        // No login happens in this test, so the toolbox click is expected to route to the login
        // screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView modules = activity.findViewById(wgcm.com.HomePageModule.R.id.home_page_plate_recyclerview);
        layOut(modules);
        // Position 4 is the fifth and last module, since the grid has five entries, as the
        // null-data test also checks.
        assertEquals("百宝箱", text(modules.getChildAt(4), wgcm.com.HomePageModule.R.id.home_page_plate_textview));

        modules.getChildAt(4).performClick();

        // getNextStartedActivity gives the intent the click fired, and LoginActivity there shows
        // the click was gated.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void industryTabListsPostsAndHotReloadsThemFromPageOne() throws Exception {
        // One industry and one module, both with id 1. Their names joined give the discussion
        // title 影视行业, and their ids are what later post-list requests must carry.
        backend.put("/forum/getIndustrList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"影视\"}]}");
        backend.put("/forum/getModuleList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"行业\"}]}");
        // The notice content X is expected to appear with the label 公告： in front, which the wait
        // below checks.
        backend.put("/forum/getNotice", "{\"code\":100,\"message\":\"\",\"data\":{\"module_id\":1,\"content\":\"X\"}}");
        backend.put("/forum/getPostList", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":1,\"list\":[{\"id\":5,\"userId\":9,"
                + "\"userName\":\"张三\",\"avatar\":\"\",\"isCryptonym\":0,\"title\":\"标题一\",\"likeCount\":3,"
                + "\"commentCount\":2,\"updateTime\":1714521600000}]}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the exchange tab starts its category, notice and post loads.
        activity.findViewById(R.id.tab_exchange).performClick();
        RecyclerView posts = activity.findViewById(wgcm.com.HomePageModule.R.id.content_rv);
        TextView notice = activity.findViewById(wgcm.com.HomePageModule.R.id.notice_tv);
        // Ready only when the adapter holds the single post and the notice text is in place,
        // because the two come from separate requests.
        waitFor(() -> ((ExchangeContentAdapter) posts.getAdapter()).getData().size() == 1
                && "公告：X".equals(notice.getText().toString()));
        layOut(posts);

        View post = posts.getChildAt(0);
        assertEquals("张三", text(post, wgcm.com.HomePageModule.R.id.name));
        // endsWith rather than equals, because the content view holds more than the title.
        assertTrue(text(post, wgcm.com.HomePageModule.R.id.content_tv).endsWith("标题一"));
        assertEquals("影视行业", text(activity.findViewById(android.R.id.content), wgcm.com.HomePageModule.R.id.discuss_list_tv));
        // The first load uses sortType 2, and the hot toggle below must switch it to 1.
        assertEquals("2", backend.last("/forum/getPostList").fields.get("sortType"));

        // Tapping hot_tv fires a second post-list request. Waiting for a count of 2 makes sure
        // last returns that request and not the first.
        activity.findViewById(wgcm.com.HomePageModule.R.id.hot_tv).performClick();
        waitFor(() -> backend.count("/forum/getPostList") == 2);

        BackendStandIn.Sent sent = backend.last("/forum/getPostList");
        assertEquals("1", sent.fields.get("sortType"));
        // page 1 shows the reload starts over from the first page, while industrId and moduleId
        // stay the ids taken from the category answers.
        assertEquals("1", sent.fields.get("page"));
        assertEquals("1", sent.fields.get("industrId"));
        assertEquals("1", sent.fields.get("moduleId"));
    }

    @Test
    public void homeTabStaysUpWhenTheMonitorPlatformsComeWithoutData() throws Exception {
        // data is null instead of a list, and the test only asks that the screen still comes up
        // with its modules.
        backend.put("/eqPlatform/getAll", "{\"code\":100,\"message\":\"\",\"data\":null}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The request count shows the answer was served. settle then gives its callback time to
        // run on the main looper before the check.
        waitFor(() -> backend.count("/eqPlatform/getAll") == 1);
        settle();

        RecyclerView modules = activity.findViewById(wgcm.com.HomePageModule.R.id.home_page_plate_recyclerview);
        // Five modules means the grid was built as usual despite the null platform list.
        assertEquals(5, modules.getAdapter().getItemCount());
    }

    @Test
    public void aHotCardsSecondEntryOpensItsPlan() throws Exception {
        // logIn runs before the activity is built, so the entry click is expected to open the plan
        // instead of the login screen the toolbox test gets.
        logIn();
        backend.put("/v2.0/hot/app/hotList/platform/home/list", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"typeId\":1,\"typeName\":\"热搜\",\"typeLogo\":\"\",\"platformName\":\"微博\",\"frequency\":\"1分钟\",\"list\":["
                + "{\"uuid\":\"u1\",\"keyword\":\"k1\",\"rankNow\":1,\"hotNow\":100},{\"uuid\":\"u2\",\"keyword\":\"k2\",\"rankNow\":2,\"hotNow\":90}]}]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hotLists = activity.findViewById(wgcm.com.HomePageModule.R.id.hotListRV);
        waitFor(() -> hotLists.getAdapter().getItemCount() == 1);
        layOut(hotLists);
        RecyclerView entries = hotLists.getChildAt(0).findViewById(wgcm.com.HomePageModule.R.id.hotChildRv);
        // The inner list also needs its own layout before its second row can be clicked.
        layOut(entries);

        entries.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HotPlanDetailActivity.class.getName(), started.getComponent().getClassName());
        // The uuid extra comes from the clicked entry, so u2 proves the second row was used and
        // not the first.
        assertEquals("u2", started.getStringExtra("uuid"));
    }

    @Test
    public void industryManageIconWaitsForTheCategories() throws Exception {
        backend.put("/forum/getIndustrList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"影视\"}]}");
        // code 400 with null data makes the module list fail while the industry list succeeds.
        backend.put("/forum/getModuleList", "{\"code\":400,\"message\":\"请稍后再试\",\"data\":null}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_exchange).performClick();
        waitFor(() -> backend.count("/forum/getModuleList") == 1);
        // settle lets the failed answer finish its handling before the manage icon is tapped.
        settle();

        activity.findViewById(wgcm.com.HomePageModule.R.id.manage_iv).performClick();

        // A null intent means the icon started nothing while the module categories are missing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Lets the answers that have come run their callbacks. */
    private static void settle() throws InterruptedException {
        // Runs 25 rounds of a 20 ms sleep, each followed by draining the main looper. This gives
        // background answers at least 500 ms to post their callbacks, and runs whatever they
        // posted in each round.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.HotMainActivity;
import wgcm.com.HomePageModule.Activity.HotOrderMangerActivity;
import wgcm.com.wanku.Activity.AdvertisingActivity;
import wgcm.com.wanku.Activity.LoginActivity;
import wgcm.com.wanku.Activity.MainActivity;

/** The hot-list screens and the launch ad, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HotListScreensTest {

    /**
     * Common prefix of the hot-list paths; the stubs and lookups below join it to each endpoint
     * name.
     */
    private static final String HOT = "/v2.0/hot/app/hotList/";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // setUp does not log in: the ad tests run logged out, and every other test logs in itself.
        backend = new BackendStandIn(null);
        backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Builds a one-page list answer in which each keyword becomes a row with uuid r0, r1 and so
     * on, rankNow equal to its position plus one, and total equal to the count. For example,
     * ranks("新剧开播", "演唱会") gives two rows ranked 1 and 2 with total 2, and ranks() gives an empty
     * list with total 0.
     */
    private static String ranks(String... keywords) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < keywords.length; i++) {
            // Only the first row gets no leading comma, which keeps the JSON array well formed.
            rows.append(i == 0 ? "" : ",").append("{\"uuid\":\"r").append(i).append("\",\"typeId\":5,\"keyword\":\"")
                    .append(keywords[i]).append("\",\"hotNow\":\"100\",\"rankNow\":").append(i + 1)
                    .append(",\"rankMax\":1,\"hotDuration\":\"1小时\",\"initTime\":\"2024-05-01 10:00:00\",\"lastTime\":\"2024-05-01 11:00:00\"}");
        }
        return "{\"code\":100,\"message\":\"\",\"data\":{\"total\":" + keywords.length + ",\"pages\":1,\"navigateLastPage\":1,\"list\":[" + rows + "]}}";
    }

    /** Opens the hot-list screen as the home page does, for a member, and waits for its first list. */
    private Activity openHotMain() throws Exception {
        return openHotMain(5);
    }

    /** The same, with the one list type given. */
    private Activity openHotMain(int typeId) throws Exception {
        logIn();
        // Stubs every call the screen makes on opening. The list answer carries two ranks so the
        // wait below can see them.
        backend.put("/member/getHotrankMembership", "{\"code\":100,\"message\":\"\",\"data\":{\"hotrankMembershipId\":1}}");
        backend.put("/member/getTemporaryMember", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        backend.put(HOT + "getHotTopicTypeList", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        backend.put(HOT + "getQueryTimeHorizon", "{\"code\":100,\"message\":\"\",\"data\":{\"day\":180}}");
        backend.put(HOT + "getHotLabelList", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        backend.put("/v6.3/hot/appPlatform/platformList", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\"}]}");
        // typeList returns a single type whose typeId is the argument, so the first list request
        // asks for that typeId.
        backend.put("/v6.3/hot/appPlatform/typeList", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"platformId\":1,\"platformName\":\"微博\",\"typeId\":" + typeId + ",\"typeName\":\"热搜榜\",\"frequency\":\"1分钟\"}]}");
        backend.put(HOT + "list", ranks("新剧开播", "演唱会"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotMainActivity.class).putExtra("homepageType", "1");
        Activity activity = Robolectric.buildActivity(HotMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waiting on both the label-list request and at least two adapter items means the startup
        // answers have arrived and the ranks are bound. keywordAt counts only rows of view type 1
        // among those items.
        waitFor(() -> backend.count(HOT + "getHotLabelList") == 1 && list.getAdapter().getItemCount() >= 2);
        return activity;
    }

    /**
     * Finds the keyword of the given rank row, counting only bound children whose view type is 1.
     * Because of the &&, row is decremented only on those rows. For row 1, the first type-1 row
     * takes it from 1 to 0 and the second matches; rows of other types are passed over without
     * counting.
     */
    private static String keywordAt(RecyclerView list, int row) {
        // Layout runs on every call because the adapter may have changed since the last one, and
        // without layout no children are bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = null;
        for (int i = 0; i < list.getChildCount() && name == null; i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getItemViewType() == 1 && row-- == 0) {
                name = holder.itemView.findViewById(R.id.name);
            }
        }
        // If fewer type-1 rows are bound than asked for, name stays null and this line throws.
        return name.getText().toString();
    }

    @Test
    public void hotListOpensWithTheRanksOfTheFirstListType() throws Exception {
        Activity activity = openHotMain();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        BackendStandIn.Sent sent = backend.last(HOT + "list");
        // The page index starts at 1, and the typeId is the one typeList gave; the platformId sent
        // to typeList is that of the only platform returned.
        assertEquals("5", sent.fields.get("typeId"));
        assertEquals("1", sent.fields.get("pageIndex"));
        assertEquals("1", backend.last("/v6.3/hot/appPlatform/typeList").fields.get("platformId"));
        assertEquals("新剧开播", keywordAt(list, 0));
        assertEquals("演唱会", keywordAt(list, 1));
    }

    @Test
    public void theFirstCityCanBePickedWhenTheSavedCityIsNoLongerListed() throws Exception {
        // The app's shared preferences, named by the SharedPre string resource, which hold the
        // saved city id and name.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getString(R.string.SharedPre), Context.MODE_PRIVATE);
        // The saved city, id 9, is absent from the two cities getCityList returns; commit writes
        // it before the screen reads it.
        prefs.edit().putInt("wbSameCityTypeId", 9).putString("wbSameCityTypeName", "广州").commit();
        backend.put(HOT + "getCityList", "{\"code\":100,\"message\":\"\",\"data\":["
                + "{\"cityName\":\"北京\",\"typeId\":1,\"state\":false},{\"cityName\":\"上海\",\"typeId\":2,\"state\":false}]}");
        // Opened with typeId 167 rather than 5; the saved name still shows although the city list
        // no longer has it.
        Activity activity = openHotMain(167);
        assertEquals("广州", ((TextView) activity.findViewById(R.id.cityName)).getText().toString());

        activity.findViewById(R.id.cityCardView).performClick();
        RecyclerView cities = activity.findViewById(R.id.city_rv);
        waitFor(() -> backend.count(HOT + "getCityList") == 1 && cities.getAdapter().getItemCount() == 2);
        cities.measure(0, 0);
        cities.layout(0, 0, 1080, 1920);
        // Tapping the first city stores its name and id over the old ones and updates the label,
        // as the three checks below read back.
        cities.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("北京", prefs.getString("wbSameCityTypeName", ""));
        assertEquals(1, prefs.getInt("wbSameCityTypeId", 0));
        assertEquals("北京", ((TextView) activity.findViewById(R.id.cityName)).getText().toString());
    }

    @Test
    public void aSingleCustomDayAsksForTheListsOfThatDay() throws Exception {
        Activity activity = openHotMain();
        // The card opens a popup of time choices; the wait needs both the customize_time view and
        // a filled popup list before tapping.
        activity.findViewById(R.id.cardView).performClick();
        waitFor(() -> activity.findViewById(R.id.customize_time) != null
                && ((RecyclerView) activity.findViewById(R.id.popup_list_rv)).getAdapter().getItemCount() > 0);
        activity.findViewById(R.id.customize_time).performClick();
        // the picker opens with today picked: the user takes it as the one day
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        picker.findViewById(R.id.btn).performClick();
        Date today = new Date();
        // The label shows the same day as both start and end, in the screen's own date format.
        String shown = new SimpleDateFormat("yyyy年MM月dd日").format(today);
        assertEquals(shown + "     —     " + shown, ((TextView) activity.findViewById(R.id.customize_time)).getText().toString());
        // The list-request count is taken before confirming, so the wait below sees a new request
        // rather than the startup one.
        int lists = backend.count(HOT + "list");
        activity.findViewById(R.id.popup_list_enter).performClick();
        waitFor(() -> backend.count(HOT + "list") > lists);

        String day = new SimpleDateFormat("yyyy-MM-dd").format(today);
        // Both bounds are sent as that same day, in yyyy-MM-dd form.
        assertEquals(day, backend.last(HOT + "list").fields.get("startDate"));
        assertEquals(day, backend.last(HOT + "list").fields.get("endDate"));
    }

    @Test
    public void advancedSearchPostsTheKeywordsToTheAdvancedList() throws Exception {
        Activity activity = openHotMain();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The advanced answer carries one rank with a keyword unlike the startup ranks, so its row
        // can be told apart.
        backend.put(HOT + "advancedList", ranks("周杰伦演唱会"));

        activity.findViewById(R.id.adv_search_cl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_key_details)).setText("周杰伦， 演唱会,周杰伦");
        // The input mixes a full-width comma, a space, an ASCII comma and a repeated word; the
        // request holds 周杰伦 and 演唱会 once each, as a JSON array.
        dialog.findViewById(R.id.confirm).performClick();
        waitFor(() -> backend.count(HOT + "advancedList") == 1);
        waitFor(() -> "周杰伦演唱会".equals(keywordAt(list, 0)));

        assertEquals("[\"周杰伦\",\"演唱会\"]", backend.last(HOT + "advancedList").fields.get("keyword"));
        // The plain list is still at its single startup request, so the shown result comes from
        // the advanced list alone.
        assertEquals(1, backend.count(HOT + "list"));
    }

    @Test
    public void advancedSearchConfirmedWithNoKeywordsClosesTheDialog() throws Exception {
        Activity activity = openHotMain();
        // An empty rank list answers the search sent with no keywords.
        backend.put(HOT + "advancedList", ranks());

        activity.findViewById(R.id.adv_search_cl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_key_details)).setText("");
        dialog.findViewById(R.id.confirm).performClick();
        waitFor(() -> backend.count(HOT + "advancedList") == 1);

        // Even with no keywords the advanced list is requested, the dialog closes and the search
        // box stays empty.
        assertFalse(dialog.isShowing());
        assertEquals("", ((TextView) activity.findViewById(R.id.searchEdit)).getText().toString());
    }

    @Test
    public void endingAPlanFromItsMoreMenuRemovesTheRow() throws Exception {
        logIn();
        // Three days ahead, in milliseconds; both plans end at that time.
        long endTime = System.currentTimeMillis() + 3 * 86_400_000L;
        // Two plans, p1 then p2; the second row is the one ended below.
        backend.put("/v6.3/hot/list", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":2,\"pages\":1,\"list\":["
                + "{\"uuid\":\"p1\",\"keyword\":\"新剧\",\"type\":1,\"planType\":1,\"status\":1,\"projectCycle\":\"7天\",\"endTime\":\"" + endTime + "\",\"hotCount\":3},"
                + "{\"uuid\":\"p2\",\"keyword\":\"综艺\",\"type\":1,\"planType\":1,\"status\":1,\"projectCycle\":\"7天\",\"endTime\":\"" + endTime + "\",\"hotCount\":0}]}}");
        backend.put("/v2.0/hot/app/hotPlan/finish", BackendStandIn.EMPTY_ANSWER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotOrderMangerActivity.class)
                .putExtra("homepageType", "1").putExtra("titleName", "热榜结束项目");
        Activity activity = Robolectric.buildActivity(HotOrderMangerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // Row 1 is p2. Its more button opens a popup, and the end item in that popup brings up a
        // confirm dialog.
        list.getChildAt(1).findViewById(R.id.moreText).performClick();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.end).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_trueButton).performClick();
        // The row count drops only after confirming, and the finish request names p2.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("p2", backend.last("/v2.0/hot/app/hotPlan/finish").fields.get("uuid"));
        // Laid out again because the adapter changed; the one row left carries p1's keyword.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("新剧", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theOngoingTabAsksForItsStatusAndShowsItsPlans() throws Exception {
        logIn();
        long endTime = System.currentTimeMillis() + 3 * 86_400_000L;
        // One stub answers every status, so the list keeps one row after switching tabs.
        backend.put("/v6.3/hot/list", "{\"code\":100,\"message\":\"\",\"data\":{\"total\":1,\"pages\":1,\"list\":["
                + "{\"uuid\":\"p1\",\"keyword\":\"新剧\",\"type\":1,\"planType\":1,\"status\":1,\"projectCycle\":\"7天\",\"endTime\":\"" + endTime + "\",\"hotCount\":3}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotOrderMangerActivity.class)
                .putExtra("homepageType", "1").putExtra("titleName", "热榜结束项目");
        Activity activity = Robolectric.buildActivity(HotOrderMangerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The screen asks first for status 3; tapping status1Layout sends a second request with
        // status 1.
        assertEquals("3", backend.last("/v6.3/hot/list").fields.get("status"));

        activity.findViewById(R.id.status1Layout).performClick();
        waitFor(() -> backend.count("/v6.3/hot/list") == 2);

        assertEquals("1", backend.last("/v6.3/hot/list").fields.get("status"));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * Builds the intent for the ad screen. skip decides whether tapping the time leaves the ad,
     * linkType and link choose what tapping the image opens, and duration sets the countdown
     * length, which the tests below read as seconds.
     */
    private static Intent ad(int skip, int linkType, String link) {
        // The extras WelcomeActivity gives from /project/getLaunchScreen.
        return new Intent(RuntimeEnvironment.getApplication(), AdvertisingActivity.class)
                .putExtra("image", "http://localhost:18080/ad.png").putExtra("skip", skip).putExtra("duration", 3)
                .putExtra("link", link).putExtra("linkType", linkType).putExtra("title", "新片上映");
    }

    @Test
    public void adOpensMainWhenItsCountdownEnds() {
        // With skip 0 the time view is disabled. At 1.5 s into the 3 s countdown it reads 2s, and
        // nothing has been started yet.
        Activity activity = Robolectric.buildActivity(AdvertisingActivity.class, ad(0, 2, " ")).setup().get();
        TextView time = activity.findViewById(R.id.time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2s", time.getText().toString());
        assertFalse(time.isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After three more seconds the countdown has run out: MainActivity is started and the ad
        // finishes. getNextStartedActivity removes what it returns, so the null that follows shows
        // there was no second start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void skippableAdGoesToMainAtOnceWhenTheTimeIsTapped() {
        // With skip 1 the text carries the skip prefix, and at 0.5 s it still shows 3s.
        Activity activity = Robolectric.buildActivity(AdvertisingActivity.class, ad(1, 2, " ")).setup().get();
        TextView time = activity.findViewById(R.id.time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("跳过  3s", time.getText().toString());

        // The tap starts MainActivity at once and finishes the ad. Idling past the countdown
        // afterwards starts nothing more, so the timer does not open MainActivity a second time.
        time.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tappingAnAppLinkAdWhileLoggedOutOpensLogin() {
        // linkType 1 with an app link, and this test never logs in, so the image is tapped while
        // logged out.
        Activity activity = Robolectric.buildActivity(AdvertisingActivity.class, ad(0, 1, "3###0")).setup().get();

        activity.findViewById(R.id.advImage).performClick();

        // getNextStartedActivity gives the latest first: login on top of MainActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Both activities were started by the one tap, and the ad then finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Drives the personal-center screens under Robolectric against a BackendStandIn. Each test primes
 * it with JSON answers through put, then inspects it through count and last, whose fields map
 * holds the form fields of the latest request to a path. setUp starts the backend and logs in
 * before every test, and tearDown stops it. The shared helper reads the app's SharedPreferences so
 * tests can check what a screen saved or removed. Replies are handled asynchronously, so tests
 * poll with waitFor on request counts or view state before asserting. They also measure and lay
 * out lists so that row views exist.
 */
package wgcm.com.HomeMineModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answer;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStandIn;
import wgcm.com.HomeMineModule.Activity.InvoiceActivity;
import wgcm.com.HomeMineModule.Activity.ProductManageActivity;
import wgcm.com.HomeMineModule.Activity.SettingActivity;
import wgcm.com.HomeMineModule.Activity.WalletActivity;
import wgcm.com.util.DataPersistenceUtil;
import wgcm.com.wanku.Activity.MainActivity;

/** The personal center's screens against the backend stand-in, as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    /**
     * Created fresh in setUp for each test, so answers one test puts are never seen by the next.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Every test gets this platform-list answer up front; each test puts its own paths later,
        // after start, inside its body.
        backend = new BackendStandIn(null)
                .put("/eqPlatform/getAll", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\"}]}");
        backend.start();
        // Each test therefore begins with a login in place; the logged-out test undoes it by
        // cleaning the preferences file.
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        // Runs even when a test fails, so a failing test does not leave the backend running into
        // the next one.
        backend.stop();
    }

    /**
     * Returns null when the key is absent, which is how the logout and balance checks tell a
     * removed value from a saved one.
     */
    private static String shared(String key) {
        Context app = RuntimeEnvironment.getApplication();
        // The file name comes from the SharedPre string resource, the same name the logged-out
        // test passes to DataPersistenceUtil.clean.
        return app.getSharedPreferences(app.getString(R.string.SharedPre), Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void invoiceListLoadsIssuedInvoices() throws Exception {
        // Two rows in a single page of results.
        backend.put("/invoice/list", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"total\":2,\"show\":["
                + "{\"id\":7,\"state\":1,\"date\":\"2024-05-01\",\"week\":\"周三\",\"time\":\"10:00\",\"money\":\"120.00\"},"
                + "{\"id\":8,\"state\":1,\"date\":\"2024-05-02\",\"week\":\"周四\",\"time\":\"11:00\",\"money\":\"80.00\"}]}}");
        Activity activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The reply arrives asynchronously, so the test waits until both rows are in the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 1080x1920 makes RecyclerView create its row views; without
        // this getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // The first request must ask for state 1 and page 1.
        assertEquals("1", backend.last("/invoice/list").fields.get("state"));
        assertEquals("1", backend.last("/invoice/list").fields.get("pageIndex"));
        assertEquals("120.00", text(list.getChildAt(0), R.id.price));
        // With rows present the empty-state layout must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.noDataLayout).getVisibility());
    }

    @Test
    public void invoiceListWithoutDataShowsTheEmptyState() throws Exception {
        backend.put("/invoice/list", BackendStandIn.EMPTY_ANSWER);
        Activity activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // The screen sends two invoice-list requests on start; waiting for both keeps the later
        // count of 3 from being met by a start-up request instead of the refresh.
        waitFor(() -> backend.count("/invoice/list") == 2);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // Triggers a pull-to-refresh in code, which must send a third request.
        refresh.autoRefresh();
        // Also checking isRefreshing waits until the empty answer has been handled, not just
        // requested, before the views are read.
        waitFor(() -> backend.count("/invoice/list") == 3 && !refresh.isRefreshing());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataLayout).getVisibility());
    }

    @Test
    public void walletShowsThisMonthsRecords() throws Exception {
        backend.put("/member/getConsumerDetailV3", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"show\":["
                + "{\"recordNo\":\"R1\",\"addTime\":\"2024-05-01 10:00\",\"projectName\":\"舆情监测\",\"amount\":\"-30.00\"}]}}");
        Activity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // One record, so the list must end up with exactly one row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        BackendStandIn.Sent sent = backend.last("/member/getConsumerDetailV3");
        // startTime must end in -01, i.e. the query starts on the first day of the month.
        assertEquals(true, sent.fields.get("startTime").endsWith("-01"));
        // The record number is shown after a fixed label, so the whole text is compared.
        assertEquals("订单号：R1", text(list.getChildAt(0), R.id.recordNo));
        assertEquals("-30.00", text(list.getChildAt(0), R.id.money));
    }

    @Test
    public void walletTypePickedInTheTypePopupIsSentAsTheFilter() throws Exception {
        Activity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // Waits for the two start-up requests so the one the popup choice causes is the
        // distinguishable third.
        waitFor(() -> backend.count("/member/getConsumerDetailV3") == 2);
        activity.findViewById(R.id.projectTypeLayout).performClick();
        // The popup is reached as the latest PopupWindow the application shadow recorded; clicking
        // its second option applies that filter.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text2Layout).performClick();
        waitFor(() -> backend.count("/member/getConsumerDetailV3") == 3);

        // The chosen type goes out as a bracketed list holding 2.
        assertEquals("[2]", backend.last("/member/getConsumerDetailV3").fields.get("tranType"));
    }

    @Test
    public void productManageDeleteSendsTheDeletedStatus() throws Exception {
        // answer(...) supplies the reply for this path; the tests expect it to yield two products.
        backend.put("/product/getProduct", answer("/product/getProduct"));
        Activity activity = Robolectric.buildActivity(ProductManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.productManagerRV);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // btn3 of the first row must carry the delete label before it is clicked.
        TextView delete = list.getChildAt(0).findViewById(R.id.btn3);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        waitFor(() -> backend.count("/product/modiftyStatus") == 1);

        // The delete names product 1 and sends status 4.
        assertEquals("1", backend.last("/product/modiftyStatus").fields.get("productId"));
        assertEquals("4", backend.last("/product/modiftyStatus").fields.get("status"));
    }

    @Test
    public void productManageAsksForTheNextPageAfterAFullOne() throws Exception {
        // Builds exactly 20 products with ids 1 to 20, a page of this size being what the test
        // treats as full.
        StringBuilder full = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            full.append(i == 1 ? "" : ",").append("{\"id\":").append(i).append(",\"nickName\":\"n").append(i).append("\",\"status\":1}");
        }
        // Two answers for one path: first the 20-row page, then a one-row page holding id 21.
        backend.put("/product/getProduct", "{\"code\":100,\"message\":\"\",\"data\":{\"data\":[" + full + "]}}",
                "{\"code\":100,\"message\":\"\",\"data\":{\"data\":[{\"id\":21,\"nickName\":\"n21\",\"status\":1}]}}");
        Activity activity = Robolectric.buildActivity(ProductManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.productManagerRV);
        // 21 rows means both pages arrived in the list.
        waitFor(() -> list.getAdapter().getItemCount() == 21);

        // Exactly two requests are expected, so the one-row page must not trigger a third.
        assertEquals(2, backend.count("/product/getProduct"));
        // The second request asks for pageNum 2.
        assertEquals("2", backend.last("/product/getProduct").fields.get("pageNum"));
    }

    @Test
    public void productManageEditAsksForTheDetailAsTheSignedInUser() throws Exception {
        backend.put("/product/getProduct", answer("/product/getProduct"));
        Activity activity = Robolectric.buildActivity(ProductManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.productManagerRV);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // btn1 of the first row must carry the edit label before it is clicked.
        TextView edit = list.getChildAt(0).findViewById(R.id.btn1);
        assertEquals("编辑", edit.getText().toString());
        edit.performClick();
        waitFor(() -> backend.count("/product/productInfo") == 1);

        assertEquals("1", backend.last("/product/productInfo").fields.get("productId"));
        // The request must carry product 1 and userId 1234.
        assertEquals("1234", backend.last("/product/productInfo").fields.get("userId"));
    }

    @Test
    public void mineTabShowsTheUsersInfoAndCounts() throws Exception {
        // A full profile; smallAccount 1 chooses the account-type text on enterprise_icon checked
        // below.
        backend.put("/member/selectUserInfo", "{\"code\":100,\"message\":\"\",\"data\":{\"nickName\":\"小明\",\"avatar\":\"\","
                + "\"balance\":\"12.50\",\"phone\":\"13800000000\",\"payPassword\":0,\"companyName\":\"星河传媒\",\"smallAccount\":1}}");
        backend.put("/member/getMineData", "{\"code\":100,\"message\":\"\",\"data\":{\"monitorProjectNum\":\"3\",\"hotProjectNum\":\"2\","
                + "\"allProjectNum\":\"5\",\"invoiceAmount\":\"99.00\",\"biOrderCount\":\"1\",\"couponCount\":\"4\",\"partTimeCount\":\"6\"}}");
        backend.put("/member/getEnterpriseCertification", "{\"code\":100,\"message\":\"\",\"data\":{\"status\":1}}");
        // Null authentication data must leave person_state showing the prompt asserted below.
        backend.put("/member/getAccountAuthentication", "{\"code\":100,\"message\":\"\",\"data\":null}");
        backend.put("/wankuPay/getMemBalance", "{\"code\":100,\"message\":\"\",\"data\":{\"balance\":\"12.50\"}}");
        backend.put("/member/getHotrankMembership", "{\"code\":100,\"message\":\"\",\"data\":{\"hotrankMembershipId\":0}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab button's id comes from the wanku module's R, while the mine-page views use this
        // module's R.
        activity.findViewById(wgcm.com.wanku.R.id.tab_mine).performClick();
        // Waits until the membership and balance requests have both been made before looking at
        // the views.
        waitFor(() -> backend.count("/member/getHotrankMembership") == 1 && backend.count("/wankuPay/getMemBalance") == 1);
        TextView nickName = activity.findViewById(R.id.nickName);
        // The views are filled by separate replies arriving at different times, so all five texts
        // are polled together instead of asserted once.
        waitFor(() -> "小明".equals(nickName.getText().toString()) && "4".equals(text(activity.getWindow().getDecorView(), R.id.couponNum))
                && "认证通过".equals(text(activity.getWindow().getDecorView(), R.id.enterprise_state))
                && "立即认证".equals(text(activity.getWindow().getDecorView(), R.id.person_state))
                && "12.50".equals(text(activity.getWindow().getDecorView(), R.id.walletNum)));

        View page = activity.getWindow().getDecorView();
        // The displayed ID ends in 1234, the userId the edit test also expects.
        assertEquals("ID：yuku1234", text(page, R.id.mineId));
        assertEquals("星河传媒", text(page, R.id.enterprise_name));
        assertEquals("主账号", text(page, R.id.enterprise_icon));
        assertEquals("99.00", text(page, R.id.invoiceNum));
        // The balance is also written to preferences under the key balance.
        assertEquals("12.50", shared("balance"));
    }

    @Test
    public void mineTabClosedBeforeItsRepliesArriveTakesThemWithoutCrashing() throws Exception {
        // Only the fields this test needs: name, balance and account type.
        backend.put("/member/selectUserInfo", "{\"code\":100,\"message\":\"\",\"data\":{\"nickName\":\"小明\",\"balance\":\"12.50\",\"smallAccount\":1}}");
        backend.put("/member/getMineData", "{\"code\":100,\"message\":\"\",\"data\":{\"couponCount\":\"4\"}}");
        backend.put("/member/getEnterpriseCertification", "{\"code\":100,\"message\":\"\",\"data\":{\"status\":1}}");
        backend.put("/member/getAccountAuthentication", "{\"code\":100,\"message\":\"\",\"data\":null}");
        backend.put("/wankuPay/getMemBalance", "{\"code\":100,\"message\":\"\",\"data\":{\"balance\":\"12.50\"}}");
        backend.put("/member/getHotrankMembership", "{\"code\":100,\"message\":\"\",\"data\":{\"hotrankMembershipId\":0}}");
        // The controller is kept so the activity can be paused, stopped and destroyed on demand.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(wgcm.com.wanku.R.id.tab_mine).performClick();
        // the replies are queued on the main looper, which is not run until the screen is closed
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms, for at most 10 seconds, until the authentication request has been
        // sent.
        while (backend.count("/member/getAccountAuthentication") == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // A further half second lets the replies come back and queue before the screen goes away.
        Thread.sleep(500);
        // Tears the activity down through its lifecycle while the replies are still waiting.
        controller.pause().stop().destroy();
        // Only now are the queued replies delivered, to an activity already destroyed; any
        // exception thrown here fails the test.
        shadowOf(Looper.getMainLooper()).idle();

        // The balance reply must still reach the preferences after the screen is gone.
        assertEquals("12.50", shared("balance"));
    }

    @Test
    public void mineTabLoggedOutAsksToLogInAndSendsNothing() throws Exception {
        // Empties the preferences file named by SharedPre, so the screen finds no login.
        DataPersistenceUtil.clean(RuntimeEnvironment.getApplication().getString(R.string.SharedPre));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(wgcm.com.wanku.R.id.tab_mine).performClick();
        // Runs everything posted to the main looper so the tab has finished filling its views
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        View page = activity.getWindow().getDecorView();
        assertEquals("立即登录", text(page, R.id.nickName));
        // Without a login the wallet shows 0.00 and the member layout is hidden.
        assertEquals("0.00", text(page, R.id.walletNum));
        assertEquals(View.GONE, page.findViewById(R.id.memberLayout).getVisibility());
        // No user-info request may be sent without a login.
        assertEquals(0, backend.count("/member/selectUserInfo"));
    }

    @Test
    public void settingsLogOutClearsTheLogin() throws Exception {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The logout button opens a confirm dialog, picked up as the latest one ShadowDialog
        // recorded.
        activity.findViewById(R.id.personal_go_out).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录吗？", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.tv_trueButton).performClick();
        // Waits until the userId preference is removed, which the test takes as the logout being
        // complete.
        waitFor(() -> shared("userId") == null);

        // Exactly one logout request went out, and the token preference is removed as well.
        assertEquals(1, backend.count("/member/logout"));
        assertEquals(null, shared("token"));
    }
}

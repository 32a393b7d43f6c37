/*
 * Opens single home and mine screens with the intent extras their callers pass, and checks what
 * each one shows, sends to a local BackendStandIn and returns as its result. Every test starts its
 * own backend with no data folder and logs in, then registers its answers with answers(...) or
 * with put, some of which use inline JSON. Screens are built here through
 * Robolectric.buildActivity and are never closed, and the backend stops in tearDown. Lists are
 * read through rows, which waits for the expected count and lays the list out, so that getChildAt
 * returns real rows.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.answer;
import static wgcm.com.HomePageModule.JobHelpers.answers;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.text;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import wgcm.com.HomeMineModule.Activity.DiscountsActivity;
import wgcm.com.HomeMineModule.Model.AuthenticationModel;
import wgcm.com.HomePageModule.Activity.HotPlanResultActivity;
import wgcm.com.HomePageModule.Activity.MonShareDetailActivity;
import wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationActivity;
import wgcm.com.HomePageModule.Activity.enterprise.EnterpriseCertificationDetailsActivity;
import wgcm.com.HomePageModule.Activity.madelist.MadeListPlatformActivity;
import wgcm.com.HomePageModule.Activity.member.AccountHistoryActivity;
import wgcm.com.HomePageModule.Activity.member.EnterpriseAccountActivity;
import wgcm.com.HomePageModule.Activity.member.HotDiscountsUseActivity;
import wgcm.com.HomePageModule.Activity.wbtopic.WBTopicDetailsActivity;
import wgcm.com.HomePageModule.Model.TopicFollowModel;

/** The coupons, enterprise certification and accounts, a monitoring share's details, a hot plan's result, topic details and the self-made list's platform, each opened as its caller opens it, on the start's answers (stubs/answers). */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // No data folder is given, because no test here copies answer files.
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The intent's component is set to the screen class, and setup() runs the lifecycle
        // through to resume before the activity is returned.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Waits for the list to hold n rows and lays it out, so its rows can be read and tapped. */
    private static RecyclerView rows(Activity activity, int id, int n) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // The adapter may be set only after the answer arrives, so the wait checks that it is not
        // null before it reads the count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        // Measuring, then laying the list out in a 1080×1920 box, makes the RecyclerView create
        // its child views. Without this, getChildAt would find no rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void mineCouponsListTheUsersCoupons() throws Exception {
        answers(backend, "/project/getCoupon");
        DiscountsActivity activity = open(DiscountsActivity.class, new Intent());

        // The getCoupon answer is expected to give two coupons. The first is read by its name, the
        // second by its bigName text.
        RecyclerView list = rows(activity, R.id.recyclerView, 2);
        assertEquals("热搜会员8折券", text(list.getChildAt(0), R.id.name));
        assertEquals("9折", text(list.getChildAt(1), R.id.bigName));
    }

    @Test
    public void couponPickReturnsTheChosenCouponToThePaymentPopup() throws Exception {
        HotDiscountsUseActivity activity = open(HotDiscountsUseActivity.class,
                new Intent().putExtra("res", answer("/project/getCoupon")).putExtra("couponId", 0));
        RecyclerView list = rows(activity, R.id.recyclerView, 2);
        // Use stays disabled until a coupon row is picked.
        assertTrue(!activity.findViewById(R.id.use).isEnabled());

        list.getChildAt(0).performClick();
        activity.findViewById(R.id.use).performClick();

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(501, result.getIntExtra("couponId", 0));
        assertEquals("热搜会员8折券", result.getStringExtra("name"));
        // The amount is a double, so it is compared within 1e-9 rather than exactly.
        assertEquals(0.8, result.getDoubleExtra("amount", 0), 1e-9);
    }

    @Test
    public void enterpriseCertificationResubmitsTheFormAndShowsTheDetails() throws Exception {
        // status 2 and a rejection reason describe a rejected certification. The screen is opened
        // with type "2" and this model to resubmit it.
        String certified = "{\"code\":100,\"message\":\"\",\"data\":{\"id\":9,\"status\":2,\"rejectionReason\":\"执照不清晰\","
                + "\"companyName\":\"星河传媒\",\"companyLogo\":\"http://images.example/logo.png\",\"companyCertificate\":\"http://images.example/c.png\","
                + "\"companyIntroduction\":\"\",\"creditCode\":\"91110000X\",\"companyPhone\":\"010-1234\",\"wxNumber\":\"xinghe\"}}";
        backend.put("/member/enterpriseCertification", BackendStandIn.EMPTY_ANSWER);
        backend.put("/member/getEnterpriseCertification", certified);
        EnterpriseCertificationActivity activity = open(EnterpriseCertificationActivity.class, new Intent()
                .putExtra("type", "2").putExtra("data", new Gson().fromJson(certified, AuthenticationModel.class)));

        // The model fills every field the form needs, so submitting is possible at once.
        assertTrue(activity.findViewById(R.id.enterprise_bt).isEnabled());
        activity.findViewById(R.id.enterprise_bt).performClick();

        waitFor(activity::isFinishing);
        BackendStandIn.Sent sent = backend.last("/member/enterpriseCertification");
        assertEquals("2", sent.fields.get("type"));
        assertEquals("星河传媒", sent.fields.get("companyName"));
        assertEquals("http://images.example/c.png", sent.fields.get("companyCertificate"));
        // After a successful submit, the form finishes and starts the details screen.
        assertEquals(EnterpriseCertificationDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enterpriseAccountsListAndOpenTheHistoryWithThem() throws Exception {
        answers(backend, "/member/getEnterpriseMemberAccountList");
        EnterpriseAccountActivity activity = open(EnterpriseAccountActivity.class, new Intent());
        RecyclerView list = rows(activity, R.id.enter_account_rv, 2);
        // The second row shows its account id from the list answer.
        assertEquals("yuku2002", text(list.getChildAt(1), R.id.item_enter_account_id));

        activity.findViewById(R.id.account_history).performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountHistoryActivity.class.getName(), history.getComponent().getClassName());
        // The history screen receives the account list as JSON, so an account id from the answer
        // appears in the extra.
        assertTrue(history.getStringExtra("accountList").contains("\"id\":2001"));
    }

    @Test
    public void accountHistoryAddsAnAccountNotYetAdded() throws Exception {
        answers(backend, "/member/getEnterpriseMemberAccountRecordList");
        backend.put("/member/addEnterpriseMemberAccount", BackendStandIn.EMPTY_ANSWER);
        AccountHistoryActivity activity = open(AccountHistoryActivity.class,
                new Intent().putExtra("accountList", answer("/member/getEnterpriseMemberAccountList").replaceAll("(?s).*?(\\[.*]).*", "$1")));
        RecyclerView list = rows(activity, R.id.recyclerView, 2);
        // The first history record is already in the account list, so it shows as added. The
        // second is still open to adding.
        assertEquals("已添加", text(list.getChildAt(0), R.id.history_state_tv));

        list.getChildAt(1).findViewById(R.id.add_onclick_view).performClick();
        // Adding sends the second record's accountId, 2003.
        waitFor(() -> backend.count("/member/addEnterpriseMemberAccount") == 1);
        assertEquals("2003", backend.last("/member/addEnterpriseMemberAccount").fields.get("accountId"));
    }

    @Test
    public void shareDetailShowsTheSharerAndTheOtherUsers() throws Exception {
        answers(backend, "/project/getShareDetail");
        MonShareDetailActivity activity = open(MonShareDetailActivity.class,
                new Intent().putExtra("pid", "88").putExtra("title", "新剧监测-共享详情"));
        RecyclerView list = rows(activity, R.id.recyclerView, 2);

        // The pid extra is sent as the pid field of the share detail request.
        assertEquals("88", backend.last("/project/getShareDetail").fields.get("pid"));
        assertEquals("项目主人老陈", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("小吴", text(list.getChildAt(1), R.id.name));
    }

    @Test
    public void hotPlanResultListsThePlansHotSearches() throws Exception {
        answers(backend, "/v6.3/hot/getHotListByUuid", "/v6.3/hot/appPlatform/typeList");
        HotPlanResultActivity activity = open(HotPlanResultActivity.class, new Intent()
                .putExtra("name", "新剧").putExtra("number", "2").putExtra("uuid", "plan-1").putExtra("planType", 1));
        rows(activity, R.id.recyclerView, 2);

        assertEquals("plan-1", backend.last("/v6.3/hot/getHotListByUuid").fields.get("uuid"));
        // The number text is built from the "number" extra, so "2" is shown as "2条".
        assertEquals("2条", ((TextView) activity.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void topicDetailsShowTheDataAndReturnTheUnfollow() throws Exception {
        answers(backend, "/topics/getTopicsMonitoringByName");
        backend.put("/topics/unfollowTopicsMonitoring", BackendStandIn.EMPTY_ANSWER);
        // The followed topic passed in is the first entry of the order list answer, as the topic
        // list passes it.
        TopicFollowModel followed = new Gson().fromJson(answer("/topics/getTopicsMonitoringOrderList"), TopicFollowModel.class);
        WBTopicDetailsActivity activity = open(WBTopicDetailsActivity.class, new Intent().putExtra("list", followed.getData().get(0)));
        TextView read = activity.findViewById(R.id.top_det_read_et);
        // The read count appears only after getTopicsMonitoringByName answers.
        waitFor(() -> "12.5亿".equals(read.getText().toString()));

        activity.findViewById(R.id.wb_top_det_cl_del).performClick();
        View delete = activity.findViewById(R.id.wb_top_det_cl_del);
        // The delete view hides once the unfollow is answered, so the test waits for both before
        // reading the request.
        waitFor(() -> backend.count("/topics/unfollowTopicsMonitoring") == 1 && delete.getVisibility() == View.GONE);
        assertEquals("71", backend.last("/topics/unfollowTopicsMonitoring").fields.get("orderId"));
        activity.onBackPressed();
        Intent result = shadowOf(activity).getResultIntent();
        // The result carries orderId 0 and the topic name after the unfollow, so the caller can
        // tell which topic changed.
        assertEquals(0, result.getIntExtra("orderId", -1));
        assertEquals("新剧开播", result.getStringExtra("name"));
    }

    @Test
    public void madeListPlatformReturnsThePickedList() throws Exception {
        answers(backend, "/v6.3/hot/appPlatform/typeList");
        MadeListPlatformActivity activity = open(MadeListPlatformActivity.class, new Intent().putExtra("typeId", 1));
        // The typeList answer is expected to give three platforms for typeId 1.
        RecyclerView list = rows(activity, R.id.made_list_platform_rv, 3);

        list.getChildAt(1).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        // Tapping the second row returns its typeId, 2, with its type name and screenshot title.
        assertEquals(2, result.getIntExtra("typeId", 0));
        assertEquals("文娱榜", result.getStringExtra("typeName"));
        assertEquals("微博文娱榜", result.getStringExtra("screenshotTitle"));
    }
}

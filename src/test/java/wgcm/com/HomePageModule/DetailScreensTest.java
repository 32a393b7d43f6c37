/*
 * Opens detail screens directly with the extras their list screens would pass, while the backend
 * answers each request path with JSON set per test. Every test starts the backend and signs in
 * before building the activity. It then polls with waitFor until the asynchronous responses reach
 * the views, and asserts both on the views and on the fields of the recorded requests. The risk
 * tests share openRiskDetail and report, so only the trend array part2 and the project details
 * vary.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.ChartFullScreenActivity;
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity;
import wgcm.com.HomePageModule.Activity.MonDetailActivity;
import wgcm.com.HomePageModule.Activity.RiskDetailActivity;

/** Detail screens opened from their lists (risk project, hot-list plan, monitored project), as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /**
     * Request path of the risk report, used both to add its response and to read the recorded
     * request.
     */
    private static final String RISK_DETAIL = "/v1.0/risk/app/project/app/detail";
    /** A film whose Douban link is known, so the risk screen loads its full report. */
    private static final String FILM = "{\"code\":100,\"message\":\"\",\"data\":{\"name\":\"长夜\",\"action\":\"剧情\","
            + "\"biDbList\":[{\"platform\":3,\"url\":\"https://movie.example/1\",\"nowMark\":\"7.5\",\"commentNum\":\"23456\"}]}}";

    /**
     * A new backend is started for each test and stopped after it, so responses never carry over
     * between tests.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn(null);
        backend.start();
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /** As RiskManageActivity opens a ranked project. */
    private Activity openRiskDetail() {
        // The unit-price request gets an empty list, so that call succeeds without data.
        backend.put("/wankuUnitPrice/getUnitPrice", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        // The extras as the caller sets them: pid and wanId are sent on to the backend, and
        // platform 3 matches the Douban entry in FILM.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RiskDetailActivity.class)
                .putExtra("pid", "77").putExtra("zySort", 0).putExtra("platform", 3)
                .putExtra("wanId", "w77").putExtra("type", "2");
        // setup runs the activity through create, start and resume, so its loading requests begin
        // before this returns.
        return Robolectric.buildActivity(RiskDetailActivity.class, intent).setup().get();
    }

    private static String report(String part2) {
        // Wraps part2 in a successful (code 100) report whose part0 holds fixed project fields, so
        // each test only chooses the trend data.
        return "{\"code\":100,\"message\":\"\",\"data\":{\"push\":1,\"part0\":{\"name\":\"长夜\",\"birth\":\"2026-10-01\","
                + "\"orderSn\":\"0\",\"risk\":0},\"part2\":" + part2 + "}}";
    }

    @Test
    public void riskDetailDrawsTheScoreTrendOfTheProject() throws Exception {
        backend.put("/project/getProjectDetails", FILM);
        // Two trend points give the chart data, so the no-data image must go away.
        backend.put(RISK_DETAIL, report("[{\"date\":1764547200000,\"value\":7.4},{\"date\":1764633600000,\"value\":7.5}]"));
        Activity activity = openRiskDetail();
        View noData = activity.findViewById(R.id.part2NoDataImage);
        waitFor(() -> noData.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.lineChart).getVisibility());
        // The project details request carries wanId from the intent, and the risk report carries
        // pid.
        assertEquals("w77", backend.last("/project/getProjectDetails").fields.get("wanId"));
        assertEquals("77", backend.last(RISK_DETAIL).fields.get("pid"));
    }

    @Test
    public void riskDetailAveragesADoubanMarkOnce() throws Exception {
        backend.put("/project/getProjectDetails", FILM);
        // One Douban entry with nowMark 7.5 and no trend data; the score must be 7.5 / 1 = 7.5.
        backend.put(RISK_DETAIL, report("[]"));
        Activity activity = openRiskDetail();
        TextView score = activity.findViewById(R.id.risk_del_tv_score);
        // The score starts empty and is filled once the response arrives.
        waitFor(() -> score.getText().length() > 0);

        assertEquals("7.5", score.getText().toString());
    }

    @Test
    public void riskDetailWithoutTrendDataShowsTheNoDataImage() throws Exception {
        backend.put("/project/getProjectDetails", FILM);
        backend.put(RISK_DETAIL, report("[]"));
        Activity activity = openRiskDetail();
        View chart = activity.findViewById(R.id.lineChart);
        // An empty part2 hides the chart and shows the no-data image instead.
        waitFor(() -> chart.getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.part2NoDataImage).getVisibility());
    }

    @Test
    public void hotPlanDetailShowsThePlanAndOpensItsRankTrendFullScreen() throws Exception {
        // A plan detail with keyword 新剧开播; the full-screen title is built from this keyword.
        backend.put("/v2.0/hot/app/hotList/detail", "{\"code\":100,\"message\":\"\",\"data\":{\"keyword\":\"新剧开播\","
                + "\"typeId\":1,\"hotNow\":\"12345\",\"rankMax\":3,\"hotDuration\":\"2小时\",\"initTime\":\"2026-12-12 10:00:00\","
                + "\"isHistory\":0,\"basePlatformTypeVo\":{\"platformName\":\"微博\",\"typeName\":\"热搜榜\",\"ourCity\":0}}}");
        // Empty trend and membership answers let the screen finish loading without chart data.
        backend.put("/v2.0/hot/app/hotListHistory/hotListTrend", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        backend.put("/member/getHotrankMembership", "{\"code\":100,\"message\":\"\",\"data\":{\"hotrankMembershipId\":0}}");
        backend.put("/member/getTemporaryMember", "{\"code\":100,\"message\":\"\",\"data\":[]}");
        // As MineHotPlanListAdapter opens a plan: only its uuid.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotPlanDetailActivity.class).putExtra("uuid", "u9");
        Activity activity = Robolectric.buildActivity(HotPlanDetailActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.name);
        waitFor(() -> "新剧开播".equals(name.getText().toString()));
        // The detail request is sent with the uuid, the only extra the caller passes.
        assertEquals("u9", backend.last("/v2.0/hot/app/hotList/detail").fields.get("uuid"));

        activity.findViewById(R.id.fullScreen1).performClick();

        // The full-screen chart is only started, not opened; the started intent is read back.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChartFullScreenActivity.class.getName(), started.getComponent().getClassName());
        // The title is "排名趋势—" followed by the plan's keyword.
        assertEquals("排名趋势—新剧开播", started.getStringExtra("title"));
    }

    @Test
    public void monitorDetailListsTheProjectsPosts() throws Exception {
        // Platform 1 with type 11, which the post below uses, so its row can resolve its platform.
        backend.put("/eqType/getMonitorType", "{\"code\":100,\"message\":\"\",\"data\":[{\"id\":1,\"name\":\"微博\","
                + "\"logo\":\"\",\"typeList\":[{\"id\":11,\"platform\":1,\"name\":\"微博\"}]}]}");
        // One empty successful answer shared by three lookups the screen makes but this test does
        // not check.
        String none = "{\"code\":100,\"message\":\"\",\"data\":[]}";
        backend.put("/v2.0/hot/app/hotList/platform/list", none);
        backend.put("/project/getKeywordList", none);
        backend.put("/v2.0/hot/app/hotList/getCityList", none);
        // One page holding one post, with a title and a user name in uinfo.
        backend.put("/data/getDataByPid", "{\"code\":100,\"message\":\"\",\"data\":{\"info\":{\"total\":1,\"pages\":1,\"list\":["
                + "{\"id\":\"p1\",\"platform\":1,\"type\":11,\"title\":\"新剧口碑不错\",\"url\":\"http://localhost/p1\","
                + "\"addtime\":1765500000000,\"tendency\":1,\"uinfo\":{\"name\":\"观众甲\"}}]}}}");
        // As MonitorActivity opens a project's live opinion.
        long now = System.currentTimeMillis();
        // Start and end are millisecond strings one day (86,400,000 ms) before and after now, so
        // the monitoring window covers the present.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonDetailActivity.class)
                .putExtra("projectId", "p42").putExtra("name", "长夜监测")
                .putExtra("startTime", "" + (now - 86_400_000L)).putExtra("endTime", "" + (now + 86_400_000L))
                .putExtra("head", "").putExtra("status", "2");
        Activity activity = Robolectric.buildActivity(MonDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the response has filled the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View row = list.getChildAt(0);
        assertEquals("新剧口碑不错", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("观众甲", ((TextView) row.findViewById(R.id.uName)).getText().toString());
        // The posts request sends the projectId extra as pid.
        assertEquals("p42", backend.last("/data/getDataByPid").fields.get("pid"));
    }
}

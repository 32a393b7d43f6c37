/*
 * Drives the monitoring screens under Robolectric against a BackendStandIn started fresh for each
 * test, with user 1234 signed in. Most tests put JSON answers on the backend's paths, build a
 * screen, and wait on the main looper until the answers show. They then click through the screen
 * and check both its views and the fields it sent, read back with backend.last, count and
 * requests. Answers are put before a screen is set up, because setup() is where the screen sends
 * its first requests. Two tests host MonProjectNewDataFragment in a bare AppCompatActivity and
 * hand it a project id through the activity-scoped MonProjectViewModel.
 */
package wgcm.com.HomePageModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wgcm.com.HomePageModule.JobHelpers.child;
import static wgcm.com.HomePageModule.JobHelpers.latestToast;
import static wgcm.com.HomePageModule.JobHelpers.logIn;
import static wgcm.com.HomePageModule.JobHelpers.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;
import wgcm.com.HomePageModule.Activity.MonitorActivity;
import wgcm.com.HomePageModule.Activity.MonitorReportActivity;
import wgcm.com.HomePageModule.Activity.RiskDetailActivity;
import wgcm.com.HomePageModule.Activity.RiskSearchActivity;
import wgcm.com.HomePageModule.Activity.included.AllIncludedActivity;
import wgcm.com.HomePageModule.Fragment.MonProjectNewDataFragment;
import wgcm.com.HomePageModule.ViewModel.MonProjectViewModel;
import wgcm.com.activity.WebViewActivity;

/** Monitoring screens (projects, reports, risk search, submission form) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MonitorScreensTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // No data folder is given here, so the answers come from the put calls in each test.
        backend = new BackendStandIn(null);
        backend.start();
        // The session is written before any screen is built, because screens send their first
        // requests from setup().
        logIn();
    }

    @After
    public void tearDown() throws Exception {
        // Stopped after each test so that every test starts its own backend.
        backend.stop();
    }

    /**
     * Builds a one-page list holding project p1. The sort argument sets whether the row comes back
     * pinned: "0" before the pin and "1" after it in the pin test.
     */
    private static String project(String sort) {
        return "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"list\":[{\"id\":\"p1\",\"name\":\"项目A\",\"type\":1,"
                + "\"status\":1,\"sort\":\"" + sort + "\",\"isSample\":0,\"projectCycle\":\"30天\",\"endTime\":\"1893456000000\"}]}}";
    }

    @Test
    public void riskSearchListsWorksAndOpensThePickedOne() throws Exception {
        // One work with pid 5. The row's click must pass that pid on to RiskDetailActivity as the
        // string "5".
        backend.put("/project/getByNameType", "{\"code\":100,\"message\":\"\",\"data\":{\"info\":{\"pages\":1,\"list\":["
                + "{\"pid\":5,\"wanId\":9,\"eqType\":3,\"name\":\"剧B\",\"isHot\":0}]}}}");
        Activity activity = Robolectric.buildActivity(RiskSearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.searchEdit);
        RecyclerView results = activity.findViewById(R.id.searchRV);

        search.setText("剧B");
        // The search goes out on the keyboard's search action, not on typing, so the request's
        // name field can only be checked after this call.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getAdapter().getItemCount() == 1);

        assertEquals("剧B", backend.last("/project/getByNameType").fields.get("name"));
        // child() lays the list out first; without a layout the RecyclerView has no child views to
        // click.
        child(results, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RiskDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("pid"));
        // The detail screen is also given the source screen's name, under a key of the same name.
        assertEquals("RiskSearchActivity", started.getStringExtra("RiskSearchActivity"));
    }

    @Test
    public void pinningAProjectFromItsMenuTurnsTheActionIntoUnpin() throws Exception {
        backend.put("/member/getMonMembership", "{\"code\":100,\"message\":\"\",\"data\":{\"name\":\"会员\",\"monMembershipEndTime\":\"1893456000000\"}}");
        // Two answers for the same path. The test expects the first load to bring sort "0" and the
        // reload after the pin to bring sort "1", which is what flips the menu text.
        backend.put("/project/getProject", project("0"), project("1"));
        backend.put("/project/updateSort", BackendStandIn.EMPTY_ANSWER);
        Activity activity = Robolectric.buildActivity(MonitorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        // The row's more button opens a popup window, which is read back from the application's
        // shadow as the latest one.
        child(list, 0).findViewById(R.id.moreText).performClick();
        TextView sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text_sort);
        assertEquals("置顶项目", sort.getText().toString());
        sort.performClick();
        // The pin icon turns visible after the list is reloaded with the second answer, so this
        // wait also covers that reload.
        waitFor(() -> child(list, 0).findViewById(R.id.image_sort).getVisibility() == View.VISIBLE);
        BackendStandIn.Sent sent = backend.last("/project/updateSort");
        assertEquals("p1", sent.fields.get("pid"));
        // type "1" is the pin request; pid comes from the row's id "p1".
        assertEquals("1", sent.fields.get("type"));

        child(list, 0).findViewById(R.id.moreText).performClick();
        sort = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text_sort);
        // A new popup is read after the second click, so this text comes from the reloaded row.
        assertEquals("取消置顶", sort.getText().toString());
    }

    @Test
    public void aRenewalTheServerRefusesShowsItsMessageAndOpensNoOrder() throws Exception {
        backend.put("/member/getMonMembership", "{\"code\":100,\"message\":\"\",\"data\":{\"name\":\"会员\",\"monMembershipEndTime\":\"1893456000000\"}}");
        backend.put("/project/getProject", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"list\":[{\"id\":\"p1\",\"name\":\"项目A\",\"type\":1,"
                + "\"status\":1,\"sort\":\"0\",\"isSample\":0,\"isFree\":0,\"shareUrl\":{\"shareCode\":\"s1\"},\"endTime\":\"1893456000000\"}]}}");
        // A refusal with code 400: the screen must show the server's message as a toast and start
        // no order screen.
        backend.put("/project/getDetailByPid", "{\"code\":400,\"message\":\"项目已失效\",\"data\":null}");
        Activity activity = Robolectric.buildActivity(MonitorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        TextView renew = child(list, 0).findViewById(R.id.btn1);
        assertEquals("项目续期", renew.getText().toString());
        renew.performClick();
        waitFor(() -> "项目已失效".equals(latestToast()));
        assertEquals("p1", backend.last("/project/getDetailByPid").fields.get("pid"));
        // getNextStartedActivity() is null when nothing was started, which shows the refused
        // renewal stopped before opening an order.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aWeeklyReportOpensInTheWebViewWhileTheUngeneratedDailyOneDoesNot() throws Exception {
        // The first answer serves the daily tab and holds no reports, yet the list still shows one
        // row. The second answer serves the weekly tab with report r9, status 2 and reportType 2.
        backend.put("/report/getReportList", "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"list\":[]}}",
                "{\"code\":100,\"message\":\"\",\"data\":{\"pages\":1,\"list\":[{\"reportId\":\"r9\",\"status\":2,"
                        + "\"reportType\":2,\"version\":\"v2.0\",\"interval\":\"05/01-05/07\",\"addTime\":\"生成时间：05/08\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonitorReportActivity.class)
                .putExtra("projectId", "p1").putExtra("name", "项目A");
        Activity activity = Robolectric.buildActivity(MonitorReportActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Clicking the daily row must start nothing.
        child(list, 0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.weekReport).performClick();
        // Both conditions are needed. The list already has one row from the daily answer, so
        // waiting on the item count alone would pass before the weekly answer arrives.
        waitFor(() -> backend.count("/report/getReportList") == 2 && list.getAdapter().getItemCount() == 1);
        // The weekly tab asks for its reports with type "2".
        assertEquals("2", backend.last("/report/getReportList").fields.get("type"));
        child(list, 0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The link joins the webview base string with the report's id and the name extra from the
        // intent, so changing either one changes this link.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.webview) + "/project-report?reportId=r9&name=项目A",
                started.getStringExtra("inLink"));
        assertEquals("周报", started.getStringExtra("title"));
    }

    @Test
    public void anEditIsSubmittedOnlyOnceADoubanAddressIsTyped() throws Exception {
        backend.put("/project/addBaseProjectCheck", BackendStandIn.EMPTY_ANSWER);
        // The model extra is an already-fetched work answer. type, wanId and eqType are passed so
        // they can reappear in the submission; type goes in as an int and is sent as "2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllIncludedActivity.class)
                .putExtra("model", "{\"code\":100,\"data\":{\"avatar\":\"resource/a.png\",\"name\":\"剧A\",\"action\":\"剧情\",\"birth\":\"2024-05-01\"}}")
                .putExtra("type", 2).putExtra("wanId", "77").putExtra("eqType", "4").putExtra("again", "again");
        Activity activity = Robolectric.buildActivity(AllIncludedActivity.class, intent).setup().get();
        EditText action = activity.findViewById(R.id.all_et_type_name);
        View submit = activity.findViewById(R.id.all_bt);

        action.setText("悬疑");
        // With only the genre changed, the submit button stays disabled; typing a Douban address
        // is what enables it.
        assertFalse(submit.isEnabled());
        // The first row of the platform list holds the Douban address field. child() lays the list
        // out so that the row exists.
        EditText douban = child(activity.findViewById(R.id.all_rv_douban), 0).findViewById(R.id.item_et_platform);
        douban.setText("https://movie.douban.com/subject/1/");
        assertTrue(submit.isEnabled());

        submit.performClick();
        // Waiting for the screen to finish also makes sure the request has gone out before its
        // fields are read.
        waitFor(() -> activity.isFinishing());
        BackendStandIn.Sent sent = backend.last("/project/addBaseProjectCheck");
        assertEquals("https://movie.douban.com/subject/1/", sent.fields.get("doubanPlatform"));
        assertEquals("悬疑", sent.fields.get("action"));
        assertEquals("2", sent.fields.get("type"));
        assertEquals("77", sent.fields.get("wanId"));
    }

    @Test
    public void aProjectsPlatformPageShowsItsHotListsAndTopicLines() throws Exception {
        // One platform, Weibo, with one topic type. Its topicTypeId 1 is sent later, when the
        // chart's data is asked for.
        backend.put("/project/getCreatorsTopicType", "{\"code\":100,\"message\":\"\",\"data\":[{\"platformId\":1,\"platformName\":\"微博\","
                + "\"creatorsTopicType\":[{\"name\":\"官博粉丝\",\"chartTitle\":\"官博粉丝量\",\"topicTypeId\":1,\"smallTopicTypeId\":0,\"children\":[]}]}]}");
        // hotDuration 125 shows as 2 hours and 5 minutes (125 = 2 × 60 + 5), and hotRankNum 8
        // fills topics_num. The answer also carries one real-time entry and two hot list rows.
        backend.put("/project/getHotRankSummary", "{\"code\":100,\"message\":\"\",\"data\":{\"createTime\":1765584000000,\"data\":{\"hotDuration\":125,\"hotRankNum\":8,"
                + "\"realTimeRank\":[{\"keyword\":\"新剧定档\",\"rankMax\":3,\"uuid\":\"u1\"}],\"hotTypeList\":[{\"id\":1,\"name\":\"热搜榜\",\"top10Num\":1,"
                + "\"hotRankList\":[{\"keyword\":\"新剧定档\",\"rankMax\":3,\"initTime\":2},{\"keyword\":\"主演路透\",\"rankMax\":12,\"initTime\":1}]}]}}}");
        backend.put("/project/getCreatorsTopicData", "{\"code\":100,\"message\":\"\",\"data\":[{\"date\":\"2026-12-12\",\"value\":\"1260\"},{\"date\":\"2026-12-13\",\"value\":\"1300\"}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The pid is set on the activity-scoped ViewModel before the fragment is added, so the
        // fragment's requests carry "7", as the summary check below expects.
        new ViewModelProvider(activity).get(MonProjectViewModel.class).getPid().setValue("7");
        MonProjectNewDataFragment page = new MonProjectNewDataFragment();
        // commitNow adds the fragment at once, so its child fragments can be looked up straight
        // after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The Weibo child page and its view appear later than the parent, so the wait covers both.
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.wb_fragment) != null
                && page.getChildFragmentManager().findFragmentById(R.id.wb_fragment).getView() != null);
        View weibo = page.getChildFragmentManager().findFragmentById(R.id.wb_fragment).getView();
        // topics_num reaching "8" shows that the summary answer has been applied to the page.
        waitFor(() -> "8".equals(((TextView) weibo.findViewById(R.id.topics_num)).getText().toString()));

        assertEquals("2", ((TextView) weibo.findViewById(R.id.topics_hour)).getText().toString());
        assertEquals("5", ((TextView) weibo.findViewById(R.id.topics_min)).getText().toString());
        assertEquals(1, ((RecyclerView) weibo.findViewById(R.id.real_time_rv)).getAdapter().getItemCount());
        RecyclerView topics = weibo.findViewById(R.id.specific_topics_rv);
        // The topic list's first row is the first entry of the hot list, "新剧定档".
        assertEquals("新剧定档", ((TextView) child(topics, 0).findViewById(R.id.name)).getText().toString());
        // every platform's page asks for its own summary
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/project/getHotRankSummary")
                && "1".equals(r.fields.get("platformId")) && "7".equals(r.fields.get("pid"))));
        // The chart data request follows the topic types. The chart is then expected to hold one
        // data set whose entries are the answer's two dates.
        waitFor(() -> backend.last("/project/getCreatorsTopicData") != null);
        waitFor(() -> ((LineChart) weibo.findViewById(R.id.fan_lineChart)).getData() != null);
        assertEquals(2, ((LineChart) weibo.findViewById(R.id.fan_lineChart)).getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("1", backend.last("/project/getCreatorsTopicData").fields.get("topicTypeId"));

        // a period with no time on the lists empties the real-time list and shows its empty view
        backend.put("/project/getHotRankSummary", "{\"code\":100,\"message\":\"\",\"data\":{\"createTime\":1765584000000,\"data\":{\"hotDuration\":0,"
                + "\"hotRankNum\":0,\"realTimeRank\":[],\"hotTypeList\":[]}}}");
        // The period popup's confirm sends a new summary request, which gets the zero-valued
        // answer put just above.
        weibo.findViewById(R.id.choose_time).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.okBtn).performClick();
        // A hotRankNum of 0 shows as "-" rather than "0".
        waitFor(() -> "-".equals(((TextView) weibo.findViewById(R.id.topics_num)).getText().toString()));
        assertEquals(0, ((RecyclerView) weibo.findViewById(R.id.real_time_rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, weibo.findViewById(R.id.real_time_empty).getVisibility());
    }

    @Test
    public void aProjectsPlatformPagesKeepTheirPlatformWhenTheScreenIsRecreated() throws Exception {
        // The controller is kept so that the host can be recreated below.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new ViewModelProvider(host.get()).get(MonProjectViewModel.class).getPid().setValue("7");
        MonProjectNewDataFragment page = new MonProjectNewDataFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        waitFor(() -> page.getChildFragmentManager().findFragmentById(R.id.dy_fragment) != null);
        // recreate() replaces the fragment instance held in page, so the restored fragment is
        // looked up anew below.
        host.recreate();

        Fragment restored = host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        View douyin = restored.getChildFragmentManager().findFragmentById(R.id.dy_fragment).getView();
        // The restored Douyin page still names its platform, so the child page's platform survives
        // the recreation.
        assertEquals("抖音", ((TextView) douyin.findViewById(R.id.platform_tv)).getText().toString());
    }
}
